/*
 * Approves a pending change to an interface bulk profile record, choosing one of two paths from
 * the approval details' state. A CREATED record is inserted, mapped, optionally enriched and
 * persisted. Any other state has its old and new data parsed, mapped, optionally enriched and
 * applied as an update. Both paths then fetch the reference object, build an APPROVED audit entry,
 * persist it through a sub-flow and set the stop flag. Activities share data only through the
 * indexed slots of _variables, and each sub-flow runs in a fresh context. An enrichment failure is
 * tolerated only when it is a flow-not-found for that exact flow name; every other failure is
 * rethrown to executeInternal's handler.
 */
package com.evsano.flow.interfacebulkprofileapprovalforcreatedandedited;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as one message flow. Entry points load the inputs into _variables, executeInternal drives
 * the activity methods in a fixed order, and the results are read back from slots 0, 11 and 12 of
 * _variables.
 */
public class InterfaceBulkProfileApprovalForCreatedandEdited extends AbstractMessageFlow {

	/**
	 * Handles to sub-flows, mappings and message types are looked up on first use and kept for the
	 * life of the instance. Invoke2_SO and Invoke3_SO are the exception: they are looked up again
	 * on every call because their flow name depends on the table name.
	 */
	InternalMessage UserLogAudit_SO;
	MessageFlow PersitUserLogAuditInNewTransaction_SO;
	MessageFlow Invoke2_SO;
	MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
	MessageFlow InsertApprovalData_SO;
	MessageFlow UpdateApprovalData_SO;
	MessageFlow Invoke3_SO;
	MessageFlow PersistTableInNewTransaction_SO;
	MessageFlow ParseApprovalData_SO;
	MessageMapping InterfaceBulkProfileForUIToInterfaceBulkProfile_SO;
	/**
	 * Each mapping activity keeps its own destination handle, although all three resolve the same
	 * InterfaceBulkProfile message.
	 */
	InternalMessage Mapping4_Dest_SO;
	InternalMessage Mapping5_Dest_SO;
	InternalMessage Mapping6_Dest_SO;
	/**
	 * Set by Stop1Activity and Stop2Activity. If5Activity and executeInternal check it so they
	 * return as soon as a path has finished.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of every run and after each handled sub-flow error. When it is false
	 * after an error handler, the enclosing activity returns instead of continuing its normal
	 * path.
	 */
	boolean _resume;

	public InterfaceBulkProfileApprovalForCreatedandEdited() {
		super("InterfaceBulkProfileApprovalForCreatedandEdited");

	}

