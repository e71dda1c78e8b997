/*
 * Takes a source PCD and its PFD, builds a new payment from them, stores it, links it to the
 * source, writes an audit entry and sends the new payment ID to the PAYMENT.TOBEPROCESSED queue.
 * executeInternal drives a fixed chain of private activity methods. First the GetCreditorPSA flow
 * supplies the PSA and an abortProcessing flag. When that flag is false, the chain generates a
 * payment ID, creates a new PCD, may parse a PCDParty, then either maps or reuses the source PFD
 * before the shared steps that update, persist, link, queue and audit. All steps share one
 * Variables object, addressed by fixed indices 0 to 17, plus the _stopped and _resume flags. Each
 * entry point binds pcdObj, pfdObj and IsMapRequired and returns only abortProcessing.
 */
package com.evsano.flow.preparenewpaymentforinterface;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.createnewpayment.CreateNewPaymentFunctions;
import com.evsano.cartridge.createnewpayment.CreateNewPaymentresources;
import com.evsano.cartridge.generatepaymentforinterface.GeneratePaymentForInterfaceFunctions;
import com.evsano.cartridge.generatepaymentforinterface.GeneratePaymentForInterfaceresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.pcdparty.PCDPartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method starts with activityEnteredTrace and then reads or writes _variables by
 * index or through typed getters. Later steps depend on values that earlier ones store, so the
 * order of calls in executeInternal, If3Activity, If2Activity and If1Activity is required.
 */
public class PrepareNewPaymentForInterface extends AbstractMessageFlow {

    

    /**
     * Handles to the other flows, mappings and internal messages start as null. The activity that
     * uses each one looks it up by name on its first call and keeps it in this field, so later
     * runs of the same instance reuse it.
     */
    MessageFlow PersistPCDInGeneric_SO;
    MessageFlow PersistPFDCollInNewTransactionWithBatch_SO;
    InternalMessage PaymentControlDataNO_SO;
    MessageFlow LogAudit_WithPCD_SO;
    MessageMapping MapPFDPain013ToPFDPacs008_SO;
    MessageFlow PersistLinkedMsgDetail_SO;
    InternalMessage PCDParty_SO;
    MessageFlow GeneratePaymentID_SO;
    MessageFlow GetCreditorPSA_SO;
    /**
     * Unlike the other handles, this field is reassigned by a fresh lookup on every
     * Invoke1Activity call, so it never acts as a cache.
     */
    MessageFlow Invoke1_SO;
    MessageFlow PushPaymentToQueueForInterface_SO;
    
    /**
     * Set only by Stop1Activity and Stop3Activity. The branch methods check it after their calls
     * and return at once, so no activity runs after a stop. executeInternal clears it at the start
     * of each run.
     */
    boolean _stopped;
    /**
     * Set only by Resume1Activity. The Parse1 catch blocks in If2Activity read it and clear it; if
     * it were still false there, the branch would return without ever reaching If1Activity.
     */
    boolean _resume;

    public PrepareNewPaymentForInterface() {
        super("PrepareNewPaymentForInterface");                
        
        // Registers the output port PaymentToBeProcessed on a camel-rmiprotocol endpoint. Its
        // queue name, PAYMENT.TOBEPROCESSED, is the same literal that Invoke4Activity passes to
        // PushPaymentToQueueForInterface.
        super.addOutputPort("PaymentToBeProcessed", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");                
    }

    
    
        
    /* Activities */
        
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start node does nothing except trace its entry; executeInternal calls it before any
        // other step.
        activityEnteredTrace("Start1", "Start");

        
    }
        
