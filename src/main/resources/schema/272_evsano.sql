-- 272_evsano: ADFDETAILDATAPM (com.evsano.internal.adfdetaildata), data source transformdb. One row
-- per transaction of an ADF (funds distribution) file, written by ProcessADFTask with the upload
-- date and instruction of its file; the key is a generated UUID.
CREATE TABLE IF NOT EXISTS ADFDETAILDATA (
    ADFDETAILDATA_PK     VARCHAR PRIMARY KEY,
    UPLOADDATE           TIMESTAMP,
    RECORDTYPE           VARCHAR,
    SERVICETYPE          VARCHAR,
    DISTRIBUTIONNIT      VARCHAR,
    ADMINAGENCYNAME      VARCHAR,
    ADMINISTRATORCODE    VARCHAR,
    RECORDSNUMBER        VARCHAR,
    DISTRIBUTEVALUE      VARCHAR,
    SERVICECODEAGGREMENT VARCHAR,
    CONTRACTAGGREMENT    VARCHAR,
    FILLER               VARCHAR,
    INSTRUCTIONID        VARCHAR
);
