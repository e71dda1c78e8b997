/*
 * Reacts to differences between the original and the current PaymentControlDataNO of a payment: it
 * re-runs the MOP business rules when field 40 differs and, when the party-role Account differs,
 * checks that account against the MOP's settlement list, an account lookup and the currency before
 * writing it into the current PCD or raising an incidence. executeInternal clears the abort flag
 * and walks a tree of If activities whose leaves call sub-flows, and every path ends in a Stop
 * activity that sets _stopped, which each delegating If checks on return. State lives in the
 * shared Variables object, addressed by index: 0 original PCD, 1 current PCD, 2 calendar code, 4
 * MOP, 5 MOP table, 6 rule account, 7 abort flag, 8 account, 10 lookup incidence details. The only
 * output is the current PCD.
 */
package com.evsano.flow.handlingmopbraftereffect;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * One instance owns one Variables object and the cached sub-flow handles below, so successive runs
 * on the same instance share both; runFlow resets the variables before storing its inputs.
 */
@SuppressWarnings({"unused", "RedundantIfStatement"})
public class HandlingMOPBRAfterEffect extends AbstractMessageFlow {
    // Sub-flow handles, each looked up by name on first use and kept for later runs of this
    // instance. PaymentIncidenceHandler_SO is shared by the four incidence activities Invoke3,
    // Invoke4, Invoke7 and Invoke8, and HandleMOPByApplingBusinessRules_SO by Invoke1 and Invoke5.
    MessageFlow HandleMOPByApplingBusinessRules_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow LogAuditWithPCD_SO;
    MessageFlow LoadMOPTable_SO;
    MessageFlow GetAcctFromAccNumGeneric_SO;
    MessageFlow CheckForAccountLookupIncidenceFlow_SO;

    public HandlingMOPBRAfterEffect() {
        super("HandlingMOPBRAfterEffect");
    }

    // _stopped is set by every StopN activity and cleared at the start of executeInternal; each If
    // that calls another If checks it on return, so a stop deep in the tree unwinds without
    // running further steps.
    @SuppressWarnings({"PointlessBooleanExpression", "UnnecessaryLabelOnBreakStatement"})
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    // Reached when IsMOPAloneChanged is false. IsMOPNotSame compares field 40 of the original and
    // current PCD; when it returns true, Custom1 records the account before the rules run, Invoke1
    // re-applies the rules and If3 reads the abort flag they return. Otherwise If8 decides from
    // the account number alone.
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is MOP changed");

        // ConditionalBlock If1
        if (MOPDerivationFunctions.IsMOPNotSame((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdOrignObj()).getField(40), (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getField(40))) {
            Custom1Activity();
            Invoke1Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            If8Activity();
            if (_stopped) {
                return;
            }
        }
    }

    // Runs HandleMOPByApplingBusinessRules in a fresh context on the current PCD and the calendar
    // code, and assertOutputCount requires exactly four results. They replace the current PCD
    // (field 1), the MOP object (field 4), the MOP table (field 5) and the abort flag (field 7),
    // which If3, If2 and If5 then read.
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Handle MOPBy Appling Business Rules");

        Object ret[] = null;
        // Looked up only once per flow instance; later calls reuse the cached handle.
        if (HandleMOPByApplingBusinessRules_SO == null) {
            HandleMOPByApplingBusinessRules_SO = lookupMessageFlow("HandleMOPByApplingBusinessRules");
        }
        TransformContext Invoke1cxt = createNewContext();
        ret = HandleMOPByApplingBusinessRules_SO.run(new Object[]
                                {(DataObject) _variables.getField(1),
                                (String) _variables.getField(2)}, Invoke1cxt);

        assertOutputCount(ret, 4);
        _variables.setField(1, ret[0]);
        _variables.setField(4, ret[1]);
        _variables.setField(5, ret[2]);
        // The fourth output lands in the boolean field 7 through setField0, which casts it to
        // Boolean and unboxes it; If3 reads it next.
        _variables.setField(7, ret[3]);
    }

    // Reads the abort flag that Invoke1 just stored. When it is true the flow ends without
    // touching the account; otherwise If2 checks whether the rules left the recorded account in
    // the PCD.
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "Is incidence aborted");

        // ConditionalBlock If3
        if (_variables.getAbortProcessing()) {
            Stop3Activity();
        } else {
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    // Used in two places: when the rules ask to abort (If3) and when If2 finds no rule account to
    // handle.
    private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");

        _stopped = true;
    }

    // Ends the flow when If8 finds the account number unchanged, and after incidence MOPD014 when
    // the current PCD has no field 40 (If9).
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    // Runs before the rules. It reads Account from element 0 of the section named by each PCD's
    // external party role, using the role from field 0 for the original PCD and the role from
    // field 1 for the current one. Only when the two accounts differ ignoring case is the current
    // one stored as BRAccountNo; otherwise field 6 is left as it was. Example: original acc-7 and
    // current ACC-7 count as equal, so nothing is stored, while acc-7 against acc-9 stores acc-9.
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get the account number if BR applied for MOP Acct");


