/*
 * Tests the chart controller by constructing it directly, without a Spring context.
 */
package com.elrivik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

public class ChartControllerTest {
    
    @Test
    public void getProductsAnswersCategoryOne() {
        // Repeated calls must each return the same two products, in order.
        for (int i = 0; i < 200; i++) {
            assertEquals(List.of(new Product("Chai", "39"), new Product("Chang", "17")), new ChartController().getProducts());
        }
    }
    
    @Test
    public void chartPageIsShipped() {
        // Passes null and looks up the returned name as an HTML file under /static on the
        // classpath.
        assertNotNull(getClass().getResource("/static/" + new ChartController().chart(null) + ".html"));
    }
    
}
