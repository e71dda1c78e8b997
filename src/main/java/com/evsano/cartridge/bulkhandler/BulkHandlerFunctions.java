/*
 * Provides helper functions for bulk handling: splitting a list of record IDs into fixed-size
 * chunks rendered as quoted, parenthesized text; copying payment control data and batch values
 * into a batch control data object; grouping a query result section by a column; and forwarding
 * calls to named external classes. The mapping method builds a source data object of eight indexed
 * fields and a destination wrapping the caller's batch object, then copies field by field. Both
 * external calls go through one static support object that all callers share.
 */
package com.evsano.cartridge.bulkhandler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;

@SuppressWarnings("all")
public class BulkHandlerFunctions extends Functions {
    /**
     * Returns one text entry per chunk of at most ChunkSize records, in input order. ChunkSize
     * must be above zero or the division throws. An empty RecordList gives a chunk count of 0 and
     * so an empty result.
     */
    public static StringList ConstructUniqueRecordsForUpdate(StringList RecordList, int ChunkSize) throws TransformException {
        // The integer division runs before ceiling, so ChunkSize - 1 is added first to round the
        // count up. With 25 records and ChunkSize 10: (25 + 9) / 10 = 3, and passes 0, 1 and 2
        // take 10, 10 and 5 records.
        int chunkCount = MathFunctions.ceiling((RecordList.size() + ChunkSize - 1) / ChunkSize, 1);
        StringList finalList = new StringList(new String[0]);
        for (int chunkIndex = 0; chunkIndex < chunkCount; chunkIndex ++) {
            // A fresh list per chunk; the result of each add is assigned back, so the loop keeps
            // whatever list add returns.
            StringList chunkList = new StringList(new String[0]);
            int count = RecordList.size();
            // Records left after the earlier chunks, capped at ChunkSize. With 25 records and
            // ChunkSize 10, chunk 2 gets 25 - 20 = 5.
            count -= chunkIndex * ChunkSize;
            count = (count > ChunkSize? ChunkSize : count);
            for (int i = 0; i < count; i ++) {
                chunkList = chunkList.add(RecordList.getValue(i + chunkIndex * ChunkSize));
            }
            // turn the list text into a quoted, comma-separated list in parentheses
            String chunkString = chunkList.toString();
            // The four replacements run innermost first: brackets become "('" and "')", then both
            // separator forms become "','". If the list text reads [a, b], it becomes ('a','b').
            chunkString = TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(chunkString, "[", "('"), "]", "')"), "\", \"", "','"), ", ", "','");
            finalList = finalList.add(chunkString);
        }
        return finalList;
    }
    /**
     * Fills BcdObj in place from PcdObj and the batch values; nothing is returned. Source indexes
     * are 0 PcdObj, 1 BatchID, 2 OutputBatchID, 3 OutputInstructionID, 4 BatchIndex, 5
     * TotalPayments, 6 ControlSum, 7 URIList, which every getField call below depends on. Text
     * inputs are copied only when non-null and non-empty, numeric inputs only when non-null, so
     * skipped inputs leave the existing destination value untouched.
     */
    public static void MapPCDandPFDtoBCD_PaymentControlDataNO_BatchControlData(PaymentControlDataNONormalizedObject PcdObj, BatchControlDataNormalizedObject BcdObj, String BatchID, String OutputBatchID, String OutputInstructionID, Integer BatchIndex, Integer TotalPayments, BigDecimal ControlSum, String URIList) throws TransformException {
        DataObjectMetaInfo sourceMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "PcdObj", "BatchID", "OutputBatchID", "OutputInstructionID", "BatchIndex", "TotalPayments", "ControlSum", "URIList" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.BIG_DECIMAL_TYPE, DesignerTypes.STRING_TYPE });
        // The value array must keep the same order as the name and type arrays above, since fields
        // are read back by position.
        DataObject sourceObj = AbstractMessageMapping.createDataObject(sourceMetaInfo, new Object[] { PcdObj, BatchID, OutputBatchID, OutputInstructionID, Wrapper.boxInt(BatchIndex), Wrapper.boxInt(TotalPayments), ControlSum, URIList });
        {
        DataObjectMetaInfo destMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "BcdObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject destObj = AbstractMessageMapping.createDataObject(destMetaInfo, new Object[] { BcdObj });
        // destBcdObj is the object held in destObj, so writes through either reference land on the
        // same batch object.
        BatchControlDataNormalizedObject destBcdObj = (BatchControlDataNormalizedObject)destObj.getFieldCheckNull(0);
        // Each write is preceded by a setCurrentDestinationField call with the same field index as
        // the setField that follows.
        setCurrentDestinationField(destBcdObj, 1);
        {
            // from BatchID
            if (!sourceObj.isNull(1) && TextFunctions.length((String)sourceObj.getFieldCheckNull(1)) > 0) {
                {
                    ((BatchControlDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(1, (String)sourceObj.getField(1));
                }
            }
        }
        setCurrentDestinationField(destBcdObj, 5);
        {
            // from PcdObj service code
            if (((PaymentControlDataNONormalizedObject)sourceObj.getFieldCheckNull(0)).isNotNull(52) && TextFunctions.length(((PaymentControlDataNONormalizedObject)sourceObj.getFieldCheckNull(0)).getServiceCode()) > 0) {
                {
                    ((BatchControlDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(5, (String)((PaymentControlDataNONormalizedObject)sourceObj.getFieldCheckNull(0)).getField(52));
                }
            }
        }
        setCurrentDestinationField(destBcdObj, 7);
        {
            // from PcdObj office code
            if (((PaymentControlDataNONormalizedObject)sourceObj.getFieldCheckNull(0)).isNotNull(0) && TextFunctions.length(((PaymentControlDataNONormalizedObject)sourceObj.getFieldCheckNull(0)).getOfficeCode()) > 0) {
                {
                    ((BatchControlDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(7, (String)((PaymentControlDataNONormalizedObject)sourceObj.getFieldCheckNull(0)).getField(0));
                }
            }
        }
        setCurrentDestinationField(destBcdObj, 8);
        {
            // from PcdObj branch code
            if (((PaymentControlDataNONormalizedObject)sourceObj.getFieldCheckNull(0)).isNotNull(1) && TextFunctions.length(((PaymentControlDataNONormalizedObject)sourceObj.getFieldCheckNull(0)).getBranchCode()) > 0) {
                {
                    ((BatchControlDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(8, (String)((PaymentControlDataNONormalizedObject)sourceObj.getFieldCheckNull(0)).getField(1));
                }
            }
        }
        setCurrentDestinationField(destBcdObj, 11);
        {
            // Set unconditionally from shared resources, regardless of input.
            destBcdObj.setField(11, VolPayCommonResourcesresources.getBATCH_TYPES_OUTPUT());
        }
        setCurrentDestinationField(destBcdObj, 13);
        {
            // Also unconditional: every mapped batch starts with the same to-be-processed status.
            destBcdObj.setField(13, VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED());
        }
        setCurrentDestinationField(destBcdObj, 14);
        {
            // from TotalPayments
            if (!sourceObj.isNull(5)) {
                {
                    ((BatchControlDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(14, (Integer)sourceObj.getField(5));
                }
            }
        }
        setCurrentDestinationField(destBcdObj, 15); // PaymentsCompleted
        {
            // intializing the PaymentsCompleted field to 0
            destBcdObj.setPaymentsCompleted(0);
        }
        setCurrentDestinationField(destBcdObj, 16); // PaymentsRejected
        {
            // initializing the PaymentsRejected to 0
            destBcdObj.setPaymentsRejected(0);
        }
        setCurrentDestinationField(destBcdObj, 17);
        {
            // from TotalPayments
            if (!sourceObj.isNull(5)) {
                {
                    ((BatchControlDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(17, (Integer)sourceObj.getField(5));
                }
            }
        }
        setCurrentDestinationField(destBcdObj, 21);
        {
            // from BatchIndex
            if (!sourceObj.isNull(4)) {
                {
                    ((BatchControlDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(21, (Integer)sourceObj.getField(4));
                }
            }
        }
        setCurrentDestinationField(destBcdObj, 24);
        {
            // from ControlSum
            if (!sourceObj.isNull(6)) {
                {
                    ((BatchControlDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(24, (BigDecimal)sourceObj.getField(6));
                }
            }
        }
        setCurrentDestinationField(destBcdObj, 29);
        {
            // from OutputBatchID
            if (!sourceObj.isNull(2) && TextFunctions.length((String)sourceObj.getFieldCheckNull(2)) > 0) {
                {
                    ((BatchControlDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(29, (String)sourceObj.getField(2));
                }
            }
        }
        setCurrentDestinationField(destBcdObj, 30);
        {
            // from OutputInstructionID
            if (!sourceObj.isNull(3) && TextFunctions.length((String)sourceObj.getFieldCheckNull(3)) > 0) {
                {
                    ((BatchControlDataNormalizedObject)destObj.getFieldCheckNull(0)).setField(30, (String)sourceObj.getField(3));
                }
            }
        }
        DataObjectSection batchMetaDataSection = destBcdObj.getBatchMetaData();
        // The metadata element is created and appended before it is filled; the isEmpty check at
        // the end drops it again if nothing was set.
        com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject.BatchMetaData batchMetaData = (BatchControlDataNormalizedObject.BatchMetaData)batchMetaDataSection.createElement();
        batchMetaDataSection.addElement(batchMetaData);
        setCurrentDestinationField(batchMetaData, 0);
        {
            // from BatchID
            if (!sourceObj.isNull(1) && TextFunctions.length((String)sourceObj.getFieldCheckNull(1)) > 0) {
                {
                    batchMetaData.setField(0, (String)sourceObj.getField(1));
                }
            }
        }
        setCurrentDestinationField(batchMetaData, 15); // IsBatchProcessingStarted
        {
            // initialize IsBatchProcessingStarted to true
            batchMetaData.setIsBatchProcessingStarted(true);
        }
        setCurrentDestinationField(batchMetaData, 17);
        {
            // from URIList
            if (!sourceObj.isNull(7)) {
                {
                    // Unlike BatchID, URIList is copied whenever it is non-null, even if it is an
                    // empty string.
                    batchMetaData.setField(17, (String)sourceObj.getField(7));
                }
            }
        }
        if (batchMetaData.isEmpty()) {
            // removeLastElement works here because the element was the last one added above.
            batchMetaDataSection.removeLastElement();
        }
        }

    }
    public static void callInitializePipeStreamBulking(String uriListMaxBulkCountStr, String mopName, String maxPaymentsPerBulkMsg, String mapName, String outgoingMsgFormat, String userID, TransformContext transformContext) throws TransformException {
        // Passes the six arguments, in this order, to the external class named here, together with
        // the transform context; any return value is discarded.
        invokeCustomExternalClass("com.fentania.volante.services.InitializePipeStreamBulking", new Object[] { uriListMaxBulkCountStr, mopName, maxPaymentsPerBulkMsg, mapName, outgoingMsgFormat, userID },BulkHandlerFunctions.class, transformContext);
    }
    public static void callLargeFileSend(String mop, RawMessage pipeRawIn, TransformContext transformContext) throws TransformException {
        // Same pattern with two arguments: the method name and the raw input message.
        invokeCustomExternalClass("com.fentania.volante.services.CallLargeFileSendInRunnable", new Object[] { mop, pipeRawIn },BulkHandlerFunctions.class, transformContext);
    }
    public static DataObjectSection organizeForBulking_UndefinedUndefined(DataObjectSection queryResult, String bulkColName) throws TransformException {
        // With an empty bulkColName the input section itself is returned, not a copy.
        DataObjectSection uriSection = queryResult;
        if (TextFunctions.length(bulkColName) > 0) {
            // With a column name, rows are grouped by that column's values, so the result's shape
            // differs from the ungrouped case.
            uriSection = SectionTransformFunctions.secGroup(queryResult, bulkColName);
        }
        return uriSection;
    }
    public static DataObject typeCastToBankDirPlus_UndefinedUndefined(DataObject bankDirPlusObj) throws TransformException {
        // Returns its argument unchanged; the object is not converted or checked.
        return bankDirPlusObj;
    }

    static Object invokeCustomExternalClass(String className, Object params[], Class cls, TransformContext cxt) throws TransformException {
        // Delegates to the shared support object and returns its result; the caller's class
        // argument is not passed on.
        return customExternalClassSupport.invoke(className, params, cxt);
    }

    /**
     * A single static instance built with this class and shared by every invokeCustomExternalClass
     * call.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(BulkHandlerFunctions.class);
}
