-- 113_evsano: the sequence vph_authorized_accountFunctions.getNextValue takes the AccountIds of newly
-- registered authorized accounts (VPH_AUTHORIZED_ACCOUNT, 018_com.sql) from.
CREATE SEQUENCE IF NOT EXISTS VPH_AUTHORIZED_ACCOUNT_SEQ;

-- EntityKeyList (EntityKeyListPM): the unique keys, comma-separated, that the entity flows name a
-- row of a table by (GetUniqueKeysFromTableName, query QueryByTableName).
CREATE TABLE IF NOT EXISTS EntityKeyList (
    EntityKeyList_PK VARCHAR PRIMARY KEY,
    tableName        VARCHAR,
    uniqueKeys       VARCHAR
);
