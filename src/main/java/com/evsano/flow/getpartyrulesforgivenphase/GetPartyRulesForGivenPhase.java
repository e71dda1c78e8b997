/*
 * Looks up the business rules that apply to one id, workflow code and phase, optionally narrowed
 * by a process code, and returns them as one output section. Every entry point loads its inputs
 * into the shared _variables object and then calls executeInternal. That method runs
 * Start1Activity, Invoke1Activity and If1Activity in that order. Invoke1Activity fetches the full
 * rule table from the LoadBusinessRulesTable flow into section 5. If1Activity runs the filtering
 * in Custom1Activity only when that table has elements, and the filtering fills sections 6 and 7.
 * Section 7 is what every entry point returns, and the nested types keep their fields by index, so
 * their metadata arrays, switches and accessors must stay in step.
 */
package com.evsano.flow.getpartyrulesforgivenphase;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;

/**
 * <p>
 * Title: GetPartyRulesForGivenPhase
 * </p>
 * <p>
 * Description: Message flow GetPartyRulesForGivenPhase transforms input data
 * type (InputVariables) to output data type (OutputVariables).
 * </p>
 */
public class GetPartyRulesForGivenPhase extends AbstractMessageFlow {

    /**
     * Handle to the LoadBusinessRulesTable flow. It stays null until the first Invoke1Activity
     * call looks it up, and every later run of this instance reuses it.
     */
    MessageFlow LoadBusinessRulesTable_SO;

    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal call. executeInternal
     * tests it after If1Activity returns.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each executeInternal call.
     */
    boolean _resume;

    /**
     * Registers the flow name with the base class. _variables is created by its field initializer,
     * not here.
     */
    public GetPartyRulesForGivenPhase() {
        super("GetPartyRulesForGivenPhase");
    }

    /**
     * Start1: Start
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        // Only records entry to the start activity. The real work begins with Invoke1Activity.
        activityEnteredTrace("Start1", "Start");
        
    }

    /**
     * Stop1
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop1", "Stop");

        // Both branches of If1Activity end here, so after If1Activity returns without an exception
        // this flag is true.
        _stopped = true;
    }

    /**
     * Invoke1: Load Business Rules Table
     */
    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Invoke1", "Load Business Rules Table");
        
        Object[] messageFlowResult = null;

        // The lookup runs once per flow instance, and the result is cached in the field for later
        // runs.
        if (LoadBusinessRulesTable_SO == null) {
            LoadBusinessRulesTable_SO = lookupMessageFlow("LoadBusinessRulesTable");
        }

        // Each invocation gets a fresh context from createNewContext instead of reusing the cxt
        // handed to run0.
        TransformContext Invoke1cxt = createNewContext();

        /*
         * Run the message flow LoadBusinessRulesTable.
         */

        messageFlowResult = LoadBusinessRulesTable_SO.run(
            new Object[] {Wrapper.boxBoolean(false)},
            Invoke1cxt
        );

        // The called flow must return exactly one value, the rule table. assertOutputCount rejects
        // any other count before anything is stored.
        assertOutputCount(messageFlowResult, 1);

