-- 384_getcontrolfileprofilebyprofileco: ControlFileProfilePM
-- (com.evsano.internal.controlfileprofile.ControlFileProfilePersistenceManagerImpl), data source
-- transformdb: the control file profiles that transports name in ControlFileProfileCode. Read with
-- All through LoadTableGeneric -> QueryRefDataGeneric -> QueryGenericReferenceData (table name + "PM"),
-- by GetControlFileProfileByProfileCode and LoadControlFileProfileTable.
CREATE TABLE IF NOT EXISTS CONTROLFILEPROFILE (
    ControlFileProfileCode VARCHAR,
    ControlFileFormatName  VARCHAR,
    ControlFileNamePattern VARCHAR,
    Status                 VARCHAR,
    PRIMARY KEY (ControlFileProfileCode)
);
