/*
 * Derives and checks the debit-side party for a payment. It resolves an agent party from the
 * payment control data and validates the debtor account against it. It can also run a
 * parent-entity check using clearing-system member details from the payment field data. For a
 * customer that is not direct, it fetches the account by the customer's party code and records the
 * original account and party as ultimate debtor or creditor. Each step is a private activity
 * method; they call one another in a fixed tree, share data through Variables by numeric field
 * index, and end when a Stop activity sets _stopped.
 */
package com.evsano.flow.handleunderlyingcustomer;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.debitpartyderivation.DebitPartyDerivationFunctions;
import com.evsano.cartridge.debitpartyderivation.DebitPartyDerivationresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.pcdparty.PCDPartyNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance owns a single Variables object, the _stopped flag and the cached nested flow
 * references, so every run mutates instance state and concurrent runs on one instance would share
 * all of it.
 */
public class HandleUnderlyingCustomer extends AbstractMessageFlow  {

    /**
     * Passes the flow name to AbstractMessageFlow; the nested flows below are found by their own
     * names through lookupMessageFlow.
     */
    public HandleUnderlyingCustomer() {
        super("HandleUnderlyingCustomer");
    }

    // --- Nested message flow references. --- 
    MessageFlow PaymentIncidenceHandler_SO; 
    /**
     * Each reference stays null until its Invoke activity first needs it, then is kept for later
     * runs; PaymentIncidenceHandler_SO is shared by Invoke6 and Invoke7, so whichever of them runs
     * first performs the lookup.
     */
    MessageFlow GetSingleAcctByPartyCode_SO; 
    MessageFlow ValidateDebtorAccountNumber_SO; 
    MessageFlow GetCachedPartyByPartyCode_SO; 
    MessageFlow GetAgentPartyCode_SO; 
    MessageFlow ParentEntityValidation_SO; 
    MessageFlow GetDbtrAcctFromPFD_SO; 

    /**
     * Set to true by every StopN activity; each branching activity tests it after its nested call
     * and returns, which unwinds the activity chain back to executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run in executeInternal.
     */
    boolean _resume;

//START ACTIVITY: Start1
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1" , "Start"); 
        // nothing to do 
        //END ACTIVITY: Start1
    }

//START ACTIVITY: Custom2
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2" , "Set customer party code"); 
        // CustPartyCode (index 9) takes field 0 of the agent party that Invoke8 stored in partyObj
        // (index 17); If4 calls this only after isNotNull(17) succeeds, and Invoke3 later passes
        // the string to GetSingleAcctByPartyCode.
        _variables.setField(9 , ((String)((PartyNormalizedObject)_variables.getPartyObj()).getField(0))); 
        //END ACTIVITY: Custom2
    }

//START ACTIVITY: Stop4
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4" , "Stop"); 
        // Reached only from If6, after Invoke6 has raised the DPD007 incidence because no account
        // was found.
        _stopped = true;
        //END ACTIVITY: Stop4
    }

//START ACTIVITY: If6
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6" , "Is AccountObj is not null"); 
        // accountObj (index 1) now holds what Invoke3 returned; without an account the DPD007
        // incidence is raised and the run stops, otherwise If3 compares it with the original
        // account.
        if (_variables.isNotNull(1)) {
            If3Activity();
            // Every path inside If3 ends in Stop3 or Stop2, so this check returns in all cases
            // once If3 completes.
            if (_stopped) {
                return;
            }
        } else { 
            Invoke6Activity();
        // The run stops here whatever abortProcessing value Invoke6 returned.
        Stop4Activity();
        } 
    //END ACTIVITY: If6
    }

//START ACTIVITY: Invoke6
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6" , "Payment Incidence Handler"); 
        Object[] messageFlowResult = null;
        // Looked up once and cached on the instance; Invoke7 reuses the same reference.
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke6cxt = createNewContext();
        // Inputs are the incidence code DPD007, a name/value list pairing msg with errorMsg (index
        // 12, set by Invoke3), the string DebitPartyDerivation, a null fourth argument and pcdObj.
        messageFlowResult = 
        PaymentIncidenceHandler_SO.run(new Object[] {"DPD007", new StringList(new String[] {"msg",_variables.getErrorMsg()}), "DebitPartyDerivation", null, (DataObject)_variables.getField(0) }, Invoke6cxt);
        
        // assertOutputCount receives the number of outputs read below; result 0 replaces pcdObj
        // and result 1 becomes abortProcessing (index 10).
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
        //END ACTIVITY: Invoke6
    }

//START ACTIVITY: Invoke3
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3" , "Get Single Acct By Party Code"); 
        Object[] messageFlowResult = null;
        if (GetSingleAcctByPartyCode_SO == null) {
            GetSingleAcctByPartyCode_SO = lookupMessageFlow("GetSingleAcctByPartyCode");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Looks up the account for CustPartyCode (index 9, set by Custom2) with pcdObj as the
        // second argument; each nested call gets its own context from createNewContext.
        messageFlowResult = 
        GetSingleAcctByPartyCode_SO.run(new Object[] {((String)_variables.getField(9)), (DataObject)_variables.getField(0) }, Invoke3cxt);
        
        // Three outputs: the found account replaces accountObj (index 1), then abortProcessing
        // (index 10) and errorMsg (index 12), which Invoke6 forwards if the account comes back
        // null.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
        _variables.setField(12, messageFlowResult[2]);
        //END ACTIVITY: Invoke3
    }

//START ACTIVITY: If5
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5" , "Is not abortProcessing"); 
        // abortProcessing here is the value Invoke3 just returned; when it is set, the run ends
        // through Stop1 and this flow raises no incidence of its own.
        if (! (_variables.getAbortProcessing())) {
            If6Activity();
            if (_stopped) {
                return;
            }
        } else { 
            Stop1Activity();
        } 
    //END ACTIVITY: If5
    }

