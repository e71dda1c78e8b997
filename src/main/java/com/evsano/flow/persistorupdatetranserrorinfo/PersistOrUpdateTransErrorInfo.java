/*
 * Persists or updates one trans error info object through the persistence manager named
 * "TransErrorInfoPM", and stores the object persistOrUpdate returns back in the flow's variables.
 * The two run0 overloads and runFlow each fill field 0 of the shared Variables object and call
 * executeInternal. executeInternal calls init, then runs Start, Persist and Stop in order, sending
 * any exception from those steps to handleException. The manager is looked up on first use and
 * cached in a field. InputVariables has the same single field as Variables, and OutputVariables
 * has none, so no entry point returns data.
 */
package com.evsano.flow.persistorupdatetranserrorinfo;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow <code>PersistOrUpdateTransErrorInfo</code>.
 *
 */
public class PersistOrUpdateTransErrorInfo extends AbstractMessageFlow
{
	/**
	 * Null until the first Persist1Activity call; kept for every later run on this flow instance.
	 */
	PersistenceManager TransErrorInfoPM_SO;

	/**
	 * Set false at the start of each run and true by Stop1Activity, so it ends true only when the
	 * persist step returned normally.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run alongside _stopped.
	 */
	boolean _resume;

	public PersistOrUpdateTransErrorInfo()
	{
		super("PersistOrUpdateTransErrorInfo");

	}

