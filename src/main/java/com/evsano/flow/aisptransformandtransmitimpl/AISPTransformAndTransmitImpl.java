/*
 * Runs one account-information record through an output step. It checks the method of payment,
 * persists payment field data, picks the matching MOP entry and computes a file configuration ID,
 * then calls a per-format "Output" flow and records each raw message that flow returns. runFlow
 * and both run0 methods load the inputs into the shared Variables object and call executeInternal,
 * which walks a tree of private activity methods that read and write fields of _variables by index
 * or accessor. Each branch ends either by setting _stopped, which makes every caller return in
 * turn, or by throwing a TransformException built in a Create step. InputVariables and
 * OutputVariables are the shapes the DataObject form of run0 reads and fills.
 */
package com.evsano.flow.aisptransformandtransmitimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.aisptransformandtransmit.AISPTransformAndTransmitFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method begins with activityEnteredTrace, passing the node id and its label, then
 * does its one step; If methods pick the next activities and re-check _stopped after any call that
 * can reach a Stop node.
 */
public class AISPTransformAndTransmitImpl extends AbstractMessageFlow {	
	
	/**
	 * Sub-flow handles are looked up by name on first use and kept on this instance for later
	 * runs, since each Invoke step only calls lookupMessageFlow while its handle is null.
	 */
	MessageFlow PersistPFDInNewTransaction_SO;
	/**
	 * Unlike the other handles, this one is looked up again on every call, because the target flow
	 * name comes from flowName and can change from run to run.
	 */
	MessageFlow Invoke5_SO;
	MessageFlow LogAudit_Sys_Debug_SO;
	/**
	 * Factory for TransformException objects: each Create step puts a new
	 * TransformExceptionInternalMessage here and then calls createObject on it.
	 */
	InternalMessage TransformException_SO;
	MessageFlow GetMOPStaticDetails_SO;
	MessageFlow UpdateAICDOutputAndCorrelationTable_SO;
	MessageFlow ComputeFileConfigurationIDByMOPAndAICD_SO;

	/**
	 * Set to true only by the two Stop nodes; every caller checks it right after a nested activity
	 * and returns, so the chain unwinds without running later steps. executeInternal clears it
	 * before each run.
	 */
	boolean _stopped;
	/**
	 * Read in If3's catch blocks, where only a true value lets the flow go on to If2 after a
	 * failed Invoke5; it is cleared both when read there and at the start of executeInternal.
	 */
	boolean _resume;

	public AISPTransformAndTransmitImpl() {
		super("AISPTransformAndTransmitImpl");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

		// No activity for the start node
	}

