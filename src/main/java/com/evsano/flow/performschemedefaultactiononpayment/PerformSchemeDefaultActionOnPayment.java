/*
 * Applies a scheme's default action to a payment, using entries from the pick list manager, and
 * falls back to a system default action flow when the scheme has none. A run loads the payment
 * control data and the system default action into the shared Variables object. It then builds a
 * scheme ID from two payment fields and queries pick list entries whose type equals it. With at
 * least one entry, the first entry's value selects the path: ACCEPT stops, while REJECT and REVIEW
 * set an issue code and message and call the payment incidence handler. Activities share state
 * only through _variables and the _stopped flag. The three nested classes describe the full
 * variable set, the two inputs and the two outputs by index.
 */
package com.evsano.flow.performschemedefaultactiononpayment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;

/**
 * Runs as a message flow: each private Activity method is one step, executeInternal chains them,
 * and the run0 and runFlow entry points load inputs before the steps and read outputs after them.
 */
public class PerformSchemeDefaultActionOnPayment extends AbstractMessageFlow
{

	// components used by the activities
	PersistenceManager PickListManagerPM_SO;
	/**
	 * Invoke3_SO, Invoke4_SO and Invoke5_SO are looked up again on every call of their activity,
	 * while PerformSystemDefaultAction_SO and the pick list persistence manager are looked up once
	 * and then reused by this instance.
	 */
	MessageFlow Invoke3_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke5_SO;
	MessageFlow PerformSystemDefaultAction_SO;
	/**
	 * _stopped is cleared at the start of executeInternal and set by Stop1Activity; If1Activity
	 * and executeInternal return once it is set. _resume is cleared there too.
	 */
	boolean _stopped, _resume;
	
	public PerformSchemeDefaultActionOnPayment() 
	{
		super("PerformSchemeDefaultActionOnPayment");
	}
	
	

