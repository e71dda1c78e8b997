/*
 * Derives the account for a payment's MOP. It picks the matching MOP record from the supplied list
 * and validates the suggested account number. It then either resolves a preferred account from
 * that number, or, when no number is left, asks the party sub-flow whether the credit party is a
 * beneficiary and looks up a DDA or NOS account. Every activity method reads and writes one shared
 * Variables object by field index. executeInternal drives the chain Start1, Custom1, Invoke6, If4,
 * and every path that finishes without an uncaught exception ends in a Stop activity, which sets
 * _stopped so the callers above it return. A failed account lookup is stored in exObj, turned into
 * errorMsg and raised as incident MOPD017 before the flow stops; the three entry points copy
 * inputs in, run the chain and return pcdObj, accountType, abortProcessing, accountObj and exObj.
 */
package com.evsano.flow.handlemopaccount;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method, and all per-run state lives in instance fields (_variables,
 * _stopped, _resume, the cached sub-flows), so two runs on one instance at the same time would
 * share that state.
 */
public class HandleMOPAccount extends AbstractMessageFlow {

    /**
     * Sub-flows are looked up by name on first use and then kept in these fields for the life of
     * the instance. PaymentIncidenceHandler_SO is shared by Invoke5 and Invoke7, so whichever runs
     * first performs the lookup.
     */
    MessageFlow IsCreditPartyTypeBeneficiary_SO;
    MessageFlow GetDDAOrNOSAccFromPaymentOrPartyTable_SO;
    MessageFlow GetAcctFromAccNumGeneric_SO;
    MessageFlow GetPreferedAccFromSettlmtAcc_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow ValidateSuggestedAccount_SO;
    MessageFlow CheckForAccountLookupIncidenceFlow_SO;

    /**
     * Passes the flow name to the base class; no variables are set here, and _variables is built
     * by its own field initializer.
     */
    public HandleMOPAccount() {
      super("HandleMOPAccount");
    }

    /**
     * Set by every Stop activity. If1, If3, If4 and executeInternal test it after a branch and
     * return at once, so once a Stop has run, no later activity in that call chain runs.
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;

    /**
     * Read after a sub-flow failure has been caught and handled. When true it is cleared and
     * execution falls through to the step after the try block instead of returning.
     * executeInternal resets it to false before each run.
     */
    boolean _resume;

