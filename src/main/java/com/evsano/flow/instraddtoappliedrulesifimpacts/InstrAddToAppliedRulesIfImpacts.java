/*
 * Compares three pairs of current and original messages (instruction raw data, business-rule
 * alert, incidence) and, when any pair differs, appends the current rule element to the
 * applied-rules section and reports which of the alert and incidence messages changed. Each entry
 * point (runFlow and both run0 overloads) loads the eight inputs into one shared Variables object,
 * then executeInternal runs the activities in a fixed order: init flags, diff, branch, stop. The
 * diff activity stores its results in three local sections that the branch activity counts. The
 * two boolean flags are the only outputs; runFlow and the Object[] run0 return them as an array,
 * and the DataObject run0 copies them into an OutputVariables object.
 */
package com.evsano.flow.instraddtoappliedrulesifimpacts;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.diff.MessageDiffer;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

/**
 * Message flow whose activities are private methods that all read and write the single _variables
 * instance, so every activity depends on the inputs having been stored there first.
 */
public class InstrAddToAppliedRulesIfImpacts extends AbstractMessageFlow {

    /**
     * _stopped is cleared at the start of each execution and set by Stop1Activity; _resume is only
     * cleared in the shown code.
     */
    boolean _stopped, _resume;

    /**
     * Registers the flow under its name with AbstractMessageFlow; activity tracing and error
     * handling come from that superclass.
     */
    public InstrAddToAppliedRulesIfImpacts() {
        super("InstrAddToAppliedRulesIfImpacts");
    }

