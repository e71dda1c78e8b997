-- 071_com: the SWIFT reference directories that the runtime's DB providers (com.ixnodor.transform.runtime.swift.spi)
-- read through the persistence managers of their internal messages; data source transformdb.

-- BICInfoPM (com.evsano.internal.bicinfo): the BIC directory read by DBBICProvider, by BIC and
-- branch (findByBIC) or whole (findAll); columns are the fields of the runtime's BICInfo record.
CREATE TABLE IF NOT EXISTS BICInfo (
    TAG                  VARCHAR,
    MODIFICATION_FLAG    VARCHAR,
    BIC_CODE             VARCHAR,
    BRANCH_CODE          VARCHAR,
    INSTITUTION_NAME     VARCHAR,
    BRANCH_INFORMATION   VARCHAR,
    CITY_HEADING         VARCHAR,
    SUBTYPE_INDICATION   VARCHAR,
    VALUE_ADDED_SERVICES VARCHAR,
    EXTRA_INFO           VARCHAR,
    PHYSICAL_ADDRESS_1   VARCHAR,
    PHYSICAL_ADDRESS_2   VARCHAR,
    PHYSICAL_ADDRESS_3   VARCHAR,
    PHYSICAL_ADDRESS_4   VARCHAR,
    LOCATION             VARCHAR,
    COUNTRY_NAME         VARCHAR,
    POB_NUMBER           VARCHAR,
    POB_LOCATION         VARCHAR,
    POB_COUNTRY_NAME     VARCHAR,
    PRIMARY KEY (BIC_CODE, BRANCH_CODE)
);

-- BICPlusIBANPM (com.evsano.internal.bicplusiban): read by DBBICPlusIBANProvider by country and
-- national id or by BIC and branch; no key is declared.
CREATE TABLE IF NOT EXISTS BICPlusIBAN (
    INSTITUTION_NAME        VARCHAR,
    CITY_HEADING            VARCHAR,
    BRANCH_INFORMATION      VARCHAR,
    BIC_CODE                VARCHAR,
    BRANCH_CODE             VARCHAR,
    UNIQUE_BIC_CODE         VARCHAR,
    UNIQUE_BRANCH_CODE      VARCHAR,
    IBAN_BIC_CODE           VARCHAR,
    IBAN_BRANCH_CODE        VARCHAR,
    ROUTING_BIC_CODE        VARCHAR,
    ROUTING_BRANCH_CODE     VARCHAR,
    PARENT_BANK_CODE        VARCHAR,
    COUNTRY_CODE            VARCHAR,
    NATIONAL_ID             VARCHAR,
    UNIQUE_NATIONAL_ID      VARCHAR,
    IBAN_COUNTRY_CODE       VARCHAR,
    IBAN_NATIONAL_ID        VARCHAR,
    UNIQUE_IBAN_NATIONAL_ID VARCHAR,
    OTHER_NATIONAL_ID_1     VARCHAR,
    OTHER_NATIONAL_ID_2     VARCHAR,
    CHIPS_UID               VARCHAR,
    SUBTYPE_INDICATOR       VARCHAR,
    SERVICE_CODES           VARCHAR,
    BRANCH_QUALIFIER        VARCHAR,
    SPECIAL_CODE            VARCHAR,
    PHYSICAL_ADDRESS_1      VARCHAR,
    PHYSICAL_ADDRESS_2      VARCHAR,
    PHYSICAL_ADDRESS_3      VARCHAR,
    PHYSICAL_ADDRESS_4      VARCHAR,
    ZIP_CODE                VARCHAR,
    LOCATION                VARCHAR,
    COUNTRY_NAME            VARCHAR,
    POB_NUMBER              VARCHAR,
    POB_ZIP_CODE            VARCHAR,
    POB_LOCATION            VARCHAR,
    POB_COUNTRY_NAME        VARCHAR,
    NATIONAL_ID_EXPIRY_DATE VARCHAR,
    UPDATE_DATE             VARCHAR
);

-- CountryCodePM (com.evsano.internal.countrycode): read by DBCountryCodeProvider.
CREATE TABLE IF NOT EXISTS CountryCode (
    COUNTRY_CODE VARCHAR,
    COUNTRY_NAME VARCHAR,
    PRIMARY KEY (COUNTRY_CODE)
);

