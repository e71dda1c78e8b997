/*
 * Runs the post-processing step for a payment, choosing a path from the transaction type and the
 * payment metadata, and hands each step to a named sub-flow that is looked up at run time. Inputs
 * land in an indexed Variables record that every activity method reads and writes; some sub-flows
 * return an updated payment object, which replaces index 0 for the steps after them. Control
 * starts in executeInternal, which calls If2, and each IfN method picks a branch made of InvokeN
 * and CustomN calls. Stop1 sets the _stopped flag, and callers test that flag after each nested
 * branch so the whole chain unwinds with no further steps. Failures of the guarded persistence
 * steps are caught, stored in Variables, written back as a rejected or repair status, and end the
 * run.
 */
package com.evsano.flow.postprocesspaymentphase2;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;
import com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Builds on AbstractMessageFlow, whose init, lookupMessageFlow, createNewContext,
 * assertOutputCount, the ensure checks and handleException are used throughout the activity
 * methods.
 */
public class PostProcessPaymentPhase2 extends AbstractMessageFlow
{




	/**
	 * Cached sub-flow handles. Each stays null until the first activity that needs it calls
	 * lookupMessageFlow, and is then reused on later calls on the same instance. Several handles
	 * serve two activities: LogAudit_WithPCD_SO for Invoke10 and Invoke3, PushPMDToQueue_SO for
	 * Invoke7 and Invoke18, UpdateCurrentPMDToPFDAndPersist_SO for Invoke15 and Invoke25, and
	 * HitBreakPoint_SO for Invoke12 and Invoke26.
	 */
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow UpdatePaymentCountInPRD_SO;
	MessageFlow PutInPaymentRepairDetails_SO;
	MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentID_SO;
	MessageFlow ExtractAndUpdateAttchMsg_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow ExectAutomtdActnForAttchMsg_SO;
	MessageFlow PushPMDToQueue_SO;
	MessageFlow SendingOutputProcessor_SO;
	MessageFlow GetProcessCodeAndExecuteAutomatedAction_SO;
	MessageFlow PersistInstrConfStatusAndPushPMDToQueue_SO;
	MessageFlow UpdateSCDInNewTransaction_SO;
	MessageFlow UpdateCurrentPMDToPFDAndPersist_SO;
	MessageFlow UpdateSCDStatusand_DetailedStsInfoByEntryRefID_SO;
	MessageFlow GetProcCodeAndExecuteAutoActionForAcctInfo_SO;
	MessageFlow UpdateAICDInNewTransaction_SO;
	MessageFlow UpdateAccountInfoCountInPRD_SO;
	MessageFlow UpdateAICDStatusAndDescByPaymentID_SO;
	MessageFlow PersistCCDInNewTransaction_SO;
	MessageFlow AISPSendingOutputProcessor_SO;
	MessageFlow UpdatePMDToPFDAndUpdatePCDObjInSameTransaction_SO;
	MessageFlow HitBreakPoint_SO;


