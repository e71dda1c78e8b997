-- 330_evsano: USERLOGAUDITPM (com.evsano.internal.userlogaudit.UserLogAuditPersistenceManagerImpl),
-- data source transformdb. The user audit log: one row per change of a reference row, with the row
-- before and after as text (OLDDATA, NEWDATA as bytes); UpdateBusinessDateSchedular writes one per
-- branch whose business date it moves. USERLOGAUDIT_PK is the auto-synthesized key.
CREATE TABLE IF NOT EXISTS USERLOGAUDIT (
    UserLogAudit_PK    VARCHAR,
    UserId             VARCHAR,
    TableName          VARCHAR,
    OldData            BYTEA,
    NewData            BYTEA,
    Action             VARCHAR,
    BusinessKey        VARCHAR,
    UserAuditTimeStamp TIMESTAMP,
    PRIMARY KEY (UserLogAudit_PK)
);
