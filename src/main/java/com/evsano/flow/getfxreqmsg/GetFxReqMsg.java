/*
 * Builds a serialized FX request message from payment control data and payment field data by
 * running a fixed sequence of activities, some of which call other message flows. The activities
 * pass data to each other only through the Variables object in _variables, by typed accessor or by
 * slot index 0 to 10. Order matters: Custom3 fills uri and stage before the PFD query uses them,
 * Custom4 pulls the PSA code before the service-code lookup, and GetFxRequestFlow must fill
 * FxRequest before Serialize1 turns it into the FxReq raw message. Callers use runFlow or either
 * run0 overload and get back the possibly updated PaymentControlData plus FxReq, both checked
 * non-null. A serialization failure is stored or merged into exObj and rethrown through Throw1.
 */
package com.evsano.flow.getfxreqmsg;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables store and some cached flow or message lookups that carry over
 * from one run to the next.
 */
public class GetFxReqMsg extends AbstractMessageFlow {

	/**
	 * FXRequest definition, looked up on the first Serialize1 call and reused after that.
	 */
	ExternalMessage FXRequest_SO;
	/**
	 * PaymentFieldData definition, looked up on the first Create1 call and reused after that.
	 */
	InternalMessage PaymentFieldData_SO;
	/**
	 * Invoke1_SO and Invoke3_SO are looked up again on every call of their activity, while
	 * GetFxRequestFlow_SO is looked up only once.
	 */
	MessageFlow Invoke1_SO;
	MessageFlow Invoke3_SO;
	MessageFlow GetFxRequestFlow_SO;

	/**
	 * _stopped becomes true only in Stop1, which runs only after serialization succeeds;
	 * executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetFxReqMsg() {
		super("GetFxReqMsg");
	}

	/**
	 * Only records entry in the trace; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last activity, reached only after Serialize1 succeeds.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Serializes the FXRequest object in slot 4 into a RawMessage stored in FxReq (slot 10).
	 * ensureVariableNotNull(4) needs Invoke2 to have filled FxRequest first. The serializer runs
	 * in a context of its own with allow.derived.types set to false.
	 */
	private void Serialize1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize FXRequest");

		if (FXRequest_SO == null) {
			FXRequest_SO = lookupExternalMessage("FXRequest");
		}

