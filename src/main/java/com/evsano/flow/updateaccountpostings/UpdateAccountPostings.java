/*
 * Runs a single update of an account postings object through the persistence manager registered as
 * AccountPostingsPM. Each entry point (runFlow or one of the two run0 overloads) loads the one
 * input into the shared Variables holder at index 0 and then calls executeInternal.
 * executeInternal resets the flags and runs the Start, Update and Stop activities in that order,
 * passing any exception from them to handleException. The Update step reads the object at index 0
 * and replaces it with what update returns. The flow yields no outputs, so OutputVariables
 * declares no fields and the entry points return empty results.
 */
package com.evsano.flow.updateaccountpostings;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that updates one stored account posting entry through AccountPostingsPM (UpdateSelectedAPStatus
 * runs it for a posting whose status it changed) and returns nothing.
 */
public class UpdateAccountPostings extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Update1Activity and kept for later runs of this flow
     * instance, so the lookup repeats only while the field is still null.
     */
    PersistenceManager AccountPostingsPM_SO;

    /**
     * Cleared at the start of each executeInternal and set by Stop1Activity, so it is true only
     * once a run has reached the Stop activity.
     */
    boolean _stopped;

    /**
     * Reset to false with _stopped at the start of every executeInternal.
     */
    boolean _resume;

    public UpdateAccountPostings() {
        super("UpdateAccountPostings");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Records a trace entry and does nothing else.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Update1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Update1", "Update Account Postings");
        // Lazy lookup: the persistence manager is fetched on the first update only and cached in
        // AccountPostingsPM_SO.
        if (AccountPostingsPM_SO == null) {
            AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
        }
        // Checks index 0 before it is read, so update is not reached through this path with
        // nothing stored.
        ensureVariableNotNull(0);
        // Each update gets a fresh context from createNewContext rather than the cxt given to
        // run0.
        TransformContext Update1cxt = createNewContext();
        // The cast throws ClassCastException if index 0 holds an object of some other type.
        NormalizedObject nobj = (AccountPostingsNormalizedObject) _variables.getField(0);
        nobj = AccountPostingsPM_SO.update(nobj, Update1cxt);
        // The object returned by update replaces the input at index 0, so after the run Variables
        // holds the returned version rather than the caller's object.
        _variables.setField(0, nobj);
    }

    protected void clearVariables() {
        // Used by runFlow so that values from an earlier run of this instance do not carry over.
        _variables.reset();
    }

    /**
     * Positional entry: checks the argument count against 1 before reading processArgs[0], rejects
     * a null input, and returns an empty array because the flow has no outputs. Unlike runFlow it
     * does not clear Variables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {};
    }

    /**
     * Structured entry: takes field 0 of the input object (the InputVariables shape) and returns a
     * new OutputVariables with no fields set.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct entry: clears Variables and stores the input through the typed setter, which rejects
     * a non-null object that is not an AccountPostingsNormalizedObject. A null input is not
     * rejected here and is first checked in the Update step.
     */
    public Object[] runFlow(DataObject _objAccountPostings) throws TransformException, RemoteException {
        clearVariables();
        _variables.setObjAccountPostings(_objAccountPostings);
        executeInternal();
        return new Object[] {};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the try, so an exception from it reaches the caller without passing
        // through handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Update1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Catches checked and unchecked exceptions from all three activities alike; whether
            // the run then fails depends on handleException.
            handleException(e);
        }
    }

    /**
     * Command-line entry: enables logging from log.xml, runs the flow with a null posting object
     * and prints each returned value, writing byte arrays raw and followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateAccountPostings flow = new UpdateAccountPostings();
        Object[] ret = flow.runFlow(null);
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
     * Working state of one run: 0 objAccountPostings.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; built once by getMetaInfoForClass, which the static block calls
         * when the class initializes, so getMetaInfo returns the same object for every instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objAccountPostings;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4229286959664550504L;

        static {
            // Declares the single section objAccountPostings with INPUT scope; its position in
            // this array is the index 0 used by getField0, setField0 and createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objAccountPostings", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public Variables() {
            // Starts every field as null through reset.
            reset();
        }

        public void reset() {
            super.reset();
            _objAccountPostings = null;
        }

        public final DataObject getObjAccountPostings() {
            // Reads go through ensureNotNull on index 0 instead of returning the stored value
            // unchecked.
            super.ensureNotNull(0);
            return _objAccountPostings;
        }

        public final void setObjAccountPostings(DataObject value) {
            // The null flag for index 0 is updated before the type check runs.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objAccountPostings = value;
        }

        /**
         * Index-based read used by the runtime: index 0 maps to the posting object and any other
         * index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objAccountPostings;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Only casts to DataObject; the AccountPostingsNormalizedObject check lives in
         * setObjAccountPostings.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objAccountPostings = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Gives the runtime an empty AccountPostingsNormalizedObject when it builds section 0.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new AccountPostingsNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index non-null before wrapping it in a section with that index's section
            // metadata.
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
         * Matches only the exact name Variables; type must not be null because equals is called on
         * it.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One holder reused across runs of this instance; runFlow clears it, while run0 only
     * overwrites index 0.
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

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objAccountPostings;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -600765887737052012L;

        static {
            // Same single INPUT section as in Variables, at the same index 0, so run0 can read the
            // input at the index where Variables stores it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objAccountPostings", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objAccountPostings = null;
        }

        public final DataObject getObjAccountPostings() {
            // As in Variables, reads check index 0 through ensureNotNull.
            super.ensureNotNull(0);
            return _objAccountPostings;
        }

        public final void setObjAccountPostings(DataObject value) {
            super.setNull(0, value == null);
            // Null is allowed; any other value must be an AccountPostingsNormalizedObject.
            if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objAccountPostings = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objAccountPostings;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objAccountPostings = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // Supplies an empty AccountPostingsNormalizedObject for section 0.
                return new AccountPostingsNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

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

        private static final long serialVersionUID = 781688962600602460L;

        static {
            // Empty field array: the flow has no outputs, so run0 returns an OutputVariables with
            // nothing set.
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
         * No fields of its own, so every index goes to the base class.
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
            // No sections of its own to build, so every request goes to the base class.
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

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
