/*
 * Reactivates a stored entity record whose status is DELETED, answering with a response message
 * that lists its business key values. A run validates the request body, then loads the stored
 * record and the table's unique keys and checks attribute authorization. It works out a new status
 * from the record's effective dates and from whether approvals are configured for the operation,
 * and writes that status to the MPITemplate table. The change then either goes to an approval flow
 * or is enriched and used to refresh static data. Every activity reads and writes one shared
 * Variables object by fixed field index, so the call order in executeInternal, If1, If2 and If7
 * decides which fields are already filled.
 */
package com.evsano.flow.mpireactivateentity;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each xxxActivity method is one step of the flow, and they pass data only through _variables. Its
 * field indexes follow the order of the metadata in Variables: 0 tableName, 8 relatedBody, 9
 * deleteObj, 10 updateObj, 11 newObj, 16 flowEx, 19 responseObj, and so on.
 */
public class MPIReActivateEntity extends AbstractMessageFlow {

	/**
	 * Set by the Stop activities; If1 and If2 check it after nested activities return and unwind
	 * at once, so a finished branch does not run the remaining steps twice.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and again after an error branch lets execution go on; an
	 * error branch returns early while it is false.
	 */
	boolean _resume;

	/** Constructs the MessageFlow with the given name. */
	public MPIReActivateEntity() {
		super("MPIReActivateEntity");
	}

	/**
	 * Records entry into the flow for tracing; it has no other effect.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		/** Start */

		activityEnteredTrace("Start1", "Start");