		ensureVariableNotNull(4);
		TransformContext Serialize1cxt = createNewContext(); // Create new
																// context for
																// subflow.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		// Serialize input
		Result result = FXRequest_SO.serializeMessage2(
				(FXRequestExternalObject) _variables.getFxRequest(),
				Serialize1cxt);
		RawMessage serializedMessage = (RawMessage) result.getOutput();
		RawMessage outputBytes = serializedMessage;
		// FxReq is assigned before the result goes to handleExceptionResult, so the serialized
		// output is already in slot 10 whatever that call does.
		_variables.setFxReq(outputBytes);
		handleExceptionResult(result);
	}

	/**
	 * Only records entry in the trace; it runs on the serialization error path just before Throw1.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Custom");

	}

	/**
	 * Rethrows the exception gathered in exObj (slot 5). setExObj accepts only TransformException
	 * instances, and the cast relies on that. Because this activity always throws, control leaves
	 * the inner catch in executeInternal and reaches its outer handler.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(5);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Copies the first PaymentFieldData returned by the query subflow into IncomingPFD. If the
	 * result section is empty, IncomingPFD keeps the blank object from Create1. Elements after
	 * index 0 are not read.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Incoming PFD");

		if (AggregateFunctions.secCount(_variables.getTmpIncmgPfd()) > 0) {

			UtilFunctions
					.copy((PaymentFieldDataNormalizedObject) _variables
							.getTmpIncmgPfd().getElement(0),
							(PaymentFieldDataNormalizedObject) _variables
									.getIncomingPFD(), true);
		}

	}

	/**
	 * Gives IncomingPFD a new empty PaymentFieldData, so Custom1 always has a target object to
	 * copy into.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Payment Field Data");

		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}

		_variables.setIncomingPFD(PaymentFieldData_SO.createObject());
	}

	/**
	 * Runs QueryPFDInNewTransactionByURI with uri (slot 8) and stage (slot 9), which Custom3 has
	 * just set. Exactly one output is expected, and it replaces the tmpIncmgPfd section in slot 3.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1",
				"Invoke <Query PFDIn New Transaction By URI>");
		Object[] messageFlowResult = null;

		Invoke1_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");

		TransformContext Invoke1cxt = createNewContext(); // Create new context
															// for subflow.
		messageFlowResult = Invoke1_SO.run(new Object[] {
				(String) _variables.getField(8), (String) _variables.getField(9) },
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Uses the payment ID of the incoming PaymentFieldData as uri and sets stage to the literal
	 * "INPUT". These become the two arguments of Invoke1, so this activity must run before it.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Incoming PFD");

		String _tmpCustom3Code_3paymntId = ((PaymentFieldDataNormalizedObject) _variables
				.getPaymentFieldData()).getPaymentID();
		_variables.setUri(_tmpCustom3Code_3paymntId);
		_variables.setStage("INPUT");
	}

	/**
	 * Runs getServiceCdFromPSA with the PSA code in slot 6 and stores its one output in
	 * ServiceCode (slot 7). If Custom4 found no instruction, slot 6 was not written in this run
	 * and the subflow gets whatever it held already, which is null after a reset.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Invoke <get Service Cd From PSA>");
		Object[] messageFlowResult = null;

		Invoke3_SO = lookupMessageFlow("getServiceCdFromPSA");

		TransformContext Invoke3cxt = createNewContext(); // Create new context
															// for subflow.
		messageFlowResult = Invoke3_SO.run(
				new Object[] { (String) _variables.getField(6) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Takes field 0 of the first InstructionData element of PaymentControlData as the PSA code.
	 * With no instructions PSACode is left untouched. With three instruction entries, for example,
	 * only the first entry's field 0 is used.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Get PSA Code from PCD");
		if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData()) > 0) {

			_variables.setField(
					6,
					(String) ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables
							.getPaymentControlData()).getInstructionData().getElement(0)).getField(0));
		}
	}

	/**
	 * Runs GetFxRequestFlow on PaymentControlData and PaymentFieldData and expects two outputs.
	 * The first replaces PaymentControlData in slot 0, which is why that variable is scoped
	 * IN/OUT. The second becomes FxRequest in slot 4, which Serialize1 needs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Get Fx Request Flow");
		Object[] messageFlowResult = null;

		if (GetFxRequestFlow_SO == null) {
			GetFxRequestFlow_SO = lookupMessageFlow("GetFxRequestFlow");
		}

		TransformContext Invoke2cxt = createNewContext(); // Create new context
															// for subflow.
		messageFlowResult = GetFxRequestFlow_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}

	/**
	 * Returns every variable to its starting state through Variables.reset, including a new empty
	 * tmpIncmgPfd section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It takes exactly two inputs, index 0 as PaymentControlData and index 1 as
	 * PaymentFieldData, and each must be non-null. After the flow it returns an array of
	 * PaymentControlData and FxReq, and both are checked non-null first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// check for non null outputs
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(10);
		return new Object[] { (DataObject) _variables.getField(0),
				(RawMessage) _variables.getField(10) };
	}

	/**
	 * Same contract as the array form, but it reads the inputs from fields 0 and 1 of a DataObject
	 * laid out as InputVariables. It returns an OutputVariables with PaymentControlData in field 0
	 * and FxReq, taken from slot 10, in field 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		// Each output field is copied before its check, and the check looks at the flow variable
		// slot (0 or 10), not at outputObj.
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (RawMessage) _variables.getField(10));
		ensureOutputVariableNotNull(10);
		return outputObj;
	}

	// Run method of external API
	public Object[] runFlow(DataObject _PaymentControlData,
			DataObject _PaymentFieldData)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setPaymentControlData(_PaymentControlData);
		_variables.setPaymentFieldData(_PaymentFieldData);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(10);
		return new Object[] { (DataObject) _variables.getField(0),
				(RawMessage) _variables.getField(10) };
	}

	// Executes the main flow of GetFxReqMsg
	private void executeInternal()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Create1Activity();
			Invoke1Activity();
			Custom1Activity();
			Custom4Activity();
			Invoke3Activity();
			Invoke2Activity();

			// Only Serialize1 has error handling of its own; a failure in any earlier activity
			// skips it and goes straight to the outer catch.
			try {
				Serialize1Activity();
			} catch (TransformException Serialize1ex) {
				// If exObj is empty this failure is stored as it is; otherwise it is merged into
				// the existing exception with addAll, so one exception can carry several failures.
				if (_variables.isNull(5)) {
					_variables.setExObj(Serialize1ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj())
							.addAll(Serialize1ex);
				}
				Custom2Activity();
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (java.lang.Exception Serialize1tex) {
				TransformException Serialize1ex = toTransformException(Serialize1tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Serialize1ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj())
							.addAll(Serialize1ex);
				}
				Custom2Activity();
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly two arguments, but
	 * only counts them: runFlow is called with null for both inputs. Byte-array results are
	 * written raw followed by a newline, and anything else is printed in its string form.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetFxReqMsg flow = new GetFxReqMsg();

		Object[] ret = flow.runFlow(null, null);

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
	 * Holds all eleven flow variables. The slot index used by getField and setField, the field
	 * order in the static metadata block and the switch cases below must agree: 0
	 * PaymentControlData, 1 PaymentFieldData, 2 IncomingPFD, 3 tmpIncmgPfd, 4 FxRequest, 5 exObj,
	 * 6 PSACode, 7 ServiceCode, 8 uri, 9 stage, 10 FxReq.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all instances; built once by getMetaInfoForClass and filled by the static
		 * block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _PaymentControlData;

		private DataObject _PaymentFieldData;

		private DataObject _IncomingPFD;

		private DataObjectSection _tmpIncmgPfd;

		private DataObject _FxRequest;

		private DataObject _exObj;

		private String _PSACode;

		private String _ServiceCode;

		private String _uri;

		private String _stage;

		private RawMessage _FxReq;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6138735174970781136L;

		public Variables() {
			reset();
		}

		/**
		 * Sets every variable to null except tmpIncmgPfd, which gets a new empty section.
		 * createSectionImpl also marks slot 3 as not null, so a freshly reset store reports that
		 * section as present.
		 */
		public void reset() {
			super.reset();
			_PaymentControlData = null;
			_PaymentFieldData = null;
			_IncomingPFD = null;
			_tmpIncmgPfd = createSectionImpl(3);
			_FxRequest = null;
			_exObj = null;
			_PSACode = null;
			_ServiceCode = null;
			_uri = null;
			_stage = null;
			_FxReq = null;
		}

		/**
		 * Each typed getter first runs the base not-null check for its slot. Each typed setter
		 * records whether the value is null and, for object slots, rejects a value of the wrong
		 * class through throwTypeMismatch.
		 */
		public final DataObject getPaymentControlData() {
			super.ensureNotNull(0);
			return _PaymentControlData;
		}

		public final void setPaymentControlData(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(0);
			}
			_PaymentControlData = value;
		}

		public final DataObject getPaymentFieldData() {
			super.ensureNotNull(1);
			return _PaymentFieldData;
		}

		public final void setPaymentFieldData(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentFieldDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_PaymentFieldData = value;
		}

		public final DataObject getIncomingPFD() {
			super.ensureNotNull(2);
			return _IncomingPFD;
		}

		public final void setIncomingPFD(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentFieldDataNormalizedObject))) {
				throwTypeMismatch(2);
			}
			_IncomingPFD = value;
		}

		/**
		 * After the not-null check, this builds a new empty section from slot 3's metadata if the
		 * field itself is null, so callers get a section rather than null.
		 */
		public final DataObjectSection getTmpIncmgPfd() {
			super.ensureNotNull(3);
			if (_tmpIncmgPfd == null) {
				_tmpIncmgPfd = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _tmpIncmgPfd;
		}

		/**
		 * Accepts any section with no class check, unlike the object setters.
		 */
		public final void setTmpIncmgPfd(DataObjectSection value) {
			super.setNull(3, value == null);
			_tmpIncmgPfd = value;
		}

		public final DataObject getFxRequest() {
			super.ensureNotNull(4);
			return _FxRequest;
		}

		public final void setFxRequest(DataObject value) {
			super.setNull(4, value == null);
			if ((value != null)
					&& (!(value instanceof FXRequestExternalObject))) {
				throwTypeMismatch(4);
			}
			_FxRequest = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		/**
		 * Only TransformException instances pass, and the cast in Throw1 depends on this.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if ((value != null) && (!(value instanceof TransformException))) {
				throwTypeMismatch(5);
			}
			_exObj = value;
		}

		public final String getPSACode() {
			super.ensureNotNull(6);
			return _PSACode;
		}

		/**
		 * The String slots 6 to 9 have no class check; the setter only records whether the value
		 * is null.
		 */
		public final void setPSACode(String value) {
			super.setNull(6, value == null);
			_PSACode = value;
		}

		public final String getServiceCode() {
			super.ensureNotNull(7);
			return _ServiceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(7, value == null);
			_ServiceCode = value;
		}

		public final String getUri() {
			super.ensureNotNull(8);
			return _uri;
		}

		public final void setUri(String value) {
			super.setNull(8, value == null);
			_uri = value;
		}

		public final String getStage() {
			super.ensureNotNull(9);
			return _stage;
		}

		public final void setStage(String value) {
			super.setNull(9, value == null);
			_stage = value;
		}

		public final RawMessage getFxReq() {
			super.ensureNotNull(10);
			return _FxReq;
		}

		public final void setFxReq(RawMessage value) {
			super.setNull(10, value == null);
			_FxReq = value;
		}

		/**
		 * Index-based read behind getField. Slot 3 goes through getTmpIncmgPfd, so it returns a
		 * section rather than null. Every other slot returns the raw field, and indices outside 0
		 * to 10 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentControlData;
			case 1:
				return _PaymentFieldData;
			case 2:
				return _IncomingPFD;
			case 3:
				return getTmpIncmgPfd();
			case 4:
				return _FxRequest;
			case 5:
				return _exObj;
			case 6:
				return _PSACode;
			case 7:
				return _ServiceCode;
			case 8:
				return _uri;
			case 9:
				return _stage;
			case 10:
				return _FxReq;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that assigns the field directly, without the typed setters' class
		 * checks. A value of the wrong Java type fails with ClassCastException at the cast. Slot
		 * 10 is first converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentControlData = (DataObject) value;
				break;
			case 1:
				_PaymentFieldData = (DataObject) value;
				break;
			case 2:
				_IncomingPFD = (DataObject) value;
				break;
			case 3:
				_tmpIncmgPfd = (DataObjectSection) value;
				break;
			case 4:
				_FxRequest = (DataObject) value;
				break;
			case 5:
				_exObj = (DataObject) value;
				break;
			case 6:
				_PSACode = (String) value;
				break;
			case 7:
				_ServiceCode = (String) value;
				break;
			case 8:
				_uri = (String) value;
				break;
			case 9:
				_stage = (String) value;
				break;
			case 10:
				_FxReq = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a blank element for a section slot: 0 gives PaymentControlData, 1 to 3 give
		 * PaymentFieldData, 4 gives FXRequest and 5 gives TransformException. Other indices go to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentFieldDataNormalizedObject();
			case 3:
				return new PaymentFieldDataNormalizedObject();
			case 4:
				return new FXRequestExternalObject();
			case 5:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null in the base class before building an empty section from that
		 * slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata named Variables, with an XML name of the same local part and no
		 * namespace, on first call and returns the same object after that.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		static {
			// Initialize_ fields and insert in the order of position.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"PaymentControlData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentFieldData", 1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "IncomingPFD",
											0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"tmpIncmgPfd").setProperty("scope",
											"LOCAL"),
									new SectionMetaInfoImpl(null, "FxRequest",
											0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("PSACode")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("ServiceCode")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("uri").setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("stage").setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("FxReq",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"OUTPUT") });
		}

		/**
		 * Matches only the exact name "Variables", not other names. A null type throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record for run0(DataObject): slot 0 is PaymentControlData and slot 1 is
	 * PaymentFieldData, with the same class checks as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _PaymentControlData;

		private DataObject _PaymentFieldData;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 6546264065556312700L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentControlData = null;
			_PaymentFieldData = null;
		}

		public final DataObject getPaymentControlData() {
			super.ensureNotNull(0);
			return _PaymentControlData;
		}

		public final void setPaymentControlData(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(0);
			}
			_PaymentControlData = value;
		}

		public final DataObject getPaymentFieldData() {
			super.ensureNotNull(1);
			return _PaymentFieldData;
		}

		public final void setPaymentFieldData(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentFieldDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_PaymentFieldData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentControlData;
			case 1:
				return _PaymentFieldData;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentControlData = (DataObject) value;
				break;
			case 1:
				_PaymentFieldData = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		static {
			// Initialize_ fields and insert in the order of position.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"PaymentControlData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentFieldData", 1, 1)
											.setProperty("scope", "INPUT") });
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record built by run0(DataObject): slot 0 is PaymentControlData and slot 1 is FxReq,
	 * which is slot 10 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _PaymentControlData;

		private RawMessage _FxReq;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4502763856167861052L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentControlData = null;
			_FxReq = null;
		}

		public final DataObject getPaymentControlData() {
			super.ensureNotNull(0);
			return _PaymentControlData;
		}

		public final void setPaymentControlData(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(0);
			}
			_PaymentControlData = value;
		}

		public final RawMessage getFxReq() {
			super.ensureNotNull(1);
			return _FxReq;
		}

		public final void setFxReq(RawMessage value) {
			super.setNull(1, value == null);
			_FxReq = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentControlData;
			case 1:
				return _FxReq;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentControlData = (DataObject) value;
				break;
			case 1:
				// Like slot 10 in Variables, the value is converted with
				// DataObjectBase.toRawMessage before it is stored.
				_FxReq = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
			// Initialize_ fields and insert in the order of position.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"PaymentControlData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new FieldMetaInfoImpl("FxReq",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"OUTPUT") });
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The one variable store that every activity reads and writes. It is created with the flow
	 * object and used again on every run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty InputVariables to fill with the two inputs that run0(DataObject)
	 * reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
