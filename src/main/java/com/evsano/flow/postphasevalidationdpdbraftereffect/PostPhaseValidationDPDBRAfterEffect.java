/*
 * Resolves the debit party's account on a payment control data object (PCD) and, once the account,
 * its party and a matching party service association are all found, runs a debit authorization
 * check and then writes account details back to the PCD. Control enters through runFlow or either
 * run0 and reaches executeInternal, which walks a tree of private activity methods. The If
 * activities choose a branch by testing a slot of the shared Variables object. The Invoke
 * activities call sub flows and write their outputs back into slots, and the Stop activities end a
 * branch by setting _stopped. When the account or the party is missing, an incidence is raised
 * through the PaymentIncidenceHandler flow. Callers get back slot 3 (exObj) and slot 7
 * (abortProcessing).
 */
package com.evsano.flow.postphasevalidationdpdbraftereffect;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Methods such as lookupMessageFlow, createNewContext, assertOutputCount, activityEnteredTrace,
 * handleException and init are inherited, since this class does not define them.
 */
public class PostPhaseValidationDPDBRAfterEffect extends AbstractMessageFlow {

    /**
     * Sub flow handles start as null, and each is looked up by name by the first Invoke activity
     * that needs it. The handle is then reused for later runs on this same instance. Invoke2 and
     * Invoke6 share this handler handle.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow GetCachedPartyByPartyCode_SO;
    MessageFlow UpdatePCDWithAcctCcy_SO;
    MessageFlow GetAcctFromAccNumGeneric_SO;
    MessageFlow DebitAuthorizationCheckForCT_SO;
    MessageFlow LoadPartyServiceAssociationTable_SO;
    MessageFlow CheckForAccountLookupIncidenceFlow_SO;

    /**
     * Set to true by every Stop activity and reset to false at the start of executeInternal, so
     * one run's stop does not carry into the next.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow's own name to the superclass.
     */
    public PostPhaseValidationDPDBRAfterEffect() {
        super("PostPhaseValidationDPDBRAfterEffect");
    }

