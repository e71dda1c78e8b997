package com.evsano.flow.settlementdatagenimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This message flow builds the settlement data response. Its activity methods share state through
 * _variables, whose slots are addressed by index. Slot 1 is the user ID, 2 the filter date, 3 the
 * cycle ID, 4 the entity name, 6 the settlement reference, 7 the party code, 10 partyCode2, 11 the
 * party ID and 60 the accumulated exception.
 */
public class SettlementDataGenImpl extends AbstractMessageFlow {

	Variables _variables = new Variables();

    // External Activities' invocation members
    PersistenceManager SettlementControlDataPM_SO;
    InternalMessage SettlementDataRespMsg_SO;
    Message Create1_SO;
    MessageFlow Invoke1_SO;

    /**
     * _stopped is set by Stop2Activity and tells callers to return. _resume decides whether the
     * flow continues after a caught failure.
     */
    boolean _stopped;
    boolean _resume;

    public SettlementDataGenImpl() {
        super("SettlementDataGenImpl");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Print the Input");

        if (isInfoEnabled()) {
            // The request is converted to text only when info logging is enabled.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()))));
        }

        // The request's filter date is expected as yyyy-MM-dd. Parsing and re-formatting stores it
        // in that same pattern. When the request has no date, today's date is used.
        if (((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).isNotNull(1)) {
            _variables.setFilterDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getFilterDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("if Print filterDate Info : ", FormatFunctions.toText(_variables.getFilterDate())));
            }
        } else {
            _variables.setFilterDate(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd"));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("else Print filterDate Info : ", FormatFunctions.toText(_variables.getFilterDate())));
            }
        }
        // Request field 2 goes into slot 3, the cycle ID. When it is absent, the cycle defaults to
        // "1".
        if (((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).isNotNull(2)) {
            _variables.setField(3, (String) ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getField(2));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("if Print cycleID Info : ", FormatFunctions.toText(_variables.getCycleID())));
            }
        } else {
            _variables.setCycleID("1");
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("else Print cycleID Info : ", FormatFunctions.toText(_variables.getCycleID())));
            }
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assign other Parameter");

        // The language is resolved in this order, and the first non-null value wins: context
        // "header.languageSelected", then the request's "header.languageSelected", then the
        // request's "languageSelected", then the context's "languageSelected". The result is only
        // logged in this method.
        String _tmpCustom1Code_7langSelection = TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", null), null) ? null : UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected");
        _tmpCustom1Code_7langSelection = TextFunctions.equal(_tmpCustom1Code_7langSelection, null) ? MessageFunctions.getProperty(((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()), "header.languageSelected", null) : _tmpCustom1Code_7langSelection;
        _tmpCustom1Code_7langSelection = TextFunctions.equal(_tmpCustom1Code_7langSelection, null) ? MessageFunctions.getProperty(((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()), "languageSelected", null) : _tmpCustom1Code_7langSelection;
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("3 langSelection : ", _tmpCustom1Code_7langSelection));
        }
        _tmpCustom1Code_7langSelection = TextFunctions.equal(_tmpCustom1Code_7langSelection, null) ? UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null) : _tmpCustom1Code_7langSelection;
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("4 langSelection : ", _tmpCustom1Code_7langSelection));
        }
        // partyExternalId starts as null and stays null unless one of the PARTY lookups below
        // returns a row.
        _variables.setPartyExternalId(null);
        _variables.setField(1, (String) ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getField(0));
        // The settlement reference is the filter date with its dashes removed, then "-", then the
        // cycle ID. For example, date "YYYY-MM-DD" with cycle "2" gives "YYYYMMDD-2". Both the
        // date and the cycle must already be set by Custom6Activity, so that activity has to run
        // first.
        _variables.setSettlementRefID(TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(_variables.isNotNull(2) ? _variables.getFilterDate() : null, "-", ""), "-"), _variables.getCycleID()));
        ValidationFunctions.valueIn(_variables.isNotNull(6) ? _variables.getSettlementRefID() : null, new String[]{null, ""});
        // Request field 3 is the entity name and is copied into slot 4. When PARTY has a row with
        // that name, slot 4 is overwritten with its PARTYCODE, so later code sees a party code,
        // not a name. Only the first row is used.
        if (((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).isNotNull(3)) {
            _variables.setField(4, (String) ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getField(3));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print entityName Info for ACH : ", FormatFunctions.toText(_variables.getEntityName())));
            }
            // Only the first matching row is used, and only if at least one row has a PARTYCODE
            // field.
            DataObjectSection _tmpCustom1Code_7_9tempEntityCodeCollz = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,PARTYEXTERNALIDENTIFIER FROM PARTY WHERE PARTYNAME=?", new Object[]{_variables.getEntityName()});
            if (_tmpCustom1Code_7_9tempEntityCodeCollz.getElementCount() > 0 && AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom1Code_7_9tempEntityCodeCollz, "PARTYCODE")) {
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempEntityCodeCollz Info : ", _tmpCustom1Code_7_9tempEntityCodeCollz.toString()));
                }
                _variables.setEntityName(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom1Code_7_9tempEntityCodeCollz.getElement(0), "PARTYCODE")));
                _variables.setPartyExternalId(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom1Code_7_9tempEntityCodeCollz.getElement(0), "PARTYEXTERNALIDENTIFIER")));
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("Print entityName Info : ", FormatFunctions.toText(_variables.getEntityName())));
                }
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("Print partyExternalId Info : ", FormatFunctions.toText(_variables.getPartyExternalId())));
                }
            }
        } else {
            // With no entity name in the request, the entity is taken from the user's roles. This
            // happens only when the context has a "header.userid".
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), "Query Entity");
            }
            String _tmpCustom1Code_7_10_userName = UtilFunctions.getContextProperty(getTransformContext(), "header.userid", null);
            UtilFunctions.getContextProperty(getTransformContext(), "header.roleid", null);
            if (TextFunctions.notEqual(_tmpCustom1Code_7_10_userName, null)) {
                DataObjectSection _tmpCustom1Code_7_10_11_usrRoleDetColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,PARTYEXTERNALIDENTIFIER FROM PARTY WHERE PARTYCODE IN (SELECT PARTYCODE FROM USERROLEDETAILS WHERE USERID=?)", new Object[]{_tmpCustom1Code_7_10_userName});
                if (_tmpCustom1Code_7_10_11_usrRoleDetColl.getElementCount() > 0) {
                    _variables.setEntityName(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom1Code_7_10_11_usrRoleDetColl.getElement(0), "PARTYCODE")));
                    _variables.setPartyExternalId(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom1Code_7_10_11_usrRoleDetColl.getElement(0), "PARTYEXTERNALIDENTIFIER")));
                    // This copies the entity, now holding the looked-up PARTYCODE, into the party
                    // code slot. The lookup at the end of this method can still replace it.
                    _variables.setField(7, (String) _variables.getField(4));
                    if (isInfoEnabled()) {
                        UtilFunctions.info(getLogger(), TextFunctions.concat("Print entityName Info : ", FormatFunctions.toText(_variables.getEntityName())));
                    }
                    if (isInfoEnabled()) {
                        UtilFunctions.info(getLogger(), TextFunctions.concat("Print partyExternalId Info : ", FormatFunctions.toText(_variables.getPartyExternalId())));
                    }
                    if (isInfoEnabled()) {
                        UtilFunctions.info(getLogger(), TextFunctions.concat("Print PartyCode Info : ", FormatFunctions.toText(_variables.getPartyCode())));
                    }
                }
            }
        }
        // This lookup by user ID runs after both entity branches. When it finds a row, its
        // PARTYCODE overwrites whatever party code the entity branch stored in slot 7. When it
        // finds none, that earlier value stays.
        DataObjectSection _tmpCustom1Code_7tempPartyCode = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE FROM USERPARTYASSOCIATION WHERE USERID=?", new Object[]{_variables.getUserID()});
        if (_tmpCustom1Code_7tempPartyCode.getElementCount() > 0) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempPartyCode Info : ", _tmpCustom1Code_7tempPartyCode.toString()));
            }
            _variables.setPartyCode(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom1Code_7tempPartyCode.getElement(0), "PARTYCODE")));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print PartyCode Info : ", FormatFunctions.toText(_variables.getPartyCode())));
            }
        }
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If PartyCode Present");

        // Slot 7 holds the party code. For "CLEACH", Custom4Activity re-points the party code and
        // party ID at the entity. Any other value, including null, keeps the user's own party code
        // as the party ID.
        if (TextFunctions.equal(_variables.isNotNull(7) ? _variables.getPartyCode() : null, "CLEACH")) {

            // The first failure is stored in slot 60 and later ones are appended to it, so one
            // exception carries every error. The flow continues only if _resume is true after
            // Resume4Activity. The flag is then reset so the next failure is judged on its own.
            try {
                Custom4Activity();
            } catch (TransformException Custom4ex) {
                if (_variables.isNull(60)) {
                    _variables.setExObj(Custom4ex);
                } else {
                    ensureVariableNotNull(60);
                    ((TransformException) _variables.getExObj()).addAll(Custom4ex);
                }

                Resume4Activity();

                // Check if the flow is restarted
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Custom4tex) {
                // Non-transform exceptions are wrapped first so that addAll can merge them with
                // the other errors in slot 60.
                TransformException Custom4ex = toTransformException(Custom4tex);

                if (_variables.isNull(60)) {
                    _variables.setExObj(Custom4ex);
                } else {
                    ensureVariableNotNull(60);
                    ((TransformException) _variables.getExObj()).addAll(Custom4ex);
                }

                Resume4Activity();

                // Check if the flow is restarted
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            If2Activity();

            // Check if the flow is stopped
            if (_stopped) {
                return;
            }
        } else {

            try {
                Custom3Activity();
            } catch (TransformException Custom3ex) {
                if (_variables.isNull(60)) {
                    _variables.setExObj(Custom3ex);
                } else {
                    ensureVariableNotNull(60);
                    ((TransformException) _variables.getExObj()).addAll(Custom3ex);
                }

                Resume4Activity();

                // Check if the flow is restarted
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Custom3tex) {
                TransformException Custom3ex = toTransformException(Custom3tex);

                if (_variables.isNull(60)) {
                    _variables.setExObj(Custom3ex);
                } else {
                    ensureVariableNotNull(60);
                    ((TransformException) _variables.getExObj()).addAll(Custom3ex);
                }

                Resume4Activity();

                // Check if the flow is restarted
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            If2Activity();

            // Check if the flow is stopped
            if (_stopped) {
                return;
            }
        }
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Query Party and get PartyIdntfr");

        // Outside the ACH case, the party ID and partyCode2 both come from the user's party code.
        // They are null if no party code was found.
        _variables.setPartyID((_variables.isNotNull(7) ? _variables.getPartyCode() : null));
        _variables.setPartyCode2(_variables.isNotNull(7) ? _variables.getPartyCode() : null);
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Party Code is ACH");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Party Code is ACH Configured for UserID");
        }
        _variables.setPartyCode1(_variables.isNotNull(7) ? _variables.getPartyCode() : null);
        _variables.setPartyCode2(_variables.isNotNull(7) ? _variables.getPartyCode() : null);
        // Order matters here. The user's party code must be copied into partyCode1 and partyCode2
        // before slot 7 is cleared and refilled with the entity (slot 4). Reordering would lose
        // the original code.
        _variables.setNullValue(7);
        _variables.setPartyCode(_variables.isNotNull(4) ? _variables.getEntityName() : null);
        _variables.setPartyID((_variables.isNotNull(4) ? _variables.getEntityName() : null));
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Party Identifier Present");


        // Errors gathered in slot 60 are only logged here. They do not stop the flow by
        // themselves.
        if (_variables.isNotNull(60)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getExObj())).toString());
            }
        }

        // Slot 11 is the party ID set by Custom3Activity or Custom4Activity. Without it the flow
        // logs and stops. Stop2Activity sets _stopped, and every caller checks that flag and
        // returns without running later activities.
        if (TextFunctions.notEqual(_variables.isNotNull(11) ? _variables.getPartyID() : null, null)) {
            Query1Activity();
            If3Activity();

            // Check if the flow is stopped
            if (_stopped) {
                return;
            }
        } else {
            Custom2Activity();
            Stop2Activity();

        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Party Identifier is not Present");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Party Identifier is not present and Configured for Party Code");
        }
    }

    /**
     * Every counter is reset before accumulation. The TRN and TRN1 fields are integers. The FVR
     * and AGN fields are BigDecimal zeros built from "0", so they start with scale 0.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Initialize Local Variable");

        if (_variables.isNotNull(60)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getExObj())).toString());
            }
        }

        // Each group has the same four fields: two counts, TRN and TRN1, and two amounts, FVR and
        // AGN. New groups should be reset here the same way.
        _variables.setDebitTRN(0);
        _variables.setDebitFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setDebitTRN1(0);
        _variables.setDebitAGN(FormatFunctions.toBigDecimal("0"));

        _variables.setCreditTRN(0);
        _variables.setCreditFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setCreditTRN1(0);
        _variables.setCreditAGN(FormatFunctions.toBigDecimal("0"));

        _variables.setDevoDebitTRN(0);
        _variables.setDevoDebitFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setDevoDebitTRN1(0);
        _variables.setDevoDebitAGN(FormatFunctions.toBigDecimal("0"));

        _variables.setDevoCreditTRN(0);
        _variables.setDevoCreditFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setDevoCreditTRN1(0);
        _variables.setDevoCreditAGN(FormatFunctions.toBigDecimal("0"));

        _variables.setPreDebitTRN(0);
        _variables.setPreDebitFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setPreDebitTRN1(0);
        _variables.setPreDebitAGN(FormatFunctions.toBigDecimal("0"));

        _variables.setPreCreditTRN(0);
        _variables.setPreCreditFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setPreCreditTRN1(0);
        _variables.setPreCreditAGN(FormatFunctions.toBigDecimal("0"));

        _variables.setDevPreDebitTRN(0);
        _variables.setDevPreDebitFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setDevPreDebitTRN1(0);
        _variables.setDevPreDebitAGN(FormatFunctions.toBigDecimal("0"));

        _variables.setDevPreCreditTRN(0);
        _variables.setDevPreCreditFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setDevPreCreditTRN1(0);
        _variables.setDevPreCreditAGN(FormatFunctions.toBigDecimal("0"));

        _variables.setOINFTRN(0);
        _variables.setOINFFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setOINFTRN1(0);
        _variables.setOINFAGN(FormatFunctions.toBigDecimal("0"));

        _variables.setSubTotalTRN(0);
        _variables.setSubTotalFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setSubTotalTRN1(0);
        _variables.setSubTotalAGN(FormatFunctions.toBigDecimal("0"));

        _variables.setTotalTRN(0);
        _variables.setTotalFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setTotalTRN1(0);
        _variables.setTotalAGN(FormatFunctions.toBigDecimal("0"));

    }

    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Set Other Response Fileds");

        if (_variables.isNotNull(60)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getExObj())).toString());
            }
        }

        // The response code is set to "200" only when VPH_CYCLE_CONTROL has an OPEN row whose
        // CYCLEID equals the settlement reference. Otherwise the response code is left untouched.
        DataObjectSection _tmpCustom9Code_3tempCycleID = DatabaseFunctions.dbSQLQueryMessage("VPH_Cycle_Control", "SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS=? AND CYCLEID=?", new Object[]{"OPEN", _variables.isNotNull(6) ? _variables.getSettlementRefID() : null});
        if (_tmpCustom9Code_3tempCycleID.getElementCount() > 0) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempCycleID :", _tmpCustom9Code_3tempCycleID.toString()));
            }

            ((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj()).setResponseCode("200");
        }

        ((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj()).setUserID((_variables.isNotNull(1) ? _variables.getUserID() : null));

        // The entity name in the response is the PARTYNAME for the party ID, taken from the first
        // row. With no match, Entity is not set.
        DataObjectSection _tmpCustom9Code_3tempEntityCodeCollzz = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYNAME FROM PARTY WHERE PARTYCODE=?", new Object[]{_variables.isNotNull(11) ? _variables.getPartyID() : null});
        if (_tmpCustom9Code_3tempEntityCodeCollzz.getElementCount() > 0 && AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom9Code_3tempEntityCodeCollzz, "PARTYNAME")) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempEntityCodeCollzz Info : ", _tmpCustom9Code_3tempEntityCodeCollzz.toString()));
            }
            ((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj()).setEntity((FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom9Code_3tempEntityCodeCollzz.getElement(0), "PARTYNAME"))));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print wrkshtObj.Entity Info : ", FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj()).getEntity())));
            }
        }

        ((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj()).setDate((_variables.isNotNull(2) ? _variables.getFilterDate() : null));

        ((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj()).setCycle((_variables.isNotNull(3) ? _variables.getCycleID() : null));

        ((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj()).setDescription((_variables.isNotNull(10) ? _variables.getPartyCode2() : null));

    }
}