    /**
     * Ends both branches of If1Activity. The flag it sets makes If1's callers, If2Activity,
     * If3Activity and executeInternal, return in turn.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        
        _stopped = true;
        
    }
        
    /**
     * Fills the new PCD and new PFD from the source PCD, the PSA and the generated ID. Several
     * earlier steps must have run: Create2 (newPCDObj), Invoke5 (generatedID), Custom5 (newPSACode
     * and inputFormat), and Mapping1 or Custom7 (newPFDObj). The typed getters used here call
     * ensureNotNull on their index first.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update the PCD and PFD for new payment");

        
        // Copies field 7 of the source PCD into srcPaymentId (index 11). Invoke2Activity later
        // records it as the IN side of the linked-message pair.
        _variables.setField(11,(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
    // Index 5 is psaObj. Field 52 of the new PCD is copied from PSA field 4 only when
    // GetCreditorPSA returned a PSA; otherwise it keeps its value from creation.
    if (_variables.isNotNull(5)) {
                            ((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setField(52,(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(4));
                        
    }
    // UpdateNewPCDValues receives the source PCD (index 0), the new PCD (index 2), the PSA code,
    // the input format and the generated ID. Its return value replaces index 2, so every later
    // getNewPCDObj call sees the returned object, not the one Create2 made.
    _variables.setField(2,CreateNewPaymentFunctions.UpdateNewPCDValues_PaymentControlDataNO_PaymentControlDataNO((PaymentControlDataNONormalizedObject) (DataObject) _variables.getField(0),(PaymentControlDataNONormalizedObject) (DataObject) _variables.getField(2),_variables.getNewPSACode(),_variables.getInputFormat(),_variables.getGeneratedID()));
((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).setField(3,(String) _variables.getField(9));
                    ((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setField(8,(String) _variables.getField(9));
((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).setField(10,VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer());
                        
    // Runs only when the source's original payment function differs, ignoring case, from the
    // request-for-payment function constant.
    if (TextFunctions.notEqualIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
                // Each SecAddOrGetElement call takes the child section of the element before it
                // and returns an element at that level. The five calls therefore walk
                // FIToFICstmrCdtTrf, CdtTrfTxInf, RmtInf, Strd and RfrdDocInf in that order. The
                // last element gets field 54 of the source PCD.
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf fIToFICstmrCdtTrf = GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).getFIToFICstmrCdtTrf());
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf cdtTrfTxInf = GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(fIToFICstmrCdtTrf.getCdtTrfTxInf());
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf rmtInf = GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(cdtTrfTxInf.getRmtInf());
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd strd = GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(rmtInf.getStrd());
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf rfrdDocInf = GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(strd.getRfrdDocInf());
                rfrdDocInf.setField(1,(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(54));
            
        }
                    // removeRemtInfoFromNewPFD runs on index 3, the new PFD, on every path. It
                    // runs after the optional RfrdDocInf write above, not before it.
                    CreateNewPaymentFunctions.removeRemtInfoFromNewPFD_PaymentFieldData((PaymentFieldDataNormalizedObject) (DataObject) _variables.getField(3));
((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setNullValue(50);
                    ((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setNullValue(23);
                    ((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setNullValue(28);
                    ((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setNullValue(40);
            // InstrData field 0 of the new PFD receives newPSACode (index 12), which
            // Custom5Activity read from PSA field 1.
            GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).getInstrData()).setField(0,(String) _variables.getField(12));
                    // The transaction ID under CdtTrfTxInf/PmtId comes from generateNextKey, using
                    // the DefaultKeyGenerator on the transport DB pool, and is converted to text.
                    // Each new payment draws its own key from that generator.
                    GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PmtId(GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getPmtId()).setTxId(FormatFunctions.toText(VolPayCommonFunctionsFunctions.generateNextKey(Transportresources.getDB_POOL_NAME(),"DefaultKeyGenerator",getTransformContext())));
        
    }
        
    /**
     * Builds rawOut (index 8) from the new payment ID and sets its WorkFlowCode property to the
     * payment task type. Invoke4Activity later sends this raw message. This step must follow
     * Custom1, so that getPaymentID reads the updated new PCD.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Put the payment in Queue");

        
        _variables.setRawOut(MessageFunctions.toRawMessage(((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).getPaymentID()));
                    MessageFunctions.setProperty(_variables.getRawOut(),"WorkFlowCode",VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
            // The concatenated debug text is built only when debug logging is on.
            if(isDebugEnabled()){
                UtilFunctions.debug(getLogger(),TextFunctions.concat("PCD ID List for camel split",((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).getPaymentID()));
            
        }
        
    }
        
    /**
     * Persists the new PCD (index 2) through the PersistPCDInGeneric flow. The flow runs in a
     * context of its own and must return no outputs.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Persist PCD In Generic");

        
        Object[] messageFlowResult = null;
                    // Looked up by name on the first call only, then reused from the field.
                    if (PersistPCDInGeneric_SO == null) {
                PersistPCDInGeneric_SO = lookupMessageFlow("PersistPCDInGeneric");
            }
            
                        // Each invoked flow gets a new context from createNewContext instead of
                        // the context this flow was run with.
                        TransformContext Invoke3cxt = createNewContext();
            
            messageFlowResult = PersistPCDInGeneric_SO.run(new Object[] { (DataObject) _variables.getField(2)}, Invoke3cxt);
            // A count other than zero fails this step; assertOutputCount checks the count against
            // the value given.
            assertOutputCount(messageFlowResult, 0);
            
                            
    }
        
    /**
     * Fills the PFD collection (index 4) with two entries from the new PFD that differ only in
     * stage field 5: first the input stage, then the in-flight stage. Each addElement gets the
     * result of makeCopy rather than the new PFD itself, and the stage is set before each add, so
     * the order of set and add decides which entry carries which stage.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Create PFD Collection");

        
        ((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).setField(5,VolPayCommonResourcesresources.getPFDSTAGES_INPUT());
SectionFunctions.addElement(_variables.getPfdObjColl(),((PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy(((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()))));

                ((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).setField(5,VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT());
SectionFunctions.addElement(_variables.getPfdObjColl(),((PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy(((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()))));

                    // Rebinds pfdObj (index 1) to the new PFD at index 3, whose stage field was
                    // last set to the in-flight value.
                    _variables.setField(1,((PaymentFieldDataNormalizedObject) (DataObject) _variables.getField(3)));
        
    }
        
    /**
     * Persists the whole pfdObjColl section (index 4) in one call to
     * PersistPFDCollInNewTransactionWithBatch, which must return no outputs. Custom4Activity must
     * run first to fill the collection.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Persist PFDColl In New Transaction With Batch");

        
        Object[] messageFlowResult = null;
                    if (PersistPFDCollInNewTransactionWithBatch_SO == null) {
                PersistPFDCollInNewTransactionWithBatch_SO = lookupMessageFlow("PersistPFDCollInNewTransactionWithBatch");
            }
            
                        TransformContext Invoke8cxt = createNewContext();
            
            messageFlowResult = PersistPFDCollInNewTransactionWithBatch_SO.run(new Object[] { _variables.getSection(4)}, Invoke8cxt);
            assertOutputCount(messageFlowResult, 0);
            
                            
    }
        
    /**
     * Creates an empty PaymentControlDataNO object through the looked-up internal message and
     * stores it as newPCDObj (index 2). Custom1Activity reads and replaces this object later.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Payment Control Data NO");

        
        if (PaymentControlDataNO_SO == null) {
                PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
        }    
        
            _variables.setNewPCDObj(PaymentControlDataNO_SO.createObject());
            
        
    }
        
    /**
     * Writes an audit entry against the source PCD (index 0) under the prepare-new-payment log
     * event. The message is the NewPaymentIsCreated text formatted with the new payment ID as its
     * single argument. The flow must return no outputs.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Log Audit With PCD");

        
        Object[] messageFlowResult = null;
                    if (LogAudit_WithPCD_SO == null) {
                LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
            }
            
                        TransformContext Invoke9cxt = createNewContext();
            
            messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_PREPARENEWPAYMENT(), FormatFunctions.format(CreateNewPaymentresources.getNewPaymentIsCreated(),new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).getPaymentID() })}, Invoke9cxt);
            assertOutputCount(messageFlowResult, 0);
            
                
    }
        
    /**
     * Runs the MapPFDPain013ToPFDPacs008 mapping. It has two named inputs, srcPFD and PCDPartyObj,
     * and one output, destPFD. The mapped destPFD becomes the new PFD at index 3.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Map PFDPain013  To PFDPacs008");

        
        
                    if (MapPFDPain013ToPFDPacs008_SO == null) {
                MapPFDPain013ToPFDPacs008_SO = lookupMessageMapping("MapPFDPain013ToPFDPacs008");
            }
            
            // Mapping        
            
            // Set parameter types            
            DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                                                        new String[]{"srcPFD", "PCDPartyObj"},
                                                        new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});        
            
            // Create input object to be passed to the Message Mapping
            DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
                                                                new Object[] { (DataObject) _variables.getField(1),(DataObject) _variables.getField(6) });
            // objIn holds two fields in order: srcPFD from pfdObj (index 1) and PCDPartyObj from
            // index 6. The names and types declared above pair with these values by position, so
            // reordering one list without the other mixes up the mapping inputs.
            DataObject objIn = inputMultiSourceObj;            
            
            // Set parameter types            
            DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
                                                        new String[]{"destPFD"},
                                                        new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});        
            
            // Create output root object
            DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
                        
            // The mapping runs in a new context and returns the filled output object. Its field 0,
            // destPFD, is then stored at index 3.
            TransformContext Mapping1cxt = createNewContext();            
            objOut = MapPFDPain013ToPFDPacs008_SO.map(objIn, objOut, Mapping1cxt);            
            // Get the mapped sections/fields/objects
                        
            _variables.setField(3,objOut.getField(0));
            
                                                    
    }
        
    /**
     * Records the link between the source and the new payment. srcPaymentId and srcMsgFunc go with
     * direction IN; generatedID and linkedMsgFunc go with direction OUT. Custom1 and Custom8 must
     * run first to set indices 11, 14 and 15. The flow must return no outputs.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Persist Linked Msg Detail");

        
        Object[] messageFlowResult = null;
                    if (PersistLinkedMsgDetail_SO == null) {
                PersistLinkedMsgDetail_SO = lookupMessageFlow("PersistLinkedMsgDetail");
            }
            
                        TransformContext Invoke2cxt = createNewContext();
            
            messageFlowResult = PersistLinkedMsgDetail_SO.run(new Object[] { (String) _variables.getField(11), (String) _variables.getField(14), "IN", (String) _variables.getField(9), (String) _variables.getField(15), "OUT"}, Invoke2cxt);
            assertOutputCount(messageFlowResult, 0);
            
                            
    }
        
    /**
     * Decides whether a PCDParty must be parsed before If1Activity. When field 51 of the source
     * PCD is null, it goes straight to If1. Otherwise Custom3 turns getUnstructuredPaymentInfo
     * into rawIn and Parse1 parses it. A parse failure does not end the flow: the error is kept in
     * exObj and Resume1 lets If1 run.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Unstructured Payment Info is Null");

        
        //If2
    if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNull(51)) {
                    // On this path no parse runs, so pcdPartyObj (index 6) keeps the null that
                    // reset gave it when Mapping1Activity reads it.
                    If1Activity();
            if (_stopped) return;
            
        }
            else {
                        Custom3Activity();
                                        
                        // Parse errors are caught and collected here instead of reaching
                        // executeInternal.
                        try {
                              Parse1Activity();
                        }
                        catch(TransformException Parse1ex) {
                            // The first error is stored as exObj (index 17). If exObj is already
                            // set, the new error is merged into it with addAll.
                            if (_variables.isNull(17)) {
                                _variables.setExObj(Parse1ex);
                            }
                            else {
                                ensureVariableNotNull(17);
                                ((TransformException) _variables.getExObj()).addAll(Parse1ex);
                            }
                            // Resume1Activity sets _resume, so the flag is cleared here and the
                            // method goes on to If1Activity. The return runs only if the flag was
                            // not set.
                            Resume1Activity();
                            if (_resume) _resume = false; else return;
                        }
                        catch(Exception Parse1tex) {
                            // Exceptions of other types are first wrapped by toTransformException,
                            // so they are stored and merged exactly like TransformException.
                            TransformException Parse1ex = toTransformException(Parse1tex);
                            if (_variables.isNull(17)) {
                                _variables.setExObj(Parse1ex);
                            }
                            else {
                                ensureVariableNotNull(17);
                                ((TransformException) _variables.getExObj()).addAll(Parse1ex);
                            }
                            Resume1Activity();
                            if (_resume) _resume = false; else return;
                        }
        
                    If1Activity();
            if (_stopped) return;
            
        
    }
    
    }
        
    /**
     * Parses rawIn (index 10) as a PCDParty internal message and stores the result as pcdPartyObj
     * (index 6). The ensureVariableNotNull(10) call requires Custom3Activity to have set rawIn
     * first.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse PCDParty");

        
        if (PCDParty_SO == null) {
            PCDParty_SO = lookupInternalMessage("PCDParty");
        }
                    ensureVariableNotNull(10);
        
            DataObject messageObject;
            TransformContext Parse1cxt = createNewContext();
            Parse1cxt.setProperty("allow.derived.types", "false");  // Set to false to disallow
            /*----- read raw payload -----*/
            _variables.setPcdPartyObj(null);
            Result result = PCDParty_SO.parse2((_variables.getRawIn()), Parse1cxt);            
            messageObject = (DataObject) result.getOutput();
            // The output is stored before handleExceptionResult is called on the result. Index 6
            // therefore holds whatever parse2 returned, whether or not that call then throws.
            _variables.setPcdPartyObj(messageObject);
            handleExceptionResult(result);                
        
    }
        
    /**
     * Wraps the source PCD's getUnstructuredPaymentInfo value as rawIn (index 10) for
     * Parse1Activity.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get raw msg");

        
        _variables.setRawIn(MessageFunctions.toRawMessage(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getUnstructuredPaymentInfo()));
        
    }
        
    /**
     * Asks the GeneratePaymentID flow for the new payment ID. It passes the source instruction ID,
     * an offset payment index, the PSA (index 5) and the branch code.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Generate Payment ID");

        
        Object[] messageFlowResult = null;
                    if (GeneratePaymentID_SO == null) {
                GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
            }
            
                        TransformContext Invoke5cxt = createNewContext();
            
            // The payment index is offset by 100000 before boxing; for example, an index of 7 is
            // sent as 100007.
            messageFlowResult = GeneratePaymentID_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID(), Wrapper.boxInt(100000 + ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentIndex()), (DataObject) _variables.getField(5), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode()}, Invoke5cxt);
            // Exactly one output is required, and it becomes generatedID (index 9).
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(9,messageFlowResult[0]);
            
                
    }
        
    /**
     * Calls GetCreditorPSA with the source PCD, the customer-credit-transfer message function and
     * false, in a context of its own.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Get Creditor PSA");

        
        Object[] messageFlowResult = null;
                    if (GetCreditorPSA_SO == null) {
                GetCreditorPSA_SO = lookupMessageFlow("GetCreditorPSA");
            }
            
                        TransformContext Invoke6cxt = createNewContext();
            
            messageFlowResult = GetCreditorPSA_SO.run(new Object[] { (DataObject) _variables.getField(0), VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer(), Wrapper.boxBoolean(false)}, Invoke6cxt);
            // Exactly three outputs are required. Output 0 becomes psaObj (index 5) and output 1
            // becomes abortProcessing (index 16), replacing the false set by Custom6. Output 2 is
            // not stored.
            assertOutputCount(messageFlowResult, 3);
            _variables.setField(5,messageFlowResult[0]);
_variables.setField(16,messageFlowResult[1]);
            
                
    }
        
    /**
     * Copies PSA field 1 into newPSACode (index 12) and PSA field 21 into inputFormat (index 13).
     * getPsaObj first calls ensureNotNull(5) on the PSA that GetCreditorPSA returned.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set PSA Code and InputFormat");

        
        _variables.setField(12,(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
_variables.setField(13,(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(21));
        
    }
        
    /**
     * The rest of the flow runs only while abortProcessing is false, in this order: payment ID,
     * new PCD, then the If2 branch. When GetCreditorPSA set abortProcessing, Stop3 ends the run
     * and that value becomes the result.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Not abortProcessing");

        
        //If3
    if (!_variables.getAbortProcessing()) {
                    Invoke5Activity();
            Create2Activity();
            If2Activity();
            // Passes a stop raised inside If2 back up to executeInternal.
            if (_stopped) return;
            
        } else {
            Stop3Activity();
            
        
    }
    
    }
        
    /**
     * Marks the run as stopped when abortProcessing is true; nothing after If3Activity runs.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");

        
        _stopped = true;
        
    }
        
    /**
     * Sets abortProcessing to false, so index 16 has a value before GetCreditorPSA overwrites it.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Init");

        
        _variables.setAbortProcessing(false);
        
    }
        
    /**
     * Runs CheckAndHandleRmtInfo with the source PCD and PFD. It requires two outputs, and they
     * replace indices 0 and 1. On the non-mapping path, index 3 was bound before this call, so
     * replacing index 1 does not change which object the new PFD is.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Check And Handle Rmt Info>");

        
        Object[] messageFlowResult = null;
                    Invoke1_SO = lookupMessageFlow("CheckAndHandleRmtInfo");
            
                        TransformContext Invoke1cxt = createNewContext();
            
            messageFlowResult = Invoke1_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1)}, Invoke1cxt);
            assertOutputCount(messageFlowResult, 2);
            _variables.setField(0,messageFlowResult[0]);
_variables.setField(1,messageFlowResult[1]);
            
                
    }
        
    /**
     * Chooses how the new PFD is made: Mapping1 maps it when IsMapRequired is true, and Custom7
     * reuses pfdObj otherwise. Both branches then run the same twelve steps. The order matters:
     * Custom5 before Custom1, Custom1 before Invoke3 and Custom8, Custom8 before Invoke2, Custom4
     * before Invoke8, and Custom2 before Invoke4.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Map Required ");

        
        //If1
    if (_variables.getIsMapRequired()) {
            Mapping1Activity();
Custom5Activity();
Invoke1Activity();
Custom1Activity();
Invoke3Activity();
Custom8Activity();
Invoke2Activity();
Custom4Activity();
Invoke8Activity();
Custom2Activity();
Invoke9Activity();
Invoke4Activity();
Stop1Activity();

        } else {
                    Custom7Activity();
Custom5Activity();
Invoke1Activity();
Custom1Activity();
Invoke3Activity();
Custom8Activity();
Invoke2Activity();
Custom4Activity();
Invoke8Activity();
Custom2Activity();
Invoke9Activity();
Invoke4Activity();
Stop1Activity();

        
    }
    
    }
        
    /**
     * Without mapping, the new PFD (index 3) is bound to the object at index 1 as it stands before
     * Invoke1Activity runs.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "set new PFD");

        
        _variables.setField(3,(PaymentFieldDataNormalizedObject) (DataObject) _variables.getField(1));
        
    }
        
    /**
     * Lets the Parse1 catch blocks in If2Activity carry on to If1Activity instead of returning.
     */
    private void Resume1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");

        
        _resume = true;
        
    }
        
    /**
     * Sets the two message functions that Invoke2Activity records. When the source's original
     * payment function matches the customer-credit-transfer function, ignoring case, they are the
     * technical-failure and returned-payment link constants. Otherwise srcMsgFunc is source PCD
     * field 14, and linkedMsgFunc is the new PCD's original payment function followed by the
     * RFPResponse text; for example, a function F and suffix S give FS.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Compute Msg Func");

        
    if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer())) {
                _variables.setField(14,GeneratePaymentForInterfaceresources.getLinkedMessage_TechnicalFailurePayment());
        _variables.setField(15,GeneratePaymentForInterfaceresources.getLinkedMessage_ReturnedPayment());
    
        } else {
                        _variables.setField(14,(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(14));
_variables.setLinkedMsgFunc(TextFunctions.concat(((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).getOriginalPaymentFunction(),CreateNewPaymentresources.getRFPResponse()));
        
    }
                    
                
    }
            
    /**
     * Sends rawOut (index 8), built by Custom2Activity, to PushPaymentToQueueForInterface with the
     * queue name PAYMENT.TOBEPROCESSED. The flow must return no outputs.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Push Payment  To Queue For Interface");

        
        Object[] messageFlowResult = null;
                    if (PushPaymentToQueueForInterface_SO == null) {
                PushPaymentToQueueForInterface_SO = lookupMessageFlow("PushPaymentToQueueForInterface");
            }
            
                        TransformContext Invoke4cxt = createNewContext();
            
            messageFlowResult = PushPaymentToQueueForInterface_SO.run(new Object[] { (RawMessage) _variables.getField(8), "PAYMENT.TOBEPROCESSED" }, Invoke4cxt);
            assertOutputCount(messageFlowResult, 0);
            
                
    }
    
    /* Variables */

    /* Object that contains the set of all the variables */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * One shared metadata object for the class. The static block sets it through
         * getMetaInfoForClass, and getMetaInfo returns it for every instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /**
         * Backing fields for indices 0 to 17 in declaration order. The meta-info array, getField0,
         * setField0 and createSectionElement all use these same index positions.
         */
        private DataObject _pcdObj;
