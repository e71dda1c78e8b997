/*
 * Runs a fixed three-step flow that loads every user profile through a persistence manager and
 * returns them as one output section. Each entry point (both run0 forms, runFlow and main) calls
 * executeInternal, which runs Start1, Query1 and Stop1 in that order on this instance. Query1
 * writes its results into section 0 of the shared Variables object, and each entry point then
 * returns that section. OutputVariables has the same single section and carries the
 * DataObject-form result. InputVariables declares no fields, because the flow takes no input.
 */
package com.evsano.flow.queryalluserprofile;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAllUserProfile
    extends AbstractMessageFlow
{

	public QueryAllUserProfile() {
		super("QueryAllUserProfile");
	}

    /**
     * Cached on the flow instance; it is looked up by name only on the first Query1 call and
     * reused on later runs.
     */
    PersistenceManager UserProfilePM_SO;
    /**
     * Reset to false at the start of each run and set true only when Stop1 is reached, so it stays
     * false if Query1 throws.
     */
    boolean _stopped;
    boolean _resume;

	/**
	 * Only emits the entry trace; the start step does no other work.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Replaces the output section's contents with every profile returned by the persistence
	 * manager's "All" finder.
	 */
	private void Query1Activity()
		throws TransformException, RemoteException, NamingException
	{
        activityEnteredTrace("Query1", "Query User Profile");
		if(UserProfilePM_SO == null) UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
		// The finder gets an empty field list and an empty argument array, since "All" takes no
		// parameters here.
		StringList selectedFieldNames = new StringList();
		// A fresh context is created for the query, and the caller's cxt is not passed through.
		TransformContext queryContext = createNewContext();
		NormalizedObjectCollection userProfiles = UserProfilePM_SO.find("All", new Object[]{}, selectedFieldNames, false, queryContext);
		DataObjectSection userProfileSection = _variables.getUserprofilecoll();
		// Clearing first makes the section hold only this query's results, rather than adding to
		// entries left by an earlier run on the same instance.
		userProfileSection.clear();
		userProfileSection.addAll(userProfiles);
	}

	/**
	 * Resetting Variables recreates section 0 as a new empty section.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

    /**
     * Array-form entry point; unlike runFlow, it does not call clearVariables before running.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The flow declares no inputs, so the argument array must have length 0.
        ensureVariableCount(processArgs,0);
        executeInternal();

        ensureOutputVariableNotNull(0);
        return new Object[]{_variables.getSection(0)};
    }

    /**
     * DataObject-form entry point; the processArgs object is not read.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Field 0 of the new OutputVariables is set from section 0 of the working variables.
        outputObj.setField(0, _variables.getSection(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

	/**
	 * Resets the working variables before running, then returns section 0 as a one-element array.
	 */
	public Object[] runFlow()
		throws TransformException, RemoteException
	{
		clearVariables();
		executeInternal();

		ensureOutputVariableNotNull(0);
		return (new Object[] {
			_variables.getSection(0)
		});
	}

    /**
     * Re-initialises the base flow, then runs the activities in order; any exception they throw
     * goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try
        {
            // Flags are cleared per run because the same instance may be run repeatedly.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        }catch(Exception e){
            handleException(e);
        }
    }

	/**
	 * Command-line entry that enables logging from "log.xml" and accepts no arguments.
	 */
	public static void main(String args[])
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryAllUserProfile flow = new QueryAllUserProfile();
		Object ret[] = flow.runFlow();
		// byte[] results are written raw to stdout followed by a newline, and other values are
		// printed via println.
		for(int i = 0; i < ret.length; i++)
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
			{
				System.out.println(ret[i]);
			}

	}

	/**
	 * Working state of the flow, with a single section at index 0 that holds the queried profiles.
	 */
	public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject
	{

	    private static final long serialVersionUID = -2488444153909564851L;

	    public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// createSectionImpl marks index 0 as not-null, so a reset variables object always
			// starts with an empty, present section.
			_userprofilecoll = createSectionImpl(0);
		}

		/**
		 * If the field was set to null through setField0, a new empty section is built on demand,
		 * so callers never receive null.
		 */
		public final DataObjectSection getUserprofilecoll()
		{
			super.ensureNotNull(0);
			if(_userprofilecoll == null)
				_userprofilecoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _userprofilecoll;
		}

		/**
		 * Unlike setField0, this updates the null flag for index 0 to match the value.
		 */
		public final void setUserprofilecoll(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_userprofilecoll = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return getUserprofilecoll();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				// Assigns directly without touching the null flag.
				_userprofilecoll = (DataObjectSection)value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements created for section 0 are UserProfileNormalizedObject instances, and any other
		 * index is delegated to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new UserProfileNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Created lazily by getMetaInfoForClass; the static block below forces that creation at
		 * class load, so getMetaInfo returns a populated object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _userprofilecoll;

		static
		{
			// Declares the one field: section "userprofilecoll" with scope OUTPUT, which is the
			// index-0 section used throughout.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "userprofilecoll", 1, -1)).setProperty("scope", "OUTPUT")
				});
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
				return true;
			return false;
		}
	}
	/**
	 * Result type for the DataObject entry point; it mirrors Variables' single section and differs
	 * only in its type name.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{

	    private static final long serialVersionUID = -2488444153909564851L;

	    public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Like Variables, a reset leaves an empty section at index 0 marked not-null.
			_userprofilecoll = createSectionImpl(0);
		}

		public final DataObjectSection getUserprofilecoll()
		{
			super.ensureNotNull(0);
			if(_userprofilecoll == null)
				_userprofilecoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _userprofilecoll;
		}

		public final void setUserprofilecoll(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_userprofilecoll = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return getUserprofilecoll();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_userprofilecoll = (DataObjectSection)value;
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
				return new UserProfileNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _userprofilecoll;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "userprofilecoll", 1, -1)).setProperty("scope", "OUTPUT")
				});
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * Describes the flow's empty input, so every accessor delegates to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{

	    private static final long serialVersionUID = 957977401221134810L;

	    public InputVariables()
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
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// An empty field array registers the type with no fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * One instance per flow object, shared by every entry point and returned directly by
	 * getVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a new, empty input object on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Returns a new output object on each call; run0 fills it from the working variables.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
