-- 220_evsano: the extra minutes an entity is granted after a cycle's reception end time
-- (internal message VPH_CYCLE_EXTENSION, VPH_CYCLE_EXTENSIONPM), read by
-- CheckCycleExtAndOpenStatusImpl. The columns are the message's fields, as the given SQL names them
-- (MINUTES and SANCTION are text there: CAST(MINUTES AS INTEGER), SANCTION = '1').
CREATE TABLE IF NOT EXISTS VPH_CYCLE_EXTENSION (
    VPH_CYCLE_EXTENSION_PK VARCHAR,
    Entity                 VARCHAR,
    Cycle                  VARCHAR,
    Minutes                VARCHAR,
    Sanction               VARCHAR,
    Justification          VARCHAR,
    Request_Date           TIMESTAMP,
    Status                 VARCHAR,
    PartyCode              VARCHAR,
    ServiceCode            VARCHAR,
    Estado                 VARCHAR,
    CycleName              VARCHAR,
    EffectiveFromDate      DATE,
    PRIMARY KEY (VPH_CYCLE_EXTENSION_PK)
);
-- CycleName and EffectiveFromDate (the open cycle's id and the day, which CycleExtensionFlow filters
-- by) for a database built before they were added.
ALTER TABLE VPH_CYCLE_EXTENSION ADD COLUMN IF NOT EXISTS CycleName VARCHAR,
    ADD COLUMN IF NOT EXISTS EffectiveFromDate DATE;
-- A row stored without them (ACH_CreateAddonsFlow's extensions for each entity, with CYCLE, the open
-- cycle's id, and REQUEST_DATE) takes them from those columns, as the flow's other branch stores them.
CREATE OR REPLACE FUNCTION VPH_CYCLE_EXTENSION_NAMES() RETURNS trigger LANGUAGE plpgsql AS $$
BEGIN
  NEW.CycleName := COALESCE(NEW.CycleName, NEW.Cycle);
  NEW.EffectiveFromDate := COALESCE(NEW.EffectiveFromDate, NEW.Request_Date);
  RETURN NEW;
END $$;
CREATE OR REPLACE TRIGGER VPH_CYCLE_EXTENSION_NAMES BEFORE INSERT ON VPH_CYCLE_EXTENSION
  FOR EACH ROW EXECUTE FUNCTION VPH_CYCLE_EXTENSION_NAMES();
