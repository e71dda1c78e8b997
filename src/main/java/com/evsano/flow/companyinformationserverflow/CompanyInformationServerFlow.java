/*
 * Runs a company-information request: it stores six inputs, calls the ValidateApiKey flow with the
 * client secret and client id, and branches on the boolean that flow returns. If that boolean is
 * true, the flow builds a TransformException with error code 403 and throws it. Otherwise it fills
 * a responseCompanyInformation object with fixed company values plus request metadata, then stops.
 * The entry points runFlow and both run0 overloads (and main, through runFlow) copy the inputs
 * into the shared _variables object, call executeInternal, and read the response and exception
 * back from indices 7 and 9. The nested Variables, InputVariables and OutputVariables classes map
 * those values to fixed field indices and section metadata for the runtime.
 */
package com.evsano.flow.companyinformationserverflow;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsecompanyinformation.responseCompanyInformationNormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.NamingException;

/**
 * Every activity method first logs its entry with activityEnteredTrace and then reads or writes
 * _variables; executeInternal fixes the order in which they run.
 */
public class CompanyInformationServerFlow extends AbstractMessageFlow {

	/** Lookup reference for internal message 'responseCompanyInformation' */
	InternalMessage responseCompanyInformation_SO;

	/** Lookup reference for message flow 'ValidateApiKey' */
	MessageFlow ValidateApiKey_SO;

	/** Internal message used to create TransformException objects */
	InternalMessage TransformException_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal; If1Activity returns early
	 * once it is true.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each execution.
	 */
	boolean _resume;

