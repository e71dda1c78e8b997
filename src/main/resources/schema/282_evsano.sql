-- 282_evsano: RespToCorePM (com.evsano.internal.resptocore.RespToCorePersistenceManagerImpl),
-- data source transformdb. Written by PersistResToCoreInNewTransaction and
-- PersistResToCoreObjInNewTransaction; read by QueryResToCoreByPK (QueryByReqFromCorePK),
-- QueryRespToCoreByPaymentIDAndInvctnPt and QueryRespToCoreByURIAndInvctnPt. The key is the pair
-- RespFromInterfacePK, ReqFromCorePK; RespToCoreObj holds the serialized response object.
CREATE TABLE IF NOT EXISTS RespToCore (
    RespFromInterfacePK VARCHAR,
    ReqFromCorePK       VARCHAR,
    PaymentID           VARCHAR,
    InvocationPoint     VARCHAR,
    RespToCoreObj       BYTEA,
    Status              VARCHAR,
    PRIMARY KEY (RespFromInterfacePK, ReqFromCorePK)
);
