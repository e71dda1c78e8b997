/*
 * Answers a request for the variables a business rule may use: it checks a rule-variable request,
 * then fills a rule-variable response either with one page of stored variables of the requested
 * type or, when request fields 6 and 7 are both set, with entries built from all cutoff or
 * calendar records. Each entry point loads its inputs into the shared Variables object and calls
 * executeInternal, which runs the activity methods in a fixed order. Every activity reads and
 * writes that object by typed accessor or by field index. Branches end in a Stop method that sets
 * _stopped, so the callers above them return. InputVariables and OutputVariables give the argument
 * and result layouts, and the result is the response held at Variables index 7.
 */
package com.evsano.flow.getfieldsforbr;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.rulereference.ruleReferenceNormalizedObject;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;
import com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject;
import com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods named after the designer steps. They hand data to one another
 * only through _variables, so the order of calls inside executeInternal and the If methods decides
 * which slots are filled when a later step reads them.
 */
public class GetFieldsForBR extends AbstractMessageFlow {

    /**
     * Handle for the ruleReference message definition. It is looked up on the first Create1 call
     * and kept, so later runs on this instance skip the lookup.
     */
    InternalMessage               ruleReference_SO;
    /**
     * Sub-flow that loads rule variables by type. It is looked up on the first Invoke2 call and
     * reused afterwards.
     */
    MessageFlow                   QueryRuleVariableByType_SO;
    /**
     * Sub-flow that narrows the loaded variables using the rule reference. It is looked up on the
     * first Invoke3 call and reused afterwards.
     */
    MessageFlow                   FilterRuleVariable_SO;
    /**
     * Message definition shared by Create2 and Create3. Whichever of the two runs first performs
     * the lookup.
     */
    InternalMessage               RuleVariableResponse_SO;
    /**
     * Message definition used by Validate1 to check the incoming request. It is looked up lazily
     * and then kept.
     */
    InternalMessage               RuleVariableRequest_SO;
    /**
     * Cutoff persistence manager. Query1 looks it up again on every call rather than reusing the
     * stored value.
     */
    PersistenceManager            Query1_SO;
    /**
     * Calendar persistence manager. It is looked up on the first Query2 call and reused
     * afterwards.
     */
    PersistenceManager            CalendarPM_SO;

    /**
     * Set by Stop1 and Stop2. executeInternal clears it at the start of each run, and If1, If3 and
     * executeInternal return as soon as it is true, so no activity runs after a Stop.
     */
    boolean                       _stopped;
    /**
     * Cleared at the start of each run in executeInternal. No activity shown here sets it.
     */
    boolean                       _resume;

    /**
     * The name passed to the superclass identifies this flow to the runtime.
     */
    public GetFieldsForBR() {
        super("GetFieldsForBR");
    }

