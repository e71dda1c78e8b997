-- 011_com: the audit trail, data source transformdb. PaymentAuditPM, InstructionAuditPM and
-- BatchAuditPM (com.evsano.internal.{paymentaudit,instructionaudit,batchaudit}) store the entries
-- the LogAudit flows build, directly (*_No_Cache flows) or through the audit caches that FlushCache
-- empties (FlushPaymentAudit, FlushInstructionAudit, FlushBatchAudit); SystemAuditPM
-- (com.evsano.internal.systemaudit) stores the entries tied to no payment, batch or instruction
-- (FlushSystemAudit, the *_No_Cache flows, ShutdownServiceRegistry, CleanServiceRegistryEntry).
-- Read by QueryPaymentAuditByURI (where PaymentID = ?), GetValueDateAndProcessingDate (PAYMENTAUDIT
-- by PAYMENTID and EVENT), ExportInstructionLogs (INSTRUCTIONAUDIT by INSTRUCTIONID, ordered by
-- AUDITTIMESTAMP) and ACHGetEventsAuditLog; ACH_DeleteFile inserts into INSTRUCTIONAUDIT.
-- PaymentAudit_PK, InstructionAudit_PK and SystemAudit_PK are UUIDs set by the callers;
-- BatchAuditPM generates BatchAudit_PK through UniqueKeyGenTable.
CREATE TABLE IF NOT EXISTS PaymentAudit (
    PaymentAudit_PK   VARCHAR,
    PaymentID         VARCHAR,
    Type              VARCHAR,
    Event             VARCHAR,
    Actor             VARCHAR,
    Relationship      VARCHAR,
    AuditTimestamp    TIMESTAMP,
    Description       VARCHAR,
    ExternalReference VARCHAR,
    ProcessingHost    VARCHAR,
    Region            VARCHAR,
    SubRegion         VARCHAR,
    ThreadName        VARCHAR,
    PRIMARY KEY (PaymentAudit_PK)
);

CREATE TABLE IF NOT EXISTS InstructionAudit (
    InstructionAudit_PK VARCHAR,
    InstructionID       VARCHAR,
    Type                VARCHAR,
    Event               VARCHAR,
    Actor               VARCHAR,
    Relationship        VARCHAR,
    AuditTimestamp      TIMESTAMP,
    Description         VARCHAR,
    ExternalReference   VARCHAR,
    ProcessingHost      VARCHAR,
    Region              VARCHAR,
    SubRegion           VARCHAR,
    ThreadName          VARCHAR,
    PRIMARY KEY (InstructionAudit_PK)
);

CREATE TABLE IF NOT EXISTS BatchAudit (
    BatchAudit_PK     VARCHAR,
    BatchID           VARCHAR,
    Type              VARCHAR,
    Event             VARCHAR,
    Actor             VARCHAR,
    Relationship      VARCHAR,
    AuditTimestamp    TIMESTAMP,
    Description       VARCHAR,
    ExternalReference VARCHAR,
    ProcessingHost    VARCHAR,
    Region            VARCHAR,
    SubRegion         VARCHAR,
    ThreadName        VARCHAR,
    PRIMARY KEY (BatchAudit_PK)
);

CREATE TABLE IF NOT EXISTS SystemAudit (
    SystemAudit_PK VARCHAR,
    Type           VARCHAR,
    Event          VARCHAR,
    Actor          VARCHAR,
    Relationship   VARCHAR,
    AuditTimestamp TIMESTAMP,
    FreeFormText   VARCHAR,
    ProcessingHost VARCHAR,
    PRIMARY KEY (SystemAudit_PK)
);

-- InstrEventSourcePM and PaymentEventSourcePM (com.evsano.internal.{instreventsource,paymenteventsource}):
-- the task-status events that FlushInstrEventSrc and FlushPaymentEventSrc persist when they empty the
-- InstrEventSource and PaymentEventSource caches; only the fields the callers name, no key.
CREATE TABLE IF NOT EXISTS InstrEventSource (
    InstructionID   VARCHAR,
    transactionTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS PaymentEventSource (
    PaymentID       VARCHAR,
    transactionTime TIMESTAMP
);

-- AuditPM (com.evsano.internal.audit): generic audit entries stored as they are, one column per
-- field of the Audit message (TestTransactedCommit); no key.
CREATE TABLE IF NOT EXISTS Audit (
    InstructionID     VARCHAR,
    PaymentID         VARCHAR,
    BatchID           VARCHAR,
    Type              VARCHAR,
    Event             VARCHAR,
    Actor             VARCHAR,
    Relationship      VARCHAR,
    AuditTimestamp    TIMESTAMP,
    Description       VARCHAR,
    ExternalReference VARCHAR,
    ProcessingHost    VARCHAR,
    Region            VARCHAR,
    SubRegion         VARCHAR,
    ThreadName        VARCHAR
);
