/*
 * Runs one fixed chain of steps for an attached-message input. It fetches payment control data by
 * the attachment's root payment ID, resolves a party service association and asks a sub-flow for a
 * new one. If a new association comes back, it builds and persists an RRFI with its instruction
 * data, payment field data and a new attached message, then hands a raw message to a send flow.
 * The *Activity steps take no parameters and pass data only through numbered slots of one shared
 * Variables object, so their order in executeInternal, If1 and If2 matters. Sub-flows and message
 * types are looked up by name once and cached.
 */
package com.evsano.flow.initiaterrfiforrfirejection;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.manualrrfi.ManualRRFINormalizedObject;
import com.evsano.internal.manualrrof.ManualRROFNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InitiateRRFIForRFIRejection extends AbstractMessageFlow {
	/**
	 * Lazily resolved handles for the sub-flows, the mapping and the internal message types; each
	 * is looked up by name on first use in its activity and reused by later runs on the same flow
	 * object. TransformException_SO differs: Create2 and Create7 replace it with a new instance on
	 * every call.
	 */
	InternalMessage ManualRRFI_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	InternalMessage AttachedMessage_SO;
	MessageFlow GeneratePaymentID_SO;
	MessageMapping ManualRRFIToPaymentFieldData_SO;
	MessageFlow PersistPFDInNewTransaction_SO;
	MessageFlow PersistAttchMsg_SO;
	MessageFlow GetNewPSA_SO;
	InternalMessage TransportInfo_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow PersistIRDForExpiryScenario_SO;
	InternalMessage InstructionData_SO;
	MessageFlow QueryPSAByPSACode_SO;
	InternalMessage TransformException_SO;
	MessageFlow IdentifyMsgGroup_SO;
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Set by the Stop activities and checked after If1 and If2 so that nothing runs after a stop;
	 * executeInternal clears it, together with _resume, at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Read only in the catch block around Invoke7: when false, as executeInternal leaves it, the
	 * run returns after logging; when true it is cleared and processing goes on with the mapping
	 * step.
	 */
	boolean _resume;

	public InitiateRRFIForRFIRejection() {
		super("InitiateRRFIForRFIRejection");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
		// no action
	}

	/**
	 * Ends the successful path; If2 calls it last, after the raw message has been sent.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the RRFI object in slot 19 with fixed rejection values, then copies input attachment
	 * fields 0, 15, 9 and 10 into RRFI fields 25, 27, 28 and 29, and field 1 of the new
	 * association into field 30. It must run after Invoke8 has filled psaObj, and before Create3,
	 * which reads RRFI fields 25 and 27 back, and Create6, which serializes the whole object.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Manual RRFI");
		if (ManualRRFI_SO == null)
			ManualRRFI_SO = lookupInternalMessage("ManualRRFI");
		_variables.setRRFIObj(ManualRRFI_SO.createObject());
		((ManualRRFINormalizedObject) _variables.getRRFIObj())
				.setInformationAvailable("RJCT");
		((ManualRRFINormalizedObject) _variables.getRRFIObj())
				.setReasonOfRejection("Information not available");
		((ManualRRFINormalizedObject) _variables.getRRFIObj()).setField(25,
				(String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(0));
		((ManualRRFINormalizedObject) _variables.getRRFIObj()).setField(27,
				(String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(15));
		((ManualRRFINormalizedObject) _variables.getRRFIObj()).setField(30,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
		((ManualRRFINormalizedObject) _variables.getRRFIObj()).setField(28,
				(String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(9));
		((ManualRRFINormalizedObject) _variables.getRRFIObj()).setField(29,
				(String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(10));
	}

	/**
	 * Queries payment control data by the input attachment's root payment ID in a fresh context;
	 * exactly one result is expected and it is stored in slot 2, the pcdCOLL section whose element
	 * 0 Invoke2 reads. getAttchMsgObj checks slot 0 here, so a missing input is met at this first
	 * real step.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO
				.run(new Object[] { ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getRootPaymentID() }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Passes only the first payment control data element (index 0) to the conversion sub-flow; any
	 * further elements of pcdCOLL are not used. The single result becomes slot 3, pcdObj, which
	 * Invoke3, Invoke4, Invoke8, Create3 and Create5 all read.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null)
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PCDNOToPCDFlow_SO
				.run(new Object[] { (PaymentControlDataNormalizedObject) _variables.getPcdCOLL().getElement(0) },
						Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Gives slot 8 a value at the start of each run; Invoke8 later overwrites it with its second
	 * result.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "init");
		_variables.setIsStatusChanged(false);
	}

	/**
	 * Builds the new attached message in slot 10. Fields 3 and 15 come from RRFI fields 25 and 27,
	 * which Create1 copied from input attachment fields 0 and 15; field 4 comes from the new
	 * association, field 12 from pcdObj field 40, and fields 0 and 1 from attchMsgID (slot 12) and
	 * newInstructionID (slot 5). Custom3 and Invoke4 must therefore run first; Custom7 later
	 * overwrites field 1.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create Attached Message");
		if (AttachedMessage_SO == null)
			AttachedMessage_SO = lookupInternalMessage("AttachedMessage");
		_variables.setAttchMsg(AttachedMessage_SO.createObject());
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(3,
				(String) ((ManualRRFINormalizedObject) _variables.getRRFIObj()).getField(25));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setTimeOfEntry(
				DateFunctions.toUTCTime(DateFunctions.now()));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(15,
				(String) ((ManualRRFINormalizedObject) _variables.getRRFIObj()).getField(27));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(2, VolPayCommonResourcesresources
				.getSrcMsgFunc_RRFI());
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(4,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj())
						.getField(1));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(12,
				(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(40));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(13, VolPayCommonResourcesresources
				.getATTACHEDMSGSTATUS_MATCHED());
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(16, VolPayCommonResourcesresources
				.getSrcMsgFunc_RFI());
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(0, (String) _variables.getField(12));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(1, (String) _variables.getField(5));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(18, VolPayCommonResourcesresources
				.getAttchMsgSubFunc_Expiry());
	}

	/**
	 * Draws the next key from the default key generator on the common database pool and stores its
	 * text form in slot 5. This one ID feeds Invoke4, attached message field 1, and field 0 of
	 * both the raw data and the instruction data objects.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Get new InstructionID");
		_variables.setNewInstructionID(FormatFunctions
				.toText(VolPayCommonFunctionsFunctions.generateNextKey(
						VolPayCommonResourcesresources.getDB_POOL_NAME(),
						"DefaultKeyGenerator", getTransformContext())));
	}

	/**
	 * Generates the payment ID from the new instruction ID, the literal 0, the new association in
	 * slot 4 and pcdObj's branch code; the single result is stored in slot 12 as attchMsgID, which
	 * Create3, Custom4 and Custom2 read.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Generate Payment ID");
		Object[] messageFlowResult = null;
		if (GeneratePaymentID_SO == null)
			GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GeneratePaymentID_SO
				.run(new Object[] { (String) _variables.getField(5), Wrapper.boxInt(0),
						(DataObject) _variables.getField(4), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
								.getBranchCode() }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Wraps the RRFI object (slot 19) as field srcObj of an ad hoc input object, and the current
	 * payment field data section (slot 6) as field destObj of an output object. It then runs the
	 * named mapping and writes field 0 of the returned object back into slot 6. Custom4 and
	 * Invoke5 read element 0 of that section, so the mapping has to yield at least one element.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Mapping1", "Map Manual RRFI To Payment Field Data");
		if (ManualRRFIToPaymentFieldData_SO == null)
			ManualRRFIToPaymentFieldData_SO = lookupMessageMapping("ManualRRFIToPaymentFieldData");
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject) _variables.getField(19) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "destObj" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] { _variables.getSection(6) });
		TransformContext Mapping1cxt = createNewContext();
		objOut = ManualRRFIToPaymentFieldData_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(6, objOut.getField(0));
	}

	/**
	 * Persists only the first payment field data element, tagged with the in-flight stage
	 * constant, and expects no results. Custom4 has to run first so that the element carries the
	 * payment ID, the raw data ID, payment index 1 and the association field.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Persist PFDIn New Transaction");
		Object[] messageFlowResult = null;
		if (PersistPFDInNewTransaction_SO == null)
			PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersistPFDInNewTransaction_SO
				.run(new Object[] {
						(PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0),
						VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT() },
						Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Persists the attached message in slot 10 after Custom7 has set its field 1; no result is
	 * expected.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Persist Attch Msg");
		Object[] messageFlowResult = null;
		if (PersistAttchMsg_SO == null)
			PersistAttchMsg_SO = lookupMessageFlow("PersistAttchMsg");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = PersistAttchMsg_SO.run(new Object[] { (DataObject) _variables.getField(10) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Wraps the payment ID string (attchMsgID) as the raw message in slot 7 and tags it with a
	 * WorkFlowCode property from the common resources; Invoke10 sends this raw message. The debug
	 * text is built only when debug logging is on.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Put the payment in Queue");
		_variables.setRawOut(MessageFunctions.toRawMessage(_variables.getAttchMsgID()));
		MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode",
				VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN());
		if (this.isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat(
					"PCD ID List for camel split", _variables.getAttchMsgID()));
	}

	/**
	 * Completes element 0 of the payment field data. Field 3 gets the payment ID, field 2 gets
	 * field 0 of the persisted raw data, and the payment index is set to 1. Field 0 of the
	 * InstrData element returned by SecAddOrGetElement_PaymentFieldDataInstrData gets the new
	 * association's field 1. It must follow Mapping1, which fills the section, and Invoke7, which
	 * replaces the raw data object.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Enrich PFD");
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(
				0)).setField(3, (String) _variables.getField(12));
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).setField(2,
				(String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(0));
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0))
				.setPaymentIndex(1);
		VolPayPaymentProcessorFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getInstrData()).setField(0, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj())
						.getField(1));
	}

	/**
	 * Requests a new association using pcdObj, the creditor association's party and service codes,
	 * the RRFI source-message function, the message group from Invoke9 and the flag true. Exactly
	 * three results are expected: the association (slot 4), isStatusChanged (slot 8) and a
	 * description (slot 21). If2 branches on whether slot 4 is non-null, and Create7 uses slot 21
	 * as the error text when it is set.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Get New PSA");
		Object[] messageFlowResult = null;
		if (GetNewPSA_SO == null)
			GetNewPSA_SO = lookupMessageFlow("GetNewPSA");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = GetNewPSA_SO
				.run(new Object[] { (DataObject) _variables.getField(3),
						((PartyServiceAssociationNormalizedObject) _variables.getCreditorPSA())
								.getPartyCode(),
						((PartyServiceAssociationNormalizedObject) _variables.getCreditorPSA())
								.getServiceCode(),
						VolPayCommonResourcesresources.getSrcMsgFunc_RRFI(),
						(String) _variables.getField(20), Wrapper.boxBoolean(true) },
						Invoke8cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
		_variables.setField(21, messageFlowResult[2]);
	}

	/**
	 * Builds the transport info in slot 16 with fixed AUTO values and the current UTC time as
	 * text; Create5 serializes it to JSON, so this step must come first.
	 */
	private void Create4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create4", "Create Transport Info");
		if (TransportInfo_SO == null)
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportType("AUTO");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportName("AUTO GENERATED RRFI");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportArrivalTime(
				FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
	}

	/**
	 * Builds the raw data record in slot 15, keyed by the new instruction ID in field 0. It has
	 * fixed status, description, server and transport values, and carries the transport info as
	 * JSON text. Fields 16, 18 and 19 come from the new association's fields 1, 3 and 4, and
	 * fields 20 to 22 from pcdObj fields 2, 0 and 1. Invoke7 persists this object and replaces it.
	 */
	private void Create5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create5", "Create Instruction Raw Data");
		if (InstructionRawData_SO == null)
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		_variables.setIrdObj(InstructionRawData_SO.createObject());
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(0, (String) _variables.getField(5));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setEntryDate(
				DateFunctions.toUTCTime(DateFunctions.now()));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setFileStatus("DEBULKED");
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setDescription(
				"AUTO GENERATED RRFI FOR RFI EXPIRY");
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setFileProcessingServer("localhost.localdomain");
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setOptimizedStorage(false);
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setTransportType("AUTO");
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setTransportName("AUTO GENERATED");
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setTransportInfo(
				FormatFunctions.toText(
						DataObjectFunctions.toJSON((TransportInfoNormalizedObject) _variables.getTransportInfoObj())));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(16,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setInstructionType("AUTOGENERATEDRRFI");
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(18,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(3));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(19,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(4));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(20,
				(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(2));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(21,
				(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(0));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(22,
				(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(1));
	}

	/**
	 * Persists the raw data (slot 15) together with the instruction data (slot 17) and stores the
	 * single returned object back in slot 15. Custom7 and Custom4 therefore read the persisted
	 * version, not the one Create5 built. It is the only step in If2 with its own exception
	 * handler.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Persist IRDFor Expiry Scenario");
		Object[] messageFlowResult = null;
		if (PersistIRDForExpiryScenario_SO == null)
			PersistIRDForExpiryScenario_SO = lookupMessageFlow("PersistIRDForExpiryScenario");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PersistIRDForExpiryScenario_SO
				.run(new Object[] { (DataObject) _variables.getField(15),
						(DataObject) _variables.getField(17) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Builds the instruction data in slot 17, keyed by the new instruction ID. Its data is the
	 * RRFI object turned into text, wrapped as a raw message and converted to binary, so it
	 * captures the RRFI exactly as Create1 left it.
	 */
	private void Create6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create6", "Create Instruction Data");
		if (InstructionData_SO == null)
			InstructionData_SO = lookupInternalMessage("InstructionData");
		_variables.setInstrDataObj(InstructionData_SO.createObject());
		((InstructionDataNormalizedObject) _variables.getInstrDataObj()).setField(0,
				(String) _variables.getField(5));
		((InstructionDataNormalizedObject) _variables.getInstrDataObj()).setData(
				MessageFunctions.toBinary(MessageFunctions.toRawMessage(
						DataObjectFunctions
								.toText((ManualRRFINormalizedObject) _variables.getRRFIObj()))));
	}

	/**
	 * Logs the exception in slot 9 at info level, and only when info logging is enabled; the
	 * handler around Invoke7 stores the caught exception there first.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Log Exception");
		if (this.isInfoEnabled())
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat(
							"ExceptionOBject",
							DataObjectFunctions
									.toText((TransformException) _variables.getExObj())));
	}

	/**
	 * Ends the run on the failure path of Invoke7.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Overwrites attached message field 1, which Create3 set to the new instruction ID, with field
	 * 0 of the persisted raw data returned by Invoke7.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Enrich AttchMsg");
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(1,
				(String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(0));
	}

	/**
	 * Looks up associations by the code in the first InstructionData element of pcdObj. The one
	 * result, a collection, goes to slot 18, and If1 counts its elements to choose a branch.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null)
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO
				.run(new Object[] {
						((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
								.getInstructionData().getElement(0)).getPartyServiceAssociationCode() },
						Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(18, messageFlowResult[0]);
	}

	/**
	 * Branches on the element count of slot 18. With at least one association, it takes the first
	 * as the creditor association, finds its message group, requests a new association and
	 * continues in If2. With none, it builds a PSA Not Found exception and throws it. For example,
	 * a lookup returning two associations uses only element 0.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is PSA obj is not null");
		if (AggregateFunctions.secCount(_variables.getPsaObjColl()) > 0) {
			Custom5Activity();
			Invoke9Activity();
			Invoke8Activity();
			If2Activity();
			// Returns if If2 reached a Stop activity; nothing follows in this branch, so the check
			// matters only for steps placed after it.
			if (_stopped)
				return;
		} else {
			Create2Activity();
			Throw2Activity();
		}
	}

	/**
	 * Stores the first association of slot 18 in slot 14, the creditor association that Invoke9
	 * and Invoke8 read.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Set to Object");
		_variables.setField(14,
				(PartyServiceAssociationNormalizedObject) _variables.getPsaObjColl().getElement(0));
	}

	/**
	 * Checks that slot 9 holds the exception built by Create2, then throws it; executeInternal
	 * catches it and passes it to handleException.
	 */
	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(9);
		throw (TransformException) ((Variables) _variables).getExObj();
	}

	/**
	 * Creates a new exception message type and object on each call and puts the object in slot 9
	 * with the fixed PSA Not Found text, surrounding spaces included.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setMessage("  PSA Not Found ");
	}

	/**
	 * Runs the whole build, persist and send sequence only when Invoke8 returned an association in
	 * slot 4; otherwise it builds and throws an error. Data dependencies fix the order inside:
	 * Create1 before Create3 and Create6, Custom3 and Invoke4 before Create3, Create4 before
	 * Create5, Invoke7 before Custom7 and Custom4, and Custom4 before Invoke5.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is PSA  Present");
		if (_variables.isNotNull(4)) {
			Create1Activity();
			Custom3Activity();
			Invoke4Activity();
			Create3Activity();
			Create4Activity();
			Create5Activity();
			Create6Activity();
			// A failure to persist the raw data is caught here instead of reaching
			// handleException: the exception goes to slot 9, is logged, and the run is marked
			// stopped.
			try {
				Invoke7Activity();
			} catch (TransformException Invoke7ex) {
				_variables.setExObj(Invoke7ex);
				Custom6Activity();
				Stop2Activity();
				// executeInternal clears _resume, so on that path this returns. If it were true,
				// the flag would be reset and the remaining steps would run with the unpersisted
				// raw data Create5 built, since slot 15 was never replaced.
				if (_resume) {
					_resume = false;
				} else
					return;
			}
			Mapping1Activity();
			Custom7Activity();
			Custom4Activity();
			Invoke5Activity();
			Invoke6Activity();
			Custom2Activity();
			Invoke10Activity();
			Stop1Activity();
		} else {
			Create7Activity();
			Throw1Activity();
		}
	}

	/**
	 * Builds the exception for the no-association case. When Invoke8 returned a description in
	 * slot 21, that text goes into exception field 1; otherwise the fixed PSA Not Found message is
	 * set, so exactly one of the two is filled.
	 */
	private void Create7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create7", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		if (_variables.isNotNull(21))
			((TransformException) _variables.getExObj()).setField(1,
					(String) _variables.getField(21));
		else
			((TransformException) _variables.getExObj()).setMessage("  PSA Not Found ");
	}

	/**
	 * Like Throw2, but for the exception built by Create7.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(9);
		throw (TransformException) ((Variables) _variables).getExObj();
	}

	/**
	 * Finds the message group of the creditor association in slot 14; the one result is stored in
	 * slot 20 and passed on to Invoke8.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Identify Msg Group");
		Object[] messageFlowResult = null;
		if (IdentifyMsgGroup_SO == null)
			IdentifyMsgGroup_SO = lookupMessageFlow("IdentifyMsgGroup");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = IdentifyMsgGroup_SO
				.run(new Object[] { (DataObject) _variables.getField(14) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(20, messageFlowResult[0]);
	}

	/**
	 * Sends the raw message in slot 7 with the fixed name PaymentToBeProcessed; the send flow must
	 * return no results.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke10", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null)
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
				(RawMessage) _variables.getField(7), "PaymentToBeProcessed" }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets every slot of the shared Variables object; runFlow calls it before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry for array-style calls: exactly one argument is required, it is stored as the
	 * attachment in slot 0, and it must be non-null. The flow produces no outputs, so an empty
	 * array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Entry for object-style calls: field 0 of the input, laid out as InputVariables, becomes slot
	 * 0. The returned OutputVariables has no fields, since the flow produces no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry: clears every slot so that nothing from an earlier run on this object is
	 * reused, stores the given attachment and runs the chain. When it returns normally, it returns
	 * an empty array.
	 */
	public Object[] runFlow(DataObject _attchMsgObj)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setAttchMsgObj(_attchMsgObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the fixed prefix of the chain, then If1. Any exception raised by a step is caught here
	 * as Exception and passed to handleException. That includes those thrown on purpose by Throw1
	 * and Throw2, and runtime failures such as a bad cast.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = _resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			Invoke2Activity();
			Invoke3Activity();
			If1Activity();
			if (_stopped)
				return;
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml and requires exactly one argument; the
	 * argument is only counted, and runFlow receives null as the attachment. runFlow returns an
	 * empty array, so the loop prints nothing; byte arrays would be written raw, and other values
	 * with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InitiateRRFIForRFIRejection flow = new InitiateRRFIForRFIRejection();
		Object[] ret = null;
		ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's 22 working values, each at a fixed slot index that must agree everywhere.
	 * That means the order of initFields, the index in each accessor's ensureNotNull or setNull
	 * call, the getField0 and setField0 switches, createSectionElement and the createSectionImpl
	 * calls in reset. For example, attchMsgID is slot 12 in all of them, matching the 12 the
	 * activities pass to getField and setField.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Built by getMetaInfoForClass during class initialization and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _attchMsgObj;
		private DataObject _RROFObj;
		private DataObjectSection _pcdCOLL;
		private DataObject _pcdObj;
		private DataObject _psaObj;
		private String _newInstructionID;
		private DataObjectSection _pfdObj;
		private RawMessage _rawOut;
		private boolean _isStatusChanged;
		private DataObject _exObj;
		private DataObject _attchMsg;
		private int _i;
		private String _attchMsgID;
		private DataObjectSection _psaColl;
		private DataObject _creditorPSA;
		private DataObject _irdObj;
		private DataObject _transportInfoObj;
		private DataObject _instrDataObj;
		private DataObjectSection _psaObjColl;
		private DataObject _RRFIObj;
		private String _msgGroup;
		private String _incidenceDesc;

		public static final String TARGET_NAMESPACE;
		static {
			// Declares the slots in index order with their scope. Only attchMsgObj is INPUT and is
			// declared with 1, 1, where the other single-object sections use 0, 1. Reordering this
			// array would shift every index used by the accessors and the activities.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"attchMsgObj", 1, 1).setProperty(
											"scope", "INPUT"),
									new SectionMetaInfoImpl(null, "RROFObj", 0,
											1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "pcdCOLL")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "pcdObj", 0,
											1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "psaObj", 0,
											1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("newInstructionID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "pfdObj")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("rawOut",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isStatusChanged",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "attchMsg",
											0, 1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("i",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("attchMsgID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "psaColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"creditorPSA", 0, 1).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "irdObj", 0,
											1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"transportInfoObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"instrDataObj", 0, 1).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "psaObjColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "RRFIObj", 0,
											1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("msgGroup",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("incidenceDesc",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL") });
			// getMetaInfoForClass has already read this blank final above, when it still held its
			// default null, the same value assigned here.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			this.reset();
		}

		/**
		 * Sets the object slots to null and gives the four section slots 2, 6, 13 and 18 fresh
		 * empty sections through createSectionImpl, which also marks those slots non-null. The
		 * fields of primitive slots 8 and 11 are not assigned here.
		 */
		public void reset() {
			super.reset();
			_attchMsgObj = null;
			_RROFObj = null;
			_pcdCOLL = createSectionImpl(2);
			_pcdObj = null;
			_psaObj = null;
			_newInstructionID = null;
			_pfdObj = createSectionImpl(6);
			_rawOut = null;
			_exObj = null;
			_attchMsg = null;
			_attchMsgID = null;
			_psaColl = createSectionImpl(13);
			_creditorPSA = null;
			_irdObj = null;
			_transportInfoObj = null;
			_instrDataObj = null;
			_psaObjColl = createSectionImpl(18);
			_RRFIObj = null;
			_msgGroup = null;
			_incidenceDesc = null;
		}

		/**
		 * Each getter passes its slot index to ensureNotNull before returning the field, so a slot
		 * recorded as null is checked rather than read blindly.
		 */
		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(0);
			return _attchMsgObj;
		}

		/**
		 * Each typed setter records whether its slot is null, then passes a non-null value of the
		 * wrong class to throwTypeMismatch; slot 0 accepts only AttachedMessageNormalizedObject.
		 */
		public final void setAttchMsgObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_attchMsgObj = (DataObject) value;
		}

		public final DataObject getRROFObj() {
			super.ensureNotNull(1);
			return _RROFObj;
		}

		public final void setRROFObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ManualRROFNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_RROFObj = (DataObject) value;
		}

		/**
		 * Section getters rebuild an empty section from the slot's metadata when the field is
		 * null, for example after setPcdCOLL(null), so callers get a section object once
		 * ensureNotNull passes.
		 */
		public final DataObjectSection getPcdCOLL() {
			super.ensureNotNull(2);
			if (_pcdCOLL == null) {
				_pcdCOLL = (new DataObjectSectionImpl(
						this,
						((DataObjectMetaInfo) getMetaInfoForClass())
								.getSectionMetaInfo(2)));
			}
			return _pcdCOLL;
		}

		/**
		 * Section setters store the section as given, with no check on its element type.
		 */
		public final void setPcdCOLL(DataObjectSection value) {
			super.setNull(2, value == null);
			_pcdCOLL = (DataObjectSection) value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(3);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(3);
			}
			_pcdObj = (DataObject) value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(4);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_psaObj = (DataObject) value;
		}

		public final String getNewInstructionID() {
			super.ensureNotNull(5);
			return _newInstructionID;
		}

		public final void setNewInstructionID(String value) {
			super.setNull(5, value == null);
			_newInstructionID = value;
		}

		public final DataObjectSection getPfdObj() {
			super.ensureNotNull(6);
			if (_pfdObj == null) {
				_pfdObj = (new DataObjectSectionImpl(
						this,
						((DataObjectMetaInfo) getMetaInfoForClass())
								.getSectionMetaInfo(6)));
			}
			return _pfdObj;
		}

		public final void setPfdObj(DataObjectSection value) {
			super.setNull(6, value == null);
			_pfdObj = (DataObjectSection) value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(7);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(7, value == null);
			_rawOut = (RawMessage) value;
		}

		/**
		 * Primitive slots are marked present with setNotNull whenever they are set; Custom1 sets
		 * slot 8 at the start of each run.
		 */
		public final boolean getIsStatusChanged() {
			super.ensureNotNull(8);
			return _isStatusChanged;
		}

		public final void setIsStatusChanged(boolean value) {
			super.setNotNull(8);
			_isStatusChanged = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			_exObj = (DataObject) value;
		}

		public final DataObject getAttchMsg() {
			super.ensureNotNull(10);
			return _attchMsg;
		}

		public final void setAttchMsg(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_attchMsg = (DataObject) value;
		}

		public final int getI() {
			super.ensureNotNull(11);
			return _i;
		}

		public final void setI(int value) {
			super.setNotNull(11);
			_i = value;
		}

		public final String getAttchMsgID() {
			super.ensureNotNull(12);
			return _attchMsgID;
		}

		public final void setAttchMsgID(String value) {
			super.setNull(12, value == null);
			_attchMsgID = value;
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(13);
			if (_psaColl == null) {
				_psaColl = (new DataObjectSectionImpl(
						this,
						((DataObjectMetaInfo) getMetaInfoForClass())
								.getSectionMetaInfo(13)));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(13, value == null);
			_psaColl = (DataObjectSection) value;
		}

		public final DataObject getCreditorPSA() {
			super.ensureNotNull(14);
			return _creditorPSA;
		}

		public final void setCreditorPSA(DataObject value) {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_creditorPSA = (DataObject) value;
		}

		public final DataObject getIrdObj() {
			super.ensureNotNull(15);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_irdObj = (DataObject) value;
		}

		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(16);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value) {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(16);
			}
			_transportInfoObj = (DataObject) value;
		}

		public final DataObject getInstrDataObj() {
			super.ensureNotNull(17);
			return _instrDataObj;
		}

		public final void setInstrDataObj(DataObject value) {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof InstructionDataNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_instrDataObj = (DataObject) value;
		}

		public final DataObjectSection getPsaObjColl() {
			super.ensureNotNull(18);
			if (_psaObjColl == null) {
				_psaObjColl = (new DataObjectSectionImpl(
						this,
						((DataObjectMetaInfo) getMetaInfoForClass())
								.getSectionMetaInfo(18)));
			}
			return _psaObjColl;
		}

		public final void setPsaObjColl(DataObjectSection value) {
			super.setNull(18, value == null);
			_psaObjColl = (DataObjectSection) value;
		}

		public final DataObject getRRFIObj() {
			super.ensureNotNull(19);
			return _RRFIObj;
		}

		public final void setRRFIObj(DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof ManualRRFINormalizedObject)) {
				throwTypeMismatch(19);
			}
			_RRFIObj = (DataObject) value;
		}

		public final String getMsgGroup() {
			super.ensureNotNull(20);
			return _msgGroup;
		}

		public final void setMsgGroup(String value) {
			super.setNull(20, value == null);
			_msgGroup = value;
		}

		public final String getIncidenceDesc() {
			super.ensureNotNull(21);
			return _incidenceDesc;
		}

		public final void setIncidenceDesc(String value) {
			super.setNull(21, value == null);
			_incidenceDesc = value;
		}

		/**
		 * Index-based read using the slot numbers from initFields. Section slots go through their
		 * getters, so a null section is rebuilt, and the two primitives are boxed. Any other index
		 * goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _attchMsgObj;
			case 1:
				return _RROFObj;
			case 2:
				return getPcdCOLL();
			case 3:
				return _pcdObj;
			case 4:
				return _psaObj;
			case 5:
				return _newInstructionID;
			case 6:
				return getPfdObj();
			case 7:
				return _rawOut;
			case 8:
				return Wrapper.boxBoolean(_isStatusChanged);
			case 9:
				return _exObj;
			case 10:
				return _attchMsg;
			case 11:
				return Wrapper.boxInt(_i);
			case 12:
				return _attchMsgID;
			case 13:
				return getPsaColl();
			case 14:
				return _creditorPSA;
			case 15:
				return _irdObj;
			case 16:
				return _transportInfoObj;
			case 17:
				return _instrDataObj;
			case 18:
				return getPsaObjColl();
			case 19:
				return _RRFIObj;
			case 20:
				return _msgGroup;
			case 21:
				return _incidenceDesc;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that only casts, without the class checks of the typed setters. Slot 7
		 * converts its value through DataObjectBase.toRawMessage, slot 8 unboxes and so needs a
		 * non-null Boolean, and slot 11 accepts any Number truncated by intValue, for example 3.9
		 * becomes 3.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_attchMsgObj = (DataObject) value;
				break;
			case 1:
				_RROFObj = (DataObject) value;
				break;
			case 2:
				_pcdCOLL = (DataObjectSection) value;
				break;
			case 3:
				_pcdObj = (DataObject) value;
				break;
			case 4:
				_psaObj = (DataObject) value;
				break;
			case 5:
				_newInstructionID = (String) value;
				break;
			case 6:
				_pfdObj = (DataObjectSection) value;
				break;
			case 7:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 8:
				_isStatusChanged = (Boolean) value;
				break;
			case 9:
				_exObj = (DataObject) value;
				break;
			case 10:
				_attchMsg = (DataObject) value;
				break;
			case 11:
				_i = ((Number) value).intValue();
				break;
			case 12:
				_attchMsgID = (String) value;
				break;
			case 13:
				_psaColl = (DataObjectSection) value;
				break;
			case 14:
				_creditorPSA = (DataObject) value;
				break;
			case 15:
				_irdObj = (DataObject) value;
				break;
			case 16:
				_transportInfoObj = (DataObject) value;
				break;
			case 17:
				_instrDataObj = (DataObject) value;
				break;
			case 18:
				_psaObjColl = (DataObjectSection) value;
				break;
			case 19:
				_RRFIObj = (DataObject) value;
				break;
			case 20:
				_msgGroup = (String) value;
				break;
			case 21:
				_incidenceDesc = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element class for each object or section slot, matching what the typed
		 * setters accept. Slot 2's elements are PaymentControlDataNormalizedObject, while single
		 * slot 3 holds the NO variant. Scalar slots 5, 7, 8, 11, 12, 20 and 21 have no case here
		 * and go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new AttachedMessageNormalizedObject();
			case 1:
				return new ManualRROFNormalizedObject();
			case 2:
				return new PaymentControlDataNormalizedObject();
			case 3:
				return new PaymentControlDataNONormalizedObject();
			case 4:
				return new PartyServiceAssociationNormalizedObject();
			case 6:
				return new PaymentFieldDataNormalizedObject();
			case 9:
				return new TransformException();
			case 10:
				return new AttachedMessageNormalizedObject();
			case 13:
				return new PartyServiceAssociationNormalizedObject();
			case 14:
				return new PartyServiceAssociationNormalizedObject();
			case 15:
				return new InstructionRawDataNormalizedObject();
			case 16:
				return new TransportInfoNormalizedObject();
			case 17:
				return new InstructionDataNormalizedObject();
			case 18:
				return new PartyServiceAssociationNormalizedObject();
			case 19:
				return new ManualRRFINormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot present and builds an empty section bound to this object and to the
		 * slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call, named Variables, with a QName whose
		 * namespace is TARGET_NAMESPACE; the static initializer makes that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables"))
						.setXMLQName(new QName((String) TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact name Variables; any other string returns false, and a null
		 * argument throws NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 5026238225158085928L;
	}

	/**
	 * Input shape for object-style calls: a single slot 0, attchMsgObj, with the same INPUT
	 * declaration and type check as slot 0 of Variables. createInputDataObject returns a new
	 * instance, and run0(DataObject) reads its field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _attchMsgObj;

		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"attchMsgObj", 1, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			_attchMsgObj = null;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(0);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_attchMsgObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _attchMsgObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_attchMsgObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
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
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables"))
						.setXMLQName(new QName((String) TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = -5759665747514118436L;
	}

	/**
	 * Output shape with no fields, since the flow returns nothing; every index-based call falls
	 * through to the base class, and createOutputDataObject returns a new instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables"))
						.setXMLQName(new QName((String) TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * One Variables object per flow instance, shared by every activity; runs on the same instance
	 * see the same slots and must not overlap.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself, so a caller's changes affect the slots of the
	 * current run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
