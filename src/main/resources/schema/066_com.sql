-- 066_com: LIMITSPM (com.evsano.internal.limits.LIMITSPersistenceManagerImpl), data source
-- transformdb, the persistence manager of the LIMITS internal message. Read by the Limits
-- PDF/XLS/TXT/CSV flows and the test flows through dbSQLQueryMessage / dbSQLLimitQueryMessage
-- ("LIMITS", "SELECT * FROM LIMITS [WHERE PARTYCODE = ...] ..."). LIMITS_PK is the synthesized key.
CREATE TABLE IF NOT EXISTS LIMITS (
    LimitId                VARCHAR,
    NameLimit              VARCHAR,
    LowerLimit             NUMERIC,
    UpperLimit             NUMERIC,
    ValidityDays           INTEGER,
    PendingDays            INTEGER,
    PreNoticeDays          INTEGER,
    ForAssociatedAcct      FLAG,
    IsCustomLimit          FLAG,
    MinimumAmountRequired  FLAG,
    PartyCode              VARCHAR,
    ServiceCode            VARCHAR,
    EnabledTrxTypes        VARCHAR,
    Status                 VARCHAR,
    EffectiveFromDate      DATE,
    LIMITS_PK              VARCHAR,
    PRIMARY KEY (LIMITS_PK)
);
