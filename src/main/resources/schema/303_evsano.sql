-- 303_evsano: ProductPM (com.evsano.internal.product.ProductPersistenceManagerImpl), data source
-- transformdb: the products product selection supports, loaded into the reference-data
-- cache by LoadProductTable.
CREATE TABLE IF NOT EXISTS Product (
    ProductCode VARCHAR,
    PRIMARY KEY (ProductCode)
);
-- A product that stands here is active: the MOP validation (E54) looks a MOP's product up by its
-- STATUS, as it does the other reference tables.
ALTER TABLE Product ADD COLUMN IF NOT EXISTS Status VARCHAR DEFAULT 'ACTIVE';
