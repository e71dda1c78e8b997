/*
 * Runs one approval step for the attached message of a payment. Every activity reads and writes a
 * single shared Variables record, indexed 0 to 9. Each of the three entry points loads the inputs
 * into that record, calls executeInternal, and then reads pcdObj, pfdObj, PaymentMetaData and
 * exObj back out. executeInternal runs the activities in a fixed order. Custom1 picks the
 * incidence code and invocation point and builds the field name/value list. Invoke1 extracts the
 * attached message. Invoke2 runs the approval sub-flow. If1 uses that sub-flow's continueTask
 * answer to decide whether the payment metadata gets marked to stop. InputVariables and
 * OutputVariables are the record shapes used by the DataObject entry point.
 */
package com.evsano.flow.attachedmsgprocessapprovalimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Attached-message task flow that puts the attached message carried by the payment metadata
 * through maker-checker approval. The task engine runs it with the payment control data, the
 * payment field data, the payment metadata and the task config, and takes back the same three
 * objects and exObj. The attached message is taken from the payment metadata and handed to
 * AttachedMsgProcessLevelApprovals under the incidence code and invocation point of this task.
 * When that flow does not let the task continue (the message now waits for approval, or the
 * incidence handler stopped it), stopProcessing is set on the payment metadata so that no further
 * task runs. Task config entries INCIDENCECODE and INVOCATIONPOINT override the defaults: the
 * incidence code ATTCHMSGAPPROVAL, and the incidence code as invocation point.
 */
public class AttachedMsgProcessApprovalImpl extends AbstractMessageFlow {

    /**
     * Sub-flows are looked up on first use and then reused by later runs of this instance.
     */
    MessageFlow GetAttchMsgFromPMD_SO;
    /**
     * Cached after the first lookupMessageFlow call in Invoke2Activity. It is never cleared, so
     * one instance keeps the same sub-flow object across runs.
     */
    MessageFlow AttachedMsgProcessLevelApprovals_SO;

    /**
     * Set by the Stop activities and reset at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Builds the flow with an empty Variables record. The sub-flow fields stay null until the
     * first run looks them up.
     */
    public AttachedMsgProcessApprovalImpl() {
        // The name passed to the base class matches the class name.
        super("AttachedMsgProcessApprovalImpl");
    }

    /**
     * Only records entry into the flow for tracing. It changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * _stopped is what executeInternal checks after If1. Any branch that ends here makes the run
     * return normally.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fills incidenceCode (6), InvocationPoint (7) and fieldNameValues (8). A task config value
     * is used only when its entry is present and not empty.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // The tracing label is the activity's display text, not its method name.
        activityEnteredTrace("Custom1", "Get Incidence Code and Invocation Point");
        // The built-in default is written first, so that the INCIDENCECODE override below can
        // replace it.
        _variables.setIncidenceCode("ATTCHMSGAPPROVAL");
        String configValue = getTaskConfigValue("INCIDENCECODE");
        // Both the isNotNull and length tests are needed. getTaskConfigValue returns null for a
        // missing entry, and a present value of length zero must also leave the default in place.
        if (ObjectFunctions.isNotNull(configValue) && TextFunctions.length(configValue) > 0) {
            _variables.setIncidenceCode(configValue);
        }
        // The invocation point is copied from the incidence code after any override, not from the
        // default. For example, INCIDENCECODE set to X with no INVOCATIONPOINT entry gives both
        // values X. With neither entry set, both are ATTCHMSGAPPROVAL.
        _variables.setInvocationPoint(_variables.getIncidenceCode());
        // The configValue variable is reused. Its earlier value is overwritten before it is tested
        // again, so the two lookups do not affect each other.
        configValue = getTaskConfigValue("INVOCATIONPOINT");
        if (ObjectFunctions.isNotNull(configValue) && TextFunctions.length(configValue) > 0) {
            _variables.setInvocationPoint(configValue);
        }
        // The approval configuration is matched on the task, as for payment approvals:
        // "taskName" and "<TaskCode> Fuction : <FunctionCode>".
        PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData();
        // The list is one name followed by one value. The value joins the task code, the literal "
        // Fuction : " and the function code. isNotNull(2) and isNotNull(1) on the payment metadata
        // guard the task code and the function code, and each absent one becomes "". Example: task
        // code T1 and function code F2 give "T1 Fuction : F2". With neither set, only the middle
        // literal is left.
        _variables.setFieldNameValues(new StringList(new String[] {"taskName",
                TextFunctions.concat(TextFunctions.concat(pmd.isNotNull(2) ? pmd.getTaskCode() : "", " Fuction : "),
                        pmd.isNotNull(1) ? pmd.getFunctionCode() : "")}));
    }

    /**
     * Value of the first task config entry named name, or null when there is no task config or no
     * such entry.
     */
    private String getTaskConfigValue(String name) throws TransformException {
        // Index 3 is taskConfigObj. Checking its null flag first avoids calling getTaskConfigObj,
        // which would run ensureNotNull on an absent config.
        if (_variables.isNull(3)) {
            return null;
        }
        // Entries are elements of the "Configs" section, and each element has Name and Value
        // fields.
        DataObjectSection configs = DataObjectFunctions.objGetSection(_variables.getTaskConfigObj(), "Configs");
        // An empty section returns null before the search, which gives the same result as a name
        // that was not found.
        if (AggregateFunctions.secCount(configs) == 0) {
            return null;
        }
        // When several entries share a name, only the first is used and the later ones are
        // ignored.
        DataObject config = SectionFunctions.secFindFirstFieldWithValue(configs, "Name", name);
        // An entry that exists but has a null Value counts as missing, so the caller keeps its
        // default.
        if (config == null || !DataObjectFunctions.objIsNotNull(config, "Value")) {
            return null;
        }
        // The value is returned as is. Callers must check for null and for zero length themselves.
        return DataObjectFunctions.objGetString(config, "Value");
    }