    /**
     * Builds the final response. If request field 6 or field 7 is unset, it copies one page of the
     * filtered variables. Otherwise it adds one String XPATH entry per matching cutoff record, or
     * one per calendar record, depending on the rule type. It needs start and count (from Custom2)
     * and a response object (from Create2) before it runs.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Populate Response");
        // This test is the inverse of the one in If1. The paging branch is therefore taken on the
        // type-query path, and the rule-type branches are taken on the cutoff and calendar path.
        if (!((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).isNotNull(6) || !((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).isNotNull(7)) {
            // copy one page (start, count) of the filtered variables into the response
            for (int i = _variables.getStart(); i < _variables.getStart() + _variables.getCount() && AggregateFunctions.secCount(((RuleVariableResponseNormalizedObject) _variables.getFilteredRuleObj()).getRuleVariables()) > i; i++) {
                // The loop stops at whichever limit comes first, start+count or the section size.
                // With start 20, count 20 and 25 filtered entries, it copies indexes 20 to 24.
                // With start 30 it copies nothing, and the response stays empty.
                SectionFunctions.addElement(((RuleVariableResponseNormalizedObject) _variables.getResRuleVariableObj()).getRuleVariables(),
                    (RuleVariableResponseNormalizedObject.RuleVariables) ((RuleVariableResponseNormalizedObject) _variables.getFilteredRuleObj()).getRuleVariables().getElement(i));
            }
        } else if (TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getRuleType(), "CUTOFF")) {
            // Collects the cutoff records whose CutoffType equals the request's rule subtype. The
            // comparison is done by the section search, so its case rules are those of
            // secFindFieldWithValue.
            DataObjectSection cutoffSection = SectionFunctions.secFindFieldWithValue(_variables.getCutoffcoll(), "CutoffType",
                ((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getRuleSubType());
            // The toString call runs only when debug logging is enabled, so the cost of formatting
            // the section is paid only when it is needed.
            if (isDebugEnabled()) {
                UtilFunctions.debug(getLogger(), TextFunctions.concat("sectioncutoff-->", cutoffSection.toString()));
            }

            // If no cutoff type matches, nothing is added and the response goes out with an empty
            // RuleVariables list and code 200.
            if (AggregateFunctions.secCount(cutoffSection) > 0) {
                for (int i = 0; i < AggregateFunctions.secCount(cutoffSection); i++) {
                    // addElement with no element argument appends a new empty entry and returns
                    // it, and the entry is then filled in place. For cutoffs, the name and the
                    // code both take the record's CutoffCode.
                    RuleVariableResponseNormalizedObject.RuleVariables ruleVariables = (RuleVariableResponseNormalizedObject.RuleVariables) SectionFunctions.addElement(((RuleVariableResponseNormalizedObject) _variables.getResRuleVariableObj()).getRuleVariables());
                    ruleVariables.setImplType("XPATH");
                    ruleVariables.setName(DataObjectFunctions.objGetString(cutoffSection.getElement(i), "CutoffCode"));
                    ruleVariables.setCode(DataObjectFunctions.objGetString(cutoffSection.getElement(i), "CutoffCode"));
                    ruleVariables.setType("String");
                }
            }
        } else if (TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getRuleType(), "CALENDAR")) {
            // Every calendar record loaded by Query2 becomes one entry. There is no paging on this
            // path, so start and count have no effect.
            for (int i = 0; i < AggregateFunctions.secCount(_variables.getCalendarcoll()); i++) {
                RuleVariableResponseNormalizedObject.RuleVariables ruleVariables = (RuleVariableResponseNormalizedObject.RuleVariables) SectionFunctions.addElement(((RuleVariableResponseNormalizedObject) _variables.getResRuleVariableObj()).getRuleVariables());
                ruleVariables.setImplType("XPATH");
                // Fields 1 and 2 of the response entry both receive field 0 of the calendar
                // record, cast to String.
                ruleVariables.setField(1, (String) ((CalendarNormalizedObject) _variables.getCalendarcoll().getElement(i)).getField(0));
                ruleVariables.setField(2, (String) ((CalendarNormalizedObject) _variables.getCalendarcoll().getElement(i)).getField(0));
                ruleVariables.setType("String");
            }
        }
        // Every branch, including those that add no entries, reports 200 through the transform
        // context property response.code.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Builds the rule reference that Invoke3 passes to the filter sub-flow, copying request fields
     * into reference fields by position: request 4 goes to ref 0, 1 to 2, 2 to 3, and 5 to 5. It
     * runs before If1 on every path, so the reference exists even where no filtering happens.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create rule Reference");
        // The lookup is done once per flow instance and kept for later runs.
        if (ruleReference_SO == null) {
            ruleReference_SO = lookupInternalMessage("ruleReference");
        }

        // Each run gets a new reference object, so values from an earlier run never leak into the
        // filter call.
        _variables.setRuleRefObj(ruleReference_SO.createObject());
        ((ruleReferenceNormalizedObject) _variables.getRuleRefObj()).setField(0,
            (String) ((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getField(4));
        ((ruleReferenceNormalizedObject) _variables.getRuleRefObj()).setField(2,
            (String) ((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getField(1));
        ((ruleReferenceNormalizedObject) _variables.getRuleRefObj()).setField(3,
            (String) ((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getField(2));
        ((ruleReferenceNormalizedObject) _variables.getRuleRefObj()).setField(5,
            (String) ((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getField(5));
    }

    /**
     * Marks the run finished. Reaching Stop2 means one of the normal response paths has completed.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Only records the trace entry that marks the start of the run.
     */
    private void Start2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start2", "Start");
    }

    /**
     * Fills in paging defaults only for values that were never set. An explicit start of 0 or
     * count of 0 is kept, so a count of 0 yields an empty page.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "initialise start and count");
        // Index 1 is start and index 2 is count. isNull tests the null flag, not the int value.
        if (_variables.isNull(1))
            _variables.setStart(0);
        if (_variables.isNull(2))
            _variables.setCount(20);
    }

    /**
     * Runs the QueryRuleVariableByType sub-flow with the request's type as its only argument and
     * stores its single result as ruleVarColl, at Variables index 8.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query Rule Variable By Type");
        Object[] messageFlowResult = null;

        if (QueryRuleVariableByType_SO == null) {
            QueryRuleVariableByType_SO = lookupMessageFlow("QueryRuleVariableByType");
        }

        // Each sub-flow call gets its own new context, so the sub-flow does not run in this flow's
        // context.
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryRuleVariableByType_SO.run(new Object[] { ((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getType() },
            Invoke2cxt);
        // The sub-flow must return exactly one output, because only messageFlowResult[0] is read.
        assertOutputCount(messageFlowResult, 1);

        // Index 8 is ruleVarColl. If2 then decides the path by the size of this section.
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Ends the type-query path when no variables of the requested type were found, and no response
     * is built.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Turns each RuleVariable in ruleVarFiltered into a response entry inside filteredRuleObj.
     * Custom3 later pages through these entries. Create3 must have made filteredRuleObj
     * beforehand, because entries are appended to it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Populate response Object");
        DataObjectSection ruleVarSection = _variables.getRuleVarFiltered();

        // Uses getElementCount directly. An empty filtered section simply leaves filteredRuleObj
        // with no entries.
        for (int i = 0; i < ruleVarSection.getElementCount(); i++) {
            RuleVariableNormalizedObject ruleVarObj = (RuleVariableNormalizedObject) ruleVarSection.getElement(i);
            // The new entry is appended to filteredRuleObj and not to the final response. Paging
            // into the response happens only in Custom3.
            RuleVariableResponseNormalizedObject.RuleVariables respObj = (RuleVariableResponseNormalizedObject.RuleVariables) SectionFunctions.addElement(((RuleVariableResponseNormalizedObject) _variables.getFilteredRuleObj()).getRuleVariables());
            // Field positions are remapped: the response takes variable fields 2, 1, 4 and 3 into
            // its fields 0, 1, 2 and 3.
            respObj.setField(0, (String) ruleVarObj.getField(2));
            respObj.setField(1, (String) ruleVarObj.getField(1));
            respObj.setField(2, (String) ruleVarObj.getField(4));
            respObj.setField(3, (String) ruleVarObj.getField(3));
        }
    }

    /**
     * Runs the FilterRuleVariable sub-flow on ruleVarColl (index 8) and ruleRefObj (index 5) and
     * stores its single result as ruleVarFiltered, at index 9.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Filter Rule Variable");
        Object[] messageFlowResult = null;

        if (FilterRuleVariable_SO == null) {
            FilterRuleVariable_SO = lookupMessageFlow("FilterRuleVariable");
        }

        TransformContext Invoke3cxt = createNewContext();
        // Index 5 holds the rule reference that Create1 built. Index 8 holds what Invoke2 stored.
        messageFlowResult = FilterRuleVariable_SO.run(new Object[] { _variables.getSection(8), (DataObject) _variables.getField(5) },
            Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);

        // Index 9 is ruleVarFiltered, which Custom4 reads next.
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Drives the type-query path. When variables were found it filters them, converts them into an
     * intermediate response, applies paging defaults, creates the final response and copies one
     * page into it. Otherwise it stops with no response.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is ruleVarCOLL Present");
        // The calls inside depend on one another's results. Invoke3 fills index 9, Create3 must
        // run before Custom4 appends, and Custom2 and Create2 must run before Custom3 reads start,
        // count and the response.
        if (AggregateFunctions.secCount(_variables.getRuleVarColl()) > 0) {
            Invoke3Activity();
            Create3Activity();
            Custom4Activity();
            Custom2Activity();
            Create2Activity();
            Custom3Activity();
            Stop2Activity();
        } else {
            // When this path is taken, index 7 is never set. The check after executeInternal in
            // each entry point then deals with the missing response.
            Stop1Activity();
            return;
        }
    }

    /**
     * Logs the whole request as text at info level, before validation, so requests that later fail
     * validation are still recorded.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "GetFieldsForBR Request Info");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), DataObjectFunctions.toText((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()));
        }
    }

    /**
     * Creates the intermediate response, filteredRuleObj at index 6, which collects every filtered
     * variable before paging.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Rule Variable Response");
        if (RuleVariableResponse_SO == null) {
            RuleVariableResponse_SO = lookupInternalMessage("RuleVariableResponse");
        }

        _variables.setFilteredRuleObj(RuleVariableResponse_SO.createObject());
    }

    /**
     * Creates the output response, resRuleVariableObj at index 7, and replaces any earlier one.
     * Custom3 then appends to it.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Rule Variable Response");
        if (RuleVariableResponse_SO == null) {
            RuleVariableResponse_SO = lookupInternalMessage("RuleVariableResponse");
        }

        _variables.setResRuleVariableObj(RuleVariableResponse_SO.createObject());
    }

    /**
     * Rejects requests with a validation exception carrying code 400. The three request checks are
     * chained with else-if, so only the first failure among ImplType, Context and Type is
     * reported.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Check for valid input");
        // ImplType must equal XPATH, ignoring case. For example, xpath passes.
        if (!TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getImplType(), "XPATH")) {
            EntityValidatorFunctions.throwValidException("ImplType should be XPATH", "400");
        } else if (!(TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getContext(), "LHS")
            || TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getContext(), "RHS"))) {
            EntityValidatorFunctions.throwValidException("Context should be either LHS or RHS", "400");
        } else if (!BusinessRuleServicesresources.getAllowedType().contains(((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getType())) {
            EntityValidatorFunctions.throwValidException("Invalid type", "400");
        }
        // start and count are checked only when they were supplied. A value of 0 passes, and -1 is
        // rejected.
        if (_variables.isNotNull(1) && _variables.getStart() < 0) {
            EntityValidatorFunctions.throwValidException("The Count should be a Positive value", "400");
        }
        if (_variables.isNotNull(2) && _variables.getCount() < 0) {
            EntityValidatorFunctions.throwValidException("The Count should be a Positive value", "400");
        }
    }

    /**
     * Checks the request against the RuleVariableRequest message definition before any other
     * activity uses its fields.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Rule Variable Request");

        if (RuleVariableRequest_SO == null) {
            RuleVariableRequest_SO = lookupInternalMessage("RuleVariableRequest");
        }
        // Index 0 must already hold the request before validation starts.
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        // Validation runs in a new context, separate from the flow's own context.
        RuleVariableRequest_SO.validate((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj(), Validate1cxt);
    }

    /**
     * Second step of the rule-type path. If field 6 is exactly CALENDAR, it loads all calendar
     * records, creates the response and fills it. Any other value stops without creating a
     * response.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If RuleType Calendar?");
        // TextFunctions.equal is used here, while Custom3 uses equalIgnoreCase, so a value such as
        // calendar does not lead to this branch.
        if (TextFunctions.equal((String) ((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getField(6), "CALENDAR")) {
            Query2Activity();
            Create2Activity();
            Custom3Activity();
            Stop2Activity();
        } else {
            Stop2Activity();
            return;
        }
    }

    /**
     * Chooses the path. When request fields 6 and 7 are both set, the rule-type path (If3) runs.
     * Otherwise Invoke2 loads variables by type and If2 continues from there.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is RuleType Present?");
        // This condition must stay the exact inverse of the paging test in Custom3, or Custom3
        // would take the wrong branch.
        if (((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).isNotNull(6) && ((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).isNotNull(7)) {
            If3Activity();
            if (_stopped) return;
        } else {
            // Invoke2 has to fill ruleVarColl before If2 counts it.
            Invoke2Activity();
            If2Activity();
            if (_stopped) return;
        }
    }

    /**
     * Loads every cutoff record into cutoffcoll, at index 10, replacing what was there before.
     * Custom3 searches this section by CutoffType.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query <Cut Off>");
        // The name concatenates to CutOffPM. The lookup happens on every call, and the result is
        // stored in Query1_SO.
        Query1_SO = lookupPersistenceManager(TextFunctions.concat("CutOff", "PM"));
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the query named All with no parameters. The empty StringList of selected field
        // names is passed unchanged, and the boolean argument is false.
        NormalizedObjectCollection nobjs = Query1_SO.find("All", new Object[] {}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getCutoffcoll();
        // Clearing before addAll means repeated runs do not add the same records twice.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * First step of the rule-type path. If field 6 is exactly CUTOFF, it queries the cutoffs and
     * builds the response. Otherwise it passes control to If4, which handles CALENDAR.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If RuleType CutOff?");
        // This is a case-sensitive match against field 6, while Custom3 compares getRuleType
        // ignoring case.
        if (TextFunctions.equal((String) ((RuleVariableRequestNormalizedObject) _variables.getReqRuleVariableObj()).getField(6), "CUTOFF")) {
            Query1Activity();
            Create2Activity();
            Custom3Activity();
            Stop2Activity();
        } else {
            If4Activity();
            if (_stopped) return;
        }
    }

    /**
     * Loads every calendar record into calendarcoll, at index 11, replacing what was there before.
     * The persistence manager is looked up once and then cached.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Calendar");
        if (CalendarPM_SO == null) {
            CalendarPM_SO = lookupPersistenceManager("CalendarPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        // Uses the same All query with no parameters as Query1, against the calendar persistence
        // manager.
        NormalizedObjectCollection nobjs = CalendarPM_SO.find("All", new Object[] {}, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getCalendarcoll();
        // Clearing before addAll keeps a run's calendar list free of records from earlier runs.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Returns every slot of the shared Variables object to its initial state, with new empty
     * sections at indexes 8 to 11.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Exactly three arguments are expected: request, start and count. They go
     * into indexes 0 to 2, and the array returned holds only the response. This path does not call
     * clearVariables before storing the inputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The argument count must be 3 before any element is read.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        // The request is mandatory and is checked right after being stored. start and count may be
        // left unset, and Custom2 then supplies defaults.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // A run that stopped through Stop1 has no response, and this check catches that.
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject) _variables.getField(7) };
    }

    /**
     * DataObject entry point. It reads request, start and count from positions 0 to 2 of an input
     * object laid out like InputVariables, and returns an OutputVariables object with the response
     * at position 0.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
        TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Integer) processArgs.getField(1));
        _variables.setField(2, (Integer) processArgs.getField(2));
        executeInternal();
        // The output object comes from createOutputDataObject, so its position 0 corresponds to
        // Variables index 7.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Typed entry point. Because start and count are primitive ints, both are always marked as set
     * here, and Custom2's defaults never apply. For example, runFlow(req, 0, 0) produces an empty
     * page.
     */
    public Object[] runFlow(DataObject _reqRuleVariableObj, int _start, int _count)
        throws TransformException, RemoteException {
        // The reset runs first, so nothing from an earlier run on this instance survives into this
        // one.
        clearVariables();
        _variables.setReqRuleVariableObj(_reqRuleVariableObj);
        _variables.setStart(_start);
        _variables.setCount(_count);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject) _variables.getField(7) };
    }

    /**
     * Runs the flow's fixed main sequence: start trace, request logging, schema validation, input
     * checks, creation of the rule reference, then branching in If1. Any exception raised along
     * the way is handed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs at the start of every execution, before any activity.
        super.init();
        try {
            // Both flags are cleared here, so a stop from an earlier run cannot cut this run
            // short.
            _stopped = false;
            _resume = false;
            Start2Activity();
            Custom5Activity();
            Validate1Activity();
            Custom1Activity();
            Create1Activity();
            If1Activity();
            // Validate1 and Custom1 must run before Create1 and If1, because those later steps
            // read request fields and start and count without checking them again.
            if (_stopped) return;
        } catch (Exception e) {
            // Every exception type, including the 400 validation errors from Custom1, ends up here
            // instead of escaping directly.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, needs exactly three arguments, and
     * parses the second and third as start and count. It passes null as the request.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than three prints a message and exits without running the flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
        } else {
            GetFieldsForBR flow = new GetFieldsForBR();
            // Parsing.parseInt turns the text arguments into the start and count ints.
            Object[] ret = flow.runFlow(null, Parsing.parseInt(args[1]), Parsing.parseInt(args[2]));
            for (int i = 0; i < ret.length; i++) {
                // byte[] results are written raw to standard output followed by a newline. Any
                // other result is printed through println.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }

    /**
     * Holds all flow state in twelve indexed slots: request (0), start (1), count (2), exObj (3),
     * flag (4), ruleRefObj (5), filteredRuleObj (6), resRuleVariableObj (7), ruleVarColl (8),
     * ruleVarFiltered (9), cutoffcoll (10) and calendarcoll (11). The flow code uses these numbers
     * with setField, getField, getSection and isNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance. It is created by getMetaInfoForClass, which the static block
         * calls when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject                      _reqRuleVariableObj;
        private int                                                         _start;
        private int                                                         _count;
        private com.ixnodor.transform.runtime.DataObject                      _exObj;
        private boolean                                                     _flag;
        private com.ixnodor.transform.runtime.DataObject                      _ruleRefObj;
        private com.ixnodor.transform.runtime.DataObject                      _filteredRuleObj;
        private com.ixnodor.transform.runtime.DataObject                      _resRuleVariableObj;
        private DataObjectSection                                           _ruleVarColl;
        private DataObjectSection                                           _ruleVarFiltered;
        private DataObjectSection                                           _cutoffcoll;
        private DataObjectSection                                           _calendarcoll;
        static {
            // The order of this array sets the field indexes used throughout the class. The scope
            // property marks which slots are inputs, locals or the output, and the numbers in the
            // constructors are section bounds: 1, 1 for the request and the two response objects,
            // and 0, 1 for exObj and ruleRefObj.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "reqRuleVariableObj", 1, 1).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ruleRefObj", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "filteredRuleObj", 1, 1).setProperty("scope",
                    "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "resRuleVariableObj", 1, 1).setProperty("scope",
                    "OUTPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ruleVarColl").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ruleVarFiltered").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "cutoffcoll").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "calendarcoll").setProperty("scope", "LOCAL") });
        }
        /**
         * Starts from the same state that reset produces, including the four empty sections.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the object slots to null and replaces each collection with a new empty section.
         * createSectionImpl marks those indexes as not null, so they read as present but empty.
         * The int and boolean fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _reqRuleVariableObj = null;
            _exObj = null;
            _ruleRefObj = null;
            _filteredRuleObj = null;
            _resRuleVariableObj = null;
            // Indexes 8 to 11 are passed to createSectionImpl so that each new section gets the
            // metadata for its own slot.
            _ruleVarColl = createSectionImpl(8);
            _ruleVarFiltered = createSectionImpl(9);
            _cutoffcoll = createSectionImpl(10);
            _calendarcoll = createSectionImpl(11);
        }

        /**
         * ensureNotNull is called before the value is returned, so reading the request depends on
         * its null flag and not only on the stored reference.
         */
        public final com.ixnodor.transform.runtime.DataObject getReqRuleVariableObj() {
            super.ensureNotNull(0);
            return _reqRuleVariableObj;
        }

        /**
         * The null flag is updated from the value first. Then any non-null value must be a
         * RuleVariableRequestNormalizedObject, or throwTypeMismatch is called for index 0.
         */
        public final void setReqRuleVariableObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof RuleVariableRequestNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _reqRuleVariableObj = value;
        }

        /**
         * getStart and getCount also check the null flag first. This is why Custom2 sets defaults
         * before Custom3 reads them.
         */
        public final int getStart() {
            super.ensureNotNull(1);
            return _start;
        }

        public final void setStart(int value) {
            super.setNotNull(1);
            _start = value;
        }

        public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(2);
            _count = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * exObj only accepts a TransformException instance, which matches the element type that
         * createSectionElement builds for index 3.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(3);
                }
            }
            _exObj = value;
        }

        public final boolean getFlag() {
            super.ensureNotNull(4);
            return _flag;
        }

        public final void setFlag(boolean value) {
            super.setNotNull(4);
            _flag = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getRuleRefObj() {
            super.ensureNotNull(5);
            return _ruleRefObj;
        }

        public final void setRuleRefObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(5, value == null);
            if (value != null) {
                if (!(value instanceof ruleReferenceNormalizedObject)) {
                    throwTypeMismatch(5);
                }
            }
            _ruleRefObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getFilteredRuleObj() {
            super.ensureNotNull(6);
            return _filteredRuleObj;
        }

        public final void setFilteredRuleObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, value == null);
            if (value != null) {
                if (!(value instanceof RuleVariableResponseNormalizedObject)) {
                    throwTypeMismatch(6);
                }
            }
            _filteredRuleObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getResRuleVariableObj() {
            super.ensureNotNull(7);
            return _resRuleVariableObj;
        }

        public final void setResRuleVariableObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, value == null);
            if (value != null) {
                if (!(value instanceof RuleVariableResponseNormalizedObject)) {
                    throwTypeMismatch(7);
                }
            }
            _resRuleVariableObj = value;
        }

        /**
         * The section getters check the null flag and then create an empty section if the
         * reference is null. A reset or a null set therefore never leaves callers holding a null
         * section.
         */
        public final DataObjectSection getRuleVarColl() {
            super.ensureNotNull(8);
            if (_ruleVarColl == null) {
                _ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }

            return _ruleVarColl;
        }

        public final void setRuleVarColl(DataObjectSection value) {
            super.setNull(8, value == null);
            _ruleVarColl = value;
        }

        public final DataObjectSection getRuleVarFiltered() {
            super.ensureNotNull(9);
            if (_ruleVarFiltered == null) {
                _ruleVarFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }

            return _ruleVarFiltered;
        }

        public final void setRuleVarFiltered(DataObjectSection value) {
            super.setNull(9, value == null);
            _ruleVarFiltered = value;
        }

        public final DataObjectSection getCutoffcoll() {
            super.ensureNotNull(10);
            if (_cutoffcoll == null) {
                _cutoffcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }

            return _cutoffcoll;
        }

        public final void setCutoffcoll(DataObjectSection value) {
            super.setNull(10, value == null);
            _cutoffcoll = value;
        }

        public final DataObjectSection getCalendarcoll() {
            super.ensureNotNull(11);
            if (_calendarcoll == null) {
                _calendarcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }

            return _calendarcoll;
        }

        public final void setCalendarcoll(DataObjectSection value) {
            super.setNull(11, value == null);
            _calendarcoll = value;
        }

        /**
         * Index-based read used by getField. The int and boolean slots are returned boxed, and the
         * section slots go through their getters, so a null section is created before it is
         * returned.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _reqRuleVariableObj;
                case 1:
                    return Wrapper.boxInt(_start);
                case 2:
                    return Wrapper.boxInt(_count);
                case 3:
                    return _exObj;
                case 4:
                    return Wrapper.boxBoolean(_flag);
                case 5:
                    return _ruleRefObj;
                case 6:
                    return _filteredRuleObj;
                case 7:
                    return _resRuleVariableObj;
                case 8:
                    return getRuleVarColl();
                case 9:
                    return getRuleVarFiltered();
                case 10:
                    return getCutoffcoll();
                case 11:
                    return getCalendarcoll();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField and by the entry points. Values are cast directly to
         * the slot type. The instanceof checks are done only in the typed setters.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _reqRuleVariableObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    // Any Number is accepted and narrowed with intValue. For example, Long 5
                    // becomes 5.
                    _start = ((Number) value).intValue();
                    break;
                case 2:
                    _count = ((Number) value).intValue();
                    break;
                case 3:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 4:
                    _flag = ((Boolean) value).booleanValue();
                    break;
                case 5:
                    _ruleRefObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 6:
                    _filteredRuleObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 7:
                    _resRuleVariableObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 8:
                    _ruleVarColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 9:
                    _ruleVarFiltered = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 10:
                    _cutoffcoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 11:
                    _calendarcoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Maps each section index to the element type built for it. Index 10 (cutoffcoll) and the
         * non-section indexes fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new RuleVariableRequestNormalizedObject();
                case 3:
                    return new TransformException();
                case 5:
                    return new ruleReferenceNormalizedObject();
                case 6:
                    return new RuleVariableResponseNormalizedObject();
                case 7:
                    return new RuleVariableResponseNormalizedObject();
                case 8:
                    return new RuleVariableNormalizedObject();
                case 9:
                    return new RuleVariableNormalizedObject();
                case 11:
                    return new CalendarNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before returning a new empty section bound to that slot's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call, named Variables with a QName that has no
         * namespace, and returns the same object on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact string Variables, with case sensitivity, and not the names of any
         * supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }

            return false;
        }

        public static final String      TARGET_NAMESPACE = null;
        public static final String      THIS_TYPE        = "Variables";
        private static final long serialVersionUID = -5019596504821973159L;
    }

    /**
     * Argument layout for the DataObject form of run0: request at 0, start at 1 and count at 2,
     * with the same types, scopes and checks as the first three Variables slots.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject                      _reqRuleVariableObj;
        private int                                                         _start;
        private int                                                         _count;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "reqRuleVariableObj", 1, 1).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT") });
        }
        public InputVariables() {
            reset();
        }

        /**
         * Only the request reference is cleared. start and count are left to whatever super.reset
         * does with the null flags.
         */
        public void reset() {
            super.reset();
            _reqRuleVariableObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getReqRuleVariableObj() {
            super.ensureNotNull(0);
            return _reqRuleVariableObj;
        }

        public final void setReqRuleVariableObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof RuleVariableRequestNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _reqRuleVariableObj = value;
        }

        public final int getStart() {
            super.ensureNotNull(1);
            return _start;
        }

        public final void setStart(int value) {
            super.setNotNull(1);
            _start = value;
        }

        public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(2);
            _count = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _reqRuleVariableObj;
                case 1:
                    return Wrapper.boxInt(_start);
                case 2:
                    return Wrapper.boxInt(_count);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _reqRuleVariableObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _start = ((Number) value).intValue();
                    break;
                case 2:
                    _count = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new RuleVariableRequestNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String) null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }

            return false;
        }

        public static final String      TARGET_NAMESPACE = null;
        public static final String      THIS_TYPE        = "InputVariables";
        private static final long serialVersionUID = 3394561056647497401L;
    }

    /**
     * Result layout for the DataObject form of run0. Its only slot, 0, holds the response taken
     * from Variables index 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject                      _resRuleVariableObj;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "resRuleVariableObj", 1, 1).setProperty("scope",
                    "OUTPUT") });
        }
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _resRuleVariableObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getResRuleVariableObj() {
            super.ensureNotNull(0);
            return _resRuleVariableObj;
        }

        public final void setResRuleVariableObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof RuleVariableResponseNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _resRuleVariableObj = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _resRuleVariableObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _resRuleVariableObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new RuleVariableResponseNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String) null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }

            return false;
        }

        public static final String      TARGET_NAMESPACE = null;
        public static final String      THIS_TYPE        = "OutputVariables";
        private static final long serialVersionUID = -237113736450357889L;
    }

    /**
     * A single Variables object per flow instance holds all run state. Every activity and every
     * entry point reads and writes this shared object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Used as the argument shape for the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The DataObject form of run0 calls this to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
