/*
 * Looks up the role-resource permissions for one role ID by calling another message flow. It then
 * either blanks three fields in each returned record or raises an error when none come back. Each
 * entry point (both run0 forms and runFlow) loads the role ID into the shared Variables object and
 * calls executeInternal. That method runs Start1, Invoke1 and If1 in order, and If1 picks Custom1
 * or Custom2 before Stop1. Results travel through Variables index 1, the permission section, which
 * the entry points return; InputVariables and OutputVariables each describe one of those fields at
 * index 0.
 */
package com.evsano.flow.getresourcepermission;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.roleid.RoleIDNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Get Resource Permission
 */
public class GetResourcePermission extends AbstractMessageFlow{

	/**
	 * Cleared at the start of each executeInternal run and set by Stop1Activity; checked after
	 * If1Activity to end the run.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Handle to the QueryRoleResourcePermissionByRoleID flow, looked up on the first
	 * Invoke1Activity call and reused on later runs of this instance.
	 */
	MessageFlow QueryRoleResourcePermissionByRoleID_SO;

	/**
	 * Entry activity; it only records that the Start step was entered.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Calls QueryRoleResourcePermissionByRoleID with the role's ID value, checks the output count
	 * against 1, and stores that output as Variables index 1 (objRoleResourcePermission), which
	 * If1Activity then counts.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query Role Resource Permission By Role ID");
		Object[] messageFlowResult = null;
		if(QueryRoleResourcePermissionByRoleID_SO == null){
			QueryRoleResourcePermissionByRoleID_SO = lookupMessageFlow("QueryRoleResourcePermissionByRoleID");
		}
		// The sub-flow runs with a context from createNewContext rather than the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		// Only the ID value pulled from the RoleID object is passed, as the sub-flow's single
		// argument.
		messageFlowResult = QueryRoleResourcePermissionByRoleID_SO.run(new Object[]{((RoleIDNormalizedObject)_variables.getRoleID()).getRoleId()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 1 is objRoleResourcePermission in Variables, so this replaces the section that
		// reset created.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Pass Selected Fields");

		DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getObjRoleResourcePermission();

		// clear the fields that are not passed on in each permission record
		for(int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++){
			RoleResourcePermissionNormalizedObject _tmpCustom1Code_5_4objRoleResource = (RoleResourcePermissionNormalizedObject)tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
			// Fields 0, 4 and 5 of each record are nulled in place, so the section returned to the
			// caller keeps only the other fields; the indices follow
			// RoleResourcePermissionNormalizedObject's field order.
			DataObjectFunctions.objsetNull(_tmpCustom1Code_5_4objRoleResource, 0);
			DataObjectFunctions.objsetNull(_tmpCustom1Code_5_4objRoleResource, 4);
			DataObjectFunctions.objsetNull(_tmpCustom1Code_5_4objRoleResource, 5);
		}
	}

	/**
	 * Setting _stopped makes executeInternal return right after If1Activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Branches on the record count from Invoke1: with 3 records, for example, Custom1 blanks
	 * fields in each of them; with 0 records, Custom2 raises the "permissions are not found"
	 * error. Stop1 follows on both branches.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Permission Found");
		if(AggregateFunctions.secCount(_variables.getObjRoleResourcePermission()) > 0){
			Custom1Activity();
			Stop1Activity();
		}else{
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Builds a TransformException with the message "permissions are not found" and hands it to
	 * throwException; inside executeInternal any exception is passed to handleException.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "If Permission Is Not Found");
		TransformException _tmpCustom2Code_3_exObj = DataObjectFunctions.createException("permissions are not found"); 
		DataObjectFunctions.throwException(_tmpCustom2Code_3_exObj); 
	}

	/**
	 * Resets Variables: the role ID becomes null and a new permission section is created; runFlow
	 * calls this first so a reused instance starts over.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Array entry point: it needs one argument, stores it as the role ID at index 0, and checks
	 * the mandatory input for null. It then runs the activities and returns the permission section
	 * as the single output. It does not call clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]); //RoleID
		// Assign argument to the input Normalized Object and if root is null and it is a Mandatory, then it will throw an Exception
		ensureInputVariableNotNull(0); //RoleID
		executeInternal();
		return new Object[]{
				_variables.getSection(1), //objRoleResourcePermission
		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		// Field 0 of processArgs matches the single RoleID field that InputVariables describes.
		_variables.setField(0, (DataObject)processArgs.getField(0)); //RoleID
		// Assign argument to the input Normalized Object and if root is null and it is a Mandatory, then it will throw an Exception
		ensureInputVariableNotNull(0); //RoleID
		executeInternal();
		// The result uses the OutputVariables layout, whose field 0 is the permission section.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1)); //objRoleResourcePermission
		return outputObj;
	}

	/**
	 * Shared state for a run: index 0 is the role ID input, and index 1 is the permission section
	 * that Invoke1 fills and Custom1 trims. It is kept across runs of this instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object that the activities work on.
	 */
	public DataObject getVariables(){
		return _variables;
	}

	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

	/**
	 * Passes the flow name GetResourcePermission to the base constructor.
	 */
	public GetResourcePermission(){
		super("GetResourcePermission");
	}

