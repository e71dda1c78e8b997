-- 274_evsano: report services, data source transformdb. REPORTPARAMS (internal message
-- REPORTPARAMS, REPORTPARAMSPM, com.evsano.internal.reportparams) holds the parameters of a report,
-- one row per REPORTID and PARAMSTYPE; GetFieldNameFromReportQuery reads the QUERY row, whose
-- PARAMVALUE is the report's query text with ${NAME} placeholders.
CREATE TABLE IF NOT EXISTS REPORTPARAMS (
    REPORTID   VARCHAR NOT NULL,
    PARAMSTYPE VARCHAR NOT NULL,
    PARAMVALUE BYTEA,
    PRIMARY KEY (REPORTID, PARAMSTYPE)
);
