-- 228_evsano: ReqToInterfacePM (com.evsano.internal.reqtointerface.ReqToInterfacePersistenceManagerImpl),
-- data source transformdb. One row per request message sent to an interface: InterfaceReqObj holds
-- the serialized request, ReqToInterfaceMsgId its message reference. Written by
-- PersistReqToInterfaceInNewTransaction / InExistingTransaction and UpdateRequestToInterface; read by
-- QueryReqToIntrfceByMsgId (QueryReqToInterfaceByMsgId) and QueryReqToIntrfceByMsgIdAndStatus
-- (QueryByMsgIdAndStatus). Key ReqToInterfacePK.
CREATE TABLE IF NOT EXISTS ReqToInterface (
    ReqToInterfacePK    VARCHAR,
    InterfaceId         VARCHAR,
    TimeOfRequest       TIMESTAMP,
    InterfaceReqObj     BYTEA,
    ReqToInterfaceMsgId VARCHAR,
    Status              VARCHAR,
    -- Set by UpdateRequestToIFByRequestPKList's SQL; no persistence-manager field.
    Description         VARCHAR,
    PRIMARY KEY (ReqToInterfacePK)
);
