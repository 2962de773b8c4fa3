/*
 * Immutable pair of a product name and its units-in-stock value, held as text.
 */
package com.elrivik;

public record Product(String productName, String unitsInStock) {
}
