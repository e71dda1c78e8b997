/*
 * Checks JMS readiness as a flow with no inputs and one boolean output, jmsStatus. executeInternal
 * runs the activities in order: it builds a fixed text raw message, makes sure the transform
 * context holds a Camel context and outgoing headers, then invokes the looked-up VolPaySendFlow
 * flow with that message and the tag READINESS. If the invoke returns normally, jmsStatus becomes
 * true; if it throws, the exception is kept in exObj, logged, and jmsStatus becomes false. All
 * activities share state through the single _variables record and the _stopped and _resume flags,
 * and every entry point reads jmsStatus only after executeInternal has run.
 */
package com.evsano.flow.getstatusofjmsservice;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

/**
 * Each instance keeps its own _variables record and cached sub-flow, so one object carries state
 * from one run into the next unless clearVariables is called.
 */
public class GetStatusOFJMSService extends AbstractMessageFlow {

    public GetStatusOFJMSService() {
        super("GetStatusOFJMSService");
        // Registers an output port named Readiness, of kind camel-rmiprotocol, that points at the
        // endpoint jms:queue:readiness; the constructor does this once per instance.
        this.addOutputPort("Readiness", "camel-rmiprotocol", "jms:queue:readiness");
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Runs at the end of both the success path and the failure path of executeInternal.
        _stopped = true;
    }

    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Construct Readiness Message");
// ------------------- Constructing Readiness Message -------------------
                String readinessMessage =  "Readiness Test Message";
        // The text is stored as a RawMessage in readinessTest, which Invoke1Activity later passes
        // to VolPaySendFlow, so this activity must run before the invoke.
        _variables.setReadinessTest(MessageFunctions.toRawMessage(readinessMessage));
// --------------- Creating Camel context and headers if missing -------
        Variant camelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
        // Only the context property is tested: when camel.context already exists nothing is
        // created, so camel.out.headers is set here only together with a new context.
        if( ObjectFunctions.isNull(camelContext) ){
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context",     VolPayCommonFunctionsFunctions.createCamelContext() );
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders() );
        }
    }

    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Set Jms status");
    _variables.setJmsStatus(false) ;
        if(isErrorEnabled()) {
            // The cast holds because setExObj accepts only TransformException values, and
            // executeInternal stores exObj before it calls this activity, so getExObj passes its
            // not-null check.
            UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
        }
    }

    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Set Jms status");
    // Reached only when Invoke1Activity returned without throwing.
    _variables.setJmsStatus(true) ;
    }

    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
        Object ret[] = null;
        // Looks the sub-flow up by name on first use and caches it in VolPaySendFlow_SO, so later
        // runs of the same instance skip the lookup.
        if( VolPaySendFlow_SO == null){
             VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }

            // Each call runs the sub-flow in a fresh context rather than in this flow's own
            // context.
            TransformContext targetCxt_1 = createNewContext();

                // The arguments are the readiness raw message and the literal READINESS; any
                // exception from run or from the output check propagates to executeInternal, where
                // it turns jmsStatus false.
                ret = VolPaySendFlow_SO.run( new Object[] {(com.ixnodor.transform.runtime.RawMessage)(_variables.getField(Variables.READINESSTEST)),"READINESS"} , targetCxt_1);
                // assertOutputCount checks the returned array against an expected count of zero
                // outputs.
                assertOutputCount(ret,0);
    }
    protected void clearVariables() {
        // runFlow calls this before executeInternal; the two run0 overloads in this class do not
        // call it themselves.
        this._variables.reset();
    }

    protected Object[] run0(Object[] args, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // The flow declares no inputs, so args must be empty; the context argument is not used in
        // this body.
        ensureVariableCount(args,0);
        executeInternal();
        // Checks that jmsStatus was set before it is unboxed into the single-element result array.
        this.ensureOutputVariableNotNull(Variables.JMSSTATUS);
        return new Object[] {
            (Boolean) _variables.getField(Variables.JMSSTATUS) };
    }
    /**
     * The input DataObject is not read, since InputVariables has no fields.
     */
    protected DataObject run0(DataObject _inputVariables, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        executeInternal();
        DataObject _outputVariables = (DataObject) createOutputDataObject();
        // Index 0 is OutputVariables.JMSSTATUS, whereas the same value sits at index 3 in
        // Variables.
        _outputVariables.setField(0, (Boolean) _variables.getField(Variables.JMSSTATUS));
        this.ensureOutputVariableNotNull(Variables.JMSSTATUS);
        return _outputVariables;
    }
    public Object[] runFlow() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Clears state from any previous run of this instance so that exObj starts null and a new
        // failure is stored rather than merged.
        clearVariables();
        executeInternal();
        this.ensureOutputVariableNotNull(Variables.JMSSTATUS);
        return new Object[] {
            (Boolean) _variables.getField(Variables.JMSSTATUS) };
    }
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
      // Runtime initialisation happens before any activity runs; the flags are then reset so a
      // previous run's stop or resume state does not carry over.
      super.init();
      try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom1Activity();
        // Only the invoke is guarded here; a failure in Start1Activity or Custom1Activity goes
        // straight to the outer handler without jmsStatus being set.
        try{
            Invoke1Activity();
        } catch(TransformException ex) {
            // The first error is stored as exObj; if one is already there, the new error is merged
            // into it with addAll so that neither is lost.
            if(_variables.isNull(Variables.EXOBJ)) {
                _variables.setExObj(ex);
            } else {
                this.ensureVariableNotNull(Variables.EXOBJ);
                ((TransformException) _variables.getExObj()).addAll(ex);
            }
            Custom2Activity();
            Stop1Activity();
            // Unless something has set _resume, the flow ends here with jmsStatus false and
            // Custom3Activity is skipped; when it is set, it is cleared and execution continues to
            // Custom3Activity.
            if( !_resume) return;
            _resume = false;
        }
        catch(Exception ex) {
            // Any other exception type is first converted with toTransformException, because
            // setExObj takes only TransformException values.
            TransformException te = toTransformException(ex);
            if(_variables.isNull(Variables.EXOBJ)) {
                _variables.setExObj(te);
            } else {
                this.ensureVariableNotNull(Variables.EXOBJ);
                ((TransformException) _variables.getExObj()).addAll(te);
            }
            Custom2Activity();
            Stop1Activity();
            if( !_resume) return;
            _resume = false;
        }
        // Success path: the invoke completed, so jmsStatus is set true and the flow stops.
        Custom3Activity();
        Stop1Activity();
      } catch(Exception ex) {
         // Failures outside the invoke, including ones raised in the error-path activities, go to
         // handleException.
         handleException(ex);
      }
    }
    public static void main(String[] args)  throws Exception{
        // Loads the logging setup from log.xml, then runs a fresh instance once; any command-line
        // argument is rejected because the flow takes no inputs.
        LoggingUtil.enableLogging("log.xml");
        if( args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetStatusOFJMSService messageFlow = new GetStatusOFJMSService();
        Object[] ret = messageFlow.runFlow();
        // Byte arrays are written raw and followed by a newline, other values go through println;
        // the single output here is a Boolean, so it prints true or false.
        for(int i=0; i < ret.length; i++) {
            if( ret[i] instanceof byte[] ) {
                System.out.write( (byte[]) ret[i]);   
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }


    /**
     * Working state of one run: each field has an index constant, and the getters and setters
     * check and update a per-index null flag through the superclass with ensureNotNull, setNotNull
     * and setNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        // Indices of the direct fields
        public static final int STATUS = 0;
        public static final int READINESSTEST = 1;
        public static final int EXOBJ = 2;
        public static final int JMSSTATUS = 3;


    
        private boolean _status;
        private RawMessage _readinessTest;
        private DataObject _exObj;
        private boolean _jmsStatus;
        public static final String TARGET_NAMESPACE;
        static {
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }
        /**
         * Only the two object references are nulled here; the boolean fields keep their previous
         * values.
         */
        public void reset() {
            super.reset();
            _readinessTest = null;
            _exObj = null;
        }
        public final boolean getStatus() {
            super.ensureNotNull(STATUS);
            return _status;
        }
        public final void setStatus(boolean value) {
            super.setNotNull(STATUS);
            _status = value;
        }
        public final RawMessage getReadinessTest() {
            super.ensureNotNull(READINESSTEST);
            return _readinessTest;
        }
        public final void setReadinessTest(RawMessage value) {
            // The null flag follows the value, so passing null marks readinessTest null, and
            // getReadinessTest checks that flag through ensureNotNull.
            super.setNull(READINESSTEST, value == null);
            _readinessTest = (value);
        }
        public final DataObject getExObj() {
            super.ensureNotNull(EXOBJ);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            // Accepts null or a TransformException; any other DataObject goes to throwTypeMismatch
            // before the field is assigned.
            super.setNull(EXOBJ, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(EXOBJ);
            }
            _exObj = (value);
        }
        public final boolean getJmsStatus() {
            super.ensureNotNull(JMSSTATUS);
            return _jmsStatus;
        }
        public final void setJmsStatus(boolean value) {
            super.setNotNull(JMSSTATUS);
            _jmsStatus = value;
        }
        /**
         * Booleans are boxed with Wrapper.boxBoolean; indices this class does not define go to the
         * superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
            case STATUS:
                return Wrapper.boxBoolean(_status);
            case READINESSTEST:
                return _readinessTest;
            case EXOBJ:
                return _exObj;
            case JMSSTATUS:
                return Wrapper.boxBoolean(_jmsStatus);
            default:
                return super.getField0(index);
            }
        }
        /**
         * Generic write by index: a null value for either boolean index fails with a
         * NullPointerException on unboxing, readinessTest is converted through
         * DataObjectBase.toRawMessage, and exObj is cast straight to DataObject.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
            case STATUS:
                _status = ((Boolean) value );
                break;
            case READINESSTEST:
                _readinessTest = ((RawMessage) DataObjectBase.toRawMessage(value) );
                break;
            case EXOBJ:
                _exObj = ((DataObject) value );
                break;
            case JMSSTATUS:
                _jmsStatus = ((Boolean) value );
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        /**
         * exObj is the only section field here, so a new element for it is an empty
         * TransformException; other indices go to the superclass.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            int absoluteIndex = index;
            switch ( absoluteIndex ) {
            case EXOBJ: 
                return new TransformException();
            default:
                return super.createSectionElement(index, section);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            // Marks the field not null, then builds the section from the class metadata for that
            // index.
            super.setNotNull(fieldIndex);
            switch ( fieldIndex ) {
            default:
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }
        }



        private final static long serialVersionUID = -383699163097628061L;
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Created lazily, but the static block below calls this when the class loads, so the
         * metaInfo that getMetaInfo returns is already set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("Variables");
                    metaInfo.setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        static {
            // Entries follow the index constants, from status at 0 through jmsStatus at 3; exObj
            // is described as a section, and only jmsStatus has scope OUTPUT, matching the one
            // field of OutputVariables.
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope","LOCAL") ,
                new FieldMetaInfoImpl("readinessTest", DesignerTypes.RAW_MESSAGE_TYPE)
                .setProperty("scope","LOCAL") ,
                new SectionMetaInfoImpl(null, "exObj", 0,1)
                .setProperty("scope","LOCAL") ,
                new FieldMetaInfoImpl("jmsStatus", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope","OUTPUT") 
            });
        }
        public boolean instanceOf(String typeId) {
            // Matches only the exact type name; no other type id counts.
            if (typeId.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * Empty input record: the flow takes no parameters, so every accessor goes to the superclass.
     */
    public static class  InputVariables extends AbstractNormalizedObject implements NormalizedObject {



        public static final String TARGET_NAMESPACE;
        static {
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
            default:
                super.setField0(index, value);
                break;
            }
        }
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(index, section);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            switch ( fieldIndex ) {
            default:
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }
        }



        private final static long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                    metaInfo.setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        static {
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
            });
        }
        public boolean instanceOf(String typeId) {
            if (typeId.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * Output record with jmsStatus at index 0, which the DataObject overload of run0 fills from
     * Variables.
     */
    public static class  OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


        // Indices of the direct fields
        public static final int JMSSTATUS = 0;


    
        private boolean _jmsStatus;
        public static final String TARGET_NAMESPACE;
        static {
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
        public final boolean getJmsStatus() {
            super.ensureNotNull(JMSSTATUS);
            return _jmsStatus;
        }
        public final void setJmsStatus(boolean value) {
            super.setNotNull(JMSSTATUS);
            _jmsStatus = value;
        }
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
            case JMSSTATUS:
                return Wrapper.boxBoolean(_jmsStatus);
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
            case JMSSTATUS:
                _jmsStatus = ((Boolean) value );
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            int absoluteIndex = index;
            switch ( absoluteIndex ) {
            default:
                return super.createSectionElement(index, section);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            switch ( fieldIndex ) {
            default:
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }
        }



        private final static long serialVersionUID = -5379982952584092100L;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                    metaInfo.setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        static {
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("jmsStatus", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope","OUTPUT") 
            });
        }
        public boolean instanceOf(String typeId) {
            if (typeId.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * Cached handle to VolPaySendFlow, filled on the first Invoke1Activity call and kept for the
     * life of this instance.
     */
    MessageFlow VolPaySendFlow_SO;

    /**
     * One working record per flow instance, shared by every activity; within this class, only
     * clearVariables resets it after construction.
     */
    Variables _variables = new Variables();
  /**
   * _stopped is set by Stop1Activity; _resume is tested after a failed invoke to decide whether to
   * go on to Custom3Activity.
   */
  boolean _stopped;
  boolean _resume;
    /**
     * Returns the live working record itself, not a copy.
     */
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
