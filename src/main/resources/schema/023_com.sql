-- 023_com: USERROLEDETAILS (internal message UserRoleDetails, UserRoleDetailsPM), data source
-- transformdb: one row per user and role, with the user's party (PARTYCODE/PARTYNAME) and contact
-- data. The exports read "select PartyCode from USERROLEDETAILS where userid =?" to limit rows to
-- the caller's party. UserRoleDetailsNormalizedObject and its PM stand nowhere yet, so the columns
-- are those its callers in 023_com use: field 0 UserID, 1 RoleID, 2 Status, 3/4 the effective
-- dates, 6 PartyCode, 10 IDNumber, 14 Observations; the rest by name from UpdateUserRoleDetails'
-- update list and the USERPROFILE/USERROLEDETAILS joins. Key: user and role (QueryByUserIdRoleId).
-- USERPARTYASSOCIATION is defined by 089_evsano.sql.
CREATE TABLE IF NOT EXISTS USERROLEDETAILS (
    UserID               VARCHAR,
    RoleID               VARCHAR,
    Status               VARCHAR,
    EffectiveFromDate    TIMESTAMP,
    EffectiveTillDate    TIMESTAMP,
    ParentUserId         VARCHAR,
    PartyCode            VARCHAR,
    PartyName            VARCHAR,
    PartyType            VARCHAR,
    IDType               VARCHAR,
    IDNumber             VARCHAR,
    PhoneNumber          NUMERIC,
    PhoneExtensionNumber NUMERIC,
    Mobile               NUMERIC,
    Observations         VARCHAR,
    Position             VARCHAR,
    OldData              BYTEA,
    NewData              BYTEA,
    EmailAddress         VARCHAR,
    ServiceCode          VARCHAR,
    CreatedDate          TIMESTAMP,
    PRIMARY KEY (UserID, RoleID)
);
