-- 042_com: CountryPM (com.evsano.internal.country.CountryPersistenceManagerImpl), data source
-- transformdb, the persistence manager of the Country internal message. Read by CountryPDFFlow,
-- CountryXLSFlow, CountryTXTFlow, CountryCSVFlow and the test flows through
-- DatabaseFunctions.dbSQLQueryMessage / dbSQLLimitQueryMessage ("Country", "SELECT * FROM COUNTRY
-- [WHERE ...] ORDER BY ..."). Country_PK is the synthesized key.
CREATE TABLE IF NOT EXISTS COUNTRY (
    CountryCode        VARCHAR,
    CountryName        VARCHAR,
    RegionCode         VARCHAR,
    CalendarCode       VARCHAR,
    Status             VARCHAR,
    EffectiveFromDate  DATE,
    EffectiveTillDate  DATE,
    Country_PK         VARCHAR,
    PRIMARY KEY (Country_PK)
);
