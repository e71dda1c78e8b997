/*
 * Supplies the fixed strings, four string lists and three settings that the payment-hub code uses
 * to name tables and columns, test statuses, address queues and build audit texts. None of the
 * getters takes an argument. Each getter other than the four list getters returns a literal. The
 * lists are built once, in the static initializer, when the class is loaded, so they are in place
 * before any getter can run. Because every getter is static synchronized on the same class object,
 * two threads reading unrelated constants still wait on each other, even though no getter changes
 * any state.
 */
package com.evsano.cartridge.volpaycommonresources;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.StringList;

/**
 * Constants shared by the payment hub cartridges: data source, table and column names, the statuses
 * of the control-data tables, workflow codes, queue names, incidence codes, audit labels, message
 * functions and message texts. Every getter returns a fixed value and locks the class object like
 * the other generated resource classes.
 */
public final class VolPayCommonResourcesresources extends Resource {
    /**
     * Assigned only by the static block below, since the field is private and nothing else in this
     * class writes it. It holds the eight date or timestamp column names.
     */
    private static StringList PCDFIELDTYPE_DateTime;
    /**
     * Holds the three integer column names. It is null if the static block threw while building
     * this list or the one before it.
     */
    private static StringList PCDFIELDTYPE_Integer;
    /**
     * Holds thirty five-letter scheme codes. It is null if the static block threw while building
     * this list or either list before it.
     */
    private static StringList CLEARING_SYSTEM_LIST;
    /**
     * Built last, so an exception anywhere in the static block leaves this field null.
     */
    private static StringList UNIQUE_CONSTRAINT_LIST;

    static {
        // If building a list throws, the exception is dropped and the getter returns null.
        try {
            // The lists are assigned in this order, and an exception skips every assignment after
            // it. If this first construction threw, all four fields would stay null.
            PCDFIELDTYPE_DateTime = new StringList(new String[] {"EXECUTIONDATETIME", "RECEIVEDDATE", "SCHEDULEDDATE", "SETTLEMENTDATE", "VALUEDATE", "ORIGINALVALUEDATE", "CREDITVALUEDATE", "DEBITVALUEDATE"});
            PCDFIELDTYPE_Integer = new StringList(new String[] {"BATCHINDEX", "BATCHPRIORITYINDEX", "PAYMENTINDEX"});
            // If this construction threw, the two field-type lists above would already be set,
            // while this list and the unique-constraint list would stay null, and so would the
            // values their getters return.
            CLEARING_SYSTEM_LIST = new StringList(new String[] {"ATBLZ", "AUBSB", "CACPA", "CHBCC", "CHSIC", "CNAPS", "CNCIP", "DEBLZ", "ESNCC", "GBDSC", "GRBIC", "HKNCC", "IENCC", "INFSC", "ITNCC", "JPZGN", "KRBOK", "MZBMO", "NZNCC", "NZRSA", "PLKNR", "PTNCC", "RUCBC", "SESBA", "SGIBG", "THCBC", "TWNCC", "USABA", "USPID", "ZANCC"});
            UNIQUE_CONSTRAINT_LIST = new StringList(new String[] {"UNIQUE CONSTRAINT", "DUPLICATE KEY", "DUPLICATE ENTRY", "UNIQUE INDEX", "ORA-00001"});
        } catch (Exception ex) {
        }
    }

    // Data source the generated SQL runs against (the pool bound as "transformdb").
    public static synchronized String getDB_POOL_NAME() {
        // Code that takes the pool name from this getter, rather than from its own literal,
        // follows any change to this value.
        return "transformdb";
    }

    /*
     * Table and column names used to build SQL and to read fields by name. Column names are the
     * field names of the internal messages, so DataObjectFunctions.objGetString/objSetString find
     * them as well.
     */
    public static synchronized String getPCDTABLE_TABLENAME() {
        // Used as a table name in built SQL, so it must match the table's name as the database
        // resolves it.
        return "PaymentControlData";
    }
    public static synchronized String getPCDTABLE_STATUS_COLUMN() {
        // The statement table's status column also returns "Status", so a helper given only a
        // column name cannot tell the two tables apart.
        return "Status";
    }
    public static synchronized String getPCDTABLE_URI_COLUMN() {
        // The column named here is PaymentID. When writing SQL by hand, use the returned value,
        // not the getter's name.
        return "PaymentID";
    }
    public static synchronized String getPCDTABLE_UIR_COLUMN() {
        // The value is InstructionID, a different column from the PaymentID above.
        return "InstructionID";
    }
    public static synchronized String getPCDTABLE_FREEFORMTEXT() {
        // Free-form text is read from and written to DetailedStatusInfo.
        return "DetailedStatusInfo";
    }
    public static synchronized String getPCDTABLE_MOP_COLUMN() {
        return "MethodOfPayment";
    }
    public static synchronized String getPCDTABLE_BULKID() {
        return "BulkID";
    }
    public static synchronized String getPCDTABLE_OUTPUTINSTRUCTIONID() {
        return "OutputInstructionID";
    }
    public static synchronized String getCCDTABLE_TABLENAME() {
        // ConfirmationControlData keeps its status in ConfProcessingStatus, not in a column called
        // Status as the payment and statement tables do. Status SQL must therefore pick the column
        // per table.
        return "ConfirmationControlData";
    }
    public static synchronized String getCCDTABLE_STATUS_COLUMN() {
        return "ConfProcessingStatus";
    }
    public static synchronized String getCCDTABLE_CCDID_COLUMN() {
        return "CCDID";
    }
    public static synchronized String getSCDTABLE_TABLENAME() {
        return "StatementControlData";
    }
    public static synchronized String getSCDTABLE_STATUS_COLUMN() {
        return "Status";
    }
    public static synchronized String getSCDTABLE_URI_COLUMN() {
        return "EntryReferenceId";
    }
    public static synchronized String getATTCHMSGTABLE_TABLENAME() {
        return "AttachedMessage";
    }
    public static synchronized String getATTCHMSGTABLE_STATUS_COLUMN() {
        // This column holds the values returned by the ATTACHEDMSGSTATUS getters further down.
        return "AttchMsgStatus";
    }
    public static synchronized String getATTCHMSGTABLE_ATTCHMSGID_COLUMN() {
        return "AttchMsgID";
    }
    public static synchronized String getPRDTABLE_TABLE_NAME() {
        // This is the table whose FileStatus field takes the FILESTATUS values below.
        return "InstructionRawData";
    }

