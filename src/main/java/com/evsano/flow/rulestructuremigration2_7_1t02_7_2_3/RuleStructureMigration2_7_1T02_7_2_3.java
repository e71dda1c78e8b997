/*
 * Runs a batch migration over business rules. It loads the rules returned by the BusinessRulesPM
 * "All" query and handles each rule whose field 10 is set: it converts the rule structure with the
 * RuleStructure2_7_1T02_7_2_3 flow, builds a rule engine from the result with
 * GetGeneratedRuleEngine, writes both results back onto the rule and persists it through
 * PersistBusinessRulesInNewTransaction. If either conversion call fails, the rule is marked
 * SUSPENDED, the error is logged and the rule is persisted before the loop moves on. All run state
 * lives in the nested Variables object, reached through typed accessors and by field index (0
 * collection, 1 current rule, 2 workflow code, 3 loop index, 4 converted bytes, 5 engine response,
 * 6 caught exception). Control goes through executeInternal in the order Start1, Query2, Loop1,
 * Stop1, with the _stopped and _resume flags deciding early exits.
 */
package com.evsano.flow.rulestructuremigration2_7_1t02_7_2_3;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Migration from 2.7.1 to 2.7.2 rule structure
 * 
 * 
 */
public class RuleStructureMigration2_7_1T02_7_2_3 extends AbstractMessageFlow {
    /**
     * These sub-flow and persistence-manager handles start as null. Each is looked up by name on
     * first use and then reused for later rules and later runs on this instance.
     */
    MessageFlow RuleStructure2_7_1T02_7_2_3_SO;
    MessageFlow GetGeneratedRuleEngine_SO;
    MessageFlow PersistBusinessRulesInNewTransaction_SO;
    PersistenceManager BusinessRulesPM_SO;

    /**
     * Only the flow name goes to the base class; the variables come from a field initializer and
     * the handles are looked up lazily.
     */
    public RuleStructureMigration2_7_1T02_7_2_3() {
        super("RuleStructureMigration2_7_1T02_7_2_3");
    }

