/*
 * Counts the approval records that one user can still act on, then stores that count. A run first
 * looks up the user's profile by user ID. It then loads every approval-details record and keeps
 * those whose isNotApproved field is null and whose field 1 differs from the user ID. Next it
 * walks that filtered list, removing each record that fails validation, attribute authorization,
 * the role's level permission or the already-approved check, each decided with the help of called
 * sub-flows. The number of records left goes into a new approval-count object, which is persisted.
 * All steps share state through the nested Variables object, often by field number, and the
 * _stopped flag ends a run early.
 */
package com.evsano.flow.getapprovalcountforspecificuser;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvalcount.ApprovalCountNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each step of the flow is a private method that records its entry with activityEnteredTrace;
 * executeInternal starts the chain and the branch methods call the later steps in order.
 */
public class GetApprovalCountForSpecificUser extends AbstractMessageFlow {

    /**
     * Persistence manager for user profiles, looked up on first use in Query2Activity and then
     * reused by later runs of this instance.
     */
    PersistenceManager UserProfilePM_SO;

    /**
     * Persistence manager for approval details, looked up on first use in Query1Activity and then
     * reused.
     */
    PersistenceManager ApprovalDetailsPM_SO;

    /**
     * Sub-flow handle assigned by Invoke2Activity, which looks it up again on every call instead
     * of only when null.
     */
    MessageFlow Invoke2_SO;

    /**
     * Sub-flow handle cached by Invoke3Activity on first use.
     */
    MessageFlow QueryApprovalLogAuditByApproveID_SO;

    /**
     * Sub-flow handle cached by Invoke4Activity on first use.
     */
    MessageFlow ValidateApprovalAttribute_SO;

    /**
     * Sub-flow handle assigned by Invoke5Activity, which looks it up again on every call instead
     * of only when null.
     */
    MessageFlow Invoke5_SO;

    /**
     * Message definition that Create1Activity uses to build approval-count objects; looked up
     * once.
     */
    InternalMessage ApprovalCount_SO;

    /**
     * Persistence manager that Persist1Activity uses to save the count object; looked up once.
     */
    PersistenceManager ApprovalCountPM_SO;

    /**
     * Set by Stop1Activity or Stop2Activity to end a run. executeInternal clears it at the start
     * of each run, and the loop and branches check it after steps that can lead to a stop.
     */
    boolean _stopped;

    /**
     * Read after Custom7Activity in the error branches of If2Activity: when true it is cleared and
     * the record's processing goes on, otherwise the branch returns.
     */
    boolean _resume;

    public GetApprovalCountForSpecificUser() {
        super("GetApprovalCountForSpecificUser");
    }

