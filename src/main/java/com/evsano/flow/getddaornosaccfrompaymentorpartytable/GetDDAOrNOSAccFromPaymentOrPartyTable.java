/*
 * Finds the account record for a payment party, by account number when one is given and otherwise
 * by BIC or party role, and returns it together with the updated payment control data and an abort
 * flag. Each entry point (runFlow and both run0 overloads) copies its arguments into the shared
 * Variables object and calls executeInternal. executeInternal runs If2, which tries the
 * account-number lookup and falls back to If1 for the BIC/party-role lookup. If1 raises a payment
 * incidence when neither key is present. A failed lookup stores its exception in exObj, builds an
 * error text, raises a second incidence that carries that text, and marks the run stopped. Called
 * flows are looked up by name on first use and then cached in fields.
 */
package com.evsano.flow.getddaornosaccfrompaymentorpartytable;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity method is private and is reached from executeInternal. Callers enter through
 * runFlow, the protected run0 overloads or main.
 */
public class GetDDAOrNOSAccFromPaymentOrPartyTable extends AbstractMessageFlow {

    /**
     * Handles to called flows, resolved with lookupMessageFlow on first use and kept for later
     * calls on this instance. PaymentIncidenceHandler_SO is shared by Invoke3 and Invoke4, so
     * whichever of them runs first performs the lookup.
     */
    MessageFlow GetAccountFromIdsGeneric_SO;
    MessageFlow GetAcctFromAccNumGeneric_SO;
    MessageFlow PaymentIncidenceHandler_SO;

    /**
     * Cleared at the start of executeInternal and set to true by each Stop activity. If2 tests it
     * after If1 returns.
     */
    boolean _stopped;
    /**
     * Cleared at the start of executeInternal. After an error path has run Stop2, the activity
     * returns at once unless this is true; if it is true, it is cleared and the normal Stop
     * activity follows.
     */
    boolean _resume;

    /**
     * Create a message flow named "GetDDAOrNOSAccFromPaymentOrPartyTable".
     */
    public GetDDAOrNOSAccFromPaymentOrPartyTable() {
        super("GetDDAOrNOSAccFromPaymentOrPartyTable");
    }

