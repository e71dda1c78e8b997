/*
 * Creates a minimum-limit record for one party and returns a response message saying whether it
 * was made. executeInternal reads a colon-separated list of service codes from configuration and
 * checks the input's service code against it. It then counts the party's existing MINIMUMLIMITS
 * rows. It either builds a 400 response, or loads the first LIMITS row, builds a record with the
 * next ID, persists it and builds a 200 response. Every step shares state through the single
 * Variables object, whose numbered slots follow its metadata order, and Stop1Activity sets
 * _stopped so executeInternal returns early. Input enters through runFlow or either run0 overload,
 * and the nested classes describe the full, input-only and output-only variable sets.
 */
package com.evsano.flow.createminimumlimit;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.limits.LIMITSNormalizedObject;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;
import com.evsano.internal.partyserviceassociationwebform.PartyServiceAssociationWebformNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method below is one step of the flow; the steps share state only through
 * _variables and the cached service objects, and the call order in executeInternal and the If
 * methods is the flow's path.
 */
public class CreateMinimumLimit extends AbstractMessageFlow
{

	/**
	 * Passes the flow name to AbstractMessageFlow; no activity runs until executeInternal is
	 * called.
	 */
	public CreateMinimumLimit()
	{
		super("CreateMinimumLimit");
		
	}

	/**
	 * Only records entry for tracing; the first real work is done by Custom4Activity.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
		
		
	}
	
	/**
	 * Marks the run finished; If1Activity and executeInternal test _stopped right after their
	 * branches and return, so no later step runs once this has been called.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
		
	}
	
	/**
	 * Counts MINIMUMLIMITS rows in transformdb for the input party code and stores the number in
	 * the count slot (slot 3), which If2Activity and Create3Activity read back through
	 * getField(3).
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Custom2", "validate");
		
		
		
		String partyCode = ((PartyServiceAssociationWebformNormalizedObject) _variables.getPartyServiceAssociation()).getPartyCode();
		// quotes are doubled so the party code stays a single SQL literal
		if (partyCode != null)
			partyCode = partyCode.replace("'", "''");
		// For party code AB the condition becomes " PARTYCODE= 'AB'", with the leading space kept.
		String condition = 
		 TextFunctions.concat(TextFunctions.concat(" PARTYCODE= '", partyCode),"'");
		_variables.setCount(DatabaseFunctions.dbCount("transformdb","MINIMUMLIMITS",condition));
		
	}
	
	/**
	 * Decides whether the input's service code appears in the configured list read by
	 * Custom4Activity, leaving the answer in isServiceCodeExists.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Custom6", "extract volpay config");
		
		
		
		 // Set to false first, so a list with no match yields false and the flag slot is marked
		 // set before If1Activity and Create3Activity read it.
		 _variables.setIsServiceCodeExists(false);
		 // Example: the value "SC1:SC2" splits into SC1 and SC2; an input service code of "sc2"
		 // matches the second entry ignoring case, so the flag becomes true.
		 StringList serviceCodes = TextFunctions.split(":", (String) _variables.getVOLPAYCONFIGURATION_VALUE());
		 for(int i = 0; i < serviceCodes.size(); i++) {
		     String serviceCode = (String) serviceCodes.getValue(i);
		     // The loop never sets the flag back to false and does not stop early, so any one
		     // match among the entries is enough.
		     if(TextFunctions.equalIgnoreCase(serviceCode,((PartyServiceAssociationWebformNormalizedObject) _variables.getPartyServiceAssociation()).getServiceCode())) 
		  	 _variables.setIsServiceCodeExists(true);
		 }
				
	}
	
	/**
	 * Routes on the service-code flag: a configured code goes on to the duplicate check, otherwise
	 * a 400 response is built and the run stops.
	 */
	private void If1Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("If1", "isServiceCodeExists");
		
				
		
