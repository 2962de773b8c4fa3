/*
 * Serves the chart page and, by POST, the name and stock count of each product in category 1, read
 * from a local MySQL northwind database. Each request opens its own connection, and a database
 * error yields whatever rows were read before it.
 */
package com.elrivik;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/chart")
public class ChartController {
    
    /**
     * A GET on /chart only returns the view name "chart" and leaves the model unused.
     */
    @RequestMapping(method = RequestMethod.GET)
    public String chart(ModelMap model) {
        return "chart";
    }
    
    @RequestMapping(value = "/getProducts", method = RequestMethod.POST)    
    public @ResponseBody List<Product> getProducts() {
                
        // The list is created before the try so the error path can still return it.
        List<Product> productList = new ArrayList();
        // Try-with-resources closes the result set, statement and connection in reverse order,
        // even when reading fails.
        try (Connection dbConnection = DriverManager.getConnection("jdbc:mysql://localhost:3306/northwind", "root", "DB_PASSWORD_PLACEHOLDER");
            Statement statement = dbConnection.createStatement();
            ResultSet products = statement.executeQuery("SELECT ProductName, UnitsInStock FROM products WHERE CategoryID=1")) {
            while(products.next()) {
                // UnitsInStock is read as a string, so Product receives it as text.
                productList.add(new Product(products.getString("ProductName"), products.getString("UnitsInStock")));
            }
            return productList;
        } catch (SQLException e) {
            // The error is only printed, so the caller gets a normal response with a partial or
            // empty list.
            e.printStackTrace();
        }
        // Reached only after a SQLException. A failed connection returns an empty list, and a
        // failure after three rows returns those three.
        return productList;
    }
    
}
