/*
 * Runs a message flow that takes a party-code message and produces a response message holding a
 * service value and the status ACTIVE. The entry points runFlow and both run0 variants put the
 * input into slot 0 of the shared Variables object, call executeInternal, and read the result from
 * slot 3. executeInternal runs the activities in a fixed order: Start1, then Create1 (creates an
 * empty entity-services object), then Create2 (does the lookups and picks the value), and finally
 * Stop1. If Create2 fails, the failure goes into the exception slot, Custom1 traces it, and the
 * run ends after Stop1. The nested Variables, InputVariables and OutputVariables classes hold the
 * working, input and output fields under fixed integer indexes.
 */
package com.evsano.flow.getpartyservicevalue;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.partycodeidentifier.PartyCodeIdentifierNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

/**
 * Message flow GetPartyServiceValue.
 */
public class GetPartyServiceValue extends AbstractMessageFlow {

	/**
	 * Message definition for the response. Create2Activity looks it up by name on first use and
	 * reuses it on every later run of this flow instance, creating a fresh object from it each
	 * time.
	 */
	InternalMessage responseMessageSo;

	/**
	 * Message definition for entity services, cached the same way by Create1Activity.
	 */
	InternalMessage entityservicesSo;

	/**
	 * Tells whether activity execution has been stopped or not.
	 */
	boolean _stopped;

	/**
	 * Whether an error handler activity intended for resuming activity
	 * execution.
	 */
	boolean _resume;

	/**
	 * Constructs a GetPartyServiceValue.
	 */
	public GetPartyServiceValue() {
		super("GetPartyServiceValue");
	}

