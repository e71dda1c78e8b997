/*
 * Creates a role record for a named table by running a chain of private activity methods that
 * share one Variables object, addressed by numbered slots. executeInternal first builds the
 * response, audit and table-specific message objects. If3 then sends draft saves to a
 * draft-persisting sub-flow, and every other request goes through validation, attribute
 * authorization, time-zone handling, approval counting, a duplicate-record check and an optional
 * role-type check. If2 then either files an approval request or persists the row; for the insert
 * it tries a table-specific EnrichCreated flow first and falls back to a plain insert when that
 * flow does not exist. Sub-flows are found by name and run in new contexts, and their outputs are
 * written back into the slots. The _stopped flag unwinds nested branch methods after a Stop
 * activity, and _resume lets a catch block carry on instead of returning.
 */
package com.evsano.flow.rolepostentity;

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
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roles.RolesNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class RolePostEntity extends AbstractMessageFlow
{
	/**
	 * Handles to sub-flows and message types, filled in lazily by the activity that uses them.
	 * Most are cached for later runs of this instance. Invoke3_SO, Invoke12_SO, Invoke15_SO,
	 * Create3_SO and Create4_SO are assigned again on every call; three of these take names built
	 * from the table name.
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
	MessageFlow PersistorUpdateEntityDraft_SO;
	MessageFlow InsertRoleResourcePermission_SO;
	InternalMessage Roles_SO;
	MessageFlow Invoke15_SO;

	/**
	 * Set by the Stop activities. Each branch method checks it after calling a nested branch and
	 * returns, so a Stop deep in the call chain ends the whole run without throwing.
	 */
	boolean _stopped;
	/**
	 * Set only by Resume1. A catch block that finds it true continues after the failed activity
	 * and clears it. Otherwise the block returns, and the rest of the sequence is skipped.
	 */
	boolean _resume;

	public RolePostEntity()
	{
		// Registers this flow with the base class under the name RolePostEntity.
		super("RolePostEntity" );
	}

	/**
	 * Only emits the entry trace for the activity chain that executeInternal starts.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Start1", "Start" );

	}

	/**
	 * Ends a run normally, after the response code, the audit entry and the completion log have
	 * been written; callers unwind by testing _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Stop1", "Stop" );
		_stopped = true;

	}

	/**
	 * Rethrows the exception kept in slot 7 (exObj), which Custom4 may have reworded just before.
	 * ensureVariableNotNull(7) guards the cast when no exception was stored.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Throw1", "Throw" );
		ensureVariableNotNull( 7 );
		throw (TransformException) _variables.getExObj();

	}

	/**
	 * Turns a stored persistence error into a readable uniqueness message, but only when findFirst
	 * finds an entry of the unique-constraint list in the upper-cased message text (a result other
	 * than -1). Any other error keeps its original text when Throw1 rethrows it.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom4", "Get Primary Key List" );
		if( (_variables.isNotNull(7) &&  TextFunctions.findFirst(TextFunctions.upper(((TransformException) _variables.getExObj()).getMessage()), VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1))
		{
			((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("The validation of uniqueness for field(s): ", 
		RESTInterfaceFunctionsFunctions.getPrimarykeyList(_variables.getTableName())), " has failed. Please revalidate."));
		}

	}

	/**
	 * Refreshes static data after a successful insert. It passes the table name, the literal
	 * action CREATED, the persisted body and slot 19 (metaInfoMsg). Slot 19 is written only when
	 * Invoke12 returns, so on the If7 fallback path this run has not set it.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke1", "Refresh Static Data Flow" );
		// Looked up on first use and kept in the field, so later runs of the same instance reuse
		// the handle.
		if( RefreshStaticDataFlow_SO == null )
		{
			RefreshStaticDataFlow_SO = lookupMessageFlow( "RefreshStaticDataFlow" );

		}
		// Each sub-flow call gets a newly created context rather than this flow's own, which is
		// why header values are read here and passed as arguments.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = RefreshStaticDataFlow_SO.run( new Object[] { (String) _variables.getField(0), "CREATED", (DataObject) _variables.getField(4), (String) _variables.getField(19) }, Invoke1cxt );
		// The refresh flow is expected to return no outputs; assertOutputCount checks the exact
		// number.
		assertOutputCount( messageFlowResult, 0 );

	}

	/**
	 * Validates the body through CheckValidationForInternalMessage. The returned object replaces
	 * slot 4, so every later activity works on the validated body rather than the caller's
	 * original.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke2", "Check Validation For Internal Message" );
		if( CheckValidationForInternalMessage_SO == null )
		{
			CheckValidationForInternalMessage_SO = lookupMessageFlow( "CheckValidationForInternalMessage" );

		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = CheckValidationForInternalMessage_SO.run( new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(4) }, Invoke2cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 4, messageFlowResult[0] );

	}

	/**
	 * Inserts the body in a separate transaction. The single output replaces slot 4, which
	 * Invoke7, Custom15 and Invoke1 then read as the persisted row.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke4", "Persist Table In New Transaction" );
		if( PersistTableInNewTransaction_SO == null )
		{
			PersistTableInNewTransaction_SO = lookupMessageFlow( "PersistTableInNewTransaction" );

		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PersistTableInNewTransaction_SO.run( new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(4) }, Invoke4cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 4, messageFlowResult[0] );

	}

	/**
	 * Runs before any sub-flow, so empty fields are rejected before anything is looked up or
	 * stored. The cast throws ClassCastException if slot 4 holds anything but a
	 * RoleNormalizedObject.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom1", "Check for empty Values" );
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((RoleNormalizedObject) (DataObject) _variables.getField(4), _variables.getTableName());

	}

	/**
	 * Creates the empty ResponseMessage in slot 15 early, because the approval and insert paths
	 * both add sections, a status and a message to it. run0 and runFlow return slot 15; the draft
	 * path overwrites it with Invoke13's output.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Create1", "Create Response Message" );
		if( ResponseMessage_SO == null )
		{
			ResponseMessage_SO = lookupInternalMessage( "ResponseMessage" );

		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());

	}

	/**
	 * Falls back to the zone text UTC when Invoke5 left slot 8 null or empty; for example, an
	 * empty string becomes UTC. It then hands the body and the zone to ConvertDateTimeToUTC.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom3", "ConvertDateTimeToUTC" );
		if((_variables.isNull(8) ||  TextFunctions.length(_variables.getTimeZone()) == 0))
		{
			_variables.setTimeZone("UTC");
		}
		RESTInterfaceFunctionsFunctions.ConvertDateTimeToUTC_UndefinedUndefined((RoleNormalizedObject) (DataObject) _variables.getField(4), _variables.getTimeZone());

	}

	/**
	 * Fetches the time zone for the header user id into slot 8. The result may be null or empty,
	 * and Custom3 handles both cases.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke5", "Get Time Zone Of AUser" );
		if( GetTimeZoneOfAUser_SO == null )
		{
			GetTimeZoneOfAUser_SO = lookupMessageFlow( "GetTimeZoneOfAUser" );

		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run( new Object[] { UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ) }, Invoke5cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 8, messageFlowResult[0] );

	}

	/**
	 * Chooses between filing the creation for approval and inserting it now. The approval branch
	 * needs all three of these: an approval count that is set and above zero, a Status field found
	 * by Custom5, and a draft header that is absent or not TRUE. For example, a count of 2 with
	 * Status present goes to approval, while a count of 0 or a body without Status goes to the
	 * insert branch.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "If2", "isApprovalNeeded ?" );
		if( ( (_variables.isNotNull(10) &&  _variables.getApprovalCount() > 0) && _variables.getStatusFound() ) && (!_variables.isNotNull(18) || !TextFunctions.equalIgnoreCase(_variables.getDraft(), "TRUE"))  )
		{
			Custom14Activity();
			Invoke6Activity();
			Custom8Activity();
			Invoke9Activity();
			Custom2Activity();
			Custom13Activity();
			Stop1Activity();

		}
		else 
		{
			// Tries the per-table enrichment flow first. A failure is not fatal here, because If7
			// decides whether it only means that no such flow exists.
			try {
				Invoke12Activity();
			}
			catch(TransformException Invoke12ex ) {
				// The first failure is stored as flowEx; a later one is merged into it with
				// addAll, so If7 sees a single exception.
				if(_variables.isNull(20))
					_variables.setFlowEx(Invoke12ex);
				else  {
				ensureVariableNotNull(20);
					((TransformException)_variables.getFlowEx()).addAll(Invoke12ex);
				}
		
				// If7 either completes the insert and sets _stopped, or throws. The _stopped check
				// returns in the first case, and the _resume check exits if neither happened.
				If7Activity();
				if( _stopped ) {
					return;
				}
				if( !_resume ) { 
					return;
				}
				_resume = false;
			}
			catch(Exception Invoke12tex ) {
				// Failures that are not TransformExceptions are wrapped first, so they follow the
				// same flowEx handling.
				TransformException Invoke12ex = toTransformException( Invoke12tex );
				if(_variables.isNull(20))
					_variables.setFlowEx(Invoke12ex);
				else {
				ensureVariableNotNull(20);
					((TransformException)_variables.getFlowEx()).addAll(Invoke12ex);
				}
		
				If7Activity();
				if( _stopped ) {
					return;
				}
				if( !_resume ) { 
					return;
				}
				_resume = false;
			}

			// Reached only when enrichment succeeded; If4 persists the enriched body and finishes
			// the run.
			If4Activity();
			if( _stopped ) {
				return;
			}

		}

	}

	/**
	 * Files the creation for approval. It passes the header user id, the table name, the
	 * resourceID from Invoke14, the approval count and the action CREATED. It also passes the
	 * business key serialized from referenceObj (filled by Custom14 just before), the reference
	 * object's first field as text, a null argument and the clone object. The approval details it
	 * returns go to slot 13 for Custom8.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke6", "Process Approval For User Actions" );
		if( ProcessApprovalForUserActions_SO == null )
		{
			ProcessApprovalForUserActions_SO = lookupMessageFlow( "ProcessApprovalForUserActions" );

		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = ProcessApprovalForUserActions_SO.run( new Object[] { UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), (String) _variables.getField(0), (String) _variables.getField(24), (Integer) _variables.getField(10),
			"CREATED",
			RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject) _variables.getField(21)),
			DataObjectFunctions.objGetString(_variables.getReferenceObj(), 0),
			null,
			(DataObject) _variables.getField(25) }, Invoke6cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 13, messageFlowResult[0] );

	}

	/**
	 * Decides whether approval can apply. statusFound starts false, and updateObj (slot 5) gets
	 * the makeCopy result of the body, from which Custom14 later reads key values. statusFound
	 * becomes true only when the approval count is set (zero or more) and the body has a Status
	 * field. A Status of DELETED, in any letter case, is then rejected with a 400 validation
	 * error.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom5", "IsApprove Need for thsi ?" );
		_variables.setStatusFound(false);
		_variables.setField(5, (RoleNormalizedObject) UtilFunctions.makeCopy((RoleNormalizedObject) _variables.getBody()));
		if( ((_variables.isNotNull(10) &&  _variables.getApprovalCount() >= 0) && VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((RoleNormalizedObject) (DataObject) _variables.getField(4), "Status")) )
		{
			_variables.setStatusFound(true);
			if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString((RoleNormalizedObject) _variables.getBody(), "Status"), "DELETED"))
			{
				EntityValidatorFunctions.throwValidException("Cannot create a status with deleted", "400");
			}
		
			DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", DataObjectFunctions.objGetString((RoleNormalizedObject) _variables.getBody(), "Status"));
		
		}

	}

	/**
	 * Asks AttributeAuthorization whether the header role may call this REST path and method with
	 * this body. The boolean result lands in slot 12, which If1 tests. The flow is looked up again
	 * on every call.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke3", "Invoke <Attribute Authorization>" );
		Invoke3_SO = (MessageFlow) lookupMessageFlow( "AttributeAuthorization" );
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run( new Object[] { UtilFunctions.getContextProperty( getTransformContext(), "header.restpath" ), UtilFunctions.getContextProperty( getTransformContext(), "header.rest.method" ), UtilFunctions.getContextProperty( getTransformContext(), "header.roleid" ), (DataObject) _variables.getField(4) }, Invoke3cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 12, messageFlowResult[0] );

	}

	/**
	 * Authorized requests go through the creation checks and then If5. Unauthorized ones reach
	 * Custom7, which hands a Forbidden Access exception to throwException.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "If1", "IsAuthorized" );
		if( _variables.getIsAuthorized() )
		{
			Invoke5Activity();
			Custom3Activity();
			Invoke14Activity();
			Custom5Activity();
			// A failed read of an existing record is expected for a new entry. The error is kept
			// in recordNotFound (slot 23), and the flow goes on to Custom10.
			try {
				Invoke11Activity();
			}
			catch(TransformException Invoke11ex ) {
				// The first error is stored; a later one is merged into it with addAll.
				if(_variables.isNull(23))
					_variables.setRecordNotFound(Invoke11ex);
				else  {
				ensureVariableNotNull(23);
					((TransformException)_variables.getRecordNotFound()).addAll(Invoke11ex);
				}
		
				// Resume1 always sets _resume, so this handler never returns early; the flag is
				// cleared so the next handler starts clean.
				Resume1Activity();
				if( !_resume ) { 
					return;
				}
				_resume = false;
			}
			catch(Exception Invoke11tex ) {
				TransformException Invoke11ex = toTransformException( Invoke11tex );
				if(_variables.isNull(23))
					_variables.setRecordNotFound(Invoke11ex);
				else {
				ensureVariableNotNull(23);
					((TransformException)_variables.getRecordNotFound()).addAll(Invoke11ex);
				}
		
				Resume1Activity();
				if( !_resume ) { 
					return;
				}
				_resume = false;
			}

			// Rejects a duplicate using the read result, builds the clone object that Invoke7 and
			// If5 need, and then branches on the clone value.
			Custom10Activity();
			Create5Activity();
			If5Activity();
			if( _stopped ) {
				return;
			}

		}
		else 
		{
			Custom7Activity();
			Stop2Activity();

		}

	}

	/**
	 * Builds the Forbidden Access exception and passes it to throwException, so that an
	 * unauthorized request leaves through executeInternal's handler.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom7", "Authorization Failed" );
		TransformException _tmpCustom7Code_3_exObj =	DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);

	}

	/**
	 * Sets _stopped on the unauthorized branch.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Stop2", "Stop" );
		_stopped = true;

	}

	/**
	 * Fills the response for a request awaiting approval. It adds one Approval element holding
	 * field 0 of the approval details from Invoke6, sets the status WAITING-FORAPPROVAL, and gives
	 * the audit entry the reference object's text as its business key.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom8", "Set response" );
		ResponseMessageNormalizedObject.Approval _tmpCustom8Code_3_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
		_tmpCustom8Code_3_sec.setField( 0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).getField(0) );
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));

	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{

		// Marks the response CREATED and copies the reference object's text into the audit entry.
		// Custom15 has filled referenceObj just before on both insert paths.
		activityEnteredTrace( "Custom9", "Set Response" );
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("CREATED");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));

	}

	/**
	 * Builds the audit record before validation or enrichment change the body. Old data is a fixed
	 * placeholder text, new data is the body's text as binary, the timestamp is the current UTC
	 * time, field 1 is the table name and the action is CREATED. The record is persisted only
	 * later, by Invoke9, on the approval or insert paths.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Create2", "Create User Log Audit" );
		if( UserLogAudit_SO == null )
		{
			UserLogAudit_SO = lookupInternalMessage( "UserLogAudit" );

		}
		_variables.setUserLogObj(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Availabale")));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((RoleNormalizedObject) _variables.getBody()))));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1, (String) _variables.getField(0));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ));
		// A header user id whose null flag (index 0) is set, or whose text is empty, is recorded
		// as Default.
		if((((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0) ||  TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == 0))
		{
			((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
		}
		
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("CREATED");

	}

	/**
	 * Persists the audit entry from slot 14 in its own transaction. It runs after Custom8 or
	 * Custom9 has set the business key, and it returns no output.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke9", "Persit User Log Audit In New Transaction" );
		if( PersitUserLogAuditInNewTransaction_SO == null )
		{
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow( "PersitUserLogAuditInNewTransaction" );

		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run( new Object[] { (DataObject) _variables.getField(14) }, Invoke9cxt );
		assertOutputCount( messageFlowResult, 0 );

	}

	/**
	 * Fetches unique-key definitions for the upper-cased table name into entryKeyList (slot 16);
	 * for example, table Role is passed as ROLE. Custom14 and Custom15 prefer the first entry over
	 * the static primary-key resource.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke10", "Get Unique Keys From Table Name" );
		if( GetUniqueKeysFromTableName_SO == null )
		{
			GetUniqueKeysFromTableName_SO = lookupMessageFlow( "GetUniqueKeysFromTableName" );

		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = GetUniqueKeysFromTableName_SO.run( new Object[] { TextFunctions.upper(_variables.getTableName()) }, Invoke10cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 16, messageFlowResult[0] );

	}

	/**
	 * Sets the response message and the response.code context property. Code 202 with a
	 * pending-approval text is used when the approval count is set and above zero and statusFound
	 * is true; otherwise code 201 with a successfully-added text. BankDirectoryPlus, matched in
	 * any letter case, is labelled Industry Data-SWIFT instead of its table name. For example,
	 * table Country with count 0 gives "Country successfully added." and 201.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom2", "set response " );
		if(TextFunctions.equalIgnoreCase(_variables.getTableName(), "BankDirectoryPlus"))
		{
			if((_variables.isNotNull(10) &&  _variables.getApprovalCount() > 0) && _variables.getStatusFound())
			{
				((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT  pending approval for amendments.");
				UtilFunctions.setContextProperty( getTransformContext(), "response.code", "202" );
			}
			else 
			{
				((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT successfully added.");
				UtilFunctions.setContextProperty( getTransformContext(), "response.code", "201" );
		
			}
		
		}
		else 
		{
			if((_variables.isNotNull(10) &&  _variables.getApprovalCount() > 0) && _variables.getStatusFound())
			{
				((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " pending approval for amendments."));
				UtilFunctions.setContextProperty( getTransformContext(), "response.code", "202" );
			}
			else 
			{
				((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " successfully added."));
				UtilFunctions.setContextProperty( getTransformContext(), "response.code", "201" );
		
			}
		
		}
		

	}

	/**
	 * Runs the flow named EnrichCreated plus the table name, for example EnrichCreatedRole for
	 * table Role. It must return two outputs: the enriched body for slot 4 and metaInfoMsg for
	 * slot 19. The name is built each time, so the lookup is repeated, and a missing flow surfaces
	 * as an exception handled through If7.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke12", "Invoke <Dynamic>" );
		Invoke12_SO = (MessageFlow) lookupMessageFlow( TextFunctions.concat("EnrichCreated", _variables.getTableName()) );
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = Invoke12_SO.run( new Object[] { (DataObject) _variables.getField(4) }, Invoke12cxt );
		assertOutputCount( messageFlowResult, 2 );
		_variables.setField( 4, messageFlowResult[0] );
		_variables.setField( 19, messageFlowResult[1] );

	}

	/**
	 * Handles a failed Invoke12. If flowEx is the not-found error for exactly EnrichCreated plus
	 * the table name, the body is inserted without enrichment and the completion steps run. Any
	 * other failure is rethrown by Throw2.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "If7", "flowNtFound?" );
		String _tmpIf7Condition_3_flowName= TextFunctions.concat("EnrichCreated", _variables.getTableName());
		// The double cast relies on slot 20 holding a TransformException, which setFlowEx
		// enforces.
		if( VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException) (DataObject) _variables.getField(20), _tmpIf7Condition_3_flowName ) )
		{
			// Insert failures are stored in exObj (the first set, later ones merged), reworded by
			// Custom4 when they match a unique constraint, and rethrown by Throw1.
			try {
				Invoke4Activity();
			}
			catch(TransformException Invoke4ex ) {
				if(_variables.isNull(7))
					_variables.setExObj(Invoke4ex);
				else  {
				ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
		
				Custom4Activity();
				Throw1Activity();
				if( !_resume ) { 
					return;
				}
				_resume = false;
			}
			catch(Exception Invoke4tex ) {
				TransformException Invoke4ex = toTransformException( Invoke4tex );
				if(_variables.isNull(7))
					_variables.setExObj(Invoke4ex);
				else {
				ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
		
				Custom4Activity();
				Throw1Activity();
				if( !_resume ) { 
					return;
				}
				_resume = false;
			}

			// Completion sequence, repeated in both branches of If4. It inserts role permissions,
			// builds the business key from the persisted body, refreshes static data, marks the
			// response CREATED and persists the audit entry. It then sets the response message and
			// code, logs completion and stops.
			Invoke7Activity();
			Custom15Activity();
			Invoke1Activity();
			Custom9Activity();
			Invoke9Activity();
			Custom2Activity();
			Custom13Activity();
			Stop1Activity();

		}
		else 
		{
			Throw2Activity();

		}

	}

	/**
	 * Rethrows the stored Invoke12 failure when it is anything other than the missing-flow case.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Throw2", "Throw" );
		ensureVariableNotNull( 20 );
		throw (TransformException) _variables.getFlowEx();

	}

	/**
	 * Creates an empty message of type table name plus Reference (for example, RoleReference) in
	 * slot 21. Custom14 or Custom15 later write the key fields into it. Invoke11 runs earlier and
	 * receives it as created here.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Create4", "Create <Dynamic>" );
		Create4_SO = (Message) lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference") );
		_variables.setReferenceObj(Create4_SO.createObject());

	}

	/**
	 * Rejects the creation with a 400 uniqueness error when the text of dataObj matches the
	 * closing-tag pattern for the table, for example </Role>. dataObj is the read result from
	 * Invoke11, or still the empty object from Create3 when that read failed.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom10", "not null check" );
		if((_variables.isNotNull(22) &&  RegExFunctions.matches(TextFunctions.concat(TextFunctions.concat("</", _variables.getTableName()), ">"), DataObjectFunctions.toText(_variables.getDataObj()))))
		{
			String _tmpCustom10Code_5_4_Message = TextFunctions.concat(TextFunctions.concat("The validation of uniqueness for field(s): ", RESTInterfaceFunctionsFunctions.getPrimarykeyList(_variables.getTableName())), " has failed. Please revalidate.");
			EntityValidatorFunctions.throwValidException(_tmpCustom10Code_5_4_Message, "400");
		}

	}

	/**
	 * Reads an existing record for the table using referenceObj as the key object, and stores the
	 * single result in slot 22 for Custom10. On failure, slot 22 is left as Create3 set it.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke11", "Read Specific Entity" );
		if( ReadSpecificEntity_SO == null )
		{
			ReadSpecificEntity_SO = lookupMessageFlow( "ReadSpecificEntity" );

		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = ReadSpecificEntity_SO.run( new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(21) }, Invoke11cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 22, messageFlowResult[0] );

	}

	/**
	 * Sets _resume so the enclosing catch block goes on with the next activity instead of
	 * returning.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Resume1", "Resume" );
		_resume = true;

	}

	/**
	 * Creates an empty message of the table's own type in slot 22. It stays there unless Invoke11
	 * replaces it with a read result. The lookup name comes from the table name, so it runs every
	 * time.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Create3", "Create <table Name>" );
		Create3_SO = (Message) lookupMessage( _variables.getTableName() );
		_variables.setDataObj(Create3_SO.createObject());

	}

	/**
	 * Reads the draft header into slot 18. A missing header leaves the slot null, and If3, If2 and
	 * If4 treat that as not a draft.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom11", "Get Header Properties" );
		_variables.setDraft(UtilFunctions.getContextProperty( getTransformContext(), "header.draft" ));

	}

	/**
	 * A draft header equal to TRUE, in any letter case, saves the body through Invoke13 and stops.
	 * That path skips validation, authorization, approval, insert, audit persistence and the
	 * completion log. Any other value, or none, takes the full creation path.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "If3", "Is Save Or Save As Draft?" );
		if( (_variables.isNotNull(18) && TextFunctions.equalIgnoreCase(_variables.getDraft(), "TRUE"))  )
		{
			Invoke13Activity();
			Stop3Activity();

		}
		else 
		{
			Invoke2Activity();
			Invoke3Activity();
			If1Activity();
			if( _stopped ) {
				return;
			}

		}

	}

	/**
	 * After enrichment succeeds, chooses persist-or-update when the draft header is TRUE and a
	 * plain insert otherwise. Both branches then run the same completion sequence as If7. A
	 * persistence failure is stored in exObj, reworded by Custom4 and rethrown by Throw1.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "If4", "Is Save Or Save As Draft?" );
		if( (_variables.isNotNull(18) && TextFunctions.equalIgnoreCase(_variables.getDraft(), "TRUE"))  )
		{

			try {
				Invoke8Activity();
			}
			catch(TransformException Invoke8ex ) {
				if(_variables.isNull(7))
					_variables.setExObj(Invoke8ex);
				else  {
				ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke8ex);
				}
		
				Custom4Activity();
				Throw1Activity();
				if( !_resume ) { 
					return;
				}
				_resume = false;
			}
			catch(Exception Invoke8tex ) {
				TransformException Invoke8ex = toTransformException( Invoke8tex );
				if(_variables.isNull(7))
					_variables.setExObj(Invoke8ex);
				else {
				ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke8ex);
				}
		
				Custom4Activity();
				Throw1Activity();
				if( !_resume ) { 
					return;
				}
				_resume = false;
			}

			Invoke7Activity();
			Custom15Activity();
			Invoke1Activity();
			Custom9Activity();
			Invoke9Activity();
			Custom2Activity();
			Custom13Activity();
			Stop1Activity();

		}
		else 
		{

			try {
				Invoke4Activity();
			}
			catch(TransformException Invoke4ex ) {
				if(_variables.isNull(7))
					_variables.setExObj(Invoke4ex);
				else  {
				ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
		
				Custom4Activity();
				Throw1Activity();
				if( !_resume ) { 
					return;
				}
				_resume = false;
			}
			catch(Exception Invoke4tex ) {
				TransformException Invoke4ex = toTransformException( Invoke4tex );
				if(_variables.isNull(7))
					_variables.setExObj(Invoke4ex);
				else {
				ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
		
				Custom4Activity();
				Throw1Activity();
				if( !_resume ) { 
					return;
				}
				_resume = false;
			}

			Invoke7Activity();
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
	 * Persists or updates the enriched body in its own transaction, and stores the returned row in
	 * slot 4 for the completion steps.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke8", "Persist Or Update Table In New Transaction" );
		if( PersistOrUpdateTableInNewTransaction_SO == null )
		{
			PersistOrUpdateTableInNewTransaction_SO = lookupMessageFlow( "PersistOrUpdateTableInNewTransaction" );

		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = PersistOrUpdateTableInNewTransaction_SO.run( new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(4) }, Invoke8cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 4, messageFlowResult[0] );

	}

	/**
	 * Logs the start of creation for the table. Custom13 logs completion only on paths that end in
	 * Stop1, so a failure, a draft save or an unauthorized request leaves no completion entry.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom12", "Log Creation Started" );
		RESTInterfaceFunctions.logEntity(_variables.getTableName(), "Creation", false);

	}

	private void Custom13Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom13", "Log Creation Completed" );
		RESTInterfaceFunctions.logEntity(_variables.getTableName(), "Creation", true);

	}

	/**
	 * Gets the approval requirement for this REST path and method on the body. Output 0 is the
	 * resource id (slot 24), passed to Invoke6; output 1 is the approval count (slot 10), which
	 * Custom5, If2 and Custom2 test.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke14", "Get Approval Count By Operation" );
		if( GetApprovalCountByOperation_SO == null )
		{
			GetApprovalCountByOperation_SO = lookupMessageFlow( "GetApprovalCountByOperation" );

		}
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = GetApprovalCountByOperation_SO.run( new Object[] { (DataObject) _variables.getField(4), UtilFunctions.getContextProperty( getTransformContext(), "header.restpath" ), UtilFunctions.getContextProperty( getTransformContext(), "header.rest.method" ) }, Invoke14cxt );
		assertOutputCount( messageFlowResult, 2 );
		_variables.setField( 24, messageFlowResult[0] );
		_variables.setField( 10, messageFlowResult[1] );

	}

	/**
	 * Builds the business key on the approval path from updateObj. The key list comes from the
	 * static BusinessPrimaryKey resource row whose DBTableName equals the upper-cased table name.
	 * Each comma-separated name then adds a BusinessPrimaryKey element to the response and copies
	 * the field value into referenceObj according to its type.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom14", "Set BusinessKey" );
		String _tmpCustom14Code_6retVal=null;
		DataObjectSection _tmpCustom14Code_6keyList=SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),  "DBTableName", TextFunctions.upper(_variables.getTableName()));
		if(AggregateFunctions.secCount(_tmpCustom14Code_6keyList) > 0)
		{
		
			_tmpCustom14Code_6retVal = ((BusinessPrimaryKeyNormalizedObject)(_tmpCustom14Code_6keyList.getElement(0))).getPrimaryKeyList();
		}
		
		// When Invoke10 returned entries, the first entry's unique keys replace the static list,
		// so entryKeyList wins whenever both sources have a value.
		if(AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
		{
		
			_tmpCustom14Code_6retVal = ((EntityKeyListNormalizedObject)(_variables.getEntryKeyList().getElement(0))).getUniqueKeys();
		}
		
		// A null or empty key list adds no response elements and leaves referenceObj untouched.
		if(ObjectFunctions.isNotNull(_tmpCustom14Code_6retVal) && TextFunctions.length(_tmpCustom14Code_6retVal) > 0 )
		{
			// For example, the list "A,B" splits into two names and adds two response elements, A
			// then B.
			StringList _tmpCustom14Code_6_7_split = TextFunctions.split(",",  _tmpCustom14Code_6retVal);
			// Field types other than STRING, DateOnly and Integer add an element that holds only
			// the name, and leave referenceObj unchanged for that name.
			for(int _tmpCustom14Code_6_7_8_i=0;  _tmpCustom14Code_6_7_8_i<_tmpCustom14Code_6_7_split.size();_tmpCustom14Code_6_7_8_i++)
			{
			
				ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom14Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
				_tmpCustom14Code_6_7_8_sec.setName(((String) _tmpCustom14Code_6_7_split.getValue( _tmpCustom14Code_6_7_8_i )));
				// For STRING fields, a non-empty value is stored in the element and in
				// referenceObj. A null or empty one leaves the element without a value and writes
				// the text null into referenceObj.
				if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom14Code_6_7_8_sec.getName()), "STRING"))
				{
				
				
					String _tmpCustom14Code_6_7_8_9_Value = DataObjectFunctions.objGetString(_variables.getUpdateObj(), _tmpCustom14Code_6_7_8_sec.getName());
					if((ObjectFunctions.isNotNull(_tmpCustom14Code_6_7_8_9_Value) && TextFunctions.length(_tmpCustom14Code_6_7_8_9_Value) > 0))
					{
					
						_tmpCustom14Code_6_7_8_sec.setField( 1, _tmpCustom14Code_6_7_8_9_Value );
						DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom14Code_6_7_8_sec.getName(), _tmpCustom14Code_6_7_8_sec.getValue());
					}
					else 
					{
						DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom14Code_6_7_8_sec.getName(), "null");
					}
				
				}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom14Code_6_7_8_sec.getName()), "DateOnly"))
				{
				
				
					// For DateOnly fields, the element gets the date formatted as text, and
					// referenceObj gets the date itself.
					_tmpCustom14Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom14Code_6_7_8_sec.getName())));
				
					DataObjectFunctions.objSetDate(_variables.getReferenceObj(), _tmpCustom14Code_6_7_8_sec.getName(), DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom14Code_6_7_8_sec.getName()));
				}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom14Code_6_7_8_sec.getName()), "Integer"))
				{
				
				
					// For Integer fields, the element gets the number as text. referenceObj gets
					// text when its own field type is String and the int otherwise; for example,
					// 42 is written as "42" into a String reference field.
					_tmpCustom14Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom14Code_6_7_8_sec.getName())));
					if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), _tmpCustom14Code_6_7_8_sec.getName()), "String"))
					{
					
					
						DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom14Code_6_7_8_sec.getName(), FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom14Code_6_7_8_sec.getName())));
					}
					else 
					{
						DataObjectFunctions.objSetInt(_variables.getReferenceObj(), _tmpCustom14Code_6_7_8_sec.getName(), DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom14Code_6_7_8_sec.getName()));
					}
				
				}
			
			}
		
		}
		

	}

	/**
	 * Uses the same key-building rules as Custom14, but reads values from the current body (slot
	 * 4, the row returned by the insert) instead of updateObj. It serves the insert paths in If7
	 * and If4.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom15", "Set BusinessKey" );
		String _tmpCustom15Code_6retVal=null;
		DataObjectSection _tmpCustom15Code_6keyList=SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),  "DBTableName", TextFunctions.upper(_variables.getTableName()));
		if(AggregateFunctions.secCount(_tmpCustom15Code_6keyList) > 0)
		{
		
			_tmpCustom15Code_6retVal = ((BusinessPrimaryKeyNormalizedObject)(_tmpCustom15Code_6keyList.getElement(0))).getPrimaryKeyList();
		}
		
		if(AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
		{
		
			_tmpCustom15Code_6retVal = ((EntityKeyListNormalizedObject)(_variables.getEntryKeyList().getElement(0))).getUniqueKeys();
		}
		
		if(ObjectFunctions.isNotNull(_tmpCustom15Code_6retVal) && TextFunctions.length(_tmpCustom15Code_6retVal) > 0 )
		{
			StringList _tmpCustom15Code_6_7_split = TextFunctions.split(",",  _tmpCustom15Code_6retVal);
			for(int _tmpCustom15Code_6_7_8_i=0;  _tmpCustom15Code_6_7_8_i<_tmpCustom15Code_6_7_split.size();_tmpCustom15Code_6_7_8_i++)
			{
			
				ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom15Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
				_tmpCustom15Code_6_7_8_sec.setName(((String) _tmpCustom15Code_6_7_split.getValue( _tmpCustom15Code_6_7_8_i )));
				if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((RoleNormalizedObject) _variables.getBody()), _tmpCustom15Code_6_7_8_sec.getName()), "STRING"))
				{
				
				
					String _tmpCustom15Code_6_7_8_9_Value = DataObjectFunctions.objGetString(((RoleNormalizedObject) _variables.getBody()), _tmpCustom15Code_6_7_8_sec.getName());
					if((ObjectFunctions.isNotNull(_tmpCustom15Code_6_7_8_9_Value) && TextFunctions.length(_tmpCustom15Code_6_7_8_9_Value) > 0))
					{
					
						_tmpCustom15Code_6_7_8_sec.setField( 1, _tmpCustom15Code_6_7_8_9_Value );
						DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom15Code_6_7_8_sec.getName(), _tmpCustom15Code_6_7_8_sec.getValue());
					}
					else 
					{
						DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom15Code_6_7_8_sec.getName(), "null");
					}
				
				}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((RoleNormalizedObject) _variables.getBody()), _tmpCustom15Code_6_7_8_sec.getName()), "DateOnly"))
				{
				
				
					_tmpCustom15Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(((RoleNormalizedObject) _variables.getBody()), _tmpCustom15Code_6_7_8_sec.getName())));
				
					DataObjectFunctions.objSetDate(_variables.getReferenceObj(), _tmpCustom15Code_6_7_8_sec.getName(), DataObjectFunctions.objGetDate(((RoleNormalizedObject) _variables.getBody()), _tmpCustom15Code_6_7_8_sec.getName()));
				}
				else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((RoleNormalizedObject) _variables.getBody()), _tmpCustom15Code_6_7_8_sec.getName()), "Integer"))
				{
				
				
					_tmpCustom15Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(((RoleNormalizedObject) _variables.getBody()), _tmpCustom15Code_6_7_8_sec.getName())));
					if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), _tmpCustom15Code_6_7_8_sec.getName()), "String"))
					{
					
					
						DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom15Code_6_7_8_sec.getName(), FormatFunctions.toText(DataObjectFunctions.objGetInt(((RoleNormalizedObject) _variables.getBody()), _tmpCustom15Code_6_7_8_sec.getName())));
					}
					else 
					{
						DataObjectFunctions.objSetInt(_variables.getReferenceObj(), _tmpCustom15Code_6_7_8_sec.getName(), DataObjectFunctions.objGetInt(((RoleNormalizedObject) _variables.getBody()), _tmpCustom15Code_6_7_8_sec.getName()));
					}
				
				}
			
			}
		
		}
		

	}

	/**
	 * Saves the body as a draft for the header user and table. The single output overwrites slot
	 * 15, so the draft flow's result, not the Create1 response, is what the entry points return.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke13", "Persistor Update Entity Draft" );
		if( PersistorUpdateEntityDraft_SO == null )
		{
			PersistorUpdateEntityDraft_SO = lookupMessageFlow( "PersistorUpdateEntityDraft" );

		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = PersistorUpdateEntityDraft_SO.run( new Object[] { UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), (String) _variables.getField(0), (DataObject) _variables.getField(4) }, Invoke13cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 15, messageFlowResult[0] );

	}

	/**
	 * Ends the run after a draft save.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Stop3", "Stop" );
		_stopped = true;

	}

	/**
	 * Writes role-resource permissions for the persisted body. It passes the clone value set by
	 * Create5, which is empty when the request had no clone header.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke7", "Insert Role Resource Permission" );
		if( InsertRoleResourcePermission_SO == null )
		{
			InsertRoleResourcePermission_SO = lookupMessageFlow( "InsertRoleResourcePermission" );

		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = InsertRoleResourcePermission_SO.run( new Object[] { (DataObject) _variables.getField(4), ((RolesNormalizedObject) _variables.getCloneObj()).getClone() }, Invoke7cxt );
		assertOutputCount( messageFlowResult, 0 );

	}

	/**
	 * Builds the Roles clone object from fields 0 to 6 of the body plus the clone header. An
	 * absent or empty header sets an empty clone, and If5 then skips role validation.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Create5", "Create CloneObj" );
		if( Roles_SO == null )
		{
			Roles_SO = lookupInternalMessage( "Roles" );

		}
		_variables.setCloneObj(Roles_SO.createObject());
		((RolesNormalizedObject) _variables.getCloneObj()).setField(0, (String) ((RoleNormalizedObject) _variables.getBody()).getField(0));
		((RolesNormalizedObject) _variables.getCloneObj()).setField(1, (String) ((RoleNormalizedObject) _variables.getBody()).getField(1));
		((RolesNormalizedObject) _variables.getCloneObj()).setField(2, (String) ((RoleNormalizedObject) _variables.getBody()).getField(2));
		((RolesNormalizedObject) _variables.getCloneObj()).setField(3, (Boolean) ((RoleNormalizedObject) _variables.getBody()).getField(3));
		((RolesNormalizedObject) _variables.getCloneObj()).setField(4, (String) ((RoleNormalizedObject) _variables.getBody()).getField(4));
		((RolesNormalizedObject) _variables.getCloneObj()).setField(5, (Date) ((RoleNormalizedObject) _variables.getBody()).getField(5));
		((RolesNormalizedObject) _variables.getCloneObj()).setField(6, (Date) ((RoleNormalizedObject) _variables.getBody()).getField(6));
		if((ObjectFunctions.isNotNull(UtilFunctions.getContextProperty( getTransformContext(), "header.clone" )) && TextFunctions.length(UtilFunctions.getContextProperty( getTransformContext(), "header.clone" )) > 0))
		{
			((RolesNormalizedObject) _variables.getCloneObj()).setClone(UtilFunctions.getContextProperty( getTransformContext(), "header.clone" ));
		}
		else 
		{
			((RolesNormalizedObject) _variables.getCloneObj()).setClone("");
		}
		

	}

	/**
	 * Rejects the request with "Role Type cannot be modified" when field 2 of the body differs
	 * from field 2 of the first role returned by Invoke15. roleObj must hold at least one element
	 * for getElement(0).
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Custom6", "Check Role Type" );
		if( TextFunctions.notEqual((String) ((RoleNormalizedObject) _variables.getBody()).getField(2), (String) ((RoleNormalizedObject) _variables.getRoleObj().getElement(0)).getField(2)))
		{
			TransformException _tmpCustom6Code_5_4_exObj =	DataObjectFunctions.createException("Role Type cannot be modified");
			DataObjectFunctions.throwException(_tmpCustom6Code_5_4_exObj);
		}

	}

	/**
	 * Validates the clone role id and stores the returned role section in slot 1 for Custom6. The
	 * flow is looked up again on every call.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;

		activityEnteredTrace( "Invoke15", "Invoke <Validate Role IDAnd Return Role>" );
		Invoke15_SO = (MessageFlow) lookupMessageFlow( "ValidateRoleIDAndReturnRole" );
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = Invoke15_SO.run( new Object[] { ((RolesNormalizedObject) _variables.getCloneObj()).getClone() }, Invoke15cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 1, messageFlowResult[0] );

	}

	/**
	 * When the clone slot is set and its text is non-empty, validates the cloned role and its type
	 * before If2; otherwise it goes straight to If2.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "If5", "Check for RoleID and Type" );
		if( (((RolesNormalizedObject) _variables.getCloneObj()).isNotNull(7) && TextFunctions.length(((RolesNormalizedObject) _variables.getCloneObj()).getClone()) > 0)  )
		{
			Invoke15Activity();
			Custom6Activity();
			If2Activity();
			if( _stopped ) {
				return;
			}

		}
		else 
		{
			If2Activity();
			if( _stopped ) {
				return;
			}

		}

	}

	/**
	 * Resets every slot of the shared Variables object. runFlow calls it before setting its
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It checks for two arguments and puts the table name, converted to a
	 * string, into slot 0 and the body into slot 4; both must be non-null. It returns slot 15,
	 * which holds the response or the draft result.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException,RemoteException
	{
		ensureVariableCount( processArgs, 2 );
		_variables.setField( 0, Parsing.toStringTypeObject( processArgs[0] ) );
		ensureInputVariableNotNull( 0 );
		_variables.setField( 4, processArgs[1] );
		ensureInputVariableNotNull( 4 );
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(15)};
	}

	/**
	 * Object entry point. It reads InputVariables fields 0 and 1, and returns slot 15 wrapped at
	 * index 0 of a new OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException,RemoteException
	{
		_variables.setField( 0, (String) processArgs.getField( 0 ) );
		ensureInputVariableNotNull( 0 );
		_variables.setField( 4, (DataObject) processArgs.getField( 1 ) );
		ensureInputVariableNotNull( 4 );
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (DataObject) _variables.getField(15) );
		return outputObj;
	}

	/**
	 * Direct entry point. It clears the variables and sets the table name and body through the
	 * typed setters, so setBody sends any non-Role body to throwTypeMismatch. It then runs the
	 * chain and returns slot 15 in a one-element array.
	 */
	public  Object[] runFlow( String _tableName, DataObject _body ) throws TransformException,RemoteException
	{
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(15)};
	}
	/**
	 * Runs the fixed setup sequence and then If3, whose branches end in a Stop or an exception.
	 * Any exception, including the 400 validation errors and Forbidden Access, goes to
	 * handleException. The flags are reset first because the instance and its fields are reused
	 * across runs.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Order matters here. The response and audit objects must exist before a branch writes
			// to them, and Invoke10 must fill entryKeyList before Custom14 or Custom15 read it.
			Custom12Activity();
			Create1Activity();
			Custom1Activity();
			Invoke10Activity();
			Create2Activity();
			Create3Activity();
			Create4Activity();
			Custom11Activity();
			If3Activity();
			if( _stopped ) {
				return;
			}
			return;

		}
		catch( Exception e )
		{
			handleException( e );
		}
	}
	/**
	 * Command-line runner. It requires exactly two arguments but uses only the first, as the table
	 * name, with a null body. It prints each result and writes byte arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 2 )
		{
			System.out.println( "Invalid number of arguments");
			return;
		}
		RolePostEntity flow = new RolePostEntity();
		Object[] ret = flow.runFlow( args[0], null );
		for( int i = 0; i < ret.length; i++ )
		{
			if( ret[i] instanceof byte[] )
			{
				System.out.write( (byte[]) ret[i] );
				System.out.println();
			}
			else
			{
				System.out.println( ret[i] );
			}
		}
	}

	/**
	 * Holds all flow state as 26 indexed slots. A slot's index in the setters' null flags,
	 * getField0, setField0 and createSectionElement must match its position in the static
	 * initFields array.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Class-wide metadata, created lazily by getMetaInfoForClass and filled once by the static
		 * block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObjectSection _roleObj;
		private String _businesskey;
		private String _primarykeyvalue;
		private DataObject _body;
		private DataObject _updateObj;
		private DataObject _ReferenceDataUserActionsObj;
		private DataObject _exObj;
		private String _timeZone;
		/**
		 * The primitive slots (9, 10 and 12) are marked present with setNotNull because they
		 * cannot hold null, and reset does not reassign their values.
		 */
		private boolean _statusFound;
		private int _approvalCount;
		private DataObject _fdcObj;
		private boolean _isAuthorized;
		private DataObject _approvalDetails;
		private DataObject _userLogObj;
		private DataObject _responseObj;
		private DataObjectSection _entryKeyList;
		private String _transportMetaInfoMsg;
		private String _draft;
		private String _metaInfoMsg;
		private DataObject _flowEx;
		private DataObject _referenceObj;
		private DataObject _dataObj;
		private DataObject _recordNotFound;
		private String _resourceID;
		private DataObject _cloneObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1731130752182939395L;

		public Variables()
		{
			reset();
		}

		/**
		 * Sets every reference slot to null and recreates roleObj and entryKeyList as empty
		 * sections; createSectionImpl also marks those two slots as present. The primitive fields
		 * keep their previous values.
		 */
		public void reset()
		{
			super.reset();
			_tableName = null;;
			_roleObj = (DataObjectSection)createSectionImpl( 1 );
			_businesskey = null;;
			_primarykeyvalue = null;;
			_body = null;;
			_updateObj = null;;
			_ReferenceDataUserActionsObj = null;;
			_exObj = null;;
			_timeZone = null;;
			_fdcObj = null;;
			_approvalDetails = null;;
			_userLogObj = null;;
			_responseObj = null;;
			_entryKeyList = (DataObjectSection)createSectionImpl( 16 );
			_transportMetaInfoMsg = null;;
			_draft = null;;
			_metaInfoMsg = null;;
			_flowEx = null;;
			_referenceObj = null;;
			_dataObj = null;;
			_recordNotFound = null;;
			_resourceID = null;;
			_cloneObj = null;;
		}

		public final String getTableName()
		{
			super.ensureNotNull( 0 );
			return _tableName;
		}

		public final void setTableName( String value )
		{
			super.setNull( 0, value == null );
			_tableName = value;
		}

		/**
		 * Recreates an empty section when the field holds null, so callers always get a section
		 * object back.
		 */
		public final DataObjectSection getRoleObj()
		{
			super.ensureNotNull( 1 );
			if( _roleObj == null ) {
				_roleObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ) );
			}
			return _roleObj;
		}

		public final void setRoleObj( DataObjectSection value )
		{
			super.setNull( 1, value == null );
			_roleObj = value;
		}

		public final String getBusinesskey()
		{
			super.ensureNotNull( 2 );
			return _businesskey;
		}

		public final void setBusinesskey( String value )
		{
			super.setNull( 2, value == null );
			_businesskey = value;
		}

		public final String getPrimarykeyvalue()
		{
			super.ensureNotNull( 3 );
			return _primarykeyvalue;
		}

		public final void setPrimarykeyvalue( String value )
		{
			super.setNull( 3, value == null );
			_primarykeyvalue = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull( 4 );
			return _body;
		}

		/**
		 * Accepts null or a RoleNormalizedObject; any other type goes to throwTypeMismatch.
		 */
		public final void setBody( DataObject value )
		{
			super.setNull( 4, value == null );
			if ( value != null && !( value instanceof RoleNormalizedObject ) ) {
				throwTypeMismatch( 4 );
			}
			_body = value;
		}

		public final DataObject getUpdateObj()
		{
			super.ensureNotNull( 5 );
			return _updateObj;
		}

		/**
		 * The instanceof test passes for any non-null DataObject, so updateObj takes any object
		 * type; referenceObj and dataObj work the same way.
		 */
		public final void setUpdateObj( DataObject value )
		{
			super.setNull( 5, value == null );
			if ( value != null && !( value instanceof DataObject ) ) {
				throwTypeMismatch( 5 );
			}
			_updateObj = value;
		}

		public final DataObject getReferenceDataUserActionsObj()
		{
			super.ensureNotNull( 6 );
			return _ReferenceDataUserActionsObj;
		}

		public final void setReferenceDataUserActionsObj( DataObject value )
		{
			super.setNull( 6, value == null );
			if ( value != null && !( value instanceof ReferenceDataUserActionsNormalizedObject ) ) {
				throwTypeMismatch( 6 );
			}
			_ReferenceDataUserActionsObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull( 7 );
			return _exObj;
		}

		/**
		 * Only TransformException instances may be stored here; flowEx and recordNotFound apply
		 * the same rule.
		 */
		public final void setExObj( DataObject value )
		{
			super.setNull( 7, value == null );
			if ( value != null && !( value instanceof TransformException ) ) {
				throwTypeMismatch( 7 );
			}
			_exObj = value;
		}

		public final String getTimeZone()
		{
			super.ensureNotNull( 8 );
			return _timeZone;
		}

		public final void setTimeZone( String value )
		{
			super.setNull( 8, value == null );
			_timeZone = value;
		}

		public final boolean getStatusFound()
		{
			super.ensureNotNull( 9 );
			return _statusFound;
		}

		public final void setStatusFound( boolean value )
		{
			super.setNotNull( 9 );
			_statusFound = value;
		}

		/**
		 * Callers test isNotNull(10) before reading, because the slot is only present after
		 * setApprovalCount or an indexed write.
		 */
		public final int getApprovalCount()
		{
			super.ensureNotNull( 10 );
			return _approvalCount;
		}

		public final void setApprovalCount( int value )
		{
			super.setNotNull( 10 );
			_approvalCount = value;
		}

		public final DataObject getFdcObj()
		{
			super.ensureNotNull( 11 );
			return _fdcObj;
		}

		public final void setFdcObj( DataObject value )
		{
			super.setNull( 11, value == null );
			if ( value != null && !( value instanceof FileDuplicateCheckConfigNormalizedObject ) ) {
				throwTypeMismatch( 11 );
			}
			_fdcObj = value;
		}

		public final boolean getIsAuthorized()
		{
			super.ensureNotNull( 12 );
			return _isAuthorized;
		}

		public final void setIsAuthorized( boolean value )
		{
			super.setNotNull( 12 );
			_isAuthorized = value;
		}

		public final DataObject getApprovalDetails()
		{
			super.ensureNotNull( 13 );
			return _approvalDetails;
		}

		public final void setApprovalDetails( DataObject value )
		{
			super.setNull( 13, value == null );
			if ( value != null && !( value instanceof ApprovalDetailsNormalizedObject ) ) {
				throwTypeMismatch( 13 );
			}
			_approvalDetails = value;
		}

		public final DataObject getUserLogObj()
		{
			super.ensureNotNull( 14 );
			return _userLogObj;
		}

		public final void setUserLogObj( DataObject value )
		{
			super.setNull( 14, value == null );
			if ( value != null && !( value instanceof UserLogAuditNormalizedObject ) ) {
				throwTypeMismatch( 14 );
			}
			_userLogObj = value;
		}

		public final DataObject getResponseObj()
		{
			super.ensureNotNull( 15 );
			return _responseObj;
		}

		public final void setResponseObj( DataObject value )
		{
			super.setNull( 15, value == null );
			if ( value != null && !( value instanceof ResponseMessageNormalizedObject ) ) {
				throwTypeMismatch( 15 );
			}
			_responseObj = value;
		}

		/**
		 * Like getRoleObj, this rebuilds an empty section from slot 16 metadata when the field
		 * holds null.
		 */
		public final DataObjectSection getEntryKeyList()
		{
			super.ensureNotNull( 16 );
			if( _entryKeyList == null ) {
				_entryKeyList = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 16 ) );
			}
			return _entryKeyList;
		}

		public final void setEntryKeyList( DataObjectSection value )
		{
			super.setNull( 16, value == null );
			_entryKeyList = value;
		}

		public final String getTransportMetaInfoMsg()
		{
			super.ensureNotNull( 17 );
			return _transportMetaInfoMsg;
		}

		public final void setTransportMetaInfoMsg( String value )
		{
			super.setNull( 17, value == null );
			_transportMetaInfoMsg = value;
		}

		public final String getDraft()
		{
			super.ensureNotNull( 18 );
			return _draft;
		}

		public final void setDraft( String value )
		{
			super.setNull( 18, value == null );
			_draft = value;
		}

		public final String getMetaInfoMsg()
		{
			super.ensureNotNull( 19 );
			return _metaInfoMsg;
		}

		public final void setMetaInfoMsg( String value )
		{
			super.setNull( 19, value == null );
			_metaInfoMsg = value;
		}

		public final DataObject getFlowEx()
		{
			super.ensureNotNull( 20 );
			return _flowEx;
		}

		public final void setFlowEx( DataObject value )
		{
			super.setNull( 20, value == null );
			if ( value != null && !( value instanceof TransformException ) ) {
				throwTypeMismatch( 20 );
			}
			_flowEx = value;
		}

		public final DataObject getReferenceObj()
		{
			super.ensureNotNull( 21 );
			return _referenceObj;
		}

		public final void setReferenceObj( DataObject value )
		{
			super.setNull( 21, value == null );
			if ( value != null && !( value instanceof DataObject ) ) {
				throwTypeMismatch( 21 );
			}
			_referenceObj = value;
		}

		public final DataObject getDataObj()
		{
			super.ensureNotNull( 22 );
			return _dataObj;
		}

		public final void setDataObj( DataObject value )
		{
			super.setNull( 22, value == null );
			if ( value != null && !( value instanceof DataObject ) ) {
				throwTypeMismatch( 22 );
			}
			_dataObj = value;
		}

		public final DataObject getRecordNotFound()
		{
			super.ensureNotNull( 23 );
			return _recordNotFound;
		}

		public final void setRecordNotFound( DataObject value )
		{
			super.setNull( 23, value == null );
			if ( value != null && !( value instanceof TransformException ) ) {
				throwTypeMismatch( 23 );
			}
			_recordNotFound = value;
		}

		public final String getResourceID()
		{
			super.ensureNotNull( 24 );
			return _resourceID;
		}

		public final void setResourceID( String value )
		{
			super.setNull( 24, value == null );
			_resourceID = value;
		}

		public final DataObject getCloneObj()
		{
			super.ensureNotNull( 25 );
			return _cloneObj;
		}

		public final void setCloneObj( DataObject value )
		{
			super.setNull( 25, value == null );
			if ( value != null && !( value instanceof RolesNormalizedObject ) ) {
				throwTypeMismatch( 25 );
			}
			_cloneObj = value;
		}

		/**
		 * Indexed read behind numbered slot access. Primitives are boxed with Wrapper, and the two
		 * section slots go through their getters, so a null field yields a new empty section.
		 * Other slots are returned as stored, including null.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index ) {
				case 0 :
					return _tableName;
				case 1 :
					return getRoleObj();
				case 2 :
					return _businesskey;
				case 3 :
					return _primarykeyvalue;
				case 4 :
					return _body;
				case 5 :
					return _updateObj;
				case 6 :
					return _ReferenceDataUserActionsObj;
				case 7 :
					return _exObj;
				case 8 :
					return _timeZone;
				case 9 :
					return Wrapper.boxBoolean(_statusFound);
				case 10 :
					return Wrapper.boxInt(_approvalCount);
				case 11 :
					return _fdcObj;
				case 12 :
					return Wrapper.boxBoolean(_isAuthorized);
				case 13 :
					return _approvalDetails;
				case 14 :
					return _userLogObj;
				case 15 :
					return _responseObj;
				case 16 :
					return getEntryKeyList();
				case 17 :
					return _transportMetaInfoMsg;
				case 18 :
					return _draft;
				case 19 :
					return _metaInfoMsg;
				case 20 :
					return _flowEx;
				case 21 :
					return _referenceObj;
				case 22 :
					return _dataObj;
				case 23 :
					return _recordNotFound;
				case 24 :
					return _resourceID;
				case 25 :
					return _cloneObj;
				default :
					return super.getField0( index );
			}
		}

		/**
		 * Indexed write without the typed setters' type checks. Slots 9, 10 and 12 unbox, so a
		 * null value there throws NullPointerException and a wrong type throws ClassCastException.
		 * For example, setField0(10, Integer.valueOf(3)) sets approvalCount to 3 through
		 * Number.intValue.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index ) {
				case 0 :
					_tableName = (String) value;
					break;
				case 1 :
					_roleObj = (DataObjectSection) value;
					break;
				case 2 :
					_businesskey = (String) value;
					break;
				case 3 :
					_primarykeyvalue = (String) value;
					break;
				case 4 :
					_body = (DataObject) value;
					break;
				case 5 :
					_updateObj = (DataObject) value;
					break;
				case 6 :
					_ReferenceDataUserActionsObj = (DataObject) value;
					break;
				case 7 :
					_exObj = (DataObject) value;
					break;
				case 8 :
					_timeZone = (String) value;
					break;
				case 9 :
					_statusFound = ((Boolean) value).booleanValue();
					break;
				case 10 :
					_approvalCount = ((Number) value).intValue();
					break;
				case 11 :
					_fdcObj = (DataObject) value;
					break;
				case 12 :
					_isAuthorized = ((Boolean) value).booleanValue();
					break;
				case 13 :
					_approvalDetails = (DataObject) value;
					break;
				case 14 :
					_userLogObj = (DataObject) value;
					break;
				case 15 :
					_responseObj = (DataObject) value;
					break;
				case 16 :
					_entryKeyList = (DataObjectSection) value;
					break;
				case 17 :
					_transportMetaInfoMsg = (String) value;
					break;
				case 18 :
					_draft = (String) value;
					break;
				case 19 :
					_metaInfoMsg = (String) value;
					break;
				case 20 :
					_flowEx = (DataObject) value;
					break;
				case 21 :
					_referenceObj = (DataObject) value;
					break;
				case 22 :
					_dataObj = (DataObject) value;
					break;
				case 23 :
					_recordNotFound = (DataObject) value;
					break;
				case 24 :
					_resourceID = (String) value;
					break;
				case 25 :
					_cloneObj = (DataObject) value;
					break;
				default :
					super.setField0( index, value );
			}
		}

		/**
		 * Maps a slot index to the element type created for it. Slots typed only as DataObject (5,
		 * 21 and 22) and the plain-value slots fall through to the base class.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch( sectionIndex ) {
				case 1 :
					return new RoleNormalizedObject();
				case 4 :
					return new RoleNormalizedObject();
				case 6 :
					return new ReferenceDataUserActionsNormalizedObject();
				case 7 :
					return new TransformException();
				case 11 :
					return new FileDuplicateCheckConfigNormalizedObject();
				case 13 :
					return new ApprovalDetailsNormalizedObject();
				case 14 :
					return new UserLogAuditNormalizedObject();
				case 15 :
					return new ResponseMessageNormalizedObject();
				case 16 :
					return new EntityKeyListNormalizedObject();
				case 20 :
					return new TransformException();
				case 23 :
					return new TransformException();
				case 25 :
					return new RolesNormalizedObject();
				default :
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot present and returns an empty section built from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		/**
		 * Builds the metadata on first call with the QName Variables and no namespace; later calls
		 * return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( null, THIS_TYPE ) );
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables, not any supertype name.
		 */
		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) ) {
				return true;
			}
			return false;
		}

		static {
			// Declares slot names, types and scopes in index order. body is a required single
			// section (1 to 1), responseObj is the only OUTPUT slot, and most object slots are
			// optional (0 to 1).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "tableName", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "roleObj" ) .setProperty("scope", "LOCAL") , 
				new FieldMetaInfoImpl( "businesskey", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "primarykeyvalue", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "body" , 1, 1 ) .setProperty("scope", "INPUT") ,
				new SectionMetaInfoImpl(null, "updateObj" , 0, 1 ) .setProperty("scope", "LOCAL") ,
				new SectionMetaInfoImpl(null, "ReferenceDataUserActionsObj" , 0, 1 ) .setProperty("scope", "LOCAL") ,
				new SectionMetaInfoImpl(null, "exObj" , 0, 1 ) .setProperty("scope", "LOCAL") ,
				new FieldMetaInfoImpl( "timeZone", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "statusFound", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "approvalCount", DesignerTypes.INT_TYPE ).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "fdcObj" , 0, 1 ) .setProperty("scope", "LOCAL") ,
				new FieldMetaInfoImpl( "isAuthorized", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalDetails" , 0, 1 ) .setProperty("scope", "LOCAL") ,
				new SectionMetaInfoImpl(null, "userLogObj" , 0, 1 ) .setProperty("scope", "LOCAL") ,
				new SectionMetaInfoImpl(null, "responseObj" , 0, 1 ) .setProperty("scope", "OUTPUT") ,
				new SectionMetaInfoImpl(null, "entryKeyList" ) .setProperty("scope", "LOCAL") , 
				new FieldMetaInfoImpl( "transportMetaInfoMsg", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "draft", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "metaInfoMsg", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "flowEx" , 0, 1 ) .setProperty("scope", "LOCAL") ,
				new SectionMetaInfoImpl(null, "referenceObj" , 0, 1 ) .setProperty("scope", "LOCAL") ,
				new SectionMetaInfoImpl(null, "dataObj" , 0, 1 ) .setProperty("scope", "LOCAL") ,
				new SectionMetaInfoImpl(null, "recordNotFound" , 0, 1 ) .setProperty("scope", "LOCAL") ,
				new FieldMetaInfoImpl( "resourceID", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "cloneObj" , 0, 1 ) .setProperty("scope", "LOCAL") 
			});
		}
	}

	/**
	 * Input record for run0(DataObject), with tableName at index 0 and body at index 1, matching
	 * the fields run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4251502355601530030L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_tableName = null;;
			_body = null;;
		}

		public final String getTableName()
		{
			super.ensureNotNull( 0 );
			return _tableName;
		}

		public final void setTableName( String value )
		{
			super.setNull( 0, value == null );
			_tableName = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull( 1 );
			return _body;
		}

		public final void setBody( DataObject value )
		{
			super.setNull( 1, value == null );
			// The body must be null or a RoleNormalizedObject, as in Variables.setBody.
			if ( value != null && !( value instanceof RoleNormalizedObject ) ) {
				throwTypeMismatch( 1 );
			}
			_body = value;
		}

		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index ) {
				case 0 :
					return _tableName;
				case 1 :
					return _body;
				default :
					return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index ) {
				case 0 :
					_tableName = (String) value;
					break;
				case 1 :
					_body = (DataObject) value;
					break;
				default :
					super.setField0( index, value );
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch( sectionIndex ) {
				case 1 :
					return new RoleNormalizedObject();
				default :
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( null, THIS_TYPE ) );
			}
			return metaInfo;
		}

		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) ) {
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "tableName", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body" , 1, 1 ) .setProperty("scope", "INPUT") 
			});
		}
	}

	/**
	 * Output record holding only the response at index 0, which run0(DataObject) fills from slot
	 * 15.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 7737430848479331266L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_responseObj = null;;
		}

		public final DataObject getResponseObj()
		{
			super.ensureNotNull( 0 );
			return _responseObj;
		}

		public final void setResponseObj( DataObject value )
		{
			super.setNull( 0, value == null );
			if ( value != null && !( value instanceof ResponseMessageNormalizedObject ) ) {
				throwTypeMismatch( 0 );
			}
			_responseObj = value;
		}

		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index ) {
				case 0 :
					return _responseObj;
				default :
					return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index ) {
				case 0 :
					_responseObj = (DataObject) value;
					break;
				default :
					super.setField0( index, value );
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch( sectionIndex ) {
				case 0 :
					return new ResponseMessageNormalizedObject();
				default :
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( null, THIS_TYPE ) );
			}
			return metaInfo;
		}

		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) ) {
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj" , 0, 1 ) .setProperty("scope", "OUTPUT") 
			});
		}
	}

	/**
	 * One Variables object per flow instance, shared by every activity method and reused between
	 * runs unless cleared.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies the InputVariables shape that run0(DataObject) reads by index.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Supplies the OutputVariables object that run0(DataObject) fills with the response.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
