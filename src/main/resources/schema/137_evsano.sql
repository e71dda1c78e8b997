-- 137_evsano: the mandate tables (Mandate, AmountConsumptionDetails, AmountLimitProfile and
-- MandateFilterKeyMaster messages, com.evsano.internal.*), data source transformdb. Columns are the
-- fields of each persistence manager's metaInfo in order; a section (AmountLimit, Override) is one
-- TEXT column holding its JSON. AmountConsumptionDetails_PK is drawn from UniqueKeyGenTable.
CREATE TABLE IF NOT EXISTS MANDATE (
    MandateType                 VARCHAR,
    UniqueMandateReference      VARCHAR NOT NULL,
    SchemeID                    VARCHAR NOT NULL,
    BranchCode                  VARCHAR NOT NULL,
    AccountNumber               VARCHAR,
    Description                 VARCHAR,
    Status                      VARCHAR,
    MandateStartDate            TIMESTAMP,
    MandateExpiryDate           TIMESTAMP,
    AmountLimit                 TEXT,
    MandateAction               VARCHAR,
    PRIMARY KEY (UniqueMandateReference, SchemeID, BranchCode)
);
CREATE TABLE IF NOT EXISTS AMOUNTCONSUMPTIONDETAILS (
    ConsumptionProfileCode      VARCHAR,
    ProfileAdditionalKey        VARCHAR,
    BranchCode                  VARCHAR,
    ProfileType                 VARCHAR,
    ResetFrequency              VARCHAR,
    ResetON                     TIMESTAMP,
    AmountLimitProfile          VARCHAR,
    LimitAmount                 NUMERIC,
    ConsumedAmount              NUMERIC,
    ExcessAmount                NUMERIC,
    TotalSuccessfulRequest      INTEGER,
    TotalFailureRequest         INTEGER,
    IsOverriddenLimit           FLAG,
    Status                      VARCHAR,
    ActivatedON                 TIMESTAMP,
    ExpireON                    TIMESTAMP,
    OverrideAvailableOnLimit    FLAG,
    AmountConsumptionDetails_PK VARCHAR NOT NULL,
    PRIMARY KEY (AmountConsumptionDetails_PK)
);
CREATE TABLE IF NOT EXISTS AMOUNTLIMITPROFILE (
    AmountLimitProfileCode      VARCHAR NOT NULL,
    Status                      VARCHAR,
    LimitAmount                 NUMERIC,
    Override                    TEXT,
    PRIMARY KEY (AmountLimitProfileCode)
);
CREATE TABLE IF NOT EXISTS MANDATEFILTERKEYMASTER (
    SchemeID                    VARCHAR NOT NULL,
    MandateTableField           VARCHAR NOT NULL,
    PCDTableField               VARCHAR,
    MandateType                 VARCHAR NOT NULL,
    Priority                    INTEGER,
    PRIMARY KEY (SchemeID, MandateTableField, MandateType)
);
