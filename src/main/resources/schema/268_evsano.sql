-- 268_evsano: ACH_INTERNATIONALIZATIONDEFINITION (internal message ACH_INTERNATIONALIZATIONDEFINITION,
-- com.evsano.internal.ach_internationalizationdefinition.ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerImpl),
-- data source transformdb: the localized responses of the ACH REST API per language, rest path,
-- status code and method. ACHSetCacheInternationalizationDefinition loads
-- "SELECT * FROM ACH_INTERNATIONALIZATIONDEFINITION WHERE STATUS=?" (ACTIVE) into the cache; the
-- ACH_InterDef_*AddonsFlow flows write it through the generic entity flows.
CREATE TABLE IF NOT EXISTS ACH_INTERNATIONALIZATIONDEFINITION (
    LOCALEDEFINITIONPK VARCHAR NOT NULL,
    LOCALELANGCODE     VARCHAR NOT NULL,
    RESTPATH           VARCHAR NOT NULL,
    CORERESPONSE       VARCHAR,
    ACTUALRESPONSE     VARCHAR NOT NULL,
    RESPONSETYPE       VARCHAR,
    RESPONSESTSCODE    INTEGER NOT NULL,
    ServiceCode        VARCHAR,
    PartyCode          VARCHAR,
    Status             VARCHAR NOT NULL,
    EffectiveFromDate  DATE NOT NULL,
    APIMETHOD          VARCHAR NOT NULL,
    PRIMARY KEY (LOCALEDEFINITIONPK, LOCALELANGCODE, RESTPATH, RESPONSESTSCODE, APIMETHOD)
);
