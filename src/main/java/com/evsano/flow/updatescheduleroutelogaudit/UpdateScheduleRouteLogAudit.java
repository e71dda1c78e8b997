/*
 * Updates one scheduled-route-log-audit object through a persistence manager and keeps the
 * returned object as the flow's result. Every entry point (both run0 overloads, runFlow and main)
 * loads that object into field 0 of the shared Variables holder and then calls executeInternal.
 * executeInternal runs three steps in a fixed order: a start trace, the Persist1 update, and a
 * stop step. Variables is the working state of a run, InputVariables has the same shape for
 * building input, and OutputVariables carries no fields. The holder and the cached persistence
 * manager are instance fields, so one flow instance keeps both between runs.
 */
package com.evsano.flow.updatescheduleroutelogaudit;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.scheduledroutelogaudit.ScheduledRouteLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds mutable per-run state in _variables and the flags below, so concurrent runs
 * on the same instance would share that state.
 */
public class UpdateScheduleRouteLogAudit extends AbstractMessageFlow {

    /**
     * Null until the first Persist1Activity, which looks it up by name; later runs on the same
     * instance reuse the cached manager.
     */
    PersistenceManager ScheduledRouteLogAuditPM_SO;

    /**
     * Reset to false at the start of each run and set to true only by Stop1Activity. It therefore
     * ends true only when no earlier step threw.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run; no step in this class sets it to true.
     */
    boolean _resume;

    /**
     * The superclass receives the flow's name.
     */
    public UpdateScheduleRouteLogAudit() {
        super("UpdateScheduleRouteLogAudit");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs after Persist1, so it is skipped whenever the update throws.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Update Scheduled Route Log Audit");
        // Lazy lookup: a failed lookup throws inside executeInternal's try block, and the field
        // stays null, so the next run retries the lookup.
        if (ScheduledRouteLogAuditPM_SO == null) ScheduledRouteLogAuditPM_SO = lookupPersistenceManager("ScheduledRouteLogAuditPM");
        // Index 0 is scheduleObj. The check stops the step before a null object reaches the cast
        // and the update call.
        ensureVariableNotNull(0);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (ScheduledRouteLogAuditNormalizedObject) _variables.getScheduleObj();
        // An empty, freshly built list is passed on each call; which fields the manager writes for
        // it depends on the manager.
        StringList selectedFieldNames = new StringList();
        nobj = ScheduledRouteLogAuditPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        // setScheduleObj rejects a returned object that is not a
        // ScheduledRouteLogAuditNormalizedObject. A null return marks field 0 as null.
        _variables.setScheduleObj(nobj);
    }

    /**
     * Only runFlow calls this before loading input; the run0 overloads overwrite field 0 without a
     * reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it checks the argument count against 1 and stores element 0 through the
     * generic field setter rather than setScheduleObj. A null input is rejected before any step
     * runs. The flow has no outputs, so the array is always empty.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Expects an object shaped like InputVariables, whose field 0 is scheduleObj; the value is
        // cast to DataObject before it is stored.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // A fresh OutputVariables with no fields, since nothing is returned by value.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * The typed setter applies the subtype check here. A null argument is accepted and only
     * rejected later by the not-null check in Persist1Activity.
     */
    public Object[] runFlow(DataObject _scheduleObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setScheduleObj(_scheduleObj);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Runtime initialisation must happen before any activity traces or runs.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Persist1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Turns on logging from log.xml. With any argument count other than one it prints a message
     * and returns; otherwise it runs a new flow and prints each returned element.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateScheduleRouteLogAudit flow = new UpdateScheduleRouteLogAudit();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; other values are printed
            // through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Working state of one run: a single section field at index 0, scheduleObj, whose null flag is
     * tracked by the superclass.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created by getMetaInfoForClass; the static block below calls
         * that method, so the metadata exists once the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _scheduleObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static {
            // Declares field 0 as the section scheduleObj with counts 1 and 1 and the property
            // scope=INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "scheduleObj", 1, 1).setProperty("scope", "INPUT") });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _scheduleObj = null;
        }

        /**
         * Checks index 0 through ensureNotNull before returning the value.
         */
        public final DataObject getScheduleObj() {
            super.ensureNotNull(0);
            return _scheduleObj;
        }

        public final void setScheduleObj(DataObject value) {
            // The null flag is updated before the type check. A mismatched value therefore clears
            // the flag and then throws before the field is assigned.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ScheduledRouteLogAuditNormalizedObject)) throwTypeMismatch(0);
            _scheduleObj = value;
            return;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _scheduleObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike setScheduleObj, this path only casts to DataObject: it applies neither the
         * subtype check nor a null-flag update.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    this._scheduleObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    // Section 0 gets a new empty ScheduledRouteLogAuditNormalizedObject, matching
                    // the type that setScheduleObj accepts.
                    return new ScheduledRouteLogAuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as non-null before building a section bound to this class's
            // metadata.
            super.setNotNull(index);
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call, with the name "Variables" and an XML name in no
         * namespace, then returns the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact string "Variables", with no supertypes; a null argument
            // raises NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            } else return false;
        }

        private static final long serialVersionUID = -1187664580169567077L;
    }

    /**
     * Same field layout and behaviour as Variables but with its own metadata named
     * "InputVariables"; createInputDataObject returns one of these for callers to fill.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _scheduleObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "scheduleObj", 1, 1).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _scheduleObj = null;
        }

        public final DataObject getScheduleObj() {
            super.ensureNotNull(0);
            return _scheduleObj;
        }

        public final void setScheduleObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ScheduledRouteLogAuditNormalizedObject)) throwTypeMismatch(0);
            _scheduleObj = value;
            return;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _scheduleObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    this._scheduleObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ScheduledRouteLogAuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else return false;
        }

        private static final long serialVersionUID = -1187664580169567077L;
    }

    /**
     * Has no fields of its own: every field and section call goes straight to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Registers an empty field list.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * One holder per flow instance, reused by every run on that instance.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder, so callers see and can change the current run's state.
     */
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