	// activities start here
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Only traces entry; no variable changes.
		activityEnteredTrace("Start1", "Start");
	} 


	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag does not return by itself; callers check _stopped after each branch to
		// end the run.
		_stopped = true;
	} // activities end here

	// activities start here
	private void DynamicQuery1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("DynamicQuery1", "DynamicQuery Pick List Manager");
		NormalizedObjectCollection nobjs;
		// Looked up lazily on first use and kept for later runs of this instance.
		if (PickListManagerPM_SO == null) PickListManagerPM_SO = (PersistenceManager) lookupPersistenceManager("PickListManagerPM");
		DynamicQuery _dynamicQuery = new DynamicQuery();
		// Matches pick list entries whose PickListType equals the scheme ID built by
		// Custom4Activity, e.g. SCH1|CREDIT. isNotNull(3) is tested first so the guarded
		// getSchemeID is only called when index 3 is set; otherwise the query compares against
		// null.
		_dynamicQuery.add(Expression.eq("PickListType", _variables.isNotNull(3) ? _variables.getSchemeID() : null));
		nobjs = (NormalizedObjectCollection) PickListManagerPM_SO.find(_dynamicQuery);
		DataObjectSection secField = _variables.getPickListManagerColl();
	 	// Clearing before addAll leaves only this query's results, not entries kept from an
	 	// earlier run of the same instance; an empty result leaves the section empty, which
	 	// If1Activity treats as no default action.
	 	secField.clear();
	 	secField.addAll(nobjs);
	 	
	} // activities end here

	// activities start here
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Default Action found?");
		// Any count above zero takes the scheme-default path; zero entries applies the system
		// default action and stops. Only element 0 is read later, so extra matches have no effect.
		if ((AggregateFunctions.secCount(_variables.getPickListManagerColl()) > 0))
		{
			// Order matters: the mandate reference is stamped on the payment control data before
			// Invoke5Activity passes that data to the audit log, and Decision1Activity may then
			// replace the data with the incidence handler's result.
			Custom1Activity();
			Invoke5Activity();
			Decision1Activity();
			// Every branch of Decision1Activity ends in Stop1Activity, so this return is always
			// taken after a normal decision.
			if (_stopped) return;
		}
		else
		{
			// Invoke1Activity replaces the payment control data and the issue code with the system
			// default action flow's results.
			Invoke1Activity();
			Stop1Activity();
		}
		
	
		
	} // activities end here

	// activities start here
	private void Decision1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision1", "Decision");
		// Field 1 of the first pick list entry is read again for each test and compared with
		// ACCEPT, REJECT and REVIEW in turn; a value matching none of them falls to the last
		// branch and stops with no further changes.
		if (TextFunctions.equal((String)((PickListManagerNormalizedObject)_variables.getPickListManagerColl().getElement(0)).getField(1), "ACCEPT")) 
		{
			// ACCEPT keeps the payment as it stands after Custom1Activity and the audit log.
			Stop1Activity();

		}
		else if (TextFunctions.equal((String)((PickListManagerNormalizedObject)_variables.getPickListManagerColl().getElement(0)).getField(1), "REJECT")) 
		{
			// Custom2Activity must run first: Invoke3Activity reads the issue code and the error
			// message it sets.
			Custom2Activity();
			Invoke3Activity();

			Stop1Activity();

		}
		else if (TextFunctions.equal((String)((PickListManagerNormalizedObject)_variables.getPickListManagerColl().getElement(0)).getField(1), "REVIEW")) 
		{
			// Custom3Activity must run first for the same reason: Invoke4Activity reads the issue
			// code and message it sets.
			Custom3Activity();
			Invoke4Activity();

			Stop1Activity();

		}
		else 
		{
			// otherwise
			Stop1Activity();
		}
		
	} // activities end here

	// activities start here
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Payment Incidence Handler>");
	    Object[] messageFlowResult = null;
		// Looked up on each call, unlike the cached lookup in Invoke1Activity, and run in a fresh
		// context.
		Invoke3_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke3cxt = createNewContext();
			// Arguments are positional: the issue code from index 2 (set by Custom2Activity), a
			// parameter list pairing the key msg with the error message, the calling action name,
			// a null fourth argument, and the payment control data from index 0.
			messageFlowResult = Invoke3_SO.run(new Object[] 
			{
				(String)(_variables.getField(2)), //Issue Code
				new StringList(new String[]{"msg",_variables.getErrorMsg()}), //Incidence Parameters
				"ValidateAndProcessMandate", //Calling Action
				
				
				null, // NULL
				(DataObject)(_variables.getField(0)), //Payment Control Data
			} 
		, Invoke3cxt);
		// Exactly two results are required; the first replaces the payment control data, and the
		// second goes to index 5, which setField0 maps to statusChanged by casting to Boolean.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);
		
	} // activities end here

	// activities start here
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
	    Object[] messageFlowResult = null;
		// Same lookup, arguments and result handling as Invoke3Activity; here index 2 holds
		// REVIEW_MATCHED_MANDATE, set by Custom3Activity.
		Invoke4_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke4cxt = createNewContext();
			messageFlowResult = Invoke4_SO.run(new Object[] 
			{
				(String)(_variables.getField(2)), //Issue Code
				new StringList(new String[]{"msg",_variables.getErrorMsg()}), //Incidence Parameters
				"ValidateAndProcessMandate", //Calling Action
				
				
				null, // NULL
				(DataObject)(_variables.getField(0)), //Payment Control Data
			} 
			, Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);
		
	} // activities end here

	// activities start here
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Log Audit With PCD>");
	    Object[] messageFlowResult = null;
		// Initial capacity 198; the buffer grows if the text is longer. For scheme SCH1|CREDIT and
		// pick list value REJECT the message ends with "Scheme Default ACTION - 'REJECT' set by
		// picklistmanager for given scheme."
		StringBuffer logMessage = TextFunctions.createStringBuffer(198);
		logMessage = TextFunctions.append(logMessage, "No Matching Mandate profile found for SchemeID :");
		logMessage = TextFunctions.append(logMessage, _variables.getSchemeID());
		logMessage = TextFunctions.append(logMessage, "\", Hence processing payment with Scheme Default ACTION - '");
		// The logged action comes from getPickListValue of the first entry, while
		// Decision1Activity branches on field 1 of that entry.
		logMessage = TextFunctions.append(logMessage, ((PickListManagerNormalizedObject)_variables.getPickListManagerColl().getElement(0)).getPickListValue());
		logMessage = TextFunctions.append(logMessage, "' set by picklistmanager for given scheme.");
		Invoke5_SO = (MessageFlow)lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke5cxt = createNewContext();
		
		// LogAuditWithPCD takes the payment control data, the calling action name, the system
		// actor from the common resources and the message text; assertOutputCount with 0 requires
		// that it returns no results.
		messageFlowResult = Invoke5_SO.run(new Object[]
		{
			(DataObject)(_variables.getField(0)), //Payment Control Data
			"ValidateAndProcessMandate", //Calling Action Name
			VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), //Actor
			FormatFunctions.toText(logMessage),	//Log Message						
		}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	} // activities end here

	// activities start here
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set Reject Mandate Issue Code");
		_variables.setIssueCode("REJECT_MANDATE");
		// Example: pick list value REJECT and type SCH1|CREDIT give " DEFAULT-ACTION 'REJECT' set
		// on scheme SCH1|CREDIT.", with the leading space kept.
		_variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" DEFAULT-ACTION '", ((PickListManagerNormalizedObject)_variables.getPickListManagerColl().getElement(0)).getPickListValue()), "' set on scheme "), ((PickListManagerNormalizedObject)_variables.getPickListManagerColl().getElement(0)).getPickListType()), "."));
	} // activities end here

	// activities start here
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Set Review Mandate Issue Code");
		_variables.setIssueCode("REVIEW_MATCHED_MANDATE");
		// Builds the same message as Custom2Activity; only the issue code differs.
		_variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" DEFAULT-ACTION '", ((PickListManagerNormalizedObject)_variables.getPickListManagerColl().getElement(0)).getPickListValue()), "' set on scheme "), ((PickListManagerNormalizedObject)_variables.getPickListManagerColl().getElement(0)).getPickListType()), "."));
	} // activities end here

	// activities start here
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "get SchemeID");
		
		// Index 3 (SchemeID) is first set from field 40 of the payment control data. A suffix is
		// then chosen by field 14: Customer Credit Transfer turns SCH1 into SCH1|CREDIT, Request
		// for Payment gives SCH1|DEBIT, and any other value leaves SCH1 unchanged. The casts
		// require both fields to hold strings.
		_variables.setField(3,(String)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getField(40));
		if ( TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getField(14), "Customer Credit Transfer") )
			 _variables.setSchemeID(TextFunctions.concat(_variables.getSchemeID(), "|CREDIT"));
		else if ( TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getField(14), "Request for Payment") )
			 _variables.setSchemeID(TextFunctions.concat(_variables.getSchemeID(), "|DEBIT"));
		
		// The concatenation for the debug line only runs when debug logging is enabled.
		if(isDebugEnabled())
		UtilFunctions.debug(getLogger(),TextFunctions.concat("SchemeID for picklist :",  _variables.getSchemeID()));
		
	} // activities end here

	// activities start here
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Perform System Default Action");
	    Object[] messageFlowResult = null;
	    
	    // Looked up once per instance and then reused.
	    if (PerformSystemDefaultAction_SO == null)
	      PerformSystemDefaultAction_SO = (MessageFlow)lookupMessageFlow("PerformSystemDefaultAction");
	    
	    TransformContext Invoke1cxt = createNewContext();
			// Passes the payment control data and the system default action input; exactly two
			// results are expected, the updated payment control data and the issue code that
			// becomes the flow's second output.
			messageFlowResult = PerformSystemDefaultAction_SO.run(new Object[] 
			{
				(DataObject)(_variables.getField(0)), //Payment Control Data
				(String)(_variables.getField(1)), //System Default Action
				
			} 
			, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);
		
	} // activities end here

	// activities start here
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Stamps the unique mandate reference on the payment control data; the cast throws
		// ClassCastException if index 0 holds another DataObject type.
		activityEnteredTrace("Custom1", "Set Unique Mandate Reference In PCD");
		((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).setUniqueMandateReference("SCHEME-DEFAULT");
	} // activities end here

	protected void clearVariables()
	{
		// runFlow calls this before loading its inputs, which also gives the pick list a fresh
		// empty section.
		_variables.reset();
			
	}
	
	/**
	 * Array entry point: the count check runs before any indexing. Index 0 is loaded as the
	 * payment control data and index 1 converted to a string, and either being null is rejected.
	 * The flow then runs and returns the payment control data plus index 2, the issue code. Only
	 * index 0 is checked on the way out, so the issue code can come back null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(2)};
	}

	/**
	 * DataObject entry point: reads the same two inputs by position from an InputVariables-shaped
	 * object. Results are copied into a new OutputVariables, where Variables index 2 (IssueCode)
	 * lands at output index 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		// Checks the flow variable at index 0, after it has already been copied into the output
		// object.
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (String)_variables.getField(2));
		return outputObj;
	}

	/**
	 * Typed entry point: state is cleared first, then the typed setters load the inputs, so a
	 * payment control data object of the wrong type goes to throwTypeMismatch before any activity
	 * runs. No input null checks are made here.
	 */
	public Object[] runFlow(DataObject _PaymentControlDataNO
		, String _SystemDefaultAction
		) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		_variables.setSystemDefaultAction(_SystemDefaultAction);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(2)};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {

		// super.init() runs before the flags are cleared on every execution.
		super.init();
		try
		{
			// Cleared on each execution because the flags are instance fields kept between runs.
			_stopped = false;
			_resume = false;
			
			// Order is required: Custom4Activity builds the scheme ID that DynamicQuery1Activity
			// queries on, and If1Activity reads the collection that query fills.
			Start1Activity();
			Custom4Activity();
			DynamicQuery1Activity();
			If1Activity();
			if (_stopped) return;
			
		}
		catch (Exception e)
		{
			// Any exception from an activity, such as a failed lookup or a wrong output count, is
			// handed to handleException instead of leaving this method directly.
			handleException(e); 
		}
} // End of executeInternal() method


	/**
	 * Command-line runner: logging is configured from log.xml and exactly two arguments are
	 * required. The flow runs with a null payment control data and the second argument as the
	 * system default action. Each result is printed; byte arrays are written raw, followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception 
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
		
		PerformSchemeDefaultActionOnPayment flow = new PerformSchemeDefaultActionOnPayment();
		Object[] ret = flow.runFlow(null,args[1]);
		for (int i = 0; i < ret.length; i++ ) 
		{
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
		
		
	}
	
	
	// top level variables
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    
        /**
         * Static, so shared by all instances; set by getMetaInfoForClass, which the static block
         * calls when the class initializes.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        
        /**
         * Fields are addressed by index in metadata order: 0 PaymentControlDataNO, 1
         * SystemDefaultAction, 2 IssueCode, 3 SchemeID, 4 SchemeID_Query, 5 statusChanged, 6
         * PickListManagerColl, 7 ErrorMsg; the flow's getField and setField numbers rely on this.
         */
        private com.ixnodor.transform.runtime.DataObject _PaymentControlDataNO ;
        private java.lang.String _SystemDefaultAction ;
        private java.lang.String _IssueCode ;
        private java.lang.String _SchemeID ;
        private java.lang.String _SchemeID_Query ;
        private boolean _statusChanged ;
        private com.ixnodor.transform.runtime.DataObjectSection _PickListManagerColl ;
        private java.lang.String _ErrorMsg ;
    
        static {
            // The order of this array fixes the field indexes used throughout the flow; inserting
            // or reordering an entry shifts every getField and setField number. Scope properties
            // mark each field as input, output, both or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		                new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "IN/OUT"),
		                
		                new FieldMetaInfoImpl("SystemDefaultAction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		                
		                new FieldMetaInfoImpl("IssueCode").setProperty("scope", "OUTPUT"),
		                
		                new FieldMetaInfoImpl("SchemeID").setProperty("scope", "LOCAL"),
		                new FieldMetaInfoImpl("SchemeID_Query", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
		                new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
		                
		                new SectionMetaInfoImpl(null, "PickListManagerColl").setProperty("scope", "LOCAL"),
		                
		                new FieldMetaInfoImpl("ErrorMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
		                
	                });
        }
    
        public Variables() {
            reset();
        }
    
        public void reset() {
        	 super.reset();
             _PaymentControlDataNO = null;
             _SystemDefaultAction = null;
             _IssueCode = null;
             _SchemeID = null;
             _SchemeID_Query = null;
             // The pick list section is recreated empty instead of set to null, and
             // createSectionImpl marks index 6 as not null.
             _PickListManagerColl = createSectionImpl(6);
             _ErrorMsg = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getPaymentControlDataNO() {
        	super.ensureNotNull(0);
          return  _PaymentControlDataNO;
    	}
    
        public final void setPaymentControlDataNO(com.ixnodor.transform.runtime.DataObject value) {
        	super.setNull(0, value == null);
        	// Accepts null or a PaymentControlDataNONormalizedObject; any other DataObject goes to
        	// throwTypeMismatch for index 0.
        	if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        		throwTypeMismatch(0);
          _PaymentControlDataNO = value;
        }
        
        public final java.lang.String getSystemDefaultAction() {
        	super.ensureNotNull(1);
           return (java.lang.String)_SystemDefaultAction;
        }
    
        public final void setSystemDefaultAction(java.lang.String value) {
        	super.setNull(1, value == null);
           _SystemDefaultAction = value;
        }
        
        public final java.lang.String getIssueCode() {
        	super.ensureNotNull(2);
           return (java.lang.String)_IssueCode;
        }
    
        public final void setIssueCode(java.lang.String value) {
        	super.setNull(2, value == null);
           _IssueCode = value;
        }
        
        public final java.lang.String getSchemeID() {
        	super.ensureNotNull(3);
          return (java.lang.String)_SchemeID;
        }
    
        public final void setSchemeID(java.lang.String value) {
        	super.setNull(3, value == null);
           _SchemeID = value;
        }
        
        public final java.lang.String getSchemeID_Query() {
        	super.ensureNotNull(4);
          return (java.lang.String)_SchemeID_Query;
        }
    
        public final void setSchemeID_Query(java.lang.String value) {
        	super.setNull(4, value == null);
           _SchemeID_Query = value;
        }
        
        public final boolean getStatusChanged() {
        	super.ensureNotNull(5);
          return (boolean) _statusChanged;
        }
    
        public final void setStatusChanged(boolean value) {
         	// A primitive cannot be null, so this always marks index 5 as not null.
         	super.setNotNull(5);
           _statusChanged = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getPickListManagerColl() {
          	super.ensureNotNull(6);
           // Rebuilt on demand from the index 6 section metadata when the field is null.
           if (_PickListManagerColl == null) 
               _PickListManagerColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
               
           return _PickListManagerColl;
        }
    
        public final void setPickListManagerColl(com.ixnodor.transform.runtime.DataObjectSection value) {
        	super.setNull(6, value == null);
           _PickListManagerColl = value;
        }
    
        public final java.lang.String getErrorMsg() {
          	super.ensureNotNull(7);
            return (java.lang.String)_ErrorMsg;
        }
    
        public final void setErrorMsg(java.lang.String value) {
        	super.setNull(7, value == null);
           _ErrorMsg = value;
        }
        
        /**
         * Index-based read behind the generic field access; indexes follow the metadata order, and
         * unknown ones are passed to the superclass.
         */
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            	case 0 : return _PaymentControlDataNO;
            	
                case 1 : return (java.lang.String)_SystemDefaultAction;
                
                case 2 : return (java.lang.String)_IssueCode;
                
                case 3 : return (java.lang.String)_SchemeID;
                
                case 4 : return (java.lang.String)_SchemeID_Query;
                
                // The boolean is boxed to fit the Object return type.
                case 5 : return Wrapper.boxBoolean(_statusChanged);
                
                case 6 : return getPickListManagerColl();
                
                case 7 : return (java.lang.String)_ErrorMsg;
                
                default : return super.getField0(index);
            }
        }
         
        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch(index) {
            	case 0 : _PaymentControlDataNO = (com.ixnodor.transform.runtime.DataObject)value; break;
                
                case 1 : _SystemDefaultAction = (java.lang.String)value; break;
                
                case 2 : _IssueCode = (java.lang.String)value; break;
                
                case 3 : _SchemeID = (java.lang.String)value; break;
                
                case 4 : _SchemeID_Query = (java.lang.String)value; break;
                
                // Unboxing means a null value here throws NullPointerException and a non-Boolean
                // throws ClassCastException; Invoke3Activity and Invoke4Activity write their
                // second result through this case.
                case 5 :  _statusChanged = (Boolean)value; break;
                
                case 6 : _PickListManagerColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                
                case 7 : _ErrorMsg = (java.lang.String)value; break;
                
                default : super.setField0(index, value); break;
            }
        }
        
        /**
         * Supplies new elements for the two section fields: index 0 takes payment control data
         * objects and index 6 pick list entries.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
        {
        	switch(sectionIndex) 
        	{
        		case 0 : return new PaymentControlDataNONormalizedObject();
            
        		case 6 : return new PickListManagerNormalizedObject();
            
		        default : return super.createSectionElement(sectionIndex, parentSection);
		    }
        }
        
    	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    	{
    		return metaInfo;
    	}
    	
    	public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
        /**
         * Creates the shared metadata on first call; the static initializer calls it during class
         * initialization, so getMetaInfo returns a set value once the class is in use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if(metaInfo == null)
        	{
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	            		.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
        	}
            return metaInfo;
        }
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;
        
        /**
         * Matches only the exact type name, with no supertype match.
         */
        public boolean instanceOf(String type) 
    	{
            if (type.equals(THIS_TYPE)) return true;		    
            
            return false;
		}
        private static final long serialVersionUID = 3865646959227747409L;
    }
    
    /**
     * Input layout for the DataObject entry point: index 0 PaymentControlDataNO and index 1
     * SystemDefaultAction, matching the first two Variables indexes so run0 can copy them position
     * by position.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        
        private com.ixnodor.transform.runtime.DataObject _PaymentControlDataNO ;
        private java.lang.String _SystemDefaultAction ;

        static {
            // Same first two metadata entries as Variables, which keeps the indexes aligned.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		                new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "IN/OUT"),
		                
		                new FieldMetaInfoImpl("SystemDefaultAction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		                
	                });
        }
    
        public InputVariables() {
            reset();
        }
    
        public void reset() {
        	 super.reset();
             _PaymentControlDataNO = null;
             _SystemDefaultAction = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getPaymentControlDataNO() {
        	super.ensureNotNull(0);
          return  _PaymentControlDataNO;
    	}
    
        public final void setPaymentControlDataNO(com.ixnodor.transform.runtime.DataObject value) {
        	super.setNull(0, value == null);
        	// Same type rule as in Variables: null or a PaymentControlDataNONormalizedObject.
        	if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        		throwTypeMismatch(0);
          _PaymentControlDataNO = value;
        }
        
        public final java.lang.String getSystemDefaultAction() {
        	super.ensureNotNull(1);
           return (java.lang.String)_SystemDefaultAction;
        }
    
        public final void setSystemDefaultAction(java.lang.String value) {
        	super.setNull(1, value == null);
           _SystemDefaultAction = value;
        }
        
        
        /**
         * Only indexes 0 and 1 are handled here; others go to the superclass.
         */
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            	
            	case 0 : return _PaymentControlDataNO;
            	
                case 1 : return (java.lang.String)_SystemDefaultAction;
                
                default : return super.getField0(index);
            }
        }
         
        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch(index) {
            	case 0 : _PaymentControlDataNO = (com.ixnodor.transform.runtime.DataObject)value; break;
                
                case 1 : _SystemDefaultAction = (java.lang.String)value; break;
                
                default : super.setField0(index, value); break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
        {
        	switch(sectionIndex) 
        	{
        		case 0 : return new PaymentControlDataNONormalizedObject();
            
		        default : return super.createSectionElement(sectionIndex, parentSection);
		    }
        }
        
    	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    	{
    		return metaInfo;
    	}
    	
    	public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if(metaInfo == null)
        	{
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	            		.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
        	}
            return metaInfo;
        }
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;
        
        public boolean instanceOf(String type) 
    	{
            if (type.equals(THIS_TYPE)) return true;		    
            
            return false;
		}
        private static final long serialVersionUID = -721807385582721389L;
    }
    
    /**
     * Output layout: index 0 the payment control data and index 1 the issue code, which run0 fills
     * from Variables indexes 0 and 2.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        
        private com.ixnodor.transform.runtime.DataObject _PaymentControlDataNO ;
        private java.lang.String _IssueCode ;
        
        static {
            // IssueCode sits at index 1 here but at index 2 in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		                new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "IN/OUT"),
		                
		                new FieldMetaInfoImpl("IssueCode").setProperty("scope", "OUTPUT"),
		                
	                });
        }
        
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
        	 super.reset();
             _PaymentControlDataNO = null;
             _IssueCode = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getPaymentControlDataNO() {
        	super.ensureNotNull(0);
          return  _PaymentControlDataNO;
    	}
    
        public final void setPaymentControlDataNO(com.ixnodor.transform.runtime.DataObject value) {
        	super.setNull(0, value == null);
        	if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        		throwTypeMismatch(0);
          _PaymentControlDataNO = value;
        }
        
        public final java.lang.String getIssueCode() {
        	super.ensureNotNull(1);
           return (java.lang.String)_IssueCode;
        }
    
        public final void setIssueCode(java.lang.String value) {
        	super.setNull(1, value == null);
           _IssueCode = value;
        }

        
        
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            	
            	case 0 : return _PaymentControlDataNO;
            	
                case 1 : return (java.lang.String)_IssueCode;
                
                default : return super.getField0(index);
            }
        }
         
        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch(index) {
            	case 0 : _PaymentControlDataNO = (com.ixnodor.transform.runtime.DataObject)value; break;
                
                case 1 : _IssueCode = (java.lang.String)value; break;
                
                default : super.setField0(index, value); break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
        {
        	switch(sectionIndex) 
        	{
        		case 0 : return new PaymentControlDataNONormalizedObject();
            
		        default : return super.createSectionElement(sectionIndex, parentSection);
		    }
        }
        
    	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    	{
    		return metaInfo;
    	}
    	
    	public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if(metaInfo == null)
        	{
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	            		.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
        	}
            return metaInfo;
        }
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;
        
        public boolean instanceOf(String type) 
    	{
            if (type.equals(THIS_TYPE)) return true;		    
            
            return false;
		}
        private static final long serialVersionUID = 5873719453322502529L;
    }
    
    /**
     * The single variables object of this instance, shared by every activity and kept between
     * runs; runFlow resets it through clearVariables.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Each call returns a new, empty object.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
       	 return new InputVariables();
	}
    
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    	return new OutputVariables();
	}   
}
