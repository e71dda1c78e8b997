/*
 * Runs one raw message through a four-step test flow. The steps are Start, Parse, Invoke and Stop,
 * and they share state through a single Variables object whose slots are addressed by index 0 to
 * 11. Parse turns the raw input in slot 11 into payment field data in slot 1. Invoke hands slots 0
 * to 3 to the DupCheckForAttachMsgImpl flow and stores its four results back into slots 0, 1, 2
 * and 5. Each entry point loads slot 11 and calls executeInternal, which runs the steps in order.
 * The entry points are the two run0 overloads, runFlow and main. Each of them returns slot 5
 * (ExObj) as the flow's only output.
 */
package com.evsano.flow.test_dupcheckforattachmsgimpl;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class Test_DupCheckForAttachMsgImpl
    extends AbstractMessageFlow
{

    /**
     * Looked up by name on the first Parse1 run, then cached on this instance for every later run.
     */
    InternalMessage PaymentFieldData_SO;
    /**
     * Looked up by name on the first Invoke1 run, then cached and reused in the same way.
     */
    MessageFlow DupCheckForAttachMsgImpl_SO;

    /**
     * Cleared at the start of each executeInternal run and set by Stop1Activity. Stop1 is reached
     * only when no earlier activity threw.
     */
    boolean _stopped;
    boolean _resume;
    
    public Test_DupCheckForAttachMsgImpl() {
        super("Test_DupCheckForAttachMsgImpl");
    }

    // Begin of Activity "Start1"
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only emits the entry trace; it neither reads nor writes any variable.
        activityEnteredTrace("Start1", "Start");

        // End of Activity "Start1"

    }

    // Begin of Activity "Stop1"
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Emits the entry trace and then marks the run as stopped.
        activityEnteredTrace("Stop1", "Stop");

        // End of Activity "Stop1"

        _stopped = true;

    }

    // Begin of Activity "Parse1"
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Payment Field Data");
        // Reads the raw input (slot 11) and stores the parsed payment field data in slot 1
        // (PFDObj), which Invoke1 then passes on.
        if (PaymentFieldData_SO == null) {
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        }

        // Slot 11 is rawin; this check fails the step before parsing if no raw input was set.
        ensureVariableNotNull( 11);
        TransformContext Parse1cxt = createNewContext();
        // The property applies only to this fresh context, so it affects this parse and nothing
        // else.
        Parse1cxt.setProperty("allow.derived.types", "false");
        
        // Clears PFDObj before parsing, so a parse that throws leaves the slot null instead of
        // keeping a result from an earlier run.
        _variables.setPFDObj( null);

        // The result must be a PaymentFieldDataNormalizedObject, or setPFDObj rejects it with a
        // type mismatch.
        DataObject mystObj = PaymentFieldData_SO.parse(_variables.getRawin() , Parse1cxt);
        		
        _variables.setPFDObj( mystObj );

        // End of Activity "Parse1"

    }

    // Begin of Activity "Invoke1"
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Calls the DupCheckForAttachMsgImpl flow with four data objects and maps its four results
        // back into the shared variables.
        activityEnteredTrace("Invoke1", "Dup Check For Attach Msg Impl");
        
        Object[] messageFlowResult = null;

        if (DupCheckForAttachMsgImpl_SO == null) {
            DupCheckForAttachMsgImpl_SO = lookupMessageFlow("DupCheckForAttachMsgImpl");
        }

        TransformContext Invoke1cxt = createNewContext();

        // The arguments are slots 0 to 3 (PCDObj, PFDObj, PaymentMetaData, Taskconfig), in that
        // order. Parse1 sets PFDObj; the other three are passed as the Variables object holds
        // them.
        messageFlowResult = DupCheckForAttachMsgImpl_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(3)}, Invoke1cxt);

        // Fails unless the called flow returned exactly four values, so the indexing below stays
        // in range.
        assertOutputCount( messageFlowResult, 4);

        // Results 0 to 2 replace slots 0 to 2, and result 3 goes to slot 5 (ExObj), skipping slots
        // 3 and 4. For example, a fourth result of TransformException X becomes this flow's output
        // X.
        _variables.setField(0, messageFlowResult[0] );
        _variables.setField(1, messageFlowResult[1] );
        _variables.setField(2, messageFlowResult[2] );
        _variables.setField(5, messageFlowResult[3] );
        // End of Activity "Invoke1"

    }


    /**
     * Restores every slot through Variables.reset. runFlow calls this before it sets the raw
     * input, so that call must come first.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
        // Needs one argument. It is converted to a RawMessage and placed in slot 11, the only
        // input the activities read from the outside.
        ensureVariableCount(processArgs, 1);

        _variables.setField(11, Parsing.toRawMessageTypeObject( processArgs[0] ) );
        ensureInputVariableNotNull( 11);

        executeInternal();

        // Returns a one-element array holding slot 5. It may be null if the called flow produced
        // no exception object.
        return new Object[] { (DataObject) _variables.getField( 5) };
    }


    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {

        // Takes the raw message from slot 0 of the caller's object by a direct cast. Unlike the
        // array overload, it does not convert the value.
        _variables.setField(11,(RawMessage) processArgs.getField(0 ) );
        ensureInputVariableNotNull( 11);

        executeInternal();

        // Wraps the result in an OutputVariables, whose only slot 0 receives ExObj from slot 5.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject) _variables.getField( 5) );

        return outputObj;
    }

    /**
     * Entry point for a raw message already in hand. It resets all variables first, so no slot
     * keeps a value from an earlier run of this instance.
     */
    public Object[] runFlow(RawMessage _rawin) throws TransformException, RemoteException {

        clearVariables();

        _variables.setRawin( _rawin);

        executeInternal();

        return new Object[] { (DataObject) _variables.getField( 5) };
        
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Runs outside the try block, so a failure in init propagates to the caller instead of
        // reaching handleException.
        super.init();

        try {
        	
        	_stopped = false;
        	_resume = false;

            // The order matters: Parse1 must fill slot 1 before Invoke1 reads it. The first
            // activity to throw skips all the later ones, including Stop1.
            Start1Activity(); 
            
            Parse1Activity(); 
            
            Invoke1Activity(); 
            
            Stop1Activity(); 
            
        }
        catch(Exception e) {
            // Every exception from the four activities, checked or not, is passed here rather than
            // escaping directly.
            handleException( e);
        }
    }

    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly one argument, the path of the input file. Any other count prints a
        // message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Test_DupCheckForAttachMsgImpl flow = new Test_DupCheckForAttachMsgImpl();
        // The FileInputSource serves as the RawMessage input, so the flow reads the file's content
        // as its raw input.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written unchanged and followed by a newline. Any other result, null
            // included, is printed through println(Object).
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    
    /**
     * Holds the flow's shared variables as twelve indexed slots. The position of each entry in the
     * static initFields array must match its case number in getField0, setField0 and
     * createSectionElement, and the index used by its typed accessors. Adding or reordering a
     * field means updating all of these together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private DataObject _PCDObj;
        private DataObject _PFDObj;
        private DataObject _PaymentMetaData;
        private DataObject _Taskconfig;
        private String _attachMsgID;
        private DataObject _ExObj;
        private DataObjectSection _AttachMsgColl;
        private DataObject _attchMsgObj;
        private String _fieldvalue;
        private boolean _abortProcessing;
        private int _index;
        private RawMessage _rawin;

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        static {
            // The class initializer creates the shared static metaInfo through getMetaInfoForClass
            // and registers the twelve slots in index order. The scope property tags ExObj as
            // OUTPUT, rawin as INPUT and the rest as LOCAL.
            DataObjectMetaInfoImpl _metaInfo = getMetaInfoForClass();
            _metaInfo.initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PCDObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PFDObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "Taskconfig", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("attachMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "AttachMsgColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fieldvalue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
            });

            TARGET_NAMESPACE = 
    			null;
        }
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            // Starts every instance in the same state that reset produces.
            reset();
        }

        public void reset() {
            super.reset();
            _PCDObj = null;
            _PFDObj = null;
            _PaymentMetaData = null;
            _Taskconfig = null;
            _attachMsgID = null;
            _ExObj = null;
            // The collection is never left null here. It is replaced by a new empty section, and
            // createSectionImpl also marks slot 6 as set.
            _AttachMsgColl = createSectionImpl(6);
            _attchMsgObj = null;
            _fieldvalue = null;
            _rawin = null;
        }

        
        public final DataObject getPCDObj() {
            // Every getter follows this pattern: ensureNotNull checks the null flag of its own
            // slot index before the field is returned.
            super.ensureNotNull(0);
            return _PCDObj;
        }
        
        public final void setPCDObj(DataObject value) {
            // Every object setter follows this pattern. It records the null flag for its slot and
            // rejects non-null values of the wrong normalized type through throwTypeMismatch. For
            // example, passing a PaymentFieldData object here fails for slot 0.
            super.setNull(0, (value == null));
            if ((value != null) && ! ( value instanceof  PaymentControlDataNormalizedObject )) {
                throwTypeMismatch(0);
            }
            _PCDObj = value;
        }
        
        public final DataObject getPFDObj() {
            super.ensureNotNull(1);
            return _PFDObj;
        }
        
        public final void setPFDObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null) && ! ( value instanceof  PaymentFieldDataNormalizedObject )) {
                throwTypeMismatch(1);
            }
            _PFDObj = value;
        }
        
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if ((value != null) && ! ( value instanceof  PaymentMetaDataNormalizedObject )) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
        
        public final DataObject getTaskconfig() {
            super.ensureNotNull(3);
            return _Taskconfig;
        }
        
        public final void setTaskconfig(DataObject value) {
            super.setNull(3, (value == null));
            if ((value != null) && ! ( value instanceof  TaskConfigNormalizedObject )) {
                throwTypeMismatch(3);
            }
            _Taskconfig = value;
        }
        
        public final String getAttachMsgID() {
            super.ensureNotNull(4);
            return _attachMsgID;
        }
        
        /**
         * String slots have no type check; only the null flag is recorded.
         */
        public final void setAttachMsgID(String value) {
            super.setNull(4, (value == null));
            _attachMsgID = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _ExObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(5, (value == null));
            // The exception slot accepts only a TransformException, which is itself a DataObject
            // here; createSectionElement builds one for slot 5.
            if ((value != null) && ! ( value instanceof  TransformException )) {
                throwTypeMismatch(5);
            }
            _ExObj = value;
        }
        
        public final DataObjectSection getAttachMsgColl() {
            super.ensureNotNull(6);
            // Rebuilds an empty section when the field was set to null through setAttachMsgColl or
            // setField0, so this getter never returns null.
            if (_AttachMsgColl == null) {
                _AttachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _AttachMsgColl;
        }
        
        public final void setAttachMsgColl( DataObjectSection value) {
            super.setNull(6, (value == null));
            _AttachMsgColl = value;
        }
        
        public final DataObject getAttchMsgObj() {
            super.ensureNotNull(7);
            return _attchMsgObj;
        }
        
        public final void setAttchMsgObj(DataObject value) {
            super.setNull(7, (value == null));
            if ((value != null) && ! ( value instanceof  AttachedMessageNormalizedObject )) {
                throwTypeMismatch(7);
            }
            _attchMsgObj = value;
        }
        
        public final String getFieldvalue() {
            super.ensureNotNull(8);
            return _fieldvalue;
        }
        
        public final void setFieldvalue(String value) {
            super.setNull(8, (value == null));
            _fieldvalue = value;
        }
        
        public final boolean getAbortProcessing() {
            super.ensureNotNull(9);
            return _abortProcessing;
        }
        
        public final void setAbortProcessing(boolean value) {
            // Primitive slots cannot hold null, so setting one always marks it as present.
            super.setNotNull(9);
            _abortProcessing = value;
        }
        
        public final int getIndex() {
            super.ensureNotNull(10);
            return _index;
        }
        
        public final void setIndex(int value) {
            super.setNotNull(10);
            _index = value;
        }
        
        public final RawMessage getRawin() {
            super.ensureNotNull(11);
            return _rawin;
        }
        
        public final void setRawin(RawMessage value) {
            super.setNull(11, (value == null));
            _rawin = value;
        }
        
        
        /**
         * Generic read access by slot index. Object slots return the raw field without the
         * ensureNotNull check that the typed getters apply.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _PCDObj;
            case 1:
                return _PFDObj;
            case 2:
                return _PaymentMetaData;
            case 3:
                return _Taskconfig;
            case 4:
                return _attachMsgID;
            case 5:
                return _ExObj;
            case 6:
                // Goes through the getter so that the lazy rebuild of an empty section applies
                // here as well.
                return getAttachMsgColl();
            case 7:
                return _attchMsgObj;
            case 8:
                return _fieldvalue;
            case 9:
                // Primitives are boxed, so generic callers always receive an Object.
                return Wrapper.boxBoolean(_abortProcessing);
            case 10:
                return Wrapper.boxInt(_index);
            case 11:
                return _rawin;
                default: return super.getField0(index);
            }
        }

        /**
         * Generic write access by slot index. It only casts, so it skips the instanceof checks and
         * null flags of the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _PCDObj = (DataObject) value; 
                break;
            case 1:
                _PFDObj = (DataObject) value; 
                break;
            case 2:
                _PaymentMetaData = (DataObject) value; 
                break;
            case 3:
                _Taskconfig = (DataObject) value; 
                break;
            case 4:
                _attachMsgID = (String) value; 
                break;
            case 5:
                _ExObj = (DataObject) value; 
                break;
            case 6:
                _AttachMsgColl = (DataObjectSection) value; 
                break;
            case 7:
                _attchMsgObj = (DataObject) value; 
                break;
            case 8:
                _fieldvalue = (String) value; 
                break;
            case 9:
                 // Requires a Boolean. Any other type fails the cast, and null fails on unboxing.
                 _abortProcessing = ((Boolean) value).booleanValue(); 
                break;
            case 10:
                 // Accepts any Number and truncates it. For example, a Long 7 becomes 7 and a
                 // Double 2.9 becomes 2.
                 _index = ((Number) value).intValue(); 
                break;
            case 11:
                // Converts the value to a RawMessage, as the array form of run0 does for its
                // argument.
                _rawin = (RawMessage) DataObjectBase.toRawMessage( value);
                break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Builds a new empty element for a section slot. Slots 6 and 7 both hold attached-message
         * objects; string and primitive slots fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0: 
                return new PaymentControlDataNormalizedObject();
            case 1: 
                return new PaymentFieldDataNormalizedObject();
            case 2: 
                return new PaymentMetaDataNormalizedObject();
            case 3: 
                return new TaskConfigNormalizedObject();
            case 5: 
                return new TransformException();
            case 6: 
                return new AttachedMessageNormalizedObject();
            case 7: 
                return new AttachedMessageNormalizedObject();
              default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot as set, then creates a section bound to this object and to that slot's
         * section meta info.
         */
        public DataObjectSectionImpl  createSectionImpl(int index) {
            super.setNotNull(index);
            DataObjectMetaInfoImpl comp = getMetaInfoForClass();
            return new DataObjectSectionImpl(this, comp.getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created once on first call and shared by all instances. The static initializer makes
            // that first call.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = 764887216634228376L;

        public boolean instanceOf(String type)  { 
            // Matches only the exact type name "Variables"; no supertype names are accepted.
            if (type.equals("Variables")) return true;

            return false;
        }
        
    }


    /**
     * Describes the flow's input shape: a single slot 0 holding the raw message, which corresponds
     * to slot 11 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private RawMessage _rawin;

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        static {
            DataObjectMetaInfoImpl _metaInfo = getMetaInfoForClass();
            _metaInfo.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
            });

            TARGET_NAMESPACE = 
    			null;
        }
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawin = null;
        }

        
        public final RawMessage getRawin() {
            super.ensureNotNull(0);
            return _rawin;
        }
        
        public final void setRawin(RawMessage value) {
            super.setNull(0, (value == null));
            _rawin = value;
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _rawin;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                // Converts the value in the same way as slot 11 of Variables.
                _rawin = (RawMessage) DataObjectBase.toRawMessage( value);
                break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
              // No section slots exist here, so every index goes to the superclass.
              default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl  createSectionImpl(int index) {
            super.setNotNull(index);
            DataObjectMetaInfoImpl comp = getMetaInfoForClass();
            return new DataObjectSectionImpl(this, comp.getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = 1250234965934669056L;

        public boolean instanceOf(String type)  { 
            if (type.equals("InputVariables")) return true;

            return false;
        }
        
    }


    /**
     * Describes the flow's output shape: a single slot 0 holding the exception object. The
     * DataObject form of run0 fills it from slot 5 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private DataObject _ExObj;

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        static {
            DataObjectMetaInfoImpl _metaInfo = getMetaInfoForClass();
            _metaInfo.initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "OUTPUT")
            });

            TARGET_NAMESPACE = 
    			null;
        }
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ExObj = null;
        }

        
        public final DataObject getExObj() {
            super.ensureNotNull(0);
            return _ExObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(0, (value == null));
            // Follows the same rule as Variables.setExObj: only a TransformException is accepted.
            if ((value != null) && ! ( value instanceof  TransformException )) {
                throwTypeMismatch(0);
            }
            _ExObj = value;
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _ExObj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _ExObj = (DataObject) value; 
                break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0: 
                return new TransformException();
              default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl  createSectionImpl(int index) {
            super.setNotNull(index);
            DataObjectMetaInfoImpl comp = getMetaInfoForClass();
            return new DataObjectSectionImpl(this, comp.getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = -616583496614894004L;

        public boolean instanceOf(String type)  { 
            if (type.equals("OutputVariables")) return true;

            return false;
        }
        
    }

    /**
     * A single Variables instance per flow object, shared by all activities and reused across
     * runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Both factories return new objects on each call; the DataObject form of run0 uses the output
     * one.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