//START ACTIVITY: Custom3
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3" , "Init"); 
        // Every later If reads abortProcessing through a getter that calls ensureNotNull(10), and
        // Variables.reset does not assign the boolean, so this gives each run a defined false
        // starting value before Invoke8.
        _variables.setAbortProcessing( false ); 
        //END ACTIVITY: Custom3
    }

//START ACTIVITY: Invoke4
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4" , "Validate Debtor Account Number"); 
        Object[] messageFlowResult = null;
        if (ValidateDebtorAccountNumber_SO == null) {
            ValidateDebtorAccountNumber_SO = lookupMessageFlow("ValidateDebtorAccountNumber");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Validates the debtor account from pcdObj, the agent party in partyObj (index 17) and the
        // incoming accountObj (index 1), which run0 does not require to be present.
        messageFlowResult = 
        ValidateDebtorAccountNumber_SO.run(new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(17), (DataObject)_variables.getField(1) }, Invoke4cxt);
        
        // Outputs set abortProcessing (index 10) and isdirectCustomer (index 11); If9 branches on
        // the first, and If1 on both.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(10, messageFlowResult[0]);
        _variables.setField(11, messageFlowResult[1]);
        //END ACTIVITY: Invoke4
    }

//START ACTIVITY: If1
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // If1 is entered from If2 when no member details were found, from If7 when parent
        // validation is switched off, and from If8 after parent validation passed.
        activityEnteredTrace("If1" , "Update account details"); 
        // Only a customer that is not direct, with no abort so far, goes on to the account lookup.
        // Custom5 must run before Invoke3, because Invoke3 overwrites accountObj and the incoming
        // account would otherwise be lost.
        if ((! (_variables.getAbortProcessing())) && (! (_variables.getIsdirectCustomer()))) {
            Custom5Activity();
        Invoke3Activity();
        If5Activity();
            if (_stopped) {
                return;
            }
        } else { 
            Stop1Activity();
        } 
    //END ACTIVITY: If1
    }

//START ACTIVITY: Stop1
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1" , "Stop"); 
        // Reached from If1 when processing was aborted or the customer is direct, and from If5
        // when the account lookup in Invoke3 aborted.
        _stopped = true;
        //END ACTIVITY: Stop1
    }

//START ACTIVITY: Custom5
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5" , "Get original debit party accout details"); 
        if (_variables.isNotNull(1)) {
            // Saves the incoming account as orignAcctobj (index 5) before Invoke3 replaces
            // accountObj; when no account came in, orignAcctobj is not written here, and the
            // isNotNull(5) test in If3 fails.
            _variables.setField(5 , ((AccountNormalizedObject)(DataObject)_variables.getField(1))); 
        }
        //END ACTIVITY: Custom5
    }

//START ACTIVITY: If3
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3" , "Is account no has been chagend"); 
        // True only when an original account exists and both its partyCode and its accountNo
        // differ, ignoring case, from the account Invoke3 returned. Example: original P1/A1
        // against new P2/A2 takes the first branch; original P1/A1 against new p2/a1 takes the
        // else branch, because the account numbers match once case is ignored.
        if ((_variables.isNotNull(5)) && ((TextFunctions.notEqualIgnoreCase(((AccountNormalizedObject)_variables.getAccountObj()).getPartyCode(), ((AccountNormalizedObject)_variables.getOrignAcctobj()).getPartyCode())) && (TextFunctions.notEqualIgnoreCase(((AccountNormalizedObject)_variables.getAccountObj()).getAccountNo(), ((AccountNormalizedObject)_variables.getOrignAcctobj()).getAccountNo())))) {
            // Invoke5 must come before Custom7, because Custom7 reads orignParty (index 7), which
            // only Invoke5 sets.
            Invoke5Activity();
        Custom7Activity();
        Stop3Activity();
        } else { 
            // The else branch reads the debtor account number from the payment field data so that
            // If10 can compare it with accountObj.
            Invoke2Activity();
        If10Activity();
            if (_stopped) {
                return;
            }
        } 
    //END ACTIVITY: If3
    }

//START ACTIVITY: Stop3
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3" , "Stop"); 
        // Reached after Custom7 in If3 and after Custom1 in If10, so pcdObj has had ultimate party
        // data written on both paths.
        _stopped = true;
        //END ACTIVITY: Stop3
    }

//START ACTIVITY: Invoke5
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5" , "Get Cached Party By Party Code"); 
        Object[] messageFlowResult = null;
        if (GetCachedPartyByPartyCode_SO == null) {
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Fetches the party for the original account's partyCode; the single output becomes
        // orignParty (index 7), and Custom7 tests isNotNull(7) before reading any of its details.
        messageFlowResult = 
        GetCachedPartyByPartyCode_SO.run(new Object[] {((AccountNormalizedObject)_variables.getOrignAcctobj()).getPartyCode() }, Invoke5cxt);
        
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
        //END ACTIVITY: Invoke5
    }

//START ACTIVITY: Invoke7
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7" , "Payment Incidence Handler"); 
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke7cxt = createNewContext();
        // Same handler as Invoke6, but with incidence code DPD010 and the errorMsg that Custom6
        // has just set; outputs again replace pcdObj and abortProcessing.
        messageFlowResult = 
        PaymentIncidenceHandler_SO.run(new Object[] {"DPD010", new StringList(new String[] {"msg",_variables.getErrorMsg()}), "DebitPartyDerivation", null, (DataObject)_variables.getField(0) }, Invoke7cxt);
        
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
        //END ACTIVITY: Invoke7
    }

//START ACTIVITY: Stop5
    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5" , "Stop"); 
        // Reached from If4 after the DPD010 incidence, and from If9 when debtor account validation
        // in Invoke4 aborted.
        _stopped = true;
        //END ACTIVITY: Stop5
    }

//START ACTIVITY: If4
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4" , "Is party object is not null"); 
        // partyObj (index 17) is the agent party that Invoke8 returned; without it Custom2 has no
        // party code to read, so the run reports the missing agent and stops instead.
        if (_variables.isNotNull(17)) {
            Custom2Activity();
        Invoke4Activity();
        If9Activity();
            if (_stopped) {
                return;
            }
        } else { 
            // Custom6 must precede Invoke7, because Invoke7 sends errorMsg and its getter checks
            // the null flag for index 12.
            Custom6Activity();
        Invoke7Activity();
        Stop5Activity();
        } 
    //END ACTIVITY: If4
    }

