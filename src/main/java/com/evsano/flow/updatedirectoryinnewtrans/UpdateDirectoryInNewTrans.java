/*
 * Runs one directory update by taking four inputs (a raw message, a name and two boolean switches,
 * fullRefresh and bulkload), storing them in a per-instance Variables holder, and then calling the
 * separately registered "UpdateDirectory" flow with them. Callers enter through either run0
 * overload, runFlow, or main. Every one of these fills the holder and then calls executeInternal.
 * executeInternal runs three activities in a fixed order: Start1 only traces, Invoke2 looks up the
 * called flow once and runs it under a context from createNewContext, and Stop1 sets the stopped
 * flag. The flow has no outputs, so callers get an empty array or an empty OutputVariables.
 */
package com.evsano.flow.updatedirectoryinnewtrans;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**                         
 * MessageFlow : UpdateDirectoryInNewTrans
*/
public class UpdateDirectoryInNewTrans extends AbstractMessageFlow {
    // --------------------------------------------------- 
    // private variables 
    //  
    MessageFlow UpdateDirectory_SO;
    
    /**
     * executeInternal clears both flags at the start of every run. _stopped becomes true only when
     * Stop1 finishes, so it stays false if Invoke2 throws and control jumps to handleException.
     */
    boolean _stopped;
    boolean _resume;
    
    public UpdateDirectoryInNewTrans() {
        super("UpdateDirectoryInNewTrans");
    }
    
    /**
     * Only records the trace entry for the start activity. It reads and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // --------------------------------------------------- 
        // activity_starting
        activityEnteredTrace("Start1", "Start");
        
    }
    /**
     * The single working step: it forwards the four stored inputs to the "UpdateDirectory" flow
     * and expects nothing back.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // --------------------------------------------------- 
        // activity_starting
        activityEnteredTrace("Invoke2", "Update Directory");
        Object[] messageFlowResult = null;
        // find messageflow 
        if(UpdateDirectory_SO == null) {
            UpdateDirectory_SO = lookupMessageFlow("UpdateDirectory");
        }
        // The called flow gets a fresh context rather than the cxt given to run0. Its arguments
        // are read from slots 0 to 3 in that order, so the order must stay rawMessage, name,
        // fullRefresh, bulkload to match the called flow's inputs.
        TransformContext Invoke2cxt = createNewContext();
        // Run the MessageFlow
        messageFlowResult = UpdateDirectory_SO.run(
            new Object[] { 
                (RawMessage)_variables.getField( 0),  // rawMessage
                (String)_variables.getField( 1),  // name
                (Boolean)_variables.getField( 2),  // fullRefresh
                (Boolean)_variables.getField( 3)   // bulkload
            },
            Invoke2cxt
        );
        // The called flow must return exactly zero outputs. Nothing from its result is copied back
        // into this flow's variables.
        assertOutputCount(messageFlowResult, 0);
        
    }
    /**
     * Marks normal completion. It is reached only if Start1 and Invoke2 both returned without
     * throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // --------------------------------------------------- 
        // activity_starting
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        
    }
    /**
     * Delegates to Variables.reset, which clears the raw message and name references. The two
     * boolean values keep whatever the last run left in them.
     */
    protected void clearVariables() {
        _variables.reset();
        
    }
    
