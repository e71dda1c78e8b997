package com.evsano.flow.deleteuserprofile;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userreference.UserReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Purpose of this flow is to delete the given userId. First we will get the user details from DB. If the user found we will check if the current accessing user is same as the user to be deleted. If he is same we will not allow to delete the user profile by throwing a validation exception.
* If the user is not same as current user then allowed to delete the user profile.
**/
public class DeleteUserProfile extends AbstractMessageFlow {

	/**
	 * Looked up on first use and kept for later runs of this instance, so each subflow or message
	 * is looked up once per instance.
	 */
	MessageFlow UserProfileDeleteEntity_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow QueryUserIDWithCaseSensitive_SO;

	/**
	 * Set by Stop1 to end the activity chain, and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Exactly two arguments are required, but only the second is used, as tablename. The body
        // is passed as null.
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        DeleteUserProfile flow = new DeleteUserProfile();
        Object[] ret = flow.runFlow(null,
          args[1]
        );
        // Byte array results are written raw followed by a line break. Anything else is printed
        // through its toString.
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }

	public DeleteUserProfile() {
		super("DeleteUserProfile");
	}
	
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");
}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If1", "If userprofile present??");
// Both checks are needed. Reset fills field 2 with an empty section already marked not null, and
// the query result stored there may be null. Either case counts as user not found.
if (_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getUserColl()) > 0) {
If2Activity();
if (_stopped) return;
} else {
Custom2Activity();
Stop1Activity();
}
}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If2", "If current user??");
// Compares field 0 of the request body with the header.userid context property. A match means the
// caller targets their own profile, and the request is rejected.
if (TextFunctions.equal((String)((UserReferenceNormalizedObject)_variables.getBody()).getField(0), UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid"))) {
Custom1Activity();
Stop1Activity();
} else {
Invoke1Activity();
Stop1Activity();
}
}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom2", "userNotfound");
// Reports user not found as a validation error with code 400.
EntityValidatorFunctions.throwValidException(VolPayRESTResourcesresources.getException_USERNOTFOUND(), "400");
}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke1", "User Profile Delete Entity");
Object[] messageFlowResult = null;
if (UserProfileDeleteEntity_SO == null) {
UserProfileDeleteEntity_SO = lookupMessageFlow("UserProfileDeleteEntity");
}
// Each subflow call runs in a fresh context rather than in this flow's own context.
TransformContext Invoke1cxt = createNewContext();
// Arguments go in the order tablename (field 1), then body (field 0).
messageFlowResult = UserProfileDeleteEntity_SO.run(new Object[] {((String)_variables.getField(1)), ((DataObject)_variables.getField(0))},Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
// Replaces the response object made by Create1 with the single result of the delete flow. Both
// run0 and runFlow return this field.
_variables.setField(3, messageFlowResult[0]);
}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1", "throw ");
// Rejects self-deletion as a validation error with code 400.
EntityValidatorFunctions.throwValidException("Same User cannot delete his own profile", "400");
}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Create1", "Create Response Message");
if (ResponseMessage_SO == null) {
ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
}
// Gives field 3 a default response before any branch runs, so the field is set even when the
// delete step does not run.
_variables.setResponseObj(ResponseMessage_SO.createObject());
}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke8", "Query User IDWith Case Sensitive");
Object[] messageFlowResult = null;
if (QueryUserIDWithCaseSensitive_SO == null) {
QueryUserIDWithCaseSensitive_SO = lookupMessageFlow("QueryUserIDWithCaseSensitive");
}
TransformContext Invoke8cxt = createNewContext();
// Queries by the body's user id. The single result becomes field 2, which If1 reads next.
messageFlowResult = QueryUserIDWithCaseSensitive_SO.run(new Object[] {((UserReferenceNormalizedObject)_variables.getBody()).getUserId()},Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
_variables.setField(2, messageFlowResult[0]);
}




	protected void clearVariables() {
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects two positional arguments: body at index 0 and tablename at index 1. Each is
		// checked for null right after it is stored.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
ensureInputVariableNotNull(1);
		// Fields 2 and 3 are not reset here, because Create1 and Invoke8 overwrite both before
		// they are read.
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(3)};
	}
	
	/**
	 * Same as the array form, but reads the inputs from fields 0 and 1 of the given object and
	 * wraps the result in an OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(3));
		return outputObj;
	}
	
	/**
	 * Clears all variables before the run. Body and tablename go through the checking setters, so
	 * a body that is not a UserReferenceNormalizedObject is rejected.
	 */
	public Object[] runFlow(DataObject _body, String _tablename) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		_variables.setTablename(_tablename);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(3)};
	}	

	/**
	 * Order matters. Create1 sets the default response, Invoke8 fills field 2 before If1 reads it,
	 * and If1 then picks not found, self-delete rejection or delete. Any exception from these
	 * steps goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			// Reset on every run, because the same instance may run again and Stop1 leaves the
			// flag set.
			_stopped = false;
			_resume  = false;
Start1Activity();
Create1Activity();
Invoke8Activity();
If1Activity();
if (!_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Flow state by field index: 0 body, 1 tablename, 2 UserColl, 3 responseObj. Indexes used in
	 * getField and setField calls must match this order and the metadata list below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
	
	//MetaInfo
	protected static DataObjectMetaInfoImpl metaInfo;
	
	
		private DataObject _body;
private String _tablename;
private DataObjectSection _UserColl;
private DataObject _responseObj;
		
		public static final String TARGET_NAMESPACE = null;
		
		
		//MetaInfo
		 static {
		
			// The order of this list fixes the indexes used by getField0, setField0 and
			// createSectionElement.
			getMetaInfoForClass().initFields (
				// Field Properties
				new FieldMetaInfo[] {
						
						new SectionMetaInfoImpl(null, "body", 1, 1)
									.setProperty("scope", "INPUT"),
							
						new FieldMetaInfoImpl("tablename", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							
						new SectionMetaInfoImpl(null, "UserColl")
									.setProperty("scope", "LOCAL"),
							
						new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							
});
	}		
		
		public Variables() {
			reset();
		}
	
		/**
		* Sets all fields to their default values. Field values are lost.
		*/	
		public void reset() {
			super.reset();
		
			_body = null;
			_tablename = null;
			// Created through createSectionImpl, which marks index 2 not null. After reset,
			// UserColl is therefore an empty section rather than null.
			_UserColl = createSectionImpl(2);
			_responseObj = null;
		}
		
		public final DataObject getBody () {
			super.ensureNotNull(0);
			return _body;
		}
		
		public final void setBody (DataObject value) {
			super.setNull(0, value == null);
			// Only a UserReferenceNormalizedObject is accepted. Null is allowed and marks the
			// field null.
			if (value != null && !(value instanceof UserReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
		
		public final String getTablename () {
			super.ensureNotNull(1);
			return _tablename;
		}
		
		public final void setTablename (String value) {
			super.setNull(1, value == null);
			_tablename = value;
		}
		
		public final DataObjectSection  getUserColl () {
			super.ensureNotNull(2);
			// Creates an empty section when the field holds null but its null flag still allows
			// the read.
			if (_UserColl == null) {
				_UserColl = new DataObjectSectionImpl(this, 
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _UserColl;
		}
		
		public final void setUserColl (DataObjectSection value) {
			super.setNull(2, value == null);
			_UserColl = value;
		}
		
		public final DataObject getResponseObj () {
			super.ensureNotNull(3);
			return _responseObj;
		}
		
		public final void setResponseObj (DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_responseObj = value;
		}
		
		/**
		 * Index 2 goes through getUserColl, so reading it applies the null check and lazy
		 * creation. Other indexes return the raw field.
		 */
		protected Object  getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				case 0:
	return _body;
		
				case 1:
	return _tablename;
		
				case 2:
	return getUserColl();
		
				case 3:
	return _responseObj;
		
				default:
					return super.getField0(index);
			}
		}	
		
		/**
		 * Stores the value without the type checks and null flags of the named setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				
				case 0:
	_body = (DataObject)value;
	break;	
			
				case 1:
	_tablename = (String)value;
	break;	
			
				case 2:
	_UserColl = (DataObjectSection)value;
	break;	
			
				case 3:
	_responseObj = (DataObject)value;
	break;	
			
			default:
				super.setField0(index, value);
				break;
				
			}
		}

		/**
		 * Element types per section index. Index 1 is a plain string, so it has no case.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				
				case 0:
			return new UserReferenceNormalizedObject();
		
				case 2:
			return new UserProfileNormalizedObject();
		
				case 3:
			return new ResponseMessageNormalizedObject();
		
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		//Names of Normalized object types mapped to Schemas Messages
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2043700814947511640L;
		

		
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			// metaInfo is static and shared by all instances. The static block fills its fields
			// when the class loads.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));		
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name, not any super type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
}	
	
	
	/**
	 * Input shape returned by createInputDataObject: body and tablename at indexes 0 and 1,
	 * matching Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	
	//MetaInfo
	protected static DataObjectMetaInfoImpl metaInfo;
	
	
		private DataObject _body;
private String _tablename;
		
		public static final String TARGET_NAMESPACE = null;
		
		
		//MetaInfo
		 static {
		
			getMetaInfoForClass().initFields (
				// Field Properties
				new FieldMetaInfo[] {
						
						new SectionMetaInfoImpl(null, "body", 1, 1)
									.setProperty("scope", "INPUT"),
							
						new FieldMetaInfoImpl("tablename", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
									
});
	}		
		
		public InputVariables() {
			reset();
		}
	
		/**
		* Sets all fields to their default values. Field values are lost.
		*/	
		public void reset() {
			super.reset();
		
			_body = null;
			_tablename = null;
		}
		
		public final DataObject getBody () {
			super.ensureNotNull(0);
			return _body;
		}
		
		public final void setBody (DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof UserReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
		
		public final String getTablename () {
			super.ensureNotNull(1);
			return _tablename;
		}
		
		public final void setTablename (String value) {
			super.setNull(1, value == null);
			_tablename = value;
		}
		
		protected Object  getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				case 0:
	return _body;
		
				case 1:
	return _tablename;
		
				default:
					return super.getField0(index);
			}
		}	
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				
				case 0:
	_body = (DataObject)value;
	break;	
			
				case 1:
	_tablename = (String)value;
	break;	
			
			default:
				super.setField0(index, value);
				break;
				
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				
				case 0:
			return new UserReferenceNormalizedObject();
		
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		//Names of Normalized object types mapped to Schemas Messages
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -1205861394419354529L;
		

		
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));		
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
}	
	
	
	/**
	 * Output shape: responseObj at index 0, which run0 fills from Variables index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	
	//MetaInfo
	protected static DataObjectMetaInfoImpl metaInfo;
	
	
		private DataObject _responseObj;
		
		public static final String TARGET_NAMESPACE = null;
		
		
		//MetaInfo
		 static {
		
			getMetaInfoForClass().initFields (
				// Field Properties
				new FieldMetaInfo[] {
						
						new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
									
});
	}		
		
		public OutputVariables() {
			reset();
		}
	
		/**
		* Sets all fields to their default values. Field values are lost.
		*/	
		public void reset() {
			super.reset();
		
			_responseObj = null;
		}
		
		public final DataObject getResponseObj () {
			super.ensureNotNull(0);
			return _responseObj;
		}
		
		public final void setResponseObj (DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}
		
		protected Object  getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				case 0:
	return _responseObj;
		
				default:
					return super.getField0(index);
			}
		}	
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				
				case 0:
	_responseObj = (DataObject)value;
	break;	
			
			default:
				super.setField0(index, value);
				break;
				
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				
				case 0:
			return new ResponseMessageNormalizedObject();
		
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		//Names of Normalized object types mapped to Schemas Messages
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;
		

		
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));		
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
}	
	

/**
 * Per-instance run state that each run replaces, so one instance carries one run at a time.
 */
Variables _variables = new Variables();


	@Override
	public DataObject getVariables() {
		return _variables;
	}

    @Override
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    @Override
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
