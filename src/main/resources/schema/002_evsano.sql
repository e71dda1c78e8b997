-- 002_evsano: RuleVariablePM (com.evsano.internal.rulevariable.RuleVariablePersistenceManagerImpl),
-- data source transformdb: the rule variables (fields and functions) the rule builder offers.
-- Read by QueryRuleVariablesInNewTransaction (All), QueryRuleVariableByCode (QueryByCode: where
-- Code = ?), QueryRuleVariableByType (QueryByType: where SupportedDataType = ?) and QueryByName.
-- RuleVariable_PK is the key the manager generates (UniqueKeyGenTable).
CREATE TABLE IF NOT EXISTS RuleVariable (
    RuleVariable_PK   VARCHAR,
    WorkFlow          VARCHAR,
    Name              VARCHAR,
    ImplType          VARCHAR,
    DataType          VARCHAR,
    Code              VARCHAR,
    CodeImpl          VARCHAR,
    ValueURL          VARCHAR,
    SupportedDataType VARCHAR,
    SupportedPane     VARCHAR,
    SupportedContext  VARCHAR,
    PRIMARY KEY (RuleVariable_PK)
);
-- BusinessRulesPM (com.evsano.internal.businessrules.BusinessRulesPersistenceManagerImpl): the
-- business rules of each office. Read with All by RuleStructureMigration2_7_1T02_7_2_3 and
-- RuleStructureMigration2_7_2T02_7_2_3, written by TestFlowToPersistBusinessRule. RuleStructure is
-- the rule builder JSON as bytes, Rule the rule script generated from it.
CREATE TABLE IF NOT EXISTS BUSINESSRULES (
    OfficeCode        VARCHAR,
    RuleCode          VARCHAR,
    RuleName          VARCHAR,
    WorkFlowCode      VARCHAR,
    RuleType          VARCHAR,
    CutOffType        VARCHAR,
    ProcessCode       VARCHAR,
    Rule              VARCHAR,
    RuleCreationDate  DATE,
    RulePhase         VARCHAR,
    RuleStructure     BYTEA,
    Description       VARCHAR,
    Status            VARCHAR,
    EffectiveFromDate DATE,
    EffectiveTillDate DATE,
    PRIMARY KEY (OfficeCode, RuleCode)
);
-- CalendarPM (com.evsano.internal.calendar.CalendarPersistenceManagerImpl): the business calendars.
-- Read with All by GetFieldsForBR (the CALENDAR rule type) and with QueryByCalendarCode (where
-- CalendarCode = ?) by the business-day flows. CalendarHolidays holds the holidays section as JSON.
CREATE TABLE IF NOT EXISTS CALENDAR (
    CalendarCode       VARCHAR,
    CalendarName       VARCHAR,
    LastValidDate      DATE,
    IsSaturdayWeekend  FLAG,
    IsSundayWeekend    FLAG,
    IsMondayWeekend    FLAG,
    IsTuesdayWeekend   FLAG,
    IsWednesdayWeekend FLAG,
    IsThursdayWeekend  FLAG,
    IsFridayWeekend    FLAG,
    Status             VARCHAR,
    EffectiveFromDate  DATE,
    EffectiveTillDate  DATE,
    CalendarHolidays   TEXT,
    PRIMARY KEY (CalendarCode)
);
