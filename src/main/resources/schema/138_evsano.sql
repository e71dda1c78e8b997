-- 138_evsano: INTERFACESTATUSACTION (InterfaceStatusActionPM,
-- com.evsano.internal.interfacestatusaction.InterfaceStatusActionPersistenceManagerImpl), data
-- source transformdb. The 10 columns of the PM's DatabaseMetaInfo, in its order; the key is
-- Action_PK, the PM's only primary-key field. Read through LoadInterfaceStatusAction
-- (LoadTableGeneric "InterfaceStatusAction", query All) by ExecuteAutomatedActionsForInterface
-- and ExecuteAutomatedActionsForInterfaceTimeOut.
CREATE TABLE IF NOT EXISTS INTERFACESTATUSACTION (
    Action_PK                 VARCHAR,
    ActionName                VARCHAR,
    InterfaceResponseStatus   VARCHAR,
    InvocationPointIdentifier VARCHAR,
    FlowName                  VARCHAR,
    WorkFlowCode              VARCHAR,
    ProcessName               VARCHAR,
    Status                    VARCHAR,
    EffectiveFromDate         DATE,
    EffectiveTillDate         DATE,
    PRIMARY KEY (Action_PK)
);
