/*
 * Reactivates one soft-deleted row of the table named by the first input, matched by the fields of
 * the request body, and returns a response object. executeInternal validates the body, reads the
 * related entity, fetches key lists and checks attribute authorization. If1Activity then loads the
 * single DELETED row, copies it, picks the new status and prepares the audit data. If2Activity
 * takes one of two paths: it stores a pending status and raises an approval request, or it
 * enriches and writes the row and refreshes static data. The activities share state through the
 * indexed slots of a Variables object and the _stopped and _resume flags, so their call order
 * matters.
 */
package com.evsano.flow.mandatereactivateentity;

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
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that calls activityEnteredTrace with its name and label first.
 * Sub-flows receive their inputs positionally in an Object array, and their outputs are checked
 * with assertOutputCount before being stored into Variables slots.
 */
public class MandateReActivateEntity extends AbstractMessageFlow {
	/**
	 * Sub-flows and messages with fixed names are looked up on first use and then cached for this
	 * instance. Those named from the table name are looked up again on every call.
	 */
	MessageFlow RefreshStaticDataFlow_SO;

	/**
	 * Handle for the ResponseMessage message. Create1Activity calls createObject on it once per
	 * run to build the flow's output object.
	 */
	InternalMessage ResponseMessage_SO;

	MessageFlow ProcessApprovalForUserActions_SO;

	/**
	 * Reassigned on every Validate1Activity call, so between runs it holds whichever message the
	 * last request body selected.
	 */
	Message Validate1_SO;

	MessageFlow Invoke5_SO;

	MessageFlow ReadSpecificEntity_SO;

	MessageFlow PersitUserLogAuditInNewTransaction_SO;

	/**
	 * Handle for the UserLogAudit message, used by Create2Activity to build the audit record for
	 * each run.
	 */
	InternalMessage UserLogAudit_SO;

	/**
	 * Shared by Invoke1Activity and Invoke4Activity, which both run UpdateTableInNewTransaction
	 * with the table name and updateObj.
	 */
	MessageFlow UpdateTableInNewTransaction_SO;

	MessageFlow GetUniqueKeysFromTableName_SO;

	/**
	 * Reassigned by Create4Activity on each run, from the table name followed by "Reference".
	 */
	Message Create4_SO;

	MessageFlow GetApprovalCountByOperation_SO;

	/**
	 * Reassigned by Invoke3Activity on each run, from "EnrichUpdated" followed by the table name.
	 */
	MessageFlow Invoke3_SO;

	/**
	 * One mapping handle serves Mapping1Activity, Mapping2Activity and Mapping3Activity. Each of
	 * them keeps its own destination message field below.
	 */
	MessageMapping MandateToMandateWebForm_SO;

	InternalMessage Mapping1_Dest_SO;

	InternalMessage Mapping3_Dest_SO;

	InternalMessage Mapping2_Dest_SO;

	MessageFlow CheckValidationForInternalMessage_SO;

	/**
	 * Set by the stop activities and checked after each branch, so that no later step runs once
	 * the flow has finished.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of each run and after a handled exception. When it is still false after
	 * a handler has run, the handling method returns instead of going on with later steps.
	 */
	boolean _resume;

	/**
	 * Passes the flow name "MandateReActivateEntity" to the base flow class.
	 */
	public MandateReActivateEntity() {
		super("MandateReActivateEntity");
	}

