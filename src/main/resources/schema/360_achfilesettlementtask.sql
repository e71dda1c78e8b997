-- 360_achfilesettlementtask: the settlement entries of an ACH cycle (internal message
-- SettlementControlData, SettlementControlDataPM): ACHFileSettlementTask writes one per source
-- party, destination party, payment function and sub-function of an instruction's accepted
-- payments; the settlement and balance flows read them by cycle (SETTLEMENTREFERENCE).
CREATE TABLE IF NOT EXISTS SETTLEMENTCONTROLDATA (
    SETTLEMENTCONTROLDATA_PK VARCHAR,
    SRCPARTYID               VARCHAR,
    DESPARTYID               VARCHAR,
    TYPE                     VARCHAR,
    NOTRANSACTIONS           INTEGER,
    AMOUNT                   NUMERIC,
    VALUEDATE                DATE,
    INSTRUCTIONID            VARCHAR,
    SPECIALGROUPING          VARCHAR,
    SETTLEMENTREFERENCE      VARCHAR,
    PRIMARY KEY (SETTLEMENTCONTROLDATA_PK)
);
