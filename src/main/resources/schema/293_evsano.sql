-- 293_evsano: INTERFACETIMEOUTMANAGER (InterfaceTimeOutManagerPM,
-- com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerPersistenceManagerImpl), data
-- source transformdb. The 7 columns of the PM's DatabaseMetaInfo, in its order; the key is RequestID,
-- the PM's only primary-key field. Written by PersistInterfaceTimeOutManager and
-- UpdateStatusOfTimeOutManager, read by GetMessageIdListByExpirationTime(AndStatus) and
-- GetITOMListMsgIdListByExpirationTimeAndStatus, rows removed by DeleteInterfaceTimeOutManagerByMsgId
-- and DeleteInterfaceTimeOutMangerByRequestIDList (given SQL).
CREATE TABLE IF NOT EXISTS INTERFACETIMEOUTMANAGER (
    RequestID           VARCHAR,
    ExternalCallOutTime TIMESTAMP,
    ExpirationTime      BIGINT,
    Status              VARCHAR,
    RequestSource       VARCHAR,
    ResponseStatus      VARCHAR,
    WorkFlowCode        VARCHAR,
    PRIMARY KEY (RequestID)
);
