/*
 * Works out which receiving branch a payment belongs to, starting from the payment field data
 * passed in as pfdObj, and returns that branch together with an error text when only a partial
 * match or no match was made. It first finds the party service association for the payment's PSA
 * code. It then either derives the branch from the instructed agent's BIC and clearing member data
 * through a party code and the branch table, or it uses the branch code configured on the
 * association. When neither gives a branch, the GuessOffice sub-flow is asked instead. Each step
 * is a private activity method that reads and writes the one shared Variables object by field
 * index, calls named sub-flows that are looked up on first use, and sets _stopped to end the run.
 * Configuration gaps are raised as TransformException objects built inside the flow and handed to
 * handleException.
 */
package com.evsano.flow.identifyreceivingbranch;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Inherits lookupMessageFlow, createNewContext, assertOutputCount, activityEnteredTrace, the
 * ensure null checks and handleException from AbstractMessageFlow, since none of them is defined
 * in this class.
 */
public class IdentifyReceivingBranch extends AbstractMessageFlow {

    /**
     * Sub-flow handles, each fetched by lookupMessageFlow the first time an activity needs it and
     * then reused by every later run of this instance. LoadBranchTable_SO,
     * LogAudit_Sys_Trace_Instr_SO and ValidateOfficeOfChosenBranch_SO are each shared by several
     * activities.
     */
    MessageFlow IsThisMeForDeriveBranch_SO;
    MessageFlow LoadBranchTable_SO;
    MessageFlow GuessOffice_SO;
    MessageFlow LogAudit_Sys_Trace_Instr_SO;
    MessageFlow LoadPartyServiceAssociationTable_SO;
    /**
     * Message factory used by the Create activities; each of them replaces it with a new
     * TransformExceptionInternalMessage before building its exception object.
     */
    InternalMessage TransformException_SO;
    MessageFlow LogAudit_Sys_Debug_Instr_SO;
    MessageFlow ValidateOfficeOfChosenBranch_SO;
    MessageFlow VolPayPLIdentifierFlow_SO;
    /**
     * Set to true by the Stop activities. Branch methods check it after their nested calls and
     * return at once, so no later step of the chain runs.
     */
    boolean _stopped;
    /**
     * Reset to false together with _stopped at the start of every execution.
     */
    boolean _resume;

    public IdentifyReceivingBranch() {
        super("IdentifyReceivingBranch");
    }

