-- 022_com: the tables of the internal messages this part writes, data source transformdb.
-- USERSESSION (UserSession): the session CreateSession opens and ValidateSession and DestroySession
-- read, one per user; columns in the field order of UserSessionNormalizedObject (RoleId in column ROLE, as the SQL of
-- GetUserdetailsByToken and ACHTmpApprovalLogin reads it).
CREATE TABLE IF NOT EXISTS USERSESSION (
    USERID      VARCHAR,
    TOKEN       VARCHAR,
    ROLE        VARCHAR,
    ACTIVEUNTIL TIMESTAMP,
    PRIMARY KEY (USERID)
);
-- VOLPAYCONFIGURATION (VolPayConfiguration): named settings such as SESSIONTIMEOUT, read by
-- CreateSession through QueryVolPayConfigByName.
CREATE TABLE IF NOT EXISTS VOLPAYCONFIGURATION (
    NAME              VARCHAR,
    VALUE             VARCHAR,
    TYPE              VARCHAR,
    STATUS            VARCHAR,
    EFFECTIVEFROMDATE TIMESTAMP,
    EFFECTIVETILLDATE TIMESTAMP,
    PRIMARY KEY (NAME)
);
