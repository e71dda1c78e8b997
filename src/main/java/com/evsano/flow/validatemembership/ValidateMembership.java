/*
 * Checks whether the credit party in the payment control data input meets the membership rules set
 * on a MOP record, and returns the outcome as exObj, a TransformException that stays null when
 * nothing is raised. Inputs enter through run0 or runFlow into the shared Variables object.
 * executeInternal then walks a chain of If, Custom, Invoke, Create and Stop activity methods that
 * read and write those variables. Depending on the MOP record and the MembershipValidationBI flag,
 * it delegates to a flow named by the caller, checks the credit party BIC with QueryBDPByBIC, or
 * looks up a membership entry and passes it to ValidateMsgFuncSupport. Stop activities only set
 * _stopped, and several If methods return when it is set after a branch.
 */
package com.evsano.flow.validatemembership;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.mopderivation.MOPDerivationresources;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Instances hold state: each run keeps its inputs, intermediate values and result in _variables
 * and in the flag and flow-handle fields, so concurrent runs on one instance would share these
 * fields.
 */
public class ValidateMembership extends AbstractMessageFlow {

    public ValidateMembership() {
        super("ValidateMembership");
    }

    /**
     * Holds the message type used most recently by Create1 or Create2 to build a fresh
     * TransformException, and is replaced on each of those calls.
     */
    InternalMessage TransformException_SO;
    /**
     * Handle for the membership lookup flow; Invoke2 looks it up again on every call rather than
     * reusing it.
     */
    MessageFlow Invoke2_SO;
    /**
     * Looked up on first use by Invoke1 and reused by later runs of this instance.
     */
    MessageFlow QueryBDPByBIC_SO;
    /**
     * Looked up on first use by Invoke3 and reused afterwards, like QueryBDPByBIC_SO.
     */
    MessageFlow ValidateMsgFuncSupport_SO;
    /**
     * Looked up on each Invoke4 call by the flow name passed in as input, so it can point at a
     * different flow in each run.
     */
    MessageFlow Invoke4_SO;
    /**
     * Set by any Stop activity and cleared by executeInternal before each run; If1, If3, If4, If5
     * and If7 return early when it is set after a branch.
     */
    boolean _stopped;
    /**
     * Cleared by executeInternal; If7 reads it after a failed delegated call to choose between
     * returning at once and falling through to the final Stop3.
     */
    boolean _resume;

