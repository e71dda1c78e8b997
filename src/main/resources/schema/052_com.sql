-- 052_com: VolPayIDConfigurationPM (com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the VolPayIDConfiguration internal message.
-- Read by the VolpayidConfiguration PDF/XLS/TXT/CSV flows and the test flows through
-- dbSQLLimitQueryMessage ("VolPayIDConfiguration", "SELECT * FROM VOLPAYIDCONFIGURATION [WHERE ...]
-- ORDER BY EFFECTIVEFROMDATE ASC"). VolPayIDConfiguration_PK is the synthesized key.
CREATE TABLE IF NOT EXISTS VOLPAYIDCONFIGURATION (
    IDCode                    VARCHAR,
    Pattern                   VARCHAR,
    MinLen                    INTEGER,
    MaxLen                    INTEGER,
    FixLen                    INTEGER,
    FlowName                  VARCHAR,
    IsDefault                 FLAG,
    Status                    VARCHAR,
    EffectiveFromDate         DATE,
    EffectiveTillDate         DATE,
    VolPayIDConfiguration_PK  VARCHAR,
    PRIMARY KEY (VolPayIDConfiguration_PK)
);
