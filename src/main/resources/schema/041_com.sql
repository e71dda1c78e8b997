-- 041_com: the bulk profiles that the bulking of outgoing payments reads through BulkProfilePM
-- (first defined by 193_evsano.sql with its key): the most payments per bulk message, the bulking
-- frequency, window and trigger count, and whether to bulk at the MOP's cut-off time.
CREATE TABLE IF NOT EXISTS BulkProfile (
    BulkProfileCode VARCHAR,
    PRIMARY KEY (BulkProfileCode)
);
ALTER TABLE BulkProfile ADD COLUMN IF NOT EXISTS MaxPaymentsPerBulkMessage INTEGER;
ALTER TABLE BulkProfile ADD COLUMN IF NOT EXISTS BulkFrequency INTEGER;
ALTER TABLE BulkProfile ADD COLUMN IF NOT EXISTS BulkingStartTime TIMESTAMP;
ALTER TABLE BulkProfile ADD COLUMN IF NOT EXISTS BulkingEndTime TIMESTAMP;
ALTER TABLE BulkProfile ADD COLUMN IF NOT EXISTS BulkTriggerCount INTEGER;
ALTER TABLE BulkProfile ADD COLUMN IF NOT EXISTS BulkAtMOPCutOffTime FLAG;
