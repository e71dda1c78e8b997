-- 031_com: PseTransactionsQueryPM and PSETransactionsJoinBankInfoDetailPM
-- (com.evsano.internal.{psetransactionsquery,psetransactionsjoinbankinfodetail}.*PersistenceManagerImpl),
-- data source transformdb, each with only the "All" query. They are the row shapes of the PSE
-- received-transactions reports: QueryOracleDB fills PseTransactionsQuery rows from its own query
-- on PSETRANSACTIONS (part 103), joined with PARTY (part 114) and BANKINFORMATIONDETAIL. The keys
-- are synthesized (a new UUID per stored row).
CREATE TABLE IF NOT EXISTS PseTransactionsQuery (
    PseTransactionsQuery_PK VARCHAR,
    receivedDate            DATE,
    Cycle                   VARCHAR,
    cusId                   VARCHAR,
    destinationId           VARCHAR,
    originId                VARCHAR,
    TrxNumber               INTEGER,
    Amount                  NUMERIC,
    PRIMARY KEY (PseTransactionsQuery_PK)
);

CREATE TABLE IF NOT EXISTS PSETransactionsJoinBankInfoDetail (
    PSETransactionsJoinBankInfoDetail_PK VARCHAR,
    PARTYCODE                            VARCHAR,
    PARTYNAME                            VARCHAR,
    PSEENTITYTID                         VARCHAR,
    PRIMARY KEY (PSETransactionsJoinBankInfoDetail_PK)
);
