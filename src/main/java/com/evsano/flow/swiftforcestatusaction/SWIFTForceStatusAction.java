/*
 * Takes a payment reference and a message name, looks up the payment's control data, checks the
 * caller's authorization against it and, when authorized, returns a filled internal message plus
 * an RFISchema object holding base64 copies of that message's meta details and its JSON. The entry
 * points runFlow and the two run0 overloads load the inputs into the shared Variables object by
 * slot number and call executeInternal, which runs the activity methods in a fixed order. The
 * activities pass data only through those slots and the service-object fields, which stay on the
 * instance between runs. A missing payment or a refused authorization ends the run by throwing
 * from an activity, and executeInternal hands any exception to handleException. InputVariables and
 * OutputVariables describe the two input slots and the two output slots of Variables, each with
 * its own 0-based indices.
 */
package com.evsano.flow.swiftforcestatusaction;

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
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SWIFTForceStatusAction extends AbstractMessageFlow {
	/**
	 * Reassigned on every Create1 run because the message it names comes from a variable. Invoke4
	 * also looks up Invoke4_SO on every call, while each other service-object field is looked up
	 * once and reused across runs.
	 */
	Message Create1_SO;
	InternalMessage PaymentReference_SO;
	MessageFlow GetInternalMessageMetaDetails_SO;
	MessageFlow Invoke4_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	InternalMessage RFISchema_SO;
	/**
	 * Set by Stop1 and Stop3, then checked by If4 and executeInternal to skip the remaining steps;
	 * executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public SWIFTForceStatusAction() {
		super("SWIFTForceStatusAction");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create <internal Message Name>");
		// The name is the one Custom16 set, so this resolves the same message on every run; the
		// object it creates becomes the objInternalMessage output in slot 7.
		Create1_SO = lookupMessage(this._variables.getInternalMessageName());
		this._variables.setObjInternalMessage(Create1_SO.createObject());
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Payment Reference");
		if (PaymentReference_SO == null)
			PaymentReference_SO = lookupInternalMessage("PaymentReference");
		// Checks the body slot (0) before it is cast and validated. Each activity that calls
		// another component gets its own context from createNewContext.
		this.ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		PaymentReference_SO.validate((PaymentReferenceNormalizedObject) this._variables.getBody(), Validate1cxt);
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
		Object[] messageFlowResult = null;
		if (GetInternalMessageMetaDetails_SO == null)
			GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		TransformContext Invoke1cxt = createNewContext();
		// Passes slot 1, the internal message name, and stores the single result in slot 2
		// (rawOut), where setField0 converts it with DataObjectBase.toRawMessage; Custom1 later
		// base64-encodes it as the RFISchema meta info.
		messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[]{(String) this._variables.getField(1)},
				Invoke1cxt);
		// Checks that the sub-flow returned one value before index 0 is read below.
		assertOutputCount(messageFlowResult, 1);
		this._variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Fills the RFISchema object from Create2: FmetaInfo gets the base64 of rawOut's bytes, Data
	 * gets the base64 of the internal message serialized as JSON text, and its field 2 gets the
	 * internal message name. It runs after Custom15 has copied the PaymentID, so the JSON already
	 * contains it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assign Data");
		((RFISchemaNormalizedObject) this._variables.getObjRFISchema()).setFmetaInfo(
				BinaryFunctions.toBase64String(MessageFunctions.toBinary(this._variables.getRawOut())));
		// The JSON built here serves only the debug log, so the extra serialization runs only when
		// debug is enabled.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat(" Internal Structure :", FormatFunctions
					.toText(DataObjectFunctions.toJSON(this._variables.getObjInternalMessage()))));
		// Chain for Data: DataObject to JSON, to text, to a raw message, to bytes, to a base64
		// string.
		String internalMessageJson = FormatFunctions
				.toText(DataObjectFunctions.toJSON(this._variables.getObjInternalMessage()));
		((RFISchemaNormalizedObject) this._variables.getObjRFISchema())
				.setData(BinaryFunctions.toBase64String(MessageFunctions
						.toBinary(MessageFunctions.toRawMessage(internalMessageJson))));
		((RFISchemaNormalizedObject) this._variables.getObjRFISchema()).setField(2, (String) this._variables.getField(1));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "set Response Code");
		// Set on the flow's own context from getTransformContext rather than a fresh one, which is
		// the same context that supplies the request headers Invoke4 reads.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Stop1 and Stop3 only set _stopped; callers test that flag to skip every later step.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
		return;
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		// No null check here, unlike the other invokes, so the flow is looked up on each call.
		Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke4cxt = createNewContext();
		// Inputs are the REST path, REST method and role id read from the flow's context headers,
		// plus the first control-data element. The result goes to slot 3, whose setField0 case
		// casts to Boolean and unboxes, so a null or non-Boolean result throws there.
		messageFlowResult = Invoke4_SO
				.run(new Object[]{
						UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
						(PaymentControlDataNormalizedObject) this._variables.getPCDCollObj().getElement(0)},
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		this._variables.setField(3, messageFlowResult[0]);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "IsAuthorized");
		// On the authorized path, Custom15 must run before Custom1 so the PaymentID is in the
		// serialized message; then the response code is set and Stop1 ends the run. Otherwise
		// Custom8 throws a Forbidden Access exception.
		if (this._variables.getIsAuthorized()) {
			Custom15Activity();
			Custom1Activity();
			Custom7Activity();
			Stop1Activity();
		} else {
			Custom8Activity();
			Stop3Activity();
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		TransformContext Invoke2cxt = createNewContext();
		// Queries by the PaymentID of the validated body; the returned section replaces the empty
		// one reset() put in slot 4 and is what If4 counts.
		messageFlowResult = QueryPCDByURI_SO.run(
				new Object[]{((PaymentReferenceNormalizedObject) this._variables.getBody()).getPaymentID()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		this._variables.setField(4, messageFlowResult[0]);
	}

	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
		// Thrown with the code 404; the exception leaves If4 and reaches handleException through
		// executeInternal's catch.
		EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If PCD Obj is Present");
		// Example: a query that returns one record gives count 1, so the authorized path runs with
		// element 0; an empty section gives 0 and Custom10 throws. Only element 0 is read, so any
		// further elements have no effect.
		if (AggregateFunctions.secCount(this._variables.getPCDCollObj()) > 0) {
			Invoke10Activity();
			Invoke1Activity();
			Invoke4Activity();
			If2Activity();
			// Passes the stop from If2 upward so no step after If4 runs; executeInternal checks
			// the flag again.
			if (this._stopped)
				return;
		} else {
			Custom10Activity();
			Stop3Activity();
		}
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Authorization Failed");
		// createException builds the exception and throwException raises it, ending the run
		// through executeInternal's catch.
		TransformException exception = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		this._stopped = true;
		return;
	}

	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null)
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		TransformContext Invoke10cxt = createNewContext();
		// Runs PCDNOToPCDFlow on the first control-data element; the result goes to slot 5
		// (PCDNOObj), which Custom15 casts to PaymentControlDataNONormalizedObject.
		messageFlowResult = PCDNOToPCDFlow_SO.run(
				new Object[]{(PaymentControlDataNormalizedObject) this._variables.getPCDCollObj().getElement(0)},
				Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		this._variables.setField(5, messageFlowResult[0]);
	}

	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Set Payment ID");
		// Sets the field by the name PaymentID on whichever message Create1 built, taking the
		// value from the converted control data rather than from the request body.
		DataObjectFunctions.objSetString(this._variables.getObjInternalMessage(), "PaymentID",
				((PaymentControlDataNONormalizedObject) this._variables.getPCDNOObj()).getPaymentID());
	}

	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "Get Message Name");
		// This value is hard coded
		this._variables.setInternalMessageName("SWIFTForceStatus");
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create RFISchema");
		// Cached after the first lookup, but every run still creates a fresh RFISchema object in
		// slot 6.
		if (RFISchema_SO == null)
			RFISchema_SO = lookupInternalMessage("RFISchema");
		this._variables.setObjRFISchema(RFISchema_SO.createObject());
	}

	protected void clearVariables() {
		// Called by runFlow before it loads the inputs; reset() nulls the object slots and
		// rebuilds an empty PCDCollObj section.
		this._variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The positional form expects two arguments: the body object, and a value that
		// Parsing.toStringTypeObject turns into the message name.
		ensureVariableCount(processArgs, 2);
		this._variables.setField(0, processArgs[0]);
		this.ensureInputVariableNotNull(0);
		this._variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		this.ensureInputVariableNotNull(1);
		executeInternal();
		// Only slot 7 is required because objInternalMessage is declared 1..1 and objRFISchema
		// 0..1, so the RFISchema output may be null.
		this.ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject) this._variables.getField(6), (DataObject) this._variables.getField(7)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads fields 0 and 1 of an InputVariables-shaped object, whose indices match slots 0 and
		// 1 of Variables.
		this._variables.setField(0, (DataObject) processArgs.getField(0));
		this.ensureInputVariableNotNull(0);
		this._variables.setField(1, (String) processArgs.getField(1));
		this.ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Slots 6 and 7 of Variables become indices 0 and 1 of OutputVariables.
		outputObj.setField(0, (DataObject) this._variables.getField(6));
		outputObj.setField(1, (DataObject) this._variables.getField(7));
		this.ensureOutputVariableNotNull(7);
		return outputObj;
	}

	public Object[] runFlow(DataObject _body, String _internalMessageName)
			throws TransformException, RemoteException {
		// Unlike the run0 overloads, this resets the variables and uses the typed setters, so
		// setBody rejects a body that is not a PaymentReferenceNormalizedObject; a null name
		// passes here, and Custom16 replaces it.
		clearVariables();
		this._variables.setBody(_body);
		this._variables.setInternalMessageName(_internalMessageName);
		executeInternal();
		this.ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject) this._variables.getField(6), (DataObject) this._variables.getField(7)};
	}

	/**
	 * Order matters: Custom16 overwrites the caller's internal message name with
	 * "SWIFTForceStatus" before Create1, Invoke1 and Custom1 read it, so the caller's value only
	 * has to pass the null check. Create1/Create2 must run before If4, because Custom1 fills the
	 * objects they create; If4 runs Invoke10 for a found payment before Custom15 reads PCDNOObj.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Clearing _stopped keeps a stop left from an earlier run on this instance from
			// cutting this run short.
			this._stopped = false;
			this._resume = false;
			Start1Activity();
			Validate1Activity();
			Invoke2Activity();
			Custom16Activity();
			Create1Activity();
			Create2Activity();
			If4Activity();
			if (this._stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only args[1] is read, as the message name that
		// Custom16 later replaces; the body passed is null.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
		} else {
			SWIFTForceStatusAction flow = new SWIFTForceStatusAction();
			Object ret[] = flow.runFlow(null, args[1]);
			for (int i = 0; i < ret.length; i++) {
				// Byte-array results are written raw and followed by a newline; any other value
				// goes through println.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	/**
	 * Holds every flow variable in a fixed slot. The *_INDEX constants are the numbers the
	 * activities pass to getField and setField, and they must match the order of the meta-info
	 * array in the static block. Slots 0-1 are INPUT, 2-5 LOCAL and 6-7 OUTPUT.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _body;
		public static final int body_INDEX = 0;
		private String _internalMessageName;
		public static final int internalMessageName_INDEX = 1;
		private RawMessage _rawOut;
		public static final int rawOut_INDEX = 2;
		private boolean _isAuthorized;
		public static final int isAuthorized_INDEX = 3;
		private DataObjectSection _PCDCollObj;
		public static final int PCDCollObj_INDEX = 4;
		private DataObject _PCDNOObj;
		public static final int PCDNOObj_INDEX = 5;
		private DataObject _objRFISchema;
		public static final int objRFISchema_INDEX = 6;
		private DataObject _objInternalMessage;
		public static final int objInternalMessage_INDEX = 7;
		protected static DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The array order defines the slot numbers, so adding an entry shifts every *_INDEX
			// constant after it. Bounds are 1..1 for body and objInternalMessage, 0..1 for
			// PCDNOObj and objRFISchema, and none are given for PCDCollObj.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PCDNOObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT")});
		}

		public Variables() {
			this.reset();
		}

		/**
		 * _isAuthorized is not reassigned here. PCDCollObj becomes a new empty section marked
		 * present rather than null, so getPCDCollObj works before Invoke2 stores the query result.
		 */
		public void reset() {
			super.reset();
			this._body = null;
			this._internalMessageName = null;
			_rawOut = null;
			this._PCDCollObj = createSectionImpl(PCDCollObj_INDEX);
			this._PCDNOObj = null;
			this._objRFISchema = null;
			this._objInternalMessage = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(body_INDEX);
			return this._body;
		}

		public final void setBody(DataObject value) {
			// Each typed setter updates the null flag first and then checks the concrete type, so
			// on a mismatch throwTypeMismatch is reached after the flag changes but before the
			// field does.
			super.setNull(body_INDEX, (value == null));
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
				this.throwTypeMismatch(body_INDEX);
			this._body = value;
		}

		public final String getInternalMessageName() {
			super.ensureNotNull(internalMessageName_INDEX);
			return this._internalMessageName;
		}

		public final void setInternalMessageName(String value) {
			super.setNull(internalMessageName_INDEX, (value == null));
			this._internalMessageName = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(rawOut_INDEX);
			return this._rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(rawOut_INDEX, (value == null));
			_rawOut = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(isAuthorized_INDEX);
			return this._isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			// A primitive can't be null, so this setter always marks the slot present.
			super.setNotNull(isAuthorized_INDEX);
			this._isAuthorized = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(PCDCollObj_INDEX);
			// Builds an empty section when the reference is null even though the slot is flagged
			// present, so callers get a section rather than null.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PCDCollObj_INDEX));
			}
			return this._PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(PCDCollObj_INDEX, (value == null));
			this._PCDCollObj = value;
		}

		public final DataObject getPCDNOObj() {
			super.ensureNotNull(PCDNOObj_INDEX);
			return this._PCDNOObj;
		}

		public final void setPCDNOObj(DataObject value) {
			super.setNull(PCDNOObj_INDEX, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				this.throwTypeMismatch(PCDNOObj_INDEX);
			this._PCDNOObj = value;
		}

		public final DataObject getObjRFISchema() {
			super.ensureNotNull(objRFISchema_INDEX);
			return this._objRFISchema;
		}

		public final void setObjRFISchema(DataObject value) {
			super.setNull(objRFISchema_INDEX, (value == null));
			if (value != null && !(value instanceof RFISchemaNormalizedObject))
				this.throwTypeMismatch(objRFISchema_INDEX);
			this._objRFISchema = value;
		}

		public final DataObject getObjInternalMessage() {
			super.ensureNotNull(objInternalMessage_INDEX);
			return this._objInternalMessage;
		}

		public final void setObjInternalMessage(DataObject value) {
			super.setNull(objInternalMessage_INDEX, (value == null));
			// Any non-null DataObject passes, because Create1 chooses the internal message type by
			// name at run time.
			if (value != null && !(value instanceof DataObject))
				this.throwTypeMismatch(objInternalMessage_INDEX);
			this._objInternalMessage = value;
		}

		/**
		 * Raw access by slot number that skips the typed getters' null checks, except for
		 * PCDCollObj, which goes through getPCDCollObj; isAuthorized is boxed with
		 * Wrapper.boxBoolean.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case body_INDEX :
					return this._body;
				case internalMessageName_INDEX :
					return this._internalMessageName;
				case rawOut_INDEX :
					return (RawMessage) _rawOut;
				case isAuthorized_INDEX :
					return Wrapper.boxBoolean(this._isAuthorized);
				case PCDCollObj_INDEX :
					return getPCDCollObj();
				case PCDNOObj_INDEX :
					return this._PCDNOObj;
				case objRFISchema_INDEX :
					return this._objRFISchema;
				case objInternalMessage_INDEX :
					return this._objInternalMessage;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Stores by slot number using plain casts, with no type or null-flag checks here. rawOut
		 * is converted with DataObjectBase.toRawMessage, and isAuthorized is unboxed, so a null
		 * value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case body_INDEX :
					this._body = (DataObject) value;
					break;
				case internalMessageName_INDEX :
					this._internalMessageName = (String) value;
					break;
				case rawOut_INDEX :
					this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case isAuthorized_INDEX :
					this._isAuthorized = ((Boolean) value).booleanValue();
					break;
				case PCDCollObj_INDEX :
					this._PCDCollObj = (DataObjectSection) value;
					break;
				case PCDNOObj_INDEX :
					this._PCDNOObj = (DataObject) value;
					break;
				case objRFISchema_INDEX :
					this._objRFISchema = (DataObject) value;
					break;
				case objInternalMessage_INDEX :
					this._objInternalMessage = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Maps each section slot to its element class. objInternalMessage has no case because its
		 * type is chosen at run time, so it falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case body_INDEX :
					return new PaymentReferenceNormalizedObject();
				case PCDCollObj_INDEX :
					return new PaymentControlDataNormalizedObject();
				case PCDNOObj_INDEX :
					return new PaymentControlDataNONormalizedObject();
				case objRFISchema_INDEX :
					return new RFISchemaNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot present before building the section from the class meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily on the first call, which the static block makes, so getMetaInfo returns a
		 * value once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4458428497553510965L;
	}

	/**
	 * One Variables instance per flow object, shared by every activity and exposed through
	 * getVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Two-slot input record with the same indices, scopes and type checks as slots 0 and 1 of
	 * Variables; run0(DataObject) reads it by those indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _body;
		public static final int body_INDEX = 0;
		private String _internalMessageName;
		public static final int internalMessageName_INDEX = 1;
		protected static DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT")});
		}

		public InputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			this._body = null;
			this._internalMessageName = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(body_INDEX);
			return this._body;
		}

		public final void setBody(DataObject value) {
			super.setNull(body_INDEX, (value == null));
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
				this.throwTypeMismatch(body_INDEX);
			this._body = value;
		}

		public final String getInternalMessageName() {
			super.ensureNotNull(internalMessageName_INDEX);
			return this._internalMessageName;
		}

		public final void setInternalMessageName(String value) {
			super.setNull(internalMessageName_INDEX, (value == null));
			this._internalMessageName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case body_INDEX :
					return this._body;
				case internalMessageName_INDEX :
					return this._internalMessageName;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case body_INDEX :
					this._body = (DataObject) value;
					break;
				case internalMessageName_INDEX :
					this._internalMessageName = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case body_INDEX :
					return new PaymentReferenceNormalizedObject();
				default :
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2533191234466027669L;
	}

	/**
	 * Returns a new input record with both slots reset to null.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Two-slot output record: index 0 takes Variables slot 6 (objRFISchema) and index 1 takes slot
	 * 7 (objInternalMessage), as run0(DataObject) copies them.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _objRFISchema;
		public static final int objRFISchema_INDEX = 0;
		private DataObject _objInternalMessage;
		public static final int objInternalMessage_INDEX = 1;
		protected static DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT")});
		}

		public OutputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			this._objRFISchema = null;
			this._objInternalMessage = null;
		}

		public final DataObject getObjRFISchema() {
			super.ensureNotNull(objRFISchema_INDEX);
			return this._objRFISchema;
		}

		public final void setObjRFISchema(DataObject value) {
			super.setNull(objRFISchema_INDEX, (value == null));
			if (value != null && !(value instanceof RFISchemaNormalizedObject))
				this.throwTypeMismatch(objRFISchema_INDEX);
			this._objRFISchema = value;
		}

		public final DataObject getObjInternalMessage() {
			super.ensureNotNull(objInternalMessage_INDEX);
			return this._objInternalMessage;
		}

		public final void setObjInternalMessage(DataObject value) {
			super.setNull(objInternalMessage_INDEX, (value == null));
			if (value != null && !(value instanceof DataObject))
				this.throwTypeMismatch(objInternalMessage_INDEX);
			this._objInternalMessage = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case objRFISchema_INDEX :
					return this._objRFISchema;
				case objInternalMessage_INDEX :
					return this._objInternalMessage;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case objRFISchema_INDEX :
					this._objRFISchema = (DataObject) value;
					break;
				case objInternalMessage_INDEX :
					this._objInternalMessage = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Only objRFISchema has an element class here; objInternalMessage falls through to the
		 * superclass, as it does in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case objRFISchema_INDEX :
					return new RFISchemaNormalizedObject();
				default :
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -318996364126315721L;
	}

	/**
	 * run0(DataObject) fills this record with the two output slots.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
