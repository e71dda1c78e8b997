-- 167_evsano: PREDEFINEDTEMPLATE, data source transformdb. No persistence manager in the repo maps it;
-- the columns are those the given SQL of 167's flows reads: GetPreDefinedActiveTemplate
-- (TEMPLATENAME where STATUS = ? AND MESSAGEFUNCTION = ?) and GetTemplatecontentByTemplateName
-- (TEMPLATECONTENT where TEMPLATENAME = ?). SERVICECONFIG and ACCOUNT are defined elsewhere.
CREATE TABLE IF NOT EXISTS PREDEFINEDTEMPLATE (
    TemplateName    VARCHAR,
    TemplateContent VARCHAR,
    MessageFunction VARCHAR,
    Status          VARCHAR
);
