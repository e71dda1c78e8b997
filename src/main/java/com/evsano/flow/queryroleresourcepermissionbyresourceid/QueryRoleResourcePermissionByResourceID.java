/*
 * Looks up role-resource permission records that match a role id and a resource id, and returns
 * them as one output section. Three entry points load the shared Variables holder: an Object
 * array, a DataObject, or runFlow with two strings. Each then calls executeInternal, which runs
 * the start, query and stop steps in that order. The query step reads both ids from Variables,
 * calls the persistence manager's "QueryByResourceIDRoleId" finder, and replaces section 2 with
 * the results. InputVariables and OutputVariables describe the flow's input and output shapes, and
 * the DataObject path returns an OutputVariables.
 */
package com.evsano.flow.queryroleresourcepermissionbyresourceid;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow Name  : QueryRoleResourcePermissionByResourceID
 **/
public class QueryRoleResourcePermissionByResourceID extends AbstractMessageFlow {

	/**
	 * Null until the first query on this instance looks it up. Later runs of the same instance
	 * reuse it.
	 */
	PersistenceManager RoleResourcePermissionPM_SO;





	public QueryRoleResourcePermissionByResourceID() {
		super("QueryRoleResourcePermissionByResourceID");
	}






	/**
	 * The start step only records a trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");




	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Query1", "Query Role Resource Permission");

		//////////////////////////// Input Bindings ///////

		if (RoleResourcePermissionPM_SO == null) {
			// Lazy lookup by the name "RoleResourcePermissionPM", done once per flow instance.
			RoleResourcePermissionPM_SO = lookupPersistenceManager("RoleResourcePermissionPM");
		}

		//-------------- APPLICATION SERVER CALL --------------------
		NormalizedObjectCollection nobjs;
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The finder takes the resource id first and the role id second, which is the reverse of
		// runFlow's argument order. Both getters call ensureNotNull on their field before
		// returning it.
		nobjs = RoleResourcePermissionPM_SO.find("QueryByResourceIDRoleId", new Object[] {
											 _variables.getResourceId(), _variables.getRoleId()},
											 selectedFieldNames, false, Query1cxt);

		//////////////////////////// Output Bindings ///////

		DataObjectSection secField;
		secField = _variables.getObjRoleResourcePermission();
		// Clearing before addAll keeps rows from an earlier run of this instance from piling up in
		// the output section.
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * The stop step traces and then marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}






	/**
	 * Reset to false at the start of each executeInternal and set to true by Stop1Activity.
	 */
	boolean _stopped;






	/**
	 * Reset to false at the start of each executeInternal.
	 */
	boolean _resume;



