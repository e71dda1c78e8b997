-- 328_evsano: InstrBankInteractionDataPM
-- (com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataPersistenceManagerImpl),
-- data source transformdb. The bank interaction data of instructions: one row per instruction and
-- interface request group (GrpReferenceId) at an invocation point, with its attempt, status and the
-- serialized interaction Object. Written by PersistInstrBankInteractionDataColl; read by
-- QueryInstrBIByPaymentIDAndGrpId (QueryByinstrIDandgrpID); Status set by the UPDATE of
-- UpdateStatusInBIBygrpIdAndStausAndInstructionIDList. Key InstrBankInteractionData_PK.
CREATE TABLE IF NOT EXISTS InstrBankInteractionData (
    InstrBankInteractionData_PK VARCHAR,
    InstructionID               VARCHAR,
    GrpReferenceId              VARCHAR,
    CorrelationId               VARCHAR,
    Relationship                VARCHAR,
    InvocationPoint             VARCHAR,
    IsSynchronous               FLAG,
    BIDTimeStamp                TIMESTAMP,
    AttemptNumber               INTEGER,
    Status                      VARCHAR,
    Object                      BYTEA,
    OriginalStatus              VARCHAR,
    ProcessingHost              VARCHAR,
    PropList                    BYTEA,
    PRIMARY KEY (InstrBankInteractionData_PK)
);
