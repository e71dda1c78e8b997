/*
 * Updates one row of a table named by the caller and records an audit entry for the change. It
 * returns a response object and an exception object. executeInternal runs the activity methods in
 * a fixed order: create the response, audit and reference objects, fetch unique keys, load the
 * existing row with a parameterized SELECT and validate the body. It then branches on the body's
 * Status field and on whether the old row was found. When an old row exists, a table-specific
 * enrichment flow runs (a missing enrichment flow is tolerated), then the row is written, static
 * data is refreshed, the audit record is persisted and the response text and code are set. Every
 * activity shares the one Variables instance _variables, which it reads by name or by field index,
 * and _stopped ends the run once a Stop activity sets it.
 */
package com.evsano.flow.membershipputentityqueue;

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
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.membershipadvreference.MembershipAdvReferenceNormalizedObject;
import com.evsano.internal.membershipreference.MembershipReferenceNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is one step of the flow. Branching activities (the If methods) call their
 * successors directly and return as soon as _stopped is set, so the call tree itself is the
 * control path.
 */
public class MembershipPutEntityQueue extends AbstractMessageFlow
{
	/**
	 * Sub-flows and message types held in these fields are looked up by fixed name on first use
	 * and then reused for the life of the instance. The exceptions are enrichUpdated,
	 * createAdvReference and createReference, which are looked up on every call because their
	 * names are built from the table name.
	 */
	MessageFlow	refreshStaticDataFlow;
	InternalMessage	userLogAudit;
	MessageFlow	persitUserLogAuditInNewTransaction;
	MessageFlow	checkValidationForInternalMessage;
	InternalMessage	responseMessage;
	MessageFlow	updateTableInNewTransaction;
	MessageFlow	getUniqueKeysFromTableName;
	MessageFlow	enrichUpdated;
	Message	createAdvReference;
	MessageFlow	getChildTablesBasedOnMasterTableforUpdateEntity;
	Message	createReference;
	InternalMessage	membershipReference;
	/**
	 * Set by a Stop activity; each branching activity checks it after calling a successor so no
	 * later step runs once the flow has stopped. executeInternal resets it to false at the start
	 * of each run.
	 */
	boolean		_stopped;
	/**
	 * Read after a caught enrichment failure; while it is false, the branch returns without
	 * running the post-enrichment steps itself. Cleared at the start of each run.
	 */
	boolean		_resume;

	public MembershipPutEntityQueue()
	{
		super("MembershipPutEntityQueue");
	}

