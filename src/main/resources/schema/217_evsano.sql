-- 217_evsano: QueueConfigPM (com.evsano.internal.queueconfig.QueueConfigPersistenceManagerImpl), data source
-- transformdb. Read whole by LoadTableGeneric("QueueConfig") for GetQueueConfigByQueueName and QueueConfigDetails.
CREATE TABLE IF NOT EXISTS QueueConfig (
    QueueName      VARCHAR,
    NumberOfQueues INTEGER,
    Status         VARCHAR,
    PRIMARY KEY (QueueName)
);
