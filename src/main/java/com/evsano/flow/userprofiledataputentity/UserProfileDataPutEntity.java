/*
 * Updates one row of a user-profile reference-data table. The caller may change only their own
 * profile. The flow loads the stored row with a parameterized SELECT, validates and authorizes the
 * body, then either writes the body or, when approvals are configured, marks the stored row as
 * pending and starts an approval. Activities are private methods called in a fixed order from
 * executeInternal through nested If methods, and they share state through Variables fields
 * addressed by index. A Stop sets _stopped, and every caller returns on seeing it.
 */
package com.evsano.flow.userprofiledataputentity;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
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
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.userprofiledata.UserProfileDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UserProfileDataPutEntity extends AbstractMessageFlow {	
	
	/**
	 * Sub-flow and message handles kept after lookup; attributeAuthorization,
	 * getResourceIdByPathNameAndMethod, getApprovalCount, enrichUpdatedFlow and referenceMessage
	 * are looked up again on every call, the rest only while null.
	 */
	MessageFlow refreshStaticDataFlow;
	InternalMessage userLogAudit;
	MessageFlow persitUserLogAuditInNewTransaction;
	MessageFlow checkValidationForInternalMessage;
	InternalMessage responseMessage;
	MessageFlow getTimeZoneOfAUser;
	MessageFlow processApprovalForUserActions;
	MessageFlow updateTableInNewTransaction;
	MessageFlow getUniqueKeysFromTableName;
	MessageFlow attributeAuthorization;
	MessageFlow enrichUpdatedFlow;
	MessageFlow getResourceIdByPathNameAndMethod;
	MessageFlow getApprovalCount;
	Message referenceMessage;
	MessageFlow getChildTablesBasedOnMasterTableForUpdateEntity;
	InternalMessage userProfileData;
	
	
	/**
	 * _stopped is set by every Stop activity and checked after each nested branch so nothing later
	 * runs once a branch has finished; _resume is only ever set to false in this class, so after
	 * the error handling in If2 the method returns.
	 */
	boolean _stopped;
	boolean _resume;
		
	
	public UserProfileDataPutEntity() {
		super("UserProfileDataPutEntity");
	}

	
	/**
	 * Ends both outcomes of If2 and the flow-not-found path of If5; setting _stopped makes If1,
	 * If3, If4, If6, If7, If8 and executeInternal return without further work.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
}

private void Start2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2","Start");
}

/**
 * Tells RefreshStaticDataFlow that this table was edited, passing table name, the fixed action
 * "EDITED", the body and field 18; field 18 is filled only by the EnrichUpdated sub-flow, so on
 * the flow-not-found path it is passed as null.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Refresh Static Data Flow");
	
	Object[] messageFlowResult = null;		
			
	if (refreshStaticDataFlow == null) {
		refreshStaticDataFlow = lookupMessageFlow("RefreshStaticDataFlow");
	}
			// Each sub-flow run gets a new context, while header values are always read from this
			// flow's own context through getTransformContext.
			TransformContext context = createNewContext();
	messageFlowResult = refreshStaticDataFlow.run(new Object[] {
		(String)_variables.getField(0),
		"EDITED",
		(DataObject)_variables.getField(2),
		(String)_variables.getField(18)
	},context);
	// The refresh flow is expected to return no outputs.
	assertOutputCount(messageFlowResult, 0);
}

private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create User Log Audit");
	
		
// Starts a fresh audit record; Custom10 fills its old and new data, user, table and action,
// Custom1 or Custom4 sets its business key, and Invoke3 persists it at the end of each completed
// path.
if (userLogAudit == null) {
	userLogAudit = lookupInternalMessage("UserLogAudit");
}
_variables.setUserLogObj(userLogAudit.createObject());
}

private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Persit User Log Audit In New Transaction");
	
	Object[] messageFlowResult = null;		
			
	if (persitUserLogAuditInNewTransaction == null) {
		persitUserLogAuditInNewTransaction = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
	}
			TransformContext context = createNewContext();
	// Persists the audit record from field 6 through its own sub-flow; it runs after the table
	// update and before the response message text is set.
	messageFlowResult = persitUserLogAuditInNewTransaction.run(new Object[] {
		(DataObject)_variables.getField(6)
	},context);
	assertOutputCount(messageFlowResult, 0);
}

private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5","Check Validation For Internal Message");
	
	Object[] messageFlowResult = null;		
			
	if (checkValidationForInternalMessage == null) {
		checkValidationForInternalMessage = lookupMessageFlow("CheckValidationForInternalMessage");
	}
			TransformContext context = createNewContext();
	// The validation sub-flow returns the body it checked and that result replaces field 2, so
	// authorization, status checks and the update all see the validated body.
	messageFlowResult = checkValidationForInternalMessage.run(new Object[] {
		(String)_variables.getField(0),
		(DataObject)_variables.getField(2)
	},context);
	assertOutputCount(messageFlowResult, 1);
_variables.setField(2, messageFlowResult[0]);
}

private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Construct Old Object");
	
				// Key column names start empty, are taken from the business-primary-key resource
				// for the upper-cased table name, and are overridden by the first unique-key entry
				// that Invoke10 stored, when there is one.
				StringList keyNames = new StringList(new String[]{});
			BusinessPrimaryKeyNormalizedObject keySection = (BusinessPrimaryKeyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),"DBTableName",TextFunctions.upper(_variables.getTableName()));
		if(keySection!=null)
		{
			// The key list is comma-separated, so "UserID,Region" yields two key names.
			keyNames = TextFunctions.split(",",keySection.getPrimaryKeyList());
		}
		if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0) {
			keyNames = TextFunctions.split(",",((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys());
		}
		
		// Select the existing row by its key columns; key values are bound as statement parameters
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(34);
	// Builds the fixed prefix "SELECT * FROM <table> where  "; the table name itself is
	// concatenated into the SQL text.
	queryBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(queryBuffer, "SELECT * FROM "), _variables.getTableName()), " where  ");
	String query = FormatFunctions.toText(queryBuffer);
	String whereClause = "";
		whereClause = "";
					// Each key contributes one condition joined with " and ". Example: keys UserID
					// (String, "u1") and Region (String, null) give "UserID = ? and Region IS
					// NULL" with paramsList holding only "u1", so list order matches the
					// placeholders.
					for(int i = 0;i < keyNames.size();i++){
			if (i > 0) {
				whereClause = TextFunctions.concat(whereClause, " and ");
			}
			
							// The branch is chosen by the body field's declared type, compared
							// ignoring case: String, Integer and DateOnly each bind a value, and
							// only String checks for null to emit IS NULL instead of a
							// placeholder.
							if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),keyNames.getValue(i)),"String"))
				{
					if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(),keyNames.getValue(i))))
					{
						StringBuffer stringEqualBuffer = TextFunctions.createStringBuffer(16);
							stringEqualBuffer = TextFunctions.append(TextFunctions.append(stringEqualBuffer, keyNames.getValue(i)), " = ?");
								whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(stringEqualBuffer));
								// Stores the list returned by add back into field 23; reset
								// creates paramsList empty and its entries follow the "?" markers
								// in the order keys are visited.
								_variables.setField(23, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetString(_variables.getBody(),keyNames.getValue(i)))));
					}
					else{
						StringBuffer stringNullBuffer = TextFunctions.createStringBuffer(20);
							stringNullBuffer = TextFunctions.append(TextFunctions.append(stringNullBuffer, keyNames.getValue(i)), " IS NULL");
								whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(stringNullBuffer));
					}
				}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),keyNames.getValue(i)),"Integer"))
				{
					StringBuffer intBuffer = TextFunctions.createStringBuffer(16);
						intBuffer = TextFunctions.append(TextFunctions.append(intBuffer, keyNames.getValue(i)), " = ?");
							whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(intBuffer));
							_variables.setField(23, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt(_variables.getBody(),keyNames.getValue(i)))));
				}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),keyNames.getValue(i)),"DateOnly"))
				{
				StringBuffer dateBuffer = TextFunctions.createStringBuffer(16);
						dateBuffer = TextFunctions.append(TextFunctions.append(dateBuffer, keyNames.getValue(i)), " = ?");
							whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(dateBuffer));
							_variables.setField(23, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(_variables.getBody(),keyNames.getValue(i)))));
				}
				else if(!VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(2), keyNames.getValue(i))){
				StringBuffer missingNullBuffer = TextFunctions.createStringBuffer(20);
						missingNullBuffer = TextFunctions.append(TextFunctions.append(missingNullBuffer, keyNames.getValue(i)), " IS NULL");
							whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(missingNullBuffer));
				}
		}
		// For the table named exactly BankDirectoryPlus, the key name RECORDKEY is rewritten to
		// the column RECORD_KEY inside the finished where clause.
		if (TextFunctions.equal((String)_variables.getField(0), "BankDirectoryPlus")) {
			whereClause = TextFunctions.replace(whereClause, "RECORDKEY", "RECORD_KEY");
		}
		query = TextFunctions.concat(query, whereClause);
		// Runs the query with the collected parameters in this flow's context; the resulting rows
		// become collObj, which Custom10 requires to hold exactly one row.
		_variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(), query, (VariantList)_variables.getField(23), getTransformContext()));
}

private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3","Create Response Message");
	
		
// Created right after start, so later steps can add business keys, an approval id, a status and a
// message to the same response object (output field 10).
if (responseMessage == null) {
	responseMessage = lookupInternalMessage("ResponseMessage");
}
_variables.setResponseObj(responseMessage.createObject());
}

private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","isFoundOldRecord");
		
		// Field 8 (oldObj) is set only by Custom10 when the SELECT returned exactly one row; with
		// no old row the flow reports 404.
		if (_variables.isNotNull(8)) {
			Invoke12Activity();
			Invoke13Activity();
			Custom8Activity();
			Invoke8Activity();
			Custom7Activity();
			If2Activity();
			if(_stopped) {
				return;
			}
	} else {
			// Stop1 is reached only if throwValidException returns normally.
			Custom6Activity();
			Stop1Activity();
}
}

private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","ThrowException");
	
				// Reports "<table> not found" with code 404.
				EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found"), "404");
}

private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
	
		
_stopped = true;
}

private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8","Get Time Zone Of AUser");
	
	Object[] messageFlowResult = null;		
			
	if (getTimeZoneOfAUser == null) {
		getTimeZoneOfAUser = lookupMessageFlow("GetTimeZoneOfAUser");
	}
			TransformContext context = createNewContext();
	// Looks up the time zone of the user in header.userid; the single output goes to field 12 and
	// may be null or empty, which Custom7 replaces.
	messageFlowResult = getTimeZoneOfAUser.run(new Object[] {
		UtilFunctions.getContextProperty(getTransformContext(),"header.userid")
	},context);
	assertOutputCount(messageFlowResult, 1);
_variables.setField(12, messageFlowResult[0]);
}

private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","ConvertDateTimeToUTC");
	
				// Example: a user with no stored zone, or an empty one, gets "UTC", so the
				// conversion below still runs with a defined zone.
				if(_variables.isNull(12) || (TextFunctions.length(_variables.getTimeZone()) == 0))
		{
			_variables.setTimeZone("UTC");
		}
		// No result is assigned, so any conversion acts on the body object itself; this runs after
		// the status checks and before either update sub-flow writes data.
		RESTInterfaceFunctionsFunctions.ConvertDateTimeToUTC_UndefinedUndefined((DataObject)_variables.getField(2), _variables.getTimeZone());
}

private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8","IsApprove Need for thsi ?");
	
				// statusFound starts false and becomes true only when approvals are required and
				// the old row has a Status field; If2 and Custom3 read it to choose the approval
				// path.
				_variables.setStatusFound(false);
		// updateObj starts from makeCopy of the old row; on the approval path Invoke4 writes this
		// object, not the body.
		_variables.setField(9, UtilFunctions.makeCopy(_variables.getOldObj()));
	// Approval is required when GetApprovalCount gave a count above zero. Both branches reject an
	// old Status ending in WAITFORAPPROVAL (any case) or equal to DELETED, and an updateObj Status
	// of DELETED, each with code 400.
	if(_variables.isNotNull(13) && (_variables.getApprovalCount() > 0 )){
		if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(9), "Status")){
			_variables.setStatusFound(true);
			if(TextFunctions.endsWith(TextFunctions.upper(DataObjectFunctions.objGetString(_variables.getOldObj(),"Status")),"WAITFORAPPROVAL"))
			{
				EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry", "400");
			}
			else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getOldObj(),"Status"),"DELETED"))
			{
				EntityValidatorFunctions.throwValidException("This entry is already deleted ", "400");
			}
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getUpdateObj(),"Status"),"DELETED")) {
				EntityValidatorFunctions.throwValidException("Cannot create a status with deleted", "400");
			}
			// Example: an old Status of ACTIVE becomes ACTIVE-WAITFORAPPROVAL on updateObj, which
			// then fails the WAITFORAPPROVAL check above on a later update that reads that stored
			// status.
			DataObjectFunctions.objSetString(_variables.getUpdateObj(),"Status",TextFunctions.concat(DataObjectFunctions.objGetString(_variables.getOldObj(),"Status"),"-WAITFORAPPROVAL"));
		}
	}
	else if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(9), "Status"))
	{
			if(TextFunctions.endsWith(TextFunctions.upper(DataObjectFunctions.objGetString(_variables.getOldObj(),"Status")),"WAITFORAPPROVAL"))
			{
				EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry", "400");
			}
			else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getOldObj(),"Status"),"DELETED"))
			{
				EntityValidatorFunctions.throwValidException("This entry is already deleted ", "400");
			}
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getUpdateObj(),"Status"),"DELETED")) {
				EntityValidatorFunctions.throwValidException("Cannot create a status with deleted", "400");
			}
	}
}

private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","isApprovalNeeded ?");
		
		// All three conditions must hold for the approval path; a positive count with no Status
		// field on the old row falls through to a direct update.
		if (_variables.isNotNull(13) && (_variables.getApprovalCount() > 0) && _variables.getStatusFound()) {
			// Approval path: write the pending old row, set business keys, start the approval,
			// fill response and audit, persist the audit, set the message, stop.
			Invoke4Activity();
			Custom9Activity();
			Invoke9Activity();
			Custom1Activity();
			Invoke3Activity();
			Custom3Activity();
			Stop2Activity();
	} else {
			// Direct path: run the table-specific EnrichUpdated<table> sub-flow first; any failure
			// is kept in field 21 and judged by If5.
			try {
	Invoke6Activity();
	} 
	catch (TransformException flowException) {
		// The first failure becomes flowEx and a later one is appended with addAll, so a rethrow
		// carries every collected failure.
		if (_variables.isNull(21)) {
			_variables.setFlowEx(flowException);
		} else {
			ensureVariableNotNull(21);
			((TransformException)_variables.getFlowEx()).addAll(flowException);
		}
		// If5 either finishes the update without enrichment and stops, or rethrows flowEx; either
		// way nothing after this catch runs.
		If5Activity();
		if(_stopped) {
			return;
		}
			if(_resume) {
			_resume = false;
		} else
{
			return;
		}
	} catch (Exception exception) {
		// Other exceptions are converted to TransformException first so they are collected and
		// judged the same way.
		TransformException transformEx = toTransformException(exception);
		if (_variables.isNull(21)) {
			_variables.setFlowEx(transformEx);
		} else {
			ensureVariableNotNull(21);
			((TransformException)_variables.getFlowEx()).addAll(transformEx);
		}
		If5Activity();
		if(_stopped) {
			return;
		}
			if(_resume) {
			_resume = false;
		} else
{
			return;
		}
}
			// Enrichment succeeded: write the enriched body, refresh static data, set business
			// keys and status UPDATED, persist the audit, set the message, stop.
			Invoke2Activity();
			Invoke1Activity();
			Custom4Activity();
			Invoke3Activity();
			Custom3Activity();
			Stop2Activity();
}
}

private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9","Process Approval For User Actions");
	
	Object[] messageFlowResult = null;		
			
	if (processApprovalForUserActions == null) {
		processApprovalForUserActions = lookupMessageFlow("ProcessApprovalForUserActions");
	}
			TransformContext context = createNewContext();
	// Starts the approval with user id, table name, resource id, approval count, action "EDITED",
	// the serialized reference object as business key, the reference object's first field as text,
	// the pending old row and the new body; the output becomes approvalObj (field 17).
	messageFlowResult = processApprovalForUserActions.run(new Object[] {
		UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
		(String)_variables.getField(0),
		(String)_variables.getField(19),
		(Integer)_variables.getField(13),
		"EDITED",
		RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject)_variables.getField(22)),
		FormatFunctions.toText(DataObjectFunctions.objGetVariant((DataObject)_variables.getReferenceObj(), 0)),
		(DataObject)_variables.getField(9),
		(DataObject)_variables.getField(2)
	},context);
	assertOutputCount(messageFlowResult, 1);
_variables.setField(17, messageFlowResult[0]);
}

private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Update Table In New Transaction");
	
	Object[] messageFlowResult = null;		
			
	if (updateTableInNewTransaction == null) {
		updateTableInNewTransaction = lookupMessageFlow("UpdateTableInNewTransaction");
	}
			TransformContext context = createNewContext();
	// Writes updateObj, the old row carrying the pending status, so the body's values are not
	// written on this path.
	messageFlowResult = updateTableInNewTransaction.run(new Object[] {
		(String)_variables.getField(0),
		(DataObject)_variables.getField(9)
	},context);
	assertOutputCount(messageFlowResult, 0);
}

private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10","Get Data ");
	
				// Exactly one matching row is required; zero rows and several rows both give 404.
				if(AggregateFunctions.secCount(_variables.getCollObj()) == 1)
		{
				// Saves the found row as oldObj and its text form as the audit's old data.
				_variables.setField(8, _variables.getCollObj().getElement(0));
				((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getOldObj()))));	
				// Even when the key columns matched, the body's UserProfileData_PK must equal the
				// stored row's value, otherwise the row is treated as not found.
				if((TextFunctions.notEqual(DataObjectFunctions.objGetString(_variables.getBody(),"UserProfileData_PK"),DataObjectFunctions.objGetString(_variables.getOldObj(),"UserProfileData_PK"))))
				{
						EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found "), "404");
				}
		}
		else
		{
				EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found "), "404");				
		}
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getBody()))));	
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setField(1, (String)_variables.getField(0));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
		// If field 0 of the audit record is null or the user id text is empty, the user is
		// recorded as "Default"; the action is then always MODIFIED.
		if(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).isNull(0) || (TextFunctions.length(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).getUserId()) == 0))
		{
			((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("Default");
		}
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction("MODIFIED");
}

private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10","Get Unique Keys From Table Name");
	
	Object[] messageFlowResult = null;		
			
	if (getUniqueKeysFromTableName == null) {
		getUniqueKeysFromTableName = lookupMessageFlow("GetUniqueKeysFromTableName");
	}
			TransformContext context = createNewContext();
	// Asks for unique keys of the upper-cased table name; the result replaces entryKeyList (field
	// 15), whose first element overrides the business-primary-key list in Custom2, Custom4 and
	// Custom9.
	messageFlowResult = getUniqueKeysFromTableName.run(new Object[] {
		TextFunctions.upper(_variables.getTableName())
	},context);
	assertOutputCount(messageFlowResult, 1);
_variables.setField(15, messageFlowResult[0]);
}

private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11","Invoke <Attribute Authorization>");
	
	Object[] messageFlowResult = null;		
			// Passes the REST path, method and role id from the headers with the validated body;
			// the boolean result goes to field 16 for If6.
			attributeAuthorization = lookupMessageFlow("AttributeAuthorization");
			TransformContext context = createNewContext();
	messageFlowResult = attributeAuthorization.run(new Object[] {
		UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
		UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),
		UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),
		(DataObject)_variables.getField(2)
	},context);
	assertOutputCount(messageFlowResult, 1);
_variables.setField(16, messageFlowResult[0]);
}

private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6","IsAuthorized?");
		
		// Unauthorized callers get a "Forbidden Access" exception; Stop3 follows only if that
		// throw helper returns.
		if (_variables.getIsAuthorized()) {
			If3Activity();
			if(_stopped) {
				return;
			}
	} else {
			Custom11Activity();
			Stop3Activity();
}
}

private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11","Authorization Failed");
	
				TransformException exception = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
}

private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3","Stop");
	
		
_stopped = true;
}

private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Update Table In New Transaction");
	
	Object[] messageFlowResult = null;		
			
	if (updateTableInNewTransaction == null) {
		updateTableInNewTransaction = lookupMessageFlow("UpdateTableInNewTransaction");
	}
			TransformContext context = createNewContext();
	// Writes field 2: the body returned by EnrichUpdated<table> on the enriched path, or the
	// validated body on the flow-not-found path.
	messageFlowResult = updateTableInNewTransaction.run(new Object[] {
		(String)_variables.getField(0),
		(DataObject)_variables.getField(2)
	},context);
	assertOutputCount(messageFlowResult, 0);
}

private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Set Approve ID ");
	
				// Adds one approval element carrying the id from field 0 of approvalObj and sets
				// status WAITING-FORAPPROVAL; the audit's new data is replaced with updateObj
				// instead of the body Custom10 stored, and its business key is referenceObj as
				// Custom9 filled it.
				ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
		approval.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getUpdateObj()))));
}

private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Set Response");
	
				// Both table branches set response code 202 and differ only in message text,
				// chosen by the same approval test as If2; this table-name check ignores case,
				// unlike the one in Custom2.
				if (TextFunctions.equalIgnoreCase(_variables.getTableName(),"BankDirectoryPlus")) {
			if (_variables.isNotNull(13) && (_variables.getApprovalCount() > 0) && _variables.getStatusFound()) {
				((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT pending approval for amendments.");
			} else {
				((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT successfully updated.");
			}
			UtilFunctions.setContextProperty(getTransformContext(),"response.code", "202");
		} else {
			if (_variables.isNotNull(13) && (_variables.getApprovalCount() > 0) && _variables.getStatusFound()) {
				((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " pending approval for amendments."));
			} else {
				((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " successfully updated."));
			}
			UtilFunctions.setContextProperty(getTransformContext(),"response.code", "202");
		}
}

private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6","Invoke <Dynamic>");
	
	Object[] messageFlowResult = null;		
			// The sub-flow name is built from the table name, so table UserProfileData gives
			// EnrichUpdatedUserProfileData; a table without such a flow raises the exception If5
			// recognizes.
			enrichUpdatedFlow = lookupMessageFlow(TextFunctions.concat("EnrichUpdated", _variables.getTableName()));
			TransformContext context = createNewContext();
	messageFlowResult = enrichUpdatedFlow.run(new Object[] {
		(DataObject)_variables.getField(9),
		(DataObject)_variables.getField(2)
	},context);
	// Three outputs: the enriched updateObj, the enriched body, and field 18, which Invoke1 later
	// passes on.
	assertOutputCount(messageFlowResult, 3);
_variables.setField(9, messageFlowResult[0]);
_variables.setField(2, messageFlowResult[1]);
_variables.setField(18, messageFlowResult[2]);
}

private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5","flownotFound?");
	
				// Rebuilds the same flow name so the not-found test matches only a missing
				// EnrichUpdated<table> flow; any other error is rethrown.
				String flowName = TextFunctions.concat("EnrichUpdated", _variables.getTableName());
	
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(21), flowName)) {
			// Same steps as the success path of If2, using the body without enrichment.
			Invoke2Activity();
			Invoke1Activity();
			Custom4Activity();
			Invoke3Activity();
			Custom3Activity();
			Stop2Activity();
	} else {
			Throw1Activity();
}
}

private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1","Throw");
	
		
// Rethrows the collected exception, including any failures appended in If2.
ensureVariableNotNull(21);
throw(TransformException)_variables.getFlowEx();
}

private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12","Invoke <Get Resource IDBy Path Name And Method>");
	
	Object[] messageFlowResult = null;		
			// Resolves resource id and operation for the REST path and method; fields 19 and 20
			// feed GetApprovalCount, and field 19 is later passed to
			// ProcessApprovalForUserActions.
			getResourceIdByPathNameAndMethod = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
			TransformContext context = createNewContext();
	messageFlowResult = getResourceIdByPathNameAndMethod.run(new Object[] {
		UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
		UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method")
	},context);
	assertOutputCount(messageFlowResult, 2);
_variables.setField(19, messageFlowResult[0]);
_variables.setField(20, messageFlowResult[1]);
}

private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13","Invoke <Get Approval Count>");
	
	Object[] messageFlowResult = null;		
			getApprovalCount = lookupMessageFlow("GetApprovalCount");
			TransformContext context = createNewContext();
	// Approval count for this body, resource and operation; a count above zero plus a Status field
	// on the old row selects the approval path.
	messageFlowResult = getApprovalCount.run(new Object[] {
		(DataObject)_variables.getField(2),
		(String)_variables.getField(19),
		(String)_variables.getField(20)
	},context);
	assertOutputCount(messageFlowResult, 1);
_variables.setField(13, messageFlowResult[0]);
}

private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Set Business key ");
	
				// Same key source as Custom2; a null or empty key list adds no key entries, but
				// status UPDATED and the audit business key are still set.
				String primaryKeys = null;
	DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));
	if (AggregateFunctions.secCount(keyList) > 0) {
		primaryKeys = ((BusinessPrimaryKeyNormalizedObject)keyList.getElement(0)).getPrimaryKeyList();	
	}								if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0) {
		primaryKeys = ((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys();
	}		
	if(ObjectFunctions.isNotNull(primaryKeys) && (TextFunctions.length(primaryKeys) > 0))	{
	StringList keyNames = TextFunctions.split(",",primaryKeys);
	for(int i = 0;i < keyNames.size();i++){
		// Each key adds a name/value entry to the response and copies the value into referenceObj,
		// whose text form becomes the audit business key.
		ResponseMessageNormalizedObject.BusinessPrimaryKey keyEntry = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
		keyEntry.setName(keyNames.getValue(i));
		if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(),keyEntry.getName()),"STRING"))
		{
			String value = DataObjectFunctions.objGetString(_variables.getUpdateObj(),keyEntry.getName());
			// A null or empty String value leaves the response value unset and stores the literal
			// text "null" in referenceObj.
			if(ObjectFunctions.isNotNull(value) && (TextFunctions.length(value) > 0)){
				keyEntry.setField(1, value);
				DataObjectFunctions.objSetString(_variables.getReferenceObj(),keyEntry.getName(),keyEntry.getValue());
			}else{
				DataObjectFunctions.objSetString(_variables.getReferenceObj(),keyEntry.getName(),"null");
			}
		}else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(),keyEntry.getName()),"DateOnly"))
		{
			// DateOnly values go to the response as text but into referenceObj as dates.
			keyEntry.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getUpdateObj(),keyEntry.getName())));
			DataObjectFunctions.objSetDate(_variables.getReferenceObj(),keyEntry.getName(),DataObjectFunctions.objGetDate(_variables.getUpdateObj(),keyEntry.getName()));
		}else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(),keyEntry.getName()),"Integer"))
		{
			keyEntry.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(),keyEntry.getName())));
			// Integer values are stored as text when referenceObj declares the field a String and
			// as ints otherwise, so 42 becomes "42" or 42.
			if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(),keyEntry.getName()),"String"))
				DataObjectFunctions.objSetString(_variables.getReferenceObj(),keyEntry.getName(),FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(),keyEntry.getName())));
			else
				DataObjectFunctions.objSetInt(_variables.getReferenceObj(),keyEntry.getName(),DataObjectFunctions.objGetInt(_variables.getUpdateObj(),keyEntry.getName()));
		}
	}
		
	}
	((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("UPDATED");
	((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
}

private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4","Create <Dynamic>");
	
		
// The message type name is the table name plus "Reference", for example UserProfileDataReference;
// it yields the empty referenceObj that Custom4 or Custom9 fill with key values.
referenceMessage = lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference"));
_variables.setReferenceObj(referenceMessage.createObject());
}

private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9","Set BusinessKey");
	
				// Key handling identical to Custom4, used on the approval path; it sets neither
				// the response status nor the audit business key, which Custom1 does after
				// ProcessApprovalForUserActions.
				String primaryKeys = null;
	DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));
	if (AggregateFunctions.secCount(keyList) > 0) {
		primaryKeys = ((BusinessPrimaryKeyNormalizedObject)keyList.getElement(0)).getPrimaryKeyList();	
	}								if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0) {
		primaryKeys = ((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys();
	}		
	if(ObjectFunctions.isNotNull(primaryKeys) && (TextFunctions.length(primaryKeys) > 0))	{
	StringList keyNames = TextFunctions.split(",",primaryKeys);
	for(int i = 0;i < keyNames.size();i++){
		ResponseMessageNormalizedObject.BusinessPrimaryKey keyEntry = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
		keyEntry.setName(keyNames.getValue(i));
		if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(),keyEntry.getName()),"STRING"))
		{
			String value = DataObjectFunctions.objGetString(_variables.getUpdateObj(),keyEntry.getName());
			if(ObjectFunctions.isNotNull(value) && (TextFunctions.length(value) > 0)){
				keyEntry.setField(1, value);
				DataObjectFunctions.objSetString(_variables.getReferenceObj(),keyEntry.getName(),keyEntry.getValue());
			}else{
				DataObjectFunctions.objSetString(_variables.getReferenceObj(),keyEntry.getName(),"null");
			}
		}else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(),keyEntry.getName()),"DateOnly"))
		{
			keyEntry.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getUpdateObj(),keyEntry.getName())));
			DataObjectFunctions.objSetDate(_variables.getReferenceObj(),keyEntry.getName(),DataObjectFunctions.objGetDate(_variables.getUpdateObj(),keyEntry.getName()));
		}else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(),keyEntry.getName()),"Integer"))
		{
			keyEntry.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(),keyEntry.getName())));
			if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(),keyEntry.getName()),"String"))
				DataObjectFunctions.objSetString(_variables.getReferenceObj(),keyEntry.getName(),FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(),keyEntry.getName())));
			else
				DataObjectFunctions.objSetInt(_variables.getReferenceObj(),keyEntry.getName(),DataObjectFunctions.objGetInt(_variables.getUpdateObj(),keyEntry.getName()));
		}
	}
	}
}

private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3","If status check");
	
		
		// Whether the validated body has a Status field decides only whether the
		// SUSPENDED/INACTIVE check is made; every branch then loads the old row through Custom10
		// and continues in If1.
		if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(2), "Status")) {
			If4Activity();
			if(_stopped) {
				return;
			}
	} else {
			Custom10Activity();
			If1Activity();
			if(_stopped) {
				return;
			}
}
}

private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4","If");
	
					
		// An exact, case-sensitive Status of SUSPENDED or INACTIVE runs the child-table sub-flow
		// before the old row is checked.
		if(TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getBody(),"Status"),"SUSPENDED") || TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getBody(),"Status"),"INACTIVE"))
		{
		Invoke14Activity();
		Custom10Activity();
		If1Activity();
		if(_stopped) {
				return;
			}
	}else
	{
		Custom10Activity();
		If1Activity();
		if(_stopped) {
				return;
			}
	}
	
}

private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke14","Get Child Tables Based On Master Tablefor Update Entity");
	
	Object[] messageFlowResult = null;		
			
	if (getChildTablesBasedOnMasterTableForUpdateEntity == null) {
		getChildTablesBasedOnMasterTableForUpdateEntity = lookupMessageFlow("GetChildTablesBasedOnMasterTableforUpdateEntity");
	}
			TransformContext context = createNewContext();
	// Passes table name and body to the child-table sub-flow, which is expected to return no
	// outputs.
	messageFlowResult = getChildTablesBasedOnMasterTableForUpdateEntity.run(new Object[] {
		(String)_variables.getField(0),
		(DataObject)_variables.getField(2)
	},context);
	assertOutputCount(messageFlowResult, 0);
}

private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1","Parse User Profile Data");
	
		
if (userProfileData == null) {
	userProfileData = lookupInternalMessage("UserProfileData");
}
		// Needs rawmsg from Custom12 and parses it as UserProfileData in a fresh context that
		// disallows derived types.
		ensureVariableNotNull(4);
			TransformContext context = createNewContext();
	context.setProperty("allow.derived.types","false");
	// Clearing parsedobj first means a failed parse leaves it null instead of holding an earlier
	// result.
	_variables.setParsedobj(null);
	DataObject messageObject = userProfileData.parse(_variables.getRawmsg(), context);
	_variables.setParsedobj(messageObject);
}

private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12","convert to rawmsg");
	
		
// Serializes the body to text and wraps it as a raw message so it can be reparsed into the typed
// profile object that If7 reads.
_variables.setRawmsg(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getBody())));
}

private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7","If check user");
		
		// Second ownership check: the first field of the parsed profile must equal header.userid
		// exactly, otherwise "User can only update his own profile" with code 400.
		if (TextFunctions.equal((String)((UserProfileDataNormalizedObject)_variables.getParsedobj()).getField(0), UtilFunctions.getContextProperty(getTransformContext(),"header.userid"))) {
			// Main sequence: audit record, reference object, unique keys, SELECT of the old row,
			// validation, authorization; Custom2 therefore queries with the body as received,
			// before Invoke5 replaces it.
			Create1Activity();
			Create4Activity();
			Invoke10Activity();
			Custom2Activity();
			Invoke5Activity();
			Invoke11Activity();
			If6Activity();
			if(_stopped) {
				return;
			}
	} else {
			Custom5Activity();
			Stop4Activity();
}
}

private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13","Check for empty Values");
	
				// Checks the incoming body for empty fields against the table name before any
				// ownership check.
				RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((DataObject)_variables.getField(2), _variables.getTableName());
}

private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4","Stop");
	
		
_stopped = true;
}

private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5","ThrowException");
	
				EntityValidatorFunctions.throwValidException("User can only  update his own profile", "400");
}

private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8","Is Logged In user same as Input User");
		
		// First ownership check: header.userid, stored by Custom14, must be present and equal the
		// body's UserID, otherwise "Access Denied" with code 403.
		if (_variables.isNotNull(5) && TextFunctions.equal((String)_variables.getField(5),DataObjectFunctions.objGetString(_variables.getBody(),"UserID"))) {
			Custom12Activity();
			Parse1Activity();
			If7Activity();
			if(_stopped) {
				return;
			}
	} else {
			Custom15Activity();
			Stop5Activity();
}
}

private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5","Stop");
	
		
_stopped = true;
}

private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14","Get Logged User");
	
				// Field 5 holds header.userid for the comparison in If8.
				_variables.setVarLoggedUser(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
}

private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15","Access Denied ");
	
				EntityValidatorFunctions.throwValidException("Access Denied", "403");
}

	protected void clearVariables() {
		// Called by runFlow only; the run0 overloads overwrite just the two input fields.
		_variables.reset();
}

	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,
			RemoteException {
		// Checks for two arguments: the table name, converted to a String, and the body, both
		// required non-null; returns responseObj and exObj (fields 10 and 11).
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(2, processArgs[1]);
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] { 
				(DataObject)_variables.getField(10),
				(DataObject)_variables.getField(11)
		};
	}	

	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,
		RemoteException {
		// Reads fields 0 and 1 of an InputVariables-shaped object and returns an OutputVariables
		// object holding the response and the exception object.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(2, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(10));
		outputObj.setField(1, (DataObject)_variables.getField(11));
		return outputObj;
		}
		
	public Object[] runFlow(String _tableName, DataObject _body)
			throws TransformException, RemoteException {
		// Resets all variables first, so paramsList, collObj and entryKeyList start empty; unlike
		// run0 it makes no non-null check on table name or body.
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {
				(DataObject)_variables.getField(10),
				(DataObject)_variables.getField(11)
		};
	}	
	

	private void executeInternal() throws TransformException,RemoteException {
		// Flags are cleared on every run so an earlier Stop does not cut this one short; any
		// exception, including the 400/403/404 validation errors, goes to handleException instead
		// of propagating directly.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start2Activity();
			Create3Activity();
			Custom13Activity();
			Custom14Activity();
			If8Activity();
			if(_stopped) {
				return;
			}
		
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The first argument becomes the table name and the body is passed as null; byte-array
		// results are written raw, others printed as text.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UserProfileDataPutEntity flow = new UserProfileDataPutEntity();
		Object ret[] = flow.runFlow(args[0],null);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

/**
 * Holds every flow variable at a fixed index, such as 0 tableName, 2 body, 8 oldObj, 9 updateObj,
 * 10 responseObj, 13 approvalCount, 21 flowEx, 23 paramsList; activities address them by index, so
 * the metadata order, the switch cases and the null flags must stay aligned.
 */
public static class Variables extends AbstractNormalizedObject implements
		NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _tableName;
	private DataObject _fdcObj;
	private DataObject _body;
	private DataObjectSection _collObj;
	private RawMessage _rawmsg;
	private String _varLoggedUser;
	private DataObject _userLogObj;
	private DataObject _ReferenceDataUserActionsObj;
	private DataObject _oldObj;
	private DataObject _updateObj;
	private DataObject _responseObj;
	private DataObject _exObj;
	private String _timeZone;
	private int _approvalCount;
	private boolean _statusFound;
	private DataObjectSection _entryKeyList;
	private boolean _isAuthorized;
	private DataObject _approvalObj;
	private String _FmetaInfo;
	private String _resourceID;
	private String _operation;
	private DataObject _flowEx;
	private DataObject _referenceObj;
	private VariantList _paramsList;
	private DataObject _parsedobj;

	static {
		// Field metadata in index order; entry 18 is registered under the name "metaInfo" while
		// the Java field is _FmetaInfo.
		getMetaInfoForClass()
				.initFields(
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl("tableName",
									DesignerTypes.STRING_TYPE, false)
							.setProperty("scope",
							"INPUT"), new SectionMetaInfoImpl(
							null, "fdcObj", 0, 1)
							.setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(
							null, "body", 1, 1)
							.setProperty("scope",
							"INPUT"), new SectionMetaInfoImpl(
							null, "collObj")
							.setProperty("scope",
							"LOCAL"), new FieldMetaInfoImpl(
							"rawmsg", DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope",
							"LOCAL"), new FieldMetaInfoImpl(
							"varLoggedUser", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(
							null, "userLogObj", 0, 1)
							.setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(
							null, "ReferenceDataUserActionsObj", 0, 1)
							.setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(
							null, "oldObj", 0, 1)
							.setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(
							null, "updateObj", 0, 1)
							.setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(
							null, "responseObj", 0, 1)
							.setProperty("scope",
							"OUTPUT"), new SectionMetaInfoImpl(
							null, "exObj", 0, 1)
							.setProperty("scope",
							"OUTPUT"), new FieldMetaInfoImpl(
							"timeZone", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope",
							"LOCAL"), new FieldMetaInfoImpl(
							"approvalCount", DesignerTypes.INT_TYPE, false)
							.setProperty("scope",
							"LOCAL"), new FieldMetaInfoImpl(
							"statusFound", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(
							null, "entryKeyList")
							.setProperty("scope",
							"LOCAL"), new FieldMetaInfoImpl(
							"isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(
							null, "approvalObj", 0, 1)
							.setProperty("scope",
							"LOCAL"), new FieldMetaInfoImpl(
							"metaInfo")
							.setProperty("scope",
							"LOCAL"), new FieldMetaInfoImpl(
							"resourceID")
							.setProperty("scope",
							"LOCAL"), new FieldMetaInfoImpl(
							"operation", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(
							null, "flowEx", 0, 1)
							.setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(
							null, "referenceObj", 0, 1)
							.setProperty("scope",
							"LOCAL"), new FieldMetaInfoImpl(
							"paramsList", DesignerTypes.OBJECT_LIST_TYPE)
							.setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(
							null, "parsedobj", 0, 1)
							.setProperty("scope",
							"LOCAL")
						});
	}
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = -6277473616867935934L;

	public Variables() {
		reset();
	}

	/**
	 * Restores every field to its empty state; runs from the constructor and from clearVariables.
	 */
	public void reset() {
		super.reset();
		_tableName = null;
		_fdcObj = null;
		_body = null;
		// Sections 3 and 15 are created eagerly and marked present, so counting their elements
		// works before any sub-flow replaces them.
		_collObj = createSectionImpl(3);
		_rawmsg = null;
		_varLoggedUser = null;
		_userLogObj = null;
		_ReferenceDataUserActionsObj = null;
		_oldObj = null;
		_updateObj = null;
		_responseObj = null;
		_exObj = null;
		_timeZone = null;
		_entryKeyList = createSectionImpl(15);
		_approvalObj = null;
		_FmetaInfo = null;
		_resourceID = null;
		_operation = null;
		_flowEx = null;
		_referenceObj = null;
	// paramsList is marked present and recreated empty, so Custom2's getParamsList call passes
	// ensureNotNull and starts with no bindings.
	super.setNotNull(23);
	_paramsList = new VariantList();
	_parsedobj = null;
	}

	/************* Getters/Setters *************/

	
	public final String getTableName() {
		// Each getter calls ensureNotNull on its own index before returning, and each setter
		// records whether the new value is null.
		super.ensureNotNull(0); 
		return _tableName;
		}

	public final void setTableName(String value) {
		super.setNull(0, (value == null));
		_tableName = value;
		}
	
	
	public final DataObject getFdcObj() {
		super.ensureNotNull(1); 
		return _fdcObj;
		}

	public final void setFdcObj(DataObject value) {
		super.setNull(1, (value == null));
		// Object setters reject values of the wrong element type through throwTypeMismatch; the
		// DataObject checks on body, oldObj, updateObj and referenceObj accept any non-null value.
		if (value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_fdcObj = value;
		}
	
	
	public final DataObject getBody() {
		super.ensureNotNull(2); 
		return _body;
		}

	public final void setBody(DataObject value) {
		super.setNull(2, (value == null));
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(2);
		}
		_body = value;
		}
	
	
	public final DataObjectSection getCollObj() {
		super.ensureNotNull(3); 
			// Recreates an empty section from the metadata when the stored one is null.
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
		return _collObj;
		
	}

	public final void setCollObj(DataObjectSection value) {
		super.setNull(3, (value == null));
		_collObj = value;
		}
	
	
	public final RawMessage getRawmsg() {
		super.ensureNotNull(4); 
		return _rawmsg;
		}

	public final void setRawmsg(RawMessage value) {
		super.setNull(4, (value == null));
		_rawmsg = value;
		}
	
	
	public final String getVarLoggedUser() {
		super.ensureNotNull(5); 
		return _varLoggedUser;
		}

	public final void setVarLoggedUser(String value) {
		super.setNull(5, (value == null));
		_varLoggedUser = value;
		}
	
	
	public final DataObject getUserLogObj() {
		super.ensureNotNull(6); 
		return _userLogObj;
		}

	public final void setUserLogObj(DataObject value) {
		super.setNull(6, (value == null));
		if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
			throwTypeMismatch(6);
		}
		_userLogObj = value;
		}
	
	
	public final DataObject getReferenceDataUserActionsObj() {
		super.ensureNotNull(7); 
		return _ReferenceDataUserActionsObj;
		}

	public final void setReferenceDataUserActionsObj(DataObject value) {
		super.setNull(7, (value == null));
		if (value != null && !(value instanceof ReferenceDataUserActionsNormalizedObject)) {
			throwTypeMismatch(7);
		}
		_ReferenceDataUserActionsObj = value;
		}
	
	
	public final DataObject getOldObj() {
		super.ensureNotNull(8); 
		return _oldObj;
		}

	public final void setOldObj(DataObject value) {
		super.setNull(8, (value == null));
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(8);
		}
		_oldObj = value;
		}
	
	
	public final DataObject getUpdateObj() {
		super.ensureNotNull(9); 
		return _updateObj;
		}

	public final void setUpdateObj(DataObject value) {
		super.setNull(9, (value == null));
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(9);
		}
		_updateObj = value;
		}
	
	
	public final DataObject getResponseObj() {
		super.ensureNotNull(10); 
		return _responseObj;
		}

	public final void setResponseObj(DataObject value) {
		super.setNull(10, (value == null));
		if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
			throwTypeMismatch(10);
		}
		_responseObj = value;
		}
	
	
	public final DataObject getExObj() {
		super.ensureNotNull(11); 
		return _exObj;
		}

	public final void setExObj(DataObject value) {
		super.setNull(11, (value == null));
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(11);
		}
		_exObj = value;
		}
	
	
	public final String getTimeZone() {
		super.ensureNotNull(12); 
		return _timeZone;
		}

	public final void setTimeZone(String value) {
		super.setNull(12, (value == null));
		_timeZone = value;
		}
	
	
	public final int getApprovalCount() {
		super.ensureNotNull(13); 
		return _approvalCount;
		}

	public final void setApprovalCount(int value) {
		// Primitive setters always mark the field present, since an int or boolean cannot be null.
		super.setNotNull(13);
		_approvalCount = value;
		}
	
	
	public final boolean getStatusFound() {
		super.ensureNotNull(14); 
		return _statusFound;
		}

	public final void setStatusFound(boolean value) {
		super.setNotNull(14);
		_statusFound = value;
		}
	
	
	public final DataObjectSection getEntryKeyList() {
		super.ensureNotNull(15); 
			if (_entryKeyList == null) {
				_entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
		return _entryKeyList;
		
	}

	public final void setEntryKeyList(DataObjectSection value) {
		super.setNull(15, (value == null));
		_entryKeyList = value;
		}
	
	
	public final boolean getIsAuthorized() {
		super.ensureNotNull(16); 
		return _isAuthorized;
		}

	public final void setIsAuthorized(boolean value) {
		super.setNotNull(16);
		_isAuthorized = value;
		}
	
	
	public final DataObject getApprovalObj() {
		super.ensureNotNull(17); 
		return _approvalObj;
		}

	public final void setApprovalObj(DataObject value) {
		super.setNull(17, (value == null));
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
			throwTypeMismatch(17);
		}
		_approvalObj = value;
		}
	
	
	public final String getFmetaInfo() {
		super.ensureNotNull(18); 
		return _FmetaInfo;
		}

	public final void setFmetaInfo(String value) {
		super.setNull(18, (value == null));
		_FmetaInfo = value;
		}
	
	
	public final String getResourceID() {
		super.ensureNotNull(19); 
		return _resourceID;
		}

	public final void setResourceID(String value) {
		super.setNull(19, (value == null));
		_resourceID = value;
		}
	
	
	public final String getOperation() {
		super.ensureNotNull(20); 
		return _operation;
		}

	public final void setOperation(String value) {
		super.setNull(20, (value == null));
		_operation = value;
		}
	
	
	public final DataObject getFlowEx() {
		super.ensureNotNull(21); 
		return _flowEx;
		}

	public final void setFlowEx(DataObject value) {
		super.setNull(21, (value == null));
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(21);
		}
		_flowEx = value;
		}
	
	
	public final DataObject getReferenceObj() {
		super.ensureNotNull(22); 
		return _referenceObj;
		}

	public final void setReferenceObj(DataObject value) {
		super.setNull(22, (value == null));
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(22);
		}
		_referenceObj = value;
		}
	
	
	public final VariantList getParamsList() {
		super.ensureNotNull(23); 
		return _paramsList;
		}

	public final void setParamsList(VariantList value) {
		super.setNull(23, (value == null));
		_paramsList = value;
		}
	
	
	public final DataObject getParsedobj() {
		super.ensureNotNull(24); 
		return _parsedobj;
		}

	public final void setParsedobj(DataObject value) {
		super.setNull(24, (value == null));
		if (value != null && !(value instanceof UserProfileDataNormalizedObject)) {
			throwTypeMismatch(24);
		}
		_parsedobj = value;
		}

	/**
	 * Index-based read used by getField; sections 3 and 15 go through their getters, so a null
	 * section is replaced by an empty one, and primitives are boxed.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: {
			return _tableName;
		}
		case 1: {
			return _fdcObj;
		}
		case 2: {
			return _body;
		}
		case 3: {
			return getCollObj();
		}
		case 4: {
			return _rawmsg;
		}
		case 5: {
			return _varLoggedUser;
		}
		case 6: {
			return _userLogObj;
		}
		case 7: {
			return _ReferenceDataUserActionsObj;
		}
		case 8: {
			return _oldObj;
		}
		case 9: {
			return _updateObj;
		}
		case 10: {
			return _responseObj;
		}
		case 11: {
			return _exObj;
		}
		case 12: {
			return _timeZone;
		}
		case 13: {
			return Wrapper.boxInt(_approvalCount);
		}
		case 14: {
			return Wrapper.boxBoolean(_statusFound);
		}
		case 15: {
			return getEntryKeyList();
		}
		case 16: {
			return Wrapper.boxBoolean(_isAuthorized);
		}
		case 17: {
			return _approvalObj;
		}
		case 18: {
			return _FmetaInfo;
		}
		case 19: {
			return _resourceID;
		}
		case 20: {
			return _operation;
		}
		case 21: {
			return _flowEx;
		}
		case 22: {
			return _referenceObj;
		}
		case 23: {
			return _paramsList;
		}
		case 24: {
			return _parsedobj;
		}
		default: {
			return super.getField0(index);
		}
		}
	}

	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		// Index-based write used by setField; this switch itself neither updates null flags nor
		// checks element types.
		switch (index) {
		case 0: {
			_tableName = (String) value;
			break;
		}
		case 1: {
			_fdcObj = (DataObject) value;
			break;
		}
		case 2: {
			_body = (DataObject) value;
			break;
		}
		case 3: {
			_collObj = (DataObjectSection) value;
			break;
		}
		case 4: {
			// Values stored in rawmsg are converted through DataObjectBase.toRawMessage.
			_rawmsg = (RawMessage) DataObjectBase
					.toRawMessage(value);
			break;
		}
		case 5: {
			_varLoggedUser = (String) value;
			break;
		}
		case 6: {
			_userLogObj = (DataObject) value;
			break;
		}
		case 7: {
			_ReferenceDataUserActionsObj = (DataObject) value;
			break;
		}
		case 8: {
			_oldObj = (DataObject) value;
			break;
		}
		case 9: {
			_updateObj = (DataObject) value;
			break;
		}
		case 10: {
			_responseObj = (DataObject) value;
			break;
		}
		case 11: {
			_exObj = (DataObject) value;
			break;
		}
		case 12: {
			_timeZone = (String) value;
			break;
		}
		case 13: {
				// Any Number is accepted and intValue truncates, so a Double of 2.9 becomes 2.
				_approvalCount = ((Number) value).intValue();
			break;
		}
		case 14: {
				_statusFound = (Boolean) value;
			break;
		}
		case 15: {
			_entryKeyList = (DataObjectSection) value;
			break;
		}
		case 16: {
				_isAuthorized = (Boolean) value;
			break;
		}
		case 17: {
			_approvalObj = (DataObject) value;
			break;
		}
		case 18: {
			_FmetaInfo = (String) value;
			break;
		}
		case 19: {
			_resourceID = (String) value;
			break;
		}
		case 20: {
			_operation = (String) value;
			break;
		}
		case 21: {
			_flowEx = (DataObject) value;
			break;
		}
		case 22: {
			_referenceObj = (DataObject) value;
			break;
		}
		case 23: {
			_paramsList = (VariantList) value;
			break;
		}
		case 24: {
			_parsedobj = (DataObject) value;
			break;
		}
		default: {
			super.setField0(index, value);
		}
		}
	}

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		// Maps section indices to element classes; indices 11 and 21 create TransformException
		// objects, matching the type checks in setExObj and setFlowEx.
		switch (sectionIndex) {
		case 1:
			return new FileDuplicateCheckConfigNormalizedObject();
		case 6:
			return new UserLogAuditNormalizedObject();
		case 7:
			return new ReferenceDataUserActionsNormalizedObject();
		case 10:
			return new ResponseMessageNormalizedObject();
		case 11:
			return new TransformException();
		case 15:
			return new EntityKeyListNormalizedObject();
		case 17:
			return new ApprovalDetailsNormalizedObject();
		case 21:
			return new TransformException();
		case 24:
			return new UserProfileDataNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section present before building it from the class metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Metadata is built once per class and shared by all instances; the static block fills in
		// its field list.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact type name.
		if (type.equals("Variables"))
			return true;
		return false;
	}
}

/**
 * Input shape for run0(DataObject): index 0 is the table name and index 1 the body, matching the
 * INPUT fields 0 and 2 of Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements
		NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _tableName;
	private DataObject _body;

	static {
		getMetaInfoForClass()
				.initFields(
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl("tableName",
									DesignerTypes.STRING_TYPE, false)
							.setProperty("scope",
							"INPUT"), new SectionMetaInfoImpl(
							null, "body", 1, 1)
							.setProperty("scope",
							"INPUT")
						});
	}
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = -4251502355601530030L;

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_tableName = null;
		_body = null;
	}

	/************* Getters/Setters *************/

	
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
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(1);
		}
		_body = value;
		}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: {
			return _tableName;
		}
		case 1: {
			return _body;
		}
		default: {
			return super.getField0(index);
		}
		}
	}

	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0: {
			_tableName = (String) value;
			break;
		}
		case 1: {
			_body = (DataObject) value;
			break;
		}
		default: {
			super.setField0(index, value);
		}
		}
	}

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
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
		return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("InputVariables"))
			return true;
		return false;
	}
}