    /** Start 
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Every activity begins by reporting its id and label through activityEnteredTrace; Start1
        // does nothing beyond that.
        activityEnteredTrace("Start1", "Start");
    }

    /** Is This Me For Derive Branch 
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        // Maps the instructed agent's identifiers, which Custom2 fills in, to a party code through
        // the IsThisMeForDeriveBranch sub-flow.
        activityEnteredTrace("Invoke1", "Is This Me For Derive Branch");
        Object[] messageFlowResult = null;
        if (IsThisMeForDeriveBranch_SO == null) {
            IsThisMeForDeriveBranch_SO = lookupMessageFlow("IsThisMeForDeriveBranch");
        }
        // Each sub-flow call gets its own fresh context from createNewContext rather than sharing
        // this flow's context.
        TransformContext Invoke1cxt = createNewContext();
        // Arguments are positional, in the order bic, membershipId, membership_scheme (fields 2,
        // 3, 4). The sub-flow must expect that same order.
        messageFlowResult = IsThisMeForDeriveBranch_SO.run(
                new Object[] {
                    (String) _variables.getField(2) /* bic */ , 
                    (String) _variables.getField(3) /* membershipId */ , 
                    (String) _variables.getField(4) /* membership_scheme */ }, 
                Invoke1cxt);
        // Exactly one output is required. It becomes partyCode (field 5), which If1 tests for
        // presence and length.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5 /*partyCode*/, messageFlowResult[0]);
    }

    /** Stop 
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Ends the run: every branch method returns as soon as it sees this flag after its nested
        // calls.
        _stopped = true;
    }

    /** Get InstdAgt 
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get InstdAgt");
        // Picks the agent record from whichever message shape is present, tested in this order:
        // FIToFICstmrCdtTrf, then FICdtTrf, otherwise CdtrPmtActvtnReq. Only the first element of
        // each repeating section is read, so later messages or group headers are ignored.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) !=
                0) {
            // For a customer credit transfer the agent is InstdAgt under the first group header of
            // the first message.
            DataObjectSection _tmpCustom1Code_8_7instdAgtSec = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt();
            // If InstdAgt is absent, field 1 is not written, and If8 then raises the
            // InstdAgtNotFound error instead of trying to match a party.
            if (AggregateFunctions.secCount(_tmpCustom1Code_8_7instdAgtSec) > 0) {
                _variables.setField(1 /*instdAgt*/, (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) _tmpCustom1Code_8_7instdAgtSec.getElement(0));
            }
        } else if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf()) >
                0) {
            // Same lookup for an FI credit transfer: InstdAgt under the first group header of the
            // first message.
            DataObjectSection _tmpCustom1Code_8_10_9instdAgtSec = ((PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt();
            if (AggregateFunctions.secCount(_tmpCustom1Code_8_10_9instdAgtSec) > 0) {
                _variables.setField(1 /*instdAgt*/, (PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt) _tmpCustom1Code_8_10_9instdAgtSec.getElement(0));
            }
        } else {
            // For a payment activation request, the creditor agent of the first transaction in the
            // first payment info block is stored as the instructed agent.
            DataObjectSection _tmpCustom1Code_8_10_11instdAgtSec = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getCdtrAgt();
            if (AggregateFunctions.secCount(_tmpCustom1Code_8_10_11instdAgtSec) > 0) {
                _variables.setField(1 /*instdAgt*/, (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) _tmpCustom1Code_8_10_11instdAgtSec.getElement(0));
            }
        }
    }

    /** Get IDs 
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get IDs");
        // getInstdAgt runs the null check on field 1, so this step must only follow If8's presence
        // test. Only the first FinInstnId element is read.
        DataObject _tmpCustom2Code_6finInstnId = DataObjectFunctions.objGetSection(_variables.getInstdAgt(), "FinInstnId").getElement(0);
        // The BIC is copied only when BICFI has a value; a missing BICFI leaves bic as it was.
        if (DataObjectFunctions.objIsNotNull(_tmpCustom2Code_6finInstnId, "BICFI")) {
            _variables.setBic(DataObjectFunctions.objGetString(_tmpCustom2Code_6finInstnId, "BICFI"));
        }
        DataObjectSection _tmpCustom2Code_6clrSysMmbIdSec = DataObjectFunctions.objGetSection(_tmpCustom2Code_6finInstnId, "ClrSysMmbId");
        // Clearing member data is optional. Without a ClrSysMmbId element, neither the membership
        // scheme nor the member ID is touched.
        if (AggregateFunctions.secCount(_tmpCustom2Code_6clrSysMmbIdSec) > 0) {
            DataObjectSection _tmpCustom2Code_6_7clrSysIdSec = DataObjectFunctions.objGetSection(_tmpCustom2Code_6clrSysMmbIdSec.getElement(0), "ClrSysId");
            if (AggregateFunctions.secCount(_tmpCustom2Code_6_7clrSysIdSec) > 0) {
                // The scheme code is taken from ClrSysId.Cd only when both the ClrSysId section
                // and its Cd value exist.
                if (DataObjectFunctions.objIsNotNull(_tmpCustom2Code_6_7clrSysIdSec.getElement(0), "Cd")) {
                    String _tmpCustom2Code_6_7_9_8cd = DataObjectFunctions.objGetString(_tmpCustom2Code_6_7clrSysIdSec.getElement(0), "Cd");
                    _variables.setMembership_scheme(_tmpCustom2Code_6_7_9_8cd);
                }
            }
            // MmbId is copied whenever ClrSysMmbId exists, even when no scheme code was found. For
            // example, a ClrSysMmbId holding MmbId X but no ClrSysId sets membershipId to X and
            // leaves membership_scheme unchanged.
            _variables.setMembershipId(DataObjectFunctions.objGetString(_tmpCustom2Code_6clrSysMmbIdSec.getElement(0), "MmbId"));
        }
    }

    /** Party Code Present? 
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Party Code Present?");
        // A party code counts as present only when it is set and non-empty. Both null and an empty
        // string fall through to the GuessOffice route.
        if (_variables.isNotNull(5)) {
            if (TextFunctions.length(_variables.getPartyCode()) > 0) {
                // Known party: load the branch table, match rows on the party code, then either
                // validate the match or fall back inside If6.
                Invoke2Activity();
                Custom3Activity();
                If6Activity();
                if (_stopped)
                { return; }
            } else {
                // Empty party code: ask GuessOffice for an office and branch, then record the
                // outcome and stop in If9.
                Invoke3Activity();
                If9Activity();
                if (_stopped)
                { return; }
            }
        } else {
            // Same fallback when partyCode was never set.
            Invoke3Activity();
            If9Activity();
            if (_stopped)
            { return; }
        }
    }

    /** Load Branch Table 
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        // Loads the branch table into section field 8, replacing the empty section that reset
        // created. The false argument is passed unchanged to the LoadBranchTable sub-flow.
        activityEnteredTrace("Invoke2", "Load Branch Table");
        Object[] messageFlowResult = null;
        if (LoadBranchTable_SO == null) {
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = LoadBranchTable_SO.run(
                new Object[] {
                    Wrapper.boxBoolean(false) }, 
                Invoke2cxt);
        // The sub-flow must return exactly one object, which is stored as the whole branch
        // section.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8 /*branchObj*/, messageFlowResult[0]);
    }

    /** Return branch and office ID 
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Return branch and office ID");
        // Scans the branch rows in order and keeps the first row whose field 5 equals partyCode.
        // For example, rows with field 5 values A, B, B and partyCode B pick the second row.
        DataObjectSection tmpSec_tmpCustom3Code_2 = _variables.getBranchObj();
        for (int tmpSecIt_tmpCustom3Code_3 = 0; tmpSecIt_tmpCustom3Code_3 < 
                tmpSec_tmpCustom3Code_2.getElementCount(); tmpSecIt_tmpCustom3Code_3++) {
            BranchNormalizedObject _tmpCustom3Code_5_4elm = (BranchNormalizedObject) tmpSec_tmpCustom3Code_2.getElement(
                    tmpSecIt_tmpCustom3Code_3);
            // valueIn is given a one-element array holding only the party code, so a row matches
            // on that single value.
            if (ValidationFunctions.valueIn((String) _tmpCustom3Code_5_4elm.getField(5), 
                        new String[] {
                            _variables.getPartyCode() })) {
                _variables.setField(9 /*identifiedBranch*/, _tmpCustom3Code_5_4elm);
                // break keeps the first match, so later rows with the same party code are ignored.
                break;
            }
        }
        // chosenBranch is copied from identifiedBranch even when no row matched. identifiedBranch
        // then still holds its earlier value, which is null after reset, and If6 treats a null
        // chosenBranch as no branch found.
        _variables.setField(14 /*chosenBranch*/, (BranchNormalizedObject) (DataObject) _variables.getField(9) /* identifiedBranch */ );
    }

    /** Guess Office 
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        // GuessOffice receives the whole payment plus bic and membership scheme, and must return
        // exactly two values: an office and a branch.
        activityEnteredTrace("Invoke3", "Guess Office");
        Object[] messageFlowResult = null;
        if (GuessOffice_SO == null) {
            GuessOffice_SO = lookupMessageFlow("GuessOffice");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GuessOffice_SO.run(
                new Object[] {
                    (DataObject) _variables.getField(0) /* pfdObj */ , 
                    (String) _variables.getField(2) /* bic */ , 
                    (String) _variables.getField(4) /* membership_scheme */ }, 
                Invoke3cxt);
        // Output 0 becomes ChosenOffice (field 13) and output 1 becomes chosenBranch (field 14).
        // Either may be null, and Custom4 chooses its message from which of them is set.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(13 /*ChosenOffice*/, messageFlowResult[0]);
        // This overwrites any chosenBranch set earlier on this run, including the null left by a
        // failed match in Custom3.
        _variables.setField(14 /*chosenBranch*/, messageFlowResult[1]);
    }

    /** Log Audit Sys Trace Instr 
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        // Writes paymentError to the trace audit log under the validate-and-debulk event. Unlike
        // Invoke5 and Invoke8, it passes null for the instruction ID.
        activityEnteredTrace("Invoke4", "Log Audit Sys Trace Instr");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Trace_Instr_SO == null) {
            LogAudit_Sys_Trace_Instr_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Trace_Instr_SO.run(
                new Object[] {
                    (java.lang.String) null , 
                    (java.lang.String) null , 
                    VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK() , 
                    (String) _variables.getField(15) /* paymentError */ }, 
                Invoke4cxt);
        // The logging sub-flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /** Set Repair 
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Set Repair");
        // Builds the payment error from the most specific data available. A found branch gives its
        // office and branch codes; otherwise an office alone gives its office code; otherwise a
        // fixed text is used. For example, a branch with office O1 and branch B7 formats
        // InsufficientReceivingBranchDtls with O1 then B7.
        if (_variables.isNotNull(14)) {
            // Both codes are read from the same chosenBranch record, so the office code is the
            // branch's own, not GuessOffice's office.
            _variables.setPaymentError(FormatFunctions.format(ChannelResourceresources.getInsufficientReceivingBranchDtls(), 
                    new Object[] {
                        ((BranchNormalizedObject) _variables.getChosenBranch()).getOfficeCode(), 
                        ((BranchNormalizedObject) _variables.getChosenBranch()).getBranchCode() }));
        } else if (_variables.isNotNull(13)) {
            // Reached only when GuessOffice returned an office but no branch.
            _variables.setPaymentError(FormatFunctions.format(ChannelResourceresources.getInsufficientReceivingOfficeDtls(), 
                    new Object[] {
                        ((OfficeNormalizedObject) _variables.getChosenOffice()).getOfficeCode() }));
        } else {
            // The fixed text goes into the same field 15 as the formatted ones, here written by
            // index.
            _variables.setField(15 /*paymentError*/, ChannelResourceresources.getUnableToIdentifyOfficeAndBranch());
        }
    }

    /** Load Party Service Association Table 
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
        // First real step of every run: loads the party service association table into section
        // field 10 for Custom8 to search.
        activityEnteredTrace("Invoke6", "Load Party Service Association Table");
        Object[] messageFlowResult = null;
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(
                new Object[] {
                    Wrapper.boxBoolean(false) }, 
                Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output replaces the empty section that reset created.
        _variables.setField(10 /*partyServiceAssocObj*/, messageFlowResult[0]);
    }

    /** Identify PartyService 
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "Identify PartyService");
        // Stores as field 11 the first association whose PartyServiceAssociationCode equals the
        // PSA code on the payment's first InstrData element. If4, If5, Custom5 and Invoke14 all
        // read this record.
        _variables.setField(11 /*identifiedPartyService*/, (PartyServiceAssociationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getPartyServiceAssocObj(), 
                "PartyServiceAssociationCode", ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstrData().getElement(0)).getPSACode()));
    }

    /** Is DeriveBranchCode true in PSA? 
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is DeriveBranchCode true in PSA?");
        // Field 8 of the association is checked for null before getDeriveBranchCode is read. A
        // missing flag therefore takes the same route as false: to If5, which uses the configured
        // branch code.
        if (((PartyServiceAssociationNormalizedObject) _variables.getIdentifiedPartyService()).isNotNull(8)) {
            if (((PartyServiceAssociationNormalizedObject) _variables.getIdentifiedPartyService()).getDeriveBranchCode())
            {
                // Derivation is on: Invoke14 must run before If2, because If2 reads the isThisPL
                // value that Invoke14 stores.
                Invoke14Activity();
                If2Activity();
                if (_stopped)
                { return; }
            } else {
                // Derivation is off: the branch must come from the code configured on the
                // association.
                If5Activity();
                if (_stopped)
                { return; }
            }
        } else {
            If5Activity();
            if (_stopped)
            { return; }
        }
    }

    /** BranchCode given in PSA? 
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "BranchCode given in PSA?");
        // A configured branch code counts only when field 7 of the association is set and
        // non-empty.
        if (((PartyServiceAssociationNormalizedObject) _variables.getIdentifiedPartyService()).isNotNull(7)) {
            if (TextFunctions.length(((PartyServiceAssociationNormalizedObject) _variables.getIdentifiedPartyService()).getBranchCode()) >
                    0) {
                // Configured: load the branch table, find the row with that code, and validate it
                // or fail in If7.
                Invoke7Activity();
                Custom9Activity();
                If7Activity();
                if (_stopped)
                { return; }
            } else {
                // Not configured: Custom12 sets the text, Invoke8 logs it, Create2 wraps it, and
                // Throw1 throws it. Throw1 never returns normally, so nothing after it runs.
                Custom12Activity();
                Invoke8Activity();
                Create2Activity();
                Throw1Activity();
            }
        } else {
            Custom12Activity();
            Invoke8Activity();
            Create2Activity();
            Throw1Activity();
        }
    }

    /** Load Branch Table 
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
        // Same load as Invoke2, sharing the cached LoadBranchTable_SO handle; it serves the
        // configured-branch-code route.
        activityEnteredTrace("Invoke7", "Load Branch Table");
        Object[] messageFlowResult = null;
        if (LoadBranchTable_SO == null) {
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = LoadBranchTable_SO.run(
                new Object[] {
                    Wrapper.boxBoolean(false) }, 
                Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8 /*branchObj*/, messageFlowResult[0]);
    }

    /** Return branch and office ID 
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "Return branch and office ID");
        // Same first-match scan as Custom3, but it compares branch field 0 with the association's
        // branch code instead of field 5 with the party code.
        DataObjectSection tmpSec_tmpCustom9Code_2 = _variables.getBranchObj();
        for (int tmpSecIt_tmpCustom9Code_3 = 0; tmpSecIt_tmpCustom9Code_3 < 
                tmpSec_tmpCustom9Code_2.getElementCount(); tmpSecIt_tmpCustom9Code_3++) {
            BranchNormalizedObject _tmpCustom9Code_5_4elm = (BranchNormalizedObject) tmpSec_tmpCustom9Code_2.getElement(
                    tmpSecIt_tmpCustom9Code_3);
            if (ValidationFunctions.valueIn((String) _tmpCustom9Code_5_4elm.getField(0), 
                        new String[] {
                            ((PartyServiceAssociationNormalizedObject) _variables.getIdentifiedPartyService()).getBranchCode() })) {
                _variables.setField(9 /*identifiedBranch*/, _tmpCustom9Code_5_4elm);
                break;
            }
        }
        // As in Custom3, when nothing matched, chosenBranch takes the earlier identifiedBranch
        // value, which is null after reset.
        _variables.setField(14 /*chosenBranch*/, (BranchNormalizedObject) (DataObject) _variables.getField(9) /* identifiedBranch */ );
    }

    /** Compute log statement 
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom12", "Compute log statement");
        // The text set here is what Invoke8 logs and Create2 places into the exception, so this
        // must run before both.
        _variables.setField(6 /*logStatement*/, ChannelResourceresources.getBrancodeIsNotPresentinPSA());
    }

    /** Log Audit Sys Trace Instr 
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException
    {
        // Logs logStatement together with the payment's instruction ID. Both the no-code route of
        // If5 and the not-in-table route of If7 use it, so logStatement must already be set.
        activityEnteredTrace("Invoke8", "Log Audit Sys Trace Instr");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Trace_Instr_SO == null) {
            LogAudit_Sys_Trace_Instr_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Trace_Instr_SO.run(
                new Object[] {
                    ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstructionID() , 
                    (java.lang.String) null , 
                    VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK() , 
                    (String) _variables.getField(6) /* logStatement */ }, 
                Invoke8cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /** Create Transform Exception 
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Transform Exception");
        // A new exception object is built on every call.
        TransformException_SO = new TransformExceptionInternalMessage();
        // Field 1 of the exception receives logStatement, the text that Custom12 or Custom10 set
        // just before.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setField(1, 
                (String) _variables.getField(6) /* logStatement */);
    }

    /** Throw 
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        // Checks that exObj (field 12) was set by a Create step. The thrown exception leaves the
        // activity chain and reaches the catch in executeInternal.
        ensureVariableNotNull(12);
        throw ((TransformException) _variables.getExObj());
    }

    /** Is branch record present? 
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "Is branch record present?");
        // Branch matched on the party code: validate its office and stop, leaving paymentError
        // unset. No match: fall back to GuessOffice as if no party code had been found.
        if (_variables.isNotNull(14)) {
            Invoke10Activity();
            Stop1Activity();
        } else {
            Invoke3Activity();
            If9Activity();
            if (_stopped)
            { return; }
        }
    }

    /** Compute log statement 
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "Compute log statement");
        // Used when the association's branch code matches no row of the branch table; Invoke8 and
        // Create2 then use this text.
        _variables.setField(6 /*logStatement*/, ChannelResourceresources.getBrancodeIsNotPresentinBranchTable());
    }

    /** Branch record present? 
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7", "Branch record present?");
        // Matched: validate the branch's office, log at debug level with the branch code, and stop
        // without a payment error. No match: log and throw BrancodeIsNotPresentinBranchTable.
        if (_variables.isNotNull(14)) {
            Invoke13Activity();
            Invoke9Activity();
            Stop3Activity();
        } else {
            Custom10Activity();
            Invoke8Activity();
            Create2Activity();
            Throw1Activity();
        }
    }

    /** Stop 
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        // Same as Stop1: ends the run on the configured-branch-code route.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /** Is InstdAgt present? 
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If8", "Is InstdAgt present?");
        // Field 1 holds the agent chosen by Custom1. When none was found, the flow throws
        // InstdAgtNotFound instead of trying to match a party.
        if (_variables.isNotNull(1)) {
            // The order matters here: Custom2 fills bic, membershipId and scheme, Invoke1 turns
            // them into partyCode, and If1 branches on it.
            Custom2Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped)
            { return; }
        } else {
            // Unlike the other error routes, nothing is logged before this exception is thrown.
            Create3Activity();
            Throw2Activity();
        }
    }

    /** Create Transform Exception 
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // Field 1 of the exception receives the fixed InstdAgtNotFound text rather than
        // logStatement.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setField(1, ChannelResourceresources.getInstdAgtNotFound());
    }

    /** Throw 
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw2", "Throw");
        // Same guard and throw as Throw1, for the missing-agent error.
        ensureVariableNotNull(12);
        throw ((TransformException) _variables.getExObj());
    }

    /** Log Audit Sys Debug Instr 
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException
    {
        // Builds the debug text at call time by formatting DeriveBranchCodeIsDisabled with the
        // chosen branch's code, so chosenBranch must be non-null here, as If7 ensures.
        activityEnteredTrace("Invoke9", "Log Audit Sys Debug Instr");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Debug_Instr_SO == null) {
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
                new Object[] {
                    ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstructionID() , 
                    (java.lang.String) null , 
                    VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK() , 
                    FormatFunctions.format(ChannelResourceresources.getDeriveBranchCodeIsDisabled(), 
                            new Object[] {
                                ((BranchNormalizedObject) _variables.getChosenBranch()).getBranchCode() }) }, 
                Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /** Validate Office Of Chosen Branch 
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException
    {
        // Passes the chosen branch to ValidateOfficeOfChosenBranch, which must return no outputs.
        // Any exception it throws propagates out of this activity to executeInternal.
        activityEnteredTrace("Invoke10", "Validate Office Of Chosen Branch");
        Object[] messageFlowResult = null;
        if (ValidateOfficeOfChosenBranch_SO == null) {
            ValidateOfficeOfChosenBranch_SO = lookupMessageFlow("ValidateOfficeOfChosenBranch");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = ValidateOfficeOfChosenBranch_SO.run(
                new Object[] {
                    (DataObject) _variables.getField(14) /* chosenBranch */ }, 
                Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /** Branch found? 
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If9", "Branch found?");
        if (_variables.isNotNull(14)) {
            Invoke12Activity();
            Custom4Activity();
            Invoke4Activity();
            Stop1Activity();
        } else {
            Custom4Activity();
            Invoke4Activity();
            Stop1Activity();
        }
    }

    /** Validate Office Of Chosen Branch 
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException
    {
        // Same call as Invoke10, reached from If9 after GuessOffice produced a branch.
        activityEnteredTrace("Invoke12", "Validate Office Of Chosen Branch");
        Object[] messageFlowResult = null;
        if (ValidateOfficeOfChosenBranch_SO == null) {
            ValidateOfficeOfChosenBranch_SO = lookupMessageFlow("ValidateOfficeOfChosenBranch");
        }
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = ValidateOfficeOfChosenBranch_SO.run(
                new Object[] {
                    (DataObject) _variables.getField(14) /* chosenBranch */ }, 
                Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /** Validate Office Of Chosen Branch 
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException
    {
        // Same call as Invoke10, reached from If7 after the configured branch code matched a row.
        activityEnteredTrace("Invoke13", "Validate Office Of Chosen Branch");
        Object[] messageFlowResult = null;
        if (ValidateOfficeOfChosenBranch_SO == null) {
            ValidateOfficeOfChosenBranch_SO = lookupMessageFlow("ValidateOfficeOfChosenBranch");
        }
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = ValidateOfficeOfChosenBranch_SO.run(
                new Object[] {
                    (DataObject) _variables.getField(14) /* chosenBranch */ }, 
                Invoke13cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /** If not PL 
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If not PL");
        // getIsThisPL checks field 7 for null, so Invoke14 must have stored it first. Non-PL
        // associations go on to derive the branch from the instructed agent. PL associations with
        // derivation switched on are logged and thrown as an invalid configuration.
        if (!_variables.getIsThisPL()) {
            Custom1Activity();
            If8Activity();
            if (_stopped)
            { return; }
        } else {
            Custom5Activity();
            Invoke5Activity();
            Create1Activity();
            Throw3Activity();
        }
    }

    /** Compute log statement 
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Compute log statement");
        // Appends the association code to the fixed text, so both the log entry and the exception
        // name the offending association.
        _variables.setLogStatement(TextFunctions.concat("Invalid Configuration: No Branch Code configured for PL PSA", 
                    ((PartyServiceAssociationNormalizedObject) _variables.getIdentifiedPartyService()).getPartyServiceAssociationCode()));
    }

    /** Log Audit Sys Trace Instr 
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        // Same trace log call as Invoke8, carrying the PL configuration text from Custom5.
        activityEnteredTrace("Invoke5", "Log Audit Sys Trace Instr");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Trace_Instr_SO == null) {
            LogAudit_Sys_Trace_Instr_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Trace_Instr_SO.run(
                new Object[] {
                    ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstructionID() , 
                    (java.lang.String) null , 
                    VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK() , 
                    (String) _variables.getField(6) /* logStatement */ }, 
                Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /** Create Transform Exception 
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Transform Exception");
        // Same as Create2; the exception's field 1 receives the text Custom5 built.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setField(1, 
                (String) _variables.getField(6) /* logStatement */);
    }

    /** Throw 
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw3", "Throw");
        // Same guard and throw as Throw1, for the PL configuration error.
        ensureVariableNotNull(12);
        throw ((TransformException) _variables.getExObj());
    }

    /** Vol Pay PLIdentifier Flow 
     */
    private void Invoke14Activity() throws TransformException, RemoteException, NamingException
    {
        // Asks VolPayPLIdentifierFlow whether the matched association is a PL one, passing only
        // its code.
        activityEnteredTrace("Invoke14", "Vol Pay PLIdentifier Flow");
        Object[] messageFlowResult = null;
        if (VolPayPLIdentifierFlow_SO == null) {
            VolPayPLIdentifierFlow_SO = lookupMessageFlow("VolPayPLIdentifierFlow");
        }
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = VolPayPLIdentifierFlow_SO.run(
                new Object[] {
                    ((PartyServiceAssociationNormalizedObject) _variables.getIdentifiedPartyService()).getPartyServiceAssociationCode() }, 
                Invoke14cxt);
        // Exactly one output, stored as isThisPL (field 7) and read back as a boolean by If2
        // through getIsThisPL.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7 /*isThisPL*/, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Resets every field of the shared Variables object; runFlow calls this before each run.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional entry point: it takes exactly one argument, the payment field data, which
        // must not be null. Only field 0 is set here; unlike runFlow, this method does not call
        // clearVariables itself.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns chosenBranch then paymentError, and either may be null. For example,
        // paymentError stays unset when a branch is matched by party code or by configured code,
        // because only Custom4 writes it.
        return new Object[] {
            (DataObject) _variables.getField(14) /* chosenBranch */ , 
                (String) _variables.getField(15) /* paymentError */ };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Same run as the array form, but it reads pfdObj from index 0 of an input data object.
        _variables.setField(0, (DataObject) processArgs.getField(0) /* pfdObj */);
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Variables indices 14 and 15 are copied into indices 0 and 1 of a new OutputVariables.
        outputObj.setField(0 /* chosenBranch */ , (DataObject) _variables.getField(14) /* chosenBranch */);
        outputObj.setField(1 /* paymentError */ , (String) _variables.getField(15) /* paymentError */);
        return outputObj;
    }

    /**
     * Runs the flow for the given payment field data and returns the chosen branch and payment error.
     */
    public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pfdObj) throws TransformException, RemoteException
    {
        // Resets every variable first, so nothing from an earlier run on this instance is read by
        // this one.
        clearVariables();
        // setPfdObj rejects a non-null value that is not a PaymentFieldDataNormalizedObject.
        // Unlike run0, this method makes no separate input null check.
        _variables.setPfdObj(_pfdObj);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(14) /* chosenBranch */ , 
                (String) _variables.getField(15) /* paymentError */ };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before each execution, and the flags are reset so that a stop from an
        // earlier run does not cut this one short.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Fixed prologue: load the association table, pick the payment's association, then let
            // If4 choose between deriving the branch and using the configured code.
            Invoke6Activity();
            Custom8Activity();
            If4Activity();
            if (_stopped)
            { return; }
        } catch (Exception e) {
            // Every exception, including the TransformException objects thrown by the Throw
            // activities, goes to handleException, so what a caller finally sees depends on that
            // method.
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line with a null input and prints its outputs.
     *
     * @param args exactly one argument is expected
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Only the argument count is checked. The argument's value is not passed on, and the flow
        // runs with a null payment.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IdentifyReceivingBranch flow = new IdentifyReceivingBranch();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // byte[] outputs are written raw followed by a newline; any other output is printed
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all sixteen flow variables as typed fields addressed by index 0 to 15, in the same
     * order as the metadata in the static block. Activities use both the named getters and setters
     * and the index-based getField and setField, so the index constants and this order must stay
     * in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; it is built once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        private DataObject _instdAgt;
        private String _bic;
        private String _membershipId;
        private String _membership_scheme;
        private String _partyCode;
        private String _logStatement;
        /**
         * A primitive, so its set or unset state is tracked only through setNotNull and
         * ensureNotNull on index 7.
         */
        private boolean _isThisPL;
        private DataObjectSection _branchObj;
        private DataObject _identifiedBranch;
        private DataObjectSection _partyServiceAssocObj;
        private DataObject _identifiedPartyService;
        private DataObject _exObj;
        private DataObject _ChosenOffice;
        private DataObject _chosenBranch;
        private String _paymentError;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 712710928424831120L;

        public Variables() {
            reset();
        }

        public void reset() {
            // Scalars and single objects go back to null. The two table sections 8 and 10 instead
            // get fresh empty sections marked as set, so their getters work before any table is
            // loaded.
            super.reset();
            _pfdObj = null;
            _instdAgt = null;
            _bic = null;
            _membershipId = null;
            _membership_scheme = null;
            _partyCode = null;
            _logStatement = null;
            _branchObj = createSectionImpl((int) 8 /*branchObj*/);
            _identifiedBranch = null;
            _partyServiceAssocObj = createSectionImpl((int) 10 /*partyServiceAssocObj*/);
            _identifiedPartyService = null;
            _exObj = null;
            _ChosenOffice = null;
            _chosenBranch = null;
            _paymentError = null;
        }

        public final DataObject getPfdObj() {
            // Each getter runs the base-class null check for its index before returning the field.
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            // Each setter records the null flag before storing. The typed setters also reject
            // non-null values of the wrong class through throwTypeMismatch; this one accepts only
            // PaymentFieldDataNormalizedObject.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pfdObj = value;
        }

        public final DataObject getInstdAgt() {
            super.ensureNotNull(1);
            return _instdAgt;
        }

        public final void setInstdAgt(DataObject value) {
            super.setNull(1, value == null);
            // Any non-null DataObject passes this test, so both the InstdAgt and the CdtrAgt types
            // that Custom1 stores are accepted.
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _instdAgt = value;
        }

        public final String getBic() {
            super.ensureNotNull(2);
            return _bic;
        }

        public final void setBic(String value) {
            super.setNull(2, value == null);
            _bic = value;
        }

        public final String getMembershipId() {
            super.ensureNotNull(3);
            return _membershipId;
        }

        public final void setMembershipId(String value) {
            super.setNull(3, value == null);
            _membershipId = value;
        }

        public final String getMembership_scheme() {
            super.ensureNotNull(4);
            return _membership_scheme;
        }

        public final void setMembership_scheme(String value) {
            super.setNull(4, value == null);
            _membership_scheme = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(5);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(5, value == null);
            _partyCode = value;
        }

        public final String getLogStatement() {
            super.ensureNotNull(6);
            return _logStatement;
        }

        public final void setLogStatement(String value) {
            super.setNull(6, value == null);
            _logStatement = value;
        }

        public final boolean getIsThisPL() {
            super.ensureNotNull(7);
            return _isThisPL;
        }

        public final void setIsThisPL(boolean value) {
            // Always marks index 7 as set, since a boolean cannot be null.
            super.setNotNull(7);
            _isThisPL = value;
        }

        public final DataObjectSection getBranchObj() {
            // After the null check, an empty section is created if the field itself is null.
            super.ensureNotNull(8);
            if (_branchObj == null) {
                _branchObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _branchObj;
        }

        public final void setBranchObj(DataObjectSection value) {
            super.setNull(8, value == null);
            _branchObj = value;
        }

        public final DataObject getIdentifiedBranch() {
            super.ensureNotNull(9);
            return _identifiedBranch;
        }

        public final void setIdentifiedBranch(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof BranchNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _identifiedBranch = value;
        }

        public final DataObjectSection getPartyServiceAssocObj() {
            // Same lazy creation as getBranchObj, for the association table at index 10.
            super.ensureNotNull(10);
            if (_partyServiceAssocObj == null) {
                _partyServiceAssocObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _partyServiceAssocObj;
        }

        public final void setPartyServiceAssocObj(DataObjectSection value) {
            super.setNull(10, value == null);
            _partyServiceAssocObj = value;
        }

        public final DataObject getIdentifiedPartyService() {
            super.ensureNotNull(11);
            return _identifiedPartyService;
        }

        public final void setIdentifiedPartyService(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _identifiedPartyService = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(12);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(12, value == null);
            // Accepts only TransformException instances, which is what the Create activities
            // produce.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(12);
            }
            _exObj = value;
        }

        public final DataObject getChosenOffice() {
            super.ensureNotNull(13);
            return _ChosenOffice;
        }

        public final void setChosenOffice(DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof OfficeNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _ChosenOffice = value;
        }

        public final DataObject getChosenBranch() {
            super.ensureNotNull(14);
            return _chosenBranch;
        }

        public final void setChosenBranch(DataObject value) {
            super.setNull(14, value == null);
            // Accepts only BranchNormalizedObject, the type that Custom3, Custom4, Custom9 and
            // Invoke9 cast chosenBranch to.
            if (value != null && !(value instanceof BranchNormalizedObject)) {
                throwTypeMismatch(14);
            }
            _chosenBranch = value;
        }

        public final String getPaymentError() {
            super.ensureNotNull(15);
            return _paymentError;
        }

        public final void setPaymentError(String value) {
            super.setNull(15, value == null);
            _paymentError = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read. Sections 8 and 10 go through their getters, so the null check and
            // lazy creation apply; field 7 is boxed; every other field is returned as stored.
            // Unknown indices go to the base class.
            switch(index) {
                case 0 /*pfdObj*/:
                return _pfdObj;
                case 1 /*instdAgt*/:
                return _instdAgt;
                case 2 /*bic*/:
                return _bic;
                case 3 /*membershipId*/:
                return _membershipId;
                case 4 /*membership_scheme*/:
                return _membership_scheme;
                case 5 /*partyCode*/:
                return _partyCode;
                case 6 /*logStatement*/:
                return _logStatement;
                case 7 /*isThisPL*/:
                return Wrapper.boxBoolean(_isThisPL);
                case 8 /*branchObj*/:
                return getBranchObj();
                case 9 /*identifiedBranch*/:
                return _identifiedBranch;
                case 10 /*partyServiceAssocObj*/:
                return getPartyServiceAssocObj();
                case 11 /*identifiedPartyService*/:
                return _identifiedPartyService;
                case 12 /*exObj*/:
                return _exObj;
                case 13 /*ChosenOffice*/:
                return _ChosenOffice;
                case 14 /*chosenBranch*/:
                return _chosenBranch;
                case 15 /*paymentError*/:
                return _paymentError;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based write with casts only: no null flags and no type checks of the kind the
            // named setters make.
            switch(index) {
                case 0 /*pfdObj*/:
                _pfdObj = (DataObject) value;
                break;
                case 1 /*instdAgt*/:
                _instdAgt = (DataObject) value;
                break;
                case 2 /*bic*/:
                _bic = (String) value;
                break;
                case 3 /*membershipId*/:
                _membershipId = (String) value;
                break;
                case 4 /*membership_scheme*/:
                _membership_scheme = (String) value;
                break;
                case 5 /*partyCode*/:
                _partyCode = (String) value;
                break;
                case 6 /*logStatement*/:
                _logStatement = (String) value;
                break;
                case 7 /*isThisPL*/:
                // Casts to Boolean and unboxes, so a null value throws NullPointerException and a
                // non-Boolean value throws ClassCastException.
                _isThisPL = ((Boolean) value).booleanValue();
                break;
                case 8 /*branchObj*/:
                _branchObj = (DataObjectSection) value;
                break;
                case 9 /*identifiedBranch*/:
                _identifiedBranch = (DataObject) value;
                break;
                case 10 /*partyServiceAssocObj*/:
                _partyServiceAssocObj = (DataObjectSection) value;
                break;
                case 11 /*identifiedPartyService*/:
                _identifiedPartyService = (DataObject) value;
                break;
                case 12 /*exObj*/:
                _exObj = (DataObject) value;
                break;
                case 13 /*ChosenOffice*/:
                _ChosenOffice = (DataObject) value;
                break;
                case 14 /*chosenBranch*/:
                _chosenBranch = (DataObject) value;
                break;
                case 15 /*paymentError*/:
                _paymentError = (String) value;
                break;
                default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Factory for the element objects of the object-typed variables, by index. Index 1 and
            // the scalar indices, such as 2 to 7 and 15, fall through to the base class.
            switch(sectionIndex) {
                case 0 /*pfdObj*/:
                return new PaymentFieldDataNormalizedObject();
                case 8 /*branchObj*/:
                return new BranchNormalizedObject();
                case 9 /*identifiedBranch*/:
                return new BranchNormalizedObject();
                case 10 /*partyServiceAssocObj*/:
                return new PartyServiceAssociationNormalizedObject();
                case 11 /*identifiedPartyService*/:
                return new PartyServiceAssociationNormalizedObject();
                case 12 /*exObj*/:
                return new TransformException();
                case 13 /*ChosenOffice*/:
                return new OfficeNormalizedObject();
                case 14 /*chosenBranch*/:
                return new BranchNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set before building the section, which is why reset leaves fields
            // 8 and 10 flagged as set.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily builds the shared metadata for the type name Variables, with a QName in the
            // null TARGET_NAMESPACE. The static block calls this when the class loads.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // Declares the variables in index order 0 to 15, each with a scope of INPUT, LOCAL or
            // OUTPUT. pfdObj is given bounds 1,1, where the other single objects get 0,1, and
            // chosenBranch and paymentError are the OUTPUT pair. Keep this order in step with the
            // indices used in getField0 and setField0.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), 
                        new SectionMetaInfoImpl(null, "instdAgt", 0, 1).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("bic").setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("membershipId").setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("membership_scheme").setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("isThisPL", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "branchObj").setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "identifiedBranch", 0, 1).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "partyServiceAssocObj").setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "identifiedPartyService", 0, 1).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "ChosenOffice", 0, 1).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "chosenBranch", 0, 1).setProperty("scope", "OUTPUT"), 
                        new FieldMetaInfoImpl("paymentError").setProperty("scope", "OUTPUT") });
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables; a null argument throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE))
            { return true; }
            return false;
        }
    }

    /**
     * One-field input shape returned by createInputDataObject. Its index 0 is what
     * run0(DataObject) reads as pfdObj.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2379415123639858641L;

        public InputVariables() {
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

        public final void setPfdObj(DataObject value) {
            // Same null flag and type check as Variables.setPfdObj.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pfdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 /*pfdObj*/:
                return _pfdObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Raw write by index, without the type check that setPfdObj makes.
            switch(index) {
                case 0 /*pfdObj*/:
                _pfdObj = (DataObject) value;
                break;
                default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0 /*pfdObj*/:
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // pfdObj is the only field, at index 0, with INPUT scope and bounds 1,1.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT") });
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
            { return true; }
            return false;
        }
    }

    /**
     * Two-field result shape: chosenBranch at index 0 and paymentError at index 1.
     * run0(DataObject) fills them from Variables indices 14 and 15.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _chosenBranch;
        private String _paymentError;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2309516382376958812L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _chosenBranch = null;
            _paymentError = null;
        }

        public final DataObject getChosenBranch() {
            super.ensureNotNull(0);
            return _chosenBranch;
        }

        public final void setChosenBranch(DataObject value) {
            // Same null flag and BranchNormalizedObject check as Variables.setChosenBranch.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BranchNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _chosenBranch = value;
        }

        public final String getPaymentError() {
            super.ensureNotNull(1);
            return _paymentError;
        }

        public final void setPaymentError(String value) {
            super.setNull(1, value == null);
            _paymentError = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 /*chosenBranch*/:
                return _chosenBranch;
                case 1 /*paymentError*/:
                return _paymentError;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Raw writes by index, without the type check the named setter makes.
            switch(index) {
                case 0 /*chosenBranch*/:
                _chosenBranch = (DataObject) value;
                break;
                case 1 /*paymentError*/:
                _paymentError = (String) value;
                break;
                default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0 /*chosenBranch*/:
                return new BranchNormalizedObject();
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // Field order fixes chosenBranch at index 0 and paymentError at index 1, matching the
            // setField calls in run0(DataObject).
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "chosenBranch", 0, 1).setProperty("scope", "OUTPUT"), 
                        new FieldMetaInfoImpl("paymentError").setProperty("scope", "OUTPUT") });
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
            { return true; }
            return false;
        }
    }

    /**
     * The single state object that every activity reads and writes, so one flow instance carries
     * the state of only one run at a time.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live state object itself, not a copy.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Fresh, empty input shape each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Fresh, empty output shape each call; run0(DataObject) fills it.
        return new OutputVariables();
    }
}
