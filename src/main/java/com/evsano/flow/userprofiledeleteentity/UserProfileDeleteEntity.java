/*
 * Deletes one user profile record, given a table name and a request body, and builds the response
 * that the caller gets back. executeInternal runs a fixed chain of activity methods. They set up
 * the response and audit objects, validate the body, read the related entity, look up the table's
 * unique keys and check authorization. If1 then loads the single matching row and copies it into
 * the working object. If2 either writes the delete at once or parks it for approval. Every
 * activity shares state only through _variables, a Variables object whose slots are read and
 * written by index (0 to 27) or by typed accessors. The _stopped flag ends the run early, and any
 * exception is handed to handleException.
 */
package com.evsano.flow.userprofiledeleteentity;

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
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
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
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userreference.UserReferenceNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity depends on slots filled by earlier ones. For example, Custom2 must fill slot 4
 * before Custom1 copies it into slot 5, and Invoke6 must fill slot 14 before Invoke5 and Invoke11
 * read it. Reordering calls in executeInternal, If1 or If2 therefore changes what later steps see.
 */
public class UserProfileDeleteEntity extends AbstractMessageFlow {
	/**
	 * Holds the looked-up refresh flow, fetched on first use and reused by later runs on this
	 * instance.
	 */
	MessageFlow RefreshStaticDataFlow_SO;
	InternalMessage ResponseMessage_SO;
	/**
	 * Reassigned on every run, because the message name comes from the body rather than a fixed
	 * name.
	 */
	Message Validate1_SO;
	/**
	 * Looked up again on every run, unlike the other flow fields, which are fetched only when
	 * still null.
	 */
	MessageFlow Invoke5_SO;
	MessageFlow ReadSpecificEntity_SO;
	MessageFlow PersitUserLogAuditInNewTransaction_SO;
	InternalMessage UserLogAudit_SO;
	MessageFlow GetChildTablesBasedOnMasterTable_SO;
	/**
	 * Shared by Invoke1 and Invoke8, so whichever branch runs first fills this cache for the
	 * other.
	 */
	MessageFlow UpdateTableInNewTransaction_SO;
	/**
	 * Reassigned on every run, because the message name is the table name plus the suffix
	 * "Reference".
	 */
	Message Create4_SO;
	MessageFlow GetApprovalCountByOperation_SO;
	MessageFlow GetUniqueKeysFromTableName_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow UserLogout_SO;
	InternalMessage UserReference_SO;
	/**
	 * Set by Stop1 or Stop2. executeInternal and If1 check it and return without running further
	 * steps. It is cleared at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and cleared again whenever If1 reads it as true after an
	 * error.
	 */
	boolean _resume;

	public UserProfileDeleteEntity() {
		super("UserProfileDeleteEntity");
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Rethrows the exception gathered in slot 12. If1 relies on this to turn the error it
	 * collected into the exception that leaves the flow.
	 */
	private void Throw1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Slot 12 must already hold an exception. If1 always fills it before calling here, so the
		// cast below receives a TransformException.
		ensureVariableNotNull(12);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Used only on the direct-delete branch. It passes the table name, the fixed action "DELETED",
	 * the row that was loaded for deletion (slot 4) and slot 17 to the refresh flow, and expects
	 * no outputs back.
	 */
	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Refresh Static Data Flow");
		Object[] messageFlowResult = null;
		if (RefreshStaticDataFlow_SO == null)
			RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = RefreshStaticDataFlow_SO.run(new Object[] {
				(String) ((String) _variables.getField(0)), "DELETED",
				(DataObject) ((DataObject) _variables.getField(4)),
				(String) ((String) _variables.getField(17)) },
				Invoke2cxt);
		// Fails the run if the sub-flow returns any outputs, since this step reads none.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Stores a copy of the loaded row (slot 4) in slot 5. Every later status change, role change
	 * and persist works on that copy, while slot 4 keeps the values as they were loaded.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Delete");
		// Because this is a copy, Custom8 can rewrite Status in slot 5 while Custom4 still records
		// the untouched original in the audit's old data.
		_variables.setField(5, UtilFunctions.makeCopy(_variables.getDeleteObj()));
	}

