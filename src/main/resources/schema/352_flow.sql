-- 352_flow: STRUCTUREHBT_SSS (internal message StructureHBT_SSS, StructureHBT_SSSPM): one row per batch (lote) of an
-- assisted social-security (PA) payment file, with the batch header and total records as received. The
-- detail lines go to STRUCTUREDETAIL_SSS (103_evsano.sql, StructureDetail_SSSPM).
CREATE TABLE IF NOT EXISTS STRUCTUREHBT_SSS (
    StructureHBT_SSS_PK  VARCHAR PRIMARY KEY,
    InstructionID        VARCHAR,
    Batch                BYTEA,
    TotalFE              BYTEA,
    AutorizingBank       VARCHAR
);

