/*
 * Builds one interface-response record from an invocation point identifier and a raw message,
 * hands it to the PersistInterfaceRespRawDataInNewTransaction sub-flow, and returns a single
 * string as Response_PK. Each entry point (both run0 overloads and runFlow) loads the two inputs
 * into the shared _variables object, then executeInternal runs the activities in a fixed order:
 * Start, Create, Invoke, Custom, Stop. Create fills the record in variable slot 2, Invoke passes
 * that slot to the sub-flow, and Custom copies the record's field 0 into output slot 3, which the
 * entry point returns. The nested Variables, InputVariables and OutputVariables classes are
 * index-addressed data objects whose slot numbers the activities use directly. Looked-up message
 * definitions and sub-flows are cached on the instance after first use.
 */
package com.evsano.flow.createandpersistinterfaceresponserawdata;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfaceresponserawdata.InterfaceResponseRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateAndPersistInterfaceResponseRawData extends AbstractMessageFlow {
  
    public CreateAndPersistInterfaceResponseRawData() {
        super("CreateAndPersistInterfaceResponseRawData");
    }
    
    
    /**
     * Cached definition of the InterfaceResponseRawData message; null until the first
     * Create1Activity looks it up, then reused by later runs on this instance.
     */
    InternalMessage InterfaceResponseRawData_SO;
        
    /**
     * Cached handle to the sub-flow that receives the record; looked up by name on the first
     * Invoke1Activity and kept for later runs on this instance.
     */
    MessageFlow PersistInterfaceRespRawDataInNewTransaction_SO;
        
    /**
     * Set false at the start of every executeInternal and true by Stop1Activity once all earlier
     * activities have completed.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every executeInternal.
     */
    boolean _resume;

    /**
     * "Start" activity
     * <p>
     * 
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Start1Activity()
    throws TransformException, RemoteException, NamingException {
        // Start only records a trace entry; it changes no variables.
        activityEnteredTrace("Start1", "Start");
                        
        // No SetFields.
    }
    
    /**
     * "Stop" activity
     * <p>
     * 
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
                        
        // Reaching this line means Create, Invoke and Custom all finished without throwing, since
        // executeInternal calls them in sequence inside one try block.
        _stopped = true;
    }
    
    /**
     * "Create" activity
     * <p>
     * 
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Create1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Interface Response Raw Data");
                        
        if (InterfaceResponseRawData_SO == null) {
            InterfaceResponseRawData_SO = lookupInternalMessage("InterfaceResponseRawData");
        }
        
        // The new record replaces whatever slot 2 held, and the setter rejects anything that is
        // not an InterfaceResponseRawDataNormalizedObject; the lines after it stamp a fresh UUID
        // as Response_PK, copy the invocation point identifier (slot 0) into record field 1, store
        // the raw response (slot 1) as binary, and set the received time to the current UTC time
        // and the status to RECEIVED.
        _variables.setInterfaceResponseRawData(InterfaceResponseRawData_SO.createObject());
        // SetField MANY
        ((InterfaceResponseRawDataNormalizedObject) _variables.getInterfaceResponseRawData()).setResponse_PK(UtilFunctions.uuid());
        ((InterfaceResponseRawDataNormalizedObject) _variables.getInterfaceResponseRawData()).setField(1, (String) _variables.getField(0)); /* 0 -> 1 */
        ((InterfaceResponseRawDataNormalizedObject) _variables.getInterfaceResponseRawData()).setRawData(MessageFunctions.toBinary(_variables.getRawResponse())); /* 1 -> 2 */
        // SetField: "Standard" functions.
        ((InterfaceResponseRawDataNormalizedObject) _variables.getInterfaceResponseRawData()).setReceivedTime(DateFunctions.toUTCTime(DateFunctions.now()));
                        ((InterfaceResponseRawDataNormalizedObject) _variables.getInterfaceResponseRawData()).setProcessedStatus("RECEIVED");
                    }
    
    /**
     * "Invoke" activity
     * <p>
     * 
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Persist Interface Resp Raw Data In New Transaction");
                        Object[] messageFlowResult = null;
            
			// The sub-flow is looked up by name only once per instance; later runs reuse the
			// cached reference.
			if (PersistInterfaceRespRawDataInNewTransaction_SO == null) {
				PersistInterfaceRespRawDataInNewTransaction_SO = lookupMessageFlow("PersistInterfaceRespRawDataInNewTransaction");
			}
			
			// The sub-flow runs in a newly created context rather than the cxt handed to run0.
			TransformContext Invoke1cxt = createNewContext(); /* Invoke1 */
                        // The only argument is the record built by Create1Activity, read from
                        // variable slot 2.
                        messageFlowResult = PersistInterfaceRespRawDataInNewTransaction_SO.run(new Object[] {
                (DataObject) _variables.getField(2) }, Invoke1cxt);
            
            // The sub-flow is expected to return no outputs; assertOutputCount checks the result
            // array against a count of 0.
            assertOutputCount(messageFlowResult, 0);
                
        }
    
    /**
     * "Custom" activity
     * <p>
     * 
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Custom1Activity()
    throws TransformException, RemoteException, NamingException {
        // Copies the record's field 0 into variable slot 3 (Response_PK); this runs after
        // Invoke1Activity, so it reads the record as it stands after the sub-flow call, and it
        // needs slot 2 filled by Create1Activity first.
        activityEnteredTrace("Custom1", "Assign Response_Pk to Output");
                        
        
        // SetField: "Standard" functions.
        _variables.setField(3, (String) ((InterfaceResponseRawDataNormalizedObject) _variables.getInterfaceResponseRawData()).getField(0));
        }
    
    /**
     * Clears all four variable slots through Variables.reset; runFlow calls this before executing
     * so values from an earlier run on the same instance do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Executes this process.
     *
     * @param processArgs the arguments to pass in to this process.
     * @param cxt Transform context to use in the process execution.
     * @return Array of process result arguments.
     * @throws TransformException
     * @throws RemoteException
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        // Checks processArgs against the expected two inputs before any index into it is read.
        ensureVariableCount(processArgs, 2);
        // Parsing converts argument 0 to a String and argument 1 to a RawMessage; each slot is
        // checked for null right after it is stored, so a missing input stops the run before any
        // activity starts.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Slot 3 is written only by Custom1Activity, so this check guards against returning a run
        // that never reached that activity.
        ensureOutputVariableNotNull(3);
        // The result array always has exactly one element: the Response_PK string from slot 3.
        return new Object[] { (String) _variables.getField(3)  /* Response_PK -> 3 */ };
    }
    
    /**
     * Same flow driven by an InputVariables-shaped object: its fields 0 and 1 feed variable slots
     * 0 and 1, and the result comes back as an OutputVariables object whose field 0 holds variable
     * slot 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        _variables.setField(0,  (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,  (RawMessage) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,  (String) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }
    
    /**
     * Typed entry point used by main: resets every variable first, stores the two inputs through
     * the typed setters, runs the activities, and returns the Response_PK string in a one-element
     * array.
     */
    public Object[] runFlow(String _InvocationPointIdentifier,RawMessage _rawResponse) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInvocationPointIdentifier(_InvocationPointIdentifier);
        _variables.setRawResponse(_rawResponse);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { (String) _variables.getField(3)  /* Response_PK -> 3 */ };
    }
    
    /**
     * Executes this process.
     *
     * @throws TransformException
     * @throws RemoteException
     */
    private void executeInternal()
    throws TransformException, RemoteException {
        // super.init() runs before the try block, so an exception from it reaches the caller
        // directly instead of going to handleException.
        super.init();
                        try {
                        _stopped = false;
                        _resume = false;
                        // Order matters: Create1 must precede Invoke1 and Custom1, which both read
                        // the record in slot 2, and Custom1 must finish before the caller reads
                        // slot 3.
                        Start1Activity();
                Create1Activity();
                Invoke1Activity();
                Custom1Activity();
                Stop1Activity();
                    }  catch (Exception e) {
                    handleException(e);
                }
        
    }
    
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check, so it is enabled even for
        // an invalid call.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly two arguments: the invocation point identifier and a file path whose
        // contents are read as the raw response; any other count prints a message and returns.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CreateAndPersistInterfaceResponseRawData flow = new CreateAndPersistInterfaceResponseRawData();
        Object[] ret = flow.runFlow(args[0],new FileInputSource(args[1]));

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; anything else is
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
     * "Variables" section.
     * Holds business variables of the integration process.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances; the static initializer fills it through
         * getMetaInfoForClass, so getMetaInfo returns a populated object once the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
                        
        // InvocationPointIdentifier field.
        private String _InvocationPointIdentifier; /* 0 */
                        
        // rawResponse field.
        private RawMessage _rawResponse; /* 1 */
                        // interfaceResponseRawData section.
        private DataObject _interfaceResponseRawData; /* 2 */
                    	
        // Response_PK field.
        private String _Response_PK; /* 3 */
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 4425176228162926497L;

        static {
            // Field metadata is registered in slot order 0 to 3, so each entry's position lines up
            // with the index used by getField0, setField0 and the activities; scope marks slots 0
            // and 1 as inputs, slot 2 as local and slot 3 as output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("rawResponse", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "interfaceResponseRawData", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("Response_PK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                });
            TARGET_NAMESPACE = null;
        }

        /**
         * Every slot starts null through reset.
         */
        public Variables() {
            reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
         */
        public void reset() {
            // The base class resets first, then each backing field is nulled.
            super.reset();
                                    	
            // InvocationPointIdentifier field.
            _InvocationPointIdentifier = null; /* 0 */
                                    	
            // rawResponse field.
            _rawResponse = null; /* 1 */
                                    	
            // interfaceResponseRawData field.
            _interfaceResponseRawData = null; /* 2 */
                                    	
            // Response_PK field.
            _Response_PK = null; /* 3 */
            
                    }
                                        
        // InvocationPointIdentifier accessors.
        public final String getInvocationPointIdentifier() {
            // Each getter runs the base class null check for its slot index before returning the
            // field.
            super.ensureNotNull(0);
            return _InvocationPointIdentifier;
        }

        public final void setInvocationPointIdentifier(String value) {
            // Each setter records nullness with setNull before storing, keeping the base class's
            // flag for that index in step with the field.
            super.setNull(0, value == null);
            _InvocationPointIdentifier = value;
        }                                        
        // rawResponse accessors.
        public final RawMessage getRawResponse() {
            super.ensureNotNull(1);
            return _rawResponse;
        }

        public final void setRawResponse(RawMessage value) {
            super.setNull(1, value == null);
            _rawResponse = value;
        }                                        
        // interfaceResponseRawData accessors.
        public final DataObject getInterfaceResponseRawData() {
            super.ensureNotNull(2);
            return _interfaceResponseRawData;
        }

        public final void setInterfaceResponseRawData(DataObject value) {
                            super.setNull(2, value == null);
                                        // Null is accepted and only marks the slot null; any
                                        // non-null value that is not an
                                        // InterfaceResponseRawDataNormalizedObject goes to
                                        // throwTypeMismatch(2).
                                        if (value != null && (!(value instanceof InterfaceResponseRawDataNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _interfaceResponseRawData = value;
        }                                        
        // Response_PK accessors.
        public final String getResponse_PK() {
            super.ensureNotNull(3);
            return _Response_PK;
        }

        public final void setResponse_PK(String value) {
            super.setNull(3, value == null);
            _Response_PK = value;
        }                                        
                                        
        // Get the value for this field.
        protected Object getField0(int uniqueIndex)
        throws FieldNotFoundException {
            // Index-based read: indexes 0 to 3 map to the four fields, and any other index falls
            // through to the superclass.
            switch(uniqueIndex) {
            case 0:
                return _InvocationPointIdentifier;

            case 1:
                return _rawResponse;

            case 2:
                return _interfaceResponseRawData;

            case 3:
                return _Response_PK;

                        }
            return super.getField0(uniqueIndex);
        }

        // Set value for this field.
        protected void setField0(int uniqueIndex, Object value)
        throws FieldNotFoundException {
            // Index-based write: slot 1 converts through DataObjectBase.toRawMessage, the other
            // slots use plain casts, so a value of the wrong type for slots 0, 2 or 3 throws
            // ClassCastException.
            switch(uniqueIndex) {
            case 0:
                _InvocationPointIdentifier = (String) value;
                break;

            case 1:
                _rawResponse = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

            case 2:
                _interfaceResponseRawData = (DataObject) value;
                break;

            case 3:
                _Response_PK = (String) value;
                break;

                        default:
                            super.setField0(uniqueIndex, value);
            }
                    }
                                        
        // Create a new section element for the specified section.
        public DataObject createSectionElement(int uniqueIndex, DataObjectSection parent)
        throws FieldNotFoundException {
            // Slot 2 is the only section; a new element for it is an empty
            // InterfaceResponseRawDataNormalizedObject, and other indexes go to the superclass.
            switch(uniqueIndex) {
            case 2:
                {
                    return new InterfaceResponseRawDataNormalizedObject();
                }

                        default:
                            return super.createSectionElement(uniqueIndex, parent);
            }
                    }
                                        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int uniqueIndex) {
            // Marks the slot not null before wrapping it with the section metadata registered for
            // that index.
            super.setNotNull(uniqueIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(uniqueIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily created; the static initializer is the first caller, so it exists by the time
            // any instance is built.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null,"Variables"));        }
            return metaInfo;
        }
        
        
        

        public boolean instanceOf(String baseType) {
            // Exact name match only; no other type name is accepted, and a null baseType throws
            // NullPointerException.
            if (baseType.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * "InputVariables" section.
     * Holds arguments that will be passed into this process.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared metadata for InputVariables, filled by the static initializer below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
                        
        // InvocationPointIdentifier field.
        private String _InvocationPointIdentifier; /* 0 */
                        
        // rawResponse field.
        private RawMessage _rawResponse; /* 1 */
                        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -2782328612945282857L;

        static {
            // Two input slots in the same order as Variables slots 0 and 1, which lets
            // run0(DataObject) copy them index for index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("rawResponse", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
         */
        public void reset() {
            super.reset();
                                    	
            // InvocationPointIdentifier field.
            _InvocationPointIdentifier = null; /* 0 */
                                    	
            // rawResponse field.
            _rawResponse = null; /* 1 */
                        
                    }
                                        
        // InvocationPointIdentifier accessors.
        public final String getInvocationPointIdentifier() {
            // Runs the base class null check for index 0 before returning.
            super.ensureNotNull(0);
            return _InvocationPointIdentifier;
        }

        public final void setInvocationPointIdentifier(String value) {
            // Records nullness for index 0 before storing the value.
            super.setNull(0, value == null);
            _InvocationPointIdentifier = value;
        }                                        
        // rawResponse accessors.
        public final RawMessage getRawResponse() {
            super.ensureNotNull(1);
            return _rawResponse;
        }

        public final void setRawResponse(RawMessage value) {
            super.setNull(1, value == null);
            _rawResponse = value;
        }                                        
                                        
        // Get the value for this field.
        protected Object getField0(int uniqueIndex)
        throws FieldNotFoundException {
            // Indexes 0 and 1 map to the two fields; any other index goes to the superclass.
            switch(uniqueIndex) {
            case 0:
                return _InvocationPointIdentifier;

            case 1:
                return _rawResponse;

                        }
            return super.getField0(uniqueIndex);
        }

        // Set value for this field.
        protected void setField0(int uniqueIndex, Object value)
        throws FieldNotFoundException {
            switch(uniqueIndex) {
            case 0:
                _InvocationPointIdentifier = (String) value;
                break;

            case 1:
                // Same RawMessage conversion as slot 1 in Variables; slot 0 is a plain String
                // cast.
                _rawResponse = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

                        default:
                            super.setField0(uniqueIndex, value);
            }
                    }
                                        
        // Create a new section element for the specified section.
        public DataObject createSectionElement(int uniqueIndex, DataObjectSection parent)
        throws FieldNotFoundException {
            // No sections here: every index is handed to the superclass.
            switch(uniqueIndex) {
                                default:
                            return super.createSectionElement(uniqueIndex, parent);
            }
                    }
                                        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int uniqueIndex) {
            super.setNotNull(uniqueIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(uniqueIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null,"InputVariables"));        }
            return metaInfo;
        }
        
        
        

        public boolean instanceOf(String baseType) {
            // Matches only the exact name InputVariables.
            if (baseType.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * "OutputVariables" section.
     * Holds values returned by this process.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
                    	
        // Response_PK field.
        private String _Response_PK; /* 0 */
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 1527048416246254122L;

        static {
            // A single output slot; run0(DataObject) fills its index 0 from Variables slot 3.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Response_PK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
         */
        public void reset() {
            super.reset();
                                    	
            // Response_PK field.
            _Response_PK = null; /* 0 */
            
                    }
                                        
        // Response_PK accessors.
        public final String getResponse_PK() {
            // Runs the base class null check for index 0 before returning.
            super.ensureNotNull(0);
            return _Response_PK;
        }

        public final void setResponse_PK(String value) {
            // Records nullness for index 0 before storing the value.
            super.setNull(0, value == null);
            _Response_PK = value;
        }                                        
                                        
        // Get the value for this field.
        protected Object getField0(int uniqueIndex)
        throws FieldNotFoundException {
            switch(uniqueIndex) {
            case 0:
                return _Response_PK;

                        }
            return super.getField0(uniqueIndex);
        }

        // Set value for this field.
        protected void setField0(int uniqueIndex, Object value)
        throws FieldNotFoundException {
            // Only index 0 is handled here; other indexes go to the superclass.
            switch(uniqueIndex) {
            case 0:
                _Response_PK = (String) value;
                break;

                        default:
                            super.setField0(uniqueIndex, value);
            }
                    }
                                        
        // Create a new section element for the specified section.
        public DataObject createSectionElement(int uniqueIndex, DataObjectSection parent)
        throws FieldNotFoundException {
            // No sections here: every index is handed to the superclass.
            switch(uniqueIndex) {
                                default:
                            return super.createSectionElement(uniqueIndex, parent);
            }
                    }
                                        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int uniqueIndex) {
            super.setNotNull(uniqueIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(uniqueIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null,"OutputVariables"));        }
            return metaInfo;
        }
        
        
        

        public boolean instanceOf(String baseType) {
            // Matches only the exact name OutputVariables.
            if (baseType.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
                
    /**
     * One Variables object per flow instance: every activity reads and writes it, and each run
     * overwrites its slots.
     */
    Variables _variables = new Variables();
    
    /**
     * Return internal variables.
     *
     */
    public DataObject getVariables() {
            // Returns the live variables object itself, so changes made through it affect the
            // flow's state.
            return _variables;
                    }
    
    /**
     * Create data object for input variables in this process.
     *
     */
    public DataObject createInputDataObject() {
        // A new, empty InputVariables on each call, laid out for run0(DataObject).
        return new InputVariables();
    }
    
    /**
     * Create data object for output variables in this process.
     *
     */
    public DataObject createOutputDataObject() {
        // Also used inside run0(DataObject) to build the returned result.
        return new OutputVariables();
    }
    }
