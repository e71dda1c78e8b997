-- 001_evsano: REPORTTEMPLATEPM (com.evsano.internal.reporttemplate.REPORTTEMPLATEPersistenceManagerImpl),
-- data source transformdb. Read by QueryAllTemplateID (query GetAllTemplateID: all seven
-- columns, no condition) and GetReportParams (QueryByTemplateID: where TemplateID = ?).
CREATE TABLE IF NOT EXISTS REPORTTEMPLATE (
    TemplateID     VARCHAR,
    TemplateName   VARCHAR,
    Description    VARCHAR,
    FlowName       VARCHAR,
    ReportQuery    VARCHAR,
    ReportTemplate VARCHAR,
    ReportType     VARCHAR,
    PRIMARY KEY (TemplateID)
);

-- REPORTLOGPM (com.evsano.internal.reportlog.REPORTLOGPersistenceManagerImpl): one row per report
-- request, keyed by FolioID; stored by SaveReportLog, updated by UpdateReportLog.
CREATE TABLE IF NOT EXISTS REPORTLOG (
    FolioID       VARCHAR,
    ReportClass   VARCHAR,
    ReportName    VARCHAR,
    UserName      VARCHAR,
    GeneratedDate TIMESTAMP,
    Status        VARCHAR,
    Detail        VARCHAR,
    Response      VARCHAR,
    OutputFormat  VARCHAR,
    PRIMARY KEY (FolioID)
);
