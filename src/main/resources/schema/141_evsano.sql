-- 141_evsano: LinkedMessagesPM (com.evsano.internal.linkedmessages.LinkedMessagesPersistenceManagerImpl),
-- data source transformdb. Written by PersistLinkedMsg (LinkID: a new UUID per row), read by
-- QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc (where SrcMsgID = ? AND LinkedMsgFunc = ?).
CREATE TABLE IF NOT EXISTS LinkedMessages (
    LinkID              VARCHAR,
    SrcMsgID            VARCHAR,
    LinkedMsgID         VARCHAR,
    LinkedMsgFunc       VARCHAR,
    Direction           VARCHAR,
    ConnectionTimeStamp TIMESTAMP,
    PRIMARY KEY (LinkID)
);
