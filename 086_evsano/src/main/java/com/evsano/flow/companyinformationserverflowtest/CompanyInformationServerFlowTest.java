/*
 * Runs a fixed request/response pipeline: it traces a start, parses the raw input as JSON into the
 * request object, and passes the client secret and client id to the ValidateApiKey sub-flow, whose
 * single result becomes hasError. If hasError is true, it builds a TransformException with code
 * "403" and throws it; otherwise it fills the response with the current time, a new UUID and fixed
 * sample values, then marks the flow stopped. All activities share one Variables object addressed
 * by indexes 0 to 7, while InputVariables and OutputVariables describe the flow's entry and exit
 * shapes. The array form of run0, the DataObject form of run0, runFlow and main all load the
 * inputs and then call executeInternal, which runs the activities in order and hands any exception
 * to handleException.
 */
package com.evsano.flow.companyinformationserverflowtest;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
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

public class CompanyInformationServerFlowTest extends AbstractMessageFlow {

	public CompanyInformationServerFlowTest() {
		super("CompanyInformationServerFlowTest");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Sets the flag that executeInternal clears before each run and tests after If1.
		_stopped = true;
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create response Company Information");
		// The handle is looked up on the first call only and kept in the field for later runs of
		// the same flow object.
		if (responseCompanyInformation_SO == null) {
			responseCompanyInformation_SO = lookupInternalMessage("responseCompanyInformation");
		}
		// create variable
		_variables.setResponseCompanyInformation(responseCompanyInformation_SO.createObject());
		// addElement appends a new element to the response's meta section and returns it, so the
		// values below go into that element.
		responseCompanyInformationNormalizedObject.Meta _tmpCreate1Init_3meta = (responseCompanyInformationNormalizedObject.Meta) SectionFunctions.addElement(((responseCompanyInformationNormalizedObject)
				_variables.getResponseCompanyInformation()).getMeta());
		// Copies the message-uid input (Variables index 1) into field 0 of the meta element.
		_tmpCreate1Init_3meta.setField(0, (String) _variables.getField(1));
		// Each run stamps the current time and a freshly generated UUID, so two runs never produce
		// identical meta elements.
		_tmpCreate1Init_3meta.setRequestDt(DateFunctions.now());
		_tmpCreate1Init_3meta.setRequestAppId(UtilFunctions.uuid());
		responseCompanyInformationNormalizedObject.Data _tmpCreate1Init_3response = (responseCompanyInformationNormalizedObject.Data) SectionFunctions.addElement(((responseCompanyInformationNormalizedObject)
				_variables.getResponseCompanyInformation()).getData());
		// These values are constants and do not depend on anything parsed from the request.
		_tmpCreate1Init_3response.setPseEntitytId("45");
		_tmpCreate1Init_3response.setPseEntityCode("2566");
		_tmpCreate1Init_3response.setEntityID("98565652");
		_tmpCreate1Init_3response.setEntityName("Sample Carrier");
		_tmpCreate1Init_3response.setSssOperator(false);
		_tmpCreate1Init_3response.setSssAdmin(false);
		_tmpCreate1Init_3response.setUpdateDate(DateFunctions.now());
		_tmpCreate1Init_3response.setEntityturns(false);
		_tmpCreate1Init_3response.setAllowStateChange(true);
		_tmpCreate1Init_3response.setAllowReversion(true);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
		// hasError (index 4) is set only by Invoke1, so Invoke1 must run before this branch or the
		// non-null check on index 4 is not met.
		if (_variables.getHasError()) {
			// Create2 must come before Throw1, because Throw1 requires index 6 to be non-null and
			// throws the object Create2 stores there.
			Create2Activity();
			Throw1Activity();
		} else {
			Create1Activity();
			Stop1Activity();
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Validate Api Key");
		Object[] messageFlowResult = null;
		// Like the other handles, the sub-flow is looked up on first use and reused afterwards.
		if (ValidateApiKey_SO == null) {
			ValidateApiKey_SO = lookupMessageFlow("ValidateApiKey");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are passed by position, clientSecret first and then clientId, so this order
		// has to match the sub-flow's own input order.
		messageFlowResult = ValidateApiKey_SO.run(new Object[]{
				(String) _variables.getField(3), // "clientSecret"
				(String) _variables.getField(2), // "clientId"
		}, Invoke1cxt);
		// The sub-flow must return exactly one value, and the next line reads it.
		assertOutputCount(messageFlowResult, 1);
		// setField on index 4 goes through setField0, which casts the value to Boolean and unboxes
		// it, so a non-Boolean result raises ClassCastException and a null result raises
		// NullPointerException.
		_variables.setField(4, messageFlowResult[0]); // "hasError"
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		// Unlike the other handles, this one is created anew on every call rather than looked up
		// and cached.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setTransformException(TransformException_SO.createObject());
		((TransformException)_variables.getTransformException()).setMessage("CliendID or ClientSecret invalidos");
		((TransformException)_variables.getTransformException()).setErrorCode("403");
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse request Company Information");
		if (requestCompanyInformation_SO == null) {
			requestCompanyInformation_SO = lookupInternalMessage("requestCompanyInformation");
		}
		// rawIn (index 7) must be set before parsing, because it is the only source of the request
		// text.
		ensureVariableNotNull(7);
		TransformContext Parse1cxt = createNewContext();
		// These context properties select JSON as the input format and turn off derived types for
		// this parse only.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// The request is cleared first, so if parse throws, index 0 stays null instead of keeping
		// a value from an earlier run.
		_variables.setRequestCompanyInformation(null);
		DataObject messageObject = requestCompanyInformation_SO.parse(
				_variables.getRawIn(), Parse1cxt);
		_variables.setRequestCompanyInformation(messageObject);
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// The setter for index 6 accepts only TransformException instances, which is why the cast
		// in the throw below holds.
		ensureVariableNotNull(6);
		throw (TransformException) _variables.getTransformException();
	}

	/**
	 * Holds every variable the activities share. Each member's trailing number is its index, and
	 * that index must match the position of its entry in the static metadata array at the end of
	 * the class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		public Variables() {
			reset();
		};

		public void reset() {
			// Clears the reference fields after the superclass reset. _hasError is a primitive, so
			// reset does not assign it.
			super.reset();
			_requestCompanyInformation = null; // 0
			_message_uid = null; // 1
			_clientId = null; // 2
			_clientSecret = null; // 3
			_responseCompanyInformation = null;// 5
			_TransformException = null;// 6
			_rawIn = null; // 7
		}

		public final DataObject getRequestCompanyInformation() { // 0
			super.ensureNotNull(0);
			return _requestCompanyInformation;
		}

		public final void setRequestCompanyInformation(DataObject value) { // 0
			// The null state is recorded by index first. A non-null value must then be a request
			// normalized object, while null is accepted and simply marks index 0 as null.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof requestCompanyInformationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_requestCompanyInformation = value;
		}

		private DataObject _requestCompanyInformation; // 0

		public final String getMessage_uid() { // 1
			super.ensureNotNull(1);
			return _message_uid;
		}

		public final void setMessage_uid(String value) { // 1
			super.setNull(1, value == null);
			_message_uid = value;
		}

		private String _message_uid; // 1

		public final String getClientId() { // 2
			super.ensureNotNull(2);
			return _clientId;
		}

		public final void setClientId(String value) { // 2
			super.setNull(2, value == null);
			_clientId = value;
		}

		private String _clientId; // 2

		public final String getClientSecret() { // 3
			super.ensureNotNull(3);
			return _clientSecret;
		}

		public final void setClientSecret(String value) { // 3
			super.setNull(3, value == null);
			_clientSecret = value;
		}

		private String _clientSecret; // 3

		public final boolean getHasError() { // 4
			super.ensureNotNull(4);
			return _hasError;
		}

		public final void setHasError(boolean value) { // 4
			// A primitive boolean can never be null, so this setter always marks index 4 as set.
			super.setNotNull(4);
			_hasError = value;
		}

		private boolean _hasError; // 4

		public final DataObject getResponseCompanyInformation() { // 5
			super.ensureNotNull(5);
			return _responseCompanyInformation;
		}

		public final void setResponseCompanyInformation(DataObject value) { // 5
			super.setNull(5, value == null);
			// Only response normalized objects are accepted here; any other non-null value goes to
			// throwTypeMismatch for index 5.
			if (value != null && !(value instanceof responseCompanyInformationNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_responseCompanyInformation = value;
		}

		private DataObject _responseCompanyInformation; // 5

		public final DataObject getTransformException() { // 6
			super.ensureNotNull(6);
			return _TransformException;
		}

		public final void setTransformException(DataObject value) { // 6
			super.setNull(6, value == null);
			// Throw1 relies on this check, because it casts whatever index 6 holds to
			// TransformException.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			_TransformException = value;
		}

		private DataObject _TransformException; // 6

		public final RawMessage getRawIn() { // 7
			super.ensureNotNull(7);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) { // 7
			super.setNull(7, value == null);
			_rawIn = value;
		}

		private RawMessage _rawIn; // 7

		/**
		 * Index-based read used by calls such as getField(1) in the activities. The boolean is
		 * boxed, and indexes outside 0 to 7 are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // requestCompanyInformation
				return _requestCompanyInformation;
			case 1: // message-uid
				return _message_uid;
			case 2: // clientId
				return _clientId;
			case 3: // clientSecret
				return _clientSecret;
			case 4: // hasError
				return Wrapper.boxBoolean(_hasError);
			case 5: // responseCompanyInformation
				return _responseCompanyInformation;
			case 6: // TransformException
				return _TransformException;
			case 7: // rawIn
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that assigns the fields directly and skips the typed setters' type
		 * checks. Index 4 needs a non-null Boolean, and index 7 converts the value with
		 * toRawMessage first.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: // requestCompanyInformation
				_requestCompanyInformation = (DataObject) value;
				break;
			case 1: // message-uid
				_message_uid = (String) value;
				break;
			case 2: // clientId
				_clientId = (String) value;
				break;
			case 3: // clientSecret
				_clientSecret = (String) value;
				break;
			case 4: // hasError
				_hasError = ((Boolean) value).booleanValue();
				break;
			case 5: // responseCompanyInformation
				_responseCompanyInformation = (DataObject) value;
				break;
			case 6: // TransformException
				_TransformException = (DataObject) value;
				break;
			case 7: // rawIn
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only the three section indexes (0, 5 and 6) get a concrete element type here; any other
		 * index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // requestCompanyInformation
				return new requestCompanyInformationNormalizedObject();
			case 5: // responseCompanyInformation
				return new responseCompanyInformationNormalizedObject();
			case 6: // TransformException
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null before wrapping the section metadata found at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call. The static initializer below calls this
		 * method when the class loads, so metaInfo is already set by the time getMetaInfo is used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Type info
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; no other type name returns true, and a null
		 * argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * A null namespace gives the QName built in getMetaInfoForClass no namespace.
		 */
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -557197219753237729L;

		static {
			// The array order sets indexes 0 to 7. INPUT scope marks the four values the run
			// methods load, OUTPUT marks the two values they return, and LOCAL marks request and
			// hasError, which stay inside the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// requestCompanyInformation
					new SectionMetaInfoImpl(null, "requestCompanyInformation", 0, 1)
							.setProperty("scope", "LOCAL"),

					// message-uid
					new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),

					// clientId
					new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),

					// clientSecret
					new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),

