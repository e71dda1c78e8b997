/*
 * Runs a fixed sequence that fetches transport details for a raw input message and writes them
 * onto an instruction raw-data object, which is then returned. Each entry point (runFlow and the
 * two run0 overloads) fills the shared Variables holder, then calls executeInternal. In that
 * holder, field 0 is the raw message and field 1 is the raw-data object. executeInternal runs
 * Start1, then Invoke16, which calls the looked-up GetTransportInfoFlow with the raw message and
 * stores its result in field 2, then Custom2, which copies values from that result onto the
 * raw-data object, then Stop1. The raw-data object that was passed in is handed back as the
 * output, so callers see its changes in place, and InputVariables and OutputVariables give the
 * field layout for the DataObject form of input and output.
 */
package com.evsano.flow.transportinfoflow;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

public class TransportInfoFlow extends AbstractMessageFlow {

    /**
     * Looked up on the first Invoke16 call and kept for every later run of this flow instance.
     */
    MessageFlow GetTransportInfoFlow_SO = null;
    /**
     * Set by Stop1 and checked at the end of each loop pass in executeInternal.
     */
    boolean _stopped;
    boolean _resume;


    /**
     * Returns the live holder itself, so a caller's changes to it affect this flow's running
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public TransportInfoFlow() {
        super("TransportInfoFlow");
    }

    /**
     * Used for the DataObject form of run0; its field indexes must match the ones run0 reads from
     * processArgs.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Built by run0(DataObject) to carry the result; it has a single field at index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

//------------------------------------------------------------------------------

    private void Custom2Activity()
        throws TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException
    {

        // Copies the sub-flow result onto the raw-data object. Element 0 of transportInfoObj, read
        // as a string, becomes the transport type, and element 1 becomes the transport name. The
        // whole object, rendered as JSON text, becomes the transport info. It must run after
        // Invoke16, which fills transportInfoObj. The casts rely on rawDataObj being an
        // InstructionRawDataNormalizedObject, which setRawDataObj enforces.
        activityEnteredTrace("Custom2","set TransportInfo to PRD");

        ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType(
            DataObjectFunctions.objGetString(_variables.getTransportInfoObj(),0));
        ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportName(
            DataObjectFunctions.objGetString(_variables.getTransportInfoObj(),1));
        ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(
            FormatFunctions.toText(DataObjectFunctions.toJSON(_variables.getTransportInfoObj())));

    }


//------------------------------------------------------------------------------

    private void Invoke16Activity()
        throws TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException
    {

        // Sends the raw message (field 0) to GetTransportInfoFlow and stores its single result as
        // transportInfoObj (field 2).
        activityEnteredTrace("Invoke16","GetTransportInfo Details");

        Object[] messageFlowResult = null;
        // The lookup happens only once per flow instance; later calls reuse the cached reference.
        if (GetTransportInfoFlow_SO==null)
        {
            GetTransportInfoFlow_SO = lookupMessageFlow("GetTransportInfoFlow");
        }

        // Each call gets a fresh context rather than the cxt the caller passed to run0.
        TransformContext Invoke16cxt = createNewContext();
        // Call the message flow
        messageFlowResult = GetTransportInfoFlow_SO.run( new Object[]{(RawMessage)_variables.getField(0)},Invoke16cxt);
        // Checks the result count against 1 before index 0 is read.
        assertOutputCount(messageFlowResult,1);
        // Field 2 is transportInfoObj, which Custom2 reads next.
        _variables.setField(2, messageFlowResult[0]);

    }


//------------------------------------------------------------------------------

    private void Start1Activity()
        throws TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException
    {

        // Start1 only records a trace entry and changes no state.
        activityEnteredTrace("Start1","Start");

    }


//------------------------------------------------------------------------------

    private void Stop1Activity()
        throws TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException
    {

        // Setting _stopped is what ends the loop in executeInternal after its first pass.
        activityEnteredTrace("Stop1","Stop");

        // return out variables
        _stopped = true;

    }

//------------------------------------------------------------------------------

    protected void clearVariables() {
        // Nulls all three holder fields. runFlow calls this first, but the run0 overloads do not.
        // They overwrite fields 0 and 1, and Invoke16 rewrites field 2 before Custom2 reads it.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks the argument count against 2. processArgs[0] is the raw message, converted by
        // Parsing.toRawMessageTypeObject, and processArgs[1] is the raw-data object.
        ensureVariableCount(processArgs,2);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        executeInternal();

        // The returned object is the same one passed in as processArgs[1], now carrying the
        // transport fields.
        ensureOutputVariableNotNull(1);
        return new Object[]{(DataObject)_variables.getField(1)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // processArgs is read in the InputVariables layout: field 0 is the raw message and field 1
        // is the raw-data object.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        // OutputVariables holds the raw-data object at index 0, so holder field 1 is copied into
        // output index 0.
        outputObj.setField(0, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);

        return outputObj;
    }


    public Object[] runFlow(RawMessage _rawIn, DataObject _rawDataObj)
        throws TransformException,
                java.rmi.RemoteException
    {
        // Unlike run0, this entry point resets the holder and uses the typed setters, so
        // setRawDataObj rejects a non-null object of any type other than
        // InstructionRawDataNormalizedObject.
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setRawDataObj(_rawDataObj);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[]{(DataObject)_variables.getField(1)};
    }

    private void executeInternal()
        throws TransformException,
                java.rmi.RemoteException
    {
        // Base initialisation runs on every execution, before any activity.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();

            // Stop1 always sets _stopped, so the body runs once, unless an activity throws.
            // Invoke16 must precede Custom2, because Custom2 reads the field Invoke16 writes.
            while(true) // this loop represents the plan
            {
                // Activity Invoke16
                Invoke16Activity();

                // Activity Custom2
                Custom2Activity();

                // Activity Stop1
                Stop1Activity();

                // Stopped already
                if(_stopped) break;
            }
            
        }
        catch(Exception e)
        {
            // Any exception from an activity, including a failed lookup or sub-flow call, is
            // routed to handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml and requires exactly two arguments. It
     * runs the flow with args[0] read as a file input source and no raw-data object, then prints
     * each result.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }


        TransportInfoFlow flow = new TransportInfoFlow();

        Object[] ret = flow.runFlow(new FileInputSource(args[0]), null);

        for(int i=0; i<ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other result
            // is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holder for the flow's working state, with index 0 for rawIn, 1 for rawDataObj and 2 for
     * transportInfoObj. The meta info, the null flags, the getters and setters, and
     * getField0/setField0 all use these indexes, so adding or reordering a field means changing
     * all of them together.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Runs once at class initialisation. The array order fixes each field's index. The
            // scope property marks rawIn as input, rawDataObj as input and output, and
            // transportInfoObj as local to the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
        public Variables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _rawIn = null;
            _rawDataObj = null;
            _transportInfoObj = null;
        }
    
        private RawMessage _rawIn;        
        public final RawMessage getRawIn() {
            // Each getter calls ensureNotNull on its field's index before returning, and each
            // setter records whether the new value is null with setNull.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        private DataObject _rawDataObj;        
        public final DataObject getRawDataObj() {
            super.ensureNotNull(1);
            return _rawDataObj;
        }

        public final void setRawDataObj(DataObject value) {
            super.setNull(1, value == null);
            // Besides recording the null flag, this setter rejects a non-null value of any other
            // type through throwTypeMismatch.
            if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _rawDataObj = value;
        }

        private DataObject _transportInfoObj;        
        public final DataObject getTransportInfoObj() {
            super.ensureNotNull(2);
            return _transportInfoObj;
        }

        public final void setTransportInfoObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                throwTypeMismatch(2);
            _transportInfoObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Maps an index to its backing field; any other index goes to the base class.
            switch(index) {
            case 0:
                return _rawIn;
            case 1:
                return _rawDataObj;
            case 2:
                return _transportInfoObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                // Index 0 passes through DataObjectBase.toRawMessage before being stored. Indexes
                // 1 and 2 use a plain cast, so a value that is not a DataObject fails there with
                // ClassCastException.
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 1:
                _rawDataObj = (DataObject) value;
                break;
            case 2:
                _transportInfoObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
            // Section index 1 (rawDataObj) is built as a new InstructionRawDataNormalizedObject,
            // the same type its setter accepts.
            switch(sectionIndex) {
            case 1:
                return new InstructionRawDataNormalizedObject();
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
            // Marks the index as not null before building the section from the class meta info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created lazily on first call, which the static block makes. From then on, every
            // instance shares this one metaInfo.
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
    
            // Matches only the exact type name, not any base type; a null type throws
            // NullPointerException.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
    
            return false;
        }

        private static final long serialVersionUID = 597483089791057156L;
    }


    /**
     * Layout of the DataObject input read by run0(DataObject): index 0 is the raw message and
     * index 1 the raw-data object. These are the same indexes as in Variables, without the local
     * field.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "IN/OUT")
            });
        }
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    
        public InputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _rawIn = null;
            _rawDataObj = null;
        }
    
        private RawMessage _rawIn;        
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        private DataObject _rawDataObj;        
        public final DataObject getRawDataObj() {
            super.ensureNotNull(1);
            return _rawDataObj;
        }

        public final void setRawDataObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _rawDataObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return _rawIn;
            case 1:
                return _rawDataObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 1:
                _rawDataObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
            switch(sectionIndex) {
            case 1:
                return new InstructionRawDataNormalizedObject();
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
            return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
    
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
    
            return false;
        }

        private static final long serialVersionUID = 7213002512506141514L;
    }


    /**
     * Output layout with one field, rawDataObj, at index 0 rather than the index 1 it has in
     * Variables and InputVariables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "IN/OUT")
            });
        }
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _rawDataObj = null;
        }
    
        private DataObject _rawDataObj;        
        public final DataObject getRawDataObj() {
            super.ensureNotNull(0);
            return _rawDataObj;
        }

        public final void setRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
                throwTypeMismatch(0);
            _rawDataObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return _rawDataObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _rawDataObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
            switch(sectionIndex) {
            // Here the raw-data section is index 0, matching this class's single field.
            case 0:
                return new InstructionRawDataNormalizedObject();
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
            return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
    
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
    
            return false;
        }

        private static final long serialVersionUID = 6117695414625180181L;
    }


/**
 * The one holder shared by all activities and entry points. Runs on the same flow instance must
 * not overlap, since each run rewrites this holder and the flags.
 */
Variables _variables = new Variables();
}