	/**
	 * After reset, both ids are null and the output section is a fresh, empty one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. Element 0 becomes field 0 (roleId) and element 1 becomes field 1
	 * (resourceId), each converted with Parsing.toStringTypeObject. The result is a one-element
	 * array holding section 2. Unlike runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Requires at least the two input values before any index is read.
		ensureVariableCount(processArgs, 2);
		//Set Input variables from process object
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);


		executeInternal();

		//Process output variables and return object
		ensureOutputVariableNotNull(2);
		return new Object[] {
			   _variables.getSection(2)};


	}

	/**
	 * DataObject entry point. Fields 0 and 1 are cast to String, so a value of another type fails
	 * with ClassCastException before the null checks run. The section is returned inside a new
	 * OutputVariables at its index 0.
	 */
	protected DataObject run0(
		       DataObject processArgs,
		       TransformContext cxt)
		throws TransformException,
		       RemoteException {
		//Set Input variables from process object
		_variables.setField(0, (java.lang.String)
					  processArgs.getField(0)
						);
		ensureInputVariableNotNull(0);

		_variables.setField(1, (java.lang.String)
					  processArgs.getField(1)
						);
		ensureInputVariableNotNull(1);


		executeInternal();

		//Process output variables and return object
		DataObject outputObj = createOutputDataObject();
		// The output section is set into the result before its null check, while the array paths
		// check first.
		outputObj.setField(0, _variables.getSection(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears every variable, then sets the ids through the
	 * setters so their null flags match the values.
	 */
	public Object[] runFlow(String _roleId, String _resourceId) throws
		TransformException,
		RemoteException {


		clearVariables();


		_variables.setRoleId(_roleId);

		_variables.setResourceId(_resourceId);

		executeInternal();


		ensureOutputVariableNotNull(2);
		return new Object[] {
			   _variables.getSection(2)};

	}

	/**
	 * Calls super.init() before each run. Any Exception thrown by a step, including
	 * TransformException, goes to handleException.
	 */
	private void executeInternal() throws
		TransformException,
		RemoteException {

		super.init();

		try {
			// Both flags are reset per run because the flow instance and its fields are reused.
			_stopped = false;
			_resume = false;

			Start1Activity();

			Query1Activity();

			Stop1Activity();

		} catch (Exception  e) {
			handleException(e);
		}
	}



	/**
	 * Command-line runner that needs exactly two arguments, role id first and resource id second.
	 * For example, arguments R1 and D7 run runFlow("R1", "D7"), which queries with resource D7 and
	 * role R1. Byte-array results are written raw followed by a newline, and anything else is
	 * printed through its toString.
	 */
	public static void main(String [] args) throws Exception {
		// Logging is configured from the file "log.xml" before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return ;
		}

		QueryRoleResourcePermissionByResourceID flow = new QueryRoleResourcePermissionByResourceID();
		Object [] ret;
		ret = flow.runFlow( args[0]
				, args[1]
				);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte [])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}



	/**
	 * Working state of one run. Field indexes are 0 for roleId, 1 for resourceId and 2 for the
	 * output section, and the same indexes are used by getField0, setField0, the null flags and
	 * the run0 methods.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private String _roleId;
		private String _resourceId;
		private DataObjectSection _objRoleResourcePermission;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of entries in this array fixes the field indexes used throughout the
			// class.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl(
						"roleId",
						DesignerTypes.STRING_TYPE,
						false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl(
						"resourceId",
						DesignerTypes.STRING_TYPE,
						false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl (
						null,
						"objRoleResourcePermission",
						1,
						-1).setProperty("scope", "OUTPUT"),
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();

			_roleId = null;
			_resourceId = null;
			// createSectionImpl marks index 2 as non-null and returns an empty section, so after a
			// reset the output exists but holds no rows.
			_objRoleResourcePermission = createSectionImpl(2);


		}

		public final String getRoleId() {
			super.ensureNotNull(0);
			return _roleId;
		}

		public final void setRoleId(String  value) {
			// Keeps the base class's null flag for index 0 in step with the stored value, which is
			// what getRoleId's ensureNotNull checks.
			super.setNull(0, value == null);
			_roleId = value;
		}

		public final String getResourceId() {
			super.ensureNotNull(1);
			return _resourceId;
		}

		public final void setResourceId(String  value) {
			super.setNull(1, value == null);
			_resourceId = value;
		}

		public final DataObjectSection getObjRoleResourcePermission() {
			super.ensureNotNull(2);
			// Builds an empty section if the field holds null while its flag says non-null. This
			// can happen after setField0, which does not touch the flags.
			if (_objRoleResourcePermission == null)
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _objRoleResourcePermission;
		}

		public final void setObjRoleResourcePermission(DataObjectSection value) {
			super.setNull(2, value == null);
			 _objRoleResourcePermission = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _roleId;
				case 1: return _resourceId;
				case 2: return getObjRoleResourcePermission();
				default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Assigns directly without updating the null flags. A value of the wrong type throws
			// ClassCastException.
			switch (index) {
				case 0: _roleId = (String)value; break;
				case 1: _resourceId = (String)value; break;
				case 2: _objRoleResourcePermission = (DataObjectSection)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Rows added to section 2 are created as RoleResourcePermissionNormalizedObject. Other
		 * indexes are passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

				case 2: return new RoleResourcePermissionNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call. The static block above makes that first call while
		 * the class is being initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo ;
		}



		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4819557120132252415L;


		static {
			TARGET_NAMESPACE = null;
		}

		/**
		 * Matches only the exact string "Variables". A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}



	}






	/**
	 * One holder per flow instance, shared by every entry point and every step, and reused from
	 * run to run.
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
	 * Input shape of the flow. Its field indexes 0 and 1 match those that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private String _roleId;
		private String _resourceId;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl(
						"roleId",
						DesignerTypes.STRING_TYPE,
						false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl(
						"resourceId",
						DesignerTypes.STRING_TYPE,
						false).setProperty("scope", "INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_roleId = null;
			_resourceId = null;

		}

		public final String getRoleId() {
			super.ensureNotNull(0);
			return _roleId;
		}

		public final void setRoleId(String  value) {
			super.setNull(0, value == null);
			_roleId = value;
		}

		public final String getResourceId() {
			super.ensureNotNull(1);
			return _resourceId;
		}

		public final void setResourceId(String  value) {
			super.setNull(1, value == null);
			_resourceId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _roleId;
				case 1: return _resourceId;
				default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _roleId = (String)value; break;
				case 1: _resourceId = (String)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * There are no sections here, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo ;
		}



		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5679019880643424745L;


		static {
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}



	}

	/**
	 * Output shape of the flow. Its single section sits at index 0, and run0(DataObject) fills
	 * that slot from Variables section 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObjectSection _objRoleResourcePermission;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl (
						null,
						"objRoleResourcePermission",
						1,
						-1).setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			// Starts with an empty section, already flagged as non-null.
			_objRoleResourcePermission = createSectionImpl(0);

		}

		public final DataObjectSection getObjRoleResourcePermission() {
			super.ensureNotNull(0);
			if (_objRoleResourcePermission == null)
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _objRoleResourcePermission;
		}

		public final void setObjRoleResourcePermission(DataObjectSection value) {
			super.setNull(0, value == null);
			 _objRoleResourcePermission = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getObjRoleResourcePermission();
				default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _objRoleResourcePermission = (DataObjectSection)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

				// Rows of the output section are created as
				// RoleResourcePermissionNormalizedObject.
				case 0: return new RoleResourcePermissionNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo ;
		}



		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -3917778465805937668L;


		static {
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}



	}
}
