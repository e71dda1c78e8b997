/*
 * Runs a user-creation request through validation, duplicate checks and persistence, keeping all
 * working data in one Variables object addressed by field number. executeInternal validates the
 * body, classifies the user as external or internal, fetches a language flag and checks the user
 * ID's format. It then scans USERROLEDETAILS for duplicates, and each failed check builds a
 * TransformException in errorInfoObj and throws it. Internal users also need a TIMERESTRICTION row
 * for their role and party. If no approval is pending, the profile is posted, role details, user
 * info and a party association are stored, a mail instruction is sent and a cache reload is
 * triggered.
 */
package com.evsano.flow.createpartyuserprofile;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userdetailsrequest.UserDetailsRequestNormalizedObject;
import com.evsano.internal.userinfo.UserInfoNormalizedObject;
import com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject;
import com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each activity method logs its entry with activityEnteredTrace and then reads or writes
 * _variables. The If methods chain activities in the order a request must pass through them. A
 * Stop activity sets _stopped so that every caller up the chain returns without running later
 * steps.
 */
public class createPartyuserProfile extends AbstractMessageFlow
{
    /**
     * Handles for sub-flows, message types and the persistence manager. Most are looked up on
     * first use and reused by later calls on this instance. Invoke1_SO and Invoke8_SO are looked
     * up again on every call, and TransformException_SO is replaced each time an error object is
     * built.
     */
    MessageFlow Invoke1_SO;
    InternalMessage ResponseMessage_SO;
    InternalMessage UserProfile_SO;
    MessageFlow HandlingApprovalCount_SO;
    PersistenceManager UserPartyAssociationPM_SO;
    InternalMessage UserPartyAssociation_SO;
    MessageFlow PersistUserRoleDetails_SO;
    InternalMessage UserInfo_SO;
    MessageFlow PersistIntoUserInfo_SO;
    InternalMessage TransformException_SO;
    MessageFlow UserPartyServiceAttributeAssociation_SO;
    InternalMessage UserDetailsRequest_SO;
    MessageFlow AwsSesInstructionReceiver_SO;
    MessageFlow GetLanguagaueFlow_SO;
    InternalMessage UserManagementDetails_SO;
    MessageFlow Invoke8_SO;
    /**
     * Set by a Stop activity. Every If method checks it after a nested call and returns, and
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Set by a Resume activity inside a catch block, so the catching code clears it and carries on
     * past the failed call instead of returning.
     */
    boolean _resume;

    public createPartyuserProfile()
    {
        // Passes the flow name to AbstractMessageFlow; the working state comes only from the
        // _variables field initialiser.
        super("createPartyuserProfile");
    }

