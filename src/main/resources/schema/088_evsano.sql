-- 088_evsano: the migration manager (MigrationManagerUtil, HandleMigrationSteps).
-- MIGRATIONMANAGER (MigrationManagerPM): the version the database was migrated to and the state
-- of its migration; MigrationManagerUtil's given SQL updates both columns.
CREATE TABLE IF NOT EXISTS MIGRATIONMANAGER (
    ApplicationVersion VARCHAR,
    MigrationStatus    VARCHAR,
    PRIMARY KEY (ApplicationVersion)
);
-- MIGRATIONSTEPS (MigrationStepsPM): the steps of each version, read by GetAllMigrationSteps and
-- written back by UpdateMigrationSteps.
CREATE TABLE IF NOT EXISTS MIGRATIONSTEPS (
    Version           VARCHAR,
    InstallationOrder INTEGER,
    StepId            VARCHAR,
    Description       VARCHAR,
    Type              VARCHAR,
    Executable        VARCHAR,
    InstalledOn       TIMESTAMP,
    ExecutionTime     INTEGER,
    Status            VARCHAR,
    PRIMARY KEY (StepId)
);
-- MIGRATIONSTATUSINFO (MigrationStatusInfoPM): one row per run of a step.
CREATE TABLE IF NOT EXISTS MIGRATIONSTATUSINFO (
    StepId     VARCHAR,
    StatusInfo VARCHAR
);
