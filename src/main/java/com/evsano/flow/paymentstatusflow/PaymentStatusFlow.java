/*
 * Builds and sends a payment status acknowledgement for one payment ID. executeInternal loads the
 * payment field data (PFD) and payment control data (PCD) for the ID and queries its error
 * information. It then takes one of two paths: an ISO pacs.002 path, or a US-RTPG pacs.002 path
 * that adds membership, the TCH RTP ID and looked-up error codes. Both paths may set a reason code
 * in the mapped message, serialize it, persist ACKDetails, fetch the ack details message, set
 * routing properties on it and pass it to VolPaySendFlow. Steps share state only through indexed
 * fields of the nested Variables object, so each step relies on earlier ones having filled the
 * indexes it reads.
 */
package com.evsano.flow.paymentstatusflow;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentstatus.PaymentStatusFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private XxxActivity method is one step: it logs entry through activityEnteredTrace, then
 * reads and writes _variables by index or typed accessor. Indexes used throughout: 0 paymentID, 1
 * membershipObj, 2 tchIdConfigObj, 3 objPFD, 4 objPCDNO, 5 objPcas002, 6 instructionID, 7
 * numberOfRepairPaymentsTillNow, 8 isRepair, 9 fileStatus, 10 rawOutPacs002, 11 rawOut, 12
 * ackMessageType, 13 incidenceCode, 14 origDesc, 15 errorCode, 16 errorDescription, 17
 * objACKDetails, 18 objErrorInformation, 19 exObj.
 */
