/*
 * Static helpers for the confirmation-instruction handler. They pick which linked message a
 * confirmation refers to by trying message functions in a fixed order. They turn status codes into
 * hierarchy ranks, descriptions and incidence codes using the shared status-hierarchy table, and
 * they choose a method-of-payment default. They also group payment IDs under their status for
 * persistence. getLengthOfInClause counts how many SQL IN clauses of at most the resource maximum
 * a list needs, and preparePaymentIDListSQLStr formats one list string as an IN clause; the only
 * shared state is the static external-class support instance.
 */
package com.evsano.cartridge.confirmationinstructionhandler;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.createnewpayment.CreateNewPaymentFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.statushierarchy.StatusHierarchyNormalizedObject;
import com.evsano.internal.topersistonresponse.ToPersistOnResponseNormalizedObject;

public class ConfirmationInstructionHandlerFunctions extends Functions {

	// Function: GetLinkedPCDObj_LinkedMessages_LinkedMessages
    public static DataObject GetLinkedPCDObj_LinkedMessages_LinkedMessages(DataObjectSection linkedMsgColl, LinkedMessagesNormalizedObject linkedMsgObj) throws TransformException {
        // If the collection is empty, no lookup runs and the caller's linkedMsgObj comes back
        // unchanged. Otherwise the first lookup overwrites it, so the incoming value is discarded
        // and the result is null when no message function matches.
        if (AggregateFunctions.secCount(linkedMsgColl) > 0) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("linkedMsgColl = ", linkedMsgColl.toString()));
            }
            //retrieve the Acknoweldgement
            linkedMsgObj = (LinkedMessagesNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(linkedMsgColl, "LinkedMsgFunc", CreateNewPaymentFunctions.getOriginalCTString());
            //If not found then retrieve the Acknoweldgement based on original message function
            if (linkedMsgObj == null) {
                // Each fallback runs only when every earlier one found nothing, so an entry with
                // an earlier function in the chain wins even if a later-function entry comes first
                // in the collection.
                linkedMsgObj = (LinkedMessagesNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(linkedMsgColl, "LinkedMsgFunc", "Credit Transfer - Original");
            }
            //				if not found then retireve the Request For Paymen
            if (linkedMsgObj == null) {
                linkedMsgObj = (LinkedMessagesNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(linkedMsgColl, "LinkedMsgFunc", VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment());
            }
            //If not found then retrieve the Acknoweldgement using Fraud Payment
            if (linkedMsgObj == null) {
                linkedMsgObj = (LinkedMessagesNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(linkedMsgColl, "LinkedMsgFunc", VolPayCommonResourcesresources.getLinkedMessages_FraudPayment());
            }
            //If not found then retrieve the Acknowledgement  using Original Request for Payment
            if (linkedMsgObj == null) {
                linkedMsgObj = (LinkedMessagesNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(linkedMsgColl, "LinkedMsgFunc", "Original Request for Payment");
            }
            //if not found then retrieve the Original message using 'Business failure payment'
            if (linkedMsgObj == null) {
                linkedMsgObj = (LinkedMessagesNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(linkedMsgColl, "LinkedMsgFunc", ConfirmationInstructionHandlerresources.getLinkedMessage_InterfacePayment());
            }
        }
        // The result is the first entry, in collection order, whose LinkedMsgFunc equals the first
        // function in the chain that matches anything.
        return linkedMsgObj;
    }
    //End Function
    
    // Function: SecAddOrGetElement_ConfimationFieldDataFIToFIPmtStsRpt_OrgnlGrpInfAndSts
    public static ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts SecAddOrGetElement_ConfimationFieldDataFIToFIPmtStsRpt_OrgnlGrpInfAndSts(DataObjectSection section) throws TransformException {
        ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts result = null;
        // Keeps this section to one element. A call on an empty section adds it and later calls
        // return element 0, so repeated calls hand back the same object instead of growing the
        // section.
        if (section.getElementCount() == 0) {
            result = (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts)SectionFunctions.addElement(section);
        } else {
            result = (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts)section.getElement(0);
        }
        return result;
    }
    //End Function

    // Function: buildToPersistOnResponse_ToPersistOnResponse_PaymentControlDataNO
    public static void buildToPersistOnResponse_ToPersistOnResponse_PaymentControlDataNO(final ToPersistOnResponseNormalizedObject statusInstructionIDMap, PaymentControlDataNONormalizedObject pcdToPersist) throws TransformException {
        // Reuses an existing StatusDetails entry whose status field equals this payment's status,
        // so payments sharing a status collect under one entry.
        ToPersistOnResponseNormalizedObject.StatusDetails statusSec = (ToPersistOnResponseNormalizedObject.StatusDetails)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(statusInstructionIDMap.getStatusDetails(), "status", pcdToPersist.getStatus());
        if (statusSec == null) {
            // A new status entry copies fields 41 and 42 of the payment record into its fields 0
            // and 1; an existing entry keeps the values it was created with.
            statusSec = (ToPersistOnResponseNormalizedObject.StatusDetails)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(statusInstructionIDMap.getStatusDetails());
            statusSec.setField(0, (String) pcdToPersist.getField(41));
            statusSec.setField(1, (String) pcdToPersist.getField(42));
        }
        //Extract the section that stores the payment IDs linked to the request ID
        ToPersistOnResponseNormalizedObject.StatusDetails.PaymentIDs paymentIDSec = (ToPersistOnResponseNormalizedObject.StatusDetails.PaymentIDs)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(statusSec.getPaymentIDs());
        // A PaymentIDs element is appended on every call with no duplicate check, so passing the
        // same payment twice records its field 7 twice.
        paymentIDSec.setField(0, (String) pcdToPersist.getField(7));
    }
    //End Function

    // Function: getHierarchy
    public static int getHierarchy(String status) throws TransformException {
        int result = 0;
        int hierarchy = 0;
        // A null or empty status skips the lookup and yields 0, and so does a status missing from
        // the hierarchy table, because hierarchy starts at 0 and is only overwritten on a match.
        if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(status) && com.ixnodor.transform.runtime.formula.TextFunctions.length(status) > 0) {
            StatusHierarchyNormalizedObject statusHierarchy = (StatusHierarchyNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources.getStatusHierarchy(), "StatusCode", status);
            if (statusHierarchy != null) {
                hierarchy = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(statusHierarchy, "Hierarchy");
            }
            result = hierarchy;
        } else {
            result = hierarchy;
        }
        return result;
    }
    //End Function

    // Function: getIncidenceCodeForSts
    public static String getIncidenceCodeForSts(String stsCode) throws TransformException {
        String result = null;
        // The comparisons are case-insensitive and are tried in this order, returning on the first
        // match; for example "accepted" matches getAccepted() if that resource holds "ACCEPTED".
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getDelivered())) {
            result = "CONFH001";
            return result;
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getAccepted())) {
            return "CONFH002";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getRejected())) {
            return "CONFH003";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getProcessing())) {
            return "CONFH004";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getProcessed())) {
            return "CONFH005";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getPending())) {
            return "CONFH006";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getPartiallyAccepted())) {
            return "CONFH007";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getPartiallyCompleted())) {
            return "CONFH008";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getAmended())) {
            return "CONFH009";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getReturned())) {
            return "CONFH010";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getRefused())) {
            return "CONFH011";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, ConfirmationCommonResourceresources.getAcceptedWithoutPosting())) {
            return "CONFH014";
        }
        // The last three codes are matched against literals rather than resource values.
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, "REJT")) {
            return "CONFH015";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, "ACND")) {
            return "ACND001";
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(stsCode, "CTOF")) {
            return "CUTOFF001";
        }
        // Any status not listed yields null, so callers must handle a missing incidence code.
        return null;
    }
    //End Function

    // Function: getLengthOfInClause
    public static int getLengthOfInClause(int length, int temp) throws TransformException {
        int result = 0;
        // Rounds length up to whole batches of the resource maximum. With a maximum of 1000, a
        // length of 2500 gives 2 with remainder 500, so the result is 3. A length of 2000 gives
        // exactly 2 and a length of 0 gives 0; the incoming temp value is always overwritten.
        temp = length / ConfirmationInstructionHandlerresources.getmaxEntriesInSQLInClause();
        if (length % ConfirmationInstructionHandlerresources.getmaxEntriesInSQLInClause() > 0) {
            result = temp + 1;
        } else {
            result = temp;
        }
        return result;
    }
    //End Function

    // Function: getMOPObj_MOP
    public static MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl, String mopName, String branchCode) throws TransformException {
        MOPNormalizedObject mopObj = null;
        //Extract MOPs for the MOP Name
        mopColl = SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);
        if (AggregateFunctions.secCount(mopColl) > 0) {
            //Check for the Branch specific default MOPs
            if (ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode) > 0) {
                // A branch-specific entry is preferred; with a null or empty branch code this step
                // is skipped and only the common defaults are considered.
                mopObj = (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode", branchCode);
            }
            //Check for Common defaults
            if (mopObj == null) {
                //Keep only entries whose field 3 is null
                final DataObjectFilter filter = new DataObjectFilter() {
                    public boolean accept(DataObject filterObj) throws TransformException {
                        MOPNormalizedObject mopFilterObj = (MOPNormalizedObject)filterObj;
                        // Field 3 of the MOP entry must be null for the entry to count as a common
                        // default.
                        return mopFilterObj.isNull(3);
                    }
                };
                // When neither a branch match nor a common default exists, mopObj stays null, as
                // it also does when no entry has the given MOP name.
                mopColl = new DataObjectFilterCollection(mopColl, filter);
                //take the first common default entry, if any
                if (AggregateFunctions.secCount(mopColl) > 0) {
                    mopObj = (MOPNormalizedObject)mopColl.getElement(0);
                }
            }
        }
        return mopObj;
    }
    //End Function

    // Function: getStatus
    public static String getStatus(String statusString, boolean isToGetDescription) throws TransformException {
        String status = "";
        // The flag picks the lookup direction. True finds the row by StatusCode and returns its
        // Status; false finds it by Status and returns its StatusCode. An unmatched value gives an
        // empty string, not null.
        if (isToGetDescription) {
            StatusHierarchyNormalizedObject statusHierarchy = (StatusHierarchyNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources.getStatusHierarchy(), "StatusCode", statusString);
            if (statusHierarchy != null) {
                status = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(statusHierarchy, "Status");
            } else {
                status = "";
            }
        } else {
            StatusHierarchyNormalizedObject statusHierarchy = (StatusHierarchyNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources.getStatusHierarchy(), "Status", statusString);
            if (statusHierarchy != null) {
                status = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(statusHierarchy, "StatusCode");
            } else {
                status = "";
            }
        }
        return status;
    }
    //End Function

    // Function: isConfForConfReq_ConfimationFieldData_PaymentInputOutputCorrelation
    public static boolean isConfForConfReq_ConfimationFieldData_PaymentInputOutputCorrelation(ConfimationFieldDataNormalizedObject pacs02Coll, DataObjectSection piocColl) throws TransformException {
        boolean result = false;
        // Starts as true, so an empty OrgnlInstrId list, or one with no ID found in either PIOC
        // column, classes the message as a confirmation for a confirmation request.
        boolean isConfForConfReq = true;
        //Extract unique Payment Distribution Id from PIOC
        StringList paymentDistrIdList = SectionTransformFunctions.secSelectValuesString(piocColl, "PaymentDistrID");
        //Extract unique Payment ID from PIOC
        StringList paymentIdList = SectionTransformFunctions.secSelectValuesString(piocColl, "PaymentID");
        //Extract individual instances of TxInfAndSts section
        DataObjectSection txInfAndStsSec = ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)pacs02Coll.getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts();
        //Extract unique OriginalInstructionIdentifier from  IndividualResponseInformation/OriginalInstructionIdentifier
        StringList txIdList = SectionTransformFunctions.secSelectValuesString(txInfAndStsSec, "OrgnlInstrId");
        // Stops at the first instruction ID that appears among the PIOC payment distribution IDs
        // or payment IDs. Such a match shows the confirmation refers to an existing payment. This
        // code reads element 0 of FIToFIPmtStsRpt first, so that element must exist.
        for (int i = 0; i < txIdList.size(); i++) {
            String txId = txIdList.getValue(i);
            //A matching payment distribution Id or payment Id means it is not a confirmation for a request
            if (paymentDistrIdList.contains(txId) || paymentIdList.contains(txId)) {
                isConfForConfReq = false;
                break;
            }
        }
        result = isConfForConfReq;
        return result;
    }
    //End Function

    // Function: preparePaymentIDListSQLStr
    public static String preparePaymentIDListSQLStr(String paymentIDListStr) throws TransformException {
        //Turn a list string such as "[a, b]" into an SQL IN list such as "('a', 'b')", escaping embedded quotes
        paymentIDListStr = TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(paymentIDListStr, "'", "''"), "[", "('"), ", ", "', '"), "]", "')");
        // Quotes are doubled first so the quotes added by the later replacements are not doubled
        // too. For example, "[a, b'c]" becomes "[a, b''c]", then "('a', 'b''c]", then "('a',
        // 'b''c')". An empty list "[]" becomes "('')", and an ID that itself contains ", " is
        // split into two entries.
        String paymentIDSqlStr = paymentIDListStr;
        return paymentIDSqlStr;
    }
    //End Function
    
        static Object invokeCustomExternalClass(String className, Object[]  args, Class resultType, TransformContext cxt) throws TransformException
	{
             // Delegates to the single shared support instance; the resultType argument is not
             // passed on.
             return customExternalClassSupport.invoke(className, args, cxt);
	}
        /**
         * Created once when the class loads and bound to this class, then shared by every call to
         * invokeCustomExternalClass.
         */
        static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ConfirmationInstructionHandlerFunctions.class);
}
