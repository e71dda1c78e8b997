/*
 * Handles one commissions record and builds the response message the caller gets back. It first
 * reads the language from the context and looks up cycle-control rows that match the record's
 * cycle with status CLOSED. If any match, it answers with a cycle-closed error. Otherwise it
 * checks the record's field 1 and process date, counts matching ACH_COMMISSIONS rows, and persists
 * the record only when that count is non-zero. Every activity reads and writes the shared
 * Variables object `_variables`. Stop2Activity sets `_stopped`, and every caller checks that flag
 * after a nested activity returns. All error paths record the exception in slot 5 and emit a 400
 * response.
 */
package com.evsano.flow.withdrawrequestflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow. Entry goes through run0 or runFlow, each of which calls executeInternal,
 * and that method drives the activity methods in a fixed order.
 */
public class WithdrawRequestFlow extends AbstractMessageFlow 
{

	/**
	 * Persistence manager for the commissions record. It is looked up on first use in
	 * Persist2Activity and then reused by this flow instance.
	 */
	PersistenceManager CommissionsPM_SO;
	/**
	 * Message type used to create response objects. Create1, Create2, Create4 and Create5 each
	 * look it up if it is still null, so only the first of them pays for the lookup.
	 */
	InternalMessage ResponseMessage_SO;
	/**
	 * Persistence manager for cycle-control rows. Query1Activity looks it up lazily and caches it.
	 */
	PersistenceManager VPH_Cycle_ControlPM_SO;
	/**
	 * Set by Stop2Activity. If3, If1 and executeInternal return right after a nested call when
	 * this flag is set, so no later activity runs once a response has been chosen.
	 */
	boolean _stopped;
	/**
	 * Read after each error branch: when false the activity returns, when true it is cleared and
	 * the flow continues with the next step. executeInternal resets it to false at the start of
	 * each run.
	 */
	boolean _resume;

	public WithdrawRequestFlow() 
	{
		super("WithdrawRequestFlow");
	}

	private void Start2Activity() throws TransformException, RemoteException, 
	NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Marks the flow as finished. It only sets the flag, so the caller must check `_stopped`
	 * itself to unwind.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, 
	NamingException {
		activityEnteredTrace("Stop2", "Stop");
		this._stopped = true;
		return;
	}

	// Escapes single quotes so a value can be embedded in a quoted SQL literal
	private static String sqlLiteral(Object value) {
		// A null input stays null. Example: O'Brien becomes O''Brien, so the quote inside the
		// value cannot close the literal early.
		return value == null ? null : String.valueOf(value).replace("'", "''");
	}

