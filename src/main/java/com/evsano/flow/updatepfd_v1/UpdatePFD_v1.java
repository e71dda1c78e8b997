/*
 * Enriches a payment field data object (slot 1) using a payment control data object (slot 0), an
 * optional task configuration (slot 2) and an ID-update flag (slot 3), and returns that object.
 * All run state lives in one shared Variables instance, whose numbered slots the activity methods
 * read and write through getField/setField and typed accessors. Control starts in executeInternal
 * and runs as a fixed chain of nested calls: each If method picks a branch and calls the following
 * activities itself, ending in Stop1. Subflows looked up by name supply parties, branch, directory
 * entry and configuration values, and local steps rewrite agent, header, debtor, settlement and
 * reimbursement fields.
 */
package com.evsano.flow.updatepfd_v1;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.pcdandpfdutil_functions.PCDAndPFDUtil_functionsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Updates intermediate PFD object with additional data infoemation derived from system components
 */
public class UpdatePFD_v1 extends AbstractMessageFlow {
	/**
	 * Handles to subflows. Each stays null until first use; the Invoke method that needs it looks
	 * the flow up by name once and reuses the handle for later calls on the same instance. Invoke1
	 * and Invoke2 share GetPartyFromPropertyOrDB_SO.
	 */
	MessageFlow GetPartyFromPropertyOrDB_SO; 
	MessageFlow UpdateInstgAgt_SO; 
	MessageFlow GetReceivingBranchFromPCD_SO; 
	MessageFlow GetBDPEntryOfCreditor_SO; 
	MessageFlow UpdateCreditorAgentInCaseOfBook_SO; 
	MessageFlow QueryVolPayConfigurationByName_SO; 
	MessageFlow GetIdsForInstdAgt_SO; 
	MessageFlow GetIsDebtorUpdatesNeeded_SO; 
	MessageFlow AddDbtrAgntInFinalPFD_SO; 

	/**
	 * Set by Stop1 at the end of the chain and cleared at the start of every executeInternal run;
	 * _resume is also cleared there.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Registers this flow under the name passed to the superclass.
	 */
	public UpdatePFD_v1() {
		super("UpdatePFD_v1");
	}
	
