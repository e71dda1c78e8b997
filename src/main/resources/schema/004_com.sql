-- 004_com: BranchPM (com.evsano.internal.branch.BranchPersistenceManagerImpl), data source
-- transformdb, the persistence manager of the Branch internal message. Read by BranchPDFFlow,
-- BranchXLSFlow, BranchTXTFlow, BranchCSVFlow and the test flows through
-- DatabaseFunctions.dbSQLQueryMessage / dbSQLLimitQueryMessage ("Branch", "SELECT * FROM BRANCH
-- [WHERE ...] ORDER BY EFFECTIVEFROMDATE ..."). Branch_PK is the auto-synthesized key.
CREATE TABLE IF NOT EXISTS BRANCH (
    Branch_PK             VARCHAR,
    BranchCode            VARCHAR,
    BranchName            VARCHAR,
    IsDefaultBranch       FLAG,
    OfficeCode            VARCHAR,
    ParentBranchCode      VARCHAR,
    PartyCode             VARCHAR,
    CountryCode           VARCHAR,
    CalendarCode          VARCHAR,
    BranchBaseCurrency    VARCHAR,
    SupportedCurrencies   VARCHAR,
    TimeZoneCheckRequired VARCHAR,
    TimeZone              VARCHAR,
    BusinessDate          DATE,
    PreviousBusinessDate  DATE,
    Status                VARCHAR,
    EffectiveFromDate     DATE,
    EffectiveTillDate     DATE,
    PRIMARY KEY (Branch_PK)
);
