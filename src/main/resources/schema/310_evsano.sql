-- ConfimationFieldDataPM (com.evsano.internal.confimationfielddata.ConfimationFieldDataPersistenceManagerImpl),
-- data source transformdb: the confirmation field data of a clearing response, written by PersistCFD
-- and PersistCFDForUnmatched, found by RespInstructionID (QueryCFDXMLField) and deleted by DeleteCFD;
-- XML_FIELD holds the whole object with its status report.
CREATE TABLE IF NOT EXISTS CONFIMATIONFIELDDATA (
    RESPINSTRUCTIONID  VARCHAR,
    FILEDISTRIBUTIONID VARCHAR,
    NUMBEROFTXN        INTEGER,
    GRPSTS             VARCHAR,
    ORIGGRPSTS         VARCHAR,
    ORGNLMSGNMID       VARCHAR,
    INPUTREFERENCECODE VARCHAR,
    XML_FIELD          BYTEA NOT NULL
);
