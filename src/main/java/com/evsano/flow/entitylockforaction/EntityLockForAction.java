/*
 * Takes or releases a lock row for an entity action, but only when the ActionLockRequired
 * configuration allows it. A run starts in executeInternal, which reads that configuration. When
 * the first configuration value is TRUE, the body's business primary key is parsed as JSON into a
 * payment reference or an instruction reference, depending on the table name, and the parsed
 * object's text becomes the BusinessPrimaryKey used to find lock rows. A body with isLocked false
 * deletes the rows; isLocked true either reports the current holder through throwValidException
 * with code 400, or creates and persists a new lock. All activities share one Variables instance,
 * and a Stop activity sets _stopped so each branching caller returns early; success is written as
 * 200 to the response.code context property.
 */
package com.evsano.flow.entitylockforaction;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.entitylock.EntityLockNormalizedObject;
import com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * EntityLockForAction
 * Entry will be deleted from the EntityLock table if the lock is being released.
 * Otherwise a new entry will be created in DB and return success.
 * 
 */
public class EntityLockForAction extends AbstractMessageFlow
{



/**
 * Set true by each Stop activity; the branching activities check it after calling a nested branch
 * and return, so once a path stops, nothing further in the chain runs.
 */
boolean _stopped;
/**
 * Read only in the Persist1 exception handlers of If2; while it is false there, If2 returns before
 * Custom4 sets the 200 response code. executeInternal resets it to false at the start of each run.
 */
boolean _resume;

	public EntityLockForAction()
	{
		super("EntityLockForAction");
	}



	//Start1
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	//Custom6
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Get RawMessage");
		// The body's business primary key is wrapped as a raw message that Parse1 or Parse2 then
		// parses as JSON, so it must hold a JSON payment or instruction reference.
		_variables.setRawMessage(MessageFunctions.toRawMessage(((EntityLockReferenceNormalizedObject)_variables.getBody()).getBusinessPrimaryKey()));
	}

	//Parse1
	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Payment Reference");
		// Looked up on first use and cached in PaymentReference_SO for later runs on this
		// instance.
		if(PaymentReference_SO == null)
			PaymentReference_SO = lookupInternalMessage("PaymentReference");
		// Slot 1 is RawMessage, filled by Custom6 just before If4 leads here.
		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		// JSON matches the text Custom6 took from the body's business primary key.
		Parse1cxt.setProperty("message.format", "JSON");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared first, so if parsing throws, referenceObj stays null instead of keeping an
		// object from an earlier run.
		_variables.setReferenceObj(null);
		DataObject messageObject = PaymentReference_SO.parse(_variables.getRawMessage(), Parse1cxt);
		_variables.setReferenceObj(messageObject);
	}
	
	/**
	 * PaymentReference message definition, looked up lazily by Parse1.
	 */
	InternalMessage PaymentReference_SO;
	