    /**
     * Slot 8 is partyObj, filled by Invoke4. When no party came back, incidence DPDCPDBR05 is
     * raised and the flow stops. Otherwise the PSA table must be loaded (Invoke8) before Custom3
     * searches it, and If1 then decides on the result.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Party Id is Invalid");
        {if (_variables.isNull(8)) {
            Invoke2Activity();
            Stop2Activity();
        } else {
            Invoke8Activity();
            Custom3Activity();
            If1Activity();
            if (_stopped)
                return;
        } 
        }
    }

    /**
     * Slot 1 is accountObj. It is null when GetAcctFromAccNumGeneric found nothing or when Custom2
     * discarded the account, and then incidence DPDCPDBR04 is raised. Custom5 must run before
     * Invoke4, because Invoke4 reads PartyId from slot 5, which Custom5 has just replaced with the
     * account's party code.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is AccNo invalid");
        {if (_variables.isNull(1)) {
            Invoke6Activity();
            Stop4Activity();
        } else {
            Custom5Activity();
            Invoke4Activity();
            If2Activity();
            if (_stopped)
                return;
        } 
        }
    }

    /**
     * Only records the trace entry that opens a run.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * End of the successful path, reached after the PCD has been updated and the account fields
     * copied.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Seeds the local slots from the PCD's debit party before any lookup runs. Slots 4, 5 and 6
     * are read by If4, Invoke5 and the incidence calls.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get debitor Account and PartyId");

        // Slot 7 is written here first, so every later path returns a value for it. Paths that
        // never call a flow which sets it return false.
        _variables.setAbortProcessing(false);
        
        // The debit party role string is used as the name of a section on the PCD. Element 0 of
        // that section is the party record that this method reads and Custom4 later writes.
        DataObjectSection _tmpCustom1Code_3_currDebitParty = 
        		DataObjectFunctions.objGetSection(
        				(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj(), 
        				((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole() ); 
        		
        // Each setter marks its slot null when the value read is null. If4 relies on this for slot
        // 4 when the party carries no account.
        _variables.setAccount(
        		DataObjectFunctions.objGetString(
        				_tmpCustom1Code_3_currDebitParty.getElement(0), 
        				"Account" ));
        
        _variables.setPartyId(
        		DataObjectFunctions.objGetString(
        				_tmpCustom1Code_3_currDebitParty.getElement(0), 
        				"PartyID" ));
        
        //Accessing the Predefined _pcdCurrentObj object.
        
        {if (TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole(), "Debtor")) {
        	_variables.setAccounType("DDA");
        } else {
        	_variables.setAccounType(
            		DataObjectFunctions.objGetString(
            				_tmpCustom1Code_3_currDebitParty.getElement(0), 
            				"AccountType" ));
        } 
        }

        {if (_variables.isNull(6) )
        {
        	_variables.setAccounType("");
        }
        }



    }

    /**
     * Slot 4 is the account number from Custom1. Without it the flow stops at Stop5 with no
     * incidence raised and slot 7 left false.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "is AccNo present");
        {if (_variables.isNotNull(4)) {
            Invoke5Activity();
            If9Activity();
            if (_stopped)
                return;
        } else {
            Stop5Activity();
        }
        }
    }

    /**
     * Ends the path after incidence DPDCPDBR04 for a missing or discarded account.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Raises incidence DPDCPDBR04 for a debit party whose account could not be used. The four
     * strings in the StringList end with the account number itself, and the PCD is passed last so
     * the handler can return it updated.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");
        Object []__messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke6cxt = createNewContext();
        
        __messageFlowResult = 
        PaymentIncidenceHandler_SO.run(
        new Object[] {
        ((java.lang.String)
        		"DPDCPDBR04")
        ,
        ((com.ixnodor.transform.runtime.collection.StringList)
        		new StringList(new String [] { 
        		((java.lang.String)"custm")
        		,
        		((java.lang.String)"Debit")
        		,
        		((java.lang.String)"Account")
        		,
        		((java.lang.String)_variables.getAccount())
        		})
        )
        ,
        ((java.lang.String)
        		"DebitPartyDerivation")
        ,
        null
        ,
        ((com.ixnodor.transform.runtime.DataObject)
        		(com.ixnodor.transform.runtime.DataObject)_variables.getField(0))
        }
        , Invoke6cxt);
        // The handler must return exactly two values: the updated PCD goes to slot 0, and its
        // abort decision goes to slot 7, which becomes the second value returned by the flow.
        assertOutputCount(__messageFlowResult, 2);
        _variables.setField(0,
        __messageFlowResult[0]);
        _variables.setField(7, 
        __messageFlowResult[1]);
    }

    /**
     * Ends the path after incidence DPDCPDBR05 for a missing party.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Same call as Invoke6 except for the code DPDCPDBR05. It is raised when the account resolved
     * but its party code found no party, and the StringList still carries the account number.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Payment Incidence Handler");
        Object []__messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke2cxt = createNewContext();
        
        __messageFlowResult = 
        PaymentIncidenceHandler_SO.run(
        new Object[] {
        ((java.lang.String)
        		"DPDCPDBR05")
        ,
        ((com.ixnodor.transform.runtime.collection.StringList)
        		new StringList(new String [] { 
        		((java.lang.String)"custm")
        		,
        		((java.lang.String)"Debit")
        		,
        		((java.lang.String)"Account")
        		,
        		((java.lang.String)_variables.getAccount())
        		})
        )
        ,
        ((java.lang.String)
        		"DebitPartyDerivation")
        ,
        null
        ,
        ((com.ixnodor.transform.runtime.DataObject)
        		(com.ixnodor.transform.runtime.DataObject)_variables.getField(0))
        }
        , Invoke2cxt);
        // Output order matches Invoke6: the PCD goes to slot 0 and the abort flag to slot 7.
        assertOutputCount(__messageFlowResult, 2);
        _variables.setField(0,
        __messageFlowResult[0]);
        _variables.setField(7, 
        __messageFlowResult[1]);
    }

    /**
     * Reached when the debit authorization check set slot 7 to true; the PCD update and the field
     * copy are skipped.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Looks up the party by the code in slot 5, which Custom5 set from the resolved account, and
     * stores the single result in slot 8 for If2 and Invoke7.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Get Cached Party By Party Code");
        Object []__messageFlowResult = null;
        if (GetCachedPartyByPartyCode_SO == null)
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        TransformContext Invoke4cxt = createNewContext();
        
        __messageFlowResult = 
        GetCachedPartyByPartyCode_SO.run(
        new Object[] {
        ((java.lang.String)
        (java.lang.String)_variables.getField(5))
        }
        , Invoke4cxt);
        assertOutputCount(__messageFlowResult, 1);
        _variables.setField(8,
        __messageFlowResult[0]);
    }

    /**
     * Reached when the debit party has no account number.
     */
    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * Passes the PCD, the resolved account and a true flag, and replaces slot 0 with the returned
     * PCD. It runs before Custom4 so that Custom4 edits the PCD returned here.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update PCDWith Acct Ccy");
        Object []__messageFlowResult = null;
        if (UpdatePCDWithAcctCcy_SO == null)
            UpdatePCDWithAcctCcy_SO = lookupMessageFlow("UpdatePCDWithAcctCcy");
        TransformContext Invoke1cxt = createNewContext();
        
