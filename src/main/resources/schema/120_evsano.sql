-- 120_evsano: the processing batches of ProcessingBatchBulkScheduler, data source transformdb.
-- BatchBulkProfile (BatchBulkProfilePM): one row per batch bulk profile; XML_FIELD holds the whole
-- profile with its TriggerProfile section (trigger criteria, statuses, priority, filter flow).
CREATE TABLE IF NOT EXISTS BatchBulkProfile (
    BatchBulkProfileCode  VARCHAR,
    BulkCriteriaFieldList VARCHAR,
    DefaultProcessCode    VARCHAR,
    PrimaryStatus         VARCHAR,
    OfficeCode            VARCHAR,
    BranchCode            VARCHAR,
    BatchProcessFlowCode  VARCHAR,
    Status                VARCHAR,
    XML_FIELD             BYTEA NOT NULL,
    PRIMARY KEY (BatchBulkProfileCode)
);

-- ProcessingBatchPaymentCorr (ProcessingBatchPaymentCorrPM): the payments each processing batch
-- took, and the profile that took them.
CREATE TABLE IF NOT EXISTS ProcessingBatchPaymentCorr (
    BatchID          VARCHAR,
    InstructionID    VARCHAR,
    PaymentID        VARCHAR,
    BatchProfileCode VARCHAR,
    PRIMARY KEY (BatchID, PaymentID)
);

-- BatchControlData (BatchControlDataPM, written by PersistBCDObj): one row per batch; XML_FIELD
-- holds the whole batch.
CREATE TABLE IF NOT EXISTS BatchControlData (
    InstructionID      VARCHAR,
    BatchID            VARCHAR,
    EntryDate          TIMESTAMP,
    BatchHash          VARCHAR,
    PartyCode          VARCHAR,
    ServiceCode        VARCHAR,
    DepartmentCode     VARCHAR,
    OfficeCode         VARCHAR,
    BranchCode         VARCHAR,
    InputReferenceCode VARCHAR,
    InstructionType    VARCHAR,
    BatchType          VARCHAR,
    BatchStatusDetails VARCHAR,
    BatchStatus        VARCHAR,
    PaymentsReceived   INTEGER,
    PaymentsCompleted  INTEGER,
    PaymentsRejected   INTEGER,
    PaymentsPending    INTEGER,
    XML_FIELD          BYTEA NOT NULL,
    PRIMARY KEY (BatchID)
);