        // Index 5 is businessRuleListOrig, so the loaded table becomes the source list for
        // If1Activity and Custom1Activity. The called flow receives a single argument, boxed
        // false.
        _variables.setField(5, messageFlowResult[0]);

        
    }

    /**
     * If1: Is businessRule Present?
     */
    private void If1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If1", "Is businessRule Present?");

        // secCount gives the number of elements in the section. With an empty table
        // Custom1Activity is skipped, and section 7 keeps whatever it held before this run; after
        // clearVariables that is an empty section.
        if ((AggregateFunctions.secCount(_variables.getBusinessRuleListOrig()) > 0)) {
            // Stop1Activity follows Custom1Activity in this branch too, so both paths finish with
            // _stopped set.
            Custom1Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Custom1: Get Filtered List
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        // Custom1Activity has two steps. The first builds the filtered lists, taking one branch or
        // the other depending on whether processCode, index 3, is non-null. The second step falls
        // back to section 6 when section 7 came out empty.
        activityEnteredTrace("Custom1", "Get Filtered List");

        /*
         * First Step! Custom Java activity: Get Filtered List
         */

        if (_variables.isNotNull(3)) {
            /*
             * Filter the list BusinessRuleListOrig based on the filter
             * condition.
             */
            _variables.setBusinessRuleListOrigFilter(new DataObjectFilterCollection(_variables
                .getBusinessRuleListOrig(), new DataObjectFilter() {

                // Keeps a rule only if all four tests hold. Its field 0 must equal the caller's
                // id, and its field 3 must be non-null. Its workflow code and rule phase must
                // match the caller's values, ignoring case. This branch runs only when processCode
                // is present, and the result is stored as section 6.
                public boolean accept(DataObject filterObj)
                    throws TransformException {

                    // createSectionElement builds the elements of sections 5 to 7 as
                    // BusinessRulesNormalizedObject, so the cast holds for elements created
                    // through Variables.
                    BusinessRulesNormalizedObject rule = (BusinessRulesNormalizedObject) filterObj;

                    // Only the workflow and phase tests use equalIgnoreCase; the id test uses
                    // equal. Example: caller workflow wf and phase Review. A rule with workflow WF
                    // and phase REVIEW passes those two tests.
                    if (TextFunctions.equal((String) rule.getField(0), (String) _variables.getField(0))
                        && (rule.isNotNull(3))
                        && TextFunctions.equalIgnoreCase(rule.getWorkFlowCode(), _variables.getWorkFlowCode())
                        && TextFunctions.equalIgnoreCase(
                            rule.getRulePhase(),
                            _variables.getPhaseName()
                        )) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }));

            /*
             * Filter the list BusinessRuleListOrigFilter based on the filter
             * condition.
             */
            _variables.setBusinessRuleListOrigFiltered(new DataObjectFilterCollection(_variables
                .getBusinessRuleListOrigFilter(), new DataObjectFilter() {

                // Narrows section 6 further, keeping rules whose field 6 equals the caller's
                // processCode, read through index 3. The result becomes section 7, the flow's
                // output.
                public boolean accept(DataObject filterObj)
                    throws TransformException {

                    BusinessRulesNormalizedObject rule = (BusinessRulesNormalizedObject) filterObj;

                    // Example: with processCode P9, a rule from section 6 whose field 6 is P7 is
                    // dropped. If no rule carries P9, section 7 comes out empty, and the fallback
                    // below replaces it with section 6.
                    return TextFunctions.equal((String) rule.getField(6), (String) _variables.getField(3));

                }
            }));
        } else {
            /*
             * Filter the list BusinessRuleListOrig based on the filter
             * condition.
             */
            _variables.setBusinessRuleListOrigFiltered(new DataObjectFilterCollection(_variables
                .getBusinessRuleListOrig(), new DataObjectFilter() {

                // Without a processCode, this branch applies the same four-part test as the first
                // branch. Its result goes straight to section 7, and this branch does not assign
                // section 6.
                public boolean accept(DataObject filterObj)
                    throws TransformException {

                    BusinessRulesNormalizedObject rule = (BusinessRulesNormalizedObject) filterObj;

                    // This condition is the same as the one that builds section 6 above. Changing
                    // one without the other makes the two branches select different rules for the
                    // same id, workflow and phase.
                    if (TextFunctions.equal((String) rule.getField(0), (String) _variables.getField(0))
                        && (rule.isNotNull(3))
                        && TextFunctions.equalIgnoreCase(rule.getWorkFlowCode(), _variables.getWorkFlowCode())
                        && TextFunctions.equalIgnoreCase(
                            rule.getRulePhase(),
                            _variables.getPhaseName()
                        )) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }));
        }

        /*
         * Second Step! Custom Java activity: Custom
         */

        // Fall back to the intermediate filter result when nothing matched.
        if (AggregateFunctions.secCount(_variables.getBusinessRuleListOrigFiltered()) <= 0) {
            // Index 7 takes the section held at index 6. In the processCode branch this means:
            // when no rule matches the process code, the rules that matched id, workflow and phase
            // are returned instead. In the other branch this method did not set section 6, so
            // whatever section 6 already holds is copied.
            _variables.setField(7, _variables.getSection(6));
        }

        // toString on the sections is called only when debug logging is enabled, so building the
        // listing costs nothing otherwise.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions
                .concat("businessRuleListOrigFiltered", _variables.getBusinessRuleListOrigFiltered().toString()));
        }

        // In the branch without processCode, section 6 is whatever reset or an earlier assignment
        // left there, so this line logs that value.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions
                .concat("businessRuleListOrigFilter", _variables.getBusinessRuleListOrigFilter().toString()));
        }
    }

    /**
     * Resets the flow variables.
     */
    protected void clearVariables() {
        // Puts every Variables field back to its default. The strings become null, ruleIDList
        // becomes a new empty list, and sections 5 to 7 become new empty sections.
        _variables.reset();
    }

    /**
     * Implementation of run method that this message flow overrides.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {

        // Make sure the input count is as expected.
        ensureVariableCount(processArgs, 4);

        // Inputs come in a fixed order: id, workFlowCode, phaseName and processCode go to indices
        // 0 to 3. Each raw argument is converted to a string first. This overload does not call
        // clearVariables itself.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

        // Ensure the value of the input parameter is not null.
        ensureInputVariableNotNull(0);

        // Index 1 is workFlowCode, which the filters compare ignoring case.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

        // Ensure the value of the input parameter is not null.
        ensureInputVariableNotNull(1);

        // Index 2 is phaseName, which the filters compare with each rule's phase, ignoring case.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

        // Ensure the value of the input parameter is not null.
        ensureInputVariableNotNull(2);

        // processCode is the only input without a not-null check. A null value is allowed here and
        // selects the second branch of Custom1Activity.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

        // Execute activities.
        executeInternal();

        // The result array has one element, the section at index 7 after execution.
        return new Object[] {
            _variables.getSection(7) };
    }

    /**
     * Implementation of run method that this message flow overrides.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {

        // Reads the four inputs by field index from the incoming data object. It relies on
        // InputVariables having the same order as Variables indices 0 to 3.
        _variables.setField(0, (String)processArgs.getField(0));

        ensureInputVariableNotNull(0);

        _variables.setField(1, (String)processArgs.getField(1));

        ensureInputVariableNotNull(1);

        _variables.setField(2, (String)processArgs.getField(2));

        ensureInputVariableNotNull(2);

        // As in the array overload, processCode has no not-null check.
        _variables.setField(3, (String)processArgs.getField(3));

        // Execute activities.
        executeInternal();

        // Return the output data object.

        DataObject outputObj = (DataObject)createOutputDataObject();

        // createOutputDataObject returns an OutputVariables, whose only field, index 0, receives
        // section 7.
        outputObj.setField(0, _variables.getSection(7));

        return outputObj;
    }

    /**
     * Run the message flow with the given input values.
     */
    public Object[] runFlow(String _id, String _workFlowCode, String _phaseName, String _processCode)
        throws TransformException, java.rmi.RemoteException {

        // _variables is shared by every run of this instance. Clearing it first stops strings and
        // sections from a previous run from carrying into this one.
        clearVariables();

        // Unlike run0, these typed setters make no explicit not-null check. A null value only sets
        // that field's null flag, which the getters check later through ensureNotNull.
        _variables.setId(_id);

        _variables.setWorkFlowCode(_workFlowCode);

        _variables.setPhaseName(_phaseName);

        // A null processCode marks index 3 null, so Custom1Activity takes the branch without the
        // process-code filter.
        _variables.setProcessCode(_processCode);

        executeInternal();

        // Returns the same one-element shape as run0(Object[]).
        return new Object[] {
            _variables.getSection(7) };
    }

    /**
     * Execute activities.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException {

        // Base-class initialization runs before each execution, not once per instance.
        super.init();

        try {
            // Both flags are reset so that a stop from an earlier run does not carry over into
            // this one.
            _stopped = false;
            _resume = false;

            // The order matters: If1Activity and Custom1Activity read section 5, which only
            // Invoke1Activity fills.
            Start1Activity();
            Invoke1Activity();
            If1Activity();

            // If1Activity always ends in Stop1Activity when it returns normally, so this check
            // returns at the end of the method.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from the activities goes to handleException, including the naming and
            // remote exceptions they declare. What happens next is decided by that method.
            handleException(e);
        }

    }

    public static void main(String[] args)
        throws java.lang.Exception {

        // Logging is configured from log.xml before the flow is created or run.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // The arguments are id, workFlowCode, phaseName and processCode, in that order. Any other
        // count prints a message and returns without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetPartyRulesForGivenPhase flow = new GetPartyRulesForGivenPhase();

        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);

        // Prints each result. Byte arrays are written as raw bytes followed by a newline; anything
        // else goes through println, which uses its toString.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Get the variables within the package.
     */
    public DataObject getVariables() {
        // Returns the field itself, so changes made by the caller are seen by the flow until
        // clearVariables runs.
        return _variables;
    }

    /**
     * Create the input data object for the package.
     */
    public DataObject createInputDataObject() {
        // Describes the input shape that run0(DataObject) reads by index.
        return new InputVariables();
    }

    /**
     * Create the output data object for the package.
     */
    public DataObject createOutputDataObject() {
        // Used by run0(DataObject) to build the object it returns.
        return new OutputVariables();
    }

    /**
     * Holds every flow variable by index. The indices are: 0 id, 1 workFlowCode, 2 phaseName, 3
     * processCode, 4 ruleIDList, 5 the loaded rule table, 6 the first filter result, and 7 the
     * output. Each index appears in the static metadata array, the accessors, getField0 and
     * setField0, and for sections also createSectionElement; all of these must agree.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * An instance of MetaInfo to represent the data object's meta
         * information.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * See the field information for the details.
         * 
         * @see #getId
         * @see #setId
         */
        private String _id;

        /**
         * See the field information for the details.
         * 
         * @see #getWorkFlowCode
         * @see #setWorkFlowCode
         */
        private String _workFlowCode;

        /**
         * See the field information for the details.
         * 
         * @see #getPhaseName
         * @see #setPhaseName
         */
        private String _phaseName;

        /**
         * See the field information for the details.
         * 
         * @see #getProcessCode
         * @see #setProcessCode
         */
        private String _processCode;

        /**
         * See the field information for the details.
         * 
         * @see #getRuleIDList
         * @see #setRuleIDList
         */
        private StringList _ruleIDList;

        /**
         * See the field information for the details.
         * 
         * @see #getBusinessRuleListOrig
         * @see #setBusinessRuleListOrig
         */
        private DataObjectSection _businessRuleListOrig;

        /**
         * See the field information for the details.
         * 
         * @see #getBusinessRuleListOrigFilter
         * @see #setBusinessRuleListOrigFilter
         */
        private DataObjectSection _businessRuleListOrigFilter;

        /**
         * See the field information for the details.
         * 
         * @see #getBusinessRuleListOrigFiltered
         * @see #setBusinessRuleListOrigFiltered
         */
        private DataObjectSection _businessRuleListOrigFiltered;

        /**
         * Passed as the namespace when getMetaInfoForClass builds the XML qualified name.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * Used both as the metadata type name and as the only string instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * Fixed serialization version for this nested type.
         */
        private static final long serialVersionUID = -802622674387781088L;

        static {
            // Field info - array indices must match field index
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("id", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                , new FieldMetaInfoImpl("workFlowCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                , new FieldMetaInfoImpl("phaseName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                , new FieldMetaInfoImpl("processCode")
                    .setProperty("scope", "INPUT")
                , new FieldMetaInfoImpl("ruleIDList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false)
                    .setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "businessRuleListOrig", 1, -1)
                    .setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "businessRuleListOrigFilter")
                    .setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "businessRuleListOrigFiltered")
                    .setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Constructor for the type 'Variables'.
         */
        public Variables() {
            // The constructor delegates to reset, so a new instance and a cleared one start in the
            // same state.
            reset();
        }

        /**
         * Resets all the fields back to the default values.
         */
        public void reset() {
            // super.reset runs first. The lines below then mark index 4 non-null and, through
            // createSectionImpl, indices 5 to 7.
            super.reset();
            _id = null;
            _workFlowCode = null;
            _phaseName = null;
            _processCode = null;
            // ruleIDList is marked non-null and given a fresh empty list.
            super.setNotNull(4);
            _ruleIDList = new StringList();
            // Each section gets a new empty section bound to its own index's metadata.
            _businessRuleListOrig = createSectionImpl(5);
            _businessRuleListOrigFilter = createSectionImpl(6);
            _businessRuleListOrigFiltered = createSectionImpl(7);
        }

        /**
         * Gets the value of the field 'id'.
         */
        public final String getId() {
            super.ensureNotNull(0);
            return _id;
        }

        /**
         * Sets the value of the field 'id'.
         */
        public final void setId(String value) {
            // The null flag is updated from the value on every call. Passing null marks index 0
            // null, and passing a value clears the flag.
            super.setNull(0, value == null);
            _id = value;
        }

        /**
         * Gets the value of the field 'workFlowCode'.
         */
        public final String getWorkFlowCode() {
            super.ensureNotNull(1);
            return _workFlowCode;
        }

        /**
         * Sets the value of the field 'workFlowCode'.
         */
        public final void setWorkFlowCode(String value) {
            super.setNull(1, value == null);
            _workFlowCode = value;
        }

        /**
         * Gets the value of the field 'phaseName'.
         */
        public final String getPhaseName() {
            super.ensureNotNull(2);
            return _phaseName;
        }

        /**
         * Sets the value of the field 'phaseName'.
         */
        public final void setPhaseName(String value) {
            super.setNull(2, value == null);
            _phaseName = value;
        }

        /**
         * Gets the value of the field 'processCode'.
         */
        public final String getProcessCode() {
            // Custom1Activity does not use this getter. It tests isNotNull(3) and reads index 3
            // through getField, so a null processCode does not reach this check.
            super.ensureNotNull(3);
            return _processCode;
        }

        /**
         * Sets the value of the field 'processCode'.
         */
        public final void setProcessCode(String value) {
            super.setNull(3, value == null);
            _processCode = value;
        }

        /**
         * Gets the value of the field 'ruleIDList'.
         */
        public final StringList getRuleIDList() {
            super.ensureNotNull(4);
            return _ruleIDList;
        }

        /**
         * Sets the value of the field 'ruleIDList'.
         */
        public final void setRuleIDList(StringList value) {
            super.setNull(4, value == null);
            _ruleIDList = value;
        }

        /**
         * Gets the value of the field 'businessRuleListOrig'.
         */
        public final DataObjectSection getBusinessRuleListOrig() {
            super.ensureNotNull(5);

            // Creates an empty section when the field holds null, so this getter does not return
            // null. The field can be null, for example, after setField0 stored null at index 5.
            if (_businessRuleListOrig == null) {
                _businessRuleListOrig = new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _businessRuleListOrig;
        }

        /**
         * Sets the value of the field 'businessRuleListOrig'.
         */
        public final void setBusinessRuleListOrig(
            DataObjectSection value) {

            super.setNull(5, value == null);
            _businessRuleListOrig = value;
        }

        /**
         * Gets the value of the field 'businessRuleListOrigFilter'.
         */
        public final DataObjectSection getBusinessRuleListOrigFilter() {
            super.ensureNotNull(6);

            // Same lazy creation as for index 5, using the metadata for index 6.
            if (_businessRuleListOrigFilter == null) {
                _businessRuleListOrigFilter = new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _businessRuleListOrigFilter;
        }

        /**
         * Sets the value of the field 'businessRuleListOrigFilter'.
         */
        public final void setBusinessRuleListOrigFilter(
            DataObjectSection value) {

            super.setNull(6, value == null);
            _businessRuleListOrigFilter = value;
        }

        /**
         * Gets the value of the field 'businessRuleListOrigFiltered'.
         */
        public final DataObjectSection getBusinessRuleListOrigFiltered() {
            super.ensureNotNull(7);

            // Same lazy creation, using the metadata for index 7, the output section.
            if (_businessRuleListOrigFiltered == null) {
                _businessRuleListOrigFiltered = new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _businessRuleListOrigFiltered;
        }

        /**
         * Sets the value of the field 'businessRuleListOrigFiltered'.
         */
        public final void setBusinessRuleListOrigFiltered(
            DataObjectSection value) {

            super.setNull(7, value == null);
            _businessRuleListOrigFiltered = value;
        }

        /**
         * The index-based read behind getField. Strings and the list come back as stored, possibly
         * null. The three sections go through their getters and so get their null checks and lazy
         * creation.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _id;

                case 1 :
                    return _workFlowCode;

                case 2 :
                    return _phaseName;

                case 3 :
                    return _processCode;

                case 4 :
                    return _ruleIDList;

                case 5 :
                    return getBusinessRuleListOrig();

                case 6 :
                    return getBusinessRuleListOrigFilter();

                case 7 :
                    return getBusinessRuleListOrigFiltered();
                default :
                    return super.getField0(index);
            }
        }

        /**
         * The index-based write behind setField, which Invoke1Activity uses to store the loaded
         * table and Custom1Activity uses to copy section 6 into 7. Each case assigns the field
         * directly, and the cast throws ClassCastException if the value's type does not fit the
         * index.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch (index) {
                case 0 :
                    _id = (String)value;
                    break;

                case 1 :
                    _workFlowCode = (String)value;
                    break;

                case 2 :
                    _phaseName = (String)value;
                    break;

                case 3 :
                    _processCode = (String)value;
                    break;

                case 4 :
                    _ruleIDList = (StringList)value;
                    break;

                case 5 :
                    _businessRuleListOrig = (DataObjectSection)value;
                    break;

                case 6 :
                    _businessRuleListOrigFilter = (DataObjectSection)value;
                    break;

                case 7 :
                    _businessRuleListOrigFiltered = (DataObjectSection)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * All three sections build their elements as BusinessRulesNormalizedObject, the type the
         * filter predicates cast to. Any other index is handed to the base class.
         */
        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
                case 5 :
                    return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
                case 6 :
                    return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
                case 7 :
                    return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        /**
         * Returns the metadata shared by all instances, which the static block sets up when the
         * class is initialized.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null and builds a new empty section from that index's metadata. The
         * index must be one of the section entries, 5 to 7.
         */
        public DataObjectSectionImpl createSectionImpl(
            int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            // Creates the metadata on first use. Because the static block calls this method,
            // metaInfo is set during class initialization.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive string Variables. A null type throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            boolean rv = false;

            if (type.equals(THIS_TYPE)) {
                rv = true;
            }

            return rv;
        }
    }

    /**
     * The flow's input shape: the same four strings as Variables indices 0 to 3, in the same
     * order, with no sections.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * An instance of MetaInfo to represent the data object's meta
         * information.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * See the field information for the details.
         * 
         * @see #getId
         * @see #setId
         */
        private String _id;

        /**
         * See the field information for the details.
         * 
         * @see #getWorkFlowCode
         * @see #setWorkFlowCode
         */
        private String _workFlowCode;

        /**
         * See the field information for the details.
         * 
         * @see #getPhaseName
         * @see #setPhaseName
         */
        private String _phaseName;

        /**
         * See the field information for the details.
         * 
         * @see #getProcessCode
         * @see #setProcessCode
         */
        private String _processCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 4314030050589507487L;

        static {
            // Field info - array indices must match field index
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("id", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                , new FieldMetaInfoImpl("workFlowCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                , new FieldMetaInfoImpl("phaseName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                , new FieldMetaInfoImpl("processCode")
                    .setProperty("scope", "INPUT")
            });
        }

        /**
         * Constructor for the type 'InputVariables'.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Resets all the fields back to the default values.
         */
        public void reset() {
            // Unlike Variables.reset, nothing is marked non-null here, since this type holds only
            // the four strings.
            super.reset();
            _id = null;
            _workFlowCode = null;
            _phaseName = null;
            _processCode = null;
        }

        /**
         * Gets the value of the field 'id'.
         */
        public final String getId() {
            super.ensureNotNull(0);
            return _id;
        }

        /**
         * Sets the value of the field 'id'.
         */
        public final void setId(String value) {
            super.setNull(0, value == null);
            _id = value;
        }

        /**
         * Gets the value of the field 'workFlowCode'.
         */
        public final String getWorkFlowCode() {
            super.ensureNotNull(1);
            return _workFlowCode;
        }

        /**
         * Sets the value of the field 'workFlowCode'.
         */
        public final void setWorkFlowCode(String value) {
            super.setNull(1, value == null);
            _workFlowCode = value;
        }

        /**
         * Gets the value of the field 'phaseName'.
         */
        public final String getPhaseName() {
            super.ensureNotNull(2);
            return _phaseName;
        }

        /**
         * Sets the value of the field 'phaseName'.
         */
        public final void setPhaseName(String value) {
            super.setNull(2, value == null);
            _phaseName = value;
        }

        /**
         * Gets the value of the field 'processCode'.
         */
        public final String getProcessCode() {
            super.ensureNotNull(3);
            return _processCode;
        }

        /**
         * Sets the value of the field 'processCode'.
         */
        public final void setProcessCode(String value) {
            super.setNull(3, value == null);
            _processCode = value;
        }

        /**
         * Uses the same index mapping as Variables 0 to 3, which run0(DataObject) relies on when
         * it reads by index.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _id;

                case 1 :
                    return _workFlowCode;

                case 2 :
                    return _phaseName;

                case 3 :
                    return _processCode;
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Assigns directly by index, with the same order as getField0 above.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch (index) {
                case 0 :
                    _id = (String)value;
                    break;

                case 1 :
                    _workFlowCode = (String)value;
                    break;

                case 2 :
                    _phaseName = (String)value;
                    break;

                case 3 :
                    _processCode = (String)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * This type has no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(
            int index) {
            // Marks the index non-null and builds a section from this type's metadata, which
            // declares no sections.
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string InputVariables.
         */
        public boolean instanceOf(String type) {
            boolean rv = false;

            if (type.equals(THIS_TYPE)) {
                rv = true;
            }

            return rv;
        }
    }

    /**
     * The flow's output shape: a single section at index 0, which run0(DataObject) fills from
     * Variables index 7.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * An instance of MetaInfo to represent the data object's meta
         * information.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * See the field information for the details.
         * 
         * @see #getBusinessRuleListOrigFiltered
         * @see #setBusinessRuleListOrigFiltered
         */
        private DataObjectSection _businessRuleListOrigFiltered;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -2196599610741729298L;

        static {
            // Field info - array indices must match field index
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "businessRuleListOrigFiltered")
                    .setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Constructor for the type 'OutputVariables'.
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Resets all the fields back to the default values.
         */
        public void reset() {
            super.reset();
            // Starts with an empty section, so a fresh output object already holds a non-null
            // value at index 0.
            _businessRuleListOrigFiltered = createSectionImpl(0);
        }

        /**
         * Gets the value of the field 'businessRuleListOrigFiltered'.
         */
        public final DataObjectSection getBusinessRuleListOrigFiltered() {
            super.ensureNotNull(0);

            // Lazily creates an empty section when the field holds null, for example after
            // setField0 stored null.
            if (_businessRuleListOrigFiltered == null) {
                _businessRuleListOrigFiltered = new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _businessRuleListOrigFiltered;
        }

        /**
         * Sets the value of the field 'businessRuleListOrigFiltered'.
         */
        public final void setBusinessRuleListOrigFiltered(
            DataObjectSection value) {

            // Passing null marks index 0 null, and passing a section clears the flag.
            super.setNull(0, value == null);
            _businessRuleListOrigFiltered = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    // Goes through the getter, so a null field yields a new empty section instead
                    // of null.
                    return getBusinessRuleListOrigFiltered();
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch (index) {
                case 0 :
                    // Assigns directly, so this is the path run0(DataObject) takes when it stores
                    // section 7 here.
                    _businessRuleListOrigFiltered = (DataObjectSection)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0 :
                    // Elements are BusinessRulesNormalizedObject, the same type as in Variables
                    // section 7.
                    return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(
            int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first use, and called from the static block during class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string OutputVariables.
         */
        public boolean instanceOf(String type) {
            boolean rv = false;

            if (type.equals(THIS_TYPE)) {
                rv = true;
            }

            return rv;
        }
    }

    /**
     * One variables object per flow instance, reused by every run. runFlow clears it first, and
     * both run0 overloads overwrite indices 0 to 3 before executing.
     */
    Variables _variables = new Variables();

}
