/*
 * Builds an outbound account posting request from payment control data and a section of account
 * posting rows, and also reads a task-config override and updates posting status rows in the
 * database. The request is filled in three parts: the group header, the individual message
 * details, and one posting detail for each input row. The message-details mapping fills its own
 * fields first, then loops over the postings section. For each row it gets or creates a single
 * MsgRefs element and appends a new AccPostingDtls, which the detail mapping fills from the row
 * and from the payment control data. Each mapping wraps its inputs in a multi-source DataObject
 * and its target in a one-slot destination DataObject, then calls setCurrentDestinationField with
 * the target field's index before writing that field.
 */
package com.evsano.cartridge.constructaccountpostings;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData.MsgDtls.GrpHdr;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData.MsgDtls.IndMsgDtls;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Cartridge level Functions class
 */
public class ConstructAccountPostingsFunctions extends Functions {
    /**
     * Returns the section's first element, adding one only when the section is empty, so repeated
     * calls on the same section give back the same element. With three elements present it returns
     * index 0 and ignores the rest. The cast fails with a ClassCastException if that element is of
     * another type.
     */
    public static InterfaceBulkingMetaData SecAddOrGetElement_PaymentMetaDataInterfaceBulkingMetaData(DataObjectSection classObj$section) throws TransformException {
        InterfaceBulkingMetaData nobjSourceObj = null;
        if (classObj$section.getElementCount() == 0) {
            nobjSourceObj = (InterfaceBulkingMetaData) SectionFunctions.addElement(classObj$section);
        } else {
            nobjSourceObj = (InterfaceBulkingMetaData) classObj$section.getElement(0);
        }
        return nobjSourceObj;
    }

    /**
     * Same add-or-get rule as the helper above, for the CreditSide section. An empty section gains
     * exactly one element; otherwise element 0 is returned unchanged.
     */
    public static CreditSide SecAddOrGetElement_PaymentMetaDataInterfaceBulkingMetaData_CreditSide(DataObjectSection classObj$section) throws TransformException {
        CreditSide nobjSourceObj = null;
        if (classObj$section.getElementCount() == 0) {
            nobjSourceObj = (CreditSide) SectionFunctions.addElement(classObj$section);
        } else {
            nobjSourceObj = (CreditSide) classObj$section.getElement(0);
        }
        return nobjSourceObj;
    }