	/**
	 * Records the entry trace and nothing else.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}


	private void Persist1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist Trans Error Info");
				
		// create persistence manager.
		if (TransErrorInfoPM_SO == null) 
		{
		     // If the lookup throws, the assignment is skipped and the field stays null, so the
		     // next run repeats the lookup.
		     TransErrorInfoPM_SO = lookupPersistenceManager("TransErrorInfoPM");
		}		
		// Field 0 is the transErrorInfo variable and must be set before this step reads it.
		ensureVariableNotNull(0);
		// A new context is made for each persist; the cxt given to run0 is not used by this step.
		TransformContext Persist1cxt = createNewContext();		
		// The cast needs field 0 to hold a TransErrorInfoNormalizedObject, which is the only
		// non-null type setTransErrorInfo accepts.
		NormalizedObject nobj = (TransErrorInfoNormalizedObject) _variables.getTransErrorInfo();
		// The object returned by persistOrUpdate, not the input, is what the flow keeps.
		nobj = TransErrorInfoPM_SO.persistOrUpdate(nobj, Persist1cxt);
		// The typed setter runs the instanceof test, so a result that is not a
		// TransErrorInfoNormalizedObject goes to throwTypeMismatch(0).
		_variables.setTransErrorInfo( nobj );		
	}

	/**
	 * Reached only if Persist1Activity returned without an exception.
	 */
	private void Stop1Activity() throws TransformException,	RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Only runFlow calls this; the run0 overloads skip it and just overwrite field 0.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}


	/**
	 * Positional entry point that takes one argument, the trans error info, stored as field 0. It
	 * always returns an empty array because the flow declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// The count is checked before processArgs[0] is read, and the null check on field 0 runs
		// only after the value is stored.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

		ensureInputVariableNotNull(0);

		executeInternal();
		return new Object[0];
	}

	/**
	 * Takes field 0 of the caller's object as the trans error info, with no count check, and
	 * returns a fresh OutputVariables with no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets, then stores through setTransErrorInfo so the type test applies. A null argument is
	 * not rejected here but by ensureVariableNotNull(0) in Persist1Activity.
	 */
	public Object[] runFlow(DataObject _transErrorInfo)
		throws TransformException, RemoteException
	{

		clearVariables();

		_variables.setTransErrorInfo( _transErrorInfo);

		executeInternal();

		return new Object[0];
	}

	/**
	 * init is called outside the try, so its exceptions propagate directly; an exception from an
	 * activity goes to handleException, and every activity after it is skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try
		{

			_stopped = false;
			_resume = false;

			Start1Activity();
			Persist1Activity();
			Stop1Activity();

		}
		catch (Exception e)
		{
			handleException(e);
		}

	}


	/**
	 * Main method to test this.
	 */
	public static void main(String[] args) throws Exception
	{
		// Change the argument to the name of the logging config file 
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required, but its value is never read; runFlow is then called
		// with null.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistOrUpdateTransErrorInfo flow = new PersistOrUpdateTransErrorInfo();
		Object[] ret = flow.runFlow(null);
		// runFlow returns an empty array, so nothing is printed here; byte arrays would be written
		// raw and other values through println.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}

		}

	}

	// ==============================================================
	//
	//  Nested classes for Process Variables
	//
	// ==============================================================

	/**
	 * Normalized Object for Process variables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

	   

		// Meta Information

		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The order here fixes field 0 as transErrorInfo, and the index must match the switch
		 * cases and accessors below.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "transErrorInfo", 1, 1).setProperty("scope", "INPUT"),
			});

		}

		


		/**
		 * Starts with field 0 cleared by reset.
		 */
		public Variables()
		{
			reset();
		}

		// Implementation of reset()
		public void reset()
		{
			// calling super's reset will clear the internal state of this object.
			super.reset();
			
			// After super.reset, the held object is dropped too, so a reset instance no longer
			// refers to the previous run's data.
			_transErrorInfo = null;
		}

		/**
		 * Field 0 in the metadata; written by setTransErrorInfo and setField0, read by
		 * getTransErrorInfo and getField0.
		 */
		private DataObject _transErrorInfo;


		// ---------- Property accessors ----------
		
		

       public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "Variables";
        


		
		/**
		 * Goes through ensureNotNull(0) before returning, unlike getField0, which returns the
		 * field as is.
		 */
		public final DataObject getTransErrorInfo()
		{
			super.ensureNotNull(0);
			return _transErrorInfo;
		}

		/**
		 * Accepts null or a TransErrorInfoNormalizedObject. Any other DataObject goes to
		 * throwTypeMismatch(0) before it is assigned.
		 */
		public final void setTransErrorInfo(DataObject value)
		{
			super.setNull(0, (value == null) );
			if(value != null && (! (value instanceof TransErrorInfoNormalizedObject)) ){ throwTypeMismatch(0); }
			this._transErrorInfo = value;
		}

		

		

		// ---------- NormalizedObject implementation ----------

		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index 0 returns the raw field, null included; all other indexes go to the
			// superclass.
			switch (index)
			{
				
				
				case 0:
				return _transErrorInfo;
				

				
				default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				
				
				case 0:
				// Unlike setTransErrorInfo, this path neither checks the type nor updates the
				// null flag.
				_transErrorInfo = (DataObject) value;
				break;
				

				
				default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException 
		{
			switch (sectionIndex)
			{
				
				
				case 0:
					// Elements for section 0 are created as TransErrorInfoNormalizedObject,
					// matching the type the setter accepts.
					return new TransErrorInfoNormalizedObject();
				

				
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
		/**
		 * Sets the not-null flag for the index before building its section from the class
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}

		/**
		 * Created once on the first call, which happens in the static block, with the name
		 * "Variables" and a QName whose namespace is null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null){ metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")); }
			return metaInfo;
		}

		/**
		 * Exact string match on "Variables"; any other name, for example "InputVariables", gives
		 * false.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables")){ return true; }
			
			return false;
		}


        private static final long serialVersionUID = -3986097643118439672L;

	} //~ _____ END OF Variables CLASS _________________

	/**
	 * Created with the flow and reused for every run; runFlow resets it first, and run0 does not.
	 */
	Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }


	/**
	 * A new, empty input object on each call, whose field 0 follows the same layout Variables
	 * uses.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Input shape of the flow: one section at field 0, transErrorInfo, with the same type test,
	 * accessors and section creation as Variables, under the type name "InputVariables".
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

	   

		// Meta Information

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Position 0 in this array fixes transErrorInfo as field 0, the index every switch and
			// accessor in this class uses.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "transErrorInfo", 1, 1).setProperty("scope", "INPUT"),
			});

		}

		


		public InputVariables()
		{
			reset();
		}

		// Implementation of reset()
		public void reset()
		{
			// calling super's reset will clear the internal state of this object.
			super.reset();
			
			_transErrorInfo = null;
		}

		private DataObject _transErrorInfo;


		// ---------- Property accessors ----------
		
		

       public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "InputVariables";
        


		
		public final DataObject getTransErrorInfo()
		{
			super.ensureNotNull(0);
			return _transErrorInfo;
		}

		/**
		 * Sets the null flag from the value, then accepts only null or a
		 * TransErrorInfoNormalizedObject.
		 */
		public final void setTransErrorInfo(DataObject value)
		{
			super.setNull(0, (value == null) );
			if(value != null && (! (value instanceof TransErrorInfoNormalizedObject)) ){ throwTypeMismatch(0); }
			this._transErrorInfo = value;
		}

		

		

		// ---------- NormalizedObject implementation ----------

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				
				
				case 0:
				return _transErrorInfo;
				

				
				default:
				return super.getField0(index);
			}
		}

		/**
		 * Index 0 is assigned after only a DataObject cast, without the type test or null-flag
		 * update that setTransErrorInfo makes.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				
				
				case 0:
				_transErrorInfo = (DataObject) value;
				break;
				

				
				default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException 
		{
			switch (sectionIndex)
			{
				
				
				case 0:
					return new TransErrorInfoNormalizedObject();
				

				
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null){ metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")); }
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables")){ return true; }
			
			return false;
		}


        private static final long serialVersionUID = -3986097643118439672L;

	} //~ _____ END OF InputVariables CLASS _________________


	/**
	 * The DataObject run0 returns this new object as its result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Output shape with no fields; every override passes straight to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

	   

		// Meta Information

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// The empty array means this type has no fields of its own.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});

		}

		


		public OutputVariables()
		{
			reset();
		}

		// Implementation of reset()
		public void reset()
		{
			// calling super's reset will clear the internal state of this object.
			super.reset();
			
		}

		


		// ---------- Property accessors ----------
		
		

       public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "OutputVariables";
        


		

		

		

		// ---------- NormalizedObject implementation ----------

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				
				

				
				default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				
				

				
				default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException 
		{
			switch (sectionIndex)
			{
				
				

				
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null){ metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")); }
			return metaInfo;
		}

		/**
		 * Exact match on "OutputVariables" only.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables")){ return true; }
			
			return false;
		}


        private static final long serialVersionUID = 957977401221134810L;

	} //~ _____ END OF OutputVariables CLASS _________________

}