	/**
	 * Counts ACH_COMMISSIONS rows that match the record's cycle and status, storing the result in
	 * slot 2 for If2Activity. It then sets the in-memory status to CREATED, and Persist2Activity
	 * later saves that value.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, 
	NamingException {
		activityEnteredTrace("Custom1", "Exist information?");

		// Builds a filter such as ` CYCLE= '7' AND STATUS = 'REJECTED'`. It must run before the
		// status is changed to CREATED below, so the count reflects the incoming status rather
		// than the new one.
		_variables.setCondition(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" CYCLE= \'", 
				sqlLiteral(((CommissionsNormalizedObject) _variables.getCommissions()).getCycle())), 
				"\' AND STATUS = \'"), sqlLiteral(((CommissionsNormalizedObject) _variables.getCommissions()).getStatus())), "\'"));

		// Runs the count against the "transformdb" source using the condition just stored in slot
		// 1. Any failure here propagates to the try block in If1Activity.
		_variables.setCount(DatabaseFunctions.dbCount("transformdb", "ACH_COMMISSIONS", _variables.getCondition()));

		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Count = ", _variables.getCount()));
		}

		((CommissionsNormalizedObject) _variables.getCommissions()).setStatus("CREATED");
	}

	/**
	 * Writes the current commissions object back through CommissionsPM. The object returned by
	 * update replaces the one held in slot 0.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, 
	NamingException {
		activityEnteredTrace("Persist2", "Update Commissions");

		// Lazy lookup, so the manager is resolved only on runs that actually reach the update.
		if (this.CommissionsPM_SO == null) 
		{
			this.CommissionsPM_SO = 
					lookupPersistenceManager("CommissionsPM"); 
		}
		// Fails before the update if slot 0, the commissions input, is marked null.
		this.ensureVariableNotNull(0);

		TransformContext Persist2cxt = createNewContext();

		NormalizedObject nobj = (CommissionsNormalizedObject) _variables.getCommissions();

		// The list is passed to update empty, with no field names added.
		StringList selectedFieldNames = new StringList();

		nobj = this.CommissionsPM_SO.update(nobj, selectedFieldNames, Persist2cxt);

		_variables.setCommissions(nobj);

	}

	/**
	 * Gatekeeper run when the cycle is not closed. It proceeds to the count and update only when
	 * field 1 of the record is WAITING_FOR_APPROVAL or REJECTED and the process date is today or
	 * later. Any other record gets the 400 "not updated" response.
	 */
	private void If1Activity() throws TransformException, RemoteException, 
	NamingException {
		this.activityEnteredTrace("If1", "If");

		// Example: field 1 equal to REJECTED with a process date of today makes the inner test
		// true, so the negation is false and the else branch runs. Field 1 equal to APPROVED makes
		// the negation true and leads to Create2.
		if ( ! ((TextFunctions.equal(((java.lang.String) ((CommissionsNormalizedObject) _variables.getCommissions()).getField(1)), "WAITING_FOR_APPROVAL") || 
				TextFunctions.equal(((java.lang.String) ((CommissionsNormalizedObject) _variables.getCommissions()).getField(1)), "REJECTED")) && 
				DateFunctions.greaterEqual(((CommissionsNormalizedObject) _variables.getCommissions()).getProcessDate(), DateFunctions.today()))) 
		{
			//			Call
			Create2Activity();

			//			Call
			Stop2Activity();

		}
		else {
			//			Try
			try {
				// Exceptions from the count are caught here rather than escaping to
				// executeInternal. That way the caller gets a 400 response built from the
				// exception text instead of the generic handler.
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				// Slot 5 holds the first exception. A later one is merged into it with addAll
				// rather than replacing it.
				if (this._variables.isNull(5)) 
				{
					this._variables.setTransformException(Custom1ex);
				}
				else 
				{
					this.ensureVariableNotNull(5);
					((TransformException)this._variables.getTransformException()).addAll(Custom1ex);
				}
				//				Call
				Create4Activity();

				//				Call
				Stop2Activity();
				// Unless `_resume` is set, the flow ends here with the Create4 response and If2 is
				// skipped.
				if (!this._resume) 
				{
					return;
				}
				else 
				{
					this._resume = false;
				}
			} catch (Exception Custom1tex) {
				// Non-transform exceptions are converted first so they can be stored in slot 5
				// alongside transform errors.
				TransformException Custom1ex = this.toTransformException(Custom1tex);
				if (this._variables.isNull(5)) 
				{
					this._variables.setTransformException(Custom1ex);
				}
				else 
				{
					this.ensureVariableNotNull(5);
					((TransformException)this._variables.getTransformException()).addAll(Custom1ex);
				}
				//				Call
				Create4Activity();

				//				Call
				Stop2Activity();
				if (!this._resume) 
				{
					return;
				}
				else 
				{
					this._resume = false;
				}
			}

			//			Call
			If2Activity();
			// Stop2 has already run along every If2 path, so this return ends the flow.
			if (this._stopped) 
			{
				return;
			}

		}// Finish If
	}

	/**
	 * Decides the outcome from the row count in slot 2. A non-zero count persists the record and
	 * answers 200 through Create1, while zero answers 400 through Create2. Example: count = 3
	 * leads to an update, count = 0 leads to "not updated".
	 */
	private void If2Activity() throws TransformException, RemoteException, 
	NamingException {
		this.activityEnteredTrace("If2", "If");

		// Slot 2 is read as a boxed Integer and compared with a boxed 0.
		if ( ! ((Parsing.equal((Integer) this._variables.getField(2), Wrapper.boxInt(0))))) 
		{
			//			Try
			try {
				// Failures during the update take the same path as in If1: the exception goes into
				// slot 5, Create4 builds the 400 response, and the flow stops.
				Persist2Activity();
			} catch (TransformException Persist2ex) {
				if (this._variables.isNull(5)) 
				{
					this._variables.setTransformException(Persist2ex);
				}
				else 
				{
					this.ensureVariableNotNull(5);
					((TransformException)this._variables.getTransformException()).addAll(Persist2ex);
				}
				//				Call
				Create4Activity();

				//				Call
				Stop2Activity();
				// When `_resume` is false the method returns before Create1, so a failed update
				// never yields the success message.
				if (!this._resume) 
				{
					return;
				}
				else 
				{
					this._resume = false;
				}
			} catch (Exception Persist2tex) {
				TransformException Persist2ex = this.toTransformException(Persist2tex);
				if (this._variables.isNull(5)) 
				{
					this._variables.setTransformException(Persist2ex);
				}
				else 
				{
					this.ensureVariableNotNull(5);
					((TransformException)this._variables.getTransformException()).addAll(Persist2ex);
				}
				//				Call
				Create4Activity();

				//				Call
				Stop2Activity();
				if (!this._resume) 
				{
					return;
				}
				else 
				{
					this._resume = false;
				}
			}

			//			Call
			Create1Activity();

			//			Call
			Stop2Activity();

		}
		else {
			//			Call
			Create2Activity();

			//			Call
			Stop2Activity();

		}// Finish If
	}

