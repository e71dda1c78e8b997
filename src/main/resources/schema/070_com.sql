-- 070_com: VPH_REGISTER_REFUNDPM (com.evsano.internal.vph_register_refund.VPH_REGISTER_REFUNDPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the VPH_REGISTER_REFUND internal message, the
-- refunds register. Read by the RegisterRefunds PDF/XLS/TXT flows through dbSQLQueryMessage
-- ("VPH_REGISTER_REFUND", "SELECT * FROM VPH_REGISTER_REFUND [WHERE ...] ORDER BY ..."), and checked
-- for duplicates (CLEARING_DATE, FINANCIAL_ENTITY, Status) by the add-on create/update flows (113_evsano).
-- VPH_REGISTER_REFUND_PK is the synthesized key; the amounts are kept as the text the register was given.
CREATE TABLE IF NOT EXISTS VPH_REGISTER_REFUND (
    VPH_REGISTER_REFUND_PK  VARCHAR,
    Registry_Date           TIMESTAMP,
    Clearing_Date           DATE,
    Financial_Entity        VARCHAR,
    Amount_in_Favor         VARCHAR,
    Amount_Against          VARCHAR,
    Status                  VARCHAR,
    Observation             VARCHAR,
    UploadedBy              VARCHAR,
    PRIMARY KEY (VPH_REGISTER_REFUND_PK)
);
