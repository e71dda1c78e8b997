/*
 * Runs a three-step message flow whose only real work is to hand a request-tracker data section to
 * the persistence manager named ReqTrackerPM and keep what it returns. Callers enter through
 * runFlow or either run0 overload. Each of these stores the section in slot 0 of the shared
 * _variables object and then calls executeInternal, which runs the Start, Persist and Stop
 * activities in that order. The nested Variables, InputVariables and OutputVariables classes
 * describe the flow's working, input and output data, and no entry point returns any data values.
 */
package com.evsano.flow.persistreqtrackerinnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.reqtracker.ReqTrackerNormalizedObject;

public class PersistReqTrackerInNewTransaction extends AbstractMessageFlow {
    /**
     * Cached persistence manager, looked up on first use in Persist3Activity and reused by later
     * runs of this same flow instance.
     */
    PersistenceManager ReqTrackerPM_SO;
    /**
     * Cleared at the start of each run and set only by Stop2Activity, so it reads true only after
     * a run that reached the Stop step.
     */
    boolean _stopped;
    boolean _resume;

    public PersistReqTrackerInNewTransaction() {
        super("PersistReqTrackerInNewTransaction");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    private void Persist3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Persist3", "Persist Req Tracker");

        // The lookup runs only while the field is null, so only the first successful run pays for
        // it; if the lookup throws, the field stays null and the next run tries again.
        if (ReqTrackerPM_SO == null) {
            ReqTrackerPM_SO = lookupPersistenceManager("ReqTrackerPM");
        }

        // Slot 0 is checked before it is read; 0 is the index of ReqTrackerObj in the Variables
        // field table.
        ensureVariableNotNull(0 /*_ReqTrackerObj*/);
        // The persist call gets a context made here by createNewContext, not the cxt handed to
        // run0.
        TransformContext Persist3cxt = createNewContext();
        DataObjectSection nobj = _variables.getReqTrackerObj();

        // persist returns a section that may be a different object from nobj, and writing it back
        // on the next step makes the stored variable hold what the persistence manager returned.
        nobj = ReqTrackerPM_SO.persist(nobj, Persist3cxt);

        _variables.setReqTrackerObj(nobj);

    }

    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;

    }

    /**
     * Resetting Variables leaves slot 0 holding a fresh empty section rather than null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point that makes the first element the ReqTrackerObj; unlike runFlow, it does
     * not clear the variables first, so the new value simply overwrites slot 0.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0 /*_ReqTrackerObj*/, processArgs[0]);
        executeInternal();
        return new Object[0];
    }

    /**
     * Data-object entry point that makes section 0 of the input the ReqTrackerObj; the result is a
     * new OutputVariables, which carries no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0 /*_ReqTrackerObj*/, processArgs.getSection(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point that clears the variables and stores the given section; it returns an
     * empty array because the flow has no output values.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _ReqTrackerObj) throws TransformException, java.rmi.RemoteException {
        clearVariables();

        // A null argument goes through setReqTrackerObj, which marks slot 0 as null instead of
        // keeping the empty section made by clearVariables.
        _variables.setReqTrackerObj(_ReqTrackerObj);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Base initialisation runs on every call, before the flags are reset.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The three activities run strictly in this order, so an exception in Persist3Activity
            // skips Stop2Activity and _stopped stays false.
            Start1Activity();
            Persist3Activity();
            Stop2Activity();
        } catch (Exception e) {
            // Any Exception goes to the inherited handleException, including the checked remote
            // and naming exceptions the lookup can throw; Errors are not caught here.
            handleException(e);
        }
    }

    /**
     * Command-line entry that enables logging from log.xml, requires exactly one argument and runs
     * the flow. It then prints each returned value, writing byte arrays raw followed by a newline;
     * runFlow returns an empty array, so the loop prints nothing.
     */
    public static void main(String args[]) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        com.evsano.flow.persistreqtrackerinnewtransaction.PersistReqTrackerInNewTransaction flow = new com.evsano.flow.persistreqtrackerinnewtransaction.PersistReqTrackerInNewTransaction();
        Object ret[] = flow.runFlow(null);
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
     * Working storage of a running flow, with one section field, ReqTrackerObj, at index 0. The
     * static block registers that field's metadata with scope INPUT, and it calls
     * getMetaInfoForClass first, so metaInfo exists before any instance does.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,
                            "ReqTrackerObj").setProperty("scope", "INPUT")
            });
        }

        /**
         * metaInfo has no initializer, so declaring it after the static block does not wipe the
         * value that block created.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final java.lang.String THIS_TYPE = "Variables";

        private DataObjectSection _ReqTrackerObj;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // createSectionImpl also marks slot 0 not-null, so every new or reset instance holds
            // an empty section rather than null.
            _ReqTrackerObj = createSectionImpl(0 /*_ReqTrackerObj*/);
        }

        public final DataObjectSection getReqTrackerObj() {
            super.ensureNotNull(0 /*_ReqTrackerObj*/);
            // The field is null only after setReqTrackerObj(null) or setField0 with null, and in
            // that case an empty section is created on demand.
            if (_ReqTrackerObj == null) {
                _ReqTrackerObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0 /*_ReqTrackerObj*/));
            }
            return _ReqTrackerObj;
        }

        public final void setReqTrackerObj(DataObjectSection value) {
            // The null flag follows the argument, so passing null marks the slot as null in the
            // base object.
            super.setNull(0 /*_ReqTrackerObj*/, (value == null));
            this._ReqTrackerObj = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return getReqTrackerObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    // Unlike setReqTrackerObj, this writes the field without updating the base
                    // null flag, and a value that is not a section fails with ClassCastException.
                    _ReqTrackerObj = (DataObjectSection) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Each element created inside section 0 is a new ReqTrackerNormalizedObject;
                    // other indexes go to the base class.
                    return new ReqTrackerNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds metaInfo once, named Variables and given an XML name with a null namespace; later
         * calls return the same object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 5292849923732740396L;

        /**
         * Matches only the exact name Variables, not any supertype name, and a null argument
         * throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(Variables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Same layout as Variables, with one INPUT section at index 0 whose elements are
     * ReqTrackerNormalizedObject, but with its own metadata named InputVariables;
     * createInputDataObject hands out new instances.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,
                            "ReqTrackerObj").setProperty("scope", "INPUT")
            });
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final java.lang.String THIS_TYPE = "InputVariables";

        private DataObjectSection _ReqTrackerObj;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ReqTrackerObj = createSectionImpl(0 /*_ReqTrackerObj*/);
        }

        public final DataObjectSection getReqTrackerObj() {
            super.ensureNotNull(0 /*_ReqTrackerObj*/);
            if (_ReqTrackerObj == null) {
                _ReqTrackerObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0 /*_ReqTrackerObj*/));
            }
            return _ReqTrackerObj;
        }

        public final void setReqTrackerObj(DataObjectSection value) {
            super.setNull(0 /*_ReqTrackerObj*/, (value == null));
            this._ReqTrackerObj = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return getReqTrackerObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _ReqTrackerObj = (DataObjectSection) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ReqTrackerNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 5292849923732740396L;

        public boolean instanceOf(String type) {
            if (type.equals(InputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output type with an empty field table, so every accessor defers to the base class; run0
     * returns a fresh instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final java.lang.String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            super.setField0(index, value);
            return;
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 957977401221134810L;

        public boolean instanceOf(String type) {
            if (type.equals(OutputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object, shared by all entry points and activities and kept
     * across runs, which is why runFlow clears it first.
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
}
