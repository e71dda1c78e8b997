-- 022_com: the tables of the internal messages this part writes, data source transformdb.
-- USERSESSION (UserSession): the session CreateSession opens and ValidateSession and DestroySession
-- read, one per user; columns in the field order of UserSessionNormalizedObject.
CREATE TABLE IF NOT EXISTS USERSESSION (
    USERID      VARCHAR,
    TOKEN       VARCHAR,
    ROLEID      VARCHAR,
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
