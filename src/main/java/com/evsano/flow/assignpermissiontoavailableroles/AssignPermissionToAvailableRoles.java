/*
 * Adds default role-resource permissions, but only while the user-session store is empty: it loads
 * every user session and, if there are none, fetches all roles and calls another flow to insert
 * defaults for each role that has no permission rows yet. executeInternal runs the steps in a
 * fixed order: trace the start, load sessions, then branch on their count; the role branch walks
 * the roles by index, querying each role's permissions before testing them. Every step reads and
 * writes one shared Variables object, addressed by field numbers 0 to 3. The called flows and the
 * session persistence manager are looked up on first use and cached. Exceptions thrown inside the
 * steps go to handleException rather than to the caller.
 */
package com.evsano.flow.assignpermissiontoavailableroles;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;
import com.evsano.internal.usersession.UserSessionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AssignPermissionToAvailableRoles extends AbstractMessageFlow {
	/**
	 * Cached handles to the called flows and the session persistence manager; each stays null
	 * until its activity first runs, then is reused by later runs of the same instance.
	 */
	MessageFlow QueryRole_SO;
	MessageFlow InsertDefaultInRoleResourcePermission_SO;
	MessageFlow QueryRoleResourcePermissionByRoleID_SO;
	PersistenceManager UserSessionPM_SO;
	/**
	 * Set only by Stop1Activity and cleared at the start of every run; it is checked after the
	 * loop body, after each loop pass and after the role branch, so a stop ends the run.
	 */
	boolean _stopped;
	boolean _resume;


	public AssignPermissionToAvailableRoles() {
		super("AssignPermissionToAvailableRoles");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");		
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query Role");

		Object[] messageFlowResult = null;
		if (QueryRole_SO == null)
			QueryRole_SO = lookupMessageFlow("QueryRole");
		// Each invocation gets its own new context instead of reusing the caller's.
		TransformContext Invoke1cxt = createNewContext();
		// Takes no arguments; exactly one output is required, the role section, stored as field 0
		// (objRole) for the loop to walk.
		messageFlowResult = QueryRole_SO.run(new Object[] {}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Insert Default In Role Resource Permission");

		Object[] messageFlowResult = null;
		if (InsertDefaultInRoleResourcePermission_SO == null)
			InsertDefaultInRoleResourcePermission_SO = lookupMessageFlow("InsertDefaultInRoleResourcePermission");
		TransformContext Invoke3cxt = createNewContext();
		// Passes the role element at the current loop index; the called flow must return no
		// outputs, so assertOutputCount with 0 rejects any result.
		messageFlowResult = InsertDefaultInRoleResourcePermission_SO.run(new Object[] {
			(RoleNormalizedObject)_variables.getObjRole().getElement(_variables.getIndex())
			}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query Role Resource Permission By Role ID");

		Object[] messageFlowResult = null;
		if (QueryRoleResourcePermissionByRoleID_SO == null)
			QueryRoleResourcePermissionByRoleID_SO = lookupMessageFlow("QueryRoleResourcePermissionByRoleID");
		TransformContext Invoke2cxt = createNewContext();
		// Queries by the current role's ID; the single result replaces field 2
		// (objRoleResourcePermission), so each pass sees only that role's rows.
		messageFlowResult = QueryRoleResourcePermissionByRoleID_SO.run(new Object[] {
			((RoleNormalizedObject)_variables.getObjRole().getElement(_variables.getIndex())).getRoleID()
			}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is RoleResourcePermission Present");
		// A count of 0 means the role has no permission rows, so the default insert runs; roles
		// with one or more rows are left as they are.
		if ((AggregateFunctions.secCount(_variables.getObjRoleResourcePermission()) == 0)) {
			Invoke3Activity();
		}
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// The index must be set before the condition reads it, because getIndex calls
		// ensureNotNull on field 1 and reset does not mark that field.
		_variables.setIndex(0);
		// The role count is re-read on each pass. Example: with three roles the body runs for
		// indexes 0, 1 and 2, then index 3 fails the test; with no roles the body never runs.
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getObjRole())) {
			Loop1ActivityBody();
			// A stop recorded during the body ends the loop before the index is advanced.
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Order matters: Invoke2 must refresh the permission section before If1 counts it, or If1
	 * would test the previous role's rows, or the empty section left by reset on the first pass.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke2Activity();
		If1Activity();
		if (_stopped)
			return;
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query User Session");

		if (UserSessionPM_SO == null)
			UserSessionPM_SO = lookupPersistenceManager("UserSessionPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Runs the finder named All with no parameters and an empty selected-field list.
		NormalizedObjectCollection nobjs = UserSessionPM_SO.find("All", new Object[] {
			}, selectedFieldNames, false, Query1cxt);
		DataObjectSection userSessionSection = _variables.getObjUserSession();
		// Clearing before addAll replaces the section's contents, so sessions loaded by an earlier
		// run on the same instance do not add to the count.
		userSessionSection.clear();
		userSessionSection.addAll(nobjs);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is UserSesssion Empty");
		// Roles are processed only when no user session exists; with one or more sessions the flow
		// goes straight to Stop1.
		if ((AggregateFunctions.secCount(_variables.getObjUserSession()) == 0)) {
			Invoke1Activity();
			Loop1Activity();
			if (_stopped)
				return;
			// Stop1 is reached on both branches, so _stopped is true after every completed run
			// until executeInternal clears it again.
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Accepts only an empty argument array and returns an empty result; unlike runFlow it does not
	 * call clearVariables before executing.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * This form ignores processArgs and returns a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		// Variables are reset first so a standalone run starts with empty sections.
		clearVariables();
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try block, so anything it throws reaches the caller instead of
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			If2Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			// Any Exception from the activities is passed to the inherited handleException and the
			// run ends there.
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line entry: rejects any arguments, enables logging from log.xml, runs once and
	 * prints each output, writing byte arrays raw; runFlow returns an empty array, so nothing is
	 * printed.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AssignPermissionToAvailableRoles flow = new AssignPermissionToAvailableRoles();
		{
			Object[] ret = flow.runFlow();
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


	/**
	 * Working state of the flow as four fields in metadata order: 0 role section, 1 loop index, 2
	 * current role's permission section, 3 user-session section; the numbers in setField calls,
	 * the getters and the switches must match that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObjectSection _objRole;
		private int _index;
		private DataObjectSection _objRoleResourcePermission;
		private DataObjectSection _objUserSession;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -1627278749387218761L;

		static {
			// The order of this array fixes the field numbers 0 to 3; every field is given LOCAL
			// scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objRole").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objRoleResourcePermission").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objUserSession").setProperty("scope", "LOCAL")
			});
			// TARGET_NAMESPACE is null, so the QName built in getMetaInfoForClass has a null
			// namespace.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Recreates the three sections empty and marks them set; this method does not mark field
		 * 1, so the index stays unset until setIndex.
		 */
		public void reset() {
			super.reset();
			_objRole = (DataObjectSection)createSectionImpl(0);
			_objRoleResourcePermission = (DataObjectSection)createSectionImpl(2);
			_objUserSession = (DataObjectSection)createSectionImpl(3);
		}

		/**
		 * After the field-0 check passes, an empty section is created if the reference is null, so
		 * this getter never returns null.
		 */
		public final DataObjectSection getObjRole() {
			super.ensureNotNull(0);
            if (_objRole == null) {
				_objRole = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
			return _objRole;
		}

		public final void setObjRole(DataObjectSection value) {
			// Passing null records field 0 as null instead of set.
			super.setNull(0, value == null);
			_objRole = value;
		}
		
		public final int getIndex() {
			super.ensureNotNull(1);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(1);
			_index = value;
		}
		
		public final DataObjectSection getObjRoleResourcePermission() {
			super.ensureNotNull(2);
            if (_objRoleResourcePermission == null) {
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
			return _objRoleResourcePermission;
		}

		public final void setObjRoleResourcePermission(DataObjectSection value) {
			super.setNull(2, value == null);
			_objRoleResourcePermission = value;
		}
		
		public final DataObjectSection getObjUserSession() {
			super.ensureNotNull(3);
            if (_objUserSession == null) {
				_objUserSession = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
			return _objUserSession;
		}

		public final void setObjUserSession(DataObjectSection value) {
			super.setNull(3, value == null);
			_objUserSession = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:
				return getObjRole();
			case 1:
				// Index 1 boxes the raw int directly, bypassing getIndex and its not-null check;
				// the section indexes go through the lazy getters.
				return Wrapper.boxInt(_index);
			case 2:
				return getObjRoleResourcePermission();
			case 3:
				return getObjUserSession();
			default:
				return super.getField0(index);
			}
		}
        

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0:
				_objRole = (DataObjectSection)value;
				return;
			case 1:
				// Any Number is accepted and truncated by intValue, e.g. 2.9 becomes 2; a value
				// that is not a Number throws ClassCastException.
				_index = ((Number)value).intValue();
				return;
			case 2:
				_objRoleResourcePermission = (DataObjectSection)value;
				return;
			case 3:
				_objUserSession = (DataObjectSection)value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}


		/**
		 * Chooses the element type created for each section; field 1 is not a section and falls
		 * through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
			case 0:
				return new RoleNormalizedObject();
			case 2:
				return new RoleResourcePermissionNormalizedObject();
			case 3:
				return new UserSessionNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field set, then returns a new empty section bound to this object and the
		 * field's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared static metadata on first call; the static initialiser calls it, so
		 * metaInfo is set once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").
					setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * Input shape with no fields, matching a flow that takes no arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
		protected static DataObjectMetaInfoImpl metaInfo;
	

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").
					setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * Output shape with no fields; createOutputDataObject returns one of these after a DataObject
	 * run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
		protected static DataObjectMetaInfoImpl metaInfo;
	

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
					setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * One Variables instance per flow object, shared by all activities and kept across runs; only
	 * runFlow resets it, through clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Each call returns a new empty object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