    /**
     * The attached message is rebuilt from the first AttchMsgSec element of the payment metadata.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Must run after Custom1 and before Invoke2, because Invoke2 passes index 5 on as an
        // argument.
        activityEnteredTrace("Invoke1", "Get Attch Msg From PMD");
        Object[] messageFlowResult = null;
        // The lookup is lazy. Only the first run of this instance pays for resolving the sub-flow
        // by name.
        if (GetAttchMsgFromPMD_SO == null) {
            GetAttchMsgFromPMD_SO = lookupMessageFlow("GetAttchMsgFromPMD");
        }
        // Each invocation gets a new context, so the sub-flow does not share context with this
        // flow's caller.
        TransformContext Invoke1cxt = createNewContext();
        // The payment metadata at index 2 is the only argument. It is taken from the field
        // directly, bypassing getPaymentMetaData and its ensureNotNull check.
        messageFlowResult = GetAttchMsgFromPMD_SO.run(new Object[] {(DataObject) _variables.getField(2)}, Invoke1cxt);
        // The sub-flow must return exactly one value. Anything else goes to assertOutputCount
        // before index 5 is touched.
        assertOutputCount(messageFlowResult, 1);
        // The value is stored by index through setField, not through the typed setAttchMsgObj.
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Arguments are pcdObj, pfdObj, PaymentMetaData, the attached message, the incidence code, the
     * field name/value list and the invocation point. The single output is continueTask (9).
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Must run after both Custom1 and Invoke1, since it reads indices 5 to 8, which those two
        // activities fill.
        activityEnteredTrace("Invoke2", "Attached Msg Process Level Approvals");
        Object[] messageFlowResult = null;
        // Same lazy, per-instance caching as the first sub-flow.
        if (AttachedMsgProcessLevelApprovals_SO == null) {
            AttachedMsgProcessLevelApprovals_SO = lookupMessageFlow("AttachedMsgProcessLevelApprovals");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The argument order must match the sub-flow's positional inputs. Note that
        // fieldNameValues (index 8) is passed before InvocationPoint (index 7), not in index
        // order.
        messageFlowResult = AttachedMsgProcessLevelApprovals_SO.run(new Object[] {(DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(5),
                (String) _variables.getField(6),
                (StringList) _variables.getField(8),
                (String) _variables.getField(7)}, Invoke2cxt);
        // Exactly one output is expected, and it is the boolean continueTask.
        assertOutputCount(messageFlowResult, 1);
        // Stored at index 9. If1 then reads it through getContinueTask.
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * A task that may continue just stops here. Otherwise the payment metadata is marked so that
     * the task engine stops before the next task.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Both branches end in Stop1Activity, so after this activity _stopped is set whichever way
        // the test goes.
        activityEnteredTrace("If1", "Continue Task?");
        // true means the approval sub-flow allows the task to proceed. Nothing is written to the
        // payment metadata in that case.
        if (_variables.getContinueTask()) {
            Stop1Activity();
        } else {
            // The mark is set before Stop1, so it is already on the payment metadata when the flow
            // returns.
            Custom2Activity();
            Stop1Activity();
        }
    }

    /**
     * Changes the same payment metadata object held at index 2, which every entry point returns at
     * output index 2. The caller therefore sees the flag on the object it passed in.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // The cast depends on setPaymentMetaData having accepted only
        // PaymentMetaDataNormalizedObject values.
        activityEnteredTrace("Custom2", "Stop Processing");
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setStopProcessing(true);
    }

    /**
     * Returns all ten fields to their reset state. Of the entry points, only runFlow calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry: pcdObj, pfdObj, PaymentMetaData, taskConfigObj. PaymentMetaData must be
     * non-null. Returns pcdObj, pfdObj, PaymentMetaData and exObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly four positional inputs are required, in the order pcdObj, pfdObj,
        // PaymentMetaData, taskConfigObj.
        ensureVariableCount(processArgs, 4);
        // Inputs are stored by index through setField, not through the typed setters that runFlow
        // uses.
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        // The null check on PaymentMetaData comes before taskConfigObj is stored and before any
        // activity runs. A missing metadata object therefore fails before any sub-flow is called.
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        // Runs the activities. Exceptions raised inside them go to handleException instead of
        // propagating from here.
        executeInternal();
        // The payment metadata must still be present after the run, because it is returned as an
        // IN/OUT value.
        ensureOutputVariableNotNull(2);
        // Output order is pcdObj, pfdObj, PaymentMetaData, exObj. exObj comes from Variables index
        // 4.
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2), (DataObject) _variables.getField(4)};
    }

    /**
     * Same as the array entry, reading an InputVariables-shaped object. exObj goes to output
     * field 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The input is read by index 0 to 3, so any object laid out like InputVariables works
        // here.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        // As in the array entry, the payment metadata is checked before the task config is loaded
        // or anything runs.
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();
        // An OutputVariables instance, whose index 3 is exObj.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(1));
        outputObj.setField(2, (DataObject) _variables.getField(2));
        // This check sits between filling output indices 0 to 2 and filling exObj.
        ensureOutputVariableNotNull(2);
        // Variables index 4 (exObj) becomes output index 3.
        outputObj.setField(3, (DataObject) _variables.getField(4));
        return outputObj;
    }

    /**
     * Typed entry point. Each argument goes through its setter, so a PaymentMetaData that is not a
     * PaymentMetaDataNormalizedObject is rejected by throwTypeMismatch.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
        // Runs before the setters so that nothing from an earlier run on this instance is still
        // present.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        // Unlike the run0 entries, there is no ensureInputVariableNotNull check here. A null
        // metadata object is first met inside Custom1 when getPaymentMetaData runs ensureNotNull,
        // and that happens within the try block of executeInternal.
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        // The flow runs on the four inputs just set. Local fields 5 to 9 start from their reset
        // state.
        executeInternal();
        // The metadata must be non-null on the way out, the same rule as in the run0 entries.
        ensureOutputVariableNotNull(2);
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2), (DataObject) _variables.getField(4)};
    }

    /**
     * Custom1 needs the payment metadata, Invoke1 must run before Invoke2 (which passes the
     * attached message on), and If1 reads the continueTask that Invoke2 stores. Any exception goes
     * to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs outside the try block, so a failure there propagates to the caller and
        // does not reach handleException.
        super.init();
        try {
            // Both flags are reset at the start of every run, because one instance can run many
            // times.
            _stopped = false;
            _resume = false;
            // Each activity depends on state written by the activities before it, so this order
            // must be kept.
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Invoke2Activity();
            If1Activity();
            if (_stopped) return;
        } catch (Exception e) {
            // Catches every Exception from the activities, including RemoteException and
            // NamingException from sub-flow lookup and runs.
            handleException(e);
        }
    }

    /**
     * Needs exactly four arguments, which are only counted: the flow runs with all inputs null.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Any count other than four prints a message and exits without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AttachedMsgProcessApprovalImpl flow = new AttachedMsgProcessApprovalImpl();
        // All four inputs are null. runFlow does not check inputs before executing, so the run
        // begins, and Custom1's getPaymentMetaData meets the null metadata.
        Object[] ret = flow.runFlow(null, null, null, null);
        // Byte-array outputs are written raw followed by a newline. Every other output is printed
        // through println.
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
     * Flow state by index: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3 taskConfigObj, 4 exObj,
     * 5 attchMsgObj, 6 incidenceCode, 7 InvocationPoint, 8 fieldNameValues, 9 continueTask.
     * initFields, getField0, setField0 and createSectionElement follow this order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all Variables instances. The static initializer creates and fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private DataObject _exObj;
        private DataObject _attchMsgObj;
        private String _incidenceCode;
        private String _InvocationPoint;
        private StringList _fieldNameValues;
        /**
         * A primitive, so its null state is tracked only by the base class flags, never by the
         * value itself.
         */
        private boolean _continueTask;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3630040112250418171L;

