/*
 * Builds a manual RROF rejection (RJCR, reason FRAD) from an input attached message, stores it
 * with its related records and sends it on. executeInternal runs the activity methods in a fixed
 * order: PCDs are queried by the input's root payment ID, the first is converted, and the creditor
 * PSA is fetched. If2 then either builds the RROF, new IDs, attached message, transport info, raw
 * data and instruction data, persists them and passes a raw message holding the attached-message
 * ID to a send flow, or raises a TransformException when no PSA came back. Every activity reads
 * and writes one shared Variables object by field index, so each step depends on fields the steps
 * before it have set.
 */
package com.evsano.flow.initiaterrofforroffraudreject;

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
import com.evsano.internal.manualrrof.ManualRROFNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Given a return-of-funds attached message that a user rejects from fraud hold
 * (ProcessFraudAsRejected, clearing party), this flow queries PCDs by its root payment ID, converts the first one
 * and fetches the creditor PSA. If a PSA is found, it builds a manual RROF rejecting with reason FRAD, new
 * instruction and payment IDs, an attached message, raw data and instruction data, then persists
 * them and queues the attached message. Otherwise it throws.
 */
public class InitiateRROFForROFFraudReject extends AbstractMessageFlow {

	/**
	 * Lookup handles, each fetched by name on first use in its activity and then reused for the
	 * life of this flow instance; TransformException_SO is the exception, being rebuilt on each
	 * Create7 call.
	 */
	InternalMessage ManualRROF_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow GetCreditorPSA_SO;
	InternalMessage AttachedMessage_SO;
	MessageFlow GeneratePaymentID_SO;
	MessageMapping ManualRROFToPaymentFieldData_SO;
	MessageFlow PersistPFDInNewTransaction_SO;
	MessageFlow PersistAttchMsg_SO;
	InternalMessage TransportInfo_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow PersistIRDForExpiryScenario_SO;
	InternalMessage InstructionData_SO;
	InternalMessage TransformException_SO;
	MessageFlow VolPaySendFlow_SO;
	/**
	 * _stopped is set by Stop1 or Stop2 and makes executeInternal return; _resume decides whether
	 * If2 continues after a failed IRD persist. Both are cleared at the start of executeInternal,
	 * and nothing in this class sets _resume to true.
	 */
	boolean _stopped, _resume;

	/**
	 * Passes the flow name to the base class.
	 */
	public InitiateRROFForROFFraudReject() {
		super("InitiateRROFForROFFraudReject");
	}

