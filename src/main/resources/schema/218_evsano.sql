-- 218_evsano: the table of the manual actions on payments.
-- IncidenceMaster: per incidence code, the statuses a payment held under it may be forced to
-- (AllowedProcessStatus, comma-separated) and whether it may go on straight through (AllowSTP);
-- read through IncidenceMasterPM (QueryByIncidenceCode) by GetAllowedStatus; columns from
-- IncidenceMasterNormalizedObject.
CREATE TABLE IF NOT EXISTS IncidenceMaster (
    IncidenceCode                  VARCHAR NOT NULL,
    AllowedProcessStatus           VARCHAR,
    AllowSTP                       FLAG,
    PRIMARY KEY (IncidenceCode)
);
