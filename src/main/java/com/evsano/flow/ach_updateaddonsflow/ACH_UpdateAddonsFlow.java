/*
 * Handles update requests for several related entities by choosing a branch from the REST path in
 * the request header, then running that branch's checks, lookups and writes. A call enters through
 * runFlow or one of the two run0 methods, which load the table name and request body into the
 * shared Variables object. executeInternal then reads the header properties and lets
 * Decision1Activity dispatch on substrings of the path. Each branch that completes ends in a Stop
 * activity that sets _stopped, and callers check that flag after nested decisions and return. The
 * HTTP status goes into the context property response.code, and slot 17 of Variables, holding
 * either the PutEntity output or a built response or error object, is what every entry point
 * returns.
 */
package com.evsano.flow.ach_updateaddonsflow;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;
import com.evsano.internal.achgetlimitdetails.ACHGetLimitDetailsNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ACH_UpdateAddonsFlow extends AbstractMessageFlow {
       /**
        * Fields ending in _SO hold looked-up message flows, internal messages and a persistence
        * manager. The named ones are looked up once, behind a null check, and then reused. Each
        * PutEntity field is instead reassigned by a fresh lookup every time its activity runs.
        */
       MessageFlow Invoke1_SO;
      InternalMessage ResponseMessage_SO;
      MessageFlow UpdateMontoMinimoFromLimits_SO;
      MessageFlow Invoke3_SO;
      MessageFlow Invoke4_SO;
      MessageFlow UpdateLimitMinimumAmountRequiredAsTrue_SO;
      MessageFlow Invoke6_SO;
      MessageFlow Invoke7_SO;
      MessageFlow UpdtRegisterAccountsForInActive_SO;
      MessageFlow Invoke10_SO;
      InternalMessage LIMITS_SO;
      MessageFlow Invoke9_SO;
      InternalMessage ErrorInfo_SO;
      MessageFlow Invoke11_SO;
      MessageFlow Invoke12_SO;
      PersistenceManager CalendarPM_SO;
      MessageFlow Invoke13_SO;
      MessageFlow GetLimitDetails_SO;
      /**
       * Set by every Stop activity and cleared at the start of executeInternal. Activities that
       * call nested decisions test it afterwards and return, so no step placed after a Stop in the
       * calling chain runs.
       */
      boolean _stopped;
      /**
       * Cleared in executeInternal and again after each caught PutEntity failure. The catch blocks
       * return unless it is true, and nothing in this class sets it to true.
       */
      boolean _resume;

	public ACH_UpdateAddonsFlow() {
		super("ACH_UpdateAddonsFlow");
	}
    //activity
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    //activity
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marking the run stopped makes each waiting caller return. Every other Stop activity in
        // this class consists of the same trace call and assignment.
        _stopped = true;
    }
    //activity
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Put Entity>");
        Object[] messageFlowResult = null;
        // PutEntity takes the table name from slot 0 and the request body from slot 4. It must
        // return exactly one object, which becomes the response object in slot 17.
        Invoke1_SO = lookupMessageFlow("PutEntity");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult =
            Invoke1_SO.run(
                new Object[] {
                    (String) _variables.getField(0),
                    (DataObject) _variables.getField(4)},
                Invoke1cxt);
        // assertOutputCount checks that exactly one output came back before result[0] is read.
        assertOutputCount(messageFlowResult, 1);
        // On the /limits branch nothing later replaces slot 17, so this PutEntity output is what
        // the caller receives.
        _variables.setField(17, messageFlowResult[0]);
    }
    //activity
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "vaildate minimum amt entered by financial entity");
        // The flag starts false on every call. A missing bound or amount therefore leaves the
        // minimum-limits request to be rejected by If1Activity.
        _variables.setMinAmtFlg(false);
        // All three values must be present. LowerLimit and UpperLimit are read as strings and
        // converted with toBigDecimal, while MinimumAmount is read directly as a BigDecimal.
        if (_variables.isNotNull(4)
            && ObjectFunctions.isNotNull(
                DataObjectFunctions.objGetString(_variables.getBody(), "LowerLimit"))
            && ObjectFunctions.isNotNull(
                DataObjectFunctions.objGetString(_variables.getBody(), "UpperLimit"))
            && ObjectFunctions.isNotNull(
                DataObjectFunctions.objGetBigDecimal(
                    _variables.getBody(),
                    "MinimumAmount"))) {
            BigDecimal _tmpCustom2Code_7_6_5minAmtBig =
                FormatFunctions.toBigDecimal(
                    DataObjectFunctions.objGetString(_variables.getBody(), "LowerLimit"));
            BigDecimal _tmpCustom2Code_7_6_5maxAmtBig =
                FormatFunctions.toBigDecimal(
                    DataObjectFunctions.objGetString(_variables.getBody(), "UpperLimit"));
            // Both bounds are exclusive. With LowerLimit 100 and UpperLimit 500, a MinimumAmount
            // of 250 sets the flag, while 100 or 500 leaves it false.
            if (BigTypeFunctions.greater(
                DataObjectFunctions.objGetBigDecimal(_variables.getBody(), "MinimumAmount"),
                _tmpCustom2Code_7_6_5minAmtBig)
                && BigTypeFunctions.less(
                    DataObjectFunctions.objGetBigDecimal(
                        _variables.getBody(),
                        "MinimumAmount"),
                    _tmpCustom2Code_7_6_5maxAmtBig)) {
                _variables.setMinAmtFlg(true);
            }
        }
    }
    //activity
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "identify the api uri, userId, roleId & languageSelected");
        // The request path, user, role and language come from the header properties of the current
        // context. The path picks the branch in Decision1Activity, the role gates the time-window
        // check in If10Activity, and slot 3 picks the message language in the language-aware error
        // and success activities.
        _variables.setApiUri(
            UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"));
        _variables.setUserId(
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        _variables.setRoleId(
            UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"));
        _variables.setLanguageSelected(
            UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected"));
        // Giving chckLeaderElect a value marks slot 12 not null before If3Activity reads it on the
        // /limits branch. This matters because Custom1Activity leaves the flag unchanged when no
        // stored limit is found.
        _variables.setChckLeaderElect(false);
    }
    //activity
    private void Decision1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Decision1", "api selection ");
        // Branches are tested in order, using substring matches on the path, and the first match
        // wins. The guard passes null instead of calling getApiUri when slot 11 is null, because
        // the typed getter runs ensureNotNull on its slot.
        if (TextFunctions.findFirst(
            (_variables.isNotNull(11) ? _variables.getApiUri() : null),
            "/minimumlimits",
            0)
            != -1) {
            Custom2Activity();
            If1Activity();
            // If1Activity ends in a Stop on both outcomes, so this return closes the branch. The
            // same check follows each nested decision below.
            if(_stopped) return;
        } else if (
            TextFunctions.findFirst((_variables.isNotNull(11) ? _variables.getApiUri() : null), "/limits", 0)
                != -1) {
            // Validation against the LIMITS definition runs before the stored-limit lookup and
            // before anything is persisted on this branch.
            Validate2Activity();
            Custom1Activity();
            If3Activity();
            if(_stopped) return;
        } else if (
            TextFunctions.findFirst(
                (_variables.isNotNull(11) ? _variables.getApiUri() : null),
                "/vphauthorizedaccountach",
                0)
                != -1) {
            // /vphauthorizedaccountach must be tested before /vphauthorizedaccount, because the
            // shorter path is a substring of the longer one. Swapping them would send ACH approval
            // requests to the account-status branch.
            Custom4Activity();
            	// DebtorPartyID is rewritten, and ApprovedACH normalised by Custom4Activity,
            	// before Invoke6Activity persists the body.
            	Custom30Activity();
            Invoke6Activity();
            If5Activity();
            if(_stopped) return;
        } else if (
            TextFunctions.findFirst(
                (_variables.isNotNull(11) ? _variables.getApiUri() : null),
                "/vphauthorizedaccount",
                0)
                != -1) {
            	// Runs for paths containing /vphauthorizedaccount but not
            	// /vphauthorizedaccountach. It swaps DebtorPartyID for the external identifier and
            	// clears ApprovedACH before the status check in If4Activity.
            	Custom32Activity();
            If4Activity();
            if(_stopped) return;
        } else if (
            TextFunctions.findFirst((_variables.isNotNull(11) ? _variables.getApiUri() : null), "/vphdailyrates", 0)
                != -1) {
            // The daily-rates branch turns a PutEntity failure into a 400 error response, so the
            // failure does not reach handleException in executeInternal.
            try {
                Invoke10Activity();
            } catch (TransformException Invoke10ex) {
                // The first failure is stored in slot 14. A later one is added to the stored
                // TransformException with addAll, so repeated failures accumulate in one exception
                // object.
                if (_variables.isNull(14))
                    _variables.setExObj(Invoke10ex);
                else {
                    ensureVariableNotNull(14);
                    ((TransformException) _variables.getExObj()).addAll(Invoke10ex);
                }
                Create17Activity();
                Custom24Activity();
                Stop20Activity();
				// Stop20Activity has just set _stopped, so unless _resume is true the branch ends
				// here with the error response. Otherwise _resume is cleared and the success steps
				// below run as well.
				if (!_resume) return;
                _resume = false;
            } catch (Exception ex) {
                // Exceptions other than TransformException are converted with toTransformException
                // and then handled the same way.
                TransformException Invoke10ex = toTransformException(ex);
                if (_variables.isNull(14))
                    _variables.setExObj(Invoke10ex);
                else {
                    ensureVariableNotNull(14);
                    ((TransformException) _variables.getExObj()).addAll(Invoke10ex);
                }
                Create17Activity();
                Custom24Activity();
                Stop20Activity();
				if (!_resume) return;
                _resume = false;
            }
            // Reached after PutEntity succeeded, or after a caught failure with _resume set. The
            // success message then replaces the PutEntity output in slot 17, with response code
            // 200.
            Create5Activity();
            Custom10Activity();
            Stop9Activity();
        } else if (
            TextFunctions.findFirst(
                (_variables.isNotNull(11) ? _variables.getApiUri() : null),
                "/vphcycletime",
                0)
                != -1) {
            // The cycle-time branch stamps the body as ACTIVE from today before persisting it,
            // then answers with a fixed success message and code 200.
            Custom9Activity();
            Invoke11Activity();
            Create8Activity();
            Custom15Activity();
            Stop4Activity();
        } else if (
            TextFunctions.findFirst(
                (_variables.isNotNull(11) ? _variables.getApiUri() : null),
                "/vphcycleextensionef",
                0)
                != -1) {
            // Both cycle-extension paths share If10Activity. Neither substring contains the other,
            // so the order of these two tests has no effect.
            If10Activity();
            if(_stopped) return;
        } else if (
            TextFunctions.findFirst(
                (_variables.isNotNull(11) ? _variables.getApiUri() : null),
                "/vphcycleextensionach",
                0)
                != -1) {
            If10Activity();
            if(_stopped) return;
        } else if (
            TextFunctions.findFirst(
                (_variables.isNotNull(11) ? _variables.getApiUri() : null),
                "/vphtrxtypeconstraintscontrols",
                0)
                != -1) {
            // Custom28Activity decides whether origin and destination differ. If12Activity then
            // either persists the constraint or rejects it.
            Custom28Activity();
            If12Activity();
            if(_stopped) return;
        } else if (
            TextFunctions.findFirst(
                (_variables.isNotNull(11) ? _variables.getApiUri() : null),
                "/vphregisterrefund",
                0)
                != -1) {
            // Custom14Activity gathers validation errors into ErrorFlag and ErrorMsg. If16Activity
            // reads them to choose between an error response and the date and calendar checks.
            Custom14Activity();
            If16Activity();
            if(_stopped) return;
        } else {
            // Any path that matches no branch is persisted through PutEntity with no further
            // checks. Its output is returned in slot 17.
            Invoke4Activity();
            Stop4Activity();
        }
    }
    //activity
    private void If1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "check minAmtFlg");
        // minAmtFlg comes from Custom2Activity. True persists the body and returns the PutEntity
        // output; false returns an ERROR response.
        if (_variables.getMinAmtFlg()) {
            Invoke3Activity();
            Stop3Activity();
        } else {
            Create1Activity();
            Stop2Activity();
        }
    }
    //activity
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        // Unlike the other response builders, this one writes straight into responseObj in slot
        // 17. It sets Status to ERROR and leaves response.code untouched.
        _variables.setResponseObj(ResponseMessage_SO.createObject());
        DataObjectFunctions.objSetString(
            _variables.getResponseObj(),
            "responseMessage",
            "Los valores no se encuentran dentro de los límites establecidos. Corrija e intente nuevamente");
        DataObjectFunctions.objSetString(_variables.getResponseObj(), "Status", "ERROR");
    }
    //activity
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    //activity
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Update Monto Minimo From Limits");
        Object[] messageFlowResult = null;
        if (UpdateMontoMinimoFromLimits_SO == null)
            UpdateMontoMinimoFromLimits_SO = lookupMessageFlow("UpdateMontoMinimoFromLimits");
        TransformContext Invoke2cxt = createNewContext();
        // UpdateMontoMinimoFromLimits receives only the body and must return no outputs. On the
        // /limits branch it runs after the body has been passed to PutEntity.
        messageFlowResult =
            UpdateMontoMinimoFromLimits_SO.run(
                new Object[] { (DataObject) _variables.getField(4)},
                Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    //activity
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Put Entity>");
        Object[] messageFlowResult = null;
        // Same PutEntity call as Invoke1Activity. On the minimum-limits branch it runs only after
        // the amount check in Custom2Activity has passed.
        Invoke3_SO = lookupMessageFlow("PutEntity");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult =
            Invoke3_SO.run(
                new Object[] {
                    (String) _variables.getField(0),
                    (DataObject) _variables.getField(4)},
                Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }
    //activity
    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }
    //activity
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Put Entity>");
        Object[] messageFlowResult = null;
        // Same PutEntity call, used for paths that match none of the tested substrings.
        Invoke4_SO = lookupMessageFlow("PutEntity");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult =
            Invoke4_SO.run(
                new Object[] {
                    (String) _variables.getField(0),
                    (DataObject) _variables.getField(4)},
                Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }
    //activity
    private void Stop4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }
    //activity
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Update Limit Minimum Amount Required As True");
        Object[] messageFlowResult = null;
        if (UpdateLimitMinimumAmountRequiredAsTrue_SO == null)
            UpdateLimitMinimumAmountRequiredAsTrue_SO =
                lookupMessageFlow("UpdateLimitMinimumAmountRequiredAsTrue");
        TransformContext Invoke5cxt = createNewContext();
        // UpdateLimitMinimumAmountRequiredAsTrue receives only the body's NameLimit and must
        // return no outputs. If2Activity calls it before Invoke2Activity.
        messageFlowResult =
            UpdateLimitMinimumAmountRequiredAsTrue_SO.run(
                new Object[] { DataObjectFunctions.objGetString(_variables.getBody(), "NameLimit")},
                Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    //activity
    private void If2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Minimum Amount Required");
        // Both branches run UpdateMontoMinimoFromLimits and then stop. A present body with
        // MinimumAmountRequired true adds the UpdateLimitMinimumAmountRequiredAsTrue call first.
        if (_variables.isNotNull(4)
            && DataObjectFunctions.objGetBoolean(_variables.getBody(), "MinimumAmountRequired")) {
            Invoke5Activity();
            	Invoke2Activity();
            Stop1Activity();
        } else {
            	Invoke2Activity();
            Stop1Activity();
        }
    }
    //activity
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "check Minimum Amount Required change from 1 to 0");
        // Reads the stored MINIMUMAMOUNTREQUIRED of limits that share the request's NameLimit and
        // have status ACTIVE or ACTIVE-WAITFORAPPROVAL. Only the first row is read.
        DataObjectSection _tmpCustom1Code_3limitColl =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "SELECT MINIMUMAMOUNTREQUIRED FROM LIMITS WHERE NAMELIMIT=? AND STATUS IN (?,?)",
                new Object[] {
                    DataObjectFunctions.objGetString(_variables.getBody(), "NameLimit"),
                    "ACTIVE",
                    "ACTIVE-WAITFORAPPROVAL" });
        // With no matching row, chckLeaderElect keeps the false set in Custom3Activity. Otherwise
        // it becomes true only when the stored value is 1 and the request sends
        // MinimumAmountRequired false. A stored 0, or a request sending true, gives false.
        if (_tmpCustom1Code_3limitColl.getElementCount() > 0) {
            _variables.setChckLeaderElect(
                DataObjectFunctions.objGetInt(
                            _tmpCustom1Code_3limitColl.getElement(0),
                            "MINIMUMAMOUNTREQUIRED")
                        == 1
                    && !(DataObjectFunctions.objGetBoolean(
                        _variables.getBody(),
                        "MinimumAmountRequired")));
        }
    }
    //activity
    private void If3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If chck leader elect");
        // A true flag blocks the change with a 400 error and nothing is persisted. Otherwise the
        // body is persisted and the minimum-amount updates follow in If2Activity.
        if (_variables.isNotNull(12) && _variables.getChckLeaderElect()) {
            Create22Activity();
            Custom29Activity();
            Stop5Activity();
        } else {
            Invoke1Activity();
            If2Activity();
            if(_stopped) return;
        }
    }
    //activity
    private void Stop5Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }
    //activity
    private void Stop6Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }
    //activity
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Invoke <Put Entity>");
        Object[] messageFlowResult = null;
        // Persists the body after Custom4Activity and Custom30Activity have rewritten it. The
        // output placed in slot 17 is later replaced by the response message chosen in
        // If5Activity.
        Invoke6_SO = lookupMessageFlow("PutEntity");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult =
            Invoke6_SO.run(
                new Object[] {
                    (String) _variables.getField(0),
                    (DataObject) _variables.getField(4)},
                Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }
    //activity
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "enrich data");
        // ApprovedACH is rewritten as SI when it equals 1 ignoring case, and as NO for any other
        // value. Both the stored value and the test in If5Activity therefore see SI or NO.
        DataObjectFunctions.objSetString(
            _variables.getBody(),
            "ApprovedACH",
            TextFunctions.equalIgnoreCase(
                    DataObjectFunctions.objGetString(_variables.getBody(), "ApprovedACH"),
                    "1")
                ? "SI"
                : "NO");
    }
    //activity
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Invoke <Put Entity>");
        Object[] messageFlowResult = null;
        // Persists the body on both outcomes of the account-status branch, after either
        // Invoke8Activity or Custom35Activity has run. Its single output is what that branch
        // returns in slot 17.
        Invoke7_SO = lookupMessageFlow("PutEntity");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult =
            Invoke7_SO.run(
                new Object[] {
                    (String) _variables.getField(0),
                    (DataObject) _variables.getField(4)},
                Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }
    //activity
    private void Stop7Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop7", "Stop");
        _stopped = true;
    }
    //activity
    private void If4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If status as not INACTIVE");
        // A status other than INACTIVE goes on to the CREATED check. INACTIVE, or a null body
        // slot, looks up the resource id, updates the registered accounts and persists the body.
        if (_variables.isNotNull(4)
            && (TextFunctions.notEqual(
                DataObjectFunctions.objGetString(_variables.getBody(), "Status"),
                "INACTIVE"))) {
            Custom6Activity();
            If17Activity();
            if(_stopped) return;
        } else {
            Custom5Activity();
            Invoke8Activity();
            Invoke7Activity();
            Stop7Activity();
        }
    }
    //activity
    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Updt Register Accounts For In Active");
        Object[] messageFlowResult = null;
        if (UpdtRegisterAccountsForInActive_SO == null)
            UpdtRegisterAccountsForInActive_SO = lookupMessageFlow("UpdtRegisterAccountsForInActive");
        TransformContext Invoke8cxt = createNewContext();
        // Passes 0, the resource id held in slot 13 and U to UpdtRegisterAccountsForInActive,
        // which must return no outputs. When Custom5Activity found no row, slot 13 keeps its
        // earlier value, null after a reset.
        messageFlowResult =
            UpdtRegisterAccountsForInActive_SO.run(
                new Object[] {
                    Wrapper.boxInt(0),
                    (String) _variables.getField(13),
                    "U" },
                Invoke8cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    //activity
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "fetch resource id by resource path");
        // Finds resources whose PATH contains the request path and whose METHOD is PUT. For a path
        // of /vphauthorizedaccount the LIKE pattern is %/vphauthorizedaccount%. Only the first row
        // is used, and with no rows resourceId is left unchanged.
        DataObjectSection _tmpCustom5Code_3resourceIdColl =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "SELECT DISTINCT RESOURCEID FROM RESTRESOURCES WHERE PATH LIKE ? AND METHOD=?",
                new Object[] {
                    TextFunctions.concat(
                        TextFunctions.concat(
                            "%",
                            (_variables.isNotNull(11) ? _variables.getApiUri() : null)),
                        "%"),
                    "PUT" });
        if (_tmpCustom5Code_3resourceIdColl.getElementCount() > 0) {
            _variables.setResourceId(
                DataObjectFunctions.objGetString(
                    _tmpCustom5Code_3resourceIdColl.getElement(0),
                    "RESOURCEID"));
        }
    }
    //activity
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "fetch resource id by resource path");
        // Same PUT-resource lookup as Custom5Activity, run on the non-INACTIVE side of If4Activity
        // before the CREATED check.
        DataObjectSection _tmpCustom6Code_3resourceIdColl =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "SELECT DISTINCT RESOURCEID FROM RESTRESOURCES WHERE PATH LIKE ? AND METHOD=?",
                new Object[] {
                    TextFunctions.concat(
                        TextFunctions.concat(
                            "%",
                            (_variables.isNotNull(11) ? _variables.getApiUri() : null)),
                        "%"),
                    "PUT" });
        if (_tmpCustom6Code_3resourceIdColl.getElementCount() > 0) {
            _variables.setResourceId(
                DataObjectFunctions.objGetString(
                    _tmpCustom6Code_3resourceIdColl.getElement(0),
                    "RESOURCEID"));
        }
    }
    //activity
    private void Create3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        // Builds a ResponseMessage in slot 16 saying the account was approved, with status 200.
        // Custom7Activity copies it into slot 17, so this must run first.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
            .setResponseMessage("La cuenta ha sido aprobada");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("200");
    }
    //activity
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set response code 200");
        // Replaces the PutEntity output in slot 17 with the message from slot 16. The cast to
        // ResponseMessageNormalizedObject holds because setResponseMsg accepts only that type.
        _variables.setField(17, (ResponseMessageNormalizedObject) ((DataObject)_variables.getField(16)));
        // The status seen by the caller is carried in the context property response.code. It is
        // set separately from the Status field of the message.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    //activity
    private void If5Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Approved ACH status");
        // After Custom4Activity, ApprovedACH is SI or NO, so the approved message is chosen
        // exactly when the request sent 1 in any case. Both outcomes answer with code 200.
        if (_variables.isNotNull(4)
            && TextFunctions.notEqual(
                DataObjectFunctions.objGetString(_variables.getBody(), "ApprovedACH"),
                "NO")) {
            Create3Activity();
            Custom7Activity();
            Stop6Activity();
        } else {
            Create4Activity();
            Custom8Activity();
            Stop8Activity();
        }
    }
    //activity
    private void Create4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        // Same shape as Create3Activity, with the rejected-account text. Custom8Activity then
        // copies it into slot 17.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
            .setResponseMessage("La cuenta ha sido rechazada");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("200");
    }
    //activity
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Set response code 200");
        // Copies the rejected-account message into slot 17 and sets code 200, as Custom7Activity
        // does for the approved one.
        _variables.setField(17, (ResponseMessageNormalizedObject) ((DataObject)_variables.getField(16)));
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    //activity
    private void Stop8Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop8", "Stop");
        _stopped = true;
    }
    //activity
    private void Invoke10Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Invoke <Put Entity>");
        Object[] messageFlowResult = null;
        // Persists the daily rates. Any exception from this call is caught in Decision1Activity,
        // not here.
        Invoke10_SO = lookupMessageFlow("PutEntity");
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult =
            Invoke10_SO.run(
                new Object[] {
                    (String) _variables.getField(0),
                    (DataObject) _variables.getField(4)},
                Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }
    //activity
    private void Create5Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        // Success text for daily rates, stored in slot 16. Custom10Activity copies it into slot
        // 17.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
            .setResponseMessage("Tasas diarias actualizadas satisfactoriamente");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("200");
    }
    //activity
    private void Custom10Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Set response code 200");
        _variables.setField(17, (ResponseMessageNormalizedObject) ((DataObject)_variables.getField(16)));
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    //activity
    private void Stop9Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop9", "Stop");
        _stopped = true;
    }
    //activity
    private void Custom9Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "status & effective from date");
        // EffectiveFromDate becomes today and Status becomes ACTIVE, whatever the request sent,
        // before Invoke11Activity persists the cycle time.
        DataObjectFunctions.objSetDate(
            _variables.getBody(),
            "EffectiveFromDate",
            DateFunctions.today());
        DataObjectFunctions.objSetString(_variables.getBody(), "Status", "ACTIVE");
    }
    //activity
    private void If6Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "If Overtime Request allowed ");
        boolean retValue_tmpIf6Condition = false;
        // Reads OPEN cycles ordered by STARTTIME descending, limited by the arguments 0 and 1, and
        // uses only the first row. Its CycleID is copied into the body's Cycle field; with no open
        // cycle, Cycle keeps the request's value.
        DataObjectSection _tmpIf6Condition_3rs =
            DatabaseFunctions.dbSQLLimitQueryMessage(
                "VPH_Cycle_Control",
                "SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS = ? ORDER BY STARTTIME DESC",
                0,
                1,
                new Object[] { "OPEN" });
        if (_tmpIf6Condition_3rs.getElementCount() > 0) {
            DataObjectFunctions.objSetString(
                _variables.getBody(),
                "Cycle",
                DataObjectFunctions.objGetString(_tmpIf6Condition_3rs.getElement(0), "CycleID"));
        }
        // LimitesSolicitudT is a configuration value read as a whole number of minutes. It is
        // subtracted from the cycle's reception end time below.
        DataObjectSection _tmpIf6Condition_3LimitesSolicitudT =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "select VALUE from VOLPAYCONFIGURATION where NAME = ?",
                new Object[] { "LimitesSolicitudT" });
        // mid takes one character of Cycle starting at offset 9. The other mid calls in this class
        // start strings at offset 0, so this is the tenth character, and it is used as the
        // CYCLENAME to look up.
        DataObjectSection _tmpIf6Condition_3ReceptionEndTime =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "select Cast(RECEPITIONENDTIME as date) AS C1 from VPH_CYCLE_TIME where CYCLENAME = ?",
                new Object[] {
                    TextFunctions.mid(
                        DataObjectFunctions.objGetString(_variables.getBody(), "Cycle"),
                        9,
                        1)});
        if (isTraceEnabled())
            UtilFunctions.trace(
                this.getLogger(),
                TextFunctions.concat(
                    "ReceptionEndTime: ",
                    _tmpIf6Condition_3ReceptionEndTime.toString()));
        if (isTraceEnabled())
            UtilFunctions.trace(
                this.getLogger(),
                TextFunctions.concat(
                    "LimitesSolicitudT: ",
                    _tmpIf6Condition_3LimitesSolicitudT.toString()));
        // The current UTC time is reduced to its time of day by formatting and reparsing with
        // HH:mm:ss. The comparison below therefore ignores the date part.
        Date _tmpIf6Condition_3utcTime =
            FormatFunctions.parseDate(
                FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "HH:mm:ss"),
                "HH:mm:ss");
        // If either the configuration lookup or the cycle-time lookup comes back empty, the
        // request is refused.
        if (_tmpIf6Condition_3LimitesSolicitudT.getElementCount() > 0
            && _tmpIf6Condition_3ReceptionEndTime.getElementCount() > 0) {
            if (isTraceEnabled())
                UtilFunctions.trace(
                    this.getLogger(),
                    FormatFunctions.toText(
                        FormatFunctions.parseDate(
                            FormatFunctions.formatDate(
                                DateFunctions.addMinutes(
                                    DataObjectFunctions.objGetDate(
                                        _tmpIf6Condition_3ReceptionEndTime.getElement(0),
                                        "C1"),
                                    -FormatFunctions.toInt(
                                        DataObjectFunctions.objGetString(
                                            _tmpIf6Condition_3LimitesSolicitudT.getElement(
                                                0),
                                            "VALUE"))),
                                "HH:mm:ss"),
                            "HH:mm:ss")));
            if (isTraceEnabled())
                UtilFunctions.trace(
                    this.getLogger(),
                    FormatFunctions.toText(FormatFunctions.parseDate(FormatFunctions.formatDate(_tmpIf6Condition_3utcTime,"HH:mm:ss"),"HH:mm:ss")));
            // The request is allowed when the deadline (reception end minus LimitesSolicitudT
            // minutes) is at or after the current UTC time of day. With an end of 18:00:00 and a
            // value of 2 the deadline is 17:58:00, so 17:57:30 passes and 17:58:30 is refused.
            if (DateFunctions.greaterEqual(
                FormatFunctions.parseDate(
                    FormatFunctions.formatDate(
                        DateFunctions.addMinutes(
                            DataObjectFunctions.objGetDate(
                                _tmpIf6Condition_3ReceptionEndTime.getElement(0),
                                "C1"),
                            -FormatFunctions.toInt(
                                DataObjectFunctions.objGetString(
                                    _tmpIf6Condition_3LimitesSolicitudT.getElement(0),
                                    "VALUE"))),
                        "HH:mm:ss"),
                    "HH:mm:ss"),
                FormatFunctions.parseDate(
                    FormatFunctions.formatDate(_tmpIf6Condition_3utcTime, "HH:mm:ss"),
                    "HH:mm:ss"))) {
                retValue_tmpIf6Condition = true;
            } else {
                retValue_tmpIf6Condition = false;
            }
        } else {
            retValue_tmpIf6Condition = false;
        }
        // A pass continues with the party step and the Minutes checks. A refusal answers 400
        // through an ErrorInfo response.
        if (retValue_tmpIf6Condition) {
            Custom11Activity();
            If11Activity();
            if(_stopped) return;
        } else {
            Create14Activity();
            Custom13Activity();
            Stop10Activity();
        }
    }
    //activity
    private void Custom13Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "Exception");
        DataObjectFunctions.createException(
            "¡Solicitud de tiempo extra rechazada!\nRecuerde realizar la solicitud de tiempo 2 minutos antes del cierre de ciclo.");
        // The rejection text goes into an element of the error section of the ErrorInfo object
        // that Create14Activity placed in slot 17. That element is obtained through
        // SecAddOrGetElement_UndefinedUndefined.
        DataObject _tmpCustom13Code_5err =
            ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(
            _tmpCustom13Code_5err,
            "message",
            "¡Solicitud de tiempo extra rechazada!\nRecuerde realizar la solicitud de tiempo 2 minutos antes del cierre de ciclo.");
        DataObjectFunctions.objSetString(_tmpCustom13Code_5err, "code", "400");
        // The same 400 is set both as the element's code and as the context's response.code.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    //activity
    private void Stop10Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop10", "Stop");
        _stopped = true;
    }
    //activity
    private void Custom11Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "party as coll");
        // The party list is only written to the trace. The lasting effect of this activity is the
        // Sanction default set below.
        DataObjectSection _tmpCustom11Code_3partyColl =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "SELECT PARTYCODE,PARTYNAME FROM PARTY WHERE STATUS IN (?,?,?)",
                new Object[] { "ACTIVE", "ACTIVE-WAITINGFORAPPROVAL", "ACTIVE-WAITFORAPPROVAL" });
        if (_tmpCustom11Code_3partyColl.getElementCount() > 0
            && isTraceEnabled())
            UtilFunctions.trace(
                this.getLogger(),
                _tmpCustom11Code_3partyColl.toString());
        // A request that leaves Sanction null gets 1 before If11Activity and the later PutEntity
        // call. A value that was sent is kept.
        if (ObjectFunctions.isNull(
                DataObjectFunctions.objGetString(_variables.getBody(), "Sanction"))) {
            DataObjectFunctions.objSetString(_variables.getBody(), "Sanction", "1");
        }
    }
    //activity
    private void Validate2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate2", "Validate LIMITS");
        if (LIMITS_SO == null)
            LIMITS_SO = lookupInternalMessage("LIMITS");
        // The body must be present. It is validated against the LIMITS message definition in a
        // fresh context, which carries an empty New Property.
        ensureVariableNotNull(4);
        TransformContext Validate2cxt = createNewContext();
        Validate2cxt.setProperty("New Property", "");
        LIMITS_SO.validate(_variables.getBody(), Validate2cxt);
    }
    //activity
    private void Invoke9Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Invoke <Put Entity>");
        Object[] messageFlowResult = null;
        // Persists the transaction-type constraint after Custom36Activity may have filled in
        // TRXTYPECODE.
        Invoke9_SO = lookupMessageFlow("PutEntity");
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult =
            Invoke9_SO.run(
                new Object[] {
                    (String) _variables.getField(0),
                    (DataObject) _variables.getField(4)},
                Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }
    //activity
    private void Custom12Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Set response code 200");
        // Copies the Restricción Actualizada message into slot 17 and sets code 200.
        _variables.setField(17, (ResponseMessageNormalizedObject) ((DataObject)_variables.getField(16)));
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    //activity
    private void Create6Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create6", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        // Success text for the constraint update. Custom12Activity copies it into slot 17.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
            .setResponseMessage("Restricción Actualizada");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("200");
    }
    //activity
    private void Create14Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create14", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        // Puts a new ErrorInfo object into slot 17, and the Custom activity that follows fills its
        // error section. Each Create activity traced as Create Error Info does the same.
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Invoke11Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Invoke <Put Entity>");
        Object[] messageFlowResult = null;
        // Persists the cycle time after Custom9Activity has stamped it.
        Invoke11_SO = lookupMessageFlow("PutEntity");
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult =
            Invoke11_SO.run(
                new Object[] {
                    (String) _variables.getField(0),
                    (DataObject) _variables.getField(4)},
                Invoke11cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }
    //activity
    private void Create8Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create8", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        // Success text for the cycle configuration. Custom15Activity copies it into slot 17.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
            .setResponseMessage("Configuración de ciclo actualizado satisfactoriamente");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("200");
    }
    //activity
    private void Custom15Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Set Response Message");
        // Copies the cycle-configuration message into slot 17 and sets code 200.
        _variables.setField(17, (ResponseMessageNormalizedObject) ((DataObject)_variables.getField(16)));
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    //activity
    private void Invoke12Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Put Entity>");
        Object[] messageFlowResult = null;
        // Persists the extension only after Minutes has passed both the integer check and the
        // 1-to-720 range check.
        Invoke12_SO = lookupMessageFlow("PutEntity");
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult =
            Invoke12_SO.run(
                new Object[] {
                    (String) _variables.getField(0),
                    (DataObject) _variables.getField(4)},
                Invoke12cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }
    //activity
    private void Create9Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create9", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        // Success text for the overtime request. Custom16Activity copies it into slot 17.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
            .setResponseMessage("Solicitud de tiempo extra Actualizada satisfactoriamente.");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("200");
    }
    //activity
    private void Custom16Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "Set response code 200");
        _variables.setField(17, (ResponseMessageNormalizedObject) ((DataObject)_variables.getField(16)));
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    //activity
    private void Stop11Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop11", "Stop");
        _stopped = true;
    }
    //activity
    private void If10Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "If ACH User");
        // When findFirst matches roleId against the list ACH, CLEACH, Super Admin (any result
        // other than -1), the time-window check in If6Activity is skipped. The request then goes
        // straight to the Sanction default and the Minutes checks.
        if (TextFunctions.findFirst(
            _variables.getRoleId(),
            new StringList(new String[] { "ACH", "CLEACH", "Super Admin" }),
            0)
            != -1) {
            Custom11Activity();
            If11Activity();
            if(_stopped) return;
        } else {
            // Other roles must pass the reception-deadline check in If6Activity, which leads to
            // the same steps when allowed.
            If6Activity();
            if(_stopped) return;
        }
    }
    //activity
    private void Custom28Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom28", "origin&dest");
        String _tmpCustom28Code_3origin =
            DataObjectFunctions.objGetString(_variables.getBody(), "from_PARTYID");
        String _tmpCustom28Code_3dest =
            DataObjectFunctions.objGetString(_variables.getBody(), "to_PARTYID");
        // Origin and destination count as different unless both are present and one contains the
        // other. ABC and ABCD give false, ABC and XYZ give true, and a missing side leaves true.
        _variables.setDiffDestination(true);
        if (ObjectFunctions.isNotNull(_tmpCustom28Code_3origin)
            && ObjectFunctions.isNotNull(_tmpCustom28Code_3dest)) {
            if (TextFunctions.findFirst(_tmpCustom28Code_3origin, _tmpCustom28Code_3dest) >= 0) {
                _variables.setDiffDestination(false);
            }
            if (TextFunctions.findFirst(_tmpCustom28Code_3dest, _tmpCustom28Code_3origin) >= 0) {
                _variables.setDiffDestination(false);
            }
        }
    }
    //activity
    private void If12Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If12", "checkDestination");
        // Different banks fill TRXTYPECODE if needed, persist the constraint and answer
        // Restricción Actualizada with 200. The same bank answers 400 and nothing is persisted.
        if (_variables.getDiffDestination()) {
            Custom36Activity();
            	Invoke9Activity();
            Create6Activity();
            Custom12Activity();
            Stop9Activity();
        } else {
            Create16Activity();
            Custom23Activity();
            Stop19Activity();
        }
    }
    //activity
    private void If7Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "If > 30 days from Registry");
        // The current time is taken in the timezone from the caller's USERPROFILE row. Only the
        // first TIMEZONE value is used.
        DataObjectSection _tmpIf7Condition_3timezone =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "SELECT TIMEZONE FROM USERPROFILE WHERE USERID = ?",
                new Object[] { _variables.getUserId()});
        // The zoned date string is cut to its first 20 characters and read at fixed offsets. Year
        // is at 0 to 3, month 5 to 6, day 8 to 9, hour 11 to 12, minute 14 to 15 and second 17 to
        // 18, so the helper's output must keep that layout.
        String _tmpIf7Condition_3CurrentDate =
            TextFunctions.mid(
                ach_addons_restserverFunctions.getDateBasedOnTimeZone(
                    SectionTransformFunctions.secSelectValuesString(
                        _tmpIf7Condition_3timezone,
                        "TIMEZONE").getValue(0)),
                0,
                20);
        _variables.setFormattedCurrentDate(
            DateFunctions.newDateTime(
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpIf7Condition_3CurrentDate, 0, 4)),
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpIf7Condition_3CurrentDate, 5, 2)),
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpIf7Condition_3CurrentDate, 8, 2)),
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpIf7Condition_3CurrentDate, 11, 2)),
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpIf7Condition_3CurrentDate, 14, 2)),
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpIf7Condition_3CurrentDate, 17, 2)),
                0));
        if (isTraceEnabled())
            UtilFunctions.trace(
                this.getLogger(),
                TextFunctions.concat("FormattedCurrentDate: ", _variables.getFormattedCurrentDate()));
        if (isTraceEnabled())
            UtilFunctions.trace(
                this.getLogger(),
                TextFunctions.concat(
                    "Registry Date: ",
                    SectionTransformFunctions.secSelectValuesDateTime(
                        _variables.getBody(),
                        "Registry_Date").getValue(0)));
        // Registry_Date plus 30 days is the edit deadline. A record registered 31 days ago is past
        // it and gets the expired error. One registered 30 days ago at a later time of day than
        // now is still within it and goes on to the calendar checks.
        if (DateFunctions.greater(
            _variables.getFormattedCurrentDate(),
            DateFunctions.addDays(
                SectionTransformFunctions.secSelectValuesDateTime(
                    _variables.getBody(),
                    "Registry_Date").getValue(0),
                30))) {
            If14Activity();
            if(_stopped) return;
        } else {
            // The calendar must be loaded before If13Activity reads its first element.
            Query1Activity();
            If13Activity();
            if(_stopped) return;
        }
    }
    //activity
    private void Stop12Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop12", "Stop");
        _stopped = true;
    }
    //activity
    private void Create11Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create11", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom18Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18", "Exception");
        DataObjectFunctions.createException(
            "El tiempo para editar o borrar expiró, recuerde que tiene 30 días para editar o borrar un registro.");
        DataObject _tmpCustom18Code_5err =
            ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(
            _tmpCustom18Code_5err,
            "message",
            "El tiempo para editar o borrar expiró, recuerde que tiene 30 días para editar o borrar un registro.");
        // Spanish text of the expired-edit error, with code 403 in both the element and
        // response.code. Custom17Activity is the English counterpart.
        DataObjectFunctions.objSetString(_tmpCustom18Code_5err, "code", "403");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "403");
    }
    //activity
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Calendar");
        if (CalendarPM_SO == null)
            CalendarPM_SO = lookupPersistenceManager("CalendarPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Finds the calendars for code COLCAL with the QueryByCalendarCode query, passing an empty
        // list of selected field names.
        NormalizedObjectCollection nobjs =
            CalendarPM_SO.find(
                "QueryByCalendarCode",
                new Object[] { "COLCAL" },
                selectedFieldNames,
                true,
                Query1cxt);
        DataObjectSection secField = _variables.getCalendarColls();
        // The section is cleared before the results are added, so only this query's calendars are
        // present when If13Activity reads element 0.
        secField.clear();
        secField.addAll(nobjs);
    }
    //activity
    private void If13Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If13", "If Clearing Date is Non Working Day");
        // Java precedence groups this as: (field 13 of the first calendar set and a holiday whose
        // HolidayDate equals Clearing_Date), or Saturday, or Sunday. A weekend Clearing_Date is
        // therefore refused even when that calendar field is null.
        if (((CalendarNormalizedObject) _variables
            .getCalendarColls()
            .getElement(0))
            .isNotNull(13)
            && ObjectFunctions.isNotNull(
                (CalendarNormalizedObject.CalendarHolidays) SectionFunctions
                    .secFindFirstFieldWithValue(
                        ((CalendarNormalizedObject) _variables.getCalendarColls().getElement(0))
                            .getCalendarHolidays(),
                        "HolidayDate",
                        SectionTransformFunctions
                            .secSelectValuesDateTime(
                                _variables.getBody(),
                                "Clearing_Date")
                            .getValue(0)))
            || TextFunctions.equal(
                DateFunctions.weekDayName(
                    SectionTransformFunctions.secSelectValuesDateTime(
                        _variables.getBody(),
                        "Clearing_Date").getValue(0)),
                "SATURDAY")
            || TextFunctions.equal(
                DateFunctions.weekDayName(
                    SectionTransformFunctions.secSelectValuesDateTime(
                        _variables.getBody(),
                        "Clearing_Date").getValue(0)),
                "SUNDAY")) {
            If8Activity();
            if(_stopped) return;
        } else {
            // A working day stamps Registry_Date and UploadedBy and then persists.
            // Custom20Activity runs outside the try, so a failure there goes to handleException
            // rather than to the error response below.
            Custom20Activity();
            try {
                Invoke13Activity();
            } catch (TransformException Invoke13ex) {
                // Same accumulation into slot 14 as in the daily-rates branch.
                if (_variables.isNull(14))
                    _variables.setExObj(Invoke13ex);
                else {
                    ensureVariableNotNull(14);
                    ((TransformException) _variables.getExObj()).addAll(Invoke13ex);
                }
                Create20Activity();
                Custom31Activity();
                Stop17Activity();
				// Stop17Activity has set _stopped, so without _resume the run ends with the error
				// response built by Custom31Activity.
				if (!_resume) return;
                _resume = false;
            } catch (Exception ex) {
                TransformException Invoke13ex = toTransformException(ex);
                if (_variables.isNull(14))
                    _variables.setExObj(Invoke13ex);
                else {
                    ensureVariableNotNull(14);
                    ((TransformException) _variables.getExObj()).addAll(Invoke13ex);
                }
                Create20Activity();
                Custom31Activity();
                Stop17Activity();
				if (!_resume) return;
                _resume = false;
            }
            // Reached after a successful PutEntity; If9Activity chooses the language of the
            // success message.
            If9Activity();
            if(_stopped) return;
        }
    }
    //activity
    private void Create21Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create21", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom33Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom33", "Exception");
        DataObjectFunctions.createException("Debe seleccionar un día hábil para realizar el reintegro.");
        DataObject _tmpCustom33Code_5err =
            ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(
            _tmpCustom33Code_5err,
            "message",
            "Debe seleccionar un día hábil para realizar el reintegro.");
        // Spanish business-day error with code 400. Custom19Activity carries the English text.
        DataObjectFunctions.objSetString(_tmpCustom33Code_5err, "code", "400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    //activity
    private void Stop13Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop13", "Stop");
        _stopped = true;
    }
    //activity
    private void If14Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If14", "If languageSelected: es_ES");
        // es_ES in slot 3 gets the Spanish error; any other language value gets the English one.
        // Both answer 403.
        if (TextFunctions.equal((String) _variables.getField(3), "es_ES")) {
            Create11Activity();
            Custom18Activity();
            Stop12Activity();
        } else {
            Create10Activity();
            Custom17Activity();
            Stop14Activity();
        }
    }
    //activity
    private void Create10Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create10", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom17Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Exception");
        DataObjectFunctions.createException(
            "The time to edit or delete has expired, remember that you have 30 days to edit or delete a record.");
        DataObject _tmpCustom17Code_5err =
            ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(
            _tmpCustom17Code_5err,
            "message",
            "The time to edit or delete has expired, remember that you have 30 days to edit or delete a record.");
        DataObjectFunctions.objSetString(_tmpCustom17Code_5err, "code", "403");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "403");
    }
    //activity
    private void Stop14Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop14", "Stop");
        _stopped = true;
    }
    //activity
    private void If8Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "If languageSelected: es_ES");
        // es_ES gets the Spanish business-day error, any other value the English one. Both answer
        // 400.
        if (TextFunctions.equal((String) _variables.getField(3), "es_ES")) {
            Create21Activity();
            Custom33Activity();
            Stop13Activity();
        } else {
            Create12Activity();
            Custom19Activity();
            Stop15Activity();
        }
    }
    //activity
    private void Create12Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create12", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom19Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "Exception");
        DataObjectFunctions.createException("You must select a business day to make the refund.");
        DataObject _tmpCustom19Code_5err =
            ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(
            _tmpCustom19Code_5err,
            "message",
            "You must select a business day to make the refund.");
        DataObjectFunctions.objSetString(_tmpCustom19Code_5err, "code", "400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    //activity
    private void Stop15Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop15", "Stop");
        _stopped = true;
    }
    //activity
    private void Invoke13Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Invoke <Put Entity>");
        Object[] messageFlowResult = null;
        // Persists the refund. Its exceptions are caught in If13Activity.
        Invoke13_SO = lookupMessageFlow("PutEntity");
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult =
            Invoke13_SO.run(
                new Object[] {
                    (String) _variables.getField(0),
                    (DataObject) _variables.getField(4)},
                Invoke13cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }
    //activity
    private void Stop16Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop16", "Stop");
        _stopped = true;
    }
    //activity
    private void Create20Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create20", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom31Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom31", "exception info");
        // The catch block in If13Activity fills slot 14 just before this runs. Without a stored
        // exception, the else branch answers 200 with an empty ErrorInfo.
        if (_variables.isNotNull(14)) {
            if (isTraceEnabled())
                UtilFunctions.trace(
                    this.getLogger(),
                    TextFunctions.concat(
                        "exception --",
                        DataObjectFunctions.getCascadedExceptions(
                            (TransformException) _variables.getExObj()).toString()));
            DataObject _tmpCustom31Code_7_6err =
                ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                    DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
            // A failure whose text contains unique is reported as a duplicate active refund with
            // code 409, and the stored exception's message is replaced as well. Any other failure
            // passes its own message through with code 400.
            if (TextFunctions.findFirst(
                DataObjectFunctions.toText(
                    (TransformException) _variables.getExObj()),
                "unique")
                != -1) {
                // Slot 3 picks Spanish for es_ES and English for anything else. The code is 409
                // either way.
                if (TextFunctions.equal((String) _variables.getField(3), "es_ES")) {
                    ((TransformException) _variables.getExObj())
                        .setMessage(
                            "Ya existe un registro para la entidad financiera en la misma fecha de compensacion con estado activo.");
                    DataObjectFunctions.objSetString(
                        _tmpCustom31Code_7_6err,
                        "message",
                        "Ya existe un registro para la entidad financiera en la misma fecha de compensacion con estado activo.");
                    DataObjectFunctions.objSetString(_tmpCustom31Code_7_6err, "code", "409");
                } else {
                    ((TransformException) _variables.getExObj())
                        .setMessage(
                            "There is already a record for the financial institution on the same compensation date with an active state.");
                    DataObjectFunctions.objSetString(
                        _tmpCustom31Code_7_6err,
                        "message",
                        "There is already a record for the financial institution on the same compensation date with an active state.");
                    DataObjectFunctions.objSetString(_tmpCustom31Code_7_6err, "code", "409");
                }
                UtilFunctions.setContextProperty(getTransformContext(), "response.code", "409");
            } else {
                DataObjectFunctions.objSetString(
                    _tmpCustom31Code_7_6err,
                    "message",
                    ((TransformException) _variables.getExObj()).getMessage());
                DataObjectFunctions.objSetString(_tmpCustom31Code_7_6err, "code", "400");
                UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
            }
        } else {
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        }
    }
    //activity
    private void Stop17Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop17", "Stop");
        _stopped = true;
    }
    //activity
    private void Custom20Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom20", "Set Registry_Date, User");
        DataObjectSection _tmpCustom20Code_3timezone =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "SELECT TIMEZONE FROM USERPROFILE WHERE USERID = ?",
                new Object[] { _variables.getUserId()});
        // Builds the zoned current time exactly as If7Activity does, using the same fixed
        // character offsets.
        String _tmpCustom20Code_3CurrentDate =
            TextFunctions.mid(
                ach_addons_restserverFunctions.getDateBasedOnTimeZone(
                    SectionTransformFunctions.secSelectValuesString(
                        _tmpCustom20Code_3timezone,
                        "TIMEZONE").getValue(0)),
                0,
                20);
        _variables.setFormattedCurrentDate(
            DateFunctions.newDateTime(
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpCustom20Code_3CurrentDate, 0, 4)),
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpCustom20Code_3CurrentDate, 5, 2)),
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpCustom20Code_3CurrentDate, 8, 2)),
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpCustom20Code_3CurrentDate, 11, 2)),
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpCustom20Code_3CurrentDate, 14, 2)),
                FormatFunctions.toInt(
                    TextFunctions.mid(_tmpCustom20Code_3CurrentDate, 17, 2)),
                0));
        // Registry_Date is overwritten with the current time in the user's timezone, and
        // UploadedBy with the caller's user id, before Invoke13Activity persists the body.
        DataObjectFunctions.objSetDate(
            _variables.getBody(),
            "Registry_Date",
            _variables.getFormattedCurrentDate());
        DataObjectFunctions.objSetString(_variables.getBody(), "UploadedBy", _variables.getUserId());
    }
    //activity
    private void If9Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "If languageSelected: es_ES");
        // es_ES gets the Spanish success text, any other value the English one. Both answer 200.
        if (TextFunctions.equal((String) _variables.getField(3), "es_ES")) {
            Create13Activity();
            Custom21Activity();
            Stop16Activity();
        } else {
            Create15Activity();
            Custom22Activity();
            Stop18Activity();
        }
    }
    //activity
    private void Create13Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create13", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
            .setResponseMessage("Reintegro actualizado con éxito.");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("200");
    }
    //activity
    private void Custom21Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom21", "Set response code 200");
        // Copies the Spanish refund message into slot 17 and sets code 200.
        _variables.setField(17, (ResponseMessageNormalizedObject) ((DataObject)_variables.getField(16)));
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    //activity
    private void Create15Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create15", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
            .setResponseMessage("Reimbursement updated successfully.");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("200");
    }
    //activity
    private void Custom22Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom22", "Set response code 200");
        // Copies the English refund message into slot 17 and sets code 200.
        _variables.setField(17, (ResponseMessageNormalizedObject) ((DataObject)_variables.getField(16)));
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    //activity
    private void Stop18Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop18", "Stop");
        _stopped = true;
    }
    //activity
    private void Create16Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create16", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        // Empty ErrorInfo for the same-bank rejection; Custom23Activity fills its error section.
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom23Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom23", "Exception");
        DataObjectFunctions.createException("el banco de origen y destino no puede ser el mismo");
        DataObject _tmpCustom23Code_5err =
            ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(
            _tmpCustom23Code_5err,
            "message",
            "el banco de origen y destino no puede ser el mismo");
        DataObjectFunctions.objSetString(_tmpCustom23Code_5err, "code", "400");
        // Same-bank rejection in Spanish only, with code 400.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    //activity
    private void Stop19Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop19", "Stop");
        _stopped = true;
    }
    //activity
    private void Create17Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create17", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom24Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom24", "Exception");
        // Sets only the 400 status. The ErrorInfo from Create17Activity gets no error element
        // here, and the failure itself stays in slot 14.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    //activity
    private void Stop20Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop20", "Stop");
        _stopped = true;
    }
    //activity
    private void If11Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If11", "If Minutes is integer");
        // Minutes arrives as text. A value that isInt rejects, such as abc, gets a 403 error.
        if (FormatFunctions.isInt(
            DataObjectFunctions.objGetString(_variables.getBody(), "Minutes"))) {
            If15Activity();
            if(_stopped) return;
        } else {
            Create18Activity();
            Custom25Activity();
            Stop21Activity();
        }
    }
    //activity
    private void Create18Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create18", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom25Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom25", "Exception");
        // Unlike most error activities, this one keeps the created exception in slot 14 as well as
        // writing the error element.
        _variables.setField(14,
        DataObjectFunctions.createException("Los minutos deben ser un numero entero"));
        DataObject _tmpCustom25Code_5err =
            ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(
            _tmpCustom25Code_5err,
            "message",
            "Los minutos deben ser un numero entero");
        DataObjectFunctions.objSetString(_tmpCustom25Code_5err, "code", "403");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "403");
    }
    //activity
    private void Stop21Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop21", "Stop");
        _stopped = true;
    }
    //activity
    private void If15Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If15", "If Minutes is greater than 720");
        // Both limits are inclusive: 1 and 720 pass, while 0 and 721 are refused with a 404 error.
        if (FormatFunctions.toInt(
                    DataObjectFunctions.objGetString(_variables.getBody(), "Minutes"))
                >= 1
            && FormatFunctions.toInt(
                    DataObjectFunctions.objGetString(_variables.getBody(), "Minutes"))
                <= 720) {
            Invoke12Activity();
            Create9Activity();
            Custom16Activity();
            Stop11Activity();
        } else {
            Create19Activity();
            Custom26Activity();
            Stop22Activity();
        }
    }
    //activity
    private void Create19Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create19", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom26Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom26", "Exception");
        // Spanish text for es_ES, English otherwise. Both keep the exception in slot 14 and use
        // code 404.
        if (TextFunctions.equal((String) _variables.getField(3), "es_ES")) {
            _variables.setField(14,
            DataObjectFunctions.createException(
                    "Recuerda que el valor del campo minutos debe estar entre 1 y 720, por favor modifica e intenta nuevamente."));
            DataObject _tmpCustom26Code_10_9err =
                ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                    DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
            DataObjectFunctions.objSetString(
                _tmpCustom26Code_10_9err,
                "message",
                "Recuerda que el valor del campo minutos debe estar entre 1 y 720, por favor modifica e intenta nuevamente.");
            DataObjectFunctions.objSetString(_tmpCustom26Code_10_9err, "code", "404");
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "404");
        } else {
            _variables.setField(14,
            DataObjectFunctions.createException(
                    "Remember that the value of the minutes field must be between 1 and 720, please modify and try again."));
            DataObject _tmpCustom26Code_10_11err =
                ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                    DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
            DataObjectFunctions.objSetString(
                _tmpCustom26Code_10_11err,
                "message",
                "Remember that the value of the minutes field must be between 1 and 720, please modify and try again.");
            DataObjectFunctions.objSetString(_tmpCustom26Code_10_11err, "code", "404");
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "404");
        }
    }
    //activity
    private void Stop22Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop22", "Stop");
        _stopped = true;
    }
    //activity
    private void Create22Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create22", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom29Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom29", "Exception");
        DataObjectFunctions.createException(
            "CANNOT CHANGE MINIMUM AMOUNT REQUIRED FROM YES TO NO OPTION. EDIT THE OTHER LIMITS AND CHANGE IT TO YES OR CREATE NEW LIMIT WITH YES FOR MINIMUM AMOUNT REQUIRED");
        DataObject _tmpCustom29Code_5err =
            ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(
            _tmpCustom29Code_5err,
            "message",
            "CANNOT CHANGE MINIMUM AMOUNT REQUIRED FROM YES TO NO OPTION. EDIT THE OTHER LIMITS AND CHANGE IT TO YES OR CREATE NEW LIMIT WITH YES FOR MINIMUM AMOUNT REQUIRED");
        // The /limits rejection is in English only and answers 400, so nothing is persisted on
        // that path.
        DataObjectFunctions.objSetString(_tmpCustom29Code_5err, "code", "400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    //activity
    private void Custom14Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom14", "Validations");
        // ErrorFlag restarts false on each run. Every rule below may set it together with ErrorMsg
        // and force languageSelected to es_ES.
        _variables.setErrorFlag(false);
        String _tmpCustom14Code_3Val1 =
            DataObjectFunctions.objGetString(_variables.getBody(), "Amount_in_Favor");
        String _tmpCustom14Code_3Val2 =
            DataObjectFunctions.objGetString(_variables.getBody(), "Amount_Against");
        String _tmpCustom14Code_3Val3 =
            DataObjectFunctions.objGetString(_variables.getBody(), "Observation");
        // More than two decimals is detected by position. For 10.123 the dot is at index 2, and 2
        // + 3 = 5 is less than the trimmed length 6, so it fails. For 10.12, 5 is not less than 5,
        // so it passes.
        if (ObjectFunctions.isNotNull(_tmpCustom14Code_3Val1)
            && TextFunctions.findFirst(FormatFunctions.toText(_tmpCustom14Code_3Val1), '.')
                != -1
            && TextFunctions.findFirst(FormatFunctions.toText(_tmpCustom14Code_3Val1), '.') + 3
                < TextFunctions.length(
                    TextFunctions.trim(FormatFunctions.toText(_tmpCustom14Code_3Val1)))) {
            _variables.setErrorFlag(true);
            _variables.setErrorMsg("Monto a Favor solo puede tener dos decimales");
            _variables.setLanguageSelected("es_ES");
        }
        // Slot 1 is read through getField as a boxed Boolean. This and the later rules run only
        // while no earlier rule has flagged an error, so the first failing rule's message is kept.
        if (!(Parsing.equal(
                (Boolean) _variables.getField(1),
                Wrapper.boxBoolean(true)))
            && ObjectFunctions.isNotNull(_tmpCustom14Code_3Val2)
            && TextFunctions.findFirst(FormatFunctions.toText(_tmpCustom14Code_3Val2), '.')
                != -1
            && TextFunctions.findFirst(FormatFunctions.toText(_tmpCustom14Code_3Val2), '.') + 3
                < TextFunctions.length(
                    TextFunctions.trim(FormatFunctions.toText(_tmpCustom14Code_3Val2)))) {
            _variables.setErrorFlag(true);
            _variables.setErrorMsg("Monto en Contra solo puede tener dos decimales");
            _variables.setLanguageSelected("es_ES");
        }
        // The pattern allows only digits, commas and dots: 1,000.50 passes, while 12a or -5 fails.
        if (!(Parsing.equal(
                (Boolean) _variables.getField(1),
                Wrapper.boxBoolean(true)))
            && ObjectFunctions.isNotNull(_tmpCustom14Code_3Val1)
            && !(RegExFunctions.matchesExact("^[0-9,.]*$", _tmpCustom14Code_3Val1))) {
            _variables.setErrorFlag(true);
            _variables.setErrorMsg("Monto a Favor solo puede tener valores numericos");
            _variables.setLanguageSelected("es_ES");
        }
        if (!(Parsing.equal(
                (Boolean) _variables.getField(1),
                Wrapper.boxBoolean(true)))
            && ObjectFunctions.isNotNull(_tmpCustom14Code_3Val2)
            && !(RegExFunctions.matchesExact("^[0-9,.]*$", _tmpCustom14Code_3Val2))) {
            _variables.setErrorFlag(true);
            _variables.setErrorMsg("Monto en Contra solo puede tener valores numericos");
            _variables.setLanguageSelected("es_ES");
        }
        // Observation may hold up to 200 characters; 201 fails.
        if (!(Parsing.equal(
                (Boolean) _variables.getField(1),
                Wrapper.boxBoolean(true)))
            && ObjectFunctions.isNotNull(_tmpCustom14Code_3Val3)
            && TextFunctions.length(_tmpCustom14Code_3Val3) > 200) {
            _variables.setErrorFlag(true);
            _variables.setErrorMsg("La observacion no puede contener mas de 200 caracteres");
            _variables.setLanguageSelected("es_ES");
        }
        // The duplicate lookup runs whatever the earlier rules found. Another refund row with the
        // same Clearing_Date, Financial_Entity and Status but a different primary key sets the
        // error and overwrites any earlier message with refund duplicated.
        DataObjectSection _tmpCustom14Code_3rs =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "SELECT * FROM VPH_REGISTER_REFUND WHERE CLEARING_DATE=? AND FINANCIAL_ENTITY=? AND Status=? AND VPH_REGISTER_REFUND_PK<>?",
                new Object[] {
                    DataObjectFunctions.objGetDate(_variables.getBody(), "Clearing_Date"),
                    DataObjectFunctions.objGetString(_variables.getBody(), "Financial_Entity"),
                    DataObjectFunctions.objGetString(_variables.getBody(), "Status"),
                    DataObjectFunctions.objGetString(
                        _variables.getBody(),
                        "VPH_REGISTER_REFUND_PK") });
        if (_tmpCustom14Code_3rs.getElementCount() > 0) {
            _variables.setErrorFlag(true);
            _variables.setErrorMsg("refund duplicated");
            _variables.setLanguageSelected("es_ES");
        }
    }
    //activity
    private void If16Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If16", "ErrorFlag");
        // Validation errors answer 400 with ErrorMsg. Otherwise the 30-day, calendar and
        // persistence steps run in If7Activity.
        if (_variables.getErrorFlag()) {
            Create2Activity();
            Custom27Activity();
            Stop23Activity();
        } else {
            If7Activity();
            if(_stopped) return;
        }
    }
    //activity
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom27Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom27", "Exception");
        DataObjectFunctions.createException(_variables.getErrorMsg());
        DataObject _tmpCustom27Code_5err =
            ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        // The message is whatever Custom14Activity left in ErrorMsg, always sent with code 400.
        DataObjectFunctions.objSetString(
            _tmpCustom27Code_5err,
            "message",
            _variables.getErrorMsg());
        DataObjectFunctions.objSetString(_tmpCustom27Code_5err, "code", "400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    //activity
    private void Stop23Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop23", "Stop");
        _stopped = true;
    }
    //activity
    private void Custom30Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom30", "Replace Party External Identifier");
        // Loads the name and external identifier of parties in status ACTIVE or
        // ACTIVE-WAITINGFORAPPROVAL.
        DataObjectSection _tmpCustom30Code_5partyColl =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE STATUS IN (?,?)",
                new Object[] { "ACTIVE", "ACTIVE-WAITINGFORAPPROVAL" });
        // The body passes through toVariant and toDataObject before its DebtorPartyID is replaced.
        // The edit is made on the object this returns.
        DataObject _tmpCustom30Code_5bodySecColl =
            FormatFunctions.toDataObject(FormatFunctions.toVariant(_variables.getBody()));
        // The body's text form must mention DebtorPartyID before that field is read.
        if (TextFunctions.findFirst(
            DataObjectFunctions.toText(_tmpCustom30Code_5bodySecColl),
            "DebtorPartyID")
            != -1) {
            DataObjectSection _tmpCustom30Code_5_6partyCollObj =
                SectionFunctions.secFindFieldWithValue(
                    _tmpCustom30Code_5partyColl,
                    "PARTYNAME",
                    DataObjectFunctions.objGetString(_tmpCustom30Code_5bodySecColl, "DebtorPartyID"));
            // When a party's PARTYNAME equals the DebtorPartyID value, the first such party's
            // PARTYEXTERNALIDENTIFIER replaces it. With no match, the value stays as sent.
            if (AggregateFunctions.secCount(_tmpCustom30Code_5_6partyCollObj) > 0) {
                String _tmpCustom30Code_5_6_7DebtorPartyID =
                    DataObjectFunctions.objGetString(
                        _tmpCustom30Code_5_6partyCollObj.getElement(0),
                        "PARTYEXTERNALIDENTIFIER");
                DataObjectFunctions.objSetString(
                    _tmpCustom30Code_5bodySecColl,
                    "DebtorPartyID",
                    _tmpCustom30Code_5_6_7DebtorPartyID);
            }
        }
    }
    //activity
    private void Custom32Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom32", "Replace Party External Identifier");
        // Same DebtorPartyID replacement as Custom30Activity, done for the account-status branch.
        DataObjectSection _tmpCustom32Code_5partyColl =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE STATUS IN (?,?)",
                new Object[] { "ACTIVE", "ACTIVE-WAITINGFORAPPROVAL" });
        DataObject _tmpCustom32Code_5bodySecColl =
            FormatFunctions.toDataObject(FormatFunctions.toVariant(_variables.getBody()));
        if (TextFunctions.findFirst(
            DataObjectFunctions.toText(_tmpCustom32Code_5bodySecColl),
            "DebtorPartyID")
            != -1) {
            DataObjectSection _tmpCustom32Code_5_6partyCollObj =
                SectionFunctions.secFindFieldWithValue(
                    _tmpCustom32Code_5partyColl,
                    "PARTYNAME",
                    DataObjectFunctions.objGetString(_tmpCustom32Code_5bodySecColl, "DebtorPartyID"));
            if (AggregateFunctions.secCount(_tmpCustom32Code_5_6partyCollObj) > 0) {
                String _tmpCustom32Code_5_6_7DebtorPartyID =
                    DataObjectFunctions.objGetString(
                        _tmpCustom32Code_5_6partyCollObj.getElement(0),
                        "PARTYEXTERNALIDENTIFIER");
                DataObjectFunctions.objSetString(
                    _tmpCustom32Code_5bodySecColl,
                    "DebtorPartyID",
                    _tmpCustom32Code_5_6_7DebtorPartyID);
            }
        }
        // ApprovedACH is then cleared on the body slot itself, so this branch sends no approval
        // value from the request on to PutEntity.
        DataObjectFunctions.objSetString(_variables.getBody(), "ApprovedACH", null);
    }
    //activity
    private void If17Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If17", "If Status is Created");
        // Only status CREATED goes on to the limit lookup, date stamping and persistence. Any
        // other non-INACTIVE status is refused with 400 and nothing is written.
        if (TextFunctions.equal(
            DataObjectFunctions.objGetString(_variables.getBody(), "Status"),
            "CREATED")) {
            Invoke14Activity();
            Custom35Activity();
            	Invoke7Activity();
            Stop7Activity();
        } else {
            Create7Activity();
            Custom34Activity();
            Stop4Activity();
        }
    }
    //activity
    private void Create7Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create7", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }
    //activity
    private void Custom34Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom34", "Set Error Message");
        DataObject _tmpCustom34Code_7err =
            ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(
                DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        // Slot 3 picks the language of the message; the code is 400 either way.
        if (TextFunctions.equal((String) _variables.getField(3), "es_ES")) {
            DataObjectFunctions.createException("Debe Seleccionar un estado para continuar");
            DataObjectFunctions.objSetString(
                _tmpCustom34Code_7err,
                "message",
                "Debe Seleccionar un estado para continuar");
        } else {
            DataObjectFunctions.createException("You must select a state to continue");
            DataObjectFunctions.objSetString(
                _tmpCustom34Code_7err,
                "message",
                "You must select a state to continue");
        }
        DataObjectFunctions.objSetString(_tmpCustom34Code_7err, "code", "400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    //activity
    private void Invoke14Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke14", "Get Limit Details");
        Object[] messageFlowResult = null;
        if (GetLimitDetails_SO == null)
            GetLimitDetails_SO = lookupMessageFlow("GetLimitDetails");
        TransformContext Invoke14cxt = createNewContext();
        // GetLimitDetails receives the body's Limit value and must return one output, stored in
        // slot 18. Custom35Activity reads element 0 of that LimitDetails section.
        messageFlowResult =
            GetLimitDetails_SO.run(
                new Object[] { DataObjectFunctions.objGetString(_variables.getBody(), "Limit")},
                Invoke14cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(18, messageFlowResult[0]);
    }
    //activity
    private void Custom35Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom35", "update valid Dates");
        // CreationDate and EffectiveFromDate are both set to today.
        DataObjectFunctions.objSetDate(
            _variables.getBody(),
            "CreationDate",
            DateFunctions.today());
        // The limit's ValidTillDate and ApprovalTillDate are day counts added to today. A
        // ValidTillDate of 30 makes the account valid until 30 days from today.
        DataObjectFunctions.objSetDate(
            _variables.getBody(),
            "ValidTillDate",
            DateFunctions.addDays(
                DateFunctions.today(),
                FormatFunctions.toInt(
                    ((ACHGetLimitDetailsNormalizedObject) _variables.getLimitDetails().getElement(0))
                        .getValidTillDate())));
        DataObjectFunctions.objSetDate(
            _variables.getBody(),
            "ApprovalTillDate",
            DateFunctions.addDays(
                DateFunctions.today(),
                FormatFunctions.toInt(
                    ((ACHGetLimitDetailsNormalizedObject) _variables.getLimitDetails().getElement(0))
                        .getApprovalTillDate())));
        DataObjectFunctions.objSetDate(
            _variables.getBody(),
            "EffectiveFromDate",
            DateFunctions.today());
    }
    //activity
    private void Custom36Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom36", "take all Restriction: Update");
        String _tmpCustom36Code_5codeOfTransaction =
            DataObjectFunctions.objGetString(_variables.getBody(), "TRXTYPECODE");
        // When TRXTYPECODE is missing, it is filled with every distinct CODE from VPH_TRX_TYPE.
        DataObjectSection _tmpCustom36Code_5trxCode =
            DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "SELECT DISTINCT CODE FROM VPH_TRX_TYPE");
        StringList _tmpCustom36Code_5listCode =
            SectionTransformFunctions.secSelectValuesString(
                _tmpCustom36Code_5trxCode,
                "CODE");
        String _tmpCustom36Code_5result = "";
        if (ObjectFunctions.isNull(_tmpCustom36Code_5codeOfTransaction)) {
            StringList _tmpCustom36Code_5_7_6_tmpVar__tmpCustom36Code_2 = _tmpCustom36Code_5listCode;
            for (int _tmpCustom36Code_5_7_6_tmpVarIt__tmpCustom36Code_3 = 0; _tmpCustom36Code_5_7_6_tmpVarIt__tmpCustom36Code_3<_tmpCustom36Code_5_7_6_tmpVar__tmpCustom36Code_2.size(); _tmpCustom36Code_5_7_6_tmpVarIt__tmpCustom36Code_3++) {
                String _tmpCustom36Code_5_7_6i = _tmpCustom36Code_5_7_6_tmpVar__tmpCustom36Code_2.getValue(_tmpCustom36Code_5_7_6_tmpVarIt__tmpCustom36Code_3);
                // Builds a comma list and then drops the final character. Codes A, B and C give
                // A,B,C, and then A,B,C once the trailing comma is removed.
                _tmpCustom36Code_5result =
                    TextFunctions.concat(
                        _tmpCustom36Code_5result,
                        TextFunctions.concat(_tmpCustom36Code_5_7_6i, ","));
            }
            _tmpCustom36Code_5result =
                TextFunctions.mid(
                    _tmpCustom36Code_5result,
                    0,
                    TextFunctions.length(_tmpCustom36Code_5result) - 1);
            DataObjectFunctions.objSetString(
                _variables.getBody(),
                "TRXTYPECODE",
                _tmpCustom36Code_5result);
            // A request that already carries TRXTYPECODE skips the fill and is left as sent.
            return;
        }
    }

    protected void clearVariables() {
        // Resets every slot of the shared Variables. In this class only runFlow calls it; the run0
        // entry points do not.
        _variables.reset();
    }
    //workflow
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Expects two arguments. The first is the table name, converted to a string and required
        // to be non-null; the second is the body.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(4, processArgs[1]);
        executeInternal();
        // Returns slot 17, holding either the PutEntity output or the response or error object
        // built by the branch that ran.
        return new Object[] { (DataObject) _variables.getField(17)};
    }
    //workflow
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Reads the table name and body from slots 0 and 1 of an InputVariables-shaped object. It
        // answers with an OutputVariables whose slot 0 is the response object.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(4, (DataObject) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(17));
        return outputObj;
    }
    //workflow
    public Object[] runFlow(String _tableName, DataObject _body)
        throws TransformException, RemoteException {
        // Clears all state first, then sets the table name and body through the typed setters,
        // which record their null state.
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(17)};
    }
    //workflow internal
    private void executeInternal()
        throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared here, so a reused flow object does not inherit a stop or
            // resume from a previous run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Header properties must be read before Decision1Activity, which dispatches on the
            // path stored in slot 11.
            Custom3Activity();
            Decision1Activity();
            if(_stopped) return;
        } catch (Exception e) {
            // Any exception not caught inside a branch, including a PutEntity failure outside the
            // daily-rates and refund branches, is passed to handleException.
            handleException(e);
        }
    }
    //workflow
    public static void main(String[] args) throws Exception {
    	LoggingUtil.enableLogging("log.xml");
    	// Requires exactly two command-line arguments but uses only the first, as the table name,
    	// with a null body. Byte-array results are written raw and all others are printed.
    	if (args.length != 2) {
    		System.out.println("Invalid number of arguments");
    		return;
    	}
    	ACH_UpdateAddonsFlow flow = new ACH_UpdateAddonsFlow();
      	Object[] ret = flow.runFlow(args[0], null);
      	for (int i = 0; i < ret.length; i++) {
      		if (ret[i] instanceof byte[]) {
      			System.out.write((byte[]) ret[i]);
      			System.out.println();
      		} else
      			System.out.println(ret[i]);
      	}
    }
    //workflow variables definition
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Holds every variable of a run in numbered slots 0 to 18. The position of each entry in
         * the metadata array below is the slot number used by getField, setField, isNotNull and
         * the typed accessors, so reordering that array breaks the numeric calls throughout the
         * flow.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _tableName;
        private boolean _ErrorFlag;
        private String _ErrorMsg;
        private String _languageSelected;
        /**
         * Slot 4: the request entity that the branches read, edit and pass to PutEntity.
         */
        private DataObject _body;
        private Date _FormattedCurrentDate;
        private String _userId;
        private String _roleId;
        private String _msg;
        private boolean _diffDestination;
        private boolean _minAmtFlg;
        /**
         * Slot 11: the request path that Decision1Activity matches against.
         */
        private String _apiUri;
        private boolean _chckLeaderElect;
        private String _resourceId;
        /**
         * Slot 14: the caught or created exception; setExObj accepts only a TransformException.
         */
        private DataObject _exObj;
        /**
         * Slot 15: calendars loaded by Query1Activity for the refund checks.
         */
        private DataObjectSection _CalendarColls;
        /**
         * Slot 16: a response message built by a Create activity before a Custom activity copies
         * it into slot 17.
         */
        private DataObject _ResponseMsg;
        /**
         * Slot 17: the flow's single output, returned by every entry point.
         */
        private DataObject _responseObj;
        /**
         * Slot 18: the output of GetLimitDetails, read by Custom35Activity.
         */
        private DataObjectSection _LimitDetails;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2803765534186311190L;

        static {
            // The scope properties match the entry points: tableName and body are INPUT,
            // responseObj is OUTPUT, and the rest are LOCAL. Sections body, exObj, ResponseMsg and
            // responseObj are declared with bounds 0 and 1, while CalendarColls and LimitDetails
            // have none.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            	new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            	new FieldMetaInfoImpl("ErrorFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("ErrorMsg").setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
            	new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
            	new FieldMetaInfoImpl("FormattedCurrentDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("userId").setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("roleId").setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("msg").setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("diffDestination", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("minAmtFlg", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("apiUri").setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("chckLeaderElect", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("resourceId").setProperty("scope", "LOCAL"),
            	new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
            	new SectionMetaInfoImpl(null, "CalendarColls").setProperty("scope", "LOCAL"),
            	new SectionMetaInfoImpl(null, "ResponseMsg", 0, 1).setProperty("scope", "LOCAL"),
            	new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
            	new SectionMetaInfoImpl(null, "LimitDetails").setProperty("scope", "LOCAL")
            	});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        public void reset() {
            // Reference slots go back to null, and the two list sections are rebuilt through
            // createSectionImpl, which marks slots 15 and 18 not null. The four boolean fields are
            // not reassigned here.
            super.reset();
            _tableName = null;
            _ErrorMsg = null;
            _languageSelected = null;
            _body = null;
            _FormattedCurrentDate = null;
            _userId = null;
            _roleId = null;
            _msg = null;
            _apiUri = null;
            _resourceId = null;
            _exObj = null;
            _CalendarColls = createSectionImpl(15);
            _ResponseMsg = null;
            _responseObj = null;
            _LimitDetails = createSectionImpl(18);
        }

        /**
         * Each getter first calls ensureNotNull on its slot, and each setter records whether the
         * new value is null. This keeps the null state tested by isNotNull in step with the field.
         */
        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final boolean getErrorFlag() {
            super.ensureNotNull(1);
            return _ErrorFlag;
        }

        /**
         * A primitive boolean cannot be null, so the boolean setters always mark their slot not
         * null.
         */
        public final void setErrorFlag(boolean value) {
            super.setNotNull(1);
            _ErrorFlag = value;
        }

        public final String getErrorMsg() {
            super.ensureNotNull(2);
            return _ErrorMsg;
        }

        public final void setErrorMsg(String value) {
            super.setNull(2, value == null);
            _ErrorMsg = value;
        }

        public final String getLanguageSelected() {
            super.ensureNotNull(3);
            return _languageSelected;
        }

        public final void setLanguageSelected(String value) {
            super.setNull(3, value == null);
            _languageSelected = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(4);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof DataObject))
                throwTypeMismatch(4);
            _body = value;
        }

        public final Date getFormattedCurrentDate() {
            super.ensureNotNull(5);
            return _FormattedCurrentDate;
        }

        public final void setFormattedCurrentDate(Date value) {
            super.setNull(5, value == null);
            _FormattedCurrentDate = value;
        }

        public final String getUserId() {
            super.ensureNotNull(6);
            return _userId;
        }

        public final void setUserId(String value) {
            super.setNull(6, value == null);
            _userId = value;
        }

        public final String getRoleId() {
            super.ensureNotNull(7);
            return _roleId;
        }

        public final void setRoleId(String value) {
            super.setNull(7, value == null);
            _roleId = value;
        }

        public final String getMsg() {
            super.ensureNotNull(8);
            return _msg;
        }

        public final void setMsg(String value) {
            super.setNull(8, value == null);
            _msg = value;
        }

        public final boolean getDiffDestination() {
            super.ensureNotNull(9);
            return _diffDestination;
        }

        public final void setDiffDestination(boolean value) {
            super.setNotNull(9);
            _diffDestination = value;
        }

        public final boolean getMinAmtFlg() {
            super.ensureNotNull(10);
            return _minAmtFlg;
        }

        public final void setMinAmtFlg(boolean value) {
            super.setNotNull(10);
            _minAmtFlg = value;
        }

        public final String getApiUri() {
            super.ensureNotNull(11);
            return _apiUri;
        }

        public final void setApiUri(String value) {
            super.setNull(11, value == null);
            _apiUri = value;
        }

        public final boolean getChckLeaderElect() {
            super.ensureNotNull(12);
            return _chckLeaderElect;
        }

        public final void setChckLeaderElect(boolean value) {
            super.setNotNull(12);
            _chckLeaderElect = value;
        }

        public final String getResourceId() {
            super.ensureNotNull(13);
            return _resourceId;
        }

        public final void setResourceId(String value) {
            super.setNull(13, value == null);
            _resourceId = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(14);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(14, value == null);
            // Only a TransformException may be stored here, which the flow relies on when it casts
            // getExObj back to add or replace messages.
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(14);
            _exObj = value;
        }

        public final DataObjectSection getCalendarColls() {
            super.ensureNotNull(15);
            // If the field is null once the check passes, the section is recreated, so
            // Query1Activity has a section to clear and fill.
            if(_CalendarColls == null)
                _CalendarColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            return _CalendarColls;
        }

        public final void setCalendarColls(DataObjectSection value) {
            super.setNull(15, value == null);
            _CalendarColls = value;
        }

        public final DataObject getResponseMsg() {
            super.ensureNotNull(16);
            return _ResponseMsg;
        }

        public final void setResponseMsg(DataObject value) {
            super.setNull(16, value == null);
            // Only a ResponseMessageNormalizedObject is accepted, which the casts in the response
            // activities rely on.
            if(value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(16);
            _ResponseMsg = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(17);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(17, value == null);
            if(value != null && !(value instanceof DataObject))
                throwTypeMismatch(17);
            _responseObj = value;
        }

        public final DataObjectSection getLimitDetails() {
            super.ensureNotNull(18);
            if(_LimitDetails == null)
                _LimitDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            return _LimitDetails;
        }

        public final void setLimitDetails(DataObjectSection value) {
            super.setNull(18, value == null);
            _LimitDetails = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            // Maps slot numbers to fields for the generic getField. Booleans are boxed, the two
            // list sections go through their getters so they are created on demand, and unknown
            // indexes go to the superclass.
            switch(index) {
            case 0: return _tableName;
            case 1: return Wrapper.boxBoolean(_ErrorFlag);
            case 2: return _ErrorMsg;
            case 3: return _languageSelected;
            case 4: return _body;
            case 5: return _FormattedCurrentDate;
            case 6: return _userId;
            case 7: return _roleId;
            case 8: return _msg;
            case 9: return Wrapper.boxBoolean(_diffDestination);
            case 10: return Wrapper.boxBoolean(_minAmtFlg);
            case 11: return _apiUri;
            case 12: return Wrapper.boxBoolean(_chckLeaderElect);
            case 13: return _resourceId;
            case 14: return _exObj;
            case 15: return getCalendarColls();
            case 16: return _ResponseMsg;
            case 17: return _responseObj;
            case 18: return getLimitDetails();
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            // Generic setter used by calls such as setField(17, ...) in the flow. The typed
            // setters' instanceof checks are not repeated here: a wrong type fails with
            // ClassCastException, and null for slots 1, 9, 10 or 12 fails on unboxing.
            switch(index) {
            case 0:
                _tableName = (String)value;
                break;
            case 1:
                _ErrorFlag = ((Boolean)value).booleanValue();
                break;
            case 2:
                _ErrorMsg = (String)value;
                break;
            case 3:
                _languageSelected = (String)value;
                break;
            case 4:
                _body = (DataObject)value;
                break;
            case 5:
                _FormattedCurrentDate = (Date)value;
                break;
            case 6:
                _userId = (String)value;
                break;
            case 7:
                _roleId = (String)value;
                break;
            case 8:
                _msg = (String)value;
                break;
            case 9:
                _diffDestination = ((Boolean)value).booleanValue();
                break;
            case 10:
                _minAmtFlg = ((Boolean)value).booleanValue();
                break;
            case 11:
                _apiUri = (String)value;
                break;
            case 12:
                _chckLeaderElect = ((Boolean)value).booleanValue();
                break;
            case 13:
                _resourceId = (String)value;
                break;
            case 14:
                _exObj = (DataObject)value;
                break;
            case 15:
                _CalendarColls = (DataObjectSection)value;
                break;
            case 16:
                _ResponseMsg = (DataObject)value;
                break;
            case 17:
                _responseObj = (DataObject)value;
                break;
            case 18:
                _LimitDetails = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            // Supplies new section elements: slot 14 gets a TransformException, 15 a calendar, 16
            // a response message and 18 a limit-details object. Other slots fall to the
            // superclass.
            switch(sectionIndex) {
                case 14: return new TransformException();
                case 15: return new CalendarNormalizedObject();
                case 16: return new ResponseMessageNormalizedObject();
                case 18: return new ACHGetLimitDetailsNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot not null before building its section, which is why reset leaves slots
            // 15 and 18 non-null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first use and cached in the static field. The static initializer calls
            // this before registering the fields.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                                .setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables; no other name, including a supertype
            // name, is accepted.
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Input record of the flow, with the table name in slot 0 and the body in slot 1, the
         * order that run0(DataObject) reads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _tableName;
        private DataObject _body;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4251502355601530030L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            	new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            	new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
            	});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
        }

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof DataObject))
                throwTypeMismatch(1);
            _body = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
            case 0: return _tableName;
            case 1: return _body;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
            case 0:
                _tableName = (String)value;
                break;
            case 1:
                _body = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                                .setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Output record with the response object in slot 0, filled by run0(DataObject) from slot
         * 17 of Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _responseObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7737430848479331266L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            	new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
            	});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj = null;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _responseObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
            case 0: return _responseObj;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
            case 0:
                _responseObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                                .setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * One Variables object per flow object, shared by every activity. Concurrent runs on the same
     * flow object would share these slots.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        // Returns the live Variables object, not a copy, so changes made through it affect the
        // running flow.
        return _variables;
    }
    public DataObject createInputDataObject() {
        // A fresh, empty input record for callers that build arguments for run0(DataObject).
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        // A fresh, empty output record; run0(DataObject) fills its slot 0.
        return new OutputVariables();
    }
}
