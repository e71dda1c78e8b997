-- 128_evsano: ACH_BLKLD_CONTROLFILESPM
-- (com.evsano.internal.ach_blkld_controlfiles.ACH_BLKLD_CONTROLFILESPersistenceManagerImpl), data
-- source transformdb. One bulk-load control row per cycle (CYCLENAME) and file type (FILETYPE, PSE
-- or SSS): the files listed in S3 (REALFILES), the files and total the control file announces
-- (CTRLFILES, TOTALVALUE) and STATUS (READY, PULL_INPROGRESS, PULL_COMPLETED). Written by
-- TriggerBulkLoadControlFile and ACHGetAvailableFiles, raised by ACHBulkLoadProcessSingleFile (REALFILES
-- + 1 per file loaded), read by GetAllPSEControlFiles.
-- ACH_BLKLD_CONTROLFILES_PK is the auto-synthesized key.
CREATE TABLE IF NOT EXISTS ACH_BLKLD_CONTROLFILES (
    ACH_BLKLD_CONTROLFILES_PK VARCHAR,
    REGISTERDATE              TIMESTAMP,
    CYCLENAME                 VARCHAR,
    FILETYPE                  VARCHAR,
    REALFILES                 INTEGER,
    CTRLFILES                 INTEGER,
    TOTALVALUE                NUMERIC,
    STATUS                    VARCHAR,
    PRIMARY KEY (ACH_BLKLD_CONTROLFILES_PK)
);

-- ACH_PSECONTROLFILE: the PSE pull lock of a cycle that ACHProcessAvailableFiles takes (STATUS READY
-- to PULL_INPROGRESS) and releases with the number of files pulled (S3PSEFILES, PULL_COMPLETED),
-- in its given SQL. No message describes the table; these are the columns that SQL names.
CREATE TABLE IF NOT EXISTS ACH_PSECONTROLFILE (
    CYCLENAME  VARCHAR,
    STATUS     VARCHAR,
    S3PSEFILES INTEGER
);
