-- 148_evsano: BatchBankInteractionDataPM
-- (com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataPersistenceManagerImpl),
-- data source transformdb. The bank interaction data of batches: one row per batch (BatchID) and
-- interface request group (GrpReferenceId) at an invocation point, with its attempt, status and
-- the serialized interaction Object. Written by PersistBatchBankInteractionDataColl; read by the
-- QueryBatch* flows (PM queries and SQL on Status/GrpReferenceId); Status, BIDTimeStamp and
-- AttemptNumber set by the Update* flows' SQL. Key BatchBankInteractionData_PK.
CREATE TABLE IF NOT EXISTS BatchBankInteractionData (
    BatchBankInteractionData_PK VARCHAR,
    InstructionID               VARCHAR,
    BatchID                     VARCHAR,
    GrpReferenceId              VARCHAR,
    CorrelationId               VARCHAR,
    Relationship                VARCHAR,
    InvocationPoint             VARCHAR,
    IsSynchronous               FLAG,
    BIDTimeStamp                TIMESTAMP,
    AttemptNumber               INTEGER,
    StatusRetryCount            INTEGER,
    Status                      VARCHAR,
    Object                      BYTEA,
    OriginalStatus              VARCHAR,
    ProcessingHost              VARCHAR,
    PropList                    BYTEA,
    PRIMARY KEY (BatchBankInteractionData_PK)
);
