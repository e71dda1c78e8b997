/*
 * Takes a raw FX response message, parses it, and hands the original message to a send flow chosen
 * by the interface the payment belongs to. executeInternal runs the activities in a fixed order:
 * it parses into FxRespObj and reads a payment ID from the first group header. It then queries
 * ReqToInterface records by that ID to get an interface ID and loads the Interface table through
 * LoadTableGeneric. Finally it finds that interface's invocation point and calls VolPaySendFlow
 * with a label chosen from that point. All steps share state through one Variables object, whose
 * field indices 0 to 7 are also used directly by getField, setField and isNotNull. A stop flag
 * ends the chain when the table or the invocation point is missing.
 */
package com.evsano.flow.fxinvocationpointidentifierflow;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.external.fxresponse.FXResponseExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FxInvocationPointIdentifierFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Returns the single shared Variables instance that every activity reads and writes.
     */
    @Override
    public DataObject getVariables(){
          return _variables;
    }

    /**
     * Input holder for the DataObject form of run0, whose field 0 is copied into ResponseRawIn,
     * also at index 0 in Variables.
     */
    @Override
    public DataObject createInputDataObject(){
        return new InputVariables();
    }

    /**
     * The flow declares no output fields, so the returned object is always empty.
     */
    @Override
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }

    /**
     * Service objects looked up by name; FXResponse_SO and VolPaySendFlow_SO are cached after the
     * first lookup, while Query1_SO and Invoke1_SO are looked up again on every run.
     */
    com.ixnodor.transform.runtime.ExternalMessage FXResponse_SO;
    com.ixnodor.transform.runtime.PersistenceManager Query1_SO;
    com.ixnodor.transform.runtime.MessageFlow Invoke1_SO;
    com.ixnodor.transform.runtime.MessageFlow VolPaySendFlow_SO;

    /**
     * Set by each Stop activity to end the activity chain; executeInternal clears it before each
     * run.
     */
    boolean _stopped;
    boolean _resume;

    public FxInvocationPointIdentifierFlow() {
        super("FxInvocationPointIdentifierFlow");
    }

    /**
     * Entry activity; it only records the trace that the flow started.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Start1", "Start");
            }

    /**
     * Parses the raw response in field 0 into the object stored in FxRespObj, which the setter
     * requires to be an FXResponseExternalObject.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Parse1", "Parse FXResponse");
        
        if (FXResponse_SO == null) {
            FXResponse_SO =  lookupExternalMessage("FXResponse");
        }
                
        // Fails before any parsing if ResponseRawIn was never set.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // The option applies only to this parse, since the context is created fresh for it.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clears the previous parse output first, so FxRespObj is flagged null if parse2 throws.
        _variables.setFxRespObj(null);
        Result result;
        result = FXResponse_SO.parse2(_variables.getResponseRawIn(), Parse1cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        // Stored before handleExceptionResult inspects the result, so whatever parse2 returned is
        // kept in FxRespObj even if that check then raises.
        _variables.setFxRespObj(messageObject); 
        handleExceptionResult(result);
    }

    /**
     * Copies field 9 of the first GrpHdr of the first MsgDtls into paymentID (field 2), which
     * Query1 uses as its query parameter.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom2", "Get payment ID");
        
        // Converts the whole parsed response to text for the log only when info logging is on.
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("FxRespObj:", DataObjectFunctions.toText((FXResponseExternalObject)_variables.getFxRespObj())));
        
        // The final cast requires field 9 of that group header to hold a String.
        _variables.setField(2, (String)(((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls.GrpHdr)(((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls)((com.evsano.external.fxresponse.FXResponseRecordData)(((com.evsano.external.fxresponse.FXResponseExternalObject)(_variables.getFxRespObj())).getData())).getMsgDtls().getElement(0)).getGrpHdr().getElement(0))).getField(9)));
         }

    /**
     * Replaces ReqFromInterObj with the ReqToInterface records returned by the
     * QueryReqToInterfaceByMsgId query for paymentID.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Query1", "Query <Req  To Interface>");
        
        // Builds the manager name ReqToInterfacePM and looks it up on every call.
        Query1_SO =  lookupPersistenceManager(TextFunctions.concat("ReqToInterface", "PM"));
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames;
        selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
        NormalizedObjectCollection nobjs;
        TransformContext Query1cxt = createNewContext();
        nobjs = Query1_SO.find("QueryReqToInterfaceByMsgId", new Object[]{_variables.getPaymentID()}, selectedFieldNames, false, Query1cxt);
        // Clearing before addAll makes the section hold exactly this query's results; with no
        // match it ends up empty, which Custom3 checks.
        DataObjectSection secField = _variables.getReqFromInterObj();
        secField.clear();
        secField.addAll(nobjs); 
    }

    /**
     * Takes the InterfaceId of the first record found; with no records interfaceId keeps its
     * current value, which is null after clearVariables.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom3", "Get Interface ID");
        
        if ((AggregateFunctions.secCount(_variables.getReqFromInterObj()) > 0)) {
            _variables.setInterfaceId(DataObjectFunctions.objGetString(_variables.getReqFromInterObj().getElement(0), "InterfaceId"));
        }
        // forceLoad is set to true on every run and becomes the first argument to
        // LoadTableGeneric.
        _variables.setForceLoad(true);
         }

    /**
     * Runs LoadTableGeneric with forceLoad and "Interface" as arguments and stores its single
     * output in InterfaceColl (field 6).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
        
            Object[] messageFlowResult = null;
                Invoke1_SO =  lookupMessageFlow("LoadTableGeneric");
                TransformContext Invoke1cxt = createNewContext();
                 // getField(5) returns forceLoad boxed as a Boolean by getField0, which is what
                 // the cast expects.
                 messageFlowResult = Invoke1_SO.run(new Object[]{(Boolean)_variables.getField(5), "Interface"}, Invoke1cxt); 
                    // Raises unless exactly one output came back, which guarantees
                    // messageFlowResult[0] exists.
                    assertOutputCount(messageFlowResult, 1);
                    _variables.setField(6, (Object)messageFlowResult[0]);
     }

    /**
     * Continues to the invocation point lookup only if InterfaceColl (field 6) is flagged not null
     * after Invoke1 wrote it; otherwise the run stops.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("If2", "Interface not null");
        
        if (_variables.isNotNull(6)) {
            Custom6Activity();
                    If3Activity();
                 if (_stopped) return;
                } else {
            Stop2Activity();
                }
            }

    /**
     * Taken when InterfaceColl is flagged null.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Stop2", "Stop");
        
    _stopped = true;
    }

    /**
     * Reached at the end of every Decision1 branch, including when no label matches.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Stop3", "Stop");
        
    _stopped = true;
    }

    /**
     * Maps invocationPoint (field 7) to a send label: DEBITFX sends DEBIT_FX, GOODFUNDSDEBITFX
     * sends GOOD_FUNDS_DEBIT_FX, and CREDITFX sends CREDIT_FX. Any other value sends nothing. For
     * example, GOODFUNDSDEBITFX runs Invoke2 and then Stop3.
     */
    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Decision1", "Decision");
        
        if ((TextFunctions.equal((String)_variables.getField(7), "DEBITFX"))) {
            Invoke4Activity();
                    Stop3Activity();
                } else if ((TextFunctions.equal((String)_variables.getField(7), "GOODFUNDSDEBITFX"))) {
            Invoke2Activity();
                    Stop3Activity();
                } else if ((TextFunctions.equal((String)_variables.getField(7), "CREDITFX"))) {
            Invoke3Activity();
                    Stop3Activity();
                } else {
            Stop3Activity();
                }
     }

    /**
     * Searches InterfaceColl for entries whose InterfaceID equals interfaceId and takes the
     * InvocationPointIdentifier of the first one.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom6", "Get Invocation pointer");
        
        DataObjectSection interfaceObj;
        interfaceObj = SectionFunctions.secFindFieldWithValue(_variables.getInterfaceColl(), "InterfaceID", _variables.getInterfaceId());
        // With no match invocationPoint is left untouched, so after a fresh reset it stays null
        // and If3 stops the run.
        if ((AggregateFunctions.secCount(interfaceObj) > 0)) {
            _variables.setInvocationPoint(DataObjectFunctions.objGetString(interfaceObj.getElement(0), "InvocationPointIdentifier"));
        }
         }

    /**
     * Runs Decision1 only when an invocation point is present; otherwise the run stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("If3", "Invcn Pointr found");
        
        if (_variables.isNotNull(7)) {
            Decision1Activity();
                    if (_stopped) return;
                } else {
            Stop4Activity();
                }
            }

    /**
     * Taken when no invocation point was found for the interface.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Stop4", "Stop");
        
    _stopped = true;
    }

    /**
     * Sends the raw response from field 0, not the parsed object, to VolPaySendFlow with the label
     * CREDIT_FX; the looked-up flow is shared with Invoke2 and Invoke4 through VolPaySendFlow_SO.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Invoke3", "Vol Pay Send Flow");
        
            Object[] messageFlowResult = null;
                if (VolPaySendFlow_SO == null) {
                VolPaySendFlow_SO =  lookupMessageFlow("VolPaySendFlow");
                }
                TransformContext Invoke3cxt = createNewContext();
                 messageFlowResult = VolPaySendFlow_SO.run(new Object[]{(com.ixnodor.transform.runtime.RawMessage)_variables.getField(0), "CREDIT_FX"}, Invoke3cxt); 
                    // VolPaySendFlow must return no outputs, otherwise assertOutputCount raises.
                    assertOutputCount(messageFlowResult, 0);
     }

    /**
     * Same as Invoke3, but with the label DEBIT_FX.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Invoke4", "Vol Pay Send Flow");
        
            Object[] messageFlowResult = null;
                if (VolPaySendFlow_SO == null) {
                VolPaySendFlow_SO =  lookupMessageFlow("VolPaySendFlow");
                }
                TransformContext Invoke4cxt = createNewContext();
                 messageFlowResult = VolPaySendFlow_SO.run(new Object[]{(com.ixnodor.transform.runtime.RawMessage)_variables.getField(0), "DEBIT_FX"}, Invoke4cxt); 
                    assertOutputCount(messageFlowResult, 0);
     }

    /**
     * Same as Invoke3, but with the label GOOD_FUNDS_DEBIT_FX.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Invoke2", "Vol Pay Send Flow");
        
            Object[] messageFlowResult = null;
                if (VolPaySendFlow_SO == null) {
                VolPaySendFlow_SO =  lookupMessageFlow("VolPaySendFlow");
                }
                TransformContext Invoke2cxt = createNewContext();
                 messageFlowResult = VolPaySendFlow_SO.run(new Object[]{(com.ixnodor.transform.runtime.RawMessage)_variables.getField(0), "GOOD_FUNDS_DEBIT_FX"}, Invoke2cxt); 
                    assertOutputCount(messageFlowResult, 0);
     }

    /**
     * Resets all flow state through Variables.reset; runFlow calls it before setting its input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: requires one argument, converts it to a raw message in field 0 and runs
     * the activities. This method does not call clearVariables itself, and it returns an empty
     * array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
                                ensureVariableCount(processArgs, 1);                _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
                executeInternal();
        
        return new Object[]{};

    }

	/**
	 * DataObject entry point: takes the raw message from field 0 of the given object and returns a
	 * new, empty OutputVariables after the run.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.RawMessage)processArgs.getField(0));
		executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
	}

    /**
     * Direct entry point used by main: it clears all variables first, so no value from an earlier
     * run on this instance carries over, then sets the response and runs.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage responseRawIn) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
            clearVariables();
            _variables.setResponseRawIn(responseRawIn);
        executeInternal();
        return new Object[]{};

    }

    /**
     * Runs base initialisation and then the activity chain; any Exception raised on the way,
     * including from called flows, is passed to handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Reset on each run so that a stop from an earlier run does not cut this one short.
            _stopped = false;
            _resume = false;
            Start1Activity();
                        // Order matters because each step reads what an earlier one wrote: Custom2
                        // needs FxRespObj from Parse1, Custom3 reads Query1's results, and Custom6
                        // needs interfaceId from Custom3 and InterfaceColl from Invoke1.
                        Parse1Activity();
                        Custom2Activity();
                        Query1Activity();
                        Custom3Activity();
                        Invoke1Activity();
                        If2Activity();
                    if (_stopped) return;
                } catch (Exception e) {
            handleException(e);
        }
    }

    
    /**
     * Command-line runner: it loads logging settings from log.xml, requires exactly one argument
     * naming the input file, and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        FxInvocationPointIdentifierFlow flow = new FxInvocationPointIdentifierFlow();
        // runFlow returns an empty array, so the printing loop below finds nothing to print.
        Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds all flow state. Field indices follow the order given to initFields, from 0 for
     * ResponseRawIn to 7 for invocationPoint, and each typed accessor keeps the base class null
     * flag for its index up to date.
     */
    public static class Variables
           extends com.ixnodor.transform.runtime.AbstractNormalizedObject
           implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        private com.ixnodor.transform.runtime.RawMessage _ResponseRawIn;
        private com.ixnodor.transform.runtime.DataObject _FxRespObj;
        private java.lang.String _paymentID;
        private com.ixnodor.transform.runtime.DataObjectSection _ReqFromInterObj;
        private java.lang.String _interfaceId;
        private boolean _forceLoad;
        private com.ixnodor.transform.runtime.DataObjectSection _InterfaceColl;
        private java.lang.String _invocationPoint;

        public static final java.lang.String TARGET_NAMESPACE = null;

        static {
            // Registers field metadata once per class; an entry's position in this array is the
            // index used by getField0, setField0 and the null flags, so reordering it shifts every
            // index. Only ResponseRawIn has scope INPUT, and the rest are LOCAL.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ResponseRawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FxRespObj", 0, 1).setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentID").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ReqFromInterObj").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("interfaceId").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("forceLoad", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InterfaceColl").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationPoint").setProperty("scope","LOCAL")
            });
        }

        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1543457517780411589L;

        public Variables() {
            reset();
        }
        
        /**
         * Sets the scalar fields to null and recreates both sections through createSectionImpl,
         * which flags them not null, so after reset a section reads as present but empty.
         */
        public void reset() {
            super.reset();
            _ResponseRawIn = null;
                        _FxRespObj = null;
                        _paymentID = null;
_ReqFromInterObj = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl(3);
                        _interfaceId = null;
_InterfaceColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl(6);
                        _invocationPoint = null;
            
        }
        
        /**
         * Each getter checks the null flag for its index through ensureNotNull before returning
         * the value.
         */
        public final com.ixnodor.transform.runtime.RawMessage getResponseRawIn() { 
            super.ensureNotNull(0);
            return _ResponseRawIn;
        }

        /**
         * Each setter records in the base class whether the new value is null before storing it.
         */
        public final void setResponseRawIn(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, value==null);
            _ResponseRawIn = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getFxRespObj() {
            super.ensureNotNull(1);
            return _FxRespObj;
        }

        public final void setFxRespObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value==null);
            // Rejects any non-null object that is not an FXResponseExternalObject; the null flag
            // has already been updated by the time the check runs.
            if (value != null && !(value instanceof com.evsano.external.fxresponse.FXResponseExternalObject)) throwTypeMismatch(1);
            _FxRespObj = value;
        }
        
        public final java.lang.String getPaymentID() {
            super.ensureNotNull(2);
            return _paymentID;
        }

        public final void setPaymentID(java.lang.String value) {
            super.setNull(2, value==null);
            _paymentID = value;
        }
        
        /**
         * Creates the section lazily if the backing field was set to null, so Query1 always gets a
         * section it can clear and fill.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getReqFromInterObj() {
            super.ensureNotNull(3);
            if (_ReqFromInterObj == null) {
                _ReqFromInterObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _ReqFromInterObj;
        }

        public final void setReqFromInterObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(3, value==null);
            _ReqFromInterObj = value;
        }
        
        public final java.lang.String getInterfaceId() {
            super.ensureNotNull(4);
            return _interfaceId;
        }

        public final void setInterfaceId(java.lang.String value) {
            super.setNull(4, value==null);
            _interfaceId = value;
        }
        
        public final boolean getForceLoad() {
            super.ensureNotNull(5);
            return _forceLoad;
        }

        /**
         * A primitive boolean cannot be null, so the flag is always set to not null.
         */
        public final void setForceLoad(boolean value) {
            super.setNotNull(5);
            _forceLoad = value;
        }
        
        /**
         * Same lazy creation as getReqFromInterObj, for index 6.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getInterfaceColl() {
            super.ensureNotNull(6);
            if (_InterfaceColl == null) {
                _InterfaceColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _InterfaceColl;
        }

        public final void setInterfaceColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(6, value==null);
            _InterfaceColl = value;
        }
        
        public final java.lang.String getInvocationPoint() {
            super.ensureNotNull(7);
            return _invocationPoint;
        }

        public final void setInvocationPoint(java.lang.String value) {
            super.setNull(7, value==null);
            _invocationPoint = value;
        }
        
        /**
         * Generic read by index, which backs calls such as getField(5) and getField(7) in the
         * flow; sections are read through their getters so they are created if missing, and
         * forceLoad is boxed.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                        case 0:
                            return _ResponseRawIn;
                        case 1:
                            return _FxRespObj;
                        case 2:
                            return _paymentID;
                        case 3:
                            return getReqFromInterObj();
                        case 4:
                            return _interfaceId;
                        case 5:
                            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_forceLoad);
                        case 6:
                            return getInterfaceColl();
                        case 7:
                            return _invocationPoint;
                default:
                    return super.getField0(index);
            }
        }        
        
        /**
         * Generic write by index: index 0 is converted through toRawMessage, and the other indices
         * are cast to the field's type, so a value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                        case 0:
                            _ResponseRawIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                            break; 
                        case 1:
                            _FxRespObj = (com.ixnodor.transform.runtime.DataObject)value;
                            break; 
                        case 2:
                            _paymentID = (java.lang.String)value;
                            break; 
                        case 3:
                            _ReqFromInterObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break; 
                        case 4:
                            _interfaceId = (java.lang.String)value;
                            break; 
                        case 5:
                            // Unboxing means that a null value here throws NullPointerException.
                            _forceLoad = (java.lang.Boolean)value;
                            break; 
                        case 6:
                            _InterfaceColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break; 
                        case 7:
                            _invocationPoint = (java.lang.String)value;
                            break; 
                default:
                    super.setField0(index, value);
            }
        }
                
        /**
         * Only section 1 (FxRespObj) gets a flow-specific element type; other indices fall back to
         * the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                        case 1:
                            return new com.evsano.external.fxresponse.FXResponseExternalObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }
        
        /**
         * Marks the index not null, then builds a section from that index's section metadata;
         * reset relies on this for indices 3 and 6.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the shared metadata on first use; the static block calls this when the class
         * loads, so getMetaInfo has a value afterwards.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, with no base type names; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    } //end of class Variables
    /**
     * Input shape with the single field ResponseRawIn at index 0, the same index it has in
     * Variables.
     */
    public static class InputVariables
           extends com.ixnodor.transform.runtime.AbstractNormalizedObject
           implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        private com.ixnodor.transform.runtime.RawMessage _ResponseRawIn;

        public static final java.lang.String TARGET_NAMESPACE = null;

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ResponseRawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","INPUT")
            });
        }

        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3032697449259376020L;

        public InputVariables() {
            reset();
        }
        
        /**
         * Clears the only field back to null.
         */
        public void reset() {
            super.reset();
            _ResponseRawIn = null;
                        
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getResponseRawIn() { 
            super.ensureNotNull(0);
            return _ResponseRawIn;
        }

        public final void setResponseRawIn(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, value==null);
            _ResponseRawIn = value;
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                        case 0:
                            return _ResponseRawIn;
                default:
                    return super.getField0(index);
            }
        }        
        
        /**
         * Uses the same toRawMessage conversion for index 0 as Variables.setField0.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                        case 0:
                            _ResponseRawIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                            break; 
                default:
                    super.setField0(index, value);
            }
        }
                
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    } //end of class InputVariables
    /**
     * Has no fields, since the flow produces no outputs; its accessors all defer to the base
     * class.
     */
    public static class OutputVariables
           extends com.ixnodor.transform.runtime.AbstractNormalizedObject
           implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 

        public static final java.lang.String TARGET_NAMESPACE = null;

        static {
            // Registers an empty field list, so any index passed to getField0 or setField0 goes to
            // the base class.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            });
        }

        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }        
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }
                
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    } //end of class OutputVariables

    /**
     * One Variables instance per flow object, shared by all activities and reused by every run on
     * this instance.
     */
    Variables _variables = new Variables();

}// end of class FxInvocationPointIdentifierFlow
