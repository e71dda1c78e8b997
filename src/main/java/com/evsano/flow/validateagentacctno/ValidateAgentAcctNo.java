/*
 * Checks a correspondent's agent account by looking it up through another message flow and
 * comparing the party of the account found with the correspondent's agent bank party, raising a
 * payment incidence when the lookup fails or the parties differ. Every entry point (runFlow,
 * either run0, or main through runFlow) loads the payment control object and the correspondent
 * object into one shared Variables instance, then executeInternal runs the activities in order:
 * Start1, Custom1, then If1, which branches into the lookup, the incidence steps or a stop.
 * Activities exchange data only through Variables, addressed by index (0 pcdObj, 1
 * correspondentObj, 2 accountObj, 3 abortProcessing, 4 errorMsg, 5 extIncidenceDetails, 6 exObj),
 * and the _stopped flag lets nested activities unwind once any Stop activity has run. The caller
 * receives the possibly updated payment control object and the abortProcessing flag.
 */
package com.evsano.flow.validateagentacctno;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.bankrouting.BankRoutingNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private *Activity method is one step of the flow; each begins with activityEnteredTrace,
 * passing the step id and its label, before doing its work.
 */
public class ValidateAgentAcctNo extends AbstractMessageFlow {
    /**
     * Sub-flow handles stay null until the first activity that needs one looks it up by name;
     * after that they are cached on this instance and reused by later runs.
     */
    MessageFlow GetAcctFromAccNumGeneric_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow CheckForAccountLookupIncidenceFlow_SO;
    /**
     * Set by every Stop activity and cleared at the start of executeInternal; callers test it
     * after nested activities so that a stop deep in the tree returns all the way out.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after it is honoured in If1's handlers; when it is
     * false, those handlers return instead of going on to If9.
     */
    boolean _resume;
    
    public ValidateAgentAcctNo() {
        super("ValidateAgentAcctNo");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        // Only the flag is set here; the actual unwinding happens as each caller tests _stopped
        // and returns.
        _stopped = true;
    }
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Acct From Acc Num Generic");
        // Looks up the account for the correspondent's agent account. The seven inputs are the
        // payment control object, the agent account, whether that account is an ISO IBAN, three
        // empty strings and true.
        Object[] returnVal = null;
        
        if (GetAcctFromAccNumGeneric_SO == null) {
            GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");
        }
        // Every sub-flow call gets a new context from createNewContext rather than reusing the one
        // given to run0.
        TransformContext Invoke1cxt = createNewContext();
        
        // initialize the inputs to the message flow
        returnVal = GetAcctFromAccNumGeneric_SO.run(new Object[]{(DataObject)_variables.getField(0), ((BankRoutingNormalizedObject)_variables.getCorrespondentObj()).getAgentAccount(), Wrapper.boxBoolean(SwiftFunctions.isISOIBAN(((BankRoutingNormalizedObject)_variables.getCorrespondentObj()).getAgentAccount())), "", "", "", Wrapper.boxBoolean(true),}, Invoke1cxt);
        
        // assert that the correct number of outputs are returned
        assertOutputCount(returnVal, 3);
        