	/**
	 * Finds the row to delete by building a SELECT over the named table, with one condition per
	 * usable body field. It runs the query as a prepared statement and keeps the single row
	 * returned. The placeholders and the entries in slot 27 are added in the same loop pass, so
	 * their positions always match.
	 */
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Construct Object");
		StringBuffer sqlBuilder = TextFunctions.createStringBuffer(34);
		sqlBuilder = TextFunctions.append(TextFunctions.append(TextFunctions.append(sqlBuilder, "SELECT * FROM "), _variables.getTableName()),
				" where  ");
		String query = FormatFunctions.toText(sqlBuilder);
		// Example: a body with UserID String "u1", Version Integer 3 and Notes String null. This
		// gives "UserID = ? and Version = ? and Notes IS NULL" with parameters "u1" and 3. A null
		// String becomes IS NULL and adds no parameter.
		String whereClause = "";
		// Build a parameterized where clause from the body fields; values go into paramsList
		for (int i = 0; i < DataObjectFunctions.objGetFieldCount(_variables.getBody()); i++) {
			// The type is read again in the branches below. Only String, BigDecimal, Integer and
			// DateOnly fields add a condition, and any other type is skipped with no connector.
			String fieldType = DataObjectFunctions.objGetFieldType(_variables.getBody(), i);
			// Adds " and " only when a condition already exists and this field will add one. This
			// keeps the leading field free of a connector and stops skipped types from leaving a
			// dangling " and ".
			if (TextFunctions.length(whereClause) > 0 && (TextFunctions.equalIgnoreCase(fieldType, "String")
					|| TextFunctions.equalIgnoreCase(fieldType, "BigDecimal") || TextFunctions.equalIgnoreCase(fieldType, "Integer")
					|| TextFunctions.equalIgnoreCase(fieldType, "DateOnly"))) {
				whereClause = TextFunctions.concat(whereClause, " and ");
			}
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i), "String")) {
				// A null String value must become IS NULL, because a "= ?" placeholder bound to
				// null would not match the row.
				if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), i))) {
					StringBuffer stringCondBuilder = TextFunctions.createStringBuffer(28);
					stringCondBuilder = TextFunctions.append(
							TextFunctions.append(stringCondBuilder, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " = ?");
					String stringCond = FormatFunctions.toText(stringCondBuilder);
					whereClause = TextFunctions.concat(whereClause, stringCond);
					// Stores the result of add back at slot 27. executePreparedStatement reads
					// that slot, so the bound values follow placeholder order.
					_variables.setField(27, _variables.getParamsList()
							.add(FormatFunctions.toVariant(DataObjectFunctions.objGetString(_variables.getBody(), i))));
				} else {
					StringBuffer nullCondBuilder = TextFunctions.createStringBuffer(32);
					nullCondBuilder = TextFunctions.append(
							TextFunctions.append(nullCondBuilder, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " IS NULL");
					whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(nullCondBuilder));
				}
			} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i), "BigDecimal")) {
				StringBuffer bigDecimalBuilder = TextFunctions.createStringBuffer(28);
				bigDecimalBuilder = TextFunctions.append(
						TextFunctions.append(bigDecimalBuilder, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " = ?");
				String bigDecimalCond = FormatFunctions.toText(bigDecimalBuilder);
				whereClause = TextFunctions.concat(whereClause, bigDecimalCond);
				// BigDecimal, Integer and DateOnly values are never tested for null, so they
				// always add a "= ?" placeholder and a parameter.
				_variables.setField(27, _variables.getParamsList()
						.add(FormatFunctions.toVariant(DataObjectFunctions.objGetBigDecimal(_variables.getBody(), i))));
			} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i), "Integer")) {
				StringBuffer integerBuilder = TextFunctions.createStringBuffer(28);
				integerBuilder = TextFunctions.append(
						TextFunctions.append(integerBuilder, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " = ?");
				String integerCond = FormatFunctions.toText(integerBuilder);
				whereClause = TextFunctions.concat(whereClause, integerCond);
				_variables.setField(27,
						_variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt(_variables.getBody(), i))));
			} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i), "DateOnly")) {
				StringBuffer dateBuilder = TextFunctions.createStringBuffer(28);
				dateBuilder = TextFunctions.append(TextFunctions.append(dateBuilder, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)),
						" = ?");
				String dateCond = FormatFunctions.toText(dateBuilder);
				// The parameter is added before the condition text here. Both happen in the same
				// loop pass, so the parameter order still matches the placeholder order.
				_variables.setField(27,
						_variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(_variables.getBody(), i))));
				whereClause = TextFunctions.concat(whereClause, dateCond);
			}
		}
		// Runs the SELECT prefix plus the built WHERE clause with the parameters from slot 27. If
		// no body field qualified, the prefix alone is sent. The matching rows go into slot 9.
		_variables.setDeleteObjColl(VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(),
				TextFunctions.concat(query, whereClause), (VariantList) _variables.getField(27), getTransformContext()));
		// Exactly one match is required. Zero rows, or two or more rows, both raise the same
		// validation error with code "404", so an ambiguous body never picks a row.
		if (AggregateFunctions.secCount((DataObjectSection) _variables.getDeleteObjColl()) == 1) {
			_variables.setField(4, _variables.getDeleteObjColl().getElement(0));
		} else {
			EntityValidatorFunctions.throwValidException(
					"Cannot find the object to be deleted",
					"404");
		}
	}

	/**
	 * Creates an empty response object in slot 11. Later steps add approval details, business
	 * keys, status and message to it.
	 */
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Decides whether the delete needs approval and sets the Status values on the working objects.
	 * It first copies slot 5 into slot 8 (newObj) and resets statusFound to false. Records without
	 * a Status field are left unchanged and keep statusFound false, and If2 then sends them down
	 * the direct-delete branch.
	 */
	private void Custom8Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");
		_variables.setStatusFound(false);
		// Copied before any Status change, so slot 8 starts with the loaded status. In the
		// approval case it is then set to "DELETED", giving the approval flow both the current and
		// the requested state.
		_variables.setField(8, (UserProfileNormalizedObject) UtilFunctions.makeCopy((UserProfileNormalizedObject) _variables.getUpdateObj()));
		// Approval applies only when slot 7 has been set and holds a count above zero. Both values
		// come from Invoke11.
		if (_variables.isNotNull(7) && _variables.getApprovalCount() > 0) {
			if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((UserProfileNormalizedObject) _variables.getField(5), "Status")) {
				_variables.setStatusFound(true);
				// A status ending in WAITFORAPPROVAL means an earlier request is still pending.
				// Such a record, or one whose status is already DELETED in any case, is rejected
				// with code "400".
				if (TextFunctions.endsWith((String) DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "WAITFORAPPROVAL")) {
					EntityValidatorFunctions.throwValidException(
							"This entry in waiting for approval you cannot delete this entry", "400");
				} else if (TextFunctions.equalIgnoreCase((String) DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "DELETED")) {
					EntityValidatorFunctions.throwValidException(
							"This entry is already deleted ",
							"400");
				}

				// Example: status "ACTIVE" becomes "ACTIVE-WAITFORAPPROVAL" in slot 5, and slot 8
				// carries "DELETED". Invoke1 persists the waiting status, and the approval flow
				// receives the requested one.
				DataObjectFunctions.objSetString((UserProfileNormalizedObject) _variables.getUpdateObj(), "Status",
						TextFunctions.concat((String) DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"),
								"-WAITFORAPPROVAL"));
				DataObjectFunctions.objSetString((UserProfileNormalizedObject) _variables.getNewObj(), "Status", "DELETED");
			}
		} else {
			// Without an approval requirement, the same pending and already-deleted checks run,
			// but slot 5 is set straight to "DELETED" and statusFound stays false.
			if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((UserProfileNormalizedObject) _variables.getField(5), "Status")) {
				if (TextFunctions.endsWith(
						(String) DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "WAITFORAPPROVAL")) {
					EntityValidatorFunctions.throwValidException(
							"This entry in waiting for approval you cannot delete this entry", "400");
				} else if (TextFunctions.equalIgnoreCase(
						(String) DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "DELETED")) {
					EntityValidatorFunctions.throwValidException(
							"This entry is already deleted ",
							"400");
				}

				DataObjectFunctions.objSetString((UserProfileNormalizedObject) _variables.getUpdateObj(), "Status", "DELETED");
			}
		}
	}

	/**
	 * Picks the branch from the same approval test Custom8 used, plus statusFound. A positive
	 * approval count on a table without a Status field still takes the direct path. Both branches
	 * end with the audit persist, the response status, the completion log and Stop1.
	 */
	private void If2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "isApprovalNeeded ?");
		if (_variables.isNotNull(7) && _variables.getApprovalCount() > 0
				&& _variables.getStatusFound()) {
			// Approval path: mark the roles in slot 8 deleted, persist slot 5 with its waiting
			// status, fill the business keys, create the approval record, put its id in the
			// response, then persist the audit.
			Custom14Activity();
			Invoke1Activity();
			Custom9Activity();
			Invoke9Activity();
			Custom5Activity();
			Invoke7Activity();
			Custom3Activity();
			Custom12Activity();
			Stop1Activity();
		} else {
			// Direct path: mark the roles in slot 5 deleted, persist it, refresh static data, fill
			// the business keys, then build a user reference and call the logout flow for it
			// before persisting the audit.
			Custom13Activity();
			Invoke8Activity();
			Invoke2Activity();
			Custom6Activity();
			Create3Activity();
			Invoke4Activity();
			Invoke7Activity();
			Custom3Activity();
			Custom12Activity();
			Stop1Activity();
		}
	}

	/**
	 * Validates the body against a message whose name is derived from the body itself. A failed
	 * validation throws, and executeInternal's catch hands it to handleException.
	 */
	private void Validate1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate <Dynamic>");
		Validate1_SO = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((DataObject) _variables.getField(2)));
		ensureVariableNotNull(2);
		TransformContext Validate1cxt = createNewContext();
		Validate1_SO.validate(_variables.getBody(), Validate1cxt);
	}

	/**
	 * Asks the authorization flow whether the current role may act on this request path and
	 * method. It passes the related entity from slot 14 and stores the single boolean result in
	 * slot 13, which If1 tests.
	 */
	private void Invoke5Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] {
				(String) UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
				(String) UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
				(String) UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
				(DataObject) ((DataObject) _variables.getField(14)) }, Invoke5cxt);
		// Exactly one output is required, because slot 13 is filled from index 0.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Gates the whole delete on authorization. When authorized, it loads the target row, copies
	 * it, checks approval needs and runs If2. When not, Custom7 throws.
	 */
	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			// Runs before the row lookup and passes only the table name and body, expecting no
			// outputs.
			Invoke3Activity();
			try {
				Custom2Activity();
			} catch (TransformException Custom2ex) {
				// The first error is stored in slot 12, and any later one is merged into it with
				// addAll. Throw1 then rethrows the combined exception, so a missing or ambiguous
				// row stops the run here.
				if (_variables.isNull(12))
					_variables.setExObj((TransformException) Custom2ex);
				else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll((TransformException) Custom2ex);
				}
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Custom2tex) {
				// Errors that are not TransformException, such as database failures from the
				// prepared statement, are converted first so they can be stored in slot 12 and
				// merged.
				TransformException Custom2ex = toTransformException(Custom2tex);
				if (_variables.isNull(12))
					_variables.setExObj((TransformException) Custom2ex);
				else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll((TransformException) Custom2ex);
				}
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Runs only after Custom2 has filled slot 4. Errors are collected and rethrown in the
			// same way.
			try {
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				if (_variables.isNull(12))
					_variables.setExObj((TransformException) Custom1ex);
				else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll((TransformException) Custom1ex);
				}
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(12))
					_variables.setExObj((TransformException) Custom1ex);
				else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll((TransformException) Custom1ex);
				}
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Fills slots 18 and 7, which Custom8 and If2 read, so it must stay before them.
			Invoke11Activity();
			Custom8Activity();
			Custom4Activity();
			// Custom4 records the audit's old data before If2, while slot 4 still holds the loaded
			// row.
			If2Activity();
			if (_stopped)
				return;
		} else {
			Custom7Activity();
			Stop2Activity();
		}
	}

	/**
	 * Builds and throws a "Forbidden Access" exception. It leaves If1 and reaches
	 * executeInternal's catch.
	 */
	private void Custom7Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		TransformException exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exObj);
	}

	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Reads the entity related to the table and body, and stores the single result in slot 14 for
	 * the authorization and approval-count flows.
	 */
	private void Invoke6Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Read Specific Entity");
		Object[] messageFlowResult = null;
		if (ReadSpecificEntity_SO == null)
			ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = ReadSpecificEntity_SO.run(new Object[] {
				(String) ((String) _variables.getField(0)),
				(DataObject) ((DataObject) _variables.getField(2)) },
				Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Persists the audit record in slot 16 through its own flow, expecting no outputs. Both
	 * branches call it after every audit field has been set.
	 */
	private void Invoke7Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if (PersitUserLogAuditInNewTransaction_SO == null)
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {
				(DataObject) ((DataObject) _variables.getField(16)) },
				Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates the audit record in slot 16: UTC time now, the table name at field 1, the user id
	 * from the header, and the action "DELETED".
	 */
	private void Create2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create User Log Audit");
		if (UserLogAudit_SO == null)
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		_variables.setUserLogObj(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1, (String) _variables.getField(0));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId((String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		// Falls back to the user id "Default" when field 0 of the audit object is unset or the
		// header gave an empty user id.
		if (((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0)
				|| TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == (int) 0) {
			((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
		}
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("DELETED");
	}

	/**
	 * Stores the loaded row (slot 4) as text in the audit's old data and "Not Available" as new
	 * data. Custom5 overwrites the new data on the approval path.
	 */
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "UpdateUserLogAudit");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(
				DataObjectFunctions.toText(_variables.getDeleteObj()))));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Available")));
	}

	private void Invoke3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get Child Tables Based On Master Table");
		Object[] messageFlowResult = null;
		if (GetChildTablesBasedOnMasterTable_SO == null)
			GetChildTablesBasedOnMasterTable_SO = lookupMessageFlow("GetChildTablesBasedOnMasterTable");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetChildTablesBasedOnMasterTable_SO.run(new Object[] {
				(String) ((String) _variables.getField(0)),
				(DataObject) ((DataObject) _variables.getField(2)) },
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Direct-path persist of slot 5, which Custom8 has set to "DELETED" and whose roles Custom13
	 * has marked "DELETED".
	 */
	private void Invoke8Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Update Table In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateTableInNewTransaction_SO == null)
			UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] {
				(String) ((String) _variables.getField(0)),
				(DataObject) ((DataObject) _variables.getField(5)) },
				Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Approval-path persist of slot 5, which carries the "-WAITFORAPPROVAL" status set by Custom8.
	 */
	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update Table In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateTableInNewTransaction_SO == null)
			UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] {
				(String) ((String) _variables.getField(0)),
				(DataObject) ((DataObject) _variables.getField(5)) },
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Adds one Approval element to the response, holding field 0 of the approval record from
	 * Invoke9. It sets the response status and gives the audit the business key text and the
	 * pending object's text as new data.
	 */
	private void Custom5Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Approval ID ");
		ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions
				.addElement((DataObjectSection) ((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
		approval.setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalObj()).getField(0));
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(
				DataObjectFunctions.toText((UserProfileNormalizedObject) _variables.getUpdateObj()))));
	}

	/**
	 * Chooses the outcome from statusFound. A false value means the record was written directly,
	 * giving code "204" and "Deleted successfully". A true value means approval is pending, giving
	 * code "202" and a message built from the table name.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response Status");
		// Example: table "UserProfile" on the approval path gives "UserProfile pending approval
		// for amendments." with code "202".
		if (!_variables.getStatusFound()) {
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setResponseMessage("Deleted successfully");
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "204");
		} else {
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(
					TextFunctions.concat(_variables.getTableName(), " pending approval for amendments."));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		}
	}

	/**
	 * Adds one business-key element to the response for each key column, and copies each value
	 * into the reference object (slot 22). It then marks the response "DELETED" and stores the
	 * reference text as the audit's business key.
	 */
	private void Custom6Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set Business key ");
		String keyValue = null;
		// The key list comes from the business-key resource row whose DBTableName equals the
		// upper-cased table name. Only the first matching row is used.
		DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(
				BusinessPrimaryKeyresources.getBusinessPrimaryKey(),
				"DBTableName",
				TextFunctions.upper(_variables.getTableName()));
		if (AggregateFunctions.secCount(keyList) > (int) 0) {
			keyValue = ((BusinessPrimaryKeyNormalizedObject) keyList.getElement(0))
					.getPrimaryKeyList();
		}
		// A non-empty unique-key list from Invoke10 takes precedence over the resource row. Its
		// first element's UniqueKeys replaces the value.
		if (AggregateFunctions.secCount((DataObjectSection) _variables.getEntryKeyList()) > (int) 0) {
			keyValue = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0))
					.getUniqueKeys();
		}
		// With no key list, or an empty one, no key elements are added, but the status and audit
		// key below are still set.
		if (ObjectFunctions.isNotNull(keyValue) && TextFunctions.length(keyValue) > (int) 0) {
			// Example: "USERID,ROLEID" splits into two names, so two elements are added in that
			// order.
			StringList keyNames = TextFunctions.split(",", keyValue);
			for (int i = 0; i < keyNames.size(); i++) {
				ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
						.addElement((DataObjectSection) ((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
				businessKey.setName(keyNames.getValue(i));
				// The field type is read from slot 5 and compared without regard to case. A type
				// other than String, DateOnly or Integer leaves the element with a name only and
				// puts nothing into the reference object.
				if (TextFunctions.equalIgnoreCase(DataObjectFunctions
						.objGetFieldType((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName()), "STRING")) {
					businessKey.setValue(DataObjectFunctions
							.objGetString((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName()));
					DataObjectFunctions.objSetString(_variables.getReferenceObj(), businessKey.getName(),
							businessKey.getValue());
				} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions
						.objGetFieldType((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName()), "DateOnly")) {
					businessKey.setValue(FormatFunctions.toText(DataObjectFunctions
							.objGetDate((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName())));
					DataObjectFunctions.objSetDate(_variables.getReferenceObj(), businessKey.getName(), DataObjectFunctions
							.objGetDate((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName()));
				} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions
						.objGetFieldType((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName()), "Integer")) {
					businessKey.setValue(FormatFunctions.toText(DataObjectFunctions
							.objGetInt((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName())));
					// For an Integer key, the reference object stores text when its own field is a
					// String and the int value otherwise. Example: 42 becomes "42".
					if (TextFunctions
							.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), businessKey.getName()),
									"String")) {
						DataObjectFunctions.objSetString(_variables.getReferenceObj(),
								businessKey.getName(), FormatFunctions.toText(DataObjectFunctions
										.objGetInt((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName())));
					} else {
						DataObjectFunctions.objSetInt(_variables.getReferenceObj(),
								businessKey.getName(), DataObjectFunctions
										.objGetInt((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName()));
					}
				}
			}
		}
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("DELETED");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
	}

	/**
	 * Creates the reference object in slot 22 from the message named after the table plus
	 * "Reference". Custom6 and Custom9 write key values into it.
	 */
	private void Create4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create <Dynamic>");
		Create4_SO = lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference"));
		_variables.setReferenceObj(Create4_SO.createObject());
	}

	/**
	 * Approval-path version of the key fill. It sets no response status or audit key, because
	 * Custom5 does that, and it handles empty String keys differently.
	 */
	private void Custom9Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set BusinessKey");
		String keyValue = null;
		DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(
				BusinessPrimaryKeyresources.getBusinessPrimaryKey(),
				"DBTableName",
				TextFunctions.upper(_variables.getTableName()));
		if (AggregateFunctions.secCount(keyList) > (int) 0) {
			keyValue = ((BusinessPrimaryKeyNormalizedObject) keyList.getElement(0))
					.getPrimaryKeyList();
		}
		// Unique keys from Invoke10 override the resource row here too.
		if (AggregateFunctions.secCount((DataObjectSection) _variables.getEntryKeyList()) > (int) 0) {
			keyValue = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0))
					.getUniqueKeys();
		}
		if (ObjectFunctions.isNotNull(keyValue) && TextFunctions.length(keyValue) > (int) 0) {
			StringList keyNames = TextFunctions.split(",", keyValue);
			for (int i = 0; i < keyNames.size(); i++) {
				ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
						.addElement((DataObjectSection) ((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
				businessKey.setName(keyNames.getValue(i));
				if (TextFunctions.equalIgnoreCase(DataObjectFunctions
						.objGetFieldType((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName()), "STRING")) {
					String fieldValue = DataObjectFunctions.objGetString((UserProfileNormalizedObject) _variables.getUpdateObj(),
							businessKey.getName());
					// A String key that is null or empty is not copied to the element. The
					// reference object gets the literal text "null" instead.
					if (ObjectFunctions.isNotNull(fieldValue) && TextFunctions.length(fieldValue) > (int) 0) {
						businessKey.setField(1, fieldValue);
						DataObjectFunctions.objSetString(_variables.getReferenceObj(), businessKey.getName(),
								businessKey.getValue());
					} else {
						DataObjectFunctions.objSetString(_variables.getReferenceObj(), businessKey.getName(),
								"null");
					}
				} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions
						.objGetFieldType((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName()), "DateOnly")) {
					businessKey.setValue(FormatFunctions.toText(DataObjectFunctions
							.objGetDate((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName())));
					DataObjectFunctions.objSetDate(_variables.getReferenceObj(), businessKey.getName(), DataObjectFunctions
							.objGetDate((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName()));
				} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions
						.objGetFieldType((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName()), "Integer")) {
					businessKey.setValue(FormatFunctions.toText(DataObjectFunctions
							.objGetInt((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName())));
					if (TextFunctions
							.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), businessKey.getName()),
									"String")) {
						DataObjectFunctions.objSetString(_variables.getReferenceObj(),
								businessKey.getName(), FormatFunctions.toText(DataObjectFunctions
										.objGetInt((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName())));
					} else {
						DataObjectFunctions.objSetInt(_variables.getReferenceObj(),
								businessKey.getName(), DataObjectFunctions
										.objGetInt((UserProfileNormalizedObject) _variables.getUpdateObj(), businessKey.getName()));
					}
				}
			}
		}
	}

	/**
	 * Sets the context property skip.validation to "true" right after Validate1 has run.
	 */
	private void Custom10Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Validation Check");
		UtilFunctions.setContextProperty(getTransformContext(), "skip.validation", "true");
	}

	/**
	 * Logs that the deletion has started, with the flag false. Custom12 logs completion with the
	 * flag true.
	 */
	private void Custom11Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Log Deletion Started");
		RESTInterfaceFunctions.logEntity(_variables.getTableName(), "Deletion", (boolean) false);
	}

	private void Custom12Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Log Deletion Completed");
		RESTInterfaceFunctions.logEntity(_variables.getTableName(), "Deletion", (boolean) true);
	}

	/**
	 * Returns two outputs in a fixed order: index 0 goes to slot 18 and index 1 to slot 7, the
	 * count that Custom8 and If2 compare with zero.
	 */
	private void Invoke11Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Get Approval Count By Operation");
		Object[] messageFlowResult = null;
		if (GetApprovalCountByOperation_SO == null)
			GetApprovalCountByOperation_SO = lookupMessageFlow("GetApprovalCountByOperation");
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = GetApprovalCountByOperation_SO.run(new Object[] {
				(DataObject) ((DataObject) _variables.getField(14)),
				(String) UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
				(String) UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") },
				Invoke11cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(18, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Looks up unique keys for the upper-cased table name, and stores them in slot 21 for Custom6
	 * and Custom9.
	 */
	private void Invoke10Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
		Object[] messageFlowResult = null;
		if (GetUniqueKeysFromTableName_SO == null)
			GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[] {
				(String) TextFunctions.upper(_variables.getTableName()) },
				Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(21, messageFlowResult[0]);
	}

	/**
	 * Creates the approval record. It passes the header user id, table name, slot 18, the approval
	 * count, the action "DELETED", the serialized reference object and its field 0, then the
	 * waiting copy (slot 5) and the requested copy (slot 8). The result goes to slot 15.
	 */
	private void Invoke9Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null)
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {
				(String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				(String) ((String) _variables.getField(0)),
				(String) ((String) _variables.getField(18)),
				(Integer) ((Integer) _variables.getField(7)),
				"DELETED",
				(String) RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject) _variables.getField(22)),
				DataObjectFunctions.objGetString(_variables.getReferenceObj(), 0),
				(DataObject) ((DataObject) _variables.getField(5)),
				(DataObject) ((DataObject) _variables.getField(8)) },
				Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Marks every role association in slot 5 "DELETED", so the direct-path persist writes the
	 * roles along with the profile.
	 */
	private void Custom13Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "delete userrole");
		DataObjectSection roles = ((UserProfileNormalizedObject) _variables.getUpdateObj()).getUserRoleAssociation();
		for (int i = 0; i < roles.getElementCount(); i++) {
			UserProfileNormalizedObject.UserRoleAssociation role = (UserProfileNormalizedObject.UserRoleAssociation) roles.getElement(i);
			role.setStatus("DELETED");
		}
	}

	/**
	 * On the approval path, the roles are marked on slot 8, the requested state. Slot 5 is
	 * persisted with its roles untouched.
	 */
	private void Custom14Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "delete userrole");
		DataObjectSection roles = ((UserProfileNormalizedObject) _variables.getNewObj()).getUserRoleAssociation();
		for (int i = 0; i < roles.getElementCount(); i++) {
			UserProfileNormalizedObject.UserRoleAssociation role = (UserProfileNormalizedObject.UserRoleAssociation) roles.getElement(i);
			role.setStatus("DELETED");
		}
	}

	/**
	 * Runs the logout flow for the user reference built by Create3. Its single output replaces
	 * slot 11, so Custom3 and the returned value use that object from here on.
	 */
	private void Invoke4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "User Logout");
		Object[] messageFlowResult = null;
		if (UserLogout_SO == null)
			UserLogout_SO = lookupMessageFlow("UserLogout");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UserLogout_SO.run(new Object[] {
				(DataObject) ((DataObject) _variables.getField(26)) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Builds the user reference in slot 26 from field 0 of slot 5. It must run before Invoke4,
	 * which reads slot 26.
	 */
	private void Create3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create User Reference");
		if (UserReference_SO == null)
			UserReference_SO = lookupInternalMessage("UserReference");
		_variables.setUserref(UserReference_SO.createObject());
		((UserReferenceNormalizedObject) _variables.getUserref()).setField(0, (String) ((UserProfileNormalizedObject) _variables.getUpdateObj()).getField(0));
	}

	/**
	 * Resets every slot of _variables. Only runFlow calls this before a run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It needs exactly two arguments: the table name, converted to a string,
	 * and the body. Both must be non-null. It returns the object in slot 11 as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(2, (processArgs[1]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] {
				(DataObject) ((DataObject) _variables.getField(11)) };
	}

	/**
	 * Entry point that takes an object laid out like InputVariables, reading the table name from
	 * field 0 and the body from field 1. It returns an OutputVariables object holding slot 11 at
	 * index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(2, (DataObject) (DataObject) processArgs
				.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(11));
		return outputObj;
	}

	/**
	 * Direct entry point. It clears all slots and sets the table name and body without a null
	 * check. A null body fails when Validate1 first reads it.
	 */
	public Object[] runFlow(String _tableName, DataObject _body)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {
				(DataObject) ((DataObject) _variables.getField(11)) };
	}

	/**
	 * Runs the top-level sequence. The order matters: the response, audit and reference objects
	 * are created first so that later steps can fill them. Validation, the related-entity read and
	 * the key lookup come before authorization, and If1 does the work.
	 */
	private void executeInternal()
			throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset on every run, so a stop or resume from an earlier run on the
			// same instance does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom11Activity();
			Create1Activity();
			Create2Activity();
			Create4Activity();
			Validate1Activity();
			Custom10Activity();
			Invoke6Activity();
			Invoke10Activity();
			Invoke5Activity();
			If1Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			// Any exception from any activity, including the validation and authorization errors
			// and the rethrow from Throw1, ends up here.
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner. It needs exactly two arguments, but passes only the first one as the
	 * table name and null as the body. It prints each returned element, writing byte arrays as raw
	 * bytes.
	 */
	public static void main(String[] args)
			throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UserProfileDeleteEntity flow = new UserProfileDeleteEntity();
		Object[] ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the working state of one run in 28 indexed slots. The static field list, the
	 * getField0/setField0 switches and the createSectionElement cases all use the same index
	 * numbers, so adding or moving a slot means changing all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements
				NormalizedObject {
		/**
		 * Shared by all instances and created on first use in getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName; // index 0
		private int _index; // index 1
		private DataObject _body; // index 2
		private DataObjectSection _userrolecoll; // index 3
		private DataObject _deleteObj; // index 4
		private DataObject _updateObj; // index 5
		private boolean _statusFound; // index 6
		private int _approvalCount; // index 7
		private DataObject _newObj; // index 8
		private DataObjectSection _deleteObjColl; // index 9
		private DataObject _ReferenceDataUserActionsObj; // index 10
		private DataObject _responseObj; // index 11
		private DataObject _exObj; // index 12
		private boolean _isAuthorized; // index 13
		private DataObject _relatedBody; // index 14
		private DataObject _approvalObj; // index 15
		private DataObject _userLogObj; // index 16
		private String _metaInfoMsg; // index 17
		private String _resourceID; // index 18
		private String _operation; // index 19
		private DataObject _flowEx; // index 20
		private DataObjectSection _entryKeyList; // index 21
		private DataObject _referenceObj; // index 22
		private DataObject _obj; // index 23
		private DataObject _oldobj; // index 24
		private DataObject _userRoleObj; // index 25
		private DataObject _userref; // index 26
		private VariantList _paramsList; // index 27
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7631239263239295250L;
		static {
			// Registers the slots in index order, each with a scope. The table name and body are
			// INPUT, the response is OUTPUT, and the rest are LOCAL. The body is declared with
			// exactly one occurrence.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "userrolecoll").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "deleteObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "deleteObjColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ReferenceDataUserActionsObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "relatedBody", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("metaInfoMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "oldobj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "userRoleObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "userref", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")});
		}
		public Variables() {
			reset();
		}
		/**
		 * Clears the object slots and replaces sections 3, 9 and 21 and the list in slot 27 with
		 * fresh empty ones marked as set. The primitive slots 1, 6, 7 and 13 are not reassigned
		 * here.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_userrolecoll = createSectionImpl((int) 3);
			_deleteObj = null;
			_updateObj = null;
			_newObj = null;
			_deleteObjColl = createSectionImpl((int) 9);
			_ReferenceDataUserActionsObj = null;
			_responseObj = null;
			_exObj = null;
			_relatedBody = null;
			_approvalObj = null;
			_userLogObj = null;
			_metaInfoMsg = null;
			_resourceID = null;
			_operation = null;
			_flowEx = null;
			_entryKeyList = createSectionImpl((int) 21);
			_referenceObj = null;
			_obj = null;
			_oldobj = null;
			_userRoleObj = null;
			_userref = null;
			super.setNotNull((int) 27);
			_paramsList = new VariantList();
		}
		/**
		 * Each getter calls ensureNotNull with its slot index before returning. Each setter
		 * records whether the value is null, and the object setters also reject values of the
		 * wrong type.
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}
		public final void setTableName(String value) {
			super.setNull(0, (value == null));
			_tableName = value;
		}
		public final int getIndex() {
			super.ensureNotNull(1);
			return _index;
		}
		public final void setIndex(int value) {
			super.setNotNull(1);
			_index = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && (!(value instanceof DataObject)))
				throwTypeMismatch(2);
			_body = (DataObject) value;
		}
		/**
		 * Section getters create an empty section on demand if the stored one is null, so callers
		 * always get a section they can iterate.
		 */
		public final DataObjectSection getUserrolecoll() {
			super.ensureNotNull(3);
			if (_userrolecoll == null) {
				_userrolecoll = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _userrolecoll;
		}
		public final void setUserrolecoll(DataObjectSection value) {
			super.setNull(3, (value == null));
			_userrolecoll = value;
		}
		public final DataObject getDeleteObj() {
			super.ensureNotNull(4);
			return _deleteObj;
		}
		public final void setDeleteObj(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && (!(value instanceof DataObject)))
				throwTypeMismatch(4);
			_deleteObj = (DataObject) value;
		}
		public final DataObject getUpdateObj() {
			super.ensureNotNull(5);
			return _updateObj;
		}
		public final void setUpdateObj(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null
					&& (!(value instanceof UserProfileNormalizedObject)))
				throwTypeMismatch(5);
			_updateObj = (DataObject) value;
		}
		public final boolean getStatusFound() {
			super.ensureNotNull(6);
			return _statusFound;
		}
		public final void setStatusFound(boolean value) {
			super.setNotNull(6);
			_statusFound = value;
		}
		public final int getApprovalCount() {
			super.ensureNotNull(7);
			return _approvalCount;
		}
		public final void setApprovalCount(int value) {
			super.setNotNull(7);
			_approvalCount = value;
		}
		public final DataObject getNewObj() {
			super.ensureNotNull(8);
			return _newObj;
		}
		public final void setNewObj(DataObject value) {
			super.setNull(8, (value == null));
			if (value != null
					&& (!(value instanceof UserProfileNormalizedObject)))
				throwTypeMismatch(8);
			_newObj = (DataObject) value;
		}
		public final DataObjectSection getDeleteObjColl() {
			super.ensureNotNull(9);
			if (_deleteObjColl == null) {
				_deleteObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _deleteObjColl;
		}
		public final void setDeleteObjColl(DataObjectSection value) {
			super.setNull(9, (value == null));
			_deleteObjColl = value;
		}
		public final DataObject getReferenceDataUserActionsObj() {
			super.ensureNotNull(10);
			return _ReferenceDataUserActionsObj;
		}
		public final void setReferenceDataUserActionsObj(DataObject value) {
			super.setNull(10, (value == null));
			if (value != null
					&& (!(value instanceof ReferenceDataUserActionsNormalizedObject)))
				throwTypeMismatch(10);
			_ReferenceDataUserActionsObj = (DataObject) value;
		}
		public final DataObject getResponseObj() {
			super.ensureNotNull(11);
			return _responseObj;
		}
		public final void setResponseObj(DataObject value) {
			super.setNull(11, (value == null));
			if (value != null
					&& (!(value instanceof ResponseMessageNormalizedObject)))
				throwTypeMismatch(11);
			_responseObj = (DataObject) value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(12);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(12, (value == null));
			if (value != null
					&& (!(value instanceof TransformException)))
				throwTypeMismatch(12);
			_exObj = (DataObject) value;
		}
		public final boolean getIsAuthorized() {
			super.ensureNotNull(13);
			return _isAuthorized;
		}
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(13);
			_isAuthorized = value;
		}
		public final DataObject getRelatedBody() {
			super.ensureNotNull(14);
			return _relatedBody;
		}
		public final void setRelatedBody(DataObject value) {
			super.setNull(14, (value == null));
			if (value != null && (!(value instanceof DataObject)))
				throwTypeMismatch(14);
			_relatedBody = (DataObject) value;
		}
		public final DataObject getApprovalObj() {
			super.ensureNotNull(15);
			return _approvalObj;
		}
		public final void setApprovalObj(DataObject value) {
			super.setNull(15, (value == null));
			if (value != null
					&& (!(value instanceof ApprovalDetailsNormalizedObject)))
				throwTypeMismatch(15);
			_approvalObj = (DataObject) value;
		}
		public final DataObject getUserLogObj() {
			super.ensureNotNull(16);
			return _userLogObj;
		}
		public final void setUserLogObj(DataObject value) {
			super.setNull(16, (value == null));
			if (value != null
					&& (!(value instanceof UserLogAuditNormalizedObject)))
				throwTypeMismatch(16);
			_userLogObj = (DataObject) value;
		}
		public final String getMetaInfoMsg() {
			super.ensureNotNull(17);
			return _metaInfoMsg;
		}
		public final void setMetaInfoMsg(String value) {
			super.setNull(17, (value == null));
			_metaInfoMsg = value;
		}
		public final String getResourceID() {
			super.ensureNotNull(18);
			return _resourceID;
		}
		public final void setResourceID(String value) {
			super.setNull(18, (value == null));
			_resourceID = value;
		}
		public final String getOperation() {
			super.ensureNotNull(19);
			return _operation;
		}
		public final void setOperation(String value) {
			super.setNull(19, (value == null));
			_operation = value;
		}
		public final DataObject getFlowEx() {
			super.ensureNotNull(20);
			return _flowEx;
		}
		public final void setFlowEx(DataObject value) {
			super.setNull(20, (value == null));
			if (value != null
					&& (!(value instanceof TransformException)))
				throwTypeMismatch(20);
			_flowEx = (DataObject) value;
		}
		public final DataObjectSection getEntryKeyList() {
			super.ensureNotNull(21);
			if (_entryKeyList == null) {
				_entryKeyList = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(21));
			}
			return _entryKeyList;
		}
		public final void setEntryKeyList(DataObjectSection value) {
			super.setNull(21, (value == null));
			_entryKeyList = value;
		}
		public final DataObject getReferenceObj() {
			super.ensureNotNull(22);
			return _referenceObj;
		}
		public final void setReferenceObj(DataObject value) {
			super.setNull(22, (value == null));
			if (value != null && (!(value instanceof DataObject)))
				throwTypeMismatch(22);
			_referenceObj = (DataObject) value;
		}
		public final DataObject getObj() {
			super.ensureNotNull(23);
			return _obj;
		}
		public final void setObj(DataObject value) {
			super.setNull(23, (value == null));
			if (value != null
					&& (!(value instanceof UserProfileNormalizedObject)))
				throwTypeMismatch(23);
			_obj = (DataObject) value;
		}
		public final DataObject getOldobj() {
			super.ensureNotNull(24);
			return _oldobj;
		}
		public final void setOldobj(DataObject value) {
			super.setNull(24, (value == null));
			if (value != null
					&& (!(value instanceof UserProfileNormalizedObject)))
				throwTypeMismatch(24);
			_oldobj = (DataObject) value;
		}
		public final DataObject getUserRoleObj() {
			super.ensureNotNull(25);
			return _userRoleObj;
		}
		public final void setUserRoleObj(DataObject value) {
			super.setNull(25, (value == null));
			if (value != null
					&& (!(value instanceof UserRoleAssociationNormalizedObject)))
				throwTypeMismatch(25);
			_userRoleObj = (DataObject) value;
		}
		public final DataObject getUserref() {
			super.ensureNotNull(26);
			return _userref;
		}
		public final void setUserref(DataObject value) {
			super.setNull(26, (value == null));
			if (value != null
					&& (!(value instanceof UserReferenceNormalizedObject)))
				throwTypeMismatch(26);
			_userref = (DataObject) value;
		}
		public final VariantList getParamsList() {
			super.ensureNotNull(27);
			return _paramsList;
		}
		public final void setParamsList(VariantList value) {
			super.setNull(27, (value == null));
			_paramsList = value;
		}
		/**
		 * Returns slot values by index, boxing the int and boolean slots. Section slots go through
		 * their getters, which can create an empty section.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _tableName;
				case 1 :
					return Wrapper.boxInt(_index);
				case 2 :
					return _body;
				case 3 :
					return (getUserrolecoll());
				case 4 :
					return _deleteObj;
				case 5 :
					return _updateObj;
				case 6 :
					return (Wrapper.boxBoolean(_statusFound));
				case 7 :
					return (Wrapper.boxInt(_approvalCount));
				case 8 :
					return _newObj;
				case 9 :
					return (getDeleteObjColl());
				case 10 :
					return _ReferenceDataUserActionsObj;
				case 11 :
					return _responseObj;
				case 12 :
					return _exObj;
				case 13 :
					return (Wrapper.boxBoolean(_isAuthorized));
				case 14 :
					return _relatedBody;
				case 15 :
					return _approvalObj;
				case 16 :
					return _userLogObj;
				case 17 :
					return _metaInfoMsg;
				case 18 :
					return _resourceID;
				case 19 :
					return _operation;
				case 20 :
					return _flowEx;
				case 21 :
					return (getEntryKeyList());
				case 22 :
					return _referenceObj;
				case 23 :
					return _obj;
				case 24 :
					return _oldobj;
				case 25 :
					return _userRoleObj;
				case 26 :
					return _userref;
				case 27 :
					return _paramsList;
			}
			return super.getField0(index);
		}
		/**
		 * Writes slots by index with plain casts and no null bookkeeping or type checks. A null
		 * value for an int or boolean slot fails while unboxing.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_tableName = (String) value;
					return;
				case 1 :
					// Accepts any Number and keeps only its int value. For example, a Long 5
					// stores 5.
					_index = ((Number) value).intValue();
					return;
				case 2 :
					_body = (DataObject) value;
					return;
				case 3 :
					_userrolecoll = (DataObjectSection) value;
					return;
				case 4 :
					_deleteObj = (DataObject) value;
					return;
				case 5 :
					_updateObj = (DataObject) value;
					return;
				case 6 :
					_statusFound = ((Boolean) value).booleanValue();
					return;
				case 7 :
					_approvalCount = ((Number) value).intValue();
					return;
				case 8 :
					_newObj = (DataObject) value;
					return;
				case 9 :
					_deleteObjColl = (DataObjectSection) value;
					return;
				case 10 :
					_ReferenceDataUserActionsObj = (DataObject) value;
					return;
				case 11 :
					_responseObj = (DataObject) value;
					return;
				case 12 :
					_exObj = (DataObject) value;
					return;
				case 13 :
					_isAuthorized = ((Boolean) value).booleanValue();
					return;
				case 14 :
					_relatedBody = (DataObject) value;
					return;
				case 15 :
					_approvalObj = (DataObject) value;
					return;
				case 16 :
					_userLogObj = (DataObject) value;
					return;
				case 17 :
					_metaInfoMsg = (String) value;
					return;
				case 18 :
					_resourceID = (String) value;
					return;
				case 19 :
					_operation = (String) value;
					return;
				case 20 :
					_flowEx = (DataObject) value;
					return;
				case 21 :
					_entryKeyList = (DataObjectSection) value;
					return;
				case 22 :
					_referenceObj = (DataObject) value;
					return;
				case 23 :
					_obj = (DataObject) value;
					return;
				case 24 :
					_oldobj = (DataObject) value;
					return;
				case 25 :
					_userRoleObj = (DataObject) value;
					return;
				case 26 :
					_userref = (DataObject) value;
					return;
				case 27 :
					_paramsList = (VariantList) value;
					return;
			}
			super.setField0(index, value);
		}
		/**
		 * Supplies the element type for each section slot: slots 5, 8, 23 and 24 hold user
		 * profiles, and slots 12 and 20 hold exceptions. Unlisted indexes are handled by the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
					throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3 :
					return new UserRoleAssociationNormalizedObject();
				case 5 :
					return new UserProfileNormalizedObject();
				case 8 :
					return new UserProfileNormalizedObject();
				case 10 :
					return new ReferenceDataUserActionsNormalizedObject();
				case 11 :
					return new ResponseMessageNormalizedObject();
				case 12 :
					return new TransformException();
				case 15 :
					return new ApprovalDetailsNormalizedObject();
				case 16 :
					return new UserLogAuditNormalizedObject();
				case 20 :
					return new TransformException();
				case 21 :
					return new EntityKeyListNormalizedObject();
				case 23 :
					return new UserProfileNormalizedObject();
				case 24 :
					return new UserProfileNormalizedObject();
				case 25 :
					return new UserRoleAssociationNormalizedObject();
				case 26 :
					return new UserReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot as set before creating the section. This is why reset leaves sections 3,
		 * 9 and 21 present rather than null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables", with no parent or alias names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input layout for run0(DataObject): the table name at index 0 and the body at index 1, in the
	 * same order run0 reads them.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName; // index 0
		private DataObject _body; // index 1
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});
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
			super.setNull(0, (value == null));
			_tableName = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && (!(value instanceof DataObject)))
				throwTypeMismatch(1);
			_body = (DataObject) value;
		}
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _tableName;
				case 1 :
					return _body;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_tableName = (String) value;
					return;
				case 1 :
					_body = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
					throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output layout for run0(DataObject). Index 0 holds the response that the run left in slot 11.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj; // index 0
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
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
			super.setNull(0, (value == null));
			if (value != null
					&& (!(value instanceof ResponseMessageNormalizedObject)))
				throwTypeMismatch(0);
			_responseObj = (DataObject) value;
		}
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _responseObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_responseObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
					throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * The one state object for this flow instance. Every activity reads and writes it, and each
	 * run either resets it or overwrites its input slots.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Returns a new, empty input object each time.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
