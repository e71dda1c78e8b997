/*
 * Creates an approval-condition record through a REST request, routing it either to immediate
 * persistence or into an approval workflow. The entry points store the input condition in a shared
 * Variables object, and executeInternal runs a fixed chain of activity methods that read and write
 * that object by numeric field index. The chain fills in the permission key and role, validates
 * the input and checks authorization. It then resolves the REST resource and its approval count,
 * builds a reference and an audit record, and branches on whether approval is needed. Each branch
 * writes a response message and audit entry, sets response code 201 and raises the _stopped flag
 * so control unwinds to the caller. Sub-flows are found by name through lookupMessageFlow, and
 * each call gets a fresh context from createNewContext.
 */
package com.evsano.flow.persistapprovalcondition;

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
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.approvalconditionreference.ApprovalConditionReferenceNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activities must run in the order that executeInternal and If2Activity use, because later
 * steps read Variables fields that only earlier steps set.
 */
public class PersistApprovalCondition extends AbstractMessageFlow {

	@SuppressWarnings("all")
	public PersistApprovalCondition() {
		super("PersistApprovalCondition");
	}

	/**
	 * First step of the chain; it only records a trace entry and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Cached handle for the approval sub-flow, looked up on first use and reused for later runs on
	 * this instance.
	 */
	MessageFlow ProcessApprovalForUserActions_SO;

	/**
	 * Starts the approval workflow for a create that needs approval, and stores the returned
	 * approval details in field 9 (approvalObj) for Custom2Activity. The arguments are the header
	 * user id, the entity name, resourceID (field 4), approvalCount (field 6) and the action
	 * "CREATED". After them come the serialized reference (field 12), the reference's first field
	 * (the generated permission key), null, and the pre-approval copy in field 1. Create5Activity
	 * and Custom5Activity must have run first, or fields 12 and 1 are unset.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Process Approval For User Actions");
		{
			Object[] messageFlowResult = null;
			if (ProcessApprovalForUserActions_SO == null) {
				ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
			}
			TransformContext Invoke1cxt = createNewContext();
			messageFlowResult = ProcessApprovalForUserActions_SO
					.run(new Object[] {
							UtilFunctions.getContextProperty(
									getTransformContext(), "header.userid"),
							"ApprovalCondition",
							(String) _variables.getField(4), (Integer) _variables.getField(6),
							"CREATED",
							RESTInterfaceFunctions
									.serializeStringForBusinessKey_UndefinedUndefined((ApprovalConditionReferenceNormalizedObject) _variables
											.getField(12)),
							DataObjectFunctions
									.objGetString(
											(ApprovalConditionReferenceNormalizedObject) _variables
													.getObjApprovalConditionReference(),
											0), null, (DataObject) _variables.getField(1)},
							Invoke1cxt);
			// The sub-flow must return exactly one value, and only that first value is kept.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(9, messageFlowResult[0]);
		}
	}

	/**
	 * Unlike the cached handles, this one is replaced by a fresh lookup every time Invoke5Activity
	 * runs.
	 */
	MessageFlow Invoke5_SO;

