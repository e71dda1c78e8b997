/*
 * Derives the debit party of a payment by trying candidate parties in a fixed order, each handled
 * by a separate sub-flow that is looked up by name. executeInternal first loads the party service
 * associations for the PCD's first instruction and sets the skip-debit-authorization and
 * skip-debtor-agent flags. It then calls GetAgentSections to pull the candidate sections out of
 * the payment field data. The If activities try F54, F53, the debtor agent (F52), the instructing
 * agent/sender and the debtor in that order; if none applies, incidence DPD007 is raised. All
 * activities share state through one Variables object addressed by field index, and the _stopped
 * flag ends the chain.
 */
package com.evsano.flow.debitderivationsubflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is one node of the designed flow, and a branch calls its next activity
 * directly, so the call stack follows the path taken. A run must enter through runFlow or run0,
 * which load PfdObj and PcdNo into fields 0 and 1 and then call executeInternal.
 */
public class DebitDerivationSubFlow extends AbstractMessageFlow {

	/**
	 * Sub-flow handles are null until first needed. Each Invoke activity looks its handle up by
	 * name once and reuses it on later runs of this instance.
	 */
	MessageFlow GetAgentSections_SO;
	MessageFlow DebitImplWithInstdRmbrsmntAgt_F54_SO;
	MessageFlow DebitImplWithInstgRmbrsmntAgt_F53_SO;
	MessageFlow DebitImplWithDbtrAgt_F52_SO;
	MessageFlow DebitImplWithInstgAgt_Sender_SO;
	MessageFlow DebitImplWithDebtor_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow SkipDbtrAgtCheck_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow UpdateSenderDetails_SO;
	/**
	 * Every Stop activity sets this flag, and callers check it after a nested branch call so that
	 * nothing continues past a stop. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public DebitDerivationSubFlow() {
		super("DebitDerivationSubFlow");
	}

	/**
	 * Only records a trace entry marking the entry point of the flow.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reached only from If7 after the DPD007 incidence has been raised for missing debtor details.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Passes PfdObj and PcdNo and expects six outputs. The updated PCD goes back into field 1, and
	 * the F54, F53, debtor agent, instructing agent/sender and debtor sections go into fields 4 to
	 * 8. The later If activities test these fields with isNotNull.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Agent Sections");
		Object[] messageFlowResult  = null;
		if (GetAgentSections_SO == null) GetAgentSections_SO = lookupMessageFlow("GetAgentSections");
		// Each sub-flow call gets a fresh context from createNewContext rather than the cxt passed
		// to run0.
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = GetAgentSections_SO.run(new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1)}, invoke1Context);
		// The result length is checked before the array is indexed, so the six values cannot be
		// read from a shorter result.
		assertOutputCount(messageFlowResult, 6);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
		_variables.setField(5, messageFlowResult[2]);
		_variables.setField(6, messageFlowResult[3]);
		_variables.setField(7, messageFlowResult[4]);
		_variables.setField(8, messageFlowResult[5]);
	}

	/**
	 * F54 outranks every other candidate. When its section is present, only the F54 sub-flow runs
	 * and the flow stops without looking at any other party.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Instructed reimbursement agent (F54) present?");
		if (_variables.isNotNull(4)) {
			Invoke2Activity();
			Stop2Activity();
		} else {
			If2Activity();
			// This return keeps the activity from doing more once a stop happened deeper in the
			// chain; any step added after the branch call must stay behind this check.
			if(_stopped) return;
		}
	}

	/**
	 * Inputs are the F54 section (field 4), the sender section (field 7) and the PCD (field 1).
	 * The single output replaces the PCD.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Debit Impl With Instd Rmbrsmnt Agt F54");
		Object[] messageFlowResult  = null;
		if (DebitImplWithInstdRmbrsmntAgt_F54_SO == null) DebitImplWithInstdRmbrsmntAgt_F54_SO = lookupMessageFlow("DebitImplWithInstdRmbrsmntAgt_F54");
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = DebitImplWithInstdRmbrsmntAgt_F54_SO.run(new Object[] {(DataObject)_variables.getField(4), (DataObject)_variables.getField(7), (DataObject)_variables.getField(1)}, invoke2Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Can run with field 5 null when If2 matched only on the PCD's InstructingReimbursementAgent
	 * section. The skipDebitAuth flag in field 3 is passed along with the F53 and sender sections.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Debit Impl With Instg Rmbrsmnt Agt F53");
		Object[] messageFlowResult  = null;
		if (DebitImplWithInstgRmbrsmntAgt_F53_SO == null) DebitImplWithInstgRmbrsmntAgt_F53_SO = lookupMessageFlow("DebitImplWithInstgRmbrsmntAgt_F53");
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = DebitImplWithInstgRmbrsmntAgt_F53_SO.run(new Object[] {(DataObject)_variables.getField(5), (DataObject)_variables.getField(7), (Boolean)_variables.getField(3), (DataObject)_variables.getField(1)}, invoke3Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Tests both the F53 section from the payment data and an InstructingReimbursementAgent
	 * section already on the PCD. When neither exists, UpdateSenderDetails runs first, and If9
	 * then uses the error message it left in field 9 to decide whether derivation goes on.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Instructing reimbursement agent F53 present?");
		if (_variables.isNotNull(5) || AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdNo(), "InstructingReimbursementAgent")) {
			Invoke3Activity();
			Stop2Activity();
		} else {
			Invoke13Activity();
			If9Activity();
			if(_stopped) return;
		}
	}

	/**
	 * The debtor agent path needs a DbtrAgt section or a PCD DebtorAgent section, and the
	 * SKIPDbtrAgt flag must be false; otherwise control goes straight to the sender check.
	 * getSKIPDbtrAgt calls ensureNotNull(10), so field 10 must already hold the result of Invoke9
	 * from earlier in the run.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is Debtor Agent  (F52) present?");
		if ((_variables.isNotNull(6) || AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdNo(), "DebtorAgent")) && !_variables.getSKIPDbtrAgt()) {
			Invoke4Activity();
			If4Activity();
			if(_stopped) return;
		} else {
			If5Activity();
			if(_stopped) return;
		}
	}

	/**
	 * Passes the debtor agent, sender, skipDebitAuth and PCD. The outputs are an error message in
	 * field 9, null when none, and the updated PCD in field 1.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Debit Impl With Dbtr Agt F52");
		Object[] messageFlowResult  = null;
		if (DebitImplWithDbtrAgt_F52_SO == null) DebitImplWithDbtrAgt_F52_SO = lookupMessageFlow("DebitImplWithDbtrAgt_F52");
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = DebitImplWithDbtrAgt_F52_SO.run(new Object[] {(DataObject)_variables.getField(6), (DataObject)_variables.getField(7), (Boolean)_variables.getField(3), (DataObject)_variables.getField(1)}, invoke4Context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
	}

	/**
	 * Moves on to the next candidate when PCD field 23 is null, when the debit party role is
	 * empty, or when the sub-flow left an error in field 9. Only a set, non-empty role with no
	 * error stops here. Example: role of length 3 and ErrorMsg null makes all three tests false,
	 * so Stop2 runs. Short-circuit order means getDebitPartyRole is read only when field 23 is
	 * set.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Debtor Role Found? Or PCD status REPAIR/REJECTED");
		if (!((PaymentControlDataNONormalizedObject)_variables.getPcdNo()).isNotNull(23) || TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdNo()).getDebitPartyRole()) <= 0 || !_variables.isNull(9)) {
			// The audit entry carries field 9, which is null when the role was simply missing
			// rather than reported as an error.
			Invoke10Activity();
			If5Activity();
			if(_stopped) return;
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Its error output overwrites any message the debtor agent step left in field 9, so If6 judges
	 * only the sender's result.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Debit Impl With Instg Agt Sender");
		Object[] messageFlowResult  = null;
		if (DebitImplWithInstgAgt_Sender_SO == null) DebitImplWithInstgAgt_Sender_SO = lookupMessageFlow("DebitImplWithInstgAgt_Sender");
		TransformContext invoke5Context = createNewContext();
		messageFlowResult = DebitImplWithInstgAgt_Sender_SO.run(new Object[] {(DataObject)_variables.getField(7), (DataObject)_variables.getField(1)}, invoke5Context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
	}

	/**
	 * The sender sub-flow runs only when GetAgentSections produced an instructing agent section;
	 * otherwise the debtor check is next.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is SenderDetails Present?");
		if (_variables.isNotNull(7)) {
			Invoke5Activity();
			If6Activity();
			if(_stopped) return;
		} else {
			If7Activity();
			if(_stopped) return;
		}
	}

	/**
	 * Same test as If4, applied after the sender sub-flow. A role with no error ends the run
	 * through Stop3; otherwise the outcome is audited and the debtor is tried.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Debtor Role Found? Or PCD status REPAIR/REJECTED");
		if (!((PaymentControlDataNONormalizedObject)_variables.getPcdNo()).isNotNull(23) || TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdNo()).getDebitPartyRole()) <= 0 || !_variables.isNull(9)) {
			Invoke11Activity();
			If7Activity();
			if(_stopped) return;
		} else {
			Stop3Activity();
		}
	}

	/**
	 * Uses the debtor section (field 8), skipDebitAuth and the PCD. The outputs are written to
	 * fields 9 and 1 as in the other debit sub-flows.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Debit Impl With Debtor");
		Object[] messageFlowResult  = null;
		if (DebitImplWithDebtor_SO == null) DebitImplWithDebtor_SO = lookupMessageFlow("DebitImplWithDebtor");
		TransformContext invoke6Context = createNewContext();
		messageFlowResult = DebitImplWithDebtor_SO.run(new Object[] {(DataObject)_variables.getField(8), (Boolean)_variables.getField(3), (DataObject)_variables.getField(1)}, invoke6Context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
	}

	/**
	 * The debtor is the last candidate. Once its sub-flow runs, the flow stops whatever field 9
	 * then holds. With neither a Dbtr section nor a PCD Debtor section, an error message is set,
	 * the incidence is raised and the flow stops.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "DbtrDetails Present?");
		if (_variables.isNotNull(8) || AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdNo(), "Debtor")) {
			Invoke6Activity();
			Stop3Activity();
		} else {
			Custom5Activity();
			Invoke7Activity();
			Stop1Activity();
		}
	}

	/**
	 * The fixed message is exactly 42 characters, matching the buffer's initial size, and it is
	 * stored in field 9 as text.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Error Message");
		StringBuffer errorBuffer=TextFunctions.createStringBuffer(42);
		errorBuffer=TextFunctions.append(errorBuffer,"Insufficient Details to Derive Debit Party");
		_variables.setErrorMsg(FormatFunctions.toText(errorBuffer));
	}

	/**
	 * Passes the code DPD007, a two-entry list holding the label msg and the message from field 9,
	 * the source name DebitPartyDerivation, a null fourth argument and the PCD. Its two outputs go
	 * to the PCD and field 11.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Payment Incidence Handler");
		Object[] messageFlowResult  = null;
		if (PaymentIncidenceHandler_SO == null) PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext invoke7Context = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"DPD007", new StringList(new String[] {"msg",_variables.getErrorMsg()}), "DebitPartyDerivation", null, (DataObject)_variables.getField(1)}, invoke7Context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Reached when F54 or F53 has been handled, or when the debtor agent yielded a role without an
	 * error.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Reached after the sender yields a role without an error, or after the debtor sub-flow.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Tests field 9 right after GetAgentSections. A non-null message stops the run before any
	 * candidate is tried.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "Is Error Message Present?");
		if (_variables.isNull(9)) {
			If1Activity();
			if(_stopped) return;
		} else {
			Stop4Activity();
		}
	}

	/**
	 * Stop taken when If8 finds a message already in field 9.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Reads the party service association code from element 0 of the PCD's InstructionData, so the
	 * PCD must hold at least one instruction. The single output becomes SKIPDbtrAgt in field 10.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Skip Dbtr Agt Check");
		Object[] messageFlowResult  = null;
		if (SkipDbtrAgtCheck_SO == null) SkipDbtrAgtCheck_SO = lookupMessageFlow("SkipDbtrAgtCheck");
		TransformContext invoke9Context = createNewContext();
		messageFlowResult = SkipDbtrAgtCheck_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdNo()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, invoke9Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Identical to Invoke10 and shares its cached handle; it records the sender outcome under the
	 * debit party derivation log event and returns nothing.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Log Audit With PCD");
		Object[] messageFlowResult  = null;
		if (LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		TransformContext invoke11Context = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(1), VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(), (String)_variables.getField(9)}, invoke11Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Logs the debtor agent outcome. Field 9 is cast to String and may be null.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Log Audit With PCD");
		Object[] messageFlowResult  = null;
		if (LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		TransformContext invoke10Context = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(1), VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(), (String)_variables.getField(9)}, invoke10Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Only the first association is examined. The flag is copied only when the collection is
	 * non-empty, that element carries a SkipDebitAuthorization field, and the field's value is
	 * true. Otherwise skipDebitAuth keeps the false set by Custom2. The value written to field 3
	 * is the element's field 39, read generically with getField.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Debit Authorization");
		if(AggregateFunctions.secCount(_variables.getPsaColl())>0
				&& AggregateFunctions.fieldExistsInAtLeastOne(((PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)), "SkipDebitAuthorization")
				&& (((PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)).getSkipDebitAuthorization())) {
			_variables.setField(3, ((PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)).getField(39));
		}
		// The debug guard keeps the concatenated string from being built when debug logging is
		// off.
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("skipDebitAuth :",_variables.getSkipDebitAuth()));
		}
	}

	/**
	 * Looks up associations by the same code Invoke9 uses, and puts the resulting collection in
	 * field 2 for Custom1.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Query PSABy PSACode");
		Object[] messageFlowResult  = null;
		if (QueryPSAByPSACode_SO == null) QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		TransformContext invoke12Context = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdNo()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, invoke12Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Gives skipDebitAuth a defined false value, which also marks field 3 not null. This must
	 * happen before Custom1 may override it and before the debit sub-flows read it through
	 * getField(3).
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Init");
		_variables.setSkipDebitAuth(false);
	}

	/**
	 * Runs only when neither F54 nor F53 applies. It takes the PCD and returns an error message
	 * (field 9) and the updated PCD (field 1).
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Update Sender Details");
		Object[] messageFlowResult  = null;
		if (UpdateSenderDetails_SO == null) UpdateSenderDetails_SO = lookupMessageFlow("UpdateSenderDetails");
		TransformContext invoke13Context = createNewContext();
		messageFlowResult = UpdateSenderDetails_SO.run(new Object[] {(DataObject)_variables.getField(1)}, invoke13Context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
	}

	/**
	 * A message from UpdateSenderDetails ends the run; with none, the debtor agent check follows.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "Is Error Message Present?");
		if (_variables.isNull(9)) {
			If3Activity();
			if(_stopped) return;
		} else {
			Stop5Activity();
		}
	}

	/**
	 * Stop taken when UpdateSenderDetails reported an error.
	 */
	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Called by runFlow before inputs are set, so each runFlow call starts from freshly reset
	 * variables.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point for the runtime. It needs at least two arguments, both non-null, and
	 * returns the PfdObj and PcdNo that remain in fields 0 and 1 after the flow, both of which
	 * must be non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1)};
	}

	/**
	 * Data-object entry point. It reads the two inputs by index from an InputVariables-shaped
	 * object and copies the final fields 0 and 1 into a new OutputVariables. Each output is
	 * checked after it is copied.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Direct entry point that resets all variables, sets the two inputs through their typed
	 * setters and returns the final PfdObj and PcdNo.
	 */
	public Object[] runFlow(DataObject _PfdObj, DataObject _PcdNo) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdObj(_PfdObj);
		_variables.setPcdNo(_PcdNo);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1)};
	}

	/**
	 * The order matters. Init must come before Custom1 so that skipDebitAuth has a value. Invoke12
	 * must fill psaColl before Custom1 reads it. Invoke9 must set SKIPDbtrAgt before If3 reads it.
	 * Invoke1 must fill fields 4 to 8 before If8 begins the candidate chain.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared here because the flow instance and its fields are reused
			// across runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Invoke12Activity();
			Custom1Activity();
			Invoke9Activity();
			Invoke1Activity();
			If8Activity();
			if(_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}
/**
 * Standalone entry point. It enables logging from log.xml, requires exactly two arguments, runs
 * the flow and prints each result, writing byte arrays raw followed by a newline and printing
 * other values with println.
 */
