-- 200_evsano: StatusDefinitionPM (com.evsano.internal.statusdefinition.StatusDefinitionPersistenceManagerImpl),
-- data source transformdb, key ProcessStatus + WorkFlowCode. Read by LoadStatusDefinitionTable
-- (query All, through LoadTableGeneric and the cache), QueryStatusDefinitionByWorkFlowCode
-- (WorkFlowCode = ?) and QueryStatusDefinitionByWorkFlowCodeandProcessStatus (WorkFlowCode = ?
-- AND ProcessStatus = ?).
CREATE TABLE IF NOT EXISTS StatusDefinition (
    ProcessStatus     VARCHAR,
    WorkFlowCode      VARCHAR,
    AliasName         VARCHAR,
    ClientAliasName   VARCHAR,
    Description       VARCHAR,
    UserControl       FLAG,
    Status            VARCHAR,
    ColourA           VARCHAR,
    ColourB           VARCHAR,
    Opacity           INTEGER,
    EffectiveFromDate DATE,
    EffectiveTillDate DATE,
    PRIMARY KEY (ProcessStatus, WorkFlowCode)
);