	/**
	 * Activity method for activity Start1
	 * 
	 * @throws TransformException,
	 *             java.rmi.RemoteException
	 */
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Start1 only writes an entry trace and changes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Activity method for activity Stop1
	 * 
	 * @throws TransformException,
	 *             java.rmi.RemoteException
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished. executeInternal clears this flag again at the start of every
		// run.
		_stopped = true;
		return;
	}

	/**
	 * Activity method for activity Create2
	 * 
	 * @throws TransformException,
	 *             java.rmi.RemoteException
	 */
	private void Create2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Picks the response value from the body's party code. A few input codes are first
		// rewritten to other codes, then the party type is looked up. A SELF type answers SELF
		// directly. Any other type fetches the party's entity services and chooses FE, PSE or IO
		// from their service codes. Every path that sets a value also sets status ACTIVE, and
		// _matched records whether any rule applied.
		activityEnteredTrace("Create2", "Create Response Message");
		// Stays false on every path where no rule applies, which triggers the PSE default at the
		// end. This includes an empty party code, an empty party type, and entity services whose
		// codes match nothing.
		boolean _matched = false;
		if (responseMessageSo == null) {
			responseMessageSo = lookupInternalMessage("ResponseMessage");
		}
		// A new response object goes into slot 3 on every run, so once this line runs the output
		// holds only values set by this run.
		_variables.setRespObj(responseMessageSo.createObject());
		TransformContext _transformContext = getTransformContext();
		UtilFunctions.getContextProperty(_transformContext, "header.userid");
		String _partyCode = "";
		// The cast depends on setBody, which accepts only a PartyCodeIdentifierNormalizedObject or
		// null for slot 0.
		_partyCode = ((PartyCodeIdentifierNormalizedObject) _variables.getBody())
				.getPartyCode();
		// A null or empty party code skips all lookups and falls through to the PSE default.
		if (ObjectFunctions.isNotNull(_partyCode)
				&& TextFunctions.length(_partyCode) > 0) {
			// The three rewrites are separate ifs, but no rewrite target equals another rewrite's
			// source, so at most one applies. For example, an input of ACH is looked up as CLEACH.
			if (TextFunctions.equal(_partyCode, "ACH")) {
				_partyCode = "CLEACH";
			}
			if (TextFunctions.equal(_partyCode, "FE")) {
				_partyCode = "BANBOGOTA";
			}
			if (TextFunctions.equal(_partyCode, "DefaultIO")) {
				_partyCode = "81";
			}
			String _partyType = "";
			// The party type decides the branch. A null or empty type leaves _matched false and
			// gives the PSE default.
			_partyType = AdministrationCommonMsgsFunctions.getPartyType(_partyCode);
			if (ObjectFunctions.isNotNull(_partyType)
					&& TextFunctions.length(_partyType) > 0) {
				// SELF parties get the answer SELF without any entity-services lookup.
				if (TextFunctions.equal(_partyType, "SELF")) {
					((ResponseMessageNormalizedObject) _variables.getRespObj())
							.setResponseMessage("SELF");
					((ResponseMessageNormalizedObject) _variables.getRespObj())
							.setStatus("ACTIVE");
					_matched = true;
				} else {
					// Passes the rewritten party code and the entity-services object that
					// Create1Activity placed in slot 1 to the lookup. The checks below read that
					// same object, so Create1Activity must run before this activity.
					AdministrationCommonMsgsFunctions.getEntityServices_Entityservices(
							_partyCode,
							(EntityservicesNormalizedObject) (DataObject) _variables
									.getField(1));
					if (_variables.isNotNull(1)) {
						// Taken only when both entity-services fields 0 and 1 are non-null and
						// both service codes are non-empty. Otherwise the else branch looks at
						// field 0 alone.
						if (((EntityservicesNormalizedObject) _variables
								.getEntityservices()).isNotNull(0)
								&& TextFunctions.length(((EntityservicesNormalizedObject) _variables
										.getEntityservices()).getServiceCode1()) > 0
								&& ((EntityservicesNormalizedObject) _variables
										.getEntityservices()).isNotNull(1)
								&& TextFunctions.length(((EntityservicesNormalizedObject) _variables
										.getEntityservices()).getServiceCode2()) > 0) {
							// FE needs both codes to be PSE or SETTLEMENT, in any mix. For
							// example, PSE with SETTLEMENT gives FE, while ACHSSS with PSE fails
							// this test and gives IO below.
							if (((TextFunctions.equal(
									(String) ((EntityservicesNormalizedObject) _variables
											.getEntityservices()).getField(0),
									"PSE")) || TextFunctions
									.equal(
											(String) ((EntityservicesNormalizedObject) _variables
													.getEntityservices())
													.getField(0), "SETTLEMENT"))
									&& ((TextFunctions
											.equal(
													(String) ((EntityservicesNormalizedObject) _variables
															.getEntityservices())
															.getField(1),
													"PSE")) || TextFunctions
											.equal(
													(String) ((EntityservicesNormalizedObject) _variables
															.getEntityservices())
															.getField(1),
													"SETTLEMENT"))) {
								((ResponseMessageNormalizedObject) _variables
										.getRespObj()).setResponseMessage("FE");
								((ResponseMessageNormalizedObject) _variables
										.getRespObj()).setStatus("ACTIVE");
								_matched = true;
							}
							// When the two codes are not both in the FE set, only field 0 decides:
							// PSE gives PSE, ACHSSS gives IO, and any other value leaves _matched
							// false.
							if (_matched == false) {
								if (TextFunctions
										.equal(
												(String) ((EntityservicesNormalizedObject) _variables
														.getEntityservices())
														.getField(0), "PSE")) {
									((ResponseMessageNormalizedObject) _variables
											.getRespObj())
											.setResponseMessage("PSE");
									((ResponseMessageNormalizedObject) _variables
											.getRespObj()).setStatus("ACTIVE");
									_matched = true;
								} else {
									if (TextFunctions
											.equal(
													(String) ((EntityservicesNormalizedObject) _variables
															.getEntityservices())
															.getField(0),
													"ACHSSS")) {
										((ResponseMessageNormalizedObject) _variables
												.getRespObj())
												.setResponseMessage("IO");
										((ResponseMessageNormalizedObject) _variables
												.getRespObj())
												.setStatus("ACTIVE");
										_matched = true;
									}
								}
							}
						} else {
							// Here only the first code is usable, and the same PSE or ACHSSS rule
							// applies. A lone SETTLEMENT code therefore matches nothing and ends
							// in the PSE default.
							if (((EntityservicesNormalizedObject) _variables
									.getEntityservices()).isNotNull(0)
									&& TextFunctions
											.length(((EntityservicesNormalizedObject) _variables
													.getEntityservices())
													.getServiceCode1()) > 0
									&& _matched == false) {
								if (TextFunctions
										.equal(
												(String) ((EntityservicesNormalizedObject) _variables
														.getEntityservices())
														.getField(0), "PSE")) {
									((ResponseMessageNormalizedObject) _variables
											.getRespObj())
											.setResponseMessage("PSE");
									((ResponseMessageNormalizedObject) _variables
											.getRespObj()).setStatus("ACTIVE");
									_matched = true;
								} else {
									if (TextFunctions
											.equal(
													(String) ((EntityservicesNormalizedObject) _variables
															.getEntityservices())
															.getField(0),
													"ACHSSS")) {
										((ResponseMessageNormalizedObject) _variables
												.getRespObj())
												.setResponseMessage("IO");
										((ResponseMessageNormalizedObject) _variables
												.getRespObj())
												.setStatus("ACTIVE");
										_matched = true;
									}
								}
							}
						}
					}
				}
			}
		}
		// Default for every case where no rule applied, so the response has both a value and a
		// status whenever this activity completes without an exception.
		if (_matched == false) {
			((ResponseMessageNormalizedObject) _variables.getRespObj())
					.setResponseMessage("PSE");
			((ResponseMessageNormalizedObject) _variables.getRespObj())
					.setStatus("ACTIVE");
		}
		return;
	}

	/**
	 * Activity method for activity Custom1
	 * 
	 * @throws TransformException,
	 *             java.rmi.RemoteException
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Runs only after Create2Activity failed. It traces the stored exception as text when
		// tracing is enabled and changes no variables.
		activityEnteredTrace("Custom1", "RoleTypeError");
		// Slot 2 holds the exception that executeInternal stored, or merged, from the
		// Create2Activity failure.
		if (_variables.isNotNull(2)) {
			if (isTraceEnabled()) {
				UtilFunctions
						.trace(
								getLogger(),
								TextFunctions
										.concat(
												"error at party type",
												DataObjectFunctions
														.toText((com.ixnodor.transform.runtime.TransformException) _variables
																.getExObj())));
			}
		}
		return;
	}

	/**
	 * Activity method for activity Create1
	 * 
	 * @throws TransformException,
	 *             java.rmi.RemoteException
	 */
	private void Create1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Creates the empty entity-services object in slot 1 that Create2Activity passes to the
		// entity-services lookup.
		activityEnteredTrace("Create1", "Create Entityservices");
		if (entityservicesSo == null) {
			entityservicesSo = lookupInternalMessage("Entityservices");
		}
		_variables.setEntityservices(entityservicesSo.createObject());
		return;
	}

	protected void clearVariables() {
		// Resets the base state and empties all four slots. runFlow calls this before each run.
		_variables.reset();
	}

	/**
	 * Execute method
	 * 
	 * @param Object[]
	 *            processArgs, TransformContext cxt
	 * @throws TransformException,
	 *             java.rmi.RemoteException
	 * @returns Object[]
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Checks the argument count for the single input before putting processArgs[0] into slot
		// 0, the body.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		// Returns the response from slot 3 as a one-element array.
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * Execute method
	 * 
	 * @param DataObject
	 *            processArgs, TransformContext cxt
	 * @throws TransformException,
	 *             java.rmi.RemoteException
	 * @returns DataObject
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Copies field 0 of the input object into slot 0. In InputVariables, field 0 is the body.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();
		// A fresh OutputVariables holds the response at its index 0, copied here from slot 3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Execute method
	 * 
	 * @param DataObject
	 *            _body
	 * @throws TransformException,
	 *             java.rmi.RemoteException
	 * @returns Object[]
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			java.rmi.RemoteException {
		// Clears the previous run's values so that only the new body is present.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		// If Create2Activity failed before creating the response, slot 3 is still null from
		// clearVariables, and the array holds null.
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		super.init();
		try {
			// The flags are reset per run because the same flow object and its Variables serve
			// every call.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Must precede Create2Activity, which reads the entity-services object this creates.
			Create1Activity();
			// Runs Create2Activity once. Success breaks out to the final Stop1Activity. A failure
			// is recorded and traced, and then ends the run by return unless _resume is set.
			while (true) {
				try {
					Create2Activity();
					break;
				} catch (TransformException ex) {
					// The first failure becomes the stored exception. If slot 2 already holds one,
					// addAll merges the new exception's contents into it instead of replacing it.
					if (_variables.isNull(2)) {
						_variables.setExObj(ex);
					} else {
						ensureVariableNotNull(2);
						((TransformException) _variables.getExObj()).addAll(ex);
					}
				} catch (Exception tex) {
					// Converts other exception types so that slot 2 holds only TransformException
					// values, the only type setExObj accepts.
					TransformException ex = toTransformException(tex);
					if (_variables.isNull(2)) {
						_variables.setExObj(ex);
					} else {
						ensureVariableNotNull(2);
						((TransformException) _variables.getExObj()).addAll(ex);
					}
				}
				// After a failure, the error activity and then Stop1Activity run, in that order.
				Custom1Activity();
				Stop1Activity();
				// If _resume is set, the loop exits and Stop1Activity runs again below. Otherwise
				// the run ends here without reaching that call.
				if (_resume) {
					_resume = false;
					break;
				} else {
					return;
				}
			}

			Stop1Activity();
		} catch (Exception ex) {
			// Failures outside the Create2Activity try, such as those from Start1Activity,
			// Create1Activity, Custom1Activity or Stop1Activity, go to the base class handler.
			handleException(ex);
		}
	}

	/**
	 * Main method
	 * 
	 * @param args
	 */
	public static void main(String[] args) throws Exception {
		// Enables logging from log.xml, then stops with a message unless exactly one argument is
		// given.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPartyServiceValue flow = new GetPartyServiceValue();
		// Runs the flow with a null body. setBody accepts null and marks slot 0 as null.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline. Other values are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Local Variables
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances. getMetaInfoForClass builds it on first use, and the static
		 * block fills it with the four field descriptions.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Slot order is 0 body, 1 entity services, 2 stored exception, 3 response. These indexes
		 * must stay the same in getField0, setField0, createSectionElement and the static field
		 * list.
		 */
		private DataObject _body;

		private DataObject _Entityservices;

		private DataObject _exObj;

		private DataObject _respObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Constructor Variables
		 */
		public Variables() {
			// A new Variables starts with the base state reset and all four slots empty.
			reset();
		}

		/**
		 * method reset
		 */
		public void reset() {
			super.reset();
			_body = null;
			_Entityservices = null;
			_exObj = null;
			_respObj = null;
		}

		/**
		 * getter for field _body
		 * 
		 * @return DataObject
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * setter for field _body
		 * 
		 * @param value
		 */
		public final void setBody(DataObject value) {
			// Only a PartyCodeIdentifierNormalizedObject or null is accepted, which lets
			// Create2Activity cast the body directly.
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof PartyCodeIdentifierNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * getter for field _Entityservices
		 * 
		 * @return DataObject
		 */
		public final DataObject getEntityservices() {
			super.ensureNotNull(1);
			return _Entityservices;
		}

		/**
		 * setter for field _Entityservices
		 * 
		 * @param value
		 */
		public final void setEntityservices(DataObject value) {
			// Only an EntityservicesNormalizedObject or null is accepted, the type Create2Activity
			// casts slot 1 to.
			super.setNull(1, (value == null));
			if (value != null
					&& !(value instanceof EntityservicesNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_Entityservices = value;
		}

		/**
		 * getter for field _exObj
		 * 
		 * @return DataObject
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		/**
		 * setter for field _exObj
		 * 
		 * @param value
		 */
		public final void setExObj(DataObject value) {
			// Only a TransformException or null is accepted. executeInternal converts other
			// exceptions before storing them here.
			super.setNull(2, (value == null));
			if (value != null
					&& !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		/**
		 * getter for field _respObj
		 * 
		 * @return DataObject
		 */
		public final DataObject getRespObj() {
			super.ensureNotNull(3);
			return _respObj;
		}

		/**
		 * setter for field _respObj
		 * 
		 * @param value
		 */
		public final void setRespObj(DataObject value) {
			// Only a ResponseMessageNormalizedObject or null is accepted. OutputVariables applies
			// the same rule to its own index 0.
			super.setNull(3, (value == null));
			if (value != null
					&& !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_respObj = value;
		}

		/**
		 * method getField0
		 * 
		 * @param index
		 * @return Object
		 * @throws FieldNotFoundException
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Maps an index to its field in slot order. Unknown indexes go to the base class.
			switch (index) {
			case 0:
				return _body;
			case 1:
				return _Entityservices;
			case 2:
				return _exObj;
			case 3:
				return _respObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * method setField0
		 * 
		 * @param index
		 * @param value
		 * @throws FieldNotFoundException
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Assigns by index with only a cast, without the type checks that the typed setters
			// make. A value that is not a DataObject fails the cast with ClassCastException.
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				_Entityservices = (DataObject) value;
				break;
			case 2:
				_exObj = (DataObject) value;
				break;
			case 3:
				_respObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * method createSectionElement
		 * 
		 * @param sectionIndex
		 * @param parentSection
		 * @return DataObjectSection
		 * @throws FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Creates an empty object of the type each slot holds, using the same index order as
			// the fields.
			switch (sectionIndex) {
			case 0:
				return new PartyCodeIdentifierNormalizedObject();
			case 1:
				return new EntityservicesNormalizedObject();
			case 2:
				return new com.ixnodor.transform.runtime.TransformException();
			case 3:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * getter for field metaInfo
		 * 
		 * @return DataObjectMetaInfo
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * method createSectionImpl
		 * 
		 * @param index
		 * @return DataObjectSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section at this index as present before building its wrapper from that
			// index's section description.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * method getMetaInfoForClass
		 * 
		 * @return DataObjectMetaInfoImpl
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily on the first call. The static block makes that call, so metaInfo is set
			// once the class is initialized.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
						new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * method instanceOf
		 * 
		 * @parameter type
		 * @return boolean
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact name Variables. A null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3256469203023342430L;

		static {
			// The order of this array defines indexes 0 to 3. It marks body as input,
			// Entityservices and exObj as local, and respObj as output.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body",
									0, 1).setProperty("scope",
									"INPUT"),
							new SectionMetaInfoImpl(null,
									"Entityservices", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj",
									0, 1).setProperty("scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null,
									"respObj", 0, 1).setProperty(
									"scope", "OUTPUT") });
			// No target namespace. The metadata name is also built with a null namespace.
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Input Object
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Same structure as Variables, but with only the body at index 0, where run0 reads the
		 * input.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Constructor InputVariables
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * method reset
		 */
		public void reset() {
			super.reset();
			_body = null;
		}

		/**
		 * getter for field _body
		 * 
		 * @return DataObject
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * setter for field _body
		 * 
		 * @param value
		 */
		public final void setBody(DataObject value) {
			// Accepts the same body type as Variables.setBody.
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof PartyCodeIdentifierNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * method getField0
		 * 
		 * @param index
		 * @return Object
		 * @throws FieldNotFoundException
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * method setField0
		 * 
		 * @param index
		 * @param value
		 * @throws FieldNotFoundException
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * method createSectionElement
		 * 
		 * @param sectionIndex
		 * @param parentSection
		 * @return DataObjectSection
		 * @throws FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PartyCodeIdentifierNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * getter for field metaInfo
		 * 
		 * @return DataObjectMetaInfo
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * method createSectionImpl
		 * 
		 * @param index
		 * @return DataObjectSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * method getMetaInfoForClass
		 * 
		 * @return DataObjectMetaInfoImpl
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(
								new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * method instanceOf
		 * 
		 * @parameter type
		 * @return boolean
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4112896894106776465L;

		static {
			// Single input field, body, at index 0.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(
							null, "body", 0, 1).setProperty(
							"scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Output Message
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * The output shape holds only the response at index 0, which run0 fills from slot 3 of
		 * Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _respObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * Constructor OutputVariables
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * method reset
		 */
		public void reset() {
			super.reset();
			_respObj = null;
		}

		/**
		 * getter for field _respObj
		 * 
		 * @return DataObject
		 */
		public final DataObject getRespObj() {
			super.ensureNotNull(0);
			return _respObj;
		}

		/**
		 * setter for field _respObj
		 * 
		 * @param value
		 */
		public final void setRespObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_respObj = value;
		}

		/**
		 * method getField0
		 * 
		 * @param index
		 * @return Object
		 * @throws FieldNotFoundException
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _respObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * method setField0
		 * 
		 * @param index
		 * @param value
		 * @throws FieldNotFoundException
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_respObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * method createSectionElement
		 * 
		 * @param sectionIndex
		 * @param parentSection
		 * @return DataObjectSection
		 * @throws FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * getter for field metaInfo
		 * 
		 * @return DataObjectMetaInfo
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * method createSectionImpl
		 * 
		 * @param index
		 * @return DataObjectSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * method getMetaInfoForClass
		 * 
		 * @return DataObjectMetaInfoImpl
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(
								new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * method instanceOf
		 * 
		 * @parameter type
		 * @return boolean
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7770766181159902899L;

		static {
			// Single output field, respObj, at index 0.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(
							null, "respObj", 0, 1).setProperty(
							"scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Working state for a run. Every entry point writes into and reads from this one instance, so
	 * runs made on the same flow object share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape for callers of the DataObject run0: the body at index 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 creates a fresh output object on each call, holding the response at index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
