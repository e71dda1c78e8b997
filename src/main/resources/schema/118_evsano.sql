-- 118_evsano: ACHmailConfigPM (com.evsano.internal.achmailconfig.ACHmailConfigPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the ACHmailConfig internal message: the named
-- parts of the ACH notification mails (e.g. configname HEADER, with the file's name, bytes and size).
-- Read by addACHNewMailConfig ("select * from achmailconfig a where a.configname = '...'", the
-- duplicate check) and deleteACHMailConfig ("delete from achmailconfig where configname = ?"), written
-- through the generic entity flows (PostEntity, GetEntity, DeleteEntity), and read with All by the
-- OTP mail flows of part 297. configname is the key (VARBINARY -> BYTEA).
CREATE TABLE IF NOT EXISTS ACHMAILCONFIG (
    configname VARCHAR,
    fileName   VARCHAR,
    value      BYTEA,
    fileSize   VARCHAR,
    Status     VARCHAR,
    PRIMARY KEY (configname)
);
