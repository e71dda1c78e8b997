/*
 * Runs the approval step for a newly created role. It copies the approved Roles record into a Role
 * body, tries a table-specific enrich flow, persists the body, inserts role resource permissions,
 * looks up a reference object and stores an APPROVED user log audit entry. All activities share
 * one Variables instance whose numbered fields carry data from step to step, so the order in
 * executeInternal matters: each step reads fields that an earlier step filled. A failed enrich
 * call is tolerated only when its error says that enrich flow was not found; any other enrich
 * error is rethrown. A persist failure is stored in exObj, reworded for uniqueness violations, and
 * then thrown.
 */
package com.evsano.flow.createroleapproval;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roles.RolesNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userreference.UserReferenceNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class CreateRoleApproval extends AbstractMessageFlow {

	/**
	 * The enrich flow is looked up again on every call because its name depends on the current
	 * table name, so caching it would reuse a flow meant for another table.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * This flow and the other audit and persist flows below are looked up on first use and then
	 * reused by later runs of this same flow object.
	 */
	MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
	InternalMessage UserLogAudit_SO;
	MessageFlow PersitUserLogAuditInNewTransaction_SO;
	MessageFlow PersistTableInNewTransaction_SO;
	InternalMessage Role_SO;
	MessageFlow Invoke4_SO;

    /**
     * Set only by Stop1; executeInternal reads it after If2 to tell that the fallback path has
     * already run the whole flow.
     */
    boolean _stopped;
    /**
     * After an error handler, the caller continues only when this is true; otherwise it returns.
     * executeInternal clears it at the start of every run.
     */
    boolean _resume;
    
    public CreateRoleApproval() {
        super("CreateRoleApproval");
    }

    // Start1: start event
    private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// Invoke2: invokes the flow named "EnrichCreated" + table name
	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		// The flow name is the fixed prefix plus the table name, so table ROLES gives
		// EnrichCreatedROLES. If that flow cannot be found, the exception reaches executeInternal,
		// which stores it for If2 to inspect.
		Invoke2_SO = lookupMessageFlow(TextFunctions.concat("EnrichCreated",_variables.getTableName()));
		TransformContext Invoke2cxt = createNewContext();
		
		// Message Flow Invocation input count:1 output count:2
		messageFlowResult = Invoke2_SO.run(
			new Object[] {  	
				(DataObject)   _variables.getField(20) }, Invoke2cxt);
		// The enrich flow must return exactly two values: the enriched body, which overwrites
		// field 20, and a string stored in field 12 (registered as metaInfo).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(20,messageFlowResult[0]);
		_variables.setField(12,messageFlowResult[1]);
				
		
	}

	// If2: continues only when the enrich flow was not found, otherwise rethrows its error
	private void If2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("If2", "isFlowNotFound?");
		TransformException Invoke8ex;
		String _tmpIf2Condition_3_flowName = null;
		// Rebuilds exactly the name that Invoke2 used, so the not-found test matches a failure to
		// find that specific enrich flow and not some other missing flow.
		_tmpIf2Condition_3_flowName = TextFunctions.concat("EnrichCreated",_variables.getTableName());
		
		// Field 4 (flow) holds the enrich exception that executeInternal stored. If it reports
		// this flow as not found, enrichment is skipped and the same persist, permission,
		// reference and audit steps as the main path run here. Any other enrich error goes to
		// Throw1.
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(
				(TransformException) (DataObject) _variables.getField(4), _tmpIf2Condition_3_flowName)) { 
			// Persist errors are handled the same way as in executeInternal: stored in or merged
			// into exObj, possibly reworded by Custom4, and then thrown by Throw3.
			try {
				Invoke8Activity();
			} catch (TransformException tex) {
				Invoke8ex = tex;
				// When exObj already holds an exception, the new failure is appended to it with
				// addAll rather than replacing it, so earlier errors are kept.
				if (_variables.isNull(3)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll(Invoke8ex);					
				}
				Custom4Activity();
				Throw3Activity();
				if (!_resume) return; else _resume = false;
			} catch (Exception ex) {
				// Failures that are not TransformExceptions are converted first, because exObj
				// only accepts TransformException values.
				Invoke8ex = toTransformException(ex);
				if (_variables.isNull(3)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll(Invoke8ex);					
				}
				Custom4Activity();
				Throw3Activity();
				if (!_resume) return; else _resume = false;
			}
			// Reached only if the persist call returned normally, so Invoke4 and Invoke1 receive
			// the body as the persist flow returned it.
			Invoke4Activity();
			Invoke1Activity();
			Create2Activity();
			Invoke5Activity();
			// Stop1 sets _stopped, so executeInternal returns right after If2 instead of running
			// the main-path steps a second time.
			Stop1Activity();
		} else { 
			// Any enrich failure other than a missing enrich flow ends the run with the stored
			// exception.
			Throw1Activity();
		} 
	}

	// Stop1: stop event
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal checks this flag immediately after If2 returns.
		_stopped = true;
		return;
	}

	// Throw1: rethrows the enrich flow error
	private void Throw1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(4);
		// Throws the exception that executeInternal stored in field 4. It may combine several
		// failures merged with addAll.
		throw ((TransformException) _variables.getFlow());
	}

	// Invoke1: invokes GetReferenceObjectBaseOnBusinessKey
	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Reference Object Base On Business Key");
		Object[] messageFlowResult = null;
		// Looked up lazily on the first call and kept in the field for every later call on this
		// instance.
		if (GetReferenceObjectBaseOnBusinessKey_SO == null ) {
			GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");			
		}
		TransformContext Invoke1cxt = createNewContext();
		
		// Message Flow Invocation input count:2 output count:1
		messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(
			new Object[] {  	
				(String)   _variables.getField(8),
				(DataObject)   _variables.getField(20) }, Invoke1cxt);
		// The lookup receives the table name (field 8) and the persisted body (field 20) and
		// returns one object. That object is stored as referenceObj (field 6), and Create2 turns
		// it into the audit business key.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6,messageFlowResult[0]);
				
		
	}

	// Create2: creates the user log audit entry
	private void Create2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create User Log Audit");
		if (UserLogAudit_SO == null ) {
			UserLogAudit_SO =  lookupInternalMessage( "UserLogAudit" );
		}
		// Each run builds a new audit object. The user id comes from the header.userid context
		// property, the table name from approval details field 2, and the new data bytes from
		// approval details field 5. Old data is the fixed text Not Available converted to binary.
		_variables.setUserLogAudit(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(1, (String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(2));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Available")));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(3, (byte []) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(5));
		// The notes appear in the action only when present and non-empty. Notes "ok" give
		// "APPROVED : ok", while null or "" give plain "APPROVED". The null check comes first, so
		// getNotes is read only after isNull(2) reports a value.
		if (!((ApprovalNormalizedObject) _variables.getApprovalObj()).isNull(2) && TextFunctions.length(((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes())!=0) {
			((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setAction(TextFunctions.concat("APPROVED : ", ((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes()));
		} else {
			((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setAction("APPROVED");
		}
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(
				DateFunctions.now()));	
	}

	// Invoke5: persists the user log audit in a new transaction
	private void Invoke5Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		// Looked up lazily like the other cached flows.
		if (PersitUserLogAuditInNewTransaction_SO == null ) {
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");			
		}
		// The audit object passed from field 7 is the one Create2 just built, so Create2 must run
		// before this step; the persist flow is expected to return no outputs.
		TransformContext Invoke5cxt = createNewContext();
		
		// Message Flow Invocation input count:1 output count:0
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(
			new Object[] {  	
				(DataObject)   _variables.getField(7) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
				
		
	}

	// Custom4: rewrites unique constraint errors into a readable message
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get Primary Key List");
		// Changes the message only when exObj is set and findFirst locates the resource text from
		// getUNIQUE_CONSTRAINT_LIST in the upper-cased message (a result other than -1). The new
		// message names the table's primary key fields, for example "The validation of uniqueness
		// for field(s): <keys> has failed. Please revalidate." Other errors keep their text.
		if (_variables.isNotNull(3) && TextFunctions.findFirst(TextFunctions.upper(((TransformException) _variables.getExObj()).getMessage()), VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1){
			((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("The validation of uniqueness for field(s): ", RESTInterfaceFunctionsFunctions.getPrimarykeyList(_variables.getTableName())), " has failed. Please revalidate."));
		}
	}

	// Throw3: throws the persist error
	private void Throw3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw3", "Throw");
		// Throws the exception held in field 3 as it stands after Custom4, including any failures
		// merged into it.
		ensureVariableNotNull(3);
		throw ((TransformException) _variables.getExObj());
	}

	// Invoke8: persists the table in a new transaction
	private void Invoke8Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Persist Table In New Transaction");
		Object[] messageFlowResult = null;
		// Looked up lazily and cached, like the reference and audit flows.
		if (PersistTableInNewTransaction_SO == null ) {
			PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");			
		}
		TransformContext Invoke8cxt = createNewContext();
		
		// Message Flow Invocation input count:2 output count:1
		messageFlowResult = PersistTableInNewTransaction_SO.run(
			new Object[] {  	
				(String)   _variables.getField(8),
				(DataObject)   _variables.getField(20) }, Invoke8cxt);
		// The persist flow takes the table name and the body and returns one object. It overwrites
		// field 20, so the permission and reference steps work with the persisted body rather than
		// the pre-persist copy.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(20,messageFlowResult[0]);
				
		
	}

	// Custom1: initializes table name and clone id
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Init");
		// Approval details field 2 becomes the table name. It drives the enrich flow name, the
		// persist call, the reference lookup and the primary key list used in Custom4, so this
		// step must run before all of them.
		_variables.setField(8, (String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(2));
		// Roles field 7 becomes CloneID, the second argument to InsertRoleResourcePermission.
		// Reading newobj through getNewobj applies the base-class null check for field 2.
		_variables.setField(9, (String) ((RolesNormalizedObject) _variables.getNewobj()).getField(7));		
	}

	// Create4: maps the new object to a Role object
	private void Create4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Map to Role Obj");
		if (Role_SO == null ) {
			Role_SO =  lookupInternalMessage( "Role" );
		}
		// Each run creates a new Role body. Roles fields 0 to 6 are copied one to one with their
		// types: strings, a Boolean at 3 and dates at 5 and 6. Roles field 7 travels separately as
		// CloneID.
		_variables.setBody(Role_SO.createObject());
		((RoleNormalizedObject) _variables.getBody()).setField(0, (String) ((RolesNormalizedObject) _variables.getNewobj()).getField(0));
		((RoleNormalizedObject) _variables.getBody()).setField(1, (String) ((RolesNormalizedObject) _variables.getNewobj()).getField(1));
		((RoleNormalizedObject) _variables.getBody()).setField(2, (String) ((RolesNormalizedObject) _variables.getNewobj()).getField(2));
		((RoleNormalizedObject) _variables.getBody()).setField(3, (Boolean) ((RolesNormalizedObject) _variables.getNewobj()).getField(3));
		((RoleNormalizedObject) _variables.getBody()).setField(4, (String) ((RolesNormalizedObject) _variables.getNewobj()).getField(4));
		((RoleNormalizedObject) _variables.getBody()).setField(5, (Date) ((RolesNormalizedObject) _variables.getNewobj()).getField(5));
		((RoleNormalizedObject) _variables.getBody()).setField(6, (Date) ((RolesNormalizedObject) _variables.getNewobj()).getField(6));	}

	// Invoke4: invokes InsertRoleResourcePermission
	private void Invoke4Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Insert Role Resource Permission>");
		Object[] messageFlowResult = null;
		// Looked up on every call rather than cached. It receives the persisted body and CloneID
		// and must return no outputs.
		Invoke4_SO = lookupMessageFlow("InsertRoleResourcePermission");
		TransformContext Invoke4cxt = createNewContext();
		
		// Message Flow Invocation input count:2 output count:0
		messageFlowResult = Invoke4_SO.run(
			new Object[] {  	
				(DataObject)   _variables.getField(20),
				(String)   _variables.getField(9) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
				
		
	}

	// Input, Local and Output variables	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every instance. The static initializer builds it through getMetaInfoForClass
		 * and registers the 21 fields in index order.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Input, Intermediate, Output and Internal variable fields
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _newobj;
		private DataObject _exObj;
		private DataObject _flow;
		private DataObject _obj;
		private DataObject _referenceObj;
		private DataObject _userLogAudit;
		/**
		 * Field 8, set by Custom1 from approval details field 2.
		 */
		private String _tableName;
		/**
		 * Field 9, set by Custom1 from Roles field 7.
		 */
		private String _CloneID;
		private byte [] _oldData;
		private byte [] _newData;
		/**
		 * Field 12, registered under the name metaInfo in the field list. It receives the second
		 * output of the enrich flow.
		 */
		private java.lang.String _FmetaInfo;
		private DataObject _oldObj;
		private DataObject _newObj;
		/**
		 * Field 15, the only repeating section. reset gives it an empty section instead of null.
		 */
		private DataObjectSection _userProfileColl;
		private int _index;
		private DataObject _userReference;
		private DataObject _resObj;
		private DataObject _roleObj;
		/**
		 * Field 20, the Role body that is enriched, persisted and then passed to the permission
		 * and reference flows.
		 */
		private DataObject _body;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8995459097669133566L;

		static {
			// Each entry's array position is its field index. The typed accessors, getField0,
			// setField0, createSectionElement and the numeric getField and setField calls in the
			// flow all rely on this order, so inserting an entry shifts every later index. The 1,1
			// sections are the ones run0 requires to be non-null.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty( "scope", "IN/OUT" ), 
				new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty( "scope", "INPUT" ), 
				new SectionMetaInfoImpl(null, "newobj", 0, 1).setProperty( "scope", "INPUT" ), 
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty( "scope", "OUTPUT" ), 
				new SectionMetaInfoImpl(null, "flow", 0, 1).setProperty( "scope", "LOCAL" ), 
				new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty( "scope", "LOCAL" ), 
				new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty( "scope", "LOCAL" ), 
				new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty( "scope", "LOCAL" ), 
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL" ), 
				new FieldMetaInfoImpl("CloneID", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL" ), 
				new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE, false).setProperty( "scope", "LOCAL" ), 
				new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty( "scope", "LOCAL" ), 
				new FieldMetaInfoImpl("metaInfo", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL" ), 
				new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty( "scope", "LOCAL" ), 
				new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty( "scope", "LOCAL" ), 
				new SectionMetaInfoImpl(null, "userProfileColl").setProperty( "scope", "LOCAL" ), 
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty( "scope", "LOCAL" ), 
				new SectionMetaInfoImpl(null, "userReference", 0, 1).setProperty( "scope", "LOCAL" ), 
				new SectionMetaInfoImpl(null, "resObj", 0, 1).setProperty( "scope", "LOCAL" ), 
				new SectionMetaInfoImpl(null, "roleObj", 0, 1).setProperty( "scope", "LOCAL" ), 
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty( "scope", "LOCAL" ), 
			});
		}

		public Variables() {
			reset();
		}
		/**
		 * Sets every object field back to null, except userProfileColl, which gets a new empty
		 * section from createSectionImpl(15) and is marked not-null. runFlow reaches this through
		 * clearVariables before each run.
		 */
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_newobj = null;
			_exObj = null;
			_flow = null;
			_obj = null;
			_referenceObj = null;
			_userLogAudit = null;
			_tableName = null;
			_CloneID = null;
			_oldData = null;
			_newData = null;
			_FmetaInfo = null;
			_oldObj = null;
			_newObj = null;
			_userProfileColl = createSectionImpl(15);
			_userReference = null;
			_resObj = null;
			_roleObj = null;
			_body = null;
		}
		public final DataObject getApproveDetailsObj() {
			// Each typed getter calls ensureNotNull with its field index before returning the
			// value, so reads go through the base-class null check.
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj( DataObject value) {
			// Each typed setter first records whether the value is null, then checks a non-null
			// value against the expected normalized type with throwTypeMismatch. Here only
			// ApprovalDetailsNormalizedObject is expected.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}
		public final void setApprovalObj( DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}
		public final DataObject getNewobj() {
			super.ensureNotNull(2);
			return _newobj;
		}
		public final void setNewobj( DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof RolesNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_newobj = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
		public final void setExObj( DataObject value) {
			super.setNull(3, value == null);
			// exObj and flow accept only TransformException values, which is why the activities
			// can cast them back to TransformException and call addAll or setMessage.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}
		public final DataObject getFlow() {
			super.ensureNotNull(4);
			return _flow;
		}
		public final void setFlow( DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_flow = value;
		}
		public final DataObject getObj() {
			super.ensureNotNull(5);
			return _obj;
		}
		public final void setObj( DataObject value) {
			super.setNull(5, value == null);
			// This field is typed only as DataObject, so for a non-null value the instanceof test
			// is always true. The same holds for referenceObj, oldObj, newObj and resObj.
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(5);
			}
			_obj = value;
		}
		public final DataObject getReferenceObj() {
			super.ensureNotNull(6);
			return _referenceObj;
		}
		public final void setReferenceObj( DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(6);
			}
			_referenceObj = value;
		}
		public final DataObject getUserLogAudit() {
			super.ensureNotNull(7);
			return _userLogAudit;
		}
		public final void setUserLogAudit( DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_userLogAudit = value;
		}
		public final  String getTableName() {
			super.ensureNotNull(8);
			return _tableName;
		}
		public final void setTableName(  String value) {
			// String and byte array fields have no type check; only the null flag is kept up to
			// date.
			super.setNull(8, value == null);
			_tableName = value;
		}
		public final  String getCloneID() {
			super.ensureNotNull(9);
			return _CloneID;
		}
		public final void setCloneID(  String value) {
			super.setNull(9, value == null);
			_CloneID = value;
		}
		public final byte [] getOldData() {
			super.ensureNotNull(10);
			return _oldData;
		}
		public final void setOldData( byte [] value) {
			super.setNull(10, value == null);
			_oldData = value;
		}
		public final byte [] getNewData() {
			super.ensureNotNull(11);
			return _newData;
		}
		public final void setNewData( byte [] value) {
			super.setNull(11, value == null);
			_newData = value;
		}
		public final java.lang.String getFmetaInfo() {
			super.ensureNotNull(12);
			return _FmetaInfo;
		}
		public final void setFmetaInfo( java.lang.String value) {
			super.setNull(12, value == null);
			_FmetaInfo = value;
		}
		public final DataObject getOldObj() {
			super.ensureNotNull(13);
			return _oldObj;
		}
		public final void setOldObj( DataObject value) {
			super.setNull(13, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(13);
			}
			_oldObj = value;
		}
		public final DataObject getNewObj() {
			super.ensureNotNull(14);
			return _newObj;
		}
		public final void setNewObj( DataObject value) {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(14);
			}
			_newObj = value;
		}
		public final DataObjectSection getUserProfileColl() {
			super.ensureNotNull(15);
			// A null section is replaced with a new empty one bound to field 15's metadata, so
			// callers always get a usable section.
			if (_userProfileColl == null) {
				_userProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _userProfileColl;
		}
		public final void setUserProfileColl( DataObjectSection value) {
			super.setNull(15, value == null);
			_userProfileColl = value;
		}
		public final int getIndex() {
			super.ensureNotNull(16);
			return _index;
		}
		public final void setIndex(int value) {
			// An int cannot be null, so setting it only marks field 16 as present.
			super.setNotNull(16);
			_index = value;
		}
		public final DataObject getUserReference() {
			super.ensureNotNull(17);
			return _userReference;
		}
		public final void setUserReference( DataObject value) {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof UserReferenceNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_userReference = value;
		}
		public final DataObject getResObj() {
			super.ensureNotNull(18);
			return _resObj;
		}
		public final void setResObj( DataObject value) {
			super.setNull(18, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(18);
			}
			_resObj = value;
		}
		public final DataObject getRoleObj() {
			super.ensureNotNull(19);
			return _roleObj;
		}
		public final void setRoleObj( DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof RoleNormalizedObject)) {
				throwTypeMismatch(19);
			}
			_roleObj = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(20);
			return _body;
		}
		public final void setBody( DataObject value) {
			super.setNull(20, value == null);
			if (value != null && !(value instanceof RoleNormalizedObject)) {
				throwTypeMismatch(20);
			}
			_body = value;
		}
		
		/**
		 * Generic read by field index. The section at 15 goes through getUserProfileColl, so a
		 * null section is replaced by an empty one. The int is boxed, and indices above 20 go to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _approveDetailsObj;
				case 1: return _approvalObj;
				case 2: return _newobj;
				case 3: return _exObj;
				case 4: return _flow;
				case 5: return _obj;
				case 6: return _referenceObj;
				case 7: return _userLogAudit;
				case 8: return _tableName;
				case 9: return _CloneID;
				case 10: return _oldData;
				case 11: return _newData;
				case 12: return _FmetaInfo;
				case 13: return _oldObj;
				case 14: return _newObj;
				case 15: return getUserProfileColl();
				case 16: return Wrapper.boxInt(_index);
				case 17: return _userReference;
				case 18: return _resObj;
				case 19: return _roleObj;
				case 20: return _body;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Generic write by field index with a plain cast. This method itself does no type check
		 * and no null-flag update, and a value of the wrong Java class fails with
		 * ClassCastException. Field 16 accepts any Number and truncates it through intValue: Long
		 * 7 gives 7, Double 2.9 gives 2, and null throws NullPointerException.
		 */
		protected void setField0(int index, Object newValue) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject)newValue;
					break;
				case 1:
					_approvalObj = (DataObject)newValue;
					break;
				case 2:
					_newobj = (DataObject)newValue;
					break;
				case 3:
					_exObj = (DataObject)newValue;
					break;
				case 4:
					_flow = (DataObject)newValue;
					break;
				case 5:
					_obj = (DataObject)newValue;
					break;
				case 6:
					_referenceObj = (DataObject)newValue;
					break;
				case 7:
					_userLogAudit = (DataObject)newValue;
					break;
				case 8:
					_tableName = (java.lang.String)newValue;
					break;
				case 9:
					_CloneID = (java.lang.String)newValue;
					break;
				case 10:
					_oldData = (byte [])newValue;
					break;
				case 11:
					_newData = (byte [])newValue;
					break;
				case 12:
					_FmetaInfo = (java.lang.String)newValue;
					break;
				case 13:
					_oldObj = (DataObject)newValue;
					break;
				case 14:
					_newObj = (DataObject)newValue;
					break;
				case 15:
					_userProfileColl = (DataObjectSection)newValue;
					break;
				case 16:
					_index = ((Number) newValue).intValue();
					break;
				case 17:
					_userReference = (DataObject)newValue;
					break;
				case 18:
					_resObj = (DataObject)newValue;
					break;
				case 19:
					_roleObj = (DataObject)newValue;
					break;
				case 20:
					_body = (DataObject)newValue;
					break;
				default:
					super.setField0(index, newValue);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
			// Creates an empty element for a section index: normalized objects for the typed
			// sections, and a TransformException for exObj and flow. Both roleObj and body yield a
			// RoleNormalizedObject. Sections typed only as DataObject, and all non-section fields,
			// fall through to the base class.
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new ApprovalNormalizedObject();
				case 2:
					return new RolesNormalizedObject();
				case 3:
					return new TransformException();
				case 4:
					return new TransformException();
				case 7:
					return new UserLogAuditNormalizedObject();
				case 15:
					return new UserProfileNormalizedObject();
				case 17:
					return new UserReferenceNormalizedObject();
				case 19:
					return new RoleNormalizedObject();
				case 20:
					return new RoleNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The field is marked not-null before the section is created, so an empty section
			// still counts as present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the metadata once, with XML name Variables and a null namespace. The static
			// initializer's call ensures it exists before any instance or accessor needs it.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(java.lang.String type) {
			// Matches only the exact type name Variables; a null argument throws
			// NullPointerException from equals.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}
	
	// Input variables	
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds only the three inputs, at the same indices 0 to 2 as in Variables, so run0 can
		 * copy them across by index.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Input variable fields
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _newobj;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6933545995011225234L;

		static {
			// Declares the same three input fields with the same occurrence rules and scopes as
			// the first three entries in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty( "scope", "IN/OUT" ), 
				new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty( "scope", "INPUT" ), 
				new SectionMetaInfoImpl(null, "newobj", 0, 1).setProperty( "scope", "INPUT" ), 
			});
		}

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_newobj = null;
		}
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		/**
		 * Same type rule as in Variables, so runFlow and this object reject the same wrong input
		 * types.
		 */
		public final void setApproveDetailsObj( DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}
		public final void setApprovalObj( DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}
		public final DataObject getNewobj() {
			super.ensureNotNull(2);
			return _newobj;
		}
		public final void setNewobj( DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof RolesNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_newobj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _approveDetailsObj;
				case 1: return _approvalObj;
				case 2: return _newobj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object newValue) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject)newValue;
					break;
				case 1:
					_approvalObj = (DataObject)newValue;
					break;
				case 2:
					_newobj = (DataObject)newValue;
					break;
				default:
					super.setField0(index, newValue);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
			// Only indices 0 to 2 are sections here; anything else falls through to the base
			// class.
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new ApprovalNormalizedObject();
				case 2:
					return new RolesNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(java.lang.String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}
	
	// Output variables	
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Output indices differ from Variables: approveDetailsObj is 0 in both, but exObj is 1
		 * here and 3 in Variables, and the run0 methods map between them.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Output variable fields
		private DataObject _approveDetailsObj;
		private DataObject _exObj;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6834070779206380555L;

		static {
			// Declares only approveDetailsObj (required) and exObj (optional), in the order the
			// run methods return them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty( "scope", "IN/OUT" ), 
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty( "scope", "OUTPUT" ), 
			});
		}

		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_exObj = null;
		}
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj( DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		/**
		 * Accepts only a TransformException, matching field 3 of Variables, which it is copied
		 * from.
		 */
		public final void setExObj( DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _approveDetailsObj;
				case 1: return _exObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object newValue) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject)newValue;
					break;
				case 1:
					_exObj = (DataObject)newValue;
					break;
				default:
					super.setField0(index, newValue);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new TransformException();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(java.lang.String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}
	
	
    /**
     * One Variables instance per flow object, reused across runs. runFlow resets it through
     * clearVariables; the run0 methods do not call it here.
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
	
	
    protected void clearVariables() {
    	_variables.reset();
    }

    protected Object[] run0(
            Object[] processArgs, TransformContext cxt)
    	throws TransformException, RemoteException
    {
		// Positional entry point that requires exactly three arguments in input order. Approval
		// details and approval are checked non-null. newobj is not checked here, yet Custom1 and
		// Create4 read it through getNewobj.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		ensureOutputVariableNotNull(0);        	
		// Returns approveDetailsObj, which must be non-null, and exObj as a two-element array in
		// OutputVariables order.
		return  new Object[] { (DataObject)  _variables.getField(0) , (DataObject) _variables.getField(3) };
	}
	
    protected DataObject run0(
            DataObject processArgs, TransformContext cxt)
    	throws TransformException, RemoteException
    {
		// Same flow as the array form, but the inputs are read by index from an
		// InputVariables-shaped object. Values go in through setField, so no typed-setter type
		// check runs here.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		// Variables field 3 (exObj) is copied to output index 1.
		outputObj.setField(1, (DataObject) _variables.getField(3));
		return outputObj;
	}
	

    public Object[] runFlow(
				DataObject _approveDetailsObj, 
				DataObject _approvalObj, 
				DataObject _newobj  )
    	throws TransformException, RemoteException
    {
		// Clears leftovers from a previous run first, then uses the typed setters, so wrong
		// normalized input types are rejected by throwTypeMismatch.
		clearVariables();
    	_variables.setApproveDetailsObj(_approveDetailsObj);
    	_variables.setApprovalObj(_approvalObj);
    	_variables.setNewobj(_newobj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject)  _variables.getField(0), (DataObject) _variables.getField(3) };
	}
	
    private void executeInternal() 
		throws TransformException, RemoteException
	{
		// Initializes the base flow state before any activity runs.
		super.init();
        try {
		// Both flags are cleared on every run because the same flow object can be run again.
		_stopped = false;
		_resume = false;
        Start1Activity();
            // Custom1 and Create4 must come before Invoke2: they set the table name that names the
            // enrich flow and the body that it enriches.
            Custom1Activity();
            Create4Activity();
        // An enrich failure is not fatal at this point. It is stored in field 4 (flow), and If2
        // decides whether to carry on without enrichment or rethrow.
        try {
            Invoke2Activity();
        } catch (TransformException ex) { 
        	// If field 4 already holds an exception, the new one is merged into it with addAll
        	// instead of replacing it.
        	if (_variables.isNull(4)) {
        		_variables.setFlow(ex);
        	} else {
        		ensureVariableNotNull(4);
        		((TransformException) _variables.getFlow()).addAll(ex);
        	}
			If2Activity();
			// On the paths in If2, it either throws or ends with Stop1 setting _stopped. This
			// check therefore returns, and the steps below run only after a successful enrich
			// call.
			if (_stopped) { return; } 
			if (!_resume) {
				return; 
			} else {
				_resume = false;
			}
		} catch (Exception ex2) {
			TransformException ex = toTransformException(ex2);
   		    if (_variables.isNull(4)) {
   		    	_variables.setFlow(ex);
   		    } else {
   		    	ensureVariableNotNull(4);
   		    	((TransformException) _variables.getFlow()).addAll(ex);
   		    }
			If2Activity();
			if (_stopped) { return; } 
			if (!_resume) {
				return; 
			} else {
				_resume = false;
			}
		}
            // Persist step of the normal path. A failure is stored in exObj, possibly reworded by
            // Custom4 for uniqueness violations, and thrown by Throw3.
            try {
                Invoke8Activity();
            } catch (TransformException ex) { 
            	if (_variables.isNull(3)) {
            		_variables.setExObj(ex);
            	} else {
            		ensureVariableNotNull(3);
            		((TransformException) _variables.getExObj()).addAll(ex);
            	}
				Custom4Activity();
				Throw3Activity();
				if (!_resume) {
					return; 
				} else {
				    _resume = false;
				}
 			} catch (Exception ex2) {
				TransformException ex = toTransformException(ex2);
   		    	if (_variables.isNull(3)) {
   		    		_variables.setExObj(ex);
   		    	} else {
   		    		ensureVariableNotNull(3);
   		    		((TransformException) _variables.getExObj()).addAll(ex);
   		    	}
				Custom4Activity();
				Throw3Activity();
				if (!_resume) {
					return; 
				} else {
					_resume = false;
				}
			}
            // Order matters. Permissions and the reference lookup use the persisted body from
            // field 20, and Create2 needs referenceObj from Invoke1 for the business key before
            // Invoke5 stores the audit.
            Invoke4Activity();
            Invoke1Activity();
            Create2Activity();
            Invoke5Activity();
            Stop1Activity();
        } catch (Exception e) {
		    // Every exception from the steps above ends here, including those raised by Throw1 and
		    // Throw3 and any converted lookup failure.
		    handleException(e);
		}
	}

	//-- functions below are used for standalone testing

    /**
     * Main function
     */
	public static void main(String[] args) throws Exception {
		// setting up log
		LoggingUtil.enableLogging("log.xml");

		// Exactly three command-line arguments are required; otherwise a message is printed and
		// the flow does not run.
		if (args.length != 3) {
			java.lang.System.out.println("Invalid number of arguments");
			return;
		}

		CreateRoleApproval flow = new CreateRoleApproval();

		// All three inputs are passed to runFlow as null.
		DataObject _approveDetailsObj = null;
		DataObject _approvalObj = null;
		DataObject _newobj = null;

		// call the flow
		Object[] ret = flow.runFlow(_approveDetailsObj, _approvalObj, _newobj);

		// printing out the result
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw and followed by a newline. Anything else goes through
			// println, which prints a null entry as the word null.
			if (ret[i] instanceof byte[]) {
				java.lang.System.out.write((byte[]) ret[i]);
				java.lang.System.out.println();
			} else {
				java.lang.System.out.println(ret[i]);
			}
		}
	}

}
