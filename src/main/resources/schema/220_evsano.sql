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
    PRIMARY KEY (VPH_CYCLE_EXTENSION_PK)
);
