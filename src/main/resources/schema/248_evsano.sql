-- 248_evsano: InstructionDataPM (com.evsano.internal.instructiondata.InstructionDataPersistenceManagerImpl),
-- data source transformdb: the file or message each instruction came in with, one row per
-- InstructionID. Read by QueryFileDataInNewTransaction (All), the QueryFileDataByUIR finder
-- (where InstructionID = ?) and SQL literals (SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?).
CREATE TABLE IF NOT EXISTS InstructionData (
    InstructionID  VARCHAR,
    Data           BYTEA,
    Type           VARCHAR,
    EncryptedData  BYTEA,
    CompressedData BYTEA,
    PRIMARY KEY (InstructionID)
);
