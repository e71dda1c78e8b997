-- 039_com: IncidenceDefinitionPM (com.evsano.internal.incidencedefinition.IncidenceDefinitionPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the IncidenceDefinition internal message.
-- Read by the IncidenceDefinition TXT/CSV/XLS flows and TestIncidenceDefinitionTXTFlow through
-- dbSQLLimitQueryMessage ("IncidenceDefinition", "SELECT * FROM INCIDENCEDEFINITION [WHERE ...]
-- ORDER BY EFFECTIVEFROMDATE ASC"). IncidenceDefinition_PK is the key (kept when the caller sets it).
CREATE TABLE IF NOT EXISTS INCIDENCEDEFINITION (
    IncidenceDefinition_PK       VARCHAR,
    ProcessName                  VARCHAR,
    PartyServiceAssociationCode  VARCHAR,
    IncidenceCode                VARCHAR,
    IncidenceType                VARCHAR,
    Description                  VARCHAR,
    IncidenceResolution          VARCHAR,
    Severity                     VARCHAR,
    IncidenceOrigin              VARCHAR,
    CanClientSetPreference       FLAG,
    OpsSeverityPreference        VARCHAR,
    ClientSeverityPreference     VARCHAR,
    RepairAndManualInput         VARCHAR,
    WorkFlowCode                 VARCHAR,
    ProcessStatus                VARCHAR,
    Status                       VARCHAR,
    EffectiveFromDate            DATE,
    EffectiveTillDate            DATE,
    PRIMARY KEY (IncidenceDefinition_PK)
);
