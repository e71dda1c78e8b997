/*
 * Computes how many approvals a resource operation needs for the caller's role and returns it as
 * approveCount. The caller's role ID is read from the context property header.roleid and checked
 * by a sub-flow, and a role whose type is "System Admin" ends with 0 at once. Otherwise approval
 * permissions are queried for that role, resource ID and operation. If that finds nothing, the
 * flow queries by resource and operation alone and keeps only entries whose role ID is "ALL". A
 * loop then takes the count from the first permission that has no condition, or whose condition,
 * fetched by another sub-flow, authorizes the request body; with no match the count stays 0. The
 * steps share one Variables object addressed by field index, and runFlow or run0 must load the
 * three inputs before executeInternal runs.
 */
package com.evsano.flow.getapprovalcount;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.internal.attributes.AttributesNormalizedObject;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow, and executeInternal calls them in
 * order. The _stopped flag, set by Stop2Activity, is checked after nested steps so that control
 * unwinds to executeInternal once a stop step has run.
 */
public class GetApprovalCount extends AbstractMessageFlow {
	
	/**
	 * This field and the next three are sub-flow handles, looked up by name on first use and
	 * reused on later runs of the same flow object.
	 */
	MessageFlow QueryResourceApprovalPermissionByResourceIDAndOperation_SO;
	MessageFlow GetApprovalCondition_SO;
	MessageFlow ValidateRoleIDAndReturnRole_SO;
	MessageFlow QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation_SO;
	

	/**
	 * Cleared at the start of each run and set by Stop2Activity; nested steps test it after each
	 * call so they return as soon as the flow has stopped.
	 */
	boolean _stopped;
	boolean _resume;

	public GetApprovalCount() {
		super("GetApprovalCount");
	}
	/**** Activities ****/
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1", "Start");
	}
private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		{
			activityEnteredTrace("Invoke3", "Query Resource Approval Permission By Resource IDAnd Operation");
			Object[] messageFlowResult = null;
			
			if(QueryResourceApprovalPermissionByResourceIDAndOperation_SO == null) {
			QueryResourceApprovalPermissionByResourceIDAndOperation_SO = lookupMessageFlow("QueryResourceApprovalPermissionByResourceIDAndOperation");
			}
			TransformContext Invoke3cxt = createNewContext();
			// Queries by resource ID (field 1) and operation (field 2) only, with no role ID, and
			// the result replaces field 4, which held the empty role-specific result.
			messageFlowResult = QueryResourceApprovalPermissionByResourceIDAndOperation_SO.run(new Object[]{(String) _variables.getField(1), (String) _variables.getField(2)}, Invoke3cxt);
			assertOutputCount(messageFlowResult,  1);_variables.setField(4 /* $objResourceApprovalPermission */,  messageFlowResult[0]);
		}
}
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		{
			// Evaluates the condition attributes that Invoke4Activity just stored in field 7
			// against the request body (field 0), and stores the outcome in isAuthorized;
			// If4Activity must call Invoke4Activity first, or this would test attributes from an
			// earlier entry.
			activityEnteredTrace("Custom1", "Get Authorization");_variables.setIsAuthorized(com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(_variables.getSection(7/*$objAttributes*/), (DataObject) _variables.getField(0/*$body*/), getTransformContext()));
			// Only an authorized entry sets the count: field 4 of the current element is cast to
			// Integer and stored as approveCount, and clearing breakBoolean makes the loop stop
			// after this index. An unauthorized entry leaves both untouched, so the loop goes on
			// to the next permission.
			if(_variables.getIsAuthorized()) {_variables.setField(12 /* $approveCount */,  (Integer) ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission1().getElement(_variables.getIndex())).getField(4));_variables.setBreakBoolean(false);}
			}
	}
private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		{
			// Same assignment as the authorized case in Custom1Activity, but unconditional: an
			// entry with no condition always yields its count and ends the loop.
			activityEnteredTrace("Custom5", "Set ApprovalCount");_variables.setField(12 /* $approveCount */,  (Integer) ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission1().getElement(_variables.getIndex())).getField(4));_variables.setBreakBoolean(false);
			}
	}
