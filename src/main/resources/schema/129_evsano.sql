-- 129_evsano: ACKDetailsPM (com.evsano.internal.ackdetails.ACKDetailsPersistenceManagerImpl),
-- data source transformdb. Read by QueryACKDetailsByFileIDAndMsgType (QueryByUIRAndAckMsgType),
-- QueryACKDetailsByFileIDPaymentIDAndMsgType and QueryACKDetailsByInstrnIDPaymentIDAndMsgType
-- (where InstructionID = ? AND PaymentID = ? AND ACKMessageType = ?). ACKDetails_PK is the
-- synthesized key.
CREATE TABLE IF NOT EXISTS ACKDetails (
    ACKDetails_PK         VARCHAR,
    InstructionID         VARCHAR,
    PaymentID             VARCHAR,
    ACKDestinationChannel VARCHAR,
    ACKMessageType        VARCHAR,
    ACKTimeStamp          TIMESTAMP,
    ACKData               BYTEA,
    AckDistrInstrID       VARCHAR,
    PropList              BYTEA,
    BatchID               VARCHAR,
    PRIMARY KEY (ACKDetails_PK)
);
