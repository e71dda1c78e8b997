/*
 * Parses an account posting response out of a raw input message, reads the status string from its
 * first status-info entry, and branches on it. On a case-insensitive match with the success status
 * constant, it sets the succeed flag, writes an audit log entry and runs a flow that updates the
 * processed status; on any other status it hands the request to a status-handling flow instead.
 * Every activity method reads and writes one shared Variables instance, whose slots 0–8 are
 * addressed by index throughout. runFlow and both run0 overloads load the input slots and call
 * executeInternal; the caller gets back slots 4 and 5. A parse failure is gathered into exObj, its
 * messages are joined into a new TransformException, and that exception is thrown and passed to
 * handleException.
 */
package com.evsano.flow.genericaccountpostingscorrelation;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject;
import com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenericAccountPostingsCorrelation extends AbstractMessageFlow {

    /**
     * Looked up by name the first time Parse1Activity runs on this flow object, then reused on
     * later runs.
     */
    ExternalMessage AccountPostingResponse_SO;

    /**
     * Replaced by a new TransformExceptionInternalMessage every time Create2Activity runs.
     */
    InternalMessage TransformException_SO;

    /**
     * Unlike the other two invoked flows, this one is looked up again on every call to
     * Invoke8Activity.
     */
    MessageFlow Invoke8_SO;

    MessageFlow UpdateProcessedAPStatus_SO;

    MessageFlow HandleAPInterfaceStatus_SO;

    /**
     * Cleared at the start of executeInternal and set by both stop activities; executeInternal
     * returns early after If2Activity when it is set.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run and checked after the throw sequence in both parse
     * handlers.
     */
    boolean _resume;

    /**
     * Registers the flow name with the superclass; variables are created by the field initializer
     * of _variables.
     */
    public GenericAccountPostingsCorrelation() {
        super("GenericAccountPostingsCorrelation");
    }

    private void Start1Activity() throws TransformException, RemoteException,
            NamingException {
        // Only emits the entry trace; it has no other effect on state.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Parses slot 0 into the response object in slot 6; failures are thrown out to the handlers in
     * executeInternal.
     */
    private void Parse1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Parse1", "Parse Account Posting Response");

        if (AccountPostingResponse_SO == null)
            AccountPostingResponse_SO = lookupExternalMessage("AccountPostingResponse");

        // Checks that slot 0, varDomainIn, is marked non-null before parse2 reads it.
        ensureVariableNotNull(0);

        TransformContext parseContext = createNewContext();
        // This context is created fresh for each parse, so the property applies only to this parse
        // call.
        parseContext.setProperty("allow.derived.types", "false");

        // Clears slot 6 before parsing, so an exception from parse2 leaves it null rather than
        // holding a previous run's response.
        _variables.setObjAccountPostingResponse(null);
        Result result = AccountPostingResponse_SO.parse2(_variables.getVarDomainIn(), parseContext);
        DataObject messageObject = (DataObject) result.getOutput();
        // The setter rejects any non-null output that is not an
        // AccountPostingResponseExternalObject by calling throwTypeMismatch(6).
        _variables.setObjAccountPostingResponse(messageObject);

        // The output is stored before exceptions carried in the result are handled, so slot 6 is
        // set even when this call then fails.
        handleExceptionResult(result);
    }

    private void Custom1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom1", "Init");
        // Marks slot 4 non-null with false, so the output flag reads false unless the success
        // branch of If2Activity later sets it.
        _variables.setVarIsInterfaceSucceed(false);
    }

    /**
     * Rethrows the exception held in slot 5; Create2Activity has just replaced it with the summary
     * exception.
     */
    private void Throw3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Throw3", "Throw");
        // Slot 5 must be non-null here; the cast below assumes the setter's TransformException
        // type check held.
        ensureVariableNotNull(5);
        throw ((TransformException)_variables.getExObj());
    }

    /**
     * Appends the message of each cascaded exception under exObj to varExcMsg, each followed by
     * CRLF.
     */
    private void Custom3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom3", "Capture ExObj");
        DataObjectSection exceptions = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj());
        // The count is recomputed on every pass, and elements are visited in section order from
        // index 0.
        for(int i=0; i<AggregateFunctions.secCount(exceptions); i++){
        	// The isNotNull(7) guard passes null instead of calling the getter, whose
        	// ensureNotNull(7) check would otherwise run against an unset message. Each pass puts
        	// the running text first, so for messages A then B the text ends with A, CRLF, B,
        	// CRLF.
        	_variables.setVarExcMsg(TextFunctions.concat(	(_variables.isNotNull(7))?_variables.getVarExcMsg():null, 
        													TextFunctions.concat(	(String)exceptions.getElement(i).getFieldCheckNull(1),
        																			"\r\n" )) );

        }	
    }

    /**
     * Builds a new exception whose message prefixes the collected text, and stores it in slot 5 in
     * place of the parse exception.
     */
    private void Create2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();

        // setExObj replaces the earlier exception in slot 5, so only this new object is left there
        // for Throw3Activity.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("In AccountPosting Response: ", _variables.getVarExcMsg()));
    }

    /**
     * Chooses the success or the failure path from the status read by Custom2Activity. Both paths
     * end in a stop activity, so executeInternal returns right after this call.
     */
    private void If2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If2", "If Account Posting  Response is success ?");
        // The getter runs ensureNotNull(8) before the comparison, and the comparison ignores
        // letter case.
        if (TextFunctions.equalIgnoreCase(_variables.getVarAPInterfaceStatus(), ConstructAccountPostingsresources.getINTERFACESTATUS_SUCCESS())) {
            // The flag is set before the audit and update calls, so it is already true if either
            // of them throws.
            Custom8Activity();
            Invoke8Activity();
            Invoke1Activity();
            Stop2Activity();
        } else {
            Invoke2Activity();
            Stop1Activity();
        }
    }

    private void Custom8Activity() throws TransformException, RemoteException,
            NamingException {
        // Sets slot 4 to true; this is the only place in the flow that sets it to true.
        activityEnteredTrace("Custom8", "Update Interface status as Succees");
        _variables.setVarIsInterfaceSucceed(true);
    }

    private void Stop2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Runs the audit logging flow with five positional arguments and expects no outputs back.
     */
    private void Invoke8Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke8", "Log Audit");
        Object[] messageFlowResult = null;
        Invoke8_SO = lookupMessageFlow("LogAudit_Debug_Instr");

        TransformContext invoke8Context = createNewContext();
        // Arguments in order: an empty string, the payment ID from objPCDNo, the invocation
        // pointer, the pointer plus a space plus the success log text, and the system actor. The
        // isNotNull(2) guards pass null for an unset pointer rather than calling the checked
        // getter.
        messageFlowResult = Invoke8_SO.run(new Object[] { "", ((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getPaymentID(), (_variables.isNotNull(2))?_variables.getVarInvocationPointer():null, TextFunctions.concat(TextFunctions.concat((_variables.isNotNull(2))?_variables.getVarInvocationPointer():null, " "), ConstructAccountPostingsresources.getLOGMSG_AP_SUCCESS()), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM() }, invoke8Context
        );

        // Requires the invoked flow to return zero output values.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Runs the processed-status update flow with objPCDNo (slot 3) and the account posting type
     * (slot 1).
     */
    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke1", "Update Processed APStatus");
        Object[] messageFlowResult = null;
        if (UpdateProcessedAPStatus_SO == null)
            UpdateProcessedAPStatus_SO = lookupMessageFlow("UpdateProcessedAPStatus");

        TransformContext invoke1Context = createNewContext();
        // Reads slots by index through getField, which skips the typed getters' ensureNotNull
        // checks.
        messageFlowResult = UpdateProcessedAPStatus_SO.run(new Object[] { (DataObject)_variables.getField(3), (String)_variables.getField(1) }, invoke1Context
        );

        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Failure path: runs the status-handling flow with objPCDNo, the posting type and the
     * non-success status from slot 8.
     */
    private void Invoke2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke2", "Handle APInterface Status");
        Object[] messageFlowResult = null;
        if (HandleAPInterfaceStatus_SO == null)
            HandleAPInterfaceStatus_SO = lookupMessageFlow("HandleAPInterfaceStatus");

        TransformContext invoke2Context = createNewContext();
        // Slot 8 holds the status string that failed the comparison in If2Activity.
        messageFlowResult = HandleAPInterfaceStatus_SO.run(new Object[] { (DataObject)_variables.getField(3), (String)_variables.getField(1), (String)_variables.getField(8) }, invoke2Context
        );

        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Reads the status code from the parsed response. Only element 0 is read at each of the three
     * nested section levels: MsgDtls, IndMsgDtls and StsInfo. Field 0 of that StsInfo element is
     * stored as the status in slot 8.
     */
    private void Custom2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom2", "get Status");

        // Each cast must match the element type built by the response's own classes; the chain
        // assumes each section has at least one element.
        _variables.setVarAPInterfaceStatus((String)((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject)_variables.getObjAccountPostingResponse()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getField(0));
    }

    /**
     * Resets every slot of the shared Variables object; in this class only runFlow calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments: four inputs in, and slots 4 and 5 out as a two-element
     * array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Requires at least the four input positions that are read below.
        ensureVariableCount(processArgs, 4);

        // Slot 0 is converted to a raw message and slots 1 and 2 to strings; slot 3 is stored as
        // given.
        _variables.setField(0,Parsing.toRawMessageTypeObject((
                processArgs[0])));
        // The non-null check on slot 0 runs right after it is stored, before the remaining inputs
        // are set.
        ensureInputVariableNotNull(0);
        _variables.setField(1,Parsing.toStringTypeObject((
                processArgs[1])));_variables.setField(2,Parsing.toStringTypeObject((
                processArgs[2])));_variables.setField(3,
                processArgs[3]);
        // Slot 3, the payment control data, must also be present.
        ensureInputVariableNotNull(3);
        executeInternal();
      // Index 0 holds the interface succeed flag and index 1 holds exObj, which can still be null
      // when parsing succeeded.
      return new Object[] { (java.lang.Boolean)_variables.getField(4), (com.ixnodor.transform.runtime.DataObject)_variables.getField(5) };
    }

    /**
     * Same flow as the array overload, but the inputs are read from a DataObject laid out as
     * InputVariables (fields 0–3) and returned as an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Stores the four inputs directly by index through setField rather than the typed setters;
        // slots 0 and 3 are checked for null, as in the array overload.
        _variables.setField(0,((RawMessage)
                processArgs.getField(0)));ensureInputVariableNotNull(0);_variables.setField(1,((String)
                processArgs.getField(1)));
        _variables.setField(2,((String)
            processArgs.getField(2)));
        _variables.setField(3,((DataObject)
            processArgs.getField(3)));ensureInputVariableNotNull(3);

       
        executeInternal();
        // The output object is built after the run, so it holds the final values of slots 4 and 5.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0,(java.lang.Boolean)_variables.getField(4));
        outputObj.setField(1,(com.ixnodor.transform.runtime.DataObject)_variables.getField(5));

        return outputObj;
    }

    /**
     * Typed entry point that resets all variables first and stores inputs through the typed
     * setters. This means objPCDNo goes through the setter's PaymentControlDataNONormalizedObject
     * type check. Null inputs are not rejected here; slot 0 is checked only when Parse1Activity
     * reads it.
     */
    public Object[] runFlow(RawMessage _varDomainIn, String _varAccountPostingType, String _varInvocationPointer,DataObject _objPCDNo)

    throws TransformException, RemoteException
    {

                // Without this reset, variables left by an earlier run on the same flow object,
                // such as varExcMsg or exObj, would feed into this run.
                clearVariables();
                        
    	_variables.setVarDomainIn(_varDomainIn);
    	_variables.setVarAccountPostingType(_varAccountPostingType);
    	_variables.setVarInvocationPointer(_varInvocationPointer);
    	_variables.setObjPCDNo(_objPCDNo);

    	// Returns slots 4 and 5 in the same order as run0.
    	executeInternal();

    	return new Object[] { (java.lang.Boolean)_variables.getField(4), (com.ixnodor.transform.runtime.DataObject)_variables.getField(5) };
    }

    /**
     * Runs the activities in a fixed order: start, init, parse, then either the error sequence or
     * status read plus branch. Any exception raised in the sequence reaches handleException
     * through the outer catch.
     */
    private void executeInternal() throws TransformException, RemoteException {

        // Superclass initialisation runs before each execution and before the stop and resume
        // flags are cleared.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Runs before parsing, so slot 4 is marked false even when parsing fails.
            Custom1Activity();
            try {
                // Only this activity has its own handlers; failures in later activities go
                // straight to the outer catch.
                Parse1Activity();
            } catch (TransformException Parse1ex) {
                // The first failure is stored as exObj; if slot 5 already holds an exception, the
                // new one is merged into it with addAll.
                if (_variables.isNull(5))
                    _variables.setExObj(Parse1ex);
                else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                // Order matters here: Custom3 reads the cascaded exceptions before Create2
                // replaces exObj, and Throw3 throws the replacement.
                Custom3Activity();
                Create2Activity();
                Throw3Activity();
                if (!_resume)
                    return;
                else
                    _resume = false;
            } catch (Exception parseEx) {
                // Exceptions that are not TransformExceptions are converted first and then handled
                // the same way as the branch above.
                TransformException Parse1ex = toTransformException(parseEx);
                if (_variables.isNull(5))
                    _variables.setExObj(Parse1ex);
                else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                Custom3Activity();
                Create2Activity();
                Throw3Activity();
                if (!_resume)
                    return;
                else
                    _resume = false;
            }
            // Reached only when parsing succeeded, so slot 6 holds the parsed response that
            // Custom2Activity navigates.
            Custom2Activity();
            If2Activity();
            // Both branches of If2Activity set _stopped, so this check returns whenever
            // If2Activity completes.
            if (_stopped)
                return;

        } catch (Exception e) {
            // This also receives the summary exception thrown by Throw3Activity.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It takes a file path for the raw message, the posting type and the
     * invocation pointer, and always passes null for objPCDNo. The count check requires a fourth
     * argument, but the code never reads it.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GenericAccountPostingsCorrelation flow = new GenericAccountPostingsCorrelation();

        // The file named by the first argument becomes the raw input message.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], args[2], null);

        // Print output
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw and followed by a newline; other values are
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all nine flow variables, with slot indices 0–8 fixed by the order of the field
     * metadata. Each slot tracks null-ness through the base class flags: setters record it, and
     * getters check it with ensureNotNull. Typed setters add type checks for the object slots;
     * setField0 assigns without those checks.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject
    {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass, which the static
         * initializer calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _varDomainIn;

        private String _varAccountPostingType;

        private String _varInvocationPointer;

        private DataObject _objPCDNo;

        /**
         * A primitive, so null-ness for slot 4 comes only from the base flag; reset does not touch
         * this value.
         */
        private boolean _varIsInterfaceSucceed;

        /**
         * Slot 5; the setter accepts only TransformException values.
         */
        private DataObject _exObj;

        private DataObject _objAccountPostingResponse;

        private String _varExcMsg;

        private String _varAPInterfaceStatus;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 5942924782453068630L;

        static {

            // The local variable has the same name as the static field, but getMetaInfoForClass
            // has already assigned the field, so both refer to one object.
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

            // The position of each entry is its slot index: 0 varDomainIn, 1 posting type, 2
            // invocation pointer, 3 objPCDNo, 4 succeed flag, 5 exObj, 6 response, 7 exception
            // text, 8 status. Every numeric index used in this class depends on this order.
            metaInfo.initFields(new FieldMetaInfo[] {

            new FieldMetaInfoImpl
                    (

                    "varDomainIn",
                    
                    com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,
                    false).setProperty("scope","INPUT"),

            new FieldMetaInfoImpl

            (

                    "varAccountPostingType").setProperty("scope","INPUT"),

            new FieldMetaInfoImpl

            (

                    "varInvocationPointer").setProperty("scope","INPUT"),

            new SectionMetaInfoImpl

            (
                    null,
                    
                    "objPCDNo",
                    
                    1, 
                    
                    1).setProperty("scope","INPUT"),

            new FieldMetaInfoImpl

            (

                    "varIsInterfaceSucceed",                    

            com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT"),

            new SectionMetaInfoImpl

            (
                    null,
                    
                    "exObj",
                    
                    0, 
                    
                    1).setProperty("scope","OUTPUT"),

            new SectionMetaInfoImpl

            (
                    null,
                    
                    "objAccountPostingResponse",
                    
                    0, 
                    
                    1).setProperty("scope","LOCAL"),

            new FieldMetaInfoImpl

            (

                    "varExcMsg").setProperty("scope","LOCAL"),

            new FieldMetaInfoImpl

            (

                    "varAPInterfaceStatus").setProperty("scope","LOCAL"),

            });

            // Matches the null namespace given to the QName in getMetaInfoForClass.
            TARGET_NAMESPACE = null;

        }

        public Variables() {
            reset();
        }

        /**
         * Clears every object-typed slot; the boolean slot keeps its value, and base reset handles
         * the flags.
         */
        public void reset() {
            super.reset();

            _varDomainIn = null;
            _varAccountPostingType = null;
            _varInvocationPointer = null;
            _objPCDNo = null;
            _exObj = null;
            _objAccountPostingResponse = null;
            _varExcMsg = null;
            _varAPInterfaceStatus = null;

        }

        /**
         * Like every getter here, it runs ensureNotNull on its slot index before returning the
         * field.
         */
        public final com.ixnodor.transform.runtime.RawMessage getVarDomainIn()

        {
            super.ensureNotNull(0);
            return _varDomainIn;
        }

        /**
         * Like every setter here, it records the slot's null flag from the value before storing
         * it.
         */
        public final void setVarDomainIn(com.ixnodor.transform.runtime.RawMessage value)

        {
            super.setNull(0, (value == null));
            _varDomainIn = value;
        }

        public final String getVarAccountPostingType()

        {
            super.ensureNotNull(1);
            return _varAccountPostingType;
        }

        public final void setVarAccountPostingType(String value)

        {
            super.setNull(1, (value == null));
            _varAccountPostingType = value;
        }

        public final String getVarInvocationPointer()

        {
            super.ensureNotNull(2);
            return _varInvocationPointer;
        }

        public final void setVarInvocationPointer(String value)

        {
            super.setNull(2, (value == null));
            _varInvocationPointer = value;
        }

        public final DataObject getObjPCDNo()

        {
            super.ensureNotNull(3);
            return _objPCDNo;
        }

        /**
         * Non-null values must be PaymentControlDataNONormalizedObject; Invoke8Activity relies on
         * this when it casts to read the payment ID.
         */
        public final void setObjPCDNo(DataObject value)

        {
            super.setNull(3, (value == null));

            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(3);

            _objPCDNo = value;
        }

        public final boolean getVarIsInterfaceSucceed()

        {
            super.ensureNotNull(4);
            return _varIsInterfaceSucceed;
        }

        /**
         * The slot is always marked non-null because a primitive cannot be null.
         */
        public final void setVarIsInterfaceSucceed(boolean value)

        {
            super.setNotNull(4);
            _varIsInterfaceSucceed = value;
        }

        public final DataObject getExObj()

        {
            super.ensureNotNull(5);
            return _exObj;
        }

        /**
         * Non-null values other than TransformException are rejected with throwTypeMismatch(5).
         */
        public final void setExObj(DataObject value)

        {
            super.setNull(5, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(5);
            _exObj = value;
        }

        public final DataObject getObjAccountPostingResponse()

        {
            super.ensureNotNull(6);
            return _objAccountPostingResponse;
        }

        /**
         * Non-null values must be the response external object type that Custom2Activity casts to.
         */
        public final void setObjAccountPostingResponse(DataObject value)

        {
            super.setNull(6, (value == null));

            if (value != null && !(value instanceof com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject))
                throwTypeMismatch(6);

            _objAccountPostingResponse = value;
        }

        public final String getVarExcMsg()

        {
            super.ensureNotNull(7);
            return _varExcMsg;
        }

        public final void setVarExcMsg(String value)

        {
            super.setNull(7, (value == null));
            _varExcMsg = value;
        }

        public final String getVarAPInterfaceStatus()

        {
            super.ensureNotNull(8);
            return _varAPInterfaceStatus;
        }

        public final void setVarAPInterfaceStatus(String value)

        {
            super.setNull(8, (value == null));
            _varAPInterfaceStatus = value;
        }

        /**
         * Index-based read used by getField; the boolean is boxed, and unknown indices go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _varDomainIn;

                case 1:
                    return _varAccountPostingType;

                case 2:
                    return _varInvocationPointer;

                case 3:
                    return _objPCDNo;

                case 4:
                    return Wrapper.boxBoolean(_varIsInterfaceSucceed);

                case 5:
                    return _exObj;

                case 6:
                    return _objAccountPostingResponse;

                case 7:
                    return _varExcMsg;

                case 8:
                    return _varAPInterfaceStatus;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by run0 and setField. It does not update null flags or check
         * types, except that slot 0 is converted to a raw message. Slot 4 unboxes its value, so a
         * null there throws NullPointerException.
         */
        protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _varDomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;

                case 1:
                    _varAccountPostingType = (String)value;
                    break;

                case 2:
                    _varInvocationPointer = (String)value;
                    break;

                case 3:
                    _objPCDNo = (DataObject)value;
                    break;

                case 4:
                    _varIsInterfaceSucceed = ((Boolean)value).booleanValue();
                    break;

                case 5:
                    _exObj = (DataObject)value;
                    break;

                case 6:
                    _objAccountPostingResponse = (DataObject)value;
                    break;

                case 7:
                    _varExcMsg = (String)value;
                    break;

                case 8:
                    _varAPInterfaceStatus = (String)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds an empty element for the three section slots: 3 payment data, 5 exception and 6
         * response. Other indices are passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 5:
                    return new TransformException();
                case 6:
                    return new com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before building its section from the class-level metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation; the static initializer calls this before initFields, so later calls
         * return the filled metadata.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only this exact type name; no other type name is accepted.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Input shape for run0(DataObject); its four slots use the same indices 0–3 as Variables, so
     * fields can be copied by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    	protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _varDomainIn;

        private String _varAccountPostingType;

        private String _varInvocationPointer;

        private DataObject _objPCDNo;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -5557553880513376205L;

        static {

            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

            // Same four INPUT entries, in the same order, as the first four entries of Variables.
            metaInfo.initFields(new FieldMetaInfo[] {

            new FieldMetaInfoImpl
                    (

                    "varDomainIn",
                    
                    com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,
                    false).setProperty("scope","INPUT"),

            new FieldMetaInfoImpl

            (

                    "varAccountPostingType").setProperty("scope","INPUT"),

            new FieldMetaInfoImpl

            (

                    "varInvocationPointer").setProperty("scope","INPUT"),

            new SectionMetaInfoImpl

            (
                    null,
                    
                    "objPCDNo",
                    
                    1, 
                    
                    1).setProperty("scope","INPUT"),

            });

            TARGET_NAMESPACE = null;

        }
        
        
        
        public InputVariables() {
            reset();
        }

        /**
         * Clears all four input references.
         */
        public void reset() {
            super.reset();

            _varDomainIn = null;
            _varAccountPostingType = null;
            _varInvocationPointer = null;
            _objPCDNo = null;

        }

        public final com.ixnodor.transform.runtime.RawMessage getVarDomainIn()

        {
            super.ensureNotNull(0);
            return _varDomainIn;
        }

        public final void setVarDomainIn(com.ixnodor.transform.runtime.RawMessage value)

        {
            super.setNull(0, (value == null));
            _varDomainIn = value;
        }

        public final String getVarAccountPostingType()

        {
            super.ensureNotNull(1);
            return _varAccountPostingType;
        }

        public final void setVarAccountPostingType(String value)

        {
            super.setNull(1, (value == null));
            _varAccountPostingType = value;
        }

        public final String getVarInvocationPointer()

        {
            super.ensureNotNull(2);
            return _varInvocationPointer;
        }

        public final void setVarInvocationPointer(String value)

        {
            super.setNull(2, (value == null));
            _varInvocationPointer = value;
        }

        public final DataObject getObjPCDNo()

        {
            super.ensureNotNull(3);
            return _objPCDNo;
        }

        /**
         * Applies the same PaymentControlDataNONormalizedObject type check as in Variables.
         */
        public final void setObjPCDNo(DataObject value)

        {
            super.setNull(3, (value == null));

            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(3);

            _objPCDNo = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _varDomainIn;

                case 1:
                    return _varAccountPostingType;

                case 2:
                    return _varInvocationPointer;

                case 3:
                    return _objPCDNo;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by index without type checks, except for the raw-message conversion of slot 0.
         */
        protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _varDomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;

                case 1:
                    _varAccountPostingType = (String)value;
                    break;

                case 2:
                    _varInvocationPointer = (String)value;
                    break;

                case 3:
                    _objPCDNo = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    
    /**
     * Output shape returned by run0(DataObject): index 0 is the succeed flag (Variables slot 4)
     * and index 1 is exObj (slot 5).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    	protected static DataObjectMetaInfoImpl metaInfo;

        private boolean _varIsInterfaceSucceed;

        private DataObject _exObj;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 1109874334365651064L;

        static {

            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

            metaInfo.initFields(new FieldMetaInfo[] {

                    new FieldMetaInfoImpl

                    (

                            "varIsInterfaceSucceed",                    

                            com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT"),

                    new SectionMetaInfoImpl

                    (
                            null,
                    
                            "exObj",
                    
                            0, 
                    
                            1).setProperty("scope","OUTPUT"),

            });

            TARGET_NAMESPACE = null;

        }
        
        
        
        public OutputVariables() {
            reset();
        }

        /**
         * Only exObj is cleared; the boolean flag keeps its value.
         */
        public void reset() {
            super.reset();

            _exObj = null;

        }

        public final boolean getVarIsInterfaceSucceed()

        {
            super.ensureNotNull(0);
            return _varIsInterfaceSucceed;
        }

        public final void setVarIsInterfaceSucceed(boolean value)

        {
            // Always marks index 0 non-null, because the value is primitive.
            super.setNotNull(0);
            _varIsInterfaceSucceed = value;
        }

        public final DataObject getExObj()

        {
            super.ensureNotNull(1);
            return _exObj;
        }

        /**
         * Accepts only TransformException values, like slot 5 of Variables.
         */
        public final void setExObj(DataObject value)

        {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(1);
            _exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_varIsInterfaceSucceed);

                case 1:
                    return _exObj;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Unboxes the value, so a null argument here throws NullPointerException.
                    _varIsInterfaceSucceed = ((Boolean)value).booleanValue();
                    break;

                case 1:
                    _exObj = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                // Index 1 is the exception section, so its element type is TransformException.
                case 1:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    
    /**
     * The one variables object for this flow instance; every activity and every run on this
     * instance reads and writes it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so changes made through it affect the flow state.
     */
    public DataObject getVariables() {
        return this._variables;
    }
    
    /**
     * Returns a new, reset input object each time, laid out as run0(DataObject) expects.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Called by run0(DataObject) after execution to carry the two output slots.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
