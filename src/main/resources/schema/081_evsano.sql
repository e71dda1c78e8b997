-- 081_evsano: the bulk-load control file counters per cycle and file type, which
-- ACHBulkLoadProcessSingleFile raises by one for each file it loads (UPDATE ACH_BLKLD_CONTROLFILES
-- SET REALFILES = REALFILES+1 WHERE CYCLENAME=... AND FILETYPE=...). The columns are those the given
-- SQL and part 128's control-file flows read and write.
CREATE TABLE IF NOT EXISTS ACH_BLKLD_CONTROLFILES (
    RegisterDate TIMESTAMP,
    CycleName    VARCHAR,
    FileType     VARCHAR,
    RealFiles    INTEGER,
    CtrlFiles    INTEGER,
    TotalValue   NUMERIC,
    Status       VARCHAR
);