    /*
     * Upper-cased PaymentControlData columns holding dates/timestamps and integers;
     * InterfaceBulkSchedulerFunctions quotes values of the other columns as text.
     */
    public static synchronized StringList getPCDFIELDTYPE_DateTime() {
        // Returns the list built in the static block: the same object on every call, or null if
        // that block threw before assigning it. Example: the column "ValueDate", upper-cased to
        // "VALUEDATE", is in this list, so its value is not quoted as text.
        return PCDFIELDTYPE_DateTime;
    }
    public static synchronized StringList getPCDFIELDTYPE_Integer() {
        // Returns the same object on every call. "PAYMENTINDEX" is in this list, while a column
        // such as "STATUS" is in neither list and so is quoted as text.
        return PCDFIELDTYPE_Integer;
    }

    // Keys of the PaymentControlData message properties.
    public static synchronized String getPCDProperties_PREV_STATE() {
        return "PREV_STATE";
    }
    public static synchronized String getPCDProperties_TASK_CODE() {
        return "TASK_CODE";
    }

    // PaymentControlData statuses (column Status).
    public static synchronized String getPCDSTATUS_ACCEPTED() {
        // Under String.equals, status text must match exactly, including case and underscores.
        // "ACCEPTED" equals neither "ACCEPTED_WITHOUT_POSTING" nor "accepted".
        return "ACCEPTED";
    }
    public static synchronized String getPCDSTATUS_ACCEPTED_WITHOUT_POSTING() {
        return "ACCEPTED_WITHOUT_POSTING";
    }
    public static synchronized String getPCDSTATUS_BULKING_INPROGRESS() {
        // This value has no underscore between IN and PROGRESS, unlike the IN_PROGRESS status
        // below, so the two never compare equal.
        return "BULKING_INPROGRESS";
    }
    public static synchronized String getPCDSTATUS_CANCELLED() {
        return "CANCELLED";
    }
    public static synchronized String getPCDSTATUS_COMPLETED() {
        return "COMPLETED";
    }
    public static synchronized String getPCDSTATUS_COVER_HOLD() {
        return "COVER_HOLD";
    }
    public static synchronized String getPCDSTATUS_DELETED() {
        return "DELETED";
    }
    public static synchronized String getPCDSTATUS_DELIVERED() {
        return "DELIVERED";
    }
    public static synchronized String getPCDSTATUS_DEWAREHOUSING() {
        return "DEWAREHOUSING";
    }
    public static synchronized String getPCDSTATUS_FOR_BULKING() {
        return "FOR_BULKING";
    }
    public static synchronized String getPCDSTATUS_FRAUD_HOLD() {
        return "FRAUD_HOLD";
    }
    public static synchronized String getPCDSTATUS_HOLD() {
        // The payment HOLD has the same text as the file HOLD status. Only the table or field
        // holding it tells them apart.
        return "HOLD";
    }
    public static synchronized String getPCDSTATUS_IN_PROGRESS() {
        // IN_PROGRESS is also the in-progress text for file, batch and attached-message statuses.
        return "IN_PROGRESS";
    }
    public static synchronized String getPCDSTATUS_OFAC_WAITING() {
        return "OFAC_WAITING";
    }
    public static synchronized String getPCDSTATUS_RECOVERY() {
        return "RECOVERY";
    }
    public static synchronized String getPCDSTATUS_REFUSED() {
        return "REFUSED";
    }
    public static synchronized String getPCDSTATUS_REJECTED() {
        // REJECTED has the same text as the file and batch rejected statuses.
        return "REJECTED";
    }
    public static synchronized String getPCDSTATUS_REPAIR() {
        return "REPAIR";
    }
    public static synchronized String getPCDSTATUS_REPAIRED() {
        return "REPAIRED";
    }
    public static synchronized String getPCDSTATUS_RETURNED() {
        return "RETURNED";
    }
    public static synchronized String getPCDSTATUS_RISK_FILTER_HOLD() {
        return "RISK_FILTER_HOLD";
    }
    public static synchronized String getPCDSTATUS_SEIZED() {
        return "SEIZED";
    }
    public static synchronized String getPCDSTATUS_TOBEDELETED() {
        return "TOBEDELETED";
    }
    public static synchronized String getPCDSTATUS_TOBEPROCESSED() {
        // TOBEPROCESSED has no underscores between its words, and the file and batch statuses use
        // the same text.
        return "TOBEPROCESSED";
    }
    public static synchronized String getPCDSTATUS_WAITFORAPPROVAL() {
        return "WAITFORAPPROVAL";
    }
    public static synchronized String getPCDSTATUS_WAITING_FOR_CONF() {
        // WAITING_FOR_CONF and the WAITING_FOR_CONFIRMATION below are distinct values. An equality
        // test against one never matches a row holding the other, although a startsWith test for
        // WAITING_FOR_CONF matches both.
        return "WAITING_FOR_CONF";
    }
    public static synchronized String getPCDSTATUS_WAITING_FOR_CONFIRMATION() {
        return "WAITING_FOR_CONFIRMATION";
    }
    public static synchronized String getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION() {
        return "WAITING_FOR_PL_CONFIRMATION";
    }
    public static synchronized String getPCDSTATUS_WAIT_FOR_RRFP() {
        // WAIT_FOR_RRFP, WAIT_IN_RRFP and WAIT_OUT_RRFP are three distinct values, so a contains
        // test for RRFP matches all three.
        return "WAIT_FOR_RRFP";
    }
    public static synchronized String getPCDSTATUS_WAIT_IN_CT() {
        return "WAIT_IN_CT";
    }
    public static synchronized String getPCDSTATUS_WAIT_IN_RRFP() {
        return "WAIT_IN_RRFP";
    }
    public static synchronized String getPCDSTATUS_WAIT_OUT_RRFP() {
        return "WAIT_OUT_RRFP";
    }
    public static synchronized String getPCDSTATUS_WAREHOUSED() {
        return "WAREHOUSED";
    }
    public static synchronized String getPCDSTATUS_SANCTIONSHIT() {
        // The value contains an underscore, SANCTIONS_HIT, that the getter's name does not, and
        // rows hold the value.
        return "SANCTIONS_HIT";
    }

