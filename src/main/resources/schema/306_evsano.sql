-- 306_evsano: the bank routing entries (BankRoutingPM, com.evsano.internal.bankrouting), read by
-- LoadBankRoutingTable for part 221's correspondent derivation (FindCorrespondents) and rewritten
-- under a new FID by BankRoutingTriggerFlow. FID is the key.
CREATE TABLE IF NOT EXISTS BANKROUTING (
    Branch                     VARCHAR,
    AgentBankPartyCode         VARCHAR,
    PartyCode                  VARCHAR,
    Currency                   VARCHAR,
    CountryCode                VARCHAR,
    Service                    VARCHAR,
    Product                    VARCHAR,
    MinAmount                  NUMERIC,
    MaxAmount                  NUMERIC,
    DestinationBankCode        VARCHAR,
    DestinationBankIdentifier  VARCHAR,
    MessageType                VARCHAR,
    CorrespondentPartyCode     VARCHAR,
    AgentAccount               VARCHAR,
    FID                        INTEGER,
    PRIMARY KEY (FID)
);
