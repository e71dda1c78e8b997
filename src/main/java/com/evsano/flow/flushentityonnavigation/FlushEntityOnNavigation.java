/*
 * Handles a request to release entity locks. It validates the incoming unlock-reference body and
 * checks it for empty fields, then reads two configuration flags by name: EntityLockRequired, and
 * ActionLockRequired if the first is off. If a flag's first row equals "TRUE" in any case, it maps
 * the body's table name to the actual entity, looks up lock rows for that table and the
 * header.userid user, and deletes them if any exist. Every path that finishes without an exception
 * sets response.code to "200". Activities pass data through the shared _variables holder and end
 * the run through the _stopped flag.
 */
package com.evsano.flow.flushentityonnavigation;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorresources;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.entityunlockreference.EntityUnlockReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method begins with activityEnteredTrace. executeInternal calls the activities in a
 * fixed order, and the If methods choose which of the others run next.
 */
public class FlushEntityOnNavigation extends AbstractMessageFlow
{
	InternalMessage EntityUnlockReference_SO;
	/**
	 * Shared by Query3 and Query5. Whichever of them runs first looks the manager up, and later
	 * runs on the same instance reuse it.
	 */
	PersistenceManager VolPayConfigurationPM_SO;
	PersistenceManager EntityLockPM_SO;
	PersistenceManager EntityResourceListPM_SO;
	