private DataObject _pfdObj;
private DataObject _newPCDObj;
private DataObject _newPFDObj;
private DataObjectSection _pfdObjColl;
private DataObject _psaObj;
private DataObject _pcdPartyObj;
/**
 * A primitive boolean always holds a value, so whether it counts as set is tracked only by
 * setNotNull in its setter.
 */
private boolean _IsMapRequired;
private RawMessage _rawOut;
private String _generatedID;
private RawMessage _rawIn;
private String _srcPaymentId;
private String _newPSACode;
private String _inputFormat;
private String _srcMsgFunc;
private String _linkedMsgFunc;
private boolean _abortProcessing;
private DataObject _exObj;
                
        /**
         * A null namespace makes the QName built in getMetaInfoForClass an unqualified name.
         */
        public static final String TARGET_NAMESPACE = null;                
        
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -1952398531805459279L;
        
        /**
         * Calling reset here means the collection section exists as soon as the object is built.
         */
        public Variables() {
            reset();
        }
        
        static {            
            // The position of each entry is the index used across the flow: for example, pfdObj is
            // 1, IsMapRequired is 7 and abortProcessing is 16. Only pcdObj, pfdObj and
            // IsMapRequired have INPUT scope, and only abortProcessing has OUTPUT scope; all
            // others are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "newPCDObj", 0, 1).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "newPFDObj", 0, 1).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "pcdPartyObj", 0, 1).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("IsMapRequired", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("generatedID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("srcPaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("newPSACode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("inputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("srcMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("linkedMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }
        
        /**
         * Clears every object and string variable. It recreates pfdObjColl as an empty section
         * marked not null, so Custom4Activity can add to it at once. The two boolean fields are
         * not assigned here, so they keep their previous values.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
_pfdObj = null;
_newPCDObj = null;
_newPFDObj = null;
_pfdObjColl = createSectionImpl(4);
_psaObj = null;
_pcdPartyObj = null;
_rawOut = null;
_generatedID = null;
_rawIn = null;
_srcPaymentId = null;
_newPSACode = null;
_inputFormat = null;
_srcMsgFunc = null;
_linkedMsgFunc = null;
_exObj = null;
        }
                
        /**
         * Each getter calls ensureNotNull on its index before returning the field. Each object
         * setter records nullness with setNull and passes a value of the wrong normalized type to
         * throwTypeMismatch.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);                        
            return _pcdObj;
        }
        
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);                        
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        
        public final DataObject getNewPCDObj() {
            super.ensureNotNull(2);                        
            return _newPCDObj;
        }
        
        public final void setNewPCDObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(2);
            }
            _newPCDObj = value;
        }
        
        public final DataObject getNewPFDObj() {
            super.ensureNotNull(3);                        
            return _newPFDObj;
        }
        
        public final void setNewPFDObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _newPFDObj = value;
        }
        
        /**
         * After ensureNotNull, this getter also builds a new section whenever the backing field is
         * null, so it never returns null.
         */
        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(4);                        
            if (_pfdObjColl == null) {
                // Mandatory case, create the section if necessary
                _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _pfdObjColl;
        }
        
        /**
         * Unlike the data-object setters, this one does not check the section's type.
         */
        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _pfdObjColl = value;
        }
        
        public final DataObject getPsaObj() {
            super.ensureNotNull(5);                        
            return _psaObj;
        }
        
        public final void setPsaObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _psaObj = value;
        }
        
        public final DataObject getPcdPartyObj() {
            super.ensureNotNull(6);                        
            return _pcdPartyObj;
        }
        
        public final void setPcdPartyObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof PCDPartyNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _pcdPartyObj = value;
        }
        
        public final boolean getIsMapRequired() {
            super.ensureNotNull(7);                        
            return _IsMapRequired;
        }
        
        /**
         * Uses setNotNull instead of setNull because a boolean argument can never be null.
         */
        public final void setIsMapRequired(boolean value) {
            super.setNotNull(7);                        
            _IsMapRequired = value;
        }
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(8);                        
            return _rawOut;
        }
        
        public final void setRawOut(RawMessage value) {
            super.setNull(8, value == null);
            _rawOut = value;
        }
        
        public final String getGeneratedID() {
            super.ensureNotNull(9);                        
            return _generatedID;
        }
        
        public final void setGeneratedID(String value) {
            super.setNull(9, value == null);
            _generatedID = value;
        }
        
        public final RawMessage getRawIn() {
            super.ensureNotNull(10);                        
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value) {
            super.setNull(10, value == null);
            _rawIn = value;
        }
        
        public final String getSrcPaymentId() {
            super.ensureNotNull(11);                        
            return _srcPaymentId;
        }
        
        public final void setSrcPaymentId(String value) {
            super.setNull(11, value == null);
            _srcPaymentId = value;
        }
        
        public final String getNewPSACode() {
            super.ensureNotNull(12);                        
            return _newPSACode;
        }
        
        public final void setNewPSACode(String value) {
            super.setNull(12, value == null);
            _newPSACode = value;
        }
        
        public final String getInputFormat() {
            super.ensureNotNull(13);                        
            return _inputFormat;
        }
        
        public final void setInputFormat(String value) {
            super.setNull(13, value == null);
            _inputFormat = value;
        }
        
        public final String getSrcMsgFunc() {
            super.ensureNotNull(14);                        
            return _srcMsgFunc;
        }
        
        public final void setSrcMsgFunc(String value) {
            super.setNull(14, value == null);
            _srcMsgFunc = value;
        }
        
        public final String getLinkedMsgFunc() {
            super.ensureNotNull(15);                        
            return _linkedMsgFunc;
        }
        
        public final void setLinkedMsgFunc(String value) {
            super.setNull(15, value == null);
            _linkedMsgFunc = value;
        }
        
        public final boolean getAbortProcessing() {
            super.ensureNotNull(16);                        
            return _abortProcessing;
        }
        
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(16);                        
            _abortProcessing = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(17);                        
            return _exObj;
        }
        
        /**
         * Accepts only TransformException instances, which matches case 17 of
         * createSectionElement.
         */
        public final void setExObj(DataObject value) {
            super.setNull(17, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(17);
            }
            _exObj = value;
        }
            
        /**
         * Raw index read used by the generic getField path. It skips the ensureNotNull checks of
         * the typed getters, except index 4, which goes through getPfdObjColl and is created on
         * demand. Booleans are boxed with Wrapper, and unknown indices go to the parent class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _pcdObj;
case 1: return _pfdObj;
case 2: return _newPCDObj;
case 3: return _newPFDObj;
case 4: return getPfdObjColl();
case 5: return _psaObj;
case 6: return _pcdPartyObj;
case 7: return Wrapper.boxBoolean(_IsMapRequired);
case 8: return _rawOut;
case 9: return _generatedID;
case 10: return _rawIn;
case 11: return _srcPaymentId;
case 12: return _newPSACode;
case 13: return _inputFormat;
case 14: return _srcMsgFunc;
case 15: return _linkedMsgFunc;
case 16: return Wrapper.boxBoolean(_abortProcessing);
case 17: return _exObj;

                default: return super.getField0(index);
            }            
        }
        
        /**
         * Raw index write with casts only: no type check and no nullness bookkeeping. A null for
         * index 7 or 16 fails when it is unboxed to boolean. Indices 8 and 10 first pass the value
         * through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0: _pcdObj = (DataObject) value; break;
case 1: _pfdObj = (DataObject) value; break;
case 2: _newPCDObj = (DataObject) value; break;
case 3: _newPFDObj = (DataObject) value; break;
case 4: _pfdObjColl = (DataObjectSection) value; break;
case 5: _psaObj = (DataObject) value; break;
case 6: _pcdPartyObj = (DataObject) value; break;
case 7: _IsMapRequired = (Boolean) value; break;
case 8: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
case 9: _generatedID = (String) value; break;
case 10: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
case 11: _srcPaymentId = (String) value; break;
case 12: _newPSACode = (String) value; break;
case 13: _inputFormat = (String) value; break;
case 14: _srcMsgFunc = (String) value; break;
case 15: _linkedMsgFunc = (String) value; break;
case 16: _abortProcessing = (Boolean) value; break;
case 17: _exObj = (DataObject) value; break;

                default: super.setField0(index, value);
            }
        }
                        
        /* (non-Javadoc)                
        * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)                
        */               
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Maps each section index to the element type it holds. Index 4, the collection, holds
            // PaymentFieldData objects, like indices 1 and 3.
            switch (sectionIndex) {
                
                case 0: return new PaymentControlDataNONormalizedObject();

case 1: return new PaymentFieldDataNormalizedObject();

case 2: return new PaymentControlDataNONormalizedObject();

case 3: return new PaymentFieldDataNormalizedObject();

case 4: return new PaymentFieldDataNormalizedObject();

case 5: return new PartyServiceAssociationNormalizedObject();

case 6: return new PCDPartyNormalizedObject();

// Index 17 holds a TransformException, matching the type check in setExObj.
case 17: return new TransformException();

                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }                
        
        /**
         * Marks the index as set before returning an empty section built from that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);            
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));            
        }
        
        /**
         * Builds the shared metadata on first call only, using the type name as an XML name with
         * no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name; parent type names are not accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;            
            return false;
        }       
    }

    /* Object that contains the set of all the input variables */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Holds the three INPUT variables in an order of their own: pcdObj is 0, pfdObj is 1 and
         * IsMapRequired is 2. run0(DataObject) copies these into Variables indices 0, 1 and 7.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _pcdObj;
