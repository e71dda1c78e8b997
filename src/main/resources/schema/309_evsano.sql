-- Part 309 (batch tasks). ASYNCProcessRegistryPM (com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryPersistenceManagerImpl):
-- a request sent out asynchronously (SendBMDToQueue), keyed by its ReqFromCorePK.
CREATE TABLE IF NOT EXISTS ASYNCProcessRegistry (
    ReqFromCorePK   VARCHAR,
    InvocationPoint VARCHAR,
    Component       VARCHAR,
    PRIMARY KEY (ReqFromCorePK)
);

-- The columns of 193_evsano.sql's task tables that the batch task flows read.
ALTER TABLE TasksMaster ADD COLUMN IF NOT EXISTS TaskName VARCHAR;
ALTER TABLE TasksMaster ADD COLUMN IF NOT EXISTS TechnicalFlowName VARCHAR;
ALTER TABLE BusinessFunctionWorkflow ADD COLUMN IF NOT EXISTS TaskConfig VARCHAR;
ALTER TABLE BusinessProcessWorkflow ADD COLUMN IF NOT EXISTS BusinessRuleHandlerFlow VARCHAR;
