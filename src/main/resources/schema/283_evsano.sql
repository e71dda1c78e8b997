-- 283_evsano: OutputPaymentControlDataPM
-- (com.evsano.internal.outputpaymentcontroldata.OutputPaymentControlDataPersistenceManagerImpl),
-- data source transformdb, the row shape POST_QUERY_TRANSACTIONSFlow reads its page of
-- PAYMENTCONTROLDATA (part 157) into; and QRPLANILLACONSOLIDADOREVERSION, which
-- POST_PAYMENT_REVERSALFlow inserts into (one row per financial entity and date) and
-- GET_PAYMENT_REVERSALFlow reads (MAX(FECHA) by ENTIDADFINANCIERA). No persistence manager
-- declares the latter; its columns and types are those of the INSERT and of the request fields
-- bound to them.
CREATE TABLE IF NOT EXISTS OutputPaymentControlData (
    PaymentID                VARCHAR,
    PaymentType              VARCHAR,
    SettlementCycleIndicator VARCHAR,
    CA_ClearingSchemeID      VARCHAR,
    DA_ClearingSchemeID      VARCHAR,
    C_Account                VARCHAR,
    Amount                   NUMERIC,
    C_Name                   VARCHAR,
    OriginalPaymentReference VARCHAR,
    CA_AccountType           VARCHAR,
    ReceivedDate             TIMESTAMP,
    BatchID                  VARCHAR,
    C_ClearingSchemeID       VARCHAR,
    D_Name                   VARCHAR,
    IRA_Email                VARCHAR,
    D_LegalEntityIdentifier  VARCHAR,
    PaymentCategory          VARCHAR,
    OriginalCategoryPurpose  VARCHAR,
    ProcessingBatchID        VARCHAR,
    OriginalValueDate        TIMESTAMP,
    UnstructuredPaymentInfo  VARCHAR,
    Idra_Address             VARCHAR,
    C_AccountType            VARCHAR,
    Tra_ClearingSchemeID     VARCHAR,
    PRIMARY KEY (PaymentID)
);

CREATE TABLE IF NOT EXISTS QRPLANILLACONSOLIDADOREVERSION (
    ENTIDADFINANCIERA           VARCHAR,
    FECHA                       TIMESTAMP,
    CASOSPEDIDOS                NUMERIC,
    TRANSACCIONESPEDIDAS        NUMERIC,
    VALORTRANSACCIONESPEDIDAS   NUMERIC,
    VALORRECUPERADOCASOSHOY     NUMERIC,
    VALORRECUPERADOENFECHA      NUMERIC,
    CASOSRECIBIDOS              NUMERIC,
    TRANSACCIONESRECIBIDAS      NUMERIC,
    VALORTRANSACCIONESRECIBIDAS NUMERIC,
    VALORDEVUELTOCASOSHOY       NUMERIC,
    VALORDEVUELTOENFECHA        NUMERIC,
    ULTIMAACTUALIZACION         TIMESTAMP
);
