-- 026_com: CutOffPM (com.evsano.internal.cutoff.CutOffPersistenceManagerImpl), data source
-- transformdb, the persistence manager of the CutOff internal message. Read by the Cutoff
-- PDF/XLS/TXT/CSV flows and the test flows through dbSQLLimitQueryMessage ("CutOff", "SELECT * FROM
-- CUTOFF [WHERE ...] ORDER BY EFFECTIVEFROMDATE ASC"). OffTimeRange holds the StartTime/EndTime
-- section as JSON text. CutOff_PK is the synthesized key.
CREATE TABLE IF NOT EXISTS CUTOFF (
    CutoffCode         VARCHAR,
    CutoffName         VARCHAR,
    Status             VARCHAR,
    EffectiveFromDate  DATE,
    EffectiveTillDate  DATE,
    OffTimeRange       TEXT,
    CutOff_PK          VARCHAR,
    PRIMARY KEY (CutOff_PK)
);
