-- 000_oracle_compat: Oracle functions, operators and the DUAL table that the flows' given SQL uses
-- and PostgreSQL lacks, each doing what Oracle's does (the SQL itself stays as written).
-- NVL(a, b): a, or b when a is null (GetData, MessageVsNachaCSVFlow: NVL(SUM(AMOUNT), 0)).
CREATE OR REPLACE FUNCTION NVL(anycompatible, anycompatible) RETURNS anycompatible LANGUAGE sql IMMUTABLE AS 'SELECT COALESCE($1, $2)';
-- TRUNC(date): the date at midnight (QueryOracleDB: TRUNC(RECEIVEDDATE)).
CREATE OR REPLACE FUNCTION TRUNC(timestamp) RETURNS timestamp LANGUAGE sql IMMUTABLE AS 'SELECT date_trunc(''day'', $1)';
-- FROM_TZ(timestamp, zone): the timestamp read as a time in that zone (QryVPHCycleControlWithTZ,
-- ACHGenericReportReadall, PaymentControlData exports: TO_CHAR(FROM_TZ(col,'UTC') AT TIME ZONE tz, ...)).
CREATE OR REPLACE FUNCTION FROM_TZ(timestamp, text) RETURNS timestamptz LANGUAGE sql STABLE AS 'SELECT $1 AT TIME ZONE $2';
-- TRUNC(timestamptz): the same for a time-zoned timestamp (DailyRates*TestFlow: trunc(current_timestamp)).
CREATE OR REPLACE FUNCTION TRUNC(timestamptz) RETURNS timestamptz LANGUAGE sql STABLE AS 'SELECT date_trunc(''day'', $1)';
-- DECODE(expr, search, result [, search, result]... [, default]): the result of the first search
-- equal to expr (nulls equal), else the default or null (ACHGetEventsAuditLog: decode(Event, ...)).
CREATE OR REPLACE FUNCTION DECODE(anycompatible, VARIADIC anycompatiblearray) RETURNS anycompatible
LANGUAGE plpgsql IMMUTABLE AS $$
DECLARE n int := coalesce(array_length($2, 1), 0);
BEGIN
  FOR i IN 1 .. n - 1 BY 2 LOOP
    IF $2[i] IS NOT DISTINCT FROM $1 THEN RETURN $2[i + 1]; END IF;
  END LOOP;
  IF n % 2 = 1 THEN RETURN $2[n]; END IF;
  RETURN NULL;
END $$;
-- NUMBER: Oracle's number type, read as numeric (CycleReleaseToApproval: CAST(APPROVALID AS NUMBER)).
DO $$ BEGIN CREATE DOMAIN NUMBER AS numeric; EXCEPTION WHEN duplicate_object THEN NULL; END $$;
-- TO_NUMBER(x): x read as a number (GetContacts: TO_NUMBER(CONTACT_PK); StatementVerificationImplFlow:
-- TO_NUMBER(SCD.STMTLEGALSEQUENCENO)).
CREATE OR REPLACE FUNCTION TO_NUMBER(text) RETURNS numeric LANGUAGE sql IMMUTABLE AS 'SELECT $1::numeric';
CREATE OR REPLACE FUNCTION TO_NUMBER(numeric) RETURNS numeric LANGUAGE sql IMMUTABLE AS 'SELECT $1';
-- LPAD(x, n, pad) with a number x or pad: both read as text (ACHQRPlanillaConsolidadoReversion:
-- LPAD(ENTIDADFINANCIERA, 8, 0)).
CREATE OR REPLACE FUNCTION LPAD(anyelement, integer, integer) RETURNS text LANGUAGE sql IMMUTABLE AS 'SELECT lpad($1::text, $2, $3::text)';
-- DUAL: Oracle's one-row table (GetBroadcast: (select current_date from dual)).
CREATE OR REPLACE VIEW DUAL AS SELECT 'X'::varchar(1) AS DUMMY;
-- a date plus a whole number: that many days later, as Oracle adds to a date (GetBroadcast:
-- NOTIFEVENT.EFFECTIVETILLDATE + 1).
CREATE OR REPLACE FUNCTION ORA_TIMESTAMP_PLUS_DAYS(timestamp, integer) RETURNS timestamp LANGUAGE sql IMMUTABLE AS 'SELECT $1 + $2 * interval ''1 day''';
DO $$ BEGIN
  IF NOT EXISTS (SELECT 1 FROM pg_operator WHERE oprname = '+' AND oprleft = 'timestamp'::regtype AND oprright = 'integer'::regtype) THEN
    CREATE OPERATOR + (LEFTARG = timestamp, RIGHTARG = integer, FUNCTION = ORA_TIMESTAMP_PLUS_DAYS);
  END IF;
