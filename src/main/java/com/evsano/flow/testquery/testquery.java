/*
 * Turns one raw input message into an edited UserDetailsView object and its JSON text. Each entry
 * point (runFlow and the two run0 overloads) puts the raw input into the shared _variables object
 * at index 1. executeInternal then runs the Start, Parse, Custom, Serialize and Stop steps in that
 * fixed order. Parse fills index 0 with the parsed object, Custom edits that object in place, and
 * Serialize writes its JSON form to index 2; the entry points return index 0 together with index
 * 2. The nested Variables, InputVariables and OutputVariables classes hold these values by field
 * index, so their metadata order, switch cases and null-flag indices must agree.
 */
package com.evsano.flow.testquery;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;

import javax.naming.NamingException;

/**
 * Message flow that parses a raw JSON input into a UserDetailsView object, drops its first user
 * role association (if any) and serializes the result back to JSON. Run state lives in instance
 * fields, so one instance must not run two inputs at the same time.
 */
public class testquery extends AbstractMessageFlow {
    /**
     * Message definition used for both parsing and serializing, looked up on first use by
     * whichever of Parse1Activity or Serialize1Activity runs first; clearVariables does not touch
     * it, so it stays cached across runs.
     */
    InternalMessage                      UserDetailsView_SO;
    /**
     * Set to true by Stop1Activity and cleared at the start of every executeInternal run.
     */
    boolean                              _stopped;
    /**
     * Cleared to false at the start of every executeInternal run.
     */
    boolean                              _resume;

    /**
     * Passes the flow name "testquery" to the base flow.
     */
    public testquery() {
        super("testquery");
    }

    /**
     * First step run by executeInternal; it only records that the activity was entered.
     */
    @SuppressWarnings("unused")
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step run by executeInternal; it is reached only if the steps before it returned without
     * throwing.
     */
    @SuppressWarnings("unused")
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Parses the raw input in rawIn (index 1) as JSON and stores the resulting object in
     * UsrAddInfoColl (index 0), where the later steps read it.
     */
    @SuppressWarnings("unused")
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse User Details View");

        DataObject messageObject;

        if (UserDetailsView_SO == null) {
            UserDetailsView_SO = lookupInternalMessage("UserDetailsView");
        }

        // Index 1 is rawIn in the Variables field order, so parsing requires that an entry point
        // has already stored the input.
        ensureVariableNotNull(1);
        // Each step builds its own context, so the JSON format and derived-type settings here do
        // not leak into the serialize step.
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");

        // Clearing first means that if parse throws, index 0 is left null rather than holding the
        // object from a previous run.
        _variables.setUsrAddInfoColl(null);

        messageObject = UserDetailsView_SO.parse(_variables.getRawIn(), Parse1cxt);

