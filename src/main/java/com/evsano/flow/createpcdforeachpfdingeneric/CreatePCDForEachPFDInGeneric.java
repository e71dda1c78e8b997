/*
 * Builds a payment control data object from one payment field data object and returns it with a
 * process code. executeInternal runs a fixed chain of steps, and the steps share state through the
 * _variables object by index. The chain creates the output, loads the party service association
 * and service tables through sub-flows, matches the first instruction's PSA code to a PSA, copies
 * PFD identifiers and a received time into the output, and finds the service the PSA names. When
 * that service has an ID configuration code, the configuration is queried. If the configuration
 * names a flow, that flow is called with an ID generator object and its result is checked against
 * the configured lengths; otherwise the branch table is filtered by PFD field 1 and the ID is
 * computed from the one matching branch.
 */
package com.evsano.flow.createpcdforeachpfdingeneric;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * <code>CreatePCDForEachPFDInGeneric</code> creates the <code>PaymentControlDataNO</code> (PCD) of a
 * <code>PaymentFieldData</code> (PFD), as its twin CreateAICDForEachPFDInGeneric creates the AICD:
 * identifiers from the PFD, service code and products from the PFD's party service association
 * (whose process code is the second output), the service ID generated as the service's ID
 * configuration says. The status is "to be processed"; UpdatePCDInGeneric/UpdateBatchPCDInGeneric
 * set it from the exception message afterwards.
 */
public class CreatePCDForEachPFDInGeneric extends AbstractMessageFlow {

	/**
	 * These handles are looked up by name the first time they are needed and then cached on this
	 * instance, so later runs of the same object reuse them; the dynamic flow in Invoke4 is not
	 * cached this way.
	 */
	InternalMessage PaymentControlDataNO_SO;
	MessageFlow LoadPartyServiceAssociationTable_SO;
	MessageFlow LoadServiceTable_SO;
	MessageFlow QueryVolPayIDConfigurationByID_SO;
	InternalMessage IDGenerator_SO;
	MessageFlow LoadBranchTable_SO;
	/**
	 * _stopped is cleared at the start of executeInternal and set by Stop2, Stop3 and Stop4; in
	 * the shown code _resume is only cleared there.
	 */
	boolean _stopped;
	boolean _resume;

	public CreatePCDForEachPFDInGeneric() {
		super("CreatePCDForEachPFDInGeneric");
	}

	private PaymentFieldDataNormalizedObject pfd() {
		// getPfdObj calls ensureNotNull on PFDOBJ before returning, so every step that uses pfd()
		// reads the input through that check.
		return (PaymentFieldDataNormalizedObject) _variables.getPfdObj();
	}

	private PaymentControlDataNONormalizedObject pcd() {
		return (PaymentControlDataNONormalizedObject) _variables.getPcdObj();
	}

	private VolPayIDConfigurationNormalizedObject idConfig() {
		// Read with getField and no null check; the only callers are on If1's true branch, which
		// runs after Invoke3 has stored the query result at VOLPAYIDCONFIGURATIONOBJ.
		return (VolPayIDConfigurationNormalizedObject) _variables.getField(Variables.VOLPAYIDCONFIGURATIONOBJ);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create PCD Msg");
		// This must run before any pcd() call, because Custom2 and Custom1 write into the object
		// created here.
		if (PaymentControlDataNO_SO == null) {
			PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
		}
		_variables.setPcdObj(PaymentControlDataNO_SO.createObject());
	}

