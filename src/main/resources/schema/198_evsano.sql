-- 198_evsano: ReqTrackerPM (com.evsano.internal.reqtracker.ReqTrackerPersistenceManagerImpl),
-- data source transformdb. One row per request from the core (ReqFromCorePK) sent to an interface
-- in a request message (ReqToInterfaceMsgId); the pair is the key. Written by
-- PersistReqTrackerInNewTransaction, PersistReqTrackerInExistingTransaction and
-- PersistOrUpdateReqTracker; read by QueryReqTrackerByReqFrmCorePK (QueryByReqFrmCorePK) and
-- QueryReqTrackerByReqToIFMsgId (QueryByReqToInterfacePK, on ReqToInterfaceMsgId).
CREATE TABLE IF NOT EXISTS ReqTracker (
    ReqFromCorePK       VARCHAR,
    ReqToInterfaceMsgId VARCHAR,
    Status              VARCHAR,
    BulkedMsgId         VARCHAR,
    PaymentID           VARCHAR,
    -- Matched by UpdateRequestTrackerByRequestPKList's SQL; no persistence-manager field.
    ReqToInterfacePK    VARCHAR,
    PRIMARY KEY (ReqFromCorePK, ReqToInterfaceMsgId)
);
