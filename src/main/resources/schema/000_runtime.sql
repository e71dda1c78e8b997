-- Schema of the tables the jobs use (PostgreSQL): one file per part, applied in name order by
-- tools/setup-db.sh. One CREATE TABLE per internal message table, with the table and column names
-- and SQL types of its *PersistenceManagerImpl (DatabaseMetaInfo / DatabaseFieldMetaInfo) and its
-- primary key. The runtime writes these names unquoted, so they are unquoted here too.

-- The runtime's key table (TableKeyGenerator): one counter row per "table.column" whose key is
-- generated, KeyValue being the next key not yet handed out.
CREATE TABLE IF NOT EXISTS UniqueKeyGenTable (
    Name     VARCHAR PRIMARY KEY,
    KeyValue BIGINT
);