public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
            System.out.println("Invalid number of arguments");
			return;
        }
		DebitDerivationSubFlow flow = new DebitDerivationSubFlow();
		Object[] ret = flow.runFlow(null,null);
		for (int i=0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
	            System.out.write((byte[])ret[i]);
	            System.out.println();
            } else 
                System.out.println(ret[i]);
        }
	}

/**
 * Holds every flow variable at a fixed index: 0 PfdObj, 1 PcdNo, 2 psaColl, 3 skipDebitAuth, 4 to
 * 8 the five candidate sections, 9 ErrorMsg, 10 SKIPDbtrAgt and 11 abortProcessing. The
 * activities, the metadata list and the switch statements all depend on this numbering.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
  /**
   * One static metadata object is shared by all instances and created on first use by
   * getMetaInfoForClass.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  private DataObject _PfdObj, _PcdNo;
  private DataObjectSection _psaColl;
  private boolean _skipDebitAuth;
  private DataObject _InstdRmbrsmntAgt_SWF54, _InstgRmbrsmntAgt_SWF53, _DbtrAgt, _InstgAgt_Sender, _Dbtr;
  private String _ErrorMsg;
  private boolean _SKIPDbtrAgt, _abortProcessing;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Variables";

  static
  {
    // The position of each entry defines its field index. Inserting or reordering an entry shifts
    // every index used in the switches below and in the activities.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "PfdObj", 1, 1).setProperty("scope", "IN/OUT"),
      new SectionMetaInfoImpl(null, "PcdNo", 1, 1).setProperty("scope", "IN/OUT"),
      new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("skipDebitAuth", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "InstdRmbrsmntAgt_SWF54", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "InstgRmbrsmntAgt_SWF53", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "DbtrAgt", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "InstgAgt_Sender", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "Dbtr", 0, 1).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("ErrorMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("SKIPDbtrAgt", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
    });
  }

  /**
   * Calls reset so that a new instance starts with psaColl as an empty section and the object
   * fields null.
   */
  public Variables()
  {
    reset();
  }

  /**
   * Clears the object fields and replaces psaColl with a new empty section. The boolean fields are
   * not reassigned here; Custom2 sets skipDebitAuth again on each run.
   */
  public void reset()
  {
    super.reset();
    _PfdObj = null;
    _PcdNo = null;
    // psaColl starts as an empty section rather than null, and createSectionImpl marks index 2 not
    // null. This lets getPsaColl and secCount work before QueryPSAByPSACode fills the collection.
    _psaColl = (DataObjectSection) createSectionImpl(2);
    _InstdRmbrsmntAgt_SWF54 = null;
    _InstgRmbrsmntAgt_SWF53 = null;
    _DbtrAgt = null;
    _InstgAgt_Sender = null;
    _Dbtr = null;
    _ErrorMsg = null;
  }

  /**
   * ensureNotNull(0) is checked before returning, so reading an unset input goes through the base
   * class null check.
   */
  public final DataObject getPfdObj()
  {
    super.ensureNotNull(0);
    return _PfdObj;
  }

  /**
   * The null flag is updated from the value first. A non-null value must be a
   * PaymentFieldDataNormalizedObject, or throwTypeMismatch is called for index 0.
   */
  public final void setPfdObj(DataObject  value)
  {
    super.setNull(0, value == null);
    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
        throwTypeMismatch(0);
    _PfdObj = value;
  }

  /**
   * Getter used by the If activities, which cast the result to
   * PaymentControlDataNONormalizedObject; setPcdNo accepts only that type.
   */
  public final DataObject getPcdNo()
  {
    super.ensureNotNull(1);
    return _PcdNo;
  }

  /**
   * Accepts null or a PaymentControlDataNONormalizedObject; any other type goes to
   * throwTypeMismatch for index 1.
   */
  public final void setPcdNo(DataObject  value)
  {
    super.setNull(1, value == null);
    if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(1);
    _PcdNo = value;
  }

  /**
   * Creates a new empty section if the field is null after the not-null check, so callers get a
   * section object rather than null.
   */
  public final DataObjectSection getPsaColl()
  {
    super.ensureNotNull(2);
    if (_psaColl == null) {
       _psaColl= new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
    }
    return _psaColl;
  }

  /**
   * Stores the section as given, with no type check, and sets the null flag from it.
   */
  public final void setPsaColl(DataObjectSection  value)
  {
    super.setNull(2, value == null);
    _psaColl = value;
  }

  /**
   * The getter checks the index 3 null flag, which setSkipDebitAuth or createSectionImpl must have
   * cleared.
   */
  public final boolean getSkipDebitAuth()
  {
    super.ensureNotNull(3);
    return _skipDebitAuth;
  }

  /**
   * A primitive cannot be null, so setting it always marks index 3 as set.
   */
  public final void setSkipDebitAuth(boolean  value)
  {
    super.setNotNull(3);
    _skipDebitAuth = value;
  }

  public final DataObject getInstdRmbrsmntAgt_SWF54()
  {
    super.ensureNotNull(4);
    return _InstdRmbrsmntAgt_SWF54;
  }

  /**
   * Accepts only the nested InstdRmbrsmntAgt section type of the payment field data, or null to
   * mark F54 absent.
   */
  public final void setInstdRmbrsmntAgt_SWF54(DataObject  value)
  {
    super.setNull(4, value == null);
    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt))
        throwTypeMismatch(4);
    _InstdRmbrsmntAgt_SWF54 = value;
  }

  public final DataObject getInstgRmbrsmntAgt_SWF53()
  {
    super.ensureNotNull(5);
    return _InstgRmbrsmntAgt_SWF53;
  }

  /**
   * Accepts only the nested InstgRmbrsmntAgt section type, or null.
   */
  public final void setInstgRmbrsmntAgt_SWF53(DataObject  value)
  {
    super.setNull(5, value == null);
    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt))
        throwTypeMismatch(5);
    _InstgRmbrsmntAgt_SWF53 = value;
  }

  public final DataObject getDbtrAgt()
  {
    super.ensureNotNull(6);
    return _DbtrAgt;
  }

  /**
   * Accepts only the nested CdtTrfTxInf DbtrAgt section type, or null.
   */
  public final void setDbtrAgt(DataObject  value)
  {
    super.setNull(6, value == null);
    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt))
        throwTypeMismatch(6);
    _DbtrAgt = value;
  }

  public final DataObject getInstgAgt_Sender()
  {
    super.ensureNotNull(7);
    return _InstgAgt_Sender;
  }

  /**
   * Accepts only the nested CdtTrfTxInf InstgAgt section type, or null.
   */
  public final void setInstgAgt_Sender(DataObject  value)
  {
    super.setNull(7, value == null);
    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt))
        throwTypeMismatch(7);
    _InstgAgt_Sender = value;
  }

  public final DataObject getDbtr()
  {
    super.ensureNotNull(8);
    return _Dbtr;
  }

  /**
   * Accepts only the nested CdtTrfTxInf Dbtr section type, or null.
   */
  public final void setDbtr(DataObject  value)
  {
    super.setNull(8, value == null);
    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr))
        throwTypeMismatch(8);
    _Dbtr = value;
  }

  public final String getErrorMsg()
  {
    super.ensureNotNull(9);
    return _ErrorMsg;
  }

  /**
   * Passing null sets the index 9 null flag, which is what If8 and If9 test through isNull(9).
   */
  public final void setErrorMsg(String  value)
  {
    super.setNull(9, value == null);
    _ErrorMsg = value;
  }

  public final boolean getSKIPDbtrAgt()
  {
    super.ensureNotNull(10);
    return _SKIPDbtrAgt;
  }

  /**
   * Like the other boolean setters, marks index 10 as set on every call.
   */
  public final void setSKIPDbtrAgt(boolean  value)
  {
    super.setNotNull(10);
    _SKIPDbtrAgt = value;
  }

  public final boolean getAbortProcessing()
  {
    super.ensureNotNull(11);
    return _abortProcessing;
  }

  public final void setAbortProcessing(boolean  value)
  {
    super.setNotNull(11);
    _abortProcessing = value;
  }

  /**
   * Returns the raw fields without ensureNotNull, except index 2, which goes through getPsaColl
   * and its lazy creation. Boolean fields are boxed. Indexes above 11 are handed to the base
   * class.
   */
  protected Object getField0(int  index) throws FieldNotFoundException
  {
    switch (index) {
      case 0:
        return _PfdObj;
      case 1:
        return _PcdNo;
      case 2:
        return getPsaColl();
      case 3:
        return Wrapper.boxBoolean(_skipDebitAuth);
      case 4:
        return _InstdRmbrsmntAgt_SWF54;
      case 5:
        return _InstgRmbrsmntAgt_SWF53;
      case 6:
        return _DbtrAgt;
      case 7:
        return _InstgAgt_Sender;
      case 8:
        return _Dbtr;
      case 9:
        return _ErrorMsg;
      case 10:
        return Wrapper.boxBoolean(_SKIPDbtrAgt);
      case 11:
        return Wrapper.boxBoolean(_abortProcessing);
      default:
        return super.getField0(index);
    }
  }

  /**
   * Assigns with plain casts and none of the typed setters' instanceof checks. For indexes 3, 10
   * and 11, a null value throws NullPointerException when it is unboxed.
   */
  protected void setField0(int  index, Object  value) throws FieldNotFoundException
  {
    switch (index) {
      case 0:
        _PfdObj = (DataObject) value;
        return;
      case 1:
        _PcdNo = (DataObject) value;
        return;
      case 2:
        _psaColl = (DataObjectSection) value;
        return;
      case 3:
        _skipDebitAuth = ((Boolean) value).booleanValue();
        return;
      case 4:
        _InstdRmbrsmntAgt_SWF54 = (DataObject) value;
        return;
      case 5:
        _InstgRmbrsmntAgt_SWF53 = (DataObject) value;
        return;
      case 6:
        _DbtrAgt = (DataObject) value;
        return;
      case 7:
        _InstgAgt_Sender = (DataObject) value;
        return;
      case 8:
        _Dbtr = (DataObject) value;
        return;
      case 9:
        _ErrorMsg = (String) value;
        return;
      case 10:
        _SKIPDbtrAgt = ((Boolean) value).booleanValue();
        return;
      case 11:
        _abortProcessing = ((Boolean) value).booleanValue();
        return;
      default:
        super.setField0(index, value);
    }
  }

  /**
   * Creates a new element for an object or section field by index. Index 3 and the non-section
   * fields 9 to 11 fall through to the base class. Nested section types receive the parent
   * section; the three top-level types do not.
   */
  public DataObject createSectionElement(int  sectionIndex, DataObjectSection  parentSection) throws FieldNotFoundException
  {
    switch (sectionIndex) {
      case 0:
        return new PaymentFieldDataNormalizedObject();
      case 1:
        return new PaymentControlDataNONormalizedObject();
      case 2:
        return new PartyServiceAssociationNormalizedObject();
      case 4:
        return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt(parentSection);
      case 5:
        return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt(parentSection);
      case 6:
        return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt(parentSection);
      case 7:
        return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt(parentSection);
      case 8:
        return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr(parentSection);
      default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  /**
   * Marks the index as set before building the section from this class's metadata for that index.
   */
  public DataObjectSectionImpl createSectionImpl(int  index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Builds the metadata on first call, named by THIS_TYPE with a null namespace, and returns the
   * same instance afterwards.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
    }
    return metaInfo;
  }

  /**
   * Matches only this class's own type name; any other string, including a base type name, gives
   * false.
   */
  public boolean instanceOf(String  type)
  {
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }

  private static final long serialVersionUID = -4818767466416617850L;
}

