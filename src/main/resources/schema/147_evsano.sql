-- 147_evsano: ROLE (internal message Role, RolePM), data source transformdb: one row per role, the
-- roles a user can switch to and that GetRolesforSpecificUser lists when they are ACTIVE or
-- ACTIVE-WAITFORAPPROVAL.
CREATE TABLE IF NOT EXISTS ROLE (
    ROLEID            VARCHAR,
    ROLENAME          VARCHAR,
    ROLETYPE          VARCHAR,
    ISSUPERADMIN      FLAG,
    STATUS            VARCHAR,
    EFFECTIVEFROMDATE TIMESTAMP,
    EFFECTIVETILLDATE TIMESTAMP,
    PRIMARY KEY (ROLEID)
);

-- USERSESSIONAUDIT (internal message UserSessionAudit, UserSessionAuditPM; 016_com's
-- PersistUserLogAudit, joined ahead): one row per audited action of a user's session, such as a
-- switch between roles. USERSESSIONAUDIT_PK is the auto-synthesized key.
CREATE TABLE IF NOT EXISTS USERSESSIONAUDIT (
    USERSESSIONAUDIT_PK VARCHAR,
    USERID              VARCHAR,
    ROLEID              VARCHAR,
    ACTION              VARCHAR,
    SESSIONTIMESTAMP    TIMESTAMP,
    IPADDRESS           VARCHAR,
    PRIMARY KEY (USERSESSIONAUDIT_PK)
);
