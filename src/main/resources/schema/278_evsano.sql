-- 278_evsano: the IBAN structure, BIC plus IBAN and exclusion directories (their uploads and
-- the BIC derivation from an IBAN read them), data source transformdb.

-- IBANStructurePM (com.evsano.internal.ibanstructure.IBANStructurePersistenceManagerImpl).
CREATE TABLE IF NOT EXISTS IBANStructure (
    TAG                        VARCHAR,
    MODIFICATION_FLAG          CHAR(1),
    IBAN_COUNTRY_CODE          VARCHAR,
    IBAN_COUNTRY_CODE_POSITION INTEGER,
    IBAN_COUNTRY_CODE_LENGTH   INTEGER,
    IBAN_CHECK_DIGITS_POSITION INTEGER,
    IBAN_CHECK_DIGITS_LENGTH   INTEGER,
    BANK_IDENTIFIER_POSITION   INTEGER,
    BANK_IDENTIFIER_LENGTH     INTEGER,
    BRANCH_IDENTIFIER_POSITION INTEGER,
    BRANCH_IDENTIFIER_LENGTH   INTEGER,
    IBAN_NATIONAL_ID_LENGTH    INTEGER,
    ACCOUNT_NUMBER_POSITION    INTEGER,
    ACCOUNT_NUMBER_LENGTH      INTEGER,
    IBAN_TOTAL_LENGTH          INTEGER,
    IS_SEPA                    FLAG,
    OPTIONAL_COMMENCE_DATE     TIMESTAMP,
    MANDATORY_COMMENCE_DATE    TIMESTAMP,
    BBAN_STRUCTURE             VARCHAR,
    BBAN_CHECKDIGIT_POSITION   INTEGER,
    BBAN_CHECKDIGIT_LENGTH     INTEGER,
    STATUS                     VARCHAR,
    UPLOAD_DATE                TIMESTAMP,
    PRIMARY KEY (IBAN_COUNTRY_CODE)
);

-- BICplusIBANStructurePM (com.evsano.internal.bicplusibanstructure.BICplusIBANStructurePersistenceManagerImpl).
CREATE TABLE IF NOT EXISTS BICplusIBANStructure (
    RECORD_KEY            VARCHAR,
    INSTITUTION_NAME      VARCHAR,
    COUNTRY_NAME          VARCHAR,
    ISO_COUNTRY_CODE      VARCHAR,
    IBAN_ISO_COUNTRY_CODE VARCHAR,
    IBAN_BIC              VARCHAR,
    ROUTING_BIC           VARCHAR,
    IBAN_NATIONAL_ID      VARCHAR,
    SERVICE_CONTEXT       VARCHAR,
    FIELD_A               VARCHAR,
    FIELD_B               VARCHAR,
    STATUS                VARCHAR,
    UPLOAD_TIME           TIMESTAMP,
    PRIMARY KEY (ISO_COUNTRY_CODE, IBAN_NATIONAL_ID)
);

-- ExclusionBICplusIBANStructurePM (com.evsano.internal.exclusionbicplusibanstructure.ExclusionBICplusIBANStructurePersistenceManagerImpl).
CREATE TABLE IF NOT EXISTS ExclusionBICplusIBANStructure (
    RECORD_KEY       VARCHAR,
    COUNTRY_CODE     VARCHAR,
    IBAN_NATIONAL_ID VARCHAR,
    BIC              VARCHAR,
    VALID_FROM       VARCHAR,
    FIELD_A          VARCHAR,
    FIELD_B          VARCHAR,
    STATUS           VARCHAR,
    UPLOADTIME       TIMESTAMP,
    PRIMARY KEY (COUNTRY_CODE, IBAN_NATIONAL_ID)
);
