-- 050_com: MinimumLimitsPM (com.evsano.internal.minimumlimits.MinimumLimitsPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the MinimumLimits internal message. Read by
-- the LimitPerBank PDF/XLS/TXT flows and the test flows through dbSQLQueryMessage /
-- dbSQLLimitQueryMessage ("MinimumLimits", "SELECT * FROM MINIMUMLIMITS [WHERE PARTYCODE = ...]
-- ORDER BY ID ..."). MinimumLimits_PK is the synthesized key.
CREATE TABLE IF NOT EXISTS MINIMUMLIMITS (
    Id                   INTEGER,
    NameLimit            VARCHAR,
    LowerLimit           VARCHAR,
    UpperLimit           VARCHAR,
    PartyCode            VARCHAR,
    FinancialEntityCode  VARCHAR,
    MinimumAmount        NUMERIC,
    ServiceCode          VARCHAR,
    MinimumLimits_PK     VARCHAR,
    PRIMARY KEY (MinimumLimits_PK)
);
