/*
 * Builds a paged list of rule-variable operators and formulas for one request, as one fixed run of
 * steps over a shared variable object. executeInternal calls the activity methods in a set order:
 * log and validate the request, check start and count, query all rule variables, build a rule
 * reference, filter them through a sub-flow, fill defaults, map each filtered variable into a
 * working response, then copy one page into the result response. Each step reads and writes
 * `_variables` by field index, so each step depends on fields set by earlier ones. The entry
 * points return field 9, the result response.
 */
package com.evsano.flow.getalloperators;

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
import com.evsano.internal.operatorsresponse.OperatorsResponseNormalizedObject;
import com.evsano.internal.rulereference.ruleReferenceNormalizedObject;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;
import com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject;

public class GetAllOperators extends AbstractMessageFlow {

	/**
	 * Sub-flows and message types are looked up by name on first use and kept in these fields for
	 * later runs of the same instance.
	 */
	MessageFlow FilterOperatorAndFormula_SO;
	MessageFlow QueryRuleVariablesInNewTransaction_SO;
	InternalMessage ruleReference_SO;
	InternalMessage OperatorsResponse_SO;
	InternalMessage RuleVariableRequest_SO;
	
	/**
	 * Set only by Stop2Activity, at the end of a run; executeInternal clears it again before each
	 * run.
	 */
	boolean _stopped;
	boolean _resume;
	

	public GetAllOperators() {
		super("GetAllOperators");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Needs Invoke3Activity (field 3) and Create2Activity (field 6) to have run first, since those
	 * fields are its two inputs.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Filter Operator And Formula");
		Object[] messageFlowResult = null;
		if (FilterOperatorAndFormula_SO == null) {

			FilterOperatorAndFormula_SO = lookupMessageFlow("FilterOperatorAndFormula");
		}
	    TransformContext Invoke2cxt = createNewContext(); 
        // The sub-flow gets the full rule-variable section and the rule reference, and runs in its
        // own new context rather than this flow's context.
        messageFlowResult = FilterOperatorAndFormula_SO. run(new Object[]{ _variables.getSection(3), ((DataObject)_variables.getField(6)) },Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output is stored as field 12, ruleFilteredColl1, which Custom1Activity then
		// walks; a count other than one is rejected by assertOutputCount.
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Runs after Custom3Activity, so negative values are rejected before defaults are filled.
	 * Defaults apply only to fields still null: a missing start becomes 0 and a missing count
	 * becomes 20.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "initialise start and count");
						if (_variables.isNull(1))
		{
		_variables.setStart(0);
		}
		if ( _variables.isNull(2))
		{
		_variables.setCount(20);
		
		}
		// The index field i is reset to 0 on every run.
		_variables.setI(0);
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Query Rule Variables In New Transaction");
		Object[] messageFlowResult = null;
		if (QueryRuleVariablesInNewTransaction_SO == null) {

			QueryRuleVariablesInNewTransaction_SO = lookupMessageFlow("QueryRuleVariablesInNewTransaction");
		}
	    TransformContext Invoke3cxt = createNewContext(); 
        // Takes no inputs; its single result replaces field 3, ruleVarColl, which holds all rule
        // variables that Invoke2Activity filters and that the operator branch below searches.
        messageFlowResult = QueryRuleVariablesInNewTransaction_SO. run(new Object[]{  },Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Turns each filtered rule variable into one new element of the working response's
	 * ruleVariables section, in the same order. Create3Activity must run first so that
	 * getFilteredRuleObj has an object to add to.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Setting Response for Formula");
		StringList splittedCode = null; 

				for ( int k = 0; k < AggregateFunctions.secCount(_variables.getRuleFilteredColl1()); k++)
		{
			    // addElement returns the new element, already appended to the section, and the
			    // lines below fill it in place.
			    OperatorsResponseNormalizedObject.RuleVariables respObj = (OperatorsResponseNormalizedObject.RuleVariables)SectionFunctions.addElement(((OperatorsResponseNormalizedObject)_variables.getFilteredRuleObj()).getRuleVariables());

			 	// Field mapping from rule variable to response element: 2→0, 1→1, 4→2, 3→3, 7→4,
			 	// then 8→8 and 9→9 below; field 5 is chosen separately.
			 	respObj.setField(0, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(k)).getField(2));
		
					 	respObj.setField(1, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(k)).getField(1));
		
					 	respObj.setField(2, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(k)).getField(4));
		
