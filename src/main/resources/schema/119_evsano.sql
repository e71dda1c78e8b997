-- 119_evsano: MsgVsNachaHISPM (com.evsano.internal.msgvsnachahis.MsgVsNachaHISPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the MsgVsNachaHIS internal message: per day
-- (DATE_M), cycle and transaction type, the messages received versus the NACHA files processed.
-- Read by GetData and MessageVsNachaCSVFlow (part 394) through dbSQLQueryMessage ("MsgVsNachaHIS",
-- "SELECT * FROM MSGVSNACHAHIS WHERE DATE_M >= TO_TIMESTAMP(...) AND DATE_M <= TO_TIMESTAMP(...)
-- + 23/24 + 59/1440 + 59/86400 ORDER BY "CYCLE", TYPETRANSACTION"), Oracle SQL that PostgreSQL
-- refuses (timestamp + number, and "CYCLE" quoted upper case against the folded column cycle).
-- MsgVsNachaHIS_PK is the auto-synthesized key.
CREATE TABLE IF NOT EXISTS MSGVSNACHAHIS (
    MsgVsNachaHIS_PK VARCHAR,
    TYPETRANSACTION  VARCHAR,
    NUMBERMESSAGES   INTEGER,
    VALUEMESSAGES    NUMERIC,
    VALUENACHA       NUMERIC,
    DIFFERENCE       NUMERIC,
    CYCLE            VARCHAR,
    DATE_M           DATE,
    PRIMARY KEY (MsgVsNachaHIS_PK)
);