    /**
     * Only records the trace entry for the start node; it changes no variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Selects the MOP record for this payment and seeds accountNo and currency from it.
     * abortProcessing is first marked set and false; Invoke6, which always runs next unless this
     * method throws, then replaces it with its own result.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","Checking if Shorlisted/Prefered MOP is present in MOP table");
        _variables.setAbortProcessing(false);
        // When mopIn is null nothing is filtered, and filteredMop, accountNo and currency keep
        // whatever values they already hold.
        if (_variables.isNotNull(1)) {
            // The payment-control object's field 1 is passed as the third key only when that field
            // is set and getBranchCode returns a non-empty string. For example, a branch code of
            // "" sends the else branch, which passes an empty string instead.
            if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1) && (TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()) > 0)) {
                // getMOPObj_MOP searches the allMopObj section using mopIn's MOP code, and its
                // result is stored straight into filteredMop at index 3.
                _variables.setField(3, MOPDerivationFunctions.getMOPObj_MOP(_variables.getSection(2), (String)((MOPNormalizedObject)_variables.getMopIn()).getMOP(), (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(1)));
            }
            else {
                _variables.setField(3, MOPDerivationFunctions.getMOPObj_MOP(_variables.getSection(2), (String)((MOPNormalizedObject)_variables.getMopIn()).getMOP(), ""));
            }
            // If no record was stored, accountNo and currency are left untouched, and If1 later
            // sees whatever accountNo Invoke6 returns.
            if (_variables.isNotNull(3)) {
                // accountNo is overwritten only when the record's field 23 is set, while currency
                // is copied from field 13 unconditionally, so a null field 13 makes currency null.
                if (((MOPNormalizedObject)_variables.getFilteredMop()).isNotNull(23)) {
                    _variables.setField(7, (String)((MOPNormalizedObject)_variables.getFilteredMop()).getField(23));
                }
                _variables.setField(15, (String)((MOPNormalizedObject)_variables.getFilteredMop()).getField(13));
            }
        }
        // The isNotNull guard keeps the getter from being called on an unset filteredMop; the
        // record is only rendered as text when info logging is enabled.
        if (_variables.isNotNull(3) && isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("filteredMop:", DataObjectFunctions.toText((MOPNormalizedObject)_variables.getFilteredMop())));
        }
    }

    /**
     * Chooses the lookup route. A set, non-empty accountNo takes the preferred-account route
     * (Invoke4, then If3). A null or empty accountNo takes the party route (Invoke1, then If2).
     * Example: accountNo "" fails the length test and goes to Invoke1.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1",                                     "Is Acc no present in MOP table");
        // isNotNull(7) is checked before getAccountNo, and && short-circuits, so the getter's null
        // check is only reached for a set value.
        if (_variables.isNotNull(7) && TextFunctions.length(_variables.getAccountNo()) > 0) {
            // Invoke4 must run before If3 because If3 branches on the preferredAccNo that Invoke4
            // writes.
            Invoke4Activity();
            If3Activity();
    		if (_stopped) {
    			return;
    		}
        }
        else {
            // Invoke1 must run before If2 because If2 branches on IsBeneficiary and passes the
            // party fields that Invoke1 writes.
            Invoke1Activity();
            If2Activity();
    		if (_stopped) {
    			return;
    		}
        }
    }

    /**
     * Asks IsCreditPartyTypeBeneficiary about pcdObj and spreads its six results into
     * IsBeneficiary, bic, partyRole, accountnumber, clearingSchmeID and schemeCode. These are the
     * inputs If2 and Invoke2 need.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Is Credit Party Type Beneficiary");
        Object outArg[] = null;
        if (IsCreditPartyTypeBeneficiary_SO == null) {
            IsCreditPartyTypeBeneficiary_SO = lookupMessageFlow("IsCreditPartyTypeBeneficiary");
        }
        // Each sub-flow call gets its own context from createNewContext rather than reusing the
        // flow's context.
        TransformContext Invoke1cxt = createNewContext();
        outArg = IsCreditPartyTypeBeneficiary_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke1cxt);
        // The count is checked before any index is read, so a sub-flow returning fewer than six
        // values fails here rather than with an array index error.
        assertOutputCount(outArg, 6);
        // Outputs are bound to variable indexes by position, so this order must match the order of
        // the sub-flow's outputs: 0 is IsBeneficiary, 1 bic, 2 partyRole, 3 accountnumber, 4
        // clearingSchmeID, 5 schemeCode.
        _variables.setField(6, outArg[0]);
        _variables.setField(8, outArg[1]);
        _variables.setField(10, outArg[2]);
        _variables.setField(11, outArg[3]);
        _variables.setField(13, outArg[4]);
        _variables.setField(14, outArg[5]);
    }

    /**
     * Sets accountType to DDA for a beneficiary credit party or to NOS otherwise, then fetches the
     * account with Invoke2. The two arms differ only in Custom3 versus Custom4. A failure in
     * Invoke2 is recorded in exObj and raised as incident MOPD017 before Stop3; a success ends in
     * Stop1.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2",                                     "Is credit party type Benenficiary?");
        // IsBeneficiary was written by Invoke1 immediately before this method.
        if (_variables.getIsBeneficiary()) {
            Custom3Activity();
            // Custom3 has to come before Invoke2 because Invoke2 sends accountType (index 12).
            // Swapping them would send the previous value, or null.
            try {
                Invoke2Activity();
            }
            catch(TransformException Invoke2ex) {
                // The first failure becomes exObj. If exObj already holds one, the new exception
                // is merged into it with addAll, so a single exObj can carry several errors.
                if (_variables.isNull(21)) {
                    _variables.setExObj(Invoke2ex);
                }
                else {
				    // Confirms index 21 is set before the cast below reads exObj through its
				    // getter.
				    ensureVariableNotNull(21);
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
                // Order matters: Custom2 derives errorMsg from exObj, Invoke7 sends that errorMsg
                // with incident MOPD017, and only then does Stop3 mark the flow stopped.
                Custom2Activity();
                Invoke7Activity();
                Stop3Activity();
                // With _resume false the method returns here and Stop1 is skipped. With it true
                // the flag is cleared and control reaches Stop1 just as after a successful
                // Invoke2.
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            catch(Exception Invoke2tex) {
                // Non-TransformException failures, such as runtime errors from the sub-flow, are
                // wrapped so they can be stored and merged like the others.
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if (_variables.isNull(21)) {
                    _variables.setExObj(Invoke2ex);
                }
                else {
				    ensureVariableNotNull(21);
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
                Custom2Activity();
                Invoke7Activity();
                Stop3Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            // Reached only after Invoke2 succeeded or after a handled failure with _resume set.
            Stop1Activity();
        }
        else {
            // Non-beneficiary arm: the same sequence as above, but accountType becomes NOS.
            Custom4Activity();
            try {
                Invoke2Activity();
            }
            catch(TransformException Invoke2ex) {
                if (_variables.isNull(21)) {
                    _variables.setExObj(Invoke2ex);
                }
                else {
				    ensureVariableNotNull(21);
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
                Custom2Activity();
                Invoke7Activity();
                Stop3Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            catch(Exception Invoke2tex) {
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if (_variables.isNull(21)) {
                    _variables.setExObj(Invoke2ex);
                }
                else {
				    ensureVariableNotNull(21);
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
                Custom2Activity();
                Invoke7Activity();
                Stop3Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            Stop1Activity();
        }
    }

    /**
     * Looks up the account by type. It sends pcdObj, the payment currency, bic, clearingSchmeID,
     * schemeCode, accountType, partyRole and accountnumber, and takes back pcdObj, abortProcessing
     * and accountObj. Party fields that Invoke1 left unset are passed as null, since getField
     * returns the raw field.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2",                                     "Get DDAOr NOSAcc From Payment Or Party Table");
        Object outArg[] = null;
        if (GetDDAOrNOSAccFromPaymentOrPartyTable_SO == null) {
            GetDDAOrNOSAccFromPaymentOrPartyTable_SO = lookupMessageFlow("GetDDAOrNOSAccFromPaymentOrPartyTable");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The currency sent is the payment-control object's getCurrency(), not the currency
        // variable that Custom1 copied from the MOP record. Argument positions are fixed, so
        // accountType (12) sits between schemeCode (14) and partyRole (10).
        outArg = GetDDAOrNOSAccFromPaymentOrPartyTable_SO.run(new Object[]{(DataObject)_variables.getField(0), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCurrency(),(String)_variables.getField(8), (String)_variables.getField(13), (String)_variables.getField(14), (String)_variables.getField(12), (String)_variables.getField(10), (String)_variables.getField(11)}, Invoke2cxt);
        assertOutputCount(outArg, 3);
        // pcdObj is replaced by the object the sub-flow returns, and that replacement is what the
        // entry points hand back to the caller.
        _variables.setField(0, outArg[0]);
        _variables.setField(18, outArg[1]);
        _variables.setField(20, outArg[2]);
    }

    /**
     * Normal end of a route; it only sets _stopped.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
		_stopped = true;
    }

    /**
     * Fetches the account for preferredAccNo through GetAcctFromAccNumGeneric with fixed extra
     * arguments (false, an empty string, two nulls, true). The results replace pcdObj and set
     * extIncidenceDetails and accountObj, which If9 and the callers then use.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3",                                     "Get Acct From Acc Num Generic");
        Object outArg[] = null;
        if (GetAcctFromAccNumGeneric_SO == null) {
            GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Only pcdObj and preferredAccNo vary between calls; the remaining five arguments are
        // literals.
        outArg = GetAcctFromAccNumGeneric_SO.run(new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(9), Wrapper.boxBoolean(false), "", null, null, Wrapper.boxBoolean(true)}, Invoke3cxt);
        assertOutputCount(outArg, 3);
        _variables.setField(0, outArg[0]);
        _variables.setField(17, outArg[1]);
        _variables.setField(20, outArg[2]);
    }

    /**
     * Marks the lookup as DDA and, at info level, logs each party value that Invoke1 produced.
     * Each log line is guarded by isNotNull, so an unset field is never read through its getter.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3",                                     "Set Account Type to DDA");
        // accountType is an OUTPUT variable, so this choice is returned to the caller as the
        // second result as well as being sent to Invoke2.
        _variables.setField(12, VolPayCommonResourcesresources.getACCOUNT_TYPES_DDA());
        if (_variables.isNotNull(8) && isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("bic:", _variables.getBic()));
        }
        if (_variables.isNotNull(13) && isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("clearingSchmeID:", _variables.getClearingSchmeID()));
        }
        if (_variables.isNotNull(14) && isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("schemeCode:", _variables.getSchemeCode()));
        }
        if (_variables.isNotNull(10) && isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("partyRole:", _variables.getPartyRole()));
        }
        if (_variables.isNotNull(11) && isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("accountnumber:", _variables.getAccountnumber()));
        }
    }

    /**
     * Same as Custom3 except that accountType becomes the NOS constant from
     * VolPayCommonResourcesresources.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4",                                     "Set Account Type to NOS");
        _variables.setField(12, VolPayCommonResourcesresources.getACCOUNT_TYPES_NOS());
        if (_variables.isNotNull(8) && isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("bic:", _variables.getBic()));
        }
        if (_variables.isNotNull(13) && isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("clearingSchmeID:", _variables.getClearingSchmeID()));
        }
        if (_variables.isNotNull(14) && isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("schemeCode:", _variables.getSchemeCode()));
        }
        if (_variables.isNotNull(10) && isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("partyRole:", _variables.getPartyRole()));
        }
        if (_variables.isNotNull(11) && isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("accountnumber:", _variables.getAccountnumber()));
        }
    }

    /**
     * Maps accountNo to a preferred account number for the payment currency via
     * GetPreferedAccFromSettlmtAcc. The single result, which may be null, is stored in
     * preferredAccNo and decides the branch taken in If3.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4",                                     "Get Prefered Acc From Settlmt Acc");
        Object outArg[] = null;
        if (GetPreferedAccFromSettlmtAcc_SO == null) {
            GetPreferedAccFromSettlmtAcc_SO = lookupMessageFlow("GetPreferedAccFromSettlmtAcc");
        }
        TransformContext Invoke4cxt = createNewContext();
        // accountNo is known to be set and non-empty here, because If1 only calls this method
        // after that test.
        outArg = GetPreferedAccFromSettlmtAcc_SO.run(new Object[]{(String)_variables.getField(7), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCurrency()}, Invoke4cxt);
        assertOutputCount(outArg, 1);
        _variables.setField(9, outArg[0]);
    }

    /**
     * With a preferredAccNo, fetches that account (Invoke3) and then checks for external
     * incidences (If9). Without one, raises incident MOPD003 naming the MOP code (Invoke5) and
     * stops. On the Invoke3 route abortProcessing stays false unless Invoke7 sets it; on the
     * Invoke5 route the handler's output replaces it.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3",                                     "is preferredAccNo is not null");
        _variables.setAbortProcessing(false);
        // Only null is tested here, so an empty preferredAccNo still goes to Invoke3 rather than
        // to Invoke5.
        if (_variables.isNotNull(9)) {
            try {
                // A failure is handled as in If2: store or merge into exObj, build errorMsg, raise
                // MOPD017, Stop3.
                Invoke3Activity();
            }
            catch(TransformException Invoke3ex) {
                if (_variables.isNull(21)) {
                    _variables.setExObj(Invoke3ex);
                }
                else {
				    ensureVariableNotNull(21);
                    ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
                }
                Custom2Activity();
                Invoke7Activity();
                Stop3Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            catch(Exception Invoke3tex) {
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if (_variables.isNull(21)) {
                    _variables.setExObj(Invoke3ex);
                }
                else {
				    ensureVariableNotNull(21);
                    ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
                }
                Custom2Activity();
                Invoke7Activity();
                Stop3Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            // Runs only after Invoke3 succeeded or after a handled failure with _resume set, so
            // extIncidenceDetails reflects the last Invoke3 call.
            If9Activity();
    		if (_stopped) {
    			return;
    		}
        }
        else {
            // No preferred account: the MOPD003 incident is raised, and then Stop1 ends the flow
            // without looking up any account.
            Invoke5Activity();
            Stop1Activity();
        }
    }

    /**
     * Raises incident MOPD003 with "MOPDerivation" as the third argument and a two-entry list
     * holding the literal "MOP" and mopIn's MOP code. The handler's two outputs replace pcdObj and
     * abortProcessing.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5",                                     "Payment Incidence Handler");
        Object outArg[] = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke5cxt = createNewContext();
        // getMopIn is read here without an isNotNull check, unlike in Custom1.
        outArg = PaymentIncidenceHandler_SO.run(new Object[]{"MOPD003", new StringList(new String[]{"MOP", ((MOPNormalizedObject)_variables.getMopIn()).getMOP()}), "MOPDerivation", null, (DataObject)_variables.getField(0)}, Invoke5cxt);
        assertOutputCount(outArg, 2);
        _variables.setField(0, outArg[0]);
        _variables.setField(18, outArg[1]);
    }

    /**
     * Validates the accountNo from Custom1 against pcdObj and mopIn through
     * ValidateSuggestedAccount, and its two results overwrite accountNo and abortProcessing. It
     * runs before If4, so a true abortProcessing here stops the flow before any lookup, and the
     * accountNo it returns is the one If1 tests.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6",                                     "Validate Suggested Account");
        Object outArg[] = null;
        if (ValidateSuggestedAccount_SO == null) {
            ValidateSuggestedAccount_SO = lookupMessageFlow("ValidateSuggestedAccount");
        }
        TransformContext Invoke6cxt = createNewContext();
        outArg = ValidateSuggestedAccount_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (String)_variables.getField(7)}, Invoke6cxt);
        assertOutputCount(outArg, 2);
        _variables.setField(7, outArg[0]);
        _variables.setField(18, outArg[1]);
    }

    /**
     * Gate after validation: a true abortProcessing from Invoke6 ends the run in Stop2; otherwise
     * the lookup routes in If1 run.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4",                                     "Is abortProcessing");
        if (_variables.getAbortProcessing()) {
            Stop2Activity();
        }
        else {
            If1Activity();
    		if (_stopped) {
    			return;
    		}
        }
    }

    /**
     * Stop reached only when validation asked to abort; no incident is raised on this path.
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2","Stop");
		_stopped = true;
    }

    /**
     * Fills errorMsg for incident MOPD017 from the exception held in exObj, preferring that
     * exception's own field 1.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2",                                     "Set error msg");
        // && short-circuits, so exObj is cast and read only after isNotNull(21) confirms it is
        // set.
        if (_variables.isNotNull(21) && ((TransformException)_variables.getExObj()).isNotNull(1)) {
            _variables.setField(19, (String)((TransformException)_variables.getExObj()).getField(1));
        }
        else {
            // Every caller stores an exception in exObj before this runs. So this fallback message
            // is used only when that exception carries no field 1, and it quotes preferredAccNo
            // when set.
            _variables.setErrorMsg(TextFunctions.concat("No account record found in account table with account no: ", _variables.isNotNull(9) ? _variables.getPreferredAccNo() : ""));
        }
    }

    /**
     * Raises incident MOPD017 with a two-entry list holding the literal "msg" and errorMsg,
     * reusing the cached PaymentIncidenceHandler_SO. pcdObj and abortProcessing are replaced with
     * the handler's outputs. It runs inside catch blocks, so an exception thrown here is not
     * caught by them and goes to executeInternal's handler.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7",                                     "Payment Incidence Handler");
        Object outArg[] = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke7cxt = createNewContext();
        // errorMsg is read through its getter; Custom2 always assigns it just before this call on
        // every path shown.
        outArg = PaymentIncidenceHandler_SO.run(new Object[]{"MOPD017", new StringList(new String[]{"msg", _variables.getErrorMsg()}), "MOPDerivation", null, (DataObject)_variables.getField(0)}, Invoke7cxt);
        assertOutputCount(outArg, 2);
        _variables.setField(0, outArg[0]);
        _variables.setField(18, outArg[1]);
    }

    /**
     * Stop after a handled lookup failure.
     */
    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3","Stop");
		_stopped = true;
    }

    /**
     * Hands pcdObj and the extIncidenceDetails message returned by Invoke3 to
     * CheckForAccountLookupIncidenceFlow. The output count must be zero and nothing is copied
     * back, so pcdObj keeps the value Invoke3 returned.
     */
    private void Invoke11Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke11",                                     "Check For Account Lookup Incidence Flow");
        Object outArg[] = null;
        if (CheckForAccountLookupIncidenceFlow_SO == null) {
            CheckForAccountLookupIncidenceFlow_SO = lookupMessageFlow("CheckForAccountLookupIncidenceFlow");
        }
        TransformContext Invoke11cxt = createNewContext();
        outArg = CheckForAccountLookupIncidenceFlow_SO.run(new Object[]{(DataObject)_variables.getField(0), (RawMessage)_variables.getField(17)}, Invoke11cxt);
        assertOutputCount(outArg, 0);
    }

    /**
     * Branches on Invoke3's extIncidenceDetails. If it is set and non-empty, Invoke11 processes it
     * and Stop4 ends the flow; if it is null or zero-length, Stop1 ends it.
     */
    private void If9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If9",                                     "External Incidence Details Present");
        // MessageFunctions.length is reached only for a set value. Example: a message of length 0
        // goes to Stop1 without calling Invoke11.
        if (_variables.isNotNull(17) && MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0) {
            Invoke11Activity();
            Stop4Activity();
        }
        else {
            Stop1Activity();
        }
    }

    /**
     * Stop after external incidence details were passed on.
     */
    private void Stop4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4","Stop");
		_stopped = true;
    }

    /**
     * Holds all 22 flow variables, reachable both through typed getters and setters and by index
     * 0–21 through getField0 and setField0. The activities use indexes, so the indexes in this
     * class, in its metadata array and in the activity methods must stay in step. Reference
     * setters mark an index null when given null, and boolean setters always mark it set.
     */
    public static class Variables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Built lazily by getMetaInfoForClass and filled once by the static block below; shared by
         * all instances.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0, IN/OUT: the payment-control object. Several sub-flows replace it, and its final
         * value is the first result.
         */
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
    
        /**
         * Index 1, INPUT: the payment's MOP record, whose MOP code drives the filtering in Custom1
         * and the MOPD003 incident.
         */
        private com.ixnodor.transform.runtime.DataObject _mopIn;
    
        /**
         * Index 2, INPUT: list of candidate MOP records that Custom1 filters.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _allMopObj;
    
        /**
         * Index 3: the MOP record chosen by Custom1, the source of accountNo and currency.
         */
        private com.ixnodor.transform.runtime.DataObject _filteredMop;
    
        private com.ixnodor.transform.runtime.DataObjectSection _accountColl;
    
        /**
         * Index 5, INPUT: the run0 entry points reject a null value through
         * ensureInputVariableNotNull(5).
         */
        private java.lang.String _accountNoFromBR;
    
        private boolean _IsBeneficiary;
    
        /**
         * Index 7: account number taken from the MOP record and then replaced by Invoke6; it
         * chooses the route in If1.
         */
        private java.lang.String _accountNo;
    
        private java.lang.String _bic;
    
        /**
         * Index 9: written by Invoke4 and tested by If3; Custom2's fallback message quotes it.
         */
        private java.lang.String _preferredAccNo;
    
        private java.lang.String _partyRole;
    
        private java.lang.String _accountnumber;
    
        /**
         * Index 12, OUTPUT: DDA or NOS constant set by Custom3 or Custom4; it stays null on the
         * preferred-account route.
         */
        private java.lang.String _accountType;
    
        private java.lang.String _clearingSchmeID;
    
        private java.lang.String _schemeCode;
    
        private java.lang.String _currency;
    
        private boolean _isAcctCached;
    
        /**
         * Index 17: raw message returned by Invoke3 and checked by If9.
         */
        private com.ixnodor.transform.runtime.RawMessage _extIncidenceDetails;
    
        /**
         * Index 18, OUTPUT: every entry point requires it to be set after the run.
         */
        private boolean _abortProcessing;
    
        /**
         * Index 19: built by Custom2 and sent with incident MOPD017.
         */
        private java.lang.String _errorMsg;
    
        private com.ixnodor.transform.runtime.DataObject _accountObj;
    
        /**
         * Index 21, OUTPUT: one TransformException, or several merged into it, collected from
         * failed lookups.
         */
        private com.ixnodor.transform.runtime.DataObject _exObj;
    
    
        public static final java.lang.String TARGET_NAMESPACE;
        /**
         * Type name used for metadata and by instanceOf.
         */
        public static final java.lang.String THIS_TYPE = "Variables";
    
    
        public Variables() {
            reset();
        }
    
        /**
         * Clears every reference field and recreates allMopObj and accountColl as fresh sections,
         * which createSectionImpl also marks as set. The three boolean fields are not assigned
         * here.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _mopIn = null;
            _allMopObj = createSectionImpl(2);
            _filteredMop = null;
            _accountColl = createSectionImpl(4);
            _accountNoFromBR = null;
            _accountNo = null;
            _bic = null;
            _preferredAccNo = null;
            _partyRole = null;
            _accountnumber = null;
            _accountType = null;
            _clearingSchmeID = null;
            _schemeCode = null;
            _currency = null;
            _extIncidenceDetails = null;
            _errorMsg = null;
            _accountObj = null;
            _exObj = null;
        }
    
        /**
         * Typed getters pass their index to ensureNotNull before returning, which is why the
         * activities test isNotNull before reading a value that may be missing.
         */
        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
    
        /**
         * Marks index 0 null or set, then accepts only null or a
         * PaymentControlDataNONormalizedObject; anything else goes to throwTypeMismatch.
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getMopIn() {
            super.ensureNotNull(1);
            return _mopIn;
        }
    
        public final void setMopIn(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _mopIn = value;
        }
    
        /**
         * If the field has been set to null, a new empty section bound to index 2's metadata is
         * created and kept, so repeated calls return the same section.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getAllMopObj() {
            super.ensureNotNull(2);
            if (_allMopObj == null) {
                _allMopObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _allMopObj;
        }
    
        /**
         * Section setters store the section without a type check, unlike the object setters.
         */
        public final void setAllMopObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, value == null);
            _allMopObj = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getFilteredMop() {
            super.ensureNotNull(3);
            return _filteredMop;
        }
    
        public final void setFilteredMop(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _filteredMop = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObjectSection getAccountColl() {
            super.ensureNotNull(4);
            if (_accountColl == null) {
                _accountColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _accountColl;
        }
    
        public final void setAccountColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(4, value == null);
            _accountColl = value;
        }
    
        public final java.lang.String getAccountNoFromBR() {
            super.ensureNotNull(5);
            return _accountNoFromBR;
        }
    
        public final void setAccountNoFromBR(java.lang.String value) {
            super.setNull(5, value == null);
            _accountNoFromBR = value;
        }
    
        /**
         * Boolean variables keep their null state in the base class. setIsBeneficiary always marks
         * index 6 as set, whatever the value.
         */
        public final boolean getIsBeneficiary() {
            super.ensureNotNull(6);
            return _IsBeneficiary;
        }
    
        public final void setIsBeneficiary(boolean value) {
            super.setNotNull(6);
            _IsBeneficiary = value;
        }
    
        public final java.lang.String getAccountNo() {
            super.ensureNotNull(7);
            return _accountNo;
        }
    
        public final void setAccountNo(java.lang.String value) {
            super.setNull(7, value == null);
            _accountNo = value;
        }
    
        public final java.lang.String getBic() {
            super.ensureNotNull(8);
            return _bic;
        }
    
        public final void setBic(java.lang.String value) {
            super.setNull(8, value == null);
            _bic = value;
        }
    
        public final java.lang.String getPreferredAccNo() {
            super.ensureNotNull(9);
            return _preferredAccNo;
        }
    
        public final void setPreferredAccNo(java.lang.String value) {
            super.setNull(9, value == null);
            _preferredAccNo = value;
        }
    
        public final java.lang.String getPartyRole() {
            super.ensureNotNull(10);
            return _partyRole;
        }
    
        public final void setPartyRole(java.lang.String value) {
            super.setNull(10, value == null);
            _partyRole = value;
        }
    
        public final java.lang.String getAccountnumber() {
            super.ensureNotNull(11);
            return _accountnumber;
        }
    
        public final void setAccountnumber(java.lang.String value) {
            super.setNull(11, value == null);
            _accountnumber = value;
        }
    
        public final java.lang.String getAccountType() {
            super.ensureNotNull(12);
            return _accountType;
        }
    
        public final void setAccountType(java.lang.String value) {
            super.setNull(12, value == null);
            _accountType = value;
        }
    
        public final java.lang.String getClearingSchmeID() {
            super.ensureNotNull(13);
            return _clearingSchmeID;
        }
    
        public final void setClearingSchmeID(java.lang.String value) {
            super.setNull(13, value == null);
            _clearingSchmeID = value;
        }
    
        public final java.lang.String getSchemeCode() {
            super.ensureNotNull(14);
            return _schemeCode;
        }
    
        public final void setSchemeCode(java.lang.String value) {
            super.setNull(14, value == null);
            _schemeCode = value;
        }
    
        public final java.lang.String getCurrency() {
            super.ensureNotNull(15);
            return _currency;
        }
    
        public final void setCurrency(java.lang.String value) {
            super.setNull(15, value == null);
            _currency = value;
        }
    
        public final boolean getIsAcctCached() {
            super.ensureNotNull(16);
            return _isAcctCached;
        }
    
        public final void setIsAcctCached(boolean value) {
            super.setNotNull(16);
            _isAcctCached = value;
        }
    
        public final com.ixnodor.transform.runtime.RawMessage getExtIncidenceDetails() {
            super.ensureNotNull(17);
            return _extIncidenceDetails;
        }
    
        public final void setExtIncidenceDetails(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(17, value == null);
            _extIncidenceDetails = value;
        }
    
        public final boolean getAbortProcessing() {
            super.ensureNotNull(18);
            return _abortProcessing;
        }
    
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(18);
            _abortProcessing = value;
        }
    
        public final java.lang.String getErrorMsg() {
            super.ensureNotNull(19);
            return _errorMsg;
        }
    
        public final void setErrorMsg(java.lang.String value) {
            super.setNull(19, value == null);
            _errorMsg = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getAccountObj() {
            super.ensureNotNull(20);
            return _accountObj;
        }
    
        /**
         * Accepts only null or an AccountNormalizedObject, which matches createSectionElement for
         * index 20.
         */
        public final void setAccountObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(20, value == null);
            if (value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) {
                throwTypeMismatch(20);
            }
            _accountObj = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(21);
            return _exObj;
        }
    
        /**
         * Exceptions are data objects in this runtime, so a TransformException can be held and
         * returned like any other variable.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(21, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(21);
            }
            _exObj = value;
        }
    
        /**
         * Index-based read. It returns the raw field, boxes booleans with Wrapper.boxBoolean, and
         * goes through the getters for the two sections so a missing section is created. Indexes
         * not listed fall through to the base class.
         */
        protected java.lang.Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: return _pcdObj;
                case 1: return _mopIn;
                case 2: return getAllMopObj();
                case 3: return _filteredMop;
                case 4: return getAccountColl();
                case 5: return _accountNoFromBR;
                case 6: return Wrapper.boxBoolean(_IsBeneficiary);
                case 7: return _accountNo;
                case 8: return _bic;
                case 9: return _preferredAccNo;
                case 10: return _partyRole;
                case 11: return _accountnumber;
                case 12: return _accountType;
                case 13: return _clearingSchmeID;
                case 14: return _schemeCode;
                case 15: return _currency;
                case 16: return Wrapper.boxBoolean(_isAcctCached);
                case 17: return _extIncidenceDetails;
                case 18: return Wrapper.boxBoolean(_abortProcessing);
                case 19: return _errorMsg;
                case 20: return _accountObj;
                case 21: return _exObj;
            }
            return super.getField0(index);
        }
    
        /**
         * Stores without the instanceof checks the typed setters perform. Indexes 6, 16 and 18 are
         * cast to Boolean and unboxed, so a null value there throws NullPointerException. Index 17
         * is converted with DataObjectBase.toRawMessage first.
         */
        protected void setField0(int index, java.lang.Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: _pcdObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _mopIn = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 2: _allMopObj = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                case 3: _filteredMop = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 4: _accountColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                case 5: _accountNoFromBR = (java.lang.String)value; break;
                case 6: _IsBeneficiary = (java.lang.Boolean)value; break;
                case 7: _accountNo = (java.lang.String)value; break;
                case 8: _bic = (java.lang.String)value; break;
                case 9: _preferredAccNo = (java.lang.String)value; break;
                case 10: _partyRole = (java.lang.String)value; break;
                case 11: _accountnumber = (java.lang.String)value; break;
                case 12: _accountType = (java.lang.String)value; break;
                case 13: _clearingSchmeID = (java.lang.String)value; break;
                case 14: _schemeCode = (java.lang.String)value; break;
                case 15: _currency = (java.lang.String)value; break;
                case 16: _isAcctCached = (java.lang.Boolean)value; break;
                case 17: _extIncidenceDetails = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
                case 18: _abortProcessing = (java.lang.Boolean)value; break;
                case 19: _errorMsg = (java.lang.String)value; break;
                case 20: _accountObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 21: _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * Builds an empty element for a section index: a payment-control object for 0, a MOP
         * record for 1–3, an account for 4 and 20, and a TransformException for 21. Other indexes
         * go to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1: return new com.evsano.internal.mop.MOPNormalizedObject();
                case 2: return new com.evsano.internal.mop.MOPNormalizedObject();
                case 3: return new com.evsano.internal.mop.MOPNormalizedObject();
                case 4: return new com.evsano.internal.account.AccountNormalizedObject();
                case 20: return new com.evsano.internal.account.AccountNormalizedObject();
                case 21: return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the index set and returns a new section bound to that index's metadata. reset uses
         * it for indexes 2 and 4, so both start out empty but set.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Lazily creates the shared metadata named THIS_TYPE, with a QName built from
         * TARGET_NAMESPACE and THIS_TYPE.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        /**
         * Matches only the exact name "Variables"; any other name, including a base type, gives
         * false.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -6207336319791867166L;
    
        static {
            // Declares the 22 variables in the same order as the switch indexes above, each tagged
            // with its scope (IN/OUT, INPUT, LOCAL or OUTPUT). Inserting an entry here without
            // renumbering the switches would misalign them.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mopIn", 0, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "allMopObj").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "filteredMop", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "accountColl").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("accountNoFromBR", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsBeneficiary", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("accountNo").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("bic").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("preferredAccNo").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyRole", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("accountnumber").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("accountType").setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("clearingSchmeID").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schemeCode").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currency").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAcctCached", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("extIncidenceDetails", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("errorMsg").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
            });
        }
    
        static {
            // Static blocks run in textual order, so the block above builds metaInfo's QName while
            // TARGET_NAMESPACE still holds its default null, and this assignment comes afterwards.
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Input shape for the DataObject form of run0, returned by createInputDataObject. It has four
     * fields, with accountNoFromBR at index 3 here but at index 5 in Variables.
     */
    public static class InputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _pcdObj;
    
        private com.ixnodor.transform.runtime.DataObject _mopIn;
    
        private com.ixnodor.transform.runtime.DataObjectSection _allMopObj;
    
        private java.lang.String _accountNoFromBR;
    
    
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "InputVariables";
    
    
        public InputVariables() {
            reset();
        }
    
        /**
         * Clears the three references and recreates allMopObj as an empty set section.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _mopIn = null;
            _allMopObj = createSectionImpl(2);
            _accountNoFromBR = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
    
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getMopIn() {
            super.ensureNotNull(1);
            return _mopIn;
        }
    
        public final void setMopIn(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _mopIn = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObjectSection getAllMopObj() {
            super.ensureNotNull(2);
            if (_allMopObj == null) {
                _allMopObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _allMopObj;
        }
    
        public final void setAllMopObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, value == null);
            _allMopObj = value;
        }
    
        /**
         * Index 3 here; run0 copies it into Variables index 5.
         */
        public final java.lang.String getAccountNoFromBR() {
            super.ensureNotNull(3);
            return _accountNoFromBR;
        }
    
        public final void setAccountNoFromBR(java.lang.String value) {
            super.setNull(3, value == null);
            _accountNoFromBR = value;
        }
    
        /**
         * Same boxing and lazy-section behaviour as Variables.getField0, over four indexes.
         */
        protected java.lang.Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: return _pcdObj;
                case 1: return _mopIn;
                case 2: return getAllMopObj();
                case 3: return _accountNoFromBR;
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, java.lang.Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: _pcdObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _mopIn = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 2: _allMopObj = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                case 3: _accountNoFromBR = (java.lang.String)value; break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * Only indexes 0–2 are object sections here; index 3 is a plain string.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1: return new com.evsano.internal.mop.MOPNormalizedObject();
                case 2: return new com.evsano.internal.mop.MOPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 8067589401262443988L;
    
        static {
            // The scopes match the first four Variables entries so inputs line up by name and
            // scope.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mopIn", 0, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "allMopObj").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("accountNoFromBR", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }
    
        static {
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Result shape for the DataObject form of run0. Its five fields at indexes 0–4 are copied from
     * Variables indexes 0, 12, 18, 20 and 21.
     */
    public static class OutputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _pcdObj;
    
        private java.lang.String _accountType;
    
        private boolean _abortProcessing;
    
        private com.ixnodor.transform.runtime.DataObject _accountObj;
    
        private com.ixnodor.transform.runtime.DataObject _exObj;
    
    
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
    
    
        public OutputVariables() {
            reset();
        }
    
        /**
         * Clears the four references; _abortProcessing is not assigned here.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _accountType = null;
            _accountObj = null;
            _exObj = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
    
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
    
        public final java.lang.String getAccountType() {
            super.ensureNotNull(1);
            return _accountType;
        }
    
        public final void setAccountType(java.lang.String value) {
            super.setNull(1, value == null);
            _accountType = value;
        }
    
        public final boolean getAbortProcessing() {
            super.ensureNotNull(2);
            return _abortProcessing;
        }
    
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(2);
            _abortProcessing = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getAccountObj() {
            super.ensureNotNull(3);
            return _accountObj;
        }
    
        public final void setAccountObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _accountObj = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }
    
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }
    
        /**
         * Index-based read; abortProcessing at index 2 is boxed.
         */
        protected java.lang.Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: return _pcdObj;
                case 1: return _accountType;
                case 2: return Wrapper.boxBoolean(_abortProcessing);
                case 3: return _accountObj;
                case 4: return _exObj;
            }
            return super.getField0(index);
        }
    
        /**
         * Index 2 is unboxed from Boolean, so a null value there throws NullPointerException.
         */
        protected void setField0(int index, java.lang.Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: _pcdObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _accountType = (java.lang.String)value; break;
                case 2: _abortProcessing = (java.lang.Boolean)value; break;
                case 3: _accountObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 4: _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * Index 3 holds an account and index 4 a TransformException, matching the types the
         * setters accept.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 3: return new com.evsano.internal.account.AccountNormalizedObject();
                case 4: return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -6059554860364019899L;
    
        static {
            // Same scopes as the matching Variables entries, listed in output order.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("accountType").setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
            });
        }
    
        static {
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * The single state object for this instance. runFlow clears it through clearVariables before
     * storing inputs, while the run0 methods overwrite only the input indexes and do not call
     * clearVariables themselves.
     */
    Variables _variables = new Variables();

    /**
     * Delegates to Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Empty InputVariables for callers that build inputs as a DataObject before calling the
     * DataObject form of run0.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Positional entry point. It expects four arguments (pcdObj, mopIn, the MOP section and
     * accountNoFromBR), stores them at indexes 0, 1, 2 and 5, runs the chain and returns pcdObj,
     * accountType, abortProcessing, accountObj and exObj in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 4);

        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        // Only the fourth argument is converted, with Parsing.toStringTypeObject; the first three
        // are stored as given through setField.
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[3]));

        // accountNoFromBR must be set before the chain starts.
        ensureInputVariableNotNull(5);
        executeInternal();
        // abortProcessing must be set afterwards; Invoke6 assigns it on every run that reaches it.
        ensureOutputVariableNotNull(18);

        // abortProcessing is returned as a boxed Boolean taken from getField0's boxBoolean.
        return new Object[] {
            (DataObject)_variables.getField(0), (String)_variables.getField(12), (Boolean)_variables.getField(18), (DataObject)_variables.getField(20), (DataObject)_variables.getField(21)};
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * DataObject entry point. It reads an InputVariables-shaped object by index (0, 1, section 2,
     * 3), maps input index 3 to Variables index 5, runs the chain and copies the five results into
     * a new OutputVariables.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
        // allMopObj is read with getSection, so the section object itself, not a copy made here,
        // becomes Variables index 2.
        _variables.setField(2, (com.ixnodor.transform.runtime.DataObjectSection)((com.ixnodor.transform.runtime.DataObject)processArgs).getSection(2));
        _variables.setField(5, (java.lang.String)processArgs.getField(3));

        ensureInputVariableNotNull(5);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0));
        outputObj.setField(1, (java.lang.String)_variables.getField(12));
        outputObj.setField(2, (java.lang.Boolean)_variables.getField(18));
        // Here the check runs after abortProcessing has already been copied into the output
        // object; the other entry points check before building their result.
        ensureOutputVariableNotNull(18);
        outputObj.setField(3, (com.ixnodor.transform.runtime.DataObject)_variables.getField(20));
        outputObj.setField(4, (com.ixnodor.transform.runtime.DataObject)_variables.getField(21));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables, stores the inputs through the typed setters
     * (which reject wrong object types), runs the chain and returns the same five values as run0.
     * Unlike run0 it does not check accountNoFromBR for null.
     */
    public Object[] runFlow(DataObject _pcdObj,     DataObject _mopIn,     DataObjectSection _allMopObj,     String _accountNoFromBR) throws TransformException, RemoteException {

        clearVariables();

        _variables.setPcdObj( _pcdObj);
        _variables.setMopIn( _mopIn);
        _variables.setAllMopObj( _allMopObj);
        _variables.setAccountNoFromBR( _accountNoFromBR);

        executeInternal();
        ensureOutputVariableNotNull(18);
        return new Object[] {
            (DataObject)_variables.getField(0), (String)_variables.getField(12), (Boolean)_variables.getField(18), (DataObject)_variables.getField(20), (DataObject)_variables.getField(21)};
    }

    /**
     * Runs the activity chain: base init, both flags reset, then Start1, Custom1, Invoke6 and If4.
     * Any exception the activities do not catch, including one thrown by Invoke7 from inside a
     * catch block, is passed to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // The flags are reset on every run because they are instance fields and would
            // otherwise carry over from the previous run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke6Activity();
            If4Activity();
            // If4 is the last step, so this return ends the run exactly as falling through would.
            if (_stopped) {
                return;
            }
        }
        catch(Exception ex) {
            // Every checked and unchecked exception is handed to the base class; what it does with
            // them is decided there.
            handleException(ex);
        }
    }

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly four arguments,
	 * but passes only the fourth, as accountNoFromBR; pcdObj, mopIn and the MOP section are null.
	 * Each result is printed, with byte arrays written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		// Example: three arguments print the message and return without running the flow.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		HandleMOPAccount flow = new HandleMOPAccount();
        Object[] ret = flow.runFlow(

			null,

			null,

			null,

			(String)args[3]);

		// Prints the five results in the order runFlow returns them, so null results print as
		// "null".
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