private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		{
			activityEnteredTrace("Invoke4", "Get Approval Condition");
			Object[] messageFlowResult = null;
			
			if(GetApprovalCondition_SO == null) {
			GetApprovalCondition_SO = lookupMessageFlow("GetApprovalCondition");
			}
			TransformContext Invoke4cxt = createNewContext();
			// Passes the resource ID (field 1) and the getConditionID value of the permission at
			// the current loop index; the single result replaces field 7, objAttributes.
			messageFlowResult = GetApprovalCondition_SO.run(new Object[]{(String) _variables.getField(1), ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission1().getElement(_variables.getIndex())).getConditionID()}, Invoke4cxt);
			assertOutputCount(messageFlowResult,  1);_variables.setField(7 /* $objAttributes */,  messageFlowResult[0]);
		}
}
private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is ApprovalCondition Configured");
		// A null field 5 on the current permission sends it straight to Custom5Activity; otherwise
		// its condition is fetched and evaluated before any count is taken.
		if(((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission1().getElement(_variables.getIndex())).isNull(5) ) {
		Custom5Activity();
		
		
		}else{
		Invoke4Activity();
		
		Custom1Activity();
		
		
		}
}
private void Loop480168934Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop480168934", "Loop");
		// Runs while the index is inside objResourceApprovalPermission1 and breakBoolean is still
		// true, so it ends at the first entry that sets the count. Example: with three entries
		// where only the second is authorized, index 0 leaves breakBoolean true, index 1 sets
		// approveCount and clears it, and the test before index 2 fails. With an empty section the
		// body never runs and approveCount keeps the 0 set by Custom3Activity. The index is kept
		// in Variables because the step methods read it through getIndex.
		for (_variables.setIndex(0); _variables.getIndex() < AggregateFunctions.secCount(_variables.getObjResourceApprovalPermission1()) && _variables.getBreakBoolean(); _variables.setIndex(_variables.getIndex()+1)) {
			Loop480168934ActivityBody();
			// Leaves the loop as soon as any step in the body has set _stopped.
			if (_stopped) return;
		}
}
private void Loop480168934ActivityBody() throws TransformException, RemoteException, NamingException {
			If4Activity();
			if (_stopped) return;
}
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop2", "Stop");
			// Callers test this flag right after their nested calls and return, which unwinds the
			// call chain back to executeInternal.
			_stopped = true;
}
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		{
			// Must run before the loop: breakBoolean starts true so the loop condition admits
			// index 0, and approveCount starts at 0 so that is the result when no entry matches.
			activityEnteredTrace("Custom3", "Initiate ApprovalCount");_variables.setApproveCount(0);_variables.setBreakBoolean(true);
			}
	}