	/**
	 * Builds the audit entry for a newly created record. It takes the user id from the
	 * header.userid context property, copies approval details field 2 into audit field 1 and field
	 * 5 into audit field 3, writes fixed old data and an APPROVED action, uses the reference
	 * object's text as the business key and stamps the current time in UTC. It reads slot 4, so
	 * Invoke1Activity must run before it.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Create2", "Create User Log Audit");
		// The message type handle is shared with Create1Activity, so whichever of the two runs
		// first performs the lookup.
		if (UserLogAudit_SO == null) {
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		}

		// A fresh audit object replaces slot 5, so Invoke5Activity persists only this entry.
		// Example: notes "checked" give the action "APPROVED : checked"; if approval field 2 is
		// null or the notes are empty, the action is plain "APPROVED".
		_variables.setUserLogAudit(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setUserId(UtilFunctions
						.getContextProperty(getTransformContext(),
								"header.userid"));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setField(
						1,
						(String) ((ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsColl()).getField(2));
		// a newly created record has no previous data
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setOldData(MessageFunctions
						.toBinary(MessageFunctions
								.toRawMessage("Not Available")));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setField(
						3,
						(byte[]) ((ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsColl()).getField(5));
		// append the approval notes to the action when present
		if ((!((ApprovalNormalizedObject) _variables.getApprovalObj())
				.isNull(2) && TextFunctions
				.length(((ApprovalNormalizedObject) _variables.getApprovalObj())
						.getNotes()) != 0)) {

			((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
					.setAction(TextFunctions
							.concat("APPROVED : ",
									((ApprovalNormalizedObject) _variables
											.getApprovalObj()).getNotes()));
		} else {

			((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
					.setAction("APPROVED");
		}
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setBusinessKey(DataObjectFunctions.toText(_variables
						.getReferenceObj()));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));

	}

	/**
	 * Marks the created path as finished. Its callers see _stopped and return without running
	 * further activities.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Persists the audit entry in slot 5 for the edited path, after Create1Activity.
	 * Invoke5Activity does the same for the created path.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if (PersitUserLogAuditInNewTransaction_SO == null) {
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		}
		// Each sub-flow invocation gets a new context instead of sharing this flow's context.
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(

		new Object[] { (DataObject) _variables.getField(5) }

		, Invoke9cxt);
		// The audit sub-flow must return exactly zero values.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs after a persist failure has been stored in slot 2 and before Throw3Activity rethrows
	 * it. It changes only the message text, not whether the flow fails. The search for the
	 * unique-constraint resource text is run on the upper-cased message.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {

		// Example: if getPrimarykeyList returns X for the approval details' table, the message
		// becomes "The validation of uniqueness for field(s): X has failed. Please revalidate.".
		activityEnteredTrace("Custom4", "Get Primary Key List");
		// replace a unique constraint violation with a readable message
		if (_variables.isNotNull(2)
				&& TextFunctions.findFirst(
						TextFunctions.upper(((TransformException) _variables
								.getExObj()).getMessage()),
						VolPayCommonResourcesresources
								.getUNIQUE_CONSTRAINT_LIST()) != -1) {

			((TransformException) _variables.getExObj())
					.setMessage(TextFunctions
							.concat(
									TextFunctions
											.concat(
													"The validation of uniqueness for field(s): ",
													RESTInterfaceFunctionsFunctions
															.getPrimarykeyList(((ApprovalDetailsNormalizedObject) _variables
																	.getApproveDetailsColl())
																	.getTableName())),
									" has failed. Please revalidate."));
		}

	}

	/**
	 * Builds the audit entry for an edited record. It differs from Create2Activity only in audit
	 * field 2: here it is copied from approval details field 4, while Create2Activity sets a fixed
	 * "Not Available" old data. It reads the reference object from slot 4, so Invoke7Activity must
	 * run first.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Create1", "Create User Log Audit");
		if (UserLogAudit_SO == null) {
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		}

		// Replacing slot 5 with a new object means Invoke9Activity persists only the entry built
		// here.
		_variables.setUserLogAudit(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setUserId(UtilFunctions
						.getContextProperty(getTransformContext(),
								"header.userid"));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setField(
						1,
						(String) ((ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsColl()).getField(2));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setField(
						2,
						(byte[]) ((ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsColl()).getField(4));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setField(
						3,
						(byte[]) ((ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsColl()).getField(5));
		// append the approval notes to the action when present
		if ((!((ApprovalNormalizedObject) _variables.getApprovalObj())
				.isNull(2) && TextFunctions
				.length(((ApprovalNormalizedObject) _variables.getApprovalObj())
						.getNotes()) != 0)) {

			((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
					.setAction(TextFunctions
							.concat("APPROVED : ",
									((ApprovalNormalizedObject) _variables
											.getApprovalObj()).getNotes()));
		} else {

			((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
					.setAction("APPROVED");
		}
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setBusinessKey(DataObjectFunctions.toText(_variables
						.getReferenceObj()));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));

	}

	/**
	 * Calls the table-specific enrichment flow for a created record, named "EnrichCreated"
	 * followed by the approval details' table name, so table ABC resolves to EnrichCreatedABC. It
	 * passes the mapped object in slot 8 and expects two results: the enriched object, which
	 * replaces slot 8, and a string stored in slot 12. Any exception here is caught in If5Activity
	 * and judged by If2Activity.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		// Looked up on every call rather than cached, because the name changes with the table.
		Invoke2_SO = lookupMessageFlow(TextFunctions.concat("EnrichCreated",
				((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getTableName()));
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(

		new Object[] { (DataObject) _variables.getField(8) }

		, Invoke2cxt);
		// Exactly two results are required, and their order decides which goes to slot 8 and which
		// to slot 12.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);

	}

	/**
	 * Fetches the reference object for the created record from the table name and the mapped
	 * object in slot 8. Slot 8 holds the enriched object, or the unenriched one when enrichment
	 * was skipped. The result goes to slot 4 for Create2Activity's business key.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke1", "Get Reference Object Base On Business Key");
		Object[] messageFlowResult = null;
		// Shared with Invoke7Activity, so the first of the two to run performs the lookup.
		if (GetReferenceObjectBaseOnBusinessKey_SO == null) {
			GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(

		new Object[] {
				((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getTableName(),
				(DataObject) _variables.getField(8) }

		, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);

	}

	/**
	 * Turns the approval details' new data into the created record's object. It passes tablename1,
	 * set by Custom1Activity to "InterfaceBulkProfileForUI", and the raw new data to
	 * InsertApprovalData. The single result becomes slot 11, which Mapping5Activity requires.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke6", "Insert Approval Data");
		Object[] messageFlowResult = null;
		if (InsertApprovalData_SO == null) {
			InsertApprovalData_SO = lookupMessageFlow("InsertApprovalData");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = InsertApprovalData_SO.run(

		new Object[] {
				(String) _variables.getField(3),
				((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getNewData() }

		, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);

	}

	/**
	 * Decides what happens when the update enrichment flow fails. The error in slot 6 is tested
	 * against "EnrichUpdated" plus the table name. Only a flow-not-found for that name lets the
	 * edited path finish with the unenriched objects in slots 9 and 10; any other error is
	 * rethrown by Throw2Activity. So this method either sets _stopped or throws.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If1", "isFlowNotFound?");
		String _tmpIf1Condition_3_flowName = TextFunctions.concat(
				"EnrichUpdated", ((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getTableName());
		// a missing enrichment flow is not an error: continue without enrichment
		if (VolPayCommonFunctionsFunctions
				.isFlowNotFoundExc_TransformException(
						(TransformException) (DataObject) _variables.getField(6),
						_tmpIf1Condition_3_flowName)) {

			// Same tail as the normal edited path in If5Activity: update, reference lookup, audit
			// build, audit persist, stop. A change to one copy has to be made in the other as
			// well.
			Invoke4Activity();
			Invoke7Activity();
			Create1Activity();
			Invoke9Activity();
			Stop2Activity();

		} else {

			Throw2Activity();

		}

	}

	/**
	 * Marks the edited path as finished.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	/**
	 * Rethrows the persist error collected in slot 2, whose message Custom4Activity may have
	 * rewritten. The exception leaves If5Activity and reaches handleException in executeInternal.
	 */
	private void Throw3Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Throw3", "Throw");
		// Slot 2 must hold an exception before the cast and throw below.
		ensureVariableNotNull(2);
		throw (TransformException) _variables.getExObj();

	}

	/**
	 * Rethrows the created-path enrichment error from slot 6 when If2Activity finds it is not a
	 * flow-not-found.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(6);
		throw (TransformException) _variables.getFlow();

	}

	/**
	 * Applies the edit. It passes the old and new objects in slots 9 and 10 and the table name to
	 * UpdateApprovalData, which returns two results. The second result, in slot 11, is what
	 * callers receive as the saved object.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke4", "Update Approval Data");
		Object[] messageFlowResult = null;
		if (UpdateApprovalData_SO == null) {
			UpdateApprovalData_SO = lookupMessageFlow("UpdateApprovalData");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdateApprovalData_SO.run(

		new Object[] {
				(DataObject) _variables.getField(9),
				(DataObject) _variables.getField(10),
				((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getTableName() }

		, Invoke4cxt);
		// The first result replaces slot 7 and the second replaces slot 11.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);

	}

	/**
	 * Calls "EnrichUpdated" plus the table name with the mapped old and new objects. Its three
	 * results replace slots 9 and 10 and set slot 12. Because slots 9 and 10 are overwritten in
	 * place, Invoke4Activity updates with the enriched objects on success, and with the plain
	 * mapped ones when If1Activity skips enrichment.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke3", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow(TextFunctions.concat("EnrichUpdated",
				((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getTableName()));
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(

		new Object[] { (DataObject) _variables.getField(9),
				(DataObject) _variables.getField(10) }

		, Invoke3cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
		_variables.setField(12, messageFlowResult[2]);

	}

	/**
	 * Decides what happens when the create enrichment flow fails. Only a flow-not-found for
	 * "EnrichCreated" plus the table name lets the created path continue. In that case the
	 * unenriched object in slot 8 is persisted, its reference object is fetched, and the audit
	 * entry is built and stored before stopping. Any other error is rethrown by Throw1Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If2", "isFlowNotFound?");
		String _tmpIf2Condition_3_flowName = TextFunctions.concat(
				"EnrichCreated", ((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getTableName());
		// a missing enrichment flow is not an error: continue without enrichment
		if (VolPayCommonFunctionsFunctions
				.isFlowNotFoundExc_TransformException(
						(TransformException) (DataObject) _variables.getField(6),
						_tmpIf2Condition_3_flowName)) {

			// Same persist step and error handling as in If5Activity's created path; a failure
			// here ends in Throw3Activity.
			try {
				Invoke8Activity();
			} catch (TransformException Invoke8ex) {
				// The first error becomes slot 2, and a later one is merged into it with addAll,
				// so the thrown exception carries every collected error.
				if (_variables.isNull(2)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj())
							.addAll(Invoke8ex);
				}
				// Custom4Activity must run before Throw3Activity so that the rewritten message is
				// the one thrown.
				Custom4Activity();
				Throw3Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke8tex) {
				// Non-transform exceptions are converted first, because slot 2 accepts only
				// TransformException.
				TransformException Invoke8ex = toTransformException(Invoke8tex);
				if (_variables.isNull(2)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj())
							.addAll(Invoke8ex);
				}
				Custom4Activity();
				Throw3Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

			// Runs only when persisting succeeded.
			Invoke1Activity();
			Create2Activity();
			Invoke5Activity();
			Stop1Activity();

		} else {

			Throw1Activity();

		}

	}

	/**
	 * Fetches the reference object for the edited record from the table name and the mapped new
	 * object in slot 10. The result goes to slot 4 for Create1Activity's business key.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke7", "Get Reference Object Base On Business Key");
		Object[] messageFlowResult = null;
		if (GetReferenceObjectBaseOnBusinessKey_SO == null) {
			GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(

		new Object[] {
				((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getTableName(),
				(DataObject) _variables.getField(10) }

		, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);

	}

	/**
	 * Persists the created path's audit entry from slot 5, using the same sub-flow and zero-result
	 * check as Invoke9Activity.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke5", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if (PersitUserLogAuditInNewTransaction_SO == null) {
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(

		new Object[] { (DataObject) _variables.getField(5) }

		, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Compares the approval details' state to "CREATED" ignoring case. "created" and "Created"
	 * therefore take the create path, and any other value takes the edit path. Each path keeps a
	 * fixed order because every step reads slots the previous one wrote; for example,
	 * Mapping4Activity needs slot 7 from the parse step.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If5", "is not created ");
		if (!TextFunctions.equalIgnoreCase(
				((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getState(), "CREATED")) {

			// edited record: parse old and new data, enrich and update
			Invoke10Activity();
			// Mapping4Activity and Mapping6Activity convert the parsed old and new objects in
			// slots 7 and 11 into slots 9 and 10, the inputs for enrichment and update.
			Mapping4Activity();
			Mapping6Activity();
			try {
				Invoke3Activity();
			} catch (TransformException Invoke3ex) {
				// The first enrichment error becomes slot 6, and later ones are merged into it
				// with addAll.
				if (_variables.isNull(6)) {
					_variables.setFlow(Invoke3ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getFlow())
							.addAll(Invoke3ex);
				}
				// If1Activity either finishes the path and sets _stopped or throws. Returning here
				// keeps the normal tail below from running a second time.
				If1Activity();
				if (_stopped) {
					return;
				}
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke3tex) {
				// Other exceptions are converted so that slot 6, which accepts only
				// TransformException, can hold them.
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(6)) {
					_variables.setFlow(Invoke3ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getFlow())
							.addAll(Invoke3ex);
				}
				If1Activity();
				if (_stopped) {
					return;
				}
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

			// Reached only when enrichment succeeded.
			Invoke4Activity();
			Invoke7Activity();
			Create1Activity();
			Invoke9Activity();
			Stop2Activity();

		} else {

			// created record: build the new object, enrich and persist it
			Invoke6Activity();
			// Maps the inserted object in slot 11 into slot 8, which enrichment, persistence and
			// the reference lookup all use.
			Mapping5Activity();
			try {
				Invoke2Activity();
			} catch (TransformException Invoke2ex) {
				// As in the edit path, errors accumulate in slot 6 and If2Activity decides whether
				// to continue.
				if (_variables.isNull(6)) {
					_variables.setFlow(Invoke2ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getFlow())
							.addAll(Invoke2ex);
				}
				// If2Activity either completes the created path and stops, or throws. Returning
				// here prevents the steps below from running twice.
				If2Activity();
				if (_stopped) {
					return;
				}
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke2tex) {
				TransformException Invoke2ex = toTransformException(Invoke2tex);
				if (_variables.isNull(6)) {
					_variables.setFlow(Invoke2ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getFlow())
							.addAll(Invoke2ex);
				}
				If2Activity();
				if (_stopped) {
					return;
				}
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

			// Custom2Activity only records its trace entry.
			Custom2Activity();
			try {
				// A persist failure is collected in slot 2, not slot 6. Custom4Activity may
				// rewrite its message, and Throw3Activity rethrows it.
				Invoke8Activity();
			} catch (TransformException Invoke8ex) {
				if (_variables.isNull(2)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj())
							.addAll(Invoke8ex);
				}
				Custom4Activity();
				Throw3Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke8tex) {
				TransformException Invoke8ex = toTransformException(Invoke8tex);
				if (_variables.isNull(2)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj())
							.addAll(Invoke8ex);
				}
				Custom4Activity();
				Throw3Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

			// Reached only after enrichment and persistence both succeeded.
			Invoke1Activity();
			Create2Activity();
			Invoke5Activity();
			Stop1Activity();

		}

	}

	/**
	 * Hands the approval details' table name and the mapped object in slot 8 to the
	 * PersistTableInNewTransaction sub-flow. Its single result becomes slot 11, the object
	 * returned to callers.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke8", "Persist Table In New Transaction");
		Object[] messageFlowResult = null;
		if (PersistTableInNewTransaction_SO == null) {
			PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = PersistTableInNewTransaction_SO.run(

		new Object[] {
				((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getTableName(),
				(DataObject) _variables.getField(8) }

		, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);

	}

	/**
	 * Only records the trace entry for the start of the flow.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Rethrows the edited-path enrichment error from slot 6 when If1Activity finds it is not a
	 * flow-not-found.
	 */
	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(6);
		throw (TransformException) _variables.getFlow();

	}

	/**
	 * Parses the approval details' old and new data for table tablename1 through
	 * ParseApprovalData. The first result goes to slot 7 for Mapping4Activity and the second to
	 * slot 11 for Mapping6Activity.
	 */
	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Invoke10", "Parse Approval Data");
		Object[] messageFlowResult = null;
		if (ParseApprovalData_SO == null) {
			ParseApprovalData_SO = lookupMessageFlow("ParseApprovalData");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = ParseApprovalData_SO.run(

		new Object[] {
				((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getOldData(),
				((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl()).getNewData(),
				(String) _variables.getField(3) }

		, Invoke10cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);

	}

	/**
	 * Sets slot 3, which Invoke6Activity and Invoke10Activity read, so it must run before
	 * If5Activity. This fixed table name feeds insert and parse; the approval details' own table
	 * name feeds lookups, enrichment and persistence.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom1", "assigning internal msg");
		_variables.setTablename1("InterfaceBulkProfileForUI");

	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom2", "Custom");

	}

	/**
	 * Maps the parsed old object in slot 7 through InterfaceBulkProfileForUIToInterfaceBulkProfile
	 * into a new InterfaceBulkProfile object in slot 9.
	 */
	private void Mapping4Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Mapping4", "Map Interface Bulk Profile For UI To Interface Bulk Profile");
		if (InterfaceBulkProfileForUIToInterfaceBulkProfile_SO == null) {
			InterfaceBulkProfileForUIToInterfaceBulkProfile_SO = lookupMessageMapping("InterfaceBulkProfileForUIToInterfaceBulkProfile");
		}
		if (Mapping4_Dest_SO == null) {
			Mapping4_Dest_SO = lookupInternalMessage("InterfaceBulkProfile");
		}
		// Slot 7 must already be set by Invoke10Activity.
		ensureVariableNotNull(7);
		DataObject objIn = _variables.getOldObj();
		// Clearing slot 9 first means a mapping failure leaves it null rather than holding an
		// earlier value.
		_variables.setOldObjnew(null);
		// The mapping fills a freshly created destination object. The object it returns is the one
		// stored.
		DataObject objOut = Mapping4_Dest_SO.createObject();
		TransformContext Mapping4cxt = createNewContext();
		objOut = InterfaceBulkProfileForUIToInterfaceBulkProfile_SO
				.map(objIn, objOut, Mapping4cxt);
		_variables.setOldObjnew(objOut);

	}

	/**
	 * Applies the same mapping to the inserted object in slot 11 for the created path and stores
	 * the result in slot 8.
	 */
	private void Mapping5Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Mapping5", "Map Interface Bulk Profile For UI To Interface Bulk Profile");
		if (InterfaceBulkProfileForUIToInterfaceBulkProfile_SO == null) {
			InterfaceBulkProfileForUIToInterfaceBulkProfile_SO = lookupMessageMapping("InterfaceBulkProfileForUIToInterfaceBulkProfile");
		}
		if (Mapping5_Dest_SO == null) {
			Mapping5_Dest_SO = lookupInternalMessage("InterfaceBulkProfile");
		}
		ensureVariableNotNull(11);
		DataObject objIn = _variables.getNewObj();
		_variables.setMappedobj(null);
		DataObject objOut = Mapping5_Dest_SO.createObject();
		TransformContext Mapping5cxt = createNewContext();
		objOut = InterfaceBulkProfileForUIToInterfaceBulkProfile_SO
				.map(objIn, objOut, Mapping5cxt);
		_variables.setMappedobj(objOut);

	}

	/**
	 * Applies the same mapping to the parsed new object in slot 11 for the edited path and stores
	 * the result in slot 10.
	 */
	private void Mapping6Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Mapping6", "Map Interface Bulk Profile For UI To Interface Bulk Profile");
		if (InterfaceBulkProfileForUIToInterfaceBulkProfile_SO == null) {
			InterfaceBulkProfileForUIToInterfaceBulkProfile_SO = lookupMessageMapping("InterfaceBulkProfileForUIToInterfaceBulkProfile");
		}
		if (Mapping6_Dest_SO == null) {
			Mapping6_Dest_SO = lookupInternalMessage("InterfaceBulkProfile");
		}
		ensureVariableNotNull(11);
		DataObject objIn = _variables.getNewObj();
		_variables.setNewObjnew(null);
		DataObject objOut = Mapping6_Dest_SO.createObject();
		TransformContext Mapping6cxt = createNewContext();
		objOut = InterfaceBulkProfileForUIToInterfaceBulkProfile_SO
				.map(objIn, objOut, Mapping6cxt);
		_variables.setNewObjnew(objOut);

	}

	/**
	 * Resets every slot of _variables to null. The cached handles are fields of the flow, not of
	 * _variables, so they survive.
	 */
	protected void clearVariables() {

		_variables.reset();

	}

	/**
	 * Array entry point. It expects exactly two arguments, the approval details and the approval
	 * object, both non-null, and after the flow runs returns slot 0 plus slots 11 and 12. Unlike
	 * runFlow, it does not call clearVariables itself.
	 */
	protected Object[] run0(

	Object[] processArgs

	, TransformContext cxt) throws TransformException, RemoteException {
		// Each input is checked right after it is stored, so a null first argument fails before
		// the second is read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Only slot 0 is checked on output. Slot 12 is written only by a successful enrichment
		// call.
		ensureOutputVariableNotNull(0);

		return new Object[] {

		(DataObject) _variables.getField(0), (DataObject) _variables
				.getField(11), (String) _variables.getField(12)

		};

	}

	/**
	 * DataObject entry point. It reads the two inputs from fields 0 and 1 of an
	 * InputVariables-shaped object and returns an OutputVariables object whose fields 0, 1 and 2
	 * carry slots 0, 11 and 12.
	 */
	protected DataObject run0(

	DataObject processArgs

	, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(11));
		outputObj.setField(2, (String) _variables.getField(12));

		return outputObj;

	}

	/**
	 * Typed entry point. It clears all slots, then stores both inputs through the typed setters,
	 * which reject objects of the wrong class. It then runs the flow and returns the same three
	 * values as run0.
	 */
	public Object[] runFlow(

	DataObject _approveDetailsColl

	, DataObject _approvalObj)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setApproveDetailsColl(_approveDetailsColl);
		_variables.setApprovalObj(_approvalObj);
		executeInternal();
		ensureOutputVariableNotNull(0);

		return new Object[] {

		(DataObject) _variables.getField(0), (DataObject) _variables
				.getField(11), (String) _variables.getField(12)

		};

	}

	/**
	 * Runs Start1Activity, Custom1Activity, then If5Activity, which does all the work. Both flags
	 * are cleared first so that a stop from an earlier run does not end this one early. Any
	 * exception escaping the activities, including those rethrown by the Throw activities, is
	 * passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Input shape of the flow, with sections approveDetailsColl and approvalObj at indices 0 and
	 * 1. run0(DataObject) reads its arguments by these indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsColl;
		private DataObject _approvalObj;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_approveDetailsColl = null;
			_approvalObj = null;
		}

		/**
		 * Getters check the null flag for their index before returning. Setters record whether the
		 * value is null and reject objects of the wrong class; for example, setApproveDetailsColl
		 * accepts only ApprovalDetailsNormalizedObject.
		 */
		public final DataObject getApproveDetailsColl() {
			super.ensureNotNull(0);
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsColl = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		/**
		 * The cases here must use the same indices as the fields array in the static block.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsColl;
			case 1:
				return _approvalObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsColl = (DataObject) value;
				break;
			case 1:
				_approvalObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a fresh element of the matching class for each section index; other indices go
		 * to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private static final long serialVersionUID = 5704746231890870545L;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		static {
			// Field order here fixes the indices used by getField0, setField0 and the null flags.
			// approveDetailsColl is scoped IN/OUT, which is why it also appears in
			// OutputVariables.
			FieldMetaInfo[] fields = new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
							null,
							"approveDetailsColl", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null,
							"approvalObj", 1, 1).setProperty("scope",
							"INPUT") };
			getMetaInfoForClass().initFields(fields);
		}

		/**
		 * Creates the shared meta info on the first call. The static block calls it, so metaInfo
		 * is set once the class is initialized and getMetaInfo can return the field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output shape: the approval details, the saved object and the string from enrichment at
	 * indices 0, 1 and 2, filled by run0(DataObject) from slots 0, 11 and 12.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsColl;
		private DataObject _newObj;
		private String _FmetaInfo;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_approveDetailsColl = null;
			_newObj = null;
			_FmetaInfo = null;
		}

		public final DataObject getApproveDetailsColl() {
			super.ensureNotNull(0);
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsColl = value;
		}

		public final DataObject getNewObj() {
			super.ensureNotNull(1);
			return _newObj;
		}

		public final void setNewObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_newObj = value;
		}

		/**
		 * In the static block this field is registered as "metaInfo"; the F prefix appears only in
		 * the Java name.
		 */
		public final String getFmetaInfo() {
			super.ensureNotNull(2);
			return _FmetaInfo;
		}

		public final void setFmetaInfo(String value) {
			super.setNull(2, value == null);
			_FmetaInfo = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsColl;
			case 1:
				return _newObj;
			case 2:
				return _FmetaInfo;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsColl = (DataObject) value;
				break;
			case 1:
				_newObj = (DataObject) value;
				break;
			case 2:
				_FmetaInfo = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private static final long serialVersionUID = -3904686771710108858L;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		static {
			// Order here must match the indices in getField0 and setField0.
			FieldMetaInfo[] fields = new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
							null,
							"approveDetailsColl", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "newObj",
							0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("metaInfo")
							.setProperty("scope", "OUTPUT") };
			getMetaInfoForClass().initFields(fields);
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Working storage for one run. It has thirteen slots that the activities address by index
	 * through getField and setField, or by name through the typed accessors.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Slot map: 0 approval details, 1 approval, 2 persist error, 3 local table name, 4
		 * reference object, 5 audit entry, 6 enrichment error, 7 parsed old object, 8 mapped
		 * created object, 9 mapped old object, 10 mapped new object, 11 new object (overwritten by
		 * insert, parse, persist and update), 12 enrichment string.
		 */
		private DataObject _approveDetailsColl;
		private DataObject _approvalObj;
		private DataObject _exObj;
		private String _tablename1;
		private DataObject _referenceObj;
		private DataObject _userLogAudit;
		private DataObject _flow;
		private DataObject _oldObj;
		private DataObject _mappedobj;
		private DataObject _oldObjnew;
		private DataObject _newObjnew;
		private DataObject _newObj;
		private String _FmetaInfo;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_approveDetailsColl = null;
			_approvalObj = null;
			_exObj = null;
			_tablename1 = null;
			_referenceObj = null;
			_userLogAudit = null;
			_flow = null;
			_oldObj = null;
			_mappedobj = null;
			_oldObjnew = null;
			_newObjnew = null;
			_newObj = null;
			_FmetaInfo = null;
		}

		public final DataObject getApproveDetailsColl() {
			super.ensureNotNull(0);
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsColl = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		/**
		 * Slots 2 and 6 hold exceptions. A TransformException is accepted here as a DataObject
		 * value, and any other class is rejected.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		public final String getTablename1() {
			super.ensureNotNull(3);
			return _tablename1;
		}

		public final void setTablename1(String value) {
			super.setNull(3, value == null);
			_tablename1 = value;
		}

		public final DataObject getReferenceObj() {
			super.ensureNotNull(4);
			return _referenceObj;
		}

		public final void setReferenceObj(DataObject value) {
			super.setNull(4, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(4);
			}
			_referenceObj = value;
		}

		public final DataObject getUserLogAudit() {
			super.ensureNotNull(5);
			return _userLogAudit;
		}

		public final void setUserLogAudit(DataObject value) {
			super.setNull(5, value == null);
			if ((value != null)
					&& !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_userLogAudit = value;
		}

		public final DataObject getFlow() {
			super.ensureNotNull(6);
			return _flow;
		}

		public final void setFlow(DataObject value) {
			super.setNull(6, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			_flow = value;
		}

		public final DataObject getOldObj() {
			super.ensureNotNull(7);
			return _oldObj;
		}

		public final void setOldObj(DataObject value) {
			super.setNull(7, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(7);
			}
			_oldObj = value;
		}

		public final DataObject getMappedobj() {
			super.ensureNotNull(8);
			return _mappedobj;
		}

		/**
		 * Slots 8, 9 and 10 accept only InterfaceBulkProfileNormalizedObject, the type the mapping
		 * activities produce.
		 */
		public final void setMappedobj(DataObject value) {
			super.setNull(8, value == null);
			if ((value != null)
					&& !(value instanceof InterfaceBulkProfileNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_mappedobj = value;
		}

		public final DataObject getOldObjnew() {
			super.ensureNotNull(9);
			return _oldObjnew;
		}

		public final void setOldObjnew(DataObject value) {
			super.setNull(9, value == null);
			if ((value != null)
					&& !(value instanceof InterfaceBulkProfileNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_oldObjnew = value;
		}

		public final DataObject getNewObjnew() {
			super.ensureNotNull(10);
			return _newObjnew;
		}

		public final void setNewObjnew(DataObject value) {
			super.setNull(10, value == null);
			if ((value != null)
					&& !(value instanceof InterfaceBulkProfileNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_newObjnew = value;
		}

		public final DataObject getNewObj() {
			super.ensureNotNull(11);
			return _newObj;
		}

		public final void setNewObj(DataObject value) {
			super.setNull(11, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(11);
			}
			_newObj = value;
		}

		public final String getFmetaInfo() {
			super.ensureNotNull(12);
			return _FmetaInfo;
		}

		public final void setFmetaInfo(String value) {
			super.setNull(12, value == null);
			_FmetaInfo = value;
		}

		/**
		 * Indices here line up with the order of the fields array in the static block and with the
		 * numeric slots the activities use. A new variable must be added at the same position in
		 * all three places.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsColl;
			case 1:
				return _approvalObj;
			case 2:
				return _exObj;
			case 3:
				return _tablename1;
			case 4:
				return _referenceObj;
			case 5:
				return _userLogAudit;
			case 6:
				return _flow;
			case 7:
				return _oldObj;
			case 8:
				return _mappedobj;
			case 9:
				return _oldObjnew;
			case 10:
				return _newObjnew;
			case 11:
				return _newObj;
			case 12:
				return _FmetaInfo;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsColl = (DataObject) value;
				break;
			case 1:
				_approvalObj = (DataObject) value;
				break;
			case 2:
				_exObj = (DataObject) value;
				break;
			case 3:
				_tablename1 = (String) value;
				break;
			case 4:
				_referenceObj = (DataObject) value;
				break;
			case 5:
				_userLogAudit = (DataObject) value;
				break;
			case 6:
				_flow = (DataObject) value;
				break;
			case 7:
				_oldObj = (DataObject) value;
				break;
			case 8:
				_mappedobj = (DataObject) value;
				break;
			case 9:
				_oldObjnew = (DataObject) value;
				break;
			case 10:
				_newObjnew = (DataObject) value;
				break;
			case 11:
				_newObj = (DataObject) value;
				break;
			case 12:
				_FmetaInfo = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Sections 2 and 6 produce TransformException elements because those slots hold
		 * exceptions. Indices 3, 4, 7, 11 and 12 fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
			case 2:
				return new TransformException();
			case 5:
				return new UserLogAuditNormalizedObject();
			case 6:
				return new TransformException();
			case 8:
				return new InterfaceBulkProfileNormalizedObject();
			case 9:
				return new InterfaceBulkProfileNormalizedObject();
			case 10:
				return new InterfaceBulkProfileNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private static final long serialVersionUID = 5809102720106769860L;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		static {
			// Scope tags classify each slot: IN/OUT and INPUT for the two arguments, OUTPUT for
			// newObj and metaInfo, and LOCAL for everything the activities use internally.
			FieldMetaInfo[] fields = new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
							null,
							"approveDetailsColl", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null,
							"approvalObj", 1, 1).setProperty("scope",
							"INPUT"),
					new SectionMetaInfoImpl(null, "exObj",
							0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("tablename1",
							DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,
							"referenceObj", 0, 1).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null,
							"userLogAudit", 0, 1).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "flow",
							0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "oldObj",
							0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "mappedobj",
							0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,
							"oldObjnew", 0, 1).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null,
							"newObjnew", 0, 1).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "newObj",
							0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("metaInfo")
							.setProperty("scope", "OUTPUT") };
			getMetaInfoForClass().initFields(fields);
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
						new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Created once per flow instance and reused by every run; runFlow clears it first.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, not a copy.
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

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly two arguments. It
	 * then runs the flow through runFlow with null inputs and prints each result, writing byte
	 * arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InterfaceBulkProfileApprovalForCreatedandEdited flow = new InterfaceBulkProfileApprovalForCreatedandEdited();
		Object[] ret = flow.runFlow(

		null, null);
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