	/**
	 * Typed entry point: it clears earlier state and sets the role ID through setRoleID, which
	 * calls throwTypeMismatch for values that are not RoleIDNormalizedObject. It then runs the
	 * activities and returns the permission section. It does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(DataObject _RoleID) throws TransformException, RemoteException{
		clearVariables();
		_variables.setRoleID(_RoleID);
		executeInternal();
		return new Object[]{
				_variables.getSection(1), //objRoleResourcePermission
		};
	}

	/**
	 * After super.init() the activities run in a fixed order: If1 needs the section that Invoke1
	 * stores, so the order cannot change. The flags are reset first so that a stop from an earlier
	 * run does not carry over. Any exception, including the one Custom2 raises, is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();
		try{

			_stopped = false;

			_resume = false;

			Start1Activity();
			Invoke1Activity();
			If1Activity();
			if(_stopped)
				return;
		}catch (Exception te) {
			handleException(te);
		}
	}

	/**
	 * Input layout: one section, RoleID, built with the arguments 1 and 1 and scope INPUT, whose
	 * elements are RoleIDNormalizedObject.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 7883835276236966972L;
		private DataObject _RoleID;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Registers field metadata once at class load; the index order here must match
			// getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "RoleID", 1, 1)
					.setProperty("scope", "INPUT"),
			});
		}

		/** default constructor for this class */
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RoleID = null;
		}

		/**
		 * ensureNotNull(0) runs against the null flag that setRoleID keeps before the value is
		 * returned.
		 */
		public final DataObject getRoleID() {
			super.ensureNotNull(0);
			return _RoleID;
		}

		/**
		 * The null flag is updated before the type check, so a value of the wrong type still marks
		 * the field non-null before throwTypeMismatch is called.
		 */
		public final void setRoleID(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof RoleIDNormalizedObject))
				throwTypeMismatch(0);
			_RoleID = value;
		}

		/**
		 * Index-based access for the runtime; setField0 stores values without the type check that
		 * setRoleID makes.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _RoleID;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_RoleID = (DataObject)value;
					break;
				default: super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {

			switch (sectionIndex) {
				case 0:
					return new RoleIDNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field at that index non-null and builds a section from this class's metadata
		 * for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the static metadata on first use; the static initializer calls this first, so
		 * fields are registered on the same object that getMetaInfo returns.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name InputVariables; any other name gives false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) return true;
			return false;
		}
	}

	/**
	 * Output layout: one section, objRoleResourcePermission, with scope OUTPUT and
	 * RoleResourcePermissionNormalizedObject elements; createOutputDataObject builds it for the
	 * DataObject form of run0.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -3917778465805937668L;
		private DataObjectSection _objRoleResourcePermission;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objRoleResourcePermission")
					.setProperty("scope", "OUTPUT"),
			});
		}

		/** default constructor for this class */
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// reset installs a new section and marks it non-null, so a new output object starts
			// with the list present.
			_objRoleResourcePermission = createSectionImpl(0); //objRoleResourcePermission
		}

		public final DataObjectSection getObjRoleResourcePermission() {
			super.ensureNotNull(0);
			// Rebuilds the section if a setter or setField0 stored null.
			if (_objRoleResourcePermission == null){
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
				case 0: return getObjRoleResourcePermission(); //objRoleResourcePermission
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objRoleResourcePermission = (DataObjectSection)value;
					break;
				default: super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {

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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) return true;
			return false;
		}
	}

	/**
	 * Working state of a run, combining the input (index 0, RoleID) and the output (index 1,
	 * objRoleResourcePermission). The run0 methods and Invoke1's setField(1, ...) rely on this
	 * index order.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -8104043939625784249L;
		private DataObject _RoleID;
		private DataObjectSection _objRoleResourcePermission;
		public static final String THIS_TYPE = "Variables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "RoleID", 1, 1)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objRoleResourcePermission")
					.setProperty("scope", "OUTPUT"),
			});
		}

		/** default constructor for this class */
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RoleID = null;
			_objRoleResourcePermission = createSectionImpl(1); //objRoleResourcePermission
		}

		public final DataObject getRoleID() {
			super.ensureNotNull(0);
			return _RoleID;
		}

		public final void setRoleID(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof RoleIDNormalizedObject))
				throwTypeMismatch(0);
			_RoleID = value;
		}

		public final DataObjectSection getObjRoleResourcePermission() {
			super.ensureNotNull(1);
			if (_objRoleResourcePermission == null){
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _objRoleResourcePermission;
		}

		public final void setObjRoleResourcePermission(DataObjectSection value) {
			super.setNull(1, value == null);
			_objRoleResourcePermission = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _RoleID;
				// Index 1 goes through the getter, so a stored null is replaced by a new section
				// before it is returned.
				case 1: return getObjRoleResourcePermission(); //objRoleResourcePermission
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_RoleID = (DataObject)value;
					break;
				case 1:
					_objRoleResourcePermission = (DataObjectSection)value;
					break;
				default: super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section index 0 creates RoleIDNormalizedObject elements; index 1 creates
		 * RoleResourcePermissionNormalizedObject elements.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {

			switch (sectionIndex) {
				case 0:
					return new RoleIDNormalizedObject();
				case 1:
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
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("Variables")) return true;
			return false;
		}
	}

	// Generating Main in Message Flow: GetResourcePermission
	public static void main(String[] args) throws Exception {
	    // Command-line entry: it enables logging from log.xml and needs exactly one argument. It
	    // runs the flow with a null role ID and prints each result, writing byte arrays raw and
	    // other values through println.
	    LoggingUtil.enableLogging("log.xml");

	    if (args.length != 1) {
	      System.out.println("Invalid number of arguments");
	      return;
	    }
	    
	    GetResourcePermission flow = new GetResourcePermission();
	    Object[] ret = flow.runFlow(null);
	    for(int i=0; i<ret.length;i++){
	    	if(ret[i] instanceof byte[]){
	    	      byte[] buf = (byte[]) ret[i];  
	    	      System.out.write(buf);
	    	      System.out.println();
	    	}
	    	else
	    	      System.out.println(ret[i]);
	    }
	}
}