    /**
     * Moves on to If7 only when the MOP record has values at indexes 20 and 22 and its
     * validate-membership flag is true; otherwise the run stops without setting exObj.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Validate Membership set for MOP");
        // The && chain is evaluated left to right, so getValidateMembership is read only after the
        // index-20 presence check passes, and index 22 is checked last.
        if (((MOPNormalizedObject)_variables.getObjMOPIn()).isNotNull(20)
                && ((MOPNormalizedObject)_variables.getObjMOPIn()).getValidateMembership()
                && ((MOPNormalizedObject)_variables.getObjMOPIn()).isNotNull(22)) {
            If7Activity();
            if (_stopped) return;

        } else {
            // Stopping here leaves exObj untouched, so the caller receives whatever it held, which
            // is null after a reset.
            Stop3Activity();
        }
    }

    /**
     * Runs after Invoke2 has stored the lookup result. A found membership goes to
     * ValidateMsgFuncSupport, whose result becomes exObj, and a missing one produces the not-found
     * exception from Create1. Both branches end in Stop1.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Credit Party is a member of MOP as per the Membership table");
        if (_variables.isNotNull(Variables.FIELD_INDEX_objMembership)) {
            Invoke3Activity();
            Stop1Activity();
        } else {
            Create1Activity();
            Stop1Activity();
        }
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Stop1, Stop2 and Stop3 behave alike: they only record the stop in _stopped, so each caller
     * must return by itself, and no later step in the same method is skipped automatically.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Entry decision of the chain: with no MOP record there is nothing to validate, so the run
     * stops at once.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is MOP present");
        if (_variables.isNotNull(Variables.FIELD_INDEX_objMOPIn)) {
            If1Activity();
            if (_stopped) return;

        } else {
            Stop3Activity();
        }
    }

    /**
     * Builds the membership-not-found exception. The text names ClearingSchemeID only when Custom1
     * found a value that isNotEmpty accepts, and the finished text is passed as the single
     * argument of the MembershipValidation_Exception resource pattern.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Mambership validation failure");
        TransformException_SO = new TransformExceptionInternalMessage();
        // Replaces any exObj already present; unlike the If7 catch blocks, nothing is merged.
        _variables.setExObj(TransformException_SO.createObject());
        String desc = "";

        // Example: ClearingSchemeID "X1" and schemecode "S1" give "No Membership entry found for
        // Credit Party's ClearingSchemeID: X1 and ClearingSchemeCode: S1."; the else branch gives
        // the same text without the ClearingSchemeID part.
        if (Audit_FunctionsFunctions.isNotEmpty((String)_variables.getField(Variables.FIELD_INDEX_ClearingSchemeID))) {
            // Output error: No Membership entry found for Credit Party's ClearingSchemeID: <ClearingSchemeID> and ClearingSchemeCode: <schemecode>.
            StringBuffer sb = TextFunctions.createStringBuffer(121);
            sb = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(sb, "No Membership entry found for Credit Party's ClearingSchemeID: "), _variables.getClearingSchemeID()), " and ClearingSchemeCode: "), _variables.getSchemecode()), '.');
            desc = FormatFunctions.toText(sb);
        } else {
            // Output error: No Membership entry found for Credit Party's ClearingSchemeCode: <schemecode>.
            StringBuffer sb = TextFunctions.createStringBuffer(79);
            // getSchemecode is read in both branches, so this relies on Custom1 having set
            // schemecode earlier in the same run.
            sb = TextFunctions.append(TextFunctions.append(TextFunctions.append(sb, "No Membership entry found for Credit Party's ClearingSchemeCode: "), _variables.getSchemecode()), '.');
            desc = FormatFunctions.toText(sb);
        }

        ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.format(MOPDerivationresources.getMembershipValidation_Exception(), new Object[] {desc}));
    }

    /**
     * Prepares the two keys for the membership lookup: schemecode from the MOP record, and
     * ClearingSchemeID from the pcdIn section named by the external party role. If the role is
     * null or the section's first element is null, ClearingSchemeID keeps its earlier value.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get ClearingSchemeID");
        // Reads the MOP record at index 45 through getField and stores it as schemecode with a
        // String cast.
        _variables.setField(Variables.FIELD_INDEX_schemecode, (String)((MOPNormalizedObject)_variables.getObjMOPIn()).getField(45));

        // Get Creditor
        String partyRole = MOPDerivationFunctions.getExternalPartyRole_PaymentControlDataNO((PaymentControlDataNONormalizedObject)_variables.getField(Variables.FIELD_INDEX_pcdIn));
        if(ObjectFunctions.isNotNull(partyRole)){
            // The role string is used as a section name on pcdIn, so which party is read depends
            // on the role the derivation returns.
            DataObjectSection crdtrSec = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdIn(),partyRole);

            // Only the first element of the party section is read; any further elements are
            // ignored.
            if(ObjectFunctions.isNotNull(crdtrSec.getElement(0))){
                _variables.setClearingSchemeID(DataObjectFunctions.objGetString(crdtrSec.getElement(0), "ClearingSchemeID"));
            }
        }

    }

    /**
     * Calls GetCachedMembershipByParticipantIdSchemeCodeBranchCode in a new context with
     * ClearingSchemeID, schemecode and the pcdIn branch code, passing null for the branch code
     * when pcdIn has no value at index 1.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Get Cached Membership By Participant Id Scheme Code Branch Code>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
        TransformContext Invoke2cxt = createNewContext();

        // Invoke message flow
        messageFlowResult = Invoke2_SO.run(new Object[] { (String)_variables.getField(Variables.FIELD_INDEX_ClearingSchemeID), (String)_variables.getField(Variables.FIELD_INDEX_schemecode), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getBranchCode() : null}, Invoke2cxt);
        // Check message flow return list and assign to local process variables
        assertOutputCount(messageFlowResult, 1);
        // After assertOutputCount has checked the result count against 1, that single value
        // becomes objMembership, and If2 branches on whether it is set.
        _variables.setField(Variables.FIELD_INDEX_objMembership, messageFlowResult[0]);
    }

    /**
     * Chooses between two checks: a MOP record whose index-22 value is BIC or SWBIC has the credit
     * party BIC checked with QueryBDPByBIC, and any other value goes through the membership
     * lookup.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is configured for BIC?");
        // Example: "SWBIC" takes the BIC branch, while a value such as "NCC" matches neither
        // listed string and takes the membership branch.
        if (ValidationFunctions.valueIn((String)((MOPNormalizedObject)_variables.getObjMOPIn()).getField(22), new String[] {"BIC", "SWBIC"})) {
            Custom2Activity();
            If5Activity();
            if (_stopped) return;

        } else {
            Custom1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped) return;

        }
    }

    /**
     * Copies the BIC of the first credit party element into creditPartyBIC only when pcdIn has a
     * value at index 28, the section is non-empty and the BIC is present with length above zero.
     * In every other case creditPartyBIC is left as it was, so after a reset If5 reports the BIC
     * as missing.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get credit party's BIC");
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).isNotNull(28)) {
            DataObjectSection creditPartySec = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdIn(), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCreditPartyRole());
            // secCount guards getElement(0), so an empty section is never indexed.
            if (AggregateFunctions.secCount(creditPartySec) > 0) {
                DataObject creditParty = creditPartySec.getElement(0);
                if (DataObjectFunctions.objIsNotNull(creditParty, "BIC") && TextFunctions.length(DataObjectFunctions.objGetString(creditParty, "BIC")) > 0) {
                    _variables.setCreditPartyBIC(DataObjectFunctions.objGetString(creditParty, "BIC"));
                }
            }
        }

    }

    /**
     * A non-empty creditPartyBIC is looked up with QueryBDPByBIC and checked in If6; otherwise
     * Custom3 composes the message, Create2 wraps it as exObj and the run stops.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Credit Party BIC found?");
        if (Audit_FunctionsFunctions.isNotEmpty((String)_variables.getField(Variables.FIELD_INDEX_creditPartyBIC))) {
            Invoke1Activity();
            If6Activity();
            if (_stopped) return;

        } else {
            // Order matters: Create2 copies excMsg into the new exception, so Custom3 must set
            // excMsg first.
            Custom3Activity();
            Create2Activity();
            Stop2Activity();
        }
    }

    /**
     * Runs QueryBDPByBIC with creditPartyBIC as its only argument and stores its single result in
     * bdpColl for If6 to count.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query BDPBy BIC");
        Object[] messageFlowResult = null;
        // The handle found on the first call is reused for later calls on this instance.
        if (QueryBDPByBIC_SO == null) {
            QueryBDPByBIC_SO = lookupMessageFlow("QueryBDPByBIC");
        }
        TransformContext Invoke1cxt = createNewContext();

        // Invoke message flow
        messageFlowResult = QueryBDPByBIC_SO.run(new Object[] { (String)_variables.getField(Variables.FIELD_INDEX_creditPartyBIC) }, Invoke1cxt);
        // Check message flow return list and assign to local process variables
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.FIELD_INDEX_bdpColl, messageFlowResult[0]);
    }

    /**
     * A non-empty bdpColl means the BIC was found, and the run stops with no exception created
     * here; an empty one yields the directory-not-found exception.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "BIC present in BDP?");
        // Counts the section returned by getBdpColl; a reset starts that section empty, so a count
        // of zero gives the not-found path.
        if (AggregateFunctions.secCount(_variables.getBdpColl()) > 0) {
            Stop2Activity();
        } else {
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        }
    }

    /**
     * Creates a new TransformException as exObj and copies excMsg into its field at index 1, so it
     * must follow Custom3 or Custom4, which set excMsg.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());

        ((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(Variables.FIELD_INDEX_excMsg));
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Composes excMsg for a BIC-configured MOP record whose credit party has no BIC. Example: a
     * clearing scheme code of "SWBIC" gives "ClearingSchemeCode in MOP table is configured as
     * SWBIC, but Credit Party's BIC not found.", which is then inserted into the
     * MembershipValidation_Exception resource pattern.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Compute Credit party BIC not found excMsg");
        // Output error: ClearingSchemeCode in MOP table is configured as <ClearingSchemeCode>, but Credit Party's BIC not found.
        StringBuffer sb = TextFunctions.createStringBuffer(114);
        sb = TextFunctions.append(TextFunctions.append(TextFunctions.append(sb, "ClearingSchemeCode in MOP table is configured as "), ((MOPNormalizedObject)_variables.getObjMOPIn()).getClearingSchemeCode()), ", but Credit Party's BIC not found.");
        _variables.setExcMsg(FormatFunctions.format(MOPDerivationresources.getMembershipValidation_Exception(), new Object[] {FormatFunctions.toText(sb)}));
    }

    /**
     * Composes excMsg when QueryBDPByBIC found nothing. Example: BIC "AAAABBCC" gives "No Bank
     * Directory Plus entry found for Credit Party's BIC: AAAABBCC.", wrapped in the same resource
     * pattern as in Custom3.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Compute BDP entry not found exception msg");
        // Output error: No Bank Directory Plus entry found for Credit Party's BIC: <Credit Party BIC>
        StringBuffer sb = TextFunctions.createStringBuffer(77);
        sb = TextFunctions.append(TextFunctions.append(TextFunctions.append(sb, "No Bank Directory Plus entry found for Credit Party's BIC: "), _variables.getCreditPartyBIC()), '.');
        _variables.setExcMsg(FormatFunctions.format(MOPDerivationresources.getMembershipValidation_Exception(), new Object[] {FormatFunctions.toText(sb)}));
    }

    /**
     * Passes pcdIn and the found membership to ValidateMsgFuncSupport and stores its single result
     * directly as exObj, so the outcome of this path is whatever that flow returns.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Validate Msg Func Support");
        Object[] messageFlowResult = null;
        if (ValidateMsgFuncSupport_SO == null) {
            ValidateMsgFuncSupport_SO = lookupMessageFlow("ValidateMsgFuncSupport");
        }
        TransformContext Invoke3cxt = createNewContext();

        // Invoke message flow
        messageFlowResult = ValidateMsgFuncSupport_SO.run(new Object[] { (DataObject)_variables.getField(Variables.FIELD_INDEX_pcdIn), (DataObject)_variables.getField(Variables.FIELD_INDEX_objMembership) }, Invoke3cxt);
        // Check message flow return list and assign to local process variables
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.FIELD_INDEX_exObj, messageFlowResult[0]);
    }

    /**
     * Prefixes the exception message with the delegated flow name. Example: flow name "CheckFlow"
     * and message "bad" give "Exception In Flow CheckFlow:bad", with no space after the colon.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Exception");
        ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Exception In Flow ", _variables.getMemebershipValBIFlowName()), ":"), ((TransformException)_variables.getExObj()).getMessage()));
    }

    /**
     * When MembershipValidationBI is false, the built-in checks in If4 run. When it is true,
     * validation is delegated to the flow named by MemebershipValBIFlowName, and its result, or
     * the exception it throws, becomes exObj.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "no taskconfig for Memebership validation?");
        if (!_variables.getMembershipValidationBI()) {
            If4Activity();
            if (_stopped) return;

        } else {
            // Both catch blocks do the same work: they keep the first exception as exObj or merge
            // later ones into it with addAll, prefix the message through Custom5, and record a
            // stop.
            try {
                Invoke4Activity();
            } catch (TransformException Invoke4ex) {
                if (_variables.isNull(Variables.FIELD_INDEX_exObj)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    // The existing exObj is confirmed present before it is cast and addAll merges
                    // the new exception into it.
                    ensureVariableNotNull(Variables.FIELD_INDEX_exObj);
                    ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
                }
                Custom5Activity();
                Stop3Activity();
                // _resume is false here unless something in this run set it, so the method
                // normally returns; if it was set, it is cleared and control falls through to the
                // final Stop3.
                if (_resume) _resume = false; else return;
            } catch (Exception Invoke4tex) {
                // Any other exception type is converted by toTransformException so it can be
                // stored or merged into exObj in the same way.
                TransformException Invoke4ex = toTransformException(Invoke4tex);
                if (_variables.isNull(Variables.FIELD_INDEX_exObj)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(Variables.FIELD_INDEX_exObj);
                    ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
                }
                Custom5Activity();
                Stop3Activity();
                if (_resume) _resume = false; else return;
            }
            // Reached after a successful delegated call, leaving exObj exactly as the delegated
            // flow returned it.
            Stop3Activity();
        }
    }

    /**
     * Runs the flow whose name came in as input, passing pcdIn and the MOP record in a new
     * context.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Memebership Val BIFlow Name>");
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow(_variables.getMemebershipValBIFlowName());
        TransformContext Invoke4cxt = createNewContext();

        // Invoke message flow
        messageFlowResult = Invoke4_SO.run(new Object[] { (DataObject)_variables.getField(Variables.FIELD_INDEX_pcdIn), (DataObject)_variables.getField(Variables.FIELD_INDEX_objMOPIn) }, Invoke4cxt);
        // Check message flow return list and assign to local process variables
        assertOutputCount(messageFlowResult, 1);
        // Overwrites any exObj value; the If7 catch blocks merge only when this call throws.
        _variables.setField(Variables.FIELD_INDEX_exObj, messageFlowResult[0]);
    }

    /**
     * Resets every variable to its initial value through Variables.reset; runFlow calls this
     * before setting its inputs.
     */
    protected void clearVariables() {
            _variables.reset();
    }