    /**
     * Start1 - Start
     *
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only traces entry. It reads and writes no variables.
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * If1 - Is BIC present?
     *
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is BIC present?");
        // Takes the id-based lookup when either bic or partyRole is non-null and non-empty. For
        // example, a null bic with a non-empty partyRole still qualifies. When both are null or
        // empty, the else branch raises an incidence instead of searching.
        if ((_variables.isNotNull(Variables.FIELD_bic) && TextFunctions.length(_variables.getBic()) > 0)
                || (_variables.isNotNull(Variables.FIELD_partyRole) && TextFunctions.length(_variables.getPartyRole()) > 0)) {
            // Any failure of Invoke1 is handled here. A TransformException is used directly, and
            // any other Exception is converted first. Both handlers then run the same steps.
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // The first failure becomes exObj. A later failure is merged into the existing
                // exception with addAll, so details recorded earlier are kept.
                if (_variables.isNull(Variables.FIELD_exObj)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(Variables.FIELD_exObj);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }
                // The order matters: Custom1 must fill errorMsg before Invoke3 reads it with
                // getErrorMsg and sends it as the msg parameter. Stop2 then marks the run stopped.
                Custom1Activity();
                Invoke3Activity();
                Stop2Activity();
                // Returns without reaching Stop1 unless _resume has been set to true by this
                // point.
                if (_resume==false) return;
                _resume=false;
            } catch (Exception Invoke1tex) {
                // Exceptions other than TransformException, such as the RemoteException or
                // NamingException that Invoke1 declares, are converted because setExObj accepts
                // only TransformException instances.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(Variables.FIELD_exObj)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(Variables.FIELD_exObj);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }
                Custom1Activity();
                Invoke3Activity();
                Stop2Activity();
                if (_resume==false) return;
                _resume=false;
            }
            // Reached after a successful lookup, or after an error path when _resume was true.
            Stop1Activity();
        } else {
            // No lookup key at all: incidence MOPD007 is raised with no parameters, and
            // abortProcessing is taken from the handler's second output.
            Invoke4Activity();
            Stop1Activity();
        }
    }

    /**
     * Invoke1 - Get Account From Ids Generic
     *
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Calls GetAccountFromIdsGeneric and stores the updated pcdIn and the found account.
        activityEnteredTrace("Invoke1", "Get Account From Ids Generic");
        Object[] messageFlowResult = null;
        // The lookup happens once per flow instance. Later calls reuse the cached handle.
        if (GetAccountFromIdsGeneric_SO == null) {
            GetAccountFromIdsGeneric_SO = lookupMessageFlow("GetAccountFromIdsGeneric");
        }
        // Each call gets a fresh context from createNewContext instead of the cxt given to run0.
        TransformContext Invoke1cxt = createNewContext();

        // Nine positional arguments are passed: pcdIn, bic, an empty string, clearingSchmeId,
        // schemeCode, accountType, currency, partyRole and Boolean true. Currency comes after
        // accountType here, which differs from this flow's own input order.
        messageFlowResult = GetAccountFromIdsGeneric_SO.run(new Object[]{
                (DataObject) _variables.getField(Variables.FIELD_pcdIn), (String) _variables.getField(Variables.FIELD_bic), "", (String) _variables.getField(Variables.FIELD_clearingSchmeId), (String) _variables.getField(Variables.FIELD_schemeCode), (String) _variables.getField(Variables.FIELD_accountType), (String) _variables.getField(Variables.FIELD_currency), (String) _variables.getField(Variables.FIELD_partyRole), Wrapper.boxBoolean(true)}, Invoke1cxt);
        // The called flow must return exactly two outputs. Index 0 replaces pcdIn and index 1
        // becomes accountObj.
        assertOutputCount(messageFlowResult, 2);
        // pcdIn is replaced by the object the called flow returns, so later activities and this
        // flow's output see whatever that flow changed.
        _variables.setField(Variables.FIELD_pcdIn, messageFlowResult[0]);
        _variables.setField(Variables.FIELD_accountObj, messageFlowResult[1]);

    }

    /**
     * Stop1 - Stop
     *
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Marks the run stopped on the BIC/party-role path, whether the lookup succeeded or no key
        // was present.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * If2 - Is account present?
     *
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // Entry decision: a non-empty accountnumber takes priority, and BIC and party role are
        // consulted only when the account number is null or empty.
        activityEnteredTrace("If2", "Is account present?");
        // abortProcessing is set to false up front. A successful lookup never calls the incidence
        // handler, so without this line ensureOutputVariableNotNull in the entry points would have
        // no value to check.
        _variables.setAbortProcessing(false);
        if (_variables.isNotNull(Variables.FIELD_accountnumber) && TextFunctions.length(_variables.getAccountnumber()) > 0) {
            try {
                // Any exception from the account-number lookup is caught below. It then follows
                // the same store, message, incidence and stop sequence as in If1.
                Invoke2Activity();
            } catch (TransformException Invoke2ex) {
                if (_variables.isNull(Variables.FIELD_exObj)) {
                    _variables.setExObj(Invoke2ex);
                } else {
                    ensureVariableNotNull(Variables.FIELD_exObj);
                    ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                }
                // Custom3 builds the account-number error text, which Invoke3 then reports as
                // incidence MOPD017.
                Custom3Activity();
                Invoke3Activity();
                Stop2Activity();
                // Returns before Stop3 unless _resume has been set to true.
                if (_resume==false) return;
                _resume=false;
            } catch (Exception Invoke2tex) {
                // Converted so the failure can be stored in exObj, whose setter accepts only
                // TransformException instances.
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if (_variables.isNull(Variables.FIELD_exObj)) {
                    _variables.setExObj(Invoke2ex);
                } else {
                    ensureVariableNotNull(Variables.FIELD_exObj);
                    ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                }
                Custom3Activity();
                Invoke3Activity();
                Stop2Activity();
                if (_resume==false) return;
                _resume=false;
            }
            // Marks the account-number path stopped after success, or after an error path when
            // _resume was true.
            Stop3Activity();
        } else {
            // Fallback to the BIC/party-role path.
            If1Activity();
            // When If1 returns normally, Stop1 or Stop2 has already run, so _stopped is true here.
            if (_stopped) return;
        }
    }

    /**
     * Invoke2 - Get Acct From Acc Num Generic
     *
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Looks up the account by its number. The account-number path uses only this call, not
        // clearingSchmeId, schemeCode, currency or partyRole.
        activityEnteredTrace("Invoke2", "Get Acct From Acc Num Generic");
        Object[] messageFlowResult = null;
        // The handle is resolved once and reused by later runs on the same instance.
        if (GetAcctFromAccNumGeneric_SO == null) {
            GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");
        }
        TransformContext Invoke2cxt = createNewContext();

        // Arguments: pcdIn, the account number, a Boolean telling whether SwiftFunctions.isISOIBAN
        // accepts that number, accountType, two empty strings and true. For example, a number that
        // passes the IBAN check sends true as the third argument.
        messageFlowResult = GetAcctFromAccNumGeneric_SO.run(new Object[]{
                (DataObject) _variables.getField(Variables.FIELD_pcdIn), (String) _variables.getField(Variables.FIELD_accountnumber),  Wrapper.boxBoolean(SwiftFunctions.isISOIBAN(_variables.getAccountnumber())), (String) _variables.getField(Variables.FIELD_accountType), "", "", Wrapper.boxBoolean( true) },  Invoke2cxt);
        // Three outputs are required. Output 0 replaces pcdIn, output 1 is not read, and output 2
        // becomes accountObj.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(Variables.FIELD_pcdIn, messageFlowResult[0]);
        _variables.setField(Variables.FIELD_accountObj, messageFlowResult[2]);

    }

    /**
     * Invoke4 - Payment Incidence Handler
     *
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Raises incidence MOPD007 for a party that has neither BIC, party role nor account
        // number.
        activityEnteredTrace("Invoke4", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke4cxt = createNewContext();

        // Arguments: the code MOPD007, an empty parameter list, the string MOPDerivation, null,
        // and the current pcdIn.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{
                "MOPD007", new StringList(new String[]{}), "MOPDerivation", null, (DataObject) _variables.getField(Variables.FIELD_pcdIn)}, Invoke4cxt);
        // Two outputs are required: the updated pcdIn and the value that becomes this flow's
        // abortProcessing output.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(Variables.FIELD_pcdIn, messageFlowResult[0]);
        _variables.setField(Variables.FIELD_abortProcessing, messageFlowResult[1]);

    }

    /**
     * Custom3 - Set error msg
     *
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set error msg");
        // If the stored exception has field 1 set, that field is used as the message unchanged.
        // Otherwise a default text is built from the account number and type.
        if (_variables.isNotNull(Variables.FIELD_exObj) && ((TransformException) _variables.getExObj()).isNotNull(1)) {
            _variables.setField(Variables.FIELD_errorMsg, (String) ((TransformException) _variables.getExObj()).getField(1));
        } else {
            // getAccountnumber passes its not-null check here because If2 enters this path only
            // with a non-empty number. For example, number 12345 and type T1 give "No account
            // record found in account table with account no: 12345 and account type as T1".
            _variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("No account record found in account table with account no: ", _variables.getAccountnumber()), " and account type as "), _variables.getAccountType()));
        }

    }

    /**
     * Custom1 - Set error msg
     *
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set error msg");
        // When the stored exception carries field 1, the message names the party taken from pcdIn
        // instead of quoting the exception. Otherwise it falls back to a BIC-based text.
        if (_variables.isNotNull(Variables.FIELD_exObj) && ((TransformException) _variables.getExObj()).isNotNull(1)) {
            // Stays empty when pcdIn field 28 matches none of the six names tested below.
            String _tmpCustom1Code_5_4party="";

            // Each branch reads element 0 of the named party section. If that element has field 4
            // set, its getPartyID value is used; otherwise pcdIn's getCreditPartyRole is used. For
            // example, field 28 equal to "Creditor" with field 4 set yields the creditor's party
            // ID.
            if (TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getField(28),"Creditor")){
                _tmpCustom1Code_5_4party = ( ((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCreditor().getElement(0)).isNotNull(4) )?((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCreditor().getElement(0)).getPartyID():
                        ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCreditPartyRole();
            }
            else if (TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getField(28),"CreditorAgent")){
                // Same rule applied to the creditor agent's first element.
                _tmpCustom1Code_5_4party = ( ((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCreditorAgent().getElement(0)).isNotNull(4) )?((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCreditorAgent().getElement(0)).getPartyID():
                        ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCreditPartyRole();
            }
            else if (TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getField(28),"IntermediaryAgent1")){
                // Same rule applied to the first intermediary agent section.
                _tmpCustom1Code_5_4party = ( ((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getIntermediaryAgent1().getElement(0)).isNotNull(4) )?((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getIntermediaryAgent1().getElement(0)).getPartyID():
                        ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCreditPartyRole();
            }
            else if (TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getField(28),"IntermediaryAgent2")){
                // Same rule applied to the second intermediary agent section.
                _tmpCustom1Code_5_4party = ( ((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getIntermediaryAgent2().getElement(0)).isNotNull(4) )?((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getIntermediaryAgent2().getElement(0)).getPartyID():
                        ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCreditPartyRole();
            }
            else if (TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getField(28),"ThirdReimbursementAgent")){
                // Same rule applied to the third reimbursement agent section.
                _tmpCustom1Code_5_4party = ( ((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getThirdReimbursementAgent().getElement(0)).isNotNull(4) )?((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getThirdReimbursementAgent().getElement(0)).getPartyID():
                        ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCreditPartyRole();
            }

            else if (TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getField(28),"ReceiversCorrespondent")){
                // Last name tested. Comparison is by TextFunctions.equal against exact literals,
                // so any other value of field 28 leaves the party empty.
                _tmpCustom1Code_5_4party = ( ((PaymentControlDataNONormalizedObject.ReceiversCorrespondent)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getReceiversCorrespondent().getElement(0)).isNotNull(4) )?((PaymentControlDataNONormalizedObject.ReceiversCorrespondent)((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getReceiversCorrespondent().getElement(0)).getPartyID():
                        ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCreditPartyRole();
            }

            // With party P1 this gives "Multiple credit accounts found for P1 with none set up as
            // a preferred account." With an empty party the text has two spaces before "with".
            _variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat("Multiple credit accounts found for ", _tmpCustom1Code_5_4party), " with none set up as a preferred account."));
        } else {
            // bic is replaced by an empty string when null, because this path can be reached with
            // only partyRole set. For example, a null bic and type T1 give "No account record
            // found in account table with BIC:  and account type as T1".
            _variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("No account record found in account table with BIC: ", _variables.isNotNull(Variables.FIELD_bic) ? _variables.getBic() : ""), " and account type as "), _variables.getAccountType()));
        }
    }

    /**
     * Stop2 - Stop
     *
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Marks the run stopped after an error incidence has been raised on either lookup path.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Stop3 - Stop
     *
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        // Marks the account-number path as finished.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Invoke3 - Payment Incidence Handler
     *
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Reports a failed lookup through the payment incidence handler, using the text prepared
        // by Custom1 or Custom3.
        activityEnteredTrace("Invoke3", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke3cxt = createNewContext();

        // Sends code MOPD017 with the parameter list ["msg", errorMsg]. getErrorMsg requires
        // errorMsg to be set, which is why a Custom activity always runs first.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{
                "MOPD017", new StringList(new String[]{"msg", _variables.getErrorMsg()}), "MOPDerivation", null, (DataObject) _variables.getField(Variables.FIELD_pcdIn)}, Invoke3cxt);
        // Two outputs are required: the updated pcdIn, and the abortProcessing value that replaces
        // the false set at the start of If2.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(Variables.FIELD_pcdIn, messageFlowResult[0]);
        _variables.setField(Variables.FIELD_abortProcessing, messageFlowResult[1]);

    }

    /**
     * Resets every flow variable through Variables.reset. runFlow calls it before setting inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: the array must pass ensureVariableCount for eight entries, in the
     * order pcdIn, currency, bic, clearingSchmeId, schemeCode, accountType, partyRole,
     * accountnumber.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 8);
        _variables.setField(Variables.FIELD_pcdIn, processArgs[0]);
        // String inputs go through Parsing.toStringTypeObject, while pcdIn at index 0 is stored as
        // given.
        _variables.setField(Variables.FIELD_currency, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(Variables.FIELD_bic, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(Variables.FIELD_clearingSchmeId, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(Variables.FIELD_schemeCode, Parsing.toStringTypeObject(processArgs[4]));
        _variables.setField(Variables.FIELD_accountType, Parsing.toStringTypeObject(processArgs[5]));
        _variables.setField(Variables.FIELD_partyRole, Parsing.toStringTypeObject(processArgs[6]));
        _variables.setField(Variables.FIELD_accountnumber, Parsing.toStringTypeObject(processArgs[7]));
        // All lookups, error handling and incidence calls happen inside this call.
        executeInternal();
        // abortProcessing is a required output. If2 sets it to false before any lookup, and the
        // incidence handler may overwrite it.
        ensureOutputVariableNotNull(Variables.FIELD_abortProcessing);
        // Result order is pcdIn, abortProcessing, accountObj. accountObj is written only after a
        // successful Invoke1 or Invoke2 call.
        return new Object[]{
                (DataObject) _variables.getField(Variables.FIELD_pcdIn), (Boolean) _variables.getField(Variables.FIELD_abortProcessing), (DataObject) _variables.getField(Variables.FIELD_accountObj)
        };
    }

    /**
     * Named-field entry point: reads inputs by InputVariables index constants and returns a new
     * OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(Variables.FIELD_pcdIn, (DataObject) processArgs.getField(InputVariables.FIELD_pcdIn));
        _variables.setField(Variables.FIELD_currency, (String) processArgs.getField(InputVariables.FIELD_currency));
        _variables.setField(Variables.FIELD_bic, (String) processArgs.getField(InputVariables.FIELD_bic));
        _variables.setField(Variables.FIELD_clearingSchmeId, (String) processArgs.getField(InputVariables.FIELD_clearingSchmeId));
        _variables.setField(Variables.FIELD_schemeCode, (String) processArgs.getField(InputVariables.FIELD_schemeCode));
        _variables.setField(Variables.FIELD_accountType, (String) processArgs.getField(InputVariables.FIELD_accountType));
        _variables.setField(Variables.FIELD_partyRole, (String) processArgs.getField(InputVariables.FIELD_partyRole));
        _variables.setField(Variables.FIELD_accountnumber, (String) processArgs.getField(InputVariables.FIELD_accountnumber));
        executeInternal();
        // Created after execution. Values are copied into it one field at a time, because its
        // indices differ from Variables (abortProcessing is 9 in Variables and 1 in
        // OutputVariables).
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.FIELD_pcdIn, (DataObject) _variables.getField(Variables.FIELD_pcdIn));
        outputObj.setField(OutputVariables.FIELD_abortProcessing, (Boolean) _variables.getField(Variables.FIELD_abortProcessing));
        ensureOutputVariableNotNull(Variables.FIELD_abortProcessing);
        outputObj.setField(OutputVariables.FIELD_accountObj, (DataObject) _variables.getField(Variables.FIELD_accountObj));
        return outputObj;
    }

    /**
     * Typed entry point used by main.
     */
    public Object[] runFlow(DataObject _pcdIn, java.lang.String _currency, java.lang.String _bic, java.lang.String _clearingSchmeId, java.lang.String _schemeCode, java.lang.String _accountType, java.lang.String _partyRole, java.lang.String _accountnumber) throws TransformException, RemoteException {
        // Clears all variables first, so an exObj, errorMsg or accountObj from an earlier run does
        // not carry over. This matters most for exObj, since a new failure would otherwise be
        // merged into the old exception with addAll.
        clearVariables();
        _variables.setPcdIn(_pcdIn);
        _variables.setCurrency(_currency);
        _variables.setBic(_bic);
        _variables.setClearingSchmeId(_clearingSchmeId);
        _variables.setSchemeCode(_schemeCode);
        _variables.setAccountType(_accountType);
        _variables.setPartyRole(_partyRole);
        _variables.setAccountnumber(_accountnumber);
        // Returns the same three-element array as the positional run0.
        executeInternal();
        ensureOutputVariableNotNull(Variables.FIELD_abortProcessing);
        return new Object[]{
                (DataObject) _variables.getField(Variables.FIELD_pcdIn), (Boolean) _variables.getField(Variables.FIELD_abortProcessing), (DataObject) _variables.getField(Variables.FIELD_accountObj)
        };
    }

