/*
 * Runs a rule-variable lookup restricted to LHS fields and returns one page of the results,
 * optionally narrowed by rule type. The input request is logged, validated against its message
 * definition, then checked for ImplType XPATH, Context LHS and Type ALL. Selected request fields
 * are copied into a rule reference, which is passed to the GetRuleVariables flow. Its output is
 * paged by start and count into a new response, which is then filtered. All activities share state
 * through the indexed Variables object, and executeInternal calls them in a fixed order because
 * each one reads slots that an earlier one filled.
 */
package com.evsano.flow.getlhsfields;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.rulereference.ruleReferenceNormalizedObject;
import com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject;
import com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * GetLHSFields
 */

public class GetLHSFields extends AbstractMessageFlow {
	

	/**
	 * Passes the flow name to the base class.
	 */
	public GetLHSFields() {
		super("GetLHSFields");
	}
	
	//Custom3
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		
// Builds the response from the fetched variables. It must run after Invoke1, Custom2, Create2 and
// Create3, which set the fetched list, start and count, the response and the scratch response that
// this method reads.
activityEnteredTrace("Custom3", "Populate Response");
		// Copies one page, indices start to start+count-1, stopping early at the end of the
		// fetched list. Example: start 40, count 20 and 45 fetched elements copy indices 40 to 44;
		// start 50 copies nothing and leaves the response empty.
		for(int i = _variables.getStart();i<_variables.getStart()+_variables.getCount() && AggregateFunctions.secCount(((RuleVariableResponseNormalizedObject)_variables.getFilteredRuleObj()).getRuleVariables())>i;i++){
			SectionFunctions.addElement(((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables(), (RuleVariableResponseNormalizedObject.RuleVariables)((RuleVariableResponseNormalizedObject)_variables.getFilteredRuleObj()).getRuleVariables().getElement(i));			
		}//end of for loop

		// Narrowing happens only when the response slot is set, the request has a RuleType field
		// and request field 6 is set. Otherwise the paged copy is returned unchanged.
		if(_variables.isNotNull(7)&& AggregateFunctions.fieldExistsInAtLeastOne(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()),"RuleType") && ((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).isNotNull(6)){
			// The OverrideMOPParameter type (compared ignoring case) keeps four fixed variable
			// names. Any other rule type is matched by name in the else branch.
			if(TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getRuleType(),"OverrideMOPParameter")){
				// Scans the paged response, not the full fetched list, so a kept name that falls
				// outside the current page is not returned.
				for(int j= 0;j< AggregateFunctions.secCount(((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables());j++){
					// Names are compared ignoring case. Matches are gathered into the scratch
					// response, which Create3 creates fresh each run, so elements from an earlier
					// run are never mixed in.
					if(TextFunctions.equalIgnoreCase(((RuleVariableResponseNormalizedObject.RuleVariables)((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables().getElement(j)).getName(),"Latest Value Date") || TextFunctions.equalIgnoreCase(((RuleVariableResponseNormalizedObject.RuleVariables)((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables().getElement(j)).getName(),"Earliest Value Date") || TextFunctions.equalIgnoreCase(((RuleVariableResponseNormalizedObject.RuleVariables)((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables().getElement(j)).getName(),"Minimum Processing Days") || TextFunctions.equalIgnoreCase(((RuleVariableResponseNormalizedObject.RuleVariables)((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables().getElement(j)).getName(),"Value Date Extension")){

						SectionFunctions.addElement(((RuleVariableResponseNormalizedObject)_variables.getTempresRuleVariableObj()).getRuleVariables(), (RuleVariableResponseNormalizedObject.RuleVariables)((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables().getElement(j));

					}//end of if
				}//end of for loop
				// Clearing and then refilling from the scratch list keeps the kept elements in
				// their original relative order. If no name matched, the response ends up empty.
				SectionFunctions.removeAllElements(((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables());

				SectionFunctions.addAllElements(((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables(), ((RuleVariableResponseNormalizedObject)_variables.getTempresRuleVariableObj()).getRuleVariables());
				

				
			}else{
				
				// Collects the response elements whose name field equals the requested rule type.
				DataObjectSection sec = SectionFunctions.secFindFieldWithValue(((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables(),"name", ((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getRuleType()	
									);
				// With at least one match, the response shrinks to the first match only. Example:
				// a page of three where the second and third match leaves just the second. With no
				// match, the paged list is left untouched.
				if(AggregateFunctions.secCount(sec)>0){
					SectionFunctions.removeAllElements(((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables());

					SectionFunctions.addElement(((RuleVariableResponseNormalizedObject)_variables.getResRuleVariableObj()).getRuleVariables(), (RuleVariableResponseNormalizedObject.RuleVariables)sec.getElement(0));

					// Logged only at debug level, so the section text is not built otherwise.
					if (isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("filteredRuleVariables-->", sec.toString()));
				}
			}
			
		}//end of if





		// Reached after every branch above, whether or not any narrowing took place.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code", "200");

	}
	//Start2
	
	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		
// Only records entry into the flow in the activity trace.
activityEnteredTrace("Start2", "Start");

	}
	//Stop2
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		
// Final activity of the run.
activityEnteredTrace("Stop2", "Stop");
	// Marks the run as stopped; executeInternal resets this to false before each run.
	_stopped = true;
	}
	//Create1
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		
// Builds the rule reference that Invoke1 hands to GetRuleVariables.
activityEnteredTrace("Create1", "Create rule Reference");
		
// The message definition is looked up once and cached in the field for later runs on this
// instance.
if (ruleReference_SO == null) ruleReference_SO = lookupInternalMessage("ruleReference"); 
		
		// A new reference object is created for each run and stored in slot 4. Request fields 4,
		// 1, 2, 5 and 0 are then cast to String and copied into reference fields 0, 2, 3, 5 and 1,
		// so each of those request fields must hold a String or null.
		_variables.setRuleRefObj(ruleReference_SO.createObject());
		

		((ruleReferenceNormalizedObject)_variables.getRuleRefObj()).setField(0, (String) ((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(4));

		((ruleReferenceNormalizedObject)_variables.getRuleRefObj()).setField(2, (String) ((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(1));

		((ruleReferenceNormalizedObject)_variables.getRuleRefObj()).setField(3, (String) ((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(2));

		((ruleReferenceNormalizedObject)_variables.getRuleRefObj()).setField(5, (String) ((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(5));

		((ruleReferenceNormalizedObject)_variables.getRuleRefObj()).setField(1, (String) ((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getField(0));

	}
	//Custom2
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		
// Defaults apply only when the caller left a value unset: start becomes 0 and count becomes 20,
// which yields the first 20 variables. This runs after Custom5, so the defaults are never
// range-checked.
activityEnteredTrace("Custom2", "initialise start and count");
if(_variables.isNull(1)){
			_variables.setStart(0);
		}
		
		if(_variables.isNull(2)){
			_variables.setCount(20);
		}

	}
	//Invoke1
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		
// Runs GetRuleVariables with the rule reference from slot 4 in a newly created context. Its single
// output is stored as the fetched list in slot 5.
activityEnteredTrace("Invoke1", "Get Rule Variables");

		Object[] messageFlowResult = null;
		// Looked up on first use and cached for later runs.
		if (GetRuleVariables_SO == null) GetRuleVariables_SO = lookupMessageFlow("GetRuleVariables");
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = GetRuleVariables_SO.run(new Object[]{ (DataObject) _variables.getField(4)},
							Invoke1cxt);
// Checks that one output came back before index 0 is read.
assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);

	}
	//Custom4
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		
activityEnteredTrace("Custom4", "GetLHSFields Request Info");
// Logs the whole request at info level before any validation, so rejected requests also appear in
// the log. The text is built only when info logging is on.
if (isInfoEnabled()) UtilFunctions.info(getLogger(),DataObjectFunctions.toText(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj())));

	}
	//Create2
	
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		
// Creates the empty response in slot 7, the flow's output, which Custom3 fills.
activityEnteredTrace("Create2", "Create Rule Variable Response");
		
// Cached lookup shared with Create3, so only the first of the two performs it.
if (RuleVariableResponse_SO == null) RuleVariableResponse_SO = lookupInternalMessage("RuleVariableResponse"); 
		
		_variables.setResRuleVariableObj(RuleVariableResponse_SO.createObject());
		

	}
	//Custom5
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		
activityEnteredTrace("Custom5", "Check for valid input");
// Checks that ImplType is XPATH, Context is LHS and Type is ALL, each ignoring case. Because of
// the else chain, only the first mismatch leads to a throwValidException call, with code 400.
if(!TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getImplType(), "XPATH")){
			EntityValidatorFunctions.throwValidException("ImplType should be XPATH","400");
		}else
if(!TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getContext(), "LHS")){
			EntityValidatorFunctions.throwValidException("Context should be LHS","400");
		}else
		if(!TextFunctions.equalIgnoreCase(((RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj()).getType(), "ALL")){
			EntityValidatorFunctions.throwValidException("The type should be ALL","400");
		}
		
		// Start and count are range-checked only when supplied. Zero passes and a negative value
		// raises code 400; unset values are defaulted later by Custom2.
		if(_variables.isNotNull(1) && _variables.getStart()<0){
			EntityValidatorFunctions.throwValidException("The Count should be a Positive value","400");
		}

		if(_variables.isNotNull(2) && _variables.getCount()<0){
			EntityValidatorFunctions.throwValidException("The Count should be a Positive value","400");
		}

	}
	//Validate1
	
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		
// Validates the request in slot 0 against the RuleVariableRequest message definition, using a
// separate context.
activityEnteredTrace("Validate1", "Validate Rule Variable Request");

		// Looked up on first use and cached.
		if (RuleVariableRequest_SO == null) RuleVariableRequest_SO = lookupInternalMessage("RuleVariableRequest");
		
		// validate the object
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		RuleVariableRequest_SO.validate(( RuleVariableRequestNormalizedObject)_variables.getReqRuleVariableObj(), Validate1cxt);
	}
	//Create3
	
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		
// Creates a second, empty response in slot 6. Custom3 uses it as scratch space when filtering for
// OverrideMOPParameter.
activityEnteredTrace("Create3", "Create Rule Variable Response");
		
if (RuleVariableResponse_SO == null) RuleVariableResponse_SO = lookupInternalMessage("RuleVariableResponse"); 
		
		_variables.setTempresRuleVariableObj(RuleVariableResponse_SO.createObject());
		

	}
	

    /**
     * Holds all flow state in eight indexed slots: 0 request, 1 start, 2 count, 3 exception, 4
     * rule reference, 5 fetched list, 6 scratch response, 7 response. The getters, getField0,
     * setField0, createSectionElement and the static metadata must all use this same index order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every instance and filled by the static block when the class initialises,
		 * before any constructor runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _reqRuleVariableObj;
		private int _start;
		private int _count;
		private DataObject _exObj;
		private DataObject _ruleRefObj;
		private DataObject _filteredRuleObj;
		private DataObject _tempresRuleVariableObj;
		private DataObject _resRuleVariableObj;

		// Namespace
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Clears the object slots. The int fields start and count keep their previous values here.
		 */
		public void reset() {
			super.reset();
			_reqRuleVariableObj = null;
			_exObj = null;
			_ruleRefObj = null;
			_filteredRuleObj = null;
			_tempresRuleVariableObj = null;
			_resRuleVariableObj = null;

		}

		// reqRuleVariableObj
		public final DataObject getReqRuleVariableObj() {
			// Each getter checks the slot's null flag through the base class before returning the
			// field.
			super.ensureNotNull(0);
			return _reqRuleVariableObj;
		}

		public final void setReqRuleVariableObj(DataObject value) {
			// Each object setter records nullness first, then rejects a non-null value of the
			// wrong type. Null is accepted, and the flag is already updated before any mismatch is
			// raised.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof RuleVariableRequestNormalizedObject)) {
	 			throwTypeMismatch(0);
			}
			_reqRuleVariableObj = (DataObject) value;
		}

		// start
		public final int getStart() {
			super.ensureNotNull(1);
			return _start;
		}

		public final void setStart(int value) {
			// Setting an int always marks its slot present; no int setter marks a slot absent.
			super.setNotNull(1);
			_start = value;
		}

		// count
		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		// exObj
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// Slot 3 accepts only a TransformException.
			if (value != null && !(value instanceof TransformException)) {
	 			throwTypeMismatch(3);
			}
			_exObj = (DataObject) value;
		}

		// ruleRefObj
		public final DataObject getRuleRefObj() {
			super.ensureNotNull(4);
			return _ruleRefObj;
		}

		public final void setRuleRefObj(DataObject value) {
			super.setNull(4, value == null);
			// Slot 4 accepts only a rule reference.
			if (value != null && !(value instanceof ruleReferenceNormalizedObject)) {
	 			throwTypeMismatch(4);
			}
			_ruleRefObj = (DataObject) value;
		}

		// filteredRuleObj
		public final DataObject getFilteredRuleObj() {
			super.ensureNotNull(5);
			return _filteredRuleObj;
		}

		public final void setFilteredRuleObj(DataObject value) {
			super.setNull(5, value == null);
			// Slots 5, 6 and 7 all accept the response type.
			if (value != null && !(value instanceof RuleVariableResponseNormalizedObject)) {
	 			throwTypeMismatch(5);
			}
			_filteredRuleObj = (DataObject) value;
		}

		// tempresRuleVariableObj
		public final DataObject getTempresRuleVariableObj() {
			super.ensureNotNull(6);
			return _tempresRuleVariableObj;
		}

		public final void setTempresRuleVariableObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof RuleVariableResponseNormalizedObject)) {
	 			throwTypeMismatch(6);
			}
			_tempresRuleVariableObj = (DataObject) value;
		}

		// resRuleVariableObj
		public final DataObject getResRuleVariableObj() {
			super.ensureNotNull(7);
			return _resRuleVariableObj;
		}

		public final void setResRuleVariableObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof RuleVariableResponseNormalizedObject)) {
	 			throwTypeMismatch(7);
			}
			_resRuleVariableObj = (DataObject) value;
		}

		/**
		 * Index-based read used by the base class. Ints are boxed, and unknown indices fall
		 * through to the parent.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _reqRuleVariableObj;
				case 1: return Wrapper.boxInt(_start);
				case 2: return Wrapper.boxInt(_count);
				case 3: return _exObj;
				case 4: return _ruleRefObj;
				case 5: return _filteredRuleObj;
				case 6: return _tempresRuleVariableObj;
				case 7: return _resRuleVariableObj;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write. Unlike the typed setters, it neither checks types nor touches null
		 * flags itself.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					_reqRuleVariableObj = (DataObject) value;
					break;
				case 1: 
					// Any Number is accepted and truncated by intValue, so 3.7 becomes 3.
					_start = ((Number) value).intValue();
					break;
				case 2: 
					_count = ((Number) value).intValue();
					break;
				case 3: 
					_exObj = (DataObject) value;
					break;
				case 4: 
					_ruleRefObj = (DataObject) value;
					break;
				case 5: 
					_filteredRuleObj = (DataObject) value;
					break;
				case 6: 
					_tempresRuleVariableObj = (DataObject) value;
					break;
				case 7: 
					_resRuleVariableObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Creates a fresh element for an object slot. Slots 1 and 2 hold ints, so they and any
		 * unknown index go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new RuleVariableRequestNormalizedObject();
				case 3: return new TransformException();
				case 4: return new ruleReferenceNormalizedObject();
				case 5: return new RuleVariableResponseNormalizedObject();
				case 6: return new RuleVariableResponseNormalizedObject();
				case 7: return new RuleVariableResponseNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot present before building its section from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily created. The static block calls this first, so the metadata exists before any
			// instance is made.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name, case-sensitively; no other name is recognised.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

        static {
            // Declares the slots in index order. SectionMetaInfoImpl receives 1 and 1 for the
            // request, fetched list and response, and 0 and 1 for the exception, reference and
            // scratch slots. The scope property marks each slot as input, local or output.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "reqRuleVariableObj", 1, 1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ruleRefObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "filteredRuleObj", 1, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "tempresRuleVariableObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "resRuleVariableObj", 1, 1)
						.setProperty("scope", "OUTPUT")
				}
			);
        }
        
        /**
		 * Serial version id of the class
		 */
		private static final long serialVersionUID = -2614327940792089442L;
    }

    /**
     * Input shape: the first three slots of Variables in the same order, so run0 can copy indices
     * 0 to 2 straight across.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _reqRuleVariableObj;
		private int _start;
		private int _count;

		// Namespace
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Only the request reference is cleared; start and count keep their previous values.
			_reqRuleVariableObj = null;

		}

		// reqRuleVariableObj
		public final DataObject getReqRuleVariableObj() {
			super.ensureNotNull(0);
			return _reqRuleVariableObj;
		}

		public final void setReqRuleVariableObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof RuleVariableRequestNormalizedObject)) {
	 			throwTypeMismatch(0);
			}
			_reqRuleVariableObj = (DataObject) value;
		}

		// start
		public final int getStart() {
			super.ensureNotNull(1);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(1);
			_start = value;
		}

		// count
		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _reqRuleVariableObj;
				case 1: return Wrapper.boxInt(_start);
				case 2: return Wrapper.boxInt(_count);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					_reqRuleVariableObj = (DataObject) value;
					break;
				case 1: 
					_start = ((Number) value).intValue();
					break;
				case 2: 
					_count = ((Number) value).intValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new RuleVariableRequestNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot present before creating its section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

        static {
            // Field order here must match the indices used by the accessors above.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "reqRuleVariableObj", 1, 1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
						.setProperty("scope", "INPUT")
				}
			);
        }
        
        /**
		 * Serial version id of the class
		 */
		private static final long serialVersionUID = 3394561056647497401L;
    }

    /**
     * Output shape: a single slot 0 that receives Variables slot 7 at the end of run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _resRuleVariableObj;

		// Namespace
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_resRuleVariableObj = null;

		}

		// resRuleVariableObj
		public final DataObject getResRuleVariableObj() {
			super.ensureNotNull(0);
			return _resRuleVariableObj;
		}

		public final void setResRuleVariableObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof RuleVariableResponseNormalizedObject)) {
	 			throwTypeMismatch(0);
			}
			_resRuleVariableObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _resRuleVariableObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					_resRuleVariableObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new RuleVariableResponseNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			// Marks the slot present before creating its section.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

        static {
            // The one response slot, scoped as output.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "resRuleVariableObj", 1, 1)
						.setProperty("scope", "OUTPUT")
				}
			);
        }
        
        /**
		 * Serial version id of the class
		 */
		private static final long serialVersionUID = -237113736450357889L;
    }


    // Variable 'this.variables' of data object class Variables
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself.
     */
    public DataObject getVariables() {
    	return _variables;
    }

    /**
     * Returns a new, empty input holder on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Returns a new, empty output holder on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
	protected void clearVariables() {
		// Clears the shared state through Variables.reset.
		_variables.reset();
	}

	//---------------------------------------------------------------
    // Transform method.
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
    	throws TransformException, RemoteException {
            
        // Arguments are positional: request, start and count.
        ensureVariableCount(processArgs, 3);

	// Copy arguments into private variable
		_variables.setField(0, processArgs[0]);
		// Only the request is required here; start and count are checked later by Custom5 and
		// defaulted by Custom2.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);

        // Execute the transform
        this.executeInternal();
        
        // Slot 7 must be set after the run; it is returned as the array's only element.
        ensureOutputVariableNotNull(7);
        return new Object[] {
			(DataObject) _variables.getField(7)
        };
    }

	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException {
        // Reads positions 0 to 2 of the input object, so it must follow the InputVariables layout.
        // Positions 1 and 2 are cast to Integer and must hold boxed ints or null.
        _variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Integer) processArgs.getField(1));
		_variables.setField(2, (Integer) processArgs.getField(2));

        // Execute the transform
        this.executeInternal();
        
		// The response is wrapped at index 0 of a new OutputVariables, and then slot 7 is checked.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }
    //---------------------------------------------------------------

    
    /**
     * Typed version of "run". Clears the variables before running.
     * The first element in the Object array returned is the 
     * result of the transformation.
     */
    public Object[] runFlow(DataObject _reqRuleVariableObj, int _start, int _count)
    		throws TransformException, RemoteException {
    	// Clearing first stops values from an earlier run on this instance from carrying over.
    	clearVariables();
		_variables.setReqRuleVariableObj(_reqRuleVariableObj);
		// Both ints are always set on this path, so Custom2's defaults never apply, while Custom5
		// still rejects negative values.
		_variables.setStart(_start);
		_variables.setCount(_count);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {
			(DataObject) _variables.getField(7)
        };
    }
        
	// Internally call each activities in sequence
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset and the activities start.
		super.init();
        try {
            _stopped = false;
            _resume = false;

			// The order is fixed: log and validate the request, build the reference, fetch, apply
			// paging defaults, create the response and scratch response, then populate. Moving
			// Custom2 after Custom3, for example, would leave start and count unset when a caller
			// omits them.
			Start2Activity();
			
			Custom4Activity();
			
			Validate1Activity();
			
			Custom5Activity();
			
			Create1Activity();
			
			Invoke1Activity();
			
			Custom2Activity();
			
			Create2Activity();
			
			Create3Activity();
			
			Custom3Activity();
			
			Stop2Activity();
        }
        catch (Exception exception) { 
        	// Any exception thrown by an activity, including validation failures, is passed to
        	// handleException.
        	handleException(exception);
        }
    }

    public static void main(String[] args) throws Exception {
		// Reads its logging configuration from log.xml.
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required.
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetLHSFields flow = new GetLHSFields();
		// Start and count are parsed from the second and third arguments and passed to runFlow.
		Object[] ret = flow.runFlow(null, Parsing.parseInt(args[1]), Parsing.parseInt(args[2]));
		for (int i=0; i<ret.length; i++) {
			// Byte-array results are written raw followed by a newline; anything else is printed
			// through its string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
    }
	
	
    /**
     * Handles looked up lazily on first use and then reused by later runs on this instance.
     */
    InternalMessage ruleReference_SO;
	MessageFlow GetRuleVariables_SO;
	InternalMessage RuleVariableResponse_SO;
	InternalMessage RuleVariableRequest_SO;

	//---------------------------------------------------------------
	// Pause and Resume state
	boolean _stopped;
    /**
     * Both flags are reset to false at the start of each run.
     */
    boolean _resume;
    //---------------------------------------------------------------

}
