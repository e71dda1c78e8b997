/*
 * Runs a fixed three-step flow over a single slot in the nested Variables object: it traces entry,
 * stores one ACKDetails object through the ACKDetailsPM persistence manager, and marks itself
 * stopped. runFlow resets the slot and sets it through the typed setter, while the two run0
 * overloads write slot 0 by index; every entry then goes through executeInternal. InputVariables
 * repeats the slot as the input shape, and OutputVariables is empty, so callers get nothing back
 * while slot 0 keeps whatever persist returned. The manager lookup happens once per flow instance.
 */
package com.evsano.flow.persistackdata;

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
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that stores one ACKDetails row (the acknowledgement built for an instruction or a
 * payment) through ACKDetailsPM and returns nothing.
 */
public class PersistAckData extends AbstractMessageFlow {

    /**
     * Null until the first Persist1Activity looks the manager up, then kept for every later run of
     * this instance.
     */
    PersistenceManager ACKDetailsPM_SO;

    /**
     * Cleared at the start of each run and set only by Stop1Activity, so it remains false when the
     * persist step throws.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run by executeInternal.
     */
    boolean _resume;

    public PersistAckData() {
        super("PersistAckData");
    }

    /**
     * Writes only the entry trace, so the trace shows the run started before any lookup can fail.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Finds the manager on first use and requires slot 0 to be set. It casts the slot to
     * ACKDetailsNormalizedObject, persists it under a context created just for this call, and
     * stores the returned object back into slot 0. An object of another class put in by run0 fails
     * the cast, and the ClassCastException is caught by executeInternal and sent to
     * handleException.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist ACKDetails");
        if (ACKDetailsPM_SO == null) {
            ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
        }
        // Runs after the lookup, so a lookup failure surfaces ahead of a missing input.
        ensureVariableNotNull(0);
        // A new context per persist; the context handed to run0 is not the one used here.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (ACKDetailsNormalizedObject) _variables.getField(0);
        nobj = ACKDetailsPM_SO.persist(nobj, Persist1cxt);
        _variables.setField(0, nobj);
    }

    /**
     * Resets slot 0 and the base null flags. Only runFlow calls this; run0 replaces slot 0 without
     * clearing first.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry that requires exactly one argument. The argument is written by index,
     * bypassing the class check in setObjACKDetails, and must be non-null before any step runs.
     * Returns an empty array because no outputs are declared.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {};
    }

    /**
     * Takes field 0 from the caller's object, typically an InputVariables from
     * createInputDataObject, runs the steps, and returns a new OutputVariables with no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Resets the variables, then goes through setObjACKDetails, so a non-null value of the wrong
     * class reaches throwTypeMismatch before any step runs. Null is not rejected here;
     * ensureVariableNotNull(0) in Persist1Activity checks it later.
     */
    public Object[] runFlow(DataObject _objACKDetails) throws TransformException, RemoteException {
        clearVariables();
        _variables.setObjACKDetails(_objACKDetails);
        executeInternal();
        return new Object[] {};
    }

    /**
     * super.init() sits outside the try, so failures there reach the caller directly. Every
     * exception from the steps, checked or runtime, is routed to handleException. The step order
     * is always Start, Persist, Stop.
     */
    private void executeInternal() throws TransformException, RemoteException {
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
     * Prints a message and returns unless there is exactly one command-line argument. The flow is
     * then run with a null input rather than the argument, and each returned element is printed,
     * with byte arrays written raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistAckData flow = new PersistAckData();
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
     * Working state of one run: 0 objACKDetails.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built by the static block's call to getMetaInfoForClass, so it is already set when
         * getMetaInfo reads it from any instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objACKDetails;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 1171897433757844475L;

        static {
            // One INPUT-scoped section, objACKDetails, at index 0. The switch cases below rely on
            // that index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objACKDetails", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Base reset first, to clear the null flags, then the held object is dropped. The
         * constructor uses this to start empty.
         */
        public void reset() {
            super.reset();
            _objACKDetails = null;
        }

        /**
         * The base class's null flag for slot 0 is checked before the field is returned.
         */
        public final DataObject getObjACKDetails() {
            super.ensureNotNull(0);
            return _objACKDetails;
        }

        /**
         * Updates slot 0's null flag, then allows null or an ACKDetailsNormalizedObject. Any other
         * class goes to throwTypeMismatch(0) before assignment.
         */
        public final void setObjACKDetails(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ACKDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objACKDetails = value;
        }

        /**
         * Slot 0 is read from the field; other indexes are delegated to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objACKDetails;
            default:
                return super.getField0(index);
            }
        }

        /**
         * The index-based write behind setField. It casts to DataObject only, and does not itself
         * run the class check or null-flag update that setObjACKDetails performs.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objACKDetails = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 0 yields a new, empty ACKDetailsNormalizedObject for the framework to populate;
         * other indexes are delegated.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new ACKDetailsNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the slot as non-null, then wraps its section meta info, so ensureNotNull on it
         * succeeds afterward.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info on first call, named by THIS_TYPE, with a QName in a null
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact string Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * A single variables object per flow instance, shared by all of its runs, including concurrent
     * ones.
     */
    Variables _variables = new Variables();

    /**
     * Hands out the live object, so slot 0 reflects the most recent run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * An empty input shape that callers fill before calling run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The empty output shape that run0(DataObject) returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * This class's own static meta info, kept apart from the one in Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objACKDetails;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3492021837071823840L;

        static {
            // The same INPUT section and index as in Variables, so field 0 copies across directly
            // in run0(DataObject).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objACKDetails", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objACKDetails = null;
        }

        public final DataObject getObjACKDetails() {
            super.ensureNotNull(0);
            return _objACKDetails;
        }

        /**
         * Same acceptance rule as in Variables: null, or an ACKDetailsNormalizedObject; anything
         * else goes to throwTypeMismatch(0).
         */
        public final void setObjACKDetails(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ACKDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objACKDetails = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objACKDetails;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objACKDetails = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // A new, empty ACKDetailsNormalizedObject for section 0, matching Variables.
                return new ACKDetailsNormalizedObject();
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
            // True only for InputVariables, so a Variables object is not treated as this type.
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

        private static final long serialVersionUID = 646769204494562583L;

        static {
            // An empty field list: the output shape has no data.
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
         * Every index falls through to the base class.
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

        /**
         * Same non-null marking before wrapping, as in the other shapes.
         */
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
            // True only for OutputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
