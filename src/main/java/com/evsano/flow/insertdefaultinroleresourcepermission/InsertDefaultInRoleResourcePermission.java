/*
 * Creates role-resource-permission records for one role by building a list of default permissions
 * and persisting one record per entry. executeInternal runs a fixed chain: Create1 makes one
 * RoleResourcePermission object, and Custom1 fills the default list from the resource defaults, or
 * for an "Approver" role replaces it with the approval-type defaults. If1 first adds every
 * RESOURCEEXTENSION row when the role is "Operator". Loop1 then walks the list: Custom2 copies the
 * role id and the entry's two fields into the shared object, and Invoke1 hands that object to the
 * PersistOrUpdateRoleResourcePermission flow. All state lives in the Variables object, addressed
 * by field index, and the _stopped flag ends the chain early.
 */
package com.evsano.flow.insertdefaultinroleresourcepermission;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources;
import com.evsano.internal.defaultpermissions.DefaultPermissionsNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InsertDefaultInRoleResourcePermission extends AbstractMessageFlow {

	/**
	 * Cached RoleResourcePermission message lookup, fetched on first use by Create1Activity and
	 * kept for later runs of this instance.
	 */
	InternalMessage RoleResourcePermission_SO;
	/**
	 * Cached handle to the called PersistOrUpdateRoleResourcePermission flow, looked up once and
	 * then reused by every loop pass and later runs.
	 */
	MessageFlow PersistOrUpdateRoleResourcePermission_SO;



	public InsertDefaultInRoleResourcePermission(){
		super("InsertDefaultInRoleResourcePermission");
	}
	private void Start1Activity()throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Start1", "Start");
	}
	private void Create1Activity()throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Create1", "Create Role Resource Permission");
		if(RoleResourcePermission_SO == null){
			RoleResourcePermission_SO = lookupInternalMessage("RoleResourcePermission");
		}
		// Only one object is made per execution; Custom2Activity overwrites its three fields on
		// each loop pass before Invoke1Activity persists it.
		_variables.setObjRoleResourcePermission(RoleResourcePermission_SO.createObject());
	}
	/**
	 * Copies role field 0 into field 0, and the current default-permission entry's fields 0 and 1
	 * into fields 1 and 2. It relies on the index that Loop1Activity sets, so it only makes sense
	 * inside that loop, where the index is below the section size.
	 */
	private void Custom2Activity()throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Custom2", "Construct RoleResourcePermission Object");

		((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission()).setField(0, (String)((RoleNormalizedObject)_variables.getObjRole()).getField(0));
		((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission()).setField(1, (String)((DefaultPermissionsNormalizedObject)_variables.getObjDefaultPermissions().getElement(_variables.getIndex())).getField(0));
		((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission()).setField(2, (String)((DefaultPermissionsNormalizedObject)_variables.getObjDefaultPermissions().getElement(_variables.getIndex())).getField(1));
	
	}

	/**
	 * Runs the persist flow in a fresh context, passing the variable at index 1, which is the
	 * object Custom2Activity just filled.
	 */
	private void Invoke1Activity()throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke1", "Persist Or Update Role Resource Permission");
		Object[] messageFlowResult = null;
		if(PersistOrUpdateRoleResourcePermission_SO == null){
			PersistOrUpdateRoleResourcePermission_SO = lookupMessageFlow("PersistOrUpdateRoleResourcePermission");
		}
		TransformContext Invoke1cxt = createNewContext();

			messageFlowResult = PersistOrUpdateRoleResourcePermission_SO.run( new Object[]{
				(DataObject)_variables.getField(1)},Invoke1cxt);
			// The called flow must return zero outputs; this flow uses nothing from it.
			assertOutputCount( messageFlowResult, 0);
		}


	private void Loop1Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("Loop1", "Loop");
			// The size is read again on each pass. With 2 resource defaults plus 3 extension rows
			// for an Operator role, the body runs five times, with index 0 to 4. An empty list
			// runs it zero times.
			for(_variables.setIndex(0);_variables.getIndex()<AggregateFunctions.secCount(_variables.getObjDefaultPermissions());_variables.setIndex(_variables.getIndex()+1)){
				Loop1ActivityBody();
			// Leaves the loop as soon as a stop has been flagged.
			if( _stopped ) {
				return;
			}
		}
	}
	private void Loop1ActivityBody()throws TransformException,RemoteException,NamingException{
		Custom2Activity();
		Invoke1Activity();
	}

	private void Stop1Activity()throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Stop1", "Stop");
		// Callers check this flag after each step and return without running later activities.
		_stopped = true;
	}
	private void Custom1Activity()throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Custom1", "Assign Resource to Object");

		// Any role type other than "Approver", field 2 of the role, gets the resource default
		// permissions, passed through makeCopy, appended to the list.
		if(TextFunctions.notEqual((String)((RoleNormalizedObject)_variables.getObjRole()).getField(2),"Approver")){
			
			DataObjectSection _tmpCustom1Code_5_4temp = UtilFunctions.makeCopy((EntitlementMessagesresources.getobjResourcedefaultPermissions()));
			SectionFunctions.addAllElements(_variables.getObjDefaultPermissions(), _tmpCustom1Code_5_4temp);
			
		}
		else{
			// An "Approver" role replaces the whole section at field 3 with the approval-type
			// defaults instead of appending to it.
			_variables.setField(3, EntitlementMessagesresources.getResourceApprovalTypeDefaultPermissions());
			
		}
	}
	/**
	 * Reads every RESOURCEEXTENSION row from the transformdb source and appends one
	 * default-permission entry per row, taking its RESOURCEID and PERMISSION columns. An empty
	 * result adds nothing.
	 */
	private void Custom3Activity()throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Custom3", "Assign ResourceExtension Permission");

		
		DataObjectSection _tmpCustom3Code_5_rs;
		String _tmpCustom3Code_5_query;
		
		_tmpCustom3Code_5_query = (String)( "SELECT * FROM RESOURCEEXTENSION");
		_tmpCustom3Code_5_rs = ((DBSecQueryFunction)$disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb", _tmpCustom3Code_5_query);
		
		if(AggregateFunctions.secCount(_tmpCustom3Code_5_rs)>0){
			for(int _tmpCustom3Code_5_7_6i =0;_tmpCustom3Code_5_7_6i<AggregateFunctions.secCount(_tmpCustom3Code_5_rs);_tmpCustom3Code_5_7_6i++){
				
				// addElement creates a new entry at the end of the section, which the next two
				// lines fill.
				DefaultPermissionsNormalizedObject _tmpCustom3Code_5_7_6sec = (DefaultPermissionsNormalizedObject)SectionFunctions.addElement(_variables.getObjDefaultPermissions());
				_tmpCustom3Code_5_7_6sec.setRESOURCE_ID(DataObjectFunctions.objGetString(_tmpCustom3Code_5_rs.getElement( _tmpCustom3Code_5_7_6i),"RESOURCEID"));
				_tmpCustom3Code_5_7_6sec.setPERMISSION(DataObjectFunctions.objGetString(_tmpCustom3Code_5_rs.getElement( _tmpCustom3Code_5_7_6i),"PERMISSION"));
			}
		}
	}
	/**
	 * Only an "Operator" role gets the extension rows before the loop. Every other role, including
	 * "Approver", loops over the list as Custom1Activity left it. Either branch ends with
	 * Stop1Activity unless the loop already stopped.
	 */
	private void If1Activity()throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("If1", "Is OperatorRole ?");
		if(TextFunctions.equal((String)((RoleNormalizedObject)_variables.getObjRole()).getField(2),"Operator")){

			Custom3Activity();
			Loop1Activity();
			if( _stopped ) {
				return;
			}
			Stop1Activity();
		}
		else{

			Loop1Activity();
			if( _stopped ) {
				return;
			}
			Stop1Activity();
		}

	}
	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * Cleared at the start of each execution and set by Stop1Activity; each step checks it to end
	 * the run early.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Array entry point: stores the first argument as the role at index 0 and rejects a null role.
	 * It then runs the chain and returns an empty array, because the flow has no outputs.
	 */
	protected Object[] run0( Object[] processArgs,  TransformContext cxt)throws TransformException,RemoteException {
		ensureVariableCount( processArgs, 1);
		_variables.setField( 0, processArgs[ 0]);
		ensureInputVariableNotNull( 0);
		executeInternal();return new Object[ 0];
	}
	/**
	 * Object entry point: reads the role from field 0 of an input object shaped like
	 * InputVariables, and returns an empty OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs,  TransformContext cxt)throws TransformException,RemoteException {
		_variables.setField( 0, (DataObject)processArgs.getField( 0));
		ensureInputVariableNotNull( 0);
		executeInternal();DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Direct entry point: resets all variables, including a fresh empty default-permission
	 * section, before storing the role, so entries from an earlier run are not looped over again.
	 */
	public Object[] runFlow(DataObject _objRole)throws TransformException,RemoteException{
		clearVariables();
		_variables.setObjRole( _objRole);

		executeInternal();
		return new Object[ 0];
	}
	private void executeInternal()throws TransformException,RemoteException{
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Order matters: the object must exist before Custom2Activity writes into it, and
			// Custom1Activity must fill the list before If1Activity loops over it.
			Create1Activity();
			Custom1Activity();
			If1Activity();
			if( _stopped ) {
				return;
			}

		}catch (Exception  e){
			// An exception from any activity, such as a failed lookup, query or persist call, goes
			// to handleException instead of leaving this method directly.
			handleException(e);
		}
	}
	/**
	 * Command-line runner. With exactly one argument it runs the flow and prints each returned
	 * value, writing byte arrays raw and followed by a newline. Otherwise it prints an error
	 * message.
	 */
	public static void main( String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1)
			System.out.println( "Invalid number of arguments");
		else {
			InsertDefaultInRoleResourcePermission flow = new InsertDefaultInRoleResourcePermission();
			Object[] ret = flow.runFlow( (DataObject) null);
			for ( int i=0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else
					System.out.println( ret[ i]);
			}
		}
	}
	/**
	 * Working state of one execution. Fields are addressed both through the typed accessors and by
	 * index: 0 role, 1 role-resource-permission object, 2 loop index, 3 default-permission
	 * section. The flow's setField(3, ...) and getField(1) calls depend on this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;


		private DataObject _objRole;
		private DataObject _objRoleResourcePermission;
		private int _index;

		private DataObjectSection _objDefaultPermissions;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6285977001058988172L;
		static {
			// Descriptors are registered in index order, so their positions must match the cases
			// in getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl( null, "objRole", 1, 1).setProperty( "scope", "INPUT"),
				new SectionMetaInfoImpl( null, "objRoleResourcePermission", 0, 1).setProperty( "scope", "LOCAL"),
				new FieldMetaInfoImpl( "index", DesignerTypes.INT_TYPE).setProperty( "scope", "LOCAL"),
				new SectionMetaInfoImpl( null, "objDefaultPermissions").setProperty( "scope", "LOCAL"),
			});
		}
		public Variables(){
			reset();
		}
		public void reset() {
			super.reset();
			_objRole = null;
			_objRoleResourcePermission = null;
			// The section is rebuilt rather than cleared, and createSectionImpl marks index 3 as
			// not null.
			_objDefaultPermissions = createSectionImpl(3);
		}

		public final DataObject getObjRole() {
			// ensureNotNull checks the null flag kept by the setter, not the field value itself.
			super.ensureNotNull( 0);
			return _objRole;
		}
		public final void setObjRole( DataObject value) {
			super.setNull( 0, value==null);
			// Only a RoleNormalizedObject is accepted; null passes the check and is recorded as a
			// null flag.
			if ( value!=null && !(value instanceof RoleNormalizedObject))
				throwTypeMismatch( 0);
			_objRole = (DataObject)value;
		}
		public final DataObject getObjRoleResourcePermission() {
			super.ensureNotNull( 1);
			return _objRoleResourcePermission;
		}
		public final void setObjRoleResourcePermission( DataObject value) {
			super.setNull( 1, value==null);
			if ( value!=null && !(value instanceof RoleResourcePermissionNormalizedObject))
				throwTypeMismatch( 1);
			_objRoleResourcePermission = (DataObject)value;
		}
		public final int getIndex() {
			super.ensureNotNull( 2);
			return _index;
		}
		public final void setIndex( int value) {
			// An int cannot be null, so every set clears the null flag at index 2.
			super.setNotNull( 2);
			_index = (int)value;
		}
		public final DataObjectSection getObjDefaultPermissions() {
			super.ensureNotNull( 3);
			// Creates an empty section on demand when the field holds null.
			if ( _objDefaultPermissions == null) {
				_objDefaultPermissions = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 3));
			}
			return _objDefaultPermissions;
		}
		public final void setObjDefaultPermissions( DataObjectSection value) {
			super.setNull( 3, value==null);
			_objDefaultPermissions = (DataObjectSection)value;
		}
		protected Object getField0( int index) throws FieldNotFoundException {
			switch ( index) {
			case 0: return _objRole;
			case 1: return _objRoleResourcePermission;
			// The int index is boxed for generic access. setField0 turns any Number back through
			// intValue, so 2.7 becomes 2.
			case 2: return Wrapper.boxInt( _index);
			case 3: return getObjDefaultPermissions();
			default: return super.getField0( index);
			}
		}
		protected void setField0( int index, Object value) throws FieldNotFoundException {
			switch ( index) {
			case 0: _objRole = (DataObject) value;
			break;
			case 1: _objRoleResourcePermission = (DataObject) value;
			break;
			case 2: _index = ((Number) value).intValue();
			break;
			case 3: _objDefaultPermissions = (DataObjectSection) value;
			break;
			default: super.setField0( index, value);
			break;
			}
		}
		/**
		 * Maps a section index to the element type it holds; index 2 is a plain int, so it falls
		 * through to the superclass.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex) {
			case 0: return new RoleNormalizedObject();
			case 1: return new RoleResourcePermissionNormalizedObject();
			case 3: return new DefaultPermissionsNormalizedObject();
			default: return super.createSectionElement( sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull( index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Meta info is built once per class and shared by all instances.
			if ( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	/**
	 * Input shape of the flow: only the role at index 0, with the same type check as in Variables.
	 * run0(DataObject) reads field 0 of such an object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objRole;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7663333450630906742L;
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl( null, "objRole", 1, 1).setProperty( "scope", "INPUT"),
			});
		}
		public InputVariables(){
			reset();
		}
		public void reset() {
			super.reset();
			_objRole = null;
		}

		public final DataObject getObjRole() {
			super.ensureNotNull( 0);
			return _objRole;
		}
		public final void setObjRole( DataObject value) {
			super.setNull( 0, value==null);
			if ( value!=null && !(value instanceof RoleNormalizedObject))
				throwTypeMismatch( 0);
			_objRole = (DataObject)value;
		}
		protected Object getField0( int index) throws FieldNotFoundException {
			switch ( index) {
			case 0: return _objRole;
			default: return super.getField0( index);
			}
		}
		protected void setField0( int index, Object value) throws FieldNotFoundException {
			switch ( index) {
			case 0: _objRole = (DataObject) value;
			break;
			default: super.setField0( index, value);
			break;
			}
		}
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex) {
			case 0: return new RoleNormalizedObject();
			default: return super.createSectionElement( sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull( index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	/**
	 * Output shape with no fields, matching a flow that returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			});
		}
		public OutputVariables(){
			reset();
		}
		public void reset() {
			super.reset();
		}

		protected Object getField0( int index) throws FieldNotFoundException {
			switch ( index) {
			default: return super.getField0( index);
			}
		}
		protected void setField0( int index, Object value) throws FieldNotFoundException {
			switch ( index) {
			default: super.setField0( index, value);
			break;
			}
		}
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex) {
			default: return super.createSectionElement( sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull( index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	/**
	 * One Variables instance serves every run of this flow object; runFlow resets it before each
	 * run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	/**
	 * Return fresh holders shaped as InputVariables and OutputVariables.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
