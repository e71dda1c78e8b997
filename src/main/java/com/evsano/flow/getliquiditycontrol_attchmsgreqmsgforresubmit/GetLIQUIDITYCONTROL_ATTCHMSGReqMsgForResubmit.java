/*
 * Builds a serialized liquidity control request from a payment's control data and its attached
 * message, and returns the raw message together with a newly generated reference string. The entry
 * points store the inputs in numbered slots of one shared Variables object and call
 * executeInternal. executeInternal runs a fixed sequence of steps, and each step reads slots
 * filled by earlier steps: it fetches debtor and then creditor account postings through the
 * GetAccountPostingsEntries flow, maps them with the inputs into a request object, stamps a UUID
 * reference on it and serializes it. Failures in the mapping or serialization step are gathered
 * into one exception, which is then rethrown to handleException.
 */
package com.evsano.flow.getliquiditycontrol_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Steps pass data to each other only through the slots of _variables, so a step that reads a slot
 * depends on the step that writes it.
 */
public class GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmit extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first serialization and reused by later runs of the same instance.
	 */
	ExternalMessage LiquidityControlRequest_SO;

	/**
	 * Looked up by name on the first mapping and reused afterwards.
	 */
	MessageMapping AccountPostingsEntriesToLiquidityControlAttchMsgRequest_SO;

	/**
	 * Shared by both invoke steps. Invoke2Activity runs first in executeInternal, so it does the
	 * lookup and Invoke1Activity reuses the result.
	 */
	MessageFlow GetAccountPostingsEntries_SO;

	/**
	 * Only Stop1Activity sets this to true, and it runs after a successful serialization.
	 * executeInternal resets it to false at the start of each run.
	 */
	boolean _stopped;

	boolean _resume;

	public GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmit() {
		super("GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmit");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		// ----- Activity Start -----
		activityEnteredTrace("Start1", "Start");
		//#transform activity="Start1" type="Start" nonEmpty=false
		// ----- Activity End -----
	}

	/**
	 * Last step of a run in which mapping and serialization both succeeded.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		// ----- Activity Start -----
		activityEnteredTrace("Stop1", "Stop");
		//#transform activity="Stop1" type="Stop" nonEmpty=false
		_stopped = true;
		// ----- Activity End -----
	}

	/**
	 * Turns the request object in slot 2 into a RawMessage and stores it in slot 8, the first
	 * output. It runs after Custom1Activity, so the serialized message already carries the
	 * reference that step wrote.
	 */
	private void Serialize1Activity()
		throws TransformException, RemoteException, NamingException {
		RawMessage outputBytes;

		// ----- Activity Start -----
		activityEnteredTrace("Serialize1", "Serialize Liquidity Control Request");
		//#transform activity="Serialize1" type="Serialize" nonEmpty=true
		if (LiquidityControlRequest_SO == null) {
			LiquidityControlRequest_SO = lookupExternalMessage("LiquidityControlRequest");
		}
		// Slot 2 is filled by Mapping1Activity and is checked before it is cast and serialized.
		ensureVariableNotNull(2); //INPUT: LiquidityControlRequest
		// Each call gets a fresh context, so the allow.derived.types setting applies to this
		// serialization only.
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");

		Result result = LiquidityControlRequest_SO.serializeMessage2(
									(LiquidityControlRequestExternalObject)_variables.getLiquidityControlRequest(), 
									Serialize1cxt);
		RawMessage serializedMessage = (RawMessage) result.getOutput();
		outputBytes = serializedMessage;

		// Slot 8 is written before handleExceptionResult inspects the result, so the slot is set
		// even when the result carries an error.
		_variables.setLiquidityControlReq(outputBytes); //OUTPUT: RawMessage

		handleExceptionResult(result);

		//#transform activity="Serialize1" type="Serialize" activityEnd=true
		// ----- Activity End -----
	}

	/**
	 * Builds a four-field input object from slots 6, 7, 0 and 1, runs the named message mapping
	 * into a one-field output object, and copies that field into slot 2. Slots 6 and 7 come from
	 * the two invoke steps, so both must run before this step.
	 */
	private void Mapping1Activity()
		throws TransformException, RemoteException, NamingException {
		DataObject objIn;

		DataObject objOut;

		DataObjectMetaInfo inputMultiSourceMeta;

		DataObjectMetaInfo outputMultiSourceMeta;

		DataObject inputMultiSourceObj;

		// ----- Activity Start -----
		activityEnteredTrace("Mapping1", "Map Account Postings Entries  To Liquidity Control Attch Msg Request");
		//#transform activity="Mapping1" type="Mapping" nonEmpty=true
		if (AccountPostingsEntriesToLiquidityControlAttchMsgRequest_SO == null) {
			AccountPostingsEntriesToLiquidityControlAttchMsgRequest_SO = lookupMessageMapping("AccountPostingsEntriesToLiquidityControlAttchMsgRequest");
		}
		// Names are paired with the values array below by position: dbtr with slot 6, cdtr with
		// slot 7, pcd with slot 0 and attachedMessageObj with slot 1. Reordering one list without
		// the other would swap the inputs the mapping receives.
		inputMultiSourceMeta = prepareDataObjectMetaInfo(
									new String[] { 
										"dbtrAccountPostingsObj", 
										"cdtrAccountPostingsObj", 
										"pcdObj", 
										"attachedMessageObj"
									}, 
									new DesignerType[] { 
										DesignerTypes.DATAOBJECT_TYPE, 
										DesignerTypes.DATAOBJECT_TYPE, 
										DesignerTypes.DATAOBJECT_TYPE, 
										DesignerTypes.DATAOBJECT_TYPE
									}
								);//INPUT
		// After storing the inputs, run0 checks only slot 0 for null, so slot 1 can reach this
		// array as null.
		inputMultiSourceObj = createDataObject(
									inputMultiSourceMeta, 
									new Object[] { 
										(DataObject)_variables.getField(6), /* dbtrDetails */
										(DataObject)_variables.getField(7), /* cdtrDetails */
										(DataObject)_variables.getField(0), /* PaymentControlData */
										(DataObject)_variables.getField(1)
									}
								);
		objIn = inputMultiSourceObj;
		outputMultiSourceMeta = prepareDataObjectMetaInfo(
									new String[] { 
										"domainOutObj"
									}, 
									new DesignerType[] { 
										DesignerTypes.DATAOBJECT_TYPE
									}
								);
		// The output holder starts with one empty slot, which the mapping fills.
		objOut = createDataObject(
									outputMultiSourceMeta, 
									new Object[1]
								);//OUTPUT
		TransformContext Mapping1cxt = createNewContext();
		// The result is read from the object that map returns, not from the holder passed in.
		objOut = AccountPostingsEntriesToLiquidityControlAttchMsgRequest_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(2, objOut.getField(0)); /* LiquidityControlRequest */
		//#transform activity="Mapping1" type="Mapping" activityEnd=true
		// ----- Activity End -----
	}

	/**
	 * Called on every error path before Throw1Activity. It only records its trace entry.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		// ----- Activity Start -----
		activityEnteredTrace("Custom2", "Custom");
		//#transform activity="Custom2" type="Custom" nonEmpty=true
		//#transform activity="Custom2" type="Custom" activityEnd=true

		// ----- Activity End -----
	}

	/**
	 * Rethrows the exception collected in slot 3, which the catch blocks in executeInternal fill
	 * just before calling this. Because the throw happens inside those catch blocks, it escapes to
	 * the outer catch of executeInternal and reaches handleException.
	 */
	private void Throw1Activity()
		throws TransformException, RemoteException, NamingException {
		// ----- Activity Start -----
		activityEnteredTrace("Throw1", "Throw");
		//#transform activity="Throw1" type="Throw" nonEmpty=true
		ensureVariableNotNull(3); //INPUT: exObj
		throw (TransformException)_variables.getExObj();
		//#transform activity="Throw1" type="Throw" activityEnd=true

		// ----- Activity End -----
	}

	/**
	 * Runs GetAccountPostingsEntries with the payment control data, the code "C" and false, and
	 * stores its single result in slot 7 (cdtrDetails). Invoke2Activity differs only in passing
	 * "D" and writing slot 6.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		Object[] messageFlowResult;

		// ----- Activity Start -----
		activityEnteredTrace("Invoke1", "Get Cdtr details");
		//#transform activity="Invoke1" type="Invoke" nonEmpty=true
		messageFlowResult = null;
		if (GetAccountPostingsEntries_SO == null) {
			GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetAccountPostingsEntries_SO.run(
									new Object[] { 
										(DataObject)_variables.getField(0)/* PaymentControlData */, 
										"C", 
										Wrapper.boxBoolean(false)
									}, 
									Invoke1cxt
								);

		// The callee must return exactly one output, and the count is checked before index 0 is
		// read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]); //OUTPUT cdtrDetails
		//#transform activity="Invoke1" type="Invoke" activityEnd=true
		// ----- Activity End -----
	}

	/**
	 * Fills slot 6 (dbtrDetails). It runs before Invoke1Activity in executeInternal.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException {
		Object[] messageFlowResult;

		// ----- Activity Start -----
		activityEnteredTrace("Invoke2", "Get Dbtr details");
		//#transform activity="Invoke2" type="Invoke" nonEmpty=true
		messageFlowResult = null;
		if (GetAccountPostingsEntries_SO == null) {
			GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetAccountPostingsEntries_SO.run(
									new Object[] { 
										(DataObject)_variables.getField(0)/* PaymentControlData */, 
										"D", 
										Wrapper.boxBoolean(false)
									}, 
									Invoke2cxt
								);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]); //OUTPUT dbtrDetails
		//#transform activity="Invoke2" type="Invoke" activityEnd=true
		// ----- Activity End -----
	}

	/**
	 * Assigns a new UUID as message reference of the request and stores it as uniqueID.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		// ----- Activity Start -----
		activityEnteredTrace("Custom1", "AssignMessageReference");
		//#transform activity="Custom1" type="Custom" nonEmpty=true
		VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getStatus(), "LiquidityControl Request started");

		((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls) ((LiquidityControlRequestRecordData.MsgDtls) ((LiquidityControlRequestRecordData) ((LiquidityControlRequestExternalObject)_variables.getLiquidityControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setMsgReferenceID(UtilFunctions.uuid());

		// Copies field 0 of the same IndMsgDtls element into slot 9, the second output. The write
		// above and this read both take element 0 of each list, so they address the same element.
		_variables.setField(9, (String)((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls) ((LiquidityControlRequestRecordData.MsgDtls) ((LiquidityControlRequestRecordData) ((LiquidityControlRequestExternalObject)_variables.getLiquidityControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(0));
		//#transform activity="Custom1" type="Custom" activityEnd=true
		// ----- Activity End -----
	}

	/**
	 * Empties all ten slots through Variables.reset, so values and collected exceptions from a
	 * previous run are not carried into the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: takes the two inputs in slot order, runs the steps and returns
	 * liquidityControlReq followed by uniqueID.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// The argument count is checked against two before any index is read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]/* PaymentControlData */);
		// Only the payment control data is checked here; the attached message is stored without a
		// null check.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]/* attachedMessageObj */);
		executeInternal();
		// Both outputs are checked after the steps and before the result array is built.
		ensureOutputVariableNotNull(8);
		ensureOutputVariableNotNull(9);
		return new Object[] { 
			(RawMessage)_variables.getField(8), /* liquidityControlReq */
			(String)_variables.getField(9)
		};
	}

	/**
	 * DataObject entry point: reads fields 0 and 1 of processArgs as the inputs and returns an
	 * OutputVariables object with the two results at its fields 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		DataObject outputObj;

		_variables.setField(0, (DataObject)processArgs.getField(0)); /* PaymentControlData */
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1)); /* attachedMessageObj */
		executeInternal();
		outputObj = createOutputDataObject();
		// Each output is copied before its check, but the same slots 8 and 9 are checked as in the
		// array form.
		outputObj.setField(0, (RawMessage)(_variables.getField(8))); /* liquidityControlReq */
		ensureOutputVariableNotNull(8);
		outputObj.setField(1, (String)(_variables.getField(9)));
		ensureOutputVariableNotNull(9);
		return outputObj;
	}

	/**
	 * Execute this Message Flow.
	 * 
	 * <p>
	 * Input variables:
	 * <ul>
	 * <li> PaymentControlData
	 * <li> attachedMessageObj
	 * </ul>
	 * 
	 * @return Output variables in the following order:
	 *   liquidityControlReq
	 *   uniqueID
	 */
	public Object[] runFlow(DataObject _PaymentControlData, DataObject _attachedMessageObj)
		throws TransformException, RemoteException {
		// Unlike the run0 forms, this entry point resets all slots first. It then stores the
		// inputs through the typed setters, which reject objects of the wrong class.
		clearVariables();
		_variables.setPaymentControlData(_PaymentControlData);
		_variables.setAttachedMessageObj(_attachedMessageObj);
		executeInternal();
		ensureOutputVariableNotNull(8);
		ensureOutputVariableNotNull(9);
		return new Object[] { 
			(RawMessage)_variables.getField(8), /* liquidityControlReq */
			(String)_variables.getField(9)
		};
	}

	/**
	 * Step order: Start, Invoke2 (slot 6), Invoke1 (slot 7), Mapping1 (slot 2), Custom1 (slot 9),
	 * Serialize1 (slot 8), Stop. Only Mapping1 and Serialize1 have their own handlers; an
	 * exception from any other step goes straight to the outer catch.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		super.init();
		try {
			// Reset on every run, because this instance and its flags are reused across calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			Invoke1Activity();
			try {
				Mapping1Activity();
			}
			catch (TransformException Mapping1ex) {
				// Failures are merged in slot 3. The first exception is stored, and any later one
				// is appended to it with addAll, so a single TransformException can carry several
				// errors.
				if (_variables.isNull(3) /* exObj */) {
					_variables.setExObj(Mapping1ex);
				}
				else {
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj())
							.addAll(Mapping1ex);
				}
				Custom2Activity();
				// Throw1Activity rethrows the collected exception, which leaves this catch block
				// for the outer one.
				Throw1Activity(); //end current scope
				if (_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			catch (Exception Mapping1tex) {
				// Other exception types are converted first, because the slot 3 setter accepts
				// only TransformException.
				TransformException Mapping1ex = toTransformException(Mapping1tex);
				if (_variables.isNull(3) /* exObj */) {
					_variables.setExObj(Mapping1ex);
				}
				else {
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj())
							.addAll(Mapping1ex);
				}
				Custom2Activity();
				Throw1Activity(); //end current scope
				if (_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			// Runs outside the inner handlers, so a failure here is not collected in slot 3 and
			// goes directly to the outer catch.
			Custom1Activity();
			try {
				Serialize1Activity();
			}
			catch (TransformException Serialize1ex) {
				// Same collection and rethrow as for Mapping1Activity, applied to serialization
				// failures.
				if (_variables.isNull(3) /* exObj */) {
					_variables.setExObj(Serialize1ex);
				}
				else {
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj())
							.addAll(Serialize1ex);
				}
				Custom2Activity();
				Throw1Activity(); //end current scope
				if (_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			catch (Exception Serialize1tex) {
				// Non-transform failures from serialization are converted the same way before
				// being stored.
				TransformException Serialize1ex = toTransformException(Serialize1tex);
				if (_variables.isNull(3) /* exObj */) {
					_variables.setExObj(Serialize1ex);
				}
				else {
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj())
							.addAll(Serialize1ex);
				}
				Custom2Activity();
				Throw1Activity(); //end current scope
				if (_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			Stop1Activity();
		}
		catch (Exception e) {
			// Receives every exception that leaves the steps, including the ones rethrown by
			// Throw1Activity.
			handleException(e);
		}
	}

	/**
	 * Main method used for testing.
	 */
	public static void main(String args[])
		throws Exception {
		// Enable logging
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required. With any other count it prints a message and returns
		// without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmit flow = new GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmit();
		Object[] ret = flow.runFlow(null, null);
		// Byte arrays are written raw and followed by a newline; any other value is printed
		// through its string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * This class stores all variables used within this Message Flow, including input and output variables.
	 */
	public static class Variables extends AbstractNormalizedObject
				implements NormalizedObject {
		/**
		 * Each nested class declares its own static metaInfo, so Variables, InputVariables and
		 * OutputVariables do not share metadata. In Variables, the slot index used by getField0,
		 * setField0, ensureNotNull and the flow's getField and setField calls is the entry's
		 * position in the initFields array below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Input variable PaymentControlData */
		private DataObject _PaymentControlData;

		/** Input variable attachedMessageObj */
		private DataObject _attachedMessageObj;

		/** Local variable LiquidityControlRequest */
		private DataObject _LiquidityControlRequest;

		/** Local variable exObj */
		private DataObject _exObj;

		/** Local variable paymentId */
		private String _paymentId;

		/** Local variable accPostingEntries */
		private DataObject _accPostingEntries;

		/** Local variable dbtrDetails */
		private DataObject _dbtrDetails;

		/** Local variable cdtrDetails */
		private DataObject _cdtrDetails;

		/** Output variable liquidityControlReq */
		private RawMessage _liquidityControlReq;

		/** Output variable uniqueID */
		private String _uniqueID;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 5045340625638575903L;

		static {
			// Entry order fixes the slot numbers, from 0 for PaymentControlData to 9 for uniqueID.
			// Slots holding nested objects use SectionMetaInfoImpl, and createSectionElement
			// supplies their element class; plain values (4, 8 and 9) use FieldMetaInfoImpl.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null, "PaymentControlData",  1, 1).setProperty("scope", "INPUT"), 
								new SectionMetaInfoImpl(null, "attachedMessageObj", 0, 1).setProperty("scope", "INPUT"), 
								new SectionMetaInfoImpl(null, "LiquidityControlRequest", 0, 1).setProperty("scope", "LOCAL"), 
								new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
								new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"), 
								new SectionMetaInfoImpl(null, "accPostingEntries", 0, 1).setProperty("scope", "LOCAL"), 
								new SectionMetaInfoImpl(null, "dbtrDetails", 0, 1).setProperty("scope", "LOCAL"), 
								new SectionMetaInfoImpl(null, "cdtrDetails", 0, 1).setProperty("scope", "LOCAL"), 
								new FieldMetaInfoImpl("liquidityControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), 
								new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
							});
		}

		public Variables() {
			reset();
		}

		/**
		 * Calls super.reset first and then nulls every field. It is called from the constructor
		 * and from clearVariables.
		 */
		public void reset() {
			super.reset();
			_PaymentControlData = null;
			_attachedMessageObj = null;
			_LiquidityControlRequest = null;
			_exObj = null;
			_paymentId = null;
			_accPostingEntries = null;
			_dbtrDetails = null;
			_cdtrDetails = null;
			_liquidityControlReq = null;
			_uniqueID = null;
		}

		public final DataObject getPaymentControlData() {
			super.ensureNotNull(0);
			return _PaymentControlData;
		}

		/**
		 * Records whether slot 0 is null before storing, and rejects any non-null value that is
		 * not a PaymentControlDataNONormalizedObject. The other DataObject setters follow the same
		 * pattern with their own class.
		 */
		public final void setPaymentControlData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_PaymentControlData = value;
		}

		public final DataObject getAttachedMessageObj() {
			super.ensureNotNull(1);
			return _attachedMessageObj;
		}

		public final void setAttachedMessageObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(1);
			_attachedMessageObj = value;
		}

		public final DataObject getLiquidityControlRequest() {
			super.ensureNotNull(2);
			return _LiquidityControlRequest;
		}

		public final void setLiquidityControlRequest(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof LiquidityControlRequestExternalObject))
				throwTypeMismatch(2);
			_LiquidityControlRequest = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Accepts only TransformException, which is why executeInternal converts other exceptions
		 * before storing them here.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		public final String getPaymentId() {
			super.ensureNotNull(4);
			return _paymentId;
		}

		/**
		 * String and RawMessage setters only record nullness, because there is no class to check.
		 */
		public final void setPaymentId(String value) {
			super.setNull(4, value == null);
			_paymentId = value;
		}

		public final DataObject getAccPostingEntries() {
			super.ensureNotNull(5);
			return _accPostingEntries;
		}

		public final void setAccPostingEntries(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof AccountPostingsNormalizedObject))
				throwTypeMismatch(5);
			_accPostingEntries = value;
		}

		public final DataObject getDbtrDetails() {
			super.ensureNotNull(6);
			return _dbtrDetails;
		}

		public final void setDbtrDetails(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof AccountPostingsNormalizedObject))
				throwTypeMismatch(6);
			_dbtrDetails = value;
		}

		public final DataObject getCdtrDetails() {
			super.ensureNotNull(7);
			return _cdtrDetails;
		}

		public final void setCdtrDetails(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof AccountPostingsNormalizedObject))
				throwTypeMismatch(7);
			_cdtrDetails = value;
		}

		public final RawMessage getLiquidityControlReq() {
			super.ensureNotNull(8);
			return _liquidityControlReq;
		}

		public final void setLiquidityControlReq(RawMessage value) {
			super.setNull(8, value == null);
			_liquidityControlReq = value;
		}

		public final String getUniqueID() {
			super.ensureNotNull(9);
			return _uniqueID;
		}

		public final void setUniqueID(String value) {
			super.setNull(9, value == null);
			_uniqueID = value;
		}

		/**
		 * Index-based read behind getField. Indexes outside 0 to 9 are passed to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
			case 0: // PaymentControlData
				return _PaymentControlData;

			case 1: // attachedMessageObj
				return _attachedMessageObj;

			case 2: // LiquidityControlRequest
				return _LiquidityControlRequest;

			case 3: // exObj
				return _exObj;

			case 4: // paymentId
				return _paymentId;

			case 5: // accPostingEntries
				return _accPostingEntries;

			case 6: // dbtrDetails
				return _dbtrDetails;

			case 7: // cdtrDetails
				return _cdtrDetails;

			case 8: // liquidityControlReq
				return _liquidityControlReq;

			case 9: // uniqueID
				return _uniqueID;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write behind setField. It casts directly instead of using an instanceof
		 * check, so a value of the wrong class fails with ClassCastException rather than
		 * throwTypeMismatch.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
			case 0: // PaymentControlData
				_PaymentControlData = (DataObject)value;
				break;

			case 1: // attachedMessageObj
				_attachedMessageObj = (DataObject)value;
				break;

			case 2: // LiquidityControlRequest
				_LiquidityControlRequest = (DataObject)value;
				break;

			case 3: // exObj
				_exObj = (DataObject)value;
				break;

			case 4: // paymentId
				_paymentId = (String)value;
				break;

			case 5: // accPostingEntries
				_accPostingEntries = (DataObject)value;
				break;

			case 6: // dbtrDetails
				_dbtrDetails = (DataObject)value;
				break;

			case 7: // cdtrDetails
				_cdtrDetails = (DataObject)value;
				break;

			case 8: // liquidityControlReq
				_liquidityControlReq = (RawMessage)DataObjectBase.toRawMessage(value);
				break;

			case 9: // uniqueID
				_uniqueID = (String)value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an empty element for a section slot. Slots 5, 6 and 7 all take
		 * AccountPostingsNormalizedObject, while the plain slots 4, 8 and 9 fall through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new AttachedMessageNormalizedObject();
			case 2:
				return new LiquidityControlRequestExternalObject();
			case 3:
				return new TransformException();
			case 5:
				return new AccountPostingsNormalizedObject();
			case 6:
				return new AccountPostingsNormalizedObject();
			case 7:
				return new AccountPostingsNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null as soon as its section wrapper is created.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily, but the static block calls this method first, so metaInfo is already set
		 * once the class has initialized and getMetaInfo returns that instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; no parent type names are matched.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * This class stores only input variables of this Message Flow
	 */
	public static class InputVariables extends AbstractNormalizedObject
				implements NormalizedObject {
		/**
		 * Holds the same first two slots as Variables, with the same classes and checks.
		 * createInputDataObject returns this shape.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Input variable PaymentControlData */
		private DataObject _PaymentControlData;

		/** Input variable attachedMessageObj */
		private DataObject _attachedMessageObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 1308317238730813626L;

		static {
			// Same two entries, in the same order, as the first two entries of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null, "PaymentControlData",  1, 1).setProperty("scope", "INPUT"), 
								new SectionMetaInfoImpl(null, "attachedMessageObj", 0, 1).setProperty("scope", "INPUT")
							});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentControlData = null;
			_attachedMessageObj = null;
		}

		public final DataObject getPaymentControlData() {
			super.ensureNotNull(0);
			return _PaymentControlData;
		}

		public final void setPaymentControlData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_PaymentControlData = value;
		}

		public final DataObject getAttachedMessageObj() {
			super.ensureNotNull(1);
			return _attachedMessageObj;
		}

		public final void setAttachedMessageObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(1);
			_attachedMessageObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
			case 0: // PaymentControlData
				return _PaymentControlData;

			case 1: // attachedMessageObj
				return _attachedMessageObj;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
			case 0: // PaymentControlData
				_PaymentControlData = (DataObject)value;
				break;

			case 1: // attachedMessageObj
				_attachedMessageObj = (DataObject)value;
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
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new AttachedMessageNormalizedObject();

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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * This class stores only outputs variables of this Message Flow
	 */
	public static class OutputVariables extends AbstractNormalizedObject
				implements NormalizedObject {
		/**
		 * Holds the two outputs at indexes 0 and 1 instead of 8 and 9. run0(DataObject) copies
		 * slots 8 and 9 of Variables into them.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Output variable liquidityControlReq */
		private RawMessage _liquidityControlReq;

		/** Output variable uniqueID */
		private String _uniqueID;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -8400993920352487023L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("liquidityControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), 
								new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
							});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_liquidityControlReq = null;
			_uniqueID = null;
		}

		public final RawMessage getLiquidityControlReq() {
			super.ensureNotNull(0);
			return _liquidityControlReq;
		}

		public final void setLiquidityControlReq(RawMessage value) {
			super.setNull(0, value == null);
			_liquidityControlReq = value;
		}

		public final String getUniqueID() {
			super.ensureNotNull(1);
			return _uniqueID;
		}

		public final void setUniqueID(String value) {
			super.setNull(1, value == null);
			_uniqueID = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
			case 0: // liquidityControlReq
				return _liquidityControlReq;

			case 1: // uniqueID
				return _uniqueID;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
			case 0: // liquidityControlReq
				// Same conversion as slot 8 in Variables, so both paths store the raw message the
				// same way.
				_liquidityControlReq = (RawMessage)DataObjectBase.toRawMessage(value);
				break;

			case 1: // uniqueID
				_uniqueID = (String)value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * This class has no section fields, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Created once per flow instance and reused across runs. runFlow clears it at the start of
	 * each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
