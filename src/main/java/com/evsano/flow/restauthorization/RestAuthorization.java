/*
 * Decides whether a role may call a given REST path and method, and produces a single Boolean
 * authorizationResult on success; when no match is found it raises a TransformException carrying
 * response code "403". Callers enter through runFlow or either run0, which load the inputs into
 * the shared _variables holder by field index and then call executeInternal. That chain copies the
 * emulated value, optionally lets the EmulatedUserCheck flow replace role, URL, method and
 * permission inputs, and then takes resource references either from a per-role cache or from the
 * GetRoleResourcePermission and GetUserPermission flows. Create2Activity matches those references
 * against the URL and method, and If2Activity either stores the result and sets _stopped or builds
 * and throws the failure. The nested Variables, InputVariables and OutputVariables classes hold
 * state by field index, and their metadata order must match those indices.
 */
package com.evsano.flow.restauthorization;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementflows.Entitlement_flowsFunctions;
import com.evsano.internal.resourcefound.ResourceFoundNormalizedObject;
import com.evsano.internal.resourcereference.ResourceReferenceNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * RestAuthorization : this flow checks for user authorization for the rest service triggered
 */
public class RestAuthorization extends AbstractMessageFlow {

	/**
	 * Looked up by name on first use in Create2Activity and then kept, so later runs on the same
	 * instance reuse it.
	 */
	InternalMessage ResourceFound_SO;

	/**
	 * Resolved lazily by Invoke2Activity on first use and reused afterwards, like the other flow
	 * fields below.
	 */
	MessageFlow GetRoleResourcePermission_SO;

	MessageFlow GetUserPermission_SO;

	/**
	 * Overwritten with a fresh TransformExceptionInternalMessage every time Create1Activity runs,
	 * unlike the lazily cached fields.
	 */
	InternalMessage TransformException_SO;

	/**
	 * Resolved lazily by Invoke3Activity and reused on later runs.
	 */
	MessageFlow EmulatedUserCheck_SO;

	/**
	 * Set by Stop1Activity and reset to false at the start of executeInternal; each branching
	 * activity returns as soon as it sees true, so no activity runs after the stop.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Passes the flow name to AbstractMessageFlow; the _variables holder comes from its field
	 * initializer.
	 */
	public RestAuthorization() {
		super("RestAuthorization");
	}