//START ACTIVITY: Custom6
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6" , "Set error msg"); 
        // When the original payment function equals the request-for-payment value from the common
        // resources, the missing agent is reported as the creditor agent; every other payment
        // function reports it as the debtor agent.
        if ((TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))) {
            _variables.setErrorMsg( "Unable to get the Creditor Agent party, Insufficient Payment details" ); 
        } else {
            _variables.setErrorMsg( "Unable to get the Dbtr Agent party, Insufficient Payment details" ); 
        } 
        //END ACTIVITY: Custom6
    }

//START ACTIVITY: Invoke8
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8" , "Get Agent Party Code"); 
        Object[] messageFlowResult = null;
        if (GetAgentPartyCode_SO == null) {
            GetAgentPartyCode_SO = lookupMessageFlow("GetAgentPartyCode");
        }
        TransformContext Invoke8cxt = createNewContext();
        // Resolves the agent party from pcdObj alone; this is the first nested call of each run,
        // and it decides in If4 whether anything else happens.
        messageFlowResult = 
        GetAgentPartyCode_SO.run(new Object[] {(DataObject)_variables.getField(0) }, Invoke8cxt);
        
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
        //END ACTIVITY: Invoke8
    }

//START ACTIVITY: If2
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2" , "memId & schemeCd Present?"); 
        // handleparententity was set by Custom4 immediately before this test; true means both a
        // member id and a scheme code were read, so the parent-entity path through If7 is tried,
        // otherwise the flow goes straight to If1.
        if (_variables.getHandleparententity() ) {
            If7Activity();
            if (_stopped) {
                return;
            }
        } else { 
            If1Activity();
            if (_stopped) {
                return;
            }
        } 
    //END ACTIVITY: If2
    }

//START ACTIVITY: Custom4
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4" , "get mem & schemeid"); 
        // Starts false so that any missing level below leaves the parent-entity check switched off
        // for this run.
        _variables.setHandleparententity( false ); 
        // Walks element 0 at each level: FIToFICstmrCdtTrf, CdtTrfTxInf, DbtrAgt, FinInstnId,
        // ClrSysMmbId and ClrSysId. The secCount tests guard FIToFICstmrCdtTrf, CdtTrfTxInf,
        // ClrSysMmbId and ClrSysId.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {
            DataObjectSection _tmpCustom4Code_6_5cdtTrfTxInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement( 0 )).getCdtTrfTxInf(); 
            if (AggregateFunctions.secCount(_tmpCustom4Code_6_5cdtTrfTxInf) > 0) {
                DataObjectSection _tmpCustom4Code_6_5_7clrSysMmbId = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)_tmpCustom4Code_6_5cdtTrfTxInf.getElement( 0 )).getDbtrAgt().getElement( 0 )).getFinInstnId().getElement( 0 )).getClrSysMmbId(); 
                if (AggregateFunctions.secCount(_tmpCustom4Code_6_5_7clrSysMmbId) > 0) {
                    // membId (index 14) is field 1 of the first ClrSysMmbId; it is stored even
                    // when no ClrSysId follows, and in that case handleparententity stays false.
                    _variables.setField(14 , ((String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId)_tmpCustom4Code_6_5_7clrSysMmbId.getElement( 0 )).getField(1))); 
                    if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId)_tmpCustom4Code_6_5_7clrSysMmbId.getElement( 0 )).getClrSysId()) > 0) {
                        _variables.setField(15 , ((String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId)_tmpCustom4Code_6_5_7clrSysMmbId.getElement( 0 )).getClrSysId().getElement( 0 )).getField(0))); 
                        // Set only when both values were read. For example, a ClrSysMmbId that has
                        // a ClrSysId element gives membId, schemCd and true, while one without
                        // ClrSysId gives membId only and false.
                        _variables.setHandleparententity( true ); 
                    } 
                } 
            } 
        } 
        //END ACTIVITY: Custom4
    }

//START ACTIVITY: Invoke1
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1" , "Parent Entity Validation"); 
        Object[] messageFlowResult = null;
        if (ParentEntityValidation_SO == null) {
            ParentEntityValidation_SO = lookupMessageFlow("ParentEntityValidation");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Validates the parent entity from membId (index 14), schemCd (index 15), the party sub
        // type of the agent party, and pcdObj.
        messageFlowResult = 
        ParentEntityValidation_SO.run(new Object[] {((String)_variables.getField(14)), ((String)_variables.getField(15)), ((PartyNormalizedObject)_variables.getPartyObj()).getPartySubType(), (DataObject)_variables.getField(0) }, Invoke1cxt);
        
        // Outputs replace pcdObj and abortProcessing; If8 then decides from that abortProcessing
        // value whether If1 runs.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
        //END ACTIVITY: Invoke1
    }

//START ACTIVITY: If7
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7" , "Dev Config Check"); 
        // Parent validation defaults to on; only a VALIDATEPARENTENTITY entry in the task
        // configuration can switch it off.
        boolean _tmpIf7Condition_4_validate = true; 
        // isNotNull(3) is tested first because taskConfigObj is an optional input and its getter
        // calls ensureNotNull(3); with no configuration, or no Configs elements, validation stays
        // on.
        if (_variables.isNotNull(3) && AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) {
            // Picks the first Configs element whose Name field equals VALIDATEPARENTENTITY; a null
            // result leaves the default of true in place.
            TaskConfigNormalizedObject.Configs _tmpIf7Condition_4_5_task = (TaskConfigNormalizedObject.Configs)(SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "VALIDATEPARENTENTITY"));
            if ((_tmpIf7Condition_4_5_task != null)) {
                // Upper-casing makes true, True and t all count as enabled, and field 1 equal to
                // "1" also enables it. Example: a value of "no" gives false unless field 1 is "1",
                // and If1 then runs without Invoke1.
                _tmpIf7Condition_4_validate = TextFunctions.equal(TextFunctions.upper(_tmpIf7Condition_4_5_task.getValue()), ("TRUE")) || TextFunctions.equal(TextFunctions.upper(_tmpIf7Condition_4_5_task.getValue()), ("T")) || TextFunctions.equal((String)_tmpIf7Condition_4_5_task.getField(1), "1");
            }
        }
        // On the validated path If8 checks the result; on the other path the account update in If1
        // runs without any parent check.
        if(_tmpIf7Condition_4_validate) {
            Invoke1Activity();
        If8Activity();
            if (_stopped) {
                return;
            }
        } else { 
            If1Activity();
            if (_stopped) {
                return;
            }
        } 
        //END ACTIVITY: If7
    }