    /*
     * InstructionRawData file statuses (field 2, FileStatus). Approval states are these values
     * with a "-WAITFORAPPROVAL" suffix.
     */
    public static synchronized String getFILESTATUS_ACQUIRED() {
        // Applying the suffix rule above, "ACQUIRED" becomes "ACQUIRED-WAITFORAPPROVAL" while
        // waiting for approval.
        return "ACQUIRED";
    }
    public static synchronized String getFILESTATUS_APPROVER_DECLINED() {
        return "APPROVER_DECLINED";
    }
    public static synchronized String getFILESTATUS_DEBULKED() {
        return "DEBULKED";
    }
    public static synchronized String getFILESTATUS_DEBULK_PARTIAL() {
        return "DEBULK_PARTIAL";
    }
    public static synchronized String getFILESTATUS_DUPLICATE() {
        return "DUPLICATE";
    }
    public static synchronized String getFILESTATUS_HOLD() {
        return "HOLD";
    }
    public static synchronized String getFILESTATUS_INITIATED_WAITFORAPPROVAL() {
        // The words are joined with an underscore, so this is a value of its own and not the
        // hyphen-suffixed approval form of another status. The same holds for
        // UPLOADED_WAITFORAPPROVAL below.
        return "INITIATED_WAITFORAPPROVAL";
    }
    public static synchronized String getFILESTATUS_IN_PROGRESS() {
        return "IN_PROGRESS";
    }
    public static synchronized String getFILESTATUS_PENDING() {
        // PENDING and PENDING_APPROVAL are different statuses, but a startsWith test for PENDING
        // matches both.
        return "PENDING";
    }
    public static synchronized String getFILESTATUS_PENDING_APPROVAL() {
        return "PENDING_APPROVAL";
    }
    public static synchronized String getFILESTATUS_PROCESSED() {
        return "PROCESSED";
    }
    public static synchronized String getFILESTATUS_RECEIVED() {
        return "RECEIVED";
    }
    public static synchronized String getFILESTATUS_REJECTED() {
        return "REJECTED";
    }
    public static synchronized String getFILESTATUS_TOBEPROCESSED() {
        return "TOBEPROCESSED";
    }
    public static synchronized String getFILESTATUS_UPLOADED_WAITFORAPPROVAL() {
        return "UPLOADED_WAITFORAPPROVAL";
    }
    public static synchronized String getFILESTATUS_VALIDATED() {
        return "VALIDATED";
    }

    // BatchControlData statuses and batch types.
    public static synchronized String getBATCHSTATUS_IN_PROGRESS() {
        // All three batch statuses have the same text as payment statuses of the same names.
        return "IN_PROGRESS";
    }
    public static synchronized String getBATCHSTATUS_REJECTED() {
        return "REJECTED";
    }
    public static synchronized String getBATCHSTATUS_TOBEPROCESSED() {
        return "TOBEPROCESSED";
    }
    public static synchronized String getBATCH_TYPES_INPUT() {
        // INPUT and OUTPUT are also PaymentFieldData stage values. The same text therefore means a
        // batch type or a stage, depending on the field it is stored in.
        return "INPUT";
    }
    public static synchronized String getBATCH_TYPES_OUTPUT() {
        return "OUTPUT";
    }
    public static synchronized String getBATCH_TYPES_PROCESSING() {
        return "PROCESSING";
    }

    // AttachedMessage statuses (field 13, AttchMsgStatus).
    public static synchronized String getATTACHEDMSGSTATUS_COMPLETED() {
        // COMPLETED has the same text as the payment COMPLETED status.
        return "COMPLETED";
    }
    public static synchronized String getATTACHEDMSGSTATUS_DISTRIBUTION_HOLD() {
        return "DISTRIBUTION_HOLD";
    }
    public static synchronized String getATTACHEDMSGSTATUS_FRAUD_HOLD() {
        return "FRAUD_HOLD";
    }
    public static synchronized String getATTACHEDMSGSTATUS_IN_PROGRESS() {
        return "IN_PROGRESS";
    }
    public static synchronized String getATTACHEDMSGSTATUS_MATCHED() {
        return "MATCHED";
    }
    public static synchronized String getATTACHEDMSGSTATUS_PROCESSED() {
        return "PROCESSED";
    }
    public static synchronized String getATTACHEDMSGSTATUS_REPAIR() {
        return "REPAIR";
    }
    public static synchronized String getATTACHEDMSGSTATUS_UNMATCHED() {
        return "UNMATCHED";
    }
    public static synchronized String getATTACHEDMSGSTATUS_WAIT_FOR_RRFI() {
        // Each WAIT_ value below is separate text. For example, WAIT_FOR_RROF and WAIT_IN_RROF
        // never compare equal, although a contains test for RROF matches several of them.
        return "WAIT_FOR_RRFI";
    }
    public static synchronized String getATTACHEDMSGSTATUS_WAIT_FOR_RROF() {
        return "WAIT_FOR_RROF";
    }
    public static synchronized String getATTACHEDMSGSTATUS_WAIT_IN_RRFI() {
        return "WAIT_IN_RRFI";
    }
    public static synchronized String getATTACHEDMSGSTATUS_WAIT_IN_RROF() {
        return "WAIT_IN_RROF";
    }
    public static synchronized String getATTACHEDMSGSTATUS_WAIT_OUT_PL_RROF() {
        // WAIT_OUT_PL_RROF and the WAIT_OUT_RROF below are different statuses. A prefix test on
        // WAIT_OUT_ matches both, along with WAIT_OUT_RRFI.
        return "WAIT_OUT_PL_RROF";
    }
    public static synchronized String getATTACHEDMSGSTATUS_WAIT_OUT_RRFI() {
        return "WAIT_OUT_RRFI";
    }
    public static synchronized String getATTACHEDMSGSTATUS_WAIT_OUT_RROF() {
        return "WAIT_OUT_RROF";
    }
    public static synchronized String getATTACHEDMSGSTATUS_WAITING_FOR_RROFCONFIRMATION() {
        return "WAITING_FOR_RROFCONFIRMATION";
    }
    public static synchronized String getATTACHEDMSGSTATUS_YET_TO_BE_RECEIVED() {
        return "YET_TO_BE_RECEIVED";
    }

