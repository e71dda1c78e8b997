-- 123_evsano: STATEMENTPAGINATIONDATAPM (com.evsano.internal.statementpaginationdata), data source
-- transformdb. One row per page of a paginated MT940/MT950 statement, keyed by instruction,
-- page (SequenceNumber), sender, account and statement number; NormalizedMessage holds the page
-- as bytes until the statement is complete (Status PAGE_WAIT).
CREATE TABLE IF NOT EXISTS STATEMENTPAGINATIONDATA (
    InstructionID           VARCHAR,
    SequenceNumber          INTEGER,
    OpeningInterimBalance   NUMERIC,
    ClosingInterimBalance   NUMERIC,
    OpeningFinalBalance     NUMERIC,
    ClosingFinalBalance     NUMERIC,
    StatementDate           DATE,
    Sender                  VARCHAR,
    AccountNumber           VARCHAR,
    StatementNumber         VARCHAR,
    MessageType             VARCHAR,
    NormalizedMessage       BYTEA,
    ClosingBalanceIndicator VARCHAR,
    OpeningBalanceIndicator VARCHAR,
    Status                  VARCHAR,
    ParentID                VARCHAR,
    PageBalanceError        FLAG,
    PRIMARY KEY (InstructionID, SequenceNumber, Sender, AccountNumber, StatementNumber)
);
