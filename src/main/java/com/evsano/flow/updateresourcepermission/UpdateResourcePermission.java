/*
 * Applies a role's permission changes, one resource at a time, from a single
 * GroupResourcePermissions input. First it queries the role by role ID and creates one
 * RoleResourcePermission object that is reused throughout. For each resource, it deletes the
 * role's existing permission rows and then walks the resource's permission list, persisting one
 * row for each entry marked "yes". For approver roles, it also appends a derived "read" entry, and
 * for resources "003" and "002" it persists an extra reject permission. All activities share state
 * through the `_variables` object: the input, the two loop counters, the role collection and the
 * permission objects under construction.
 */
package com.evsano.flow.updateresourcepermission;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementflows.Entitlement_flowsFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolereference.RoleReferenceNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as one flow instance whose activity methods talk to each other only through `_variables`
 * and the cached sub-flow fields, so a single instance is not meant to run two executions at once.
 */
public class UpdateResourcePermission extends AbstractMessageFlow {

    /**
     * Resolved lazily by name on the first Invoke1 call and then reused for every later resource
     * and every later run of this instance.
     */
    MessageFlow DeleteRoleResourcePermissionbyRoleidResourceid_SO;
    /**
     * Shared by Invoke2 and Invoke4, so whichever runs first performs the lookup for both.
     */
    MessageFlow PersistOrUpdateRoleResourcePermission_SO;
    /**
     * Object factory shared by Create1 and Create2; it is looked up once and then reused to build
     * every RoleResourcePermission instance.
     */
    InternalMessage RoleResourcePermission_SO;
    MessageFlow QueryRoleByRoleID_SO;

	/**
	 * Cleared at the start of executeInternal and set by Stop1Activity. Each loop and branch
	 * checks it after calling a nested activity and returns at once when it is true.
	 */
	boolean _stopped;
	boolean _resume;

    public UpdateResourcePermission () {
        super("UpdateResourcePermission");
    }