//START ACTIVITY: If8
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8" , "Is Not Abort Processing?"); 
        // abortProcessing now reflects the ParentEntityValidation outcome; a failed check ends the
        // run at Stop6 and skips the account update.
        if (! (_variables.getAbortProcessing())) {
            If1Activity();
            if (_stopped) {
                return;
            }
        } else { 
            Stop6Activity();
        } 
    //END ACTIVITY: If8
    }

//START ACTIVITY: Stop6
    private void Stop6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop6" , "Stop"); 
        // Reached only from If8, when parent-entity validation set abortProcessing.
        _stopped = true;
        //END ACTIVITY: Stop6
    }

//START ACTIVITY: If9
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9" , "Is Not Abort Processing?"); 
        // abortProcessing comes from Invoke4; only when debtor account validation passes are the
        // member details read and the parent-entity branch chosen.
        if (! (_variables.getAbortProcessing())) {
            // Custom4 must run before If2, because If2 reads handleparententity, which Custom4
            // assigns on every call.
            Custom4Activity();
        If2Activity();
            if (_stopped) {
                return;
            }
        } else { 
            Stop5Activity();
        } 
    //END ACTIVITY: If9
    }

//START ACTIVITY: Custom7
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7" , "Set Ultimate party in PCD"); 
        // Customer credit transfers record the original party and account as ultimate debtor, with
        // address, email and phone; any other payment function records them as ultimate creditor,
        // with fewer fields.
        if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), DebitPartyDerivationresources.getCustomer_Credit_Transfer())) {
                    // Returns the ultimate debtor element of pcdObj that the objSetString calls
                    // below fill by field name.
                    PaymentControlDataNONormalizedObject.UltmtDebtor _tmpCustom7Code_14_13_UltmtDbtParty = DebitPartyDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtDebtor(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getUltmtDebtor()); 
            // Party details are copied only when orignParty was found, the agent party has its
            // field 24 set, and getULyingCustDataAvlbl returns true.
            if (_variables.isNotNull(7) && ((PartyNormalizedObject)_variables.getPartyObj()).isNotNull(24) && ((PartyNormalizedObject)_variables.getPartyObj()).getULyingCustDataAvlbl()) {
                if ( ((PartyNormalizedObject)_variables.getOrignParty()).isNotNull(1) ) {
                    DataObjectFunctions.objSetString(_tmpCustom7Code_14_13_UltmtDbtParty, "Name", ((PartyNormalizedObject)_variables.getOrignParty()).getPartyName());
                } 
                // Address is built from orignParty by GetAddress_Party and, like PartyID, is
                // written without a null test, unlike Name, EmailID, PhoneNumber and BIC.
                DataObjectFunctions.objSetString(_tmpCustom7Code_14_13_UltmtDbtParty, "Address", (DebitPartyDerivationFunctions.GetAddress_Party(((PartyNormalizedObject)(DataObject)_variables.getField(7)))));
                if ( ((PartyNormalizedObject)_variables.getOrignParty()).isNotNull(17) ) {
                    DataObjectFunctions.objSetString(_tmpCustom7Code_14_13_UltmtDbtParty, "EmailID", ((PartyNormalizedObject)_variables.getOrignParty()).getEmailID());
                } 
                if ( ((PartyNormalizedObject)_variables.getOrignParty()).isNotNull(18) ) {
                    DataObjectFunctions.objSetString(_tmpCustom7Code_14_13_UltmtDbtParty, "PhoneNumber", ((PartyNormalizedObject)_variables.getOrignParty()).getPhoneNo());
                } 
                DataObjectFunctions.objSetString(_tmpCustom7Code_14_13_UltmtDbtParty, "PartyID", ((PartyNormalizedObject)_variables.getOrignParty()).getPartyCode());
                if ( ((PartyNormalizedObject)_variables.getOrignParty()).isNotNull(5) ) {
                    DataObjectFunctions.objSetString(_tmpCustom7Code_14_13_UltmtDbtParty, "BIC", ((PartyNormalizedObject)_variables.getOrignParty()).getPartyExternalIdentifier());
                } 
            } 
            // Account is written whatever the party condition was. AccountType additionally needs
            // field 4 of the original account set, plus the same underlying-customer condition on
            // partyObj as above.
            DataObjectFunctions.objSetString(_tmpCustom7Code_14_13_UltmtDbtParty, "Account", ((AccountNormalizedObject)_variables.getOrignAcctobj()).getAccountNo());
            if (((AccountNormalizedObject)_variables.getOrignAcctobj()).isNotNull(4) && ((PartyNormalizedObject)_variables.getPartyObj()).isNotNull(24) && ((PartyNormalizedObject)_variables.getPartyObj()).getULyingCustDataAvlbl()) {
                DataObjectFunctions.objSetString(_tmpCustom7Code_14_13_UltmtDbtParty, "AccountType", ((AccountNormalizedObject)_variables.getOrignAcctobj()).getAccountType());
            } 
            // The text of the ultimate debtor is built only when info logging is enabled.
            if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("$UltmtDbtParty = ",DataObjectFunctions.toText(_tmpCustom7Code_14_13_UltmtDbtParty)));
        } else {
                    // Creditor side: the underlying-customer flag on partyObj is not consulted
                    // here; only whether orignParty was found decides if Name, PartyID and BIC are
                    // copied.
                    PaymentControlDataNONormalizedObject.UltmtCreditor _tmpCustom7Code_14_15_UltmtCrtParty = DebitPartyDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtCreditor(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getUltmtCreditor()); 
            if (_variables.isNotNull(7)) {
                if ( ((PartyNormalizedObject)_variables.getOrignParty()).isNotNull(1) ) {
                    DataObjectFunctions.objSetString(_tmpCustom7Code_14_15_UltmtCrtParty, "Name", ((PartyNormalizedObject)_variables.getOrignParty()).getPartyName());
                } 
                DataObjectFunctions.objSetString(_tmpCustom7Code_14_15_UltmtCrtParty, "PartyID", ((PartyNormalizedObject)_variables.getOrignParty()).getPartyCode());
                if ( ((PartyNormalizedObject)_variables.getOrignParty()).isNotNull(5) ) {
                    DataObjectFunctions.objSetString(_tmpCustom7Code_14_15_UltmtCrtParty, "BIC", ((PartyNormalizedObject)_variables.getOrignParty()).getPartyExternalIdentifier());
                } 
            } 
            // Account is always written for the creditor; AccountType is added when field 4 of the
            // original account is set.
            DataObjectFunctions.objSetString(_tmpCustom7Code_14_15_UltmtCrtParty, "Account", ((AccountNormalizedObject)_variables.getOrignAcctobj()).getAccountNo());
            if (((AccountNormalizedObject)_variables.getOrignAcctobj()).isNotNull(4)) {
                DataObjectFunctions.objSetString(_tmpCustom7Code_14_15_UltmtCrtParty, "AccountType", ((AccountNormalizedObject)_variables.getOrignAcctobj()).getAccountType());
            } 
        } 
        //END ACTIVITY: Custom7
    }

