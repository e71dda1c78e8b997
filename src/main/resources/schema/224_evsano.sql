-- 224_evsano: InstrFldHashRegistryPM (com.evsano.internal.instrfldhashregistry.InstrFldHashRegistryPersistenceManagerImpl),
-- data source transformdb: the field-hash registry of the file duplicate check. Written by
-- PersistInInstrFldHashRegistry, read by QueryInstrHashRegistryByFieldHash (QueryByFieldHash:
-- where fieldHash = ?), and updated by the SQL literal of UpdateFldHashRegistryInDBUpdate
-- (UPDATE INSTRFLDHASHREGISTRY SET RECEIVEDDATE, INSTRUCTIONID WHERE FIELDHASH AND RECEIVEDDATE <=).
CREATE TABLE IF NOT EXISTS InstrFldHashRegistry (
    fieldHash     VARCHAR,
    instructionID VARCHAR,
    receivedDate  TIMESTAMP,
    PRIMARY KEY (fieldHash)
);
