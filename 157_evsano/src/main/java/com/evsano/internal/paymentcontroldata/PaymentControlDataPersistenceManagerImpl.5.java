package com.evsano.internal.paymentcontroldata;

/**
 * Persistence manager for the PaymentControlData entities.
 */
public class PaymentControlDataPersistenceManagerImpl extends com.ixnodor.transform.runtime.AbstractPersistenceManager implements com.evsano.internal.paymentcontroldata.PaymentControlDataPersistenceManager {


    /**
     * Every query definition below receives this null schema name, so none of them is given a
     * schema value.
     */
    private static final String SCHEMA_NAME = null;

        /*
         * Registers the named queries for PaymentControlData and the data source used for
         * database operations on the persistent entities managed by this persistence manager.
         * Each int array maps a placeholder of the where clause to the index of its parameter.
         */
        static {
            // The "All" query has an empty where clause and no parameters, so it selects every
            // PaymentControlData row.
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("All", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "", new String[] {}, new String[] {  }, new int[] { }));
            // findByPK and the next query, QueryByURI, have the same clause and differ only in the
            // declared parameter name.
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("findByPK", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.PaymentID = ?", new String[] {"uri" }, new String[] { "String" }, new int[] { 0 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByURI", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.PaymentID = ?", new String[] {"URI" }, new String[] { "String"}, new int[]  { 0  }));
            // With the placeholder on the left, this comparison is equivalent to Status = ?.
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStatus", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where ? = PaymentControlData.Status", new String[] {"paramStatus"},new String[] { "String"}, new int[] { 0 }));
            // The where clause and parameters are identical to QueryByStatus, and nothing in the
            // clause restricts the row count.
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStatusAndLimit", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where ? = PaymentControlData.Status", new String[] {"paramStatus"},new String[] { "String"}, new int[] { 0 }));
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByUIR", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.InstructionID = ?", new String[] {"paramUIR" }, new String[] { "String" }, new int[] { 0 }));
			// receivedDate is typed DateOnly rather than DateTime. The comparison is inclusive, so
			// rows received on that date itself match.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByHash", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.Hash = ? AND PaymentControlData.ReceivedDate >= ?", new String[] {"paramHash", "receivedDate" },  new String[] { "String", "DateOnly" }, new int[] { 0, 1 }));
			// The parameter name "pramStatus" is registered as written, so any lookup by that name
			// must use the same spelling.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByUIRandStatus", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.InstructionID = ? AND PaymentControlData.Status = ?", new String[] {"paramUIR", "pramStatus" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByURIAndStatus", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.PaymentID = ? AND PaymentControlData.Status = ?", new String[] {"paramURI", "paramStatus" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStatusAndOfficeCode", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OfficeCode = ? AND PaymentControlData.Status = ?"
					+ "", new String[] {"paramStatus","paramOfficeCode"}, new String[] { "String","String" }, new int[] { 1,1}));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByRepairIDAndPaymentID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.PaymentID = ? AND PaymentControlData.RepairID = ?"
					+ "", new String[] {"paymentID","repairID"}, new String[] { "String","String" }, new int[] { 0,1}));
			// The single msgID value is bound to both placeholders through the index array { 0, 0
			// }. A row therefore matches when either its PaymentID or its DistributionID equals
			// that value. The index array needs one entry per placeholder even when there are
			// fewer names.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByPaymentIDOrAlternateID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.PaymentID = ? OR PaymentControlData.DistributionID = ?", new String[] {"msgID" }, new String[] { "String" }, new int[] { 0,0 }));
			// The upper bound is inclusive, so a row whose ExecutionDateTime equals the given
			// value is returned.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStatusAndExecutionDate", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.Status = ? AND PaymentControlData.ExecutionDateTime <= ?", new String[] {"status","date" }, new String[] { "String","DateTime" }, new int[] { 0,1 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStatusAndScheduledDate", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.Status = ? AND PaymentControlData.ScheduledDate <= ?", new String[] {"status","dateTime" }, new String[] { "String","DateTime" }, new int[] { 0,1 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOriginalPaymentReference", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.OriginalPaymentReference = ?", new String[] {"paramOriginalPaymentReference" }, new String[] { "String" }, new int[] { 0 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByDistributionID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.DistributionID = ?", new String[] {"distributionID" }, new String[] { "String" }, new int[] { 0 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryPcdByOutputInstrID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OutputInstructionID = ?"
					+ "", new String[] {"paramOutputInstrID"}, new String[] { "String" }, new int[] { 0}));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryPCDByOrigInstrId", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OrigInstrID = ?"
					+ "", new String[] {"OrigInstrId"}, new String[] { "String" }, new int[] { 0}));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryPCDByOrigTxID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OrigTxID = ?"
					+ "", new String[] {"OrigTxID"}, new String[] { "String" }, new int[] { 0}));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryPCDByRemittanceID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.RemittanceID = ?"
					+ "", new String[] {"RemtD"}, new String[] { "String" }, new int[] { 0}));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QuerybyWarehouseStatus", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where "
					+ "(PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='DATE_WAREHOUSED')"
					+ " OR "
					+ "(PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='TIME_WAREHOUSED')"
					+ " OR "
					+ "(PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='CUTOFF_EXCEPTION')", new String[] { "BusinessDateTime","BranchCd","NowDateTime"},new String[] { "DateTime","String","DateTime" }, new int[] { 0,1,2,1,0,1 }));
			// Equality against a DateTime parameter matches only rows whose ExecutionDateTime
			// equals the bound value exactly, not every row on that day.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByExecutionDate", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.ExecutionDateTime = ?", new String[] {"Date" }, new String[] { "DateTime" }, new int[] { 0 }));
			// Rows are excluded when OriginalPaymentFunction holds either literal, so those
			// literals must match the stored text exactly. Under SQL semantics, a NULL
			// OriginalPaymentFunction also fails both <> tests, so those rows are excluded too.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOriginalPamentFunctionAndExecutionDate", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.ExecutionDateTime = ? AND PaymentControlData.OriginalPaymentFunction <> 'Response To Request for Payment' AND PaymentControlData.OriginalPaymentFunction <> 'Request for Payment'", new String[] {"Date" }, new String[] { "DateTime" }, new int[] { 0 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByInstructionIDAndPaymentID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.InstructionID = ? AND PaymentControlData.PaymentID = ?", new String[] {"InstructionID","PaymentID" }, new String[] { "String","String" }, new int[] { 0,1 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOriginalFileReference", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.OriginalFileReference = ?", new String[] {"OriginalFileReference" }, new String[] { "String" }, new int[] { 0 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByServiceID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.ServiceID = ?", new String[] {"serviceId" }, new String[] { "String" }, new int[] { 0 }));
			// Both ends of the received-date range are inclusive. The three parameters fill the
			// placeholders in the order they appear, with the branch code last.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByReceivedDates", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where (PaymentControlData.ReceivedDate >= ? AND PaymentControlData.ReceivedDate <= ?) AND PaymentControlData.BranchCode = ?", new String[] { "RcvdDate1","RcvdDate2","BranchCode"},new String[] { "DateTime","DateTime","String" }, new int[] { 0,1,2 }));
			// ReceivedDate is compared for exact equality with a DateTime value, unlike the
			// inclusive ranges used elsewhere.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByReceivedDateandBranchCode", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.ReceivedDate = ? AND PaymentControlData.BranchCode = ?", new String[] {"RecvDate","branchCode" }, new String[] { "DateTime","String" }, new int[] { 0,1 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByUETRAndPaymentCategory", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.UETR = ? AND PaymentControlData.PaymentCategory = ?", new String[] {"UETRValue","PymntCtgry" }, new String[] { "String","String" }, new int[] { 0,1 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOrigTxIdANDStatus", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OrigTxID = ? AND PaymentControlData.Status = ?"
					+ "", new String[] {"OrigTxID1","PCDStatus"}, new String[] { "String","String" }, new int[] { 0,1}));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOrigTxIdANDStatusAndCategory", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OrigTxID = ? AND PaymentControlData.Status = ? AND PaymentControlData.PaymentCategory = ?"
					+ "", new String[] {"OrigTxID1","PCDStatus","PaymntCtgry"}, new String[] { "String","String","String" }, new int[] { 0,1,2}));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOrigInstrIDAndDClearingSchemeIDAndOrigAllocalInstrument", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OrigInstrID = ? AND PaymentControlData.D_ClearingSchemeID = ? AND PaymentControlData.OriginalLocalInstrument = ?"
					+ "", new String[] {"OrigInstrID","D_ClearingSchemeID","OriginalLocalInstrument"}, new String[] { "String","String","String" }, new int[] { 0,1,2}));
			// As in QueryByPaymentIDOrAlternateID, the one parameter fills both placeholders. Only
			// rows in the two literal statuses are returned, sorted by ReceivedDate ascending. The
			// ORDER BY sits inside the clause text, so any condition added here has to go before
			// it.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOutPutInstrIBOrDistrubutionID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where ( PaymentControlData.OutputInstructionID = ? OR PaymentControlData.DistributionID = ? ) AND ( PaymentControlData.Status = 'COMPLETED' OR PaymentControlData.Status = 'WAITING_FOR_CONFIRMATIONINSTR') ORDER BY ReceivedDate ASC", new String[] {"OutPutInstructionID" }, new String[] { "String" }, new int[] { 0,0 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStsAndCAClearingSchIdAndSttlmtRef", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.Status = ? AND PaymentControlData.CA_ClearingSchemeID = ? AND PaymentControlData.SettlementReference = ?"
					+ "", new String[] {"Status","CAClearingSchemeId","SttlmtRef"}, new String[] { "String","String","String" }, new int[] { 0,1,2}));
			// Results are limited to the literal PartyServiceAssociationCode and sorted by
			// PAYMENTID descending. The sort is part of the clause text, so any added condition
			// has to go before it.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("PCDByInstructionIDForXML", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.InstructionID = ? AND PaymentControlData.PartyServiceAssociationCode = 'BANREP_LIQ_XML' ORDER BY PAYMENTID DESC", new String[] {"InstructionIdOutXml" }, new String[] { "String" }, new int[] { 0 }));

            // The data source and the key generation table are set in the same static initializer
            // as the queries, so all of them are in place once the class has loaded.
            getMetaInfoForClass().setDataSourceName("transformdb");
		    getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
        }

        /**
         * This accessor is static so the static initializer can reach the meta info before any
         * instance exists. It returns the same object as getMetaInfo.
         */
        static com.ixnodor.transform.runtime.DatabaseMetaInfo getMetaInfoForClass(){
            return metaInfo;
        }

        /**
         * Returns the meta information for the persistent entities handled by this persistence
         * manager and some other critical information used by the runtime framework to perform
         * database operations.
         *
         * @return the relevant meta information
         */
        public com.ixnodor.transform.runtime.DatabaseMetaInfo getMetaInfo(){
            return metaInfo;
        }
}
