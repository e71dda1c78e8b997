-- 159_evsano: DailyOperatingWindowsPM (com.evsano.internal.dailyoperatingwindows.DailyOperatingWindowsPersistenceManagerImpl),
-- data source transformdb: the operating windows of each cut-off per business date and cycle,
-- read by ValidateCutOffAndPopulateEvalutionStage and the cut-off revaluation with QuerybyCurrDate.
CREATE TABLE IF NOT EXISTS DailyOperatingWindows (
    CutOffDate     DATE,
    CutoffCode     VARCHAR,
    CutOffType     VARCHAR,
    Cycle          INTEGER,
    TimeZone       VARCHAR,
    StartDate      DATE,
    StartTime      TIME,
    InterimEndDate DATE,
    InterimEndTime TIME,
    FinalEndDate   DATE,
    FinalEndTime   TIME,
    Extension      INTEGER,
    PRIMARY KEY (CutOffDate, CutoffCode, Cycle)
);
