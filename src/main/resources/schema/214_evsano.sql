-- 214_evsano: PseTrxRejectedPM (com.evsano.internal.psetrxrejected.PseTrxRejectedPersistenceManagerImpl),
-- data source transformdb. Written by GetTransactionsFromQueue (part 387, a duplicate CUS);
-- read by GetAllPseRejectedTransactions (SELECT * ... WHERE TO_CHAR(REQUESTDATE, 'YYYY-MM-DD') = the
-- requested day, one page, and a COUNT(*) of the same rows). PseTrxRejected_PK is the synthesized
-- key (a new UUID per stored row).
CREATE TABLE IF NOT EXISTS PseTrxRejected (
    PseTrxRejected_PK VARCHAR,
    CusId             VARCHAR,
    Message           VARCHAR,
    Rejectionreason   VARCHAR,
    RequestDate       TIMESTAMP,
    PRIMARY KEY (PseTrxRejected_PK)
);
