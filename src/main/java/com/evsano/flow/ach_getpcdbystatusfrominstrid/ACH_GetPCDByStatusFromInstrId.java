/*
 * Runs a lookup flow that reads payment-control-data rows for one instruction id and one status,
 * maps them into a second row shape, and puts a 200 response code and a total-count header into
 * the transform context. Each entry point (runFlow or either run0) loads the body and Status
 * inputs into the shared _variables object and calls executeInternal. executeInternal runs Start1,
 * Custom1 (choose the status, then query), Mapping1, Custom2 (count rows) and Stop1 in that order,
 * and the activities pass data only through _variables. If Custom1 fails, Create1 builds an
 * error-info object, sets response code 400 and the flow stops before the mapping.
 */
package com.evsano.flow.ach_getpcdbystatusfrominstrid;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ach_payment_approval.ACH_Payment_ApprovalFunctions;
import com.evsano.internal.ach_instridwithpymntref.ACH_InstrIdWithPymntRefNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method named after its node. The caught exception, the chosen status
 * and the fetched rows are held in the _variables field, so one instance carries the state of the
 * run in progress.
 */
public class ACH_GetPCDByStatusFromInstrId extends AbstractMessageFlow {
	/**
	 * Looked up on the first Mapping1 run and reused by later runs on the same instance.
	 */
	MessageMapping PaymentControlDataNOToPaymentControlData_SO;
	/**
	 * Looked up on the first Create1 run and kept for later runs.
	 */
	InternalMessage ErrorInfo_SO;
	/**
	 * Reset to false at the start of each run and set true by Stop1.
	 */
	boolean _stopped;
	/**
	 * Checked after the Custom1 error handling; the shown code only ever assigns it false, so that
	 * handling always ends the run.
	 */
	boolean _resume;

	/**
	 * Constructor.
	 */
	public ACH_GetPCDByStatusFromInstrId() {
		// Gives the flow name to the base class.
		super("ACH_GetPCDByStatusFromInstrId");
	}

