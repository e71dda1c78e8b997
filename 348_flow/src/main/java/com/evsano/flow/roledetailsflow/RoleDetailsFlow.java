package com.evsano.flow.roledetailsflow;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.roleid.RoleIdNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs GetRolesList, then builds the RoleId output from the roles it returns. The activities run
 * in a fixed order: Start, Invoke, Create, Stop.
 */
public class RoleDetailsFlow extends AbstractMessageFlow {

	InternalMessage RoleId_SO;       // Cached lookup of the RoleId internal message
	MessageFlow GetRolesList_SO;// Cached lookup of the GetRolesList message flow

	boolean _stopped, _resume; // Stop/resume flags

	public RoleDetailsFlow() {
		super("RoleDetailsFlow");
	}

	///////////////// ACTIVITY ROUTINES ///////////////////////////////////////////

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
		// Nothing to do!
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		
        // Set stopped flag to indicate that Stop activity is being executed
        _stopped = true;
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Role Id");
		// The lookup is done once and reused on later runs of this flow instance.
		if(RoleId_SO==null) RoleId_SO=lookupInternalMessage("RoleId");
		// Each run starts from a fresh RoleId, so roles never carry over from an earlier run.
		_variables.setRoleId(RoleId_SO.createObject());	// Create a new object instance
		
		// Users of a party type other than SELF also get the active admin operator role
		String userId = UtilFunctions.getContextProperty(getTransformContext(),"header.userid");
    	String userPartyType = AdministrationCommonMsgsFunctions.getUserPartyType(userId);
    	
    	// A null, empty or "SELF" party type skips the extra role, and only the GetRolesList roles
    	// are copied.
    	if(ObjectFunctions.isNotNull(userPartyType) && 
    			TextFunctions.length(userPartyType) > 0 && 
    			TextFunctions.notEqual(userPartyType,"SELF"))
    	{
    		// If the role is missing or not ACTIVE, no row comes back and no extra role is added.
    		DataObjectSection roleDetails = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT ROLEID FROM ROLEDETAILS WHERE ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'" );
    	
    		if(AggregateFunctions.secCount(roleDetails) > 0)
    		{
    			// This is added before the loop below, so when present the admin operator role is
    			// always the first element of the Role section.
    			RoleIdNormalizedObject.Role role = (RoleIdNormalizedObject.Role)SectionFunctions.addElement(((RoleIdNormalizedObject)_variables.getRoleId()).getRole());
    			
    			// Only the first row is read, even if the query returns several.
    			role.setRoleId(DataObjectFunctions.objGetString(roleDetails.getElement(0), "ROLEID"));
    		}
    		
    	}
    		
		// Copy the roles returned by GetRolesList
		DataObjectSection collObjSection = _variables.getCollObj();
		