    // AttachedMessage sub-functions (field 18) and linked-message functions.
    public static synchronized String getAttchMsgSubFunc_AutoGenerated() {
        // Sub-function values are mixed case, unlike the upper-case statuses, so an equality test
        // against an upper-cased copy fails.
        return "AutoGenerated";
    }
    public static synchronized String getAttchMsgSubFunc_Expiry() {
        return "Expiry";
    }
    public static synchronized String getLinkedMessages_FraudPayment() {
        // The value contains a space and lower-case letters and is used exactly as given.
        return "Fraud payment";
    }
    public static synchronized String getLinkedMessages_ReturnedPayment() {
        return "Returned payment";
    }

    // PaymentOutputData statuses (field 9).
    public static synchronized String getPODSTATUS_PENDING() {
        // PENDING has the same text as the file PENDING status.
        return "PENDING";
    }
    public static synchronized String getPODSTATUS_POSSIBLY_SENT() {
        return "POSSIBLY_SENT";
    }
    public static synchronized String getPODSTATUS_SENDING() {
        return "SENDING";
    }
    public static synchronized String getPODSTATUS_SENT() {
        return "SENT";
    }
    public static synchronized String getPODSTATUS_TRANSMISSION_FAILURE() {
        return "TRANSMISSION_FAILURE";
    }

    // PaymentFieldData stages (field 5).
    public static synchronized String getPFDSTAGES_FINAL_OUTPUT() {
        // FINAL_OUTPUT and OUTPUT are separate stages. An equality test for OUTPUT does not match
        // FINAL_OUTPUT, but an endsWith or contains test would.
        return "FINAL_OUTPUT";
    }
    public static synchronized String getPFDSTAGES_INFLIGHT() {
        return "INFLIGHT";
    }
    public static synchronized String getPFDSTAGES_INPUT() {
        return "INPUT";
    }
    public static synchronized String getPFDSTAGES_OUTPUT() {
        return "OUTPUT";
    }

    // Workflow (task type) codes, as listed by GetWorkFlowValues.
    public static synchronized String getTASK_TYPES_ACCOUNTINFORMATION_REQ() {
        // Several task codes share text with other groups: BATCH and INSTRUCTION are also log
        // relationships, and CONFIRMATION_INSTR is also a log event.
        return "ACCOUNTINFORMATION_REQ";
    }
    public static synchronized String getTASK_TYPES_ACCOUNTINFORMATION_RES() {
        return "ACCOUNTINFORMATION_RES";
    }
    public static synchronized String getTASK_TYPES_ATTCHMSG_TXN() {
        return "ATTCHMSG_TXN";
    }
    public static synchronized String getTASK_TYPES_BATCH() {
        return "BATCH";
    }
    public static synchronized String getTASK_TYPES_CONFIRMATION_INSTR() {
        return "CONFIRMATION_INSTR";
    }
    public static synchronized String getTASK_TYPES_CONFIRMATION_TXN() {
        return "CONFIRMATION_TXN";
    }
    public static synchronized String getTASK_TYPES_INSTRUCTION() {
        return "INSTRUCTION";
    }
    public static synchronized String getTASK_TYPES_PAYMENT() {
        return "PAYMENT";
    }
    public static synchronized String getTASK_TYPES_RFP_TXN() {
        return "RFP_TXN";
    }
    public static synchronized String getTASK_TYPES_STATEMENT_TXN() {
        return "STATEMENT_TXN";
    }

    // Queue names; the payment list queues are spread over numbered copies by PushFileToQueue.
    public static synchronized String getVOLANTEQUEUES_ATMSGLIST_TOBEPROCESSED() {
        // Queue names separate their parts with dots, unlike the underscore-separated statuses, so
        // a status value cannot be used as a queue name.
        return "ATMSGLIST.TOBEPROCESSED";
    }
    public static synchronized String getVOLANTEQUEUES_BATCHLIST_TOBEPROCESSED() {
        return "BATCHLIST.TOBEPROCESSED";
    }
    public static synchronized String getVOLANTEQUEUES_BATCHPAYMENTLIST_TOBEPROCESSED() {
        return "BATCHPAYMENTLIST.TOBEPROCESSED";
    }
    public static synchronized String getVOLANTEQUEUES_BATCH_TOBEPROCESSED() {
        return "BATCH.TOBEPROCESSED";
    }
    public static synchronized String getVOLANTEQUEUES_DEBULK_REJECT() {
        return "DEBULK.REJECT";
    }
    public static synchronized String getVOLANTEQUEUES_FILECONF_ACQUIRED() {
        return "FILECONF.ACQUIRED";
    }
    public static synchronized String getVOLANTEQUEUES_FILE_ACQUIRED() {
        return "FILE.ACQUIRED";
    }
    public static synchronized String getVOLANTEQUEUES_FILE_HOLD() {
        return "FILE.HOLD";
    }
    public static synchronized String getVOLANTEQUEUES_FILE_REJECT() {
        return "FILE.REJECT";
    }
    public static synchronized String getVOLANTEQUEUES_PAYMENTLIST_TOBEPROCESSED() {
        return "PAYMENTLIST.TOBEPROCESSED";
    }
    public static synchronized String getVOLANTEQUEUES_PAYMENT_REPAIRED() {
        return "PAYMENT.REPAIRED";
    }
    public static synchronized String getVOLANTEQUEUES_PAYMENT_RESTART() {
        return "PAYMENT.RESTART";
    }
    public static synchronized String getVOLANTEQUEUES_PAYMENT_TOBEPROCESSED() {
        // PAYMENT.TOBEPROCESSED differs from PAYMENTLIST.TOBEPROCESSED only by the LIST part, and
        // both are distinct queue names.
        return "PAYMENT.TOBEPROCESSED";
    }