	private void Start1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Runs only after Loop1 has finished every resource, so it marks the normal end of the flow.
	 */
	private void Stop1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Removes the role's current permission rows for the resource at `_variables` index before any
	 * new rows for it are persisted. Entries that are not re-persisted later are therefore
	 * dropped.
	 */
	private void Invoke1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Delete Role Resource Permissionby Roleid Resourceid");
		Object[] messageFlowResult = null;
		if (DeleteRoleResourcePermissionbyRoleidResourceid_SO == null) {
			DeleteRoleResourcePermissionbyRoleidResourceid_SO = lookupMessageFlow("DeleteRoleResourcePermissionbyRoleidResourceid");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes two arguments in this order: the role ID of the input, then the resource ID of
		// the current resource element.
		messageFlowResult = DeleteRoleResourcePermissionbyRoleidResourceid_SO.run(new Object[] {
			((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getRoleID(),
			((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getResourceID()}, Invoke1cxt);
		// The delete sub-flow is expected to return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Refills the single shared RoleResourcePermission object for the current (index,
	 * innerLoopIndex) entry. It overwrites the values left by the previous entry rather than
	 * building a new object.
	 */
	private void Custom2Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign Value To RoleResourcePermission");

// Field 0 is copied from field 0 of the input group object.
_variables.getObjRoleResourcePermission().setField(0,(String)_variables.getObjResourceGroupPermission().getField(0));

// Field 1 is copied from field 1 of the current resource element.
_variables.getObjRoleResourcePermission().setField(1,(String)((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getField(1));

// The operation name is mapped through GetOperationType. A null result raises the "Invalid
// Operation" validation error before If1 looks at the permission flag, so an unmapped operation
// fails the run even on an entry marked "no".
if(ObjectFunctions.isNotNull(Entitlement_flowsFunctions.GetOperationType(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList().getElement(_variables.getInnerLoopIndex())).getOperation(),getTransformContext())))
{
((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission()).setPermission(Entitlement_flowsFunctions.GetOperationType(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList().getElement(_variables.getInnerLoopIndex())).getOperation(),getTransformContext()));
}
else EntityValidatorFunctions.throwValidException("Invalid Operation", "404");

	}

	/**
	 * Persists the shared object exactly as Custom2 last filled it, so Custom2 must run before
	 * each call.
	 */
	private void Invoke2Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Persist Or Update Role Resource Permission");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateRoleResourcePermission_SO == null) {
			PersistOrUpdateRoleResourcePermission_SO = lookupMessageFlow("PersistOrUpdateRoleResourcePermission");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Field 3 of `_variables` is objRoleResourcePermission.
		messageFlowResult = PersistOrUpdateRoleResourcePermission_SO.run(new Object[] {
			(DataObject)_variables.getField(3)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Persistence happens only for entries whose permission is "yes", compared case-insensitively.
	 * For permissions yes, no and YES, the entries at inner indexes 0 and 2 are persisted and the
	 * one at 1 is skipped.
	 */
	private void If1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Permission Found");
		if (TextFunctions.equalIgnoreCase(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList().getElement(_variables.getInnerLoopIndex())).getPermission(),"yes")) {
			Invoke2Activity();
		}
	}

	/**
	 * Walks the permission list of the resource at the current outer index. Because innerLoopIndex
	 * restarts at 0 here, each resource is walked from its first entry.
	 */
	private void Loop2Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop");
		_variables.setInnerLoopIndex(0);
		// The list size is re-read on every pass, so the "read" entry that Custom4 appends just
		// before this loop is walked as well. For two original entries plus the appended one,
		// innerLoopIndex takes the values 0, 1 and 2.
		while (_variables.getInnerLoopIndex() < AggregateFunctions.secCount(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList())) {
			Loop2ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setInnerLoopIndex(_variables.getInnerLoopIndex() + 1);
		}
	}

	/**
	 * The order is required because If1 persists the object that Custom2 has just filled for the
	 * same entry.
	 */
	private void Loop2ActivityBody () throws TransformException, RemoteException, NamingException {
		Custom2Activity();
		If1Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Runs only for the approver branch of If3, and always before Loop2, so the appended entry
	 * passes through Custom2 and If1 like any other entry.
	 */
	private void Custom4Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Read Permission");

// appends a "read" entry that is granted when any existing entry has permission "yes"
DataObjectSection _tmpCustom4Code_4secwithPermissionYes = new DataObjectFilterCollection(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList(), new DataObjectFilter() {   
                public boolean accept(DataObject filterObj) throws TransformException {        
GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList _tmpCustom4Code_4_5_filterObj=( GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)filterObj;
return (TextFunctions.equal((String)_tmpCustom4Code_4_5_filterObj.getField(1),"yes"));}  } );

// `addElement` appends a new, empty element to the live permission list and returns it. The list
// therefore grows by one on every call.
GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList _tmpCustom4Code_4sec=(GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList) SectionFunctions.addElement(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList());
// A count greater than 0 means at least one entry passed the filter.
if(AggregateFunctions.secCount(_tmpCustom4Code_4secwithPermissionYes)>0)
{
_tmpCustom4Code_4sec.setOperation("read");
_tmpCustom4Code_4sec.setPermission("yes");
}
else
{
_tmpCustom4Code_4sec.setOperation("read");
_tmpCustom4Code_4sec.setPermission("no");
}

	}

	private void If3Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is RoleType Approver");
		// The count check guards getElement(0); with no role the else branch runs. This compares
		// field 2 case-sensitively, while If2 compares getRoleType case-insensitively.
		if (AggregateFunctions.secCount(_variables.getObjRoleIDColl()) > 0 && TextFunctions.equal((String)((RoleNormalizedObject)_variables.getObjRoleIDColl().getElement(0)).getField(2),"Approver")) {
			// The two branches differ only in this call; Loop2 and If2 follow in the same order in
			// both.
			Custom4Activity();
			Loop2Activity();
			if (_stopped) {
				return;
			}
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Loop2Activity();
			if (_stopped) {
				return;
			}
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Adds a reject permission for approver roles, but only on resources "003" and "002". Here the
	 * role type is compared without regard to case.
	 */
	private void If2Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Paymnt or Instr");
		// The count check comes first, so getElement(0) is reached only when the role collection
		// is not empty.
		if (AggregateFunctions.secCount(_variables.getObjRoleIDColl()) > 0 && TextFunctions.equalIgnoreCase(((RoleNormalizedObject)_variables.getObjRoleIDColl().getElement(0)).getRoleType(),"Approver") && (TextFunctions.equalIgnoreCase(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getResourceID(),"003") || TextFunctions.equalIgnoreCase(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getResourceID(),"002"))) {
			Create2Activity();
			Invoke4Activity();
		}
	}

	/**
	 * Uses the same cached persist sub-flow as Invoke2, but sends the reject object instead of the
	 * shared one.
	 */
	private void Invoke4Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Persist Or Update Role Resource Permission");

Object[] messageFlowResult = null;
		if (PersistOrUpdateRoleResourcePermission_SO == null) {
			PersistOrUpdateRoleResourcePermission_SO = lookupMessageFlow("PersistOrUpdateRoleResourcePermission");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PersistOrUpdateRoleResourcePermission_SO.run(new Object[] {
			(DataObject)_variables.getField(5)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds the reject permission for the current resource. The name stored in Permission depends
	 * on the resource ID: "003" gives PmntProcessReject and "002" gives InstrProcessReject.
	 */
	private void Create2Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Role Resource Permission");

		if (RoleResourcePermission_SO == null) {
			RoleResourcePermission_SO = lookupInternalMessage("RoleResourcePermission");
		}
// A new object is created on each call, unlike objRoleResourcePermission, which Create1 creates
// once per run.
_variables.setRejectPermission(RoleResourcePermission_SO.createObject());
// If2 calls this only for "003" or "002", so exactly one of the two branches runs and Permission
// is always set before field 2 reads it.
if (TextFunctions.equalIgnoreCase(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getResourceID(),"003")) {
_variables.setPermission("PmntProcessReject");
}
else if (TextFunctions.equalIgnoreCase(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getResourceID(),"002")) {
_variables.setPermission("InstrProcessReject");
}
_variables.getRejectPermission().setField(0,(String)_variables.getObjResourceGroupPermission().getField(0));

_variables.getRejectPermission().setField(1,(String)((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getField(1));
// Field 6 of `_variables` is the Permission string set just above.
_variables.getRejectPermission().setField(2,(String)_variables.getField(6));

	}

	/**
	 * Processes every resource group in the input. The count is re-read on each pass, and the
	 * index stays in `_variables` so that nested activities can read the current element.
	 */
	private void Loop1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount(((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions())) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * The delete runs before If3, so the resource's old rows are gone before Loop2 and If2 persist
	 * the new ones.
	 */
	private void Loop1ActivityBody () throws TransformException, RemoteException, NamingException {
		Invoke1Activity();
		If3Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * The object created here is the only RoleResourcePermission instance that Custom2 and Invoke2
	 * use for the whole run.
	 */
	private void Create1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Role Resource Permission");
		if (RoleResourcePermission_SO == null) {
			RoleResourcePermission_SO = lookupInternalMessage("RoleResourcePermission");
		}
		_variables.setObjRoleResourcePermission(RoleResourcePermission_SO.createObject());
	}

	/**
	 * Loads the role for the input's role ID. If3 and If2 both read element 0 of the result to
	 * decide the approver branches.
	 */
	private void Invoke3Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query Role By Role ID");
		Object[] messageFlowResult = null;
		if (QueryRoleByRoleID_SO == null) {
			QueryRoleByRoleID_SO = lookupMessageFlow("QueryRoleByRoleID");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryRoleByRoleID_SO.run(new Object[] {
			((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getRoleID()}, Invoke3cxt);
		// Exactly one output is asserted. That output is stored through field index 4, whose
		// setField0 branch casts it to DataObjectSection.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Restores `_variables` to its fresh state so that nothing carries over from an earlier run of
	 * this instance.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It takes exactly one argument as the input group object, requires that
	 * argument to be non-null, and returns an empty result array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Object entry point. It reads the input from field 0 of the given object and returns a new
	 * OutputVariables object, which declares no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets the variables, sets the input and runs the flow. It performs no explicit null check
	 * of its own, so a null input first surfaces when Invoke3 reads the input.
	 */
	public Object[] runFlow(DataObject _ObjResourceGroupPermission)
		throws TransformException, RemoteException {
		clearVariables();
_variables.setObjResourceGroupPermission(_ObjResourceGroupPermission);

		executeInternal();

		return new Object[0];
	}

	/**
	 * The activity order matters. Invoke3 must fill the role collection before the If3 and If2
	 * checks, and Create1 must create the shared object before Custom2 writes into it inside
	 * Loop1.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		// Inherited initialization runs before the stop and resume flags are cleared.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			Create1Activity();
			Loop1Activity();
			if (_stopped) {
				return;
			}
			Stop1Activity();
		} catch (Exception e) {
            // Every exception raised by an activity, including the "Invalid Operation" validation
            // error, goes to the inherited handler. Deletes and persists already made for earlier
            // resources are not undone here.
            handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from "log.xml", requires exactly one argument, runs
	 * the flow with a null input and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateResourcePermission flow = new UpdateResourcePermission();

		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; any other result
			// is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

    /**
     * Holds every variable of the flow in fixed field slots 0 to 8, in the order declared by the
     * static metadata block. Both the typed accessors and the index-based getField0/setField0 use
     * those slot numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    		/**
    		 * Shared by all instances. It is created by getMetaInfoForClass and filled by the
    		 * static block when the class loads.
    		 */
    		protected static DataObjectMetaInfoImpl metaInfo;

    		private DataObject _ObjResourceGroupPermission;
    		/**
    		 * Inner counter, slot 1. Loop2 resets it to 0 for each resource.
    		 */
    		private int _innerLoopIndex;
    		/**
    		 * Outer counter, slot 2, over the input's resource groups.
    		 */
    		private int _index;
    		private DataObject _objRoleResourcePermission;
    		/**
    		 * Role query result, slot 4. It is held as a section, so If2 and If3 check its count
    		 * before reading element 0.
    		 */
    		private DataObjectSection _objRoleIDColl;
    		private DataObject _RejectPermission;
    		private String _Permission;
    		private DataObject _userLogObj;
    		private DataObject _Roleobj;



    		public Variables () {
    			reset();
    		}

    		/**
    		 * The two int counters are not reassigned here; both loops set them before any
    		 * activity reads them.
    		 */
    		public void reset () {
    			super.reset();
    			_ObjResourceGroupPermission = null;


    			_objRoleResourcePermission = null;

    			// The role collection starts as an empty section marked not-null, rather than null
    			// like the object slots.
    			_objRoleIDColl = createSectionImpl(4);

    			_RejectPermission = null;


    			_Permission = null;


    			_userLogObj = null;

    			_Roleobj = null;

    		}





    		/**
    		 * Each getter checks the not-null flag of its own slot before returning the field, so
    		 * a slot that was never set or was set to null fails here.
    		 */
    		public final DataObject getObjResourceGroupPermission () {
    			super.ensureNotNull(0);
    			return _ObjResourceGroupPermission;
    		}

    		/**
    		 * Each object setter records the null state of its slot and then rejects any value
    		 * that is not the expected normalized type. Here the expected type is
    		 * GroupResourcePermissionsNormalizedObject.
    		 */
    		public final void setObjResourceGroupPermission (DataObject value) {
    			super.setNull(0, value == null);
    			if (value != null && !(value instanceof GroupResourcePermissionsNormalizedObject)) {
    				throwTypeMismatch(0);
    			}
    			_ObjResourceGroupPermission = value;
    		}



    		public final int getInnerLoopIndex () {
    			super.ensureNotNull(1);
    			return _innerLoopIndex;
    		}

    		/**
    		 * Setting a counter marks its slot as not-null, which the matching getter requires.
    		 */
    		public final void setInnerLoopIndex (int value) {
    			super.setNotNull(1);
    			_innerLoopIndex = value;
    		}


    		public final int getIndex () {
    			super.ensureNotNull(2);
    			return _index;
    		}

    		public final void setIndex (int value) {
    			super.setNotNull(2);
    			_index = value;
    		}


    		public final DataObject getObjRoleResourcePermission () {
    			super.ensureNotNull(3);
    			return _objRoleResourcePermission;
    		}

    		public final void setObjRoleResourcePermission (DataObject value) {
    			super.setNull(3, value == null);
    			if (value != null && !(value instanceof RoleResourcePermissionNormalizedObject)) {
    				throwTypeMismatch(3);
    			}
    			_objRoleResourcePermission = value;
    		}


    		/**
    		 * If the section has been cleared to null, a new empty section is built from the slot
    		 * 4 metadata, so callers never receive null.
    		 */
    		public final DataObjectSection getObjRoleIDColl () {
    			super.ensureNotNull(4);
    			if (_objRoleIDColl == null) {
    				_objRoleIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
    			}
    			return _objRoleIDColl;
    		}

    		/**
    		 * Unlike the object setters, this setter performs no type check.
    		 */
    		public final void setObjRoleIDColl (DataObjectSection value) {
    			super.setNull(4, value == null);
    			_objRoleIDColl = value;
    		}


    		public final DataObject getRejectPermission () {
    			super.ensureNotNull(5);
    			return _RejectPermission;
    		}

    		public final void setRejectPermission (DataObject value) {
    			super.setNull(5, value == null);
    			if (value != null && !(value instanceof RoleResourcePermissionNormalizedObject)) {
    				throwTypeMismatch(5);
    			}
    			_RejectPermission = value;
    		}


    		public final String getPermission () {
    			super.ensureNotNull(6);
    			return _Permission;
    		}

    		public final void setPermission (String value) {
    			super.setNull(6, value == null);
    			_Permission = value;
    		}


    		public final DataObject getUserLogObj () {
    			super.ensureNotNull(7);
    			return _userLogObj;
    		}

    		public final void setUserLogObj (DataObject value) {
    			super.setNull(7, value == null);
    			if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
    				throwTypeMismatch(7);
    			}
    			_userLogObj = value;
    		}


    		public final DataObject getRoleobj () {
    			super.ensureNotNull(8);
    			return _Roleobj;
    		}

    		public final void setRoleobj (DataObject value) {
    			super.setNull(8, value == null);
    			if (value != null && !(value instanceof RoleReferenceNormalizedObject)) {
    				throwTypeMismatch(8);
    			}
    			_Roleobj = value;
    		}


    		/**
    		 * Index-based read used by getField calls such as `_variables.getField(3)`. Any index
    		 * outside 0 to 8 is passed to the superclass.
    		 */
    		protected Object getField0 (int index) throws FieldNotFoundException {
    			switch (index) {
    			case 0:
    				return _ObjResourceGroupPermission;


    			case 1:
    				// The int counters are boxed because this path returns Object.
    				return Wrapper.boxInt(_innerLoopIndex);


    			case 2:
    				return Wrapper.boxInt(_index);


    			case 3:
    				return _objRoleResourcePermission;


    			case 4:
    				// Slot 4 goes through its getter, so reading it applies the not-null check and
    				// the lazy creation.
    				return getObjRoleIDColl();


    			case 5:
    				return _RejectPermission;


    			case 6:
    				return _Permission;


    			case 7:
    				return _userLogObj;


    			case 8:
    				return _Roleobj;


    			default:
    				return super.getField0(index);
    			}
    		}

    		/**
    		 * Assigns directly, without the null flags or type checks of the typed setters. A
    		 * value of the wrong kind fails at the cast.
    		 */
    		protected void setField0 (int index, Object value) throws FieldNotFoundException {
    			switch (index) {
    			case 0:
    				_ObjResourceGroupPermission = (DataObject)value;
    				break;

    			case 1:
    				// Counter values may be any Number; they are narrowed with intValue.
    				_innerLoopIndex = ((Number)value).intValue();
    				break;

    			case 2:
    				_index = ((Number)value).intValue();
    				break;

    			case 3:
    				_objRoleResourcePermission = (DataObject)value;
    				break;

    			case 4:
    				_objRoleIDColl = (DataObjectSection)value;
    				break;

    			case 5:
    				_RejectPermission = (DataObject)value;
    				break;

    			case 6:
    				_Permission = (String)value;
    				break;

    			case 7:
    				_userLogObj = (DataObject)value;
    				break;

    			case 8:
    				_Roleobj = (DataObject)value;
    				break;

    			default:
    				super.setField0(index, value);
    			}
    		}

    		/**
    		 * Supplies new element objects for the object and section slots 0, 3, 4, 5, 7 and 8.
    		 * The scalar slots 1, 2 and 6 fall through to the superclass.
    		 */
    		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    			switch (sectionIndex) {
    			case 0:
    				return new GroupResourcePermissionsNormalizedObject();


    			case 3:
    				return new RoleResourcePermissionNormalizedObject();


    			case 4:
    				return new RoleNormalizedObject();


    			case 5:
    				return new RoleResourcePermissionNormalizedObject();


    			case 7:
    				return new UserLogAuditNormalizedObject();


    			case 8:
    				return new RoleReferenceNormalizedObject();


    			default:
    				return super.createSectionElement(sectionIndex, parentSection);
    			}
    		}




    		public static final String TARGET_NAMESPACE = null;
    		public static final String THIS_TYPE = "Variables";

    		static {
    			// The position of each entry in this array is the slot index used everywhere else,
    			// so reordering the entries would shift every accessor.
    			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    				new SectionMetaInfoImpl(null, "ObjResourceGroupPermission", 1, 1).setProperty("scope", "INPUT"),
    				new FieldMetaInfoImpl("innerLoopIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
    				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
    				new SectionMetaInfoImpl(null, "objRoleResourcePermission", 0, 1).setProperty("scope", "LOCAL"),
    				new SectionMetaInfoImpl(null, "objRoleIDColl").setProperty("scope", "LOCAL"),
    				new SectionMetaInfoImpl(null, "RejectPermission", 0, 1).setProperty("scope", "LOCAL"),
    				new FieldMetaInfoImpl("Permission", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
    				new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"),
    				new SectionMetaInfoImpl(null, "Roleobj", 0, 1).setProperty("scope", "LOCAL")});
    		}

    	 	    /**
    	 	     * This is non-null once the class has loaded, because the static block calls
    	 	     * getMetaInfoForClass.
    	 	     */
    	 	    public DataObjectMetaInfo getMetaInfo() {
    	 		    return metaInfo;
    	 	    }

    	 	    /**
    	 	     * Marks the slot as not-null before building its section, which is how reset
    	 	     * leaves slot 4 usable.
    	 	     */
    	 	    public DataObjectSectionImpl createSectionImpl(int index) {
    		        super.setNotNull(index);
    		        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    		    }

    	   /**
    	    * The metadata is created only on first use. Both the static block and
    	    * createSectionImpl rely on this method rather than on the field directly.
    	    */
    	   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		    if (metaInfo == null) {
    			    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    			}
    			return metaInfo;
    		}

    		/**
    		 * Matches only the exact type name "Variables"; no other name matches.
    		 */
    		public boolean instanceOf(String type) {
    			if (type.equals(THIS_TYPE)) {
    				return true;
    			}
    			return false;
    		}

    		private static final long serialVersionUID = 8484841581591808701L;
    }

    /**
     * Input-only view with a single slot 0 that follows the same null-flag and type rules as slot
     * 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    		protected static DataObjectMetaInfoImpl metaInfo;



    		private DataObject _ObjResourceGroupPermission;



    		public InputVariables () {
    			reset();
    		}

    		public void reset () {
    			super.reset();
    			_ObjResourceGroupPermission = null;

    		}




    		public final DataObject getObjResourceGroupPermission () {
    			super.ensureNotNull(0);
    			return _ObjResourceGroupPermission;
    		}

    		public final void setObjResourceGroupPermission (DataObject value) {
    			super.setNull(0, value == null);
    			if (value != null && !(value instanceof GroupResourcePermissionsNormalizedObject)) {
    				throwTypeMismatch(0);
    			}
    			_ObjResourceGroupPermission = value;
    		}


    		protected Object getField0 (int index) throws FieldNotFoundException {
    			switch (index) {
    			case 0:
    				return _ObjResourceGroupPermission;



    			default:
    				return super.getField0(index);
    			}
    		}

    		protected void setField0 (int index, Object value) throws FieldNotFoundException {
    			switch (index) {
    			case 0:
    				_ObjResourceGroupPermission = (DataObject)value;
    				break;

    			default:
    				super.setField0(index, value);
    			}
    		}

    		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    			switch (sectionIndex) {
    			case 0:
    				return new GroupResourcePermissionsNormalizedObject();


    			default:
    				return super.createSectionElement(sectionIndex, parentSection);
    			}
    		}




    		public static final String TARGET_NAMESPACE = null;
    		public static final String THIS_TYPE = "InputVariables";

    		static {
    			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    				new SectionMetaInfoImpl(null, "ObjResourceGroupPermission", 1, 1).setProperty("scope", "INPUT")});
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
    			    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    			}
    			return metaInfo;
    		}

    		public boolean instanceOf(String type) {
    			if (type.equals(THIS_TYPE)) {
    				return true;
    			}
    			return false;
    		}

    		private static final long serialVersionUID = 8303910243328259876L;
    }

    /**
     * Output view with no fields; run0(DataObject) returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    		protected static DataObjectMetaInfoImpl metaInfo;




    		public OutputVariables () {
    			reset();
    		}

    		public void reset () {
    			super.reset();
    		}



    		protected Object getField0 (int index) throws FieldNotFoundException {
    			switch (index) {
    			default:
    				return super.getField0(index);
    			}
    		}

    		protected void setField0 (int index, Object value) throws FieldNotFoundException {
    			switch (index) {
    			default:
    				super.setField0(index, value);
    			}
    		}

    		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    			switch (sectionIndex) {
    			default:
    				return super.createSectionElement(sectionIndex, parentSection);
    			}
    		}




    		public static final String TARGET_NAMESPACE = null;
    		public static final String THIS_TYPE = "OutputVariables";

    		static {
    			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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
    			    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    			}
    			return metaInfo;
    		}

    		public boolean instanceOf(String type) {
    			if (type.equals(THIS_TYPE)) {
    				return true;
    			}
    			return false;
    		}

    		private static final long serialVersionUID = 957977401221134810L;
    }

	/**
	 * One variables object per flow instance. It is reused across runs, and runFlow clears it
	 * before each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh, empty InputVariables object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a fresh OutputVariables object on each call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
