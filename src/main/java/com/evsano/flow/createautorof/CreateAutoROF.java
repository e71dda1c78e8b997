/*
 * Builds an automatically generated ROF for an RFP expiry case from a payment control data object
 * (pcdObj) and a party service association (psaObj), then stores it and passes it on. It creates a
 * manual ROF, gets a new instruction ID from a key generator and an ID from the GeneratePaymentID
 * sub-flow, and builds attached-message, transport, raw-instruction and instruction-data objects.
 * It persists these through sub-flows, maps the ROF into payment field data and hands a raw
 * message carrying the generated ID to VolPaySendFlow. The private activity methods share all
 * state through one Variables instance, reached either by typed accessors or by index (0 pcdObj
 * through 11 rawOut), so the fixed call order in executeInternal matters. Failures in ID
 * generation or raw-data persistence are stored in exobj, logged and end the run; other failures
 * reach handleException.
 */
package com.evsano.flow.createautorof;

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
import com.evsano.internal.manualrof.ManualROFNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateAutoROF extends AbstractMessageFlow {
	public CreateAutoROF() {
		// Registers this flow with the base class under the name CreateAutoROF.
		super("CreateAutoROF");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only emits the entry trace; no variable is read or written.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds the attached message from the PCD, the PSA and both generated IDs, so it must run
	 * after Custom3 and Invoke4. Field 0 takes variable 4, the ID returned by GeneratePaymentID,
	 * and field 1 takes variable 3, the new instruction ID; Custom7 later overwrites field 1. PCD
	 * field 7 is copied into both fields 3 and 15.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Attached Message");
		// The message type is looked up by name once per flow instance and kept in the field for
		// later runs; every other activity follows this same pattern.
		if (AttachedMessage_SO == null) {
			AttachedMessage_SO = lookupInternalMessage("AttachedMessage");
		}
		// Each run creates a fresh object. The setter rejects any value that is not an
		// AttachedMessageNormalizedObject.
		_variables.setAttchMsg(AttachedMessage_SO.createObject());
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(3, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setTimeOfEntry(DateFunctions.toUTCTime(DateFunctions.now()));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(15, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(2, VolPayCommonResourcesresources.getSrcMsgFunc_ROF());
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(4, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(12, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(40));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(13, VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_MATCHED());
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(16, VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment());
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(0, (String) _variables.getField(4));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(1, (String) _variables.getField(3));
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(18, VolPayCommonResourcesresources.getAttchMsgSubFunc_Expiry());
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get new InstructionID");
		// Takes the next key from the DefaultKeyGenerator in the pool named by DB_POOL_NAME and
		// stores its text as variable 3. Invoke4, Create3, Create5 and Create6 all read that
		// variable by index.
		_variables.setNewInstructionID(FormatFunctions.toText(VolPayCommonFunctionsFunctions.generateNextKey(VolPayCommonResourcesresources.getDB_POOL_NAME(), "DefaultKeyGenerator", getTransformContext())));
	}

	/**
	 * Fills the raw instruction record with the new instruction ID, fixed values marking an
	 * automatic DEBULKED entry, and the transport info as JSON. It then copies routing fields: PSA
	 * fields 1, 3 and 4 go into 16, 18 and 19, and PCD fields 2, 0 and 1 go into 20, 21 and 22. It
	 * reads the transport info, so Create4 must run first.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create5", "Create Instruction Raw Data");
		if (InstructionRawData_SO == null) {
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		}
		_variables.setIrdObj(InstructionRawData_SO.createObject());
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(0, (String) _variables.getField(3));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setFileStatus("DEBULKED");
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setDescription("AUTO GENERATED ROF FOR RFP EXPIRY");
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setFileProcessingServer("localhost.localdomain");
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setOptimizedStorage(false);
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setTransportType("AUTO");
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setTransportName("AUTO GENERATED");
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setTransportInfo(FormatFunctions.toText(DataObjectFunctions.toJSON((TransportInfoNormalizedObject) _variables.getTransportInfoObj())));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(16, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(17, VolPayCommonResourcesresources.getSrcMsgFunc_ROF());
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(18, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(3));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(19, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(4));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(20, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(2));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(21, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(0));
		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(22, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(1));
	}

	/**
	 * Runs PersistAttchMsg in a fresh context on variable 5, the attached message as updated by
	 * Custom7, and checks that no outputs come back.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Persist Attch Msg");
		Object[] messageFlowResult = null;
		if (PersistAttchMsg_SO == null) {
			PersistAttchMsg_SO = lookupMessageFlow("PersistAttchMsg");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = PersistAttchMsg_SO.run(new Object[] {(DataObject) _variables.getField(5)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Logs the exception held in variable 9 at info level behind a fixed label. When info logging
	 * is off, variable 9 is not read at all.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Log Exception");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("ExceptionOBject", DataObjectFunctions.toText((TransformException) _variables.getExobj())));
		}
	}

	/**
	 * Marks the run stopped after a failure. The handler that called it then returns unless
	 * _resume is true.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Passes variable 11, the raw message built by Custom2, together with the label
	 * PaymentToBeProcessed to VolPaySendFlow, and checks that no outputs come back.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {(RawMessage) _variables.getField(11), "PaymentToBeProcessed"}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates the transport info with fixed AUTO values and the current UTC time as text. Create5
	 * serialises this object, so this step must come before it.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Transport Info");
		if (TransportInfo_SO == null) {
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportType("AUTO");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportName("AUTO GENERATED ROF");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
	}

	/**
	 * Creates the manual ROF with reason code UPAY. It copies PCD field 7 into fields 3 and 5 and
	 * PSA field 1 into field 6. Create6 serialises this object and Mapping2 maps it, so both
	 * depend on it.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Manual ROF");
		if (ManualROF_SO == null) {
			ManualROF_SO = lookupInternalMessage("ManualROF");
		}
		_variables.setROFObj(ManualROF_SO.createObject());
		((ManualROFNormalizedObject) _variables.getROFObj()).setReasonCodes("UPAY");
		((ManualROFNormalizedObject) _variables.getROFObj()).setField(3, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
		((ManualROFNormalizedObject) _variables.getROFObj()).setField(4, VolPayCommonResourcesresources.getSrcMsgFunc_ROF());
		((ManualROFNormalizedObject) _variables.getROFObj()).setField(5, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
		((ManualROFNormalizedObject) _variables.getROFObj()).setField(6, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// Replaces attached-message field 1, first set to the new instruction ID in Create3, with
		// field 0 of the raw data record returned by Invoke7. It must therefore run after Invoke7
		// and before Invoke6 persists the message.
		activityEnteredTrace("Custom7", "Enrich AttchMsg");
		((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(0));
	}

	/**
	 * Persists the first payment field data element, as enriched by Custom4, with the in-flight
	 * stage constant. Element 0 is the one that Mapping2 produced in section 10.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist PFDIn New Transaction");
		Object[] messageFlowResult = null;
		if (PersistPFDInNewTransaction_SO == null) {
			PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersistPFDInNewTransaction_SO.run(new Object[] {(PaymentFieldDataNormalizedObject) _variables.getPFDobj().getElement(0), VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Create6Activity() throws TransformException, RemoteException, NamingException {
		// Stores the new instruction ID and, as binary data, the text form of the manual ROF
		// wrapped in a raw message. Invoke7 then persists this object together with the raw data
		// record.
		activityEnteredTrace("Create6", "Create Instruction Data");
		if (InstructionData_SO == null) {
			InstructionData_SO = lookupInternalMessage("InstructionData");
		}
		_variables.setInstrDataObj(InstructionData_SO.createObject());
		((InstructionDataNormalizedObject) _variables.getInstrDataObj()).setField(0, (String) _variables.getField(3));
		((InstructionDataNormalizedObject) _variables.getInstrDataObj()).setData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualROFNormalizedObject) _variables.getROFObj()))));
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Normal end of the run, reached only after Invoke8 has returned.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Enriches the first PFD element. Field 3 gets the ID from GeneratePaymentID (variable 4),
		// field 2 gets field 0 of the persisted raw data record, and the payment index is fixed at
		// 1.
		activityEnteredTrace("Custom4", "Enrich PFD");
		((PaymentFieldDataNormalizedObject) _variables.getPFDobj().getElement(0)).setField(3, (String) _variables.getField(4));
		((PaymentFieldDataNormalizedObject) _variables.getPFDobj().getElement(0)).setField(2, (String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(0));
		((PaymentFieldDataNormalizedObject) _variables.getPFDobj().getElement(0)).setPaymentIndex(1);
		// Adds or fetches the instruction-data subsection of that same element and sets its field
		// 0 to PSA field 1.
		VolPayPaymentProcessorFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((PaymentFieldDataNormalizedObject) _variables.getPFDobj().getElement(0)).getInstrData()).setField(0, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		// Calls GeneratePaymentID with the new instruction ID, a boxed 0, the PSA object and the
		// PCD branch code.
		activityEnteredTrace("Invoke4", "Generate Payment ID");
		Object[] messageFlowResult = null;
		if (GeneratePaymentID_SO == null) {
			GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GeneratePaymentID_SO.run(new Object[] {(String) _variables.getField(3), Wrapper.boxInt(0), (DataObject) _variables.getField(1), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode()}, Invoke4cxt);
		// Exactly one output is required; that output becomes variable 4, which later steps use as
		// the attached message ID.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		// Persists the raw data record (variable 6) together with the instruction data (variable
		// 8).
		activityEnteredTrace("Invoke7", "Persist IRDFor Expiry Scenario");
		Object[] messageFlowResult = null;
		if (PersistIRDForExpiryScenario_SO == null) {
			PersistIRDForExpiryScenario_SO = lookupMessageFlow("PersistIRDForExpiryScenario");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PersistIRDForExpiryScenario_SO.run(new Object[] {(DataObject) _variables.getField(6), (DataObject) _variables.getField(8)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		// Replaces variable 6 with the returned object, so Custom7 and Custom4 read field 0 from
		// the persisted record rather than the one built in Create5.
		_variables.setField(6, messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Wraps the ID from GeneratePaymentID in a raw message, tags it with a WorkFlowCode
		// property taken from TASK_TYPES_ATTCHMSG_TXN, and stores it as variable 11 for Invoke8.
		activityEnteredTrace("Custom2", "Put the payment in Queue");
		_variables.setRawOut(MessageFunctions.toRawMessage(_variables.getAttchMsgID()));
		MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN());
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("PCD ID List for camel split", _variables.getAttchMsgID()));
		}
	}

	private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
		// Maps the manual ROF into payment field data. The ROF goes in as the single field srcObj
		// of an input object, and the current PFD section goes in as the single field destObj of
		// an output object.
		activityEnteredTrace("Mapping2", "Map Manual ROF To Payment Field Data For RFP");
		if (ManualROFToPaymentFieldDataForRFP_SO == null) {
			ManualROFToPaymentFieldDataForRFP_SO = lookupMessageMapping("ManualROFToPaymentFieldDataForRFP");
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"srcObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject) _variables.getField(2)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		// Variable 10 at this point is the empty section that reset created.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] {_variables.getSection(10)});
		TransformContext Mapping2cxt = createNewContext();
		// The mapping runs in its own fresh context and may return a different output object, so
		// the result is read from its return value.
		objOut = ManualROFToPaymentFieldDataForRFP_SO.map(objIn, objOut, Mapping2cxt);
		// Field 0 of the returned object replaces the section held in variable 10; Custom4 and
		// Invoke5 then read its element 0.
		_variables.setField(10, objOut.getField(0));
	}

	protected void clearVariables() {
		// Clears every variable. runFlow calls this before setting its inputs.
		_variables.reset();
	}

	/**
	 * Positional entry point. It copies the first two arguments into variables 0 and 1 and rejects
	 * null for either one. It then runs the flow and returns an empty array, because the flow
	 * declares no outputs. Unlike runFlow, it does not reset the variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Data-object entry point. It reads the inputs from fields 0 and 1 of processArgs, which is
	 * the InputVariables layout. It returns a new, field-less OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It clears any state left by an earlier run, then sets both inputs through
	 * typed setters, which reject objects of the wrong type but do not reject null.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _psaObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPsaObj(_psaObj);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs at the start of every execution, before any activity.
		super.init();
		try {
			// Both flags are cleared for each execution, so a stop from an earlier run does not
			// carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Custom3Activity();
			// Failures in ID generation are handled right here: they are logged and end the run,
			// instead of reaching handleException.
			try {
				Invoke4Activity();
			} catch (TransformException Invoke4ex) {
				// The first failure is stored as variable 9. If an exception is already stored,
				// the new one is added to it with addAll, so earlier errors are kept.
				if (_variables.isNull(9)) {
					_variables.setExobj(Invoke4ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExobj()).addAll(Invoke4ex);
				}
				Custom6Activity();
				Stop2Activity();
				// Returns from executeInternal and skips every later activity unless _resume is
				// true. If it is true, the flag is cleared and the run continues with Create3.
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Invoke4tex) {
				TransformException Invoke4ex = toTransformException(Invoke4tex);
				if (_variables.isNull(9)) {
					_variables.setExobj(Invoke4ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExobj()).addAll(Invoke4ex);
				}
				Custom6Activity();
				Stop2Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Create4 must stay before Create5, which serialises the transport info. Create6 must
			// come before Invoke7, which persists its result.
			Create3Activity();
			Create4Activity();
			Create5Activity();
			Create6Activity();
			// Unlike the Invoke4 handler, this one overwrites any stored exception instead of
			// appending to it. It catches only TransformException; other exceptions fall through
			// to the outer handler.
			try {
				Invoke7Activity();
			} catch (TransformException Invoke7ex) {
				_variables.setExobj(Invoke7ex);
				Custom6Activity();
				Stop2Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// From here on no step has its own handler, so any exception goes straight to
			// handleException.
			Mapping2Activity();
			Custom7Activity();
			// Runs after Mapping2 because it enriches the element the mapping produced.
			Custom4Activity();
			Invoke5Activity();
			// The attached message is persisted only after Custom7 has updated it. Custom2 and
			// Invoke8 then build and pass on the message keyed by its ID.
			Invoke6Activity();
			Custom2Activity();
			Invoke8Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line launcher. It enables logging from log.xml, requires exactly two arguments and
	 * runs the flow with null for both inputs. It prints each returned element, writing byte
	 * arrays as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateAutoROF flow = new CreateAutoROF();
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
	 * Holds every flow variable in a fixed index order. The accessors, getField0, setField0,
	 * createSectionElement and the metadata in the static block all share that order, so changing
	 * one index means changing all of them. Typed setters update the null flag for their index,
	 * and typed getters check that flag before returning.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. It is created on the first call to getMetaInfoForClass and then
		 * filled by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _psaObj;
		private DataObject _ROFObj;
		private String _newInstructionID;
		private String _attchMsgID;
		private DataObject _attchMsg;
		private DataObject _irdObj;
		private DataObject _transportInfoObj;
		private DataObject _instrDataObj;
		private DataObject _exobj;
		private DataObjectSection _PFDobj;
		private RawMessage _rawOut;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * PFDobj is the only variable that does not start out null. It gets a fresh empty section,
		 * and createSectionImpl marks index 10 as present.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_psaObj = null;
			_ROFObj = null;
			_newInstructionID = null;
			_attchMsgID = null;
			_attchMsg = null;
			_irdObj = null;
			_transportInfoObj = null;
			_instrDataObj = null;
			_exobj = null;
			_PFDobj = createSectionImpl(10);
			_rawOut = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Accepts null; a non-null value must be a PaymentControlDataNONormalizedObject. The other
		 * DataObject setters follow the same pattern with their own types.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(1);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_psaObj = value;
		}

		public final DataObject getROFObj() {
			super.ensureNotNull(2);
			return _ROFObj;
		}

		public final void setROFObj(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof ManualROFNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_ROFObj = value;
		}

		public final String getNewInstructionID() {
			super.ensureNotNull(3);
			return _newInstructionID;
		}

		/**
		 * String variables get only the null flag and no type check; the same holds for
		 * attchMsgID.
		 */
		public final void setNewInstructionID(String value) {
			super.setNull(3, (value == null));
			_newInstructionID = value;
		}

		public final String getAttchMsgID() {
			super.ensureNotNull(4);
			return _attchMsgID;
		}

		public final void setAttchMsgID(String value) {
			super.setNull(4, (value == null));
			_attchMsgID = value;
		}

		public final DataObject getAttchMsg() {
			super.ensureNotNull(5);
			return _attchMsg;
		}

		public final void setAttchMsg(DataObject value) {
			super.setNull(5, (value == null));
			if ((value != null) && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_attchMsg = value;
		}

		public final DataObject getIrdObj() {
			super.ensureNotNull(6);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value) {
			super.setNull(6, (value == null));
			if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_irdObj = value;
		}

		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(7);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value) {
			super.setNull(7, (value == null));
			if ((value != null) && !(value instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_transportInfoObj = value;
		}

		public final DataObject getInstrDataObj() {
			super.ensureNotNull(8);
			return _instrDataObj;
		}

		public final void setInstrDataObj(DataObject value) {
			super.setNull(8, (value == null));
			if ((value != null) && !(value instanceof InstructionDataNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_instrDataObj = value;
		}

		public final DataObject getExobj() {
			super.ensureNotNull(9);
			return _exobj;
		}

		/**
		 * Only a TransformException is accepted. That type is itself a DataObject, since
		 * createSectionElement returns one for index 9, so stored errors can be merged with
		 * addAll.
		 */
		public final void setExobj(DataObject value) {
			super.setNull(9, (value == null));
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			_exobj = value;
		}

		/**
		 * If the section was stored as null through setField, a new one is built from the metadata
		 * for index 10 before it is returned.
		 */
		public final DataObjectSection getPFDobj() {
			super.ensureNotNull(10);
			if (_PFDobj == null) {
				_PFDobj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _PFDobj;
		}

		public final void setPFDobj(DataObjectSection value) {
			super.setNull(10, (value == null));
			_PFDobj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(11);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(11, (value == null));
			_rawOut = value;
		}

		/**
		 * Maps each index to its backing field. Index 10 goes through getPFDobj, so a missing
		 * section is created on read; any other index falls back to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _pcdObj;
				case 1:
					return _psaObj;
				case 2:
					return _ROFObj;
				case 3:
					return _newInstructionID;
				case 4:
					return _attchMsgID;
				case 5:
					return _attchMsg;
				case 6:
					return _irdObj;
				case 7:
					return _transportInfoObj;
				case 8:
					return _instrDataObj;
				case 9:
					return _exobj;
				case 10:
					return getPFDobj();
				case 11:
					return _rawOut;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores the value by index, with only a cast and no type check in this method. Index 11
		 * is first converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_pcdObj = ((DataObject) value);
					break;
				case 1:
					_psaObj = ((DataObject) value);
					break;
				case 2:
					_ROFObj = ((DataObject) value);
					break;
				case 3:
					_newInstructionID = ((String) value);
					break;
				case 4:
					_attchMsgID = ((String) value);
					break;
				case 5:
					_attchMsg = ((DataObject) value);
					break;
				case 6:
					_irdObj = ((DataObject) value);
					break;
				case 7:
					_transportInfoObj = ((DataObject) value);
					break;
				case 8:
					_instrDataObj = ((DataObject) value);
					break;
				case 9:
					_exobj = ((DataObject) value);
					break;
				case 10:
					_PFDobj = ((DataObjectSection) value);
					break;
				case 11:
					_rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Factory for section elements by variable index: each section-typed variable gets its
		 * concrete normalized object type. Indexes 3, 4 and 11 are plain fields and, like unknown
		 * indexes, are passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PartyServiceAssociationNormalizedObject();
				case 2:
					return new ManualROFNormalizedObject();
				case 5:
					return new AttachedMessageNormalizedObject();
				case 6:
					return new InstructionRawDataNormalizedObject();
				case 7:
					return new TransportInfoNormalizedObject();
				case 8:
					return new InstructionDataNormalizedObject();
				case 9:
					return new TransformException();
				case 10:
					return new PaymentFieldDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as present and returns a new section bound to this object and to the
		 * section metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built on first use, named by THIS_TYPE, with an XML name in TARGET_NAMESPACE. The static
		 * block makes the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// Registers the twelve variables in index order. Only pcdObj and psaObj have scope
			// INPUT and are declared with 1, 1, where the other sections use 0, 1. The two ID
			// variables are strings declared with false, and rawOut is a raw message.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "ROFObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("newInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attchMsg", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "instrDataObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PFDobj").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				});
			TARGET_NAMESPACE = null;
		}

		/**
		 * Matches only the exact type name, with no check against supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private final static long serialVersionUID = 3127922219623429054L;

	}

	/**
	 * Input-only form of the flow. It holds the two INPUT variables at the same indexes 0 and 1 as
	 * Variables, is returned by createInputDataObject, and its fields are read by the DataObject
	 * form of run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _psaObj;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_psaObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(1);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_psaObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _pcdObj;
				case 1:
					return _psaObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_pcdObj = ((DataObject) value);
					break;
				case 1:
					_psaObj = ((DataObject) value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PartyServiceAssociationNormalizedObject();
				default:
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

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
				});
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private final static long serialVersionUID = 2908132855404789132L;

	}

	/**
	 * Field-less result type. The flow produces no output variables, so run0 returns an empty
	 * instance of this.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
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

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{});
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private final static long serialVersionUID = 957977401221134810L;

	}

	/**
	 * Handles for internal message types, sub-flows and the mapping. Each is looked up by name the
	 * first time its activity runs and is kept for later runs of the same instance.
	 */
	InternalMessage AttachedMessage_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow PersistAttchMsg_SO;
	MessageFlow VolPaySendFlow_SO;
	InternalMessage TransportInfo_SO;
	InternalMessage ManualROF_SO;
	MessageFlow PersistPFDInNewTransaction_SO;
	InternalMessage InstructionData_SO;
	MessageFlow GeneratePaymentID_SO;
	MessageFlow PersistIRDForExpiryScenario_SO;
	MessageMapping ManualROFToPaymentFieldDataForRFP_SO;
	/**
	 * Single state object for a run. runFlow resets it, while both run0 entry points write into it
	 * as they find it.
	 */
	Variables _variables = new Variables();
	/**
	 * Set to true by Stop1 and Stop2, and cleared at the start of each execution.
	 */
	boolean _stopped;
	/**
	 * Checked right after Stop2 in each error handler: while it is false the run returns. It is
	 * cleared at the start of each execution and again whenever a handler continues.
	 */
	boolean _resume;

	public DataObject getVariables() {
		// Returns the live Variables instance that the activities read and write.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
