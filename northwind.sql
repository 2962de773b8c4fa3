SET PASSWORD FOR root@localhost = PASSWORD('DB_PASSWORD_PLACEHOLDER');
DROP DATABASE IF EXISTS northwind;
CREATE DATABASE northwind;
USE northwind;
CREATE TABLE products (ProductName VARCHAR(40), CategoryID INT, UnitsInStock INT);
INSERT INTO products VALUES ('Chai', 1, 39), ('Chang', 1, 17), ('Aniseed Syrup', 2, 13);
