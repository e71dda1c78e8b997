-- 281_evsano: the batch hash registry of the batch duplicate check, data source transformdb:
-- the MD5 hash (hex) of a batch's selected fields, when it was received and the batch.
-- UpdateBatchHashRegistryUsingQuery moves a hash to a new batch with UPDATE BATCHHASHREGISTRY SET
-- BATCHRECEIVEDDATE=?, BATCHID=? WHERE (BATCHHASHCODE=? AND BATCHRECEIVEDDATE < ?) OR BATCHID=?;
-- BatchHashRegistryPM's QueryByBatchHashCode finds it by BatchHashCode.
CREATE TABLE IF NOT EXISTS BATCHHASHREGISTRY (
    BatchHashCode     VARCHAR,
    BatchReceivedDate TIMESTAMP,
    BatchID           VARCHAR,
    PRIMARY KEY (BatchHashCode)
);