	/**
	 * Marks the run as finished; If2 calls this on both of its branches, after the loop or
	 * straight away when there are no raw messages.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// No activity for the stop node
		_stopped = true;
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Persist PFDIn New Transaction");

		Object[] messageFlowResult = null;
		// Resolved once per instance; later runs reuse the stored handle.
		if (PersistPFDInNewTransaction_SO == null) PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");
		TransformContext Invoke4cxt = createNewContext();
		// Passes the result of UtilFunctions.makeCopy over pfdObj together with the
		// PFDSTAGES_OUTPUT stage resource, and runs in its own context from createNewContext.
		messageFlowResult = PersistPFDInNewTransaction_SO.run(new Object[] {
				(PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) _variables.getPfdObj()),
				VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT()}, Invoke4cxt);
		// PersistPFDInNewTransaction returns no outputs, so the result array is checked for a
		// count of zero.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");

		// ex2Obj is filled by Create1 just before this in If1; the check makes sure it is set
		// before the cast and throw.
		ensureVariableNotNull(Variables.Ex2Obj);
		throw (TransformException) _variables.getEx2Obj();
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <flow Name>");

		Object[] messageFlowResult = null;
		// flowName was just built by Custom1 as "Output" plus the MOP's output format, so the
		// target flow depends on the selected MOP entry.
		Invoke5_SO = lookupMessageFlow(_variables.getFlowName());
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] {
				(DataObject) _variables.getField(Variables.AicdObj),
				(DataObject) _variables.getField(Variables.PfdObj)}, Invoke5cxt);
		// Exactly one output is expected before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Index 8 is rawOutList: the single output becomes the RawMessageList that If2 tests and
		// the loop walks.
		_variables.setField(8, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Flow not found?");

		// Index 13 is ex1Obj, which holds the failure or merged failures from Invoke5. When the
		// helper judges it a flow-not-found failure for flowName, a new exception naming the
		// unsupported format is built and thrown; otherwise ex1Obj itself is rethrown, so both
		// branches end in a throw.
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException) (DataObject) _variables.getField(13), _variables.getFlowName())) {
			Create1Activity();
			Throw1Activity();
		}
		else {
			Throw2Activity();
		}
	}

	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");

		// ex1Obj is always set by If3's catch block before If1 runs, so this check passes on the
		// path shown.
		ensureVariableNotNull(Variables.Ex1Obj);
		throw (TransformException) _variables.getEx1Obj();
	}

	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Log Audit");

		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_SO == null) LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
		TransformContext Invoke11cxt = createNewContext();
		// The audit entry carries the instruction and payment IDs from aicdObj, the
		// LOG_EVENTS_OTHER event resource, a fixed text and the transaction relationship resource.
		messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] {
				((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getInstructionID(),
				((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getPaymentID(),
				VolPayCommonResourcesresources.getLOG_EVENTS_OTHER(),
				"OutputFormat is not configured in MOP table. Hence,skipping output generation",
				VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()}, Invoke11cxt);
		// LogAudit_Sys_Debug returns no outputs; a non-empty result fails the count check.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Init");

		String outputFormatSuffix;
		// If3 only calls this after checking that the output format is set and non-empty, so the
		// suffix is never null here.
		outputFormatSuffix = ((MOPNormalizedObject) _variables.getMopfilteredObj()).getOutputFormat();
		// For example, an output format of "CSV" gives the flow name "OutputCSV", which Invoke5
		// then looks up.
		_variables.setFlowName(TextFunctions.concat("Output", outputFormatSuffix));
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Unsupported output message format");

		// A fresh factory is made on every Create call instead of reusing the stored one.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setEx2Obj(TransformException_SO.createObject());
		((TransformException) _variables.getEx2Obj()).setMessage(FormatFunctions.format(resourceresources.getUnsupportedOutputFormat(), new Object[] {
				((MOPNormalizedObject) _variables.getMopfilteredObj()).getOutputFormat(),
				((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getMethodOfPayment()}));
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "rawOutList present?");

		// rawOutList starts empty after reset and is replaced by Invoke5's output; with zero
		// messages the run stops without adding to aicdColl or calling the correlation-table flow.
		if (_variables.getRawOutList().size() > 0) {
			// aicdObj is added to aicdColl once before the loop, so the first Invoke1 call already
			// receives a collection that holds it.
			Custom4Activity();
			Loop30849498Activity();
			if (_stopped) return;
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Check For Output Format");

		// Index 4 of the filtered MOP object is tested for null before getOutputFormat is read;
		// both a null and an empty output format take the else branch, which logs an audit entry
		// and stops instead of failing.
		if (((MOPNormalizedObject) _variables.getMopfilteredObj()).isNotNull(4) && TextFunctions.length(((MOPNormalizedObject) _variables.getMopfilteredObj()).getOutputFormat()) > 0) {
			Custom1Activity();
			// Any failure of the dynamic flow, including a missing flow, is caught so it can be
			// told apart in If1.
			try {
				Invoke5Activity();
			}
			catch (TransformException Invoke5ex) {
				// Index 13 is ex1Obj: the first failure is stored as it is, and any later one is
				// merged into the stored exception with addAll.
				if (_variables.isNull(13)) _variables.setEx1Obj(Invoke5ex);
				else {
					ensureVariableNotNull(Variables.Ex1Obj);
					((TransformException) _variables.getEx1Obj()).addAll(Invoke5ex);
				}
				If1Activity();
				if (_stopped) return;
				if (!_resume) return;
				else _resume = false;
			}
			catch (Exception Invoke5tex) {
				TransformException Invoke5ex = toTransformException(Invoke5tex);
				if (_variables.isNull(13)) _variables.setEx1Obj(Invoke5ex);
				else {
					ensureVariableNotNull(Variables.Ex1Obj);
					((TransformException) _variables.getEx1Obj()).addAll(Invoke5ex);
				}
				If1Activity();
				if (_stopped) return;
				if (!_resume) return;
				else _resume = false;
			}
			// Reached only when Invoke5 succeeded or the catch block let the flow go on;
			// rawOutList is then Invoke5's output.
			If2Activity();
			if (_stopped) return;
		}
		else {
			Invoke11Activity();
			Stop2Activity();
		}
	}

	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Found Mop?");

		// Index 19 of aicdObj is checked before getMethodOfPayment is read; a missing or empty
		// method of payment throws taskexObj through Create2 and Throw3 before anything is
		// persisted.
		if (((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).isNotNull(19) && TextFunctions.length(((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getMethodOfPayment()) > 0) {
			// The order matters: the PFD is persisted first, then the MOP table is fetched into
			// index 6, Custom5 filters it into index 7, and If4 branches on that filtered result.
			Invoke4Activity();
			Invoke8Activity();
			Custom5Activity();
			If4Activity();
			if (_stopped) return;
		}
		else {
			Create2Activity();
			Throw3Activity();
		}
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		// taskexObj (index 5) holds this exception only until Throw3 throws it.
		_variables.setTaskexObj(TransformException_SO.createObject());
		((TransformException) _variables.getTaskexObj()).setMessage("Method of Payment in AccountInformationControlData is Mandatory for TransformAndTransmit");
	}

	private void Throw3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw3", "Throw");

		// Create2 sets taskexObj right before this, so the check only guards the cast.
		ensureVariableNotNull(Variables.TaskexObj);
		throw (TransformException) _variables.getTaskexObj();
	}

	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Get MOP Static Details");

		Object[] messageFlowResult = null;
		if (GetMOPStaticDetails_SO == null) GetMOPStaticDetails_SO = lookupMessageFlow("GetMOPStaticDetails");
		TransformContext Invoke8cxt = createNewContext();
		// GetMOPStaticDetails takes no inputs and must return exactly one output.
		messageFlowResult = GetMOPStaticDetails_SO.run(new Object[] {
			}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 6 is MopNewObjCached, the MOP section that Custom5 searches.
		_variables.setField(6, messageFlowResult[0]);
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "filterByMop");

		// When aicdObj index 1 is set and getBranchCode is non-empty, the index-1 value goes in as
		// the third argument to getMOPObj_MOP; otherwise an empty string is passed. The match, or
		// null when no entry fits, lands in MopfilteredObj (index 7), which If4 tests.
		if (((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).isNotNull(1) && TextFunctions.length(((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getBranchCode()) > 0) {
			_variables.setField(7, AISPTransformAndTransmitFunctions.getMOPObj_MOP(_variables.getSection(6), ((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getMethodOfPayment(), (String) ((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getField(1)));
		}
		else {
			_variables.setField(7, AISPTransformAndTransmitFunctions.getMOPObj_MOP(_variables.getSection(6), ((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getMethodOfPayment(), ""));
		}
	}

	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setMopExObj(TransformException_SO.createObject());
		// 121 is the capacity handed to createStringBuffer; the text is built by the appends that
		// follow.
		StringBuffer mopMessage = TextFunctions.createStringBuffer(121);
		// For example, a method of payment "ACH" yields "The selected MOP - ACH is not an active
		// entry in MOP table. Hence unable to do further processing."
		mopMessage = TextFunctions.append(TextFunctions.append(TextFunctions.append(mopMessage, "The selected MOP - "), ((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getMethodOfPayment()), " is not an active entry in MOP table. Hence unable to do further processing.");
		((TransformException) _variables.getMopExObj()).setMessage(FormatFunctions.toText(mopMessage));
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Selected MOP present in cache/table?");

		// Index 7 is MopfilteredObj; null means Custom5 found no MOP entry, and the run fails with
		// mopExObj instead of going on.
		if (_variables.isNotNull(7)) {
			// The file configuration ID is computed before If3 so that fileId (index 17) is ready
			// for each Invoke1 call in the loop.
			Invoke2Activity();
			If3Activity();
			if (_stopped) return;
		}
		else {
			Create3Activity();
			Throw4Activity();
		}
	}

	private void Throw4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw4", "Throw");

		// Create3 sets mopExObj just before this, so the check only guards the cast.
		ensureVariableNotNull(Variables.MopExObj);
		throw (TransformException) _variables.getMopExObj();
	}

	/**
	 * Ends the branch where the MOP has no output format, after Invoke11 has logged the skip.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		// No activity for the stop node
		_stopped = true;
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Add to collection");

		// Adds the current aicdObj to the aicdColl section that Invoke1 receives and returns on
		// every loop pass.
		SectionFunctions.addElement(_variables.getAicdColl(), (AccountInformationControlDataNormalizedObject) _variables.getAicdObj());
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update Output & Correlation Table");

		Object[] messageFlowResult = null;
		if (UpdateAICDOutputAndCorrelationTable_SO == null) UpdateAICDOutputAndCorrelationTable_SO = lookupMessageFlow("UpdateAICDOutputAndCorrelationTable");
		TransformContext Invoke1cxt = createNewContext();
		// Inputs in order: curRawOut (index 9), the OUTPUT_RELATION_TYPES_OUTPUT resource, fileId
		// (index 17) and the aicdColl section (index 15).
		messageFlowResult = UpdateAICDOutputAndCorrelationTable_SO.run(new Object[] {
				(RawMessage) _variables.getField(9),
				resourceresources.getOUTPUT_RELATION_TYPES_OUTPUT(),
				(String) _variables.getField(17),
				_variables.getSection(15)}, Invoke1cxt);
		// Two outputs are required: the updated collection and an output reference.
		assertOutputCount(messageFlowResult, 2);
		// aicdColl is replaced by the returned section, so the next iteration passes the version
		// updated by this call.
		_variables.setField(15, messageFlowResult[0]);
		// Index 16 is uniqueOutputReference, which Custom7 puts on the current raw message
		// straight after this.
		_variables.setField(16, messageFlowResult[1]);
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Get current raw msg");

		// i is kept by the loop in the range 0 to size minus one, so getValue always gets a valid
		// position.
		_variables.setCurRawOut(_variables.getRawOutList().getValue(_variables.getI()));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set OutputInstructionId as property");

		// Sets the OutputInstructionID property on the current raw message to the reference
		// Invoke1 just returned, so each message carries the reference produced for it.
		MessageFunctions.setProperty(_variables.getCurRawOut(), "OutputInstructionID", _variables.getUniqueOutputReference());
	}

	private void Loop30849498Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop30849498", "Loop");

		// i is reset to 0 on each loop entry; it is a primitive field, and setI also marks it as
		// set so getI does not fail its null check.
		_variables.setI(0);
		// The size is read again on every test; for a list of two messages the body runs with i =
		// 0 and i = 1, and the loop ends when i reaches 2.
		while (_variables.getI() < _variables.getRawOutList().size()) {
			Loop30849498ActivityBody();
			if (_stopped) return;
			_variables.setI(_variables.getI() + 1);
		}
	}

	private void Loop30849498ActivityBody() throws TransformException, RemoteException, NamingException {
		// The order is fixed: the current message must be picked before Invoke1 sends it, and
		// Invoke1's reference must exist before Custom7 stamps it.
		Custom6Activity();
		Invoke1Activity();
		Custom7Activity();
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Compute File Configuration IDBy MOPAnd AICD");

		Object[] messageFlowResult = null;
		if (ComputeFileConfigurationIDByMOPAndAICD_SO == null) ComputeFileConfigurationIDByMOPAndAICD_SO = lookupMessageFlow("ComputeFileConfigurationIDByMOPAndAICD");

		TransformContext Invoke2cxt = createNewContext();
		// Passes the filtered MOP entry (index 7), a fresh UtilFunctions.uuid value generated on
		// each call, aicdObj and pfdObj.
		messageFlowResult = ComputeFileConfigurationIDByMOPAndAICD_SO.run(new Object[] {
				(DataObject) _variables.getField(7),
				UtilFunctions.uuid(),
				(DataObject) _variables.getField(Variables.AicdObj),
				(DataObject) _variables.getField(Variables.PfdObj)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 17 is fileId; Invoke1 sends it with every raw message in the loop.
		_variables.setField(17, messageFlowResult[0]);
	}

	protected void clearVariables() {
		// Returns every variable to the state Variables.reset sets up, including new empty
		// sections and an empty rawOutList.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly four positional inputs are required: aicdObj, pfdObj, PaymentMetaData and
		// taskConfigObj, at indices 0 to 3.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		// The first three inputs must not be null; taskConfigObj at index 3 is stored without a
		// check, which matches its 0, 1 entry in the field list.
		ensureInputVariableNotNull(Variables.AicdObj);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(Variables.PfdObj);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(Variables.PaymentMetaData);
		_variables.setField(3, processArgs[3]);
		// The variables are not reset here, whereas runFlow calls clearVariables before it assigns
		// its inputs.
		executeInternal();
		ensureOutputVariableNotNull(Variables.AicdObj);
		ensureOutputVariableNotNull(Variables.PfdObj);
		ensureOutputVariableNotNull(Variables.PaymentMetaData);

         // Returns aicdObj, pfdObj, PaymentMetaData and then exObj from Variables index 4, so the
         // fourth result is the exception slot rather than taskConfigObj.
         return new Object[]{
			(DataObject) _variables.getField(0),
			(DataObject) _variables.getField(1),
			(DataObject) _variables.getField(2),
			(DataObject) _variables.getField(4)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the inputs by position from the incoming object, in the same order and with the
		// same null checks as the array form.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(Variables.AicdObj);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(Variables.PfdObj);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(Variables.PaymentMetaData);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();


	     // The result is a new OutputVariables, where exObj sits at index 3.
	     DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(Variables.AicdObj);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(Variables.PfdObj);
		outputObj.setField(2, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(Variables.PaymentMetaData);
		// Variables index 4 (exObj) is copied into OutputVariables index 3.
		outputObj.setField(3, (DataObject) _variables.getField(4));

		return outputObj;
	}

	public Object[] runFlow(DataObject _aicdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
		// Clearing first keeps values such as rawOutList, aicdColl and the exception slots from a
		// previous run out of this one.
		clearVariables();
		_variables.setAicdObj(_aicdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(Variables.AicdObj);
		ensureOutputVariableNotNull(Variables.PfdObj);
		ensureOutputVariableNotNull(Variables.PaymentMetaData);

 	    // Returns the same four positions as the array form of run0: the three IN/OUT objects and
 	    // exObj.
 	    return new Object[]{
			(DataObject) _variables.getField(0),
			(DataObject) _variables.getField(1),
			(DataObject) _variables.getField(2),
			(DataObject) _variables.getField(4)};
	}

    /**
     * Shared by all entry points; the inputs must already be stored in _variables before it is
     * called.
     */
    private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the flags are cleared and the activity tree starts.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// If5 is the root of every branch; all other activities are reached from it.
			If5Activity();
			if (_stopped) return;
		}
		catch (Exception e) {
			// Every exception from the activity tree goes to handleException, including those
			// thrown on purpose by the Throw steps.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly four arguments are required, yet their values are never read: runFlow is called
		// with four nulls.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AISPTransformAndTransmitImpl flow = new AISPTransformAndTransmitImpl();
		Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; any other result is printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every variable of one run in named fields, reachable both through typed accessors and
	 * by index through getField0 and setField0. Each index constant, its place in the field list
	 * and its switch cases must stay in the same order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The position of each entry is its index (aicdObj is 0, fileId is 17); the scope
			// property marks it as IN/OUT, INPUT, OUTPUT or LOCAL, and the IN/OUT sections carry
			// 1, 1 where the optional ones carry 0, 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "aicdObj", 1, 1)
			.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
			.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
			.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
			.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1)
			.setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "taskexObj", 0, 1)
			.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "MopNewObjCached")
			.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "MopfilteredObj", 0, 1)
			.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE)
			.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("curRawOut", DesignerTypes.RAW_MESSAGE_TYPE)
			.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
			.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "mopExObj", 0, 1)
			.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ex1Obj", 0, 1)
			.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ex2Obj", 0, 1)
			.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "aicdColl")
			.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("fileId", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "LOCAL"),
			});
		}

		private DataObject _aicdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		private DataObject _taskexObj;
		private DataObjectSection _MopNewObjCached;
		private DataObject _MopfilteredObj;
		private RawMessageList _rawOutList;
		private RawMessage _curRawOut;
		private String _flowName;
		private int _i;
		private DataObject _mopExObj;
		private DataObject _ex1Obj;
		private DataObject _ex2Obj;
		private DataObjectSection _aicdColl;
		private String _uniqueOutputReference;
		private String _fileId;

		public static final int AicdObj = 0; // Refers to AccountInformationControlDataNormalizedObject
		public static final int PfdObj = 1; // Refers to PaymentFieldDataNormalizedObject
		public static final int PaymentMetaData = 2; // Refers to PaymentMetaDataNormalizedObject
		public static final int TaskConfigObj = 3; // Refers to TaskConfigNormalizedObject
		public static final int ExObj = 4; // Refers to TransformException
		public static final int TaskexObj = 5; // Refers to TransformException
		public static final int MopNewObjCached = 6; // Refers to MOPNormalizedObject
		public static final int MopfilteredObj = 7; // Refers to MOPNormalizedObject
		/**
		 * Indices 8 to 11, 16 and 17 are plain fields, not sections, so createSectionElement has
		 * no case for them.
		 */
		public static final int RawOutList = 8;
		public static final int CurRawOut = 9;
		public static final int FlowName = 10;
		public static final int I = 11;
		public static final int MopExObj = 12; // Refers to TransformException
		public static final int Ex1Obj = 13; // Refers to TransformException
		public static final int Ex2Obj = 14; // Refers to TransformException
		public static final int AicdColl = 15; // Refers to AccountInformationControlDataNormalizedObject
		public static final int UniqueOutputReference = 16;
		public static final int FileId = 17;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -826174474297182368L;

		public Variables() {
			reset();
		}

		/**
		 * All object slots go back to null, while the two sections and the raw message list are
		 * created anew and marked as set, so a reset run starts with empty collections rather than
		 * null ones.
		 */
		public void reset() {
			super.reset();
			_aicdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_taskexObj = null;
			// createSectionImpl also marks index 6 as not null, so getMopNewObjCached passes its
			// null check straight after a reset.
			_MopNewObjCached = createSectionImpl(6);
			_MopfilteredObj = null;
			// Setting collection variable as not null
			super.setNotNull(8);
			// The list is created empty, so If2's size test works even when Invoke5 never replaced
			// it.
			_rawOutList = new RawMessageList();
			_curRawOut = null;
			_flowName = null;
			_mopExObj = null;
			_ex1Obj = null;
			_ex2Obj = null;
			_aicdColl = createSectionImpl(15);
			_uniqueOutputReference = null;
			_fileId = null;
		}

		public final DataObject getAicdObj() {
			super.ensureNotNull(AicdObj);
			return _aicdObj;
		}

		public final void setAicdObj(DataObject value) {
			// The null flag is updated before the type check, so a wrong type is reported through
			// throwTypeMismatch instead of being stored.
			super.setNull(AicdObj, value == null);
			if (value != null && !(value instanceof AccountInformationControlDataNormalizedObject)) throwTypeMismatch(AicdObj);
			_aicdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(PfdObj);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(PfdObj, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(PfdObj);
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(PaymentMetaData);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(PaymentMetaData, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(PaymentMetaData);
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(TaskConfigObj);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(TaskConfigObj, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(TaskConfigObj);
			_taskConfigObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(ExObj);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(ExObj, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(ExObj);
			_exObj = value;
		}

		public final DataObject getTaskexObj() {
			super.ensureNotNull(TaskexObj);
			return _taskexObj;
		}

		public final void setTaskexObj(DataObject value) {
			super.setNull(TaskexObj, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(TaskexObj);
			_taskexObj = value;
		}

		public final DataObjectSection getMopNewObjCached() {
			super.ensureNotNull(MopNewObjCached);
			// If the section was set to null through setField0 while its flag still reads as set,
			// a new empty section is created here rather than null being returned.
			if (_MopNewObjCached == null) _MopNewObjCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(MopNewObjCached));
			return _MopNewObjCached;
		}

		public final void setMopNewObjCached(DataObjectSection value) {
			super.setNull(MopNewObjCached, value == null);
			_MopNewObjCached = value;
		}

		public final DataObject getMopfilteredObj() {
			super.ensureNotNull(MopfilteredObj);
			return _MopfilteredObj;
		}

		public final void setMopfilteredObj(DataObject value) {
			super.setNull(MopfilteredObj, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) throwTypeMismatch(MopfilteredObj);
			_MopfilteredObj = value;
		}

		public final RawMessageList getRawOutList() {
			super.ensureNotNull(RawOutList);
			return _rawOutList;
		}

		public final void setRawOutList(RawMessageList value) {
			super.setNull(RawOutList, value == null);
			_rawOutList = value;
		}

		public final RawMessage getCurRawOut() {
			super.ensureNotNull(CurRawOut);
			return _curRawOut;
		}

		public final void setCurRawOut(RawMessage value) {
			super.setNull(CurRawOut, value == null);
			_curRawOut = value;
		}

		public final String getFlowName() {
			super.ensureNotNull(FlowName);
			return _flowName;
		}

		public final void setFlowName(String value) {
			super.setNull(FlowName, value == null);
			_flowName = value;
		}

		/**
		 * Throws through ensureNotNull until setI has been called after a reset;
		 * Loop30849498Activity sets it to 0 first.
		 */
		public final int getI() {
			super.ensureNotNull(I);
			return _i;
		}

		public final void setI(int value) {
			super.setNotNull(I);
			_i = value;
		}

		public final DataObject getMopExObj() {
			super.ensureNotNull(MopExObj);
			return _mopExObj;
		}

		public final void setMopExObj(DataObject value) {
			super.setNull(MopExObj, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(MopExObj);
			_mopExObj = value;
		}

		public final DataObject getEx1Obj() {
			super.ensureNotNull(Ex1Obj);
			return _ex1Obj;
		}

		public final void setEx1Obj(DataObject value) {
			super.setNull(Ex1Obj, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(Ex1Obj);
			_ex1Obj = value;
		}

		public final DataObject getEx2Obj() {
			super.ensureNotNull(Ex2Obj);
			return _ex2Obj;
		}

		public final void setEx2Obj(DataObject value) {
			super.setNull(Ex2Obj, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(Ex2Obj);
			_ex2Obj = value;
		}

		public final DataObjectSection getAicdColl() {
			super.ensureNotNull(AicdColl);
			// Same lazy creation as getMopNewObjCached; getField0 index 15 goes through this
			// getter, so callers never get a null aicdColl.
			if (_aicdColl == null) _aicdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(AicdColl));
			return _aicdColl;
		}

		public final void setAicdColl(DataObjectSection value) {
			super.setNull(AicdColl, value == null);
			_aicdColl = value;
		}

		public final String getUniqueOutputReference() {
			super.ensureNotNull(UniqueOutputReference);
			return _uniqueOutputReference;
		}

		public final void setUniqueOutputReference(String value) {
			super.setNull(UniqueOutputReference, value == null);
			_uniqueOutputReference = value;
		}

		public final String getFileId() {
			super.ensureNotNull(FileId);
			return _fileId;
		}

		public final void setFileId(String value) {
			super.setNull(FileId, value == null);
			_fileId = value;
		}

		/**
		 * Indices 6 and 15 go through their getters to get lazy section creation, index 11 is
		 * boxed from the primitive, and any unknown index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _aicdObj;
				case 1: return _pfdObj;
				case 2: return _PaymentMetaData;
				case 3: return _taskConfigObj;
				case 4: return _exObj;
				case 5: return _taskexObj;
				case 6: return getMopNewObjCached();
				case 7: return _MopfilteredObj;
				case 8: return _rawOutList;
				case 9: return _curRawOut;
				case 10: return _flowName;
				case 11: return Wrapper.boxInt(_i);
				case 12: return _mopExObj;
				case 13: return _ex1Obj;
				case 14: return _ex2Obj;
				case 15: return getAicdColl();
				case 16: return _uniqueOutputReference;
				case 17: return _fileId;
				default: return super.getField0(index);
			}
		}

		/**
		 * Writes the raw fields without the null-flag updates and type checks that the typed
		 * setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _aicdObj = (DataObject) value; break;
				case 1: _pfdObj = (DataObject) value; break;
				case 2: _PaymentMetaData = (DataObject) value; break;
				case 3: _taskConfigObj = (DataObject) value; break;
				case 4: _exObj = (DataObject) value; break;
				case 5: _taskexObj = (DataObject) value; break;
				case 6: _MopNewObjCached = (DataObjectSection) value; break;
				case 7: _MopfilteredObj = (DataObject) value; break;
				case 8: _rawOutList = (RawMessageList) value; break;
				// Values stored as the current raw message are first converted with
				// DataObjectBase.toRawMessage.
				case 9: _curRawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 10: _flowName = (String) value; break;
				// Any Number is accepted and cut to an int, so a Long 3 stores 3.
				case 11: _i = ((Number) value).intValue(); break;
				case 12: _mopExObj = (DataObject) value; break;
				case 13: _ex1Obj = (DataObject) value; break;
				case 14: _ex2Obj = (DataObject) value; break;
				case 15: _aicdColl = (DataObjectSection) value; break;
				case 16: _uniqueOutputReference = (String) value; break;
				case 17: _fileId = (String) value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Maps each section index to a new element of its type; indices 6 and 7 both hold MOP
		 * objects, and 4, 5 and 12 to 14 hold TransformException objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new AccountInformationControlDataNormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 2: return new PaymentMetaDataNormalizedObject();
				case 3: return new TaskConfigNormalizedObject();
				case 4: return new TransformException();
				case 5: return new TransformException();
				case 6: return new MOPNormalizedObject();
				case 7: return new MOPNormalizedObject();
				case 12: return new TransformException();
				case 13: return new TransformException();
				case 14: return new TransformException();
				case 15: return new AccountInformationControlDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before building the section, which is how reset keeps sections 6
		 * and 15 non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this first; the metaInfo declaration has no initializer, so the
		 * object built here is not overwritten later in class setup.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
								.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; names of super types return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}
	}

	/**
	 * Input shape with the same first four slots and indices as Variables, so the DataObject form
	 * of run0 can read positions 0 to 3 of either kind.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Only the three IN/OUT sections carry 1, 1; taskConfigObj is 0, 1, which matches run0
			// skipping its null check.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "aicdObj", 1, 1)
			.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
			.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
			.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
			.setProperty("scope", "INPUT"),
			});
		}

		private DataObject _aicdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public static final int AicdObj = 0; // Refers to AccountInformationControlDataNormalizedObject
		public static final int PfdObj = 1; // Refers to PaymentFieldDataNormalizedObject
		public static final int PaymentMetaData = 2; // Refers to PaymentMetaDataNormalizedObject
		public static final int TaskConfigObj = 3; // Refers to TaskConfigNormalizedObject

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6757127175653632324L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_aicdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getAicdObj() {
			super.ensureNotNull(AicdObj);
			return _aicdObj;
		}

		public final void setAicdObj(DataObject value) {
			super.setNull(AicdObj, value == null);
			if (value != null && !(value instanceof AccountInformationControlDataNormalizedObject)) throwTypeMismatch(AicdObj);
			_aicdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(PfdObj);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(PfdObj, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(PfdObj);
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(PaymentMetaData);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(PaymentMetaData, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(PaymentMetaData);
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(TaskConfigObj);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(TaskConfigObj, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(TaskConfigObj);
			_taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _aicdObj;
				case 1: return _pfdObj;
				case 2: return _PaymentMetaData;
				case 3: return _taskConfigObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _aicdObj = (DataObject) value; break;
				case 1: _pfdObj = (DataObject) value; break;
				case 2: _PaymentMetaData = (DataObject) value; break;
				case 3: _taskConfigObj = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Only indices 0 to 3 are sections here; anything else is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new AccountInformationControlDataNormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 2: return new PaymentMetaDataNormalizedObject();
				case 3: return new TaskConfigNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
								.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}
	}

	/**
	 * Output shape: the three IN/OUT objects followed by the exception slot, filled by the
	 * DataObject form of run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "aicdObj", 1, 1)
			.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
			.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
			.setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1)
			.setProperty("scope", "OUTPUT"),
			});
		}

		private DataObject _aicdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

		public static final int AicdObj = 0; // Refers to AccountInformationControlDataNormalizedObject
		public static final int PfdObj = 1; // Refers to PaymentFieldDataNormalizedObject
		public static final int PaymentMetaData = 2; // Refers to PaymentMetaDataNormalizedObject
		/**
		 * ExObj is index 3 here but 4 in Variables; run0 does the remapping when it copies the
		 * value out.
		 */
		public static final int ExObj = 3; // Refers to TransformException

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -310226209689263592L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_aicdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getAicdObj() {
			super.ensureNotNull(AicdObj);
			return _aicdObj;
		}

		public final void setAicdObj(DataObject value) {
			super.setNull(AicdObj, value == null);
			if (value != null && !(value instanceof AccountInformationControlDataNormalizedObject)) throwTypeMismatch(AicdObj);
			_aicdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(PfdObj);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(PfdObj, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(PfdObj);
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(PaymentMetaData);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(PaymentMetaData, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(PaymentMetaData);
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(ExObj);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(ExObj, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(ExObj);
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _aicdObj;
				case 1: return _pfdObj;
				case 2: return _PaymentMetaData;
				case 3: return _exObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _aicdObj = (DataObject) value; break;
				case 1: _pfdObj = (DataObject) value; break;
				case 2: _PaymentMetaData = (DataObject) value; break;
				case 3: _exObj = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new AccountInformationControlDataNormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 2: return new PaymentMetaDataNormalizedObject();
				case 3: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
								.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	}

	/**
	 * One Variables instance is shared by all activities and reused across runs; runFlow resets
	 * it, but the run0 methods overwrite only indices 0 to 3 before executing.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers the empty input shape for the DataObject form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by the DataObject form of run0 to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
