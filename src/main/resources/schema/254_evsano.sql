-- 254_evsano: ServiceRegistryPM (com.evsano.internal.serviceregistry.ServiceRegistryPersistenceManagerImpl),
-- data source transformdb. Written by PersistOrUpdateServiceRegistry, read by
-- QueryServiceRegistryByNameAndType (Name, Type, ExpiryTime >= now, Status 'ACTIVE') and
-- QueryInactiveExpiredEntriesinServiceRegsitry (ExpiryTime < ?).
CREATE TABLE IF NOT EXISTS ServiceRegistry (
    Name           VARCHAR,
    Type           VARCHAR,
    Host           VARCHAR,
    EndPoint       VARCHAR,
    Status         VARCHAR,
    Description    VARCHAR,
    ExpiryTime     TIMESTAMP,
    Region         VARCHAR,
    IsLeader       FLAG,
    IsLeaderNeeded FLAG,
    PRIMARY KEY (Name, Type, Host)
);