    // Incidence codes.
    public static synchronized String getINCIDENCECODES_ATTCHMSGCOMPLETED() {
        return "ATTCHMSGCOMPLETED";
    }
    public static synchronized String getINCIDENCECODES_ATTCHMSGRTEXC001() {
        return "ATTCHMSGRTEXC001";
    }
    public static synchronized String getINCIDENCECODES_BTHDBLKD001() {
        // BTHDBLKD001 and BTHDBLKDWITHERR001 share their leading letters, as do DBLKD001,
        // DBLKDPART001 and DBLKDWITHERR001 below. A test on the shared stem matches every code in
        // its group, so only a full-string comparison separates them.
        return "BTHDBLKD001";
    }
    public static synchronized String getINCIDENCECODES_BTHDBLKDWITHERR001() {
        return "BTHDBLKDWITHERR001";
    }
    public static synchronized String getINCIDENCECODES_BTHRTEXC001() {
        return "BTHRTEXC001";
    }
    public static synchronized String getINCIDENCECODES_DBLKD001() {
        return "DBLKD001";
    }
    public static synchronized String getINCIDENCECODES_DBLKDPART001() {
        return "DBLKDPART001";
    }
    public static synchronized String getINCIDENCECODES_DBLKDWITHERR001() {
        return "DBLKDWITHERR001";
    }
    public static synchronized String getINCIDENCECODES_INSTAPPROVAL() {
        return "INSTAPPROVAL";
    }
    public static synchronized String getINCIDENCECODES_INSTRRTEXC001() {
        return "INSTRRTEXC001";
    }
    public static synchronized String getINCIDENCECODES_INVLDTHRSHLDCNFG001() {
        return "INVLDTHRSHLDCNFG001";
    }
    public static synchronized String getINCIDENCECODES_PMNTAPPROVAL() {
        return "PMNTAPPROVAL";
    }
    public static synchronized String getINCIDENCECODES_PMNTCOMPLETED() {
        return "PMNTCOMPLETED";
    }
    public static synchronized String getINCIDENCECODES_PMNTFORBULKING() {
        return "PMNTFORBULKING";
    }
    public static synchronized String getINCIDENCECODES_PMNTRTEXC001() {
        return "PMNTRTEXC001";
    }
    public static synchronized String getINCIDENCECODES_THRSHLDRJCT001() {
        return "THRSHLDRJCT001";
    }

    /*
     * Business rule phases; PaymentGetAndApplyRulesOfPhase treats names ending in "_END" as end
     * phases.
     */
    public static synchronized String getBUSINESSRULES_PHASES_FILEPROCESSING_END() {
        // Both phase names end in "_END", so PaymentGetAndApplyRulesOfPhase treats each one as an
        // end phase. Any new phase named with that ending would be treated the same way.
        return "FILEPROCESSING_END";
    }
    public static synchronized String getBUSINESSRULES_PHASES_PAYMENT_PROCESSING_END() {
        return "PAYMENT_PROCESSING_END";
    }

    // PaymentMetaData invocation point (field 3) of a confirmation instruction.
    public static synchronized String getPMDINVOCATIONPOINTS_ConfirmationInstr() {
        // The value is mixed case, unlike the task code CONFIRMATION_INSTR, so the two never
        // compare equal.
        return "ConfirmationInstr";
    }

    // Audit log actors, types and relationships.
    public static synchronized String getLOG_ACTOR_INTERFACE() {
        // INTERFACE is both a log actor value and a log relationship value. The field it is
        // written to decides which one it means.
        return "INTERFACE";
    }
    public static synchronized String getLOG_ACTOR_SYSTEM() {
        return "SYSTEM";
    }
    public static synchronized String getLOG_TYPES_DEBUG() {
        return "DEBUG";
    }
    public static synchronized String getLOG_TYPES_ERROR() {
        return "ERROR";
    }
    public static synchronized String getLOG_TYPES_TRACE() {
        return "TRACE";
    }
    public static synchronized String getLOG_RELATIONSHIP_BATCH() {
        // BATCH and INSTRUCTION have the same text as the task types of the same names.
        return "BATCH";
    }
    public static synchronized String getLOG_RELATIONSHIP_INSTRUCTION() {
        return "INSTRUCTION";
    }
    public static synchronized String getLOG_RELATIONSHIP_INTERFACE() {
        return "INTERFACE";
    }
    public static synchronized String getLOG_RELATIONSHIP_TRANSACTION() {
        return "TRANSACTION";
    }

