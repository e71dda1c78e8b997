-- 000_oracle_compat: Oracle functions that the flows' given SQL calls and PostgreSQL lacks, each
-- one SQL function doing what Oracle's does (the SQL itself stays as written).
-- NVL(a, b): a, or b when a is null (GetData, MessageVsNachaCSVFlow: NVL(SUM(AMOUNT), 0)).
CREATE OR REPLACE FUNCTION NVL(anycompatible, anycompatible) RETURNS anycompatible LANGUAGE sql IMMUTABLE AS 'SELECT COALESCE($1, $2)';
-- TRUNC(date): the date at midnight (QueryOracleDB: TRUNC(RECEIVEDDATE)).
CREATE OR REPLACE FUNCTION TRUNC(timestamp) RETURNS timestamp LANGUAGE sql IMMUTABLE AS 'SELECT date_trunc(''day'', $1)';
-- FROM_TZ(timestamp, zone): the timestamp read as a time in that zone (QryVPHCycleControlWithTZ,
-- ACHGenericReportReadall, PaymentControlData exports: TO_CHAR(FROM_TZ(col,'UTC') AT TIME ZONE tz, ...)).
CREATE OR REPLACE FUNCTION FROM_TZ(timestamp, text) RETURNS timestamptz LANGUAGE sql STABLE AS 'SELECT $1 AT TIME ZONE $2';