private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is RoleType, System Admin");
		// Compares field 2 of the first role element, as stored by Invoke2Activity, with "System
		// Admin"; that role skips every permission query and ends with approveCount 0.
		if(TextFunctions.equal((String) ((RoleNormalizedObject) _variables.getObjRole().getElement(0)).getField(2), "System Admin")) {
		Custom2Activity();
		
		Stop2Activity();
		
		
		}else{
		Invoke1Activity();
		
		If2Activity();
		if (_stopped) return;
		
		
		}
}
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		{
			// Unlike Custom3Activity it leaves breakBoolean alone, since the admin branch runs no
			// loop.
			activityEnteredTrace("Custom2", "Initiate ApprovalCount");_variables.setApproveCount(0);
			}
	}
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		{
			activityEnteredTrace("Invoke2", "Validate Role IDAnd Return Role");
			Object[] messageFlowResult = null;
			
			if(ValidateRoleIDAndReturnRole_SO == null) {
			ValidateRoleIDAndReturnRole_SO = lookupMessageFlow("ValidateRoleIDAndReturnRole");
			}
			TransformContext Invoke2cxt = createNewContext();
			// The role ID comes from the context property header.roleid, not from the flow inputs;
			// the single result goes to field 3, which If1Activity reads next.
			messageFlowResult = ValidateRoleIDAndReturnRole_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.roleid")}, Invoke2cxt);
			assertOutputCount(messageFlowResult,  1);_variables.setField(3 /* $objRole */,  messageFlowResult[0]);
		}
}
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		{
			activityEnteredTrace("Invoke1", "Query Resource Approval Permission By Role IDResource IDAnd Operation");
			Object[] messageFlowResult = null;
			
			if(QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation_SO == null) {
			QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation_SO = lookupMessageFlow("QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation");
			}
			TransformContext Invoke1cxt = createNewContext();
			// Queries by resource ID (field 1), operation (field 2) and the same header.roleid
			// property, and stores the result section in field 4.
			messageFlowResult = QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation_SO.run(new Object[]{(String) _variables.getField(1), (String) _variables.getField(2), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid")}, Invoke1cxt);
			assertOutputCount(messageFlowResult,  1);_variables.setField(4 /* $objResourceApprovalPermission */,  messageFlowResult[0]);
		}
}
private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is ResourceApprovalPermission for roleid");
		// A non-empty role-specific result is used as is; only an empty one falls back to the
		// broader query filtered to "ALL" entries.
		if(AggregateFunctions.secCount(_variables.getObjResourceApprovalPermission()) > 0) {
		// Makes objResourceApprovalPermission1, the only section the loop reads, hold the
		// role-specific entries.
		Custom6Activity();
		
		Custom3Activity();
		
		Loop480168934Activity();
		if (_stopped) return;
		
		// Both branches end with Stop2Activity, so a non-admin run always finishes through the
		// stop step.
		Stop2Activity();
		
		
		}else{
		// Invoke3Activity replaces field 4 with the permissions for this resource and operation
		// across roles, and Custom4Activity then appends only the "ALL" entries to
		// objResourceApprovalPermission1 for the loop.
		Invoke3Activity();
		
		Custom4Activity();
		
		Custom3Activity();
		
		Loop480168934Activity();
		if (_stopped) return;
		
		Stop2Activity();
		
		
		}
}
private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		{
			activityEnteredTrace("Custom4", "remove RoleId condition Entry");
			// keep only the permissions whose role ID is "ALL"
			for (int _tmpCustom4Code_5_4i = 0; _tmpCustom4Code_5_4i< AggregateFunctions.secCount(_variables.getObjResourceApprovalPermission()); _tmpCustom4Code_5_4i++){
			// Elements are appended in the order the query returned them, and that order decides
			// which entry the loop examines first.
			if(TextFunctions.equalIgnoreCase(((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission().getElement(_tmpCustom4Code_5_4i)).getRoleID(),"ALL"))
				{
					// addElement appends to the section in field 5; sections 4 and 5 both hold
					// ResourceApprovalPermission elements, as createSectionElement shows.
					SectionFunctions.addElement(_variables.getObjResourceApprovalPermission1(), ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission().getElement(_tmpCustom4Code_5_4i)));
				}
			}
			}
	}
private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		{
			// Puts the section read from field 4 into field 5, so the loop, which reads only
			// objResourceApprovalPermission1, scans the role-specific entries.
			activityEnteredTrace("Custom6", "Assign resource approval permission");_variables.setField(5 /* $objResourceApprovalPermission1 */,  _variables.getSection(4/*$objResourceApprovalPermission*/));
			}
	}	
	

	/**** Helper methods ****/

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: arguments are the body, resource ID and operation, in that order,
	 * and the returned array holds only approveCount.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
			ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
ensureInputVariableNotNull(0);
	// The resource ID and operation pass through Parsing.toStringTypeObject before storing, while
	// the body is stored as given.
	_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
ensureInputVariableNotNull(1);
	_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
ensureInputVariableNotNull(2);

	
	// approveCount (field 12) is read only after executeInternal returns, so it reflects the last
	// value a step set.
	executeInternal();

	
	
	return new Object[] {
(Integer) _variables.getField(12 /* $approveCount */)
};
}

	/**
	 * Same as the array form, but the inputs come from fields 0 to 2 of a data object, the order
	 * InputVariables declares, and the count goes to field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (DataObject) processArgs.getField(0));
ensureInputVariableNotNull(0);
	_variables.setField(1, (String) processArgs.getField(1));
ensureInputVariableNotNull(1);
	_variables.setField(2, (String) processArgs.getField(2));
ensureInputVariableNotNull(2);

	
	executeInternal();

	
	
	DataObject outputObj = createOutputDataObject();
outputObj.setField(0, (Integer) _variables.getField(12 /* $approveCount */));

	return outputObj;
}

