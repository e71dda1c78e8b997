/*
 * Creates an entity record from a mandate web-form body and a table name, returning a response
 * object to the caller. Before anything else it checks amount limits. It then either saves the
 * body as a draft, or maps it to a Mandate, validates and authorizes it, and sends it to an
 * approval request or to persistence. Private activity methods call each other directly and all
 * read and write one shared Variables instance, while the _stopped and _resume flags steer early
 * exits and recovery after caught failures. Sub-flows, messages and one mapping are looked up by
 * name and run in fresh contexts, and each result's output count is checked. After a save the flow
 * refreshes static data, writes a user audit entry, and sets the response message and a 201 or 202
 * response code.
 */
package com.evsano.flow.mandatepostentity;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.amountlimitprofile.AmountLimitProfileNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method starts with activityEnteredTrace, and control moves by direct calls between
 * activities. After any call that can reach a Stop activity, the caller tests _stopped and
 * returns, so a stop unwinds the whole call chain back to executeInternal.
 */
public class MandatePostEntity extends AbstractMessageFlow {

	/**
	 * Fields ending in _SO cache sub-flows, messages and the mapping after their first lookup by
	 * name. Most are looked up only while null, but Invoke3_SO, Invoke12_SO, Create3_SO and
	 * Create4_SO are looked up again on every call; the last three need this because their names
	 * are built from tableName.
	 */
	MessageFlow RefreshStaticDataFlow_SO;
	MessageFlow CheckValidationForInternalMessage_SO;
	MessageFlow PersistTableInNewTransaction_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow Invoke3_SO;
	InternalMessage UserLogAudit_SO;
	MessageFlow PersitUserLogAuditInNewTransaction_SO;
	MessageFlow GetUniqueKeysFromTableName_SO;
	MessageFlow Invoke12_SO;
	Message Create4_SO;
	MessageFlow ReadSpecificEntity_SO;
	Message Create3_SO;
	MessageFlow PersistOrUpdateTableInNewTransaction_SO;
	MessageFlow GetApprovalCountByOperation_SO;
	MessageMapping MandateWebFormToMandate_SO;
	InternalMessage Mapping1_Dest_SO;
	MessageFlow PersistorUpdateEntityDraft_SO;
	/**
	 * Set to true by the Stop activities. Every branching activity checks it after its nested
	 * calls so that no later step runs once a stop has been reached; executeInternal clears it at
	 * the start of each run.
	 */
	boolean _stopped;
	/**
	 * Set only by Resume1. If1 reads it after handling a failed Invoke11, continues when it is
	 * true, and then resets it to false so the next caught failure starts from a cleared flag. In
	 * the other catch blocks the handler either throws or stops before the flag is tested.
	 */
	boolean _resume;

	public MandatePostEntity() {
		super("MandatePostEntity");
	}

