-- 023_com: the tables of the user and role administration flows, data source transformdb, with
-- the columns of their persistence managers (the flows also read them with select * by field name).
-- USERROLEDETAILS (UserRoleDetailsPM): one row per user and role, with the user's party and contact
-- data; key user and role (QueryByUserIdRoleId). The exports read "select PartyCode from
-- USERROLEDETAILS where userid =?" to limit rows to the caller's party.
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
-- ROLEGRPAPPROVAL (RoleGrpApprovalPM): a role change waiting for approval, key ROLEID; the role
-- and its permission groups before and after the change are JSON.
CREATE TABLE IF NOT EXISTS ROLEGRPAPPROVAL (
    ROLEID                 VARCHAR,
    GRPNAME                VARCHAR,
    ROLEFIELD              VARCHAR,
    RESOURCEGRPFIELD       BYTEA,
    UPDATERESOURCEGRPFIELD BYTEA,
    STATUS                 VARCHAR,
    PARTYCODE              VARCHAR,
    SERVICECODE            VARCHAR,
    EFFECTIVEFROMDATE      TIMESTAMP,
    EFFECTIVETILLDATE      TIMESTAMP,
    PRIMARY KEY (ROLEID)
);
-- ROLERESOURCEDETAILS (RoleResourceDetailsPM): the permissions a role holds on each resource, key
-- role, resource and permission (QueryByRoleId).
CREATE TABLE IF NOT EXISTS ROLERESOURCEDETAILS (
    ROLEID             VARCHAR,
    RESOURCEID         VARCHAR,
    RESOURCEPERMISSION VARCHAR,
    APPROVALCOUNT      VARCHAR,
    STATUS             VARCHAR,
    EFFECTIVEFROMDATE  TIMESTAMP,
    EFFECTIVETILLDATE  TIMESTAMP,
    PRIMARY KEY (ROLEID, RESOURCEID, RESOURCEPERMISSION)
);
-- USERINFO (UserInfoPM): a user's ID number edits and status times, key USER_ID (QueryOnUserId).
CREATE TABLE IF NOT EXISTS USERINFO (
    USER_ID               VARCHAR,
    IDNUMBEREDITCOUNT     INTEGER,
    CREATEDDATETIME       TIMESTAMP,
    STATUS                VARCHAR,
    STATUSUPDATEDDATETIME TIMESTAMP,
    UPDATEDDATETIME       TIMESTAMP,
    PRIMARY KEY (USER_ID)
);
-- USERPARTYASSOCIATION (UserPartyAssociationPM): the party of a user, key user and party. A
-- database set up before 023 joined has the two key columns of 089_evsano.sql only: the others are
-- added. USERPROFILELOG (UserProfileLogPM) is defined by 182_evsano.sql.
CREATE TABLE IF NOT EXISTS USERPARTYASSOCIATION (
    USERID            VARCHAR,
    PARTYCODE         VARCHAR,
    STATUS            VARCHAR,
    EFFECTIVEFROMDATE TIMESTAMP,
    EFFECTIVETILLDATE TIMESTAMP,
    PRIMARY KEY (USERID, PARTYCODE)
);
ALTER TABLE USERPARTYASSOCIATION ADD COLUMN IF NOT EXISTS STATUS VARCHAR;
ALTER TABLE USERPARTYASSOCIATION ADD COLUMN IF NOT EXISTS EFFECTIVEFROMDATE TIMESTAMP;
ALTER TABLE USERPARTYASSOCIATION ADD COLUMN IF NOT EXISTS EFFECTIVETILLDATE TIMESTAMP;
-- USERPROFILEDATA (UserProfileDataPM): a user's profile data (the language GetLanguagaueFlow reads),
-- key the synthesized USERPROFILEDATA_PK.
CREATE TABLE IF NOT EXISTS USERPROFILEDATA (
    USERPROFILEDATA_PK VARCHAR,
    USERID             VARCHAR,
    PROFILEDATA        BYTEA,
    PRIMARY KEY (USERPROFILEDATA_PK)
);
-- ROLEDEFAULTRESOURCEPERMISSION: the permissions every new role gets on a resource, which
-- PersistRolePermissionInNewTrx adds to the ones asked for.
CREATE TABLE IF NOT EXISTS ROLEDEFAULTRESOURCEPERMISSION (
    RESOURCEID VARCHAR,
    PERMISSION VARCHAR,
    PRIMARY KEY (RESOURCEID, PERMISSION)
);
