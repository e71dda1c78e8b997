-- 348_flow: ROLEDETAILS, one row per role, in the field order of RoleDetailsNormalizedObject; read by
-- GetRolesList. Data source transformdb.
CREATE TABLE IF NOT EXISTS ROLEDETAILS (
    ROLEID            VARCHAR,
    ROLENAME          VARCHAR,
    STATUS            VARCHAR,
    EFFECTIVEFROMDATE TIMESTAMP,
    EFFECTIVETILLDATE TIMESTAMP,
    PARTYCODE         VARCHAR,
    PARTYNAME         VARCHAR,
    PARTYTYPE         VARCHAR,
    SERVICECODE       VARCHAR,
    PRIMARY KEY (ROLEID)
);