//Code For Rule
        String _tmpCustom1Code_5orignAccountNo = null;
        String _tmpCustom1Code_5curentAccountNo = null;
        String _tmpCustom1Code_5orginPartyrole = MOPDerivationFunctions.getExternalPartyRole_PaymentControlDataNO(((PaymentControlDataNONormalizedObject)(DataObject) _variables.getField(0)));
        if(ObjectFunctions.isNotNull(_tmpCustom1Code_5orginPartyrole)) {
            DataObjectSection _tmpCustom1Code_5_6crdtrSec = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdOrignObj()), _tmpCustom1Code_5orginPartyrole);
            // A null party role or a missing section leaves the original account null, which then
            // takes part in the comparison below.
            if(_tmpCustom1Code_5_6crdtrSec != null) {
                _tmpCustom1Code_5orignAccountNo = DataObjectFunctions.objGetString((DataObject)_tmpCustom1Code_5_6crdtrSec.getElement(0), "Account");
            }
        }
        String _tmpCustom1Code_5currentPartyrole = MOPDerivationFunctions.getExternalPartyRole_PaymentControlDataNO(((PaymentControlDataNONormalizedObject)(DataObject) _variables.getField(1)));
        if(ObjectFunctions.isNotNull(_tmpCustom1Code_5currentPartyrole)) {
            DataObjectSection _tmpCustom1Code_5_7currentCrdtrSec = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()), _tmpCustom1Code_5currentPartyrole);
            // The current account is read only when element 0 of the section is non-null;
            // otherwise it stays null.
            if(ObjectFunctions.isNotNull((DataObject)_tmpCustom1Code_5_7currentCrdtrSec.getElement(0))) {
                _tmpCustom1Code_5curentAccountNo = DataObjectFunctions.objGetString((DataObject)_tmpCustom1Code_5_7currentCrdtrSec.getElement(0), "Account");
            }
        }
        if (TextFunctions.notEqualIgnoreCase(_tmpCustom1Code_5orignAccountNo, _tmpCustom1Code_5curentAccountNo)) {
            _variables.setBRAccountNo(_tmpCustom1Code_5curentAccountNo);
        }

    }

    // Re-reads the current PCD's account with the same party-role lookup as Custom1, because
    // Invoke1 may have replaced the PCD in field 1. The rule account is handled further only when
    // field 6 is set and differs, ignoring case, from the account now in the PCD. Example:
    // BRAccountNo 123 against PCD account 456 goes on to If5; 123 against 123, or an unset field
    // 6, ends in Stop3.
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "Is Account number is not changed by rule");

        // ConditionalBlock If2
        String _tmpIf2Condition_4accountNo = null;
        String _tmpIf2Condition_4_partyRole =  MOPDerivationFunctions.getExternalPartyRole_PaymentControlDataNO(((PaymentControlDataNONormalizedObject)(DataObject) _variables.getField(1)));
        if(ObjectFunctions.isNotNull(_tmpIf2Condition_4_partyRole)) {
            DataObjectSection _tmpIf2Condition_4_5currentCrdtrSec = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()), _tmpIf2Condition_4_partyRole);
            if(ObjectFunctions.isNotNull((DataObject)_tmpIf2Condition_4_5currentCrdtrSec.getElement(0))) {
                _tmpIf2Condition_4accountNo = DataObjectFunctions.objGetString((DataObject)_tmpIf2Condition_4_5currentCrdtrSec.getElement(0), "Account");
            }
        }
        // isNull(6) is tested before getBRAccountNo, so an unset rule account goes straight to
        // Stop3.
        if (! _variables.isNull(6) && ! TextFunctions.equalIgnoreCase(_variables.getBRAccountNo(), _tmpIf2Condition_4accountNo)) {
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop3Activity();
        }
    }

    // Checks the rule account (field 6) against the SettlementAccountNos of the MOP object in
    // field 4, which Invoke1 or Custom5 fills beforehand; getObjMOP calls ensureNotNull(4) before
    // returning it. Reached from If2 when field 40 differs and from If9 when only the account
    // changed. Example: list A1,B2 with BRAccountNo B2 is a match and goes to the lookup;
    // BRAccountNo C3 raises MOPD008.
    private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If5", "Is Acct No not Present in MOP SettlementAcctNos list");

        // ConditionalBlock If5
        boolean _tmpIf5Condition_4isValidAcct = true;
        if (((MOPNormalizedObject) _variables.getObjMOP()).isNotNull(23)) {
            // Splits field 23 on commas with no space removal, and contains tests whether
            // BRAccountNo is one of the resulting entries.
            com.ixnodor.transform.runtime.collection.StringList _tmpIf5Condition_4_5SettlementAccountNoLst = TextFunctions.split(",", ((MOPNormalizedObject) _variables.getObjMOP()).getSettlementAccountNos());
            _tmpIf5Condition_4isValidAcct = _tmpIf5Condition_4_5SettlementAccountNoLst.contains(_variables.getBRAccountNo());
        }
        // If the rule account is absent from the MOP's settlement account list, incidence MOPD008
        // is raised and the flow stops. The account is looked up (Invoke2) when it is found in the
        // list, or when the MOP has no list because field 23 is null.
        if (!_tmpIf5Condition_4isValidAcct) {
            Invoke7Activity();
            Stop5Activity();
        } else {
            Invoke2Activity();
            If10Activity();
            if (_stopped) {
                return;
            }
        }
    }

    // Reached when the lookup returned no incidence details. A non-null account object (field 8,
    // the third output of Invoke2) moves on to the currency check in If6; a null one raises
    // incidence MOPD008 with the account number and stops the flow.
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If4", "Is account number is valid ?");

        // ConditionalBlock If4
        if (_variables.isNotNull(8)) {
            If6Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke4Activity();
            Stop4Activity();
        }
    }

    private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop4", "Stop");

        _stopped = true;
    }

    // Calls the incidence handler with code MOPD008, the parameter pair AccNo and BRAccountNo, the
    // string MOPDerivation, a null fourth argument and the current PCD. assertOutputCount requires
    // two results: the first replaces the current PCD, the second the abort flag in field 7.
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Payment Incidence Handler");

        Object ret[] = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke4cxt = createNewContext();
        ret = PaymentIncidenceHandler_SO.run(new Object[]
                                {
                                "MOPD008",
                                new com.ixnodor.transform.runtime.collection.StringList(new String[]
                                {"AccNo", _variables.getBRAccountNo()}),
                                "MOPDerivation",
                                null,
                                (DataObject) _variables.getField(1)}, Invoke4cxt);

        assertOutputCount(ret, 2);
        _variables.setField(1, ret[0]);
        _variables.setField(7, ret[1]);
    }

    // Removes every space from the account's AccountCurrency, splits the result on commas and
    // checks whether the current PCD's currency is among the entries. Example: EUR, USD becomes
    // EUR and USD, so a USD payment passes while a GBP payment raises MOPD009. A match writes the
    // rule account into the PCD, logs an audit entry and stops; no match raises the incidence and
    // stops.
    private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If6", "Validate the currency");

        // ConditionalBlock If6
        com.ixnodor.transform.runtime.collection.StringList _tmpIf6Condition_3AccCurrencyList = TextFunctions.split(",", TextFunctions.replace(((AccountNormalizedObject) _variables.getAccountObj()).getAccountCurrency(), " ", ""));
        if (_tmpIf6Condition_3AccCurrencyList.contains(((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getCurrency())) {
            // Custom4 runs before Invoke12 so the audit call receives the PCD that already carries
            // the rule account.
            Custom4Activity();
            Invoke12Activity();
            Stop5Activity();
        } else {
            Invoke3Activity();
            Stop4Activity();
        }
    }

    // Raises MOPD009 with two parameter pairs: paymentCurr with the PCD currency, and mopCurr with
    // the account's AccountCurrency as stored, spaces included. The two results replace fields 1
    // and 7, as in the other incidence calls.
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Payment Incidence Handler");

        Object ret[] = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke3cxt = createNewContext();
        ret = PaymentIncidenceHandler_SO.run(new Object[]
                                {
                                "MOPD009",
                                new com.ixnodor.transform.runtime.collection.StringList(new String[]
                                {"paymentCurr", ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getCurrency(),
                                "mopCurr", ((AccountNormalizedObject) _variables.getAccountObj()).getAccountCurrency()}),
                                "MOPDerivation",
                                null,
                                (DataObject) _variables.getField(1)}, Invoke3cxt);

        assertOutputCount(ret, 2);
        _variables.setField(1, ret[0]);
        _variables.setField(7, ret[1]);
    }

    // Logs an audit event against the current PCD; the event and actor come from
    // VolPayCommonResourcesresources, and the message is built by FormatFunctions.format from the
    // AccountNoSetByRule resource with BRAccountNo as its single argument. assertOutputCount
    // requires zero results, so the PCD in field 1 is not replaced here.
    private void Invoke12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke12", "Log Audit With PCD");

        Object ret[] = null;
        if (LogAuditWithPCD_SO == null) {
            LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
        }
        TransformContext Invoke12cxt = createNewContext();
        ret = LogAuditWithPCD_SO.run(new Object[]
                                {(DataObject) _variables.getField(1),
                                VolPayCommonResourcesresources.getLOG_EVENTS_ACCOUNT_NO_HAS_BEEN_SET_BY_MOP_RULE(),
                                VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
                                FormatFunctions.format(resourceresources.getAccountNoSetByRule(), new Object[]
                                {_variables.getBRAccountNo()})}, Invoke12cxt);

        assertOutputCount(ret, 0);
    }

    // Ends the flow after MOPD008 for an account missing from the settlement list (If5), and after
    // the account has been written and audited (If6).
    private void Stop5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop5", "Stop");

        _stopped = true;
    }

    // First decision of every run. When IsMOPAloneChanged returns true for the original (field 0)
    // and current (field 1) PCD, the rules are re-run by Invoke5 and the flow stops without any
    // account handling; otherwise If1 takes over.
    private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If7", "Is MOP alone changed");

        // ConditionalBlock If7
        if (MOPDerivationFunctions.IsMOPAloneChanged_PaymentControlDataNO_PaymentControlDataNO(((PaymentControlDataNONormalizedObject) _variables.getField(0)), ((PaymentControlDataNONormalizedObject) _variables.getField(1)))) {
            Invoke5Activity();
            Stop2Activity();
        } else {
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    // Same call and output mapping as Invoke1. The abort flag it writes to field 7 is not read
    // afterwards, because Stop2 follows at once.
    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Handle MOPBy Appling Business Rules");

        Object ret[] = null;
        if (HandleMOPByApplingBusinessRules_SO == null) {
            HandleMOPByApplingBusinessRules_SO = lookupMessageFlow("HandleMOPByApplingBusinessRules");
        }
        TransformContext Invoke5cxt = createNewContext();
        ret = HandleMOPByApplingBusinessRules_SO.run(new Object[]
                                {(DataObject) _variables.getField(1),
                                (String) _variables.getField(2)}, Invoke5cxt);

        assertOutputCount(ret, 4);
        _variables.setField(1, ret[0]);
        _variables.setField(4, ret[1]);
        _variables.setField(5, ret[2]);
        _variables.setField(7, ret[3]);
    }

    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    // Reached when field 40 is the same in both PCDs. When IsAccountNoChanged returns true,
    // Custom3 takes the current account as the rule account and If9 continues; otherwise Stop1
    // ends the flow and the PCD is returned unchanged.
    private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If8", "Is Account number changed");

        // ConditionalBlock If8
        if (MOPDerivationFunctions.IsAccountNoChanged_PaymentControlDataNO_PaymentControlDataNO(((PaymentControlDataNONormalizedObject) _variables.getField(0)), ((PaymentControlDataNONormalizedObject) _variables.getField(1)))) {
            Custom3Activity();
            If9Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop1Activity();
        }
    }

    // Clears the abort flag at the start of each run. Variables.reset does not touch
    // _abortProcessing, so this is the step that resets it between runs on the same instance;
    // setAbortProcessing also marks field 7 not null.
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Init");


