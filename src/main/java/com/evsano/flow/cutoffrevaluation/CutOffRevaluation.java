/*
 * Runs a cut-off revaluation step by delegating to the generic task flow. Each entry point loads
 * the payment control, field, metadata and task-config objects into the shared _variables holder,
 * executeInternal runs the Start1, Invoke1 and Stop3 activities in that order, and the caller gets
 * back slots 0, 1, 2 and 4. Invoke1Activity forwards the inputs together with the implementation
 * name and writes the sub-flow's four results back into _variables. Variables, InputVariables and
 * OutputVariables are index-addressed holders whose field order, getters, setters, section
 * factories and static metadata must agree index for index.
 */
package com.evsano.flow.cutoffrevaluation;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Passes the four payment objects to TaskGenericImplFlow along with the implementation name
 * "CutOffRevaluationImpl", then copies the results back. Slots in _variables: 0 pcdObj, 1
 * pfdObj, 2 PaymentMetaData, 3 taskConfigObj, 4 exObj.
 */
public class CutOffRevaluation extends AbstractMessageFlow {
    /**
     * Sub-flow found by name in Invoke1Activity; it is reassigned on every invocation, so it holds
     * the flow from the latest lookup.
     */
    MessageFlow Invoke1_SO;

    /**
     * Set to false at the start of executeInternal and to true by Stop3Activity, so it is true
     * only once the stop activity has run in the current execution.
     */
    boolean _stopped;
    /**
     * Reset to false together with _stopped at the start of every execution.
     */
    boolean _resume;

    /**
     * Passes the flow name "CutOffRevaluation" to the AbstractMessageFlow constructor.
     */
    public CutOffRevaluation() {
        super("CutOffRevaluation");
    }

    // Activity methods

    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException {
        // Calls the generic task flow synchronously: it looks the flow up by name on each call,
        // runs it in its own context and copies the outputs back. Lookup, remote and transform
        // failures propagate to the catch in executeInternal.
        activityEnteredTrace("Invoke1", "Invoke <Task Generic Impl Flow>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("TaskGenericImplFlow");
        // The sub-flow gets a context from createNewContext rather than the cxt handed to run0;
        // runFlow has no context to pass.
        TransformContext Invoke1cxt = createNewContext();
        // Argument order differs from slot order. The implementation name sits third, between
        // pfdObj and PaymentMetaData, so the sub-flow receives pcd, pfd, name, metadata and
        // taskConfig.
        messageFlowResult = Invoke1_SO
                .run(
                        new Object[] { (DataObject) _variables.getField(0),
                                (DataObject) _variables.getField(1),
                                "CutOffRevaluationImpl",
                                (DataObject) _variables.getField(2),
                                (DataObject) _variables.getField(3) },
                        Invoke1cxt);
        // The result array is checked against an expected count of 4 before its elements 0 to 3
        // are read.
        assertOutputCount(messageFlowResult, 4);
        // Results map back by position except the last. result[0], result[1] and result[2]
        // overwrite pcdObj, pfdObj and PaymentMetaData, and result[3] goes to slot 4 (exObj). Slot
        // 3, the input-only taskConfigObj, is left as it was.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(2, messageFlowResult[2]);
        _variables.setField(4, messageFlowResult[3]);
    }

    /**
     * Start marker: emits the entry trace and does no data work.
     */
    private void Start1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop marker: traces, then records that the run reached its end.
     */
    private void Stop3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Delegates to Variables.reset, which nulls all five slots; runFlow calls this before loading
     * its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that takes the four inputs in slot order 0 to 3. Unlike runFlow, it
     * does not call clearVariables, but every input slot is overwritten here and slot 4 is written
     * by Invoke1Activity.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // Return order is pcd, pfd, metadata, exObj; taskConfigObj (slot 3) is input-only and is
        // not returned.
        return new Object[] { (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(4) };
    }

    /**
     * Structured entry point. processArgs is read by index in the InputVariables layout (0 pcd, 1
     * pfd, 2 metadata, 3 taskConfig), and the result is a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();
        // OutputVariables has no taskConfigObj, so exObj moves down one index: Variables slot 4 is
        // written to output field 3.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(1));
        outputObj.setField(2, (DataObject) _variables.getField(2));
        outputObj.setField(3, (DataObject) _variables.getField(4));
        return outputObj;
    }

    /**
     * Typed entry point. It clears _variables first, then loads each input through its setter,
     * which records the slot's nullness and passes a non-null object of the wrong normalized type
     * to throwTypeMismatch.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj,
            DataObject _PaymentMetaData, DataObject _taskConfigObj)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(4) };
    }

    /**
     * Runs the three activities in the fixed order Start1, Invoke1, Stop3. super.init() sits
     * outside the try, so its failures reach the caller directly. Any Exception from an activity
     * goes to handleException and skips the activities after it, so Stop3 does not run after an
     * Invoke1 failure.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();

            Invoke1Activity();

            Stop3Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that configures logging from log.xml. It requires exactly four arguments
     * but only counts them, because runFlow is called with four nulls.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        CutOffRevaluation flow = new CutOffRevaluation();
        Object[] ret = flow.runFlow(null, null, null, null);

        // Prints each result. Byte arrays are written raw and followed by a newline; anything
        // else, including a null slot, goes through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // Variables class
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {
        /**
         * Shared by all Variables instances. getMetaInfoForClass fills it lazily, and the static
         * block forces that during class initialization, so getMetaInfo finds it set.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Slot fields use indexes 0 to 4 in this order, the same order used by getField0,
         * setField0, createSectionElement and the static metadata array.
         */
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Resets the base state, then nulls all five slots; clearVariables relies on this to empty
         * the holder between runs.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _exObj = null;
        }

