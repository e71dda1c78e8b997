/*
 * Resets a role's permissions to their defaults by running a fixed chain of sub-flows on a role ID
 * taken from the input body. Variables keeps the flow's state in three indexed slots that every
 * activity reads and writes: body at 0, objResponse at 1 and objRole at 2. InputVariables and
 * OutputVariables wrap the input and the output for the DataObject entry point. Each entry point
 * loads the body into slot 0, calls executeInternal and returns slot 1. executeInternal validates
 * the role ID and stores the returned role, creates the response, deletes permissions and
 * attributes for the role, and inserts defaults built from the stored role. It then sets the
 * response message and the "response.code" context property.
 */
package com.evsano.flow.resettodefaultpermisssion;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleid.RoleIDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResetToDefaultPermisssion extends AbstractMessageFlow 
{

	//##############################################################################    
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		//auto-generated fields           
		protected static DataObjectMetaInfoImpl metaInfo = null;
		/**
		 * Slot 0. setBody accepts only a RoleIDNormalizedObject, and its role ID is the argument
		 * to three of the sub-flows.
		 */
		private DataObject _body;
		/**
		 * Slot 1. Create1Activity creates the response message here, and every entry point returns
		 * it.
		 */
		private DataObject _objResponse;
		/**
		 * Slot 2. Invoke3Activity fills it with the validation sub-flow's result, and element 0
		 * becomes Invoke2Activity's argument.
		 */
		private DataObjectSection _objRole;

		//type constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8993994405857337359L;

		static {
			DataObjectMetaInfoImpl mi = getMetaInfoForClass();

			// The order of this array fixes the indexes 0, 1 and 2 used by the switches, the
			// ensureNotNull and setNull calls, and every setField and getField call in the flow.
			// Reordering it would silently remap all of them.
			FieldMetaInfo[] fieldsMI = {                
					new SectionMetaInfoImpl(null, "body", 1, 1 ).setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null, "objResponse", 0, 1 ).setProperty("scope","OUTPUT"),
					new SectionMetaInfoImpl(null, "objRole" ).setProperty("scope","LOCAL"),
			};
			mi.initFields(fieldsMI);            
		}

		public Variables() {
			reset();
		}    

		public void reset() {
			super.reset();
			_body = null;
			_objResponse = null;
			// Unlike the other two slots, objRole starts as an empty section rather than null.
			// createSectionImpl marks index 2 as not null before building it.
			_objRole =     (DataObjectSection) createSectionImpl(2);
		}    

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null );
			// A null value is recorded through setNull and then stored. A non-null value of any
			// other type reaches throwTypeMismatch before the assignment.
			if( ( value != null ) && !( value instanceof RoleIDNormalizedObject ) )
				throwTypeMismatch( 0 );

			_body = value;
		}
		public final DataObject getObjResponse()
		{
			super.ensureNotNull(1);
			return _objResponse;
		}

		public final void setObjResponse(DataObject value)
		{
			super.setNull(1, value == null );
			if( ( value != null ) && !( value instanceof ResponseMessageNormalizedObject ) )
				throwTypeMismatch( 1 );

			_objResponse = value;
		}
		public final DataObjectSection getObjRole() {
			super.ensureNotNull(2);        
			// Rebuilds an empty section on demand when the slot was emptied, for example by
			// setObjRole(null) or setField0(2, null).
			if( _objRole == null ) {
				_objRole = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(2) );  
			}
			return _objRole;
		}

		public final void setObjRole(DataObjectSection value){
			super.setNull(2, value == null );
			_objRole = value;
		}

		/**
		 * Slots 0 and 1 are returned as stored, but slot 2 goes through getObjRole, so a null
		 * section is replaced by an empty one. Unknown indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				return _body;
			case 1 :
				return _objResponse;
			case 2 :
				return getObjRole();
			default :
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the setters, this does no type check or null bookkeeping. Case 2 casts to
		 * DataObjectSection, so a value of another type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				_body = (DataObject) value; 
				break;
			case 1 :
				_objResponse = (DataObject) value; 
				break;
			case 2 :
				_objRole = (DataObjectSection) value; 
				break;
			default :
				super.setField0( index, value );
			}
		}

		/**
		 * Maps each section index to the element type it holds: a role ID at 0, a response message
		 * at 1 and a role at 2.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 :
				return (DataObject) new RoleIDNormalizedObject();
			case 1 :
				return (DataObject) new ResponseMessageNormalizedObject();
			case 2 :
				return (DataObject) new RoleNormalizedObject();
			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { 
			return metaInfo;  
		}

		/**
		 * Marks the slot as not null before returning a new, empty section built from that slot's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);        
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));        
		} 
		/**
		 * The metadata is created once and shared by all instances. The static initializer calls
		 * this first, so metaInfo is already set when getMetaInfo is called.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {            
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( "Variables").setXMLQName( new QName(null, "Variables") );
			}        
			return metaInfo;        
		}

		/**
		 * Only the exact name "Variables" matches, so any other type name returns false.
		 */
		public boolean instanceOf(String type) {
			if ( type.equals("Variables") ) {
				return true;
			}        
			return false;
		}
	}

	/**
	 * Holds only the input body, at index 0, with the same RoleIDNormalizedObject rule as
	 * Variables.body. run0(DataObject) reads field 0 of such a wrapper.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		//auto-generated fields           
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _body;

		//type constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4112896894106776465L;

		static {
			DataObjectMetaInfoImpl mi = getMetaInfoForClass();

			FieldMetaInfo[] fieldsMI = {                
					new SectionMetaInfoImpl(null, "body", 1, 1 ).setProperty("scope","INPUT"),
			};
			mi.initFields(fieldsMI);            
		}

		public InputVariables() {
			reset();
		}    

		public void reset() {
			super.reset();
			_body = null;
		}    

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null );
			if( ( value != null ) && !( value instanceof RoleIDNormalizedObject ) )
				throwTypeMismatch( 0 );

			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				return _body;
			default :
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				_body = (DataObject) value; 
				break;
			default :
				super.setField0( index, value );
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 :
				return (DataObject) new RoleIDNormalizedObject();
			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { 
			return metaInfo;  
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);        
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));        
		} 
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {            
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables").setXMLQName( new QName(null, "InputVariables") );
			}        
			return metaInfo;        
		}

		public boolean instanceOf(String type) {
			if ( type.equals("InputVariables") ) {
				return true;
			}        
			return false;
		}
	}

	/**
	 * Holds only the response, at index 0. run0(DataObject) fills it from Variables slot 1 after
	 * the flow runs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		//auto-generated fields           
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _objResponse;

		//type constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -6243441717913515241L;

		static {
			DataObjectMetaInfoImpl mi = getMetaInfoForClass();

			FieldMetaInfo[] fieldsMI = {                
					new SectionMetaInfoImpl(null, "objResponse", 0, 1 ).setProperty("scope","OUTPUT"),
			};
			mi.initFields(fieldsMI);            
		}

		public OutputVariables() {
			reset();
		}    

		public void reset() {
			super.reset();
			_objResponse = null;
		}    

		public final DataObject getObjResponse()
		{
			super.ensureNotNull(0);
			return _objResponse;
		}

		public final void setObjResponse(DataObject value)
		{
			super.setNull(0, value == null );
			if( ( value != null ) && !( value instanceof ResponseMessageNormalizedObject ) )
				throwTypeMismatch( 0 );

			_objResponse = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				return _objResponse;
			default :
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				_objResponse = (DataObject) value; 
				break;
			default :
				super.setField0( index, value );
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 :
				return (DataObject) new ResponseMessageNormalizedObject();
			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { 
			return metaInfo;  
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);        
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));        
		} 
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {            
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables").setXMLQName( new QName(null, "OutputVariables") );
			}        
			return metaInfo;        
		}

		public boolean instanceOf(String type) {
			if ( type.equals("OutputVariables") ) {
				return true;
			}        
			return false;
		}
	}

	/** Activity variables. */
	Variables _variables = new Variables();

	/** Activity variables. */
	public DataObject getVariables() {
		// Returns the live state object, not a copy, so changes made through it affect the running
		// flow.
		return _variables;
	}

	/**
	 * Creates the top level wrapper object for the flow inputs.
	 */
	public DataObject createInputDataObject() {
		// The body is expected at field 0 of this wrapper, matching how run0(DataObject) reads its
		// input.
		return new InputVariables();
	}

	/**
	 * Creates the top level wrapper object for the flow outputs.
	 */
	public DataObject createOutputDataObject() {
		// Field 0 of this wrapper receives the response message at the end of run0(DataObject).
		return new OutputVariables();
	}
	// Declare activities
	MessageFlow DeleteRoleResourcePermissionbyRoleid_SO;
	/**
	 * Sub-flow and message handles are looked up by name the first time an activity runs, then
	 * kept on this instance and reused on later runs.
	 */
	MessageFlow InsertDefaultInRoleResourcePermission_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow ValidateRoleIDAndReturnRole_SO;
	MessageFlow DeleteAttributesByRoleID_SO;
	//##############################################################################
	boolean _stopped;
	/**
	 * executeInternal clears both flags at the start of every run, and Stop1Activity sets _stopped
	 * at the end.
	 */
	boolean _resume;

	/**
	 * Prints a message and returns unless exactly one argument is given. Otherwise it runs
	 * runFlow(null) and prints each result: byte arrays are written raw followed by a newline, and
	 * other values go through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ResetToDefaultPermisssion flow = new com.evsano.flow.resettodefaultpermisssion.ResetToDefaultPermisssion();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public ResetToDefaultPermisssion() {
		super("ResetToDefaultPermisssion");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		//Nothing to do
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Delete Role Resource Permissionby Roleid");
		Object[] x = null;

		if (DeleteRoleResourcePermissionbyRoleid_SO == null) {
			DeleteRoleResourcePermissionbyRoleid_SO = lookupMessageFlow("DeleteRoleResourcePermissionbyRoleid"); } 

		// Each sub-flow call gets its own context from createNewContext instead of sharing this
		// flow's context.
		TransformContext Invoke1cxt = createNewContext();

		// Passes only the role ID from the input body. assertOutputCount with 0 then requires the
		// sub-flow to return no values.
		x = DeleteRoleResourcePermissionbyRoleid_SO.run(new Object[] { 
				((RoleIDNormalizedObject)_variables.getBody()).getRoleId()	}, Invoke1cxt);

		assertOutputCount( x, 0 );
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Insert Default In Role Resource Permission");
		Object[] x = null;

		if (InsertDefaultInRoleResourcePermission_SO == null) {
			InsertDefaultInRoleResourcePermission_SO = lookupMessageFlow("InsertDefaultInRoleResourcePermission"); } 

		TransformContext Invoke2cxt = createNewContext();

		// Reads element 0 of objRole, which Invoke3Activity filled. If this ran earlier, it would
		// read the empty section that reset creates.
		x = InsertDefaultInRoleResourcePermission_SO.run(new Object[] { 
				(RoleNormalizedObject)_variables.getObjRole().getElement(0)	}, Invoke2cxt);

		assertOutputCount( x, 0 );
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// The last step of executeInternal; nothing in the chain runs after it.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Response Code And Message");
		((ResponseMessageNormalizedObject)_variables.getObjResponse()).setResponseMessage("All Permissions are set to default");
		// Sets "response.code" to "200" on this flow's own context, not on the per-call contexts
		// given to the sub-flows.
		UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "200");
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");

		if(ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// A new message object from the looked-up ResponseMessage definition is stored in slot 1.
		// setObjResponse checks that it is a ResponseMessageNormalizedObject.
		_variables.setObjResponse(ResponseMessage_SO.createObject());;
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Validate Role IDAnd Return Role");
		Object[] x = null;

		if (ValidateRoleIDAndReturnRole_SO == null) {
			ValidateRoleIDAndReturnRole_SO = lookupMessageFlow("ValidateRoleIDAndReturnRole"); } 

		TransformContext Invoke3cxt = createNewContext();

		x = ValidateRoleIDAndReturnRole_SO.run(new Object[] { 
				((RoleIDNormalizedObject)_variables.getBody()).getRoleId()	}, Invoke3cxt);

		// Requires exactly one output from the validation sub-flow. setField(2, ...) replaces the
		// empty objRole section with it, and the later insert step reads that value.
		assertOutputCount( x, 1 );
		_variables.setField(2,x[0]);

	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Delete Attributes By Role ID");
		Object[] x = null;

		if (DeleteAttributesByRoleID_SO == null) {
			DeleteAttributesByRoleID_SO = lookupMessageFlow("DeleteAttributesByRoleID"); } 

		TransformContext Invoke4cxt = createNewContext();

		x = DeleteAttributesByRoleID_SO.run(new Object[] { 
				((RoleIDNormalizedObject)_variables.getBody()).getRoleId()	}, Invoke4cxt);

		assertOutputCount( x, 0 );
	}

	//##############################################################################
	protected void clearVariables() {
		// reset sets body and the response to null and gives objRole a fresh, empty section, so
		// nothing carries over from a previous run.
		_variables.reset();
	}

	//##############################################################################
	protected Object[] run0(Object[] object, TransformContext cxt)
			throws TransformException, RemoteException {
		// The positional entry point takes exactly one argument, the body, which goes into slot 0.
		ensureVariableCount(object, 1);

		_variables.setField(0, object[0]);

		// Ensure that the input is set.
		ensureInputVariableNotNull(0);

		// The positional entry point does not clear the variables itself before running the chain.
		executeInternal();

		// Returns the response from slot 1 as a one-element array.
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	//##############################################################################
	protected DataObject run0(DataObject body, TransformContext cxt)
			throws TransformException, RemoteException {

		// Unwraps field 0 of the incoming wrapper, an InputVariables, into slot 0.
		_variables.setField(0, (DataObject) body.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();

		// Reuses the parameter variable to hold a new OutputVariables wrapper whose field 0
		// receives the response.
		body = createOutputDataObject();
		body.setField(0, (DataObject) _variables.getField(1));
		return body;
	}

	//##############################################################################       
	public Object[] runFlow(DataObject body) throws TransformException, RemoteException {
		// Clears all variables before loading the body, unlike the two run0 entry points.
		clearVariables();
		// setBody enforces the RoleIDNormalizedObject type, though a null body passes the check.
		_variables.setBody(body);

		executeInternal();

		Object[] object = new Object[1];
		// The only output is slot 1, the response message created during the run.
		object[0] = (DataObject) _variables.getField(1);

		return object;
	}

	//##############################################################################
	private void executeInternal() throws TransformException, RemoteException {
		// The superclass init runs before every execution.
		super.init();

		try {
			_stopped = false;
			_resume = false;

			// Flow: Start
			Start1Activity();
			// Flow: Validate Role IDAnd Return Role
			Invoke3Activity();
			// Flow: Create Response Message
			Create1Activity();
			// Flow: Delete Role Resource Permissionby Roleid
			Invoke1Activity();
			// Flow: Delete Attributes By Role ID
			Invoke4Activity();
			// Flow: Insert Default In Role Resource Permission
			Invoke2Activity();
			// Flow: Set Response Code And Message
			Custom1Activity();
			// Flow: Stop
			Stop1Activity();

		} 
		catch (Exception e) {
			// An exception from any activity skips every later step, including setting the
			// response code. It is then passed to handleException.
			handleException(e);
		}
	}
	//##############################################################################

}