	private Object[] invokeTable(MessageFlow flow, Object arg) throws TransformException, RemoteException {
		// Each sub-flow call gets its own new context and exactly one argument, and it must return
		// exactly one output; the callers read that output as element 0 of the returned array.
		TransformContext cxt = createNewContext();
		Object[] messageFlowResult = flow.run(new Object[] {arg}, cxt);
		assertOutputCount(messageFlowResult, 1);
		return messageFlowResult;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Load Party Service Association Table>");
		if (LoadPartyServiceAssociationTable_SO == null) {
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
		}
		// The loaded collection replaces the empty section that reset put at PSACOLL;
		// Boolean.FALSE is the single argument passed to each table loader.
		_variables.setField(Variables.PSACOLL, invokeTable(LoadPartyServiceAssociationTable_SO, Boolean.FALSE)[0]);
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Get PSA By PSA Code");
		// Only the first InstrData element is consulted. With no elements, or with field 0 of that
		// element null, PSAOBJ keeps the null that reset left there and Custom2 does nothing.
		if (AggregateFunctions.secCount(pfd().getInstrData()) > 0
				&& ((PaymentFieldDataNormalizedObject.InstrData) pfd().getInstrData().getElement(0)).isNotNull(0)) {
			// secFindFirstFieldWithValue returns the first PSA whose PartyServiceAssociationCode
			// equals the code, so when two PSAs share a code the earlier one in PSACOLL wins.
			_variables.setField(Variables.PSAOBJ, SectionFunctions.secFindFirstFieldWithValue(_variables.getSection(Variables.PSACOLL),
					"PartyServiceAssociationCode", ((PaymentFieldDataNormalizedObject.InstrData) pfd().getInstrData().getElement(0)).getPSACode()));
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get Process Code");
		// processCode is set only here and is a required output: a PSA code that matches no PSA
		// fails the run at the output check. PCD ServiceCode and ProductSupported take PSA fields 4
		// and 6.
		if (_variables.isNotNull(Variables.PSAOBJ)) {
			PartyServiceAssociationNormalizedObject psa = (PartyServiceAssociationNormalizedObject) _variables.getField(Variables.PSAOBJ);
			// PSA field 5 is the value returned as the processCode output.
			_variables.setField(Variables.PROCESSCODE, psa.getField(5));
			pcd().setField(52, psa.getField(4));
			pcd().setField(22, psa.getField(6));
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Load Service Table");
		if (LoadServiceTable_SO == null) {
			LoadServiceTable_SO = lookupMessageFlow("LoadServiceTable");
		}
		// The service table is loaded whether or not a PSA was matched; Custom3 is its only
		// reader.
		_variables.setField(Variables.SERVICECOLL, invokeTable(LoadServiceTable_SO, Boolean.FALSE)[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update PCD");
		// -- Get current date & time: the instruction's received date.
		java.util.Date received = DateFunctions.toUTCTime(DateFunctions.now());
		// PFD fields 0 and 1 keep their positions in the PCD, while PFD field 2 goes to PCD field
		// 3; Create1 copies the same PFD field 2 into generator field 1.
		pcd().setField(0, pfd().getField(0));
		pcd().setField(1, pfd().getField(1));
		pcd().setField(3, pfd().getField(2));
		// PCD field 14 is written only when PFD field 10 is set; otherwise it keeps whatever
		// createObject gave it.
		if (pfd().isNotNull(10)) {
			pcd().setField(14, pfd().getField(10));
		}
		// One PFD field, 3, fills three PCD fields, 7, 8 and 9; the same value becomes generator
		// field 0 in Create1.
		pcd().setField(7, pfd().getField(3));
		pcd().setField(8, pfd().getField(3));
		pcd().setField(9, pfd().getField(3));
		// -- No error: the exception message is applied by the update flow that follows.
		pcd().setField(41, VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED());
		PaymentControlDataNONormalizedObject.InstructionData instructionData =
				(PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement(pcd().getInstructionData());
		instructionData.setReceivedDate(received);
		if (AggregateFunctions.secCount(pfd().getInstrData()) > 0) {
			PaymentFieldDataNormalizedObject.InstrData instrData = (PaymentFieldDataNormalizedObject.InstrData) pfd().getInstrData().getElement(0);
			// An empty PSA code counts as missing here, so both a null code and "" give the
			// fallback "PSA1". Custom7 searched with "" in the latter case, because it tests only
			// for null.
			if (instrData.isNotNull(0) && TextFunctions.length(instrData.getPSACode()) > 0) {
				instructionData.setPartyServiceAssociationCode(instrData.getPSACode());
			} else {
				instructionData.setPartyServiceAssociationCode("PSA1");
			}
			// InstructionType is copied only when InstrData field 2 is set and non-empty;
			// otherwise it is left unset.
			if (instrData.isNotNull(2) && TextFunctions.length(instrData.getInstrTp()) > 0) {
				instructionData.setInstructionType(instrData.getInstrTp());
			}
		}
	}

	/**
	 * Finds the Service by the matched PSA's ServiceCode and keeps its ServiceIDConfigurationCode,
	 * which decides in If1 whether ID generation runs.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get Service By Service ID & Service ID Configuration");
		// With an empty service table this step does nothing, so SERVICEOBJ and
		// SERVICEIDCONFIGURATIONCODE stay null and If1 takes the Stop2 branch.
		if (AggregateFunctions.secCount(_variables.getSection(Variables.SERVICECOLL)) > 0) {
			// The PSA is read through getPsaObj, which calls ensureNotNull on PSAOBJ, and its
			// ServiceCode is matched against the first Service with an equal ServiceCode.
			_variables.setField(Variables.SERVICEOBJ, SectionFunctions.secFindFirstFieldWithValue(_variables.getSection(Variables.SERVICECOLL),
					"ServiceCode", ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getServiceCode()));
			// The code is kept only when a Service was found, its field 10 is set and its
			// ServiceIDConfigurationCode is non-empty. The value stored is field 10 itself.
			if (_variables.isNotNull(Variables.SERVICEOBJ) && ((ServiceNormalizedObject) _variables.getField(Variables.SERVICEOBJ)).isNotNull(10)
					&& TextFunctions.length(((ServiceNormalizedObject) _variables.getField(Variables.SERVICEOBJ)).getServiceIDConfigurationCode()) > 0) {
				_variables.setField(Variables.SERVICEIDCONFIGURATIONCODE, ((ServiceNormalizedObject) _variables.getField(Variables.SERVICEOBJ)).getField(10));
			}
		}
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "isServiceID");
		// A null or empty configuration code ends the flow through Stop2, and the PCD keeps the
		// fields Custom1 and Custom2 wrote.
		if (_variables.isNotNull(Variables.SERVICEIDCONFIGURATIONCODE)
				&& TextFunctions.length((String) _variables.getField(Variables.SERVICEIDCONFIGURATIONCODE)) > 0) {
			Invoke3Activity();
			If3Activity();
		} else {
			Stop2Activity();
		}
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query Vol Pay IDConfiguration By ID");
		if (QueryVolPayIDConfigurationByID_SO == null) {
			QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
		}
		// The configuration code is the single argument of the query flow, and its one output
		// becomes the configuration object that idConfig() returns.
		_variables.setField(Variables.VOLPAYIDCONFIGURATIONOBJ,
				invokeTable(QueryVolPayIDConfigurationByID_SO, _variables.getField(Variables.SERVICEIDCONFIGURATIONCODE))[0]);
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "isFlowNotConfigured?");
		// Field 5 of the configuration is the flow name tested here. A non-empty name takes the
		// dynamic-flow path; a null or empty name takes the branch path.
		if (idConfig().isNotNull(5) && TextFunctions.length(idConfig().getFlowName()) > 0) {
			Create1Activity();
			// Only Invoke4 is inside this try. Its failure is converted to a TransformException,
			// given a prefix by Custom8 and rethrown by Throw1, so Custom6 runs only after Invoke4
			// succeeds. Errors from Create1 reach executeInternal's catch directly.
			try {
				Invoke4Activity();
			} catch (Exception rawEx) {
				_variables.setField(Variables.EXOBJ, toTransformException(rawEx));
				Custom8Activity();
				Throw1Activity();
			}
			Custom6Activity();
			Stop3Activity();
		} else {
			Invoke6Activity();
			Custom10Activity();
			If4Activity();
		}
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create IDGenerator");
		if (IDGenerator_SO == null) {
			IDGenerator_SO = lookupInternalMessage("IDGenerator");
		}
		IDGeneratorNormalizedObject generator = (IDGeneratorNormalizedObject) IDGenerator_SO.createObject();
		_variables.setField(Variables.IDGENERATOROBJ, generator);
		// Generator fields 0 and 1 take PFD fields 3 and 2, the same values Custom1 wrote into PCD
		// fields 7 to 9 and 3.
		generator.setField(0, pfd().getField(3));
		generator.setField(1, pfd().getField(2));
		// Both objects are attached to the generator as named properties, so the dynamic flow
		// receives the PCD and the PFD through its single argument.
		VolPayCommonFunctionsFunctions.setDataObjProperty(generator, "PCD", pcd());
		VolPayCommonFunctionsFunctions.setDataObjProperty(generator, "PFD", pfd());
		// The loop copies configuration fields 2, 3 and 4 into the same generator positions,
		// skipping any that are null, so an unset limit stays unset on the generator.
		for (int i = 2; i <= 4; i++) {
			if (idConfig().isNotNull(i)) {
				generator.setField(i, idConfig().getField(i));
			}
		}
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Dynamic>");
		// The flow's name comes from the ID configuration, so it is looked up on every run.
		_variables.setField(Variables.ALTERNATEID,
				invokeTable(lookupMessageFlow(idConfig().getFlowName()), _variables.getField(Variables.IDGENERATOROBJ))[0]);
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "checkIDGenerated");
		String alternateID = (String) _variables.getField(Variables.ALTERNATEID);
		// A null or empty ID raises an exception whose message names the configuration code.
		if (alternateID == null || TextFunctions.length(alternateID) == 0) {
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat(
					"Invalid Flow Configuration for  Service ID Configuration ", (String) _variables.getField(Variables.SERVICEIDCONFIGURATIONCODE)), "  ")));
		} else if (idConfig().isNotNull(4)) {
			if (TextFunctions.length(alternateID) != idConfig().getFixLen()) {
				DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat(
						"Configured ID ", idConfig().getIDCode()), " Pattern and Equivalent Length is not configured properly")));
			}
		} else if (idConfig().isNotNull(2) && idConfig().isNotNull(3) && TextFunctions.length(alternateID) > idConfig().getMaxLen()) {
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat(
					" ID ", idConfig().getIDCode()), " length is greater than configured Maximum Lenghth..  ")));
		}
		// A valid alternate ID replaces the PCD's ServiceID, which Custom1 set from the PaymentID.
		pcd().setServiceID(alternateID);
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "exception");
		TransformException ex = (TransformException) _variables.getField(Variables.EXOBJ);
		// The message is rebuilt in place. For example, code CFG1 with the original message
		// "timeout" becomes "Exception in  Flow Configuration for  Payment Configuration ID
		// CFG1-->timeout".
		ex.setMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
				"Exception in  Flow Configuration for  Payment Configuration ID ", (String) _variables.getField(Variables.SERVICEIDCONFIGURATIONCODE)),
				"-->"), ex.getMessage()));
	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Load Branch Table");
		if (LoadBranchTable_SO == null) {
			LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
		}
		// The branch table is loaded only on the path where the configuration names no flow.
		_variables.setField(Variables.BRANCHCOLL, invokeTable(LoadBranchTable_SO, Boolean.FALSE)[0]);
	}

	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Filter Branch Based on BranchCode");
		// The filter keeps branches whose field 0 equals PFD field 1, compared with
		// TextFunctions.equal; PFD field 1 is also the value Custom1 copied into PCD field 1.
		_variables.setField(Variables.FILTEREDBRANCHCOLL, new DataObjectFilterCollection(_variables.getSection(Variables.BRANCHCOLL), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				return TextFunctions.equal((String) filterObj.getField(0), (String) pfd().getField(1));
			}
		}));
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If Exactly one BranchObj filtered?");
		// Exactly one matching branch is required. Zero or several matches go to Custom11, which
		// raises the rejection instead.
		if (AggregateFunctions.secCount(_variables.getSection(Variables.FILTEREDBRANCHCOLL)) == 1) {
			try {
				Custom4Activity();
			} catch (Exception rawEx) {
				// Unlike the dynamic-flow path, this error is logged by Custom5 and rethrown
				// unchanged, with no message prefix.
				_variables.setField(Variables.EXOBJ, toTransformException(rawEx));
				Custom5Activity();
				Throw1Activity();
			}
		} else {
			Custom11Activity();
		}
		// Stop4 is reached only when neither Custom4 nor Custom11 threw.
		Stop4Activity();
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Compute ServiceID ");
		// The ID is computed from the configuration, the PFD's instruction ID and payment index,
		// and the single filtered branch, which is element 0 of the filtered section.
		String serviceID = VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch(idConfig(), pfd().getInstructionID(),
				pfd().getPaymentIndex(), (BranchNormalizedObject) _variables.getSection(Variables.FILTEREDBRANCHCOLL).getElement(0));
		// A null or empty result leaves the PCD's ServiceID as it was before this step.
		if (serviceID != null && TextFunctions.length(serviceID) > 0) {
			pcd().setServiceID(serviceID);
		}
	}

	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "throw Exception");
		// The message depends on the match count. For example, with branch code B01 and no match
		// it reads "File is rejected. BranchCode of B01 is missing in Branch entity"; with two
		// matches it ends "is present more than once in  Branch entity".
		String presence = AggregateFunctions.secCount(_variables.getSection(Variables.FILTEREDBRANCHCOLL)) == 0
				? " is missing in Branch entity" : " is present more than once in  Branch entity";
		DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat(
				"File is rejected. BranchCode of ", pfd().getBranchCode()), presence)));
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Custom");
		// The exception is written to the log only when error logging is enabled; Throw1 still
		// rethrows it either way.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), DataObjectFunctions.toText((TransformException) _variables.getField(Variables.EXOBJ)));
		}
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// EXOBJ is set by the catch block just before each call, and the stored object is thrown
		// as is.
		ensureVariableNotNull(Variables.EXOBJ);
		throw (TransformException) _variables.getField(Variables.EXOBJ);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Stop2, Stop3 and Stop4 only set the flag and return normally; If1 is the last step of
		// executeInternal, so no later step is reached after a stop.
		_stopped = true;
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		// reset also recreates the four empty collection sections, so a run that starts here sees
		// no table data left from an earlier run.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is expected. It is stored with setField, which goes straight to the
		// slot without setPfdObj's type test.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.PFDOBJ, processArgs[0]);
		ensureInputVariableNotNull(Variables.PFDOBJ);
		executeInternal();
		// Both outputs must be non-null after the run; a missing process code is caught here.
		ensureOutputVariableNotNull(Variables.PCDOBJ);
		ensureOutputVariableNotNull(Variables.PROCESSCODE);
		return new Object[] {(DataObject) _variables.getField(Variables.PCDOBJ), (String) _variables.getField(Variables.PROCESSCODE)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The input arrives as field 0 of an InputVariables-shaped object, and the result is
		// returned in an OutputVariables object with the PCD at 0 and the process code at 1.
		_variables.setField(Variables.PFDOBJ, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(Variables.PFDOBJ);
		executeInternal();
		ensureOutputVariableNotNull(Variables.PCDOBJ);
		ensureOutputVariableNotNull(Variables.PROCESSCODE);
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(Variables.PCDOBJ));
		outputObj.setField(1, (String) _variables.getField(Variables.PROCESSCODE));
		return outputObj;
	}

	public Object[] runFlow(DataObject _pfdObj) throws TransformException, RemoteException {
		// Clearing first matters because a PSAOBJ or configuration code kept from an earlier run
		// would otherwise steer Custom2 and If1.
		clearVariables();
		// setPfdObj rejects a non-null value that is not a PaymentFieldDataNormalizedObject. There
		// is no input null check before the run, so a null input is met first by the getPfdObj
		// check inside the steps.
		_variables.setPfdObj(_pfdObj);
		executeInternal();
		ensureOutputVariableNotNull(Variables.PCDOBJ);
		ensureOutputVariableNotNull(Variables.PROCESSCODE);
		return new Object[] {(DataObject) _variables.getField(Variables.PCDOBJ), (String) _variables.getField(Variables.PROCESSCODE)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the flags are reset and the steps start.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order matters: Custom2 reads the PSA found by Custom7, Custom1 and Custom2 write
			// into the PCD made by Create2, and Custom3 needs both the service table from Invoke2
			// and the PSA.
			Start1Activity();
			Create2Activity();
			Invoke1Activity();
			Custom7Activity();
			Custom2Activity();
			Invoke2Activity();
			Custom1Activity();
			Custom3Activity();
			If1Activity();
		} catch (Exception e) {
			// Exceptions from any step arrive here, including those rethrown by Throw1 and those
			// raised by DataObjectFunctions.throwException.
			handleException(e);
		}
	}

	/**
	 * The payment field data cannot be given on the command line: main passes null, as the
	 * generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is not read. Any other count prints a
		// message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new CreatePCDForEachPFDInGeneric().runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a line break; other results are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Flow variables, by index: the constants below follow the initFields order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The constants are slot positions in _values and must match the order of the field list
		 * in the static block, from pfdObj at 0 to processCode at 13.
		 */
		public static final int PFDOBJ = 0, PSACOLL = 1, PSAOBJ = 2, SERVICECOLL = 3, SERVICEOBJ = 4, SERVICEIDCONFIGURATIONCODE = 5,
				ALTERNATEID = 6, VOLPAYIDCONFIGURATIONOBJ = 7, EXOBJ = 8, IDGENERATOROBJ = 9, BRANCHCOLL = 10, FILTEREDBRANCHCOLL = 11,
				PCDOBJ = 12, PROCESSCODE = 13;
		/**
		 * Fourteen slots, one for each constant from 0 to 13.
		 */
		private final Object[] _values = new Object[14];
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// pfdObj and pcdObj are declared with cardinality 1 to 1 and scopes INPUT and OUTPUT.
			// The single-object variables allow 0 to 1, and the collections use the default
			// bounds.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "serviceColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "serviceObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("serviceIDConfigurationCode").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("alternateID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "volpayIDConfigurationObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "filteredBranchColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			java.util.Arrays.fill(_values, null);
			// The four collection variables start as empty sections rather than null. That lets
			// secCount in Custom3 and If4 count them before they are loaded.
			for (int index : new int[] {PSACOLL, SERVICECOLL, BRANCHCOLL, FILTEREDBRANCHCOLL}) {
				_values[index] = createSectionImpl(index);
			}
		}

		public final DataObject getPfdObj() {
			ensureNotNull(PFDOBJ);
			return (DataObject) _values[PFDOBJ];
		}

		public final void setPfdObj(DataObject value) {
			// The null flag is updated before the type test, and the slot is written after it.
			super.setNull(PFDOBJ, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(PFDOBJ);
			}
			_values[PFDOBJ] = value;
		}

		public final DataObject getPsaObj() {
			ensureNotNull(PSAOBJ);
			return (DataObject) _values[PSAOBJ];
		}

		public final DataObject getPcdObj() {
			ensureNotNull(PCDOBJ);
			return (DataObject) _values[PCDOBJ];
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(PCDOBJ, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(PCDOBJ);
			}
			_values[PCDOBJ] = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// An index outside 0 to 13 is passed to the superclass rather than read from _values.
			if (index < 0 || index >= _values.length) {
				return super.getField0(index);
			}
			return _values[index];
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index < 0 || index >= _values.length) {
				super.setField0(index, value);
			} else {
				_values[index] = value;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// The section index decides the element type, and a collection shares its element type
			// with its single-object variable, for example PSACOLL and PSAOBJ. Other indexes go to
			// the superclass.
			switch (sectionIndex) {
				case PFDOBJ: return new PaymentFieldDataNormalizedObject();
				case PSACOLL: case PSAOBJ: return new PartyServiceAssociationNormalizedObject();
				case SERVICECOLL: case SERVICEOBJ: return new ServiceNormalizedObject();
				case VOLPAYIDCONFIGURATIONOBJ: return new VolPayIDConfigurationNormalizedObject();
				case EXOBJ: return new TransformException();
				case IDGENERATOROBJ: return new IDGeneratorNormalizedObject();
				case BRANCHCOLL: case FILTEREDBRANCHCOLL: return new BranchNormalizedObject();
				case PCDOBJ: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot not-null before building the section from the metadata at the same
			// index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built on first call; the static initializer makes that first call, so initFields
			// fills this shared instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Input shape: pfdObj. Output shape: pcdObj, processCode.
	 */
	public static class InputVariables extends Shape {
		private static final long serialVersionUID = 1L;
		/**
		 * One slot, at index 0, holds pfdObj; run0(DataObject) reads it as field 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = shape("InputVariables",
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"));

		public InputVariables() {
			super(1);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	}

	public static class OutputVariables extends Shape {
		private static final long serialVersionUID = 1L;
		/**
		 * Two slots hold pcdObj at 0 and processCode at 1, matching the order run0(DataObject)
		 * writes them.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = shape("OutputVariables",
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"));

		public OutputVariables() {
			super(2);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	}

	abstract static class Shape extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 1L;
		private final Object[] _values;

		Shape(int size) {
			// The slot count passed by the subclass fixes which indexes are stored locally; other
			// indexes go to the superclass.
			_values = new Object[size];
			reset();
		}

		static DataObjectMetaInfoImpl shape(String type, FieldMetaInfo... fields) {
			// Builds the metadata for one shape type, with a null namespace and the given fields
			// in order.
			DataObjectMetaInfoImpl metaInfo = new DataObjectMetaInfoImpl(type).setXMLQName(new QName(null, type));
			metaInfo.initFields(fields);
			return metaInfo;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < _values.length) {
				_values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		public boolean instanceOf(String type) {
			// Compares against the runtime class's simple name, for example "InputVariables" or
			// "OutputVariables".
			return type.equals(getClass().getSimpleName());
		}
	}

	/**
	 * One Variables object per flow instance, shared by all activities and reused across runs of
	 * that instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// run0(DataObject) fills the object returned here with the two outputs.
		return new OutputVariables();
	}
}
