-- 238_evsano: ApprovalDetailsPM (com.evsano.internal.approvaldetails.ApprovalDetailsPersistenceManagerImpl),
-- data source transformdb. Written by PeristApprovalDetailsInNewTransaction (ApprovalID from
-- UniqueKeyGenTable), read by QueryApprovalDetailsByPKResourceIDAndState (State, PrimaryKeyValue,
-- ResourceID, isNotApproved IS NULL).
CREATE TABLE IF NOT EXISTS ApprovalDetails (
    ApprovalID             VARCHAR,
    UserID                 VARCHAR,
    TableName              VARCHAR,
    ResourceID             VARCHAR,
    OldData                BYTEA,
    NewData                BYTEA,
    ApprovalCount          INTEGER,
    State                  VARCHAR,
    isNotApproved          FLAG,
    ProcessedOn            TIMESTAMP,
    NumberOfLevelsApproved INTEGER,
    BusinessKey            VARCHAR,
    PrimaryKeyValue        VARCHAR,
    UserNotes              VARCHAR,
    ExMsg                  VARCHAR,
    PRIMARY KEY (ApprovalID)
);