	/**
	 * Asks the approval-count sub-flow how many approvals the resource and operation need, passing
	 * the condition (field 0), resourceID (field 4) and operation (field 5). The count goes into
	 * field 6 as the returned number. Invoke7Activity must run first so that fields 4 and 5 hold
	 * values.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Get Approval Count>");
		{
			Object[] messageFlowResult = null;
			Invoke5_SO = lookupMessageFlow("GetApprovalCount");
			TransformContext Invoke5cxt = createNewContext();
			messageFlowResult = Invoke5_SO.run(new Object[] {
					(DataObject) _variables.getField(0), (String) _variables.getField(4),
					(String) _variables.getField(5) }, Invoke5cxt);
			assertOutputCount(messageFlowResult, 1);
			// setField routes through setField0, which converts any Number to int, so a Long 3 is
			// stored as 3.
			_variables.setField(6, messageFlowResult[0]);
		}
	}

	MessageFlow Invoke7_SO;

	/**
	 * Resolves the REST resource from the request's path and method headers, and needs both to be
	 * present in the transform context. It stores two results: the resource id in field 4 and the
	 * operation in field 5.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7",
				"Invoke <Get Resource IDBy Path Name And Method>");
		{
			Object[] messageFlowResult = null;
			Invoke7_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
			TransformContext Invoke7cxt = createNewContext();
			messageFlowResult = Invoke7_SO.run(new Object[] {
					UtilFunctions.getContextProperty(getTransformContext(),
							"header.restpath"),
					UtilFunctions.getContextProperty(getTransformContext(),
							"header.rest.method") }, Invoke7cxt);
			// Two outputs are required here, and their order fixes which one becomes resourceID
			// and which becomes operation.
			assertOutputCount(messageFlowResult, 2);
			_variables.setField(4, messageFlowResult[0]);
			_variables.setField(5, messageFlowResult[1]);
		}
	}

	/**
	 * Set by either stop activity; If2Activity and executeInternal check it to return early once a
	 * branch has finished.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Ends the normal path; after If1Activity returns, If2Activity and then executeInternal see
	 * _stopped and return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		{
			_stopped = true;
		}
	}

	/**
	 * Decides whether the create goes to approval. The approval path needs a non-null
	 * approvalCount that is above zero and statusFound set to true. Both branches then write the
	 * audit entry, set the response code and stop.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is Approval Required");
		// isNotNull(6) is tested first because getApprovalCount guards its read with
		// ensureNotNull. Custom5Activity sets statusFound to true only when the first two
		// conditions already hold, so statusFound alone decides the branch. For example, count 2
		// with a Status field present takes the approval path, while count 0 persists directly.
		if ((_variables.isNotNull(6) && ((_variables.getApprovalCount() > 0) && _variables
				.getStatusFound()))) {
			Invoke1Activity();
			Custom2Activity();
			Invoke9Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			// On the direct path, Invoke2Activity's result replaces the response message in field
			// 10, so Custom3Activity then writes into the object that PersistLevelOfApproval
			// returned.
			Invoke2Activity();
			Invoke9Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Cached handle for the persistence sub-flow, looked up on first use.
	 */
	MessageFlow PersistLevelOfApproval_SO;

	/**
	 * Saves the condition in field 0 through PersistLevelOfApproval and stores the single result
	 * in field 10, the flow's output response.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Persist Level Of Approval");
		{
			Object[] messageFlowResult = null;
			if (PersistLevelOfApproval_SO == null) {
				PersistLevelOfApproval_SO = lookupMessageFlow("PersistLevelOfApproval");
			}
			TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = PersistLevelOfApproval_SO.run(new Object[] { (DataObject) _variables
					.getField(0) }, Invoke2cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(10, messageFlowResult[0]);
		}
	}

	/**
	 * Cached template for response messages; createObject makes a new empty response from it on
	 * each run.
	 */
	InternalMessage ResponseMessage_SO;

	/**
	 * Gives field 10 an empty response message. It has to happen before If1Activity, because
	 * Custom2Activity and Custom3Activity write into that object.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		{
			if (ResponseMessage_SO == null) {
				ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
			}
			_variables
					.setObjResponseMessage(ResponseMessage_SO
							.createObject());
		}
	}

	/**
	 * Marks the response as waiting for approval and appends one Approval section entry to it.
	 * That entry's first field is copied from the approval details in field 9, which
	 * Invoke1Activity returned, so this step has to follow Invoke1Activity.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Set Approval ID");
		{
			{
				((ResponseMessageNormalizedObject) _variables
						.getObjResponseMessage()).setStatus("WAITING-FORAPPROVAL");
				ResponseMessageNormalizedObject.Approval _tmpCustom2Code_3_sec = null;
				// addElement returns the newly appended section element, and the id is written
				// into that element.
				_tmpCustom2Code_3_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions
						.addElement(((ResponseMessageNormalizedObject) _variables
								.getObjResponseMessage()).getApproval());
				_tmpCustom2Code_3_sec
						.setField(
								0,
								(String) ((ApprovalDetailsNormalizedObject) _variables
										.getApprovalObj()).getField(0));

			}
		}
	}

	/**
	 * Replaces any caller-supplied permission key with a fresh UUID. It runs after
	 * Custom6Activity, which has already saved the caller's value for the response text.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Enrich objApprovalCondition");
		{
			{
				((ApprovalConditionNormalizedObject) _variables
						.getObjApprovalCondition()).setResourceApprovalPermission_PK(UtilFunctions
						.uuid());
				// RoleID falls back to "ALL" when field 8 is null or the role is an empty string.
				if (((ApprovalConditionNormalizedObject) _variables
						.getObjApprovalCondition()).isNull(8)
						|| TextFunctions
								.length(((ApprovalConditionNormalizedObject) _variables
										.getObjApprovalCondition()).getRoleID()) == 0) {
					((ApprovalConditionNormalizedObject) _variables
							.getObjApprovalCondition()).setRoleID("ALL");
				}
			}
		}
	}

	/**
	 * Runs when authorization fails and raises a TransformException with the text "Forbidden
	 * Access". executeInternal's catch then hands it to handleException.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		{
			{
				TransformException _tmpCustom7Code_3_exObj = null;
				_tmpCustom7Code_3_exObj = DataObjectFunctions
						.createException("Forbidden Access");
				DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);

			}
		}
	}

	/**
	 * Looked up again on every call to Invoke3Activity, like Invoke5_SO.
	 */
	MessageFlow Invoke3_SO;