END $$;
-- text compared with a date: the text read as a date, as Oracle converts it (DailyRates*Flow and
-- the received-instruction exports: TO_CHAR(EntryDate,'YYYY-MM-DD') >= DATE '...').
CREATE OR REPLACE FUNCTION ORA_TEXT_EQ_DATE(text, date) RETURNS boolean LANGUAGE sql STABLE AS 'SELECT $1::date = $2';
CREATE OR REPLACE FUNCTION ORA_TEXT_NE_DATE(text, date) RETURNS boolean LANGUAGE sql STABLE AS 'SELECT $1::date <> $2';
CREATE OR REPLACE FUNCTION ORA_TEXT_LT_DATE(text, date) RETURNS boolean LANGUAGE sql STABLE AS 'SELECT $1::date < $2';
CREATE OR REPLACE FUNCTION ORA_TEXT_LE_DATE(text, date) RETURNS boolean LANGUAGE sql STABLE AS 'SELECT $1::date <= $2';
CREATE OR REPLACE FUNCTION ORA_TEXT_GT_DATE(text, date) RETURNS boolean LANGUAGE sql STABLE AS 'SELECT $1::date > $2';
CREATE OR REPLACE FUNCTION ORA_TEXT_GE_DATE(text, date) RETURNS boolean LANGUAGE sql STABLE AS 'SELECT $1::date >= $2';
DO $$ BEGIN
  IF NOT EXISTS (SELECT 1 FROM pg_operator WHERE oprname = '=' AND oprleft = 'text'::regtype AND oprright = 'date'::regtype) THEN
    CREATE OPERATOR =  (LEFTARG = text, RIGHTARG = date, FUNCTION = ORA_TEXT_EQ_DATE);
    CREATE OPERATOR <> (LEFTARG = text, RIGHTARG = date, FUNCTION = ORA_TEXT_NE_DATE);
    CREATE OPERATOR <  (LEFTARG = text, RIGHTARG = date, FUNCTION = ORA_TEXT_LT_DATE);
    CREATE OPERATOR <= (LEFTARG = text, RIGHTARG = date, FUNCTION = ORA_TEXT_LE_DATE);
    CREATE OPERATOR >  (LEFTARG = text, RIGHTARG = date, FUNCTION = ORA_TEXT_GT_DATE);
    CREATE OPERATOR >= (LEFTARG = text, RIGHTARG = date, FUNCTION = ORA_TEXT_GE_DATE);
  END IF;
END $$;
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
-- text compared with a number: the text read as a number, as Oracle converts it, ahead of the FLAG
-- casts (POST_QUERY_TRANSACTIONSFlow: ORIGINALPAYMENTREFERENCE = 7, DA_CLEARINGSCHEMEID = 00010016).
CREATE OR REPLACE FUNCTION ORA_TEXT_EQ_NUMERIC(text, numeric) RETURNS boolean LANGUAGE sql IMMUTABLE AS 'SELECT $1::numeric = $2';
DO $$ BEGIN
  IF NOT EXISTS (SELECT 1 FROM pg_operator WHERE oprname = '=' AND oprleft = 'text'::regtype AND oprright = 'numeric'::regtype) THEN
    CREATE OPERATOR = (LEFTARG = text, RIGHTARG = numeric, FUNCTION = ORA_TEXT_EQ_NUMERIC);
  END IF;
END $$;
-- A database set up before FLAG has its flag columns as BOOLEAN: they take the new type here.
DO $$ DECLARE c record; BEGIN
  FOR c IN SELECT table_name, column_name FROM information_schema.columns JOIN information_schema.tables USING (table_schema, table_name)
           WHERE table_schema = current_schema() AND table_type = 'BASE TABLE' AND data_type = 'boolean' LOOP
    EXECUTE format('ALTER TABLE %I ALTER COLUMN %I TYPE FLAG USING %I::FLAG', c.table_name, c.column_name, c.column_name);
  END LOOP;
