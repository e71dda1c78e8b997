package com.evsano.flow.validateuserattributeresource;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.defaultactions.DefaultActionsNormalizedObject;
import com.evsano.internal.resourceextension.ResourceExtensionNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.userattribute.UserAttributeNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateUserAttributeResource extends AbstractMessageFlow {
	MessageFlow QueryRoleByRoleID_SO;
	MessageFlow QueryResourceExtension_SO;
	MessageFlow QueryUserIDWithCaseSensitive_SO;
	boolean _stopped;
	boolean _resume;
	public ValidateUserAttributeResource() {
		super("ValidateUserAttributeResource");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "SuperAdmin cannot updated");
		EntityValidatorFunctions.throwValidException("Super Admin cannot be updated ", "400");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Check for Super Admin");
		// Rejects the update when field 2 of the first role returned by Invoke1 equals "System
		// Admin". Element 0 must exist, so Invoke1 has to run first.
		if(TextFunctions.equal((String)((RoleNormalizedObject)_variables.getObjRoleID().getElement(0)).getField(2),"System Admin")) {
			Custom1Activity();
			Stop1Activity();
		}
		else {
			// Order matters here. Custom5 fills permissionlist and Invoke3 loads resourceCollObj,
			// which Custom4 reads into strlist. Custom2 checks against both lists, so it must run
			// last.
			Custom5Activity();
			Invoke3Activity();			
			Custom4Activity();
			Custom2Activity();
			Stop1Activity();
		}
	}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query Role By Role ID");
		Object[] invokeRet0 = null;
		// The looked-up flow is cached in the field, so the lookup happens once per instance. Each
		// call still gets a fresh context.
		if(QueryRoleByRoleID_SO == null) QueryRoleByRoleID_SO = lookupMessageFlow("QueryRoleByRoleID");
		TransformContext invoke1invokeContext = createNewContext();
		invokeRet0 = QueryRoleByRoleID_SO.run(new Object[] {((UserProfileNormalizedObject)_variables.getUserProfileObj().getElement(0)).getRoleID()}, invoke1invokeContext);
		// The callee must return exactly one value before index 0 is read.
		assertOutputCount(invokeRet0, 1);
		// Field 1 is objRoleID, which If1Activity reads.
		_variables.setField(1, invokeRet0[0]);
	}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Check for Approver User Permissions");
		// Every permission of every attribute must pass, and the first one that fails raises a
		// 400. A body with no attributes or no permissions passes.
		for(int i=0;i<AggregateFunctions.secCount(((UserAttributeNormalizedObject)_variables.getBody()).getAttributes());i++)
		{
			for(int j=0;j<AggregateFunctions.secCount(((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(i)).getPermissions());j++)
			{
				// An operation is accepted if any one of these matches: the approver permission
				// list, field 0 being one of the five CRUD-style names, strlist (Read plus
				// resource extension permissions), or permissionlist (default action names).
				if(!EntitlementMessagesresources.getApproverPermission().contains(((UserAttributeNormalizedObject.Attributes.Permissions)((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(i)).getPermissions().getElement(j)).getOperation()) && !ValidationFunctions.valueIn((String)((UserAttributeNormalizedObject.Attributes.Permissions)((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(i)).getPermissions().getElement(j)).getField(0),new String[]{"Create","Read","Update", "Delete", "ReActivate"}) && !_variables.getStrlist().contains(((UserAttributeNormalizedObject.Attributes.Permissions)((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(i)).getPermissions().getElement(j)).getOperation()) && !_variables.getPermissionlist().contains(((UserAttributeNormalizedObject.Attributes.Permissions)((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(i)).getPermissions().getElement(j)).getOperation())){
				EntityValidatorFunctions.throwValidException("Invalid Permissions ", "400");
				}
			}
		}
	}
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Assign PermissionList");
		// Adds the ACTIONNAME of each default action to permissionlist. This list only grows
		// during a run and is emptied only by reset().
		for(int i=0;i<AggregateFunctions.secCount(EntitlementMessagesresources.getobjDefaultActions());i++)
		{
			_variables.getPermissionlist().add(DataObjectFunctions.objGetString((DefaultActionsNormalizedObject)EntitlementMessagesresources.getobjDefaultActions().getElement(i),"ACTIONNAME"));
		}
	}
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Check for the Operator User Permission");
		/** Adding Read Permission for all the roles */
		_variables.setField(5,new StringList(new String[]{"Read"}));
		/** Checking if resource extension values are available  */
		if(AggregateFunctions.secCount(_variables.getResourceCollObj()) > 0) {
			for(int i=0;i<AggregateFunctions.secCount(_variables.getResourceCollObj());i++)
			{
				_variables.getStrlist().add(DataObjectFunctions.objGetString((ResourceExtensionNormalizedObject)_variables.getResourceCollObj().getElement(i),"Permission"));
			}
		}
	}
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query Resource Extension");
		Object[] invokeRet0 = null;
		if(QueryResourceExtension_SO == null) QueryResourceExtension_SO = lookupMessageFlow("QueryResourceExtension");
		TransformContext invoke3invokeContext = createNewContext();
		invokeRet0 = QueryResourceExtension_SO.run(new Object[] {}, invoke3invokeContext);
		assertOutputCount(invokeRet0, 1);
		// Field 6 is resourceCollObj, which Custom4 reads.
		_variables.setField(6, invokeRet0[0]);
	}
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "If No User Is Present");
		EntityValidatorFunctions.throwValidException("Invalid UserID", "400");
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query User IDWith Case Sensitive");
		Object[] invokeRet0 = null;
		if(QueryUserIDWithCaseSensitive_SO == null) QueryUserIDWithCaseSensitive_SO = lookupMessageFlow("QueryUserIDWithCaseSensitive");
		TransformContext invoke8invokeContext = createNewContext();
		// Field 2 is the userID that Custom6 copied from the body.
		invokeRet0 = QueryUserIDWithCaseSensitive_SO.run(new Object[] {(String)_variables.getField(2)}, invoke8invokeContext);
		assertOutputCount(invokeRet0, 1);
		// Field 8 is userProfileObj. If5 treats an empty result as "no such user".
		_variables.setField(8, invokeRet0[0]);
	}
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is User Profile Obj Present?");
		/** Call the Query Role By Role ID only if this object is present otherwise throw error */
		if(AggregateFunctions.secCount(_variables.getUserProfileObj())>0) {
			Invoke1Activity();
			If1Activity();
			// If1 always ends by setting _stopped, so this returns to the caller.
			if(_stopped) return;
		}
		else {
			Custom8Activity();
			Stop2Activity();
		}
	}
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is UserID Present?");
		// A null userID and an empty userID are both treated as missing and get the same "Invalid
		// UserID" 400.
		if(_variables.isNotNull(2) && TextFunctions.length(_variables.getUserID())>0) {
			Invoke8Activity();
			If5Activity();
			if(_stopped) return;
		}
		else {
			Custom8Activity();
			Stop2Activity();
		}
	}
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Assign UserID");
		// Field 1 of the body is the user ID, and field 2 of the variables is userID. Later steps
		// read it through index 2.
		_variables.setField(2, (String)((UserAttributeNormalizedObject)_variables.getBody()).getField(1));
	}
	protected void clearVariables() {
		_variables.reset();
	}
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is expected. It becomes the body (field 0).
		ensureVariableCount(args, 1);
		_variables.setField(0, args[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject)_variables.getField(0)};
	}
	protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the body out of the input DataObject, which is an InputVariables with the body at
		// index 0.
		_variables.setField(0, (DataObject)args.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject ret = createOutputDataObject();
		ret.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		return ret;
	}
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		// The Variables instance is shared across runs of this flow object, so lists and sections
		// are reset before the new body is set.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject)_variables.getField(0)};
	}
	private void executeInternal() throws TransformException, RemoteException {
		// Step order: Custom6 must set userID before If3 tests it.
		super.init();
		try {
			// _stopped and _resume are instance fields, so they are cleared at the start of each
			// execution.
			_stopped = false;
			_resume = false;
			Start1Activity();
				Custom6Activity();
				If3Activity();
				if(_stopped) return;
			return;
		}
		catch (Exception e) {
			// Any exception from an activity, including the validation errors raised with code
			// "400", is passed to handleException.
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required. Byte-array results are written raw, and anything else
		// is printed with toString.
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateUserAttributeResource flow = new ValidateUserAttributeResource();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
	/**
	 * Working state of the flow. The field indexes used by getField/setField follow the order of
	 * the initFields array: 0 body, 1 objRoleID, 2 userID, 3 index, 4 permissionlist, 5 strlist, 6
	 * resourceCollObj, 7 resourceObj, 8 userProfileObj. Reordering that array shifts every index
	 * used above.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private DataObjectSection _objRoleID;
		private String _userID;
		private int _index;
		private StringList _permissionlist;
		private StringList _strlist;
		private DataObjectSection _resourceCollObj;
		private DataObjectSection _resourceObj;
		private DataObjectSection _userProfileObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -9103404986462753751L;
		static
		{
			// Only body is IN/OUT. The rest are LOCAL to the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				  new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT"),
				  new SectionMetaInfoImpl(null, "objRoleID").setProperty("scope", "LOCAL"),
				  new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				  new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				  new FieldMetaInfoImpl("permissionlist", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				  new FieldMetaInfoImpl("strlist", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				  new SectionMetaInfoImpl(null, "resourceCollObj").setProperty("scope", "LOCAL"),
				  new SectionMetaInfoImpl(null, "resourceObj").setProperty("scope", "LOCAL"),
				  new SectionMetaInfoImpl(null, "userProfileObj").setProperty("scope", "LOCAL")});
		}
		public Variables() {
			reset();
		}
		public void reset() {
			// The sections and both string lists start as empty and marked not-null, so activities
			// can add to them without a null check. Body and userID start null.
			super.reset();
			_body = null;
			_objRoleID = createSectionImpl(1);
			_userID = null;
			// Index 4 is marked not-null before its list is assigned, so getPermissionlist passes
			// its ensureNotNull check.
			super.setNotNull(4);
			_permissionlist = new StringList();
			super.setNotNull(5);
			_strlist = new StringList();
			_resourceCollObj = createSectionImpl(6);
			_resourceObj = createSectionImpl(7);
			_userProfileObj = createSectionImpl(8);
		}
		public final DataObject getBody() {
			// The null flag for index 0 is checked before the body is returned.
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			// Only a UserAttributeNormalizedObject or null is accepted as the body. The flow casts
			// the body to that type.
			if(value != null && !(value instanceof UserAttributeNormalizedObject)) throwTypeMismatch(0);
			_body = value;
		}
		public final DataObjectSection getObjRoleID() {
			super.ensureNotNull(1);
			// Created on demand in case the section was set to null through setObjRoleID.
			if(_objRoleID == null) {
				_objRoleID = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _objRoleID;
		}
		public final void setObjRoleID(DataObjectSection value) {
			super.setNull(1, value == null);
			_objRoleID = value;
		}
		public final String getUserID() {
			super.ensureNotNull(2);
			return _userID;
		}
		public final void setUserID(String value) {
			super.setNull(2, value == null);
			_userID = value;
		}
		public final int getIndex() {
			super.ensureNotNull(3);
			return _index;
		}
		public final void setIndex(int value) {
			// An int cannot be null, so any set marks index 3 present.
			super.setNotNull(3);
			_index = value;
		}
		public final StringList getPermissionlist() {
			super.ensureNotNull(4);
			return _permissionlist;
		}
		public final void setPermissionlist(StringList value) {
			super.setNull(4, value == null);
			_permissionlist = value;
		}
		public final StringList getStrlist() {
			super.ensureNotNull(5);
			return _strlist;
		}
		public final void setStrlist(StringList value) {
			super.setNull(5, value == null);
			_strlist = value;
		}
		public final DataObjectSection getResourceCollObj() {
			super.ensureNotNull(6);
			if(_resourceCollObj == null) {
				_resourceCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _resourceCollObj;
		}
		public final void setResourceCollObj(DataObjectSection value) {
			super.setNull(6, value == null);
			_resourceCollObj = value;
		}
		public final DataObjectSection getResourceObj() {
			super.ensureNotNull(7);
			if(_resourceObj == null) {
				_resourceObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _resourceObj;
		}
		public final void setResourceObj(DataObjectSection value) {
			super.setNull(7, value == null);
			_resourceObj = value;
		}
		public final DataObjectSection getUserProfileObj() {
			super.ensureNotNull(8);
			if(_userProfileObj == null) {
				_userProfileObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _userProfileObj;
		}
		public final void setUserProfileObj(DataObjectSection value) {
			super.setNull(8, value == null);
			_userProfileObj = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _body;
				case 1:
					// Sections are returned through their getters, so a null section is created on
					// demand instead of being returned as null.
					return getObjRoleID();
				case 2:
					return _userID;
				case 3:
					return Wrapper.boxInt(_index);
				case 4:
					return _permissionlist;
				case 5:
					return _strlist;
				case 6:
					return getResourceCollObj();
				case 7:
					return getResourceObj();
				case 8:
					return getUserProfileObj();
				default:
					return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_body = (DataObject)value;
					break;
				case 1:
					_objRoleID = (DataObjectSection)value;
					break;
				case 2:
					_userID = (String)value;
					break;
				case 3:
					// The value must be a Number. It is narrowed to int.
					_index = ((Number)value).intValue();
					break;
				case 4:
					_permissionlist = (StringList)value;
					break;
				case 5:
					_strlist = (StringList)value;
					break;
				case 6:
					_resourceCollObj = (DataObjectSection)value;
					break;
				case 7:
					_resourceObj = (DataObjectSection)value;
					break;
				case 8:
					_userProfileObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Element types for each section index: 1 role, 6 resource extension, 7 resource
			// master, 8 user profile. Index 0 maps to the body type.
			switch(sectionIndex) {
				case 0:
					return new UserAttributeNormalizedObject();
				case 1:
					return new RoleNormalizedObject();
				case 6:
					return new ResourceExtensionNormalizedObject();
				case 7:
					return new ResourceMasterNormalizedObject();
				case 8:
					return new UserProfileNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not-null as a side effect, and reset() relies on this for the
			// sections.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily on the first call. The static block makes that call while the class
			// is initialised.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String typeName) {
			if(typeName.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Holds only the body at index 0. run0(DataObject) reads its input from this shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				  new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT")});
		}
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_body = null;
		}
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof UserAttributeNormalizedObject)) throwTypeMismatch(0);
			_body = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_body = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new UserAttributeNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String typeName) {
			if(typeName.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Holds only the body at index 0. run0(DataObject) returns its result in this shape.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4112896894106776465L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				  new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT")});
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_body = null;
		}
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof UserAttributeNormalizedObject)) throwTypeMismatch(0);
			_body = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_body = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new UserAttributeNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String typeName) {
			if(typeName.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * A single instance per flow object, reused across runs.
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