/**
 * Input shape of the flow, holding only PfdObj and PcdNo at indexes 0 and 1, the same positions as
 * in Variables. The data-object form of run0 reads its inputs from this shape.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;
  /**
   * Indexes 0 and 1 line up with the first two entries of Variables, so run0 can copy inputs
   * across by index.
   */
  private DataObject _PfdObj, _PcdNo;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";

  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "PfdObj", 1, 1).setProperty("scope", "IN/OUT"),
      new SectionMetaInfoImpl(null, "PcdNo", 1, 1).setProperty("scope", "IN/OUT")
    });
  }

  public InputVariables()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
    _PfdObj = null;
    _PcdNo = null;
  }

  public final DataObject getPfdObj()
  {
    super.ensureNotNull(0);
    return _PfdObj;
  }

  public final void setPfdObj(DataObject  value)
  {
    super.setNull(0, value == null);
    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
        throwTypeMismatch(0);
    _PfdObj = value;
  }

  public final DataObject getPcdNo()
  {
    super.ensureNotNull(1);
    return _PcdNo;
  }

  public final void setPcdNo(DataObject  value)
  {
    super.setNull(1, value == null);
    if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(1);
    _PcdNo = value;
  }

  protected Object getField0(int  index) throws FieldNotFoundException
  {
    switch (index) {
      case 0:
        return _PfdObj;
      case 1:
        return _PcdNo;
      default:
        return super.getField0(index);
    }
  }

  protected void setField0(int  index, Object  value) throws FieldNotFoundException
  {
    switch (index) {
      case 0:
        _PfdObj = (DataObject) value;
        return;
      case 1:
        _PcdNo = (DataObject) value;
        return;
      default:
        super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int  sectionIndex, DataObjectSection  parentSection) throws FieldNotFoundException
  {
    switch (sectionIndex) {
      case 0:
        return new PaymentFieldDataNormalizedObject();
      case 1:
        return new PaymentControlDataNONormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int  index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
    }
    return metaInfo;
  }

  public boolean instanceOf(String  type)
  {
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }

  private static final long serialVersionUID = 658957000600704454L;
}

