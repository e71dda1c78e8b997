/*
 * Resolves the debit account for a payment's debtor and records the outcome on the control data
 * object held at variable index 9. Each entry point (runFlow and both run0 overloads) loads the
 * shared Variables instance and then calls executeInternal. executeInternal reads Debtor.Account
 * from the control data: a non-empty value is resolved through the DeriveAccountByAccntNumOrIBAN
 * flow, and otherwise the debtor BIC is resolved through GetValidAccount. A found account is
 * accepted if the sender matches it directly, if the sender is reported as its parent party, or,
 * on the account-number branch only, if skipDebitAuth is set. Acceptance writes category SERIAL
 * and role Debtor, while every other outcome stores issue code DPD010 or DPD011 with a message and
 * hands both to PaymentIncidenceHandler. Every leaf of the branch tree ends in a Stop activity
 * that sets _stopped.
 */
package com.evsano.flow.debitimplwithdebtor;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Derives the debtor's debit account from the debtor account number or, failing that, the debtor BIC,
 * and checks that the sender may debit it. On failure a payment incidence is raised.
 * Returns the error message and the payment control data.
 */
public class DebitImplWithDebtor extends AbstractMessageFlow {

    /**
     * Sub-flows are looked up by name on first use and cached in these fields for later calls on
     * the same instance. PaymentIncidenceHandler_SO is shared by Invoke3 and Invoke5, and
     * CheckParentPartyOfAccountParty_SO is shared by Invoke1 and Invoke10.
     */
    MessageFlow DeriveAccountByAccntNumOrIBAN_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow GetValidAccount_SO;
    MessageFlow CheckParentPartyOfAccountParty_SO;
    /**
     * Set by Stop1 or Stop2 and cleared at the start of each executeInternal run. Each If activity
     * returns right after a nested If call once this flag is up, so nothing runs after a Stop.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;

    public DebitImplWithDebtor() {
        super("DebitImplWithDebtor");
    }

    /**
     * Only emits the entry trace, so the start of the run shows up in the activity trace.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the account-number branch. The flag it sets is what makes every enclosing If activity
     * return.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Copies Debtor.Account from the first debtor element of the control data into variable index
     * 2, or stores null when no debtor element carries that field. This index 2 value is what If5
     * tests.
     */
    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Init Data");

