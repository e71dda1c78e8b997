/*
 * Runs a company-information request flow: it validates the client credentials through the
 * ValidateApiKey message flow, then either builds a response object or builds and throws a
 * TransformException with code 403. The three entry points (run0 with an array, run0 with a
 * DataObject, and runFlow) load four inputs into the shared Variables instance and call
 * executeInternal. executeInternal runs Start1, Invoke1 and If1 in that order. Invoke1 stores the
 * validation result in the hasError slot, and If1 branches on it. Results are read back from
 * Variables slots 5 and 6. In the nested normalized-object classes, field indexes follow the order
 * of their static metadata declarations.
 */
package com.evsano.flow.companyinformationserverflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.requestcompanyinformation.requestCompanyInformationNormalizedObject;
import com.evsano.internal.responsecompanyinformation.responseCompanyInformationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object, so a run's inputs, flags and outputs live on the
 * instance between calls.
 */
public class CompanyInformationServerFlow extends AbstractMessageFlow {

	/**
	 * Looked up by Create1 on first use and reused on later runs; only the response objects it
	 * creates are replaced per run.
	 */
	InternalMessage responseCompanyInformation_SO;
	/**
	 * Looked up once by name in Invoke1 and reused for every later invocation on this instance.
	 */
	MessageFlow ValidateApiKey_SO;
	/**
	 * Reassigned to a fresh message definition every time Create2 runs, unlike the two cached
	 * lookups above.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Set by Stop1 on the success branch and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	public CompanyInformationServerFlow() {
		super("CompanyInformationServerFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished normally, so executeInternal can see that the success branch
		// completed.
		_stopped = true;
		return;
	}

	/**
	 * Builds the success response and stores it in Variables slot 5: one meta element carries
	 * request-tracking values, and one data element holds fixed values.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create response Company Information");

		// The lookup happens only once per flow instance; later runs reuse the cached definition.
		if (responseCompanyInformation_SO == null) {
			responseCompanyInformation_SO = lookupInternalMessage("responseCompanyInformation");
		}
		// Replaces any response left from an earlier run; the setter rejects objects that are not
		// responseCompanyInformationNormalizedObject.
		_variables
				.setResponseCompanyInformation(responseCompanyInformation_SO
						.createObject());

		// addElement appends a new element to the meta section and returns it, so the fields set
		// below land on that element.
		responseCompanyInformationNormalizedObject.Meta _tmpCreate1Init_3meta = (responseCompanyInformationNormalizedObject.Meta) SectionFunctions
				.addElement(((responseCompanyInformationNormalizedObject) _variables
						.getResponseCompanyInformation()).getMeta());

		// meta field 0 takes the incoming message-uid
		_tmpCreate1Init_3meta.setField(
				0,
				(String) _variables.getField(1));

		// The timestamp and the app id are produced on each call, so they are taken fresh for
		// every response rather than from the request.
		_tmpCreate1Init_3meta
				.setRequestDt(DateFunctions.now());

		_tmpCreate1Init_3meta.setRequestAppId(UtilFunctions.uuid());

		// The data section gets its own appended element; every value set on it is a literal or
		// the current time, and none depends on the request object.
		responseCompanyInformationNormalizedObject.Data _tmpCreate1Init_3response = (responseCompanyInformationNormalizedObject.Data) SectionFunctions
				.addElement(((responseCompanyInformationNormalizedObject) _variables
						.getResponseCompanyInformation()).getData());

		_tmpCreate1Init_3response.setPseEntitytId("45");

		_tmpCreate1Init_3response.setPseEntityCode("2566");

		_tmpCreate1Init_3response.setEntityID("98565652");

		_tmpCreate1Init_3response.setEntityName("Acme Airlines");

		_tmpCreate1Init_3response.setSssOperator(false);

		_tmpCreate1Init_3response.setSssAdmin(false);

		_tmpCreate1Init_3response.setUpdateDate(DateFunctions.now());

		_tmpCreate1Init_3response.setEntityturns(false);

		_tmpCreate1Init_3response.setAllowStateChange(true);

		_tmpCreate1Init_3response.setAllowReversion(true);
	}

	/**
	 * getHasError checks slot 4 with ensureNotNull, so Invoke1 must have stored the validation
	 * result before this runs.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If");

		if (_variables.getHasError()) {
			// Create2 must run before Throw1, because Throw1 requires slot 6 to be filled before
			// it throws that object.
			Create2Activity();
			Throw1Activity();
		} else {
			// On the success branch Stop1 sets _stopped after the response is built, and control
			// then returns to executeInternal.
			Create1Activity();
			Stop1Activity();
		}

	}

	/**
	 * Runs the ValidateApiKey flow in a fresh context with the two credential strings and stores
	 * its single result as hasError.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Validate Api Key");

		Object[] messageFlowResult = null;

		if (ValidateApiKey_SO == null) {
			ValidateApiKey_SO = lookupMessageFlow("ValidateApiKey");
		}

		TransformContext Invoke1cxt = createNewContext();

		// passes clientSecret (3) first, then clientId (2)
		messageFlowResult = ValidateApiKey_SO.run(new Object[] {
				(String) _variables.getField(3),
				(String) _variables.getField(2) },
				Invoke1cxt);

		// Exactly one output is expected; it goes into slot 4, where setField0 unboxes it as a
		// Boolean, so a true result sends If1 down the error path.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);

	}

	/**
	 * Builds the error object in slot 6 with a fixed message and error code 403; it does not
	 * throw, Throw1 does.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		_variables
				.setTransformException(TransformException_SO.createObject());

		((TransformException) _variables.getTransformException())
				.setMessage("CliendID or ClientSecret invalidos");

		((TransformException) _variables.getTransformException())
				.setErrorCode("403");
	}

	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");

		// If Create2 has not filled slot 6, this check fails here instead of reaching the throw
		// with no object.
		ensureVariableNotNull(6);
		throw (TransformException) _variables.getTransformException();
	}

	/**
	 * runFlow calls this before loading its inputs; the run0 overloads overwrite slots 0 to 3
	 * without calling it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: expects the arguments in the order request, message uid, clientId,
	 * clientSecret. The last three pass through Parsing.toStringTypeObject, and each slot is
	 * null-checked right after it is stored.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs,
				4);

		_variables.setField(0,
				processArgs[0]);
		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing
				.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		_variables.setField(2, Parsing
				.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);

		_variables.setField(3, Parsing
				.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);

		executeInternal();
		// Returns a two-element array: element 0 is slot 5 (the response) and element 1 is slot 6
		// (the exception); after the success path, element 0 holds the response built by Create1.
		return new Object[] { (DataObject) _variables
				.getField(5),
				(DataObject) _variables
						.getField(6) };
	}

	/**
	 * DataObject entry point: reads processArgs fields 0 to 3 using the InputVariables index
	 * layout, and casts the three strings directly instead of converting them.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0,
				(DataObject) processArgs
						.getField(0));
		ensureInputVariableNotNull(0);

		_variables
				.setField(
						1,
						(String) processArgs
								.getField(1));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (String) processArgs
				.getField(2));
		ensureInputVariableNotNull(2);

		_variables.setField(3, (String) processArgs
				.getField(3));
		ensureInputVariableNotNull(3);

		executeInternal();

		// Results are copied into a new OutputVariables, whose indexes 0 and 1 correspond to
		// Variables slots 5 and 6.
		DataObject outputObj = (DataObject) createOutputDataObject();

		outputObj.setField(0,
				(DataObject) _variables
						.getField(5));

		outputObj.setField(1,
				(DataObject) _variables
						.getField(6));

		return outputObj;
	}

	/**
	 * Typed entry point used by main: it clears all variables, sets the inputs through the typed
	 * setters and returns the same two-element array as the array form of run0; it makes no
	 * ensureInputVariableNotNull calls.
	 */
	public Object[] runFlow(DataObject _requestCompanyInformation,
			String _message_uid, String _clientId, String _clientSecret)
			throws TransformException, RemoteException {
		clearVariables();

		_variables.setRequestCompanyInformation(_requestCompanyInformation);
		_variables.setMessage_uid(_message_uid);
		_variables.setClientId(_clientId);
		_variables.setClientSecret(_clientSecret);
		executeInternal();
		return new Object[] { (DataObject) _variables
				.getField(5),
				(DataObject) _variables
						.getField(6) };
	}

