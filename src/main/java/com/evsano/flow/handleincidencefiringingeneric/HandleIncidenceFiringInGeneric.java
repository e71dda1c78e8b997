/*
 * Runs one incidence-handling step for a payment control record and reports whether processing
 * should be aborted, plus an incidence description. Inputs arrive through runFlow, either run0
 * overload or main, and are stored by index in the shared Variables object. executeInternal then
 * runs a fixed chain of activities: Start1, then Custom2 to clear the abort flag, then If4. When
 * the description-required flag is present and true, If4 queries the party service association,
 * builds an IncidenceIn object from it, passes that to the HandleIncidence flow and turns its
 * answer into the outputs; otherwise it hands the request to the PaymentIncidenceHandler flow.
 * Either way the caller gets back Variables fields 9 and 10, the abort flag and the description.
 */
package com.evsano.flow.handleincidencefiringingeneric;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.incidencein.IncidenceInNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity method reads and writes the single _variables instance, so one flow object holds
 * one run's state at a time; runs that overlapped on the same instance would overwrite each
 * other's fields.
 */
public class HandleIncidenceFiringInGeneric extends AbstractMessageFlow { 
    /**
     * Handle to the PaymentIncidenceHandler flow; Invoke4Activity looks it up again on every call
     * instead of reusing a stored handle.
     */
    MessageFlow Invoke4_SO;
    /**
     * Looked up on first use by Invoke7Activity and reused by later runs on this instance.
     */
    MessageFlow HandleIncidence_SO;
    /**
     * Looked up on first use by Create2Activity and reused to create each run's IncidenceIn
     * object.
     */
    InternalMessage IncidenceIn_SO;
    /**
     * Looked up on first use by Invoke1Activity and reused by later runs on this instance.
     */
    MessageFlow QueryPSAByPSACode_SO;
    /**
     * Set by Stop3Activity at the end of either If4 branch and cleared again at the start of each
     * executeInternal.
     */
    boolean _stopped;
    boolean _resume;
  