    /**
     * Start1 only records a trace entry and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop1 runs only after Loop1 finishes without setting _stopped, and it marks the run as
     * finished.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * If Rule Structure Present or not
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // The test reads element i straight from the collection, before Custom1 copies it into
        // busRuleObj. A rule whose field 10 is null is skipped completely: it is not converted,
        // not suspended and not persisted.
        activityEnteredTrace("If1", "Is Rule Structure  Present");
        if (((BusinessRulesNormalizedObject) _variables.getBusRuleColl().getElement(_variables.getI())).isNotNull(
                10) == true) {
            // The order matters. Custom1 must fill busRuleObj before Custom4 reads its field 3,
            // and before Invoke1, Custom3 and Invoke3 use it.
            Custom1Activity();
            Custom4Activity();
            // Each sub-flow call has its own handler, so when Invoke1 fails the rule is suspended
            // and Invoke2 is not attempted unless _resume is set.
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // The exception is kept in exObj so that Custom3 can put its message in the log;
                // setExObj accepts it because it checks for TransformException.
                _variables.setExObj(Invoke1ex);
                Custom3Activity();
                // The suspended rule is persisted at once, so its SUSPENDED status is saved even
                // though it was never converted.
                Invoke3Activity();
                // executeInternal clears _resume and nothing in this class sets it to true, so
                // this return ends If1 for the rule. Loop1ActivityBody then sees _stopped still
                // false, and Loop1 moves to the next index. If _resume were true, it is cleared
                // here so the next failure is judged afresh, and the rule goes on to Invoke2.
                if (_resume == false) {
                    return;
                } else {
                    _resume = false;
                }
            }

            try {
                Invoke2Activity();
            } catch (TransformException Invoke2ex) {
                // A failure here gets the same handling as Invoke1: suspend, log, persist, then
                // stop this rule unless _resume is set.
                _variables.setExObj(Invoke2ex);
                Custom3Activity();
                Invoke3Activity();
                if (_resume == false) {
                    return;
                } else {
                    _resume = false;
                }
            }

            // The results are copied onto the rule and persisted only after both calls succeed. An
            // exception from Custom2 or from this Invoke3 is not caught in If1 and goes up to
            // executeInternal, which ends the whole run.
            Custom2Activity();
            Invoke3Activity();
        }
    }

    /**
     * Call RuleStructure2_7_1T02_7_2_3
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Invoke1 converts the current rule's structure by calling the RuleStructure2_7_1T02_7_2_3
        // flow.
        activityEnteredTrace("Invoke1", "Rule Structure2 7 1T02 7 2 3");
        Object[] messageFlowResult = null;
        if (RuleStructure2_7_1T02_7_2_3_SO == null)
            RuleStructure2_7_1T02_7_2_3_SO = lookupMessageFlow("RuleStructure2_7_1T02_7_2_3");
        // Each sub-flow call gets a new context from createNewContext instead of sharing the
        // caller's context.
        TransformContext Invoke1cxt = createNewContext();
        // The inputs are the rule's rule structure and the workflow code in variables field 2,
        // which Custom4 has just set for this rule.
        messageFlowResult = RuleStructure2_7_1T02_7_2_3_SO.run(
                new Object[] { ((BusinessRulesNormalizedObject) _variables.getBusRuleObj()).getRuleStructure(),
                        (String) _variables.getField(2) }, Invoke1cxt);
        // assertOutputCount requires exactly one result. That result becomes ruleStructBinary
        // (field 4), which Invoke2 turns to text and Custom2 writes onto the rule.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Set BusinessRule Object
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Element i of the collection is stored as busRuleObj (field 1) through the indexed
        // setter. Every later activity for this rule reads it, and Invoke3 persists it.
        activityEnteredTrace("Custom1", "Set BusinessRule Object");
        _variables.setField(1,
                (BusinessRulesNormalizedObject) _variables.getBusRuleColl().getElement(_variables.getI()));
    }

    /**
     * Update rule structure
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Custom2 copies the converted bytes from variables field 4 into rule field 10, replacing
        // the value that If1 tested. Rule field 7 receives field 0 of the engine response
        // (respObj), cast to String.
        activityEnteredTrace("Custom2", "Update rule structure");
        ((BusinessRulesNormalizedObject) _variables.getBusRuleObj()).setField(10, (byte[]) _variables.getField(4));
        ((BusinessRulesNormalizedObject) _variables.getBusRuleObj())
                .setField(7, (String) ((ResponseMessageNormalizedObject) _variables.getRespObj())
                        .getField(0));
        // A rule whose field 3 is null gets the workflow code "PAYMENT" through the rule's own
        // setter. This is the same default Custom4 chose for the conversion call under the same
        // test.
        if (((BusinessRulesNormalizedObject) _variables.getBusRuleObj()).isNull(3) == true) {
            ((BusinessRulesNormalizedObject) _variables.getBusRuleObj())
                    .setWorkFlowCode("PAYMENT");
        }
    }

    /**
     * Generating Rule Engine
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // The inputs are the converted bytes from field 4, turned to text by
        // FormatFunctions.toText, and the workflow value from
        // BusinessRuleServicesresources.getWORKFLOW_PAYMENT(). The code in field 2 is not passed
        // here.
        activityEnteredTrace("Invoke2", "Get Generated Rule Engine");
        Object[] messageFlowResult = null;
        if (GetGeneratedRuleEngine_SO == null)
            GetGeneratedRuleEngine_SO = lookupMessageFlow("GetGeneratedRuleEngine");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetGeneratedRuleEngine_SO.run(new Object[] { FormatFunctions.toText(_variables
                .getRuleStructBinary()), BusinessRuleServicesresources.getWORKFLOW_PAYMENT() }, Invoke2cxt);
        // Exactly one result is required. It is stored as respObj (field 5), which Custom2 later
        // casts to ResponseMessageNormalizedObject.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Suspend Business Rule
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // The rule is marked SUSPENDED only in memory; the Invoke3 that follows persists it.
        activityEnteredTrace("Custom3", "Suspend Business Rule");
        ((BusinessRulesNormalizedObject) _variables.getBusRuleObj())
                .setStatus("SUSPENDED");
        // The log line is built only when error logging is on. For example, rule code R1 and the
        // message "bad" give "Business Rule R1 is Suspended because bad".
        if (isErrorEnabled()) {
            UtilFunctions.error(
                    getLogger(),
                    TextFunctions.concat(
                            TextFunctions.concat(
                                    TextFunctions.concat("Business Rule ",
                                            ((BusinessRulesNormalizedObject) _variables.getBusRuleObj()).getRuleCode()),
                                    " is Suspended because "), ((TransformException) _variables.getExObj()).getMessage()));

        }
    }

    /**
     * Persist In a new Transaction
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Invoke3 persists whatever busRuleObj holds at that point, whether converted or
        // suspended, through a separate flow. It is called both from the success path and from
        // each failure handler.
        activityEnteredTrace("Invoke3", "Persist Business Rules In New Transaction");
        Object[] messageFlowResult = null;
        if (PersistBusinessRulesInNewTransaction_SO == null)
            PersistBusinessRulesInNewTransaction_SO = lookupMessageFlow("PersistBusinessRulesInNewTransaction");
        TransformContext Invoke3cxt = createNewContext();
        // The rule is read by index 1 from the variables, the same object Custom1 stored.
        messageFlowResult = PersistBusinessRulesInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(1) },
                Invoke3cxt);
        // The persistence flow must return no outputs; assertOutputCount with 0 checks this.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Is workFlow present?
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Custom4 picks the workflow code for Invoke1: rule field 3 when it is set, otherwise
        // "PAYMENT". Both branches write variables field 2, so each rule overwrites the previous
        // rule's value instead of inheriting it.
        activityEnteredTrace("Custom4", "Is workFlow present?");
        if (((BusinessRulesNormalizedObject) _variables.getBusRuleObj()).isNotNull(3) == true) {
            _variables.setField(2, (String) ((BusinessRulesNormalizedObject) _variables.getBusRuleObj())
                    .getField(3));
        } else {
            _variables.setWorkFlowCode("PAYMENT");
        }

    }

    /**
     * Loop all business rules
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        // Loop1 walks the collection by index i (variables field 3), starting at 0.
        // Variables.reset does not clear _i, so this assignment is what starts each run at the
        // first rule.
        activityEnteredTrace("Loop1", "Loop");
        _variables.setI(0);
        // secCount is evaluated again on every pass. For example, with three rules i takes 0, 1
        // and 2 and the loop stops at 3. With an empty query result the body never runs.
        while (_variables.getI() < AggregateFunctions.secCount(_variables.getBusRuleColl())) {
            Loop1ActivityBody();
            // When _stopped is set the loop ends at once without advancing i, and executeInternal
            // then skips Stop1.
            if (_stopped) {
                return;
            }
            _variables.setI(_variables.getI() + 1);
        }
    }

    /**
     * The body runs If1 for the current index. A rule that fails and returns from If1 leaves
     * _stopped false, so control goes back to Loop1 for the next index.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        If1Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Query Business Rules
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        // Query2 looks up BusinessRulesPM lazily and then runs its "All" finder with no arguments
        // and an empty field-name list.
        activityEnteredTrace("Query2", "Query Business Rules");
        if (BusinessRulesPM_SO == null)
            BusinessRulesPM_SO = lookupPersistenceManager("BusinessRulesPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs = BusinessRulesPM_SO.find("All", new Object[0], selectedFieldNames, false,
                Query2cxt);
        // The collection is cleared before the results are added, so rules left over from an
        // earlier run on this instance are not walked again. The loaded rules are exactly the ones
        // Loop1 visits.
        DataObjectSection secField = _variables.getBusRuleColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    @Override
    protected void clearVariables() {
        // The whole Variables object is reset. In this class only runFlow calls clearVariables
        // before executing.
        _variables.reset();
    }

    /**
     * Implementation of {@link MessageFlow#run(Object[], TransformContext)} method with no input.
     * @param processArgs The arguments for the MessageFlow.
     * @param cxt The context to be used by the MessageFlow.
     * @return The outputs of the MessageFlow. It will always be an empty array since there are no outputs defined.
     * @throws TransformException The exception is thrown if there is any checked exception or runtime error while executing the MessageFlow.
     * @throws RemoteException If a MessageFlow is doing some remote calls internally.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // ensureVariableCount requires an empty argument array because the flow declares no
        // inputs. The result is always an empty array.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[0];
    }

    /**
     * Implementation of {@link MessageFlow#run(DataObject, TransformContext)} method with no input.
     * @param processArgs The arguments for the MessageFlow.
     * @param cxt The context to be used by the MessageFlow.
     * @return The outputs of the MessageFlow. It will always have 0 fields since there are no outputs defined.
     * @throws TransformException The exception is thrown if there is any checked exception or runtime error while executing the MessageFlow.
     * @throws RemoteException If a MessageFlow is doing some remote calls internally.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The DataObject input is not read, and the output is a new OutputVariables, which has no
        // fields.
        executeInternal();
        DataObject output = createOutputDataObject();
        return output;
    }

    /**
     * runFlow resets the variables first, then runs the flow, and always returns an empty array.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // The base-class init runs before the flags are cleared and before any activity.
        super.init();

        try {
            // Both flags are cleared on each run. Without this, a _stopped left true by the
            // previous run's Stop1 would end Loop1 after the first rule.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query2Activity();
            Loop1Activity();
            // Stop1 is skipped when the loop ended through _stopped.
            if (_stopped)
                return;
            Stop1Activity();
        } catch (Exception e) {
            // Any exception, checked or unchecked, from Query2 or from a step in the loop that If1
            // does not catch reaches handleException. This includes Custom2, or an Invoke3 or
            // Custom3 that fails inside a handler, and the run ends there without Stop1.
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception {
        // The logging setup is read from "log.xml" before anything runs.
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no command-line arguments; any argument prints an error and the method
        // returns without running.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RuleStructureMigration2_7_1T02_7_2_3 flow = new RuleStructureMigration2_7_1T02_7_2_3();
        Object[] ret = flow.runFlow();
        // runFlow returns an empty array, so this loop prints nothing. A byte array would be
        // written raw followed by a newline, and any other value through println.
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
     * Variables holds all the state for a run. A field's index is its position in the static
     * meta-info array, and it must match the numbers used in the typed accessors, in getField0,
     * setField0 and createSectionElement, and in the setField and getField calls in the
     * activities.
     */
    static public class Variables extends AbstractNormalizedObject implements
            NormalizedObject {

        /**
         * This meta-info is static, so all instances share it; the static block builds it once
         * when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _busRuleColl;
        private DataObject _busRuleObj;
        private String _workFlowCode;
        private int _i;
        private byte[] _ruleStructBinary;
        private DataObject _respObj;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        static {
            // The array order fixes the indexes: busRuleColl 0, busRuleObj 1, workFlowCode 2, i 3,
            // ruleStructBinary 4, respObj 5, exObj 6. Each entry is marked with LOCAL scope.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "busRuleColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "busRuleObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                    "LOCAL"),
                            new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("ruleStructBinary", DesignerTypes.BINARY_TYPE, false).setProperty(
                                    "scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });
        }

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2061309878320549781L;

        /**
         * Calling reset in the constructor means a new object starts with an empty, non-null rule
         * collection.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {

            // Reset all the fields and sections to remove the values or
            // elements from previous
            // runs.
            super.reset();
            // createSectionImpl marks index 0 as not null before it builds the section. _i is not
            // reset here; Loop1 sets it before reading it.
            _busRuleColl = createSectionImpl(0);
            _busRuleObj = null;
            _workFlowCode = null;
            _ruleStructBinary = null;
            _respObj = null;
            _exObj = null;
        }

        /**
         * The section is created on demand when a setter or setField0 has left it null, so this
         * getter does not return null.
         */
        public final DataObjectSection getBusRuleColl() {
            super.ensureNotNull(0);
            if (_busRuleColl == null) {
                _busRuleColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0));
            }
            return _busRuleColl;
        }

        public final void setBusRuleColl(DataObjectSection value) {
            // Each setter records in the base-class null flag for its index whether the new value
            // is null, and only then stores the value.
            super.setNull(0, value == null);
            _busRuleColl = value;
        }

        public final DataObject getBusRuleObj() {
            super.ensureNotNull(1);
            return _busRuleObj;
        }

        /**
         * A non-null value that is not a BusinessRulesNormalizedObject goes to
         * throwTypeMismatch(1); null is accepted and recorded as null.
         */
        public final void setBusRuleObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if ((value instanceof BusinessRulesNormalizedObject) == false) {
                    throwTypeMismatch(1);
                }
            }
            _busRuleObj = value;
        }

        public final String getWorkFlowCode() {
            super.ensureNotNull(2);
            return _workFlowCode;
        }

        public final void setWorkFlowCode(String value) {
            super.setNull(2, value == null);
            _workFlowCode = value;
        }

        public final int getI() {
            super.ensureNotNull(3);
            return _i;
        }

        public final void setI(int value) {
            // An int cannot be null, so setI always marks index 3 as not null.
            super.setNotNull(3);
            _i = value;
        }

        public final byte[] getRuleStructBinary() {
            super.ensureNotNull(4);
            return _ruleStructBinary;
        }

        public final void setRuleStructBinary(byte[] value) {
            super.setNull(4, value == null);
            _ruleStructBinary = value;
        }

        public final DataObject getRespObj() {
            super.ensureNotNull(5);
            return _respObj;
        }

        /**
         * The same check as setBusRuleObj, but the value must be a ResponseMessageNormalizedObject
         * (index 5).
         */
        public final void setRespObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null) {
                if ((value instanceof ResponseMessageNormalizedObject) == false) {
                    throwTypeMismatch(5);
                }
            }
            _respObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        /**
         * The same check, but the value must be a TransformException (index 6). That is why If1
         * can store a caught exception here.
         */
        public final void setExObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null) {
                if ((value instanceof TransformException) == false) {
                    throwTypeMismatch(6);
                }
            }
            _exObj = value;
        }

        /**
         * getField0 returns the raw fields, with two exceptions: index 0 goes through
         * getBusRuleColl so the section is created if it is missing, and index 3 is boxed. Any
         * other index is passed to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {

                case 0:
                    return getBusRuleColl();
                case 1:
                    return _busRuleObj;
                case 2:
                    return _workFlowCode;
                case 3:
                    return Wrapper.boxInt(_i);
                case 4:
                    return _ruleStructBinary;
                case 5:
                    return _respObj;
                case 6:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * setField0 stores values by plain cast and skips the typed setters' instanceof checks and
         * null-flag updates. A value of the wrong Java type throws ClassCastException, and null at
         * index 3 throws NullPointerException from intValue.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    _busRuleColl = (DataObjectSection) value;
                    break;
                case 1:
                    _busRuleObj = (DataObject) value;
                    break;
                case 2:
                    _workFlowCode = (String) value;
                    break;
                case 3:
                    _i = ((Number) value).intValue();
                    break;
                case 4:
                    _ruleStructBinary = (byte[]) value;
                    break;
                case 5:
                    _respObj = (DataObject) value;
                    break;
                case 6:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * createSectionElement builds a new element for a section by index: sections 0 and 1 get
         * BusinessRulesNormalizedObject, 5 gets ResponseMessageNormalizedObject and 6 gets
         * TransformException. Any other index is passed to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0:
                    return new BusinessRulesNormalizedObject();
                case 1:
                    return new BusinessRulesNormalizedObject();
                case 5:
                    return new ResponseMessageNormalizedObject();
                case 6:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);

            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The index is marked as not null first, and then a section is built from this class's
         * meta-info for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The meta-info is created lazily, but the static block already calls this method at class
         * load, which is why getMetaInfo can return the field directly.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact, case-sensitive name "Variables" matches, and a null type throws
         * NullPointerException.
         */
        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * InputVariables declares no fields, so every access falls through to the base class.
     * createInputDataObject returns a new instance.
     */
    static public class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {

            // Reset all the fields and sections to remove the values or
            // elements from previous
            // runs.
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {

                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);

            }
        }

        @Override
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

        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * OutputVariables also declares no fields. run0(DataObject) returns a new instance as the
     * flow's output.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {

            // Reset all the fields and sections to remove the values or
            // elements from previous
            // runs.
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {

                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);

            }
        }

        @Override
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

        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * _stopped is set only by Stop1 and is checked after each loop pass. _resume is read after a
     * sub-flow failure to decide whether the current rule goes on.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * There is one Variables object per flow instance and it is reused across runs. runFlow resets
     * it through clearVariables, and Query2 clears its collection.
     */
    Variables _variables = new Variables();

    @Override
    public DataObject getVariables() {
        // This returns the live Variables object that the activities read and write.
        return _variables;
    }

    @Override
    public DataObject createInputDataObject() {
        // A new empty InputVariables is created on each call.
        return new InputVariables();
    }

    @Override
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