    /**
     * Entry activity: it only records the trace event, so the flow's real work begins with
     * Custom3Activity.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
        //Start
        //No operation to be done
        return;
    }

    /**
     * Branch activity that must run after Custom2Activity, because it counts the diff sections
     * that activity stores; before that they are the empty sections made by reset.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Diff found?");
        {
            // The rule counts as applied only if at least one diff section is non-empty; for
            // example counts of 0, 2 and 0 skip this branch and run Custom1Activity, while 0, 0
            // and 0 go straight to Stop1Activity with both flags still false.
            if (AggregateFunctions.secCount(_variables.getIrdDiffObjs()) == 0 &&
                    AggregateFunctions.secCount(_variables.getAlertDiffObjs()) == 0 &&
                    AggregateFunctions.secCount(_variables.getIncidenceDiffObjs()) == 0)
            {
                Stop1Activity();
            }
            else
            {
                // Both branches end in Stop1Activity, so _stopped is true after every run that
                // reaches this point without an exception.
                Custom1Activity();
                Stop1Activity();
            }
        }
    }

    /**
     * Runs only when some diff was found: it calls UtilFunctions.copy with the current IRD object
     * first and the original second, raises each output flag whose own diff section is non-empty,
     * and appends the rule element. An IRD-only change (counts 1, 0, 0) therefore adds the rule
     * but leaves both flags false.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Add to applied rules");
        //Add to applied rules
        UtilFunctions.copy(/* _irdObj*/(InstructionRawDataNormalizedObject)_variables.getIrdObj(), /* _origIRDObj*/(InstructionRawDataNormalizedObject)_variables.getOrigIRDObj());
        // Sets the flag only when it should become true; the false value was already written by
        // Custom3Activity, so no else branch is needed.
        if (AggregateFunctions.secCount(_variables.getAlertDiffObjs()) != 0)
        {
            _variables.setIsAlertPresent(true);
        }

        if (AggregateFunctions.secCount(_variables.getIncidenceDiffObjs()) != 0)
        {
            _variables.setIsIncidencePresent(true);
        }

        // getRuleElm calls ensureNotNull(6), and ruleElm is the one single-object input no entry
        // point requires, so a missing rule element is checked only here, on the diff-found path.
        // The appended element is a BusinessRulesNormalizedObject, the same type
        // createSectionElement builds for appliedRules (index 7).
        SectionFunctions.addElement(_variables.getAppliedRules(), /* _ruleElm*/(BusinessRulesNormalizedObject)_variables.getRuleElm());
        return;
    }

    /**
     * Marks the flow as finished; executeInternal tests _stopped after the branch returns.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        //Stop
        _stopped = true;
        return;
    }

    /**
     * Each MessageDiffer.diff call takes the original object first and the current object second
     * and returns a section of differences, which replaces the matching local section (indices 8,
     * 9, 10). The getters call ensureNotNull on their slots, so all six compared inputs must be
     * set.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Diff");
        //Diff
        _variables.setIrdDiffObjs(MessageDiffer.diff(/* _origIRDObj*/(InstructionRawDataNormalizedObject)_variables.getOrigIRDObj(), /* _irdObj*/(InstructionRawDataNormalizedObject)_variables.getIrdObj()));
        _variables.setAlertDiffObjs(MessageDiffer.diff(/* _origBRAlertObj*/(BRAlertMsgNormalizedObject)_variables.getOrigBRAlertObj(), /* _brAlertObj*/(BRAlertMsgNormalizedObject)_variables.getBrAlertObj()));
        _variables.setIncidenceDiffObjs(MessageDiffer.diff(/* _origIncidenceObj*/(IncidenceMsgNormalizedObject)_variables.getOrigIncidenceObj(), /* _incidenceObj*/(IncidenceMsgNormalizedObject)_variables.getIncidenceObj()));
        return;
    }

    /**
     * Writes both outputs to false before anything else; because the setters call setNotNull(11)
     * and setNotNull(12), this is what lets the output checks in the entry points pass on the
     * no-diff path, where Custom1Activity never touches the flags.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Init");
        //Init
        _variables.setIsIncidencePresent(false);
        _variables.setIsAlertPresent(false);
        return;
    }

    /**
     * Restores the shared Variables object to its empty state; only runFlow calls this before
     * loading inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[i] goes into field i for i from 0 to 7, the same order
     * as the Variables metadata. Fields 0 to 7 are overwritten without clearVariables, and field
     * writes go through setField rather than the typed setters.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Requires exactly the eight input slots before any index into processArgs is read.
        ensureVariableCount(processArgs, 8);
        _variables.setField(0, processArgs[0]);
        // Each of the six compared objects is checked right after it is stored, so the first
        // missing one is reported before later slots are loaded.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);
        // ruleElm (6) and appliedRules (7) are stored without a null check; a missing ruleElm
        // matters only if Custom1Activity runs.
        _variables.setField(6, processArgs[6]);
        _variables.setField(7, processArgs[7]);
        // The outputs exist only in _variables after this call, at fields 11 and 12.
        executeInternal();
        // Both flags must have been set during execution, which Custom3Activity guarantees on
        // every run that gets past it.
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);
        // getField0 boxes the primitive flags with Wrapper.boxBoolean, so these casts to Boolean
        // hold; the array order is alert flag, then incidence flag.
        return new Object[] {
                /* isAlertPresent*/(java.lang.Boolean)_variables.getField(11), /* isIncidencePresent*/(java.lang.Boolean)_variables.getField(12) };
    }

    /**
     * DataObject entry point: processArgs is read by index, and InputVariables uses the same
     * indices 0 to 7 as Variables, so each field copies straight across.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        //processArgs is expected to be InputVariables
        //Copy args to variables
        _variables.setField(0, /* irdObj*/(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, /* origIRDObj*/(DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, /* brAlertObj*/(DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, /* origBRAlertObj*/(DataObject)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, /* incidenceObj*/(DataObject)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, /* origIncidenceObj*/(DataObject)processArgs.getField(5));
        ensureInputVariableNotNull(5);
        _variables.setField(6, /* ruleElm*/(DataObject)processArgs.getField(6));
        // appliedRules is read with getSection rather than getField because it is the one section
        // among the inputs.
        _variables.setField(7, /* appliedRules*/processArgs.getSection(7));
        executeInternal();
        // Output is a fresh OutputVariables whose index 0 and 1 hold Variables fields 11 and 12.
        DataObject outputObj = createOutputDataObject();
        //Copy variables to output
        outputObj.setField(0, /* isAlertPresent*/(java.lang.Boolean)_variables.getField(11));
        ensureOutputVariableNotNull(11);
        outputObj.setField(1, /* isIncidencePresent*/(java.lang.Boolean)_variables.getField(12));
        ensureOutputVariableNotNull(12);
        return outputObj;
    }

    /**
     * Executes the current message flow.
     *
     * @param _irdObj object to be passed in as value of variable irdObj
     * @param _origIRDObj object to be passed in as value of variable origIRDObj
     * @param _brAlertObj object to be passed in as value of variable brAlertObj
     * @param _origBRAlertObj object to be passed in as value of variable origBRAlertObj
     * @param _incidenceObj object to be passed in as value of variable incidenceObj
     * @param _origIncidenceObj object to be passed in as value of variable origIncidenceObj
     * @param _ruleElm object to be passed in as value of variable ruleElm
     * @param _appliedRules object to be passed in as value of variable appliedRules
     * @return An array of objects.<br>
     *         	<code>getField(11)</code> - returns isAlertPresent as java.lang.Boolean
     *         	<code>getField(12)</code> - returns isIncidencePresent as java.lang.Boolean
     * @throws TransformException if the transformation fails.
     */
    public Object[] runFlow(DataObject _irdObj, DataObject _origIRDObj, DataObject _brAlertObj, DataObject _origBRAlertObj, DataObject _incidenceObj, DataObject _origIncidenceObj, DataObject _ruleElm, DataObjectSection _appliedRules) throws TransformException, java.rmi.RemoteException {
        // Clears the shared Variables first so nothing from an earlier run remains; the typed
        // setters below then mark each slot null or set.
        clearVariables();
        // The typed setters check the object types, so a wrong message type fails here before any
        // activity runs; null values are stored without error and only fail when an activity reads
        // them.
        _variables.setIrdObj(_irdObj);
        _variables.setOrigIRDObj(_origIRDObj);
        _variables.setBrAlertObj(_brAlertObj);
        _variables.setOrigBRAlertObj(_origBRAlertObj);
        _variables.setIncidenceObj(_incidenceObj);
        _variables.setOrigIncidenceObj(_origIncidenceObj);
        _variables.setRuleElm(_ruleElm);
        _variables.setAppliedRules(_appliedRules);
        // Returns the flags in the same order and with the same checks as the Object[] run0.
        executeInternal();
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);
        return new Object[] {
                /* isAlertPresent*/(java.lang.Boolean)_variables.getField(11), /* isIncidencePresent*/(java.lang.Boolean)_variables.getField(12) };
    }

    /**
     * Shared driver for all three entry points; the activity order is fixed and each step relies
     * on the previous one.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Lets AbstractMessageFlow prepare its per-run state before the first activity traces its
        // entry.
        super.init();
        try {
            // Cleared on every run because the flow object and its fields are reused between
            // calls.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Flags first, then diffs, then the branch: If1Activity reads the diff sections and
            // Custom1Activity only ever raises flags Custom3Activity has already written.
            Custom3Activity();
            Custom2Activity();
            If1Activity();
            // Both branches of If1Activity call Stop1Activity, so this returns in every run that
            // reaches it.
            if (_stopped) return;
        }
        catch (Exception ex) {
            // Any exception from an activity, including null and type checks on the variables, is
            // passed to handleException from AbstractMessageFlow instead of propagating directly.
            handleException(ex);
        }
        return;
    }

    /**
     * Working state for one execution, stored by index: 0 to 7 are inputs, 8 to 10 are the local
     * diff sections, 11 and 12 are the output flags. The indices in metadata, getField0, setField0
     * and the getters and setters must all match.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Class-wide metadata, filled by the static block and shared by every Variables instance.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * Single message objects; the setters limit each to the normalized type that
         * createSectionElement builds for the same index.
         */
        private DataObject _irdObj;
        private DataObject _origIRDObj;
        private DataObject _brAlertObj;
        private DataObject _origBRAlertObj;
        private DataObject _incidenceObj;
        private DataObject _origIncidenceObj;
        private DataObject _ruleElm;
        private DataObjectSection _appliedRules;
        /**
         * Filled by Custom2Activity with MessageDiffer results and counted by If1Activity.
         */
        private DataObjectSection _irdDiffObjs;
        private DataObjectSection _alertDiffObjs;
        private DataObjectSection _incidenceDiffObjs;
        /**
         * Primitive flags; whether they count as set is tracked separately by setNotNull and
         * ensureNotNull at indices 11 and 12.
         */
        private boolean _isAlertPresent;
        private boolean _isIncidencePresent;

        static {
            // Registers the thirteen fields in index order; ruleElm differs from the other single
            // objects in its bounds and appliedRules has none, and these two are the inputs the
            // entry points leave unchecked.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "origIRDObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "brAlertObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "origBRAlertObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "incidenceObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "origIncidenceObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "ruleElm", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "irdDiffObjs").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "alertDiffObjs").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "incidenceDiffObjs").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isAlertPresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("isIncidencePresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Starts from the same state clearVariables produces, so sections 7 to 10 are never null
         * on a new object.
         */
        public Variables() {
            reset();
        }

        /**
         * Object fields go to null while the four sections get new empty instances, so a previous
         * run's diffs or applied rules are not reused; the boolean fields are not written here.
         */
        public void reset() {
            super.reset();
            _irdObj = null;
            _origIRDObj = null;
            _brAlertObj = null;
            _origBRAlertObj = null;
            _incidenceObj = null;
            _origIncidenceObj = null;
            _ruleElm = null;
            // createSectionImpl also marks the index as set, so a section getter's ensureNotNull
            // passes right after a reset.
            _appliedRules = createSectionImpl(7);
            _irdDiffObjs = createSectionImpl(8);
            _alertDiffObjs = createSectionImpl(9);
            _incidenceDiffObjs = createSectionImpl(10);
        }

        /**
         * Fails through ensureNotNull if slot 0 was never set or was set to null, rather than
         * returning null to the activity.
         */
        public final DataObject getIrdObj() {
            super.ensureNotNull(0);
            return _irdObj;
        }

        /**
         * Updates the slot's null flag first, then rejects any non-null value that isn't an
         * InstructionRawDataNormalizedObject; the other object setters follow the same pattern
         * with their own types.
         */
        public final void setIrdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _irdObj = value;
        }

        public final DataObject getOrigIRDObj() {
            super.ensureNotNull(1);
            return _origIRDObj;
        }

        public final void setOrigIRDObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _origIRDObj = value;
        }

        public final DataObject getBrAlertObj() {
            super.ensureNotNull(2);
            return _brAlertObj;
        }

        public final void setBrAlertObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof BRAlertMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _brAlertObj = value;
        }

        public final DataObject getOrigBRAlertObj() {
            super.ensureNotNull(3);
            return _origBRAlertObj;
        }

        public final void setOrigBRAlertObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof BRAlertMsgNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _origBRAlertObj = value;
        }

        public final DataObject getIncidenceObj() {
            super.ensureNotNull(4);
            return _incidenceObj;
        }

        public final void setIncidenceObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof IncidenceMsgNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _incidenceObj = value;
        }

        public final DataObject getOrigIncidenceObj() {
            super.ensureNotNull(5);
            return _origIncidenceObj;
        }

        public final void setOrigIncidenceObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof IncidenceMsgNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _origIncidenceObj = value;
        }

        public final DataObject getRuleElm() {
            super.ensureNotNull(6);
            return _ruleElm;
        }

        public final void setRuleElm(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof BusinessRulesNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _ruleElm = value;
        }

        /**
         * Section getters check the slot is marked set and then create an empty section if the
         * field itself is null, so callers such as SectionFunctions.addElement always get a
         * section.
         */
        public final DataObjectSection getAppliedRules() {
            super.ensureNotNull(7);
            if (_appliedRules == null) {
                _appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _appliedRules;
        }

        /**
         * Section setters only record the null state and store the value; no element type check is
         * made.
         */
        public final void setAppliedRules(DataObjectSection value) {
            super.setNull(7, value == null);
            _appliedRules = value;
        }

        public final DataObjectSection getIrdDiffObjs() {
            super.ensureNotNull(8);
            if (_irdDiffObjs == null) {
                _irdDiffObjs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _irdDiffObjs;
        }

        public final void setIrdDiffObjs(DataObjectSection value) {
            super.setNull(8, value == null);
            _irdDiffObjs = value;
        }

        public final DataObjectSection getAlertDiffObjs() {
            super.ensureNotNull(9);
            if (_alertDiffObjs == null) {
                _alertDiffObjs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _alertDiffObjs;
        }

        public final void setAlertDiffObjs(DataObjectSection value) {
            super.setNull(9, value == null);
            _alertDiffObjs = value;
        }

        public final DataObjectSection getIncidenceDiffObjs() {
            super.ensureNotNull(10);
            if (_incidenceDiffObjs == null) {
                _incidenceDiffObjs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _incidenceDiffObjs;
        }

        public final void setIncidenceDiffObjs(DataObjectSection value) {
            super.setNull(10, value == null);
            _incidenceDiffObjs = value;
        }

        /**
         * Throws through ensureNotNull unless a setter or createSectionImpl-style marking has set
         * slot 11, which is how the entry points detect an unset output.
         */
        public final boolean getIsAlertPresent() {
            super.ensureNotNull(11);
            return _isAlertPresent;
        }

        /**
         * Writing any value, false included, marks slot 11 as set.
         */
        public final void setIsAlertPresent(boolean value) {
            super.setNotNull(11);
            _isAlertPresent = value;
        }

        public final boolean getIsIncidencePresent() {
            super.ensureNotNull(12);
            return _isIncidencePresent;
        }

        public final void setIsIncidencePresent(boolean value) {
            super.setNotNull(12);
            _isIncidencePresent = value;
        }

        /**
         * Index-based read used by getField: object slots return the raw field, possibly null,
         * without the ensureNotNull check the typed getters make, while section slots go through
         * their getters and may create an empty section.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch( index ) {
                case 0: return _irdObj;
                case 1: return _origIRDObj;
                case 2: return _brAlertObj;
                case 3: return _origBRAlertObj;
                case 4: return _incidenceObj;
                case 5: return _origIncidenceObj;
                case 6: return _ruleElm;
                case 7: return getAppliedRules();
                case 8: return getIrdDiffObjs();
                case 9: return getAlertDiffObjs();
                case 10: return getIncidenceDiffObjs();
                // Booleans are boxed here, which is why the entry points can cast fields 11 and 12
                // to Boolean.
                case 11: return Wrapper.boxBoolean(_isAlertPresent);
                case 12: return Wrapper.boxBoolean(_isIncidencePresent);
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField: values are cast and stored directly, with none of
         * the typed setters' type checks; a wrong type fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _irdObj = (DataObject)value;
                    break;
                case 1:
                    _origIRDObj = (DataObject)value;
                    break;
                case 2:
                    _brAlertObj = (DataObject)value;
                    break;
                case 3:
                    _origBRAlertObj = (DataObject)value;
                    break;
                case 4:
                    _incidenceObj = (DataObject)value;
                    break;
                case 5:
                    _origIncidenceObj = (DataObject)value;
                    break;
                case 6:
                    _ruleElm = (DataObject)value;
                    break;
                case 7:
                    _appliedRules = (DataObjectSection)value;
                    break;
                case 8:
                    _irdDiffObjs = (DataObjectSection)value;
                    break;
                case 9:
                    _alertDiffObjs = (DataObjectSection)value;
                    break;
                case 10:
                    _incidenceDiffObjs = (DataObjectSection)value;
                    break;
                case 11:
                    // A null value for slot 11 or 12 throws NullPointerException when unboxed.
                    _isAlertPresent = ((Boolean)value).booleanValue();
                    break;
                case 12:
                    _isIncidencePresent = ((Boolean)value).booleanValue();
                    break;
                default: super.setField0(index, value);
            }
        }

        /**
         * This is a factory method to create a section element.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Element factory by section index: 0 and 1 build IRD objects, 2 and 3 alert objects,
            // 4 and 5 incidence objects, 6 and 7 business-rule objects. The diff sections 8 to 10
            // fall to the superclass.
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                case 1: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                case 2: return new com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject();
                case 3: return new com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject();
                case 4: return new com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject();
                case 5: return new com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject();
                case 6: return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
                // Elements of appliedRules are business-rule objects, the same type as the ruleElm
                // that Custom1Activity appends.
                case 7: return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the class-wide metadata, already set by the static block when the class loads.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return Variables.metaInfo;		}

        /**
         * Marks the index as set before building the section, bound to this object and to that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use; the static block calls this first, so initFields
         * always gets a non-null object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (Variables.metaInfo == null) {
                Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return Variables.metaInfo;
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }
        private static final long serialVersionUID = -4159840502476735816L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";


    }

    /**
     * One Variables instance per flow object, reused by every run; runFlow resets it, while the
     * run0 overloads overwrite its input slots.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live working state, so reads after a run see that run's diffs and flags.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Builds the input holder that the DataObject run0 expects as processArgs.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Mirrors slots 0 to 7 of Variables with the same indices, types and checks, so run0 can copy
     * field i to field i.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObject _irdObj;
        private DataObject _origIRDObj;
        private DataObject _brAlertObj;
        private DataObject _origBRAlertObj;
        private DataObject _incidenceObj;
        private DataObject _origIncidenceObj;
        private DataObject _ruleElm;
        private DataObjectSection _appliedRules;

        static {
            // Same eight input declarations, in the same order, as the first eight Variables
            // entries.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "origIRDObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "brAlertObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "origBRAlertObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "incidenceObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "origIncidenceObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "ruleElm", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _irdObj = null;
            _origIRDObj = null;
            _brAlertObj = null;
            _origBRAlertObj = null;
            _incidenceObj = null;
            _origIncidenceObj = null;
            _ruleElm = null;
            // As in Variables, appliedRules starts as an empty section that counts as set, so a
            // caller may add rule elements without supplying a section.
            _appliedRules = createSectionImpl(7);
        }

        public final DataObject getIrdObj() {
            super.ensureNotNull(0);
            return _irdObj;
        }

        /**
         * Rejects wrong message types when the caller fills the input object, before the flow ever
         * runs.
         */
        public final void setIrdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _irdObj = value;
        }

        public final DataObject getOrigIRDObj() {
            super.ensureNotNull(1);
            return _origIRDObj;
        }

        public final void setOrigIRDObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _origIRDObj = value;
        }

        public final DataObject getBrAlertObj() {
            super.ensureNotNull(2);
            return _brAlertObj;
        }

        public final void setBrAlertObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof BRAlertMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _brAlertObj = value;
        }

        public final DataObject getOrigBRAlertObj() {
            super.ensureNotNull(3);
            return _origBRAlertObj;
        }

        public final void setOrigBRAlertObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof BRAlertMsgNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _origBRAlertObj = value;
        }

        public final DataObject getIncidenceObj() {
            super.ensureNotNull(4);
            return _incidenceObj;
        }

        public final void setIncidenceObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof IncidenceMsgNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _incidenceObj = value;
        }

        public final DataObject getOrigIncidenceObj() {
            super.ensureNotNull(5);
            return _origIncidenceObj;
        }

        public final void setOrigIncidenceObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof IncidenceMsgNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _origIncidenceObj = value;
        }

        public final DataObject getRuleElm() {
            super.ensureNotNull(6);
            return _ruleElm;
        }

        public final void setRuleElm(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof BusinessRulesNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _ruleElm = value;
        }

        /**
         * Creates an empty section if the field is null but the slot is marked set.
         */
        public final DataObjectSection getAppliedRules() {
            super.ensureNotNull(7);
            if (_appliedRules == null) {
                _appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _appliedRules;
        }

        public final void setAppliedRules(DataObjectSection value) {
            super.setNull(7, value == null);
            _appliedRules = value;
        }

        /**
         * Raw index read with no null check on the object slots; the DataObject run0 relies on
         * these indices through getField.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch( index ) {
                case 0: return _irdObj;
                case 1: return _origIRDObj;
                case 2: return _brAlertObj;
                case 3: return _origBRAlertObj;
                case 4: return _incidenceObj;
                case 5: return _origIncidenceObj;
                case 6: return _ruleElm;
                case 7: return getAppliedRules();
                default: return super.getField0(index);
            }
        }

        /**
         * Raw index write with casts only, matching Variables.setField0 for indices 0 to 7.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _irdObj = (DataObject)value;
                    break;
                case 1:
                    _origIRDObj = (DataObject)value;
                    break;
                case 2:
                    _brAlertObj = (DataObject)value;
                    break;
                case 3:
                    _origBRAlertObj = (DataObject)value;
                    break;
                case 4:
                    _incidenceObj = (DataObject)value;
                    break;
                case 5:
                    _origIncidenceObj = (DataObject)value;
                    break;
                case 6:
                    _ruleElm = (DataObject)value;
                    break;
                case 7:
                    _appliedRules = (DataObjectSection)value;
                    break;
                default: super.setField0(index, value);
            }
        }

        /**
         * This is a factory method to create a section element.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Same index-to-type mapping as Variables for indices 0 to 7.
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                case 1: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                case 2: return new com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject();
                case 3: return new com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject();
                case 4: return new com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject();
                case 5: return new com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject();
                case 6: return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
                case 7: return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return InputVariables.metaInfo;		}

        /**
         * Marks the index as set and binds the new section to InputVariables metadata rather than
         * Variables metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates this class's own metadata, separate from that of Variables and
         * OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (InputVariables.metaInfo == null) {
                InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return InputVariables.metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
        private static final long serialVersionUID = -1578001149555970205L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";


    }

    /**
     * Called by the DataObject run0 after execution to hold the two flags.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Result holder with two indices: 0 for the alert flag and 1 for the incidence flag, mapped
     * from Variables fields 11 and 12.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private boolean _isAlertPresent;
        private boolean _isIncidencePresent;

        static {
            // Declares only the two boolean outputs, so this type has no sections.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("isAlertPresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("isIncidencePresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only the superclass reset runs; the boolean fields keep their Java default of false on a
         * new object.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Fails through ensureNotNull unless the flag was written since the last reset.
         */
        public final boolean getIsAlertPresent() {
            super.ensureNotNull(0);
            return _isAlertPresent;
        }

        /**
         * Any write, including false, marks index 0 as set.
         */
        public final void setIsAlertPresent(boolean value) {
            super.setNotNull(0);
            _isAlertPresent = value;
        }

        public final boolean getIsIncidencePresent() {
            super.ensureNotNull(1);
            return _isIncidencePresent;
        }

        public final void setIsIncidencePresent(boolean value) {
            super.setNotNull(1);
            _isIncidencePresent = value;
        }

        /**
         * Boxes the flags so getField returns Boolean objects.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch( index ) {
                case 0: return Wrapper.boxBoolean(_isAlertPresent);
                case 1: return Wrapper.boxBoolean(_isIncidencePresent);
                default: return super.getField0(index);
            }
        }

        /**
         * Unboxes the stored value; a null or non-Boolean value throws.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _isAlertPresent = ((Boolean)value).booleanValue();
                    break;
                case 1:
                    _isIncidencePresent = ((Boolean)value).booleanValue();
                    break;
                default: super.setField0(index, value);
            }
        }

        /**
         * This is a factory method to create a section element.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // No sections exist in this type, so every index goes to the superclass.
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return OutputVariables.metaInfo;		}

        /**
         * Marks the index as set and binds the section to OutputVariables metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata the static block fills with the two flag fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return OutputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
        private static final long serialVersionUID = -5763758157086556665L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";


    }


    /**
     * Command-line runner: it turns on logging from "log.xml", creates a flow and prints each
     * returned flag on its own line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly eight arguments are required, one per input slot; any other count prints a
        // message and exits without running.
        if (args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        //Creating an instance of this message flow.
        InstrAddToAppliedRulesIfImpacts flow = new InstrAddToAppliedRulesIfImpacts();
        //Running this message flow.
        Object[] ret = flow.runFlow(null, null, null, null, null, null, null, null);
        // Prints each returned value; the shown run returns two Booleans, printed with println.
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output followed by a newline, rather
            // than printed through toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }


}