    public HandleIncidenceFiringInGeneric() {
        super("HandleIncidenceFiringInGeneric");
    }
    /**
     * Only emits the entry trace; no start-up work is done here.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
    /**
     * Marks the run as stopped; both branches of If4 finish by calling this.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        
    }
    /**
     * Derives the outputs from HandleIncidence's answer, stored in field 8 (objIncidenceOut) by
     * Invoke7Activity, so it must run after that activity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set incidence code");
        // Defaults the abort flag to true, so a null HandleIncidence answer still aborts
        // processing.
        _variables.setAbortProcessing((boolean)true);
        if ( _variables.isNotNull(8) ) {
            // With an answer present, the flag becomes whether its field 10 is set; for example,
            // field 10 holding a value gives true and field 10 null gives false, replacing the
            // default above.
            _variables.setAbortProcessing((boolean)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).isNotNull(10));
            // Field 7 of the answer, when set, becomes incidenceDesc (field 10 of Variables);
            // otherwise the description keeps its earlier value, which is null after runFlow's
            // reset.
            if ( ((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).isNotNull(7) ) {
                _variables.setField(10, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField(7));
            }
        }
    } 
    /**
     * Chooses between the two handling paths; both end in Stop3Activity, and each path sets
     * abortProcessing.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is incidence code Requiered");
        // The isNotNull(3) test comes first, so the getter, which checks field 3 with
        // ensureNotNull, is reached only when the flag is marked set; a flag marked null takes the
        // else branch.
        if ( _variables.isNotNull(3) && _variables.getIsIncidenceDescReq() ) {
            // These steps depend on their order: Invoke1 fills psaObj, Create2 reads it to build
            // objIncidenceIn, Invoke7 sends that to HandleIncidence and fills objIncidenceOut, and
            // Custom4 turns that answer into the outputs.
            Invoke1Activity();
            Create2Activity();
            Invoke7Activity();
            Custom4Activity();
            Stop3Activity();
        } else {
            // This path sets abortProcessing from the handler's answer and does not touch
            // incidenceDesc.
            Invoke4Activity();
            Stop3Activity();
        }
    } 
    /**
     * Delegates the whole incidence to the PaymentIncidenceHandler flow and takes back the payment
     * data and the abort flag.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
        
        Object[] _15Msg_return = null;
        
        Invoke4_SO = lookupMessageFlow("PaymentIncidenceHandler");
        
        TransformContext Invoke4cxt = createNewContext();
        // Arguments are positional: incidence code, field-name values, task id, a null fourth
        // argument, then the payment control data.
        _15Msg_return = Invoke4_SO.run(new Object[] {
        (String)_variables.getField(1),
        (StringList)_variables.getField(2),
        (String)_variables.getField(4), null,
        (DataObject)_variables.getField(0)}, Invoke4cxt);
        
        // Checks that the answer holds two values before both are indexed below.
        assertOutputCount(_15Msg_return, 2);
        
        // The first value replaces the payment control data in field 0, so pcdObj after this call
        // is whatever object the handler returned.
        _variables.setField(0, _15Msg_return[0]);
        // The second value becomes abortProcessing (field 9), one of the two results handed back
        // to the caller.
        _variables.setField(9, _15Msg_return[1]);
        
    } 
    /**
     * Starts every run with abortProcessing false; setAbortProcessing also marks field 9 as set,
     * so it holds a defined value before either branch runs.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Init");
        _variables.setAbortProcessing((boolean)false);
    } 
    /**
     * Sends the IncidenceIn object built by Create2Activity to the HandleIncidence flow and keeps
     * its single answer.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Handle Incidence");
        
        Object[] _42Msg_return = null;
        
        
        if(HandleIncidence_SO == null) {
            HandleIncidence_SO = lookupMessageFlow("HandleIncidence");
        }
        
        TransformContext Invoke7cxt = createNewContext();
        // Arguments are objIncidenceIn (field 7) and the field-name values (field 2), followed by
        // a null third argument.
        _42Msg_return = HandleIncidence_SO.run(new Object[] {
        (DataObject)_variables.getField(7),
        (StringList)_variables.getField(2), null}, Invoke7cxt);
        
        // Checks that exactly one value came back before it is indexed.
        assertOutputCount(_42Msg_return, 1);
        
        // The answer is stored as objIncidenceOut (field 8); Custom4Activity reads it back through
        // getObjIncidenceOut.
        _variables.setField(8, _42Msg_return[0]);
        
    } 
    /**
     * Builds the request for HandleIncidence from the incidence code and the first party service
     * association found by Invoke1Activity, so it must run after that activity.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Incidence In");
        
        
        if(IncidenceIn_SO == null) {
            IncidenceIn_SO = lookupInternalMessage("IncidenceIn");
        }
        
        // A fresh object replaces any earlier one on each run, and setObjIncidenceIn rejects
        // anything that is not an IncidenceInNormalizedObject; its fields 0, 1 and 2 then receive
        // the incidence code and fields 5 and 1 of element 0 of psaObj.
        _variables.setObjIncidenceIn((DataObject)IncidenceIn_SO.createObject());
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setField(0, (String)_variables.getField(1));
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setField(1, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getField(5));
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setField(2, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getField(1));
        
        
    } 
    /**
     * Looks up the party service association for this request and stores it for Create2Activity.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query PSABy PSACode");
        
        Object[] _21Msg_return = null;
        
        
        if(QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        
        TransformContext Invoke1cxt = createNewContext();
        // Use the given PSA code, otherwise the one of the first instruction
        _21Msg_return = QueryPSAByPSACode_SO.run(new Object[] { (_variables.isNotNull(5) ?
        _variables.getPsaCode() :
            ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()) }, Invoke1cxt);
        
        // Checks that exactly one value came back before it is indexed.
        assertOutputCount(_21Msg_return, 1);
        
        // The answer replaces the psaObj section (field 6), from which Create2Activity reads
        // element 0.
        _variables.setField(6, _21Msg_return[0]);
        
    }   
    /**
     * Returns every Variables field to its reset state; within this class only runFlow calls it
     * before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Positional entry point: six arguments in the order pcdObj, incidenceCode, fieldNameValues,
     * isIncidenceDescReq, taskId, psaCode, stored at field indices 0 to 5.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the six inputs before any index is read.
        ensureVariableCount(processArgs, 6);
        _variables.setField(0, processArgs[0]);
        // String inputs pass through Parsing.toStringTypeObject, while the data object, the list
        // and the flag are stored as given.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        // Incidence code and field-name values are checked right after being stored; no check is
        // made on the other four inputs here.
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
        executeInternal();
        // Results come back as abortProcessing then incidenceDesc, the same order OutputVariables
        // uses for its indices 0 and 1.
        return new Object[] { (Boolean)_variables.getField(9), (String)_variables.getField(10) };
    }
    /**
     * Same run as the array form, but the inputs are read by index from a data object laid out
     * like InputVariables, and the results are wrapped in a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (StringList)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (Boolean)processArgs.getField(3));
        _variables.setField(4, (String)processArgs.getField(4));
        _variables.setField(5, (String)processArgs.getField(5));
        executeInternal();
        // Output index 0 takes abortProcessing (Variables field 9) and index 1 takes incidenceDesc
        // (field 10).
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField(9));
        outputObj.setField(1, (String)_variables.getField(10));
        return outputObj;
    }
    /**
     * Typed entry point, also used by main; the flag is a primitive here, so it can never be
     * missing.
     */
    public Object[] runFlow(DataObject _pcdObj, String _incidenceCode, StringList _fieldNameValues, boolean _isIncidenceDescReq, String _taskId, String _psaCode) throws TransformException, RemoteException {
        // Clears what an earlier run left behind before the inputs are set; for example, a second
        // call that takes the else branch then returns null for incidenceDesc instead of the first
        // call's description.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setIncidenceCode(_incidenceCode);
        _variables.setFieldNameValues(_fieldNameValues);
        // Setting the primitive flag always marks field 3 as set, so through this entry point If4
        // only tests its value.
        _variables.setIsIncidenceDescReq(_isIncidenceDescReq);
        _variables.setTaskId(_taskId);
        _variables.setPsaCode(_psaCode);
        executeInternal();
        // Returns the same pair as the array form of run0: abortProcessing, then incidenceDesc.
        return new Object[] { (Boolean)_variables.getField(9), (String)_variables.getField(10) };
    }
    /**
     * Runs the fixed activity sequence; any exception raised by an activity, including those from
     * invoked flows, is passed to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared for each run because the flow object and its fields are
            // reused across calls.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            If4Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: logging is configured from log.xml, then exactly six arguments are
     * required or the run is refused with a message.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandleIncidenceFiringInGeneric flow = new HandleIncidenceFiringInGeneric();
        // args[0] is counted but not read, so the payment control data is always passed as null;
        // args[2] is parsed as a string list and args[3] as a boolean.
        Object[] ret = flow.runFlow(
                        null, args[1],
                        (StringList)(Object)Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE), Parsing.parseBoolean(args[3]),
                        args[4],
                        args[5]);
        // Byte-array results are written raw followed by a newline; any other result is printed in
        // its string form.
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
     * Working state for one run, reached both through typed accessors and by index 0 to 10: inputs
     * 0 to 5, locals psaObj 6, objIncidenceIn 7 and objIncidenceOut 8, outputs abortProcessing 9
     * and incidenceDesc 10. The order of the meta-info array, the indices in the getters'
     * ensureNotNull calls and the getField0 and setField0 switches must stay aligned.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances; created by getMetaInfoForClass during static initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private String _incidenceCode;
        private StringList _fieldNameValues;
        private boolean _isIncidenceDescReq;
        private String _taskId;
        private String _psaCode;
        private DataObjectSection _psaObj;
        private DataObject _objIncidenceIn;
        private DataObject _objIncidenceOut;
        private boolean _abortProcessing;
        private String _incidenceDesc;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1016845486565776338L;
        
        static {
            // Registers the eleven fields in index order with their INPUT, LOCAL or OUTPUT scope;
            // pcdObj, objIncidenceIn and objIncidenceOut are declared as sections with the
            // arguments 0 and 1, and psaObj as a section without them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT")), (new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")), (new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT")), (new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")), (new FieldMetaInfoImpl("taskId").setProperty("scope", "INPUT")), (new FieldMetaInfoImpl("psaCode").setProperty("scope", "INPUT")), (new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL")), (new SectionMetaInfoImpl(null, "objIncidenceIn", 0, 1).setProperty("scope", "LOCAL")), (new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1).setProperty("scope", "LOCAL")), (new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")), (new FieldMetaInfoImpl("incidenceDesc").setProperty("scope", "OUTPUT"))});
            TARGET_NAMESPACE = null;
        }
        
        public Variables() {
            reset();
        }
        /**
         * fieldNameValues starts as an empty list marked set, and psaObj as a new empty section,
         * while the other object fields go back to null; the two boolean fields are not assigned
         * here.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _incidenceCode = null;
            super.setNotNull(2);
            _fieldNameValues = new StringList();
            _taskId = null;
            _psaCode = null;
            // createSectionImpl marks index 6 as set, so getPsaObj passes its ensureNotNull check
            // right after a reset.
            _psaObj = createSectionImpl(6);
            _objIncidenceIn = null;
            _objIncidenceOut = null;
            _incidenceDesc = null;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        /**
         * Updates the null mark for index 0 first, then rejects any non-null value that is not
         * payment control data.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        public final String getIncidenceCode() {
            super.ensureNotNull(1);
            return _incidenceCode;
        }
        public final void setIncidenceCode(String value) {
            super.setNull(1, (value == null));
            _incidenceCode = value;
        }
        public final StringList getFieldNameValues() {
            super.ensureNotNull(2);
            return _fieldNameValues;
        }
        public final void setFieldNameValues(StringList value) {
            super.setNull(2, (value == null));
            _fieldNameValues = value;
        }
        public final boolean getIsIncidenceDescReq() {
            super.ensureNotNull(3);
            return _isIncidenceDescReq;
        }
        /**
         * Setting the primitive always marks index 3 as set; this setter cannot mark it null.
         */
        public final void setIsIncidenceDescReq(boolean value) {
            super.setNotNull(3);
            _isIncidenceDescReq = value;
        }
        public final String getTaskId() {
            super.ensureNotNull(4);
            return _taskId;
        }
        public final void setTaskId(String value) {
            super.setNull(4, (value == null));
            _taskId = value;
        }
        public final String getPsaCode() {
            super.ensureNotNull(5);
            return _psaCode;
        }
        public final void setPsaCode(String value) {
            super.setNull(5, (value == null));
            _psaCode = value;
        }
        /**
         * After the null check passes, an empty section is created on demand if the field itself
         * holds null.
         */
        public final DataObjectSection getPsaObj() {
            super.ensureNotNull(6);
            if (_psaObj == null) {
                _psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _psaObj;
        }
        public final void setPsaObj(DataObjectSection value) {
            super.setNull(6, (value == null));
            _psaObj = value;
        }
        public final DataObject getObjIncidenceIn() {
            super.ensureNotNull(7);
            return _objIncidenceIn;
        }
        /**
         * Rejects any non-null value that is not an IncidenceInNormalizedObject, after the null
         * mark for index 7 is updated.
         */
        public final void setObjIncidenceIn(DataObject value) {
            super.setNull(7, (value == null));
            if ((value!= null)&&(!(value instanceof IncidenceInNormalizedObject))) {
                throwTypeMismatch(7);
            }
            _objIncidenceIn = value;
        }
        public final DataObject getObjIncidenceOut() {
            super.ensureNotNull(8);
            return _objIncidenceOut;
        }
        /**
         * Rejects any non-null value that is not an IncidenceOutNormalizedObject, after the null
         * mark for index 8 is updated.
         */
        public final void setObjIncidenceOut(DataObject value) {
            super.setNull(8, (value == null));
            if ((value!= null)&&(!(value instanceof IncidenceOutNormalizedObject))) {
                throwTypeMismatch(8);
            }
            _objIncidenceOut = value;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull(9);
            return _abortProcessing;
        }
        /**
         * Setting the primitive always marks index 9 as set, which Custom2Activity relies on at
         * the start of each run.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(9);
            _abortProcessing = value;
        }
        public final String getIncidenceDesc() {
            super.ensureNotNull(10);
            return _incidenceDesc;
        }
        public final void setIncidenceDesc(String value) {
            super.setNull(10, (value == null));
            _incidenceDesc = value;
        }
        /**
         * Index-based read: the two booleans come back boxed, and index 6 goes through getPsaObj
         * so a null section is recreated; unknown indices go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _pcdObj;
                case  1 :
                    return _incidenceCode;
                case  2 :
                    return _fieldNameValues;
                case  3 :
                    return Wrapper.boxBoolean(_isIncidenceDescReq);
                case  4 :
                    return _taskId;
                case  5 :
                    return _psaCode;
                case  6 :
                    return getPsaObj();
                case  7 :
                    return _objIncidenceIn;
                case  8 :
                    return _objIncidenceOut;
                case  9 :
                    return Wrapper.boxBoolean(_abortProcessing);
                case  10 :
                    return _incidenceDesc;
                default :
                    return super.getField0(index);
            }
        }
        /**
         * Index-based write with casts only, without the null marks or type checks of the typed
         * setters; indices 3 and 9 unbox a Boolean.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _pcdObj = ((DataObject) value);
                    break;
                case  1 :
                    _incidenceCode = ((String) value);
                    break;
                case  2 :
                    _fieldNameValues = ((StringList) value);
                    break;
                case  3 :
                    _isIncidenceDescReq = ((Boolean) value).booleanValue();
                    break;
                case  4 :
                    _taskId = ((String) value);
                    break;
                case  5 :
                    _psaCode = ((String) value);
                    break;
                case  6 :
                    _psaObj = ((DataObjectSection) value);
                    break;
                case  7 :
                    _objIncidenceIn = ((DataObject) value);
                    break;
                case  8 :
                    _objIncidenceOut = ((DataObject) value);
                    break;
                case  9 :
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                case  10 :
                    _incidenceDesc = ((String) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Supplies the element type for each section index: 0 payment control data, 6 party
         * service association, 7 IncidenceIn and 8 IncidenceOut; other indices go to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentControlDataNONormalizedObject();
                case  6 :
                    return new PartyServiceAssociationNormalizedObject();
                case  7 :
                    return new IncidenceInNormalizedObject();
                case  8 :
                    return new IncidenceOutNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index set and builds an empty section from that index's registered section
         * meta-info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the shared meta-info named Variables on first call; the static block calls it
         * first, so getMetaInfo returns it once the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * Input-only data object holding the first six Variables fields at the same indices 0 to 5;
     * createInputDataObject returns it for callers of the DataObject form of run0.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private String _incidenceCode;
        private StringList _fieldNameValues;
        private boolean _isIncidenceDescReq;
        private String _taskId;
        private String _psaCode;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 668587579291759721L;
        
        static {
            // Registers only the six INPUT fields, in the same order as Variables, so indices line
            // up when run0 copies them across.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT")), (new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")), (new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT")), (new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")), (new FieldMetaInfoImpl("taskId").setProperty("scope", "INPUT")), (new FieldMetaInfoImpl("psaCode").setProperty("scope", "INPUT"))});
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }
        /**
         * Mirrors Variables.reset for the six inputs: fieldNameValues empty and marked set, the
         * other object fields null.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _incidenceCode = null;
            super.setNotNull(2);
            _fieldNameValues = new StringList();
            _taskId = null;
            _psaCode = null;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        public final String getIncidenceCode() {
            super.ensureNotNull(1);
            return _incidenceCode;
        }
        public final void setIncidenceCode(String value) {
            super.setNull(1, (value == null));
            _incidenceCode = value;
        }
        public final StringList getFieldNameValues() {
            super.ensureNotNull(2);
            return _fieldNameValues;
        }
        public final void setFieldNameValues(StringList value) {
            super.setNull(2, (value == null));
            _fieldNameValues = value;
        }
        public final boolean getIsIncidenceDescReq() {
            super.ensureNotNull(3);
            return _isIncidenceDescReq;
        }
        public final void setIsIncidenceDescReq(boolean value) {
            super.setNotNull(3);
            _isIncidenceDescReq = value;
        }
        public final String getTaskId() {
            super.ensureNotNull(4);
            return _taskId;
        }
        public final void setTaskId(String value) {
            super.setNull(4, (value == null));
            _taskId = value;
        }
        public final String getPsaCode() {
            super.ensureNotNull(5);
            return _psaCode;
        }
        public final void setPsaCode(String value) {
            super.setNull(5, (value == null));
            _psaCode = value;
        }
        /**
         * Same index mapping as indices 0 to 5 of Variables; other indices go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _pcdObj;
                case  1 :
                    return _incidenceCode;
                case  2 :
                    return _fieldNameValues;
                case  3 :
                    return Wrapper.boxBoolean(_isIncidenceDescReq);
                case  4 :
                    return _taskId;
                case  5 :
                    return _psaCode;
                default :
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _pcdObj = ((DataObject) value);
                    break;
                case  1 :
                    _incidenceCode = ((String) value);
                    break;
                case  2 :
                    _fieldNameValues = ((StringList) value);
                    break;
                case  3 :
                    _isIncidenceDescReq = ((Boolean) value).booleanValue();
                    break;
                case  4 :
                    _taskId = ((String) value);
                    break;
                case  5 :
                    _psaCode = ((String) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Only index 0, the payment control data, is a section here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentControlDataNONormalizedObject();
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
     * Result data object built by the DataObject form of run0: abortProcessing at index 0 and
     * incidenceDesc at index 1, copied from Variables fields 9 and 10.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _abortProcessing;
        private String _incidenceDesc;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6401870025739713568L;
        
        static {
            // Registers the two OUTPUT fields in the index order that run0 uses when filling them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")), (new FieldMetaInfoImpl("incidenceDesc").setProperty("scope", "OUTPUT"))});
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }
        /**
         * Only the description is cleared here; the boolean field is not assigned.
         */
        public void reset() {
            super.reset();
            _incidenceDesc = null;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull(0);
            return _abortProcessing;
        }
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(0);
            _abortProcessing = value;
        }
        public final String getIncidenceDesc() {
            super.ensureNotNull(1);
            return _incidenceDesc;
        }
        public final void setIncidenceDesc(String value) {
            super.setNull(1, (value == null));
            _incidenceDesc = value;
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return Wrapper.boxBoolean(_abortProcessing);
                case  1 :
                    return _incidenceDesc;
                default :
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                case  1 :
                    _incidenceDesc = ((String) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * No sections of its own, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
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
     * The single state object that all activities and entry points share; getVariables hands it
     * out directly rather than a copy.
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
}
