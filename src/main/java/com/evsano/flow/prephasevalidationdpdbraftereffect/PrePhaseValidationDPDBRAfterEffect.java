/*
 * Derives the debit party of a payment control data object (PCD), writes the resolved party ID,
 * account and account type into the PCD's debit party section, and otherwise raises a payment
 * incidence and stops. runFlow and both run0 overloads load the PCD into the shared Variables
 * object and call executeInternal. executeInternal walks a tree of private activity methods, and
 * each branch either calls further activities or ends in a Stop activity that sets _stopped. A
 * party with a BIC is resolved through the party table, and a party with a clearing scheme ID plus
 * scheme code through a cached membership lookup. A party with neither continues only when its
 * role is Debtor, through its account number. Activities exchange data only through _variables, by
 * typed accessors or by field index, so every method depends on the index numbering defined in
 * Variables.
 */
package com.evsano.flow.prephasevalidationdpdbraftereffect;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * @discription this flow is use to derive debit party.
 */
public class PrePhaseValidationDPDBRAfterEffect extends AbstractMessageFlow
{

    /**
     * Sub-flow handles. Each starts null, is filled by lookupMessageFlow on the first Invoke
     * activity that needs it, and is reused for later runs of this instance.
     * PaymentIncidenceHandler_SO serves six incidence activities, and UpdatePCDWithAcctCcy_SO
     * serves both Invoke8Activity and Invoke13Activity.
     */
    MessageFlow IsBICPresentInPartyTable_SO;
    MessageFlow GetAccountByPartycode_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO;
    MessageFlow GetPreferredAccount_SO;
    MessageFlow UpdatePCDWithAcctCcy_SO;
    MessageFlow GetAcctFromAccNumGeneric_SO;
    MessageFlow CheckForAccountLookupIncidenceFlow_SO;
    /**
     * Every Stop activity sets this flag, and each branching activity tests it after its nested
     * calls, so once a terminal step runs the enclosing activities return without doing more work.
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;

    /**
     * Read only in If8Activity's catch block; this class assigns it only false, at the start of
     * each run and after a resumed catch.
     */
    boolean _resume;

    /**
     * Passes the flow's name to AbstractMessageFlow.
     */
    public PrePhaseValidationDPDBRAfterEffect()
    {
        super("PrePhaseValidationDPDBRAfterEffect");
    }

    /**
     * Records entry into the trace only; no variable changes here.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Success end point, reached only from If8Activity after Custom4Activity has written the
     * chosen account into the debit party.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * First decision of the flow. A debit party whose first element carries a usable identifier
     * goes to the lookup path, and anything else goes to the role-based fallback in If5Activity.
     */
    private void If2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is BIC or ClearingScheme ID is present");