        // fieldExistsInAtLeastOne is checked before getElement(0) is reached, so a control data
        // object with no Debtor.Account yields null here.
        _variables.setAccount((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "Debtor.Account") ? ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).getAccount() : null));

    }

    /**
     * Accepts the account found on the account-number branch. It marks the control data as SERIAL
     * with debit party role Debtor, then copies account fields 4 and 3 into debtor fields 9 and 4.
     * Unlike Custom5, it does not copy account field 0 into debtor field 8.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Mark the pmnt category as SERIAL and debit party role as Debtor");

        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setPaymentCategory("SERIAL");
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setDebitPartyRole("Debtor");

        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).setField(9, (String) (((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).getField(4)));

        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).setField(4, (String) (((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).getField(3)));

    }

    /**
     * Chooses between the two derivation branches. An account value of null or of length 0 falls
     * through to the BIC branch. For example, Account "" fails the length check and leads to If1.
     */
    private void If5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "AccountNum present ");

        // The && short-circuits, so getAccount, which calls ensureNotNull on index 2, is reached
        // only when index 2 is marked set.
        if (_variables.isNotNull(2) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getAccount()) > 0) {

            // Invoke4 must run before If3, because If3 tests index 6, and Invoke4 fills index 6.
            Invoke4Activity();

            If3Activity();
            if (_stopped) return;

        } else {

            If1Activity();
            if (_stopped) return;

        }
    }

    /**
     * Calls DeriveAccountByAccntNumOrIBAN with the account string from index 2. It expects exactly
     * two results: a boolean stored at index 5 and the account object stored at index 6.
     */
    private void Invoke4Activity()
            throws TransformException, RemoteException, NamingException {
        /*Derive the account from the account number or IBAN*/

        activityEnteredTrace("Invoke4", "Derive Account By Accnt Num Or IBAN");
        Object[] InvokeRet4 = null;

        // The lookup happens only on the first call. Later calls reuse the cached MessageFlow.
        if (DeriveAccountByAccntNumOrIBAN_SO == null) {
            DeriveAccountByAccntNumOrIBAN_SO = lookupMessageFlow("DeriveAccountByAccntNumOrIBAN");
        }

        TransformContext Invoke4cxt = createNewContext();
        // Each sub-flow call gets a new context from createNewContext, so sub-flows do not share a
        // context with this run.
        InvokeRet4 = DeriveAccountByAccntNumOrIBAN_SO.run(new Object[]{(String) this._variables.getField(2)}, Invoke4cxt);

        // The result count is asserted before results [0] and [1] are read by index.
        assertOutputCount(InvokeRet4, 2);
        this._variables.setField(5, InvokeRet4[0]); //set the IS_IBAN boolean value. If this is set, it means that IBAN was provided.
        this._variables.setField(6, InvokeRet4[1]); //set the Account object

    }

    /**
     * Branches on whether the account-number lookup left an account at index 6.
     */
    private void If3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Account Present?");

        if (_variables.isNotNull(6)) {

            If4Activity();
            if (_stopped) return;

        } else {

            // Custom2 must precede Invoke5, because Invoke5 sends the issue code at index 3 and
            // the message at index 8 that Custom2 has just written.
            Custom2Activity();

            Invoke5Activity();

            Stop1Activity();

        }
    }

    /**
     * Decides whether the sender may debit the account found by account number. A direct match
     * accepts at once. Otherwise the parent-party check runs, and then skipDebitAuth is consulted.
     */
    private void If4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Account belongs to sender or sender has debit auth?");

        // The grouping is A && (B || (C && D && E)). A: the control data has Sender.PartyID. B:
        // account field 3 equals sender field 4. C to E: SecondaryAccountOwners exists, is set,
        // and, split on commas, contains the sender PartyID. For example, owners "P1,P2" with
        // sender "P2" gives true.
        if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "Sender.PartyID") && (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) ((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).getField(3), (String) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getSender().getElement(0)).getField(4)) || com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()), "SecondaryAccountOwners") && ((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).isNotNull(13) && com.ixnodor.transform.runtime.formula.TextFunctions.split(",", ((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).getSecondaryAccountOwners()).contains(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getSender().getElement(0)).getPartyID())))) {

            Custom1Activity();

            Stop1Activity();

        } else {

            // Invoke10 writes the IsParentPartySender flag at index 7, which If9 reads next.
            Invoke10Activity();

            If9Activity();
            if (_stopped) return;

        }
    }

    /**
     * Prepares the DPD010 incidence for an account number that resolved to no account. The
     * unresolved number is appended to the message.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Error Message");
        _variables.setIssueCode("DPD010");


        StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = (com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(75));
        // With Account "12345", the message becomes "Unable to derive 'Debtor' as a debit party.
        // Account not present-12345". It contains two spaces before "Account".
        _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "Unable to derive \'Debtor\' as a debit party.  Account not present-"), _variables.getAccount());
        _variables.setErrorMsg(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0));
    }

    /**
     * Raises an incidence on the account-number branch. The PcdObj returned by the handler
     * replaces index 9, and the handler's second result goes to index 4.
     */
    private void Invoke5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Payment Incidence Handler");
        Object[] InvokeRet5 = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }

        TransformContext Invoke5cxt = createNewContext();
        // Arguments in order: issue code, a two-item StringList of "msg" and the error text, the
        // literal "DebitPartyDerivation", null, and the control data at index 9.
        InvokeRet5 = PaymentIncidenceHandler_SO.run(new Object[]{(String) this._variables.getField(3), new com.ixnodor.transform.runtime.collection.StringList(new String[]{"msg", _variables.getErrorMsg()}), "DebitPartyDerivation", null, (DataObject) this._variables.getField(9)}, Invoke5cxt);

        assertOutputCount(InvokeRet5, 2);
        // Storing result [0] back to index 9 means that run0 and runFlow return the control data
        // as the handler left it.
        this._variables.setField(9, InvokeRet5[0]);
        this._variables.setField(4, InvokeRet5[1]);

    }

    /**
     * Prepares the DPD011 incidence for the account-number branch. The message ends with the
     * account's AccountNo.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Error Message");
        _variables.setIssueCode("DPD011");

        StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(84);
        // With AccountNo "ACC1", the message reads "'Debtor' does not have required debit
        // authorization for account - ACC1".
        _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "\'Debtor\' does not have required debit authorization for account - "), ((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).getAccountNo());
        _variables.setErrorMsg(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0));
    }

    /**
     * Prepares the DPD010 incidence used when there is neither an account number nor a usable BIC.
     * The message is a fixed text with no variable part.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Error Message");
        _variables.setIssueCode("DPD010");

        StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(63);
        _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0, "Unable to derive \'Debtor\' as a debit party.Insufficient Details");
        _variables.setErrorMsg(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0));

    }

    /**
     * Falls back to the debtor BIC. The BIC branch is taken only if Debtor.BIC exists, debtor
     * field 5 is set, and the BIC is non-empty. Otherwise it reports insufficient details.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Check If BIC present?");

        // The three checks short-circuit in order, so getBIC is called only after field 5 of the
        // first debtor element is known to be set.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "Debtor.BIC") && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).isNotNull(5) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).getBIC()) > 0) {

            Invoke2Activity();

            If2Activity();
            if (_stopped) return;

        } else {

            // The message is written before Invoke3 reads it, and Stop2 then ends the run.
            Custom4Activity();

            Invoke3Activity();

            Stop2Activity();

        }
    }

    /**
     * Calls GetValidAccount with the debtor BIC, several empty strings, two false flags and the
     * control data. It expects three results: an error text at index 8, an account at index 6 and
     * updated control data at index 9.
     */
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Valid Account");
        Object[] InvokeRet2 = null;

        if (GetValidAccount_SO == null) {
            GetValidAccount_SO = lookupMessageFlow("GetValidAccount");
        }

        TransformContext Invoke2cxt = createNewContext();
        // Only the BIC and the control data carry values here. The other positions are passed as
        // "" or false.
        InvokeRet2 = GetValidAccount_SO.run(new Object[]{((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).getBIC(), "", "", Wrapper.boxBoolean(false), Wrapper.boxBoolean(false), "", (DataObject) this._variables.getField(9)}, Invoke2cxt);

        assertOutputCount(InvokeRet2, 3);
        // Result [0] lands in ErrorMsg at index 8, which is the first value returned by run0 and
        // runFlow. On the success path, the caller therefore receives whatever text
        // GetValidAccount produced.
        this._variables.setField(8, InvokeRet2[0]);
        this._variables.setField(6, InvokeRet2[1]);
        this._variables.setField(9, InvokeRet2[2]);
    }

    /**
     * Branches on whether GetValidAccount left an account at index 6.
     */
    private void If2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Account Present?");

        if (_variables.isNotNull(6)) {

            If6Activity();
            if (_stopped) return;

        } else {

            // Custom7 builds its message from the ErrorMsg that Invoke2 just stored, so this order
            // must stay.
            Custom7Activity();

            Invoke3Activity();

            Stop2Activity();

        }
    }

    /**
     * This is the same authorization test as If4, applied to the BIC branch. A failing test leads
     * to the parent-party check through Invoke1 and If7.
     */
    private void If6Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Account belongs to sender or sender has debit auth?");

        // The grouping is A && (B || (C && D && E)), exactly as in If4. The sender must have a
        // PartyID, and then either account field 3 equals sender field 4, or the sender PartyID
        // appears in the comma-split SecondaryAccountOwners.
        if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "Sender.PartyID") && (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) ((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).getField(3), (String) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getSender().getElement(0)).getField(4)) || com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()), "SecondaryAccountOwners") && ((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).isNotNull(13) && com.ixnodor.transform.runtime.formula.TextFunctions.split(",", ((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).getSecondaryAccountOwners()).contains(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getSender().getElement(0)).getPartyID())))) {

            Custom5Activity();

            Stop2Activity();

        } else {

            // Invoke1 fills index 7 before If7 reads it.
            Invoke1Activity();

            If7Activity();
            if (_stopped) return;

        }
    }

    /**
     * Accepts the account found by BIC. It sets category SERIAL and role Debtor, then copies
     * account fields 0, 4 and 3 into debtor fields 8, 9 and 4.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Mark the pmnt category as SERIAL and debit party role as Debtor");
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setPaymentCategory("SERIAL");
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setDebitPartyRole("Debtor");
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).setField(8, (String) (((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).getField(0)));
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).setField(9, (String) (((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).getField(4)));
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).setField(4, (String) (((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).getField(3)));

    }

    /**
     * Prepares the DPD010 incidence for a BIC that resolved to no account. It embeds the text
     * GetValidAccount returned at index 8, followed by the BIC.
     */
    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Error Message");
        _variables.setIssueCode("DPD010");
        StringBuffer _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(98);
        // With ErrorMsg "No account" and BIC "XYZ", the message reads "Unable to derive 'Debtor'
        // as a debit party.No account associated with BIC-XYZ". No space is inserted after the
        // first period.
        _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0, "Unable to derive \'Debtor\' as a debit party."), _variables.getErrorMsg()), " associated with BIC-"), ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).getBIC());
        _variables.setErrorMsg(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0));

    }

    /**
     * Ends the BIC branch. It behaves the same as Stop1, apart from its trace name.
     */
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    /**
     * Prepares the DPD011 incidence for the BIC branch when the sender is neither matched nor the
     * parent party. The message text is the same as in Custom3.
     */
    private void Custom8Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Set Error Message");
        _variables.setIssueCode("DPD011");
        StringBuffer _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(84);
        _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0, "\'Debtor\' does not have required debit authorization for account - "), ((com.evsano.internal.account.AccountNormalizedObject) _variables.getAccnt()).getAccountNo());
        _variables.setErrorMsg(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0));

    }

    /**
     * Raises an incidence on the BIC branch. Its arguments and results match Invoke5: the control
     * data at index 9 is replaced and index 4 receives the second result.
     */
    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Payment Incidence Handler");
        Object[] InvokeRet3 = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }

        TransformContext Invoke3cxt = createNewContext();
        InvokeRet3 = PaymentIncidenceHandler_SO.run(new Object[]{(String) this._variables.getField(3), new com.ixnodor.transform.runtime.collection.StringList(new String[]{"msg", _variables.getErrorMsg()}), "DebitPartyDerivation", null, (DataObject) this._variables.getField(9)}, Invoke3cxt);

        assertOutputCount(InvokeRet3, 2);
        this._variables.setField(9, InvokeRet3[0]);
        this._variables.setField(4, InvokeRet3[1]);

    }

    /**
     * On the account-number branch, a parent-party result of true accepts the account. Otherwise
     * skipDebitAuth decides in If10.
     */
    private void If9Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "Is Parent Party Sender?");

        // getIsParentPartySender calls ensureNotNull on index 7, which Invoke10 filled just
        // before.
        if (_variables.getIsParentPartySender()) {

            Custom1Activity();

            Stop1Activity();

        } else {

            If10Activity();
            if (_stopped) return;

        }
    }

    /**
     * Calls CheckParentPartyOfAccountParty with the control data and the account. Its single
     * result goes to IsParentPartySender at index 7.
     */
    private void Invoke10Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Check Parent Party Of Account Party");
        Object[] InvokeRet10 = null;

        if (CheckParentPartyOfAccountParty_SO == null) {
            CheckParentPartyOfAccountParty_SO = lookupMessageFlow("CheckParentPartyOfAccountParty");
        }

        TransformContext Invoke10cxt = createNewContext();
        // Both arguments are read by index: 9 is PcdObj and 6 is Accnt.
        InvokeRet10 = CheckParentPartyOfAccountParty_SO.run(new Object[]{(DataObject) this._variables.getField(9), (DataObject) this._variables.getField(6)}, Invoke10cxt);

        assertOutputCount(InvokeRet10, 1);
        this._variables.setField(7, InvokeRet10[0]);
    }

    /**
     * On the BIC branch, a parent-party result of true accepts the account. Otherwise a DPD011
     * incidence is raised.
     */
    private void If7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Is Parent Party Sender?");

        if (_variables.getIsParentPartySender()) {

            Custom5Activity();

            Stop2Activity();

        } else {

            // skipDebitAuth is not consulted on this branch, so a false parent-party result always
            // leads to the incidence.
            Custom8Activity();

            Invoke3Activity();

            Stop2Activity();

        }
    }

    /**
     * Same call as Invoke10, used on the BIC branch. It reuses the cached
     * CheckParentPartyOfAccountParty_SO.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Check Parent Party Of Account Party");
        Object[] InvokeRet1 = null;

        if (CheckParentPartyOfAccountParty_SO == null) {
            CheckParentPartyOfAccountParty_SO = lookupMessageFlow("CheckParentPartyOfAccountParty");
        }

        TransformContext Invoke1cxt = createNewContext();
        InvokeRet1 = CheckParentPartyOfAccountParty_SO.run(new Object[]{(DataObject) this._variables.getField(9), (DataObject) this._variables.getField(6)}, Invoke1cxt);

        assertOutputCount(InvokeRet1, 1);
        this._variables.setField(7, InvokeRet1[0]);
    }

    /**
     * This is the last check on the account-number branch. When skipDebitAuth is true, the account
     * is accepted even though neither sender test passed.
     */
    private void If10Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "Is SkipDebitAuthorization");

        // getSkipDebitAuth calls ensureNotNull on index 1, so that input must have been supplied
        // by the entry point.
        if (_variables.getSkipDebitAuth()) {

            Custom1Activity();

            Stop1Activity();

        } else {

            Custom3Activity();

            Invoke5Activity();

            Stop1Activity();

        }
    }

    /**
     * Array entry point. Positions 0, 1 and 2 map to variable indices 0, 1 and 9. The method
     * returns ErrorMsg and PcdObj in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks that three process arguments were supplied before processArgs[0..2] are indexed.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // The third argument is the control data, so it is stored at index 9 rather than at index
        // 2.
        _variables.setField(9, processArgs[2]);

        // The control data is checked before the run, because most activities read index 9.
        ensureInputVariableNotNull(9);

        executeInternal();

        // The same index is checked again after the run, since incidence handlers and
        // GetValidAccount replace it.
        ensureOutputVariableNotNull(9);

        // ErrorMsg can be null here on success paths that never set it.
        return new Object[]{
                (String) _variables.getField(8),
                (DataObject) _variables.getField(9)
        };
    }

    /**
     * DataObject entry point. It reads InputVariables fields 0, 1 and 2 into variable indices 0, 1
     * and 9, and returns an OutputVariables holding ErrorMsg and PcdObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (Boolean) processArgs.getField(1));
        // InputVariables index 2 is PcdObj, and it goes to Variables index 9.
        _variables.setField(9, (DataObject) processArgs.getField(2));

        ensureInputVariableNotNull(9);

        executeInternal();

        // The output object comes from createOutputDataObject, so it is an OutputVariables with
        // fields 0 = ErrorMsg and 1 = PcdObj.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (String) _variables.getField(8));
        outputObj.setField(1, (DataObject) _variables.getField(9));

        ensureOutputVariableNotNull(9);

        return outputObj;
    }

    /**
     * Delegates to Variables.reset, which nulls the object fields and calls the base reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Typed entry point. It resets the variables and assigns the three inputs through the
     * type-checking setters before running.
     */
    public Object[] runFlow(DataObject _Debtor, boolean _skipDebitAuth, DataObject _PcdObj) throws TransformException, RemoteException {
        // Clearing first keeps values from a previous run on the same instance from leaking into
        // this one.
        clearVariables();

        _variables.setDebtor(_Debtor);
        _variables.setSkipDebitAuth(_skipDebitAuth);
        _variables.setPcdObj(_PcdObj);

        executeInternal();

        // Only the output is checked. Unlike run0, this method does not call
        // ensureInputVariableNotNull(9) before the run.
        ensureOutputVariableNotNull(9);

        return new Object[]{
                (String) _variables.getField(8),
                (DataObject) _variables.getField(9)
        };
    }

    /**
     * Runs the activity chain once. Any exception raised inside it is routed to handleException
     * instead of propagating.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // init is called outside the try block, so exceptions from it are not passed to
        // handleException.
        super.init();
        try {
            // Both flags are cleared here because the instance and its fields are reused across
            // runs.
            _stopped = false;
            _resume = false;

            Start1Activity();

            Custom6Activity();

            If5Activity();
            if (_stopped) return;

        } catch (Exception e) {
            // Catches Exception broadly, so sub-flow failures and type mismatches all pass through
            // handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, runs the flow and prints each result,
     * writing byte arrays raw.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are required, even though only args[1] is read.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DebitImplWithDebtor flow = new DebitImplWithDebtor();
        // The debtor and control data are passed as null, and only the skipDebitAuth flag comes
        // from the arguments.
        Object[] ret = flow.runFlow(null, Parsing.parseBoolean(args[1]), null);
        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written as raw bytes followed by a newline. Other results are
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of the flow, each addressable by a typed accessor and by index 0 to 11.
     * Getters call ensureNotNull, and setters update the null flag, so index checks such as
     * isNotNull(6) reflect what the setters last wrote.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _Debtor;
        private boolean _skipDebitAuth;
        private String _Account;
        private String _IssueCode;
        private boolean _abortProcessing;
        private boolean _isIBAN;
        private DataObject _Accnt;
        private boolean _IsParentPartySender;
        private String _ErrorMsg;
        private DataObject _PcdObj;
        private String _bic;
        private DataObject _identifiedParty;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4514888597951279962L;

        static {
            // The position of each entry matches the index used by getField0, setField0,
            // ensureNotNull and createSectionElement. Reordering these entries would shift every
            // index-based access in the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "Debtor", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("skipDebitAuth", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Account").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("IssueCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isIBAN", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "Accnt", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("IsParentPartySender", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("ErrorMsg").setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "PcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "identifiedParty", 0, 1).setProperty("scope", "LOCAL"),
            });
        }

        /**
         * Calls reset so that a new instance starts with all object fields null.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls only the object-typed fields. The boolean fields keep their values in this
         * override, and any flag clearing happens in the base reset.
         */
        public void reset() {
            super.reset();
            _Debtor = null;
            _Account = null;
            _IssueCode = null;
            _Accnt = null;
            _ErrorMsg = null;
            _PcdObj = null;
            _bic = null;
            _identifiedParty = null;
        }

        /**
         * Calls ensureNotNull(0) before returning the debtor.
         */
        public final DataObject getDebtor() {
            super.ensureNotNull(0);
            return _Debtor;
        }

        /**
         * Marks index 0 null or set, then rejects any non-null value that is not a Dbtr element
         * through throwTypeMismatch(0).
         */
        public final void setDebtor(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)) {
                throwTypeMismatch(0);
            }
            _Debtor = value;
        }

        /**
         * Calls ensureNotNull(1) before returning the flag.
         */
        public final boolean getSkipDebitAuth() {
            super.ensureNotNull(1);
            return _skipDebitAuth;
        }

        /**
         * Boolean setters always mark their index as set, because a primitive cannot be null.
         */
        public final void setSkipDebitAuth(boolean value) {
            super.setNotNull(1);
            _skipDebitAuth = value;
        }

        public final String getAccount() {
            super.ensureNotNull(2);
            return _Account;
        }

        /**
         * A null account marks index 2 null, and If5 relies on that mark through isNotNull(2).
         */
        public final void setAccount(String value) {
            super.setNull(2, value == null);
            _Account = value;
        }

        public final String getIssueCode() {
            super.ensureNotNull(3);
            return _IssueCode;
        }

        public final void setIssueCode(String value) {
            super.setNull(3, value == null);
            _IssueCode = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(4);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(4);
            _abortProcessing = value;
        }

        public final boolean getIsIBAN() {
            super.ensureNotNull(5);
            return _isIBAN;
        }

        public final void setIsIBAN(boolean value) {
            super.setNotNull(5);
            _isIBAN = value;
        }

        /**
         * Used by the authorization tests and by Custom1 and Custom5, which cast the result to
         * AccountNormalizedObject.
         */
        public final DataObject getAccnt() {
            super.ensureNotNull(6);
            return _Accnt;
        }

        /**
         * Accepts only an AccountNormalizedObject or null. A null value marks index 6 null, which
         * sends If3 or If2 to the error branch.
         */
        public final void setAccnt(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _Accnt = value;
        }

        /**
         * Calls ensureNotNull(7), so it must be preceded by Invoke1 or Invoke10.
         */
        public final boolean getIsParentPartySender() {
            super.ensureNotNull(7);
            return _IsParentPartySender;
        }

        public final void setIsParentPartySender(boolean value) {
            super.setNotNull(7);
            _IsParentPartySender = value;
        }

        /**
         * Calls ensureNotNull(8) before returning the error text.
         */
        public final String getErrorMsg() {
            super.ensureNotNull(8);
            return _ErrorMsg;
        }

        public final void setErrorMsg(String value) {
            super.setNull(8, value == null);
            _ErrorMsg = value;
        }

        /**
         * Calls ensureNotNull(9). Almost every activity reads the control data through this
         * getter.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(9);
            return _PcdObj;
        }

        /**
         * Accepts only a PaymentControlDataNONormalizedObject or null.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(9);
            }
            _PcdObj = value;
        }

        public final String getBic() {
            super.ensureNotNull(10);
            return _bic;
        }

        public final void setBic(String value) {
            super.setNull(10, value == null);
            _bic = value;
        }

        public final DataObject getIdentifiedParty() {
            super.ensureNotNull(11);
            return _identifiedParty;
        }

        public final void setIdentifiedParty(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _identifiedParty = value;
        }


        /**
         * Index-based read used by getField calls throughout the flow. Booleans are boxed, and
         * indices outside 0 to 11 are delegated to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _Debtor;
                case 1:
                    // Wrapper.boxBoolean converts the primitive into an object so it can be
                    // returned as Object.
                    return Wrapper.boxBoolean(_skipDebitAuth);
                case 2:
                    return _Account;
                case 3:
                    return _IssueCode;
                case 4:
                    return Wrapper.boxBoolean(_abortProcessing);
                case 5:
                    return Wrapper.boxBoolean(_isIBAN);
                case 6:
                    return _Accnt;
                case 7:
                    return Wrapper.boxBoolean(_IsParentPartySender);
                case 8:
                    return _ErrorMsg;
                case 9:
                    return _PcdObj;
                case 10:
                    return _bic;
                case 11:
                    return _identifiedParty;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField calls, such as when sub-flow results are stored. It
         * casts directly and skips the type checks done in the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Debtor = (DataObject) value;
                    break;
                case 1:
                    // A null value at a boolean index fails when it is unboxed to a primitive,
                    // with a NullPointerException.
                    _skipDebitAuth = ((Boolean) value).booleanValue();
                    break;
                case 2:
                    _Account = (String) value;
                    break;
                case 3:
                    _IssueCode = (String) value;
                    break;
                case 4:
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                case 5:
                    _isIBAN = ((Boolean) value).booleanValue();
                    break;
                case 6:
                    _Accnt = (DataObject) value;
                    break;
                case 7:
                    _IsParentPartySender = ((Boolean) value).booleanValue();
                    break;
                case 8:
                    _ErrorMsg = (String) value;
                    break;
                case 9:
                    _PcdObj = (DataObject) value;
                    break;
                case 10:
                    _bic = (String) value;
                    break;
                case 11:
                    _identifiedParty = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates the element type for each section index: 0 Dbtr, 6 account, 9 control data, 11
         * party. Other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr(parentSection);
                case 6:
                    return new AccountNormalizedObject();
                case 9:
                    return new PaymentControlDataNONormalizedObject();
                case 11:
                    return new PartyNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata, which the static block has already initialised.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as set before building its section wrapper from the class
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata with XML name Variables on first call only. The static block calls
         * it before adding the field list.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables" and does not consult the base class.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject entry point. Its fields 0, 1 and 2 are copied into Variables
     * indices 0, 1 and 9 by run0.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _Debtor;
        private boolean _skipDebitAuth;
        private DataObject _PcdObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5174184214372140175L;

        static {
            // The order fixes the indices: 0 Debtor, 1 skipDebitAuth, 2 PcdObj.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "Debtor", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("skipDebitAuth", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PcdObj", 1, 1).setProperty("scope", "IN/OUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Nulls the two object fields, and the boolean is left to the base reset.
         */
        public void reset() {
            super.reset();
            _Debtor = null;
            _PcdObj = null;
        }

        public final DataObject getDebtor() {
            super.ensureNotNull(0);
            return _Debtor;
        }

        /**
         * Same Dbtr type check as Variables.setDebtor, but applied at index 0 of this shape.
         */
        public final void setDebtor(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)) {
                throwTypeMismatch(0);
            }
            _Debtor = value;
        }

        public final boolean getSkipDebitAuth() {
            super.ensureNotNull(1);
            return _skipDebitAuth;
        }

        public final void setSkipDebitAuth(boolean value) {
            super.setNotNull(1);
            _skipDebitAuth = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(2);
            return _PcdObj;
        }

        /**
         * Accepts only control data or null, and marks index 2 accordingly.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PcdObj = value;
        }


        /**
         * Index-based read for the three input fields. Index 1 is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _Debtor;
                case 1:
                    return Wrapper.boxBoolean(_skipDebitAuth);
                case 2:
                    return _PcdObj;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * A null value at index 1 fails on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Debtor = (DataObject) value;
                    break;
                case 1:
                    _skipDebitAuth = ((Boolean) value).booleanValue();
                    break;
                case 2:
                    _PcdObj = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section index 0 creates a Dbtr element and index 2 creates a control data element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr(parentSection);
                case 2:
                    return new PaymentControlDataNONormalizedObject();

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
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape returned by run0(DataObject): index 0 ErrorMsg, index 1 PcdObj.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _ErrorMsg;
        private DataObject _PcdObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 351750119905363858L;

        static {
            // ErrorMsg is entry 0 and PcdObj entry 1, matching the setField calls in run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("ErrorMsg").setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "PcdObj", 1, 1).setProperty("scope", "IN/OUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ErrorMsg = null;
            _PcdObj = null;
        }

        /**
         * Calls ensureNotNull(0), so reading this output on a path that left ErrorMsg null would
         * hit the null check.
         */
        public final String getErrorMsg() {
            super.ensureNotNull(0);
            return _ErrorMsg;
        }

        public final void setErrorMsg(String value) {
            super.setNull(0, value == null);
            _ErrorMsg = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _PcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _PcdObj = value;
        }


        /**
         * Index-based read for the two output fields.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _ErrorMsg;
                case 1:
                    return _PcdObj;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _ErrorMsg = (String) value;
                    break;
                case 1:
                    _PcdObj = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only index 1 is a section, so index 0 falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new PaymentControlDataNONormalizedObject();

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
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * A single Variables instance per flow object carries all state between activities. Concurrent
     * runs on the same instance would share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, not a new instance.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build its result, and returns a new instance on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
