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