					// hasError
					new FieldMetaInfoImpl("hasError", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),

					// responseCompanyInformation
					new SectionMetaInfoImpl(null, "responseCompanyInformation", 0, 1)
							.setProperty("scope", "OUTPUT"),

					// TransformException
					new SectionMetaInfoImpl(null, "TransformException", 0, 1)
							.setProperty("scope", "OUTPUT"),

					// rawIn
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT") });
		}
	} // Variables

	/**
	 * Holds the four INPUT-scoped values at indexes 0 to 3. These map to Variables indexes 1, 2, 3
	 * and 7, as the DataObject form of run0 shows.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public InputVariables() {
			reset();
		};

		public void reset() {
			super.reset();
			_message_uid = null; // 0
			_clientId = null; // 1
			_clientSecret = null; // 2
			_rawIn = null; // 3
		}

		public final String getMessage_uid() { // 0
			super.ensureNotNull(0);
			return _message_uid;
		}

		public final void setMessage_uid(String value) { // 0
			super.setNull(0, value == null);
			_message_uid = value;
		}

		private String _message_uid; // 0

		public final String getClientId() { // 1
			super.ensureNotNull(1);
			return _clientId;
		}

		public final void setClientId(String value) { // 1
			super.setNull(1, value == null);
			_clientId = value;
		}

		private String _clientId; // 1

		public final String getClientSecret() { // 2
			super.ensureNotNull(2);
			return _clientSecret;
		}

		public final void setClientSecret(String value) { // 2
			super.setNull(2, value == null);
			_clientSecret = value;
		}

		private String _clientSecret; // 2

		public final RawMessage getRawIn() { // 3
			super.ensureNotNull(3);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) { // 3
			super.setNull(3, value == null);
			_rawIn = value;
		}

		private RawMessage _rawIn; // 3

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // message-uid
				return _message_uid;
			case 1: // clientId
				return _clientId;
			case 2: // clientSecret
				return _clientSecret;
			case 3: // rawIn
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index 3 is converted with toRawMessage, just as index 7 is in Variables.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: // message-uid
				_message_uid = (String) value;
				break;
			case 1: // clientId
				_clientId = (String) value;
				break;
			case 2: // clientSecret
				_clientSecret = (String) value;
				break;
			case 3: // rawIn
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This type declares no sections, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Type info
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -9149566585007745585L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// message-uid
					new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),

					// clientId
					new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),

					// clientSecret
					new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),

					// rawIn
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT") });
		}
	} // InputVariables
	
	/**
	 * Holds the two results at indexes 0 and 1, mirroring Variables indexes 5 and 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public OutputVariables() {
			reset();
		};

		public void reset() {
			super.reset();
			_responseCompanyInformation = null; // 0
			_TransformException = null;// 1
		}

		public final DataObject getResponseCompanyInformation() { // 0
			super.ensureNotNull(0);
			return _responseCompanyInformation;
		}

		public final void setResponseCompanyInformation(DataObject value) { // 0
			super.setNull(0, value == null);
			if (value != null && !(value instanceof responseCompanyInformationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseCompanyInformation = value;
		}

		private DataObject _responseCompanyInformation; // 0

		public final DataObject getTransformException() { // 1
			super.ensureNotNull(1);
			return _TransformException;
		}

		public final void setTransformException(DataObject value) { // 1
			super.setNull(1, value == null);
			// The type check applies only through this setter; setField0 below assigns index 1
			// without it.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_TransformException = value;
		}

		private DataObject _TransformException; // 1

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // responseCompanyInformation
				return _responseCompanyInformation;
			case 1: // TransformException
				return _TransformException;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: // responseCompanyInformation
				_responseCompanyInformation = (DataObject) value;
				break;
			case 1: // TransformException
				_TransformException = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // responseCompanyInformation
				return new responseCompanyInformationNormalizedObject();
			case 1: // TransformException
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Type info
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 9129211381045265350L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// responseCompanyInformation
					new SectionMetaInfoImpl(null, "responseCompanyInformation", 0, 1)
							.setProperty("scope", "OUTPUT"),

					// TransformException
					new SectionMetaInfoImpl(null, "TransformException", 0, 1)
							.setProperty("scope", "OUTPUT") });
		}
	} // OutputVariables

	/**
	 * A single Variables instance per flow object, reused by every run on that object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Handles for the internal messages and the sub-flow; all but TransformException_SO are looked
	 * up lazily and kept between runs.
	 */
	InternalMessage responseCompanyInformation_SO;
	MessageFlow ValidateApiKey_SO;
	InternalMessage TransformException_SO;
	InternalMessage requestCompanyInformation_SO;

	boolean _stopped;

	boolean _resume;

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Array entry point that expects four arguments in order: message-uid, clientId, clientSecret
	 * and rawIn. Each is converted with Parsing, stored at Variables index 1, 2, 3 or 7, and
	 * checked for non-null at once. The result array holds the response first and the exception
	 * second.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		// Unlike runFlow, this path does not reset the variables before loading the inputs.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0])); // "message-uid"
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1])); // "clientId"
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[2])); // "clientSecret"
		ensureInputVariableNotNull(3);
		_variables.setField(7, Parsing.toRawMessageTypeObject(processArgs[3])); // "rawIn"
		ensureInputVariableNotNull(7);

		executeInternal();

		return new Object[] {
			(DataObject) _variables.getField(5), // "responseCompanyInformation"
			(DataObject) _variables.getField(6), // "TransformException"
		};
	}

	/**
	 * DataObject entry point that reads InputVariables indexes 0 to 3 into Variables 1, 2, 3 and
	 * 7, runs the flow, and copies Variables 5 and 6 into OutputVariables 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(1, (String) processArgs.getField(0)); // "message-uid"
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(1)); // "clientId"
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(2)); // "clientSecret"
		ensureInputVariableNotNull(3);
		_variables.setField(7, (RawMessage) processArgs.getField(3)); // "rawIn"
		ensureInputVariableNotNull(7);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(5)); // "responseCompanyInformation"
		outputObj.setField(1, (DataObject) _variables.getField(6)); // "TransformException"
		return outputObj;
	}

	/**
	 * Typed entry point that resets every variable first, so nothing from a previous run on this
	 * object carries over. It then loads the four inputs through the typed setters.
	 */
	public Object[] runFlow(String _message_uid,
			String _clientId, 
			String _clientSecret,
			RawMessage _rawIn) 
					throws TransformException, RemoteException {

		clearVariables();
		_variables.setMessage_uid(_message_uid);
		_variables.setClientId(_clientId);
		_variables.setClientSecret(_clientSecret);
		_variables.setRawIn(_rawIn);

		executeInternal();

		return new Object[] {
			(DataObject) _variables.getField(5), // "responseCompanyInformation"
			(DataObject) _variables.getField(6), // "TransformException"
		};
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Runs the activities in a fixed order, because each one needs the one before it: Parse1 needs
	 * rawIn, and If1 needs the hasError value that Invoke1 sets.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			// Both flags are cleared for each run, so a stop from an earlier run does not carry
			// over.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			If1Activity();
			if (!_stopped) {
			}
		} catch (Exception e) {
			// Every exception ends up here, including the TransformException deliberately thrown
			// by Throw1 on the error branch.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that takes four arguments: message-uid, client id, client secret, and a
	 * file path whose contents become the raw input through FileInputSource.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than four prints a message and returns without running the
		// flow.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CompanyInformationServerFlowTest flow = new CompanyInformationServerFlowTest();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], new FileInputSource(args[3]));

		for (int i = 0; i < ret.length; i++) {

			// Byte-array results are written as raw bytes followed by a newline; any other result
			// is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();

				continue;
			}

			System.out.println(ret[i]);
		}
	}
}
