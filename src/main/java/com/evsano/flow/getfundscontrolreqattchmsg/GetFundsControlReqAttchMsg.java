/*
 * Builds a funds-control request for one payment, serializes it, and returns the serialized bytes
 * together with a newly generated reference ID. executeInternal runs the steps in a fixed order.
 * It fetches creditor postings, looks up the party service association for the payment's first
 * instruction, and asks whether that party is a customer. It then derives a fraud flag, fetches
 * debtor postings using that flag, maps everything plus the attached message into the request,
 * stamps a fresh reference and optional request type, and serializes the result. All steps read
 * and write one shared Variables object by index, so each step relies on fields the earlier steps
 * filled. InputVariables and OutputVariables describe the DataObject form of the inputs and
 * outputs.
 */
package com.evsano.flow.getfundscontrolreqattchmsg;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject;
import com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetFundsControlReqAttchMsg extends AbstractMessageFlow {
    /**
     * Looked up by name on first use and then kept for the life of this flow object. The mapping
     * and the three sub-flow fields below follow the same lazy pattern, so repeated runs skip the
     * lookup.
     */
    ExternalMessage FundsControlRequest_SO;

    MessageMapping AccountPostingsEntriesToFundControlAttchMsgRequest_SO;

    MessageFlow GetAccountPostingsEntries_SO;

    MessageFlow IsPartyCustomer_SO;

    MessageFlow QueryPSAByPSACode_SO;

    /**
     * Set to true only by Stop1Activity at the normal end of a run, and reset to false each time
     * executeInternal starts.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of every run. The serialization error handlers return early
     * unless it is true, and clear it again when it is.
     */
    boolean _resume;

    public GetFundsControlReqAttchMsg() {
        super("GetFundsControlReqAttchMsg");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

        /* This activity does not have any action */
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks a normal finish. This is reached only after serialization and the request log have
        // both completed.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Runs after Mapping2Activity, which creates the request in variable 3. Every request
        // access below goes through element 0 of MsgDtls, IndMsgDtls and GrpHdr, i.e. the first
        // entries the mapping produced.
        activityEnteredTrace("Custom1", "AssignMessageReference");
        // Logs the start with the payment ID, the PSA code of the first instruction element and
        // the current payment status.
        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getPaymentID(),
        										((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),
        										((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getStatus(),
        										"FundsControl Request started");
        // The reference the mapping wrote is read and then immediately overwritten by a new UUID.
        // Every run therefore sends a request with a fresh reference, whatever the mapping put
        // there.
        String _tmpCustom1Code_5msgRef = ((FundsControlRequestRecordData.MsgDtls.IndMsgDtls)((FundsControlRequestRecordData.MsgDtls) ((FundsControlRequestRecordData) ((FundsControlRequestExternalObject) _variables.getFundsControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgReferenceID();
        _tmpCustom1Code_5msgRef = UtilFunctions.uuid();
        ((FundsControlRequestRecordData.MsgDtls.IndMsgDtls)((FundsControlRequestRecordData.MsgDtls) ((FundsControlRequestRecordData) ((FundsControlRequestExternalObject) _variables.getFundsControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setMsgReferenceID(_tmpCustom1Code_5msgRef);
        
        // The same UUID becomes the uniqueID output, so the caller receives exactly the reference
        // carried inside the serialized request.
        _variables.setUniqueID(_tmpCustom1Code_5msgRef);
        
        // TaskConfig is optional: it is declared 0, 1 and run0 does not null-check it. Its null
        // flag at index 1 is therefore tested before counting its Configs section. With no config,
        // or an empty Configs section, the request type set by the mapping stays as it is.
        if ((_variables.isNotNull(1)) && (AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfig()).getConfigs()) \u003e (0)))
        {
        	// Takes the first Configs entry whose Name field equals "REQUESTTYPE"; later entries
        	// with the same name are ignored. A null result means no such entry, and the request
        	// type is left alone.
        	TaskConfigNormalizedObject.Configs _tmpCustom1Code_5_6_task = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfig()).getConfigs(), "Name", "REQUESTTYPE");
        
        	if (_tmpCustom1Code_5_6_task != null)
        	{
        		String _tmpCustom1Code_5_6_7_val = _tmpCustom1Code_5_6_task.getValue();
        		// Only a non-null, non-empty value is converted with FormatFunctions.toInt and
        		// written to the first group header. For example, Value "2" sets RequestType to 2,
        		// while "" leaves the mapped value unchanged.
        		if ((ObjectFunctions.isNotNull(_tmpCustom1Code_5_6_7_val)) && (TextFunctions.length(_tmpCustom1Code_5_6_7_val) \u003e (0)))
        						{
        			((FundsControlRequestRecordData.MsgDtls.GrpHdr) ((FundsControlRequestRecordData.MsgDtls) ((FundsControlRequestRecordData) ((FundsControlRequestExternalObject) _variables.getFundsControlRequest()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setRequestType(FormatFunctions.toInt(_tmpCustom1Code_5_6_7_val));}}}
        
    }

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Funds Control Request");
        // Cached on the flow object, so the external message definition is looked up only once per
        // instance.
        if (FundsControlRequest_SO == null)
        	FundsControlRequest_SO = lookupExternalMessage("FundsControlRequest");
        // Variable 3 is filled only by Mapping2Activity. This check confirms the request exists
        // before any serialization work starts.
        ensureVariableNotNull(3); // FundsControlRequest
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        Result result = FundsControlRequest_SO.serializeMessage2((FundsControlRequestExternalObject) _variables.getFundsControlRequest(), Serialize1cxt);
        RawMessage serializedMessage = (RawMessage)result.getOutput();
        RawMessage outputBytes = serializedMessage;
        // The serialized output is stored as fundsControlReq before handleExceptionResult inspects
        // the result. Any TransformException raised here is handled by the serialization catch
        // blocks in executeInternal, not in this method.
        _variables.setFundsControlReq(outputBytes);
        handleExceptionResult(result);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Runs on the error path, between recording the serialization failure in exObj and
        // rethrowing it.
        activityEnteredTrace("Custom2", "Custom");

        /* This activity does not have any action */
    }

    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // exObj is set by the serialization catch blocks just before this runs. setExObj accepts
        // only TransformException, so the cast below holds.
        ensureVariableNotNull(4); // exObj
        // This method always ends by throwing. Control therefore leaves the serialization handler
        // and lands in the outer catch of executeInternal, which calls handleException.
        throw ((TransformException) _variables.getExObj());
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Custom");
        // The whole request is turned into text only when error-level logging is enabled, so that
        // conversion is skipped otherwise. The logged line is prefixed with "FundsControlReq:".
        if (isErrorEnabled()) {
        	UtilFunctions.error(getLogger(),TextFunctions.concat("FundsControlReq:",DataObjectFunctions.toText((FundsControlRequestExternalObject) _variables.getFundsControlRequest())));
        }
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Debtor lookup, using "D" as the second argument. It must run after Custom3Activity
        // because it passes the computed isFraud value (variable 12) as its third argument.
        activityEnteredTrace("Invoke1", "get Dbtr details");
        Object[] messageFlowResult = null;
        if (GetAccountPostingsEntries_SO == null)
            GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[]{(DataObject) _variables.getField(0),"D",(java.lang.Boolean) _variables.getField(12)}, Invoke1cxt);
        // The sub-flow must return exactly one value. That value is stored as dbtrDetails
        // (variable 7), which Mapping2Activity reads.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Creditor lookup, using "C" as the second argument. It always passes false as the third
        // argument, so the fraud flag affects only the debtor lookup.
        activityEnteredTrace("Invoke2", "Get Cdtr details");
        Object[] messageFlowResult = null;
        if (GetAccountPostingsEntries_SO == null)
            GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[]{(DataObject) _variables.getField(0),"C",Wrapper.boxBoolean(false)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single result is stored as cdtrDetails (variable 6), which Mapping2Activity passes
        // to the mapping as its second input.
        _variables.setField(6, messageFlowResult[0]);
    }

    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        // Depends on Invoke5Activity: it reads the party code from the first element of psaObj,
        // which that activity filled.
        activityEnteredTrace("Invoke7", "Is Party Customer");
        Object[] messageFlowResult = null;
        if (IsPartyCustomer_SO == null)
            IsPartyCustomer_SO = lookupMessageFlow("IsPartyCustomer");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = IsPartyCustomer_SO.run(new Object[]{((PartyServiceAssociationNormalizedObject) _variables.getPsaObj().getElement(0)).getPartyCode()}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single result becomes isPartyCustomer (variable 10), which Custom3Activity reads to
        // decide the fraud flag.
        _variables.setField(10, messageFlowResult[0]);
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Looks up the party service association using the PSA code of the first InstructionData
        // element of the payment control data.
        activityEnteredTrace("Invoke5", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null)
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]{((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        // The result is stored as psaObj (variable 11). Invoke7Activity later reads its first
        // element.
        _variables.setField(11, messageFlowResult[0]);
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set isFraudFlag");
        // isFraud is true only when three things hold: the payment data has a value at index 62,
        // getIsFraud returns true, and the party is not a customer. A flagged non-customer gives
        // true and a flagged customer gives false. An unset value gives false without calling
        // getIsFraud, because && short-circuits.
        _variables.setIsFraud(((((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).isNotNull(62)) && (((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIsFraud())) && (!_variables.getIsPartyCustomer()));
    }

    private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping2", "Map Account Postings Entries  To Fund Control Attch Msg Request");
        if (AccountPostingsEntriesToFundControlAttchMsgRequest_SO == null)
        	AccountPostingsEntriesToFundControlAttchMsgRequest_SO = lookupMessageMapping("AccountPostingsEntriesToFundControlAttchMsgRequest");
        // The four names here and the four values passed to createDataObject pair by position:
        // dbtrDetails (7), cdtrDetails (6), PaymentControlData (0) and attachedMessageObj (2).
        // Reordering one list without the other would feed the mapping the wrong objects.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
        		new String[] {"dbtrAccountPostingsObj","cdtrAccountPostingsObj","pcdObj","attachedMsgObj"}, 
        		new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { 
        		(DataObject) _variables.getField(7), 
        		(DataObject) _variables.getField(6), 
        		(DataObject) _variables.getField(0), 
        		(DataObject) _variables.getField(2)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
        		new String[] {"domainOutObj"}, 
        		new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The output holder has one named slot, domainOutObj, which starts empty and is filled by
        // the mapping.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping2cxt = createNewContext();
        // The mapping's return value replaces objOut. Its field 0 is stored as FundsControlRequest
        // (variable 3), which Custom1Activity and Serialize1Activity then use.
        objOut = AccountPostingsEntriesToFundControlAttchMsgRequest_SO.map(objIn, objOut, Mapping2cxt);
        _variables.setField(3, objOut.getField(0));
    }

    protected void clearVariables() {
        // Delegates to Variables.reset. That method nulls the reference fields and rebuilds psaObj
        // as an empty section; it does not reset the boolean fields.
        _variables.reset();
    }
    /**
     * Executes the flow.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional entry point that requires exactly four arguments. They are placed in
        // PaymentControlData (0), TaskConfig (1), attachedMessageObj (2) and isAttachedMessage
        // (13). PaymentControlData and attachedMessageObj must be non-null; TaskConfig may be
        // null.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0); // PaymentControlData
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2); // attachedMessageObj
        // The fourth argument goes to index 13, not 3, because Variables index 3 holds the
        // FundsControlRequest built during the run.
        _variables.setField(13, processArgs[3]);
        executeInternal();
        // Both outputs must be set after the run. They are returned in the order fundsControlReq,
        // uniqueID.
        ensureOutputVariableNotNull(8); // fundsControlReq
        ensureOutputVariableNotNull(9); // uniqueID
        return new Object[] { (RawMessage) _variables.getField(8),
                (String) _variables.getField(9)};
    }

    /**
     * Executes the flow.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // DataObject entry point. It reads fields 0 to 3 of the argument in the InputVariables
        // layout and places them in the same Variables slots that the positional run0 uses.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0); // PaymentControlData
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2); // attachedMessageObj
        _variables.setField(13, (java.lang.Boolean) processArgs.getField(3));
        executeInternal();
        // The result uses the OutputVariables layout, with fundsControlReq at 0 and uniqueID at 1.
        // Each value is set first and then checked for non-null.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(8));
        ensureOutputVariableNotNull(8); // fundsControlReq
        outputObj.setField(1, (String) _variables.getField(9));
        ensureOutputVariableNotNull(9); // uniqueID
        return outputObj;
    }

    /**
     * Executes the flow.
     * @param _PaymentControlData DataObject  
     * @param _TaskConfig DataObject  
     * @param _attachedMessageObj DataObject  
     * @param _isAttachedMessage boolean  
     * @return <ul>
     * <li>output0: RawMessage 
     * <li>output1: String 
     * </ul>
     */
    public Object[] runFlow(DataObject _PaymentControlData, DataObject _TaskConfig, DataObject _attachedMessageObj, boolean _isAttachedMessage) throws TransformException, RemoteException {
        // Clears all variables, then fills the inputs through the typed setters, which reject
        // wrong types via throwTypeMismatch. Unlike run0, this method does not itself check
        // PaymentControlData or attachedMessageObj for null before executeInternal runs.
        clearVariables();
        _variables.setPaymentControlData(_PaymentControlData);
        _variables.setTaskConfig(_TaskConfig);
        _variables.setAttachedMessageObj(_attachedMessageObj);
        _variables.setIsAttachedMessage(_isAttachedMessage);
        executeInternal();
        ensureOutputVariableNotNull(8); // fundsControlReq
        ensureOutputVariableNotNull(9); // uniqueID
        return new Object[] { (RawMessage) _variables.getField(8),
                (String) _variables.getField(9)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before every execution, followed by resetting the stop and resume
        // flags.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order below carries data dependencies. Invoke7 reads psaObj from Invoke5,
            // Custom3 reads isPartyCustomer from Invoke7, and Invoke1 reads isFraud from Custom3.
            // Mapping2 needs both posting results, and Custom1 and Serialize1 need the mapped
            // request.
            Start1Activity();
            Invoke2Activity();
            Invoke5Activity();
            Invoke7Activity();
            Custom3Activity();
            Invoke1Activity();
            Mapping2Activity();
            Custom1Activity();
            // Only serialization has its own handlers. Failures in any earlier step go straight to
            // the outer catch.
            try {
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                // The first failure becomes exObj. A later one is merged into the existing
                // exception with addAll, so exObj accumulates every recorded failure.
                if (_variables.isNull(4)) { // exObj
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                // Custom2Activity has no action, and Throw1Activity then rethrows exObj.
                Custom2Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            } catch (Exception Serialize1tex) {
                // Non-TransformException failures are converted first, because exObj accepts only
                // TransformException.
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                // Same error path as above: run the no-action hook, then rethrow the collected
                // exception.
                Custom2Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            }
            // Reached only when serialization succeeded. The request is logged at error level
            // before the run is marked stopped.
            Custom5Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the activities ends up here, including the one rethrown by
            // Throw1Activity.
            handleException(e);
        }
    }
    
    public static void main(String[] args) throws Exception {
        // Enable logging.
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are required, but only the fourth is read. It is parsed as
        // isAttachedMessage, while the three data inputs are passed to runFlow as null.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetFundsControlReqAttchMsg flow = new GetFundsControlReqAttchMsg();
        Object[] ret = flow.runFlow(null, null, null, Parsing.parseBoolean(args[3]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw, followed by a newline; any other output is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds every flow variable in a fixed index layout declared in the static block. The typed
     * accessors record null state with setNull or setNotNull and check it with ensureNotNull. The
     * index-based getField0 and setField0 switch on the same numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances. It is created by getMetaInfoForClass and filled once by the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _PaymentControlData;
        private DataObject _TaskConfig;
        private DataObject _attachedMessageObj;
        private DataObject _FundsControlRequest;
        private DataObject _exObj;
        private String _paymentId;
        private DataObject _cdtrDetails;
        private DataObject _dbtrDetails;
        private RawMessage _fundsControlReq;
        private String _uniqueID;
        private boolean _isPartyCustomer;
        /**
         * Kept as a section rather than a single object. Invoke7Activity reads only its first
         * element.
         */
        private DataObjectSection _psaObj;
        private boolean _isFraud;
        private boolean _isAttachedMessage;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 3954917973376542446L;
        
        static {
            // The index order here must match the getField0, setField0 and createSectionElement
            // cases and every index used by the flow. Indices 0, 1, 2 and 13 have INPUT scope, 8
            // and 9 OUTPUT, and the rest LOCAL. Indices 0 and 2 are declared 1, 1, matching the
            // non-null checks run0 applies; psaObj (11) is declared without counts.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    /* 0 */ new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
                    /* 1 */ new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"),
                    /* 2 */ new SectionMetaInfoImpl(null, "attachedMessageObj", 1, 1).setProperty("scope", "INPUT"),
                    /* 3 */ new SectionMetaInfoImpl(null, "FundsControlRequest", 0, 1).setProperty("scope", "LOCAL"),
                    /* 4 */ new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    /* 5 */ new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"),
                    /* 6 */ new SectionMetaInfoImpl(null, "cdtrDetails", 0, 1).setProperty("scope", "LOCAL"),
                    /* 7 */ new SectionMetaInfoImpl(null, "dbtrDetails", 0, 1).setProperty("scope", "LOCAL"),
                    /* 8 */ new FieldMetaInfoImpl("fundsControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                    /* 9 */ new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                    /* 10 */ new FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    /* 11 */ new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),
                    /* 12 */ new FieldMetaInfoImpl("isFraud", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    /* 13 */ new FieldMetaInfoImpl("isAttachedMessage", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT") });
            
            TARGET_NAMESPACE = null;
        }
        
        public Variables() {
            // Calls reset so that a new instance starts with psaObj as an empty section marked
            // non-null.
            reset();
        }
        
        public void reset() {
            // Nulls the reference fields but leaves _isPartyCustomer, _isFraud and
            // _isAttachedMessage untouched. psaObj is replaced by a new empty section through
            // createSectionImpl, which marks index 11 non-null.
            super.reset();
            
            this._PaymentControlData = null;
            this._TaskConfig = null;
            this._attachedMessageObj = null;
            this._FundsControlRequest = null;
            this._exObj = null;
            this._paymentId = null;
            this._cdtrDetails = null;
            this._dbtrDetails = null;
            this._fundsControlReq = null;
            this._uniqueID = null;
            this._psaObj = createSectionImpl(11);
        }
        
        /** @return The value of PaymentControlData. */
        public final com.ixnodor.transform.runtime.DataObject getPaymentControlData() {
            // Getter pattern used throughout this class: ensureNotNull is checked for the field's
            // index before the stored reference is returned.
            super.ensureNotNull(0);
            return this._PaymentControlData;
        }
        
        /** @param value The new value of PaymentControlData. */
        public final void setPaymentControlData(com.ixnodor.transform.runtime.DataObject value) {
            // Setter pattern: the null flag is updated from the value first. A non-null value must
            // then be a PaymentControlDataNONormalizedObject, otherwise throwTypeMismatch is
            // called with index 0.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._PaymentControlData = value;
        }
        
        
        /** @return The value of TaskConfig. */
        public final com.ixnodor.transform.runtime.DataObject getTaskConfig() {
            super.ensureNotNull(1);
            return this._TaskConfig;
        }
        
        /** @param value The new value of TaskConfig. */
        public final void setTaskConfig(com.ixnodor.transform.runtime.DataObject value) {
            // A null TaskConfig is allowed and is recorded through the null flag. A non-null value
            // must be a TaskConfigNormalizedObject.
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._TaskConfig = value;
        }
        
        
        /** @return The value of attachedMessageObj. */
        public final com.ixnodor.transform.runtime.DataObject getAttachedMessageObj() {
            super.ensureNotNull(2);
            return this._attachedMessageObj;
        }
        
        /** @param value The new value of attachedMessageObj. */
        public final void setAttachedMessageObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            // A non-null attachedMessageObj must be an AttachedMessageNormalizedObject.
            // Mapping2Activity passes it as the fourth mapping input.
            if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._attachedMessageObj = value;
        }
        
        
        /** @return The value of FundsControlRequest. */
        public final com.ixnodor.transform.runtime.DataObject getFundsControlRequest() {
            super.ensureNotNull(3);
            return this._FundsControlRequest;
        }
        
        /** @param value The new value of FundsControlRequest. */
        public final void setFundsControlRequest(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            // A non-null request must be a FundsControlRequestExternalObject. This is the type
            // Custom1Activity and Serialize1Activity cast it to.
            if (value != null && !(value instanceof FundsControlRequestExternalObject)) {
                throwTypeMismatch(3);
            }
            this._FundsControlRequest = value;
        }
        
        
        /** @return The value of exObj. */
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(4);
            return this._exObj;
        }
        
        /** @param value The new value of exObj. */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            // Accepts only TransformException, which is a DataObject here. The casts in
            // Throw1Activity and in the addAll calls rely on this check.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(4);
            }
            this._exObj = value;
        }
        
        
        /** @return The value of paymentId. */
        public final java.lang.String getPaymentId() {
            super.ensureNotNull(5);
            return this._paymentId;
        }
        
        /** @param value The new value of paymentId. */
        public final void setPaymentId(final java.lang.String value) {
            // String setters only record the null flag; there is no type check.
            super.setNull(5, value == null);
            this._paymentId = value;
        }
        
        
        /** @return The value of cdtrDetails. */
        public final com.ixnodor.transform.runtime.DataObject getCdtrDetails() {
            super.ensureNotNull(6);
            return this._cdtrDetails;
        }
        
        /** @param value The new value of cdtrDetails. */
        public final void setCdtrDetails(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, value == null);
            // A non-null value must be an AccountPostingsNormalizedObject, the same type required
            // for dbtrDetails.
            if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(6);
            }
            this._cdtrDetails = value;
        }
        
        
        /** @return The value of dbtrDetails. */
        public final com.ixnodor.transform.runtime.DataObject getDbtrDetails() {
            super.ensureNotNull(7);
            return this._dbtrDetails;
        }
        
        /** @param value The new value of dbtrDetails. */
        public final void setDbtrDetails(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, value == null);
            // Holds the debtor postings and enforces the same type as cdtrDetails.
            if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(7);
            }
            this._dbtrDetails = value;
        }
        
        
        /** @return The value of fundsControlReq. */
        public final com.ixnodor.transform.runtime.RawMessage getFundsControlReq() {
            super.ensureNotNull(8);
            return this._fundsControlReq;
        }
        
        /** @param value The new value of fundsControlReq. */
        public final void setFundsControlReq(final com.ixnodor.transform.runtime.RawMessage value) {
            // Records the null flag only. The index-based setField0 path instead passes the value
            // through DataObjectBase.toRawMessage.
            super.setNull(8, value == null);
            this._fundsControlReq = value;
        }
        
        
        /** @return The value of uniqueID. */
        public final java.lang.String getUniqueID() {
            super.ensureNotNull(9);
            return this._uniqueID;
        }
        
        /** @param value The new value of uniqueID. */
        public final void setUniqueID(final java.lang.String value) {
            // uniqueID is set by Custom1Activity to the same UUID written into the request.
            super.setNull(9, value == null);
            this._uniqueID = value;
        }
        
        
        /** @return The value of isPartyCustomer. */
        public final boolean getIsPartyCustomer() {
            super.ensureNotNull(10);
            return this._isPartyCustomer;
        }
        
        /** @param value The new value of isPartyCustomer. */
        public final void setIsPartyCustomer(final boolean value) {
            // A primitive boolean cannot be null, so the setter always marks index 10 as non-null.
            super.setNotNull(10);
            this._isPartyCustomer = value;
        }
        
        
        /** @return The value of psaObj. */
        public final com.ixnodor.transform.runtime.DataObjectSection getPsaObj() {
            super.ensureNotNull(11);
            // When the reference is null, a new empty section is built from the section metadata
            // at index 11 and kept. The getter therefore returns a section object whenever the
            // null check passes.
            if (_psaObj == null) {
                this._psaObj =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return this._psaObj;
        }
        
        /** @param value The new value of psaObj. */
        public final void setPsaObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            // A null value is accepted here and flagged. The getter later replaces a null
            // reference with an empty section.
            super.setNull(11, value == null);
            this._psaObj = value;
        }
        
        
        /** @return The value of isFraud. */
        public final boolean getIsFraud() {
            super.ensureNotNull(12);
            return this._isFraud;
        }
        
        /** @param value The new value of isFraud. */
        public final void setIsFraud(final boolean value) {
            // Marks isFraud as set. Custom3Activity writes it, and Invoke1Activity then reads it
            // by index 12.
            super.setNotNull(12);
            this._isFraud = value;
        }
        
        
        /** @return The value of isAttachedMessage. */
        public final boolean getIsAttachedMessage() {
            super.ensureNotNull(13);
            return this._isAttachedMessage;
        }
        
        /** @param value The new value of isAttachedMessage. */
        public final void setIsAttachedMessage(final boolean value) {
            // Marks index 13 non-null. runFlow fills this field from its boolean parameter.
            super.setNotNull(13);
            this._isAttachedMessage = value;
        }
        
        
        /**
         * Index-based read. Booleans are boxed with Wrapper.boxBoolean, index 11 goes through
         * getPsaObj so a null reference becomes an empty section, and unknown indices fall through
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._PaymentControlData;
                case 1:
                    return this._TaskConfig;
                case 2:
                    return this._attachedMessageObj;
                case 3:
                    return this._FundsControlRequest;
                case 4:
                    return this._exObj;
                case 5:
                    return this._paymentId;
                case 6:
                    return this._cdtrDetails;
                case 7:
                    return this._dbtrDetails;
                case 8:
                    return this._fundsControlReq;
                case 9:
                    return this._uniqueID;
                case 10:
                    return Wrapper.boxBoolean(this._isPartyCustomer);
                case 11:
                    return getPsaObj();
                case 12:
                    return Wrapper.boxBoolean(this._isFraud);
                case 13:
                    return Wrapper.boxBoolean(this._isAttachedMessage);
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Direct index-based assignment with casts; it does not check types or update null flags
         * itself. A value of the wrong class throws ClassCastException, and null for indices 10,
         * 12 or 13 throws NullPointerException when unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._PaymentControlData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    this._TaskConfig = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    this._attachedMessageObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    this._FundsControlRequest = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 4:
                    this._exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 5:
                    this._paymentId = (java.lang.String) value;
                    break;
                case 6:
                    this._cdtrDetails = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 7:
                    this._dbtrDetails = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 8:
                    // The value is passed through DataObjectBase.toRawMessage before the cast,
                    // unlike the typed setter.
                    this._fundsControlReq = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 9:
                    this._uniqueID = (java.lang.String) value;
                    break;
                case 10:
                    this._isPartyCustomer = (java.lang.Boolean) value;
                    break;
                case 11:
                    this._psaObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 12:
                    this._isFraud = (java.lang.Boolean) value;
                    break;
                case 13:
                    this._isAttachedMessage = (java.lang.Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Creates a new element for a section index. Indices 6 and 7 both give
         * AccountPostingsNormalizedObject, 4 gives a TransformException, and 11 gives a
         * PartyServiceAssociationNormalizedObject. Non-section indices such as 5, 8 to 10, 12 and
         * 13 fall through to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new TaskConfigNormalizedObject();
                case 2:
                    return new AttachedMessageNormalizedObject();
                case 3:
                    return new FundsControlRequestExternalObject();
                case 4:
                    return new TransformException();
                case 6:
                    return new AccountPostingsNormalizedObject();
                case 7:
                    return new AccountPostingsNormalizedObject();
                case 11:
                    return new PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            // Non-null once the class is initialized, because the static block calls
            // getMetaInfoForClass.
            return metaInfo;
        }
        
        /**
         * Marks the index non-null and returns a new, empty section bound to this object and to
         * the section metadata at that index. reset uses it for psaObj.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); // Set the reference variable to non-null;
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily and without synchronization. The static block makes the first call
            // during class initialization, naming the metadata THIS_TYPE with an XML name in no
            // namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; any other string, including base type
            // names, returns false.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }
    /**
     * A single Variables instance per flow object, shared by every activity and overwritten on
     * each run. Concurrent runs on one flow object would therefore share it.
     */
    Variables _variables = new Variables();

    /**
     * Layout of the DataObject input that run0(DataObject) reads. It has four fields;
     * isAttachedMessage sits at index 3 here but at 13 in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _PaymentControlData;
        private DataObject _TaskConfig;
        private DataObject _attachedMessageObj;
        private boolean _isAttachedMessage;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 9202880118537709425L;
        
        static {
            // Declarations match Variables indices 0, 1, 2 and 13, with the same counts and INPUT
            // scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    /* 0 */ new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
                    /* 1 */ new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"),
                    /* 2 */ new SectionMetaInfoImpl(null, "attachedMessageObj", 1, 1).setProperty("scope", "INPUT"),
                    /* 3 */ new FieldMetaInfoImpl("isAttachedMessage", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT") });
            
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            // Nulls the three object inputs; _isAttachedMessage keeps its value.
            super.reset();
            
            this._PaymentControlData = null;
            this._TaskConfig = null;
            this._attachedMessageObj = null;
        }
        
        /** @return The value of PaymentControlData. */
        public final com.ixnodor.transform.runtime.DataObject getPaymentControlData() {
            super.ensureNotNull(0);
            return this._PaymentControlData;
        }
        
        /** @param value The new value of PaymentControlData. */
        public final void setPaymentControlData(com.ixnodor.transform.runtime.DataObject value) {
            // A null PaymentControlData is flagged, and a non-null one must be a
            // PaymentControlDataNONormalizedObject, the same rule as in Variables.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._PaymentControlData = value;
        }
        
        
        /** @return The value of TaskConfig. */
        public final com.ixnodor.transform.runtime.DataObject getTaskConfig() {
            super.ensureNotNull(1);
            return this._TaskConfig;
        }
        
        /** @param value The new value of TaskConfig. */
        public final void setTaskConfig(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._TaskConfig = value;
        }
        
        
        /** @return The value of attachedMessageObj. */
        public final com.ixnodor.transform.runtime.DataObject getAttachedMessageObj() {
            super.ensureNotNull(2);
            return this._attachedMessageObj;
        }
        
        /** @param value The new value of attachedMessageObj. */
        public final void setAttachedMessageObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._attachedMessageObj = value;
        }
        
        
        /** @return The value of isAttachedMessage. */
        public final boolean getIsAttachedMessage() {
            super.ensureNotNull(3);
            return this._isAttachedMessage;
        }
        
        /** @param value The new value of isAttachedMessage. */
        public final void setIsAttachedMessage(final boolean value) {
            // Always marks index 3 non-null, because a primitive boolean has no null.
            super.setNotNull(3);
            this._isAttachedMessage = value;
        }
        
        
        /**
         * Same read pattern as Variables, with the boolean at index 3 boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._PaymentControlData;
                case 1:
                    return this._TaskConfig;
                case 2:
                    return this._attachedMessageObj;
                case 3:
                    return Wrapper.boxBoolean(this._isAttachedMessage);
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Direct assignment with casts; null at index 3 throws NullPointerException when unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._PaymentControlData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    this._TaskConfig = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    this._attachedMessageObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    this._isAttachedMessage = (java.lang.Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Only the three object inputs are sections. Index 3 and any unknown index go to the base
         * class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new TaskConfigNormalizedObject();
                case 2:
                    return new AttachedMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); // Set the reference variable to non-null;
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }
    
    /**
     * Layout of the result that run0(DataObject) returns: fundsControlReq at 0 and uniqueID at 1,
     * both declared OUTPUT.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _fundsControlReq;
        private String _uniqueID;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 1281313685362220393L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    /* 0 */ new FieldMetaInfoImpl("fundsControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                    /* 1 */ new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
            
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }
        
        /**
         * Nulls both outputs so a new instance starts empty.
         */
        public void reset() {
            super.reset();
            
            this._fundsControlReq = null;
            this._uniqueID = null;
        }
        
        /** @return The value of fundsControlReq. */
        public final com.ixnodor.transform.runtime.RawMessage getFundsControlReq() {
            super.ensureNotNull(0);
            return this._fundsControlReq;
        }
        
        /** @param value The new value of fundsControlReq. */
        public final void setFundsControlReq(final com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, value == null);
            this._fundsControlReq = value;
        }
        
        
        /** @return The value of uniqueID. */
        public final java.lang.String getUniqueID() {
            super.ensureNotNull(1);
            return this._uniqueID;
        }
        
        /** @param value The new value of uniqueID. */
        public final void setUniqueID(final java.lang.String value) {
            super.setNull(1, value == null);
            this._uniqueID = value;
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._fundsControlReq;
                case 1:
                    return this._uniqueID;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Converts through DataObjectBase.toRawMessage before the cast, the same as
                    // Variables index 8.
                    this._fundsControlReq = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    this._uniqueID = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Declares no sections, so every index is delegated to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); // Set the reference variable to non-null;
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }
    
    public DataObject getVariables() {
        // Returns the live Variables instance that the activities write to, not a separate object.
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        // Returns a new, empty object in the layout that run0(DataObject) reads its inputs from.
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        // run0(DataObject) calls this to build its result before setting the two outputs.
        return new OutputVariables();
    }
    }
