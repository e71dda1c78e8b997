/*
 * Checks that the office code on an input branch object matches an office in a table loaded by the
 * LoadOfficeTable flow, and throws a TransformException with a formatted resource message when no
 * office matches. The entry points run0 (array and DataObject forms) and runFlow put the branch
 * into the shared Variables instance and then call executeInternal. executeInternal runs the
 * activities in a fixed order: Invoke1 loads the office collection into variable slot 1, Custom1
 * searches it and sets success, and If1 either stops or builds and throws the exception. Every
 * activity reads and writes that one Variables object, whose field indices 0 to 4 follow the order
 * of its metadata. The flow returns no data: the array forms return an empty array and the
 * DataObject form returns a field-less OutputVariables.
 */
package com.evsano.flow.validateofficeofchosenbranch;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * ValidateOfficeOfChosenBranch.
 *
 */
public class ValidateOfficeOfChosenBranch extends AbstractMessageFlow {

    /**
     * Handle to the LoadOfficeTable flow, looked up on the first Invoke1 and then reused by later
     * runs of this same instance.
     */
    MessageFlow LoadOfficeTable_SO;
    /**
     * Message factory that Create1Activity replaces each time it runs and uses to build the
     * exception object stored in slot 4.
     */
    InternalMessage TransformException_SO;

    /**
     * Both flags are cleared at the start of executeInternal; Stop1Activity sets _stopped, and a
     * stopped run with _resume false returns without further steps.
     */
    boolean _stopped;
    boolean _resume;

    public ValidateOfficeOfChosenBranch() {
        super("ValidateOfficeOfChosenBranch");
    }

    /**
     * Working state of the flow, addressed by index: 0 chosenBranch, 1 officeColl, 2 success, 3
     * isThisPL, 4 exObj. The getters, setters, getField0, setField0 and createSectionElement all
     * use these same indices, so they must change together with the metadata array.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _chosenBranch;
        private DataObjectSection _officeColl;
        private boolean _success;
        private boolean _isThisPL;
        private DataObject _exObj;

        /** Target namespace of this data object's schema. */
        public static final String TARGET_NAMESPACE = null;
        /** THIS_TYPE represents the name of the current data object type. */
        public static final String THIS_TYPE = "Variables";