	/**
	 * Only emits an entry trace; no variable changes.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of Start */
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Marks the run finished; callers test _stopped after each nested activity and return,
	 * unwinding back to executeInternal.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of Stop */
		activityEnteredTrace("Stop1", "Stop");
		//  Stop here
		_stopped = true;
		return;

	}

	/**
	 * Builds a fresh ResourceFound object and sets its success flag by scanning
	 * objResourceReference for an element whose path equals restUrl and whose method equals
	 * restMethod, both ignoring case. The scan never breaks, so when several elements match,
	 * resourceID and operation keep the values of the last match. Example: restUrl "/orders",
	 * restMethod "get", elements ("/Orders","GET") then ("/orders","POST") give success true from
	 * the first element only. An empty section leaves success false.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of CreateObject */
		activityEnteredTrace("Create2", "Create Resource Found");
		//  Create Object
		if (ResourceFound_SO == null) { ResourceFound_SO = lookupInternalMessage("ResourceFound");}
		// A new object replaces any from an earlier pass, so success never carries over between
		// runs.
		_variables.setResourceFoundObj(ResourceFound_SO.createObject());

		//  Transform Action
		if (AggregateFunctions.secCount(_variables.getObjResourceReference()) > 0) {

			//  transform fAssignSucc,int,MessageFlow,systemString
			((ResourceFoundNormalizedObject) _variables.getResourceFoundObj()).setSuccess(false);
			//  Custom SE Action
			for (int i = 0; i < AggregateFunctions.secCount(_variables.getObjResourceReference()); i++) {
				// Compares element i with the current restUrl and restMethod, which may already
				// have been replaced by EmulatedUserCheck. On a match, element field 1 goes to
				// resourceID (index 11) and element field 5 to operation (index 10).
				if (TextFunctions.equalIgnoreCase(((ResourceReferenceNormalizedObject) _variables.getObjResourceReference().getElement(i)).getPath(),_variables.getRestUrl()) &&  TextFunctions.equalIgnoreCase(((ResourceReferenceNormalizedObject) _variables.getObjResourceReference().getElement(i)).getMethod(), _variables.getRestMethod()) ) {
					((ResourceFoundNormalizedObject) _variables.getResourceFoundObj()).setSuccess(true);
					//  Assign Action
					_variables.setField(11,(String)((ResourceReferenceNormalizedObject) _variables.getObjResourceReference().getElement(i)).getField(1));
					//  Assign Action
					_variables.setField(10,(String)((ResourceReferenceNormalizedObject) _variables.getObjResourceReference().getElement(i)).getField(5));
				}
			}

		} else {

			//  transform fASsignSucc,MessageFlow,systemString
			((ResourceFoundNormalizedObject) _variables.getResourceFoundObj()).setSuccess(false);
		}

		return;

	}

	/**
	 * Runs GetRoleResourcePermission with roleId as its only argument in a fresh context and
	 * stores its single result as inputRoleResourcePermission (field 3). It must run before
	 * Invoke1Activity, which reads field 3.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of Invoke */
		activityEnteredTrace("Invoke2", "Get Role Resource Permission");
		//  Invoke Action
		Object[] messageFlowResult = null;
		if (GetRoleResourcePermission_SO == null) { GetRoleResourcePermission_SO = lookupMessageFlow("GetRoleResourcePermission");}
		TransformContext Invoke2cxt = createNewContext();
		// assertOutputCount compares the result count with 1 before field 3 is assigned.
		messageFlowResult = GetRoleResourcePermission_SO.run(new Object[] {(String)(_variables.getField(0))}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		/*  Assign Action */
		_variables.setField(3, messageFlowResult[0]);
		return;

	}

	/**
	 * Runs GetUserPermission on the permission section in field 3 and stores its single result as
	 * objResourceReference (field 6), which Custom4Activity caches and Create2Activity scans.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of Invoke */
		activityEnteredTrace("Invoke1", "Get User Permission");
		//  Invoke Action
		Object[] messageFlowResult = null;
		if (GetUserPermission_SO == null) { GetUserPermission_SO = lookupMessageFlow("GetUserPermission");}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetUserPermission_SO.run(new Object[] {_variables.getSection(3)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		/*  Assign Action */
		_variables.setField(6, messageFlowResult[0]);
		return;

	}

	/**
	 * Branches on whether the caller, or EmulatedUserCheck, supplied a non-empty permission
	 * section whose first element is non-null. If so, resource references are read from the
	 * per-role cache and If3Activity decides whether that hit is usable; otherwise both permission
	 * flows run, their result is cached, and matching follows. Both branches end in If2Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of If */
		activityEnteredTrace("If1", "Is Role Present");
		//  Boolean Condition
		if ((( AggregateFunctions.secCount(_variables.getInputRoleResourcePermission()) > 0 && ObjectFunctions.isNotNull((RoleResourcePermissionNormalizedObject) _variables.getInputRoleResourcePermission().getElement(0))))) {

			//  Invoke Activity
			Custom3Activity();

			//  Invoke Activity
			If3Activity();
			// Propagates the stop set by Stop1Activity up to the caller.
			if (_stopped) {
				return;
			}

		} else {

			//  Invoke Activity
			Invoke2Activity();

			//  Invoke Activity
			Invoke1Activity();

			//  Invoke Activity
			Custom4Activity();

			//  Invoke Activity
			Create2Activity();

			//  Invoke Activity
			If2Activity();
			if (_stopped) {
				return;
			}

		}

	}

	/**
	 * Copies field 0 of the ResourceFound object into authorizationResult (field 9), the value
	 * every entry point returns; it runs only on the success branch of If2Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of Custom SE */
		activityEnteredTrace("Custom1", "Set Result");
		//  Assign Action
		_variables.setField(9,(Boolean)((ResourceFoundNormalizedObject) _variables.getResourceFoundObj()).getField(0));

		return;

	}

	/**
	 * Final decision point: a match records the result and stops the flow, while no match creates
	 * an "Authorization Failed" TransformException, adds response properties and throws it. The
	 * failure branch never writes field 9.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of If */
		activityEnteredTrace("If2", "Is Resource Found");
		//  Method Condition
		if (((ResourceFoundNormalizedObject) _variables.getResourceFoundObj()).getSuccess()) {

			//  Invoke Activity
			Custom1Activity();

			//  Invoke Activity
			Stop1Activity();
			return;

		} else {

			//  Invoke Activity
			Create1Activity();

			//  Invoke Activity
			Custom2Activity();

			//  Invoke Activity
			Throw1Activity();
			return;

		}

	}

	/**
	 * Creates the failure object through a new TransformExceptionInternalMessage and stores it as
	 * authorizationFailed (field 8); setAuthorizationFailed rejects anything that is not a
	 * TransformException.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of CreateObject */
		activityEnteredTrace("Create1", "Create Transform Exception");
		//  Create Object
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setAuthorizationFailed(TransformException_SO.createObject());

		//  Transform Action
		//  transform fAssignMsg,TransformException,string
		((TransformException) _variables.getAuthorizationFailed()).setMessage("Authorization Failed" );

		return;

	}

	/**
	 * Checks that field 8 is set, then throws the stored exception. It must follow
	 * Create1Activity, because field 8 stays null from reset otherwise. executeInternal catches
	 * the throw and passes it to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of Throw */
		activityEnteredTrace("Throw1", "Throw Authorization Failed");
		//  Ensure Not Null
		ensureVariableNotNull(8);
		//  Throw Action
		throw (TransformException) _variables.getAuthorizationFailed();

	}

	/**
	 * Attaches response.message and response.code, the string "403", to the pending exception
	 * before Throw1Activity throws it.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of Custom SE */
		activityEnteredTrace("Custom2", "Set Response Code and Error Code");
		//  Custom SE Action
		MessageFunctions.setProperty((TransformException) _variables.getAuthorizationFailed(), "response.message","Forbidden Access" );
		//  Custom SE Action
		MessageFunctions.setProperty((TransformException) _variables.getAuthorizationFailed(), "response.code","403" );

		return;

	}

	/**
	 * Loads the "ResourceReference" entry stored for roleId by Custom4Activity into
	 * objResourceReference (field 6). A null result marks field 6 null through
	 * setObjResourceReference, which is what If3Activity tests.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of Custom SE */
		activityEnteredTrace("Custom3", "Get Resource Reference From cache");
		//  Assign Action
		_variables.setObjResourceReference(Entitlement_flowsFunctions.getEntitlementFromCache((String)_variables.getRoleId(), "ResourceReference" ));

		return;

	}

	/**
	 * On a cache hit, matching runs directly on the cached references. On a miss,
	 * GetUserPermission is called with the permission section already in field 3, without calling
	 * GetRoleResourcePermission, and the result is cached before matching.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of If */
		activityEnteredTrace("If3", "Is Resource Present");
		//  Method Condition
		if (_variables.isNotNull(6)) {

			//  Invoke Activity
			Create2Activity();

			//  Invoke Activity
			If2Activity();
			if (_stopped) {
				return;
			}

		} else {

			//  Invoke Activity
			Invoke1Activity();

			//  Invoke Activity
			Custom4Activity();

			//  Invoke Activity
			Create2Activity();

			//  Invoke Activity
			If2Activity();
			if (_stopped) {
				return;
			}

		}

	}

	/**
	 * Stores the section in field 6 under roleId and the key "ResourceReference", the same key
	 * Custom3Activity reads, so a later run for this role whose permission section is present can
	 * skip GetUserPermission.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of Custom SE */
		activityEnteredTrace("Custom4", "Add ResourceReference To Cache");
		//  Custom SE Action
		Entitlement_flowsFunctions.addEntilementToCache((String)_variables.getRoleId(), "ResourceReference", _variables.getSection(6));

		return;

	}

	/**
	 * Takes the emulated path only when value (field 5, copied from emulated) is non-null and
	 * non-empty; an empty string skips EmulatedUserCheck exactly as null does. Both branches
	 * continue with If1Activity.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of If */
		activityEnteredTrace("If6", "If emulated user present");
		//  Multiple Conditions
		if (((_variables.isNotNull(5) && TextFunctions.length(_variables.getValue()) > 0))) {

			//  Invoke Activity
			Invoke3Activity();

			//  Invoke Activity
			If1Activity();
			if (_stopped) {
				return;
			}

		} else {

			//  Invoke Activity
			If1Activity();
			if (_stopped) {
				return;
			}

		}

	}

	/**
	 * Runs EmulatedUserCheck with value, roleId, restUrl, restMethod and the permission section,
	 * and requires exactly four results, which overwrite fields 0 to 3 in that order. Everything
	 * after this, including the cache key and the URL match, uses the returned values rather than
	 * the caller's.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of Invoke */
		activityEnteredTrace("Invoke3", "Emulated User Check");
		//  Invoke Action
		Object[] messageFlowResult = null;
		if (EmulatedUserCheck_SO == null) { EmulatedUserCheck_SO = lookupMessageFlow("EmulatedUserCheck");}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = EmulatedUserCheck_SO.run(new Object[] {(String)(_variables.getField(5)),(String)(_variables.getField(0)),(String)(_variables.getField(1)),(String)(_variables.getField(2)),_variables.getSection(3)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 4);
		/*  Assign Action */
		_variables.setField(0, messageFlowResult[0]);
		/*  Assign Action */
		_variables.setField(1, messageFlowResult[1]);
		/*  Assign Action */
		_variables.setField(2, messageFlowResult[2]);
		/*  Assign Action */
		_variables.setField(3, messageFlowResult[3]);
		return;

	}

	/**
	 * Copies emulated (field 4) into value (field 5), the local that If6Activity and
	 * Invoke3Activity read, so it must run before If6Activity.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		/* Transition Behavior of Custom SE */
		activityEnteredTrace("Custom5", "getting emulated user");
		//  Assign Action
		_variables.setField(5,(String)_variables.getField(4));

		return;

	}


	/**
	 * Resets every variable to its initial state; runFlow calls it before loading new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();

	}

	/**
	 * Array entry point: requires five arguments in the order roleId, restUrl, restMethod,
	 * permission section, emulated. The string inputs go through Parsing.toStringTypeObject, while
	 * the section is stored as given. Only roleId and restMethod are checked as required here. The
	 * result is a one-element array holding authorizationResult.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		/* Set input values to process variables */
		//  assign roleId,0
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		//  assign restUrl,1
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		//  assign restMethod,2
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		//  assign inputRoleResourcePermission,3
		_variables.setField(3, processArgs[3]);
		//  assign emulated,4
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));

		/* Execute */
		executeInternal();

		/* Prepare output */
		ensureOutputVariableNotNull(9);
		return new Object[] {(Boolean)_variables.getField(9)};
	}

	/**
	 * Same as the array form, but reads inputs from a DataObject by the InputVariables indices,
	 * which match fields 0 to 4 of Variables. It returns an OutputVariables object with
	 * authorizationResult in its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		/* Set input values to process variables */
		//  assign roleId,0
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		//  assign restUrl,1
		_variables.setField(1, (String) processArgs.getField(1));
		//  assign restMethod,2
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		//  assign inputRoleResourcePermission,3
		_variables.setField(3, processArgs.getSection(3));
		//  assign emulated,4
		_variables.setField(4, (String) processArgs.getField(4));

		/* Execute */
		executeInternal();

		/* Prepare output */
		DataObject outputObj = createOutputDataObject();
		//  assign authorizationResult,9
		outputObj.setField(0, (Boolean)_variables.getField(9));
		// The not-null check on field 9 runs after the copy into the output object.
		ensureOutputVariableNotNull(9);
		return outputObj;
	}

	/**
	 * Typed entry point: clears state, sets the five inputs through the typed setters, which
	 * record null flags for null arguments, runs the flow and returns a one-element array with
	 * authorizationResult. It makes no up-front input checks; the getters check nullness when each
	 * value is read.
	 */
	public Object[] runFlow(String _roleId, String _restUrl, String _restMethod, DataObjectSection _inputRoleResourcePermission, String _emulated) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRoleId(_roleId);
		_variables.setRestUrl(_restUrl);
		_variables.setRestMethod(_restMethod);
		_variables.setInputRoleResourcePermission(_inputRoleResourcePermission);
		_variables.setEmulated(_emulated);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return new Object[] {(Boolean)_variables.getField(9)};
	}

	/**
	 * Runs the activity chain Start1, Custom5 and If6 after super.init(), resetting _stopped and
	 * _resume each run. Any exception raised inside an activity, including the authorization
	 * failure from Throw1Activity, is caught here and handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			//  Invoke Activity
			Start1Activity();

			//  Invoke Activity
			Custom5Activity();

			//  Invoke Activity
			If6Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);

		}
	}

	/**
	 * Command-line runner: enables logging from log.xml and expects exactly five arguments.
	 * args[3] is not read; the permission section is passed as null instead. Each returned value
	 * is printed, with byte arrays written as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 5){
			System.out.println("Invalid number of arguments");
		}
		else{
			RestAuthorization flow = new RestAuthorization();

			Object[] ret = flow.runFlow(args[0], args[1], args[2], null, args[4]);
			for(int i=0; i<ret.length; i++){
				if(ret[i] instanceof byte[]){
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else{
					System.out.println(ret[i]);
				}
			}
		}
	}

	/** Inner class for holding variables */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		//  Field Metadata
		private String _roleId;
		private String _restUrl;
		private String _restMethod;
		private com.ixnodor.transform.runtime.DataObjectSection _inputRoleResourcePermission;
		private String _emulated;
		/**
		 * Receives emulated in Custom5Activity and is what If6Activity tests and Invoke3Activity
		 * passes on.
		 */
		private String _value;
		private com.ixnodor.transform.runtime.DataObjectSection _objResourceReference;
		private com.ixnodor.transform.runtime.DataObject _ResourceFoundObj;
		private com.ixnodor.transform.runtime.DataObject _authorizationFailed;
		/**
		 * Primitive boolean, so its null state is tracked only through the base-class flag for
		 * index 9.
		 */
		private boolean _authorizationResult;
		/**
		 * operation and resourceID are filled by Create2Activity from the matched resource
		 * reference.
		 */
		private String _operation;
		private String _resourceID;
		/**
		 * Shared by all Variables instances and built lazily in getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Entry order here defines indices 0 to 11, which getField0, setField0,
			// createSectionElement and every _variables.setField call in the flow rely on, so
			// inserting or reordering an entry shifts them all. Scopes mark the inputs, the single
			// output and the locals.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
							new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), //  roleId 
							new FieldMetaInfoImpl("restUrl").setProperty("scope", "INPUT"), //  restUrl 
							new FieldMetaInfoImpl("restMethod", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), //  restMethod 
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "inputRoleResourcePermission").setProperty("scope", "INPUT"), //  inputRoleResourcePermission 
							new FieldMetaInfoImpl("emulated").setProperty("scope", "INPUT"), //  emulated 
							new FieldMetaInfoImpl("value").setProperty("scope", "LOCAL"), //  value 
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objResourceReference").setProperty("scope", "LOCAL"), //  objResourceReference 
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "ResourceFoundObj", 0, 1).setProperty("scope", "LOCAL"), //  ResourceFoundObj 
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "authorizationFailed", 0, 1).setProperty("scope", "LOCAL"), //  authorizationFailed 
							new FieldMetaInfoImpl("authorizationResult", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), //  authorizationResult 
							new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //  operation 
							new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") //  resourceID 
					}
			);
		}

		public static final String TARGET_NAMESPACE = null;
		/**
		 * Names the metadata and is the only string instanceOf accepts.
		 */
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5283225393587689581L;

		/**
		 * Starts every new holder in the same state that reset produces.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears the base-class state, nulls each reference field and gives the list sections 3
		 * and 6 fresh empty sections, which createSectionImpl also marks non-null. The
		 * single-object sections 7 and 8 start null.
		 */
		@Override
		public void reset() {
			//  Variable Field Metadata
			super.reset();
			_roleId = null;
			_restUrl = null;
			_restMethod = null;
			_inputRoleResourcePermission = createSectionImpl(3);
			_emulated = null;
			_value = null;
			_objResourceReference = createSectionImpl(6);
			_ResourceFoundObj = null;
			_authorizationFailed = null;
			_operation = null;
			_resourceID = null;

		}

		//  roleId  roleId
		public final String getRoleId() {
			// Each getter passes its field index to ensureNotNull before returning the value, and
			// each setter records nullness under the same index.
			super.ensureNotNull(0);
			return _roleId;
		}

		public final void setRoleId(String value) {
			// setNull keeps the base-class null flag for index 0 in step with the stored value;
			// the setters below follow this pattern.
			super.setNull(0, (value == null));
			_roleId = value;
		}

		//  restUrl  restUrl
		public final String getRestUrl() {
			super.ensureNotNull(1);
			return _restUrl;
		}

		public final void setRestUrl(String value) {
			super.setNull(1, (value == null));
			_restUrl = value;
		}

		//  restMethod  restMethod
		public final String getRestMethod() {
			super.ensureNotNull(2);
			return _restMethod;
		}

		public final void setRestMethod(String value) {
			super.setNull(2, (value == null));
			_restMethod = value;
		}

		//  inputRoleResourcePermission  inputRoleResourcePermission
		public final DataObjectSection getInputRoleResourcePermission() {
			super.ensureNotNull(3);
			// After the null check, a missing section object is replaced with a new empty one
			// built from the metadata for index 3.
			if (_inputRoleResourcePermission == null) {
				_inputRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _inputRoleResourcePermission;
		}

		public final void setInputRoleResourcePermission(DataObjectSection value) {
			super.setNull(3, (value == null));
			_inputRoleResourcePermission = value;
		}

		//  emulated  emulated
		public final String getEmulated() {
			super.ensureNotNull(4);
			return _emulated;
		}

		public final void setEmulated(String value) {
			super.setNull(4, (value == null));
			_emulated = value;
		}

		//  value  value
		public final String getValue() {
			super.ensureNotNull(5);
			return _value;
		}

		public final void setValue(String value) {
			super.setNull(5, (value == null));
			_value = value;
		}

		//  objResourceReference  objResourceReference
		public final DataObjectSection getObjResourceReference() {
			super.ensureNotNull(6);
			// Same on-demand creation as for section 3, using the metadata for index 6.
			if (_objResourceReference == null) {
				_objResourceReference = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _objResourceReference;
		}

		public final void setObjResourceReference(DataObjectSection value) {
			super.setNull(6, (value == null));
			_objResourceReference = value;
		}

		//  ResourceFoundObj  ResourceFoundObj
		public final DataObject getResourceFoundObj() {
			super.ensureNotNull(7);
			return _ResourceFoundObj;
		}

		public final void setResourceFoundObj(DataObject value) {
			super.setNull(7, (value == null));
			// Only ResourceFoundNormalizedObject instances are accepted; a null value skips the
			// type check and just marks field 7 null.
			if (value != null) {
				if (!((value instanceof ResourceFoundNormalizedObject))) {
					throwTypeMismatch(7);
				}
			}
			_ResourceFoundObj = value;
		}

		//  authorizationFailed  authorizationFailed
		public final DataObject getAuthorizationFailed() {
			super.ensureNotNull(8);
			return _authorizationFailed;
		}

		public final void setAuthorizationFailed(DataObject value) {
			super.setNull(8, (value == null));
			if (value != null) {
				// Only TransformException instances are accepted; null only marks field 8 null.
				if (!((value instanceof TransformException))) {
					throwTypeMismatch(8);
				}
			}
			_authorizationFailed = value;
		}

		//  authorizationResult  authorizationResult
		public final boolean getAuthorizationResult() {
			super.ensureNotNull(9);
			return _authorizationResult;
		}

		public final void setAuthorizationResult(boolean value) {
			// A primitive cannot be null, so this setter always marks field 9 as set.
			super.setNotNull(9);
			_authorizationResult = value;
		}

		//  operation  operation
		public final String getOperation() {
			super.ensureNotNull(10);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(10, (value == null));
			_operation = value;
		}

		//  resourceID  resourceID
		public final String getResourceID() {
			super.ensureNotNull(11);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(11, (value == null));
			_resourceID = value;
		}

		// Access using field index as seen in the metadata.
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index dispatch behind the flow's getField calls: sections are read through their
			// getters so they exist when read, the boolean is boxed, and unknown indices go to the
			// base class.
			switch (index) {
				case 0: return _roleId;
				case 1: return _restUrl;
				case 2: return _restMethod;
				case 3: return getInputRoleResourcePermission();
				case 4: return _emulated;
				case 5: return _value;
				case 6: return getObjResourceReference();
				case 7: return _ResourceFoundObj;
				case 8: return _authorizationFailed;
				case 9: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_authorizationResult);
				case 10: return _operation;
				case 11: return _resourceID;
				default: return super.getField0(index);
			}
		}

		// Assign using field index as seen in the metadata.
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Performs only the cast and assignment, without the setNull calls or type checks of
			// the typed setters; case 9 unboxes, so its value must be a non-null Boolean.
			switch (index) {
				case 0: _roleId = (String) value;
					break;
				case 1: _restUrl = (String) value;
					break;
				case 2: _restMethod = (String) value;
					break;
				case 3: _inputRoleResourcePermission = (DataObjectSection) value;
					break;
				case 4: _emulated = (String) value;
					break;
				case 5: _value = (String) value;
					break;
				case 6: _objResourceReference = (DataObjectSection) value;
					break;
				case 7: _ResourceFoundObj = (DataObject) value;
					break;
				case 8: _authorizationFailed = (DataObject) value;
					break;
				case 9: _authorizationResult = (Boolean) value;
					break;
				case 10: _operation = (String) value;
					break;
				case 11: _resourceID = (String) value;
					break;
				default: super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Supplies the element type for each section index: role-resource permissions for 3,
			// resource references for 6, the ResourceFound object for 7 and TransformException for
			// 8.
			switch (sectionIndex) {
				case 3: return new RoleResourcePermissionNormalizedObject();

				case 6: return new ResourceReferenceNormalizedObject();

				case 7: return new ResourceFoundNormalizedObject();

				case 8: return new TransformException();

				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index non-null before building an empty section from its metadata, so after
		 * reset sections 3 and 6 pass their getters' null checks.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the shared metadata on the first call; the static initializer calls it before
		 * initFields, so metaInfo exists before getMetaInfo is used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String type) {
			// Exact string comparison: only "Variables" returns true, and a null argument throws
			// because equals is called on it.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/** Inner class for holding input variables */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		//  Field Metadata
		private String _roleId;
		private String _restUrl;
		private String _restMethod;
		private com.ixnodor.transform.runtime.DataObjectSection _inputRoleResourcePermission;
		private String _emulated;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Declares the five inputs with the same order and indices as fields 0 to 4 of
			// Variables, which run0(DataObject) relies on when it reads processArgs by index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
							new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), //  roleId 
							new FieldMetaInfoImpl("restUrl").setProperty("scope", "INPUT"), //  restUrl 
							new FieldMetaInfoImpl("restMethod", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), //  restMethod 
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "inputRoleResourcePermission").setProperty("scope", "INPUT"), //  inputRoleResourcePermission 
							new FieldMetaInfoImpl("emulated").setProperty("scope", "INPUT") //  emulated 
					}
			);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7460849673654161494L;

		public InputVariables() {
			reset();
		}

		/**
		 * Only section 3 gets a fresh empty section; the string inputs return to null.
		 */
		@Override
		public void reset() {
			//  Variable Field Metadata
			super.reset();
			_roleId = null;
			_restUrl = null;
			_restMethod = null;
			_inputRoleResourcePermission = createSectionImpl(3);
			_emulated = null;

		}

		//  roleId  roleId
		public final String getRoleId() {
			super.ensureNotNull(0);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(0, (value == null));
			_roleId = value;
		}

		//  restUrl  restUrl
		public final String getRestUrl() {
			super.ensureNotNull(1);
			return _restUrl;
		}

		public final void setRestUrl(String value) {
			super.setNull(1, (value == null));
			_restUrl = value;
		}

		//  restMethod  restMethod
		public final String getRestMethod() {
			super.ensureNotNull(2);
			return _restMethod;
		}

		public final void setRestMethod(String value) {
			super.setNull(2, (value == null));
			_restMethod = value;
		}

		//  inputRoleResourcePermission  inputRoleResourcePermission
		public final DataObjectSection getInputRoleResourcePermission() {
			super.ensureNotNull(3);
			if (_inputRoleResourcePermission == null) {
				_inputRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _inputRoleResourcePermission;
		}

		public final void setInputRoleResourcePermission(DataObjectSection value) {
			super.setNull(3, (value == null));
			_inputRoleResourcePermission = value;
		}

		//  emulated  emulated
		public final String getEmulated() {
			super.ensureNotNull(4);
			return _emulated;
		}

		public final void setEmulated(String value) {
			super.setNull(4, (value == null));
			_emulated = value;
		}

		// Access using field index as seen in the metadata.
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _roleId;
				case 1: return _restUrl;
				case 2: return _restMethod;
				case 3: return getInputRoleResourcePermission();
				case 4: return _emulated;
				default: return super.getField0(index);
			}
		}

		// Assign using field index as seen in the metadata.
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _roleId = (String) value;
					break;
				case 1: _restUrl = (String) value;
					break;
				case 2: _restMethod = (String) value;
					break;
				case 3: _inputRoleResourcePermission = (DataObjectSection) value;
					break;
				case 4: _emulated = (String) value;
					break;
				default: super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Only the permission section has an element type here; other indices go to the
				// base class.
				case 3: return new RoleResourcePermissionNormalizedObject();

				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/** Inner class for holding output variables */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		//  Field Metadata
		private boolean _authorizationResult;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The single output field sits at index 0, which run0(DataObject) fills from field 9
			// of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
							new FieldMetaInfoImpl("authorizationResult", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") //  authorizationResult 
					}
			);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8581958814512843881L;

		public OutputVariables() {
			reset();
		}

		/**
		 * Only base-class state is reset; the primitive _authorizationResult is not assigned here.
		 */
		@Override
		public void reset() {
			//  Variable Field Metadata
			super.reset();

		}

		//  authorizationResult  authorizationResult
		public final boolean getAuthorizationResult() {
			super.ensureNotNull(0);
			return _authorizationResult;
		}

		public final void setAuthorizationResult(boolean value) {
			super.setNotNull(0);
			_authorizationResult = value;
		}

		// Access using field index as seen in the metadata.
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_authorizationResult);
				default: return super.getField0(index);
			}
		}

		// Assign using field index as seen in the metadata.
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _authorizationResult = (Boolean) value;
					break;
				default: super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * The single state holder shared by all activities and reused across runs on the same
	 * instance; runFlow calls clearVariables before each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, so callers see the state left by the last run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers of the DataObject form an empty input object with the same five input indices.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build each result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
