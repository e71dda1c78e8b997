-- 004_com: the Branch table, read by BranchPDFFlow, BranchXLSFlow, BranchTXTFlow, BranchCSVFlow
-- and the test flows through DatabaseFunctions.dbSQLQueryMessage / dbSQLLimitQueryMessage
-- ("Branch", "SELECT * FROM BRANCH [WHERE ...] ORDER BY EFFECTIVEFROMDATE ..."), i.e. the
-- persistence manager of the Branch internal message. No Branch persistence manager stands in
-- the project yet: the columns are the fields of com.evsano.internal.branch.BranchNormalizedObject
-- (Branch_PK being its synthesized key, as Party_PK is Party's).
CREATE TABLE IF NOT EXISTS BRANCH (
    Branch_PK             VARCHAR,
    BranchCode            VARCHAR,
    BranchName            VARCHAR,
    IsDefaultBranch       BOOLEAN,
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