        /**
         * Each getter passes its own slot index to ensureNotNull before returning the field, so
         * the number in the call must match the field's slot.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Setters update the slot's null flag first. A non-null value is then checked against the
         * slot's normalized type (here PaymentControlDataNONormalizedObject, index 0) before it is
         * stored; null skips the type check.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null
                    && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        /**
         * taskConfigObj must be a TaskConfigNormalizedObject and lives at index 3, the only slot
         * none of the entry points returns.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null
                    && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * exObj accepts only TransformException instances. Because createSectionElement returns a
         * TransformException as a DataObject, that type is a DataObject here.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        /**
         * Raw index lookup with no null-flag check; indexes above 4 are handed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;

            case 1:
                return _pfdObj;

            case 2:
                return _PaymentMetaData;

            case 3:
                return _taskConfigObj;

            case 4:
                return _exObj;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Raw index store. It only casts to DataObject, so a value of another type throws
         * ClassCastException, and this method itself neither updates the null flag nor checks the
         * slot's normalized type.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                return;

            case 1:
                _pfdObj = (DataObject) value;
                return;

            case 2:
                _PaymentMetaData = (DataObject) value;
                return;

            case 3:
                _taskConfigObj = (DataObject) value;
                return;

            case 4:
                _exObj = (DataObject) value;
                return;

            default:
                super.setField0(index, value);
                return;
            }
        }

        /**
         * Builds an empty element of each slot's type, with index 4 giving a TransformException;
         * other indexes go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();

            case 1:
                return new PaymentFieldDataNormalizedObject();

            case 2:
                return new PaymentMetaDataNormalizedObject();

            case 3:
                return new TaskConfigNormalizedObject();

            case 4:
                return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata, which is already populated by the time any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before wrapping it in a section bound to that slot's metadata,
         * so a section created this way counts as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Lazily creates metadata named Variables with a QName whose namespace is the null
         * TARGET_NAMESPACE; the static block makes the first call at class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string Variables; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Field metadata in slot order. The scope properties mark slots 0 to 2 IN/OUT,
            // taskConfigObj INPUT and exObj OUTPUT, which matches what the entry points load and
            // return.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(null, "pcdObj", 0,
                                            1).setProperty("scope", "IN/OUT"), // 0
                                    new SectionMetaInfoImpl(null, "pfdObj", 0,
                                            1).setProperty("scope", "IN/OUT"), // 1
                                    new SectionMetaInfoImpl(null,
                                            "PaymentMetaData", 0, 1).setProperty(
                                            "scope", "IN/OUT"), // 2
                                    new SectionMetaInfoImpl(null,
                                            "taskConfigObj", 0, 1).setProperty(
                                            "scope", "INPUT"), // 3
                                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                            .setProperty("scope", "OUTPUT"), // 4
                            });

        }

        private static final long serialVersionUID = 8050499157813330060L;

    }

    // Input Variables class
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Metadata for the input-record holder. It has the same four slots as Variables 0 to 3 and
         * no exObj, and run0(DataObject) reads processArgs in this layout.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * Nulls the four input slots; this holder has no slot 4.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null
                    && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        /**
         * taskConfigObj is the last slot here, index 3, the same position it has in Variables.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null
                    && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        /**
         * Indexes 4 and above go to the superclass, since exObj is not part of this layout.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;

            case 1:
                return _pfdObj;

            case 2:
                return _PaymentMetaData;

            case 3:
                return _taskConfigObj;

            default:
                return super.getField0(index);
            }
        }

        /**
         * The cast to DataObject is the only check; the typed setters' null flag and instanceof
         * test are not applied here.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                return;

            case 1:
                _pfdObj = (DataObject) value;
                return;

            case 2:
                _PaymentMetaData = (DataObject) value;
                return;

            case 3:
                _taskConfigObj = (DataObject) value;
                return;

            default:
                super.setField0(index, value);
                return;
            }
        }

        /**
         * Gives the same element types as Variables for indexes 0 to 3.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();

            case 1:
                return new PaymentFieldDataNormalizedObject();

            case 2:
                return new PaymentMetaDataNormalizedObject();

            case 3:
                return new TaskConfigNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Lazily created under the name InputVariables; the static block below triggers it at
         * class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE,
                                "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact-name match against InputVariables only, with no match on Variables or
         * OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Four entries in slot order; taskConfigObj keeps its INPUT scope, as in Variables.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(null, "pcdObj", 0,
                                            1).setProperty("scope", "IN/OUT"), // 0
                                    new SectionMetaInfoImpl(null, "pfdObj", 0,
                                            1).setProperty("scope", "IN/OUT"), // 1
                                    new SectionMetaInfoImpl(null,
                                            "PaymentMetaData", 0, 1).setProperty(
                                            "scope", "IN/OUT"), // 2
                                    new SectionMetaInfoImpl(null,
                                            "taskConfigObj", 0, 1).setProperty(
                                            "scope", "INPUT"), // 3
                            });

        }

        private static final long serialVersionUID = -8278591204636850709L;

    }

    // Output Variables class
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Metadata for the output-record holder built by createOutputDataObject, whose slots are
         * pcdObj, pfdObj, PaymentMetaData and exObj at indexes 0 to 3.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        /**
         * exObj occupies index 3 here, one lower than its slot 4 in Variables; run0(DataObject)
         * relies on that shift when it fills the output.
         */
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        /**
         * Nulls the four output slots, exObj included.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null
                    && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Uses index 3 for exObj in both the null flag and the type check, consistent with
         * getField0 and setField0 in this class; TransformException is the only accepted non-null
         * type.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        /**
         * Index 3 returns exObj; there is no taskConfigObj to return, so index 4 goes to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;

            case 1:
                return _pfdObj;

            case 2:
                return _PaymentMetaData;

            case 3:
                return _exObj;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Index 3 stores exObj; a value that is not a DataObject fails the cast.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                return;

            case 1:
                _pfdObj = (DataObject) value;
                return;

            case 2:
                _PaymentMetaData = (DataObject) value;
                return;

            case 3:
                _exObj = (DataObject) value;
                return;

            default:
                super.setField0(index, value);
                return;
            }
        }

        /**
         * Index 3 gives a TransformException, matching the exObj slot.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();

            case 1:
                return new PaymentFieldDataNormalizedObject();

            case 2:
                return new PaymentMetaDataNormalizedObject();

            case 3:
                return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Lazily created under the name OutputVariables, with the same null namespace as the other
         * holders.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE,
                                "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string OutputVariables; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // There is no taskConfigObj entry: the output record carries only the three IN/OUT
            // slots and the OUTPUT exObj.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(null, "pcdObj", 0,
                                            1).setProperty("scope", "IN/OUT"), // 0
                                    new SectionMetaInfoImpl(null, "pfdObj", 0,
                                            1).setProperty("scope", "IN/OUT"), // 1
                                    new SectionMetaInfoImpl(null,
                                            "PaymentMetaData", 0, 1).setProperty(
                                            "scope", "IN/OUT"), // 2
                                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                            .setProperty("scope", "OUTPUT"), // 3
                            });

        }

        private static final long serialVersionUID = 451606586623773468L;

    }

    /**
     * One holder per flow instance, shared by every activity and entry point and reused from run
     * to run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, so a caller's changes to it change the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call gives a new, empty InputVariables for callers preparing input for
     * run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call gives a new OutputVariables; run0(DataObject) uses this to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
