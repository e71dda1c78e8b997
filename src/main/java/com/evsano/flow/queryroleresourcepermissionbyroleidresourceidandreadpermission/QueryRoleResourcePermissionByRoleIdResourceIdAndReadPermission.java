/*
 * Runs a fixed three-step flow that looks up role-resource permission records for one role ID and
 * one resource ID and returns them as a section of data objects. Each entry point (runFlow and the
 * two run0 overloads) loads the two IDs into the shared _variables holder and then calls
 * executeInternal, which runs Start1, Query1 and Stop1 in that order. Query1 runs a named query
 * through a cached persistence manager and replaces the contents of the output section, field 2 of
 * _variables, with the rows found. Three nested holders describe the full variable set, the inputs
 * alone and the output alone, each mapping field indexes to typed fields through static metadata.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleidresourceidandreadpermission;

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

public class QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermission extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Query1 run and then reused by every later run on this same
	 * flow instance.
	 */
	PersistenceManager RoleResourcePermissionPM_SO;
	/**
	 * Reset to false at the start of each execution and set to true by Stop1.
	 */
	boolean _stopped;
	boolean _resume;
	public QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermission() {
		super("QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermission");
	}
	/**
	 * Only records a trace entry; it reads and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
		
		
	}
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1","Query Role Resource Permission");
		// The lookup runs only while nothing is cached, so a second query on this instance skips
		// it.
		if (RoleResourcePermissionPM_SO == null) {
			RoleResourcePermissionPM_SO = lookupPersistenceManager("RoleResourcePermissionPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Query parameters are positional, role ID first and resource ID second, read through
		// getters that call ensureNotNull on fields 0 and 1; each query gets a freshly created
		// context.
		NormalizedObjectCollection nobjs =  RoleResourcePermissionPM_SO.find("QueryByRoleIdResourceIdWithReadPermission", new Object[]{_variables.getRoleId(),_variables.getResourceId()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getObjRoleResourcePermission();
		// Clearing before addAll makes the section hold only this run's rows: 3 rows left from an
		// earlier run plus 2 found now leaves 2, not 5, and a query with no matches leaves it
		// empty.
		secField.clear();
		secField.addAll(nobjs);
		
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
				
	}
	/**
	 * reset sets both IDs to null and swaps in a new empty output section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Run the flow
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Two arguments are required before either is indexed; each is converted to a string and
		// checked right after it is stored, so a null role ID is reported before the resource ID
		// is even read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The single returned element is the output section, index 2 of Variables.
		return new Object[] {_variables.getSection(2)};
	}
	/**
	 * Run the flow
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Fields are cast straight to String with no conversion, unlike the array overload, so a
		// non-string value throws ClassCastException.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The section at Variables index 2 becomes index 0, the only field, of a new
		// OutputVariables object.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}
	/**
	 * Run the flow
	 */
	public Object[] runFlow(java.lang.String _roleId, java.lang.String _resourceId) throws TransformException, RemoteException {
		// Resetting first means no ID or row from an earlier call on this instance carries into
		// this run; the two run0 overloads do not call clearVariables.
		clearVariables();
		_variables.setRoleId(_roleId);
		_variables.setResourceId(_resourceId);
		executeInternal();
		return new Object[] {_variables.getSection(2)};
	}
	/**
	 * Runs the three activities in a fixed order, so the IDs must already be stored before this is
	 * called; any exception they raise is passed to handleException instead of leaving this method
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// The base class is initialised again before every execution, not once per instance.
		super.init();
		try {
				_stopped = false;
				_resume = false;
				Start1Activity();
				Query1Activity();
				Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly the role ID and then the resource ID; any other count prints a message
		// and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermission flow = new QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermission();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; every other value is printed with
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Full variable set of the flow: index 0 is roleId, 1 is resourceId and 2 is the result
	 * section, and this order must match the static initFields array and every switch below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private String _roleId;
		private String _resourceId;
		private DataObjectSection _objRoleResourcePermission;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			_roleId = null;
			_resourceId = null;
			// createSectionImpl marks index 2 not-null and returns a new empty section, so the
			// output exists after a reset even before any query.
			_objRoleResourcePermission = createSectionImpl(2);
		}
		public final java.lang.String getRoleId() {
			super.ensureNotNull(0);
			return _roleId;
		}
		/**
		 * Typed setters keep the null flag for their index in step with the value, which is the
		 * flag the matching getter passes to ensureNotNull.
		 */
		public final void setRoleId(java.lang.String value) {
			super.setNull(0, value == null);
			_roleId = value;
		}
		public final java.lang.String getResourceId() {
			super.ensureNotNull(1);
			return _resourceId;
		}
		public final void setResourceId(java.lang.String value) {
			super.setNull(1, value == null);
			_resourceId = value;
		}
		public final DataObjectSection getObjRoleResourcePermission() {
			super.ensureNotNull(2);
			// A null section is replaced by a new empty one built from the section metadata at
			// index 2.
			if (_objRoleResourcePermission == null) {
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _objRoleResourcePermission;
		}
		public final void setObjRoleResourcePermission(DataObjectSection value) {
			super.setNull(2, value == null);
			_objRoleResourcePermission = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _roleId;
				case 1:
					return _resourceId;
				case 2:
					return getObjRoleResourcePermission();
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Stores the raw value for the index; a value of the wrong type throws ClassCastException
		 * from the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_roleId = (String)value;
					break;
				case 1:
					_resourceId = (String)value;
					break;
				case 2:
					_objRoleResourcePermission = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Elements added to section 2 are created as RoleResourcePermissionNormalizedObject; any
		 * other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new RoleResourcePermissionNormalizedObject();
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
		/**
		 * Creates the shared static metadata on first call; the static block below calls this at
		 * class load, so getMetaInfo returns a non-null value afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Array order here fixes the indexes 0, 1 and 2 used by the accessors and switches;
			// scope marks the two IDs as inputs and the section as output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objRoleResourcePermission").setProperty("scope", "OUTPUT"),
			});
		}
		private static final long serialVersionUID = -4819557120132252415L;
		/**
		 * Matches only the exact, case-sensitive type name; subtypes and other names give false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")){
				 return true;
			 }
			 return false;
		}
	}
	/**
	 * Input-only holder with the two IDs at indexes 0 and 1 and no sections; createInputDataObject
	 * returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private String _roleId;
		private String _resourceId;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_roleId = null;
			_resourceId = null;
		}
		public final java.lang.String getRoleId() {
			super.ensureNotNull(0);
			return _roleId;
		}
		public final void setRoleId(java.lang.String value) {
			super.setNull(0, value == null);
			_roleId = value;
		}
		public final java.lang.String getResourceId() {
			super.ensureNotNull(1);
			return _resourceId;
		}
		public final void setResourceId(java.lang.String value) {
			super.setNull(1, value == null);
			_resourceId = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _roleId;
				case 1:
					return _resourceId;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_roleId = (String)value;
					break;
				case 1:
					_resourceId = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}
		private static final long serialVersionUID = -5679019880643424745L;
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")){
				 return true;
			 }
			 return false;
		}
	}
	/**
	 * Output-only holder whose single field, index 0, is the result section that run0(DataObject)
	 * fills from Variables index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObjectSection _objRoleResourcePermission;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			// Each reset replaces the section with a new empty one, so old rows are dropped.
			_objRoleResourcePermission = createSectionImpl(0);
		}
		public final DataObjectSection getObjRoleResourcePermission() {
			super.ensureNotNull(0);
			if (_objRoleResourcePermission == null) {
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objRoleResourcePermission;
		}
		public final void setObjRoleResourcePermission(DataObjectSection value) {
			super.setNull(0, value == null);
			_objRoleResourcePermission = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getObjRoleResourcePermission();
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objRoleResourcePermission = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new RoleResourcePermissionNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objRoleResourcePermission").setProperty("scope", "OUTPUT"),
			});
		}
		private static final long serialVersionUID = -3917778465805937668L;
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")){
				 return true;
			 }
			 return false;
		}
	}
	/**
	 * One holder is reused across runs on this instance; every entry point overwrites both IDs
	 * before executing.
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
}