        boolean _tmpIf2Condition_4validDebitParty = false;
        // The debit party is the PCD section named by the PCD's own debit party role, and only its
        // first element is inspected. An empty section leaves the flag false, so control goes to
        // If5Activity.
        if(AggregateFunctions.secCount(DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()), ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole())) > 0)
        {
            DataObjectSection _tmpIf2Condition_4_5_currDebitParty = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()), ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole());
            // && binds tighter than ||, so the test reads: BIC present, or both ClearingSchemeID
            // and SchemeCode present. Example: BIC null, ClearingSchemeID set and SchemeCode null
            // gives false, while a BIC alone gives true even with no scheme values.
            if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpIf2Condition_4_5_currDebitParty.getElement(0), "BIC")) || ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpIf2Condition_4_5_currDebitParty.getElement(0), "ClearingSchemeID")) && ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpIf2Condition_4_5_currDebitParty.getElement(0), "SchemeCode")))
            {
                _tmpIf2Condition_4validDebitParty = true;
            }

        }

        if(_tmpIf2Condition_4validDebitParty)
        {
            // Custom1Activity must run first because If1Activity branches on the BIC that it
            // copies into index 6.
            Custom1Activity();
            If1Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            If5Activity();
            if(_stopped)
            {
                return;
            }
        }

    }

    /**
     * Chooses the identifier lookup. A non-null BIC (index 6) goes to the party table; otherwise
     * the clearing scheme ID and scheme code go to the membership lookup. When If6Activity is the
     * caller, it has already checked that the BIC is non-null, so only the first branch can run.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is BIC present");

        if(_variables.isNotNull(6))
        {
            // Invoke1Activity sets partyCode (9) and isPresent (11), and If3Activity then branches
            // on isPresent.
            Invoke1Activity();
            If3Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            // Order matters here. Invoke7Activity stores the membership at index 16,
            // Custom2Activity derives isPresent and partyCode from it, and If4Activity branches on
            // that isPresent.
            Invoke7Activity();
            Custom2Activity();
            If4Activity();
            if(_stopped)
            {
                return;
            }
        }

    }

    /**
     * Copies BIC, ClearingSchemeID and SchemeCode from the debit party's first element into
     * indexes 6 to 8, then sets isDebtor and isPresent to false. Because isDebtor is false,
     * If7Activity later keeps only non-DDA accounts unless the role itself is Debtor.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get BIC and ClearingSchemeID");


        DataObjectSection _tmpCustom1Code_3_currDebitParty = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()), ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole());
        _variables.setBIC(DataObjectFunctions.objGetString(_tmpCustom1Code_3_currDebitParty.getElement(0), "BIC"));
        _variables.setClearingSchemeID(DataObjectFunctions.objGetString(_tmpCustom1Code_3_currDebitParty.getElement(0), "ClearingSchemeID"));
        _variables.setSchemeCode(DataObjectFunctions.objGetString(_tmpCustom1Code_3_currDebitParty.getElement(0), "SchemeCode"));
        _variables.setIsDebtor(false);
        _variables.setIsPresent(false);

    }

    /**
     * Runs IsBICPresentInPartyTable with the BIC in a fresh context. It expects two results: the
     * first becomes partyCode (index 9) and the second isPresent (index 11).
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Is BICPresent In Party Table");
        Object messageFlowResult[] = null;
        if(IsBICPresentInPartyTable_SO == null)
        {
            IsBICPresentInPartyTable_SO = lookupMessageFlow("IsBICPresentInPartyTable");
        }
        TransformContext Invoke1cxt = this.createNewContext();
        messageFlowResult = IsBICPresentInPartyTable_SO.run(new Object[] { (String)_variables.getField(6) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(11, messageFlowResult[1]);


    }

    /**
     * Marks the party present only when the membership lookup returned an object whose field 5 is
     * set and whose party code has at least one character; field 5 then becomes partyCode.
     * Example: a membership with party code "" has length 0, so isPresent stays false and
     * If4Activity raises DPDCPDBR02.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Check if party present for given scheme id");

        // Cleared first, so a null membership (index 16 unset) leaves isPresent false rather than
        // keeping the value that Custom1Activity or an earlier step left.
        _variables.setIsPresent(false);
        if(_variables.isNotNull(16))
        {
            if(((MembershipNormalizedObject)_variables.getMembershipObj()).isNotNull(5) && TextFunctions.length(((MembershipNormalizedObject)_variables.getMembershipObj()).getPartyCode()) > 0)
            {
                _variables.setIsPresent(true);
                _variables.setField(9, (String)((MembershipNormalizedObject)_variables.getMembershipObj()).getField(5));
            }

        }

    }

    /**
     * Fetches the accounts of partyCode (index 9) through GetAccountByPartycode and stores its
     * single result as accountCollOut (index 3), which If7Activity filters. Both callers reach it
     * only when isPresent is true.
     */
    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Get Account By Partycode");
        Object messageFlowResult[] = null;
        if(GetAccountByPartycode_SO == null)
        {
            GetAccountByPartycode_SO = lookupMessageFlow("GetAccountByPartycode");
        }
        TransformContext Invoke3cxt = this.createNewContext();
        messageFlowResult = GetAccountByPartycode_SO.run(new Object[] { (String)_variables.getField(9) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);


    }

    /**
     * Ends the BIC path. If the party table did not report the BIC, incidence DPDCPDBR03 is raised
     * and the flow stops; otherwise the party's accounts are fetched and filtered.
     */
    private void If3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is Party code present ");

        if(!_variables.getIsPresent())
        {
            Invoke6Activity();
            Stop4Activity();
        }
        else
        {
            Invoke3Activity();
            If7Activity();
            if(_stopped)
            {
                return;
            }
        }

    }

    /**
     * Mirror of If3Activity for the membership path, with the branches in the opposite order:
     * present leads to the account lookup, and absent leads to DPDCPDBR02 and a stop.
     */
    private void If4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is Party code present ");

        if(_variables.getIsPresent())
        {
            Invoke3Activity();
            If7Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            Invoke5Activity();
            Stop3Activity();
        }

    }

    /**
     * Writes the chosen account into the debit party's first element. accountNo (index 10) comes
     * from account field 0. PartyID, Account and AccountType are each written only when their
     * source is non-null; otherwise this method leaves the existing PCD value unchanged.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Updated PCD for Debit party code and AccNo");


        _variables.setField(10, (String)((AccountNormalizedObject)_variables.getAcctObj()).getField(0));
        // Reads the section from the PCD as it stands after Invoke8Activity stored its returned
        // object at index 0, so the writes go into that object.
        DataObjectSection _tmpCustom4Code_3_currDebitParty = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()), ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole());
        if(_variables.isNotNull(9))
        {
            DataObjectFunctions.objSetString(_tmpCustom4Code_3_currDebitParty.getElement(0), "PartyID", _variables.getPartyCode());
        }

        if(_variables.isNotNull(10))
        {
            DataObjectFunctions.objSetString(_tmpCustom4Code_3_currDebitParty.getElement(0), "Account", _variables.getAccountNo());
        }

        // AccountType is copied only when an account object is set and its field 4 is present.
        if(_variables.isNotNull(5) && ((AccountNormalizedObject)_variables.getAcctObj()).isNotNull(4))
        {
            DataObjectFunctions.objSetString(_tmpCustom4Code_3_currDebitParty.getElement(0), "AccountType", ((AccountNormalizedObject)_variables.getAcctObj()).getAccountType());
        }


    }

    /**
     * Raises incidence DPDCPDBR01, used when the role is not Debtor or when a Debtor party has
     * neither a BIC nor an account number. Like every incidence call, it passes the PCD, stores
     * the returned PCD at index 0 and stores the returned flag at index 15 (abortProcessing),
     * which the caller receives.
     */
    private void Invoke4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Payment Incidence Handler");
        Object messageFlowResult[] = null;
        if(PaymentIncidenceHandler_SO == null)
        {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke4cxt = this.createNewContext();
        // The StringList is laid out as name/value pairs (custm=Debit, partyRole=<role>), the same
        // layout the other incidence calls extend with more pairs.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "DPDCPDBR01", new StringList(new String[] { "custm", "Debit", "partyRole", ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole() }), "DebitPartyDerivation", null, (DataObject)_variables.getField(0) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);


    }

    /**
     * Failure end point after incidence DPDCPDBR01.
     */
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    /**
     * Incidence DPDCPDBR02, raised by If4Activity when the membership lookup yielded no usable
     * party code.
     */
    private void Invoke5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Payment Incidence Handler");
        Object messageFlowResult[] = null;
        if(PaymentIncidenceHandler_SO == null)
        {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke5cxt = this.createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "DPDCPDBR02", new StringList(new String[] { "custm", "Debit", "partyRole", ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole() }), "DebitPartyDerivation", null, (DataObject)_variables.getField(0) }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);


    }

    /**
     * Failure end point after incidence DPDCPDBR02.
     */
    private void Stop3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");

        _stopped = true;
    }

    /**
     * Incidence DPDCPDBR03, raised by If3Activity when the party table did not report the BIC as
     * present.
     */
    private void Invoke6Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");
        Object messageFlowResult[] = null;
        if(PaymentIncidenceHandler_SO == null)
        {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke6cxt = this.createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "DPDCPDBR03", new StringList(new String[] { "custm", "Debit", "partyRole", ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole() }), "DebitPartyDerivation", null, (DataObject)_variables.getField(0) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);


    }

    /**
     * Failure end point after incidence DPDCPDBR03.
     */
    private void Stop4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4", "Stop");

        _stopped = true;
    }

    /**
     * Gives abortProcessing (index 15) a value at the start of every run. run0 and runFlow require
     * index 15 to be non-null on return, and the success paths end without calling the incidence
     * handler that would otherwise set it.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "init");

        _variables.setAbortProcessing(false);

    }

    /**
     * Looks up the cached membership by clearingSchemeID (7), SchemeCode (8) and the PCD branch
     * code, and stores the single result as membershipObj (index 16). When PCD field 1 is null,
     * the branch argument is passed as null instead of reading getBranchCode.
     */
    private void Invoke7Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Get Cached Membership By Participant Id Scheme Code Branch Code");
        Object messageFlowResult[] = null;
        if(GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO == null)
        {
            GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
        }
        TransformContext Invoke7cxt = this.createNewContext();
        messageFlowResult = GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO.run(new Object[] { (String)_variables.getField(7), (String)_variables.getField(8), ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getBranchCode() : null }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(16, messageFlowResult[0]);


    }

    /**
     * Fallback for a debit party without a usable identifier. Only a role equal to "Debtor",
     * ignoring case (so "DEBTOR" also matches), continues; any other role raises DPDCPDBR01 and
     * stops.
     */
    private void If5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "Is debit party role debitor");

        boolean _tmpIf5Condition_3isdebitPartyDebtor = false;
        if(TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole(), "Debtor"))
        {
            _tmpIf5Condition_3isdebitPartyDebtor = true;
        }

        if(_tmpIf5Condition_3isdebitPartyDebtor)
        {
            // Custom6Activity fills BIC and debtorAcctNo, which If6Activity and If11Activity test
            // in turn.
            Custom6Activity();
            If6Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            Invoke4Activity();
            Stop2Activity();
        }

    }

    /**
     * Failure end point after incidence DPDCPDBR07.
     */
    private void Stop5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop5", "Stop");

        _stopped = true;
    }

    /**
     * Incidence DPDCPDBR07, raised when no account survives If7Activity's filters. Besides the
     * role, it reports the party code and the PCD currency.
     */
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Payment Incidence Handler");
        Object messageFlowResult[] = null;
        if(PaymentIncidenceHandler_SO == null)
        {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke2cxt = this.createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "DPDCPDBR07", new StringList(new String[] { "custm", "Debit", "partyRole", ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole(), "party", _variables.getPartyCode(), "curr", ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getCurrency() }), "DebitPartyDerivation", null, (DataObject)_variables.getField(0) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);


    }

    /**
     * Narrows accountCollOut into acctColl with a currency filter and then an account-type filter,
     * and raises an incidence when nothing is left.
     */
    private void If7Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7", "Is account with pcd currency is present");

        // When the lookup returned no accounts, acctColl is not replaced here and keeps its
        // current contents. The type filter and the final count below then act on those contents.
        if(AggregateFunctions.secCount(_variables.getAccountCollOut()) > 0)
        {
            // keep only accounts whose comma-separated currency list contains the PCD currency
            _variables.setAcctColl(new DataObjectFilterCollection(_variables.getAccountCollOut(), new DataObjectFilter()
            {

                public boolean accept(DataObject filterObj)
                        throws TransformException
                {
                    AccountNormalizedObject _tmpIf7Condition_11_10_9_filterObj = (AccountNormalizedObject)filterObj;
                    // Spaces are removed before splitting on commas. Example: "EUR, USD" becomes
                    // "EUR,USD" and then [EUR, USD], so a PCD currency of USD passes and GBP does
                    // not. The PCD currency is read from _variables each time an element is
                    // tested.
                    return TextFunctions.split(",", TextFunctions.replace(_tmpIf7Condition_11_10_9_filterObj.getAccountCurrency(), " ", "")).contains(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getCurrency());
                }
            }
            ));
        }

        // && binds first. Accounts of type DDA (field 4) are excluded when the party is neither
        // flagged as debtor nor has role Debtor, or when acctColl is already empty; otherwise only
        // DDA accounts are kept. Example: isDebtor true with one DDA and one other account left
        // keeps just the DDA one.
        if(!_variables.getIsDebtor() && !TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole(), "Debtor") || AggregateFunctions.secCount(_variables.getAcctColl()) <= 0)
        {
            _variables.setAcctColl(new DataObjectFilterCollection(_variables.getAcctColl(), new DataObjectFilter()
            {

                public boolean accept(DataObject filterObj)
                        throws TransformException
                {
                    AccountNormalizedObject _tmpIf7Condition_11_15_14_filterObj = (AccountNormalizedObject)filterObj;
                    return TextFunctions.notEqual((String)_tmpIf7Condition_11_15_14_filterObj.getField(4), "DDA");
                }
            }
            ));
        }
        else
        {
            _variables.setAcctColl(new DataObjectFilterCollection(_variables.getAcctColl(), new DataObjectFilter()
            {

                public boolean accept(DataObject filterObj)
                        throws TransformException
                {
                    AccountNormalizedObject _tmpIf7Condition_11_13_12_filterObj = (AccountNormalizedObject)filterObj;
                    return TextFunctions.equal((String)_tmpIf7Condition_11_13_12_filterObj.getField(4), "DDA");
                }
            }
            ));
        }
        // A non-empty result goes on to choose one account; an empty one raises DPDCPDBR07 and
        // stops.
        if(AggregateFunctions.secCount(_variables.getAcctColl()) > 0)
        {
            If8Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            Invoke2Activity();
            Stop5Activity();
        }

    }

    /**
     * Picks the single account for the debit party. With two or more candidates
     * GetPreferredAccount chooses; with exactly one, since If7Activity has already ruled out zero,
     * that element is taken directly. Both branches then update the PCD from the account, write it
     * into the debit party and stop.
     */
    private void If8Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If8", "Is more than one account obj present");

        if(AggregateFunctions.secCount(_variables.getAcctColl()) > 1)
        {
            // Only TransformException is caught. RemoteException and NamingException from the
            // lookup pass up to executeInternal's handler.
            try
            {
                Invoke9Activity();
            }
            catch(TransformException Invoke9ex)
            {
                // The exception is stored as exObj, which the run methods return at position 1,
                // and Invoke10Activity reports its message as incidence DPD012.
                _variables.setExObj(Invoke9ex);
                Invoke10Activity();
                Stop6Activity();
                // Only a set _resume would let control fall through to the account update. Because
                // this class assigns _resume only false, the catch path returns here after
                // Stop6Activity.
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            Invoke8Activity();
            Custom4Activity();
            Stop1Activity();
        }
        else
        {
            Custom3Activity();
            Invoke8Activity();
            Custom4Activity();
            Stop1Activity();
        }

    }

    /**
     * Passes acctColl (section index 4), the PCD instruction and payment IDs, the literal
     * "DebitPartyDerivation" and true to GetPreferredAccount, and stores the single result as
     * acctObj (index 5).
     */
    private void Invoke9Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Get Preferred Account");
        Object messageFlowResult[] = null;
        if(GetPreferredAccount_SO == null)
        {
            GetPreferredAccount_SO = lookupMessageFlow("GetPreferredAccount");
        }
        TransformContext Invoke9cxt = this.createNewContext();
        messageFlowResult = GetPreferredAccount_SO.run(new Object[] { _variables.getSection(4), ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getInstructionID(), ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getPaymentID(), "DebitPartyDerivation", Wrapper.boxBoolean(true) }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);


    }

    /**
     * Sends the PCD, acctObj and true to UpdatePCDWithAcctCcy, then replaces the PCD at index 0
     * with the returned object. Custom4Activity runs afterwards, so its writes go into that
     * returned PCD.
     */
    private void Invoke8Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Update PCDWith Acct Ccy");
        Object messageFlowResult[] = null;
        if(UpdatePCDWithAcctCcy_SO == null)
        {
            UpdatePCDWithAcctCcy_SO = lookupMessageFlow("UpdatePCDWithAcctCcy");
        }
        TransformContext Invoke8cxt = this.createNewContext();
        messageFlowResult = UpdatePCDWithAcctCcy_SO.run(new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(5), Wrapper.boxBoolean(true) }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);


    }

    /**
     * Single-candidate case: element 0 of acctColl becomes acctObj. If8Activity calls this only
     * when acctColl holds exactly one element.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Set account obj");

        _variables.setField(5, (AccountNormalizedObject)_variables.getAcctColl().getElement(0));

    }

    /**
     * Builds incidence DPD012 from the stored exception's message, so exObj must already be set,
     * as If8Activity's catch block does just before the call.
     */
    private void Invoke10Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke10", "Payment Incidence Handler");
        Object messageFlowResult[] = null;
        if(PaymentIncidenceHandler_SO == null)
        {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke10cxt = this.createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "DPD012", new StringList(new String[] { "msg", ((TransformException)_variables.getExObj()).getMessage() }), "DebitPartyDerivation", null, (DataObject)_variables.getField(0) }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);


    }

    /**
     * Failure end point after a failed preferred-account lookup.
     */
    private void Stop6Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop6", "Stop");

        _stopped = true;
    }

    /**
     * Debtor-role counterpart of Custom1Activity. It copies BIC and the debit party's Account
     * (into debtorAcctNo) instead of the scheme identifiers, and it sets isDebtor true so that
     * If7Activity keeps only DDA accounts when any remain after the currency filter.
     */
    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Get BIC and ClearingSchemeID");


        DataObjectSection _tmpCustom6Code_3_currDebitParty = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()), ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole());
        _variables.setBIC(DataObjectFunctions.objGetString(_tmpCustom6Code_3_currDebitParty.getElement(0), "BIC"));
        _variables.setDebtorAcctNo(DataObjectFunctions.objGetString(_tmpCustom6Code_3_currDebitParty.getElement(0), "Account"));
        _variables.setIsDebtor(true);
        _variables.setIsPresent(false);

    }

    /**
     * A Debtor that has a BIC follows the same party-table path as a party that passed
     * If2Activity; without a BIC, its account number is tried instead.
     */
    private void If6Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "BIC is not null ");

        if(_variables.isNotNull(6))
        {
            If1Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            If11Activity();
            if(_stopped)
            {
                return;
            }
        }

    }

    /**
     * Runs after the account-number lookup. A found account (index 5) updates the PCD and the
     * debit party; no account raises DPDCPDBR08. Both branches end in Stop7Activity.
     */
    private void If10Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If10", "Is account obj is not null");

        if(_variables.isNotNull(5))
        {
            Invoke13Activity();
            Custom7Activity();
            Stop7Activity();
        }
        else
        {
            Invoke14Activity();
            Stop7Activity();
        }

    }

    /**
     * Same update as Invoke8Activity, for the account-number path. It replaces the PCD at index 0,
     * and Custom7Activity then writes into that returned object.
     */
    private void Invoke13Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke13", "Update PCDWith Acct Ccy");
        Object messageFlowResult[] = null;
        if(UpdatePCDWithAcctCcy_SO == null)
        {
            UpdatePCDWithAcctCcy_SO = lookupMessageFlow("UpdatePCDWithAcctCcy");
        }
        TransformContext Invoke13cxt = this.createNewContext();
        messageFlowResult = UpdatePCDWithAcctCcy_SO.run(new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(5), Wrapper.boxBoolean(true) }, Invoke13cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);


    }

    /**
     * Shared end point of If10Activity, reached both after a successful update and after incidence
     * DPDCPDBR08.
     */
    private void Stop7Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop7", "Stop");

        _stopped = true;
    }

    /**
     * Incidence DPDCPDBR08. It reports the debtor account number and the DDA account type that
     * Invoke15Activity searched for.
     */
    private void Invoke14Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke14", "Payment Incidence Handler");
        Object messageFlowResult[] = null;
        if(PaymentIncidenceHandler_SO == null)
        {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke14cxt = this.createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "DPDCPDBR08", new StringList(new String[] { "custm", "Debit", "partyRole", ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole(), "acctNo", _variables.getDebtorAcctNo(), "acctType", "DDA" }), "DebitPartyDerivation", null, (DataObject)_variables.getField(0) }, Invoke14cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);


    }

    /**
     * With no BIC, the debtor account number (index 12) is the last identifier left. Without it,
     * DPDCPDBR01 is raised, the same as for a non-Debtor role.
     */
    private void If11Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If11", "Is Account no not null");


        if(_variables.isNotNull(12))
        {
            Invoke15Activity();
            If9Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            Invoke4Activity();
            Stop2Activity();
        }

    }

    /**
     * Like Custom4Activity, except that PartyID comes from the account object's own party code
     * (when its field 3 is set), because this path sets no partyCode variable.
     */
    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Updated PCD for Debit party code and AccNo");


        // accountNo is refreshed from account field 0 of the object Invoke15Activity returned, and
        // the Account write below depends on it.
        _variables.setField(10, (String)((AccountNormalizedObject)_variables.getAcctObj()).getField(0));
        DataObjectSection _tmpCustom7Code_3_currDebitParty = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()), ((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getDebitPartyRole());
        if(((AccountNormalizedObject)_variables.getAcctObj()).isNotNull(3))
        {
            DataObjectFunctions.objSetString(_tmpCustom7Code_3_currDebitParty.getElement(0), "PartyID", ((AccountNormalizedObject)_variables.getAcctObj()).getPartyCode());
        }

        if(_variables.isNotNull(10))
        {
            DataObjectFunctions.objSetString(_tmpCustom7Code_3_currDebitParty.getElement(0), "Account", _variables.getAccountNo());
        }

        if(_variables.isNotNull(5) && ((AccountNormalizedObject)_variables.getAcctObj()).isNotNull(4))
        {
            DataObjectFunctions.objSetString(_tmpCustom7Code_3_currDebitParty.getElement(0), "AccountType", ((AccountNormalizedObject)_variables.getAcctObj()).getAccountType());
        }


    }

    /**
     * Searches for a DDA account by debtorAcctNo, telling the sub-flow whether that number is an
     * ISO IBAN according to SwiftFunctions.isISOIBAN. Its three results replace the PCD (0) and
     * set extIncidenceDetails (14) and acctObj (5); If9Activity and If10Activity test the last two
     * in that order.
     */
    private void Invoke15Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke15", "Get Acct From Acc Num Generic");
        Object messageFlowResult[] = null;
        if(GetAcctFromAccNumGeneric_SO == null)
        {
            GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");
        }
        TransformContext Invoke15cxt = this.createNewContext();
        messageFlowResult = GetAcctFromAccNumGeneric_SO.run(new Object[] { (DataObject)_variables.getField(0), (String)_variables.getField(12), Wrapper.boxBoolean(SwiftFunctions.isISOIBAN(_variables.getDebtorAcctNo())), "DDA", "", "", Wrapper.boxBoolean(false) }, Invoke15cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);
        _variables.setField(5, messageFlowResult[2]);


    }

    /**
     * Any non-empty incidence detail from the account lookup takes precedence over a found
     * account. The detail is passed to CheckForAccountLookupIncidenceFlow and the flow stops
     * without updating the debit party. A null or zero-length message falls through to
     * If10Activity.
     */
    private void If9Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If9", "External Incidence Details Present");

        if(_variables.isNotNull(14) && MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0)
        {
            Invoke11Activity();
            Stop8Activity();
        }
        else
        {
            If10Activity();
            if(_stopped)
            {
                return;
            }
        }

    }

    /**
     * Failure end point after an account lookup that returned incidence details.
     */
    private void Stop8Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop8", "Stop");

        _stopped = true;
    }

    /**
     * Passes the PCD and the raw incidence details. The sub-flow must return zero values, so no
     * variable changes here.
     */
    private void Invoke11Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow");
        Object messageFlowResult[] = null;
        if(CheckForAccountLookupIncidenceFlow_SO == null)
        {
            CheckForAccountLookupIncidenceFlow_SO = lookupMessageFlow("CheckForAccountLookupIncidenceFlow");
        }
        TransformContext Invoke11cxt = this.createNewContext();
        messageFlowResult = CheckForAccountLookupIncidenceFlow_SO.run(new Object[] { (DataObject)_variables.getField(0), (RawMessage)_variables.getField(14) }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);


    }

    /**
     * Resets every variable through Variables.reset; runFlow calls this before loading its input.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It takes exactly one argument, the PCD, which must be non-null, and
     * returns [PCD, exObj, abortProcessing]. Indexes 0 and 15 must be set on return, while exObj
     * may be null because only a failed preferred-account lookup sets it.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt)
            throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(15);
        return (new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (Boolean)_variables.getField(15) });
    }


    /**
     * Object-based form of the same run. It reads the PCD from field 0 of the input object and
     * copies Variables indexes 0, 1 and 15 into OutputVariables fields 0, 1 and 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(1));

        outputObj.setField(2, (Boolean)_variables.getField(15));
        ensureOutputVariableNotNull(15);

        return outputObj;
    }

    /**
     * Typed entry point. It clears all state first, then stores the PCD through setPcdCurrentObj,
     * which calls throwTypeMismatch for a non-null object that is not a
     * PaymentControlDataNONormalizedObject.
     */
    public Object[] runFlow(DataObject _pcdCurrentObj)
            throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPcdCurrentObj(_pcdCurrentObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(15);

        return (new Object[] {
                (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (Boolean)_variables.getField(15)
        });
    }

    /**
     * Runs one pass of the activity tree: base init, clear both flags, then Start1Activity,
     * Custom5Activity and If2Activity. Any exception from these, including the remote and naming
     * exceptions the activities declare, is passed to handleException.
     */
    private void executeInternal()
            throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom5Activity();
            If2Activity();
            if(_stopped)
            {
                return;
            }

        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
     * the flow with a null PCD and prints each result; byte arrays are written raw and followed by
     * a newline.
     */
    public static void main(String args[])
            throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrePhaseValidationDPDBRAfterEffect flow = new PrePhaseValidationDPDBRAfterEffect();
        Object ret[] = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Holds all flow state as a normalized object with seventeen indexed fields. Typed getters
     * call ensureNotNull and typed setters maintain the null flag, with booleans always marked
     * set. getField0 and setField0 give the index-based access that the activities and run methods
     * use, with 0 PCD, 1 exObj, 2 to 4 the collections, 5 acctObj, 6 to 10 the strings, 11 to 15
     * flags and details, and 16 membershipObj.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject
    {

        /**
         * Shared by all instances and built on first call of getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdCurrentObj;
        private DataObject _exObj;
        private DataObjectSection _membershipColl;
        private DataObjectSection _accountCollOut;
        private DataObjectSection _acctColl;
        private DataObject _acctObj;
        private String _BIC;
        private String _clearingSchemeID;
        private String _SchemeCode;
        private String _partyCode;
        private String _accountNo;
        private boolean _isPresent;
        private String _debtorAcctNo;
        private boolean _isDebtor;
        private RawMessage _extIncidenceDetails;
        private boolean _abortProcessing;
        private DataObject _membershipObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4404583316562880130L;

        public Variables()
        {
            reset();
        }

        /**
         * Clears base state and sets the object and string fields to null. The three collections
         * instead get fresh empty sections from createSectionImpl, which marks their indexes set,
         * so they start empty rather than null. The boolean fields are not assigned here.
         */
        public void reset()
        {
            super.reset();
            _pcdCurrentObj        = null;
            _exObj                = null;
            _membershipColl       = createSectionImpl(2);
            _accountCollOut       = createSectionImpl(3);
            _acctColl             = createSectionImpl(4);
            _acctObj              = null;
            _BIC                  = null;
            _clearingSchemeID     = null;
            _SchemeCode           = null;
            _partyCode            = null;
            _accountNo            = null;
            _debtorAcctNo         = null;
            _extIncidenceDetails  = null;
            _membershipObj        = null;
        }

        public final DataObject getPcdCurrentObj()
        {
            super.ensureNotNull(0);
            return _pcdCurrentObj;
        }

        /**
         * Null is accepted and only flags index 0 as unset; a non-null value must be a
         * PaymentControlDataNONormalizedObject.
         */
        public final void setPcdCurrentObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcdCurrentObj = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(1);
            return _exObj;
        }

        /**
         * Only a TransformException is accepted, which matches what If8Activity stores.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        /**
         * If the field was set to null (for example through setField0), an empty section is
         * rebuilt from the index-2 metadata, so this returns a section rather than null.
         */
        public final DataObjectSection getMembershipColl()
        {
            super.ensureNotNull(2);
            if(_membershipColl == null)
            {
                _membershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _membershipColl;
        }

        public final void setMembershipColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _membershipColl = value;
        }

        /**
         * Same lazy rebuild as getMembershipColl, for index 3, which Invoke3Activity fills and
         * If7Activity reads.
         */
        public final DataObjectSection getAccountCollOut()
        {
            super.ensureNotNull(3);
            if(_accountCollOut == null)
            {
                _accountCollOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _accountCollOut;
        }

        public final void setAccountCollOut(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _accountCollOut = value;
        }

        /**
         * Same lazy rebuild for index 4. If7Activity replaces this collection with filter views,
         * and If8Activity and Invoke9Activity read it.
         */
        public final DataObjectSection getAcctColl()
        {
            super.ensureNotNull(4);
            if(_acctColl == null)
            {
                _acctColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _acctColl;
        }

        public final void setAcctColl(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _acctColl = value;
        }

        public final DataObject getAcctObj()
        {
            super.ensureNotNull(5);
            return _acctObj;
        }

        /**
         * Only an AccountNormalizedObject or null is accepted; Custom4Activity and Custom7Activity
         * cast it to that type.
         */
        public final void setAcctObj(DataObject value)
        {
            super.setNull(5, value == null);
            if(value != null && !(value instanceof AccountNormalizedObject))
            {
                throwTypeMismatch(5);
            }
            _acctObj = value;
        }

        public final String getBIC()
        {
            super.ensureNotNull(6);
            return _BIC;
        }

        public final void setBIC(String value)
        {
            super.setNull(6, value == null);
            _BIC = value;
        }

        public final String getClearingSchemeID()
        {
            super.ensureNotNull(7);
            return _clearingSchemeID;
        }

        public final void setClearingSchemeID(String value)
        {
            super.setNull(7, value == null);
            _clearingSchemeID = value;
        }

        public final String getSchemeCode()
        {
            super.ensureNotNull(8);
            return _SchemeCode;
        }

        public final void setSchemeCode(String value)
        {
            super.setNull(8, value == null);
            _SchemeCode = value;
        }

        public final String getPartyCode()
        {
            super.ensureNotNull(9);
            return _partyCode;
        }

        public final void setPartyCode(String value)
        {
            super.setNull(9, value == null);
            _partyCode = value;
        }

        public final String getAccountNo()
        {
            super.ensureNotNull(10);
            return _accountNo;
        }

        public final void setAccountNo(String value)
        {
            super.setNull(10, value == null);
            _accountNo = value;
        }

        /**
         * Boolean setters call setNotNull, so an assigned flag always reads as set.
         * Custom1Activity and Custom6Activity assign isPresent before If3Activity or If4Activity
         * read it.
         */
        public final boolean getIsPresent()
        {
            super.ensureNotNull(11);
            return _isPresent;
        }

        public final void setIsPresent(boolean value)
        {
            super.setNotNull(11);
            _isPresent = value;
        }

        public final String getDebtorAcctNo()
        {
            super.ensureNotNull(12);
            return _debtorAcctNo;
        }

        public final void setDebtorAcctNo(String value)
        {
            super.setNull(12, value == null);
            _debtorAcctNo = value;
        }

        /**
         * Read only by If7Activity. Every path reaching it passes through Custom1Activity or
         * Custom6Activity, which assign this flag first.
         */
        public final boolean getIsDebtor()
        {
            super.ensureNotNull(13);
            return _isDebtor;
        }

        public final void setIsDebtor(boolean value)
        {
            super.setNotNull(13);
            _isDebtor = value;
        }

        public final RawMessage getExtIncidenceDetails()
        {
            super.ensureNotNull(14);
            return _extIncidenceDetails;
        }

        public final void setExtIncidenceDetails(RawMessage value)
        {
            super.setNull(14, value == null);
            _extIncidenceDetails = value;
        }

        /**
         * Returned to the caller. Custom5Activity sets it at the start, and each incidence call
         * overwrites it with the handler's second result.
         */
        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(15);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value)
        {
            super.setNotNull(15);
            _abortProcessing = value;
        }

        public final DataObject getMembershipObj()
        {
            super.ensureNotNull(16);
            return _membershipObj;
        }

        /**
         * Only a MembershipNormalizedObject or null is accepted, matching the cast in
         * Custom2Activity.
         */
        public final void setMembershipObj(DataObject value)
        {
            super.setNull(16, value == null);
            if(value != null && !(value instanceof MembershipNormalizedObject))
            {
                throwTypeMismatch(16);
            }
            _membershipObj = value;
        }


        /**
         * Index-to-field map used by getField. Indexes 2 to 4 go through their getters, so a null
         * section is rebuilt on read; booleans are boxed; any other index is passed to the base
         * class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException
        {

            switch(index)
            {
                case 0:
                    return _pcdCurrentObj;

                case 1:
                    return _exObj;

                case 2:
                    return getMembershipColl();

                case 3:
                    return getAccountCollOut();

                case 4:
                    return getAcctColl();

                case 5:
                    return _acctObj;

                case 6:
                    return _BIC;

                case 7:
                    return _clearingSchemeID;

                case 8:
                    return _SchemeCode;

                case 9:
                    return _partyCode;

                case 10:
                    return _accountNo;

                case 11:
                    return Wrapper.boxBoolean(_isPresent);

                case 12:
                    return _debtorAcctNo;

                case 13:
                    return Wrapper.boxBoolean(_isDebtor);

                case 14:
                    return _extIncidenceDetails;

                case 15:
                    return Wrapper.boxBoolean(_abortProcessing);

                case 16:
                    return _membershipObj;
            }
            return super.getField0(index);
        }


        /**
         * Stores by index without calling setNull or checking types. Booleans are unboxed, so a
         * null value for 11, 13 or 15 throws NullPointerException. Index 14 is converted through
         * DataObjectBase.toRawMessage before it is stored.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _pcdCurrentObj = (DataObject)value;
                    break;

                case 1:
                    _exObj = (DataObject)value;
                    break;

                case 2:
                    _membershipColl = (DataObjectSection)value;
                    break;

                case 3:
                    _accountCollOut = (DataObjectSection)value;
                    break;

                case 4:
                    _acctColl = (DataObjectSection)value;
                    break;

                case 5:
                    _acctObj = (DataObject)value;
                    break;

                case 6:
                    _BIC = (String)value;
                    break;

                case 7:
                    _clearingSchemeID = (String)value;
                    break;

                case 8:
                    _SchemeCode = (String)value;
                    break;

                case 9:
                    _partyCode = (String)value;
                    break;

                case 10:
                    _accountNo = (String)value;
                    break;

                case 11:
                    _isPresent = ((Boolean)value).booleanValue();
                    break;

                case 12:
                    _debtorAcctNo = (String)value;
                    break;

                case 13:
                    _isDebtor = ((Boolean)value).booleanValue();
                    break;

                case 14:
                    _extIncidenceDetails = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;

                case 15:
                    _abortProcessing = ((Boolean)value).booleanValue();
                    break;

                case 16:
                    _membershipObj = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element factory for the object and section fields. Index 1 yields a TransformException,
         * and indexes 3, 4 and 5 all yield AccountNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();

                case 1:
                    return new TransformException();

                case 2:
                    return new MembershipNormalizedObject();

                case 3:
                    return new AccountNormalizedObject();

                case 4:
                    return new AccountNormalizedObject();

                case 5:
                    return new AccountNormalizedObject();

                case 16:
                    return new MembershipNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index set and builds an empty section from that index's metadata; reset uses
         * this for indexes 2 to 4.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the static metadata once. The entries are listed in index order, from
         * pcdCurrentObj first to membershipObj last, so getSectionMetaInfo(2) describes
         * membershipColl. The scope tags mark pcdCurrentObj as IN/OUT, exObj and abortProcessing
         * as OUTPUT, and all others as LOCAL.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(null, "Variables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdCurrentObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "membershipColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "accountCollOut").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "acctColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "acctObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("BIC").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("clearingSchemeID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("accountNo").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("debtorAcctNo").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isDebtor", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "membershipObj", 0, 1).setProperty("scope", "LOCAL")
                });
            }
            return metaInfo;
        }

        /**
         * Exact, case-sensitive match on this type's own name only; no other type name returns
         * true.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
            {
                return true;
            } else
            {
                return false;
            }
        }

    }

    /**
     * Input shape for run0(DataObject): only the PCD at index 0, with the same type check as
     * Variables index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdCurrentObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8814061688274606741L;

        public InputVariables()
        {
            reset();
        }

        /**
         * Only the PCD reference is cleared after the base reset.
         */
        public void reset()
        {
            super.reset();
            _pcdCurrentObj = null;
        }

        public final DataObject getPcdCurrentObj()
        {
            super.ensureNotNull(0);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcdCurrentObj = value;
        }


        protected Object getField0(int index)
                throws FieldNotFoundException
        {

            switch(index)
            {
                case 0:
                    return _pcdCurrentObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _pcdCurrentObj = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdCurrentObj", 1, 1).setProperty("scope", "IN/OUT")
                });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
            {
                return true;
            } else
            {
                return false;
            }
        }

    }

    /**
     * Output shape filled by run0(DataObject): PCD at 0, exObj at 1 and abortProcessing at 2,
     * taken from Variables indexes 0, 1 and 15.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdCurrentObj;
        private DataObject _exObj;
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 795021340228070890L;

        public OutputVariables()
        {
            reset();
        }

        /**
         * abortProcessing is not assigned here; run0 sets it explicitly through setField(2).
         */
        public void reset()
        {
            super.reset();
            _pcdCurrentObj = null;
            _exObj = null;
        }

        public final DataObject getPcdCurrentObj()
        {
            super.ensureNotNull(0);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcdCurrentObj = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(2);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value)
        {
            super.setNotNull(2);
            _abortProcessing = value;
        }


        protected Object getField0(int index)
                throws FieldNotFoundException
        {

            switch(index)
            {
                case 0:
                    return _pcdCurrentObj;

                case 1:
                    return _exObj;

                case 2:
                    return Wrapper.boxBoolean(_abortProcessing);
            }
            return super.getField0(index);
        }


        /**
         * Index 2 is unboxed, so passing null there throws NullPointerException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _pcdCurrentObj = (DataObject)value;
                    break;

                case 1:
                    _exObj = (DataObject)value;
                    break;

                case 2:
                    _abortProcessing = ((Boolean)value).booleanValue();
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();

                case 1:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Three entries in index order: pcdCurrentObj, exObj and abortProcessing, with the same
         * scopes they have in Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdCurrentObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
            {
                return true;
            } else
            {
                return false;
            }
        }

    }

    /**
     * The single state object that every activity and entry point reads and writes during a run;
     * getVariables exposes it.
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

    /**
     * run0(DataObject) uses this to build the object it returns.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
