/*
 * Implements a message flow that takes an instruction id and runs the
 * QueryAckDetailsByInstructionID sub-flow with it. It returns the binary ACKData field of the
 * first record as a raw message. Three entry points each store the input in field 0 of one shared
 * Variables instance: run0 with an array, run0 with an input object, and runFlow. executeInternal
 * then runs the Start, Invoke, Custom and Stop activities in fixed order. The sub-flow's result
 * lands in the objACK section (field 1), and Custom1 fills rawOut (field 2), which the entry
 * points read back.
 */
package com.evsano.flow.getackdetailsbyinstructionid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAckDetailsByInstructionID extends AbstractMessageFlow {

    public GetAckDetailsByInstructionID() {
        super("GetAckDetailsByInstructionID");
    }

    /**
     * Handle to the sub-flow, looked up on the first Invoke1 and reused by later runs of this flow
     * object.
     */
    MessageFlow QueryAckDetailsByInstructionID_SO;

    /**
     * Both flags are cleared at the start of every run, and Stop1Activity sets _stopped once the
     * preceding activities have finished.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Holds the whole flow state by field index: 0 is instructionId (input), 1 is the objACK
     * section (local) and 2 is rawOut (output). The getField and setField calls elsewhere in the
     * flow use these same positions.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of this array fixes the indices used by getField0, setField0,
            // ensureNotNull and setNull. Reordering it would shift every index the flow uses.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("instructionId", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objACK")
                                            .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOut",
                                                    DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        /**
         * objACK becomes a new empty section through createSectionImpl(1), which also marks index
         * 1 not-null. The other two fields go back to null.
         */
        public void reset() {
            super.reset();
            _instructionId = null;
            _objACK = createSectionImpl(1);
            _rawOut = null;
        }

        public final String getInstructionId() {
            super.ensureNotNull(0);
            return _instructionId;
        }

        public final void setInstructionId(String value) {
            super.setNull(0, value == null);
            _instructionId = value;
        }

        /**
         * If the backing field is null, an empty section is built on demand, so callers receive a
         * section object and never null.
         */
        public final DataObjectSection getObjACK() {
            super.ensureNotNull(1);
            if (_objACK == null) {
                _objACK = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _objACK;
        }

        public final void setObjACK(DataObjectSection value) {
            super.setNull(1, value == null);
            _objACK = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(2);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(2, value == null);
            _rawOut = value;
        }

        /**
         * Index 1 goes through getObjACK so that a null section is replaced by an empty one.
         * Unknown indices fall through to the base class.
         */
        protected Object getField0(int i) throws FieldNotFoundException {
            switch (i) {
            case 0:
                return _instructionId;
            case 1:
                return getObjACK();
            case 2:
                return _rawOut;
            default:
                return super.getField0(i);
            }
        }

        /**
         * Stores values straight into the backing fields. For index 2, the value is first passed
         * through DataObjectBase.toRawMessage.
         */
        protected void setField0(int i, Object value) throws FieldNotFoundException {
            switch (i) {
            case 0:
                _instructionId = (String) value;
                break;
            case 1:
                _objACK = (DataObjectSection) value;
                break;
            case 2:
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(i, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (index) {
            default:
                return super.createSectionElement(index, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building the section, so a freshly reset objACK counts
         * as present.
         */
        public DataObjectSectionImpl createSectionImpl(int i) {
            setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        /**
         * Creates the shared metadata lazily. The static initializer calls this first, so metaInfo
         * is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; subtypes and namespaces are not considered.
         */
        public boolean instanceOf(String xmlTypeName) {
            if (xmlTypeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private String _instructionId;
        private DataObjectSection _objACK;
        private RawMessage _rawOut;

        private static final long serialVersionUID = -7120160999872683604L;
    }

    /**
     * Single-field input shape holding instructionId at index 0. createInputDataObject returns
     * one, and run0(DataObject) reads field 0 from the object it is given.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("instructionId", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        public void reset() {
            super.reset();
            _instructionId = null;
        }

        public final String getInstructionId() {
            super.ensureNotNull(0);
            return _instructionId;
        }

        public final void setInstructionId(String value) {
            super.setNull(0, value == null);
            _instructionId = value;
        }

        protected Object getField0(int i) throws FieldNotFoundException {
            switch (i) {
            case 0:
                return _instructionId;
            default:
                return super.getField0(i);
            }
        }

        protected void setField0(int i, Object value) throws FieldNotFoundException {
            switch (i) {
            case 0:
                _instructionId = (String) value;
                break;
            default:
                super.setField0(i, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(index, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int i) {
            setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,
                        "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String xmlTypeName) {
            if (xmlTypeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private String _instructionId;

        private static final long serialVersionUID = 2276828063117404908L;
    }

    /**
     * Single-field output shape holding rawOut at index 0. run0(DataObject) copies Variables field
     * 2 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("rawOut",
                            DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        public void reset() {
            super.reset();
            _rawOut = null;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(0, value == null);
            _rawOut = value;
        }

        protected Object getField0(int i) throws FieldNotFoundException {
            switch (i) {
            case 0:
                return _rawOut;
            default:
                return super.getField0(i);
            }
        }

        protected void setField0(int i, Object value) throws FieldNotFoundException {
            switch (i) {
            case 0:
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(i, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(index, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int i) {
            setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String xmlTypeName) {
            if (xmlTypeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private RawMessage _rawOut;

        private static final long serialVersionUID = -5209748907219366194L;
    }

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * One Variables instance per flow object: every entry point writes into it and the activities
     * read from it.
     */
    Variables _variables = new Variables();

    /**
     * Calls super.init() before the activities. An exception from any activity goes to
     * handleException, and the activities after it in the sequence do not run. For example, if
     * Invoke1 fails, Custom1 never sets rawOut.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;

            // Order matters: Custom1 reads the section that Invoke1 stores in field 1.
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public DataObject createInputDataObject() {
        InputVariables ret = new InputVariables();
        return ret;
    }

    public DataObject createOutputDataObject() {
        OutputVariables ret = new OutputVariables();
        return ret;
    }

    /**
     * Resets all three fields to their initial state; runFlow calls this before setting its input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It expects exactly one input, converts it to a String with
     * Parsing.toStringTypeObject and checks it with ensureInputVariableNotNull(0) before running.
     * It returns a one-element array holding rawOut, which is still null when Custom1 skipped its
     * step.
     */
    @SuppressWarnings(value = { "unchecked" })
    protected Object[] run0(Object[] inputValues, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(inputValues, 1);
        _variables.setField(0, Parsing.toStringTypeObject(inputValues[0]));

        ensureInputVariableNotNull(0);

        executeInternal();
        return new Object[] { (RawMessage) _variables.getField(2) };
    }

    /**
     * Data-object entry point: it reads instructionId from field 0 of the given object and returns
     * a new OutputVariables holding rawOut.
     */
    @SuppressWarnings(value = { "unchecked" })
    protected DataObject run0(DataObject inputObj, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) inputObj.getField(0));

        ensureInputVariableNotNull(0);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(2));
        return outputObj;
    }

    /**
     * Direct entry point used by main. It clears all state first, but unlike the run0 methods it
     * does not check the instruction id for null.
     */
    public Object[] runFlow(String instructionId) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInstructionId(instructionId);

        executeInternal();
        return new Object[] { (RawMessage) _variables.getField(2) };
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "get ACKDetails_PK");
        // Take the ACK data of the first queried record as the output message
        if (_variables.isNotNull(1)) {
            _variables.setRawOut(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(
                    _variables.getObjACK().getElement(0), "ACKData")));
        }
    }

    /**
     * Runs the sub-flow in a fresh context with the instruction id as its only argument. The
     * single result is stored as the objACK section in field 1.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Ack Details By Instruction ID");
        Object[] messageFlowResult = null;
        if (QueryAckDetailsByInstructionID_SO == null) {
            QueryAckDetailsByInstructionID_SO = lookupMessageFlow("QueryAckDetailsByInstructionID");
        }
        TransformContext Invoke1cxt = this.createNewContext();
        messageFlowResult = QueryAckDetailsByInstructionID_SO.run(
                new Object[] { ((String) (_variables.getField(0))) }, Invoke1cxt);
        // Throws if the sub-flow returns anything other than exactly one output, before field 1 is
        // written.
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(1, messageFlowResult[0]);
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Command-line runner that takes exactly one argument, the instruction id. Byte-array results
     * are written raw to standard output, and other results are printed with println.
     */
    public static void main(String[] args) throws Exception {
        // Loads the logging settings from log.xml before the argument check and the flow run.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetAckDetailsByInstructionID flow = new GetAckDetailsByInstructionID();

        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

}