-- CurrencyCodePM (com.evsano.internal.currencycode): read by DBCurrencyCodeProvider; a row per
-- currency and country, no key.
CREATE TABLE IF NOT EXISTS CurrencyCode (
    CURRENCY_CODE    VARCHAR,
    CURRENCY_NAME    VARCHAR,
    FRACTIONAL_DIGIT INTEGER,
    COUNTRY_CODE     VARCHAR,
    COUNTRY          VARCHAR
);

-- HolidayPM (com.evsano.internal.holiday): read by DBHolidayProvider by country and day.
CREATE TABLE IF NOT EXISTS Holiday (
    TAG                  VARCHAR,
    MODIFICATION_FLAG    VARCHAR,
    COUNTRY_CODE         VARCHAR,
    COUNTRY_NAME         VARCHAR,
    DATE                 DATE,
    HOLYDAY_TYPE         VARCHAR,
    SPECIAL_HOLIDAY_INFO VARCHAR
);

-- HolidayServicePM (com.evsano.internal.holidayservice): read by DBHolidayServiceProvider by
-- service code and day.
CREATE TABLE IF NOT EXISTS HolidayService (
    TAG                  VARCHAR,
    MODIFICATION_FLAG    VARCHAR,
    SERVICE_CODE         VARCHAR,
    DATE                 DATE,
    HOLYDAY_TYPE         VARCHAR,
    SPECIAL_HOLIDAY_INFO VARCHAR
);

-- SEPARoutingPM (com.evsano.internal.separouting): read by DBSEPARoutingProvider.
CREATE TABLE IF NOT EXISTS SEPARouting (
    TAG                          VARCHAR,
    MODIFICATION_FLAG            VARCHAR,
    RECORD_KEY                   VARCHAR,
    BIC_CODE                     VARCHAR,
    BRANCH_CODE                  VARCHAR,
    INSTITUTION_NAME             VARCHAR,
    CITY_HEADING                 VARCHAR,
    COUNTRY_CODE                 VARCHAR,
    SERVICE_LEVEL                VARCHAR,
    SCHEME_INSTRUMENT            VARCHAR,
    ADHERENT_INSTITUTION_FLAG    VARCHAR,
    OPERATIONAL_READINESS_DATE   DATE,
    PAYMENT_CHANNEL_ID           VARCHAR,
    PREFERRED_CHANNEL_FLAG       VARCHAR,
    REACHABILITY_TYPE            VARCHAR,
    INTERMEDIARY_INSTITUTION_BIC VARCHAR,
    VALID_FROM                   DATE,
    VALID_TO                     DATE,
    UPDATE_DATE                  DATE,
    PRIMARY KEY (RECORD_KEY)
);

-- SEPARoutingV3PM (com.evsano.internal.separoutingv3): read by DBSEPARoutingV3Provider by the
-- 11-character BIC.
CREATE TABLE IF NOT EXISTS SEPARoutingV3 (
    MODIFICATION_FLAG            VARCHAR,
    RECORD_KEY                   VARCHAR,
    BIC                          VARCHAR,
    INSTITUTION_NAME             VARCHAR,
    CITY                         VARCHAR,
    ISO_COUNTRY_CODE             VARCHAR,
    SCHEME                       VARCHAR,
    ADHERENCE_BIC                VARCHAR,
    ADHERENCE_START_DATE         DATE,
    ADHERENCE_STOP_DATE          DATE,
    PAYMENT_CHANNEL_ID           VARCHAR,
    PREFERRED_CHANNEL_FLAG       VARCHAR,
    REACHABILITY                 VARCHAR,
    INTERMEDIARY_INSTITUTION_BIC VARCHAR,
    START_DATE                   DATE,
    STOP_DATE                    DATE,
    AOS                          VARCHAR,
    FIELD_A                      VARCHAR,
    FIELD_B                      VARCHAR,
    PRIMARY KEY (RECORD_KEY)
);

