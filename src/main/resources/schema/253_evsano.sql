-- 253_evsano: BranchDateAssociationPM (com.evsano.internal.branchdateassociation.
-- BranchDateAssociationPersistenceManagerImpl), data source transformdb. One row per branch: its
-- current business date and time zone. Written by PersistorUpdateBDAinNewTransaction (persist, or
-- UPDATE BRANCHDATEASSOCIATION SET CALENDARDATE = ?, TIMEZONE = ? WHERE BRANCHCODE = ?), read by
-- QueryByBranchCode, deleted by DeleteFromBdaFromBranchCode.
CREATE TABLE IF NOT EXISTS BranchDateAssociation (
    BranchCode   VARCHAR,
    CalendarDate TIMESTAMP,
    Timezone     VARCHAR,
    PRIMARY KEY (BranchCode)
);
