/*
 * Validates a rule-variable request, queries rule variables by the request's type, filters them
 * against a reference built from the request, turns each match into a response entry with a URL
 * list and parameter count, and copies one page of entries into the output object. All working
 * state lives in the nested Variables object, which activities read and write by its index
 * constants or typed accessors. runFlow and both run0 overloads load the inputs into that object
 * and then call executeInternal, which runs the activities in a fixed order and passes any
 * exception to handleException. Sub-flow and message-type handles are looked up on first use and
 * cached in fields for later runs.
 */
package com.evsano.flow.getoperators;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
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
import com.evsano.internal.rulereference.ruleReferenceNormalizedObject;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;
import com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject;
import com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetOperators extends AbstractMessageFlow {
	/**
	 * Cached handles, each null until the first activity that needs it looks it up; later runs on
	 * the same instance reuse the cached handle.
	 */
	MessageFlow FilterRuleVariable_SO;
	MessageFlow QueryRuleVariableByType_SO;
	InternalMessage ruleReference_SO;
	InternalMessage RuleVariableResponse_SO;
	MessageFlow QueryRuleVariableByCode_SO;
	InternalMessage RuleVariableRequest_SO;
	
	/**
	 * _stopped is cleared at the start of executeInternal and set by Stop2Activity;
	 * executeInternal checks it after If1Activity.
	 */
	boolean _stopped, _resume;

	public GetOperators()
	{
		super("GetOperators");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		// Needs ruleVarColl from Invoke3Activity and ruleRefObj from Create2Activity, so it must
		// run after both; its single result becomes ruleFilteredColl1, which Custom1Activity
		// walks.
		activityEnteredTrace("Invoke2", "Filter Rule Variable");
		Object[] messageFlowResult = null;
		if (FilterRuleVariable_SO == null) {
			FilterRuleVariable_SO = lookupMessageFlow("FilterRuleVariable");
		}
		// Each sub-flow call gets its own fresh context from createNewContext rather than this
		// flow's context.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = FilterRuleVariable_SO.run(new Object[] { _variables.getSection(Variables.RULE_VAR_COLL), (DataObject)_variables.getField(Variables.RULE_REF_OBJ) }, Invoke2cxt);
		// The result array is checked for one output before index 0 is read and stored.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.RULE_FILTERED_COLL1, messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Fills in defaults of start 0 and count 20 only when those fields are flagged null.
		// Custom9Activity has already run, so its range checks see the raw inputs, not these
		// defaults. runFlow always sets both from primitive ints, so on that path the defaults
		// never apply.
		activityEnteredTrace("Custom2", "initialise start and count");
		if (_variables.isNull(Variables.START)) {
			_variables.setStart(0);
		}
		if (_variables.isNull(Variables.COUNT)) {
			_variables.setCount(20);
		}
		_variables.setI(0);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// Setting the flag is what lets executeInternal return right after If1Activity.
		_stopped = true;
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		// Queries by the request's type; the type was already checked against the allowed set in
		// Custom9Activity. The single result replaces ruleVarColl.
		activityEnteredTrace("Invoke3", "Query Rule Variable By Type");
		Object[] messageFlowResult = null;
		if (QueryRuleVariableByType_SO == null) {
			QueryRuleVariableByType_SO = lookupMessageFlow("QueryRuleVariableByType");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryRuleVariableByType_SO.run(new Object[] { ((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getType() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.RULE_VAR_COLL, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Appends one entry to filteredRuleObj's ruleVariables section for each element of
		// ruleFilteredColl1, so filteredRuleObj must already exist (Create3Activity). Source
		// fields 2, 1, 4 and 3 go to entry fields 0, 1, 2 and 3. Each entry then gets a URL list
		// and parameter count, either counted from its code or fixed by the LHS/ACTION/operator
		// branch.
		activityEnteredTrace("Custom1", "Setting Response for Formula");
		{
		// The whole filtered collection is rendered with toString only when error-level logging is
		// enabled.
		if(isErrorEnabled()) UtilFunctions.error(this.getLogger(),TextFunctions.concat("OperatorFIltered:",_variables.getRuleFilteredColl1().toString()));
		}
		// The split list is reassigned for each element that takes the counting branch; elements
		// in the fixed branch leave it unused.
		StringList _tmpCustom1Code_6splittedCode = null;
		// secCount is re-evaluated on every pass, so the bound follows the current size of
		// ruleFilteredColl1; an empty collection appends nothing.
		for(int _tmpCustom1Code_6_7k=0; _tmpCustom1Code_6_7k<AggregateFunctions.secCount(_variables.getRuleFilteredColl1()); _tmpCustom1Code_6_7k++){
			// addElement returns the newly appended entry, which the lines below fill in place.
			RuleVariableResponseNormalizedObject.RuleVariables _tmpCustom1Code_6_7respObj = (RuleVariableResponseNormalizedObject.RuleVariables)SectionFunctions.addElement(((RuleVariableResponseNormalizedObject)_variables.getFilteredRuleObj()).getRuleVariables());
			_tmpCustom1Code_6_7respObj.setField(0, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(_tmpCustom1Code_6_7k)).getField(2));
			_tmpCustom1Code_6_7respObj.setField(1, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(_tmpCustom1Code_6_7k)).getField(1));
			_tmpCustom1Code_6_7respObj.setField(2, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(_tmpCustom1Code_6_7k)).getField(4));
			_tmpCustom1Code_6_7respObj.setField(3, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(_tmpCustom1Code_6_7k)).getField(3));
			
			// The counting branch runs unless all three hold: context LHS, pane ACTION and the
			// element's implType equal to the operator impl type, each compared
			// case-insensitively.
			if(!TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getContext(), "LHS") 
					||  !TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getPane(), "ACTION")
					||  !TextFunctions.equalIgnoreCase(((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(_tmpCustom1Code_6_7k)).getImplType(), BusinessRuleServicesresources.getIMPLTYPE_OPERATOR()))
			{
			// Count the $URL and $value placeholders in the code; each $URL also adds a fields URL
			_tmpCustom1Code_6splittedCode = TextFunctions.split(",", ((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(_tmpCustom1Code_6_7k)).getCode());
			// The count starts from 0 for each entry before the pieces are scanned.
			_tmpCustom1Code_6_7respObj.setParameterCount(0);
			// Example: code "$URL,x,$value" splits into three pieces, giving a parameter count of
			// 2. A piece holding both "$URL" and "$value" counts once, through the "$URL" branch.
			for (int _tmpCustom1Code_6_7_9_8j=0; _tmpCustom1Code_6_7_9_8j<_tmpCustom1Code_6splittedCode.size(); _tmpCustom1Code_6_7_9_8j++) {
				// findFirst returns -1 when the substring is absent, so any non-negative position
				// counts as a match.
				if(TextFunctions.findFirst(_tmpCustom1Code_6splittedCode.getValue(_tmpCustom1Code_6_7_9_8j), "$URL") > -1){
					// When entry field 4 is set, the fields path is appended after a comma;
					// otherwise it replaces the URL outright.
					if (_tmpCustom1Code_6_7respObj.isNotNull(4)) {
						_tmpCustom1Code_6_7respObj.setUrl(TextFunctions.concat(_tmpCustom1Code_6_7respObj.getUrl(), ","));
						_tmpCustom1Code_6_7respObj.setUrl(TextFunctions.concat(_tmpCustom1Code_6_7respObj.getUrl(), "/v2/rulebuilders/fields"));
					} else {
						_tmpCustom1Code_6_7respObj.setUrl("/v2/rulebuilders/fields");
					}
					_tmpCustom1Code_6_7respObj.setParameterCount(_tmpCustom1Code_6_7respObj.getParameterCount() + 1);
				} else if(TextFunctions.findFirst(_tmpCustom1Code_6splittedCode.getValue(_tmpCustom1Code_6_7_9_8j), "$value") > -1) {
					_tmpCustom1Code_6_7respObj.setParameterCount(_tmpCustom1Code_6_7respObj.getParameterCount() + 1);
				}
			}
			} else {
				// The operator entry for LHS/ACTION always gets exactly one fields path and a
				// parameter count of 1, whatever its code holds.
				_tmpCustom1Code_6_7respObj.setUrl("/v2/rulebuilders/fields");
				_tmpCustom1Code_6_7respObj.setParameterCount(1);
				// ruleVariableColl is filled only by Invoke5Activity, which If1Activity runs only
				// when request field 3 is set. The secCount test keeps getElement(0) off an empty
				// section, and field 6 is copied to filteredRuleObj field 1 only when present.
				if(AggregateFunctions.secCount(_variables.getRuleVariableColl()) > 0 && ((RuleVariableNormalizedObject)_variables.getRuleVariableColl().getElement(0)).isNotNull(6)){
					((RuleVariableResponseNormalizedObject)_variables.getFilteredRuleObj()).setField(1, (String)((RuleVariableNormalizedObject)_variables.getRuleVariableColl().getElement(0)).getField(6));
				}
			}
		}
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		// Builds the reference that Invoke2Activity passes to the filter sub-flow, so it must run
		// before Invoke2Activity. Request fields 2, 1, 4 and 5 are copied into reference fields 3,
		// 2, 0 and 5.
		activityEnteredTrace("Create2", "Create rule Reference");
		if (ruleReference_SO == null) {
			ruleReference_SO = lookupInternalMessage("ruleReference");
		}
		_variables.setRuleRefObj(ruleReference_SO.createObject());
		((ruleReferenceNormalizedObject)_variables.getRuleRefObj()).setField(3, (String)((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(2));
		((ruleReferenceNormalizedObject)_variables.getRuleRefObj()).setField(2, (String)((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(1));
		((ruleReferenceNormalizedObject)_variables.getRuleRefObj()).setField(0, (String)((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(4));
		((ruleReferenceNormalizedObject)_variables.getRuleRefObj()).setField(5, (String)((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(5));
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		// Splits the request's implType on commas and matches pane and context case-insensitively.
		// CONDITION/RHS and ACTION/RHS accept only the single formula type, and ACTION/LHS accepts
		// only the single operator type. CONDITION/LHS needs exactly two items, each formula or
		// operator, so two formula items also pass. Any other pane/context pair is rejected with
		// code "400". Example: pane "condition", context "lhs", implType split into two items
		// formula and operator passes; a single item fails the size check.
		activityEnteredTrace("Custom3", "Is ImplType Valid?");
		{
		StringList _tmpCustom3Code_3list = TextFunctions.split(",", ((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getImplType());
		if(TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getPane(), "CONDITION") && TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getContext(), "RHS")){
		if(!(_tmpCustom3Code_3list.size() == 1 && TextFunctions.equalIgnoreCase(_tmpCustom3Code_3list.getValue(0), BusinessRuleServicesresources.getIMPLTYPE_FORMULA()))){
		EntityValidatorFunctions.throwValidException("The ImplType for the selected pane and context is FORMULA", "400");
		}
		}else if(TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getPane(), "ACTION") && TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getContext(), "LHS")){
		if(!(_tmpCustom3Code_3list.size() == 1 && TextFunctions.equalIgnoreCase(_tmpCustom3Code_3list.getValue(0), BusinessRuleServicesresources.getIMPLTYPE_OPERATOR()))){
		EntityValidatorFunctions.throwValidException("The ImplType for the selected pane and context is OPERATOR", "400");
		}
		}else if(TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getPane(), "ACTION") && TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getContext(), "RHS")){
		if(!(_tmpCustom3Code_3list.size() == 1 && TextFunctions.equalIgnoreCase(_tmpCustom3Code_3list.getValue(0), BusinessRuleServicesresources.getIMPLTYPE_FORMULA()))){
		EntityValidatorFunctions.throwValidException("The ImplType for the selected pane and context is FORMULA", "400");
		}
		}else if(TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getPane(), "CONDITION") && TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getContext(), "LHS")){
		// Both the size of 2 and the type of each item are checked, so a third item or an unknown
		// item fails even if the first two match.
		if(!(_tmpCustom3Code_3list.size() == 2 && (TextFunctions.equalIgnoreCase(_tmpCustom3Code_3list.getValue(0), BusinessRuleServicesresources.getIMPLTYPE_FORMULA()) || TextFunctions.equalIgnoreCase(_tmpCustom3Code_3list.getValue(0), BusinessRuleServicesresources.getIMPLTYPE_OPERATOR())) && (TextFunctions.equalIgnoreCase(_tmpCustom3Code_3list.getValue(1), BusinessRuleServicesresources.getIMPLTYPE_FORMULA()) || TextFunctions.equalIgnoreCase(_tmpCustom3Code_3list.getValue(1), BusinessRuleServicesresources.getIMPLTYPE_OPERATOR()) )))
		{
		EntityValidatorFunctions.throwValidException("The ImplType for the selected pane and context should be FORMULA and OPERATOR", "400");
		}
		}else{
			EntityValidatorFunctions.throwValidException("The ImplType is invalid", "400");
		}
		}
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		// Fills resRuleVariableObj, created by Create4Activity just before, from the entries
		// Custom1Activity placed in filteredRuleObj. Field 1 is carried across and response.code
		// is set on the transform context.
		activityEnteredTrace("Custom6", "Populate Response");
		{
		// Copies the page [start, start + count) and stops early at the end of the filtered list.
		// For example, with 45 elements, start 40 and count 20, indexes 40 to 44 are copied. A
		// start at or past the size, or a count of 0, yields an empty list that still gets code
		// 200. The page end is checked as an offset from start, so a very large count does not
		// wrap.
		for(int _tmpCustom6Code_5_4i = _variables.getStart(); _tmpCustom6Code_5_4i - _variables.getStart() < _variables.getCount() && AggregateFunctions.secCount(((RuleVariableResponseNormalizedObject)_variables.getFilteredRuleObj()).getRuleVariables()) > _tmpCustom6Code_5_4i;_tmpCustom6Code_5_4i++){
		SectionFunctions.addElement(((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables(), (RuleVariableResponseNormalizedObject.RuleVariables)((RuleVariableResponseNormalizedObject)_variables.getFilteredRuleObj()).getRuleVariables().getElement(_tmpCustom6Code_5_4i));
		}
		// Field 1 is non-null only when Custom1Activity's operator branch copied it from
		// ruleVariableColl.
		if(((RuleVariableResponseNormalizedObject)_variables.getFilteredRuleObj()).isNotNull(1)){
		((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).setField(1, (String)((RuleVariableResponseNormalizedObject)_variables.getFilteredRuleObj()).getField(1));
		}
		// Reached only if nothing earlier threw, so the 200 code is set only on a completed
		// response.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		// Logs the request as text before Validate1Activity runs, so requests that are later
		// rejected are still recorded when info logging is on.
		activityEnteredTrace("Custom7", "GetOperators Request Info");
		{
		if(isInfoEnabled()) UtilFunctions.info(this.getLogger(),DataObjectFunctions.toText((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()));
		}
	}

	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		// Shares the RuleVariableResponse_SO handle with Create4Activity; whichever runs first
		// does the lookup. This object collects every converted entry before paging.
		activityEnteredTrace("Create3", "Create Rule Variable Response");
		if (RuleVariableResponse_SO == null) {
			RuleVariableResponse_SO = lookupInternalMessage("RuleVariableResponse");
		}
		_variables.setFilteredRuleObj(RuleVariableResponse_SO.createObject());
	}

	private void Create4Activity() throws TransformException, RemoteException, NamingException
	{
		// A second, separate response object that receives only the selected page; it is the one
		// the run methods return.
		activityEnteredTrace("Create4", "Create Rule Variable Response");
		if (RuleVariableResponse_SO == null) {
			RuleVariableResponse_SO = lookupInternalMessage("RuleVariableResponse");
		}
		_variables.setResRuleVariableObj(RuleVariableResponse_SO.createObject());
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		// Queries by the request's code; the result is used only by Custom1Activity's operator
		// branch, and only its first element's field 6 is read.
		activityEnteredTrace("Invoke5", "Query Rule Variable By Code");
		Object[] messageFlowResult = null;
		if (QueryRuleVariableByCode_SO == null) {
			QueryRuleVariableByCode_SO = lookupMessageFlow("QueryRuleVariableByCode");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = QueryRuleVariableByCode_SO.run(new Object[] { ((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getCode() }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.RULE_VARIABLE_COLL, messageFlowResult[0]);
	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		// Context must be LHS or RHS, compared case-insensitively. Only when it passes is the type
		// checked for membership in the allowed types. Start and count are checked only if set,
		// and negative values are rejected; zero passes, so a count of 0 later yields an empty
		// page.
		activityEnteredTrace("Custom9", "Check for valid input");
		if(!(TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getContext(), "LHS") || TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getContext(), "RHS")))
		{
			EntityValidatorFunctions.throwValidException("Context should be either LHS or RHS", "400");
		}
		else if(!BusinessRuleServicesresources.getAllowedType().contains(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getType())){
			EntityValidatorFunctions.throwValidException("Invalid type", "400");
		}
		// A null start or count skips these checks; Custom2Activity defaults them afterwards.
		if (_variables.isNotNull(Variables.START) && _variables.getStart()<0) {
			EntityValidatorFunctions.throwValidException("The Count should be a Positive value", "400");
		}
		if (_variables.isNotNull(Variables.COUNT) && _variables.getCount()<0) {
			EntityValidatorFunctions.throwValidException("The Count should be a Positive value", "400");
		}
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException
	{
		// Ensures the request is present, then validates it against the RuleVariableRequest
		// message type in a fresh context before any custom checks or queries run.
		activityEnteredTrace("Validate1", "Validate Rule Variable Request");
		if (RuleVariableRequest_SO == null) {
			RuleVariableRequest_SO = lookupInternalMessage("RuleVariableRequest");
		}
		ensureVariableNotNull(Variables.REQ_RULE_VARIABLE_OBJ);
		TransformContext Validate1cxt = createNewContext();
		RuleVariableRequest_SO.validate((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj(), Validate1cxt);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "CheckCode is Present");
		// The branches differ only in whether Invoke5Activity runs; request field 3 being set is
		// what triggers it. Both then convert, create the output, page it and stop in the same
		// order.
		if (((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).isNotNull(3)) {
			Invoke5Activity();
			Custom1Activity();
			Create4Activity();
			Custom6Activity();
			Stop2Activity();
		}
		else {
			Custom1Activity();
			Create4Activity();
			Custom6Activity();
			Stop2Activity();
		}
	}

	/**
	 * Resets every Variables field; section fields are replaced by new empty sections.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Expects exactly three arguments: request, start and count. Only the request is required to
	 * be non-null here. Returns a one-element array holding resRuleVariableObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		// Within this method only the three inputs are overwritten; unlike runFlow, clearVariables
		// is not called here.
		_variables.setField(Variables.REQ_RULE_VARIABLE_OBJ, processArgs[0]);
		ensureInputVariableNotNull(Variables.REQ_RULE_VARIABLE_OBJ);
		_variables.setField(Variables.START, processArgs[1]);
		_variables.setField(Variables.COUNT, processArgs[2]);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(Variables.RES_RULE_VARIABLE_OBJ) };
	}

	/**
	 * Same flow for callers that pass an InputVariables-shaped object. Start and count are read as
	 * Integer, and the result is wrapped in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(Variables.REQ_RULE_VARIABLE_OBJ, (DataObject)processArgs.getField(InputVariables.REQ_RULE_VARIABLE_OBJ));
		ensureInputVariableNotNull(Variables.REQ_RULE_VARIABLE_OBJ);
		_variables.setField(Variables.START, (Integer)processArgs.getField(InputVariables.START));
		_variables.setField(Variables.COUNT, (Integer)processArgs.getField(InputVariables.COUNT));
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		outputObj.setField(OutputVariables.RES_RULE_VARIABLE_OBJ, (DataObject)_variables.getField(Variables.RES_RULE_VARIABLE_OBJ));
		return outputObj;
	}

	/**
	 * Clears all state first so nothing from a previous run leaks into this one. Start and count
	 * are primitive ints, so they are always set and the defaults in Custom2Activity never apply.
	 */
	public Object[] runFlow(DataObject _reqRuleVariableObj, int _start, int _count)throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setReqRuleVariableObj(_reqRuleVariableObj);
		_variables.setStart(_start);
		_variables.setCount(_count);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(Variables.RES_RULE_VARIABLE_OBJ) };
	}

	/**
	 * Runs the activities in dependency order. Logging comes first, then request validation, then
	 * the Custom9 and Custom3 checks, all before any query. Next come the type query, the
	 * reference build and the filter, which needs both. After initialising start and count, the
	 * collecting response is created, and If1Activity converts, pages and stops.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// init is called outside the try block, so an exception from it is not routed to
		// handleException.
		super.init();
		try
		{
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom7Activity();
		Validate1Activity();
		Custom9Activity();
		Custom3Activity();
		Invoke3Activity();
		Create2Activity();
		Invoke2Activity();
		Custom2Activity();
		Create3Activity();
		If1Activity();
		if (_stopped)
			return;
		}
		catch(Exception e){ handleException(e); }
	}

	/**
	 * Requires exactly three command-line arguments and parses the second and third as start and
	 * count. Each returned value is printed, with byte arrays written raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetOperators flow = new GetOperators();
		Object[] ret = flow.runFlow(null, Parsing.parseInt(args[1]), Parsing.parseInt(args[2]));
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	};

	/**
	 * Holds every value the flow uses. Each field has an index constant that must match its
	 * position in the metadata list. getField0 and setField0 dispatch on those indices, while the
	 * typed accessors also maintain the null flags kept by the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
		// The order of these fourteen entries fixes the indices 0 to 13 declared below; reordering
		// one without the constants would misroute getField and setField. Scope marks each as
		// input, local or output.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "reqRuleVariableObj", 1, 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "ruleVarColl").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ruleRefObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ruleVariableColl").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "filteredRuleObj", 1, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "resRuleVariableObj", 0, 1).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "ruleRefObj2", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ruleFilteredColl2").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ruleFilteredColl1").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ruleFilteredColl").setProperty("scope", "LOCAL") });
		}

		/**
		 * Each constant is the position of the matching entry in the static metadata list above.
		 */
		public static final int REQ_RULE_VARIABLE_OBJ = 0;
		private DataObject _reqRuleVariableObj;
		public static final int START = 1;
		private int _start;
		public static final int COUNT = 2;
		private int _count;
		public static final int RULE_VAR_COLL = 3;
		private DataObjectSection _ruleVarColl;
		public static final int I = 4;
		private int _i;
		public static final int EX_OBJ = 5;
		private DataObject _exObj;
		public static final int RULE_REF_OBJ = 6;
		private DataObject _ruleRefObj;
		public static final int RULE_VARIABLE_COLL = 7;
		private DataObjectSection _ruleVariableColl;
		public static final int FILTERED_RULE_OBJ = 8;
		private DataObject _filteredRuleObj;
		public static final int RES_RULE_VARIABLE_OBJ = 9;
		private DataObject _resRuleVariableObj;
		public static final int RULE_REF_OBJ2 = 10;
		private DataObject _ruleRefObj2;
		public static final int RULE_FILTERED_COLL2 = 11;
		private DataObjectSection _ruleFilteredColl2;
		public static final int RULE_FILTERED_COLL1 = 12;
		private DataObjectSection _ruleFilteredColl1;
		public static final int RULE_FILTERED_COLL = 13;
		private DataObjectSection _ruleFilteredColl;

		public Variables()
		{
			reset();
		}

		/**
		 * Object fields are set to null and every section field gets a new empty section, flagged
		 * not-null by createSectionImpl. _start, _count and _i are not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_reqRuleVariableObj = null;
			_ruleVarColl = createSectionImpl(RULE_VAR_COLL);
			_exObj = null;
			_ruleRefObj = null;
			_ruleVariableColl = createSectionImpl(RULE_VARIABLE_COLL);
			_filteredRuleObj = null;
			_resRuleVariableObj = null;
			_ruleRefObj2 = null;
			_ruleFilteredColl2 = createSectionImpl(RULE_FILTERED_COLL2);
			_ruleFilteredColl1 = createSectionImpl(RULE_FILTERED_COLL1);
			_ruleFilteredColl = createSectionImpl(RULE_FILTERED_COLL);
		}

		/**
		 * ensureNotNull runs before the value is returned, so reading an unset request goes
		 * through the base class check first.
		 */
		public final DataObject getReqRuleVariableObj()
		{
			super.ensureNotNull(REQ_RULE_VARIABLE_OBJ);
			return _reqRuleVariableObj;
		}

		/**
		 * The null flag is updated from the value, and a non-null value of the wrong type goes to
		 * throwTypeMismatch.
		 */
		public final void setReqRuleVariableObj(DataObject value)
		{
			super.setNull(REQ_RULE_VARIABLE_OBJ, value == null);
			if (value != null && !(value instanceof RuleVariableRequestNormalizedObject)) {
				throwTypeMismatch(REQ_RULE_VARIABLE_OBJ);
			}
			_reqRuleVariableObj = (DataObject)value;
		}

		public final int getStart()
		{
			super.ensureNotNull(START);
			return _start;
		}

		public final void setStart(int value)
		{
			super.setNotNull(START);
			_start = value;
		}

		public final int getCount()
		{
			super.ensureNotNull(COUNT);
			return _count;
		}

		public final void setCount(int value)
		{
			super.setNotNull(COUNT);
			_count = value;
		}

		/**
		 * If the section was set to null, a new empty section is built from this index's section
		 * metadata and kept.
		 */
		public final DataObjectSection getRuleVarColl()
		{
			super.ensureNotNull(RULE_VAR_COLL);
			if (_ruleVarColl == null) {
				_ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(RULE_VAR_COLL));
			}
			return _ruleVarColl;
		}

		public final void setRuleVarColl(DataObjectSection value)
		{
			super.setNull(RULE_VAR_COLL, value == null);
			_ruleVarColl = value;
		}

		public final int getI()
		{
			super.ensureNotNull(I);
			return _i;
		}

		public final void setI(int value)
		{
			super.setNotNull(I);
			_i = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(EX_OBJ);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(EX_OBJ, value == null);
			// Only TransformException values are accepted for this field, matching the element
			// type createSectionElement builds for EX_OBJ.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(EX_OBJ);
			}
			_exObj = (DataObject)value;
		}

		public final DataObject getRuleRefObj()
		{
			super.ensureNotNull(RULE_REF_OBJ);
			return _ruleRefObj;
		}

		public final void setRuleRefObj(DataObject value)
		{
			super.setNull(RULE_REF_OBJ, value == null);
			if (value != null && !(value instanceof ruleReferenceNormalizedObject)) {
				throwTypeMismatch(RULE_REF_OBJ);
			}
			_ruleRefObj = (DataObject)value;
		}

		public final DataObjectSection getRuleVariableColl()
		{
			super.ensureNotNull(RULE_VARIABLE_COLL);
			if (_ruleVariableColl == null) {
				_ruleVariableColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(RULE_VARIABLE_COLL));
			}
			return _ruleVariableColl;
		}

		public final void setRuleVariableColl(DataObjectSection value)
		{
			super.setNull(RULE_VARIABLE_COLL, value == null);
			_ruleVariableColl = value;
		}

		public final DataObject getFilteredRuleObj()
		{
			super.ensureNotNull(FILTERED_RULE_OBJ);
			return _filteredRuleObj;
		}

		public final void setFilteredRuleObj(DataObject value)
		{
			super.setNull(FILTERED_RULE_OBJ, value == null);
			if (value != null && !(value instanceof RuleVariableResponseNormalizedObject)) {
				throwTypeMismatch(FILTERED_RULE_OBJ);
			}
			_filteredRuleObj = (DataObject)value;
		}

		public final DataObject getResRuleVariableObj()
		{
			super.ensureNotNull(RES_RULE_VARIABLE_OBJ);
			return _resRuleVariableObj;
		}

		public final void setResRuleVariableObj(DataObject value)
		{
			super.setNull(RES_RULE_VARIABLE_OBJ, value == null);
			if (value != null && !(value instanceof RuleVariableResponseNormalizedObject)) {
				throwTypeMismatch(RES_RULE_VARIABLE_OBJ);
			}
			_resRuleVariableObj = (DataObject)value;
		}

		public final DataObject getRuleRefObj2()
		{
			super.ensureNotNull(RULE_REF_OBJ2);
			return _ruleRefObj2;
		}

		public final void setRuleRefObj2(DataObject value)
		{
			super.setNull(RULE_REF_OBJ2, value == null);
			if (value != null && !(value instanceof ruleReferenceNormalizedObject)) {
				throwTypeMismatch(RULE_REF_OBJ2);
			}
			_ruleRefObj2 = (DataObject)value;
		}

		public final DataObjectSection getRuleFilteredColl2()
		{
			super.ensureNotNull(RULE_FILTERED_COLL2);
			if (_ruleFilteredColl2 == null) {
				_ruleFilteredColl2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(RULE_FILTERED_COLL2));
			}
			return _ruleFilteredColl2;
		}

		public final void setRuleFilteredColl2(DataObjectSection value)
		{
			super.setNull(RULE_FILTERED_COLL2, value == null);
			_ruleFilteredColl2 = value;
		}

		public final DataObjectSection getRuleFilteredColl1()
		{
			super.ensureNotNull(RULE_FILTERED_COLL1);
			if (_ruleFilteredColl1 == null) {
				_ruleFilteredColl1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(RULE_FILTERED_COLL1));
			}
			return _ruleFilteredColl1;
		}

		public final void setRuleFilteredColl1(DataObjectSection value)
		{
			super.setNull(RULE_FILTERED_COLL1, value == null);
			_ruleFilteredColl1 = value;
		}

		public final DataObjectSection getRuleFilteredColl()
		{
			super.ensureNotNull(RULE_FILTERED_COLL);
			if (_ruleFilteredColl == null) {
				_ruleFilteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(RULE_FILTERED_COLL));
			}
			return _ruleFilteredColl;
		}

		public final void setRuleFilteredColl(DataObjectSection value)
		{
			super.setNull(RULE_FILTERED_COLL, value == null);
			_ruleFilteredColl = value;
		}

		/**
		 * Section indices go through their getters, so they pass ensureNotNull and are recreated
		 * if null. Object indices return the raw field with no null check, and int fields are
		 * boxed with Wrapper.boxInt.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case RULE_FILTERED_COLL:
					return getRuleFilteredColl();

				case RULE_FILTERED_COLL1:
					return getRuleFilteredColl1();

				case RULE_FILTERED_COLL2:
					return getRuleFilteredColl2();

				case RES_RULE_VARIABLE_OBJ:
					return _resRuleVariableObj;

				case FILTERED_RULE_OBJ:
					return _filteredRuleObj;

				case RULE_VARIABLE_COLL:
					return getRuleVariableColl();

				case RULE_REF_OBJ2:
					return _ruleRefObj2;

				case RULE_REF_OBJ:
					return _ruleRefObj;

				case EX_OBJ:
					return _exObj;

				case I:
					return Wrapper.boxInt(_i);

				case RULE_VAR_COLL:
					return getRuleVarColl();

				case COUNT:
					return Wrapper.boxInt(_count);

				case START:
					return Wrapper.boxInt(_start);

				case REQ_RULE_VARIABLE_OBJ:
					return _reqRuleVariableObj;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case RULE_FILTERED_COLL:
					_ruleFilteredColl = (DataObjectSection)value;
					break;

				case RULE_FILTERED_COLL1:
					_ruleFilteredColl1 = (DataObjectSection)value;
					break;

				case RULE_FILTERED_COLL2:
					_ruleFilteredColl2 = (DataObjectSection)value;
					break;

				case RES_RULE_VARIABLE_OBJ:
					_resRuleVariableObj = (DataObject)value;
					break;

				case FILTERED_RULE_OBJ:
					_filteredRuleObj = (DataObject)value;
					break;

				case RULE_VARIABLE_COLL:
					_ruleVariableColl = (DataObjectSection)value;
					break;

				case RULE_REF_OBJ2:
					_ruleRefObj2 = (DataObject)value;
					break;

				case RULE_REF_OBJ:
					_ruleRefObj = (DataObject)value;
					break;

				case EX_OBJ:
					_exObj = (DataObject)value;
					break;

				case I:
					_i = ((Number)value).intValue();
					break;

				case RULE_VAR_COLL:
					_ruleVarColl = (DataObjectSection)value;
					break;

				case COUNT:
					_count = ((Number)value).intValue();
					break;

				case START:
					_start = ((Number)value).intValue();
					break;

				case REQ_RULE_VARIABLE_OBJ:
					_reqRuleVariableObj = (DataObject)value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * The five collection sections all create RuleVariableNormalizedObject elements. Each
		 * single-object index creates its own declared type, and unknown indices defer to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case RULE_FILTERED_COLL:
				case RULE_FILTERED_COLL1:
				case RULE_FILTERED_COLL2:
				case RULE_VARIABLE_COLL:
				case RULE_VAR_COLL:
					return new RuleVariableNormalizedObject();

				case RES_RULE_VARIABLE_OBJ:
					return new RuleVariableResponseNormalizedObject();

				case FILTERED_RULE_OBJ:
					return new RuleVariableResponseNormalizedObject();

				case RULE_REF_OBJ2:
					return new ruleReferenceNormalizedObject();

				case RULE_REF_OBJ:
					return new ruleReferenceNormalizedObject();

				case REQ_RULE_VARIABLE_OBJ:
					return new RuleVariableRequestNormalizedObject();

				case EX_OBJ:
					return new TransformException();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the section bound to this object and the
		 * index's section metadata; reset relies on this so fresh empty sections count as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call; the static initializer calls this, so metaInfo is set once the
		 * class is initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact type name "Variables", case-sensitively.
		 */
		public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 3246651131764597222L;
	}

	/**
	 * Input shape for the DataObject run0 overload; its three indices match the first three
	 * Variables indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "reqRuleVariableObj", 1, 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT") });
		}

		public static final int REQ_RULE_VARIABLE_OBJ = 0;
		private DataObject _reqRuleVariableObj;
		public static final int START = 1;
		private int _start;
		public static final int COUNT = 2;
		private int _count;

		public InputVariables()
		{
			reset();
		}

		/**
		 * Only the request reference is cleared here; start and count are not assigned.
		 */
		public void reset()
		{
			super.reset();
			_reqRuleVariableObj = null;
		}

		public final DataObject getReqRuleVariableObj()
		{
			super.ensureNotNull(REQ_RULE_VARIABLE_OBJ);
			return _reqRuleVariableObj;
		}

		public final void setReqRuleVariableObj(DataObject value)
		{
			super.setNull(REQ_RULE_VARIABLE_OBJ, value == null);
			if (value != null && !(value instanceof RuleVariableRequestNormalizedObject)) {
				throwTypeMismatch(REQ_RULE_VARIABLE_OBJ);
			}
			_reqRuleVariableObj = (DataObject)value;
		}

		public final int getStart()
		{
			super.ensureNotNull(START);
			return _start;
		}

		public final void setStart(int value)
		{
			super.setNotNull(START);
			_start = value;
		}

		public final int getCount()
		{
			super.ensureNotNull(COUNT);
			return _count;
		}

		public final void setCount(int value)
		{
			super.setNotNull(COUNT);
			_count = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case COUNT:
					return Wrapper.boxInt(_count);

				case START:
					return Wrapper.boxInt(_start);

				case REQ_RULE_VARIABLE_OBJ:
					return _reqRuleVariableObj;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case COUNT:
					_count = ((Number)value).intValue();
					break;

				case START:
					_start = ((Number)value).intValue();
					break;

				case REQ_RULE_VARIABLE_OBJ:
					_reqRuleVariableObj = (DataObject)value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case REQ_RULE_VARIABLE_OBJ:
					return new RuleVariableRequestNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 3394561056647497401L;
	}

	/**
	 * Output shape holding only the response object, filled by the DataObject run0 overload after
	 * executeInternal.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "resRuleVariableObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public static final int RES_RULE_VARIABLE_OBJ = 0;
		private DataObject _resRuleVariableObj;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_resRuleVariableObj = null;
		}

		public final DataObject getResRuleVariableObj()
		{
			super.ensureNotNull(RES_RULE_VARIABLE_OBJ);
			return _resRuleVariableObj;
		}

		public final void setResRuleVariableObj(DataObject value)
		{
			super.setNull(RES_RULE_VARIABLE_OBJ, value == null);
			if (value != null && !(value instanceof RuleVariableResponseNormalizedObject)) {
				throwTypeMismatch(RES_RULE_VARIABLE_OBJ);
			}
			_resRuleVariableObj = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case RES_RULE_VARIABLE_OBJ:
					return _resRuleVariableObj;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case RES_RULE_VARIABLE_OBJ:
					_resRuleVariableObj = (DataObject)value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case RES_RULE_VARIABLE_OBJ:
					return new RuleVariableResponseNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = -237113736450357889L;
	}

	/**
	 * Created once per flow instance and shared by every activity across runs; runFlow resets it,
	 * while run0 only overwrites the inputs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		// Returns the live state object, not a copy, so changes through it affect the running
		// flow.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// Called by the DataObject run0 overload to wrap resRuleVariableObj for its return value.
		return new OutputVariables();
	}
};
