/*
 * Answers a request that carries a payment reference. It looks up payment control data by payment
 * ID, converts the first record it finds, and creates an instance of the internal message named by
 * the caller along with a DateWarehouseSchema object. When the AttributeAuthorization sub-flow
 * returns true, it fills both objects and sets the response code to 200. Each entry point (both
 * run0 overloads and runFlow) loads its inputs into the shared Variables object, then calls
 * executeInternal, which runs Start1 and then If1; If1 chains the remaining activities in a fixed
 * order. The activities pass data to each other only through the Variables fields at indices 0 to
 * 7 and through the _stopped flag, and the flow returns fields 6 and 7 as its outputs.
 */
package com.evsano.flow.generatewebformforforcereleasedatewarehousedpayment;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.datewarehouseschema.DateWarehouseSchemaNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All run state sits in instance fields: _variables, the cached sub-flow references and the
 * _stopped and _resume flags. Two runs on one instance at the same time would therefore overwrite
 * each other's data.
 */
public class GenerateWebFormForForceReleaseDateWarehousedPayment extends AbstractMessageFlow {

	public GenerateWebFormForForceReleaseDateWarehousedPayment() {
		super("GenerateWebFormForForceReleaseDateWarehousedPayment");
	}

	// Start Start 1
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Every activity method begins by passing its activity id and display label to
		// activityEnteredTrace in the base class.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Create an instance of the message "<Internal Message Name>"
	 */
	Message Create1_SO;