	/**
	 * Set by either stop activity and cleared at the start of each run. The If activities return
	 * as soon as it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public FlushEntityOnNavigation()
	{
		super("FlushEntityOnNavigation");
	}

	private void Start1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished, so the If methods above this call return without doing
		// anything more.
		_stopped = true;
	}

	private void Validate2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Validate2", "Validate Entity Unlock Reference");
		// The message is looked up by name only once per flow instance and then cached in the
		// field.
		if (EntityUnlockReference_SO == null)
			EntityUnlockReference_SO = lookupInternalMessage("EntityUnlockReference");
		// Checks variable 0, the body, before the cast below.
		ensureVariableNotNull(0);
		TransformContext Validate2cxt = createNewContext();
		// Validates the body through the looked-up internal message, using a fresh context.
		EntityUnlockReference_SO.validate((EntityUnlockReferenceNormalizedObject)_variables.getBody(), Validate2cxt);
	}

	private void Custom9Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Check Empty Fields");
		// Field 0 is the same body that getBody returns. The check receives it together with the
		// label "EntityLock".
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((EntityUnlockReferenceNormalizedObject)_variables.getField(0), "EntityLock");
	}

	private void Query3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query3", "Query Vol Pay Configuration");
		if (VolPayConfigurationPM_SO == null)
			VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		// Fetches the configuration rows whose name is EntityLockRequired. An empty StringList is
		// passed as the selected-field list.
		NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName", new Object[]{"EntityLockRequired"}, selectedFieldNames, false, Query3cxt);
		DataObjectSection secField = _variables.getVolPayConfigColl();
		// Clearing before addAll leaves section 1 holding only this query's rows, even when the
		// holder is reused across runs.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void If3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Check Entity Lock Is Enabled");
		
		// The count is tested first, and && short-circuits, so getElement(0) is never reached on
		// an empty section. Only the first row's value counts, compared without regard to case:
		// "true" or "TRUE" takes the lock path, while "yes" or no row at all falls through to the
		// action-lock check.
		if (AggregateFunctions.secCount(_variables.getVolPayConfigColl()) > 0 && TextFunctions.equalIgnoreCase((((com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject)_variables.getVolPayConfigColl().getElement((int)0)).getValue()), "TRUE"))
		{
			// The order matters. Query4 must run before Custom1, which reads its result, and
			// Custom1 must run before Query1, which queries with the mapped table name.
			Query4Activity(); // Query Entity Resource List
			Custom1Activity(); // Get ActualEntity
			Query1Activity(); // Query Entity Lock
			If2Activity(); // Delete entry if that is locked
			if (_stopped)
				return;
		}
		else
		{
			// The entity-lock flag is off here, so the action-lock flag is read into its own
			// section and If1 decides.
			Query5Activity(); // Query action lock
			If1Activity();
			if (_stopped)
				return;
		}

	}

	private void Custom2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Response Code");
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), "200");
		// The response code is reported as the context property response.code. The same value is
		// written to the debug log first.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Query1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Entity Lock");
		if (EntityLockPM_SO == null)
			EntityLockPM_SO = lookupPersistenceManager("EntityLockPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Searches by the body's table name as Custom1 left it, and by the user id taken from the
		// header.userid context property.
		NormalizedObjectCollection nobjs = EntityLockPM_SO.find("QueryByTableNameAndUserName", new Object[]{((EntityUnlockReferenceNormalizedObject)_variables.getBody()).getTableName(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getEntityLockColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void If2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Check for entry in entity lock");
		// Both branches end the run. When any lock row exists the rows are deleted, and otherwise
		// only the response code is set.
		if (AggregateFunctions.secCount(_variables.getEntityLockColl()) > 0)
		{
			Custom5Activity(); // Delete entry
			Stop2Activity(); // Stop
		}
		else
		{
			Custom2Activity(); // Response Code
			Stop1Activity(); // Stop
		}

	}

	private void Custom5Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Delete entry");
		// Uses the same user id source as Query1, so the delete targets the same user that the
		// lock query counted.
		String _tmpCustom5Code_3userName = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		String _tmpCustom5Code_3_query = "DELETE FROM ENTITYLOCK WHERE TABLENAME = ? AND USERNAME = ?";
		// Runs on the transformdb connection with the table name and user id as bound parameters.
		// Every row matching both values is removed.
		DatabaseFunctions.dbExecute("transformdb", _tmpCustom5Code_3_query, new Object[]{((EntityUnlockReferenceNormalizedObject)_variables.getBody()).getTableName(), _tmpCustom5Code_3userName});
		// Sets the response code itself, because this path does not go through Custom2.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Stop2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Query4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query4", "Query Entity Resource List");
		if (EntityResourceListPM_SO == null)
			EntityResourceListPM_SO = lookupPersistenceManager("EntityResourceListPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query4cxt = createNewContext();
		// Uses the table name exactly as the request sent it, because Custom1 has not mapped it
		// yet.
		NormalizedObjectCollection nobjs = EntityResourceListPM_SO.find("QueryByRestEntity", new Object[]{((EntityUnlockReferenceNormalizedObject)_variables.getBody()).getTableName()}, selectedFieldNames, false, Query4cxt);
		DataObjectSection secField = _variables.getEntityResourceListObj();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get ActualEntity");
		// Logs the table name before mapping. The matching line at the end logs it after, so the
		// two lines show the mapping that took place.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat((String)"ActualEntityTableName : ", (String)((EntityUnlockReferenceNormalizedObject)_variables.getBody()).getTableName()));
		
		// The resource list takes priority. Field 0 of its first row is written into field 0 of
		// the body, and the entity map is then not consulted.
		if(AggregateFunctions.secCount(_variables.getEntityResourceListObj()) > 0) 
		{
			((EntityUnlockReferenceNormalizedObject)_variables.getBody()).setField((int)0, (String)((com.evsano.internal.entityresourcelist.EntityResourceListNormalizedObject)_variables.getEntityResourceListObj().getElement((int)0)).getField((int)0) );
			
		}                  
		else
		{
			// Searches the entity map for the first element whose ActualEntity field equals the
			// upper-cased table name; for example, "orders" is searched as "ORDERS". The match's
			// field 1 is what gets written.
			com.evsano.internal.entitymap.EntityMapNormalizedObject _tmpCustom1Code_5_4_entityObj = (com.evsano.internal.entitymap.EntityMapNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(EntityValidatorresources.getEntityMapList(), "ActualEntity", TextFunctions.upper(	((EntityUnlockReferenceNormalizedObject)_variables.getBody()).getTableName()) ); 
			// When nothing matches, the body is left unchanged, so the later lock query and delete
			// use the name as sent.
			if (_tmpCustom1Code_5_4_entityObj != null)
			{
				((EntityUnlockReferenceNormalizedObject)_variables.getBody()).setField((int)0, (String)_tmpCustom1Code_5_4_entityObj.getField((int)1) );
			}
		}
		
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat((String)"MappedEntityTableName : ", (String)((EntityUnlockReferenceNormalizedObject)_variables.getBody()).getTableName()));
	}

	private void Query5Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query5", "Query Vol Pay Configuration");
		if (VolPayConfigurationPM_SO == null)
			VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query5cxt = createNewContext();
		// Uses the same manager as Query3 with a different name key. The rows go into section 3,
		// so section 1 keeps the entity-lock rows.
		NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName", new Object[]{"ActionLockRequired"}, selectedFieldNames, false, Query5cxt);
		DataObjectSection secField = _variables.getVolPayConfigCollActionLock();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void If1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Check Action Lock Is Enabled");
		// Applies the same first-row, case-insensitive "TRUE" test as If3, this time to the
		// action-lock section.
		if (AggregateFunctions.secCount(_variables.getVolPayConfigCollActionLock()) > 0 && TextFunctions.equalIgnoreCase((((com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject)_variables.getVolPayConfigCollActionLock().getElement((int)0)).getValue()), "TRUE"))
		{
			Query4Activity(); // Query Entity Resource List
			Custom1Activity(); // Get ActualEntity
			Query1Activity(); // Query Entity Lock
			If2Activity();
			if (_stopped)
				return;
		}
		else
		{
			// With both flags off, nothing is queried or deleted, and only the response code is
			// set.
			Custom2Activity(); // Response Code
			Stop1Activity(); // Stop
		}

	}

	protected void clearVariables()
	{
		// Drops the body and replaces all four sections with new empty ones.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Exactly one argument is expected, and it becomes the body in field 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, (Object)processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Returns an empty array, because the flow declares no output variables.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		
		
		// Takes field 0 of the input object, which is the body slot of InputVariables.
		_variables.setField(0, (DataObject)processArgs.getField( 0) );
		
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is a new OutputVariables, which carries no fields.
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}

	public Object[] runFlow(DataObject _body)
			throws TransformException, RemoteException
	{
		// Clears the previous run's body and sections first. setBody then type-checks the new
		// body.
		clearVariables();
		_variables.setBody(_body);
		
		executeInternal();
		return new Object[0];
	}

	private void executeInternal()
	throws TransformException, RemoteException
	{
		super.init();
		try
		{
			
			// Both flags are reset so that a stop from an earlier run on this instance does not
			// cut the new run short.
			_stopped = false;
			_resume = false;
			// Validation and the empty-field check run before any query, so a rejected body never
			// reaches the delete.
			Start1Activity();
			Validate2Activity();
			Custom9Activity();
			Query3Activity();
			If3Activity();
			if (!_stopped)
				return;
		}
		catch (Exception e)
		{
			// Any exception, including one thrown by validation or the delete, is handed to
			// handleException, and no later activity runs.
			handleException(e);
			return;
		}
	}

	public static void main(String[] args)
	throws Exception
	{
		// Logging is configured from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		FlushEntityOnNavigation flow = new FlushEntityOnNavigation();
		Object[] ret = flow.runFlow((DataObject)null);
		// runFlow returns an empty array. When elements are present, byte arrays are written raw
		// and any other value is printed through println.
		for(int i = 0; i < ret.length; ++i)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the per-run state at fixed indices: 0 is the body, 1 the entity-lock configuration
	 * rows, 2 the lock rows, 3 the action-lock configuration rows, and 4 the resource list. The
	 * accessor switches and the static field list must keep this same order.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		/**
		 * Shared by every instance. It is created on the first call to getMetaInfoForClass and
		 * filled by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private DataObjectSection _VolPayConfigColl;
		private DataObjectSection _EntityLockColl;
		private DataObjectSection _VolPayConfigCollActionLock;
		private DataObjectSection _EntityResourceListObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5851438055020768171L;
		
		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;
			// createSectionImpl marks each index as non-null before building the section, so the
			// getters' ensureNotNull checks pass after a reset.
			_VolPayConfigColl = createSectionImpl(1);
			_EntityLockColl = createSectionImpl(2);
			_VolPayConfigCollActionLock = createSectionImpl(3);
			_EntityResourceListObj = createSectionImpl(4);
		}

		public final DataObject getBody()
		{
			// Checks the null flag of index 0 before returning the body.
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			// The null flag is updated before the type check. A non-null value that is not an
			// unlock-reference object goes to throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.entityunlockreference.EntityUnlockReferenceNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		public final DataObjectSection getVolPayConfigColl()
		{
			super.ensureNotNull(1);
			// Builds an empty section from the class meta info when the field is null after the
			// null-flag check.
			if (_VolPayConfigColl == null)
			{
				_VolPayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _VolPayConfigColl;
		}

		public final void setVolPayConfigColl(DataObjectSection value)
		{
			// Stores the value as given and records whether it was null.
			super.setNull(1, value == null);
			_VolPayConfigColl = value;
		}

		public final DataObjectSection getEntityLockColl()
		{
			super.ensureNotNull(2);
			if (_EntityLockColl == null)
			{
				_EntityLockColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _EntityLockColl;
		}

		public final void setEntityLockColl(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_EntityLockColl = value;
		}

		public final DataObjectSection getVolPayConfigCollActionLock()
		{
			super.ensureNotNull(3);
			if (_VolPayConfigCollActionLock == null)
			{
				_VolPayConfigCollActionLock = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _VolPayConfigCollActionLock;
		}

		public final void setVolPayConfigCollActionLock(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_VolPayConfigCollActionLock = value;
		}

		public final DataObjectSection getEntityResourceListObj()
		{
			super.ensureNotNull(4);
			if (_EntityResourceListObj == null)
			{
				_EntityResourceListObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _EntityResourceListObj;
		}

		public final void setEntityResourceListObj(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_EntityResourceListObj = value;
		}

		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _body;
			case 1:
				return getVolPayConfigColl();
			case 2:
				return getEntityLockColl();
			case 3:
				return getVolPayConfigCollActionLock();
			case 4:
				return getEntityResourceListObj();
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
				// Casts directly and does not touch the null flags, so a value of the wrong type
				// fails with ClassCastException.
				_body = (DataObject)value;
				break;
			case 1:
				_VolPayConfigColl = (DataObjectSection)value;
				break;
			case 2:
				_EntityLockColl = (DataObjectSection)value;
				break;
			case 3:
				_VolPayConfigCollActionLock = (DataObjectSection)value;
				break;
			case 4:
				_EntityResourceListObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			// Gives the element type for each section. Sections 1 and 3 both hold configuration
			// objects.
			switch(sectionIndex)
			{
			case 0:
				return new com.evsano.internal.entityunlockreference.EntityUnlockReferenceNormalizedObject();
			case 1:
				return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
			case 2:
				return new com.evsano.internal.entitylock.EntityLockNormalizedObject();
			case 3:
				return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
			case 4:
				return new com.evsano.internal.entityresourcelist.EntityResourceListNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact type name "Variables".
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		static
		{
			// The order of these entries defines indices 0 to 4. The body is the only entry scoped
			// INPUT, and the rest are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "body", 1, 1)).setProperty("scope", "INPUT")
				,	(new SectionMetaInfoImpl(null, "VolPayConfigColl")).setProperty("scope", "LOCAL")
				,	(new SectionMetaInfoImpl(null, "EntityLockColl")).setProperty("scope", "LOCAL")
				,	(new SectionMetaInfoImpl(null, "VolPayConfigCollActionLock")).setProperty("scope", "LOCAL")
				,	(new SectionMetaInfoImpl(null, "EntityResourceListObj")).setProperty("scope", "LOCAL")
				});
				TARGET_NAMESPACE = null;
		}
		
	}

	/**
	 * A one-field holder for the body. createInputDataObject creates it, and run0(DataObject)
	 * reads its field 0.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE;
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

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			// Applies the same unlock-reference type check as Variables.setBody.
			if (value != null && !(value instanceof com.evsano.internal.entityunlockreference.EntityUnlockReferenceNormalizedObject))
				throwTypeMismatch(0);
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
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new com.evsano.internal.entityunlockreference.EntityUnlockReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null, "body", 1, 1)).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Declares no fields, so every accessor and factory method defers to the base class.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}
	}
	
	/**
	 * One holder per flow instance. Each run overwrites what the previous run left in it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * The input object carries only the body.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
