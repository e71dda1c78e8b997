-- 054_com: ServicePM (com.evsano.internal.service.ServicePersistenceManagerImpl), data source
-- transformdb, the persistence manager of the Service internal message. Read by
-- Service{TXT,CSV,XLS,PDF}Flow and the test flows through dbSQLQueryMessage / dbSQLLimitQueryMessage
-- ("Service", "SELECT * FROM SERVICE ..."). FXCurrencyPairsOffered holds the section of that name as
-- JSON text ([{"SourceCurrency":..,"DestinationCurrency":..}, ...]). Service_PK is the
-- auto-synthesized key.
CREATE TABLE IF NOT EXISTS SERVICE (
    Service_PK                 VARCHAR,
    ServiceCode                VARCHAR,
    ServiceName                VARCHAR,
    ServiceDiscription         VARCHAR,
    ServiceGroupCode           VARCHAR,
    OfferedByEntity            VARCHAR,
    MarketCurrencies           VARCHAR,
    InstructionCurrencies      VARCHAR,
    Status                     VARCHAR,
    EffectiveFromDate          DATE,
    EffectiveTillDate          DATE,
    ServiceIDConfigurationCode VARCHAR,
    IDCode                     VARCHAR,
    FXCurrencyPairsOffered     TEXT,
    PDCParameters              VARCHAR,
    PRIMARY KEY (Service_PK)
);