    /**
     * Positional entry point: expects the four inputs in the order pcdIn, objMOPIn,
     * MembershipValidationBI, MemebershipValBIFlowName, and returns a one-element array holding
     * exObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument count against 4 before processArgs is indexed.
        ensureVariableCount(processArgs, 4);

        // Assign process arguments to process variables
        _variables.setField(Variables.FIELD_INDEX_pcdIn , processArgs[0]); // No data type conversion done.
        _variables.setField(Variables.FIELD_INDEX_objMOPIn , processArgs[1]); // No data type conversion done.
        _variables.setField(Variables.FIELD_INDEX_MembershipValidationBI , processArgs[2]); // No data type conversion done.
        // MembershipValidationBI is the only input checked for null here; pcdIn and objMOPIn may
        // be null, and a null objMOPIn makes If3 stop at once.
        ensureInputVariableNotNull(Variables.FIELD_INDEX_MembershipValidationBI);
        // Only the flow name is converted, through Parsing.toStringTypeObject; the first three
        // arguments are stored as given.
        _variables.setField(Variables.FIELD_INDEX_MemebershipValBIFlowName , Parsing.toStringTypeObject(processArgs[3]));
        executeInternal();

        // Store the outputs and return control to the caller
        return new Object[] {(DataObject)_variables.getField(Variables.FIELD_INDEX_exObj)};
    }

    /**
     * DataObject entry point: reads the inputs from an object shaped like InputVariables and
     * returns an OutputVariables object that carries exObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Assign process arguments to process variables
        _variables.setField(Variables.FIELD_INDEX_pcdIn , (DataObject)processArgs.getField(InputVariables.FIELD_INDEX_pcdIn));
        _variables.setField(Variables.FIELD_INDEX_objMOPIn , (DataObject)processArgs.getField(InputVariables.FIELD_INDEX_objMOPIn));
        _variables.setField(Variables.FIELD_INDEX_MembershipValidationBI , (Boolean)processArgs.getField(InputVariables.FIELD_INDEX_MembershipValidationBI));
        ensureInputVariableNotNull(Variables.FIELD_INDEX_MembershipValidationBI);
        _variables.setField(Variables.FIELD_INDEX_MemebershipValBIFlowName , (String)processArgs.getField(InputVariables.FIELD_INDEX_MemebershipValBIFlowName));
        executeInternal();

        // Store the outputs and return control to the caller
        DataObject outputObj = createOutputDataObject();
        // exObj moves from index 10 in Variables to index 0 in OutputVariables, so each side must
        // use its own class's index constant.
        outputObj.setField(OutputVariables.FIELD_INDEX_exObj , (DataObject)_variables.getField(Variables.FIELD_INDEX_exObj));
        return outputObj;
    }

    /**
     * to call the run method from external Java code.
     */
    public Object[] runFlow(DataObject _pcdIn, DataObject _objMOPIn, boolean _MembershipValidationBI, String _MemebershipValBIFlowName) throws TransformException, RemoteException {
        // Clears earlier state first, then uses the typed setters, which reject a pcdIn or MOP
        // object of the wrong class.
        clearVariables();
        _variables.setPcdIn(_pcdIn);
        _variables.setObjMOPIn(_objMOPIn);
        _variables.setMembershipValidationBI(_MembershipValidationBI);
        _variables.setMemebershipValBIFlowName(_MemebershipValBIFlowName);
        executeInternal();

        // Store the outputs and return control to the caller
        return new Object[] {(DataObject)_variables.getField(Variables.FIELD_INDEX_exObj)};
    }

