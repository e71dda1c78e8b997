-- 093_evsano: external communications. ExternalCommunications is a message the flows build in
-- memory, no table. The given SQL of CreateRejectedandApprovalEntries compares a flag column with a
-- number by inequality (OptimizedStorage!=1); FLAG (000_oracle_compat) has only "=", so "<>" is added
-- the same way.
CREATE OR REPLACE FUNCTION FLAG_NE(FLAG, FLAG) RETURNS boolean LANGUAGE sql IMMUTABLE STRICT AS 'SELECT $1::text <> $2::text';
DO $$ BEGIN
  CREATE OPERATOR <> (LEFTARG = FLAG, RIGHTARG = FLAG, FUNCTION = FLAG_NE);
EXCEPTION WHEN duplicate_object OR duplicate_function THEN NULL; END $$;
