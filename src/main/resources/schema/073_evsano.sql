-- 073_evsano: STATUSTIMEOUTPROFILEPM and STATUSTIMEOUTREGISTRYPM
-- (com.evsano.internal.{statustimeoutprofile,statustimeoutregistry}.*PersistenceManagerImpl), data
-- source transformdb. STATUSTIMEOUTPROFILE is the reference table maintained through the generic
-- entity API; its Enrich hooks keep one STATUSTIMEOUTREGISTRY row per profile (the profile's code,
-- its TimeOutFrequency in minutes and its Status as CURRENTSTATUS, with the last and next
-- invocation times), which EnrichDeletedStatusTimeOutProfile deletes by code and
-- UpdateStatusTimeOutRegistryFlow (part 098) moves on for the ACTIVE rows.
CREATE TABLE IF NOT EXISTS STATUSTIMEOUTPROFILE (
    StatusTimeOutProfileCode VARCHAR,
    WorkFlowCode             VARCHAR,
    ReferenceCode            VARCHAR,
    StatusCode               VARCHAR,
    TimeOutFrequency         INTEGER,
    NewStatusCode            VARCHAR,
    Description              VARCHAR,
    EffectiveFromDate        TIMESTAMP,
    EffectiveTillDate        TIMESTAMP,
    Status                   VARCHAR,
    PRIMARY KEY (StatusTimeOutProfileCode)
);

CREATE TABLE IF NOT EXISTS STATUSTIMEOUTREGISTRY (
    StatusTimeOutProfileCode VARCHAR,
    LastInvokedTime          TIMESTAMP,
    TimeOutFrequency         INTEGER,
    NextInvocationTime       TIMESTAMP,
    CurrentStatus            VARCHAR,
    PRIMARY KEY (StatusTimeOutProfileCode)
);