	/**
	 * Marks entry into the flow in the trace and does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends a run normally. Once _stopped is set, If1Activity and executeInternal return without
	 * running any further step.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Rethrows whatever If1Activity stored in exObj. ensureVariableNotNull guards against the
		// slot being empty.
		ensureVariableNotNull(9);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Notifies the static-data refresh flow that a row was reactivated. It runs only on the direct
	 * path, after Invoke4Activity has written the row, and it hands over the deleted row as it was
	 * before the change.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Refresh Static Data Flow");
		Object[] messageFlowResult = null;
		// The flow handle is looked up the first time this runs and kept in the field, so later
		// calls on this instance skip the lookup.
		if (RefreshStaticDataFlow_SO == null) RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
		// Every sub-flow call in this class gets its own context from createNewContext instead of
		// reusing the flow's own context.
		TransformContext Invoke2cxt = createNewContext();
		// Positional arguments are the table name, the fixed action "REACTIVATED", deleteObj from
		// slot 2 and FmetaInfo from slot 24, which Invoke3Activity fills from its third output.
		messageFlowResult = RefreshStaticDataFlow_SO.run(new Object[] {(java.lang.String)_variables.getField(0),
"REACTIVATED",
(com.ixnodor.transform.runtime.DataObject)_variables.getField(2),
(java.lang.String)_variables.getField(24)}, Invoke2cxt);
		// The refresh flow must return no outputs. Any other count is rejected by
		// assertOutputCount.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Delete");
		// updateObj starts as a copy of the deleted row, so the status changes made later leave
		// deleteObj untouched. deleteObj is later mapped into the audit's old data and passed to
		// the static-data refresh.
		_variables.setField(3, UtilFunctions.makeCopy(_variables.getDeleteObj()));
	}

	/**
	 * Finds the row to reactivate with a prepared SELECT built from the request body and stores it
	 * as deleteObj. The query has the form "SELECT * FROM <table> where <conditions> AND
	 * Status='DELETED'", and every value taken from the body goes separately into paramsList.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Construct Object");
		// The table name is placed into the SQL text itself. Only the values of the body fields
		// are passed as bind parameters.
		StringBuffer _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(34);
		_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0, 
			"SELECT * FROM "), 
			_variables.getTableName()), 
			" where  ");
		java.lang.String _tmpCustom2Code_13_query = FormatFunctions.toText(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0);
		StringBuffer _tmpCustom2Code_13_tmpVar_tmpCustom2Code_1 = TextFunctions.createStringBuffer(20);
		_tmpCustom2Code_13_tmpVar_tmpCustom2Code_1 = TextFunctions.append(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_1, 
			" AND Status='DELETED'");
		java.lang.String _tmpCustom2Code_13_deletequery = FormatFunctions.toText(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_1);
		java.lang.String _tmpCustom2Code_13_whrcnd = "";
		// Builds one "name = ?" or "name IS NULL" term per field of the request body, joined with
		// " and ". Each "?" gets its bind value appended to paramsList in the same iteration, so
		// placeholders and values stay in the same order. Example: body fields MandateId="M1",
		// Amount=10 and Ref=null give "MandateId = ? and Amount = ? and Ref IS NULL" with
		// parameters ["M1", 10].
		for(int _tmpCustom2Code_13_14_i = 0; _tmpCustom2Code_13_14_i < DataObjectFunctions.objGetFieldCount(_variables.getBody());_tmpCustom2Code_13_14_i++) 
			{
				// The separator goes before every term except the first, so a body with three
				// fields gives two " and " joins.
				if(_tmpCustom2Code_13_14_i > 0){
					_tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, " and ");
				}
				// The type name is compared case-insensitively, so a field typed "string" or
				// "STRING" also takes this branch.
				if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), _tmpCustom2Code_13_14_i), "String")){
					if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), _tmpCustom2Code_13_14_i)))
						{
							StringBuffer _tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_2 = TextFunctions.createStringBuffer(28);
							_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_2 = TextFunctions.append(TextFunctions.append(_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_2, 
								DataObjectFunctions.objGetFieldName(_variables.getBody(), _tmpCustom2Code_13_14_i)), 
								" = ?");
							java.lang.String _tmpCustom2Code_13_14_16_15_temp = FormatFunctions.toText(_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_2);
							_variables.setField(25, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetString(_variables.getBody(), _tmpCustom2Code_13_14_i))));
							_tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, _tmpCustom2Code_13_14_16_15_temp);
						}
					else{
							// A null string is matched with IS NULL and adds no bind value,
							// because in SQL a "= ?" comparison bound to null matches no row.
							// Skipping the value also keeps the parameter count equal to the
							// placeholder count.
							StringBuffer _tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_3 = TextFunctions.createStringBuffer(32);
							_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_3 = TextFunctions.append(TextFunctions.append(_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_3, 
								DataObjectFunctions.objGetFieldName(_variables.getBody(), _tmpCustom2Code_13_14_i)), 
								" IS NULL");
							_tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, FormatFunctions.toText(_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_3));
						}
				}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), _tmpCustom2Code_13_14_i), "BigDecimal")){
						// Unlike the String branch, the BigDecimal, Integer and DateOnly branches
						// always write "= ?" and add a bind value, without checking the value for
						// null.
						StringBuffer _tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_4 = TextFunctions.createStringBuffer(28);
						_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_4 = TextFunctions.append(TextFunctions.append(_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_4, 
							DataObjectFunctions.objGetFieldName(_variables.getBody(), _tmpCustom2Code_13_14_i)), 
							" = ?");
						java.lang.String _tmpCustom2Code_13_14_19_18_temp = FormatFunctions.toText(_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_4);
						_variables.setField(25, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetBigDecimal(_variables.getBody(), _tmpCustom2Code_13_14_i))));
						_tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, _tmpCustom2Code_13_14_19_18_temp);
					}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), _tmpCustom2Code_13_14_i), "Integer")){
						StringBuffer _tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_5 = TextFunctions.createStringBuffer(28);
						_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_5 = TextFunctions.append(TextFunctions.append(_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_5, 
							DataObjectFunctions.objGetFieldName(_variables.getBody(), _tmpCustom2Code_13_14_i)), 
							" = ?");
						java.lang.String _tmpCustom2Code_13_14_19_21_20_temp = FormatFunctions.toText(_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_5);
						_variables.setField(25, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt(_variables.getBody(), _tmpCustom2Code_13_14_i))));
						_tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, _tmpCustom2Code_13_14_19_21_20_temp);
					}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), _tmpCustom2Code_13_14_i), "DateOnly")){
						// Here the value is added to paramsList before the term text is built.
						// Both happen in the same iteration, so each placeholder still lines up
						// with its value.
						java.lang.String _tmpCustom2Code_13_14_19_21_23_22_temp = "";
						_variables.setField(25, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(_variables.getBody(), _tmpCustom2Code_13_14_i))));
						StringBuffer _tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_6 = TextFunctions.createStringBuffer(28);
						_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_6 = TextFunctions.append(TextFunctions.append(_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_6, 
							DataObjectFunctions.objGetFieldName(_variables.getBody(), _tmpCustom2Code_13_14_i)), 
							" = ?");
						_tmpCustom2Code_13_14_19_21_23_22_temp = FormatFunctions.toText(_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_6);
						_tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, _tmpCustom2Code_13_14_19_21_23_22_temp);
					}
			}
		// The body fields select the row, and the trailing condition limits the match to rows
		// whose Status is DELETED.
		_variables.setDeleteObjColl(VolPayReferenceDataUtilFunctions.executePreparedSelectStatement(_variables.getTableName(), 
			TextFunctions.concat(TextFunctions.concat(_tmpCustom2Code_13_query, 
				_tmpCustom2Code_13_whrcnd), 
				_tmpCustom2Code_13_deletequery), 
			(VariantList)_variables.getField(25), 
			"dbSQLQueryMessage", 
			getTransformContext()));
		// Exactly one deleted row must match. No row and several rows both end the request with a
		// 404 validation error, so a partial key never picks an arbitrary row.
		if(((int)AggregateFunctions.secCount(_variables.getDeleteObjColl())) == 1){
			// The single row becomes deleteObj. Custom1Activity copies it into updateObj, and
			// Mapping1Activity maps it into the audit's old data.
			_variables.setField(2, _variables.getDeleteObjColl().getElement(0));
		}
		else{
				// The message is the table name followed by " not found with status as DELETED".
				// For example, table "Mandate" gives "Mandate not found with status as DELETED"
				// with code 404.
				EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found with status as DELETED"), "404");
			}
	}

	/**
	 * Creates the empty response object that Custom3Activity, Custom5Activity, Custom6Activity and
	 * Custom9Activity fill later. It is the flow's only output.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null) ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");
		// statusFound is cleared first, which also marks its slot as set. If2Activity and
		// Custom3Activity can then read it even when the entity has no Status field.
		_variables.setStatusFound(false);
		// newObj is copied before any status is set. On the approval path it then receives only
		// the status the row should take once approved, while updateObj gets the pending status.
		_variables.setField(6, UtilFunctions.makeCopy(_variables.getUpdateObj()));
		// Approval applies only when GetApprovalCountByOperation returned a count above zero and
		// the entity has a Status field. statusFound records the second condition for If2Activity
		// and Custom3Activity.
		if(_variables.isNotNull(5) && _variables.getApprovalCount() > 0){
			// The presence of Status is checked on the copy in updateObj, while the value compared
			// below is read from deleteObj.
			if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((com.ixnodor.transform.runtime.DataObject)_variables.getField(3), "Status")){
				// No other line sets statusFound to true. A table without a Status field therefore
				// takes the direct path in If2Activity, even when the approval count is above
				// zero.
				_variables.setStatusFound(true);
				// Any status ending in WAITFORAPPROVAL blocks the request, whatever prefix it
				// carries.
				if(TextFunctions.endsWith(DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "WAITFORAPPROVAL")){
					EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot ReActivate this entry", "400");
				}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "ACTIVE")){
						EntityValidatorFunctions.throwValidException("This entry is already Active ", "400");
					}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "DELETED") && DateFunctions.greater(DataObjectFunctions.objGetDate(_variables.getDeleteObj(), "EffectiveFromDate"), DateFunctions.today())){
						// The stored row is marked as pending, and the status it should take after
						// approval goes into newObj for the approval request.
						DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", "REACTIVATED-WAITFORAPPROVAL");
						DataObjectFunctions.objSetString(_variables.getNewObj(), "Status", "INACTIVE");
					}
				else if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(_variables.getDeleteObj(), "EffectiveTillDate")) && TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "DELETED") && DateFunctions.less(DataObjectFunctions.objGetDate(_variables.getDeleteObj(), "EffectiveTillDate"), DateFunctions.today())){
						// Example: a DELETED row whose EffectiveTillDate was yesterday is stored
						// as pending now and targets INACTIVE after approval. This test is reached
						// only when the EffectiveFromDate test above did not match.
						DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", "REACTIVATED-WAITFORAPPROVAL");
						DataObjectFunctions.objSetString(_variables.getNewObj(), "Status", "INACTIVE");
					}
				else{
						// Every case not caught above takes this branch, for example a DELETED row
						// whose EffectiveFromDate is not in the future and whose EffectiveTillDate
						// is absent or not past. It is stored as pending now and targets ACTIVE
						// after approval.
						DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", "REACTIVATED-WAITFORAPPROVAL");
						DataObjectFunctions.objSetString(_variables.getNewObj(), "Status", "ACTIVE");
					}
			}
		}
		else {
			// Without approval the target status is written straight into updateObj, and
			// statusFound stays false.
			if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((com.ixnodor.transform.runtime.DataObject)_variables.getField(3), "Status")){
				// This branch runs the same checks in the same order as the approval branch, but
				// writes the result only into updateObj. newObj keeps the copied status and is not
				// used on this path.
				if(TextFunctions.endsWith(DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "WAITFORAPPROVAL")){
					EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot reactivate this entry", "400");
				}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "ACTIVE")){
						EntityValidatorFunctions.throwValidException("This entry is already active ", "400");
					}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "DELETED") && DateFunctions.greater(DataObjectFunctions.objGetDate(_variables.getDeleteObj(), "EffectiveFromDate"), DateFunctions.today())){
						// Example: a DELETED row whose EffectiveFromDate is tomorrow is written
						// back straight away as INACTIVE.
						DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", "INACTIVE");
					}
				else if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(_variables.getDeleteObj(), "EffectiveTillDate")) && TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status"), "DELETED") && DateFunctions.less(DataObjectFunctions.objGetDate(_variables.getDeleteObj(), "EffectiveTillDate"), DateFunctions.today())){
						// A DELETED row whose EffectiveTillDate has already passed is also written
						// back as INACTIVE rather than ACTIVE.
						DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", "INACTIVE");
					}
				else{
						// Every case not caught above becomes ACTIVE, such as a DELETED row whose
						// from date is not in the future and whose till date is absent or not
						// past.
						DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", "ACTIVE");
					}
			}
		}
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "isApprovalNeeded ?");
		// Taking the approval path needs all three conditions set by Custom8Activity: an approval
		// count is present, it is above zero, and the entity has a Status field.
		if(_variables.isNotNull(5) && _variables.getApprovalCount() > 0 && _variables.getStatusFound()){
			// The pending status is persisted first. Custom9Activity must then fill the business
			// key into referenceObj before Invoke9Activity serialises it for the approval request.
			Invoke1Activity();
			Custom9Activity();
			// Maps newObj, which holds the status the row takes after approval, into
			// newObjwebform, which Invoke9Activity passes to the approval request.
			Mapping3Activity();
			Invoke9Activity();
			// Custom5Activity reads approvalObj, which Invoke9Activity has just stored, so the two
			// must stay in this order.
			Custom5Activity();
			// The audit record is persisted only after Custom5Activity has set its business key
			// and new data.
			Invoke7Activity();
			Custom3Activity();
			Custom12Activity();
			// Both branches end with Stop1Activity, and If1Activity checks _stopped right after
			// calling this method.
			Stop1Activity();
		}
		else {
				try{
					// Runs the EnrichUpdated<table> flow. Its outputs replace updateObj and set
					// metaobj and FmetaInfo before Invoke4Activity writes the row.
					Invoke3Activity();
				}
				catch (TransformException e){
					// flowEx is the slot that If7Activity and Throw2Activity read the failure
					// from.
					_variables.setFlowEx(e);
					// A failed enrichment call is handed to If7Activity, which either runs the
					// same tail steps itself and sets _stopped, or throws. Returning here keeps
					// those steps from running a second time.
					If7Activity();
					if(_stopped){
						return;
					}
					if(_resume){
						_resume = false;
					}
					else{
							return;
						}
				}
				// On this path the reactivated row is written, static data is refreshed with the
				// deleted row and the "REACTIVATED" action, and then the response and audit entry
				// are completed. Custom6Activity must run before Invoke7Activity so that the
				// stored audit record carries the business key.
				Invoke4Activity();
				Invoke2Activity();
				Custom6Activity();
				Invoke7Activity();
				Custom3Activity();
				Custom12Activity();
				Stop1Activity();
			}
	}

	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null) ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		TransformContext Invoke9cxt = createNewContext();
		// The arguments, in order, are: the caller's user id, the table name, the resourceID and
		// approvalCount from GetApprovalCountByOperation, the "REACTIVATED" action, the serialised
		// referenceObj, the first field of referenceObj as text, and the web-form views of the
		// updated and target rows. The single output becomes approvalObj.
		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
(java.lang.String)_variables.getField(0),
(java.lang.String)_variables.getField(15),
(java.lang.Integer)_variables.getField(5),
"REACTIVATED",
RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((com.ixnodor.transform.runtime.DataObject)_variables.getField(18)),
FormatFunctions.toText(DataObjectFunctions.objGetVariant(_variables.getReferenceObj(), 0)),
(com.ixnodor.transform.runtime.DataObject)_variables.getField(22),
(com.ixnodor.transform.runtime.DataObject)_variables.getField(23)}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate <Dynamic>");
		// The message used for validation is chosen from the body itself and is looked up again on
		// each call.
		Validate1_SO = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((com.ixnodor.transform.runtime.DataObject)_variables.getField(1)));
		// The body in slot 1 must be set before validation. The run0 entry points already check
		// this with ensureInputVariableNotNull.
		ensureVariableNotNull(1);
		TransformContext Validate1cxt = createNewContext();
		// Validation runs in a new context and checks the whole request body against the message
		// chosen above.
		Validate1_SO.validate(_variables.getBody(), Validate1cxt);
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		// This flow is looked up again on each call instead of being cached like the other
		// fixed-name flows.
		Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke5cxt = createNewContext();
		// Authorization uses the REST path, method and role id from the request header, plus the
		// related body read by Invoke6Activity, so Invoke6Activity must run first. The result is
		// stored as isAuthorized and decides If1Activity.
		messageFlowResult = Invoke5_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
(com.ixnodor.transform.runtime.DataObject)_variables.getField(11)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// The output goes straight into slot 10. setField0 unboxes it as a Boolean, so the
		// authorization flow must return a Boolean value.
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Runs the reactivation steps only for an authorised caller. Otherwise it raises the Forbidden
	 * Access exception through Custom7Activity. Each guarded step has two handlers, one for
	 * TransformException and one for any other Exception, and both record the failure in exObj and
	 * rethrow it.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsAuthorized");
		if(_variables.getIsAuthorized()){
			try{
				Custom2Activity();
			}
			catch (TransformException Custom2ex){
				// The first failure is stored as exObj. If one is already stored, the new one is
				// merged into it with addAll, so a single exception can carry several errors.
				if(_variables.isNull(9))
					_variables.setExObj(Custom2ex);
				else{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				}
				// Throw1Activity ends in a throw, so the failure leaves If1Activity here and
				// reaches the handler in executeInternal.
				Throw1Activity();
				if(_resume){
					_resume = false;
				}
				else{
						return;
					}
			}
			catch (Exception Custom2tex){
				// A non-TransformException is converted first, because the exObj setter accepts
				// only TransformException instances.
				TransformException Custom2ex = toTransformException(Custom2tex);
				if(_variables.isNull(9))
					_variables.setExObj(Custom2ex);
				else{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				}
				Throw1Activity();
				if(_resume){
					_resume = false;
				}
				else{
						return;
					}
			}
			try{
				// Custom1Activity runs only after Custom2Activity has found the single deleted
				// row, since it copies deleteObj.
				Custom1Activity();
			}
			catch (TransformException Custom1ex){
				if(_variables.isNull(9))
					_variables.setExObj(Custom1ex);
				else{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}
				Throw1Activity();
				if(_resume){
					_resume = false;
				}
				else{
						return;
					}
			}
			catch (Exception Custom1tex){
				TransformException Custom1ex = toTransformException(Custom1tex);
				if(_variables.isNull(9))
					_variables.setExObj(Custom1ex);
				else{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}
				Throw1Activity();
				if(_resume){
					_resume = false;
				}
				else{
						return;
					}
			}
			// The order matters here. CheckValidationForInternalMessage may replace updateObj
			// before its status is set, and the approval count must be known before
			// Custom8Activity chooses the path.
			Invoke8Activity();
			// Sets resourceID and approvalCount, which Custom8Activity and If2Activity read next.
			Invoke11Activity();
			Custom8Activity();
			// Both mappings run after Custom8Activity has changed the status. updateObjNew
			// therefore shows the new status, while deleteObjNew shows the row as it was stored.
			Mapping2Activity();
			Mapping1Activity();
			// Custom4Activity reads both mapped objects, so it must follow the two mappings.
			Custom4Activity();
			If2Activity();
			if(_stopped){
				return;
			}
		}
		else {
				// Custom7Activity throws, so an unauthorised request goes to the handler in
				// executeInternal.
				Custom7Activity();
				Stop2Activity();
			}
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		// An unauthorised caller gets a "Forbidden Access" exception.
		TransformException _tmpCustom7Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Reads the entity related to the request through ReadSpecificEntity, using the table name and
	 * the body. The single output becomes relatedBody in slot 11, and Invoke5Activity and
	 * Invoke11Activity both pass it on.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Read Specific Entity");
		Object[] messageFlowResult = null;
		if (ReadSpecificEntity_SO == null) ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = ReadSpecificEntity_SO.run(new Object[] {(java.lang.String)_variables.getField(0),
(com.ixnodor.transform.runtime.DataObject)_variables.getField(1)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Persists the audit record held in userLogObj through a separate flow that returns nothing.
	 * Both success paths call it after the business key has been set.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if (PersitUserLogAuditInNewTransaction_SO == null) PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(13)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds the audit record at the start of the run with a UTC timestamp, the table name in
	 * field 1, the caller's user id and the action "REACTIVATED". Custom4Activity adds its old and
	 * new data later.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create User Log Audit");
		if (UserLogAudit_SO == null) UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		_variables.setUserLogObj(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setField(1, (java.lang.String)_variables.getField(0));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		// An empty user id from the header is replaced with "Default".
		if((((UserLogAuditNormalizedObject)_variables.getUserLogObj()).isNull(0) || TextFunctions.length(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).getUserId()) == 0)){
			((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("Default");
		}
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction("REACTIVATED");
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// The audit's old data is the deleted row and its new data is the updated row, both as
		// MandateWebForm text. Mapping1Activity and Mapping2Activity must run first, and they in
		// turn run after Custom8Activity so the new data includes the changed status.
		activityEnteredTrace("Custom4", "UpdateUserLogAudit");
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((MandateWebFormNormalizedObject)_variables.getDeleteObjNew()))));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((MandateWebFormNormalizedObject)_variables.getUpdateObjNew()))));
	}

	/**
	 * Writes updateObj back to the table through UpdateTableInNewTransaction. On the approval path
	 * this stores the REACTIVATED-WAITFORAPPROVAL status set by Custom8Activity, without the
	 * enrichment call.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update Table In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateTableInNewTransaction_SO == null) UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] {(java.lang.String)_variables.getField(0),
(com.ixnodor.transform.runtime.DataObject)_variables.getField(3)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Approval ID ");
		// Adds the approval id, taken from the first field of approvalObj, to the response and
		// marks the response as waiting. The audit entry gets its business key here because
		// Custom6Activity does not run on this path.
		ResponseMessageNormalizedObject.Approval _tmpCustom5Code_3_sec = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
		_tmpCustom5Code_3_sec.setField(0, (java.lang.String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((MandateWebFormNormalizedObject)_variables.getUpdateObjNew()))));
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response Status");
		// Both outcomes answer 202, and only the message differs. statusFound is true only when
		// the approval path ran.
		if(!_variables.getStatusFound()){
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("ReActivated successfully");
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		}
		else {
				((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " pending approval for amendments."));
				// Example: for table name "Mandate" the message is "Mandate pending approval for
				// amendments."
				UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
			}
	}

	/**
	 * Decides what happens when the EnrichUpdated<table> call failed. A flow-not-found failure
	 * means there is no enrichment step, so the direct-path steps run with updateObj unchanged.
	 * Any other failure is rethrown.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "flowNtFound?");
		// The name is built the same way as in Invoke3Activity, so the check matches the flow that
		// was looked up. For example, table "Mandate" gives "EnrichUpdatedMandate".
		java.lang.String _tmpIf7Condition_3_flowName = TextFunctions.concat("EnrichUpdated", _variables.getTableName());
		// When this matches, updateObj still holds the output of CheckValidationForInternalMessage
		// with the status set by Custom8Activity, and that is what Invoke4Activity writes.
		if(VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(com.ixnodor.transform.runtime.DataObject)_variables.getField(16), _tmpIf7Condition_3_flowName)){
			Invoke4Activity();
			Invoke2Activity();
			Custom6Activity();
			Invoke7Activity();
			Custom3Activity();
			Custom12Activity();
			Stop1Activity();
		}
		else {
				// Throw2Activity rethrows the stored flowEx, so the failure reaches the handler in
				// executeInternal.
				Throw2Activity();
			}
	}

	/**
	 * ensureVariableNotNull(16) relies on If2Activity having stored the exception in flowEx before
	 * If7Activity runs.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(16);
		throw (TransformException)_variables.getFlowEx();
	}

	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
		Object[] messageFlowResult = null;
		if (GetUniqueKeysFromTableName_SO == null) GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
		TransformContext Invoke10cxt = createNewContext();
		// The table name is upper-cased here and in the BusinessPrimaryKey lookups, so a request
		// in any case matches. The result goes to entryKeyList, which overrides the resource key
		// list.
		messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[] {TextFunctions.upper(_variables.getTableName())}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		// entryKeyList replaces the empty section created in reset. Custom6Activity and
		// Custom9Activity use its first element when it has one.
		_variables.setField(17, messageFlowResult[0]);
	}

	/**
	 * Fills the response's BusinessPrimaryKey list and referenceObj from updateObj on the direct
	 * path. It then marks the response REACTIVATED and stores the text form of referenceObj as the
	 * audit's business key.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set Business key ");
		java.lang.String _tmpCustom6Code_5retVal = null;
		// Key names come from the BusinessPrimaryKey resource entry for the upper-cased table
		// name. A non-empty entryKeyList from GetUniqueKeysFromTableName overrides them, and only
		// the first element of either source is used.
		com.ixnodor.transform.runtime.DataObjectSection _tmpCustom6Code_5keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));
		if(((int)AggregateFunctions.secCount(_tmpCustom6Code_5keyList)) > 0){
			_tmpCustom6Code_5retVal = ((BusinessPrimaryKeyNormalizedObject)_tmpCustom6Code_5keyList.getElement(0)).getPrimaryKeyList();
		}
		if(((int)AggregateFunctions.secCount(_variables.getEntryKeyList())) > 0){
			_tmpCustom6Code_5retVal = ((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys();
		}
		if(ObjectFunctions.isNotNull(_tmpCustom6Code_5retVal) && TextFunctions.length(_tmpCustom6Code_5retVal) > 0){
			// The key list is comma-separated. Each name becomes one BusinessPrimaryKey entry in
			// the response and is copied into referenceObj; for example, "MandateId,DebtorId" adds
			// two entries.
			StringList _tmpCustom6Code_5_6_split = TextFunctions.split(",", _tmpCustom6Code_5retVal);
			for(int _tmpCustom6Code_5_6_7_i = 0; _tmpCustom6Code_5_6_7_i < ((int)_tmpCustom6Code_5_6_split.size());_tmpCustom6Code_5_6_7_i++) 
				{
					ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom6Code_5_6_7_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
					_tmpCustom6Code_5_6_7_sec.setName(_tmpCustom6Code_5_6_split.getValue(_tmpCustom6Code_5_6_7_i));
					// Field types are compared case-insensitively. A key of any other type is
					// still added to the response, but with a name only and no value.
					if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()), "STRING")){
						_tmpCustom6Code_5_6_7_sec.setValue(DataObjectFunctions.objGetString(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()));
						DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom6Code_5_6_7_sec.getName(), _tmpCustom6Code_5_6_7_sec.getValue());
					}
					else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()), "DateOnly")){
							// A DateOnly key appears in the response as text and is copied into
							// referenceObj as a date.
							_tmpCustom6Code_5_6_7_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName())));
							DataObjectFunctions.objSetDate(_variables.getReferenceObj(), _tmpCustom6Code_5_6_7_sec.getName(), DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()));
						}
					else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()), "Integer")){
							// An Integer key's response value is its text form, so 42 becomes
							// "42".
							_tmpCustom6Code_5_6_7_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName())));
							// An Integer key is written as text when the reference object's field
							// is a String, and as an int otherwise.
							if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), _tmpCustom6Code_5_6_7_sec.getName()), "String")){
								DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom6Code_5_6_7_sec.getName(), FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName())));
							}
							else {
									DataObjectFunctions.objSetInt(_variables.getReferenceObj(), _tmpCustom6Code_5_6_7_sec.getName(), DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()));
								}
						}
				}
		}
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("REACTIVATED");
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
	}

	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create <Dynamic>");
		// The reference object type is the table name plus "Reference". It is looked up on every
		// call because that name varies.
		Create4_SO = lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference"));
		// The new object starts empty. Custom6Activity or Custom9Activity fill its key fields
		// later, depending on which path runs.
		_variables.setReferenceObj(Create4_SO.createObject());
	}

	/**
	 * Fills the response's BusinessPrimaryKey list and referenceObj from updateObj for the
	 * approval path. It sets neither the response status nor the audit business key;
	 * Custom5Activity sets both afterwards.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set BusinessKey");
		java.lang.String _tmpCustom9Code_6retVal = null;
		// This uses the same key-list lookup and override rule as Custom6Activity: the resource
		// entry for the upper-cased table name, replaced by the first entryKeyList element when
		// there is one.
		com.ixnodor.transform.runtime.DataObjectSection _tmpCustom9Code_6keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));
		if(((int)AggregateFunctions.secCount(_tmpCustom9Code_6keyList)) > 0){
			_tmpCustom9Code_6retVal = ((BusinessPrimaryKeyNormalizedObject)_tmpCustom9Code_6keyList.getElement(0)).getPrimaryKeyList();
		}
		if(((int)AggregateFunctions.secCount(_variables.getEntryKeyList())) > 0){
			_tmpCustom9Code_6retVal = ((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys();
		}
		if(ObjectFunctions.isNotNull(_tmpCustom9Code_6retVal) && TextFunctions.length(_tmpCustom9Code_6retVal) > 0){
			StringList _tmpCustom9Code_6_7_split = TextFunctions.split(",", _tmpCustom9Code_6retVal);
			for(int _tmpCustom9Code_6_7_8_i = 0; _tmpCustom9Code_6_7_8_i < ((int)_tmpCustom9Code_6_7_split.size());_tmpCustom9Code_6_7_8_i++) 
				{
					ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
					_tmpCustom9Code_6_7_8_sec.setName(_tmpCustom9Code_6_7_split.getValue(_tmpCustom9Code_6_7_8_i));
					// Types are compared case-insensitively, so a field typed "String" also
					// matches "STRING" here.
					if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()), "STRING")){
						java.lang.String _tmpCustom9Code_6_7_8_9_Value = DataObjectFunctions.objGetString(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName());
						// Unlike Custom6Activity, a null or empty string key leaves the response
						// value unset and stores the text "null" in referenceObj.
						if (ObjectFunctions.isNotNull(_tmpCustom9Code_6_7_8_9_Value) && TextFunctions.length(_tmpCustom9Code_6_7_8_9_Value) > 0)
							{	
								_tmpCustom9Code_6_7_8_sec.setField(1, _tmpCustom9Code_6_7_8_9_Value);
								DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), _tmpCustom9Code_6_7_8_sec.getValue());
							} else 
							DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), "null");
					}else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()), "DateOnly")){
							// As in Custom6Activity, a DateOnly key is stored as text in the
							// response and as a date in referenceObj.
							_tmpCustom9Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName())));
							DataObjectFunctions.objSetDate(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()));
						}
					else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()), "Integer")){
							_tmpCustom9Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName())));
							// An Integer key is written to referenceObj as text or as an int,
							// depending on that object's own field type, as in Custom6Activity.
							if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName()), "String")){
								DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName())));
							}
							else {
									DataObjectFunctions.objSetInt(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()));
								}
						}
				}
		}
	}

	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Validation Check");
		// Set on the transform context only after Validate1Activity has validated the body.
		UtilFunctions.setContextProperty(getTransformContext(), "skip.validation", "true");
	}

	/**
	 * Runs straight after Start1Activity, so the start is logged even if validation or
	 * authorization fails later.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Log Re-Activate Started");
		RESTInterfaceFunctions.logEntity(_variables.getTableName(), "Re-Activate", false);
	}

	/**
	 * Called only at the end of the two success paths, just before Stop1Activity. A run that fails
	 * therefore logs only its start.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Log Deletion Completed");
		// Paired with Custom11Activity: the same entity and action, with the flag false at the
		// start and true on completion.
		RESTInterfaceFunctions.logEntity(_variables.getTableName(), "Re-Activate", true);
	}

	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Get Approval Count By Operation");
		Object[] messageFlowResult = null;
		if (GetApprovalCountByOperation_SO == null) GetApprovalCountByOperation_SO = lookupMessageFlow("GetApprovalCountByOperation");
		TransformContext Invoke11cxt = createNewContext();
		// Uses the same REST path and method header values as Invoke5Activity, together with
		// relatedBody.
		messageFlowResult = GetApprovalCountByOperation_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(11),
UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")}, Invoke11cxt);
		// Two outputs are expected: resourceID first, then approvalCount.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(15, messageFlowResult[0]);
		// setField0 converts this output with Number.intValue, so any numeric result is accepted
		// for approvalCount.
		_variables.setField(5, messageFlowResult[1]);
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		// The flow is looked up on every call rather than cached, because its name depends on the
		// table name.
		Invoke3_SO = lookupMessageFlow(TextFunctions.concat("EnrichUpdated", _variables.getTableName()));
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(2),
(com.ixnodor.transform.runtime.DataObject)_variables.getField(3)}, Invoke3cxt);
		// Three outputs are expected, in this order: metaobj, the enriched updateObj and
		// FmetaInfo. FmetaInfo is later passed to the static-data refresh.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(19, messageFlowResult[0]);
		// The enriched object replaces updateObj, and Invoke4Activity then writes this version to
		// the table.
		_variables.setField(3, messageFlowResult[1]);
		_variables.setField(24, messageFlowResult[2]);
	}

	/**
	 * Maps the stored deleted row into the MandateWebForm shape. The result, deleteObjNew, becomes
	 * the audit's old data.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Mandate  To Mandate Web Form");
		if (MandateToMandateWebForm_SO == null) MandateToMandateWebForm_SO = lookupMessageMapping("MandateToMandateWebForm");
		// Each mapping activity keeps its own handle for the MandateWebForm message, although all
		// three look up the same name.
		if (Mapping1_Dest_SO == null) Mapping1_Dest_SO = lookupInternalMessage("MandateWebForm");
		com.ixnodor.transform.runtime.DataObject objIn = null;
		com.ixnodor.transform.runtime.DataObject objOut = null;
		// deleteObj is set by Custom2Activity only after it has found exactly one row.
		ensureVariableNotNull(2);
		objIn = _variables.getDeleteObj();
		// The target slot is cleared before mapping, so a failed map leaves it null instead of
		// holding an earlier result.
		_variables.setDeleteObjNew(null);
		objOut = (com.ixnodor.transform.runtime.DataObject) Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		objOut = (com.ixnodor.transform.runtime.DataObject) MandateToMandateWebForm_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setDeleteObjNew(objOut);
	}

	/**
	 * Runs only on the approval path. If2Activity calls it before Invoke9Activity reads
	 * newObjwebform.
	 */
	private void Mapping3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping3", "Map Mandate  To Mandate Web Form");
		if (MandateToMandateWebForm_SO == null) MandateToMandateWebForm_SO = lookupMessageMapping("MandateToMandateWebForm");
		if (Mapping3_Dest_SO == null) Mapping3_Dest_SO = lookupInternalMessage("MandateWebForm");
		com.ixnodor.transform.runtime.DataObject objIn = null;
		com.ixnodor.transform.runtime.DataObject objOut = null;
		// newObj is copied from updateObj in Custom8Activity.
		ensureVariableNotNull(6);
		objIn = _variables.getNewObj();
		// newObj is mapped only on the approval path, where it holds the status the row takes once
		// approved.
		_variables.setNewObjwebform(null);
		objOut = (com.ixnodor.transform.runtime.DataObject) Mapping3_Dest_SO.createObject();
		TransformContext Mapping3cxt = createNewContext();
		objOut = (com.ixnodor.transform.runtime.DataObject) MandateToMandateWebForm_SO.map(objIn, objOut, Mapping3cxt);
		_variables.setNewObjwebform(objOut);
	}

	/**
	 * Maps updateObj, with its new status, into updateObjNew. The result serves as the audit's new
	 * data and as an argument of the approval request.
	 */
	private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping2", "Map Mandate  To Mandate Web Form");
		if (MandateToMandateWebForm_SO == null) MandateToMandateWebForm_SO = lookupMessageMapping("MandateToMandateWebForm");
		if (Mapping2_Dest_SO == null) Mapping2_Dest_SO = lookupInternalMessage("MandateWebForm");
		com.ixnodor.transform.runtime.DataObject objIn = null;
		com.ixnodor.transform.runtime.DataObject objOut = null;
		// updateObj is set by Custom1Activity and may have been replaced by Invoke8Activity.
		ensureVariableNotNull(3);
		objIn = _variables.getUpdateObj();
		// As in Mapping1Activity, the target is cleared before mapping, so a failed map leaves it
		// null.
		_variables.setUpdateObjNew(null);
		objOut = (com.ixnodor.transform.runtime.DataObject) Mapping2_Dest_SO.createObject();
		TransformContext Mapping2cxt = createNewContext();
		objOut = (com.ixnodor.transform.runtime.DataObject) MandateToMandateWebForm_SO.map(objIn, objOut, Mapping2cxt);
		_variables.setUpdateObjNew(objOut);
	}

	/**
	 * Uses the same update flow and arguments as Invoke1Activity, but on the direct path. It runs
	 * after Invoke3Activity, or after a flow-not-found failure in that call.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Update Table In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateTableInNewTransaction_SO == null) UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] {(java.lang.String)_variables.getField(0),
(com.ixnodor.transform.runtime.DataObject)_variables.getField(3)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs CheckValidationForInternalMessage with the table name and the copied row. Its single
	 * output is written back to slot 3, so any change it makes carries into the status change and
	 * the table write.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Check Validation For Internal Message");
		Object[] messageFlowResult = null;
		if (CheckValidationForInternalMessage_SO == null) CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[] {(java.lang.String)_variables.getField(0),
(com.ixnodor.transform.runtime.DataObject)_variables.getField(3)}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Resets every Variables slot, which also recreates the empty sections and paramsList.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two positional arguments are required: the table name, converted to a string,
		// and the body. Both must be non-null.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		// Unlike runFlow, neither run0 method calls clearVariables before executeInternal.
		executeInternal();
		// The only output is responseObj.
		return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(20)};
	}

	/**
	 * Reads the inputs by slot from a DataObject laid out like InputVariables. It returns an
	 * OutputVariables object with responseObj in slot 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// createOutputDataObject builds a new OutputVariables, so each call returns a separate
		// result object.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(20));
		return outputObj;
	}

	public Object[] runFlow(java.lang.String _tableName, com.ixnodor.transform.runtime.DataObject _body) throws TransformException, RemoteException {
		// Variables are cleared first, so nothing, including bind values in paramsList, carries
		// over from a previous run.
		clearVariables();
		// runFlow makes no ensureInputVariableNotNull checks. A null table name or body is simply
		// stored with its slot marked as null.
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(20)};
	}

	/**
	 * Initialises the base flow, then runs the fixed sequence of activities. Any exception they
	 * raise goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are reset on every run because the same instance can be run again.
			_stopped = false;
			_resume = false;
			// task Start Activity 
			Start1Activity();
			Custom11Activity();
			Create1Activity();
			// The response, audit and reference objects are all created before validation, so the
			// later activities can fill them.
			Create2Activity();
			Create4Activity();
			// Validate1Activity runs before Custom10Activity sets skip.validation on the context.
			Validate1Activity();
			Custom10Activity();
			// Invoke6Activity must run before Invoke5Activity and Invoke11Activity, because both
			// pass relatedBody on.
			Invoke6Activity();
			// The key list from Invoke10Activity is needed only later, by Custom6Activity or
			// Custom9Activity.
			Invoke10Activity();
			Invoke5Activity();
			If1Activity();
			if (_stopped){ // task Stop Activity 
				return; 
			}
		}
		catch (Exception e) {
			// Any exception raised by an activity, including the validation errors thrown above,
			// is passed to handleException.
			handleException(e);
		}
	}

	/**
	 * Runs the flow from the command line and prints each result.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is created.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, although only the first one is used.
		if(args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
		MandateReActivateEntity flow = new MandateReActivateEntity();
		// The first argument becomes the table name, and the body is passed as null.
		Object[] ret = flow.runFlow(args[0],null);
		// Byte-array results are written raw and followed by a newline, and any other result is
		// printed with println.
		for (int i=0; i < ret.length; i++) {
			if (ret[i] instanceof byte[])
			{
				System.out.write( (byte[]) ret[i] );
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every flow variable by slot index. The metadata order in the static block, the
	 * getField0/setField0 cases and the numeric indices used by the activities must stay aligned.
	 * Key slots are 2 deleteObj, 3 updateObj, 5 approvalCount, 9 exObj, 11 relatedBody, 16 flowEx,
	 * 18 referenceObj, 20 responseObj, 24 FmetaInfo and 25 paramsList.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Class-level metadata shared by all Variables instances and set up once in the static
		 * block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _tableName;
		private com.ixnodor.transform.runtime.DataObject _body;
		private com.ixnodor.transform.runtime.DataObject _deleteObj;
		private com.ixnodor.transform.runtime.DataObject _updateObj;
		private boolean _statusFound;
		private int _approvalCount;
		private com.ixnodor.transform.runtime.DataObject _newObj;
		private com.ixnodor.transform.runtime.DataObjectSection _deleteObjColl;
		private com.ixnodor.transform.runtime.DataObject _ReferenceDataUserActionsObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private boolean _isAuthorized;
		private com.ixnodor.transform.runtime.DataObject _relatedBody;
		private com.ixnodor.transform.runtime.DataObject _approvalObj;
		private com.ixnodor.transform.runtime.DataObject _userLogObj;
		private java.lang.String _metaInfoMsg;
		private java.lang.String _resourceID;
		private com.ixnodor.transform.runtime.DataObject _flowEx;
		private com.ixnodor.transform.runtime.DataObjectSection _entryKeyList;
		private com.ixnodor.transform.runtime.DataObject _referenceObj;
		private com.ixnodor.transform.runtime.DataObject _metaobj;
		private com.ixnodor.transform.runtime.DataObject _responseObj;
		private com.ixnodor.transform.runtime.DataObject _deleteObjNew;
		private com.ixnodor.transform.runtime.DataObject _updateObjNew;
		private com.ixnodor.transform.runtime.DataObject _newObjwebform;
		private java.lang.String _FmetaInfo;
		private com.ixnodor.transform.runtime.collection.VariantList _paramsList;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8257756255141842424L;

		static {
			// The array order fixes each slot index: tableName is 0, body is 1 and paramsList, the
			// last entry, is 25. body must occur exactly once, the other single sections 0 or 1
			// times, and deleteObjColl and entryKeyList are declared without bounds.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 1, 1)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "deleteObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "updateObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "deleteObjColl")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ReferenceDataUserActionsObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "relatedBody", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "approvalObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "userLogObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("metaInfoMsg", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("resourceID")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "flowEx", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "entryKeyList")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "referenceObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "metaobj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "responseObj", 0, 1)
						.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "deleteObjNew", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "updateObjNew", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newObjwebform", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("metaInfo")
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE)
						.setProperty("scope", "LOCAL"),
				});
		}
	
		/**
		 * Every new instance starts in the reset state.
		 */
		public Variables() {
			reset();
		}
	
		/**
		 * Clears every field. The two multi-row sections and paramsList are created again, so they
		 * read as empty rather than null.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_deleteObj = null;
			_updateObj = null;
			_newObj = null;
			// The multi-row sections are created empty and marked as set, so counting them works
			// before they are filled.
			_deleteObjColl = (DataObjectSectionImpl)createSectionImpl(7);
			_ReferenceDataUserActionsObj = null;
			_exObj = null;
			_relatedBody = null;
			_approvalObj = null;
			_userLogObj = null;
			_metaInfoMsg = null;
			_resourceID = null;
			_flowEx = null;
			_entryKeyList = (DataObjectSectionImpl)createSectionImpl(17);
			_referenceObj = null;
			_metaobj = null;
			_responseObj = null;
			_deleteObjNew = null;
			_updateObjNew = null;
			_newObjwebform = null;
			_FmetaInfo = null;
			// paramsList starts as a fresh empty list and is marked as set, so Custom2Activity can
			// append to it without assigning it first.
			setNotNull(25);
			_paramsList = new com.ixnodor.transform.runtime.collection.VariantList();
		}
		
		/**
		 * Every typed getter first calls ensureNotNull on its slot, so the base class checks that
		 * the variable was set before the value is returned.
		 */
		public final java.lang.String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}
		
		/**
		 * Every typed setter records in the base class whether its slot is null, based on the
		 * value passed in.
		 */
		public final void setTableName(java.lang.String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}
		
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_body = (DataObject)value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getDeleteObj() {
			super.ensureNotNull(2);
			return _deleteObj;
		}
		
		public final void setDeleteObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_deleteObj = (DataObject)value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getUpdateObj() {
			super.ensureNotNull(3);
			return _updateObj;
		}
		
		public final void setUpdateObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			_updateObj = (DataObject)value;
		}
		
		public final boolean getStatusFound() {
			super.ensureNotNull(4);
			return _statusFound;
		}
		
		/**
		 * The primitive setters always mark their slot as set, since a boolean or int value cannot
		 * be null.
		 */
		public final void setStatusFound(boolean value) {
			super.setNotNull(4);
			_statusFound = value;
		}
		
		public final int getApprovalCount() {
			super.ensureNotNull(5);
			return _approvalCount;
		}
		
		public final void setApprovalCount(int value) {
			super.setNotNull(5);
			_approvalCount = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getNewObj() {
			super.ensureNotNull(6);
			return _newObj;
		}
		
		public final void setNewObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(6);
			}
			_newObj = (DataObject)value;
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getDeleteObjColl() {
			super.ensureNotNull(7);
			// If the field is null after the check, an empty section is created on demand instead
			// of returning null.
			if (_deleteObjColl == null) {
				_deleteObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _deleteObjColl;
		}
		
		public final void setDeleteObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(7, value == null);
			_deleteObjColl = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getReferenceDataUserActionsObj() {
			super.ensureNotNull(8);
			return _ReferenceDataUserActionsObj;
		}
		
		public final void setReferenceDataUserActionsObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, value == null);
			// Setters for typed slots reject other object types through throwTypeMismatch. This
			// one accepts only ReferenceDataUserActions objects.
			if (value != null && !(value instanceof ReferenceDataUserActionsNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_ReferenceDataUserActionsObj = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}
		
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(9, value == null);
			// exObj and flowEx accept only TransformException instances, which is why the flow
			// converts other exceptions before storing them.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			_exObj = value;
		}
		
		public final boolean getIsAuthorized() {
			super.ensureNotNull(10);
			return _isAuthorized;
		}
		
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(10);
			_isAuthorized = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getRelatedBody() {
			super.ensureNotNull(11);
			return _relatedBody;
		}
		
		public final void setRelatedBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(11, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(11);
			}
			_relatedBody = (DataObject)value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
			super.ensureNotNull(12);
			return _approvalObj;
		}
		
		public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(12, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_approvalObj = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getUserLogObj() {
			super.ensureNotNull(13);
			return _userLogObj;
		}
		
		public final void setUserLogObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(13, value == null);
			if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(13);
			}
			_userLogObj = value;
		}
		
		public final java.lang.String getMetaInfoMsg() {
			super.ensureNotNull(14);
			return _metaInfoMsg;
		}
		
		public final void setMetaInfoMsg(java.lang.String value) {
			super.setNull(14, value == null);
			_metaInfoMsg = value;
		}
		
		public final java.lang.String getResourceID() {
			super.ensureNotNull(15);
			return _resourceID;
		}
		
		public final void setResourceID(java.lang.String value) {
			super.setNull(15, value == null);
			_resourceID = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getFlowEx() {
			super.ensureNotNull(16);
			return _flowEx;
		}
		
		public final void setFlowEx(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(16);
			}
			_flowEx = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getEntryKeyList() {
			super.ensureNotNull(17);
			if (_entryKeyList == null) {
				_entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _entryKeyList;
		}
		
		public final void setEntryKeyList(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(17, value == null);
			_entryKeyList = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getReferenceObj() {
			super.ensureNotNull(18);
			return _referenceObj;
		}
		
		public final void setReferenceObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(18, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(18);
			}
			_referenceObj = (DataObject)value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getMetaobj() {
			super.ensureNotNull(19);
			return _metaobj;
		}
		
		public final void setMetaobj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(19);
			}
			_metaobj = (DataObject)value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
			super.ensureNotNull(20);
			return _responseObj;
		}
		
		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(20, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(20);
			}
			_responseObj = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getDeleteObjNew() {
			super.ensureNotNull(21);
			return _deleteObjNew;
		}
		
		public final void setDeleteObjNew(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(21, value == null);
			if (value != null && !(value instanceof MandateWebFormNormalizedObject)) {
				throwTypeMismatch(21);
			}
			_deleteObjNew = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getUpdateObjNew() {
			super.ensureNotNull(22);
			return _updateObjNew;
		}
		
		public final void setUpdateObjNew(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(22, value == null);
			if (value != null && !(value instanceof MandateWebFormNormalizedObject)) {
				throwTypeMismatch(22);
			}
			_updateObjNew = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getNewObjwebform() {
			super.ensureNotNull(23);
			return _newObjwebform;
		}
		
		public final void setNewObjwebform(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(23, value == null);
			if (value != null && !(value instanceof MandateWebFormNormalizedObject)) {
				throwTypeMismatch(23);
			}
			_newObjwebform = value;
		}
		
		public final java.lang.String getFmetaInfo() {
			super.ensureNotNull(24);
			return _FmetaInfo;
		}
		
		public final void setFmetaInfo(java.lang.String value) {
			super.setNull(24, value == null);
			_FmetaInfo = value;
		}
		
		public final com.ixnodor.transform.runtime.collection.VariantList getParamsList() {
			super.ensureNotNull(25);
			return _paramsList;
		}
		
		public final void setParamsList(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(25, value == null);
			_paramsList = value;
		}
		
		/**
		 * Returns slots by index for getField. Slots 7 and 17 go through their getters, so reading
		 * them this way also runs ensureNotNull.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return (Object)_tableName;
				case 1: return (Object)_body;
				case 2: return (Object)_deleteObj;
				case 3: return (Object)_updateObj;
				// The booleans and the int are boxed with Wrapper before being returned.
				case 4: return (Object)Wrapper.boxBoolean(_statusFound);
				case 5: return (Object)Wrapper.boxInt(_approvalCount);
				case 6: return (Object)_newObj;
				case 7: return (Object)getDeleteObjColl();
				case 8: return (Object)_ReferenceDataUserActionsObj;
				case 9: return (Object)_exObj;
				case 10: return (Object)Wrapper.boxBoolean(_isAuthorized);
				case 11: return (Object)_relatedBody;
				case 12: return (Object)_approvalObj;
				case 13: return (Object)_userLogObj;
				case 14: return (Object)_metaInfoMsg;
				case 15: return (Object)_resourceID;
				case 16: return (Object)_flowEx;
				case 17: return (Object)getEntryKeyList();
				case 18: return (Object)_referenceObj;
				case 19: return (Object)_metaobj;
				case 20: return (Object)_responseObj;
				case 21: return (Object)_deleteObjNew;
				case 22: return (Object)_updateObjNew;
				case 23: return (Object)_newObjwebform;
				case 24: return (Object)_FmetaInfo;
				case 25: return (Object)_paramsList;
			}
			// Any index outside 0 to 25 is passed to the base class.
			return super.getField0(index);
		}
		
		/**
		 * Stores a value by index for setField. It only casts, so the instanceof checks of the
		 * typed setters are not applied here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _tableName = (java.lang.String)value; break;
				case 1: _body = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 2: _deleteObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 3: _updateObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				// The boolean and int slots unbox their value, so passing null for slot 4, 5 or 10
				// raises a NullPointerException.
				case 4: _statusFound = ((java.lang.Boolean)value).booleanValue(); break;
				case 5: _approvalCount = ((java.lang.Number)value).intValue(); break;
				case 6: _newObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 7: _deleteObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 8: _ReferenceDataUserActionsObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 9: _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 10: _isAuthorized = ((java.lang.Boolean)value).booleanValue(); break;
				case 11: _relatedBody = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 12: _approvalObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 13: _userLogObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 14: _metaInfoMsg = (java.lang.String)value; break;
				case 15: _resourceID = (java.lang.String)value; break;
				case 16: _flowEx = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 17: _entryKeyList = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 18: _referenceObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 19: _metaobj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 20: _responseObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 21: _deleteObjNew = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 22: _updateObjNew = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 23: _newObjwebform = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 24: _FmetaInfo = (java.lang.String)value; break;
				case 25: _paramsList = (com.ixnodor.transform.runtime.collection.VariantList)value; break;
				// Indices outside 0 to 25 go to the base class.
				default: super.setField0(index, value); break;
			}
		}
	
		/**
		 * Maps a slot index to the element type created for it. This must agree with the type
		 * checks in the matching setters.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 8: return new ReferenceDataUserActionsNormalizedObject();
				// The exObj and flowEx elements are TransformException instances, which matches
				// the checks in setExObj and setFlowEx.
				case 9: return new TransformException();
				case 12: return new ApprovalDetailsNormalizedObject();
				case 13: return new UserLogAuditNormalizedObject();
				case 16: return new TransformException();
				case 17: return new EntityKeyListNormalizedObject();
				case 20: return new ResponseMessageNormalizedObject();
				case 21: return new MandateWebFormNormalizedObject();
				case 22: return new MandateWebFormNormalizedObject();
				case 23: return new MandateWebFormNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot as set and builds an empty section from the class metadata for that
		 * index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * The metadata is created once per class and filled by the static block when the class
		 * loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata object on the first call. The static block calls this when the
			// class loads, so metaInfo exists before any instance does.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only this class's own type name.
		 */
		public boolean instanceOf(String type) {
			// A null argument makes equals throw a NullPointerException.
			if (type.equals(Variables.THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * The input slots are 0 tableName and 1 body, the same order run0 reads from a DataObject
	 * argument.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Class-level metadata shared by all InputVariables instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _tableName;
		private com.ixnodor.transform.runtime.DataObject _body;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;

		static {
			// tableName is slot 0 and body is slot 1, and body is a required single section.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 1, 1)
						.setProperty("scope", "INPUT"),
				});
		}
	
		public InputVariables() {
			reset();
		}
	
		/**
		 * Clears both inputs.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}
		
		/**
		 * As in Variables, each getter checks the null flag of its slot before returning.
		 */
		public final java.lang.String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}
		
		public final void setTableName(java.lang.String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}
		
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_body = (DataObject)value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return (Object)_tableName;
				case 1: return (Object)_body;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _tableName = (java.lang.String)value; break;
				case 1: _body = (com.ixnodor.transform.runtime.DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}
	
		/**
		 * No section element types of its own are declared here, so every index goes to the base
		 * class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * The single output slot 0 holds responseObj, which run0 copies from Variables slot 20.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _responseObj;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		static {
			// Declares only responseObj, as an optional single section in slot 0.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "responseObj", 0, 1)
						.setProperty("scope", "OUTPUT"),
				});
		}
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_responseObj = null;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}
		
		/**
		 * Accepts only ResponseMessage objects, the same rule as Variables.setResponseObj.
		 */
		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return (Object)_responseObj;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _responseObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}
	
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Slot 0 elements are ResponseMessage objects.
				case 0: return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * One Variables instance exists per flow object, and every run on that object reuses it.
	 * runFlow clears it at the start of each run.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live Variables object itself, not a copy.
	 */
	public DataObject getVariables() {return _variables;}
	/**
	 * Each call builds a new, empty InputVariables object.
	 */
	public DataObject createInputDataObject() {return new InputVariables();}
	public DataObject createOutputDataObject() {return new OutputVariables();}
}