        __messageFlowResult = 
        UpdatePCDWithAcctCcy_SO.run(
        new Object[] {
        ((com.ixnodor.transform.runtime.DataObject)
        (com.ixnodor.transform.runtime.DataObject)_variables.getField(0))
        ,
        ((com.ixnodor.transform.runtime.DataObject)
        (com.ixnodor.transform.runtime.DataObject)_variables.getField(1))
        ,
        ((java.lang.Boolean)
        Wrapper.boxBoolean(true))
        }
        , Invoke1cxt);
        assertOutputCount(__messageFlowResult, 1);
        _variables.setField(0,
        __messageFlowResult[0]);
    }

    /**
     * Resolves the account from the debit party's number. Arguments, in order: the PCD, the
     * account number, whether SwiftFunctions.isISOIBAN accepts that number, the account type from
     * Custom1 (an empty string when missing), two empty strings and false.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Get Acct From Acc Num Generic");
        Object []__messageFlowResult = null;
        if (GetAcctFromAccNumGeneric_SO == null)
            GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");
        TransformContext Invoke5cxt = createNewContext();
        
        __messageFlowResult = 
        GetAcctFromAccNumGeneric_SO.run(
        new Object[] {
        ((com.ixnodor.transform.runtime.DataObject)
        (com.ixnodor.transform.runtime.DataObject)_variables.getField(0))
        ,
        ((java.lang.String)
        (java.lang.String)_variables.getField(4))
        ,
        ((java.lang.Boolean)
        Wrapper.boxBoolean(SwiftFunctions.isISOIBAN(_variables.getAccount())))
        ,
        ((java.lang.String)
        (java.lang.String)_variables.getField(6))
        ,
        ((java.lang.String)
        "")
        ,
        ((java.lang.String)
        "")
        ,
        ((java.lang.Boolean)
        Wrapper.boxBoolean(false))
        }
        , Invoke5cxt);
        // Exactly three outputs, in this order: the PCD (slot 0), external incidence details (slot
        // 11, converted by setField0 through DataObjectBase.toRawMessage) and the account object
        // (slot 1).
        assertOutputCount(__messageFlowResult, 3);
        _variables.setField(0,
        __messageFlowResult[0]);
        _variables.setField(11,
        __messageFlowResult[1]);
        _variables.setField(1,
        __messageFlowResult[2]);
    }

    /**
     * Copies the resolved account back onto element 0 of the debit party section. The section is
     * looked up again here because Invoke1 may have replaced the PCD in slot 0.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Updated PCD for Debit party code and AccNo");

        
        DataObjectSection _tmpCustom4Code_3_currDebitParty = 
        		DataObjectFunctions.objGetSection(
        				(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj(), 
        				((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole() ); 
        		
        
        //Copy the resolved account's number, party code and type to the debit party when present
        
        {if (((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(0))
        {DataObjectFunctions.objSetString(
        			_tmpCustom4Code_3_currDebitParty.getElement(0), 
        			"Account", 
        			 ( (AccountNormalizedObject) _variables.getAccountObj()).getAccountNo() ); 
        
        		
        } 
        }
        
        {if (((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(3) )
        {DataObjectFunctions.objSetString(
        			_tmpCustom4Code_3_currDebitParty.getElement(0), 
        			"PartyID", 
        			 ( (AccountNormalizedObject) _variables.getAccountObj()).getPartyCode() ); 
        
        } 
        }
        
        {if (((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(4)) {
        	DataObjectFunctions.objSetString(
        			_tmpCustom4Code_3_currDebitParty.getElement(0), 
        			"AccountType", 
        			 ( (AccountNormalizedObject) _variables.getAccountObj()).getAccountType() ); 

        
        } 
        }
        

    }

    /**
     * Rejects a DDA account for any role other than Debtor by clearing slot 1, so that If5 raises
     * DPDCPDBR04 as if no account had been found.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Validate the accountt type");

        
        /*
         *   A DDA account found for a non-debtor party role is discarded
         */
        
        //if not Debtor Data
        
        {if (TextFunctions.notEqualIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole(), "Debtor") 
        		&& _variables.isNotNull(1) 
        		&& (((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccountObj())).isNotNull(4)
        		&& TextFunctions.equalIgnoreCase(((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccountObj()).getAccountType(), "DDA"))
        	{
        		_variables.setNullValue(1);
        	}
        }
        

    }

    /**
     * Replaces the PartyId that Custom1 read from the PCD with field 3 of the resolved account,
     * the same index Custom4 pairs with getPartyCode. Invoke4 then searches by this code.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set PartyID as Updated Acct's Party");

         {_variables.setField(5,  ((java.lang.String) ( (AccountNormalizedObject) _variables.getAccountObj()).getField( 3) ) ); }

    }

    /**
     * Runs the debit authorization check with the account (slot 1), the matched PSA (slot 10), the
     * party (slot 8), the PCD (slot 0) and a true flag. Its single output overwrites slot 7, which
     * If6 tests next.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Debit Authorization Check For CT");
        Object []__messageFlowResult = null;
        if (DebitAuthorizationCheckForCT_SO == null)
            DebitAuthorizationCheckForCT_SO = lookupMessageFlow("DebitAuthorizationCheckForCT");
        TransformContext Invoke7cxt = createNewContext();
        
        __messageFlowResult = 
        DebitAuthorizationCheckForCT_SO.run(
        new Object[] {
        ((com.ixnodor.transform.runtime.DataObject)
        (com.ixnodor.transform.runtime.DataObject)_variables.getField(1))
        ,
        ((com.ixnodor.transform.runtime.DataObject)
        (com.ixnodor.transform.runtime.DataObject)_variables.getField(10))
        ,
        ((com.ixnodor.transform.runtime.DataObject)
        (com.ixnodor.transform.runtime.DataObject)_variables.getField(8))
        ,
        ((com.ixnodor.transform.runtime.DataObject)
        (com.ixnodor.transform.runtime.DataObject)_variables.getField(0))
        ,
        ((java.lang.Boolean)
        Wrapper.boxBoolean(true))
        }
        , Invoke7cxt);
        assertOutputCount(__messageFlowResult, 1);
        _variables.setField(7, 
        __messageFlowResult[0]);
    }

    /**
     * Picks the first element of the PSA collection from Invoke8 whose PartyServiceAssociationCode
     * equals the code on the PCD's first InstructionData element. The result goes to slot 10, and
     * If1 branches on whether slot 10 holds a value.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "get PSA");

        _variables.setField(10,
		((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)
		SectionFunctions.secFindFirstFieldWithValue(
		( DataObjectSection )_variables.getPsaColl(), "PartyServiceAssociationCode", ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() )) );

    }

    /**
     * Loads the party service association table with a false flag into slot 9, which is the
     * collection that Custom3 searches.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Load Party Service Association Table");
        Object []__messageFlowResult = null;
        if (LoadPartyServiceAssociationTable_SO == null)
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        TransformContext Invoke8cxt = createNewContext();
        
        __messageFlowResult = 
        LoadPartyServiceAssociationTable_SO.run(
        new Object[] {
        ((java.lang.Boolean)
        Wrapper.boxBoolean(false))
        }
        , Invoke8cxt);
        assertOutputCount(__messageFlowResult, 1);
        _variables.setField(9,
        __messageFlowResult[0]);
    }

    /**
     * Slot 7 holds the answer from Invoke7. When it is true the run stops with the PCD as Invoke7
     * left it. When it is false the PCD is updated through UpdatePCDWithAcctCcy, the account
     * fields are copied to the debit party, and the run ends normally.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Is Incidence Fired");
        {if (_variables.getAbortProcessing()) {
            Stop3Activity();
        } else {
            Invoke1Activity();
            Custom4Activity();
            Stop1Activity();
        }
        }
    }

    /**
     * Logs only, and only when error logging is enabled. For a PSA code of "P1" the message reads
     * "PSA with Code P1 not found in Partyserviceassociation table". No incidence is raised on
     * this path.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Set Error Msg");

        {if (isErrorEnabled()) {
        	UtilFunctions.error(
        			getLogger(),  TextFunctions.concat(TextFunctions.concat( "PSA with Code ", ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() ), " not found in Partyserviceassociation table") ); 
        	
        } 
        }
    }

    /**
     * Slot 10 is the PSA chosen by Custom3. Without it the flow logs and stops, leaving slot 7 at
     * false from Custom1 and the PCD unchanged by this branch.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is PSA present");
        {if (_variables.isNotNull(10)) {
            Invoke7Activity();
            If6Activity();
            if (_stopped)
                return;
        } else {
            Custom6Activity();
            Stop6Activity();
        }
        }
    }

    /**
     * Ends the path where no PSA matched the PCD's code.
     */
    private void Stop6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    /**
     * Passes the PCD and the external incidence details from Invoke5 to their own flow. That flow
     * returns no outputs, so slots 0 and 7 keep their current values.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow");
        Object []__messageFlowResult = null;
        if (CheckForAccountLookupIncidenceFlow_SO == null)
            CheckForAccountLookupIncidenceFlow_SO = lookupMessageFlow("CheckForAccountLookupIncidenceFlow");
        TransformContext Invoke11cxt = createNewContext();
        
        __messageFlowResult = 
        CheckForAccountLookupIncidenceFlow_SO.run(
        new Object[] {
        ((com.ixnodor.transform.runtime.DataObject)
        (com.ixnodor.transform.runtime.DataObject)_variables.getField(0))
        ,
        ((com.ixnodor.transform.runtime.RawMessage)
        (com.ixnodor.transform.runtime.RawMessage)_variables.getField(11))
        }
        , Invoke11cxt);
        // A sub flow that returns any value here fails this assertion.
        assertOutputCount(__messageFlowResult, 0);
    }

    /**
     * Takes the incidence path only when slot 11 is set and its length is above zero. An empty
     * message, like a missing one, falls through to Custom2 and the account checks.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "External Incidence Details Present");
        {if (_variables.isNotNull(11) && MessageFunctions.length((_variables.getExtIncidenceDetails())) > 0) {
            Invoke11Activity();
            Stop7Activity();
        } else {
            Custom2Activity();
            If5Activity();
            if (_stopped)
                return;
        }
        }
    }

    /**
     * Ends the run after the external incidence has been handed to Invoke11.
     */
    private void Stop7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop7", "Stop");
        _stopped = true;
    }

    /**
     * Resets every slot of the shared Variables object; only runFlow calls this before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: exactly one argument is expected and becomes the PCD in slot 0,
     * which must not be null. Unlike runFlow, this does not call clearVariables first, so local
     * slots from an earlier run on this instance keep their values until an activity overwrites
     * them.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, ((com.ixnodor.transform.runtime.DataObject) processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Slot 7 must be set by the end of the run; Custom1 sets it at the start of every run.
        ensureOutputVariableNotNull(7);
        // The returned array holds exObj first and the abort flag second, the same layout runFlow
        // returns.
        return new Object[] { ((com.ixnodor.transform.runtime.DataObject) _variables.getField(3)), 
        ((java.lang.Boolean) _variables.getField(7)) };
    }
    
    /**
     * Object-based entry point. It reads the PCD from field 0 of an input object laid out like
     * InputVariables, and returns an OutputVariables object whose indices 0 and 1 hold exObj and
     * the abort flag.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(
        com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, ((com.ixnodor.transform.runtime.DataObject) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        // Variables.EX_OBJ is 3, the same slot the array-based entry points return first.
        outputObj.setField(0, ((com.ixnodor.transform.runtime.DataObject) _variables.getField((Variables.EX_OBJ))));
        outputObj.setField(1, ((java.lang.Boolean) _variables.getField(7)));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }
    
    /**
     * Direct Java entry point. It clears all slots first, so repeated calls on one instance start
     * from defaults. setPcdCurrentObj rejects any non-null argument that is not a
     * PaymentControlDataNONormalizedObject.
     */
    public Object [] runFlow(
        	com.ixnodor.transform.runtime.DataObject _pcdCurrentObj    
    	)
    	
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setPcdCurrentObj(_pcdCurrentObj );
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { ((com.ixnodor.transform.runtime.DataObject) _variables.getField(3)), 
        ((java.lang.Boolean) _variables.getField(7)) };
    }
    
    /**
     * Calls super.init before each run, clears the stop flag, then starts the activity tree at
     * Custom1 and If4.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();;
        try {
            _stopped = false;
            _resume  = false;
            Start1Activity();
            Custom1Activity();
            If4Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: it enables logging from "log.xml" and checks only that exactly one
     * argument was given before running the flow with a null PCD.
     */
    public static void main(String [] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        PostPhaseValidationDPDBRAfterEffect flow = new PostPhaseValidationDPDBRAfterEffect();
        
        Object[] ret = flow.runFlow(null );
        // Byte-array results are written raw to standard output followed by a newline; any other
        // result is printed through its toString.
        for (int i = 0 ; i < ret.length ; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }

    /**
     * Holds all state of one run in twelve indexed slots. The per-slot null flags are kept by
     * AbstractNormalizedObject through setNull, setNotNull and ensureNotNull. The activities reach
     * the slots both through typed accessors and through getField, setField and isNull by index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by every Variables instance; it is built once by getMetaInfoForClass in the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _pcdCurrentObj;
        private DataObject _accountObj;
        private DataObjectSection _partiesColl;
        private DataObject _exObj;
        private String _Account;
        private String _PartyId;
        private String _AccounType;
        private boolean _abortProcessing;
        private DataObject _partyObj;
        private DataObjectSection _psaColl;
        private DataObject _psaObj;
        private RawMessage _extIncidenceDetails;
        
        public static final String TARGET_NAMESPACE = null;
        
        /**
         * Section indices used by reset and by the lazy collection getters; EX_OBJ is also used by
         * run0 to read the exception slot.
         */
        public static final int PARTIES_COLL = 2;
        public static final int EX_OBJ = 3;
        public static final int PSA_COLL = 9;

        
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -9215466305686356918L;

        static {
            // The order of these entries matches the indices used by getField0, setField0 and the
            // isNull checks, from pcdCurrentObj at 0 to extIncidenceDetails at 11. The scope
            // property marks which slots are inputs, outputs or locals.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"pcdCurrentObj",1,1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,"accountObj",0,1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"partiesColl")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"exObj",0,1)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("Account")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("PartyId")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("AccounType")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE,false)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null,"partyObj",0,1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"psaColl")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"psaObj",0,1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("extIncidenceDetails",DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "LOCAL"),
                });
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Nulls every object slot, but rebuilds both collections empty through createSectionImpl,
         * which marks slots 2 and 9 as not null. So right after a reset, isNull(9) is false even
         * though no PSA table has been loaded.
         */
        public void reset() {
            super.reset();
            _pcdCurrentObj = null ;
            _accountObj = null ;
            _partiesColl = createSectionImpl(PARTIES_COLL);
            _exObj = null ;
            _Account = null ;
            _PartyId = null ;
            _AccounType = null ;
            _partyObj = null ;
            _psaColl = createSectionImpl(PSA_COLL);
            _psaObj = null ;
            _extIncidenceDetails = null ;
        }

        /**
         * Each typed getter first calls ensureNotNull on its slot's flag, and each setter records
         * the flag from whether the value is null.
         */
        public final DataObject getPcdCurrentObj()  {
            super.ensureNotNull(0);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject value)  {
            super.setNull(0, value == null);
            // Only a PaymentControlDataNONormalizedObject, or null, is accepted here.
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdCurrentObj = value;
        }

        public final DataObject getAccountObj()  {
            super.ensureNotNull(1);
            return _accountObj;
        }

        public final void setAccountObj(DataObject value)  {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject))
                throwTypeMismatch(1);
            _accountObj = value;
        }

        /**
         * Rebuilds an empty collection when the field holds no section, for example after
         * setField0 stored null in slot 2.
         */
        public final DataObjectSection getPartiesColl()  {
            super.ensureNotNull(2);
            if (_partiesColl == null) {
                _partiesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PARTIES_COLL));
            }
            return _partiesColl;
        }

        public final void setPartiesColl(DataObjectSection value)  {
            super.setNull(2, value == null);
            _partiesColl = value;
        }

        public final DataObject getExObj()  {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value)  {
            super.setNull(3, value == null);
            // The output slot holds a TransformException, treated here as a DataObject; any other
            // non-null type is rejected.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(3);
            _exObj = value;
        }

        public final String getAccount()  {
            super.ensureNotNull(4);
            return _Account;
        }

        public final void setAccount(String value)  {
            super.setNull(4, value == null);
            _Account = value;
        }

        public final String getPartyId()  {
            super.ensureNotNull(5);
            return _PartyId;
        }

        public final void setPartyId(String value)  {
            super.setNull(5, value == null);
            _PartyId = value;
        }

        public final String getAccounType()  {
            super.ensureNotNull(6);
            return _AccounType;
        }

        public final void setAccounType(String value)  {
            super.setNull(6, value == null);
            _AccounType = value;
        }

        public final boolean getAbortProcessing()  {
            super.ensureNotNull(7);
            return _abortProcessing;
        }

        /**
         * A primitive cannot be null, so setting it always marks slot 7 as present.
         */
        public final void setAbortProcessing(boolean value)  {
            super.setNotNull(7);
            _abortProcessing = value;
        }

        public final DataObject getPartyObj()  {
            super.ensureNotNull(8);
            return _partyObj;
        }

        public final void setPartyObj(DataObject value)  {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof com.evsano.internal.party.PartyNormalizedObject))
                throwTypeMismatch(8);
            _partyObj = value;
        }

        /**
         * Same lazy rebuild as getPartiesColl, for the PSA collection in slot 9.
         */
        public final DataObjectSection getPsaColl()  {
            super.ensureNotNull(9);
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PSA_COLL));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value)  {
            super.setNull(9, value == null);
            _psaColl = value;
        }

        public final DataObject getPsaObj()  {
            super.ensureNotNull(10);
            return _psaObj;
        }

        public final void setPsaObj(DataObject value)  {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject))
                throwTypeMismatch(10);
            _psaObj = value;
        }

        public final RawMessage getExtIncidenceDetails()  {
            super.ensureNotNull(11);
            return _extIncidenceDetails;
        }

        public final void setExtIncidenceDetails(RawMessage value)  {
            super.setNull(11, value == null);
            _extIncidenceDetails = value;
        }

        /**
         * Read by index, as used by the activity methods through getField. Slots 2 and 9 go
         * through the lazy getters, and slot 7 is boxed; the other slots return the raw field.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _pcdCurrentObj;
                case 1: return _accountObj;
                case 2: return getPartiesColl();
                case 3: return _exObj;
                case 4: return _Account;
                case 5: return _PartyId;
                case 6: return _AccounType;
                case 7: return Wrapper.boxBoolean(_abortProcessing);
                case 8: return _partyObj;
                case 9: return getPsaColl();
                case 10: return _psaObj;
                case 11: return _extIncidenceDetails;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Write by index, without the type checks of the typed setters. Slot 7 unboxes its value,
         * so passing null there throws NullPointerException. Slot 11 converts its value through
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _pcdCurrentObj = (DataObject)value; break;
                case 1: _accountObj = (DataObject)value; break;
                case 2: _partiesColl = (DataObjectSection)value; break;
                case 3: _exObj = (DataObject)value; break;
                case 4: _Account = (String)value; break;
                case 5: _PartyId = (String)value; break;
                case 6: _AccounType = (String)value; break;
                case 7: _abortProcessing = ((Boolean)value).booleanValue(); break;
                case 8: _partyObj = (DataObject)value; break;
                case 9: _psaColl = (DataObjectSection)value; break;
                case 10: _psaObj = (DataObject)value; break;
                case 11: _extIncidenceDetails = (RawMessage)DataObjectBase.toRawMessage(value); break;
                default:
                    super.setField0(index, value); break;
            }
        }

        /**
         * Creates an empty element for a section slot. Slots 2 and 8 both build party objects, and
         * slots 9 and 10 both build PSA objects. Slots without a case here fall back to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, 
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1: return new com.evsano.internal.account.AccountNormalizedObject();
                case 2: return new com.evsano.internal.party.PartyNormalizedObject();
                case 3: return new com.ixnodor.transform.runtime.TransformException();
                case 8: return new com.evsano.internal.party.PartyNormalizedObject();
                case 9: return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                case 10: return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as present before building the empty section; reset relies on this for
         * the two collections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built lazily on first use; the static block calls this first, so metaInfo is set once
         * the class is initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Recognizes only its own exact, case-sensitive type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }



    /**
     * Input layout for the object-based run0, with the PCD as its only slot at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _pcdCurrentObj;
        
        public static final String TARGET_NAMESPACE = null;

        
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8814061688274606741L;

        static {
            // The single entry matches the pcdCurrentObj entry in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"pcdCurrentObj",1,1)
                    .setProperty("scope", "INPUT"),
                });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _pcdCurrentObj = null ;
        }

        public final DataObject getPcdCurrentObj()  {
            super.ensureNotNull(0);
            return _pcdCurrentObj;
        }

        /**
         * Same type check as Variables.setPcdCurrentObj.
         */
        public final void setPcdCurrentObj(DataObject value)  {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdCurrentObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _pcdCurrentObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _pcdCurrentObj = (DataObject)value; break;
                default:
                    super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, 
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }



    /**
     * Output layout returned by the object-based run0: index 0 is the exception object and index 1
     * the abort flag.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _exObj;
        private boolean _abortProcessing;
        
        public static final String TARGET_NAMESPACE = null;

        
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7988755980961790077L;

        static {
            // The entry order fixes exObj at index 0 and abortProcessing at index 1, and the run0
            // that returns this object writes in that order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"exObj",0,1)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE,false)
                    .setProperty("scope", "OUTPUT"),
                });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _exObj = null ;
        }

        public final DataObject getExObj()  {
            super.ensureNotNull(0);
            return _exObj;
        }

        public final void setExObj(DataObject value)  {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(0);
            _exObj = value;
        }

        public final boolean getAbortProcessing()  {
            super.ensureNotNull(1);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value)  {
            super.setNotNull(1);
            _abortProcessing = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _exObj;
                case 1: return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _exObj = (DataObject)value; break;
                // A null value here throws NullPointerException on unboxing, just as in
                // Variables.setField0.
                case 1: _abortProcessing = ((Boolean)value).booleanValue(); break;
                default:
                    super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, 
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.ixnodor.transform.runtime.TransformException();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }


    /**
     * One Variables instance per flow object, reused across runs and read and written by every
     * activity method.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Factory for the input layout read by the object-based run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Factory used by the object-based run0 to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
