/*
 * Rejects a pending permission change for a resource group and records the rejection in an audit
 * log. The three input data objects (group resource permission, approval and approval details) are
 * held in one shared Variables instance, which every activity reads and writes by name or by field
 * index. executeInternal runs the activities in a fixed order: it calls the
 * UpdateApprovalDetailsInRole sub-flow, then builds a role reference, then a user log audit
 * record, and then hands that record to the PersitUserLogAuditInNewTransaction sub-flow. Any
 * exception goes to handleException. The flow's only output is the exobj slot (index 5), which the
 * first sub-flow fills.
 */
package com.evsano.flow.rejectresourceoperationpermission;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject;
import com.evsano.internal.rolereference.RoleReferenceNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RejectResourceOperationPermission extends AbstractMessageFlow {

	/**
	 * Handles to internal message types and sub-flows, looked up on first use and then reused by
	 * later runs of this instance.
	 */
	InternalMessage UserLogAudit_SO;
	InternalMessage RoleReference_SO;
	MessageFlow UpdateApprovalDetailsInRole_SO;
	MessageFlow PersitUserLogAuditInNewTransaction_SO;
	/**
	 * Reset to false at the start of executeInternal and set to true only by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	/**
	 * Builds the audit record for the rejection. It needs approvalDetailObj as updated by
	 * Invoke1Activity and Roleobj from Create4Activity, so it must run after both.
	 */
	private void Create6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create6","Create User Log Audit");

		if(UserLogAudit_SO == null) UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		// Stores a fresh audit object in the userLogObj slot (index 3), which Invoke3Activity
		// later passes on.
		_variables.setUserLogObj(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId(
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid"));
		// Field 0 is checked for null and the user id for zero length. If the context property is
		// missing or empty, the user id becomes the literal "Default".
		if(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).isNull(0) || TextFunctions.length(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).getUserId()) == 0){
			((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("Default");
		}
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setTableName("RoleResourcePermission");
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setField(2,(byte[])((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailObj()).getField(4));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission())))));/*Required the valid resource Permission data*/
		// Field 2 is tested together with the notes. For example, notes "duplicate" give the
		// action "NOT APPROVED : duplicate". Null or empty notes give the fixed text " NOT
		// APPROVED", with its leading space.
		if(!((ApprovalNormalizedObject)_variables.getApprovalObj()).isNull(2) && TextFunctions.length(((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()) != 0){
			((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction(TextFunctions.concat(("NOT APPROVED : ") ,((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()));/*Required the valid notes*/
		}else{
			((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction((" NOT APPROVED"));
		}
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((RoleReferenceNormalizedObject)_variables.getRoleobj()));/*Required for the Role Reference*/
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
	}
	/**
	 * Builds a role reference whose field 0 is the string in field 0 of the input group resource
	 * permission.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4","Create Role Reference");

		if(RoleReference_SO == null) RoleReference_SO = lookupInternalMessage("RoleReference");
		_variables.setRoleobj(RoleReference_SO.createObject());
		((RoleReferenceNormalizedObject)_variables.getRoleobj()).setField(0,(String)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getField(0));
	}
	/**
	 * Runs the UpdateApprovalDetailsInRole sub-flow on the three inputs and writes its two results
	 * back into the shared variables.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Update Approval Details In Role");

		Object[] messageFlowResult = null;
	if(UpdateApprovalDetailsInRole_SO == null) UpdateApprovalDetailsInRole_SO = lookupMessageFlow("UpdateApprovalDetailsInRole");
		// Each sub-flow call gets its own new transform context, not this flow's context.
		TransformContext Invoke1cxt = createNewContext();
		// The arguments are passed in reverse index order: approvalDetailObj (2), approvalObj (1),
		// then ObjResourceGroupPermission (0).
		messageFlowResult =UpdateApprovalDetailsInRole_SO.run(new Object[] {(DataObject)_variables.getField(2),(DataObject)_variables.getField(1),(DataObject)_variables.getField(0) },Invoke1cxt);
		// Fails unless the sub-flow returns exactly two values, so the two index reads below stay
		// in range.
		assertOutputCount(messageFlowResult, 2);
			// The first result replaces approvalDetailObj, and Create6Activity reads that replaced
			// object.
			_variables.setField(2,messageFlowResult[0]);
			// The second result becomes exobj, the value this flow returns.
			_variables.setField(5,messageFlowResult[1]);
	}
	/**
	 * Passes the audit record in userLogObj (index 3) to the persisting sub-flow, in a new
	 * context. It must run after Create6Activity has filled that slot.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Persit User Log Audit In New Transaction");

		Object[] messageFlowResult = null;
	if(PersitUserLogAuditInNewTransaction_SO == null) PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult =PersitUserLogAuditInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(3) },Invoke3cxt);
		// The persisting sub-flow must return no values.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Working storage for one run. Its indices are 0 ObjResourceGroupPermission, 1 approvalObj, 2
	 * approvalDetailObj, 3 userLogObj, 4 Roleobj and 5 exobj. The getField/setField index calls in
	 * the flow resolve to these slots.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _ObjResourceGroupPermission;
	private DataObject _approvalObj;
	private DataObject _approvalDetailObj;
	private DataObject _userLogObj;
	private DataObject _Roleobj;
	private DataObject _exobj;

		static{
			// Section order here defines the field indices. The three inputs have occurrence
			// bounds 1..1, and the local and output slots have 0..1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	new SectionMetaInfoImpl(null,"ObjResourceGroupPermission", 1, 1).setProperty("scope","INPUT"),
	new SectionMetaInfoImpl(null,"approvalObj", 1, 1).setProperty("scope","INPUT"),
	new SectionMetaInfoImpl(null,"approvalDetailObj", 1, 1).setProperty("scope","INPUT"),
	new SectionMetaInfoImpl(null,"userLogObj", 0, 1).setProperty("scope","LOCAL"),
	new SectionMetaInfoImpl(null,"Roleobj", 0, 1).setProperty("scope","LOCAL"),
	new SectionMetaInfoImpl(null,"exobj", 0, 1).setProperty("scope","OUTPUT")
	});
		}
		public Variables(){
			reset();
		}
		public void reset(){
			super.reset();
			_ObjResourceGroupPermission=null;
			_approvalObj=null;
			_approvalDetailObj=null;
			_userLogObj=null;
			_Roleobj=null;
			_exobj=null;
		}
	/**
	 * Each named getter calls ensureNotNull on its index before returning the stored value.
	 */
	public final DataObject getObjResourceGroupPermission(){
		super.ensureNotNull(0);
		return _ObjResourceGroupPermission;
	}
	/**
	 * Each named setter first records whether the slot is null, then rejects a non-null value of
	 * the wrong type with throwTypeMismatch, and then stores it.
	 */
	public final void setObjResourceGroupPermission(DataObject value){
		super.setNull(0,value==null);
		if(value!=null&&!(value instanceof GroupResourcePermissionsNormalizedObject))throwTypeMismatch(0);
		_ObjResourceGroupPermission=value;
	}

	public final DataObject getApprovalObj(){
		super.ensureNotNull(1);
		return _approvalObj;
	}
	public final void setApprovalObj(DataObject value){
		super.setNull(1,value==null);
		if(value!=null&&!(value instanceof ApprovalNormalizedObject))throwTypeMismatch(1);
		_approvalObj=value;
	}

	public final DataObject getApprovalDetailObj(){
		super.ensureNotNull(2);
		return _approvalDetailObj;
	}
	public final void setApprovalDetailObj(DataObject value){
		super.setNull(2,value==null);
		if(value!=null&&!(value instanceof ApprovalDetailsNormalizedObject))throwTypeMismatch(2);
		_approvalDetailObj=value;
	}

	public final DataObject getUserLogObj(){
		super.ensureNotNull(3);
		return _userLogObj;
	}
	public final void setUserLogObj(DataObject value){
		super.setNull(3,value==null);
		if(value!=null&&!(value instanceof UserLogAuditNormalizedObject))throwTypeMismatch(3);
		_userLogObj=value;
	}

	public final DataObject getRoleobj(){
		super.ensureNotNull(4);
		return _Roleobj;
	}
	public final void setRoleobj(DataObject value){
		super.setNull(4,value==null);
		if(value!=null&&!(value instanceof RoleReferenceNormalizedObject))throwTypeMismatch(4);
		_Roleobj=value;
	}

	public final DataObject getExobj(){
		super.ensureNotNull(5);
		return _exobj;
	}
	public final void setExobj(DataObject value){
		super.setNull(5,value==null);
		// exobj accepts only TransformException instances, which matches createSectionElement
		// index 5.
		if(value!=null&&!(value instanceof TransformException))throwTypeMismatch(5);
		_exobj=value;
	}

		/**
		 * Index-based read used by the generic getField path. Unknown indices go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _ObjResourceGroupPermission;
				case 1: return _approvalObj;
				case 2: return _approvalDetailObj;
				case 3: return _userLogObj;
				case 4: return _Roleobj;
				case 5: return _exobj;
				default: return super.getField0(index);
			}
		}
		/**
		 * Index-based write. It only casts to DataObject, without the subtype checks that the
		 * named setters apply.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _ObjResourceGroupPermission=(DataObject)value;break;
				case 1: _approvalObj=(DataObject)value;break;
				case 2: _approvalDetailObj=(DataObject)value;break;
				case 3: _userLogObj=(DataObject)value;break;
				case 4: _Roleobj=(DataObject)value;break;
				case 5: _exobj=(DataObject)value;break;
				default: super.setField0(index,value);
			}
		}

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = 6221175491126173560L;
		/**
		 * Creates an empty element of the right type for each section index, in the same order as
		 * the metadata.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0: return new GroupResourcePermissionsNormalizedObject();
				case 1: return new ApprovalNormalizedObject();
				case 2: return new ApprovalDetailsNormalizedObject();
				case 3: return new UserLogAuditNormalizedObject();
				case 4: return new RoleReferenceNormalizedObject();
				case 5: return new TransformException();
				default:return super.createSectionElement(sectionIndex,parentSection);
			}
		}

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Marks the section as not null before creating its section wrapper from this class's
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

    /**
     * Creates the metadata lazily. The static block calls this method, so the metadata exists once
     * the class is loaded.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if (metaInfo==null){
            metaInfo=new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
        }
        return metaInfo;
    }
	/**
	 * Matches only this class's own type name, with no supertypes.
	 */
	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE))return true;
		return false;
	}

}

	/**
	 * Input shape of the flow: the same three input slots, at indices 0 to 2, as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _ObjResourceGroupPermission;
	private DataObject _approvalObj;
	private DataObject _approvalDetailObj;

		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	new SectionMetaInfoImpl(null,"ObjResourceGroupPermission", 1, 1).setProperty("scope","INPUT"),
	new SectionMetaInfoImpl(null,"approvalObj", 1, 1).setProperty("scope","INPUT"),
	new SectionMetaInfoImpl(null,"approvalDetailObj", 1, 1).setProperty("scope","INPUT")
	});
		}
		public InputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			_ObjResourceGroupPermission=null;
			_approvalObj=null;
			_approvalDetailObj=null;
		}
	public final DataObject getObjResourceGroupPermission(){
		super.ensureNotNull(0);
		return _ObjResourceGroupPermission;
	}
	public final void setObjResourceGroupPermission(DataObject value){
		super.setNull(0,value==null);
		if(value!=null&&!(value instanceof GroupResourcePermissionsNormalizedObject))throwTypeMismatch(0);
		_ObjResourceGroupPermission=value;
	}

	public final DataObject getApprovalObj(){
		super.ensureNotNull(1);
		return _approvalObj;
	}
	public final void setApprovalObj(DataObject value){
		super.setNull(1,value==null);
		if(value!=null&&!(value instanceof ApprovalNormalizedObject))throwTypeMismatch(1);
		_approvalObj=value;
	}

	public final DataObject getApprovalDetailObj(){
		super.ensureNotNull(2);
		return _approvalDetailObj;
	}
	public final void setApprovalDetailObj(DataObject value){
		super.setNull(2,value==null);
		if(value!=null&&!(value instanceof ApprovalDetailsNormalizedObject))throwTypeMismatch(2);
		_approvalDetailObj=value;
	}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _ObjResourceGroupPermission;
				case 1: return _approvalObj;
				case 2: return _approvalDetailObj;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _ObjResourceGroupPermission=(DataObject)value;break;
				case 1: _approvalObj=(DataObject)value;break;
				case 2: _approvalDetailObj=(DataObject)value;break;
				default: super.setField0(index,value);
			}
		}

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = -2977013491501641511L;
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0: return new GroupResourcePermissionsNormalizedObject();
				case 1: return new ApprovalNormalizedObject();
				case 2: return new ApprovalDetailsNormalizedObject();
				default:return super.createSectionElement(sectionIndex,parentSection);
			}
		}

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if (metaInfo==null){
            metaInfo=new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
        }
        return metaInfo;
    }
	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE))return true;
		return false;
	}

}

	/**
	 * Output shape of the flow: only exobj, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _exobj;

		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	new SectionMetaInfoImpl(null,"exobj", 0, 1).setProperty("scope","OUTPUT")
	});
		}
		public OutputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			_exobj=null;
		}
	public final DataObject getExobj(){
		super.ensureNotNull(0);
		return _exobj;
	}
	public final void setExobj(DataObject value){
		super.setNull(0,value==null);
		if(value!=null&&!(value instanceof TransformException))throwTypeMismatch(0);
		_exobj=value;
	}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _exobj;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _exobj=(DataObject)value;break;
				default: super.setField0(index,value);
			}
		}

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = -5700380989227830755L;
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0: return new TransformException();
				default:return super.createSectionElement(sectionIndex,parentSection);
			}
		}

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if (metaInfo==null){
            metaInfo=new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
        }
        return metaInfo;
    }
	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE))return true;
		return false;
	}

}
	/**
	 * One Variables instance per flow object, shared by all activities and reused across runs.
	 * clearVariables resets it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject() {
			return new InputVariables();
		}
	public DataObject createOutputDataObject() {
			return new OutputVariables();
		}
	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * Array entry point. It needs exactly three arguments in the order permission, approval,
	 * approval details, each checked for null, and returns a one-element array holding exobj.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt)throws TransformException,java.rmi.RemoteException{
		ensureVariableCount(processArgs,3);
			_variables.setField(0,processArgs[0]);
			ensureInputVariableNotNull(0);
			_variables.setField(1,processArgs[1]);
			ensureInputVariableNotNull(1);
			_variables.setField(2,processArgs[2]);
			ensureInputVariableNotNull(2);
			executeInternal();
			return new Object[] {(DataObject)_variables.getField(5)};
	}
	/**
	 * Data-object entry point. It reads the three inputs from fields 0 to 2 of the argument and
	 * returns an OutputVariables whose field 0 is exobj.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt)throws TransformException,java.rmi.RemoteException{
			_variables.setField(0,(DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			_variables.setField(1,(DataObject)processArgs.getField(1));
			ensureInputVariableNotNull(1);
			_variables.setField(2,(DataObject)processArgs.getField(2));
			ensureInputVariableNotNull(2);
			executeInternal();
		DataObject outputObj = createOutputDataObject();

			outputObj.setField(0,(DataObject)_variables.getField(5));
		return outputObj;
	}
	/**
	 * Typed entry point. It clears all variables first, so nothing from a previous run is carried
	 * over, and the named setters type-check each input.
	 */
	public Object[] runFlow(DataObject _ObjResourceGroupPermission,DataObject _approvalObj,DataObject _approvalDetailObj)throws TransformException,java.rmi.RemoteException{
		clearVariables();
	_variables.setObjResourceGroupPermission(_ObjResourceGroupPermission);
	_variables.setApprovalObj(_approvalObj);
	_variables.setApprovalDetailObj(_approvalDetailObj);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(5)};
	}
	/**
	 * Runs the activities in the order their data needs: the sub-flow update, then the role
	 * reference, then the audit record, then persisting it.
	 */
	private void executeInternal()throws TransformException,java.rmi.RemoteException{
        super.init();
		try{
			_stopped = false;
		_resume = false;
			Start1Activity();
		Invoke1Activity();
		Create4Activity();
		Create6Activity();
		Invoke3Activity();
			Stop1Activity();

		}catch(Exception e){
			handleException(e);
		}
	}

	public RejectResourceOperationPermission() {
		super("RejectResourceOperationPermission");
	}

	/**
	 * Command-line runner. It needs exactly three arguments, although it passes null inputs to
	 * runFlow.
	 */
	public static void main(String args[]) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RejectResourceOperationPermission flow = new RejectResourceOperationPermission();
		Object[] ret = flow.runFlow(null, null, null);
		// Byte-array results are written raw to standard output, and any other result is printed
		// with println.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
}
