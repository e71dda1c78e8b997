/*
 * Reads the "idempotency_key" property of an input raw message and returns it as the single String
 * output, originalInstructionKey. Three entry points, the two run0 overloads and runFlow, each put
 * the message into the shared _variables object at index 0. They then call executeInternal, which
 * runs the Start, Custom and Stop activities in that order, and read the result back from index 1.
 * Variables holds both input and output. InputVariables and OutputVariables each hold one side
 * with its own numbering, so the key is index 1 in Variables but index 0 in OutputVariables.
 */
package com.evsano.flow.apiidempotentkeyflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class APIIdempotentKeyFlow extends AbstractMessageFlow {
    /**
     * Stop1Activity sets this to true. executeInternal clears it at the start of every run,
     * together with _resume.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only records a trace entry; it does no work on the variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Copies the message property into the output slot and writes debug lines around it. These
     * lines are built only when debug logging is on, so the concat costs nothing otherwise.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Custom1", "PopulateOriginalInstructionKeyByIdempotencyKey");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), "API IdempotentKeyFlow called");
        }
        // The original instruction key is taken from the raw message's idempotency_key property
        _variables.setOriginalInstructionKey(MessageFunctions.getProperty(_variables.getRawIn(), "idempotency_key"));
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("originalInstructionKey from RawMsg property:", _variables.getOriginalInstructionKey()));
        }
    }


    public APIIdempotentKeyFlow() {
            // The same flow name that IdempotentStrategyFlows passes to VolanteFlowWrapper.
            super("APIIdempotentKeyFlow");
    }

    /**
     * Working state for one run. The order of fields given to initFields sets the indexes: rawIn
     * is 0 (INPUT) and originalInstructionKey is 1 (OUTPUT). getField0, setField0, ensureNotNull
     * and setNull all rely on those indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public Variables () {
            reset();
        }

        public void reset() {
            // The base state is reset first, then both fields are set to null, so a reused
            // instance carries nothing over from the previous message.
            super.reset();
            _rawIn = null;
            _originalInstructionKey = null;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // getMetaInfoForClass creates metaInfo on this first call. Adding, removing or
            // reordering an entry here shifts the indexes that the switch statements below
            // hard-code.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new FieldMetaInfoImpl(
                    "rawIn",
                    DesignerTypes.RAW_MESSAGE_TYPE,
                    false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl(
                    "originalInstructionKey",
                    DesignerTypes.STRING_TYPE,
                    false).setProperty("scope", "OUTPUT")});
        }
        private RawMessage _rawIn;
        private String _originalInstructionKey;
        public static final String TARGET_NAMESPACE = null;

        public final RawMessage getRawIn() {
            // Checks the null flag for index 0 through ensureNotNull before returning the field.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            // Records the null state for index 0 so that the check in getRawIn sees it.
            super.setNull(0, value==null);
            _rawIn = value;
        }

        public final String getOriginalInstructionKey() {
            super.ensureNotNull(1);
            return _originalInstructionKey;
        }

        public final void setOriginalInstructionKey(String value) {
            super.setNull(1, value==null);
            _originalInstructionKey = value;
        }

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 6288583627989424891L;

        /**
         * Maps an index to its field. Any index other than 0 or 1 goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _originalInstructionKey;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Any value is converted through DataObjectBase.toRawMessage, so callers may
                    // pass something other than a RawMessage.
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;


                case 1:
                    // A plain cast, so a non-String value throws ClassCastException here.
                    _originalInstructionKey = (String)value;
                    break;


                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int index, DataObjectSection object) throws FieldNotFoundException {
            return super.createSectionElement(index, object);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before building a section from that index's section meta
            // info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            // Lazy creation. The static block's call builds the instance named "Variables" with an
            // XML QName that has a null namespace, and later calls reuse it.
            if (metaInfo == null) {

                metaInfo = new DataObjectMetaInfoImpl("Variables")

                    .setXMLQName(new  QName(null, "Variables")
                        );
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
                
                    // Only the exact string "Variables" matches. Any other name, including a
                    // supertype's, returns false, and a null argument throws NullPointerException
                    // from equals.
                    if(type.equals(THIS_TYPE)) {
                      return true;
                    }
                return false;
                
        }
    }

    /**
     * Shared by every entry point of this flow instance and reused across runs. Two calls on the
     * same instance at once would overwrite each other's message and key.
     */
    Variables _variables = new Variables();

    protected void clearVariables() {
        // Sets both rawIn and originalInstructionKey back to null.
        _variables.reset();
    }

    /**
     * Array form: exactly one argument is required. It is converted by
     * Parsing.toRawMessageTypeObject and stored at index 0. This overload does not call
     * clearVariables, so index 1 keeps any earlier value until Custom1Activity writes it.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();

        // The null check runs before the result is read. The one-element result array holds the
        // value from Variables index 1.
        ensureOutputVariableNotNull(1);
        return new Object[]{(String)_variables.getField(1)};
    }

    /**
     * DataObject form: field 0 of the incoming object is cast directly to RawMessage, so it must
     * already be one. No Parsing conversion takes place here.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Index 1 of Variables is copied to index 0 of OutputVariables. Here the null check comes
        // after the copy, the reverse of the array overload.
        outputObj.setField(0, (String)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;

    }

    /**
     * Unlike run0, this clears the variables first and sets rawIn through the typed setter.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);

        executeInternal();

        ensureOutputVariableNotNull(1);
        return new Object[]{(String)_variables.getField(1)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so an exception it throws goes straight to the caller and
        // does not reach handleException.
        super.init();
        try {
           _stopped = false;
           _resume = false;

            // The activity order is fixed: the Custom step needs rawIn, and the Stop step only
            // sets _stopped.
            Start1Activity();

            Custom1Activity();

            Stop1Activity();
        }
        catch (Exception e) {
            handleException (e);
        }
    }
    /**
     * Input-only holder created by createInputDataObject. rawIn is index 0 and is converted the
     * same way as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public InputVariables () {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new FieldMetaInfoImpl(
                    "rawIn",
                    DesignerTypes.RAW_MESSAGE_TYPE,
                    false).setProperty("scope", "INPUT")});
        }
        private RawMessage _rawIn;
        public static final String TARGET_NAMESPACE = null;

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value==null);
            _rawIn = value;
        }

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 9021228236581323790L;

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
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;


                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int index, DataObjectSection object) throws FieldNotFoundException {
            return super.createSectionElement(index, object);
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

                metaInfo = new DataObjectMetaInfoImpl("InputVariables")

                    .setXMLQName(new  QName(null, "InputVariables")
                        );
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
                
                    if(type.equals(THIS_TYPE)) {
                      return true;
                    }
                return false;
                
        }
    }

    /**
     * Returns the live _variables object, so any change made through it affects the current run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output-only holder. originalInstructionKey is index 0 here, not 1 as in Variables, so code
     * that copies between the two must shift the index.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public OutputVariables () {
            reset();
        }

        public void reset() {
            super.reset();
            _originalInstructionKey = null;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new FieldMetaInfoImpl(
                    "originalInstructionKey",
                    DesignerTypes.STRING_TYPE,
                    false).setProperty("scope", "OUTPUT")});
        }
        private String _originalInstructionKey;
        public static final String TARGET_NAMESPACE = null;

        public final String getOriginalInstructionKey() {
            super.ensureNotNull(0);
            return _originalInstructionKey;
        }

        public final void setOriginalInstructionKey(String value) {
            super.setNull(0, value==null);
            _originalInstructionKey = value;
        }

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 2226457686944000296L;

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _originalInstructionKey;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _originalInstructionKey = (String)value;
                    break;


                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int index, DataObjectSection object) throws FieldNotFoundException {
            return super.createSectionElement(index, object);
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

                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")

                    .setXMLQName(new  QName(null, "OutputVariables")
                        );
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
                
                    if(type.equals(THIS_TYPE)) {
                      return true;
                    }
                return false;
                
        }
    }

    public DataObject createOutputDataObject() {
        
        // A new OutputVariables is returned on each call; the DataObject form of run0 fills its
        // index 0.
        return new OutputVariables();
    }

    /**
     * Command-line runner. It turns on logging from "log.xml", takes exactly one file path and
     * runs the flow on that file's content.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        APIIdempotentKeyFlow flow = new APIIdempotentKeyFlow();
        // FileInputSource is passed where runFlow expects a RawMessage. runFlow clears the
        // variables before the run.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i=0; i<ret.length; i++) {
            // Byte arrays are written raw followed by a newline. Any other value, here the single
            // key String, is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        } 
    }
}
