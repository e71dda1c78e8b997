-- 027_com: MsgFuncConfigMasterPM (com.evsano.internal.msgfuncconfigmaster), data source
-- transformdb: per attached message function, whether its message is the only child of its
-- payment (HandleMultipleAttchMsg).
CREATE TABLE IF NOT EXISTS MsgFuncConfigMaster (
    AttchMsgFunc VARCHAR,
    IsOnlyChild  FLAG,
    PRIMARY KEY (AttchMsgFunc)
);
