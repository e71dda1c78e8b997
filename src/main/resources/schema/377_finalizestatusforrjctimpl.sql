-- ConfirmationControlDataPM (com.evsano.internal.confirmationcontroldata.ConfirmationControlDataPersistenceManagerImpl),
-- data source transformdb: the confirmations (responses from clearing) received for a payment,
-- found by PaymentID (QueryCCDBypaymentId); CCDID is synthesized when a row is stored.
CREATE TABLE IF NOT EXISTS CONFIRMATIONCONTROLDATA (
    PAYMENTID              VARCHAR,
    RESPTXID               VARCHAR,
    RESPINSTRID            VARCHAR,
    CONFSTATUSCODE         VARCHAR,
    CONFPROCSTSDESC        VARCHAR,
    CONFMESSAGEMATCHSTATUS VARCHAR,
    DESCRIPTION            VARCHAR,
    CCDTIMESTAMP           TIMESTAMP,
    CONFPROCESSINGSTATUS   VARCHAR,
    GRPSTS                 VARCHAR,
    RAWMESSAGE             BYTEA,
    PARENTID               VARCHAR,
    ORIGGRPSTS             VARCHAR,
    ORGNLMSGNMID           VARCHAR,
    INPUTREFERENCECODE     VARCHAR,
    CCDID                  VARCHAR,
    PRIMARY KEY (CCDID)
);