		// If collObj is empty, RoleId holds only the admin role, or no roles at all. Nothing
		// removes duplicates, so a role returned both here and by the query above appears twice.
		for(int i=0;i< collObjSection.getElementCount(); i++){
			DataObject collElement = collObjSection.getElement(i);
			RoleIdNormalizedObject.Role role = (RoleIdNormalizedObject.Role)SectionFunctions.addElement(((RoleIdNormalizedObject)_variables.getRoleId()).getRole());
			
			// The field is read as "RoleID" here, but the query above reads "ROLEID".
			role.setRoleId(DataObjectFunctions.objGetString(collElement, "RoleID"));
			
		}
	}

	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		// This must run before Create1Activity, which reads the collObj field set here.
		activityEnteredTrace("Invoke1", "Get Roles List");
		Object[] messageFlowResult = null;
		if(GetRolesList_SO==null)
			GetRolesList_SO=lookupMessageFlow("GetRolesList");
			
			TransformContext invoke1Context = createNewContext();
			// The sub-flow runs in its own new context with no arguments.
			messageFlowResult = GetRolesList_SO.run(new Object[0], invoke1Context);
			// The flow fails unless GetRolesList returns exactly one output.
			assertOutputCount(messageFlowResult, 1);
		
		// Field 1 is collObj, by its position in the Variables metaInfo.
		_variables.setField(1, messageFlowResult[0]);
	}


	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes no arguments and returns RoleId, which is field 0. Variables are not reset here, but
	 * Invoke1 and Create1 overwrite both fields on every run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0) };
	}

	/**
	 * Copies RoleId into field 0 of an OutputVariables, which uses the same index as Variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		// Clears the variables before running, unlike run0.
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before any activity.
		super.init(); // Call super MessageFlow initialization 
		try {
			// Set stopped and resume flag to false
        	_stopped = false;
        	_resume = false;

			Start1Activity();
			Invoke1Activity();
			Create1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the activities is passed to handleException, so the later
			// activities are skipped.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no input, so any argument is rejected.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		RoleDetailsFlow flow = new RoleDetailsFlow();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written as raw bytes, and other results use toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Field 0 is RoleId (OUTPUT) and field 1 is collObj (LOCAL). These indices must match
	 * getField0, setField0, createSectionElement and the setField(1, ...) call in Invoke1Activity.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


		// Meta information about this DataObject
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE =
        			null;
		public static final String THIS_TYPE = "Variables";

		// id for serialization
		private static final long serialVersionUID = -4779526868191379196L;

		static { // initialize metaInfo
			getMetaInfoForClass().initFields(
								new FieldMetaInfo[] {
				// RoleId
				new SectionMetaInfoImpl(
						null,
						"RoleId", 0, 1
						).setProperty("scope", "OUTPUT"),
				// collObj
				new SectionMetaInfoImpl(
						null,
						"collObj")
									.setProperty("scope", "LOCAL")
				});
		}
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RoleId = null;
			// collObj starts as an empty section, while RoleId stays null until Create1Activity
			// sets it.
			_collObj = createSectionImpl(1);
		}

		
		// 	RoleId
		private DataObject _RoleId;


		
		
		/**
		 * Provides access to the value of field : RoleId
		 * @return DataObject
		 */
		public final DataObject getRoleId() {
			super.ensureNotNull(0);
			return _RoleId;
        }
		
		/**
		 * Sets the value of field : RoleId
		 * @param DataObject
		 * @return void
		 */		public final void setRoleId(DataObject value) {
			super.setNull(0, value == null);
			// Only RoleIdNormalizedObject is accepted. A null value marks the field as null.
			if ((value != null) && !(value instanceof com.evsano.internal.roleid.RoleIdNormalizedObject))
				throwTypeMismatch(0);
			_RoleId = value;
        }
		// 	collObj
		private DataObjectSection _collObj;


		
		
		/**
		 * Provides access to the value of field : collObj
		 * @return DataObjectSection
		 */
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(1);
			// If setCollObj(null) was called, an empty section is rebuilt here, so callers never
			// get null back.
			if (
				_collObj == null)
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return 
				_collObj;
        }
		
		/**
		 * Sets the value of field : collObj
		 * @param DataObjectSection
		 * @return void
		 */		public final void setCollObj(DataObjectSection value) {
			super.setNull(1, value == null);
			_collObj = value;
        }
		// Get the field values based on their field-ids
		protected Object getField0(int fieldId) throws FieldNotFoundException {
			switch (fieldId) {

			case 0: return _RoleId;
			// Goes through getCollObj, so a null section is replaced by an empty one.
			case 1: return getCollObj();
			}
			return super.getField0(fieldId);
		}

		// Set the field value based on their field-ids
		protected void setField0(int fieldId, Object value)	throws FieldNotFoundException {
			switch (fieldId) {

			// Unlike setRoleId, there is no type check here.
			case 0: _RoleId = (DataObject) value; break;
			case 1: _collObj = (DataObjectSection) value; break;
			default: super.setField0(fieldId, value);
			}
		}

		// Called by the default implementation of section APIs in the base class to create a new
		// section element
		public DataObject createSectionElement(int sectionId, DataObjectSection parent) throws FieldNotFoundException {
			switch (sectionId) {

			// Elements of section 0 (RoleId) are RoleIdNormalizedObject instances.
			case 0: return new com.evsano.internal.roleid.RoleIdNormalizedObject();
			}
			return super.createSectionElement(sectionId, parent);
		}

		/** Provides access to the metainformation of this class */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Provides access to field index 'fieldId' as a section. This will initialize the section
         * and return the reference.
         */
		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this when the class loads, so metaInfo is already set before
            // any instance uses it.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
            	return true;
            return false;
        }
	}


	/**
	 * Has no fields, because this flow takes no input.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


		// Meta information about this DataObject
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE =
        			null;
		public static final String THIS_TYPE = "InputVariables";

		// id for serialization
		private static final long serialVersionUID = 957977401221134810L;

		static { // initialize metaInfo
			getMetaInfoForClass().initFields(
								new FieldMetaInfo[] {
				
				});
		}
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		// Get the field values based on their field-ids
		protected Object getField0(int fieldId) throws FieldNotFoundException {
			return super.getField0(fieldId);
		}

		// Set the field value based on their field-ids
		protected void setField0(int fieldId, Object value)	throws FieldNotFoundException {
			super.setField0(fieldId, value);
		}

		// Called by the default implementation of section APIs in the base class to create a new
		// section element
		public DataObject createSectionElement(int sectionId, DataObjectSection parent) throws FieldNotFoundException {
			return super.createSectionElement(sectionId, parent);
		}

		/** Provides access to the metainformation of this class */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Provides access to field index 'fieldId' as a section. This will initialize the section
         * and return the reference.
         */
		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
            	return true;
            return false;
        }
	}


	/**
	 * Mirrors field 0 of Variables so that run0 can copy RoleId across by index.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


		// Meta information about this DataObject
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE =
        			null;
		public static final String THIS_TYPE = "OutputVariables";

		// id for serialization
		private static final long serialVersionUID = -2856669408725526730L;

		static { // initialize metaInfo
			getMetaInfoForClass().initFields(
								new FieldMetaInfo[] {
				// RoleId
				new SectionMetaInfoImpl(
						null,
						"RoleId", 0, 1
						).setProperty("scope", "OUTPUT")
				});
		}
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RoleId = null;
		}

		
		// 	RoleId
		private DataObject _RoleId;


		
		
		/**
		 * Provides access to the value of field : RoleId
		 * @return DataObject
		 */
		public final DataObject getRoleId() {
			super.ensureNotNull(0);
			return _RoleId;
        }
		
		/**
		 * Sets the value of field : RoleId
		 * @param DataObject
		 * @return void
		 */		public final void setRoleId(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.roleid.RoleIdNormalizedObject))
				throwTypeMismatch(0);
			_RoleId = value;
        }
		// Get the field values based on their field-ids
		protected Object getField0(int fieldId) throws FieldNotFoundException {
			switch (fieldId) {

			case 0: return _RoleId;
			}
			return super.getField0(fieldId);
		}

		// Set the field value based on their field-ids
		protected void setField0(int fieldId, Object value)	throws FieldNotFoundException {
			switch (fieldId) {

			case 0: _RoleId = (DataObject) value; break;
			default: super.setField0(fieldId, value);
			}
		}

		// Called by the default implementation of section APIs in the base class to create a new
		// section element
		public DataObject createSectionElement(int sectionId, DataObjectSection parent) throws FieldNotFoundException {
			switch (sectionId) {

			case 0: return new com.evsano.internal.roleid.RoleIdNormalizedObject();
			}
			return super.createSectionElement(sectionId, parent);
		}

		/** Provides access to the metainformation of this class */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Provides access to field index 'fieldId' as a section. This will initialize the section
         * and return the reference.
         */
		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
            	return true;
            return false;
        }
	}

	/** Instance of Variables */    
	Variables _variables = new Variables();

	/**
	 * @return the variables for this MessageFlow
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * @see com.ixnodor.transform.runtime.MessageFlow#createInputDataObject()
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * @see com.ixnodor.transform.runtime.MessageFlow#createOutputDataObject()
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
		
	
    

}
