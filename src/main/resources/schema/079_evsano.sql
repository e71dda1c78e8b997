-- 079_evsano: the reference tables that RefDataInitCacheFlow and LoadAllStaticData load into the
-- reference-data cache through LoadTableGeneric, read through their persistence managers
-- (data source transformdb); each *_PK is the synthesized key.
-- FXRateChartPM (com.evsano.internal.fxratechart): FXRATECHART, created by 012_com.sql for the FX
-- simulator's five columns; the rate chart's other columns are added here.
ALTER TABLE FXRATECHART ADD COLUMN IF NOT EXISTS BuyRate NUMERIC,
    ADD COLUMN IF NOT EXISTS SellRate NUMERIC,
    ADD COLUMN IF NOT EXISTS EffectiveFromDate DATE,
    ADD COLUMN IF NOT EXISTS EffectiveTillDate DATE,
    ADD COLUMN IF NOT EXISTS FXRateChart_PK VARCHAR,
    ADD COLUMN IF NOT EXISTS RateType VARCHAR;

-- RoutingAgentPM (com.evsano.internal.routingagent)
CREATE TABLE IF NOT EXISTS ROUTINGAGENT (
    PartyCode              VARCHAR,
    RoutingAgentPartyCode  VARCHAR,
    Status                 VARCHAR,
    EffectiveFromDate      DATE,
    EffectiveTillDate      DATE,
    RoutingAgent_PK        VARCHAR,
    PRIMARY KEY (RoutingAgent_PK)
);

-- CurrencyCorrespondentPM (com.evsano.internal.currencycorrespondent)
CREATE TABLE IF NOT EXISTS CURRENCYCORRESPONDENT (
    CurrencyCode              VARCHAR,
    PartyCode                 VARCHAR,
    Status                    VARCHAR,
    EffectiveFromDate         DATE,
    EffectiveTillDate         DATE,
    CurrencyCorrespondent_PK  VARCHAR,
    PRIMARY KEY (CurrencyCorrespondent_PK)
);

-- CountryCorrespondentPM (com.evsano.internal.countrycorrespondent)
CREATE TABLE IF NOT EXISTS COUNTRYCORRESPONDENT (
    CountryCode              VARCHAR,
    CurrencyCode             VARCHAR,
    PartyCode                VARCHAR,
    Status                   VARCHAR,
    EffectiveFromDate        DATE,
    EffectiveTillDate        DATE,
    CountryCorrespondent_PK  VARCHAR,
    PRIMARY KEY (CountryCorrespondent_PK)
);
