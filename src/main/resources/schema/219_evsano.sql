-- 219_evsano: StatementBulkerPM (com.evsano.internal.statementbulker.StatementBulkerPersistenceManagerImpl),
-- data source transformdb. Read by QueryStatementBulkerFromDB (query All: no condition), the
-- StatementBulker cache of LoadStatementBulkerTable, QuerybyPrtyCdAcctNoExTime and
-- QueryByExecutionTime (Status ACTIVE).
CREATE TABLE IF NOT EXISTS StatementBulker (
    StatementBulkerCode VARCHAR,
    PartyCode           VARCHAR,
    AccountNumber       VARCHAR,
    BulkFormat          VARCHAR,
    ExecutionTime       VARCHAR,
    Status              VARCHAR,
    EffectiveFromDate   DATE,
    EffectiveTillDate   DATE,
    PRIMARY KEY (StatementBulkerCode)
);
