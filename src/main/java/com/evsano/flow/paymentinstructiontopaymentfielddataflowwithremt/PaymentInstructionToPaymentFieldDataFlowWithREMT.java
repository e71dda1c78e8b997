/*
 * Turns one payment instruction object into a collection of payment field data objects and returns
 * that collection as the flow's only output. A shared Variables object holds every intermediate
 * value at a fixed index. Configuration loaded first feeds the initialisation sub-flow, whose
 * results feed the debtor and instructed agent lookups; these, plus a generated end-to-end ID,
 * feed the mapping. The message type of the first payment detail picks the Pacs08 or the Pain013
 * mapping. A configured callback flow may then rewrite the mapped object, the REMT sub-flow
 * derives a second object, and both go into the output section. Activities read fields that
 * earlier activities wrote, so the call order in executeInternal must be kept.
 */
package com.evsano.flow.paymentinstructiontopaymentfielddataflowwithremt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;

/**
 * Each private ...Activity method is one step of the flow. executeInternal calls the leading steps
 * directly, and the If methods call the rest in branch-specific order. All steps share state only
 * through _variables and the cached lookup fields.
 */
public class PaymentInstructionToPaymentFieldDataFlowWithREMT
    extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Cached handles to the mappings, sub-flows and internal message the activities use. Most are
     * looked up on first use and then reused by later runs of the same instance. Invoke5_SO,
     * Invoke6_SO and Invoke7_SO are looked up again on every call and only hold the latest handle.
     */
    MessageMapping PaymentInstructionToPacs08_SO;
    MessageMapping PaymentInstructionToPain013_SO;
    MessageFlow CreateEndToEndID_SO;
    MessageFlow InitMPIProcessing_SO;
    MessageFlow GetDbtrAgtIdentifier_SO;
    MessageFlow GetInstdAgtIdentifier_SO;
    MessageFlow Invoke5_SO;
    MessageFlow Invoke6_SO;
    MessageFlow Invoke7_SO;
    com.ixnodor.transform.runtime.InternalMessage PaymentInstruction_SO;
    MessageFlow PaymentInstructionToPaymentFieldDataREMTFlow_SO;
    /**
     * Set by Stop1Activity at the end of each branch in If1Activity and If2Activity, and cleared
     * at the start of each executeInternal call. If3Activity checks it after the branch returns.
     */
    boolean _stopped;
    boolean _resume;
    public PaymentInstructionToPaymentFieldDataFlowWithREMT() {
        super("PaymentInstructionToPaymentFieldDataFlowWithREMT");
    }
    /**
     * Entry step. It only records the trace and reads or writes no variables.
     */
    private void Start1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Called last in every branch of If1Activity and If2Activity, after the output collection has
     * been filled by Custom1Activity.
     */
    private void Stop1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Credit-transfer mapping. It packs mpiObj (field 0), the debtor agent identifier (14), the
     * instructed agent identifier (15) and enforceSchemeCode (12) into one multi-source input
     * object, runs PaymentInstructionToPacs08, and stores the single destObj output as pfdObj
     * (field 16). Invoke2Activity, Invoke3Activity and Invoke4Activity must have run first, or
     * these inputs are still null.
     */
    private void Mapping1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Mapping1", "Map Payment Instruction  To Pacs08");
        if (PaymentInstructionToPacs08_SO == null) {
            PaymentInstructionToPacs08_SO = lookupMessageMapping("PaymentInstructionToPacs08");
        }
        // The name array, the type array and the value array below are parallel. Position i in
        // each must describe the same input, so adding or reordering an input means editing all
        // three in step.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"srcMPIObj" , "dbtrAgtDetails" , "instdAgtDetails" , "enforceSchemeCode"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.BOOLEAN_TYPE});
        // The cast of field 12 to Boolean works because getField0 boxes the primitive
        // enforceSchemeCode for index 12.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {((DataObject)_variables.getField(0)), ((DataObject)_variables.getField(14)), ((DataObject)_variables.getField(15)), ((java.lang.Boolean)_variables.getField(12))});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The output holder starts with one empty slot. The mapping returns the filled object, and
        // slot 0 of that result is the mapped payment field data object.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = (DataObject)PaymentInstructionToPacs08_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setField(16, objOut.getField(0));
    }
    /**
     * Picks the mapping branch from the payment instruction and then hands control to the matching
     * If activity, which runs the rest of the flow.
     */
    private void If3Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If3", "Is CreditTransfer");
        // Branches on whether the message type of element 0 of PaymentDetails starts with the
        // credit-transfer prefix held in the resources. A type beginning with that prefix takes
        // the Pacs08 path; any other type takes the Pain013 path. Only the first payment detail is
        // examined, so later details never influence the choice.
        if (TextFunctions.startsWith((((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject.PaymentDetails)((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject)_variables.getMpiObj()).getPaymentDetails().getElement(0)).getMessageType()), (com.evsano.cartridge.paymentinstruction.PaymentInstructionresources.getMESSAGE_TYPES_CREDIT_TRANSFER())) == true) {
            // The mapping must run before If1Activity, because the callback flow, Custom9Activity
            // and the REMT flow all read pfdObj from field 16.
            Mapping1Activity();
            If1Activity();
            // On every normal path Stop1Activity has already set _stopped by this point, so
            // control returns here.
            if (_stopped) {
                return;
            }
        }else {
            Mapping2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }
    /**
     * Mapping used when the message type lacks the credit-transfer prefix. It follows the pattern
     * of Mapping1Activity, but passes no instructed agent identifier and reads its output from
     * pfdObj. The result also goes to field 16, so later steps do not need to know which mapping
     * ran.
     */
    private void Mapping2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Mapping2", "Map Payment Instruction  To Pain013");
        if (PaymentInstructionToPain013_SO == null) {
            PaymentInstructionToPain013_SO = lookupMessageMapping("PaymentInstructionToPain013");
        }
        // These input names differ from those in Mapping1Activity, including the capitalised
        // DbtrAgtDetails. They must match the names the PaymentInstructionToPain013 mapping
        // defines for its inputs.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"srcMPIObj" , "DbtrAgtDetails" , "enforceSchemeCode"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.BOOLEAN_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {((DataObject)_variables.getField(0)), ((DataObject)_variables.getField(14)), ((java.lang.Boolean)_variables.getField(12))});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"pfdObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping2cxt = createNewContext();
        objOut = (DataObject)PaymentInstructionToPain013_SO.map(objIn, objOut, Mapping2cxt);
        _variables.setField(16, objOut.getField(0));
    }
    /**
     * Writes the end-to-end ID (field 4) into the PmtId element of the first transaction of the
     * first FIToFICstmrCdtTrf in pfdObj. It obtains that element through SecAddOrGetElement. It
     * runs after the optional callback and before the REMT flow, so the REMT flow sees the ID.
     */
    private void Custom9Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom9", "Update EndToEndID for PACS08");
        // Element 0 is taken at both the message level and the transaction level, so only the
        // first message and its first transaction receive the ID.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId _tmpCustom9Code_5elm = com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PmtId((((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()));
        // Field 1 is filled only when it is empty, so a value already set by the mapping or the
        // callback survives. Example: field 1 holds "A" and the ID is "E1"; field 1 stays "A" and
        // field 2 becomes "E1".
        if (_tmpCustom9Code_5elm.isNull(1)) {
            _tmpCustom9Code_5elm.setField(1, ((java.lang.String)_variables.getField(4)));
        }
        // Field 2 is overwritten unconditionally, so after this step it always equals the
        // end-to-end ID, whatever the mapping or callback wrote there.
        _tmpCustom9Code_5elm.setField(2, ((java.lang.String)_variables.getField(4)));
    }
    /**
     * Writes the end-to-end ID into the first CdtrPmtActvtnReq of pfdObj. It sets field 0 of the
     * first GrpHdr, field 0 of the PmtInf element, and field 0 of the PmtId of the first CdtTrfTx.
     * PmtId field 1 is set only if it is null. Example: ID "E1" and PmtId field 1 "X"; the three
     * field 0 values become "E1" and field 1 stays "X".
     */
    private void Custom10Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom10", "Update EndToEndID for PAIN013");
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq _tmpCustom10Code_7cdtrPmtActvtnReq = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0));
        // PmtInf and PmtId are obtained through SecAddOrGetElement. GrpHdr and the CdtTrfTx are
        // read directly as element 0 of their sections.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf _tmpCustom10Code_7pmInfElm = com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf((_tmpCustom10Code_7cdtrPmtActvtnReq.getPmtInf()));
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId _tmpCustom10Code_7elm = com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_PmtId((((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)_tmpCustom10Code_7pmInfElm.getCdtTrfTx().getElement(0)).getPmtId()));
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr _tmpCustom10Code_7msgIdElm = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)_tmpCustom10Code_7cdtrPmtActvtnReq.getGrpHdr().getElement(0));
        // Mirrors Custom9Activity: an existing field 1 value is kept, and only a null field takes
        // the end-to-end ID.
        if (_tmpCustom10Code_7elm.isNull(1)) {
            _tmpCustom10Code_7elm.setField(1, ((java.lang.String)_variables.getField(4)));
        }
        _tmpCustom10Code_7elm.setField(0, ((java.lang.String)_variables.getField(4)));
        _tmpCustom10Code_7pmInfElm.setField(0, ((java.lang.String)_variables.getField(4)));
        _tmpCustom10Code_7msgIdElm.setField(0, ((java.lang.String)_variables.getField(4)));
    }
    /**
     * Runs CreateEndToEndID with mpiObj and stores its single result as EndToEndID (field 4).
     * Custom9Activity, Custom10Activity and Custom2Activity read that field later, so this step
     * must precede If3Activity.
     */
    private void Invoke1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Create End  To End ID");
        Object processInput[] = new Object[1];
        Object[] messageFlowResult = null;
        if (CreateEndToEndID_SO == null) {
            CreateEndToEndID_SO = lookupMessageFlow("CreateEndToEndID");
        }
        processInput[0] = _variables.getField(0);
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = CreateEndToEndID_SO.run(processInput, Invoke1cxt);
        // The count passed here matches the single result slot read below. Changing the sub-flow's
        // outputs means updating both.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }
    /**
     * Runs InitMPIProcessing with mpiObj and the configuration section (field 10) that
     * Invoke5Activity filled. It stores its three results by position: schemeCode (9), psaPartyObj
     * (11) and enforceSchemeCode (12). Both agent lookups and both mappings depend on these
     * values.
     */
    private void Invoke2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Init MPIProcessing");
        Object processInput[] = new Object[2];
        Object[] messageFlowResult = null;
        if (InitMPIProcessing_SO == null) {
            InitMPIProcessing_SO = lookupMessageFlow("InitMPIProcessing");
        }
        processInput[0] = _variables.getField(0);
        processInput[1] = _variables.getSection(10);
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = InitMPIProcessing_SO.run(processInput, Invoke2cxt);
        // Results are stored by position. Index 12 is treated as a boolean in getField0 and
        // setField0, so the third output must be a Boolean and the second a data object.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(11, messageFlowResult[1]);
        _variables.setField(12, messageFlowResult[2]);
    }
    /**
     * Runs GetDbtrAgtIdentifier with mpiObj, schemeCode, psaPartyObj and enforceSchemeCode, all of
     * which Invoke2Activity wrote. It stores the result as dbtrAgtIdentifier (field 14). Both
     * mappings and both callback invocations read that field.
     */
    private void Invoke3Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Get Dbtr Agt Identifier");
        Object processInput[] = new Object[4];
        Object[] messageFlowResult = null;
        if (GetDbtrAgtIdentifier_SO == null) {
            GetDbtrAgtIdentifier_SO = lookupMessageFlow("GetDbtrAgtIdentifier");
        }
        processInput[0] = _variables.getField(0);
        processInput[1] = _variables.getField(9);
        processInput[2] = _variables.getField(11);
        processInput[3] = _variables.getField(12);
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetDbtrAgtIdentifier_SO.run(processInput, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14, messageFlowResult[0]);
    }
    /**
     * Runs GetInstdAgtIdentifier with the same four inputs as Invoke3Activity and stores the
     * result as instdAgtIdentifier (field 15). Only the Pacs08 path reads this field, in
     * Mapping1Activity and Invoke6Activity, yet it runs on every execution.
     */
    private void Invoke4Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke4", "Get Instd Agt Identifier");
        Object processInput[] = new Object[4];
        Object[] messageFlowResult = null;
        if (GetInstdAgtIdentifier_SO == null) {
            GetInstdAgtIdentifier_SO = lookupMessageFlow("GetInstdAgtIdentifier");
        }
        processInput[0] = _variables.getField(0);
        processInput[1] = _variables.getField(9);
        processInput[2] = _variables.getField(11);
        processInput[3] = _variables.getField(12);
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = GetInstdAgtIdentifier_SO.run(processInput, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(15, messageFlowResult[0]);
    }
    /**
     * Loads the configuration table with a single false argument and stores the result as the
     * configuration section (field 10). Invoke2Activity, If1Activity and If2Activity read that
     * section, which is why this step runs first in executeInternal.
     */
    private void Invoke5Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke <Load Vol Pay Configuration Table>");
        Object processInput[] = new Object[1];
        Object[] messageFlowResult = null;
        // Looked up on each call rather than checked against the cached field like the other
        // lookups.
        Invoke5_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
        processInput[0] = Wrapper.boxBoolean(false);
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(processInput, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }
    /**
     * Looks up the callback flow name for the Pacs08 update key and stores it in field 13. If a
     * name was found, Invoke6Activity runs first so that flow can rewrite pfdObj; otherwise the
     * same tail runs without it. The tail order matters: Custom9Activity writes the ID before
     * Invoke8Activity passes pfdObj to the REMT flow, Custom2Activity needs that flow's result,
     * and Custom1Activity collects both objects last.
     */
    private void If1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "Update BI flow for Pacs08 for MPI available?");
        boolean _tmpIf1Condition_3ret = false;
        String _tmpIf1Condition_3volPayConfigKey = com.evsano.cartridge.paymentinstruction.PaymentInstructionresources.getVOLPAYCONFIG_CALLBACK_KEYS_BIUpdatePACS08ForMPI();
        // The lookup result goes straight into field 13. A null result leaves the field null,
        // which the check below treats as no callback configured.
        _variables.setField(13, com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions.getKeyValFromVolPayConfig_VolPayConfiguration((_variables.getSection(10)), (_tmpIf1Condition_3volPayConfigKey)));
        if (_variables.isNotNull(13)) {
            _tmpIf1Condition_3ret = true;
        }
        if (_tmpIf1Condition_3ret == true) {
            // The callback runs before Custom9Activity. As a result, field 2 of PmtId ends up
            // holding the end-to-end ID even if the callback set it, while field 1 keeps any value
            // the callback wrote.
            Invoke6Activity();
            Custom9Activity();
            Invoke8Activity();
            Custom2Activity();
            Custom1Activity();
            Stop1Activity();
        }else {
            Custom9Activity();
            Invoke8Activity();
            Custom2Activity();
            Custom1Activity();
            Stop1Activity();
        }
    }
    /**
     * Runs the flow named in field 13 with five inputs in this order: pfdObj, mpiObj, the debtor
     * agent identifier, the instructed agent identifier and enforceSchemeCode. Its single result
     * replaces pfdObj. getMapUpdateCallBackFlowName needs field 13 to be set, which If1Activity
     * guarantees by calling this only when field 13 is not null.
     */
    private void Invoke6Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke6", "Invoke <map Update Call Back Flow Name>");
        Object processInput[] = new Object[5];
        Object[] messageFlowResult = null;
        // The flow is looked up on each call by the name taken from the current configuration. A
        // cached handle would instead keep using whichever flow was named first.
        Invoke6_SO = lookupMessageFlow(_variables.getMapUpdateCallBackFlowName());
        processInput[0] = _variables.getField(16);
        processInput[1] = _variables.getField(0);
        processInput[2] = _variables.getField(14);
        processInput[3] = _variables.getField(15);
        processInput[4] = _variables.getField(12);
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = Invoke6_SO.run(processInput, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(16, messageFlowResult[0]);
    }
    /**
     * Same decision as If1Activity, but it uses the Pain013 callback key and follows the Pain013
     * path: Invoke7Activity for the callback and Custom10Activity for the end-to-end ID. The REMT
     * flow, the group header update and collection then follow in the same order.
     */
    private void If2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "Update BI flow for Pain013 for MPI available?");
        boolean _tmpIf2Condition_3ret = false;
        String _tmpIf2Condition_3volPayConfigKey = com.evsano.cartridge.paymentinstruction.PaymentInstructionresources.getVOLPAYCONFIG_CALLBACK_KEYS_BIUpdatePAIN013ForMPI();
        // As in If1Activity, this overwrites field 13. A missing key leaves it null and sends
        // control to the else branch.
        _variables.setField(13, com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions.getKeyValFromVolPayConfig_VolPayConfiguration((_variables.getSection(10)), (_tmpIf2Condition_3volPayConfigKey)));
        if (_variables.isNotNull(13)) {
            _tmpIf2Condition_3ret = true;
        }
        if (_tmpIf2Condition_3ret == true) {
            Invoke7Activity();
            Custom10Activity();
            Invoke8Activity();
            Custom2Activity();
            Custom1Activity();
            Stop1Activity();
        }else {
            Custom10Activity();
            Invoke8Activity();
            Custom2Activity();
            Custom1Activity();
            Stop1Activity();
        }
    }
    /**
     * Pain013 counterpart of Invoke6Activity. It passes four inputs, without the instructed agent
     * identifier, so a callback configured for this key receives pfdObj, mpiObj, the debtor agent
     * identifier and enforceSchemeCode, in that order. Its result replaces pfdObj.
     */
    private void Invoke7Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke7", "Invoke <map Update Call Back Flow Name>");
        Object processInput[] = new Object[4];
        Object[] messageFlowResult = null;
        Invoke7_SO = lookupMessageFlow(_variables.getMapUpdateCallBackFlowName());
        processInput[0] = _variables.getField(16);
        processInput[1] = _variables.getField(0);
        processInput[2] = _variables.getField(14);
        processInput[3] = _variables.getField(12);
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = Invoke7_SO.run(processInput, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(16, messageFlowResult[0]);
    }
    /**
     * Appends pfdObj to the output section (field 18), then appends pfdObjREMT only when the REMT
     * flow produced one. Each run therefore adds one or two elements, with pfdObj first. Example:
     * if the REMT result was null, the run adds only pfdObj.
     */
    private void Custom1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Get PFD Collection");
        SectionFunctions.addElement((_variables.getPfdColl()), ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()));
        if (_variables.isNotNull(17)) {
            SectionFunctions.addElement((_variables.getPfdColl()), ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObjREMT()));
        }
    }
    /**
     * Requires mpiObj to be present and validates it against the PaymentInstruction internal
     * message. It runs after the lookups and before the mapping branch. If validation throws, the
     * exception reaches the catch in executeInternal before any mapping runs.
     */
    private void Validate1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Validate1", "Validate Payment Instruction");
        if (PaymentInstruction_SO == null) {
            PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
        }
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        PaymentInstruction_SO.validate(((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject)_variables.getMpiObj()), Validate1cxt);
    }
    /**
     * Passes mpiObj and the current pfdObj to the REMT flow, then stores its single result as
     * pfdObjREMT (field 17). By this point pfdObj already carries any callback changes and the
     * end-to-end ID. Custom2Activity and Custom1Activity both check field 17 for null before using
     * it.
     */
    private void Invoke8Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke8", "Payment Instruction  To Payment Field Data REMTFlow");
        Object processInput[] = new Object[2];
        Object[] messageFlowResult = null;
        if (PaymentInstructionToPaymentFieldDataREMTFlow_SO == null) {
            PaymentInstructionToPaymentFieldDataREMTFlow_SO = lookupMessageFlow("PaymentInstructionToPaymentFieldDataREMTFlow");
        }
        processInput[0] = _variables.getField(0);
        processInput[1] = _variables.getField(16);
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = PaymentInstructionToPaymentFieldDataREMTFlow_SO.run(processInput, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }
    /**
     * When a REMT object exists, its field 19 is set and the end-to-end ID is present, this copies
     * the end-to-end ID into field 0 of the first GrpHdr of the first RmtAdvc of that object. It
     * runs before Custom1Activity, so the collected REMT object already holds the ID.
     */
    private void Custom2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Update MsgId in PFDREMT");
        // The && chain short-circuits, so getPfdObjREMT is called only after field 17 is known to
        // be non-null, and the nested getElement(0) calls are reached only when every condition
        // holds.
        if ((_variables.isNotNull(17) && (_variables.isNotNull(17) && (((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObjREMT()).isNotNull(19) && (_variables.isNotNull(4)))))) {
            ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RmtAdvc)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObjREMT()).getRmtAdvc().getElement(0)).getGrpHdr().getElement(0)).setField(0, ((java.lang.String)_variables.getField(4)));
        }
    }
    /**
     * Returns every variable to the state Variables.reset sets up: fresh empty sections at indices
     * 1, 2, 10 and 18, and null for the other object fields. Only runFlow calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array-based entry point. It takes the payment instruction from the first argument, stores it
     * as mpiObj, runs the steps, and returns the output section as the only element. It does not
     * call clearVariables first.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] {_variables.getSection(18)};
    }
    /**
     * DataObject-based entry point. The input has the shape of InputVariables with mpiObj at field
     * 0. The result is an OutputVariables object carrying the collection in its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, ((DataObject) processArgs.getField(0)));
        executeInternal();
        // OutputVariables has pfdColl at index 0, so section 18 of Variables is copied into index
        // 0 of the result.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(18));
        return outputObj;
    }
    /**
     * Direct entry point. It resets all variables first, so values from an earlier run on this
     * instance do not carry over. setMpiObj then calls throwTypeMismatch for any non-null value
     * that is not a PaymentInstructionNormalizedObject.
     */
    public Object[] runFlow(DataObject _mpiObj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setMpiObj(_mpiObj);
        executeInternal();
        return new Object[] {_variables.getSection(18)};
    }
    /**
     * Runs the steps in dependency order. Configuration loads before initialisation, which
     * supplies inputs for both agent lookups; then come the end-to-end ID, validation and the
     * branch. Any exception from these steps goes to handleException rather than propagating
     * straight out of this method.
     */
    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // init is called before the try block, so an exception thrown there is not passed to
        // handleException.
        super.init();
        try {
            // Both flags are cleared on every run because the instance and its fields persist
            // between runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke5Activity();
            Invoke2Activity();
            Invoke3Activity();
            Invoke4Activity();
            Invoke1Activity();
            Validate1Activity();
            If3Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Command-line runner. It enables logging from log.xml, returns early unless exactly one
     * argument is given, and runs the flow with a null mpiObj. It then prints each output, writing
     * byte arrays as raw bytes followed by a newline and printing other values with println.
     */
    public static void main(String[] args)
        throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PaymentInstructionToPaymentFieldDataFlowWithREMT flow = new PaymentInstructionToPaymentFieldDataFlowWithREMT();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; (i<ret.length); i ++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            }else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds every flow variable at a fixed index from 0 to 18. The indices used by the activities'
     * getField and setField calls are the case numbers in getField0 and setField0 and the
     * positions in the static field list, so all three must stay aligned. Typed getters check the
     * field's null flag before returning, and typed setters update that flag and check object
     * types.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        private DataObject _mpiObj;
        private DataObjectSection _objBranch;
        private DataObjectSection _objPSA;
        private DataObject _SecPSA;
        private String _EndToEndID;
        private String _UIR_FOR_GEN;
        private String _schemeParticipantIdentifier;
        private String _cutomerType;
        private DataObject _InstdAgtDetails;
        private String _schemeCode;
        private DataObjectSection _volPayConfigColl;
        private DataObject _psaPartyObj;
        private boolean _enforceSchemeCode;
        private String _mapUpdateCallBackFlowName;
        private DataObject _dbtrAgtIdentifier;
        private DataObject _instdAgtIdentifier;
        private DataObject _pfdObj;
        private DataObject _pfdObjREMT;
        private DataObjectSection _pfdColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2814287173449725893L;
        static {
            // The order of this list defines the indices 0 to 18. mpiObj has INPUT scope, pfdColl
            // has OUTPUT scope and the rest are LOCAL, which matches the single fields of
            // InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "mpiObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objBranch").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objPSA").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "SecPSA", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("EndToEndID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("UIR_FOR_GEN", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("schemeParticipantIdentifier").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("cutomerType").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "InstdAgtDetails", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("schemeCode").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "volPayConfigColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "psaPartyObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("mapUpdateCallBackFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "dbtrAgtIdentifier", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "instdAgtIdentifier", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pfdObjREMT", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "OUTPUT")});
        }
        /**
         * Because this declaration has no initializer, it does not overwrite the value that the
         * static block above already stored through getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public Variables() {
            reset();
        }
        /**
         * The section fields at indices 1, 2, 10 and 18 get fresh empty sections through
         * createSectionImpl, which also marks them not null. The other object and string fields
         * become null. _enforceSchemeCode is not assigned here.
         */
        public void reset() {
            super.reset();
            _mpiObj = null;
            _objBranch = createSectionImpl(1);
            _objPSA = createSectionImpl(2);
            _SecPSA = null;
            _EndToEndID = null;
            _UIR_FOR_GEN = null;
            _schemeParticipantIdentifier = null;
            _cutomerType = null;
            _InstdAgtDetails = null;
            _schemeCode = null;
            _volPayConfigColl = createSectionImpl(10);
            _psaPartyObj = null;
            _mapUpdateCallBackFlowName = null;
            _dbtrAgtIdentifier = null;
            _instdAgtIdentifier = null;
            _pfdObj = null;
            _pfdObjREMT = null;
            _pfdColl = createSectionImpl(18);
        }
        public final DataObject getMpiObj() {
            super.ensureNotNull(0);
            return _mpiObj;
        }
        /**
         * Records whether the value is null before the type check. A null value is accepted and
         * only marks index 0 null; a value of any other class triggers throwTypeMismatch.
         */
        public final void setMpiObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _mpiObj = value;
        }
        /**
         * If the field holds null, for example after setField0 stored null directly, a new empty
         * section is built here from the class metadata.
         */
        public final DataObjectSection getObjBranch() {
            super.ensureNotNull(1);
            if (_objBranch == null) {
                _objBranch = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _objBranch;
        }
        public final void setObjBranch(DataObjectSection value) {
            super.setNull(1, (value == null));
            _objBranch = value;
        }
        public final DataObjectSection getObjPSA() {
            super.ensureNotNull(2);
            if (_objPSA == null) {
                _objPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _objPSA;
        }
        public final void setObjPSA(DataObjectSection value) {
            super.setNull(2, (value == null));
            _objPSA = value;
        }
        public final DataObject getSecPSA() {
            super.ensureNotNull(3);
            return _SecPSA;
        }
        /**
         * Only PartyServiceAssociationNormalizedObject values pass the type check, the same type
         * createSectionElement builds for index 3.
         */
        public final void setSecPSA(DataObject value) {
            super.setNull(3, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _SecPSA = value;
        }
        public final String getEndToEndID() {
            super.ensureNotNull(4);
            return ((String) _EndToEndID);
        }
        public final void setEndToEndID(String value) {
            super.setNull(4, (value == null));
            _EndToEndID = value;
        }
        public final String getUIR_FOR_GEN() {
            super.ensureNotNull(5);
            return ((String) _UIR_FOR_GEN);
        }
        public final void setUIR_FOR_GEN(String value) {
            super.setNull(5, (value == null));
            _UIR_FOR_GEN = value;
        }
        public final String getSchemeParticipantIdentifier() {
            super.ensureNotNull(6);
            return ((String) _schemeParticipantIdentifier);
        }
        public final void setSchemeParticipantIdentifier(String value) {
            super.setNull(6, (value == null));
            _schemeParticipantIdentifier = value;
        }
        public final String getCutomerType() {
            super.ensureNotNull(7);
            return ((String) _cutomerType);
        }
        public final void setCutomerType(String value) {
            super.setNull(7, (value == null));
            _cutomerType = value;
        }
        public final DataObject getInstdAgtDetails() {
            super.ensureNotNull(8);
            return _InstdAgtDetails;
        }
        /**
         * Accepts AgtIdentifierNormalizedObject, the same type as the debtor and instructed agent
         * identifier fields at 14 and 15.
         */
        public final void setInstdAgtDetails(DataObject value) {
            super.setNull(8, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _InstdAgtDetails = value;
        }
        public final String getSchemeCode() {
            super.ensureNotNull(9);
            return ((String) _schemeCode);
        }
        public final void setSchemeCode(String value) {
            super.setNull(9, (value == null));
            _schemeCode = value;
        }
        /**
         * The configuration section is created on demand like the other sections. Invoke5Activity
         * replaces it through setField with the loaded table.
         */
        public final DataObjectSection getVolPayConfigColl() {
            super.ensureNotNull(10);
            if (_volPayConfigColl == null) {
                _volPayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _volPayConfigColl;
        }
        public final void setVolPayConfigColl(DataObjectSection value) {
            super.setNull(10, (value == null));
            _volPayConfigColl = value;
        }
        public final DataObject getPsaPartyObj() {
            super.ensureNotNull(11);
            return _psaPartyObj;
        }
        public final void setPsaPartyObj(DataObject value) {
            super.setNull(11, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.party.PartyNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _psaPartyObj = value;
        }
        /**
         * A primitive cannot carry null, so setEnforceSchemeCode always marks index 12 present.
         * Invoke2Activity writes this value through setField.
         */
        public final boolean getEnforceSchemeCode() {
            super.ensureNotNull(12);
            return _enforceSchemeCode;
        }
        public final void setEnforceSchemeCode(boolean value) {
            super.setNotNull(12);
            _enforceSchemeCode = value;
        }
        /**
         * Invoke6Activity and Invoke7Activity call this getter. They are reached only after
         * If1Activity or If2Activity has found field 13 to be non-null.
         */
        public final String getMapUpdateCallBackFlowName() {
            super.ensureNotNull(13);
            return ((String) _mapUpdateCallBackFlowName);
        }
        public final void setMapUpdateCallBackFlowName(String value) {
            super.setNull(13, (value == null));
            _mapUpdateCallBackFlowName = value;
        }
        public final DataObject getDbtrAgtIdentifier() {
            super.ensureNotNull(14);
            return _dbtrAgtIdentifier;
        }
        public final void setDbtrAgtIdentifier(DataObject value) {
            super.setNull(14, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject)) {
                throwTypeMismatch(14);
            }
            _dbtrAgtIdentifier = value;
        }
        public final DataObject getInstdAgtIdentifier() {
            super.ensureNotNull(15);
            return _instdAgtIdentifier;
        }
        public final void setInstdAgtIdentifier(DataObject value) {
            super.setNull(15, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject)) {
                throwTypeMismatch(15);
            }
            _instdAgtIdentifier = value;
        }
        /**
         * Holds the output of whichever mapping ran and any callback. Only
         * PaymentFieldDataNormalizedObject values pass the type check.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(16);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value) {
            super.setNull(16, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(16);
            }
            _pfdObj = value;
        }
        /**
         * Holds the REMT flow's result, which Custom1Activity and Custom2Activity read only after
         * checking index 17 for null.
         */
        public final DataObject getPfdObjREMT() {
            super.ensureNotNull(17);
            return _pfdObjREMT;
        }
        public final void setPfdObjREMT(DataObject value) {
            super.setNull(17, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(17);
            }
            _pfdObjREMT = value;
        }
        /**
         * This is the section the entry points return as the flow output. Custom1Activity appends
         * to it.
         */
        public final DataObjectSection getPfdColl() {
            super.ensureNotNull(18);
            if (_pfdColl == null) {
                _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            }
            return _pfdColl;
        }
        public final void setPfdColl(DataObjectSection value) {
            super.setNull(18, (value == null));
            _pfdColl = value;
        }
        /**
         * Returns the raw field for most indices. The sections at 1, 2, 10 and 18 go through their
         * getters, so they are created on demand. Index 12 is boxed to a Boolean. These reads skip
         * the ensureNotNull check that the typed getters make, and unknown indices go to the
         * superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _mpiObj;
                case  1 :
                    return getObjBranch();
                case  2 :
                    return getObjPSA();
                case  3 :
                    return _SecPSA;
                case  4 :
                    return _EndToEndID;
                case  5 :
                    return _UIR_FOR_GEN;
                case  6 :
                    return _schemeParticipantIdentifier;
                case  7 :
                    return _cutomerType;
                case  8 :
                    return _InstdAgtDetails;
                case  9 :
                    return _schemeCode;
                case  10 :
                    return getVolPayConfigColl();
                case  11 :
                    return _psaPartyObj;
                case  12 :
                    return Wrapper.boxBoolean(_enforceSchemeCode);
                case  13 :
                    return _mapUpdateCallBackFlowName;
                case  14 :
                    return _dbtrAgtIdentifier;
                case  15 :
                    return _instdAgtIdentifier;
                case  16 :
                    return _pfdObj;
                case  17 :
                    return _pfdObjREMT;
                case  18 :
                    return getPfdColl();
                default :
                    return super.getField0(index);
            }
        }
        /**
         * Stores the value without the type check or null-flag update that the typed setters make.
         * Index 12 unboxes its value, so passing null there throws NullPointerException, and a
         * value of the wrong class fails on its cast.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _mpiObj = ((DataObject) value);
                    break;
                case  1 :
                    _objBranch = ((DataObjectSection) value);
                    break;
                case  2 :
                    _objPSA = ((DataObjectSection) value);
                    break;
                case  3 :
                    _SecPSA = ((DataObject) value);
                    break;
                case  4 :
                    _EndToEndID = ((String) value);
                    break;
                case  5 :
                    _UIR_FOR_GEN = ((String) value);
                    break;
                case  6 :
                    _schemeParticipantIdentifier = ((String) value);
                    break;
                case  7 :
                    _cutomerType = ((String) value);
                    break;
                case  8 :
                    _InstdAgtDetails = ((DataObject) value);
                    break;
                case  9 :
                    _schemeCode = ((String) value);
                    break;
                case  10 :
                    _volPayConfigColl = ((DataObjectSection) value);
                    break;
                case  11 :
                    _psaPartyObj = ((DataObject) value);
                    break;
                case  12 :
                    _enforceSchemeCode = ((Boolean) value);
                    break;
                case  13 :
                    _mapUpdateCallBackFlowName = ((String) value);
                    break;
                case  14 :
                    _dbtrAgtIdentifier = ((DataObject) value);
                    break;
                case  15 :
                    _instdAgtIdentifier = ((DataObject) value);
                    break;
                case  16 :
                    _pfdObj = ((DataObject) value);
                    break;
                case  17 :
                    _pfdObjREMT = ((DataObject) value);
                    break;
                case  18 :
                    _pfdColl = ((DataObjectSection) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Builds a new element for a section index. The object-valued indices map to their
         * normalized object types, and 16, 17 and 18 all use PaymentFieldDataNormalizedObject.
         * String and boolean indices fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject();
                case  1 :
                    return new com.evsano.internal.branch.BranchNormalizedObject();
                case  2 :
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                case  3 :
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                case  8 :
                    return new com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject();
                case  10 :
                    return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
                case  11 :
                    return new com.evsano.internal.party.PartyNormalizedObject();
                case  14 :
                    return new com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject();
                case  15 :
                    return new com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject();
                case  16 :
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case  17 :
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case  18 :
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        /**
         * Returns the class-wide metadata shared by all instances, built once in
         * getMetaInfoForClass.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index present before building the section, so reset leaves each section field
         * counted as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the metadata on first call. The static initializer calls this before any
         * instance exists, so metaInfo is already set when getMetaInfo runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name Variables; supertypes and other names return false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One-field input shape with mpiObj at index 0, returned by createInputDataObject. The
     * DataObject-based run0 reads field 0 of this shape, and setMpiObj applies the same type check
     * as in Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        private DataObject _mpiObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3865990781505424413L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "mpiObj", 0, 1).setProperty("scope", "INPUT")});
        }
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _mpiObj = null;
        }
        public final DataObject getMpiObj() {
            super.ensureNotNull(0);
            return _mpiObj;
        }
        public final void setMpiObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _mpiObj = value;
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _mpiObj;
                default :
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _mpiObj = ((DataObject) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One-field output shape with pfdColl at index 0, created as an empty section on reset. The
     * DataObject-based run0 fills index 0 with the flow's collection.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        private DataObjectSection _pfdColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -738242491014215720L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "OUTPUT")});
        }
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _pfdColl = createSectionImpl(0);
        }
        public final DataObjectSection getPfdColl() {
            super.ensureNotNull(0);
            if (_pfdColl == null) {
                _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pfdColl;
        }
        public final void setPfdColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _pfdColl = value;
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return getPfdColl();
                default :
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _pfdColl = ((DataObjectSection) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, reused across runs. runFlow resets it, but the run0
     * methods do not.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live Variables object that the activities write to, not a separate snapshot.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Supplies the input shape that the DataObject-based run0 expects.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Supplies the output shape that the DataObject-based run0 fills and returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
