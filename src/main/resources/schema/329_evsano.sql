-- 329_evsano: BatchEventSourcePM (com.evsano.internal.batcheventsource), data source transformdb:
-- the task-status events of a batch that GetTaskStatusForBatch lists through
-- QueryBatchEventSourceByBatchID; the fields of its instruction and payment siblings, no key.
CREATE TABLE IF NOT EXISTS BatchEventSource (
    BatchID         VARCHAR,
    transactionTime TIMESTAMP
);
