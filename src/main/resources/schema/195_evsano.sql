-- 195_evsano: the LogConfig table that DynamicLogConfigEntry persists or updates through
-- LogConfigPM and EntityValidatorCheck reads ("Select * from LogConfig where loglevel !=
-- 'ERROR'"). No LogConfig persistence manager stands in the project yet: the columns are the
-- fields of com.evsano.internal.logconfig.LogConfigNormalizedObject.
CREATE TABLE IF NOT EXISTS LogConfig (
    ApplicationName VARCHAR,
    Category        VARCHAR,
    LogLevel        VARCHAR,
    Appender        VARCHAR
);
