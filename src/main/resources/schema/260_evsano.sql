-- 260_evsano: VPH_ERPINTERFACEDATA, read by SearchByClearingDateFlow and
-- SearchByClearingDateFlowTest through DatabaseFunctions.dbSQLLimitQueryMessage
-- ("VPH_ERPInterfaceData", "SELECT VPH_ERPINTERFACEDATA.*, ... WHERE CLEARINGDATE = TIMESTAMP'...'
-- ORDER BY REQDATETIME DESC") and counted with dbCount. No VPH_ERPInterfaceData persistence
-- manager stands in the project yet: the columns are the table columns of
-- com.evsano.internal.vph_erpinterfacedata.VPH_ERPInterfaceDataNormalizedObject (CycleERP is
-- computed by the query, not stored). VOLPAYCONFIGURATION and USERPROFILE, which the same flows
-- read, belong to the VolPayConfiguration and UserProfile messages and are not defined here.
CREATE TABLE IF NOT EXISTS VPH_ERPINTERFACEDATA (
    ClearingDate TIMESTAMP,
    ReqDateTime  TIMESTAMP
);