private DataObject _pfdObj;
private boolean _IsMapRequired;
                
        public static final String TARGET_NAMESPACE = null;                
        
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -5488473163020890213L;
        
        public InputVariables() {
            reset();
        }
        
        static {            
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("IsMapRequired", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
            });
        }
        
        /**
         * Only the two object fields are cleared; IsMapRequired is not assigned here.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
_pfdObj = null;
        }
                
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);                        
            return _pcdObj;
        }
        
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);                        
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        
        public final boolean getIsMapRequired() {
            super.ensureNotNull(2);                        
            return _IsMapRequired;
        }
        
        public final void setIsMapRequired(boolean value) {
            super.setNotNull(2);                        
            _IsMapRequired = value;
        }
            
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _pcdObj;
case 1: return _pfdObj;
case 2: return Wrapper.boxBoolean(_IsMapRequired);

                default: return super.getField0(index);
            }            
        }
        
        /**
         * Uses the same unchecked casts as Variables.setField0, so a null for index 2 fails when
         * it is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0: _pcdObj = (DataObject) value; break;
case 1: _pfdObj = (DataObject) value; break;
case 2: _IsMapRequired = (Boolean) value; break;

                default: super.setField0(index, value);
            }
        }
                        
        /* (non-Javadoc)                
        * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)                
        */               
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only indices 0 and 1 are sections; index 2 is a plain boolean field.
            switch (sectionIndex) {
                
                case 0: return new PaymentControlDataNONormalizedObject();

case 1: return new PaymentFieldDataNormalizedObject();

                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;            
            return false;
        }       
    }

    /* Object that contains the set of all the output variables */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Holds the single OUTPUT variable at index 0. run0(DataObject) fills it from Variables
         * index 16.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private boolean _abortProcessing;
                
        public static final String TARGET_NAMESPACE = null;                
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 7269339273958567L;
        
        public OutputVariables() {
            reset();
        }
        
        static {            
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
        
        /**
         * No field is reassigned here, so _abortProcessing keeps its previous value.
         */
        public void reset() {
            super.reset();
        }
                
        public final boolean getAbortProcessing() {
            super.ensureNotNull(0);                        
            return _abortProcessing;
        }
        
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(0);                        
            _abortProcessing = value;
        }
            
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return Wrapper.boxBoolean(_abortProcessing);

                default: return super.getField0(index);
            }            
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0: _abortProcessing = (Boolean) value; break;

                default: super.setField0(index, value);
            }
        }
                        
        /* (non-Javadoc)                
        * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)                
        */               
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // This type has no sections, so every index is passed to the parent class.
            switch (sectionIndex) {
                
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;            
            return false;
        }       
    }

    /**
     * The single state object that every activity reads and writes during a run. clearVariables
     * resets it.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
            
    /**
     * runFlow is the only method shown here that calls this before executing; neither run0 method
     * does.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    
        
    
    
    /**
     * Positional entry point. It requires exactly three arguments, bound to indices 0, 1 and 7.
     * The first two must not be null, and the third is not checked here. It returns a one-element
     * array holding abortProcessing, which must be set by the end of the run.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3); 
                    
        _variables.setField(0, processArgs[0]);        
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);        
        ensureInputVariableNotNull(1);
        // IsMapRequired is stored without a null check; a null here fails on unboxing inside
        // setField0 if setField passes it there.
        _variables.setField(7, processArgs[2]);        
         

        executeInternal();

        /* Set return variables */
        ensureOutputVariableNotNull(16);
        return new Object[] {
            (Boolean) _variables.getField(16) // abortProcessing
                        };
    }
            
            
    /**
     * Works like the array form, but reads the arguments from fields 0 to 2 of an
     * InputVariables-shaped object and returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Ensure input variables are not null        
        _variables.setField(0, (DataObject) processArgs.getField(0));        
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));        
        ensureInputVariableNotNull(1);
        _variables.setField(7, (Boolean) processArgs.getField(2));        
         

        executeInternal();

        DataObject outputObj = createOutputDataObject();         
        // Copies index 16 into the output object's field 0, its only field.
        outputObj.setField(0, (Boolean) _variables.getField(16)); // abortProcessing
        
        // Ensure output variables are not null
        ensureOutputVariableNotNull(16);     
        return outputObj;
    }
    
        
    /**
    * Executes the flow.
    */                        
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, boolean _IsMapRequired)
            throws TransformException, RemoteException {

        // Entry point for direct Java callers. It resets all variables first, then binds the
        // inputs through the typed setters, which reject objects of the wrong type.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
_variables.setPfdObj(_pfdObj);
_variables.setIsMapRequired(_IsMapRequired);

        executeInternal();

        /* Set return variables */
        ensureOutputVariableNotNull(16);
        return new Object[] {
            (Boolean) _variables.getField(16) // abortProcessing
                        };
    }
    
    
    /**
     * Shared body of all three entry points. It calls init, clears both flags, then runs Start1,
     * Custom6, Invoke6 and If3 in that order. Any exception thrown by an activity goes to
     * handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {    	
        super.init();

        try {
            
            // Both flags are cleared on each run, so a stop or resume from an earlier run on the
            // same instance has no effect.
            _stopped = false;
            _resume = false;
            Start1Activity();
Custom6Activity();
Invoke6Activity();
If3Activity();
            if (_stopped) return;            
            
        }
        catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry point. It demands exactly three arguments but reads only the third,
     * parsed as the IsMapRequired boolean; pcdObj and pfdObj are passed as null. Each returned
     * value is printed: byte arrays are written as raw bytes followed by a newline, and other
     * values through println.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareNewPaymentForInterface flow = new PrepareNewPaymentForInterface();
        Object[] ret = flow.runFlow(null, null, Parsing.parseBoolean(args[2]));
        for (int i=0; i<ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);                
            }
        }
    }        
        
}
