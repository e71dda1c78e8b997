-- 152_evsano: the alert columns of NOTIFEVENT (internal message NOTIFEVENT, NOTIFEVENTPM), which the
-- notification inbox (GetNotificationAndNotifyCount) reads: "select * from NOTIFEVENT ORDER BY
-- ALERT_DATE DESC", each row's REFDATA_CONTENT parsed as a freeDataSource XML document. The table is
-- the one 089_evsano.sql defines for the notifevent message (the same name to the database); these
-- columns stand beside its event columns.
ALTER TABLE NOTIFEVENT ADD COLUMN IF NOT EXISTS ALERT_ID VARCHAR;
ALTER TABLE NOTIFEVENT ADD COLUMN IF NOT EXISTS ALERT_DATE TIMESTAMP;
ALTER TABLE NOTIFEVENT ADD COLUMN IF NOT EXISTS REFDATA_CONTENT BYTEA;
