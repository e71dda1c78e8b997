-- 168_evsano: OFFICE (internal message Office, OfficePM), the offices of the bank as reference data,
-- loaded whole through LoadOfficeTable (LoadTableGeneric, finder "All"). ValDtBackDtdPmtDaysImpl reads
-- an office's BackdatedPaymentsDays; the office lookups of later parts read OfficeCode, OfficeName,
-- IsDefaultOffice, CountryCode, DefaultDepartment and BusinessDate. Office_PK is the synthesized key.
CREATE TABLE IF NOT EXISTS OFFICE (
    Office_PK              VARCHAR PRIMARY KEY,
    OfficeCode             VARCHAR,
    OfficeName             VARCHAR,
    IsDefaultOffice        FLAG,
    PartyCode              VARCHAR,
    OfficeBaseCurrency     VARCHAR,
    SupportedCurrencies    VARCHAR,
    CountryCode            VARCHAR,
    CalendarCode           VARCHAR,
    BackdatedPaymentsDays  INTEGER,
    TimeZoneCheckRequired  VARCHAR,
    TimeZone               VARCHAR,
    Status                 VARCHAR,
    DefaultDepartment      VARCHAR,
    BusinessDate           DATE,
    PreviousBusinessDate   DATE,
    EffectiveFromDate      DATE,
    EffectiveTillDate      DATE
);

