-- 211_evsano: the membership upload (PersistMembershipUtilityFile).
-- MEMBERSHIPSUPPLEMENTARY (MembershipSupplementaryPM): the routing numbers of the parties, read
-- whole by QueryMembershipSupplementarty and by the MembershipUtilityValidation rule's given SQL.
CREATE TABLE IF NOT EXISTS MEMBERSHIPSUPPLEMENTARY (
    ParticipantID              VARCHAR,
    PartyType                  VARCHAR,
    RoutingNo                  VARCHAR,
    PartyCode                  VARCHAR,
    BranchCode                 VARCHAR,
    ParentEntity               VARCHAR,
    Status                     VARCHAR,
    MembershipSupplementary_PK VARCHAR,
    PRIMARY KEY (MembershipSupplementary_PK)
);
-- SCHEDULEDPROCESSAUDITLOG (ScheduledProcessAuditLogPM): one row per run of a scheduled process.
CREATE TABLE IF NOT EXISTS SCHEDULEDPROCESSAUDITLOG (
    ProcessID                   VARCHAR,
    StartDateTime               TIMESTAMP,
    EndDateTime                 TIMESTAMP,
    Status                      VARCHAR,
    InputData                   BYTEA,
    Actor                       VARCHAR,
    StatusAdditionalDetails     BYTEA,
    ScheduledProcessAuditLog_PK VARCHAR,
    PRIMARY KEY (ScheduledProcessAuditLog_PK)
);
