-- 017_com: VPH_TRXTYPE_CONSTRAINTSPM
-- (com.evsano.internal.vph_trxtype_constraints.VPH_TRXTYPE_CONSTRAINTSPersistenceManagerImpl), data
-- source transformdb, the persistence manager of the VPH_TRXTYPE_CONSTRAINTS internal message. Read
-- by TrxTypeConstraints{TXT,XLS,PDF}Flow and the test flows through dbSQLQueryMessage /
-- dbSQLLimitQueryMessage ("VPH_TRXTYPE_CONSTRAINTS", "SELECT * FROM VPH_TRXTYPE_CONSTRAINTS ...").
-- VPH_TRXTYPE_CONSTRAINTS_PK is the auto-synthesized key.
CREATE TABLE IF NOT EXISTS VPH_TRXTYPE_CONSTRAINTS (
    VPH_TRXTYPE_CONSTRAINTS_PK VARCHAR,
    From_PARTYID               VARCHAR,
    To_PARTYID                 VARCHAR,
    TRXTYPECODE                VARCHAR,
    Status                     VARCHAR,
    EffectiveFromDate          DATE,
    EffectiveTillDate          DATE,
    PRIMARY KEY (VPH_TRXTYPE_CONSTRAINTS_PK)
);
