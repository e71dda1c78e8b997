/*
 * Builds and serializes a funds-control request for a payment and its attached message, returning
 * the serialized bytes together with a freshly generated message reference. executeInternal runs
 * the steps in a fixed order: fetch creditor postings, look up the party service association,
 * check whether the party is a customer, derive a fraud flag, fetch debtor postings with that
 * flag, map all sources into the request, stamp a UUID reference, then serialize. Every step reads
 * and writes one shared Variables object by slot index, so each step depends on slots filled by
 * earlier ones. A serialization failure is recorded in the exception slot and rethrown. runFlow
 * and both run0 overloads are entry points that fill the two inputs and read the two outputs.
 */
package com.evsano.flow.getfundscontrol_attchmsgreqmsgforresubmit;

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
import com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject;
import com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

public class GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmit extends AbstractMessageFlow {

	public GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmit() {
		super("GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmit");
	}

	// [Start1] Start
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// [Stop1] Stop
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Records a trace entry for the stop step.
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; executeInternal clears this flag again at the start of every
		// run.
		_stopped = true;
	}

	// [Serialize1] Serialize Funds Control Request
	ExternalMessage FundsControlRequest_SO;

	private void Serialize1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Serializes the mapped request in slot 2 into a RawMessage and stores it as the
		// fundsControlReq output in slot 7. The external message definition is looked up on first
		// use and cached in FundsControlRequest_SO for later runs of the same flow object.
		activityEnteredTrace("Serialize1", "Serialize Funds Control Request");
		if (this.FundsControlRequest_SO == null) {
			this.FundsControlRequest_SO = lookupExternalMessage("FundsControlRequest");
		}
		// Slot 2 is filled by Mapping2Activity, so this step must run after the mapping; an empty
		// request fails here instead of inside the serializer.
		ensureVariableNotNull(2);
		TransformContext Serialize1cxt = createNewContext();
		// Turns off derived types for this serialization only; the property is set on a fresh
		// context, so other steps are unaffected.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		Result result = this.FundsControlRequest_SO
				.serializeMessage2(((FundsControlRequestExternalObject) _variables.getFundsControlRequest()),
						Serialize1cxt);
		RawMessage serializedMessage = (RawMessage) result.getOutput();
		RawMessage outputBytes = serializedMessage;
		// The output is stored before handleExceptionResult inspects the result, so when the
		// serializer reports a failure, slot 7 already holds whatever output came back by the time
		// the exception reaches executeInternal's catch blocks.
		_variables.setFundsControlReq(outputBytes);
		handleExceptionResult(result);
	}

	// [Custom2] Custom
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Only records a trace entry; it runs on the serialization failure path before the
		// exception is rethrown.
		activityEnteredTrace("Custom2", "Custom");
	}

	// [Throw1] Throw
	private void Throw1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Rethrows the exception collected in exObj (slot 3). executeInternal fills that slot just
		// before calling this, so the not-null check holds on that path.
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(3);
		throw ((TransformException) _variables.getExObj());
	}

	// [Custom5] Custom
	private void Custom5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Only records a trace entry; it runs after a successful serialization, just before the
		// stop step.
		activityEnteredTrace("Custom5", "Custom");
	}

	// [Invoke1] get Dbtr details
	MessageFlow GetAccountPostingsEntries_SO;

	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Fetches the debtor side ("D") of the account postings for the payment in slot 0 and
		// stores the single result in dbtrDetails (slot 6). Unlike the creditor call, the third
		// argument is the isFraud flag from slot 11, so Custom3Activity must run first.
		activityEnteredTrace("Invoke1", "get Dbtr details");
		Object[] messageFlowResult = null;
		if (this.GetAccountPostingsEntries_SO == null) {
			// The GetAccountPostingsEntries sub-flow is shared with Invoke2Activity; whichever
			// step runs first does the lookup, and both reuse the cached reference afterwards.
			this.GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = this.GetAccountPostingsEntries_SO.run(new Object[] {
				(DataObject) _variables.getField(0)
				, "D", ((Boolean) _variables.getField(11)) }, Invoke1cxt);
		// The sub-flow's result array must hold exactly one value, which becomes slot 6.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	// [Invoke2] Get Cdtr details
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Calls the same sub-flow as Invoke1Activity with side "C" and the flag fixed to false,
		// storing the creditor postings in cdtrDetails (slot 5).
		activityEnteredTrace("Invoke2", "Get Cdtr details");
		Object[] messageFlowResult = null;
		if (this.GetAccountPostingsEntries_SO == null) {
			this.GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = this.GetAccountPostingsEntries_SO.run(new Object[] {
				(DataObject) _variables.getField(0)
				, "C", Wrapper.boxBoolean(false) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	// [Invoke7] Is Party Customer
	MessageFlow IsPartyCustomer_SO;

	private void Invoke7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Checks whether the party that owns the association is a customer. It passes the
		// PartyCode of the first element in psaObj (slot 10) and stores the boolean result in
		// isPartyCustomer (slot 9). psaObj is filled by Invoke5Activity, so that step must run
		// first.
		activityEnteredTrace("Invoke7", "Is Party Customer");
		Object[] messageFlowResult = null;
		if (this.IsPartyCustomer_SO == null) {
			this.IsPartyCustomer_SO = lookupMessageFlow("IsPartyCustomer");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = this.IsPartyCustomer_SO.run(new Object[] {
		// Source ID = PartyServiceAssociation/PartyCode
				((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) _variables
						.getPsaObj().getElement(0)).getPartyCode() },
				Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	// [Invoke5] Query PSABy PSACode
	MessageFlow QueryPSAByPSACode_SO;

	private void Invoke5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Looks up the party service association using the PSA code of the first Instruction
		// element of the payment control data. The returned section is stored in psaObj (slot 10),
		// which Invoke7Activity then reads.
		activityEnteredTrace("Invoke5", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (this.QueryPSAByPSACode_SO == null) {
			this.QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = this.QueryPSAByPSACode_SO.run(new Object[] {
		// Source ID = PCD/Instruction/PSACode
				((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject)_variables
						.getPaymentControlData()).getInstructionData()
						.getElement(0)).getPartyServiceAssociationCode() },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	// [Custom3] Set isFraudFlag
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Set isFraudFlag");
		// isFraud is true only when the payment control data has field 62 present and set to true,
		// and the party is not a customer. For example, a flagged payment for a non-customer gives
		// true && true && !false = true, while the same payment for a customer gives false.
		// Because && short-circuits, getIsFraud is read only when isNotNull(62) holds.
		_variables
				.setIsFraud((((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).isNotNull(62)
						&& ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIsFraud()) &&
						!_variables.getIsPartyCustomer());
	}

	// [Custom1] Assign Msg Reference
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Assign Msg Reference");
		// Logs the start of the request with the payment ID, the first instruction's PSA code and
		// the payment status, before the reference is assigned.
		VolPayCommonFunctionsFunctions
				.Log__Info_Pmnt(
						// Source ID = PCD/PaymentID
						((PaymentControlDataNONormalizedObject) _variables
								.getPaymentControlData()).getPaymentID(),
						// Source ID =
						// PaymentControlData/Instruction/PSACode
						((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPaymentControlData()).getInstructionData()
								.getElement(0)).getPartyServiceAssociationCode()
						// Source ID = PCD/Status
						, ((PaymentControlDataNONormalizedObject) _variables
								.getPaymentControlData()).getStatus()
						, "FundsControl Request started");
		// Reads the first IndMsgDtls of the first MsgDtls in the mapped request, so those elements
		// must exist once Mapping2Activity has run.
		String _tmpCustom1Code_3msgRef = ((com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData.MsgDtls.IndMsgDtls)((FundsControlRequestRecordData.MsgDtls)((FundsControlRequestRecordData)((FundsControlRequestExternalObject) _variables.getFundsControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgReferenceID();
		// A new UUID replaces the value read above on every run. The same string is written back
		// into the request and into uniqueID (slot 8), so the returned reference matches the one
		// inside the serialized message.
		_tmpCustom1Code_3msgRef = UtilFunctions.uuid();
		((FundsControlRequestRecordData.MsgDtls.IndMsgDtls)((FundsControlRequestRecordData.MsgDtls)((FundsControlRequestRecordData)((FundsControlRequestExternalObject) _variables.getFundsControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setMsgReferenceID(_tmpCustom1Code_3msgRef);
		// Source ID = UniqueID
		_variables.setUniqueID(_tmpCustom1Code_3msgRef);

	}

	// [Mapping2] Map Account Postings Entries To Fund Control Attch Msg Request
	MessageMapping AccountPostingsEntriesToFundControlAttchMsgRequest_SO;

	private void Mapping2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Combines debtor postings, creditor postings, payment control data and the attached
		// message into the funds-control request and stores it in FundsControlRequest (slot 2).
		// Both postings steps must run before it, and Custom1Activity and Serialize1Activity both
		// depend on its output.
		activityEnteredTrace("Mapping2",
				"Map Account Postings Entries  To Fund Control Attch Msg Request");
		if (this.AccountPostingsEntriesToFundControlAttchMsgRequest_SO == null) {
			this.AccountPostingsEntriesToFundControlAttchMsgRequest_SO = lookupMessageMapping("AccountPostingsEntriesToFundControlAttchMsgRequest");
		}
		// Names and types are positional: the n-th name here labels the n-th value passed to
		// createDataObject below, so both arrays must be reordered together.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "dbtrAccountPostingsObj",
						"cdtrAccountPostingsObj", "pcdObj", "attachedMsgObj" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE });
		// The order is dbtrDetails (slot 6), cdtrDetails (slot 5), payment control data (slot 0)
		// and attached message (slot 1), matching the names above.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject) _variables.getField(6),
						(DataObject) _variables.getField(5),
						(DataObject) _variables.getField(0),
						(DataObject) _variables.getField(1) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "domainOutObj" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output holder starts with one empty slot; map returns the filled object, which
		// replaces objOut.
		DataObject objOut = createDataObject(outputMultiSourceMeta,
				new Object[1]);
		TransformContext Mapping2cxt = createNewContext();
		objOut = this.AccountPostingsEntriesToFundControlAttchMsgRequest_SO
				.map(objIn, objOut, Mapping2cxt);
		// Output slot 0, domainOutObj, becomes the request that Custom1Activity edits and
		// Serialize1Activity serializes.
		_variables.setField(2, objOut.getField(0));
	}

	protected void clearVariables() {
		// Resets every variable slot; runFlow calls this before each run.
		this._variables.reset();
	}

	/**
	 * Positional entry point. processArgs[0] is the payment control data and processArgs[1] is the
	 * attached message, and both must be non-null. Unlike runFlow, this entry point does not call
	 * clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns fundsControlReq and then uniqueID, after checking that both are non-null.
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(8);
		return new Object[] { (RawMessage) _variables.getField(7),
				(String) _variables.getField(8) };
	}

	/**
	 * DataObject entry point. It reads the two inputs from fields 0 and 1 of processArgs, matching
	 * the InputVariables layout, and returns the two outputs in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(7));
		// Each output is copied first and checked afterwards, so a missing value still fails the
		// call before the object is returned.
		ensureOutputVariableNotNull(7);
		outputObj.setField(1, (String) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Clears all variables, then sets the inputs through the typed setters, which reject objects
	 * of the wrong class. No explicit non-null check is made on the inputs here; a null input only
	 * leaves its slot flagged as null.
	 */
	public Object[] runFlow(DataObject _PaymentControlData,
			DataObject _attachedMsgObj) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setPaymentControlData(_PaymentControlData);
		_variables.setAttachedMsgObj(_attachedMsgObj);
		executeInternal();
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(8);
		return new Object[] { (RawMessage) _variables.getField(7),
				(String) _variables.getField(8) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on each run so that a previous stop or resume does not carry
			// over.
			_stopped = false;
			_resume = false;
			// The order is required: Invoke5 fills psaObj for Invoke7, Invoke7 fills
			// isPartyCustomer for Custom3, Custom3 fills isFraud for Invoke1, both postings calls
			// feed Mapping2, and Mapping2 builds the request that Custom1 stamps and Serialize1
			// serializes.
			Start1Activity();
			Invoke2Activity();
			Invoke5Activity();
			Invoke7Activity();
			Custom3Activity();
			Invoke1Activity();
			Mapping2Activity();
			Custom1Activity();
			// Only serialization has its own handlers; a failure in any earlier step goes straight
			// to the outer catch and handleException.
			try {
				Serialize1Activity();
			} catch (TransformException Serialize1ex) {
				// The first failure is stored in exObj; if one is already there, the new one is
				// appended to it with addAll, so earlier errors are kept.
				if (_variables.isNull(3)) {
					_variables.setExObj(Serialize1ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(Serialize1ex);
				}
				Custom2Activity();
				// Rethrows the collected exception, which leaves this try block and reaches the
				// outer catch.
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (Exception Serialize1tex) {
				// Exceptions other than TransformException are converted first, so they can be
				// stored and merged in the same exObj slot.
				TransformException Serialize1ex = toTransformException(Serialize1tex);
				if (_variables.isNull(3)) {
					_variables.setExObj(Serialize1ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(Serialize1ex);
				}
				Custom2Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
			// Reached only after serialization has succeeded.
			Custom5Activity();
			Stop1Activity();
		} catch (Exception ex) {
			// Every exception from the steps, including the one rethrown by Throw1Activity, is
			// handed to handleException.
			handleException(ex);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly two arguments, but
	 * their values are not used; both inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmit flow = new GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmit();
		Object ret[] = flow.runFlow(null,
				null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw, followed by a newline; every other value is printed in
			// its toString form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every variable of the flow in indexed slots: 0 PaymentControlData, 1 attachedMsgObj, 2
	 * FundsControlRequest, 3 exObj, 4 paymentId, 5 cdtrDetails, 6 dbtrDetails, 7 fundsControlReq,
	 * 8 uniqueID, 9 isPartyCustomer, 10 psaObj, 11 isFraud. The indexes follow the order of the
	 * metadata array below and are used by getField0, setField0, createSectionElement and the
	 * flow's setField calls, so adding or moving an entry shifts all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlData;
		private DataObject _attachedMsgObj;
		private DataObject _FundsControlRequest;
		private DataObject _exObj;
		private String _paymentId;
		private DataObject _cdtrDetails;
		private DataObject _dbtrDetails;
		private RawMessage _fundsControlReq;
		private String _uniqueID;
		private boolean _isPartyCustomer;
		private DataObjectSection _psaObj;
		private boolean _isFraud;
		public static final String TARGET_NAMESPACE;
		static {
			metaInfo = getMetaInfoForClass();
			// Scope marks each slot as INPUT, LOCAL or OUTPUT. The two INPUT sections take exactly
			// one element, and the optional LOCAL sections take zero or one. The INPUT and OUTPUT
			// entries are repeated in InputVariables and OutputVariables with their own indexes.
			metaInfo
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "PaymentControlData",
									1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "attachedMsgObj", 1,
									1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "FundsControlRequest", 0, 1)
							.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0,
									1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("paymentId")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "cdtrDetails", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "dbtrDetails", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(
									"fundsControlReq",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("uniqueID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("isPartyCustomer",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "psaObj")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isFraud",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"), });
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "Variables";

		/**
		 * The field <code>PaymentControlData</code> holds the payment details
		 * which is used entire flow
		 */
		/**
		 * The field <code>attachedMsgObj</code> holds the attached message
		 * data object
		 */
		/**
		 * The field <code>FundsControlRequest</code> holds the request
		 * structure data object
		 */
		/**
		 * The field <code>paymentId</code> holds the PaymentId
		 */
		/**
		 * The field <code>cdtrDetails</code> holds creditor details from Account
		 * Postings
		 */
		/**
		 * The field <code>dbtrDetails</code> holds Dbtr details from Account
		 * Postings
		 */
		private static final long serialVersionUID = 3240844505865192833L;

		public Variables() {
			reset();
		}

		/**
		 * Clears the object slots and replaces psaObj with a new empty section. createSectionImpl
		 * marks slot 10 as present, so getPsaObj succeeds right after a reset.
		 */
		public void reset() {
			super.reset();
			this._PaymentControlData = null;
			this._attachedMsgObj = null;
			this._FundsControlRequest = null;
			this._exObj = null;
			this._paymentId = null;
			this._cdtrDetails = null;
			this._dbtrDetails = null;
			this._fundsControlReq = null;
			this._uniqueID = null;
			this._psaObj = createSectionImpl(10);
		}

		public final DataObject getPaymentControlData() {
			// Like every getter here, this checks the slot's null flag first, so reading an unset
			// slot fails there rather than returning null.
			super.ensureNotNull(0);
			return _PaymentControlData;
		}

		public final void setPaymentControlData(DataObject value) {
			// The null flag is updated before the type check. Only
			// PaymentControlDataNONormalizedObject instances are accepted, while null is let
			// through.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			this._PaymentControlData = value;
		}

		public final DataObject getAttachedMsgObj() {
			super.ensureNotNull(1);
			return _attachedMsgObj;
		}

		public final void setAttachedMsgObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(1);
			this._attachedMsgObj = value;
		}

		public final DataObject getFundsControlRequest() {
			super.ensureNotNull(2);
			return _FundsControlRequest;
		}

		public final void setFundsControlRequest(DataObject value) {
			super.setNull(2, value == null);
			if (value != null
					&& !(value instanceof FundsControlRequestExternalObject))
				throwTypeMismatch(2);
			this._FundsControlRequest = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// Exceptions are kept as DataObjects; only TransformException instances are accepted,
			// matching the element type built by createSectionElement for slot 3.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			this._exObj = value;
		}

		public final String getPaymentId() {
			super.ensureNotNull(4);
			return _paymentId;
		}

		public final void setPaymentId(String value) {
			super.setNull(4, value == null);
			this._paymentId = value;
		}

		public final DataObject getCdtrDetails() {
			super.ensureNotNull(5);
			return _cdtrDetails;
		}

		public final void setCdtrDetails(DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof AccountPostingsNormalizedObject))
				throwTypeMismatch(5);
			this._cdtrDetails = value;
		}

		public final DataObject getDbtrDetails() {
			super.ensureNotNull(6);
			return _dbtrDetails;
		}

		public final void setDbtrDetails(DataObject value) {
			super.setNull(6, value == null);
			if (value != null
					&& !(value instanceof AccountPostingsNormalizedObject))
				throwTypeMismatch(6);
			this._dbtrDetails = value;
		}

		public final RawMessage getFundsControlReq() {
			super.ensureNotNull(7);
			return _fundsControlReq;
		}

		public final void setFundsControlReq(RawMessage value) {
			super.setNull(7, value == null);
			this._fundsControlReq = value;
		}

		public final String getUniqueID() {
			super.ensureNotNull(8);
			return _uniqueID;
		}

		public final void setUniqueID(String value) {
			super.setNull(8, value == null);
			this._uniqueID = value;
		}

		public final boolean getIsPartyCustomer() {
			super.ensureNotNull(9);
			return _isPartyCustomer;
		}

		public final void setIsPartyCustomer(boolean value) {
			// A primitive cannot be null, so setting it always marks slot 9 as present; setIsFraud
			// does the same for slot 11.
			super.setNotNull(9);
			this._isPartyCustomer = value;
		}

		public final DataObjectSection getPsaObj() {
			super.ensureNotNull(10);
			// If the section reference was cleared by setPsaObj(null) or setField0, a new empty
			// section is created on demand, after the null-flag check above.
			if (_psaObj == null) {
				_psaObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _psaObj;
		}

		public final void setPsaObj(DataObjectSection value) {
			super.setNull(10, value == null);
			this._psaObj = value;
		}

		public final boolean getIsFraud() {
			super.ensureNotNull(11);
			return _isFraud;
		}

		public final void setIsFraud(boolean value) {
			super.setNotNull(11);
			this._isFraud = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Returns a slot by index. Booleans are boxed, and slot 10 goes through getPsaObj so
			// that it gets the null check and lazy creation; indexes past 11 go to the superclass.
			switch (index) {
			case 0: {
				return (_PaymentControlData);
			}
			case 1: {
				return (_attachedMsgObj);
			}
			case 2: {
				return (_FundsControlRequest);
			}
			case 3: {
				return (_exObj);
			}
			case 4: {
				return (_paymentId);
			}
			case 5: {
				return (_cdtrDetails);
			}
			case 6: {
				return (_dbtrDetails);
			}
			case 7: {
				return (_fundsControlReq);
			}
			case 8: {
				return (_uniqueID);
			}
			case 9: {
				return Wrapper.boxBoolean(_isPartyCustomer);
			}
			case 10: {
				return (getPsaObj());
			}
			case 11: {
				return Wrapper.boxBoolean(_isFraud);
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// This method writes slots without the class checks of the typed setters. Slot 7 is
			// converted with DataObjectBase.toRawMessage, and slots 9 and 11 are unboxed with
			// booleanValue(), so a null value there throws NullPointerException.
			switch (index) {
			case 0: {
				this._PaymentControlData = ((DataObject) value);
				break;
			}
			case 1: {
				this._attachedMsgObj = ((DataObject) value);
				break;
			}
			case 2: {
				this._FundsControlRequest = ((DataObject) value);
				break;
			}
			case 3: {
				this._exObj = ((DataObject) value);
				break;
			}
			case 4: {
				this._paymentId = ((String) value);
				break;
			}
			case 5: {
				this._cdtrDetails = ((DataObject) value);
				break;
			}
			case 6: {
				this._dbtrDetails = ((DataObject) value);
				break;
			}
			case 7: {
				this._fundsControlReq = ((RawMessage) DataObjectBase
						.toRawMessage(value));
				break;
			}
			case 8: {
				this._uniqueID = ((String) value);
				break;
			}
			case 9: {
				this._isPartyCustomer = ((Boolean) value).booleanValue();
				break;
			}
			case 10: {
				this._psaObj = ((DataObjectSection) value);
				break;
			}
			case 11: {
				this._isFraud = ((Boolean) value).booleanValue();
				break;
			}
			default: {
				super.setField0(index, value);
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Creates an empty element for each section slot: 0, 1, 2, 3, 5, 6 and 10. The
			// plain-value slots 4, 7, 8, 9 and 11 fall through to the superclass.
			switch (sectionIndex) {
			case 0: {
				return new PaymentControlDataNONormalizedObject();
			}
			case 1: {
				return new AttachedMessageNormalizedObject();
			}
			case 2: {
				return new FundsControlRequestExternalObject();
			}
			case 3: {
				return new TransformException();
			}
			case 5: {
				return new AccountPostingsNormalizedObject();
			}
			case 6: {
				return new AccountPostingsNormalizedObject();
			}
			case 10: {
				return new PartyServiceAssociationNormalizedObject();
			}
			default: {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot present and builds a section bound to this object from that slot's
			// section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the class-wide metadata named Variables, with an unqualified XML
			// name; the static initialiser calls this first, before initFields.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object; every step of every run reads and writes it, so runs
	 * on the same flow object share state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * _stopped is set by Stop1Activity, and _resume decides whether executeInternal continues
	 * after handling a serialization failure.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Carries the two required inputs of the flow at index 0 (payment control data) and index 1
	 * (attached message); run0(DataObject) reads them in this order.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlData;
		private DataObject _attachedMsgObj;
		public static final String TARGET_NAMESPACE;
		static {
			metaInfo = getMetaInfoForClass();
			metaInfo
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "PaymentControlData",
									1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "attachedMsgObj", 1,
									1).setProperty("scope", "INPUT"), });
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2847660668743743140L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._PaymentControlData = null;
			this._attachedMsgObj = null;
		}

		public final DataObject getPaymentControlData() {
			super.ensureNotNull(0);
			return _PaymentControlData;
		}

		public final void setPaymentControlData(DataObject value) {
			// Applies the same null-flag update and class check as the matching setter in
			// Variables.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			this._PaymentControlData = value;
		}

		public final DataObject getAttachedMsgObj() {
			super.ensureNotNull(1);
			return _attachedMsgObj;
		}

		public final void setAttachedMsgObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(1);
			this._attachedMsgObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return (_PaymentControlData);
			}
			case 1: {
				return (_attachedMsgObj);
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				this._PaymentControlData = ((DataObject) value);
				break;
			}
			case 1: {
				this._attachedMsgObj = ((DataObject) value);
				break;
			}
			default: {
				super.setField0(index, value);
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Only the two input sections have element types; other indexes go to the superclass.
			switch (sectionIndex) {
			case 0: {
				return new PaymentControlDataNONormalizedObject();
			}
			case 1: {
				return new AttachedMessageNormalizedObject();
			}
			default: {
				return super.createSectionElement(sectionIndex, parentSection);
			}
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

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Carries the two outputs at index 0 (serialized request) and index 1 (message reference);
	 * run0(DataObject) fills it after a run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _fundsControlReq;
		private String _uniqueID;
		public static final String TARGET_NAMESPACE;
		static {
			metaInfo = getMetaInfoForClass();
			metaInfo
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl(
									"fundsControlReq",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("uniqueID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "OUTPUT"), });
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1281313685362220393L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._fundsControlReq = null;
			this._uniqueID = null;
		}

		public final RawMessage getFundsControlReq() {
			super.ensureNotNull(0);
			return _fundsControlReq;
		}

		public final void setFundsControlReq(RawMessage value) {
			super.setNull(0, value == null);
			this._fundsControlReq = value;
		}

		public final String getUniqueID() {
			super.ensureNotNull(1);
			return _uniqueID;
		}

		public final void setUniqueID(String value) {
			super.setNull(1, value == null);
			this._uniqueID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return (_fundsControlReq);
			}
			case 1: {
				return (_uniqueID);
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				// Values stored at index 0 are converted with DataObjectBase.toRawMessage, as in
				// Variables.
				this._fundsControlReq = ((RawMessage) DataObjectBase
						.toRawMessage(value));
				break;
			}
			case 1: {
				this._uniqueID = ((String) value);
				break;
			}
			default: {
				super.setField0(index, value);
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// There are no section slots, so every index is left to the superclass.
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name OutputVariables.
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}
}