	/**
	 * Builds the success response with status "200". Unlike the other Create activities, it does
	 * not set the context's response.code property.
	 */
	private void Create1Activity() throws TransformException, RemoteException, 
	NamingException {
		activityEnteredTrace("Create1", "Create Response Message");

		if (this.ResponseMessage_SO == null) 
		{
			this.ResponseMessage_SO = 
					lookupInternalMessage("ResponseMessage"); 
		}

		_variables.setCommissionsResponse(this.ResponseMessage_SO.createObject());

		// Slot 4 holds the language taken from the context. Only the exact value "es_ES" selects
		// Spanish; anything else, including null, selects English.
		if (TextFunctions.equal((String)_variables.getField(4), "es_ES")) 
		{
			((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("Estado de la comisi\u00f3n actualizado con \u00e9xito");	
		}
		else 
		{
			((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("Commission Status Updated Successfully");	
		}

		((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("200");
	}

	/**
	 * Builds the 400 "status not updated" response. It is used when the If1 gate rejects the
	 * record or when the count in If2 is zero.
	 */
	private void Create2Activity() throws TransformException, RemoteException, 
	NamingException {
		activityEnteredTrace("Create2", "Create Response Message");

		if (this.ResponseMessage_SO == null) 
		{
			this.ResponseMessage_SO = 
					lookupInternalMessage("ResponseMessage"); 
		}

		_variables.setCommissionsResponse(this.ResponseMessage_SO.createObject());

		if (TextFunctions.equal((String)_variables.getField(4), "es_ES")) 
		{
			((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("El estado de la comisi\u00f3n no fue actualizado");	
		}
		else 
		{
			((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("The status of the commission was not updated");	
		}

		((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");

		// Also publishes the 400 code as a context property, separate from the status on the
		// message object.
		UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "400");
	}

	/**
	 * Builds the error response after a caught exception. Field 1 of the exception in slot 5 is
	 * copied into field 0 of the response, so slot 5 must already be filled before this runs.
	 */
	private void Create4Activity() throws TransformException, RemoteException, 
	NamingException {
		activityEnteredTrace("Create4", "Create Response Message");

		if (this.ResponseMessage_SO == null) 
		{
			this.ResponseMessage_SO = 
					lookupInternalMessage("ResponseMessage"); 
		}

		// A new response object is created each time, so any response built earlier in the run is
		// replaced.
		_variables.setCommissionsResponse(this.ResponseMessage_SO.createObject());


		((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setField(0, (String) ((TransformException) _variables.getTransformException()).getField(1)
				);

		((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");

		UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "400");
	}

	/**
	 * Loads the cycle-control rows whose cycle matches the record's cycle and whose status is
	 * CLOSED, using the "ByCycleIDnStatus" finder. The rows go into section slot 6 for
	 * Custom3Activity.
	 */
	private void Query1Activity() throws TransformException, RemoteException, 
	NamingException {
		activityEnteredTrace("Query1", "Query VPH Cycle Control");

		if (this.VPH_Cycle_ControlPM_SO == null) 
		{
			this.VPH_Cycle_ControlPM_SO = 
					lookupPersistenceManager("VPH_Cycle_ControlPM"); 
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();

		// Parameters are positional: the record's cycle first, then the literal "CLOSED". Their
		// order has to match the finder's parameters.
		NormalizedObjectCollection nobjs = this.VPH_Cycle_ControlPM_SO.find("ByCycleIDnStatus", new Object[] 
				{((CommissionsNormalizedObject) _variables.getCommissions()).getCycle(), 
						"CLOSED"}, selectedFieldNames, false, Query1cxt);

		// The section is cleared before adding rows, so results from an earlier run through the
		// same Variables never mix with this query's rows.
		DataObjectSection secField = _variables.getVPH_Cycle_Control();
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Routes on the flag set by Custom3. A closed cycle gets the Create5 error and stops; an open
	 * cycle continues to If1.
	 */
	private void If3Activity() throws TransformException, RemoteException, 
	NamingException {
		this.activityEnteredTrace("If3", "If");

		if (_variables.getIsCycleClosed()) 
		{
			//			Call
			Create5Activity();

			//			Call
			Stop2Activity();

		}
		else {
			//			Call
			If1Activity();
			if (this._stopped) 
			{
				return;
			}

		}// Finish If
	}

	/**
	 * Turns the cycle-control query result into a boolean flag. Example: 2 matching rows gives
	 * true, while an empty section gives false and the flow goes on to If1.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, 
	NamingException {
		activityEnteredTrace("Custom3", "iscycleclosed?");

		if (AggregateFunctions.secCount(_variables.getVPH_Cycle_Control()) > 0) 
		{
			_variables.setIsCycleClosed(true);
		}
		else 
		{
			_variables.setIsCycleClosed(false);
		}

	}

	/**
	 * Builds the 400 response for a closed cycle, in Spanish for "es_ES" and in English otherwise,
	 * and publishes response.code 400.
	 */
	private void Create5Activity() throws TransformException, RemoteException, 
	NamingException {
		activityEnteredTrace("Create5", "Create Response Message");

		if (this.ResponseMessage_SO == null) 
		{
			this.ResponseMessage_SO = 
					lookupInternalMessage("ResponseMessage"); 
		}

		_variables.setCommissionsResponse(this.ResponseMessage_SO.createObject());

		if (TextFunctions.equal((String)_variables.getField(4), "es_ES")) 
		{
			((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("El ciclo para el que intenta crear la comisi\u00f3n ya ha sido cerrado, por favor valide e intente nuevamente.");	
		}
		else 
		{
			((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("The cycle for which you are trying to create the commission has already been closed, please to verify and try again.");	
		}

		((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");

		UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "400");
	}

	/**
	 * Copies the "languageSelected" context property into slot 4. A missing property yields the
	 * null default, which leads later Create activities to pick English.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, 
	NamingException {
		activityEnteredTrace("Custom4", "get Language");

		this._variables.setLanguageSelected((java.lang.String)UtilFunctions.getContextProperty(this.getTransformContext(), "languageSelected", null));

	}

	/**
	 * Used by runFlow before each run so values from an earlier run do not leak into the next one.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Array entry point. It expects exactly one argument, the commissions object. It returns a
	 * one-element array holding the response from slot 7, and fails if no response was produced.
	 */
	protected Object[] run0(Object[] processArgs, 
			TransformContext cxt) throws TransformException, 
			RemoteException {
		this.ensureVariableCount(processArgs, 1);
		this._variables.setField(0, processArgs[0]);
		this.ensureInputVariableNotNull(0);

		executeInternal();

		// Checked after executeInternal so that a run which swallowed an error without building a
		// response still fails here.
		this.ensureOutputVariableNotNull(7);

		return new Object[] {
				(DataObject) _variables.getField(7)
		};
	}

	/**
	 * Data-object entry point. Field 0 of the input object is copied into slot 0, and slot 7 of
	 * the result is copied into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, 
			TransformContext cxt) throws TransformException, 
			RemoteException {
		this._variables.setField(0, (DataObject) processArgs.getField(0));
		this.ensureInputVariableNotNull(0);

		executeInternal();

		// The output object is filled before the not-null check, so a null response is copied
		// first and only then rejected.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));

		this.ensureOutputVariableNotNull(7);

		return outputObj;
	}

	/**
	 * Direct entry point. It clears all variables, sets the commissions input without the input
	 * not-null check used by run0, and returns the response the same way run0 does.
	 */
	public Object[] runFlow(DataObject _Commissions) throws TransformException,
	RemoteException {
		clearVariables();
		this._variables.setCommissions(_Commissions);

		executeInternal();

		this.ensureOutputVariableNotNull(7);

		return new Object[] {
				(DataObject) _variables.getField(7)
		};
	}

	/**
	 * Runs the activities in order: trace, language, cycle query, closed flag, then If3. Each step
	 * depends on the slot written by the step before it. Any exception not caught inside an
	 * activity is passed to handleException rather than rethrown from here.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		// Called at the start of every run, before the flags are reset.
		super.init();

		try 
		{
			// Both flags are reset for every run, so a stop from an earlier run on this instance
			// cannot end this one early.
			this._stopped = false;
			this._resume = false;
			//			Flow
			Start2Activity();

			//			Flow
			Custom4Activity();

			//			Flow
			Query1Activity();

			//			Flow
			Custom3Activity();

			//			Flow
			If3Activity();
			if (this._stopped) 
			{
				return;
			}

			return;
		} catch (Exception e) 
		{
			// After this the method returns normally, and the output check in the caller decides
			// whether the run fails.
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner that enables logging from "log.xml" and runs the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but it is not passed to the flow; runFlow gets null
		// for the commissions input.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		WithdrawRequestFlow flow = new WithdrawRequestFlow();

		Object[] ret = flow.runFlow(null);
		for (int i=0; i < ret.length; i++) 
		{
			// Byte-array results are written raw followed by a newline; any other result is
			// printed with its string form.
			if (ret[i] instanceof byte[]) 
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else 
			{
				System.out.println(ret[i]);
			}
		}
	}


	//Define Variables class
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Variables holds the flow's state in eight indexed slots: 0 commissions, 1 condition, 2
		 * count, 3 isCycleClosed, 4 languageSelected, 5 exception, 6 cycle-control section, 7
		 * response. The activity code and the runtime both reach these slots by index, so the
		 * order of fields in the metadata below must match the switch cases.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _Commissions;
		private String _condition;
		private int _count;
		private boolean _isCycleClosed;
		private String _languageSelected;
		private com.ixnodor.transform.runtime.DataObject _TransformException;
		private com.ixnodor.transform.runtime.DataObjectSection _VPH_Cycle_Control;
		private com.ixnodor.transform.runtime.DataObject _CommissionsResponse;

		public final static java.lang.String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -298558478175687761L;

		static {
			// The order of entries sets the slot indexes used throughout the flow. The scope
			// property marks slot 0 as input, slot 7 as output, and the rest as local.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Commissions", 1, 1)
							.setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("condition")
							.setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCycleClosed", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false)
							.setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("languageSelected", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
							.setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "TransformException", 0, 1)
							.setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "VPH_Cycle_Control")
							.setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CommissionsResponse", 1, 1)
							.setProperty("scope", "OUTPUT"),				

					}
					);
		}

		/**
		 * Starts from a reset state, so slot 6 already holds an empty section before any activity
		 * runs.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears the reference slots and rebuilds slot 6 as a new empty section marked not-null.
		 * Count and isCycleClosed are not assigned here, so they are handled only by super.reset.
		 */
		public void reset() {
			super.reset();
			_Commissions = null;
			_condition = null;
			_languageSelected = null;
			_TransformException = null;
			// A fresh section is created instead of null, so Query1's clear and addAll always have
			// a section to work on.
			_VPH_Cycle_Control= createSectionImpl(6);
			_CommissionsResponse = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getCommissions() {
			super.ensureNotNull(0);
			return _Commissions;
		}

		public final void setCommissions(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			// Rejects any non-null value that is not a commissions object. A null value only sets
			// the slot's null flag.
			if ((value != null) && !(value instanceof com.evsano.internal.commissions.CommissionsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_Commissions = value;
		}

		public final String getCondition() {
			super.ensureNotNull(1);
			return _condition;
		}

		public final void setCondition(String value) {
			super.setNull(1, value == null);
			_condition = value;
		}

		/**
		 * Each getter checks its slot's null flag first. Reading count before Custom1 has set it
		 * is therefore caught by ensureNotNull instead of returning a stale 0.
		 */
		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		public final boolean getIsCycleClosed() {
			super.ensureNotNull(3);
			return _isCycleClosed;
		}

		public final void setIsCycleClosed(boolean value) {
			super.setNotNull(3);
			_isCycleClosed = value;
		}

		public final String getLanguageSelected() {
			super.ensureNotNull(4);
			return _languageSelected;
		}

		public final void setLanguageSelected(String value) {
			super.setNull(4, value == null);
			_languageSelected = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getTransformException() {
			super.ensureNotNull(5);
			return _TransformException;
		}

		public final void setTransformException(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(5);
			}
			_TransformException = value;
		}

		/**
		 * Recreates the section when the field is null, for example after
		 * setVPH_Cycle_Control(null).
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getVPH_Cycle_Control() {
			super.ensureNotNull(6);
			if( _VPH_Cycle_Control == null){
				_VPH_Cycle_Control = new DataObjectSectionImpl(this ,getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _VPH_Cycle_Control;
		}

		public final void setVPH_Cycle_Control(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(6, value == null);
			_VPH_Cycle_Control = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getCommissionsResponse() {
			super.ensureNotNull(7);
			return _CommissionsResponse;
		}

		public final void setCommissionsResponse(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(7, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_CommissionsResponse = value;
		}

		/**
		 * Index-based read used by calls such as getField(2) in If2. Primitive slots are boxed,
		 * and slot 6 goes through its getter, so it can be created on demand.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _Commissions;
			case 1:
				return _condition;
			case 2:
				return Wrapper.boxInt(_count);
			case 3:
				return Wrapper.boxBoolean(_isCycleClosed);
			case 4:
				return _languageSelected;
			case 5:
				return _TransformException;
			case 6:
				return this.getVPH_Cycle_Control();
			case 7:
				return _CommissionsResponse;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by run0 for slot 0. Unlike the typed setters, it neither updates
		 * null flags nor checks types.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_Commissions = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 1:
				_condition = (String)value;
				break;
			case 2:
				// Accepts any Number and narrows it to int, for example a Long 5 is stored as 5.
				_count = ((Number)value).intValue();
				break;
			case 3:
				_isCycleClosed = ((Boolean)value).booleanValue();
				break;
			case 4:
				_languageSelected = (String)value;
				break;
			case 5:
				_TransformException = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 6:
				_VPH_Cycle_Control = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 7:
				_CommissionsResponse = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Factory for section elements by slot: commissions, exception, cycle-control row or
		 * response object. Other indexes are passed to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return new com.evsano.internal.commissions.CommissionsNormalizedObject();
			case 5:
				return new com.ixnodor.transform.runtime.TransformException();
			case 6:
				return new com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject();
			case 7:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(index, section);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null as well as building the section, which keeps the null flag
		 * consistent with reset.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this ,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call. The static initializer calls it, so it is ready once
		 * the class has loaded.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; supertypes and other names return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	//Define InputVariables class
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * InputVariables describes the flow's input shape: a single commissions slot at index 0,
		 * marked INPUT.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _Commissions;

		public final static java.lang.String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1072310476155997159L;

		static {
			// Declares only the input slot, so index 0 here corresponds to slot 0 in Variables.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Commissions", 1, 1)
							.setProperty("scope", "INPUT"),

					}
					);
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_Commissions = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getCommissions() {
			super.ensureNotNull(0);
			return _Commissions;
		}

		/**
		 * Uses the same type check as Variables.setCommissions, so inputs built through either
		 * class accept the same objects.
		 */
		public final void setCommissions(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.commissions.CommissionsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_Commissions = value;
		}

		/**
		 * Only index 0 is handled here; other indexes are delegated to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _Commissions;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_Commissions = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds a commissions object for index 0, which is the only section this class declares.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return new com.evsano.internal.commissions.CommissionsNormalizedObject();
			default:
				return super.createSectionElement(index, section);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this ,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	//Define OutputVariables class
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * OutputVariables describes the output shape: a single response slot at index 0, which
		 * run0 fills from slot 7 of Variables.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _CommissionsResponse;

		public final static java.lang.String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7611869528518147763L;

		static {
			// Declares only the output slot, marked OUTPUT.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CommissionsResponse", 1, 1)
							.setProperty("scope", "OUTPUT"),

					}
					);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_CommissionsResponse = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getCommissionsResponse() {
			super.ensureNotNull(0);
			return _CommissionsResponse;
		}

		/**
		 * Accepts only response objects, matching the check on slot 7 in Variables.
		 */
		public final void setCommissionsResponse(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_CommissionsResponse = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _CommissionsResponse;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_CommissionsResponse = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(index, section);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this ,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance is shared by every activity and is kept across runs on this flow
	 * object. runFlow clears it, but the run0 variants do not.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so changes made by the caller affect the flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * The runtime uses this to build an input object for the DataObject form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by the DataObject form of run0 to wrap the response that is returned.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
