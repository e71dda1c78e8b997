/*
 * Validates an MT940 message object and then checks its receiver against a fixed list of accepted
 * receivers. When either check fails, the flow returns a TransformException object as its only
 * output. Both run0 forms and runFlow load the three inputs into the shared Variables instance and
 * call executeInternal, which runs the activities in a fixed order: Start1, Validate1, Custom1 and
 * If1, with Stop1 ending the run. Activities exchange data only through indexed Variables fields:
 * index 0 is the MT940 object, 3 the receiver, 4 the accepted list and 7 the exception returned as
 * output. InputVariables and OutputVariables give the DataObject shapes of the arguments and the
 * result.
 */
package com.evsano.flow.validatemt940message;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mt940_fileprocessing.MT940_FileProcessingFunctions;
import com.evsano.external.mt940.MT940ExternalObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

public class ValidateMT940Message extends AbstractMessageFlow {

    /**
     * Created afresh by Create2Activity for each rejected receiver and used only to produce the
     * exception object stored in field 7.
     */
    InternalMessage TransformException_SO;
    /**
     * Message definition looked up by name on the first validation, then cached and reused by
     * later runs of the same flow instance.
     */
    ExternalMessage MT940_SO;
    /**
     * Set by Stop1Activity; executeInternal clears it at the start of each run and checks it after
     * If1Activity.
     */
    boolean _stopped;
    /**
     * Only ever assigned false in this class, so a validation failure always ends the run right
     * after Stop1Activity.
     */
    boolean _resume;

    public ValidateMT940Message() {
        super("ValidateMT940Message");
    }

