/*
 * Pages approval-detail records for the calling user and returns the ones that user may still act
 * on, together with response headers for counts. The incoming query message is validated, given a
 * default start of 0 and count of 20, and sent page by page to a GetEntity sub-flow. Each page is
 * merged into a working list, and an inner loop prunes that list by attribute validation,
 * authorization, the role permission for each approval level, and the user's own earlier
 * approvals. Paging ends once the list reaches the requested count or the start passes the
 * reported total. The surviving list becomes the output, goes through a per-user filter sub-flow
 * that may be missing, and gets filtered, queried and total counts before a stop flag ends the
 * run. All activities share state through the slot-numbered Variables object and the _stopped and
 * _resume flags.
 */
package com.evsano.flow.getallapprovalentity;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method records its entry in the trace and then reads or writes _variables.
 * executeInternal calls the activities in a fixed order, and the *_SO fields keep sub-flow and
 * persistence handles between calls.
 */
public class GetAllApprovalEntity
    extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

    /**
     * Handle for the role-resource-permission query sub-flow. Invoke2Activity looks it up again on
     * every call, so the field only ever holds the most recent lookup.
     */
    MessageFlow Invoke2_SO;

    /**
     * Filled on the first call to Invoke3Activity and then reused for every later record and page,
     * because that method looks it up only while the field is null.
     */
    MessageFlow QueryApprovalLogAuditByApproveID_SO;

    /**
     * Filled on first use by Invoke4Activity and reused afterwards, like the audit-query handle.
     */
    MessageFlow ValidateApprovalAttribute_SO;

    /**
     * Invoke9Activity looks up the authorization sub-flow again on each call instead of reusing
     * this field.
     */
    MessageFlow Invoke9_SO;

    /**
     * Filled on the first page fetch and reused for every later page of the paging loop.
     */
    MessageFlow GetEntity_SO;

    /**
     * Filled the first time Invoke6Activity runs and reused afterwards.
     */
    MessageFlow GenericQueryValidation_SO;

    /**
     * Persistence manager for the per-user approval count query. Query1Activity looks it up only
     * while this field is null.
     */
    PersistenceManager ApprovalCountPM_SO;

    /**
     * Invoke7Activity looks up the per-user filter sub-flow on every call.
     */
    MessageFlow Invoke7_SO;

    /**
     * Set true only by Stop1Activity and cleared at the start of executeInternal. Every loop and
     * branch that checks it returns at once, so a stop unwinds straight back to executeInternal
     * without running any further activity.
     */
    boolean _stopped;

    /**
     * Read after each exception handler. When it is true it is cleared and the flow continues past
     * the failed step; otherwise the enclosing method returns. executeInternal clears it before
     * the first activity.
     */
    boolean _resume;

    public GetAllApprovalEntity() {
        // The name passed to the base class is the flow name this class runs under.
        super("GetAllApprovalEntity");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records the flow entry in the trace and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Once this is true, each caller up the stack returns at its next _stopped check. Both
        // branches of If2Activity end here, so this is how a normal run finishes.
        _stopped = true;
    }

    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Assign");
        // Slot 11 is the output section and slot 6 is the pruned working list. Assigning it here
        // makes the surviving records the flow's result even if the per-user filter flow turns out
        // to be missing, and gives Invoke7Activity its input.
        _variables.setField(11, _variables.getSection(6));
    }

    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "filter");
        // The user ID comes from the request context header, not from the message body.
        // Custom1Activity sets it again from the same header on every page before filtering by it.
        _variables.setUserID(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        // Starts the paging loop. Custom11Activity clears this once no further page should be
        // fetched.
        _variables.setExecuteLoop(true);
    }

    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // queriedCount is read from the body's start value, which Custom11Activity has already
        // moved past every fetched page. It therefore counts records requested from GetEntity, not
        // records kept. For example, two pages of 20 from start 0 leave start at 40, and the
        // header reports "40".
        activityEnteredTrace("Custom5", "Set Response Status ");
        // Stays 0 for an empty output section, because the assignment below runs only for a
        // positive count.
        int _tmpCustom5Code_3_filteredLength = 0;
        // Count if local object section is present
        if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getLocalObj()) > 0)) {
            com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getLocalObj());
        }
        // For a non-empty output the filtered count equals the size of the output section. For
        // example, 7 surviving records give a filteredCount header of "7".
        if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getOutputObj()) > 0)) {
            _tmpCustom5Code_3_filteredLength = com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getOutputObj());
        }
        // Set queriedCount
        int _tmpCustom5Code_3_queriedCount = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getStart();
        // Set filtered count
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.header.filteredCount", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom5Code_3_filteredLength));
        // Set queried count
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.header.queriedCount", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom5Code_3_queriedCount));
        // Set response code
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Loads the role-resource-permission rows for the caller's role and the current record's
     * resource into slot 9, and Custom2Activity then searches them for the A-level permission it
     * needs. The shared index must point at an existing record when this runs.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Invoke <Query By Role IDResource IDin Role Resource Permission>");
        Object[] messageFlowResult = null;
        // Looked up again for every record, unlike the cached handles.
        Invoke2_SO = lookupMessageFlow("QueryByRoleIDResourceIDinRoleResourcePermission");
        // The sub-flow runs in a new context from createNewContext. The role ID it needs is read
        // from this flow's context and passed as an argument.
        TransformContext Invoke2cxt = createNewContext();
        // Arguments are positional: the role ID from header.roleid first, then the resource ID of
        // the record at the current index.
        messageFlowResult = Invoke2_SO.run(new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getResourceID()}, Invoke2cxt);
        // The result array is checked for a single output before its first element is read below.
        assertOutputCount(messageFlowResult, 1);
        // Slot 9 is objRoleResourcePermission. It is replaced for each record, so Custom2Activity
        // always searches the permissions for the current resource.
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Decides whether the current record stays in the working list. With n audit entries (0 to 4),
     * the record is removed unless the role holds permission "A" + (n + 1). For example, 2 audit
     * entries need "A3". A record that passes is still removed when any audit entry was approved
     * by the current header user. When there are 5 or more audit entries, only the approver check
     * applies.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "filter");
        // Records whether a level check already removed the record, so the approver scan below
        // cannot remove a second record at the stepped-back index.
        boolean _tmpCustom2Code_11isRemoved = false;
        // No audit entries means the first approval level, so the role needs "A1". The five
        // conditions test different exact counts of the same collection, which nothing here
        // changes, so at most one of them can fire in a call.
        if(((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 0) && com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(((com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(), "Permission", "A1"))))) {
            // Removal shifts later records down one place. Stepping the index back lets the
            // increment in Loop1Activity land on the record that moved into this slot. For
            // example, removing at index 3 sets the index to 2, the loop raises it to 3 again, and
            // the former fourth-position record is checked next.
            com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
            _variables.setIndex((_variables.getIndex() + -1));
            _tmpCustom2Code_11isRemoved = true;
        }
        // One audit entry means the second level, so the role needs "A2".
        if(((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 1) && com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(((com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(), "Permission", "A2"))))) {
            com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
            _variables.setIndex((_variables.getIndex() + -1));
            _tmpCustom2Code_11isRemoved = true;
        }
        // Two audit entries require "A3".
        if(((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 2) && com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(((com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(), "Permission", "A3"))))) {
            com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
            _variables.setIndex((_variables.getIndex() + -1));
            _tmpCustom2Code_11isRemoved = true;
        }
        // Three audit entries require "A4".
        if(((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 3) && com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(((com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(), "Permission", "A4"))))) {
            com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
            _variables.setIndex((_variables.getIndex() + -1));
            _tmpCustom2Code_11isRemoved = true;
        }
        // Four audit entries require "A5". Beyond four there is no level check in this method.
        if(((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 4) && com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(((com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(), "Permission", "A5"))))) {
            com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
            _variables.setIndex((_variables.getIndex() + -1));
            _tmpCustom2Code_11isRemoved = true;
        }
        // Runs only when no level check removed the record, which keeps the index step-back to one
        // per call.
        if(!_tmpCustom2Code_11isRemoved) {
            int _tmpCustom2Code_11_18_17i = 0;
            // The bound is read again on every pass, but nothing inside the loop changes the audit
            // collection.
            for (_tmpCustom2Code_11_18_17i = 0; _tmpCustom2Code_11_18_17i < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom2Code_11_18_17i = (_tmpCustom2Code_11_18_17i + 1)) {
                // Compares the request's header user ID, case ignored, with the approver of each
                // audit entry. A match means this user already approved the record at an earlier
                // level.
                if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), ((com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject) _variables.getApprovalLogAuditColl().getElement(_tmpCustom2Code_11_18_17i)).getApprovedBy())) {
                    com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
                    _variables.setIndex((_variables.getIndex() + -1));
                    // Returning on the first match keeps to a single removal and a single index
                    // step-back when several entries share the same approver.
                    return ;
                }
            }
        }
    }

    /**
     * Loads the audit entries for the current record's approval ID into slot 10. Custom2Activity
     * uses their count to find the approval level and their approvers to spot the user's own
     * approvals.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Query Approval Log Audit By Approve ID");
        Object[] messageFlowResult = null;
        if(QueryApprovalLogAuditByApproveID_SO == null) {
            QueryApprovalLogAuditByApproveID_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryApprovalLogAuditByApproveID_SO.run(new Object[]{((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getApprovalID()}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 10 is approvalLogAuditColl. It is replaced for each record, so its count always
        // belongs to the current record.
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Passes the current record to the attribute-validation sub-flow and stores the single result
     * in slot 13, which Invoke9Activity forwards for authorization. A failure here is caught in
     * If1Activity, which drops the record and goes on with the loop.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Validate Approval Attribute");
        Object[] messageFlowResult = null;
        if(ValidateApprovalAttribute_SO == null) {
            ValidateApprovalAttribute_SO = lookupMessageFlow("ValidateApprovalAttribute");
        }
        TransformContext Invoke4cxt = createNewContext();
        // The whole record at the current index is passed, not just its IDs.
        messageFlowResult = ValidateApprovalAttribute_SO.run(new Object[]{(com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsObj().getElement(_variables.getIndex())}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 13 is newObj. Its typed setter accepts any DataObject.
        _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * Asks the authorization sub-flow whether the caller's role may perform the derived operation
     * on the record's resource. The boolean result goes to slot 2, which If10Activity tests next.
     */
    private void Invoke9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Invoke <Attribute Authorization By Resource ID>");
        Object[] messageFlowResult = null;
        Invoke9_SO = lookupMessageFlow("AttributeAuthorizationByResourceID");
        TransformContext Invoke9cxt = createNewContext();
        // Arguments are positional: the resource ID, the operation from slot 1 set by
        // Custom8Activity, the role ID from header.roleid, and the validated object from slot 13.
        messageFlowResult = Invoke9_SO.run(new Object[]{((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getResourceID(), (String) _variables.getField(1), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (com.ixnodor.transform.runtime.DataObject) _variables.getField(13)}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 2 is isAuthorized.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Authorized records go through the same audit and permission checks as RoleResourcePermission
     * records. Unauthorized records are removed at once.
     */
    private void If10Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If10", "IsAuthorized");
        if(_variables.getIsAuthorized()) {
            Invoke3Activity();
            Invoke2Activity();
            Custom2Activity();
        } else {
            Custom6Activity();
        }
    }

    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "filter");
        // Drops an unauthorized record and steps the index back, so the loop's increment revisits
        // this slot, which now holds the next record.
        com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
        _variables.setIndex((_variables.getIndex() + -1));
    }

    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "derive Operation");
        // Builds the operation name from the record's approved-level count plus one. A record with
        // no levels approved gives "A1", and one with 2 gives "A3". Invoke9Activity sends this
        // name to the authorization sub-flow.
        _variables.setOperation(com.ixnodor.transform.runtime.formula.TextFunctions.concat("A", com.ixnodor.transform.runtime.formula.FormatFunctions.toText((((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getNumberOfLevelsApproved() + 1))));
    }

    /**
     * Routes the current record. Records whose table name is RoleResourcePermission, compared
     * ignoring case, skip validation and authorization and go straight to the audit and permission
     * checks. All other records are validated and authorized first, and are then checked or
     * dropped in If10Activity.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is TableName RoleResourcePermission?");
        if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getTableName(), "RoleResourcePermission")) {
            Invoke3Activity();
            Invoke2Activity();
            Custom2Activity();
        } else {
            try {
                // A validation failure of any type is stored in slot 14, and Custom7Activity logs
                // it and removes the record.
                Invoke4Activity();
            } catch (TransformException Invoke4ex) {
                _variables.setExObj(Invoke4ex);
                Custom7Activity();
                // If no handler set _resume, the method returns here. The failed record is already
                // removed, so the loop simply moves on to the next index.
                if(_resume) {
                    _resume = false;
                } else {
                    return ;
                }
            } catch (Exception Invoke4tex) {
                // Other exceptions, such as RemoteException or NamingException, are converted
                // first, because setExObj rejects anything that is not a TransformException.
                TransformException Invoke4ex = toTransformException(Invoke4tex);
                _variables.setExObj(Invoke4ex);
                Custom7Activity();
                if(_resume) {
                    _resume = false;
                } else {
                    return ;
                }
            }
            // Reached only after validation succeeded, or after a handler set _resume.
            Invoke9Activity();
            If10Activity();
            if(_stopped) {
                return ;
            }
        }
    }

    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Logs the stored exception and the failing record, then removes the record and steps the
        // index back. The record must be logged before it is removed, because afterwards the same
        // index points at the next record.
        activityEnteredTrace("Custom7", "Removing Elements with Exception");
        // Both log lines are built only when error logging is enabled, which avoids converting the
        // objects to text otherwise.
        if(isErrorEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Exception while applying attributes: ", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((TransformException) _variables.getExObj()))));
        }
        if(isErrorEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Record which contains the error is ", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getApprovalDetailsObj().getElement(_variables.getIndex())))));
        }
        com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
        _variables.setIndex((_variables.getIndex() + -1));
        // Clears slot 14 so the next record starts without the previous exception.
        _variables.setNullValue(14);
    }

    /**
     * Walks the whole working list from index 0 on every page, including records kept from earlier
     * pages. The bound is read again on each pass, so removals shrink it, and the index step-backs
     * make each remaining record visited once per call.
     */
    private void Loop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        // The index is shared state. Every activity in the body reads the current record through
        // getIndex.
        _variables.setIndex(0);
        // An empty working list skips the body completely.
        while ((_variables.getIndex() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getApprovalDetailsObj()))) {
            Loop1ActivityBody();
            if(_stopped) {
                return ;
            }
            // Runs after the body, so a removal's step-back followed by this increment leaves the
            // index on the record that shifted into place.
            _variables.setIndex((_variables.getIndex() + 1));
        }
    }

    private void Loop1ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        // The operation must be derived before If1Activity runs, because Invoke9Activity sends it
        // to the authorization sub-flow.
        Custom8Activity();
        If1Activity();
        if(_stopped) {
            return ;
        }
    }

    /**
     * Fetches one page of ApprovalDetails entities using the query message in slot 0, which
     * Custom11Activity moves forward between pages. The result goes to slot 3, which
     * Custom1Activity merges and Custom11Activity reads the reported total from.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Entity");
        Object[] messageFlowResult = null;
        if(GetEntity_SO == null) {
            GetEntity_SO = lookupMessageFlow("GetEntity");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The entity name is the first argument and the whole query message, including start and
        // count, is the second.
        messageFlowResult = GetEntity_SO.run(new Object[]{"ApprovalDetails", (com.ixnodor.transform.runtime.DataObject) _variables.getField(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 3 is localObj. Each page replaces the previous page's contents here.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Merges a fetched page into the working list. Page records whose isNotApproved field is null
     * are appended to slot 6, and slot 6 is then replaced by a view that hides records whose field
     * 1 equals the current user ID. Nothing happens when slot 3 is null.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "If Is Not Approved");
        if(_variables.isNotNull(3)) {
            // The local section is wrapped with the filter below, so only page records that pass
            // it are merged.
            DataObjectSection _tmpCustom1Code_7_6_localObj = (DataObjectSection) new DataObjectFilterCollection(_variables.getLocalObj(), new com.ixnodor.transform.runtime.DataObjectFilter() {
            
                public boolean accept(final com.ixnodor.transform.runtime.DataObject filterObj)
                    throws TransformException
                {
                    DataObject _tmpCustom1Code_7_6_8_filterObj = filterObj;
                    // Accepts a record only when its isNotApproved field is null.
                    return com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNull(_tmpCustom1Code_7_6_8_filterObj, "isNotApproved");
                }

            
            }
            );
            // The user ID must be set before the second filter is built, because that filter
            // compares each record with slot 5.
            _variables.setUserID(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
            // Appends the accepted page records before re-filtering, so new records pass through
            // the user filter too.
            com.ixnodor.transform.runtime.formula.SectionFunctions.addAllElements(_variables.getApprovalDetailsObj(), _tmpCustom1Code_7_6_localObj);
            // Replaces slot 6 with a filtered view over the old list. Each page wraps the previous
            // view again, so there is one more filter layer per fetched page.
            _variables.setApprovalDetailsObj((DataObjectSection) new DataObjectFilterCollection(_variables.getApprovalDetailsObj(), new com.ixnodor.transform.runtime.DataObjectFilter() {
            
                public boolean accept(final com.ixnodor.transform.runtime.DataObject filterObj)
                    throws TransformException
                {
                    com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject _tmpCustom1Code_7_6_9_filterObj = ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) filterObj);
                    // Compares field 1 of the record, as text, with the userID slot and keeps the
                    // record only when the two differ.
                    return com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((String) _tmpCustom1Code_7_6_9_filterObj.getField(1), (String) _variables.getField(5));
                }

            
            }
            ));
        }
    }

    /**
     * Flow<br/>Throwig Exceptions occurs in looping<br/>
     */
    private void Throw2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Rethrows the exception gathered in slot 4. This ends the current page and the paging
        // loop, and the handler in executeInternal receives the exception next.
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(4);
        throw (TransformException) _variables.getEx();
    }

    private void Custom11Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Moves the query on to the next page and decides whether another page is needed. For
        // example, start 0 with count 20 becomes start 20. Without header.forcematchcount set to
        // "true", paging stops now. With it and a reported total of 35, start 20 goes on, and the
        // next pass's 40 stops.
        activityEnteredTrace("Custom11", "Assign start value");
        // increasing start count
        int _tmpCustom11Code_3_nextStartCount = (((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getStart() + ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getCount());
        ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).setStart(_tmpCustom11Code_3_nextStartCount);
        // Any value other than "true", case ignored, ends paging after the current page.
        String _tmpCustom11Code_3_forceMatchCount = com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.forcematchcount");
        // The total is the response.header.totalCount property of the fetched page in slot 3,
        // converted to int. A start greater than that total means nothing is left to fetch, while
        // a start equal to it still allows one more fetch.
        if((com.ixnodor.transform.runtime.formula.TextFunctions.notEqualIgnoreCase(_tmpCustom11Code_3_forceMatchCount, "true") || (((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getStart() > com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(3), "response.header.totalCount"))))) {
            _variables.setExecuteLoop(false);
        }
    }

    /**
     * Keeps fetching pages while the working list holds fewer records than the requested count and
     * Custom11Activity has not cleared executeLoop. For example, with count 20 and 12 records kept
     * it fetches again. Reaching 20 or more ends the loop, even when the last page pushed the list
     * past 20. An explicit count of 0 means no page is ever fetched.
     */
    private void Loop455606859Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop455606859", "Loop");
        while (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getApprovalDetailsObj()) < ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getCount()) && _variables.getExecuteLoop())) {
            Loop455606859ActivityBody();
            if(_stopped) {
                return ;
            }
        }
    }

    /**
     * Fetches a page, merges it, prunes the list and then moves the start forward. A fetch failure
     * is recorded in slot 4 and rethrown by Throw2Activity, so the remaining page steps are
     * skipped.
     */
    private void Loop455606859ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        try {
            Invoke1Activity();
        } catch (TransformException Invoke1ex) {
            // The first failure becomes slot 4. Later failures are appended to it with addAll, so
            // a single exception carries all the errors.
            if(_variables.isNull(4)) {
                _variables.setEx(Invoke1ex);
            } else {
                ensureVariableNotNull(4);
                ((TransformException) _variables.getEx()).addAll(Invoke1ex);
            }
            Throw2Activity();
            if(_resume) {
                _resume = false;
            } else {
                return ;
            }
        } catch (Exception Invoke1tex) {
            // Non-TransformException failures are converted first, because setEx accepts only a
            // TransformException.
            TransformException Invoke1ex = toTransformException(Invoke1tex);
            if(_variables.isNull(4)) {
                _variables.setEx(Invoke1ex);
            } else {
                ensureVariableNotNull(4);
                ((TransformException) _variables.getEx()).addAll(Invoke1ex);
            }
            Throw2Activity();
            if(_resume) {
                _resume = false;
            } else {
                return ;
            }
        }
        // The page must be merged before Loop1Activity runs, so the new records are part of the
        // list being pruned.
        Custom1Activity();
        Loop1Activity();
        if(_stopped) {
            return ;
        }
        // The start moves forward only after the page is processed, and a stopped flow never
        // reaches this step.
        Custom11Activity();
    }

    /**
     * Flow<br/>Throwig Exceptions occurs in looping<br/>
     */
    private void Throw3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Rethrows the combined exception from slot 4. The catch-all at the end of executeInternal
        // then passes it to handleException.
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(4);
        throw (TransformException) _variables.getEx();
    }

    private void Custom9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "Set Total Count");
        // Only the first count row is read. Its userApprovalCount is converted to int, stored in
        // slot 15, and written as text to the response.header.totalCount context property, so the
        // response reports the user's approval count as its total.
        _variables.setTotalCount(com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(((com.evsano.internal.approvalcount.ApprovalCountNormalizedObject) _variables.getCountColl().getElement(0)).getUserApprovalCount()));
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getTotalCount()));
    }

    /**
     * Validates the incoming query message before any paging and keeps its single result in slot
     * 14 (exObj). Custom7Activity later clears that slot whenever a record fails validation.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Generic Query Validation");
        Object[] messageFlowResult = null;
        if(GenericQueryValidation_SO == null) {
            GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = GenericQueryValidation_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(0)}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14, messageFlowResult[0]);
    }

    private void Custom10Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "Assign Start and count value");
        // Fills in defaults only where the caller left a value out. A missing start becomes 0 and
        // a missing count becomes 20, so paging and the loop bound always have numbers. Body slots
        // 3 and 4 are checked for null here.
        if(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).isNull(3)) {
            ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).setStart(0);
        }
        if(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).isNull(4)) {
            ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).setCount(20);
        }
    }

    private void Custom12Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom12", "Empty field Check");
        // Runs the shared empty-field check over the query message with the entity name
        // ApprovalDetails. It runs before Custom10Activity, so the message is checked before any
        // defaults are filled in.
        com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) (com.ixnodor.transform.runtime.DataObject) _variables.getField(0)), "ApprovalDetails");
    }

    /**
     * Reads the caller's approval count rows through the persistence manager's QueryByUserID
     * query, keyed by header.userid, and replaces the contents of slot 16 with them.
     */
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Approval Count");
        if(ApprovalCountPM_SO == null) {
            ApprovalCountPM_SO = lookupPersistenceManager("ApprovalCountPM");
        }
        StringList selectedFieldNames = new StringList();
        NormalizedObjectCollection nobjs = null;
        TransformContext Query1cxt = createNewContext();
        nobjs = ApprovalCountPM_SO.find("QueryByUserID", new Object[]{ com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid") }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getCountColl();
        // Clearing first keeps rows from an earlier call out of the section, since addAll only
        // appends.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Check count available for the USER");
        // The total count is set only when slot 16 (CountColl) is present and holds at least one
        // row. Otherwise the header keeps whatever value it already had.
        if((_variables.isNotNull(16) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getCountColl()) > 0))) {
            Custom9Activity();
            // Both branches end with Stop1Activity, so any run that reaches If2Activity stops
            // here.
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    private void Throw1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        // Rethrows a per-user filter failure other than a missing flow, kept in slot 17.
        ensureVariableNotNull(17);
        throw (TransformException) _variables.getFlowEx();
    }

    private void If7Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Separates a missing FilterApprovalDetailsBasedOnUser flow from any other failure of that
        // flow. When the flow is missing, the response is finished as normal with the unfiltered
        // output from Custom3Activity. Any other error is rethrown.
        activityEnteredTrace("If7", "flowNtFound?");
        String _tmpIf7Condition_3_flowName = "FilterApprovalDetailsBasedOnUser";
        if(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(((TransformException) _variables.getField(17)), _tmpIf7Condition_3_flowName)) {
            Custom5Activity();
            // Same closing steps as the normal path in executeInternal. If2Activity sets _stopped,
            // so executeInternal does not run them a second time.
            Query1Activity();
            If2Activity();
            if(_stopped) {
                return ;
            }
        } else {
            Throw1Activity();
        }
    }

    /**
     * Sends the user ID, header.roleid and the output section to the per-user filter sub-flow, and
     * overwrites slot 11 with its result, so the flow returns whatever the sub-flow kept.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Invoke <Filter Approval Details Based On User>");
        Object[] messageFlowResult = null;
        Invoke7_SO = lookupMessageFlow("FilterApprovalDetailsBasedOnUser");
        TransformContext Invoke7cxt = createNewContext();
        // The output section from slot 11 is passed as input and then replaced by the result
        // below.
        messageFlowResult = Invoke7_SO.run(new Object[]{(String) _variables.getField(5), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (com.ixnodor.transform.runtime.DataObjectSection) _variables.getSection(11)}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Resets every slot to its starting state. runFlow calls this first, so values from an
        // earlier run on the same instance are not carried over.
        _variables.reset();
    }

    /**
     * Takes exactly one argument, the query message, stores it in slot 0 and returns the output
     * section as the only result. Unlike runFlow, this method does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // The result is slot 11 as it stands after the per-user filter or after the handlers ran.
        return new Object[]{_variables.getSection(11)};
    }

    /**
     * Works like the array form, but reads the message from field 0 of an input object and wraps
     * the output section in a new OutputVariables object.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Slot 0 of OutputVariables is its outputObj section.
        outputObj.setField(0, _variables.getSection(11));
        return outputObj;
    }

    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body)
        throws TransformException, RemoteException
    {
        // Variables are cleared before the body is set, so each run starts from empty sections.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{_variables.getSection(11)};
    }

    /**
     * Runs the activities in order: context setup, validation, defaults, paging, output
     * assignment, the per-user filter, and then the response headers and stop. Every exception,
     * including the rethrows from Throw1Activity to Throw3Activity, ends in the outer catch and
     * goes to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // The base class is initialized before any activity runs.
        super.init();
        try {
            // The flags are cleared on every run because the same instance can run more than once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom4Activity();
            // Validation runs before the empty-field check and the defaults, all of them ahead of
            // the first page fetch.
            Invoke6Activity();
            Custom12Activity();
            Custom10Activity();
            try {
                Loop455606859Activity();
                if(_stopped) {
                    return ;
                }
            } catch (TransformException Loop455606859ex) {
                // If slot 4 already holds an exception, this one is merged into it rather than
                // replacing it.
                if(_variables.isNull(4)) {
                    _variables.setEx(Loop455606859ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getEx()).addAll(Loop455606859ex);
                }
                // Throws, so the lines after it run only if execution somehow comes back with
                // _resume set.
                Throw3Activity();
                if(_resume) {
                    _resume = false;
                } else {
                    return ;
                }
            } catch (Exception Loop455606859tex) {
                TransformException Loop455606859ex = toTransformException(Loop455606859tex);
                if(_variables.isNull(4)) {
                    _variables.setEx(Loop455606859ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getEx()).addAll(Loop455606859ex);
                }
                Throw3Activity();
                if(_resume) {
                    _resume = false;
                } else {
                    return ;
                }
            }
            // The output is assigned before the filter, so Invoke7Activity has a list to work on
            // and the unfiltered list stays as output if the filter flow is missing.
            Custom3Activity();
            try {
                Invoke7Activity();
            } catch (TransformException Invoke7ex) {
                // Slot 17 collects failures of the filter flow separately from paging failures in
                // slot 4.
                if(_variables.isNull(17)) {
                    _variables.setFlowEx(Invoke7ex);
                } else {
                    ensureVariableNotNull(17);
                    ((TransformException) _variables.getFlowEx()).addAll(Invoke7ex);
                }
                // When the flow is missing, If7Activity finishes the response and stops, so this
                // branch returns before the normal closing steps below.
                If7Activity();
                if(_stopped) {
                    return ;
                } else {
                    if(_resume) {
                        _resume = false;
                    } else {
                        return ;
                    }
                }
            } catch (Exception Invoke7tex) {
                TransformException Invoke7ex = toTransformException(Invoke7tex);
                // Non-TransformException failures are converted first, because setFlowEx accepts
                // only a TransformException.
                if(_variables.isNull(17)) {
                    _variables.setFlowEx(Invoke7ex);
                } else {
                    ensureVariableNotNull(17);
                    ((TransformException) _variables.getFlowEx()).addAll(Invoke7ex);
                }
                If7Activity();
                if(_stopped) {
                    return ;
                } else {
                    if(_resume) {
                        _resume = false;
                    } else {
                        return ;
                    }
                }
            }
            // Normal path: write the count headers, load the user's approval count, set the total
            // and stop.
            Custom5Activity();
            Query1Activity();
            If2Activity();
            if(_stopped) {
                return ;
            }
        } catch (Exception e) {
            // Every exception raised by any activity, including the deliberate rethrows, ends up
            // here.
            handleException(e);
        }
    }

    /**
     * Command-line entry point. It requires exactly one argument, which is only counted and never
     * read, runs the flow with a null body, and prints each result.
     */
    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from log.xml before the flow object is created.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length == 1) {
        } else {
            System.out.println("Invalid number of arguments");
            return ;
        }
        GetAllApprovalEntity flow = new GetAllApprovalEntity();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i = (i + 1)) {
            // Byte arrays are written raw followed by a newline, and any other result is printed
            // through println.
            if(ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all flow state as 18 numbered slots, 0 to 17, in the order of the static metaInfo
     * array. The typed accessors, getField0, setField0 and createSectionElement all use this same
     * numbering, so adding or moving a variable means changing every switch and index together.
     */
    public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {

        /**
         * Metadata shared by all instances. The static block fills it once when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _body;

        private String _operation;

        private boolean _isAuthorized;

        private com.ixnodor.transform.runtime.DataObjectSection _localObj;

        private com.ixnodor.transform.runtime.DataObject _ex;

        private String _userID;

        private com.ixnodor.transform.runtime.DataObjectSection _approvalDetailsObj;

        private int _index;

        private boolean _executeLoop;

        private com.ixnodor.transform.runtime.DataObjectSection _objRoleResourcePermission;

        private com.ixnodor.transform.runtime.DataObjectSection _approvalLogAuditColl;

        private com.ixnodor.transform.runtime.DataObjectSection _outputObj;

        private com.ixnodor.transform.runtime.DataObject _genericQueryAdvance;

        private com.ixnodor.transform.runtime.DataObject _newObj;

        private com.ixnodor.transform.runtime.DataObject _exObj;

        private int _totalCount;

        private com.ixnodor.transform.runtime.DataObjectSection _CountColl;

        private com.ixnodor.transform.runtime.DataObject _flowEx;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        private final static long serialVersionUID = -4903130619983535489L;

        static {
            // The position in this array is the slot number. The scope properties mark body as the
            // input, outputObj as the output, and everything else as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAuthorized", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "localObj").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalDetailsObj").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("executeLoop", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objRoleResourcePermission").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outputObj").setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("totalCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CountColl").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL")
                });
        }

        public Variables() {
            // Starts every instance from the same state as a reset.
            reset();
        }

        /**
         * Sets object slots to null and recreates the six section slots 3, 6, 9, 10, 11 and 16 as
         * empty sections. The primitive fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _body = null;
            _operation = null;
            // createSectionImpl also marks the slot as present.
            _localObj = createSectionImpl(3);
            _ex = null;
            _userID = null;
            _approvalDetailsObj = createSectionImpl(6);
            _objRoleResourcePermission = createSectionImpl(9);
            _approvalLogAuditColl = createSectionImpl(10);
            _outputObj = createSectionImpl(11);
            _genericQueryAdvance = null;
            _newObj = null;
            _exObj = null;
            _CountColl = createSectionImpl(16);
            _flowEx = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            // Goes through the slot-0 null check before returning the body.
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            // The null flag is updated before the type check. A non-null body that is not a query
            // message object goes to throwTypeMismatch.
            super.setNull(0, (value == null));
            if((value!= null && (!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)))) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final String getOperation() {
            super.ensureNotNull(1);
            return _operation;
        }

        public final void setOperation(String value) {
            super.setNull(1, (value == null));
            _operation = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(2);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            // Primitive setters always mark their slot as present, so every value, including
            // false, counts as set.
            super.setNotNull(2);
            _isAuthorized = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getLocalObj() {
            super.ensureNotNull(3);
            // Recreates the section if the field was set to null, so this getter never returns
            // null once the slot check passes.
            if(_localObj == null) {
                _localObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _localObj;
        }

        public final void setLocalObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(3, (value == null));
            _localObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getEx() {
            super.ensureNotNull(4);
            return _ex;
        }

        public final void setEx(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, (value == null));
            // Only a TransformException may be stored as the paging exception.
            if((value!= null && (!(value instanceof com.ixnodor.transform.runtime.TransformException)))) {
                throwTypeMismatch(4);
            }
            _ex = value;
        }

        public final String getUserID() {
            super.ensureNotNull(5);
            return _userID;
        }

        public final void setUserID(String value) {
            super.setNull(5, (value == null));
            _userID = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getApprovalDetailsObj() {
            super.ensureNotNull(6);
            if(_approvalDetailsObj == null) {
                _approvalDetailsObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _approvalDetailsObj;
        }

        public final void setApprovalDetailsObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(6, (value == null));
            _approvalDetailsObj = value;
        }

        public final int getIndex() {
            super.ensureNotNull(7);
            return _index;
        }

        public final void setIndex(int value) {
            // Every index change, including the step-backs after removals, goes through here and
            // marks the slot as present.
            super.setNotNull(7);
            _index = value;
        }

        public final boolean getExecuteLoop() {
            super.ensureNotNull(8);
            return _executeLoop;
        }

        public final void setExecuteLoop(boolean value) {
            // Custom11Activity writes false here to end paging.
            super.setNotNull(8);
            _executeLoop = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjRoleResourcePermission() {
            super.ensureNotNull(9);
            if(_objRoleResourcePermission == null) {
                _objRoleResourcePermission = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _objRoleResourcePermission;
        }

        public final void setObjRoleResourcePermission(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(9, (value == null));
            _objRoleResourcePermission = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(10);
            if(_approvalLogAuditColl == null) {
                _approvalLogAuditColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _approvalLogAuditColl;
        }

        public final void setApprovalLogAuditColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(10, (value == null));
            _approvalLogAuditColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getOutputObj() {
            super.ensureNotNull(11);
            if(_outputObj == null) {
                _outputObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _outputObj;
        }

        public final void setOutputObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(11, (value == null));
            _outputObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getGenericQueryAdvance() {
            super.ensureNotNull(12);
            return _genericQueryAdvance;
        }

        public final void setGenericQueryAdvance(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(12, (value == null));
            if((value!= null && (!(value instanceof com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject)))) {
                throwTypeMismatch(12);
            }
            _genericQueryAdvance = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getNewObj() {
            super.ensureNotNull(13);
            return _newObj;
        }

        public final void setNewObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(13, (value == null));
            if((value!= null && (!(value instanceof com.ixnodor.transform.runtime.DataObject)))) {
                throwTypeMismatch(13);
            }
            _newObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(14);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(14, (value == null));
            // Only a TransformException may be stored in exObj.
            if((value!= null && (!(value instanceof com.ixnodor.transform.runtime.TransformException)))) {
                throwTypeMismatch(14);
            }
            _exObj = value;
        }

        public final int getTotalCount() {
            super.ensureNotNull(15);
            return _totalCount;
        }

        public final void setTotalCount(int value) {
            super.setNotNull(15);
            _totalCount = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getCountColl() {
            super.ensureNotNull(16);
            if(_CountColl == null) {
                _CountColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _CountColl;
        }

        public final void setCountColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(16, (value == null));
            _CountColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getFlowEx() {
            super.ensureNotNull(17);
            return _flowEx;
        }

        public final void setFlowEx(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(17, (value == null));
            // Only a TransformException may be stored as the filter-flow exception.
            if((value!= null && (!(value instanceof com.ixnodor.transform.runtime.TransformException)))) {
                throwTypeMismatch(17);
            }
            _flowEx = value;
        }

        /**
         * Returns slot values by number. Primitive slots come back boxed, and section slots go
         * through their getters, which recreate a null section.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0  :
                    return _body;
                case  1  :
                    return _operation;
                case  2  :
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAuthorized);
                case  3  :
                    return getLocalObj();
                case  4  :
                    return _ex;
                case  5  :
                    return _userID;
                case  6  :
                    return getApprovalDetailsObj();
                case  7  :
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_index);
                case  8  :
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_executeLoop);
                case  9  :
                    return getObjRoleResourcePermission();
                case  10  :
                    return getApprovalLogAuditColl();
                case  11  :
                    return getOutputObj();
                case  12  :
                    return _genericQueryAdvance;
                case  13  :
                    return _newObj;
                case  14  :
                    return _exObj;
                case  15  :
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_totalCount);
                case  16  :
                    return getCountColl();
                case  17  :
                    return _flowEx;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores raw values with casts only, without updating null flags or checking types beyond
         * the cast. Boolean slots 2 and 8 unbox, so a null value throws NullPointerException. Int
         * slots 7 and 15 accept any Number through intValue, so a Double of 3.9 is stored as 3.
         */
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0  :
                    _body = ((com.ixnodor.transform.runtime.DataObject) value);
                    break;
                case  1  :
                    _operation = ((String) value);
                    break;
                case  2  :
                    _isAuthorized = ((Boolean) value);
                    break;
                case  3  :
                    _localObj = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                    break;
                case  4  :
                    _ex = ((com.ixnodor.transform.runtime.DataObject) value);
                    break;
                case  5  :
                    _userID = ((String) value);
                    break;
                case  6  :
                    _approvalDetailsObj = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                    break;
                case  7  :
                    _index = ((Number) value).intValue();
                    break;
                case  8  :
                    _executeLoop = ((Boolean) value);
                    break;
                case  9  :
                    _objRoleResourcePermission = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                    break;
                case  10  :
                    _approvalLogAuditColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                    break;
                case  11  :
                    _outputObj = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                    break;
                case  12  :
                    _genericQueryAdvance = ((com.ixnodor.transform.runtime.DataObject) value);
                    break;
                case  13  :
                    _newObj = ((com.ixnodor.transform.runtime.DataObject) value);
                    break;
                case  14  :
                    _exObj = ((com.ixnodor.transform.runtime.DataObject) value);
                    break;
                case  15  :
                    _totalCount = ((Number) value).intValue();
                    break;
                case  16  :
                    _CountColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                    break;
                case  17  :
                    _flowEx = ((com.ixnodor.transform.runtime.DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for each section slot. Sections 3, 11 and 13 have no case here
         * and fall through to super.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0  :
                    return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
                case  4  :
                    return new com.ixnodor.transform.runtime.TransformException();
                case  6  :
                    return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                case  9  :
                    return new com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject();
                case  10  :
                    return new com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject();
                case  12  :
                    return new com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject();
                case  14  :
                    return new com.ixnodor.transform.runtime.TransformException();
                case  16  :
                    return new com.evsano.internal.approvalcount.ApprovalCountNormalizedObject();
                case  17  :
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as present before building the empty section, so a fresh section never
         * counts as null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call. The static block calls this first, so later calls
         * return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name, compared case-sensitively.
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape with a single body slot 0, matching slot 0 of Variables. createInputDataObject
     * returns a new one of these.
     */
    public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _body;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        private final static long serialVersionUID = -4112896894106776465L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
                });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, (value == null));
            // Applies the same body type check as Variables.setBody.
            if((value!= null && (!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)))) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0  :
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0  :
                    _body = ((com.ixnodor.transform.runtime.DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0  :
                    return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape holding only outputObj at slot 0. The object form of run0 copies slot 11 of
     * Variables into it.
     */
    public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObjectSection _outputObj;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        private final static long serialVersionUID = -4643976656675839914L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outputObj").setProperty("scope", "OUTPUT")
                });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // The output section starts empty and marked present.
            _outputObj = createSectionImpl(0);
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getOutputObj() {
            super.ensureNotNull(0);
            if(_outputObj == null) {
                _outputObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _outputObj;
        }

        public final void setOutputObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, (value == null));
            _outputObj = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0  :
                    return getOutputObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0  :
                    _outputObj = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No section here has its own element type, so every request goes to super.
            switch (sectionIndex) {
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables object per flow instance, shared by every activity and reused by later runs
     * after clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Exposes the live state object itself, not a copy.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Returns a fresh, reset input object on every call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Returns a fresh, reset output object on every call. The object form of run0 fills it.
        return new OutputVariables();
    }

}
