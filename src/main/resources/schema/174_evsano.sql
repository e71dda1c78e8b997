-- 174_evsano: MOPPriorityPM (com.evsano.internal.moppriority.MOPPriorityPersistenceManagerImpl),
-- data source transformdb: the priority of each MOP in a currency, loaded into the
-- reference-data cache by LoadMOPPriorityTable.
CREATE TABLE IF NOT EXISTS MOPPriority (
    MOP      VARCHAR,
    Currency VARCHAR,
    Priority INTEGER,
    PRIMARY KEY (MOP, Currency)
);