END $$;
-- a timestamp minus a whole number of days, as Oracle's date arithmetic (GetTransactionsFromQueue:
-- RECEIVEDDATECUS BETWEEN CURRENT_TIMESTAMP-7 AND CURRENT_TIMESTAMP).
CREATE OR REPLACE FUNCTION ORA_TSTZ_MINUS_DAYS(timestamptz, integer) RETURNS timestamptz LANGUAGE sql IMMUTABLE AS 'SELECT $1 - make_interval(days => $2)';
DO $$ BEGIN
  IF NOT EXISTS (SELECT 1 FROM pg_operator WHERE oprname = '-' AND oprleft = 'timestamptz'::regtype AND oprright = 'integer'::regtype) THEN
    CREATE OPERATOR - (LEFTARG = timestamptz, RIGHTARG = integer, FUNCTION = ORA_TSTZ_MINUS_DAYS);
  END IF;
END $$;
-- a timestamp with time zone plus a whole number of days (QueryOracleDB: TO_TIMESTAMP(...)+23/24+...).
CREATE OR REPLACE FUNCTION ORA_TSTZ_PLUS_DAYS(timestamptz, integer) RETURNS timestamptz LANGUAGE sql IMMUTABLE AS 'SELECT $1 + make_interval(days => $2)';
DO $$ BEGIN
  IF NOT EXISTS (SELECT 1 FROM pg_operator WHERE oprname = '+' AND oprleft = 'timestamptz'::regtype AND oprright = 'integer'::regtype) THEN
    CREATE OPERATOR + (LEFTARG = timestamptz, RIGHTARG = integer, FUNCTION = ORA_TSTZ_PLUS_DAYS);
  END IF;
END $$;
-- TO_DATE(text, format): Oracle's DATE keeps the time of day, PostgreSQL's to_date drops it; this one
-- keeps it (DownloadSanctions*: SANCTIONGENERATIONDATE <= TO_DATE('<to date> 23:59:59',
-- 'YYYY-MM-DD hh24:mi:ss')). The database's search path finds it before pg_catalog's.
CREATE OR REPLACE FUNCTION public.TO_DATE(text, text) RETURNS timestamp LANGUAGE sql STABLE AS 'SELECT to_timestamp($1, $2)::timestamp';
DO $$ BEGIN EXECUTE format('ALTER DATABASE %I SET search_path = public, pg_catalog', current_database()); END $$;
-- USER_CONSTRAINTS and ALL_CONS_COLUMNS: Oracle's data dictionary views of the constraints, over
-- PostgreSQL's catalog, names in upper case as Oracle keeps them and the constraint type as Oracle's
-- letter (P primary key, U unique, R foreign key, C check) (ACH_AuditLogPUTReq: SELECT DISTINCT
-- COLUMN_NAME FROM ALL_CONS_COLUMNS WHERE CONSTRAINT_NAME IN (SELECT CONSTRAINT_NAME FROM
-- USER_CONSTRAINTS WHERE TABLE_NAME=? AND (CONSTRAINT_TYPE=? OR CONSTRAINT_TYPE=?))).
CREATE OR REPLACE VIEW USER_CONSTRAINTS AS
SELECT upper(c.conname) AS CONSTRAINT_NAME, upper(t.relname) AS TABLE_NAME,
       CASE c.contype WHEN 'f' THEN 'R' ELSE upper(c.contype::text) END AS CONSTRAINT_TYPE
FROM pg_constraint c JOIN pg_class t ON t.oid = c.conrelid
WHERE c.connamespace = current_schema()::regnamespace;
CREATE OR REPLACE VIEW ALL_CONS_COLUMNS AS
SELECT upper(c.conname) AS CONSTRAINT_NAME, upper(a.attname) AS COLUMN_NAME
FROM pg_constraint c JOIN pg_attribute a ON a.attrelid = c.conrelid AND a.attnum = ANY (c.conkey);
