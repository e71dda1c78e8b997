/*
 * Builds a settlement worksheet for one party and one settlement cycle from a settlement request,
 * as a chain of private activity methods started by executeInternal. Custom6Activity and
 * Custom1Activity derive the filter date, cycle, settlement reference and party from the request
 * and the transform database, and Invoke1Activity fetches reversal amounts from another flow.
 * Query1Activity loads control records that Create2Activity or Create3Activity sum into the
 * worksheet blocks; Custom7Activity then adds reversal and commission rows computed from those
 * blocks. All state lives in the index-addressed Variables object, and the flags _stopped and
 * _resume let error handlers end or continue the chain.
 */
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.settlementcontroldata.SettlementControlDataNormalizedObject;
import java.math.BigDecimal;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.evsano.cartridge.bankworksheetrest.bank_worksheet_restFunctions;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * One instance keeps its variables, flags and cached lookups between runs. runFlow calls
 * clearVariables before storing a new request, while the run0 overloads write input field 0 and
 * execute directly.
 */
public class SettlementDataGenImpl extends AbstractMessageFlow {
	
	/**
	 * Holds every flow variable by index (0 request, 1 userID, 2 filterDate, 3 cycleID, up to 65
	 * worksheet). Activities read and write it through the typed getters and the generic
	 * getField/setField, and the isNotNull(i) guards throughout the class test these same indices.
	 */
	Variables _variables = new Variables();

    // External Activities' invocation members
    PersistenceManager SettlementControlDataPM_SO;

    /**
     * Cached lookup of the "SettlementDataRespMsg" internal message.
     */
    InternalMessage SettlementDataRespMsg_SO;

    /**
     * Message looked up by the Create1 activity.
     */
    Message Create1_SO;

    /**
     * Flow invoked by the Invoke1 activity.
     */
    MessageFlow Invoke1_SO;

    /**
     * Set by Stop1Activity and Stop2Activity. If1Activity, If2Activity and If3Activity check or
     * follow it after nested calls and return early once it is true; executeInternal resets it to
     * false at the start of each run.
     */
    boolean _stopped;
    /**
     * Set to true by each ResumeNActivity. An error handler calls a resume activity, returns
     * unless this flag is true, and otherwise clears it so the next handler starts from false. The
     * Custom1Activity handler ends in Create4Activity and Stop1Activity, which leave it false, so
     * that run ends there.
     */
    boolean _resume;

    /**
     * Registers the flow name with the base class; the variables object comes from the field
     * initializer above.
     */
    public SettlementDataGenImpl() {
        super("SettlementDataGenImpl");
    }

