-- Part 271 (interface bulking, GetDAN_CAN): the interface's DomainOut, the name of the message its
-- requests are written in, which GetDAN_CAN parses an interface request with (InterfacePM).
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS DomainOut VARCHAR;

-- InterfaceBulkProfilePM (as BatchBulkProfilePM): one row per interface bulk profile; XML_FIELD holds
-- the whole profile with its TriggerProfile section. LoadInterfaceBulkProfile reads them all.
CREATE TABLE IF NOT EXISTS InterfaceBulkProfile (
    InterfaceBulkProfileCode VARCHAR,
    BulkCriteriaFieldList    VARCHAR,
    XML_FIELD                BYTEA NOT NULL,
    PRIMARY KEY (InterfaceBulkProfileCode)
);