	/**
	 * Initializes the base flow, then runs the activities in a fixed order; any exception,
	 * including the TransformException thrown by Throw1, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset here, so a flow object reused for another run starts in the
			// not-stopped state.
			_stopped = false;
			_resume = false;
			Start1Activity();

			Invoke1Activity();

			If1Activity();

			if (!_stopped) {

				return;
			} // end if not stopped

			return;
		} // end try
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it needs exactly four arguments, does not read args[0], and passes
	 * args[1] to args[3] as message uid, clientId and clientSecret.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CompanyInformationServerFlow flow = new CompanyInformationServerFlow();

		Object[] ret = flow.runFlow(null // Missing argument for: Normalized Object: requestCompanyInformation
				, args[1]
				, args[2]
				, args[3]
		);

		// A byte-array result is written raw and followed by a newline; any other result,
		// including null, is printed through println.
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
	 * Holds every value of one run in seven indexed slots: 0 request, 1 message uid, 2 clientId, 3
	 * clientSecret, 4 hasError, 5 response, 6 exception. Each slot keeps the same index in
	 * getField0, setField0 and the typed accessors.
	 */
	public static class Variables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Created by getMetaInfoForClass, which the static block calls, so the field is set once
		 * the class has been loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _requestCompanyInformation;

		private String _message_uid;

