-- 101_evsano: ActionDefinitionPM (com.evsano.internal.actiondefinition.ActionDefinitionPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the ActionDefinition internal message: the
-- manual actions of each workflow (process type). Read with findByActionName (ActionName,
-- WorkFlowCode) by QueryActionDefinitionByActionProcessType, with QueryByActionNameAndBulk (+
-- GroupActionAllowed) by QueryActionDefinitionByActionProcessTypeAndGroup, with QueryByAction, and
-- with All through LoadTableGeneric ("ActionDefinition") by LoadActionDefinitionTable; the
-- finders take only rows whose Status is ACTIVE or ACTIVE-WAITFORAPPROVAL. ActionDefinition_PK is
-- the synthesized key (BIT -> FLAG).
CREATE TABLE IF NOT EXISTS ACTIONDEFINITION (
    ActionDefinition_PK VARCHAR,
    ActionName          VARCHAR,
    WorkFlowCode        VARCHAR,
    AliasName           VARCHAR,
    ClientAliasName     VARCHAR,
    Description         VARCHAR,
    DualControlRequired FLAG,
    MandateNote         FLAG,
    GroupActionAllowed  FLAG,
    FunctionName        VARCHAR,
    RestURL             VARCHAR,
    RestMethod          VARCHAR,
    SuccessURL          VARCHAR,
    FailureURL          VARCHAR,
    FlowName            VARCHAR,
    Status              VARCHAR,
    EffectiveFromDate   DATE,
    EffectiveTillDate   DATE,
    AdditionalConfig    VARCHAR,
    PRIMARY KEY (ActionDefinition_PK)
);