        static {
            // The position of each entry in this array is the field index that every getField0,
            // setField0 and ensureNotNull call in this class uses. Reordering the entries would
            // misalign all of them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("InvocationPoint").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("continueTask", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        /**
         * The constructor puts a new record into the same state that a later reset would produce.
         */
        public Variables() {
            reset();
        }

        /**
         * The base reset runs first, and then every field is cleared. _continueTask is not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _exObj = null;
            _attchMsgObj = null;
            _incidenceCode = null;
            _InvocationPoint = null;
            // fieldNameValues is the one field that is non-null after reset. The flag is set
            // before the empty list is stored, so getFieldNameValues returns an empty list instead
            // of failing ensureNotNull.
            super.setNotNull(8);
            _fieldNameValues = new StringList();
        }

        /**
         * Each typed getter runs ensureNotNull on its index before returning, so reading an unset
         * field goes through the base class check.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Each typed setter first records whether the value is null and then stores the value.
         * Passing null therefore marks the field unset.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * Accepts null or a PaymentMetaDataNormalizedObject only. Custom1 and Custom2 depend on
         * this when they cast.
         */
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        /**
         * Accepts any DataObject. getTaskConfigValue reads it only through its "Configs" section.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            _taskConfigObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * exObj must be null or a TransformException, so an exception object is carried as data in
         * the flow state.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        public final DataObject getAttchMsgObj() {
            super.ensureNotNull(5);
            return _attchMsgObj;
        }

        /**
         * Accepts null or an AttachedMessageNormalizedObject only.
         */
        public final void setAttchMsgObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _attchMsgObj = value;
        }

