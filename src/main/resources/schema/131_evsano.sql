-- 131_evsano: BankInteractionDataPM
-- (com.evsano.internal.bankinteractiondata.BankInteractionDataPersistenceManagerImpl),
-- data source transformdb. One row per payment (PaymentID) and interface request group
-- (GrpReferenceId) at an invocation point, REQUEST or RESPONSE (Relationship), with its attempt,
-- status, retry count and the serialized interaction Object. Written by PersistBankInteractionData
-- (CreateAndPersistBankInteractionData); read by the Query* flows of 131 (PM queries and SQL on
-- Status/GrpReferenceId/PaymentID); Status, BIDTimeStamp, AttemptNumber and StatusRetryCount set
-- by the Update* flows' SQL. Key BankInteractionData_PK.
CREATE TABLE IF NOT EXISTS BankInteractionData (
    BankInteractionData_PK VARCHAR,
    PaymentID              VARCHAR,
    GrpReferenceId         VARCHAR,
    CorrelationId          VARCHAR,
    Relationship           VARCHAR,
    InvocationPoint        VARCHAR,
    IsSynchronous          FLAG,
    BIDTimeStamp           TIMESTAMP,
    AttemptNumber          INTEGER,
    Status                 VARCHAR,
    Object                 BYTEA,
    OriginalStatus         VARCHAR,
    MessageFunction        VARCHAR,
    ProcessingHost         VARCHAR,
    PropList               BYTEA,
    StatusRetryCount       INTEGER,
    EncryptedObject        BYTEA,
    AttachedMessageID      VARCHAR,
    OriginalResponseKey    VARCHAR,
    -- Matched by the SQL of QueryLatestGrpReferenceIDByBatchID (148) and
    -- BatchResubmitRequestToInterface (199) ("... FROM BankInteractionData WHERE BatchID= ?");
    -- no persistence-manager field.
    BatchID                VARCHAR,
    PRIMARY KEY (BankInteractionData_PK)
);
