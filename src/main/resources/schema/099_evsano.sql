-- 099_evsano: data source transformdb.
-- TaskPM (com.evsano.internal.task.TaskPersistenceManagerImpl): the tasks QueryTaskByTaskCode finds
-- by TaskCode (query QueryTaskByTaskCode: where Task.TaskCode = ?).
CREATE TABLE IF NOT EXISTS Task (
    TaskCode VARCHAR,
    PRIMARY KEY (TaskCode)
);
