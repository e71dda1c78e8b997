-- 096_evsano: ReqFromCorePM (com.evsano.internal.reqfromcore.ReqFromCorePersistenceManagerImpl),
-- data source transformdb. One row per request from the core to an interface: the payment
-- (PaymentID) or instruction (InstructionID), the invocation point, the serialized request object
-- (InterfaceReqObj), its Status and Options. Written by PersistReqFromCoreIn*Transaction and
-- PersistOrUpdateReqFromCoreInNewTransaction; read by the QueryReqFrmCoreBy* flows (PM queries and
-- SQL on PaymentID / ReqFromCorePK IN lists); Status set by UpdateStatusOfReqFrmCore and
-- UpdateReqFromCoreStatusByPaymentIDList. Key ReqFromCorePK.
CREATE TABLE IF NOT EXISTS ReqFromCore (
    ReqFromCorePK             VARCHAR,
    PaymentID                 VARCHAR,
    InstructionID             VARCHAR,
    InvocationPointIdentifier VARCHAR,
    InterfaceReqObj           BYTEA,
    Status                    VARCHAR,
    Options                   BYTEA,
    PRIMARY KEY (ReqFromCorePK)
);
