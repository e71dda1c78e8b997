/*
 * Resolves a role identifier for a user. The user id goes into a shared variables object, a named
 * persistence query loads the matching user profiles into a collection, and when at least one
 * profile is found the role value is copied from the first profile into the output field. Each
 * entry point writes the input field and calls executeInternal, which runs the Start, Query and If
 * activities in that order; the entry point then reads the output at index 2. The nested Variables
 * class holds all three flow fields by index, while InputVariables and OutputVariables carry only
 * the input and the output for the data-object entry point. Once handleException returns, the
 * entry point still reads whatever the output field holds.
 */
package com.evsano.flow.samlgetroleidbyuseridfromuserprofile;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SAMLGetRoleIdByUserIdFromUserProfile extends AbstractMessageFlow {


    /** Persistence manager for user profiles, looked up lazily. */
    PersistenceManager UserProfilePM_SO;

    
	/**
	 * Set by Stop1Activity and checked after If1Activity; it is cleared at the start of every
	 * executeInternal run so that it reflects only the current run.
	 */
	boolean _stopped;
	boolean _resume;

	public SAMLGetRoleIdByUserIdFromUserProfile() {
		super(
			"SAMLGetRoleIdByUserIdFromUserProfile"
		);
	}

	/**
	 * Runs the QueryByUser finder with the current user id as its only parameter, passing an empty
	 * selected-field list and a fresh context. It then replaces the contents of field 1 with the
	 * results, so profiles from an earlier run are not kept alongside the new ones.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query User Profile");
		
		// The manager is looked up on the first query only and then reused by later runs of the
		// same flow instance.
		if (UserProfilePM_SO == null) {
            UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
        }
		
		
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = UserProfilePM_SO.find("QueryByUser", new Object[] {_variables.getUserId()}, selectedFieldNames, false, Query1cxt);
		
		DataObjectSection secField = _variables.getUserProfileColl();
		secField.clear(); //clear the old objects from the collection
		secField.addAll(nobjs); //add the new objects queried
	}


	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Start1", "Start");
	}


	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	/**
	 * Both branches end in Stop1Activity, and only the branch with profiles sets RoleId first.
	 * Example: a query that returns two profiles gives a count of 2, so the first profile's role
	 * is used; with zero profiles field 2 is left untouched, and it is null after runFlow's reset.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is userprofile exist ?");
		
		// Index 1 is the profile collection; the null check comes first, so the count is taken
		// only when the collection is present.
		if (_variables.isNotNull(1) && AggregateFunctions.secCount(_variables.getUserProfileColl()) > 0) {
			Custom1Activity();
			
			Stop1Activity();
		}
		else {
			
			Stop1Activity();
		}
	}


	/**
	 * Reached only when the collection holds at least one element, so getElement(0) has an element
	 * to return. The cast needs the queried objects to be UserProfileNormalizedObject and their
	 * index-5 value to be a String.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Role Id");
		// RoleId is taken from field 5 of the first user profile found
		_variables.setField(2, (String) ((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getField(5));
	}


	/**
	 * Restores every field to its initial state, including a new empty profile collection that is
	 * marked non-null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point: it checks the argument count with ensureVariableCount, converts the
	 * first argument to a String as userId, and returns a one-element array holding RoleId. Unlike
	 * runFlow, it does not call clearVariables before running.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		
		executeInternal();
		return new Object[] {((String)_variables.getField(2))};
	}
		
	/**
	 * Data-object entry point: it reads userId from field 0 of the input object (the
	 * InputVariables layout), runs the flow, and copies RoleId into field 0 of a new
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		_variables.setField(0, ((String)processArgs.getField(0)));
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		outputObj.setField(0, ((String)_variables.getField(2)));
		return outputObj;
	}

	/**
	 * Entry point used by main. It clears all variables so that no profiles or RoleId from an
	 * earlier run remain, sets userId through the typed setter, and returns RoleId in a
	 * one-element array; that value is null when no profile matched.
	 */
	public Object[] runFlow(String _userId) throws TransformException, RemoteException {
		clearVariables ();
		_variables.setUserId(_userId);
		
		executeInternal();
		return new Object[] {((String)_variables.getField(2))};
	}

	/**
	 * Calls super.init before each run and resets both flags. Query must run before If, because If
	 * reads the collection that Query fills.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
				Start1Activity();
			Query1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
			
		}
		
		catch (Exception e) {
			// Exception is caught, so failures from any activity, runtime ones included, go to
			// handleException; control then returns normally.
			handleException(e);
			return;
		}
	}


	/**
	 * Main entry point.
	 */
	public static void main (final String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Only a single argument, the user id, is accepted; any other count prints a message and
		// exits without running the flow.
		if (args.length != 1) {
			System.out.println ("Invalid number of arguments");
			return;
		}
		
		SAMLGetRoleIdByUserIdFromUserProfile flow = new SAMLGetRoleIdByUserIdFromUserProfile();
		Object[] ret = flow.runFlow(args[0]);
		
		for(int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; other values are
			// printed as text, so a null RoleId prints as null.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working fields by position: 0 is userId (input), 1 is userProfileColl (a
	 * local section of profiles) and 2 is RoleId (output). The order in the static field list must
	 * match the indices used in getField0, setField0 and the null-tracking calls, or reads by
	 * index would return the wrong member.
	 */
	public static class Variables extends AbstractNormalizedObject
					   implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Runs at class load, so the shared metaInfo exists before any instance asks for it
			// through getMetaInfo.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("userId")
							.setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "userProfileColl")
							.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("RoleId")
							.setProperty("scope", "OUTPUT"),
				});
		}

		// Local members for attributes and elements.
		private String _userId;
		private DataObjectSection _userProfileColl;
		private String _RoleId;

		public static final String TARGET_NAMESPACE
			= null;

		public static final String THIS_TYPE = "Variables";

		/** Constructor */
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._userId = null;
			// The collection is rebuilt rather than cleared, and createSectionImpl also marks
			// index 1 as non-null.
			this._userProfileColl = createSectionImpl(1);
			this._RoleId = null;
		}

		/**
		 * Returns <userId>. Leaf field. Type: String.
		 */
		public final String getUserId() {
			super.ensureNotNull(0);
			return this._userId;
		}

		/**
		 * Sets <userId>. Leaf field. Type: String.
		 */
		public final void setUserId(String value) {
			super.setNull(0, value == null);
			this._userId = value;
		}

		/**
		 * Returns <userProfileColl>.
		 */
		public final DataObjectSection getUserProfileColl() {
			super.ensureNotNull(1);
			// Recreates an empty section when the field was set to null, so callers such as
			// Query1Activity always get an object they can clear and fill.
			if (_userProfileColl == null) {
				_userProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return this._userProfileColl;
		}

		/**
		 * Sets <userProfileColl>.
		 */
		public final void setUserProfileColl(DataObjectSection value) {
			super.setNull(1, value == null);
			this._userProfileColl = value;
		}

		/**
		 * Returns <RoleId>. Leaf field. Type: String.
		 */
		public final String getRoleId() {
			super.ensureNotNull(2);
			return this._RoleId;
		}

		/**
		 * Sets <RoleId>. Leaf field. Type: String.
		 */
		public final void setRoleId(String value) {
			super.setNull(2, value == null);
			this._RoleId = value;
		}

		protected Object getField0 (int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _userId;
			case 1:
				// Goes through the getter instead of the raw field, so a null collection is
				// replaced with an empty one before it is returned.
				return getUserProfileColl();
			case 2:
				return _RoleId;
			}
			return super.getField0(index);
		}

		protected void setField0 (int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._userId = (String) value;
				return;
			case 1:
				this._userProfileColl = (DataObjectSection) value;
				return;
			case 2:
				this._RoleId = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				// Elements created for section 1 are user profile objects, the same type that
				// Custom1Activity casts to.
				return new UserProfileNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}

		/**
		 * Creates the class-wide metadata on first call, named after THIS_TYPE with a null
		 * namespace; later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true only for the exact name Variables.
		 */
		public boolean instanceOf (String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -3010830772521984895L;
	}

	/**
	 * Input layout for the data-object entry point, with one field: userId at index 0, which
	 * run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
					   implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("userId")
							.setProperty("scope", "INPUT"),
				});
		}

		// Local members for attributes and elements.
		private String _userId;

		public static final String TARGET_NAMESPACE
			= null;

		public static final String THIS_TYPE = "InputVariables";

		/** Constructor */
		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._userId = null;
		}

		/**
		 * Returns <userId>. Leaf field. Type: String.
		 */
		public final String getUserId() {
			super.ensureNotNull(0);
			return this._userId;
		}

		/**
		 * Sets <userId>. Leaf field. Type: String.
		 */
		public final void setUserId(String value) {
			super.setNull(0, value == null);
			this._userId = value;
		}

		protected Object getField0 (int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _userId;
			}
			return super.getField0(index);
		}

		protected void setField0 (int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._userId = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Declares no sections, so every index falls through to the base implementation.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf (String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 2864686740365171327L;
	}

	/**
	 * Output layout with one field, RoleId at index 0, which run0(DataObject) fills from Variables
	 * index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
					   implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("RoleId")
							.setProperty("scope", "OUTPUT"),
				});
		}

		// Local members for attributes and elements.
		private String _RoleId;

		public static final String TARGET_NAMESPACE
			= null;

		public static final String THIS_TYPE = "OutputVariables";

		/** Constructor */
		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._RoleId = null;
		}

		/**
		 * Returns <RoleId>. Leaf field. Type: String.
		 */
		public final String getRoleId() {
			super.ensureNotNull(0);
			return this._RoleId;
		}

		/**
		 * Sets <RoleId>. Leaf field. Type: String.
		 */
		public final void setRoleId(String value) {
			super.setNull(0, value == null);
			this._RoleId = value;
		}

		protected Object getField0 (int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _RoleId;
			}
			return super.getField0(index);
		}

		protected void setField0 (int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._RoleId = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Declares no sections, so every index falls through to the base implementation.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf (String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 7934178892723594487L;
	}

    /**
     * One variables object per flow instance, shared by every activity and entry point.
     */
    Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies an empty InputVariables, the layout whose field 0 run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