	/**
	 * Only emits the entry trace; the first step that changes state is Custom5.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	} 
	
	/**
	 * Final activity on both arms of If6, so a run that gets through the chain reaches it once;
	 * marks the run stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	} 
	
	/**
	 * Fills in the instructed agent of the group header and decides needToGetIDs, which If3 reads
	 * next. The flag is reset to false first so no earlier value carries into If3. The directory
	 * entry passed from slot 7 has been loaded only when If2 ran Invoke3.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Update Instd agent");
		_variables.setNeedToGetIDs(false);
		boolean isCover = false;
		// && short-circuits, so isCoverPayment is never called on a PFD without an
		// FIToFICstmrCdtTrf element, and a message carrying only FICdtTrf is never treated as
		// cover.
		if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0 &&
			PCDAndPFDUtil_functionsFunctions.isCoverPayment_PaymentFieldData((PaymentFieldDataNormalizedObject)(DataObject)_variables.getField(1))) {
			isCover = true;
		}

		// Non-cover case: FIToFICstmrCdtTrf is preferred, and FICdtTrf is handled only when the
		// first is absent.
		if (!isCover) {
			if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0) {
				// Updates InstdAgt of the first group header from the control data and the slot 7
				// directory entry; only element 0 of FIToFICstmrCdtTrf and of GrpHdr is touched.
				TransformAndTransmitFunctions.updateInstdAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_PaymentControlDataNO_UndefinedUndefined(
					((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt(), (PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0),(DataObject)_variables.getField(7)); 
				// These nested counts guard the element-0 reads below: the id check runs only if
				// the update left at least one InstdAgt and that agent has a FinInstnId.
				if (AggregateFunctions.secCount(
					((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt()) > 0) {
					if (AggregateFunctions.secCount(
						((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)(DataObject)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0)).getFinInstnId()) > 0) {
						// The map is built from the first InstdAgt; only its bic and membershipId
						// keys are inspected, and either one alone is enough.
						Map idsMap = TransformAndTransmitFunctions.getIdsFromAgt_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)(DataObject)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0)); 
						// needToGetIDs becomes true only when neither id is present. Example: bic
						// of length 0 and membershipId of length 0 leave noIdsFound true; a
						// non-empty bic with an empty membershipId clears it.
						boolean noIdsFound = true;
						String bic = FormatFunctions.toText(MapFunctions.get(idsMap,"bic"));
						if (TextFunctions.length(bic) > 0) {
							noIdsFound = false;
						}

						String membershipId = FormatFunctions.toText(MapFunctions.get(idsMap,"membershipId"));
						if (TextFunctions.length(membershipId) > 0) {
							noIdsFound = false;
						}

						if (noIdsFound) {
							_variables.setNeedToGetIDs(true);
						}

					}

				}

			}
			 else {
				// The FICdtTrf path updates the instructed agent the same way but never sets
				// needToGetIDs, so it keeps the false set at the top.
				if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElementCount() > 0) {
					TransformAndTransmitFunctions.updateInstdAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstdAgt_PaymentControlDataNO_UndefinedUndefined(
						((PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt(), (PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0),(DataObject)_variables.getField(7)); 
				}

			}

		}
		 else {
			// Cover payment: the creditor agent of the first transaction is copied into the group
			// header's InstdAgt instead of being derived from control data, and needToGetIDs stays
			// false.
			UtilFunctions.copy(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt(),
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt()); 
			// The reimbursement agent is updated only when settlement info exists, since its
			// element 0 is read directly.
			if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf()) > 0) { 
				TransformAndTransmitFunctions.updateInstdAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt_PaymentControlDataNO_UndefinedUndefined(
					((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt(), (PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0),(DataObject)_variables.getField(7)); 
			}

		}

	} 
	
	/**
	 * Rewrites the output header with the payment ID from the control data, only when the caller's
	 * IsIDUpdate flag is set. FIToFICstmrCdtTrf takes priority and FICdtTrf is used only when the
	 * first is absent. The last argument is true for the first call and false for the second; its
	 * effect lies in the helper. Every path runs this after the instructed agent step and before
	 * Invoke10.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Update Header");
		if (_variables.getIsIDUpdate()) {
			if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0) {
				TransformAndTransmitFunctions.updateOutputPFDHeader_PaymentFieldDataFIToFICstmrCdtTrf(
					(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)(DataObject)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),true,true); 
			}
			 else {
				if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElementCount() > 0) {
					TransformAndTransmitFunctions.updateOutputPFDHeader_PaymentFieldDataFICdtTrf(
						(PaymentFieldDataNormalizedObject.FICdtTrf)(DataObject)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),true,false); 
				}

			}

		}

	} 
	
	/**
	 * Fills debtor details of the first FIToFICstmrCdtTrf transaction from the debit party in slot
	 * 5. If4 calls it only when isAccVerificationNeeded is true, which is also the only case in
	 * which If5 ran Invoke1, so slot 5 has been loaded before it is read here.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Update Debtor Side Details");
		if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0) {
			// SecAddOrGetElement creates the Dbtr element if it is absent; the postal address is
			// mapped from the account holder only when Dbtr has none, so an address already in the
			// message is kept.
			if (AggregateFunctions.secCount(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr()).getPstlAdr()) == 0) {
				TransformAndTransmitFunctions.mapMapToPACSAddrFromAcctHolder_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PstlAdr_Account(
					   TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr()).getPstlAdr(), (AccountNormalizedObject)(DataObject)_variables.getField(5)); 
			}

			// With IsIDUpdate set, Dbtr field 0 is overwritten with field 2 of the debit party
			// account.
			if (_variables.getIsIDUpdate()) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).setField(0, (String)((AccountNormalizedObject)_variables.getDebitParty()).getField(2)); 
			}

			// DbtrAcct is fetched or created the same way, so the currency and id writes below
			// always have a target.
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct dbtrAcct = TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAcct());
			// Currency choice: if control data field 19 equals the account's currency, the control
			// data currency is used, otherwise the account's default currency. Example: field 19
			// EUR with account currency EUR gives the control data currency; field 19 EUR with
			// account currency USD gives the default currency.
			dbtrAcct.setCcy(ValidationFunctions.valueIn((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(19),new String[]{((AccountNormalizedObject)_variables.getDebitParty()).getAccountCurrency()})?((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCurrency():((AccountNormalizedObject)_variables.getDebitParty()).getDefaultCurrency()); 
			// Only when the debit party's field 1 is set and its IBAN is non-empty: Id field 0
			// takes field 1, and the first Othr entry, if there is one, is removed.
			if (((AccountNormalizedObject)_variables.getDebitParty()).isNotNull(1) && TextFunctions.length(((AccountNormalizedObject)_variables.getDebitParty()).getIBAN()) > 0) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)dbtrAcct.getId().getElement(0)).setField(0, (String)((AccountNormalizedObject)_variables.getDebitParty()).getField(1)); 
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)dbtrAcct.getId().getElement(0)).getOthr()) > 0) {
					SectionFunctions.removeElement(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)dbtrAcct.getId().getElement(0)).getOthr(),0);
				}

			}

		}
		 else {
			if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElementCount() > 0) {
			}

		}

	} 
	
	/**
	 * Splits on the method-of-payment value in control data field 40. Non-book payments read the
	 * IgnoreBDP setting and continue through If2, which handles the instructed agent. Book
	 * payments run UpdateCreditorAgentInCaseOfBook and go straight to the header step, skipping
	 * Invoke7, Custom2, Invoke3 and Invoke9, so slots 7, 12 and 13 are not written on that path.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is NOT Book?");
		if (TextFunctions.notEqual((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(40),VolPayCommonResourcesresources.getMOP_TYPES_BOOK())) { 
			Invoke7Activity();
			If2Activity();
			if (_stopped) return;
		}
		 else {
			Invoke6Activity();
			Custom3Activity();
			Invoke10Activity();
			If4Activity();
			if (_stopped) return;
		}

	} 
	
	/**
	 * Looks up the debtor account through the shared party subflow. The subflow receives the
	 * control data and returns two values: the control data, which replaces slot 0, and the debit
	 * party account, stored in slot 5. assertOutputCount checks the result count against 2 before
	 * indexing.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Debit party Account");
		Object[] messageFlowResult = null;
		if (GetPartyFromPropertyOrDB_SO == null) {
			GetPartyFromPropertyOrDB_SO = lookupMessageFlow("GetPartyFromPropertyOrDB"); 

		}

		// Each subflow call gets its own new context from createNewContext.
		TransformContext context = createNewContext();
		messageFlowResult = GetPartyFromPropertyOrDB_SO.run(new Object[] {
			(DataObject)_variables.getField(0), resourceresources.getOBJPROPERTY_NAMES_DEBTOR_ACCOUNT()}, context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);
	} 
	
	/**
	 * Same subflow and call pattern as Invoke1 but with the creditor account property; the second
	 * result goes to slot 6, which Invoke9 later passes on.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Credit party Account");
		Object[] messageFlowResult = null;
		if (GetPartyFromPropertyOrDB_SO == null) {
			GetPartyFromPropertyOrDB_SO = lookupMessageFlow("GetPartyFromPropertyOrDB"); 

		}

		TransformContext context = createNewContext();
		messageFlowResult = GetPartyFromPropertyOrDB_SO.run(new Object[] {
			(DataObject)_variables.getField(0), resourceresources.getOBJPROPERTY_NAMES_CREDITOR_ACCOUNT()}, context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	} 
	
	/**
	 * Runs UpdateInstgAgt on control data and PFD and stores its single result in slot 11, the
	 * slot Invoke5 has just written; Invoke4 always follows Invoke5 in If5, so slot 11 ends up
	 * holding this result.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Update Instg Agt");
		Object[] messageFlowResult = null;
		if (UpdateInstgAgt_SO == null) {
			UpdateInstgAgt_SO = lookupMessageFlow("UpdateInstgAgt"); 

		}

		TransformContext context = createNewContext();
		messageFlowResult = UpdateInstgAgt_SO.run(new Object[] {
			(DataObject)_variables.getField(0), (DataObject)_variables.getField(1)}, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	} 
	
	/**
	 * Derives a branch from the control data alone; the result goes to slot 11, which
	 * createSectionElement types as BranchNormalizedObject.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Get Receiving Branch From PCD");
		Object[] messageFlowResult = null;
		if (GetReceivingBranchFromPCD_SO == null) {
			GetReceivingBranchFromPCD_SO = lookupMessageFlow("GetReceivingBranchFromPCD"); 

		}

		TransformContext context = createNewContext();
		messageFlowResult = GetReceivingBranchFromPCD_SO.run(new Object[] {
			(DataObject)_variables.getField(0)}, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	} 
	
	/**
	 * Fetches the directory entry for the creditor into slot 7, which Custom2 passes to every
	 * updateInstdAgent call. If2 skips this step when IgnoreBDP is enabled.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get BDPEntry Of Creditor");
		Object[] messageFlowResult = null;
		if (GetBDPEntryOfCreditor_SO == null) {
			GetBDPEntryOfCreditor_SO = lookupMessageFlow("GetBDPEntryOfCreditor"); 

		}

		TransformContext context = createNewContext();
		messageFlowResult = GetBDPEntryOfCreditor_SO.run(new Object[] {
			(DataObject)_variables.getField(0)}, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	} 
	
	/**
	 * Book-only step: the result count is checked against 0 and nothing is written back to the
	 * variables.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Update Creditor Agent In Case Of Book");
		Object[] messageFlowResult = null;
		if (UpdateCreditorAgentInCaseOfBook_SO == null) {
			UpdateCreditorAgentInCaseOfBook_SO = lookupMessageFlow("UpdateCreditorAgentInCaseOfBook"); 

		}

		TransformContext context = createNewContext();
		messageFlowResult = UpdateCreditorAgentInCaseOfBook_SO.run(new Object[] {
			(DataObject)_variables.getField(0), (DataObject)_variables.getField(1)}, context);
		assertOutputCount(messageFlowResult, 0);
	} 
	
	/**
	 * Both arms run Custom2 then If3; the only difference is whether Invoke3 loads the directory
	 * entry first. The skip applies only when the IgnoreBDP text is non-empty and toBoolean reads
	 * slot 13 as true; an empty value fails the length test first, so Invoke3 runs.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Ignore BDP?");
		if (TextFunctions.length(_variables.getIgnoreBDP()) > 0 && FormatFunctions.toBoolean((String)_variables.getField(13))) { 
			Custom2Activity();
			If3Activity();
			if (_stopped) return;
		}
		 else {
			Invoke3Activity();
			Custom2Activity();
			If3Activity();
			if (_stopped) return;
		}

	} 
	
	/**
	 * Fetches ids for the instructed agent only when Custom2 found neither a BIC nor a membership
	 * id and account verification is on. The verification check also guarantees Invoke2 ran, so
	 * slot 6 holds the credit party passed to Invoke9. Both arms then run the same tail: header,
	 * debtor-update check, If4.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Need To Get BIC?");
		if (_variables.getNeedToGetIDs() && _variables.getIsAccVerificationNeeded()) { 
			Invoke9Activity();
			Custom3Activity();
			Invoke10Activity();
			If4Activity();
			if (_stopped) return;
		}
		 else {
			Custom3Activity();
			Invoke10Activity();
			If4Activity();
			if (_stopped) return;
		}

	} 
	
	/**
	 * Reads the configuration entry named IgnoreBDP and stores the single result in slot 13, which
	 * If2 tests.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName"); 

		}

		TransformContext context = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {
			"IgnoreBDP"}, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	} 
	
	/**
	 * Passes needToGetIDs from slot 12 as a Boolean, the credit party and the PFD to
	 * GetIdsForInstdAgt; the returned object replaces the PFD in slot 1, so all later steps work
	 * on it.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Get Ids For Instd Agt");
		Object[] messageFlowResult = null;
		if (GetIdsForInstdAgt_SO == null) {
			GetIdsForInstdAgt_SO = lookupMessageFlow("GetIdsForInstdAgt"); 

		}

		TransformContext context = createNewContext();
		messageFlowResult = GetIdsForInstdAgt_SO.run(new Object[] {
			(Boolean)_variables.getField(12), (DataObject)_variables.getField(6), (DataObject)_variables.getField(1)}, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	} 
	
	/**
	 * Asks whether debtor fields should be updated, passing the PFD and the control data's branch
	 * code. The branch code is passed as null when control data field 1 is unset. The result lands
	 * in slot 14 and drives If4.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Get Is Debtor Updates Needed");
		Object[] messageFlowResult = null;
		if (GetIsDebtorUpdatesNeeded_SO == null) {
			GetIsDebtorUpdatesNeeded_SO = lookupMessageFlow("GetIsDebtorUpdatesNeeded"); 

		}

		TransformContext context = createNewContext();
		messageFlowResult = GetIsDebtorUpdatesNeeded_SO.run(new Object[] {
			(DataObject)_variables.getField(1), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode() : null}, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	} 
	
	/**
	 * Runs Custom4 only when the subflow asked for debtor updates and account verification is on;
	 * every path then runs Custom1, Custom6 and If6 in that order.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is Debtor Updates Needed?");
		if (_variables.getIsDebtorUpdatesNeeded() && _variables.getIsAccVerificationNeeded()) { 
			Custom4Activity();
			Custom1Activity();
			Custom6Activity();
			If6Activity();
			if (_stopped) return;
		}
		 else {
			Custom1Activity();
			Custom6Activity();
			If6Activity();
			if (_stopped) return;
		}

	} 
	
	/**
	 * Only traces entry; no creditor fields are changed here.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update Creditor side details");
	} 
	
	/**
	 * Sets isAccVerificationNeeded before anything reads it; If5, If3 and If4 all branch on it. It
	 * defaults to true, and only a task config entry named ISACCOUNTVERIFICATIONNEEDED whose value
	 * equals FALSE, ignoring case, turns it off. Examples: no task config, no Configs, no matching
	 * entry, an empty value or the value no all give true; false or FALSE give false.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get TaskConfig value");
		_variables.setIsAccVerificationNeeded(true);
		// isNotNull(2) is tested first because task config is the one optional input and
		// getTaskConfigObj checks its null flag.
		if (_variables.isNotNull(2) && AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) {
			 // Only the first Configs entry with that Name is used; any later duplicate is
			 // ignored.
			 TaskConfigNormalizedObject.Configs task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(),"Name", "ISACCOUNTVERIFICATIONNEEDED");
			if (task != null) {
				String value = (String)task.getValue();
				if (ObjectFunctions.isNotNull(value) && TextFunctions.length(value) > 0 && TextFunctions.equalIgnoreCase(value, "FALSE")) {
					_variables.setIsAccVerificationNeeded(false);
				}

			}

		}

	} 
	
	/**
	 * With verification on, both party accounts are loaded before the common steps. With it off,
	 * the run goes straight to branch lookup, UpdateInstgAgt and If1, and slots 5 and 6 are not
	 * loaded, so every later read of them sits behind the same flag.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If account derivation take place");
		if (_variables.getIsAccVerificationNeeded()) { 
			Invoke1Activity();
			Invoke2Activity();
			Invoke5Activity();
			Invoke4Activity();
			If1Activity();
			if (_stopped) return;
		}
		 else {
			Invoke5Activity();
			Invoke4Activity();
			If1Activity();
			if (_stopped) return;
		}

	} 
	
	/**
	 * Copies a value from the control data party named by CreditPartyRole into the first PFD
	 * settlement account Othr or, when that path or the role is missing, into the reimbursement
	 * agent's account and BIC. The role is compared case-insensitively with four distinct
	 * literals, so at most one role block can match. Each block also requires that party's Account
	 * field to exist in the control data. The party's field 8 goes to the account id and its field
	 * 5 to the BICFI.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Update Settlement Acct");
		// fieldExistsInAtLeastOne checks a dotted path; the settlement-account path wins, and the
		// reimbursement branch is tried only when it or CreditPartyRole is missing.
		if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.Othr.Id") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"CreditPartyRole")) {
			if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(), "Creditor") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"Creditor.Account")) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.Othr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getSttlmAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)).getField(8)); 
			}

			if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(), "CreditorAgent") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"CreditorAgent.Account")) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.Othr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getSttlmAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent().getElement(0)).getField(8)); 
			}

			if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(), "IntermediaryAgent1") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"IntermediaryAgent1.Account")) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.Othr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getSttlmAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent1().getElement(0)).getField(8)); 
			}

			if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(), "IntermediaryAgent2") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"IntermediaryAgent2.Account")) {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.Othr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getSttlmAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent2().getElement(0)).getField(8)); 
			}

		}
		 else {
			// Within each role block, the account id and the BICFI are written separately, each
			// only if its own PFD path exists. Example: role creditoragent in any case, with
			// CreditorAgent.Account and the BICFI path present, sets Othr field 0 to CreditorAgent
			// field 8 and FinInstnId field 0 to its field 5.
			if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr.Id") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"CreditPartyRole")) {
				if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(), "Creditor") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"Creditor.Account")) {
					if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr.Id")) {
						((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgtAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)).getField(8)); 
					}

					if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.BICFI")) {
						((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)).getField(5)); 
					}

				}

				if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(), "CreditorAgent") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"CreditorAgent.Account")) {
					if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr.Id")) {
						((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgtAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent().getElement(0)).getField(8)); 
					}

					if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.BICFI")) {
						((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent().getElement(0)).getField(5)); 
					}

				}

				if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(), "IntermediaryAgent1") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"IntermediaryAgent1.Account")) {
					if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr.Id")) {
						((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgtAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent1().getElement(0)).getField(8)); 
					}

					if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.BICFI")) {
						((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent1().getElement(0)).getField(5)); 
					}

				}

				if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(), "IntermediaryAgent2") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"IntermediaryAgent2.Account")) {
					if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr.Id")) {
						((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgtAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent2().getElement(0)).getField(8)); 
					}

					if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.BICFI")) {
						((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent2().getElement(0)).getField(5)); 
					}

				}

			}

		}

	} 
	
	/**
	 * Adds a debtor agent through the subflow only when no DbtrAgt section is found under any
	 * FIToFICstmrCdtTrf.CdtTrfTxInf; both arms end in Stop1.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "If DbtrAgt not exists?");
		if (!AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt")) { 
			Invoke8Activity();
			Stop1Activity();
		}
		 else {
			Stop1Activity();
		}

	} 
	
	/**
	 * The returned PFD replaces slot 1, so the caller receives this subflow's output object.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Add Dbtr Agnt In Final PFD");
		Object[] messageFlowResult = null;
		if (AddDbtrAgntInFinalPFD_SO == null) {
			AddDbtrAgntInFinalPFD_SO = lookupMessageFlow("AddDbtrAgntInFinalPFD"); 

		}

		TransformContext context = createNewContext();
		messageFlowResult = AddDbtrAgntInFinalPFD_SO.run(new Object[] {
			(DataObject)_variables.getField(1)}, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	} 
	
	
	
	/**
	 * Resets the shared Variables; runFlow calls it before setting inputs, so object and string
	 * slots from an earlier run on this instance are cleared.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry. It expects four arguments in slot order: control data, PFD, task config,
	 * IsIDUpdate. Slots 0, 1 and 3 must be non-null. Returns the PFD from slot 1, which Invoke9 or
	 * Invoke8 may have replaced during the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		// Slot 2 gets no null check because task config is declared optional; Custom5 tests it
		// with isNotNull.
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		// The check comes after the run because Invoke9 and Invoke8 write slot 1.
		ensureOutputVariableNotNull(1);
		return new Object[] {
			(DataObject)_variables.getField(1)		};
	}
	
	/**
	 * Same as the array form, but inputs come from fields 0 to 3 of an input object laid out like
	 * InputVariables, and the PFD is returned as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)(DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)(DataObject)processArgs.getField(2));
		_variables.setField(3, (Boolean)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)(DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Typed entry: clears the variables, then assigns inputs through the typed setters, which
	 * reject objects of the wrong type through throwTypeMismatch. It makes no
	 * ensureInputVariableNotNull calls, so a null input reaches the activities, whose getters call
	 * ensureNotNull on read.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _taskConfigObj, boolean _IsIDUpdate) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		_variables.setIsIDUpdate(_IsIDUpdate);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {
			(DataObject)_variables.getField(1)		};
	}

	/**
	 * Common body of all entry points. super.init runs before the stop flags are cleared and the
	 * chain starts, and Custom5 must precede If5 because If5 reads the flag it sets. Any Exception
	 * from the chain, including TransformException and RemoteException raised by subflows, goes to
	 * handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Super class initialization
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom5Activity();
			If5Activity();
			if (_stopped) return;
		}
		catch(Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: enables logging from log.xml and requires exactly four arguments, but
	 * only the fourth is used, parsed as the IsIDUpdate flag; the three objects are passed as
	 * null. Each result is printed, and byte arrays are written raw followed by a newline.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePFD_v1 flow = new UpdatePFD_v1();
		Object[] ret = flow.runFlow(null, null, null,(boolean)Parsing.parseBoolean(args[3])
		);
		for(int i=0;i<ret.length;i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds all run state in fifteen numbered slots, the four inputs first and then the locals.
	 * The order of the metadata array in the static block must stay in step with the slot numbers
	 * used by getField/setField callers, the null-flag indices in the accessors, the
	 * getField0/setField0 switches and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Shared by all Variables instances; created lazily by getMetaInfoForClass, first reached
		 * from the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _taskConfigObj;
		private boolean _IsIDUpdate;
		private boolean _isAccVerificationNeeded;
		private DataObject _debitParty;
		private DataObject _creditParty;
		private DataObject _bankDirObj;
		private String _bic;
		private String _membershipId;
		private String _membershipId_Scheme;
		private DataObject _myBank;
		private boolean _needToGetIDs;
		private String _IgnoreBDP;
		private boolean _isDebtorUpdatesNeeded;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		static private final long serialVersionUID = -1017177302034016190L;
	
		static {
			// Sections carry two bounds, 1,1 for control data and PFD and 0,1 for the optional
			// objects, and the scope property marks each entry INPUT, IN/OUT or LOCAL. The PFD is
			// the only IN/OUT entry, and it is what every entry point returns.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// field or section PCDObj
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","INPUT"),
				// field or section PFDObj
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT"),
				// field or section TaskConfigObj
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("IsIDUpdate",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("isAccVerificationNeeded",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "debitParty", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "bankDirObj", 0, 1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("bic").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("membershipId").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("membershipId_Scheme").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "myBank", 0, 1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("needToGetIDs",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("IgnoreBDP",DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("isDebtorUpdatesNeeded",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
			});
		}
	
		public Variables() {
			reset();
		}
		
		/**
		 * Clears object and string slots after the superclass reset; the four boolean fields are
		 * not touched here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_taskConfigObj = null;
			_debitParty = null;
			_creditParty = null;
			_bankDirObj = null;
			_bic = null;
			_membershipId = null;
			_membershipId_Scheme = null;
			_myBank = null;
			_IgnoreBDP = null;
		}
	
		/**
		 * Every getter first calls ensureNotNull with its slot number, so reading a slot not set
		 * in the run goes through that check; Custom5 sets slot 4 before any reader.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
	
		/**
		 * Object setters record the null flag from the value, then reject a non-null value of the
		 * wrong type through throwTypeMismatch; the flag is recorded before the type check.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null)? true : false);
			if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
	
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
	
		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null)? true : false);
			if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
	
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}
	
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, (value == null)? true : false);
			if(value!=null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_taskConfigObj = value;
		}
	
		public final boolean getIsIDUpdate() {
			super.ensureNotNull(3);
			return _IsIDUpdate;
		}
	
		/**
		 * Boolean setters only mark their slot as set, since a primitive cannot be null.
		 */
		public final void setIsIDUpdate(boolean value) {
			super.setNotNull(3);
			_IsIDUpdate = value;
		}
	
