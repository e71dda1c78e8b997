-- 258_evsano: AttributeMasterPM (com.evsano.internal.attributemaster.AttributeMasterPersistenceManagerImpl),
-- data source transformdb. Read by the QueryAttributeMasterBy* flows (AttributeID, ResourceID,
-- AttributeName).
CREATE TABLE IF NOT EXISTS AttributeMaster (
    ResourceID    VARCHAR,
    AttributeID   VARCHAR,
    AttributeName VARCHAR,
    AttributeType VARCHAR,
    PRIMARY KEY (AttributeID)
);