    /**
     * First step of the chain; it only records the activity trace entry.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Fills filterDate (index 2) and cycleID (index 3) from the request, with defaults, before
     * Custom1Activity combines them into the settlement reference. It has no handler of its own,
     * so a failure here reaches the outer catch in executeInternal.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Print the Input");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()))));
        }

        // Request field 1 carries the filter date; parsing with yyyy-MM-dd and formatting back
        // with the same pattern gives the normalised yyyy-MM-dd text that the settlement reference
        // is built from.
        if (((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).isNotNull(1)) {
            _variables.setFilterDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getFilterDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("if Print filterDate Info : ", FormatFunctions.toText(_variables.getFilterDate())));
            }
        } else {
            // With no date in the request the current date is used, so the same request run on
            // different days targets different settlement references.
            _variables.setFilterDate(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd"));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("else Print filterDate Info : ", FormatFunctions.toText(_variables.getFilterDate())));
            }
        }
        // Request field 2 carries the cycle; it is copied into cycleID through the generic setter
        // rather than setCycleID.
        if (((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).isNotNull(2)) {
            _variables.setField(3, (String) ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getField(2));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("if Print cycleID Info : ", FormatFunctions.toText(_variables.getCycleID())));
            }
        } else {
            // Default cycle is "1"; combined with the date in Custom1Activity this gives a
            // reference of the form yyyyMMdd-1.
            _variables.setCycleID("1");
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("else Print cycleID Info : ", FormatFunctions.toText(_variables.getCycleID())));
            }
        }
    }

    /**
     * Ends the chain by setting _stopped; the If activities return as soon as they see it after a
     * nested call.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    /**
     * Resolves the user, the settlement reference, the entity name, the party external ID and the
     * party code. executeInternal wraps it in its own try, and any exception from here produces
     * the error response of Create4Activity and stops the flow.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assign other Parameter");

        // Language selection falls back through four sources in order: the context
        // header.languageSelected, the request's header.languageSelected property, the request's
        // languageSelected property, and finally the context languageSelected; each later step
        // runs only while the value found so far is null.
        String _tmpCustom1Code_7langSelection = TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", null), null) ? null : UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected");
        _tmpCustom1Code_7langSelection = TextFunctions.equal(_tmpCustom1Code_7langSelection, null) ? MessageFunctions.getProperty(((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()), "header.languageSelected", (String) null) : _tmpCustom1Code_7langSelection;
        _tmpCustom1Code_7langSelection = TextFunctions.equal(_tmpCustom1Code_7langSelection, null) ? MessageFunctions.getProperty(((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()), "languageSelected", (String) null) : _tmpCustom1Code_7langSelection;
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("3 langSelection : ", _tmpCustom1Code_7langSelection));
        }
        _tmpCustom1Code_7langSelection = TextFunctions.equal(_tmpCustom1Code_7langSelection, null) ? UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null) : _tmpCustom1Code_7langSelection;
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("4 langSelection : ", _tmpCustom1Code_7langSelection));
        }
        // Cleared first so that partyExternalId stays null unless one of the PARTY queries below
        // matches; Invoke1Activity then passes null to the called flow.
        _variables.setPartyExternalId(null);
        // userID (index 1) comes from request field 0 through the generic setter; the
        // USERPARTYASSOCIATION lookup at the end of this method keys on it.
        _variables.setField(1, (String) ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getField(0));
        // Builds the settlement reference as filterDate without hyphens, then a hyphen, then
        // cycleID: a date in yyyy-MM-dd form with cycle "1" becomes yyyyMMdd-1. Query1Activity,
        // Custom9Activity and the commissions query in Custom7Activity all use this value as their
        // cycle key.
        _variables.setSettlementRefID(TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(_variables.isNotNull(2) ? _variables.getFilterDate() : null, "-", ""), "-"), _variables.getCycleID()));
        ValidationFunctions.valueIn(_variables.isNotNull(6) ? _variables.getSettlementRefID() : null, new String[]{null, ""});
        // Request field 3 names the entity. When it is present it becomes entityName and is
        // resolved by PARTYNAME; otherwise the entity is found through the role of the user in the
        // request context.
        if (((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).isNotNull(3)) {
            _variables.setField(4, (String) ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getField(3));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print entityName Info for ACH : ", FormatFunctions.toText(_variables.getEntityName())));
            }
            // Parameterised query against the transformdb source; only the first returned row is
            // used below.
            DataObjectSection _tmpCustom1Code_7_9tempEntityCodeCollz = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,PARTYEXTERNALIDENTIFIER FROM PARTY WHERE PARTYNAME=?", new Object[]{_variables.getEntityName()});
            // The name is replaced only when at least one row exists and a PARTYCODE field is
            // present; with no match entityName keeps the text from the request and
            // partyExternalId stays null.
            if (_tmpCustom1Code_7_9tempEntityCodeCollz.getElementCount() > 0 && AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom1Code_7_9tempEntityCodeCollz, "PARTYCODE")) {
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempEntityCodeCollz Info : ", _tmpCustom1Code_7_9tempEntityCodeCollz.toString()));
                }
                // From here entityName holds a party code, not a name: Custom4Activity copies it
                // into partyCode and partyID, and Custom7Activity matches it against
                // FinancialEntity in the commissions data.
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
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), "Query Entity");
            }
            // User ID from the request context header, used only for the role-based lookup; when
            // it is absent nothing is resolved in this branch and entityName stays unset.
            String _tmpCustom1Code_7_10_userName = UtilFunctions.getContextProperty(getTransformContext(), "header.userid", null);
            UtilFunctions.getContextProperty(getTransformContext(), "header.roleid", null);
            if (TextFunctions.notEqual(_tmpCustom1Code_7_10_userName, null)) {
                // Finds the party linked to the user through USERROLEDETAILS; if several rows come
                // back, the first decides entityName and partyExternalId.
                DataObjectSection _tmpCustom1Code_7_10_11_usrRoleDetColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,PARTYEXTERNALIDENTIFIER FROM PARTY WHERE PARTYCODE IN (SELECT PARTYCODE FROM USERROLEDETAILS WHERE USERID=?)", new Object[]{_tmpCustom1Code_7_10_userName});
                // Only a user with at least one matching row gets entityName, partyExternalId and
                // partyCode assigned here.
                if (_tmpCustom1Code_7_10_11_usrRoleDetColl.getElementCount() > 0) {
                    _variables.setEntityName(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom1Code_7_10_11_usrRoleDetColl.getElement(0), "PARTYCODE")));
                    _variables.setPartyExternalId(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom1Code_7_10_11_usrRoleDetColl.getElement(0), "PARTYEXTERNALIDENTIFIER")));
                    // Copies entityName (index 4) into partyCode (index 7), so without a request
                    // entity the party code starts as the role-derived party; the
                    // USERPARTYASSOCIATION lookup below may still overwrite it.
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
        // Runs for every request whichever branch was taken above. A row in USERPARTYASSOCIATION
        // for userID overrides partyCode, and If1Activity branches on the result.
        DataObjectSection _tmpCustom1Code_7tempPartyCode = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE FROM USERPARTYASSOCIATION WHERE USERID=?", new Object[]{_variables.getUserID()});
        if (_tmpCustom1Code_7tempPartyCode.getElementCount() > 0) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempPartyCode Info : ", _tmpCustom1Code_7tempPartyCode.toString()));
            }
            // First row wins when the user is associated with several parties.
            _variables.setPartyCode(FormatFunctions.toText(DataObjectFunctions.objGetVariant(_tmpCustom1Code_7tempPartyCode.getElement(0), "PARTYCODE")));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print PartyCode Info : ", FormatFunctions.toText(_variables.getPartyCode())));
            }
        }
    }

    /**
     * Chooses how partyID is derived from partyCode, then hands control to If2Activity. A
     * partyCode of CLEACH takes the Custom4Activity route, which reports on the resolved entity;
     * any other value, null included, takes Custom3Activity, which reports on the party code
     * itself.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If PartyCode Present");

        // The isNotNull(7) guard substitutes null for an unset partyCode, and null compares
        // unequal to CLEACH, so it falls to the else branch.
        if (TextFunctions.equal(_variables.isNotNull(7) ? _variables.getPartyCode() : null, "CLEACH")) {

            try {
                Custom4Activity();
            } catch (TransformException Custom4ex) {
                // Error accumulation used by every handler in this class: the first failure
                // becomes exObj (index 60), and later failures are appended to it with addAll, so
                // one exception carries every failure that later activities log.
                if (_variables.isNull(60)) {
                    _variables.setExObj(Custom4ex);
                } else {
                    // Marks index 60 as required before the stored value is cast back to
                    // TransformException and extended.
                    ensureVariableNotNull(60);
                    ((TransformException) _variables.getExObj()).addAll(Custom4ex);
                }

                // Resume4Activity sets _resume, so the return below is not taken; a failure in
                // Custom4Activity is recorded but the flow still reaches If2Activity.
                Resume4Activity();

                // Check if the flow is restarted
                if (!_resume) {
                    return;
                }
                // Clearing the flag leaves it false for the next handler's check.
                _resume = false;
            } catch (Exception Custom4tex) {
                // Exceptions of other types are converted so they can join the same accumulated
                // TransformException.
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

            // Runs after Custom4Activity whether or not it failed, using whatever partyID it
            // managed to set.
            If2Activity();

            // Check if the flow is stopped
            if (_stopped) {
                // Returns once the nested chain has stopped, so nothing after If1Activity
                // continues.
                return;
            }
        } else {

            // Non-CLEACH route, with the same accumulate-and-resume handling as the branch above.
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

    /**
     * For a non-CLEACH party code, reports on the party code itself: partyID and partyCode2 both
     * take partyCode, and partyCode1 stays unset, so If3Activity later takes its Create2Activity
     * branch.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Query Party and get PartyIdntfr");

        _variables.setPartyID((_variables.isNotNull(7) ? _variables.getPartyCode() : null));
        _variables.setPartyCode2(_variables.isNotNull(7) ? _variables.getPartyCode() : null);
    }

    /**
     * For a CLEACH party code, keeps that code in partyCode1 and partyCode2 and switches partyCode
     * and partyID to entityName, so the report covers the entity resolved in Custom1Activity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Party Code is ACH");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Party Code is ACH Configured for UserID");
        }
        // partyCode1 keeps CLEACH so If3Activity can pick the Create3Activity branch; partyCode2
        // becomes the worksheet Description in Custom9Activity.
        _variables.setPartyCode1(_variables.isNotNull(7) ? _variables.getPartyCode() : null);
        _variables.setPartyCode2(_variables.isNotNull(7) ? _variables.getPartyCode() : null);
        // partyCode is cleared before it is reassigned; when entityName is unset both partyCode
        // and partyID end up null, and If2Activity then stops through Custom2Activity.
        _variables.setNullValue(7);
        _variables.setPartyCode(_variables.isNotNull(4) ? _variables.getEntityName() : null);
        _variables.setPartyID((_variables.isNotNull(4) ? _variables.getEntityName() : null));
    }

    /**
     * Logs any accumulated exception, then takes the data path only when a party ID is known:
     * Query1Activity loads the control records and If3Activity builds and finishes the worksheet.
     * Without a party ID the flow logs, stops, and builds no worksheet on this path.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Party Identifier Present");


        // Failures collected so far, such as a resumed Custom4Activity failure, are written to the
        // error log here.
        if (_variables.isNotNull(60)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getExObj())).toString());
            }
        }

        // An unset partyID reads as null through the isNotNull(11) guard and selects the else
        // branch.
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

    /**
     * Only logs the missing party identifier; Stop2Activity follows in If2Activity.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Party Identifier is not Present");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Party Identifier is not present and Configured for Party Code");
        }
    }

    /**
     * Gives every counter variable (indices 12 to 55) a zero value before If1Activity runs. The
     * builders assign the OINF values only for parties other than BANPSE, never assign TotalTRN or
     * TotalTRN1, and set just one of TotalFVR and TotalAGN, so these zeros are what the subtotal
     * sums and the Total block read in those cases.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Initialize Local Variable");

        // Logs failures accumulated so far, such as a resumed Invoke1Activity failure.
        if (_variables.isNotNull(60)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getExObj())).toString());
            }
        }

        // Counts are ints and amounts are BigDecimal values converted from the text "0".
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

        // For BANPSE these OINF zeros are what the worksheet shows, since its OINF values are not
        // recomputed.
        _variables.setOINFTRN(0);
        _variables.setOINFFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setOINFTRN1(0);
        _variables.setOINFAGN(FormatFunctions.toBigDecimal("0"));

        _variables.setSubTotalTRN(0);
        _variables.setSubTotalFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setSubTotalTRN1(0);
        _variables.setSubTotalAGN(FormatFunctions.toBigDecimal("0"));

        // TotalTRN and TotalTRN1 keep these zeros in the Total block; only TotalFVR or TotalAGN is
        // replaced later.
        _variables.setTotalTRN(0);
        _variables.setTotalFVR(FormatFunctions.toBigDecimal("0"));
        _variables.setTotalTRN1(0);
        _variables.setTotalAGN(FormatFunctions.toBigDecimal("0"));

    }

    /**
     * Fills the header fields of the worksheet after Create2Activity or Create3Activity has
     * created it: response code, user, entity, date, cycle and description. Its failures are
     * accumulated and the flow resumes through Resume1Activity.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Set Other Response Fileds");

        if (_variables.isNotNull(60)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getExObj())).toString());
            }
        }

        // Looks for an OPEN row in VPH_CYCLE_CONTROL whose CYCLEID equals the settlement
        // reference; ResponseCode is set to "200" only when such a row exists, and otherwise stays
        // as the message was created.
        DataObjectSection _tmpCustom9Code_3tempCycleID = DatabaseFunctions.dbSQLQueryMessage("VPH_Cycle_Control", "SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS=? AND CYCLEID=?", new Object[]{"OPEN", _variables.isNotNull(6) ? _variables.getSettlementRefID() : null});
        if (_tmpCustom9Code_3tempCycleID.getElementCount() > 0) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempCycleID :", _tmpCustom9Code_3tempCycleID.toString()));
            }

            ((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj()).setResponseCode("200");
        }

        ((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj()).setUserID((_variables.isNotNull(1) ? _variables.getUserID() : null));

        // Translates partyID back into a PARTYNAME for the Entity field; when no row or no
        // PARTYNAME comes back, Entity is left unset.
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

    /**
     * Builds, completes and closes the worksheet. Both branches run the same sequence and differ
     * only in the builder: Create3Activity when partyCode1 is CLEACH, Create2Activity otherwise.
     * The builder creates wrkshtObj, Custom9Activity fills its header, Create1Activity prepares
     * comisionesObj, Custom7Activity adds rows that read the blocks built earlier, Custom8Activity
     * sets response code 200 and Stop2Activity ends the chain.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If Party Code is ACH");
        // partyCode1 is assigned only by Custom4Activity, so only the CLEACH route reaches
        // Create3Activity.
        if (TextFunctions.equal(_variables.isNotNull(9) ? _variables.getPartyCode1() : null, "CLEACH"))
         {
            try
            {
                // A builder failure does not stop the flow: it is recorded, logged by
                // Custom10Activity, and resumed, so the later activities work on a worksheet that
                // may be only partly filled.
                Create3Activity();
            }
            catch (TransformException Create3ex)
            {
                if (_variables.isNull(60)) _variables.setExObj(Create3ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Create3ex);
                }
                Custom10Activity();
                // Resume5Activity sets _resume, so this handler continues to Custom9Activity.
                Resume5Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Create3tex)
            {
                TransformException Create3ex = toTransformException(Create3tex);
                if (_variables.isNull(60)) _variables.setExObj(Create3ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Create3ex);
                }
                Custom10Activity();
                Resume5Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            try
            {
                // Header failures are accumulated and resumed through Resume1Activity.
                Custom9Activity();
            }
            catch (TransformException Custom9ex)
            {
                if (_variables.isNull(60)) _variables.setExObj(Custom9ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom9ex);
                }
                Resume1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Custom9tex)
            {
                TransformException Custom9ex = toTransformException(Custom9tex);
                if (_variables.isNull(60)) _variables.setExObj(Custom9ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom9ex);
                }
                Resume1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            // Not wrapped in a try, so a failure while creating the commissions object reaches the
            // outer catch of executeInternal. It has to precede Custom7Activity, which reads
            // comisionesObj.
            Create1Activity();
            try
            {
                // Custom7Activity reads the SubTotal and PSESubTotal blocks created by the builder
                // above; its failures are accumulated and resumed through Resume2Activity.
                Custom7Activity();
            }
            catch (TransformException Custom7ex)
            {
                if (_variables.isNull(60)) _variables.setExObj(Custom7ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom7ex);
                }
                Resume2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Custom7tex)
            {
                TransformException Custom7ex = toTransformException(Custom7tex);
                if (_variables.isNull(60)) _variables.setExObj(Custom7ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom7ex);
                }
                Resume2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            // Sets the response code to 200 even when exceptions were accumulated and resumed
            // along the way.
            Custom8Activity();
            // Marks the flow stopped so If2Activity and If1Activity return.
            Stop2Activity();
        }
        else
        {
            // Non-CLEACH route: the same sequence with Create2Activity as the builder.
            try
            {
                Create2Activity();
            }
            catch (TransformException Create2ex)
            {
                if (_variables.isNull(60)) _variables.setExObj(Create2ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Create2ex);
                }
                Custom10Activity();
                Resume5Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Create2tex)
            {
                TransformException Create2ex = toTransformException(Create2tex);
                if (_variables.isNull(60)) _variables.setExObj(Create2ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Create2ex);
                }
                Custom10Activity();
                Resume5Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            try
            {
                Custom9Activity();
            }
            catch (TransformException Custom9ex)
            {
                if (_variables.isNull(60)) _variables.setExObj(Custom9ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom9ex);
                }
                Resume1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Custom9tex)
            {
                TransformException Custom9ex = toTransformException(Custom9tex);
                if (_variables.isNull(60)) _variables.setExObj(Custom9ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom9ex);
                }
                Resume1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            Create1Activity();
            try
            {
                Custom7Activity();
            }
            catch (TransformException Custom7ex)
            {
                if (_variables.isNull(60)) _variables.setExObj(Custom7ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom7ex);
                }
                Resume2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Custom7tex)
            {
                TransformException Custom7ex = toTransformException(Custom7tex);
                if (_variables.isNull(60)) _variables.setExObj(Custom7ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom7ex);
                }
                Resume2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * Loads the settlement control records for the current partyID and settlement reference into
     * SCDColl (index 56), which both builders split into sent and received records.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Settlement Control Data");
        // The persistence manager is looked up once per flow instance and then reused.
        if (SettlementControlDataPM_SO == null)
                SettlementControlDataPM_SO = lookupPersistenceManager("SettlementControlDataPM");
        StringList selectedFieldNames =
                new StringList();
        {
            // A new transform context is created for each query.
            TransformContext Query1cxt = createNewContext();
            // The finder arguments go in the order partyID, then settlement reference.
            NormalizedObjectCollection nobjs = SettlementControlDataPM_SO.find("ByPartyIDAndCycleID",
                                new Object[]{
                                        _variables.getPartyID(),
                                        _variables.getSettlementRefID()
                                },
                                        selectedFieldNames,
                                        false, Query1cxt
            );
            DataObjectSection secField = _variables.getSCDColl();
            // Clearing before addAll replaces rather than appends to any records already in
            // SCDColl, so a repeated query does not double every sum.
            secField.clear();
            secField.addAll(nobjs);
        }

    }

//  Activity "Create 3"
//  Builds the settlement response message from the control data, summing transaction counts
//  and amounts per transaction type for the party's sent and received records.
    private void Create3Activity() throws TransformException,  RemoteException, NamingException {
        // Creates a fresh worksheet, splits SCDColl into sent records (SrcPartyId equals partyID)
        // and received records (DesPartyId equals partyID), and appends one element per block.
        // Field 3 of each control record is compared with a transaction code and field 8 with a
        // subcategory, and NoTransactions and Amount are summed. Each total is stored in a
        // Variables counter and then copied into the block by index, so counters 12 to 55 and the
        // block field order have to stay in step.
        activityEnteredTrace("Create3","Create Settlement Data Resp Msg");
        // The message definition is looked up once and shared by Create2Activity, Create3Activity
        // and Create4Activity.
        if(SettlementDataRespMsg_SO == null){
            SettlementDataRespMsg_SO = lookupInternalMessage("SettlementDataRespMsg");
        }
        // Replaces any previous worksheet, so Custom9Activity and Custom7Activity write into this
        // new object.
        _variables.setWrkshtObj(SettlementDataRespMsg_SO.createObject());
        // A record whose source and destination are both partyID falls into both sent and received
        // and is counted on both sides.
        DataObjectSection/* (SettlementControlData)*/ sent = SectionFunctions.secFindFieldWithValue(_variables.getSCDColl(),"SrcPartyId",(_variables.isNotNull(11) ? _variables.getPartyID() : null));
        DataObjectSection/* (SettlementControlData)*/ rcvd = SectionFunctions.secFindFieldWithValue(_variables.getSCDColl(),"DesPartyId",(_variables.isNotNull(11) ? _variables.getPartyID() : null));
        // addElement appends a new element to the Debits section and returns it for filling.
        SettlementDataRespMsgNormalizedObject.Debits debits = (SettlementDataRespMsgNormalizedObject.Debits) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getDebits());
        debits.setTransactionType("Débitos");
        // Wraps the sent section with an accept test; a record qualifies for Débitos when its
        // field 3 equals MONDB.
        DataObjectSection/* (SettlementControlData)*/ debitsSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONDB");
}
});
        // Sent MONDB records give DebitTRN and DebitFVR, the first count and amount pair. For
        // example, two sent records with NoTransactions 3 and 5 and Amount 100 and 250 give
        // DebitTRN 8 and DebitFVR 350.
        _variables.setDebitTRN(AggregateFunctions.secSum(debitsSentColl,"NoTransactions"));
        // Index 12 is DebitTRN; the boxed value is cast to Integer for block field 1.
        debits.setField(1, (Integer) _variables.getField(12));
        _variables.setDebitFVR(AggregateFunctions.secSumBigDecimal(debitsSentColl,"Amount"));
        debits.setField(2, (BigDecimal) _variables.getField(13));
        // Received MONDB records give DebitTRN1 and DebitAGN, which go into Débitos fields 3 and
        // 4.
        DataObjectSection/* (SettlementControlData)*/ debitsRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONDB");
}
});
        _variables.setDebitTRN1(AggregateFunctions.secSum(debitsRcvdColl,"NoTransactions"));
        debits.setField(3, (Integer) _variables.getField(14));
        _variables.setDebitAGN(AggregateFunctions.secSumBigDecimal(debitsRcvdColl,"Amount"));
        debits.setField(4, (BigDecimal) _variables.getField(15));
        // Create credits block
        SettlementDataRespMsgNormalizedObject.Credits credits = (SettlementDataRespMsgNormalizedObject.Credits) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getCredits());
        credits.setTransactionType("Créditos");
        // Received records whose SrcPartyId is BANPSE feed the SSS and SSS-15 income rows for
        // parties other than BANPSE.
        DataObjectSection/* (SettlementControlData)*/ rcvdWithPSE = SectionFunctions.secFindFieldWithValue(rcvd,"SrcPartyId","BANPSE");
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollWithPSE = new DataObjectFilterCollection(rcvdWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
        // All received MONCR records, the base for the B2B, commerce and DIAN selections.
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
        // Received MONCR records with field 8 unset are the ones counted in Créditos; a record
        // with any subcategory is kept out of that block.
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollB2B = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return control.isNull(8);
}
});
        // For a party other than BANPSE, received MONCR records tagged PAGOS PSE or PAGOS EMPR
        // form the income side of the PSECommerce row.
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollPSE = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"PAGOS PSE") || TextFunctions.equal((String) control.getField(8),"PAGOS EMPR");
}
});
        // SSS and SSS-15 income for a party other than BANPSE comes only from credits received
        // from BANPSE.
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollSSS = new DataObjectFilterCollection(creditsRcvdCollWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollSSS15 = new DataObjectFilterCollection(creditsRcvdCollWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
        // Received MONCR records tagged PAGOS DIAN form the PSEDIAN income for a party other than
        // BANPSE.
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollDIAN = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"PAGOS DIAN");
}
});
        // When partyID is BANPSE itself, the income selections are rebuilt from all received
        // credits and the commerce and DIAN tags switch to COBROS PSE and COBRO DIAN. Example: a
        // received MONCR record tagged COBROS PSE counts as PSECommerce income only for BANPSE,
        // while one tagged PAGOS PSE counts only for other parties.
        if(TextFunctions.equal((_variables.isNotNull(11) ? _variables.getPartyID() : null),"BANPSE")){
            creditsRcvdCollSSS = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS");
}
});
            creditsRcvdCollSSS15 = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
            creditsRcvdCollPSE = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"COBROS PSE");
}
});
            creditsRcvdCollDIAN = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"COBRO DIAN");
}
});
        }
        // Créditos uses the B2B selections only: received credits give the first pair, CreditTRN
        // and CreditFVR, in block fields 1 and 2.
        _variables.setCreditTRN(AggregateFunctions.secSum(creditsRcvdCollB2B,"NoTransactions"));
        credits.setField(1, (Integer) _variables.getField(16));
        _variables.setCreditFVR(AggregateFunctions.secSumBigDecimal(creditsRcvdCollB2B,"Amount"));
        credits.setField(2, (BigDecimal) _variables.getField(17));
        // Sent records whose field 2 is BANPSE; their MONCR subset gives the SSS and SSS-15
        // outcome side for a party other than BANPSE.
        DataObjectSection/* (SettlementControlData)*/ sentWithPSE = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(2),"BANPSE");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollWithPSE = new DataObjectFilterCollection(sentWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollB2B = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return control.isNull(8);
}
});
        // On the sending side the tags are reversed relative to receiving: a party other than
        // BANPSE reports outgoing commerce as COBROS PSE and DIAN as COBRO DIAN, while for BANPSE
        // the block below switches to PAGOS PSE or PAGOS EMPR and to PAGOS DIAN.
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollPSE = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"COBROS PSE");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollSSS = new DataObjectFilterCollection(creditsSentCollWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollSSS15 = new DataObjectFilterCollection(creditsSentCollWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollDIAN = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"COBRO DIAN");
}
});
        // The same BANPSE override as for received credits, applied to the sent selections.
        if(TextFunctions.equal(((_variables.isNotNull(11) ? _variables.getPartyID() : null)),"BANPSE")){
            creditsSentCollSSS = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS");
}
});
            creditsSentCollSSS15 = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
            creditsSentCollPSE = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"PAGOS PSE") || TextFunctions.equal((String) control.getField(8),"PAGOS EMPR");
}
});
            creditsSentCollDIAN = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"PAGOS DIAN");
}
});
        }
        // Sent B2B credits give CreditTRN1 and CreditAGN, stored in Créditos fields 3 and 4.
        _variables.setCreditTRN1(AggregateFunctions.secSum(creditsSentCollB2B,"NoTransactions"));
        credits.setField(3, (Integer) _variables.getField(18));
        _variables.setCreditAGN(AggregateFunctions.secSumBigDecimal(creditsSentCollB2B,"Amount"));
        credits.setField(4, (BigDecimal) _variables.getField(19));
        // Each PSE row pairs income summed from a received selection with outcome summed from the
        // matching sent selection.
        SettlementDataRespMsgNormalizedObject.PSECommerce pseCommerce = (SettlementDataRespMsgNormalizedObject.PSECommerce) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSECommerce());
        pseCommerce.setIncomeNumber(AggregateFunctions.secSum(creditsRcvdCollPSE,"NoTransactions"));
        pseCommerce.setIncomeAmount(AggregateFunctions.secSumBigDecimal(creditsRcvdCollPSE,"Amount"));
        pseCommerce.setOutcomeNumber(AggregateFunctions.secSum(creditsSentCollPSE,"NoTransactions"));
        pseCommerce.setOutcomeAmount(AggregateFunctions.secSumBigDecimal(creditsSentCollPSE,"Amount"));
        SettlementDataRespMsgNormalizedObject.PSESSS15 pseSSS15 = (SettlementDataRespMsgNormalizedObject.PSESSS15) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSESSS15());
        pseSSS15.setIncomeNumber(AggregateFunctions.secSum(creditsRcvdCollSSS15,"NoTransactions"));
        pseSSS15.setIncomeAmount(AggregateFunctions.secSumBigDecimal(creditsRcvdCollSSS15,"Amount"));
        pseSSS15.setOutcomeNumber(AggregateFunctions.secSum(creditsSentCollSSS15,"NoTransactions"));
        pseSSS15.setOutcomeAmount(AggregateFunctions.secSumBigDecimal(creditsSentCollSSS15,"Amount"));
        SettlementDataRespMsgNormalizedObject.PSESSS pseSSS = (SettlementDataRespMsgNormalizedObject.PSESSS) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSESSS());
        pseSSS.setIncomeNumber(AggregateFunctions.secSum(creditsRcvdCollSSS,"NoTransactions"));
        pseSSS.setIncomeAmount(AggregateFunctions.secSumBigDecimal(creditsRcvdCollSSS,"Amount"));
        pseSSS.setOutcomeNumber(AggregateFunctions.secSum(creditsSentCollSSS,"NoTransactions"));
        pseSSS.setOutcomeAmount(AggregateFunctions.secSumBigDecimal(creditsSentCollSSS,"Amount"));
        SettlementDataRespMsgNormalizedObject.PSEDIAN pseDIAN = (SettlementDataRespMsgNormalizedObject.PSEDIAN) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSEDIAN());
        pseDIAN.setIncomeNumber(AggregateFunctions.secSum(creditsRcvdCollDIAN,"NoTransactions"));
        pseDIAN.setIncomeAmount(AggregateFunctions.secSumBigDecimal(creditsRcvdCollDIAN,"Amount"));
        pseDIAN.setOutcomeNumber(AggregateFunctions.secSum(creditsSentCollDIAN,"NoTransactions"));
        pseDIAN.setOutcomeAmount(AggregateFunctions.secSumBigDecimal(creditsSentCollDIAN,"Amount"));
        SettlementDataRespMsgNormalizedObject.PSESubTotal pseSubTotal = (SettlementDataRespMsgNormalizedObject.PSESubTotal) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSESubTotal());
        // PSESubTotal adds the four PSE rows column by column; counts are int sums and amounts are
        // added with BigTypeFunctions.plus.
        pseSubTotal.setIncomeNumber(pseCommerce.getIncomeNumber()+
        pseSSS15.getIncomeNumber()+
        pseSSS.getIncomeNumber()+
        pseDIAN.getIncomeNumber());
        pseSubTotal.setIncomeAmount(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(pseCommerce.getIncomeAmount(),pseSSS15.getIncomeAmount()),pseSSS.getIncomeAmount()),pseDIAN.getIncomeAmount()));
        pseSubTotal.setOutcomeNumber(pseCommerce.getOutcomeNumber()+
        pseSSS15.getOutcomeNumber()+
        pseSSS.getOutcomeNumber()+
        pseDIAN.getOutcomeNumber());
        pseSubTotal.setOutcomeAmount(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(pseCommerce.getOutcomeAmount(),pseSSS15.getOutcomeAmount()),pseSSS.getOutcomeAmount()),pseDIAN.getOutcomeAmount()));
        SettlementDataRespMsgNormalizedObject.PSETotal pseTotal = (SettlementDataRespMsgNormalizedObject.PSETotal) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSETotal());
        // PSETotal keeps only the net amount, on one side: income minus outcome goes to
        // IncomeAmount when positive, its absolute value goes to OutcomeAmount when negative, and
        // both are zero when equal. Example: income 500 and outcome 800 give -300, so IncomeAmount
        // 0 and OutcomeAmount 300. Both counts are set to 0.
        BigDecimal valueTotal = BigTypeFunctions.minus(pseSubTotal.getIncomeAmount(),pseSubTotal.getOutcomeAmount());
        pseTotal.setIncomeNumber(FormatFunctions.toInt("0"));
        pseTotal.setIncomeAmount(BigTypeFunctions.greater(valueTotal,0.0)? MathFunctions.abs(valueTotal): FormatFunctions.toBigDecimal("0"));
        pseTotal.setOutcomeNumber(FormatFunctions.toInt("0"));
        pseTotal.setOutcomeAmount(BigTypeFunctions.less(valueTotal,0.0)? MathFunctions.abs(valueTotal): FormatFunctions.toBigDecimal("0"));
        // The six devolution and prenotification blocks follow the Débitos pattern with codes
        // DEVDB, DEVCR, PREDB, PRECR, DVPRD and DVPRC. Debit-type blocks take the sent side for
        // fields 1 and 2 and the received side for fields 3 and 4; credit-type blocks take
        // received for fields 1 and 2 and sent for fields 3 and 4.
        SettlementDataRespMsgNormalizedObject.DebitDevolution debitDevo = (SettlementDataRespMsgNormalizedObject.DebitDevolution) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getDebitDevolution());
        debitDevo.setTransactionType("Devoluciones Débito");
        DataObjectSection/* (SettlementControlData)*/ debitDevoSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DEVDB");
}
});
        _variables.setDevoDebitTRN(AggregateFunctions.secSum(debitDevoSentColl,"NoTransactions"));
        debitDevo.setField(1, (Integer) _variables.getField(20));
        _variables.setDevoDebitFVR(AggregateFunctions.secSumBigDecimal(debitDevoSentColl,"Amount"));
        debitDevo.setField(2, (BigDecimal) _variables.getField(21));
        DataObjectSection/* (SettlementControlData)*/ debitDevoRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DEVDB");
}
});
        _variables.setDevoDebitTRN1(AggregateFunctions.secSum(debitDevoRcvdColl,"NoTransactions"));
        debitDevo.setField(3, (Integer) _variables.getField(22));
        _variables.setDevoDebitAGN(AggregateFunctions.secSumBigDecimal(debitDevoRcvdColl,"Amount"));
        debitDevo.setField(4, (BigDecimal) _variables.getField(23));
        SettlementDataRespMsgNormalizedObject.CreditDevolution creditDevo = (SettlementDataRespMsgNormalizedObject.CreditDevolution) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getCreditDevolution());
        creditDevo.setTransactionType("Devoluciones Crédito");
        // Credit devolutions received fill fields 1 and 2, the reverse of the debit devolution
        // block above.
        DataObjectSection/* (SettlementControlData)*/ creditDevoRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DEVCR");
}
});
        _variables.setDevoCreditTRN(AggregateFunctions.secSum(creditDevoRcvdColl,"NoTransactions"));
        creditDevo.setField(1, (Integer) _variables.getField(24));
        _variables.setDevoCreditFVR(AggregateFunctions.secSumBigDecimal(creditDevoRcvdColl,"Amount"));
        creditDevo.setField(2, (BigDecimal) _variables.getField(25));
        DataObjectSection/* (SettlementControlData)*/ creditDevoSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DEVCR");
}
});
        _variables.setDevoCreditTRN1(AggregateFunctions.secSum(creditDevoSentColl,"NoTransactions"));
        creditDevo.setField(3, (Integer) _variables.getField(26));
        _variables.setDevoCreditAGN(AggregateFunctions.secSumBigDecimal(creditDevoSentColl,"Amount"));
        creditDevo.setField(4, (BigDecimal) _variables.getField(27));
        SettlementDataRespMsgNormalizedObject.DebitPrenotification debitPrenotif = (SettlementDataRespMsgNormalizedObject.DebitPrenotification) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getDebitPrenotification());
        debitPrenotif.setTransactionType("Prenotificación Débito");
        DataObjectSection/* (SettlementControlData)*/ debitPrenotifSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"PREDB");
}
});
        _variables.setPreDebitTRN(AggregateFunctions.secSum(debitPrenotifSentColl,"NoTransactions"));
        debitPrenotif.setField(1, (Integer) _variables.getField(28));
        _variables.setPreDebitFVR(AggregateFunctions.secSumBigDecimal(debitPrenotifSentColl,"Amount"));
        debitPrenotif.setField(2, (BigDecimal) _variables.getField(29));
        DataObjectSection/* (SettlementControlData)*/ debitPrenotifRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"PREDB");
}
});
        _variables.setPreDebitTRN1(AggregateFunctions.secSum(debitPrenotifRcvdColl,"NoTransactions"));
        debitPrenotif.setField(3, (Integer) _variables.getField(30));
        _variables.setPreDebitAGN(AggregateFunctions.secSumBigDecimal(debitPrenotifRcvdColl,"Amount"));
        debitPrenotif.setField(4, (BigDecimal) _variables.getField(31));
        SettlementDataRespMsgNormalizedObject.CreditPrenotification creditPrenotif = (SettlementDataRespMsgNormalizedObject.CreditPrenotification) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getCreditPrenotification());
        creditPrenotif.setTransactionType("Prenotificación Crédito");
        DataObjectSection/* (SettlementControlData)*/ creditPrenotifRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"PRECR");
}
});
        _variables.setPreCreditTRN(AggregateFunctions.secSum(creditPrenotifRcvdColl,"NoTransactions"));
        creditPrenotif.setField(1, (Integer) _variables.getField(32));
        _variables.setPreCreditFVR(AggregateFunctions.secSumBigDecimal(creditPrenotifRcvdColl,"Amount"));
        creditPrenotif.setField(2, (BigDecimal) _variables.getField(33));
        DataObjectSection/* (SettlementControlData)*/ creditPrenotifSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"PRECR");
}
});
        _variables.setPreCreditTRN1(AggregateFunctions.secSum(creditPrenotifSentColl,"NoTransactions"));
        creditPrenotif.setField(3, (Integer) _variables.getField(34));
        _variables.setPreCreditAGN(AggregateFunctions.secSumBigDecimal(creditPrenotifSentColl,"Amount"));
        creditPrenotif.setField(4, (BigDecimal) _variables.getField(35));
        SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification devoDebitPrenotif = (SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getDebitDevolutionPrenotification());
        devoDebitPrenotif.setTransactionType("Dev. Prenotifi. Débito");
        DataObjectSection/* (SettlementControlData)*/ devPredebSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DVPRD");
}
});
        _variables.setDevPreDebitTRN(AggregateFunctions.secSum(devPredebSentColl,"NoTransactions"));
        devoDebitPrenotif.setField(1, (Integer) _variables.getField(36));
        _variables.setDevPreDebitFVR(AggregateFunctions.secSumBigDecimal(devPredebSentColl,"Amount"));
        devoDebitPrenotif.setField(2, (BigDecimal) _variables.getField(37));
        DataObjectSection/* (SettlementControlData)*/ devPredebRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DVPRD");
}
});
        _variables.setDevPreDebitTRN1(AggregateFunctions.secSum(devPredebRcvdColl,"NoTransactions"));
        devoDebitPrenotif.setField(3, (Integer) _variables.getField(38));
        _variables.setDevPreDebitAGN(AggregateFunctions.secSumBigDecimal(devPredebRcvdColl,"Amount"));
        devoDebitPrenotif.setField(4, (BigDecimal) _variables.getField(39));
        SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification devoCreditPrenotif = (SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getCreditDevolutionPrenotification());
        devoCreditPrenotif.setTransactionType("Dev. Prenotifi. Crédito");
        DataObjectSection/* (SettlementControlData)*/ devPrecreRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DVPRC");
}
});
        _variables.setDevPreCreditTRN(AggregateFunctions.secSum(devPrecreRcvdColl,"NoTransactions"));
        devoCreditPrenotif.setField(1, (Integer) _variables.getField(40));
        _variables.setDevPreCreditFVR(AggregateFunctions.secSumBigDecimal(devPrecreRcvdColl,"Amount"));
        devoCreditPrenotif.setField(2, (BigDecimal) _variables.getField(41));
        DataObjectSection/* (SettlementControlData)*/ devPrecreSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DVPRC");
}
});
        _variables.setDevPreCreditTRN1(AggregateFunctions.secSum(devPrecreSentColl,"NoTransactions"));
        devoCreditPrenotif.setField(3, (Integer) _variables.getField(42));
        _variables.setDevPreCreditAGN(AggregateFunctions.secSumBigDecimal(devPrecreSentColl,"Amount"));
        devoCreditPrenotif.setField(4, (BigDecimal) _variables.getField(43));
        // OINF values are computed only for a party other than BANPSE, from MONCR records
        // exchanged with counterparts other than BANPSE and tagged SSS or SSS-15; for BANPSE the
        // OINF counters keep the zeros from Custom5Activity.
        if(TextFunctions.notEqual((_variables.isNotNull(11) ? _variables.getPartyID() : null),"BANPSE")){
            // Field 2 of a sent record and field 1 of a received record are compared with BANPSE
            // to leave PSE traffic out.
            DataObjectSection/* (SettlementControlData)*/ sentOutPSE = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.notEqual((String) control.getField(2),"BANPSE");
}
});
            DataObjectSection/* (SettlementControlData)*/ rcvdOutPSE = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.notEqual((String) control.getField(1),"BANPSE");
}
});
            DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollOutPSE = new DataObjectFilterCollection(rcvdOutPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
            DataObjectSection/* (SettlementControlData)*/ creditsSentCollOutPSE = new DataObjectFilterCollection(sentOutPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
            DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollOutPSESSS = new DataObjectFilterCollection(creditsRcvdCollOutPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS") || TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
            DataObjectSection/* (SettlementControlData)*/ creditsSentCollOutPSESSS = new DataObjectFilterCollection(creditsSentCollOutPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS") || TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
            // Received SSS and SSS-15 credits fill the first OINF pair, sent ones the second.
            _variables.setOINFTRN(AggregateFunctions.secSum(creditsRcvdCollOutPSESSS,"NoTransactions"));
            _variables.setOINFFVR(AggregateFunctions.secSumBigDecimal(creditsRcvdCollOutPSESSS,"Amount"));
            _variables.setOINFTRN1(AggregateFunctions.secSum(creditsSentCollOutPSESSS,"NoTransactions"));
            _variables.setOINFAGN(AggregateFunctions.secSumBigDecimal(creditsSentCollOutPSESSS,"Amount"));
        }
        // The OINF block is appended in every case, whether or not the values above were
        // recomputed.
        SettlementDataRespMsgNormalizedObject.OINF oinfBlock = (SettlementDataRespMsgNormalizedObject.OINF) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getOINF());
        oinfBlock.setTransactionType("Seguridad Social OINF");
        // Fields 1 to 4 take OINFTRN, OINFFVR, OINFTRN1 and OINFAGN (indices 44 to 47).
        oinfBlock.setField(1, (Integer) _variables.getField(44));
        oinfBlock.setField(2, (BigDecimal) _variables.getField(45));
        oinfBlock.setField(3, (Integer) _variables.getField(46));
        oinfBlock.setField(4, (BigDecimal) _variables.getField(47));
        SettlementDataRespMsgNormalizedObject.SubTotal subtotalBlock = (SettlementDataRespMsgNormalizedObject.SubTotal) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getSubTotal());
        subtotalBlock.setTransactionType("SubTotal ACH");
        // SubTotal ACH adds nine blocks: Débitos, Créditos, the six devolution and prenotification
        // blocks, and OINF; the PSE rows are not part of it. The counts are plain int additions,
        // which wrap around on overflow as Java ints do.
        _variables.setSubTotalTRN(_variables.getDebitTRN()+
        _variables.getCreditTRN()+
        _variables.getDevoDebitTRN()+
        _variables.getDevoCreditTRN()+
        _variables.getPreDebitTRN()+
        _variables.getPreCreditTRN()+
        _variables.getDevPreDebitTRN()+
        _variables.getDevPreCreditTRN()+
        _variables.getOINFTRN());
        subtotalBlock.setField(1, (Integer) _variables.getField(48));
        // SubTotalFVR sums the first-pair amounts of the same nine blocks, and SubTotalAGN below
        // sums the second-pair amounts.
        _variables.setSubTotalFVR(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(_variables.getDebitFVR(),_variables.getCreditFVR()),_variables.getDevoDebitFVR()),_variables.getDevoCreditFVR()),_variables.getPreDebitFVR()),_variables.getPreCreditFVR()),_variables.getDevPreDebitFVR()),_variables.getDevPreCreditFVR()),_variables.getOINFFVR()));
        subtotalBlock.setField(2, (BigDecimal) _variables.getField(49));
        _variables.setSubTotalTRN1(_variables.getDebitTRN1()+
        _variables.getCreditTRN1()+
        _variables.getDevoDebitTRN1()+
        _variables.getDevoCreditTRN1()+
        _variables.getPreDebitTRN1()+
        _variables.getPreCreditTRN1()+
        _variables.getDevPreDebitTRN1()+
        _variables.getDevPreCreditTRN1()+
        _variables.getOINFTRN1());
        subtotalBlock.setField(3, (Integer) _variables.getField(50));
        _variables.setSubTotalAGN(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(_variables.getDebitAGN(),_variables.getCreditAGN()),_variables.getDevoDebitAGN()),_variables.getDevoCreditAGN()),_variables.getPreDebitAGN()),_variables.getPreCreditAGN()),_variables.getDevPreDebitAGN()),_variables.getDevPreCreditAGN()),_variables.getOINFAGN()));
        subtotalBlock.setField(4, (BigDecimal) _variables.getField(51));
        SettlementDataRespMsgNormalizedObject.Total totalBlock = (SettlementDataRespMsgNormalizedObject.Total) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getTotal());
        totalBlock.setTransactionType("Total ACH");
        BigDecimal tempTotal = Wrapper.ZERO_BIG_DECIMAL;
        // Net ACH amount is the first-pair subtotal minus the second-pair subtotal. A positive
        // result goes to TotalFVR; zero or negative goes to TotalAGN with its sign kept, and the
        // other side keeps its zero from Custom5Activity. Example: 1000 minus 1500 gives TotalAGN
        // -500 and TotalFVR 0.
        tempTotal = BigTypeFunctions.minus(_variables.getSubTotalFVR(),_variables.getSubTotalAGN());
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(),TextFunctions.concat("Print tempTotal : ",FormatFunctions.toText(tempTotal)));
        }
        if(BigTypeFunctions.greater(tempTotal,0.0)){
            _variables.setTotalFVR(tempTotal);
        }
        else{
            _variables.setTotalAGN(tempTotal);
        }
        // Total block fields 1 to 4 take TotalTRN, TotalFVR, TotalTRN1 and TotalAGN (indices 52 to
        // 55).
        totalBlock.setField(1, (Integer) _variables.getField(52));
        totalBlock.setField(2, (BigDecimal) _variables.getField(53));
        totalBlock.setField(3, (Integer) _variables.getField(54));
        totalBlock.setField(4, (BigDecimal) _variables.getField(55));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(),TextFunctions.concat("Print Settlement Data Resp : ",DataObjectFunctions.toText(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()))));
        }
    }

	
	/**
	 * Builder used when partyCode1 is not CLEACH; it follows Create3Activity step by step with the
	 * same selections, codes, block order and totals, so a change to one builder needs the
	 * matching change in the other for both routes to agree.
	 */
	private void Create2Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace( "Create2", "Create Settlement Data Resp Msg" );
		
		if (SettlementDataRespMsg_SO == null) 
        {
            SettlementDataRespMsg_SO =  lookupInternalMessage("SettlementDataRespMsg");
        }
		
        _variables. setWrkshtObj( SettlementDataRespMsg_SO.createObject() );
        // Same split as Create3Activity: SrcPartyId equal to partyID gives the sent records,
        // DesPartyId equal to partyID the received ones.
        DataObjectSection sentSection = SectionFunctions.secFindFieldWithValue( _variables.getSCDColl(), "SrcPartyId", _variables.isNotNull( 11 ) ? _variables.getPartyID() : null );
        DataObjectSection rcvdSection = SectionFunctions.secFindFieldWithValue( _variables.getSCDColl(), "DesPartyId", _variables.isNotNull( 11 ) ? _variables.getPartyID() : null );
                SettlementDataRespMsgNormalizedObject.Debits debits = (SettlementDataRespMsgNormalizedObject.Debits)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getDebits());
              // The escaped label is the same Débitos text Create3Activity writes literally.
              debits.setTransactionType("D\u00e9bitos");
              DataObjectSection debitsSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONDB");}});
              // Sent MONDB count and amount become counters 12 and 13 and then Débitos fields 1
              // and 2.
              _variables . setDebitTRN( 
AggregateFunctions.secSum(debitsSent,"NoTransactions") );
              debits.setField( 1 , (Integer) _variables . getField( 12) );
              _variables . setDebitFVR( 
AggregateFunctions.secSumBigDecimal(debitsSent,"Amount") );
              debits.setField( 2 , (BigDecimal) _variables . getField( 13) );
              DataObjectSection debitsRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONDB");}});
              _variables . setDebitTRN1( 
AggregateFunctions.secSum(debitsRcvd,"NoTransactions") );
              debits.setField( 3 , (Integer) _variables . getField( 14) );
              _variables . setDebitAGN( 
AggregateFunctions.secSumBigDecimal(debitsRcvd,"Amount") );
              debits.setField( 4 , (BigDecimal) _variables . getField( 15) );
   SettlementDataRespMsgNormalizedObject.Credits credits = (SettlementDataRespMsgNormalizedObject.Credits)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getCredits());
              credits.setTransactionType("Cr\u00e9ditos");
              DataObjectSection rcvdWithPSE = SectionFunctions.secFindFieldWithValue( rcvdSection, "SrcPartyId","BANPSE" );
              DataObjectSection creditsRcvdWithPSE = new DataObjectFilterCollection( rcvdWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              DataObjectSection creditsRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              DataObjectSection creditsRcvdB2B = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return controlData . isNull(  8);}});
              DataObjectSection creditsRcvdPSE = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           // Accepts a record only when field 8 is PAGOS PSE or PAGOS EMPR, the same test
           // Create3Activity writes as an or-expression.
           if(  !TextFunctions.equal( (String) controlData. getField(8), "PAGOS PSE")   &&  !TextFunctions.equal( (String) controlData. getField(8), "PAGOS EMPR")   ) return  false ;
           return  true ;}});
              DataObjectSection creditsRcvdSSS = new DataObjectFilterCollection( creditsRcvdWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS");}});
              DataObjectSection creditsRcvdSSS15 = new DataObjectFilterCollection( creditsRcvdWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS-15");}});
              DataObjectSection creditsRcvdDIAN = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "PAGOS DIAN");}});
              // For the BANPSE party itself the PSE categories come from all received credits
              if(TextFunctions.equal( _variables.isNotNull( 11 ) ? _variables.getPartyID() : null, "BANPSE")) {
              creditsRcvdSSS = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS");}});
              creditsRcvdSSS15 = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS-15");}});
              // For BANPSE, received COBROS PSE and COBRO DIAN records fill the commerce and DIAN
              // income rows.
              creditsRcvdPSE = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "COBROS PSE");}});
              creditsRcvdDIAN = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "COBRO DIAN");}});
              } 
              // Received B2B credits, those with field 8 unset, fill Créditos fields 1 and 2.
              _variables . setCreditTRN( 
AggregateFunctions.secSum(creditsRcvdB2B,"NoTransactions") );
              credits.setField( 1 , (Integer) _variables . getField( 16) );
              _variables . setCreditFVR( 
AggregateFunctions.secSumBigDecimal(creditsRcvdB2B,"Amount") );
              credits.setField( 2 , (BigDecimal) _variables . getField( 17) );
              DataObjectSection sentWithPSE = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(2), "BANPSE");}});
              DataObjectSection creditsSentWithPSE = new DataObjectFilterCollection( sentWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              DataObjectSection creditsSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              DataObjectSection creditsSentB2B = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return controlData . isNull(  8);}});
              DataObjectSection creditsSentPSE = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "COBROS PSE");}});
              DataObjectSection creditsSentSSS = new DataObjectFilterCollection( creditsSentWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS");}});
              DataObjectSection creditsSentSSS15 = new DataObjectFilterCollection( creditsSentWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS-15");}});
              DataObjectSection creditsSentDIAN = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "COBRO DIAN");}});
              // For the BANPSE party itself the PSE categories come from all sent credits
              if(TextFunctions.equal( _variables.isNotNull( 11 ) ? _variables.getPartyID() : null, "BANPSE")) {
              creditsSentSSS = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS");}});
              creditsSentSSS15 = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS-15");}});
              // For BANPSE, outgoing commerce is PAGOS PSE or PAGOS EMPR and outgoing DIAN is
              // PAGOS DIAN.
              creditsSentPSE = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           if(  !TextFunctions.equal( (String) controlData. getField(8), "PAGOS PSE")   &&  !TextFunctions.equal( (String) controlData. getField(8), "PAGOS EMPR")   ) return  false ;
           return  true ;}});
              creditsSentDIAN = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "PAGOS DIAN");}});
              } 
              // Sent B2B credits give CreditTRN1 and CreditAGN for Créditos fields 3 and 4.
              _variables . setCreditTRN1( 
AggregateFunctions.secSum(creditsSentB2B,"NoTransactions") );
              credits.setField( 3 , (Integer) _variables . getField( 18) );
              _variables . setCreditAGN( 
AggregateFunctions.secSumBigDecimal(creditsSentB2B,"Amount") );
              credits.setField( 4 , (BigDecimal) _variables . getField( 19) );
           SettlementDataRespMsgNormalizedObject.PSECommerce pseCommerce = (SettlementDataRespMsgNormalizedObject.PSECommerce)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSECommerce());
              pseCommerce.setIncomeNumber(AggregateFunctions.secSum( creditsRcvdPSE, "NoTransactions" ));
              pseCommerce.setIncomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsRcvdPSE,"Amount") );
              pseCommerce.setOutcomeNumber(AggregateFunctions.secSum( creditsSentPSE, "NoTransactions" ));
              pseCommerce.setOutcomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsSentPSE,"Amount") );
           SettlementDataRespMsgNormalizedObject.PSESSS15 pseSSS15 = (SettlementDataRespMsgNormalizedObject.PSESSS15)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSESSS15());
              pseSSS15.setIncomeNumber(AggregateFunctions.secSum( creditsRcvdSSS15, "NoTransactions" ));
              pseSSS15.setIncomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsRcvdSSS15,"Amount") );
              pseSSS15.setOutcomeNumber(AggregateFunctions.secSum( creditsSentSSS15, "NoTransactions" ));
              pseSSS15.setOutcomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsSentSSS15,"Amount") );
           SettlementDataRespMsgNormalizedObject.PSESSS pseSSS = (SettlementDataRespMsgNormalizedObject.PSESSS)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSESSS());
              pseSSS.setIncomeNumber(AggregateFunctions.secSum( creditsRcvdSSS, "NoTransactions" ));
              pseSSS.setIncomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsRcvdSSS,"Amount") );
              pseSSS.setOutcomeNumber(AggregateFunctions.secSum( creditsSentSSS, "NoTransactions" ));
              pseSSS.setOutcomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsSentSSS,"Amount") );
           SettlementDataRespMsgNormalizedObject.PSEDIAN pseDIAN = (SettlementDataRespMsgNormalizedObject.PSEDIAN)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSEDIAN());
              pseDIAN.setIncomeNumber(AggregateFunctions.secSum( creditsRcvdDIAN, "NoTransactions" ));
              pseDIAN.setIncomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsRcvdDIAN,"Amount") );
              pseDIAN.setOutcomeNumber(AggregateFunctions.secSum( creditsSentDIAN, "NoTransactions" ));
              pseDIAN.setOutcomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsSentDIAN,"Amount") );
              SettlementDataRespMsgNormalizedObject.PSESubTotal pseSubTotal = (SettlementDataRespMsgNormalizedObject.PSESubTotal)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSESubTotal());
              pseSubTotal.setIncomeNumber( pseCommerce.getIncomeNumber() + pseSSS15.getIncomeNumber() + pseSSS.getIncomeNumber() + pseDIAN.getIncomeNumber()  );
              pseSubTotal.setIncomeAmount( 
BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(pseCommerce.getIncomeAmount(),pseSSS15.getIncomeAmount()),pseSSS.getIncomeAmount()),pseDIAN.getIncomeAmount()) );
              pseSubTotal.setOutcomeNumber( pseCommerce.getOutcomeNumber() + pseSSS15.getOutcomeNumber() + pseSSS.getOutcomeNumber() + pseDIAN.getOutcomeNumber()  );
              pseSubTotal.setOutcomeAmount( 
BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(pseCommerce.getOutcomeAmount(),pseSSS15.getOutcomeAmount()),pseSSS.getOutcomeAmount()),pseDIAN.getOutcomeAmount()) );
              SettlementDataRespMsgNormalizedObject.PSETotal pseTotal = (SettlementDataRespMsgNormalizedObject.PSETotal)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSETotal());
              // Net PSE amount placed on one side, as in Create3Activity: income 900 and outcome
              // 400 give IncomeAmount 500 and OutcomeAmount 0.
              java.math.BigDecimal valueTotal = BigTypeFunctions.minus( pseSubTotal.getIncomeAmount(), pseSubTotal.getOutcomeAmount());
              pseTotal.setIncomeNumber(FormatFunctions.toInt("0") );
              pseTotal.setIncomeAmount(BigTypeFunctions.greater(valueTotal,0.0)?MathFunctions.abs(valueTotal):FormatFunctions.toBigDecimal("0") );
              pseTotal.setOutcomeNumber(FormatFunctions.toInt("0") );
              pseTotal.setOutcomeAmount(BigTypeFunctions.less(valueTotal,0.0)?MathFunctions.abs(valueTotal):FormatFunctions.toBigDecimal("0") );
           SettlementDataRespMsgNormalizedObject.DebitDevolution debitDevo = (SettlementDataRespMsgNormalizedObject.DebitDevolution)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getDebitDevolution());
              debitDevo.setTransactionType("Devoluciones D\u00e9bito");
              DataObjectSection debitDevoSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DEVDB");}});
              _variables . setDevoDebitTRN( 
AggregateFunctions.secSum(debitDevoSent,"NoTransactions") );
              debitDevo.setField( 1 , (Integer) _variables . getField( 20) );
              _variables . setDevoDebitFVR( 
AggregateFunctions.secSumBigDecimal(debitDevoSent,"Amount") );
              debitDevo.setField( 2 , (BigDecimal) _variables . getField( 21) );
              DataObjectSection debitDevoRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DEVDB");}});
              _variables . setDevoDebitTRN1( 
AggregateFunctions.secSum(debitDevoRcvd,"NoTransactions") );
              debitDevo.setField( 3 , (Integer) _variables . getField( 22) );
              _variables . setDevoDebitAGN( 
AggregateFunctions.secSumBigDecimal(debitDevoRcvd,"Amount") );
              debitDevo.setField( 4 , (BigDecimal) _variables . getField( 23) );
           SettlementDataRespMsgNormalizedObject.CreditDevolution creditDevo = (SettlementDataRespMsgNormalizedObject.CreditDevolution)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getCreditDevolution());
              creditDevo.setTransactionType("Devoluciones Cr\u00e9dito");
              DataObjectSection creditDevoRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DEVCR");}});
              _variables . setDevoCreditTRN( 
AggregateFunctions.secSum(creditDevoRcvd,"NoTransactions") );
              creditDevo.setField( 1 , (Integer) _variables . getField( 24) );
              _variables . setDevoCreditFVR( 
AggregateFunctions.secSumBigDecimal(creditDevoRcvd,"Amount") );
              creditDevo.setField( 2 , (BigDecimal) _variables . getField( 25) );
              DataObjectSection creditDevoSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DEVCR");}});
              _variables . setDevoCreditTRN1( 
AggregateFunctions.secSum(creditDevoSent,"NoTransactions") );
              creditDevo.setField( 3 , (Integer) _variables . getField( 26) );
              _variables . setDevoCreditAGN( 
AggregateFunctions.secSumBigDecimal(creditDevoSent,"Amount") );
              creditDevo.setField( 4 , (BigDecimal) _variables . getField( 27) );
           SettlementDataRespMsgNormalizedObject.DebitPrenotification debitPrenotif = (SettlementDataRespMsgNormalizedObject.DebitPrenotification)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getDebitPrenotification());
              debitPrenotif.setTransactionType("Prenotificaci\u00f3n D\u00e9bito");
              DataObjectSection debitPrenotifSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "PREDB");}});
              _variables . setPreDebitTRN( 
AggregateFunctions.secSum(debitPrenotifSent,"NoTransactions") );
              debitPrenotif.setField( 1 , (Integer) _variables . getField( 28) );
              _variables . setPreDebitFVR( 
AggregateFunctions.secSumBigDecimal(debitPrenotifSent,"Amount") );
              debitPrenotif.setField( 2 , (BigDecimal) _variables . getField( 29) );
              DataObjectSection debitPrenotifRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "PREDB");}});
              _variables . setPreDebitTRN1( 
AggregateFunctions.secSum(debitPrenotifRcvd,"NoTransactions") );
              debitPrenotif.setField( 3 , (Integer) _variables . getField( 30) );
              _variables . setPreDebitAGN( 
AggregateFunctions.secSumBigDecimal(debitPrenotifRcvd,"Amount") );
              debitPrenotif.setField( 4 , (BigDecimal) _variables . getField( 31) );
           SettlementDataRespMsgNormalizedObject.CreditPrenotification creditPrenotif = (SettlementDataRespMsgNormalizedObject.CreditPrenotification)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getCreditPrenotification());
              creditPrenotif.setTransactionType("Prenotificaci\u00f3n Cr\u00e9dito");
              DataObjectSection creditPrenotifRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "PRECR");}});
              _variables . setPreCreditTRN( 
AggregateFunctions.secSum(creditPrenotifRcvd,"NoTransactions") );
              creditPrenotif.setField( 1 , (Integer) _variables . getField( 32) );
              _variables . setPreCreditFVR( 
AggregateFunctions.secSumBigDecimal(creditPrenotifRcvd,"Amount") );
              creditPrenotif.setField( 2 , (BigDecimal) _variables . getField( 33) );
              DataObjectSection creditPrenotifSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "PRECR");}});
              _variables . setPreCreditTRN1( 
AggregateFunctions.secSum(creditPrenotifSent,"NoTransactions") );
              creditPrenotif.setField( 3 , (Integer) _variables . getField( 34) );
              _variables . setPreCreditAGN( 
AggregateFunctions.secSumBigDecimal(creditPrenotifSent,"Amount") );
              creditPrenotif.setField( 4 , (BigDecimal) _variables . getField( 35) );
           SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification devoDebitPrenotif = (SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getDebitDevolutionPrenotification());
              devoDebitPrenotif.setTransactionType("Dev. Prenotifi. D\u00e9bito");
              DataObjectSection devPreDebitSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DVPRD");}});
              _variables . setDevPreDebitTRN( 
AggregateFunctions.secSum(devPreDebitSent,"NoTransactions") );
              devoDebitPrenotif.setField( 1 , (Integer) _variables . getField( 36) );
              _variables . setDevPreDebitFVR( 
AggregateFunctions.secSumBigDecimal(devPreDebitSent,"Amount") );
              devoDebitPrenotif.setField( 2 , (BigDecimal) _variables . getField( 37) );
              DataObjectSection devPreDebitRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DVPRD");}});
              _variables . setDevPreDebitTRN1( 
AggregateFunctions.secSum(devPreDebitRcvd,"NoTransactions") );
              devoDebitPrenotif.setField( 3 , (Integer) _variables . getField( 38) );
              _variables . setDevPreDebitAGN( 
AggregateFunctions.secSumBigDecimal(devPreDebitRcvd,"Amount") );
              devoDebitPrenotif.setField( 4 , (BigDecimal) _variables . getField( 39) );
           SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification devoCreditPrenotif = (SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getCreditDevolutionPrenotification());
              devoCreditPrenotif.setTransactionType("Dev. Prenotifi. Cr\u00e9dito");
              DataObjectSection devPreCreditRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DVPRC");}});
              _variables . setDevPreCreditTRN( 
AggregateFunctions.secSum(devPreCreditRcvd,"NoTransactions") );
              devoCreditPrenotif.setField( 1 , (Integer) _variables . getField( 40) );
              _variables . setDevPreCreditFVR( 
AggregateFunctions.secSumBigDecimal(devPreCreditRcvd,"Amount") );
              devoCreditPrenotif.setField( 2 , (BigDecimal) _variables . getField( 41) );
              DataObjectSection devPreCreditSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DVPRC");}});
              _variables . setDevPreCreditTRN1( 
AggregateFunctions.secSum(devPreCreditSent,"NoTransactions") );
              devoCreditPrenotif.setField( 3 , (Integer) _variables . getField( 42) );
              _variables . setDevPreCreditAGN( 
AggregateFunctions.secSumBigDecimal(devPreCreditSent,"Amount") );
              devoCreditPrenotif.setField( 4 , (BigDecimal) _variables . getField( 43) );
              // OINF totals are only computed for parties other than BANPSE
              if(TextFunctions.notEqual( _variables.isNotNull( 11 ) ? _variables.getPartyID() : null, "BANPSE")) { 
              // Drops sent records whose field 2 is BANPSE and received records whose field 1 is
              // BANPSE, matching Create3Activity.
              DataObjectSection sentOutPSE = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.notEqual( (String) controlData. getField(2), "BANPSE");}});
              DataObjectSection rcvdOutPSE = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.notEqual( (String) controlData. getField(1), "BANPSE");}});
              DataObjectSection creditsRcvdOutPSE = new DataObjectFilterCollection( rcvdOutPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              DataObjectSection creditsSentOutPSE = new DataObjectFilterCollection( sentOutPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              DataObjectSection creditsRcvdOutPSESSS = new DataObjectFilterCollection( creditsRcvdOutPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           // Accepts only SSS or SSS-15 tags; any other value, null included, is rejected.
           if(  !TextFunctions.equal( (String) controlData. getField(8), "SSS")   &&  !TextFunctions.equal( (String) controlData. getField(8), "SSS-15")   ) return  false ;
           return  true ;}});
              DataObjectSection creditsSentOutPSESSS = new DataObjectFilterCollection( creditsSentOutPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           if(  !TextFunctions.equal( (String) controlData. getField(8), "SSS")   &&  !TextFunctions.equal( (String) controlData. getField(8), "SSS-15")   ) return  false ;
           return  true ;}});
              _variables . setOINFTRN( 
AggregateFunctions.secSum(creditsRcvdOutPSESSS,"NoTransactions") );
              _variables . setOINFFVR( 
AggregateFunctions.secSumBigDecimal(creditsRcvdOutPSESSS,"Amount") );
              _variables . setOINFTRN1( 
AggregateFunctions.secSum(creditsSentOutPSESSS,"NoTransactions") );
              _variables . setOINFAGN( 
AggregateFunctions.secSumBigDecimal(creditsSentOutPSESSS,"Amount") );
              } 
           // Appended even for BANPSE, whose OINF values stay zero.
           SettlementDataRespMsgNormalizedObject.OINF oinfBlock = (SettlementDataRespMsgNormalizedObject.OINF)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getOINF());
              oinfBlock.setTransactionType("Seguridad Social OINF");
              oinfBlock.setField( 1 , (Integer) _variables . getField( 44) );
              oinfBlock.setField( 2 , (BigDecimal) _variables . getField( 45) );
              oinfBlock.setField( 3 , (Integer) _variables . getField( 46) );
              oinfBlock.setField( 4 , (BigDecimal) _variables . getField( 47) );
           SettlementDataRespMsgNormalizedObject.SubTotal subTotalBlock = (SettlementDataRespMsgNormalizedObject.SubTotal)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getSubTotal());
              subTotalBlock.setTransactionType("SubTotal ACH");
              // SubTotal counts add the first-pair counts of the nine non-PSE blocks.
              _variables . setSubTotalTRN( 
_variables.getDebitTRN() + _variables.getCreditTRN() + _variables.getDevoDebitTRN() + _variables.getDevoCreditTRN() + _variables.getPreDebitTRN() + _variables.getPreCreditTRN() + _variables.getDevPreDebitTRN() + _variables.getDevPreCreditTRN() + _variables.getOINFTRN() );
              subTotalBlock.setField( 1 , (Integer) _variables . getField( 48) );
              _variables . setSubTotalFVR( 
BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(_variables.getDebitFVR(),_variables.getCreditFVR()),_variables.getDevoDebitFVR()),_variables.getDevoCreditFVR()),_variables.getPreDebitFVR()),_variables.getPreCreditFVR()),_variables.getDevPreDebitFVR()),_variables.getDevPreCreditFVR()),_variables.getOINFFVR()) );
              subTotalBlock.setField( 2 , (BigDecimal) _variables . getField( 49) );
              _variables . setSubTotalTRN1( 
_variables.getDebitTRN1() + _variables.getCreditTRN1() + _variables.getDevoDebitTRN1() + _variables.getDevoCreditTRN1() + _variables.getPreDebitTRN1() + _variables.getPreCreditTRN1() + _variables.getDevPreDebitTRN1() + _variables.getDevPreCreditTRN1() + _variables.getOINFTRN1() );
              subTotalBlock.setField( 3 , (Integer) _variables . getField( 50) );
              _variables . setSubTotalAGN( 
BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(_variables.getDebitAGN(),_variables.getCreditAGN()),_variables.getDevoDebitAGN()),_variables.getDevoCreditAGN()),_variables.getPreDebitAGN()),_variables.getPreCreditAGN()),_variables.getDevPreDebitAGN()),_variables.getDevPreCreditAGN()),_variables.getOINFAGN()) );
              subTotalBlock.setField( 4 , (BigDecimal) _variables . getField( 51) );
           SettlementDataRespMsgNormalizedObject.Total totalBlock = (SettlementDataRespMsgNormalizedObject.Total)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getTotal());
              totalBlock.setTransactionType("Total ACH");
              java.math.BigDecimal tempTotal = Wrapper.ZERO_BIG_DECIMAL;
              // A positive net goes to TotalFVR, otherwise the signed value goes to TotalAGN: 2000
              // minus 500 gives TotalFVR 1500 and TotalAGN 0.
              tempTotal = BigTypeFunctions.minus( _variables.getSubTotalFVR(), _variables.getSubTotalAGN());
              if(isInfoEnabled()) 
