/*
 * Runs a three-step flow (start, query, stop) that fetches role-resource permission records
 * matching a role ID and a resource ID and returns them as a section. Each of the three entry
 * points (Object array, DataObject, two strings) loads both IDs into the one shared Variables
 * instance, calls executeInternal, and reads back section index 2. Variables holds the whole flow
 * state: roleID is index 0, resourceID is index 1, and the result section is index 2.
 * InputVariables and OutputVariables describe the input record and the output record. The
 * persistence manager is looked up on the first query and kept in a field for later runs of the
 * same instance.
 */
package com.evsano.flow.querybyroleidresourceidinroleresourcepermission;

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
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

public class QueryByRoleIDResourceIDinRoleResourcePermission extends AbstractMessageFlow {

	/**
	 * Null until Query1Activity first runs; after that it is reused by every later run of this
	 * flow instance.
	 */
	PersistenceManager RoleResourcePermissionPM_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call; _resume is only
	 * ever cleared in the shown code.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryByRoleIDResourceIDinRoleResourcePermission() {
		super("QueryByRoleIDResourceIDinRoleResourcePermission");
	}

	/**
	 * The start step only records a trace entry and changes no state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Role Resource Permission");

		// Lookup by name happens once per flow instance, not once per run.
		if (RoleResourcePermissionPM_SO == null) {
			RoleResourcePermissionPM_SO = lookupPersistenceManager("RoleResourcePermissionPM");
		}

		// An empty field-name list is passed to find, and a new context is created here rather
		// than reusing the context handed to run0.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Parameters go in resource-then-role order, the reverse of the flow's inputs, to match
		// the named query; swapping them would bind each ID to the other's parameter.
		NormalizedObjectCollection nobjs = RoleResourcePermissionPM_SO.find("QueryByResourceIDRoleId",  new Object[]{ _variables.getResourceID(), _variables.getRoleID() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getRolePermissionObj();
		// Clearing first means the result replaces records left from an earlier run instead of
		// being appended to them.
		secField.clear();
		secField.addAll(nobjs);
	}
	/**
	 * Marks the flow as stopped so the state reflects a completed pass.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}
	// ----------------------------------------------
	// Flow Data Vars
	// ----------------------------------------------
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all Variables instances; the static block below builds it at class load
		 * through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// roleID
		private String _roleID;
		// resourceID
		private String _resourceID;
		// RolePermissionObj
		private DataObjectSection _RolePermissionObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 8868087666841011977L;

		static {
			// The order of this array fixes the field indexes used by setNull, ensureNotNull,
			// getField0 and setField0: 0 roleID, 1 resourceID (string inputs), 2 RolePermissionObj
			// (output section).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// roleID
				new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, 
					false).setProperty("scope", "INPUT")
				,// resourceID
				new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, 
					false).setProperty("scope", "INPUT")
				,// RolePermissionObj
				new SectionMetaInfoImpl(null,"RolePermissionObj")
				.setProperty("scope", "OUTPUT")
    		});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();

			_roleID = null;
			_resourceID = null;
			// createSectionImpl marks index 2 as not null and supplies an empty section, so after
			// reset the output is an empty section, never null.
			_RolePermissionObj = createSectionImpl(2);

		}
		public final String getRoleID() {
			super.ensureNotNull(0);
			return _roleID;
		}
		/**
		 * The null flag for index 0 is recorded before the value is stored; setResourceID does the
		 * same for index 1.
		 */
		public final void setRoleID(String value) {
			super.setNull(0, (value == null));
			_roleID = value;
		}
		public final String getResourceID() {
			super.ensureNotNull(1);
			return _resourceID;
		}
		public final void setResourceID(String value) {
			super.setNull(1, (value == null));
			_resourceID = value;
		}
		public final DataObjectSection getRolePermissionObj() {
			super.ensureNotNull(2);
			// A null field, for example after setRolePermissionObj(null), is replaced by a new
			// empty section, so callers always receive a section object.
			if (_RolePermissionObj == null) {
				_RolePermissionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _RolePermissionObj;
		}
		public final void setRolePermissionObj(DataObjectSection value) {
			super.setNull(2, (value == null));
			_RolePermissionObj = value;
		}

		/**
		 * Index-based read path; case 2 goes through getRolePermissionObj so a null section is
		 * replaced, while the string cases return the raw fields.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				return _roleID;
			case 1: 
				return _resourceID;
			case 2: 
				return getRolePermissionObj();
			}

			return super.getField0(index);
		}

		/**
		 * Writes the fields directly and does not itself call setNull, unlike the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				_roleID = (String)value;
				break;
			case 1: 
				_resourceID = (String)value;
				break;
			case 2: 
				_RolePermissionObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Elements added to section 2 are built as RoleResourcePermissionNormalizedObject; any
		 * other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					// RolePermissionObj
					return new RoleResourcePermissionNormalizedObject();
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
		 * Lazily builds the static metadata with the type name as its XML name and no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name: "Variables" gives true, anything else (including a
		 * supertype name) gives false, and a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {		// Variables
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record for the DataObject entry point, holding roleID at index 0 and resourceID at
	 * index 1 with the same null-flag handling as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// roleID
		private String _roleID;
		// resourceID
		private String _resourceID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -1555826988810224355L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// roleID
				new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, 
					false).setProperty("scope", "INPUT")
				,// resourceID
				new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, 
					false).setProperty("scope", "INPUT")
    		});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_roleID = null;
			_resourceID = null;

		}
		public final String getRoleID() {
			super.ensureNotNull(0);
			return _roleID;
		}
		public final void setRoleID(String value) {
			super.setNull(0, (value == null));
			_roleID = value;
		}
		public final String getResourceID() {
			super.ensureNotNull(1);
			return _resourceID;
		}
		public final void setResourceID(String value) {
			super.setNull(1, (value == null));
			_resourceID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				return _roleID;
			case 1: 
				return _resourceID;
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				_roleID = (String)value;
				break;
			case 1: 
				_resourceID = (String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This type declares no sections, so every index goes to the base class.
		 */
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {		// InputVariables
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record with a single section, RolePermissionObj, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// RolePermissionObj
		private DataObjectSection _RolePermissionObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -9121198927790641194L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// RolePermissionObj
				new SectionMetaInfoImpl(null,"RolePermissionObj")
				.setProperty("scope", "OUTPUT")
    		});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			// Starts with an empty section rather than null, as in Variables.
			_RolePermissionObj = createSectionImpl(0);

		}
		public final DataObjectSection getRolePermissionObj() {
			super.ensureNotNull(0);
			if (_RolePermissionObj == null) {
				_RolePermissionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _RolePermissionObj;
		}
		public final void setRolePermissionObj(DataObjectSection value) {
			super.setNull(0, (value == null));
			_RolePermissionObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				return getRolePermissionObj();
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				_RolePermissionObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Section 0 holds RoleResourcePermissionNormalizedObject elements, the same element type
		 * as section 2 of Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// RolePermissionObj
					return new RoleResourcePermissionNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {		// OutputVariables
				return true;
			}
			return false;
		}
	}

	/**
	 * Single state object read and written by every entry point and activity of this flow
	 * instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Empties both IDs and replaces the result section with a new empty one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	// Entry point for Object array calls
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Requires at least the two positional arguments roleID and resourceID, each converted to
		// a string and checked to be non-null before the flow runs.
		ensureVariableCount(processArgs, 2);

		// roleID
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		// resourceID
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		// Unlike runFlow, this body does not call clearVariables before running.
		executeInternal();

		// Returns a one-element array holding the result section itself.
		return new Object[]{_variables.getSection(2)};
	}

	// Entry point for DataObject calls
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

		// roleID
		_variables.setField(0, (String)processArgs.getField(0));
		// The input record must carry both IDs, at indexes 0 and 1, as strings.
		ensureInputVariableNotNull(0);

		// resourceID
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();

		// Copies the result section reference into index 0 of a new OutputVariables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));

		return outputObj;
	}

	// Entry point for non-DataObject calls
	public Object[] runFlow(String _roleID, String _resourceID) throws TransformException, java.rmi.RemoteException {
		// Resets the state first so nothing from an earlier run leaks into this one.
		clearVariables();

		// No non-null check happens here, unlike run0; null IDs are only recorded in the null
		// flags.
		_variables.setRoleID(_roleID);
		_variables.setResourceID(_resourceID);

		executeInternal();

		return new Object[]{_variables.getSection(2)};
	}

	/**
	 * Runs init, clears the stop and resume flags, then executes start, query and stop in order;
	 * any exception goes to handleException, so if that returns normally the caller gets whatever
	 * the result section holds.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner taking a role ID and a resource ID, e.g. "R1 X9", and printing each
	 * returned element; byte arrays are written raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any count other than two prints a message and exits without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryByRoleIDResourceIDinRoleResourcePermission flow = new QueryByRoleIDResourceIDinRoleResourcePermission();

		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
