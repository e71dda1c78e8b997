-- 000_oracle_compat: Oracle functions that the flows' given SQL calls and PostgreSQL lacks, each
-- one SQL function doing what Oracle's does (the SQL itself stays as written).
-- NVL(a, b): a, or b when a is null (GetData, MessageVsNachaCSVFlow: NVL(SUM(AMOUNT), 0)).
CREATE OR REPLACE FUNCTION NVL(anycompatible, anycompatible) RETURNS anycompatible LANGUAGE sql IMMUTABLE AS 'SELECT COALESCE($1, $2)';
-- TRUNC(date): the date at midnight (QueryOracleDB: TRUNC(RECEIVEDDATE)).
CREATE OR REPLACE FUNCTION TRUNC(timestamp) RETURNS timestamp LANGUAGE sql IMMUTABLE AS 'SELECT date_trunc(''day'', $1)';
-- FROM_TZ(timestamp, zone): the timestamp read as a time in that zone (QryVPHCycleControlWithTZ,
-- ACHGenericReportReadall, PaymentControlData exports: TO_CHAR(FROM_TZ(col,'UTC') AT TIME ZONE tz, ...)).
CREATE OR REPLACE FUNCTION FROM_TZ(timestamp, text) RETURNS timestamptz LANGUAGE sql STABLE AS 'SELECT $1 AT TIME ZONE $2';
-- FLAG: the type of the flag columns (IsHandled, ...). The given SQL writes and compares them as
-- numbers, as on the database it was written for (ResetAllTransErrInfo: SET ISHANDLED = 0), and
-- as digits, quoted or bound as text (CreateMinimumLimit: MINIMUMAMOUNTREQUIRED = ? with "1"); the
-- persistence managers write and compare them as JDBC booleans. FLAG takes all of them, and reads
-- back as '0' or '1', which JDBC reads as a boolean.
DO $$ BEGIN CREATE TYPE FLAG AS ENUM ('0', '1'); EXCEPTION WHEN duplicate_object THEN NULL; END $$;
CREATE OR REPLACE FUNCTION FLAG(integer) RETURNS FLAG LANGUAGE sql IMMUTABLE STRICT AS 'SELECT CASE WHEN $1 = 0 THEN ''0'' ELSE ''1'' END::FLAG';
CREATE OR REPLACE FUNCTION FLAG(boolean) RETURNS FLAG LANGUAGE sql IMMUTABLE STRICT AS 'SELECT CASE WHEN $1 THEN ''1'' ELSE ''0'' END::FLAG';
CREATE OR REPLACE FUNCTION FLAG(varchar) RETURNS FLAG LANGUAGE sql IMMUTABLE STRICT AS 'SELECT FLAG($1::boolean)';
CREATE OR REPLACE FUNCTION FLAG_EQ(FLAG, FLAG) RETURNS boolean LANGUAGE sql IMMUTABLE STRICT AS 'SELECT $1::text = $2::text';
DO $$ BEGIN CREATE CAST (varchar AS FLAG) WITH FUNCTION FLAG(varchar) AS IMPLICIT;
EXCEPTION WHEN duplicate_object THEN NULL; END $$;
DO $$ BEGIN
  CREATE CAST (integer AS FLAG) WITH FUNCTION FLAG(integer) AS IMPLICIT;
  CREATE CAST (boolean AS FLAG) WITH FUNCTION FLAG(boolean) AS IMPLICIT;
  CREATE OPERATOR = (LEFTARG = FLAG, RIGHTARG = FLAG, FUNCTION = FLAG_EQ);
EXCEPTION WHEN duplicate_object THEN NULL; END $$;
-- A database set up before FLAG has its flag columns as BOOLEAN: they take the new type here.
DO $$ DECLARE c record; BEGIN
  FOR c IN SELECT table_name, column_name FROM information_schema.columns JOIN information_schema.tables USING (table_schema, table_name)
           WHERE table_schema = current_schema() AND table_type = 'BASE TABLE' AND data_type = 'boolean' LOOP
    EXECUTE format('ALTER TABLE %I ALTER COLUMN %I TYPE FLAG USING %I::FLAG', c.table_name, c.column_name, c.column_name);
  END LOOP;
END $$;
