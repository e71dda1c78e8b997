-- 267_evsano: AttachedMessagePM (com.evsano.internal.attachedmessage.AttachedMessagePersistenceManagerImpl),
-- data source transformdb. Read by GetAttchMsgByIDAndSenderDtls (OrigAttchMsgRef, SenderID,
-- SenderIDQualifier), QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus, QueryAttchMsgByRootPaymentID,
-- QueryByOriginalAttachedMessageReferenceAndStatusFlow and the QueryAttachedMessage* flows.
-- AttchMsgID is the key.
CREATE TABLE IF NOT EXISTS AttachedMessage (
    AttchMsgID           VARCHAR,
    AttchMsgInstrID      VARCHAR,
    AttchMsgFunc         VARCHAR,
    ParentID             VARCHAR,
    PSACode              VARCHAR,
    SenderID             VARCHAR,
    SenderIDQualifier    VARCHAR,
    SenderIDType         VARCHAR,
    OrigAttchMsgRef      VARCHAR,
    AttchMsgDistrID      VARCHAR,
    AttchMsgDistrInstrID VARCHAR,
    TimeOfEntry          TIMESTAMP,
    MOP                  VARCHAR,
    AttchMsgStatus       VARCHAR,
    AttchMsgDesc         VARCHAR,
    RootPaymentID        VARCHAR,
    ParentMsgFunc        VARCHAR,
    OrigInstrID          VARCHAR,
    SubFunction          VARCHAR,
    DestinationPSA       VARCHAR,
    PRIMARY KEY (AttchMsgID)
);
