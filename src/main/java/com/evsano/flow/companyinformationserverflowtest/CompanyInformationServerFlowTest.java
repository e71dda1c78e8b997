/*
 * Runs a fixed message flow that checks a client id and secret through the ValidateApiKey sub-flow
 * and then either builds a company-information response or builds and throws a TransformException.
 * Callers enter through runFlow, either run0 overload, or main. Each copies its inputs into the
 * shared Variables object, and then executeInternal runs the Start, Invoke and If activities in
 * that order. Invoke stores the sub-flow's single result in slot 3 (hasError), and If reads that
 * slot to pick a branch, so Invoke must run first. Outputs are read back from Variables slots 7
 * and 8, which the nested holder classes describe by index.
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

public class CompanyInformationServerFlowTest extends AbstractMessageFlow {

	public CompanyInformationServerFlowTest() {
		super("CompanyInformationServerFlowTest");
	}

	/**
	 * Cached response message definition, looked up on the first Create1 call and reused by later
	 * runs of the same instance.
	 */
	InternalMessage responseCompanyInformation_SO;
	/**
	 * Cached handle to the ValidateApiKey sub-flow, looked up once per instance on the first
	 * Invoke1 call.
	 */
	MessageFlow ValidateApiKey_SO;
	/**
	 * Exception message definition; Create2 replaces it with a new instance on each error run
	 * instead of caching it.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Set to true only by Stop1Activity on the success branch; executeInternal clears it before
	 * each run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Only records a trace entry; no variable changes here.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the success output in slot 7 by creating an empty response object and appending one
	 * Meta element and one Data element. Meta takes the message uid from slot 0, the current time
	 * as an ISO date, and a new UUID on every call. The Data element gets fixed literal values and
	 * the current time; nothing from the inputs or the validation result reaches it.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create response Company Information");
		// look up reference properties
		if (responseCompanyInformation_SO == null) {
			responseCompanyInformation_SO = lookupInternalMessage("responseCompanyInformation");
		}
		// setResponseCompanyInformation flags slot 7 and throws a type mismatch for any non-null
		// object that is not a responseCompanyInformationNormalizedObject.
		_variables.setResponseCompanyInformation(responseCompanyInformation_SO
				.createObject());
		// initialize meta section
		responseCompanyInformationNormalizedObject.Meta meta = (responseCompanyInformationNormalizedObject.Meta) SectionFunctions
				.addElement(((responseCompanyInformationNormalizedObject) _variables
						.getResponseCompanyInformation()).getMeta());
		// Slot 0 is the message-uid input, copied into Meta field 0.
		meta.setField(0, (String) _variables.getField(0));
		// The timestamp is taken when the response is built.
		meta.setRequestDt(DateFunctions.toISODate(DateFunctions.now()));
		meta.setRequestAppId(UtilFunctions.uuid());

		// initialize Data section
		responseCompanyInformationNormalizedObject.Data response = (responseCompanyInformationNormalizedObject.Data) SectionFunctions
				.addElement(((responseCompanyInformationNormalizedObject) _variables
						.getResponseCompanyInformation()).getData());
		response.setPseEntitytId("45");
		response.setPseEntityCode(FormatFunctions.toBigInteger(2566));
		response.setEntityID("98565652");
		response.setEntityName("Sample Carrier");
		response.setSssOperator(false);
		response.setSssAdmin(false);
		// This sets the Data section's own update date; the Variables updateDate slot (4) is not
		// written anywhere in the flow.
		response.setUpdateDate(DateFunctions.now());
		response.setEntityTurns(false);
		response.setAllowStateChange(true);
		response.setAllowReversion(true);
	}

	/**
	 * Branches on slot 3, which Invoke1 filled. When it is true, Create2 builds the exception and
	 * Throw1 throws it; Create2 must come first, or Throw1 finds slot 8 empty. When it is false,
	 * the response is built and the flow is marked stopped.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If");
		if (_variables.getHasError()) {
			Create2Activity();
			Throw1Activity();
		} else {
			Create1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Runs ValidateApiKey with two arguments, requires exactly one output, and stores that output
	 * in slot 3 (hasError). setField0 casts index 3 to Boolean and unboxes it, so the sub-flow
	 * result is expected to be a Boolean.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Validate Api Key");
		Object[] messageFlowResult = null;
		if (ValidateApiKey_SO == null) {
			ValidateApiKey_SO = lookupMessageFlow("ValidateApiKey");
		}
		// The sub-flow runs in its own newly created context rather than in the cxt passed to
		// run0.
		TransformContext validateContext = createNewContext();
		// The argument order is client secret (slot 2) first and client id (slot 1) second;
		// swapping them changes what the sub-flow receives.
		messageFlowResult = ValidateApiKey_SO.run(new Object[] {
				(String) _variables.getField(2),
				(String) _variables.getField(1) }, validateContext);
		// Any result count other than one is rejected before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Builds the error output in slot 8 with a fixed message text and error code "403".
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		// setTransformException rejects any non-null object that is not a TransformException.
		_variables.setTransformException(TransformException_SO.createObject());
		((TransformException) _variables.getTransformException())
				.setMessage("CliendID or ClientSecret invalidos");
		((TransformException) _variables.getTransformException())
				.setErrorCode("403");
	}

	/**
	 * Requires slot 8 to be filled and throws its contents, so the error branch leaves
	 * executeInternal through its catch block rather than by returning.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(8);
		throw (TransformException) _variables.getTransformException();
	}

	/**
	 * Nulls the object slots and calls the base reset; runFlow calls this first, so a reused
	 * instance starts each run without the previous run's values.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It needs four arguments in the order message uid, client id, client
	 * secret and raw input. The first three are converted to strings and the last to a raw
	 * message, stored in slots 0, 1, 2 and 9, and each is checked non-null right after it is set.
	 * It returns slot 7 (the response) and slot 8 (the exception), in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables
				.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables
				.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables
				.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// The raw input goes to slot 9, not 3, because slot 3 holds hasError.
		_variables.setField(9, Parsing.toRawMessageTypeObject(processArgs[3]));
		ensureInputVariableNotNull(9);
		executeInternal();
		return new Object[] {
				(DataObject) _variables.getField(7),
				(DataObject) _variables.getField(8) };
	}

	/**
	 * Same flow, fed from an InputVariables-shaped object whose field 3 is the raw input; it maps
	 * fields 0 to 3 onto Variables slots 0, 1, 2 and 9. The two outputs are copied into a new
	 * OutputVariables at indexes 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(9, (RawMessage) processArgs.getField(3));
		ensureInputVariableNotNull(9);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));
		outputObj.setField(1, (DataObject) _variables.getField(8));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It resets state, sets the four inputs through the typed
	 * setters, which record each input's null flag, runs the flow, and returns slots 7 and 8. On
	 * the success branch slot 8 stays as the reset left it.
	 */
	public Object[] runFlow(String _message_uid, String _client_id,
			String _client_secret, RawMessage _rawIn) throws TransformException,
			RemoteException {
		// reset variables
		clearVariables();
		// initialize input variables
		_variables.setMessage_uid(_message_uid);
		_variables.setClient_id(_client_id);
		_variables.setClient_secret(_client_secret);
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(7),
				(DataObject) _variables.getField(8) };
	}

	/**
	 * Initializes the base flow, clears both flags, and runs Start1, Invoke1 and If1 once in that
	 * order. Any exception, including the TransformException from Throw1, goes to handleException,
	 * so what callers see on the error branch depends on that base method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The body runs exactly once, because the loop condition is the constant false.
			do {
				Start1Activity();
				Invoke1Activity();
				If1Activity();
			} while (false);
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that reads its logging setup from log.xml. It expects exactly four
	 * arguments: message uid, client id, client secret, and a path read through FileInputSource.
	 * Byte-array results are written raw followed by a newline; other results, including null, go
	 * through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CompanyInformationServerFlowTest flow = new CompanyInformationServerFlowTest();
		Object[] ret = flow.runFlow(args[0], args[1], args[2],
				new FileInputSource(args[3]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Slot-indexed holder for all flow state: 0 to 2 are the string inputs, 3 is hasError, 4 to 6
	 * are locals, 7 and 8 are output sections, and 9 is the raw input. The index in each getter,
	 * setter, getField0 and setField0 case, and the static metadata array must stay aligned, as
	 * must the indexes that run0 and runFlow read.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		public Variables() {
			reset();
		}

		/**
		 * Nulls each object field; the primitive _hasError keeps its value until setHasError or
		 * setField(3) writes it.
		 */
		public void reset() {
			super.reset();
			_message_uid = null;
			_client_id = null;
			_client_secret = null;
			_updateDate = null;
			_pseEntitytId = null;
			_pseEntityCode = null;
			_responseCompanyInformation = null;
			_TransformException = null;
			_rawIn = null;
		}

		private String _message_uid;

		/**
		 * Each getter calls ensureNotNull on its own slot index, and each setter records the null
		 * state under that same index, so the two indexes must match.
		 */
		public final String getMessage_uid() {
			super.ensureNotNull(0);
			return _message_uid;
		}

		public final void setMessage_uid(String value) {
			super.setNull(0, value == null);
			_message_uid = value;
		}

		private String _client_id;

		public final String getClient_id() {
			super.ensureNotNull(1);
			return _client_id;
		}

		public final void setClient_id(String value) {
			super.setNull(1, value == null);
			_client_id = value;
		}

		private String _client_secret;

		public final String getClient_secret() {
			super.ensureNotNull(2);
			return _client_secret;
		}

		public final void setClient_secret(String value) {
			super.setNull(2, value == null);
			_client_secret = value;
		}

		private boolean _hasError;

		public final boolean getHasError() {
			super.ensureNotNull(3);
			return _hasError;
		}

		/**
		 * A primitive cannot be null, so this slot is always flagged not-null.
		 */
		public final void setHasError(boolean value) {
			super.setNotNull(3);
			_hasError = value;
		}

		private Calendar _updateDate;

		public final Calendar getUpdateDate() {
			super.ensureNotNull(4);
			return _updateDate;
		}

		public final void setUpdateDate(Calendar value) {
			super.setNull(4, value == null);
			_updateDate = value;
		}

		private BigInteger _pseEntitytId;

		public final BigInteger getPseEntitytId() {
			super.ensureNotNull(5);
			return _pseEntitytId;
		}

		public final void setPseEntitytId(BigInteger value) {
			super.setNull(5, value == null);
			_pseEntitytId = value;
		}

		private String _pseEntityCode;

		public final String getPseEntityCode() {
			super.ensureNotNull(6);
			return _pseEntityCode;
		}

		public final void setPseEntityCode(String value) {
			super.setNull(6, value == null);
			_pseEntityCode = value;
		}

		private DataObject _responseCompanyInformation;

		public final DataObject getResponseCompanyInformation() {
			super.ensureNotNull(7);
			return _responseCompanyInformation;
		}

		/**
		 * A null value is accepted and only flagged; a non-null value of the wrong type goes to
		 * throwTypeMismatch(7) before being stored.
		 */
		public final void setResponseCompanyInformation(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof responseCompanyInformationNormalizedObject))
				throwTypeMismatch(7);
			_responseCompanyInformation = value;
		}

		private DataObject _TransformException;

		public final DataObject getTransformException() {
			super.ensureNotNull(8);
			return _TransformException;
		}

		/**
		 * Same rule as slot 7, but the value must be a TransformException and a mismatch reports
		 * index 8.
		 */
		public final void setTransformException(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(8);
			_TransformException = value;
		}

		private RawMessage _rawIn;

		public final RawMessage getRawIn() {
			super.ensureNotNull(9);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(9, value == null);
			_rawIn = value;
		}

		/**
		 * Reads a slot by index, boxing hasError; any index outside 0 to 9 falls through to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _message_uid;
			case 1:
				return _client_id;
			case 2:
				return _client_secret;
			case 3:
				return Wrapper.boxBoolean(_hasError);
			case 4:
				return _updateDate;
			case 5:
				return _pseEntitytId;
			case 6:
				return _pseEntityCode;
			case 7:
				return _responseCompanyInformation;
			case 8:
				return _TransformException;
			case 9:
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes a slot by index using casts only; this code calls no setNull or type check
		 * itself.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_message_uid = (String) value;
				break;
			case 1:
				_client_id = (String) value;
				break;
			case 2:
				_client_secret = (String) value;
				break;
			case 3:
				// A null value throws NullPointerException here when it is unboxed.
				_hasError = ((Boolean) value).booleanValue();
				break;
			case 4:
				_updateDate = (Calendar) value;
				break;
			case 5:
				_pseEntitytId = (BigInteger) value;
				break;
			case 6:
				_pseEntityCode = (String) value;
				break;
			case 7:
				_responseCompanyInformation = (DataObject) value;
				break;
			case 8:
				_TransformException = (DataObject) value;
				break;
			case 9:
				// The value passes through DataObjectBase.toRawMessage before the cast.
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new element for section slot 7 (response) or 8 (exception); any other index is
		 * left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 7:
				return new responseCompanyInformationNormalizedObject();
			case 8:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the slot not-null before building the section from the class metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Shared by all instances; created lazily by getMetaInfoForClass and filled once in the
		 * static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// The array order is the slot order, so element n describes index n in getField0 and
			// setField0; 7 and 8 are sections and 9 is rawIn. Inputs are scoped INPUT, working
			// values LOCAL, and the two sections OUTPUT.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("message-uid",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope",
													"INPUT"),
									new FieldMetaInfoImpl("client-id",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope",
													"INPUT"),
									new FieldMetaInfoImpl("client-secret",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope",
													"INPUT"),
									new FieldMetaInfoImpl("hasError",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope",
													"LOCAL"),
									new FieldMetaInfoImpl("updateDate",
											DesignerTypes.ISO_DATE_TIME_TYPE)
											.setProperty("scope",
													"LOCAL"),
									new FieldMetaInfoImpl("pseEntitytId",
											DesignerTypes.BIG_INTEGER_TYPE)
											.setProperty("scope",
													"LOCAL"),
									new FieldMetaInfoImpl("pseEntityCode")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"responseCompanyInformation", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"TransformException", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("rawIn",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"INPUT") });
		}

		private static final long serialVersionUID = 8546915142959814718L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	} // end of Variables

	/**
	 * Input-only holder with four slots, the three strings at 0 to 2 and the raw input at 3; this
	 * is the layout run0(DataObject) reads by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_message_uid = null;
			_client_id = null;
			_client_secret = null;
			_rawIn = null;
		}

		private String _message_uid;

		public final String getMessage_uid() {
			super.ensureNotNull(0);
			return _message_uid;
		}

		public final void setMessage_uid(String value) {
			super.setNull(0, value == null);
			_message_uid = value;
		}

		private String _client_id;

		public final String getClient_id() {
			super.ensureNotNull(1);
			return _client_id;
		}

		public final void setClient_id(String value) {
			super.setNull(1, value == null);
			_client_id = value;
		}

		private String _client_secret;

		public final String getClient_secret() {
			super.ensureNotNull(2);
			return _client_secret;
		}

		public final void setClient_secret(String value) {
			super.setNull(2, value == null);
			_client_secret = value;
		}

		private RawMessage _rawIn;

		public final RawMessage getRawIn() {
			super.ensureNotNull(3);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(3, value == null);
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _message_uid;
			case 1:
				return _client_id;
			case 2:
				return _client_secret;
			case 3:
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_message_uid = (String) value;
				break;
			case 1:
				_client_id = (String) value;
				break;
			case 2:
				_client_secret = (String) value;
				break;
			case 3:
				// The raw input passes through DataObjectBase.toRawMessage before the cast, as in
				// Variables slot 9.
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Declares no sections of its own, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// Four INPUT entries, in slot order 0 to 3.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("message-uid",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope",
													"INPUT"),
									new FieldMetaInfoImpl("client-id",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope",
													"INPUT"),
									new FieldMetaInfoImpl("client-secret",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope",
													"INPUT"),
									new FieldMetaInfoImpl("rawIn",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"INPUT") });
		}

		private static final long serialVersionUID = -1308424588696069049L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	} // end of InputVariables

	/**
	 * Output holder whose slots 0 and 1 mirror Variables slots 7 and 8; run0(DataObject) copies
	 * them across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseCompanyInformation = null;
			_TransformException = null;
		}

		private DataObject _responseCompanyInformation;

		public final DataObject getResponseCompanyInformation() {
			super.ensureNotNull(0);
			return _responseCompanyInformation;
		}

		/**
		 * Same type check as Variables slot 7, but reported under index 0.
		 */
		public final void setResponseCompanyInformation(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof responseCompanyInformationNormalizedObject))
				throwTypeMismatch(0);
			_responseCompanyInformation = value;
		}

		private DataObject _TransformException;

		public final DataObject getTransformException() {
			super.ensureNotNull(1);
			return _TransformException;
		}

		public final void setTransformException(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_TransformException = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseCompanyInformation;
			case 1:
				return _TransformException;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Casts only; the typed setters above are the ones that flag null and check the
				// type.
				_responseCompanyInformation = (DataObject) value;
				break;
			case 1:
				_TransformException = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 0 gets a new response object and section 1 a new TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new responseCompanyInformationNormalizedObject();
			case 1:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// Two OUTPUT sections, in slot order 0 and 1.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"responseCompanyInformation", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"TransformException", 0, 1)
											.setProperty("scope", "OUTPUT") });
		}

		private static final long serialVersionUID = 9129211381045265350L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	} // end of OutputVariables

	/**
	 * One state object shared by every run on this instance; runFlow resets it at the start of
	 * each run.
	 */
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
	 * Returns a new, empty output holder on each call; run0(DataObject) fills it.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