/**
 * Typed entry point; unlike both run0 methods it calls clearVariables first, so sections left from
 * a previous run are replaced by new empty ones before the inputs are set.
 */
public Object[] runFlow(DataObject _body, String _resourceID, String _operation) throws TransformException, RemoteException {
clearVariables();
	_variables.setBody(_body);

	_variables.setResourceID(_resourceID);

	_variables.setOperation(_operation);

	
	executeInternal();

	
	return new Object[] {
(Integer) _variables.getField(12 /* $approveCount */)}; 
}

	
	

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
				// Must come before If1Activity, which reads the first element of the role section
				// this call fills.
				Invoke2Activity();

				If1Activity();
				if (_stopped) return;
				return;
		} catch(Exception e) {
			// Whatever a step throws is caught here and passed to the base class handler, so what
			// reaches the caller depends on handleException.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: it requires exactly three arguments, passes args[1] and args[2] as
	 * resource ID and operation with a null body, and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");		
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetApprovalCount flow =  new GetApprovalCount();
		Object[] ret = flow.runFlow(null, args[1], args[2] );
		
		for (int i = 0; i < ret.length; i++) {
			// A byte array result is written raw and followed by a newline; any other value prints
			// through its string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
    		    System.out.println();
			}
			else {
        		System.out.println(ret[i]);
			}
		}
	} 

	/**
	 * Holds every flow variable at a fixed index: 0 to 2 are the inputs, 3 to 11 locals and 12 the
	 * output approveCount. The metadata order in the static block, the getField0 and setField0
	 * switches and the index literals in the activities all use this numbering, so adding or
	 * moving a variable means changing all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; created by getMetaInfoForClass and given its field list once by
		 * the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		
		private DataObject _body;
		private String _resourceID;
		private String _operation;
		private DataObjectSection _objRole;
		private DataObjectSection _objResourceApprovalPermission;
		private DataObjectSection _objResourceApprovalPermission1;
		private DataObjectSection _newObj;
		private DataObjectSection _objAttributes;
		private boolean _isAuthorized;
		private int _index;
		private boolean _breakBoolean;
		private DataObjectSection _objRoleResourcePermission;
		private int _approveCount;
		

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7223365135113526471L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
										new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objRole").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objResourceApprovalPermission").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objResourceApprovalPermission1").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "newObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objAttributes").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("breakBoolean", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objRoleResourcePermission").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("approveCount", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT"),
				});
		}

		public Variables() {
			reset();
		}

		/**
		 * Inputs go back to null and each section is replaced by a new empty one flagged non-null
		 * through createSectionImpl; the primitive fields are not assigned here.
		 */
		public void reset() {
		super.reset();

		_body = null;
_resourceID = null;
_operation = null;
_objRole = createSectionImpl(3);
_objResourceApprovalPermission = createSectionImpl(4);
_objResourceApprovalPermission1 = createSectionImpl(5);
_newObj = createSectionImpl(6);
_objAttributes = createSectionImpl(7);
_objRoleResourcePermission = createSectionImpl(11);
}

/**
 * Each accessor keeps the base class null flag for its index in step with the field: setters set
 * or clear it, and getters check it through ensureNotNull before returning.
 */