    // --------------------------------------------------- 
    // run method to execute the Message Flow 
    //  
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires four positional arguments. The raw message and name go through Parsing
        // converters, while fullRefresh and bulkload are stored as given, so they must already be
        // Boolean objects.
        ensureVariableCount(processArgs, 4);
        _variables.setField( 0, Parsing.toRawMessageTypeObject(processArgs[0]));  // rawMessage
        // Each null check directly follows its own store, so with several null inputs the first
        // missing one in slot order 0 to 3 is the one reported.
        ensureInputVariableNotNull(0);
        _variables.setField( 1, Parsing.toStringTypeObject(processArgs[1]));  // name
        ensureInputVariableNotNull(1);
        _variables.setField( 2, processArgs[2]);  // fullRefresh
        ensureInputVariableNotNull(2);
        _variables.setField( 3, processArgs[3]);  // bulkload
        ensureInputVariableNotNull(3);
        // The flow declares no outputs, so after a successful execution an empty array is
        // returned.
        executeInternal();
        return new Object[] {
        };
    }
    // --------------------------------------------------- 
    // run method to execute the Message Flow 
    //  
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // read the input DataObject
        _variables.setField( 0, (RawMessage) processArgs.getField( 0));  // rawMessage
        // Reads the input DataObject by position, using the same slot layout as InputVariables
        // from createInputDataObject. A field of another type fails its cast here.
        ensureInputVariableNotNull(0);
        _variables.setField( 1, (String) processArgs.getField( 1));  // name
        ensureInputVariableNotNull(1);
        _variables.setField( 2, (Boolean) processArgs.getField( 2));  // fullRefresh
        ensureInputVariableNotNull(2);
        _variables.setField( 3, (Boolean) processArgs.getField( 3));  // bulkload
        ensureInputVariableNotNull(3);
        // The returned object is a fresh OutputVariables with no fields, since the flow produces
        // nothing.
        executeInternal();
        // construct the output DataObject
        DataObject outputObj = createOutputDataObject();
        
        // return the output DataObject
        return  outputObj;
    }
    
    // --------------------------------------------------- 
    // run method to execute the Message Flow 
    //  
    public Object[] runFlow(RawMessage _rawMessage, String _name, boolean _fullRefresh, boolean _bulkload)
        throws TransformException, RemoteException {
        // Clears leftovers from any earlier run on this instance before the typed inputs are
        // stored. The run0 paths skip this and instead overwrite all four slots.
        clearVariables();
        // set the input variables
        _variables.setRawMessage( _rawMessage );  // rawMessage
        // Unlike run0, no ensureInputVariableNotNull checks run here. A null raw message or name
        // only sets that slot's null mark through setNull.
        _variables.setName( _name );  // name
        // The primitive booleans cannot be null, so their setters mark slots 2 and 3 as not null
        // unconditionally.
        _variables.setFullRefresh( _fullRefresh );  // fullRefresh
        _variables.setBulkload( _bulkload );  // bulkload
        
        // As in run0, the returned array is empty because the flow has no outputs.
        executeInternal();
        return new Object[] {
        };
    }
    
    /**
     * Shared by all entry points. It assumes _variables already holds all four inputs.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The base class init runs before the flags are reset and before any activity starts, on
        // every execution.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any Exception from the three activities, including a RemoteException from the called
            // flow, goes to the inherited handler. Whether the caller sees an error depends on
            // that handler.
            handleException(e);
        }
    }
    
    // --------------------------------------------------- 
    // main method
    //  
    public static void main(String[] args) throws Exception {
        // Command-line entry: it enables logging from log.xml, then expects exactly four arguments
        // (an input file path, a name, and two boolean strings); any other count prints a message
        // and returns.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        UpdateDirectoryInNewTrans flow = new UpdateDirectoryInNewTrans();
        // The first argument becomes a FileInputSource used as the raw message. The two boolean
        // strings are converted with Parsing.parseBoolean before runFlow.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]
                                ,Parsing.parseBoolean(args[2]), Parsing.parseBoolean(args[3]));
        // Byte-array results are written raw followed by a newline, and other results are printed
        // with println. Because runFlow returns an empty array, this loop prints nothing for this
        // flow.
        for(int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }
    
    
    // --------------------------------------------------- 
    // Variables
    //  
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Class-wide metadata shared by every Variables instance. The static block below fills it
         * once, when the class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;  

        // fields
        ///** rawMessage */
        private RawMessage _rawMessage;
        ///** name */
        private String _name;
        ///** fullRefresh */
        private boolean _fullRefresh;
        ///** bulkload */
        private boolean _bulkload;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        

        static {
            // getMetaInfoForClass creates the metadata on this first call. The field entries are
            // listed in the same order as indices 0 to 3 used by getField0, setField0 and the null
            // marks, so reordering them would misalign those indices.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("rawMessage",  DesignerTypes.RAW_MESSAGE_TYPE, false).
                      setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("name",  DesignerTypes.STRING_TYPE, false).
                      setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("fullRefresh",  DesignerTypes.BOOLEAN_TYPE, false).
                      setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("bulkload",  DesignerTypes.BOOLEAN_TYPE, false).
                      setProperty("scope", "INPUT"),
            });
        }
        private static final long serialVersionUID = 6271626053900377961L;
        

        /**
         * Starts every new holder in the reset state, so the two references begin as null.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Only the object references are cleared here. Any null marks are left to the base reset.
         */
        public void reset() {
            super.reset();
            _rawMessage = null;
            _name = null;
        }
        
        ///** rawMessage */
        public final RawMessage getRawMessage() {
            // Each getter checks the slot's null mark first, so reading a slot that was never set,
            // or was set to null, goes through ensureNotNull rather than silently returning null.
            super.ensureNotNull(0);
            return _rawMessage;
        }
        public final void setRawMessage(RawMessage value) {
            // Keeps slot 0's null mark in step with the reference. For example,
            // setRawMessage(null) marks the slot null, so a later getRawMessage goes through
            // ensureNotNull.
            super.setNull(0, (value==null));
            _rawMessage = value;
        }
        ///** name */
        public final String getName() {
            super.ensureNotNull(1);
            return _name;
        }
        public final void setName(String value) {
            super.setNull(1, (value==null));
            _name = value;
        }
        ///** fullRefresh */
        public final boolean getFullRefresh() {
            super.ensureNotNull(2);
            return _fullRefresh;
        }
        public final void setFullRefresh(boolean value) {
            // A primitive value can never be null, so the slot is always marked as set.
            super.setNotNull(2);
            _fullRefresh = value;
        }
        ///** bulkload */
        public final boolean getBulkload() {
            super.ensureNotNull(3);
            return _bulkload;
        }
        public final void setBulkload(boolean value) {
            super.setNotNull(3);
            _bulkload = value;
        }
        
        
        /**
         * Provides index-based access for the generic getField calls. The booleans are boxed
         * through Wrapper.boxBoolean, and any index other than 0 to 3 is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _rawMessage;
                case 1 : return _name;
                case 2 : return Wrapper.boxBoolean(_fullRefresh);
                case 3 : return Wrapper.boxBoolean(_bulkload);
                default : return super.getField0(index);
            }
        }
        
        /**
         * Slot 0 is converted with DataObjectBase.toRawMessage, and slot 1 is a plain cast. Slots
         * 2 and 3 unbox a Boolean, so a null value throws NullPointerException and a non-Boolean
         * throws ClassCastException. This method does not update null marks itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : _rawMessage = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1 : _name = (String) value; break;
                case 2 : _fullRefresh = ((Boolean) value).booleanValue(); break;
                case 3 : _bulkload = ((Boolean) value).booleanValue(); break;
                default : super.setField0(index, value); break;
            }
        }
    
        /**
         * No section indices are defined here, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException {
            switch(sectionIndex) {
                default : return  super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's slot as not null before building the section from the class metadata
         * for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static initializer calls this first, so metaInfo is created there with type name
         * "Variables" and an XML name with a null namespace. Later calls return that same
         * instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }    
        /**
         * Matches only the exact type name "Variables". A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }
    
    
    /**
     * There is one holder per flow instance, and it is reused across runs, so an instance carries
     * input state from one call to the next.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live holder that the activities read, not a copy.
     */
    public DataObject getVariables() { return _variables; };    
    
    /**
     * Gives callers an object with the same four input slots, in the same order that
     * run0(DataObject) reads them.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new, empty output object is built on every call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    // --------------------------------------------------- 
    // InputVariables
    //  
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
        /**
         * A separate static metadata field from the one in Variables, because each nested class
         * declares its own, under the type name "InputVariables".
         */
        protected static DataObjectMetaInfoImpl metaInfo;  

        // fields
        ///** rawMessage */
        private RawMessage _rawMessage;
        ///** name */
        private String _name;
        ///** fullRefresh */
        private boolean _fullRefresh;
        ///** bulkload */
        private boolean _bulkload;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        

        static {
            // Declares the same four input fields, in the same order, as Variables. The slot
            // indices therefore line up when run0(DataObject) copies from one object to the other.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("rawMessage",  DesignerTypes.RAW_MESSAGE_TYPE, false).
                      setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("name",  DesignerTypes.STRING_TYPE, false).
                      setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("fullRefresh",  DesignerTypes.BOOLEAN_TYPE, false).
                      setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("bulkload",  DesignerTypes.BOOLEAN_TYPE, false).
                      setProperty("scope", "INPUT"),
            });
        }
        private static final long serialVersionUID = 6271626053900377961L;
        

        public InputVariables() {
            reset();
        }
        
        /**
         * As in Variables, only the two references are cleared, and the booleans keep their
         * previous values.
         */
        public void reset() {
            super.reset();
            _rawMessage = null;
            _name = null;
        }
        
        ///** rawMessage */
        public final RawMessage getRawMessage() {
            // Reading a slot whose null mark is set goes through ensureNotNull instead of
            // returning null.
            super.ensureNotNull(0);
            return _rawMessage;
        }
        public final void setRawMessage(RawMessage value) {
            super.setNull(0, (value==null));
            _rawMessage = value;
        }
        ///** name */
        public final String getName() {
            super.ensureNotNull(1);
            return _name;
        }
        public final void setName(String value) {
            super.setNull(1, (value==null));
            _name = value;
        }
        ///** fullRefresh */
        public final boolean getFullRefresh() {
            super.ensureNotNull(2);
            return _fullRefresh;
        }
        public final void setFullRefresh(boolean value) {
            // Primitive slots are always marked as set when assigned.
            super.setNotNull(2);
            _fullRefresh = value;
        }
        ///** bulkload */
        public final boolean getBulkload() {
            super.ensureNotNull(3);
            return _bulkload;
        }
        public final void setBulkload(boolean value) {
            super.setNotNull(3);
            _bulkload = value;
        }
        
        
        /**
         * Index mapping identical to Variables.getField0, with booleans boxed and unknown indices
         * passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _rawMessage;
                case 1 : return _name;
                case 2 : return Wrapper.boxBoolean(_fullRefresh);
                case 3 : return Wrapper.boxBoolean(_bulkload);
                default : return super.getField0(index);
            }
        }
        
        /**
         * Same conversions and failure cases as Variables.setField0: slot 0 goes through
         * toRawMessage, and slots 2 and 3 fail on null or non-Boolean values.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : _rawMessage = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1 : _name = (String) value; break;
                case 2 : _fullRefresh = ((Boolean) value).booleanValue(); break;
                case 3 : _bulkload = ((Boolean) value).booleanValue(); break;
                default : super.setField0(index, value); break;
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException {
            switch(sectionIndex) {
                default : return  super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built once, from the static initializer, under the name "InputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }    
        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }  // end of InputVariables
    
    // --------------------------------------------------- 
    // OutputVariables
    //  
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
        /**
         * Metadata for an object with no fields, matching a flow that returns no outputs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;  

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        

        static {
            metaInfo = getMetaInfoForClass();
            // An empty field list, so every index that reaches getField0 or setField0 below is
            // handled by the base class.
            metaInfo.initFields(new FieldMetaInfo[] {
            });
        }
        private static final long serialVersionUID = 957977401221134810L;
        

        public OutputVariables() {
            reset();
        }
        
        /**
         * There are no fields of its own, so reset only runs the base logic.
         */
        public void reset() {
            super.reset();
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                default : return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default : super.setField0(index, value); break;
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException {
            switch(sectionIndex) {
                default : return  super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set before building the section, the same way as the other two
         * holders.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created once, from the static initializer, under the name "OutputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }    
        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }  // end of OutputVariables
}
