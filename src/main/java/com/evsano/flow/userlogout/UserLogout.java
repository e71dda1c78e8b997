/*
 * Runs the logout flow for one user reference held in a shared Variables object. executeInternal
 * calls the activities in a fixed order: create the response, validate the reference, check for
 * empty fields, validate the user ID, write the audit entry, destroy the session, read the
 * authentication type, then branch on it. Each sub-flow or internal message is looked up by name
 * on first use and kept in a field for later runs of the same instance. The three run entry points
 * differ only in how they fill slot 0 of Variables and how they return slot 2. Any exception from
 * an activity goes to handleException.
 */
package com.evsano.flow.userlogout;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.userprofileservice.UserProfileServiceFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userreference.UserReferenceNormalizedObject;

/**
 * Handles a log out request. Validates the UserReference body and the user ID,
 * saves the logout in the audit log via PersistUserLogAudit, destroys the
 * session via DestroySession, deletes externally authenticated users and
 * returns a Response Message to the caller.
 */

public class UserLogout extends AbstractMessageFlow
{
	/**
	 * Working state of one run: body at field index 0 (input), AuthenticationType at 1 (local) and
	 * responseObj at 2 (output); the getters, getField0, setField0 and createSectionElement all
	 * rely on these indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	
	{
		/**
		 * Shared by all instances of this class; built by getMetaInfoForClass and returned as it
		 * stands by getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;		
		private DataObject _body;
		private String _AuthenticationType;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables"; 
		private static final long serialVersionUID = 6252086148395560914L;
		static {
			// The order of entries here fixes the field indexes 0, 1 and 2 used by every accessor
			// below, so reordering them breaks every index-based call.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
				new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("AuthenticationType").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope","OUTPUT")
			});	
			TARGET_NAMESPACE = null;
		}
		
		/**
		 * Calling reset here makes every field start null with its null flag set through the base
		 * class.
		 */
		public Variables() {reset();}

