/*
 * Handles a request to activate or suspend a MOP record: the request body's status chooses between
 * running an activation subflow, querying the database for the MOP row and running a suspension
 * subflow, or rejecting the request with a "400"-coded validation exception. executeInternal
 * drives one run by calling the activity methods in a fixed order: trace the start, create the
 * response object, validate the body, then branch. Each terminal branch ends with a Stop activity
 * that sets _stopped, and every enclosing branch returns when it sees the flag. All activities
 * share the _variables holder, whose indexed fields are 0 body, 1 responseObj, 2 destObj and 3
 * MOPColl, and field 2 is what every entry point returns. runFlow resets the holder before
 * running, while both run0 overloads load field 0 from the caller's arguments; InputVariables and
 * OutputVariables supply the single-field shapes used by the DataObject form of run0.
 */
package com.evsano.flow.activeorsuspendmop;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

public class ActiveOrSuspendMOP extends AbstractMessageFlow {

	/**
	 * These message definitions and subflows stay null until the first activity that needs one
	 * looks it up; after that the same instances serve every later run of this flow object.
	 */
	InternalMessage CheckMopStatus_SO;
	MessageFlow ActivateMOPsubflow_SO;
	MessageFlow SuspendMOPsubflow_SO;
	InternalMessage ResponseMessage_SO;
	/**
	 * _stopped is set by every Stop activity and checked after each nested branch, so a finished
	 * branch unwinds straight to executeInternal; both flags are cleared at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public ActiveOrSuspendMOP() {
		super("ActiveOrSuspendMOP");
	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
	}

	/**
	 * Runs after Create1 and before any branch reads the status, so the body is checked against
	 * the CheckMopStatus message definition first. Field 0 must be non-null here because it is
	 * cast to CheckMopStatusNormalizedObject and validated right after.
	 */
	private void Validate1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Validate1", "Validate Check Mop Status");
		if (CheckMopStatus_SO == null) {
			CheckMopStatus_SO = lookupInternalMessage("CheckMopStatus");
		}
		ensureVariableNotNull(0);
		TransformContext Validate1cxt;
		Validate1cxt = createNewContext();