/**
 * Output shape, matching InputVariables field for field; run0 fills it from the final Variables
 * fields 0 and 1.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;
  private DataObject _PfdObj, _PcdNo;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";

  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "PfdObj", 1, 1).setProperty("scope", "IN/OUT"),
      new SectionMetaInfoImpl(null, "PcdNo", 1, 1).setProperty("scope", "IN/OUT")
    });
  }

  public OutputVariables()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
    _PfdObj = null;
    _PcdNo = null;
  }

  public final DataObject getPfdObj()
  {
    super.ensureNotNull(0);
    return _PfdObj;
  }

  public final void setPfdObj(DataObject  value)
  {
    super.setNull(0, value == null);
    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
        throwTypeMismatch(0);
    _PfdObj = value;
  }

  public final DataObject getPcdNo()
  {
    super.ensureNotNull(1);
    return _PcdNo;
  }

  public final void setPcdNo(DataObject  value)
  {
    super.setNull(1, value == null);
    if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(1);
    _PcdNo = value;
  }

  protected Object getField0(int  index) throws FieldNotFoundException
  {
    switch (index) {
      case 0:
        return _PfdObj;
      case 1:
        return _PcdNo;
      default:
        return super.getField0(index);
    }
  }

  protected void setField0(int  index, Object  value) throws FieldNotFoundException
  {
    switch (index) {
      case 0:
        _PfdObj = (DataObject) value;
        return;
      case 1:
        _PcdNo = (DataObject) value;
        return;
      default:
        super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int  sectionIndex, DataObjectSection  parentSection) throws FieldNotFoundException
  {
    switch (sectionIndex) {
      case 0:
        return new PaymentFieldDataNormalizedObject();
      case 1:
        return new PaymentControlDataNONormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int  index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
    }
    return metaInfo;
  }

  public boolean instanceOf(String  type)
  {
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }

  private static final long serialVersionUID = 658957000600704454L;
}

/**
 * One Variables instance per flow object, reset only by runFlow through clearVariables; every
 * activity reads and writes it.
 */
Variables _variables = new Variables();

/**
 * Exposes the same live Variables instance the activities use, not a copy.
 */
public DataObject getVariables()
  {
    return _variables ;
  }

  /**
   * The runtime uses this to build the object that the data-object form of run0 reads its inputs
   * from.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Called by run0 to build the returned object, so its indexes 0 and 1 must match those of
   * Variables.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