public final DataObject getBody() {
super.ensureNotNull(0);
return _body;
}
public final void setBody(DataObject value) {
		super.setNull(0, value == null);
		if(value == null || value instanceof DataObject) {
			_body = value;
		} else {
			throwTypeMismatch(0);
		}
}
public final String getResourceID() {
super.ensureNotNull(1);
return _resourceID;
}
public final void setResourceID(String value) {
		super.setNull(1, value == null);
	_resourceID = (String) value;
}
public final String getOperation() {
super.ensureNotNull(2);
return _operation;
}
public final void setOperation(String value) {
		super.setNull(2, value == null);
	_operation = (String) value;
}
public final DataObjectSection getObjRole() {
super.ensureNotNull(3);
		// A null field is replaced by a new empty section built from the same metadata entry, so
		// this getter does not return null.
		if(_objRole == null){
		_objRole = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
return _objRole;
}
public final void setObjRole(DataObjectSection value) {
			super.setNull(3, value == null);
		_objRole = value;
}
public final DataObjectSection getObjResourceApprovalPermission() {
super.ensureNotNull(4);
		if(_objResourceApprovalPermission == null){
		_objResourceApprovalPermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		}
return _objResourceApprovalPermission;
}
public final void setObjResourceApprovalPermission(DataObjectSection value) {
			super.setNull(4, value == null);
		_objResourceApprovalPermission = value;
}
public final DataObjectSection getObjResourceApprovalPermission1() {
super.ensureNotNull(5);
		if(_objResourceApprovalPermission1 == null){
		_objResourceApprovalPermission1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		}
return _objResourceApprovalPermission1;
}
public final void setObjResourceApprovalPermission1(DataObjectSection value) {
			super.setNull(5, value == null);
		_objResourceApprovalPermission1 = value;
}
public final DataObjectSection getNewObj() {
super.ensureNotNull(6);
		if(_newObj == null){
		_newObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		}
return _newObj;
}
public final void setNewObj(DataObjectSection value) {
			super.setNull(6, value == null);
		_newObj = value;
}
public final DataObjectSection getObjAttributes() {
super.ensureNotNull(7);
		if(_objAttributes == null){
		_objAttributes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		}
return _objAttributes;
}
public final void setObjAttributes(DataObjectSection value) {
			super.setNull(7, value == null);
		_objAttributes = value;
}
public final boolean getIsAuthorized() {
super.ensureNotNull(8);
return _isAuthorized;
}
/**
 * Primitive setters always mark their index non-null, since a boolean or int cannot hold null.
 */
public final void setIsAuthorized(boolean value) {
			super.setNotNull(8);
	_isAuthorized = ((Boolean) value).booleanValue();
}
public final int getIndex() {
super.ensureNotNull(9);
return _index;
}
public final void setIndex(int value) {
			super.setNotNull(9);
	_index = ((Number) value).intValue();
}
public final boolean getBreakBoolean() {
super.ensureNotNull(10);
return _breakBoolean;
}
public final void setBreakBoolean(boolean value) {
			super.setNotNull(10);
	_breakBoolean = ((Boolean) value).booleanValue();
}
public final DataObjectSection getObjRoleResourcePermission() {
super.ensureNotNull(11);
		if(_objRoleResourcePermission == null){
		_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
		}
return _objRoleResourcePermission;
}
public final void setObjRoleResourcePermission(DataObjectSection value) {
			super.setNull(11, value == null);
		_objRoleResourcePermission = value;
}
public final int getApproveCount() {
super.ensureNotNull(12);
return _approveCount;
}
public final void setApproveCount(int value) {
			super.setNotNull(12);
	_approveCount = ((Number) value).intValue();
}
		/**
		 * Maps an index to its variable; section cases go through the getters so a missing section
		 * is created on demand, and primitives are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
				case 0: return _body;
				case 1: return _resourceID;
				case 2: return _operation;
				case 3: return getObjRole();
				case 4: return getObjResourceApprovalPermission();
				case 5: return getObjResourceApprovalPermission1();
				case 6: return getNewObj();
				case 7: return getObjAttributes();
				case 8: return Wrapper.boxBoolean(_isAuthorized);
				case 9: return Wrapper.boxInt(_index);
				case 10: return Wrapper.boxBoolean(_breakBoolean);
				case 11: return getObjRoleResourcePermission();
				case 12: return Wrapper.boxInt(_approveCount);
		default: return super.getField0(index);	}}
		/**
		 * Index-based write; it does not itself touch the null flag, and a null value for cases 8,
		 * 9, 10 or 12 throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value)  throws FieldNotFoundException {
		switch(index) {
				case 0:  _body = (DataObject) value; break;
				case 1:  _resourceID = (String) value; break;
				case 2:  _operation = (String) value; break;
				case 3:  _objRole = (DataObjectSection) value; break;
				case 4:  _objResourceApprovalPermission = (DataObjectSection) value; break;
				case 5:  _objResourceApprovalPermission1 = (DataObjectSection) value; break;
				case 6:  _newObj = (DataObjectSection) value; break;
				case 7:  _objAttributes = (DataObjectSection) value; break;
				case 8:  _isAuthorized = ((Boolean) value).booleanValue(); break;
				case 9:  _index = ((Number) value).intValue(); break;
				case 10:  _breakBoolean = ((Boolean) value).booleanValue(); break;
				case 11:  _objRoleResourcePermission = (DataObjectSection) value; break;
				case 12:  _approveCount = ((Number) value).intValue(); break;
		default: super.setField0(index, value);	}}
/**
 * Chooses the element type for new entries of a section by its index; sections 4, 5 and 6 share
 * ResourceApprovalPermission elements, which lets Custom4Activity move entries from section 4 into
 * section 5.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch( sectionIndex) {
				case 3: return new RoleNormalizedObject();
				case 4: return new ResourceApprovalPermissionNormalizedObject();
				case 5: return new ResourceApprovalPermissionNormalizedObject();
				case 6: return new ResourceApprovalPermissionNormalizedObject();
				case 7: return new AttributesNormalizedObject();
				case 11: return new RoleResourcePermissionNormalizedObject();
	default: return super.createSectionElement(sectionIndex, parentSection);
	}
}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building, which is why reset leaves every section
		 * flagged as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Section is created, so it needs to be initialized
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation lets the static initializer obtain the metadata before it adds the field
		 * list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if( type.equals("Variables") ) {
				return true;
			}
			return false;
		}
	}
		/**
		 * Input-only shape holding the three flow inputs at the same indices 0 to 2 as Variables;
		 * createInputDataObject returns one of these.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		
		private DataObject _body;
		private String _resourceID;
		private String _operation;
		

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8271735419580696629L;

		static {
			// The order here defines the indices used by getField0, setField0 and run0 with a data
			// object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
		super.reset();

		_body = null;
_resourceID = null;
_operation = null;
}

public final DataObject getBody() {
super.ensureNotNull(0);
return _body;
}
public final void setBody(DataObject value) {
		super.setNull(0, value == null);
		if(value == null || value instanceof DataObject) {
			_body = value;
		} else {
			throwTypeMismatch(0);
		}
}
public final String getResourceID() {
super.ensureNotNull(1);
return _resourceID;
}
public final void setResourceID(String value) {
		super.setNull(1, value == null);
	_resourceID = (String) value;
}
public final String getOperation() {
super.ensureNotNull(2);
return _operation;
}
public final void setOperation(String value) {
		super.setNull(2, value == null);
	_operation = (String) value;
}
		protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
				case 0: return _body;
				case 1: return _resourceID;
				case 2: return _operation;
		default: return super.getField0(index);	}}
		protected void setField0(int index, Object value)  throws FieldNotFoundException {
		switch(index) {
				case 0:  _body = (DataObject) value; break;
				case 1:  _resourceID = (String) value; break;
				case 2:  _operation = (String) value; break;
		default: super.setField0(index, value);	}}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch( sectionIndex) {
	default: return super.createSectionElement(sectionIndex, parentSection);
	}
}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Section is created, so it needs to be initialized
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if( type.equals("InputVariables") ) {
				return true;
			}
			return false;
		}
	}
		/**
		 * Output shape holding only approveCount, at index 0 rather than the index 12 it has in
		 * Variables; run0 with a data object copies the result across.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		
		private int _approveCount;
		

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 635797074753874945L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("approveCount", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT"),
				});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Nothing is cleared beyond the base class; approveCount is not assigned here.
		 */
		public void reset() {
		super.reset();

}

public final int getApproveCount() {
super.ensureNotNull(0);
return _approveCount;
}
public final void setApproveCount(int value) {
			super.setNotNull(0);
	_approveCount = ((Number) value).intValue();
}
		protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
				case 0: return Wrapper.boxInt(_approveCount);
		default: return super.getField0(index);	}}
		protected void setField0(int index, Object value)  throws FieldNotFoundException {
		switch(index) {
				case 0:  _approveCount = ((Number) value).intValue(); break;
		default: super.setField0(index, value);	}}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch( sectionIndex) {
	default: return super.createSectionElement(sectionIndex, parentSection);
	}
}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Section is created, so it needs to be initialized
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if( type.equals("OutputVariables") ) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The single variable store that every activity reads and writes; getVariables returns this
	 * same instance.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * run0 with a data object builds its result through this factory and fills field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