	/**
	 * Only emits the trace entry for the flow's start; no variable is touched.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Rethrows the exception collected in exObj. ensureVariableNotNull fails first if nothing was
	 * stored, so callers must set or merge exObj before calling it, as each catch block around
	 * Invoke4 and Invoke8 does.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(Variables.ID_exObj);
		throw ((TransformException) _variables.getExObj());
	}

	/**
	 * Turns a caught persistence exception into a uniqueness error when its message contains the
	 * unique-constraint text from VolPayCommonResourcesresources. For example, if
	 * getPrimarykeyList returned "MandateId", the message becomes "The validation of uniqueness
	 * for field(s): MandateId has failed. Please revalidate." Any other message is left unchanged,
	 * and Throw1 rethrows the exception either way.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get Primary Key List");
		// findFirst returns -1 when there is no match, so any other position counts as a
		// constraint failure. The message is upper-cased before the search, which matters only for
		// the case of the message, not of the resource text.
		if (_variables.isNotNull(Variables.ID_exObj)
				&& TextFunctions.findFirst(
						TextFunctions
								.upper(((TransformException) _variables.getExObj()).getMessage()),
						VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1) {
			((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(
					TextFunctions.concat("The validation of uniqueness for field(s): ",
							RESTInterfaceFunctionsFunctions.getPrimarykeyList(_variables.getTableName())),
					" has failed. Please revalidate."));
		}

	}

	/**
	 * Runs after a successful save. It passes tableName, the operation label "CREATED", the mapped
	 * Mandate and metaInfoMsg to RefreshStaticDataFlow, which must return no outputs or
	 * assertOutputCount fails.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Refresh Static Data Flow");
		Object[] messageFlowResult = null;
		if (RefreshStaticDataFlow_SO == null) {
			RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
		}
		// Each sub-flow gets its own context from createNewContext, while header properties are
		// always read from this flow's own context through getTransformContext.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = RefreshStaticDataFlow_SO
				.run(new Object[] { (String) _variables.getField(Variables.ID_tableName), "CREATED",
						(DataObject) _variables.getField(Variables.ID_mappedbody),
						(String) _variables.getField(Variables.ID_metaInfoMsg) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Validates mappedbody through CheckValidationForInternalMessage and replaces mappedbody with
	 * the single returned object. From here on, authorization, approval and persistence see the
	 * validated version rather than the raw mapping output.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Check Validation For Internal Message");
		Object[] messageFlowResult = null;
		if (CheckValidationForInternalMessage_SO == null) {
			CheckValidationForInternalMessage_SO = lookupMessageFlow(
					"CheckValidationForInternalMessage");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = CheckValidationForInternalMessage_SO
				.run(new Object[] { (String) _variables.getField(Variables.ID_tableName),
						(DataObject) _variables.getField(Variables.ID_mappedbody) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ID_mappedbody, messageFlowResult[0]);
	}

	/**
	 * Inserts mappedbody into tableName in its own transaction and stores the returned object in
	 * body. Create2 has already serialized the original body for the audit entry, so the audit
	 * NewData still shows the web form as sent.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Persist Table In New Transaction");
		Object[] messageFlowResult = null;
		if (PersistTableInNewTransaction_SO == null) {
			PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PersistTableInNewTransaction_SO
				.run(new Object[] { (String) _variables.getField(Variables.ID_tableName),
						(DataObject) _variables.getField(Variables.ID_mappedbody) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ID_body, messageFlowResult[0]);
	}

	/**
	 * Checks the web-form body for empty fields as the first validation of the non-draft branch.
	 * The cast requires body to be a MandateWebFormNormalizedObject, which setBody enforces when
	 * runFlow supplies the input.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
				(MandateWebFormNormalizedObject) _variables.getField(Variables.ID_body),
				"MandateWebForm");
	}

	/**
	 * Creates the empty ResponseMessage that Custom8, Custom9, Custom14, Custom15 and Custom2 fill
	 * in. It is the object returned to the caller unless a draft save replaces responseObj.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Converts the date-time fields of mappedbody to UTC using the user's time zone from Invoke5.
	 * A null or empty zone falls back to "UTC"; for example, timeZone "" becomes "UTC" before the
	 * conversion call.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "ConvertDateTimeToUTC");
		if (_variables.isNull(Variables.ID_timeZone)
				|| TextFunctions.length(_variables.getTimeZone()) == 0) {
			_variables.setTimeZone("UTC");
		}
		RESTInterfaceFunctionsFunctions.ConvertDateTimeToUTC_UndefinedUndefined(
				(MandateNormalizedObject) _variables.getField(Variables.ID_mappedbody),
				_variables.getTimeZone());
	}

	/**
	 * Looks up the time zone for the user id in the header.userid context property. The one
	 * returned value goes to timeZone, which Custom3 reads next, so the two must stay in this
	 * order.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO == null) {
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run(
				new Object[] { UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid") },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ID_timeZone, messageFlowResult[0]);
	}

	/**
	 * Chooses between the approval path and the direct save. Approval is taken only when
	 * approvalCount is set and positive, Custom5 found a Status field, and draft is not "TRUE".
	 * For example, approvalCount 2 with Status present goes to approval, while approvalCount 0 or
	 * a body without Status goes to the save branch.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "isApprovalNeeded ?");
		if (_variables.isNotNull(Variables.ID_approvalCount)
				&& _variables.getApprovalCount() > 0
				&& _variables.getStatusFound()
				&& !(_variables.isNotNull(Variables.ID_draft)
						&& TextFunctions.equalIgnoreCase(_variables.getDraft(), "TRUE"))) {
			// Approval path: build the business key and reference object, register the approval
			// request, mark the response as waiting, write the audit entry, set the message, log
			// completion and stop. Invoke4 and Invoke8 are not called on this path.
			Custom14Activity();
			Invoke6Activity();
			Custom8Activity();
			Invoke9Activity();
			Custom2Activity();
			Custom13Activity();
			Stop1Activity();
		} else {
			// Runs the table-specific enrichment flow, for example "EnrichCreatedMandate" for
			// tableName "Mandate". Any failure is stored in flowEx, or merged into it, and handed
			// to If7, which either falls back to a direct insert when that flow does not exist or
			// rethrows.
			try {
				Invoke12Activity();
			} catch (TransformException Invoke12ex) {
				if (_variables.isNull(Variables.ID_flowEx)) {
					_variables.setFlowEx(Invoke12ex);
				} else {
					ensureVariableNotNull(Variables.ID_flowEx);
					((TransformException) _variables.getFlowEx()).addAll(Invoke12ex);
				}
				// If7 ends either in Stop1, which the _stopped test below turns into a return, or
				// in an exception, so the enriched-save steps after the catch are skipped.
				If7Activity();
				if (_stopped) {
					return;
				}
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			} catch (Exception Invoke12tex) {
				TransformException Invoke12ex = toTransformException(Invoke12tex);
				if (_variables.isNull(Variables.ID_flowEx)) {
					_variables.setFlowEx(Invoke12ex);
				} else {
					ensureVariableNotNull(Variables.ID_flowEx);
					((TransformException) _variables.getFlowEx()).addAll(Invoke12ex);
				}
				If7Activity();
				if (_stopped) {
					return;
				}
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			// Reached only when Invoke12 succeeded and body and metaInfoMsg hold its outputs. If4
			// then persists the data and ends in Stop1 or an exception.
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Submits the creation for approval. Its arguments carry the header user id, tableName, and
	 * the resourceID and approvalCount from Invoke14, the "CREATED" operation, the serialized
	 * business key, the text of referenceObj's field 0, and updateObj. The single result becomes
	 * approvalDetails, which Custom8 reads.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow(
					"ProcessApprovalForUserActions");
		}
		TransformContext Invoke6cxt = createNewContext();
		MessageFlow flow = ProcessApprovalForUserActions_SO;
		Object[] os = new Object[9];
		os[0] = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		os[1] = (String) _variables.getField(Variables.ID_tableName);
		os[2] = (String) _variables.getField(Variables.ID_resourceID);
		os[3] = (Integer) _variables.getField(Variables.ID_approvalCount);
		os[4] = "CREATED";
		os[5] = RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(
				(DataObject) _variables.getField(Variables.ID_referenceObj));
		os[6] = FormatFunctions.toText(
				DataObjectFunctions.objGetVariant(_variables.getReferenceObj(), 0));
		os[8] = (DataObject) _variables.getField(Variables.ID_updateObj);
		messageFlowResult = flow.run(os, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ID_approvalDetails, messageFlowResult[0]);
	}

	/**
	 * Prepares updateObj and statusFound for If2. When approvalCount is set and not negative and
	 * mappedbody has a Status field, statusFound becomes true and Status is copied into updateObj.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "IsApprove Need for thsi ?");
		// statusFound is cleared first, so If2 sees false whenever the approvalCount or
		// Status-field check fails.
		_variables.setStatusFound(false);
		// updateObj starts as a copy of mappedbody; on the approval path Custom14 later replaces
		// it with body.
		_variables.setField(Variables.ID_updateObj, (MandateNormalizedObject) UtilFunctions
				.makeCopy((MandateNormalizedObject) _variables.getMappedbody()));
		if (_variables.isNotNull(Variables.ID_approvalCount)
				&& _variables.getApprovalCount() >= 0
				&& VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(
						(MandateNormalizedObject) _variables.getField(Variables.ID_mappedbody),
						"Status")) {
			_variables.setStatusFound(true);
			// A record cannot be created already in DELETED status. The comparison ignores case,
			// so "deleted" also fails with a 400 validation error.
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(
					(MandateNormalizedObject) _variables.getMappedbody(),
					"Status"), "DELETED")) {
				EntityValidatorFunctions.throwValidException(
						"Cannot create a status with deleted", "400");
			}
			DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status",
					DataObjectFunctions.objGetString(
							(MandateNormalizedObject) _variables.getMappedbody(), "Status"));
		}
	}

	/**
	 * Asks AttributeAuthorization whether the caller may perform this request, passing the REST
	 * path, method and role id from header properties together with mappedbody. The single result
	 * is stored in isAuthorized for If1.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		// Looked up on every call, even though the flow name is fixed.
		Invoke3_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO
				.run(new Object[] {
						UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
						(DataObject) _variables.getField(Variables.ID_mappedbody) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ID_isAuthorized, messageFlowResult[0]);
	}

	/**
	 * Proceeds only for an authorized caller; otherwise Custom7 throws a "Forbidden Access"
	 * exception.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			// The order matters. The time zone is fetched before the UTC conversion, the approval
			// count before Custom5's check, and Custom5 runs before If2, which reads statusFound
			// and approvalCount.
			Invoke5Activity();
			Custom3Activity();
			Invoke14Activity();
			Custom5Activity();
			// A failure to read the existing record is not fatal. It is stored in recordNotFound,
			// Resume1 sets _resume, and the flow carries on to Custom10 with dataObj still holding
			// the empty object from Create3, because Invoke11 sets dataObj only after its sub-flow
			// returns.
			try {
				Invoke11Activity();
			} catch (TransformException Invoke11ex) {
				if (_variables.isNull(Variables.ID_recordNotFound)) {
					_variables.setRecordNotFound(Invoke11ex);
				} else {
					ensureVariableNotNull(Variables.ID_recordNotFound);
					((TransformException) _variables.getRecordNotFound()).addAll(Invoke11ex);
				}
				Resume1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			} catch (Exception Invoke11tex) {
				TransformException Invoke11ex = toTransformException(Invoke11tex);
				if (_variables.isNull(Variables.ID_recordNotFound)) {
					_variables.setRecordNotFound(Invoke11ex);
				} else {
					ensureVariableNotNull(Variables.ID_recordNotFound);
					((TransformException) _variables.getRecordNotFound()).addAll(Invoke11ex);
				}
				Resume1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			// Custom10 refuses the create when the record read back appears to exist; otherwise
			// If2 picks approval or save.
			Custom10Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom7Activity();
			Stop2Activity();
		}
	}

	/**
	 * Builds and throws a plain exception with the text "Forbidden Access"; it propagates up to
	 * executeInternal, which passes it to handleException.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		TransformException exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exObj);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Fills the response for the approval path. It adds one Approval element holding field 0 of
	 * approvalDetails, sets the status to WAITING-FORAPPROVAL, and records referenceObj's text as
	 * the audit business key. It relies on Create1, Create2 and Invoke6 having run.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Set response");
		ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj())
						.getApproval());
		approval.setField(0,
				(String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
						.getField(0));
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setStatus("WAITING-FORAPPROVAL");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
	}

	/**
	 * Save-path counterpart of Custom8. It sets the status to CREATED and writes the audit
	 * business key from referenceObj after Custom15 has filled in its key fields.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set Response");
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("CREATED");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
	}

	/**
	 * Builds the audit record before any mapping. OldData is a fixed placeholder text, NewData is
	 * the text form of the web-form body, the timestamp is the current time in UTC, field 1
	 * receives tableName, and the user id comes from header.userid. The action is fixed to
	 * CREATED.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create User Log Audit");
		if (UserLogAudit_SO == null) {
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		}
		_variables.setUserLogObj(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setOldData(MessageFunctions
						.toBinary(MessageFunctions.toRawMessage("Not Availabale")));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setNewData(
						MessageFunctions.toBinary(MessageFunctions
								.toRawMessage(DataObjectFunctions.toText(
										(MandateWebFormNormalizedObject) _variables.getBody()))));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setField(1,
						(String) _variables.getField(Variables.ID_tableName));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		// An empty header.userid is therefore logged under the user id "Default", and so is the
		// case where field 0 is null.
		if (((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.isNull(0)
				|| TextFunctions.length(
						((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == 0) {
			((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
		}
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("CREATED");
	}

	/**
	 * Persists userLogObj in a separate transaction and expects no outputs. It is called on both
	 * the approval and save paths just before Custom2.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if (PersitUserLogAuditInNewTransaction_SO == null) {
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow(
					"PersitUserLogAuditInNewTransaction");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO
				.run(new Object[] { (DataObject) _variables.getField(Variables.ID_userLogObj) },
						Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Fetches the unique keys for the upper-cased table name, for example "MANDATE" for "Mandate".
	 * The section stored in entryKeyList takes priority over the BusinessPrimaryKey resource in
	 * Custom14 and Custom15.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
		Object[] messageFlowResult = null;
		if (GetUniqueKeysFromTableName_SO == null) {
			GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = GetUniqueKeysFromTableName_SO
				.run(new Object[] { TextFunctions.upper(_variables.getTableName()) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ID_entryKeyList, messageFlowResult[0]);
	}

	/**
	 * Sets the final message and response.code. The approval test repeats If2's without the draft
	 * part: a positive approvalCount plus statusFound gives 202 with "<tableName> pending approval
	 * for amendments.", and anything else gives 201 with "<tableName> successfully added.". For
	 * example, tableName "Mandate" with approvalCount 0 yields "Mandate successfully added." and
	 * 201.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "set response ");
		// BankDirectoryPlus is matched ignoring case and gets a fixed display name in place of the
		// table name in both of its messages.
		if (TextFunctions.equalIgnoreCase(_variables.getTableName(), "BankDirectoryPlus")) {
			if (_variables.isNotNull(Variables.ID_approvalCount)
					&& _variables.getApprovalCount() > 0
					&& _variables.getStatusFound()) {
				((ResponseMessageNormalizedObject) _variables.getResponseObj())
						.setResponseMessage(
								"Industry Data-SWIFT  pending approval for amendments.");
				UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
			} else {
				((ResponseMessageNormalizedObject) _variables.getResponseObj())
						.setResponseMessage("Industry Data-SWIFT successfully added.");
				UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
			}
		} else if (_variables.isNotNull(Variables.ID_approvalCount)
				&& _variables.getApprovalCount() > 0
				&& _variables.getStatusFound()) {
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setResponseMessage(
							TextFunctions.concat(_variables.getTableName(),
									" pending approval for amendments."));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		} else {
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setResponseMessage(TextFunctions.concat(_variables.getTableName(),
							" successfully added."));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
		}
	}

	/**
	 * Runs the flow named "EnrichCreated" plus tableName on mappedbody. It must return two values:
	 * the enriched object, placed in body, and a meta-info string, placed in metaInfoMsg for
	 * Invoke1.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		// The lookup is repeated on each call because the flow name depends on tableName.
		Invoke12_SO = lookupMessageFlow(
				TextFunctions.concat("EnrichCreated", _variables.getTableName()));
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = Invoke12_SO
				.run(new Object[] { (DataObject) _variables.getField(Variables.ID_mappedbody) },
						Invoke12cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.ID_body, messageFlowResult[0]);
		_variables.setField(Variables.ID_metaInfoMsg, messageFlowResult[1]);
	}

	/**
	 * Decides how to treat an Invoke12 failure. When isFlowNotFoundExc recognises flowEx as a
	 * missing-flow error for the same name, for example when no "EnrichCreatedMandate" flow
	 * exists, the record is inserted directly through Invoke4 and the normal save steps run. Any
	 * other error is rethrown by Throw2.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "flowNtFound?");
		// The name is rebuilt exactly as in Invoke12 so that the not-found test compares against
		// the flow that was actually requested.
		String flowName = TextFunctions.concat("EnrichCreated", _variables.getTableName());
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(
				(TransformException) _variables.getField(Variables.ID_flowEx),
				flowName)) {
			// An insert failure here is merged into exObj, given a uniqueness message by Custom4
			// when it matches, and thrown by Throw1, so the save steps below run only after a
			// successful insert.
			try {
				Invoke4Activity();
			} catch (TransformException Invoke4ex) {
				if (_variables.isNull(Variables.ID_exObj)) {
					_variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(Variables.ID_exObj);
					((TransformException) _variables.getExObj()).addAll(Invoke4ex);
				}
				Custom4Activity();
				Throw1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			} catch (Exception Invoke4tex) {
				TransformException Invoke4ex = toTransformException(Invoke4tex);
				if (_variables.isNull(Variables.ID_exObj)) {
					_variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(Variables.ID_exObj);
					((TransformException) _variables.getExObj()).addAll(Invoke4ex);
				}
				Custom4Activity();
				Throw1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			// Save steps shared with If4: fill the business key and reference object, refresh
			// static data, mark the response CREATED, persist the audit entry, set the message and
			// code, log completion and stop.
			Custom15Activity();
			Invoke1Activity();
			Custom9Activity();
			Invoke9Activity();
			Custom2Activity();
			Custom13Activity();
			Stop1Activity();
		} else {
			Throw2Activity();
		}
	}

	/**
	 * Rethrows the collected flowEx for enrichment failures other than a missing flow. flowEx must
	 * have been set by the catch block in If2.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(Variables.ID_flowEx);
		throw ((TransformException) _variables.getFlowEx());
	}

	/**
	 * Creates an empty object of the message named tableName plus "Reference", for example
	 * "MandateReference". Custom14 and Custom15 write the business key fields into it, and it is
	 * also passed to ReadSpecificEntity and Invoke6.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create <Dynamic>");
		Create4_SO = lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference"));
		_variables.setReferenceObj(Create4_SO.createObject());
	}

	/**
	 * Treats a read-back record as a duplicate. When dataObj is set and RegExFunctions.matches
	 * reports a match for the pattern "</" + tableName + ">" (for example "</Mandate>") against
	 * dataObj's text, the create is refused with a 400 uniqueness message that lists the table's
	 * primary key fields.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "not null check");
		if (_variables.isNotNull(Variables.ID_dataObj)
				&& RegExFunctions.matches(
						TextFunctions.concat(
								TextFunctions.concat("</", _variables.getTableName()), ">"),
						DataObjectFunctions.toText(_variables.getDataObj()))) {
			String message = TextFunctions.concat(
					TextFunctions.concat("The validation of uniqueness for field(s): ",
							RESTInterfaceFunctionsFunctions
									.getPrimarykeyList(_variables.getTableName())),
					" has failed. Please revalidate.");
			EntityValidatorFunctions.throwValidException(message, "400");
		}
	}

	/**
	 * Reads the record matching referenceObj from tableName into dataObj. A failure is caught in
	 * If1 and does not stop the flow.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Read Specific Entity");
		Object[] messageFlowResult = null;
		if (ReadSpecificEntity_SO == null) {
			ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = ReadSpecificEntity_SO
				.run(new Object[] { (String) _variables.getField(Variables.ID_tableName),
						(DataObject) _variables.getField(Variables.ID_referenceObj) }, Invoke11cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ID_dataObj, messageFlowResult[0]);
	}

	/**
	 * Tells the enclosing catch block to continue with the next activity instead of returning.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}

	/**
	 * Creates an empty object of the message named by tableName and stores it as dataObj, so
	 * Custom10 has a value to inspect even when Invoke11 fails and leaves it unchanged.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create <table Name>");
		Create3_SO = lookupMessage(_variables.getTableName());
		_variables.setDataObj(Create3_SO.createObject());
	}

	/**
	 * Persists after a successful enrichment. A draft value of "TRUE" selects
	 * PersistOrUpdateTableInNewTransaction and anything else the plain insert; both branches
	 * handle failures as If7 does and then run the same save steps, ending in Stop1.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is Save Or Save As Draft?");
		if ((_variables.isNotNull(Variables.ID_draft)
				&& TextFunctions.equalIgnoreCase(_variables.getDraft(), "TRUE"))) {
			try {
				Invoke8Activity();
			} catch (TransformException Invoke8ex) {
				if (_variables.isNull(Variables.ID_exObj)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(Variables.ID_exObj);
					((TransformException) _variables.getExObj()).addAll(Invoke8ex);
				}
				Custom4Activity();
				Throw1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			} catch (Exception Invoke8tex) {
				TransformException Invoke8ex = toTransformException(Invoke8tex);
				if (_variables.isNull(Variables.ID_exObj)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(Variables.ID_exObj);
					((TransformException) _variables.getExObj()).addAll(Invoke8ex);
				}
				Custom4Activity();
				Throw1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			Custom15Activity();
			Invoke1Activity();
			Custom9Activity();
			Invoke9Activity();
			Custom2Activity();
			Custom13Activity();
			Stop1Activity();
		} else {
			// The non-draft branch inserts through Invoke4; a unique-constraint failure comes back
			// to the client as the rewritten uniqueness message from Custom4.
			try {
				Invoke4Activity();
			} catch (TransformException Invoke4ex) {
				if (_variables.isNull(Variables.ID_exObj)) {
					_variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(Variables.ID_exObj);
					((TransformException) _variables.getExObj()).addAll(Invoke4ex);
				}
				Custom4Activity();
				Throw1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			} catch (Exception Invoke4tex) {
				TransformException Invoke4ex = toTransformException(Invoke4tex);
				if (_variables.isNull(Variables.ID_exObj)) {
					_variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(Variables.ID_exObj);
					((TransformException) _variables.getExObj()).addAll(Invoke4ex);
				}
				Custom4Activity();
				Throw1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			Custom15Activity();
			Invoke1Activity();
			Custom9Activity();
			Invoke9Activity();
			Custom2Activity();
			Custom13Activity();
			Stop1Activity();
		}
	}

	/**
	 * Inserts or updates mappedbody in tableName in a new transaction and, like Invoke4, stores
	 * the single returned object in body.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Persist Or Update Table In New Transaction");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateTableInNewTransaction_SO == null) {
			PersistOrUpdateTableInNewTransaction_SO = lookupMessageFlow(
					"PersistOrUpdateTableInNewTransaction");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = PersistOrUpdateTableInNewTransaction_SO
				.run(new Object[] { (String) _variables.getField(Variables.ID_tableName),
						(DataObject) _variables.getField(Variables.ID_mappedbody) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ID_body, messageFlowResult[0]);
	}

	/**
	 * Custom12 and Custom13 bracket the run in the entity log with the same table name and action;
	 * the boolean marks the start (false) or completion (true).
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Log Creation Started");
		RESTInterfaceFunctions.logEntity(_variables.getTableName(), "Creation", false);
	}

	/**
	 * Runs only on the approval and save paths, just before their Stop1; the draft paths stop
	 * without logging completion.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Log Creation Completed");
		RESTInterfaceFunctions.logEntity(_variables.getTableName(), "Creation", true);
	}

	/**
	 * Asks for the approval settings of this operation, passing mappedbody and the REST path and
	 * method. The first output goes to resourceID for Invoke6 and the second to approvalCount,
	 * which If2, Custom5 and Custom2 test.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Get Approval Count By Operation");
		Object[] messageFlowResult = null;
		if (GetApprovalCountByOperation_SO == null) {
			GetApprovalCountByOperation_SO = lookupMessageFlow(
					"GetApprovalCountByOperation");
		}
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = GetApprovalCountByOperation_SO
				.run(new Object[] { (DataObject) _variables.getField(Variables.ID_mappedbody),
						UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") },
						Invoke14cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.ID_resourceID, messageFlowResult[0]);
		_variables.setField(Variables.ID_approvalCount, messageFlowResult[1]);
	}

	/**
	 * Builds the business key for the approval path from the web-form body. Key names come from
	 * the BusinessPrimaryKey resource row whose DBTableName equals the upper-cased tableName,
	 * replaced by entryKeyList's UniqueKeys when Invoke10 returned any row. For example,
	 * "MandateId,Version" adds two BusinessPrimaryKey elements to the response.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Set BusinessKey");
		// updateObj is replaced by the web-form body, so the key values below come from the
		// request as sent, not from the mapped Mandate or Custom5's copy.
		_variables.setField(Variables.ID_updateObj, (MandateWebFormNormalizedObject) _variables
				.getField(Variables.ID_body));
		String primaryKeyValue = null;
		DataObjectSection keyList = SectionFunctions
				.secFindFieldWithValue(
						BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName",
						TextFunctions.upper(_variables.getTableName()));
		// The resource lookup is taken first and then overridden, so entryKeyList wins whenever it
		// has at least one element. With neither source, primaryKeyValue stays null and no key
		// elements are added.
		if (AggregateFunctions.secCount(keyList) > 0) {
			primaryKeyValue = ((BusinessPrimaryKeyNormalizedObject) keyList.getElement(0))
					.getPrimaryKeyList();
		}
		if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0) {
			primaryKeyValue = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList()
					.getElement(0)).getUniqueKeys();
		}
		if (ObjectFunctions.isNotNull(primaryKeyValue)
				&& TextFunctions.length(primaryKeyValue) > 0) {
			// The key list is split on commas; each name adds a new element to the response, so
			// the response lists the keys in the order they appear in the configured text.
			StringList keyNames = TextFunctions.split(",", primaryKeyValue);
			for (int i = 0; i < keyNames.size(); i++) {
				ResponseMessageNormalizedObject.BusinessPrimaryKey keySection = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
						.addElement(
								((ResponseMessageNormalizedObject) _variables.getResponseObj())
										.getBusinessPrimaryKey());
				keySection.setName(keyNames.getValue(i));
				// Field types are compared ignoring case against "STRING", "DateOnly" and
				// "Integer". A key whose type is none of these still gets a response element,
				// holding only its name, and leaves referenceObj unchanged.
				if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(),
								keySection.getName()),
						"STRING")) {
					String value = DataObjectFunctions.objGetString(_variables.getUpdateObj(),
							keySection.getName());
					// A missing or empty string value writes the literal text "null" into
					// referenceObj and leaves the element's value unset.
					if (ObjectFunctions.isNotNull(value)
							&& TextFunctions.length(value) > 0) {
						keySection.setField(1, value);
						DataObjectFunctions.objSetString(_variables.getReferenceObj(),
								keySection.getName(), keySection.getValue());
					} else {
						DataObjectFunctions.objSetString(_variables.getReferenceObj(),
								keySection.getName(), "null");
					}
				} else if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(),
								keySection.getName()),
						"DateOnly")) {
					// Date keys store their text form in the response element and the date itself
					// in referenceObj.
					keySection.setValue(FormatFunctions.toText(DataObjectFunctions
							.objGetDate(_variables.getUpdateObj(), keySection.getName())));
					DataObjectFunctions.objSetDate(_variables.getReferenceObj(),
							keySection.getName(), DataObjectFunctions
									.objGetDate(_variables.getUpdateObj(), keySection.getName()));
				} else if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(),
								keySection.getName()),
						"Integer")) {
					keySection.setValue(FormatFunctions.toText(DataObjectFunctions
							.objGetInt(_variables.getUpdateObj(), keySection.getName())));
					// Integer keys are stored as text when referenceObj declares the field as
					// String (for example 42 becomes "42") and as an int otherwise.
					if (TextFunctions.equalIgnoreCase(
							DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(),
									keySection.getName()),
							"String")) {
						DataObjectFunctions.objSetString(_variables.getReferenceObj(),
								keySection.getName(),
								FormatFunctions.toText(DataObjectFunctions.objGetInt(
										_variables.getUpdateObj(), keySection.getName())));
					} else {
						DataObjectFunctions.objSetInt(_variables.getReferenceObj(),
								keySection.getName(), DataObjectFunctions
										.objGetInt(_variables.getUpdateObj(), keySection.getName()));
					}
				}
			}
		}
	}

	/**
	 * Same key-building steps as Custom14, but the values are read from mappedbody, the validated
	 * Mandate, and updateObj is not touched. It runs on every save path before Invoke1 and
	 * Custom9, which depend on referenceObj being filled in.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Set BusinessKey");
		String primaryKeyValue = null;
		DataObjectSection keyList = SectionFunctions
				.secFindFieldWithValue(
						BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName",
						TextFunctions.upper(_variables.getTableName()));
		if (AggregateFunctions.secCount(keyList) > 0) {
			primaryKeyValue = ((BusinessPrimaryKeyNormalizedObject) keyList.getElement(0))
					.getPrimaryKeyList();
		}
		if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0) {
			primaryKeyValue = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList()
					.getElement(0)).getUniqueKeys();
		}
		if (ObjectFunctions.isNotNull(primaryKeyValue)
				&& TextFunctions.length(primaryKeyValue) > 0) {
			// As in Custom14, an empty key list or a missing key configuration adds nothing to the
			// response and leaves referenceObj empty.
			StringList keyNames = TextFunctions.split(",", primaryKeyValue);
			for (int i = 0; i < keyNames.size(); i++) {
				ResponseMessageNormalizedObject.BusinessPrimaryKey keySection = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
						.addElement(
								((ResponseMessageNormalizedObject) _variables.getResponseObj())
										.getBusinessPrimaryKey());
				keySection.setName(keyNames.getValue(i));
				if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetFieldType((MandateNormalizedObject) _variables
								.getMappedbody(), keySection.getName()),
						"STRING")) {
					String value = DataObjectFunctions.objGetString((MandateNormalizedObject) _variables
							.getMappedbody(), keySection.getName());
					if (ObjectFunctions.isNotNull(value)
							&& TextFunctions.length(value) > 0) {
						keySection.setField(1, value);
						DataObjectFunctions.objSetString(_variables.getReferenceObj(),
								keySection.getName(), keySection.getValue());
					} else {
						DataObjectFunctions.objSetString(_variables.getReferenceObj(),
								keySection.getName(), "null");
					}
				} else if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetFieldType((MandateNormalizedObject) _variables
								.getMappedbody(), keySection.getName()),
						"DateOnly")) {
					keySection.setValue(FormatFunctions.toText(DataObjectFunctions
							.objGetDate((MandateNormalizedObject) _variables.getMappedbody(),
									keySection.getName())));
					DataObjectFunctions.objSetDate(_variables.getReferenceObj(),
							keySection.getName(),
							DataObjectFunctions.objGetDate(
									(MandateNormalizedObject) _variables.getMappedbody(),
									keySection.getName()));
				} else if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetFieldType((MandateNormalizedObject) _variables
								.getMappedbody(), keySection.getName()),
						"Integer")) {
					keySection.setValue(FormatFunctions.toText(DataObjectFunctions
							.objGetInt((MandateNormalizedObject) _variables.getMappedbody(),
									keySection.getName())));
					if (TextFunctions.equalIgnoreCase(
							DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(),
									keySection.getName()),
							"String")) {
						DataObjectFunctions.objSetString(_variables.getReferenceObj(),
								keySection.getName(),
								FormatFunctions.toText(DataObjectFunctions.objGetInt(
										(MandateNormalizedObject) _variables.getMappedbody(),
										keySection.getName())));
					} else {
						DataObjectFunctions.objSetInt(_variables.getReferenceObj(),
								keySection.getName(),
								DataObjectFunctions.objGetInt(
										(MandateNormalizedObject) _variables.getMappedbody(),
										keySection.getName()));
					}
				}
			}
		}
	}

	/**
	 * Maps the web-form body onto a new Mandate object using the MandateWebFormToMandate mapping
	 * and stores it as mappedbody. From here on, validation, authorization and persistence work on
	 * mappedbody.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Mandate Web Form  To Mandate");
		if (MandateWebFormToMandate_SO == null) {
			MandateWebFormToMandate_SO = lookupMessageMapping("MandateWebFormToMandate");
		}
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = lookupInternalMessage("Mandate");
		}
		ensureVariableNotNull(Variables.ID_body);
		DataObject objIn = ((MandateWebFormNormalizedObject) _variables.getBody());
		// mappedbody is cleared before mapping, so a failed map leaves it null rather than holding
		// an older value.
		_variables.setMappedbody(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		// The mapping runs in its own context and returns the object to keep, which may differ
		// from the objOut passed in.
		objOut = MandateWebFormToMandate_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setMappedbody(objOut);
	}

	/**
	 * Writes a fresh UUID into Mandate_PK of the body, replacing any value the request carried.
	 * Custom6 has already recorded whether one was sent.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "assigning UUID");
		DataObjectFunctions.objSetString(
				((MandateWebFormNormalizedObject) _variables.getBody()),
				"Mandate_PK",
				UtilFunctions.uuid());
	}

	/**
	 * Records whether the body arrived with a non-empty Mandate_PK. An absent or empty key sets
	 * Mandate_PKPresent to false; otherwise it is set to true and the value is kept in
	 * Mandate_PKinputvalue. This must run before Custom16 overwrites the field.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Checking the Mandate PK ");
		if (!(ObjectFunctions.isNotNull(
				DataObjectFunctions.objGetString(
						((MandateWebFormNormalizedObject) _variables.getBody()),
						"Mandate_PK"))
				&& TextFunctions.length(DataObjectFunctions.objGetString(
						((MandateWebFormNormalizedObject) _variables.getBody()),
						"Mandate_PK")) > 0)) {
			_variables.setMandate_PKPresent(false);
		} else {
			_variables.setMandate_PKPresent(true);
			_variables.setMandate_PKinputvalue(
					DataObjectFunctions.objGetString(
							((MandateWebFormNormalizedObject) _variables.getBody()),
							"Mandate_PK"));
		}
	}

	/**
	 * Saves the raw web-form body as a draft for the header user and table. Its single output
	 * replaces responseObj, which is what the draft path returns; Invoke13 makes the same call
	 * from If3.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Persistor Update Entity Draft");
		Object[] messageFlowResult = null;
		if (PersistorUpdateEntityDraft_SO == null) {
			PersistorUpdateEntityDraft_SO = lookupMessageFlow("PersistorUpdateEntityDraft");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PersistorUpdateEntityDraft_SO
				.run(new Object[] {
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						(String) _variables.getField(Variables.ID_tableName),
						(DataObject) _variables.getField(Variables.ID_body) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ID_responseObj, messageFlowResult[0]);
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Reads header.draft into draft. If5, If3, If2 and If4 each compare it to "TRUE" ignoring
	 * case; a missing header leaves draft null, which counts as not a draft.
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom18", "Get Header Properties");
		_variables.setDraft(
				UtilFunctions.getContextProperty(getTransformContext(), "header.draft"));
	}

	/**
	 * First split of the request: a draft is saved as is and the run stops; otherwise the full
	 * create path begins. The steps before If3 must come first because later activities read the
	 * responseObj, userLogObj, dataObj, referenceObj and entryKeyList set here.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is Save Or Save As Draft?");
		if (_variables.isNotNull(Variables.ID_draft)
				&& TextFunctions.equalIgnoreCase(_variables.getDraft(), "TRUE")) {
			Invoke7Activity();
			Stop4Activity();
		} else {
			Create1Activity();
			Custom1Activity();
			Custom6Activity();
			Custom16Activity();
			Invoke10Activity();
			Create2Activity();
			Create3Activity();
			Create4Activity();
			Custom19Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Reads header.draft again just before If3, so If3 and the later draft checks use the value
	 * current at this point.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Get Header Properties");
		_variables.setDraft(
				UtilFunctions.getContextProperty(getTransformContext(), "header.draft"));
	}

	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Persistor Update Entity Draft");
		Object[] messageFlowResult = null;
		if (PersistorUpdateEntityDraft_SO == null) {
			PersistorUpdateEntityDraft_SO = lookupMessageFlow("PersistorUpdateEntityDraft");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = PersistorUpdateEntityDraft_SO
				.run(new Object[] {
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						(String) _variables.getField(Variables.ID_tableName),
						(DataObject) _variables.getField(Variables.ID_body) }, Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ID_responseObj, messageFlowResult[0]);
	}

	/**
	 * Second draft check: a draft saves the body through Invoke13 and stops. Otherwise the body is
	 * mapped, validated, checked for authorization and handed to If1.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is Save Or Save As Draft?");
		if (_variables.isNotNull(Variables.ID_draft)
				&& TextFunctions.equalIgnoreCase(_variables.getDraft(), "TRUE")) {
			Invoke13Activity();
			Stop3Activity();
		} else {
			Mapping1Activity();
			Invoke2Activity();
			Invoke3Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Rejects a mandate whose non-Individual amount limits point to a profile with override
	 * entries. Each AmountLimit element whose LimitType is not "Individual" (ignoring case)
	 * triggers a database query by AmountLimitCode, and the loop stops at the first profile whose
	 * first row has at least one Override element.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "AmountLimitCheck");
		boolean allowed = true;
		// secCount is evaluated on each pass. With no AmountLimit elements the loop does not run,
		// and the check passes.
		for (int i = 0; i < AggregateFunctions.secCount(
				((MandateWebFormNormalizedObject) _variables.getBody()).getAmountLimit()); i++) {
			if (TextFunctions
					.notEqualIgnoreCase(
							((MandateWebFormNormalizedObject.AmountLimit) ((MandateWebFormNormalizedObject) _variables
									.getBody()).getAmountLimit().getElement(i)).getLimitType(),
							"Individual")) {
				// Each query replaces AmountLimitProfileObj, so only the most recently read
				// profile is kept.
				_variables.setAmountLimitProfileObj(
						DatabaseFunctions.dbSQLQueryMessage("AmountLimitProfile",
								"Select * from AmountLimitProfile where AmountLimitProfileCode=?",
								new Object[] {
										((MandateWebFormNormalizedObject.AmountLimit) ((MandateWebFormNormalizedObject) _variables
												.getBody()).getAmountLimit().getElement(i))
														.getAmountLimitCode() }));
				// An empty query result, that is an unknown limit code, is not treated as an error
				// here; only a found profile with overrides sets allowed to false.
				if (AggregateFunctions
						.secCount(
								_variables.getAmountLimitProfileObj()) > 0
						&& AggregateFunctions
								.secCount(((AmountLimitProfileNormalizedObject) _variables
										.getAmountLimitProfileObj().getElement(0))
												.getOverride()) > 0) {
					allowed = false;
					break;
				}
			}
		}
		// Example: with limits "Individual" and "Cumulative", where the Cumulative code's profile
		// has one Override element, the first element is skipped, the second stops the loop, and
		// the request fails with a 400 error.
		if (!allowed) {
			EntityValidatorFunctions.throwValidException(
					"AmountLimitProfile with Override details are not allowed for Cumulative Mandate",
					"400");
		}

	}

	/**
	 * Resets every flow variable through Variables.reset; runFlow calls it before setting its
	 * inputs.
	 */
	@Override
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. The argument count is checked against 2, tableName is converted with
	 * Parsing.toStringTypeObject, body is stored as given, and both must be non-null. The result
	 * is a one-element array holding responseObj, which is either the ResponseMessage built in
	 * Create1 or the output of a draft save.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.ID_tableName, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.ID_tableName);
		_variables.setField(Variables.ID_body, processArgs[1]);
		ensureInputVariableNotNull(Variables.ID_body);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(Variables.ID_responseObj) };
	}

	/**
	 * Named entry point. It reads tableName and body by their InputVariables indices, which differ
	 * from the Variables indices, and returns responseObj inside a new OutputVariables object.
	 */
	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(Variables.ID_tableName,
				(String) processArgs.getField(InputVariables.ID_tableName));
		ensureInputVariableNotNull(Variables.ID_tableName);
		_variables.setField(Variables.ID_body,
				(DataObject) processArgs.getField(InputVariables.ID_body));
		ensureInputVariableNotNull(Variables.ID_body);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.ID_responseObj,
				(DataObject) _variables.getField(Variables.ID_responseObj));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. Unlike the run0 variants, it clears all variables first and
	 * sets the inputs through the typed setters, so setBody rejects a body that is not a
	 * MandateWebFormNormalizedObject.
	 */
	public Object[] runFlow(String _tableName, DataObject _body)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(Variables.ID_responseObj) };
	}

	/**
	 * Runs the fixed opening sequence (log start, the amount-limit check, reading header.draft)
	 * and then the draft split. Any exception, including validation errors and rethrown sub-flow
	 * failures, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on each run so that values left over from a previous run on
			// the same object do not end or resume this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom12Activity();
			Custom11Activity();
			Custom18Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Runs the message flow from the command line for testing. Expects two
	 * arguments; the first is used as the table name and the body is passed as
	 * null.
	 */

	public static void main(String[] args) throws Exception {
		// Loads the logging configuration from log.xml before checking the arguments.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MandatePostEntity flow = new MandatePostEntity();
		Object[] ret = flow.runFlow(args[0], (DataObject) null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

///////////////////////////////////////////////////////////////////////
// Classes representing various normalized object.

	/**
	 * A class representing all the message flow variables of
	 * "MandatePostEntity".
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and built once through getMetaInfoForClass when the static block
		 * runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _tableName;
		/**
		 * Each ID_ constant is the position of its entry in the initFields array below and the
		 * case label used by getField0 and setField0. Adding a variable means keeping all three in
		 * the same order.
		 */
		public static final int ID_tableName = 0;
		private boolean _Mandate_PKPresent;
		public static final int ID_Mandate_PKPresent = 1;
		private java.lang.String _Mandate_PKinputvalue;
		public static final int ID_Mandate_PKinputvalue = 2;
		private java.lang.String _businesskey;
		public static final int ID_businesskey = 3;
		private java.lang.String _primarykeyvalue;
		public static final int ID_primarykeyvalue = 4;
		/**
		 * body holds the web-form input at first and later the object returned by Invoke4, Invoke8
		 * or Invoke12.
		 */
		private DataObject _body;
		public static final int ID_body = 5;
		private DataObject _updateObj;
		public static final int ID_updateObj = 6;
		private DataObject _ReferenceDataUserActionsObj;
		public static final int ID_ReferenceDataUserActionsObj = 7;
		private DataObject _exObj;
		public static final int ID_exObj = 8;
		private java.lang.String _timeZone;
		public static final int ID_timeZone = 9;
		private boolean _statusFound;
		public static final int ID_statusFound = 10;
		/**
		 * approvalCount, statusFound and isAuthorized are primitives, so whether they are set is
		 * tracked only through the base-class null flags that setNotNull updates.
		 */
		private int _approvalCount;
		public static final int ID_approvalCount = 11;
		private DataObject _fdcObj;
		public static final int ID_fdcObj = 12;
		private boolean _isAuthorized;
		public static final int ID_isAuthorized = 13;
		private DataObject _approvalDetails;
		public static final int ID_approvalDetails = 14;
		private DataObject _userLogObj;
		public static final int ID_userLogObj = 15;
		private DataObject _responseObj;
		public static final int ID_responseObj = 16;
		/**
		 * entryKeyList and AmountLimitProfileObj are sections that reset recreates empty, so
		 * secCount can be called on them before any query or sub-flow has filled them.
		 */
		private DataObjectSection _entryKeyList;
		public static final int ID_entryKeyList = 17;
		private String _transportMetaInfoMsg;
		public static final int ID_transportMetaInfoMsg = 18;
		private java.lang.String _draft;
		public static final int ID_draft = 19;
		private String _metaInfoMsg;
		public static final int ID_metaInfoMsg = 20;
		private DataObject _flowEx;
		public static final int ID_flowEx = 21;
		private DataObject _referenceObj;
		public static final int ID_referenceObj = 22;
		private DataObject _dataObj;
		public static final int ID_dataObj = 23;
		private DataObject _recordNotFound;
		public static final int ID_recordNotFound = 24;
		private java.lang.String _resourceID;
		public static final int ID_resourceID = 25;
		/**
		 * Typed as MandateNormalizedObject by setMappedbody and declared with exactly one
		 * occurrence in the metadata below.
		 */
		private DataObject _mappedbody;
		public static final int ID_mappedbody = 26;
		private DataObjectSection _AmountLimitProfileObj;
		public static final int ID_AmountLimitProfileObj = 27;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6645958241781161471L;

		static {
			// Registers all 28 variables in ID order, each with a scope: tableName and body are
			// INPUT, responseObj is OUTPUT, and the rest are LOCAL. Section entries also carry
			// their occurrence limits, for example 1 and 1 for body.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Mandate_PKPresent", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("Mandate_PKinputvalue").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("businesskey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("primarykeyvalue", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ReferenceDataUserActionsObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "fdcObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("transportMetaInfoMsg", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("draft", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("metaInfoMsg", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "dataObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "recordNotFound", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "mappedbody", 1, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "AmountLimitProfileObj", 1, -1)
							.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Resetting in the constructor means the two section variables exist as soon as the object
		 * is created.
		 */
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_tableName = null;
			_Mandate_PKinputvalue = null;
			_businesskey = null;
			_primarykeyvalue = null;
			_body = null;
			_updateObj = null;
			_ReferenceDataUserActionsObj = null;
			_exObj = null;
			_timeZone = null;
			_fdcObj = null;
			_approvalDetails = null;
			_userLogObj = null;
			_responseObj = null;
			_entryKeyList = createSectionImpl(ID_entryKeyList);
			_transportMetaInfoMsg = null;
			_draft = null;
			_metaInfoMsg = null;
			_flowEx = null;
			_referenceObj = null;
			_dataObj = null;
			_recordNotFound = null;
			_resourceID = null;
			_mappedbody = null;
			_AmountLimitProfileObj = createSectionImpl(ID_AmountLimitProfileObj);
		}

		/**
		 * Getters call ensureNotNull, so reading a variable that was never set, or was set to
		 * null, fails. Callers test isNotNull first where a value may be missing, as If2 does for
		 * approvalCount.
		 */
		public final java.lang.String getTableName() {
			super.ensureNotNull(ID_tableName);
			return _tableName;
		}

		/**
		 * Setters record the null state before storing the value; object setters also reject the
		 * wrong message type through throwTypeMismatch.
		 */
		public final void setTableName(java.lang.String value) {
			super.setNull(ID_tableName, value == null);
			_tableName = value;
		}

		public final boolean getMandate_PKPresent() {
			super.ensureNotNull(ID_Mandate_PKPresent);
			return _Mandate_PKPresent;
		}

		public final void setMandate_PKPresent(boolean value) {
			super.setNotNull(ID_Mandate_PKPresent);
			_Mandate_PKPresent = value;
		}

		public final java.lang.String getMandate_PKinputvalue() {
			super.ensureNotNull(ID_Mandate_PKinputvalue);
			return _Mandate_PKinputvalue;
		}

		public final void setMandate_PKinputvalue(java.lang.String value) {
			super.setNull(ID_Mandate_PKinputvalue, value == null);
			_Mandate_PKinputvalue = value;
		}

		public final java.lang.String getBusinesskey() {
			super.ensureNotNull(ID_businesskey);
			return _businesskey;
		}

		public final void setBusinesskey(java.lang.String value) {
			super.setNull(ID_businesskey, value == null);
			_businesskey = value;
		}

		public final java.lang.String getPrimarykeyvalue() {
			super.ensureNotNull(ID_primarykeyvalue);
			return _primarykeyvalue;
		}

		public final void setPrimarykeyvalue(java.lang.String value) {
			super.setNull(ID_primarykeyvalue, value == null);
			_primarykeyvalue = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(ID_body);
			return _body;
		}

		/**
		 * Only a MandateWebFormNormalizedObject is accepted, which the casts to that type in
		 * Custom1, Custom6, Custom11 and Create2 rely on.
		 */
		public final void setBody(DataObject value) {
			super.setNull(ID_body, value == null);
			if (value != null)
				if (!(value instanceof MandateWebFormNormalizedObject))
					throwTypeMismatch(ID_body);
			_body = value;
		}

		public final DataObject getUpdateObj() {
			super.ensureNotNull(ID_updateObj);
			return _updateObj;
		}

		/**
		 * The instanceof DataObject test holds for any non-null value of the declared parameter
		 * type, so updateObj, referenceObj and dataObj accept any DataObject.
		 */
		public final void setUpdateObj(DataObject value) {
			super.setNull(ID_updateObj, value == null);
			if (value != null)
				if (!(value instanceof DataObject))
					throwTypeMismatch(ID_updateObj);
			_updateObj = value;
		}

		public final DataObject getReferenceDataUserActionsObj() {
			super.ensureNotNull(ID_ReferenceDataUserActionsObj);
			return _ReferenceDataUserActionsObj;
		}

		public final void setReferenceDataUserActionsObj(DataObject value) {
			super.setNull(ID_ReferenceDataUserActionsObj, value == null);
			if (value != null)
				if (!(value instanceof ReferenceDataUserActionsNormalizedObject))
					throwTypeMismatch(ID_ReferenceDataUserActionsObj);
			_ReferenceDataUserActionsObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(ID_exObj);
			return _exObj;
		}

		/**
		 * exObj, flowEx and recordNotFound accept only TransformException objects, which the catch
		 * handlers and throw activities cast back.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(ID_exObj, value == null);
			if (value != null)
				if (!(value instanceof TransformException))
					throwTypeMismatch(ID_exObj);
			_exObj = value;
		}

		public final java.lang.String getTimeZone() {
			super.ensureNotNull(ID_timeZone);
			return _timeZone;
		}

		public final void setTimeZone(java.lang.String value) {
			super.setNull(ID_timeZone, value == null);
			_timeZone = value;
		}

		public final boolean getStatusFound() {
			super.ensureNotNull(ID_statusFound);
			return _statusFound;
		}

		public final void setStatusFound(boolean value) {
			super.setNotNull(ID_statusFound);
			_statusFound = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(ID_approvalCount);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			super.setNotNull(ID_approvalCount);
			_approvalCount = value;
		}

		public final DataObject getFdcObj() {
			super.ensureNotNull(ID_fdcObj);
			return _fdcObj;
		}

		public final void setFdcObj(DataObject value) {
			super.setNull(ID_fdcObj, value == null);
			if (value != null)
				if (!(value instanceof FileDuplicateCheckConfigNormalizedObject))
					throwTypeMismatch(ID_fdcObj);
			_fdcObj = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(ID_isAuthorized);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(ID_isAuthorized);
			_isAuthorized = value;
		}

		public final DataObject getApprovalDetails() {
			super.ensureNotNull(ID_approvalDetails);
			return _approvalDetails;
		}

		public final void setApprovalDetails(DataObject value) {
			super.setNull(ID_approvalDetails, value == null);
			if (value != null)
				if (!(value instanceof ApprovalDetailsNormalizedObject))
					throwTypeMismatch(ID_approvalDetails);
			_approvalDetails = value;
		}

		public final DataObject getUserLogObj() {
			super.ensureNotNull(ID_userLogObj);
			return _userLogObj;
		}

		public final void setUserLogObj(DataObject value) {
			super.setNull(ID_userLogObj, value == null);
			if (value != null)
				if (!(value instanceof UserLogAuditNormalizedObject))
					throwTypeMismatch(ID_userLogObj);
			_userLogObj = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(ID_responseObj);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(ID_responseObj, value == null);
			if (value != null)
				if (!(value instanceof ResponseMessageNormalizedObject))
					throwTypeMismatch(ID_responseObj);
			_responseObj = value;
		}

		/**
		 * After ensureNotNull passes, a null field is replaced by a new empty section, so callers
		 * get a section rather than null.
		 */
		public final DataObjectSection getEntryKeyList() {
			super.ensureNotNull(ID_entryKeyList);
			if (_entryKeyList == null) {
				_entryKeyList = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(ID_entryKeyList));
			}
			return _entryKeyList;
		}

		public final void setEntryKeyList(DataObjectSection value) {
			super.setNull(ID_entryKeyList, value == null);
			_entryKeyList = value;
		}

		public final java.lang.String getTransportMetaInfoMsg() {
			super.ensureNotNull(ID_transportMetaInfoMsg);
			return _transportMetaInfoMsg;
		}

		public final void setTransportMetaInfoMsg(java.lang.String value) {
			super.setNull(ID_transportMetaInfoMsg, value == null);
			_transportMetaInfoMsg = value;
		}

		public final java.lang.String getDraft() {
			super.ensureNotNull(ID_draft);
			return _draft;
		}

		public final void setDraft(java.lang.String value) {
			super.setNull(ID_draft, value == null);
			_draft = value;
		}

		public final String getMetaInfoMsg() {
			super.ensureNotNull(ID_metaInfoMsg);
			return _metaInfoMsg;
		}

		public final void setMetaInfoMsg(String value) {
			super.setNull(ID_metaInfoMsg, value == null);
			_metaInfoMsg = value;
		}

		public final DataObject getFlowEx() {
			super.ensureNotNull(ID_flowEx);
			return _flowEx;
		}

		public final void setFlowEx(DataObject value) {
			super.setNull(ID_flowEx, value == null);
			if (value != null)
				if (!(value instanceof TransformException))
					throwTypeMismatch(ID_flowEx);
			_flowEx = value;
		}

		public final DataObject getReferenceObj() {
			super.ensureNotNull(ID_referenceObj);
			return _referenceObj;
		}

		public final void setReferenceObj(DataObject value) {
			super.setNull(ID_referenceObj, value == null);
			if (value != null)
				if (!(value instanceof DataObject))
					throwTypeMismatch(ID_referenceObj);
			_referenceObj = value;
		}

		public final DataObject getDataObj() {
			super.ensureNotNull(ID_dataObj);
			return _dataObj;
		}

		public final void setDataObj(DataObject value) {
			super.setNull(ID_dataObj, value == null);
			if (value != null)
				if (!(value instanceof DataObject))
					throwTypeMismatch(ID_dataObj);
			_dataObj = value;
		}

		public final DataObject getRecordNotFound() {
			super.ensureNotNull(ID_recordNotFound);
			return _recordNotFound;
		}

		public final void setRecordNotFound(DataObject value) {
			super.setNull(ID_recordNotFound, value == null);
			if (value != null)
				if (!(value instanceof TransformException))
					throwTypeMismatch(ID_recordNotFound);
			_recordNotFound = value;
		}

		public final java.lang.String getResourceID() {
			super.ensureNotNull(ID_resourceID);
			return _resourceID;
		}

		public final void setResourceID(java.lang.String value) {
			super.setNull(ID_resourceID, value == null);
			_resourceID = value;
		}

		public final DataObject getMappedbody() {
			super.ensureNotNull(ID_mappedbody);
			return _mappedbody;
		}

		public final void setMappedbody(DataObject value) {
			super.setNull(ID_mappedbody, value == null);
			if (value != null)
				if (!(value instanceof MandateNormalizedObject))
					throwTypeMismatch(ID_mappedbody);
			_mappedbody = value;
		}

		/**
		 * Follows the same pattern as getEntryKeyList; Custom11 reads this section right after
		 * each query replaces it.
		 */
		public final DataObjectSection getAmountLimitProfileObj() {
			super.ensureNotNull(ID_AmountLimitProfileObj);
			if (_AmountLimitProfileObj == null) {
				_AmountLimitProfileObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(ID_AmountLimitProfileObj));
			}
			return _AmountLimitProfileObj;
		}

		public final void setAmountLimitProfileObj(DataObjectSection value) {
			super.setNull(ID_AmountLimitProfileObj, value == null);
			_AmountLimitProfileObj = value;
		}

		/**
		 * Index-based read that mirrors the getters. Primitives are boxed through Wrapper, and the
		 * two section variables go through their getters so that they are created when null.
		 * Unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ID_tableName:
				return _tableName;
			case ID_Mandate_PKPresent:
				return Wrapper.boxBoolean(_Mandate_PKPresent);
			case ID_Mandate_PKinputvalue:
				return _Mandate_PKinputvalue;
			case ID_businesskey:
				return _businesskey;
			case ID_primarykeyvalue:
				return _primarykeyvalue;
			case ID_body:
				return _body;
			case ID_updateObj:
				return _updateObj;
			case ID_ReferenceDataUserActionsObj:
				return _ReferenceDataUserActionsObj;
			case ID_exObj:
				return _exObj;
			case ID_timeZone:
				return _timeZone;
			case ID_statusFound:
				return Wrapper.boxBoolean(_statusFound);
			case ID_approvalCount:
				return Wrapper.boxInt(_approvalCount);
			case ID_fdcObj:
				return _fdcObj;
			case ID_isAuthorized:
				return Wrapper.boxBoolean(_isAuthorized);
			case ID_approvalDetails:
				return _approvalDetails;
			case ID_userLogObj:
				return _userLogObj;
			case ID_responseObj:
				return _responseObj;
			case ID_entryKeyList:
				return getEntryKeyList();
			case ID_transportMetaInfoMsg:
				return _transportMetaInfoMsg;
			case ID_draft:
				return _draft;
			case ID_metaInfoMsg:
				return _metaInfoMsg;
			case ID_flowEx:
				return _flowEx;
			case ID_referenceObj:
				return _referenceObj;
			case ID_dataObj:
				return _dataObj;
			case ID_recordNotFound:
				return _recordNotFound;
			case ID_resourceID:
				return _resourceID;
			case ID_mappedbody:
				return _mappedbody;
			case ID_AmountLimitProfileObj:
				return getAmountLimitProfileObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that casts to each field's type without the typed setters' instanceof
		 * checks. A value of the wrong class fails with ClassCastException, and approvalCount
		 * takes any Number through intValue.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ID_tableName:
				_tableName = (java.lang.String) value;
				break;
			case ID_Mandate_PKPresent:
				_Mandate_PKPresent = ((Boolean) value).booleanValue();
				break;
			case ID_Mandate_PKinputvalue:
				_Mandate_PKinputvalue = (java.lang.String) value;
				break;
			case ID_businesskey:
				_businesskey = (java.lang.String) value;
				break;
			case ID_primarykeyvalue:
				_primarykeyvalue = (java.lang.String) value;
				break;
			case ID_body:
				_body = (DataObject) value;
				break;
			case ID_updateObj:
				_updateObj = (DataObject) value;
				break;
			case ID_ReferenceDataUserActionsObj:
				_ReferenceDataUserActionsObj = (DataObject) value;
				break;
			case ID_exObj:
				_exObj = (DataObject) value;
				break;
			case ID_timeZone:
				_timeZone = (java.lang.String) value;
				break;
			case ID_statusFound:
				_statusFound = ((Boolean) value).booleanValue();
				break;
			case ID_approvalCount:
				_approvalCount = ((Number) value).intValue();
				break;
			case ID_fdcObj:
				_fdcObj = (DataObject) value;
				break;
			case ID_isAuthorized:
				_isAuthorized = ((Boolean) value).booleanValue();
				break;
			case ID_approvalDetails:
				_approvalDetails = (DataObject) value;
				break;
			case ID_userLogObj:
				_userLogObj = (DataObject) value;
				break;
			case ID_responseObj:
				_responseObj = (DataObject) value;
				break;
			case ID_entryKeyList:
				_entryKeyList = (DataObjectSection) value;
				break;
			case ID_transportMetaInfoMsg:
				_transportMetaInfoMsg = (java.lang.String) value;
				break;
			case ID_draft:
				_draft = (java.lang.String) value;
				break;
			case ID_metaInfoMsg:
				_metaInfoMsg = (String) value;
				break;
			case ID_flowEx:
				_flowEx = (DataObject) value;
				break;
			case ID_referenceObj:
				_referenceObj = (DataObject) value;
				break;
			case ID_dataObj:
				_dataObj = (DataObject) value;
				break;
			case ID_recordNotFound:
				_recordNotFound = (DataObject) value;
				break;
			case ID_resourceID:
				_resourceID = (java.lang.String) value;
				break;
			case ID_mappedbody:
				_mappedbody = (DataObject) value;
				break;
			case ID_AmountLimitProfileObj:
				_AmountLimitProfileObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates new elements for each section variable by index. The three exception variables
		 * produce TransformException; variables without a fixed message type, such as updateObj,
		 * fall through to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case ID_body:
				return new MandateWebFormNormalizedObject();
			case ID_ReferenceDataUserActionsObj:
				return new ReferenceDataUserActionsNormalizedObject();
			case ID_exObj:
				return new TransformException();
			case ID_fdcObj:
				return new FileDuplicateCheckConfigNormalizedObject();
			case ID_approvalDetails:
				return new ApprovalDetailsNormalizedObject();
			case ID_userLogObj:
				return new UserLogAuditNormalizedObject();
			case ID_responseObj:
				return new ResponseMessageNormalizedObject();
			case ID_entryKeyList:
				return new EntityKeyListNormalizedObject();
			case ID_flowEx:
				return new TransformException();
			case ID_recordNotFound:
				return new TransformException();
			case ID_mappedbody:
				return new MandateNormalizedObject();
			case ID_AmountLimitProfileObj:
				return new AmountLimitProfileNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the variable as set before returning a new empty section, which is why reset
		 * leaves entryKeyList and AmountLimitProfileObj counted as non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the class metadata once, on first use, with the XML name "Variables" and no
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", compared case-sensitively.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}

	}

	/**
	 * A class representing all the input variables of "MandatePostEntity".
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds just the two inputs, with IDs 0 and 1, which differ from the IDs in Variables; the
		 * DataObject run0 therefore reads them with the InputVariables constants.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _tableName;
		public static final int ID_tableName = 0;
		private DataObject _body;
		public static final int ID_body = 1;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;

		static {
			// Repeats the INPUT declarations used for tableName and body in Variables, with body
			// required exactly once.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final java.lang.String getTableName() {
			super.ensureNotNull(ID_tableName);
			return _tableName;
		}

		public final void setTableName(java.lang.String value) {
			super.setNull(ID_tableName, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(ID_body);
			return _body;
		}

		/**
		 * Applies the same MandateWebFormNormalizedObject check as Variables.setBody.
		 */
		public final void setBody(DataObject value) {
			super.setNull(ID_body, value == null);
			if (value != null)
				if (!(value instanceof MandateWebFormNormalizedObject))
					throwTypeMismatch(ID_body);
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ID_tableName:
				return _tableName;
			case ID_body:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ID_tableName:
				_tableName = (java.lang.String) value;
				break;
			case ID_body:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case ID_body:
				return new MandateWebFormNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * A class representing all the output variables of "MandatePostEntity".
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds the single output responseObj at index 0; the DataObject run0 fills it after the
		 * flow has run.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public static final int ID_responseObj = 0;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(ID_responseObj);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(ID_responseObj, value == null);
			if (value != null)
				if (!(value instanceof ResponseMessageNormalizedObject))
					throwTypeMismatch(ID_responseObj);
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ID_responseObj:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ID_responseObj:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case ID_responseObj:
				return new ResponseMessageNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * One Variables instance per flow object, shared by all activity methods and returned by
	 * getVariables; runFlow resets it through clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty InputVariables to fill before calling the DataObject run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by the DataObject run0 to wrap responseObj for return.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
