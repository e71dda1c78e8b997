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
