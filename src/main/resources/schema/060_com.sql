-- 060_com: the ACH audit trail, data source transformdb. ACH_AUDITABLEPM and ACH_AUDITABLE1PM
-- (com.evsano.internal.ach_auditable, ach_auditable1) store one row per audited user action:
-- ACH_AuditLogPUTReq inserts it (AUDIT_PK the request's uuid, OLDDATA/NEWDATA the entity before and
-- after), ACH_AuditLogPUTResp updates it with the response, DeleteNonACHUsrEvents deletes it.
CREATE TABLE IF NOT EXISTS ACH_AUDITABLE (
    AUDIT_PK       VARCHAR NOT NULL,
    AUDITTIMESTAMP TIMESTAMP,
    ROLEID         VARCHAR,
    USERID         VARCHAR,
    USERNAME       VARCHAR,
    EMAIL          VARCHAR,
    DOCUMENTTYPE   VARCHAR,
    DOCUMENTNO     VARCHAR,
    SCREEN         VARCHAR,
    ENTITYNAME     VARCHAR,
    ENTITYTYPE     VARCHAR,
    EVENT          VARCHAR,
    EVENTDETAIL    BYTEA,
    PROCESSINGHOST VARCHAR,
    SERVICECODE    VARCHAR,
    OLDDATA        BYTEA,
    NEWDATA        BYTEA,
    PRIMARY KEY (AUDIT_PK)
);
-- ACH_USEREVENTS (ACH_USEREVENTSPM): the audited REST operations with their event and screen
-- names in Spanish and English; read by ACH_AuditLogPUTReq, ACHUsrEvtsEvntNm, ACHUsrEvtsScrnNm
-- and ACHReloadCache.
CREATE TABLE IF NOT EXISTS ACH_USEREVENTS (
    USEREVENTS_PK  VARCHAR NOT NULL,
    USERTYPE       VARCHAR,
    EVENTNAME_EN   VARCHAR,
    EVENTNAME_ES   VARCHAR,
    EVENTDETAIL_ES VARCHAR,
    EVENTDETAIL_EN VARCHAR,
    RESTPATH       VARCHAR,
    APIMETHOD      VARCHAR,
    RSPSTSCD       INTEGER,
    VARIABLES      VARCHAR,
    SCREEN_ES      VARCHAR,
    SCREEN_EN      VARCHAR,
    PRIMARY KEY (USEREVENTS_PK)
);
-- ACH_AUDITABLEVIEW: read by ACHAuditReadSpecific, ACH_ExportAuditReadall and ACHGetAuditLog
-- (internal message ACH_AUDITABLEVIEW, whose PM maps the same seventeen columns as ACH_AUDITABLE).
-- The project has no definition of it; this is that projection, without any row filter.
CREATE OR REPLACE VIEW ACH_AUDITABLEVIEW AS
    SELECT AUDIT_PK, AUDITTIMESTAMP, ROLEID, USERID, USERNAME, EMAIL, DOCUMENTTYPE, DOCUMENTNO,
           SCREEN, ENTITYNAME, ENTITYTYPE, EVENT, EVENTDETAIL, PROCESSINGHOST, SERVICECODE,
           OLDDATA, NEWDATA
    FROM ACH_AUDITABLE;
