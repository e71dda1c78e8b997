-- 263_evsano: the payment hash registry of the payment duplicate check, data source
-- transformdb: the MD5 hash (hex) of a payment's selected fields, when it was received and the
-- payment. UpdateHashRegistryUsingQuery moves a hash to a new payment with
-- UPDATE HASHREGISTRY SET PAYMENTRECEIVEDDATE=?, PAYMENTID=? WHERE (HASHCODE=? AND
-- PAYMENTRECEIVEDDATE < ?) OR PAYMENTID=?; HashRegistry's QueryByHashCode finds it by HashCode.
CREATE TABLE IF NOT EXISTS HashRegistry (
    HashCode            VARCHAR,
    PaymentReceivedDate TIMESTAMP,
    PaymentID           VARCHAR,
    PRIMARY KEY (HashCode)
);