	/**
	 * Checks whether the caller may perform this request. It passes the path, method and role id
	 * from the request headers together with the condition in field 0, and stores the single
	 * boolean result in field 8 (isAuthorized), which If2Activity reads.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Attribute Authorization>");
		{
			Object[] messageFlowResult = null;
			Invoke3_SO = lookupMessageFlow("AttributeAuthorization");
			TransformContext Invoke3cxt = createNewContext();
			messageFlowResult = Invoke3_SO.run(new Object[] {
					UtilFunctions.getContextProperty(getTransformContext(),
							"header.restpath"),
					UtilFunctions.getContextProperty(getTransformContext(),
							"header.rest.method"),
					UtilFunctions.getContextProperty(getTransformContext(),
							"header.roleid"), (DataObject) _variables.getField(0) }, Invoke3cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(8, messageFlowResult[0]);
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		{
			_stopped = true;
		}
	}

	/**
	 * Splits on the authorization result. An authorized request runs the whole create sequence,
	 * and an unauthorized one goes to Custom7Activity, which raises the forbidden error.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			// These steps depend on each other in order. The response must exist before If1, and
			// the time zone must be read before conversion. The resource id must precede the
			// count, and the count must precede both Custom5 and If1. The reference must precede
			// the audit record, which uses it as business key.
			Create2Activity();
			Invoke4Activity();
			Custom4Activity();
			Invoke7Activity();
			Invoke5Activity();
			Create5Activity();
			Create3Activity();
			Custom5Activity();
			If1Activity();
			// Both branches of If1Activity end in Stop1Activity, so this returns, and
			// executeInternal then sees the same flag.
			if (_stopped) {
				return;
			}
		} else {
			Custom7Activity();
			Stop2Activity();
		}
	}

	/**
	 * Writes the final response text and sets the HTTP-style response code to 201 on both
	 * branches. Because the approval path is taken exactly when statusFound is true, the "added"
	 * text appears on the direct path and the "pending approval" text on the approval path.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Set Response Code");
		{
			{
				if (_variables.getStatusFound() == false) {
					((ResponseMessageNormalizedObject) _variables
							.getObjResponseMessage())
							.setResponseMessage("ApprovalCondition sucessfully added.");

				} else {
					((ResponseMessageNormalizedObject) _variables
							.getObjResponseMessage())
							.setResponseMessage(" ApprovalCondition pending approval for amendments");

				}
				// When the caller sent its own permission key, a note is appended saying that the
				// key was replaced. With key "k1", the text ends in "The
				// ResourceApprovalPermission_PK value: k1 will not be considered. It will be Auto
				// Generated". The concatenation adds no separator before the note, so it follows
				// the previous sentence with no space.
				if (_variables.getIsResourceApprovalPermission_PKPresent()) {
					((ResponseMessageNormalizedObject) _variables
							.getObjResponseMessage())
							.setResponseMessage(TextFunctions
									.concat(TextFunctions
											.concat(TextFunctions
													.concat(((ResponseMessageNormalizedObject) _variables
															.getObjResponseMessage())
															.getResponseMessage(),
															"The ResourceApprovalPermission_PK value: "),
													_variables
															.getResourceApprovalPermission_PK()),
											" will not be considered. It will be Auto Generated"));

				}
				// The code is set as a context property, so code outside this flow that reads
				// "response.code" receives it, whichever branch ran.
				UtilFunctions.setContextProperty(getTransformContext(),
						"response.code", "201");

			}
		}
	}

	/**
	 * Cached handle for the time-zone lookup sub-flow.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;

	/**
	 * Gets the requesting user's time zone using the header user id and stores it in field 11. A
	 * missing or empty result is left for Custom4Activity to replace with a default.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Get Time Zone Of AUser");
		{
			Object[] messageFlowResult = null;
			if (GetTimeZoneOfAUser_SO == null) {
				GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
			}
			TransformContext Invoke4cxt = createNewContext();
			messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] { UtilFunctions
					.getContextProperty(getTransformContext(), "header.userid") }, Invoke4cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(11, messageFlowResult[0]);
		}
	}

	/**
	 * Normalizes the condition's date-time values to UTC, using the user's zone from field 11 as
	 * the source zone.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "ConvertDateTimeToUTC");
		{
			{
				// isNull(11) is tested before getTimeZone because the getter guards with
				// ensureNotNull. Either a null or an empty zone falls back to "UTC".
				if ((_variables.isNull(11) || (TextFunctions.length(_variables
						.getTimeZone()) == 0))) {
					_variables.setTimeZone("UTC");
				}
				RESTInterfaceFunctionsFunctions
						.ConvertDateTimeToUTC_UndefinedUndefined(((ApprovalConditionNormalizedObject) _variables
								.getField(0)), _variables.getTimeZone());

			}
		}
	}

	/**
	 * Works out whether this create changes a status that needs approval, and prepares the object
	 * that goes to the approval flow. statusFound is cleared first so that the flag always holds a
	 * value before If1Activity reads it.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Is Status Found?");
		{
			{
				_variables.setStatusFound(false);
				// Field 1 gets a copy of the condition made with makeCopy, and it is this copy
				// that Invoke1Activity passes to the approval flow.
				_variables.setField(1, (ApprovalConditionNormalizedObject) UtilFunctions
						.makeCopy(((ApprovalConditionNormalizedObject) _variables
								.getObjApprovalCondition())));
				// The Status check only matters when approvals are configured. With a missing or
				// zero count, statusFound stays false and the create persists directly.
				if ((_variables.isNotNull(6) && (_variables.getApprovalCount() > 0))) {
					if (VolPayReferenceDataUtilFunctions
							.checkFieldFound_UndefinedUndefined(
									((ApprovalConditionNormalizedObject) _variables
											.getField(0)), "Status")) {
						_variables.setStatusFound(true);
						// A create whose Status is "DELETED", compared without regard to case, is
						// rejected with a validation error carrying code "400". The error goes
						// through executeInternal's catch.
						if (TextFunctions.equalIgnoreCase(DataObjectFunctions
								.objGetString(
										(ApprovalConditionNormalizedObject) _variables
												.getObjApprovalCondition(),
										"Status"), "DELETED")) {
							EntityValidatorFunctions.throwValidException(
									"Cannot create a status with deleted",
									"400");

						}
						// The incoming Status text is written onto the copy in field 1 by name,
						// using objSetString.
						DataObjectFunctions
								.objSetString(
										(ApprovalConditionNormalizedObject) _variables
												.getObjApprovalConditionUpdate(),
										"Status",
										DataObjectFunctions
												.objGetString(
														(ApprovalConditionNormalizedObject) _variables
																.getObjApprovalCondition(),
														"Status"));

					}
				}

			}
		}
	}

	/**
	 * Records, before Custom1Activity overwrites it, whether the caller supplied a non-empty
	 * permission key, and keeps that value in field 3. Custom3Activity reads both to add its note
	 * to the response.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Is ResourceApprovalPermission_PK Present?");
		{
			{
				// The flag is reset to false on every run so that
				// getIsResourceApprovalPermission_PKPresent never hits an unset field.
				_variables.setIsResourceApprovalPermission_PKPresent(false);
				// Field 7 of the condition is the permission key, so the null check on 7 guards
				// the getter that follows. A key of "" counts as absent, so the flag stays false.
				if ((((ApprovalConditionNormalizedObject) _variables
						.getObjApprovalCondition()).isNotNull(7) && TextFunctions
						.length(((ApprovalConditionNormalizedObject) _variables
								.getObjApprovalCondition())
								.getResourceApprovalPermission_PK()) > 0)) {
					_variables.setIsResourceApprovalPermission_PKPresent(true);
					_variables
							.setField(
									3,
									(String) ((ApprovalConditionNormalizedObject) _variables
											.getObjApprovalCondition())
											.getField(7));

				}

			}
		}
	}

	/**
	 * Cached handle for the internal-message validation sub-flow.
	 */
	MessageFlow CheckValidationForInternalMessage_SO;

