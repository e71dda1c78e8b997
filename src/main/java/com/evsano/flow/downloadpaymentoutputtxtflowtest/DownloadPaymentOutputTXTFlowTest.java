/*
 * Runs a fixed five-step pipeline over one raw input message: a trace-only start step, a step that
 * sets the context language header to es_ES, a JSON parse of the raw input into a GenericQueryMsg
 * object, a call to the DownloadPaymentOuputDataTXTFlow subflow with that object, and a stop step.
 * The steps pass state through the shared Variables object by field index: 0 holds the raw input,
 * 1 the parsed request and 2 the subflow's output. Three entry points (the two run0 overloads and
 * runFlow) load field 0, call executeInternal and read back field 2, and main drives runFlow from
 * a file path. The nested InputVariables and OutputVariables classes describe the one-field input
 * and output shapes that the DataObject-based run0 uses.
 */
package com.evsano.flow.downloadpaymentoutputtxtflowtest;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DownloadPaymentOutputTXTFlowTest extends AbstractMessageFlow {
    /**
     * Subflow handle, looked up by Invoke1Activity only while it is null, so one lookup serves all
     * later runs of this instance.
     */
    MessageFlow DownloadPaymentOuputDataTXTFlow_SO;
    /**
     * Parser definition for GenericQueryMsg, cached the same way by Parse1Activity.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal, so it reads true only
     * after a run has reached the stop step.
     */
    boolean _stopped; 
    boolean _resume;
    /**
     * Registers the flow with the base class under its simple class name.
     */
    public DownloadPaymentOutputTXTFlowTest() {
        super(DownloadPaymentOutputTXTFlowTest.class.getSimpleName());
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry into the start step; it changes no state.
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that the run reached the final step; executeInternal resets this to false before
        // the next run.
        _stopped = true;
    }
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Download Payment Ouput Data TXTFlow");
        Object messageFlowResult[] = null;
        if (DownloadPaymentOuputDataTXTFlow_SO == null) {
            DownloadPaymentOuputDataTXTFlow_SO = lookupMessageFlow("DownloadPaymentOuputDataTXTFlow");
        }
        // The subflow gets a context from createNewContext, not the one returned by
        // getTransformContext().
        TransformContext Invoke1cxt = createNewContext();
        // Passes field 1, the request object that Parse1Activity stored, as the subflow's only
        // argument, so the parse step must run before this one.
        messageFlowResult = DownloadPaymentOuputDataTXTFlow_SO.run(new Object[]{(DataObject) _variables.getField(1)}, Invoke1cxt);
        // Checks the result array against an expected count of one before element 0 is read.
        assertOutputCount(messageFlowResult,1 );
        // The subflow's first output becomes field 2, which every entry point returns.
        _variables.setField(2, messageFlowResult[0]);
    }
    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Headers");
        // Sets header.languageselected on this flow's own context, before the parse and invoke
        // steps run.
        UtilFunctions.setContextProperty(getTransformContext(), "header.languageselected", "es_ES");
        
    }
    
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Field 0 must already hold the raw input; each entry point loads it before calling
        // executeInternal.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // The parser reads the raw input as JSON, and the second property tells it not to accept
        // derived types.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Field 1 is cleared first so that, if parse throws, the slot is empty rather than holding
        // the previous run's object.
        _variables.setReqObj(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
        // setReqObj calls throwTypeMismatch for any value that is not a
        // GenericQueryMsgNormalizedObject.
        _variables.setReqObj(messageObject);
    }
    
    protected void clearVariables() {
        // Empties all three Variables slots; runFlow calls this before each run.
        _variables.reset();
    }
    
    /**
     * Array entry point: it requires one argument, converts that argument with
     * Parsing.toRawMessageTypeObject into field 0, runs the steps and returns a one-element array
     * holding field 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(2)};
    }
    
    /**
     * DataObject entry point: it reads the raw message from field 0 of the input object and
     * returns an OutputVariables object. Variables index 2 is copied into OutputVariables index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The cast throws ClassCastException if field 0 of the argument is not a RawMessage.
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));
        return outputObj;
    }
    
    /**
     * Entry point used by main: it resets the state, then stores the input through setRawIn, which
     * also updates the null flag for index 0, and runs the steps.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(2)};
    }
    
    
    /**
     * Runs base-class init and then the steps in a fixed order. An exception from any step goes to
     * handleException, and the steps after the failing one do not run.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order matters: the header is set before parsing, and parsing fills field 1
            // before Invoke1Activity reads it.
            Start1Activity();
            Custom1Activity();
            Parse1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    
    /**
     * Command-line driver: it enables logging from log.xml, takes one file path read through
     * FileInputSource, and prints each returned value.
     */
    public static void main(String[] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and returns without running the flow.
        if(args.length!=1){
            System.out.println("Invalid number of arguments");
            return ;
        }
        DownloadPaymentOutputTXTFlowTest flow = new DownloadPaymentOutputTXTFlowTest();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes and followed by a newline; any other
            // result is printed through println.
            if(ret[i] instanceof byte[]){
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);    
            }
        }
        
    }

    /**
     * Working state of one run. It is reached by index through getField/setField and by name
     * through the typed accessors: 0 rawIn, 1 reqObj, 2 outputObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances. The static initializer builds and fills it when the class
         * loads, before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        private DataObject _reqObj;
        private DataObject _outputObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2532147459185570697L;

        public Variables() {
            reset();
        }

        /**
         * Clears the base-class state first, then nulls the three slots.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _reqObj = null;
            _outputObj = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            // Keeps the base-class null flag for index 0 in step with the stored value.
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final DataObject getReqObj() {
            super.ensureNotNull(1);
            return _reqObj;
        }

        public final void setReqObj(DataObject value) {
            super.setNull(1, value == null);
            // A null value is accepted and only flagged; a non-null value must be a
            // GenericQueryMsgNormalizedObject.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _reqObj = value;
        }

        public final DataObject getOutputObj() {
            super.ensureNotNull(2);
            return _outputObj;
        }

        public final void setOutputObj(DataObject value) {
            super.setNull(2, value == null);
            // The same rule as setReqObj, except that non-null values must be
            // OutputMsgNormalizedObject.
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _outputObj = value;
        }

        /**
         * Index-based read for generic field access. Indices 0 to 2 follow the order of the static
         * field list, and any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _reqObj;
                case 2:
                    return _outputObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write: slot 0 is converted with DataObjectBase.toRawMessage, while slots 1
         * and 2 are cast to DataObject without the subclass check that the named setters make.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _reqObj = (DataObject) value;
                    break;
                case 2:
                    _outputObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 1 elements are new GenericQueryMsgNormalizedObject instances and section 2
         * elements are new OutputMsgNormalizedObject instances; other indices go to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new GenericQueryMsgNormalizedObject();
                case 2:
                    return new OutputMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then wraps the class-level section metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation lets the static initializer below build the metadata before it registers
         * the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, not any supertype name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // The field order fixes the indices used everywhere: rawIn is 0 with INPUT scope,
            // reqObj is 1 with LOCAL scope and outputObj is 2 with OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "reqObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT")
                    });
        }
    }

    /**
     * Input shape for the DataObject-based run0, created by createInputDataObject: one raw-message
     * field at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 9021228236581323790L;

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
            super.setNull(0, value == null);
            _rawIn = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // The same RawMessage conversion that Variables applies to its slot 0.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // The switch has no cases, so every index goes to the base class; this shape declares
            // no sections.
            switch (sectionIndex) {
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),});
        }
    }

    /**
     * Output shape returned by the DataObject-based run0: one section at index 0, filled from
     * Variables index 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _outputObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -4100025986820780692L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _outputObj = null;
        }

        public final DataObject getOutputObj() {
            super.ensureNotNull(0);
            return _outputObj;
        }

        public final void setOutputObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _outputObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _outputObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _outputObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Section 0 elements are OutputMsgNormalizedObject, matching the check in
                // setOutputObj.
                case 0:
                    return new OutputMsgNormalizedObject();
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // The only field, at index 0, with OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT")
                    });
        }
    }

    /**
     * One state object per flow instance, reused across runs; runFlow clears it before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live state object itself, not a copy.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
