/*
 * Takes one raw message string, parses it as JSON into a GenericQueryMsg object, passes that
 * object to the GetReceivedInstrDetailsFlow message flow, and returns that flow's single output as
 * a collection section. The entry points runFlow and both run0 overloads each put the input into
 * the shared _variables object and then call executeInternal. executeInternal runs the activities
 * in a fixed order: Start1, Parse1, Invoke1, Stop1. Data moves between the steps through Variables
 * field indexes: 0 is rawIn, 1 is GenericObj and 2 is irdExtRefColl. InputVariables and
 * OutputVariables give the same input and output fields as separate data objects.
 */
package com.evsano.flow.ach_testgenericquery2;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_irdref.ACH_IRDRefNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_TestGenericQuery2 extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Parse1Activity call and kept for later runs of this flow
     * instance.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Cached in the same way, filled on the first Invoke1Activity call.
     */
    MessageFlow GetReceivedInstrDetailsFlow_SO;
    /**
     * Only Stop1Activity sets this to true, and executeInternal clears it at the start of each
     * run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;

    public ACH_TestGenericQuery2() {
        super("ACH_TestGenericQuery2");
    }

    /**
     * Only records a trace entry for the start step.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Marks that the run reached its final step.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /**
     * Reads rawIn (field 0), parses it with the GenericQueryMsg message definition and stores the
     * result in GenericObj (field 1) for Invoke1Activity.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = (InternalMessage) lookupInternalMessage("GenericQueryMsg");
        }

        // Index 0 is rawIn, so the step is checked for missing input before any parsing starts.
        ensureVariableNotNull(0); //message
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");

        // GenericObj is cleared before parsing so that a failed parse cannot leave the previous
        // run's object in field 1.
        _variables.setGenericObj(null);

        DataObject messageObject =
                GenericQueryMsg_SO.parse(
                        new StringInputSource(_variables.getRawIn()),
                        Parse1cxt);

        // setGenericObj accepts only a GenericQueryMsgNormalizedObject and calls throwTypeMismatch
        // for any other type.
        _variables.setGenericObj(messageObject);

    }

    /**
     * Passes the parsed query object to the called flow and stores that flow's one result in
     * irdExtRefColl (field 2).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Get Received Instr Details Flow");
        Object[] messageFlowResult = null;
        if (GetReceivedInstrDetailsFlow_SO == null) {
            GetReceivedInstrDetailsFlow_SO = (MessageFlow) lookupMessageFlow("GetReceivedInstrDetailsFlow");
        }

        TransformContext Invoke1cxt = createNewContext();

        // getField(1) reads GenericObj, so this step depends on Parse1Activity having run first in
        // the same run.
        messageFlowResult =
                GetReceivedInstrDetailsFlow_SO.run(
                        new Object[]{
                            (DataObject) _variables.getField(1) // //genericObj
                        }, Invoke1cxt);

        // Checks the result count against 1 before element 0 is read below.
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is irdExtRefColl, and case 2 of Variables.setField0 casts the value to
        // DataObjectSection.
        _variables.setField(2, messageFlowResult[0]);

    }

    /**
     * reset nulls rawIn and GenericObj and replaces the output with a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Requires exactly one argument, converts it to a string into rawIn, and returns the output
     * section as a one-element array. Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[]{_variables.getSection(2)};
    }

    /**
     * Reads the input from field 0 of the given object, the rawIn slot of an InputVariables. It
     * then wraps the output section at index 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Resets all variables first so that nothing from an earlier run is returned, then sets rawIn
     * directly through its setter.
     */
    public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();

        return new Object[]{_variables.getSection(2)};
    }

    /**
     * Each step reads what the previous one wrote: Parse1 needs rawIn and Invoke1 needs
     * GenericObj. Reordering the calls would break the run. An exception of any type from a step
     * skips the remaining steps and goes to handleException.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Needs exactly one command-line argument, the raw message text. It prints each returned
     * value: byte arrays are written unchanged and other values through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACH_TestGenericQuery2 flow = new ACH_TestGenericQuery2();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);  // write bytes directly to the console without any conversion
                System.out.println();
            } else {
                System.out.println(ret[i]);        // for non-byte return values try to convert the object to string using System.out.println
            }
        }
    }

    /**
     * The flow's working state. The static metadata declares three fields, and that order defines
     * the indexes used by the getField0/setField0 switches and by the flow methods.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and built by getMetaInfoForClass, which the static initializer
         * calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _rawIn;
        private DataObject _GenericObj;
        private DataObjectSection _irdExtRefColl;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        static {
            // rawIn is input-scoped, GenericObj is a local section with bounds 0 and 1, and
            // irdExtRefColl is the output section.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawIn")
                        .setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "GenericObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "irdExtRefColl")
                        .setProperty("scope", "OUTPUT"),
                    }
            );
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();

            _rawIn = null;

            _GenericObj = null;

            // createSectionImpl marks index 2 as not null and builds an empty section, so after a
            // reset the output is an empty collection rather than null.
            _irdExtRefColl = createSectionImpl(2);

        }

        public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        /**
         * The null flag follows the value, so getRawIn's ensureNotNull check fails after a null is
         * stored.
         */
        public final void setRawIn(String value) {
            super.setNull(0, (value == null));
            _rawIn = value;
        }

        public final DataObject getGenericObj() {
            super.ensureNotNull(1);
            return _GenericObj;
        }

        /**
         * Null is allowed and only flags field 1 as unset. The type check applies only to non-null
         * values.
         */
        public final void setGenericObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null) {
                if (!(value instanceof GenericQueryMsgNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _GenericObj = value;
        }

        public final DataObjectSection getIrdExtRefColl() {
            super.ensureNotNull(2);
            // Builds a new empty section when the field holds null.
            if (_irdExtRefColl == null) {
                _irdExtRefColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _irdExtRefColl;
        }

        public final void setIrdExtRefColl(DataObjectSection value) {
            super.setNull(2, (value == null));
            _irdExtRefColl = value;
        }

        /**
         * Index 2 goes through getIrdExtRefColl, so its null check and lazy creation apply.
         * Indexes 0 and 1 return the raw fields without a null check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _GenericObj;
                case 2:
                    return getIrdExtRefColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the fields directly, without the null-flag updates or the GenericObj type check
         * that the named setters perform.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (String) value;
                    break;
                case 1:
                    _GenericObj = (DataObject) value;
                    break;
                case 2:
                    _irdExtRefColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Picks the element type for each section index: 1 gives a GenericQueryMsg object and 2
         * gives an ACH_IRDRef object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new GenericQueryMsgNormalizedObject();
                case 2:
                    return new ACH_IRDRefNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Sets the not-null flag before building the section from this class's metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call and cached in the static field. Later calls return the same
         * object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        private static final long serialVersionUID = 3391754026738086497L;
    }

    /**
     * Input shape with rawIn alone at index 0. createInputDataObject returns it, and
     * run0(DataObject) reads index 0 from it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _rawIn;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawIn")
                        .setProperty("scope", "INPUT"),}
            );
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();

            _rawIn = null;

        }

        public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(0, (value == null));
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
                    _rawIn = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * There are no sections, so every index is handed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        private static final long serialVersionUID = -9097935401268808211L;
    }

    /**
     * Output shape holding the result collection at index 0, whereas Variables holds it at index
     * 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _irdExtRefColl;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "irdExtRefColl")
                        .setProperty("scope", "OUTPUT"),}
            );
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();

            // Starts as an empty, non-null section, the same as in Variables.reset.
            _irdExtRefColl = createSectionImpl(0);

        }

        public final DataObjectSection getIrdExtRefColl() {
            super.ensureNotNull(0);
            if (_irdExtRefColl == null) {
                _irdExtRefColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _irdExtRefColl;
        }

        public final void setIrdExtRefColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _irdExtRefColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getIrdExtRefColl();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _irdExtRefColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 0 holds ACH_IRDRef elements, the same element type as index 2 in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ACH_IRDRefNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        private static final long serialVersionUID = -4666010677326928558L;
    }

    /**
     * A single instance per flow object, used by every entry point and every run of that object.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills this object with the output section.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
