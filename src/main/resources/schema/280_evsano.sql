-- 280_evsano: the generic interface manager (com.evsano.flow.* of part 280), data source transformdb.
-- Interface (151_evsano.sql) gets the columns of the fields the manager's flows read: the interface's
-- id, its DomainOut/DomainIn messages and their transform flows, synchronous or bulk, retries and
-- time out, status (ACTIVE, BYPASSED...), message and group reference codes, override and call-back
-- flows, its type (NOTIFICATION...) and whether a response is required.
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS InterfaceId VARCHAR,
    ADD COLUMN IF NOT EXISTS DomainOut VARCHAR,
    ADD COLUMN IF NOT EXISTS DomainIn VARCHAR,
    ADD COLUMN IF NOT EXISTS DomainOutTransformFlow VARCHAR,
    ADD COLUMN IF NOT EXISTS IsSynchronous FLAG,
    ADD COLUMN IF NOT EXISTS IsBulk FLAG,
    ADD COLUMN IF NOT EXISTS RetryCount INTEGER,
    ADD COLUMN IF NOT EXISTS TimeOut BIGINT,
    ADD COLUMN IF NOT EXISTS DomainInTransformFlow VARCHAR,
    ADD COLUMN IF NOT EXISTS Status VARCHAR,
    ADD COLUMN IF NOT EXISTS MsgReferenceCode VARCHAR,
    ADD COLUMN IF NOT EXISTS GrpReferenceCode VARCHAR,
    ADD COLUMN IF NOT EXISTS DefaultDomainInFlow VARCHAR,
    ADD COLUMN IF NOT EXISTS OverrideFlow VARCHAR,
    ADD COLUMN IF NOT EXISTS PostCorrCallBackFlow VARCHAR,
    ADD COLUMN IF NOT EXISTS InterfaceType VARCHAR,
    ADD COLUMN IF NOT EXISTS PostRespProcessingCallBackFlow VARCHAR,
    ADD COLUMN IF NOT EXISTS IsResponseRequired FLAG;

-- RespFromInterfacePM: the responses received from interfaces (PersistResFrmInterfaceInNewTransaction).
CREATE TABLE IF NOT EXISTS RespFromInterface (
    RespFromInterfacePK         VARCHAR PRIMARY KEY,
    ReqToInterfaceCorrelationId VARCHAR,
    InterfaceId                 VARCHAR,
    TimeOfResponse              TIMESTAMP,
    InterfaceRespObjBatch       BYTEA,
    Status                      VARCHAR
);

-- InterfaceResponseRawDataPM: raw responses as received (PersistInterfaceRespRawDataInNewTransaction).
CREATE TABLE IF NOT EXISTS InterfaceResponseRawData (
    Response_PK               VARCHAR PRIMARY KEY,
    InvocationPointIdentifier VARCHAR,
    RawData                   BYTEA,
    ReceivedTime              TIMESTAMP,
    ProcessedStatus           VARCHAR
);

-- InterfaceBulkingPM: payment requests held for a bulk interface (PersistInterfaceBulking,
-- deleteInterBulkingByInstructionID).
CREATE TABLE IF NOT EXISTS InterfaceBulking (
    InvocationPointIdentifier VARCHAR,
    InstructionID             VARCHAR,
    PaymentID                 VARCHAR,
    Status                    VARCHAR,
    PRIMARY KEY (InstructionID, PaymentID)
);
