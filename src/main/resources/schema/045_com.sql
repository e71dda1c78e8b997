-- 045_com: VPH_CYCLE_TIMEPM (com.evsano.internal.vph_cycle_time.VPH_CYCLE_TIMEPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the VPH_CYCLE_TIME internal message. Read by
-- CycleTime{CSV,TXT,XLS,PDF}Flow and the test flows through dbSQLLimitQueryMessage ("VPH_CYCLE_TIME",
-- "SELECT * FROM VPH_CYCLE_TIME [WHERE ...]"). RecepitionEndTime is the cycle's closing time (the
-- exports print its time of day). VPH_CYCLE_TIME_PK is the auto-synthesized key.
CREATE TABLE IF NOT EXISTS VPH_CYCLE_TIME (
    VPH_CYCLE_TIME_PK VARCHAR,
    CycleName         VARCHAR,
    RecepitionEndTime TIMESTAMP,
    PartyCode         VARCHAR,
    ServiceCode       VARCHAR,
    Status            VARCHAR,
    EffectiveFromDate DATE,
    EffectiveTillDate DATE,
    PRIMARY KEY (VPH_CYCLE_TIME_PK)
);