	public CompanyInformationServerFlow() {
		super("CompanyInformationServerFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start"); // $NON-NLS-1$ //$NON-NLS-2$
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop"); // $NON-NLS-1$ //$NON-NLS-2$
		// Setting this flag is how the success path signals completion; If1Activity checks it
		// right after If2Activity returns.
		_stopped = true;

	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Builds the success response with one Meta element and one Data element. Meta carries the
		// caller's message-uid, the current time as an ISO date and a new UUID. Data holds fixed
		// company values, the current time as UpdateDate, three false flags and two true flags.
		activityEnteredTrace("Create1", "Create response Company Information"); // $NON-NLS-1$ //$NON-NLS-2$
		// Create instance of 'responseCompanyInformation' for variable 'responseCompanyInformation'
		if (responseCompanyInformation_SO == null) {
			// The null check means the lookup runs only once per flow instance.
			responseCompanyInformation_SO = lookupInternalMessage("responseCompanyInformation");
		}
		// Storing the object at index 7 marks the OUTPUT section as set; the setter accepts only a
		// responseCompanyInformationNormalizedObject, which is why the casts that follow hold.
		_variables.setResponseCompanyInformation(responseCompanyInformation_SO.createObject());

		// Initialize section 'Meta'
		responseCompanyInformationNormalizedObject.Meta _tmpCreate1Init_3meta = (responseCompanyInformationNormalizedObject.Meta)SectionFunctions.addElement(((responseCompanyInformationNormalizedObject)_variables
				.getResponseCompanyInformation()).getMeta());
		// Assign first meta field from 'message-uid'
		_tmpCreate1Init_3meta.setField(0, (String)_variables.getField(0));
		// Assign 'requestDt'
		_tmpCreate1Init_3meta.setRequestDt(DateFunctions.toISODate(DateFunctions.now()));
		// Assign 'requestAppId'
		_tmpCreate1Init_3meta.setRequestAppId(UtilFunctions.uuid());

		// Initialize section 'Data'
		responseCompanyInformationNormalizedObject.Data _tmpCreate1Init_3response = (responseCompanyInformationNormalizedObject.Data)SectionFunctions.addElement(((responseCompanyInformationNormalizedObject)_variables
				.getResponseCompanyInformation()).getData());
		// Assign 'PseEntitytId'
		_tmpCreate1Init_3response.setPseEntitytId("45");
		// Assign 'PseEntityCode'
		_tmpCreate1Init_3response.setPseEntityCode(FormatFunctions.toBigInteger(2566));
		// Assign 'EntityID'
		_tmpCreate1Init_3response.setEntityID("98565652");
		// Assign 'EntityName'
		_tmpCreate1Init_3response.setEntityName("Acme Airways");
		// Assign 'SssOperator'
		_tmpCreate1Init_3response.setSssOperator(false);
		// Assign 'SssAdmin'
		_tmpCreate1Init_3response.setSssAdmin(false);
		// Assign 'UpdateDate'
		_tmpCreate1Init_3response.setUpdateDate(DateFunctions.now());
		// Assign 'EntityTurns'
		_tmpCreate1Init_3response.setEntityTurns(false);
		// Assign 'allowStateChange'
		_tmpCreate1Init_3response.setAllowStateChange(true);
		// Assign 'allowReversion'
		_tmpCreate1Init_3response.setAllowReversion(true);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// Branches on the ValidateApiKey result, which Invoke1Activity stored at index 6;
		// getHasError calls ensureNotNull for that index before reading it.
		activityEnteredTrace("If1", "If"); // $NON-NLS-1$ //$NON-NLS-2$
		if (_variables.getHasError()) {
			// Error path: Create2Activity must run first, because Throw1Activity throws the object
			// that Create2Activity stores at index 9.
			Create2Activity();
			{
				Throw1Activity();
			}
		} else {
			// Success path: builds the response and then sets _stopped.
			If2Activity();
			{
				// If2Activity always ends with Stop1Activity, so on this branch the check returns.
				if (_stopped)
					return;
			}
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Delegates credential checking to another flow and keeps only its single result.
		activityEnteredTrace("Invoke1", "Validate Api Key"); // $NON-NLS-1$ //$NON-NLS-2$
		Object[] messageFlowResult = null;
		// Reference to message flow 'ValidateApiKey'
		if (ValidateApiKey_SO == null) {
			ValidateApiKey_SO = lookupMessageFlow("ValidateApiKey");
		}
		// The invoked flow runs in its own context, obtained from createNewContext.
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are passed as clientSecret (index 2) first and clientId (index 1) second; both
		// casts hold because run0 and runFlow store these values as String.
		messageFlowResult = ValidateApiKey_SO.run(new Object[] { (String)_variables.getField(2), (String)_variables.getField(1) }, Invoke1cxt);

		// ensure the invoked flow returned exactly one output
		assertOutputCount(messageFlowResult, 1);
		// Index 6 is the _hasError slot in Variables.getField0 and setField0, so this output must
		// be a Boolean, which If1Activity then reads.
		_variables.setField(6, messageFlowResult[0]);
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		// Builds the error object with a fixed message and the string errorCode "403";
		// Throw1Activity throws it next.
		activityEnteredTrace("Create2", "Create Transform Exception"); // $NON-NLS-1$ //$NON-NLS-2$
		// Create instance of 'TransformExceptionInternalMessage' for variable 'TransformException'
		TransformException_SO = new TransformExceptionInternalMessage();
		// The setter accepts only TransformException instances, so the casts on the next two
		// assignments hold.
		_variables.setTransformException(TransformException_SO.createObject());

		// Assign 'message'
		((TransformException)_variables.getTransformException()).setMessage("CliendID or ClientSecret invalidos");
		// Assign 'errorCode'
		((TransformException)_variables.getTransformException()).setErrorCode("403");
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw"); // $NON-NLS-1$ //$NON-NLS-2$
		// Index 9 is the TransformException slot; this check requires Create2Activity to have run
		// before the throw.
		ensureVariableNotNull(9);
		// The exception leaves If1Activity and is caught by the catch block in executeInternal,
		// which passes it to handleException.
		throw (TransformException)_variables.getTransformException();
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// Runs Create1Activity and then Stop1Activity, once each. The response must exist before
		// _stopped is set, because If1Activity ends the flow as soon as this method returns.
		activityEnteredTrace("If2", "Loop flow"); // $NON-NLS-1$ //$NON-NLS-2$
		Create1Activity();
		Stop1Activity();
	}

	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create response Company Information"); // $NON-NLS-1$ //$NON-NLS-2$
		// Create instance of 'responseCompanyInformation' for variable 'responseCompanyInformation'
		if (responseCompanyInformation_SO == null) {
			responseCompanyInformation_SO = lookupInternalMessage("responseCompanyInformation");
		}
		_variables.setResponseCompanyInformation(responseCompanyInformation_SO.createObject());

		// Initialize section 'Meta'
		responseCompanyInformationNormalizedObject.Meta _tmpCreate3Init_4meta = (responseCompanyInformationNormalizedObject.Meta)SectionFunctions.addElement(((responseCompanyInformationNormalizedObject)_variables
				.getResponseCompanyInformation()).getMeta());
		// Assign first meta field from 'message-uid'
		_tmpCreate3Init_4meta.setField(0, (String)_variables.getField(0));
		// Assign 'requestDt'
		_tmpCreate3Init_4meta.setRequestDt(DateFunctions.toISODate(DateFunctions.now()));
		// Assign 'requestAppId'
		_tmpCreate3Init_4meta.setRequestAppId(UtilFunctions.uuid());

		// Initialize section 'Data' with repeated elements
        for(int _tmpCreate3Init_4_5i=0; _tmpCreate3Init_4_5i < 1000000; _tmpCreate3Init_4_5i++){
			responseCompanyInformationNormalizedObject.Data _tmpCreate3Init_4_5response = (responseCompanyInformationNormalizedObject.Data)SectionFunctions.addElement(((responseCompanyInformationNormalizedObject)_variables
					.getResponseCompanyInformation()).getData());
			// Assign 'PseEntitytId'
			_tmpCreate3Init_4_5response.setPseEntitytId("45");
			// Assign 'PseEntityCode'
			_tmpCreate3Init_4_5response.setPseEntityCode(FormatFunctions.toBigInteger(2566));
			// Assign 'EntityID'
			_tmpCreate3Init_4_5response.setEntityID("98565652");
			// Assign 'EntityName'
			_tmpCreate3Init_4_5response.setEntityName("Acme Airways");
			// Assign 'SssOperator'
			_tmpCreate3Init_4_5response.setSssOperator(false);
			// Assign 'SssAdmin'
			_tmpCreate3Init_4_5response.setSssAdmin(false);
			// Assign 'UpdateDate'
			_tmpCreate3Init_4_5response.setUpdateDate(DateFunctions.now());
			// Assign 'EntityTurns'
			_tmpCreate3Init_4_5response.setEntityTurns(false);
			// Assign 'allowStateChange'
			_tmpCreate3Init_4_5response.setAllowStateChange(true);
			// Assign 'allowReversion'
			_tmpCreate3Init_4_5response.setAllowReversion(true);
		}
	}

