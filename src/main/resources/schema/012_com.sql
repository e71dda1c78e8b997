-- 012_com: the bank simulators' tables. SIMULATORACCOUNTHOLDER (internal message SimulatorAccountHolder,
-- SimulatorAccountHolderPM): the simulated bank's account directory, loaded from a tab-separated file by
-- UpdateSimulatorDirectory (which drops and creates its SIMACCT_IDX index) and read by the account lookups and
-- the balance check. FXRATECHART (FXRateChartSimulator, FXRateChartSimulatorPM): the simulated FX engine's rates
-- per currency pair (finder GetExchangeRate); GetFxRateBySrcAndDestCurBIFlow reads the ACTIVE rate of an office from it.
CREATE TABLE IF NOT EXISTS SIMULATORACCOUNTHOLDER (
    SimulatorAccountHolder_PK  VARCHAR PRIMARY KEY,
    NAME                       VARCHAR,
    ACCOUNT_NUMBER             VARCHAR,
    IBAN                       VARCHAR,
    BIC                        VARCHAR,
    ACCOUNT_TYPE               VARCHAR,
    CURRENCY                   VARCHAR,
    BRANCH_ID                  VARCHAR,
    BRANCH_NAME                VARCHAR,
    BRANCH_POST_BOX_NUMBER     VARCHAR,
    BRANCH_ADDRESS_LINE_1      VARCHAR,
    BRANCH_ADDRESS_LINE_2      VARCHAR,
    BRANCH_ADDRESS_LINE_3      VARCHAR,
    BRANCH_ADDRESS_LINE_4      VARCHAR,
    BRANCH_CITY                VARCHAR,
    BRANCH_PROVINCE            VARCHAR,
    BRANCH_ZIPCODE             VARCHAR,
    BRANCH_COUNTRY_CODE        VARCHAR,
    ID                         VARCHAR,
    ID_CODE                    VARCHAR,
    Balance                    NUMERIC
);

CREATE TABLE IF NOT EXISTS FXRATECHART (
    ApplicableDate  DATE,
    SourceCurrency  VARCHAR,
    TargetCurrency  VARCHAR,
    Rate            NUMERIC,
    Threshold       NUMERIC,
    OfficeCode      VARCHAR,
    Status          VARCHAR
);
