/*
 * Deletes one approval-condition record through a chain of private activity methods that all read
 * and write a single Variables object through numbered slots. A run starts at runFlow or one of
 * the run0 overloads, which load the table name and reference object into slots 0 and 1 and call
 * executeInternal. That method builds the response and audit objects, validates the reference,
 * loads the permission rows and the approval condition, and checks authorization. For authorized
 * calls, Custom8Activity decides between deleting directly and marking the record as waiting for
 * approval, and If2Activity carries out that choice, persists the audit row and sets the response.
 * The _stopped flag set by the Stop activities ends the chain, and all three run entry points
 * return the response object held in slot 11.
 */
package com.evsano.flow.deleteapprovalcondition;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.approvalconditionreference.ApprovalConditionReferenceNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends the flow runtime base class and uses its helpers: activityEnteredTrace,
 * lookupMessageFlow, lookupInternalMessage, createNewContext, assertOutputCount and
 * handleException. It also relies on the _variables store declared at the end of the class.
 */
@SuppressWarnings("nls")
public class DeleteApprovalCondition extends AbstractMessageFlow
{
	/**
	 * Service handles are resolved by name on first use and kept for the life of this instance,
	 * each through lookupInternalMessage or lookupMessageFlow when its field is still null. The
	 * handles for Invoke4, Invoke5 and Invoke13 are the exception: their activities look them up
	 * again on every call.
	 */
	InternalMessage ResponseMessage_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	InternalMessage ApprovalConditionReference_SO;
	MessageFlow Invoke5_SO;
	MessageFlow PersitUserLogAuditInNewTransaction_SO;
	InternalMessage UserLogAudit_SO;
	/**
	 * Shared by Invoke1Activity and Invoke8Activity, which call the same flow with the same
	 * arguments, so whichever If2 branch runs first fills this handle.
	 */
	MessageFlow UpdateTableInNewTransaction_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke13_SO;
	MessageFlow QueryResourceApprovalPermissionByPK_SO;
	MessageFlow ReadSpecificLevelOfApproval_SO;
	/**
	 * _stopped is set by Stop1Activity and Stop2Activity and checked after If2Activity and in
	 * executeInternal, so that no later activity runs. executeInternal clears it, together with
	 * _resume, at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public DeleteApprovalCondition()
	{
		super("DeleteApprovalCondition");
	}

	/**
	 * Only records the trace entry for the flow start and changes no state.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Both branches of If2Activity end here, and the flag makes If1Activity and executeInternal
	 * return without running anything further.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Creates the empty response object that Custom3, Custom5 and Custom6 fill and that the run
	 * methods return from slot 11. It must run before any of them, because getResponseObj checks
	 * the slot's null flag.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// createObject builds a new instance on every run, so a previous run's response is never
		// reused.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Decides how the delete proceeds and prepares the objects that each path writes. It first
	 * takes working copies in a fixed order, because each copy reads a slot filled just before it.
	 * When an approval count is present and positive, a row with a Status field sets statusFound
	 * and gets a pending status. Otherwise a row with a Status field is marked DELETED directly. A
	 * row without a Status field is left unchanged on either path, and statusFound stays false.
	 */
	@SuppressWarnings("all")
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");
		// Reset on every run so that only the approval branch below can turn it on. If2Activity
		// and Custom3Activity both branch on this flag.
		_variables.setStatusFound(false);
		// Slot 4 is updateObj, a copy of element 0 of the permission collection. Edits below
		// change only the copy, while element 0 keeps the stored status that the checks and
		// concatenations read.
		_variables.setField(4, (ResourceApprovalPermissionNormalizedObject) UtilFunctions.makeCopy((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermissionColl().getElement(0)));
		// Slot 7 is newObj, copied from the updateObj set one step earlier, so both start with the
		// same content.
		_variables.setField(7, UtilFunctions.makeCopy(_variables.getUpdateObj()));
		// Slot 8 is useroldObj, a snapshot of objApprovalCondition taken before its Status is
		// changed below. Custom4Activity serializes this snapshot as the audit's old data.
		_variables.setField(8, (ApprovalConditionNormalizedObject) UtilFunctions.makeCopy((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()));
		// Slot 3 is objNewApprovalCondition, copied from the useroldObj snapshot just taken, so it
		// also starts as the unchanged condition.
		_variables.setField(3, (ApprovalConditionNormalizedObject) UtilFunctions.makeCopy((ApprovalConditionNormalizedObject) _variables.getUseroldObj()));
		// isNotNull(6) guards the approvalCount read, because getApprovalCount checks the slot's
		// null flag. A missing count, or a count of 0 or below, falls through to the direct-delete
		// branch.
		if ((_variables.isNotNull(6)) && (_variables.getApprovalCount() > 0))
		{
			// Checks updateObj for a Status field. Without one, this path changes no status and
			// leaves statusFound false.
			if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject) _variables.getField(4), "Status"))
			{
				_variables.setStatusFound(true);
				// Status is read from element 0 of the collection, not from updateObj. A status
				// such as ACTIVE-WAITFORAPPROVAL, written by an earlier approval-path delete, ends
				// in the suffix and causes a 400 rejection.
				if (TextFunctions.endsWith(DataObjectFunctions.objGetString((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermissionColl().getElement(0), "Status"), "WAITFORAPPROVAL"))
				{
					EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot delete this entry", "400");
				}
				else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermissionColl().getElement(0), "Status"), "DELETED"))
				{
					// A row whose status is already DELETED is rejected the same way; the
					// comparison is done by equalIgnoreCase.
					EntityValidatorFunctions.throwValidException("This entry is already deleted ", "400");
				}
				// Worked example: a stored status ACTIVE gives updateObj the status
				// ACTIVE-WAITFORAPPROVAL, and Invoke1Activity later writes that copy to the
				// permission table.
				DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", TextFunctions.concat(DataObjectFunctions.objGetString((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermissionColl().getElement(0), "Status"), "-WAITFORAPPROVAL"));
				// newObj carries the target status DELETED, while updateObj holds the pending one.
				DataObjectFunctions.objSetString(_variables.getNewObj(), "Status", "DELETED");
				// objApprovalCondition is changed in place with the same pending suffix.
				// Custom5Activity later serializes it as the audit's new data, so the audit
				// records the pending status.
				DataObjectFunctions.objSetString((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition(), "Status", TextFunctions.concat(DataObjectFunctions.objGetString((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermissionColl().getElement(0), "Status"), "-WAITFORAPPROVAL"));
				// objNewApprovalCondition keeps the target status DELETED. Invoke9Activity passes
				// it as its last argument, next to the pending objApprovalCondition.
				DataObjectFunctions.objSetString((ApprovalConditionNormalizedObject) _variables.getObjNewApprovalCondition(), "Status", "DELETED");
			}
		}
		else if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject) _variables.getField(4), "Status"))
		{
			// This is the direct-delete branch, reached when the approval count is absent or not
			// positive. The same two rejections apply, but statusFound stays false, so If2Activity
			// takes its non-approval branch and Custom3Activity answers 204.
			if ((TextFunctions.endsWith(DataObjectFunctions.objGetString((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermissionColl().getElement(0), "Status"), "WAITFORAPPROVAL")))
			{
				EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot delete this entry", "400");
			}
			else if ((TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermissionColl().getElement(0), "Status"), "DELETED")))
			{
				EntityValidatorFunctions.throwValidException("This entry is already deleted ", "400");
			}
			// The status goes straight to DELETED on the updateObj copy, which Invoke8Activity
			// writes to the permission table, and on objApprovalCondition.
			DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", "DELETED");
			DataObjectFunctions.objSetString((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition(), "Status", "DELETED");
		}
	}

	/**
	 * Runs one of two fixed sequences. The approval path requires the same conditions under which
	 * Custom8Activity took its pending branch: a count that is present and positive, with
	 * statusFound true. Both paths persist the audit row with Invoke7Activity, set the response
	 * with Custom3Activity and end with Stop1Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "isApprovalNeeded ?");
		if ((_variables.isNotNull(6)) && (_variables.getApprovalCount() > 0) && (_variables.getStatusFound()))
		{
			// Invoke1Activity writes the pending status before Invoke9Activity starts the
			// approval. Custom5Activity must follow Invoke9Activity, because it reads the
			// approvalObj that Invoke9Activity stores in slot 15.
			Invoke1Activity();
			Custom1Activity();
			Invoke9Activity();
			Custom5Activity();
			Invoke7Activity();
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
			// On the direct path, Invoke8Activity writes the DELETED status, then Custom6Activity
			// sets the response status and the audit business key.
			Invoke8Activity();
			Custom6Activity();
			Invoke7Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Starts the approval process for this delete and stores its single result in slot 15
	 * (approvalObj). The arguments, in order, are: header user id, table name from slot 0,
	 * resource id from slot 17, approval count from slot 6, the action DELETED, the reference
	 * serialized as a business key, field 0 of the reference as a string, the pending
	 * objApprovalCondition and objNewApprovalCondition. Invoke4Activity, Invoke13Activity and
	 * Custom8Activity must therefore have run first.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		// The called flow gets a new context of its own, while header values are still read from
		// this flow's context through getTransformContext.
		TransformContext invoke9Context = createNewContext();
		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (String) _variables.getField(0), (String) _variables.getField(17), (Integer) (_variables.getField(6)), "DELETED", RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ApprovalConditionReferenceNormalizedObject) ((DataObject) _variables.getField(1))), DataObjectFunctions.objGetString((ApprovalConditionReferenceNormalizedObject) _variables.getObjApprovalConditionReference(), 0), (DataObject) _variables.getField(22), (DataObject) _variables.getField(3)}, invoke9Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Validates the input reference against its message definition before Invoke2Activity and
	 * Invoke3Activity read it. ensureVariableNotNull(1) first requires the reference in slot 1 to
	 * be present.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Validate1", "Validate Approval Condition Reference");
		if (ApprovalConditionReference_SO == null) {
			ApprovalConditionReference_SO = lookupInternalMessage("ApprovalConditionReference");
		}
		ensureVariableNotNull(1);
		TransformContext validate1Context = createNewContext();
		ApprovalConditionReference_SO.validate((ApprovalConditionReferenceNormalizedObject) _variables.getObjApprovalConditionReference(), validate1Context);
	}

	/**
	 * Asks the authorization flow whether the caller may make this request. It passes the REST
	 * path, REST method and role id from the request headers, plus the objApprovalCondition loaded
	 * by Invoke3Activity. The single result goes to slot 13 (isAuthorized), which If1Activity
	 * reads, and setField0 casts that value to Boolean.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		// Looked up on every call rather than only while the field is null, unlike the cached
		// handles.
		Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext invoke5Context = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (DataObject) _variables.getField(22)}, invoke5Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Branches on the isAuthorized result from Invoke5Activity. The authorized branch fixes an
	 * order that later steps depend on. Invoke4Activity supplies the resource id and operation to
	 * Invoke13Activity, whose count drives Custom8Activity, and Custom4Activity fills the audit's
	 * old data before If2Activity persists it. The other branch raises Forbidden Access.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "IsAuthorized");
		if (_variables.getIsAuthorized())
		{
			Invoke4Activity();
			Invoke13Activity();
			Custom8Activity();
			Custom4Activity();
			If2Activity();
			// Set by Stop1Activity at the end of either If2 branch; returning here hands control
			// back to executeInternal.
			if (_stopped) {
				return;
			}
		}
		else
		{
			// Custom7Activity raises the error through DataObjectFunctions.throwException;
			// Stop2Activity after it only sets _stopped.
			Custom7Activity();
			Stop2Activity();
		}
	}

	/**
	 * Builds a TransformException with the text Forbidden Access and raises it. The catch block in
	 * executeInternal receives it and passes it to handleException.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Authorization Failed");
		TransformException exception = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Persists the audit object from slot 16 through a separate flow, with zero outputs expected.
	 * It runs on both If2 branches after the business key and new data have been set, so any audit
	 * field must be filled before this call.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if (PersitUserLogAuditInNewTransaction_SO == null) {
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		}
		TransformContext invoke7Context = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {(DataObject) _variables.getField(16)}, invoke7Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates the audit object in slot 16 and fills the fields known at the start: a UTC timestamp
	 * of the current time, the table name from slot 0 in audit field 1, the header user id, and
	 * the action DELETED. Custom4 and either Custom1 with Custom5 or Custom6 add the remaining
	 * fields later.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create User Log Audit");
		if (UserLogAudit_SO == null) {
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		}
		// Every later audit setter reaches this object through getUserLogObj, which checks slot
		// 16's null flag, so this activity must run first.
		_variables.setUserLogObj(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1, (String) _variables.getField(0));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		// Falls back to the user id Default when the audit's field 0 is flagged null or the user
		// id set just before has length 0. An empty header value is therefore logged as Default.
		if ((((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0)) || (TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == 0))
		{
			((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
		}
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("DELETED");
	}

	/**
	 * Stores the audit's old data as the JSON of useroldObj, the snapshot Custom8Activity took
	 * before changing any status, turned into a raw message and then into binary. New data is set
	 * to the text Not Available. Only the approval path replaces it, in Custom5Activity, so a
	 * direct delete is logged with Not Available.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "UpdateUserLogAudit");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((ApprovalConditionNormalizedObject) _variables.getUseroldObj()))));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Available")));
	}

	/**
	 * Writes updateObj from slot 4 to the ResourceApprovalPermission table through a separate
	 * flow, with zero outputs expected. On the direct path that copy carries the status DELETED.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Update Table In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateTableInNewTransaction_SO == null) {
			UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		}
		TransformContext invoke8Context = createNewContext();
		messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] {"ResourceApprovalPermission", (DataObject) _variables.getField(4)}, invoke8Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Makes the same call as Invoke8Activity on the approval path, where updateObj carries a
	 * pending status such as ACTIVE-WAITFORAPPROVAL. It runs before Invoke9Activity starts the
	 * approval.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Update Table In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateTableInNewTransaction_SO == null) {
			UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		}
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] {"ResourceApprovalPermission", (DataObject) _variables.getField(4)}, invoke1Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Reports the started approval to the caller. It appends one Approval element to the response,
	 * copies field 0 of approvalObj into it, and sets the response status to WAITING-FORAPPROVAL.
	 * It then replaces the audit's new data with the JSON of objApprovalCondition, which now
	 * carries the pending status.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Set Approval ID ");
		// addElement returns the newly added element, which is cast to the response's Approval
		// section type before it is filled.
		ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
		approval.setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalObj()).getField(0));
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((ApprovalConditionNormalizedObject) _variables.getObjApprovalCondition()))));
	}

	/**
	 * Sets the final message and the response.code context property from statusFound. A direct
	 * delete answers 204 with Deleted Successfully. An approval-path delete answers 202 and names
	 * the table: for the table name ApprovalCondition, the message is ApprovalCondition pending
	 * approval for amendments.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Response Status");
		// statusFound is true only after Custom8Activity took its pending branch, which also
		// satisfies the If2 approval test, so this choice matches the branch If2Activity ran.
		if (!_variables.getStatusFound())
		{
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Deleted Successfully");
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "204");
		}
		else
		{
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " pending approval for amendments."));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		}
	}

	/**
	 * Resolves the resource for the current REST path and method taken from the headers. Its two
	 * results go to slot 17 (resourceID) and slot 18 (operation), which Invoke13Activity and
	 * Invoke9Activity read.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")}, invoke4Context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(17, messageFlowResult[0]);
		_variables.setField(18, messageFlowResult[1]);
	}

	/**
	 * Gets the approval count for the loaded condition, resource id and operation, and stores the
	 * result in slot 6, where setField0 converts any Number to int. Custom8Activity and
	 * If2Activity treat a missing or non-positive count as no approval needed.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		Invoke13_SO = lookupMessageFlow("GetApprovalCount");
		TransformContext invoke13Context = createNewContext();
		messageFlowResult = Invoke13_SO.run(new Object[] {(DataObject) _variables.getField(22), (String) _variables.getField(17), (String) _variables.getField(18)}, invoke13Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Completes the direct path by setting the response status to DELETED and the audit business
	 * key to the text form of the reference.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Set Business key ");
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("DELETED");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((ApprovalConditionReferenceNormalizedObject) _variables.getObjApprovalConditionReference()));
	}

	/**
	 * Approval-path counterpart of Custom6Activity: sets only the audit business key and leaves
	 * the response status to Custom5Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set Business Key");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((ApprovalConditionReferenceNormalizedObject) _variables.getObjApprovalConditionReference()));
	}

	/**
	 * Loads the permission rows for the primary key carried in the reference. The section result
	 * goes to slot 23, and Custom8Activity reads its element 0 for the current status.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query Resource Approval Permission By PK");
		Object[] messageFlowResult = null;
		if (QueryResourceApprovalPermissionByPK_SO == null) {
			QueryResourceApprovalPermissionByPK_SO = lookupMessageFlow("QueryResourceApprovalPermissionByPK");
		}
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = QueryResourceApprovalPermissionByPK_SO.run(new Object[] {((ApprovalConditionReferenceNormalizedObject) _variables.getObjApprovalConditionReference()).getResourceApprovalPermission_PK()}, invoke2Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(23, messageFlowResult[0]);
	}

	/**
	 * Reads the approval condition for the reference in slot 1 and stores it in slot 22
	 * (objApprovalCondition). Authorization, the approval count, the audit snapshot and the
	 * approval call all use this object.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Read Specific Level Of Approval");
		Object[] messageFlowResult = null;
		if (ReadSpecificLevelOfApproval_SO == null) {
			ReadSpecificLevelOfApproval_SO = lookupMessageFlow("ReadSpecificLevelOfApproval");
		}
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = ReadSpecificLevelOfApproval_SO.run(new Object[] {(DataObject) _variables.getField(1)}, invoke3Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(22, messageFlowResult[0]);
	}

	/**
	 * Command-line runner that enables logging from log.xml and then requires exactly two
	 * arguments. Only the first is passed on, as the table name, together with a null reference
	 * object; each result is then printed.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		DeleteApprovalCondition flow = new DeleteApprovalCondition();
		Object[] ret;
		ret = flow.runFlow(args[0], null);

		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw and followed by a newline; other values are
			// printed in their string form.
			if (ret[i] instanceof byte[])
			{
				System.out.write(((byte[]) (ret[i])));
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Resets every slot of the shared Variables object; runFlow calls it so that a reused instance
	 * starts from cleared state.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Runtime entry point taking positional arguments. It stores the table name in slot 0 and the
	 * reference in slot 1, rejecting a null for either, then returns the response object from slot
	 * 11 as a one-element array. It does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext context)
		throws TransformException, RemoteException
	{
		// ensureVariableCount requires two arguments, and Parsing.toStringTypeObject converts the
		// first before it is stored in the table-name slot.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);

		executeInternal();

		return new Object[] {(DataObject) (_variables.getField(11))};
	}

	/**
	 * Entry point for structured input, read by index as InputVariables defines it: field 0 is the
	 * table name and field 1 the reference. The response is placed in field 0 of a new
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext context)
		throws TransformException, RemoteException
	{
		_variables.setField(0, ((String) (processArgs.getField(0))));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((DataObject) (processArgs.getField(1))));
		ensureInputVariableNotNull(1);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) (_variables.getField(11))));
		
		return outputObj;
	}

	/**
	 * Typed entry point that clears all variables, sets both inputs through their typed setters
	 * and runs the flow. A reference that is not an ApprovalConditionReferenceNormalizedObject
	 * goes to throwTypeMismatch.
	 */
	public Object[] runFlow(String _tableName, DataObject _objApprovalConditionReference)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setObjApprovalConditionReference(_objApprovalConditionReference);

		executeInternal();

		return new Object[] {(DataObject) (_variables.getField(11))};
	}

	/**
	 * Runs the fixed activity sequence. The response and audit objects are created first because
	 * every later path writes into them, and the reference is validated before Invoke2Activity and
	 * Invoke3Activity read it. Any exception from an activity, including the 400 validation errors
	 * and Forbidden Access, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs before the flags are reset and before any activity starts.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Create2Activity();
			Validate1Activity();
			Invoke2Activity();
			Invoke3Activity();
			Invoke5Activity();
			If1Activity();

			if (_stopped)
				return;
		}
		catch (Exception ex)
		{
			handleException(ex);
		}
	}

	/**
	 * Holds every flow variable in a typed field that is addressed both by an accessor and by a
	 * fixed index from 0 to 23. Setters record a per-index null flag in the base class, getters
	 * call ensureNotNull with the same index before returning, and the boolean and int setters
	 * mark their slot not null. getField0 and setField0 map the same indices to the fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Creates the metadata on the first call and returns the same instance afterwards. The
		 * static initializer calls this while the class loads, so the metadata exists before any
		 * instance does.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public Variables()
		{
			// Delegates to reset, so a new instance starts in the same state as a cleared one.
			reset();
		}

		/* tableName  String */
		private String _tableName;
		/* objApprovalConditionReference  ApprovalConditionReference */
		private DataObject _objApprovalConditionReference;
		/* deleteObj  Object */
		private DataObject _deleteObj;
		/* objNewApprovalCondition  ApprovalCondition */
		private DataObject _objNewApprovalCondition;
		/* updateObj  Object */
		private DataObject _updateObj;
		/* statusFound  Boolean */
		private boolean _statusFound;
		/* approvalCount  Int */
		private int _approvalCount;
		/* newObj  Object */
		private DataObject _newObj;
		/* useroldObj  ApprovalCondition */
		private DataObject _useroldObj;
		/* deleteObjColl  Object[] */
		private DataObjectSection _deleteObjColl;
		/* ReferenceDataUserActionsObj  ReferenceDataUserActions */
		private DataObject _ReferenceDataUserActionsObj;
		/* responseObj  ResponseMessage */
		private DataObject _responseObj;
		/* exObj  Exception */
		private DataObject _exObj;
		/* isAuthorized  Boolean */
		private boolean _isAuthorized;
		/* relatedBody  Object */
		private DataObject _relatedBody;
		/* approvalObj  ApprovalDetails */
		private DataObject _approvalObj;
		/* userLogObj  UserLogAudit */
		private DataObject _userLogObj;
		/* resourceID  ? */
		private String _resourceID;
		/* operation  String */
		private String _operation;
		/* flowEx  Exception */
		private DataObject _flowEx;
		/* entryKeyList  EntityKeyList[] */
		private DataObjectSection _entryKeyList;
		/* referenceObj  Object */
		private DataObject _referenceObj;
		/* objApprovalCondition  ApprovalCondition */
		private DataObject _objApprovalCondition;
		/* objResourceApprovalPermissionColl  ResourceApprovalPermission[] */
		private DataObjectSection _objResourceApprovalPermissionColl;

		static
		{
			// Entries are listed in the same order as the indices used by the accessors,
			// getField0, setField0 and createSectionElement, running from tableName at 0 to
			// objResourceApprovalPermissionColl at 23; keep them aligned when adding a variable.
			// Single objects are 0..1 sections, the reference is a required 1..1 section, and the
			// three collections are given no bounds.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					/* Name: tableName Type: String */
					new FieldMetaInfoImpl(FIELD.TABLENAME, DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					/* Name: objApprovalConditionReference Type: ApprovalConditionReference */
					new SectionMetaInfoImpl(null, FIELD.OBJAPPROVALCONDITIONREFERENCE, 1, 1).setProperty("scope", "INPUT"),
					/* Name: deleteObj Type: Object */
					new SectionMetaInfoImpl(null, FIELD.DELETEOBJ, 0, 1).setProperty("scope", "LOCAL"),
					/* Name: objNewApprovalCondition Type: ApprovalCondition */
					new SectionMetaInfoImpl(null, FIELD.OBJNEWAPPROVALCONDITION, 0, 1).setProperty("scope", "LOCAL"),
					/* Name: updateObj Type: Object */
					new SectionMetaInfoImpl(null, FIELD.UPDATEOBJ, 0, 1).setProperty("scope", "LOCAL"),
					/* Name: statusFound Type: Boolean */
					new FieldMetaInfoImpl(FIELD.STATUSFOUND, DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					/* Name: approvalCount Type: Int */
					new FieldMetaInfoImpl(FIELD.APPROVALCOUNT, DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					/* Name: newObj Type: Object */
					new SectionMetaInfoImpl(null, FIELD.NEWOBJ, 0, 1).setProperty("scope", "LOCAL"),
					/* Name: useroldObj Type: ApprovalCondition */
					new SectionMetaInfoImpl(null, FIELD.USEROLDOBJ, 0, 1).setProperty("scope", "LOCAL"),
					/* Name: deleteObjColl Type: Object[] */
					new SectionMetaInfoImpl(null, FIELD.DELETEOBJCOLL).setProperty("scope", "LOCAL"),
					/* Name: ReferenceDataUserActionsObj Type: ReferenceDataUserActions */
					new SectionMetaInfoImpl(null, FIELD.REFERENCEDATAUSERACTIONSOBJ, 0, 1).setProperty("scope", "LOCAL"),
					/* Name: responseObj Type: Output */
					new SectionMetaInfoImpl(null, FIELD.RESPONSEOBJ, 0, 1).setProperty("scope", "OUTPUT"),/* Element: ResponseMessageNormalizedObject */
					/* Name: exObj Type: Exception */
					new SectionMetaInfoImpl(null, FIELD.EXOBJ, 0, 1).setProperty("scope", "LOCAL"),/* Element: TransformException */
					/* Name: isAuthorized Type: Boolean */
					new FieldMetaInfoImpl(FIELD.ISAUTHORIZED, DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					/* Name: relatedBody Type: Object */
					new SectionMetaInfoImpl(null, FIELD.RELATEDBODY, 0, 1).setProperty("scope", "LOCAL"),
					/* Name: approvalObj Type: ApprovalDetails */
					new SectionMetaInfoImpl(null, FIELD.APPROVALOBJ, 0, 1).setProperty("scope", "LOCAL"),
					/* Name: userLogObj Type: UserLogAudit */
					new SectionMetaInfoImpl(null, FIELD.USERLOGOBJ, 0, 1).setProperty("scope", "LOCAL"),
					/* Name: resourceID Type: ? */
					new FieldMetaInfoImpl(FIELD.RESOURCEID).setProperty("scope", "LOCAL"),
					/* Name: operation Type: String */
					new FieldMetaInfoImpl(FIELD.OPERATION, DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					/* Name: flowEx Type: Exception */
					new SectionMetaInfoImpl(null, FIELD.FLOWEX, 0, 1).setProperty("scope", "LOCAL"),/* Element: TransformException */
					/* Name: entryKeyList Type: EntityKeyList[] */
					new SectionMetaInfoImpl(null, FIELD.ENTRYKEYLIST).setProperty("scope", "LOCAL"),/* Element: EntityKeyListNormalizedObject */
					/* Name: referenceObj Type: Object */
					new SectionMetaInfoImpl(null, FIELD.REFERENCEOBJ, 0, 1).setProperty("scope", "LOCAL"),
					/* Name: objApprovalCondition Type: ApprovalCondition */
					new SectionMetaInfoImpl(null, FIELD.OBJAPPROVALCONDITION, 0, 1).setProperty("scope", "LOCAL"),
					/* Name: objResourceApprovalPermissionColl Type: ResourceApprovalPermission[] */
					new SectionMetaInfoImpl(null, FIELD.OBJRESOURCEAPPROVALPERMISSIONCOLL).setProperty("scope", "LOCAL"),/* Element: ResourceApprovalPermissionNormalizedObject */

				});
		}

		/**
		 * Nulls every object field and replaces the three collection sections with new empty ones.
		 * createSectionImpl marks indices 9, 20 and 23 not null, so their getters work straight
		 * after a reset. The boolean and int fields are not touched here.
		 */
		public void reset()
		{
			super.reset();
			_tableName = null;
			_objApprovalConditionReference = null;
			_deleteObj = null;
			_objNewApprovalCondition = null;
			_updateObj = null;
			_newObj = null;
			_useroldObj = null;
			_deleteObjColl = createSectionImpl(9);
			_ReferenceDataUserActionsObj = null;
			_responseObj = null;
			_exObj = null;
			_relatedBody = null;
			_approvalObj = null;
			_userLogObj = null;
			_resourceID = null;
			_operation = null;
			_flowEx = null;
			_entryKeyList = createSectionImpl(20);
			_referenceObj = null;
			_objApprovalCondition = null;
			_objResourceApprovalPermissionColl = createSectionImpl(23);

		}

		/* tableName */
		/*
		 * Return the value of the field tableName of this object.
		 */
		public final String getTableName()
		{
			// The null flag for index 0 is checked before the field is read; every other getter
			// does the same with its own index.
			super.ensureNotNull(0);
			return _tableName;
		}

		/*
		 * Set the value of the field tableName of this object.
		 */
		public final void setTableName(String value)
		{
			// The null flag comes from the value itself, so setting null marks the slot empty for
			// later getters.
			super.setNull(0, (value == null));
			_tableName = value;
		}

		/* objApprovalConditionReference */
		/*
		 * Return the value of the section objApprovalConditionReference of this
		 * object.
		 */
		public final DataObject getObjApprovalConditionReference()
		{
			super.ensureNotNull(1);
			return _objApprovalConditionReference;
		}

		/*
		 * Set the value of the section objApprovalConditionReference of this
		 * object; it must be an ApprovalConditionReferenceNormalizedObject.
		 */
		public final void setObjApprovalConditionReference(DataObject value)
		{
			super.setNull(1, (value == null));

			// Besides recording the null flag, the setter enforces the declared element type: any
			// other DataObject is passed to throwTypeMismatch with this index.
			if ((value != null) && (!(value instanceof ApprovalConditionReferenceNormalizedObject)))
			{
				throwTypeMismatch(1);
			}

			_objApprovalConditionReference = value;
		}


		/* deleteObj */
		/*
		 * Return the value of the section deleteObj of this object.
		 */
		public final DataObject getDeleteObj()
		{
			super.ensureNotNull(2);
			return _deleteObj;
		}

		/*
		 * Set the value of the section deleteObj of this object.
		 */
		public final void setDeleteObj(DataObject value)
		{
			super.setNull(2, (value == null));

			// Every non-null value passes this check, because deleteObj is declared with the
			// generic Object type.
			if ((value != null) && (!(value instanceof DataObject)))
			{
				throwTypeMismatch(2);
			}

			_deleteObj = value;
		}


		/* objNewApprovalCondition */
		/*
		 * Return the value of the section objNewApprovalCondition of this object.
		 */
		public final DataObject getObjNewApprovalCondition()
		{
			super.ensureNotNull(3);
			return _objNewApprovalCondition;
		}

		/*
		 * Set the value of the section objNewApprovalCondition of this object; it
		 * must be an ApprovalConditionNormalizedObject.
		 */
		public final void setObjNewApprovalCondition(DataObject value)
		{
			super.setNull(3, (value == null));

			if ((value != null) && (!(value instanceof ApprovalConditionNormalizedObject)))
			{
				throwTypeMismatch(3);
			}

			_objNewApprovalCondition = value;
		}


		/* updateObj */
		/*
		 * Return the value of the section updateObj of this object.
		 */
		public final DataObject getUpdateObj()
		{
			super.ensureNotNull(4);
			return _updateObj;
		}

		/*
		 * Set the value of the section updateObj of this object.
		 */
		public final void setUpdateObj(DataObject value)
		{
			super.setNull(4, (value == null));

			if ((value != null) && (!(value instanceof DataObject)))
			{
				throwTypeMismatch(4);
			}

			_updateObj = value;
		}


		/* statusFound */
		/*
		 * Return the value of the field statusFound of this object.
		 */
		public final boolean getStatusFound()
		{
			super.ensureNotNull(5);
			return _statusFound;
		}

		/*
		 * Set the value of the field statusFound of this object.
		 */
		public final void setStatusFound(boolean value)
		{
			// A primitive has no null to record, so the slot is marked not null on every call.
			super.setNotNull(5);
			_statusFound = value;
		}


		/* approvalCount */
		/*
		 * Return the value of the field approvalCount of this object.
		 */
		public final int getApprovalCount()
		{
			super.ensureNotNull(6);
			return _approvalCount;
		}

		/*
		 * Set the value of the field approvalCount of this object.
		 */
		public final void setApprovalCount(int value)
		{
			// Once this runs, isNotNull(6) holds, which is the test Custom8Activity and
			// If2Activity make before reading the count.
			super.setNotNull(6);
			_approvalCount = value;
		}


		/* newObj */
		/*
		 * Return the value of the section newObj of this object.
		 */
		public final DataObject getNewObj()
		{
			super.ensureNotNull(7);
			return _newObj;
		}

		/*
		 * Set the value of the section newObj of this object.
		 */
		public final void setNewObj(DataObject value)
		{
			super.setNull(7, (value == null));

			if ((value != null) && (!(value instanceof DataObject)))
			{
				throwTypeMismatch(7);
			}

			_newObj = value;
		}


		/* useroldObj */
		/*
		 * Return the value of the section useroldObj of this object.
		 */
		public final DataObject getUseroldObj()
		{
			super.ensureNotNull(8);
			return _useroldObj;
		}

		/*
		 * Set the value of the section useroldObj of this object; it must be an
		 * ApprovalConditionNormalizedObject.
		 */
		public final void setUseroldObj(DataObject value)
		{
			super.setNull(8, (value == null));

			if ((value != null) && (!(value instanceof ApprovalConditionNormalizedObject)))
			{
				throwTypeMismatch(8);
			}

			_useroldObj = value;
		}


		/* deleteObjColl */
		/*
		 * Return the section deleteObjColl of this object.
		 */
		public final DataObjectSection getDeleteObjColl()
		{
			super.ensureNotNull(9);
			// Builds an empty section from the metadata for index 9 whenever the field holds null.
			if (_deleteObjColl == null)
				_deleteObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			return _deleteObjColl;
		}

		/*
		 * Set the section deleteObjColl of this object.
		 */
		public final void setDeleteObjColl(DataObjectSection value)
		{
			super.setNull(9, (value == null));
			_deleteObjColl = value;
		}


		/* ReferenceDataUserActionsObj */
		/*
		 * Return the value of the section ReferenceDataUserActionsObj of this
		 * object.
		 */
		public final DataObject getReferenceDataUserActionsObj()
		{
			super.ensureNotNull(10);
			return _ReferenceDataUserActionsObj;
		}

		/*
		 * Set the value of the section ReferenceDataUserActionsObj of this object;
		 * it must be a ReferenceDataUserActionsNormalizedObject.
		 */
		public final void setReferenceDataUserActionsObj(DataObject value)
		{
			super.setNull(10, (value == null));

			if ((value != null) && (!(value instanceof ReferenceDataUserActionsNormalizedObject)))
			{
				throwTypeMismatch(10);
			}

			_ReferenceDataUserActionsObj = value;
		}


		/* responseObj */
		/*
		 * Return the value of the section responseObj of this object.
		 */
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(11);
			return _responseObj;
		}

		/*
		 * Set the value of the section responseObj of this object; it must be a
		 * ResponseMessageNormalizedObject.
		 */
		public final void setResponseObj(DataObject value)
		{
			super.setNull(11, (value == null));

			if ((value != null) && (!(value instanceof ResponseMessageNormalizedObject)))
			{
				throwTypeMismatch(11);
			}

			_responseObj = value;
		}


		/* exObj */
		/*
		 * Return the value of the section exObj of this object.
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(12);
			return _exObj;
		}

		/*
		 * Set the value of the section exObj of this object; it must be a
		 * TransformException.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(12, (value == null));

			if ((value != null) && (!(value instanceof TransformException)))
			{
				throwTypeMismatch(12);
			}

			_exObj = value;
		}


		/* isAuthorized */
		/*
		 * Return the value of the field isAuthorized of this object.
		 */
		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(13);
			return _isAuthorized;
		}

		/*
		 * Set the value of the field isAuthorized of this object.
		 */
		public final void setIsAuthorized(boolean value)
		{
			super.setNotNull(13);
			_isAuthorized = value;
		}


		/* relatedBody */
		/*
		 * Return the value of the section relatedBody of this object.
		 */
		public final DataObject getRelatedBody()
		{
			super.ensureNotNull(14);
			return _relatedBody;
		}

		/*
		 * Set the value of the section relatedBody of this object.
		 */
		public final void setRelatedBody(DataObject value)
		{
			super.setNull(14, (value == null));

			if ((value != null) && (!(value instanceof DataObject)))
			{
				throwTypeMismatch(14);
			}

			_relatedBody = value;
		}


		/* approvalObj */
		/*
		 * Return the value of the section approvalObj of this object.
		 */
		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(15);
			return _approvalObj;
		}

		/*
		 * Set the value of the section approvalObj of this object; it must be an
		 * ApprovalDetailsNormalizedObject.
		 */
		public final void setApprovalObj(DataObject value)
		{
			super.setNull(15, (value == null));

			if ((value != null) && (!(value instanceof ApprovalDetailsNormalizedObject)))
			{
				throwTypeMismatch(15);
			}

			_approvalObj = value;
		}


		/* userLogObj */
		/*
		 * Return the value of the section userLogObj of this object.
		 */
		public final DataObject getUserLogObj()
		{
			super.ensureNotNull(16);
			return _userLogObj;
		}

		/*
		 * Set the value of the section userLogObj of this object; it must be a
		 * UserLogAuditNormalizedObject.
		 */
		public final void setUserLogObj(DataObject value)
		{
			super.setNull(16, (value == null));

			if ((value != null) && (!(value instanceof UserLogAuditNormalizedObject)))
			{
				throwTypeMismatch(16);
			}

			_userLogObj = value;
		}


		/* resourceID */
		/*
		 * Return the value of the field resourceID of this object.
		 */
		public final String getResourceID()
		{
			super.ensureNotNull(17);
			return _resourceID;
		}

		/*
		 * Set the value of the field resourceID of this object.
		 */
		public final void setResourceID(String value)
		{
			super.setNull(17, (value == null));
			_resourceID = value;
		}


		/* operation */
		/*
		 * Return the value of the field operation of this object.
		 */
		public final String getOperation()
		{
			super.ensureNotNull(18);
			return _operation;
		}

		/*
		 * Set the value of the field operation of this object.
		 */
		public final void setOperation(String value)
		{
			super.setNull(18, (value == null));
			_operation = value;
		}


		/* flowEx */
		/*
		 * Return the value of the section flowEx of this object.
		 */
		public final DataObject getFlowEx()
		{
			super.ensureNotNull(19);
			return _flowEx;
		}

		/*
		 * Set the value of the section flowEx of this object; it must be a
		 * TransformException.
		 */
		public final void setFlowEx(DataObject value)
		{
			super.setNull(19, (value == null));

			if ((value != null) && (!(value instanceof TransformException)))
			{
				throwTypeMismatch(19);
			}

			_flowEx = value;
		}


		/* entryKeyList */
		/*
		 * Return the section entryKeyList of this object.
		 */
		public final DataObjectSection getEntryKeyList()
		{
			super.ensureNotNull(20);
			if (_entryKeyList == null)
				_entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
			return _entryKeyList;
		}

		/*
		 * Set the section entryKeyList of this object.
		 */
		public final void setEntryKeyList(DataObjectSection value)
		{
			super.setNull(20, (value == null));
			_entryKeyList = value;
		}


		/* referenceObj */
		/*
		 * Return the value of the section referenceObj of this object.
		 */
		public final DataObject getReferenceObj()
		{
			super.ensureNotNull(21);
			return _referenceObj;
		}

		/*
		 * Set the value of the section referenceObj of this object.
		 */
		public final void setReferenceObj(DataObject value)
		{
			super.setNull(21, (value == null));

			if ((value != null) && (!(value instanceof DataObject)))
			{
				throwTypeMismatch(21);
			}

			_referenceObj = value;
		}


		/* objApprovalCondition */
		/*
		 * Return the value of the section objApprovalCondition of this object.
		 */
		public final DataObject getObjApprovalCondition()
		{
			super.ensureNotNull(22);
			return _objApprovalCondition;
		}

		/*
		 * Set the value of the section objApprovalCondition of this object; it must
		 * be an ApprovalConditionNormalizedObject.
		 */
		public final void setObjApprovalCondition(DataObject value)
		{
			super.setNull(22, (value == null));

			if ((value != null) && (!(value instanceof ApprovalConditionNormalizedObject)))
			{
				throwTypeMismatch(22);
			}

			_objApprovalCondition = value;
		}


		/* objResourceApprovalPermissionColl */
		/*
		 * Return the section objResourceApprovalPermissionColl of this object.
		 */
		public final DataObjectSection getObjResourceApprovalPermissionColl()
		{
			super.ensureNotNull(23);
			// Builds an empty section from the metadata for index 23 when the field is null, so
			// Custom8Activity always receives a section object.
			if (_objResourceApprovalPermissionColl == null)
				_objResourceApprovalPermissionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
			return _objResourceApprovalPermissionColl;
		}

		/*
		 * Set the section objResourceApprovalPermissionColl of this object.
		 */
		public final void setObjResourceApprovalPermissionColl(DataObjectSection value)
		{
			super.setNull(23, (value == null));
			_objResourceApprovalPermissionColl = value;
		}


		//
		// Fields and Sections are up-cast to their base-types.
		//
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Index dispatch for generic field access. The two booleans and the int are boxed with
			// Wrapper, and the three sections are returned through their getters, which supply an
			// empty section when the field is null.
			switch (index)
			{
				case 0:
					return (String) _tableName;
				case 1:
					return ((DataObject) (_objApprovalConditionReference));
				case 2:
					return ((DataObject) (_deleteObj));
				case 3:
					return ((DataObject) (_objNewApprovalCondition));
				case 4:
					return ((DataObject) (_updateObj));
				case 5:
					return Wrapper.boxBoolean(_statusFound);
				case 6:
					return Wrapper.boxInt(_approvalCount);
				case 7:
					return ((DataObject) (_newObj));
				case 8:
					return ((DataObject) (_useroldObj));
				case 9:
					return (DataObjectSection) getDeleteObjColl();
				case 10:
					return ((DataObject) (_ReferenceDataUserActionsObj));
				case 11:
					return ((DataObject) (_responseObj));
				case 12:
					return ((DataObject) (_exObj));
				case 13:
					return Wrapper.boxBoolean(_isAuthorized);
				case 14:
					return ((DataObject) (_relatedBody));
				case 15:
					return ((DataObject) (_approvalObj));
				case 16:
					return ((DataObject) (_userLogObj));
				case 17:
					return (String) _resourceID;
				case 18:
					return (String) _operation;
				case 19:
					return ((DataObject) (_flowEx));
				case 20:
					return (DataObjectSection) getEntryKeyList();
				case 21:
					return ((DataObject) (_referenceObj));
				case 22:
					return ((DataObject) (_objApprovalCondition));
				case 23:
					return (DataObjectSection) getObjResourceApprovalPermissionColl();
			}

			// Indices outside 0 to 23 are passed to the base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// Stores values without null flags or type checks, unlike the typed setters. Indices 5
			// and 13 unbox a Boolean.
			switch (index)
			{
				case 0:
					_tableName = (String) value;
					return;
				case 1:
					_objApprovalConditionReference = ((DataObject) (value));
					return;
				case 2:
					_deleteObj = ((DataObject) (value));
					return;
				case 3:
					_objNewApprovalCondition = ((DataObject) (value));
					return;
				case 4:
					_updateObj = ((DataObject) (value));
					return;
				case 5:
					_statusFound = (Boolean) value;
					return;
				case 6:
					// Any Number is accepted, so a Long value of 3 is stored as the int 3.
					_approvalCount = ((Number) (value)).intValue();
					return;
				case 7:
					_newObj = ((DataObject) (value));
					return;
				case 8:
					_useroldObj = ((DataObject) (value));
					return;
				case 9:
					_deleteObjColl = (DataObjectSection) value;
					return;
				case 10:
					_ReferenceDataUserActionsObj = ((DataObject) (value));
					return;
				case 11:
					_responseObj = ((DataObject) (value));
					return;
				case 12:
					_exObj = ((DataObject) (value));
					return;
				case 13:
					_isAuthorized = (Boolean) value;
					return;
				case 14:
					_relatedBody = ((DataObject) (value));
					return;
				case 15:
					_approvalObj = ((DataObject) (value));
					return;
				case 16:
					_userLogObj = ((DataObject) (value));
					return;
				case 17:
					_resourceID = (String) value;
					return;
				case 18:
					_operation = (String) value;
					return;
				case 19:
					_flowEx = ((DataObject) (value));
					return;
				case 20:
					_entryKeyList = (DataObjectSection) value;
					return;
				case 21:
					_referenceObj = ((DataObject) (value));
					return;
				case 22:
					_objApprovalCondition = ((DataObject) (value));
					return;
				case 23:
					_objResourceApprovalPermissionColl = (DataObjectSection) value;
					return;
			}

			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Builds a new element of the declared type for each typed section. Indices not listed
			// here, including the untyped Object sections 2, 4, 7, 9, 14 and 21, fall through to
			// the base class.
			switch (sectionIndex)
			{
				case 1:
					return new ApprovalConditionReferenceNormalizedObject();
				case 3:
					return new ApprovalConditionNormalizedObject();
				case 8:
					return new ApprovalConditionNormalizedObject();
				case 10:
					return new ReferenceDataUserActionsNormalizedObject();
				case 11:
					return new ResponseMessageNormalizedObject();
				case 12:
					return new TransformException();
				case 15:
					return new ApprovalDetailsNormalizedObject();
				case 16:
					return new UserLogAuditNormalizedObject();
				case 19:
					return new TransformException();
				case 20:
					return new EntityKeyListNormalizedObject();
				case 22:
					return new ApprovalConditionNormalizedObject();
				case 23:
					return new ResourceApprovalPermissionNormalizedObject();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Only the exact name Variables matches; no supertype names are accepted.
		 */
		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}

		/**
		 * Marks the index not null before building the section, which is why reset leaves the
		 * collection slots readable.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Used together with THIS_TYPE to build the metadata's XML QName.
		 */
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		/**
		 * Name constants for the metadata entries created in the static initializer.
		 */
		private final static class FIELD
		{
			private FIELD()
			{
			}

			public final static String TABLENAME = "tableName";
			public final static String OBJAPPROVALCONDITIONREFERENCE = "objApprovalConditionReference";
			public final static String DELETEOBJ = "deleteObj";
			public final static String OBJNEWAPPROVALCONDITION = "objNewApprovalCondition";
			public final static String UPDATEOBJ = "updateObj";
			public final static String STATUSFOUND = "statusFound";
			public final static String APPROVALCOUNT = "approvalCount";
			public final static String NEWOBJ = "newObj";
			public final static String USEROLDOBJ = "useroldObj";
			public final static String DELETEOBJCOLL = "deleteObjColl";
			public final static String REFERENCEDATAUSERACTIONSOBJ = "ReferenceDataUserActionsObj";
			public final static String RESPONSEOBJ = "responseObj";
			public final static String EXOBJ = "exObj";
			public final static String ISAUTHORIZED = "isAuthorized";
			public final static String RELATEDBODY = "relatedBody";
			public final static String APPROVALOBJ = "approvalObj";
			public final static String USERLOGOBJ = "userLogObj";
			public final static String RESOURCEID = "resourceID";
			public final static String OPERATION = "operation";
			public final static String FLOWEX = "flowEx";
			public final static String ENTRYKEYLIST = "entryKeyList";
			public final static String REFERENCEOBJ = "referenceObj";
			public final static String OBJAPPROVALCONDITION = "objApprovalCondition";
			public final static String OBJRESOURCEAPPROVALPERMISSIONCOLL = "objResourceApprovalPermissionColl";
		}

		private static final long serialVersionUID = -3619736220364685544L;
	}

	/*
	 * Defines the input variables for the flow run.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Same lazy metadata creation as in Variables, triggered first by this class's static
		 * initializer.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public InputVariables()
		{
			reset();
		}

		/* tableName  String */
		private String _tableName;
		/* objApprovalConditionReference  ApprovalConditionReference */
		private DataObject _objApprovalConditionReference;

		/**
		 * Declares the two inputs in index order, tableName at 0 and the required 1..1 reference
		 * at 1, which are the indices run0(DataObject) reads.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					/* Name: tableName Type: String */
					new FieldMetaInfoImpl(FIELD.TABLENAME, DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					/* Name: objApprovalConditionReference Type: ApprovalConditionReference */
					new SectionMetaInfoImpl(null, FIELD.OBJAPPROVALCONDITIONREFERENCE, 1, 1).setProperty("scope", "INPUT"),
			});
		}

		/**
		 * Clears both inputs and is called from the constructor.
		 */
		public void reset()
		{
			super.reset();
			_tableName = null;
			_objApprovalConditionReference = null;

		}

		/* tableName */
		/*
		 * Return the value of the field tableName of this object.
		 */
		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}

		/*
		 * Set the value of the field tableName of this object.
		 */
		public final void setTableName(String value)
		{
			super.setNull(0, (value == null));
			_tableName = value;
		}

		/* objApprovalConditionReference */
		/*
		 * Return the value of the section objApprovalConditionReference of this
		 * object.
		 */
		public final DataObject getObjApprovalConditionReference()
		{
			super.ensureNotNull(1);
			return _objApprovalConditionReference;
		}

		/*
		 * Set the value of the section objApprovalConditionReference of this
		 * object; it must be an ApprovalConditionReferenceNormalizedObject.
		 */
		public final void setObjApprovalConditionReference(DataObject value)
		{
			super.setNull(1, (value == null));

			// Applies the same type rule as the reference setter in Variables.
			if ((value != null) && (!(value instanceof ApprovalConditionReferenceNormalizedObject)))
			{
				throwTypeMismatch(1);
			}

			_objApprovalConditionReference = value;
		}

		//
		// Fields and Sections are up-cast to their base-types.
		//
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Indices 0 and 1 match Variables, so the input slots line up with the flow's own
			// variables.
			switch (index)
			{
				case 0:
					return (String) _tableName;
				case 1:
					return ((DataObject) (_objApprovalConditionReference));
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_tableName = (String) value;
					return;
				case 1:
					_objApprovalConditionReference = ((DataObject) (value));
					return;
			}

			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				// The reference is the only section, so it is the only typed element.
				case 1:
					return new ApprovalConditionReferenceNormalizedObject();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private final static class FIELD
		{
			private FIELD()
			{
			}

			public final static String TABLENAME = "tableName";
			public final static String OBJAPPROVALCONDITIONREFERENCE = "objApprovalConditionReference";
		}

		private static final long serialVersionUID = 1474089015343342868L;
	}
	
	/**
	 * Output shape with the response object at index 0; run0(DataObject) fills it from slot 11 of
	 * the flow variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
		NormalizedObject
	{
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public OutputVariables()
		{
			reset();
		}

		/* responseObj  ResponseMessage */
		private DataObject _responseObj;

		static
		{
			// A single 0..1 section scoped OUTPUT, matching the responseObj entry in Variables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									/* Name: responseObj Type: Output */
									new SectionMetaInfoImpl(null, FIELD.RESPONSEOBJ,
											0, 1).setProperty("scope",
											"OUTPUT"),/*
													 * Element:
													 * ResponseMessageNormalizedObject
													 */
							});
		}

		public void reset()
		{
			super.reset();
			_responseObj = null;

		}

		/* responseObj */
		/*
		 * Return the value of the section responseObj of this object.
		 */
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}

		/*
		 * Set the value of the section responseObj of this object; it must be a
		 * ResponseMessageNormalizedObject.
		 */
		public final void setResponseObj(DataObject value)
		{
			// Applies the same ResponseMessage type rule as setResponseObj in Variables.
			super.setNull(0, (value == null));

			if ((value != null)
					&& (!(value instanceof ResponseMessageNormalizedObject)))
			{
				throwTypeMismatch(0);
			}

			_responseObj = value;
		}

		//
		// Fields and Sections are up-cast to their base-types.
		//
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return ((DataObject) (_responseObj));
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_responseObj = ((DataObject) (value));
				return;
			}

			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			// Index 0 is the only section, so it is the only typed element.
			switch (sectionIndex)
			{
			case 0:
				return new ResponseMessageNormalizedObject();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		private final static class FIELD
		{
			private FIELD()
			{
			}

			public final static String RESPONSEOBJ = "responseObj";
		}

		private static final long serialVersionUID = 7737430848479331266L;
	}

	/**
	 * The single variable store shared by all activities of this instance, which pass data to each
	 * other only through its slots. runFlow clears it, and every run overwrites it.
	 */
	Variables	_variables	= new Variables();

	/**
	 * Returns that same store object rather than a separate one.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Creates the input shape that run0(DataObject) reads by index.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Creates the output shape whose field 0 run0(DataObject) fills with the response.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