    // Audit log events.
    public static synchronized String getLOG_EVENTS_ACCOUNT_NO_HAS_BEEN_SET_BY_MOP_RULE() {
        return "ACCOUNT_NO_HAS_BEEN_SET_BY_MOP_RULE";
    }
    public static synchronized String getLOG_EVENTS_APPROVAL() {
        return "APPROVAL";
    }
    public static synchronized String getLOG_EVENTS_BUSINESS_FUNCTION() {
        return "BUSINESS_FUNCTION";
    }
    public static synchronized String getLOG_EVENTS_CHECKANDHANDLERMTINFO() {
        return "CHECKANDHANDLERMTINFO";
    }
    public static synchronized String getLOG_EVENTS_CHECKMANDATE() {
        return "CHECKMANDATE";
    }
    public static synchronized String getLOG_EVENTS_CONFHANDL_FOR_AMND() {
        return "CONFHANDL_FOR_AMND";
    }
    public static synchronized String getLOG_EVENTS_CONFIRMATION_INSTR() {
        // This event's text is the same as the CONFIRMATION_INSTR task type.
        return "CONFIRMATION_INSTR";
    }
    public static synchronized String getLOG_EVENTS_CONFIRMATION_RESPONSE_HANDLING() {
        return "CONFIRMATION_RESPONSE_HANDLING";
    }
    public static synchronized String getLOG_EVENTS_CREATE_PAYMENT() {
        return "CREATE_PAYMENT";
    }
    public static synchronized String getLOG_EVENTS_CREDITOR_ACCT_IDENTIFY_AND_VALIDATE() {
        return "CREDITOR_ACCT_IDENTIFY_AND_VALIDATE";
    }
    public static synchronized String getLOG_EVENTS_CREDIT_PARTY_DERIVATION() {
        return "CREDIT_PARTY_DERIVATION";
    }
    public static synchronized String getLOG_EVENTS_CT_MATCH_WITH_RFP() {
        return "CT_MATCH_WITH_RFP";
    }
    public static synchronized String getLOG_EVENTS_CT_MATCH_WITH_ROF() {
        return "CT_MATCH_WITH_ROF";
    }
    public static synchronized String getLOG_EVENTS_DEBIT_PARTY_DERIVATION() {
        return "DEBIT_PARTY_DERIVATION";
    }
    public static synchronized String getLOG_EVENTS_DEBTORACCTIDENTIFYANDVALIDATE() {
        // This event has no underscores between its words, unlike
        // CREDITOR_ACCT_IDENTIFY_AND_VALIDATE above, and each is matched exactly as given.
        return "DEBTORACCTIDENTIFYANDVALIDATE";
    }
    public static synchronized String getLOG_EVENTS_DEPARTMENT_CODE() {
        return "DEPARTMENT_CODE";
    }
    public static synchronized String getLOG_EVENTS_FINALIZEINCOMINGCT() {
        return "FINALIZEINCOMINGCT";
    }
    public static synchronized String getLOG_EVENTS_FINALIZESTATUSFORRJCT() {
        return "FINALIZESTATUSFORRJCT";
    }
    public static synchronized String getLOG_EVENTS_FUNDSCONTROLREVERSAL() {
        return "FUNDSCONTROLREVERSAL";
    }
    public static synchronized String getLOG_EVENTS_FX() {
        return "FX";
    }
    public static synchronized String getLOG_EVENTS_GENERATEPAYMENTFORRROF() {
        return "GENERATEPAYMENTFORRROF";
    }
    public static synchronized String getLOG_EVENTS_HANDLERESPONSEFORRFP() {
        return "HANDLERESPONSEFORRFP";
    }
    public static synchronized String getLOG_EVENTS_HANDLETIMEOUTFORROF() {
        return "HANDLETIMEOUTFORROF";
    }
    public static synchronized String getLOG_EVENTS_MATCH_PCD_AND_CREATE_ATTCHMSG_ENTRY() {
        return "MATCH_PCD_AND_CREATE_ATTCHMSG_ENTRY";
    }
    public static synchronized String getLOG_EVENTS_MOP_HAS_BEEN_SELECTED_BY_RULE() {
        return "MOP_HAS_BEEN_SELECTED_BY_RULE";
    }
    public static synchronized String getLOG_EVENTS_OSP_PRODUCT_SELECTION() {
        return "OSP_PRODUCT_SELECTION";
    }
    public static synchronized String getLOG_EVENTS_OTHER() {
        return "OTHER";
    }
    public static synchronized String getLOG_EVENTS_PAYMENT_DUPLICATE_CHECK() {
        return "PAYMENT_DUPLICATE_CHECK";
    }
    public static synchronized String getLOG_EVENTS_PREPARENEWPAYMENT() {
        return "PREPARENEWPAYMENT";
    }
    public static synchronized String getLOG_EVENTS_PRE_PROCESSING() {
        return "PRE_PROCESSING";
    }
    public static synchronized String getLOG_EVENTS_PROCESS_FILE() {
        return "PROCESS_FILE";
    }
    public static synchronized String getLOG_EVENTS_PROCESS_PAYMENT() {
        return "PROCESS_PAYMENT";
    }
    public static synchronized String getLOG_EVENTS_PRODUCT_SELECTION() {
        return "PRODUCT_SELECTION";
    }
    public static synchronized String getLOG_EVENTS_RECEIVE_FILE() {
        return "RECEIVE_FILE";
    }
    public static synchronized String getLOG_EVENTS_RECEIVE_RESPONSE() {
        return "RECEIVE_RESPONSE";
    }
    public static synchronized String getLOG_EVENTS_TRANSFORM_AND_TRANSMIT() {
        return "TRANSFORM_AND_TRANSMIT";
    }
    public static synchronized String getLOG_EVENTS_VALIDATE_AND_DEBULK() {
        return "VALIDATE_AND_DEBULK";
    }
    public static synchronized String getLOG_EVENTS_VALIDATE_PAYMENT_CURRENCY() {
        return "VALIDATE_PAYMENT_CURRENCY";
    }
    public static synchronized String getLOG_EVENTS_VALIDATE_VALUEDATE() {
        return "VALIDATE_VALUEDATE";
    }
    public static synchronized String getLOG_EVENTS_WAREHOUSE() {
        return "WAREHOUSE";
    }
    public static synchronized String getLOG_EVENTS_MOP_DERIIVATION() {
        return "MOP_DERIVATION";
    }

    /*
     * Audit and exception texts. The patterns are java.text.MessageFormat patterns
     * (FormatFunctions.format).
     */
    public static synchronized String getMessageReceivedInHostWithUIR() {
        // Example: formatting with the arguments "HOST" and "U1" gives "Message received in HOST
        // with UIR U1". If no argument is supplied for {1}, MessageFormat leaves the literal "{1}"
        // in the text.
        return "Message received in {0} with UIR {1}";
    }
    public static synchronized String getBulkInputReceivedviaSourceChannel() {
        // If the count is passed as a number, MessageFormat formats it with the default locale's
        // grouping, so 1500 becomes "1,500" in an English locale. A string argument is inserted as
        // is.
        return "Bulk input with {0} payments received via source channel in {1} format";
    }
    public static synchronized String getNonBulkInputReceivedviaSourceChannel() {
        // Takes the same two arguments as the bulk text above, but the wording is singular.
        return "Non bulk input with {0} payment received via source channel in {1} format";
    }
    public static synchronized String getPaymentPushedToRepair() {
        // This text has no placeholders, so formatting returns it unchanged and ignores any
        // arguments.
        return "Payment Pushed to REPAIR status";
    }
    public static synchronized String getInvalidMsgFormat() {
        return "Invalid message format {0}";
    }
    public static synchronized String getCutOffNotFoundForGivenCutOffCode() {
        return "Cut off not found for the cut off code {0}";
    }
    public static synchronized String getMultipleAccounts() {
        return "Multiple accounts found {0}";
    }
    public static synchronized String getNoAcctFoundForPartyCodeAndAcctType() {
        // The arguments come in the order account type, then party code, the reverse of the order
        // in the getter's name.
        return "No account of type {0} found for party code {1}";
    }
    public static synchronized String getPreferredAccountNotConfigured() {
        // None of these texts contains a single quote. MessageFormat treats a quote as the start
        // of a quoted section, so an apostrophe added to any pattern here must be doubled.
        return "Preferred account is not configured";
    }
    public static synchronized String getMultiplePreferredAccountsConfigured() {
        return "Multiple preferred accounts are configured";
    }
    public static synchronized String getPreferredAccountSelected() {
        return "Preferred account {0} is selected";
    }
    public static synchronized String getUnableToFindMembershipForId() {
        // {0} is the id and {1} is its type.
        return "Unable to find membership for id {0} of type {1}";
    }
    public static synchronized String getUnableToFindPartyForBIC() {
        return "Unable to find party for BIC {0}";
    }
    public static synchronized String getWSEndPointNotFound() {
        return "Web service end point not found for {0}";
    }