//Code For Rule
        _variables.setAbortProcessing(false);

    }

    // Stores the current PCD's party-role Account as BRAccountNo without comparing it to the
    // original, since If8 has already found the account changed. With no party role or a null
    // element 0, field 6 is left as it was.
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Get BR Account number");


//Code For Rule
        String _tmpCustom3Code_4_partyRole = MOPDerivationFunctions.getExternalPartyRole_PaymentControlDataNO(((PaymentControlDataNONormalizedObject)(DataObject) _variables.getField(1)));
        if (ObjectFunctions.isNotNull(_tmpCustom3Code_4_partyRole)){
            DataObjectSection _tmpCustom3Code_4_5currentCrdtrSec = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()), _tmpCustom3Code_4_partyRole);
            if(ObjectFunctions.isNotNull((DataObject)_tmpCustom3Code_4_5currentCrdtrSec.getElement(0))) {
                _variables.setBRAccountNo(DataObjectFunctions.objGetString((DataObject)_tmpCustom3Code_4_5currentCrdtrSec.getElement(0), "Account"));
            }
        }

    }

    // Loads the MOP table with the single argument false and stores its one result as the section
    // in field 5, which Custom5 searches next.
    private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "Load MOPTable");

        Object ret[] = null;
        if (LoadMOPTable_SO == null) {
            LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        }
        TransformContext Invoke6cxt = createNewContext();
        ret = LoadMOPTable_SO.run(new Object[]
                                {Wrapper.boxBoolean(false)}, Invoke6cxt);

        assertOutputCount(ret, 1);
        _variables.setField(5, ret[0]);
    }

    // Writes BRAccountNo into Account of element 0 in the current PCD's party-role section, and
    // copies the account's AccountType there when field 4 of the account object is set. With no
    // party role or no section nothing is written. The object written to is the one in field 1,
    // which the flow returns.
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Set BR Acct No to PCD ");