	/**
	 * Reset Message flow variables (flow will be set to start state).
	 */
	protected void clearVariables() {
		// runFlow calls this before it sets any input; Variables.reset nulls every reference field
		// after the base reset.
		_variables.reset();
	}

	/**
	 * Runs the flow with the passed argument(s).
	 * 
	 * @param processArgs
	 *            The flow arguments
	 * @param cxt
	 *            Transform context. Contains the information about the project, the configurations and the processing session.
	 * @return Result of the flow execution.
	 * @throws TransformException
	 *             Thrown by internal exceptions, contains the wrapped exception.
	 * @throws RemoteException
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Ensure no. of inputs matches message-flow chain inputs
		ensureVariableCount(processArgs, 6);
		// Set message-flow chain variables with corresponding flow arguments
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Indices 0 to 2 are required: each is converted to a String and checked right after it is
		// set, before any activity runs.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// updateDate and pseEntitytId are stored without conversion, so callers must pass a
		// Calendar and a BigInteger; otherwise the casts in Variables.setField0 fail.
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		// pseEntityCode is converted to a String like the first three inputs but, unlike them, is
		// not checked for null.
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		// Start flow execution
		executeInternal();
		// The two slots follow OutputVariables order: the response from index 7, then the
		// exception object from index 9.
		return new Object[] { (DataObject)_variables.getField(7), (DataObject)_variables.getField(9) };
	}

	/**
	 * Works like the array overload but reads typed values from a DataObject, normally an
	 * InputVariables, and returns an OutputVariables with the response at field 0 and the
	 * exception at field 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Set message-flow chain variables with corresponding flow arguments
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		// These casts raise ClassCastException if the input object holds other types at indices 3
		// or 4.
		_variables.setField(3, (Calendar)processArgs.getField(3));
		_variables.setField(4, (BigInteger)processArgs.getField(4));
		_variables.setField(5, (String)processArgs.getField(5));
		// Start flow execution
		executeInternal();
		// OutputVariables fields 0 and 1 correspond to Variables indices 7 and 9.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		outputObj.setField(1, (DataObject)_variables.getField(9));
		return outputObj;
	}

	/**
	 * Runs the flow with the passed argument(s).
	 * 
	 * @return Result of the flow execution.
	 * @throws TransformException
	 *             Thrown by internal exceptions, contains the wrapped exception.
	 * @throws RemoteException
	 */
	public Object[] runFlow(String _message_uid, String _clientId, String _clientSecret, Calendar _updateDate, BigInteger _pseEntitytId, String _pseEntityCode)
			throws TransformException, RemoteException {
		// Clear message-flow chain variables
		clearVariables();
		// Set message-flow chain variables with corresponding flow arguments
		_variables.setMessage_uid(_message_uid);
		// The typed setters record null flags by index; no ensureInputVariableNotNull call is made
		// on this path.
		_variables.setClientId(_clientId);
		_variables.setClientSecret(_clientSecret);
		_variables.setUpdateDate(_updateDate);
		_variables.setPseEntitytId(_pseEntitytId);
		_variables.setPseEntityCode(_pseEntityCode);
		// Start flow execution
		executeInternal();
		// Same result layout as run0: the response first, then the exception object.
		return new Object[] { (DataObject)_variables.getField(7), (DataObject)_variables.getField(9) };
	}

