/*
 * Runs one fixed sequence on a route registry entry: it builds an INFO log text from the entry's
 * route, instance and processor values, creates a SystemAudit object from those local strings,
 * persists it through SystemAuditPM, then removes the entry through RouteRegistryPM. Because of
 * this order, the audit persist call has already returned when the removal runs. Every step shares
 * the per-instance Variables object, whose slots 0 to 5 hold the entry, the audit object and four
 * strings. The two persistence managers and the SystemAudit message type are looked up on first
 * use and cached in fields for later runs.
 */
package com.evsano.flow.cleanrouteregistryentry;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;
import com.evsano.internal.systemaudit.SystemAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that removes one route registry entry whose last update is older than the cleanup
 * interval (RouteRegistryHealthCheck runs it for each such route) and leaves a system audit record
 * of the removal. The input is the registry entry; the flow returns no output values.
 */
public class CleanRouteRegistryEntry 
	extends AbstractMessageFlow
{

	/**
	 * Route registry persistence manager, null until Delete1Activity first looks it up by name;
	 * later runs on the same instance reuse it.
	 */
	PersistenceManager RouteRegistryPM_SO;

	/**
	 * Looked up on first use in Persist1Activity, then reused like RouteRegistryPM_SO.
	 */
	PersistenceManager SystemAuditPM_SO;

	/**
	 * Message type used as the factory for new audit objects in Create1Activity, looked up on
	 * first use and kept afterwards.
	 */
	InternalMessage SystemAudit_SO;

	/**
	 * Set by Stop1Activity at the end of the sequence and cleared by executeInternal at the start
	 * of every run.
	 */
	boolean _stopped = false;
	boolean _resume = false;

	public CleanRouteRegistryEntry()
	{
		super("CleanRouteRegistryEntry");
	}

	/**
	 Start Activity.
	 **/
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 Stop Activity.
	 **/
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
		return;
	}

	/**
	 (Remove)Persist Activity.
	 **/
	private void Delete1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Removes the entry from the registry through RouteRegistryPM in a fresh context. It runs
		// after Persist1Activity, so the audit record is written first.
		activityEnteredTrace("Delete1", "Delete Route Registry");


		if (RouteRegistryPM_SO == null) 
		{
			RouteRegistryPM_SO = lookupPersistenceManager("RouteRegistryPM");
		}

		// Index 0 is routeReg. The entry must be present before anything is removed.
		ensureVariableNotNull(0);

		TransformContext Delete1cxt = createNewContext();
		// The cast repeats a type check that setRouteReg already makes when the entry is set.
		NormalizedObject nobj = (RouteRegistryNormalizedObject)_variables.getRouteReg();

		RouteRegistryPM_SO.removeMessage(nobj, Delete1cxt);
	}

	/**
	 Persist Activity.
	 **/
	private void Persist1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist System Audit");


		if (SystemAuditPM_SO == null) 
		{
			SystemAuditPM_SO = lookupPersistenceManager("SystemAuditPM");
		}

		// sysAudit is filled by Create1Activity, which executeInternal runs before this step.
		ensureVariableNotNull(1);

		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (SystemAuditNormalizedObject)_variables.getSysAudit();
		// The object returned by persist replaces the local one, and setSysAudit checks again that
		// it is a SystemAuditNormalizedObject.
		nobj = SystemAuditPM_SO.persist(nobj, Persist1cxt);
		_variables.setSysAudit(nobj);


	}

	/**
	 Create Activity.
	 **/
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Builds a new audit object from the strings Custom2Activity has just set, so that step
		// must run first.
		activityEnteredTrace("Create1", "Create System Audit");


		if (SystemAudit_SO == null) 
		{
			SystemAudit_SO = lookupInternalMessage("SystemAudit");
		}

		// Audit fields are filled by index from Variables slots: field 1 from type (slot 4,
		// "INFO"), field 2 from event (slot 2, "SCHEDULER CLEANUP"), field 3 from the system actor
		// constant, field 4 from relationship (slot 5, "SYSTEM") and field 6 from freeformtext
		// (slot 3). The audit timestamp is the current time in UTC, and the processing host is
		// this host's address.
		_variables.setSysAudit(SystemAudit_SO.createObject());
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setField(1, ((String)_variables.getField(4)));
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setField(2, ((String)_variables.getField(2)));
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setField(3,  VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM());
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setField(4, ((String)_variables.getField(5)));
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setAuditTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setField(6, ((String)_variables.getField(3)));
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setProcessingHost(TransportFunctions.getThisHostAddress());


	}

	/**
	 Custom Activity.
	 **/
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Constructing Logs for Cleaning Up Route Registry");

		// Sets the event label, then builds the log text by nesting six concat calls. For route
		// R1, instance I2 and processor P3 it reads "Route Registry Entry for route R1 instance:
		// I2 processor: P3 since Last Updated time has not been updated within the cleanup
		// interval."
		_variables.setEvent("SCHEDULER CLEANUP");
		// Each getter requires routeReg to be set.
		_variables.setFreeformtext(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Route Registry Entry for route ", ((RouteRegistryNormalizedObject)_variables.getRouteReg()).getRouteID()), " instance: "), ((RouteRegistryNormalizedObject)_variables.getRouteReg()).getInstanceID()), " processor: "), ((RouteRegistryNormalizedObject)_variables.getRouteReg()).getProcessor()), " since Last Updated time has not been updated within the cleanup interval."));

		// Only the logging depends on the info level; the text itself is always stored, because
		// Create1Activity copies it into the audit record.
		if (isInfoEnabled()) 
		{
			UtilFunctions.info(getLogger(), _variables.getFreeformtext());
		}


		// Both values are copied by Create1Activity into audit fields 1 and 4.
		_variables.setType("INFO");
		_variables.setRelationship("SYSTEM");

	}


	/**
	 * Delegates to Variables.reset, which nulls all six slots.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 Executes the flow instance.
	 @param processArgs Process arguments.
	 @return Output object for the flow.
	 **/
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Exactly one argument is expected, and it is stored as routeReg at index 0.
		ensureVariableCount(processArgs, 1);
		// Stored through the raw index setter into slot 0, then checked for null before the flow
		// runs.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();

		// The flow declares no outputs, so the array is empty.
		return new Object[0];
	}

	/**
	 Executes the flow instance.
	 @param processArgs Process arguments.
	 @return Output object for the flow.
	 **/
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Reads index 0 of the input object, which is routeReg in InputVariables as well.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();

		// OutputVariables declares no fields, so the returned object carries no values.
		DataObject outputObj = createOutputDataObject();	
		return outputObj;
	}	
	
	/**
	 * Direct entry point: resets all slots and sets the entry through setRouteReg, which rejects
	 * any non-null value that is not a RouteRegistryNormalizedObject. A null entry only surfaces
	 * when the first step reads routeReg. The method returns an empty array.
	 */
	public Object[] runFlow(DataObject _routeReg ) 
		throws TransformException, RemoteException 
	{
		clearVariables();
		_variables.setRouteReg( _routeReg );
		executeInternal();
		return new Object[0];
	}

	/**
	 * Shared body of all entry points. The order matters: Custom2 sets the strings that Create1
	 * copies, Create1 creates the object that Persist1 requires, and Delete1 removes the entry
	 * only after the audit has been persisted. Any exception from these steps is passed to
	 * handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException 
	{
		super.init();
		try {
			_stopped       = false;
			_resume        = false;

			Start1Activity();

			
			Custom2Activity();

			Create1Activity();

			Persist1Activity();
			Delete1Activity();

			Stop1Activity();

			return;
		}
		catch(Exception e)
		{
			handleException(e);
			return;
		}
	}



	
	/**
	 * Stand-alone run: exits with a message unless exactly one argument is given, then runs the
	 * flow and prints each returned value, writing byte arrays out raw.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CleanRouteRegistryEntry flow = new CleanRouteRegistryEntry();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) 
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
	 * Flow variables by index: 0 routeReg, 1 sysAudit, 2 event, 3 freeformtext, 4 type, 5
	 * relationship. The numeric getField and setField calls in the activities rely on this order.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		static 
		{
			// The array order fixes the slot indices. routeReg is the only INPUT, and the other
			// five entries are LOCAL, so the flow declares no output variables.
			getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "routeReg", 1, 1).setProperty( "scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "sysAudit", 0, 1).setProperty( "scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "event", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "freeformtext", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "type", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "relationship", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL") });
		}		
		

		private com.ixnodor.transform.runtime.DataObject _routeReg;
		private com.ixnodor.transform.runtime.DataObject _sysAudit;
		private java.lang.String _event;
		private java.lang.String _freeformtext;
		private java.lang.String _type;
		private java.lang.String _relationship;
		
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";

		
		public Variables()
		{
			reset();
		}
		
		/**
		 * Every field starts null, and its getter fails until a value is set.
		 */
		public void reset() 
		{
			super.reset();
			
			_routeReg = null;
			_sysAudit = null;
			_event = null;
			_freeformtext = null;
			_type = null;
			_relationship = null;
		}
		
		
		
		/**
		 * Fails if routeReg is flagged null.
		 */
		public final com.ixnodor.transform.runtime.DataObject getRouteReg()
{
super.ensureNotNull(0);
return _routeReg;
}
/**
 * Null is accepted and flagged. Any other value must be a RouteRegistryNormalizedObject.
 */
