-- 303_evsano: ProductPM (com.evsano.internal.product.ProductPersistenceManagerImpl), data source
-- transformdb: the products product selection supports (J11), loaded into the reference-data
-- cache by LoadProductTable.
CREATE TABLE IF NOT EXISTS Product (
    ProductCode VARCHAR,
    PRIMARY KEY (ProductCode)
);
