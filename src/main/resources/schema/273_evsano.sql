-- 273_evsano: ReportSchedularProfile (ReportSchedularProfilePM), data source transformdb: one row
-- per scheduled report; ReportSchedularFlow runs the ACTIVE profiles whose NextInvocationTime has
-- come and UpdateNextInvocationTime moves it on. XML_FIELD holds the whole profile with its
-- ScheduleConfiguration section.
CREATE TABLE IF NOT EXISTS ReportSchedularProfile (
    ReportSchedularProfileCode  VARCHAR,
    ReportName                  VARCHAR,
    PartyServiceAssociationCode VARCHAR,
    ReportParameters            VARCHAR,
    Status                      VARCHAR,
    EffectiveFromDate           DATE,
    EffectiveTillDate           DATE,
    LastInvocationTime          TIMESTAMP,
    NextInvocationTime          TIMESTAMP,
    XML_FIELD                   BYTEA NOT NULL,
    PRIMARY KEY (ReportSchedularProfileCode)
);
