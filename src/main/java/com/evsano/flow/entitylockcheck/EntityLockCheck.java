/*
 * Checks and maintains an edit lock for the entity described by an incoming EntityLockReference
 * body. After validation, it either hands the body to the EntityLockForAction flow (when body
 * field 1 is set) or, only if the VolPayConfiguration row named EntityLockRequired has value TRUE,
 * looks up ENTITYLOCK rows by table name and a business key parsed from the body. With IsLocked
 * true, an existing row leads to throwValidException with code 400 naming the holder and time, and
 * no row leads to a new persisted lock with response code 200; with IsLocked false, matching rows
 * are deleted and 200 is set. Activities are private methods called in a fixed order from
 * executeInternal and share state only through the indexed Variables object and the _stopped flag.
 */
package com.evsano.flow.entitylockcheck;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.entityvalidator.EntityValidatorresources;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.entitylock.EntityLockNormalizedObject;
import com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EntityLockCheck extends AbstractMessageFlow {

	/**
	 * Each _SO field caches a runtime lookup by name; it stays null until the first activity that
	 * needs it runs, and the same instance is then reused on later runs of this flow object.
	 */
	InternalMessage EntityLockReference_SO;
	PersistenceManager EntityLockPM_SO;
	Message Parse1_SO;
	InternalMessage EntityLock_SO;
	PersistenceManager EntityResourceListPM_SO;
	PersistenceManager VolPayConfigurationPM_SO;
	MessageFlow EntityLockForAction_SO;
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	/**
	 * Set by every Stop activity; the If activities and executeInternal test it after a nested
	 * branch so that nothing further in the enclosing method runs once a branch has finished the
	 * flow.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Default Constructor.
	 */
	public EntityLockCheck() {
		super("EntityLockCheck");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Entry marker only: it records the trace event and does no other work.
		activityEnteredTrace("Start1", "Start");
		// End of Start1 Code
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached after Custom7 when a lock already exists; it runs only if throwValidException
		// returns to this flow.
		_stopped = true;
		// End of Stop1 code
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Entity Lock Reference");
		
		if(EntityLockReference_SO == null){
			// Validate1 repeats the Validate2 check on the same body; the internal message
			// definition is looked up once and then cached in EntityLockReference_SO.
			EntityLockReference_SO = (InternalMessage)lookupInternalMessage("EntityLockReference");
		}
		// Index 0 is the body; it must hold a non-null EntityLockReference before validation,
		// otherwise the base class check fails first.
		ensureVariableNotNull(0);
		TransformContext Validate1_context = createNewContext();
		EntityLockReference_SO.validate( (com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody(), Validate1_context);
	} //End of validate1 activity

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Check Empty Fields");
		
		// getField(0) returns the same body object as getBody(); the cast requires it to be an
		// EntityLockReferenceNormalizedObject, which setBody already enforces.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((EntityLockReferenceNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), "EntityLock");
		
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Check for edit action");
		// IsLocked true means a lock is requested (If2 checks for an existing row and creates one
		// if needed); false means the lock is released by deleting matching rows in Custom5.
		if (((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).getIsLocked()) {
			If2Activity();
			// If2 always ends in a Stop activity, so this return skips any steps after it in the
			// enclosing chain.
			if(_stopped){
				return;
			}

			// End of If1 if code
		} 
		else {
			// Release path: Custom5 deletes the rows and sets response code 200, and Stop4 then
			// ends the flow.
			Custom5Activity();

			Stop4Activity();
			// End of else code
		}
	} //end of activity If1Activity	

	/**
	 * Must run after Custom8, because the query key is the BusinessPrimaryKey that Custom8 derives
	 * from the parsed reference object; getBusinessPrimaryKey fails its null check if that step
	 * was skipped.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Entity Lock");
		
		if(EntityLockPM_SO == null){
			EntityLockPM_SO = (PersistenceManager)lookupPersistenceManager("EntityLockPM");
		}
		StringList selectedFieldNames = new StringList();
		
		TransformContext Query1_context = createNewContext();
		// The named query takes two positional parameters in this order: the body's table name,
		// then the derived business primary key.
		NormalizedObjectCollection nobjs = EntityLockPM_SO.find("QueryByTableNameAndBusinessPrimaryKey",
				new Object[] { ((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName(), ((java.lang.String)_variables.getBusinessPrimaryKey())},
				selectedFieldNames, false, Query1_context);
		com.ixnodor.transform.runtime.DataObjectSection secField = (com.ixnodor.transform.runtime.DataObjectSection)_variables.getEntityLockColl();
		// Clearing before addAll replaces, rather than extends, any rows left in EntityLockColl,
		// so If2 counts only this query's result.
		secField.clear();
		secField.addAll(nobjs);
	} //end of Query1Activity


	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Check for entry in entity lock");
		// A count above zero means a lock row already exists for this table and key; the branch
		// does not compare the holder with the current user, so any existing row is reported as a
		// conflict.
		if (AggregateFunctions.secCount(_variables.getEntityLockColl()) > 0) {

			// Invoke5 must run before Invoke4, because Invoke4 reads the time zone that Invoke5
			// stores at index 10; Custom7 then reads the converted rows.
			Invoke5Activity();
			Invoke4Activity();
			Custom7Activity();
			Stop1Activity();
			// End of If2 if code
		} 
		else {
			// No lock yet: Create2 builds the row, Persist1 stores it, Custom4 sets response code
			// 200, and Stop3 ends the flow.
			Create2Activity();

			Persist1Activity();

			Custom4Activity();

			Stop3Activity();
			// End of else code
		}
	} //end of activity If2Activity
	/**
	 * Closes the lock-created path; _stopped makes If1 and If3 return at once.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		// End of Stop3 code
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		// End of Stop4 code
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Response Code");
		
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "200");
		}
		// The response code is set on the flow's own transform context, not on a per-activity
		// context from createNewContext, so it stays visible after this activity.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Delete entry");
		
		// The WHERE clause uses the same two keys as Query1 (table name and business primary key),
		// so it removes every row that Query1 would find, and nothing happens if there are none.
		String query = "DELETE FROM ENTITYLOCK WHERE TABLENAME = ? AND BUSINESSPRIMARYKEY = ?";
		// Parameters are bound positionally against the "transformdb" datasource; the first binds
		// to TABLENAME and the second to BUSINESSPRIMARYKEY.
		DatabaseFunctions.dbExecute(("transformdb"), query,new Object[]{((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName(),_variables.getBusinessPrimaryKey()});
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse <Dynamic>");
		
		// The message definition is chosen at run time from the table name plus "Reference"; for
		// example, table name "Party" looks up the message "PartyReference".
		Parse1_SO = lookupMessage(TextFunctions.concat(((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName(),"Reference"));
		// Index 5 is RawMessage, filled by Custom6; this activity depends on Custom6 running
		// first.
		ensureVariableNotNull(5);
		TransformContext Parse1_context = createNewContext();
		// The raw text is parsed as JSON, and allow.derived.types "false" is passed to the parser
		// for this parse only.
		Parse1_context.setProperty("message.format",("JSON"));
		Parse1_context.setProperty("allow.derived.types", ("false"));
		// Clearing referenceObj first means that, if parse throws, the variable is left null
		// rather than holding an object from an earlier run.
		_variables.setReferenceObj( null);
		com.ixnodor.transform.runtime.DataObject messageObject = Parse1_SO.parse(_variables.getRawMessage(),Parse1_context);
		_variables.setReferenceObj( messageObject );
		// End of Parse1 Code
	} //End of Parse1 Activity

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Get BusinessPrimaryKey");
		
		// The whole parsed reference object is turned into text, and that text becomes the
		// business primary key used by Query1, Create2 and Custom5.
		_variables.setBusinessPrimaryKey(DataObjectFunctions.toText( (com.ixnodor.transform.runtime.DataObject)_variables.getReferenceObj() ));
		
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Entity Lock");
		
		if(EntityLock_SO == null){
			EntityLock_SO = (InternalMessage)lookupInternalMessage("EntityLock");
		}
		// Builds the new lock row: field 0 is copied from body field 0, IsLocked is true, UserName
		// comes from the header.userid context property, field 4 takes index 6
		// (BusinessPrimaryKey), and TimeStamp is the current time converted to UTC.
		_variables.setEntityLockObj((NormalizedObject)EntityLock_SO.createObject());
		((EntityLockNormalizedObject)_variables.getEntityLockObj()).setField(0 , ((java.lang.String)((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).getField(0)));
		((EntityLockNormalizedObject)_variables.getEntityLockObj()).setIsLocked( true );
		((EntityLockNormalizedObject)_variables.getEntityLockObj()).setUserName( UtilFunctions.getContextProperty(getTransformContext(), "header.userid") );
		((EntityLockNormalizedObject)_variables.getEntityLockObj()).setField(4, ((java.lang.String)_variables.getField(6)));
		((EntityLockNormalizedObject)_variables.getEntityLockObj()).setTimeStamp( DateFunctions.toUTCTime( DateFunctions.now() ) );
	} //end of create2Activity

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Entity Lock");
		
		if(EntityLockPM_SO == null){
			EntityLockPM_SO = (PersistenceManager)lookupPersistenceManager("EntityLockPM");
		}
		ensureVariableNotNull(7);
		TransformContext Persist1_context = createNewContext();
		// The object returned by persist replaces the in-memory one, so later readers of
		// EntityLockObj see whatever the persistence manager returned.
		NormalizedObject nobj = (NormalizedObject)(EntityLockNormalizedObject)_variables.getEntityLockObj();
		// Index 7 was checked non-null just above; Create2 must have run first, or that check
		// fails.
		nobj = EntityLockPM_SO.persist(nobj,Persist1_context);
		_variables.setEntityLockObj( nobj );
		// End of Persist1 Code
	} //End of Persist1 Activity

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Get RawMessage");
		
		// The body's BusinessPrimaryKey text is wrapped as a raw message so that Parse1 can parse
		// it with the per-table message definition.
		_variables.setRawMessage(MessageFunctions.toRawMessage( ((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).getBusinessPrimaryKey() ));
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat((("RawMessage-->")) , MessageFunctions.toText(_variables.getRawMessage()) ));
		}
		
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Response Code");
		
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "400");
		}
		java.lang.String str ="";
		
		// Only element 0 of EntityLockColl is used; after Invoke4 this collection holds the
		// converted result. For table "Party" and user "u1", the message reads "Party is locked by
		// u1 at " followed by that element's TimeStamp.
		str = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName(),(" is locked by ")),((com.evsano.internal.entitylock.EntityLockNormalizedObject)_variables.getEntityLockColl().getElement(0)).getUserName()),(" at ")),((com.evsano.internal.entitylock.EntityLockNormalizedObject)_variables.getEntityLockColl().getElement(0)).getTimeStamp());
		// The message and the code "400" are handed to the entity validator cartridge, which
		// reports the conflict to the caller.
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(str,"400");
		
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get ActualEntity");
		
		// Resolves which entity the body refers to before parsing and querying: an
		// EntityResourceList row found by Query2 takes priority, and its field 0 overwrites body
		// field 0.
		if(AggregateFunctions.secCount(_variables.getEntityResourceListObj())>0){
			((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).setField(0,(java.lang.String)((com.evsano.internal.entityresourcelist.EntityResourceListNormalizedObject)_variables.getEntityResourceListObj().getElement(0)).getField(0));
		}else{
			// Fallback when Query2 found nothing: the entity map list is searched for the first
			// entry whose ActualEntity equals the upper-cased table name, so "party" matches
			// "PARTY".
			com.evsano.internal.entitymap.EntityMapNormalizedObject entityMap = (com.evsano.internal.entitymap.EntityMapNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(EntityValidatorresources.getEntityMapList(),"ActualEntity",TextFunctions.upper(((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName()));
			// When no map entry matches, the body is left unchanged and the flow continues with
			// the original values.
			if(entityMap != null){
				((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).setField(0,(java.lang.String)entityMap.getField(1));
			}
		}
		
	}

	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Entity Resource List");
		
		if(EntityResourceListPM_SO == null){
			EntityResourceListPM_SO = (PersistenceManager)lookupPersistenceManager("EntityResourceListPM");
		}
		StringList selectedFieldNames = new StringList();
		
		TransformContext Query2_context = createNewContext();
		// Rows are selected by the body's table name through the named query QueryByRestEntity;
		// Custom1 reads the result.
		NormalizedObjectCollection nobjs = EntityResourceListPM_SO.find("QueryByRestEntity",
				new Object[] { ((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).getTableName()},
				selectedFieldNames, false, Query2_context);
		com.ixnodor.transform.runtime.DataObjectSection secField = (com.ixnodor.transform.runtime.DataObjectSection)_variables.getEntityResourceListObj();
		secField.clear();
		secField.addAll(nobjs);
	} //end of Query2Activity


	private void Query3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query3", "Query Vol Pay Configuration");
		
		if(VolPayConfigurationPM_SO == null){
			VolPayConfigurationPM_SO = (PersistenceManager)lookupPersistenceManager("VolPayConfigurationPM");
		}
		StringList selectedFieldNames = new StringList();
		
		TransformContext Query3_context = createNewContext();
		// A single configuration switch is read by its fixed name EntityLockRequired; If3 decides
		// from this result whether lock handling runs at all.
		NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName",
				new Object[] { "EntityLockRequired"},
				selectedFieldNames, false, Query3_context);
		com.ixnodor.transform.runtime.DataObjectSection secField = (com.ixnodor.transform.runtime.DataObjectSection)_variables.getVolPayConfigColl();
		secField.clear();
		secField.addAll(nobjs);
	} //end of Query3Activity


	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Check Edit Lock Is Enabled");
		// The short-circuit && reads element 0 only when at least one row exists; the value must
		// equal "TRUE" ignoring case, so "true" enables lock handling while "yes", an empty value
		// or no row leads to the 200 branch.
		if ((AggregateFunctions.secCount(_variables.getVolPayConfigColl()) > 0 && TextFunctions.equalIgnoreCase(((com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject)_variables.getVolPayConfigColl().getElement(0)).getValue(),"TRUE"))) {

			// Order matters: Query2 and Custom1 may rewrite the body, Custom6 and Parse1 build the
			// reference object from it, Custom8 derives the key, and Query1 needs that key.
			Validate1Activity();
			Custom3Activity();
			Query2Activity();
			Custom1Activity();
			Custom6Activity();
			Parse1Activity();
			Custom8Activity();
			Query1Activity();

			// If1 always ends in a Stop activity, so this return ends If3 as well.
			If1Activity();
			if(_stopped){
				return;
			}

			// End of If3 if code
		} 
		else {
			// Lock handling is switched off, so Custom2 reports success with code 200 and Stop2
			// ends the flow without touching ENTITYLOCK.
			Custom2Activity();

			Stop2Activity();
			// End of else code
		}
	} //end of activity If3Activity
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		// End of Stop2 code
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Response Code");
		
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "200");
		}
		// Same effect as Custom4: the response code is set on the flow context so that the caller
		// sees 200.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		
	}

	private void Validate2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate2", "Validate Entity Lock Reference");
		
		if(EntityLockReference_SO == null){
			EntityLockReference_SO = (InternalMessage)lookupInternalMessage("EntityLockReference");
		}
		// First check in every run; it validates the body against the EntityLockReference internal
		// message before any branch reads its fields.
		ensureVariableNotNull(0);
		TransformContext Validate2_context = createNewContext();
		EntityLockReference_SO.validate( (com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody(), Validate2_context);
	} //End of validate2 activity

	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Check Empty Fields");
		
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((EntityLockReferenceNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), "EntityLock");
		
	}

	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Check For ActionName");
		// A non-null body field 1 sends the request to EntityLockForAction instead of the
		// configuration-driven path, so the EntityLockRequired switch is not consulted in that
		// case.
		if (((com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)_variables.getBody()).isNotNull(1)) {
			// The sub-flow's single output becomes this flow's output at index 3, and Stop5 ends
			// the flow.
			Invoke1Activity();

			Stop5Activity();
			// End of If5 if code
		} 
		else {
			// Query3 must come before If3, because If3 tests the configuration rows that Query3
			// loads.
			Query3Activity();

			If3Activity();
			if(_stopped){
				return;
			}

			// End of else code
		}
	} //end of activity If5Activity

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Entity Lock For Action");
		Object[] messageFlowResult = null;
		if(EntityLockForAction_SO == null){
			EntityLockForAction_SO = (MessageFlow)lookupMessageFlow("EntityLockForAction");
		}
		
		TransformContext Invoke1_context = createNewContext();
		// The body at index 0 is passed as the sub-flow's only argument, with a fresh context.
		messageFlowResult = EntityLockForAction_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0)  }, Invoke1_context);
		// The call fails unless the sub-flow returned exactly one value, so reading index 0 below
		// is within bounds.
		assertOutputCount(messageFlowResult, 1);
		// Index 3 is OutObj, the value that runFlow and run0 return to the caller.
		_variables.setField(3, messageFlowResult[0] );
		// End of Invoke1 Code
	} //End of invoke1Activity

	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
		// End of Stop5 code
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if(GetTimeZoneOfAUser_SO == null){
			GetTimeZoneOfAUser_SO = (MessageFlow)lookupMessageFlow("GetTimeZoneOfAUser");
		}
		
		TransformContext Invoke5_context = createNewContext();
		// The current user id is taken from the header.userid context property, the same property
		// Create2 writes into UserName.
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") }, Invoke5_context);
		assertOutputCount(messageFlowResult, 1);
		// Index 10 is timeZone; Invoke4 reads it next.
		_variables.setField(10, messageFlowResult[0] );
		// End of Invoke5 Code
	} //End of invoke5Activity

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if(ConvertTimeZoneBasedOnUser_SO == null){
			ConvertTimeZoneBasedOnUser_SO = (MessageFlow)lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		
		TransformContext Invoke4_context = createNewContext();
		// Arguments are the user's time zone (index 10) and the EntityLockColl section (index 2)
		// found by Query1.
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] { (java.lang.String)_variables.getField(10),_variables.getSection(2) }, Invoke4_context);
		assertOutputCount(messageFlowResult, 1);
		// The converted result overwrites EntityLockColl at index 2, so Custom7 formats the
		// timestamp as returned by ConvertTimeZoneBasedOnUser.
		_variables.setField(2, messageFlowResult[0] );
		// End of Invoke4 Code
	} //End of invoke4Activity


	protected void clearVariables() {
		// Restores Variables to its initial state: sections at indexes 2, 8 and 9 are rebuilt
		// empty, and the other variables are set to null.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		// Array form of the entry point: it checks the argument count against 1, puts the single
		// argument at index 0 (the body), runs the flow and returns OutObj from index 3.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Index 3 is set only by Invoke1; on the other paths the value read here comes from
		// whatever index 3 holds after the run.
		return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// DataObject form: the input's field 0 becomes the body, and the result is wrapped in a
		// fresh OutputVariables at its field 0.
		_variables.setField(0, ((com.ixnodor.transform.runtime.DataObject)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		// createOutputDataObject builds OutputVariables, whose only field (index 0) is OutObj.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0 , ((com.ixnodor.transform.runtime.DataObject)_variables.getField(3)));
		return outputObj;
	}

	public Object[]  runFlow(DataObject  _body) throws TransformException, RemoteException {
		// Resets all variables before storing the body, so values from a previous run on this
		// instance do not leak into this one.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(3)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before each execution and before the flags are reset.
		super.init();
		try {
			
			// Both flags are cleared on every run, so a flow object that stopped earlier can be
			// executed again.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Validate2Activity();
			Custom9Activity();
			// If5 chooses between the action sub-flow and the configuration-driven lock path;
			// every route through it ends in a Stop activity or an exception.
			If5Activity();
			if(_stopped){
				return;
			}
		} 
		catch (Exception e) {
			// Any exception from an activity, including the validation failure from Custom7, is
			// passed to the base class handler instead of leaving this method directly.
			handleException(e);
		}		
	} //end of execute

	/**
	 * Invoke this flow as a tool
	 * @param args exactly one command line argument is expected; its value is not used
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument check, so it is set up even when
		// the run is refused.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is never read; the flow is always run
		// with a null body.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		EntityLockCheck flow = new EntityLockCheck();
		// A null body passes setBody's type check because only non-null values are checked, but
		// Validate2's ensureVariableNotNull(0) runs next on that null body.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written as raw bytes followed by a newline, and any other
			// result is printed with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * 	Class for the process variables of the flow.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements  com.ixnodor.transform.runtime.NormalizedObject {
	
		/**
		 * Field metadata shared by all Variables instances, created lazily by getMetaInfoForClass
		 * and filled in by the static initializer.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
		// Input and output objects / Simple Arguments.
		private DataObject _body;
		/**
		 * Every variable has a fixed index given by its position in the metadata array below: body
		 * 0, exObj 1, EntityLockColl 2, OutObj 3, referenceObj 4, RawMessage 5, BusinessPrimaryKey
		 * 6, EntityLockObj 7, EntityResourceListObj 8, VolPayConfigColl 9, timeZone 10. The flow's
		 * getField and setField calls rely on this order.
		 */
		private DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObjectSection _EntityLockColl;
		private DataObject _OutObj;
		private DataObject _referenceObj;
		private com.ixnodor.transform.runtime.RawMessage _RawMessage;
		private java.lang.String _BusinessPrimaryKey;
		private DataObject _EntityLockObj;
		private com.ixnodor.transform.runtime.DataObjectSection _EntityResourceListObj;
		private com.ixnodor.transform.runtime.DataObjectSection _VolPayConfigColl;
		private java.lang.String _timeZone;


public static final String TARGET_NAMESPACE;


public static final String THIS_TYPE = "Variables";

	


private static final long serialVersionUID = 6880900454303337199L;

		static {
			// Array order defines the index of each variable; the switch cases in getField0,
			// setField0 and createSectionElement, and every numeric index used by the flow, must
			// stay in step with it. Body is declared with bounds 1, 1 and OutObj with 0, 1.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, ("body"), 1, 1)
					.setProperty("scope", ("INPUT")),
					
					new SectionMetaInfoImpl(null, ("exObj"), 0, 1)
						.setProperty("scope", ("LOCAL")),
					
					new SectionMetaInfoImpl(null, ("EntityLockColl")) //Section
						.setProperty("scope", ("LOCAL")),
					
					new SectionMetaInfoImpl(null, ("OutObj"), 0, 1)
					.setProperty("scope", ("OUTPUT")),
					
					new SectionMetaInfoImpl(null, ("referenceObj"), 0, 1)
						.setProperty("scope", ("LOCAL")),
					new FieldMetaInfoImpl("RawMessage", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "LOCAL"),
					
					new FieldMetaInfoImpl("BusinessPrimaryKey")
						.setProperty("scope", ("LOCAL")),
					
					new SectionMetaInfoImpl(null, ("EntityLockObj"), 0, 1)
						.setProperty("scope", ("LOCAL")),
					
					new SectionMetaInfoImpl(null, ("EntityResourceListObj")) //Section
						.setProperty("scope", ("LOCAL")),
					
					new SectionMetaInfoImpl(null, ("VolPayConfigColl")) //Section
						.setProperty("scope", ("LOCAL")),
					
					new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", ("LOCAL"))
				}
			);
			// getMetaInfoForClass runs above before this assignment and sees the default null,
			// which is the same value assigned here, so the QName namespace is null either way.
			TARGET_NAMESPACE = null;
		}

		// Default constructor.
		public Variables() {
			// The constructor calls reset, so a fresh instance already has the empty sections
			// marked as not null.
			reset();
		}
		
		public void reset() {
			super.reset();
			_body = null;
			_exObj = null;
			// createSectionImpl marks the index not null as well as building the section, so
			// getEntityLockColl's ensureNotNull passes on a fresh or reset object.
			_EntityLockColl = createSectionImpl(2);
			_OutObj = null;
			_referenceObj = null;
			_RawMessage = null;
			_BusinessPrimaryKey = null;
			_EntityLockObj = null;
			_EntityResourceListObj = createSectionImpl(8);
			_VolPayConfigColl = createSectionImpl(9);
			_timeZone = null;
			
		}
		
		public final DataObject getBody() {
			// The base class check on index 0 runs before the field is returned; all typed getters
			// below follow this pattern with their own index.
			super.ensureNotNull(0);
			return _body;
		}
	
		public final void setBody(DataObject value) {
			// The null flag is recorded first, and then a non-null value of the wrong class is
			// rejected with a type mismatch for index 0.
			super.setNull(0, value==null);
			
			if(value != null && !((value instanceof com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)) ){
			
				
				throwTypeMismatch(0);
			}
	
			_body = value;
	
		}
	
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
	
		public final void setExObj(DataObject value) {
			super.setNull(1, value==null);
			
			// exObj accepts only TransformException instances; createSectionElement builds the
			// same type for index 1.
			if(value != null && !((value instanceof com.ixnodor.transform.runtime.TransformException)) ){
			
				
				throwTypeMismatch(1);
			}
	
			_exObj = value;
	
		}
	
		public final DataObjectSection getEntityLockColl() {
			super.ensureNotNull(2);
			
			// Lazily recreates the section if it was set to null through setField0, which bypasses
			// setNull; index 2 must still pass ensureNotNull first.
			if (_EntityLockColl == null) {
				_EntityLockColl= new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _EntityLockColl;
			
		}
	
		public final void setEntityLockColl(DataObjectSection value) {
			super.setNull(2, value==null);
			
			_EntityLockColl = value;
	
		}
	
		public final DataObject getOutObj() {
			super.ensureNotNull(3);
			return _OutObj;
		}
	
		public final void setOutObj(DataObject value) {
			super.setNull(3, value==null);
			
			if(value != null && !((value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) ){
			
				
				throwTypeMismatch(3);
			}
	
			_OutObj = value;
	
		}
	
		public final DataObject getReferenceObj() {
			super.ensureNotNull(4);
			return _referenceObj;
		}
	
		public final void setReferenceObj(DataObject value) {
			super.setNull(4, value==null);
			
			// Any DataObject is accepted here, because the concrete type depends on the per-table
			// message that Parse1 looked up.
			if(value != null && !((value instanceof com.ixnodor.transform.runtime.DataObject)) ){
			
				
				throwTypeMismatch(4);
			}
	
			_referenceObj = value;
	
		}
	
		public final RawMessage getRawMessage() {
			super.ensureNotNull(5);
			return _RawMessage;
		}
	
		public final void setRawMessage(RawMessage value) {
			super.setNull(5, value==null);
			
			_RawMessage = value;
	
		}
	
		public final java.lang.String getBusinessPrimaryKey() {
			super.ensureNotNull(6);
			return _BusinessPrimaryKey;
		}
	
		public final void setBusinessPrimaryKey(java.lang.String value) {
			super.setNull(6, value==null);
			
			_BusinessPrimaryKey = value;
	
		}
	
		public final DataObject getEntityLockObj() {
			super.ensureNotNull(7);
			return _EntityLockObj;
		}
	
		public final void setEntityLockObj(DataObject value) {
			super.setNull(7, value==null);
			
			if(value != null && !((value instanceof com.evsano.internal.entitylock.EntityLockNormalizedObject)) ){
			
				
				throwTypeMismatch(7);
			}
	
			_EntityLockObj = value;
	
		}
	
		public final DataObjectSection getEntityResourceListObj() {
			super.ensureNotNull(8);
			
			if (_EntityResourceListObj == null) {
				_EntityResourceListObj= new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _EntityResourceListObj;
			
		}
	
		public final void setEntityResourceListObj(DataObjectSection value) {
			super.setNull(8, value==null);
			
			_EntityResourceListObj = value;
	
		}
	
		public final DataObjectSection getVolPayConfigColl() {
			super.ensureNotNull(9);
			
			if (_VolPayConfigColl == null) {
				_VolPayConfigColl= new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _VolPayConfigColl;
			
		}
	
		public final void setVolPayConfigColl(DataObjectSection value) {
			super.setNull(9, value==null);
			
			_VolPayConfigColl = value;
	
		}
	
		public final java.lang.String getTimeZone() {
			super.ensureNotNull(10);
			return _timeZone;
		}
	
		public final void setTimeZone(java.lang.String value) {
			super.setNull(10, value==null);
			
			_timeZone = value;
	
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read used by the flow's getField calls; the section indexes 2, 8 and 9
			// go through their getters, so they get the null check and lazy creation, while the
			// other indexes return the raw field.
			switch(index) {
				case(0):
					return _body;
				
				case(1):
					return _exObj;
				
				case(2):
					// Calling the getter here means getField(2) and getSection(2) never return a
					// null section while index 2 is flagged not null.
					return getEntityLockColl();
				
				case(3):
					return _OutObj;
				
				case(4):
					return _referenceObj;
				
				case(5):
					return _RawMessage;
				
				case(6):
					return _BusinessPrimaryKey;
				
				case(7):
					return _EntityLockObj;
				
				case(8):
					return getEntityResourceListObj();
				
				case(9):
					return getVolPayConfigColl();
				
				case(10):
					return _timeZone;
				
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write used by Invoke1, Invoke4 and Invoke5; it assigns the backing field
		 * directly, and unlike the typed setters it makes no type check and no setNull call in
		 * this method.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case(0):
					_body = (DataObject)value;
					break;
				
				case(1):
					_exObj = (DataObject)value;
					break;
				
				case(2):
					_EntityLockColl = (DataObjectSection)value;
					break;
				
				case(3):
					_OutObj = (DataObject)value;
					break;
				
				case(4):
					_referenceObj = (DataObject)value;
					break;
				
				case(5):
					// Index 5 is converted with DataObjectBase.toRawMessage instead of a plain
					// cast, so a value of another type can be stored as RawMessage.
					_RawMessage= (RawMessage) DataObjectBase.toRawMessage(value); 
					break;
				
				case(6):
					_BusinessPrimaryKey = (java.lang.String)value;
					break;
				
				case(7):
					_EntityLockObj = (DataObject)value;
					break;
				
				case(8):
					_EntityResourceListObj = (DataObjectSection)value;
					break;
				
				case(9):
					_VolPayConfigColl = (DataObjectSection)value;
					break;
				
				case(10):
					_timeZone = (java.lang.String)value;
					break;
				
				default:
					super.setField0(index,value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Maps a section index to the element class that the runtime instantiates when it adds
			// a new element to that section; index 4 (referenceObj) has no case and falls through
			// to the base class.
			switch(sectionIndex) {
				case(0):
					return new com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject();
				case(1):
					return new com.ixnodor.transform.runtime.TransformException();
					//Return an object of the scheme EntityLockNormalizedObject
				case(2):
					return new com.evsano.internal.entitylock.EntityLockNormalizedObject();
				case(3):
					return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
					//Return an object of the scheme EntityLockNormalizedObject
				case(7):
					return new com.evsano.internal.entitylock.EntityLockNormalizedObject();
				case(8):
					return new com.evsano.internal.entityresourcelist.EntityResourceListNormalizedObject();
				case(9):
					return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
				// Any index not listed above, including 4, 5, 6 and 10, is delegated to the
				// superclass.
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
			
		/**
		 * Marks the index not null and returns a new empty section bound to this object and to the
		 * section metadata at that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the shared metadata once, named "Variables" with a null XML namespace; later
			// calls return the same instance.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	    public boolean instanceOf(String type) {
    		// Matches only the exact type name "Variables"; names of parent or runtime types
    		// return false.
    		if(type.equals(THIS_TYPE)) {
    			return true;
    		}
    		//Only this type.
    	    return false;
    	}

	}
		
	/**
	 * Single variables object per flow instance; activities read and write it in place, and
	 * runFlow resets it while the run0 overloads fill index 0 before executing.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the process variables (body, input, output and locals).
	 *
	 * @return the Variables object of this flow.
	 * @see Variables
	 */
	public DataObject getVariables() {
		// Returns the live object, not a copy, so changes made by the caller are seen by the next
		// activity that runs.
		return _variables;
	}

	/**
	 * Creates a DataObject in memory for the input arguments of the flow.
	 * @return a DataObject created from <code>InputVariables</code> class.
	 * @see InputVariables 
	 */
	public DataObject createInputDataObject() {
		// The returned InputVariables has one field at index 0, which run0(DataObject) reads as
		// the body.
		return new InputVariables();
	}
	
	/**
	 * Creates a DataObject in memory for the output  arguments of the flow.
	 * @return a DataObject created from <code>OutputVariables</code> class.
	 * @see OutputVariables 
	 */
	public DataObject createOutputDataObject() {
		// run0(DataObject) fills field 0 of the returned object with OutObj.
		return new OutputVariables();
	}
	
	/**
	 * Contains the Input Variable of the flow, for normal type.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
		/**
		 * Kept separate from Variables.metaInfo because each nested class declares its own static
		 * field, so the two metadata objects do not mix.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
		// Input and output objects / Simple Arguments.
		private DataObject _body;


public static final String TARGET_NAMESPACE;


public static final String THIS_TYPE = "InputVariables";

	


private static final long serialVersionUID = -4112896894106776465L;

		static {
			// Declares the single input, body, at index 0 with bounds 1, 1 and scope INPUT,
			// matching index 0 of Variables.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, ("body"), 1, 1)
					.setProperty("scope", ("INPUT"))
				}
			);
			TARGET_NAMESPACE = null;
		}

		// Default Constructor.
		public InputVariables() {
			// Starts with body null; the null flag is handled by the base reset.
			reset();
		}
		public void reset() {
			super.reset();
			_body = null;
		}
	
	
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
	
		public final void setBody(DataObject value) {
			super.setNull(0, value==null);
				
			// Applies the same EntityLockReference type rule as Variables.setBody, so an input
			// rejected here would also be rejected there.
			if(value != null && !((value instanceof com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject)) ){
			
				
				throwTypeMismatch(0);
			}
		
			_body = value;
	
		}
		
		
			
		/**
		 * Only index 0 is handled locally; any other index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				case(0):
					return _body;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case(0):
					_body = (DataObject)value;
					break;
				default:
					super.setField0(index,value);
					break;
			}
		}
		/**
		 * Section 0 elements are EntityLockReference objects, which matches the type check in
		 * setBody.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case(0):
					return new com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
			
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	    public boolean instanceOf(String type) {
    		if(type.equals(THIS_TYPE)) {
    			return true;
    		}
    		//Only this type.
    	    return false;
    	}

	}

	/**
	 * Contains the Output Variable of the flow, for normal type.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
		/**
		 * Metadata for the output wrapper, created once and shared by every OutputVariables
		 * instance.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
		// Input and output objects / Simple Arguments.
		private DataObject _OutObj;


public static final String TARGET_NAMESPACE;


public static final String THIS_TYPE = "OutputVariables";

	


private static final long serialVersionUID = 4726562374179898452L;

		static {
			// Declares OutObj at index 0 with bounds 0, 1, so an empty output is allowed; this
			// matches index 3 of Variables.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, ("OutObj"), 0, 1)
					.setProperty("scope", ("OUTPUT"))
				}
			);
			TARGET_NAMESPACE = null;
		}

		// Default Constructor.
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_OutObj = null;
		}
	
	
		public final DataObject getOutObj() {
			super.ensureNotNull(0);
			return _OutObj;
		}
	
		public final void setOutObj(DataObject value) {
			super.setNull(0, value==null);
				
			// Only ResponseMessage objects pass this setter; setField0, used by run0, writes the
			// field without this check.
			if(value != null && !((value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) ){
			
				
				throwTypeMismatch(0);
			}
		
			_OutObj = value;
	
		}
		
		
			
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				case(0):
					return _OutObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case(0):
					_OutObj = (DataObject)value;
					break;
				default:
					super.setField0(index,value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case(0):
					// Output elements are built as ResponseMessage objects, the same type that
					// setOutObj accepts.
					return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
			
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	    /**
	     * True only for the exact name "OutputVariables".
	     */
	    public boolean instanceOf(String type) {
    		if(type.equals(THIS_TYPE)) {
    			return true;
    		}
    		//Only this type.
    	    return false;
    	}

	}
}
