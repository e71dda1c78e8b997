-- 215_evsano: ResourceApprovalPermissionPM
-- (com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionPersistenceManagerImpl),
-- data source transformdb. Read by QueryResourceApprovalPermissionByPK (ResourceApprovalPermission_PK = ?),
-- QueryResourceApprovalPermissionByResourceIDAndOperation (ResourceID = ? AND Operation = ?) and
-- QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation (ResourceID = ? AND Operation = ?
-- AND RoleID = ?); the last two return only rows with Status ACTIVE or ACTIVE-WAITFORAPPROVAL.
CREATE TABLE IF NOT EXISTS ResourceApprovalPermission (
    ResourceApprovalPermission_PK VARCHAR,
    ResourceID                    VARCHAR,
    Operation                     VARCHAR,
    RoleID                        VARCHAR,
    ApprovalCount                 INTEGER,
    ConditionID                   VARCHAR,
    Status                        VARCHAR,
    EffectiveFromDate             DATE,
    EffectiveTillDate             DATE,
    PRIMARY KEY (ResourceApprovalPermission_PK)
);
