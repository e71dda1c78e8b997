/*
 * Runs a lookup that takes a role ID string and fills an output section with the user profiles
 * that the persistence manager "UserProfilePM" finds for it through its "QueryUserProfileByRoleID"
 * query. The two run0 overloads and runFlow each load the role ID into the shared _variables
 * object and call executeInternal, which runs the Start, Query and Stop activities in that order.
 * Variables holds both the role ID and the result section, while InputVariables and
 * OutputVariables give the input-only and output-only shapes used by the DataObject entry point.
 * The persistence manager and _variables live on the instance, so they carry over from one run to
 * the next.
 */
package com.evsano.flow.queryuserprofilebyroleid;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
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

public class QueryUserProfileByRoleID extends AbstractMessageFlow{

	/**
	 * Looked up on the first query only and then reused by every later run on this instance.
	 */
	PersistenceManager	UserProfilePM_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal call.
	 */
	boolean				_stopped;
	boolean				_resume;

	public QueryUserProfileByRoleID() {
		super("QueryUserProfileByRoleID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the lookup in a fresh context from createNewContext rather than the caller's context,
	 * passing the role ID as the only query parameter and an empty field-name list.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query User Profile");
		if (UserProfilePM_SO == null) {
			UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = UserProfilePM_SO.find(
			"QueryUserProfileByRoleID",
			new Object[] {
				_variables.getRoleID() },
			selectedFieldNames,
			false,
			Query1cxt);

		// Clearing before addAll drops the previous run's profiles, so the section holds exactly
		// this query's results; an empty result leaves it empty.
		DataObjectSection secField = _variables.getUserProfile();
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * reset sets the role ID back to null and swaps in a new empty userProfile section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: argument 0 is converted to a string and stored as field 0 (roleID), and
	 * that field must be non-null before the flow runs. Unlike runFlow it does not call
	 * clearVariables first, but field 0 is overwritten and Query1Activity clears the section. It
	 * returns a one-element array holding section 1, userProfile.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);

		executeInternal();

		return new Object[] { _variables.getSection(1)
		};
	}

	/**
	 * DataObject entry point: the input is read by index, so index 0 must hold the role ID as a
	 * String, as in InputVariables. The result is copied from Variables section 1 into index 0 of
	 * a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));

		return outputObj;
	}

	/**
	 * Plain Java entry point: resets all variables first, then sets the role ID through the
	 * setter, so its null flag is updated; no non-null check is made here before the run.
	 */
	public Object[] runFlow(String _roleID) throws TransformException, RemoteException {
		clearVariables();

		_variables.setRoleID(_roleID);

		executeInternal();

		return new Object[] { _variables.getSection(1)
		};
	}

	/**
	 * Calls super.init() and clears both flags before each run, then runs the three activities in
	 * order. Any exception from them goes to handleException; if that returns normally, callers
	 * still return whatever the section holds.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Query1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml and needs exactly one argument, the role
	 * ID. Byte-array results are written raw followed by a newline, and other results are printed
	 * with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryUserProfileByRoleID flow = new QueryUserProfileByRoleID();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of the flow. The order of the array in the static block fixes the field
	 * indices: 0 is roleID (INPUT) and 1 is the userProfile section (OUTPUT). The run0 methods,
	 * getField0 and setField0 all depend on these indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; created by getMetaInfoForClass and filled in by the static
		 * block when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _roleID;
		private DataObjectSection _userProfile;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "userProfile").setProperty("scope", "OUTPUT"),

				});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Rebuilds the section through createSectionImpl(1), which also marks index 1 as not null,
		 * so the section is present and empty after every reset.
		 */
		public void reset() {
			super.reset();
			_roleID = null;
			_userProfile = (DataObjectSectionImpl) createSectionImpl(1);
		}

		public final String getRoleID() {
			super.ensureNotNull(0);
			return _roleID;
		}

		public final void setRoleID(String value) {
			super.setNull(0, (value == null));
			_roleID = value;
		}

		/**
		 * Creates an empty section if the stored reference is null, for example after
		 * setUserProfile(null), instead of returning null.
		 */
		public final DataObjectSection getUserProfile() {
			super.ensureNotNull(1);
			if (_userProfile == null) {
				_userProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _userProfile;
		}

		public final void setUserProfile(DataObjectSection value) {
			super.setNull(1, (value == null));
			_userProfile = value;
		}

		/**
		 * Index 1 goes through getUserProfile, so it gets the lazy creation; index 0 returns the
		 * raw field without the ensureNotNull check that the getter makes.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _roleID;
			case 1:
				return getUserProfile();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the fields directly and, unlike the typed setters, does not update the null
		 * flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_roleID = (String) value;
				break;
			case 1:
				_userProfile = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements added to section 1 are created as UserProfileNormalizedObject; all other
		 * indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new UserProfileNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds a section bound to this object and to the section
		 * metadata at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", not any supertype name; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long	serialVersionUID	= -406735056996717337L;
	}

	/**
	 * Input shape for the DataObject entry point: only roleID, at index 0, which is where
	 * run0(DataObject) reads it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _roleID;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

				});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_roleID = null;
		}

		public final String getRoleID() {
			super.ensureNotNull(0);
			return _roleID;
		}

		public final void setRoleID(String value) {
			super.setNull(0, (value == null));
			_roleID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _roleID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_roleID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * This shape has no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long	serialVersionUID	= 3221991637895463136L;
	}

	/**
	 * Output shape: only the userProfile section, here at index 0 and not 1, which is why
	 * run0(DataObject) copies Variables section 1 into index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _userProfile;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "userProfile").setProperty("scope", "OUTPUT"),

				});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Creates the empty section at index 0 and marks that index as not null.
			_userProfile = (DataObjectSectionImpl) createSectionImpl(0);
		}

		public final DataObjectSection getUserProfile() {
			super.ensureNotNull(0);
			if (_userProfile == null) {
				_userProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _userProfile;
		}

		public final void setUserProfile(DataObjectSection value) {
			super.setNull(0, (value == null));
			_userProfile = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getUserProfile();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_userProfile = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section elements are UserProfileNormalizedObject, the same type Variables uses for its
		 * section 1.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new UserProfileNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long	serialVersionUID	= -6915146158439559295L;
	}

	/**
	 * One working-state object per flow instance, shared by every entry point and activity, so
	 * each run overwrites the previous run's state.
	 */
	Variables	_variables	= new Variables();

	/**
	 * Returns the live working-state object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

};