        // setUsrAddInfoColl rejects any non-null result that is not a
        // UserDetailsViewNormalizedObject through throwTypeMismatch.
        _variables.setUsrAddInfoColl(messageObject);
    }

    /**
     * Edits the parsed object in place, removing the element at index 0 of its user role
     * association section. The section contents are traced before and after the edit when tracing
     * is on.
     */
    @SuppressWarnings("unused")
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");

        // The guard keeps toString and concat from running when tracing is off.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("---->",
                            ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
                                    .getUserRoleAssociation().toString()));
        }

        // Drop the first user role association, if the user has any
        if (((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).getUserRoleAssociation().getElementCount() > 0) {
            // Only element 0 is removed, whatever the count. With three associations, the one at
            // index 0 goes to removeElement. With zero, the check above skips the call, so
            // getElement(0) is never asked for on an empty section.
            SectionFunctions.removeElement(((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
                    .getUserRoleAssociation(),(UserDetailsViewNormalizedObject.UserRoleAssociation)(
                    ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
                                    .getUserRoleAssociation()).getElement(0));
        }

        // Traces the whole object as text, not only the section, so the edited result can be
        // compared with the earlier trace.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("after removing ",
                        DataObjectFunctions.toText(((UserDetailsViewNormalizedObject)_variables.getUsrAddInfoColl()))));
        }
    }

    /**
     * Serializes the edited object from UsrAddInfoColl (index 0) as JSON and stores the raw result
     * in out (index 2).
     */
    @SuppressWarnings("unused")
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize User Details View");

        RawMessage serializedMessage;
        RawMessage outputBytes;
        if (UserDetailsView_SO == null) {
            UserDetailsView_SO = lookupInternalMessage("UserDetailsView");
        }

        // Index 0 is UsrAddInfoColl, so this step depends on Parse1Activity having run
        // successfully before it.
        ensureVariableNotNull(0);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("message.format", "json");
        Serialize1cxt.setProperty("allow.derived.types", "false");

        serializedMessage = UserDetailsView_SO.serializeMessage(((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()),
                Serialize1cxt);

        outputBytes = (RawMessage) serializedMessage;
        // Index 2 is the value the entry points require to be non-null after the run.
        _variables.setOut(outputBytes);
    }

    /**
     * Nulls all three variable fields through Variables.reset; the cached message definition and
     * the _stopped and _resume flags are not touched.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: takes exactly one input object and returns {UsrAddInfoColl, out}, that
     * is, the edited object followed by its serialized JSON.
     */
    protected Object[] run0(Object[] _rawInObj, TransformContext transformCxt)
            throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(_rawInObj, 1);

        // The input is converted to a raw message before storing; setField with index 1 lands in
        // Variables.setField0, which converts it again through toRawMessage.
        _variables.setField(1, Parsing.toRawMessageTypeObject(_rawInObj[0]));
        ensureInputVariableNotNull(1);

        // end input variable init section
        executeInternal();
        // Checks index 2 (out) after the run.
        ensureOutputVariableNotNull(2);
        // Result order is index 0 then index 2; callers such as main rely on this two-element
        // shape.
        return new Object[] { (DataObject) _variables.getField(0), (RawMessage) _variables.getField(2) };
    }

    /**
     * DataObject entry point: reads rawIn from field 0 of an InputVariables-shaped object and
     * returns an OutputVariables-shaped object.
     */
    protected DataObject run0(DataObject _rawInObj, TransformContext transformCxt)
            throws TransformException, java.rmi.RemoteException {
        _variables.setField(1, (RawMessage) _rawInObj.getField(0));
        ensureInputVariableNotNull(1);

        // end input variable init section
        executeInternal();
        // Index mapping into the output object: output 0 takes variables 0 (the edited object) and
        // output 1 takes variables 2 (the JSON). The output layout has no rawIn, so the indices
        // differ.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (RawMessage) _variables.getField(2));
        // The check for out runs after the copy, so the output object is already filled when it is
        // checked.
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Public entry point used by main. Unlike the run0 overloads, it resets all variables before
     * storing the input, so values from an earlier run cannot carry over. It returns the same
     * two-element array as the array run0.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] { (DataObject) _variables.getField(0), (RawMessage) _variables.getField(2) };
    }

    /**
     * Runs the base init and then the five steps in order. Parse must come before Custom and
     * Serialize because both read index 0. An exception from any step skips the remaining steps,
     * including Stop, and is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {

        super.init();
        try {
            _stopped = false;

            _resume = false;

            Start1Activity();

            Parse1Activity();

            Custom1Activity();

            Serialize1Activity();

            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        } 

        return;
    }

    /**
     * Runs the flow on the file named by the single argument and prints the results.
     */
    public static void main(String[] argv) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is expected: the path of the input file.
        if (argv.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        testquery flow = new testquery();
        // The file is wrapped as the raw input message; the result is the {UsrAddInfoColl, out}
        // array from runFlow.
        Object[] ret = (Object[]) flow.runFlow(new FileInputSource(argv[0]));
        // Byte arrays are written raw and followed by a newline; any other value is printed
        // through println. For the usual two-element result, this prints the edited object first
        // and then the serialized output.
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
     * Single variable store for this flow instance; every activity reads and writes through it, so
     * its state lasts from one run until the next reset.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live variable store itself, so changes made through the returned object affect
     * the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

/**
 * Inner class which encapsulates the variables of the schedule
 */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance; created by getMetaInfoForClass when the static block
         * runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject                      _UsrAddInfoColl;
        private RawMessage                      _rawIn;
        private RawMessage                      _out;

        public static final String              TARGET_NAMESPACE;
        public static final String              THIS_TYPE        = "Variables";

        static {
            // The order here defines the field indices used everywhere else: 0 is the
            // UsrAddInfoColl section (scope OUTPUT), 1 is rawIn (INPUT) and 2 is out (OUTPUT).
            // getField0, setField0 and the ensureNotNull and setNull calls all rely on this order.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "UsrAddInfoColl", 0, 1).setProperty("scope",
                                    "OUTPUT"), new FieldMetaInfoImpl("rawIn",
                                            DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("out", DesignerTypes.RAW_MESSAGE_TYPE,
                                    false).setProperty("scope", "OUTPUT") });

            TARGET_NAMESPACE = null;
        }

        /**
         * Starts with every field and its null flag cleared.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // The base reset runs first, then the three typed fields are nulled.
            super.reset();

            _UsrAddInfoColl = null;
            _rawIn = null;
            _out = null;
        }

/**
 * Gets the local variable UsrAddInfoColl.
 */
        public final DataObject getUsrAddInfoColl() {
            // Checks the null flag for index 0 before returning; the flag is maintained by
            // setUsrAddInfoColl and setNull.
            super.ensureNotNull(0);
            return _UsrAddInfoColl;
        }

        public final void setUsrAddInfoColl(DataObject value) {
            // The null flag is updated first; a non-null value of any other type then goes to
            // throwTypeMismatch before the field is assigned.
            super.setNull(0, value == null);

            if (value != null && !(value instanceof UserDetailsViewNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _UsrAddInfoColl = (DataObject) value;
        }

/**
 * Gets the local variable rawIn.
 */
        public final RawMessage getRawIn() {
            // Index 1 is rawIn's position in the static field order.
            super.ensureNotNull(1);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(1, value == null);
            _rawIn = (RawMessage) value;
        }

/**
 * Gets the local variable out.
 */
        public final RawMessage getOut() {
            // Index 2 is out's position in the static field order.
            super.ensureNotNull(2);
            return _out;
        }

        public final void setOut(RawMessage value) {
            super.setNull(2, value == null);
            _out = (RawMessage) value;
        }

        /**
         * Generic index-based read used by getField. Indices 0 to 2 map to this class's fields;
         * any other index goes to the base.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _UsrAddInfoColl;
                case 1:
                    return _rawIn;
                case 2:
                    return _out;
            }
            return super.getField0(index);
        }

        /**
         * Generic index-based write used by setField. Index 0 is cast without the
         * UserDetailsViewNormalizedObject check that setUsrAddInfoColl makes. Indices 1 and 2 are
         * converted through toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _UsrAddInfoColl = (DataObject) value;
                    break;
                case 1:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    _out = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements of section 0 (UsrAddInfoColl) are created as empty
         * UserDetailsViewNormalizedObject instances; other indices go to the base.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new UserDetailsViewNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = -4345203902267600811L;

        /**
         * Returns the static metadata that the static block has already filled through
         * getMetaInfoForClass.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds the section from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once, on first call, which happens in the static block; later calls
         * return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
                        "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; any other name, including a base type's name,
         * gives false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Field 0 of the returned object is the rawIn that the DataObject run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

/**
 * The class that defines the message input structure.
 */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every InputVariables instance; created by getMetaInfoForClass when the static
         * block runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage                      _rawIn;

        public static final String              TARGET_NAMESPACE;
        public static final String              THIS_TYPE        = "InputVariables";

        static {
            // One field only: rawIn at index 0. In Variables the same value sits at index 1.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn",
                            DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });

            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            _rawIn = null;
        }

        /**
         * Index 0 here, unlike index 1 for rawIn in Variables.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = (RawMessage) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
            }
            return super.getField0(index);
        }

        /**
         * Index 0 is converted through toRawMessage; any other index goes to the base.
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

        /**
         * This layout declares no sections, so every request goes to the base.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 9021228236581323790L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once, on first call; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
                        "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * The DataObject run0 fills field 0 from variables index 0 and field 1 from variables index 2.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

/**
 * The class that defines the message output structure.
 */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every OutputVariables instance; created by getMetaInfoForClass when the static
         * block runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject                      _UsrAddInfoColl;
        private RawMessage                      _out;

        public static final String              TARGET_NAMESPACE;
        public static final String              THIS_TYPE        = "OutputVariables";

        static {
            // Index 0 is the UsrAddInfoColl section and index 1 is out, the same as Variables with
            // rawIn left out.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "UsrAddInfoColl", 0, 1).setProperty("scope",
                                    "OUTPUT"), new FieldMetaInfoImpl("out",
                                            DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT") });

            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            _UsrAddInfoColl = null;
            _out = null;
        }

        public final DataObject getUsrAddInfoColl() {
            super.ensureNotNull(0);
            return _UsrAddInfoColl;
        }

        /**
         * The null flag is updated first; a non-null value of another type then goes to
         * throwTypeMismatch.
         */
        public final void setUsrAddInfoColl(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && !(value instanceof UserDetailsViewNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _UsrAddInfoColl = (DataObject) value;
        }

        public final RawMessage getOut() {
            // Index 1 is out's position in this layout.
            super.ensureNotNull(1);
            return _out;
        }

        public final void setOut(RawMessage value) {
            super.setNull(1, value == null);
            _out = (RawMessage) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _UsrAddInfoColl;
                case 1:
                    return _out;
            }
            return super.getField0(index);
        }

        /**
         * Index 0 is cast without the type check that setUsrAddInfoColl makes; index 1 is
         * converted through toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _UsrAddInfoColl = (DataObject) value;
                    break;
                case 1:
                    _out = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements of section 0 are created as empty UserDetailsViewNormalizedObject instances, as
         * in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new UserDetailsViewNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = -4759062553155534224L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once, on first call; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }
}