	/**
	 * Final step of the update path. Setting _stopped makes If2, If1, If3, If6 and executeInternal
	 * return without running anything further.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Start2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Refreshes static data for the table after the update. It passes the table name, the fixed
	 * action "EDITED", the updated body and the text that the enrichment flow returned third
	 * (field 16). No outputs are expected.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Refresh Static Data Flow");
		Object[]	messageFlowResult	= null;
		if (refreshStaticDataFlow == null)
		{
			refreshStaticDataFlow = lookupMessageFlow("RefreshStaticDataFlow");
		}
		TransformContext	ctx	= createNewContext();
		messageFlowResult = refreshStaticDataFlow.run(new Object[]
			{	(String) _variables.getField(0)
			, "EDITED"
			, (DataObject) _variables.getField(2), (String) _variables.getField(16) }, ctx);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates an empty audit record in userLogObj (field 4). Custom10 later fills it and Invoke3
	 * persists it, so this step must run before both.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create User Log Audit");
		if (userLogAudit == null)
		{
			userLogAudit = lookupInternalMessage("UserLogAudit");
		}
		_variables.setUserLogObj(userLogAudit.createObject());
	}

	/**
	 * Persists the audit record (field 4) through a separate flow. It runs after Custom12 has set
	 * the business key, so the stored record carries it.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Persit User Log Audit In New Transaction");
		Object[]	messageFlowResult	= null;
		if (persitUserLogAuditInNewTransaction == null)
		{
			persitUserLogAuditInNewTransaction = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		}
		TransformContext	ctx	= createNewContext();
		messageFlowResult = persitUserLogAuditInNewTransaction.run(new Object[]
			{	(DataObject) _variables.getField(4) }, ctx);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Validates the body for this table and replaces the body (field 2) with the flow's single
	 * output. Every later step, including the Status check in If3, therefore sees the validated
	 * object.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Check Validation For Internal Message");
		Object[]	messageFlowResult	= null;
		if (checkValidationForInternalMessage == null)
		{
			checkValidationForInternalMessage = lookupMessageFlow("CheckValidationForInternalMessage");
		}
		TransformContext	ctx	= createNewContext();
		messageFlowResult = checkValidationForInternalMessage.run(new Object[]
			{	(String) _variables.getField(0), (DataObject) _variables.getField(2) }, ctx);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[ 0 ]);
	}

	/**
	 * Loads the existing row that matches the incoming body: it builds a SELECT over key columns,
	 * executes it as a prepared statement and stores the resulting rows in collObj for Custom10.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Construct Old Object");
		// Stays empty unless one of the key sources below supplies columns; an empty list ends in
		// the 1 = 0 filter and an empty result.
		StringList			keyColumns		= new StringList(new String[]
			{ });
		// First source of key columns: the business primary key configuration entry whose
		// DBTableName equals the upper-cased table name.
		BusinessPrimaryKeyNormalizedObject	primaryKeySection	= (BusinessPrimaryKeyNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));
		if (primaryKeySection != null)
		{
			// The configured list is comma-separated, and RcvngParticipantConnectionID is always
			// appended. For example, "MemberID,Bank" yields MemberID, Bank,
			// RcvngParticipantConnectionID.
			keyColumns = TextFunctions.split(",", primaryKeySection.getPrimaryKeyList());
			keyColumns.add("RcvngParticipantConnectionID");
		}
		// Unique keys fetched by Invoke10 take precedence. When at least one entry exists, the
		// first entry's UniqueKeys replaces the list built above, and the connection column is not
		// added.
		if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
		{
			keyColumns = TextFunctions.split(",", ((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0)).getUniqueKeys());
		}
		// key values are bound as statement parameters collected in paramsList
		StringBuffer	selectBuffer	= TextFunctions.createStringBuffer(34);
		// Produces "SELECT * FROM <table> where  ". The table name is inserted as text, while key
		// values are bound separately.
		selectBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(selectBuffer, "SELECT * FROM "), _variables.getTableName()), " where  ");
		String	query		= FormatFunctions.toText(selectBuffer);
		String	whereClause	= "";
		whereClause = "";
		// Each key column yields at most one condition, chosen by the body's declared field type
		// for that column, and conditions are joined with " and ".
		for (int i = 0; i < keyColumns.size(); i++)
		{
			// A separator is added only when text precedes it and that text does not already end
			// with one. A column that produces no condition leaves the previous separator in place
			// for the next column to reuse. For example, A (String "x"), B (field present but
			// another type) and C (Integer 7) give "A = ? and C = ?" with parameters x and 7.
			if (TextFunctions.length(whereClause) > 0 && !whereClause.endsWith(" and "))
			{
				whereClause = TextFunctions.concat(whereClause, " and ");
			}
			// String keys bind their value. A null value becomes IS NULL instead, because in SQL
			// "= ?" with a null parameter never matches a row whose column is NULL.
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), keyColumns.getValue(i)), "String"))
			{
				if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), keyColumns.getValue(i))))
				{
					StringBuffer	stringCondBuffer	= TextFunctions.createStringBuffer(16);
					stringCondBuffer = TextFunctions.append(TextFunctions.append(stringCondBuffer, keyColumns.getValue(i)), " = ?");
					whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(stringCondBuffer));
					// Parameters are appended in the same order as their placeholders. The value
					// returned by add is stored back into field 22, which is the list later passed
					// to executePreparedStatement.
					_variables.setField(22, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetString(_variables.getBody(), keyColumns.getValue(i)))));
				}
				else
				{
					StringBuffer	nullCondBuffer	= TextFunctions.createStringBuffer(20);
					nullCondBuffer = TextFunctions.append(TextFunctions.append(nullCondBuffer, keyColumns.getValue(i)), " IS NULL");
					whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(nullCondBuffer));
				}
			}
			else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), keyColumns.getValue(i)), "Integer"))
			{
				// Integer and DateOnly keys are always bound as parameters and have no IS NULL
				// branch.
				StringBuffer	intCondBuffer	= TextFunctions.createStringBuffer(16);
				intCondBuffer = TextFunctions.append(TextFunctions.append(intCondBuffer, keyColumns.getValue(i)), " = ?");
				whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(intCondBuffer));
				_variables.setField(22, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt(_variables.getBody(), keyColumns.getValue(i)))));
			}
			else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), keyColumns.getValue(i)), "DateOnly"))
			{
				StringBuffer	dateCondBuffer	= TextFunctions.createStringBuffer(16);
				dateCondBuffer = TextFunctions.append(TextFunctions.append(dateCondBuffer, keyColumns.getValue(i)), " = ?");
				whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(dateCondBuffer));
				_variables.setField(22, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(_variables.getBody(), keyColumns.getValue(i)))));
			}
			else if (!VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject) _variables.getField(2), keyColumns.getValue(i)))
			{
				// Reached for any other type only when the column is absent from the body; the
				// condition then matches rows where that column is NULL.
				StringBuffer	missingCondBuffer	= TextFunctions.createStringBuffer(20);
				missingCondBuffer = TextFunctions.append(TextFunctions.append(missingCondBuffer, keyColumns.getValue(i)), " IS NULL");
				whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(missingCondBuffer));
			}
		}
		// Strips the five-character " and " left behind when the last key column produced no
		// condition.
		if (whereClause.endsWith(" and "))
		{
			whereClause = whereClause.substring(0, whereClause.length() - 5);
		}
		// With no conditions at all, the query uses 1 = 0, which matches no rows. collObj then
		// comes back empty and Custom10 raises the not-found error, instead of running a SELECT
		// with no filter.
		if (TextFunctions.length(whereClause) == 0)
		{
			whereClause = "1 = 0";
		}
		query = TextFunctions.concat(query, whereClause);
		// Runs the query with the collected parameters in this flow's transform context and
		// replaces collObj with the returned rows.
		_variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(), query, (VariantList) _variables.getField(22), getTransformContext()));
	}

	/**
	 * Passes the body and table name to the empty-field check. This happens before any lookup,
	 * query or validation touches the body.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((DataObject) _variables.getField(2), _variables.getTableName());
	}

	/**
	 * Creates the response object before any later step can stop the flow, so output field 8 is
	 * populated on every path that reaches this point.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Response Message");
		if (responseMessage == null)
		{
			responseMessage = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(responseMessage.createObject());
	}

	/**
	 * Branches on whether Custom10 stored an old row in oldObj (field 6).
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "isFoundOldRecord");
		if (_variables.isNotNull(6))
		{
			If2Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			// No old row: logs "<table> not found" at error level when error logging is enabled,
			// then stops. The response message stays unset.
			Custom6Activity();
			Stop1Activity();
		}
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "ThrowException");
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), TextFunctions.concat(_variables.getTableName(), " not found"));
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the table-specific enrichment and then the update steps. If enrichment throws, the
	 * exception is saved in flowEx and If5 decides whether to continue without enrichment or
	 * rethrow. Both catch blocks return, so the steps after the try run only when enrichment
	 * succeeded.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "isApprovalNeeded ?");
		try
		{
			Invoke6Activity();
		}
		catch (TransformException ex)
		{
			// The first failure becomes flowEx; a later one is merged into the existing exception
			// with addAll, so earlier failures are kept.
			if (_variables.isNull(19))
			{
				_variables.setFlowEx(ex);
			}
			else
			{
				ensureVariableNotNull(19);
				((TransformException) _variables.getFlowEx()).addAll(ex);
			}
			If5Activity();
			if (_stopped)
			{
				return;
			}
			if (!_resume)
			{
				return;
			}
			_resume = false;
		}
		catch (Exception e)
		{
			TransformException	tex;
			// Other exceptions are converted first, because setFlowEx accepts only a
			// TransformException.
			tex = toTransformException(e);
			if (_variables.isNull(19))
			{
				_variables.setFlowEx(tex);
			}
			else
			{
				ensureVariableNotNull(19);
				((TransformException) _variables.getFlowEx()).addAll(tex);
			}
			If5Activity();
			if (_stopped)
			{
				return;
			}
			if (!_resume)
			{
				return;
			}
			_resume = false;
		}
		// Update steps, identical to those in If5: write the row, refresh static data, build the
		// reference and business key, persist the audit record, set the response, then stop. A
		// change to one sequence must be made in both.
		Invoke2Activity();
		Invoke1Activity();
		Custom4Activity();
		Create2Activity();
		Custom12Activity();
		Invoke3Activity();
		Custom3Activity();
		Stop2Activity();
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Update Table In New Transaction");
		Object[]	messageFlowResult	= null;
		if (updateTableInNewTransaction == null)
		{
			updateTableInNewTransaction = lookupMessageFlow("UpdateTableInNewTransaction");
		}
		TransformContext	ctx	= createNewContext();
		messageFlowResult = updateTableInNewTransaction.run(new Object[]
			{	(String) _variables.getField(0), (DataObject) _variables.getField(7) }, ctx);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Takes the old row from the query result and fills the audit record with the before and after
	 * images, a UTC timestamp, the table name, the user and the action MODIFIED.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "Get Data ");
		// Exactly one row must match. Zero or several rows raise a validation error with code 404,
		// so an ambiguous key never selects an arbitrary row.
		if (AggregateFunctions.secCount(_variables.getCollObj()) == 1)
		{
			// Stored as field 6 so If1 can test it with isNotNull(6). The old image is the text
			// form of that row, converted to binary, just as the new image is built from the
			// current body.
			_variables.setField(6, _variables.getCollObj().getElement(0));
			((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getOldObj()))));
		}
		else
		{
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found "), "404");
		}
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getBody()))));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1, (String) _variables.getField(0));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		// Falls back to the user id "Default" when index 0 of the audit record is null or the
		// header.userid context property gave an empty string, so the audit record never has an
		// empty user id.
		if (((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0) || TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == 0)
		{
			((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
		}
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("MODIFIED");
	}

	/**
	 * Fetches unique key entries for the upper-cased table name and stores the single output as
	 * entryKeyList (field 13). Custom2 prefers these keys over the business primary key list.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
		Object[]	messageFlowResult	= null;
		if (getUniqueKeysFromTableName == null)
		{
			getUniqueKeysFromTableName = lookupMessageFlow("GetUniqueKeysFromTableName");
		}
		TransformContext	ctx	= createNewContext();
		messageFlowResult = getUniqueKeysFromTableName.run(new Object[]
			{	TextFunctions.upper(_variables.getTableName()) }, ctx);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[ 0 ]);
	}

	/**
	 * Delegates to If3 and returns as soon as a stop has been set.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "IsAuthorized?");
		If3Activity();
		if (_stopped)
		{
			return;
		}
	}

	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Authorization Failed");
		TransformException	exObj	= DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exObj);
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Writes the body (field 2) to the table through a flow run in its own context. The body has
	 * been enriched by Invoke6 when that step succeeded. No outputs are expected.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Update Table In New Transaction");
		Object[]	messageFlowResult	= null;
		if (updateTableInNewTransaction == null)
		{
			updateTableInNewTransaction = lookupMessageFlow("UpdateTableInNewTransaction");
		}
		TransformContext	ctx	= createNewContext();
		messageFlowResult = updateTableInNewTransaction.run(new Object[]
			{	(String) _variables.getField(0), (DataObject) _variables.getField(2) }, ctx);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Sets the response text, and sets the response.code context property to "202" in every
	 * branch. The pending-approval text requires that approvalCount was set (isNotNull(11)), is
	 * above zero, and that statusFound is true; otherwise the success text is used.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Response");
		// BankDirectoryPlus is matched case-insensitively and reported under a fixed display name
		// instead of the table name.
		if (TextFunctions.equalIgnoreCase(_variables.getTableName(), "BankDirectoryPlus"))
		{
			if (_variables.isNotNull(11) && _variables.getApprovalCount() > 0 && _variables.getStatusFound())
			{
				((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT pending approval for amendments.");
			}
			else
			{
				((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT successfully updated.");
			}
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		}
		else if (_variables.isNotNull(11) && _variables.getApprovalCount() > 0 && _variables.getStatusFound())
		{
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " pending approval for amendments."));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		}
		else
		{
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " successfully updated."));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		}
	}

	/**
	 * Runs the flow named "EnrichUpdated" plus the table name, for example
	 * EnrichUpdatedMembership. It receives updateObj and the body and must return three values:
	 * the new updateObj, the new body and the text stored in field 16 for Invoke1.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Invoke <Dynamic>");
		Object[]	messageFlowResult	= null;
		enrichUpdated = lookupMessageFlow(TextFunctions.concat("EnrichUpdated", _variables.getTableName()));
		TransformContext	ctx	= createNewContext();
		messageFlowResult = enrichUpdated.run(new Object[]
			{	(DataObject) _variables.getField(7), (DataObject) _variables.getField(2) }, ctx);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(7, messageFlowResult[ 0 ]);
		_variables.setField(2, messageFlowResult[ 1 ]);
		_variables.setField(16, messageFlowResult[ 2 ]);
	}

	/**
	 * Called only from the catch blocks in If2, after flowEx has been set. If flowEx is the
	 * not-found error for this table's enrichment flow, the update proceeds without enrichment;
	 * any other failure is rethrown by Throw1.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "flownotFound?");
		// The name must be built exactly as in Invoke6, or the not-found check cannot match.
		String	flowName	= TextFunctions.concat("EnrichUpdated", _variables.getTableName());
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException) (DataObject) _variables.getField(19), flowName))
		{
			Invoke2Activity();
			Invoke1Activity();
			Custom4Activity();
			Create2Activity();
			Custom12Activity();
			Invoke3Activity();
			Custom3Activity();
			Stop2Activity();
		}
		else
		{
			Throw1Activity();
		}
	}

	/**
	 * Rethrows the accumulated flowEx, including every exception merged into it with addAll.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(19);
		throw (TransformException) _variables.getFlowEx();
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set Business key ");
	}

	/**
	 * Creates an object from the message named table name plus "AdvReference". setReferenceObj
	 * rejects anything that is not a MembershipAdvReferenceNormalizedObject, and Create2 later
	 * copies this object's first three fields.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create <Dynamic>");
		createAdvReference = lookupMessage(TextFunctions.concat(_variables.getTableName(), "AdvReference"));
		_variables.setReferenceObj(createAdvReference.createObject());
	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Set BusinessKey");
	}

	/**
	 * Takes the Status branch only when the body has a Status field. Both branches then load the
	 * old row (Custom10) and continue in If1.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If status check");
		if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject) _variables.getField(2), "Status"))
		{
			If4Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Custom10Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If");
		// SUSPENDED and INACTIVE, compared with equal rather than equalIgnoreCase, first run the
		// child-table flow. Every other status goes straight to Custom10.
		if (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "SUSPENDED") || TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "INACTIVE"))
		{
			Invoke14Activity();
			Custom10Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Custom10Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
	}

	/**
	 * Passes the table name and body to the child-table flow. No outputs are expected, so nothing
	 * in the variables changes here.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke14", "Get Child Tables Based On Master Tablefor Update Entity");
		Object[]	messageFlowResult	= null;
		if (getChildTablesBasedOnMasterTableforUpdateEntity == null)
		{
			getChildTablesBasedOnMasterTableforUpdateEntity = lookupMessageFlow("GetChildTablesBasedOnMasterTableforUpdateEntity");
		}
		TransformContext	ctx	= createNewContext();
		messageFlowResult = getChildTablesBasedOnMasterTableforUpdateEntity.run(new Object[]
			{	(String) _variables.getField(0), (DataObject) _variables.getField(2) }, ctx);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Create6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create6", "Create <Dynamic>");
		createReference = lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference"));
		_variables.setReferenceObj1(createReference.createObject());
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1()).setField(0, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(0));
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1()).setField(1, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(1));
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1()).setField(2, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(2));
	}

	/**
	 * Creates the MembershipReference object (field 21) and copies indices 0 to 2 from the
	 * AdvReference object made in Create4. Custom12 then uses its text as the audit business key,
	 * so this step must run before Custom12.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Membership Reference");
		if (membershipReference == null)
		{
			membershipReference = lookupInternalMessage("MembershipReference");
		}
		_variables.setReferenceObj1(membershipReference.createObject());
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1()).setField(0, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(0));
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1()).setField(1, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(1));
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1()).setField(2, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(2));
	}

	/**
	 * Sets the audit business key to the text form of referenceObj1. It must follow Create2 and
	 * come before Invoke3, which persists the record.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "update user log object");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((MembershipReferenceNormalizedObject) _variables.getReferenceObj1()));
	}

	/**
	 * Returns every variable to its starting state; runFlow calls it before each run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: argument 0 is converted to the table name string and argument 1 is
	 * the body, and both are required. Returns responseObj and exObj (fields 8 and 9) in that
	 * order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[ 0 ]));
		ensureInputVariableNotNull(0);
		_variables.setField(2, processArgs[ 1 ]);
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[]
				{
					(DataObject) _variables.getField(8), (DataObject) _variables.getField(9)
				};
	}

	/**
	 * Same as the array form, but it reads an object laid out like InputVariables (index 0 table
	 * name, index 1 body). It returns an OutputVariables object whose indices 0 and 1 hold fields
	 * 8 and 9.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(2, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject	outputObj	= createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		outputObj.setField(1, (DataObject) _variables.getField(9));
		return outputObj;
	}

	/**
	 * Direct Java entry: clears any state left from an earlier run, sets the table name and body
	 * through the typed setters and returns fields 8 and 9.
	 */
	public Object[] runFlow(String _tableName , DataObject _body) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[]
				{
					(DataObject) _variables.getField(8), (DataObject) _variables.getField(9)
				};
	}

	/**
	 * Every entry point ends here. Exceptions from any step, including the 404 from Custom10 and
	 * errors rethrown by Throw1, are passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are reset on every run because the same instance can run repeatedly.
			_stopped = false;
			_resume = false;
			Start2Activity();
			Create3Activity();
			Custom5Activity();
			Create1Activity();
			Create4Activity();
			Invoke10Activity();
			Custom2Activity();
			Invoke5Activity();
			// All remaining work, including the update itself, happens under If6; the steps before
			// it only prepare state.
			If6Activity();
			if (_stopped)
			{
				return;
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, runs the flow with the first argument as
	 * the table name and no body, and prints each result, writing byte arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		MembershipPutEntityQueue	flow;
		flow = new MembershipPutEntityQueue();
		Object[]	ret;
		ret = flow.runFlow(args[ 0 ], null);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[ i ] instanceof byte[])
			{
				System.out.write((byte[]) ret[ i ]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[ i ]);
			}
		}
	}

	/**
	 * Holds all flow state, reachable by name and by index 0 to 22. Named setters record nullness
	 * and check element types, named getters fail through ensureNotNull when an index is marked
	 * null, and getField0 and setField0 give index-based access.
	 */
	public static class Variables extends
			AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created lazily in getMetaInfoForClass.
		 */
		protected static	DataObjectMetaInfoImpl	metaInfo;

		private String			_tableName;
		private DataObject		_fdcObj;
		private DataObject		_body;
		private DataObjectSection	_collObj;
		private DataObject		_userLogObj;
		private DataObject		_ReferenceDataUserActionsObj;
		private DataObject		_oldObj;
		private DataObject		_updateObj;
		private DataObject		_responseObj;
		private DataObject		_exObj;
		private String			_timeZone;
		private int			_approvalCount;
		private boolean			_statusFound;
		private DataObjectSection	_entryKeyList;
		private boolean			_isAuthorized;
		private DataObject		_approvalObj;
		private String			_fmetaInfo;
		private String			_resourceID;
		private String			_operation;
		private DataObject		_flowEx;
		private DataObject		_referenceObj;
		private DataObject		_referenceObj1;
		private VariantList		_paramsList;

		/**
		 * Declares the variables in index order. Each entry's position matches the index its
		 * accessors pass to setNull and ensureNotNull, and the cases in getField0, setField0 and
		 * createSectionElement, so inserting or reordering entries shifts all of them. The scope
		 * property marks tableName and body as inputs and responseObj and exObj as outputs.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{	new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "fdcObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "ReferenceDataUserActionsObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("metaInfo").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "referenceObj1", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}
		public static final String	TARGET_NAMESPACE;
		public static final String	THIS_TYPE	= "Variables";
		private static final long	serialVersionUID	= -195167065306445053L;

		public Variables()
		{
			reset();
		}

		/**
		 * Clears the references, then gives collObj and entryKeyList fresh empty sections and
		 * paramsList a new empty list, each marked not null. A new run therefore starts with no
		 * rows, no keys and no bound parameters.
		 */
		public void reset()
		{
			super.reset();
			_tableName = null;
			_fdcObj = null;
			_body = null;
			_collObj = createSectionImpl(3);
			_userLogObj = null;
			_ReferenceDataUserActionsObj = null;
			_oldObj = null;
			_updateObj = null;
			_responseObj = null;
			_exObj = null;
			_timeZone = null;
			_entryKeyList = createSectionImpl(13);
			_approvalObj = null;
			_fmetaInfo = null;
			_resourceID = null;
			_operation = null;
			_flowEx = null;
			_referenceObj = null;
			_referenceObj1 = null;
			super.setNotNull(22);
			_paramsList = new VariantList();
		}

		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}

		/**
		 * Named setters mark the index as null when given null, so the matching getter then fails
		 * in ensureNotNull instead of returning null.
		 */
		public final void setTableName(String value)
		{
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getFdcObj()
		{
			super.ensureNotNull(1);
			return _fdcObj;
		}

		public final void setFdcObj(DataObject value)
		{
			super.setNull(1, value == null);
			// Typed setters reject an object of the wrong class through throwTypeMismatch; null
			// always passes the check.
			if (value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject))
				throwTypeMismatch(1);
			_fdcObj = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_body = value;
		}

		public final DataObjectSection getCollObj()
		{
			super.ensureNotNull(3);
			// Rebuilt as an empty section when the field holds null but the index is not marked
			// null, as can happen after an index-based write.
			if (_collObj == null)
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_collObj = value;
		}

		public final DataObject getUserLogObj()
		{
			super.ensureNotNull(4);
			return _userLogObj;
		}

		public final void setUserLogObj(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof UserLogAuditNormalizedObject))
				throwTypeMismatch(4);
			_userLogObj = value;
		}

		public final DataObject getReferenceDataUserActionsObj()
		{
			super.ensureNotNull(5);
			return _ReferenceDataUserActionsObj;
		}

		public final void setReferenceDataUserActionsObj(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof ReferenceDataUserActionsNormalizedObject))
				throwTypeMismatch(5);
			_ReferenceDataUserActionsObj = value;
		}

		public final DataObject getOldObj()
		{
			super.ensureNotNull(6);
			return _oldObj;
		}

		public final void setOldObj(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(6);
			_oldObj = value;
		}

		public final DataObject getUpdateObj()
		{
			super.ensureNotNull(7);
			return _updateObj;
		}

		public final void setUpdateObj(DataObject value)
		{
			super.setNull(7, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(7);
			_updateObj = value;
		}

		public final DataObject getResponseObj()
		{
			super.ensureNotNull(8);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(8);
			_responseObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(9);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(9, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(9);
			_exObj = value;
		}

		public final String getTimeZone()
		{
			super.ensureNotNull(10);
			return _timeZone;
		}

		public final void setTimeZone(String value)
		{
			super.setNull(10, value == null);
			_timeZone = value;
		}

		public final int getApprovalCount()
		{
			super.ensureNotNull(11);
			return _approvalCount;
		}

		public final void setApprovalCount(int value)
		{
			// Primitive setters only mark the index as set. Custom3 relies on isNotNull(11) to
			// know whether a count was ever stored.
			super.setNotNull(11);
			_approvalCount = value;
		}

		public final boolean getStatusFound()
		{
			super.ensureNotNull(12);
			return _statusFound;
		}

		public final void setStatusFound(boolean value)
		{
			super.setNotNull(12);
			_statusFound = value;
		}

		public final DataObjectSection getEntryKeyList()
		{
			super.ensureNotNull(13);
			if (_entryKeyList == null)
				_entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			return _entryKeyList;
		}

		public final void setEntryKeyList(DataObjectSection value)
		{
			super.setNull(13, value == null);
			_entryKeyList = value;
		}

		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(14);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value)
		{
			super.setNotNull(14);
			_isAuthorized = value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(15);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(15, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(15);
			_approvalObj = value;
		}

		public final String getFmetaInfo()
		{
			super.ensureNotNull(16);
			return _fmetaInfo;
		}

		public final void setFmetaInfo(String value)
		{
			super.setNull(16, value == null);
			_fmetaInfo = value;
		}

		public final String getResourceID()
		{
			super.ensureNotNull(17);
			return _resourceID;
		}

		public final void setResourceID(String value)
		{
			super.setNull(17, value == null);
			_resourceID = value;
		}

		public final String getOperation()
		{
			super.ensureNotNull(18);
			return _operation;
		}

		public final void setOperation(String value)
		{
			super.setNull(18, value == null);
			_operation = value;
		}

		public final DataObject getFlowEx()
		{
			super.ensureNotNull(19);
			return _flowEx;
		}

		public final void setFlowEx(DataObject value)
		{
			super.setNull(19, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(19);
			_flowEx = value;
		}

		public final DataObject getReferenceObj()
		{
			super.ensureNotNull(20);
			return _referenceObj;
		}

		public final void setReferenceObj(DataObject value)
		{
			super.setNull(20, value == null);
			if (value != null && !(value instanceof MembershipAdvReferenceNormalizedObject))
				throwTypeMismatch(20);
			_referenceObj = value;
		}

		public final DataObject getReferenceObj1()
		{
			super.ensureNotNull(21);
			return _referenceObj1;
		}

		public final void setReferenceObj1(DataObject value)
		{
			super.setNull(21, value == null);
			if (value != null && !(value instanceof MembershipReferenceNormalizedObject))
				throwTypeMismatch(21);
			_referenceObj1 = value;
		}

		public final VariantList getParamsList()
		{
			super.ensureNotNull(22);
			return _paramsList;
		}

		public final void setParamsList(VariantList value)
		{
			super.setNull(22, value == null);
			_paramsList = value;
		}

		/**
		 * Index-based read. Primitives are boxed, and sections 3 and 13 go through their named
		 * getters, which check the null flag and create the section on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _tableName;
				case 1:
					return _fdcObj;
				case 2:
					return _body;
				case 3:
					return getCollObj();
				case 4:
					return _userLogObj;
				case 5:
					return _ReferenceDataUserActionsObj;
				case 6:
					return _oldObj;
				case 7:
					return _updateObj;
				case 8:
					return _responseObj;
				case 9:
					return _exObj;
				case 10:
					return _timeZone;
				case 11:
					return Wrapper.boxInt(_approvalCount);
				case 12:
					return Wrapper.boxBoolean(_statusFound);
				case 13:
					return getEntryKeyList();
				case 14:
					return Wrapper.boxBoolean(_isAuthorized);
				case 15:
					return _approvalObj;
				case 16:
					return _fmetaInfo;
				case 17:
					return _resourceID;
				case 18:
					return _operation;
				case 19:
					return _flowEx;
				case 20:
					return _referenceObj;
				case 21:
					return _referenceObj1;
				case 22:
					return _paramsList;
			}
			// Indices outside 0 to 22 are left to the base class.
			return super.getField0(index);
		}

		/**
		 * Index-based write without the type checks that the named setters make. Primitives are
		 * unboxed, so a null value for index 11, 12 or 14 fails with a NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_tableName = (String) value;
					break;
				case 1:
					_fdcObj = (DataObject) value;
					break;
				case 2:
					_body = (DataObject) value;
					break;
				case 3:
					_collObj = (DataObjectSection) value;
					break;
				case 4:
					_userLogObj = (DataObject) value;
					break;
				case 5:
					_ReferenceDataUserActionsObj = (DataObject) value;
					break;
				case 6:
					_oldObj = (DataObject) value;
					break;
				case 7:
					_updateObj = (DataObject) value;
					break;
				case 8:
					_responseObj = (DataObject) value;
					break;
				case 9:
					_exObj = (DataObject) value;
					break;
				case 10:
					_timeZone = (String) value;
					break;
				case 11:
					_approvalCount = ((Number) value).intValue();
					break;
				case 12:
					_statusFound = ((Boolean) value).booleanValue();
					break;
				case 13:
					_entryKeyList = (DataObjectSection) value;
					break;
				case 14:
					_isAuthorized = ((Boolean) value).booleanValue();
					break;
				case 15:
					_approvalObj = (DataObject) value;
					break;
				case 16:
					_fmetaInfo = (String) value;
					break;
				case 17:
					_resourceID = (String) value;
					break;
				case 18:
					_operation = (String) value;
					break;
				case 19:
					_flowEx = (DataObject) value;
					break;
				case 20:
					_referenceObj = (DataObject) value;
					break;
				case 21:
					_referenceObj1 = (DataObject) value;
					break;
				case 22:
					_paramsList = (VariantList) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element class for each typed section index. Indices 9 and 19 produce
		 * TransformException objects, matching the checks in setExObj and setFlowEx; indices
		 * without a case, such as 2, 3, 6 and 7, are left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:
					return new FileDuplicateCheckConfigNormalizedObject();
				case 4:
					return new UserLogAuditNormalizedObject();
				case 5:
					return new ReferenceDataUserActionsNormalizedObject();
				case 8:
					return new ResponseMessageNormalizedObject();
				case 9:
					return new TransformException();
				case 13:
					return new EntityKeyListNormalizedObject();
				case 15:
					return new ApprovalDetailsNormalizedObject();
				case 19:
					return new TransformException();
				case 20:
					return new MembershipAdvReferenceNormalizedObject();
				case 21:
					return new MembershipReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns a new empty section bound to that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata named Variables. The static initializer calls it
		 * first, so initFields always receives an object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Exact, case-sensitive match on this type's own name only.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input layout for run0(DataObject): index 0 is the table name and index 1 the body, matching
	 * fields 0 and 2 of Variables.
	 */
	public static class InputVariables extends
			AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;

		private String		_tableName;
		private DataObject	_body;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{	new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}
		public static final String	TARGET_NAMESPACE;
		public static final String	THIS_TYPE	= "InputVariables";
		private static final long	serialVersionUID	= -4251502355601530030L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value)
		{
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(1);
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _tableName;
				case 1:
					return _body;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_tableName = (String) value;
					break;
				case 1:
					_body = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * No index here has its own element class, so every request is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output layout returned by run0(DataObject): index 0 holds responseObj and index 1 holds
	 * exObj, copied from Variables fields 8 and 9.
	 */
	public static class OutputVariables extends
			AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;

		private DataObject	_responseObj;
		private DataObject	_exObj;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{	new SectionMetaInfoImpl(null, "responseObj", 0, 1)
					.setProperty("scope", "OUTPUT")
				, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}
		public static final String	TARGET_NAMESPACE;
		public static final String	THIS_TYPE	= "OutputVariables";
		private static final long	serialVersionUID	= -6959195106599659096L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_responseObj = null;
			_exObj = null;
		}

		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(0);
			_responseObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _responseObj;
				case 1:
					return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_responseObj = (DataObject) value;
					break;
				case 1:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Index 0 builds a ResponseMessageNormalizedObject and index 1 a TransformException,
		 * matching the setter checks.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new ResponseMessageNormalizedObject();
				case 1:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Single state object per flow instance, shared by every activity; runFlow clears it at the
	 * start of each call.
	 */
	Variables	_variables	= new Variables();

	/**
	 * Returns the live state object itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Returns a new, empty output object, which run0(DataObject) then fills from fields 8 and 9.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