    /**
     * Marks entry into the flow in the trace and changes no state.
     */
    private void Start1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Setting _stopped is the only effect; the If methods that called down to here see it and
        // return, which ends the run.
        _stopped = true;
    }

    private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
    {
        // Posts the user profile (field 19) to the PostEntity sub-flow under the entity name
        // "UserProfile", in a fresh context, and expects exactly one output. That output is stored
        // in field 30 (respObj), where it stays only until Create1 replaces respObj.
        activityEnteredTrace("Invoke1", "Invoke <Post Entity>");
        Object[] messageFlowResult = null;
        // Looked up on every call, not cached behind a null check as most other handles are.
        Invoke1_SO = lookupMessageFlow("PostEntity");
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] {"UserProfile", (DataObject) _variables.getField(19)}, invoke1Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(30, messageFlowResult[0]);
    }

    private void Create1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // Builds a fresh ResponseMessage and stores it as respObj, replacing the object Invoke1
        // left in field 30.
        _variables.setRespObj(ResponseMessage_SO.createObject());
        String roleId = UtilFunctions.getContextProperty(getTransformContext(), "header.roleid");
        Boolean roleType = AdministrationCommonMsgsFunctions.getRoleType(roleId);
        ObjectFunctions.isNotNull(roleType);
        // The language flag picks the English or Spanish success text. If1 later compares respObj
        // field 0 against exactly these two strings, so a change here must be mirrored there.
        if (_variables.getEnglishFlag())
        {
            ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("The user has been created successfully.");
        }
        else
        {
            ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("El usuario ha sido creado con \u00e9xito.");
        }

        ((ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus("ACTIVE");
        // Sets the response code to 200; Create4 and Create9 set 400 on their paths.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    private void Create2Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create User Profile");
        if (UserProfile_SO == null)
        {
            UserProfile_SO = lookupInternalMessage("UserProfile");
        }
        // Creates an empty UserProfile in field 19, which is filled below from the request body.
        _variables.setUserProfile(UserProfile_SO.createObject());
        if (isInfoEnabled())
        {
            // Dumps the whole request body at info level, before the password on it is overwritten
            // below.
            UtilFunctions.info(getLogger(), TextFunctions.concat("wt is body--->", DataObjectFunctions.toText((UserManagementDetailsNormalizedObject)_variables.getBody())));
        }

        ((UserManagementDetailsNormalizedObject)_variables.getBody()).setIsForceReset(false);
        ((UserManagementDetailsNormalizedObject)_variables.getBody()).setPassword("DEFAULT_PASSWORD_PLACEHOLDER");
        ((UserManagementDetailsNormalizedObject)_variables.getBody()).setUserID(TextFunctions.lower(((UserManagementDetailsNormalizedObject)_variables.getBody()).getUserID()));
        // The three setters above change the body itself: force-reset is cleared, the password is
        // replaced by a fixed literal and the user ID is lowercased. For example, "Ops/Branch-1"
        // becomes "ops/branch-1". Every later step that reads the body sees these values,
        // including the approval query in Custom13. copy then transfers the body into the profile,
        // with true as its third argument.
        UtilFunctions.copy((UserManagementDetailsNormalizedObject)_variables.getBody(), (UserProfileNormalizedObject)_variables.getUserProfile(), true);

        ((UserProfileNormalizedObject)_variables.getUserProfile()).setPassword(AdministrationCommonMsgsFunctions.createHash(((UserProfileNormalizedObject)_variables.getUserProfile()).getPassword()));
        // At this point the profile holds the result of createHash on the copied password, while
        // the body still carries the unhashed literal.
        if (isTraceEnabled())
        {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("profile object", DataObjectFunctions.toText((UserProfileNormalizedObject)_variables.getUserProfile())));
        }

    }

    private void Invoke2Activity()
    throws TransformException, RemoteException, NamingException
    {
        // Runs HandlingApprovalCount with 0, the one-element list {"001"} and "C" in a new
        // context, and expects no outputs. A failure here is not caught locally and ends the run
        // through executeInternal's handler.
        activityEnteredTrace("Invoke2", "Handling Approval Count");
        Object[] messageFlowResult = null;
        if (HandlingApprovalCount_SO == null)
        {
            HandlingApprovalCount_SO = lookupMessageFlow("HandlingApprovalCount");
        }
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = HandlingApprovalCount_SO.run(new Object[] {Wrapper.boxInt(0), new StringList(new String[] {"001"}), "C"}, invoke2Context);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke5Activity()
    throws TransformException, RemoteException, NamingException
    {
        // Same call and arguments as Invoke2Activity. If7Activity wraps this call in a try, so a
        // failure is recorded in exObj and skipped.
        activityEnteredTrace("Invoke5", "Handling Approval Count");
        Object[] messageFlowResult = null;
        if (HandlingApprovalCount_SO == null)
        {
            HandlingApprovalCount_SO = lookupMessageFlow("HandlingApprovalCount");
        }
        TransformContext invoke5Context = createNewContext();
        messageFlowResult = HandlingApprovalCount_SO.run(new Object[] {Wrapper.boxInt(0), new StringList(new String[] {"001"}), "C"}, invoke5Context);
        assertOutputCount(messageFlowResult, 0);
    }

    private void If1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If success");
        // Create1 always sets one of these two strings just before If1 runs, so on the path from
        // If7 this test takes the success branch. The else branch goes to If2, which reloads the
        // cache and stops.
        if (TextFunctions.equal((String)((ResponseMessageNormalizedObject)_variables.getRespObj()).getField(0), "The user has been created successfully.") || TextFunctions.equal((String)((ResponseMessageNormalizedObject)_variables.getRespObj()).getField(0), "El usuario ha sido creado con \u00e9xito."))
        {
            // The order matters. Create8 and Create3 read the profile, Persist4 needs the
            // association Create3 built, Invoke6 sends the persisted association, and Invoke7
            // sends the request Create8 built.
            Create8Activity();
            Create3Activity();
            Persist4Activity();
            Invoke6Activity();
            Invoke7Activity();
            Invoke8Activity();
            // Ends the run; If7 sees _stopped and returns.
            Stop1Activity();
        }
        else
        {
            If2Activity();
            if (_stopped)
            {
                return;
            }
        }
    }

    private void Persist4Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist4", "Persist User Party Association");
        if (UserPartyAssociationPM_SO == null)
        {
            UserPartyAssociationPM_SO = lookupPersistenceManager("UserPartyAssociationPM");
        }
        // Fails early if field 20 holds no association. The persist call returns an object that
        // replaces field 20, so Invoke6 later passes what the persistence manager returned rather
        // than the object Create3 built.
        ensureVariableNotNull(20);
        TransformContext persist4Context = createNewContext();
        NormalizedObject nobj = (UserPartyAssociationNormalizedObject)_variables.getUserpartyval();
        nobj = UserPartyAssociationPM_SO.persist(nobj, persist4Context);
        _variables.setUserpartyval(nobj);
    }

    private void Create3Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create User Party Association");
        if (UserPartyAssociation_SO == null)
        {
            UserPartyAssociation_SO = lookupInternalMessage("UserPartyAssociation");
        }
        // Starts a new association. The setters below copy profile field 0 into its field 0 and
        // body field 8 into field 1, set the status to ACTIVE, and copy profile date field 9 into
        // field 3.
        _variables.setUserpartyval(UserPartyAssociation_SO.createObject());
        ((UserPartyAssociationNormalizedObject)_variables.getUserpartyval()).setField(0, (String)((UserProfileNormalizedObject)_variables.getUserProfile()).getField(0));
        ((UserPartyAssociationNormalizedObject)_variables.getUserpartyval()).setField(1, (String)((UserManagementDetailsNormalizedObject)_variables.getBody()).getField(8));
        ((UserPartyAssociationNormalizedObject)_variables.getUserpartyval()).setStatus("ACTIVE");
        ((UserPartyAssociationNormalizedObject)_variables.getUserpartyval()).setField(3, (Date)((UserProfileNormalizedObject)_variables.getUserProfile()).getField(9));
        // Profile field 10 is optional. It is copied into association field 4 only when set, so a
        // missing value leaves field 4 unset instead of writing null.
        if (((UserProfileNormalizedObject)_variables.getUserProfile()).isNotNull(10))
        {
            ((UserPartyAssociationNormalizedObject)_variables.getUserpartyval()).setField(4, (Date)((UserProfileNormalizedObject)_variables.getUserProfile()).getField(10));
        }

        // Field 20 was set just above, so in practice only the trace level decides whether this
        // logs.
        if (_variables.isNotNull(20) && isTraceEnabled())
        {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("user pary object", DataObjectFunctions.toText((UserPartyAssociationNormalizedObject)_variables.getUserpartyval())));
        }

    }

    private void Custom13Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom13", "get user approvaldetails");
        // Loads every approvaldetails row whose primarykeyvalue equals the user ID, passed as a
        // bound parameter. Create2 has already lowercased that ID, and if body field 0 is null the
        // parameter is null. The resulting section goes into tempobj (field 1), which If7 counts.
        _variables.setTempobj(DBSecQueryFunction.dbSecQuery("transformdb", "select * from approvaldetails where primarykeyvalue=?", new Object[] {((UserManagementDetailsNormalizedObject)_variables.getBody()).isNotNull(0) ? ((UserManagementDetailsNormalizedObject)_variables.getBody()).getUserID() : null}));
    }

    private void If7Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7", "If tempobj");
        // A row in tempobj means an approval is already pending for this ID, so the flow answers
        // with a 400 message and stops. Otherwise the creation steps run in order.
        if (_variables.isNotNull(1) && AggregateFunctions.secCount(_variables.getTempobj()) > 0)
        {
            Create4Activity();
            Stop2Activity();
        }
        else
        {
            // Posts the profile before anything else on this branch; a failure here is not caught
            // locally and ends the run.
            Invoke1Activity();
            try
            {
                // A failure in the approval count does not stop creation: the exception is
                // recorded and the flow goes on with Invoke3.
                Invoke5Activity();
            }
            catch (TransformException invoke5Exception)
            {
                // The first caught exception becomes exObj (field 22), and later ones are merged
                // into it with addAll. This way exObj gathers every resumed failure of the run,
                // including one from Invoke9.
                if (_variables.isNull(22))
                {
                    _variables.setExObj(invoke5Exception);
                }
                else
                {
                    ensureVariableNotNull(22);
                    ((TransformException)_variables.getExObj()).addAll(invoke5Exception);
                }

                // Resume2 sets _resume, so this test clears it and execution falls through to
                // Invoke3.
                Resume2Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }

            }
            catch (Exception invoke5Error)
            {
                // An error that is not a TransformException is converted first, so it can be
                // stored and merged the same way.
                TransformException invoke5Exception = toTransformException(invoke5Error);
                if (_variables.isNull(22))
                {
                    _variables.setExObj(invoke5Exception);
                }
                else
                {
                    ensureVariableNotNull(22);
                    ((TransformException)_variables.getExObj()).addAll(invoke5Exception);
                }

                Resume2Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }

            }

            // Steps after the resumed call: persist role details, replace respObj with the success
            // response, then build and persist user info. If1 then finishes the association and
            // notification steps.
            Invoke3Activity();
            Create1Activity();
            Create6Activity();
            Invoke4Activity();
            If1Activity();
            if (_stopped)
            {
                return;
            }

        }

    }

    private void Stop2Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Ends the run after the pending-approval response.
        _stopped = true;
    }

    private void Create4Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4", "Create Response Message");
        if (ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setRespObj(ResponseMessage_SO.createObject());
        // Picks the English or Spanish text for the pending-approval response. Unlike Create1, the
        // status field below carries "400" rather than "ACTIVE".
        if (_variables.getEnglishFlag())
        {
            ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("User with provided name has already been sent to approval");
        }
        else
        {
            ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("El usuario con el nombre proporcionado ya ha sido enviado a aprobaci\u00f3n");
        }

        // This path returns normally with the 400 response rather than throwing, so run0 and
        // runFlow hand back this respObj as their output.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        ((ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus("400");
    }

    private void If2Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If approval");
        // Both branches run the same two steps, reloading the cache and stopping, so the result
        // does not depend on the message text.
        if (TextFunctions.equal((String)((ResponseMessageNormalizedObject)_variables.getRespObj()).getField(0), "UserProfile pending approval for amendments."))
        {
            Invoke8Activity();
            Stop1Activity();
        }
        else
        {
            Invoke8Activity();
            Stop1Activity();
        }
    }

    private void Resume2Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Resume2", "Resume");
        // Only sets _resume; the catch block that called it reads and clears the flag.
        _resume = true;
    }

    private void Invoke3Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Persist User Role Details");
        Object[] messageFlowResult = null;
        if (PersistUserRoleDetails_SO == null)
        {
            PersistUserRoleDetails_SO = lookupMessageFlow("PersistUserRoleDetails");
        }
        TransformContext invoke3Context = createNewContext();
        // Passes the profile (field 19) and the request body (field 0), and expects no outputs.
        messageFlowResult = PersistUserRoleDetails_SO.run(new Object[] {(DataObject) _variables.getField(19), (DataObject) _variables.getField(0)}, invoke3Context);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Validate fields");
        // englishFlag (field 13) defaults to false only if it is still null here, for example when
        // Invoke9 failed and was resumed. A value returned by the language flow is kept.
        if (_variables.isNull(13))
        {
            _variables.setEnglishFlag(false);
        }
        // emailIdCheck starts as an empty string on each call. UseridCheck and IDTypeCheck are not
        // set here and are set only to "YES" when a row matches.
        _variables.setEmailIdCheck("");
        // Reads every USERROLEDETAILS row, with no filter, into tempobj1 (field 2). The loop below
        // compares each row with the body in memory, so its work grows with the table size.
        _variables.setTempobj1(DBSecQueryFunction.dbSecQuery("transformdb", "select USERID,IDTYPE,IDNUMBER,PARTYCODE,EMAILADDRESS from USERROLEDETAILS "));
        // tempobj1 was set just above, so this guard passes whenever the query produced a section.
        if (_variables.isNotNull(2))
        {
            if (isTraceEnabled())
            {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("before for loop", _variables.getTempobj1().toString()));
            }

            // secCount is evaluated on each pass. The flags are only ever set to "YES" and never
            // cleared inside the loop, so one matching row anywhere is enough to trip a check.
            for (int i = 0; i < AggregateFunctions.secCount(_variables.getTempobj1()); i++)
            {
                if (isTraceEnabled())
                {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("email address", DataObjectFunctions.objGetString(_variables.getTempobj1().getElement(i), "EMAILADDRESS")));
                }

                // A row counts as a user-ID match when its USERID equals body field 0 in any letter
                // case, as the stored ID is lowercased.
                if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getTempobj1().getElement(i), "USERID"), (String)((UserManagementDetailsNormalizedObject)_variables.getBody()).getField(0)))
                {
                    if (isTraceEnabled())
                    {
                        UtilFunctions.trace(getLogger(), "first if");
                    }

                    _variables.setUseridCheck("YES");
                    if (isTraceEnabled())
                    {
                        UtilFunctions.trace(getLogger(), TextFunctions.concat("UseridCheck", _variables.getUseridCheck()));
                    }

                }

                // An email match counts only when the same row's PARTYCODE also equals body field
                // 8, so the same address under another party does not set the flag. Unlike the
                // user ID, this comparison keeps letter case.
                if (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getTempobj1().getElement(i), "EMAILADDRESS"), (String)((UserManagementDetailsNormalizedObject)_variables.getBody()).getField(13)))
                {
                    if (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getTempobj1().getElement(i), "PARTYCODE"), (String)((UserManagementDetailsNormalizedObject)_variables.getBody()).getField(8)))
                    {
                        _variables.setEmailIdCheck("YES");
                        if (isTraceEnabled())
                        {
                            UtilFunctions.trace(getLogger(), TextFunctions.concat("emailDI check", _variables.getEmailIdCheck()));
                        }

                    }

                }

                // IDTYPE and IDNUMBER must both match body fields 1 and 2 on the same row. A row
                // that matches only one of them leaves IDTypeCheck unchanged.
                if (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getTempobj1().getElement(i), "IDTYPE"), (String)((UserManagementDetailsNormalizedObject)_variables.getBody()).getField(1)))
                {
                    if (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getTempobj1().getElement(i), "IDNUMBER"), (String)((UserManagementDetailsNormalizedObject)_variables.getBody()).getField(2)))
                    {
                        if (isTraceEnabled())
                        {
                            UtilFunctions.trace(getLogger(), "Second if");
                        }

                        _variables.setIDTypeCheck("YES");
                        if (isTraceEnabled())
                        {
                            UtilFunctions.trace(getLogger(), TextFunctions.concat("IDTypeCheck", _variables.getIDTypeCheck()));
                        }

                    }

                }

            }

        }

    }

    private void If3Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "UserCheck");
        // getField reads UseridCheck (field 10) directly rather than through getUseridCheck, which
        // would go through the base class's null check first. Only the value "YES" triggers the
        // error.
        if (TextFunctions.equal((String) _variables.getField(10), "YES"))
        {
            // Builds the "user already exists" error and throws it; the throw leaves the If chain
            // and reaches executeInternal's catch.
            Create5Activity();
            Throw1Activity();
        }
        else
        {
            If8Activity();
            if (_stopped)
            {
                return;
            }

        }

    }

    private void Create6Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create6", "Create User Info");
        if (UserInfo_SO == null)
        {
            UserInfo_SO = lookupInternalMessage("UserInfo");
        }
        // UserInfo gets the profile's user ID lowercased again, an ID-number edit count of 0, the
        // current time converted to UTC, and profile field 8 in its field 3.
        _variables.setUserInfoObj(UserInfo_SO.createObject());
        ((UserInfoNormalizedObject)_variables.getUserInfoObj()).setUserID(TextFunctions.lower(((UserProfileNormalizedObject)_variables.getUserProfile()).getUserID()));
        ((UserInfoNormalizedObject)_variables.getUserInfoObj()).setIDNumberEditCount(0);
        ((UserInfoNormalizedObject)_variables.getUserInfoObj()).setCreatedDateTime(DateFunctions.toUTCTime(DateFunctions.now()));
        ((UserInfoNormalizedObject)_variables.getUserInfoObj()).setField(3, (String)((UserProfileNormalizedObject)_variables.getUserProfile()).getField(8));
    }

    private void Invoke4Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Persist Into User Info");
        Object[] messageFlowResult = null;
        if (PersistIntoUserInfo_SO == null)
        {
            PersistIntoUserInfo_SO = lookupMessageFlow("PersistIntoUserInfo");
        }
        TransformContext invoke4Context = createNewContext();
        // Persists the UserInfo built by Create6 (field 26); the sub-flow returns nothing.
        messageFlowResult = PersistIntoUserInfo_SO.run(new Object[] {(DataObject) _variables.getField(26)}, invoke4Context);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Create5Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create5", "Create Transform Exception");
        // A new TransformExceptionInternalMessage is built each time, so nothing from an earlier
        // error carries over.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(TransformException_SO.createObject());
        // Every error builder in this flow sets the severity to Severe, an empty type and
        // cascadable the same way; only the message differs.
        if (_variables.getEnglishFlag())
        {
            ((TransformException)_variables.getErrorInfoObj()).setMessage("The user already exists");
        }
        else
        {
            ((TransformException)_variables.getErrorInfoObj()).setMessage("El usuario ya existe");
        }

        ((TransformException)_variables.getErrorInfoObj()).setType("");
        ((TransformException)_variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException)_variables.getErrorInfoObj()).setCascadable(true);
    }

    private void Throw1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        // errorInfoObj (field 27) must have been filled by the Create step just before, and the
        // object is thrown as a TransformException.
        ensureVariableNotNull(27);
        throw (TransformException) _variables.getErrorInfoObj();
    }

    private void If4Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "IDsCheck");
        // Reached only after the user ID and email checks passed. IDTypeCheck "YES" means an
        // existing row already holds this ID type and number.
        if (TextFunctions.equal((String) _variables.getField(14), "YES"))
        {
            Create7Activity();
            Throw2Activity();
        }
        else
        {
            If10Activity();
            if (_stopped)
            {
                return;
            }

        }

    }

    private void Create7Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create7", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(TransformException_SO.createObject());
        String message = null;
        // The chosen message is passed through a UTF-8 byte conversion and back before it is
        // stored; Create5 and Create10 store their messages directly.
        if (_variables.getEnglishFlag())
        {
            message = "already exists the same IDType, IDNumber";
        }
        else
        {
            message = "Ya existe el mismo Tipo de Identificaci\u00f3n y  N\u00famero de Identificaci\u00f3n";
        }

        ((TransformException)_variables.getErrorInfoObj()).setMessage(BinaryFunctions.binaryToString(BinaryFunctions.stringToBinary(FormatFunctions.toText(message), "UTF-8")));
        ((TransformException)_variables.getErrorInfoObj()).setType("");
        ((TransformException)_variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException)_variables.getErrorInfoObj()).setCascadable(true);
    }

    private void Throw2Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw2", "Throw");
        // Throws the duplicate-ID error that Create7 placed in field 27.
        ensureVariableNotNull(27);
        throw (TransformException) _variables.getErrorInfoObj();
    }

    private void Invoke6Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "User Party Service Attribute Association");
        Object[] messageFlowResult = null;
        if (UserPartyServiceAttributeAssociation_SO == null)
        {
            UserPartyServiceAttributeAssociation_SO = lookupMessageFlow("UserPartyServiceAttributeAssociation");
        }
        TransformContext invoke6Context = createNewContext();
        // Uses run2 and reads the outputs from the returned Result. After the count check,
        // handleExceptionResult is given the Result, so failures it reports are handled here
        // rather than by a try block.
        Result result = UserPartyServiceAttributeAssociation_SO.run2(new Object[] {(DataObject) _variables.getField(20)}, invoke6Context);
        messageFlowResult = (Object[])result.getOutput();
        assertOutputCount(messageFlowResult, 0);
        handleExceptionResult(result);
    }

    private void Create8Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create8", "Create User Details Request");
        if (UserDetailsRequest_SO == null)
        {
            UserDetailsRequest_SO = lookupInternalMessage("UserDetailsRequest");
        }
        // Builds the request sent to the mail sub-flow: profile field 0 in field 0, profile field
        // 3 in field 2, and a party type derived from body field 8 by getPartyType in field 1.
        _variables.setUserDetailsRequestObject(UserDetailsRequest_SO.createObject());
        ((UserDetailsRequestNormalizedObject)_variables.getUserDetailsRequestObject()).setField(0, (String)((UserProfileNormalizedObject)_variables.getUserProfile()).getField(0));
        ((UserDetailsRequestNormalizedObject)_variables.getUserDetailsRequestObject()).setField(2, (String)((UserProfileNormalizedObject)_variables.getUserProfile()).getField(3));
        ((UserDetailsRequestNormalizedObject)_variables.getUserDetailsRequestObject()).setField(1, AdministrationCommonMsgsFunctions.getPartyType((String)((UserManagementDetailsNormalizedObject)_variables.getBody()).getField(8)));
    }

    private void Invoke7Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Aws Ses Instruction Receiver");
        Object[] messageFlowResult = null;
        if (AwsSesInstructionReceiver_SO == null)
        {
            AwsSesInstructionReceiver_SO = lookupMessageFlow("AwsSesInstructionReceiver");
        }
        TransformContext invoke7Context = createNewContext();
        // Sends the details request (field 29) and keeps the single output in mailRawOut (field
        // 28), which setField0 converts with DataObjectBase.toRawMessage.
        messageFlowResult = AwsSesInstructionReceiver_SO.run(new Object[] {(DataObject) _variables.getField(29)}, invoke7Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(28, messageFlowResult[0]);
    }

    private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "TypeOfUser");
        // Sets a fixed response header before any check can fail.
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.achrest", "achrest");
        // loggedUser (field 12) comes from the request header, and Invoke9 passes it to the
        // language flow.
        _variables.setLoggedUser(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        _variables.setExternalUser(Boolean.parseBoolean("false"));
        // A user is external only when body field 8, read through getPartyCode, is set, non-empty
        // and not "CLEACH". A null party code, "" and "CLEACH" all leave externalUser false, while
        // "BANK01" gives true.
        if (((UserManagementDetailsNormalizedObject)_variables.getBody()).isNotNull(8))
        {
            if (TextFunctions.length(((UserManagementDetailsNormalizedObject)_variables.getBody()).getPartyCode()) > 0)
            {
                if (TextFunctions.notEqual((String)((UserManagementDetailsNormalizedObject)_variables.getBody()).getField(8), "CLEACH"))
                {
                    _variables.setExternalUser(Boolean.parseBoolean("true"));
                }

            }

        }

        if (isTraceEnabled())
        {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("created user is external ?", _variables.getExternalUser()));
        }

    }

    private void If5Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "externalUser");
        // External users get the slash-form ID check in Custom2 and internal users the @-form
        // check in Custom4; both fill validFormat and validDomain for If6.
        if (_variables.getExternalUser())
        {
            Custom2Activity();
            If6Activity();
            if (_stopped)
            {
                return;
            }

        }
        else
        {
            Custom4Activity();
            If6Activity();
            if (_stopped)
            {
                return;
            }

        }

    }

    private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "ValidateExternalUserID");
        // Both flags start false, so a failed format also leaves validDomain false.
        _variables.setValidFormat(Boolean.parseBoolean("false"));
        _variables.setValidDomain(Boolean.parseBoolean("false"));
        // The ID must be one or more allowed local characters, a single '/', then letters, digits,
        // dots or hyphens. "ops/branch-1" matches, while "ops/branch/1" does not, because '/' is
        // outside both character classes. Only on a match is the suffix compared with the party
        // code by matchUserSuffix.
        if (RegExFunctions.matches("^[a-zA-Z0-9_!#$%&'*+=?`{|}~^.-]+/[a-zA-Z0-9.-]+$", ((UserManagementDetailsNormalizedObject)_variables.getBody()).getUserID()))
        {
            _variables.setValidFormat(Boolean.parseBoolean("true"));
            _variables.setValidDomain(AdministrationCommonMsgsFunctions.matchUserSuffix(((UserManagementDetailsNormalizedObject)_variables.getBody()).getPartyCode(), ((UserManagementDetailsNormalizedObject)_variables.getBody()).getUserID()));
        }
        else
        {
            _variables.setValidFormat(Boolean.parseBoolean("false"));
        }

    }

    private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "CustomValidateInternalUserID");
        _variables.setValidFormat(Boolean.parseBoolean("false"));
        _variables.setValidDomain(Boolean.parseBoolean("false"));
        // Same shape as Custom2, but '@' is the separator and '/' is allowed in the local part. On
        // a match the domain is checked against the party code by matchDomain.
        if (RegExFunctions.matches("^[a-zA-Z0-9_!#$%&'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$", ((UserManagementDetailsNormalizedObject)_variables.getBody()).getUserID()))
        {
            _variables.setValidFormat(Boolean.parseBoolean("true"));
            _variables.setValidDomain(AdministrationCommonMsgsFunctions.matchDomain(((UserManagementDetailsNormalizedObject)_variables.getBody()).getPartyCode(), ((UserManagementDetailsNormalizedObject)_variables.getBody()).getUserID()));
        }
        else
        {
            _variables.setValidFormat(Boolean.parseBoolean("false"));
        }

    }

    private void Invoke9Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Get Languagaue Flow");
        Object[] messageFlowResult = null;
        if (GetLanguagaueFlow_SO == null)
        {
            GetLanguagaueFlow_SO = lookupMessageFlow("GetLanguagaueFlow");
        }
        TransformContext invoke9Context = createNewContext();
        // Passes loggedUser (field 12) and stores the single result in englishFlag (field 13).
        // That index is boolean-typed in the metadata and unboxed as a Boolean by setField0.
        messageFlowResult = GetLanguagaueFlow_SO.run(new Object[] {(String) _variables.getField(12)}, invoke9Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }

    private void Resume3Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Resume3", "Resume");
        // Used by executeInternal's catch blocks around Invoke9; it only sets _resume.
        _resume = true;
    }

    private void If6Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "If");
        // Both validation flags must be true to go on to the duplicate checks; otherwise an error
        // naming the failed check is thrown.
        if (_variables.getValidDomain() && _variables.getValidFormat())
        {
            Custom3Activity();
            If3Activity();
            if (_stopped)
            {
                return;
            }

        }
        else
        {
            Create9Activity();
            Throw3Activity();
        }

    }

    private void Throw3Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw3", "Throw");
        // Throws the validation error that Create9 placed in field 27.
        ensureVariableNotNull(27);
        throw (TransformException) _variables.getErrorInfoObj();
    }

    private void Create9Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create9", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(TransformException_SO.createObject());
        if (_variables.getEnglishFlag())
        {
            // In English the format failure takes precedence, so an ID failing both checks reports
            // "Invalid UserID Format". In Spanish both failures share one message.
            if (! _variables.getValidFormat())
            {
                ((TransformException)_variables.getErrorInfoObj()).setMessage("Invalid UserID Format");
            }
            else if (! _variables.getValidDomain())
            {
                ((TransformException)_variables.getErrorInfoObj()).setMessage("Invalid Domain Name");
            }

        }
        else if (! _variables.getValidFormat())
        {
            ((TransformException)_variables.getErrorInfoObj()).setMessage("Recuerda que tu usuario debe contener IniciodeCorreo/SufijodeEntidad");
        }
        else if (! _variables.getValidDomain())
        {
            ((TransformException)_variables.getErrorInfoObj()).setMessage("Recuerda que tu usuario debe contener IniciodeCorreo/SufijodeEntidad");
        }

        ((TransformException)_variables.getErrorInfoObj()).setType("");
        ((TransformException)_variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException)_variables.getErrorInfoObj()).setCascadable(true);
        // The header value is "validFormat" when the format failed, otherwise "validDomain" when
        // only the domain failed, otherwise "validFormatvalidDomain". Coming from If6, at least
        // one flag is false, so one of the first two is set. For example, format true and domain
        // false gives "validDomain".
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.achresponsetype", !_variables.getValidFormat() ? "validFormat" : !_variables.getValidDomain() ? "validDomain" : "validFormatvalidDomain");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }

    private void Validate2Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Validate2", "Validate User Management Details");
        if (UserManagementDetails_SO == null)
        {
            UserManagementDetails_SO = lookupInternalMessage("UserManagementDetails");
        }
        // The body (field 0) must be present; validate then runs the UserManagementDetails
        // message's validation on it in a new context.
        ensureVariableNotNull(0);
        TransformContext validate2Context = createNewContext();
        UserManagementDetails_SO.validate((UserManagementDetailsNormalizedObject)_variables.getBody(), validate2Context);
    }

    private void If8Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If8", "EmailIDCheck");
        // emailIdCheck (field 11) is "" unless Custom3 found a row with the same email and party
        // code.
        if (TextFunctions.equal((String) _variables.getField(11), "YES"))
        {
            Create10Activity();
            Throw4Activity();
        }
        else
        {
            If4Activity();
            if (_stopped)
            {
                return;
            }

        }

    }

    private void Create10Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create10", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(TransformException_SO.createObject());
        // Picks the duplicate-email text by language; Throw4 throws the error right after.
        if (_variables.getEnglishFlag())
        {
            ((TransformException)_variables.getErrorInfoObj()).setMessage("The email account already exists");
        }
        else
        {
            ((TransformException)_variables.getErrorInfoObj()).setMessage("La cuenta de correo  ya existe");
        }

        ((TransformException)_variables.getErrorInfoObj()).setType("");
        ((TransformException)_variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException)_variables.getErrorInfoObj()).setCascadable(true);
    }

    private void Throw4Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw4", "Throw");
        ensureVariableNotNull(27);
        throw (TransformException) _variables.getErrorInfoObj();
    }

    private void Invoke8Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Invoke <ACHReload Cache Frm Topic>");
        Object[] messageFlowResult = null;
        // Looked up fresh on every call; it takes no arguments and returns nothing. It runs on the
        // success path in If1 and on both branches of If2.
        Invoke8_SO = lookupMessageFlow("ACHReloadCacheFrmTopic");
        TransformContext invoke8Context = createNewContext();
        messageFlowResult = Invoke8_SO.run(new Object[0], invoke8Context);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom5Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "CHeckTimeRestriction");
        // Counts TIMERESTRICTION rows for the body's role ID and party name. The where clause is
        // built by string concatenation with both values escaped. For example, role "R1" and party
        // "A'B" give ROLEID = 'R1' AND PARTYNAME = 'A''B'.
        _variables.setTimeRestrictionCount(DatabaseFunctions.dbCount("transformdb", "TIMERESTRICTION", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROLEID = '", escapeSqlLiteral(((UserManagementDetailsNormalizedObject)_variables.getBody()).getRoleID())), "' AND PARTYNAME = '"), escapeSqlLiteral(((UserManagementDetailsNormalizedObject)_variables.getBody()).getPartyName())), "'")));
    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSqlLiteral(String value)
    {
        // A null value stays null, and "A'B" becomes "A''B".
        return value == null ? null : value.replace("'", "''");
    }

    private void If9Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If9", "TimeRestriction Check");
        // An internal user can be created only when at least one time restriction exists for the
        // role and party. The success branch runs the same steps as the external path in If10.
        if (_variables.getTimeRestrictionCount() > 0)
        {
            Invoke2Activity();
            Create2Activity();
            Custom13Activity();
            If7Activity();
            if (_stopped)
            {
                return;
            }

        }
        else
        {
            Create11Activity();
            Throw5Activity();
        }

    }

    private void Throw5Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw5", "Throw");
        ensureVariableNotNull(27);
        throw (TransformException) _variables.getErrorInfoObj();
    }

    private void Create11Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create11", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(TransformException_SO.createObject());
        // Explains the missing time restriction in the chosen language. Like Create7, it passes
        // the text through a UTF-8 byte round trip before storing it.
        String message = null;
        if (_variables.getEnglishFlag())
        {
            message = "The role does not have a time restriction assigned, to configure it please go to the time restriction module.";
        }
        else
        {
            message = "El rol no cuenta con una restricci\u00f3n de horario asignada, dir\u00edjase al m\u00f3dulo de restricci\u00f3n de horarios para configurarlo.";
        }

        ((TransformException)_variables.getErrorInfoObj()).setMessage(BinaryFunctions.binaryToString(BinaryFunctions.stringToBinary(FormatFunctions.toText(message), "UTF-8")));
        ((TransformException)_variables.getErrorInfoObj()).setType("");
        ((TransformException)_variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException)_variables.getErrorInfoObj()).setCascadable(true);
    }

    private void If10Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If10", "externalUser");
        // External users skip the time-restriction check, while internal users must pass Custom5
        // and If9 first. Both routes continue with Invoke2, Create2, Custom13 and If7.
        if (_variables.getExternalUser())
        {
            Invoke2Activity();
            Create2Activity();
            Custom13Activity();
            If7Activity();
            if (_stopped)
            {
                return;
            }

        }
        else
        {
            Custom5Activity();
            If9Activity();
            if (_stopped)
            {
                return;
            }

        }

    }

    protected void clearVariables()
    {
        // Returns every variable to its starting state through Variables.reset, which also marks
        // the four temporary sections as set.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        // Exactly one argument, the request body, is expected. It lands in field 0, and the single
        // output is respObj (field 30).
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(30)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        // Reads the body from field 0 of the input object and returns the wrapper from
        // createOutputDataObject, with respObj in its field 0.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(30));
        return outputObj;
    }

    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
    {
        // Clears state left by an earlier run on this instance before setting the body, so one
        // flow object can serve successive requests.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(30)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init runs before each execution. The flags are reset here because an earlier run
        // may have left _stopped true.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Validation, external-user classification and the language lookup come first, because
            // the If chain below reads externalUser and englishFlag set by these steps.
            Validate2Activity();
            Custom1Activity();
            try
            {
                // The language lookup may fail without ending the run: its exception is stored in
                // exObj and execution continues with If5.
                Invoke9Activity();
            }
            catch (TransformException invoke9Exception)
            {
                if (_variables.isNull(22))
                {
                    _variables.setExObj(invoke9Exception);
                }
                else
                {
                    ensureVariableNotNull(22);
                    ((TransformException)_variables.getExObj()).addAll(invoke9Exception);
                }

                Resume3Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }

            }
            catch (Exception invoke9Error)
            {
                TransformException invoke9Exception = toTransformException(invoke9Error);
                if (_variables.isNull(22))
                {
                    _variables.setExObj(invoke9Exception);
                }
                else
                {
                    ensureVariableNotNull(22);
                    ((TransformException)_variables.getExObj()).addAll(invoke9Exception);
                }

                Resume3Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }

            }

            // Everything from ID validation to creation runs under If5, and a throw anywhere
            // inside leaves through the outer catch.
            If5Activity();
            if (_stopped)
            {
                return;
            }

        }
        catch (Exception e)
        {
            // Any Exception raised by the steps above, including those thrown by the Throw
            // activities, is passed to the base class's handleException.
            handleException(e);
        }

    }

    public static void main(String[] args)
    throws Exception
    {
        // Logging is configured from log.xml before the argument check. Anything other than
        // exactly one argument prints a message and exits.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        createPartyuserProfile flow = new createPartyuserProfile();
        // The flow runs with a null body; the argument's value is not read.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array outputs are written raw and followed by a newline; other outputs are
            // printed with println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }

        }

    }

    /**
     * Holds every flow variable. Each field's position in the static metadata array is the index
     * used by getField0, setField0, createSectionElement and the null-flag calls, so adding or
     * reordering a variable means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and filled once by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private DataObjectSection _tempobj;
        private DataObjectSection _tempobj1;
        private DataObjectSection _tempobj2;
        private DataObjectSection _uraObj;
        private int _i;
        private boolean _externalUser;
        private boolean _validFormat;
        private boolean _validDomain;
        private String _parentuserid;
        private String _UseridCheck;
        private String _emailIdCheck;
        private String _loggedUser;
        private boolean _englishFlag;
        private String _IDTypeCheck;
        private String _partycode;
        private String _inputMailContent;
        private String _AdditionalInfo;
        private int _TimeRestrictionCount;
        private DataObject _UserProfile;
        private DataObject _userpartyval;
        private String _emailid;
        private DataObject _exObj;
        private DataObject _urdObj;
        private DataObject _tempurdObj;
        private RawMessage _newrawdata;
        private DataObject _UserInfoObj;
        private DataObject _errorInfoObj;
        private RawMessage _mailRawOut;
        private DataObject _UserDetailsRequestObject;
        private DataObject _respObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 1228521817218343809L;

        static
        {
            // Array order defines the indices, from body at 0 to respObj at 30. Scope INPUT marks
            // body and OUTPUT marks respObj, the single fields of InputVariables and
            // OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "tempobj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "tempobj1").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "tempobj2").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "uraObj").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("externalUser", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("validFormat", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("validDomain", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("parentuserid").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("UseridCheck").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("emailIdCheck").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("loggedUser").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("englishFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IDTypeCheck").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("partycode").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("inputMailContent").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("AdditionalInfo").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("TimeRestrictionCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "UserProfile", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "userpartyval", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("emailid").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "urdObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "tempurdObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("newrawdata", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "UserInfoObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("mailRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "UserDetailsRequestObject", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables()
        {
            // Delegates to reset, so a new instance and a reused one start out alike.
            reset();
        }

        public void reset()
        {
            super.reset();
            _body = null;
            // The four temporary sections are created eagerly through createSectionImpl, which
            // marks them as set. The other object and string variables become null below, and
            // primitive fields are not touched here.
            _tempobj = createSectionImpl(1);
            _tempobj1 = createSectionImpl(2);
            _tempobj2 = createSectionImpl(3);
            _uraObj = createSectionImpl(4);
            _parentuserid = null;
            _UseridCheck = null;
            _emailIdCheck = null;
            _loggedUser = null;
            _IDTypeCheck = null;
            _partycode = null;
            _inputMailContent = null;
            _AdditionalInfo = null;
            _UserProfile = null;
            _userpartyval = null;
            _emailid = null;
            _exObj = null;
            _urdObj = null;
            _tempurdObj = null;
            _newrawdata = null;
            _UserInfoObj = null;
            _errorInfoObj = null;
            _mailRawOut = null;
            _UserDetailsRequestObject = null;
            _respObj = null;
        }

        public final DataObject getBody()
        {
            // Goes through the base class's null check for index 0 before returning, as every
            // getter here does for its own index.
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(final DataObject value)
        {
            // The null flag is updated first and the type checked second, and a value that is not
            // a UserManagementDetailsNormalizedObject goes to throwTypeMismatch before the field
            // is assigned. Every DataObject setter in this class follows the same order.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof UserManagementDetailsNormalizedObject))
            {
                throwTypeMismatch(0);
            }

            _body = value;
        }

        public final DataObjectSection getTempobj()
        {
            super.ensureNotNull(1);
            // An empty section is rebuilt from metadata index 1 whenever the stored reference is
            // null, so callers of the getter get a section object back.
            if (_tempobj == null)
            {
                _tempobj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }

            return _tempobj;
        }

        public final void setTempobj(final DataObjectSection value)
        {
            super.setNull(1, value == null);
            _tempobj = value;
        }

        public final DataObjectSection getTempobj1()
        {
            super.ensureNotNull(2);
            if (_tempobj1 == null)
            {
                _tempobj1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }

            return _tempobj1;
        }

        public final void setTempobj1(final DataObjectSection value)
        {
            super.setNull(2, value == null);
            _tempobj1 = value;
        }

        public final DataObjectSection getTempobj2()
        {
            super.ensureNotNull(3);
            if (_tempobj2 == null)
            {
                _tempobj2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }

            return _tempobj2;
        }

        public final void setTempobj2(final DataObjectSection value)
        {
            super.setNull(3, value == null);
            _tempobj2 = value;
        }

        public final DataObjectSection getUraObj()
        {
            super.ensureNotNull(4);
            if (_uraObj == null)
            {
                _uraObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }

            return _uraObj;
        }

        public final void setUraObj(final DataObjectSection value)
        {
            super.setNull(4, value == null);
            _uraObj = value;
        }

        public final int getI()
        {
            super.ensureNotNull(5);
            return _i;
        }

        public final void setI(final int value)
        {
            // Primitive setters always mark their index as set, since an int or boolean cannot
            // carry null.
            super.setNotNull(5);
            _i = value;
        }

        public final boolean getExternalUser()
        {
            super.ensureNotNull(6);
            return _externalUser;
        }

        public final void setExternalUser(final boolean value)
        {
            super.setNotNull(6);
            _externalUser = value;
        }

        public final boolean getValidFormat()
        {
            super.ensureNotNull(7);
            return _validFormat;
        }

        public final void setValidFormat(final boolean value)
        {
            super.setNotNull(7);
            _validFormat = value;
        }

        public final boolean getValidDomain()
        {
            super.ensureNotNull(8);
            return _validDomain;
        }

        public final void setValidDomain(final boolean value)
        {
            super.setNotNull(8);
            _validDomain = value;
        }

        public final String getParentuserid()
        {
            super.ensureNotNull(9);
            return _parentuserid;
        }

        public final void setParentuserid(final String value)
        {
            super.setNull(9, value == null);
            _parentuserid = value;
        }

        public final String getUseridCheck()
        {
            super.ensureNotNull(10);
            return _UseridCheck;
        }

        public final void setUseridCheck(final String value)
        {
            super.setNull(10, value == null);
            _UseridCheck = value;
        }

        public final String getEmailIdCheck()
        {
            super.ensureNotNull(11);
            return _emailIdCheck;
        }

        public final void setEmailIdCheck(final String value)
        {
            super.setNull(11, value == null);
            _emailIdCheck = value;
        }

        public final String getLoggedUser()
        {
            super.ensureNotNull(12);
            return _loggedUser;
        }

        public final void setLoggedUser(final String value)
        {
            super.setNull(12, value == null);
            _loggedUser = value;
        }

        public final boolean getEnglishFlag()
        {
            // Custom3 tests the null flag of this index to default the value to false.
            super.ensureNotNull(13);
            return _englishFlag;
        }

        public final void setEnglishFlag(final boolean value)
        {
            super.setNotNull(13);
            _englishFlag = value;
        }

        public final String getIDTypeCheck()
        {
            super.ensureNotNull(14);
            return _IDTypeCheck;
        }

        public final void setIDTypeCheck(final String value)
        {
            super.setNull(14, value == null);
            _IDTypeCheck = value;
        }

        public final String getPartycode()
        {
            super.ensureNotNull(15);
            return _partycode;
        }

        public final void setPartycode(final String value)
        {
            super.setNull(15, value == null);
            _partycode = value;
        }

        public final String getInputMailContent()
        {
            super.ensureNotNull(16);
            return _inputMailContent;
        }

        public final void setInputMailContent(final String value)
        {
            super.setNull(16, value == null);
            _inputMailContent = value;
        }

        public final String getAdditionalInfo()
        {
            super.ensureNotNull(17);
            return _AdditionalInfo;
        }

        public final void setAdditionalInfo(final String value)
        {
            super.setNull(17, value == null);
            _AdditionalInfo = value;
        }

        public final int getTimeRestrictionCount()
        {
            super.ensureNotNull(18);
            return _TimeRestrictionCount;
        }

        public final void setTimeRestrictionCount(final int value)
        {
            super.setNotNull(18);
            _TimeRestrictionCount = value;
        }

        public final DataObject getUserProfile()
        {
            super.ensureNotNull(19);
            return _UserProfile;
        }

        public final void setUserProfile(final DataObject value)
        {
            super.setNull(19, value == null);
            if (value != null && !(value instanceof UserProfileNormalizedObject))
            {
                throwTypeMismatch(19);
            }

            _UserProfile = value;
        }

        public final DataObject getUserpartyval()
        {
            super.ensureNotNull(20);
            return _userpartyval;
        }

        public final void setUserpartyval(final DataObject value)
        {
            super.setNull(20, value == null);
            if (value != null && !(value instanceof UserPartyAssociationNormalizedObject))
            {
                throwTypeMismatch(20);
            }

            _userpartyval = value;
        }

        public final String getEmailid()
        {
            super.ensureNotNull(21);
            return _emailid;
        }

        public final void setEmailid(final String value)
        {
            super.setNull(21, value == null);
            _emailid = value;
        }

        public final DataObject getExObj()
        {
            // Collects exceptions from resumed sub-flow calls; the catch blocks test the null flag
            // of index 22 to choose between storing and merging.
            super.ensureNotNull(22);
            return _exObj;
        }

        public final void setExObj(final DataObject value)
        {
            super.setNull(22, value == null);
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(22);
            }

            _exObj = value;
        }

        public final DataObject getUrdObj()
        {
            super.ensureNotNull(23);
            return _urdObj;
        }

        public final void setUrdObj(final DataObject value)
        {
            super.setNull(23, value == null);
            if (value != null && !(value instanceof UserRoleDetailsNormalizedObject))
            {
                throwTypeMismatch(23);
            }

            _urdObj = value;
        }

        public final DataObject getTempurdObj()
        {
            super.ensureNotNull(24);
            return _tempurdObj;
        }

        public final void setTempurdObj(final DataObject value)
        {
            super.setNull(24, value == null);
            if (value != null && !(value instanceof UserRoleDetailsNormalizedObject))
            {
                throwTypeMismatch(24);
            }

            _tempurdObj = value;
        }

        public final RawMessage getNewrawdata()
        {
            super.ensureNotNull(25);
            return _newrawdata;
        }

        public final void setNewrawdata(final RawMessage value)
        {
            super.setNull(25, value == null);
            _newrawdata = value;
        }

        public final DataObject getUserInfoObj()
        {
            super.ensureNotNull(26);
            return _UserInfoObj;
        }

        public final void setUserInfoObj(final DataObject value)
        {
            super.setNull(26, value == null);
            if (value != null && !(value instanceof UserInfoNormalizedObject))
            {
                throwTypeMismatch(26);
            }

            _UserInfoObj = value;
        }

        public final DataObject getErrorInfoObj()
        {
            // Filled by each error-building Create step just before a Throw activity throws it.
            super.ensureNotNull(27);
            return _errorInfoObj;
        }

        public final void setErrorInfoObj(final DataObject value)
        {
            super.setNull(27, value == null);
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(27);
            }

            _errorInfoObj = value;
        }

        public final RawMessage getMailRawOut()
        {
            super.ensureNotNull(28);
            return _mailRawOut;
        }

        public final void setMailRawOut(final RawMessage value)
        {
            super.setNull(28, value == null);
            _mailRawOut = value;
        }

        public final DataObject getUserDetailsRequestObject()
        {
            super.ensureNotNull(29);
            return _UserDetailsRequestObject;
        }

        public final void setUserDetailsRequestObject(final DataObject value)
        {
            super.setNull(29, value == null);
            if (value != null && !(value instanceof UserDetailsRequestNormalizedObject))
            {
                throwTypeMismatch(29);
            }

            _UserDetailsRequestObject = value;
        }

        public final DataObject getRespObj()
        {
            super.ensureNotNull(30);
            return _respObj;
        }

        public final void setRespObj(final DataObject value)
        {
            super.setNull(30, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch(30);
            }

            _respObj = value;
        }

        /**
         * Returns raw field values without the getters' null checks, except for the four sections,
         * which go through their getters. Primitives are boxed with Wrapper, and unknown indexes
         * go to the base class.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _body;
                case 1:
                    return getTempobj();
                case 2:
                    return getTempobj1();
                case 3:
                    return getTempobj2();
                case 4:
                    return getUraObj();
                case 5:
                    return Wrapper.boxInt(_i);
                case 6:
                    return Wrapper.boxBoolean(_externalUser);
                case 7:
                    return Wrapper.boxBoolean(_validFormat);
                case 8:
                    return Wrapper.boxBoolean(_validDomain);
                case 9:
                    return _parentuserid;
                case 10:
                    return _UseridCheck;
                case 11:
                    return _emailIdCheck;
                case 12:
                    return _loggedUser;
                case 13:
                    return Wrapper.boxBoolean(_englishFlag);
                case 14:
                    return _IDTypeCheck;
                case 15:
                    return _partycode;
                case 16:
                    return _inputMailContent;
                case 17:
                    return _AdditionalInfo;
                case 18:
                    return Wrapper.boxInt(_TimeRestrictionCount);
                case 19:
                    return _UserProfile;
                case 20:
                    return _userpartyval;
                case 21:
                    return _emailid;
                case 22:
                    return _exObj;
                case 23:
                    return _urdObj;
                case 24:
                    return _tempurdObj;
                case 25:
                    return _newrawdata;
                case 26:
                    return _UserInfoObj;
                case 27:
                    return _errorInfoObj;
                case 28:
                    return _mailRawOut;
                case 29:
                    return _UserDetailsRequestObject;
                case 30:
                    return _respObj;
                default:
                    return super.getField0(index);
            }

        }

        /**
         * Assigns values without updating null flags or checking types. A null for a primitive
         * index such as 5, 13 or 18 fails on unboxing with a NullPointerException, and a value of
         * the wrong type fails the cast.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _body = (DataObject) value;
                    break;
                case 1:
                    _tempobj = (DataObjectSection) value;
                    break;
                case 2:
                    _tempobj1 = (DataObjectSection) value;
                    break;
                case 3:
                    _tempobj2 = (DataObjectSection) value;
                    break;
                case 4:
                    _uraObj = (DataObjectSection) value;
                    break;
                case 5:
                    _i = ((Number)value).intValue();
                    break;
                case 6:
                    _externalUser = ((Boolean) value).booleanValue();
                    break;
                case 7:
                    _validFormat = ((Boolean) value).booleanValue();
                    break;
                case 8:
                    _validDomain = ((Boolean) value).booleanValue();
                    break;
                case 9:
                    _parentuserid = (String) value;
                    break;
                case 10:
                    _UseridCheck = (String) value;
                    break;
                case 11:
                    _emailIdCheck = (String) value;
                    break;
                case 12:
                    _loggedUser = (String) value;
                    break;
                case 13:
                    _englishFlag = ((Boolean) value).booleanValue();
                    break;
                case 14:
                    _IDTypeCheck = (String) value;
                    break;
                case 15:
                    _partycode = (String) value;
                    break;
                case 16:
                    _inputMailContent = (String) value;
                    break;
                case 17:
                    _AdditionalInfo = (String) value;
                    break;
                case 18:
                    _TimeRestrictionCount = ((Number)value).intValue();
                    break;
                case 19:
                    _UserProfile = (DataObject) value;
                    break;
                case 20:
                    _userpartyval = (DataObject) value;
                    break;
                case 21:
                    _emailid = (String) value;
                    break;
                case 22:
                    _exObj = (DataObject) value;
                    break;
                case 23:
                    _urdObj = (DataObject) value;
                    break;
                case 24:
                    _tempurdObj = (DataObject) value;
                    break;
                case 25:
                    // Raw-message indexes 25 and 28 take any value DataObjectBase.toRawMessage can
                    // convert, such as the output of Invoke7.
                    _newrawdata = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 26:
                    _UserInfoObj = (DataObject) value;
                    break;
                case 27:
                    _errorInfoObj = (DataObject) value;
                    break;
                case 28:
                    _mailRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 29:
                    _UserDetailsRequestObject = (DataObject) value;
                    break;
                case 30:
                    _respObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        /**
         * Maps each section index to the element type it holds: 0 is the request body, 2, 3, 23
         * and 24 are user role details, 22 and 27 are exceptions, and 30 is the response. Indexes
         * without a case go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new UserManagementDetailsNormalizedObject();
                case 1:
                    return new UserProfileNormalizedObject();
                case 2:
                    return new UserRoleDetailsNormalizedObject();
                case 3:
                    return new UserRoleDetailsNormalizedObject();
                case 4:
                    return new UserRoleAssociationNormalizedObject();
                case 19:
                    return new UserProfileNormalizedObject();
                case 20:
                    return new UserPartyAssociationNormalizedObject();
                case 22:
                    return new TransformException();
                case 23:
                    return new UserRoleDetailsNormalizedObject();
                case 24:
                    return new UserRoleDetailsNormalizedObject();
                case 26:
                    return new UserInfoNormalizedObject();
                case 27:
                    return new TransformException();
                case 29:
                    return new UserDetailsRequestNormalizedObject();
                case 30:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the section's index as set before returning a new empty section bound to this
            // object.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created on the first call, and the static block makes that call before any instance
            // exists.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches; no other type name is recognised.
            if (type.equals("Variables"))
            {
                return true;
            }

            return false;
        }

    }

    /**
     * A view with only the body at index 0, returned by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = -4112896894106776465L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _body = null;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(final DataObject value)
        {
            super.setNull(0, value == null);
            // Applies the same body type rule as Variables.setBody.
            if (value != null && !(value instanceof UserManagementDetailsNormalizedObject))
            {
                throwTypeMismatch(0);
            }

            _body = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new UserManagementDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String) null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
            {
                return true;
            }

            return false;
        }

    }

    /**
     * A view with only respObj at index 0; run0 fills it from field 30 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _respObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = 7770766181159902899L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _respObj = null;
        }

        public final DataObject getRespObj()
        {
            super.ensureNotNull(0);
            return _respObj;
        }

        public final void setRespObj(final DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch(0);
            }

            _respObj = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _respObj;
                default:
                    return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _respObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String) null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }

            return false;
        }

    }

    /**
     * One Variables instance per flow object. Runs on the same instance share it, along with
     * _stopped and _resume, and runFlow resets it at the start of each call.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live variables object itself, not a copy.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
