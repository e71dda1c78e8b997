-- 190_evsano: CAMEL_MESSAGEPROCESSED, data source transformdb. The processed-message table of the
-- Camel routes' JDBC idempotent repository (its standard layout: processor, message id, time of
-- entry). IdempotentSchedularFlow deletes the rows whose CREATEDAT is older than the minutes set in
-- VOLPAYCONFIGURATION 'IdempotentSchedularFlowFrquency' (table in 022_com.sql).
CREATE TABLE IF NOT EXISTS CAMEL_MESSAGEPROCESSED (
    PROCESSORNAME VARCHAR(255),
    MESSAGEID     VARCHAR(100),
    CREATEDAT     TIMESTAMP,
    PRIMARY KEY (PROCESSORNAME, MESSAGEID)
);
