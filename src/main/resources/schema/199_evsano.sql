-- 199_evsano: the batch generic interface manager: a batch's requests from the core, its
-- requests to interfaces, their tracking, the interfaces' responses and the retry configuration.
-- BatchReqFromCorePM: A request from the core for a batch to an interface (table BatchReqFromCore, keyed by ReqFromCorePK): BatchGenericInterface creates it with the batch, its instruction, the invocation point, the domain-out object, its status and the serialized batch metadata.
CREATE TABLE IF NOT EXISTS BatchReqFromCore (
    ReqFromCorePK VARCHAR,
    BatchID VARCHAR,
    InstructionID VARCHAR,
    InvocationPointIdentifier VARCHAR,
    InterfaceReqObj BYTEA,
    Status VARCHAR,
    Options BYTEA,
    PRIMARY KEY (ReqFromCorePK)
);

-- BatchReqToInterfacePM: A request of a batch sent to an interface (table BatchReqToInterface, keyed by ReqToInterfacePK), as ReqToInterface is for a payment.
CREATE TABLE IF NOT EXISTS BatchReqToInterface (
    ReqToInterfacePK VARCHAR,
    InterfaceId VARCHAR,
    TimeOfRequest TIMESTAMP,
    InterfaceReqObj BYTEA,
    ReqToInterfaceMsgId VARCHAR,
    Status VARCHAR,
    PRIMARY KEY (ReqToInterfacePK)
);

-- BatchReqTrackerPM: Tracks which batch request from the core went out in which interface message (table BatchReqTracker, keyed by ReqFromCorePK), as ReqTracker does for a payment.
CREATE TABLE IF NOT EXISTS BatchReqTracker (
    ReqFromCorePK VARCHAR,
    ReqToInterfaceMsgId VARCHAR,
    Status VARCHAR,
    BulkedMsgId VARCHAR,
    BatchID VARCHAR,
    PRIMARY KEY (ReqFromCorePK)
);

-- BatchResFromInterfacePM: A response of an interface to a batch request (table BatchResFromInterface, keyed by RespFromInterfacePK): its group reference (the request correlation id), the interface, the time, the response object and its status.
CREATE TABLE IF NOT EXISTS BatchResFromInterface (
    RespFromInterfacePK VARCHAR,
    ReqToInterfaceCorrelationId VARCHAR,
    InterfaceId VARCHAR,
    TimeOfResponse TIMESTAMP,
    InterfaceRespObjBatch BYTEA,
    Status VARCHAR,
    PRIMARY KEY (RespFromInterfacePK)
);

-- InterfaceRetryConfigPM: The retry configuration of an interface invocation point for a response status: the payment status to set, how often to retry or resend and the time-out.
CREATE TABLE IF NOT EXISTS InterfaceRetryConfig (
    InvocationPointIdentifier VARCHAR,
    Status VARCHAR,
    PaymentStatus VARCHAR,
    RetryCount INTEGER,
    ResendCount INTEGER,
    TimeOut BIGINT,
    PRIMARY KEY (InvocationPointIdentifier)
);
