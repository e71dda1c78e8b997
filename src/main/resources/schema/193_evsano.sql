-- 193_evsano: StatusApprovalConfigPM (com.evsano.internal.statusapprovalconfig.StatusApprovalConfigPersistenceManagerImpl),
-- data source transformdb. Read by GetCachedStatusApprovalConfigByWkflwPrcssAndSts through
-- GenericCacheManagerByThreeKeys (query QueryByWorkflowProcessCodeAndStatus: where WorkFlowCode = ?
-- AND ProcessCode = ? AND ProcessStatus = ?) for GetApprovalCountForStatus, and whole by "All".
CREATE TABLE IF NOT EXISTS StatusApprovalConfig (
    StatusApprovalConfig_PK VARCHAR,
    WorkFlowCode            VARCHAR,
    ProcessStatus           VARCHAR,
    ProcessCode             VARCHAR,
    ApprovalCount           INTEGER,
    ConditionID             VARCHAR,
    PRIMARY KEY (StatusApprovalConfig_PK)
);

-- SystemHealthEventSourcePM (com.evsano.internal.systemhealtheventsource): the health events of this
-- instance that LoadAllTableToCache (and PreProcessDeltaRouteReload) store through
-- PersistSystemHealthEventSource and SystemHealthEventSourceReport reads by TimeStamp (UTC) through
-- QuerySHESWithTimeStamp; no key.
CREATE TABLE IF NOT EXISTS SystemHealthEventSource (
    EventName          VARCHAR,
    PayLoad            VARCHAR,
    InstanceID         VARCHAR,
    Processor          VARCHAR,
    Status             VARCHAR,
    SchedulerJobStatus VARCHAR,
    TimeStamp          TIMESTAMP
);

-- EntityConfigurationPM (com.evsano.internal.entityconfiguration): per reference entity, whether it
-- is reference data and whether its cache, Camel routes and LRU cache entries are reloaded ("YES" or
-- "NO"); read whole by ClearAllTableFromCache (QueryEntityConfiguration) and by entity name by
-- RefreshCacheData (QueryEntityConfigurationByEntityName).
CREATE TABLE IF NOT EXISTS EntityConfiguration (
    EntityName      VARCHAR,
    IsReferenceData VARCHAR,
    IsCacheReload   VARCHAR,
    IsCamelReload   VARCHAR,
    IsLRUReload     VARCHAR,
    PRIMARY KEY (EntityName)
);

-- BulkProfilePM (com.evsano.internal.bulkprofile.BulkProfilePersistenceManagerImpl): read whole by "All" for LoadBulkProfileTable.
CREATE TABLE IF NOT EXISTS BulkProfile (
    BulkProfileCode VARCHAR,
    PRIMARY KEY (BulkProfileCode)
);

-- BulkProfileOverridePM (com.evsano.internal.bulkprofileoverride.BulkProfileOverridePersistenceManagerImpl): read whole by "All" for LoadBulkProfileOverrideTable.
CREATE TABLE IF NOT EXISTS BulkProfileOverride (
    MOP           VARCHAR,
    OverrideType  VARCHAR,
    OverrideValue VARCHAR,
    BulkProfile   VARCHAR,
    PRIMARY KEY (MOP, OverrideType, OverrideValue)
);

-- BusinessFunctionWorkflowPM (com.evsano.internal.businessfunctionworkflow.BusinessFunctionWorkflowPersistenceManagerImpl): read whole by "All" for LoadBusinessFunctionWorkflowTable.
CREATE TABLE IF NOT EXISTS BusinessFunctionWorkflow (
    FunctionCode  VARCHAR,
    TaskCode      VARCHAR,
    ActivityIndex INTEGER,
    PRIMARY KEY (FunctionCode, TaskCode)
);

-- BusinessProcessWorkflowPM (com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowPersistenceManagerImpl): read whole by "All" for LoadBusinessProcessWorkflowTable.
CREATE TABLE IF NOT EXISTS BusinessProcessWorkflow (
    ProcessCode   VARCHAR,
    FunctionCode  VARCHAR,
    ActivityIndex INTEGER,
    WorkFlowCode  VARCHAR,
    PRIMARY KEY (ProcessCode, FunctionCode, WorkFlowCode)
);

-- TasksMasterPM (com.evsano.internal.tasksmaster.TasksMasterPersistenceManagerImpl): read whole by "All" for LoadTasksMasterTable;
-- the task engines keep the rows whose TaskType is the workflow code they run.
CREATE TABLE IF NOT EXISTS TasksMaster (
    TaskCode VARCHAR,
    PRIMARY KEY (TaskCode)
);
ALTER TABLE TasksMaster ADD COLUMN IF NOT EXISTS TaskDescription VARCHAR, ADD COLUMN IF NOT EXISTS TaskType VARCHAR;
