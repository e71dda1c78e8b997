-- 295_evsano: FLOWSCHEDULERSTATICDATAPM and FLOWSCHEDULERDYNAMICDATAPM
-- (com.evsano.internal.{flowschedulerstaticdata,flowschedulerdynamicdata}.*PersistenceManagerImpl),
-- data source transformdb. FLOWSCHEDULERSTATICDATA holds each flow registered with the scheduler
-- (FlowSchedulerRegister), FLOWSCHEDULERDYNAMICDATA what the scheduler records of its runs; both
-- are keyed by the flow and its parameters.
CREATE TABLE IF NOT EXISTS FLOWSCHEDULERSTATICDATA (
    FlowName           VARCHAR,
    Params             VARCHAR,
    Frequency          INTEGER,
    Type               VARCHAR,
    FrequencyStartTime TIMESTAMP,
    FrequencyEndTime   TIMESTAMP,
    FixedTimeToInvoke  VARCHAR,
    CutOffCode         VARCHAR,
    BulkAtCutOff       FLAG,
    StartupDelay       INTEGER,
    StartupTime        TIMESTAMP,
    PRIMARY KEY (FlowName, Params)
);

CREATE TABLE IF NOT EXISTS FLOWSCHEDULERDYNAMICDATA (
    FlowName                   VARCHAR,
    Params                     VARCHAR,
    LastInvokedTime            TIMESTAMP,
    LastInvokedTimeBasedOnFreq TIMESTAMP,
    AlreadyBulkedAtCutOff      FLAG,
    PRIMARY KEY (FlowName, Params)
);