		private String _clientId;

		private String _clientSecret;

		private boolean _hasError;

		private DataObject _responseCompanyInformation;

		private DataObject _TransformException;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8323789732657840599L;

		static {
			// The array order fixes each field's index, so inserting or reordering an entry would
			// shift every index used by the switches and accessors below.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							new SectionMetaInfoImpl(
									null,
									"requestCompanyInformation",
									1,
									1)
									.setProperty("scope",
											"INPUT"),

							new FieldMetaInfoImpl("message-uid",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope",
											"INPUT"),

							new FieldMetaInfoImpl("clientId",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope",
											"INPUT"),

							new FieldMetaInfoImpl("clientSecret",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope",
											"INPUT"),

							new FieldMetaInfoImpl("hasError",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope",
											"LOCAL"),

							new SectionMetaInfoImpl(
									null,
									"responseCompanyInformation",
									0,
									1)
									.setProperty("scope",
											"OUTPUT"),

							new SectionMetaInfoImpl(
									null,
									"TransformException",
									0,
									1)
									.setProperty("scope",
											"OUTPUT") });

			TARGET_NAMESPACE = null;

		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the reference fields after the superclass reset.
		 */
		public void reset() {
			super.reset();

			_requestCompanyInformation = null;

			_message_uid = null;

			_clientId = null;

			_clientSecret = null;

			_responseCompanyInformation = null;

			_TransformException = null;

		}

		/**
		 * Returns the value of the <code>requestCompanyInformation</code> field.
		 * 
		 * @return The field value.
		 */
		public final DataObject getRequestCompanyInformation() {
			super.ensureNotNull(0);
			return _requestCompanyInformation;
		}

		/**
		 * Sets the value of the <code>requestCompanyInformation</code> field.
		 * This will cause the <code>isNull()</code> method to return
		 * <code>true</code> if the parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setRequestCompanyInformation(DataObject value) {
			// The null flag is recorded first; a non-null value that is not a
			// requestCompanyInformationNormalizedObject goes to throwTypeMismatch before the store
			// below.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof requestCompanyInformationNormalizedObject))
				throwTypeMismatch(0);
			_requestCompanyInformation = value;
		}

		/**
		 * Returns the value of the <code>message_uid</code> field.
		 * 
		 * @return The field value.
		 */
		public final String getMessage_uid() {
			super.ensureNotNull(1);
			return _message_uid;
		}

		/**
		 * Sets the value of the <code>message_uid</code> field. This will cause
		 * the <code>isNull()</code> method to return <code>true</code> if the
		 * parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setMessage_uid(String value) {
			super.setNull(1, value == null);
			_message_uid = value;
		}

		/**
		 * Returns the value of the <code>clientId</code> field.
		 * 
		 * @return The field value.
		 */
		public final String getClientId() {
			super.ensureNotNull(2);
			return _clientId;
		}

		/**
		 * Sets the value of the <code>clientId</code> field. This will cause
		 * the <code>isNull()</code> method to return <code>true</code> if the
		 * parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setClientId(String value) {
			super.setNull(2, value == null);
			_clientId = value;
		}

		/**
		 * Returns the value of the <code>clientSecret</code> field.
		 * 
		 * @return The field value.
		 */
		public final String getClientSecret() {
			super.ensureNotNull(3);
			return _clientSecret;
		}

		/**
		 * Sets the value of the <code>clientSecret</code> field. This will
		 * cause the <code>isNull()</code> method to return <code>true</code> if
		 * the parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setClientSecret(String value) {
			super.setNull(3, value == null);
			_clientSecret = value;
		}

		/**
		 * Returns the value of the <code>hasError</code> field.
		 * 
		 * @return The field value.
		 */
		public final boolean getHasError() {
			super.ensureNotNull(4);
			return _hasError;
		}

		/**
		 * Sets the value of the <code>hasError</code> field and marks it as
		 * not null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setHasError(boolean value) {
			// A primitive boolean can't be null, so this setter always marks slot 4 as set.
			super.setNotNull(4);
			_hasError = value;
		}

		/**
		 * Returns the value of the <code>responseCompanyInformation</code> field.
		 * 
		 * @return The field value.
		 */
		public final DataObject getResponseCompanyInformation() {
			super.ensureNotNull(5);
			return _responseCompanyInformation;
		}

		/**
		 * Sets the value of the <code>responseCompanyInformation</code> field.
		 * This will cause the <code>isNull()</code> method to return
		 * <code>true</code> if the parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setResponseCompanyInformation(DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof responseCompanyInformationNormalizedObject))
				throwTypeMismatch(5);
			_responseCompanyInformation = value;
		}

		/**
		 * Returns the value of the <code>TransformException</code> field.
		 * 
		 * @return The field value.
		 */
		public final DataObject getTransformException() {
			super.ensureNotNull(6);
			return _TransformException;
		}

		/**
		 * Sets the value of the <code>TransformException</code> field. This
		 * will cause the <code>isNull()</code> method to return
		 * <code>true</code> if the parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setTransformException(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(6);
			_TransformException = value;
		}

		/**
		 * Generic read by index, reached through _variables.getField in the flow; the boolean in
		 * slot 4 is boxed through Wrapper, and any unlisted index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 1:
				return (String) _message_uid;

			case 2:
				return (String) _clientId;

			case 3:
				return (String) _clientSecret;

			case 0:
				return (DataObject) _requestCompanyInformation;

			case 5:
				return (DataObject) _responseCompanyInformation;

			case 6:
				return (DataObject) _TransformException;

			case 4:
				return Wrapper.boxBoolean(_hasError);

			}
			return super.getField0(index);
		}

		/**
		 * Generic write by index; beyond the casts it does no type check, unlike the typed
		 * setters, and slot 4 unboxes the value as a Boolean.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {
			case 1:
				_message_uid = (String) value;
				break;

			case 2:
				_clientId = (String) value;
				break;

			case 3:
				_clientSecret = (String) value;
				break;

			case 0:
				_requestCompanyInformation = (DataObject) value;
				break;

			case 5:
				_responseCompanyInformation = (DataObject) value;
				break;

			case 6:
				_TransformException = (DataObject) value;
				break;

			case 4:
				_hasError = (Boolean) value;
				break;

			default:
				super.setField0(index, value);
			}

		}

		/**
		 * Creates the element type for each section slot (0 request, 5 response, 6
		 * TransformException); any other index is handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new com.evsano.internal.requestcompanyinformation.requestCompanyInformationNormalizedObject();

			case 5:
				return new com.evsano.internal.responsecompanyinformation.responseCompanyInformationNormalizedObject();

			case 6:
				return new TransformException();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set before building the section view over its metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on the first call, with an XML name equal to THIS_TYPE and no
		 * namespace; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Accepts only the exact name THIS_TYPE; every other name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Input shape with the first four Variables fields at the same indexes 0 to 3, the layout that
	 * run0(DataObject) reads from.
	 */
	public static class InputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _requestCompanyInformation;

		private String _message_uid;

		private String _clientId;

		private String _clientSecret;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 8926751855667034011L;

		static {
			// These entries repeat the first four declarations of Variables, which keeps indexes 0
			// to 3 aligned between the two classes.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							new SectionMetaInfoImpl(
									null,
									"requestCompanyInformation",
									1,
									1)
									.setProperty("scope",
											"INPUT"),

							new FieldMetaInfoImpl("message-uid",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope",
											"INPUT"),

							new FieldMetaInfoImpl("clientId",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope",
											"INPUT"),

							new FieldMetaInfoImpl("clientSecret",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope",
											"INPUT") });

			TARGET_NAMESPACE = null;

		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_requestCompanyInformation = null;

			_message_uid = null;

			_clientId = null;

			_clientSecret = null;

		}

		/**
		 * Returns the value of the <code>requestCompanyInformation</code> field.
		 * 
		 * @return The field value.
		 */
		public final DataObject getRequestCompanyInformation() {
			super.ensureNotNull(0);
			return _requestCompanyInformation;
		}

		/**
		 * Sets the value of the <code>requestCompanyInformation</code> field.
		 * This will cause the <code>isNull()</code> method to return
		 * <code>true</code> if the parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setRequestCompanyInformation(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof requestCompanyInformationNormalizedObject))
				throwTypeMismatch(0);
			_requestCompanyInformation = value;
		}

		/**
		 * Returns the value of the <code>message_uid</code> field.
		 * 
		 * @return The field value.
		 */
		public final String getMessage_uid() {
			super.ensureNotNull(1);
			return _message_uid;
		}

		/**
		 * Sets the value of the <code>message_uid</code> field. This will cause
		 * the <code>isNull()</code> method to return <code>true</code> if the
		 * parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setMessage_uid(String value) {
			super.setNull(1, value == null);
			_message_uid = value;
		}

		/**
		 * Returns the value of the <code>clientId</code> field.
		 * 
		 * @return The field value.
		 */
		public final String getClientId() {
			super.ensureNotNull(2);
			return _clientId;
		}

		/**
		 * Sets the value of the <code>clientId</code> field. This will cause
		 * the <code>isNull()</code> method to return <code>true</code> if the
		 * parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setClientId(String value) {
			super.setNull(2, value == null);
			_clientId = value;
		}

		/**
		 * Returns the value of the <code>clientSecret</code> field.
		 * 
		 * @return The field value.
		 */
		public final String getClientSecret() {
			super.ensureNotNull(3);
			return _clientSecret;
		}

		/**
		 * Sets the value of the <code>clientSecret</code> field. This will
		 * cause the <code>isNull()</code> method to return <code>true</code> if
		 * the parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setClientSecret(String value) {
			super.setNull(3, value == null);
			_clientSecret = value;
		}

		/**
		 * Only indexes 0 to 3 are handled here; any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 1:
				return (String) _message_uid;

			case 2:
				return (String) _clientId;

			case 3:
				return (String) _clientSecret;

			case 0:
				return (DataObject) _requestCompanyInformation;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {
			case 1:
				_message_uid = (String) value;
				break;

			case 2:
				_clientId = (String) value;
				break;

			case 3:
				_clientSecret = (String) value;
				break;

			case 0:
				_requestCompanyInformation = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}

		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new com.evsano.internal.requestcompanyinformation.requestCompanyInformationNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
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
	 * Output shape returned by run0(DataObject): slot 0 is the response and slot 1 is the
	 * exception, matching Variables slots 5 and 6.
	 */
	public static class OutputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseCompanyInformation;

		private DataObject _TransformException;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 9129211381045265350L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							new SectionMetaInfoImpl(
									null,
									"responseCompanyInformation",
									0,
									1)
									.setProperty("scope",
											"OUTPUT"),

							new SectionMetaInfoImpl(
									null,
									"TransformException",
									0,
									1)
									.setProperty("scope",
											"OUTPUT") });

			TARGET_NAMESPACE = null;

		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_responseCompanyInformation = null;

			_TransformException = null;

		}

		/**
		 * Returns the value of the <code>responseCompanyInformation</code> field.
		 * 
		 * @return The field value.
		 */
		public final DataObject getResponseCompanyInformation() {
			super.ensureNotNull(0);
			return _responseCompanyInformation;
		}

		/**
		 * Sets the value of the <code>responseCompanyInformation</code> field.
		 * This will cause the <code>isNull()</code> method to return
		 * <code>true</code> if the parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setResponseCompanyInformation(DataObject value) {
			// The same null-flag-then-type-check order as in Variables, but at index 0 instead of
			// 5.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof responseCompanyInformationNormalizedObject))
				throwTypeMismatch(0);
			_responseCompanyInformation = value;
		}

		/**
		 * Returns the value of the <code>TransformException</code> field.
		 * 
		 * @return The field value.
		 */
		public final DataObject getTransformException() {
			super.ensureNotNull(1);
			return _TransformException;
		}

		/**
		 * Sets the value of the <code>TransformException</code> field. This
		 * will cause the <code>isNull()</code> method to return
		 * <code>true</code> if the parameter is null.
		 * 
		 * @param value
		 *            The field value.
		 */
		public final void setTransformException(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_TransformException = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0:
				return (DataObject) _responseCompanyInformation;

			case 1:
				return (DataObject) _TransformException;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {
			case 0:
				_responseCompanyInformation = (DataObject) value;
				break;

			case 1:
				_TransformException = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}

		}

		/**
		 * Section 1 here creates a TransformException, as section 6 does in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new com.evsano.internal.responsecompanyinformation.responseCompanyInformationNormalizedObject();

			case 1:
				return new TransformException();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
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
	 * The only state holder for this flow object; every activity reads and writes through it, and
	 * runFlow resets it before each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables instance itself, so changes made through it affect this flow
	 * object's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
