-- 182_evsano: USERPROFILELOG, the last login of each user, which ACHUpdateUsrProfLogInNwTrx
-- updates or inserts (INSERT ... VALUES(USERID, LASTLOGGEDIN, USERSTATUS, NOOFATTEMPTS), so the
-- column order matters). Data source transformdb.
CREATE TABLE IF NOT EXISTS USERPROFILELOG (
    USERID       VARCHAR,
    LASTLOGGEDIN TIMESTAMP,
    USERSTATUS   VARCHAR,
    NOOFATTEMPTS INTEGER,
    PRIMARY KEY (USERID)
);
