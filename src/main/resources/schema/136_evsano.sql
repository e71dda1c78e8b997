-- 136_evsano: PaymentFieldDataPM (com.evsano.internal.paymentfielddata.PaymentFieldDataPersistenceManagerImpl)
-- and PaymentFieldDataOldPM, which reads the same table in the old layout (no OriginalBatchReference),
-- data source transformdb. Written by PersistPFDInNewTransaction, PersistPFDCollInNewTransaction,
-- PersistPFDInExistingTransaction and UpdatePFDInNewTransaction, read by QueryPFDByURI and
-- NewPFDEnrichment. The key is PaymentID with PaymentStage; XML_FIELD holds the whole object as XML.
CREATE TABLE IF NOT EXISTS PaymentFieldData (
    OfficeCode             VARCHAR,
    BranchCode             VARCHAR,
    InstructionID          VARCHAR NOT NULL,
    PaymentID              VARCHAR,
    ParentID               VARCHAR,
    PaymentStage           VARCHAR,
    PaymentIndex           INTEGER,
    BatchIndex             INTEGER,
    RootPaymentID          VARCHAR,
    ParentMsgFunc          VARCHAR,
    MsgFunc                VARCHAR,
    TemplateName           VARCHAR,
    BatchID                VARCHAR,
    OriginalBatchReference VARCHAR,
    XML_FIELD              BYTEA NOT NULL,
    PRIMARY KEY (PaymentID, PaymentStage)
);