		return;
	}

	/**
	 * Cached on first use and reused by every later run on this instance, because the flow name is
	 * constant.
	 */
	MessageFlow RefreshStaticDataFlow_SO;

	/**
	 * Ends the normal path; both tails of If2 and the recovery tail in If7 finish here.
	 */
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		/** Stop */

		activityEnteredTrace("Stop1", "Stop");

		// Read by If2, If7's callers and executeInternal so that they return instead of going on
		// after this point.
		_stopped = true;

		return;
	}

	/**
	 * Rethrows the TransformException collected in exObj (index 13) by If1's catch blocks, which
	 * set it before calling this.
	 */
	private void Throw1Activity()
			throws TransformException, RemoteException, NamingException {
		/** Throw */

		activityEnteredTrace("Throw1", "Throw");

		// Fails if no exception was stored, so the cast below works on a stored
		// TransformException.
		ensureVariableNotNull(13);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Calls RefreshStaticDataFlow with the table name, the fixed action "REACTIVATED", the updated
	 * record and metaInfoMsg (index 6), which Invoke3 fills on the enrichment path.
	 */
	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException {
		/** Invoke */

		activityEnteredTrace("Invoke2", "Refresh Static Data Flow");

		Object[] messageFlowResult = null;

		// do a lookup if necessary
		if (RefreshStaticDataFlow_SO == null) {
			RefreshStaticDataFlow_SO = lookupMessageFlow(
					"RefreshStaticDataFlow");
		}

		TransformContext Invoke2cxt = createNewContext();

		// Arguments are positional: table name, action, updated record (index 10), then
		// metaInfoMsg (index 6).
		messageFlowResult = RefreshStaticDataFlow_SO.run(
				new Object[] { (String) _variables.getField(0),
						"REACTIVATED",
						(DataObject) _variables.getField(10),
						(String) _variables.getField(6) },
				Invoke2cxt);
		// The refresh flow must return no outputs; any other count makes assertOutputCount raise
		// an error.
		assertOutputCount(messageFlowResult, 0);

		return;
	}

	/**
	 * Starts the updated record as a copy of the stored DELETED record, so later edits to
	 * updateObj leave deleteObj unchanged for the audit's old data.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom1", "Delete");

		// makeCopy keeps deleteObj separate; Custom8 and Custom4 both need the status as it was
		// before the change.
		_variables.setField(10,
				UtilFunctions.makeCopy(_variables.getDeleteObj()));

		return;
	}

	/**
	 * Requires that the stored record exists and has status DELETED, then adopts it as deleteObj
	 * (index 9).
	 */
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom2", "Construct Object");

		// The check uses equal, not the equalIgnoreCase used in Custom8. A stored Status of
		// "DELETED" passes; "ACTIVE" or a missing record goes to the else branch.
		if (_variables.isNotNull(8)
				&& TextFunctions.equal(
						DataObjectFunctions.objGetString(
								_variables.getRelatedBody(), "Status"),
						"DELETED")) {
			// deleteObj refers to the same object as relatedBody; Custom1 then makes the separate
			// working copy.
			_variables.setField(9,
					(DataObject) _variables.getField(8));
		} else {

			// Example: with table name "MPITemplate" the caller gets status code "404" and the
			// message "MPITemplate not found with status as DELETED".
			EntityValidatorFunctions.throwValidException(
					TextFunctions.concat(_variables.getTableName(),
							" not found with status as DELETED"),
					"404");

		}

		return;
	}

	/**
	 * Cached after its first lookup, like the other constant-name subflow references.
	 */
	MessageFlow ProcessApprovalForUserActions_SO;

	/**
	 * Message definition used to build the response; it is looked up once and kept across runs.
	 */
	InternalMessage ResponseMessage_SO;

	/**
	 * Creates the empty response object (index 19), which later steps fill and the run methods
	 * return.
	 */
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException {
		/** Create */

		activityEnteredTrace("Create1", "Create Response Message");

		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// The object must be a ResponseMessageNormalizedObject, since Custom3, Custom5 and Custom6
		// cast it that way.
		_variables.setResponseObj(ResponseMessage_SO.createObject());

		return;
	}

	/**
	 * Chooses the status for updateObj, and for newObj when approval applies, from the stored
	 * status and effective dates. It also sets statusFound, which If2 uses to pick the approval
	 * path.
	 */
	private void Custom8Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");

		// Cleared first so a value from an earlier run cannot send If2 down the approval path.
		_variables.setStatusFound(false);

		// newObj (index 11) is a copy of updateObj taken before any status is set; the approval
		// branch then gives it the status to use after approval.
		_variables.setField(11,
				UtilFunctions.makeCopy(_variables.getUpdateObj()));

		// Approval applies only when Invoke11 returned an approval count (index 4) that is greater
		// than zero.
		if (_variables.isNotNull(4)
				&& _variables.getApprovalCount() > 0) {
			// The Status field is looked for in updateObj. If it is absent, no status changes and
			// statusFound stays false, so If2 takes the non-approval path even when approvals are
			// configured.
			if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(
					(DataObject) _variables.getField(10),
					"Status")) {
				// Set only in this approval branch; Custom3 and If2 read it.
				_variables.setStatusFound(true);
				// A stored status ending in WAITFORAPPROVAL, such as one set by an earlier
				// request, is rejected with code "400".
				if (TextFunctions.endsWith(
						DataObjectFunctions.objGetString(
								_variables.getDeleteObj(), "Status"),
						"WAITFORAPPROVAL")) {
					EntityValidatorFunctions.throwValidException(
							"This entry in waiting for approval you cannot ReActivate this entry",
							"400");

				} else if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetString(
								_variables.getDeleteObj(), "Status"),
						"ACTIVE")) {

					// A record that is already ACTIVE (in any letter case) cannot be reactivated,
					// which gives code "400".
					EntityValidatorFunctions
							.throwValidException("This entry is already Active ", "400");

				} else if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetString(
								_variables.getDeleteObj(), "Status"),
						"DELETED")
						&& DateFunctions.greater(
								DataObjectFunctions.objGetDate(
										_variables.getDeleteObj(),
										"EffectiveFromDate"),
								DateFunctions.today())) {

					// Example: stored status DELETED with EffectiveFromDate after today means
					// updateObj becomes "REACTIVATED-WAITFORAPPROVAL" and newObj "INACTIVE". The
					// from-date test comes before the till-date test.
					DataObjectFunctions.objSetString(
							_variables.getUpdateObj(), "Status",
							"REACTIVATED-WAITFORAPPROVAL");
					DataObjectFunctions.objSetString(
							_variables.getNewObj(), "Status",
							"INACTIVE");
				}

				else if (ObjectFunctions
						.isNotNull(DataObjectFunctions.objGetDate(
								_variables.getDeleteObj(), "EffectiveTillDate"))
						&& TextFunctions.equalIgnoreCase(
								DataObjectFunctions.objGetString(
										_variables.getDeleteObj(),
										"Status"),
								"DELETED")
						&& DateFunctions.less(
								DataObjectFunctions.objGetDate(
										_variables.getDeleteObj(),
										"EffectiveTillDate"),
								DateFunctions.today())) {
					// Example: stored status DELETED with an EffectiveTillDate before today also
					// gives "REACTIVATED-WAITFORAPPROVAL" and newObj "INACTIVE". A null till date
					// skips this case.
					DataObjectFunctions.objSetString(
							_variables.getUpdateObj(), "Status",
							"REACTIVATED-WAITFORAPPROVAL");
					DataObjectFunctions.objSetString(
							_variables.getNewObj(), "Status",
							"INACTIVE");
				}

				else {

					// Dates that are in effect, or other stored statuses, still mark updateObj as
					// waiting for approval, but newObj becomes ACTIVE as the status to apply once
					// approved.
					DataObjectFunctions.objSetString(
							_variables.getUpdateObj(), "Status",
							"REACTIVATED-WAITFORAPPROVAL");
					DataObjectFunctions.objSetString(
							_variables.getNewObj(), "Status",
							"ACTIVE");

				}

			}
		} else {
			// Without approval the same rules apply directly to updateObj, and statusFound stays
			// false.
			if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(
					(DataObject) _variables.getField(10),
					"Status")) {

				// Same rejection as in the approval branch; only the wording of the message
				// differs.
				if (TextFunctions.endsWith(
						DataObjectFunctions.objGetString(
								_variables.getDeleteObj(), "Status"),
						"WAITFORAPPROVAL")) {
					EntityValidatorFunctions.throwValidException(
							"This entry in waiting for approval you cannot reactivate this entry",
							"400");
				} else if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetString(
								_variables.getDeleteObj(), "Status"),
						"ACTIVE")) {

					EntityValidatorFunctions
							.throwValidException("This entry is already active ", "400");

				} else if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetString(
								_variables.getDeleteObj(), "Status"),
						"DELETED")
						&& DateFunctions.greater(
								DataObjectFunctions.objGetDate(
										_variables.getDeleteObj(),
										"EffectiveFromDate"),
								DateFunctions.today())) {

					// A future EffectiveFromDate reactivates the record as INACTIVE, because it is
					// not yet in effect.
					DataObjectFunctions.objSetString(
							_variables.getUpdateObj(), "Status",
							"INACTIVE");
				}

				else if (ObjectFunctions
						.isNotNull(DataObjectFunctions.objGetDate(
								_variables.getDeleteObj(), "EffectiveTillDate"))
						&& TextFunctions.equalIgnoreCase(
								DataObjectFunctions.objGetString(
										_variables.getDeleteObj(),
										"Status"),
								"DELETED")
						&& DateFunctions.less(
								DataObjectFunctions.objGetDate(
										_variables.getDeleteObj(),
										"EffectiveTillDate"),
								DateFunctions.today())) {
					// An EffectiveTillDate already past also gives INACTIVE.
					DataObjectFunctions.objSetString(
							_variables.getUpdateObj(), "Status",
							"INACTIVE");
				} else {

					// In any other case the record becomes ACTIVE at once, for example with a from
					// date of today or earlier and a till date that is null or not yet past.
					DataObjectFunctions.objSetString(
							_variables.getUpdateObj(), "Status",
							"ACTIVE");
				}
			}
		}

		return;
	}

	/**
	 * Sends the change either to the approval flow or to enrichment and static-data refresh. Each
	 * tail persists the audit entry, sets the response message and ends with Stop1.
	 */
	private void If2Activity()
			throws TransformException, RemoteException, NamingException {
		/** If */

		activityEnteredTrace("If2", "isApprovalNeeded ?");

		// All three must hold. statusFound is true only when Custom8 took its approval branch and
		// found a Status field, so a record without Status goes to the direct path.
		if (_variables.isNotNull(4)
				&& _variables.getApprovalCount() > 0
				&& _variables.getStatusFound()) {
			// Approval order: write the waiting status to the table, fill the business key, start
			// approval, put the approval id in the response, then persist the audit entry. Custom9
			// must run before Invoke9 because Invoke9 reads referenceObj.
			Custom15Activity();
			Custom9Activity();
			Invoke9Activity();
			Custom5Activity();
			Invoke7Activity();
			Custom3Activity();
			Custom12Activity();
			Stop1Activity();
		} else {
			// The enrichment flow is named after the table and may not exist; that case is
			// recovered in If7, and any other error is rethrown there.
			try {

				Invoke3Activity();
			} catch (TransformException Invoke3ex) {
				// The first error is stored in flowEx (index 16); later errors are added to the
				// stored one with addAll.
				if (_variables.isNull(16)) {
					_variables.setFlowEx(Invoke3ex);
				} else {
					// The cast is valid because setFlowEx only accepts a TransformException.
					ensureVariableNotNull(16);
					((TransformException) _variables.getFlowEx())
							.addAll(Invoke3ex);
				}

				// If7 either runs the same tail as below and stops, or rethrows through Throw2.
				If7Activity();
				// After If7 has run the tail and Stop1, returning here keeps the tail at the end
				// of this method from running a second time.
				if (_stopped)
					return;

				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Invoke3tex) {
				// Errors that are not TransformException are converted first, so flowEx holds a
				// TransformException in every case.
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(16)) {
					_variables.setFlowEx(Invoke3ex);
				} else {
					ensureVariableNotNull(16);
					((TransformException) _variables.getFlowEx())
							.addAll(Invoke3ex);
				}

				If7Activity();
				if (_stopped)
					return;

				if (!_resume)
					return;
				_resume = false;
			}
			// Direct order: write the status to the table, refresh static data, build the business
			// key and response status, persist the audit entry, set the message and log
			// completion.
			Custom14Activity();
			Invoke2Activity();
			Custom6Activity();
			Invoke7Activity();
			Custom3Activity();
			Custom12Activity();
			Stop1Activity();

		}
		return;
	}

	/**
	 * Starts approval for the reactivation and stores the result in approvalObj (index 14), which
	 * Custom5 reads for the approval id.
	 */
	private void Invoke9Activity()
			throws TransformException, RemoteException, NamingException {
		/** Invoke */

		activityEnteredTrace("Invoke9", "Process Approval For User Actions");

		Object[] messageFlowResult = null;

		// do a lookup if necessary
		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow(
					"ProcessApprovalForUserActions");
		}

		TransformContext Invoke9cxt = createNewContext();

		// Positional arguments: user id from the request header, table name, resourceID (index 7),
		// approval count (index 4), action "REACTIVATED", referenceObj serialized as a business
		// key, referenceObj's first field as text, then the old (index 10) and new (index 11)
		// records.
		messageFlowResult = ProcessApprovalForUserActions_SO.run(
				new Object[] {
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid"),
						(String) _variables.getField(0),
						(String) _variables.getField(7),
						(Integer) _variables.getField(4),
						"REACTIVATED",
						RESTInterfaceFunctions
								.serializeStringForBusinessKey_UndefinedUndefined(
										(DataObject) _variables.getField(18)),
						FormatFunctions.toText(DataObjectFunctions
								.objGetVariant(_variables.getReferenceObj(), 0)),
						(DataObject) _variables.getField(10),
						(DataObject) _variables.getField(11) },
				Invoke9cxt);
		// Exactly one output is required; it must be the approval details object that Custom5
		// casts.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);

		return;
	}

	/**
	 * Validates the request body against the message definition whose name is taken from the body
	 * itself.
	 */
	private void Validate1Activity()
			throws TransformException, RemoteException, NamingException {
		/** Validate */

		activityEnteredTrace("Validate1", "Validate <Dynamic>");

		// Looked up on every call, because the name depends on each request's body.
		Validate1_SO = lookupMessage(
				RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined(
						(DataObject) _variables.getField(1)));

		// Fails early if the body input is not set, before validate is called.
		ensureVariableNotNull(1);
		TransformContext Validate1cxt = createNewContext();

		Validate1_SO.validate(_variables.getBody(), Validate1cxt);

		return;
	}

	// subflow reference
	Message Validate1_SO;

	/**
	 * Asks the authorization flow whether the caller's role may perform this REST path and method
	 * on the stored record, and stores the answer as isAuthorized (index 5).
	 */
	private void Invoke5Activity()
			throws TransformException, RemoteException, NamingException {
		/** Invoke */

		activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");

		Object[] messageFlowResult = null;

		// Looked up on every call, unlike the cached references, even though the name is constant.
		Invoke5_SO = lookupMessageFlow("AttributeAuthorization");

		TransformContext Invoke5cxt = createNewContext();

		// Arguments come from request headers (REST path, REST method, role id), plus the stored
		// record from Invoke1 (index 8).
		messageFlowResult = Invoke5_SO.run(new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.rest.method"),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.roleid"),
				(DataObject) _variables.getField(8) },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// setField0 unboxes this output into the boolean isAuthorized, so the flow must return a
		// Boolean.
		_variables.setField(5, messageFlowResult[0]);

		return;
	}

	// subflow reference
	MessageFlow Invoke5_SO;

	/**
	 * Gate for the whole reactivation. Authorized callers go through status checks, record
	 * preparation and If2; others get a Forbidden Access error.
	 */
	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		/** If */

		activityEnteredTrace("If1", "IsAuthorized");

		// isAuthorized was set by Invoke5, which executeInternal runs just before this method.
		if (_variables.getIsAuthorized()) {
			try {

				// A failure here, such as the 404 from a non-DELETED record, is stored in exObj
				// and rethrown by Throw1.
				Custom2Activity();
			} catch (TransformException Custom2ex) {
				// The first error becomes exObj; any later one is added to it with addAll.
				if (_variables.isNull(13)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(13);
					((TransformException) _variables.getExObj())
							.addAll(Custom2ex);
				}

				// Throw1 ends in a throw statement, so an error from Custom2 ends the run here.
				Throw1Activity();

				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Custom2tex) {
				// Non-TransformException errors are wrapped so that exObj keeps its required
				// TransformException type.
				TransformException Custom2ex = toTransformException(Custom2tex);
				if (_variables.isNull(13)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(13);
					((TransformException) _variables.getExObj())
							.addAll(Custom2ex);
				}

				Throw1Activity();

				if (!_resume)
					return;
				_resume = false;
			}
			// Copying deleteObj uses the same store-and-rethrow handling as Custom2.
			try {

				Custom1Activity();
			} catch (TransformException Custom1ex) {
				if (_variables.isNull(13)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(13);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}

				Throw1Activity();

				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(13)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(13);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}

				Throw1Activity();

				if (!_resume)
					return;
				_resume = false;
			}
			// Order matters: Invoke12 rewrites updateObj, Invoke11 supplies the approval count,
			// Custom8 sets statuses using both, and Custom4 then captures the old and new data for
			// the audit.
			Invoke12Activity();
			Invoke11Activity();
			// Must run after Invoke11, because it reads approvalCount (index 4).
			Custom8Activity();
			// Runs before If2, so the audit's new data has the status Custom8 chose. Custom5
			// overwrites it again on the approval path.
			Custom4Activity();
			If2Activity();

			// Both tails of If2 end in Stop1, so this return ends the run.
			if (_stopped)
				return;

		} else {
			// Raises the Forbidden Access error; Stop2 only runs if Custom7 returns normally.
			Custom7Activity();
			Stop2Activity();
		}
		return;
	}

	/**
	 * Builds an exception with the message "Forbidden Access" and hands it to throwException.
	 */
	private void Custom7Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom7", "Authorization Failed");

		TransformException _tmpCustom7Code_3_exObj = DataObjectFunctions
				.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);

		return;
	}

	/**
	 * Marks the run as stopped on the unauthorized path.
	 */
	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException {
		/** Stop */

		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;

		return;
	}

	/**
	 * Cached reference to the flow that stores the audit entry.
	 */
	MessageFlow PersitUserLogAuditInNewTransaction_SO;

	/**
	 * Stores the user audit entry (index 15) through its own flow; the flow must return no
	 * outputs.
	 */
	private void Invoke7Activity()
			throws TransformException, RemoteException, NamingException {
		/** Invoke */

		activityEnteredTrace("Invoke7", "Persit User Log Audit In New Transaction");

		Object[] messageFlowResult = null;

		// do a lookup if necessary
		if (PersitUserLogAuditInNewTransaction_SO == null) {
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow(
					"PersitUserLogAuditInNewTransaction");
		}

		TransformContext Invoke7cxt = createNewContext();

		// Passes only userLogObj, so the audit fields have to be complete by now: old/new data
		// from Custom4 and Custom5, business key from Custom5, Custom6 or Custom9.
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO
				.run(new Object[] { (DataObject) _variables
						.getField(15) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);

		return;
	}

	/**
	 * Creates the audit entry with a UTC timestamp, the table name, the acting user id and the
	 * action "REACTIVATED".
	 */
	private void Create2Activity()
			throws TransformException, RemoteException, NamingException {
		/** Create */

		activityEnteredTrace("Create2", "Create User Log Audit");

		if (UserLogAudit_SO == null) {
			// Looked up once and reused on later runs.
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		}
		// The object must be a UserLogAuditNormalizedObject, because later steps cast it that way.
		_variables.setUserLogObj(UserLogAudit_SO.createObject());

		((UserLogAuditNormalizedObject) _variables
				.getUserLogObj()).setUserAuditTimeStamp(
				DateFunctions.toUTCTime(DateFunctions.now()));

		((UserLogAuditNormalizedObject) _variables
				.getUserLogObj()).setField(1,
						(String) _variables.getField(0));

		((UserLogAuditNormalizedObject) _variables
				.getUserLogObj()).setUserId(
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));

		// fall back to a default user id when none was supplied
		if (((UserLogAuditNormalizedObject) _variables
				.getUserLogObj()).isNull(0)
				|| TextFunctions.length(
						((UserLogAuditNormalizedObject) _variables
								.getUserLogObj()).getUserId()) == 0) {
			((UserLogAuditNormalizedObject) _variables
					.getUserLogObj()).setUserId("Default");
		}
		((UserLogAuditNormalizedObject) _variables
				.getUserLogObj()).setAction("REACTIVATED");

		return;
	}

	/**
	 * Audit message definition, filled lazily by Create2.
	 */
	InternalMessage UserLogAudit_SO;

	/**
	 * Stores the record before the change (deleteObj) and after it (updateObj) as binary text in
	 * the audit entry.
	 */
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom4", "UpdateUserLogAudit");

		((UserLogAuditNormalizedObject) _variables
				.getUserLogObj()).setOldData(
						MessageFunctions.toBinary(
								MessageFunctions.toRawMessage(
										DataObjectFunctions
										.toText(_variables
												.getDeleteObj()))));

		((UserLogAuditNormalizedObject) _variables
				.getUserLogObj()).setNewData(
						MessageFunctions.toBinary(
								MessageFunctions.toRawMessage(DataObjectFunctions
										.toText(_variables
												.getUpdateObj()))));

		return;
	}

	/**
	 * Records the approval request: the approval id goes into the response, the status becomes
	 * WAITING-FORAPPROVAL and the audit entry gets the business key and latest new data.
	 */
	private void Custom5Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom5", "Set Approval ID ");

		{
			// create an element object, with in the given section
			ResponseMessageNormalizedObject.Approval _tmpCustom5Code_3_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions
					.addElement(
							((ResponseMessageNormalizedObject) _variables
									.getResponseObj()).getApproval());
			// Field 0 of the approval details returned by Invoke9 is copied to field 0 of a new
			// Approval element in the response.
			_tmpCustom5Code_3_sec.setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables
					.getApprovalObj()).getField(0));
		}

		((ResponseMessageNormalizedObject) _variables
				.getResponseObj()).setStatus("WAITING-FORAPPROVAL");

		((UserLogAuditNormalizedObject) _variables
				.getUserLogObj()).setBusinessKey(
						DataObjectFunctions
						.toText(_variables
								.getReferenceObj()));

		((UserLogAuditNormalizedObject) _variables
				.getUserLogObj()).setNewData(
						MessageFunctions.toBinary(
								MessageFunctions.toRawMessage(DataObjectFunctions
										.toText(_variables
												.getUpdateObj()))));
		return;
	}

	/**
	 * Sets the response text and HTTP-style code "202"; the text depends on whether Custom8 routed
	 * the change to approval.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom3", "Set Response Status");

		// Example: without approval the text is "ReActivated successfully"; with approval for
		// table "MPITemplate" it is "MPITemplate pending approval for amendments.".
		if (!_variables.getStatusFound()) {
			((ResponseMessageNormalizedObject) _variables
					.getResponseObj())
							.setResponseMessage("ReActivated successfully");
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		} else {
			((ResponseMessageNormalizedObject) _variables
					.getResponseObj())
							.setResponseMessage(
									TextFunctions.concat(_variables.getTableName(),
											" pending approval for amendments."));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");

		}
		return;
	}

	/**
	 * Decides whether an Invoke3 failure can be ignored. Only a flow-not-found error for the
	 * table's enrichment flow continues the direct path without enrichment.
	 */
	private void If7Activity()
			throws TransformException, RemoteException, NamingException {
		/** If */

		activityEnteredTrace("If7", "flowNtFound?");

		// Must match the name Invoke3 looked up. For table "MPITemplate" this gives
		// "EnrichUpdatedMPITemplate".
		String _tmpIf7Condition_3_flowName = TextFunctions.concat(
				"EnrichUpdated", _variables.getTableName());
		// flowEx was just set by If2's catch block; it is cast to TransformException for the
		// check.
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(
				(TransformException) (DataObject) _variables.getField(16),
				_tmpIf7Condition_3_flowName)) {
			Custom14Activity();
			Invoke2Activity();
			Custom6Activity();
			Invoke7Activity();
			Custom3Activity();
			Custom12Activity();
			Stop1Activity();
		} else {
			// Any other enrichment error ends the run by rethrowing flowEx.
			Throw2Activity();
		}
		return;
	}

	/**
	 * Rethrows the enrichment error stored in flowEx (index 16) by If2.
	 */
	private void Throw2Activity()
			throws TransformException, RemoteException, NamingException {
		/** Throw */

		activityEnteredTrace("Throw2", "Throw");

		ensureVariableNotNull(16);
		throw (TransformException) _variables.getFlowEx();
	}

	MessageFlow GetUniqueKeysFromTableName_SO;

	/**
	 * Gets the unique key definitions for the table and stores them as entryKeyList (index 17).
	 * Custom6 and Custom9 prefer these over the static primary-key resource.
	 */
	private void Invoke10Activity()
			throws TransformException, RemoteException, NamingException {
		/** Invoke */

		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");

		Object[] messageFlowResult = null;

		// do a lookup if necessary
		if (GetUniqueKeysFromTableName_SO == null) {
			GetUniqueKeysFromTableName_SO = lookupMessageFlow(
					"GetUniqueKeysFromTableName");
		}

		TransformContext Invoke10cxt = createNewContext();

		// The table name is upper-cased, for example "MPITemplate" becomes "MPITEMPLATE", matching
		// the upper-casing used in Custom6 and Custom9.
		messageFlowResult = GetUniqueKeysFromTableName_SO
				.run(new Object[] { TextFunctions
						.upper(_variables.getTableName()) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		// Replaces the empty section made by reset with the returned section.
		_variables.setField(17, messageFlowResult[0]);

		return;
	}

	/**
	 * Direct-path version of Custom9. It lists each business key name and value in the response,
	 * copies those values into referenceObj, sets the response status "REACTIVATED" and stores
	 * referenceObj's text as the audit business key.
	 */
	private void Custom6Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom6", "Set Business key ");

		String _tmpCustom6Code_5retVal = null;
		// Static primary-key rows whose DBTableName equals the upper-cased table name; only the
		// first match is used.
		DataObjectSection _tmpCustom6Code_5keyList = SectionFunctions
				.secFindFieldWithValue(
						BusinessPrimaryKeyresources
								.getBusinessPrimaryKey(),
						"DBTableName", TextFunctions
								.upper(_variables.getTableName()));

		// The static entry is a fallback; if Invoke10 returned keys, the check below replaces it.
		if (AggregateFunctions.secCount(_tmpCustom6Code_5keyList) > 0) {
			_tmpCustom6Code_5retVal = ((BusinessPrimaryKeyNormalizedObject) _tmpCustom6Code_5keyList
					.getElement(0)).getPrimaryKeyList();
		}

		// Unique keys from Invoke10 take priority over the static primary-key list.
		if (AggregateFunctions
				.secCount(_variables.getEntryKeyList()) > 0) {
			_tmpCustom6Code_5retVal = ((EntityKeyListNormalizedObject) _variables
					.getEntryKeyList()
					.getElement(0)).getUniqueKeys();
		}

		// With no key list, or an empty one, no key elements are added, but the response status
		// and audit business key below are still set.
		if (ObjectFunctions.isNotNull(_tmpCustom6Code_5retVal)
				&& TextFunctions.length(_tmpCustom6Code_5retVal) > 0) {
			// When the body carries PartyCode, it stays a key; otherwise it is removed from the
			// list. Example: "Code,PartyCode" becomes [Code] if the body has no PartyCode.
			if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
					_variables.getBody(), "PartyCode"))) {
				_variables.setField(2, TextFunctions.split(",",
						_tmpCustom6Code_5retVal));
			} else {
				_variables.setField(2, TextFunctions.split(",",
						_tmpCustom6Code_5retVal));
				// Applied to the list already stored at index 2, so the loop below sees the
				// reduced list.
				ConfigurationFlowsFunctions
						.removeLRUTableFromList(
								(StringList) _variables.getField(2),
								"PartyCode");
			}

			// The same StringList stored at index 2 is read back, including any removal made
			// above.
			StringList _tmpCustom6Code_5_6_split = (StringList) _variables
					.getField(2);
			// One BusinessPrimaryKey element is appended to the response for each key name, in
			// list order.
			for (int _tmpCustom6Code_5_6_7_i = 0; _tmpCustom6Code_5_6_7_i < _tmpCustom6Code_5_6_split
					.size(); _tmpCustom6Code_5_6_7_i++) {
				// create an element object, with in the given section
				ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom6Code_5_6_7_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
						.addElement(
								((ResponseMessageNormalizedObject) _variables
										.getResponseObj())
												.getBusinessPrimaryKey());
				// The element's name is the field name looked up in updateObj and referenceObj
				// below.
				_tmpCustom6Code_5_6_7_sec
						.setName(_tmpCustom6Code_5_6_split
								.getValue(_tmpCustom6Code_5_6_7_i));

				// The type is read from updateObj and compared ignoring case. Types other than
				// STRING, DateOnly and Integer leave the element with a name and no value, and
				// referenceObj unchanged.
				if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetFieldType(
								_variables.getUpdateObj(),
								(_tmpCustom6Code_5_6_7_sec
										.getName())),
						"STRING")) {

					// For a string field, the value from the updated record goes into the response
					// element, and the same value into referenceObj.
					_tmpCustom6Code_5_6_7_sec.setValue(
							DataObjectFunctions.objGetString(
									_variables.getUpdateObj(),
									(_tmpCustom6Code_5_6_7_sec
											.getName())));

					DataObjectFunctions.objSetString(
							_variables.getReferenceObj(),
							(_tmpCustom6Code_5_6_7_sec
									.getName()),
							(_tmpCustom6Code_5_6_7_sec
									.getValue()));

				} else if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetFieldType(
								_variables.getUpdateObj(),
								(_tmpCustom6Code_5_6_7_sec
										.getName())),
						"DateOnly")) {

					// A date is shown as text in the response but copied into referenceObj as a
					// date.
					_tmpCustom6Code_5_6_7_sec.setValue(
							FormatFunctions.toText(DataObjectFunctions.objGetDate(
									_variables.getUpdateObj(),
									(_tmpCustom6Code_5_6_7_sec
											.getName()))));

					DataObjectFunctions.objSetDate(
							_variables.getReferenceObj(),
							(_tmpCustom6Code_5_6_7_sec
									.getName()),
							DataObjectFunctions.objGetDate(
									_variables.getUpdateObj(),
									(_tmpCustom6Code_5_6_7_sec
											.getName())));

				} else if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetFieldType(
								_variables.getUpdateObj(),
								(_tmpCustom6Code_5_6_7_sec
										.getName())),
						"Integer")) {

					// An integer is shown as text; how it goes into referenceObj depends on that
					// object's own field type.
					_tmpCustom6Code_5_6_7_sec.setValue(
							FormatFunctions.toText(DataObjectFunctions.objGetInt(
									_variables.getUpdateObj(),
									(_tmpCustom6Code_5_6_7_sec
											.getName()))));

					// If referenceObj declares the field as a String, the integer is stored as
					// text, for example 42 becomes "42".
					if (TextFunctions.equalIgnoreCase(
							DataObjectFunctions.objGetFieldType(
									_variables.getReferenceObj(),
									(_tmpCustom6Code_5_6_7_sec
											.getName())),
							"String")) {

						DataObjectFunctions.objSetString(
								_variables.getReferenceObj(),
								(_tmpCustom6Code_5_6_7_sec
										.getName()),
								FormatFunctions.toText(DataObjectFunctions
										.objGetInt(
												_variables.getUpdateObj(),
												(_tmpCustom6Code_5_6_7_sec
														.getName()))));

					}

					else {

						// Otherwise the integer is copied as is.
						DataObjectFunctions.objSetInt(
								_variables.getReferenceObj(),
								(_tmpCustom6Code_5_6_7_sec
										.getName()),
								DataObjectFunctions.objGetInt(
										_variables.getUpdateObj(),
										(_tmpCustom6Code_5_6_7_sec
												.getName())));

					}

				}

			}

		}

		((ResponseMessageNormalizedObject) _variables
				.getResponseObj()).setStatus("REACTIVATED");

		((UserLogAuditNormalizedObject) _variables
				.getUserLogObj()).setBusinessKey(
						DataObjectFunctions
						.toText(_variables
								.getReferenceObj()));

		return;
	}

	/**
	 * Reference message definition; its name depends on the table, so Create4 looks it up on every
	 * run.
	 */
	Message Create4_SO;

	/**
	 * Creates the empty reference object (index 18) that Custom6 and Custom9 fill with business
	 * key values.
	 */
	private void Create4Activity()
			throws TransformException, RemoteException, NamingException {
		/** Create */

		activityEnteredTrace("Create4", "Create <Dynamic>");

		// The message name is the table name plus "Reference", for example "MPITemplate" gives
		// "MPITemplateReference".
		Create4_SO = lookupMessage(TextFunctions
				.concat(_variables.getTableName(), "Reference"));
		_variables.setReferenceObj(Create4_SO.createObject());

		return;
	}

	/**
	 * Approval-path version of Custom6, with the same key list, PartyCode handling and copying by
	 * type. It returns early when there are no keys and does not set the response status, which
	 * Custom5 sets.
	 */
	private void Custom9Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom9", "Set BusinessKey");

		String _tmpCustom9Code_5retVal = null;
		DataObjectSection _tmpCustom9Code_5keyList = SectionFunctions
				.secFindFieldWithValue(
						BusinessPrimaryKeyresources.getBusinessPrimaryKey(),
						"DBTableName",
						TextFunctions.upper(_variables.getTableName()));

		if (AggregateFunctions.secCount(_tmpCustom9Code_5keyList) > 0) {
			_tmpCustom9Code_5retVal = ((BusinessPrimaryKeyNormalizedObject) _tmpCustom9Code_5keyList
					.getElement(0)).getPrimaryKeyList();
		}

		if (AggregateFunctions
				.secCount(_variables.getEntryKeyList()) > 0) {
			_tmpCustom9Code_5retVal = ((EntityKeyListNormalizedObject) _variables
					.getEntryKeyList()
					.getElement(0)).getUniqueKeys();
		}

		// Returning here leaves referenceObj empty, and Invoke9 then serializes that empty object
		// as the business key.
		if (!ObjectFunctions.isNotNull(_tmpCustom9Code_5retVal)
				|| TextFunctions.length(_tmpCustom9Code_5retVal) <= 0) {
			return;
		}

		// Keeps PartyCode only when the body provides it, as in Custom6.
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
				_variables.getBody(), "PartyCode"))) {
			_variables.setField(2, TextFunctions.split(",",
					_tmpCustom9Code_5retVal));
		} else {
			_variables.setField(2, TextFunctions.split(",",
					_tmpCustom9Code_5retVal));
			ConfigurationFlowsFunctions.removeLRUTableFromList(
					(StringList) _variables.getField(2), "PartyCode");
		}

		StringList _tmpCustom9Code_5_6_split = (StringList) _variables
				.getField(2);
		// One response element per key name, filled from updateObj by field type as in Custom6.
		for (int _tmpCustom9Code_5_6_7_i = 0; _tmpCustom9Code_5_6_7_i < _tmpCustom9Code_5_6_split
				.size(); _tmpCustom9Code_5_6_7_i++) {
			// create an element object, with in the given section
			ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_5_6_7_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
					.addElement(
							((ResponseMessageNormalizedObject) _variables
									.getResponseObj())
											.getBusinessPrimaryKey());
			_tmpCustom9Code_5_6_7_sec
					.setName(_tmpCustom9Code_5_6_split
							.getValue(_tmpCustom9Code_5_6_7_i));

			// Type names are compared ignoring case; unmatched types get a name and no value.
			if (TextFunctions.equalIgnoreCase(
					DataObjectFunctions.objGetFieldType(
							_variables.getUpdateObj(),
							(_tmpCustom9Code_5_6_7_sec
									.getName())),
					"STRING")) {

				_tmpCustom9Code_5_6_7_sec.setValue(
						DataObjectFunctions.objGetString(
								_variables.getUpdateObj(),
								(_tmpCustom9Code_5_6_7_sec
										.getName())));

				DataObjectFunctions.objSetString(
						_variables.getReferenceObj(),
						(_tmpCustom9Code_5_6_7_sec
								.getName()),
						(_tmpCustom9Code_5_6_7_sec
								.getValue()));

			} else if (TextFunctions.equalIgnoreCase(
					DataObjectFunctions.objGetFieldType(
							_variables.getUpdateObj(),
							(_tmpCustom9Code_5_6_7_sec
									.getName())),
					"DateOnly")) {

				// The date is shown as text in the response and stored as a date in referenceObj.
				_tmpCustom9Code_5_6_7_sec.setValue(
						FormatFunctions.toText(
								DataObjectFunctions.objGetDate(_variables.getUpdateObj(),
										(_tmpCustom9Code_5_6_7_sec
												.getName()))));

				DataObjectFunctions.objSetDate(
						_variables.getReferenceObj(),
						(_tmpCustom9Code_5_6_7_sec
								.getName()),
						DataObjectFunctions.objGetDate(
								_variables.getUpdateObj(),
								(_tmpCustom9Code_5_6_7_sec
										.getName())));

			} else if (TextFunctions.equalIgnoreCase(
					DataObjectFunctions.objGetFieldType(
							_variables.getUpdateObj(),
							(_tmpCustom9Code_5_6_7_sec
									.getName())),
					"Integer")) {

				_tmpCustom9Code_5_6_7_sec.setValue(
						FormatFunctions.toText(DataObjectFunctions.objGetInt(
								_variables.getUpdateObj(),
								(_tmpCustom9Code_5_6_7_sec
										.getName()))));

				// The integer is stored as text when referenceObj declares the field as a String,
				// and as an integer otherwise.
				if (TextFunctions.equalIgnoreCase(
						DataObjectFunctions.objGetFieldType(
								_variables.getReferenceObj(),
								(_tmpCustom9Code_5_6_7_sec
										.getName())),
						"String")) {

					DataObjectFunctions.objSetString(
							_variables.getReferenceObj(),
							(_tmpCustom9Code_5_6_7_sec
									.getName()),
							FormatFunctions.toText(DataObjectFunctions.objGetInt(
									_variables.getUpdateObj(),
									(_tmpCustom9Code_5_6_7_sec
											.getName()))));

				}

				else {

					DataObjectFunctions.objSetInt(
							_variables.getReferenceObj(),
							(_tmpCustom9Code_5_6_7_sec
									.getName()),
							DataObjectFunctions.objGetInt(
									_variables.getUpdateObj(),
									(_tmpCustom9Code_5_6_7_sec
											.getName())));

				}

			}

		}

		return;
	}

	/**
	 * Marks the context with skip.validation after Validate1 has checked the body explicitly.
	 */
	private void Custom10Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom10", "Validation Check");

		// The property is set on this flow's own transform context.
		UtilFunctions.setContextProperty(getTransformContext(), "skip.validation", "true");

		return;
	}

	/**
	 * Logs that reactivation began for the table; the false flag separates it from the completion
	 * entry in Custom12.
	 */
	private void Custom11Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom11", "Log Re-Activate Started");

		RESTInterfaceFunctions
				.logEntity(_variables.getTableName(), "Re-Activate", false);

		return;
	}

	/**
	 * Logs completion of the reactivation with the flag true; both If2 tails and the If7 recovery
	 * tail call it just before Stop1.
	 */
	private void Custom12Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom12", "Log Deletion Completed");

		RESTInterfaceFunctions
				.logEntity(_variables.getTableName(), "Re-Activate", true);

		return;
	}

	MessageFlow GetApprovalCountByOperation_SO;

	/**
	 * Finds the approval settings for the stored record and the REST operation: resourceID (index
	 * 7) and approvalCount (index 4).
	 */
	private void Invoke11Activity()
			throws TransformException, RemoteException, NamingException {
		/** Invoke */

		activityEnteredTrace("Invoke11", "Get Approval Count By Operation");

		Object[] messageFlowResult = null;

		// do a lookup if necessary
		if (GetApprovalCountByOperation_SO == null) {
			GetApprovalCountByOperation_SO = lookupMessageFlow(
					"GetApprovalCountByOperation");
		}

		TransformContext Invoke11cxt = createNewContext();

		// Arguments: the stored record from Invoke1, then the REST path and method from the
		// request headers.
		messageFlowResult = GetApprovalCountByOperation_SO.run(new Object[] {
				(DataObject) _variables.getField(8),
				UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") },
				Invoke11cxt);
		// Exactly two outputs are required; their order decides which field each one fills.
		assertOutputCount(messageFlowResult, 2);
		// Output 0 is resourceID and output 1 the approval count; setField0 converts the count
		// with intValue, so it must be a Number.
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);

		return;
	}

	/**
	 * Reassigned on each call because the enrichment flow name depends on the table.
	 */
	MessageFlow Invoke3_SO;

	/**
	 * Runs the table's enrichment flow on the old and updated records. It may replace updateObj
	 * and fills metaObj and metaInfoMsg for Invoke2.
	 */
	private void Invoke3Activity()
			throws TransformException, RemoteException, NamingException {
		/** Invoke */

		activityEnteredTrace("Invoke3", "Invoke <Dynamic>");

		Object[] messageFlowResult = null;

		// the flow name depends on the table, so it is looked up on every call
		Invoke3_SO = lookupMessageFlow(TextFunctions
				.concat("EnrichUpdated", _variables.getTableName()));

		TransformContext Invoke3cxt = createNewContext();

		// Arguments: deleteObj (index 9) as the old record and updateObj (index 10) as the new
		// one.
		messageFlowResult = Invoke3_SO.run(new Object[] {
				(DataObject) _variables.getField(9),
				(DataObject) _variables.getField(10) }, Invoke3cxt);
		// Exactly three outputs: metaObj (12), the enriched updateObj (10) and metaInfoMsg (6), in
		// that order.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(12, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
		_variables.setField(6, messageFlowResult[2]);

		return;
	}

	/**
	 * Runs the updated record through CheckValidationForInternalMessage for the table and replaces
	 * updateObj with the result.
	 */
	private void Invoke12Activity()
			throws TransformException, RemoteException, NamingException {
		/** Invoke */

		activityEnteredTrace("Invoke12", "Check Validation For Internal Message");

		Object[] messageFlowResult = null;

		// do a lookup if necessary
		if (CheckValidationForInternalMessage_SO == null) {
			CheckValidationForInternalMessage_SO = lookupMessageFlow(
					"CheckValidationForInternalMessage");
		}

		TransformContext Invoke12cxt = createNewContext();

		messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[] {
				(String) _variables.getField(0),
				(DataObject) _variables.getField(10) },
				Invoke12cxt);
		assertOutputCount(messageFlowResult, 1);
		// From here on updateObj is the checked copy, so Custom8 sets the status on this object
		// rather than on the one from Custom1.
		_variables.setField(10, messageFlowResult[0]);

		return;
	}

	MessageFlow CheckValidationForInternalMessage_SO;

	/**
	 * Writes updateObj's Status to the MPITemplate row with the same MPITemplate_PK, using the
	 * "transformdb" datasource. On the approval path this is the WAITFORAPPROVAL status set by
	 * Custom8.
	 */
	private void Custom15Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom15", "Update in Table");

		String _tmpCustom15Code_3temp_PK = DataObjectFunctions
				.objGetString(_variables.getUpdateObj(), "MPITemplate_PK");
		String _tmpCustom15Code_3temp = DataObjectFunctions.objGetString(
				_variables.getUpdateObj(), "Status");
		// The capacity 54 is the length of the SQL text below: 6+1+11+1+3+1+8+1+5+1+16 characters.
		StringBuffer _tmpCustom15Code_3_tmpVar_tmpCustom15Code_0 = TextFunctions
				.createStringBuffer(54);
		_tmpCustom15Code_3_tmpVar_tmpCustom15Code_0 = TextFunctions.append(
				_tmpCustom15Code_3_tmpVar_tmpCustom15Code_0,
				"Update MPITemplate set Status=? where MPITemplate_PK=?");
		String _tmpCustom15Code_3_query = FormatFunctions
				.toText(_tmpCustom15Code_3_tmpVar_tmpCustom15Code_0);
		// Parameters bind in order: first the new Status, then the primary key.
		DatabaseFunctions.dbExecute("transformdb", _tmpCustom15Code_3_query,
				new Object[] { _tmpCustom15Code_3temp, _tmpCustom15Code_3temp_PK });

		return;
	}

	/**
	 * Same update as Custom15 for the direct path, where Custom8 has set the final status (ACTIVE
	 * or INACTIVE).
	 */
	private void Custom14Activity()
			throws TransformException, RemoteException, NamingException {
		/** CustomActivity */

		activityEnteredTrace("Custom14", "Update in Table");

		String _tmpCustom14Code_3temp_PK = DataObjectFunctions
				.objGetString(_variables.getUpdateObj(), "MPITemplate_PK");
		String _tmpCustom14Code_3temp = DataObjectFunctions.objGetString(
				_variables.getUpdateObj(), "Status");
		StringBuffer _tmpCustom14Code_3_tmpVar_tmpCustom14Code_0 = TextFunctions
				.createStringBuffer(54);
		_tmpCustom14Code_3_tmpVar_tmpCustom14Code_0 = TextFunctions.append(
				_tmpCustom14Code_3_tmpVar_tmpCustom14Code_0,
				"Update MPITemplate set Status=? where MPITemplate_PK=?");
		String _tmpCustom14Code_3_query = FormatFunctions
				.toText(_tmpCustom14Code_3_tmpVar_tmpCustom14Code_0);
		DatabaseFunctions.dbExecute("transformdb", _tmpCustom14Code_3_query,
				new Object[] { _tmpCustom14Code_3temp, _tmpCustom14Code_3temp_PK });

		return;
	}

	MessageFlow GetMPITemlpate_SO;

	/**
	 * Loads the stored record for the table and request body and puts it in relatedBody (index 8).
	 * Custom2 checks it and Invoke5 and Invoke11 use it.
	 */
	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException {
		/** Invoke */

		activityEnteredTrace("Invoke1", "Get MPITemlpate");

		Object[] messageFlowResult = null;

		// do a lookup if necessary
		if (GetMPITemlpate_SO == null) {
			GetMPITemlpate_SO = lookupMessageFlow("GetMPITemlpate");
		}

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = GetMPITemlpate_SO
				.run(new Object[] { (String) _variables.getField(0),
						(DataObject) _variables.getField(1) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// Exactly one output is required; a null result makes Custom2 report the record as not
		// found.
		_variables.setField(8, messageFlowResult[0]);

		return;
	}

	/**
	 * Resets every variable field so that a new run starts without leftovers from the previous
	 * one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/** Executes the MessageFlow with positional arguments. */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Positional entry point: exactly two arguments, table name then body, both required to be
		// non-null. The result is a one-element array holding the response object.
		ensureVariableCount(processArgs, 2);
		// The first argument is turned into a string value before it is stored as the table name.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns responseObj (index 19) as built by the activities.
		return new Object[] { (DataObject) _variables.getField(19) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Entry point taking an InputVariables-shaped object: field 0 is the table name and field
		// 1 the body, both required.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The response object is wrapped in OutputVariables at field 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(19));
		return outputObj;
	}

	/** Executes the MessageFlow with user defined arguments. */
	public Object[] runFlow(String _tableName, DataObject _body)
			throws TransformException, RemoteException {
		// Clears all variables first, so values from an earlier run on this instance are gone
		// before the new inputs are set.
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(19) };
	}

	/**
	 * Runs the main sequence after base initialization. Each step depends on fields set by the
	 * steps before it. Any exception is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// initialize the base class
		super.init();

		try {
			// reset the stopped state to false.
			_stopped = false;
			_resume = false;

			// Fixed order: trace, start log, create response, audit and reference objects,
			// validate the body, set skip.validation, load the record, load the unique keys, check
			// authorization, then If1.
			Start1Activity();
			Custom11Activity();
			Create1Activity();
			Create2Activity();
			// The reference object is created before If1 because Custom6 and Custom9 write key
			// values into it.
			Create4Activity();
			// Body validation runs before any lookup, so an invalid body stops the run before the
			// database is touched.
			Validate1Activity();
			Custom10Activity();
			// Invoke1 must come before Invoke5, which passes the loaded record to the
			// authorization flow.
			Invoke1Activity();
			Invoke10Activity();
			Invoke5Activity();
			If1Activity();
			// Every branch of If1 ends in a stop or a throw; this return ends the run.
			if (_stopped)
				return;
		} catch (Exception e) {
			// Errors from any activity, including the validation exceptions and rethrown errors,
			// end up here.
			handleException(e);
		}

	}

	/**
	 * Main method for running the flow from the command line.
	 */
	public static void main(String[] args) throws Exception {

		// enable logging
		LoggingUtil.enableLogging("log.xml");

		// Requires exactly two command-line arguments, but only the first is used, as the table
		// name; the body passed to runFlow is null.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		MPIReActivateEntity flow = new MPIReActivateEntity();
		// runFlow clears the variables and returns a one-element array with the response object.
		Object[] ret = flow.runFlow(args[0], null);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; other results are printed with
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/** Generated variables class corresponding to the MessageFlow signature. */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Created on class load by the static block through getMetaInfoForClass and shared by all
		 * instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _tableName;
		private DataObject _body;
		private StringList _filterlist;
		private boolean _statusFound;
		private int _approvalCount;
		private boolean _isAuthorized;
		private String _metaInfoMsg;
		private String _resourceID;

		private DataObject _relatedBody;
		private DataObject _deleteObj;
		private DataObject _updateObj;
		private DataObject _newObj;
		private DataObject _metaObj;
		private DataObject _exObj;
		private DataObject _approvalObj;
		private DataObject _userLogObj;
		private DataObject _flowEx;
		private DataObjectSection _entryKeyList;
		private DataObject _referenceObj;
		private DataObject _responseObj;

		static {
			// The order of these entries sets the field indexes used throughout the flow (0
			// tableName up to 19 responseObj); reordering them would shift every numeric getField
			// and setField call.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("filterlist", DesignerTypes.STRING_LIST_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("metaInfoMsg").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "relatedBody", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "deleteObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "updateObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "metaObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "approvalObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "userLogObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "flowEx", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "entryKeyList")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "referenceObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "responseObj", 0, 1)
							.setProperty("scope", "OUTPUT") });
		}

		/** Constructs a new Variables element */
		public Variables() {
			// Starts each instance in the same state as clearVariables.
			reset();
		}

		/** {@inheritDoc} */
		@Override
		public void reset() {
			// The base reset runs first; the object references are then cleared here. The boolean
			// and int fields keep their Java values, and their null state is tracked by index.
			super.reset();
			_tableName = null;
			_body = null;
			// filterlist is marked present and given an empty list, so it can be read before
			// Custom6 or Custom9 replace it.
			super.setNotNull(2);
			_filterlist = new StringList();
			_metaInfoMsg = null;
			_resourceID = null;
			_relatedBody = null;
			_deleteObj = null;
			_updateObj = null;
			_newObj = null;
			_metaObj = null;
			_exObj = null;
			_approvalObj = null;
			_userLogObj = null;
			_flowEx = null;
			// createSectionImpl also marks index 17 as not null, so getEntryKeyList works before
			// Invoke10 runs.
			_entryKeyList = createSectionImpl(17);
			_referenceObj = null;
			_responseObj = null;
		}

		/** Typed accessor method for getting tableName. */
		public final String getTableName() {
			// Each getter checks its index's null flag with ensureNotNull before returning the
			// stored value.
			super.ensureNotNull(0);
			return _tableName;
		}

		/** Typed accessor method for setting tableName. */
		public final void setTableName(String value) {
			// The null flag follows the value, so setting null makes later getTableName calls fail
			// at ensureNotNull.
			super.setNull(0, value == null);
			_tableName = (String) value;
		}

		/** Typed accessor method for getting body. */
		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		/** Typed accessor method for setting body. */
		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			// A non-null value is type-checked before it is stored; here any DataObject passes.
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_body = (DataObject) value;
		}

		/** Typed accessor method for getting filterlist. */
		public final StringList getFilterlist() {
			super.ensureNotNull(2);
			return _filterlist;
		}

		/** Typed accessor method for setting filterlist. */
		public final void setFilterlist(StringList value) {
			super.setNull(2, value == null);
			_filterlist = (StringList) value;
		}

		/** Typed accessor method for getting statusFound. */
		public final boolean getStatusFound() {
			super.ensureNotNull(3);
			return _statusFound;
		}

		/** Typed accessor method for setting statusFound. */
		public final void setStatusFound(boolean value) {
			// Primitive setters always mark the field present, because a boolean or int cannot be
			// null.
			super.setNotNull(3);
			_statusFound = (boolean) value;
		}

		/** Typed accessor method for getting approvalCount. */
		public final int getApprovalCount() {
			super.ensureNotNull(4);
			return _approvalCount;
		}

		/** Typed accessor method for setting approvalCount. */
		public final void setApprovalCount(int value) {
			// approvalCount is an int; Custom8 and If2 compare it with zero only after
			// isNotNull(4).
			super.setNotNull(4);
			_approvalCount = (int) value;
		}

		/** Typed accessor method for getting isAuthorized. */
		public final boolean getIsAuthorized() {
			super.ensureNotNull(5);
			return _isAuthorized;
		}

		/** Typed accessor method for setting isAuthorized. */
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(5);
			_isAuthorized = (boolean) value;
		}

		/** Typed accessor method for getting metaInfoMsg. */
		public final String getMetaInfoMsg() {
			super.ensureNotNull(6);
			return _metaInfoMsg;
		}

		/** Typed accessor method for setting metaInfoMsg. */
		public final void setMetaInfoMsg(String value) {
			super.setNull(6, value == null);
			_metaInfoMsg = (String) value;
		}

		/** Typed accessor method for getting resourceID. */
		public final String getResourceID() {
			super.ensureNotNull(7);
			return _resourceID;
		}

		/** Typed accessor method for setting resourceID. */
		public final void setResourceID(String value) {
			super.setNull(7, value == null);
			_resourceID = (String) value;
		}

		/** Typed accessor method for getting relatedBody. */
		public final DataObject getRelatedBody() {
			super.ensureNotNull(8);
			return _relatedBody;
		}

		/** Typed accessor method for setting relatedBody. */
		public final void setRelatedBody(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(8);
			}
			_relatedBody = (DataObject) value;
		}

		/** Typed accessor method for getting deleteObj. */
		public final DataObject getDeleteObj() {
			super.ensureNotNull(9);
			return _deleteObj;
		}

		/** Typed accessor method for setting deleteObj. */
		public final void setDeleteObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(9);
			}
			_deleteObj = (DataObject) value;
		}

		/** Typed accessor method for getting updateObj. */
		public final DataObject getUpdateObj() {
			super.ensureNotNull(10);
			return _updateObj;
		}

		/** Typed accessor method for setting updateObj. */
		public final void setUpdateObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(10);
			}
			_updateObj = (DataObject) value;
		}

		/** Typed accessor method for getting newObj. */
		public final DataObject getNewObj() {
			super.ensureNotNull(11);
			return _newObj;
		}

		/** Typed accessor method for setting newObj. */
		public final void setNewObj(DataObject value) {
			super.setNull(11, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(11);
			}
			_newObj = (DataObject) value;
		}

		/** Typed accessor method for getting metaObj. */
		public final DataObject getMetaObj() {
			super.ensureNotNull(12);
			return _metaObj;
		}

		/** Typed accessor method for setting metaObj. */
		public final void setMetaObj(DataObject value) {
			super.setNull(12, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(12);
			}
			_metaObj = (DataObject) value;
		}

		/** Typed accessor method for getting exObj. */
		public final DataObject getExObj() {
			super.ensureNotNull(13);
			return _exObj;
		}

		/** Typed accessor method for setting exObj. */
		public final void setExObj(DataObject value) {
			super.setNull(13, value == null);
			// exObj only accepts TransformException values, which lets Throw1 cast it when
			// rethrowing.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(13);
			}
			_exObj = (DataObject) value;
		}

		/** Typed accessor method for getting approvalObj. */
		public final DataObject getApprovalObj() {
			super.ensureNotNull(14);
			return _approvalObj;
		}

		/** Typed accessor method for setting approvalObj. */
		public final void setApprovalObj(DataObject value) {
			super.setNull(14, value == null);
			// Only approval details objects are accepted, matching the cast in Custom5.
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_approvalObj = (DataObject) value;
		}

		/** Typed accessor method for getting userLogObj. */
		public final DataObject getUserLogObj() {
			super.ensureNotNull(15);
			return _userLogObj;
		}

		/** Typed accessor method for setting userLogObj. */
		public final void setUserLogObj(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_userLogObj = (DataObject) value;
		}

		/** Typed accessor method for getting flowEx. */
		public final DataObject getFlowEx() {
			super.ensureNotNull(16);
			return _flowEx;
		}

		/** Typed accessor method for setting flowEx. */
		public final void setFlowEx(DataObject value) {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(16);
			}
			_flowEx = (DataObject) value;
		}

		/** Typed accessor method for getting entryKeyList. */
		public final DataObjectSection getEntryKeyList() {
			super.ensureNotNull(17);
			// An empty section bound to metadata index 17 is built when the reference is null, so
			// callers get a section instead of null.
			if (_entryKeyList == null) {
				_entryKeyList = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _entryKeyList;
		}

		/** Typed accessor method for setting entryKeyList. */
		public final void setEntryKeyList(DataObjectSection value) {
			super.setNull(17, value == null);
			_entryKeyList = (DataObjectSection) value;
		}

		/** Typed accessor method for getting referenceObj. */
		public final DataObject getReferenceObj() {
			super.ensureNotNull(18);
			return _referenceObj;
		}

		/** Typed accessor method for setting referenceObj. */
		public final void setReferenceObj(DataObject value) {
			super.setNull(18, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(18);
			}
			_referenceObj = (DataObject) value;
		}

		/** Typed accessor method for getting responseObj. */
		public final DataObject getResponseObj() {
			super.ensureNotNull(19);
			return _responseObj;
		}

		/** Typed accessor method for setting responseObj. */
		public final void setResponseObj(DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(19);
			}
			_responseObj = (DataObject) value;
		}

		/** {@inheritDoc} */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index to field mapping; it must match the order of the metadata in the static block.
			switch (index) {
			case 0:
				return (String) _tableName;
			case 1:
				return (DataObject) _body;
			case 2:
				return (StringList) _filterlist;
			case 3:
				// Primitive fields are returned boxed, since the generic accessor returns Object.
				return Wrapper.boxBoolean(_statusFound);
			case 4:
				return Wrapper.boxInt(_approvalCount);
			case 5:
				return Wrapper.boxBoolean(_isAuthorized);
			case 6:
				return (String) _metaInfoMsg;
			case 7:
				return (String) _resourceID;
			case 8:
				return (DataObject) _relatedBody;
			case 9:
				return (DataObject) _deleteObj;
			case 10:
				return (DataObject) _updateObj;
			case 11:
				return (DataObject) _newObj;
			case 12:
				return (DataObject) _metaObj;
			case 13:
				return (DataObject) _exObj;
			case 14:
				return (DataObject) _approvalObj;
			case 15:
				return (DataObject) _userLogObj;
			case 16:
				return (DataObject) _flowEx;
			case 17:
				// Goes through the getter, so the section is rebuilt if it is null and its null
				// flag is checked first.
				return getEntryKeyList();
			case 18:
				return (DataObject) _referenceObj;
			case 19:
				return (DataObject) _responseObj;
			default:
				return super.getField0(index);
			}
		}

		/** {@inheritDoc} */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tableName = (String) value;
				break;
			case 1:
				_body = (DataObject) value;
				break;
			case 2:
				_filterlist = (StringList) value;
				break;
			case 3:
				// Values for indexes 3, 4 and 5 are unboxed, so a null or wrongly typed value
				// fails here rather than being stored.
				_statusFound = (Boolean) value;
				break;
			case 4:
				// Any Number is accepted and narrowed with intValue, so a Long of 3 is stored as
				// 3.
				_approvalCount = ((Number) value).intValue();
				break;
			case 5:
				_isAuthorized = (Boolean) value;
				break;
			case 6:
				_metaInfoMsg = (String) value;
				break;
			case 7:
				_resourceID = (String) value;
				break;
			case 8:
				_relatedBody = (DataObject) value;
				break;
			case 9:
				_deleteObj = (DataObject) value;
				break;
			case 10:
				_updateObj = (DataObject) value;
				break;
			case 11:
				_newObj = (DataObject) value;
				break;
			case 12:
				_metaObj = (DataObject) value;
				break;
			case 13:
				_exObj = (DataObject) value;
				break;
			case 14:
				_approvalObj = (DataObject) value;
				break;
			case 15:
				_userLogObj = (DataObject) value;
				break;
			case 16:
				_flowEx = (DataObject) value;
				break;
			case 17:
				_entryKeyList = (DataObjectSection) value;
				break;
			case 18:
				_referenceObj = (DataObject) value;
				break;
			case 19:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/** {@inheritDoc} */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Element type for each section: 13 and 16 hold exceptions, 14 approval details, 15
			// the audit entry, 17 key-list entries and 19 the response. Other indexes are handled
			// by the base class.
			switch (sectionIndex) {
			case 13:
				return new TransformException();
			case 14:
				return new ApprovalDetailsNormalizedObject();
			case 15:
				return new UserLogAuditNormalizedObject();
			case 16:
				return new TransformException();
			case 17:
				return new EntityKeyListNormalizedObject();
			case 19:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/** {@inheritDoc} */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Builds a section for the given metadata index and marks that index as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation, which the static block triggers; later calls return the same
			// instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/** {@inheritDoc} */
		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; no other type name is accepted.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		/* Generated SerialVersionUID */
		private static final long serialVersionUID = -3076212592923392745L;
	}

	/**
	 * One Variables instance per flow object, shared by all activity methods and reused across
	 * runs after a reset.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live variables object, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Can be used to construct the input object. A constructed input object can
	 * be passed to the other run() methods.
	 */
	public DataObject createInputDataObject() {
		// Builds the input shape expected by the DataObject-based run0: table name at index 0,
		// body at index 1.
		return new InputVariables();
	}

	/**
	 * Input type for the MPIReActivateEntity message flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Metadata for the two input fields, set up when the class is loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _tableName;
		private DataObject _body;

		static {
			// Both inputs are declared with scope INPUT; their order defines indexes 0 and 1 read
			// by run0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 1, 1)
							.setProperty("scope", "INPUT")
			});
		}

		/** Constructs a new InputVariables element */
		public InputVariables() {
			reset();
		}

		/** {@inheritDoc} */
		@Override
		public void reset() {
			// Clears both inputs after the base reset.
			super.reset();
			_tableName = null;
			_body = null;
		}

		/** Typed accessor method for getting tableName. */
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		/** Typed accessor method for setting tableName. */
		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = (String) value;
		}

		/** Typed accessor method for getting body. */
		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		/** Typed accessor method for setting body. */
		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_body = (DataObject) value;
		}

		/** {@inheritDoc} */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (String) _tableName;
			case 1:
				return (DataObject) _body;
			default:
				return super.getField0(index);
			}
		}

		/** {@inheritDoc} */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tableName = (String) value;
				break;
			case 1:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/** {@inheritDoc} */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Declares no sections of its own, so element creation is left to the base class.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/** {@inheritDoc} */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/** {@inheritDoc} */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		/* Generated SerialVersionUID */
		private static final long serialVersionUID = -4251502355601530030L;
	}

	/**
	 * Wraps the flow's result; run0 places the response object at index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Output type for the MPIReActivateEntity message flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Metadata holding the single OUTPUT section, responseObj.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject _responseObj;

		static {
			// A single optional response section, bounds 0 to 1, at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "responseObj", 0, 1)
							.setProperty("scope", "OUTPUT")
			});
		}

		/** Constructs a new OutputVariables element */
		public OutputVariables() {
			reset();
		}

		/** {@inheritDoc} */
		@Override
		public void reset() {
			super.reset();
			_responseObj = null;
		}

		/** Typed accessor method for getting responseObj. */
		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		/** Typed accessor method for setting responseObj. */
		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = (DataObject) value;
		}

		/** {@inheritDoc} */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (DataObject) _responseObj;
			default:
				return super.getField0(index);
			}
		}

		/** {@inheritDoc} */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/** {@inheritDoc} */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Elements of the response section are response message objects, matching the type
			// check in setResponseObj.
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/** {@inheritDoc} */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/** {@inheritDoc} */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		/* Generated SerialVersionUID */
		private static final long serialVersionUID = 7737430848479331266L;
	}
}