/**
 * Output shape: index 0 holds the response and index 1 the exception object, filled by
 * run0(DataObject) from Variables fields 10 and 11.
 */
public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _responseObj;
	private DataObject _exObj;

	static {
		getMetaInfoForClass()
				.initFields(
						new FieldMetaInfo[] {
							new SectionMetaInfoImpl(
							null, "responseObj", 0, 1)
							.setProperty("scope",
							"OUTPUT"), new SectionMetaInfoImpl(
							null, "exObj", 0, 1)
							.setProperty("scope",
							"OUTPUT")
						});
	}
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = -6959195106599659096L;

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_responseObj = null;
		_exObj = null;
	}

	/************* Getters/Setters *************/

	
	public final DataObject getResponseObj() {
		super.ensureNotNull(0); 
		return _responseObj;
		}

	public final void setResponseObj(DataObject value) {
		super.setNull(0, (value == null));
		if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_responseObj = value;
		}
	
	
	public final DataObject getExObj() {
		super.ensureNotNull(1); 
		return _exObj;
		}

	public final void setExObj(DataObject value) {
		super.setNull(1, (value == null));
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(1);
		}
		_exObj = value;
		}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: {
			return _responseObj;
		}
		case 1: {
			return _exObj;
		}
		default: {
			return super.getField0(index);
		}
		}
	}

	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0: {
			_responseObj = (DataObject) value;
			break;
		}
		case 1: {
			_exObj = (DataObject) value;
			break;
		}
		default: {
			super.setField0(index, value);
		}
		}
	}

	/**
	 * Section 0 elements are response messages and section 1 elements TransformException objects.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new ResponseMessageNormalizedObject();
		case 1:
			return new TransformException();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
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
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("OutputVariables"))
			return true;
		return false;
	}
}

/**
 * One Variables instance per flow object, reused across runs; runFlow resets it and run0 does not.
 */
Variables _variables = new Variables();

public DataObject getVariables() {
	return _variables;
}

/**
 * Empty input and output shapes; createOutputDataObject is the one run0(DataObject) fills before
 * returning.
 */
public DataObject createInputDataObject() {
		return new InputVariables();
	}

public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
