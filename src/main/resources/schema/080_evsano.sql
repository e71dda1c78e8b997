-- 080_evsano: BatchErrorInfoPM, TransErrorInfoPM and InstrErrorInfoPM
-- (com.evsano.internal.{batcherrorinfo,transerrorinfo,instrerrorinfo}.*PersistenceManagerImpl),
-- data source transformdb. Each key is a new UUID per stored row. BatchErrorInfo keeps its key in
-- a column named InstrErrorInfo_PK, as its persistence manager declares. Written by
-- PersistOrUpdateBatchErrorInfo; read by the QueryBatchErrorInfo* flows (BatchID, IsHandled,
-- IncidenceCode, ProcessStatus) and the QueryTransErrorInfoByPaymentID* flows (PaymentID,
-- IsHandled, IncidenceCode, ProcessStatus).
CREATE TABLE IF NOT EXISTS BatchErrorInfo (
    InstrErrorInfo_PK   VARCHAR,
    InstructionID       VARCHAR,
    BatchID             VARCHAR,
    TaskName            VARCHAR,
    IncidenceCode       VARCHAR,
    IncidenceType       VARCHAR,
    IncidenceOrigin     VARCHAR,
    IncidenceResolution VARCHAR,
    IssueTimestamp      TIMESTAMP,
    FieldNameValues     VARCHAR,
    Description         VARCHAR,
    ProcessStatus       VARCHAR,
    Severity            VARCHAR,
    IsHandled           FLAG,
    MsgFunc             VARCHAR,
    PRIMARY KEY (InstrErrorInfo_PK)
);

CREATE TABLE IF NOT EXISTS TransErrorInfo (
    TransErrorInfo_PK   VARCHAR,
    InstructionID       VARCHAR,
    PaymentID           VARCHAR,
    TaskName            VARCHAR,
    IncidenceCode       VARCHAR,
    IncidenceType       VARCHAR,
    IncidenceOrigin     VARCHAR,
    IncidenceResolution VARCHAR,
    IssueTimestamp      TIMESTAMP,
    FieldNameValues     VARCHAR,
    Description         VARCHAR,
    OriginalDescription VARCHAR,
    ProcessStatus       VARCHAR,
    Severity            VARCHAR,
    IsHandled           FLAG,
    MsgFunc             VARCHAR,
    PRIMARY KEY (TransErrorInfo_PK)
);

CREATE TABLE IF NOT EXISTS InstrErrorInfo (
    InstrErrorInfo_PK   VARCHAR,
    InstructionID       VARCHAR,
    TaskName            VARCHAR,
    IncidenceCode       VARCHAR,
    IncidenceType       VARCHAR,
    IncidenceOrigin     VARCHAR,
    IncidenceResolution VARCHAR,
    IssueTimestamp      TIMESTAMP,
    FieldNameValues     VARCHAR,
    Description         VARCHAR,
    OriginalDescription VARCHAR,
    ProcessStatus       VARCHAR,
    Severity            VARCHAR,
    IsHandled           FLAG,
    PRIMARY KEY (InstrErrorInfo_PK)
);
