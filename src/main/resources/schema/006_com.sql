-- 006_com: ConcurrencyMgrPM (com.evsano.internal.concurrencymgr.ConcurrencyMgrPersistenceManagerImpl),
-- data source transformdb. One row per scheduled job (Identifier), written by
-- PersistConcurrencyManager / PersistOrUpdateConcurrencyManager, read by QueryConcurrencyMgrByIdentifier
-- (QueryByIdentifier: where Identifier = ?) and claimed/released by the given UPDATE CONCURRENCYMGR
-- statements of PerformConcurrencyCheck(_Seconds), UpdateSchedulerStatusByIdentifier and
-- UpdateSchedulerExpiryTimeByIdentifierAndSeconds.
CREATE TABLE IF NOT EXISTS ConcurrencyMgr (
    Identifier          VARCHAR,
    NextExecution       TIMESTAMP,
    IsReentrantLock     FLAG,
    SchedulerStatus     VARCHAR,
    SchedulerExpiryTime TIMESTAMP,
    PRIMARY KEY (Identifier)
);
