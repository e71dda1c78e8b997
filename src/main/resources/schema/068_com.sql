-- 068_com: VPH_TRX_TYPEPM (com.evsano.internal.vph_trx_type.VPH_TRX_TYPEPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the VPH_TRX_TYPE internal message. Read by
-- the TransactionTypes PDF/XLS/TXT/CSV flows and the test flows through dbSQLQueryMessage /
-- dbSQLLimitQueryMessage ("VPH_TRX_TYPE", "SELECT * FROM VPH_TRX_TYPE [WHERE ...] ORDER BY ...").
-- VPH_TRX_TYPE_PK is the synthesized key.
CREATE TABLE IF NOT EXISTS VPH_TRX_TYPE (
    Code               VARCHAR,
    Description        VARCHAR,
    TransferDirection  VARCHAR,
    Tipo_De_Producto   VARCHAR,
    PartyCode          VARCHAR,
    ServiceCode        VARCHAR,
    Status             VARCHAR,
    EffectiveFromDate  DATE,
    EffectiveTillDate  DATE,
    VPH_TRX_TYPE_PK    VARCHAR,
    PRIMARY KEY (VPH_TRX_TYPE_PK)
);