//Custom8
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Get BusinessPrimaryKey");
		// The key is the text produced from the parsed PaymentReference object. Query1, Query2 and
		// Custom5 all match lock rows on it, and Create2 stores the same text in the new lock, so
		// all four stay consistent.
		_variables.setBusinessPrimaryKey(DataObjectFunctions.toText((PaymentReferenceNormalizedObject)_variables.getReferenceObj()));
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(),TextFunctions.concat("BusinessPrimaryKey---", _variables.getBusinessPrimaryKey()));
		}
	}

	//Query1
	private void Query1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Entity Lock");
		if(EntityLockPM_SO == null)
			EntityLockPM_SO = lookupPersistenceManager("EntityLockPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Finds lock rows matching table name, action name and BusinessPrimaryKey, passed in that
		// order as the query's positional parameters.
		NormalizedObjectCollection nobjs = EntityLockPM_SO.find("QueryByTableNameActionNameAndBPK", new Object[] {((EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName(),
		                  ((EntityLockReferenceNormalizedObject)_variables.getBody()).getActionName(),
		                   _variables.getBusinessPrimaryKey()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection section = _variables.getEntityLockColl();
		// Cleared before adding so rows from an earlier query on this instance do not pile up; If2
		// decides on the count and Custom7 reads element 0.
		section.clear();
		section.addAll(nobjs);
	}

	/**
	 * Persistence manager shared by Query1, Persist1 and Query2; whichever of them runs first
	 * looks it up.
	 */
	PersistenceManager EntityLockPM_SO;
	
//If1
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Check for edit action");
		// isLocked true asks for a lock; false releases it.
		if((((EntityLockReferenceNormalizedObject)_variables.getBody()).getIsLocked()))
		{
			If2Activity();
			if(_stopped) return;
		}
		else
		{
				// Release path: the delete runs and 200 is set even when no lock row existed,
				// because nothing checks EntityLockColl first.
				Custom5Activity();
				Stop4Activity();
		}
	}

	//Custom4
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Response Code");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),"200");
		}
		// 200 here means a new lock was persisted.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	//Custom5
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Delete entry");
		// Filters on table name and key only, so every lock row for that entity is removed
		// whatever its action name; Query1, by contrast, also filters on action name.
		String _tmpCustom5Code_3_query = "DELETE FROM ENTITYLOCK WHERE TABLENAME = ? AND BUSINESSPRIMARYKEY = ?";
		   // Runs on the transformdb data source with the values bound in placeholder order: table
		   // name, then key.
		   DatabaseFunctions.dbExecute("transformdb", _tmpCustom5Code_3_query, new Object[]{((EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName(), _variables.getBusinessPrimaryKey()});
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	//Stop4
	private void Stop4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		// Only raises the flag; the callers unwind by checking _stopped.
		_stopped = true;
	}

	//Custom7
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Response Code");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),"400");
		}
		String _tmpCustom7Code_3str = "";
		// Uses the same table-name test as If4, so this branch reads referenceObj (set by Parse1)
		// and the other reads IRDObj (set by Parse2).
		if((TextFunctions.equalIgnoreCase(((EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName(), "PaymentControlData")))
		{
			// Example: requested action Edit, payment ID P1, first lock row held by u1 at time T
			// gives "Edit for the PaymentID: P1 is locked by u1 at T". T is taken from the section
			// that Invoke4 stored back into slot 4.
			_tmpCustom7Code_3str = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((EntityLockReferenceNormalizedObject)_variables.getBody()).getActionName(), " for the PaymentID: "), (String)((PaymentReferenceNormalizedObject)_variables.getReferenceObj()).getPaymentID()), " is locked by "), (String)((EntityLockNormalizedObject)_variables.getEntityLockColl().getElement(0)).getUserName()), " at "), ((EntityLockNormalizedObject)_variables.getEntityLockColl().getElement(0)).getTimeStamp());
			// Raised with code 400; Stop2 in If2 runs only if this call returns.
			EntityValidatorFunctions.throwValidException(_tmpCustom7Code_3str, "400");
		}
		else
		{
			// Instruction case: same wording with InstructionID from IRDObj.
			_tmpCustom7Code_3str = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((EntityLockReferenceNormalizedObject)_variables.getBody()).getActionName(), " for the InstructionID: "), (String)((InstructionReferenceNormalizedObject)_variables.getIRDObj()).getInstructionID()), " is locked by "), (String)((EntityLockNormalizedObject)_variables.getEntityLockColl().getElement(0)).getUserName()), " at "), ((EntityLockNormalizedObject)_variables.getEntityLockColl().getElement(0)).getTimeStamp());
			EntityValidatorFunctions.throwValidException(_tmpCustom7Code_3str, "400");
		}
	}

	//Stop3
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	//Create2
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Entity Lock");
		// EntityLock message definition, looked up on first use and cached.
		if(EntityLock_SO == null)
			EntityLock_SO = lookupInternalMessage("EntityLock");
		// Fields 0 and 1 are copied from the body by index, so those positions must line up in
		// both object types. Field 4 takes variables slot 3, the BusinessPrimaryKey. The user name
		// comes from the header.userid context property, and the timestamp is the current time in
		// UTC.
		_variables.setEntityLockObj(((EntityLock_SO.createObject())));
		((EntityLockNormalizedObject)_variables.getEntityLockObj()).setField(0, (String)((EntityLockReferenceNormalizedObject)_variables.getBody()).getField(0));
		((EntityLockNormalizedObject)_variables.getEntityLockObj()).setField(1, (String)((EntityLockReferenceNormalizedObject)_variables.getBody()).getField(1));
		((EntityLockNormalizedObject)_variables.getEntityLockObj()).setIsLocked(true);
		((EntityLockNormalizedObject)_variables.getEntityLockObj()).setUserName((String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		((EntityLockNormalizedObject)_variables.getEntityLockObj()).setField(4, (String)_variables.getField(3));
		((EntityLockNormalizedObject)_variables.getEntityLockObj()).setTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
	}

	/**
	 * Cached EntityLock message definition used by Create2.
	 */
	InternalMessage EntityLock_SO;
	
	//Persist1
	private void Persist1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist Entity Lock");
		if(EntityLockPM_SO == null)
			EntityLockPM_SO = lookupPersistenceManager("EntityLockPM");
		// Slot 6 is EntityLockObj, built by Create2 just before.
		ensureVariableNotNull(6);
		NormalizedObject nobj = (EntityLockNormalizedObject)_variables.getEntityLockObj();
		TransformContext Persist1cxt = createNewContext();
		// The object returned by the persistence manager replaces the one built in Create2.
		nobj = EntityLockPM_SO.persist(nobj, Persist1cxt);
		_variables.setEntityLockObj(nobj);
	}

	//If2
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Check for entry in entity lock");
		// Any matching row counts as a held lock, whoever owns it; Query1 does not filter on user,
		// so a repeat request from the same user is also rejected.
		if((AggregateFunctions.secCount(_variables.getEntityLockColl()
			) > 0))
		{
			// The time zone steps come first because Custom7 reads the timestamp from the section
			// that Invoke4 returns.
			Invoke5Activity();
			Invoke4Activity();
			Custom7Activity();
				Stop2Activity();
		}
		else
		{
				// No matching row: build a new lock and persist it.
				Create2Activity();
				try {
				// Persistence failures go to If5. If5 reads a unique-constraint message as an
				// existing lock and reports it through Query2 and If6; any other failure is
				// rethrown.
				Persist1Activity();
				}
				catch(TransformException Persist1ex)
				{
					// Slot 10 is exObj: the first failure is stored, and later ones are appended
					// to it with addAll.
					if(_variables.isNull(10)) {
						_variables.setExObj(Persist1ex);
					}
					else {
						ensureVariableNotNull(10);
						((TransformException)_variables.getExObj()).addAll( Persist1ex);
					}
					// Each branch of If5 either sets _stopped or throws, so the code after this
					// handler runs only when Persist1 succeeded.
					If5Activity();
					if(_stopped) return;
					if(!_resume) return;
					_resume = false;
				}
				catch(Exception exception)
				{
					// Other exception types are converted first, so If5 can read a message from
					// them.
					TransformException Persist1ex = toTransformException(exception);
					if(_variables.isNull(10)) {
						_variables.setExObj(Persist1ex);
					}
					else {
						ensureVariableNotNull(10);
						((TransformException)_variables.getExObj()).addAll( Persist1ex);
					}
					If5Activity();
					if(_stopped) return;
					if(!_resume) return;
					_resume = false;
				}
				
				// Reached only after a successful persist.
				Custom4Activity();
				Stop3Activity();
		}
	}

	//Stop2
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	//Query3
	private void Query3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query3", "Query Vol Pay Configuration");
		if(VolPayConfigurationPM_SO == null)
			VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		// Loads the ActionLockRequired configuration rows; If3 reads only the first.
		NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName", new Object[] {"ActionLockRequired"}, selectedFieldNames, false, Query3cxt);
		DataObjectSection section = _variables.getVolPayConfigColl();
		section.clear();
		section.addAll(nobjs);
	}

	PersistenceManager VolPayConfigurationPM_SO;
	
	//If3
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Check Edit Lock Is Enabled");
		// Lock handling runs only if at least one row exists and its value equals TRUE, ignoring
		// case (true, True). Otherwise the flow answers 200 without touching locks.
		if(((AggregateFunctions.secCount(_variables.getVolPayConfigColl()
			) > 0)&&(TextFunctions.equalIgnoreCase((String)((VolPayConfigurationNormalizedObject)_variables.getVolPayConfigColl().getElement(0)).getValue(), "TRUE"))))
		{
				Custom6Activity();
				If4Activity();
				if(_stopped) return;
		}
		else
		{
				Custom2Activity();
				Stop1Activity();
		}
	}

	//Custom2
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Response Code");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),"200");
		}
		// 200 when locking is not required by configuration.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	//Stop1
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	//If4
	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Check For PCD");
		// PaymentControlData, in any case, selects the payment reference parse; every other table
		// name is parsed as an instruction reference.
		if((TextFunctions.equalIgnoreCase(((EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName(), "PaymentControlData")))
		{
				Parse1Activity();
				Custom8Activity();
				Query1Activity();
				If1Activity();
				if(_stopped) return;
		}
		else
		{
				Parse2Activity();
				Custom1Activity();
				Query1Activity();
				If1Activity();
				if(_stopped) return;
		}
	}

	//Parse2
	private void Parse2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse2", "Parse Instruction Reference");
		if(InstructionReference_SO == null)
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		// Slot 1 is RawMessage from Custom6.
		ensureVariableNotNull(1);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("message.format", "JSON");
		Parse2cxt.setProperty("allow.derived.types", "false");
		// Cleared first, so a failed parse leaves IRDObj null.
		_variables.setIRDObj(null);
		DataObject messageObject = InstructionReference_SO.parse(_variables.getRawMessage(), Parse2cxt);
		_variables.setIRDObj(messageObject);
	}

	/**
	 * InstructionReference message definition, looked up lazily by Parse2.
	 */
	InternalMessage InstructionReference_SO;
	
	//Custom1
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get BusinessPrimaryKey");
		// Same key derivation as Custom8, but from the parsed InstructionReference object.
		_variables.setBusinessPrimaryKey(DataObjectFunctions.toText((InstructionReferenceNormalizedObject)_variables.getIRDObj()));
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(),TextFunctions.concat("BusinessPrimaryKey-->", _variables.getBusinessPrimaryKey()));
		}
	}

	//Invoke5
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if(GetTimeZoneOfAUser_SO == null)
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		TransformContext Invoke5cxt = createNewContext();
		// Passes the requester's header.userid; the one value returned is stored in slot 9, the
		// timeZone variable.
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[]{(String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Sub-flow shared by Invoke5 and Invoke1; looked up on first use.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;
	
	//Invoke4
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if(ConvertTimeZoneBasedOnUser_SO == null)
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		TransformContext Invoke4cxt = createNewContext();
		// Sends the timeZone and slot 4 (EntityLockColl), then stores the single result back into
		// slot 4, replacing the queried section.
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[]{(String)_variables.getField(9), _variables.getSection(4)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Sub-flow shared by Invoke4 and Invoke2; looked up on first use.
	 */
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	
	//If5
	private void If5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Is exception for unique constraint");
		// Upper-cases the stored exception message and searches it with findFirst for the
		// UNIQUE_CONSTRAINT_LIST resource; any result other than -1 counts as a clash with an
		// existing lock row.
		if((TextFunctions.findFirst(TextFunctions.upper(((TransformException)_variables.getExObj()).getMessage()), VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1))
		{
				Query2Activity();
				If6Activity();
				if(_stopped) return;
		}
		else
		{
				// Any other persistence failure is rethrown as it is.
				Throw1Activity();
		}
	}

	//Throw1
	private void Throw1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(10);
		// Throws the possibly combined exception held in slot 10; executeInternal's handler
		// receives it.
		throw (TransformException)_variables.getExObj();
	}

	//Custom3
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Response Code");
		String _tmpCustom3Code_3str = "";
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),"400");
		}
		if((TextFunctions.equalIgnoreCase(((EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName(), "PaymentControlData")))
		{
			// Example: existing row with action Edit, held by u1 at T, for payment P1 gives "Edit
			// for the PaymentID: P1 is already locked by u1 at T". Unlike Custom7, the action
			// comes from the existing row, which Query2 found by table and key only, so it may
			// differ from the requested action.
			_tmpCustom3Code_3str = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((EntityLockNormalizedObject)_variables.getExistingEntityColl().getElement(0)).getActionName(), " for the PaymentID: "), (String)((PaymentReferenceNormalizedObject)_variables.getReferenceObj()).getPaymentID()), " is already locked by "), (String)((EntityLockNormalizedObject)_variables.getExistingEntityColl().getElement(0)).getUserName()), " at "), ((EntityLockNormalizedObject)_variables.getExistingEntityColl().getElement(0)).getTimeStamp());
			EntityValidatorFunctions.throwValidException(_tmpCustom3Code_3str, "400");
		}
		else
		{
			// The instruction wording says "is locked by" without "already".
			_tmpCustom3Code_3str = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((EntityLockNormalizedObject)_variables.getExistingEntityColl().getElement(0)).getActionName(), " for the InstructionID: "), (String)((InstructionReferenceNormalizedObject)_variables.getIRDObj()).getInstructionID()), " is locked by "), (String)((EntityLockNormalizedObject)_variables.getExistingEntityColl().getElement(0)).getUserName()), " at "), ((EntityLockNormalizedObject)_variables.getExistingEntityColl().getElement(0)).getTimeStamp());
			EntityValidatorFunctions.throwValidException(_tmpCustom3Code_3str, "400");
		}
	}

	//Stop5
	private void Stop5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	//If6
	private void If6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "check for existing entity");
		// Query2 ignores action name, so a lock row for any action on this entity is reported
		// here.
		if((AggregateFunctions.secCount(_variables.getExistingEntityColl()
			) > 0))
		{
				Invoke1Activity();
				Invoke2Activity();
				Custom3Activity();
				Stop5Activity();
		}
		else
		{
				// No row found after the constraint failure: a fixed message is raised with code
				// 400.
				Custom9Activity();
				Stop5Activity();
		}
	}

	//Custom9
	private void Custom9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Set Default Response code");
		String _tmpCustom9Code_3str = "Transaction is already locked for other actions by another user";
		EntityValidatorFunctions.throwValidException(_tmpCustom9Code_3str, "400");
	}

	//Invoke1
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if(GetTimeZoneOfAUser_SO == null)
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[]{(String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	//Invoke2
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if(ConvertTimeZoneBasedOnUser_SO == null)
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		TransformContext Invoke2cxt = createNewContext();
		// Same conversion as Invoke4, but on slot 11, the existingEntityColl that Custom3 reads.
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[]{(String)_variables.getField(9), _variables.getSection(11)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	//Query2
	private void Query2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Entity Lock");
		if(EntityLockPM_SO == null)
			EntityLockPM_SO = lookupPersistenceManager("EntityLockPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// Matches table name and key only, unlike Query1, so it finds whichever row holds the
		// entity regardless of action.
		NormalizedObjectCollection nobjs = EntityLockPM_SO.find("QueryByTableNameAndBusinessPrimaryKey", new Object[] {((EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName(),
		                   _variables.getBusinessPrimaryKey()}, selectedFieldNames, false, Query2cxt);
		DataObjectSection section = _variables.getExistingEntityColl();
		// Cleared first so If6 counts only this query's rows.
		section.clear();
		section.addAll(nobjs);
	}

	
	/**
	 * Called by runFlow before each run; reset recreates the four section slots empty.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry with positional arguments: exactly one, the body, stored in slot 0 and required
	 * non-null. Returns slot 5, the OutObj output variable.
	 */
	protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(5)};
	}

	/**
	 * Entry with an InputVariables-shaped object: its field 0 is the body, and the result is
	 * wrapped in an OutputVariables object at field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(5));
		return outputObj;
	}

	/**
	 * Convenience method to invoke this message flow
	 * @param _body Top level message
	 * @return the output variables
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
	{
		// Clears every slot so nothing from an earlier run on this instance carries over. setBody
		// accepts null or an EntityLockReference object and rejects other types.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return  new Object[] {(DataObject)_variables.getField(5)};
	}


	/**
	 * Runs the activity graph from Start1; any exception raised by an activity, validation errors
	 * included, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		super.init();
		try {
			// Flags are reset here because the same instance may run more than once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The configuration query must come before If3, which reads VolPayConfigColl.
			Query3Activity();
			If3Activity();
			if(_stopped) return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}


	/**
	 * Command-line runner: requires exactly one argument, runs the flow with a null body, and
	 * prints each output, writing byte arrays as raw bytes plus a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		

			EntityLockForAction flow = new EntityLockForAction();
			Object ret[] = flow.runFlow(null);
			for (int i = 0; i < ret.length; i++) {
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else {
					System.out.println(ret[i]);
				}
			}
		
	}

	/**
	 * Holds every flow variable in numbered slots, used through typed accessors or through
	 * setField and getField with the number. Slots: 0 body, 1 RawMessage, 2 referenceObj, 3
	 * BusinessPrimaryKey, 4 EntityLockColl, 5 OutObj, 6 EntityLockObj, 7 VolPayConfigColl, 8
	 * IRDObj, 9 timeZone, 10 exObj, 11 existingEntityColl, 12 testEntityLockColl. getField0,
	 * setField0, createSectionElement and the static metadata must keep this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		private DataObject _body;
		private RawMessage _RawMessage;
		private DataObject _referenceObj;
		private String _BusinessPrimaryKey;
		private DataObjectSection _EntityLockColl;
		private DataObject _OutObj;
		private DataObject _EntityLockObj;
		private DataObjectSection _VolPayConfigColl;
		private DataObject _IRDObj;
		private String _timeZone;
		private DataObject _exObj;
		private DataObjectSection _existingEntityColl;
		private DataObjectSection _testEntityLockColl;
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -2003122461870397174L;
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * Scalar slots return to null; the four section slots get fresh empty sections through
		 * createSectionImpl, which marks them not null, so they read as empty rather than absent.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			_RawMessage = null;
			_referenceObj = null;
			_BusinessPrimaryKey = null;
			_EntityLockColl = createSectionImpl(4);
			_OutObj = null;
			_EntityLockObj = null;
			_VolPayConfigColl = createSectionImpl(7);
			_IRDObj = null;
			_timeZone = null;
			_exObj = null;
			_existingEntityColl = createSectionImpl(11);
			_testEntityLockColl = createSectionImpl(12);
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Accepts null or an EntityLockReference object, and records slot 0's null flag from the
		 * value.
		 */
		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof EntityLockReferenceNormalizedObject))
			{
				 throwTypeMismatch(0);
			}
			_body = value;
		}

		public final RawMessage getRawMessage()
		{
			super.ensureNotNull(1);
			return _RawMessage;
		}

		public final void setRawMessage(RawMessage value)
		{
			super.setNull(1, value == null);
			_RawMessage = value;
		}

		public final DataObject getReferenceObj()
		{
			super.ensureNotNull(2);
			return _referenceObj;
		}

		/**
		 * Only PaymentReference objects or null are accepted, matching Parse1's output.
		 */
		public final void setReferenceObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
			{
				 throwTypeMismatch(2);
			}
			_referenceObj = value;
		}

		public final String getBusinessPrimaryKey()
		{
			super.ensureNotNull(3);
			return _BusinessPrimaryKey;
		}

		public final void setBusinessPrimaryKey(String value)
		{
			super.setNull(3, value == null);
			_BusinessPrimaryKey = value;
		}

		public final DataObjectSection getEntityLockColl()
		{
			super.ensureNotNull(4);
			// Rebuilt from slot 4's metadata when the field holds null, for example after
			// setField0 stored null.
			if(_EntityLockColl == null)
			{
				_EntityLockColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _EntityLockColl;
		}

		public final void setEntityLockColl(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_EntityLockColl = value;
		}

		public final DataObject getOutObj()
		{
			super.ensureNotNull(5);
			return _OutObj;
		}

		public final void setOutObj(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				 throwTypeMismatch(5);
			}
			_OutObj = value;
		}

		public final DataObject getEntityLockObj()
		{
			super.ensureNotNull(6);
			return _EntityLockObj;
		}

		/**
		 * Only EntityLock objects or null are accepted; Create2 and Persist1 both store here.
		 */
		public final void setEntityLockObj(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof EntityLockNormalizedObject))
			{
				 throwTypeMismatch(6);
			}
			_EntityLockObj = value;
		}

		public final DataObjectSection getVolPayConfigColl()
		{
			super.ensureNotNull(7);
			if(_VolPayConfigColl == null)
			{
				_VolPayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _VolPayConfigColl;
		}

		public final void setVolPayConfigColl(DataObjectSection value)
		{
			super.setNull(7, value == null);
			_VolPayConfigColl = value;
		}

		public final DataObject getIRDObj()
		{
			super.ensureNotNull(8);
			return _IRDObj;
		}

		/**
		 * Only InstructionReference objects or null are accepted, matching Parse2's output.
		 */
		public final void setIRDObj(DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject))
			{
				 throwTypeMismatch(8);
			}
			_IRDObj = value;
		}

		public final String getTimeZone()
		{
			super.ensureNotNull(9);
			return _timeZone;
		}

		public final void setTimeZone(String value)
		{
			super.setNull(9, value == null);
			_timeZone = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(10);
			return _exObj;
		}

		/**
		 * Accepts only TransformException, which is a DataObject here, so a caught exception can
		 * be kept as a variable.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(10, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				 throwTypeMismatch(10);
			}
			_exObj = value;
		}

		public final DataObjectSection getExistingEntityColl()
		{
			super.ensureNotNull(11);
			if(_existingEntityColl == null)
			{
				_existingEntityColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _existingEntityColl;
		}

		public final void setExistingEntityColl(DataObjectSection value)
		{
			super.setNull(11, value == null);
			_existingEntityColl = value;
		}

		public final DataObjectSection getTestEntityLockColl()
		{
			super.ensureNotNull(12);
			if(_testEntityLockColl == null)
			{
				_testEntityLockColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _testEntityLockColl;
		}

		public final void setTestEntityLockColl(DataObjectSection value)
		{
			super.setNull(12, value == null);
			_testEntityLockColl = value;
		}

		/**
		 * Section slots go through their getters, which can create a missing section; other slots
		 * return the field directly. Unknown indexes fall through to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _body;
			case 1:
				return _RawMessage;
			case 2:
				return _referenceObj;
			case 3:
				return _BusinessPrimaryKey;
			case 4:
				return getEntityLockColl();
			case 5:
				return _OutObj;
			case 6:
				return _EntityLockObj;
			case 7:
				return getVolPayConfigColl();
			case 8:
				return _IRDObj;
			case 9:
				return _timeZone;
			case 10:
				return _exObj;
			case 11:
				return getExistingEntityColl();
			case 12:
				return getTestEntityLockColl();
				default:
				return super.getField0(index);
			}
		}

		/**
		 * setField0 itself does no type check and no null-flag update; slot 1 converts the value
		 * with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_body = (DataObject)value;
				break;
			case 1:
				_RawMessage =  (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_referenceObj = (DataObject)value;
				break;
			case 3:
				_BusinessPrimaryKey = (String)value;
				break;
			case 4:
				_EntityLockColl = (DataObjectSection)value;
				break;
			case 5:
				_OutObj = (DataObject)value;
				break;
			case 6:
				_EntityLockObj = (DataObject)value;
				break;
			case 7:
				_VolPayConfigColl = (DataObjectSection)value;
				break;
				case 8:
				_IRDObj = (DataObject)value;
				break;
			case 9:
				_timeZone = (String)value;
				break;
			case 10:
				_exObj = (DataObject)value;
				break;
			case 11:
				_existingEntityColl = (DataObjectSection)value;
				break;
			case 12:
				_testEntityLockColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Element type built for each slot that holds objects; slots 1, 3 and 9 are plain values
		 * and fall to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
					return new EntityLockReferenceNormalizedObject();
			case 2:
					return new PaymentReferenceNormalizedObject();
			case 4:
					return new EntityLockNormalizedObject();
			case 5:
					return new ResponseMessageNormalizedObject();
			case 6:
					return new EntityLockNormalizedObject();
			case 7:
					return new VolPayConfigurationNormalizedObject();
			case 8:
					return new InstructionReferenceNormalizedObject();
			case 10:
					// Slot 10 builds a TransformException, matching setExObj.
					return new TransformException();
			case 11:
					return new EntityLockNormalizedObject();
			case 12:
					return new EntityLockNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/**
		 * One metadata object for the class, built by getMetaInfoForClass and shared by all
		 * instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the slot not null and returns an empty section bound to that slot's metadata;
		 * reset relies on this for slots 4, 7, 11 and 12.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call, named and XML-qualified with THIS_TYPE and a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			// Array position equals slot index; getSectionMetaInfo(4), for example, is the fifth
			// entry, EntityLockColl. body is the only INPUT entry and is declared 1,1; OutObj is
			// the only OUTPUT entry; the rest are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo []{
					new SectionMetaInfoImpl(null,"body",1,1)
					.setProperty("scope","INPUT")
							,
					new FieldMetaInfoImpl("RawMessage", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope","LOCAL")
							,
					new SectionMetaInfoImpl(null,"referenceObj",0,1)
					.setProperty("scope","LOCAL")
							,
					new FieldMetaInfoImpl("BusinessPrimaryKey")
					.setProperty("scope","LOCAL")
							,
					new SectionMetaInfoImpl(null,"EntityLockColl")
					.setProperty("scope","LOCAL")
							,
					new SectionMetaInfoImpl(null,"OutObj",0,1)
					.setProperty("scope","OUTPUT")
							,
					new SectionMetaInfoImpl(null,"EntityLockObj",0,1)
					.setProperty("scope","LOCAL")
							,
					new SectionMetaInfoImpl(null,"VolPayConfigColl")
					.setProperty("scope","LOCAL")
							,
					new SectionMetaInfoImpl(null,"IRDObj",0,1)
					.setProperty("scope","LOCAL")
							,
					new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","LOCAL")
							,
					new SectionMetaInfoImpl(null,"exObj",0,1)
					.setProperty("scope","LOCAL")
							,
					new SectionMetaInfoImpl(null,"existingEntityColl")
					.setProperty("scope","LOCAL")
							,
					new SectionMetaInfoImpl(null,"testEntityLockColl")
					.setProperty("scope","LOCAL")
							});
		}
		
		/**
		 * Only the exact name Variables matches.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		}

	/**
	 * One-slot shape for the flow's input, with the body in slot 0; createInputDataObject returns
	 * it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -4112896894106776465L;
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_body = null;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Same type rule as Variables.setBody: null or an EntityLockReference object.
		 */
		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof EntityLockReferenceNormalizedObject))
			{
				 throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _body;
				default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_body = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
					return new EntityLockReferenceNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/**
		 * Separate from Variables.metaInfo, since each nested class declares its own static field.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			// A single INPUT entry declared 1,1, the same as slot 0 of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo []{
					new SectionMetaInfoImpl(null,"body",1,1)
					.setProperty("scope","INPUT")
							});
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		}

	/**
	 * One-slot shape for the output; run0 with a DataObject stores OutObj in its slot 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		private DataObject _OutObj;
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 4726562374179898452L;
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_OutObj = null;
		}

		public final DataObject getOutObj()
		{
			super.ensureNotNull(0);
			return _OutObj;
		}

		public final void setOutObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				 throwTypeMismatch(0);
			}
			_OutObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _OutObj;
				default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_OutObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
					return new ResponseMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			// A single OUTPUT entry, the same as OutObj in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo []{
					new SectionMetaInfoImpl(null,"OutObj",0,1)
					.setProperty("scope","OUTPUT")
							});
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		}

	/** Token variables */
	Variables _variables = new Variables();

	
	/**
	 * Returns the live Variables instance that the activities read and write.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Fresh, empty input shape for each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Fresh output shape, also used by run0 to wrap OutObj.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	}