    /**
     * Only records entry into the flow for tracing.
     */
    private void Start1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the UserProfilePM query named QueryByUser with the UserID as its only parameter and
     * puts the results into userprofileColl. A fresh context is created for the query, and an
     * empty selected-field list is passed.
     */
    private void Query2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query User Profile");
        if (UserProfilePM_SO == null) {
            UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs = UserProfilePM_SO.find("QueryByUser", new Object[] {_variables.getUserID()}, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getUserprofileColl();
        // Clearing before adding makes the section hold only this query's results.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Runs the counting path only when the profile section is flagged non-null and holds at least
     * one profile. Later steps read element 0 of that section as the user's profile, so this guard
     * keeps those reads in range. Otherwise the flow just stops and nothing is persisted.
     */
    private void If1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If profile available");
        if (_variables.isNotNull(5) && AggregateFunctions.secCount(_variables.getUserprofileColl()) > 0) {
            Query1Activity();
            Custom4Activity();
            Loop2Activity();
            // When a step inside the loop set _stopped, no count is created or persisted.
            if (_stopped) {
                return ;
            }
            Create1Activity();
            Persist1Activity();
            // Marks the run as finished once the count has been saved.
            Stop2Activity();
        }
        else {
            Stop1Activity();
        }
    }

    /**
     * Ends the run when no profile was found for the user.
     */
    private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sets the working list approvalDetailsColl to a filtered view over approvalDetails. A record
     * passes when its isNotApproved field is null and its field 1 differs, by
     * TextFunctions.notEqual, from the flow's UserID (variable field 0). When approvalDetails is
     * empty nothing is assigned, so approvalDetailsColl keeps the section it already had, which
     * after a reset is empty.
     */
    private void Custom4Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "If Is Not Approved");
        if (AggregateFunctions.secCount(_variables.getApprovalDetails()) > 0) {
        _variables.setApprovalDetailsColl(new DataObjectFilterCollection(_variables.getApprovalDetails(), new DataObjectFilter(){
            public boolean accept(DataObject filterObj) throws TransformException {
                ApprovalDetailsNormalizedObject _tmpCustom4Code_7_6_5_filterObj = (ApprovalDetailsNormalizedObject) filterObj;
                // Example: a record whose isNotApproved is null but whose field 1 equals the user
                // ID is rejected, and so is any record whose isNotApproved is set.
                if (DataObjectFunctions.objIsNull(_tmpCustom4Code_7_6_5_filterObj, "isNotApproved") && TextFunctions.notEqual((String) _tmpCustom4Code_7_6_5_filterObj.getField(1), (String) _variables.getField(0))) {
                    return true;
                }
                return false;
            }
            }));
        }
    }

    /**
     * Loads every approval-details record into approvalDetails through the ApprovalDetailsPM query
     * named All, which takes no parameters, replacing any earlier contents. The filtering happens
     * afterwards in Custom4Activity.
     */
    private void Query1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Approval Details");
        if (ApprovalDetailsPM_SO == null) {
            ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = ApprovalDetailsPM_SO.find("All", new Object[] {}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getApprovalDetails();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Calls the role-resource-permission sub-flow with two inputs: the role ID from the user's
     * profile (element 0) and the resource ID of the current record, which sits at position index
     * in approvalDetailsColl. Its single result is stored in variable field 9,
     * objRoleResourcePermission, and Custom2Activity then searches it for Permission values.
     */
    private void Invoke2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Query By Role IDResource IDin Role Resource Permission>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("QueryByRoleIDResourceIDinRoleResourcePermission");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[] {((UserProfileNormalizedObject) _variables.getUserprofileColl().getElement(0)).getRoleID(), ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsColl().getElement(_variables.getIndex())).getResourceID()}, Invoke2cxt);
        // The result count is checked against 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Removes the current record unless the user's role holds the permission for the next approval
     * level. The level comes from the number n of audit entries for the record: for n from 0 to 4,
     * the role must have an entry whose Permission field equals "A" followed by n+1. Example: with
     * 2 audit entries, the record stays only if objRoleResourcePermission has an entry with
     * Permission "A3". A count of 5 or more matches none of these checks.
     */
    private void Custom2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "filter");
        boolean _tmpCustom2Code_11isRemoved = false;
        // All five checks compare the same unchanged audit count against different values, so at
        // most one of them can remove the record.
        if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 0 && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(), "Permission", "A1"))) {
            SectionFunctions.removeElement(_variables.getApprovalDetailsColl(), _variables.getIndex());
            // Decrementing index after a removal makes the loop's later increment land on the same
            // position again, which the next record now fills. Example: removing position 1 from
            // [a, b, c] leaves [a, c] with index 0, and the loop then visits c at index 1.
            _variables.setIndex(_variables.getIndex() - 1);
            _tmpCustom2Code_11isRemoved = true;
        }
        if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 1 && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(), "Permission", "A2"))) {
            SectionFunctions.removeElement(_variables.getApprovalDetailsColl(), _variables.getIndex());
            _variables.setIndex(_variables.getIndex() - 1);
            _tmpCustom2Code_11isRemoved = true;
        }
        if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 2 && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(), "Permission", "A3"))) {
            SectionFunctions.removeElement(_variables.getApprovalDetailsColl(), _variables.getIndex());
            _variables.setIndex(_variables.getIndex() - 1);
            _tmpCustom2Code_11isRemoved = true;
        }
        if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 3 && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(), "Permission", "A4"))) {
            SectionFunctions.removeElement(_variables.getApprovalDetailsColl(), _variables.getIndex());
            _variables.setIndex(_variables.getIndex() - 1);
            _tmpCustom2Code_11isRemoved = true;
        }
        if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 4 && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(), "Permission", "A5"))) {
            SectionFunctions.removeElement(_variables.getApprovalDetailsColl(), _variables.getIndex());
            _variables.setIndex(_variables.getIndex() - 1);
            _tmpCustom2Code_11isRemoved = true;
        }
        // A record that passed the level check is still removed when any audit entry's ApprovedBy
        // matches the user's UserID, ignoring case. The return after the first match keeps index
        // from being decremented more than once.
        if (! _tmpCustom2Code_11isRemoved) {
            for (int _tmpCustom2Code_11_18_17i = 0; _tmpCustom2Code_11_18_17i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom2Code_11_18_17i++) {
                if (TextFunctions.equalIgnoreCase(((UserProfileNormalizedObject) _variables.getUserprofileColl().getElement(0)).getUserID(), ((ApprovalLogAuditNormalizedObject) _variables.getApprovalLogAuditColl().getElement(_tmpCustom2Code_11_18_17i)).getApprovedBy())) {
                    SectionFunctions.removeElement(_variables.getApprovalDetailsColl(), _variables.getIndex());
                    _variables.setIndex(_variables.getIndex() - 1);
                    return ;
                }
            }
        }
    }

    /**
     * Calls the QueryApprovalLogAuditByApproveID sub-flow with the current record's approval ID.
     * Its single result is stored in field 10, approvalLogAuditColl, whose size and ApprovedBy
     * values Custom2Activity uses.
     */
    private void Invoke3Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query Approval Log Audit By Approve ID");
        Object[] messageFlowResult = null;
        if (QueryApprovalLogAuditByApproveID_SO == null) {
            QueryApprovalLogAuditByApproveID_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryApprovalLogAuditByApproveID_SO.run(new Object[] {((ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsColl().getElement(_variables.getIndex())).getApprovalID()}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Passes the current record to the ValidateApprovalAttribute sub-flow and stores the result in
     * field 8, newObj, which Invoke5Activity passes on. Any exception raised here is handled by
     * the caller, If2Activity.
     */
    private void Invoke4Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Validate Approval Attribute");
        Object[] messageFlowResult = null;
        if (ValidateApprovalAttribute_SO == null) {
            ValidateApprovalAttribute_SO = lookupMessageFlow("ValidateApprovalAttribute");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ValidateApprovalAttribute_SO.run(new Object[] {(ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsColl().getElement(_variables.getIndex())}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Uses the isAuthorized result from Invoke5Activity. Authorized records go through the same
     * audit and permission filtering as RoleResourcePermission records, while the others are
     * dropped at once.
     */
    private void If10Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "IsAuthorized");
        if (_variables.getIsAuthorized()) {
            Invoke3Activity();
            Invoke2Activity();
            Custom2Activity();
        }
        else {
            Custom6Activity();
        }
    }

    /**
     * Drops the current record and steps index back by one so the loop revisits the same position.
     */
    private void Custom6Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "filter");
        SectionFunctions.removeElement(_variables.getApprovalDetailsColl(), _variables.getIndex());
        _variables.setIndex(_variables.getIndex() - 1);
    }

    /**
     * Sets operation to "A" followed by one more than the current record's NumberOfLevelsApproved;
     * for example, 2 levels approved gives "A3". Invoke5Activity passes this value (variable field
     * 2) to the authorization sub-flow.
     */
    private void Custom8Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "derive Operation");
        _variables.setOperation(TextFunctions.concat("A", FormatFunctions.toText((((ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsColl().getElement(_variables.getIndex())).getNumberOfLevelsApproved()) + 1)));
    }

    /**
     * Chooses how to filter the current record. When its TableName equals RoleResourcePermission,
     * ignoring case, the audit log and role permissions are fetched and Custom2Activity decides
     * directly. For any other table the record is validated first, then checked for attribute
     * authorization, and only an authorized record reaches the same audit and permission
     * filtering.
     */
    private void If2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is TableName RoleResourcePermission?");
        if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsColl().getElement(_variables.getIndex())).getTableName(), "RoleResourcePermission")) {
            Invoke3Activity();
            Invoke2Activity();
            Custom2Activity();
        }
        else {
            // If validation fails, Custom7Activity logs the failure and removes the record. The
            // branch then returns unless _resume is set, so Invoke5Activity and If10Activity are
            // skipped for that record.
            try {
                Invoke4Activity();
            }
            catch (TransformException Invoke4ex) {
                _variables.setExObj(Invoke4ex);
                Custom7Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return ;
                }
            }
            catch (Exception Invoke4tex) {
                TransformException Invoke4ex = toTransformException(Invoke4tex);
                _variables.setExObj(Invoke4ex);
                Custom7Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return ;
                }
            }
            Invoke5Activity();
            If10Activity();
            if (_stopped) {
                return ;
            }
        }
    }

    /**
     * When error logging is enabled, logs the stored exception and the failing record. It then
     * removes the record, steps index back by one and marks exObj (field 3) null again, so no old
     * exception is left for the next record.
     */
    private void Custom7Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Removing Elements with Exception");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while applying attributes: ", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("Record which contains the error is ", DataObjectFunctions.toText((ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsColl().getElement(_variables.getIndex()))));
        }
        SectionFunctions.removeElement(_variables.getApprovalDetailsColl(), _variables.getIndex());
        _variables.setIndex(_variables.getIndex() - 1);
        _variables.setNullValue(3);
    }

    /**
     * Calls the authorization sub-flow with, in order, the record's resource ID, the profile's
     * UserID, the operation string, the profile's role ID and the object Invoke4Activity stored in
     * field 8. Its single result is stored in field 4, isAuthorized, which If10Activity reads.
     */
    private void Invoke5Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization By Resource IDFor Approval Count>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("AttributeAuthorizationByResourceIDForApprovalCount");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[] {((ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsColl().getElement(_variables.getIndex())).getResourceID(), ((UserProfileNormalizedObject) _variables.getUserprofileColl().getElement(0)).getUserID(), (String) _variables.getField(2), ((UserProfileNormalizedObject) _variables.getUserprofileColl().getElement(0)).getRoleID(), (com.ixnodor.transform.runtime.DataObject) _variables.getField(8)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Walks approvalDetailsColl using the shared index, starting at 0. The bound is read again on
     * each pass because steps in the body can remove the current record and decrement index; with
     * that pairing, each remaining record is still visited. The loop ends early if _stopped is
     * set.
     */
    private void Loop2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2", "Loop");
        _variables.setIndex((0));
        while ((_variables.getIndex() < AggregateFunctions.secCount(_variables.getApprovalDetailsColl()))) {
            Loop2ActivityBody();
            if (_stopped) {
                return ;
            }
            _variables.setIndex((_variables.getIndex() + 1));
        }
    }

    /**
     * Operation must be set before If2Activity runs, because Invoke5Activity reads it.
     */
    private void Loop2ActivityBody()  throws TransformException, RemoteException, NamingException {
        Custom8Activity();
        If2Activity();
        if (_stopped) {
            return ;
        }
    }

    /**
     * Builds a new approval-count object and copies field 0 of the user's profile into its field
     * 0. It then sets UserApprovalCount to the text form of how many records are left in
     * approvalDetailsColl after the loop's removals. Example: 5 filtered records with 2 removed
     * gives "3".
     */
    private void Create1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Approval Count");
        if (ApprovalCount_SO == null) {
            ApprovalCount_SO = lookupInternalMessage("ApprovalCount");
        }
        _variables.setCountObj(ApprovalCount_SO.createObject());
        ((ApprovalCountNormalizedObject) _variables.getCountObj()).setField (0, (String) ((UserProfileNormalizedObject) _variables.getUserprofileColl().getElement(0)).getField (0));
        ((ApprovalCountNormalizedObject) _variables.getCountObj()).setUserApprovalCount(FormatFunctions.toText(AggregateFunctions.secCount(_variables.getApprovalDetailsColl())));
    }

    /**
     * Saves the count object with ApprovalCountPM.persistOrUpdate and stores the object it returns
     * back into countObj.
     */
    private void Persist1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Approval Count");
        if (ApprovalCountPM_SO == null) {
            ApprovalCountPM_SO = lookupPersistenceManager("ApprovalCountPM");
        }
        // Field 11 (countObj) must be set; Create1Activity does this just before.
        ensureVariableNotNull(11);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (ApprovalCountNormalizedObject) _variables.getCountObj();
        nobj = ApprovalCountPM_SO.persistOrUpdate(nobj, Persist1cxt);
        _variables.setCountObj(nobj);
    }

    private void Stop2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }


    /**
     * Resets every flow variable through Variables.reset; runFlow calls this before setting the
     * input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point that takes positional arguments. The single argument is converted to a string
     * and becomes UserID, which must not be null. The flow has no outputs, so an empty array is
     * returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
            throws TransformException, RemoteException  {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * Entry point that takes an input object; its field 0 becomes UserID. The returned
     * OutputVariables object has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
            throws TransformException, RemoteException  {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
       
    }



    /**
     * Direct entry point for a user ID. It clears all variables so no state from an earlier run on
     * this instance carries over, sets the input and runs the flow. The result is always an empty
     * array.
     */
    public Object[] runFlow (String _UserID)  throws TransformException, RemoteException {
        clearVariables();       
        _variables.setUserID(_UserID);

        executeInternal();
        
        return new Object[0];
    }

    /**
     * Initialises the base flow, clears the stop and resume flags, then runs the top-level steps
     * in order: the trace, the profile query, and the branch that does all the counting. Any
     * exception thrown along the way is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException 
    {
        super.init();

        try {
            // The flags must be cleared on each run, because a completed run ends with _stopped
            // set to true.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Query2Activity();
            If1Activity();

            if (!_stopped) {
                return ;
            }
        } catch (Exception e) {
            handleException(e);
        } 
    } 


    /**
     * Command-line entry point. It enables logging configured by log.xml, requires exactly one
     * argument (the user ID), and prints each returned value, writing byte arrays as raw bytes.
     * Since runFlow returns an empty array, a successful run prints nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetApprovalCountForSpecificUser flow = new GetApprovalCountForSpecificUser();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte [] )// if the type of the output to print is byte[]
            {
                System.out.write((byte[]) ret[i]);// write as byte stream
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }


    /**
     * Holds all flow state as indexed fields 0 to 11: UserID, index, operation, exObj,
     * isAuthorized, userprofileColl, approvalDetails, approvalDetailsColl, newObj,
     * objRoleResourcePermission, approvalLogAuditColl and countObj. Activities reach these through
     * typed accessors or by number with getField and setField, so those numbers must match this
     * order. Each typed getter checks the field's null flag before returning, and each setter
     * updates that flag.
     */
    public static class Variables 
            extends AbstractNormalizedObject
            implements NormalizedObject
    { 
        /**
         * Shared by all instances; created on demand by getMetaInfoForClass and filled by the
         * static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _UserID;
        private int _index;
        private String _operation;
        private DataObject _exObj;
        private boolean _isAuthorized;
        private DataObjectSection _userprofileColl;
        private DataObjectSection _approvalDetails;
        private DataObjectSection _approvalDetailsColl;
        private DataObject _newObj;
        private DataObjectSection _objRoleResourcePermission;
        private DataObjectSection _approvalLogAuditColl;
        private DataObject _countObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            this.reset();
       }
        
        static {
            // The position of each entry here is the field index used by the accessors, getField0,
            // setField0 and createSectionElement. exObj, newObj and countObj are declared as
            // sections bounded 0 to 1, so each holds at most one object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "userprofileColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "approvalDetails").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "approvalDetailsColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objRoleResourcePermission").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "countObj", 0, 1).setProperty("scope", "LOCAL"),
            });
        }

        /**
         * Sets the scalar and single-object fields to null and gives each multi-element section a
         * fresh empty section. createSectionImpl marks those sections non-null, so their getters
         * work straight after a reset. index and isAuthorized are not assigned here.
         */
        public void reset() {
            super.reset();
            _UserID = null;
            _operation = null;
            _exObj = null;
            _userprofileColl = createSectionImpl(5);
            _approvalDetails = createSectionImpl(6);
            _approvalDetailsColl = createSectionImpl(7);
            _newObj = null;
            _objRoleResourcePermission = createSectionImpl(9);
            _approvalLogAuditColl = createSectionImpl(10);
            _countObj = null;
        }

        public final String getUserID() {
            super.ensureNotNull(0);
            return _UserID;
        }
        public final void setUserID(String value) {
            super.setNull(0, value == null);
            _UserID = (String) value;
        }

        public final int getIndex() {
            super.ensureNotNull(1);
            return _index;
        }
        public final void setIndex(int value) {
            super.setNotNull(1);
            _index = (int) value;
        }

        public final String getOperation() {
            super.ensureNotNull(2);
            return _operation;
        }
        public final void setOperation(String value) {
            super.setNull(2, value == null);
            _operation = (String) value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }
        /**
         * Only a TransformException or null is accepted; any other value triggers
         * throwTypeMismatch for field 3.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = (DataObject) value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(4);
            return _isAuthorized;
        }
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(4);
            _isAuthorized = (boolean) value;
        }

        /**
         * After the null-flag check passes, a null reference is replaced by a new empty section,
         * so callers always receive a usable section; the other section getters follow the same
         * pattern.
         */
        public final DataObjectSection getUserprofileColl() {
            super.ensureNotNull(5);
            if (_userprofileColl == null) {
                _userprofileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _userprofileColl;
        }
        public final void setUserprofileColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _userprofileColl = (DataObjectSection) value;
        }

        public final DataObjectSection getApprovalDetails() {
            super.ensureNotNull(6);
            if (_approvalDetails == null) {
                _approvalDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _approvalDetails;
        }
        public final void setApprovalDetails(DataObjectSection value) {
            super.setNull(6, value == null);
            _approvalDetails = (DataObjectSection) value;
        }

        public final DataObjectSection getApprovalDetailsColl() {
            super.ensureNotNull(7);
            if (_approvalDetailsColl == null) {
                _approvalDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _approvalDetailsColl;
        }
        public final void setApprovalDetailsColl(DataObjectSection value) {
            super.setNull(7, value == null);
            _approvalDetailsColl = (DataObjectSection) value;
        }

        public final DataObject getNewObj() {
            super.ensureNotNull(8);
            return _newObj;
        }
        public final void setNewObj(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(8);
            }
            _newObj = (DataObject) value;
        }

        public final DataObjectSection getObjRoleResourcePermission() {
            super.ensureNotNull(9);
            if (_objRoleResourcePermission == null) {
                _objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _objRoleResourcePermission;
        }
        public final void setObjRoleResourcePermission(DataObjectSection value) {
            super.setNull(9, value == null);
            _objRoleResourcePermission = (DataObjectSection) value;
        }

        public final DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(10);
            if (_approvalLogAuditColl == null) {
                _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _approvalLogAuditColl;
        }
        public final void setApprovalLogAuditColl(DataObjectSection value) {
            super.setNull(10, value == null);
            _approvalLogAuditColl = (DataObjectSection) value;
        }

        public final DataObject getCountObj() {
            super.ensureNotNull(11);
            return _countObj;
        }
        /**
         * Only an ApprovalCountNormalizedObject or null is accepted; any other value triggers
         * throwTypeMismatch for field 11.
         */
        public final void setCountObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof ApprovalCountNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _countObj = (DataObject) value;
        }

        /**
         * Reads a field by number. The int and boolean fields are boxed, and section fields go
         * through their getters so they are created on demand. Unknown indices are passed to the
         * base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _UserID;
                
                case 1:
                    return Wrapper.boxInt(_index);
                
                case 2:
                    return _operation;
                
                case 3:
                    return _exObj;
                
                case 4:
                    return Wrapper.boxBoolean(_isAuthorized);
                
                case 5:
                    return getUserprofileColl();
                
                case 6:
                    return getApprovalDetails();
                
                case 7:
                    return getApprovalDetailsColl();
                
                case 8:
                    return _newObj;
                
                case 9:
                    return getObjRoleResourcePermission();
                
                case 10:
                    return getApprovalLogAuditColl();
                
                case 11:
                    return _countObj;
                
                default:
                    return super.getField0(index);
            }

        }
        /**
         * Writes a field by number, assigning it directly after a cast, without the type checks
         * that the typed setters make for exObj and countObj. A value of the wrong type throws
         * ClassCastException at the cast.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _UserID = (String) value;
                    break;
                
                case 1:
                    _index = ((Number) value).intValue();
                    break;
                
                case 2:
                    _operation = (String) value;
                    break;
                
                case 3:
                    _exObj = (DataObject) value;
                    break;
                
                case 4:
                    _isAuthorized = (Boolean) value;
                    break;
                
                case 5:
                    _userprofileColl = (DataObjectSection) value;
                    break;
                
                case 6:
                    _approvalDetails = (DataObjectSection) value;
                    break;
                
                case 7:
                    _approvalDetailsColl = (DataObjectSection) value;
                    break;
                
                case 8:
                    _newObj = (DataObject) value;
                    break;
                
                case 9:
                    _objRoleResourcePermission = (DataObjectSection) value;
                    break;
                
                case 10:
                    _approvalLogAuditColl = (DataObjectSection) value;
                    break;
                
                case 11:
                    _countObj = (DataObject) value;
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Returns a new empty element of the type each section holds, chosen by section index;
         * indices that are not sections here go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new TransformException();
                case 5:
                    return new UserProfileNormalizedObject();
                case 6:
                    return new ApprovalDetailsNormalizedObject();
                case 7:
                    return new ApprovalDetailsNormalizedObject();
                case 9:
                    return new RoleResourcePermissionNormalizedObject();
                case 10:
                    return new ApprovalLogAuditNormalizedObject();
                case 11:
                    return new ApprovalCountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field non-null and returns a new empty section tied to that field's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)  {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named Variables on the first call and returns the same instance
         * afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables, case-sensitively.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 8340001497588796592L;
    }

    /**
     * Input shape of the flow: a single INPUT-scoped field, UserID, at index 0.
     * createInputDataObject returns a new instance of it.
     */
    public static class InputVariables 
            extends AbstractNormalizedObject
            implements NormalizedObject
    { 
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _UserID;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            this.reset();
       }
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        public void reset() {
            super.reset();
            _UserID = null;
        }

        public final String getUserID() {
            super.ensureNotNull(0);
            return _UserID;
        }
        public final void setUserID(String value) {
            super.setNull(0, value == null);
            _UserID = (String) value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _UserID;
                
                default:
                    return super.getField0(index);
            }

        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _UserID = (String) value;
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)  {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 6110978049348724213L;
    }

    /**
     * Output shape of the flow. It declares no fields, matching the empty results of run0 and
     * runFlow.
     */
    public static class OutputVariables 
            extends AbstractNormalizedObject
            implements NormalizedObject
    { 
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            this.reset();
       }
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }

        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)  {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 957977401221134810L;
    }


    /**
     * Single state object for this flow instance; it is reused across runs and cleared by
     * clearVariables.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live state object itself, so callers see and can change the flow's current
     * values.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