	// start1
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// stop1
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached both at the end of a normal run and after Create1 on the error path.
		_stopped = true;
	}

	// Custom1
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "init");
		// The rows returned by the query are built as messages of this type.
		String messageName = "PaymentControlData";
		String selectQuery = "SELECT * FROM PAYMENTCONTROLDATA ";
		// The two placeholders are bound in order: instruction id from the body, then pcdStatus.
		String whereClause = "WHERE INSTRUCTIONID=? AND STATUS=?";
		// With no body, the else branch throws "Request Payload is null", and executeInternal's
		// catch routes that into Create1.
		if (_variables.isNotNull(_variables.NAME_body)) {
			// status from the request body takes precedence over the flow input status
			if (TextFunctions
					.notEqual(
							((ACH_InstrIdWithPymntRefNormalizedObject) _variables
									.getBody()).isNotNull(3)
									? ((ACH_InstrIdWithPymntRefNormalizedObject) _variables
											.getBody())
											.getStatus()
									: null, null)) {
				// Any non-null body status becomes pcdStatus: a value equal to "REJECTED" ignoring
				// case is kept and upper-cased, and every other value becomes "WAITING_APPROVAL".
				// For example "rejected" gives "REJECTED" and "APPROVED" gives "WAITING_APPROVAL".
				_variables
						.setPcdStatus(TextFunctions
								.upper(TextFunctions
										.equalIgnoreCase("REJECTED",
												((ACH_InstrIdWithPymntRefNormalizedObject) _variables
														.getBody())
														.getStatus())
										? ((ACH_InstrIdWithPymntRefNormalizedObject) _variables
												.getBody())
												.getStatus()
										: "WAITING_APPROVAL"));
			}
			else {
				// Used only when the body has no status; the Status flow input goes through the
				// same REJECTED/WAITING_APPROVAL rule. If both are null, pcdStatus is not set
				// here.
				if (TextFunctions.notEqual(
						_variables.isNotNull(_variables.NAME_Status)
								? _variables.getStatus()
								: null, null)) {
					_variables
							.setPcdStatus(TextFunctions
									.upper(TextFunctions
											.equalIgnoreCase(
													"REJECTED",
													_variables
															.isNotNull(
																	_variables.NAME_Status)
															? _variables
																	.getStatus()
															: null) ? _variables
											.getStatus() : "WAITING_APPROVAL"));
				}
			}
			// A missing start or count is treated as null in the check. The paged query is used
			// only when both pass the check; otherwise every matching row is read.
			if (ObjectFunctions
					.isNotNull(((ACH_InstrIdWithPymntRefNormalizedObject) _variables
							.getBody()).isNotNull(1)
							? ((ACH_InstrIdWithPymntRefNormalizedObject) _variables
									.getBody())
									.getStart()
							: null)
					&& ObjectFunctions
							.isNotNull(((ACH_InstrIdWithPymntRefNormalizedObject) _variables
									.getBody()).isNotNull(2)
									? ((ACH_InstrIdWithPymntRefNormalizedObject) _variables
											.getBody())
											.getCount()
									: null)) {
				// Paged form: the body's start and count are passed with the same SQL text and
				// parameters as the full query.
				_variables
						.setPcdColl(DatabaseFunctions
								.dbSQLLimitQueryMessage(
										messageName,
										TextFunctions.concat(selectQuery,
												whereClause),
										((ACH_InstrIdWithPymntRefNormalizedObject) _variables
												.getBody())
												.getStart(),
										((ACH_InstrIdWithPymntRefNormalizedObject) _variables
												.getBody())
												.getCount(),
										new Object[] {
												((ACH_InstrIdWithPymntRefNormalizedObject) _variables
														.getBody())
														.getInstructionID(),
												_variables.getPcdStatus() }));
			}
			else {
				// Full form, used when start or count is missing.
				_variables
						.setPcdColl(DatabaseFunctions
								.dbSQLQueryMessage(
										messageName,
										TextFunctions.concat(selectQuery,
												whereClause),
										new Object[] {
												((ACH_InstrIdWithPymntRefNormalizedObject) _variables
														.getBody())
														.getInstructionID(),
												_variables.getPcdStatus() }));
			}
		}
		else {
			DataObjectFunctions.throwException(DataObjectFunctions
					.createException("Request Payload is null"));
		}
	}

	// Mapping1
	private void Mapping1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Mapping1",
				"Map Payment Control Data NO To Payment Control Data");
		{
			// The mapping reads and writes DataObjects, so each section is wrapped as the single
			// section-typed field of a small data object.
			if (PaymentControlDataNOToPaymentControlData_SO == null)
				PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
			DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
					new String[] { "srcObj" },
					new DesignerType[] { DesignerTypes.SECTION_TYPE });
			DataObject inputMultiSourceObj = createDataObject(
					inputMultiSourceMeta,
					new Object[] { _variables
							.getSection(_variables.NAME_pcdColl) });
			DataObject objIn = inputMultiSourceObj;
			DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
					new String[] { "destObj" },
					new DesignerType[] { DesignerTypes.SECTION_TYPE });
			// The output wrapper starts from the current pcdNoColl section, so the mapping writes
			// into that object's field.
			DataObject objOut = createDataObject(
					outputMultiSourceMeta,
					new Object[] { _variables
							.getSection(_variables.NAME_pcdNoColl) });
			TransformContext context = createNewContext();
			objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn,
					objOut, context);
			// Field 0 of the mapped result is stored back as pcdNoColl, which every entry point
			// returns.
			_variables.setField(_variables.NAME_pcdNoColl, objOut.getField(0));
		}
	}

	// Custom2
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "set context property");
		// The code is set to 200 before the count query runs. If that query throws, the exception
		// reaches handleException through the outer catch with the code already set.
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");
		// The count uses the same WHERE clause and parameters but ignores start and count. So with
		// 57 matching rows and count 10, the page holds 10 rows while the header reports 57.
		DataObjectSection totCount = DBSecQueryFunction
				.dbSecQuery(
						"transformdb",
						"SELECT COUNT(*) AS TOTCOUNT FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID=? AND STATUS=?",
						new Object[] {
								((ACH_InstrIdWithPymntRefNormalizedObject) _variables
										.getBody()).getInstructionID(),
								_variables.getPcdStatus() });
		// The header is written only when the count query returns a row, and TOTCOUNT is read from
		// the first row.
		if (totCount.getElementCount() > 0) {
			UtilFunctions.setContextProperty(getTransformContext(),
					"response.header.totalCount", FormatFunctions
							.toText(DataObjectFunctions.objGetInt(
									totCount.getElement(0), "TOTCOUNT")));
		}
	}

	// Create1
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Error Info");
		{
			if (ErrorInfo_SO == null)
				ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
			// Each Create1 run starts a new error-info object, replacing any earlier one.
			_variables.setErrInfObj(ErrorInfo_SO.createObject());
			{
				// exObj is set by executeInternal's catch before Create1 is called.
				if (_variables.isNotNull(_variables.NAME_exObj)) {
					// Flattens the stored exception and any merged ones into a section; its text
					// is used both for the log line and for the error message.
					DataObjectSection cascadedEx = DataObjectFunctions
							.getCascadedExceptions(((TransformException) _variables
									.getExObj()));
					{
						if (isErrorEnabled())
							UtilFunctions.error(getLogger(), TextFunctions
									.concat(
											"ACH_GetPCDByStatusFromInstrId : ",
											cascadedEx.toString()));
						// Any Custom1 failure, including a missing payload, is reported as 400.
						UtilFunctions.setContextProperty(getTransformContext(),
								"response.code", "400");
					}
					{
						// Gets an error element from the error-info object's error section, or
						// adds one, then fills in the message and a code that matches the response
						// code.
						ErrorInfoNormalizedObject.Error errObj = ACH_Payment_ApprovalFunctions
								.SecAddOrGetElement_ErrorInfoerror(((ErrorInfoNormalizedObject) _variables
										.getErrInfObj()).getError());
						errObj.setMessage(cascadedEx.toString());
						errObj.setCode("400");
					}
				}
			}
		}
	}

	protected void clearVariables() {
		// Sets every field back to null, and pcdColl and pcdNoColl to new empty sections.
		_variables.reset();
	}

	/**
	 * Array form: processArgs[0] is the body and processArgs[1] is converted to a string for
	 * Status.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(_variables.NAME_body, processArgs[0]);
		_variables.setField(_variables.NAME_Status,
				Parsing.toStringTypeObject(processArgs[1]));
		// execute flow
		executeInternal();
		// On the error path Mapping1 is skipped, so this returns whatever pcdNoColl held before
		// the run.
		return new Object[] { _variables
				.getSection(_variables.NAME_pcdNoColl) };
	}

	/**
	 * Data-object form: fields 0 and 1 line up with the body and Status indices of InputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(_variables.NAME_body,
				(DataObject) processArgs.getField(0));
		_variables.setField(_variables.NAME_Status,
				(String) processArgs.getField(1));
		// execute flow
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Index 0 is the only field of OutputVariables.
		outputObj.setField(0,
				_variables.getSection(_variables.NAME_pcdNoColl));
		return outputObj;
	}

	/**
	 * Resets the state first, so pcdNoColl starts empty. It then uses the typed setters, which
	 * call throwTypeMismatch for a body that is not an ACH_InstrIdWithPymntRefNormalizedObject.
	 */
	public Object[] runFlow(DataObject _body, String _Status)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		_variables.setStatus(_Status);
		// execute flow
		executeInternal();
		return new Object[] { _variables
				.getSection(_variables.NAME_pcdNoColl) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Only Custom1 has its own handler. A failure in Mapping1 or Custom2 goes to the outer
			// catch and handleException, with no error info or 400 code.
			try {
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				// set exception object
				if (!_variables.isNull(_variables.NAME_exObj)) {
					ensureVariableNotNull(_variables.NAME_exObj);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				} else {
					_variables.setExObj(Custom1ex);
				}
				// catch code
				Create1Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			} catch (Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex);
				// set exception object
				if (!_variables.isNull(_variables.NAME_exObj)) {
					ensureVariableNotNull(_variables.NAME_exObj);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				} else {
					_variables.setExObj(Custom1ex);
				}
				// catch code
				Create1Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			// Reached only when Custom1 completes without an exception.
			Mapping1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Catches failures from the start trace, from the activities after Custom1, and from
			// Create1 or Stop1.
			handleException(e);
		}
	}

	// Main method - allows Execute As Application
	public static void main(String[] args) throws Exception {
		// Reads logging settings from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_GetPCDByStatusFromInstrId flow = new ACH_GetPCDByStatusFromInstrId();
		// The body is passed as null, so Custom1 takes its null-payload branch and the error path
		// runs. Only the second argument is passed on, as the status.
		Object[] ret = flow
				.runFlow((DataObject) null, (String) (args.length > 1 ? args[1]
						: null));
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline; anything else is printed
			// via toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working state of one run. Each NAME_ constant is the field's position in the metadata array
	 * built by the static block, and getField0, setField0 and createSectionElement all dispatch on
	 * those positions.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		public static final int NAME_body = 0;

		private String _Status;

		public static final int NAME_Status = 1;

		private DataObjectSection _pcdColl;

		public static final int NAME_pcdColl = 2;

		private DataObject _exObj;

		public static final int NAME_exObj = 3;

		private String _pcdStatus;

		public static final int NAME_pcdStatus = 4;

		private DataObject _errInfObj;

		public static final int NAME_errInfObj = 5;

		private DataObjectSection _pcdNoColl;

		public static final int NAME_pcdNoColl = 6;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8635810562106306294L;

		static {
			// Entries must stay in NAME_ order (0 to 6). The scope property marks body and Status
			// as INPUT, pcdNoColl as OUTPUT and the rest as LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
							null,
							"body",
							0,
							1)
							.setProperty(
									"scope",
									"INPUT"),
					new FieldMetaInfoImpl(
							"Status")
							.setProperty("scope",
									"INPUT"),
					new SectionMetaInfoImpl(
							null,
							"pcdColl")
							.setProperty(
									"scope",
									"LOCAL"),
					new SectionMetaInfoImpl(
							null,
							"exObj",
							0,
							1)
							.setProperty(
									"scope",
									"LOCAL"),
					new FieldMetaInfoImpl(
							"pcdStatus")
							.setProperty("scope",
									"LOCAL"),
					new SectionMetaInfoImpl(
							null,
							"errInfObj",
							0,
							1)
							.setProperty(
									"scope",
									"LOCAL"),
					new SectionMetaInfoImpl(
							null,
							"pcdNoColl")
							.setProperty(
									"scope",
									"OUTPUT") });
		}

		public Variables() {
			// Runs reset so that the two collection sections exist from construction.
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			_Status = null;
			// createSectionImpl also marks the index as not null, so both collections start as
			// empty, non-null sections.
			_pcdColl = createSectionImpl(NAME_pcdColl);
			_exObj = null;
			_pcdStatus = null;
			_errInfObj = null;
			_pcdNoColl = createSectionImpl(NAME_pcdNoColl);
		}

		public final DataObject getBody() {
			// Each getter calls ensureNotNull on its index before returning the field.
			super.ensureNotNull(NAME_body);
			return _body;
		}

		public final void setBody(DataObject value) {
			// The null flag is updated before the type check. Any non-null value that is not an
			// ACH_InstrIdWithPymntRefNormalizedObject goes to throwTypeMismatch.
			super.setNull(NAME_body, (value == null));
			if (value != null
					&& !(value instanceof ACH_InstrIdWithPymntRefNormalizedObject)) {
				throwTypeMismatch(NAME_body);
			}
			_body = value;
		}

		public final String getStatus() {
			super.ensureNotNull(NAME_Status);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(NAME_Status, (value == null));
			_Status = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(NAME_pcdColl);
			// Creates the section on demand if a null was stored through setField0.
			if (_pcdColl == null) {
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(NAME_pcdColl));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(NAME_pcdColl, (value == null));
			_pcdColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(NAME_exObj);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(NAME_exObj, (value == null));
			// The stored exception must be a TransformException, which executeInternal later
			// merges into with addAll.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(NAME_exObj);
			}
			_exObj = value;
		}

		public final String getPcdStatus() {
			super.ensureNotNull(NAME_pcdStatus);
			return _pcdStatus;
		}

		public final void setPcdStatus(String value) {
			super.setNull(NAME_pcdStatus, (value == null));
			_pcdStatus = value;
		}

		public final DataObject getErrInfObj() {
			super.ensureNotNull(NAME_errInfObj);
			return _errInfObj;
		}

		public final void setErrInfObj(DataObject value) {
			super.setNull(NAME_errInfObj, (value == null));
			// Only an ErrorInfoNormalizedObject is accepted, the type Create1 casts to.
			if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
				throwTypeMismatch(NAME_errInfObj);
			}
			_errInfObj = value;
		}

		public final DataObjectSection getPcdNoColl() {
			super.ensureNotNull(NAME_pcdNoColl);
			// Built on demand like pcdColl, so a read never returns null here.
			if (_pcdNoColl == null) {
				_pcdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(NAME_pcdNoColl));
			}
			return _pcdNoColl;
		}

		public final void setPcdNoColl(DataObjectSection value) {
			super.setNull(NAME_pcdNoColl, (value == null));
			_pcdNoColl = value;
		}

		/**
		 * The section fields are read through their getters so they are created if absent, while
		 * the plain fields are returned as stored; unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case NAME_body:
				return _body;
			case NAME_Status:
				return _Status;
			case NAME_pcdColl:
				return getPcdColl();
			case NAME_exObj:
				return _exObj;
			case NAME_pcdStatus:
				return _pcdStatus;
			case NAME_errInfObj:
				return _errInfObj;
			case NAME_pcdNoColl:
				return getPcdNoColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns with casts only, without the null flags or type checks that the typed setters
		 * apply.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case NAME_body:
				_body = (DataObject) value;
				break;
			case NAME_Status:
				_Status = (String) value;
				break;
			case NAME_pcdColl:
				_pcdColl = (DataObjectSection) value;
				break;
			case NAME_exObj:
				_exObj = (DataObject) value;
				break;
			case NAME_pcdStatus:
				_pcdStatus = (String) value;
				break;
			case NAME_errInfObj:
				_errInfObj = (DataObject) value;
				break;
			case NAME_pcdNoColl:
				_pcdNoColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Gives the element type for each section-backed index; Status and pcdStatus are plain
			// fields and fall to the base class.
			switch (sectionIndex) {
			case NAME_body:
				return new ACH_InstrIdWithPymntRefNormalizedObject();

			case NAME_pcdColl:
				return new PaymentControlDataNormalizedObject();

			case NAME_exObj:
				return new TransformException();

			case NAME_errInfObj:
				return new ErrorInfoNormalizedObject();

			case NAME_pcdNoColl:
				return new PaymentControlDataNONormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not null and builds the section from this class's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built on first call; the static block calls this before initFields, so it exists
			// once the class has loaded.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName((String) null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only its own type name, exactly.
			if (type.equals("Variables"))
				return true;
			else
				return false;
		}

	}

	/**
	 * Input shape handed out by createInputDataObject. body and Status sit at 0 and 1, the same
	 * indices that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		public static final int NAME_body = 0;

		private String _Status;

		public static final int NAME_Status = 1;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -1936290968935204219L;

		static {
			// Same body and Status entries as the first two of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
							null,
							"body",
							0,
							1)
							.setProperty(
									"scope",
									"INPUT"),
					new FieldMetaInfoImpl(
							"Status")
							.setProperty("scope",
									"INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			// Both inputs start as null.
			super.reset();
			_body = null;
			_Status = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(NAME_body);
			return _body;
		}

		public final void setBody(DataObject value) {
			// Same type rule as Variables.setBody.
			super.setNull(NAME_body, (value == null));
			if (value != null
					&& !(value instanceof ACH_InstrIdWithPymntRefNormalizedObject)) {
				throwTypeMismatch(NAME_body);
			}
			_body = value;
		}

		public final String getStatus() {
			super.ensureNotNull(NAME_Status);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(NAME_Status, (value == null));
			_Status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index dispatch over the two inputs; any other index goes to the base class.
			switch (index) {
			case NAME_body:
				return _body;
			case NAME_Status:
				return _Status;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case NAME_body:
				_body = (DataObject) value;
				break;
			case NAME_Status:
				_Status = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// body is the only section here.
			switch (sectionIndex) {
			case NAME_body:
				return new ACH_InstrIdWithPymntRefNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once, with its own type name.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName((String) null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			else
				return false;
		}

	}

	/**
	 * Output shape handed out by createOutputDataObject, with pcdNoColl as its only field at index
	 * 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _pcdNoColl;

		public static final int NAME_pcdNoColl = 0;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1054431429221405877L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
					null,
					"pcdNoColl")
					.setProperty(
							"scope",
							"OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// The output starts as an empty, non-null section.
			_pcdNoColl = createSectionImpl(NAME_pcdNoColl);
		}

		public final DataObjectSection getPcdNoColl() {
			super.ensureNotNull(NAME_pcdNoColl);
			// Rebuilt on demand if a null was stored through setField0.
			if (_pcdNoColl == null) {
				_pcdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(NAME_pcdNoColl));
			}
			return _pcdNoColl;
		}

		public final void setPcdNoColl(DataObjectSection value) {
			super.setNull(NAME_pcdNoColl, (value == null));
			_pcdNoColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case NAME_pcdNoColl:
				return getPcdNoColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Index 0 is assigned directly, without the null flag setPcdNoColl keeps.
			switch (index) {
			case NAME_pcdNoColl:
				_pcdNoColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Elements of the output section are PaymentControlDataNO objects.
			case NAME_pcdNoColl:
				return new PaymentControlDataNONormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once, with its own type name.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName((String) null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			else
				return false;
		}

	}

	/**
	 * One state object per flow instance, shared by all activities and reused across runs on that
	 * instance.
	 */
	Variables _variables = new Variables();

	/**
	 * 
	 * @return variables
	 */
	public DataObject getVariables() {
		// Returns the live state object, so callers see the same fields the activities read and
		// write.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Returns a new, empty input holder on each call.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Returns a new output holder whose pcdNoColl is an empty section.
		return new OutputVariables();
	}

}
