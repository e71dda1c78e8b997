package com.evsano.flow.getroleidfromuserid;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This message flow looks up the user profile for the given user ID
 * and returns the role ID of that user. A TransformException is thrown
 * when no user profile is found.
 */
public class GetRoleIDFromUserID extends AbstractMessageFlow
{
// <editor-fold defaultstate="collapsed" desc=" Generated Members ">
	InternalMessage transformExceptionMessage;
	/**
	 * This is looked up on the first query and then reused by later runs of this instance.
	 */
	PersistenceManager userProfilePM;
	/**
	 * These are reset at the start of every run, because the flow instance and its fields persist
	 * between calls.
	 */
	boolean _stopped;
	boolean _resume;

	public GetRoleIDFromUserID()
	{
		super("GetRoleIDFromUserID");
	}

	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}	

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}	

	/**
	 * An empty query result ends the flow with a thrown exception. Otherwise only the first
	 * matching profile decides the role, even when several match.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "isUserFound?");
		if ( AggregateFunctions.secCount(_variables.getUserProfileColl())>0 )
		{
			Custom1Activity();
			Stop2Activity();
		}
		else
		{
			Create1Activity();
			Throw1Activity();
		}
	}	

	/**
	 * This must run before Throw1, which requires exObj (variable 3) to be set.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Transform Exception");
		// setExObj accepts only TransformException objects, which is what makes the cast on the
		// next line hold.
		transformExceptionMessage = new TransformExceptionInternalMessage();
		_variables.setExObj(transformExceptionMessage.createObject());
		((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage("User ID does not found");
	}	

	private void Throw1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(3);
		throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
	}	

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set Role");
		// This copies field 5 of profile element 0 into roleID, which is variable index 2.
		_variables.setField(2, (String) ((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getField(5));
	}	

	/**
	 * The results replace the section contents, so profiles from an earlier run on this instance
	 * never reach If1.
	 */
	private void Query1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query User Profile");
		if ( userProfilePM==null )
			userProfilePM = lookupPersistenceManager("UserProfilePM");
		StringList selectedFieldNames = new StringList();
		com.ixnodor.transform.runtime.TransformContext queryContext = createNewContext();
		NormalizedObjectCollection normalizedObjects = userProfilePM.find(
			"QueryByUser",
			new Object[] {
				_variables.getUserID()
			},
			selectedFieldNames,
			false,
			queryContext
		);
		DataObjectSection userProfileSection = _variables.getUserProfileColl();
		userProfileSection.clear();
		userProfileSection.addAll(normalizedObjects);
	}	

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Exactly one argument is expected. It is converted to a String and stored as userID (index
	 * 0). It must be non-null on entry, and roleID (index 2) must be non-null on exit.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject( processArgs[0] ) );
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] {(String) _variables.getField(2) };
	}

	/**
	 * Field 0 of the input object (InputVariables) maps to userID, and field 0 of the output
	 * object (OutputVariables) receives roleID.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * The variables are cleared first so values from a previous call are not carried over. A null
	 * ID is only flagged here, and the check happens when Query1 reads it through getUserID.
	 */
	public Object[] runFlow(String _userID)
		throws TransformException, RemoteException

	{
		clearVariables();
		_variables.setUserID(_userID);
		executeInternal();

		ensureOutputVariableNotNull( 2 );
		Object[] result = new Object[] {
			(String) _variables.getField( 2 ),
		};
		return result;
	}

	/**
	 * The order is fixed: Query1 fills the section that If1 counts. Every exception from the
	 * activities goes to handleException, including the one thrown for a missing user.
	 */
	private void executeInternal()	throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument, the user ID, is accepted. Byte-array results are written raw and
		// all other results are printed as text.
		if ( args.length != 1 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetRoleIDFromUserID flow = new GetRoleIDFromUserID();
		Object[] ret = flow.runFlow(args[0]);
		for(int i =0; i < ret.length; i++ )
		{
			if( ret[i] instanceof byte[])
			{
				java.io.PrintStream out  = System.out;
				out.write((byte[])ret[i]);
				out.println();
			}
			else
			{
				System.out.println( ret[ i ] );
			}
		}
	}

	/**
	 * This holds the whole state of one run. Field indices 0 to 3 are userID, UserProfileColl,
	 * roleID and exObj, in the order they are declared in the static block. The getters, setters,
	 * setNull calls and both switch statements rely on these same indices.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _userID;
		private DataObjectSection _UserProfileColl;
		private String _roleID;
		private DataObject _exObj;
		/**
		 * This runs getMetaInfoForClass, so metaInfo is assigned when the class is initialised and
		 * getMetaInfo never returns null.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(FieldMetaInfo) new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE,
						false).setProperty( "scope", "INPUT"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "UserProfileColl").setProperty(
						"scope", "LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE,
						false).setProperty( "scope", "OUTPUT"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "exObj",
						0, 1).setProperty( "scope", "LOCAL"),
				}
			);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2028651126954919231L;

		/**
		 * Constructs a new Variables and initializes
		 * its fields to default values.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Resets this Variables by initializing
		 * its fields to default values.
		 */
		public void reset()
		{
			super.reset();
			_userID = null;
			// createSectionImpl also marks index 1 as not null, so after a reset the section is
			// empty rather than null.
			_UserProfileColl = (DataObjectSection) createSectionImpl(1);
			_roleID = null;
			_exObj = null;
		}

		public final String getUserID()
		{
			super.ensureNotNull(0);
			return _userID;
		}

		public final void setUserID(String value)
		{
			super.setNull(0, value == null);
			_userID = value;
		}

		/**
		 * A null field is replaced by a new empty section. This can happen after setField0(1,
		 * null), which does not touch the null flag.
		 */
		public final DataObjectSection getUserProfileColl()
		{
			super.ensureNotNull(1);	
			// check if the section is null
			if ( _UserProfileColl == null ) 
			{
				_UserProfileColl =
				(DataObjectSection) 
				new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _UserProfileColl;
		}

 		public final void setUserProfileColl( DataObjectSection value) 
 		{
 			// a null value marks the section as null
			super.setNull(1, (value == null)? true: false);	
 			_UserProfileColl = value;
 		} 

		public final String getRoleID()
		{
			super.ensureNotNull(2);
			return _roleID;
		}

		public final void setRoleID(String value)
		{
			super.setNull(2, value == null);
			_roleID = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			// Any non-null value that is not a TransformException is rejected through
			// throwTypeMismatch.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		/**
		 * Returns the field at the specified index.
		 *
		 * @param  index the  index.
		 * @return the specified field.
		 * @throws FieldNotFoundException if the specified
		 * field is not found.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Index 1 goes through the getter, so a cleared section is recreated instead of
			// returned as null.
			switch(index)
			{
				case 0:
					return _userID;
				case 1:
					return getUserProfileColl();	
				case 2:
					return _roleID;
				case 3:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Sets the specified field to the specified value.
		 *
		 * @param  index the index.
		 * @param  value the value to set.
		 * @throws FieldNotFoundException if the specified
		 * field is not found.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// These are raw assignments. Unlike the named setters, they skip both the null flags
			// and the exObj type check.
			switch(index)
			{
				case 0:
					_userID = (String) value;
					break;
				case 1:
					_UserProfileColl =(DataObjectSection) value;	
					break;
				case 2:
					_roleID = (String) value;
					break;
				case 3:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Creates and returns an empty element
		 * for the specified section.
		 *
		 * @param  index the index of the section
		 * @return the new empty element
		 * @throws FieldNotFoundException if the
		 * specified section is not found.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section)
			throws FieldNotFoundException
		{
			// Element types must match the sections at indices 1 and 3. Other indices go to the
			// superclass.
			switch(index)
			{
				case 1:
					return new UserProfileNormalizedObject();
				case 3:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(index, section);
			}
		}

		/**
		 * Returns the meta-information for this data object.
		 *
		 * @return the meta-information for this data object.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// This is lazily created once and shared by every instance of the class.
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName( new QName( null, "Variables") );
			}
			return metaInfo;
		}

		/**
		 *  Returns true if the specified type is
		 *  the type of this data object.
		 *  Returns false otherwise.
		 */
		public boolean instanceOf( String type)
		{
			// Only an exact name match counts, with no supertypes. A null type throws
			// NullPointerException.
			if ( type.equals(THIS_TYPE) )
				return true;
			return false;
		}
	}
	/**
	 * This has a single field, userID, at index 0. run0(DataObject) reads that index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _userID;
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(FieldMetaInfo) new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE,
						false).setProperty( "scope", "INPUT"),
				}
			);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8293978823599149707L;

		/**
		 * Constructs a new InputVariables and initializes
		 * its fields to default values.
		 */
		public InputVariables()
		{
			reset();
		}

		/**
		 * Resets this InputVariables by initializing
		 * its fields to default values.
		 */
		public void reset()
		{
			super.reset();
			_userID = null;
		}

		public final String getUserID()
		{
			super.ensureNotNull(0);
			return _userID;
		}

		public final void setUserID(String value)
		{
			super.setNull(0, value == null);
			_userID = value;
		}

		/**
		 * Returns the field at the specified index.
		 *
		 * @param  index the  index.
		 * @return the specified field.
		 * @throws FieldNotFoundException if the specified
		 * field is not found.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _userID;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Sets the specified field to the specified value.
		 *
		 * @param  index the index.
		 * @param  value the value to set.
		 * @throws FieldNotFoundException if the specified
		 * field is not found.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_userID = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Creates and returns an empty element
		 * for the specified section.
		 *
		 * @param  index the index of the section
		 * @return the new empty element
		 * @throws FieldNotFoundException if the
		 * specified section is not found.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section)
			throws FieldNotFoundException
		{
			return super.createSectionElement(index, section);
		}

		/**
		 * Returns the meta-information for this data object.
		 *
		 * @return the meta-information for this data object.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName( new QName( null, "InputVariables") );
			}
			return metaInfo;
		}

		/**
		 *  Returns true if the specified type is
		 *  the type of this data object.
		 *  Returns false otherwise.
		 */
		public boolean instanceOf( String type)
		{
			if ( type.equals(THIS_TYPE) )
				return true;
			return false;
		}
	}
	/**
	 * This has a single field, roleID, at index 0. run0(DataObject) writes that index.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _roleID;
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(FieldMetaInfo) new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE,
						false).setProperty( "scope", "OUTPUT"),
				}
			);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3221991637895463136L;

		/**
		 * Constructs a new OutputVariables and initializes
		 * its fields to default values.
		 */
		public OutputVariables()
		{
			reset();
		}

		/**
		 * Resets this OutputVariables by initializing
		 * its fields to default values.
		 */
		public void reset()
		{
			super.reset();
			_roleID = null;
		}

		public final String getRoleID()
		{
			super.ensureNotNull(0);
			return _roleID;
		}

		public final void setRoleID(String value)
		{
			super.setNull(0, value == null);
			_roleID = value;
		}

		/**
		 * Returns the field at the specified index.
		 *
		 * @param  index the  index.
		 * @return the specified field.
		 * @throws FieldNotFoundException if the specified
		 * field is not found.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _roleID;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Sets the specified field to the specified value.
		 *
		 * @param  index the index.
		 * @param  value the value to set.
		 * @throws FieldNotFoundException if the specified
		 * field is not found.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_roleID = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Creates and returns an empty element
		 * for the specified section.
		 *
		 * @param  index the index of the section
		 * @return the new empty element
		 * @throws FieldNotFoundException if the
		 * specified section is not found.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section)
			throws FieldNotFoundException
		{
			return super.createSectionElement(index, section);
		}

		/**
		 * Returns the meta-information for this data object.
		 *
		 * @return the meta-information for this data object.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName( new QName( null, "OutputVariables") );
			}
			return metaInfo;
		}

		/**
		 *  Returns true if the specified type is
		 *  the type of this data object.
		 *  Returns false otherwise.
		 */
		public boolean instanceOf( String type)
		{
			if ( type.equals(THIS_TYPE) )
				return true;
			return false;
		}
	}
	/**
	 * There is one Variables per flow instance, and every run of that instance reuses it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 *  Creates and returns a new, empty data object
	 *  of the input data object type, as expected by
	 *  run0(DataObject, TransformContext).
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 *  Creates and returns a new, empty data object
	 *  of the output data object type.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
// </editor-fold> Generated Members 
}