    /*
     * Participant (PL) rejection texts: reason code, separator and description are joined into one
     * message; DebulkGeneric recognises a narrative rejection by its "NARR" + separator prefix.
     */
    public static synchronized String getPL_LOG_REASONCODE_AG03() {
        // Example of the join: "RC04", " - " and a description text give "RC04 - " followed by
        // that description.
        return "AG03";
    }
    public static synchronized String getPL_LOG_REASONCODE_NARR() {
        // With the current separator, the narrative prefix "NARR - " is seven characters long.
        // Because DebulkGeneric's check includes the separator, changing the separator changes
        // which texts count as narrative.
        return "NARR";
    }
    public static synchronized String getPL_LOG_REASONCODE_RC03() {
        return "RC03";
    }
    public static synchronized String getPL_LOG_REASONCODE_RC04() {
        return "RC04";
    }
    public static synchronized String getPL_LOG_SEPARATOR() {
        // The spaces on both sides of the hyphen are part of the value, and both the joined
        // messages and the NARR prefix test depend on them.
        return " - ";
    }
    public static synchronized String getPL_LOG_DESCRIPTION_DESCRIPTION_2() {
        // The description numbers (2 to 6, then 9) appear only in the getter names and never in
        // the texts themselves.
        return "Debtor agent is not a valid participant";
    }
    public static synchronized String getPL_LOG_DESCRIPTION_DESCRIPTION_3() {
        return "Transaction type is not supported by the participant";
    }
    public static synchronized String getPL_LOG_DESCRIPTION_DESCRIPTION_4() {
        return "Transaction type is not supported";
    }
    public static synchronized String getPL_LOG_DESCRIPTION_DESCRIPTION_5() {
        return "Agent is not a valid participant";
    }
    public static synchronized String getPL_LOG_DESCRIPTION_DESCRIPTION_6() {
        return "No parent payment found";
    }
    public static synchronized String getPL_LOG_DESCRIPTION_DESCRIPTION_9() {
        return "Creditor agent is not a valid participant for Request for Payment";
    }

    // Message functions (names of the message types a service carries).
    public static synchronized String getSrcMsgFunc_AcctInfoReq() {
        return "Account Information Request";
    }
    public static synchronized String getSrcMsgFunc_AcctInfoRes() {
        return "Account Information Response";
    }
    public static synchronized String getSrcMsgFunc_CAMT() {
        // CAMT and CAMTBTOB differ only by the "BtoB" suffix. The same suffix separates the RFI
        // and RRFI texts from their BtoB forms.
        return "Proprietary Acknowledgement";
    }
    public static synchronized String getSrcMsgFunc_CAMTBTOB() {
        return "Proprietary Acknowledgement BtoB";
    }
    public static synchronized String getSrcMsgFunc_CorporateCreditTransfer() {
        return "Corporate Credit Transfer";
    }
    public static synchronized String getSrcMsgFunc_CreditTransfer() {
        return "Credit Transfer";
    }
    public static synchronized String getSrcMsgFunc_CustomerCreditTransfer() {
        return "Customer Credit Transfer";
    }
    public static synchronized String getSrcMsgFunc_FEDReportRequest() {
        return "FED Report Request";
    }
    public static synchronized String getSrcMsgFunc_FEDReportResponse() {
        return "FED Report Response";
    }
    public static synchronized String getSrcMsgFunc_FinancialInstitutionCreditTransfer() {
        return "Financial Institution Credit Transfer";
    }
    public static synchronized String getSrcMsgFunc_FinancialInstitutionTransfer() {
        return "Financial Institution Transfer";
    }
    public static synchronized String getSrcMsgFunc_FinancialInstitutionTransferCover() {
        return "Financial Institution Transfer Cover";
    }
    public static synchronized String getSrcMsgFunc_FreeFormatMessage() {
        return "Free Format Message";
    }
    public static synchronized String getSrcMsgFunc_NTR() {
        return "Notification to Receive";
    }
    public static synchronized String getSrcMsgFunc_REMT() {
        return "Remittance Advice";
    }
    public static synchronized String getSrcMsgFunc_RFI() {
        return "Request for Information";
    }
    public static synchronized String getSrcMsgFunc_RFIBTOB() {
        return "Request for Information BtoB";
    }
    public static synchronized String getSrcMsgFunc_ROF() {
        return "Return of Funds";
    }
    public static synchronized String getSrcMsgFunc_RRFI() {
        return "Response to Request for Information";
    }
    public static synchronized String getSrcMsgFunc_RRFIBTOB() {
        return "Response to Request for Information BtoB";
    }
    public static synchronized String getSrcMsgFunc_RRFP() {
        return "Response to Request for Payment";
    }
    public static synchronized String getSrcMsgFunc_RROF() {
        return "Response to Return of Funds";
    }
    public static synchronized String getSrcMsgFunc_ReconCreditTransfer() {
        return "Recon Credit Transfer";
    }
    public static synchronized String getSrcMsgFunc_RequestforPayment() {
        return "Request for Payment";
    }
    public static synchronized String getSrcMsgFunc_SW_RFI() {
        // The SWIFT forms are distinct texts from the RFI, RRFI and RROF values above, so an
        // equality test on one does not match the other.
        return "SWIFT Request for Information";
    }
    public static synchronized String getSrcMsgFunc_SW_RRFI() {
        return "SWIFT Response to Request for Information";
    }
    public static synchronized String getSrcMsgFunc_SW_RROF() {
        return "SWIFT Response to Return of Funds";
    }
    public static synchronized String getMsgFuncInstr_CAMT() {
        // For CAMT, CustomerCreditTransfer, REMT, RFI, ROF, RRFI, RRFP, RROF and
        // RequestforPayment, each instruction function text equals the source function text of the
        // same suffix. Statement has no source counterpart in this class.
        return "Proprietary Acknowledgement";
    }
    public static synchronized String getMsgFuncInstr_CustomerCreditTransfer() {
        return "Customer Credit Transfer";
    }
    public static synchronized String getMsgFuncInstr_REMT() {
        return "Remittance Advice";
    }
    public static synchronized String getMsgFuncInstr_RFI() {
        return "Request for Information";
    }
    public static synchronized String getMsgFuncInstr_ROF() {
        return "Return of Funds";
    }
    public static synchronized String getMsgFuncInstr_RRFI() {
        return "Response to Request for Information";
    }
    public static synchronized String getMsgFuncInstr_RRFP() {
        return "Response to Request for Payment";
    }
    public static synchronized String getMsgFuncInstr_RROF() {
        return "Response to Return of Funds";
    }
    public static synchronized String getMsgFuncInstr_RequestforPayment() {
        return "Request for Payment";
    }
    public static synchronized String getMsgFuncInstr_Statement() {
        return "Statement";
    }

