-- 205_evsano: InterfaceIDReferencePM
-- (com.evsano.internal.interfaceidreference.InterfaceIDReferencePersistenceManagerImpl), data
-- source transformdb. Links each request from the core (ReqFromCoreID) to the interface request
-- group it was sent in (ReqToInterfaceGrpRefID) at an invocation point; the three together are the
-- key. Written by BulkPersistInterfaceIDRference; read by the QueryInterfaceIDReferenceBy* flows and
-- GetInterfaceIDReferenceCountByGrpRefIDAndStatus, and by the SQL literals of
-- QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList (PAYMENTID by REFERENCESTATUS,
-- POSTINGTYPE) and UpdateInterfaceIDReferenceStatus (REFERENCESTATUS by REQTOINTERFACEGRPREFID).
CREATE TABLE IF NOT EXISTS InterfaceIDReference (
    ReqToInterfaceGrpRefID       VARCHAR,
    ReqFromCoreID                VARCHAR,
    InvocationPoint              VARCHAR,
    PaymentID                    VARCHAR,
    PostingType                  VARCHAR,
    InterfaceReqObj              BYTEA,
    ReferenceStatus              VARCHAR,
    CreditReqToInterfaceGrpRefID VARCHAR,
    PRIMARY KEY (ReqToInterfaceGrpRefID, ReqFromCoreID, InvocationPoint)
);
