-- 367_confcheckforrrfpimpl: INSTRCONFSTATUSPM (com.evsano.internal.instrconfstatus), data source
-- transformdb. The confirmation a payment or attached message waits for, keyed by its id and the
-- status waited in; PaymentMetaData holds the metadata it is restarted with, as text.
CREATE TABLE IF NOT EXISTS INSTRCONFSTATUS (
    PaymentID       VARCHAR,
    Status          VARCHAR,
    Description     VARCHAR,
    PaymentMetaData BYTEA,
    PRIMARY KEY (PaymentID, Status)
);