		public final boolean getIsAccVerificationNeeded() {
			super.ensureNotNull(4);
			return _isAccVerificationNeeded;
		}
	
		public final void setIsAccVerificationNeeded(boolean value) {
			super.setNotNull(4);
			_isAccVerificationNeeded = value;
		}
	
		public final DataObject getDebitParty() {
			super.ensureNotNull(5);
			return _debitParty;
		}
	
		public final void setDebitParty(DataObject value) {
			super.setNull(5, (value == null)? true : false);
			if(value!=null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_debitParty = value;
		}
	
		public final DataObject getCreditParty() {
			super.ensureNotNull(6);
			return _creditParty;
		}
	
		public final void setCreditParty(DataObject value) {
			super.setNull(6, (value == null)? true : false);
			if(value!=null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_creditParty = value;
		}
	
		public final DataObject getBankDirObj() {
			super.ensureNotNull(7);
			return _bankDirObj;
		}
	
		public final void setBankDirObj(DataObject value) {
			super.setNull(7, (value == null)? true : false);
			if(value!=null && !(value instanceof DataObject)) {
				throwTypeMismatch(7);
			}
			_bankDirObj = value;
		}
	
		public final String getBic() {
			super.ensureNotNull(8);
			return _bic;
		}
	
		public final void setBic(String value) {
			super.setNull(8, (value == null)? true : false);
			_bic = value;
		}
	
		public final String getMembershipId() {
			super.ensureNotNull(9);
			return _membershipId;
		}
	
		public final void setMembershipId(String value) {
			super.setNull(9, (value == null)? true : false);
			_membershipId = value;
		}
	
		public final String getMembershipId_Scheme() {
			super.ensureNotNull(10);
			return _membershipId_Scheme;
		}
	
		public final void setMembershipId_Scheme(String value) {
			super.setNull(10, (value == null)? true : false);
			_membershipId_Scheme = value;
		}
	
		public final DataObject getMyBank() {
			super.ensureNotNull(11);
			return _myBank;
		}
	
		public final void setMyBank(DataObject value) {
			super.setNull(11, (value == null)? true : false);
			if(value!=null && !(value instanceof BranchNormalizedObject)) {
				throwTypeMismatch(11);
			}
			_myBank = value;
		}
	
		public final boolean getNeedToGetIDs() {
			super.ensureNotNull(12);
			return _needToGetIDs;
		}
	
		public final void setNeedToGetIDs(boolean value) {
			super.setNotNull(12);
			_needToGetIDs = value;
		}
	
		public final String getIgnoreBDP() {
			super.ensureNotNull(13);
			return _IgnoreBDP;
		}
	
		public final void setIgnoreBDP(String value) {
			super.setNull(13, (value == null)? true : false);
			_IgnoreBDP = value;
		}
	
		public final boolean getIsDebtorUpdatesNeeded() {
			super.ensureNotNull(14);
			return _isDebtorUpdatesNeeded;
		}
	
		public final void setIsDebtorUpdatesNeeded(boolean value) {
			super.setNotNull(14);
			_isDebtorUpdatesNeeded = value;
		}
	
		/**
		 * Booleans are boxed on read; indices outside 0 to 14 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
				return _pcdObj;
				case 1:
				return _pfdObj;
				case 2:
				return _taskConfigObj;
				case 3:
				return Wrapper.boxBoolean(_IsIDUpdate);
				case 4:
				return Wrapper.boxBoolean(_isAccVerificationNeeded);
				case 5:
				return _debitParty;
				case 6:
				return _creditParty;
				case 7:
				return _bankDirObj;
				case 8:
				return _bic;
				case 9:
				return _membershipId;
				case 10:
				return _membershipId_Scheme;
				case 11:
				return _myBank;
				case 12:
				return Wrapper.boxBoolean(_needToGetIDs);
				case 13:
				return _IgnoreBDP;
				case 14:
				return Wrapper.boxBoolean(_isDebtorUpdatesNeeded);
			}
			return super.getField0(index);
		}
	
		/**
		 * Boolean slots 3, 4, 12 and 14 are unboxed through a Boolean cast, so passing null for
		 * them throws NullPointerException; other slots take the cast value as is. Unknown indices
		 * go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
				_pcdObj = (DataObject) value;
				break;
				case 1:
				_pfdObj = (DataObject) value;
				break;
				case 2:
				_taskConfigObj = (DataObject) value;
				break;
				case 3:
				_IsIDUpdate = (Boolean) value;
				break;
				case 4:
				_isAccVerificationNeeded = (Boolean) value;
				break;
				case 5:
				_debitParty = (DataObject) value;
				break;
				case 6:
				_creditParty = (DataObject) value;
				break;
				case 7:
				_bankDirObj = (DataObject) value;
				break;
				case 8:
				_bic = (String) value;
				break;
				case 9:
				_membershipId = (String) value;
				break;
				case 10:
				_membershipId_Scheme = (String) value;
				break;
				case 11:
				_myBank = (DataObject) value;
				break;
				case 12:
				_needToGetIDs = (Boolean) value;
				break;
				case 13:
				_IgnoreBDP = (String) value;
				break;
				case 14:
				_isDebtorUpdatesNeeded = (Boolean) value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
	
		/**
		 * Supplies element types for sections 0, 1, 2, 5, 6 and 11; bankDirObj at slot 7 has no
		 * case here and falls to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
				return new PaymentControlDataNONormalizedObject();
				case 1:
				return new PaymentFieldDataNormalizedObject();
				case 2:
				return new TaskConfigNormalizedObject();
				case 5:
				return new AccountNormalizedObject();
				case 6:
				return new AccountNormalizedObject();
				case 11:
				return new BranchNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the slot as set before building its section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata once, named by THIS_TYPE with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	    
	    /**
	     * True only for the exact name Variables; any other type name gives false.
	     */
	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
	}
	
	/**
	 * Input record for the DataObject form of run0: the first four slots of Variables in the same
	 * order, so field i here maps to slot i there.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _taskConfigObj;
		private boolean _IsIDUpdate;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		static private final long serialVersionUID = -4952935621391119981L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// field or section PCDObj
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","INPUT"),
				// field or section PFDObj
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT"),
				// field or section TaskConfigObj
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("IsIDUpdate",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
			});
		}
	
		public InputVariables() {
			reset();
		}
		
		/**
		 * As in Variables, the boolean field is left to the superclass reset.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_taskConfigObj = null;
		}
	
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
	
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null)? true : false);
			if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
	
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
	
		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null)? true : false);
			if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
	
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}
	
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, (value == null)? true : false);
			if(value!=null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_taskConfigObj = value;
		}
	
		public final boolean getIsIDUpdate() {
			super.ensureNotNull(3);
			return _IsIDUpdate;
		}
	
		public final void setIsIDUpdate(boolean value) {
			super.setNotNull(3);
			_IsIDUpdate = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
				return _pcdObj;
				case 1:
				return _pfdObj;
				case 2:
				return _taskConfigObj;
				case 3:
				return Wrapper.boxBoolean(_IsIDUpdate);
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
				_pcdObj = (DataObject) value;
				break;
				case 1:
				_pfdObj = (DataObject) value;
				break;
				case 2:
				_taskConfigObj = (DataObject) value;
				break;
				case 3:
				_IsIDUpdate = (Boolean) value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
	
		/**
		 * Only the three object inputs have element types; IsIDUpdate is a plain field.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
				return new PaymentControlDataNONormalizedObject();
				case 1:
				return new PaymentFieldDataNormalizedObject();
				case 2:
				return new TaskConfigNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	    
	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
	}
	
	/**
	 * Output record whose only slot, index 0, is the PFD; run0 copies Variables slot 1 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		static private final long serialVersionUID = 2379415123639858641L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// field or section PFDObj
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT"),
			});
		}
	
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_pfdObj = null;
		}
	
		/**
		 * Checks the null flag of slot 0 before returning.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}
	
		public final void setPfdObj(DataObject value) {
			super.setNull(0, (value == null)? true : false);
			if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
				return _pfdObj;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
				_pfdObj = (DataObject) value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
				return new PaymentFieldDataNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	    
	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
	}
	
	/**
	 * Every activity and entry point reads and writes this one instance, and runFlow resets it at
	 * the start of each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live instance, so callers see and affect the current run state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Creates a fresh, empty input record on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Creates a fresh, empty output record on each call; the DataObject form of run0 fills it with
	 * the PFD.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