    /**
     * Records entry into the flow for tracing and changes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Ends the run by setting _stopped; executeInternal returns instead of running further
     * activities once this has been called.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Derives the receiver that If1Activity compares and fills field 4, which is the BICList slot,
     * with two fixed accepted entries. It relies on field 0 holding the MT940 object, whose
     * presence Validate1Activity has already checked.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get BIC list");
        // The receiver address comes from the MT940 object in field 0 through the cartridge helper
        // function.
        _variables.setReciever(MT940_FileProcessingFunctions.GetReceiversAddress((MT940ExternalObject) _variables
                .getField(0)));

        // The address is shortened with mid and the arguments 0 and 8 before it is compared. Each
        // accepted entry is eight characters long, so the comparison in If1Activity is made on the
        // shortened value.
        _variables.setReciever(TextFunctions.mid(_variables.getReciever(), 0, 8));
        // Receiver BICs that are accepted
        _variables.setField(4, new StringList(new String[] { "CRESCHZF", "FIDECHZZ" }));

    }

    /**
     * Both branches end the run. A receiver found in the accepted list stops with no exception,
     * and any other receiver first gets an exception from Create2Activity. For example, if the
     * shortened receiver equals the first fixed entry, contains is true and field 7 stays empty.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If1", "Is In valid BIC List?");
        // getBICList reads field 4, which Custom1Activity filled by index rather than through
        // setBICList.
        if (_variables.getBICList().contains(_variables.getReciever())) {
            Stop1Activity();
        } else {
            Create2Activity();
            Stop1Activity();
        }
    }

    /**
     * Builds the result for a rejected receiver. A new exception object is taken from the
     * TransformException internal message and stored as field 7 through setExObj, which rejects
     * anything that is not a TransformException. The object is then given the fixed message text,
     * replacing any earlier value in field 7.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage("Receiver_Validation_Failed");

    }

    /**
     * Runs the MT940 message definition's own validation on field 0 in a newly created context.
     * Any exception thrown here is collected by executeInternal, not propagated to the caller.
     */
    private void Validate1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Validate1", "Validate MT940");
        if (MT940_SO == null) {
            MT940_SO = lookupExternalMessage("MT940");
        }
        // Field 0 must be present before the cast and the validate call below.
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        MT940_SO.validate((MT940ExternalObject) _variables.getMT940Obj(), Validate1cxt);

    }

    /**
     * Called by runFlow so that values from an earlier run, including an exception in field 7, do
     * not carry into the next run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 3, takes the inputs in the order
     * MT940 object, validation list and instruction data, and requires each to be non-null. It
     * returns a one-element array holding field 7.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        executeInternal();
        // Field 7 is the ExObj output and is returned even when it is empty.
        return new Object[] { _variables.getField(7) };
    }

    /**
     * DataObject entry point. It reads the same three inputs by index from an
     * InputVariables-shaped object, so indices 0 to 2 must keep the same meaning in both classes.
     * It copies field 7 into slot 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.collection.StringList) processArgs
                .getField(1));
        ensureInputVariableNotNull(1);
        _variables
                .setField(2, (DataObject) processArgs
                        .getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // OutputVariables has a single slot, so Variables field 7 is stored at index 0 there.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getField(7));
        return outputObj;
    }

    /**
     * Typed entry point. It first resets all variables, then sets the inputs through the typed
     * setters, which reject an MT940 object or instruction data of the wrong type before any
     * activity runs.
     */
    public Object[] runFlow(DataObject _MT940Obj, StringList _ValidationList,
            DataObject _IRD)
            throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setMT940Obj(_MT940Obj);
        _variables.setValidationList(_ValidationList);
        _variables.setIRD(_IRD);
        executeInternal();
        return new Object[] { _variables.getField(7) };
    }

    /**
     * The base class init runs before each execution. The stop and resume flags are cleared so
     * that state from a previous run cannot end this one early.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Validation errors are captured instead of thrown so they can be returned as the
            // flow's output.
            TransformException Validate1ex = null;
            try {
                Validate1Activity();
            } catch (TransformException $ex) {
                Validate1ex = $ex;
            } catch (Exception $error) {
                // Other failures, such as remote or naming errors during the message lookup, are
                // converted so they can be stored in field 7 in the same way.
                Validate1ex = toTransformException($error);
            }
            if (Validate1ex != null) {
                // With field 7 empty, the caught exception itself becomes the output. Otherwise
                // its contents are merged with addAll into the exception already stored there.
                if (_variables.isNull(7)) {
                    _variables.setExObj(Validate1ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getExObj()).addAll(Validate1ex);
                }

                // A failed validation ends the run here, so the receiver check never runs on an
                // invalid message.
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Reached only when validation raised no exception.
            Custom1Activity();
            If1Activity();
            // If1Activity calls Stop1Activity on both branches, so this return ends every run that
            // gets this far.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Exceptions from activities outside the validation step, including Custom1Activity
            // and If1Activity, go to the base class handler rather than into field 7.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly three arguments but passes only the second, parsed
     * as a string list, to runFlow, with null for both the MT940 object and the instruction data.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateMT940Message flow = new ValidateMT940Message();
        Object[] ret = flow.runFlow(null,
                (StringList) (Object) Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE), null);
        // Prints each output value. Byte arrays are written raw and followed by a newline; any
        // other value, including null, goes through println.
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
     * Shared state of one flow instance, with one slot for each index from 0 to 7 in the order
     * declared in the static block. Each getter checks its slot's null flag and each setter
     * updates it. Setters for the section slots 0, 2 and 7 also type-check against
     * MT940ExternalObject, InstructionRawDataNormalizedObject and TransformException.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _MT940Obj;
        private StringList _ValidationList;
        private DataObject _IRD;
        private String _Reciever;
        private StringList _BICList;
        private String _IssueCode;
        private boolean _statusChanged;
        private DataObject _ExObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7449683225386353116L;

        static {
            // The order of this array fixes the indices used throughout the flow. MT940Obj and IRD
            // are required single sections, while ExObj is an optional one (0 to 1 occurrences).
            // The scope property marks which slots are inputs, locals and the output.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "MT940Obj", 1, 1).setProperty("scope",
                                    "INPUT"),
                            new FieldMetaInfoImpl("ValidationList",
                                    DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
                                    "INPUT"),
                            new SectionMetaInfoImpl(null, "IRD", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("Reciever", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("BICList", DesignerTypes.STRING_LIST_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("IssueCode", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope",
                                    "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        /**
         * Restores the start state. The two list slots, 1 and 4, hold new empty lists and are
         * flagged not-null, and every other object slot is set to null. statusChanged is not
         * reassigned here.
         */
        @Override
        public void reset() {
            super.reset();
            _MT940Obj = null;
            super.setNotNull(1);
            _ValidationList = new StringList();
            _IRD = null;
            _Reciever = null;
            super.setNotNull(4);
            _BICList = new StringList();
            _IssueCode = null;
            _ExObj = null;
        }

        public final DataObject getMT940Obj() {
            super.ensureNotNull(0);
            return _MT940Obj;
        }

        public final void setMT940Obj(DataObject value) {
            // The null flag is recorded before the type check, so it is already updated if
            // throwTypeMismatch throws.
            super.setNull(0, (value == null));
            if (value != null && (!(value instanceof MT940ExternalObject))) {
                throwTypeMismatch(0);
            }
            _MT940Obj = value;
        }

        public final StringList getValidationList() {
            super.ensureNotNull(1);
            return _ValidationList;
        }

        public final void setValidationList(StringList value) {
            super.setNull(1, (value == null));
            _ValidationList = value;
        }

        public final DataObject getIRD() {
            super.ensureNotNull(2);
            return _IRD;
        }

        public final void setIRD(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null
                    && (!(value instanceof InstructionRawDataNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _IRD = value;
        }

        public final String getReciever() {
            super.ensureNotNull(3);
            return _Reciever;
        }

        public final void setReciever(String value) {
            super.setNull(3, (value == null));
            _Reciever = value;
        }

        public final StringList getBICList() {
            super.ensureNotNull(4);
            return _BICList;
        }

        public final void setBICList(StringList value) {
            super.setNull(4, (value == null));
            _BICList = value;
        }

        public final String getIssueCode() {
            super.ensureNotNull(5);
            return _IssueCode;
        }

        public final void setIssueCode(String value) {
            super.setNull(5, (value == null));
            _IssueCode = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(6);
            return _statusChanged;
        }

        public final void setStatusChanged(boolean value) {
            // A primitive cannot be null, so this slot is always marked present whatever value is
            // passed.
            super.setNotNull(6);
            _statusChanged = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _ExObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(7, (value == null));
            if (value != null && (!(value instanceof TransformException))) {
                throwTypeMismatch(7);
            }
            _ExObj = value;
        }

        /**
         * Raw read by index for the base class's generic field access. Index 6 is boxed, and
         * unknown indices are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _MT940Obj;
            case 1:
                return _ValidationList;
            case 2:
                return _IRD;
            case 3:
                return _Reciever;
            case 4:
                return _BICList;
            case 5:
                return _IssueCode;
            case 6:
                return Wrapper.boxBoolean(_statusChanged);
            case 7:
                return _ExObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Raw write by index. Unlike the typed setters, this switch neither updates null flags nor
         * type-checks. A value of the wrong class fails its cast with ClassCastException, and
         * index 6 needs a non-null Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _MT940Obj = (DataObject) value;
                break;
            case 1:
                _ValidationList = (com.ixnodor.transform.runtime.collection.StringList) value;
                break;
            case 2:
                _IRD = (DataObject) value;
                break;
            case 3:
                _Reciever = (String) value;
                break;
            case 4:
                _BICList = (com.ixnodor.transform.runtime.collection.StringList) value;
                break;
            case 5:
                _IssueCode = (String) value;
                break;
            case 6:
                _statusChanged = ((Boolean) value).booleanValue();
                break;
            case 7:
                _ExObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Supplies a new empty element of the matching type for a section slot. Indices 0, 2 and 7
         * are the sections declared in the static block, and any other index is passed to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject elementObj;
            switch (sectionIndex) {
            case 0:
                elementObj = new MT940ExternalObject();
                break;
            case 2:
                elementObj = new InstructionRawDataNormalizedObject();
                break;
            case 7:
                elementObj = new TransformException();
                break;
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
            return elementObj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creating a section marks its slot not-null before the section object is returned.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily, but the static block calls this during class initialisation, so metaInfo
         * is already set when getMetaInfo is first used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(
                        TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name and no other name.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Argument shape of the DataObject entry point. Its three slots repeat the first three slots
     * of Variables with the same indices, types and checks, so run0 can read fields 0 to 2 from it
     * directly.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _MT940Obj;
        private StringList _ValidationList;
        private DataObject _IRD;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4852602161774788251L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "MT940Obj", 1, 1).setProperty("scope",
                                    "INPUT"),
                            new FieldMetaInfoImpl("ValidationList",
                                    DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
                                    "INPUT"),
                            new SectionMetaInfoImpl(null, "IRD", 1, 1).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _MT940Obj = null;
            // As in Variables, the list slot starts as an empty list flagged not-null, while both
            // section slots start as null.
            super.setNotNull(1);
            _ValidationList = new StringList();
            _IRD = null;
        }

        public final DataObject getMT940Obj() {
            super.ensureNotNull(0);
            return _MT940Obj;
        }

        public final void setMT940Obj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && (!(value instanceof MT940ExternalObject))) {
                throwTypeMismatch(0);
            }
            _MT940Obj = value;
        }

        public final StringList getValidationList() {
            super.ensureNotNull(1);
            return _ValidationList;
        }

        public final void setValidationList(StringList value) {
            super.setNull(1, (value == null));
            _ValidationList = value;
        }

        public final DataObject getIRD() {
            super.ensureNotNull(2);
            return _IRD;
        }

        public final void setIRD(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null
                    && (!(value instanceof InstructionRawDataNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _IRD = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _MT940Obj;
            case 1:
                return _ValidationList;
            case 2:
                return _IRD;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _MT940Obj = (DataObject) value;
                break;
            case 1:
                _ValidationList = (com.ixnodor.transform.runtime.collection.StringList) value;
                break;
            case 2:
                _IRD = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only the two input sections, 0 and 2, get concrete element types here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject elementObj;
            switch (sectionIndex) {
            case 0:
                elementObj = new MT940ExternalObject();
                break;
            case 2:
                elementObj = new InstructionRawDataNormalizedObject();
                break;
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
            return elementObj;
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
                        TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Result shape of the DataObject entry point. Its single slot at index 0 receives Variables
     * field 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _ExObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -616583496614894004L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ExObj", 0, 1)
                            .setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _ExObj = null;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(0);
            return _ExObj;
        }

        /**
         * Applies the same TransformException type check as Variables.setExObj, at index 0 here.
         */
        public final void setExObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && (!(value instanceof TransformException))) {
                throwTypeMismatch(0);
            }
            _ExObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _ExObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _ExObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject elementObj;
            switch (sectionIndex) {
            case 0:
                elementObj = new TransformException();
                break;
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
            return elementObj;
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
                        TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * A single instance is reused across runs of this flow object. runFlow resets it, while the
     * run0 forms overwrite only the three input slots.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty argument object whose indices 0 to 2 match what run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
