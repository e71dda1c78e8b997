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
