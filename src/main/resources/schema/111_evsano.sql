-- 111_evsano: the interface bulking tables of the tag-and-sweep job, data source transformdb.
-- InterfaceBulkSchedulerConfigPM (com.evsano.internal.interfacebulkschedulerconfig...PersistenceManagerImpl):
-- one row per interface; QueryByInterfaceName: where InterfaceName = ?.
CREATE TABLE IF NOT EXISTS InterfaceBulkSchedulerConfig (
    InterfaceName                  VARCHAR,
    PrimaryPaymentStatusList       VARCHAR,
    TagConstructionCallBackFlow    VARCHAR,
    IsLastEntityCallBackFlow       VARCHAR,
    FunctionalBulkerFlow           VARCHAR,
    IsInterfaceCompletedFlow       VARCHAR,
    NonIBPCStepTimeout             VARCHAR,
    NonIBPCStepExceptionStatusList VARCHAR,
    PSABulkProfileFieldName        VARCHAR,
    FindAllBulkPaymentsCreatedFlow VARCHAR,
    PRIMARY KEY (InterfaceName)
);

-- InterfaceFrequencyManagerPM (com.evsano.internal.interfacefrequencymanager...PersistenceManagerImpl):
-- a single timestamp column, which is also its key.
CREATE TABLE IF NOT EXISTS InterfaceFrequencyManager (
    InitBulkProfile TIMESTAMP,
    PRIMARY KEY (InitBulkProfile)
);

-- InterfaceGroupPM (com.evsano.internal.interfacegroup...PersistenceManagerImpl): the groups
-- payments are tagged into; QueryInterfaceGroupByTag (InterfaceName, TagForGrouping) and
-- QueryInterfaceGroupByTagAndStatus (plus GroupStatus). GroupId is the key the manager generates.
CREATE TABLE IF NOT EXISTS InterfaceGroup (
    InterfaceName            VARCHAR,
    InterfaceBulkProfileCode VARCHAR,
    TriggerProfileCode       VARCHAR,
    TagForGrouping           VARCHAR,
    BaseTag                  VARCHAR,
    PartialTag               VARCHAR,
    GroupId                  VARCHAR,
    TriggeredPaymentCount    INTEGER,
    TSForFirstPaymentInGroup TIMESTAMP,
    GroupExpiryTime          TIMESTAMP,
    GroupStatus              VARCHAR,
    PRIMARY KEY (InterfaceName, InterfaceBulkProfileCode, TriggerProfileCode, TagForGrouping, GroupId, GroupStatus)
);

-- InterfaceRequestTaggedPM (com.evsano.internal.interfacerequesttagged...PersistenceManagerImpl):
-- one row per payment tagged for an interface; queried by interface with tag, status(es), bulk
-- and trigger profile codes, or by PaymentId and MarkStatus.
CREATE TABLE IF NOT EXISTS InterfaceRequestTagged (
    InterfaceName            VARCHAR,
    PaymentId                VARCHAR,
    InterfaceBulkProfileCode VARCHAR,
    TriggerProfileCode       VARCHAR,
    TagForGrouping           VARCHAR,
    BaseTag                  VARCHAR,
    PartialTag               VARCHAR,
    CurrentGroupId           VARCHAR,
    PostingType              VARCHAR,
    PreviousGroupId          VARCHAR,
    MarkStatus               VARCHAR,
    PRIMARY KEY (InterfaceName, PaymentId, InterfaceBulkProfileCode, TriggerProfileCode, TagForGrouping, MarkStatus)
);
