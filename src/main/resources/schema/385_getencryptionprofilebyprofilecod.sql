-- 385_getencryptionprofilebyprofilecod: EncryptionProfilePM
-- (com.evsano.internal.encryptionprofile.EncryptionProfilePersistenceManagerImpl), data source
-- transformdb: the encryption profiles of the transports, keyed by EncryptionProfileCode. Read with
-- All through LoadTableGeneric -> QueryRefDataGeneric -> QueryGenericReferenceData (table name + "PM"),
-- e.g. by GetEncryptionProfileByProfileCode. AuthenticationProperties holds that section as JSON.
CREATE TABLE IF NOT EXISTS ENCRYPTIONPROFILE (
    EncryptionProfileCode    VARCHAR,
    Algorithm                VARCHAR,
    KeyFilePath              VARCHAR,
    Status                   VARCHAR,
    EffectiveFromDate        DATE,
    EffectiveTillDate        DATE,
    UserName                 VARCHAR,
    Password                 VARCHAR,
    AuthenticationProperties TEXT,
    PRIMARY KEY (EncryptionProfileCode)
);