        public final String getIncidenceCode() {
            super.ensureNotNull(6);
            return _incidenceCode;
        }

        /**
         * Custom1 calls this with the default and then again with any configured override.
         */
        public final void setIncidenceCode(String value) {
            super.setNull(6, value == null);
            _incidenceCode = value;
        }

        public final String getInvocationPoint() {
            super.ensureNotNull(7);
            return _InvocationPoint;
        }

        public final void setInvocationPoint(String value) {
            super.setNull(7, value == null);
            _InvocationPoint = value;
        }

        public final StringList getFieldNameValues() {
            super.ensureNotNull(8);
            return _fieldNameValues;
        }

        /**
         * Accepts null, which marks the list unset. After that, getFieldNameValues would fail
         * ensureNotNull.
         */
        public final void setFieldNameValues(StringList value) {
            super.setNull(8, value == null);
            _fieldNameValues = value;
        }

        public final boolean getContinueTask() {
            super.ensureNotNull(9);
            return _continueTask;
        }

        /**
         * A primitive cannot be null, so this setter always marks index 9 as set.
         */
        public final void setContinueTask(boolean value) {
            super.setNotNull(9);
            _continueTask = value;
        }

        /**
         * Index-based read used by getField. Fields come back in metadata order, and continueTask
         * is returned boxed.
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
            case 5:
                return _attchMsgObj;
            case 6:
                return _incidenceCode;
            case 7:
                return _InvocationPoint;
            case 8:
                return _fieldNameValues;
            case 9:
                return Wrapper.boxBoolean(_continueTask);
            default:
                // Indices beyond 9 are passed to the base class.
                return super.getField0(index);
            }
        }

        /**
         * Index-based write used by the run entry points and the Invoke activities. It assigns
         * fields directly, without the null flag updates and type checks that the typed setters
         * perform.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;
            case 1:
                _pfdObj = (DataObject) value;
                break;
            case 2:
                _PaymentMetaData = (DataObject) value;
                break;
            case 3:
                _taskConfigObj = (DataObject) value;
                break;
            case 4:
                _exObj = (DataObject) value;
                break;
            case 5:
                _attchMsgObj = (DataObject) value;
                break;
            case 6:
                _incidenceCode = (String) value;
                break;
            case 7:
                _InvocationPoint = (String) value;
                break;
            case 8:
                _fieldNameValues = (StringList) value;
                break;
            case 9:
                // The value must be a non-null Boolean, because it is unboxed here.
                _continueTask = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Only the sections whose element type is known to this flow create elements here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Section indices follow the field order. Index 2 gets payment metadata, 4 a
            // TransformException and 5 an attached message. Indices 0, 1 and 3 have no element
            // type known here and go to the base class.
            switch (sectionIndex) {
            case 2:
                return new PaymentMetaDataNormalizedObject();
            case 4:
                return new TransformException();
            case 5:
                return new AttachedMessageNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata, which the static initializer has already created.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The index is marked non-null before the section is created, so the new section counts as
         * present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation. The static initializer makes the first call, so later calls return the
         * same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables. No supertype names are recognised, and a null
         * type throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Input record: indices 0 to 3 as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Separate from the static metadata of Variables and OutputVariables. Each record class
         * keeps its own.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2201977369417325186L;

        static {
            // Same entries, in the same order, as indices 0 to 3 of Variables. This is what lets
            // the DataObject run0 copy fields by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears all four inputs. The base reset runs first.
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
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * Same type rule as the Variables setter for index 2.
         */
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        /**
         * As in Variables, the task config accepts any DataObject.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            _taskConfigObj = value;
        }

        /**
         * Index-based read over the four inputs. Higher indices go to the base class.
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
         * Direct index-based write, with no null flag updates or type checks.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;
            case 1:
                _pfdObj = (DataObject) value;
                break;
            case 2:
                _PaymentMetaData = (DataObject) value;
                break;
            case 3:
                _taskConfigObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Only index 2 has a known element type. The other sections go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new PaymentMetaDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section, as Variables does.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates this class's metadata under the name InputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Output record: pcdObj, pfdObj, PaymentMetaData, then exObj at index 3 (index 4 in
     * Variables).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static metadata for output records, created by the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8123517622401937205L;

        static {
            // exObj takes index 3 here. That is why the DataObject run0 copies Variables index 4
            // into output index 3.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Clears all four output fields after the base reset.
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
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * Accepts null or a PaymentMetaDataNormalizedObject only.
         */
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Same TransformException rule as Variables, but checked at index 3.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        /**
         * Index-based read over the four outputs in metadata order.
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
         * Direct index-based write used by the DataObject run0 when it fills the output record.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;
            case 1:
                _pfdObj = (DataObject) value;
                break;
            case 2:
                _PaymentMetaData = (DataObject) value;
                break;
            case 3:
                _exObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Index 2 creates payment metadata and index 3 creates a TransformException. Other indices
         * go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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

        /**
         * Marks the index non-null before returning the new section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata under the name OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * One Variables instance serves every run of this flow object; runFlow resets it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live shared record itself, so changes made by the caller are seen by later
     * activities.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A fresh, empty input record shaped for the DataObject run0 entry.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The DataObject run0 calls this for every run, so each call returns a new output record.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
