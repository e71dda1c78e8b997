package com.evsano.cartridge.pcdandpfdutil_functions;

import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;

/**
 * Functions on a payment's control data (the PaymentControlData table, one row per payment, keyed
 * by PaymentID, the payment's URI) and its field data. The status changes compare and set: a row
 * changes only while it still holds the status (or text) the caller read, and the row count tells
 * the caller whether its change went through.
 */
public class PCDAndPFDUtil_functionsFunctions extends Functions {

    /**
     * The message of the exception raised when a URI does not give exactly one PCD or PFD record;
     * found is the section the query gave.
     */
    public static String getInvalidURIExc(String uri, String dataName, DataObjectSection found) throws TransformException {
        int count = AggregateFunctions.secCount(found);
        if (count == 0) {
            return "Invalid URI " + uri + ": no " + dataName + " found";
        }
        return "Invalid URI " + uri + ": " + count + " " + dataName + " records found, one expected";
    }

    /** Moves the payment from to-be-processed to in-progress; 1 when this call moved it. */
    public static int updateURIPCDStatusToInProgress(String uri) throws TransformException {
        return update(VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ?", new Object[] {
                VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(), uri, VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED()},
                VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ?");
    }

    /** Moves the payment to in-progress from any other status; 0 when it already was. */
    public static int updateURIPCDStatusToInProgressForNonProgressPayment(String uri) throws TransformException {
        return update(VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ?", new Object[] {
                VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(), uri, VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS()},
                VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " <> ?");
    }

    /** Moves the payment from curStatus to newStatus; 0 when it no longer holds curStatus. */
    public static int changeURIPCDStatus(String uri, String curStatus, String newStatus) throws TransformException {
        return update(VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ?", new Object[] {newStatus, uri, curStatus},
                VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ?");
    }

    /** Replaces the payment's free-form text, while it still is origText (null: no text). */
    public static int changeURIPCDFreeFormText(String uri, String origText, String newText) throws TransformException {
        String text = VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT();
        if (origText == null) {
            return update(text + " = ?", new Object[] {newText, uri}, text + " IS NULL");
        }
        return update(text + " = ?", new Object[] {newText, uri, origText}, text + " = ?");
    }

    /** Moves the payment from curStatus to newStatus and sets its free-form text. */
    public static int changeURIPCDStatusAndFreeFormText(String uri, String curStatus, String newStatus, String newText) throws TransformException {
        return update(VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ?, " + VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT() + " = ?",
                new Object[] {newStatus, newText, uri, curStatus}, VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ?");
    }

    /** The URIs of the payments in the status with the priority, as stored. */
    public static StringList getURIListForStatus(String status, String priority) throws TransformException {
        return uris("SELECT PaymentID FROM " + VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()
                + " WHERE " + VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ? AND Priority = ?", new Object[] {status, priority});
    }

    /** The URIs of the payments in the status, the high-priority ones first. */
    public static StringList getURIListInOrderOfPriority(String status) throws TransformException {
        return uris("SELECT PaymentID FROM " + VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()
                + " WHERE " + VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ? ORDER BY CASE WHEN Priority = ? THEN 0 ELSE 1 END",
                new Object[] {status, resourceresources.getPRIORITY_HIGH()});
    }

    /** The 11-character form of a BIC: an 8-character BIC gets the branch code XXX; null stays null. */
    public static String getBIC11(String bic) throws TransformException {
        if (bic != null && bic.length() == 8) {
            return bic + "XXX";
        }
        return bic;
    }

    /**
     * The instructing agent's BIC in 11 characters: the group header's, else the first credit
     * transfer's; null when neither has one.
     */
    public static String GetInstgAgtBIC11_PaymentFieldData(PaymentFieldDataNormalizedObject pfd) throws TransformException {
        String bic = firstValue(pfd, "FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.BICFI");
        if (bic == null) {
            bic = firstValue(pfd, "FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt.FinInstnId.BICFI");
        }
        return getBIC11(bic);
    }

    /** A customer credit transfer settled by the cover method (SttlmMtd COVE). */
    public static boolean isCoverPayment_PaymentFieldData(PaymentFieldDataNormalizedObject pfd) throws TransformException {
        return "COVE".equals(firstValue(pfd, "FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmMtd"));
    }

    /** UPDATE PaymentControlData SET set WHERE PaymentID = ? AND condition; params in that order. */
    private static int update(String set, Object[] params, String condition) throws TransformException {
        return DatabaseFunctions.dbUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),
                "UPDATE " + VolPayCommonResourcesresources.getPCDTABLE_TABLENAME() + " SET " + set + " WHERE "
                        + VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN() + " = ? AND " + condition, params);
    }

    private static StringList uris(String sql, Object[] params) throws TransformException {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), sql, params);
        return SectionTransformFunctions.secSelectValuesString(rows, "PaymentID");
    }

    /** The value at a dotted path, through the first element of each section; null when absent. */
    private static String firstValue(DataObject obj, String path) throws TransformException {
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length - 1; i++) {
            DataObjectSection section = obj.getSection(names[i]);
            if (section == null || section.getElementCount() == 0) {
                return null;
            }
            obj = section.getElement(0);
        }
        String field = names[names.length - 1];
        return obj.isNull(field) ? null : (String) obj.getField(field);
    }
}