    // Method of payment categories and technical names.
    public static synchronized String getMOP_Category_Incoming() {
        // The type values spell BOOK, an underscore and a category, as in BOOK_INCOMING and
        // BOOK_INTERNAL below.
        return "INCOMING";
    }
    public static synchronized String getMOP_Category_Internal() {
        return "INTERNAL";
    }
    public static synchronized String getMOP_TYPES_BOOK() {
        return "BOOK";
    }
    public static synchronized String getMOP_TYPES_BOOK_INCOMING() {
        return "BOOK_INCOMING";
    }
    public static synchronized String getMOP_TYPES_BOOK_INTERNAL() {
        return "BOOK_INTERNAL";
    }
    public static synchronized String getMOP_TYPES_SWIFT() {
        return "SWIFT";
    }

    // Party types, account types and name-match settings.
    public static synchronized String getPARTY_TYPE_CLEARING_HOUSE() {
        return "CLEARING_HOUSE";
    }
    public static synchronized String getPARTY_TYPE_CUSTOMER() {
        return "CUSTOMER";
    }
    public static synchronized String getPARTY_TYPE_SELF() {
        return "SELF";
    }
    public static synchronized String getPARTY_TYPE_UNDERLINED_CUSTOMER() {
        return "UNDERLYING_CUSTOMER";
    }
    public static synchronized String getACCOUNT_TYPES_DDA() {
        return "DDA";
    }
    public static synchronized String getACCOUNT_TYPES_NOS() {
        return "NOS";
    }
    public static synchronized String getACCOUNT_TYPES_VOS() {
        return "VOS";
    }
    public static synchronized String getNAME_MATCH_INDICATOR_CRNAMEMATCH() {
        return "CRNAMEMATCH";
    }
    public static synchronized String getNAME_MATCH_INDICATOR_DRNAMEMATCH() {
        return "DRNAMEMATCH";
    }
    public static synchronized String getNAME_MATCH_VALUE_KEEPORIGINAL() {
        return "KEEPORIGINAL";
    }
    public static synchronized String getNAME_MATCH_VALUE_OVERWRITE() {
        return "OVERWRITE";
    }

    // Fraud suspense account tag (Account.Tag) and posting status reason.
    public static synchronized String getAccountTag_FraudSuspenseAccount() {
        // The tag and the reason are mixed-case texts, so a lookup must match their case exactly.
        return "FraudSuspenseAccount";
    }
    public static synchronized String getStatusReason_FraudSuspense() {
        return "FraudSuspense";
    }

    // Service registry status and the task id reported by GetCreditorPSA.
    public static synchronized String getACTIVE() {
        return "ACTIVE";
    }
    public static synchronized String getGetCreditorPSA() {
        // The value is the same as the getter's suffix, so the task id that is reported is the
        // name GetCreditorPSA itself.
        return "GetCreditorPSA";
    }

    /*
     * Comma separated reference-data tables loaded into the cache at start of day (each name
     * resolves the persistence manager <name>PM).
     */
    public static synchronized String getCACHE_RESOURCE_SolvoFenTable() {
        // Split on commas, this gives four names, Party, Account, Membership and MOP, and hence
        // the managers PartyPM, AccountPM, MembershipPM and MOPPM. No spaces need trimming, and a
        // name added to the list must not introduce any.
        return "Party,Account,Membership,MOP";
    }
    public static synchronized String getCACHE_RESOURCE_VolpayChannelTable() {
        // Split on the comma, this gives two tables, which resolve PartyServiceAssociationPM and
        // TransportPM.
        return "PartyServiceAssociation,Transport";
    }

    /*
     * ISO 20022 external clearing system identification codes; a scheme in this list is written as
     * ClrSysId/Cd, any other as ClrSysId/Prtry.
     */
    public static synchronized StringList getCLEARING_SYSTEM_LIST() {
        // Returns the list from the static block, or null if that block threw before assigning it.
        // Example: the listed scheme "USABA" is written as ClrSysId/Cd, while a code that is not
        // in the list is written as ClrSysId/Prtry.
        return CLEARING_SYSTEM_LIST;
    }

    // Upper-case fragments of the database messages for a unique-key violation.
    public static synchronized StringList getUNIQUE_CONSTRAINT_LIST() {
        // Returns the same object on every call, or null if the static block threw before its last
        // assignment.
        return UNIQUE_CONSTRAINT_LIST;
    }

    /*
     * Audit cache size before a flush, minutes the start of day is brought forward, and where
     * service data is read from (false: the ServiceConfig table).
     */
    public static synchronized int getPersistBatchSize() {
        // Raising this number holds more audit entries in memory between flushes, and lowering it
        // flushes more often.
        return 100;
    }
    public static synchronized int getSTART_OF_DAY_BUFFER() {
        // Example: a start of day set for 06:00 is brought forward by these 30 minutes to 05:30.
        return 30;
    }
    public static synchronized boolean getLoadServiceDataFromFile() {
        // This is a constant, so the source of service data is fixed when the code is built.
        // Switching sources means editing this return value.
        return false;
    }
}