//START ACTIVITY: Invoke2
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2" , "Get Dbtr Acct From PFD"); 
        Object[] messageFlowResult = null;
        if (GetDbtrAcctFromPFD_SO == null) {
            GetDbtrAcctFromPFD_SO = lookupMessageFlow("GetDbtrAcctFromPFD");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Reads the debtor account from pfdObj (index 2); pcdObj and accountObj are not passed in.
        messageFlowResult = 
        GetDbtrAcctFromPFD_SO.run(new Object[] {(DataObject)_variables.getField(2) }, Invoke2cxt);
        
        assertOutputCount(messageFlowResult, 2);
        // The outputs fill acctNo (index 20) and isAcctIBAN (index 21); only acctNo is used
        // afterwards, by If10 and Custom1.
        _variables.setField(20, messageFlowResult[0]);
        _variables.setField(21, messageFlowResult[1]);
        //END ACTIVITY: Invoke2
    }

//START ACTIVITY: If10
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10" , "Is acnt not avlbl"); 
        // Writes the PFD account number only when one was found and it differs from accountObj's
        // accountNo, ignoring case. Example: a PFD value ab12 against an account AB12 counts as
        // equal, so Stop2 ends the run with nothing written.
        if ((_variables.isNotNull(20)) && (TextFunctions.notEqualIgnoreCase(_variables.getAcctNo(), ((AccountNormalizedObject)_variables.getAccountObj()).getAccountNo()))) {
            Custom1Activity();
        Stop3Activity();
        } else { 
            Stop2Activity();
        } 
    //END ACTIVITY: If10
    }

//START ACTIVITY: Stop2
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2" , "Stop"); 
        // Reached only from If10; on this path no ultimate debtor field is written.
        _stopped = true;
        //END ACTIVITY: Stop2
    }

