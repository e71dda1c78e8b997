-- 315_evsano: USERPROFILE, one row per user, in the column order of the user queries and of
-- UserProfileNormalizedObject. Read by GetRoleIDFromUserID and ParseDestinationSintax.
-- Data source transformdb.
CREATE TABLE IF NOT EXISTS USERPROFILE (
    USERID            VARCHAR,
    LASTNAME          VARCHAR,
    FIRSTNAME         VARCHAR,
    EMAILADDRESS      VARCHAR,
    PASSWORD          VARCHAR,
    ROLEID            VARCHAR,
    ISFORCERESET      FLAG,
    STATUS            VARCHAR,
    EFFECTIVEFROMDATE TIMESTAMP,
    EFFECTIVETILLDATE TIMESTAMP,
    ADDITIONALDETAILS VARCHAR,
    TIMEZONE          VARCHAR,
    ISLOCALUSER       FLAG,
    PRIMARY KEY (USERID)
);