public final void setRouteReg(com.ixnodor.transform.runtime.DataObject value)
{
super.setNull(0, value == null);
if (value != null    && ! (value instanceof RouteRegistryNormalizedObject))
{
throwTypeMismatch(0);
}
_routeReg = value;
}
/**
 * Fails until Create1Activity has set the audit object in the current run, because reset nulls it.
 */
public final com.ixnodor.transform.runtime.DataObject getSysAudit()
{
super.ensureNotNull(1);
return _sysAudit;
}
/**
 * Like setRouteReg: null is flagged, and any other value must be a SystemAuditNormalizedObject or
 * throwTypeMismatch is called for slot 1.
 */
public final void setSysAudit(com.ixnodor.transform.runtime.DataObject value)
{
super.setNull(1, value == null);
if (value != null    && ! (value instanceof SystemAuditNormalizedObject))
{
throwTypeMismatch(1);
}
_sysAudit = value;
}
/**
 * The four string accessors share one pattern: each setter records null in its slot's flag, and
 * each getter fails while that flag is set.
 */
public final java.lang.String getEvent()
{
super.ensureNotNull(2);
return _event;
}
public final void setEvent(java.lang.String value)
{
super.setNull(2, value == null);
_event = value;
}
public final java.lang.String getFreeformtext()
{
super.ensureNotNull(3);
return _freeformtext;
}
public final void setFreeformtext(java.lang.String value)
{
super.setNull(3, value == null);
_freeformtext = value;
}
public final java.lang.String getType()
{
super.ensureNotNull(4);
return _type;
}
public final void setType(java.lang.String value)
{
super.setNull(4, value == null);
_type = value;
}
public final java.lang.String getRelationship()
{
super.ensureNotNull(5);
return _relationship;
}
public final void setRelationship(java.lang.String value)
{
super.setNull(5, value == null);
_relationship = value;
}
		

		
		/**
		 * Raw access by index, with no null-flag checks.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
case 0:
return _routeReg;
case 1:
return _sysAudit;
case 2:
return _event;
case 3:
return _freeformtext;
case 4:
return _type;
case 5:
return _relationship;
default:
return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with only a cast, so a wrong type fails with ClassCastException;
		 * neither the null flags nor the instanceof checks of the typed setters are applied here.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
case 0:
_routeReg = (com.ixnodor.transform.runtime.DataObject)value;
break;
case 1:
_sysAudit = (com.ixnodor.transform.runtime.DataObject)value;
break;
case 2:
_event = (java.lang.String)value;
break;
case 3:
_freeformtext = (java.lang.String)value;
break;
case 4:
_type = (java.lang.String)value;
break;
case 5:
_relationship = (java.lang.String)value;
break;
default:
super.setField0(index, value);
break;
			}
		}
		/**
		 * Element types for section indices 0 and 1, matching the types that setRouteReg and
		 * setSysAudit accept.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch(sectionIndex)
			{
case 0:
return new RouteRegistryNormalizedObject();
case 1:
return new SystemAuditNormalizedObject();
default:
return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the slot present and returns a new empty section built from this class's meta info
		 * for that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the meta info once, named by THIS_TYPE; the static block calls it to register the
		 * six fields.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = -2415930147720918736L;
	}
	
	
	
	
	/**
	 * Input shape of the flow: only the registry entry, at index 0, which run0(DataObject) reads.
	 * Its setter makes the same type check as Variables.setRouteReg.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		static 
		{
			getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "routeReg", 1, 1).setProperty( "scope", "INPUT") });
		}		
		

		private com.ixnodor.transform.runtime.DataObject _routeReg;
		
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";

		
		public InputVariables()
		{
			reset();
		}
		
		public void reset() 
		{
			super.reset();
			
			_routeReg = null;
		}
		
		
		
		public final com.ixnodor.transform.runtime.DataObject getRouteReg()
{
super.ensureNotNull(0);
return _routeReg;
}
public final void setRouteReg(com.ixnodor.transform.runtime.DataObject value)
{
super.setNull(0, value == null);
if (value != null    && ! (value instanceof RouteRegistryNormalizedObject))
{
throwTypeMismatch(0);
}
_routeReg = value;
}
		

		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
case 0:
return _routeReg;
default:
return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
case 0:
_routeReg = (com.ixnodor.transform.runtime.DataObject)value;
break;
default:
super.setField0(index, value);
break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch(sectionIndex)
			{
case 0:
return new RouteRegistryNormalizedObject();
default:
return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 6418730529183664217L;
	}
	
		
	
	/**
	 * Output shape with no fields: the static block registers an empty list, and every index
	 * access falls through to the base class.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		static 
		{
			getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				 });
		}		
		
		
		
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset() 
		{
			super.reset();
			
			
		}
		
		
		
		
		
		
		
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
default:
return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
default:
super.setField0(index, value);
break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			switch(sectionIndex)
			{
default:
return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = -8832014477360712845L;
	}
	
		
	
    /**
     * One Variables object per flow instance, shared by every activity and reused across runs
     * through clearVariables.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Gives the runtime an empty InputVariables to fill with the registry entry before it calls
     * run0(DataObject).
     */
    public DataObject createInputDataObject() 
    {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build its empty result object.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
