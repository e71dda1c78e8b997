-- 010_com: CommissionsPM (com.evsano.internal.commissions), data source transformdb. One row per
-- cycle of commissions paid to the financial entities: the cycle (its process date and cycle id,
-- yyyyMMdd-<cycle>) is the key, Comisiones holds the entities' values as XML. Written by
-- CommissionsInsertFlow, changed by CommissionsUpdateFlow, Approve_Commission_Flow and
-- WithdrawRequestFlow, read by SearchByDateFlow and the commissions exports.
CREATE TABLE IF NOT EXISTS ACH_Commissions (
    ProcessDate DATE,
    Status      VARCHAR,
    Cycle       VARCHAR PRIMARY KEY,
    Comisiones  TEXT
);
