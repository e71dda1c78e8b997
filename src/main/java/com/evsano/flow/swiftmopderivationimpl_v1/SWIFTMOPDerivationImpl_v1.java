/*
 * Derives the method of payment (MOP) for one payment by running a tree of activity methods over
 * shared state held in the nested Variables object. The payment control data (pcd), payment field
 * data (pfd), PaymentMetaData (PMD) and an optional task config come in through runFlow or run0,
 * and the same three objects plus an optional exception object go back out. executeInternal
 * snapshots pcd and pfd, then If1 picks one of two paths: a restart for a MOP already present in
 * pcd field 40 (If14), or normal derivation (If4, Invoke2, then the account, party and status
 * sub-flows). Later steps diff the changed pcd against the snapshot and store that diff per MOP in
 * pfd's ProductMopCombination entries. They then either stop, or undo the stored changes and send
 * a PAYMENT.RESTART message so another MOP is evaluated. Every Stop activity sets _stopped, and
 * each branch checks it after its calls, so the call stack unwinds without running any later step.
 */
package com.evsano.flow.swiftmopderivationimpl_v1;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.diff.MessageDiffer;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.diffobject.DiffObjectNormalizedObject;
import com.evsano.internal.diffobjectdata.DiffObjectDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class SWIFTMOPDerivationImpl_v1 extends AbstractMessageFlow {
	/**
	 * Each MessageFlow or InternalMessage field ending in _SO is looked up by name the first time
	 * an activity needs it and is then kept on this instance, so later runs of the same object
	 * reuse it. This one is used only by Invoke8 for the account check.
	 */
	MessageFlow GSHandleMOPAccount_SO; 
	
	/**
	 * Used only by Invoke12. It is looked up under a different name from LogAudit_WithPCD_SO,
	 * which Invoke6 and Invoke7 share, so the two audit calls reach two separate sub-flows.
	 */
	MessageFlow LogAuditWithPCD_SO; 
	
	/**
	 * Used by Invoke2, the main identification sub-flow. Its eight outputs fill most of the state
	 * that the later branches test.
	 */
	MessageFlow SWIFTDefaultProcessForIdentifyingMOP_v1_SO; 
	
	/**
	 * Used by Invoke1 to update pcd from the verified account.
	 */
	MessageFlow UpdatePCDWithAcctCcy_SO; 
	
	/**
	 * Used by Invoke3 to fetch the party that belongs to the verified account.
	 */
	MessageFlow GetCachedPartyByPartyCode_SO; 
	
	/**
	 * Message type from which Create1 builds the exception object. Create1 replaces it with a new
	 * instance each time it runs.
	 */
	InternalMessage TransformException_SO; 
	
	/**
	 * Used by Invoke4. That sub-flow returns pcd, an incidence code and a new abort flag.
	 */
	MessageFlow UpdatePCDstatusForWarehousePayment_v1_SO; 
	
	/**
	 * PaymentMetaData serializer, shared by Serialize1 and Serialize2.
	 */
	InternalMessage PaymentMetaData_SO; 
	
	/**
	 * Shared by Create2, Serialize4, Parse1 and Parse2 to create, serialize and parse the diff
	 * container.
	 */
	InternalMessage DiffObjectData_SO; 
	
	/**
	 * Used by Invoke5 to load MOP records for the MOP named in pcd.
	 */
	MessageFlow QueryByMOP_SO; 
	
	/**
	 * Shared by Invoke6 and Invoke7, whose audit entries use the literal event name
	 * MOP_DERIVATION.
	 */
	MessageFlow LogAudit_WithPCD_SO; 
	
	/**
	 * Used by Invoke9 to enrich pcd with the destination party service association.
	 */
	MessageFlow EnrichDestinationPSA_SO; 
	
	/**
	 * Shared by Invoke10 and Invoke11. Both send rawPMD to PAYMENT.RESTART.
	 */
	MessageFlow VolPaySendFlow_SO; 
	
	/**
	 * Shared by Invoke13, Invoke14 and Invoke15. Each stores the returned code in functionCode
	 * (slot 21).
	 */
	MessageFlow GetFunctionCodeForRestart_SO; 
	
	/**
	 * Set to true by every Stop activity. Each if-activity, loop and body checks it after its
	 * calls and returns at once, so nothing queued after a Stop runs. executeInternal clears it at
	 * the start of every run.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each run. No activity in this class sets it
	 * to true.
	 */
	boolean _resume;
	

	public SWIFTMOPDerivationImpl_v1() {
		super("SWIFTMOPDerivationImpl_v1");
	}

	/**
	 * Only writes the trace entry. The real initialisation happens next, in Custom7.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Start1, Type: start
		
		activityEnteredTrace("Start1", "Start");
		
	}

	/**
	 * Ends the revert-and-restart path of If9 after Invoke11 has sent the message. It is _stopped,
	 * not the return, that makes the callers unwind.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Stop1, Type: stop
		
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
		return;
	}

	/**
	 * Runs the account-handling sub-flow with pcd, the validated MOP record and the local MOP
	 * section, plus an empty string as the fourth argument. Its four results become acctType,
	 * abortProcessing, accountObj and exObj. An abort decided inside the sub-flow therefore steers
	 * If5, and any exception it returns becomes this flow's fourth output.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke8, Type: invoke
		
		activityEnteredTrace("Invoke8", "GSHandle MOPAccount");
		
		Object[] messageFlowResult = null;
		
		// Resolves the handle once and reuses it. The same pattern repeats in every Invoke, Parse,
		// Serialize and Create activity.
		if (GSHandleMOPAccount_SO == null) {
			GSHandleMOPAccount_SO = lookupMessageFlow("GSHandleMOPAccount");
		}
		
		// Each sub-flow call gets a fresh context of its own, so properties a sub-flow sets do not
		// leak into this flow's context.
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = GSHandleMOPAccount_SO.run(new Object[] { 
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(10),
			(DataObjectSection)_variables.getSection(9),
			(String)""}, Invoke8cxt);
		// The result count is checked against four before the fixed indexes below are read, so a
		// sub-flow with a different signature fails here instead of shifting values into the wrong
		// slots.
		assertOutputCount(messageFlowResult, 4);
		
		// By the Variables field order, slots 13, 15, 16 and 38 are acctType, abortProcessing,
		// accountObj and exObj.
		_variables.setField(13, messageFlowResult[0]);
		_variables.setField(15, messageFlowResult[1]);
		_variables.setField(16, messageFlowResult[2]);
		_variables.setField(38, messageFlowResult[3]);
		
	}

	/**
	 * Copies field 0 of the validated MOP record into pcd field 40, the field If1 tests. It then
	 * lets UpdateCreditorDetailsInPCD fill creditor details from accountObj, partyObj and
	 * acctType. Invoke1 and Invoke3 must run first so that the account, the party and the updated
	 * pcd are all in place.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom2, Type: custom
		
		activityEnteredTrace("Custom2", "Update PCD");
		
		// When the sub-flows produced no validated MOP, the copy is skipped and pcd field 40 keeps
		// its earlier value.
		if (_variables.isNotNull(10)) {
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(40, (String)((MOPNormalizedObject)_variables.getObjValidMOP()).getField(0));
		}
		
		MOPDerivationFunctions.UpdateCreditorDetailsInPCD_PaymentControlDataNO_Account_Party((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0), (AccountNormalizedObject)(DataObject)_variables.getField(16), (PartyNormalizedObject)(DataObject)_variables.getField(24), (String)_variables.getField(13));

	}

	/**
	 * Writes one audit entry for the chosen MOP. The ChosenMOP resource text is formatted with
	 * pcd's MethodOfPayment as its only argument, and no results are expected back.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke12, Type: invoke
		
		activityEnteredTrace("Invoke12", "Log Audit With PCD");
		
		Object[] messageFlowResult = null;
		
		if (LogAuditWithPCD_SO == null) {
			LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		}
		
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(new Object[] { 
			(DataObject)_variables.getField(0),
			VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION(),
			VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
			FormatFunctions.format((String)resourceresources.getChosenMOP(), new Object[]{((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()})}, Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * Core identification step. It passes pcd, pfd, PMD, the membership-validation flag and flow
	 * name prepared by Custom4, and the optional task config.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke2, Type: invoke
		
		activityEnteredTrace("Invoke2", "SWIFTDefault Process For Identifying MOP v1");
		
		Object[] messageFlowResult = null;
		
		if (SWIFTDefaultProcessForIdentifyingMOP_v1_SO == null) {
			SWIFTDefaultProcessForIdentifyingMOP_v1_SO = lookupMessageFlow("SWIFTDefaultProcessForIdentifyingMOP_v1");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = SWIFTDefaultProcessForIdentifyingMOP_v1_SO.run(new Object[] { 
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(1),
			(DataObject)_variables.getField(2),
			(Boolean)_variables.getField(17),
			(String)_variables.getField(18),
			(DataObject)_variables.getField(3)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 8);
		
		// Result order matters. Index 0 goes to pcd (slot 0), 1 to objValidMOP (10), 2 to mopLocal
		// (9), 3 to abortProcessing (15), 4 to CalAndCOTInterim (25), 5 to IsDateWareHoused (27),
		// 6 to MOP (19) and 7 to RevaluationFlag (28). Every later branch reads one of these.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);
		_variables.setField(15, messageFlowResult[3]);
		_variables.setField(25, messageFlowResult[4]);
		_variables.setField(27, messageFlowResult[5]);
		_variables.setField(19, messageFlowResult[6]);
		_variables.setField(28, messageFlowResult[7]);
		
	}

	/**
	 * Runs right after Invoke2. On an abort, it fetches a restart function code and goes straight
	 * to the revaluation decision in If8. Otherwise Custom5 reads the account-verification setting
	 * and If2 continues.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If3, Type: if
		
		activityEnteredTrace("If3", "Is incidence aborted");
		
		if (_variables.getAbortProcessing()) {
			
			Invoke13Activity();
			
			If8Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			Custom5Activity();
			
			If2Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Ends the business-rule restart path of If14 after Invoke10 has sent the restart message.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Stop2, Type: stop
		
		activityEnteredTrace("Stop2", "Stop");
		
		_stopped = true;
		return;
	}

	/**
	 * Second abort check, made after the account sub-flow. On success it runs the full enrichment
	 * chain in a fixed order: account currency, party lookup, creditor details, credit party id,
	 * destination PSA, audit, warehouse status, function code, and finally the diff of pcd against
	 * its snapshot.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If5, Type: if
		
		activityEnteredTrace("If5", "Is incidence aborted");
		
		if (_variables.getAbortProcessing()) {
			
			Invoke13Activity();
			
			If8Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			// Invoke3 reads accountObj, which Invoke8 set, and Custom2 needs the party that
			// Invoke3 returns. These calls therefore keep this order.
			Invoke1Activity();	
			
			Invoke3Activity();	
			
			Custom2Activity();	
			
			// Custom1 sets partyid before Invoke9 reads it.
			Custom1Activity();	
			
			Invoke9Activity();	
			
			Invoke12Activity();	
			
			Invoke4Activity();	
			
			Invoke15Activity();	
			
			// Custom28 writes into the empty DiffObjectData that Create2 makes, and Serialize4
			// serializes Custom28's entries, so these three stay in this order and follow every
			// edit to pcd.
			Create2Activity();	
			
			Custom28Activity();	
			
			Serialize4Activity();	
			
			// Invoke4 may have set a new abort, so If13 tests abortProcessing again.
			If13Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Entry branch. Custom2 and Custom3 fill pcd field 40 from the validated MOP, and Custom24
	 * clears it. When the field holds a value, the flow reads the current MOP from PMD, loads its
	 * records and lets If14 decide whether to restart. When it is null, normal derivation starts
	 * with the membership-validation setup.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If1, Type: if
		
		activityEnteredTrace("If1", "Is MOP set by Business Rule");
		
		if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40)) {
			
			Custom23Activity();	
			
			// Invoke5 must run before If14 because If14 reads the mopColl that Invoke5 fills.
			Invoke5Activity();
			
			If14Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			Custom4Activity();
			
			If4Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Passes pcd, accountObj and a false flag to the account-currency sub-flow and writes the
	 * returned pcd back into slot 0.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke1, Type: invoke
		
		activityEnteredTrace("Invoke1", "Update PCDWith Acct Ccy");
		
		Object[] messageFlowResult = null;
		
		if (UpdatePCDWithAcctCcy_SO == null) {
			UpdatePCDWithAcctCcy_SO = lookupMessageFlow("UpdatePCDWithAcctCcy");
		}
		
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdatePCDWithAcctCcy_SO.run(new Object[] { 
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(16),
			Wrapper.boxBoolean(false)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(0, messageFlowResult[0]);
		
	}

	/**
	 * Looks up the party by the account's party code. This needs the accountObj that Invoke8 set.
	 * The result goes to partyObj (slot 24).
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke3, Type: invoke
		
		activityEnteredTrace("Invoke3", "Get Cached Party By Party Code");
		
		Object[] messageFlowResult = null;
		
		if (GetCachedPartyByPartyCode_SO == null) {
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] { 
			(String)((AccountNormalizedObject)_variables.getAccountObj()).getPartyCode()}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(24, messageFlowResult[0]);
		
	}

	/**
	 * With verification on, the account sub-flow runs and If5 checks for an abort again. With
	 * verification off, Custom3 fills the credit-side details from pcd itself and the chain runs
	 * without the account, party and creditor steps. On that path Invoke9 receives partyid and
	 * partyObj without Custom1 or Invoke3 having run in this branch.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If2, Type: if
		
		activityEnteredTrace("If2", "If Account verification needed");
		
		if (_variables.getAccVerficationNeeded()) {
			
			Invoke8Activity();	
			
			If5Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			Custom3Activity();	
			
			Invoke9Activity();	
			
			Invoke12Activity();	
			
			Invoke4Activity();	
			
			Invoke15Activity();	
			
			Create2Activity();	
			
			Custom28Activity();	
			
			Serialize4Activity();	
			
			If13Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Makes the same MOP copy into pcd field 40 as Custom2. It then gets or adds pcd's
	 * CreditSideDetails element and copies pcd field 19 into its field 1. This is how creditor
	 * data is filled on the branch where no account was verified.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom3, Type: custom
		
		activityEnteredTrace("Custom3", "Update PCD");
		
		if (_variables.isNotNull(10)) {
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(40, (String)((MOPNormalizedObject)_variables.getObjValidMOP()).getField(0));
		}
		
		SwiftMOPDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails()).setField(1, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(19));

	}

	/**
	 * Resets MembershipValidationBI to false. It sets the flag to true only when the task config
	 * is present, has at least one Configs entry, and one entry is named MEMBERSHIP_VALIDATION;
	 * that entry's field 1 then becomes the flow name in slot 18. With no task config or no such
	 * entry, the flag stays false and slot 18 keeps its previous value.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom4, Type: custom
		
		activityEnteredTrace("Custom4", "Check TaskConfig for membership validation");
		
		_variables.setMembershipValidationBI(false);
		
		// The optional task config is tested first, so getTaskConfigObj is reached only when that
		// input was supplied.
		if (_variables.isNotNull(3) && AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) {
				// secFindFirstFieldWithValue returns only the first entry with that name, so later
				// duplicates are ignored.
				TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4_task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "MEMBERSHIP_VALIDATION");
			if (_tmpCustom4Code_5_4_task != null) {
				_variables.setMembershipValidationBI(true);
				_variables.setField(18, (String)_tmpCustom4Code_5_4_task.getField(1));
			}
		} 
		
	}

	/**
	 * Validates the membership setup before identification. A configuration error records an
	 * exception and ends the run. Otherwise Invoke2 runs, and If3 handles its abort flag.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If4, Type: if
		
		activityEnteredTrace("If4", "Is flowname present for BI memebership validation?");
		
		// Reduces to: the flag is true and the flow name is null or empty. The !flag term is false
		// whenever the leading flag is true. Example: flag true and name "" gives length 0, so
		// Create1 and Stop3 run. With the flag false, the flow goes straight to Invoke2.
		if (_variables.getMembershipValidationBI() && (!_variables.getMembershipValidationBI() || !_variables.isNotNull(18) || TextFunctions.length(_variables.getMemebershipValBIFlowName()) <= 0)) {
			
			Create1Activity();	
			
			Stop3Activity();
			
		} else {
			
			Invoke2Activity();
			
			If3Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Ends the run right after Create1, so the exception object becomes the flow's fourth output.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Stop3, Type: stop
		
		activityEnteredTrace("Stop3", "Stop");
		
		_stopped = true;
		return;
	}

	/**
	 * Builds a new TransformException data object and stores it as exObj. It sets the message,
	 * severity Error and non-cascadable, and sets abortProcessing to true. runFlow and run0 return
	 * exObj as their fourth output.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Create1, Type: create
		
		activityEnteredTrace("Create1", "Create Transform Exception");
		
		TransformException_SO = (InternalMessage) new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		
		((TransformException)_variables.getExObj()).setMessage("FlowName not present in taskconfig for membership validation");
		((TransformException)_variables.getExObj()).setSeverity("Error");
		((TransformException)_variables.getExObj()).setCascadable(false);
		_variables.setAbortProcessing(true); 
		
	}

	/**
	 * Account verification is on by default. Only a ISACCOUNTVERIFICATIONNEEDED entry whose
	 * non-empty value equals false, ignoring case, turns it off. Examples: FALSE turns it off. No,
	 * an empty value, a missing entry or a missing task config all leave it on.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom5, Type: custom
		
		activityEnteredTrace("Custom5", "Get taskConfig for account verification");
		
		_variables.setAccVerficationNeeded(true);
		if (_variables.isNotNull(3) && AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) {
				TaskConfigNormalizedObject.Configs _tmpCustom5Code_6_5_task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "ISACCOUNTVERIFICATIONNEEDED");
			if (_tmpCustom5Code_6_5_task != null) {
				String _tmpCustom5Code_6_5_7_val = (String)_tmpCustom5Code_6_5_task.getValue();
				// Both the null check and the length check must pass before the text comparison,
				// so a blank value counts the same as no setting.
				if (ObjectFunctions.isNotNull(_tmpCustom5Code_6_5_7_val) && TextFunctions.length(_tmpCustom5Code_6_5_7_val) > 0) {
					if (TextFunctions.equalIgnoreCase(_tmpCustom5Code_6_5_7_val, "false")) {
						_variables.setAccVerficationNeeded(false);
					}
				}
			}
		} 
		
	}

	/**
	 * Skipped for Request for Payment, in which case partyid keeps its value. For any other
	 * payment it reads the text in pcd's CreditPartyRole, uses that text as the name of a pcd
	 * section, and copies the PartyID of that section's first element into partyid for Invoke9.
	 * Example: if CreditPartyRole holds X, partyid becomes the PartyID of the first element of pcd
	 * section X.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom1, Type: custom
		
		activityEnteredTrace("Custom1", "Enrich PCD");
		
		String _tmpCustom1Code_5_4pcdcreditpartyrole = null;
		DataObject _tmpCustom1Code_5_4creditrolesec = null; 
		
		if (!TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
			// Only value 0 is used when CreditPartyRole selects several values.
			_tmpCustom1Code_5_4pcdcreditpartyrole = (String)SectionTransformFunctions.secSelectValuesString((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "CreditPartyRole").getValue(0); 
			_tmpCustom1Code_5_4creditrolesec = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), _tmpCustom1Code_5_4pcdcreditpartyrole).getElement(0); 
			// The guard keeps the section from being turned into text unless trace logging is on.
			// The same holds for the isDebugEnabled guards elsewhere.
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("creditrolesec----", DataObjectFunctions.toText(_tmpCustom1Code_5_4creditrolesec))); 
			}
			_variables.setPartyid(DataObjectFunctions.objGetString(_tmpCustom1Code_5_4creditrolesec, "PartyID")); 
		} 
		
	}

	/**
	 * Passes CalAndCOTInterim, pcd, objValidMOP and IsDateWareHoused, all set by Invoke2, to the
	 * warehouse-status sub-flow. It gets back pcd, incidenceCode and abortProcessing. A new abort
	 * is seen by If13. Custom9, Custom12, Custom18, Custom27 or Custom29 later write the incidence
	 * code into PMD.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke4, Type: invoke
		
		activityEnteredTrace("Invoke4", "Update PCDstatus For Warehouse Payment v1");
		
		Object[] messageFlowResult = null;
		
		if (UpdatePCDstatusForWarehousePayment_v1_SO == null) {
			UpdatePCDstatusForWarehousePayment_v1_SO = lookupMessageFlow("UpdatePCDstatusForWarehousePayment_v1");
		}
		
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdatePCDstatusForWarehousePayment_v1_SO.run(new Object[] { 
			(DataObject)_variables.getField(25),
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(10),
			(Boolean)_variables.getField(27)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 3);
		
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(26, messageFlowResult[1]);
		_variables.setField(15, messageFlowResult[2]);
		
	}

	/**
	 * Runs once before any branch. It snapshots pcd and pfd into OrgPCDObj and OrgPFDObj so
	 * Custom28 can diff against pcd as it arrived, and it clears the date-warehoused and
	 * PMD-enriched flags that If16 and later steps read.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom7, Type: custom
		
		activityEnteredTrace("Custom7", "init");
		
		_variables.setIsDateWareHoused(false);
		// The copy must be made before any activity edits pcd. Otherwise those edits would already
		// be in the baseline and would not show up in the diff.
		_variables.setField(7, (PaymentControlDataNONormalizedObject)UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject)_variables.getPcdObj()));
		_variables.setField(8, (PaymentFieldDataNormalizedObject)UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject)_variables.getPfdObj()));
		_variables.setPmdAlreadyEnriched(false);
		
	}

	/**
	 * Runs after Serialize1. The stopProcessing and resumeWithNxtTask changes therefore stay in
	 * the in-memory PMD and are not in the rawPMD bytes. The redelivered marker is set both on
	 * this flow's context and as a property of the rawPMD message that Invoke11 sends.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom11, Type: custom
		
		activityEnteredTrace("Custom11", "Enrich PMD after Serialize");
		
		((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setResumeWithNxtTask(false);
		((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setStopProcessing(true);
		UtilFunctions.setContextProperty(getTransformContext(), "JMSRedelivered", "true");
		MessageFunctions.setProperty(_variables.getRawPMD(), "JMSRedelivered", "true");
		
	}

	/**
	 * Requires PMD (slot 2) to be non-null. It serializes PMD with derived types disabled and
	 * keeps the bytes as rawPMD for the send in Invoke11.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Serialize1, Type: serialize
		
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		ensureVariableNotNull(2);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = (RawMessage)PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData(), Serialize1cxt);
		RawMessage outputBytes = (RawMessage)serializedMessage;
		_variables.setRawPMD(outputBytes);
		
	}

	/**
	 * For each PMD combination whose MOP equals the current MOP, ignoring case, it clears
	 * RevaluationFlag at the same index in PMD and in pfd's first PaymentMetaData. When
	 * incidenceCode is set, it also copies it into field 3 of both. The index is reused across the
	 * two lists, so they must hold the same entries in the same order, which the copies in
	 * Custom6, Custom8 and Custom21 provide.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom12, Type: custom
		
		activityEnteredTrace("Custom12", "Enrich PMD");
		
		for (int _tmpCustom12Code_5_4i = 0; _tmpCustom12Code_5_4i < AggregateFunctions.secCount((DataObjectSection)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination()); _tmpCustom12Code_5_4i++) {
			if (TextFunctions.equalIgnoreCase(((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom12Code_5_4i)).getMOP(), (String)_variables.getMOP())) {
				((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom12Code_5_4i)).setRevaluationFlag(false);
				((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom12Code_5_4i)).setRevaluationFlag(false);
				if (_variables.isNotNull(26)) {
					((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(3, (String)_variables.getField(26));
				((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(3, (String)_variables.getField(26));
				}
			}
		} 
		
	}

	/**
	 * Inner step of the If9 revert loop. It copies field 1 of enrichment entry innerLoopCnt of
	 * combination loopCnt into rawDiffOut, whatever the entry's MOP, so If11 undoes every stored
	 * diff in turn.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom10, Type: custom
		
		activityEnteredTrace("Custom10", "Assign Diff Data into PFD");
		
		_variables.setField(33, (RawMessage)((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination.TaskEnrichmentDetails)((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement((int)_variables.getLoopCnt())).getTaskEnrichmentDetails().getElement((int)_variables.getInnerLoopCnt())).getField(1));

	}

	/**
	 * Undoes pcd changes from the parsed diff. An added field goes back to null and a modified
	 * field back to its old value; other diff types are skipped. A name with no dot is a top-level
	 * pcd field, addressed by entry field 2. A dotted name is split into section and field.
	 * Example: FFieldName A.B of type modified sets field B of pcd section A to the recorded old
	 * value.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom15, Type: custom
		
		activityEnteredTrace("Custom15", "Remove Enriched Fields");
		
		for (int _tmpCustom15Code_5_4i = 0; _tmpCustom15Code_5_4i < AggregateFunctions.secCount((DataObjectSection)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject()); _tmpCustom15Code_5_4i++) {
			// The split runs for every entry but is used only for dotted names. Value 0 is the
			// section name and value 1 the field name, so a name with more than one dot uses only
			// its first two parts.
			StringList _tmpCustom15Code_5_4cnt = (StringList)TextFunctions.split(".", ((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom15Code_5_4i)).getFFieldName()); 
			if(TextFunctions.equalIgnoreCase(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom15Code_5_4i)).getDiffType(), "added")) {
				if(TextFunctions.findFirst(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom15Code_5_4i)).getFFieldName(),".") == -1) {
					SwiftMOPDerivationFunctions.SetFieldValueToNull_PaymentControlDataNO((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0), (String)((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom15Code_5_4i)).getField(2));
				} else {
					SwiftMOPDerivationFunctions.SetSectionFieldValueToNull_UndefinedUndefined((DataObjectSection)DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), (String)_tmpCustom15Code_5_4cnt.getValue(0)), (String)_tmpCustom15Code_5_4cnt.getValue(1));
				}
			}
			if (TextFunctions.equalIgnoreCase(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom15Code_5_4i)).getDiffType(), "modified")) {
				if(TextFunctions.findFirst(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom15Code_5_4i)).getFFieldName(),".") == -1) {
					SwiftMOPDerivationFunctions.SetFieldValue_PaymentControlDataNO((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0), (String)((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom15Code_5_4i)).getField(2), ((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom15Code_5_4i)).getOldValue());
				} else {
					SwiftMOPDerivationFunctions.SetSectionFieldValue_UndefinedUndefined((DataObjectSection)DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), (String)_tmpCustom15Code_5_4cnt.getValue(0)), (String)_tmpCustom15Code_5_4cnt.getValue(1), ((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom15Code_5_4i)).getOldValue());
				}
			}
		} 
		
	}

	/**
	 * Requires rawDiffOut. It clears DiffObjectData before parsing, so a parse that throws leaves
	 * the slot null rather than holding the previous diff, and then stores the parsed object.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Parse1, Type: parse
		
		activityEnteredTrace("Parse1", "Parse Diff Object Data");
		
		if (DiffObjectData_SO == null) {
			DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
		}
		ensureVariableNotNull(33);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setDiffObjectData(null);
		DataObject messageObject = (DataObject)DiffObjectData_SO.parse((RawMessage) _variables.getRawDiffOut(), Parse1cxt);
		_variables.setDiffObjectData(messageObject);
		
	}

	/**
	 * Reverts only when diff bytes are held in rawDiffOut. Parse1 must finish before Custom15
	 * reads the entries it produced.
	 */
	private void If11Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If11, Type: if
		
		activityEnteredTrace("If11", "Is rawDiffOut present?");
		
		if (_variables.isNotNull(33)) {
			
			Parse1Activity();	
			
			Custom15Activity();
			
		}
		
	}

	/**
	 * Inner loop over the enrichment entries of combination loopCnt in pfd's first
	 * PaymentMetaData. innerLoopCnt starts at 0 on every entry, and the bound is re-read on every
	 * pass.
	 */
	private void Loop1880374585Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Loop1880374585, Type: forEach
		
		activityEnteredTrace("Loop1880374585", "Loop");
		
		_variables.setInnerLoopCnt(0);
		
		while (_variables.getInnerLoopCnt() < AggregateFunctions.secCount((DataObjectSection)((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement((int)_variables.getLoopCnt())).getTaskEnrichmentDetails())) {
			Loop1880374585ActivityBody();
		
			// A Stop inside the body ends the loop before the counter moves.
			if (_stopped == true) {
				return;
			}
			_variables.setInnerLoopCnt(_variables.getInnerLoopCnt() + 1);
		}
		
	}
	
	private void Loop1880374585ActivityBody() throws TransformException, RemoteException, NamingException {
		
			Custom10Activity();	
			
			If11Activity();
		
			if (_stopped == true) {	return;	}
			
	}

	/**
	 * Outer loop of the If9 revert. It visits each pfd combination by index through loopCnt and
	 * runs the inner loop for it. Example: two combinations holding 1 and 3 entries give four
	 * Custom10 and If11 passes.
	 */
	private void Loop1917221925Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Loop1917221925, Type: forEach
		
		activityEnteredTrace("Loop1917221925", "Loop");
		
		// loopCnt is reset here because Loop1 uses the same counter on the restart path.
		_variables.setLoopCnt(0);
		
		while (_variables.getLoopCnt() < AggregateFunctions.secCount((DataObjectSection)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())) {
			Loop1917221925ActivityBody();
		
			if (_stopped == true) {
				return;
			}
			_variables.setLoopCnt(_variables.getLoopCnt() + 1);
		}
		
	}
	
	private void Loop1917221925ActivityBody() throws TransformException, RemoteException, NamingException {
		
			Loop1880374585Activity();
		
			if (_stopped == true) {	return;	}
			
	}

	/**
	 * Logs pcd at debug level, then removes empty sections from pcd before the revert loop changes
	 * it.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom16, Type: custom
		
		activityEnteredTrace("Custom16", "PCD Before CleanUp");
		
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("PCD Before CleanUp :", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPcdObj())));
		} 
		PaymentControlDataFunctions.RemoveEmptySections((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0), getTransformContext());
		
	}

	/**
	 * Cleans pcd again after the revert and the send, then logs pcd, PMD and pfd's PaymentMetaData
	 * at debug level. The cleanup comes before the logging, so the log shows the final pcd.
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom17, Type: custom
		
		activityEnteredTrace("Custom17", "PCD After CleanUp");
		
		PaymentControlDataFunctions.RemoveEmptySections((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0), getTransformContext());
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("PCD After CleanUp :", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPcdObj())));
		} 
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("PaymentMetaData :", DataObjectFunctions.toText((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData())));
		} 
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("pfdObj.PaymentMetaData :", ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().toString()));
		} 
		
	}

	/**
	 * Taken only after an abort. A pcd status of DATE_WAREHOUSED, compared ignoring case, goes to
	 * the revaluation decision in If8. Any other status still goes through the value-date check in
	 * If6.
	 */
	private void If12Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If12, Type: if
		
		activityEnteredTrace("If12", "Is DATE_WAREHOUSE?");
		
		if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), "DATE_WAREHOUSED")) {
			
			If8Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			If6Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Ends the run after Custom9 has saved the incidence code, leaving the current MOP in place.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Stop4, Type: stop
		
		activityEnteredTrace("Stop4", "Stop");
		
		_stopped = true;
		return;
	}

	/**
	 * Reached at the end of both enrichment chains. An abort left by Invoke4 leads to If12;
	 * otherwise the value dates decide in If6.
	 */
	private void If13Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If13, Type: if
		
		activityEnteredTrace("If13", "Is abortProcessing?");
		
		if (_variables.getAbortProcessing()) {
			
			If12Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			If6Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Enriches pfd's first PaymentMetaData when some combination still has CPDnMOPEvaluationFlag
	 * true, with one branch for other payments and one for Request for Payment. The function code
	 * is functionCode when set; otherwise it is DebitPartyDerivation or CreditPartyDerivation-RFP.
	 * The two branches are otherwise identical. The combinations for the current MOP get the diff
	 * as a MOP enrichment entry, lose their evaluation flag and take pcd field 21 into field 4.
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom18, Type: custom
		
		activityEnteredTrace("Custom18", "Enrich Payment Meta Data");
		
		PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom18Code_12filteredSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)SectionFunctions.secFindFirstFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "CPDnMOPEvaluationFlag", true);
		if (_tmpCustom18Code_12filteredSec != null && !TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
			if (_variables.isNotNull(21)) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(1, (String)_variables.getField(21));
			} else {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setFunctionCode("DebitPartyDerivation");
			}
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(5, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5));
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setResumeWithNxtTask(true);
			if (_variables.isNotNull(26)) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(3, (String)_variables.getField(26));
				((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(3, (String)_variables.getField(26));
			}
			// A combination already marked for revaluation sets the RevaluationFlag variable,
			// which If8 reads on later passes.
			PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom18Code_12_13filteredDefaultSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)SectionFunctions.secFindFirstFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "RevaluationFlag", true);
			if (_tmpCustom18Code_12_13filteredDefaultSec != null) {
				_variables.setRevaluationFlag(true);
			}
			// The index starts at 0 and keeps the last matching position. Example: combinations
			// for MOPs A, B, A with current MOP A leave the index at 2. With no match it stays 0.
			int _tmpCustom18Code_12_13index = 0;
			for(int _tmpCustom18Code_12_13_14i = 0; _tmpCustom18Code_12_13_14i < AggregateFunctions.secCount((DataObjectSection)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination()); _tmpCustom18Code_12_13_14i++) {
				if (TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_12_13_14i)).getMOP(), (String)_variables.getMOP())) {
					_tmpCustom18Code_12_13index = _tmpCustom18Code_12_13_14i;
					// The enrichment entry is added only when diff bytes exist. Loop1 and the If9
					// loop later find this entry and revert this MOP's changes.
					if (_variables.isNotNull(33)) {
						PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination.TaskEnrichmentDetails _tmpCustom18Code_12_13_14_16_15TaskEnrichmentDetailsSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination.TaskEnrichmentDetails)SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_12_13_14i)).getTaskEnrichmentDetails());
						_tmpCustom18Code_12_13_14_16_15TaskEnrichmentDetailsSec.setTaskCode("MOP");
						_tmpCustom18Code_12_13_14_16_15TaskEnrichmentDetailsSec.setField(1, (RawMessage)_variables.getField(33));
					}
					((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_12_13_14i)).setCPDnMOPEvaluationFlag(false);
					((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_12_13_14i)).setField(4, (Date)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(21));
				}
			} 
			// A date-warehoused payment marks the chosen combination for revaluation. When no
			// combination matched, this marks element 0.
			if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), "DATE_WAREHOUSED")) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_12_13index)).setRevaluationFlag(true);
			}
		} else if (_tmpCustom18Code_12filteredSec != null && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
			if (_variables.isNotNull(21)) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(1, (String)_variables.getField(21));
			} else {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setFunctionCode("CreditPartyDerivation-RFP");
			}
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(5, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5));
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setResumeWithNxtTask(true);
			if (_variables.isNotNull(26)) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(3, (String)_variables.getField(26));
				((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(3, (String)_variables.getField(26));
			}
			PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom18Code_12_18_17filteredDefaultSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)SectionFunctions.secFindFirstFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "RevaluationFlag", true);
			if (_tmpCustom18Code_12_18_17filteredDefaultSec != null) {
				_variables.setRevaluationFlag(true);
			}
			int _tmpCustom18Code_12_18_17index = 0;
			for(int _tmpCustom18Code_12_18_17_19i = 0; _tmpCustom18Code_12_18_17_19i < AggregateFunctions.secCount((DataObjectSection)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination()); _tmpCustom18Code_12_18_17_19i++) {
				if (TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_12_18_17_19i)).getMOP(), (String)_variables.getMOP())) {
					_tmpCustom18Code_12_18_17index = _tmpCustom18Code_12_18_17_19i;
					if (_variables.isNotNull(33)) {
						PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination.TaskEnrichmentDetails _tmpCustom18Code_12_18_17_19_21_20TaskEnrichmentDetailsSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination.TaskEnrichmentDetails)SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_12_18_17_19i)).getTaskEnrichmentDetails());
						_tmpCustom18Code_12_18_17_19_21_20TaskEnrichmentDetailsSec.setTaskCode("MOP");
						_tmpCustom18Code_12_18_17_19_21_20TaskEnrichmentDetailsSec.setField(1, (RawMessage)_variables.getField(33));
					}
					((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_12_18_17_19i)).setCPDnMOPEvaluationFlag(false);
					((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_12_18_17_19i)).setField(4, (Date)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(21));
				}
			} 
			if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), "DATE_WAREHOUSED")) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_12_18_17index)).setRevaluationFlag(true);
			}
		} 
		// Counts every combination still flagged for evaluation. If9 restarts when the count is at
		// least 1. Example: flags true, false, true give 2.
		_variables.setReProcessing(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "CPDnMOPEvaluationFlag", true)));
		
	}

	/**
	 * Reduces to: RevaluationFlag is false and PMD does not hold exactly one combination, because
	 * a count of 0 or less is already not 1. Example: flag false with 3 combinations goes to If16.
	 * Flag true, or exactly one combination, clears revaluation for the current MOP in Custom12
	 * and stops.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If8, Type: if
		
		activityEnteredTrace("If8", "Is processed through RevaluationFlag?");
		
		if (!_variables.getRevaluationFlag() && (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination()) <= 0 || AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination()) != 1)) {
			
			If16Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			Custom12Activity();	
			
			Stop5Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Prepares the restart for the MOP found in pcd. It sets the function code, copies pcd field 7
	 * and PMD field 5 into pfd's first PaymentMetaData, and replaces all its combinations with one
	 * built from the first mopColl record and flagged for evaluation. It then copies the result
	 * into PMD, marks pcd IN_PROGRESS, clears field 28 and sets field 22 from the MOP record.
	 */
	private void Custom21Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom21, Type: custom
		
		activityEnteredTrace("Custom21", "Enrich Payment Meta Data");
		
		// The else-if is the exact opposite test of this if. Only the Request for Payment branch
		// sets resumeWithNxtTask to true.
		if (!TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
			if (_variables.isNotNull(21)) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(1, (String)_variables.getField(21));
			} else {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setFunctionCode("DebitPartyDerivation");
			}
			
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(5, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5));
		} else if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
			if (_variables.isNotNull(21)) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(1, (String)_variables.getField(21));
			} else {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setFunctionCode("CreditPartyDerivation-RFP");
			}
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(5, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5));
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setResumeWithNxtTask(true);
		} 
		((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
		// Removing all combinations drops the evaluation state and enrichment entries of earlier
		// MOPs. Loop1 has already reverted those entries by this point, so only the enforced MOP
		// is evaluated after the restart.
		SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination());
		PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom21Code_3productMopCombinationSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination());
		// Fields 5 and 0 of the first MOP record go to combination fields 0 and 1, the same
		// mapping Custom6 uses.
		_tmpCustom21Code_3productMopCombinationSec.setField(0, (String) ((MOPNormalizedObject)_variables.getMopColl().getElement(0)).getField(5));
		_tmpCustom21Code_3productMopCombinationSec.setField(1, (String) ((MOPNormalizedObject)_variables.getMopColl().getElement(0)).getField(0));
		// Clears field 0 of the first property element only when a property section exists and its
		// first element has IsReProcessing, so a missing element is never touched.
		if (AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0), "property") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject.PaymentMetaData.Property)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProperty().getElement(0), "IsReProcessing")) {
			((PaymentFieldDataNormalizedObject.PaymentMetaData.Property)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProperty().getElement(0)).setNullValue(0);
		
		}
		_tmpCustom21Code_3productMopCombinationSec.setCPDnMOPEvaluationFlag(true);
		// The copy runs from pfd's entry to PMD, so Serialize2 sends the rebuilt single
		// combination.
		UtilFunctions.copy((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0), (PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData());
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("PaymentMetaData :", DataObjectFunctions.toText((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData())));
		} 
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("pfdObj.PaymentMetaData[0] :", DataObjectFunctions.toText((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0))));
		} 
		((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(41, VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS());
		((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setNullValue(28);
		((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(22, (String) ((MOPNormalizedObject)_variables.getMopColl().getElement(0)).getField(5));
		
	}

	/**
	 * Same logging and cleanup as Custom16, done on the restart path before Loop1 reverts the
	 * diff.
	 */
	private void Custom20Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom20, Type: custom
		
		activityEnteredTrace("Custom20", "PCD Before CleanUp");
		
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("PCD Before CleanUp :", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPcdObj())));
		} 
		PaymentControlDataFunctions.RemoveEmptySections((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0), getTransformContext());
		
	}

	/**
	 * Restart-path inner step. Only when combination loopCnt has the current MOP, it copies the
	 * diff bytes of entry innerLoopCnt into rawDiffOut and removes every enrichment entry of that
	 * combination from pfd and from PMD at the same index. The inner loop's re-read bound then
	 * drops to 0, so it ends after this pass. Combinations for other MOPs keep their entries.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom13, Type: custom
		
		activityEnteredTrace("Custom13", "Assign Diff Data into PFD");
		
		if (TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement((int)_variables.getLoopCnt())).getMOP(), _variables.getMOP())) {
			_variables.setField(33, (RawMessage)((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination.TaskEnrichmentDetails)((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement((int)_variables.getLoopCnt())).getTaskEnrichmentDetails().getElement((int)_variables.getInnerLoopCnt())).getField(1));
			SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement((int)_variables.getLoopCnt())).getTaskEnrichmentDetails());
			SectionFunctions.removeAllElements(((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination().getElement((int)_variables.getLoopCnt())).getTaskEnrichmentDetails());
		
		} 
		
	}

	/**
	 * Same revert rules as Custom15, used on the business-rule restart path. It undoes on pcd what
	 * the current MOP's stored diff recorded before the restart.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom14, Type: custom
		
		activityEnteredTrace("Custom14", "Remove Enriched Fields");
		
		for (int _tmpCustom14Code_5_4i = 0; _tmpCustom14Code_5_4i < AggregateFunctions.secCount((DataObjectSection)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject()); _tmpCustom14Code_5_4i++) {
			StringList _tmpCustom14Code_5_4cnt = (StringList)TextFunctions.split(".", ((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom14Code_5_4i)).getFFieldName()); 
			if(TextFunctions.equalIgnoreCase(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom14Code_5_4i)).getDiffType(), "added")) {
				if(TextFunctions.findFirst(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom14Code_5_4i)).getFFieldName(),".") == -1) {
					SwiftMOPDerivationFunctions.SetFieldValueToNull_PaymentControlDataNO((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0), (String)((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom14Code_5_4i)).getField(2));
				} else {
					SwiftMOPDerivationFunctions.SetSectionFieldValueToNull_UndefinedUndefined((DataObjectSection)DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), (String)_tmpCustom14Code_5_4cnt.getValue(0)), (String)_tmpCustom14Code_5_4cnt.getValue(1));
				}
			}
			if (TextFunctions.equalIgnoreCase(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom14Code_5_4i)).getDiffType(), "modified")) {
				if(TextFunctions.findFirst(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom14Code_5_4i)).getFFieldName(),".") == -1) {
					SwiftMOPDerivationFunctions.SetFieldValue_PaymentControlDataNO((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0), (String)((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom14Code_5_4i)).getField(2), ((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom14Code_5_4i)).getOldValue());
				} else {
					SwiftMOPDerivationFunctions.SetSectionFieldValue_UndefinedUndefined((DataObjectSection)DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), (String)_tmpCustom14Code_5_4cnt.getValue(0)), (String)_tmpCustom14Code_5_4cnt.getValue(1), ((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom14Code_5_4i)).getOldValue());
				}
			}
		} 
		
	}

	/**
	 * Same as Parse1: requires rawDiffOut, clears DiffObjectData, then parses the bytes into it
	 * for Custom14.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Parse2, Type: parse
		
		activityEnteredTrace("Parse2", "Parse Diff Object Data");
		
		if (DiffObjectData_SO == null) {
			DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
		}
		ensureVariableNotNull(33);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		_variables.setDiffObjectData(null);
		DataObject messageObject = (DataObject)DiffObjectData_SO.parse((RawMessage) _variables.getRawDiffOut(), Parse2cxt);
		_variables.setDiffObjectData(messageObject);
		
	}

	/**
	 * Reverts only when diff bytes are held in rawDiffOut. Parse2 must finish before Custom14
	 * reads its entries.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If10, Type: if
		
		activityEnteredTrace("If10", "Is rawDiffOut present?");
		
		if (_variables.isNotNull(33)) {
			
			Parse2Activity();	
			
			Custom14Activity();
			
		}
		
	}

	/**
	 * Inner loop of the restart path. Once Custom13 empties the current MOP's entries, the re-read
	 * bound is 0 and the loop ends.
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Loop2, Type: forEach
		
		activityEnteredTrace("Loop2", "Loop");
		
		_variables.setInnerLoopCnt(0);
		
		while (_variables.getInnerLoopCnt() < AggregateFunctions.secCount((DataObjectSection)((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement((int)_variables.getLoopCnt())).getTaskEnrichmentDetails())) {
			Loop2ActivityBody();
		
			if (_stopped == true) {
				return;
			}
			_variables.setInnerLoopCnt(_variables.getInnerLoopCnt() + 1);
		}
		
	}
	
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		
			Custom13Activity();	
			
			If10Activity();
		
			if (_stopped == true) {	return;	}
			
	}

	/**
	 * Outer loop over pfd's combinations for the restart path. It shares loopCnt and innerLoopCnt
	 * with the If9 loops and resets loopCnt to 0 on entry.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Loop1, Type: forEach
		
		activityEnteredTrace("Loop1", "Loop");
		
		_variables.setLoopCnt(0);
		
		while (_variables.getLoopCnt() < AggregateFunctions.secCount((DataObjectSection)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())) {
			Loop1ActivityBody();
		
			if (_stopped == true) {
				return;
			}
			_variables.setLoopCnt(_variables.getLoopCnt() + 1);
		}
		
	}
	
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		
			Loop2Activity();
		
			if (_stopped == true) {	return;	}
			
	}

	/**
	 * Loads MOP records for pcd's MethodOfPayment into mopColl (slot 6). If14, Custom6 and
	 * Custom21 read element 0 of that list.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke5, Type: invoke
		
		activityEnteredTrace("Invoke5", "Query By MOP");
		
		Object[] messageFlowResult = null;
		
		if (QueryByMOP_SO == null) {
			QueryByMOP_SO = lookupMessageFlow("QueryByMOP");
		}
		
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = QueryByMOP_SO.run(new Object[] { 
			(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(6, messageFlowResult[0]);
		
	}

	/**
	 * Restarts when the lookup found at least one record and either PMD has no combinations or
	 * pcd's MethodOfPayment differs, ignoring case, from the current MOP. The count-not-1 term is
	 * implied by the last conjunct. Example: current MOP A from Custom23, pcd MethodOfPayment B,
	 * one record found, so it restarts. With equal MOPs and PMD entries, or with an empty lookup,
	 * it runs Custom6 and continues normal derivation.
	 */
	private void If14Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If14, Type: if
		
		activityEnteredTrace("If14", "Is MOP present?");
		
		if (AggregateFunctions.secCount(_variables.getMopColl()) > 0 && (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination()) <= 0 || AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination()) != 1 || !TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(), _variables.getMOP())) && (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination()) <= 0 || !TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(), _variables.getMOP()))) {
			
			// Cleanup and revert come before the audit and the rebuild, so the restarted payment
			// starts from a pcd without the old MOP's enrichment.
			Custom20Activity();	
			
			Loop1Activity();
		
			if (_stopped == true) {	return;	}
			
			// Invoke14 must come before Custom21, which writes the returned functionCode into pfd.
			Invoke6Activity();	
			
			Invoke14Activity();	
			
			Custom21Activity();	
			
			// Serialize2 runs before Custom22, so the sent bytes carry resumeWithNxtTask and
			// stopProcessing as Custom21 left them. Custom22 changes only the in-memory PMD.
			Serialize2Activity();	
			
			Custom22Activity();	
			
			Invoke10Activity();	
			
			Stop2Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			Custom6Activity();	
			
			Custom4Activity();	
			
			If4Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Requires PMD to be non-null. It serializes PMD with derived types disabled and stores the
	 * bytes as rawPMD for Invoke10.
	 */
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Serialize2, Type: serialize
		
		activityEnteredTrace("Serialize2", "Serialize Payment Meta Data");
		
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		ensureVariableNotNull(2);
		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = (RawMessage)PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData(), Serialize2cxt);
		RawMessage outputBytes = (RawMessage)serializedMessage;
		_variables.setRawPMD(outputBytes);
		
	}

	/**
	 * Runs after Serialize2 and so changes only the in-memory PMD. Unlike Custom11, it sets the
	 * redelivered marker on this flow's context only and not on rawPMD.
	 */
	private void Custom22Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom22, Type: custom
		
		activityEnteredTrace("Custom22", "Enrich PMD after Serialize");
		
		((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setResumeWithNxtTask(false);
		((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setStopProcessing(true);
		UtilFunctions.setContextProperty(getTransformContext(), "JMSRedelivered", "true");
		
	}

	/**
	 * Resets RevaluationFlag to false, then takes the MOP of the first PMD combination flagged for
	 * evaluation as the current MOP. When no combination is flagged, MOP keeps its previous value.
	 * The debug lines run only when MOP holds a value.
	 */
	private void Custom23Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom23, Type: custom
		
		activityEnteredTrace("Custom23", "Get MOP");
		
		PaymentMetaDataNormalizedObject.ProductMopCombination _tmpCustom23Code_3filteredSec = (PaymentMetaDataNormalizedObject.ProductMopCombination)SectionFunctions.secFindFirstFieldWithValue(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination(), "CPDnMOPEvaluationFlag", true);
		_variables.setRevaluationFlag(false);
		if (_tmpCustom23Code_3filteredSec != null) {
			_variables.setMOP((String) DataObjectFunctions.objGetString(_tmpCustom23Code_3filteredSec, "MOP"));
		}
		if (_variables.isNotNull(19)) {
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("MOP :", FormatFunctions.toText(_variables.getMOP())));
			} 
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("RevaluationFlag :", FormatFunctions.toText(_variables.getRevaluationFlag())));
			} 
		
		} 
		
	}

	/**
	 * Before the revert restart, it removes the enrichment entries of the current MOP's
	 * combinations from pfd and from PMD at the same index. It then sets pcd IN_PROGRESS and
	 * clears pcd fields 40 and 28. With field 40 null, If1 would take the normal derivation branch
	 * for this pcd.
	 */
	private void Custom24Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom24, Type: custom
		
		activityEnteredTrace("Custom24", "Remove Enriched details");
		
		// This must run after the revert loop, which reads the entries this loop removes.
		for (int _tmpCustom24Code_5_4i = 0; _tmpCustom24Code_5_4i < AggregateFunctions.secCount((DataObjectSection)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination()); _tmpCustom24Code_5_4i++) {
			if (TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom24Code_5_4i)).getMOP(), (String)_variables.getMOP())) {
				SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom24Code_5_4i)).getTaskEnrichmentDetails());
				SectionFunctions.removeAllElements(((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom24Code_5_4i)).getTaskEnrichmentDetails());
			}
		} 
		((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(41, VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS());
		
		((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setNullValue(40);
		((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setNullValue(28);
		
	}

	/**
	 * Ends the run when no further evaluation or revaluation is needed.
	 */
	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Stop5, Type: stop
		
		activityEnteredTrace("Stop5", "Stop");
		
		_stopped = true;
		return;
	}

	/**
	 * The && binds tighter, so the test is (reProcessing set and at least 1) or (any pfd
	 * combination has RevaluationFlag true). Example: reProcessing 0 with one revaluation mark
	 * restarts. reProcessing 0 with no marks stops at Stop5.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If9, Type: if
		
		activityEnteredTrace("If9", "Is reProcessing?");
		
		if (_variables.isNotNull(36) && _variables.getReProcessing() >= 1 || AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "RevaluationFlag", true)) > 0) {
			
			// Custom8 refreshes PMD from pfd first, so the PMD indexes used by Custom24 line up
			// with pfd's.
			Custom8Activity();	
			
			Invoke7Activity();	
			
			Custom16Activity();	
			
			Loop1917221925Activity();
		
			if (_stopped == true) {	return;	}
			
			Custom24Activity();	
			
			// Serialize1 must precede Custom11, which sets the redelivered property on the bytes
			// it produced, and both must precede the send in Invoke11.
			Serialize1Activity();	
			
			Custom11Activity();	
			
			Invoke11Activity();	
			
			Custom17Activity();	
			
			Stop1Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			Stop5Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Audits the evaluation result for the current MOP. Example: MOP A and no detailed status give
	 * text ending in "for A : ". When pcd has DetailedStatusInfo with field 42 set, that status
	 * follows the colon.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke7, Type: invoke
		
		activityEnteredTrace("Invoke7", "Log Audit With PCD");
		
		Object[] messageFlowResult = null;
		
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { 
			(DataObject)_variables.getField(0),
			"MOP_DERIVATION",
			TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Evaluting next MOP(s) to identify the best MOP; Evaluation result for ", (String)_variables.getMOP()), " : "), AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "DetailedStatusInfo") && ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(42) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDetailedStatusInfo() : (String)"")}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * Audits that derivation restarted for pcd's MethodOfPayment. Example: MethodOfPayment B gives
	 * "MOPDerivation restarted for : B enforced by Business Rule".
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke6, Type: invoke
		
		activityEnteredTrace("Invoke6", "Log Audit With PCD");
		
		Object[] messageFlowResult = null;
		
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { 
			(DataObject)_variables.getField(0),
			"MOP_DERIVATION",
			TextFunctions.concat(TextFunctions.concat("MOPDerivation restarted for : ", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()), " enforced by Business Rule")}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * Passes partyid, partyObj and pcd to the destination PSA sub-flow and takes the returned pcd
	 * back into slot 0.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke9, Type: invoke
		
		activityEnteredTrace("Invoke9", "Enrich Destination PSA");
		
		Object[] messageFlowResult = null;
		
		if (EnrichDestinationPSA_SO == null) {
			EnrichDestinationPSA_SO = lookupMessageFlow("EnrichDestinationPSA");
		}
		
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = EnrichDestinationPSA_SO.run(new Object[] { 
			(String)_variables.getField(5),
			(DataObject)_variables.getField(24),
			(DataObject)_variables.getField(0)}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(0, messageFlowResult[0]);
		
	}

	/**
	 * Runs only when the lookup found a record whose MOP field exists with field 0 set. It
	 * replaces PMD's combinations with one built from that record and flagged for evaluation, then
	 * copies PMD into pfd's first PaymentMetaData so both match before derivation continues.
	 * Otherwise PMD and pfd are left as they are.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom6, Type: custom
		
		activityEnteredTrace("Custom6", "Enrich Payment Meta Data");
		
		if (AggregateFunctions.secCount(_variables.getMopColl()) > 0 && AggregateFunctions.fieldExistsInAtLeastOne((MOPNormalizedObject)_variables.getMopColl().getElement(0), "MOP") && ((MOPNormalizedObject)_variables.getMopColl().getElement(0)).isNotNull(0)) {
			SectionFunctions.removeAllElements(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination());
			PaymentMetaDataNormalizedObject.ProductMopCombination _tmpCustom6Code_5_4productMopCombinationSec = (PaymentMetaDataNormalizedObject.ProductMopCombination)SectionFunctions.addElement(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination());
			_tmpCustom6Code_5_4productMopCombinationSec.setField(0, (String) ((MOPNormalizedObject)_variables.getMopColl().getElement(0)).getField(5));
			_tmpCustom6Code_5_4productMopCombinationSec.setField(1, (String) ((MOPNormalizedObject)_variables.getMopColl().getElement(0)).getField(0));
			_tmpCustom6Code_5_4productMopCombinationSec.setCPDnMOPEvaluationFlag(true);
			UtilFunctions.copy((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(), (PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0));
		} 
		
	}

	/**
	 * Copies pfd's first PaymentMetaData over PMD, so the later PMD edits and the serialized bytes
	 * reflect the state the evaluation steps built in pfd.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom8, Type: custom
		
		activityEnteredTrace("Custom8", "Copy PMD");
		
		UtilFunctions.copy((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0), (PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData());
		
	}

	/**
	 * When Invoke4 returned an incidence code, it writes that code into field 3 of both pfd's
	 * first PaymentMetaData and PMD. A null code leaves both untouched.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom9, Type: custom
		
		activityEnteredTrace("Custom9", "Set Incidence");
		
		if (_variables.isNotNull(26)) {
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(3, (String)_variables.getField(26));
			((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(3, (String)_variables.getField(26));
		}
		
	}

	/**
	 * Sends the rawPMD from Serialize2 to PAYMENT.RESTART and expects no results.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke10, Type: invoke
		
		activityEnteredTrace("Invoke10", "Vol Pay Send Flow");
		
		Object[] messageFlowResult = null;
		
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] { 
			(RawMessage)_variables.getField(20),
			"PAYMENT.RESTART"}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * Sends the rawPMD from Serialize1, which Custom11 has marked as redelivered, to
	 * PAYMENT.RESTART.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke11, Type: invoke
		
		activityEnteredTrace("Invoke11", "Vol Pay Send Flow");
		
		Object[] messageFlowResult = null;
		
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] { 
			(RawMessage)_variables.getField(20),
			"PAYMENT.RESTART"}, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * Passes PMD's WorkFlowCode and stores the returned code in functionCode, which Custom21
	 * reads.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke14, Type: invoke
		
		activityEnteredTrace("Invoke14", "Get Function Code For Restart");
		
		Object[] messageFlowResult = null;
		
		if (GetFunctionCodeForRestart_SO == null) {
			GetFunctionCodeForRestart_SO = lookupMessageFlow("GetFunctionCodeForRestart");
		}
		
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = GetFunctionCodeForRestart_SO.run(new Object[] { 
			(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getWorkFlowCode()}, Invoke14cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(21, messageFlowResult[0]);
		
	}

	/**
	 * Compares pcd fields 20 and 21 with DateFunctions.equal. Equal dates keep the current MOP:
	 * Custom9 saves the incidence code and the run stops. Different dates mark the current MOP for
	 * revaluation in Custom26, and If7 checks for pending MOPs.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If6, Type: if
		
		activityEnteredTrace("If6", "Is Original Value Date equal to Value Date?");
		
		if (DateFunctions.equal((Date)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(20), (Date)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(21))) {
			
			Custom9Activity();	
			
			Stop4Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			Custom26Activity();	
			
			If7Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * For each pfd combination with the current MOP, ignoring case, it stores the diff as a MOP
	 * enrichment entry when one exists. It also clears the evaluation flag, sets RevaluationFlag
	 * and copies pcd field 21 into field 4. Example: combinations for A and B with current MOP A
	 * change only A's entry.
	 */
	private void Custom26Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom26, Type: custom
		
		activityEnteredTrace("Custom26", "Set Current Evalution ro false");
		
		for (int _tmpCustom26Code_7_6i = 0; _tmpCustom26Code_7_6i < AggregateFunctions.secCount((DataObjectSection)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination()); _tmpCustom26Code_7_6i++) {
			if (TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom26Code_7_6i)).getMOP(), (String)_variables.getMOP())) {
				if (_variables.isNotNull(33)) {
					PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination.TaskEnrichmentDetails _tmpCustom26Code_7_6_9_8TaskEnrichmentDetailsSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination.TaskEnrichmentDetails)SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom26Code_7_6i)).getTaskEnrichmentDetails());
					_tmpCustom26Code_7_6_9_8TaskEnrichmentDetailsSec.setTaskCode("MOP");
					_tmpCustom26Code_7_6_9_8TaskEnrichmentDetailsSec.setField(1, (RawMessage)_variables.getField(33));
				}
				((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom26Code_7_6i)).setCPDnMOPEvaluationFlag(false);
				((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom26Code_7_6i)).setRevaluationFlag(true);
				((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom26Code_7_6i)).setField(4, (Date)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(21));
			}
		} 
		
	}

	/**
	 * Any combination still flagged for evaluation means another MOP is pending. Custom29 then
	 * prepares pfd and If8 decides. With none pending, Custom27 picks among the revaluation
	 * candidates and If15 decides.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If7, Type: if
		
		activityEnteredTrace("If7", "Is any MOP pending?");
		
		PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpIf7Condition_3filteredSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)SectionFunctions.secFindFirstFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "CPDnMOPEvaluationFlag", true);
		if (_tmpIf7Condition_3filteredSec != null) {
			
			Custom29Activity();	
			
			If8Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			Custom27Activity();	
			
			If15Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Collects the combinations marked for revaluation, sorts them on ValueDate, and takes the
	 * first as the chosen MOP, comparing its field 1 (filled from MOP record field 0 by Custom6
	 * and Custom21). The choice counts as already processed when it equals the validated MOP, or
	 * when there are no candidates. Example: candidates A and B sorted B first and a validated MOP
	 * of B give true, so If15 saves the incidence code and stops.
	 */
	private void Custom27Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom27, Type: custom
		
		activityEnteredTrace("Custom27", "Decide the Shortest MOP");
		
		DataObjectSection _tmpCustom27Code_5revalutionSec = (DataObjectSection)SectionFunctions.secFindFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "RevaluationFlag", true);
		DataObjectSection _tmpCustom27Code_5sortedPMCombination = (DataObjectSection)SectionTransformFunctions.secSort(_tmpCustom27Code_5revalutionSec, "ValueDate", true);
		_variables.setAlreadyProcessedBySM(false);
		if (AggregateFunctions.secCount(_tmpCustom27Code_5sortedPMCombination) > 0) {
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), ((DataObjectSection) _tmpCustom27Code_5sortedPMCombination).toString());
			} 
			if (TextFunctions.equalIgnoreCase(((MOPNormalizedObject)_variables.getObjValidMOP()).getMOP(), (String)_tmpCustom27Code_5sortedPMCombination.getElement(0).getFieldCheckNull(1))) {
				_variables.setAlreadyProcessedBySM(true);
			}
			
			if (_variables.isNotNull(21)) {
				if (isDebugEnabled()) {
					UtilFunctions.debug(getLogger(), TextFunctions.concat("FunctionCode : ", _variables.getFunctionCode()));
				} 
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(1, (String)_variables.getField(21));
			} else if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setFunctionCode("CreditPartyDerivation-RFP");
			} else {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setFunctionCode("DebitPartyDerivation");
			}
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(5, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5));
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setResumeWithNxtTask(true);
			if (_variables.isNotNull(26)) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(3, (String)_variables.getField(26));
			((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(3, (String)_variables.getField(26));
			}
			// Keeps RevaluationFlag on every combination for the chosen MOP and clears field 3 on
			// all other combinations, including those never marked.
			for (int _tmpCustom27Code_5_7_6i = 0; _tmpCustom27Code_5_7_6i < AggregateFunctions.secCount((DataObjectSection)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination()); _tmpCustom27Code_5_7_6i++) {
				if (TextFunctions.equalIgnoreCase((String)_tmpCustom27Code_5sortedPMCombination.getElement(0).getFieldCheckNull(1), ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom27Code_5_7_6i)).getMOP())) {
					((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom27Code_5_7_6i)).setRevaluationFlag(true);
				} else {
					((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom27Code_5_7_6i)).setNullValue(3);
				}
			} 
		} else {
			_variables.setAlreadyProcessedBySM(true);
		}
		// reProcessing and pmdAlreadyEnriched are updated in both outcomes, so If16 skips Custom18
		// and If9 sees the current evaluation count.
		_variables.setReProcessing(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "CPDnMOPEvaluationFlag", true)));
		_variables.setPmdAlreadyEnriched(true);
		
	}

	/**
	 * If the chosen MOP was already processed, the incidence code is saved and the run stops.
	 * Otherwise the revaluation decision continues in If8.
	 */
	private void If15Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If15, Type: if
		
		activityEnteredTrace("If15", "Is Current MOP is shortest MOP?");
		
		if (_variables.getAlreadyProcessedBySM()) {
			
			Custom9Activity();	
			
			Stop4Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			If8Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Fills pfd's first PaymentMetaData for the pending MOP with the same function-code rule as
	 * Custom27: functionCode, else CreditPartyDerivation-RFP for Request for Payment, else
	 * DebitPartyDerivation. It also copies pcd field 7, PMD field 5, resumeWithNxtTask and the
	 * incidence code. If7 calls it only after the same lookup has matched, so the guard holds on
	 * that path.
	 */
	private void Custom29Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom29, Type: custom
		
		activityEnteredTrace("Custom29", "Mark Current MOP as a Revalution MOP");
		
		PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom29Code_3filteredSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)SectionFunctions.secFindFirstFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "CPDnMOPEvaluationFlag", true);
		if (_tmpCustom29Code_3filteredSec != null) {
			if (_variables.isNotNull(21)) {
				if (isDebugEnabled()) {
					UtilFunctions.debug(getLogger(), TextFunctions.concat("FunctionCode : ", _variables.getFunctionCode()));
				} 
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(1, (String)_variables.getField(21));
			} else if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setFunctionCode("CreditPartyDerivation-RFP");
			} else {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setFunctionCode("DebitPartyDerivation");
			}
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(5, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5));
			((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setResumeWithNxtTask(true);
			if (_variables.isNotNull(26)) {
				((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(3, (String)_variables.getField(26));
				((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(3, (String)_variables.getField(26));
			}
		
		} 
		// Counts the combinations still flagged for evaluation and marks PMD as enriched, so If16
		// goes straight to If9.
		_variables.setReProcessing(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "CPDnMOPEvaluationFlag", true)));
		_variables.setPmdAlreadyEnriched(true);
		
	}

	/**
	 * Custom18 runs only when neither Custom27 nor Custom29 has already enriched pfd in this run.
	 * Both paths end in the restart test in If9.
	 */
	private void If16Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: If16, Type: if
		
		activityEnteredTrace("If16", "Is pmdAlreadyEnriched?");
		
		if (_variables.getPmdAlreadyEnriched()) {
			
			If9Activity();
		
			if (_stopped == true) {	return;	}
			
		} else {
			
			Custom18Activity();	
			
			If9Activity();
		
			if (_stopped == true) {	return;	}
			
		}
		
	}

	/**
	 * Fetches the restart function code into functionCode at the end of both enrichment chains,
	 * for Custom18, Custom27 and Custom29.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke15, Type: invoke
		
		activityEnteredTrace("Invoke15", "Get Function Code For Restart");
		
		Object[] messageFlowResult = null;
		
		if (GetFunctionCodeForRestart_SO == null) {
			GetFunctionCodeForRestart_SO = lookupMessageFlow("GetFunctionCodeForRestart");
		}
		
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = GetFunctionCodeForRestart_SO.run(new Object[] { 
			(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getWorkFlowCode()}, Invoke15cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(21, messageFlowResult[0]);
		
	}

	/**
	 * Starts a fresh, empty diff container, so Custom28 appends only this run's entries.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Create2, Type: create
		
		activityEnteredTrace("Create2", "Create Diff Object Data");
		
		if (DiffObjectData_SO == null) {
			DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
		}
		_variables.setDiffObjectData(DiffObjectData_SO.createObject());
		
	}

	/**
	 * Requires DiffObjectData (slot 30) to be non-null. It serializes the container with derived
	 * types disabled and keeps the bytes in rawDiffOut, which Custom18 and Custom26 store as an
	 * enrichment entry.
	 */
	private void Serialize4Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Serialize4, Type: serialize
		
		activityEnteredTrace("Serialize4", "Serialize Diff Object Data");
		
		if (DiffObjectData_SO == null) {
			DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
		}
		ensureVariableNotNull(30);
		TransformContext Serialize4cxt = createNewContext();
		Serialize4cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = (RawMessage)DiffObjectData_SO.serializeMessage((DiffObjectDataNormalizedObject) _variables.getDiffObjectData(), Serialize4cxt);
		RawMessage outputBytes = (RawMessage)serializedMessage;
		_variables.setRawDiffOut(outputBytes);
		
	}

	/**
	 * Diffs the snapshot OrgPCDObj against the current pcd while leaving out the CutOffProfile and
	 * CalendarProfile sections. Their first elements are parked in temp sections, all their
	 * elements are removed, the diff runs, and the first elements are copied back into new
	 * elements. Only the first element of each profile is put back, and the temp sections keep
	 * what was parked until the next reset.
	 */
	private void Custom28Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Custom28, Type: custom
		
		activityEnteredTrace("Custom28", "Get Diff of Objects");
		
		if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "CutOffProfile")) {
			SectionFunctions.addElement(_variables.getTempCutOffObj(), (PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0));
		}
		if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "CalendarProfile")) {
			SectionFunctions.addElement(_variables.getTempCalenderObj(), (PaymentControlDataNONormalizedObject.CalendarProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCalendarProfile().getElement(0));
		}
		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile());
		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCalendarProfile());
		// Appends to the DiffObject section of the container Create2 made. A revert only undoes
		// what appears here.
		SectionFunctions.addAllElements(((DiffObjectDataNormalizedObject)_variables.getDiffObjectData()).getDiffObject(), MessageDiffer.diff((PaymentControlDataNONormalizedObject)_variables.getOrgPCDObj(), (PaymentControlDataNONormalizedObject)_variables.getPcdObj()));
		if (AggregateFunctions.secCount(_variables.getTempCutOffObj()) > 0) {
			UtilFunctions.copy((PaymentControlDataNONormalizedObject.CutOffProfile)_variables.getTempCutOffObj().getElement(0), (PaymentControlDataNONormalizedObject.CutOffProfile)SectionFunctions.addElement(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile()), true);
		}
		if (AggregateFunctions.secCount(_variables.getTempCalenderObj()) > 0) {
			UtilFunctions.copy((PaymentControlDataNONormalizedObject.CalendarProfile)_variables.getTempCalenderObj().getElement(0), (PaymentControlDataNONormalizedObject.CalendarProfile)SectionFunctions.addElement(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCalendarProfile()), true);
		}
		
	}

	/**
	 * Fetches the restart function code on the abort paths of If3 and If5, before If8 decides.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		
		// Activity: Invoke13, Type: invoke
		
		activityEnteredTrace("Invoke13", "Get Function Code For Restart");
		
		Object[] messageFlowResult = null;
		
		if (GetFunctionCodeForRestart_SO == null) {
			GetFunctionCodeForRestart_SO = lookupMessageFlow("GetFunctionCodeForRestart");
		}
		
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = GetFunctionCodeForRestart_SO.run(new Object[] { 
			(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getWorkFlowCode()}, Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(21, messageFlowResult[0]);
		
	}

	
	/**
	 * Empties all slots so runFlow starts each run from a clean state. run0 does not call it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point. Four arguments are required, and pcd, pfd and PMD must be non-null while
	 * the task config may be null. It runs the activities without resetting other variables first
	 * and returns pcd, pfd and PMD, which must still be non-null, plus exObj, which may be null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		
		_variables.setField(0, processArgs[0]); 
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]); 
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]); 
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]); 
		
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { 
				(DataObject)_variables.getField(0),
				(DataObject)_variables.getField(1),
				(DataObject)_variables.getField(2),
				(DataObject)_variables.getField(38)			};
	}

	
	/**
	 * Data-object entry point. It reads fields 0 to 3 of an InputVariables-shaped object and
	 * returns an OutputVariables object whose field 3 is exObj (slot 38). Output fields 0 to 2 are
	 * set before the null checks, so an output object is filled as far as the first null.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0)); 
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1)); 
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2)); 
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject)processArgs.getField(3)); 
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(3, (DataObject)_variables.getField(38));
		
		return outputObj;
	}

	
	/**
	 * Public entry point. It resets all variables, stores the four inputs in slots 0 to 3 through
	 * the typed setters, which reject wrong types, and runs the activities. pcd, pfd and PMD must
	 * come back non-null; exObj may be null.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
		
		clearVariables();
		
		_variables.setPcdObj(_pcdObj); 

		_variables.setPfdObj(_pfdObj); 

		_variables.setPaymentMetaData(_PaymentMetaData); 

		_variables.setTaskConfigObj(_taskConfigObj); 

		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { 
				(DataObject)_variables.getField(0),
				(DataObject)_variables.getField(1),
				(DataObject)_variables.getField(2),
				(DataObject)_variables.getField(38)			};
	}
	
	/**
	 * Calls super.init, clears the stop flags, then runs Start1, Custom7 and If1. Every other
	 * activity is reached through If1. Any exception from an activity or sub-flow goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
			Custom7Activity();
			
			If1Activity();
			
			if (_stopped == true) {
				return;
			}
			
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It requires exactly four arguments but passes null for every input to
	 * runFlow. Byte-array results are written raw with a line break; anything else is printed.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		SWIFTMOPDerivationImpl_v1 flow = new SWIFTMOPDerivationImpl_v1();
		Object[] ret = flow.runFlow(null, null, null, null);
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
	 * Flow state: 39 slots, indexed 0 to 38 in the order of the static field list. That index is
	 * what getField, setField, isNotNull and ensureNotNull calls in the activities refer to, so
	 * inserting a field shifts every index used above.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Created by getMetaInfoForClass when the static block runs, so it is set before any
		 * instance can call getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Slot 0, pcd. Sub-flows replace it with their returned pcd, so references taken before an
		 * Invoke can point to an older object.
		 */
		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _PaymentMetaData;

		private DataObject _taskConfigObj;

		private DataObjectSection _PSAColl;

		private String _partyid;

		private DataObjectSection _mopColl;

		/**
		 * Slot 7, set once by Custom7 as the baseline for the diff in Custom28.
		 */
		private DataObject _OrgPCDObj;

		private DataObject _OrgPFDObj;

		private DataObjectSection _mopLocal;

		private DataObject _objValidMOP;

		private DataObjectSection _appliedRules;

		private boolean _accVerficationNeeded;

		private String _acctType;

		private boolean _isMOPRuleApplied;

		private boolean _abortProcessing;

		private DataObject _accountObj;

		private boolean _MembershipValidationBI;

		private String _MemebershipValBIFlowName;

		/**
		 * Slot 19, the MOP under evaluation. It is set by Invoke2 or Custom23 and compared
		 * case-insensitively with combination MOPs throughout.
		 */
		private String _MOP;

		private RawMessage _rawPMD;

		private String _functionCode;

		private boolean _pmdAlreadyEnriched;

		private boolean _alreadyProcessedBySM;

		private DataObject _partyObj;

		private DataObject _CalAndCOTInterim;

		private String _incidenceCode;

		private boolean _IsDateWareHoused;

		private boolean _RevaluationFlag;

		private DataObjectSection _diffObjColl;

		private DataObject _DiffObjectData;

		private DataObjectSection _tempCutOffObj;

		private DataObjectSection _tempCalenderObj;

		/**
		 * Slot 33, the serialized diff. It is written by Serialize4, Custom10 or Custom13 and read
		 * by the Parse activities and the enrichment steps.
		 */
		private RawMessage _rawDiffOut;

		/**
		 * Slots 34 and 35 are shared by both pairs of nested loops, and each loop resets its own
		 * counter to 0 on entry.
		 */
		private int _loopCnt;

		private int _innerLoopCnt;

		/**
		 * Slot 36, the count of combinations still flagged for evaluation, which If9 tests against
		 * 1.
		 */
		private int _reProcessing;

		private DataObjectSection _parentPSA;

		/**
		 * Slot 38, the only OUTPUT-scoped field. Create1 or Invoke8 fills it, and it is returned
		 * as the fourth output.
		 */
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -5940057620568445802L;

		static {
			// Order defines the slot numbers. Sections with bounds 1, 1 are the required in/out
			// objects, bounds 0, 1 mark an optional single object, and sections without bounds are
			// lists.
			FieldMetaInfo[] fields = {
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
			new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
			new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), 
			new SectionMetaInfoImpl(null, "PSAColl").setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("partyid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "OrgPCDObj", 0, 1).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "OrgPFDObj", 0, 1).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "mopLocal").setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "objValidMOP", 0, 1).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("accVerficationNeeded", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("isMOPRuleApplied", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("MemebershipValBIFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("MOP", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("functionCode").setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("pmdAlreadyEnriched", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("alreadyProcessedBySM", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "CalAndCOTInterim", 0, 1).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("incidenceCode").setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("IsDateWareHoused", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "diffObjColl").setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "DiffObjectData", 0, 1).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "tempCutOffObj").setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "tempCalenderObj").setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("rawDiffOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("loopCnt", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("innerLoopCnt", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("reProcessing", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "parentPSA").setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			};
			getMetaInfoForClass().initFields(fields);
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls every object field and gives each list slot a new empty section through
		 * createSectionImpl, which also marks that slot not-null. Booleans and ints are not
		 * assigned here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_PSAColl = createSectionImpl(4);
			_partyid = null;
			_mopColl = createSectionImpl(6);
			_OrgPCDObj = null;
			_OrgPFDObj = null;
			_mopLocal = createSectionImpl(9);
			_objValidMOP = null;
			_appliedRules = createSectionImpl(11);
			_acctType = null;
			_accountObj = null;
			_MemebershipValBIFlowName = null;
			_MOP = null;
			_rawPMD = null;
			_functionCode = null;
			_partyObj = null;
			_CalAndCOTInterim = null;
			_incidenceCode = null;
			_diffObjColl = createSectionImpl(29);
			_DiffObjectData = null;
			_tempCutOffObj = createSectionImpl(31);
			_tempCalenderObj = createSectionImpl(32);
			_rawDiffOut = null;
			_parentPSA = createSectionImpl(37);
			_exObj = null;
		}

		/**
		 * Object getters first check the slot's null state with ensureNotNull, then return the raw
		 * field.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Object setters record whether the value is null and reject objects of the wrong class
		 * through throwTypeMismatch. A null value is always accepted.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (DataObject) value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = (DataObject) value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = (DataObject) value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = (DataObject) value;
		}

		/**
		 * List getters create an empty section when the field is null, so callers get an empty
		 * section rather than null.
		 */
		public final DataObjectSection getPSAColl() {
			super.ensureNotNull(4);
			if (_PSAColl == null) {
				_PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PSAColl;
		}

		public final void setPSAColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_PSAColl = value;
		}

		public final String getPartyid() {
			super.ensureNotNull(5);
			return _partyid;
		}

		public final void setPartyid(String value) {
			super.setNull(5, value == null);
			_partyid = value;
		}

		public final DataObjectSection getMopColl() {
			super.ensureNotNull(6);
			if (_mopColl == null) {
				_mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_mopColl = value;
		}

		public final DataObject getOrgPCDObj() {
			super.ensureNotNull(7);
			return _OrgPCDObj;
		}

		public final void setOrgPCDObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(7);
			}
			_OrgPCDObj = (DataObject) value;
		}

		public final DataObject getOrgPFDObj() {
			super.ensureNotNull(8);
			return _OrgPFDObj;
		}

		public final void setOrgPFDObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_OrgPFDObj = (DataObject) value;
		}

		public final DataObjectSection getMopLocal() {
			super.ensureNotNull(9);
			if (_mopLocal == null) {
				_mopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _mopLocal;
		}

		public final void setMopLocal(DataObjectSection value) {
			super.setNull(9, value == null);
			_mopLocal = value;
		}

		public final DataObject getObjValidMOP() {
			super.ensureNotNull(10);
			return _objValidMOP;
		}

		public final void setObjValidMOP(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_objValidMOP = (DataObject) value;
		}

		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(11);
			if (_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(11, value == null);
			_appliedRules = value;
		}

		/**
		 * Primitive getters also pass through ensureNotNull. Their setters call setNotNull, so any
		 * assignment, false or 0 included, counts as set.
		 */
		public final boolean getAccVerficationNeeded() {
			super.ensureNotNull(12);
			return _accVerficationNeeded;
		}

		public final void setAccVerficationNeeded(boolean value) {
			super.setNotNull(12);
			_accVerficationNeeded = value;
		}

		public final String getAcctType() {
			super.ensureNotNull(13);
			return _acctType;
		}

		public final void setAcctType(String value) {
			super.setNull(13, value == null);
			_acctType = value;
		}

		public final boolean getIsMOPRuleApplied() {
			super.ensureNotNull(14);
			return _isMOPRuleApplied;
		}

		public final void setIsMOPRuleApplied(boolean value) {
			super.setNotNull(14);
			_isMOPRuleApplied = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(15);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(15);
			_abortProcessing = value;
		}

		public final DataObject getAccountObj() {
			super.ensureNotNull(16);
			return _accountObj;
		}

		public final void setAccountObj(DataObject value) {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(16);
			}
			_accountObj = (DataObject) value;
		}

		public final boolean getMembershipValidationBI() {
			super.ensureNotNull(17);
			return _MembershipValidationBI;
		}

		public final void setMembershipValidationBI(boolean value) {
			super.setNotNull(17);
			_MembershipValidationBI = value;
		}

		public final String getMemebershipValBIFlowName() {
			super.ensureNotNull(18);
			return _MemebershipValBIFlowName;
		}

		public final void setMemebershipValBIFlowName(String value) {
			super.setNull(18, value == null);
			_MemebershipValBIFlowName = value;
		}

		public final String getMOP() {
			super.ensureNotNull(19);
			return _MOP;
		}

		public final void setMOP(String value) {
			super.setNull(19, value == null);
			_MOP = value;
		}

		public final RawMessage getRawPMD() {
			super.ensureNotNull(20);
			return _rawPMD;
		}

		public final void setRawPMD(RawMessage value) {
			super.setNull(20, value == null);
			_rawPMD = value;
		}

		public final String getFunctionCode() {
			super.ensureNotNull(21);
			return _functionCode;
		}

		public final void setFunctionCode(String value) {
			super.setNull(21, value == null);
			_functionCode = value;
		}

		public final boolean getPmdAlreadyEnriched() {
			super.ensureNotNull(22);
			return _pmdAlreadyEnriched;
		}

		public final void setPmdAlreadyEnriched(boolean value) {
			super.setNotNull(22);
			_pmdAlreadyEnriched = value;
		}

		public final boolean getAlreadyProcessedBySM() {
			super.ensureNotNull(23);
			return _alreadyProcessedBySM;
		}

		public final void setAlreadyProcessedBySM(boolean value) {
			super.setNotNull(23);
			_alreadyProcessedBySM = value;
		}

		public final DataObject getPartyObj() {
			super.ensureNotNull(24);
			return _partyObj;
		}

		public final void setPartyObj(DataObject value) {
			super.setNull(24, value == null);
			if (value != null && !(value instanceof PartyNormalizedObject)) {
				throwTypeMismatch(24);
			}
			_partyObj = (DataObject) value;
		}

		public final DataObject getCalAndCOTInterim() {
			super.ensureNotNull(25);
			return _CalAndCOTInterim;
		}

		public final void setCalAndCOTInterim(DataObject value) {
			super.setNull(25, value == null);
			if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject)) {
				throwTypeMismatch(25);
			}
			_CalAndCOTInterim = (DataObject) value;
		}

		public final String getIncidenceCode() {
			super.ensureNotNull(26);
			return _incidenceCode;
		}

		public final void setIncidenceCode(String value) {
			super.setNull(26, value == null);
			_incidenceCode = value;
		}

		public final boolean getIsDateWareHoused() {
			super.ensureNotNull(27);
			return _IsDateWareHoused;
		}

		public final void setIsDateWareHoused(boolean value) {
			super.setNotNull(27);
			_IsDateWareHoused = value;
		}

		public final boolean getRevaluationFlag() {
			super.ensureNotNull(28);
			return _RevaluationFlag;
		}

		public final void setRevaluationFlag(boolean value) {
			super.setNotNull(28);
			_RevaluationFlag = value;
		}

		public final DataObjectSection getDiffObjColl() {
			super.ensureNotNull(29);
			if (_diffObjColl == null) {
				_diffObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(29));
			}
			return _diffObjColl;
		}

		public final void setDiffObjColl(DataObjectSection value) {
			super.setNull(29, value == null);
			_diffObjColl = value;
		}

		public final DataObject getDiffObjectData() {
			super.ensureNotNull(30);
			return _DiffObjectData;
		}

		public final void setDiffObjectData(DataObject value) {
			super.setNull(30, value == null);
			if (value != null && !(value instanceof DiffObjectDataNormalizedObject)) {
				throwTypeMismatch(30);
			}
			_DiffObjectData = (DataObject) value;
		}

		public final DataObjectSection getTempCutOffObj() {
			super.ensureNotNull(31);
			if (_tempCutOffObj == null) {
				_tempCutOffObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(31));
			}
			return _tempCutOffObj;
		}

		public final void setTempCutOffObj(DataObjectSection value) {
			super.setNull(31, value == null);
			_tempCutOffObj = value;
		}

		public final DataObjectSection getTempCalenderObj() {
			super.ensureNotNull(32);
			if (_tempCalenderObj == null) {
				_tempCalenderObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(32));
			}
			return _tempCalenderObj;
		}

		public final void setTempCalenderObj(DataObjectSection value) {
			super.setNull(32, value == null);
			_tempCalenderObj = value;
		}

		public final RawMessage getRawDiffOut() {
			super.ensureNotNull(33);
			return _rawDiffOut;
		}

		public final void setRawDiffOut(RawMessage value) {
			super.setNull(33, value == null);
			_rawDiffOut = value;
		}

		public final int getLoopCnt() {
			super.ensureNotNull(34);
			return _loopCnt;
		}

		public final void setLoopCnt(int value) {
			super.setNotNull(34);
			_loopCnt = value;
		}

		public final int getInnerLoopCnt() {
			super.ensureNotNull(35);
			return _innerLoopCnt;
		}

		public final void setInnerLoopCnt(int value) {
			super.setNotNull(35);
			_innerLoopCnt = value;
		}

		public final int getReProcessing() {
			super.ensureNotNull(36);
			return _reProcessing;
		}

		public final void setReProcessing(int value) {
			super.setNotNull(36);
			_reProcessing = value;
		}

		public final DataObjectSection getParentPSA() {
			super.ensureNotNull(37);
			if (_parentPSA == null) {
				_parentPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(37));
			}
			return _parentPSA;
		}

		public final void setParentPSA(DataObjectSection value) {
			super.setNull(37, value == null);
			_parentPSA = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(38);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(38, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(38);
			}
			_exObj = (DataObject) value;
		}

		/**
		 * Index-based read used by getField. Booleans and ints are boxed, list slots go through
		 * their lazy getters, and unknown indexes are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			case 4:
				return getPSAColl();
			case 5:
				return _partyid;
			case 6:
				return getMopColl();
			case 7:
				return _OrgPCDObj;
			case 8:
				return _OrgPFDObj;
			case 9:
				return getMopLocal();
			case 10:
				return _objValidMOP;
			case 11:
				return getAppliedRules();
			case 12:
				return Wrapper.boxBoolean(_accVerficationNeeded);
			case 13:
				return _acctType;
			case 14:
				return Wrapper.boxBoolean(_isMOPRuleApplied);
			case 15:
				return Wrapper.boxBoolean(_abortProcessing);
			case 16:
				return _accountObj;
			case 17:
				return Wrapper.boxBoolean(_MembershipValidationBI);
			case 18:
				return _MemebershipValBIFlowName;
			case 19:
				return _MOP;
			case 20:
				return _rawPMD;
			case 21:
				return _functionCode;
			case 22:
				return Wrapper.boxBoolean(_pmdAlreadyEnriched);
			case 23:
				return Wrapper.boxBoolean(_alreadyProcessedBySM);
			case 24:
				return _partyObj;
			case 25:
				return _CalAndCOTInterim;
			case 26:
				return _incidenceCode;
			case 27:
				return Wrapper.boxBoolean(_IsDateWareHoused);
			case 28:
				return Wrapper.boxBoolean(_RevaluationFlag);
			case 29:
				return getDiffObjColl();
			case 30:
				return _DiffObjectData;
			case 31:
				return getTempCutOffObj();
			case 32:
				return getTempCalenderObj();
			case 33:
				return _rawDiffOut;
			case 34:
				return Wrapper.boxInt(_loopCnt);
			case 35:
				return Wrapper.boxInt(_innerLoopCnt);
			case 36:
				return Wrapper.boxInt(_reProcessing);
			case 37:
				return getParentPSA();
			case 38:
				return _exObj;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write used by setField. Booleans must arrive as Boolean, ints as any Number,
		 * and raw-message slots are converted by DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			case 4:
				_PSAColl = (DataObjectSection) value;
				break;
			case 5:
				_partyid = (String) value;
				break;
			case 6:
				_mopColl = (DataObjectSection) value;
				break;
			case 7:
				_OrgPCDObj = (DataObject) value;
				break;
			case 8:
				_OrgPFDObj = (DataObject) value;
				break;
			case 9:
				_mopLocal = (DataObjectSection) value;
				break;
			case 10:
				_objValidMOP = (DataObject) value;
				break;
			case 11:
				_appliedRules = (DataObjectSection) value;
				break;
			case 12:
				_accVerficationNeeded = ((Boolean) value).booleanValue();
				break;
			case 13:
				_acctType = (String) value;
				break;
			case 14:
				_isMOPRuleApplied = ((Boolean) value).booleanValue();
				break;
			case 15:
				_abortProcessing = ((Boolean) value).booleanValue();
				break;
			case 16:
				_accountObj = (DataObject) value;
				break;
			case 17:
				_MembershipValidationBI = ((Boolean) value).booleanValue();
				break;
			case 18:
				_MemebershipValBIFlowName = (String) value;
				break;
			case 19:
				_MOP = (String) value;
				break;
			case 20:
				_rawPMD = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 21:
				_functionCode = (String) value;
				break;
			case 22:
				_pmdAlreadyEnriched = ((Boolean) value).booleanValue();
				break;
			case 23:
				_alreadyProcessedBySM = ((Boolean) value).booleanValue();
				break;
			case 24:
				_partyObj = (DataObject) value;
				break;
			case 25:
				_CalAndCOTInterim = (DataObject) value;
				break;
			case 26:
				_incidenceCode = (String) value;
				break;
			case 27:
				_IsDateWareHoused = ((Boolean) value).booleanValue();
				break;
			case 28:
				_RevaluationFlag = ((Boolean) value).booleanValue();
				break;
			case 29:
				_diffObjColl = (DataObjectSection) value;
				break;
			case 30:
				_DiffObjectData = (DataObject) value;
				break;
			case 31:
				_tempCutOffObj = (DataObjectSection) value;
				break;
			case 32:
				_tempCalenderObj = (DataObjectSection) value;
				break;
			case 33:
				_rawDiffOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 34:
				_loopCnt = ((Number) value).intValue();
				break;
			case 35:
				_innerLoopCnt = ((Number) value).intValue();
				break;
			case 36:
				_reProcessing = ((Number) value).intValue();
				break;
			case 37:
				_parentPSA = (DataObjectSection) value;
				break;
			case 38:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds a new element of the right type when a slot or list is filled. Profile elements
		 * in slots 31 and 32 are attached to the given parent section, and slots without a case go
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject data = null;
			switch (sectionIndex) {
			case 0:
				data = new PaymentControlDataNONormalizedObject();
				break;
			case 1:
				data = new PaymentFieldDataNormalizedObject();
				break;
			case 2:
				data = new PaymentMetaDataNormalizedObject();
				break;
			case 3:
				data = new TaskConfigNormalizedObject();
				break;
			case 4:
				data = new PartyServiceAssociationNormalizedObject();
				break;
			case 6:
				data = new MOPNormalizedObject();
				break;
			case 7:
				data = new PaymentControlDataNONormalizedObject();
				break;
			case 8:
				data = new PaymentFieldDataNormalizedObject();
				break;
			case 9:
				data = new MOPNormalizedObject();
				break;
			case 10:
				data = new MOPNormalizedObject();
				break;
			case 11:
				data = new BusinessRulesNormalizedObject();
				break;
			case 16:
				data = new AccountNormalizedObject();
				break;
			case 24:
				data = new PartyNormalizedObject();
				break;
			case 25:
				data = new CalAndCOTInterimNormalizedObject();
				break;
			case 29:
				data = new DiffObjectNormalizedObject();
				break;
			case 30:
				data = new DiffObjectDataNormalizedObject();
				break;
			case 31:
				data = new PaymentControlDataNONormalizedObject.CutOffProfile(parentSection);
				break;
			case 32:
				data = new PaymentControlDataNONormalizedObject.CalendarProfile(parentSection);
				break;
			case 37:
				data = new PartyServiceAssociationNormalizedObject();
				break;
			case 38:
				data = new TransformException();
				break;
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			return data;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null before returning the new empty section, so isNotNull is true for
		 * a list slot even while it holds no elements.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; no parent type names are accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Shape of the inputs to run0's data-object form and to createInputDataObject. Its slots 0 to
	 * 3 mirror Variables slots 0 to 3.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _PaymentMetaData;

		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8278591204636850709L;

		static {
			FieldMetaInfo[] fields = {
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
			new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
			new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
			};
			getMetaInfoForClass().initFields(fields);
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (DataObject) value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = (DataObject) value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = (DataObject) value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject data = null;
			switch (sectionIndex) {
			case 0:
				data = new PaymentControlDataNONormalizedObject();
				break;
			case 1:
				data = new PaymentFieldDataNormalizedObject();
				break;
			case 2:
				data = new PaymentMetaDataNormalizedObject();
				break;
			case 3:
				data = new TaskConfigNormalizedObject();
				break;
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			return data;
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
	 * Shape returned by run0's data-object form. Slots 0 to 2 mirror Variables slots 0 to 2, and
	 * slot 3 holds Variables slot 38.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _PaymentMetaData;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 451606586623773468L;

		static {
			FieldMetaInfo[] fields = {
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
			new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			};
			getMetaInfoForClass().initFields(fields);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (DataObject) value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = (DataObject) value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = (DataObject) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject data = null;
			switch (sectionIndex) {
			case 0:
				data = new PaymentControlDataNONormalizedObject();
				break;
			case 1:
				data = new PaymentFieldDataNormalizedObject();
				break;
			case 2:
				data = new PaymentMetaDataNormalizedObject();
				break;
			case 3:
				data = new TransformException();
				break;
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			return data;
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
	 * One state object per flow instance, reused across runs. Concurrent runs on the same instance
	 * would share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