	public PostProcessPaymentPhase2()
	{
		// Passes the flow's own name string to the base class.
		super("PostProcessPaymentPhase2");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");

			// Stop1 does not throw; it only raises _stopped. Statements that follow a Stop1 call
			// in the same method still run, and each caller returns when it sees the flag.
			_stopped = true;
			return;
	}

	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10","Log Audit");
				Object[] messageFlowResult = null;
				// Resolves the audit sub-flow once and keeps it in the shared field; Invoke3
				// reuses the same handle.
				if(LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
				// Each sub-flow run gets its own context, created just before the call.
				TransformContext Invoke10cxt = createNewContext();
               // The audit text takes the first usable of three sources. First is logStatement
               // (index 3), if it is set and non-empty. Next is the payment object's
               // DetailedStatusInfo, if it is non-null and not blank after trimming. Last is
               // "Payment status has been changed to " followed by its Status. Example:
               // logStatement "" and DetailedStatusInfo "  " fall through to the Status text. The
               // logStatement length is not trimmed, so a value made only of spaces is still used.
               messageFlowResult =
               			LogAudit_WithPCD_SO.run(
               					new Object[]{(DataObject)_variables.getField(0),
                  		 		VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(),
                  		 		(_variables.isNotNull(3) && (TextFunctions.length(_variables.getLogStatement()) > 0))?_variables.getLogStatement():(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getPcdObj(),"DetailedStatusInfo")) && (TextFunctions.length(TextFunctions.trim(DataObjectFunctions.objGetString(_variables.getPcdObj(),"DetailedStatusInfo"))) > 0))?DataObjectFunctions.objGetString(_variables.getPcdObj(),"DetailedStatusInfo"):TextFunctions.concat("Payment status has been changed to ",DataObjectFunctions.objGetString(_variables.getPcdObj(),"Status")) },
               				Invoke10cxt);
               // No outputs are expected, so nothing in Variables changes here.
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Entry marker only: it traces the start activity and changes no state.
		activityEnteredTrace("Start1","Start");

			return;
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","Repair?");

		// The repair branch needs two things: the payment Status must equal the repair status
		// constant, and transactionType (index 5) must equal either the payment task type or the
		// RFP task type. Example: Status repair with the RFP type adds the repair-details step,
		// while Status repair with any other type takes the else branch.
		if((TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getPcdObj(),"Status"),VolPayCommonResourcesresources.getPCDSTATUS_REPAIR()) && (TextFunctions.equal((String)_variables.getField(5),VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()) || TextFunctions.equal((String)_variables.getField(5),VolPayCommonResourcesresources.getTASK_TYPES_RFP_TXN()))))
		{
			// Invoke1 runs first so that the audit entry and If10 see the payment object it
			// returns in index 0.
			Invoke1Activity();
			Invoke10Activity();
			Invoke12Activity();
			If10Activity();
			// A stop raised anywhere under If10 ends If1 here, and If2 and executeInternal then
			// return with no further steps.
			if (_stopped) return;
		}
		else
		{
			// Same sequence as above, without recording repair details.
			Invoke10Activity();
			Invoke12Activity();
			If10Activity();
			if (_stopped) return;
		}
	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6","Update Payment Count In PRD");
				Object[] messageFlowResult = null;
				if(UpdatePaymentCountInPRD_SO == null) UpdatePaymentCountInPRD_SO = lookupMessageFlow("UpdatePaymentCountInPRD");
				TransformContext Invoke6cxt = createNewContext();
               // Passes the payment object (index 0) and the payment metadata (index 2); no result
               // is kept.
               messageFlowResult =
               			UpdatePaymentCountInPRD_SO.run(
               					new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(2) },
               				Invoke6cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Put In Payment Repair Details");
				Object[] messageFlowResult = null;
				if(PutInPaymentRepairDetails_SO == null) PutInPaymentRepairDetails_SO = lookupMessageFlow("PutInPaymentRepairDetails");
				TransformContext Invoke1cxt = createNewContext();
               // Arguments are the payment object, transactionObj (index 1) and stackTrace (index
               // 4) as a string. The single result replaces the payment object in index 0, so the
               // later audit and status checks read the returned object.
               messageFlowResult =
               			PutInPaymentRepairDetails_SO.run(
               					new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(String)_variables.getField(4) },
               				Invoke1cxt);
               assertOutputCount(messageFlowResult, 1);
				_variables.setField(0, messageFlowResult[0]);
			return;
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2","Payment transaction?");

		// The common check on transactionType sends payment-object processing to If1; every other
		// type goes to the metadata-driven paths in If3.
		if((VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD(_variables.getTransactionType())))
		{
			If1Activity();
			if (_stopped) return;
		}
		else
		{
			If3Activity();
			if (_stopped) return;
		}
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4","Update PCDStatus And Detailed Info By Payment ID");
				Object[] messageFlowResult = null;
				if(UpdatePCDStatusAndDetailedInfoByPaymentID_SO == null) UpdatePCDStatusAndDetailedInfoByPaymentID_SO = lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentID");
				TransformContext Invoke4cxt = createNewContext();
               // Marks the payment, found by its PaymentID, with the repair status and uses the
               // message of the exception in exObj (index 11) as the detail. The cast relies on
               // If10 having just stored the caught TransformException there.
               messageFlowResult =
               			UpdatePCDStatusAndDetailedInfoByPaymentID_SO.run(
               					new Object[]{DataObjectFunctions.objGetString(_variables.getPcdObj(),"PaymentID"),VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(),((TransformException)(DataObject)_variables.getExObj()).getMessage() },
               				Invoke4cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3","Is AttchMsg Transaction?");

		// The attachment-message path runs when the common check accepts the metadata. The cast
		// needs index 2 to hold a PaymentMetaDataNormalizedObject, which the typed setter enforces
		// on the runFlow path.
		if((VolPayCommonFunctionsFunctions.isProcessWithAttchMsg_PaymentMetaData(((PaymentMetaDataNormalizedObject)(DataObject)_variables.getField(2)))))
		{
			// The order matters. Invoke8 fills psaColl (index 12), Custom4 copies its first
			// element into psaObj (index 7), and Invoke9, reached through If7, reads psaObj.
			Invoke5Activity();
			Invoke8Activity();
			Custom4Activity();
			If7Activity();
			if (_stopped) return;
		}
		else
		{
			If6Activity();
			if (_stopped) return;
		}
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5","Extract And Update Attch Msg");
				Object[] messageFlowResult = null;
				if(ExtractAndUpdateAttchMsg_SO == null) ExtractAndUpdateAttchMsg_SO = lookupMessageFlow("ExtractAndUpdateAttchMsg");
				TransformContext Invoke5cxt = createNewContext();
               messageFlowResult =
               			ExtractAndUpdateAttchMsg_SO.run(
               					new Object[]{(DataObject)_variables.getField(2) },
               				Invoke5cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4","Get PSA from PSACode");
					// Only element 0 of the returned collection is used. The cast matches
					// createSectionElement, which builds PartyServiceAssociationNormalizedObject
					// entries for index 12.
					_variables.setField(7, ((PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)));
			return;
	}

	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8","Query PSABy PSACode");
				Object[] messageFlowResult = null;
				if(QueryPSAByPSACode_SO == null) QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
				TransformContext Invoke8cxt = createNewContext();
               // The PSACode comes from the first AttchMsgSec element of the metadata. The single
               // result overwrites the whole psaColl section at index 12 instead of adding to it.
               messageFlowResult =
               			QueryPSAByPSACode_SO.run(
               					new Object[]{((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getAttchMsgSec().getElement(0)).getPSACode() },
               				Invoke8cxt);
               assertOutputCount(messageFlowResult, 1);
				_variables.setField(12, messageFlowResult[0]);
			return;
	}

	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9","Exect Automtd Actn For Attch Msg");
				Object[] messageFlowResult = null;
				if(ExectAutomtdActnForAttchMsg_SO == null) ExectAutomtdActnForAttchMsg_SO = lookupMessageFlow("ExectAutomtdActnForAttchMsg");
				TransformContext Invoke9cxt = createNewContext();
               // Passes psaObj, the AttchMsgID and AttchMsgStatus of the first AttchMsgSec
               // element, and PaymentID (index 10) as set by Custom1 or Custom2. If Custom2 set
               // nothing, index 10 keeps its earlier value, which is null after a reset.
               messageFlowResult =
               			ExectAutomtdActnForAttchMsg_SO.run(
               					new Object[]{(DataObject)_variables.getField(7),((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getAttchMsgSec().getElement(0)).getAttchMsgID(),((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getAttchMsgSec().getElement(0)).getAttchMsgStatus(),(String)_variables.getField(10) },
               				Invoke9cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4","Is isInterfaceCall true??");

		// The interface-call test needs all of these: the metadata is present, its index 11 is
		// non-null and getIsInterfaceCall is true, and its indices 7 and 3 are non-null. Because
		// && short-circuits, getIsInterfaceCall is only called once index 11 is known to be
		// non-null. If any part fails, control goes to If5.
		if((_variables.isNotNull(2) && ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).isNotNull(11) && ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getIsInterfaceCall() && ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).isNotNull(7) && ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).isNotNull(3)))
		{
			// Queue push, then the automated action, then stop; the count update and output
			// sending under If5 are skipped.
			Invoke7Activity();
			Invoke16Activity();
			Stop1Activity();
		}
		else
		{
			If5Activity();
			if (_stopped) return;
		}
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7","Push PMD To Queue");
				Object[] messageFlowResult = null;
				if(PushPMDToQueue_SO == null) PushPMDToQueue_SO = lookupMessageFlow("PushPMDToQueue");
				TransformContext Invoke7cxt = createNewContext();
               // Pushes the payment metadata; this activity shares its cached handle with
               // Invoke18.
               messageFlowResult =
               			PushPMDToQueue_SO.run(
               					new Object[]{(DataObject)_variables.getField(2) },
               				Invoke7cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11","Sending Output Processor");
				Object[] messageFlowResult = null;
				if(SendingOutputProcessor_SO == null) SendingOutputProcessor_SO = lookupMessageFlow("SendingOutputProcessor");
				TransformContext Invoke11cxt = createNewContext();
               // The output processor's single result replaces the payment object in index 0, and
               // Invoke16 then runs on that returned object.
               messageFlowResult =
               			SendingOutputProcessor_SO.run(
               					new Object[]{(DataObject)_variables.getField(0) },
               				Invoke11cxt);
               assertOutputCount(messageFlowResult, 1);
				_variables.setField(0, messageFlowResult[0]);
			return;
	}

	private void Invoke16Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke16","Get Process Code And Execute Automated Action");
				Object[] messageFlowResult = null;
				if(GetProcessCodeAndExecuteAutomatedAction_SO == null) GetProcessCodeAndExecuteAutomatedAction_SO = lookupMessageFlow("GetProcessCodeAndExecuteAutomatedAction");
				TransformContext Invoke16cxt = createNewContext();
               // Runs on whatever payment object index 0 holds at this point, which Invoke1 or
               // Invoke11 may have replaced.
               messageFlowResult =
               			GetProcessCodeAndExecuteAutomatedAction_SO.run(
               					new Object[]{(DataObject)_variables.getField(0) },
               				Invoke16cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5","If it is in Waiting for Confirmation Instr?");

		// Reads metadata index 3 as a string and compares it to the ConfirmationInstr invocation
		// point. A null index 3 short-circuits to the else branch.
		if((((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).isNotNull(3) && TextFunctions.equal((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getField(3),VolPayCommonResourcesresources.getPMDINVOCATIONPOINTS_ConfirmationInstr())))
		{
			Invoke2Activity();
			Invoke16Activity();
			Stop1Activity();
		}
		else
		{
			// Normal completion: log the count update, update the payment count, then let If9
			// decide whether the sending output processor runs.
			Custom3Activity();
			Invoke6Activity();
			If9Activity();
			if (_stopped) return;
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2","Persist Instr Conf Status And Push PMD To Queue");
				Object[] messageFlowResult = null;
				if(PersistInstrConfStatusAndPushPMDToQueue_SO == null) PersistInstrConfStatusAndPushPMDToQueue_SO = lookupMessageFlow("PersistInstrConfStatusAndPushPMDToQueue");
				TransformContext Invoke2cxt = createNewContext();
               // Passes the metadata first and the payment object second; no result is kept.
               messageFlowResult =
               			PersistInstrConfStatusAndPushPMDToQueue_SO.run(
               					new Object[]{(DataObject)_variables.getField(2),(DataObject)_variables.getField(0) },
               				Invoke2cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke14","Update SCDIn New Transaction");
				Object[] messageFlowResult = null;
				if(UpdateSCDInNewTransaction_SO == null) UpdateSCDInNewTransaction_SO = lookupMessageFlow("UpdateSCDInNewTransaction");
				TransformContext Invoke14cxt = createNewContext();
               // Runs on the payment object at index 0. Anything it throws is handled by the catch
               // blocks in If6.
               messageFlowResult =
               			UpdateSCDInNewTransaction_SO.run(
               					new Object[]{(DataObject)_variables.getField(0) },
               				Invoke14cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6","Is Statement Txn?");

		// The task type is read from index 5 of the payment metadata object, not from Variables
		// index 5, and compared to the statement task type.
		if((TextFunctions.equal((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getField(5),VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN())))
		{
			// Invoke15 runs outside the try, so its failures are not turned into a rejected
			// status; they reach executeInternal's handler instead.
			Invoke15Activity();
			try
			{
				Invoke14Activity();
			}
			catch (TransformException Invoke14ex)
			{
				// The first failure is stored as scdUpdateExc. If an exception is already
				// recorded, the new one is merged into it with addAll, and Invoke17 reads the
				// stored exception either way.
				if (_variables.isNull(16))
				{
					_variables.setScdUpdateExc(Invoke14ex);
					
				}
				else
				{
					ensureVariableNotNull(16);
					((TransformException)_variables.getScdUpdateExc()).addAll(Invoke14ex);
				}					
				// Writes the rejected status, then calls Stop1. The run ends here unless _resume
				// is set; in that case the flag is cleared and the branch goes on to the final
				// Stop1.
				Invoke17Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			}
			catch (Exception Invoke14tex)
			{
				// Other errors, such as RemoteException, NamingException or runtime failures, are
				// converted with toTransformException and then follow the same record-and-reject
				// steps.
				TransformException Invoke14ex = toTransformException(Invoke14tex);
				if (_variables.isNull(16))
				{
					_variables.setScdUpdateExc(Invoke14ex);
					
				}
				else
				{
					ensureVariableNotNull(16);
					((TransformException)_variables.getScdUpdateExc()).addAll(Invoke14ex);
				}					
				Invoke17Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			}
			// Reached only when Invoke14 succeeded or _resume let the run continue.
			Stop1Activity();
		}
		else
		{
			If8Activity();
			if (_stopped) return;
		}
	}

	private void Invoke15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke15","Update Current PMD To PFDAnd Persist");
				Object[] messageFlowResult = null;
				if(UpdateCurrentPMDToPFDAndPersist_SO == null) UpdateCurrentPMDToPFDAndPersist_SO = lookupMessageFlow("UpdateCurrentPMDToPFDAndPersist");
				TransformContext Invoke15cxt = createNewContext();
               // Arguments are transactionObj (index 1) and the payment metadata (index 2).
               // Invoke25 runs the same sub-flow with the same arguments.
               messageFlowResult =
               			UpdateCurrentPMDToPFDAndPersist_SO.run(
               					new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(2) },
               				Invoke15cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke17Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke17","Update SCDStatusand Detailed Sts Info By Entry Ref ID");
				Object[] messageFlowResult = null;
				if(UpdateSCDStatusand_DetailedStsInfoByEntryRefID_SO == null) UpdateSCDStatusand_DetailedStsInfoByEntryRefID_SO = lookupMessageFlow("UpdateSCDStatusand DetailedStsInfoByEntryRefID");
				TransformContext Invoke17cxt = createNewContext();
               // Rejects by the metadata's PaymentID and uses the stored scdUpdateExc message as
               // the detail. getScdUpdateExc checks index 16 first, and the catch block has just
               // set it.
               messageFlowResult =
               			UpdateSCDStatusand_DetailedStsInfoByEntryRefID_SO.run(
               					new Object[]{((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getPaymentID(),VolPayCommonResourcesresources.getPCDSTATUS_REJECTED(),(((TransformException)_variables.getScdUpdateExc()).getMessage()) },
               				Invoke17cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke18Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke18","Push PMD To Queue");
				Object[] messageFlowResult = null;
				if(PushPMDToQueue_SO == null) PushPMDToQueue_SO = lookupMessageFlow("PushPMDToQueue");
				TransformContext Invoke18cxt = createNewContext();
               // Same sub-flow and handle as Invoke7, used on the attachment-message path.
               messageFlowResult =
               			PushPMDToQueue_SO.run(
               					new Object[]{(DataObject)_variables.getField(2) },
               				Invoke18cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7","Is isInterfaceCall true??");

		// Same interface-call test as If4. When it is true, the metadata is pushed to the queue
		// before the automated action.
		if((_variables.isNotNull(2) && ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).isNotNull(11) && ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getIsInterfaceCall() && ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).isNotNull(7) && ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).isNotNull(3)))
		{
			Invoke18Activity();
			// Custom1 takes index 4 of the first AttchMsgSec element without checking it exists,
			// unlike Custom2 in the else branch.
			Custom1Activity();
			Invoke9Activity();
			Stop1Activity();
		}
		else
		{
			Custom2Activity();
			Invoke9Activity();
			Stop1Activity();
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","set PaymentID");
				// PaymentID source order: index 4 of the first AttchMsgSec element when any
				// element has RootPaymentID; otherwise index 0 of that element when any element
				// has AttchMsgID; otherwise nothing is set. The existence tests look across all
				// elements, but both reads take element 0.
				if(AggregateFunctions.fieldExistsInAtLeastOne(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()),"AttchMsgSec.RootPaymentID"))
			_variables.setField(10, (String)((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getAttchMsgSec().getElement(0)).getField(4));
		else if(AggregateFunctions.fieldExistsInAtLeastOne(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()),"AttchMsgSec.AttchMsgID"))
			_variables.setField(10, (String)((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getAttchMsgSec().getElement(0)).getField(0));
			return;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","set PaymentID");
					_variables.setField(10, (String)((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getAttchMsgSec().getElement(0)).getField(4));
			return;
	}

	private void Invoke24Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke24","Get Proc Code And Execute Auto Action For Acct Info");
				Object[] messageFlowResult = null;
				if(GetProcCodeAndExecuteAutoActionForAcctInfo_SO == null) GetProcCodeAndExecuteAutoActionForAcctInfo_SO = lookupMessageFlow("GetProcCodeAndExecuteAutoActionForAcctInfo");
				TransformContext Invoke24cxt = createNewContext();
               // Runs the account-information automated action on the payment object that Invoke23
               // just returned.
               messageFlowResult =
               			GetProcCodeAndExecuteAutoActionForAcctInfo_SO.run(
               					new Object[]{(DataObject)_variables.getField(0) },
               				Invoke24cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke20Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke20","Update AICDIn New Transaction");
				Object[] messageFlowResult = null;
				if(UpdateAICDInNewTransaction_SO == null) UpdateAICDInNewTransaction_SO = lookupMessageFlow("UpdateAICDInNewTransaction");
				TransformContext Invoke20cxt = createNewContext();
               // Runs on the payment object at index 0. Anything it throws is handled by the catch
               // blocks in If8.
               messageFlowResult =
               			UpdateAICDInNewTransaction_SO.run(
               					new Object[]{(DataObject)_variables.getField(0) },
               				Invoke20cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void If8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If8","If Account Information?");

		// Like If6, this reads the task type from metadata index 5, compared here to the
		// account-information request type.
		if((TextFunctions.equal((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getField(5),VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ())))
		{
			// Invoke25 persists before the guarded step and sits outside the try, so its failures
			// skip the AICD reject path.
			Invoke25Activity();
			try
			{
				Invoke20Activity();
			}
			catch (TransformException Invoke20ex)
			{
				// Same record pattern as If6, using aicdExc (index 17): the first failure is
				// stored, and later ones are merged with addAll.
				if (_variables.isNull(17))
				{
					_variables.setAicdExc(Invoke20ex);
					
				}
				else
				{
					ensureVariableNotNull(17);
					((TransformException)_variables.getAicdExc()).addAll(Invoke20ex);
				}					
				Invoke21Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			}
			catch (Exception Invoke20tex)
			{
				// Non-transform errors are converted first, then recorded and rejected the same
				// way.
				TransformException Invoke20ex = toTransformException(Invoke20tex);
				if (_variables.isNull(17))
				{
					_variables.setAicdExc(Invoke20ex);
					
				}
				else
				{
					ensureVariableNotNull(17);
					((TransformException)_variables.getAicdExc()).addAll(Invoke20ex);
				}					
				Invoke21Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			}
			// On success: update the account-info count, send through the AISP output processor
			// (which replaces index 0), then run the automated action on that returned object.
			Invoke22Activity();
			Invoke23Activity();
			Invoke24Activity();
			Stop1Activity();
		}
		else
		{
			// Any other task type only persists CCD from transactionObj (index 1), then stops.
			Invoke19Activity();
			Stop1Activity();
		}
	}

	private void Invoke22Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke22","Update Account Info Count In PRD");
				Object[] messageFlowResult = null;
				if(UpdateAccountInfoCountInPRD_SO == null) UpdateAccountInfoCountInPRD_SO = lookupMessageFlow("UpdateAccountInfoCountInPRD");
				TransformContext Invoke22cxt = createNewContext();
               // Passes the payment object and the metadata; no result is kept.
               messageFlowResult =
               			UpdateAccountInfoCountInPRD_SO.run(
               					new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(2) },
               				Invoke22cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke21Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke21","Update AICDStatus And Desc By Payment ID");
				Object[] messageFlowResult = null;
				if(UpdateAICDStatusAndDescByPaymentID_SO == null) UpdateAICDStatusAndDescByPaymentID_SO = lookupMessageFlow("UpdateAICDStatusAndDescByPaymentID");
				TransformContext Invoke21cxt = createNewContext();
               // Rejects by the metadata's PaymentID with the stored aicdExc message, which the
               // catch block in If8 has just set.
               messageFlowResult =
               			UpdateAICDStatusAndDescByPaymentID_SO.run(
               					new Object[]{((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getPaymentID(),VolPayCommonResourcesresources.getPCDSTATUS_REJECTED(),(((TransformException)_variables.getAicdExc()).getMessage()) },
               				Invoke21cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke25Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke25","Update Current PMD To PFDAnd Persist");
				Object[] messageFlowResult = null;
				if(UpdateCurrentPMDToPFDAndPersist_SO == null) UpdateCurrentPMDToPFDAndPersist_SO = lookupMessageFlow("UpdateCurrentPMDToPFDAndPersist");
				TransformContext Invoke25cxt = createNewContext();
               // Same sub-flow, handle and arguments as Invoke15; here it runs on the
               // account-information path.
               messageFlowResult =
               			UpdateCurrentPMDToPFDAndPersist_SO.run(
               					new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(2) },
               				Invoke25cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke19Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke19","Persist CCDIn New Transaction");
				Object[] messageFlowResult = null;
				if(PersistCCDInNewTransaction_SO == null) PersistCCDInNewTransaction_SO = lookupMessageFlow("PersistCCDInNewTransaction");
				TransformContext Invoke19cxt = createNewContext();
               // Only transactionObj is passed; the payment object and metadata are not used on
               // this path.
               messageFlowResult =
               			PersistCCDInNewTransaction_SO.run(
               					new Object[]{(DataObject)_variables.getField(1) },
               				Invoke19cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke23Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke23","AISPSending Output Processor");
				Object[] messageFlowResult = null;
				if(AISPSendingOutputProcessor_SO == null) AISPSendingOutputProcessor_SO = lookupMessageFlow("AISPSendingOutputProcessor");
				TransformContext Invoke23cxt = createNewContext();
               // The single result replaces the payment object, so Invoke24 sees the returned
               // object.
               messageFlowResult =
               			AISPSendingOutputProcessor_SO.run(
               					new Object[]{(DataObject)_variables.getField(0) },
               				Invoke23cxt);
               assertOutputCount(messageFlowResult, 1);
				_variables.setField(0, messageFlowResult[0]);
			return;
	}

	private void If9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If9","If isRestarted After Distribution");

		// Runs restarted after distribution need only the automated action; other runs first pass
		// through the sending output processor. A null index 17 counts as not restarted.
		if((((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).isNotNull(17) && ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getIsRestartedAfterDistribution()))
		{
			Invoke16Activity();
			Stop1Activity();
		}
		else
		{
			Invoke11Activity();
			Invoke16Activity();
			Stop1Activity();
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3","Log Update Count in PRD");
				// Skips building the message when info logging is off.
				if (isInfoEnabled()){
						UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("UpdatePRDCount invoked for ",((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getPaymentID()),"in PostProcessPaymentPhase2"));
					}
			return;
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3","Log Audit");
				Object[] messageFlowResult = null;
				if(LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
				TransformContext Invoke3cxt = createNewContext();
               // Unlike Invoke10, this always logs the status-changed text. In If10's exception
               // branch it therefore adds a second audit entry, after the one Invoke10 wrote in
               // If1.
               messageFlowResult =
               			LogAudit_WithPCD_SO.run(
               					new Object[]{(DataObject)_variables.getField(0),
               				VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(),
               				TextFunctions.concat("Payment status has been changed to ",DataObjectFunctions.objGetString(_variables.getPcdObj(),"Status")) },
               				Invoke3cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void If10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If10","If Detailed Status Info Contains Exception");

		// Exception-marker test: DetailedStatusInfo must be non-null, not blank after trimming,
		// and contain "Exceptions occured" in any letter case, found by upper-casing both sides.
		// Example: "2 exceptions occured" matches; an empty string does not.
		if((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getPcdObj(),"DetailedStatusInfo")) && (TextFunctions.length(TextFunctions.trim(DataObjectFunctions.objGetString(_variables.getPcdObj(),"DetailedStatusInfo"))) > 0) && (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.objGetString(_variables.getPcdObj(),"DetailedStatusInfo")),TextFunctions.upper("Exceptions occured")) != -1)))
		{
			Invoke3Activity();
			try
			{
				// Only TransformException is caught here; RemoteException or NamingException from
				// Invoke27 propagate to executeInternal.
				Invoke27Activity();
			}
			catch (TransformException e )
			{
				// The exception is stored as a DataObject so that Invoke4 can read its message;
				// TransformException passes setExObj's type check.
				_variables.setExObj(e);
				Invoke4Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			}
			// The breakpoint after the combined update, paired with Invoke12 before it, runs only
			// when Invoke27 succeeded or _resume allowed the run to continue.
			Invoke26Activity();
			If4Activity();
			if (_stopped) return;
		}
		else
		{
			// Same steps as the branch above, without the extra status audit entry.
			try
			{
				Invoke27Activity();
			}
			catch (TransformException e )
			{
				_variables.setExObj(e);
				Invoke4Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			}
			Invoke26Activity();
			If4Activity();
			if (_stopped) return;
		}
	}

	private void Invoke27Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke27","Update PMD To PFDAnd Update PCDObj In Same Transaction");
				Object[] messageFlowResult = null;
				if(UpdatePMDToPFDAndUpdatePCDObjInSameTransaction_SO == null) UpdatePMDToPFDAndUpdatePCDObjInSameTransaction_SO = lookupMessageFlow("UpdatePMDToPFDAndUpdatePCDObjInSameTransaction");
				TransformContext Invoke27cxt = createNewContext();
               // Arguments in order: transactionObj, metadata, payment object. No result is kept,
               // so index 0 is unchanged.
               messageFlowResult =
               			UpdatePMDToPFDAndUpdatePCDObjInSameTransaction_SO.run(
               					new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(0) },
               				Invoke27cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke26Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke26","Hit Break Point");
				Object[] messageFlowResult = null;
				if(HitBreakPoint_SO == null) HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
				TransformContext Invoke26cxt = createNewContext();
               // Passes a fixed label; Invoke12 passes its matching label through the same cached
               // handle.
               messageFlowResult =
               			HitBreakPoint_SO.run(
               					new Object[]{"AfterUpdatePFDAndPCDObjInSameTransaction" },
               				Invoke26cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12","Hit Break Point");
				Object[] messageFlowResult = null;
				if(HitBreakPoint_SO == null) HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
				TransformContext Invoke12cxt = createNewContext();
               messageFlowResult =
               			HitBreakPoint_SO.run(
               					new Object[]{"BeforeUpdatePFDAndPCDObjInSameTransaction" },
               				Invoke12cxt);
               assertOutputCount(messageFlowResult, 0);
			return;
	}

	protected void clearVariables() {
         // runFlow calls this before loading inputs, so values from an earlier run on the same
         // instance, such as stored exceptions or PaymentID, do not carry over there.
         _variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Positional entry that expects six arguments in this order: pcdObj, transactionObj,
		// paymentMetaDataObj, logStatement, stackTrace, transactionType. Values go through
		// setField instead of the typed setters, and the three strings are converted with
		// Parsing.toStringTypeObject. Indices 1, 2 and 5 must be non-null; the payment object at 0
		// may be null. This method does not call clearVariables itself.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		ensureInputVariableNotNull(5);
		executeInternal();
		// Returns an empty array because the flow has no outputs.
		return new Object[]{};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Reads the same six inputs by index from the given data object and casts each one
		// directly, with no string conversion. The same three inputs must be non-null.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(3));
		_variables.setField(4, (String)processArgs.getField(4));
		_variables.setField(5, (String)processArgs.getField(5));
		ensureInputVariableNotNull(5);
		executeInternal();
		// An OutputVariables object has no fields, so a fresh one is returned as the result.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * This method is used to execute the flow when the dataobjects can be passed directly.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _transactionObj, DataObject _paymentMetaDataObj, String _logStatement, String _stackTrace, String _transactionType)
	throws TransformException, RemoteException
	{
		// Unlike run0, this uses the typed setters, so the type checks apply, for example that the
		// metadata is a PaymentMetaDataNormalizedObject. No input is checked for null here.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setTransactionObj(_transactionObj);
		_variables.setPaymentMetaDataObj(_paymentMetaDataObj);
		_variables.setLogStatement(_logStatement);
		_variables.setStackTrace(_stackTrace);
		_variables.setTransactionType(_transactionType);
		executeInternal();
		return new Object[]{};
	}

	/**
	 * This is the main method that does the actual flow work.
	 */
	private void executeInternal()
	throws TransformException, RemoteException
	{
        // init runs before the flags are cleared. Both flags start false, so a stop or resume left
        // over from an earlier run does not affect this one.
        super.init();
		try
		{
			_stopped = false;
			_resume = false;
		Start1Activity();
		If2Activity();
		if (!_stopped) return;
		}
		catch (Exception e) {
             // Any exception that escapes the activity chain, whether from sub-flows or from the
             // null and type checks, goes to handleException.
             handleException(e);
		}
	 }

	/**
	 * This method is used to initialize and kick off the flow from command line.
	 */

	public static void main(String[] args)
	throws Exception
	{
		// Enables logging with log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly six arguments are required. The first three are not read: null is passed for the
		// three data objects, and args 3 to 5 become logStatement, stackTrace and transactionType.
		if (args.length != 6)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PostProcessPaymentPhase2 flow = new PostProcessPaymentPhase2();
		Object[] ret = flow.runFlow(null,null,null,args[3],args[4],args[5]);
		for(int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw and followed by a newline; anything else is
			// printed with println.
			if (ret[i] instanceof byte[]){
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}else
				System.out.println(ret[i]);
		}
	}

	/**
	 * This is a class for storing all variable values.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	     /**
	      * Shared by all instances; set once in the static block through getMetaInfoForClass.
	      */
	     protected static DataObjectMetaInfoImpl metaInfo ;

	     /**
	      * Backing fields. Each one has a fixed index from 0 to 17 that the null flags, getField0,
	      * setField0 and createSectionElement all use.
	      */
	     private DataObject _pcdObj;
	     private DataObject _transactionObj;
	     private DataObject _paymentMetaDataObj;
	     private String _logStatement;
	     private String _stackTrace;
	     private String _transactionType;
	     private DataObject _paymentRepairObj;
	     private DataObject _psaObj;
	     private DataObject _prdObj;
	     private String _uniqueKey;
	     private String _PaymentID;
	     private DataObject _exObj;
	     private DataObject  _instrConfStsObj;
	     private DataObjectSection _psaColl;
		 private DataObject _scdUpdateExc;
		 private DataObject _asyncProcessRegObj;
		 private DataObject _persistErrObj;
		 private DataObject _aicdExc;




	 	static{
		  // The FieldMetaInfo entries are listed in the same order as indices 0 to 17. Scope INPUT
		  // covers the six caller-supplied values, and LOCAL covers those the flow sets itself.
		  metaInfo = getMetaInfoForClass();
			metaInfo.initFields(
		  		new FieldMetaInfo[]{
			 		new SectionMetaInfoImpl(null,"pcdObj", 0, 1).setProperty("scope","INPUT"),
			 		new SectionMetaInfoImpl(null,"transactionObj", 1, 1).setProperty("scope","INPUT"),
			 		new SectionMetaInfoImpl(null,"paymentMetaDataObj", 1, 1).setProperty("scope","INPUT"),
			 		new FieldMetaInfoImpl("logStatement").setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("stackTrace").setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("transactionType",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
	         		new SectionMetaInfoImpl(null,"paymentRepairObj", 0, 1).setProperty("scope","LOCAL"),
	         		new SectionMetaInfoImpl(null,"psaObj", 0, 1).setProperty("scope","LOCAL"),
	         		new SectionMetaInfoImpl(null,"prdObj", 0, 1).setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("uniqueKey",DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("PaymentID").setProperty("scope","LOCAL"),
	         		new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope","LOCAL"),
	         		new SectionMetaInfoImpl(null,"psaColl").setProperty("scope","LOCAL"),
	         		new SectionMetaInfoImpl(null,"asyncProcessRegObj", 0, 1).setProperty("scope","LOCAL"),
	         		new SectionMetaInfoImpl(null,"persistErrObj", 0, 1).setProperty("scope","LOCAL"),
	         		new SectionMetaInfoImpl(null,"instrConfStsObj", 0, 1).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"scdUpdateExc", 0, 1).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"aicdExc", 0, 1).setProperty("scope","LOCAL"),
	                });
	     	}

		public static final String TARGET_NAMESPACE = null;
		/**
		 * The exact type name instanceOf accepts.
		 */
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1913046595946836429L;


	     public Variables()
	     {
	      // Calling reset here means psaColl starts as an empty section flagged not-null.
	      reset();
	     }

	     /**
	      * Resets all fields to null; psaColl gets a fresh empty section.
	      */
	     public void reset()
	     {
	    			super.reset();
	     			_pcdObj = null;
	     			_transactionObj = null;
	     			_paymentMetaDataObj = null;
	     			_logStatement = null;
	     			_stackTrace = null;
					_transactionType=null;
	     			_paymentRepairObj = null;
	     			_psaObj = null;
	     			_prdObj = null;
					_uniqueKey=null;
					_PaymentID=null;
	     			_exObj = null;
	     			_psaColl=createSectionImpl(12);
	     			_asyncProcessRegObj = null;
					_persistErrObj=null;
					_instrConfStsObj=null;
					_scdUpdateExc = null;
					_aicdExc = null;
		 }

	public final DataObject getPcdObj()
	{
		// Every getter calls ensureNotNull with its own index before returning, so the base class
		// checks that index's null flag before the value is handed out.
		super.ensureNotNull(0);
		return _pcdObj;
	}

	public final void setPcdObj(DataObject value)
	{
		// Every setter updates the null flag first. Object setters then check the runtime class
		// and call throwTypeMismatch when it does not match.
		super.setNull(0, (value == null));
		if(value != null && !(value instanceof DataObject))
		{
				throwTypeMismatch(0);
		}
		_pcdObj = (DataObject)value;
	}


	public final DataObject getTransactionObj()
	{
		super.ensureNotNull(1);
		return _transactionObj;
	}

	public final void setTransactionObj(DataObject value)
	{
		super.setNull(1, (value == null));
		if(value != null && !(value instanceof DataObject))
		{
				throwTypeMismatch(1);
		}
		_transactionObj = (DataObject)value;
	}


	public final DataObject getPaymentMetaDataObj()
	{
		super.ensureNotNull(2);
		return _paymentMetaDataObj;
	}

	public final void setPaymentMetaDataObj(DataObject value)
	{
		super.setNull(2, (value == null));
		// Requires a PaymentMetaDataNormalizedObject, the class the activity methods cast index 2
		// to.
		if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
		{
				throwTypeMismatch(2);
		}
		_paymentMetaDataObj = (DataObject)value;
	}


	public final String getLogStatement()
	{
		super.ensureNotNull(3);
		return _logStatement;
	}

	public final void setLogStatement(String value)
	{
		super.setNull(3, (value == null));
		_logStatement = value;
	}


	public final String getStackTrace()
	{
		super.ensureNotNull(4);
		return _stackTrace;
	}

	public final void setStackTrace(String value)
	{
		super.setNull(4, (value == null));
		_stackTrace = value;
	}


	public final String getTransactionType()
	{
		super.ensureNotNull(5);
		return _transactionType;
	}

	public final void setTransactionType(String value)
	{
		super.setNull(5, (value == null));
		_transactionType = value;
	}


	public final DataObject getPaymentRepairObj()
	{
		super.ensureNotNull(6);
		return _paymentRepairObj;
	}

	public final void setPaymentRepairObj(DataObject value)
	{
		super.setNull(6, (value == null));
		// Accepts only PaymentRepairDetailsNormalizedObject, the same class createSectionElement
		// builds for index 6.
		if(value != null && !(value instanceof PaymentRepairDetailsNormalizedObject))
		{
				throwTypeMismatch(6);
		}
		_paymentRepairObj = (DataObject)value;
	}


	public final DataObject getPsaObj()
	{
		super.ensureNotNull(7);
		return _psaObj;
	}

	public final void setPsaObj(DataObject value)
	{
		super.setNull(7, (value == null));
		if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
		{
				throwTypeMismatch(7);
		}
		_psaObj = (DataObject)value;
	}


	public final DataObject getPrdObj()
	{
		super.ensureNotNull(8);
		return _prdObj;
	}

	public final void setPrdObj(DataObject value)
	{
		super.setNull(8, (value == null));
		if(value != null && !(value instanceof PaymentRepairDataNormalizedObject))
		{
				throwTypeMismatch(8);
		}
		_prdObj = (DataObject)value;
	}


	public final String getUniqueKey()
	{
		super.ensureNotNull(9);
		return _uniqueKey;
	}

	public final void setUniqueKey(String value)
	{
		super.setNull(9, (value == null));
		_uniqueKey = value;
	}


	public final String getPaymentID()
	{
		super.ensureNotNull(10);
		return _PaymentID;
	}

	public final void setPaymentID(String value)
	{
		super.setNull(10, (value == null));
		_PaymentID = value;
	}


	public final DataObject getExObj()
	{
		super.ensureNotNull(11);
		return _exObj;
	}

	public final void setExObj(DataObject value)
	{
		super.setNull(11, (value == null));
		// Accepts only TransformException, as do the slots at 14, 16 and 17; a TransformException
		// is itself usable as a DataObject.
		if(value != null && !(value instanceof TransformException))
		{
				throwTypeMismatch(11);
		}
		_exObj = (DataObject)value;
	}


	public final DataObjectSection getPsaColl()
	{
		super.ensureNotNull(12);
		// If the field holds null, an empty section is built from index 12's metadata and kept in
		// the field.
		if(_psaColl == null)
		{
			_psaColl = new DataObjectSectionImpl(
				this, 
				getMetaInfoForClass().getSectionMetaInfo(12)
			);
		} 
		return (DataObjectSection) _psaColl;
	}

	public final void setPsaColl(DataObjectSection value)
	{
		// Unlike the object setters, this one has no type check; it only sets the flag and the
		// field.
		super.setNull(12, (value == null));
		_psaColl = value;
	}


	public final DataObject getAsyncProcessRegObj()
	{
		super.ensureNotNull(13);
		return _asyncProcessRegObj;
	}

	public final void setAsyncProcessRegObj(DataObject value)
	{
		super.setNull(13, (value == null));
		if(value != null && !(value instanceof ASYNCProcessRegistryNormalizedObject))
		{
				throwTypeMismatch(13);
		}
		_asyncProcessRegObj = (DataObject)value;
	}


	public final DataObject getPersistErrObj()
	{
		super.ensureNotNull(14);
		return _persistErrObj;
	}

	public final void setPersistErrObj(DataObject value)
	{
		super.setNull(14, (value == null));
		if(value != null && !(value instanceof TransformException))
		{
				throwTypeMismatch(14);
		}
		_persistErrObj = (DataObject)value;
	}


	public final DataObject getInstrConfStsObj()
	{
		super.ensureNotNull(15);
		return _instrConfStsObj;
	}

	public final void setInstrConfStsObj(DataObject value)
	{
		super.setNull(15, (value == null));
		if(value != null && !(value instanceof InstrConfStatusNormalizedObject))
		{
				throwTypeMismatch(15);
		}
		_instrConfStsObj = (DataObject)value;
	}


	public final DataObject getScdUpdateExc()
	{
		super.ensureNotNull(16);
		return _scdUpdateExc;
	}

	public final void setScdUpdateExc(DataObject value)
	{
		super.setNull(16, (value == null));
		if(value != null && !(value instanceof TransformException))
		{
				throwTypeMismatch(16);
		}
		_scdUpdateExc = (DataObject)value;
	}


	public final DataObject getAicdExc()
	{
		super.ensureNotNull(17);
		return _aicdExc;
	}

	public final void setAicdExc(DataObject value)
	{
		super.setNull(17, (value == null));
		if(value != null && !(value instanceof TransformException))
		{
				throwTypeMismatch(17);
		}
		_aicdExc = (DataObject)value;
	}


	/**
	 * Gets the value of field at the specified index.
	 */
	 protected Object getField0(int index) throws FieldNotFoundException
	 {
		 // Index 12 goes through getPsaColl, so it applies the null-flag check and may create an
		 // empty section. Any index outside 0 to 17 goes to the base class.
		 switch(index)
		 {
			 case 0:
		    	return _pcdObj;
			 case 1:
		    	return _transactionObj;
			 case 2:
		    	return _paymentMetaDataObj;
			 case 3:
		    	return _logStatement;
			 case 4:
		    	return _stackTrace;
			 case 5:
		    	return _transactionType;
			 case 6:
		    	return _paymentRepairObj;
			 case 7:
		    	return _psaObj;
			 case 8:
		    	return _prdObj;
			 case 9:
		    	return _uniqueKey;
			 case 10:
		    	return _PaymentID;
			 case 11:
		    	return _exObj;
			 case 12:
				return getPsaColl();
			 case 13:
		    	return _asyncProcessRegObj;
			 case 14:
		    	return _persistErrObj;
			 case 15:
		    	return _instrConfStsObj;
			 case 16:
		    	return _scdUpdateExc;
			 case 17:
		    	return _aicdExc;
			 default:
					return super.getField0(index);
		 }
	 }

	 /**
	  * Sets the value of field at the specified index.
	  */
	 protected  void setField0(int index, Object value) throws FieldNotFoundException
	 {
		// Plain assignment with a cast; null flags are not touched here. A value of the wrong
		// class fails the cast with ClassCastException.
		switch(index)
		{
			 case 0:
			 {
		    	_pcdObj = (DataObject) value;
		    	break;
			}
			 case 1:
			 {
		    	_transactionObj = (DataObject) value;
		    	break;
			}
			 case 2:
			 {
		    	_paymentMetaDataObj = (DataObject) value;
		    	break;
			}
			 case 3:
			 {
		    	_logStatement = (String) value;
		    	break;
			}
			 case 4:
			 {
		    	_stackTrace = (String) value;
		    	break;
			}
			 case 5:
			 {
		    	_transactionType = (String) value;
		    	break;
			}
			 case 6:
			 {
		    	_paymentRepairObj = (DataObject) value;
		    	break;
			}
			 case 7:
			 {
		    	_psaObj = (DataObject) value;
		    	break;
			}
			 case 8:
			 {
		    	_prdObj = (DataObject) value;
		    	break;
			}
			 case 9:
			 {
		    	_uniqueKey = (String) value;
		    	break;
			}
			 case 10:
			 {
		    	_PaymentID = (String) value;
		    	break;
			}
			 case 11:
			 {
		    	_exObj = (DataObject) value;
		    	break;
			}
			 case 12:
			 {
				_psaColl = (DataObjectSection) value;
		    	break;
			}
			 case 13:
			 {
		    	_asyncProcessRegObj = (DataObject) value;
		    	break;
			}
			 case 14:
			 {
		    	_persistErrObj = (DataObject) value;
		    	break;
			}
			 case 15:
			 {
		    	_instrConfStsObj = (DataObject) value;
		    	break;
			}
			 case 16:
			 {
		    	_scdUpdateExc = (DataObject) value;
		    	break;
			}
			 case 17:
			 {
		    	_aicdExc = (DataObject) value;
		    	break;
			}
			 default:
			 {
					super.setField0(index, value);
					break;
			 }
			}
		}

	 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	 {
		 // Element factory keyed by index. Each section index maps to the class its setter
		 // accepts, and the exception slots 11, 14, 16 and 17 each get a new TransformException.
		 // Indices 0, 1 and any others go to the base class.
		 switch(sectionIndex)
		 {
			case 2:
			{
		    	return new PaymentMetaDataNormalizedObject();
			}
			case 6:
			{
		    	return new PaymentRepairDetailsNormalizedObject();
			}
			case 7:
			{
		    	return new PartyServiceAssociationNormalizedObject();
			}
			case 8:
			{
		    	return new PaymentRepairDataNormalizedObject();
			}
			case 11:
			{
		    	return new TransformException();
			}
			case 12:
			{
		    	return new PartyServiceAssociationNormalizedObject();
			}
			case 13:
			{
		    	return new ASYNCProcessRegistryNormalizedObject();
			}
			case 14:
			{
		    	return new TransformException();
			}
			case 15:
			{
		    	return new InstrConfStatusNormalizedObject();
			}
			case 16:
			{
		    	return new TransformException();
			}
			case 17:
			{
		    	return new TransformException();
			}
			default:
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
     }

	 public DataObjectMetaInfo getMetaInfo(){
	   return metaInfo;
	 }

	 public DataObjectSectionImpl createSectionImpl(int index){
		 // Marks the index not-null before building an empty section, which is how reset leaves
		 // psaColl flagged as present.
		 super.setNotNull(index);
	   	 return new DataObjectSectionImpl(
			 this, 
				getMetaInfoForClass().getSectionMetaInfo(index)
		 );
	 }

	 public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		 // Lazily creates the shared metadata named Variables, with an XML name in no namespace.
		 // The static block calls this first, so later calls return the same object.
		 if(metaInfo == null){
			 metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
		 }
		 return metaInfo;
	 }

	 public boolean instanceOf(String type){
			// Matches only the exact name Variables; any other name, including a base type's,
			// returns false.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
	 }

	}


	/**
	 * Holds only the six caller-supplied inputs, at the same indices 0 to 5 as Variables.
	 * createInputDataObject returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	     protected static DataObjectMetaInfoImpl metaInfo ;

	     private DataObject _pcdObj;
	     private DataObject _transactionObj;
	     private DataObject _paymentMetaDataObj;
	     private String _logStatement;
	     private String _stackTrace;
	     private String _transactionType;




	 	static{
		  // Same six INPUT entries, in the same order, as the first six in Variables.
		  metaInfo = getMetaInfoForClass();
			metaInfo.initFields(
		  		new FieldMetaInfo[]{
			 		new SectionMetaInfoImpl(null,"pcdObj", 0, 1).setProperty("scope","INPUT"),
			 		new SectionMetaInfoImpl(null,"transactionObj", 1, 1).setProperty("scope","INPUT"),
			 		new SectionMetaInfoImpl(null,"paymentMetaDataObj", 1, 1).setProperty("scope","INPUT"),
			 		new FieldMetaInfoImpl("logStatement").setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("stackTrace").setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("transactionType",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
	                });
	     	}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -1390318162192495007L;


	     public InputVariables()
	     {
	      reset();
	     }

	     /**
	      * Resets all fields to null.
	      */
	     public void reset()
	     {
	    			super.reset();
	     			_pcdObj = null;
	     			_transactionObj = null;
	     			_paymentMetaDataObj = null;
	     			_logStatement = null;
	     			_stackTrace = null;
					_transactionType=null;
		 }

	public final DataObject getPcdObj()
	{
		super.ensureNotNull(0);
		return _pcdObj;
	}

	public final void setPcdObj(DataObject value)
	{
		super.setNull(0, (value == null));
		if(value != null && !(value instanceof DataObject))
		{
				throwTypeMismatch(0);
		}
		_pcdObj = (DataObject)value;
	}


	public final DataObject getTransactionObj()
	{
		super.ensureNotNull(1);
		return _transactionObj;
	}

	public final void setTransactionObj(DataObject value)
	{
		super.setNull(1, (value == null));
		if(value != null && !(value instanceof DataObject))
		{
				throwTypeMismatch(1);
		}
		_transactionObj = (DataObject)value;
	}


	public final DataObject getPaymentMetaDataObj()
	{
		super.ensureNotNull(2);
		return _paymentMetaDataObj;
	}

	public final void setPaymentMetaDataObj(DataObject value)
	{
		super.setNull(2, (value == null));
		// The same metadata class check as in Variables.
		if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
		{
				throwTypeMismatch(2);
		}
		_paymentMetaDataObj = (DataObject)value;
	}


	public final String getLogStatement()
	{
		super.ensureNotNull(3);
		return _logStatement;
	}

	public final void setLogStatement(String value)
	{
		super.setNull(3, (value == null));
		_logStatement = value;
	}


	public final String getStackTrace()
	{
		super.ensureNotNull(4);
		return _stackTrace;
	}

	public final void setStackTrace(String value)
	{
		super.setNull(4, (value == null));
		_stackTrace = value;
	}


	public final String getTransactionType()
	{
		super.ensureNotNull(5);
		return _transactionType;
	}

	public final void setTransactionType(String value)
	{
		super.setNull(5, (value == null));
		_transactionType = value;
	}


	/**
	 * Gets the value of field at the specified index.
	 */
	 protected Object getField0(int index) throws FieldNotFoundException
	 {
		 // Only indices 0 to 5 are local; any others go to the base class.
		 switch(index)
		 {
			 case 0:
		    	return _pcdObj;
			 case 1:
		    	return _transactionObj;
			 case 2:
		    	return _paymentMetaDataObj;
			 case 3:
		    	return _logStatement;
			 case 4:
		    	return _stackTrace;
			 case 5:
		    	return _transactionType;
			 default:
					return super.getField0(index);
		 }
	 }

	 /**
	  * Sets the value of field at the specified index.
	  */
	 protected  void setField0(int index, Object value) throws FieldNotFoundException
	 {
		switch(index)
		{
			 case 0:
			 {
		    	_pcdObj = (DataObject) value;
		    	break;
			}
			 case 1:
			 {
		    	_transactionObj = (DataObject) value;
		    	break;
			}
			 case 2:
			 {
		    	_paymentMetaDataObj = (DataObject) value;
		    	break;
			}
			 case 3:
			 {
		    	_logStatement = (String) value;
		    	break;
			}
			 case 4:
			 {
		    	_stackTrace = (String) value;
		    	break;
			}
			 case 5:
			 {
		    	_transactionType = (String) value;
		    	break;
			}
			 default:
			 {
					super.setField0(index, value);
					break;
			 }
			}
		}

	 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	 {
		 switch(sectionIndex)
		 {
			// Only index 2 has an element factory here; it builds a new
			// PaymentMetaDataNormalizedObject.
			case 2:
			{
		    	return new PaymentMetaDataNormalizedObject();
			}
			default:
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
     }

	 public DataObjectMetaInfo getMetaInfo(){
	   return metaInfo;
	 }

	 public DataObjectSectionImpl createSectionImpl(int index){
		 super.setNotNull(index);
	   	 return new DataObjectSectionImpl(
			 this, 
				getMetaInfoForClass().getSectionMetaInfo(index)
		 );
	 }

	 public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		 if(metaInfo == null){
			 metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
		 }
		 return metaInfo;
	 }

	 public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
	 }

	}


	/**
	 * Carries no fields because the flow produces no outputs; run0(DataObject) returns a new one.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	     protected static DataObjectMetaInfoImpl metaInfo ;




	 	static{
		  metaInfo = getMetaInfoForClass();
			// An empty field list, matching the empty result arrays returned by run0 and runFlow.
			metaInfo.initFields(
		  		new FieldMetaInfo[]{
	                });
	     	}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;


	     public OutputVariables()
	     {
	      reset();
	     }

	     /**
	      * Resets all fields to null.
	      */
	     public void reset()
	     {
	    			super.reset();
		 }

	 /**
	  * Gets the value of field at the specified index.
	  */
	 protected Object getField0(int index) throws FieldNotFoundException
	 {
		 switch(index)
		 {
			 default:
					return super.getField0(index);
		 }
	 }

	 /**
	  * Sets the value of field at the specified index.
	  */
	 protected  void setField0(int index, Object value) throws FieldNotFoundException
	 {
		switch(index)
		{
			 default:
			 {
					super.setField0(index, value);
					break;
			 }
			}
		}

	 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	 {
		 switch(sectionIndex)
		 {
			default:
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
     }

	 public DataObjectMetaInfo getMetaInfo(){
	   return metaInfo;
	 }

	 public DataObjectSectionImpl createSectionImpl(int index){
		 super.setNotNull(index);
	   	 return new DataObjectSectionImpl(
			 this, 
				getMetaInfoForClass().getSectionMetaInfo(index)
		 );
	 }

	 public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		 if(metaInfo == null){
			 metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
		 }
		 return metaInfo;
	 }

	 public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
	 }

	}

	/**
	 * One Variables record per flow instance, read and written by every activity method.
	 */
	Variables _variables = new Variables();

	
	/**
	 * _stopped is raised by Stop1 and tested after nested branches. _resume is cleared at the
	 * start of each run and consumed in the catch blocks, which return unless it is set.
	 */
	boolean _stopped = false;
	boolean _resume = false;
	
	/**
	 * Returns the live record itself, so changes made by a caller are seen by later activity
	 * methods.
	 */
	public DataObject getVariables()
		{
			return _variables;
		}
		
	/**
	 * Builds an empty holder for the six inputs, laid out at the indices run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
    		return new InputVariables();
    }	
    
    public DataObject createOutputDataObject() {
    		return new OutputVariables();
    } 
}