        static {
            // The position of each entry in this array is the field index used by the null-state
            // calls and by getField0/setField0; the scope property marks chosenBranch as the
            // caller-supplied input and the rest as flow-local.
            getMetaInfoForClass().initFields(

                    new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "chosenBranch", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "officeColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("success", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isThisPL", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});

        }

        public Variables() {
            reset();
        }

        /**
         * Clears the branch and the exception, and replaces officeColl with a new empty section
         * through createSectionImpl(1), which also marks slot 1 as not null; _success and
         * _isThisPL are not assigned here.
         */
        public void reset() {
            super.reset();
            _chosenBranch = null;
            _officeColl = createSectionImpl(1);
            _exObj = null;
        }

        /**
         * Consults the null state for slot 0 that setChosenBranch or setField recorded before
         * returning the stored object.
         */
        public final DataObject getChosenBranch() {
            super.ensureNotNull(0);
            return _chosenBranch;
        }

        /**
         * Null is accepted and records slot 0 as null; a non-null value that is not a
         * BranchNormalizedObject is passed to throwTypeMismatch(0) before the assignment.
         */
        public final void setChosenBranch(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BranchNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _chosenBranch = value;
        }

        /**
         * When the field is null after the null check, a new empty section bound to this object is
         * created and kept, so callers such as Custom1Activity receive a section object.
         */
        public final DataObjectSection getOfficeColl() {
            super.ensureNotNull(1);
            if (_officeColl == null) {
                _officeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _officeColl;
        }

        public final void setOfficeColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _officeColl = value;
        }

        public final boolean getSuccess() {
            super.ensureNotNull(2);
            return _success;
        }

        /**
         * Primitive setters can only mark their slot as not null; there is no way to make slot 2
         * or 3 null through them.
         */
        public final void setSuccess(boolean value) {
            super.setNotNull(2);
            _success = value;
        }

        public final boolean getIsThisPL() {
            super.ensureNotNull(3);
            return _isThisPL;
        }

        public final void setIsThisPL(boolean value) {
            super.setNotNull(3);
            _isThisPL = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * Only a TransformException is accepted here, because Throw1Activity casts this value to
         * TransformException and throws it.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        /**
         * Index-based read behind the generic field access. Slot 1 goes through getOfficeColl and
         * so gets its null check and lazy creation, while slots 0 and 4 return the raw fields. The
         * booleans come back boxed, and unknown indices go to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _chosenBranch;
                case 1:
                    return getOfficeColl();
                case 2:
                    return Wrapper.boxBoolean(_success);
                case 3:
                    return Wrapper.boxBoolean(_isThisPL);
                case 4:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Direct write with a cast and nothing else: no type check and no null-state update,
         * unlike the public setters. A null for slot 2 or 3 throws NullPointerException on
         * unboxing, and a value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _chosenBranch = (DataObject) value;
                    break;
                case 1:
                    _officeColl = (DataObjectSection) value;
                    break;
                case 2:
                    _success = ((Boolean) value).booleanValue();
                    break;
                case 3:
                    _isThisPL = ((Boolean) value).booleanValue();
                    break;
                case 4:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element factory for each section index: 0 gives a BranchNormalizedObject, 1 an
         * OfficeNormalizedObject and 4 a TransformException. Slots 2 and 3 are plain booleans, so
         * they fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new BranchNormalizedObject();
                case 1:
                    return new OfficeNormalizedObject();
                case 4:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null first, then builds an empty section from the class metadata
         * registered at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the class-level metadata on first use; the static block calls this before
         * initFields, so the metadata exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Exact, case-sensitive match on "Variables" only; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = 7232137324901100603L;
    }

    /**
     * Input shape of the flow: only chosenBranch at index 0, with the same INPUT section metadata
     * as slot 0 of Variables; createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _chosenBranch;

        /** Target namespace of THIS_TYPE data object. */
        public static final String TARGET_NAMESPACE = null;
        /** THIS_TYPE represents the name of the current data object type. */
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(

                    new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "chosenBranch", 1, 1).setProperty("scope", "INPUT")});

        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _chosenBranch = null;
        }

        public final DataObject getChosenBranch() {
            super.ensureNotNull(0);
            return _chosenBranch;
        }

        public final void setChosenBranch(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BranchNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _chosenBranch = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _chosenBranch;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _chosenBranch = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new BranchNormalizedObject();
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
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = -5507277742171419846L;
    }

    /**
     * Output shape with no fields, so every index is passed to the superclass;
     * createOutputDataObject and run0(DataObject) return a new one.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /** Target namespace of THIS_TYPE data object. */
        public static final String TARGET_NAMESPACE = null;
        /** THIS_TYPE represents the name of the current data object type. */
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(

                    new FieldMetaInfo[]{});

        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * Single state object shared by all activities and kept across runs of this flow instance;
     * runFlow clears it through clearVariables before setting the branch.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Looks up the sub-flow on first use, gives each call a new context and passes the single
     * argument Boolean false. Exactly one result is expected, and setField stores it in slot 1,
     * replacing the empty section created by reset.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load Office Table");

        Object[] messageFlowResult = null;
        if (LoadOfficeTable_SO == null) {
            LoadOfficeTable_SO = lookupMessageFlow("LoadOfficeTable");
        }

        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadOfficeTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Find chosen Branch's office");
        // Finds the first office whose OfficeCode equals the chosen branch's office code. For
        // example, a branch with office code X against offices A and X returns the second office;
        // an empty collection or no match returns null.
        final OfficeNormalizedObject _tmpCustom1Code_3_chosenOffice = (OfficeNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getOfficeColl(), "OfficeCode", ((BranchNormalizedObject) _variables.getChosenBranch()).getOfficeCode());

        // Only the presence of a match is recorded; the found office is not used after this test.
        if (_tmpCustom1Code_3_chosenOffice != null) {
            _variables.setSuccess(true);
        } else {
            _variables.setSuccess(false);
        }

    }

    /**
     * Stop1Activity must run alone on success. On failure, Create1Activity has to run before
     * Throw1Activity because Throw1 requires slot 4 to hold the exception.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Office Present/Active?");
        if (_variables.getSuccess()) {
            Stop1Activity();
        } else {
            Create1Activity();
            Throw1Activity();
        }
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Stores a new TransformException in slot 4 and sets its message by formatting the
     * NoOfficesForChosenBranch resource with the branch code and then the office code as the
     * argument array.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage(FormatFunctions.format(ChannelResourceresources.getNoOfficesForChosenBranch(), new Object[]{((BranchNormalizedObject) _variables.getChosenBranch()).getBranchCode(), ((BranchNormalizedObject) _variables.getChosenBranch()).getOfficeCode()}));
    }

    /**
     * Checks slot 4 and throws the stored exception; this happens inside the try block of
     * executeInternal, so it reaches handleException.
     */
    private void Throw1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(4);
        throw (TransformException) _variables.getExObj();
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Checks the argument array against a count of one, stores the first element in slot 0 through
     * setField, and then requires that input to be non-null before running the flow.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();
        return new Object[0];
    }

    /**
     * Reads field 0 of the incoming object, which has the InputVariables layout, applies the same
     * non-null input check and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Resets all variables and then sets the branch through the typed setter, so a non-branch
     * object reaches throwTypeMismatch; no non-null input check is made here.
     */
    public Object[] runFlow(DataObject _chosenBranch)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setChosenBranch(_chosenBranch);

        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() runs before the flags are reset and the activities run in order. Any Exception,
     * including the one from Throw1Activity, is passed to handleException, so whether the caller
     * sees it depends on the superclass.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Invoke1Activity();

            Custom1Activity();

            If1Activity();

            if (_stopped) {
                if (_resume) {
                } else {
                    return;
                }
            }

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Enables logging from log.xml and requires exactly one command-line argument; the argument is
     * not read, and the flow runs with a null branch.
     */
    public static void main(String[] args)
            throws Exception {

        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidateOfficeOfChosenBranch flow = new ValidateOfficeOfChosenBranch();
        Object[] ret = flow.runFlow(null);

        // Byte arrays are written raw followed by a newline, and other values are printed as text;
        // the empty array that runFlow returns prints nothing.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }
}