//START ACTIVITY: Custom1
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1" , "Set account in Ultimate Debtor"); 
                    // Unlike Custom7, this writes to the ultimate debtor for any payment function,
                    // and it sets only Account, to the acctNo that Invoke2 returned.
                    PaymentControlDataNONormalizedObject.UltmtDebtor _tmpCustom1Code_7_UltmtDbtParty = DebitPartyDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtDebtor(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getUltmtDebtor()); 
        DataObjectFunctions.objSetString(_tmpCustom1Code_7_UltmtDbtParty, "Account", _variables.getAcctNo());
        //END ACTIVITY: Custom1
    }

    protected void clearVariables()
    {
        // Variables.reset nulls the object and string fields and replaces psaColl with a fresh
        // empty section; runFlow calls this before loading its inputs.
        _variables.reset();
    }

    /**
       The run0 method provides a variation of the invoke method where the parameters
       are passed as an array of values directly to the message flow. 
       The function returns an object array having nodes corresponding to the output
       parameters of the message flow. 
       
      * @param	processArgs	 input values of the message flow. 
      * @param   cxt        TransformContext which holds the context for this Message Flow.
      * @return  Object[]   output values of the message flow. 
      */
    protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Expects four values in the order pcdObj, accountObj, pfdObj, taskConfigObj, matching
        // indices 0 to 3 of Variables.
        ensureVariableCount(processArgs, 4); 
        _variables.setField( 0, processArgs[0]);
        // Only pcdObj and pfdObj are checked, the two sections declared with bounds 1, 1 in the
        // metadata; accountObj and taskConfigObj may be null.
        ensureInputVariableNotNull(0); 
        _variables.setField( 1, processArgs[1]);
        _variables.setField( 2, processArgs[2]);
        ensureInputVariableNotNull(2); 
        _variables.setField( 3, processArgs[3]);
        executeInternal();
        // Only pcdObj and abortProcessing are checked on output; accountObj is returned as it
        // stands, whatever Invoke3 or the input left there.
        ensureOutputVariableNotNull(0); 
        ensureOutputVariableNotNull(10); 
        // Results are returned in the order pcdObj, accountObj, abortProcessing; abortProcessing
        // comes from Variables index 10 and is boxed by getField0.
        return new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(Boolean)_variables.getField(10)}; 
    }

    /**
       The run0 method provides a variation of the invoke method where the parameters
       are passed a single aggregate data object. 
       The output of the run0 API is therefore not an object array like the version 
       above but a DataObject of this flow's output type.
       
      * @param	processArgs	 data object holding the input values. 
      * @param   cxt        TransformContext which holds the context for this Message Flow.
      * @return  DataObject   data object holding the output values. 
      */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // processArgs is read in InputVariables index order, so its fields 0 to 3 line up with the
        // same indices in Variables.
        _variables.setField( 0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0); 
        _variables.setField( 1, (DataObject)processArgs.getField(1));
        _variables.setField( 2, (DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2); 
        _variables.setField( 3, (DataObject)processArgs.getField(3));
        executeInternal();
        // Output indices differ from the Variables ones: OutputVariables field 2 carries
        // abortProcessing, which is index 10 in Variables.
        DataObject outputObj =  createOutputDataObject();
        outputObj.setField( 0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0); 
        outputObj.setField( 1, (DataObject)_variables.getField(1));
        // abortProcessing is checked after it has been copied; pcdObj, index 0, was checked just
        // above.
        outputObj.setField( 2, (Boolean)_variables.getField(10));
        ensureOutputVariableNotNull(10); 
        return outputObj; 
    }

    /**
     * Typed entry point: the inputs go through the named setters, which call throwTypeMismatch
     * when an object is not of the expected normalized type.
     */
    public Object[] runFlow (DataObject _pcdObj, DataObject _accountObj, DataObject _pfdObj, DataObject _taskConfigObj) throws TransformException, RemoteException {
        // Clearing first removes local values from an earlier run on this instance, such as
        // orignAcctobj and acctNo, before If3 and If10 test them.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setAccountObj(_accountObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setTaskConfigObj(_taskConfigObj);

        executeInternal();

        // Same output checks and order as run0 with an array: pcdObj, accountObj, abortProcessing.
        ensureOutputVariableNotNull(0); 
        ensureOutputVariableNotNull(10); 
        return new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(Boolean)_variables.getField(10)}; 
    }

    /**
     * Runs the activity tree in a fixed order. Start1 only traces, Custom3 clears abortProcessing,
     * Invoke8 finds the agent party, and then If4 drives every later step.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The base class init runs before any activity, on every call from runFlow and both run0
        // variants.
        super.init();
        try { 
            
            // Both flags are cleared here so each run starts without a stop recorded.
            _stopped = false;
            _resume = false;
            Start1Activity();
    Custom3Activity();
    Invoke8Activity();
    If4Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) { 
            handleException(e);
        } 
    }
    

    /**
     * Command-line entry: enables logging from log.xml, then checks that there are exactly four
     * arguments before running the flow.
     */
    public static void main (String[] args) throws Exception{

        LoggingUtil.enableLogging("log.xml");

        // With any other argument count it prints a message and returns without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        } 
        HandleUnderlyingCustomer flow = new HandleUnderlyingCustomer();
        Object[] ret = flow.runFlow(null, null, null, null);
        for(int i=0; i<ret.length; i++) {
            // Byte-array results are written raw followed by a newline; any other value is printed
            // through println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }   
        }
    }


    /**
     * Holds every input, local and output value of the flow. Each field is addressed by the
     * position of its entry in initFields. getField0, setField0, createSectionElement and the
     * numeric getField, setField and isNotNull calls in the activities all use those same
     * positions, so inserting or reordering an entry shifts every one of them.
     */
    public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The scope properties mark pcdObj and accountObj as IN/OUT, pfdObj and taskConfigObj
            // as INPUT, abortProcessing as OUTPUT and the rest as LOCAL. These match the fields
            // carried by InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
                new SectionMetaInfoImpl(null,"pcdObj",1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null,"accountObj",0, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null,"pfdObj",1, 1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"taskConfigObj",0, 1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"psaColl" ).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"orignAcctobj",0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"PCDPartyObj",0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"orignParty",0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("partyCode" ).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("CustPartyCode" ).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
                new FieldMetaInfoImpl("isdirectCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("errorMsg" ).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("handleparententity", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("membId", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("schemCd", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("valid", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"partyObj",0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"membershipObj",0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"exObj",0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("acctNo", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("isAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL")
            });
        }

        private DataObject _pcdObj;
        private DataObject _accountObj;
        private DataObject _pfdObj;
        private DataObject _taskConfigObj;
        private DataObjectSection _psaColl;
        private DataObject _orignAcctobj;
        private DataObject _PCDPartyObj;
        private DataObject _orignParty;
        private String _partyCode;
        private String _CustPartyCode;
        private boolean _abortProcessing;
        private boolean _isdirectCustomer;
        private String _errorMsg;
        private boolean _handleparententity;
        private String _membId;
        private String _schemCd;
        private boolean _valid;
        private DataObject _partyObj;
        private DataObject _membershipObj;
        private DataObject _exObj;
        private String _acctNo;
        private boolean _isAcctIBAN;

        public Variables () {
            reset();
        }

        /**
         * The boolean fields are not assigned here. Each one the flow reads is set earlier in the
         * same run: abortProcessing by Custom3, isdirectCustomer by Invoke4, and
         * handleparententity by Custom4.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _accountObj = null;
            _pfdObj = null;
            _taskConfigObj = null;
            // psaColl is not nulled but replaced by a new empty section, and createSectionImpl
            // marks index 4 as not null.
            _psaColl = createSectionImpl(4);
            _orignAcctobj = null;
            _PCDPartyObj = null;
            _orignParty = null;
            _partyCode = null;
            _CustPartyCode = null;
            _errorMsg = null;
            _membId = null;
            _schemCd = null;
            _partyObj = null;
            _membershipObj = null;
            _exObj = null;
            _acctNo = null;
        }

        /**
         * Every getter first calls ensureNotNull with its own index, which is why the activities
         * test isNotNull before reading optional fields such as accountObj, taskConfigObj and
         * orignAcctobj.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Object setters record the null flag for their index, then reject a value of the wrong
         * normalized type through throwTypeMismatch before storing it.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0,(value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getAccountObj() {
            super.ensureNotNull(1);
            return _accountObj;
        }

        public final void setAccountObj(DataObject value) {
            super.setNull(1,(value == null));
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _accountObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(2);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(2,(value == null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _pfdObj = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3,(value == null));
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        /**
         * If _psaColl is null, a new empty section built from this class's metadata for index 4 is
         * created and kept, so the getter hands back a section object.
         */
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(4);
        if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            } 
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(4,(value == null));
            _psaColl = value;
        }

        public final DataObject getOrignAcctobj() {
            super.ensureNotNull(5);
            return _orignAcctobj;
        }

        public final void setOrignAcctobj(DataObject value) {
            super.setNull(5,(value == null));
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _orignAcctobj = value;
        }

        public final DataObject getPCDPartyObj() {
            super.ensureNotNull(6);
            return _PCDPartyObj;
        }

        public final void setPCDPartyObj(DataObject value) {
            super.setNull(6,(value == null));
            if (value != null && !(value instanceof PCDPartyNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _PCDPartyObj = value;
        }

        public final DataObject getOrignParty() {
            super.ensureNotNull(7);
            return _orignParty;
        }

        public final void setOrignParty(DataObject value) {
            super.setNull(7,(value == null));
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _orignParty = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(8);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(8,(value == null));
            _partyCode = value;
        }

        public final String getCustPartyCode() {
            super.ensureNotNull(9);
            return _CustPartyCode;
        }

        public final void setCustPartyCode(String value) {
            super.setNull(9,(value == null));
            _CustPartyCode = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(10);
            return _abortProcessing;
        }

        /**
         * Boolean setters only mark their index as not null, since a primitive value cannot be
         * null.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(10);
            _abortProcessing = value;
        }

        public final boolean getIsdirectCustomer() {
            super.ensureNotNull(11);
            return _isdirectCustomer;
        }

        public final void setIsdirectCustomer(boolean value) {
            super.setNotNull(11);
            _isdirectCustomer = value;
        }

        public final String getErrorMsg() {
            super.ensureNotNull(12);
            return _errorMsg;
        }

        public final void setErrorMsg(String value) {
            super.setNull(12,(value == null));
            _errorMsg = value;
        }

        public final boolean getHandleparententity() {
            super.ensureNotNull(13);
            return _handleparententity;
        }

        public final void setHandleparententity(boolean value) {
            super.setNotNull(13);
            _handleparententity = value;
        }

        public final String getMembId() {
            super.ensureNotNull(14);
            return _membId;
        }

        public final void setMembId(String value) {
            super.setNull(14,(value == null));
            _membId = value;
        }

        public final String getSchemCd() {
            super.ensureNotNull(15);
            return _schemCd;
        }

        public final void setSchemCd(String value) {
            super.setNull(15,(value == null));
            _schemCd = value;
        }

        public final boolean getValid() {
            super.ensureNotNull(16);
            return _valid;
        }

        public final void setValid(boolean value) {
            super.setNotNull(16);
            _valid = value;
        }

        public final DataObject getPartyObj() {
            super.ensureNotNull(17);
            return _partyObj;
        }

        public final void setPartyObj(DataObject value) {
            super.setNull(17,(value == null));
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(17);
            }
            _partyObj = value;
        }

        public final DataObject getMembershipObj() {
            super.ensureNotNull(18);
            return _membershipObj;
        }

        public final void setMembershipObj(DataObject value) {
            super.setNull(18,(value == null));
            if (value != null && !(value instanceof MembershipNormalizedObject)) {
                throwTypeMismatch(18);
            }
            _membershipObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(19);
            return _exObj;
        }

        /**
         * Accepts only TransformException instances, matching what createSectionElement builds for
         * index 19.
         */
        public final void setExObj(DataObject value) {
            super.setNull(19,(value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(19);
            }
            _exObj = value;
        }

        public final String getAcctNo() {
            super.ensureNotNull(20);
            return _acctNo;
        }

        public final void setAcctNo(String value) {
            super.setNull(20,(value == null));
            _acctNo = value;
        }

        public final boolean getIsAcctIBAN() {
            super.ensureNotNull(21);
            return _isAcctIBAN;
        }

        public final void setIsAcctIBAN(boolean value) {
            super.setNotNull(21);
            _isAcctIBAN = value;
        }

        /**
         * Booleans are boxed through Wrapper; index 4 goes through getPsaColl, so a null section
         * is replaced by an empty one; unknown indices fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _pcdObj;
                case 1 : return _accountObj;
                case 2 : return _pfdObj;
                case 3 : return _taskConfigObj;
                // Reading index 4 can therefore create and store a section as a side effect.
                case 4 : return getPsaColl();
                case 5 : return _orignAcctobj;
                case 6 : return _PCDPartyObj;
                case 7 : return _orignParty;
                case 8 : return _partyCode;
                case 9 : return _CustPartyCode;
                case 10 : return Wrapper.boxBoolean(_abortProcessing);
                case 11 : return Wrapper.boxBoolean(_isdirectCustomer);
                case 12 : return _errorMsg;
                case 13 : return Wrapper.boxBoolean(_handleparententity);
                case 14 : return _membId;
                case 15 : return _schemCd;
                case 16 : return Wrapper.boxBoolean(_valid);
                case 17 : return _partyObj;
                case 18 : return _membershipObj;
                case 19 : return _exObj;
                case 20 : return _acctNo;
                case 21 : return Wrapper.boxBoolean(_isAcctIBAN);
            }
            return super.getField0(index);
        }

        /**
         * setField0 itself neither updates null flags nor checks types, unlike the named setters,
         * and it casts each value to the field's declared type.
         */
        protected void setField0(int index, Object value)  throws FieldNotFoundException{
            switch(index) {
                case 0 : _pcdObj = (DataObject)value; break;
                case 1 : _accountObj = (DataObject)value; break;
                case 2 : _pfdObj = (DataObject)value; break;
                case 3 : _taskConfigObj = (DataObject)value; break;
                case 4 : _psaColl = (DataObjectSection)value; break;
                case 5 : _orignAcctobj = (DataObject)value; break;
                case 6 : _PCDPartyObj = (DataObject)value; break;
                case 7 : _orignParty = (DataObject)value; break;
                case 8 : _partyCode = (String)value; break;
                case 9 : _CustPartyCode = (String)value; break;
                // A null value for a boolean index (10, 11, 13, 16 or 21) fails with a
                // NullPointerException when it is unboxed.
                case 10 : _abortProcessing = ((Boolean)value).booleanValue(); break;
                case 11 : _isdirectCustomer = ((Boolean)value).booleanValue(); break;
                case 12 : _errorMsg = (String)value; break;
                case 13 : _handleparententity = ((Boolean)value).booleanValue(); break;
                case 14 : _membId = (String)value; break;
                case 15 : _schemCd = (String)value; break;
                case 16 : _valid = ((Boolean)value).booleanValue(); break;
                case 17 : _partyObj = (DataObject)value; break;
                case 18 : _membershipObj = (DataObject)value; break;
                case 19 : _exObj = (DataObject)value; break;
                case 20 : _acctNo = (String)value; break;
                case 21 : _isAcctIBAN = ((Boolean)value).booleanValue(); break;
                default : super.setField0(index,value); 
            }
        }

        /**
         * Maps each section index to a new element of its normalized type. Plain value indices,
         * such as 8 to 16, 20 and 21, fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
            switch(sectionIndex) {
                case 0 : return new PaymentControlDataNONormalizedObject();
                case 1 : return new AccountNormalizedObject();
                case 2 : return new PaymentFieldDataNormalizedObject();
                case 3 : return new TaskConfigNormalizedObject();
                case 4 : return new PartyServiceAssociationNormalizedObject();
                case 5 : return new AccountNormalizedObject();
                case 6 : return new PCDPartyNormalizedObject();
                case 7 : return new PartyNormalizedObject();
                case 17 : return new PartyNormalizedObject();
                case 18 : return new MembershipNormalizedObject();
                case 19 : return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section bound to this object and to
         * that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built on first call, which happens from the static initializer; the QName uses
         * TARGET_NAMESPACE, which is null here, with the local name Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name Variables; base types are not matched.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";  
        private static final long serialVersionUID = 3020982504163619474L;
    }

    /**
     * Carries only the four inputs, in the same index order as Variables 0 to 3;
     * createInputDataObject returns one, and run0 with a DataObject reads its fields by those
     * indices.
     */
    public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Entry order fixes indices 0 to 3 and must stay aligned with the first four entries
            // of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
                new SectionMetaInfoImpl(null,"pcdObj",1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null,"accountObj",0, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null,"pfdObj",1, 1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"taskConfigObj",0, 1).setProperty("scope","INPUT")
            });
        }

        private DataObject _pcdObj;
        private DataObject _accountObj;
        private DataObject _pfdObj;
        private DataObject _taskConfigObj;

        public InputVariables () {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _accountObj = null;
            _pfdObj = null;
            _taskConfigObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0,(value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getAccountObj() {
            super.ensureNotNull(1);
            return _accountObj;
        }

        public final void setAccountObj(DataObject value) {
            super.setNull(1,(value == null));
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _accountObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(2);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(2,(value == null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _pfdObj = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3,(value == null));
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _pcdObj;
                case 1 : return _accountObj;
                case 2 : return _pfdObj;
                case 3 : return _taskConfigObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)  throws FieldNotFoundException{
            switch(index) {
                case 0 : _pcdObj = (DataObject)value; break;
                case 1 : _accountObj = (DataObject)value; break;
                case 2 : _pfdObj = (DataObject)value; break;
                case 3 : _taskConfigObj = (DataObject)value; break;
                default : super.setField0(index,value); 
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
            switch(sectionIndex) {
                case 0 : return new PaymentControlDataNONormalizedObject();
                case 1 : return new AccountNormalizedObject();
                case 2 : return new PaymentFieldDataNormalizedObject();
                case 3 : return new TaskConfigNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";  
        private static final long serialVersionUID = 2491208755544072615L;
    }

    /**
     * Carries the three outputs; index 2 is abortProcessing, which run0 with a DataObject fills
     * from Variables index 10.
     */
    public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
                new SectionMetaInfoImpl(null,"pcdObj",1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null,"accountObj",0, 1).setProperty("scope","IN/OUT"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
            });
        }

        private DataObject _pcdObj;
        private DataObject _accountObj;
        private boolean _abortProcessing;

        public OutputVariables () {
            reset();
        }

        /**
         * _abortProcessing is not assigned here; run0 sets it on each new output object that
         * createOutputDataObject returns.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _accountObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0,(value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getAccountObj() {
            super.ensureNotNull(1);
            return _accountObj;
        }

        public final void setAccountObj(DataObject value) {
            super.setNull(1,(value == null));
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _accountObj = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(2);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(2);
            _abortProcessing = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _pcdObj;
                case 1 : return _accountObj;
                case 2 : return Wrapper.boxBoolean(_abortProcessing);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)  throws FieldNotFoundException{
            switch(index) {
                case 0 : _pcdObj = (DataObject)value; break;
                case 1 : _accountObj = (DataObject)value; break;
                case 2 : _abortProcessing = ((Boolean)value).booleanValue(); break;
                default : super.setField0(index,value); 
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
            switch(sectionIndex) {
                case 0 : return new PaymentControlDataNONormalizedObject();
                case 1 : return new AccountNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";  
        private static final long serialVersionUID = 5163967029096237271L;
    }

    /**
     * Created once per flow instance and reused across runs; runFlow clears it with clearVariables
     * before loading inputs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the working Variables object itself, so a caller sees and can change the live flow
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A fresh input holder is created on each call, with the four fields in Variables index order.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A fresh output holder is created on each call; run0 with a DataObject fills and returns it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
  }