		// Each validation gets a fresh context from createNewContext rather than the flow's own
		// transform context.
		CheckMopStatus_SO.validate((com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject) _variables.getBody(), Validate1cxt);
	}

	/**
	 * Top-level branch on the body status, compared without regard to case: "ACTIVE", "active" or
	 * "Active" all take the activation path, and any other value goes on to If2.
	 */
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "check the status is active");
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase((String) ((com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject) _variables.getBody()).getStatus(),
				"ACTIVE")) {
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} else {
			If2Activity();
			// The stop flag set deep inside If2's branches is re-checked at each level on the way
			// back up to executeInternal.
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Second-level branch: a status of SUSPENDED in any case first queries the MOP row and then
	 * checks it in If4; any other value, for example "DELETED", is rejected by Custom2 with code
	 * "400".
	 */
	private void If2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "check the status is suspended");
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase((String) ((com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject) _variables.getBody()).getStatus(),
				"SUSPENDED")) {
			Custom6Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Rejects the request through the entity validator with code "400"; any exception it raises
	 * reaches the catch in executeInternal, which passes it to handleException.
	 */
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "throw valid exception");
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
				"Invalid Status.Status must be in: ACTIVE,SUSPENDED", "400");
	}

	private void Stop2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		this._stopped = true;
	}

	/**
	 * Runs ActivateMOPsubflow with the request body (field 0) as its single argument and a fresh
	 * context. The result count is checked against 1, and that one result is stored in field 1
	 * (responseObj), not in the destObj the flow returns.
	 */
	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Activate MOPsubflow");
		Object[] messageFlowResult = null;
		if (ActivateMOPsubflow_SO == null) {
			ActivateMOPsubflow_SO = lookupMessageFlow("ActivateMOPsubflow");
		}
		TransformContext Invoke1cxt;
		Invoke1cxt = createNewContext();

		// The subflow receives the same body object that is held in field 0; no copy is made here.
		messageFlowResult = ActivateMOPsubflow_SO.run(new Object[] {(DataObject) _variables.getField(0) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Same pattern as Invoke1 but with SuspendMOPsubflow; it is reached only from If3, after a MOP
	 * row was found and its stored value differed from the request.
	 */
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Suspend MOPsubflow");
		Object[] messageFlowResult = null;
		if (SuspendMOPsubflow_SO == null) {
			SuspendMOPsubflow_SO = lookupMessageFlow("SuspendMOPsubflow");
		}
		TransformContext Invoke2cxt;
		Invoke2cxt = createNewContext();

		messageFlowResult = SuspendMOPsubflow_SO.run(new Object[] {(DataObject) _variables.getField(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Stop3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		this._stopped = true;
	}

	/**
	 * Creates the empty ResponseMessage object as destObj (field 2) ahead of validation, so
	 * Custom1 and Custom3 can cast and fill it later and every entry point has an object to return
	 * from field 2.
	 */
	private void Create1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setDestObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Fills the response for the activation path and sets response.code to "202" on the flow's own
	 * transform context, not on the fresh contexts that Validate1 and Invoke1 create.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "set output-active");
		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) _variables.getDestObj()).setResponseMessage("MOP successfully Activated");
		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) _variables.getDestObj()).setStatus("ACTIVATED");
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(
				getTransformContext(), "response.code", "202");
	}

	/**
	 * Suspension counterpart of Custom1; it runs after Invoke2, so the response is filled only
	 * once the subflow call has returned.
	 */
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Set Output-suspend");
		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) _variables.getDestObj()).setResponseMessage("MOP successfully Suspended");
		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) _variables.getDestObj()).setStatus("SUSPENDED");
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(
				getTransformContext(), "response.code", "202");
	}

	/**
	 * Reads only the first row (element 0) of MOPColl; If4 has already required at least one row.
	 * When the stored value equals the request's field 1, the MOP counts as already suspended and
	 * Custom5 rejects it with code "400".
	 */
	private void If3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "check status is suspended");
		// Suspend only when field 32 of the stored MOP differs from the requested status
		if (com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((String) ((com.evsano.internal.mop.MOPNormalizedObject) _variables.getMOPColl().getElement(
				0)).getField(32),
				(String) ((com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject) _variables.getBody()).getField(
						1))) {
			Invoke2Activity();
			Custom3Activity();
			Stop3Activity();
		} else {
			Custom5Activity();
			Stop5Activity();
		}
	}

	/**
	 * Guards If3: the query result must be present (field 3 not flagged null, a flag that
	 * setMOPColl sets when the query returns null) and must hold more than zero rows. For example,
	 * a MOP value with no matching row gives a count of 0 and ends in Custom4's "MOP not found".
	 */
	private void If4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "If MOP Available");
		if ((_variables.isNotNull(3))
				&& (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount((DataObjectSection) (_variables.getMOPColl())) > 0)) {
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom4Activity();
			Stop4Activity();
		}
	}

	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "throw valid exception-mop not found");
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
				"MOP not found", "400");
	}

	private void Custom5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "throw valid exception-already suspended");
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
				"MOP already suspended", "400");
	}

	private void Stop4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		this._stopped = true;
	}

	private void Stop5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop5", "Stop");
		this._stopped = true;
	}

	/**
	 * Looks up MOP rows for the request's getMop() value through a parameterised query that binds
	 * the value to the single ? placeholder instead of splicing it into the text. The rows replace
	 * MOPColl, whose elements If3 casts to MOPNormalizedObject.
	 */
	private void Custom6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Query MOP");
		// 30 is the starting capacity, which equals the 30 characters of the query text appended
		// next.
		StringBuffer queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(30);
		queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(queryBuffer, "select * from MOP where MOP= ?");
		String queryText = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(queryBuffer);
		_variables.setMOPColl(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLQueryMessage(
				"MOP", queryText, new Object[] {(String) ((com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject) _variables.getBody()).getMop() }));
	}

	/**
	 * Called only by runFlow; the run0 overloads overwrite field 0 without resetting the other
	 * fields first.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for callers that pass positional arguments. The argument count is checked
	 * against 1, that one argument (the request body) is stored in field 0, and the run's destObj
	 * (field 2) comes back as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Field 0 is checked after it is stored, before executeInternal starts any activity.
		ensureInputVariableNotNull(0);

		executeInternal();

		return new Object[] { (DataObject) _variables.getField(2) };
	}

	/**
	 * Entry point for callers that pass an InputVariables-shaped object: its field 0 becomes the
	 * body, and the run's destObj is copied into field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(2));
		return outputObj;
	}

	/**
	 * Standalone entry point. It resets all variables, so MOPColl starts as a fresh empty section
	 * and earlier results are dropped, then sets the body through setBody, which checks the type.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			java.rmi.RemoteException {

		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(2) };
	}

	/**
	 * super.init() runs before every execution. Any exception from an activity, including those
	 * raised in Custom2, Custom4 and Custom5, goes to handleException and the run ends; if
	 * handleException returns normally, callers still return whatever field 2 holds.
	 */
	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			// Create1 must come before the branches because Custom1 and Custom3 cast destObj, and
			// Validate1 must come before If1 because If1 reads the body status.
			Create1Activity();

			Validate1Activity();

			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Requires exactly one command-line argument but only counts it. The flow runs with a null
	 * body, and each returned value is printed; byte arrays are written raw and followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ActiveOrSuspendMOP flow = new ActiveOrSuspendMOP();

		Object[] ret = flow.runFlow(null);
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
	 * Holds one run's working data as four indexed fields in the order of the metadata array in
	 * the static block: 0 body, 1 responseObj, 2 destObj, 3 MOPColl. The indices the flow passes
	 * to getField, setField, isNotNull and ensureNotNull follow this order, and getField0,
	 * setField0 and createSectionElement must keep the same order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances. getMetaInfoForClass creates it on first call, which is the
		 * static block's call at class load that registers the four fields.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final java.lang.String TARGET_NAMESPACE = null;

		/**
		 * The Variables
		 */
		public static final java.lang.String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8821638760271702649L;

		static {
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "destObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "MOPColl").setProperty("scope", "LOCAL") });
		}

		private DataObject _body;

		private DataObject _responseObj;

		private DataObject _destObj;

		private DataObjectSection _MOPColl;

		/**
		 * Creates a new Variables object.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Also called from the constructor. MOPColl is not nulled like the other fields but
		 * replaced by an empty section, and createSectionImpl flags field 3 as not null, so If4's
		 * isNotNull(3) check passes and the row count decides the branch.
		 */
		public void reset() {
			super.reset();
			this._body = null;
			this._responseObj = null;
			this._destObj = null;
			this._MOPColl = createSectionImpl(3);
		}

		/**
		 * Gets the body property
		 *
		 * @return The object value
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Sets the body property
		 *
		 * @param value
		 *            the object value
		 */
		public final void setBody(DataObject value) {
			// Null clears the body; a non-null value must be a CheckMopStatusNormalizedObject, the
			// type every flow activity casts the body to.
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * Gets the responseObj property
		 *
		 * @return The object value
		 */
		public final DataObject getResponseObj() {
			super.ensureNotNull(1);
			return _responseObj;
		}

		/**
		 * Sets the responseObj property
		 *
		 * @param value
		 *            the object value
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null)
					&& !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_responseObj = value;
		}

		/**
		 * Gets the destObj property
		 *
		 * @return The object value
		 */
		public final DataObject getDestObj() {
			super.ensureNotNull(2);
			return _destObj;
		}

		/**
		 * Sets the destObj property
		 *
		 * @param value
		 *            the object value
		 */
		public final void setDestObj(DataObject value) {
			// destObj must be a ResponseMessageNormalizedObject, matching what Create1 stores and
			// what Custom1 and Custom3 cast to.
			super.setNull(2, (value == null));
			if ((value != null)
					&& !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_destObj = value;
		}

		/**
		 * Gets the MOPColl property
		 *
		 * @return The object value
		 */
		public final DataObjectSection getMOPColl() {
			// After ensureNotNull(3) has passed, a null reference is replaced by a new empty
			// section built from field 3's metadata, so callers never receive null from this
			// getter.
			super.ensureNotNull(3);
			if (_MOPColl == null) {
				_MOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
						3));
			}
			return _MOPColl;
		}

		/**
		 * Sets the MOPColl property
		 *
		 * @param value
		 *            the object value
		 */
		public final void setMOPColl(DataObjectSection value) {
			// No type check here, unlike the DataObject setters. A null query result flags field 3
			// as null, which sends If4 to its "MOP not found" branch.
			super.setNull(3, (value == null));
			_MOPColl = value;
		}

		/**
		 * Get the field value
		 *
		 * @param index
		 *            the field index
		 *
		 * @return The value
		 *
		 * @throws FieldNotFoundException
		 *             Field not found exception
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 3 goes through getMOPColl, so reading it also applies that getter's null check
			// and lazy creation; indices above 3 fall to the superclass.
			switch (index) {
			case 0: {
				return (Object) _body;
			}
			case 1: {
				return (Object) _responseObj;
			}
			case 2: {
				return (Object) _destObj;
			}
			case 3: {
				return (Object) getMOPColl();
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		/**
		 * Sets the field value
		 *
		 * @param index
		 *            the field index
		 * @param value
		 *            the new value
		 * @throws FieldNotFoundException
		 *             Field not found exception
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Assigns directly, without the type checks or null-flag updates done by the public
			// setters; unknown indices go to the superclass.
			switch (index) {
			case 0: {
				_body = (DataObject) value;
				break;
			}
			case 1: {
				_responseObj = (DataObject) value;
				break;
			}
			case 2: {
				_destObj = (DataObject) value;
				break;
			}
			case 3: {
				_MOPColl = (DataObjectSection) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Creates an element of the declared type for each section index; index 3, for
			// example, yields a MOPNormalizedObject, the type If3 expects for MOPColl rows.
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject();
			case 1:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
			case 2:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
			case 3:
				return new com.evsano.internal.mop.MOPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the field as not null and builds an empty section from that field's metadata;
		 * reset uses it for MOPColl.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this at class load, so the metadata is created then and later
		 * calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no other name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One holder per flow object, reused by every run; getVariables exposes this same instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Single-field input shape for run0(DataObject): field 0 is the request body, with the same
	 * CheckMopStatusNormalizedObject type check as Variables.setBody.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final java.lang.String TARGET_NAMESPACE = null;

		/**
		 * The InputVariables
		 */
		public static final java.lang.String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4112896894106776465L;

		static {
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
		}

		private DataObject _body;

		/**
		 * Creates a new InputVariables object.
		 */
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._body = null;
		}

		/**
		 * Gets the body property
		 *
		 * @return The object value
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Sets the body property
		 *
		 * @param value
		 *            the object value
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * Get the field value
		 *
		 * @param index
		 *            the field index
		 *
		 * @return The value
		 *
		 * @throws FieldNotFoundException
		 *             Field not found exception
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return (Object) _body;
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		/**
		 * Sets the field value
		 *
		 * @param index
		 *            the field index
		 * @param value
		 *            the new value
		 * @throws FieldNotFoundException
		 *             Field not found exception
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_body = (DataObject) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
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
	 * Single-field output shape built by createOutputDataObject; run0(DataObject) copies the run's
	 * destObj into its field 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final java.lang.String TARGET_NAMESPACE = null;

		/**
		 * The OutputVariables
		 */
		public static final java.lang.String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 5710916112195104032L;

		static {
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "destObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		private DataObject _destObj;

		/**
		 * Creates a new OutputVariables object.
		 */
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._destObj = null;
		}

		/**
		 * Gets the destObj property
		 *
		 * @return The object value
		 */
		public final DataObject getDestObj() {
			super.ensureNotNull(0);
			return _destObj;
		}

		/**
		 * Sets the destObj property
		 *
		 * @param value
		 *            the object value
		 */
		public final void setDestObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_destObj = value;
		}

		/**
		 * Get the field value
		 *
		 * @param index
		 *            the field index
		 *
		 * @return The value
		 *
		 * @throws FieldNotFoundException
		 *             Field not found exception
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return (Object) _destObj;
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		/**
		 * Sets the field value
		 *
		 * @param index
		 *            the field index
		 * @param value
		 *            the new value
		 * @throws FieldNotFoundException
		 *             Field not found exception
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_destObj = (DataObject) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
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
	 * Returns the input shape whose field 0 run0(DataObject) reads as the request body.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