//Code For Rule
        String _tmpCustom4Code_4_partyRole = MOPDerivationFunctions.getExternalPartyRole_PaymentControlDataNO(((PaymentControlDataNONormalizedObject)(DataObject) _variables.getField(1)));
        if(ObjectFunctions.isNotNull(_tmpCustom4Code_4_partyRole)) {
            DataObjectSection _tmpCustom4Code_4_5_crdtrSec = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()), _tmpCustom4Code_4_partyRole);
            if(_tmpCustom4Code_4_5_crdtrSec != null) {
                DataObjectFunctions.objSetString((DataObject)_tmpCustom4Code_4_5_crdtrSec.getElement(0), "Account", _variables.getBRAccountNo());
                // An unset field 4 on the account leaves any AccountType already in the section in
                // place.
                if(((AccountNormalizedObject)_variables.getAccountObj()).isNotNull(4)) {
                    DataObjectFunctions.objSetString((DataObject)_tmpCustom4Code_4_5_crdtrSec.getElement(0), "AccountType", ((AccountNormalizedObject)_variables.getAccountObj()).getAccountType());
                }
            }
        }

    }

    // Looks up the rule account (field 6) for the current PCD; the remaining arguments are fixed:
    // false, an empty string, two nulls and false. assertOutputCount requires three results: the
    // first replaces the current PCD, the second becomes the incidence details in field 10 and the
    // third the account object in field 8, which If10 and If4 branch on.
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Get Acct From Acc Num Generic");

        Object ret[] = null;
        if (GetAcctFromAccNumGeneric_SO == null) {
            GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");
        }
        TransformContext Invoke2cxt = createNewContext();
        ret = GetAcctFromAccNumGeneric_SO.run(new Object[]
                                {(DataObject) _variables.getField(1),
                                (String) _variables.getField(6),
                                Wrapper.boxBoolean(false),
                                "",
                                null,
                                null,
                                Wrapper.boxBoolean(false)}, Invoke2cxt);

        assertOutputCount(ret, 3);
        _variables.setField(1, ret[0]);
        _variables.setField(10, ret[1]);
        _variables.setField(8, ret[2]);
    }

    // Raises MOPD008 with the AccNo and BRAccountNo pair when the account is not in the MOP's
    // settlement list; the two results replace fields 1 and 7.
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke7", "Payment Incidence Handler");

        Object ret[] = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke7cxt = createNewContext();
        ret = PaymentIncidenceHandler_SO.run(new Object[]
                                {
                                "MOPD008",
                                new com.ixnodor.transform.runtime.collection.StringList(new String[]
                                {"AccNo", _variables.getBRAccountNo()}),
                                "MOPDerivation",
                                null,
                                (DataObject) _variables.getField(1)}, Invoke7cxt);

        assertOutputCount(ret, 2);
        _variables.setField(1, ret[0]);
        _variables.setField(7, ret[1]);
    }

    // Checks field 40 of the current PCD. When it is set, the MOP table is reloaded, Custom5 picks
    // the matching MOP object and If5 checks the rule account against it, the same check the
    // field-40-changed path reaches through If2. When it is not set, incidence MOPD014 is raised
    // and Stop1 ends the flow.
    private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If9", "Is MOP is not null");

        // ConditionalBlock If9
        if (((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).isNotNull(40)) {
            // Invoke6 must come before Custom5, which reads the table Invoke6 stores in field 5.
            Invoke6Activity();
            Custom5Activity();
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke8Activity();
            Stop1Activity();
        }
    }

    // Raises MOPD014 and still passes BRAccountNo as AccNo, which Custom3 has just set; the
    // results replace fields 1 and 7.
    private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke8", "Payment Incidence Handler");

        Object ret[] = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke8cxt = createNewContext();
        ret = PaymentIncidenceHandler_SO.run(new Object[]
                                {
                                "MOPD014",
                                new com.ixnodor.transform.runtime.collection.StringList(new String[]
                                {"AccNo", _variables.getBRAccountNo()}),
                                "MOPDerivation",
                                null,
                                (DataObject) _variables.getField(1)}, Invoke8cxt);

        assertOutputCount(ret, 2);
        _variables.setField(1, ret[0]);
        _variables.setField(7, ret[1]);
    }

    // Picks the MOP object from the table in field 5 with getMOPObj_MOP, passing the current PCD's
    // MethodOfPayment and a third argument. The result goes to field 4, which If5 reads through
    // getObjMOP. When field 5 is null nothing is stored, and field 4 keeps whatever it held.
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Get MOP object");



