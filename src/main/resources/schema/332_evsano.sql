-- 332_evsano: the part has no persistence manager of its own. Its flows use the tables of
-- InstructionRawDataPM (203_evsano), InstructionDataPM (248_evsano), InstrHashRegistryPM (104_evsano),
-- InstrFldHashRegistryPM (224_evsano), and ConcurrencyMgr (006_com, the given SELECT of
-- ChannelAllInstanceStartOfDayProcess). The one table no other file holds is the sequence table
-- that the given UPDATE SEQUENCEGENERATOR set CURRENTKEY = 1 of ResetSequenceGenerator (and of
-- SingleInstanceDateChangeAndSequenceReset) resets; that statement names only this column.
CREATE TABLE IF NOT EXISTS SequenceGenerator (
    CurrentKey BIGINT
);