	/**
	 * Validates the condition against the "ApprovalCondition" internal-message rules and puts the
	 * returned object back in field 0. Every later step therefore works on the sub-flow's result,
	 * not on the original input.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Check Validation For Internal Message");
		{
			Object[] messageFlowResult = null;
			if (CheckValidationForInternalMessage_SO == null) {
				CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
			}
			TransformContext Invoke6cxt = createNewContext();
			messageFlowResult = CheckValidationForInternalMessage_SO
					.run(new Object[] {
							"ApprovalCondition", (DataObject) _variables.getField(0) }, Invoke6cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(0, messageFlowResult[0]);
		}
	}

	/**
	 * Cached template for reference objects; createObject builds a new empty one each time.
	 */
	InternalMessage ApprovalConditionReference_SO;

	/**
	 * Builds the reference object in field 12 and copies the condition's field 7, the generated
	 * UUID, into it. It must run after Custom1Activity so that the reference carries the new key,
	 * and before Create3Activity and Invoke1Activity, which both read the reference.
	 */
	private void Create5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create5", "Create Approval Condition Reference");
		{
			if (ApprovalConditionReference_SO == null) {
				ApprovalConditionReference_SO = lookupInternalMessage("ApprovalConditionReference");
			}
			_variables
					.setObjApprovalConditionReference(ApprovalConditionReference_SO
							.createObject());
			((ApprovalConditionReferenceNormalizedObject) _variables
					.getObjApprovalConditionReference())
					.setField(
							0,
							(String) ((ApprovalConditionNormalizedObject) _variables
									.getObjApprovalCondition()).getField(7));
		}
	}

	/**
	 * Cached handle for the audit-persisting sub-flow.
	 */
	MessageFlow PersitUserLogAuditInNewTransaction_SO;

	/**
	 * Hands the audit record in field 13 to the audit sub-flow, which must return no outputs.
	 * Create3Activity must run earlier, because field 13 is empty until it does.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
		{
			Object[] messageFlowResult = null;
			if (PersitUserLogAuditInNewTransaction_SO == null) {
				PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
			}
			TransformContext Invoke9cxt = createNewContext();
			messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] { (DataObject) _variables
					.getField(13) }, Invoke9cxt);
			assertOutputCount(messageFlowResult, 0);
		}
	}

	/**
	 * Cached template for audit records.
	 */
	InternalMessage UserLogAudit_SO;

	/**
	 * Builds the audit record in field 13. It stores a fixed placeholder as old data and the JSON
	 * of the condition as new data, both converted to binary. It also records the current UTC
	 * time, the table name, the header user id, the action "CREATED", and the reference's text
	 * form as business key.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create User Log Audit");
		{
			if (UserLogAudit_SO == null) {
				UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
			}
			_variables
					.setUserLogObj(UserLogAudit_SO
							.createObject());
			((UserLogAuditNormalizedObject) _variables.getUserLogObj())
					.setOldData(MessageFunctions
							.toBinary(MessageFunctions
											.toRawMessage("Not Availabale")));
			((UserLogAuditNormalizedObject) _variables.getUserLogObj())
					.setNewData(MessageFunctions
							.toBinary(MessageFunctions
											.toRawMessage(DataObjectFunctions
											.toJSON(((ApprovalConditionNormalizedObject) _variables
											.getObjApprovalCondition())))));
			((UserLogAuditNormalizedObject) _variables.getUserLogObj())
					.setUserAuditTimeStamp(DateFunctions
							.toUTCTime(DateFunctions.now()));
			((UserLogAuditNormalizedObject) _variables.getUserLogObj())
					.setTableName("ApprovalCondition");
			((UserLogAuditNormalizedObject) _variables.getUserLogObj())
					.setUserId(UtilFunctions.getContextProperty(
							getTransformContext(), "header.userid"));
			// The header value may be absent or empty; in either case the user id becomes
			// "Default", so the audit entry always names a user.
			if ((((UserLogAuditNormalizedObject) _variables.getUserLogObj())
					.isNull(0) || TextFunctions
					.length(((UserLogAuditNormalizedObject) _variables
							.getUserLogObj()).getUserId()) == 0)) {
				((UserLogAuditNormalizedObject) _variables.getUserLogObj())
						.setUserId("Default");

			}
			((UserLogAuditNormalizedObject) _variables.getUserLogObj())
					.setAction("CREATED");
			((UserLogAuditNormalizedObject) _variables.getUserLogObj())
					.setBusinessKey(DataObjectFunctions
							.toText(((ApprovalConditionReferenceNormalizedObject) _variables
									.getObjApprovalConditionReference())));

		}
	}
	/**
	 * Checks the condition in field 0 for empty fields under the "ApprovalCondition" entity name.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Check for empty field");
		{
			{
				RESTInterfaceFunctionsFunctions
						.checkEmptyFieldsInObject_UndefinedUndefined(
								(ApprovalConditionNormalizedObject) _variables
										.getField(0), "ApprovalCondition");

			}
		}
	}
	
	
	/**
	 * Cached handle for the source-message validation sub-flow.
	 */
	MessageFlow ValidateSourceMessage_SO;

	/**
	 * Validates the condition in field 0 through ValidateSourceMessage. Only its effects count,
	 * because it must return zero outputs.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Validate Source Message");
		{
			Object[] messageFlowResult = null;
			if (ValidateSourceMessage_SO == null) {
				ValidateSourceMessage_SO = lookupMessageFlow("ValidateSourceMessage");
			}
			TransformContext Invoke8cxt = createNewContext();
			messageFlowResult = ValidateSourceMessage_SO
					.run(new Object[] {
							(DataObject) _variables.getField(0)}, Invoke8cxt);
			assertOutputCount(messageFlowResult, 0);
		}
	}


	/**************************************************
	 *
	 * Variables
	 *
	 **************************************************/
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Each field of Variables has an index that is shared with the metadata list in the static
		 * initializer and with getField0, setField0 and createSectionElement. Those four places
		 * must stay in step.
		 */
		private DataObject _objApprovalCondition;

		/**
		 * Each getter calls ensureNotNull with the field's index before returning, so a null check
		 * on that index has to come before any read of an optional field.
		 */
		public final DataObject getObjApprovalCondition() {
			super.ensureNotNull(0);
			return _objApprovalCondition;
		}

		/**
		 * Object setters record null-ness from the argument and accept only the expected
		 * normalized-object type; a value of any other class reaches throwTypeMismatch.
		 */
		public final void setObjApprovalCondition(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ApprovalConditionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objApprovalCondition = value;
		}

		private DataObject _objApprovalConditionUpdate;

		public final DataObject getObjApprovalConditionUpdate() {
			super.ensureNotNull(1);
			return _objApprovalConditionUpdate;
		}

		public final void setObjApprovalConditionUpdate(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof ApprovalConditionNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objApprovalConditionUpdate = value;
		}

		private boolean _isResourceApprovalPermission_PKPresent;

		public final boolean getIsResourceApprovalPermission_PKPresent() {
			super.ensureNotNull(2);
			return _isResourceApprovalPermission_PKPresent;
		}

		/**
		 * Primitive setters always mark the field as set, since a boolean or int argument can
		 * never be null.
		 */
		public final void setIsResourceApprovalPermission_PKPresent(boolean value) {
			super.setNotNull(2);
			_isResourceApprovalPermission_PKPresent = value;
		}

		private String _ResourceApprovalPermission_PK;

		public final String getResourceApprovalPermission_PK() {
			super.ensureNotNull(3);
			return _ResourceApprovalPermission_PK;
		}

		public final void setResourceApprovalPermission_PK(String value) {
			super.setNull(3, (value == null));
			_ResourceApprovalPermission_PK = value;
		}

		private String _resourceID;

		public final String getResourceID() {
			super.ensureNotNull(4);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(4, (value == null));
			_resourceID = value;
		}

		private String _operation;

		public final String getOperation() {
			super.ensureNotNull(5);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(5, (value == null));
			_operation = value;
		}

		private int _approvalCount;

		public final int getApprovalCount() {
			super.ensureNotNull(6);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			super.setNotNull(6);
			_approvalCount = value;
		}

		private boolean _statusFound;

		public final boolean getStatusFound() {
			super.ensureNotNull(7);
			return _statusFound;
		}

		public final void setStatusFound(boolean value) {
			super.setNotNull(7);
			_statusFound = value;
		}

		private boolean _isAuthorized;

		public final boolean getIsAuthorized() {
			super.ensureNotNull(8);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(8);
			_isAuthorized = value;
		}

		private DataObject _approvalObj;

		public final DataObject getApprovalObj() {
			super.ensureNotNull(9);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(9, (value == null));
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_approvalObj = value;
		}

		private DataObject _objResponseMessage;

		public final DataObject getObjResponseMessage() {
			super.ensureNotNull(10);
			return _objResponseMessage;
		}

		public final void setObjResponseMessage(DataObject value) {
			super.setNull(10, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_objResponseMessage = value;
		}

		private String _timeZone;

		public final String getTimeZone() {
			super.ensureNotNull(11);
			return _timeZone;
		}

		public final void setTimeZone(String value) {
			super.setNull(11, (value == null));
			_timeZone = value;
		}

		private DataObject _objApprovalConditionReference;

		public final DataObject getObjApprovalConditionReference() {
			super.ensureNotNull(12);
			return _objApprovalConditionReference;
		}

		public final void setObjApprovalConditionReference(DataObject value) {
			super.setNull(12, (value == null));
			if (value != null && !(value instanceof ApprovalConditionReferenceNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_objApprovalConditionReference = value;
		}

		private DataObject _userLogObj;

		public final DataObject getUserLogObj() {
			super.ensureNotNull(13);
			return _userLogObj;
		}

		public final void setUserLogObj(DataObject value) {
			super.setNull(13, (value == null));
			if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(13);
			}
			_userLogObj = value;
		}

		/**
		 * The constructor calls reset so that a new instance starts with every reference field
		 * null.
		 */
		public Variables() {
			reset();
		}

		/**
		 * reset clears only the reference fields here and leaves the three booleans and the count
		 * as they were. Their null flags are left to super.reset().
		 */
		@Override
		public void reset() {
			super.reset();
			_objApprovalCondition = null;
			_objApprovalConditionUpdate = null;
			_ResourceApprovalPermission_PK = null;
			_resourceID = null;
			_operation = null;
			_approvalObj = null;
			_objResponseMessage = null;
			_timeZone = null;
			_objApprovalConditionReference = null;
			_userLogObj = null;
		}

		/**
		 * Gives index-based read access; the primitive fields are boxed through Wrapper, and
		 * indexes outside 0 to 13 are passed to the superclass.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objApprovalCondition;
				case 1:
					return _objApprovalConditionUpdate;
				case 2:
					return Wrapper.boxBoolean(_isResourceApprovalPermission_PKPresent);
				case 3:
					return _ResourceApprovalPermission_PK;
				case 4:
					return _resourceID;
				case 5:
					return _operation;
				case 6:
					return Wrapper.boxInt(_approvalCount);
				case 7:
					return Wrapper.boxBoolean(_statusFound);
				case 8:
					return Wrapper.boxBoolean(_isAuthorized);
				case 9:
					return _approvalObj;
				case 10:
					return _objResponseMessage;
				case 11:
					return _timeZone;
				case 12:
					return _objApprovalConditionReference;
				case 13:
					return _userLogObj;
			}
			return super.getField0(index);
		}

		/**
		 * Gives index-based write access with plain casts. Unlike the typed setters, it does not
		 * call setNull or check types itself.
		 */
		@Override				
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objApprovalCondition = (DataObject) value;
					break;
				case 1:
					_objApprovalConditionUpdate = (DataObject) value;
					break;
				case 2:
					_isResourceApprovalPermission_PKPresent = (Boolean) value;
					break;
				case 3:
					_ResourceApprovalPermission_PK = (String) value;
					break;
				case 4:
					_resourceID = (String) value;
					break;
				case 5:
					_operation = (String) value;
					break;
				case 6:
					// The count accepts any Number and keeps only its int value, so a Double 2.9
					// becomes 2.
					_approvalCount = ((Number) value).intValue();
					break;
				case 7:
					_statusFound = (Boolean) value;
					break;
				case 8:
					_isAuthorized = (Boolean) value;
					break;
				case 9:
					_approvalObj = (DataObject) value;
					break;
				case 10:
					_objResponseMessage = (DataObject) value;
					break;
				case 11:
					_timeZone = (String) value;
					break;
				case 12:
					_objApprovalConditionReference = (DataObject) value;
					break;
				case 13:
					_userLogObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element for each section index declared in the metadata: 0 and 1 get a
		 * condition, 9 approval details, 10 a response, 12 a reference and 13 an audit record.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalConditionNormalizedObject();
				case 1:
					return new ApprovalConditionNormalizedObject();
				case 9:
					return new ApprovalDetailsNormalizedObject();
				case 10:
					return new ResponseMessageNormalizedObject();
				case 12:
					return new ApprovalConditionReferenceNormalizedObject();
				case 13:
					return new UserLogAuditNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Shared by all instances; built once by getMetaInfoForClass and given its fields in the
		 * static initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section as present and wraps it with that section's metadata, taken from the
		 * class-level meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the meta info on first call and returns the same instance after that. The
		 * namespace passed in is TARGET_NAMESPACE, which is null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		static {
			// The order of entries fixes the field indexes. The only input section is
			// objApprovalCondition, limited to exactly one occurrence. objResponseMessage is the
			// output section, allowed zero or one occurrence, and all the rest are local.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "objApprovalCondition", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "objApprovalConditionUpdate", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isResourceApprovalPermission_PKPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("ResourceApprovalPermission_PK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "objResponseMessage", 0, 1).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "objApprovalConditionReference", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL")
					});
		}

		/**
		 * The match is on the exact type string only, so "Variables" matches and any other name,
		 * supertypes included, does not.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4174742806845062274L;
	}

	/**************************************************
	 *
	 * Input Variables
	 *
	 **************************************************/
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * InputVariables holds just the condition at index 0. createInputDataObject returns it,
		 * and run0(DataObject) reads from it.
		 */
		private DataObject _objApprovalCondition;

		public final DataObject getObjApprovalCondition() {
			super.ensureNotNull(0);
			return _objApprovalCondition;
		}

		public final void setObjApprovalCondition(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ApprovalConditionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objApprovalCondition = value;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_objApprovalCondition = null;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objApprovalCondition;
			}
			return super.getField0(index);
		}

		@Override				
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objApprovalCondition = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalConditionNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "objApprovalCondition", 1, 1).setProperty("scope", "INPUT")
					});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -1458533865210973283L;
	}

	/**************************************************
	 *
	 * Output Variables
	 *
	 **************************************************/
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * OutputVariables holds just the response at index 0. run0(DataObject) fills it from field
		 * 10 of Variables.
		 */
		private DataObject _objResponseMessage;

		public final DataObject getObjResponseMessage() {
			super.ensureNotNull(0);
			return _objResponseMessage;
		}

		public final void setObjResponseMessage(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objResponseMessage = value;
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_objResponseMessage = null;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objResponseMessage;
			}
			return super.getField0(index);
		}

		@Override				
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objResponseMessage = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ResponseMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "objResponseMessage", 0, 1).setProperty("scope", "OUTPUT")
					});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2173339169001735097L;
	}

	/**
	 * A single Variables instance holds all state for one run of this flow object. Two runs on the
	 * same instance at once would share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return this._variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Resets the shared variables before a run; runFlow calls it, while the two run0 methods do
	 * not call it themselves.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Array entry point: it needs exactly one argument, the condition, and it must not be null.
	 * The response in field 10 is returned as a single-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(10) };
	}

	/**
	 * Data-object entry point: it takes the condition from index 0 of the input object and returns
	 * an OutputVariables with the response at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(10));
		return outputObj;
	}

	/**
	 * Direct entry point: it clears the variables, stores the condition through the typed setter,
	 * and returns the response in field 10.
	 */
	public Object[] runFlow(DataObject _objApprovalCondition)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setObjApprovalCondition(_objApprovalCondition);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(10) };
	}

	/**
	 * Runs the activity chain once. Any exception an activity raises, including the forbidden and
	 * deleted-status errors, is passed to handleException and not thrown directly from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset on every run, because a previous run on this instance leaves
			// _stopped set to true.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Custom6 must come before Custom1 so that the caller's key is saved before the UUID
			// replaces it. The empty-field check, the two validations and the authorization check
			// all run before If2 branches on isAuthorized.
			Custom6Activity();
			Custom1Activity();
			Custom8Activity();
			Invoke8Activity();
			Invoke6Activity();
			Invoke3Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner: it enables logging from "log.xml", requires exactly one argument, then
	 * runs the flow with a null condition. Each result is printed, with byte arrays written raw
	 * and followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		// enable logging internally
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PersistApprovalCondition flow = new PersistApprovalCondition();
		
		
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

}
