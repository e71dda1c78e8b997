-- 104_evsano: InstrHashRegistryPM (com.evsano.internal.instrhashregistry.InstrHashRegistryPersistenceManagerImpl),
-- data source transformdb: the file-hash registry of the file duplicate check. Rows are
-- removed by DeleteInstrHashRegistry (by fileHash), found with QueryByFieldHash (where fileHash = ?)
-- and QueryInstrHashRegistryByInstructionID, and moved to a new instruction by the SQL literal of
-- UpdateUsingObjectinDBUpdate (UPDATE INSTRHASHREGISTRY SET RECEIVEDDATE, INSTRUCTIONID WHERE
-- RECEIVEDDATE <= ? AND FILEHASH = ?).
CREATE TABLE IF NOT EXISTS InstrHashRegistry (
    fileHash      VARCHAR,
    instructionID VARCHAR,
    receivedDate  TIMESTAMP,
    PRIMARY KEY (fileHash)
);