        // Output 0 replaces the payment control object, output 1 goes to extIncidenceDetails
        // (index 5) and output 2 to accountObj (index 2), which If9 and If3 then read.
        _variables.setField(0, returnVal[0]);
        _variables.setField(5, returnVal[1]);
        _variables.setField(2, returnVal[2]);
    }
    
    /**
     * Entry branch. When field 13 of the correspondent object is set, the lookup runs and its
     * failure or result is handled; otherwise the flow stops at once, leaving abortProcessing at
     * the false written by Custom1.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is agent account is not null");
        
        // check if the condition is true and execute the corresponding activities
        if (((BankRoutingNormalizedObject)_variables.getCorrespondentObj()).isNotNull(13)) {
            // A failed lookup is caught below, so If9 only runs after a lookup that returned
            // normally, or after a handled failure when _resume is set.
            try {
                Invoke1Activity();
            }
            catch (TransformException Invoke1ex) {
                // Assign the exception object to the result variable _exObj
                if (_variables.isNull(6)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                
                // The order matters: Custom2 builds errorMsg from exObj, Invoke6 sends that
                // message with the incidence, and Stop3 marks the flow stopped.
                Custom2Activity();
                Invoke6Activity();
                Stop3Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                // Assign the exception object to the result variable _exObj
                if (_variables.isNull(6)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                
                Custom2Activity();
                Invoke6Activity();
                Stop3Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            
            // Runs only after a lookup that returned normally, or after a handled failure when
            // _resume had been set.
            If9Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop1Activity();
        }
    }
    
    /**
     * Writing false here also marks index 3 as not null, so the ensureOutputVariableNotNull(3)
     * check after executeInternal passes even on paths that never reach the incidence handler.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        
        // initialize the abortProcessing field to false
        _variables.setAbortProcessing(false);
    }
    
    /**
     * Compares the party of the account found with the correspondent's agent bank party; a match
     * stops the flow quietly, and a mismatch raises an incidence.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is account party and correspondent party are same");
        
        // check if the condition is true and execute the corresponding activities
        boolean _tmpIf3Condition_3isPartySame = true;
        // The comparison ignores case: an agent bank party code of "abc" and an account party code
        // of "ABC" count as the same party and lead to Stop2. getAccountObj requires the
        // accountObj that Invoke1 stored.
        if (((BankRoutingNormalizedObject)_variables.getCorrespondentObj()).isNotNull(1)) { _tmpIf3Condition_3isPartySame = TextFunctions.equalIgnoreCase(((BankRoutingNormalizedObject)_variables.getCorrespondentObj()).getAgentBankPartyCode(), ((AccountNormalizedObject)_variables.getAccountObj()).getPartyCode()); }
        if (_tmpIf3Condition_3isPartySame) {
            Stop2Activity();
        } else {
            // Same three-step order as in If1's handlers: build the message, raise the incidence,
            // then stop.
            Custom3Activity();
            Invoke6Activity();
            Stop3Activity();
        }
    }
    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        
        _stopped = true;
    }
    
    /**
     * Raises a payment incidence through the PaymentIncidenceHandler flow and takes back the
     * updated payment control object and the abort decision.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");
        Object[] returnVal = null;
        
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke6cxt = createNewContext();
        
        // initialize the inputs to the message flow
        returnVal = PaymentIncidenceHandler_SO.run(new Object[]{CreditPartyDerivationresources.getCPDIncidenceCodes_CPD006(), new StringList(new String[] {"msg", _variables.getErrorMsg(),}), CreditPartyDerivationresources.getCPDTaskID_CreditPartyDerivation(), null, (DataObject)_variables.getField(0),}, Invoke6cxt);
        
        // assert that the correct number of outputs are returned
        assertOutputCount(returnVal, 2);
        
        // Output 0 replaces the payment control object and output 1 becomes abortProcessing (index
        // 3), which is the flag returned to the caller.
        _variables.setField(0, returnVal[0]);
        _variables.setField(3, returnVal[1]);
    }
    
    /**
     * Builds errorMsg for a failed lookup. It uses the cascaded exception messages when exObj
     * holds details, and otherwise a "no record found" text naming the agent account.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Error msg");
        
        // Both conditions are needed: exObj must be present, and field 1 of that exception must
        // also be set. If either is missing, the fixed text in the else branch is used.
        if (((_variables.isNotNull(6))&&(((TransformException)_variables.getExObj()).isNotNull(1)))) {
            // truncate message to 3000 characters
            _variables.setErrorMsg(TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(6)), 3000));
        }
        else {
            // Error msg
            _variables.setErrorMsg(TextFunctions.concat("No record found in Account table with account number : ", ((BankRoutingNormalizedObject)_variables.getCorrespondentObj()).getAgentAccount()));
        }
    }
    
    /**
     * Needs both the correspondent and the account objects. With FID C1, agent party PA, account
     * party PB and account number N1, it yields "Correspondent Id : C1 with party PA is not same
     * as account party PB with account number N1".
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Error msg");
        
        // Error msg
        _variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Correspondent Id : ", ((BankRoutingNormalizedObject)_variables.getCorrespondentObj()).getFID()), " with party "), ((BankRoutingNormalizedObject)_variables.getCorrespondentObj()).getAgentBankPartyCode()), " is not same as account party "), ((AccountNormalizedObject)_variables.getAccountObj()).getPartyCode()), " with account number "), ((AccountNormalizedObject)_variables.getAccountObj()).getAccountNo()));
    }
    
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        
        _stopped = true;
    }
    
    /**
     * When the lookup returned external incidence details, they are handed on and the flow stops;
     * only without them does the party comparison in If3 run.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "External Incidence Details Present");
        
        // check if the condition is true and execute the corresponding activities
        if (((_variables.isNotNull(5))&&(MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0))) {
            Invoke11Activity();
            Stop8Activity();
        }
        else {
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }
    
    /**
     * Passes the payment control object and the raw incidence details to the
     * CheckForAccountLookupIncidenceFlow sub-flow, which must return no outputs, so nothing in
     * Variables is changed by this call.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow");
        Object[] returnVal = null;
        
        if (CheckForAccountLookupIncidenceFlow_SO == null) {
            CheckForAccountLookupIncidenceFlow_SO = lookupMessageFlow("CheckForAccountLookupIncidenceFlow");
        }
        TransformContext Invoke11cxt = createNewContext();
        
        // initialize the inputs to the message flow
        returnVal = CheckForAccountLookupIncidenceFlow_SO.run(new Object[]{(DataObject)_variables.getField(0), (RawMessage)_variables.getField(5),}, Invoke11cxt);
        
        // assert that the correct number of outputs are returned
        assertOutputCount(returnVal, 0);
        
    }
    
    private void Stop8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop8", "Stop");
        
        _stopped = true;
    }
    /**
     * Resets every working variable so that a new run does not see values left over from an
     * earlier one.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Positional entry point: exactly two arguments (payment control object, correspondent object)
     * are required, and the correspondent must not be null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        
        ensureInputVariableNotNull(1);
        
        
        executeInternal();
        
        
        // Fails if abortProcessing was never set; Custom1 normally sets it, so this only triggers
        // when executeInternal ended before Custom1 ran.
        ensureOutputVariableNotNull(3);
        // Returns a two-element array: the payment control object (index 0) and abortProcessing
        // (index 3).
        return new Object[] {(DataObject)_variables.getField(0), (Boolean)_variables.getField(3),};
    }
    
    /**
     * Object-based entry point: reads fields 0 and 1 of an input object shaped like InputVariables
     * and answers with an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        
        ensureInputVariableNotNull(1);
        
        
        executeInternal();
        
        
        DataObject outputObj = createOutputDataObject();
        // Variables index 0 maps to output field 0, and Variables index 3 (abortProcessing) maps
        // to output field 1.
        outputObj.setField(0, (DataObject)_variables.getField(0));
        outputObj.setField(1, (Boolean)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }
    
    /**
     * Typed entry point. Unlike the run0 forms it does not check that the correspondent is
     * non-null, but getCorrespondentObj in If1 will reject a null one.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _correspondentObj) throws TransformException, RemoteException {
        // make sure that all the variables are reset to null before use
        clearVariables();
        
        // initialize the input variables
        _variables.setPcdObj(_pcdObj);
        // The setters check the classes: a payment control object must be a
        // PaymentControlDataNONormalizedObject and a correspondent must be a
        // BankRoutingNormalizedObject, or throwTypeMismatch is called.
        _variables.setCorrespondentObj(_correspondentObj);
        
        executeInternal();
        
        // the abortProcessing output must have been set
        ensureOutputVariableNotNull(3);
        return new Object[] {(DataObject)_variables.getField(0), (Boolean)_variables.getField(3),};
    }
    
    /**
     * Runs the activity tree once. Any exception that escapes an activity, including those thrown
     * again from If1's handlers, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are per run and must be cleared before any activity runs, or a stop from
            // the previous run would end this run at its first check.
            _stopped = false;
            _resume = false;
            
            // Custom1 must come before If1 so that abortProcessing already holds false on every
            // path that does not reach Invoke6.
            Start1Activity();
            Custom1Activity();
            If1Activity();
            
            if (_stopped) {
                return;
            }
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Working state of one run. The field indices used in getField0, setField0 and
     * createSectionElement must match the order of the metadata declared in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance; created lazily by getMetaInfoForClass, which the static block
         * calls while the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _pcdObj;
        private DataObject _correspondentObj;
        private DataObject _accountObj;
        private boolean _abortProcessing;
        private String _errorMsg;
        private RawMessage _extIncidenceDetails;
        private DataObject _exObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8999082570654073428L;
        
        static {
            // Declares the seven variables in index order 0 to 6, each with a scope property:
            // pcdObj IN/OUT, correspondentObj INPUT, abortProcessing OUTPUT and the rest LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
                        new SectionMetaInfoImpl(null, "correspondentObj", 1, 1).setProperty("scope","INPUT"),
                        new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope","LOCAL"),
                        new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
                        new FieldMetaInfoImpl("errorMsg").setProperty("scope","LOCAL"),
                        new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
            });
            
        }
        
        public Variables() {
            reset();
        }
        /**
         * Clears the six reference fields; the primitive abortProcessing is not assigned here.
         */
        public void reset() {
            super.reset();
            
            _pcdObj = null;
            _correspondentObj = null;
            _accountObj = null;
            _errorMsg = null;
            _extIncidenceDetails = null;
            _exObj = null;
        }
        /**
         * Each getter calls ensureNotNull on its index before returning, so reading a variable
         * that was never set fails instead of returning null.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        
        /**
         * Records whether the value is null under index 0, then rejects any non-null value that is
         * not a PaymentControlDataNONormalizedObject before storing it.
         */
        public final void setPcdObj(DataObject value) {
            setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _pcdObj = value;
        }
        
        public final DataObject getCorrespondentObj() {
            super.ensureNotNull(1);
            return _correspondentObj;
        }
        
        public final void setCorrespondentObj(DataObject value) {
            setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof BankRoutingNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _correspondentObj = value;
        }
        
        public final DataObject getAccountObj() {
            super.ensureNotNull(2);
            return _accountObj;
        }
        
        public final void setAccountObj(DataObject value) {
            setNull(2, value == null);
            if (value != null) {
                if (!(value instanceof AccountNormalizedObject)) {
                    throwTypeMismatch(2);
                }
            }
            _accountObj = value;
        }
        
        public final boolean getAbortProcessing() {
            super.ensureNotNull(3);
            return _abortProcessing;
        }
        
        /**
         * A primitive cannot be null, so the setter always marks index 3 as set.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(3);
            _abortProcessing = value;
        }
        
        public final String getErrorMsg() {
            super.ensureNotNull(4);
            return _errorMsg;
        }
        
        /**
         * errorMsg and extIncidenceDetails have no class check; only their null state is tracked.
         */
        public final void setErrorMsg(String value) {
            setNull(4, value == null);
            _errorMsg = value;
        }
        
        public final RawMessage getExtIncidenceDetails() {
            super.ensureNotNull(5);
            return _extIncidenceDetails;
        }
        
        public final void setExtIncidenceDetails(RawMessage value) {
            setNull(5, value == null);
            _extIncidenceDetails = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }
        
        /**
         * Accepts only a TransformException, which is why If1 converts other exceptions before
         * storing them.
         */
        public final void setExObj(DataObject value) {
            setNull(6, value == null);
            if (value != null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(6);
                }
            }
            _exObj = value;
        }
        
        /**
         * Index-based read used by getField: the primitive at index 3 is boxed, and any unknown
         * index is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _pcdObj;
                }
                case 1: {
                    return _correspondentObj;
                }
                case 2: {
                    return _accountObj;
                }
                case 3: {
                    return Wrapper.boxBoolean(_abortProcessing);
                }
                case 4: {
                    return _errorMsg;
                }
                case 5: {
                    return _extIncidenceDetails;
                }
                case 6: {
                    return _exObj;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * Index-based write used by setField. Unlike the typed setters, it does no class check
         * here, and a null Boolean at index 3 throws NullPointerException when unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _pcdObj = (DataObject)value;
                    break;
                }
                case 1: {
                    _correspondentObj = (DataObject)value;
                    break;
                }
                case 2: {
                    _accountObj = (DataObject)value;
                    break;
                }
                case 3: {
                    _abortProcessing = ((Boolean)value).booleanValue();
                    break;
                }
                case 4: {
                    _errorMsg = (String)value;
                    break;
                }
                case 5: {
                    // Any value stored at index 5 is converted with DataObjectBase.toRawMessage
                    // first, so the field can be filled with a value that is not already a
                    // RawMessage.
                    _extIncidenceDetails = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                }
                case 6: {
                    _exObj = (DataObject)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        /**
         * Creates an empty element for the section indices 0, 1, 2 and 6; indices 3 to 5 are plain
         * fields and fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return (DataObject)(new PaymentControlDataNONormalizedObject());
                }
                case 1: {
                    return (DataObject)(new BankRoutingNormalizedObject());
                }
                case 2: {
                    return (DataObject)(new AccountNormalizedObject());
                }
                case 6: {
                    return (DataObject)(new TransformException());
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section index as set before building its section object from the class
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables"; no other name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
        
    }
    
    
    /**
     * The single Variables instance that every activity on this flow object reads and writes.
     */
    Variables _variables = new Variables();
    /**
     * Input shape used by createInputDataObject: payment control object at index 0 and
     * correspondent at index 1, the same indices that run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _pcdObj;
        private DataObject _correspondentObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5950844265142793246L;
        
        static {
            // Declares the same two input variables, with the same scope properties, as indices 0
            // and 1 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
                        new SectionMetaInfoImpl(null, "correspondentObj", 1, 1).setProperty("scope","INPUT"),
            });
            
        }
        
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            
            _pcdObj = null;
            _correspondentObj = null;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        
        public final void setPcdObj(DataObject value) {
            setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _pcdObj = value;
        }
        
        public final DataObject getCorrespondentObj() {
            super.ensureNotNull(1);
            return _correspondentObj;
        }
        
        public final void setCorrespondentObj(DataObject value) {
            setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof BankRoutingNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _correspondentObj = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _pcdObj;
                }
                case 1: {
                    return _correspondentObj;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * Stores values without the class checks done by the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _pcdObj = (DataObject)value;
                    break;
                }
                case 1: {
                    _correspondentObj = (DataObject)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return (DataObject)(new PaymentControlDataNONormalizedObject());
                }
                case 1: {
                    return (DataObject)(new BankRoutingNormalizedObject());
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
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
     * Output shape used by createOutputDataObject: the payment control object at index 0 and
     * abortProcessing at index 1, filled by run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _pcdObj;
        private boolean _abortProcessing;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3438389759345270943L;
        
        static {
            // Declares the two outputs, in the same order as the field indices used by getField0
            // and setField0 below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
                        new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
            });
            
        }
        
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            
            _pcdObj = null;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        
        public final void setPcdObj(DataObject value) {
            setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _pcdObj = value;
        }
        
        public final boolean getAbortProcessing() {
            super.ensureNotNull(1);
            return _abortProcessing;
        }
        
        /**
         * A primitive cannot be null, so the setter always marks index 1 as set.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(1);
            _abortProcessing = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _pcdObj;
                }
                case 1: {
                    return Wrapper.boxBoolean(_abortProcessing);
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * Index 1 is unboxed from a Boolean, so writing null there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _pcdObj = (DataObject)value;
                    break;
                }
                case 1: {
                    _abortProcessing = ((Boolean)value).booleanValue();
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return (DataObject)(new PaymentControlDataNONormalizedObject());
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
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
     * Command-line runner: it enables logging from log.xml and requires exactly two arguments,
     * printing a message and returning otherwise.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateAgentAcctNo flow = new ValidateAgentAcctNo();
        // Both inputs are passed as null. Byte-array results are written raw followed by a
        // newline, and every other result is printed with println.
        Object[] ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
