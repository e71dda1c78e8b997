/*
 * Rewrites a payment field data object (the PFD, slot 1) using a payment control data object (the
 * PCD, slot 0), an optional task configuration and an ID-update flag, then returns the PFD, which
 * sub-flows may have replaced. executeInternal reads the account-verification switch from the task
 * configuration and copies the current credit party's identifiers from the PCD into the PFD. It
 * then branches on that switch and on whether the PCD's field 40 equals the book method-of-payment
 * value. All steps read and write one shared Variables instance whose fifteen indexed slots also
 * receive the outputs of named sub-flows, each looked up on first use. Each branch ends in the
 * debtor-agent check and the stop step.
 */
package com.evsano.flow.updatepfd;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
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
 * Message flow whose activities are private methods named after designer nodes. Each activity
 * starts with activityEnteredTrace, and control moves by direct calls from one activity to the
 * next, so the call graph of these methods is the flow graph. State passes between activities only
 * through _variables and the two flags below; no activity takes parameters or returns a value.
 */
public class UpdatePFD extends AbstractMessageFlow {

    /**
     * Handles to other message flows. Each is null until its invoke activity first runs, is then
     * looked up by name and is kept for later runs on this instance. GetPartyFromPropertyOrDB_SO
     * serves both Invoke1Activity and Invoke2Activity.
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
    public UpdatePFD() {
        super("UpdatePFD");
    }
    /**
     * _stopped is set only by Stop1Activity and is cleared at the start of executeInternal. Branch
     * methods test it after their last call and return when it is set. _resume is cleared at the
     * same point.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Entry node of the flow; it records its trace entry and changes no variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Terminal node, reached through If6Activity at the end of every branch. Setting _stopped
     * makes each enclosing branch method return right after its last call.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Updates the instructed agent of the PFD, and on one path decides whether agent IDs must be
     * fetched later. needToGetIDs (slot 12), set here, is read by If3Activity right after this
     * method on both branches of If2Activity. Non-cover payments get a bank-directory based agent
     * update. Cover payments get their InstdAgt from the first transaction's CdtrAgt and a
     * reimbursement agent update. Only the non-cover FIToFICstmrCdtTrf path can request IDs.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom2", "Update Instd agent");
        // Cleared first so a value from an earlier run on this instance cannot reach If3Activity;
        // only the ID check further down can set it back to true.
        _variables.setNeedToGetIDs(false);
        boolean coverPayment = false;
        // A cover payment needs at least one FIToFICstmrCdtTrf element and a true result from
        // isCoverPayment. getField(1) reads the same PFD slot as getPfdObj. With no
        // FIToFICstmrCdtTrf element, && skips the second test and coverPayment stays false.
        if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0
                 && PCDAndPFDUtil_functionsFunctions.isCoverPayment_PaymentFieldData((PaymentFieldDataNormalizedObject)(DataObject)_variables.getField(1))) {
                coverPayment = true;
        }
        if(coverPayment == false) {
            // Non-cover case: the FIToFICstmrCdtTrf shape is tried first, and FICdtTrf is used
            // only when no FIToFICstmrCdtTrf element exists. If neither has an element, nothing is
            // changed.
            if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0) {
                // Fills the group header's InstdAgt from the PCD (slot 0) and bankDirObj (slot 7).
                // Slot 7 holds Invoke3Activity's result, or whatever it held before when
                // If2Activity skipped that lookup.
                TransformAndTransmitFunctions.updateInstdAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_PaymentControlDataNO_UndefinedUndefined(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                        ).getFIToFICstmrCdtTrf().getElement(0)
                        ).getGrpHdr().getElement(0)
                        ).getInstdAgt()
                        ,(PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0)
                        ,(DataObject)_variables.getField(7)
                        );
                // The ID check runs only when the update left at least one InstdAgt element.
                // Otherwise needToGetIDs stays false.
                if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getGrpHdr().getElement(0)
                    ).getInstdAgt()
                    ) > 0) {
                    // Only the first InstdAgt element is inspected, and only when it has a
                    // FinInstnId section.
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt instdAgt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                        ).getFIToFICstmrCdtTrf().getElement(0)
                        ).getGrpHdr().getElement(0)
                        ).getInstdAgt().getElement(0);
                    if (AggregateFunctions.secCount(instdAgt.getFinInstnId()) > 0) {
                        // The agent's identifiers come back as a map that is read with the keys
                        // bic and membershipId. Each value passes through toText and counts as
                        // found only when its length is above zero.
                        Map idsMap = TransformAndTransmitFunctions.getIdsFromAgt_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(instdAgt);
                        boolean noIdsFound = true;
                        // get bic
                        String bic = FormatFunctions.toText(MapFunctions.get(idsMap, "bic"));
                        if (TextFunctions.length(bic) > 0) {
                            noIdsFound = false;
                        } 
                        // get mmbId
                        String mmbId = FormatFunctions.toText(MapFunctions.get(idsMap, "membershipId"));
                        if (TextFunctions.length(mmbId) > 0) {
                            noIdsFound = false;
                        }
                        // IDs are requested only when both are empty. For example, bic "" with
                        // membershipId "" sets the flag, while bic "" with membershipId "1234"
                        // leaves it false, as does any non-empty bic.
                        if (noIdsFound) {
                            _variables.setNeedToGetIDs(true);
                        }
                    }
                }
            } else if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElementCount() > 0) {
                TransformAndTransmitFunctions.updateInstdAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstdAgt_PaymentControlDataNO_UndefinedUndefined(
                    ((PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                        ).getFICdtTrf().getElement(0)
                        ).getGrpHdr().getElement(0)
                        ).getInstdAgt()
                        ,(PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0)
                        ,(DataObject)_variables.getField(7)
                        );
            }
        } else {
            // Cover payment: the first transaction's CdtrAgt section and the group header's
            // InstdAgt section are handed to UtilFunctions.copy. No bank-directory update of
            // InstdAgt and no ID check happen on this path, so needToGetIDs stays false.
            UtilFunctions.copy(
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)
                    ).getCdtrAgt()
                ,((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getGrpHdr().getElement(0)
                    ).getInstdAgt()
                );
            // When the header has SttlmInf, the reimbursement agent in its first element is
            // updated from the same PCD and bankDirObj inputs that the non-cover path uses for
            // InstdAgt.
            if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                ).getFIToFICstmrCdtTrf().getElement(0)
                ).getGrpHdr().getElement(0)
                ).getSttlmInf()
                ) > 0) {
                TransformAndTransmitFunctions.updateInstdAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt_PaymentControlDataNO_UndefinedUndefined(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                        ).getFIToFICstmrCdtTrf().getElement(0)
                        ).getGrpHdr().getElement(0)
                        ).getSttlmInf().getElement(0)
                        ).getInstgRmbrsmntAgt()
                        ,(PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0)
                        ,(DataObject)_variables.getField(7)
                        );
            }
        }
    }
    /**
     * Rewrites the PFD group header with the PCD's PaymentID, but only when the IsIDUpdate input
     * (slot 3) is true. Every branch calls it after the instructed-agent work and before
     * Invoke10Activity. The two message shapes pass different last flags, true for
     * FIToFICstmrCdtTrf and false for FICdtTrf. FIToFICstmrCdtTrf wins when both shapes have
     * elements.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom3", "Update Header");
        // in case of ID update we need to update PFD header block (GrpHdr)
        // with new values from PCD
        if(_variables.getIsIDUpdate()) {
            if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0) {
                TransformAndTransmitFunctions.updateOutputPFDHeader_PaymentFieldDataFIToFICstmrCdtTrf(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                        ).getFIToFICstmrCdtTrf().getElement(0)
                        )
                        ,((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()
                        ,true
                        ,true
                        );
            }
            else if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElementCount() > 0) {
                TransformAndTransmitFunctions.updateOutputPFDHeader_PaymentFieldDataFICdtTrf(
                    ((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                        ).getFICdtTrf().getElement(0)
                        )
                        ,((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()
                        ,true
                        ,false
                        );
            }
        }
    }
    /**
     * Fills debtor fields of the first credit transfer transaction from the debit account in slot
     * 5. It is called only from If4Activity when isDebtorUpdatesNeeded and isAccVerificationNeeded
     * are both true, which means Invoke1Activity ran earlier in the same run and set slot 5. Only
     * the FIToFICstmrCdtTrf shape is written; a FICdtTrf message passes through unchanged.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom4", "Update Debtor Side Details");
        // Every write below targets element 0 of CdtTrfTxInf, so only the first transaction is
        // updated.
        if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0) {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf tx = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                ).getFIToFICstmrCdtTrf().getElement(0)
                ).getCdtTrfTxInf().getElement(0);
            // On an ID update, field 0 of the first Dbtr element takes field 2 of the debit
            // account.
            if(_variables.getIsIDUpdate()) {
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)tx.getDbtr().getElement(0)
                    ).setField(0, (String)((AccountNormalizedObject)_variables.getDebitParty()).getField(2));
            }
            // The helper takes the DbtrAcct section and returns the single element that the
            // currency and account ID writes below target.
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct dbtrAcct =
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(
                        tx.getDbtrAcct()
                    );
            // Currency choice: the PCD's Currency is used when PCD field 19 matches the debit
            // account's AccountCurrency, and the account's DefaultCurrency otherwise. For example,
            // field 19 "A" with AccountCurrency "A" picks getCurrency(), and field 19 "A" with
            // AccountCurrency "B" picks getDefaultCurrency().
            dbtrAcct.setCcy((ValidationFunctions.valueIn((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(19), new String[]{((AccountNormalizedObject)_variables.getDebitParty()).getAccountCurrency()} ) ) ?
                                    ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCurrency() : ((AccountNormalizedObject)_variables.getDebitParty()).getDefaultCurrency()
            );
            // The account ID is replaced only when the debit account's field 1 is non-null and its
            // IBAN is non-empty. An account with an empty IBAN leaves DbtrAcct.Id as it was.
            if(((AccountNormalizedObject)_variables.getDebitParty()).isNotNull(1) 
                    && TextFunctions.length(((AccountNormalizedObject)_variables.getDebitParty()).getIBAN()) > 0) {
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)dbtrAcct.getId().getElement(0)
                ).setField(0, (String)((AccountNormalizedObject)_variables.getDebitParty()).getField(1));
                
            // After the new value is written to Id, the first Othr entry is removed when one
            // exists; removeElement at index 0 leaves any later Othr entries in place.
            if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)dbtrAcct.getId().getElement(0)
                ).getOthr()
                ) > 0) {
                SectionFunctions.removeElement(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)dbtrAcct.getId().getElement(0)
                    ).getOthr()
                    ,0
                    );
            }
            }
        }
        else if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElementCount() > 0) {
        }
    }
    /**
     * Chooses the non-book or book path by comparing PCD field 40 with the MOP_TYPES_BOOK resource
     * value. The non-book path reads the IgnoreBDP configuration and goes through If2Activity,
     * which updates the instructed agent. The book path runs the creditor-agent sub-flow and then
     * joins the shared tail of Custom3Activity, Invoke10Activity and If4Activity directly. As a
     * result, Custom2Activity, Invoke3Activity and Invoke9Activity never run for book payments.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If1", "Is NOT Book?");
        if (TextFunctions.notEqual((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(40)
            , VolPayCommonResourcesresources.getMOP_TYPES_BOOK()
            )) {
            // Invoke7Activity must come before If2Activity, which reads the slot that
            // Invoke7Activity fills.
            Invoke7Activity();
            If2Activity();
            if( _stopped) return; 
        }
        else {
            // On the book path the header update comes after the creditor-agent sub-flow, as on
            // the other path it comes after the agent updates.
            Invoke6Activity();
            Custom3Activity();
            Invoke10Activity();
            If4Activity();
            if( _stopped) return; 
        }
    }
    /**
     * Runs GetPartyFromPropertyOrDB with the PCD and the debtor-account property name. Output 0
     * replaces the PCD in slot 0 and output 1 becomes debitParty in slot 5. assertOutputCount
     * checks the result against a count of 2 before either index is read.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke1", "Get Debit party Account");
        Object[] messageFlowResult = null;
        if(this.GetPartyFromPropertyOrDB_SO == null) {
            this.GetPartyFromPropertyOrDB_SO = lookupMessageFlow("GetPartyFromPropertyOrDB");
        }
        // Each invocation gets its own new context from createNewContext.
        TransformContext invoke1Cxt = createNewContext();
        messageFlowResult = GetPartyFromPropertyOrDB_SO.run(new Object[] {
            (DataObject)_variables.getField(0)
            ,resourceresources.getOBJPROPERTY_NAMES_DEBTOR_ACCOUNT()
        }, invoke1Cxt);
        assertOutputCount(messageFlowResult, 2);
        // Every later reader of slot 0, including Invoke2Activity, gets the PCD returned here
        // rather than the caller's input object.
        _variables.setField(0,messageFlowResult[0]);
        _variables.setField(5,messageFlowResult[1]);
    }
    /**
     * Same sub-flow as Invoke1Activity, called with the creditor-account property name. It passes
     * the PCD as Invoke1Activity left it in slot 0, replaces it again with output 0, and stores
     * output 1 as creditParty in slot 6, which Invoke9Activity later passes on.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke2", "Get Credit party Account");
        Object[] messageFlowResult = null;
        if(this.GetPartyFromPropertyOrDB_SO == null) {
            this.GetPartyFromPropertyOrDB_SO = lookupMessageFlow("GetPartyFromPropertyOrDB");
        }
        TransformContext invoke2Cxt = createNewContext();
        messageFlowResult = GetPartyFromPropertyOrDB_SO.run(new Object[] {
            (DataObject)_variables.getField(0)
            ,resourceresources.getOBJPROPERTY_NAMES_CREDITOR_ACCOUNT()
        }, invoke2Cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0,messageFlowResult[0]);
        _variables.setField(6,messageFlowResult[1]);
    }
    /**
     * Runs UpdateInstgAgt on the PCD and the PFD and stores its single output in slot 11 (myBank).
     * In If5Activity it runs right after Invoke5Activity, which writes the same slot, so after
     * both calls slot 11 holds Invoke4Activity's output.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke4", "Update Instg Agt");
        Object[] messageFlowResult = null;
        if(this.UpdateInstgAgt_SO == null) {
            this.UpdateInstgAgt_SO = lookupMessageFlow("UpdateInstgAgt");
        }
        TransformContext invoke4Cxt = createNewContext();
        messageFlowResult = UpdateInstgAgt_SO.run(new Object[] {
            (DataObject)_variables.getField(0)
            ,(DataObject)_variables.getField(1)
        }, invoke4Cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11,messageFlowResult[0]);
    }
    /**
     * Runs GetReceivingBranchFromPCD with only the PCD and stores its single output in slot 11.
     * The typed setter for that slot expects a BranchNormalizedObject, but setField writes through
     * setField0 without that check.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke5", "Get Receiving Branch From PCD");
        Object[] messageFlowResult = null;
        if(this.GetReceivingBranchFromPCD_SO == null) {
            this.GetReceivingBranchFromPCD_SO = lookupMessageFlow("GetReceivingBranchFromPCD");
        }
        TransformContext invoke5Cxt = createNewContext();
        messageFlowResult = GetReceivingBranchFromPCD_SO.run(new Object[] {
            (DataObject)_variables.getField(0)
        }, invoke5Cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11,messageFlowResult[0]);
    }
    /**
     * Looks up a bank directory entry through GetBDPEntryOfCreditor from the PCD and stores it in
     * slot 7 (bankDirObj). Custom2Activity passes that slot to every agent update it makes.
     * If2Activity skips this call when BDP is to be ignored.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke3", "Get BDPEntry Of Creditor");
        Object[] messageFlowResult = null;
        if(this.GetBDPEntryOfCreditor_SO == null) {
            this.GetBDPEntryOfCreditor_SO = lookupMessageFlow("GetBDPEntryOfCreditor");
        }
        TransformContext invoke3Cxt = createNewContext();
        messageFlowResult = GetBDPEntryOfCreditor_SO.run(new Object[] {
            (DataObject)_variables.getField(0)
        }, invoke3Cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7,messageFlowResult[0]);
    }
    /**
     * Runs UpdateCreditorAgentInCaseOfBook on the PCD and the PFD for book payments. The count it
     * checks is 0, so no Variables slot is reassigned here.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke6", "Update Creditor Agent In Case Of Book");
        Object[] messageFlowResult = null;
        if(this.UpdateCreditorAgentInCaseOfBook_SO == null) {
            this.UpdateCreditorAgentInCaseOfBook_SO = lookupMessageFlow("UpdateCreditorAgentInCaseOfBook");
        }
        TransformContext invoke6Cxt = createNewContext();
        messageFlowResult = UpdateCreditorAgentInCaseOfBook_SO.run(new Object[] {
            (DataObject)_variables.getField(0)
            ,(DataObject)_variables.getField(1)
        }, invoke6Cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Both branches run Custom2Activity and then If3Activity; they differ only in whether
     * Invoke3Activity fetches the bank directory entry first. BDP is ignored only when the
     * IgnoreBDP configuration text is non-empty and toBoolean reads it as true. A missing or empty
     * value therefore means the lookup runs.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If2", "Ignore BDP?");
        // getIgnoreBDP and getField(13) read the same slot, which Invoke7Activity fills just
        // before this method. Because the length test comes first, toBoolean is never reached for
        // an empty value.
        if ((TextFunctions.length(_variables.getIgnoreBDP()) > 0)
            && FormatFunctions.toBoolean((String)_variables.getField(13))) {
            Custom2Activity();
            If3Activity();
            if( _stopped) return; 
        }
        else {
            Invoke3Activity();
            Custom2Activity();
            If3Activity();
            if( _stopped) return; 
        }
    }
    /**
     * IDs are fetched only when Custom2Activity found neither a BIC nor a membership ID and
     * account verification is on. Invoke9Activity also uses creditParty (slot 6), which
     * Invoke2Activity fills only when verification is on. Both branches then continue with
     * Custom3Activity, Invoke10Activity and If4Activity in that order.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If3", "Need To Get BIC?");
        if (_variables.getNeedToGetIDs()
            && _variables.getIsAccVerificationNeeded()) {
            // Invoke9Activity replaces the PFD, so Custom3Activity and every later step work on
            // the sub-flow's PFD.
            Invoke9Activity();
            Custom3Activity();
            Invoke10Activity();
            If4Activity();
            if( _stopped) return; 
        }
        else {
            Custom3Activity();
            Invoke10Activity();
            If4Activity();
            if( _stopped) return; 
        }
    }
    /**
     * Queries the configuration entry named IgnoreBDP and stores the single output in slot 13,
     * which If2Activity reads right after.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke7", "Query Vol Pay Configuration By Name");
        Object[] messageFlowResult = null;
        if(this.QueryVolPayConfigurationByName_SO == null) {
            this.QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext invoke7Cxt = createNewContext();
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {
            "IgnoreBDP"
        }, invoke7Cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13,messageFlowResult[0]);
    }
    /**
     * Passes needToGetIDs (slot 12), creditParty (slot 6) and the PFD to GetIdsForInstdAgt. Its
     * output replaces the PFD in slot 1, so later steps and the value the flow returns see the
     * sub-flow's PFD.
     */
    private void Invoke9Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke9", "Get Ids For Instd Agt");
        Object[] messageFlowResult = null;
        if(this.GetIdsForInstdAgt_SO == null) {
            this.GetIdsForInstdAgt_SO = lookupMessageFlow("GetIdsForInstdAgt");
        }
        TransformContext invoke9Cxt = createNewContext();
        messageFlowResult = GetIdsForInstdAgt_SO.run(new Object[] {
            (Boolean)_variables.getField(12)
            ,(DataObject)_variables.getField(6)
            ,(DataObject)_variables.getField(1)
        }, invoke9Cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1,messageFlowResult[0]);
    }
    /**
     * Asks GetIsDebtorUpdatesNeeded with the PFD and the PCD branch code, passing null instead of
     * getBranchCode() when PCD field 1 is null. The boolean result lands in slot 14, which
     * If4Activity reads next.
     */
    private void Invoke10Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke10", "Get Is Debtor Updates Needed");
        Object[] messageFlowResult = null;
        if(this.GetIsDebtorUpdatesNeeded_SO == null) {
            this.GetIsDebtorUpdatesNeeded_SO = lookupMessageFlow("GetIsDebtorUpdatesNeeded");
        }
        TransformContext invoke10Cxt = createNewContext();
        messageFlowResult = GetIsDebtorUpdatesNeeded_SO.run(new Object[] {
            (DataObject)_variables.getField(1)
            ,((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode() : null
        }, invoke10Cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14,messageFlowResult[0]);
    }
    /**
     * Debtor details are rewritten only when the sub-flow said they are needed and account
     * verification is on. Every path then runs Custom1Activity, Custom6Activity and If6Activity in
     * that order, and If6Activity ends the flow.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If4", "Is Debtor Updates Needed?");
        // The verification test also keeps Custom4Activity off when Invoke1Activity did not run,
        // so it never reads an unfilled debit account slot in this run.
        if (_variables.getIsDebtorUpdatesNeeded()
            && _variables.getIsAccVerificationNeeded() ) {
            Custom4Activity();
            Custom1Activity();
            Custom6Activity();
            If6Activity();
            if( _stopped) return; 
        }
        else {
            Custom1Activity();
            Custom6Activity();
            If6Activity();
            if( _stopped) return; 
        }
    }
    /**
     * Records its trace entry only; it reads and writes no variables.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom1", "Update Creditor side details");
    }
    /**
     * Sets isAccVerificationNeeded (slot 4) from the task configuration. executeInternal calls it
     * before If5Activity, and If5Activity, If3Activity and If4Activity all branch on this flag.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom5", "Get TaskConfig value");
        // Defaults to true, so a missing task configuration, an empty Configs section or a missing
        // entry all keep verification on.
        _variables.setIsAccVerificationNeeded(true);
        // isNotNull(2) is tested first because getTaskConfigObj guards slot 2 with ensureNotNull
        // and the task configuration input may be null.
        if(_variables.isNotNull(2) && AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) {
            // Takes the first Configs element whose Name equals ISACCOUNTVERIFICATIONNEEDED; a
            // later entry with the same name is ignored. A null result means no such entry and
            // keeps the default.
            TaskConfigNormalizedObject.Configs task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()
                ).getConfigs(),
                "Name",
                "ISACCOUNTVERIFICATIONNEEDED"
            );
            if(task != null) {
                String val = task.getValue();
                // Only the text FALSE in any letter case turns verification off. For example,
                // "false" or "False" does, while "no", "0" or an empty value leave it true.
                if(ObjectFunctions.isNotNull(val) 
                     && TextFunctions.length(val) > 0
                     && TextFunctions.equalIgnoreCase(val, "FALSE")
                  ) {
                    _variables.setIsAccVerificationNeeded(false);
                }
            }
        }
    }
    /**
     * Runs the debit and credit account lookups only when account verification is on; otherwise
     * slots 5 and 6 are not filled on this run. The later readers of those slots, Custom4Activity
     * and Invoke9Activity, are reached only when the same flag is true. Both branches then get the
     * receiving branch and update the instructing agent before If1Activity picks the book or
     * non-book path.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If5", "If account derivation take place");
        if(_variables.getIsAccVerificationNeeded()) {
            // Invoke1Activity must run before Invoke2Activity because each replaces the PCD in
            // slot 0 and the second call receives the first call's PCD.
            Invoke1Activity();
            Invoke2Activity();
            Invoke5Activity();
            Invoke4Activity();
            If1Activity();
            if( _stopped) return; 
        }
        else {
            Invoke5Activity();
            Invoke4Activity();
            If1Activity();
            if( _stopped) return; 
        }
    }
    /**
     * Copies field 8 of the first element of the PCD section named by CreditPartyRole into the
     * PFD's settlement account. The roles handled are Creditor, CreditorAgent, IntermediaryAgent1
     * and IntermediaryAgent2, each only when that PCD section has an Account. The SttlmAcct branch
     * applies when the PFD has SttlmAcct.Id.Othr.Id. Only when it does not is the
     * reimbursement-agent account branch tried; that branch also copies field 5 into the
     * reimbursement agent's BICFI.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom6", "Update Settlement Acct");
        // The path tests run against the whole object, while the writes below address element 0 at
        // each level of the PFD and the PCD section.
        if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.Othr.Id")
        && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"CreditPartyRole")){ 
            // The four role tests are separate ifs rather than else-ifs, but one role text can
            // equal only one of the four names, so at most one write happens. For example, the
            // role creditoragent matches CreditorAgent through equalIgnoreCase, writes that
            // section's field 8, and skips the other three.
            if(TextFunctions.equalIgnoreCase(
                 ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"Creditor") 
                && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"Creditor.Account"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.Othr)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                    ).getFIToFICstmrCdtTrf().getElement(0)
                                ).getGrpHdr().getElement(0)
                            ).getSttlmInf().getElement(0)
                        ).getSttlmAcct().getElement(0)   
                    ).getId().getElement(0)
                ).getOthr().getElement(0)   
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)        
                ).getField(8));
             // Same write for CreditorAgent, taking field 8 of its first element.
             if(TextFunctions.equalIgnoreCase(
                 ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"CreditorAgent") 
                && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"CreditorAgent.Account"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.Othr)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                    ).getFIToFICstmrCdtTrf().getElement(0)
                                ).getGrpHdr().getElement(0)
                            ).getSttlmInf().getElement(0)
                        ).getSttlmAcct().getElement(0)   
                    ).getId().getElement(0)
                ).getOthr().getElement(0)   
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent().getElement(0)        
                ).getField(8));
             // Same write for IntermediaryAgent1.
             if(TextFunctions.equalIgnoreCase(
                 ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"IntermediaryAgent1") 
                && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"IntermediaryAgent1.Account"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.Othr)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                    ).getFIToFICstmrCdtTrf().getElement(0)
                                ).getGrpHdr().getElement(0)
                            ).getSttlmInf().getElement(0)
                        ).getSttlmAcct().getElement(0)   
                    ).getId().getElement(0)
                ).getOthr().getElement(0)   
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent1().getElement(0)        
                ).getField(8));
             // Same write for IntermediaryAgent2.
             if(TextFunctions.equalIgnoreCase(
                 ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"IntermediaryAgent2") 
                && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"IntermediaryAgent2.Account"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.Othr)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                    ).getFIToFICstmrCdtTrf().getElement(0)
                                ).getGrpHdr().getElement(0)
                            ).getSttlmInf().getElement(0)
                        ).getSttlmAcct().getElement(0)   
                    ).getId().getElement(0)
                ).getOthr().getElement(0)   
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent2().getElement(0)        
                ).getField(8));
            }
        else if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr.Id")
        && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"CreditPartyRole")){ 
            // Reimbursement branch: each role block tests the Othr.Id path again before writing
            // the account and tests the BICFI path separately. A PFD without an InstgRmbrsmntAgt
            // BICFI therefore gets only the account value.
            if(TextFunctions.equalIgnoreCase(
                 ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"Creditor") 
                && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"Creditor.Account"))
            {if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr.Id"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                    ).getFIToFICstmrCdtTrf().getElement(0)
                                ).getGrpHdr().getElement(0)
                            ).getSttlmInf().getElement(0)
                        ).getInstgRmbrsmntAgtAcct().getElement(0)   
                    ).getId().getElement(0)
                ).getOthr().getElement(0)   
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)        
                ).getField(8));
            // The reimbursement agent's BICFI is overwritten with the Creditor section's field 5
            // only when it already exists; this branch never creates it.
            if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.BICFI"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                ).getFIToFICstmrCdtTrf().getElement(0)
                            ).getGrpHdr().getElement(0)
                        ).getSttlmInf().getElement(0)
                    ).getInstgRmbrsmntAgt().getElement(0)   
                ).getFinInstnId().getElement(0)
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)        
                ).getField(5));
            }
            // Same pair of writes for CreditorAgent: field 8 to the account Othr and field 5 to an
            // existing BICFI.
            if(TextFunctions.equalIgnoreCase(
                 ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"CreditorAgent") 
                && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"CreditorAgent.Account"))
            {if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr.Id"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                    ).getFIToFICstmrCdtTrf().getElement(0)
                                ).getGrpHdr().getElement(0)
                            ).getSttlmInf().getElement(0)
                        ).getInstgRmbrsmntAgtAcct().getElement(0)   
                    ).getId().getElement(0)
                ).getOthr().getElement(0)   
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent().getElement(0)        
                ).getField(8));
            if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.BICFI"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                ).getFIToFICstmrCdtTrf().getElement(0)
                            ).getGrpHdr().getElement(0)
                        ).getSttlmInf().getElement(0)
                    ).getInstgRmbrsmntAgt().getElement(0)   
                ).getFinInstnId().getElement(0)
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent().getElement(0)        
                ).getField(5));
            }
            // Same pair of writes for IntermediaryAgent1.
            if(TextFunctions.equalIgnoreCase(
                 ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"IntermediaryAgent1") 
                && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"IntermediaryAgent1.Account"))
            {if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr.Id"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                    ).getFIToFICstmrCdtTrf().getElement(0)
                                ).getGrpHdr().getElement(0)
                            ).getSttlmInf().getElement(0)
                        ).getInstgRmbrsmntAgtAcct().getElement(0)   
                    ).getId().getElement(0)
                ).getOthr().getElement(0)   
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent1().getElement(0)        
                ).getField(8));
            if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.BICFI"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                ).getFIToFICstmrCdtTrf().getElement(0)
                            ).getGrpHdr().getElement(0)
                        ).getSttlmInf().getElement(0)
                    ).getInstgRmbrsmntAgt().getElement(0)   
                ).getFinInstnId().getElement(0)
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent1().getElement(0)        
                ).getField(5));
            }
             // Same pair of writes for IntermediaryAgent2.
             if(TextFunctions.equalIgnoreCase(
                 ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"IntermediaryAgent2") 
                && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"IntermediaryAgent2.Account"))
            {if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr.Id"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id.Othr)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct.Id)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                    ).getFIToFICstmrCdtTrf().getElement(0)
                                ).getGrpHdr().getElement(0)
                            ).getSttlmInf().getElement(0)
                        ).getInstgRmbrsmntAgtAcct().getElement(0)   
                    ).getId().getElement(0)
                ).getOthr().getElement(0)   
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent2().getElement(0)        
                ).getField(8));
            if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.BICFI"))
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)
                        ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                                ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                                ).getFIToFICstmrCdtTrf().getElement(0)
                            ).getGrpHdr().getElement(0)
                        ).getSttlmInf().getElement(0)
                    ).getInstgRmbrsmntAgt().getElement(0)   
                ).getFinInstnId().getElement(0)
            ).setField(0, (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent2().getElement(0)        
                ).getField(5));
            }
        }
    }
    /**
     * When no CdtTrfTxInf in the FIToFICstmrCdtTrf shape has a DbtrAgt section, the
     * AddDbtrAgntInFinalPFD sub-flow runs before stopping. Both branches end in Stop1Activity, so
     * every completed run leaves _stopped true.
     */
    private void If6Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If6", "If DbtrAgt not exists?");
        if(!AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                ,"FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt"
                )) {
            // Invoke8Activity replaces the PFD, so the value the flow returns is this sub-flow's
            // output whenever this branch is taken.
            Invoke8Activity();
            Stop1Activity();
        }
        else {
            Stop1Activity();
        }
    }
    /**
     * Passes the PFD to AddDbtrAgntInFinalPFD and stores its single output back in slot 1, which
     * run0 and runFlow then return.
     */
    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke8", "Add Dbtr Agnt In Final PFD");
        Object[] messageFlowResult = null;
        if(this.AddDbtrAgntInFinalPFD_SO == null) {
            this.AddDbtrAgntInFinalPFD_SO = lookupMessageFlow("AddDbtrAgntInFinalPFD");
        }
        TransformContext invoke8Cxt = createNewContext();
        messageFlowResult = AddDbtrAgntInFinalPFD_SO.run(new Object[] {
            (DataObject)_variables.getField(1)
        }, invoke8Cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1,messageFlowResult[0]);
    }
    /**
     * Copies identifiers of the current credit party from the PCD into the first transaction of
     * the PFD before any sub-flow sees it. CreditPartyRole gives both the role and the name of the
     * PCD section to read. Only IntermediaryAgent1, IntermediaryAgent2 and CreditorAgent have a
     * mapping here, so a role such as Creditor leaves the party fields untouched. Each source
     * field (ClearingSchemeID, SchemeCode, BIC, Account, Name) is copied only when present, and
     * the ChargeCode copy at the end runs whatever the role is.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom7", "Update PFD from PCD");
        // PCD field 28 must be non-null to enter; each inner block tests it again together with
        // the role.
        if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"CreditPartyRole")
                && ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28)) {
                // objGetSection looks up the section whose name is the role text; for example,
                // role IntermediaryAgent2 reads the IntermediaryAgent2 section. The null tests
                // below cover a role with no matching section.
                DataObjectSection currCreditParty = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), 
                                                                    ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole());
                if( ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28) 
                        && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),
                        "IntermediaryAgent1")
                        && currCreditParty != null ) {
                        // Each source field is read from element 0 of the role's section with
                        // objGetString.
                        if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"ClearingSchemeID")) {                        
                            // The SecAddOrGetElement helpers are nested from IntrmyAgt1 inward.
                            // Each one takes the section of the element returned by the call
                            // inside it, so setMmbId acts on the ClrSysMmbId element at the end of
                            // the chain.
                            TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId(
                        TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(
                        TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1()                         
                    ).getFinInstnId()                        
                    ).getClrSysMmbId()                         
                    ).setMmbId(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "ClearingSchemeID")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"SchemeCode")) {
                    // SchemeCode goes one level deeper than ClearingSchemeID, into
                    // ClrSysMmbId.ClrSysId.Cd.
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId_ClrSysId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1()                         
                    ).getFinInstnId()                         
                    ).getClrSysMmbId()                         
                    ).getClrSysId()                         
                    ).setCd(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "SchemeCode")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"BIC")) {
                    // BIC and Name both go into the agent's FinInstnId, as BICFI and Nm.
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1()                         
                    ).getFinInstnId()                         
                    ).setBICFI(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "BIC")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Account")) {
                    // Account goes into the separate IntrmyAgt1Acct section as Id.Othr.Id, not
                    // under the agent itself.
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1Acct_Id_Othr(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1Acct_Id(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1Acct(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1Acct()                         
                    ).getId()                         
                    ).getOthr()
                    ).setId(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "Account")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Name")) {
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1()                         
                    ).getFinInstnId()                         
                    ).setNm(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "Name")
                    );
                    }
                }
                // Same five mappings for IntermediaryAgent2, into IntrmyAgt2 and IntrmyAgt2Acct.
                if(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28)
                        && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),
                        "IntermediaryAgent2") 
                        && currCreditParty != null ) {
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"ClearingSchemeID")) {                        
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2()                         
                    ).getFinInstnId()                        
                    ).getClrSysMmbId()                         
               ).setMmbId(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "ClearingSchemeID")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"SchemeCode")) {
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId_ClrSysId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2()                         
                    ).getFinInstnId()                         
                    ).getClrSysMmbId()                         
                    ).getClrSysId()                         
               ).setCd(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "SchemeCode")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"BIC")) {
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2()                         
                    ).getFinInstnId()                         
               ).setBICFI(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "BIC")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Account")) {
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2Acct_Id_Othr(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2Acct_Id(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2Acct(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2Acct()                         
                    ).getId()                         
                    ).getOthr()
                    ).setId(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "Account")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Name")) {
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2()                         
                    ).getFinInstnId()                         
                    ).setNm(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "Name")
                    );
                    }
                }
                // Same five mappings for CreditorAgent, into CdtrAgt and CdtrAgtAcct.
                if(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28)
                        && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),
                        "CreditorAgent") 
                        && currCreditParty != null ) {
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"ClearingSchemeID")) {                        
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getCdtrAgt()                         
                    ).getFinInstnId()                             
                    ).getClrSysMmbId()
               ).setMmbId(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "ClearingSchemeID")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"SchemeCode")) {
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getCdtrAgt()                         
                    ).getFinInstnId()                         
                    ).getClrSysMmbId()                         
                    ).getClrSysId()
               ).setCd(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "SchemeCode")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"BIC")) {
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getCdtrAgt()                         
                    ).getFinInstnId()                         
                    ).setBICFI(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "BIC")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Account")) {
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct_Id_Othr(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct_Id(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getCdtrAgtAcct()                        
                    ).getId()                         
                    ).getOthr()
               ).setId(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "Account")
                    );
                    }
                    if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Name")) {
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(
                    TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                    ).getCdtTrfTxInf().getElement(0)).getCdtrAgt()                         
                    ).getFinInstnId()                         
                    ).setNm(DataObjectFunctions.objGetString(currCreditParty.getElement(0), "Name")
                    );
                    }
                }   
                    
        }
        // When the PCD has ChargeCode, field 11 of the first transaction is set from PCD field 37.
        // This block is outside the role test, so it applies with any role or with none.
        if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"ChargeCode")){
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()
                    ).getFIToFICstmrCdtTrf().getElement(0)
                ).getCdtTrfTxInf().getElement(0)
                ).setField(11, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(37));
        }
    }
    /**
     * Called by runFlow before the inputs are stored; reset clears the object and string slots
     * held in _variables.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array entry point. It checks for four inputs in slot order (pcdObj, pfdObj, taskConfigObj,
     * IsIDUpdate), requires pfdObj and IsIDUpdate to be non-null, runs the flow, and returns a
     * one-element array holding the final PFD.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Inputs are stored through setField, which goes to setField0 and therefore skips the
        // typed setters' instanceof checks.
        ensureVariableCount(processArgs,4);
        _variables.setField(0,processArgs[0]);
        _variables.setField(1,processArgs[1]);
    ensureInputVariableNotNull(1);
        _variables.setField(2,processArgs[2]);
        _variables.setField(3,processArgs[3]);
    ensureInputVariableNotNull(3);
        // The PFD slot is read back after the run because Invoke9Activity and Invoke8Activity may
        // have replaced it with sub-flow output.
        executeInternal();
    ensureOutputVariableNotNull(1);
        return new Object[] { 
            (DataObject)_variables.getField(1)
        };
    }
    /**
     * DataObject entry point. It reads the same four inputs by index from an InputVariables-shaped
     * object and returns an OutputVariables whose field 0 holds the final PFD. Index 3 must hold a
     * Boolean, because setField0 unboxes it.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0,(DataObject)processArgs.getField(0));
        _variables.setField(1,(DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
        _variables.setField(2,(DataObject)processArgs.getField(2));
        _variables.setField(3,(Boolean)processArgs.getField(3));
    ensureInputVariableNotNull(3);
        executeInternal();
        // createOutputDataObject gives an OutputVariables, whose only field is at index 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(1));
    ensureOutputVariableNotNull(1);
        return outputObj;
    }
    /**
     * Typed entry point. It clears the slots, stores the inputs through the typed setters, runs
     * the flow and returns the final PFD. The setters call throwTypeMismatch for a PCD, PFD or
     * task configuration that is not of the expected normalized type.
     */
    public Object[] runFlow(
            DataObject _pcdObj
            ,DataObject _pfdObj
            ,DataObject _taskConfigObj
            ,boolean _IsIDUpdate
    )
            throws TransformException, RemoteException
        {
            clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setTaskConfigObj(_taskConfigObj);
        _variables.setIsIDUpdate(_IsIDUpdate);
            executeInternal();
        // The output check is made on slot 1 after the run, since sub-flows may have replaced the
        // input PFD.
        ensureOutputVariableNotNull(1);
            return new Object[] { 
            (DataObject)_variables.getField(1)
            };
        }
    /**
     * Runs the top-level steps in a fixed order. Custom5Activity must precede If5Activity, which
     * branches on the flag it sets. Custom7Activity edits the PFD before any sub-flow receives it.
     * Any exception thrown by the activities is caught and passed to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            // Both flags are cleared on every run, since Stop1Activity leaves _stopped true at the
            // end of the previous run on this instance.
            _stopped = false;
            _resume = false;
    Start1Activity();
    // Custom5Activity is the only writer of slot 4, and every branch below reads that slot.
    Custom5Activity();
    Custom7Activity();
    If5Activity();
    if( ! _stopped) return; 
        }
        catch(Exception e) {
            handleException(e);
        }
    }
    /**
     * Holds the fifteen slots shared by all activities. getField0 and setField0 map index 0 to
     * pcdObj through index 14 to isDebtorUpdatesNeeded, so getField(n) and setField(n) in the
     * activities reach the same fields as the typed accessors. Typed getters check their slot with
     * ensureNotNull before returning, and typed setters record the null state and check object
     * types.
     */
    public static class Variables 
        extends AbstractNormalizedObject 
        implements NormalizedObject 
    {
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
        public Variables() {
            super();
            reset();
        }
        /**
         * Runs the base reset first and then nulls each object and string field.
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
         * ensureNotNull(0) runs before the PCD is returned; slot 0 is the index that setNull and
         * setNotNull record for this field.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        /**
         * Records the slot's null state first, then calls throwTypeMismatch for a non-null value
         * that is not a PaymentControlDataNONormalizedObject.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if( value != null && !(value instanceof PaymentControlDataNONormalizedObject) ) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        /**
         * The PFD setter accepts only PaymentFieldDataNormalizedObject; the activities cast
         * getPfdObj to that type throughout.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if( value != null && !(value instanceof PaymentFieldDataNormalizedObject) ) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }
        /**
         * The task configuration may be set to null; Custom5Activity tests isNotNull(2) before
         * reading it.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);
            if( value != null && !(value instanceof TaskConfigNormalizedObject) ) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }
        public final boolean getIsIDUpdate() {
            super.ensureNotNull(3);
            return _IsIDUpdate;
        }
        /**
         * Primitive setters call setNotNull for their slot unconditionally, since a boolean value
         * cannot be null.
         */
        public final void setIsIDUpdate(final boolean value) {
            super.setNotNull(3);
            _IsIDUpdate = value;
        }
        public final boolean getIsAccVerificationNeeded() {
            super.ensureNotNull(4);
            return _isAccVerificationNeeded;
        }
        public final void setIsAccVerificationNeeded(final boolean value) {
            super.setNotNull(4);
            _isAccVerificationNeeded = value;
        }
        public final DataObject getDebitParty() {
            super.ensureNotNull(5);
            return _debitParty;
        }
        /**
         * Debit and credit party setters both accept only AccountNormalizedObject, the type that
         * Custom4Activity casts slot 5 to.
         */
        public final void setDebitParty(DataObject value) {
            super.setNull(5, value == null);
            if( value != null && !(value instanceof AccountNormalizedObject) ) {
                throwTypeMismatch(5);
            }
            _debitParty = value;
        }
        public final DataObject getCreditParty() {
            super.ensureNotNull(6);
            return _creditParty;
        }
        public final void setCreditParty(DataObject value) {
            super.setNull(6, value == null);
            if( value != null && !(value instanceof AccountNormalizedObject) ) {
                throwTypeMismatch(6);
            }
            _creditParty = value;
        }
        public final DataObject getBankDirObj() {
            super.ensureNotNull(7);
            return _bankDirObj;
        }
        public final void setBankDirObj(DataObject value) {
            super.setNull(7, value == null);
            if( value != null && !(value instanceof DataObject) ) {
                throwTypeMismatch(7);
            }
            _bankDirObj = value;
        }
        public final String getBic() {
            super.ensureNotNull(8);
            return _bic;
        }
        /**
         * String slots take any value, and passing null marks the slot null.
         */
        public final void setBic(String value) {
            super.setNull(8, value == null);
            _bic = value;
        }
        public final String getMembershipId() {
            super.ensureNotNull(9);
            return _membershipId;
        }
        public final void setMembershipId(String value) {
            super.setNull(9, value == null);
            _membershipId = value;
        }
        public final String getMembershipId_Scheme() {
            super.ensureNotNull(10);
            return _membershipId_Scheme;
        }
        public final void setMembershipId_Scheme(String value) {
            super.setNull(10, value == null);
            _membershipId_Scheme = value;
        }
        public final DataObject getMyBank() {
            super.ensureNotNull(11);
            return _myBank;
        }
        /**
         * Accepts only BranchNormalizedObject; sub-flow outputs written to slot 11 go through
         * setField0 and skip this check.
         */
        public final void setMyBank(DataObject value) {
            super.setNull(11, value == null);
            if( value != null && !(value instanceof BranchNormalizedObject) ) {
                throwTypeMismatch(11);
            }
            _myBank = value;
        }
        public final boolean getNeedToGetIDs() {
            super.ensureNotNull(12);
            return _needToGetIDs;
        }
        /**
         * Custom2Activity sets this slot to false at its start and to true only when an agent has
         * neither ID.
         */
        public final void setNeedToGetIDs(final boolean value) {
            super.setNotNull(12);
            _needToGetIDs = value;
        }
        public final String getIgnoreBDP() {
            super.ensureNotNull(13);
            return _IgnoreBDP;
        }
        public final void setIgnoreBDP(String value) {
            super.setNull(13, value == null);
            _IgnoreBDP = value;
        }
        public final boolean getIsDebtorUpdatesNeeded() {
            super.ensureNotNull(14);
            return _isDebtorUpdatesNeeded;
        }
        public final void setIsDebtorUpdatesNeeded(final boolean value) {
            super.setNotNull(14);
            _isDebtorUpdatesNeeded = value;
        }
        /**
         * Index-based read behind getField(n). Boolean slots are boxed with Wrapper.boxBoolean,
         * and indexes outside 0 to 14 go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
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
         * Index-based write behind setField(n), which is how sub-flow outputs reach the slots.
         * Object values are only cast, without the instanceof checks of the typed setters. Boolean
         * slots must receive a non-null Boolean, which is unboxed here.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _taskConfigObj = (DataObject)value;
                    break;
                case 3:
                    _IsIDUpdate = ((Boolean)value).booleanValue();
                    break;
                case 4:
                    _isAccVerificationNeeded = ((Boolean)value).booleanValue();
                    break;
                case 5:
                    _debitParty = (DataObject)value;
                    break;
                case 6:
                    _creditParty = (DataObject)value;
                    break;
                case 7:
                    _bankDirObj = (DataObject)value;
                    break;
                case 8:
                    _bic = (String)value;
                    break;
                case 9:
                    _membershipId = (String)value;
                    break;
                case 10:
                    _membershipId_Scheme = (String)value;
                    break;
                case 11:
                    _myBank = (DataObject)value;
                    break;
                case 12:
                    _needToGetIDs = ((Boolean)value).booleanValue();
                    break;
                case 13:
                    _IgnoreBDP = (String)value;
                    break;
                case 14:
                    _isDebtorUpdatesNeeded = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * Creates the element type for each section slot (0, 1, 2, 5, 6 and 11), matching the
         * types the typed setters check; other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the slot non-null before building a section bound to this class's metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Shared by all instances. getMetaInfoForClass creates it on first call, and the static
         * block calls that method and fills the field list once when the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        static {
            // The entry order matches the slot indexes in getField0 and setField0. The scope
            // property marks pcdObj, taskConfigObj and IsIDUpdate as INPUT, pfdObj as IN/OUT, and
            // all others as LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("IsIDUpdate",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("isAccVerificationNeeded",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "debitParty", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "bankDirObj", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("bic").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("membershipId").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("membershipId_Scheme").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "myBank", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("needToGetIDs",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("IgnoreBDP",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("isDebtorUpdatesNeeded",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
                });
        }
        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "Variables";
    
        /**
         * Matches only the exact type name, compared case-sensitively with equals.
         */
        public boolean instanceOf(String type) {
            if( type.equals("Variables") ) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -1017177302034016190L;
    }
    /**
     * Input record for the DataObject entry point. It holds the first four Variables slots at the
     * same indexes 0 to 3, so run0 can copy them across by number.
     */
    public static class InputVariables 
        extends AbstractNormalizedObject 
        implements NormalizedObject 
    {
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _taskConfigObj;
        private boolean _IsIDUpdate;
        public InputVariables() {
            super();
            reset();
        }
        /**
         * Runs the base reset, then nulls the three object fields.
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
        /**
         * Same null recording and type check as the matching Variables setter.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if( value != null && !(value instanceof PaymentControlDataNONormalizedObject) ) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if( value != null && !(value instanceof PaymentFieldDataNormalizedObject) ) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);
            if( value != null && !(value instanceof TaskConfigNormalizedObject) ) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }
        public final boolean getIsIDUpdate() {
            super.ensureNotNull(3);
            return _IsIDUpdate;
        }
        public final void setIsIDUpdate(final boolean value) {
            super.setNotNull(3);
            _IsIDUpdate = value;
        }
        /**
         * Indexes 0 to 3 mirror the Variables slots; any other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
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
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _taskConfigObj = (DataObject)value;
                    break;
                case 3:
                    _IsIDUpdate = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * Section slots 0 to 2 create the PCD, PFD and task configuration types.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        static {
            // Same metadata as the first four Variables entries, in the same order and with the
            // same scopes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("IsIDUpdate",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT")
                });
        }
        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "InputVariables";
    
        public boolean instanceOf(String type) {
            if( type.equals("InputVariables") ) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -4952935621391119981L;
    }
    /**
     * Output record whose only field, index 0, is the PFD; run0 fills it from Variables slot 1.
     */
    public static class OutputVariables 
        extends AbstractNormalizedObject 
        implements NormalizedObject 
    {
        private DataObject _pfdObj;
        public OutputVariables() {
            super();
            reset();
        }
        public void reset() {
            super.reset();
            _pfdObj = null;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }
        /**
         * Accepts only PaymentFieldDataNormalizedObject, the same type as the Variables PFD slot.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if( value != null && !(value instanceof PaymentFieldDataNormalizedObject) ) {
                throwTypeMismatch(0);
            }
            _pfdObj = value;
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _pfdObj;
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _pfdObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT")
                });
        }
        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "OutputVariables";
    
        public boolean instanceOf(String type) {
            if( type.equals("OutputVariables") ) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 2379415123639858641L;
    }
    /**
     * One Variables instance per flow object, reused across runs on that instance; runFlow resets
     * it through clearVariables.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Gives callers of run0(DataObject) an empty input object with the matching index layout.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * Command-line runner. It needs exactly four arguments but parses only the fourth, as
     * IsIDUpdate, and passes null for the three objects. Each output is then printed: byte arrays
     * are written raw and followed by a newline, and other values are printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdatePFD flow = new UpdatePFD();
        Object[] ret = flow.runFlow(null
            ,null
            ,null
            ,Parsing.parseBoolean(args[3])
            );
        for(int i=0; i<ret.length; i++) {
            // Byte-array outputs are written unchanged through System.out.write rather than
            // converted to text by println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
}
