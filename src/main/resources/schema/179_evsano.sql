-- 179_evsano: StatusActionPM (com.evsano.internal.statusaction.StatusActionPersistenceManagerImpl),
-- data source transformdb. Read by QueryStatusAction and LoadStatusActionTable (query All: every
-- column, no condition) and QueryStatusActionByProcessStatusProcessType (ProcessStatus = ? AND
-- WorkFlowCode = ? AND Status is ACTIVE or ACTIVE-WAITFORAPPROVAL).
CREATE TABLE IF NOT EXISTS StatusAction (
    StatusAction_PK   VARCHAR,
    ProcessStatus     VARCHAR,
    Action            VARCHAR,
    WorkFlowCode      VARCHAR,
    ProcessName       VARCHAR,
    PSA_Code          VARCHAR,
    MOPCategory       VARCHAR,
    Status            VARCHAR,
    EffectiveFromDate DATE,
    EffectiveTillDate DATE,
    PRIMARY KEY (StatusAction_PK)
);
