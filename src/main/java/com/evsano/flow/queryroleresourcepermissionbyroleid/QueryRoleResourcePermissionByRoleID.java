/*
 * Runs a three-step message flow that fetches every role-resource-permission record for one role
 * id and hands them back as a section. Three entry points feed it: runFlow with a string, run0
 * with an object array, and run0 with a DataObject. Each one puts the role id into the shared
 * _variables object, then calls executeInternal. executeInternal runs Start1, Query1 and Stop1 in
 * that order. Query1 runs the persistence manager's "QueryByRoleID" finder and copies the results
 * into section 0, which each entry point returns. Variables holds both the input and the output,
 * while InputVariables and OutputVariables give the separate shapes for DataObject calls.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleid;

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

public class QueryRoleResourcePermissionByRoleID extends AbstractMessageFlow {
	
	/**
	 * Looked up on the first query and then kept, so later runs on the same flow instance skip the
	 * lookup.
	 */
	PersistenceManager RoleResourcePermissionPM_SO;
			
	public QueryRoleResourcePermissionByRoleID() {
		super("QueryRoleResourcePermissionByRoleID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Passes the role id as the only finder parameter, together with an empty field-name list, the
	 * flag false and a fresh context.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Role Resource Permission");
		if (RoleResourcePermissionPM_SO == null)
			RoleResourcePermissionPM_SO = lookupPersistenceManager("RoleResourcePermissionPM");
				
		StringList selectedFieldNames = new StringList();
		
		// The query gets a context made here, not the cxt handed to run0.
		TransformContext Query1cxt = createNewContext();
			
		NormalizedObjectCollection nobjs = RoleResourcePermissionPM_SO.find("QueryByRoleID", new Object[] {
			_variables.getRoleId()
		}, selectedFieldNames, false, Query1cxt);
	
		DataObjectSection secField = _variables.getObjRoleResourcePermission();
		// Clearing before addAll means a reused instance keeps no rows from an earlier run; with
		// zero matches the section ends up empty.
		secField.clear();
		secField.addAll( nobjs );
				
			
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal resets this flag to false before each run.
		_stopped = true;
	}
	
	/**
	 * Both flags are cleared at the start of every executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Drops the role id and replaces the output section with a new empty one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Converts the first argument to a string and stores it as field 1, the role id. It then
	 * rejects a null id before the flow runs. Returns a one-element array holding section 0.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]) );
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}
	
	/**
	 * Reads the role id from field 0, its index in the InputVariables layout. The result section
	 * goes into field 0 of a new OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	/**
	 * Resetting first keeps an earlier run's records out of this result. The role id goes through
	 * setRoleId, which also sets its null flag.
	 */
	public Object[] runFlow(String _roleId) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRoleId(_roleId);
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	/**
	 * super.init runs before every execution. Any exception from the three activities goes to
	 * handleException, including a RemoteException or NamingException from the persistence-manager
	 * lookup.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false; _resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		} 
	}

	/**
	 * Field index 0 is the output section and index 1 is the role id. These indexes must match the
	 * order in initFields, the switch cases below and the setField(1, ...) calls in run0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objRoleResourcePermission;
		private String _roleId;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Runs once at class load, and the array order fixes the field indexes.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "objRoleResourcePermission")
						.setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
					});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// createSectionImpl also marks index 0 as not null.
			_objRoleResourcePermission = createSectionImpl(0);
			_roleId = null;
		}

		public final DataObjectSection getObjRoleResourcePermission() {
			// If the field was set to null directly, a new empty section is built here.
			super.ensureNotNull(0);
			if ( _objRoleResourcePermission == null )
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _objRoleResourcePermission;
		}

		public final void setObjRoleResourcePermission(DataObjectSection value) {
			// Keeps the null flag for index 0 in step with the value.
			super.setNull(0, (value == null));
			_objRoleResourcePermission = value;
		}

		public final String getRoleId() {
			super.ensureNotNull(1);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(1, (value == null));
			_roleId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Goes through the getter, so a null section comes back as a new empty one instead
				// of null.
				return getObjRoleResourcePermission();
			case 1:
				return _roleId;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the public setters, these assignments do not update the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objRoleResourcePermission = (DataObjectSection)value; break;
				case 1:
					_roleId = (String)value; break;
				default:
					super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Each result row in section 0 is built as a
				// RoleResourcePermissionNormalizedObject.
				return new RoleResourcePermissionNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection); 
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			//Mark the section as not null
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The first call builds the metadata with a null namespace and the type name, then
			// caches it in the static field.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name, with no supertypes; a null argument throws
			// NullPointerException.
			if ((type.equals(THIS_TYPE)))
				return true;
			return false;
		}

		private static final long serialVersionUID = -9184026928672396278L;
	}

	/**
	 * Describes the input of a DataObject call: a single role-id field at index 0, which run0
	 * reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _roleId;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
					});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Clears the role id; this type has no section to rebuild.
			_roleId = null;
		}

		public final String getRoleId() {
			// The null check uses index 0 here, while Variables keeps the role id at index 1.
			super.ensureNotNull(0);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(0, (value == null));
			_roleId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _roleId;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_roleId = (String)value; break;
				default:
					super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection); 
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			//Mark the section as not null
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if ((type.equals(THIS_TYPE)))
				return true;
			return false;
		}

		private static final long serialVersionUID = 7538972514238380428L;
	}

	/**
	 * Describes the output of a DataObject call: one section at index 0, into which run0 places
	 * Variables' section 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objRoleResourcePermission;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "objRoleResourcePermission")
						.setProperty("scope", "OUTPUT")
					});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// The section is created already marked not null, so a fresh object can be read at
			// once.
			_objRoleResourcePermission = createSectionImpl(0);
		}

		public final DataObjectSection getObjRoleResourcePermission() {
			super.ensureNotNull(0);
			if ( _objRoleResourcePermission == null )
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _objRoleResourcePermission;
		}

		public final void setObjRoleResourcePermission(DataObjectSection value) {
			super.setNull(0, (value == null));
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
					_objRoleResourcePermission = (DataObjectSection)value; break;
				default:
					super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Element type matches Variables' section 0, so copied rows keep the same class.
				return new RoleResourcePermissionNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection); 
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			//Mark the section as not null
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if ((type.equals(THIS_TYPE)))
				return true;
			return false;
		}

		private static final long serialVersionUID = -3917778465805937668L;
	}

	/**
	 * A single working instance per flow object, shared by all entry points and reused across
	 * runs.
	 */
	Variables _variables = new Variables();
		
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 calls this for each DataObject execution, so each call returns a new output object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
		
	/**
	 * Sets up logging from log.xml first, then requires exactly one argument, the role id. Each
	 * returned element is printed: byte arrays are written raw with a newline, and anything else
	 * through its string form.
	 */
	public static void main( String[] args ) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println( "Invalid number of arguments" );
			return;
		}
		
		QueryRoleResourcePermissionByRoleID flow = new QueryRoleResourcePermissionByRoleID();
		Object[] ret = flow.runFlow( args[0] );
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write( (byte[])ret[i] );
				System.out.println();
			} else {
				System.out.println( ret[i] );
			}
		}
	}
}
