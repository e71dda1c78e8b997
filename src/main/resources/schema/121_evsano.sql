-- 121_evsano: VPH_Cycle_ControlPM (com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlPersistenceManagerImpl)
-- and VPH_Cycle_AuditPM (com.evsano.internal.vph_cycle_audit.VPH_Cycle_AuditPersistenceManagerImpl),
-- data source transformdb. Written by ACH_PersistVPHCycleControl and ACH_PersistCycleAudit (persistOrUpdate);
-- read by ACH_ReadSpecficCycleAudit (SELECT * FROM VPH_CYCLE_AUDIT WHERE CYCLEID=? ORDER BY AUDITTIMESTAMP)
-- and, in later parts, by the queries ByCycleIDnStatus and QueryByStatus.
CREATE TABLE IF NOT EXISTS VPH_Cycle_Control (
    CycleID     VARCHAR,
    ProcessDate DATE,
    Cycle       INTEGER,
    StartTime   TIMESTAMP,
    EndTime     TIMESTAMP,
    Status      VARCHAR,
    PRIMARY KEY (CycleID)
);

CREATE TABLE IF NOT EXISTS VPH_Cycle_Audit (
    AuditPK        VARCHAR,
    CycleID        VARCHAR,
    Type           VARCHAR,
    Event          VARCHAR,
    Actor          VARCHAR,
    AuditTimeStamp TIMESTAMP,
    Description    VARCHAR,
    ProcessingHost VARCHAR,
    PRIMARY KEY (AuditPK)
);

-- ACH_CyclesPM (com.evsano.internal.ach_cycles): the day's ACH cycles, read by ACHCycleCreationFlow
-- (SELECT * FROM ACH_CYCLES ORDER BY CICLO ASC); only the time of day of the two times is used.
CREATE TABLE IF NOT EXISTS ACH_CYCLES (
    CICLO             INTEGER,
    Inicio_Proceso    TIMESTAMP,
    Entrega_Planillas TIMESTAMP,
    PRIMARY KEY (CICLO)
);
