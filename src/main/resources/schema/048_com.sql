-- 048_com: ACHReports (internal message ACHReports, ACHReportsPM,
-- com.evsano.internal.achreports.ACHReportsPersistenceManagerImpl), data source transformdb: one row
-- per generated report file, reportId the key. Written by the PaymentControlData*Flow exports
-- (status INITIATED), read by ACHGenericReportDownload (SELECT * ... WHERE REPORTID=?), set to
-- DOWNLOADED by ACHGenericRprtDwnldUpdtSts and purged by ACHRprtDeleteDwnld.
CREATE TABLE IF NOT EXISTS ACHReports (
    reportId      VARCHAR NOT NULL,
    reportName    VARCHAR,
    reportType    VARCHAR,
    userName      VARCHAR,
    partyCode     VARCHAR,
    serviceCode   VARCHAR,
    generatedDate TIMESTAMP,
    status        VARCHAR,
    fileName      VARCHAR,
    reportData    BYTEA,
    PRIMARY KEY (reportId)
);
-- ACHREPORTSVIEW: read by ACHGenericReportReadall ("SELECT * FROM ACHREPORTSVIEW" + filters, mapped
-- to internal message ACHReportsUI, whose PM maps the nine ACHReports columns without reportData).
-- The project has no definition of it; this is that projection, without any row filter.
CREATE OR REPLACE VIEW ACHREPORTSVIEW AS
    SELECT reportId, reportName, reportType, userName, partyCode, serviceCode, generatedDate, status,
           fileName
    FROM ACHReports;