    /**
     * Shared driver for every entry point. It calls super.init, clears the stop and resume flags,
     * then runs Start1 and If2.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags must start false on each run, because Stop activities only ever set
            // _stopped and the error paths test _resume.
            _stopped = false;
            _resume = false;
            Start1Activity();

            If2Activity();
            if (_stopped==false) return;
        } catch (Exception e) {
            // Exceptions that the activities do not catch go here. These come from Invoke3,
            // Invoke4, Custom1's party lookup, or any failure outside the guarded Invoke1 and
            // Invoke2 calls.
            handleException(e);
        }
    }

    /**
     * Command line execution of message flow.
     * Writes output to stdout.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly eight arguments are required. args[1] to args[7] map to currency, bic,
        // clearingSchmeId, schemeCode, accountType, partyRole and accountnumber, while the pcdIn
        // slot receives null and args[0] is not passed on.
        if (args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetDDAOrNOSAccFromPaymentOrPartyTable flow = new GetDDAOrNOSAccFromPaymentOrPartyTable();
        Object[] ret = flow.runFlow(/*TODO: Fill in input data object*/ null, args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
        /*TODO: complete code for output display */
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array outputs are written as raw bytes followed by a newline. Other values
            // print with println, so a null accountObj prints as "null".
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable. The index constants 0 to 11 follow the order of the FieldMetaInfo
     * entries in the static block, which also record each variable's scope (IN/OUT, INPUT, LOCAL
     * or OUTPUT).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Built by getMetaInfoForClass, which the static block calls first, so it is set once the
         * class is initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Indices used with getField, setField, isNull and ensureNotNull. The first eight have the
         * same values as InputVariables' constants.
         */
        public static final int FIELD_pcdIn = 0;
        public static final int FIELD_currency = 1;
        public static final int FIELD_bic = 2;
        public static final int FIELD_clearingSchmeId = 3;
        public static final int FIELD_schemeCode = 4;
        public static final int FIELD_accountType = 5;
        public static final int FIELD_partyRole = 6;
        public static final int FIELD_accountnumber = 7;
        /**
         * exObj and errorMsg are local to a run. abortProcessing and accountObj are outputs, and
         * pcdIn is both input and output.
         */
        public static final int FIELD_exObj = 8;
        public static final int FIELD_abortProcessing = 9;
        public static final int FIELD_errorMsg = 10;
        public static final int FIELD_accountObj = 11;
        private DataObject _pcdIn;
        private String _currency;
        private String _bic;
        private String _clearingSchmeId;
        private String _schemeCode;
        private String _accountType;
        private String _partyRole;
        private String _accountnumber;
        private DataObject _exObj;
        /**
         * Primitive, so whether it has been set is tracked through setNotNull and ensureNotNull
         * rather than a null reference.
         */
        private boolean _abortProcessing;
        private String _errorMsg;
        private DataObject _accountObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2166262421577395560L;

        static {
            // Three entries are sections (pcdIn, exObj, accountObj), and they match the cases in
            // createSectionElement. abortProcessing is declared with DesignerTypes.BOOLEAN_TYPE.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("currency").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clearingSchmeId").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("schemeCode").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("accountType").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("partyRole").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("accountnumber").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("errorMsg").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * super.reset runs first, then each reference field is set back to null.
         */
        public void reset() {
            super.reset();
            _pcdIn = null;
            _currency = null;
            _bic = null;
            _clearingSchmeId = null;
            _schemeCode = null;
            _accountType = null;
            _partyRole = null;
            _accountnumber = null;
            _exObj = null;
            _errorMsg = null;
            _accountObj = null;
        }

        /**
         * Each getter calls ensureNotNull for its index before returning. The flow therefore tests
         * isNotNull first wherever a value may be absent, as If1, If2 and Custom1 do.
         */
        public final DataObject getPcdIn() {
            super.ensureNotNull(FIELD_pcdIn);
            return _pcdIn;
        }

        /**
         * Records the null state, then rejects any non-null value that is not a
         * PaymentControlDataNONormalizedObject through throwTypeMismatch.
         */
        public final void setPcdIn(DataObject value) {
            super.setNull(FIELD_pcdIn, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(FIELD_pcdIn);
            }
            _pcdIn = value;
        }

        public final String getCurrency() {
            super.ensureNotNull(FIELD_currency);
            return _currency;
        }

        public final void setCurrency(String value) {
            super.setNull(FIELD_currency, value == null);
            _currency = value;
        }

        public final String getBic() {
            super.ensureNotNull(FIELD_bic);
            return _bic;
        }

        public final void setBic(String value) {
            super.setNull(FIELD_bic, value == null);
            _bic = value;
        }

        public final String getClearingSchmeId() {
            super.ensureNotNull(FIELD_clearingSchmeId);
            return _clearingSchmeId;
        }

        public final void setClearingSchmeId(String value) {
            super.setNull(FIELD_clearingSchmeId, value == null);
            _clearingSchmeId = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(FIELD_schemeCode);
            return _schemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(FIELD_schemeCode, value == null);
            _schemeCode = value;
        }

        public final String getAccountType() {
            super.ensureNotNull(FIELD_accountType);
            return _accountType;
        }

        public final void setAccountType(String value) {
            super.setNull(FIELD_accountType, value == null);
            _accountType = value;
        }

        public final String getPartyRole() {
            super.ensureNotNull(FIELD_partyRole);
            return _partyRole;
        }

        public final void setPartyRole(String value) {
            super.setNull(FIELD_partyRole, value == null);
            _partyRole = value;
        }

        public final String getAccountnumber() {
            super.ensureNotNull(FIELD_accountnumber);
            return _accountnumber;
        }

        public final void setAccountnumber(String value) {
            super.setNull(FIELD_accountnumber, value == null);
            _accountnumber = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(FIELD_exObj);
            return _exObj;
        }

        /**
         * Accepts only TransformException instances, which is why the flow converts generic
         * exceptions before storing them.
         */
        public final void setExObj(DataObject value) {
            super.setNull(FIELD_exObj, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(FIELD_exObj);
            }
            _exObj = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(FIELD_abortProcessing);
            return _abortProcessing;
        }

        /**
         * Marks the field as set, because a primitive cannot carry null.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(FIELD_abortProcessing);
            _abortProcessing = value;
        }

        public final String getErrorMsg() {
            super.ensureNotNull(FIELD_errorMsg);
            return _errorMsg;
        }

        public final void setErrorMsg(String value) {
            super.setNull(FIELD_errorMsg, value == null);
            _errorMsg = value;
        }

        public final DataObject getAccountObj() {
            super.ensureNotNull(FIELD_accountObj);
            return _accountObj;
        }

        /**
         * Rejects any non-null value that is not an AccountNormalizedObject.
         */
        public final void setAccountObj(DataObject value) {
            super.setNull(FIELD_accountObj, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(FIELD_accountObj);
            }
            _accountObj = value;
        }

        /**
         * Index-based read used behind getField. The boolean is boxed with Wrapper.boxBoolean, and
         * unknown indices are passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case Variables.FIELD_pcdIn:
                    return _pcdIn;
                case Variables.FIELD_currency:
                    return _currency;
                case Variables.FIELD_bic:
                    return _bic;
                case Variables.FIELD_clearingSchmeId:
                    return _clearingSchmeId;
                case Variables.FIELD_schemeCode:
                    return _schemeCode;
                case Variables.FIELD_accountType:
                    return _accountType;
                case Variables.FIELD_partyRole:
                    return _partyRole;
                case Variables.FIELD_accountnumber:
                    return _accountnumber;
                case Variables.FIELD_exObj:
                    return _exObj;
                case Variables.FIELD_abortProcessing:
                    return Wrapper.boxBoolean(_abortProcessing);
                case Variables.FIELD_errorMsg:
                    return _errorMsg;
                case Variables.FIELD_accountObj:
                    return _accountObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by cast, without the instanceof checks of the typed setters. A value of the
         * wrong Java type fails with ClassCastException, and a null for abortProcessing fails with
         * NullPointerException when it is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case Variables.FIELD_pcdIn:
                    _pcdIn = (DataObject) value;
                    break;
                case Variables.FIELD_currency:
                    _currency = (String) value;
                    break;
                case Variables.FIELD_bic:
                    _bic = (String) value;
                    break;
                case Variables.FIELD_clearingSchmeId:
                    _clearingSchmeId = (String) value;
                    break;
                case Variables.FIELD_schemeCode:
                    _schemeCode = (String) value;
                    break;
                case Variables.FIELD_accountType:
                    _accountType = (String) value;
                    break;
                case Variables.FIELD_partyRole:
                    _partyRole = (String) value;
                    break;
                case Variables.FIELD_accountnumber:
                    _accountnumber = (String) value;
                    break;
                case Variables.FIELD_exObj:
                    _exObj = (DataObject) value;
                    break;
                case Variables.FIELD_abortProcessing:
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                case Variables.FIELD_errorMsg:
                    _errorMsg = (String) value;
                    break;
                case Variables.FIELD_accountObj:
                    _accountObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies a new empty element of the concrete type for each section index: payment
         * control data, exception or account.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case Variables.FIELD_pcdIn:
                    return new PaymentControlDataNONormalizedObject();
                case Variables.FIELD_exObj:
                    return new TransformException();
                case Variables.FIELD_accountObj:
                    return new AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before returning a section wrapper bound to that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call, named THIS_TYPE, with a QName whose namespace is
         * null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact string THIS_TYPE. No supertype names are recognized.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only object with the eight input fields at indices 0 to 7, the same values as in
     * Variables. run0(DataObject) reads from it, and createInputDataObject returns new instances
     * of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int FIELD_pcdIn = 0;
        public static final int FIELD_currency = 1;
        public static final int FIELD_bic = 2;
        public static final int FIELD_clearingSchmeId = 3;
        public static final int FIELD_schemeCode = 4;
        public static final int FIELD_accountType = 5;
        public static final int FIELD_partyRole = 6;
        public static final int FIELD_accountnumber = 7;
        private DataObject _pcdIn;
        private String _currency;
        private String _bic;
        private String _clearingSchmeId;
        private String _schemeCode;
        private String _accountType;
        private String _partyRole;
        private String _accountnumber;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 7722785430992410529L;

        static {
            // The scopes repeat those of the matching Variables entries, with pcdIn as IN/OUT and
            // the rest as INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("currency").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clearingSchmeId").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("schemeCode").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("accountType").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("partyRole").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("accountnumber").setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * super.reset runs first, then all eight fields are set back to null.
         */
        public void reset() {
            super.reset();
            _pcdIn = null;
            _currency = null;
            _bic = null;
            _clearingSchmeId = null;
            _schemeCode = null;
            _accountType = null;
            _partyRole = null;
            _accountnumber = null;
        }

        public final DataObject getPcdIn() {
            super.ensureNotNull(FIELD_pcdIn);
            return _pcdIn;
        }

        /**
         * Same type rule as Variables.setPcdIn: only PaymentControlDataNONormalizedObject or null
         * is accepted.
         */
        public final void setPcdIn(DataObject value) {
            super.setNull(FIELD_pcdIn, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(FIELD_pcdIn);
            }
            _pcdIn = value;
        }

        public final String getCurrency() {
            super.ensureNotNull(FIELD_currency);
            return _currency;
        }

        public final void setCurrency(String value) {
            super.setNull(FIELD_currency, value == null);
            _currency = value;
        }

        public final String getBic() {
            super.ensureNotNull(FIELD_bic);
            return _bic;
        }

        public final void setBic(String value) {
            super.setNull(FIELD_bic, value == null);
            _bic = value;
        }

        public final String getClearingSchmeId() {
            super.ensureNotNull(FIELD_clearingSchmeId);
            return _clearingSchmeId;
        }

        public final void setClearingSchmeId(String value) {
            super.setNull(FIELD_clearingSchmeId, value == null);
            _clearingSchmeId = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(FIELD_schemeCode);
            return _schemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(FIELD_schemeCode, value == null);
            _schemeCode = value;
        }

        public final String getAccountType() {
            super.ensureNotNull(FIELD_accountType);
            return _accountType;
        }

        public final void setAccountType(String value) {
            super.setNull(FIELD_accountType, value == null);
            _accountType = value;
        }

        public final String getPartyRole() {
            super.ensureNotNull(FIELD_partyRole);
            return _partyRole;
        }

        public final void setPartyRole(String value) {
            super.setNull(FIELD_partyRole, value == null);
            _partyRole = value;
        }

        public final String getAccountnumber() {
            super.ensureNotNull(FIELD_accountnumber);
            return _accountnumber;
        }

        public final void setAccountnumber(String value) {
            super.setNull(FIELD_accountnumber, value == null);
            _accountnumber = value;
        }

        /**
         * Index-based read for the eight inputs. Other indices are passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case InputVariables.FIELD_pcdIn:
                    return _pcdIn;
                case InputVariables.FIELD_currency:
                    return _currency;
                case InputVariables.FIELD_bic:
                    return _bic;
                case InputVariables.FIELD_clearingSchmeId:
                    return _clearingSchmeId;
                case InputVariables.FIELD_schemeCode:
                    return _schemeCode;
                case InputVariables.FIELD_accountType:
                    return _accountType;
                case InputVariables.FIELD_partyRole:
                    return _partyRole;
                case InputVariables.FIELD_accountnumber:
                    return _accountnumber;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by cast without type checks, so a wrong value type fails with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case InputVariables.FIELD_pcdIn:
                    _pcdIn = (DataObject) value;
                    break;
                case InputVariables.FIELD_currency:
                    _currency = (String) value;
                    break;
                case InputVariables.FIELD_bic:
                    _bic = (String) value;
                    break;
                case InputVariables.FIELD_clearingSchmeId:
                    _clearingSchmeId = (String) value;
                    break;
                case InputVariables.FIELD_schemeCode:
                    _schemeCode = (String) value;
                    break;
                case InputVariables.FIELD_accountType:
                    _accountType = (String) value;
                    break;
                case InputVariables.FIELD_partyRole:
                    _partyRole = (String) value;
                    break;
                case InputVariables.FIELD_accountnumber:
                    _accountnumber = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * pcdIn is the only section of this object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case InputVariables.FIELD_pcdIn:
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
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact string "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Result object with three fields. Its indices 0 to 2 do not match Variables' constants, so
     * values must be copied field by field, as run0(DataObject) does.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int FIELD_pcdIn = 0;
        public static final int FIELD_abortProcessing = 1;
        public static final int FIELD_accountObj = 2;
        private DataObject _pcdIn;
        /**
         * Primitive, so whether it is set is tracked through setNotNull rather than a null
         * reference.
         */
        private boolean _abortProcessing;
        private DataObject _accountObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -9204730430382420983L;

        static {
            // pcdIn keeps its IN/OUT scope, and abortProcessing and accountObj are OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only the two reference fields are cleared after super.reset.
         */
        public void reset() {
            super.reset();
            _pcdIn = null;
            _accountObj = null;
        }

        public final DataObject getPcdIn() {
            super.ensureNotNull(FIELD_pcdIn);
            return _pcdIn;
        }

        public final void setPcdIn(DataObject value) {
            super.setNull(FIELD_pcdIn, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(FIELD_pcdIn);
            }
            _pcdIn = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(FIELD_abortProcessing);
            return _abortProcessing;
        }

        /**
         * Marks the boolean as set, because a primitive cannot carry null.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(FIELD_abortProcessing);
            _abortProcessing = value;
        }

        public final DataObject getAccountObj() {
            super.ensureNotNull(FIELD_accountObj);
            return _accountObj;
        }

        /**
         * Rejects any non-null value that is not an AccountNormalizedObject.
         */
        public final void setAccountObj(DataObject value) {
            super.setNull(FIELD_accountObj, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(FIELD_accountObj);
            }
            _accountObj = value;
        }

        /**
         * Boxes the boolean on read. Other indices are passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case OutputVariables.FIELD_pcdIn:
                    return _pcdIn;
                case OutputVariables.FIELD_abortProcessing:
                    return Wrapper.boxBoolean(_abortProcessing);
                case OutputVariables.FIELD_accountObj:
                    return _accountObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case OutputVariables.FIELD_pcdIn:
                    _pcdIn = (DataObject) value;
                    break;
                case OutputVariables.FIELD_abortProcessing:
                    // Unboxing fails with NullPointerException when the value passed is null.
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                case OutputVariables.FIELD_accountObj:
                    _accountObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * pcdIn and accountObj are the two sections of this object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case OutputVariables.FIELD_pcdIn:
                    return new PaymentControlDataNONormalizedObject();
                case OutputVariables.FIELD_accountObj:
                    return new AccountNormalizedObject();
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
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * The single working state for this flow instance, read and written by every activity. Each
     * run reuses it, so two runs on one instance at the same time would share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables instance that the activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty InputVariables for callers of run0(DataObject) to fill.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new empty OutputVariables, which run0(DataObject) fills after execution.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
