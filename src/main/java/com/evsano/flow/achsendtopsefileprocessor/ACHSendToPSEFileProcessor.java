/*
 * Sends one raw message out through a named output port and returns nothing. The constructor
 * registers the port FileProcessorEP with its protocol and endpoint string. Each run stores the
 * message in Variables slot 0, and executeInternal runs Start, the send and Stop in order.
 * Variables holds the run state, while InputVariables and OutputVariables describe the flow's
 * input record and its empty output record. All three record classes follow one pattern: a static
 * field list, lazily built meta info, and index-based field access, with null flags set through
 * the base class.
 */
package com.evsano.flow.achsendtopsefileprocessor;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that hands one bulk-load file (its raw message, named by its CamelFileName property)
 * to the PSE file processor, the route direct-vm:PSE_BULKLOAD_NACHAM that
 * ACHBulkLoadProcessSingleFile and ACHProcessAvailableFiles declare as their FileProcessorEP port.
 * It returns nothing.
 */
public class ACHSendToPSEFileProcessor extends AbstractMessageFlow {


    /**
     * Set true by Stop1Activity and reset at the start of each run.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run.
     */
    boolean _resume;

    /**
     * The port name registered here is the one Send1Activity sends to, so the two strings must
     * match.
     */
    public ACHSendToPSEFileProcessor() {
        super("ACHSendToPSEFileProcessor");
        addOutputPort("FileProcessorEP", "camel-rmiprotocol", "direct-vm:PSE_BULKLOAD_NACHAM");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fails early if slot 0 is null, and getRawIn then checks the same null flag again. Each send
     * gets its own new context, not the cxt handed to run0.
     */
    private void Send1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Send1", "Send To PSE File Processor");
        ensureVariableNotNull(0);
        TransformContext Send1cxt = createNewContext();
        sendToPort("FileProcessorEP", _variables.getRawIn(), Send1cxt);
    }

    /**
     * Resets the run state, including the message reference and its null flag.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The argument is converted with Parsing.toRawMessageTypeObject, and again by setField0
     * through DataObjectBase.toRawMessage, then null-checked before the run.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {};
    }

    /**
     * Record form: field 0 is cast straight to RawMessage, so a value of another type throws
     * ClassCastException before it is stored. It returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Uses setRawIn, which also sets the null flag. There is no input check here, so a null
     * message is stopped by the check in Send1Activity.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        return new Object[] {};
    }

    /**
     * An exception from the send is passed to handleException, and Stop1Activity is skipped.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Send1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line run: the single argument is a file path, wrapped in a FileInputSource as the
     * raw message.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHSendToPSEFileProcessor flow = new ACHSendToPSEFileProcessor();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        // runFlow returns an empty array here, so this loop prints nothing; the byte[] branch
        // would write raw bytes followed by a line break.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 rawIn.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Slot 0; the base class tracks its null state separately, through setNull and setNotNull.
         */
        private RawMessage _rawIn;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4161332709951149514L;

        static {
            // This single-entry field list defines index 0, used by getField0, setField0 and both
            // run0 methods.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the base state and drops the message reference.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
        }

        /**
         * ensureNotNull(0) checks the base-class null flag for index 0, which setRawIn keeps in
         * step with the field.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        /**
         * The null flag is updated before the value is stored, so the check in getRawIn sees the
         * new state.
         */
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

        /**
         * A value stored by index is converted with DataObjectBase.toRawMessage before the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null, then builds a section from the class meta info for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * First called from the static block; the XML name is the type name with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, and any other string gives false; a null type
         * throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Created when the flow is constructed; getVariables returns this object itself.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The input record is an InputVariables, not a Variables, so callers fill field 0 of that
     * type.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * An output record with no fields.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The same single field as in Variables, at index 0.
         */
        private RawMessage _rawIn;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2355833793536843007L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the base state and drops the message reference.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
        }

        /**
         * The same null-flag check as in Variables.getRawIn.
         */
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
                // Converted with DataObjectBase.toRawMessage, as in Variables.
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 954662231704588359L;

        static {
            // No fields: the flow has no outputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * With no fields, every index is left to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
