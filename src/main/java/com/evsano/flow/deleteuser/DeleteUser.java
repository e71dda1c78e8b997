/*
 * Runs a user-deletion flow for one user ID. It reads that user's ISLOCALUSER value, stores it as
 * text in Dltuser, and acts only when that text equals "0". In that case it loads the user's
 * profile and role associations, deletes the first role association if one exists, and then
 * deletes the first profile. Every entry point (runFlow and both run0 overloads) puts the user ID
 * in field 0 and calls executeInternal. executeInternal runs Start1, Custom1 and If1 in that
 * order. All activities share the single _variables instance. The two persistence managers are
 * looked up lazily and cached on the flow instance.
 */
package com.evsano.flow.deleteuser;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteUser extends AbstractMessageFlow {
	public DeleteUser() {
		super("DeleteUser");
	}

	/**
	 * Only traces entry, and it runs first.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Sets _stopped, which executeInternal checks after If1. Both If1 branches end here, so every
	 * normal run sets it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// stop
		_stopped = true;
	}

	/**
	 * Shared by Query1 and Delete1. Either one looks it up on first use, so neither depends on the
	 * other having run.
	 */
	PersistenceManager UserProfilePM_SO;

	/**
	 * Fills UserProfileColl with the rows from the "QueryByUser" query for the current UserID.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query User Profile");
		if (UserProfilePM_SO == null) {
			UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = UserProfilePM_SO.find("QueryByUser",
				new Object[] { _variables.getUserID() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = (DataObjectSection) _variables.getUserProfileColl();
		// Clearing before addAll replaces results from any earlier run instead of adding to them.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Shared by Query2 and Delete2, which use the same lazy lookup as UserProfilePM_SO.
	 */
	PersistenceManager UserRoleAssociationPM_SO;

	/**
	 * Fills RoleAssociationColl with the rows from "QueryUserRoleAssociationByUserID", clearing it
	 * first for the same reason as Query1.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query User Role Association");
		if (UserRoleAssociationPM_SO == null) {
			UserRoleAssociationPM_SO = lookupPersistenceManager("UserRoleAssociationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = UserRoleAssociationPM_SO.find("QueryUserRoleAssociationByUserID",
				new Object[] { _variables.getUserID() }, selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = (DataObjectSection) _variables.getRoleAssociationColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Requires Query1 to have put at least one profile in UserProfileColl, because it reads
	 * element 0.
	 */
	private void Delete1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Delete1", "Delete User Profile");
		if (UserProfilePM_SO == null) {
			UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
		}
		TransformContext Delete1cxt = createNewContext();
		// Only the first profile is removed, even if the query returned more than one.
		NormalizedObject nobj = (UserProfileNormalizedObject) ((DataObjectSection) _variables.getUserProfileColl())
				.getElement(0);
		UserProfilePM_SO.removeMessage(nobj, Delete1cxt);
	}

	private void Delete2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Delete2", "Delete User Role Association");
		if (UserRoleAssociationPM_SO == null) {
			UserRoleAssociationPM_SO = lookupPersistenceManager("UserRoleAssociationPM");
		}
		// A user with no role associations skips the removal without error. If1 then goes on to
		// Delete1.
		if (((DataObjectSection) _variables.getRoleAssociationColl()).size() == 0) {
			return;
		}
		TransformContext Delete2cxt = createNewContext();
		// Only element 0 is removed. If the query returned three associations, two remain stored.
		NormalizedObject nobj = (UserRoleAssociationNormalizedObject) ((DataObjectSection) _variables
				.getRoleAssociationColl()).getElement(0);
		UserRoleAssociationPM_SO.removeMessage(nobj, Delete2cxt);
	}

	/**
	 * Field index 1 is Dltuser, as written by Custom1. When it is exactly "0", the flow queries
	 * both collections, removes the role association before the profile, and stops. Any other
	 * text, such as "1", goes straight to Stop1 with nothing deleted.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
		if (TextFunctions.equal(((String) _variables.getField(1)), "0")) {
			Query1Activity();
			Query2Activity();
			Delete2Activity();
			Delete1Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Runs a parameterized SELECT on the "transformdb" source for the current UserID. It reads
	 * ISLOCALUSER from the first returned row as a BigDecimal and stores its text form in Dltuser
	 * for If1.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Is local user");
		DataObjectSection _tmpCustom1Code_3UserProfileObj = DBSecQueryFunction.dbSecQuery("transformdb",
				"SELECT ISLOCALUSER FROM USERPROFILE WHERE USERID=?", new Object[] { _variables.getUserID() });
		_variables.setDltuser(FormatFunctions
				.toText(DataObjectFunctions.objGetBigDecimal(_tmpCustom1Code_3UserProfileObj.getElement(0), "ISLOCALUSER")));
	}

	/**
	 * Discards the previous run's UserID, Dltuser and both collections. Only runFlow calls this.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It needs at least one argument and converts processArgs[0] to a String
	 * for UserID. Unlike runFlow, it does not reset variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] {};
	}

	/**
	 * DataObject entry point. It copies input field 0 into UserID, and because the flow has no
	 * outputs it returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, ((String) processArgs.getField(0)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets all variables, sets UserID and runs the flow. The returned array is always empty.
	 */
	public Object[] runFlow(String _UserID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setUserID(_UserID);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Calls super.init and clears both flags before the activity sequence, so every call starts
	 * from a fresh stop state.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Written by Stop1Activity and read after If1.
	 */
	boolean _stopped = false;
	boolean _resume = false;

	/**
	 * Command-line runner that takes exactly one argument, the user ID, and logs through log.xml.
	 * Because runFlow returns an empty array, the print loop outputs nothing for this flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DeleteUser flow = new DeleteUser();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's working state in indexed fields. Index 0 is UserID (input), 1 is Dltuser, 2
	 * is UserProfileColl and 3 is RoleAssociationColl.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _UserID;
		private String _Dltuser;
		private DataObjectSection _UserProfileColl;
		private DataObjectSection _RoleAssociationColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 752523425120052519L;
		static {
			// The order of these entries defines indices 0 to 3. The getters, getField0, setField0
			// and createSectionElement all rely on those indices, so all of them must change
			// together.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("UserID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Dltuser").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "UserProfileColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "RoleAssociationColl").setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears both strings and builds fresh sections for indices 2 and 3. createSectionImpl
		 * also marks those indices as not null.
		 */
		public void reset() {
			super.reset();
			_UserID = null;
			_Dltuser = null;
			_UserProfileColl = (DataObjectSectionImpl) createSectionImpl(2);
			_RoleAssociationColl = (DataObjectSectionImpl) createSectionImpl(3);
		}

		public final String getUserID() {
			// Checks the null flag for index 0, which setUserID maintains.
			super.ensureNotNull(0);
			return _UserID;
		}

		public final void setUserID(String value) {
			super.setNull(0, value == null);
			_UserID = value;
		}

		public final String getDltuser() {
			super.ensureNotNull(1);
			return _Dltuser;
		}

		public final void setDltuser(String value) {
			super.setNull(1, value == null);
			_Dltuser = value;
		}

		/**
		 * Rebuilds the section from index 2 metadata if it was set to null, so callers always
		 * receive a section.
		 */
		public final DataObjectSection getUserProfileColl() {
			super.ensureNotNull(2);
			if (_UserProfileColl == null) {
				_UserProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(2));
			}
			return _UserProfileColl;
		}

		public final void setUserProfileColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_UserProfileColl = value;
		}

		public final DataObjectSection getRoleAssociationColl() {
			super.ensureNotNull(3);
			if (_RoleAssociationColl == null) {
				_RoleAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(3));
			}
			return _RoleAssociationColl;
		}

		public final void setRoleAssociationColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_RoleAssociationColl = value;
		}

		/**
		 * Sections are returned through their getters so they are never null. The string fields
		 * are returned as stored.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _UserID;
				case 1 :
					return _Dltuser;
				case 2 :
					return getUserProfileColl();
				case 3 :
					return getRoleAssociationColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_UserID = (String) value;
					break;
				case 1 :
					_Dltuser = (String) value;
					break;
				case 2 :
					_UserProfileColl = (DataObjectSection) value;
					break;
				case 3 :
					_RoleAssociationColl = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Elements created for section 2 are user profiles and those for section 3 are role
		 * associations. These match the objects Query1 and Query2 put there.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2 :
					return new UserProfileNormalizedObject();
				case 3 :
					return new UserRoleAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds a section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once and keeps it in a static field. The static block calls this at
		 * class load, so getMetaInfo always finds it set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input schema for the flow. It has one field, UserID at index 0, matching index 0 of
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _UserID;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6110978049348724213L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("UserID").setProperty("scope",
					"INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_UserID = null;
		}

		public final String getUserID() {
			super.ensureNotNull(0);
			return _UserID;
		}

		public final void setUserID(String value) {
			super.setNull(0, value == null);
			_UserID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _UserID;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_UserID = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output schema with no fields. run0(DataObject) returns it empty.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Single state object shared by every activity. Repeated calls on one flow instance reuse it.
	 */
	DeleteUser.Variables _variables = new DeleteUser.Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new DeleteUser.InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new DeleteUser.OutputVariables();
	}
}