//Code For Rule
        if(_variables.isNotNull(5)) {
            // The third argument is field 1 of the current PCD only when that field is set and
            // getBranchCode has a length above zero; otherwise the empty string is passed.
            if(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).isNotNull(1) &&
            TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getBranchCode()) > 0 ) {
            _variables.setField(4, MOPDerivationFunctions.getMOPObj_MOP(_variables.getSection(5),((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getMethodOfPayment(), (String)((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getField(1)));
            } else {
            _variables.setField(4, MOPDerivationFunctions.getMOPObj_MOP(_variables.getSection(5),((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getMethodOfPayment(), ""));
            }
        }

    }

    private void Stop6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop6", "Stop");

        _stopped = true;
    }

    // Field 10 holds the incidence details returned by the account lookup. When they are present
    // and non-empty, CheckForAccountLookupIncidenceFlow handles them and Stop6 ends the flow
    // before any account validation; otherwise If4 checks the account object.
    private void If10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If10", "External Incidence Details Present");

        // ConditionalBlock If10
        if (_variables.isNotNull(10) && MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0) {
            Invoke11Activity();
            Stop6Activity();
        } else {
            If4Activity();
            if (_stopped) {
                return;
            }
        }
    }

    // Passes the current PCD and the raw incidence details. assertOutputCount requires zero
    // results, so field 1 is not replaced.
    private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow");

        Object ret[] = null;
        if (CheckForAccountLookupIncidenceFlow_SO == null) {
            CheckForAccountLookupIncidenceFlow_SO = lookupMessageFlow("CheckForAccountLookupIncidenceFlow");
        }
        TransformContext Invoke11cxt = createNewContext();
        ret = CheckForAccountLookupIncidenceFlow_SO.run(new Object[]
                                {(DataObject) _variables.getField(1),
                                (com.ixnodor.transform.runtime.RawMessage) _variables.getField(10)}, Invoke11cxt);

        assertOutputCount(ret, 0);
    }

    // Resets every field of the shared Variables object; in this class only runFlow calls it.
    protected void clearVariables() {
        _variables.reset();
    }

    // Positional entry point: ensureVariableCount checks for three arguments, which become the
    // original PCD, the current PCD and the calendar code in fields 0 to 2. The values are stored
    // through setField instead of the named setters. The single result is the current PCD after
    // the run.
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // The calendar code goes through Parsing.toStringTypeObject, because field 2 is read as a
        // String by Invoke1 and Invoke5.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

        executeInternal();
        return new Object[]{
                (DataObject) _variables.getField(1)};
    }

    // Entry point for an object shaped like InputVariables: copies its fields 0 to 2 into the same
    // indices, runs the tree, then returns a new OutputVariables.
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (String) processArgs.getField(2));

        executeInternal();
        // OutputVariables keeps pcdCurrentObj at index 0, so field 1 of Variables is copied into
        // index 0 here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));

        return outputObj;
    }

    // Typed entry point: resets the variables, stores the inputs through setters that call
    // throwTypeMismatch for a PCD that is not a PaymentControlDataNONormalizedObject, runs the
    // tree and returns the current PCD, which sub-flows may have replaced.
    @SuppressWarnings("UnusedDeclaration")
    public Object[] runFlow(
            DataObject _pcdOrignObj,
            DataObject _pcdCurrentObj,
            String _currencyCalendarCode) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setPcdOrignObj(_pcdOrignObj);
        _variables.setPcdCurrentObj(_pcdCurrentObj);
        _variables.setCurrencyCalendarCode(_currencyCalendarCode);

        executeInternal();
        return new Object[]{
                (DataObject) _variables.getField(1)};
    }

    // super.init() runs before the flags are cleared and the tree is entered at If7, after Custom2
    // has reset the abort flag. Any exception from these steps is passed to handleException and no
    // later activity runs.
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Cleared on every run because the same instance, and so the same flag, may be reused
            // for later runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            If7Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    @SuppressWarnings({"UnusedDeclaration", "UseOfSystemOutOrSystemErr"})
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Exactly three arguments are required, but only the third is used, as the calendar code;
        // both PCD inputs are passed as null.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandlingMOPBRAfterEffect flow = new HandlingMOPBRAfterEffect();
        Object ret[] = flow.runFlow(null, null
            , args[2]
        );

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // Holds the flow state by name and by index. A field's index is its position in the static
    // initFields list, from 0 pcdOrignObj to 12 currencycalendarcodeflow, and getField0, setField0
    // and createSectionElement use the same numbers. The scope property marks fields as INPUT,
    // IN/OUT or LOCAL; the first three match InputVariables.
    @SuppressWarnings("SameReturnValue")
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Runs when the class is loaded, so metaInfo and its field list exist before any
            // instance is built or reset.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                    new SectionMetaInfoImpl(null, "pcdOrignObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objMOP", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objAllMOP").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("BRAccountNo").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("currencycalendarcodeflow").setProperty("scope", "LOCAL"),
                    });
        }

        private DataObject _pcdOrignObj;
        private DataObject _pcdCurrentObj;
        private String _currencyCalendarCode;
        private DataObject _exObj;
        private DataObject _objMOP;
        private DataObjectSection _objAllMOP;
        private String _BRAccountNo;
        private boolean _abortProcessing;
        private DataObject _accountObj;
        private String _acctType;
        private RawMessage _extIncidenceDetails;
        private DataObject _pcdObj;
        private String _currencycalendarcodeflow;

        public Variables() {
            reset();
        }

        /**
         * Clears every field except _abortProcessing, which Custom2 sets at each run. objAllMOP
         * gets a new empty section from createSectionImpl(5), which runs after super.reset() and
         * marks field 5 not null.
         */
        public void reset() {
            super.reset();
            _pcdOrignObj = null;
            _pcdCurrentObj = null;
            _currencyCalendarCode = null;
            _exObj = null;
            _objMOP = null;
            _objAllMOP = createSectionImpl(5);
            _BRAccountNo = null;
            _accountObj = null;
            _acctType = null;
            _extIncidenceDetails = null;
            _pcdObj = null;
            _currencycalendarcodeflow = null;
        }

        // Start of field accessors
        public final DataObject getPcdOrignObj() {
            // Each getter calls ensureNotNull with its own index before returning the field, so a
            // read goes through the base class's null flag for that index.
            super.ensureNotNull(0);
            return _pcdOrignObj;
        }

        public final void setPcdOrignObj(DataObject _pcdOrignObj) {
            // Each setter records the null flag first; the section setters then call
            // throwTypeMismatch for a value of the wrong type, after the flag is updated but
            // before the field is assigned.
            super.setNull(0, _pcdOrignObj == null);
            if (_pcdOrignObj != null && !(_pcdOrignObj instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);

            this._pcdOrignObj = _pcdOrignObj;
        }

        public final DataObject getPcdCurrentObj() {
            super.ensureNotNull(1);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject _pcdCurrentObj) {
            super.setNull(1, _pcdCurrentObj == null);
            if (_pcdCurrentObj != null && !(_pcdCurrentObj instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);

            this._pcdCurrentObj = _pcdCurrentObj;
        }

        public final String getCurrencyCalendarCode() {
            super.ensureNotNull(2);
            return _currencyCalendarCode;
        }

        public final void setCurrencyCalendarCode(String _currencyCalendarCode) {
            super.setNull(2, _currencyCalendarCode == null);
            this._currencyCalendarCode = _currencyCalendarCode;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject _exObj) {
            super.setNull(3, _exObj == null);
            // Field 3 must be a TransformException, the same type createSectionElement builds for
            // index 3.
            if (_exObj != null && !(_exObj instanceof TransformException))
                throwTypeMismatch(3);

            this._exObj = _exObj;
        }

        public final DataObject getObjMOP() {
            super.ensureNotNull(4);
            return _objMOP;
        }

        public final void setObjMOP(DataObject _objMOP) {
            super.setNull(4, _objMOP == null);
            if (_objMOP != null && !(_objMOP instanceof com.evsano.internal.mop.MOPNormalizedObject))
                throwTypeMismatch(4);

            this._objMOP = _objMOP;
        }

        /**
         * When the field is null, for example after setObjAllMOP(null), a new empty section is
         * built on read, so getField0 for index 5 also returns a section.
         */
        public final DataObjectSection getObjAllMOP() {
            super.ensureNotNull(5);

            if (_objAllMOP == null)
                this._objAllMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));

            return _objAllMOP;
        }

        public final void setObjAllMOP(DataObjectSection _objAllMOP) {
            super.setNull(5, _objAllMOP == null);
            this._objAllMOP = _objAllMOP;
        }

        public final String getBRAccountNo() {
            super.ensureNotNull(6);
            return _BRAccountNo;
        }

        public final void setBRAccountNo(String _BRAccountNo) {
            super.setNull(6, _BRAccountNo == null);
            this._BRAccountNo = _BRAccountNo;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(7);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean _abortProcessing) {
            // A primitive boolean always has a value, so the setter marks field 7 not null instead
            // of testing the argument.
            super.setNotNull(7);
            this._abortProcessing = _abortProcessing;
        }

        public final DataObject getAccountObj() {
            super.ensureNotNull(8);
            return _accountObj;
        }

        public final void setAccountObj(DataObject _accountObj) {
            super.setNull(8, _accountObj == null);
            if (_accountObj != null && !(_accountObj instanceof com.evsano.internal.account.AccountNormalizedObject))
                throwTypeMismatch(8);

            this._accountObj = _accountObj;
        }

        public final String getAcctType() {
            super.ensureNotNull(9);
            return _acctType;
        }

        public final void setAcctType(String _acctType) {
            super.setNull(9, _acctType == null);
            this._acctType = _acctType;
        }

        public final RawMessage getExtIncidenceDetails() {
            super.ensureNotNull(10);
            return _extIncidenceDetails;
        }

        public final void setExtIncidenceDetails(RawMessage _extIncidenceDetails) {
            super.setNull(10, _extIncidenceDetails == null);
            this._extIncidenceDetails = _extIncidenceDetails;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(11);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject _pcdObj) {
            super.setNull(11, _pcdObj == null);
            if (_pcdObj != null && !(_pcdObj instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(11);

            this._pcdObj = _pcdObj;
        }

        public final String getCurrencycalendarcodeflow() {
            super.ensureNotNull(12);
            return _currencycalendarcodeflow;
        }

        public final void setCurrencycalendarcodeflow(String _currencycalendarcodeflow) {
            super.setNull(12, _currencycalendarcodeflow == null);
            this._currencycalendarcodeflow = _currencycalendarcodeflow;
        }

        /**
         * Index-based read; case 5 goes through getObjAllMOP and case 7 boxes the flag, the other
         * cases return the field as stored, and unknown indices go to the superclass.
         */
        protected Object getField0(int n) throws FieldNotFoundException {
            switch (n) {
            case 0:
                return _pcdOrignObj;
            case 1:
                return _pcdCurrentObj;
            case 2:
                return _currencyCalendarCode;
            case 3:
                return _exObj;
            case 4:
                return _objMOP;
            case 5:
                return getObjAllMOP();
            case 6:
                return _BRAccountNo;
            case 7:
                return Wrapper.boxBoolean(_abortProcessing);
            case 8:
                return _accountObj;
            case 9:
                return _acctType;
            case 10:
                return _extIncidenceDetails;
            case 11:
                return _pcdObj;
            case 12:
                return _currencycalendarcodeflow;
            default:
                return super.getField0(n);
            }
        }

        // End of field accessors

        protected void setField0(int n, Object value) throws FieldNotFoundException {
            // Index-based write with a plain cast and none of the instanceof checks the named
            // setters make; unknown indices go to the superclass.
            switch (n) {
            case 0:

                this._pcdOrignObj = (DataObject) value;
                break;
            case 1:

                this._pcdCurrentObj = (DataObject) value;
                break;
            case 2:

                this._currencyCalendarCode = (String) value;
                break;
            case 3:

                this._exObj = (DataObject) value;
                break;
            case 4:

                this._objMOP = (DataObject) value;
                break;
            case 5:

                this._objAllMOP = (DataObjectSection) value;
                break;
            case 6:

                this._BRAccountNo = (String) value;
                break;
            case 7:

                // The cast to Boolean is unboxed into the primitive field, so a null value here
                // throws NullPointerException and a non-Boolean throws ClassCastException.
                this._abortProcessing = (Boolean) value;
                break;
            case 8:

                this._accountObj = (DataObject) value;
                break;
            case 9:

                this._acctType = (String) value;
                break;
            case 10:

                // Field 10 is converted through DataObjectBase.toRawMessage rather than cast, so
                // the value passed in need not already be a RawMessage.
                this._extIncidenceDetails = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 11:

                this._pcdObj = (DataObject) value;
                break;
            case 12:

                this._currencycalendarcodeflow = (String) value;
                break;
            default:
                super.setField0(n, value);
            }
        }
        // Start of section element allocator

        public DataObject createSectionElement(int n, DataObjectSection parent) throws FieldNotFoundException {
            // Chooses the element class for each section index: 0 and 1 PaymentControlDataNO, 3
            // TransformException, 4 and 5 MOP, 8 Account, 11 PaymentControlData; the string,
            // boolean and raw-message indices go to the superclass.
            switch (n) {
            case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 1:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 3:
                return new TransformException();
            case 4:
                return new com.evsano.internal.mop.MOPNormalizedObject();
            case 5:
                return new com.evsano.internal.mop.MOPNormalizedObject();
            case 8:
                return new com.evsano.internal.account.AccountNormalizedObject();
            case 11:
                return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
            default:
                return super.createSectionElement(n, parent);
            }
        }

        // End of section element allocator

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks field n not null and returns an empty section bound to this object, built from
         * field n's section meta info; reset uses it for index 5.
         */
        public DataObjectSectionImpl createSectionImpl(int n) {
            super.setNotNull(n);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(n));
        }

        /**
         * Builds the shared meta info on first call, with a null namespace and the local name
         * Variables; the static initializer calls this before filling in the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

            return metaInfo;
        }

        private static final long serialVersionUID = 5948863828198175871L;

        /**
         * Only the exact name Variables matches; no other type name counts.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    // Input shape of the flow: the INPUT and IN/OUT fields at the same indices 0 to 2 as in
    // Variables, so run0(DataObject) can copy them index by index. createInputDataObject returns a
    // new instance.
    @SuppressWarnings("SameReturnValue")
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                    new SectionMetaInfoImpl(null, "pcdOrignObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT"),
                    });
        }

        private DataObject _pcdOrignObj;
        private DataObject _pcdCurrentObj;
        private String _currencyCalendarCode;

        public InputVariables() {
            reset();
        }

        /**
         * All three fields go back to null after the base reset.
         */
        public void reset() {
            super.reset();
            _pcdOrignObj = null;
            _pcdCurrentObj = null;
            _currencyCalendarCode = null;
        }

        // Start of field accessors
        public final DataObject getPcdOrignObj() {
            super.ensureNotNull(0);
            return _pcdOrignObj;
        }

        public final void setPcdOrignObj(DataObject _pcdOrignObj) {
            super.setNull(0, _pcdOrignObj == null);
            if (_pcdOrignObj != null && !(_pcdOrignObj instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);

            this._pcdOrignObj = _pcdOrignObj;
        }

        public final DataObject getPcdCurrentObj() {
            super.ensureNotNull(1);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject _pcdCurrentObj) {
            super.setNull(1, _pcdCurrentObj == null);
            if (_pcdCurrentObj != null && !(_pcdCurrentObj instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);

            this._pcdCurrentObj = _pcdCurrentObj;
        }

        public final String getCurrencyCalendarCode() {
            super.ensureNotNull(2);
            return _currencyCalendarCode;
        }

        public final void setCurrencyCalendarCode(String _currencyCalendarCode) {
            super.setNull(2, _currencyCalendarCode == null);
            this._currencyCalendarCode = _currencyCalendarCode;
        }

        protected Object getField0(int n) throws FieldNotFoundException {
            switch (n) {
            case 0:
                return _pcdOrignObj;
            case 1:
                return _pcdCurrentObj;
            case 2:
                return _currencyCalendarCode;
            default:
                return super.getField0(n);
            }
        }

        // End of field accessors

        protected void setField0(int n, Object value) throws FieldNotFoundException {
            switch (n) {
            case 0:

                this._pcdOrignObj = (DataObject) value;
                break;
            case 1:

                this._pcdCurrentObj = (DataObject) value;
                break;
            case 2:

                this._currencyCalendarCode = (String) value;
                break;
            default:
                super.setField0(n, value);
            }
        }
        // Start of section element allocator

        public DataObject createSectionElement(int n, DataObjectSection parent) throws FieldNotFoundException {
            // Both section indices hold PaymentControlDataNO objects; index 2 is a plain string
            // and goes to the superclass.
            switch (n) {
            case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 1:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            default:
                return super.createSectionElement(n, parent);
            }
        }

        // End of section element allocator

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int n) {
            super.setNotNull(n);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(n));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

            return metaInfo;
        }

        private static final long serialVersionUID = 6276115677131136007L;

        /**
         * Only the exact name InputVariables matches.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    // Output shape: only pcdCurrentObj, kept at index 0 here although it is index 1 in Variables;
    // run0(DataObject) maps one to the other.
    @SuppressWarnings("SameReturnValue")
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The single field keeps the IN/OUT scope it has in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                    new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT"),
                    });
        }

        private DataObject _pcdCurrentObj;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdCurrentObj = null;
        }

        // Start of field accessors
        public final DataObject getPcdCurrentObj() {
            super.ensureNotNull(0);
            return _pcdCurrentObj;
        }

        /**
         * Rejects, through throwTypeMismatch, any output PCD that is not a
         * PaymentControlDataNONormalizedObject.
         */
        public final void setPcdCurrentObj(DataObject _pcdCurrentObj) {
            super.setNull(0, _pcdCurrentObj == null);
            if (_pcdCurrentObj != null && !(_pcdCurrentObj instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);

            this._pcdCurrentObj = _pcdCurrentObj;
        }

        protected Object getField0(int n) throws FieldNotFoundException {
            switch (n) {
            case 0:
                return _pcdCurrentObj;
            default:
                return super.getField0(n);
            }
        }

        // End of field accessors

        protected void setField0(int n, Object value) throws FieldNotFoundException {
            switch (n) {
            case 0:

                this._pcdCurrentObj = (DataObject) value;
                break;
            default:
                super.setField0(n, value);
            }
        }
        // Start of section element allocator

        public DataObject createSectionElement(int n, DataObjectSection parent) throws FieldNotFoundException {
            switch (n) {
            case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            default:
                return super.createSectionElement(n, parent);
            }
        }

        // End of section element allocator

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int n) {
            super.setNotNull(n);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(n));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

            return metaInfo;
        }

        private static final long serialVersionUID = 8814061688274606741L;

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    // The single state object of this flow instance, read and written by every activity and reused
    // by later runs.
    Variables _variables = new Variables();

    /**
     * Gives access to the variables of the flow
     */
    public DataObject getVariables() {
        // Hands out the Variables instance itself rather than a copy.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    // run0(DataObject) creates one of these per run and fills index 0 with the current PCD.
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