	/**
	 * Internal execute initializes the flow context and calls the first activity.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Execute this flow's initializations
		super.init();
		// Any exception from the activities, including the TransformException thrown on the error
		// path, goes to handleException.
		try {
			// The flags are reset for each execution, so values left from an earlier run on this
			// instance do not carry over.
			_stopped = false;
			_resume = false;
			// The order is fixed: validation must come before If1Activity, which reads the
			// validation result from index 6.
			Start1Activity();
			Invoke1Activity();
			If1Activity();
			// Either outcome of this check ends the method; the success path reaches it with
			// _stopped set to true.
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * This main method executes the Message flow from the java command line. It will take up all the message flow chain variables as
	 * arguments.
	 * 
	 * @param args
	 *            Flow variable arguments
	 * @throws Exception
	 *             Any Exception
	 */
	public static void main(String[] args) throws Exception {
		// Loads the logging configuration from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		// Exactly six arguments are required, in runFlow's parameter order; any other count prints
		// a message and returns without running the flow.
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CompanyInformationServerFlow flow = new CompanyInformationServerFlow();
		// args[3] is parsed as an ISO date-time with the given pattern and args[4] as a
		// BigInteger; parsing failures are not caught here.
		Object[] ret = flow.runFlow(args[0], args[1], args[2], Parsing.parseISODate(args[3], "%Y-%M-%DT%h:%m:%s%z"), Parsing.parseBigInteger(args[4]), args[5]);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw and followed by a newline; any other value prints
			// through println, so an empty slot prints as null.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * NormalizedObject instance representing message-flow chain variables
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances of the class; getMetaInfoForClass creates it lazily, and the
		 * static block fills in its fields once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The field order defines the indices: 0 to 5 are inputs, 6 is the local flag, 7 the
		 * output response section, 8 a local collection section and 9 the output exception
		 * section.
		 */
		private String _message_uid;
		private String _clientId;
		private String _clientSecret;
		private Calendar _updateDate;
		private BigInteger _pseEntitytId;
		private String _pseEntityCode;
		private boolean _hasError;
		private DataObject _responseCompanyInformation;
		private DataObject _responseCompanyInformationColl;
		private DataObject _TransformException;
		static {
			/* Initialize meta information for the class */
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_DATE_TIME_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("pseEntityCode").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "responseCompanyInformation", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "responseCompanyInformationColl", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "OUTPUT") });
		}
		/**
		 * A null namespace gives the QName for this type no namespace.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4017417959260321077L;

		/** Creates default instance of this class */
		public Variables() {
			// Starts from the same cleared state that clearVariables produces.
			reset();
		}

		public void reset() {
			// Only reference fields are nulled after the base reset; the primitive _hasError is
			// not assigned here.
			super.reset();
			this._message_uid = null;
			this._clientId = null;
			this._clientSecret = null;
			this._updateDate = null;
			this._pseEntitytId = null;
			this._pseEntityCode = null;

			this._responseCompanyInformation = null;
			this._responseCompanyInformationColl = null;
			this._TransformException = null;
		}

		public final String getMessage_uid() {
			// Each getter calls ensureNotNull with its own index before returning its field; the
			// same pattern repeats for every index from 0 to 9.
			super.ensureNotNull(0);
			return this._message_uid;
		}

		public final void setMessage_uid(String value) {
			// Each setter records nullness with setNull for its index, which keeps the base
			// class's null flags in step with the field.
			super.setNull(0, value == null);
			this._message_uid = value;
		}

		public final String getClientId() {
			super.ensureNotNull(1);
			return this._clientId;
		}

		public final void setClientId(String value) {
			super.setNull(1, value == null);
			this._clientId = value;
		}

		public final String getClientSecret() {
			super.ensureNotNull(2);
			return this._clientSecret;
		}

		public final void setClientSecret(String value) {
			super.setNull(2, value == null);
			this._clientSecret = value;
		}

		public final Calendar getUpdateDate() {
			super.ensureNotNull(3);
			return this._updateDate;
		}

		public final void setUpdateDate(Calendar value) {
			super.setNull(3, value == null);
			this._updateDate = value;
		}

		public final BigInteger getPseEntitytId() {
			super.ensureNotNull(4);
			return this._pseEntitytId;
		}

		public final void setPseEntitytId(BigInteger value) {
			super.setNull(4, value == null);
			this._pseEntitytId = value;
		}

		public final String getPseEntityCode() {
			super.ensureNotNull(5);
			return this._pseEntityCode;
		}

		public final void setPseEntityCode(String value) {
			super.setNull(5, value == null);
			this._pseEntityCode = value;
		}

		public final boolean getHasError() {
			super.ensureNotNull(6);
			return this._hasError;
		}

		public final void setHasError(boolean value) {
			// A primitive can't be null, so this setter always marks index 6 as set.
			super.setNotNull(6);
			this._hasError = value;
		}

		public final DataObject getResponseCompanyInformation() {
			super.ensureNotNull(7);
			return this._responseCompanyInformation;
		}

		public final void setResponseCompanyInformation(DataObject value) {
			super.setNull(7, value == null);
			// A DataObject of another type is reported through throwTypeMismatch for index 7; null
			// is accepted and only sets the null flag.
			if (value != null && !(value instanceof responseCompanyInformationNormalizedObject)) {
				throwTypeMismatch(7);
			}
			this._responseCompanyInformation = value;
		}

		// Collection of responseCompanyInformations
		public final DataObject getResponseCompanyInformationColl() {
			super.ensureNotNull(8);
			return this._responseCompanyInformationColl;
		}

		public final void setResponseCompanyInformationColl(DataObject value) {
			super.setNull(8, value == null);
			// Index 8 accepts the same element type as index 7.
			if (value != null && !(value instanceof responseCompanyInformationNormalizedObject)) {
				throwTypeMismatch(8);
			}
			this._responseCompanyInformationColl = value;
		}

		public final DataObject getTransformException() {
			super.ensureNotNull(9);
			return this._TransformException;
		}

		public final void setTransformException(DataObject value) {
			super.setNull(9, value == null);
			// Index 9 accepts only a TransformException, which is what Throw1Activity casts to.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			this._TransformException = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Maps numeric indices, such as the getField(7) calls in run0, to fields; index 6 is
			// boxed because its field is primitive, and unknown indices go to the base class.
			switch (index) {
			case 0:
				return this._message_uid;
			case 1:
				return this._clientId;
			case 2:
				return this._clientSecret;
			case 3:
				return this._updateDate;
			case 4:
				return this._pseEntitytId;
			case 5:
				return this._pseEntityCode;
			case 6:
				return Wrapper.boxBoolean(this._hasError);
			case 7:
				return this._responseCompanyInformation;
			case 8:
				return this._responseCompanyInformationColl;
			case 9:
				return this._TransformException;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._message_uid = (String)value;
				break;
			case 1:
				this._clientId = (String)value;
				break;
			case 2:
				this._clientSecret = (String)value;
				break;
			case 3:
				this._updateDate = (Calendar)value;
				break;
			case 4:
				this._pseEntitytId = (BigInteger)value;
				break;
			case 5:
				this._pseEntityCode = (String)value;
				break;
			case 6:
				// Unboxing here raises NullPointerException for a null value and
				// ClassCastException for a non-Boolean value.
				this._hasError = ((Boolean)value).booleanValue();
				break;
			case 7:
				this._responseCompanyInformation = (DataObject)value;
				break;
			case 8:
				this._responseCompanyInformationColl = (DataObject)value;
				break;
			case 9:
				this._TransformException = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Creates new elements for the three sections: indices 7 and 8 get a
			// responseCompanyInformationNormalizedObject and index 9 a TransformException; any
			// other index defers to the base class.
			switch (sectionIndex) {
			case 7:
				return new responseCompanyInformationNormalizedObject();
			case 8:
				return new responseCompanyInformationNormalizedObject();
			case 9:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section counts as setting it, so the index is flagged non-null before the
			// section is built from its metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this during class initialization, so metaInfo is already
			// filled when getMetaInfo returns it.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));// $NON-NLS-1$ //$NON-NLS-2$
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact, case-sensitive type name; a null type raises
			// NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			return false;

		}
	}

	/** Represents the message flow arguments */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Holds the same six inputs, at the same indices 0 to 5, as Variables, and declares no
		 * sections.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _message_uid;
		private String _clientId;
		private String _clientSecret;
		private Calendar _updateDate;
		private BigInteger _pseEntitytId;
		private String _pseEntityCode;
		static {
			/** Initialize meta information for the class **/
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_DATE_TIME_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("pseEntityCode").setProperty("scope", "INPUT") });
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4629063297719318349L;

		/** Creates default instance of this class */
		public InputVariables() {
			// Starts with every input unset.
			reset();
		}

		public void reset() {
			super.reset();
			this._message_uid = null;
			this._clientId = null;
			this._clientSecret = null;
			this._updateDate = null;
			this._pseEntitytId = null;
			this._pseEntityCode = null;
		}

		public final String getMessage_uid() {
			super.ensureNotNull(0);
			return this._message_uid;
		}

		public final void setMessage_uid(String value) {
			super.setNull(0, value == null);
			this._message_uid = value;
		}

		public final String getClientId() {
			super.ensureNotNull(1);
			return this._clientId;
		}

		public final void setClientId(String value) {
			super.setNull(1, value == null);
			this._clientId = value;
		}

		public final String getClientSecret() {
			super.ensureNotNull(2);
			return this._clientSecret;
		}

		public final void setClientSecret(String value) {
			super.setNull(2, value == null);
			this._clientSecret = value;
		}

		public final Calendar getUpdateDate() {
			super.ensureNotNull(3);
			return this._updateDate;
		}

		public final void setUpdateDate(Calendar value) {
			super.setNull(3, value == null);
			this._updateDate = value;
		}

		public final BigInteger getPseEntitytId() {
			super.ensureNotNull(4);
			return this._pseEntitytId;
		}

		public final void setPseEntitytId(BigInteger value) {
			super.setNull(4, value == null);
			this._pseEntitytId = value;
		}

		public final String getPseEntityCode() {
			super.ensureNotNull(5);
			return this._pseEntityCode;
		}

		public final void setPseEntityCode(String value) {
			super.setNull(5, value == null);
			this._pseEntityCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._message_uid;
			case 1:
				return this._clientId;
			case 2:
				return this._clientSecret;
			case 3:
				return this._updateDate;
			case 4:
				return this._pseEntitytId;
			case 5:
				return this._pseEntityCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._message_uid = (String)value;
				break;
			case 1:
				this._clientId = (String)value;
				break;
			case 2:
				this._clientSecret = (String)value;
				break;
			case 3:
				this._updateDate = (Calendar)value;
				break;
			case 4:
				this._pseEntitytId = (BigInteger)value;
				break;
			case 5:
				this._pseEntityCode = (String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections are declared, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));// $NON-NLS-1$ //$NON-NLS-2$
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/** Represents the message flow return values */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Two output sections: index 0 mirrors Variables index 7 and index 1 mirrors Variables
		 * index 9, which is the order run0 fills.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseCompanyInformation;
		private DataObject _TransformException;
		static {
			/** Initialize meta information for the class **/
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "responseCompanyInformation", 0, 1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "OUTPUT") });
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 9129211381045265350L;

		/** Creates default instance of this class */
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._responseCompanyInformation = null;
			this._TransformException = null;
		}

		public final DataObject getResponseCompanyInformation() {
			super.ensureNotNull(0);
			return this._responseCompanyInformation;
		}

		public final void setResponseCompanyInformation(DataObject value) {
			super.setNull(0, value == null);
			// Same type rule as Variables index 7: only a
			// responseCompanyInformationNormalizedObject or null is accepted.
			if (value != null && !(value instanceof responseCompanyInformationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._responseCompanyInformation = value;
		}

		public final DataObject getTransformException() {
			super.ensureNotNull(1);
			return this._TransformException;
		}

		public final void setTransformException(DataObject value) {
			super.setNull(1, value == null);
			// Same type rule as Variables index 9: only a TransformException or null is accepted.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			this._TransformException = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._responseCompanyInformation;
			case 1:
				return this._TransformException;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._responseCompanyInformation = (DataObject)value;
				break;
			case 1:
				this._TransformException = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Elements for the two sections match the types that their setters accept.
			switch (sectionIndex) {
			case 0:
				return new responseCompanyInformationNormalizedObject();
			case 1:
				return new TransformException();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));// $NON-NLS-1$ //$NON-NLS-2$
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;

		}
	}

	/** NormalizedObject instance representing message-flow chain variables */
	Variables _variables = new Variables();

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#getVariables() */
	public DataObject getVariables() {
		// Returns the shared Variables instance that every activity reads and writes.
		return _variables;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createInputDataObject() */
	public DataObject createInputDataObject() {
		// Returns a new, cleared InputVariables, typed to match what the DataObject overload of
		// run0 reads.
		return new InputVariables();
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createOutputDataObject() */
	public DataObject createOutputDataObject() {
		// run0 fills the object returned here from Variables indices 7 and 9.
		return new OutputVariables();
	}
}
