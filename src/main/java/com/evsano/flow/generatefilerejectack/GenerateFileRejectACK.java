/*
 * Builds a file reject acknowledgement from instruction raw data. The requested ACK format names
 * the output message and also, with the prefix "InstructionRawDataTo", the mapper that fills it.
 * executeInternal runs the activities in a fixed order: Start1, Custom1, Create1, then If1. If1
 * either invokes the mapper as a sub-flow or applies it as a message mapping, then serializes the
 * result and reads its message ID. All activities share one Variables object, addressed through
 * typed accessors and through field indexes 0 to 7. Serialization failures are collected in exObj,
 * logged and rethrown, and runFlow, both run0 forms and main load the inputs and return the raw
 * ACK plus the message ID.
 */
package com.evsano.flow.generatefilerejectack;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayfileackgenerator.VolPayFileACKGeneratorFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateFileRejectACK extends AbstractMessageFlow {

    /**
     * These fields hold the definitions each activity looks up on every run, and each one is
     * overwritten when its activity runs again.
     */
    Message Create1_SO;

    MessageMapping Mapping1_SO;
    Message Mapping1_Dest_SO;

    Message Serialize1_SO;

    MessageFlow Invoke1_SO;

    /**
     * Stop1 sets _stopped once a branch finishes, and executeInternal checks it after If1. _resume
     * is read after each rethrow and cleared at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public GenerateFileRejectACK() {
        super("GenerateFileRejectACK");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fills the two local variables that If1 depends on, so it must run before If1.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        // Derives the mapper name by prefixing the format, so a format of Fmt gives
        // InstructionRawDataToFmt. Invoke1 and Mapping1 later look up this name as a message flow
        // or as a mapping.
        _variables.setMapperName(TextFunctions.concat("InstructionRawDataTo", _variables.getFileRejectACKFormat()));
        // The cartridge function decides from the mapper name which branch If1 takes. If1 reads
        // the result through a getter that checks the null flag this setter marks.
        _variables.setIsMappingAFlow(VolPayFileACKGeneratorFunctions.isMappingAFlow(_variables.getMapperName(), getTransformContext()));
        
    }

    /**
     * Creates an empty object of the message type named by the format and stores it as ackObj.
     * Either branch of If1 later replaces index 4 with its own result.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create ackObj");
        Create1_SO = lookupMessage(_variables.getFileRejectACKFormat() );
        _variables.setAckObj( (DataObject)Create1_SO.createObject() );
    }

    /**
     * Mapping branch: looks up a mapping under the mapper name and fills a new destination object
     * from the raw data input.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map PRD to ACK");
        
        Mapping1_SO = lookupMessageMapping(_variables.getMapperName() );
        Mapping1_Dest_SO = lookupMessage( Mapping1_SO.getDestinationMessageName() );
        // Stops early if the raw data input at index 0 is flagged null, before it is cast and
        // mapped.
        ensureVariableNotNull(0);
        DataObject objIn = (InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj();
        // Clears ackObj first, so that if map throws, index 4 is flagged null rather than still
        // holding the object from Create1.
        _variables.setAckObj(null);
        // The output object comes from the mapping's declared destination message, while
        // Serialize1 later serializes it with the message named by the format.
        DataObject objOut = (DataObject)Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = (TransformContext)createNewContext();

        // The mapping gets a fresh context and returns the filled object, which then becomes
        // ackObj.
        objOut = (DataObject)Mapping1_SO.map( objIn, objOut, Mapping1cxt);
        _variables.setAckObj(objOut);
    }

    /**
     * Serializes ackObj (index 4) into rawACKOut (index 6), the first output, using the message
     * definition named by the format.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Ack Obj");
        Serialize1_SO = lookupMessage(_variables.getFileRejectACKFormat() );
        // ackObj must already have been set by Mapping1 or Invoke1 at this point.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = (TransformContext)createNewContext();
        // Derived types are disallowed only for this serialization, since the property is set on a
        // context created just for it.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = Serialize1_SO.serializeMessage( (DataObject)_variables.getAckObj(), Serialize1cxt );
        RawMessage outputBytes = (RawMessage)serializedMessage;
        _variables.setRawACKOut(outputBytes);
    }

    /**
     * Writes the text of the collected exception at index 5 to the error log before Throw1
     * rethrows it. This only happens when error logging is enabled.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        if ( isErrorEnabled() ) {
            UtilFunctions.error(getLogger(), DataObjectFunctions.toText((TransformException)_variables.getExObj()));
        }
    }

    /**
     * Rethrows the exception collected at index 5, so control leaves If1 and reaches
     * handleException in executeInternal.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(5);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Runs one of two branches, each with the same sequence: produce ackObj, serialize it, read
     * the message ID, stop.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Mapping A Flow?");
        // True means the mapper is a message flow and is invoked. False means it is a message
        // mapping and is applied directly.
        if ((_variables.getIsMappingAFlow()  )) {
            Invoke1Activity();

            // Only serialization is guarded here, so a failure inside Invoke1 propagates straight
            // to executeInternal.
            try {
                Serialize1Activity();
            }
            catch (TransformException Serialize1ex) {
                // The first failure becomes exObj. If index 5 already holds an exception, the new
                // one is merged into it with addAll instead of replacing it.
                if ( _variables.isNull(5) ) {
                    _variables.setExObj(Serialize1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) _resume = false; else return;
            }
            catch (Exception Serialize1tex) {
                // Exceptions of other types are wrapped by toTransformException so they follow the
                // same collect, log and rethrow path.
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if ( _variables.isNull(5) ) {
                    _variables.setExObj(Serialize1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) _resume = false; else return;
            }

            // Reached only after serialization succeeded, so ackObj is available for reading the
            // message ID.
            Custom3Activity();

            // Marks the run as finished for the check in executeInternal.
            Stop1Activity();
        }
        else {
            // Mapping branch: the same serialize, error and finish steps as the flow branch, with
            // Mapping1 producing ackObj.
            Mapping1Activity();

            try {
                Serialize1Activity();
            }
            catch (TransformException Serialize1ex) {
                if ( _variables.isNull(5) ) {
                    _variables.setExObj(Serialize1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) _resume = false; else return;
            }
            catch (Exception Serialize1tex) {
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if ( _variables.isNull(5) ) {
                    _variables.setExObj(Serialize1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) _resume = false; else return;
            }

            Custom3Activity();

            Stop1Activity();
        }
    }

    /**
     * Runs the mapper as a sub-flow on a fresh context, passing the raw data input at index 0 as
     * its single argument.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <mapper Name>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow(_variables.getMapperName() );
        TransformContext Invoke1cxt = (TransformContext)createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke1cxt);
        // The sub-flow must return exactly one value. That value is stored at index 4 (ackObj)
        // through the positional setter.
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Reads the message ID from ackObj with the cartridge function and stores it at index 7
     * (messageOut), the second output.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Return group header ID");
        _variables.setField(7, VolPayFileACKGeneratorFunctions.getMessageId_UndefinedUndefined((DataObject)_variables.getField(4)));
    }

    /**
     * Returns the shared Variables object to its empty state through reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that expects exactly two arguments: the raw data object and the
     * format. The format is converted with Parsing.toStringTypeObject.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount( processArgs, 2 );
        _variables.setField(0, processArgs[0]);
        // Each input is checked right after it is stored, so a null input stops the call before
        // executeInternal runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();

        // The result order is rawACKOut (index 6) first, then messageOut (index 7).
        return new Object[] { (RawMessage) _variables.getField(6), (String) _variables.getField(7) };
    }

    /**
     * Same run as the array form, but the inputs come from fields 0 and 1 of an input object, the
     * layout InputVariables declares.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        // The results are copied from Variables indexes 6 and 7 into indexes 0 and 1 of an
        // OutputVariables object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(6));
        outputObj.setField(1, (String) _variables.getField(7));
        return outputObj;
    }

    /**
     * Typed entry point. It first clears variables left over from a previous run, then sets the
     * inputs through typed setters. A raw data object that is not an
     * InstructionRawDataNormalizedObject is therefore rejected by setInstructionRawDataObj.
     */
    public Object[] runFlow( DataObject _InstructionRawDataObj, String _fileRejectACKFormat ) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setFileRejectACKFormat(_fileRejectACKFormat);

        executeInternal();

        return new Object[] { (RawMessage) _variables.getField(6), (String) _variables.getField(7) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init() is called before every run, and both flags are reset so a stop from an
        // earlier run cannot end this one early.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();

            Create1Activity();

            If1Activity();
            if (_stopped) return;
        } catch (Exception e) {
            // Any failure, including the exception rethrown by Throw1, is passed to
            // handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly two arguments but uses only the second, as the
     * format, and passes null as the raw data input.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging ("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GenerateFileRejectACK flow = new GenerateFileRejectACK();
        Object[] ret = flow.runFlow(null, args[1]);
        // Byte-array results are written raw and followed by a newline. Anything else is printed
        // with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable at a fixed index: 0 InstructionRawDataObj, 1 fileRejectACKFormat,
     * 2 isMappingAFlow, 3 mapperName, 4 ackObj, 5 exObj, 6 rawACKOut, 7 messageOut. The numeric
     * calls in the flow refer to these indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _InstructionRawDataObj;
        private String _fileRejectACKFormat;
        private boolean _isMappingAFlow;
        private String _mapperName;
        private DataObject _ackObj;
        private DataObject _exObj;
        private RawMessage _rawACKOut;
        private String _messageOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Field metadata is registered in index order and tagged with an INPUT, LOCAL or
            // OUTPUT scope. The order must match the indexes used by getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1,1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileRejectACKFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isMappingAFlow", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("mapperName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ackObj", 0,1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0,1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawACKOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("messageOut").setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * After the base reset, clears each reference field. The boolean _isMappingAFlow is not
         * reassigned here.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _fileRejectACKFormat = null;
            _mapperName = null;
            _ackObj = null;
            _exObj = null;
            _rawACKOut = null;
            _messageOut = null;
        }

        /**
         * Each getter checks its index through ensureNotNull before returning the backing field.
         */
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }

        /**
         * Each setter records the null state of its index. This one also rejects a value that is
         * not an InstructionRawDataNormalizedObject.
         */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && ! (value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(0);
            _InstructionRawDataObj = value;
        }

        public final String getFileRejectACKFormat() {
            super.ensureNotNull(1);
            return _fileRejectACKFormat;
        }

        public final void setFileRejectACKFormat(String value) {
            super.setNull(1, (value == null));
            _fileRejectACKFormat = value;
        }

        public final boolean getIsMappingAFlow() {
            super.ensureNotNull(2);
            return _isMappingAFlow;
        }

        /**
         * A primitive boolean cannot be null, so index 2 is always marked as set.
         */
        public final void setIsMappingAFlow(boolean value) {
            super.setNotNull(2);
            _isMappingAFlow = value;
        }

        public final String getMapperName() {
            super.ensureNotNull(3);
            return _mapperName;
        }

        public final void setMapperName(String value) {
            super.setNull(3, (value == null));
            _mapperName = value;
        }

        public final DataObject getAckObj() {
            super.ensureNotNull(4);
            return _ackObj;
        }

        public final void setAckObj(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && ! (value instanceof DataObject)) throwTypeMismatch(4);
            _ackObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }

        /**
         * exObj must be a TransformException, which is why the flow can cast it, call addAll on it
         * and rethrow it.
         */
        public final void setExObj(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null && ! (value instanceof TransformException)) throwTypeMismatch(5);
            _exObj = value;
        }

        public final RawMessage getRawACKOut() {
            super.ensureNotNull(6);
            return _rawACKOut;
        }

        public final void setRawACKOut(RawMessage value) {
            super.setNull(6, (value == null));
            _rawACKOut = value;
        }

        public final String getMessageOut() {
            super.ensureNotNull(7);
            return _messageOut;
        }

        public final void setMessageOut(String value) {
            super.setNull(7, (value == null));
            _messageOut = value;
        }

        /**
         * Positional read used by getField(n). The boolean is boxed, and indexes outside 0 to 7
         * fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InstructionRawDataObj;
                case 1:
                    return _fileRejectACKFormat;
                case 2:
                    return Wrapper.boxBoolean(_isMappingAFlow);
                case 3:
                    return _mapperName;
                case 4:
                    return _ackObj;
                case 5:
                    return _exObj;
                case 6:
                    return _rawACKOut;
                case 7:
                    return _messageOut;
            }
            return super.getField0(index);
        }

        /**
         * Positional write that assigns the backing field directly, without the type checks the
         * typed setters perform. Index 2 needs a non-null Boolean, and index 6 is converted with
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InstructionRawDataObj = (DataObject)value;
                    break;
                case 1:
                    _fileRejectACKFormat = (String)value;
                    break;
                case 2:
                    _isMappingAFlow = ((Boolean)value).booleanValue();
                    break;
                case 3:
                    _mapperName = (String)value;
                    break;
                case 4:
                    _ackObj = (DataObject)value;
                    break;
                case 5:
                    _exObj = (DataObject)value;
                    break;
                case 6:
                    _rawACKOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    _messageOut = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds section elements with their concrete types: InstructionRawDataNormalizedObject
         * for index 0 and TransformException for index 5.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 5:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as set before building its section object from the class
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata only while metaInfo is null. The static block calls this when the
         * class loads, so getMetaInfo then returns the shared instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name string.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = 6358278539143439941L;
    }

    /**
     * One Variables object per flow instance, shared by all activities and reused from run to run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by the DataObject form of run0 to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input-only object with the same indexes 0 and 1 as Variables, so its fields line up with the
     * flow's first two variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _InstructionRawDataObj;
        private String _fileRejectACKFormat;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1,1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileRejectACKFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _fileRejectACKFormat = null;
        }

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && ! (value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(0);
            _InstructionRawDataObj = value;
        }

        public final String getFileRejectACKFormat() {
            super.ensureNotNull(1);
            return _fileRejectACKFormat;
        }

        public final void setFileRejectACKFormat(String value) {
            super.setNull(1, (value == null));
            _fileRejectACKFormat = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InstructionRawDataObj;
                case 1:
                    return _fileRejectACKFormat;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InstructionRawDataObj = (DataObject)value;
                    break;
                case 1:
                    _fileRejectACKFormat = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                default:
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -1663945777491940574L;
    }

    /**
     * Output object with index 0 rawACKOut and index 1 messageOut, filled from Variables indexes 6
     * and 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawACKOut;
        private String _messageOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawACKOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("messageOut").setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawACKOut = null;
            _messageOut = null;
        }

        public final RawMessage getRawACKOut() {
            super.ensureNotNull(0);
            return _rawACKOut;
        }

        public final void setRawACKOut(RawMessage value) {
            super.setNull(0, (value == null));
            _rawACKOut = value;
        }

        public final String getMessageOut() {
            super.ensureNotNull(1);
            return _messageOut;
        }

        public final void setMessageOut(String value) {
            super.setNull(1, (value == null));
            _messageOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawACKOut;
                case 1:
                    return _messageOut;
            }
            return super.getField0(index);
        }

        /**
         * Index 0 is converted with DataObjectBase.toRawMessage, as in Variables.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawACKOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _messageOut = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No sections are declared here, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -7097319922075540230L;
    }
}
