/*
 * Runs a one-input message flow: a raw message is parsed as JSON into a UserManagementDetails
 * normalized object, the result is traced when tracing is on, and the flow is then marked stopped.
 * The entry points runFlow and both run0 overloads put the raw message into the shared _variables
 * holder and call executeInternal. executeInternal runs the Start, Parse, Custom and Stop
 * activities in that fixed order. The nested Variables, InputVariables and OutputVariables classes
 * describe the flow's working, input and output fields as normalized objects. The flow produces no
 * output values.
 */
package com.evsano.flow.testupdateuser;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject;

public class TestUpdateUser extends AbstractMessageFlow {

    /**
     * Parsed-message definition, looked up on the first Parse1Activity call and then reused by
     * later runs of the same instance.
     */
    InternalMessage UserManagementDetails_SO;
    /**
     * Set to true by Stop1Activity and cleared at the start of each executeInternal, so it
     * reflects only the current run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each execution.
     */
    boolean _resume;
    
    public TestUpdateUser() {
        super("TestUpdateUser");
    }
    
    /**
     * The start activity does nothing beyond recording its entry trace.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
        
        
    }
    
    /**
     * The final activity; after the trace it only records that the run reached its stop point.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        
        
    }
    
    /**
     * Turns the raw input into the Body variable, and is the only step that sets Body during a
     * run.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse User Management Details");
        
        if (UserManagementDetails_SO == null)
        	UserManagementDetails_SO = lookupInternalMessage ("UserManagementDetails");
        // Index 0 is rawIn in the Variables field table, so parsing cannot start without raw
        // input.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Body is cleared before parsing, so if parse2 throws, the previous run's body is not left
        // in place.
        _variables.setBody(null);
        Result result = UserManagementDetails_SO.parse2(_variables.getRawIn(), Parse1cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        // setBody rejects any non-null output that is not a UserManagementDetailsNormalizedObject,
        // so a parse with the wrong type fails here.
        _variables.setBody(messageObject);
        // Errors carried in the result reach handleExceptionResult only after the body has been
        // stored.
        handleExceptionResult(result);
        
        
    }
    
    /**
     * Reads the Body that Parse1Activity stored, so it must run after that activity.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Custom");
        
        
        // The text conversion is done only inside the trace check, so a disabled trace skips
        // serialising the body.
        if (isTraceEnabled()) {
        	// The cast cannot fail for a non-null body, because setBody accepts only this type.
        	UtilFunctions.trace(getLogger(), TextFunctions.concat("body after parse is ", DataObjectFunctions.toText(
        			(UserManagementDetailsNormalizedObject)_variables.getBody())));
        }
    }
    
    /**
     * Returns both working fields to null through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();  
    }
    
    /**
     * Array-based entry point: exactly one argument is read, and the return value is always an
     * empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
        
        
        ensureVariableCount(processArgs, 1);
            
        
            // The argument is converted to a raw message and stored as field 0, which is rawIn,
            // before the non-null check runs on it.
            _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
            ensureInputVariableNotNull(0);
            
        executeInternal();
        
        
        
        
        return new Object[0];
    }
    
    /**
     * DataObject-based entry point. Field 0 of the argument is taken as the raw message, matching
     * the layout of InputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
        
        
            
        
            _variables.setField(0, (RawMessage)processArgs.getField(0));
            ensureInputVariableNotNull(0);
            
        executeInternal();
        
        
        // The result carries no values, because OutputVariables declares no fields.
        DataObject outputObj = createOutputDataObject();
        
        
        return outputObj;
    }
    
    /**
     * Standalone entry point, used by main: it resets every variable and then sets rawIn through
     * the setter, so the null flag stays in step with the value.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, java.rmi.RemoteException{
        
        
            clearVariables();
            
            _variables.setRawIn(_rawIn); 
            
            
        executeInternal();
        
        
        
        
        return new Object[0];
    }
    
    /**
     * Shared by every entry point, and expects rawIn to be set before it is called.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException{
        
        // init runs outside the try block, so its exceptions go straight to the caller instead of
        // to handleException.
        super.init(); 
        
        
        try {
            
                _stopped = false;
                _resume = false;
                
        // The order is fixed: Parse needs rawIn, Custom reads the Body that Parse sets, and Stop
        // closes the run.
        Start1Activity();
        Parse1Activity();
        Custom1Activity();
        Stop1Activity();
            
            
        } 
        catch (Exception e) { 
            // Any Exception from an activity, including TransformException, is passed to
            // handleException instead of being thrown from here.
            handleException(e);
        }
    }
    
    
    /**
     * Command-line runner: it takes exactly one argument, a file path read through
     * FileInputSource, and prints each returned value. A byte array is written raw followed by a
     * newline, and any other value is printed with println. Because runFlow returns an empty array
     * here, a successful run prints nothing.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        TestUpdateUser flow = new TestUpdateUser();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        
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
     * Working variable set for one run. Index 0 is rawIn, the INPUT-scoped raw message, and index
     * 1 is the LOCAL-scoped Body section. The null-flag calls, getField0, setField0 and
     * createSectionElement all rely on this same index numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * One metadata object is shared by every instance; it is built lazily by
         * getMetaInfoForClass and filled by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawIn;
        
        
        
        private DataObject _Body;
        
        
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "Variables"; //NOI18N
        
        private static final long serialVersionUID = 8545356024018069089L;
        
        static {
            
                // Registers the field table once, when the class loads. The order of the array
                // sets the indexes: rawIn becomes 0 and Body becomes 1.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIn",
                     DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null,  "Body", 0, 1).setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }
        
        public Variables() {
        
            // Calling reset here means a new object starts with both fields null and the base
            // state cleared.
            reset();
        }
        
        /**
         * The base reset runs first, and then both typed fields are set to null.
         */
        public void reset() {
            
            super.reset();
            
            _rawIn = null;
            _Body = null;
        }
        
        
        
        
        public final RawMessage getRawIn() {
            // Field 0 is checked through the base class before the value is returned.
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value) {
            // The null flag for index 0 is updated together with the value, so the flag never
            // disagrees with _rawIn.
            super.setNull(0, value == null);
            _rawIn = value;
        }
        
        
        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _Body;
        }
        
        /**
         * Only null or a UserManagementDetailsNormalizedObject is accepted. Any other type calls
         * throwTypeMismatch for index 1.
         */
        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _Body = value;
        }
        
        
        
        
        
        
        
        
        
        /**
         * Index-based read used by the generic DataObject access. Indexes other than 0 and 1 go to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                case 0: return _rawIn;
                
                case 1: return _Body;
                
                default: return super.getField0(index);
            }
        }
        
        /**
         * Index-based write. Unlike the typed setters, this path neither checks types nor updates
         * null flags: index 0 is converted with toRawMessage and index 1 is a plain cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                
                case 1:
                    _Body = (DataObject)value;
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }
        
        
        /**
         * Section 1, which is Body, produces the same type that setBody enforces. Other indexes
         * are left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
                case 1: return new com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject();
                
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * The index is marked non-null first, and then a section bound to this object is built
         * from the section metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));    
        }
        
        
        /**
         * Metadata is created on first use with an XML name that has no namespace. Later calls
         * return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }
        
        
        /**
         * The match is exact on THIS_TYPE only; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        
    }
    
    /**
     * Input-only view with a single field: rawIn at index 0. It is returned by
     * createInputDataObject, and its field 0 is what the DataObject form of run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawIn;
        
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "InputVariables"; //NOI18N
        
        private static final long serialVersionUID = 9021228236581323790L;
        
        static {
            
                // Registers rawIn alone at index 0, with the same definition as in Variables.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIn",
                     DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
        
            reset();
        }
        
        public void reset() {
            
            super.reset();
            
            _rawIn = null;
        }
        
        
        
        
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value) {
            // As in Variables, the null flag and the stored value are set together.
            super.setNull(0, value == null);
            _rawIn = value;
        }
        
        
        
        
        
        
        
        
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                case 0: return _rawIn;
                
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    // Values written by index are converted to a raw message, the same way as in
                    // Variables.
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }
        
        
        /**
         * InputVariables declares no sections, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }
        
        
        /**
         * The match is exact on the name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        
    }
    
    /**
     * Output set with no fields, registered from an empty array. An instance is returned as the
     * result of the DataObject form of run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "OutputVariables"; //NOI18N
        
        private static final long serialVersionUID = 957977401221134810L;
        
        static {
            
                // An empty field array means every index access is passed to the base class.
                getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
        
            reset();
        }
        
        public void reset() {
            
            super.reset();
            
        }
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        /**
         * No fields are defined, so every read goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                default:
                    super.setField0(index, value);
            }
        }
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }
        
        
        /**
         * The match is exact on the name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        
    }
    
    /**
     * One working set per flow instance, reused across runs. runFlow resets it at the start of
     * each run.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object that the activities read and write.
     */
    public DataObject getVariables () {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
