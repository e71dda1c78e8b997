-- 155_evsano: PaymentInputOutputCorrelationPM
-- (com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationPersistenceManagerImpl),
-- data source transformdb. Read by QueryIOByURI (PaymentID = ?), QueryByUniqueOutputReferenceFlow
-- (UniqueOutputReference = ?) and QueryIOCorrelationByUORAndRelation (UniqueOutputReference = ? AND Relation = ?).
CREATE TABLE IF NOT EXISTS PaymentInputOutputCorrelation (
    OfficeCode            VARCHAR,
    UniqueOutputReference VARCHAR,
    PaymentID             VARCHAR,
    Relation              VARCHAR,
    AttchMsgDistrID       VARCHAR,
    AttchMsgFunc          VARCHAR,
    PaymentDistrID        VARCHAR,
    Status                VARCHAR,
    OutputBatchID         VARCHAR,
    PRIMARY KEY (UniqueOutputReference, PaymentID)
);