    /**
     * Runs the activity chain from Start1 through If3. Any exception escaping it, such as a failed
     * lookup or call in Invoke1, Invoke2 or Invoke3, is passed to handleException; Invoke4
     * failures are caught in If7 instead.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {

            // Both flags are cleared so that a stop or resume left by an earlier run on this
            // instance does not carry over.
            _stopped = _resume = false;
            Start1Activity();
            If3Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * @param args - The following arguments are expected
     *
     * 0: pcdIn
     * 1: objMOPIn
     * 2: MembershipValidationBI
     * 3: MemebershipValBIFlowName
     */
    public static void main(String[] args) throws Exception {
        // Command-line runner: enables logging from log.xml and requires exactly four arguments,
        // but uses only the last two and passes null for pcdIn and objMOPIn.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidateMembership flow = new ValidateMembership();
        // With objMOPIn null, If3 stops at once, so the returned array's single element is the
        // null exObj and the loop prints "null".
        Object[] ret = flow.runFlow(null, null, Parsing.parseBoolean(args[2]), args[3]);
        for (int i=0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a line break; any other value is printed
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    
    /**
     * Returns the live _variables object itself, so changes made through it affect the flow's own
     * state.
     */
    public DataObject getVariables()
    {
    	return _variables;
    }

    /**
     * Returns a fresh InputVariables holder with the layout the DataObject form of run0 reads.
     */
    public DataObject createInputDataObject()
    {
    	return new InputVariables();
    }
    
    /**
     * Returns a fresh OutputVariables holder, the same type run0 fills with exObj.
     */
    public DataObject createOutputDataObject()
    {
    	return new OutputVariables();
    }
    
    /**
     * Shared state for every activity method: each run reads and writes this one object, and
     * clearVariables resets it.
     */
    Variables _variables = new Variables(); 

    /**
     * The Normalized Object equivalent of the Java bean for this class.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Holds every flow variable at the index given by its FIELD_INDEX constant; metaInfo is
         * static, shared by all instances and built once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdIn;
        public static final int FIELD_INDEX_pcdIn = 0;

        private DataObject _objMOPIn;
        public static final int FIELD_INDEX_objMOPIn = 1;

        private boolean _MembershipValidationBI;
        public static final int FIELD_INDEX_MembershipValidationBI = 2;

        private String _MemebershipValBIFlowName;
        public static final int FIELD_INDEX_MemebershipValBIFlowName = 3;

        private DataObjectSection _objAllMembership;
        public static final int FIELD_INDEX_objAllMembership = 4;

        private DataObject _objMembership;
        public static final int FIELD_INDEX_objMembership = 5;

        private String _schemecode;
        public static final int FIELD_INDEX_schemecode = 6;

        private String _ClearingSchemeID;
        public static final int FIELD_INDEX_ClearingSchemeID = 7;

        private String _creditPartyBIC;
        public static final int FIELD_INDEX_creditPartyBIC = 8;

        private String _excMsg;
        public static final int FIELD_INDEX_excMsg = 9;

        private DataObject _exObj;
        public static final int FIELD_INDEX_exObj = 10;

        private DataObjectSection _bdpColl;
        public static final int FIELD_INDEX_bdpColl = 11;


        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1464162227054466572L;

        static {
            // Entry order must match the FIELD_INDEX constants, from pcdIn at position 0 to
            // bdpColl at 11, because createSectionImpl and the lazy section getters fetch section
            // metadata by index. The scope property marks inputs, locals and the single output
            // exObj.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objMOPIn", 0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("MemebershipValBIFlowName").setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objAllMembership").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objMembership", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("schemecode").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ClearingSchemeID").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("creditPartyBIC", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("excMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "bdpColl").setProperty("scope", "LOCAL"),
            });

        }

        public static final String TARGET_NAMESPACE = null;

        public Variables() {
            this.reset();
        }

        /**
         * Nulls the object references and gives objAllMembership and bdpColl new empty sections,
         * so the section variables can be read right after a reset.
         */
        public void reset() {
            super.reset();

            _pcdIn = null;
    
            _objMOPIn = null;
    
            _MemebershipValBIFlowName = null;
    
            // createSectionImpl also marks the section field as not null.
            _objAllMembership = (DataObjectSection)createSectionImpl(FIELD_INDEX_objAllMembership);
    
            _objMembership = null;
    
            _schemecode = null;
    
            _ClearingSchemeID = null;
    
            _creditPartyBIC = null;
    
            _excMsg = null;
    
            _exObj = null;
    
            _bdpColl = (DataObjectSection)createSectionImpl(FIELD_INDEX_bdpColl);
    
        }

        /**
         * Each getter calls ensureNotNull on its field index before returning the stored value;
         * each setter records the null state through setNull, and the setters for typed sections
         * also call throwTypeMismatch when a non-null value has the wrong class.
         */
        public final DataObject getPcdIn() {
            super.ensureNotNull(Variables.FIELD_INDEX_pcdIn);
            return _pcdIn;
        }

        public final void setPcdIn(DataObject value) {
            super.setNull(Variables.FIELD_INDEX_pcdIn, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(Variables.FIELD_INDEX_pcdIn);
            this._pcdIn = value;
        }


        public final DataObject getObjMOPIn() {
            super.ensureNotNull(Variables.FIELD_INDEX_objMOPIn);
            return _objMOPIn;
        }

        public final void setObjMOPIn(DataObject value) {
            super.setNull(Variables.FIELD_INDEX_objMOPIn, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) throwTypeMismatch(Variables.FIELD_INDEX_objMOPIn);
            this._objMOPIn = value;
        }


        public final boolean getMembershipValidationBI() {
            super.ensureNotNull(Variables.FIELD_INDEX_MembershipValidationBI);
            return _MembershipValidationBI;
        }

        /**
         * A primitive boolean cannot be null, so the field is marked not null unconditionally.
         */
        public final void setMembershipValidationBI(boolean value) {
            super.setNotNull(Variables.FIELD_INDEX_MembershipValidationBI);
            this._MembershipValidationBI = value;
        }


        public final String getMemebershipValBIFlowName() {
            super.ensureNotNull(Variables.FIELD_INDEX_MemebershipValBIFlowName);
            return _MemebershipValBIFlowName;
        }

        public final void setMemebershipValBIFlowName(String value) {
            super.setNull(Variables.FIELD_INDEX_MemebershipValBIFlowName, value == null);
            this._MemebershipValBIFlowName = value;
        }


        /**
         * Builds an empty section when the field holds null, for example after
         * setObjAllMembership(null).
         */
        public final DataObjectSection getObjAllMembership() {
            super.ensureNotNull(Variables.FIELD_INDEX_objAllMembership);
            if (_objAllMembership == null) {
                _objAllMembership = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.FIELD_INDEX_objAllMembership));
            }
            return _objAllMembership;
        }

        public final void setObjAllMembership(DataObjectSection value) {
            super.setNull(Variables.FIELD_INDEX_objAllMembership, value == null);
            this._objAllMembership = value;
        }


        public final DataObject getObjMembership() {
            super.ensureNotNull(Variables.FIELD_INDEX_objMembership);
            return _objMembership;
        }

        public final void setObjMembership(DataObject value) {
            super.setNull(Variables.FIELD_INDEX_objMembership, value == null);
            if (value != null && !(value instanceof MembershipNormalizedObject)) throwTypeMismatch(Variables.FIELD_INDEX_objMembership);
            this._objMembership = value;
        }


        public final String getSchemecode() {
            super.ensureNotNull(Variables.FIELD_INDEX_schemecode);
            return _schemecode;
        }

        public final void setSchemecode(String value) {
            super.setNull(Variables.FIELD_INDEX_schemecode, value == null);
            this._schemecode = value;
        }


        public final String getClearingSchemeID() {
            super.ensureNotNull(Variables.FIELD_INDEX_ClearingSchemeID);
            return _ClearingSchemeID;
        }

        public final void setClearingSchemeID(String value) {
            super.setNull(Variables.FIELD_INDEX_ClearingSchemeID, value == null);
            this._ClearingSchemeID = value;
        }


        public final String getCreditPartyBIC() {
            super.ensureNotNull(Variables.FIELD_INDEX_creditPartyBIC);
            return _creditPartyBIC;
        }

        public final void setCreditPartyBIC(String value) {
            super.setNull(Variables.FIELD_INDEX_creditPartyBIC, value == null);
            this._creditPartyBIC = value;
        }


        public final String getExcMsg() {
            super.ensureNotNull(Variables.FIELD_INDEX_excMsg);
            return _excMsg;
        }

        public final void setExcMsg(String value) {
            super.setNull(Variables.FIELD_INDEX_excMsg, value == null);
            this._excMsg = value;
        }


        public final DataObject getExObj() {
            super.ensureNotNull(Variables.FIELD_INDEX_exObj);
            return _exObj;
        }

        /**
         * Rejects any non-null value that is not a TransformException.
         */
        public final void setExObj(DataObject value) {
            super.setNull(Variables.FIELD_INDEX_exObj, value == null);
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(Variables.FIELD_INDEX_exObj);
            this._exObj = value;
        }


        /**
         * Same empty-section fallback as getObjAllMembership.
         */
        public final DataObjectSection getBdpColl() {
            super.ensureNotNull(Variables.FIELD_INDEX_bdpColl);
            if (_bdpColl == null) {
                _bdpColl = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.FIELD_INDEX_bdpColl));
            }
            return _bdpColl;
        }

        public final void setBdpColl(DataObjectSection value) {
            super.setNull(Variables.FIELD_INDEX_bdpColl, value == null);
            this._bdpColl = value;
        }


        /**
         * Index-based read: plain fields return the stored value, the boolean is boxed, and the
         * two section fields go through their getters so the empty-section fallback applies;
         * unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case FIELD_INDEX_pcdIn:
                    return _pcdIn;
                case FIELD_INDEX_objMOPIn:
                    return _objMOPIn;
                case FIELD_INDEX_MembershipValidationBI:
                    return Wrapper.boxBoolean(_MembershipValidationBI);
                case FIELD_INDEX_MemebershipValBIFlowName:
                    return _MemebershipValBIFlowName;
                case FIELD_INDEX_objAllMembership:
                    return getObjAllMembership();
                case FIELD_INDEX_objMembership:
                    return _objMembership;
                case FIELD_INDEX_schemecode:
                    return _schemecode;
                case FIELD_INDEX_ClearingSchemeID:
                    return _ClearingSchemeID;
                case FIELD_INDEX_creditPartyBIC:
                    return _creditPartyBIC;
                case FIELD_INDEX_excMsg:
                    return _excMsg;
                case FIELD_INDEX_exObj:
                    return _exObj;
                case FIELD_INDEX_bdpColl:
                    return getBdpColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write counterpart of getField0: each case assigns with a cast only, without
         * the null-state updates or instanceof checks of the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case FIELD_INDEX_pcdIn:
                    _pcdIn = (DataObject)value;
                    break;
                case FIELD_INDEX_objMOPIn:
                    _objMOPIn = (DataObject)value;
                    break;
                case FIELD_INDEX_MembershipValidationBI:
                    // Unboxing the Boolean means a null value throws NullPointerException at this
                    // assignment.
                    _MembershipValidationBI = (Boolean)value;
                    break;
                case FIELD_INDEX_MemebershipValBIFlowName:
                    _MemebershipValBIFlowName = (String)value;
                    break;
                case FIELD_INDEX_objAllMembership:
                    _objAllMembership = (DataObjectSection)value;
                    break;
                case FIELD_INDEX_objMembership:
                    _objMembership = (DataObject)value;
                    break;
                case FIELD_INDEX_schemecode:
                    _schemecode = (String)value;
                    break;
                case FIELD_INDEX_ClearingSchemeID:
                    _ClearingSchemeID = (String)value;
                    break;
                case FIELD_INDEX_creditPartyBIC:
                    _creditPartyBIC = (String)value;
                    break;
                case FIELD_INDEX_excMsg:
                    _excMsg = (String)value;
                    break;
                case FIELD_INDEX_exObj:
                    _exObj = (DataObject)value;
                    break;
                case FIELD_INDEX_bdpColl:
                    _bdpColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Maps each section index to the class of a new element. objAllMembership and
         * objMembership both use MembershipNormalizedObject, and bdpColl uses
         * BankDirectoryPlusNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case FIELD_INDEX_pcdIn:
                    return new PaymentControlDataNONormalizedObject();
                case FIELD_INDEX_objMOPIn:
                    return new MOPNormalizedObject();
                case FIELD_INDEX_objAllMembership:
                    return new MembershipNormalizedObject();
                case FIELD_INDEX_objMembership:
                    return new MembershipNormalizedObject();
                case FIELD_INDEX_exObj:
                    return new TransformException();
                case FIELD_INDEX_bdpColl:
                    return new BankDirectoryPlusNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metaInfo, which the static initializer has already built.
         */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call only; the static initializer makes that first call
         * when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name "Variables"; a null argument throws NullPointerException
         * from the equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
    }

    /**
     * Input holder for the DataObject form of run0: the same four inputs at indexes 0 to 3,
     * matching the first four indexes of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdIn;
        public static final int FIELD_INDEX_pcdIn = 0;

        private DataObject _objMOPIn;
        public static final int FIELD_INDEX_objMOPIn = 1;

        private boolean _MembershipValidationBI;
        public static final int FIELD_INDEX_MembershipValidationBI = 2;

        private String _MemebershipValBIFlowName;
        public static final int FIELD_INDEX_MemebershipValBIFlowName = 3;


        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3591478049428399908L;

        static {
            // Same ordering rule as in Variables: each entry's position equals its FIELD_INDEX
            // constant.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objMOPIn", 0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("MemebershipValBIFlowName").setProperty("scope", "INPUT"),
            });

        }

        public static final String TARGET_NAMESPACE = null;

        public InputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();

            _pcdIn = null;
    
            _objMOPIn = null;
    
            _MemebershipValBIFlowName = null;
    
        }

        public final DataObject getPcdIn() {
            super.ensureNotNull(InputVariables.FIELD_INDEX_pcdIn);
            return _pcdIn;
        }

        public final void setPcdIn(DataObject value) {
            super.setNull(InputVariables.FIELD_INDEX_pcdIn, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(InputVariables.FIELD_INDEX_pcdIn);
            this._pcdIn = value;
        }


        public final DataObject getObjMOPIn() {
            super.ensureNotNull(InputVariables.FIELD_INDEX_objMOPIn);
            return _objMOPIn;
        }

        public final void setObjMOPIn(DataObject value) {
            super.setNull(InputVariables.FIELD_INDEX_objMOPIn, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) throwTypeMismatch(InputVariables.FIELD_INDEX_objMOPIn);
            this._objMOPIn = value;
        }


        public final boolean getMembershipValidationBI() {
            super.ensureNotNull(InputVariables.FIELD_INDEX_MembershipValidationBI);
            return _MembershipValidationBI;
        }

        public final void setMembershipValidationBI(boolean value) {
            super.setNotNull(InputVariables.FIELD_INDEX_MembershipValidationBI);
            this._MembershipValidationBI = value;
        }


        public final String getMemebershipValBIFlowName() {
            super.ensureNotNull(InputVariables.FIELD_INDEX_MemebershipValBIFlowName);
            return _MemebershipValBIFlowName;
        }

        public final void setMemebershipValBIFlowName(String value) {
            super.setNull(InputVariables.FIELD_INDEX_MemebershipValBIFlowName, value == null);
            this._MemebershipValBIFlowName = value;
        }


        /**
         * Same read rules as in Variables, limited to the four inputs, with the boolean boxed on
         * read; setField0 below likewise assigns with a cast only.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case FIELD_INDEX_pcdIn:
                    return _pcdIn;
                case FIELD_INDEX_objMOPIn:
                    return _objMOPIn;
                case FIELD_INDEX_MembershipValidationBI:
                    return Wrapper.boxBoolean(_MembershipValidationBI);
                case FIELD_INDEX_MemebershipValBIFlowName:
                    return _MemebershipValBIFlowName;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case FIELD_INDEX_pcdIn:
                    _pcdIn = (DataObject)value;
                    break;
                case FIELD_INDEX_objMOPIn:
                    _objMOPIn = (DataObject)value;
                    break;
                case FIELD_INDEX_MembershipValidationBI:
                    _MembershipValidationBI = (Boolean)value;
                    break;
                case FIELD_INDEX_MemebershipValBIFlowName:
                    _MemebershipValBIFlowName = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only the two DataObject inputs have element classes; other indexes go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case FIELD_INDEX_pcdIn:
                    return new PaymentControlDataNONormalizedObject();
                case FIELD_INDEX_objMOPIn:
                    return new MOPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Output holder for the DataObject form of run0; exObj is its only field, at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _exObj;
        public static final int FIELD_INDEX_exObj = 0;


        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -856807810638259384L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
            });

        }

        public static final String TARGET_NAMESPACE = null;

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();

            _exObj = null;
    
        }

        public final DataObject getExObj() {
            super.ensureNotNull(OutputVariables.FIELD_INDEX_exObj);
            return _exObj;
        }

        /**
         * Applies the same TransformException type check as Variables.setExObj.
         */
        public final void setExObj(DataObject value) {
            super.setNull(OutputVariables.FIELD_INDEX_exObj, value == null);
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(OutputVariables.FIELD_INDEX_exObj);
            this._exObj = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case FIELD_INDEX_exObj:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case FIELD_INDEX_exObj:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * A new element for exObj is a TransformException, as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case FIELD_INDEX_exObj:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name "OutputVariables"; like the other holders, a null argument
         * throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
    }




}