	// Start Create Create 1
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create <internal Message Name>");
		// The message is looked up again on every call, by the name in field 1.
		// getInternalMessageName calls ensureNotNull(1), so that input must have been set before
		// this point.
		Create1_SO = lookupMessage(_variables.getInternalMessageName());
		// The new object becomes objInternalMessage (field 7). Both run0 overloads and runFlow
		// call ensureOutputVariableNotNull(7) before returning, so any path that ends without
		// reaching this line ends with that check on an empty field.
		_variables.setObjInternalMessage((DataObject) (Create1_SO.createObject()));
	}

	// Start Invoke Invoke GetInternalMessageMetaDetails
	/**
	 * The message flow used by the activity "Invoke1"
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Runs GetInternalMessageMetaDetails with the internal message name. The one result goes to
	 * field 2, rawOut, and setField0 passes it through DataObjectBase.toRawMessage.
	 * Custom1Activity later Base64-encodes those bytes into fmetaInfo.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		// Each sub-flow call gets a new context from createNewContext rather than this flow's own
		// context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] { (String) (_variables.getField(1)) }, Invoke1cxt);
		// Checks the result count before index 0 of the result array is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Fills the two outputs and needs four earlier steps: Create1 for objInternalMessage, Create2
	 * for objDateWarehouseSchema, Invoke1 for rawOut and Invoke10 for PCDNOObj. It also copies the
	 * internal message name into field 2 of the schema object.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assign Data");
		// The PaymentID comes from the converted PaymentControlDataNO object, not from the request
		// body.
		DataObjectFunctions.objSetString((DataObject) (_variables.getObjInternalMessage()), "PaymentID",
				(String) (((PaymentControlDataNONormalizedObject) _variables.getPCDNOObj()).getPaymentID()));
		((DateWarehouseSchemaNormalizedObject) _variables.getObjDateWarehouseSchema())
				.setFmetaInfo(
						(String) (BinaryFunctions.toBase64String((byte[]) (MessageFunctions.toBinary(_variables.getRawOut())))));
		// The JSON is built for this log line only when debug logging is enabled.
		if (isDebugEnabled()) {
			UtilFunctions.debug(
					getLogger(),
					(String) (TextFunctions.concat((String) (" Internal Structure :"),
							(String) (FormatFunctions.toText((String) (DataObjectFunctions
									.toJSON((DataObject) (_variables.getObjInternalMessage()))))))));
		}
		String _tmpCustom1Code_3_objIM = null;
		// The JSON text is turned into a raw message, then into bytes, then into Base64 for Data.
		// With standard Base64 padding, a 10-byte JSON text becomes 4 groups, which is 16
		// characters.
		_tmpCustom1Code_3_objIM = (String) (FormatFunctions.toText((String) (DataObjectFunctions
				.toJSON((DataObject) (_variables.getObjInternalMessage())))));
		((DateWarehouseSchemaNormalizedObject) _variables.getObjDateWarehouseSchema())
				.setData(
						(String) (BinaryFunctions.toBase64String((byte[]) (MessageFunctions
								.toBinary((RawMessage) (MessageFunctions.toRawMessage((String) (_tmpCustom1Code_3_objIM))))))));
		((DateWarehouseSchemaNormalizedObject) _variables.getObjDateWarehouseSchema())
				.setField(2, (String) (_variables.getField(1)));
	}

	// Start Custom Custom 7
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// Sets response.code on this flow's own context. Only the authorized branch of If2Activity
		// reaches this step.
		activityEnteredTrace("Custom7", "set Response Code");
		UtilFunctions.setContextProperty((TransformContext) (getTransformContext()), (String) ("response.code"),
				(String) ("200"));
	}

	// Start Stop Stop 1
	/**
	 * Stops the flow.
	 */
	boolean _stopped;
	/**
	 * Both flags are cleared in executeInternal at the start of every run.
	 */
	boolean _resume;

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting _stopped makes If4Activity, If1Activity and executeInternal return right after
		// their nested calls. Stop1 is the normal end of the run, coming after Custom7.
		_stopped = true;
	}

	/**
	 * Create an instance of the message "DateWarehouseSchema"
	 */
	InternalMessage DateWarehouseSchema_SO;

	// Start Create Create 2
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Date Warehouse Schema");
		// The lookup result is cached in DateWarehouseSchema_SO, so only the first run on this
		// instance performs it.
		if (DateWarehouseSchema_SO == null) {
			DateWarehouseSchema_SO = lookupInternalMessage("DateWarehouseSchema");
		}
		// setObjDateWarehouseSchema throws a type mismatch unless the created object is a
		// DateWarehouseSchemaNormalizedObject.
		_variables.setObjDateWarehouseSchema((DataObject) (DateWarehouseSchema_SO.createObject()));
	}

	// Start Invoke Invoke AttributeAuthorization
	/**
	 * The message flow used by the activity "Invoke4"
	 */
	MessageFlow Invoke4_SO;

	/**
	 * Sends three header properties from this flow's context, plus the first element of
	 * PCDCollObj, to AttributeAuthorization. The result is stored in field 3, isAuthorized.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke4cxt = createNewContext();
		// The three values are, in order, header.restpath, header.rest.method and header.roleid.
		// Element 0 exists here because If1Activity has already returned when PCDCollObj is empty.
		messageFlowResult = Invoke4_SO.run(
				new Object[] {
						(String) (UtilFunctions.getContextProperty((TransformContext) (getTransformContext()),
								(String) ("header.restpath"))),
						(String) (UtilFunctions.getContextProperty((TransformContext) (getTransformContext()),
								(String) ("header.rest.method"))),
						(String) (UtilFunctions.getContextProperty((TransformContext) (getTransformContext()),
								(String) ("header.roleid"))),
						(PaymentControlDataNormalizedObject) ((PaymentControlDataNormalizedObject) (_variables.getPCDCollObj()
								.getElement(0))) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// setField0 unboxes this result with a cast to Boolean. A result of another type fails
		// that cast, and a null result fails on the booleanValue call.
		_variables.setField(3, messageFlowResult[0]);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "IsAuthorized");
		// getIsAuthorized calls ensureNotNull(3), so Invoke4Activity must run before this branch.
		if ((boolean) (_variables.getIsAuthorized())) {
			Custom1Activity();
			Custom7Activity();
			Stop1Activity();
		} else {
			// On the unauthorized branch no response code is set, and Custom8 hands a "Forbidden
			// Access" exception to DataObjectFunctions.throwException.
			Custom8Activity();
			Stop3Activity();
		}
	}

	// Start Invoke Invoke QueryPCDByURI
	/**
	 * The message flow used by the activity "Invoke2"
	 */
	MessageFlow QueryPCDByURI_SO;

	/**
	 * Queries payment control data by the PaymentID read from the body. The result replaces the
	 * empty PCDCollObj section that reset created.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		// The QueryPCDByURI flow is looked up once per instance and then reused.
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
				(String) (DataObjectFunctions.objGetString((PaymentReferenceNormalizedObject) _variables.getBody(), "PaymentID")) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	// Start Custom Custom 10
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		// Runs when the query finds no record.
		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
		String exMsg = (String) ("Entered Payment ID does not match");
		String errorCode = (String) ("404");

		// Sends the message and code "404" to EntityValidatorFunctions.throwValidException.
		EntityValidatorFunctions.throwValidException(exMsg, errorCode);
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If PCD Obj is Present");
		// Requires at least one PCD record. The order Invoke1, Invoke4, If2 matters because If2
		// reads isAuthorized from Invoke4, and Custom1 (inside If2) reads rawOut from Invoke1.
		if (AggregateFunctions.secCount((DataObjectSection) _variables.getPCDCollObj()) > 0) {
			Invoke1Activity();
			Invoke4Activity();
			If2Activity();
			// Returns once a Stop activity inside If2 has set _stopped.
			if (_stopped)
				return;
		} else {
			Custom10Activity();
			Stop3Activity();
		}
	}

	// Start Custom Custom 8
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Authorization Failed");
		String _tmpCustom8Code_2_exMsg = null;
		TransformException _tmpCustom8Code_3_exObj = null;
		_tmpCustom8Code_2_exMsg = (String) ("Forbidden Access");
		// Builds the exception object with the fixed text and passes it to throwException instead
		// of using a Java throw statement.
		_tmpCustom8Code_3_exObj = (TransformException) (DataObjectFunctions
				.createException((String) (_tmpCustom8Code_2_exMsg)));
		DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);
	}

	// Start Stop Stop 3
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	// Start Invoke Invoke PCDNOToPCDFlow
	/**
	 * The message flow used by the activity "Invoke10"
	 */
	MessageFlow PCDNOToPCDFlow_SO;

	/**
	 * Converts the first PCD record by running PCDNOToPCDFlow. The result goes to field 5,
	 * PCDNOObj, which Custom1Activity casts to PaymentControlDataNONormalizedObject.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		// Like QueryPCDByURI, this flow is looked up once and cached.
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = PCDNOToPCDFlow_SO.run(
				new Object[] {
						(PaymentControlDataNormalizedObject) ((PaymentControlDataNormalizedObject) (_variables.getPCDCollObj()
								.getElement(0))) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	// Start Custom Custom 16
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		// Only logs the internal message name at debug level and changes no variable.
		activityEnteredTrace("Custom16", "Get Message Name");
		if (isDebugEnabled()) {
			UtilFunctions.debug(
					getLogger(),
					(String) (TextFunctions.concat((String) ("internalMessageName Before MSGSOURCE:"),
							(String) (FormatFunctions.toText((String) (_variables.getInternalMessageName()))))));
		}
	}

	/**
	 * The main sequence: query, then convert, then create both messages, then authorize and fill.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
		// getBody first requires field 0 of Variables to be set. isNotNull(0) then tests field 0
		// of the payment reference itself.
		if (((PaymentReferenceNormalizedObject) _variables.getBody()).isNotNull(0)) {
			Invoke2Activity();
			// When the query returns zero records, the flow takes the 404 path and returns before
			// Invoke10Activity, which reads element 0.
			if (AggregateFunctions.secCount((DataObjectSection) _variables.getPCDCollObj()) == 0) {
				Custom10Activity();
				Stop3Activity();
				return;
			}
			// The conversion and both creations must come before If4Activity, because
			// Custom1Activity inside it uses all three results.
			Invoke10Activity();
			Custom16Activity();
			Create1Activity();
			Create2Activity();
			If4Activity();
			if (_stopped)
				return;
		} else {
			// Without a payment reference the run stops without creating either output object.
			Stop2Activity();
		}
	}

	// Start Stop Stop 2
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Resets every variable, which includes a new empty PCDCollObj section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * This method executes the flow. It receives the parameters as individual
	 * values and returns an array of values.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects exactly two positional arguments. Argument 0 is stored as is, and argument 1 is
		// converted with Parsing.toStringTypeObject.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();

		// Only field 7 is checked. Its metadata gives objInternalMessage a count of 1..1, while
		// objDateWarehouseSchema (field 6) is 0..1.
		ensureOutputVariableNotNull(7);
		// Results come back in the order schema object first, then internal message.
		return new Object[] { (DataObject) _variables.getField(6), (DataObject) _variables.getField(7) };
	}

	/**
	 * This method executes the flow. It receives the parameters in a data
	 * object and returns the result in a data object
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads fields 0 and 1 of an object shaped like InputVariables, which
		// createInputDataObject supplies.
		_variables.setField(0, ((DataObject) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((String) processArgs.getField(1)));
		ensureInputVariableNotNull(1);

		executeInternal();

		// Output fields 0 and 1 of OutputVariables correspond to Variables fields 6 and 7.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(6));
		outputObj.setField(1, (DataObject) _variables.getField(7));

		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Runs this flow with the given input values.
	 */
	public Object[] runFlow(DataObject _body, String _internalMessageName) throws TransformException, RemoteException {
		// Unlike run0, runFlow resets the variables first and stores the inputs through the typed
		// setters. setBody throws a type mismatch unless the body is a
		// PaymentReferenceNormalizedObject.
		clearVariables();
		_variables.setBody(_body);
		_variables.setInternalMessageName(_internalMessageName);

		executeInternal();

		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject) _variables.getField(6), (DataObject) _variables.getField(7) };
	}

	/**
	 * All three entry points run through here. init runs before the flags are cleared and the
	 * activities start.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception ex) {
			// Any exception from an activity goes to handleException, including the 404 validation
			// error and the "Forbidden Access" exception.
			handleException(ex);
		}
	}

	/**
	 * Command-line runner. It loads logging settings from log.xml and needs exactly two arguments;
	 * it passes a null body and uses args[1] as the internal message name.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GenerateWebFormForForceReleaseDateWarehousedPayment flow = new GenerateWebFormForForceReleaseDateWarehousedPayment();
		Object[] ret = flow.runFlow(

		null,

		args[1]

		);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a line break. Any other
			// result is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Represents the values of the input parameters and the local variables of
	 * this activity.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		// class meta information
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Builds the metadata once and caches it in the static field. The order of the array fixes
		 * the field indices 0 to 7 used by getField0, setField0, ensureNotNull and the section
		 * methods. Each field's scope property marks it as INPUT, LOCAL or OUTPUT, and the two
		 * numbers after a section name are its minimum and maximum counts.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				metaInfo.initFields(new FieldMetaInfo[] {

				// 0. body
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),

				// 1. internalMessageName
				new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope",
						"INPUT"),

				// 2. rawOut
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),

				// 3. isAuthorized
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

				// 4. PCDCollObj
				new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),

				// 5. PCDNOObj
				new SectionMetaInfoImpl(null, "PCDNOObj", 0, 1).setProperty("scope", "LOCAL"),

				// 6. objDateWarehouseSchema
				new SectionMetaInfoImpl(null, "objDateWarehouseSchema", 0, 1).setProperty("scope", "OUTPUT"),

				// 7. objInternalMessage
				new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT") });
			}
			return metaInfo;
		}

		/**
		 * THIS_TYPE names the metadata and is the only string for which instanceOf returns true.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8061364063849209986L;

		// meta information is set up when the class is loaded
		static {
			// The static block builds the metadata when the class loads, so getMetaInfo does not
			// return null once a Variables object exists.
			getMetaInfoForClass();
		}

		// fields
		private DataObject _body;
		private String _internalMessageName;
		private RawMessage _rawOut;
		private boolean _isAuthorized;
		private DataObjectSection _PCDCollObj;
		private DataObject _PCDNOObj;
		private DataObject _objDateWarehouseSchema;
		private DataObject _objInternalMessage;

		public Variables() {
			// Calling reset from the constructor gives each new object the same starting state as
			// clearVariables.
			reset();
		}

		/**
		 * PCDCollObj is not set to null here. It gets a new empty section marked not-null, so
		 * secCount returns 0 until Invoke2Activity replaces it.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_internalMessageName = null;
			_rawOut = null;
			_PCDCollObj = createSectionImpl(4);
			_PCDNOObj = null;
			_objDateWarehouseSchema = null;
			_objInternalMessage = null;
		}

		public final DataObject getBody() {
			// Each typed getter first calls ensureNotNull on its field index before returning the
			// value.
			super.ensureNotNull(0);
			return (DataObject) _body;
		}

		public final void setBody(DataObject value) {
			// The null flag is updated before the type check, so a rejected value still marks
			// field 0 as not null.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = (DataObject) value;
		}

		public final String getInternalMessageName() {
			super.ensureNotNull(1);
			return (String) _internalMessageName;
		}

		public final void setInternalMessageName(String value) {
			super.setNull(1, value == null);
			_internalMessageName = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(2);
			return (RawMessage) _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(2, value == null);
			_rawOut = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(3);
			return (boolean) _isAuthorized;
		}

		/**
		 * A primitive boolean cannot be null, so this setter always marks field 3 as set.
		 */
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(3);
			_isAuthorized = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(4);
			// If setPCDCollObj(null) cleared the section, this getter creates a new empty one.
			if (_PCDCollObj == null)
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return (DataObjectSection) _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_PCDCollObj = value;
		}

		public final DataObject getPCDNOObj() {
			super.ensureNotNull(5);
			return (DataObject) _PCDNOObj;
		}

		public final void setPCDNOObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(5);
			}
			_PCDNOObj = (DataObject) value;
		}

		public final DataObject getObjDateWarehouseSchema() {
			super.ensureNotNull(6);
			return (DataObject) _objDateWarehouseSchema;
		}

		public final void setObjDateWarehouseSchema(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof DateWarehouseSchemaNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_objDateWarehouseSchema = (DataObject) value;
		}

		public final DataObject getObjInternalMessage() {
			super.ensureNotNull(7);
			return (DataObject) _objInternalMessage;
		}

		public final void setObjInternalMessage(DataObject value) {
			super.setNull(7, value == null);
			// Any non-null DataObject passes this check, because the internal message type depends
			// on the name Create1Activity looks up.
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(7);
			}
			_objInternalMessage = (DataObject) value;
		}

		/**
		 * Maps indices to fields. Index 3 is boxed, index 4 goes through getPCDCollObj so its lazy
		 * creation applies, and unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (DataObject) _body;
			case 1:
				return (String) _internalMessageName;
			case 2:
				return (RawMessage) _rawOut;
			case 3:
				return Wrapper.boxBoolean((boolean) _isAuthorized);
			case 4:
				return getPCDCollObj();
			case 5:
				return (DataObject) _PCDNOObj;
			case 6:
				return (DataObject) _objDateWarehouseSchema;
			case 7:
				return (DataObject) _objInternalMessage;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns fields by index and, in the code shown, skips the type checks and null flags of
		 * the typed setters. Index 2 is converted to a raw message, and index 3 must be a Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				_internalMessageName = (String) value;
				break;
			case 2:
				_rawOut = (RawMessage) (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 3:
				_isAuthorized = (boolean) (boolean) ((Boolean) value)
						.booleanValue();
				break;
			case 4:
				_PCDCollObj = (DataObjectSection) value;
				break;
			case 5:
				_PCDNOObj = (DataObject) value;
				break;
			case 6:
				_objDateWarehouseSchema = (DataObject) value;
				break;
			case 7:
				_objInternalMessage = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Picks the element class for each section index. objInternalMessage (index 7) is not
		 * listed and goes to the base class, because its type depends on the looked-up message.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentReferenceNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();
			case 5:
				return new PaymentControlDataNONormalizedObject();
			case 6:
				return new DateWarehouseSchemaNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field as not null and returns a new empty section built from that field's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Matches only the exact type name; any other string returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Represents the values of the input parameters of this activity.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// class meta information
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Two input fields that mirror Variables fields 0 and 1, with the same cardinality and
		 * type rules.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] {

				// 0. body
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),

				// 1. internalMessageName
				new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope",
						"INPUT") });
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2533191234466027669L;

		// meta information is set up when the class is loaded
		static {
			getMetaInfoForClass();
		}

		// fields
		private DataObject _body;
		private String _internalMessageName;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			_internalMessageName = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return (DataObject) _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			// Enforces the same body type as Variables.setBody.
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = (DataObject) value;
		}

		public final String getInternalMessageName() {
			super.ensureNotNull(1);
			return (String) _internalMessageName;
		}

		public final void setInternalMessageName(String value) {
			super.setNull(1, value == null);
			_internalMessageName = value;
		}

		/**
		 * Unknown indices go to the base class, as in Variables.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (DataObject) _body;
			case 1:
				return (String) _internalMessageName;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				_internalMessageName = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Provides the input object that run0(DataObject) reads by index.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Represents the values of the output parameters of this activity.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// class meta information
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0 here is the schema object and index 1 is the internal message, matching
		 * Variables fields 6 and 7.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] {

				// 0. objDateWarehouseSchema
				new SectionMetaInfoImpl(null, "objDateWarehouseSchema", 0, 1).setProperty("scope", "OUTPUT"),

				// 1. objInternalMessage
				new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT") });
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7766800594044576724L;

		// meta information is set up when the class is loaded
		static {
			getMetaInfoForClass();
		}

		// fields
		private DataObject _objDateWarehouseSchema;
		private DataObject _objInternalMessage;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objDateWarehouseSchema = null;
			_objInternalMessage = null;
		}

		public final DataObject getObjDateWarehouseSchema() {
			super.ensureNotNull(0);
			return (DataObject) _objDateWarehouseSchema;
		}

		public final void setObjDateWarehouseSchema(DataObject value) {
			super.setNull(0, value == null);
			// The same type rule as Variables.setObjDateWarehouseSchema.
			if (value != null && !(value instanceof DateWarehouseSchemaNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objDateWarehouseSchema = (DataObject) value;
		}

		public final DataObject getObjInternalMessage() {
			super.ensureNotNull(1);
			return (DataObject) _objInternalMessage;
		}

		public final void setObjInternalMessage(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_objInternalMessage = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (DataObject) _objDateWarehouseSchema;
			case 1:
				return (DataObject) _objInternalMessage;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objDateWarehouseSchema = (DataObject) value;
				break;
			case 1:
				_objInternalMessage = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new DateWarehouseSchemaNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * run0(DataObject) fills this object after the flow ends.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * The one variable store shared by every activity. Each entry point overwrites it, and only
	 * runFlow resets it first.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live store itself rather than a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

}
