-- 266_evsano: CUSPSEPM (com.evsano.internal.cuspse.CUSPSEPersistenceManagerImpl), data source
-- transformdb. CUSPSE marks that a PSE transaction with this CUSID was received at
-- RECEIVEDDATECUS (GetTransactionsFromQueue writes one row per accepted CUS and counts recent
-- rows to reject duplicates); ClearLogsOlderThan7Days deletes the rows older than six days
-- (QueryLast7days: RECEIVEDDATECUS < ?). CUSPSE_PK is the auto-synthesized key.
CREATE TABLE IF NOT EXISTS CUSPSE (
    CUSPSE_PK       VARCHAR,
    CUSID           VARCHAR,
    RECEIVEDDATECUS TIMESTAMP,
    PRIMARY KEY (CUSPSE_PK)
);