	/**
	 * Start activity: it only records the trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Marks normal completion of the PSA-present branch so executeInternal returns after If2.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Needs attchMsgObj (the input) and psaObj (from Invoke3); If2 calls it only once field 4 is
	 * known to be non-null. The new object is stored in field 1 and later read by Create3, Create6
	 * and Mapping1.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Manual RROF");
		// Looked up once per flow instance and reused on later runs.
		if (ManualRROF_SO == null)
			ManualRROF_SO = lookupInternalMessage("ManualRROF");
		// After creation the object is marked as a rejection (RJCR) with reason FRAD. Its fields 8
		// and 10 are copied from the input attached message's fields 0 and 15, and field 11 from
		// the PSA's field 1; Create3 later reads fields 8 and 10 back.
		_variables.setRROFObj(ManualRROF_SO.createObject());
		((ManualRROFNormalizedObject) _variables.getRROFObj())
				.setAcceptOrRejectROFRequest("RJCR");
		((ManualRROFNormalizedObject) _variables.getRROFObj())
				.setReasonOfRejection("FRAD");
		((ManualRROFNormalizedObject) _variables.getRROFObj())
				.setField(
						8,
						(java.lang.String) ((AttachedMessageNormalizedObject) _variables
								.getAttchMsgObj()).getField(0));
		((ManualRROFNormalizedObject) _variables.getRROFObj())
				.setField(
						10,
						(java.lang.String) ((AttachedMessageNormalizedObject) _variables
								.getAttchMsgObj()).getField(15));
		((ManualRROFNormalizedObject) _variables.getRROFObj())
				.setField(
						11,
						(java.lang.String) ((PartyServiceAssociationNormalizedObject) _variables
								.getPsaObj()).getField(1));
	}

	/**
	 * First data step: fetches the PCDs keyed by the input message's root payment ID.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query PCDBy URI");
		//Declare local variables
		Object[] messageFlowResult = null;

		if (QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");

		// Each sub-flow runs in its own new context rather than in this flow's context.
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = QueryPCDByURI_SO
				.run(new Object[] { ((AttachedMessageNormalizedObject) _variables
								.getAttchMsgObj()).getRootPaymentID() },
						Invoke1cxt);
		//Output to DataObject variables
		assertOutputCount(messageFlowResult, 1);
		// Index 2 is pcdCOLL, so the single result has to be a DataObjectSection; setField0 casts
		// it to that type.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Converts the first PCD in pcdCOLL; any further PCDs in the collection are not read anywhere
	 * in this flow.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
		//Declare local variables
		Object[] messageFlowResult = null;

		if (PCDNOToPCDFlow_SO == null)
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = PCDNOToPCDFlow_SO
				.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables
								.getPcdCOLL().getElement(0)) }, Invoke2cxt);
		//Output to DataObject variables
		assertOutputCount(messageFlowResult, 1);
		// Index 3 is pcdObj, which Invoke3, Invoke4, Create3 and Create5 read afterwards.
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Looks up the creditor PSA from pcdObj, passing the RROF source-message-function constant and
	 * true as the other two inputs.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Get Creditor PSA");
		//Declare local variables
		Object[] messageFlowResult = null;

		if (GetCreditorPSA_SO == null)
			GetCreditorPSA_SO = lookupMessageFlow("GetCreditorPSA");

		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = GetCreditorPSA_SO.run(new Object[] {
				((DataObject) _variables.getField(3)),
				(VolPayCommonResourcesresources.getSrcMsgFunc_RROF()),
				(Wrapper.boxBoolean(true)) }, Invoke3cxt);
		//Output to DataObject variables
		assertOutputCount(messageFlowResult, 3);
		// The three outputs land in fields 4 (psaObj), 8 (isStatusChanged, replacing the false set
		// by Custom1) and 18 (incidenceDesc). A null first output sends If2 to the exception
		// branch, where field 18 supplies the exception text if present.
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
		_variables.setField(18, messageFlowResult[2]);
	}

	/**
	 * Sets isStatusChanged to false, which also marks field 8 non-null; Invoke3 overwrites it
	 * later in the same run.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "init");
		_variables.setIsStatusChanged(false);
	}

	/**
	 * Builds the attached message (field 10) that Invoke6 persists. It has to run after Create1,
	 * Custom3 and Invoke4, since it reads the RROF's fields 8 and 10, the new instruction ID
	 * (field 5) and the generated payment ID (field 12). Its time of entry is the current time
	 * converted to UTC.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create Attached Message");
		if (AttachedMessage_SO == null)
			AttachedMessage_SO = lookupInternalMessage("AttachedMessage");
		// Field 2 gets the RROF source-function constant and field 16 the ROF one, with the
		// MATCHED status and the auto-generated sub-function. Field 0 is the payment ID from Invoke4, and
		// field 1 is the new instruction ID until Custom7 replaces it.
		_variables.setAttchMsg(AttachedMessage_SO.createObject());
		((AttachedMessageNormalizedObject) _variables.getAttchMsg())
				.setField(3, ((java.lang.String) ((ManualRROFNormalizedObject) _variables
						.getRROFObj()).getField(8)));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg())
				.setTimeOfEntry((DateFunctions.toUTCTime((DateFunctions.now()))));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg())
				.setField(15, ((java.lang.String) ((ManualRROFNormalizedObject) _variables
						.getRROFObj()).getField(10)));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg())
				.setField(
						2,
						((java.lang.String) (VolPayCommonResourcesresources
								.getSrcMsgFunc_RROF())));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg())
				.setField(
						4,
						(java.lang.String) ((PartyServiceAssociationNormalizedObject) _variables
								.getPsaObj()).getField(1));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg())
				.setField(
						12,
						(java.lang.String) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getField(40));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg())
				.setField(
						13,
						(java.lang.String) (VolPayCommonResourcesresources
								.getATTACHEDMSGSTATUS_MATCHED()));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg())
				.setField(
						16,
						(java.lang.String) (VolPayCommonResourcesresources
								.getSrcMsgFunc_ROF()));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg())
				.setField(0, (java.lang.String) _variables.getField(12));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg())
				.setField(1, (java.lang.String) _variables.getField(5));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg())
				.setField(
						18,
						(java.lang.String) (VolPayCommonResourcesresources
								.getAttchMsgSubFunc_AutoGenerated()));
	}

	/**
	 * Draws the next key from the generator named DefaultKeyGenerator on the configured DB pool
	 * and stores its text form in newInstructionID (field 5). That one value keys the raw data and
	 * instruction data and is passed to GeneratePaymentID.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Get new InstructionID");
		_variables.setNewInstructionID(
				FormatFunctions.toText(
						VolPayCommonFunctionsFunctions.generateNextKey(
								VolPayCommonResourcesresources.getDB_POOL_NAME(),
								"DefaultKeyGenerator", getTransformContext())));
	}

	/**
	 * Generates the payment ID from the new instruction ID, the number 0, psaObj and pcdObj's
	 * branch code, in that order; Custom3 must run first so field 5 is set.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Generate Payment ID");
		//Declare local variables
		Object[] messageFlowResult = null;

		if (GeneratePaymentID_SO == null)
			GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");

		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = GeneratePaymentID_SO.run(new Object[] {
				(java.lang.String) _variables.getField(5),
				(Wrapper.boxInt(0)),
				((DataObject) _variables.getField(4)),
				((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getBranchCode() }, Invoke4cxt);
		//Output to DataObject variables
		assertOutputCount(messageFlowResult, 1);
		// Field 12 is attchMsgID: it becomes the attached message's field 0, the PFD's field 3
		// and, in Custom2, the body of the raw message that is sent on.
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Maps the ManualRROF (field 1) into the pfdObj section (field 6) by wrapping each side in a
	 * one-field data object: srcObj holding the RROF on input, destObj holding the current section
	 * on output.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Mapping1", "Map Manual RROF To Payment Field Data");
		if (ManualRROFToPaymentFieldData_SO == null)
			ManualRROFToPaymentFieldData_SO = lookupMessageMapping("ManualRROFToPaymentFieldData");
		@SuppressWarnings("static-access")
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{((DataObject) _variables.getField(1))});
		DataObject objIn = inputMultiSourceObj;
		@SuppressWarnings("static-access")
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[]{(_variables.getSection(6))});
		TransformContext Mapping1cxt = createNewContext();
		objOut = ManualRROFToPaymentFieldData_SO.map(objIn, objOut, Mapping1cxt);
		// Field 0 of the mapped output is destObj, so the section the mapping returns replaces
		// pfdObj; Custom4 and Invoke5 then use its element 0.
		_variables.setField(6, objOut.getField(0));
	}

	/**
	 * Persists the first PFD element with the in-flight stage constant; the sub-flow returns no
	 * outputs. It runs after Custom4 so the enriched values are the ones saved.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Persist PFDIn New Transaction");
		//Declare local variables
		Object[] messageFlowResult = null;

		if (PersistPFDInNewTransaction_SO == null)
			PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");

		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = PersistPFDInNewTransaction_SO.run(new Object[] {
				((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)),
				(java.lang.String) (VolPayCommonResourcesresources
						.getPFDSTAGES_INFLIGHT()) }, Invoke5cxt);
		//Output to DataObject variables
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Persists the attached message built by Create3 and updated by Custom7 (field 10); the
	 * sub-flow returns no outputs.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Persist Attch Msg");
		//Declare local variables
		Object[] messageFlowResult = null;

		if (PersistAttchMsg_SO == null)
			PersistAttchMsg_SO = lookupMessageFlow("PersistAttchMsg");

		TransformContext Invoke6cxt = createNewContext();

		messageFlowResult = PersistAttchMsg_SO
				.run(new Object[] { ((DataObject) _variables.getField(10)) },
						Invoke6cxt);
		//Output to DataObject variables
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Wraps attchMsgID as a raw message in rawOut (field 7) and tags it with a WorkFlowCode
	 * property set to the attached-message task-type constant; Invoke8 sends this message.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Put the payment in Queue");
		_variables.setRawOut(MessageFunctions.toRawMessage(_variables
				.getAttchMsgID()));
		MessageFunctions.setProperty(_variables.getRawOut(),
				"WorkFlowCode",
				(java.lang.String) (VolPayCommonResourcesresources
						.getTASK_TYPES_ATTCHMSG_TXN()));
		// The check keeps the text concatenation from running unless debug logging is on.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), (TextFunctions.concat(
					"PCD ID List for camel split", _variables.getAttchMsgID())));
		}
	}

	/**
	 * Fills the first PFD element after mapping: field 3 gets the payment ID, field 2 the IRD's
	 * field 0 as returned by Invoke7, the payment index becomes 1, and field 0 of the element
	 * SecAddOrGetElement returns for its instruction data gets the PSA's field 1. Mapping1 must
	 * have left at least one element in pfdObj.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Enrich PFD");
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).setField(3, ((java.lang.String) _variables.getField(12)));
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).setField(2, ((java.lang.String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(0)));
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).setPaymentIndex((1));
		(VolPayPaymentProcessorFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getInstrData())).setField(0, ((java.lang.String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1)));
	}

	/**
	 * Transport info typed AUTO, with the current UTC time as text for its arrival time; Create5
	 * serialises it to JSON, so this must run first.
	 */
	private void Create4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create4", "Create Transport Info");
		if(TransportInfo_SO == null)
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType(("AUTO"));
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportName(("AUTO GENERATED RROF"));
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime((FormatFunctions.toText((DateFunctions.toUTCTime((DateFunctions.now()))))));
	}

	/**
	 * Builds the instruction raw data (field 15) keyed by the new instruction ID, with fixed
	 * status, description, server and transport values and the transport info as JSON text. Fields
	 * 16, 18 and 19 come from PSA fields 1, 3 and 4, and fields 20, 21 and 22 from PCD fields 2, 0
	 * and 1.
	 */
	private void Create5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create5", "Create Instruction Raw Data");
		if(InstructionRawData_SO == null)
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		_variables.setIrdObj(InstructionRawData_SO.createObject());
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(0, ((java.lang.String)_variables.getField(5)));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setEntryDate((DateFunctions.toUTCTime((DateFunctions.now()))));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus(("DEBULKED"));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setDescription(("AUTO GENERATED RROF FOR ROF FRAUD REJECT"));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileProcessingServer(("localhost.localdomain"));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setOptimizedStorage((false));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTransportType(("AUTO"));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTransportName(("AUTO GENERATED"));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTransportInfo((FormatFunctions.toText((DataObjectFunctions.toJSON(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()))))));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(16, ((java.lang.String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(1)));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionType(("AUTOGENERATEDRROF"));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(18, ((java.lang.String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(3)));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(19, ((java.lang.String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(4)));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(20, ((java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(2)));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(21, ((java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(0)));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(22, ((java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(1)));
	}

	/**
	 * Persists the raw data together with the instruction data and stores the sub-flow's single
	 * result back into irdObj, so later steps read the returned object rather than the one Create5
	 * built.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Persist IRDFor Expiry Scenario");
		//Declare local variables
		Object[] messageFlowResult = null;

		if (PersistIRDForExpiryScenario_SO == null)
			PersistIRDForExpiryScenario_SO = lookupMessageFlow("PersistIRDForExpiryScenario");

		TransformContext Invoke7cxt = createNewContext();

		messageFlowResult = PersistIRDForExpiryScenario_SO.run(new Object[] {
				((DataObject) _variables.getField(15)),
				((DataObject) _variables.getField(17)) }, Invoke7cxt);
		//Output to DataObject variables
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Instruction data keyed by the new instruction ID; its data is the ManualRROF's text turned
	 * into a raw message and then into bytes, so Create1 must have filled the RROF first.
	 */
	private void Create6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create6", "Create Instruction Data");
		if(InstructionData_SO == null)
			InstructionData_SO = lookupInternalMessage("InstructionData");
		_variables.setInstrDataObj(InstructionData_SO.createObject());
		((InstructionDataNormalizedObject)_variables.getInstrDataObj()).setField(0, ((java.lang.String)_variables.getField(5)));
		((InstructionDataNormalizedObject)_variables.getInstrDataObj()).setData(MessageFunctions.toBinary(MessageFunctions.toRawMessage((DataObjectFunctions.toText(((ManualRROFNormalizedObject)_variables.getRROFObj()))))));
	}

	/**
	 * Logs the caught exception's text at info level; it is called only from If2's catch block.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Log Exception");
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(), (TextFunctions.concat("ExceptionOBject", (DataObjectFunctions.toText(((TransformException)_variables.getExObj()))))));
	}

	/**
	 * Marks the flow stopped after a failed IRD persist.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Sets the attached message's field 1 from the IRD's field 0 as returned by Invoke7, replacing
	 * the newInstructionID value Create3 put there.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Enrich AttchMsg");
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(1, ((java.lang.String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0)));
	}

	/**
	 * Branches on whether Invoke3 produced a PSA. With one, the steps run in dependency order:
	 * RROF, instruction ID, payment ID, attached message, transport info, raw data, instruction
	 * data, IRD persist, mapping, enrichment, PFD and attached-message persists, then queuing and
	 * sending. Without one, it raises an exception.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is PSA  Present");
		if (_variables.isNotNull(4)) 
		{
			Create1Activity();
			Custom3Activity();
			Invoke4Activity();
			Create3Activity();
			Create4Activity();
			Create5Activity();
			Create6Activity();
			// Only the IRD persist is guarded here; a TransformException from any other step goes
			// straight to executeInternal's catch.
			try
			{		
				Invoke7Activity();
		}catch(TransformException Invoke7ex){
		_variables.setExObj(Invoke7ex);
				Custom6Activity();
				Stop2Activity();
				if(!_resume) return;
				_resume = false;
		}
		
			Mapping1Activity();
			Custom7Activity();
			Custom4Activity();
			Invoke5Activity();
			Invoke6Activity();
			Custom2Activity();
			Invoke8Activity();
			Stop1Activity();
		}
		else
		{
			// No PSA: Create7 builds the exception and Throw2 throws it, and executeInternal's
			// catch passes it to handleException.
			Create7Activity();
			Throw2Activity();
		}

	}

	/**
	 * Builds a fresh TransformException object each time and stores it in exObj (field 9).
	 */
	private void Create7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create7", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		// For instance, if GetCreditorPSA returned a null PSA together with an incidence text,
		// that text goes into the exception's field 1 and the fixed not-found message is not set.
		if (_variables.isNotNull(18)) 
		{
			((TransformException)_variables.getExObj()).setField(1, ((java.lang.String)_variables.getField(18)));
		}
		else
		{
			((TransformException)_variables.getExObj()).setMessage(("  PSA Not Found "));
		}

	}

	/**
	 * Checks that exObj (field 9) is set and throws it; Create7 always sets it just before.
	 */
	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(9);
		throw ((TransformException)_variables.getExObj());

	}

	/**
	 * Sends rawOut (field 7) from Custom2 to the send flow along with the text
	 * PaymentToBeProcessed; no outputs are expected.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Vol Pay Send Flow");
		//Declare local variables
		Object[] messageFlowResult = null;

		if (VolPaySendFlow_SO == null)
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");

		TransformContext Invoke8cxt = createNewContext();

		messageFlowResult = VolPaySendFlow_SO
				.run(new Object[] {
						((RawMessage) _variables
								.getField(7)),
						(java.lang.String) ("PaymentToBeProcessed") },
						Invoke8cxt);
		//Output to DataObject variables
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Array-based entry: exactly one argument, the input attached message, stored in field 0,
	 * which must not be null. It does not call clearVariables before executing.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {	
		final int argCount = 1;
		ensureVariableCount(processArgs, argCount);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow defines no outputs, so an empty array is returned.
		return new Object[0];
	}
	
	/**
	 * Data-object entry: takes field 0 of the given object as the input attached message and
	 * returns an OutputVariables, which defines no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {	
		DataObject outputObj;
		_variables.setField(0, ((DataObject)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets every Variables field; runFlow calls it before each run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Direct entry point: clears all variables, sets the input and runs the flow. A null input is
	 * recorded as a null field 0, and Invoke1's first read of it goes through getAttchMsgObj's
	 * ensureNotNull.
	 */
	public Object[] runFlow(DataObject _attchMsgObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setAttchMsgObj(_attchMsgObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the activities in order. super.init() comes first, then the flags are cleared so a stop
	 * from an earlier run doesn't carry over. Any exception an activity throws, including the one
	 * Throw2 raises, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try
		{
			// initialize global variable flags
		 	_stopped = false;
		 	_resume = false;

		 	//execute main flow
		 
			// call the start activity
			Start1Activity();
			
		
		 	// execute the activities
			Custom1Activity();
			Invoke1Activity();
			Invoke2Activity();
			Invoke3Activity();
			If2Activity();
			// _stopped is true after Stop1 or Stop2; no step follows If2, so the run ends here in
			// either case.
			if(_stopped)
				return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: loads logging settings from log.xml and requires exactly one argument,
	 * which is not otherwise read; the flow is then run with a null input.
	 */
	public static void main(String[] args) throws Exception
	{	
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
            return;
		}
		
		InitiateRROFForROFFraudReject flow = new InitiateRROFForROFFraudReject();

		Object[] ret = flow.runFlow(null);
		// runFlow always returns an empty array, so this loop prints nothing; byte arrays would be
		// written raw and other values printed through println.
		for(int i=0; i<ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's working state as 19 indexed fields, 0 to 18, in the order of the static
	 * metadata block. Activities use both the typed accessors and getField or setField by index.
	 * Typed setters record null state and check the element type, getters call ensureNotNull, and
	 * getField0 and setField0 map indices to the same fields without type checks.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; assigned by getMetaInfoForClass during static initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _attchMsgObj;
		private DataObject _RROFObj;
		private DataObjectSection _pcdCOLL;
		private DataObject _pcdObj;
		private DataObject _psaObj;
		private java.lang.String _newInstructionID;
		private DataObjectSection _pfdObj;
		private RawMessage _rawOut;
		private boolean _isStatusChanged;
		private DataObject _exObj;
		private DataObject _attchMsg;
		private int _i;
		private java.lang.String _attchMsgID;
		private DataObjectSection _psaColl;
		private DataObject _creditorPSA;
		private DataObject _irdObj;
		private DataObject _transportInfoObj;
		private DataObject _instrDataObj;
		private java.lang.String _incidenceDesc;
		/**
		 * Null namespace, used for the XML name built in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8551105617072650077L;
		public Variables()
		{
			reset();
		}

		/**
		 * Object fields become null, while pcdCOLL, pfdObj and psaColl get new empty sections
		 * through createSectionImpl, which also marks them non-null. The primitive fields
		 * _isStatusChanged and _i are not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_attchMsgObj = ((DataObject)null);
			_RROFObj = ((DataObject)null);
			_pcdCOLL = createSectionImpl(2);
			_pcdObj = ((DataObject)null);
			_psaObj = ((DataObject)null);
			_newInstructionID = ((java.lang.String)null);
			_pfdObj = createSectionImpl(6);
			_rawOut = ((RawMessage)null);
			_exObj = ((DataObject)null);
			_attchMsg = ((DataObject)null);
			_attchMsgID = ((java.lang.String)null);
			_psaColl = createSectionImpl(13);
			_creditorPSA = ((DataObject)null);
			_irdObj = ((DataObject)null);
			_transportInfoObj = ((DataObject)null);
			_instrDataObj = ((DataObject)null);
			_incidenceDesc = ((java.lang.String)null);
		}

		/**
		 * Getter pattern used for every field: ensureNotNull on the field's index before returning
		 * the value.
		 */
		public final DataObject getAttchMsgObj()
		{
			super.ensureNotNull(0);
			return _attchMsgObj;
		}

		/**
		 * Setter pattern: records whether the value is null, then passes a non-null value that is
		 * not an AttachedMessageNormalizedObject to throwTypeMismatch before storing it.
		 */
		public final void setAttchMsgObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(0);
			_attchMsgObj = value;
		}

		public final DataObject getRROFObj()
		{
			super.ensureNotNull(1);
			return _RROFObj;
		}

		public final void setRROFObj(DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof ManualRROFNormalizedObject))
				throwTypeMismatch(1);
			_RROFObj = value;
		}

		/**
		 * When _pcdCOLL is null but the null check passes, an empty section is built from the
		 * metadata at index 2 and kept.
		 */
		public final DataObjectSection getPcdCOLL()
		{
			super.ensureNotNull(2);
			if(_pcdCOLL == null)
			{
				_pcdCOLL = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pcdCOLL;
		}

		public final void setPcdCOLL(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_pcdCOLL = value;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(3);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(3, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(3);
			_pcdObj = value;
		}

		public final DataObject getPsaObj()
		{
			super.ensureNotNull(4);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value)
		{
			super.setNull(4, value == null);
			if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
				throwTypeMismatch(4);
			_psaObj = value;
		}

		public final java.lang.String getNewInstructionID()
		{
			super.ensureNotNull(5);
			return _newInstructionID;
		}

		public final void setNewInstructionID(java.lang.String value)
		{
			super.setNull(5, value == null);
			_newInstructionID = value;
		}

		public final DataObjectSection getPfdObj()
		{
			super.ensureNotNull(6);
			if(_pfdObj == null)
			{
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _pfdObj;
		}

		public final void setPfdObj(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_pfdObj = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(7);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(7, value == null);
			_rawOut = value;
		}

		public final boolean getIsStatusChanged()
		{
			super.ensureNotNull(8);
			return _isStatusChanged;
		}

		/**
		 * Primitive setters mark the field non-null unconditionally, since a boolean or int can't
		 * hold null.
		 */
		public final void setIsStatusChanged(boolean value)
		{
			super.setNotNull(8);
			_isStatusChanged = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(9);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(9, value == null);
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(9);
			_exObj = value;
		}

		public final DataObject getAttchMsg()
		{
			super.ensureNotNull(10);
			return _attchMsg;
		}

		public final void setAttchMsg(DataObject value)
		{
			super.setNull(10, value == null);
			if(value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(10);
			_attchMsg = value;
		}

		public final int getI()
		{
			super.ensureNotNull(11);
			return _i;
		}

		public final void setI(int value)
		{
			super.setNotNull(11);
			_i = value;
		}

		public final java.lang.String getAttchMsgID()
		{
			super.ensureNotNull(12);
			return _attchMsgID;
		}

		public final void setAttchMsgID(java.lang.String value)
		{
			super.setNull(12, value == null);
			_attchMsgID = value;
		}

		public final DataObjectSection getPsaColl()
		{
			super.ensureNotNull(13);
			if(_psaColl == null)
			{
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value)
		{
			super.setNull(13, value == null);
			_psaColl = value;
		}

		public final DataObject getCreditorPSA()
		{
			super.ensureNotNull(14);
			return _creditorPSA;
		}

		public final void setCreditorPSA(DataObject value)
		{
			super.setNull(14, value == null);
			if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
				throwTypeMismatch(14);
			_creditorPSA = value;
		}

		public final DataObject getIrdObj()
		{
			super.ensureNotNull(15);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value)
		{
			super.setNull(15, value == null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(15);
			_irdObj = value;
		}

		public final DataObject getTransportInfoObj()
		{
			super.ensureNotNull(16);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value)
		{
			super.setNull(16, value == null);
			if(value != null && !(value instanceof TransportInfoNormalizedObject))
				throwTypeMismatch(16);
			_transportInfoObj = value;
		}

		public final DataObject getInstrDataObj()
		{
			super.ensureNotNull(17);
			return _instrDataObj;
		}

		public final void setInstrDataObj(DataObject value)
		{
			super.setNull(17, value == null);
			if(value != null && !(value instanceof InstructionDataNormalizedObject))
				throwTypeMismatch(17);
			_instrDataObj = value;
		}

		public final java.lang.String getIncidenceDesc()
		{
			super.ensureNotNull(18);
			return _incidenceDesc;
		}

		public final void setIncidenceDesc(java.lang.String value)
		{
			super.setNull(18, value == null);
			_incidenceDesc = value;
		}

		/**
		 * Index-based read behind getField. Section fields go through their getters, so a null
		 * section may be created on read, and primitives are boxed; unknown indices go to the base
		 * class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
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
					return _incidenceDesc;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write behind setField, used for sub-flow results such as Invoke3's
		 * setField(4, ...). It does no element type check, unlike the typed setters.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_attchMsgObj = ((DataObject)value);
					break;
				case 1:
					_RROFObj = ((DataObject)value);
					break;
				case 2:
					_pcdCOLL = ((DataObjectSection)value);
					break;
				case 3:
					_pcdObj = ((DataObject)value);
					break;
				case 4:
					_psaObj = ((DataObject)value);
					break;
				case 5:
					_newInstructionID = ((java.lang.String)value);
					break;
				case 6:
					_pfdObj = ((DataObjectSection)value);
					break;
				case 7:
					// The value is converted with DataObjectBase.toRawMessage before it is stored.
					_rawOut = ((RawMessage)DataObjectBase.toRawMessage(value));
					break;
				case 8:
					// Requires a Boolean; null throws NullPointerException on unboxing, and
					// another type a ClassCastException.
					_isStatusChanged = ((Boolean)value).booleanValue();
					break;
				case 9:
					_exObj = ((DataObject)value);
					break;
				case 10:
					_attchMsg = ((DataObject)value);
					break;
				case 11:
					// Any Number is accepted and truncated by intValue, so a Double of 2.9 is
					// stored as 2.
					_i = ((Number)value).intValue();
					break;
				case 12:
					_attchMsgID = ((java.lang.String)value);
					break;
				case 13:
					_psaColl = ((DataObjectSection)value);
					break;
				case 14:
					_creditorPSA = ((DataObject)value);
					break;
				case 15:
					_irdObj = ((DataObject)value);
					break;
				case 16:
					_transportInfoObj = ((DataObject)value);
					break;
				case 17:
					_instrDataObj = ((DataObject)value);
					break;
				case 18:
					_incidenceDesc = ((java.lang.String)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Maps a field index to the element type created for it, matching the typed setters'
		 * checks; 2 and 6 give the element types of pcdCOLL and pfdObj. Scalar indices 5, 7, 8,
		 * 11, 12 and 18 fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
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
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static metadata shared by all Variables instances.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * The array order fixes each field's index, so a reorder must be matched in getField0,
		 * setField0, createSectionElement and every index-based call in the flow. attchMsgObj is
		 * the only field with INPUT scope.
		 */
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "attchMsgObj", 1, 1).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "RROFObj", 0, 1).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "pcdCOLL").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "pcdObj", 0, 1).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "psaObj", 0, 1).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("newInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "pfdObj").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "exObj", 0, 1).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "attchMsg", 0, 1).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "psaColl").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "creditorPSA", 0, 1).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "irdObj", 0, 1).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "instrDataObj", 0, 1).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("incidenceDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Marks the index non-null and builds an empty section from the metadata at that index;
		 * reset uses it for the three section fields.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata once, named Variables with a null namespace; the static
		 * block calls it, so later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
		    	metaInfo = (DataObjectMetaInfoImpl)
		    		new DataObjectMetaInfoImpl("Variables")
		    		.setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"))
		    		;
		    return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}
	/**
	 * Input shape for the flow: the single field attchMsgObj at index 0, with the same null and
	 * type checks as in Variables; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _attchMsgObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5759665747514118436L;
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_attchMsgObj = ((DataObject)null);
		}

		public final DataObject getAttchMsgObj()
		{
			super.ensureNotNull(0);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(0);
			_attchMsgObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _attchMsgObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_attchMsgObj = ((DataObject)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(((DataObjectMetaInfoImpl) (null)), "attchMsgObj", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
		    	metaInfo = (DataObjectMetaInfoImpl)
		    		new DataObjectMetaInfoImpl("InputVariables")
		    		.setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"))
		    		;
		    return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}
	/**
	 * Output shape with no fields; every accessor defers to the base class, and the data-object
	 * form of run0 returns one of these.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
		    	metaInfo = (DataObjectMetaInfoImpl)
		    		new DataObjectMetaInfoImpl("OutputVariables")
		    		.setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"))
		    		;
		    return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One Variables object per flow instance, read and written by every activity, so runs on the
	 * same instance share it; runFlow resets it first.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live working state object itself.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * A fresh, empty input object on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * A fresh output object on each call; it carries no fields.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
