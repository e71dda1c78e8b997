-- 065_com: CurrencyPM (com.evsano.internal.currency.CurrencyPersistenceManagerImpl), data source
-- transformdb, the persistence manager of the Currency internal message. Read by the Currency
-- PDF/XLS/TXT/CSV flows and the test flows through dbSQLQueryMessage / dbSQLLimitQueryMessage
-- ("Currency", "SELECT * FROM CURRENCY [WHERE ...] ORDER BY ..."). Currency_PK is the synthesized key.
CREATE TABLE IF NOT EXISTS CURRENCY (
    CurrencyCode       VARCHAR,
    CurrencyName       VARCHAR,
    DecimalDigits      INTEGER,
    CalendarCode       VARCHAR,
    CountryCode        VARCHAR,
    TimeZone           VARCHAR,
    Status             VARCHAR,
    EffectiveFromDate  DATE,
    EffectiveTillDate  DATE,
    DewarehousingTime  TIME,
    Currency_PK        VARCHAR,
    PRIMARY KEY (Currency_PK)
);