    /**
     * Fills a group header. Most fields are fixed values. RequestType and GroupReferenceID come
     * from the string arguments when those are non-empty, the two identifier fields are copied
     * from the payment control data, and the creation timestamp is the time of the call.
     */
    public static void mapGrpHdr_AccountPostingRequestMsgDtls_GrpHdr_PaymentControlDataNO(GrpHdr objGrpHdr, PaymentControlDataNONormalizedObject objPCDNo, String varGeneratedID, String varRequestType) throws TransformException {
        // Creating multiple source structure
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"objPCDNo", "varGeneratedID", "varRequestType",}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE,});
        // Source slots are positional: 0 is objPCDNo, 1 is varGeneratedID and 2 is varRequestType.
        // The isNull and getField indexes below refer to these slots.
        DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{objPCDNo, varGeneratedID, varRequestType,});

        //Multiple Destination structure
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"objGrpHdr"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The destination has a single slot, 0, which holds the passed GrpHdr. Writes go into that
        // object, so the caller sees the result through its own reference.
        DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{objGrpHdr});

        /*Following Mapping for creating Target element*/
        GrpHdr nobjMultipleDestination$objGrpHdr = (GrpHdr) nobjMultipleDestination.getFieldCheckNull(0);
        // The index passed to setCurrentDestinationField matches the target field index used by
        // the positional setField calls below, for example 3 for RequestType and 9 for
        // GroupReferenceID.
        setCurrentDestinationField(nobjMultipleDestination$objGrpHdr, 0); //Mapping target - objGrpHdr -> DomainName
        nobjMultipleDestination$objGrpHdr.setDomainName("ACCOUNTPOSTING");

        setCurrentDestinationField(nobjMultipleDestination$objGrpHdr, 1); //Mapping target - objGrpHdr -> InteractionDirection
        nobjMultipleDestination$objGrpHdr.setInteractionDirection("O");

        setCurrentDestinationField(nobjMultipleDestination$objGrpHdr, 2); //Mapping target - objGrpHdr -> InteractionType
        nobjMultipleDestination$objGrpHdr.setInteractionType("Request");

        setCurrentDestinationField(nobjMultipleDestination$objGrpHdr, 3); //Mapping target - objGrpHdr -> RequestType
        // Both a null and an empty request type fall back to "01". For example, "" has length 0
        // and gives "01", while "02" is copied through setField(3).
        if (!nobjMultipleSource.isNull(2) && TextFunctions.length((String) nobjMultipleSource.getFieldCheckNull(2)) > 0) {
            ((GrpHdr) nobjMultipleDestination.getFieldCheckNull(0)).setField(3, (String) nobjMultipleSource.getField(2));
        } else {
            ((GrpHdr) nobjMultipleDestination.getFieldCheckNull(0)).setRequestType("01");
        }

        setCurrentDestinationField(nobjMultipleDestination$objGrpHdr, 4); //Mapping target - objGrpHdr -> Version
        // Version is set as the numeric value 1.0, not as a string.
        nobjMultipleDestination$objGrpHdr.setVersion(1.0);

        setCurrentDestinationField(nobjMultipleDestination$objGrpHdr, 5); //Mapping target - objGrpHdr -> SystemIdentifier
        nobjMultipleDestination$objGrpHdr.setSystemIdentifier("VPH");

        setCurrentDestinationField(nobjMultipleDestination$objGrpHdr, 6); //Mapping target - objGrpHdr
        // Header fields 6 and 7 take payment control fields 0 and 1, and are written only when the
        // source field is non-null. A null source leaves the header field as it was.
        if (((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(0)) {
            ((GrpHdr) nobjMultipleDestination.getFieldCheckNull(0)).setField(6, (String) ((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(0));
        }

        setCurrentDestinationField(nobjMultipleDestination$objGrpHdr, 7); //Mapping target - objGrpHdr
        if (((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(1)) {
            ((GrpHdr) nobjMultipleDestination.getFieldCheckNull(0)).setField(7, (String) ((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(1));
        }

        setCurrentDestinationField(nobjMultipleDestination$objGrpHdr, 8); //Mapping target - objGrpHdr -> NoofMsgs
        // NoofMsgs is fixed at 1, however many posting rows the message-details mapping later
        // appends.
        nobjMultipleDestination$objGrpHdr.setNoofMsgs(1);


        setCurrentDestinationField(nobjMultipleDestination$objGrpHdr, 9); //Mapping target - objGrpHdr -> GroupReferenceID
        // A null or empty varGeneratedID gives a fresh UUID. If the same non-empty ID is also
        // passed to the message-details mapping, GroupReferenceID and MsgReferenceID end up equal.
        // With an empty ID, each gets its own separate UUID.
        if (!nobjMultipleSource.isNull(1) && TextFunctions
                .length((String) nobjMultipleSource.getFieldCheckNull(1)) > 0) {
            ((GrpHdr) nobjMultipleDestination.getFieldCheckNull(0)).setField(9, (String) nobjMultipleSource.getField(1));
        } else {
            ((GrpHdr) nobjMultipleDestination.getFieldCheckNull(0)).setGroupReferenceID(UtilFunctions.uuid());
        }

        setCurrentDestinationField(nobjMultipleDestination$objGrpHdr, 10); //Mapping target - objGrpHdr -> CrtTmStmp
        // The timestamp is taken at call time and converted to ISO form. Mapping the same header
        // twice overwrites it with the later time.
        nobjMultipleDestination$objGrpHdr.setCrtTmStmp(DateFunctions.toISODate(DateFunctions.now()));

    }

    /**
     * Fills one IndMsgDtls from the payment control data and the generated ID, then appends one
     * posting detail for each element of collAccountPostings, keeping the section's order.
     */
    public static void mapIndMsgDtls_AccountPostingRequestMsgDtls_IndMsgDtls_PaymentControlDataNO_AccountPostings(IndMsgDtls objIndMsgDtls, PaymentControlDataNONormalizedObject objPCDNo, DataObjectSection collAccountPostings, String varGeneratedID) throws TransformException {
        // Creating multiple source structure
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"objPCDNo", "collAccountPostings", "varGeneratedID",}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.SECTION_TYPE, DesignerTypes.STRING_TYPE,});
        // Source slots: 0 is objPCDNo, 1 is the postings section (read with getSection), and 2 is
        // varGeneratedID.
        DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{objPCDNo, collAccountPostings, varGeneratedID,});

        //Multiple Destination structure
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"objIndMsgDtls"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{objIndMsgDtls});

        /*Following Mapping for creating Target element*/
        IndMsgDtls nobjMultipleDestination$objIndMsgDtls = (IndMsgDtls) nobjMultipleDestination.getFieldCheckNull(0);
        setCurrentDestinationField(nobjMultipleDestination$objIndMsgDtls, 0); //Mapping target - objIndMsgDtls -> MsgReferenceID
        // Uses the same blank-to-UUID fallback as GroupReferenceID in the header mapping, here
        // driven by slot 2.
        if (!nobjMultipleSource.isNull(2) && TextFunctions.length((String) nobjMultipleSource.getFieldCheckNull(2)) > 0) {
            ((IndMsgDtls) nobjMultipleDestination.getFieldCheckNull(0)).setField(0, (String) nobjMultipleSource.getField(2));
        } else {
            ((IndMsgDtls) nobjMultipleDestination.getFieldCheckNull(0)).setMsgReferenceID(UtilFunctions.uuid());
        }

        setCurrentDestinationField(nobjMultipleDestination$objIndMsgDtls, 1); //Mapping target - objIndMsgDtls
        // Target fields 1 and 2 both receive payment control field 7. Each is written only when
        // the payment control object and its field 7 are both non-null.
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(7)) {
            nobjMultipleDestination$objIndMsgDtls.setField(1, (String) ((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(7));
        }

        setCurrentDestinationField(nobjMultipleDestination$objIndMsgDtls, 2); //Mapping target - objIndMsgDtls
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(7)) {
            nobjMultipleDestination$objIndMsgDtls.setField(2, (String) ((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(7));
        }

        setCurrentDestinationField(nobjMultipleDestination$objIndMsgDtls, 3); //Mapping target - objIndMsgDtls
        // Target fields 3 and 4 take payment control fields 0 and 1, the same pair that fills
        // header fields 6 and 7. Each is skipped when its source field is null.
        if (((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(0)) {
            ((IndMsgDtls) nobjMultipleDestination.getFieldCheckNull(0)).setField(3, (String) ((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(0));
        }

        setCurrentDestinationField(nobjMultipleDestination$objIndMsgDtls, 4); //Mapping target - objIndMsgDtls
        if (((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(1)) {
            ((IndMsgDtls) nobjMultipleDestination.getFieldCheckNull(0)).setField(4, (String) ((PaymentControlDataNONormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(1));
        }

        nobjMultipleDestination$objIndMsgDtls.getMsgRefs();

        setCurrentDestinationField(nobjMultipleDestination$objIndMsgDtls, 5); //Mapping target - objIndMsgDtls -> AccPostingDtls
        // The loop runs once per posting row; for example, three rows append three AccPostingDtls
        // elements. An empty section runs no iterations, so no MsgRefs element is created at all.
        for (int indexSource = 0; indexSource < AggregateFunctions.secCount(nobjMultipleSource.getSection(1)); indexSource++) {
            // For each row: the add-or-get helper returns the single MsgRefs element, creating it
            // on the first pass. A new element is then appended to its AccPostingDtls section, and
            // that element is filled from row indexSource. Because elements are appended, running
            // this mapping twice on the same IndMsgDtls adds duplicate details.
            mapAccPostingDtls_AccountPostingRequestMsgDtls_IndMsgDtls_MsgRefs_AccPostingDtls_PaymentControlDataNO_AccountPostings((AccPostingDtls) SectionFunctions.addElement(SecAddOrGetElement_AccountPostingRequestMsgDtls_IndMsgDtls_MsgRefs(((IndMsgDtls) nobjMultipleDestination.getFieldCheckNull(0)).getMsgRefs()).getAccPostingDtls()), (PaymentControlDataNONormalizedObject) nobjMultipleSource.getField(0), (DataObject) nobjMultipleSource.getSection(1).getElement(indexSource));
        }
    }

    /**
     * Returns varInvocationPointer unchanged unless the task config has a Configs entry whose Name
     * equals the invocation-point resource code and whose field 1 is non-null. In that case the
     * entry's value replaces it. A null config or an empty Configs section returns the input as
     * given.
     */
    public static String overrideInvocationPointer_TaskConfig(String varInvocationPointer, TaskConfigNormalizedObject objTaskConfig) throws TransformException {
        if (!(objTaskConfig == null)
                && !(AggregateFunctions.secCount(objTaskConfig.getConfigs()) == 0)) {
            // The lookup matches on the Name field. When several entries share that name, only the
            // single entry returned here is considered.
            TaskConfigNormalizedObject.Configs configItem = (TaskConfigNormalizedObject.Configs) SectionFunctions
                    .secFindFirstFieldWithValue(objTaskConfig.getConfigs(), "Name",
                            ConstructAccountPostingsresources.getCONFIGCODE_INVOCATIONPOINT());
            // A matching entry whose field 1 is null does not override the input, so the caller's
            // pointer is kept.
            if (!(configItem == null) && configItem.isNotNull(1)) {
                varInvocationPointer = configItem.getValue();
            }
        }
        return varInvocationPointer;
    }

    /**
     * Moves the posting rows of one payment from varCurrentStatus to varUpdateStatus. Only rows
     * still holding the current status are changed, so a second identical call finds nothing to
     * update. Returns the affected-row count as an Integer.
     */
    public static Integer updateAccountPostingsStatus(String varPaymentID, String varCurrentStatus, String varUpdateStatus) throws TransformException {
        int retVal = 0;

        // The parameter order must match the placeholders: new status, payment ID, then current
        // status. Under standard SQL, a null current status compared with "=" matches no rows, so
        // the count would be 0.
        retVal = DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE ACCOUNTPOSTINGS SET StatusReason=? where PaymentID=? AND StatusReason=?", new Object[]{varUpdateStatus,varPaymentID,varCurrentStatus});

        // A result of 0 means no row had that payment ID with the expected status.
        return Wrapper.boxInt(retVal);
    }

    /**
     * Add-or-get for the MsgRefs section. The posting loop relies on it so that every detail lands
     * under one MsgRefs element instead of one per row.
     */
    public static MsgRefs SecAddOrGetElement_AccountPostingRequestMsgDtls_IndMsgDtls_MsgRefs(DataObjectSection classObj$section) throws TransformException {
        MsgRefs nobjSourceObj = null;
        if (classObj$section.getElementCount() == 0) {
            nobjSourceObj = (MsgRefs) SectionFunctions.addElement(classObj$section);
        } else {
            nobjSourceObj = (MsgRefs) classObj$section.getElement(0);
        }
        return nobjSourceObj;
    }

    /**
     * Copies one account posting row into an AccPostingDtls by field name, renaming along the way,
     * for example EntryType to PostingEntryType, AccountID to AccID and ExchRate to ExchgRate.
     * Instruction currency and amount come from the payment control data instead.
     */
    public static void mapAccPostingDtls_AccountPostingRequestMsgDtls_IndMsgDtls_MsgRefs_AccPostingDtls_PaymentControlDataNO_AccountPostings(AccPostingDtls objAccPostingDtls, PaymentControlDataNONormalizedObject objPCDNo, DataObject objAccountPostings) throws TransformException {
        // Creating multiple source structure
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"objPCDNo", "objAccountPostings",}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE,});
        // Source slot 0 is the payment control object and slot 1 is the posting row. The string
        // names below are looked up in these objects.
        DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{objPCDNo, objAccountPostings,});

        //Multiple Destination structure
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"objAccPostingDtls"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{objAccPostingDtls});

        /*Following Mapping for creating Target element*/
        DataObject nobjMultipleDestination$objAccPostingDtls = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 0); //Mapping target - objAccPostingDtls -> PostingEntryType
        // Each row field is copied only when the row exists and that field is non-null. Otherwise
        // the target field is left unset, with no default applied.
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("EntryType")) {
            nobjMultipleDestination$objAccPostingDtls.setField("PostingEntryType", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("EntryType"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 1); //Mapping target - objAccPostingDtls -> AccID
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("AccountID")) {
            nobjMultipleDestination$objAccPostingDtls.setField("AccID", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("AccountID"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 2); //Mapping target - objAccPostingDtls -> AccCategory
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("AccountCategory")) {
            nobjMultipleDestination$objAccPostingDtls.setField("AccCategory", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("AccountCategory"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 3); //Mapping target - objAccPostingDtls -> Ccy
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("AccountCCY")) {
            nobjMultipleDestination$objAccPostingDtls.setField("Ccy", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("AccountCCY"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 4); //Mapping target - objAccPostingDtls -> AccType
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("AccountType")) {
            nobjMultipleDestination$objAccPostingDtls.setField("AccType", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("AccountType"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 5); //Mapping target - objAccPostingDtls -> Amount
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("Amount")) {
            // Amount is carried as a BigDecimal and passed through as-is, with no scaling or
            // rounding.
            nobjMultipleDestination$objAccPostingDtls.setField("Amount", (BigDecimal) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("Amount"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 6); //Mapping target - objAccPostingDtls -> PostingDate
        // The row's PostingDate wins. If it is null, the payment control ExecutionDateTime is
        // used. For example, a row without a date and an execution time set gets that execution
        // time; if both are null, PostingDate stays unset.
        if (!((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("PostingDate")) {
            ((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).setField("PostingDate", (Date) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("PostingDate"));
        } else if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("ExecutionDateTime")) {
            ((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).setField("PostingDate", (Date) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("ExecutionDateTime"));
        }


        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 7); //Mapping target - objAccPostingDtls -> DrCrInd
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("DrCrInd")) {
            nobjMultipleDestination$objAccPostingDtls.setField("DrCrInd", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("DrCrInd"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 8); //Mapping target - objAccPostingDtls -> PostingOverrideInd
        // The row's PostingOverrideIndicator goes into the shorter target name PostingOverrideInd
        // as a string.
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("PostingOverrideIndicator")) {
            nobjMultipleDestination$objAccPostingDtls.setField("PostingOverrideInd", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("PostingOverrideIndicator"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 9); //Mapping target - objAccPostingDtls -> Narrative
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("Narrative")) {
            nobjMultipleDestination$objAccPostingDtls.setField("Narrative", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("Narrative"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 10); //Mapping target - objAccPostingDtls -> InstructionCcy
        // InstructionCcy and InstructionAmount come from the payment control object, not the row,
        // so every detail in one request carries the same instruction values.
        if (!nobjMultipleSource.isNull(0) && !((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Currency")) {
            nobjMultipleDestination$objAccPostingDtls.setField("InstructionCcy", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Currency"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 11); //Mapping target - objAccPostingDtls -> InstructionAmount
        if (!nobjMultipleSource.isNull(0) && !((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Amount")) {
            nobjMultipleDestination$objAccPostingDtls.setField("InstructionAmount", (BigDecimal) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Amount"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 12); //Mapping target - objAccPostingDtls -> ExchgRate
        // Both exchange rates are BigDecimal. ExchRate fills ExchgRate, and BaseExchRate below
        // fills BaseExchgRate.
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("ExchRate")) {
            nobjMultipleDestination$objAccPostingDtls.setField("ExchgRate", (BigDecimal) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("ExchRate"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 13); //Mapping target - objAccPostingDtls -> BaseCcy
        // BaseCcy and BaseAmount are copied independently, so a row may yield one without the
        // other.
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("BaseCCY")) {
            nobjMultipleDestination$objAccPostingDtls.setField("BaseCcy", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("BaseCCY"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 14); //Mapping target - objAccPostingDtls -> BaseAmount
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("BaseAmount")) {
            nobjMultipleDestination$objAccPostingDtls.setField("BaseAmount", (BigDecimal) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("BaseAmount"));
        }

        setCurrentDestinationField(nobjMultipleDestination$objAccPostingDtls, 15); //Mapping target - objAccPostingDtls -> BaseExchgRate
        if (!nobjMultipleSource.isNull(1) && !((DataObject) nobjMultipleSource.getFieldCheckNull(1)).isNull("BaseExchRate")) {
            nobjMultipleDestination$objAccPostingDtls.setField("BaseExchgRate", (BigDecimal) ((DataObject) nobjMultipleSource.getFieldCheckNull(1)).getField("BaseExchRate"));
        }

    }

    /**
     * Delegates to the shared support instance, passing the class name, arguments and context, and
     * returns its result without any cast.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class expectedReturnTypeHelperClass, TransformContext transformContext) throws TransformException {
        return customExternalClassSupport.invoke(className, args, transformContext);
    }

    /**
     * Created once when the class initialises and bound to this class. All invocations from every
     * caller share this single static instance.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ConstructAccountPostingsFunctions.class);
}
