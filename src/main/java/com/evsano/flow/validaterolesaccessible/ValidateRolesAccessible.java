/*
 * Validates a comma-separated RolesAccessible input against the roles returned by the QueryRole
 * flow. executeInternal runs Start1 and then If1. If1 runs Custom1, Invoke1 and Custom2, in that
 * order, only when the input is non-null and non-empty, and it runs Stop1 in both branches.
 * Custom1 fills the list field and Invoke1 fills the role section, and Custom2 reads both, so
 * their order cannot change. Every step shares one Variables object addressed by field index (0
 * input, 1 list, 2 roleID, 3 role section), and each entry point returns an empty result.
 */
package com.evsano.flow.validaterolesaccessible;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;

public class ValidateRolesAccessible extends AbstractMessageFlow {
	
	/**
	 * Holds the QueryRole flow from the latest Invoke1 call; each run looks it up again and
	 * replaces it.
	 */
	MessageFlow Invoke1_SO ;

	/**
	 * Set by Stop1 and cleared at the start of each executeInternal call.
	 */
	boolean _stopped; 
	
	boolean _resume; 
	
	public ValidateRolesAccessible(){ 
		super("ValidateRolesAccessible"); 
	}

	

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");


	}


	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1","Construct Roles Accessible String List");

   // Splits the input on the comma delimiter into field 1 (RolesAccessibleList), which replaces
   // the empty list that reset created; Custom2 iterates over this list.
   _variables.setField(1, com.ixnodor.transform.runtime.formula.TextFunctions.split( "," , _variables.getRolesAccessible()));

}

	

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1","Invoke <Query Role>");


		// QueryRole is invoked with no input values and with a fresh context from
		// createNewContext.
		Object[] inputArr = new Object[0];
		Object[] outputArr = null;
		
		// The flow is looked up by name on every call and is not kept between runs.
		Invoke1_SO  = lookupMessageFlow("QueryRole");
		
		TransformContext cxt = createNewContext();
		
		outputArr = Invoke1_SO.run(inputArr, cxt);



		// The output count is checked against 1 before outputArr[0] is read, and that value
		// becomes field 3 (objRole), the section of role elements that Custom2 searches.
		assertOutputCount( outputArr, 1);
		_variables.setField(3, outputArr[0]);
	}

	

	/**
	 * Needs Custom1 and Invoke1 to have run first, because it reads the list from field 1 and the
	 * role section from field 3.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2","Validate Role");

// each accessible role must exist in the queried roles
for (int i = 0; i < _variables.getRolesAccessibleList().size(); i++){
  // For each list value, secFindFieldWithValue selects the objRole elements whose RoleID equals
  // that value, and secCount counts them. On a match, field 2 (roleID) gets field 0 of the first
  // matching RoleNormalizedObject, and the same lookup runs a second time to fetch it. roleID is
  // overwritten on each pass, so for a list [R1, R2] where both are found, it ends holding R2's
  // match.
  if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(_variables.getObjRole(), "RoleID", _variables.getRolesAccessibleList().getValue(i))) > 0) 
    _variables.setField(2,  (java.lang.String)((com.evsano.internal.role.RoleNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(_variables.getObjRole(), "RoleID", _variables.getRolesAccessibleList().getValue(i)).getElement(0)).getField(0) );
  else {
    // An unmatched value raises the validation error with code 404; the break ends the loop if
    // that call returns.
    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException ("Invalid RoleID", "404");
    break;
  }
}

}

	

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		// executeInternal checks this flag after If1 returns.
		_stopped = true;
	}

	
	/**
	 * Both branches end in Stop1; only the first branch does the validation.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("If1","Is RolesAccessible Present?");
		


		
// isNotNull(0) is tested first and && short-circuits, so getRolesAccessible and its
// ensureNotNull(0) guard are only reached for a non-null input. An empty string also skips
// validation and goes straight to Stop1.
if ( _variables.isNotNull( 0) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getRolesAccessible())> 0)){
Custom1Activity();
Invoke1Activity();
Custom2Activity();
		Stop1Activity();
				} else {

		Stop1Activity();
				}
		 

	}
		


	/**
	 * Working state that all activities share; clearVariables resets it and getVariables hands it
	 * out.
	 */
	Variables _variables = new Variables(); 

	

	/**
	 * Returns every Variables field to its initial state; runFlow calls this, and neither run0
	 * overload does.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	


	/**
	 * Array entry point: checks the argument count against 1, converts args[0] to a string object
	 * for field 0, runs the flow, and returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt)

	throws TransformException, java.rmi.RemoteException {

		ensureVariableCount(args, 1);
		_variables.setField(0, Parsing.toStringTypeObject(args[0]));
		

	executeInternal(); 
		Object[] retValue = new Object[0];
		return retValue;

	}
		
	

	/**
	 * DataObject entry point: field 0 of the input, the single field of InputVariables, becomes
	 * RolesAccessible, and the result is a new OutputVariables that has no fields.
	 */
	protected DataObject run0(DataObject inputObj, TransformContext cxt)

	throws TransformException, java.rmi.RemoteException {



_variables.setField(0, (String) inputObj.getField(0));

	executeInternal();

		DataObject outputObj = createOutputDataObject();
		
		

		return outputObj;


	}
	
	


	/**
	 * Clears the variables first, so the list, roleID and role section from an earlier run start
	 * fresh. It then sets the input through the typed setter, which also records whether it is
	 * null.
	 */
	public Object[] runFlow(String _RolesAccessible) throws TransformException, java.rmi.RemoteException {

		clearVariables();
		_variables.setRolesAccessible(_RolesAccessible);
		executeInternal();

		Object[] retValue = new Object[0];
		return retValue;

	}
	

	

	private void executeInternal()

	throws TransformException, java.rmi.RemoteException {

		// super.init() runs before the activities on every call, whichever entry point is used.
		super.init();

		try {
			
			

			_stopped = false; 

			_resume = false; 




			Start1Activity(); 

			If1Activity(); 

			// Both If1 branches end with Stop1, so this return is taken whenever If1 completes.
			if (_stopped)  return; 
		}

		catch (Exception ex) {
			// Any exception thrown by Start1, If1 or the activities they call is handed to
			// handleException.
			handleException(ex);
		}

		
	}

	


	/**
	 * Command-line runner: it loads logging settings from log.xml and requires exactly one
	 * argument, the RolesAccessible text.
	 */
	public static void main( String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");



		if ( args.length != 1) {

			System.out.println((new StringBuilder()).append("Invalid number of arguments").toString());

			return;

		}

		ValidateRolesAccessible flow = new ValidateRolesAccessible();

		Object[] ret = flow.runFlow(args[0]);



		// runFlow returns an empty array, so this loop prints nothing; byte arrays would be
		// written raw and other values printed as text.
		for (int j=0; j<ret.length; j++)

		if (ret[j] instanceof byte[]) {

			System.out.write((byte[])ret[j]); // print byte array

			System.out.println();

		} else {

			System.out.println(ret[j]); 

		}

	}

	
	

	/**
	 * Per-run working storage; the activities pass these field indices to setField and isNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _RolesAccessible;
		
		private StringList _RolesAccessibleList;
		
		private String _roleID;
		
		private DataObjectSection _objRole;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 7754493823468598379L;
		
		
		
		static {
		// The order here fixes the field indices: RolesAccessible 0, RolesAccessibleList 1, roleID
		// 2, objRole 3.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("RolesAccessible").setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("RolesAccessibleList",com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("roleID",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"objRole").setProperty("scope", "LOCAL")
		});
		}
		public Variables() {
			reset();
		}
		
		/**
		 * Leaves field 1 marked non-null with an empty list and field 3 marked non-null with an
		 * empty section (through createSectionImpl), while RolesAccessible and roleID start null.
		 */
		public void reset() {
			super.reset();
			_RolesAccessible = null;
			super.setNotNull(1);
	_RolesAccessibleList = new StringList();
			
			_roleID = null;
			
			_objRole = (DataObjectSection) createSectionImpl(3);
			
		}
		
		public final String getRolesAccessible() {
			super.ensureNotNull(0);
			return _RolesAccessible;
		}
		
		public final void setRolesAccessible(String p) {
			super.setNull(0, p == null);
			_RolesAccessible = p;
		}
		
		public final StringList getRolesAccessibleList() {
			super.ensureNotNull(1);
			return _RolesAccessibleList;
		}
		
		public final void setRolesAccessibleList(StringList p) {
			super.setNull(1, p == null);
			_RolesAccessibleList = p;
		}
		
		public final String getRoleID() {
			super.ensureNotNull(2);
			return _roleID;
		}
		
		public final void setRoleID(String p) {
			super.setNull(2, p == null);
			_roleID = p;
		}
		
		/**
		 * Rebuilds the section when field 3 holds null, for example after setField0(3, null).
		 */
		public final DataObjectSection getObjRole() {
			super.ensureNotNull(3);
			if(_objRole == null)
				_objRole = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _objRole;
		}
		
		public final void setObjRole(DataObjectSection p) {
			super.setNull(3, p == null);
			_objRole = p;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _RolesAccessible;
			case 1:
				return _RolesAccessibleList;
			case 2:
				return _roleID;
			case 3:
				// Index 3 goes through getObjRole, so a null section is rebuilt when it is read.
				return getObjRole();
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object p) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_RolesAccessible = (String) p;
				break;
			case 1:
				_RolesAccessibleList = (StringList) p;
				break;
			case 2:
				_roleID = (String) p;
				break;
			case 3:
				_objRole = (DataObjectSection)p; 
				break;
			default:
				super.setField0(index, p);
				break;
			}
		}
		
		/**
		 * Elements of the objRole section are created as RoleNormalizedObject, which is the type
		 * Custom2 casts getElement(0) to.
		 */
		public DataObject createSectionElement(int fieldID, DataObjectSection parent) throws FieldNotFoundException {
			switch(fieldID) {
			case 3:
				return new com.evsano.internal.role.RoleNormalizedObject();
			default:
				return super.createSectionElement(fieldID, parent);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * The static block calls this first, so metaInfo is already set when getMetaInfo returns
		 * it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
		new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Only the exact type name matches; no other name is accepted.
		 */
		public boolean instanceOf(String typeName) {
			if(typeName.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}
	

	/**
	 * Input shape for the DataObject entry point: a single field at index 0, which run0 reads as
	 * RolesAccessible.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _RolesAccessible;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -8809731667850662786L;
		
		
		
		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("RolesAccessible").setProperty("scope", "INPUT")
		});
		}
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_RolesAccessible = null;
			
		}
		
		public final String getRolesAccessible() {
			super.ensureNotNull(0);
			return _RolesAccessible;
		}
		
		public final void setRolesAccessible(String p) {
			super.setNull(0, p == null);
			_RolesAccessible = p;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _RolesAccessible;
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object p) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_RolesAccessible = (String) p;
				break;
			default:
				super.setField0(index, p);
				break;
			}
		}
		
		public DataObject createSectionElement(int fieldID, DataObjectSection parent) throws FieldNotFoundException {
			switch(fieldID) {
			default:
				return super.createSectionElement(fieldID, parent);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
		new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typeName) {
			if(typeName.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}
	

	/**
	 * Output shape with no fields, matching the empty results of the entry points.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;
		
		
		
		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			
		});
		}
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object p) throws FieldNotFoundException {
			switch(index) {
			default:
				super.setField0(index, p);
				break;
			}
		}
		
		public DataObject createSectionElement(int fieldID, DataObjectSection parent) throws FieldNotFoundException {
			switch(fieldID) {
			default:
				return super.createSectionElement(fieldID, parent);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
		new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typeName) {
			if(typeName.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}
	

	/**
	 * Returns the live working object itself, which runFlow resets at the start of each call.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	
	
	/**
	 * The shape the DataObject entry point reads its input from.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	
	
}
