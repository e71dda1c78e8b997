/*
 * Builds one status time-out registry record from a new status time-out profile and stores it
 * through a persistence manager, in a fixed four-step run. Callers enter through runFlow or either
 * run0 overload. Each one loads the old and new profiles into the shared Variables holder and then
 * calls executeInternal, which runs the Start, Create, Persist and Stop steps in that order.
 * Create fills the holder's local registry slot, and Persist requires that slot to be set, so
 * those two steps cannot swap. The nested InputVariables and OutputVariables types give the
 * argument and result shapes, using the same field indexes as Variables.
 */
package com.evsano.flow.enrichupdatedstatustimeoutprofile;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statustimeoutprofile.StatusTimeOutProfileNormalizedObject;
import com.evsano.internal.statustimeoutregistry.StatusTimeOutRegistryNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class EnrichUpdatedStatusTimeOutProfile extends AbstractMessageFlow {

	public EnrichUpdatedStatusTimeOutProfile ()
	{
		super ("EnrichUpdatedStatusTimeOutProfile");
	}

	/**
	 * Message definition looked up by name on the first Create step and then kept for later runs
	 * on this instance; only createObject is called on it.
	 */
	InternalMessage StatusTimeOutRegistry_SO;

	/**
	 * Persistence manager looked up by name on the first Persist step and then kept for later runs
	 * on this instance.
	 */
	PersistenceManager StatusTimeOutRegistryPM_SO;

	/**
	 * Cleared at the start of every run and set by the Stop step.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of every run; no step here sets it.
	 */
	boolean _resume;


	private void Start1Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Start1", "Start");		

	}



	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Stop1", "Stop");		
		_stopped = true;

	}


	private void Create1Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Create1", "Create Status Time Out Registry");		

		if (StatusTimeOutRegistry_SO == null)
		{
			StatusTimeOutRegistry_SO = lookupInternalMessage ("StatusTimeOutRegistry");
		}
		// A fresh registry object is made on every run even though the definition is cached, so
		// each run fills its own record. getNewObj checks slot 1 for null, so a missing new
		// profile is caught here.
		_variables.setTimeOutRegistryObj (StatusTimeOutRegistry_SO.createObject ());
		// One timestamp feeds both times below, so they stay exactly the profile's time-out
		// frequency apart in minutes. The next lines copy profile fields 0, 4 and 9 into registry
		// fields 0, 2 and 4. Each time is passed through toUTCTime, formatted as yyyy-MM-dd HH:mm
		// and parsed back, which drops seconds and milliseconds. Example, leaving the UTC shift
		// aside: a record created at 10:42:37.512 with a frequency of 15 gets last-invoked
		// 10:42:00 and next invocation 10:57:00.
		Date createTime = DateFunctions.now ();
		((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj ()).setField (0, (String) ((StatusTimeOutProfileNormalizedObject)_variables.getNewObj ()).getField (0));
		((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj ()).setLastInvokedTime (FormatFunctions.parseDate (FormatFunctions.toText (FormatFunctions.formatDate (DateFunctions.toUTCTime (createTime), "yyyy-MM-dd HH:mm")), "yyyy-MM-dd HH:mm"));
		((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj ()).setField (2, (Integer) ((StatusTimeOutProfileNormalizedObject)_variables.getNewObj ()).getField (4));
		((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj ()).setNextInvocationTime (FormatFunctions.parseDate (FormatFunctions.toText (FormatFunctions.formatDate (DateFunctions.toUTCTime (DateFunctions.addMinutes (createTime, ((StatusTimeOutProfileNormalizedObject)_variables.getNewObj ()).getTimeOutFrequency ())), "yyyy-MM-dd HH:mm")), "yyyy-MM-dd HH:mm"));
		((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj ()).setField (4, (String) ((StatusTimeOutProfileNormalizedObject)_variables.getNewObj ()).getField (9));

	}


	private void Persist2Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Persist2", "Persist Status Time Out Registry");		

		if (StatusTimeOutRegistryPM_SO == null)
		{
			StatusTimeOutRegistryPM_SO = lookupPersistenceManager ("StatusTimeOutRegistryPM");
		}
		// Slot 3 is the registry record, so this check fails if the Create step has not filled it
		// first.
		ensureVariableNotNull (3);
		// Each persist gets a new context of its own rather than the caller's context.
		TransformContext persistContext = createNewContext ();
		NormalizedObject nobj = (StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj();

		// Whatever persistOrUpdate returns is written back to slot 3, so the holder ends the run
		// with the persisted form of the record.
		nobj = StatusTimeOutRegistryPM_SO.persistOrUpdate (nobj, persistContext);

		_variables.setTimeOutRegistryObj (nobj);

	}

	/**
	 * Only runFlow calls this here, before loading its inputs, so values left from an earlier run
	 * on this instance are dropped.
	 */
	protected void clearVariables ()
	{
		_variables.reset ();
	}

	/**
	 * Invoke this message flow.
	 * @param processArgs an array containing the arguments to be passed to this message flow.
	 * @return an array of objects corresponding to the output variables defined for this message flow.
	 */
	protected Object[]  run0 (Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Checks the argument array against the two inputs: the old profile goes to holder slot 0
		// and the new one to slot 1.
		ensureVariableCount (processArgs, 2);
		_variables.setField (0, processArgs[0]);
		ensureInputVariableNotNull (0);
		_variables.setField (1, processArgs[1]);
		ensureInputVariableNotNull (1);
		executeInternal ();
		// The returned array follows holder index order: old profile, new profile, then the
		// metainfo string. Only the first two are checked for null.
		ensureOutputVariableNotNull (0);
		ensureOutputVariableNotNull (1);
		return new  Object[] {(DataObject) _variables.getField (0), (DataObject) _variables.getField (1), (String) _variables.getField (2)}
		;
	}


	/**
	 * Same run as the array form, but it reads the two inputs from fields 0 and 1 of a data
	 * object.
	 */
	protected DataObject run0 (DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		_variables.setField (0, (DataObject) processArgs.getField (0));
		ensureInputVariableNotNull (0);
		_variables.setField (1, (DataObject) processArgs.getField (1));
		ensureInputVariableNotNull (1);
		executeInternal ();
		// Results go into an OutputVariables object at the same three indexes they have in the
		// holder.
		DataObject outputObj = createOutputDataObject ();
		outputObj.setField (0, (DataObject) _variables.getField (0));
		ensureOutputVariableNotNull (0);
		outputObj.setField (1, (DataObject) _variables.getField (1));
		ensureOutputVariableNotNull (1);
		outputObj.setField (2, (String) _variables.getField (2));
		return outputObj;
	}


	/**
	 * Typed entry point. After the holder is cleared, the typed setters accept null or a status
	 * time-out profile and call throwTypeMismatch for anything else, before the flow runs.
	 */
	public Object[] runFlow(DataObject _OldObj, DataObject _NewObj) throws TransformException, RemoteException {		
		clearVariables();
		_variables.setOldObj(_OldObj);
		_variables.setNewObj(_NewObj);
		executeInternal ();
		ensureOutputVariableNotNull (0);
		ensureOutputVariableNotNull (1);
		return new  Object[] {(DataObject) _variables.getField (0), (DataObject) _variables.getField (1), (String) _variables.getField (2)}
		;

	}

	/**
	 * super.init runs before the flags are reset. Any exception from the four steps, checked or
	 * unchecked, is passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal () throws TransformException, RemoteException
	{
		super.init ();
		try
		{
			_stopped = false;

			_resume = false;

			Start1Activity ();



			Create1Activity ();



			Persist2Activity ();



			Stop1Activity ();


		}
		catch (Exception e)
		{
			handleException (e);
		}
	}

	/**
	 * Command-line runner. With any count other than two arguments it prints a message and
	 * returns. Otherwise it runs the flow and prints each result, writing byte arrays as raw bytes
	 * followed by a newline and using println for other values.
	 */
	public static void main (String[] args) throws Exception
	{
		LoggingUtil.enableLogging ("log.xml");
		if (args.length != 2)
		{
			System.out.println ("Invalid number of arguments");
			return;
		}
		EnrichUpdatedStatusTimeOutProfile flow = new EnrichUpdatedStatusTimeOutProfile ();
		Object[] ret = flow.runFlow (null, null);		
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write ((byte[])ret[i]);
				System.out.println ();
			}
			else
			{
				System.out.println (ret[i]);
			}
		}
	}

	/**
	 * Holder for every flow variable, reached through typed accessors and by index: 0 old profile,
	 * 1 new profile, 2 metainfo string, 3 registry record. The order in the static metadata, the
	 * indexes passed to the null-flag calls and the switch cases must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; created by getMetaInfoForClass when the static block runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _OldObj;

		private DataObject _NewObj;

		private String _metainfo;

		private DataObject _TimeOutRegistryObj;



		/**
		 * Sections carry minimum and maximum counts: both profiles exactly one, the registry
		 * record zero or one. Scope marks each variable as in/out, output-only or local. metainfo
		 * is a plain field, not a section.
		 */
		static 
		{				
			getMetaInfoForClass ().initFields
			(
					new FieldMetaInfo[]
							{
							new SectionMetaInfoImpl (null,"OldObj", 1, 1).setProperty ("scope", "IN/OUT"),
							new SectionMetaInfoImpl (null,"NewObj", 1, 1).setProperty ("scope", "IN/OUT"),
							new FieldMetaInfoImpl ("metainfo").setProperty ("scope", "OUTPUT"),
							new SectionMetaInfoImpl (null,"TimeOutRegistryObj", 0, 1).setProperty ("scope", "LOCAL")
							}
					);
		}

		public Variables ()
		{
			reset ();
		}

		/**
		 * Resets the base class's state as well as nulling each slot.
		 */
		public void reset ()
		{
			super.reset ();
			_OldObj = null;

			_NewObj = null;

			_metainfo = null;

			_TimeOutRegistryObj = null;

		}
		/**
		 * Each getter calls ensureNotNull with its slot index before returning, so reading an
		 * unset slot goes through the base class's null check.
		 */
		public final DataObject getOldObj ()
		{
			super.ensureNotNull (0);
			return _OldObj;  
		}

		/**
		 * Each setter records the null state for its index first, then accepts null or a
		 * StatusTimeOutProfileNormalizedObject and sends other types to throwTypeMismatch.
		 */
		public final void setOldObj (DataObject value)
		{
			super.setNull (0, value == null);
			if (value != null && (! (value instanceof StatusTimeOutProfileNormalizedObject)))
			{
				throwTypeMismatch (0);
			}
			_OldObj = value;
		}

		public final DataObject getNewObj ()
		{
			super.ensureNotNull (1);
			return _NewObj;  
		}

		public final void setNewObj (DataObject value)
		{
			super.setNull (1, value == null);
			if (value != null && (! (value instanceof StatusTimeOutProfileNormalizedObject)))
			{
				throwTypeMismatch (1);
			}
			_NewObj = value;
		}

		public final String getMetainfo ()
		{
			super.ensureNotNull (2);
			return _metainfo;  
		}

		public final void setMetainfo (String value)
		{
			super.setNull (2, value == null);_metainfo = value;
		}

		public final DataObject getTimeOutRegistryObj ()
		{
			super.ensureNotNull (3);
			return _TimeOutRegistryObj;  
		}

		/**
		 * Accepts only a registry object, unlike the two profile slots.
		 */
		public final void setTimeOutRegistryObj (DataObject value)
		{
			super.setNull (3, value == null);
			if (value != null && (! (value instanceof StatusTimeOutRegistryNormalizedObject)))
			{
				throwTypeMismatch (3);
			}
			_TimeOutRegistryObj = value;
		}

		/**
		 * Index-based read behind generic field access; any index other than 0 to 3 goes to the
		 * base class.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 : { return _OldObj ;}
			case 1 : { return _NewObj ;}
			case 2 : { return _metainfo ;}
			case 3 : { return _TimeOutRegistryObj ;}
			default: return super.getField0 (index);
			}
		}

		/**
		 * Index-based write that casts directly instead of making the instanceof checks the typed
		 * setters make.
		 */
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 : { _OldObj = (DataObject ) value; break; }
			case 1 : { _NewObj = (DataObject ) value; break; }
			case 2 : { _metainfo = (String ) value; break; }
			case 3 : { _TimeOutRegistryObj = (DataObject ) value; break; }
			default: super.setField0 (index, value);
			}
		}

		/**
		 * Creates an empty element for a section slot. Index 2 is a plain field, so like any
		 * unknown index it falls through to the base class.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0 : { return new StatusTimeOutProfileNormalizedObject ();}
			case 1 : { return new StatusTimeOutProfileNormalizedObject ();}
			case 3 : { return new StatusTimeOutRegistryNormalizedObject ();}
			default: return super.createSectionElement (sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before wrapping it in a section.
		 */
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull (index);
			return new DataObjectSectionImpl (this , getMetaInfoForClass ().getSectionMetaInfo (index));
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -354493388493813473L;

		/**
		 * The static block calls this first, so metaInfo is already set once the class is
		 * initialized and getMetaInfo can return the field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl ("Variables").setXMLQName (new QName (null , "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string Variables.
		 */
		public boolean instanceOf (String type)
		{
			if (type.equals ("Variables")) return true;
			return false;
		}

	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * One holder per flow instance, reused by every run on that instance.
	 */
	Variables _variables = new Variables ();


	/**
	 * Argument shape returned by createInputDataObject: just the two profile slots of Variables,
	 * at the same indexes 0 and 1 and with the same type checks.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _OldObj;

		private DataObject _NewObj;


		static 
		{				
			getMetaInfoForClass ().initFields
			(
					new FieldMetaInfo[]
							{
							new SectionMetaInfoImpl (null,"OldObj", 1, 1).setProperty ("scope", "IN/OUT"),
							new SectionMetaInfoImpl (null,"NewObj", 1, 1).setProperty ("scope", "IN/OUT")
							}
					);
		}

		public InputVariables ()
		{
			reset ();
		}

		public void reset ()
		{
			super.reset ();
			_OldObj = null;

			_NewObj = null;

		}

		public final DataObject getOldObj ()
		{
			super.ensureNotNull (0);
			return _OldObj;  
		}

		public final void setOldObj (DataObject value)
		{
			super.setNull (0, value == null);
			if (value != null && (! (value instanceof StatusTimeOutProfileNormalizedObject)))
			{
				throwTypeMismatch (0);
			}
			_OldObj = value;
		}

		public final DataObject getNewObj ()
		{
			super.ensureNotNull (1);
			return _NewObj;  
		}

		public final void setNewObj (DataObject value)
		{
			super.setNull (1, value == null);
			if (value != null && (! (value instanceof StatusTimeOutProfileNormalizedObject)))
			{
				throwTypeMismatch (1);
			}
			_NewObj = value;
		}

		/**
		 * Only indexes 0 and 1 are handled here; others go to the base class.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 : { return _OldObj ;}
			case 1 : { return _NewObj ;}
			default: return super.getField0 (index);
			}
		}

		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 : { _OldObj = (DataObject ) value; break; }
			case 1 : { _NewObj = (DataObject ) value; break; }
			default: super.setField0 (index, value);
			}
		}

		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0 : { return new StatusTimeOutProfileNormalizedObject ();}
			case 1 : { return new StatusTimeOutProfileNormalizedObject ();}
			default: return super.createSectionElement (sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull (index);
			return new DataObjectSectionImpl (this , getMetaInfoForClass ().getSectionMetaInfo (index));
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -509750247714036652L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl ("InputVariables").setXMLQName (new QName (null , "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf (String type)
		{
			if (type.equals ("InputVariables")) return true;
			return false;
		}

	}

	public DataObject createInputDataObject ()
	{
		return new InputVariables ();
	}

	/**
	 * Result shape built by run0(DataObject): Variables slots 0 to 2 at the same indexes. The
	 * local registry slot is left out.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _OldObj;

		private DataObject _NewObj;

		private String _metainfo;


		static 
		{				
			getMetaInfoForClass ().initFields
			(
					new FieldMetaInfo[]
							{
							new SectionMetaInfoImpl (null,"OldObj", 1, 1).setProperty ("scope", "IN/OUT"),
							new SectionMetaInfoImpl (null,"NewObj", 1, 1).setProperty ("scope", "IN/OUT"),
							new FieldMetaInfoImpl ("metainfo").setProperty ("scope", "OUTPUT")
							}
					);
		}

		public OutputVariables ()
		{
			reset ();
		}

		public void reset ()
		{
			super.reset ();
			_OldObj = null;

			_NewObj = null;

			_metainfo = null;

		}

		public final DataObject getOldObj ()
		{
			super.ensureNotNull (0);
			return _OldObj;  
		}

		public final void setOldObj (DataObject value)
		{
			super.setNull (0, value == null);
			if (value != null && (! (value instanceof StatusTimeOutProfileNormalizedObject)))
			{
				throwTypeMismatch (0);
			}
			_OldObj = value;
		}

		public final DataObject getNewObj ()
		{
			super.ensureNotNull (1);
			return _NewObj;  
		}

		public final void setNewObj (DataObject value)
		{
			super.setNull (1, value == null);
			if (value != null && (! (value instanceof StatusTimeOutProfileNormalizedObject)))
			{
				throwTypeMismatch (1);
			}
			_NewObj = value;
		}

		public final String getMetainfo ()
		{
			super.ensureNotNull (2);
			return _metainfo;  
		}

		public final void setMetainfo (String value)
		{
			super.setNull (2, value == null);_metainfo = value;
		}

		/**
		 * Handles indexes 0 to 2; others go to the base class.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 : { return _OldObj ;}
			case 1 : { return _NewObj ;}
			case 2 : { return _metainfo ;}
			default: return super.getField0 (index);
			}
		}

		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 : { _OldObj = (DataObject ) value; break; }
			case 1 : { _NewObj = (DataObject ) value; break; }
			case 2 : { _metainfo = (String ) value; break; }
			default: super.setField0 (index, value);
			}
		}

		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0 : { return new StatusTimeOutProfileNormalizedObject ();}
			case 1 : { return new StatusTimeOutProfileNormalizedObject ();}
			default: return super.createSectionElement (sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull (index);
			return new DataObjectSectionImpl (this , getMetaInfoForClass ().getSectionMetaInfo (index));
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4553724978856159810L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl ("OutputVariables").setXMLQName (new QName (null , "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf (String type)
		{
			if (type.equals ("OutputVariables")) return true;
			return false;
		}

	}

	public DataObject createOutputDataObject ()
	{
		return new OutputVariables ();
	}

}