public class PaymentStatusFlow extends AbstractMessageFlow {
	/**
	 * Handles to looked-up mappings, messages and flows. The handles for Invoke1, Invoke2,
	 * Invoke4, Invoke5, Invoke8 and Invoke10 are looked up once and kept for later runs of this
	 * instance. The rest are looked up again on every call, so their stored value is only the
	 * latest lookup.
	 */
	MessageMapping Mapping1_SO;
	Message Serialize1_SO;
	Message Create1_SO;
	MessageFlow Invoke3_SO;
	MessageFlow GetAckDetailsPKByUIRAndURI_SO;
	MessageFlow QueryPCDwithPaymentID_SO;
	MessageFlow QueryPFDwithPaymentID_SO;
	MessageFlow Invoke6_SO;
	Message Serialize2_SO;
	MessageFlow GetISOErrorCodeAndDEscription_SO;
	Message Create2_SO;
	MessageMapping Mapping3_SO;
	MessageFlow Invoke7_SO;
	MessageFlow QueryPFDwithPaymentIDByINFLIGHT_SO;
	MessageFlow Invoke9_SO;
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Set by Stop1Activity. Each caller tests it right after a branch activity and returns at once
	 * when it is true. executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Passes the flow name to AbstractMessageFlow.
	 */
	public PaymentStatusFlow() {
		super("PaymentStatusFlow");
	}
	
	
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Ends the run: If1Activity, If3Activity and executeInternal all return as soon as they
		// see this flag after the branch that reached here.
		_stopped = true;
	}
	
	/**
	 * Maps PCD and PFD to an ISO pacs.002 object with PaymentFieldDataToPacs_002_ACK and stores it
	 * in index 5. Indexes 3 and 4 must each hold an element, and Custom1Activity must already have
	 * set indexes 7 to 9.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map <Payment Field Data  To Pacs 002 ACK>");
		Mapping1_SO = lookupMessageMapping("PaymentFieldDataToPacs_002_ACK");

		//Prepare meta-info object for input object
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"pcd", "pfd", "totalNumberOfPaymentsTillNow", "numberOfRepairPaymentsTillNow", "isRepair", "fileStatus"},
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.BOOLEAN_TYPE, DesignerTypes.STRING_TYPE});
		// Values must follow the names array above: first PCD, first PFD, a fixed total of 1, the
		// repair count, the repair flag and the file status. Reordering one array without the
		// other feeds values to the wrong mapping input.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
				(PaymentControlDataNONormalizedObject) _variables.getObjPCDNO().getElement(0),
				(PaymentFieldDataNormalizedObject) _variables.getObjPFD().getElement(0),
				Wrapper.boxInt(1),
				(Integer) _variables.getField(7),
				(Boolean) _variables.getField(8),
				(String) _variables.getField(9),
				});
		DataObject objIn = inputMultiSourceObj;

		//Prepare meta-info object for output object
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"objPacs002"},
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// One empty slot, named objPacs002, for the mapping to fill.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

		TransformContext Mapping1cxt = createNewContext();
				

		// The mapping returns the output object it filled, and that object replaces objOut.
		objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);
		
		// Output slot 0 is objPacs002. Storing it in index 5 is what Custom2Activity and
		// Serialize1Activity read next.
		_variables.setField(5, objOut.getField(0));
	}
	
	/**
	 * Turns the ISO pacs.002 object at index 5 into raw bytes with the Pacs_002_ACK message
	 * definition. The bytes are kept in rawOutPacs002, and Create1Activity or Create2Activity
	 * later copy them into ACKData.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize <Pacs 002 ACK>");
		Serialize1_SO = lookupMessage("Pacs_002_ACK");

		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// The context is new for each call, so this property applies to this serialization only.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = Serialize1_SO.serializeMessage(_variables.getObjPcas002(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		
		_variables.setRawOutPacs002(outputBytes);
	}
	
	/**
	 * Computes the mapping inputs held in indexes 6 to 9. Worked case: if field 41 of the first
	 * PCD element equals REJECTED, the repair count becomes 1, so isRepair is true and fileStatus
	 * is RJCT. Any other value, or no PCD element, leaves the count at 0, isRepair false and
	 * fileStatus ACCP.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "compute mapping param values");
		
		// With no PFD element, the instruction ID at index 6 keeps its previous value, which is
		// null after a reset. Invoke4Activity then passes that value.
		if (AggregateFunctions.secCount(_variables.getObjPFD()) > 0) {
			_variables.setField(6, (String) ((PaymentFieldDataNormalizedObject)_variables.getObjPFD().getElement(0)).getField(2));
		}
		
		// Defaults are set before the checks, so each run starts from 0, false and ACCP rather
		// than from a previous run's values.
		_variables.setNumberOfRepairPaymentsTillNow(0);
		if (AggregateFunctions.secCount(_variables.getObjPCDNO()) > 0 && TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject)_variables.getObjPCDNO().getElement(0)).getField(41), "REJECTED")) {
			_variables.setNumberOfRepairPaymentsTillNow(1);
		}

		_variables.setIsRepair(false);
		_variables.setFileStatus("ACCP");
		
		// Reads back the count just set: Parsing.equal compares the boxed index 7 with 1, so only
		// the REJECTED case switches both values.
		if (Parsing.equal((Integer) _variables.getField(7), Wrapper.boxInt(1))) {
			_variables.setIsRepair(true);
			_variables.setFileStatus("RJCT");
		}
	}
	
	/**
	 * Adds routing properties to the raw message at index 11, which Invoke4Activity fetched.
	 * PAYMENT_ACK_RECIPIENTS is direct-vm: followed by the party service association code of the
	 * first instruction data, so a code X gives direct-vm:X. The instruction and payment IDs are
	 * added too. Nothing is set when there is no PCD element or it has no instruction data.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "setting property to rawOut");
		
		if (AggregateFunctions.secCount(_variables.getObjPCDNO()) > 0) {
			if(AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getObjPCDNO().getElement(0)).getInstructionData()) > 0){
				MessageFunctions.setProperty(_variables.getRawOut(), "PAYMENT_ACK_RECIPIENTS", 
						TextFunctions.concat("direct-vm:", ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getObjPCDNO().getElement(0))
								.getInstructionData().getElement(0))
						.getPartyServiceAssociationCode()));
				
				// getInstructionID reads index 6, which Custom1Activity filled from the first PFD
				// element.
				MessageFunctions.setProperty(_variables.getRawOut(), "INSTRUCTIONID", _variables.getInstructionID());
				MessageFunctions.setProperty(_variables.getRawOut(), "PAYMENTID", _variables.getPaymentID());
			}
		}
		
		
	}
	
	/**
	 * Fills a new ACKDetails object at index 17 for Invoke3Activity to persist. It holds the IDs
	 * from the first PCD element, the type chosen by Custom6Activity or Custom7Activity, the
	 * current UTC time, the destination channel from the first instruction data, and the
	 * serialized bytes from index 10. The first PCD element and its first instruction data are
	 * read directly, so both must exist.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create <ACKDetails>");
		Create1_SO = lookupMessage("ACKDetails");

		_variables.setObjACKDetails(Create1_SO.createObject());
		
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(), "InstructionID", ((PaymentControlDataNONormalizedObject) _variables.getObjPCDNO().getElement(0)).getInstructionID());
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(), "PaymentID", ((PaymentControlDataNONormalizedObject) _variables.getObjPCDNO().getElement(0)).getPaymentID());
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(), "ACKMessageType", _variables.getAckMessageType());
		// The timestamp is taken when the object is built and converted to UTC.
		DataObjectFunctions.objSetDate(_variables.getObjACKDetails(), "ACKTimeStamp", DateFunctions.toUTCTime(DateFunctions.now()));
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(), "ACKDestinationChannel", ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getObjPCDNO().getElement(0)).getInstructionData().getElement(0)).getPartyServiceAssociationCode());
		// ACKData stores the serialized pacs.002 bytes, so Serialize1Activity or
		// Serialize2Activity must run before this step.
		DataObjectFunctions.objSetBinary(_variables.getObjACKDetails(), "ACKData", MessageFunctions.toBinary(_variables.getRawOutPacs002()));
	}
	
	/**
	 * Passes the ACKDetails object at index 17 to PersistAckData.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Persist Ack Data>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("PersistAckData");

		TransformContext Invoke3cxt = createNewContext();
				
		messageFlowResult = Invoke3_SO.run(new Object[] {
				(DataObject) _variables.getField(17)}, 
				Invoke3cxt);
		// The result count is checked against 0, because PersistAckData returns nothing that this
		// flow keeps.
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Runs GetAckDetailsPKByUIRAndURI with the instruction ID at index 6 and the payment ID at
	 * index 0, and expects one result. The result goes into index 11 (rawOut), where setField0
	 * converts it through DataObjectBase.toRawMessage. Custom3Activity and Invoke10Activity then
	 * use it.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get Ack Details PKBy UIRAnd URI");
		Object[] messageFlowResult = null;
		// The lookup happens once per flow instance, and later runs reuse the cached flow.
		if (GetAckDetailsPKByUIRAndURI_SO == null) {
			GetAckDetailsPKByUIRAndURI_SO = lookupMessageFlow("GetAckDetailsPKByUIRAndURI");
		}

		TransformContext Invoke4cxt = createNewContext();
				
		messageFlowResult = GetAckDetailsPKByUIRAndURI_SO.run(new Object[] {
				(String) _variables.getField(6),
				(String) _variables.getField(0)}, 
				Invoke4cxt);
		// Exactly one result is expected, so messageFlowResult[0] below is the only value read.
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(11, messageFlowResult[0]);
	}
	
	/**
	 * Queries payment control data by the payment ID at index 0. The single result replaces the
	 * PCD section at index 4, which most later steps read through getElement(0).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDwith Payment ID");
		Object[] messageFlowResult = null;
		if (QueryPCDwithPaymentID_SO == null) {
			QueryPCDwithPaymentID_SO = lookupMessageFlow("QueryPCDwithPaymentID");
		}

		TransformContext Invoke2cxt = createNewContext();
				
		messageFlowResult = QueryPCDwithPaymentID_SO.run(new Object[] {
				(String) _variables.getField(0)}, 
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(4, messageFlowResult[0]);
	}
	
	/**
	 * Queries payment field data by the payment ID at index 0 and puts the single result in index
	 * 3. Invoke8Activity may replace it later.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query PFDwith Payment ID");
		Object[] messageFlowResult = null;
		if (QueryPFDwithPaymentID_SO == null) {
			QueryPFDwithPaymentID_SO = lookupMessageFlow("QueryPFDwithPaymentID");
		}

		TransformContext Invoke1cxt = createNewContext();
				
		messageFlowResult = QueryPFDwithPaymentID_SO.run(new Object[] {
				(String) _variables.getField(0)}, 
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(3, messageFlowResult[0]);
	}
	
	/**
	 * Runs the PFD query before the PCD query. Neither query reads the other's result, but if the
	 * first one throws, the second does not run.
	 */
	private void Sequence2137188466Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Sequence2137188466", "Query PCD & PFD sequence");
		Invoke1Activity();
		Invoke2Activity();
	}
	
	/**
	 * Creates a Camel context and a header holder on the flow's transform context only when
	 * camel.context is still null. If the property is already present, both properties are left as
	 * they are, so the context is created once per transform context.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "createDefaultCamelContext");
		
		
		Variant _tmpCustom4Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		if (ObjectFunctions.isNull(_tmpCustom4Code_3obj)) {
			// The headers are set only together with a newly created context, so an existing
			// context keeps whatever headers it already has.
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());			
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
		
	}
	
	/**
	 * Sets the reason in the ISO pacs.002 object at index 5 from the first error information
	 * entry, before the object is serialized. The incidence code picks an ISO code: PMNTDUP101
	 * gives DUPL. DPDCPDBR01 gives BE16 when the description starts with Business rule has made
	 * the Debit, and BE17 when it starts with Business rule has made the Credit. Nothing changes
	 * when there is no error information or no TxInfAndSts entry.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "update pacs002 mapping by IncidanceCode");
		
		if (_variables.isNotNull(18) && 
				  AggregateFunctions.secCount(_variables
				    .getObjErrorInformation()) > 0) {
				 String _tmpCustom2Code_11_10errorCode = null;
				 String _tmpCustom2Code_11_10_incidenceCode = DataObjectFunctions
				   .objGetString(_variables.getObjErrorInformation()
				     .getElement(0), "IncidenceCode");
				 String _tmpCustom2Code_11_10_description = DataObjectFunctions
				   .objGetString(_variables.getObjErrorInformation()
				     .getElement(0), "OriginalDescription");

				 // The comparisons ignore case, so pmntdup101 also gives DUPL. The two DPDCPDBR01
				 // tests need different description prefixes, so at most one of them matches.
				 if (TextFunctions.equalIgnoreCase(_tmpCustom2Code_11_10_incidenceCode,
				   "PMNTDUP101")) {
				  _tmpCustom2Code_11_10errorCode = "DUPL";
				 }

				 if (TextFunctions.equalIgnoreCase(_tmpCustom2Code_11_10_incidenceCode,
				   "DPDCPDBR01")
				   && TextFunctions.startsWith(_tmpCustom2Code_11_10_description,
				     "Business rule has made the Debit")) {
				  _tmpCustom2Code_11_10errorCode = "BE16";
				 }

				 if (TextFunctions.equalIgnoreCase(_tmpCustom2Code_11_10_incidenceCode,
				   "DPDCPDBR01")
				   && TextFunctions.startsWith(_tmpCustom2Code_11_10_description,
				     "Business rule has made the Credit")) {
				  _tmpCustom2Code_11_10errorCode = "BE17";
				 }

				 // The path walked is Data, then the first FIToFIPmtStsRpt, then TxInfAndSts. A
				 // null incidence code or an empty TxInfAndSts skips the update.
				 if (ObjectFunctions.isNotNull(_tmpCustom2Code_11_10_incidenceCode)
				   && AggregateFunctions.secCount(DataObjectFunctions
				     .objGetSection(
				       DataObjectFunctions.objGetSection(
				         DataObjectFunctions.objGetObject(_variables
				           .getObjPcas002(), "Data"),
				         "FIToFIPmtStsRpt").getElement(0),
				       "TxInfAndSts")) > 0) {
				  // Only the first transaction status entry gets the reason.
				  DataObject _tmpCustom2Code_11_10_13_12secTxInfAndSts = DataObjectFunctions
				    .objGetSection(
				      DataObjectFunctions
				        .objGetSection(
				          DataObjectFunctions.objGetObject(
				            _variables.getObjPcas002(), "Data"),
				          "FIToFIPmtStsRpt")
				        .getElement(0), "TxInfAndSts")
				    .getElement(0);
				  DataObject _tmpCustom2Code_11_10_13_12secRsn = PaymentStatusFunctions
				    .SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions
				      .objGetSection(
				        PaymentStatusFunctions
				          .SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions
				            .objGetSection(
				              _tmpCustom2Code_11_10_13_12secTxInfAndSts,
				              "StsRsnInf")), "Rsn"));

				  // Only one of Cd and Prtry is written. For example, an incidence code XYZ01
				  // matches no rule above, so errorCode stays null and Prtry gets XYZ01 unchanged.
				  if (ObjectFunctions.isNotNull(_tmpCustom2Code_11_10errorCode)) {
				   DataObjectFunctions.objSetString(
				     _tmpCustom2Code_11_10_13_12secRsn, "Cd",
				     _tmpCustom2Code_11_10errorCode);
				  } else {
				   DataObjectFunctions.objSetString(
				     _tmpCustom2Code_11_10_13_12secRsn, "Prtry",
				     _tmpCustom2Code_11_10_incidenceCode);
				  }

				 }
		}
		
	}
	
	/**
	 * Queries error information for the payment ID, with false as the second argument. The single
	 * result becomes the section at index 18, which Custom2Activity and Custom5Activity read. Both
	 * If3Activity branches run this step before Custom1Activity.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Query Trans Error Info By Payment IDANDIs Handled>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("QueryTransErrorInfoByPaymentIDANDIsHandled");

		TransformContext Invoke6cxt = createNewContext();
				
		messageFlowResult = Invoke6_SO.run(new Object[] {
				(String) _variables.getField(0),
				Wrapper.boxBoolean(false)}, 
				Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(18, messageFlowResult[0]);
	}
	
	/**
	 * Takes the ISO path when the first PFD element has FIToFICstmrCdtTrf content and the first
	 * PCD element either has no instruction data or has an instruction type other than
	 * US-RTPG-PACS, compared ignoring case. Every other case, including no PFD element at all,
	 * takes the US-RTPG path.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If FIToFICstmrCdtTrf present");
		
		if (AggregateFunctions.secCount(_variables.getObjPFD()) > 0 
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables
			    .getObjPFD().getElement(0)).getFIToFICstmrCdtTrf()) > 0 
			    && ( AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables
			    .getObjPCDNO().getElement(0)).getInstructionData()) <= 0 
			    || !TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
			    .getObjPCDNO().getElement(0)).getInstructionData().getElement(0)).getInstructionType(), "US-RTPG-PACS"))) {
			// Order matters: the mapping creates index 5, Custom2Activity edits its reason, and
			// only then is it serialized. Edits made after Serialize1Activity would not reach the
			// bytes stored in ACKData.
			Mapping1Activity();
			Custom2Activity();
			Serialize1Activity();
			// Must come before If2Activity, because Create1Activity copies the ack message type it
			// sets.
			Custom6Activity();
			
			// If2Activity ends in Stop1Activity unless a step throws, so this check returns after
			// a normal run.
			If2Activity();if (_stopped) return;
		} else {
			// Membership (index 1) and the TCH RTP ID (index 2) are fetched before
			// Mapping3Activity reads them. Custom5Activity fills index 13 before Invoke5Activity
			// looks it up, and Custom8Activity uses both results before serialization.
			Invoke9Activity();
			Invoke7Activity();
			Mapping3Activity();
			Custom5Activity();
			Invoke5Activity();
			Custom8Activity();
			Serialize2Activity();
			Custom7Activity();
			
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}
	
	/**
	 * Copies IncidenceCode and OriginalDescription from the first error entry into indexes 13 and
	 * 14. With no error information both stay null, so Invoke5Activity passes null and
	 * Custom8Activity skips its update.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "update pacs002 mapping by IncidanceCode");
		
		if (_variables.isNotNull(18) && AggregateFunctions.secCount(_variables
			    .getObjErrorInformation()) > 0) {
				  _variables.setIncidenceCode(DataObjectFunctions.objGetString(
				    _variables.getObjErrorInformation().getElement(0), "IncidenceCode"));
				  _variables.setOrigDesc(DataObjectFunctions.objGetString(_variables
				    .getObjErrorInformation().getElement(0), "OriginalDescription"));
		}
		
	}
	
	/**
	 * Serializes index 5 with the US-RTPG-PACS002 definition instead of Pacs_002_ACK. The bytes
	 * also go into rawOutPacs002, so ACKData holds the format of whichever path ran.
	 */
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize2", "Serialize <US RTPG PACS002>");
		Serialize2_SO = lookupMessage("US-RTPG-PACS002");

		ensureVariableNotNull(5);
		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = Serialize2_SO.serializeMessage(_variables.getObjPcas002(), Serialize2cxt);
		RawMessage outputBytes = serializedMessage;
		
		_variables.setRawOutPacs002(outputBytes);
	}
	
	/**
	 * Rewrites the reason in the US-RTPG pacs.002 object, whose FIToFIPmtStsRpt sits under Data,
	 * the first MessageGroup1 and the first MessageStatusReport. It runs only when an incidence
	 * code exists and that section has entries. A looked-up error code goes to Prtry when
	 * TextFunctions.isNum accepts it and to Cd otherwise; without one, the incidence code goes to
	 * Prtry.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "update pacs002 mapping by IncidanceCode");
		
		if (_variables.isNotNull(13) && AggregateFunctions.secCount(DataObjectFunctions
				  .objGetSection(
				    DataObjectFunctions.objGetSection(
				      DataObjectFunctions.objGetSection(DataObjectFunctions
				        .objGetObject(_variables.getObjPcas002(), "Data"),
				        "MessageGroup1").getElement(0),
				      "MessageStatusReport").getElement(0),
				    "FIToFIPmtStsRpt")) > 0) {
				  DataObject _tmpCustom8Code_18_17_16secTxInfAndSts = DataObjectFunctions
				    .objGetSection(DataObjectFunctions.objGetSection(
				      DataObjectFunctions
				        .objGetSection(
				          DataObjectFunctions
				            .objGetSection(
				              DataObjectFunctions.objGetObject(
				                _variables.getObjPcas002(), "Data"),
				              "MessageGroup1").getElement(0),
				          "MessageStatusReport").getElement(0),
				        "FIToFIPmtStsRpt").getElement(0),
				      "TxInfAndSts").getElement(0);
				  DataObject _tmpCustom8Code_18_17_16secRsn = PaymentStatusFunctions
				    .SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions
				      .objGetSection(
				        PaymentStatusFunctions
				          .SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions
				            .objGetSection(
				              _tmpCustom8Code_18_17_16secTxInfAndSts,
				              "StsRsnInf")), "Rsn"));
				  // Both codes are cleared first, so after this step the message carries only the
				  // one code written below.
				  DataObjectFunctions.objsetNull(
				    _tmpCustom8Code_18_17_16secRsn, "Cd");
				  DataObjectFunctions.objsetNull(
				    _tmpCustom8Code_18_17_16secRsn, "Prtry");

				  if (_variables.isNotNull(15)) {
				   // For example, a code such as 1234 goes into Prtry, while a code with letters
				   // such as AC04 goes into Cd.
				   if (TextFunctions.isNum(_variables.getErrorCode())) {
				    DataObjectFunctions.objSetString(
				      _tmpCustom8Code_18_17_16secRsn, "Prtry",
				      _variables.getErrorCode());
				   } else {
				    DataObjectFunctions.objSetString(
				      _tmpCustom8Code_18_17_16secRsn, "Cd",
				      _variables.getErrorCode());
				   }
				  } else {
				   DataObjectFunctions.objSetString(_tmpCustom8Code_18_17_16secRsn,
				     "Prtry", _variables.getIncidenceCode());
				  }

				  // AddtlInf uses the looked-up description if it is set and non-empty, otherwise
				  // the original description under the same test. Otherwise AddtlInf keeps
				  // whatever the mapping put there.
				  if (_variables.isNotNull(16)
				    && TextFunctions.length(_variables.getErrorDescription()) > 0) {
				   DataObjectFunctions
				     .objSetString(PaymentStatusFunctions
				       .SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions
				         .objGetSection(
				           _tmpCustom8Code_18_17_16secTxInfAndSts,
				           "StsRsnInf")), "AddtlInf", _variables
				       .getErrorDescription());
				  } else if (_variables.isNotNull(14)
				    && TextFunctions.length(_variables.getOrigDesc()) > 0) {
				   DataObjectFunctions
				     .objSetString(PaymentStatusFunctions
				       .SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions
				         .objGetSection(
				           _tmpCustom8Code_18_17_16secTxInfAndSts,
				           "StsRsnInf")), "AddtlInf", _variables
				       .getOrigDesc());
				  }

				 }
		
		
	}
	
	/**
	 * Looks up the incidence code at index 13 and expects two results. Index 15 gets the error
	 * code and index 16 the description, and Custom8Activity reads both.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Get ISOError Code And DEscription");
		Object[] messageFlowResult = null;
		if (GetISOErrorCodeAndDEscription_SO == null) {
			GetISOErrorCodeAndDEscription_SO = lookupMessageFlow("GetISOErrorCodeAndDEscription");
		}

		TransformContext Invoke5cxt = createNewContext();
				
		messageFlowResult = GetISOErrorCodeAndDEscription_SO.run(new Object[] {
				(String) _variables.getField(13)}, 
				Invoke5cxt);
		// Two results are required: slot 0 is stored as the error code and slot 1 as the
		// description.
		assertOutputCount(messageFlowResult, 2);
		
		_variables.setField(15, messageFlowResult[0]);
		_variables.setField(16, messageFlowResult[1]);
	}
	
	/**
	 * Both branches run the same sequence and differ only in Create1Activity versus
	 * Create2Activity, whose bodies are the same. The sequence persists ACKDetails, fetches the
	 * ack message into index 11, sets its properties, ensures a Camel context, sends it and stops.
	 * The test repeats the first part of If1Activity's test, so the ISO path always takes the
	 * first branch.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If FIToFICstmrCdtTrf present");
			
		if (AggregateFunctions.secCount(_variables.getObjPFD()) > 0 
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables
			    .getObjPFD().getElement(0)).getFIToFICstmrCdtTrf()) > 0) {
			// Create1Activity must come first, because Invoke3Activity persists the object it
			// builds at index 17.
			Create1Activity();
			Invoke3Activity();
			Invoke4Activity();
			Custom3Activity();
			Custom4Activity();
			Invoke10Activity();
			
			Stop1Activity();
		} else {
			Create2Activity();
			Invoke3Activity();
			Invoke4Activity();
			Custom3Activity();
			Custom4Activity();
			Invoke10Activity();
			
			Stop1Activity();
		}
	}
	
	/**
	 * Builds the same ACKDetails object as Create1Activity through its own lookup handle. It runs
	 * when the first PFD element has no FIToFICstmrCdtTrf content or no PFD element exists, and it
	 * still reads the first PCD element directly.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create <ACKDetails>");
		Create2_SO = lookupMessage("ACKDetails");

		_variables.setObjACKDetails(Create2_SO.createObject());
		
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(), "InstructionID", ((PaymentControlDataNONormalizedObject) _variables.getObjPCDNO().getElement(0)).getInstructionID());
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(), "PaymentID", ((PaymentControlDataNONormalizedObject) _variables.getObjPCDNO().getElement(0)).getPaymentID());
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(), "ACKMessageType", _variables.getAckMessageType());
		DataObjectFunctions.objSetDate(_variables.getObjACKDetails(), "ACKTimeStamp", DateFunctions.toUTCTime(DateFunctions.now()));
		DataObjectFunctions.objSetString(_variables.getObjACKDetails(), "ACKDestinationChannel", ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getObjPCDNO().getElement(0)).getInstructionData().getElement(0)).getPartyServiceAssociationCode());
		DataObjectFunctions.objSetBinary(_variables.getObjACKDetails(), "ACKData", MessageFunctions.toBinary(_variables.getRawOutPacs002()));
		
	}
	
	/**
	 * Follows the same pattern as Mapping1Activity but uses PFDToUS-RTPG-PACS002 and two extra
	 * inputs, the TCH RTP ID object and the membership object. Its output also goes to index 5,
	 * where Custom8Activity expects the MessageGroup1 layout.
	 */
	private void Mapping3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping3", "Map <PFD To US RTPG PACS002>");
		Mapping3_SO = lookupMessageMapping("PFDToUS-RTPG-PACS002");

		//Prepare meta-info object for input object
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"pcd", "pfd", "tchIdConfigObj", "membershipObj", "totalNumberOfPaymentsTillNow", "numberOfRepairPaymentsTillNow", "isRepair", "fileStatus"},
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.BOOLEAN_TYPE, DesignerTypes.STRING_TYPE});
		// Values must follow the names array: tchIdConfigObj is index 2 and membershipObj is index
		// 1, so they appear here in reverse index order.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
				(PaymentControlDataNONormalizedObject) _variables.getObjPCDNO().getElement(0),
				(PaymentFieldDataNormalizedObject) _variables.getObjPFD().getElement(0),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(1),
				Wrapper.boxInt(1),
				(Integer) _variables.getField(7),
				(Boolean) _variables.getField(8),
				(String) _variables.getField(9),
				});
		DataObject objIn = inputMultiSourceObj;

		//Prepare meta-info object for output object
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"objPacs002"},
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

		TransformContext Mapping3cxt = createNewContext();
				
		objOut = Mapping3_SO.map(objIn, objOut, Mapping3cxt);
		
		_variables.setField(5, objOut.getField(0));
	}
	
	/**
	 * Passes the first PFD element to GetTCH_RTP_ID and stores the single result in index 2 for
	 * Mapping3Activity.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Invoke <Get TCH RTP ID>");
		Object[] messageFlowResult = null;
		Invoke7_SO = lookupMessageFlow("GetTCH_RTP_ID");

		TransformContext Invoke7cxt = createNewContext();
				
		messageFlowResult = Invoke7_SO.run(new Object[] {
				(PaymentFieldDataNormalizedObject) _variables.getObjPFD().getElement(0)}, 
				Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(2, messageFlowResult[0]);
	}
	
	/**
	 * When the InstrTp of the first InstrData of the first PFD element starts with MT, the PFD is
	 * queried again and index 3 is replaced before anything else reads it. Otherwise the PFD from
	 * Invoke1Activity is kept, and the rest of both branches is the same.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If");
		
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables
			    .getObjPFD().getElement(0)).getInstrData()) > 0 && TextFunctions.startsWith(((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) _variables
			    .getObjPFD().getElement(0)).getInstrData().getElement(0)).getInstrTp(),
			    "MT")) {
			Invoke8Activity();
			Invoke6Activity();
			Custom1Activity();
			If1Activity();if (_stopped) return;
		} else {
			Invoke6Activity();
			Custom1Activity();
			If1Activity();if (_stopped) return;
		}
	}
	
	/**
	 * Same shape as Invoke1Activity, but it calls QueryPFDwithPaymentIDByINFLIGHT, and its result
	 * overwrites the earlier PFD at index 3.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query PFDwith Payment IDBy INFLIGHT");
		Object[] messageFlowResult = null;
		if (QueryPFDwithPaymentIDByINFLIGHT_SO == null) {
			QueryPFDwithPaymentIDByINFLIGHT_SO = lookupMessageFlow("QueryPFDwithPaymentIDByINFLIGHT");
		}

		TransformContext Invoke8cxt = createNewContext();
				
		messageFlowResult = QueryPFDwithPaymentIDByINFLIGHT_SO.run(new Object[] {
				(String) _variables.getField(0)}, 
				Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(3, messageFlowResult[0]);
	}
	
	/**
	 * Calls GetMembershipByParty with no arguments and keeps its single result in index 1.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Invoke <Get Membership By Party>");
		Object[] messageFlowResult = null;
		Invoke9_SO = lookupMessageFlow("GetMembershipByParty");

		TransformContext Invoke9cxt = createNewContext();
				
		messageFlowResult = Invoke9_SO.run(new Object[] {
				}, 
				Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(1, messageFlowResult[0]);
	}
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "setting ack Message Type");
		// ISOPACS002 is the ack type that the ISO path records in ACKDetails.
		_variables.setAckMessageType("ISOPACS002");
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "setting ack Message Type");
		// USRTPPACS002 is the ack type that the US-RTPG path records in ACKDetails.
		_variables.setAckMessageType("USRTPPACS002");
	}
	
	/**
	 * Sends the raw message at index 11, carrying the properties set by Custom3Activity, to
	 * VolPaySendFlow with PAYMENTSTATUS as the second argument. No results are expected.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}

		TransformContext Invoke10cxt = createNewContext();
				
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
				(RawMessage) _variables.getField(11),
				"PAYMENTSTATUS"}, 
				Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	
	
	
	
	
	
	
	
	

	/**
	 * Clears the internal variables.
	 */
	protected void clearVariables() {
		// Reset nulls the references and recreates the sections at indexes 3, 4 and 18 as empty
		// sections.
		_variables.reset();
	}

	/**
	 * The main method to run the flow.
	 * 
	 * @param processArgs
	 *            holds the object array of input arguments.
	 * @param cxt
	 *            holds the runtime context for the flow.
	 * @return an object array containing the results as specified in the
	 *         process definition.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Entry point for positional arguments. Exactly one argument is expected, the payment ID;
		// it is converted by Parsing.toStringTypeObject into index 0 and checked with
		// ensureInputVariableNotNull before any step runs. The flow has no outputs, so an empty
		// array is returned.
		ensureVariableCount(processArgs, 1);
		
		//Read input arguments
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		//Set output arguments
		return new Object[] {};
	}

	/**
	 * Entry point for a data object whose field 0 is the payment ID, the layout InputVariables
	 * declares. It returns a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	
		//Read input arguments
		_variables.setField(0, (String)	processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();
	
		//Set output arguments
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}
	
	/**
	 * Execute the flow with explicit arguments
	 */
	//BEGIN run-flow. DO NOT MODIFY THIS LINE.
	public Object[] runFlow(String _paymentID)
	    throws TransformException, RemoteException {
		//Clear values of all variables
      clearVariables();
      
		//Set input parameters
      _variables.setPaymentID(_paymentID);
      
		// Variables are cleared first, so values such as index 11 or the section at 18 from a
		// previous run on this instance do not reach this one. The cached lookup handles in the
		// *_SO fields are kept.
		executeInternal();
		return new Object[]{};
	}
	//END run-flow. DO NOT MODIFY THIS LINE.
	
	//BEGIN execute-method. DO NOT MODIFY THIS LINE.
	private void executeInternal() throws TransformException, RemoteException {
		// Calls the base init, then runs Start1, the PFD and PCD queries and If3Activity,
		// returning early once _stopped is set. Any exception from a step goes to handleException,
		// and the steps after the failing one do not run.
		super.init(); 

	   try {
		// The flag must be cleared on each run, because Stop1Activity left it true at the end of
		// the previous run on this instance.
		_stopped = false;
		_resume = false;
		Start1Activity();
		Sequence2137188466Activity();
		if (_stopped) {
			return;
		}
		If3Activity();if (_stopped) return;
		
	   } catch (Exception e) {
		   handleException(e);
	   }
	}
	//END execute-method. DO NOT MODIFY THIS LINE.


	public static void main(String[] args) throws Exception {
		// Command-line entry: enables logging from log.xml, requires exactly one argument (the
		// payment ID) and prints each returned value, writing byte arrays raw. runFlow returns an
		// empty array, so a run prints nothing.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PaymentStatusFlow flow = new PaymentStatusFlow();
		Object[] ret = flow.runFlow(args[0]);
		for(int i = 0; i < ret.length; i++) {
		    if(ret[i] instanceof byte[]) {
		        System.out.write((byte[])ret[i]);
		        System.out.println();
		    }else
			System.out.println(ret[i]);
		}
	}

	/**
	 * Holds all run state as twenty indexed fields. The order of the metadata in the static block,
	 * the cases in getField0 and setField0, and every index the flow steps use must stay in step.
	 * The typed setters keep the base class's null flag for each index current, and the getters
	 * check it with ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. getMetaInfoForClass creates it lazily, and the static block
		 * fills it once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _paymentID;
		private DataObject _membershipObj;
		private DataObject _tchIdConfigObj;
		private DataObjectSection _objPFD;
		private DataObjectSection _objPCDNO;
		private DataObject _objPcas002;
		private String _instructionID;
		private int _numberOfRepairPaymentsTillNow;
		private boolean _isRepair;
		private String _fileStatus;
		private RawMessage _rawOutPacs002;
		private RawMessage _rawOut;
		private String _ackMessageType;
		private String _incidenceCode;
		private String _origDesc;
		private String _errorCode;
		private String _errorDescription;
		private DataObject _objACKDetails;
		private DataObjectSection _objErrorInformation;
		private DataObject _exObj;
		private static final long serialVersionUID = 6771623617126691964L;
		static {
			// Registers the field layout: each entry's position in this array is its field index.
			// paymentID is the only field with INPUT scope; all the others are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl(
					"paymentID",
					DesignerTypes.STRING_TYPE,
					false
				).setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(
					null,
					"membershipObj",
					0,
					1
				).setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(
					null,
					"tchIdConfigObj",
					0,
					1
				).setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(
					null,
					"objPFD"
				).setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(
					null,
					"objPCDNO"
				).setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(
					null,
					"objPcas002",
					0,
					1
				).setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl(
					"instructionID",
					DesignerTypes.STRING_TYPE,
					false
				).setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl(
					"numberOfRepairPaymentsTillNow",
					DesignerTypes.INT_TYPE,
					false
				).setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl(
					"isRepair",
					DesignerTypes.BOOLEAN_TYPE,
					false
				).setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl(
					"fileStatus",
					DesignerTypes.STRING_TYPE,
					false
				).setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl(
					"rawOutPacs002",
					DesignerTypes.RAW_MESSAGE_TYPE,
					false
				).setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl(
					"rawOut",
					DesignerTypes.RAW_MESSAGE_TYPE
				).setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl(
					"ackMessageType",
					DesignerTypes.STRING_TYPE,
					false
				).setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl(
					"incidenceCode",
					DesignerTypes.STRING_TYPE,
					false
				).setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl(
					"origDesc",
					DesignerTypes.STRING_TYPE,
					false
				).setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl(
					"errorCode",
					DesignerTypes.STRING_TYPE,
					false
				).setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl(
					"errorDescription",
					DesignerTypes.STRING_TYPE,
					false
				).setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(
					null,
					"objACKDetails",
					0,
					1
				).setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(
					null,
					"objErrorInformation"
				).setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(
					null,
					"exObj",
					0,
					1
				).setProperty("scope", "LOCAL")
				
			});
		}
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		
		public Variables() {
			reset();
		}
		
		/**
		 * The sections at 3, 4 and 18 are created empty rather than set to null, and
		 * createSectionImpl marks them not null. The int and boolean at indexes 7 and 8 are not
		 * touched here; Custom1Activity assigns both on every run before they are read.
		 */
		public void reset() {
			super.reset();
		   _paymentID = null;
		   _membershipObj = null;
		   _tchIdConfigObj = null;
		   _objPFD = createSectionImpl(3);
		   _objPCDNO = createSectionImpl(4);
		   _objPcas002 = null;
		   _instructionID = null;
		   
		   _fileStatus = null;
		   _rawOutPacs002 = null;
		   _rawOut = null;
		   _ackMessageType = null;
		   _incidenceCode = null;
		   _origDesc = null;
		   _errorCode = null;
		   _errorDescription = null;
		   _objACKDetails = null;
		   _objErrorInformation = createSectionImpl(18);
		   _exObj = null;
		}
		
		/**
		 * Gets the paymentID
		 */
		final public String getPaymentID() {
		   // ensureNotNull checks the null flag for index 0 before the value is returned.
		   super.ensureNotNull(0);
		   return _paymentID;
		}
		
		/**
		 * Sets the paymentID
		 */
		final public void setPaymentID(String value) {
		   // The null flag follows the value, so passing null marks index 0 as null.
		   super.setNull(0, value == null);
		   _paymentID = value;
		}
		
		/**
		 * Gets the membershipObj
		 */
		final public DataObject getMembershipObj() {
		   super.ensureNotNull(1);
		   return _membershipObj;
		}
		
		/**
		 * Sets the membershipObj
		 */
		final public void setMembershipObj(DataObject value) {
		       super.setNull(1, value == null);
		   if (value != null && !(value instanceof DataObject)) {
		       throwTypeMismatch(1);
		   }
		   _membershipObj = value;
		}
		
		/**
		 * Gets the tchIdConfigObj
		 */
		final public DataObject getTchIdConfigObj() {
		   super.ensureNotNull(2);
		   return _tchIdConfigObj;
		}
		
		/**
		 * Sets the tchIdConfigObj
		 */
		final public void setTchIdConfigObj(DataObject value) {
		       super.setNull(2, value == null);
		   if (value != null && !(value instanceof DataObject)) {
		       throwTypeMismatch(2);
		   }
		   _tchIdConfigObj = value;
		}
		
		/**
		 * Gets the objPFD
		 */
		final public DataObjectSection getObjPFD() {
		   // When the field itself is null, an empty section is built from the metadata for index
		   // 3, so callers receive a section object.
		   super.ensureNotNull(3);
		   if (_objPFD == null) {
		       _objPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		   }
		   return _objPFD;
		}
		
		/**
		 * Sets the objPFD
		 */
		final public void setObjPFD(DataObjectSection value) { 
		   super.setNull(3, value == null);
		   _objPFD = value;
		}
		
		/**
		 * Gets the objPCDNO
		 */
		final public DataObjectSection getObjPCDNO() {
		   super.ensureNotNull(4);
		   if (_objPCDNO == null) {
		       _objPCDNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		   }
		   return _objPCDNO;
		}
		
		/**
		 * Sets the objPCDNO
		 */
		final public void setObjPCDNO(DataObjectSection value) { 
		   super.setNull(4, value == null);
		   _objPCDNO = value;
		}
		
		/**
		 * Gets the objPcas002
		 */
		final public DataObject getObjPcas002() {
		   super.ensureNotNull(5);
		   return _objPcas002;
		}
		
		/**
		 * Sets the objPcas002
		 */
		final public void setObjPcas002(DataObject value) {
		       super.setNull(5, value == null);
		   if (value != null && !(value instanceof DataObject)) {
		       throwTypeMismatch(5);
		   }
		   _objPcas002 = value;
		}
		
		/**
		 * Gets the instructionID
		 */
		final public String getInstructionID() {
		   super.ensureNotNull(6);
		   return _instructionID;
		}
		
		/**
		 * Sets the instructionID
		 */
		final public void setInstructionID(String value) {
		   super.setNull(6, value == null);
		   _instructionID = value;
		}
		
		/**
		 * Gets the numberOfRepairPaymentsTillNow
		 */
		final public int getNumberOfRepairPaymentsTillNow() {
		   super.ensureNotNull(7);
		   return _numberOfRepairPaymentsTillNow;
		}
		
		/**
		 * Sets the numberOfRepairPaymentsTillNow
		 */
		final public void setNumberOfRepairPaymentsTillNow(int value) {
		   // A primitive cannot be null, so the setter only marks index 7 as not null.
		   super.setNotNull(7);
		   _numberOfRepairPaymentsTillNow = value;
		}
		
		/**
		 * Gets the isRepair
		 */
		final public boolean getIsRepair() {
		   super.ensureNotNull(8);
		   return _isRepair;
		}
		
		/**
		 * Sets the isRepair
		 */
		final public void setIsRepair(boolean value) {
		   // Same as index 7: a boolean always counts as set once assigned.
		   super.setNotNull(8);
		   _isRepair = value;
		}
		
		/**
		 * Gets the fileStatus
		 */
		final public String getFileStatus() {
		   super.ensureNotNull(9);
		   return _fileStatus;
		}
		
		/**
		 * Sets the fileStatus
		 */
		final public void setFileStatus(String value) {
		   super.setNull(9, value == null);
		   _fileStatus = value;
		}
		
		/**
		 * Gets the rawOutPacs002
		 */
		final public RawMessage getRawOutPacs002() {
		   super.ensureNotNull(10);
		   return _rawOutPacs002;
		}
		
		/**
		 * Sets the rawOutPacs002
		 */
		final public void setRawOutPacs002(RawMessage value) {
		   super.setNull(10, value == null);
		   _rawOutPacs002 = value;
		}
		
		/**
		 * Gets the rawOut
		 */
		final public RawMessage getRawOut() {
		   super.ensureNotNull(11);
		   return _rawOut;
		}
		
		/**
		 * Sets the rawOut
		 */
		final public void setRawOut(RawMessage value) {
		   super.setNull(11, value == null);
		   _rawOut = value;
		}
		
		/**
		 * Gets the ackMessageType
		 */
		final public String getAckMessageType() {
		   super.ensureNotNull(12);
		   return _ackMessageType;
		}
		
		/**
		 * Sets the ackMessageType
		 */
		final public void setAckMessageType(String value) {
		   super.setNull(12, value == null);
		   _ackMessageType = value;
		}
		
		/**
		 * Gets the incidenceCode
		 */
		final public String getIncidenceCode() {
		   super.ensureNotNull(13);
		   return _incidenceCode;
		}
		
		/**
		 * Sets the incidenceCode
		 */
		final public void setIncidenceCode(String value) {
		   super.setNull(13, value == null);
		   _incidenceCode = value;
		}
		
		/**
		 * Gets the origDesc
		 */
		final public String getOrigDesc() {
		   super.ensureNotNull(14);
		   return _origDesc;
		}
		
		/**
		 * Sets the origDesc
		 */
		final public void setOrigDesc(String value) {
		   super.setNull(14, value == null);
		   _origDesc = value;
		}
		
		/**
		 * Gets the errorCode
		 */
		final public String getErrorCode() {
		   super.ensureNotNull(15);
		   return _errorCode;
		}
		
		/**
		 * Sets the errorCode
		 */
		final public void setErrorCode(String value) {
		   super.setNull(15, value == null);
		   _errorCode = value;
		}
		
		/**
		 * Gets the errorDescription
		 */
		final public String getErrorDescription() {
		   super.ensureNotNull(16);
		   return _errorDescription;
		}
		
		/**
		 * Sets the errorDescription
		 */
		final public void setErrorDescription(String value) {
		   super.setNull(16, value == null);
		   _errorDescription = value;
		}
		
		/**
		 * Gets the objACKDetails
		 */
		final public DataObject getObjACKDetails() {
		   super.ensureNotNull(17);
		   return _objACKDetails;
		}
		
		/**
		 * Sets the objACKDetails
		 */
		final public void setObjACKDetails(DataObject value) {
		       super.setNull(17, value == null);
		   if (value != null && !(value instanceof DataObject)) {
		       throwTypeMismatch(17);
		   }
		   _objACKDetails = value;
		}
		
		/**
		 * Gets the objErrorInformation
		 */
		final public DataObjectSection getObjErrorInformation() {
		   super.ensureNotNull(18);
		   if (_objErrorInformation == null) {
		       _objErrorInformation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
		   }
		   return _objErrorInformation;
		}
		
		/**
		 * Sets the objErrorInformation
		 */
		final public void setObjErrorInformation(DataObjectSection value) { 
		   super.setNull(18, value == null);
		   _objErrorInformation = value;
		}
		
		/**
		 * Gets the exObj
		 */
		final public DataObject getExObj() {
		   super.ensureNotNull(19);
		   return _exObj;
		}
		
		/**
		 * Sets the exObj
		 */
		final public void setExObj(DataObject value) {
		       super.setNull(19, value == null);
		   if (value != null && !(value instanceof TransformException)) {
		       throwTypeMismatch(19);
		   }
		   _exObj = value;
		}
		
		//BEGIN normalize-object-methods. DO NOT MODIFY THIS LINE.
		/*
		 * Gets the indexed property of this dynamic object.
		 *
		 * @param index the index
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
		    // The primitives at 7 and 8 are boxed. The sections at 3, 4 and 18 go through their
		    // getters, so reading them by index also builds a missing section. Unknown indexes
		    // fall through to the base class.
		    switch (index) {
				case 0:
					return _paymentID;
				case 1:
					return _membershipObj;
				case 2:
					return _tchIdConfigObj;
				case 3:
					return getObjPFD();
				case 4:
					return getObjPCDNO();
				case 5:
					return _objPcas002;
				case 6:
					return _instructionID;
				case 7:
					return Wrapper.boxInt(_numberOfRepairPaymentsTillNow);
				case 8:
					return Wrapper.boxBoolean(_isRepair);
				case 9:
					return _fileStatus;
				case 10:
					return _rawOutPacs002;
				case 11:
					return _rawOut;
				case 12:
					return _ackMessageType;
				case 13:
					return _incidenceCode;
				case 14:
					return _origDesc;
				case 15:
					return _errorCode;
				case 16:
					return _errorDescription;
				case 17:
					return _objACKDetails;
				case 18:
					return getObjErrorInformation();
				case 19:
					return _exObj;
			    default:
				return super.getField0(index);
			}
		}
		
		/**
		 *  Sets the indexed property of this dynamic object.
		 *
		 *  @param index the index
		 *  @param value the value
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		    // Only assigns the backing field, so a value of the wrong type throws
		    // ClassCastException. Index 7 accepts any Number, and index 8 unboxes a Boolean, so
		    // null there throws NullPointerException. Indexes 10 and 11 take whatever
		    // DataObjectBase.toRawMessage returns.
		    switch (index) {
				case 0:
					_paymentID = (String)value;
					break;
				case 1:
					_membershipObj = (DataObject)value;
					break;
				case 2:
					_tchIdConfigObj = (DataObject)value;
					break;
				case 3:
		   			_objPFD = (DataObjectSection) value;
		   			break;
				case 4:
		   			_objPCDNO = (DataObjectSection) value;
		   			break;
				case 5:
					_objPcas002 = (DataObject)value;
					break;
				case 6:
					_instructionID = (String)value;
					break;
				case 7:
					// intValue truncates, so a Double of 1.9 becomes 1 and a Long of 5 becomes 5.
					_numberOfRepairPaymentsTillNow = ((Number)value).intValue();
					break;
				case 8:
					_isRepair = (Boolean)value;
					break;
				case 9:
					_fileStatus = (String)value;
					break;
				case 10:
					_rawOutPacs002 = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 11:
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 12:
					_ackMessageType = (String)value;
					break;
				case 13:
					_incidenceCode = (String)value;
					break;
				case 14:
					_origDesc = (String)value;
					break;
				case 15:
					_errorCode = (String)value;
					break;
				case 16:
					_errorDescription = (String)value;
					break;
				case 17:
					_objACKDetails = (DataObject)value;
					break;
				case 18:
		   			_objErrorInformation = (DataObjectSection) value;
		   			break;
				case 19:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
		    }
		}
		
		/**
		 * Creates a new section element for the section with a given index.
		 *
		 * @param sectionIndex section index
		 * @param parentSection section to which the created item will be added.
		 *
		 * @throws FieldNotFoundException if the section object could not be determined.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		    // PFD entries (index 3) become PaymentFieldDataNormalizedObject and PCD entries (index
		    // 4) become PaymentControlDataNONormalizedObject, matching the casts the flow steps
		    // use. Index 18 has no case here and falls to the base class.
		    switch (sectionIndex) {
				case 3:
					return new PaymentFieldDataNormalizedObject();
				case 4:
					return new PaymentControlDataNONormalizedObject();
				case 19:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
		    }
		}
		//END normalize-object-methods. DO NOT MODIFY THIS LINE.
		
		public DataObjectMetaInfo getMetaInfo() {
		    return metaInfo;
		}
		
		/**
		 * Marks the index as not null before building the section, so a section made here counts
		 * as set even while it is empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
		    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * The static block calls this first, so metaInfo exists once the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		    if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		    }
		    return metaInfo;
		}
		
		/**
		 * Matches only the exact, case-sensitive name Variables; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
		    if (type.equals(THIS_TYPE)) {
				return true;
		    }
		    return false;
		}
	}
	
	
	/**
	 * Input layout with the single paymentID field; it matches what run0(DataObject) reads at
	 * field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _paymentID;
		private static final long serialVersionUID = -301965728609923797L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl(
					"paymentID",
					DesignerTypes.STRING_TYPE,
					false
				).setProperty("scope", "INPUT")
				
			});
		}
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		   _paymentID = null;
		}
		
		/**
		 * Gets the paymentID
		 */
		final public String getPaymentID() {
		   super.ensureNotNull(0);
		   return _paymentID;
		}
		
		/**
		 * Sets the paymentID
		 */
		final public void setPaymentID(String value) {
		   super.setNull(0, value == null);
		   _paymentID = value;
		}
		
		//BEGIN normalize-object-methods. DO NOT MODIFY THIS LINE.
		/*
		 * Gets the indexed property of this dynamic object.
		 *
		 * @param index the index
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index) {
				case 0:
					return _paymentID;
			    default:
				return super.getField0(index);
			}
		}
		
		/**
		 *  Sets the indexed property of this dynamic object.
		 *
		 *  @param index the index
		 *  @param value the value
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		    switch (index) {
				case 0:
					_paymentID = (String)value;
					break;
				default:
					super.setField0(index, value);
		    }
		}
		
		/**
		 * Creates a new section element for the section with a given index.
		 *
		 * @param sectionIndex section index
		 * @param parentSection section to which the created item will be added.
		 *
		 * @throws FieldNotFoundException if the section object could not be determined.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		    // There are no sections, so every index goes to the base class.
		    switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
		    }
		}
		//END normalize-object-methods. DO NOT MODIFY THIS LINE.
		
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
	}
	
	/**
	 * Empty output layout: the flow produces no values, and run0(DataObject) returns a new
	 * instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		//BEGIN normalize-object-methods. DO NOT MODIFY THIS LINE.
		/*
		 * Gets the indexed property of this dynamic object.
		 *
		 * @param index the index
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index) {
			    default:
				return super.getField0(index);
			}
		}
		
		/**
		 *  Sets the indexed property of this dynamic object.
		 *
		 *  @param index the index
		 *  @param value the value
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		    switch (index) {
				default:
					super.setField0(index, value);
		    }
		}
		
		/**
		 * Creates a new section element for the section with a given index.
		 *
		 * @param sectionIndex section index
		 * @param parentSection section to which the created item will be added.
		 *
		 * @throws FieldNotFoundException if the section object could not be determined.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		    switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
		    }
		}
		//END normalize-object-methods. DO NOT MODIFY THIS LINE.
		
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
	}
	
	
	/**
	 * One Variables object per flow instance, shared by every step and reused across runs; runFlow
	 * resets it, so an instance holds one run's state at a time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live state object that the steps write to.
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		// Each call returns a new InputVariables.
		return new InputVariables();
	}
		
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