		if (_variables.getIsServiceCodeExists()) {
			Custom2Activity();
			If2Activity();
			// If2Activity ends both of its branches with Stop1Activity, so this return passes the
			// stop up to executeInternal.
			if (_stopped)
			return;
			}
		else {
			Create3Activity();
			Stop1Activity();
			}
	
				
	}
	
	/**
	 * Chooses between rejecting and creating: a nonzero count of existing rows for the party gives
	 * a 400 response, while a count of 0 runs load, build, persist and the 200 response in that
	 * order.
	 */
	private void If2Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("If2", "IS MINIMUMLIMITS EXIST");
		
				 
		// Slot 3 is the count set by Custom2Activity; Parsing.equal compares the boxed Integer
		// with a boxed 0, so a count of 2 takes the reject branch and 0 the create branch.
		if (!Parsing.equal((Integer) _variables.getField(3), Wrapper.boxInt(0))) {
			 Create3Activity();
			 Stop1Activity();
			 }
		else {
			// Custom1Activity must come first because Create1Activity reads the LIMITS rows and
			// FID it loads, and Persist1Activity needs the object Create1Activity builds.
			Custom1Activity();
			Create1Activity();
			Persist1Activity();
			Create2Activity();
			Stop1Activity();
			
			}
	
				
	}
	
	/**
	 * Loads what Create1Activity needs: the LIMITS rows whose MINIMUMAMOUNTREQUIRED equals "1",
	 * the party's PARTYEXTERNALIDENTIFIER, and the current highest MINIMUMLIMITS ID.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		
		
		// The rows are later cast to LIMITSNormalizedObject in Create1Activity, matching the
		// element type createSectionElement gives slot 8.
		_variables.setLIMITS(DatabaseFunctions.dbSQLQueryMessage("LIMITS","SELECT * FROM LIMITS WHERE  MINIMUMAMOUNTREQUIRED = ?",new Object[] {"1"}));
			
		// The party code is bound as a parameter here, so it needs no quote doubling; only the
		// first returned row is read.
		DataObjectSection party= DBSecQueryFunction.dbSecQuery("transformdb",
			"SELECT PARTYEXTERNALIDENTIFIER FROM PARTY WHERE PARTYCODE = ?", new Object[] {((PartyServiceAssociationWebformNormalizedObject) 
			_variables.getPartyServiceAssociation()).getPartyCode()});
		_variables.setPARTYEXTERNALIDENTIFIER(DataObjectFunctions.objGetString(party.getElement(0),"PARTYEXTERNALIDENTIFIER"));
		
		// The value is read back under the key "MAX(ID)", matching the select expression;
		// Create1Activity adds one to it for the new record's ID.
		DataObjectSection minimumLimits= DBSecQueryFunction.dbSecQuery("transformdb","SELECT MAX(ID) FROM MINIMUMLIMITS");
		_variables.setFID(DataObjectFunctions.objGetInt(minimumLimits.getElement(0),"MAX(ID)"));
	}
	
	/**
	 * Builds the new MinimumLimits record in memory from the input and the first LIMITS row;
	 * nothing is written to the database until Persist1Activity.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Create1", "Create Minimum Limits");
		
		
		
		// The message definition is looked up once and cached in MinimumLimits_SO for later runs
		// of this flow object.
		if (MinimumLimits_SO == null)
    			MinimumLimits_SO = lookupInternalMessage("MinimumLimits");
    		 // The ID is the loaded maximum plus one, e.g. a highest ID of 41 gives 42. Input
    		 // field 3 is copied into both slots 5 and 4, and input field 4 fills slot 7. Slots 1
    		 // and 6 and the lower and upper limits come from the first LIMITS row, the limits
    		 // passing through FormatFunctions.toText.
    		 _variables.setNewMinimumLimit(MinimumLimits_SO.createObject());
    		 ((MinimumLimitsNormalizedObject)_variables.getNewMinimumLimit()).setId(_variables.getFID() + 1);
    		 ((MinimumLimitsNormalizedObject)_variables.getNewMinimumLimit()).setField(5, (String) ((PartyServiceAssociationWebformNormalizedObject)_variables.getPartyServiceAssociation()).getField(3));
    		 ((MinimumLimitsNormalizedObject)_variables.getNewMinimumLimit()).setField(1, (String) ((LIMITSNormalizedObject)_variables.getLIMITS().getElement(0)).getField(1));
    		 ((MinimumLimitsNormalizedObject)_variables.getNewMinimumLimit()).setLowerLimit(FormatFunctions.toText(((LIMITSNormalizedObject)_variables.getLIMITS().getElement(0)).getLowerLimit()));
    		 ((MinimumLimitsNormalizedObject)_variables.getNewMinimumLimit()).setUpperLimit(FormatFunctions.toText(((LIMITSNormalizedObject)_variables.getLIMITS().getElement(0)).getUpperLimit()));
    		 ((MinimumLimitsNormalizedObject)_variables.getNewMinimumLimit()).setField(4, (String) ((PartyServiceAssociationWebformNormalizedObject)_variables.getPartyServiceAssociation()).getField(3));
    		 ((MinimumLimitsNormalizedObject)_variables.getNewMinimumLimit()).setField(6, (BigDecimal) ((LIMITSNormalizedObject)_variables.getLIMITS().getElement(0)).getField(2));
    		 ((MinimumLimitsNormalizedObject)_variables.getNewMinimumLimit()).setField(7, (String) ((PartyServiceAssociationWebformNormalizedObject)_variables.getPartyServiceAssociation()).getField(4));
   
	}
	
	/**
	 * Reads the VALUE of the VOLPAYCONFIGURATION row named MinimumLimitsServiceCode; only the
	 * first returned row is kept, and Custom6Activity splits it on colons.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Custom4", "Get VOLPAYCONFIGURATION");
		
		
		
		DataObjectSection volpayConfiguration= DBSecQueryFunction.dbSecQuery("transformdb","SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME = ?",new Object[] {"MinimumLimitsServiceCode"});
		_variables.setVOLPAYCONFIGURATION_VALUE(DataObjectFunctions.objGetString(volpayConfiguration.getElement(0),"VALUE"));
			
	}
	
	/**
	 * Writes the built record through the MinimumLimitsPM persistence manager, which is looked up
	 * once and cached.
	 */
	private void Persist1Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Persist1", "Persist Minimum Limits");
		
				
		
		if (MinimumLimitsPM_SO == null)
    			MinimumLimitsPM_SO = lookupPersistenceManager("MinimumLimitsPM");
    		// Slot 7 is NewMinimumLimit, so this checks that Create1Activity produced a record
    		// before persisting.
    		ensureVariableNotNull(7);
    		// Persistence runs in a newly created context rather than the flow's own context.
    		TransformContext persistContext = createNewContext();
    		NormalizedObject minimumLimit = (MinimumLimitsNormalizedObject) _variables.getNewMinimumLimit();
    		minimumLimit = MinimumLimitsPM_SO.persist(minimumLimit , persistContext);
    		// Whatever persist returns replaces the variable, so any later read of NewMinimumLimit
    		// sees the persisted result.
    		_variables.setNewMinimumLimit(minimumLimit);
   
	}
	
	/**
	 * Re-raises the exception collected in the exObj slot (slot 9); it has no normal exit.
	 */
	private void Throw1Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		
				
		
		ensureVariableNotNull(9);
		// The cast holds because setExObj calls throwTypeMismatch for any value that is not a
		// TransformException.
		throw (TransformException) _variables.getExObj();
	
				
	}
	
	/**
	 * Builds the success response: status "200" with a fixed message; unlike Create3Activity it
	 * sets no response.code context property.
	 */
	private void Create2Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Create2", "Create Response Message");
		
				
		
		// Shares the cached ResponseMessage lookup with Create3Activity, so whichever runs first
		// performs it.
		if (ResponseMessage_SO == null)
    			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    		 _variables.setResponse(ResponseMessage_SO.createObject());
    		 ((ResponseMessageNormalizedObject)_variables.getResponse()).setResponseMessage("MinimumLimit created successfully");
    		 ((ResponseMessageNormalizedObject)_variables.getResponse()).setStatus("200");
   
	}
	
	/**
	 * Builds the rejection response; the message depends on which check failed, while the status
	 * is always "400".
	 */
	private void Create3Activity()
		throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Create3", "Create Response Message");
		
		
		
		if (ResponseMessage_SO == null)
    			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    		 _variables.setResponse(ResponseMessage_SO.createObject());
    		 
    		// The flag is tested first, so when the service code is not configured the count is
    		// never consulted; if neither condition holds, no message text is set but the status
    		// still is.
    		if (!_variables.getIsServiceCodeExists()) {
    		  ((ResponseMessageNormalizedObject)_variables.getResponse()).setResponseMessage("Service code Not configured in VolpayConfig");}
    		 
    		else if (!Parsing.equal((Integer) _variables.getField(3), Wrapper.boxInt(0))) {
    		((ResponseMessageNormalizedObject)_variables.getResponse()).setResponseMessage("MinimumLimit Already Exist for The Party");}
    		
    		((ResponseMessageNormalizedObject)_variables.getResponse()).setStatus("400");
    		// The status is recorded twice: in the message body above and as the response.code
    		// property on the flow's transform context.
    		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
   
	}
	
	/**
	 * Cached on first use by Create1Activity and kept for the life of this flow object; the two
	 * service fields below work the same way.
	 */
	InternalMessage MinimumLimits_SO;
	PersistenceManager MinimumLimitsPM_SO;
	
	InternalMessage ResponseMessage_SO;
	
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	/**
	 * Cleared at each run and after a handled error; executeInternal reads it after Throw1Activity
	 * to decide whether to return.
	 */
	boolean _resume;

	
	
	/**
	 * Resets every variable slot; runFlow calls it before each run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Positional entry point: exactly one argument, the party service association, is required and
	 * must be non-null; the result is a one-element array holding the Response variable.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Slot 10 is Response; every path through If1Activity that finishes without an exception
		// sets it, via Create2Activity or Create3Activity.
		ensureOutputVariableNotNull(10);
		return new Object[] {
			(DataObject) _variables.getField(10)
		};
	}
	
	/**
	 * Object-based entry point: takes the input from field 0 of an InputVariables-shaped object
	 * and returns the Response in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Neither run0 overload calls clearVariables, so the other slots keep earlier values until
		// a step overwrites them.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(10));
		ensureOutputVariableNotNull(10);
		return outputObj;
	}
	
	/**
	 * Direct entry point used by main: clears all variables, sets the input and returns the
	 * Response as a one-element array.
	 */
	public Object[] runFlow(DataObject _PartyServiceAssociation)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPartyServiceAssociation(_PartyServiceAssociation);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] {
			(DataObject) _variables.getField(10)
		};
	}
	
	/**
	 * Runs the activity sequence: init, trace start, read configuration, match the service code,
	 * then branch; any exception escaping the steps is passed to handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try {
			// Both flags are cleared per run, since the same flow object and its fields are reused
			// across calls.
			_stopped = false;
			_resume = false;
    		Start1Activity();
			Custom4Activity();
			try
			{
				// Only Custom6Activity has its own handler; failures in Custom4Activity or
				// If1Activity go straight to the outer catch.
				Custom6Activity();
			}
			catch (TransformException transformException)
			{
				// A first error is stored in the exObj slot; a later one is merged into the stored
				// exception with addAll, so earlier errors are kept.
				if (_variables.isNull(9))
					_variables.setExObj(transformException);
				else {
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(transformException);
				}
				// Throw1Activity throws the stored exception, which leaves this handler and
				// reaches the outer catch and handleException.
				Throw1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			catch (Exception ex)
			{
				// Other exceptions are converted with toTransformException and then stored and
				// rethrown the same way.
				TransformException transformException = toTransformException(ex);
				if (_variables.isNull(9))
					_variables.setExObj(transformException);
				else {
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(transformException);
				}
				Throw1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			// If1Activity must run after Custom6Activity, since it and Create3Activity read the
			// flag that step sets.
			If1Activity();
			if (_stopped) {
				return;
			}
			
		}
		catch (Exception e) {
			// Any exception from the steps, including the one Throw1Activity rethrows, ends up
			// here.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: logging is configured from log.xml, then the flow is run once and each
	 * returned value printed.
	 */
	public static void main(String[] args)
		throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// The check demands exactly one argument; the run below passes null as the input.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateMinimumLimit flow = new CreateMinimumLimit();
		Object[] ret = flow.runFlow((DataObject) null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; other values print through
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte []) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the flow's eleven variables in slots 0 to 10, numbered in the order of the metadata
	 * list below; getters call ensureNotNull on their slot and setters update its null flag.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
	
		private DataObject _PartyServiceAssociation;
		private String _VOLPAYCONFIGURATION_VALUE;
		private boolean _isServiceCodeExists;
		private int _count;
		private int _FID;
		private String _PARTYEXTERNALIDENTIFIER;
		private String _PARTYCODE;
		private DataObject _NewMinimumLimit;
		private DataObjectSection _LIMITS;
		private DataObject _exObj;
		private DataObject _Response;
	
		/**
		 * Shared by all instances and created by getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
		static {
			// The order of this array fixes each slot number used by getField, setField,
			// ensureVariableNotNull and createSectionElement, e.g. index 3 is count and 10 is
			// Response; reordering it would shift them all. Slot 4 is declared as "ID" while its
			// field is _FID.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("VOLPAYCONFIGURATION_VALUE").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isServiceCodeExists", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ID", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PARTYEXTERNALIDENTIFIER").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PARTYCODE").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "NewMinimumLimit", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "LIMITS").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Response", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
	
		public static final String THIS_TYPE = "Variables";
		
		public static final String TARGET_NAMESPACE = null;
	
		public Variables()
		{
			reset();
		}
		
		/**
		 * The object fields are cleared, but LIMITS starts as an empty section marked not-null
		 * through createSectionImpl(8), and the three primitive fields are left as they are.
		 */
		public void reset() {
			super.reset();
			_PartyServiceAssociation = null;
			_VOLPAYCONFIGURATION_VALUE = null;
			_PARTYEXTERNALIDENTIFIER = null;
			_PARTYCODE = null;
			_NewMinimumLimit = null;
			_LIMITS = (DataObjectSection) createSectionImpl(8);
			_exObj = null;
			_Response = null;
		}
		
		public final DataObject getPartyServiceAssociation() {
			super.ensureNotNull(0);
			return _PartyServiceAssociation;
		}
	
		/**
		 * A non-null value must be a PartyServiceAssociationWebformNormalizedObject, or
		 * throwTypeMismatch(0) is called; null just marks slot 0 null. The setters for slots 7, 9
		 * and 10 follow the same pattern with their own types.
		 */
		public final void setPartyServiceAssociation(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof PartyServiceAssociationWebformNormalizedObject))
					throwTypeMismatch(0);
			}
			_PartyServiceAssociation = value;
		}
		
		public final String getVOLPAYCONFIGURATION_VALUE() {
			super.ensureNotNull(1);
			return _VOLPAYCONFIGURATION_VALUE;
		}
	
		public final void setVOLPAYCONFIGURATION_VALUE(String value) {
			super.setNull(1, (value == null));
			_VOLPAYCONFIGURATION_VALUE = value;
		}
		
		/**
		 * The primitive setters always mark their slot not-null, so through them a primitive slot
		 * can never be made null again.
		 */
		public final boolean getIsServiceCodeExists() {
			super.ensureNotNull(2);
			return _isServiceCodeExists;
		}
	
		public final void setIsServiceCodeExists(boolean value) {
			super.setNotNull(2);
			_isServiceCodeExists = value;
		}
		
		public final int getCount() {
			super.ensureNotNull(3);
			return _count;
		}
	
		public final void setCount(int value) {
			super.setNotNull(3);
			_count = value;
		}
		
		public final int getFID() {
			super.ensureNotNull(4);
			return _FID;
		}
	
		public final void setFID(int value) {
			super.setNotNull(4);
			_FID = value;
		}
		
		public final String getPARTYEXTERNALIDENTIFIER() {
			super.ensureNotNull(5);
			return _PARTYEXTERNALIDENTIFIER;
		}
	
		public final void setPARTYEXTERNALIDENTIFIER(String value) {
			super.setNull(5, (value == null));
			_PARTYEXTERNALIDENTIFIER = value;
		}
		
		public final String getPARTYCODE() {
			super.ensureNotNull(6);
			return _PARTYCODE;
		}
	
		public final void setPARTYCODE(String value) {
			super.setNull(6, (value == null));
			_PARTYCODE = value;
		}
		
		public final DataObject getNewMinimumLimit() {
			super.ensureNotNull(7);
			return _NewMinimumLimit;
		}
	
		public final void setNewMinimumLimit(DataObject value) {
			super.setNull(7, (value == null));
			if (value != null) {
				if (!(value instanceof MinimumLimitsNormalizedObject))
					throwTypeMismatch(7);
			}
			_NewMinimumLimit = value;
		}
		
		public final DataObjectSection getLIMITS() {
			super.ensureNotNull(8);
			// If _LIMITS was replaced by null through setField0, it is rebuilt here as an empty
			// section for slot 8.
			if (_LIMITS == null) {
				_LIMITS = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _LIMITS;
		}
	
		public final void setLIMITS(DataObjectSection value) {
			super.setNull(8, (value == null));
			_LIMITS = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}
	
		public final void setExObj(DataObject value) {
			super.setNull(9, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException))
					throwTypeMismatch(9);
			}
			_exObj = value;
		}
		
		public final DataObject getResponse() {
			super.ensureNotNull(10);
			return _Response;
		}
	
		public final void setResponse(DataObject value) {
			super.setNull(10, (value == null));
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject))
					throwTypeMismatch(10);
			}
			_Response = value;
		}

		/**
		 * Reads a slot without the typed getters' null checks; primitives are boxed, and unknown
		 * indexes go to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0: return _PartyServiceAssociation;
				case 1: return _VOLPAYCONFIGURATION_VALUE;
				case 2: return Wrapper.boxBoolean(_isServiceCodeExists);
				case 3: return Wrapper.boxInt(_count);
				case 4: return Wrapper.boxInt(_FID);
				case 5: return _PARTYEXTERNALIDENTIFIER;
				case 6: return _PARTYCODE;
				case 7: return _NewMinimumLimit;
				// Slot 8 goes through getLIMITS, so unlike the other slots it also runs
				// ensureNotNull and the empty-section rebuild.
				case 8: return getLIMITS();
				case 9: return _exObj;
				case 10: return _Response;
				default: return super.getField0(index);
			}
		}
	
		/**
		 * Writes a slot without type checks or null-flag updates; the casts throw
		 * ClassCastException on a wrong type.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0: _PartyServiceAssociation = (DataObject)value; break;
				case 1: _VOLPAYCONFIGURATION_VALUE = (String)value; break;
				case 2: _isServiceCodeExists = ((Boolean)value).booleanValue(); break;
				// Slots 3 and 4 accept any Number, e.g. a Long 42 becomes int 42; a null value for
				// slots 2 to 4 throws NullPointerException on unboxing.
				case 3: _count = ((Number)value).intValue(); break;
				case 4: _FID = ((Number)value).intValue(); break;
				case 5: _PARTYEXTERNALIDENTIFIER = (String)value; break;
				case 6: _PARTYCODE = (String)value; break;
				case 7: _NewMinimumLimit = (DataObject)value; break;
				case 8: _LIMITS = (DataObjectSection)value; break;
				case 9: _exObj = (DataObject)value; break;
				case 10: _Response = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
	
		/**
		 * Gives the element type for each section slot; slot 8 yields LIMITSNormalizedObject, the
		 * type Create1Activity casts LIMITS rows to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PartyServiceAssociationWebformNormalizedObject();
				case 7: return new MinimumLimitsNormalizedObject();
				case 8: return new LIMITSNormalizedObject();
				case 9: return new TransformException();
				case 10: return new ResponseMessageNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot not-null before building an empty section from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Built on the first call, which the static block makes happen when the class loads.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no supertype names are recognised.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = -1617714576335361707L;
	}
	
	/**
	 * One-slot variable set holding only the input, returned by createInputDataObject and read by
	 * run0(DataObject) at field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
	
		private DataObject _PartyServiceAssociation;
	
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT")
			});
		}
	
		public static final String THIS_TYPE = "InputVariables";
		
		public static final String TARGET_NAMESPACE = null;
	
		public InputVariables()
		{
			reset();
		}
		
		public void reset() {
			super.reset();
			_PartyServiceAssociation = null;
		}
		
		public final DataObject getPartyServiceAssociation() {
			super.ensureNotNull(0);
			return _PartyServiceAssociation;
		}
	
		public final void setPartyServiceAssociation(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof PartyServiceAssociationWebformNormalizedObject))
					throwTypeMismatch(0);
			}
			_PartyServiceAssociation = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0: return _PartyServiceAssociation;
				default: return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0: _PartyServiceAssociation = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PartyServiceAssociationWebformNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = 2478328751233999485L;
	}
	
	/**
	 * One-slot variable set holding only the Response, filled by run0(DataObject) at its field 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
	
		private DataObject _Response;
	
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Response", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
	
		public static final String THIS_TYPE = "OutputVariables";
		
		public static final String TARGET_NAMESPACE = null;
	
		public OutputVariables()
		{
			reset();
		}
		
		public void reset() {
			super.reset();
			_Response = null;
		}
		
		public final DataObject getResponse() {
			super.ensureNotNull(0);
			return _Response;
		}
	
		public final void setResponse(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject))
					throwTypeMismatch(0);
			}
			_Response = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0: return _Response;
				default: return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0: _Response = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new ResponseMessageNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = -3038015152536873234L;
	}
	
	/**
	 * The single variable set every activity reads and writes; it lives as long as this flow
	 * object, so its values carry between runs unless cleared.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables on each call; createOutputDataObject likewise returns a new
	 * OutputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