					 	respObj.setField(3, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(k)).getField(3));
		
					 	respObj.setField(4, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(k)).getField(7));
			 
		// Response field 5 takes request field 4 when that field is set and not the empty string;
		// otherwise each element takes its own field 0. A request value therefore overrides every
		// element alike.
		if (   (((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).isNotNull(4))  &&  (TextFunctions.notEqual( (String)((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(4) ,""))  )
		{
			 	respObj.setField(5, (String)((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(4));
		
		} 
		else
		
		{	
					 	respObj.setField(5, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(k)).getField(0));
		
		}
	 	respObj.setField(8, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(k)).getField(8));
		
					 	respObj.setField(9, (String)((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(k)).getField(9));
		
		
		// Anything whose impl type is not the operator type, compared without case, has its
		// parameters counted from the comma-split code. Operators get a fixed URL and a count of
		// 1.
		if ( !TextFunctions.equalIgnoreCase(((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(k)).getImplType() , BusinessRuleServicesresources.getIMPLTYPE_OPERATOR()) )
		{
			splittedCode = TextFunctions.split(",",((RuleVariableNormalizedObject)_variables.getRuleFilteredColl1().getElement(k)).getCode());
		
			// The count starts at zero for each element, so the tokens of one code string never
			// add to another element's count.
			respObj.setParameterCount(0);
			for (int  j = 0; j < splittedCode.size(); j++)
			{
				// Tokens are tested for "$URL" first, so a token holding both markers counts once.
				// For example, the code "$URL,$value,name" counts 1 for the first token and 2 for
				// the second, and the third token matches neither, leaving the count at 2.
				if ( TextFunctions.findFirst(splittedCode.getValue(j),"$URL") > -1)
				{   
					   // Field 6 decides between appending to the existing URL and setting it the
					   // first time. Each further "$URL" token adds a comma and the path again.
					   if((respObj).isNotNull(6))
					    {	
					    	
					         	respObj.setUrl(TextFunctions.concat(respObj.getUrl(),","));
					    	 	respObj.setUrl(TextFunctions.concat(respObj.getUrl(),"/v2/rulebuilders/fields")); 
					     }
					    else
					   {
							 	respObj.setUrl("/v2/rulebuilders/fields");
					   }
				 	respObj.setParameterCount(respObj.getParameterCount() + 1);
				}
				else if ( TextFunctions.findFirst(splittedCode.getValue(j),"$value") > -1)
				{
					respObj.setParameterCount(respObj.getParameterCount() + 1);
				}
			}		
		}
		else
		{
				 	// Operators always get a single path and one parameter, whatever their code
				 	// holds.
				 	respObj.setUrl("/v2/rulebuilders/fields");
	
			respObj.setParameterCount(1);
			
			// As GetOperators does for the variable queried by the request's code, the value URL
			// (field 6) of the rule variable with that code goes to field 1 of the filtered object.
			for (int v = 0; v < AggregateFunctions.secCount(_variables.getRuleVarColl()); v++)
			{
				// This inner scan runs again for every operator element and does not stop at a
				// match. If several variables match, the last one in ruleVarColl decides field 1.
				RuleVariableNormalizedObject ruleVar = (RuleVariableNormalizedObject)_variables.getRuleVarColl().getElement(v);
				// A variable matches when request field 3 is set, the variable's field 6 is set,
				// and the variable's field 4 equals request field 3. With no match, field 1 of the
				// working response stays as it was.
				if (((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).isNotNull(3) && ruleVar.isNotNull(6)
					&& TextFunctions.equal((String)ruleVar.getField(4), (String)((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(3)))
				{
					((OperatorsResponseNormalizedObject)_variables.getFilteredRuleObj()).setField(1, (String)ruleVar.getField(6));
				}
			}
			
		}
		}
	}

	/**
	 * Builds the rule reference passed to the filter sub-flow. It copies request fields 4 and 5
	 * into reference fields 0 and 5.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create rule Reference");
	if (ruleReference_SO == null) {
		ruleReference_SO = lookupInternalMessage("ruleReference");
	}
        // A fresh reference object is created on every run, so values from an earlier run are not
        // carried over.
        _variables.setRuleRefObj(ruleReference_SO.createObject());
	 	((ruleReferenceNormalizedObject)_variables.getRuleRefObj()).setField(0, (String)((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(4));
		
					 	((ruleReferenceNormalizedObject)_variables.getRuleRefObj()).setField(5, (String)((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(5));
		
	}

	/**
	 * Copies one page of the working response into the result object created by Create4Activity.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Populate Response");
		// The loop stops at whichever comes first: start + count, or the section size. For
		// example, start 5 and count 10 with 12 elements visits indices 5 to 11, which is 7
		// entries. If start + count goes past the int range, the sum wraps negative and nothing is
		// copied.
		for( int i = _variables.getStart(); ((i < ((_variables.getStart() + _variables.getCount()))) && (AggregateFunctions.secCount(((OperatorsResponseNormalizedObject)_variables.getFilteredRuleObj()).getRuleVariables()) > i)); i++)
	{
		// Entries whose field 9 is not "BOTH" are added once. "BOTH" entries add two elements, so
		// a page can hold more output elements than count.
		if (TextFunctions.notEqual((String)((OperatorsResponseNormalizedObject.RuleVariables)((OperatorsResponseNormalizedObject)_variables.getFilteredRuleObj()).getRuleVariables().getElement(i)).getField(9),"BOTH"))
		{
				SectionFunctions.addElement(((OperatorsResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables() ,(OperatorsResponseNormalizedObject.RuleVariables)(((OperatorsResponseNormalizedObject)_variables.getFilteredRuleObj()).getRuleVariables().getElement(i)));
		}
		else
		{
  			// For a "BOTH" entry, two separate makeCopy results are made: one gets supported
  			// context LHS and the other RHS. Each is then added to the result section.
  			OperatorsResponseNormalizedObject.RuleVariables filterObj = 	(OperatorsResponseNormalizedObject.RuleVariables)(UtilFunctions.makeCopy((OperatorsResponseNormalizedObject.RuleVariables)((OperatorsResponseNormalizedObject)_variables.getFilteredRuleObj()).getRuleVariables().getElement(i)));
			 
			filterObj. setSupportedContext("LHS");
			SectionFunctions.addElement(((OperatorsResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables() , filterObj);

			OperatorsResponseNormalizedObject.RuleVariables filterObj1 = 	(OperatorsResponseNormalizedObject.RuleVariables)(UtilFunctions.makeCopy((OperatorsResponseNormalizedObject.RuleVariables)((OperatorsResponseNormalizedObject)_variables.getFilteredRuleObj()).getRuleVariables().getElement(i)));
			 
			filterObj1. setSupportedContext("RHS");
			SectionFunctions.addElement(((OperatorsResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables() , filterObj1);			
		}
	} 
	// Field 1 of the working response, set only in the operator branch of Custom1Activity, is
	// carried to the result when present.
	if(((OperatorsResponseNormalizedObject)_variables.getFilteredRuleObj()).isNotNull(1)){
	 	((OperatorsResponseNormalizedObject)_variables.getResRuleVariableObj()).setField(1, (String)((OperatorsResponseNormalizedObject)_variables.getFilteredRuleObj()).getField(1));
		
	}
	// The response code property is set only when the whole sequence reaches this point. An
	// exception in an earlier step skips it.
	UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
					activityEnteredTrace("Custom7", "GetOperators Request Info");
						 // Converting the request to text is only done when info logging is on.
						 if ( isInfoEnabled() )
		{
		  UtilFunctions.info(getLogger(),DataObjectFunctions.toText(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()))); 
		  
		}
	}

	private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create3", "Create Operators Response");
	if (OperatorsResponse_SO == null) {
		OperatorsResponse_SO = lookupInternalMessage("OperatorsResponse");
	}
        _variables.setFilteredRuleObj(OperatorsResponse_SO.createObject());
	}

	private void Create4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create4", "Create Operators Response");
	if (OperatorsResponse_SO == null) {
		OperatorsResponse_SO = lookupInternalMessage("OperatorsResponse");
	}
        _variables.setResRuleVariableObj(OperatorsResponse_SO.createObject());
	}

	/**
	 * Checks that the request is present, then runs the named validation set for the request
	 * message type in a new context.
	 */
	private void Validate1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Validate1", "Validate [GetAllOperatorValidation] Rule Variable Request");
	if (RuleVariableRequest_SO == null) {
		RuleVariableRequest_SO = lookupInternalMessage("RuleVariableRequest");
	}
	// Field 0 must be non-null before validation starts.
	ensureVariableNotNull(0);
	 	TransformContext Validate1cxt = createNewContext();
	RuleVariableRequest_SO. validate("GetAllOperatorValidation",((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()), Validate1cxt); 
	}

	/**
	 * Each check applies only to a value that is set. Zero passes; a negative start or count
	 * raises a validation error carrying "400".
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Validation for Start and Count");
		if  ( _variables.isNotNull(1)  &&    _variables.getStart() <  0   )
		{
		 	EntityValidatorFunctions.throwValidException("The Start should be a Positive value","400");
		} 
		if ( _variables.isNotNull(2)   &&    _variables.getCount() <  0   )
		{	
		  	EntityValidatorFunctions.throwValidException("The Count should be a Positive value","400");
		}
	}
	
	// Clear the variable section.
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, java.rmi.RemoteException {
		// Takes exactly three positional inputs: request, start and count, in that order.
		ensureVariableCount(processArgs, 3);
	
		_variables.setField(0, processArgs[0]);
				// The request is required for this entry point. start and count may stay null here
				// and get their defaults in Custom2Activity.
				ensureInputVariableNotNull(0);	
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		// Unlike runFlow, this entry point does not call clearVariables first. Fields the steps do
		// not overwrite keep whatever the previous run on this instance left.
		executeInternal();	
 
		// Returns the result response, field 9, as the single output.
		return new Object[] { (DataObject)_variables.getField(9) };		
	}
	
	/**
	 * Same as the array form, but reads the inputs from fields 0 to 2 of an input object and wraps
	 * the result in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, java.rmi.RemoteException {
	
		_variables.setField(0, (DataObject)processArgs.getField(0));		
				
						ensureInputVariableNotNull(0);	
		// start and count are read as Integer, so a non-Integer value in those fields fails the
		// cast.
		_variables.setField(1, (Integer)processArgs.getField(1));
		_variables.setField(2, (Integer)processArgs.getField(2));
		executeInternal();	

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(9));	
		return outputObj;
	}
	
	/**
	 * Typed entry point. start and count are primitives, so they are always set, and the defaults
	 * in Custom2Activity never apply here; only the negative check in Custom3Activity does.
	 */
	public Object[] runFlow(DataObject _reqRuleVariableObj ,int _start ,int _count) 
		throws TransformException, java.rmi.RemoteException {
		// Clear all previous data
		clearVariables();
	
		// Populate the input variables
		_variables.setReqRuleVariableObj(_reqRuleVariableObj); 
		// A negative start or count is stored as given and rejected later by Custom3Activity.
		_variables.setStart(_start); 
		_variables.setCount(_count); 
		executeInternal();
		
		return new Object[] { (DataObject)_variables.getField(9) };		
	}
	
		
	/**
	 * All entry points share this sequence on the single `_variables` object, so one instance
	 * holds the state of one run at a time.
	 */
	private void executeInternal()
 throws TransformException,
 java.rmi.RemoteException {
 		super.init();
		try {
						// Both flags are cleared before the steps run, so a run that ends early
						// still starts the next one from false.
						_stopped = false;
			_resume = false;
			  
			// The order matters: the query (Invoke3Activity) and the reference (Create2Activity)
			// feed the filter (Invoke2Activity). Create3Activity must precede Custom1Activity, and
			// Create4Activity must precede Custom6Activity.
			Start1Activity(); 
			Custom7Activity(); 
			Validate1Activity(); 
			Custom3Activity(); 
			Invoke3Activity(); 
			Create2Activity(); 
			Invoke2Activity(); 
			Custom2Activity(); 
			Create3Activity(); 
			Custom1Activity(); 
			Create4Activity(); 
			Custom6Activity(); 
			Stop2Activity(); 
		} catch (Exception e) {
			// Any exception from a step, including the validation errors, is passed to
			// handleException instead of being thrown directly.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: loads logging setup from "log.xml" and expects three arguments.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetAllOperators flow = new GetAllOperators();
		
		
		// Only the second and third arguments are parsed, as start and count. The first is never
		// read, and the request is always passed as null.
		Object[] ret = flow.runFlow(null, Parsing.parseInt(args[1]), Parsing.parseInt(args[2]));
		
		for(int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw to standard output; other results are printed
			// through their toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds every variable of the flow by fixed index 0 to 13. The comments above the fields give
	 * each index, and getField0, setField0 and createSectionElement all use the same numbering.
	 * Scope INPUT marks 0 to 2, OUTPUT marks 9, and the rest are LOCAL.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. It is created lazily in getMetaInfoForClass and filled once by
		 * the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// 0
		private DataObject _reqRuleVariableObj;
		// 1
		private int _start;
		// 2
		private int _count;
		// 3
		private DataObjectSection _ruleVarColl;
		// 4
		private int _i;
		// 5
		private DataObject _exObj;
		// 6
		private DataObject _ruleRefObj;
		// 7
		private DataObjectSection _ruleVariableColl;
		// 8
		private DataObject _filteredRuleObj;
		// 9
		private DataObject _resRuleVariableObj;
		// 10
		private DataObject _ruleRefObj2;
		// 11
		private DataObjectSection _ruleFilteredColl2;
		// 12
		private DataObjectSection _ruleFilteredColl1;
		// 13
		private DataObjectSection _ruleFilteredColl;

		/*
		  Initialize the meta-data.
		 */
		 static {
			// The order of entries here fixes the index of each field. Reordering them would break
			// every numeric index used in the flow.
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
				new SectionMetaInfoImpl(null, "ruleFilteredColl").setProperty("scope", "LOCAL") 
			});
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3246651131764597222L;
		public Variables() {
			reset();
		}
		/**
		 * The collection fields get new empty sections, and createSectionImpl marks each one as
		 * set. Object fields become null, and start, count and i keep their old int values.
		 */
		public void reset() {
			super.reset();
			
			_reqRuleVariableObj = null;
			_ruleVarColl = createSectionImpl(3);
			_exObj = null;
			_ruleRefObj = null;
			_ruleVariableColl = createSectionImpl(7);
			_filteredRuleObj = null;
			_resRuleVariableObj = null;
			_ruleRefObj2 = null;
			_ruleFilteredColl2 = createSectionImpl(11);
			_ruleFilteredColl1 = createSectionImpl(12);
			_ruleFilteredColl = createSectionImpl(13);
		}
		/**
		 * Object getters first check that the field is marked as set, so null checks run through
		 * the base class rather than here.
		 */
		public final DataObject getReqRuleVariableObj() {
			super.ensureNotNull(0);
			return _reqRuleVariableObj;
		}
		public final void setReqRuleVariableObj(DataObject value) {
			super.setNull(0, (value == null));
			// Setters accept null, which clears the set flag, but reject a non-null value of the
			// wrong message type through throwTypeMismatch.
			if ( value != null && !(value instanceof RuleVariableRequestNormalizedObject) ) {
				throwTypeMismatch(0);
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
		/**
		 * Collection getters create an empty section on demand if a setter stored null, so callers
		 * such as the secCount loops always get a section object.
		 */
		public final DataObjectSection getRuleVarColl() {
			super.ensureNotNull(3);
			if( _ruleVarColl == null ) {
			_ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _ruleVarColl;
		}
		
		public final void setRuleVarColl(DataObjectSection value) {
			super.setNull(3, (value == null));
			_ruleVarColl = value;
		}
		public final int getI() {
			super.ensureNotNull(4);
			return _i;
		}
		public final void setI(int value) {
			super.setNotNull(4);
			_i = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(5, (value == null));
			if ( value != null && !(value instanceof TransformException) ) {
				throwTypeMismatch(5);
			}
			_exObj = value;
		}
		public final DataObject getRuleRefObj() {
			super.ensureNotNull(6);
			return _ruleRefObj;
		}
		public final void setRuleRefObj(DataObject value) {
			super.setNull(6, (value == null));
			if ( value != null && !(value instanceof ruleReferenceNormalizedObject) ) {
				throwTypeMismatch(6);
			}
			_ruleRefObj = value;
		}
		public final DataObjectSection getRuleVariableColl() {
			super.ensureNotNull(7);
			if( _ruleVariableColl == null ) {
			_ruleVariableColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _ruleVariableColl;
		}
		
		public final void setRuleVariableColl(DataObjectSection value) {
			super.setNull(7, (value == null));
			_ruleVariableColl = value;
		}
		public final DataObject getFilteredRuleObj() {
			super.ensureNotNull(8);
			return _filteredRuleObj;
		}
		public final void setFilteredRuleObj(DataObject value) {
			super.setNull(8, (value == null));
			if ( value != null && !(value instanceof OperatorsResponseNormalizedObject) ) {
				throwTypeMismatch(8);
			}
			_filteredRuleObj = value;
		}
		public final DataObject getResRuleVariableObj() {
			super.ensureNotNull(9);
			return _resRuleVariableObj;
		}
		public final void setResRuleVariableObj(DataObject value) {
			super.setNull(9, (value == null));
			if ( value != null && !(value instanceof OperatorsResponseNormalizedObject) ) {
				throwTypeMismatch(9);
			}
			_resRuleVariableObj = value;
		}
		public final DataObject getRuleRefObj2() {
			super.ensureNotNull(10);
			return _ruleRefObj2;
		}
		public final void setRuleRefObj2(DataObject value) {
			super.setNull(10, (value == null));
			if ( value != null && !(value instanceof ruleReferenceNormalizedObject) ) {
				throwTypeMismatch(10);
			}
			_ruleRefObj2 = value;
		}
		public final DataObjectSection getRuleFilteredColl2() {
			super.ensureNotNull(11);
			if( _ruleFilteredColl2 == null ) {
			_ruleFilteredColl2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _ruleFilteredColl2;
		}
		
		public final void setRuleFilteredColl2(DataObjectSection value) {
			super.setNull(11, (value == null));
			_ruleFilteredColl2 = value;
		}
		public final DataObjectSection getRuleFilteredColl1() {
			super.ensureNotNull(12);
			if( _ruleFilteredColl1 == null ) {
			_ruleFilteredColl1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _ruleFilteredColl1;
		}
		
		public final void setRuleFilteredColl1(DataObjectSection value) {
			super.setNull(12, (value == null));
			_ruleFilteredColl1 = value;
		}
		public final DataObjectSection getRuleFilteredColl() {
			super.ensureNotNull(13);
			if( _ruleFilteredColl == null ) {
			_ruleFilteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _ruleFilteredColl;
		}
		
		public final void setRuleFilteredColl(DataObjectSection value) {
			super.setNull(13, (value == null));
			_ruleFilteredColl = value;
		}
		/**
		 * Index-based reads used by getField. Section indices go through their getters, so reading
		 * one also creates an empty section when needed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch ( index ) {
				// 0
				case 0:
				return _reqRuleVariableObj;
				// 1
				case 1:
				// Int fields are boxed on read; their set flag is kept apart from the int value.
				return Wrapper.boxInt(_start);
				// 2
				case 2:
				return Wrapper.boxInt(_count);
				// 3
				case 3:
				return getRuleVarColl();
				// 4
				case 4:
				return Wrapper.boxInt(_i);
				// 5
				case 5:
				return _exObj;
				// 6
				case 6:
				return _ruleRefObj;
				// 7
				case 7:
				return getRuleVariableColl();
				// 8
				case 8:
				return _filteredRuleObj;
				// 9
				case 9:
				return _resRuleVariableObj;
				// 10
				case 10:
				return _ruleRefObj2;
				// 11
				case 11:
				return getRuleFilteredColl2();
				// 12
				case 12:
				return getRuleFilteredColl1();
				// 13
				case 13:
				return getRuleFilteredColl();
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Index-based writes skip the type checks that the named setters do.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch ( index ) {
					// 0
				case 0:
				_reqRuleVariableObj = (DataObject) value;
				break;
					// 1
				case 1:
				// Int fields take any Number and keep its intValue, so a Long or Double is
				// narrowed.
				_start = ((Number) value).intValue();
				break;
					// 2
				case 2:
				_count = ((Number) value).intValue();
				break;
					// 3
				case 3:
				_ruleVarColl = (DataObjectSection) value;
				break;
					// 4
				case 4:
				_i = ((Number) value).intValue();
				break;
					// 5
				case 5:
				_exObj = (DataObject) value;
				break;
					// 6
				case 6:
				_ruleRefObj = (DataObject) value;
				break;
					// 7
				case 7:
				_ruleVariableColl = (DataObjectSection) value;
				break;
					// 8
				case 8:
				_filteredRuleObj = (DataObject) value;
				break;
					// 9
				case 9:
				_resRuleVariableObj = (DataObject) value;
				break;
					// 10
				case 10:
				_ruleRefObj2 = (DataObject) value;
				break;
					// 11
				case 11:
				_ruleFilteredColl2 = (DataObjectSection) value;
				break;
					// 12
				case 12:
				_ruleFilteredColl1 = (DataObjectSection) value;
				break;
					// 13
				case 13:
				_ruleFilteredColl = (DataObjectSection) value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Gives the element type for each section index. For example, 3, 7, 11, 12 and 13 all hold
		 * rule variables, and 8 and 9 hold operator responses.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch ( sectionIndex ) {
					// 0
				case 0:
				return new RuleVariableRequestNormalizedObject();
					// 3
				case 3:
				return new RuleVariableNormalizedObject();
					// 5
				case 5:
				return new TransformException();
					// 6
				case 6:
				return new ruleReferenceNormalizedObject();
					// 7
				case 7:
				return new RuleVariableNormalizedObject();
					// 8
				case 8:
				return new OperatorsResponseNormalizedObject();
					// 9
				case 9:
				return new OperatorsResponseNormalizedObject();
					// 10
				case 10:
				return new ruleReferenceNormalizedObject();
					// 11
				case 11:
				return new RuleVariableNormalizedObject();
					// 12
				case 12:
				return new RuleVariableNormalizedObject();
					// 13
				case 13:
				return new RuleVariableNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;	
		}

		/**
		 * Marks the index as set before returning the new section; reset relies on this so that
		 * empty collections still count as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}		
		/**
		 * Matches only the exact name "Variables". The argument must not be null, since equals is
		 * called on it.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Input shape of the flow, with the same first three indices and types as Variables, returned
	 * by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// 0
		private DataObject _reqRuleVariableObj;
		// 1
		private int _start;
		// 2
		private int _count;

		/*
		  Initialize the meta-data.
		 */
		 static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "reqRuleVariableObj", 1, 1).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT") 
			});
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3394561056647497401L;
		public InputVariables() {
			reset();
		}
		/**
		 * Only the request is cleared; start and count keep their old values unless the base reset
		 * changes them.
		 */
		public void reset() {
			super.reset();
			
			_reqRuleVariableObj = null;
		}
		public final DataObject getReqRuleVariableObj() {
			super.ensureNotNull(0);
			return _reqRuleVariableObj;
		}
		public final void setReqRuleVariableObj(DataObject value) {
			super.setNull(0, (value == null));
			if ( value != null && !(value instanceof RuleVariableRequestNormalizedObject) ) {
				throwTypeMismatch(0);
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
		protected Object getField0(int index) throws FieldNotFoundException {
			switch ( index ) {
				// 0
				case 0:
				return _reqRuleVariableObj;
				// 1
				case 1:
				return Wrapper.boxInt(_start);
				// 2
				case 2:
				return Wrapper.boxInt(_count);
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch ( index ) {
					// 0
				case 0:
				_reqRuleVariableObj = (DataObject) value;
				break;
					// 1
				case 1:
				_start = ((Number) value).intValue();
				break;
					// 2
				case 2:
				_count = ((Number) value).intValue();
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch ( sectionIndex ) {
					// 0
				case 0:
				return new RuleVariableRequestNormalizedObject();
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
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Output shape: index 0 holds the result response, the value run0 copies from field 9 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// 0
		private DataObject _resRuleVariableObj;

		/*
		  Initialize the meta-data.
		 */
		 static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "resRuleVariableObj", 0, 1).setProperty("scope", "OUTPUT") 
			});
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -237113736450357889L;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			
			_resRuleVariableObj = null;
		}
		public final DataObject getResRuleVariableObj() {
			super.ensureNotNull(0);
			return _resRuleVariableObj;
		}
		public final void setResRuleVariableObj(DataObject value) {
			super.setNull(0, (value == null));
			if ( value != null && !(value instanceof OperatorsResponseNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			_resRuleVariableObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch ( index ) {
				// 0
				case 0:
				return _resRuleVariableObj;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch ( index ) {
					// 0
				case 0:
				_resRuleVariableObj = (DataObject) value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch ( sectionIndex ) {
					// 0
				case 0:
				return new OperatorsResponseNormalizedObject();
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
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	

	/**
	 * Created once per flow instance and reused by every run, with runFlow clearing it first.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { 
		return _variables;
	}

	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
      return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