		/**
		 * The base reset runs first, then the three fields are cleared; clearVariables relies on
		 * this to wipe the previous run before runFlow.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			_AuthenticationType = null;
			_responseObj = null;
		}
		
		public final DataObject getBody()
		{
            // Checks the null flag kept for index 0 before returning the field.
            ensureNotNull(0);
			return (DataObject) _body;
		}
		
		public final void setBody(DataObject value)
		{
            // The null flag is updated before the type check; only a UserReferenceNormalizedObject
            // or null passes the check.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof UserReferenceNormalizedObject)){
                throwTypeMismatch(0);
            }
			this._body = (DataObject) value;
		}
		
		public final String getAuthenticationType()
		{
            ensureNotNull(1);
			return (String) _AuthenticationType;
		}
		
		public final void setAuthenticationType(String value)
		{
            // No type check here; passing null sets the null flag for index 1, which
            // Custom4Activity tests with isNull(1).
            super.setNull(1, (value == null));
			this._AuthenticationType = (String) value;
		}
		
		public final DataObject getResponseObj()
		{
            ensureNotNull(2);
			return (DataObject) _responseObj;
		}
		
		public final void setResponseObj(DataObject value)
		{
            super.setNull(2, (value == null));
            // Only a ResponseMessageNormalizedObject or null passes the type check.
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)){
                throwTypeMismatch(2);
            }
			this._responseObj = (DataObject) value;
		}
		
		/**
		 * Raw access by index with no ensureNotNull check; any index other than 0 to 2 is passed
		 * to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index){
				case 0: 
					return _body;
				case 1: 
					return _AuthenticationType;
				case 2: 
					return _responseObj;
			}
				return super.getField0(index);
			}
		
		/**
		 * Assigns by index with only a cast, so a value of the wrong class fails with
		 * ClassCastException; this method itself does not touch the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index){
				case 0: 
					this._body = (DataObject) value;
					break;
				case 1: 
					this._AuthenticationType = (String) value;
					break;
				case 2: 
					this._responseObj = (DataObject) value;
					break;
				default:
					super.setField0(index,value);
			}
		}
		
		/**
		 * Only indexes 0 and 2 are sections; index 1 is a plain string field, so it falls through
		 * to the base class like any unknown index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		 throws FieldNotFoundException
		{
			switch(sectionIndex){
				case 0: 
					return new UserReferenceNormalizedObject();
				case 2: 
					return new ResponseMessageNormalizedObject();
			}
				return super.createSectionElement(sectionIndex,parentSection);
			}
		
		public DataObjectMetaInfo getMetaInfo()  {return metaInfo;}
		
		/**
		 * Marks the index as not null before building the section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
		
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call; the static initializer calls this before initFields,
		 * so metaInfo is set once the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
				.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; any other type name, including a base type
		 * name, returns false.
		 */
		public boolean instanceOf(String type) {
		if (type.equals(Variables.THIS_TYPE)) return true;
		return false;
	}
	}
	
	/**
	 * Input shape with a single body section at index 0, returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _body;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables"; 
	private static final long serialVersionUID = -4112896894106776465L;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] 
		{
   new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT")
		});	
	TARGET_NAMESPACE = null;
	}
	public InputVariables() {reset();}
	
	public void reset()
	{
		super.reset();
		_body = null;
	}
	
	public final DataObject getBody(){
        ensureNotNull(0);
		return (DataObject) _body;
	}
	
	public final void setBody(DataObject value){
        super.setNull(0, (value == null));
        if (value != null && !(value instanceof UserReferenceNormalizedObject)){
            throwTypeMismatch(0);
        }
		this._body = (DataObject) value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException{
		switch(index){
			case 0: 
				return _body;
		}
			return super.getField0(index);
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException{
		switch(index){
			case 0: 
				this._body = (DataObject) value;
				break;
			default:
				super.setField0(index,value);
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	 throws FieldNotFoundException{
		switch(sectionIndex){
			case 0: 
				return new UserReferenceNormalizedObject();
		}
			return super.createSectionElement(sectionIndex,parentSection);
	}
	
	public DataObjectMetaInfo getMetaInfo()  {return metaInfo;}
	
	public DataObjectSectionImpl createSectionImpl(int index){
	
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	{
		if (metaInfo == null)
		metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
			.setXMLQName(new QName(null, "InputVariables"));
		return metaInfo;
	}
	
	public boolean instanceOf(String type) 
	{
		if (type.equals(InputVariables.THIS_TYPE)) return true;
		return false;
	}
	}
	/**
	 * Output shape whose responseObj sits at index 0, not at index 2 as in Variables;
	 * run0(DataObject) copies it across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables"; 
		private static final long serialVersionUID = 7737430848479331266L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
	   new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope","OUTPUT")
			});	
		TARGET_NAMESPACE = null;
		}
	public OutputVariables() {reset();}

	public void reset()
	{
		super.reset();
		_responseObj = null;
	}
	
	public final DataObject getResponseObj(){
        ensureNotNull(0);
		return (DataObject) _responseObj;
	}
	
	public final void setResponseObj(DataObject value){
        super.setNull(0, (value == null));
        if (value != null && !(value instanceof ResponseMessageNormalizedObject)){
            throwTypeMismatch(0);
        }
		this._responseObj = (DataObject) value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException{
		switch(index){
			case 0: 
				return _responseObj;
		}
			return super.getField0(index);
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException{
		switch(index){
			case 0: 
				this._responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index,value);
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	 throws FieldNotFoundException{
		switch(sectionIndex){
			case 0: 
				return new ResponseMessageNormalizedObject();
		}
			return super.createSectionElement(sectionIndex,parentSection);
	}
	
	public DataObjectMetaInfo getMetaInfo()  {return metaInfo;}
	
	public DataObjectSectionImpl createSectionImpl(int index){
	
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	{
		if (metaInfo == null)
		metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
			.setXMLQName(new QName(null, "OutputVariables"));
		return metaInfo;
	}
	
	public boolean instanceOf(String type) 
	{
	if (type.equals(OutputVariables.THIS_TYPE)) return true;
	return false;
	}
	}
	
	/**
	 * One Variables object per flow instance, reused by every run of that instance.
	 */
	Variables _variables = new Variables();
	/**
	 * The four MessageFlow fields and the two InternalMessage fields cache name lookups; _stopped
	 * and _resume are reset at the start of each executeInternal call.
	 */
	MessageFlow PersistUserLogAudit_SO; InternalMessage UserReference_SO; MessageFlow DestroySession_SO; InternalMessage ResponseMessage_SO; MessageFlow ValidateUserID_SO; MessageFlow DeleteUser_SO; boolean _stopped; boolean _resume;
	public DataObject getVariables() {return this._variables;}
	
	public DataObject createInputDataObject() { return new InputVariables(); }
	
	public DataObject createOutputDataObject() { return new OutputVariables(); }
	
	/**
	 * The name passed here is the flow's name in the runtime.
	 */
	public UserLogout() {super("UserLogout");
		}
		
		private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
		{
			activityEnteredTrace("Start1", "Start");
		}
		
	/**
	 * Marks the flow as stopped.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal checks this flag after the last activity.
		_stopped = true;
	}	
	
	/**
	 * Sets the response message to "User session terminated successfully." and
	 * the response code to 202 (accepted).
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Set Status Accepted");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("User session terminated successfully.");
		// The code is stored as the string "202" under the context property "response.code".
		UtilFunctions.setContextProperty(getTransformContext(),"response.code" , "202");
	}
	
	/**
	 * Saves the logout operation as user action in the audit log.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Persist User Log Audit");
		Object[] messageFlowResult=null;
		// Looked up only while the field is null, so later runs reuse the same sub-flow object.
		if(PersistUserLogAudit_SO == null) { PersistUserLogAudit_SO = lookupMessageFlow("PersistUserLogAudit"); }
		// Every invocation gets its own fresh context from createNewContext.
		TransformContext Invoke1cxt = createNewContext();
		// Positional arguments: the user ID, an empty string and the action text "Logged Out";
		// their order must match the sub-flow's inputs.
		messageFlowResult = PersistUserLogAudit_SO.run(new Object[]
		{ 
			((UserReferenceNormalizedObject)_variables.getBody()).getUserId(),
			"",
			"Logged Out"
		}, Invoke1cxt);
		// The sub-flow is expected to return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Validates the user reference passed as the request body.
	 */
	private void Validate1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Validate1", "Validate User Reference");
		if(UserReference_SO == null) { UserReference_SO = lookupInternalMessage("UserReference"); }
		// Checks slot 0 before the body is cast and validated.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		UserReference_SO.validate((UserReferenceNormalizedObject)_variables.getBody(), Validate1cxt);
	}
	
	/**
	 * Destroys session associated with given userID.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Destroy Session");
		Object[] messageFlowResult=null;
		if(DestroySession_SO == null) { DestroySession_SO = lookupMessageFlow("DestroySession"); }
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = DestroySession_SO.run(new Object[]
		{ 
			((UserReferenceNormalizedObject)_variables.getBody()).getUserId()
		}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Checks the request body for empty mandatory fields.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Check for empty Values");
		// Reads the body by raw index 0 rather than through getBody, and passes "UserProfile" as
		// the second argument.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((UserReferenceNormalizedObject)(DataObject)_variables.getField(0), "UserProfile");
	}
	/**
	 * Creates the response message.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create1", "Create Response Message");
		if(ResponseMessage_SO == null) { ResponseMessage_SO = lookupInternalMessage("ResponseMessage"); }
		// Runs before every other real activity, so slot 2 already holds a response when
		// Custom1Activity writes into it.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}
	
	/**
	 * Validates the incoming userId from the request.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Validate User ID");
		Object[] messageFlowResult=null;
		// Cached after the first lookup, like the other sub-flows.
		if(ValidateUserID_SO == null) { ValidateUserID_SO = lookupMessageFlow("ValidateUserID"); }
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ValidateUserID_SO.run(new Object[]
		{ 
			((UserReferenceNormalizedObject)_variables.getBody()).getUserId()
		}, Invoke3cxt);
		// This runs before the audit and session steps, so they only run when this call returns
		// without an exception.
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Deletes the user using userId if user is an external user.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4", "Delete User");
		Object[] messageFlowResult=null;
		// Only reached from the External branch of If1Activity.
		if(DeleteUser_SO == null) { DeleteUser_SO = lookupMessageFlow("DeleteUser"); }
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = DeleteUser_SO.run(new Object[]
		{ 
			((UserReferenceNormalizedObject)_variables.getBody()).getUserId()
		}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * If user is authenticated externally the profile needs to be deleted.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// The match ignores case, so "external" or "EXTERNAL" also deletes the user; any other
		// value, including the default "Internal", skips deletion, and both branches then set the
		// accepted response and stop.
		activityEnteredTrace("If1", "Is External User");if (TextFunctions.equalIgnoreCase(_variables.getAuthenticationType(),"External"))	
		{
			Invoke4Activity();Custom1Activity();Stop1Activity();
		} else {
			Custom1Activity();Stop1Activity();	}

	}
	
	/**
	 * Reads the authentication type from the password type, defaulting to
	 * "Internal".
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Is Aunthentication done by External System");
		// GetPasswordType takes no argument; its result, including null, goes through the setter
		// so the null flag for index 1 is kept up to date.
		_variables.setAuthenticationType(UserProfileServiceFunctions.GetPasswordType());
		// Example: if GetPasswordType returns null, isNull(1) is true, the type becomes
		// "Internal", and If1Activity takes the branch without DeleteUser.
		if (_variables.isNull(1)){
			_variables.setAuthenticationType("Internal");
			}
	}
	
	protected void clearVariables() {
		// Only runFlow calls this; the two run0 forms overwrite slot 0 without clearing the rest.
		_variables.reset();
	}
	
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Exactly one argument is expected: the body, stored by raw index 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		// The result is slot 2, the response object, as a one-element array.
		return new Object[] { (DataObject)_variables.getField(2) };
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Copies field 0 of the input object into slot 0, then wraps slot 2 into a new
		// OutputVariables at its index 0.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}
	
	public Object[] runFlow(DataObject body__) throws TransformException, java.rmi.RemoteException {
		// Clearing first wipes the previous run's values; setBody then applies the type check that
		// the index-based entry points bypass.
		clearVariables();
		_variables.setBody(body__);
		executeInternal();
			return new Object[] { (DataObject) _variables.getField(2) };	
	}
	
	private void executeInternal() throws TransformException, java.rmi.RemoteException{
	// super.init() runs before the try, so anything it throws is not passed to handleException.
	super.init();
	try 
	{ 
		// Both flags are reset because the same instance can run many times.
		_stopped = false;
			_resume = false;
	// The order matters: the response must exist before Custom1Activity, the body must be
	// validated before its user ID is used, and Custom4Activity must set the authentication type
	// before If1Activity reads it; an exception in any step skips the rest.
	Start1Activity();
	Create1Activity();
	Validate1Activity();
	Custom3Activity();
	Invoke3Activity();
	Invoke1Activity();
	Invoke2Activity();
	Custom4Activity();
	If1Activity();

		if (_stopped) return;
		
	}
	catch(Exception e)
	{
		// Every exception from the activities, checked or not, goes here.
		handleException(e);
	}
	
}
	/**
	 * Command-line entry: configures logging from "log.xml", requires exactly one argument, runs
	 * the flow with a null body, and prints each result, writing byte arrays as raw bytes followed
	 * by a newline and other values with println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length!=1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UserLogout flow = new UserLogout();
		Object [] ret = flow.runFlow(null);
		for(int i = 0; i<ret.length; i++) 
		{
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
}
