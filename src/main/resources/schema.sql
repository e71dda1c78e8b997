-- Schema of the tables that the jobs' persistence managers use (PostgreSQL).
-- One CREATE TABLE per internal message table, with the table and column names and SQL types of
-- its *PersistenceManagerImpl (DatabaseMetaInfo / DatabaseFieldMetaInfo) and its primary key.
-- The runtime writes these names unquoted, so they are unquoted here too (PostgreSQL folds them
-- to lower case on both sides).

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

-- The runtime's key table (TableKeyGenerator): one counter row per "table.column" whose key is
-- generated, KeyValue being the next key not yet handed out.
CREATE TABLE IF NOT EXISTS UniqueKeyGenTable (
    Name     VARCHAR PRIMARY KEY,
    KeyValue BIGINT
);