-- ServiceDirectoryPM (com.evsano.internal.servicedirectory): read by DBServiceDirectoryProvider
-- by BDP record key.
CREATE TABLE IF NOT EXISTS ServiceDirectory (
    MODIFICATION_FLAG VARCHAR,
    RECORD_KEY        VARCHAR,
    BDP_RECORD_KEY    VARCHAR,
    INSTITUTION_NAME  VARCHAR,
    CITY              VARCHAR,
    ISO_COUNTRY_CODE  VARCHAR,
    SERVICE_ID        VARCHAR,
    SERVICE_CODE      VARCHAR,
    SCHEME            VARCHAR,
    CURRENCY          VARCHAR,
    PARTICIPANT_ID    VARCHAR,
    PARTICIPANT_NAME  VARCHAR,
    PARTICIPANT_TYPE  VARCHAR,
    DIRECT_INDIRECT   VARCHAR,
    INTERMEDIARY_ID   VARCHAR,
    ADDRESSABLE_ID    VARCHAR,
    START_DATE        VARCHAR,
    STOP_DATE         VARCHAR,
    SOURCE_DATE       VARCHAR,
    ATTRIBUTE_TYPE_1  VARCHAR,
    ATTRIBUTE_VALUE_1 VARCHAR,
    ATTRIBUTE_TYPE_2  VARCHAR,
    ATTRIBUTE_VALUE_2 VARCHAR,
    ATTRIBUTE_TYPE_3  VARCHAR,
    ATTRIBUTE_VALUE_3 VARCHAR,
    FIELD_A           VARCHAR,
    FIELD_B           VARCHAR,
    PRIMARY KEY (RECORD_KEY)
);

-- TimeZonePM (com.evsano.internal.timezone): read by DBTimeZoneProvider, the row of a country's
-- region whose STARTING_DATE..ENDING_DATE holds the day.
CREATE TABLE IF NOT EXISTS TimeZone (
    TAG               VARCHAR,
    MODIFICATION_FLAG VARCHAR,
    COUNTRY_CODE      VARCHAR,
    COUNTRY_NAME      VARCHAR,
    REGION_CODE       VARCHAR,
    STARTING_DATE     DATE,
    ENDING_DATE       DATE,
    HOURS_DIFFERENCE  VARCHAR
);

-- BankDirectoryPlusPM (com.evsano.internal.bankdirectoryplus): the bank directory, keyed by RECORD_KEY;
-- read by DBBankDirectoryPlusProvider by BIC, by country and national id, or by CHIPS UID.
CREATE TABLE IF NOT EXISTS BankDirectoryPlus (
    MODIFICATION_FLAG     VARCHAR,
    RECORD_KEY            VARCHAR,
    OFFICE_TYPE           VARCHAR,
    PARENT_OFFICE_KEY     VARCHAR,
    HEAD_OFFICE_KEY       VARCHAR,
    LEGAL_TYPE            VARCHAR,
    LEGAL_PARENT_KEY      VARCHAR,
    GROUP_TYPE            VARCHAR,
    GROUP_PARENT_KEY      VARCHAR,
    INSTITUTION_STATUS    VARCHAR,
    COOPERATIVE_GROUP_KEY VARCHAR,
    ISO_LEI_CODE          VARCHAR,
    BIC8                  VARCHAR,
    BRANCH_BIC            VARCHAR,
    BIC                   VARCHAR,
    CHIPS_UID             VARCHAR,
    NATIONAL_ID           VARCHAR,
    CONNECTED_BIC         VARCHAR,
    INSTITUTION_NAME      VARCHAR,
    BRANCH_INFORMATION    VARCHAR,
    POB_NUMBER            VARCHAR,
    STREET_ADDRESS_1      VARCHAR,
    STREET_ADDRESS_2      VARCHAR,
    STREET_ADDRESS_3      VARCHAR,
    STREET_ADDRESS_4      VARCHAR,
    CITY                  VARCHAR,
    CPS                   VARCHAR,
    ZIP_CODE              VARCHAR,
    COUNTRY_NAME          VARCHAR,
    ISO_COUNTRY_CODE      VARCHAR,
    TIMEZONE              VARCHAR,
    SUBTYPE_INDICATOR     VARCHAR,
    NETWORK_CONNECTIVITY  VARCHAR,
    BRANCH_QUALIFIERS     VARCHAR,
    SERVICE_CODES         VARCHAR,
    SSI_GROUP_KEY         VARCHAR,
    IBAN_KEY              VARCHAR,
    FIELD_A               VARCHAR,
    FIELD_B               VARCHAR,
    PRIMARY KEY (RECORD_KEY)
);