UtilFunctions.info( getLogger(), TextFunctions.concat("Print tempTotal : ",FormatFunctions.toText(tempTotal))) ;
              if(BigTypeFunctions.greater( tempTotal, 0.0 )) {
              _variables . setTotalFVR( tempTotal );
              } else{
              _variables . setTotalAGN( tempTotal );
              } 
              totalBlock.setField( 1 , (Integer) _variables . getField( 52) );
              totalBlock.setField( 2 , (BigDecimal) _variables . getField( 53) );
              totalBlock.setField( 3 , (Integer) _variables . getField( 54) );
              totalBlock.setField( 4 , (BigDecimal) _variables . getField( 55) );
              if(isInfoEnabled()) 
UtilFunctions.info( getLogger(), TextFunctions.concat("Print Settlement Data Resp : ",DataObjectFunctions.toText((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj())));
	}

    // Builds the settlement worksheet entries for reversals, online
    // transactions and commissions.
    private void Custom7Activity() throws
        com.ixnodor.transform.runtime.TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException {
        // Depends on earlier steps: it appends Reversals, Online_Transactions and
        // Commissions_Payment rows to the worksheet a builder created, reads getElement(0) of its
        // SubTotal and PSESubTotal blocks, and fills the comisionesObj that Create1Activity
        // created.
        activityEnteredTrace("Custom7", "hard coding");

        // Logs failures accumulated so far, such as a resumed builder or header failure.
        if ((_variables.isNotNull(60)) && isErrorEnabled()) {
            UtilFunctions.error(getLogger(),
                    DataObjectFunctions.getCascadedExceptions((TransformException)
                    _variables.getExObj()).toString());
        }

        // ---------- Reversals ----------

        StringList colisDetTypesReversals = new StringList(new String[] {
                "Value", "Total_Rev"});

        // Two Reversals rows, Value first and Total_Rev second; the commission rows later look up
        // these rows by reversal_column_type.
        for (int n = 0; n < colisDetTypesReversals.size(); n++) {
            String colName = colisDetTypesReversals.getValue(n);

            SettlementDataRespMsgNormalizedObject.Reversals Rev =
                (SettlementDataRespMsgNormalizedObject.Reversals)
                SectionFunctions.addElement(
                ((SettlementDataRespMsgNormalizedObject)
                 _variables.getWrkshtObj()).getReversals());
            // Field 0 receives the column name that the later lookups compare with
            // reversal_column_type.
            Rev.setField(0, colName);
            // Returns the detail element of the row's reversal_type_def section, which the later
            // lookups read as getElement(0).
            SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def
                revDetail =
                bank_worksheet_restFunctions.
                SecAddOrGetElement_SettlementDataRespMsgReversals_reversal_type_def(
                    Rev.getReversal_type_def());


            if (TextFunctions.equal(colName, "Total_Rev")) {
                // Net reversal is recovered (index 63) minus returned (index 62), each read as
                // zero when unset, for example after a failed Invoke1Activity. Example: recovered
                // 700 and returned 200 give 500, so VALUE_IN_FAVOR 500 and VALUE_IN_AGAINST 0;
                // recovered 100 and returned 400 give -300, so VALUE_IN_AGAINST 300. Equal amounts
                // give zero on both sides.
                BigDecimal rev =
                    BigTypeFunctions.minus((_variables.isNotNull(63)) ?
                                           _variables.
                                           getValorRecuperadoEnFecha() :
                                           Wrapper.ZERO_BIG_DECIMAL,
                                           (_variables.isNotNull(62)) ?
                                           _variables.getValorDevueltoEnFecha() :
                                           Wrapper.ZERO_BIG_DECIMAL);
                revDetail.setVALUE_IN_FAVOR(BigTypeFunctions.greater(rev,
                        0.0) ? rev :
                                            FormatFunctions.toBigDecimal(0));
                // A negative net is multiplied by -1 so it is shown as a positive amount against.
                revDetail.setVALUE_IN_AGAINST(BigTypeFunctions.less(rev, 0.0) ?
                                              BigTypeFunctions.multiply(rev,
                        FormatFunctions.toBigDecimal(-1)) :
                                              FormatFunctions.toBigDecimal(0));
            } else {
                // The Value row shows the two amounts gross: recovered in favour, returned
                // against.
                revDetail.setVALUE_IN_FAVOR((_variables.isNotNull(63)) ?
                                            _variables.
                                            getValorRecuperadoEnFecha() :
                                            Wrapper.ZERO_BIG_DECIMAL);
                revDetail.setVALUE_IN_AGAINST((_variables.isNotNull(62)) ?
                                              _variables.
                                              getValorDevueltoEnFecha() :
                                              Wrapper.ZERO_BIG_DECIMAL);
            }
        }

        // ---------- Online Transactions ----------

        StringList colisDetTypesOnlineTransactions = new StringList(new String[] {
                "Value", "Total_TxLA"});

        // Online transaction rows get zero counts and amounts, but the commission totals still
        // look them up by type, so both rows have to exist.
        for (int n = 0;
                               n < colisDetTypesOnlineTransactions.size();
                               n++) {
            String colName = colisDetTypesOnlineTransactions.getValue(n);

            SettlementDataRespMsgNormalizedObject.Online_Transactions Rev =
                (SettlementDataRespMsgNormalizedObject.Online_Transactions)
                SectionFunctions.addElement(
                ((SettlementDataRespMsgNormalizedObject)
                 _variables.getWrkshtObj()).getOnline_Transactions());
            Rev.setField(0, colName);
            SettlementDataRespMsgNormalizedObject.Online_Transactions.
                Online_trx_type_def revDetail =
                bank_worksheet_restFunctions.
                SecAddOrGetElement_SettlementDataRespMsgOnline_Transactions_online_trx_type_def(
                    Rev.getOnline_trx_type_def());
            // Counts are ints and amounts are parsed from "0.0".
            revDetail.setNO_IN_FAVOR(0);
            revDetail.setVALUE_IN_FAVOR(Parsing.toBigDecimal("0.0"));
            revDetail.setNO_IN_AGAINST(0);
            revDetail.setVALUE_IN_AGAINST(Parsing.toBigDecimal("0.0"));
        }

        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), ((SettlementDataRespMsgNormalizedObject)
                   _variables.getWrkshtObj()).getOnline_Transactions().toString());
        }

        // ---------- Commissions ----------

        StringList colisDetTypesPaymentComm = new StringList(new String[] {
                "Value", "Total_Com", "ACH_PSE_REV_TxLA_PCOM", "NET_WORTH"});

        // Commission rows for the settlement reference with status COLLECTED or ACCEPTED; only the
        // Comisiones column of the first returned row is used.
        DataObjectSection tmpCol = DatabaseFunctions.dbSQLQueryMessage(
                "Commissions",
                "SELECT * FROM ACH_Commissions WHERE CYCLE=? AND (STATUS=? OR STATUS=?)",
                new Object[] {
                (_variables.isNotNull(6)) ? _variables.getSettlementRefID() :
                null, "COLLECTED", "ACCEPTED"});

        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), tmpCol.toString());
        }

        // With no row, comisionesObj is not filled here, and the Value and Total_Com rows keep
        // their zeros unless that object already holds Comisiones entries.
        if (tmpCol.getElementCount() > 0) {

            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(),
                        FormatFunctions.toText(DataObjectFunctions.objGetVariant(tmpCol.getElement(0),
                        "Comisiones")));
            }
            // The Comisiones column holds text that fromText parses into comisionesObj; the target
            // object must already exist, which is why Create1Activity runs before this method.
            DataObjectFunctions.fromText(_variables.getComisionesObj(),
                                         FormatFunctions.toText(
                    DataObjectFunctions.objGetVariant(tmpCol.getElement(0),
                    "Comisiones")));

            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), _variables.getComisionesObj());
            }

        }

        // Four commission rows in dependency order: Value and Total_Com take the entity's amounts,
        // ACH_PSE_REV_TxLA_PCOM reads the Value rows of all three sections, and NET_WORTH reads
        // the Total_* rows, so every row a later row looks up has already been appended.
        for (int n = 0;
                               n < colisDetTypesPaymentComm.size();
                               n++) {
            String colName = colisDetTypesPaymentComm.getValue(n);
            SettlementDataRespMsgNormalizedObject.Commissions_Payment Comm =
                (SettlementDataRespMsgNormalizedObject.Commissions_Payment)
                SectionFunctions.addElement(
                ((SettlementDataRespMsgNormalizedObject)
                 _variables.getWrkshtObj()).getCommissions_Payment());
            // The column name becomes the row's type, which the later lookups compare with
            // commPymt_column_type.
            Comm.setField(0, colName);
            SettlementDataRespMsgNormalizedObject.Commissions_Payment.
                CommPymt_type_def commDetail =
                bank_worksheet_restFunctions.
                SecAddOrGetElement_SettlementDataRespMsgCommissions_Payment_commPymt_type_def(
                    Comm.getCommPymt_type_def());
            // Both amounts start at zero, so a row keeps zeros when no matching entity or numeric
            // value is found.
            commDetail.setVALUE_IN_FAVOR(Parsing.toBigDecimal("0.0"));
            commDetail.setVALUE_IN_AGAINST(Parsing.toBigDecimal("0.0"));
            // Value and Total_Com receive the same entity amounts.
            if ((ValidationFunctions.valueIn(colName,
                            new String[] {
                            "Value", "Total_Com"}))) {

                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), "1");
                }
                // Index 58 is comisionesObj; each nested test guards a step into the parsed
                // structure, first a Comisiones element and then its EntityDetails.
                if ((_variables.isNotNull(58))) {
                    if ((DataObjectFunctions.objGetSection((_variables.getComisionesObj()),
                                                           "Comisiones").
                         getElementCount() > 0)) {
                        // Only the first Comisiones element is tested for EntityDetails, while the
                        // selection below spans EntityDetails of every element.
                        if (DataObjectFunctions.objGetSection((DataObjectFunctions.
                                objGetSection((_variables.getComisionesObj()),
                                              "Comisiones").getElement(0)),
                                "EntityDetails").
                                getElementCount() > 0) {
                            if (isTraceEnabled()) {
                                UtilFunctions.trace(getLogger(), TextFunctions.concat("2 = ",
                                        ((((SettlementDataReqMsgNormalizedObject) _variables.
                                           getSettlementReqObj()).
                                          isNotNull(3)) ?
                                         ((SettlementDataReqMsgNormalizedObject) _variables.
                                          getSettlementReqObj()).
                                                                     getEntity() :
                                         null)));
                            }
                            // Selects the EntityDetails entries whose FinancialEntity equals
                            // entityName, which Custom1Activity may have replaced with a
                            // PARTYCODE; only the first match is read.
                            DataObjectSection concCol =
                                SectionFunctions.secFindFieldWithValue(SectionTransformFunctions.secSelectValuesSection(SectionTransformFunctions.secSelectValuesSection((_variables.
                                    getComisionesObj()), "Comisiones"),
                                    "EntityDetails"), "FinancialEntity",
                                                                       _variables.
                                                                   getEntityName());
                            if (isTraceEnabled()) {
                                UtilFunctions.trace(getLogger(), TextFunctions.concat("3",
                                        concCol.toString()));
                            }


                            if (concCol.getElementCount() > 0) {
                                // Amounts are stored as text: the dollar sign and spaces are
                                // stripped before both the numeric test and the conversion.
                                // Example: "$ 1500.00" becomes "1500.00" and sets VALUE_IN_FAVOR
                                // to 1500.00, while text that still fails isBigDecimal leaves the
                                // zero in place.
                                if ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(concCol.
                                        getElement(0),
                                        "ValueInFavor")) &&
                                     FormatFunctions.isBigDecimal(TextFunctions.replace(TextFunctions.
                                        replace(DataObjectFunctions.
                                                objGetString(concCol.getElement(0),
                                                             "ValueInFavor"),
                                                "$", ""), " ", "")))) {

                                    if (isTraceEnabled()) {
                                        UtilFunctions.trace(getLogger(), "4");
                                    }


                                    commDetail.
                                            setVALUE_IN_FAVOR(FormatFunctions.toBigDecimal(TextFunctions.
                                            replace(TextFunctions.
                                                    replace(DataObjectFunctions.
                                            objGetString(concCol.getElement(0),
                                            "ValueInFavor"), "$", ""), " ",
                                                    "")));
                                }

                                // ValueAgainst goes through the same cleaning and test in a
                                // separate check, so each side is set independently of the other.
                                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(concCol.
                                        getElement(0),
                                        "ValueAgainst"))) {

                                    if (FormatFunctions.isBigDecimal(TextFunctions.replace(TextFunctions.
                                            replace(DataObjectFunctions.
                                                    objGetString(concCol.getElement(0),
                                            "ValueAgainst"), "$", ""), " ",
                                                                                                                                                                      "")
                                                                            ))
                                        commDetail.
                                                setVALUE_IN_AGAINST(FormatFunctions.toBigDecimal(TextFunctions.
                                                replace(TextFunctions.
                                                        replace(DataObjectFunctions.
                                                objGetString(concCol.getElement(0),
                                                "ValueAgainst"), "$", ""), " ",
                                                        "")));
                                }

                            }

                        }
                    }

                }

            }
            // Gross totals across sections: VALUE_IN_FAVOR adds the SubTotal income amount, the
            // PSESubTotal income amount and the in-favour values of the Reversals,
            // Online_Transactions and Commissions_Payment rows typed Value. Each lookup takes
            // getElement(0), so those rows and both subtotal blocks must already exist.
            if (TextFunctions.equal(colName, "ACH_PSE_REV_TxLA_PCOM")) {
                commDetail.setVALUE_IN_FAVOR(BigTypeFunctions.plus(BigTypeFunctions.
                        plus(BigTypeFunctions.plus(BigTypeFunctions.plus(((SettlementDataRespMsgNormalizedObject.
                        SubTotal) ((SettlementDataRespMsgNormalizedObject)
                                   _variables.getWrkshtObj()).getSubTotal().
                        getElement(0)).getIncomeAmount(),
                        ((SettlementDataRespMsgNormalizedObject.PSESubTotal) ((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getPSESubTotal().getElement(0)).
                        getIncomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.Reversals.
                        Reversal_type_def) ((SettlementDataRespMsgNormalizedObject.Reversals)
                                            SectionFunctions.
                                            secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getReversals(),
                        "reversal_column_type", "Value").getElement(0)).getReversal_type_def().
                        getElement(0)).getVALUE_IN_FAVOR()),
                                                                  ((SettlementDataRespMsgNormalizedObject.
                        Online_Transactions.Online_trx_type_def) ((SettlementDataRespMsgNormalizedObject.Online_Transactions)
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                       SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getOnline_Transactions(),
                        "online_trx_column_type", "Value").getElement(0)).getOnline_trx_type_def().
                        getElement(0)).getVALUE_IN_FAVOR()),
                                                                  ((SettlementDataRespMsgNormalizedObject.
                        Commissions_Payment.CommPymt_type_def) ((SettlementDataRespMsgNormalizedObject.Commissions_Payment)
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getCommissions_Payment(),
                        "commPymt_column_type", "Value").getElement(0)).getCommPymt_type_def().
                        getElement(0)).getVALUE_IN_FAVOR()));
                // VALUE_IN_AGAINST adds the absolute SubTotal outcome amount to the PSESubTotal
                // outcome and the against values of the three Value rows, then takes the absolute
                // value of the sum. Example: SubTotal outcome -200, PSE outcome 50 and zeros
                // elsewhere give abs(200 + 50) = 250.
                commDetail.setVALUE_IN_AGAINST(MathFunctions.abs(BigTypeFunctions.
                        plus(BigTypeFunctions.plus(BigTypeFunctions.
                        plus(BigTypeFunctions.plus(MathFunctions.abs(((SettlementDataRespMsgNormalizedObject.
                        SubTotal) ((SettlementDataRespMsgNormalizedObject)
                                   _variables.getWrkshtObj()).getSubTotal().
                        getElement(0)).getOutcomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.PSESubTotal) ((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getPSESubTotal().getElement(0)).
                        getOutcomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.Reversals.
                        Reversal_type_def) ((SettlementDataRespMsgNormalizedObject.Reversals)
                                            SectionFunctions.
                                            secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getReversals(),
                        "reversal_column_type", "Value").getElement(0)).getReversal_type_def().
                        getElement(0)).getVALUE_IN_AGAINST()),
                                                                  ((SettlementDataRespMsgNormalizedObject.
                        Online_Transactions.Online_trx_type_def) ((SettlementDataRespMsgNormalizedObject.Online_Transactions)
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                       SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getOnline_Transactions(),
                        "online_trx_column_type", "Value").getElement(0)).getOnline_trx_type_def().
                        getElement(0)).getVALUE_IN_AGAINST()),
                                                                  ((SettlementDataRespMsgNormalizedObject.
                        Commissions_Payment.CommPymt_type_def) ((SettlementDataRespMsgNormalizedObject.Commissions_Payment)
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getCommissions_Payment(),
                        "commPymt_column_type", "Value").getElement(0)).getCommPymt_type_def().
                        getElement(0)).getVALUE_IN_AGAINST())));
            }
            // Net position from the same sources, using the Total_Rev, Total_TxLA and Total_Com
            // rows instead of the Value rows.
            if (TextFunctions.equal(colName, "NET_WORTH")) {
                // Against side: absolute SubTotal outcome plus PSESubTotal outcome plus the
                // against values of the three Total_* rows, with the absolute value of the sum.
                BigDecimal VALUE_IN_AGAINST =
                    MathFunctions.abs(BigTypeFunctions.
                                      plus(BigTypeFunctions.
                                           plus(BigTypeFunctions.
                                                plus(BigTypeFunctions.
                        plus(MathFunctions.abs(((SettlementDataRespMsgNormalizedObject.
                        SubTotal) ((SettlementDataRespMsgNormalizedObject)
                                   _variables.getWrkshtObj()).getSubTotal().
                        getElement(0)).getOutcomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.PSESubTotal) ((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getPSESubTotal().getElement(0)).
                        getOutcomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.Reversals.
                        Reversal_type_def) ((SettlementDataRespMsgNormalizedObject.Reversals)
                                            SectionFunctions.
                                            secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getReversals(),
                        "reversal_column_type", "Total_Rev").getElement(0)).getReversal_type_def().
                        getElement(0)).getVALUE_IN_AGAINST()),
                                                                                                                                                                                                                                    ((SettlementDataRespMsgNormalizedObject.
                        Online_Transactions.Online_trx_type_def) ((SettlementDataRespMsgNormalizedObject.Online_Transactions)
                                                                                                                                                                                                               SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getOnline_Transactions(),
                        "online_trx_column_type", "Total_TxLA").getElement(0)).getOnline_trx_type_def().
                        getElement(0)).getVALUE_IN_AGAINST()),
                                                                                                                                                                                                                                    ((SettlementDataRespMsgNormalizedObject.
                        Commissions_Payment.CommPymt_type_def) ((SettlementDataRespMsgNormalizedObject.Commissions_Payment)
                                                                                                                                                                                              SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getCommissions_Payment(),
                        "commPymt_column_type", "Total_Com").getElement(0)).getCommPymt_type_def().
                        getElement(0)).getVALUE_IN_AGAINST()));
                // In-favour side: SubTotal income plus PSESubTotal income plus the in-favour
                // values of the three Total_* rows, with no absolute values applied.
                BigDecimal VALUE_IN_FAVOR =
                    BigTypeFunctions.plus(BigTypeFunctions.
                                          plus(BigTypeFunctions.
                                               plus(BigTypeFunctions.
                        plus(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject)
                            _variables.getWrkshtObj()).getSubTotal().getElement(0)).
                        getIncomeAmount(),
                        ((SettlementDataRespMsgNormalizedObject.PSESubTotal) ((SettlementDataRespMsgNormalizedObject)
                            _variables.getWrkshtObj()).getPSESubTotal().getElement(0)).
                        getIncomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.Reversals.
                        Reversal_type_def) ((SettlementDataRespMsgNormalizedObject.Reversals)
                                            SectionFunctions.
                                            secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getReversals(),
                        "reversal_column_type", "Total_Rev").getElement(0)).getReversal_type_def().
                        getElement(0)).getVALUE_IN_FAVOR()),
                                                                 ((SettlementDataRespMsgNormalizedObject.
                        Online_Transactions.Online_trx_type_def) ((SettlementDataRespMsgNormalizedObject.Online_Transactions)
                                                                                                                                                                               SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getOnline_Transactions(),
                        "online_trx_column_type", "Total_TxLA").getElement(0)).getOnline_trx_type_def().
                        getElement(0)).getVALUE_IN_FAVOR()),
                                                                 ((SettlementDataRespMsgNormalizedObject.
                        Commissions_Payment.CommPymt_type_def) ((SettlementDataRespMsgNormalizedObject.Commissions_Payment)
                                                                                                                                                               SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getCommissions_Payment(),
                        "commPymt_column_type", "Total_Com").getElement(0)).getCommPymt_type_def().
                        getElement(0)).getVALUE_IN_FAVOR());
                // Only VALUE_IN_FAVOR2 decides the result, and its sign puts the absolute
                // difference on one side. Example: favour 1200 and against 900 give 300 in favour;
                // favour 900 and against 1200 give -300, so 300 against; equal values leave both
                // at 0.0.
                BigDecimal VALUE_IN_FAVOR2 =
                    BigTypeFunctions.minus(VALUE_IN_FAVOR, VALUE_IN_AGAINST);
                BigDecimal VALUE_IN_AGAINST2 =
                    BigTypeFunctions.minus(VALUE_IN_AGAINST, VALUE_IN_FAVOR);
                int its_ok = MathFunctions.sign(VALUE_IN_FAVOR2);
                MathFunctions.sign(VALUE_IN_AGAINST2);

                commDetail.setVALUE_IN_AGAINST((its_ok == -1) ?
                                               MathFunctions.abs(VALUE_IN_FAVOR2) :
                                               Parsing.toBigDecimal("0.0"));
                commDetail.setVALUE_IN_FAVOR((its_ok == 1) ?
                                             MathFunctions.abs(VALUE_IN_FAVOR2) :
                                             Parsing.toBigDecimal("0.0"));
            }

        }

        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), ((SettlementDataRespMsgNormalizedObject)
                   _variables.getWrkshtObj()));
        }

    }


	
	
	/******************************Activities.***************************************************/
	private void Resume1Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Resume1", "Resume");
			// End of preprocessor
			
			// Let the caller continue the flow
			_resume = true;
	}

	
	/**
	 * Creates an empty Comisiones data object for Custom7Activity to fill; the message is looked
	 * up on every call and any previous object is replaced.
	 */
	private void Create1Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Create1", "Create <Comisiones>");
			// End of preprocessor
			// Start of customCode
			Create1_SO = lookupMessage("Comisiones");
			// Index 58 becomes non-null here, which is what the isNotNull(58) test in
			// Custom7Activity checks.
			_variables.setComisionesObj(Create1_SO.createObject());
			// End of customCode
	}

	/**
	 * Resume target for Custom7Activity failures; sets _resume so If3Activity continues to
	 * Custom8Activity.
	 */
	private void Resume2Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Resume2", "Resume");
			// End of preprocessor
			
			// Let the caller continue the flow
			_resume = true;
	}

	/**
	 * Final step on the data path: logs any accumulated exception and sets the context property
	 * response.code to 200, even when earlier activities failed and were resumed.
	 */
	private void Custom8Activity()throws TransformException, RemoteException, NamingException {
		{
	    // Start of preprocessor
		    activityEnteredTrace("Custom8", "tracing exception");
		    // End of preprocessor
		    // Start of custom code
		   	
		    if(_variables.isNotNull(60)) {
				 if (isErrorEnabled()) {
        	        	     	 UtilFunctions.error(
                	                getLogger(),
					DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
				 }	
			}
			UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
		    // End of custom code
		        }
	}


	/**
	 * Runs the ACHQRPlanillaConsolidadoReversion flow with the cycle ID and filter date taken
	 * straight from the request, not the defaults Custom6Activity derives, plus partyExternalId.
	 * Its three outputs fill valorRecuperadoEnFecha, valorDevueltoEnFecha and
	 * QRPlanillaConsolidReverColl.
	 */
	private void Invoke1Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Invoke1", "Invoke <ACHQRPlanilla Consolidado Reversion>");
			// End of preprocessor
			// Start of pre Expressions
			Object[] messageFlowResult = null;
			// The called flow is looked up on every call, and a new context is created for the
			// nested run.
			Invoke1_SO = lookupMessageFlow("ACHQRPlanillaConsolidadoReversion");
			TransformContext Invoke1cxt = createNewContext();
			// End of pre Expressions
			// Start of Invoke Expressions
			Result result;
			
			result = Invoke1_SO.run2(new Object[] { 
((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getCycleID(), 
((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getFilterDate(), 
(_variables.isNotNull(61) ? 
_variables.getPartyExternalId() : 
null )
				}, Invoke1cxt);
			// Output order matters: element 0 goes to index 63 (valorRecuperadoEnFecha), element 1
			// to index 62 (valorDevueltoEnFecha) and element 2 to index 64.
			messageFlowResult = (Object[])result.getOutput();
				// The count of three is asserted before the outputs are indexed.
				assertOutputCount(messageFlowResult, 3);
				
			// Written through the generic setter; Custom7Activity reads index 63 as the recovered
			// amount and treats null as zero.
			_variables.setField(63, messageFlowResult[0]);
			
		
			_variables.setField(62, messageFlowResult[1]);
			
		
			// Element 2 fills QRPlanillaConsolidReverColl (index 64).
			_variables.setField(64, messageFlowResult[2]);
			
			
			// End of Invoke Expressions
			// Start of customCode
			handleExceptionResult(result);
			// End of customCode
	}

	/**
	 * Resume target for Invoke1Activity failures: the reversal amounts keep whatever values they
	 * had, which Custom7Activity reads as zero when unset, and the flow continues.
	 */
	private void Resume3Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Resume3", "Resume");
			// End of preprocessor
			
			// Let the caller continue the flow
			_resume = true;
	}

	/**
	 * Replaces the worksheet with an error response after Custom1Activity failed. It sets
	 * response.code to 400, copies request fields 0, 3, 1 and 2 into response fields 0 to 3, and
	 * writes field 1 of the accumulated exception into response fields 4 and 5, so it relies on
	 * exObj having been stored first.
	 */
	private void Create4Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Create4", "Create Settlement Data Resp Msg");
			// End of preprocessor
			// Start of customCode
			if (SettlementDataRespMsg_SO == null)
				SettlementDataRespMsg_SO = lookupInternalMessage("SettlementDataRespMsg");
			_variables.setWrkshtObj(SettlementDataRespMsg_SO.createObject());
if(_variables.isNotNull(60)) {
if (isErrorEnabled()) {
UtilFunctions.error(
getLogger(),
DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
}
}
UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(0,
(String)((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getField(0));

((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(1,
(String)((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getField(3));

((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(2,
(String)((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getField(1));

((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(3,
(String)((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getField(2));

((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(4,
(String)((TransformException)_variables.getExObj()).getField(1));

((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).setField(5,
(String)((TransformException)_variables.getExObj()).getField(1));
			// End of customCode
	}

	
	/**
	 * Ends the run after the Custom1Activity error response; _resume stays false, so
	 * executeInternal returns.
	 */
	private void Stop1Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Stop1", "Stop");
			// End of preprocessor
			
			// Mark the flow as stopped
			_stopped = true;
	}

	
	/**
	 * Resume target for Custom3Activity and Custom4Activity failures; lets If1Activity continue to
	 * If2Activity.
	 */
	private void Resume4Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Resume4", "Resume");
			// End of preprocessor
			
			// Let the caller continue the flow
			_resume = true;
	}

	/**
	 * Resume target after a builder failure, reached once Custom10Activity has logged it.
	 */
	private void Resume5Activity()throws TransformException, RemoteException, NamingException {
		// Start of preprocessor
			activityEnteredTrace("Resume5", "Resume");
			// End of preprocessor
			
			// Let the caller continue the flow
			_resume = true;
	}

	/**
	 * Logs a fixed marker line and the accumulated exception at info level after a builder
	 * failure.
	 */
	private void Custom10Activity()throws TransformException, RemoteException, NamingException {
		{
    // Start of preprocessor
	
	activityEnteredTrace("Custom10", "Custom");
    // End of preprocessor
    // Start of custom code
    
if (isInfoEnabled()) {
UtilFunctions.info(getLogger(), "ERROR GIGANTE");
}
if (isInfoEnabled()) {
UtilFunctions.info(getLogger(), DataObjectFunctions.toText((TransformException)_variables.getExObj()));
}    
	// End of custom code
        }
	}

/**
	 * Clear all the variables in the flow.
	 */
	protected void clearVariables() {
		// Resets every variable; runFlow calls this before storing the new request.
		_variables.reset();
	}

	/**
	 * Positional entry: expects one argument, the request, stores it at index 0 and requires it to
	 * be non-null, then returns the worksheet (index 65), which must be set by the end of the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		
		ensureVariableCount(processArgs, 1);
		
		_variables.setField(0, processArgs[ 0 ]);
		
		ensureInputVariableNotNull( 0);
		
		executeInternal();
		
		ensureOutputVariableNotNull( 65);
		
		return new Object[] { (DataObject)_variables.getField(65) };
	}

	/**
	 * DataObject entry: reads the request from field 0 of processArgs and returns an
	 * OutputVariables object holding the worksheet in its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)
		processArgs.getField(0));
		
		ensureInputVariableNotNull( 0);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(65));
		
		ensureOutputVariableNotNull( 65);
		
		return outputObj;
	}
	
	/**
	 * Direct entry used by main: clears all variables, stores the request and returns the
	 * worksheet in a one-element array.
	 */
	public Object[] runFlow(DataObject _SettlementReqObj)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setSettlementReqObj(_SettlementReqObj);

		executeInternal();
		
		ensureOutputVariableNotNull( 65);
		
		return new Object[] { (DataObject)_variables.getField(65) };
		
	}

	/**
	 * Drives the chain in order: Start1, Custom6, Custom1, Invoke1, Custom5, If1. Custom1Activity
	 * and Invoke1Activity each have their own handler; Custom6Activity and Custom5Activity do not,
	 * so their failures, and anything escaping If1Activity, reach the outer catch and
	 * handleException.
	 */
	private void executeInternal() throws TransformException,
			RemoteException {
		// Base-class initialisation runs before each execution.
		super.init();
		
		try {
		 // Both flags are reset per run because the same instance can execute repeatedly.
		 _stopped = false;
		 _resume = false;
		 Start1Activity();
		 Custom6Activity();
		 /**
		 * Run Custom1
		 */

		try {
			 // A failure in party resolution is final: the exception is stored, the error response
			 // is built, the flow is marked stopped, and because _resume is still false the method
			 // returns.
			 Custom1Activity();
		} catch (TransformException Custom1ex) {
			if (_variables.isNull(60)) {
				_variables.setExObj(Custom1ex);
			} else {
				ensureVariableNotNull( 60);
				((TransformException)_variables.getExObj()).addAll(Custom1ex);
			}				
			// Create4Activity reads exObj, so the exception has to be stored first, as the lines
			// above do.
			Create4Activity();
			Stop1Activity();
			if (!_resume) {
				return;
			} else {
				_resume = false;
			}
			
		} catch (Exception Custom1tex) {
			TransformException Custom1ex = toTransformException(Custom1tex);
			if (_variables.isNull(60)) {
				_variables.setExObj(Custom1ex);
			} else {
				ensureVariableNotNull( 60);
				((TransformException)_variables.getExObj()).addAll(Custom1ex);
			}				
			Create4Activity();
			Stop1Activity();
			if (!_resume) {
				return;
			} else {
				_resume = false;
			} 
		}

		
		/**
		 * Run Invoke1
		 */

		try {
			 // A failure in the reversal lookup is recorded and resumed through Resume3Activity,
			 // so Custom5Activity and If1Activity still run.
			 Invoke1Activity();
		} catch (TransformException Invoke1ex) {
			if (_variables.isNull(60)) {
				_variables.setExObj(Invoke1ex);
			} else {
				ensureVariableNotNull( 60);
				((TransformException)_variables.getExObj()).addAll(Invoke1ex);
			}				
			Resume3Activity();
			if (!_resume) {
				return;
			} else {
				_resume = false;
			}
			
		} catch (Exception Invoke1tex) {
			TransformException Invoke1ex = toTransformException(Invoke1tex);
			if (_variables.isNull(60)) {
				_variables.setExObj(Invoke1ex);
			} else {
				ensureVariableNotNull( 60);
				((TransformException)_variables.getExObj()).addAll(Invoke1ex);
			}				
			Resume3Activity();
			if (!_resume) {
				return;
			} else {
				_resume = false;
			} 
		}

		
		/**
		 * Run Custom5
		 */

		 Custom5Activity();
		
		
		/**
		 * Run If1
		 */
		 If1Activity();
		
		
		
		if (!_stopped) {	
		} 
		} catch (Exception e) { 
			// Any exception not absorbed by an activity handler ends here.
			handleException(e);
		}
		return;
	}



	
	/**
	 * Command-line entry: enables logging from log.xml, requires exactly one argument, runs the
	 * flow and prints each returned element, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if ( args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		SettlementDataGenImpl flow = new SettlementDataGenImpl();
		
		Object[] ret = flow.runFlow(null);
		
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	

	/**
	 * This inner class defines variables used in the flow.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Meta information of the variables
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

		/**
		 * Input request (index 0); its setter rejects anything that is not a
		 * SettlementDataReqMsgNormalizedObject.
		 */
		private com.ixnodor.transform.runtime.DataObject _SettlementReqObj;
		private java.lang.String _userID;
		private java.lang.String _filterDate;
		private java.lang.String _cycleID;
		private java.lang.String _entityName;
		private java.lang.String _additionalData;
		private java.lang.String _settlementRefID;
		private java.lang.String _partyCode;
		private java.lang.String _queryPartyCode;
		private java.lang.String _partyCode1;
		private java.lang.String _partyCode2;
		private java.lang.String _partyID;
		/**
		 * Counter pairs per block: TRN and FVR are the first count and amount columns, TRN1 and
		 * AGN the second; indices 12 to 55 follow this declaration order.
		 */
		private int _DebitTRN;
		private java.math.BigDecimal _DebitFVR;

		private int _DebitTRN1;
		private java.math.BigDecimal _DebitAGN;

		private int _CreditTRN;
		private java.math.BigDecimal _CreditFVR;

		private int _CreditTRN1;
		private java.math.BigDecimal _CreditAGN;

		private int _DevoDebitTRN;
		private java.math.BigDecimal _DevoDebitFVR;

		private int _DevoDebitTRN1;
		private java.math.BigDecimal _DevoDebitAGN;

		private int _DevoCreditTRN;
		private java.math.BigDecimal _DevoCreditFVR;

		private int _DevoCreditTRN1;
		private java.math.BigDecimal _DevoCreditAGN;

		private int _PreDebitTRN;
		private java.math.BigDecimal _PreDebitFVR;

		private int _PreDebitTRN1;
		private java.math.BigDecimal _PreDebitAGN;

		private int _PreCreditTRN;
		private java.math.BigDecimal _PreCreditFVR;

		private int _PreCreditTRN1;
		private java.math.BigDecimal _PreCreditAGN;

		private int _DevPreDebitTRN;
		private java.math.BigDecimal _DevPreDebitFVR;

		private int _DevPreDebitTRN1;
		private java.math.BigDecimal _DevPreDebitAGN;

		private int _DevPreCreditTRN;
		private java.math.BigDecimal _DevPreCreditFVR;

		private int _DevPreCreditTRN1;
		private java.math.BigDecimal _DevPreCreditAGN;

		private int _OINFTRN;
		private java.math.BigDecimal _OINFFVR;

		private int _OINFTRN1;
		private java.math.BigDecimal _OINFAGN;

		private int _SubTotalTRN;
		private java.math.BigDecimal _SubTotalFVR;

		private int _SubTotalTRN1;
		private java.math.BigDecimal _SubTotalAGN;

		private int _TotalTRN;
		private java.math.BigDecimal _TotalFVR;

		private int _TotalTRN1;
		private java.math.BigDecimal _TotalAGN;
		/**
		 * Control records loaded by Query1Activity (index 56).
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _SCDColl;
		private com.ixnodor.transform.runtime.DataObject _SettlementRespColls;
		private com.ixnodor.transform.runtime.DataObject _comisionesObj;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		/**
		 * Accumulated exception (index 60); only a TransformException is accepted.
		 */
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private java.lang.String _partyExternalId;
		/**
		 * Amounts returned by Invoke1Activity, at indices 62 and 63.
		 */
		private java.math.BigDecimal _valorDevueltoEnFecha;
		private java.math.BigDecimal _valorRecuperadoEnFecha;
		private com.ixnodor.transform.runtime.DataObjectSection _QRPlanillaConsolidReverColl;
		/**
		 * Output worksheet (index 65), built by Create2Activity, Create3Activity or
		 * Create4Activity.
		 */
		private com.ixnodor.transform.runtime.DataObject _wrkshtObj;

		/**
		 * Initialize the fields.
		 */
		static {
				

		 // Registers field metadata in the same order as the indices used by getField0, setField0
		 // and the isNotNull checks, from SettlementReqObj at 0 to wrkshtObj at 65; inserting or
		 // reordering an entry shifts every index the flow uses. The scope marks the request as
		 // input and wrkshtObj as output.
		 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			 new SectionMetaInfoImpl(null,
					"SettlementReqObj", 1,1)
					.setProperty("scope", "INPUT"),
			 new FieldMetaInfoImpl("userID").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("filterDate").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("cycleID").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("entityName").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("additionalData").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("settlementRefID").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("queryPartyCode").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("partyCode1").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("partyCode2").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("partyID").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DebitTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DebitFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DebitTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DebitAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("CreditTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("CreditFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("CreditTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("CreditAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoDebitTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoDebitFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoDebitTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoDebitAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoCreditTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoCreditFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoCreditTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevoCreditAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreDebitTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreDebitFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreDebitTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreDebitAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreCreditTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreCreditFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreCreditTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("PreCreditAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreDebitTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreDebitFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreDebitTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreDebitAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreCreditTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreCreditFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreCreditTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("DevPreCreditAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("OINFTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("OINFFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("OINFTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("OINFAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("SubTotalTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("SubTotalFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("SubTotalTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("SubTotalAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("TotalTRN", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("TotalFVR", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("TotalTRN1", 
				DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("TotalAGN", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"SCDColl")
					.setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"SettlementRespColls", 0,1)
					.setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"comisionesObj", 0,1)
					.setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("rawOut", 
				DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"exObj", 0,1)
					.setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("partyExternalId").setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("valorDevueltoEnFecha", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new FieldMetaInfoImpl("valorRecuperadoEnFecha", 
				DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"QRPlanillaConsolidReverColl")
					.setProperty("scope", "LOCAL"),
			 new SectionMetaInfoImpl(null,
					"wrkshtObj", 1,1)
					.setProperty("scope", "OUTPUT"),
				

		});
		}

		private static final long serialVersionUID = 5283319625215386216L;
		public Variables ()
		{
			// Resetting in the constructor means both collection sections exist from the start.
			reset ();
		}

		@Override
		public void reset ()
		{
			// Base reset runs first, then every reference field is cleared; Custom5Activity gives
			// the counters their zero values for each run.
			super.reset ();
			// int fields are left as they are here
			_SettlementReqObj = null;
			_userID = null;
			_filterDate = null;
			_cycleID = null;
			_entityName = null;
			_additionalData = null;
			_settlementRefID = null;
			_partyCode = null;
			_queryPartyCode = null;
			_partyCode1 = null;
			_partyCode2 = null;
			_partyID = null;
			_DebitFVR = null;
			_DebitAGN = null;
			_CreditFVR = null;
			_CreditAGN = null;
			_DevoDebitFVR = null;
			_DevoDebitAGN = null;
			_DevoCreditFVR = null;
			_DevoCreditAGN = null;
			_PreDebitFVR = null;
			_PreDebitAGN = null;
			_PreCreditFVR = null;
			_PreCreditAGN = null;
			_DevPreDebitFVR = null;
			_DevPreDebitAGN = null;
			_DevPreCreditFVR = null;
			_DevPreCreditAGN = null;
			_OINFFVR = null;
			_OINFAGN = null;
			_SubTotalFVR = null;
			_SubTotalAGN = null;
			_TotalFVR = null;
			_TotalAGN = null;
			// createSectionImpl marks index 56 not-null and returns an empty section, so
			// getSCDColl can be used right after a reset.
			_SCDColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl ( 56 );
			_SettlementRespColls = null;
			_comisionesObj = null;
			_rawOut = null;
			_exObj = null;
			_partyExternalId = null;
			_valorDevueltoEnFecha = null;
			_valorRecuperadoEnFecha = null;
			_QRPlanillaConsolidReverColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl ( 64 );
			_wrkshtObj = null;
		}

		/**
		 * Getter pattern used throughout: ensureNotNull on the field's index, then the stored
		 * value.
		 */
		public final com.ixnodor.transform.runtime.DataObject getSettlementReqObj ()
		{
			super.ensureNotNull ( 0 );
			return _SettlementReqObj;
		}

		/**
		 * Setter pattern used throughout: the null state is recorded at the field's index, the
		 * type is checked where one is fixed, and then the value is stored.
		 */
		public final void setSettlementReqObj ( com.ixnodor.transform.runtime.DataObject value )
		{
			super.setNull ( 0, value == null );
			// Null is allowed and only marks index 0 as null; any other value must be a request
			// object.
			if ( value != null && !( value instanceof com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject ) )
				throwTypeMismatch ( 0 );
			_SettlementReqObj = value;
		}

		public final java.lang.String getUserID ()
		{
			super.ensureNotNull ( 1 );
			return _userID;
		}

		public final void setUserID ( java.lang.String value )
		{
			super.setNull ( 1, value == null );
			_userID = value;
		}

		public final java.lang.String getFilterDate ()
		{
			super.ensureNotNull ( 2 );
			return _filterDate;
		}

		public final void setFilterDate ( java.lang.String value )
		{
			super.setNull ( 2, value == null );
			_filterDate = value;
		}

		public final java.lang.String getCycleID ()
		{
			super.ensureNotNull ( 3 );
			return _cycleID;
		}

		public final void setCycleID ( java.lang.String value )
		{
			super.setNull ( 3, value == null );
			_cycleID = value;
		}

		public final java.lang.String getEntityName ()
		{
			super.ensureNotNull ( 4 );
			return _entityName;
		}

		public final void setEntityName ( java.lang.String value )
		{
			super.setNull ( 4, value == null );
			_entityName = value;
		}

		public final java.lang.String getAdditionalData ()
		{
			super.ensureNotNull ( 5 );
			return _additionalData;
		}

		public final void setAdditionalData ( java.lang.String value )
		{
			super.setNull ( 5, value == null );
			_additionalData = value;
		}

		public final java.lang.String getSettlementRefID ()
		{
			super.ensureNotNull ( 6 );
			return _settlementRefID;
		}

		public final void setSettlementRefID ( java.lang.String value )
		{
			super.setNull ( 6, value == null );
			_settlementRefID = value;
		}

		public final java.lang.String getPartyCode ()
		{
			super.ensureNotNull ( 7 );
			return _partyCode;
		}

		public final void setPartyCode ( java.lang.String value )
		{
			super.setNull ( 7, value == null );
			_partyCode = value;
		}

		public final java.lang.String getQueryPartyCode ()
		{
			super.ensureNotNull ( 8 );
			return _queryPartyCode;
		}

		public final void setQueryPartyCode ( java.lang.String value )
		{
			super.setNull ( 8, value == null );
			_queryPartyCode = value;
		}

		public final java.lang.String getPartyCode1 ()
		{
			super.ensureNotNull ( 9 );
			return _partyCode1;
		}

		public final void setPartyCode1 ( java.lang.String value )
		{
			super.setNull ( 9, value == null );
			_partyCode1 = value;
		}

		public final java.lang.String getPartyCode2 ()
		{
			super.ensureNotNull ( 10 );
			return _partyCode2;
		}

		public final void setPartyCode2 ( java.lang.String value )
		{
			super.setNull ( 10, value == null );
			_partyCode2 = value;
		}

		public final java.lang.String getPartyID ()
		{
			super.ensureNotNull ( 11 );
			return _partyID;
		}

		public final void setPartyID ( java.lang.String value )
		{
			super.setNull ( 11, value == null );
			_partyID = value;
		}

		public final int getDebitTRN ()
		{
			super.ensureNotNull ( 12 );
			return _DebitTRN;
		}

		/**
		 * An int cannot be null, so int setters mark their index not-null unconditionally.
		 */
		public final void setDebitTRN ( int value )
		{
			super.setNotNull ( 12 );
			_DebitTRN = value;
		}

		public final java.math.BigDecimal getDebitFVR ()
		{
			super.ensureNotNull ( 13 );
			return _DebitFVR;
		}

		public final void setDebitFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 13, value == null );
			_DebitFVR = value;
		}

		public final int getDebitTRN1 ()
		{
			super.ensureNotNull ( 14 );
			return _DebitTRN1;
		}

		public final void setDebitTRN1 ( int value )
		{
			super.setNotNull ( 14 );
			_DebitTRN1 = value;
		}

		public final java.math.BigDecimal getDebitAGN ()
		{
			super.ensureNotNull ( 15 );
			return _DebitAGN;
		}

		public final void setDebitAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 15, value == null );
			_DebitAGN = value;
		}

		public final int getCreditTRN ()
		{
			super.ensureNotNull ( 16 );
			return _CreditTRN;
		}

		public final void setCreditTRN ( int value )
		{
			super.setNotNull ( 16 );
			_CreditTRN = value;
		}

		public final java.math.BigDecimal getCreditFVR ()
		{
			super.ensureNotNull ( 17 );
			return _CreditFVR;
		}

		public final void setCreditFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 17, value == null );
			_CreditFVR = value;
		}

		public final int getCreditTRN1 ()
		{
			super.ensureNotNull ( 18 );
			return _CreditTRN1;
		}

		public final void setCreditTRN1 ( int value )
		{
			super.setNotNull ( 18 );
			_CreditTRN1 = value;
		}

		public final java.math.BigDecimal getCreditAGN ()
		{
			super.ensureNotNull ( 19 );
			return _CreditAGN;
		}

		public final void setCreditAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 19, value == null );
			_CreditAGN = value;
		}

		public final int getDevoDebitTRN ()
		{
			super.ensureNotNull ( 20 );
			return _DevoDebitTRN;
		}

		public final void setDevoDebitTRN ( int value )
		{
			super.setNotNull ( 20 );
			_DevoDebitTRN = value;
		}

		public final java.math.BigDecimal getDevoDebitFVR ()
		{
			super.ensureNotNull ( 21 );
			return _DevoDebitFVR;
		}

		public final void setDevoDebitFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 21, value == null );
			_DevoDebitFVR = value;
		}

		public final int getDevoDebitTRN1 ()
		{
			super.ensureNotNull ( 22 );
			return _DevoDebitTRN1;
		}

		public final void setDevoDebitTRN1 ( int value )
		{
			super.setNotNull ( 22 );
			_DevoDebitTRN1 = value;
		}

		public final java.math.BigDecimal getDevoDebitAGN ()
		{
			super.ensureNotNull ( 23 );
			return _DevoDebitAGN;
		}

		public final void setDevoDebitAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 23, value == null );
			_DevoDebitAGN = value;
		}

		public final int getDevoCreditTRN ()
		{
			super.ensureNotNull ( 24 );
			return _DevoCreditTRN;
		}

		public final void setDevoCreditTRN ( int value )
		{
			super.setNotNull ( 24 );
			_DevoCreditTRN = value;
		}

		public final java.math.BigDecimal getDevoCreditFVR ()
		{
			super.ensureNotNull ( 25 );
			return _DevoCreditFVR;
		}

		public final void setDevoCreditFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 25, value == null );
			_DevoCreditFVR = value;
		}

		public final int getDevoCreditTRN1 ()
		{
			super.ensureNotNull ( 26 );
			return _DevoCreditTRN1;
		}

		public final void setDevoCreditTRN1 ( int value )
		{
			super.setNotNull ( 26 );
			_DevoCreditTRN1 = value;
		}

		public final java.math.BigDecimal getDevoCreditAGN ()
		{
			super.ensureNotNull ( 27 );
			return _DevoCreditAGN;
		}

		public final void setDevoCreditAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 27, value == null );
			_DevoCreditAGN = value;
		}

		public final int getPreDebitTRN ()
		{
			super.ensureNotNull ( 28 );
			return _PreDebitTRN;
		}

		public final void setPreDebitTRN ( int value )
		{
			super.setNotNull ( 28 );
			_PreDebitTRN = value;
		}

		public final java.math.BigDecimal getPreDebitFVR ()
		{
			super.ensureNotNull ( 29 );
			return _PreDebitFVR;
		}

		public final void setPreDebitFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 29, value == null );
			_PreDebitFVR = value;
		}

		public final int getPreDebitTRN1 ()
		{
			super.ensureNotNull ( 30 );
			return _PreDebitTRN1;
		}

		public final void setPreDebitTRN1 ( int value )
		{
			super.setNotNull ( 30 );
			_PreDebitTRN1 = value;
		}

		public final java.math.BigDecimal getPreDebitAGN ()
		{
			super.ensureNotNull ( 31 );
			return _PreDebitAGN;
		}

		public final void setPreDebitAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 31, value == null );
			_PreDebitAGN = value;
		}

		public final int getPreCreditTRN ()
		{
			super.ensureNotNull ( 32 );
			return _PreCreditTRN;
		}

		public final void setPreCreditTRN ( int value )
		{
			super.setNotNull ( 32 );
			_PreCreditTRN = value;
		}

		public final java.math.BigDecimal getPreCreditFVR ()
		{
			super.ensureNotNull ( 33 );
			return _PreCreditFVR;
		}

		public final void setPreCreditFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 33, value == null );
			_PreCreditFVR = value;
		}

		public final int getPreCreditTRN1 ()
		{
			super.ensureNotNull ( 34 );
			return _PreCreditTRN1;
		}

		public final void setPreCreditTRN1 ( int value )
		{
			super.setNotNull ( 34 );
			_PreCreditTRN1 = value;
		}

		public final java.math.BigDecimal getPreCreditAGN ()
		{
			super.ensureNotNull ( 35 );
			return _PreCreditAGN;
		}

		public final void setPreCreditAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 35, value == null );
			_PreCreditAGN = value;
		}

		public final int getDevPreDebitTRN ()
		{
			super.ensureNotNull ( 36 );
			return _DevPreDebitTRN;
		}

		public final void setDevPreDebitTRN ( int value )
		{
			super.setNotNull ( 36 );
			_DevPreDebitTRN = value;
		}

		public final java.math.BigDecimal getDevPreDebitFVR ()
		{
			super.ensureNotNull ( 37 );
			return _DevPreDebitFVR;
		}

		public final void setDevPreDebitFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 37, value == null );
			_DevPreDebitFVR = value;
		}

		public final int getDevPreDebitTRN1 ()
		{
			super.ensureNotNull ( 38 );
			return _DevPreDebitTRN1;
		}

		public final void setDevPreDebitTRN1 ( int value )
		{
			super.setNotNull ( 38 );
			_DevPreDebitTRN1 = value;
		}

		public final java.math.BigDecimal getDevPreDebitAGN ()
		{
			super.ensureNotNull ( 39 );
			return _DevPreDebitAGN;
		}

		public final void setDevPreDebitAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 39, value == null );
			_DevPreDebitAGN = value;
		}

		public final int getDevPreCreditTRN ()
		{
			super.ensureNotNull ( 40 );
			return _DevPreCreditTRN;
		}

		public final void setDevPreCreditTRN ( int value )
		{
			super.setNotNull ( 40 );
			_DevPreCreditTRN = value;
		}

		public final java.math.BigDecimal getDevPreCreditFVR ()
		{
			super.ensureNotNull ( 41 );
			return _DevPreCreditFVR;
		}

		public final void setDevPreCreditFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 41, value == null );
			_DevPreCreditFVR = value;
		}

		public final int getDevPreCreditTRN1 ()
		{
			super.ensureNotNull ( 42 );
			return _DevPreCreditTRN1;
		}

		public final void setDevPreCreditTRN1 ( int value )
		{
			super.setNotNull ( 42 );
			_DevPreCreditTRN1 = value;
		}

		public final java.math.BigDecimal getDevPreCreditAGN ()
		{
			super.ensureNotNull ( 43 );
			return _DevPreCreditAGN;
		}

		public final void setDevPreCreditAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 43, value == null );
			_DevPreCreditAGN = value;
		}

		public final int getOINFTRN ()
		{
			super.ensureNotNull ( 44 );
			return _OINFTRN;
		}

		public final void setOINFTRN ( int value )
		{
			super.setNotNull ( 44 );
			_OINFTRN = value;
		}

		public final java.math.BigDecimal getOINFFVR ()
		{
			super.ensureNotNull ( 45 );
			return _OINFFVR;
		}

		public final void setOINFFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 45, value == null );
			_OINFFVR = value;
		}

		public final int getOINFTRN1 ()
		{
			super.ensureNotNull ( 46 );
			return _OINFTRN1;
		}

		public final void setOINFTRN1 ( int value )
		{
			super.setNotNull ( 46 );
			_OINFTRN1 = value;
		}

		public final java.math.BigDecimal getOINFAGN ()
		{
			super.ensureNotNull ( 47 );
			return _OINFAGN;
		}

		public final void setOINFAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 47, value == null );
			_OINFAGN = value;
		}

		public final int getSubTotalTRN ()
		{
			super.ensureNotNull ( 48 );
			return _SubTotalTRN;
		}

		public final void setSubTotalTRN ( int value )
		{
			super.setNotNull ( 48 );
			_SubTotalTRN = value;
		}

		public final java.math.BigDecimal getSubTotalFVR ()
		{
			super.ensureNotNull ( 49 );
			return _SubTotalFVR;
		}

		public final void setSubTotalFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 49, value == null );
			_SubTotalFVR = value;
		}

		public final int getSubTotalTRN1 ()
		{
			super.ensureNotNull ( 50 );
			return _SubTotalTRN1;
		}

		public final void setSubTotalTRN1 ( int value )
		{
			super.setNotNull ( 50 );
			_SubTotalTRN1 = value;
		}

		public final java.math.BigDecimal getSubTotalAGN ()
		{
			super.ensureNotNull ( 51 );
			return _SubTotalAGN;
		}

		public final void setSubTotalAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 51, value == null );
			_SubTotalAGN = value;
		}

		public final int getTotalTRN ()
		{
			super.ensureNotNull ( 52 );
			return _TotalTRN;
		}

		public final void setTotalTRN ( int value )
		{
			super.setNotNull ( 52 );
			_TotalTRN = value;
		}

		public final java.math.BigDecimal getTotalFVR ()
		{
			super.ensureNotNull ( 53 );
			return _TotalFVR;
		}

		public final void setTotalFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 53, value == null );
			_TotalFVR = value;
		}

		public final int getTotalTRN1 ()
		{
			super.ensureNotNull ( 54 );
			return _TotalTRN1;
		}

		public final void setTotalTRN1 ( int value )
		{
			super.setNotNull ( 54 );
			_TotalTRN1 = value;
		}

		public final java.math.BigDecimal getTotalAGN ()
		{
			super.ensureNotNull ( 55 );
			return _TotalAGN;
		}

		public final void setTotalAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 55, value == null );
			_TotalAGN = value;
		}

		/**
		 * The section is recreated lazily if it was set to null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getSCDColl ()
		{
			super.ensureNotNull ( 56 );
			if ( _SCDColl == null )
			{
				_SCDColl = (com.ixnodor.transform.runtime.DataObjectSection) new com.ixnodor.transform.runtime.DataObjectSectionImpl ( this, getMetaInfoForClass ().getSectionMetaInfo ( 56 ) );
			}
			return (com.ixnodor.transform.runtime.DataObjectSection) _SCDColl;
		}

		public final void setSCDColl ( com.ixnodor.transform.runtime.DataObjectSection value )
		{
			super.setNull ( 56, value == null );
			_SCDColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getSettlementRespColls ()
		{
			super.ensureNotNull ( 57 );
			return _SettlementRespColls;
		}

		public final void setSettlementRespColls ( com.ixnodor.transform.runtime.DataObject value )
		{
			super.setNull ( 57, value == null );
			if ( value != null && !( value instanceof com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject ) )
				throwTypeMismatch ( 57 );
			_SettlementRespColls = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getComisionesObj ()
		{
			super.ensureNotNull ( 58 );
			return _comisionesObj;
		}

		public final void setComisionesObj ( com.ixnodor.transform.runtime.DataObject value )
		{
			super.setNull ( 58, value == null );
			if ( value != null && !( value instanceof com.ixnodor.transform.runtime.DataObject ) )
				throwTypeMismatch ( 58 );
			_comisionesObj = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawOut ()
		{
			super.ensureNotNull ( 59 );
			return _rawOut;
		}

		public final void setRawOut ( com.ixnodor.transform.runtime.RawMessage value )
		{
			super.setNull ( 59, value == null );
			_rawOut = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj ()
		{
			super.ensureNotNull ( 60 );
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted, since the handlers cast exObj back to
		 * TransformException before addAll.
		 */
		public final void setExObj ( com.ixnodor.transform.runtime.DataObject value )
		{
			super.setNull ( 60, value == null );
			if ( value != null && !( value instanceof com.ixnodor.transform.runtime.TransformException ) )
				throwTypeMismatch ( 60 );
			_exObj = value;
		}

		public final java.lang.String getPartyExternalId ()
		{
			super.ensureNotNull ( 61 );
			return _partyExternalId;
		}

		public final void setPartyExternalId ( java.lang.String value )
		{
			super.setNull ( 61, value == null );
			_partyExternalId = value;
		}

		public final java.math.BigDecimal getValorDevueltoEnFecha ()
		{
			super.ensureNotNull ( 62 );
			return _valorDevueltoEnFecha;
		}

		public final void setValorDevueltoEnFecha ( java.math.BigDecimal value )
		{
			super.setNull ( 62, value == null );
			_valorDevueltoEnFecha = value;
		}

		public final java.math.BigDecimal getValorRecuperadoEnFecha ()
		{
			super.ensureNotNull ( 63 );
			return _valorRecuperadoEnFecha;
		}

		public final void setValorRecuperadoEnFecha ( java.math.BigDecimal value )
		{
			super.setNull ( 63, value == null );
			_valorRecuperadoEnFecha = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getQRPlanillaConsolidReverColl ()
		{
			super.ensureNotNull ( 64 );
			if ( _QRPlanillaConsolidReverColl == null )
			{
				_QRPlanillaConsolidReverColl = (com.ixnodor.transform.runtime.DataObjectSection) new com.ixnodor.transform.runtime.DataObjectSectionImpl ( this, getMetaInfoForClass ().getSectionMetaInfo ( 64 ) );
			}
			return (com.ixnodor.transform.runtime.DataObjectSection) _QRPlanillaConsolidReverColl;
		}

		public final void setQRPlanillaConsolidReverColl ( com.ixnodor.transform.runtime.DataObjectSection value )
		{
			super.setNull ( 64, value == null );
			_QRPlanillaConsolidReverColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getWrkshtObj ()
		{
			super.ensureNotNull ( 65 );
			return _wrkshtObj;
		}

		/**
		 * The worksheet must be a SettlementDataRespMsgNormalizedObject, the type every activity
		 * casts it to.
		 */
		public final void setWrkshtObj ( com.ixnodor.transform.runtime.DataObject value )
		{
			super.setNull ( 65, value == null );
			if ( value != null && !( value instanceof com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject ) )
				throwTypeMismatch ( 65 );
			_wrkshtObj = value;
		}
		
		/**
		 * Index-to-field dispatch behind the generic getField: ints are boxed, the two sections go
		 * through their lazy getters, and unknown indices fall to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _SettlementReqObj;
				case 1:
					return _userID;
				case 2:
					return _filterDate;
				case 3:
					return _cycleID;
				case 4:
					return _entityName;
				case 5:
					return _additionalData;
				case 6:
					return _settlementRefID;
				case 7:
					return _partyCode;
				case 8:
					return _queryPartyCode;
				case 9:
					return _partyCode1;
				case 10:
					return _partyCode2;
				case 11:
					return _partyID;
				case 12:
					return Wrapper.boxInt(_DebitTRN);
				case 13:
					return _DebitFVR;
				case 14:
					return Wrapper.boxInt(_DebitTRN1);
				case 15:
					return _DebitAGN;
				case 16:
					return Wrapper.boxInt(_CreditTRN);
				case 17:
					return _CreditFVR;
				case 18:
					return Wrapper.boxInt(_CreditTRN1);
				case 19:
					return _CreditAGN;
				case 20:
					return Wrapper.boxInt(_DevoDebitTRN);
				case 21:
					return _DevoDebitFVR;
				case 22:
					return Wrapper.boxInt(_DevoDebitTRN1);
				case 23:
					return _DevoDebitAGN;
				case 24:
					return Wrapper.boxInt(_DevoCreditTRN);
				case 25:
					return _DevoCreditFVR;
				case 26:
					return Wrapper.boxInt(_DevoCreditTRN1);
				case 27:
					return _DevoCreditAGN;
				case 28:
					return Wrapper.boxInt(_PreDebitTRN);
				case 29:
					return _PreDebitFVR;
				case 30:
					return Wrapper.boxInt(_PreDebitTRN1);
				case 31:
					return _PreDebitAGN;
				case 32:
					return Wrapper.boxInt(_PreCreditTRN);
				case 33:
					return _PreCreditFVR;
				case 34:
					return Wrapper.boxInt(_PreCreditTRN1);
				case 35:
					return _PreCreditAGN;
				case 36:
					return Wrapper.boxInt(_DevPreDebitTRN);
				case 37:
					return _DevPreDebitFVR;
				case 38:
					return Wrapper.boxInt(_DevPreDebitTRN1);
				case 39:
					return _DevPreDebitAGN;
				case 40:
					return Wrapper.boxInt(_DevPreCreditTRN);
				case 41:
					return _DevPreCreditFVR;
				case 42:
					return Wrapper.boxInt(_DevPreCreditTRN1);
				case 43:
					return _DevPreCreditAGN;
				case 44:
					return Wrapper.boxInt(_OINFTRN);
				case 45:
					return _OINFFVR;
				case 46:
					return Wrapper.boxInt(_OINFTRN1);
				case 47:
					return _OINFAGN;
				case 48:
					return Wrapper.boxInt(_SubTotalTRN);
				case 49:
					return _SubTotalFVR;
				case 50:
					return Wrapper.boxInt(_SubTotalTRN1);
				case 51:
					return _SubTotalAGN;
				case 52:
					return Wrapper.boxInt(_TotalTRN);
				case 53:
					return _TotalFVR;
				case 54:
					return Wrapper.boxInt(_TotalTRN1);
				case 55:
					return _TotalAGN;
				case 56:
					return getSCDColl();
				case 57:
					return _SettlementRespColls;
				case 58:
					return _comisionesObj;
				case 59:
					return _rawOut;
				case 60:
					return _exObj;
				case 61:
					return _partyExternalId;
				case 62:
					return _valorDevueltoEnFecha;
				case 63:
					return _valorRecuperadoEnFecha;
				case 64:
					return getQRPlanillaConsolidReverColl();
				case 65:
					return _wrkshtObj;
			}
			return super.getField0(index);
		}
		/**
		 * Index-to-field dispatch behind the generic setField. Int slots accept any Number and
		 * keep intValue(), so a BigDecimal 3.7 is stored as 3 and a null value throws
		 * NullPointerException; a value of the wrong class throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_SettlementReqObj = (DataObject) value;
					return;
				case 1:
					_userID = (String) value;
					return;
				case 2:
					_filterDate = (String) value;
					return;
				case 3:
					_cycleID = (String) value;
					return;
				case 4:
					_entityName = (String) value;
					return;
				case 5:
					_additionalData = (String) value;
					return;
				case 6:
					_settlementRefID = (String) value;
					return;
				case 7:
					_partyCode = (String) value;
					return;
				case 8:
					_queryPartyCode = (String) value;
					return;
				case 9:
					_partyCode1 = (String) value;
					return;
				case 10:
					_partyCode2 = (String) value;
					return;
				case 11:
					_partyID = (String) value;
					return;
				case 12:
					_DebitTRN = ((Number) value).intValue();
					return;
				case 13:
					_DebitFVR = (BigDecimal) value;
					return;
				case 14:
					_DebitTRN1 = ((Number) value).intValue();
					return;
				case 15:
					_DebitAGN = (BigDecimal) value;
					return;
				case 16:
					_CreditTRN = ((Number) value).intValue();
					return;
				case 17:
					_CreditFVR = (BigDecimal) value;
					return;
				case 18:
					_CreditTRN1 = ((Number) value).intValue();
					return;
				case 19:
					_CreditAGN = (BigDecimal) value;
					return;
				case 20:
					_DevoDebitTRN = ((Number) value).intValue();
					return;
				case 21:
					_DevoDebitFVR = (BigDecimal) value;
					return;
				case 22:
					_DevoDebitTRN1 = ((Number) value).intValue();
					return;
				case 23:
					_DevoDebitAGN = (BigDecimal) value;
					return;
				case 24:
					_DevoCreditTRN = ((Number) value).intValue();
					return;
				case 25:
					_DevoCreditFVR = (BigDecimal) value;
					return;
				case 26:
					_DevoCreditTRN1 = ((Number) value).intValue();
					return;
				case 27:
					_DevoCreditAGN = (BigDecimal) value;
					return;
				case 28:
					_PreDebitTRN = ((Number) value).intValue();
					return;
				case 29:
					_PreDebitFVR = (BigDecimal) value;
					return;
				case 30:
					_PreDebitTRN1 = ((Number) value).intValue();
					return;
				case 31:
					_PreDebitAGN = (BigDecimal) value;
					return;
				case 32:
					_PreCreditTRN = ((Number) value).intValue();
					return;
				case 33:
					_PreCreditFVR = (BigDecimal) value;
					return;
				case 34:
					_PreCreditTRN1 = ((Number) value).intValue();
					return;
				case 35:
					_PreCreditAGN = (BigDecimal) value;
					return;
				case 36:
					_DevPreDebitTRN = ((Number) value).intValue();
					return;
				case 37:
					_DevPreDebitFVR = (BigDecimal) value;
					return;
				case 38:
					_DevPreDebitTRN1 = ((Number) value).intValue();
					return;
				case 39:
					_DevPreDebitAGN = (BigDecimal) value;
					return;
				case 40:
					_DevPreCreditTRN = ((Number) value).intValue();
					return;
				case 41:
					_DevPreCreditFVR = (BigDecimal) value;
					return;
				case 42:
					_DevPreCreditTRN1 = ((Number) value).intValue();
					return;
				case 43:
					_DevPreCreditAGN = (BigDecimal) value;
					return;
				case 44:
					_OINFTRN = ((Number) value).intValue();
					return;
				case 45:
					_OINFFVR = (BigDecimal) value;
					return;
				case 46:
					_OINFTRN1 = ((Number) value).intValue();
					return;
				case 47:
					_OINFAGN = (BigDecimal) value;
					return;
				case 48:
					_SubTotalTRN = ((Number) value).intValue();
					return;
				case 49:
					_SubTotalFVR = (BigDecimal) value;
					return;
				case 50:
					_SubTotalTRN1 = ((Number) value).intValue();
					return;
				case 51:
					_SubTotalAGN = (BigDecimal) value;
					return;
				case 52:
					_TotalTRN = ((Number) value).intValue();
					return;
				case 53:
					_TotalFVR = (BigDecimal) value;
					return;
				case 54:
					_TotalTRN1 = ((Number) value).intValue();
					return;
				case 55:
					_TotalAGN = (BigDecimal) value;
					return;
				case 56:
					_SCDColl = (DataObjectSection) value;
					return;
				case 57:
					_SettlementRespColls = (DataObject) value;
					return;
				case 58:
					_comisionesObj = (DataObject) value;
					return;
				case 59:
					// rawOut is converted with DataObjectBase.toRawMessage instead of a plain
					// cast.
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 60:
					_exObj = (DataObject) value;
					return;
				case 61:
					_partyExternalId = (String) value;
					return;
				case 62:
					_valorDevueltoEnFecha = (BigDecimal) value;
					return;
				case 63:
					_valorRecuperadoEnFecha = (BigDecimal) value;
					return;
				case 64:
					_QRPlanillaConsolidReverColl = (DataObjectSection) value;
					return;
				case 65:
					_wrkshtObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}
		
		/**
		 * Element factory per section index: the request, the control records, the two response
		 * sections and the exception.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new SettlementDataReqMsgNormalizedObject();
				case 56:
					return new SettlementControlDataNormalizedObject();
				case 57:
					return new SettlementDataRespMsgNormalizedObject();
				case 60:
					return new TransformException();
				case 65:
					return new SettlementDataRespMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()                  { return metaInfo; }
		/**
		 * Creating a section also marks its index not-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the shared metadata on first use; the static initializer above fills its fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else
				return false;
		}
	}
	
	/**
	 * Returns the live variables object itself, so callers see later changes.
	 */
	public DataObject getVariables() { return _variables; }
	
	/**
	 * Single-field input wrapper holding the request at index 0, returned by
	 * createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _SettlementReqObj;
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _SettlementReqObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_SettlementReqObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new SettlementDataReqMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public DataObjectMetaInfo getMetaInfo()                  { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static {
			getMetaInfoForClass();
		}
		
		/**
		 * Builds the metadata on first use with one section field for the request.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				FieldMetaInfo[] fields = new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "SettlementReqObj", 1, 1).setProperty("scope", "INPUT"),
				};
				metaInfo.initFields(fields);
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else
				return false;
		}
		private static final long serialVersionUID = 7104035178824922056L;
		
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_SettlementReqObj = null;
		}
		
		public final DataObject getSettlementReqObj() {
				super.ensureNotNull(0);
			return _SettlementReqObj;
		}
		public final void setSettlementReqObj(DataObject value) {
				super.setNull(0, value == null);
				if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject))
					throwTypeMismatch(0);
			_SettlementReqObj = value;
		}
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Single-field output wrapper holding the worksheet at index 0; the DataObject form of run0
	 * fills it after the run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _wrkshtObj;
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _wrkshtObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_wrkshtObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new SettlementDataRespMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public DataObjectMetaInfo getMetaInfo()                  { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static {
			getMetaInfoForClass();
		}
		
		/**
		 * Builds the metadata on first use with one section field for the worksheet.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				FieldMetaInfo[] fields = new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "wrkshtObj", 1, 1).setProperty("scope", "OUTPUT"),
				};
				metaInfo.initFields(fields);
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else
				return false;
		}
		private static final long serialVersionUID = 1925614967826171335L;
		
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_wrkshtObj = null;
		}
		
		public final DataObject getWrkshtObj() {
				super.ensureNotNull(0);
			return _wrkshtObj;
		}
		public final void setWrkshtObj(DataObject value) {
				super.setNull(0, value == null);
				if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject))
					throwTypeMismatch(0);
			_wrkshtObj = value;
		}
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
