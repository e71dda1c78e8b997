-- 192_evsano: MSGFIELDINFO (MsgFieldInfoPM), the fields of each message format for the UI's field
-- pick lists. GetMetaInfo deletes a format's rows (given SQL, by TABLENAME) and stores them again;
-- GetFieldFromMsgFieldInfo (383) reads FIELD by TABLENAME.
CREATE TABLE IF NOT EXISTS MSGFIELDINFO (
    TableName        VARCHAR,
    IMsgName         VARCHAR,
    Field            VARCHAR,
    FieldDisplayName VARCHAR,
    Description      VARCHAR,
    PRIMARY KEY (TableName, Field)
);
