-- 294_evsano: the instruction generic interface manager. The instruction's requests from the
-- core, its requests to interfaces and their tracking; the Interface configuration's columns that the
-- generic interface managers read (the table itself is 151_evsano's).
-- InstrReqFromCorePM: A request from the core for an instruction to an interface (table InstrReqFromCore, keyed by ReqFromCorePK): InstructionGenericInterface creates it with the invocation point, the domain-out object and the serialized instruction metadata, and its status.
CREATE TABLE IF NOT EXISTS InstrReqFromCore (
    ReqFromCorePK VARCHAR,
    InstructionID VARCHAR,
    InvocationPointIdentifier VARCHAR,
    InterfaceReqObj BYTEA,
    Status VARCHAR,
    Options BYTEA,
    PRIMARY KEY (ReqFromCorePK)
);

-- InstrReqToInterfacePM: A request of an instruction sent to an interface (table InstrReqToInterface, keyed by ReqToInterfacePK), as ReqToInterface is for a payment.
CREATE TABLE IF NOT EXISTS InstrReqToInterface (
    ReqToInterfacePK VARCHAR,
    InterfaceId VARCHAR,
    TimeOfRequest TIMESTAMP,
    InterfaceReqObj BYTEA,
    ReqToInterfaceMsgId VARCHAR,
    Status VARCHAR,
    PRIMARY KEY (ReqToInterfacePK)
);

-- InstrReqTrackerPM: Tracks which instruction request from the core went out in which interface message (table InstrReqTracker, keyed by ReqFromCorePK), as ReqTracker does for a payment.
CREATE TABLE IF NOT EXISTS InstrReqTracker (
    ReqFromCorePK VARCHAR,
    ReqToInterfaceMsgId VARCHAR,
    Status VARCHAR,
    BulkedMsgId VARCHAR,
    InstructionID VARCHAR,
    PRIMARY KEY (ReqFromCorePK)
);

ALTER TABLE Interface ADD COLUMN IF NOT EXISTS InterfaceId VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS DomainOut VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS DomainIn VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS DomainOutTransformFlow VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS IsSynchronous FLAG;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS RetryCount INTEGER;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS DomainInTransformFlow VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS TimeOut BIGINT;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS IsBulk FLAG;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS Status VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS MsgReferenceCode VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS GrpReferenceCode VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS DefaultDomainInFlow VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS PostCorrCallBackFlow VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS OverrideFlow VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS InterfaceType VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS PostRespProcessingCallBackFlow VARCHAR;
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS IsResponseRequired FLAG;

-- InstrResFromInterfacePM: A response of an interface to an instruction request (table InstrResFromInterface, keyed by RespFromInterfacePK), as BatchResFromInterface is for a batch: its group reference (the request correlation id), the interface, the time, the response object and its status.
CREATE TABLE IF NOT EXISTS InstrResFromInterface (
    RespFromInterfacePK VARCHAR,
    ReqToInterfaceCorrelationId VARCHAR,
    InterfaceId VARCHAR,
    TimeOfResponse TIMESTAMP,
    InterfaceRespObj BYTEA,
    Status VARCHAR,
    PRIMARY KEY (RespFromInterfacePK)
);
