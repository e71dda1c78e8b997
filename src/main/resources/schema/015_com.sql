-- 015_com: VPH_PARTY_TYPESPM (com.evsano.internal.vph_party_types.VPH_PARTY_TYPESPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the VPH_PARTY_TYPES internal message. Read by
-- PartyType{TXT,CSV,XLS,PDF}Flow and the test flows through DatabaseFunctions.dbSQLQueryMessage /
-- dbSQLLimitQueryMessage ("VPH_PARTY_TYPES", "SELECT * FROM VPH_PARTY_TYPES [WHERE ...] ORDER BY
-- ..."). VPH_PARTY_TYPES_PK is the auto-synthesized key.
CREATE TABLE IF NOT EXISTS VPH_PARTY_TYPES (
    VPH_PARTY_TYPES_PK VARCHAR,
    Code               VARCHAR,
    Description        VARCHAR,
    Status             VARCHAR,
    EffectiveFromDate  DATE,
    EffectiveTillDate  DATE,
    PRIMARY KEY (VPH_PARTY_TYPES_PK)
);
