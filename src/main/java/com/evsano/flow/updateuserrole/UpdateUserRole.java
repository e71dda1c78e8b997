/*
 * Given a user profile, loads the role associations that the QueryByUserIdWithoutStatus finder
 * returns for the profile's UserID, resets each one's Status from its dates or from the profile,
 * and saves each one back. Each entry point (run0 with an argument array, run0 with a data object,
 * and runFlow) stores the profile in the shared Variables object and then calls executeInternal,
 * which runs Start1, Query1 and If2 in that order. Query1 fills the UserRoleColl section. If2
 * either walks that section with Loop1, where Custom1 sets the status of the element at the
 * current index and Persist1 updates it, or stops at once when nothing was found. The activities
 * share state only through _variables and the _stopped flag.
 */
package com.evsano.flow.updateuserrole;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateUserRole extends AbstractMessageFlow {

	/**
	 * Persistence manager named UserRoleAssociationPM. Whichever of Query1 or Persist1 needs it
	 * first looks it up, and it is then reused for the life of this flow instance.
	 */
	PersistenceManager UserRoleAssociationPM_SO;
	/**
	 * Set by either stop activity and checked after Loop1 and after each loop pass, so a stop ends
	 * the run; executeInternal sets it back to false at the start of every run.
	 */
	boolean _stopped;
	boolean _resume; 

	public UpdateUserRole() {
		super("UpdateUserRole");
	}

	/**
	 * Only records the trace entry for the Start activity and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Replaces the contents of UserRoleColl with what the finder returns, using a fresh context
	 * and an empty field-name list for the call.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query User Role Association");
		if (UserRoleAssociationPM_SO == null) {
			UserRoleAssociationPM_SO = lookupPersistenceManager("UserRoleAssociationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The finder takes its parameters as an array, here only the profile's UserID string;
		// getUpdateObj runs ensureNotNull on the field before returning it.
		NormalizedObjectCollection nobjs = (NormalizedObjectCollection) UserRoleAssociationPM_SO.find("QueryByUserIdWithoutStatus", new Object[]{DataObjectFunctions.objGetString((UserProfileNormalizedObject) _variables.getUpdateObj(), "UserID")} ,selectedFieldNames, false , Query1cxt);
		DataObjectSection secField = (DataObjectSection) _variables.getUserRoleColl();
		// Clearing first means a second run on the same instance does not add to the rows left
		// from an earlier run.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Loop1 runs only when UserRoleColl is non-null and holds at least one element; otherwise
	 * control goes straight to Stop1. For example, an empty query result gives a secCount of 0 and
	 * so leads to Stop1. Both branches finish with _stopped set to true unless an exception is
	 * thrown.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If user role  present");
		if (_variables.isNotNull(UpdateUserRole.Variables.FIELD_ID_UserRoleColl)
				&& AggregateFunctions.secCount(_variables.getUserRoleColl()) > 0) {
			Loop1Activity();
			// Loop1 returns with _stopped set only when something inside the loop set it; in that
			// case Stop2 is skipped.
			if (_stopped)
				return; 
			Stop2Activity();
		} else {
			Stop1Activity();
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Works on the UserRoleColl element at the current index, then stores that element in
	 * UserRoleObj for Persist1. Taking today as day D: an association effective from D+1 becomes
	 * INACTIVE; one effective from D-10 with a till date of D-1 becomes INACTIVE; and one
	 * effective from D-10 whose field 4 is null takes whatever Status string the profile holds.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "changing the status ");
		// roles not yet effective or already expired become inactive; the rest take the profile's status
		if (DateFunctions.greater(((UserRoleAssociationNormalizedObject) _variables.getUserRoleColl().getElement(_variables.getIndex()))
				.getEffectiveFromDate(), DateFunctions.today())) {
			// Reached only when the from date is strictly later than today, so an association
			// whose from date equals today falls through to the checks below.
			DataObjectFunctions.objSetString((UserRoleAssociationNormalizedObject) _variables.getUserRoleColl().getElement(_variables.getIndex()), "Status", "INACTIVE");
		} else if (((UserRoleAssociationNormalizedObject) _variables.getUserRoleColl().getElement(_variables.getIndex())).isNotNull(4)
				&& DateFunctions.less(((UserRoleAssociationNormalizedObject) _variables.getUserRoleColl().getElement(_variables.getIndex()))
						.getEffectiveTillDate(), DateFunctions.today())) {
			// Reached when the element's field 4 is set and its till date is strictly before
			// today, so a till date equal to today still counts as current.
			DataObjectFunctions.objSetString((UserRoleAssociationNormalizedObject) _variables.getUserRoleColl().getElement(_variables.getIndex()), "Status", "INACTIVE");
		} else {
			// Copies the profile's current Status string onto the association.
			DataObjectFunctions.objSetString((UserRoleAssociationNormalizedObject) _variables.getUserRoleColl().getElement(_variables.getIndex()),
					"Status", DataObjectFunctions.objGetString((UserProfileNormalizedObject) _variables.getUpdateObj(), "Status"));
		}
	// Hands the element just changed to UserRoleObj, which is where Persist1 reads it from.
	_variables.setField(UpdateUserRole.Variables.FIELD_ID_UserRoleObj, (UserRoleAssociationNormalizedObject) _variables.getUserRoleColl().getElement(_variables.getIndex()));
	}

	/**
	 * Checks UserRoleObj with ensureVariableNotNull, sends it to the persistence manager's update
	 * in a fresh context, and stores the object that update returns back into UserRoleObj.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update User Role Association");
		if (UserRoleAssociationPM_SO == null) {
			UserRoleAssociationPM_SO = lookupPersistenceManager("UserRoleAssociationPM");
		}
		ensureVariableNotNull(UpdateUserRole.Variables.FIELD_ID_UserRoleObj); 
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (UserRoleAssociationNormalizedObject) _variables.getUserRoleObj(); 
		StringList selectedFieldNames = new StringList();
		nobj = (NormalizedObject) UserRoleAssociationPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
	// setUserRoleObj passes any result that is not a UserRoleAssociationNormalizedObject to
	// throwTypeMismatch.
	_variables.setUserRoleObj((DataObject) nobj);
	}

	/**
	 * Walks UserRoleColl from index 0 and reads secCount again on every test. The index is kept in
	 * Variables rather than in a local variable, because Custom1 reads it there. With 3
	 * associations, the body runs for index 0, 1 and 2, and the loop ends when the index reaches
	 * 3.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getUserRoleColl())) {
			Loop1ActivityBody();
			if (_stopped)
				return; 
		// The index is advanced only after a pass of the body that did not stop the flow.
		_variables.setIndex(_variables.getIndex() + 1); 
		}
	}

	/**
	 * Custom1 must run before Persist1, because Persist1 saves the UserRoleObj that Custom1 has
	 * just set.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom1Activity();
		Persist1Activity();
	}

	/**
	 * Marks the flow as stopped once the loop has finished its passes over the collection.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	} 

	/**
	 * Returns the Variables fields to their starting state through Variables.reset. runFlow calls
	 * this before each run; the run0 methods do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point taking an argument array. It checks the count with
	 * ensureVariableCount(processArgs, 1), stores element 0 as updateObj through setField, checks
	 * that updateObj is non-null and runs the flow. It returns an empty array because the flow
	 * declares no outputs.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(UpdateUserRole.Variables.FIELD_ID_updateObj, processArgs[InputVariables.FIELD_ID_updateObj]); 
		ensureInputVariableNotNull(UpdateUserRole.Variables.FIELD_ID_updateObj); 
		executeInternal();
		return new java.lang.Object[0]; 
	} 

	/**
	 * Entry point taking a data object. It reads field 0 of the argument, which is the id of
	 * updateObj in InputVariables, checks it, runs the flow and answers with a new OutputVariables
	 * that has no fields.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		_variables.setField(UpdateUserRole.Variables.FIELD_ID_updateObj, (DataObject) processArgs.getField(InputVariables.FIELD_ID_updateObj)); 
		ensureInputVariableNotNull(UpdateUserRole.Variables.FIELD_ID_updateObj); 
		executeInternal();
		DataObject outputObj = (DataObject) createOutputDataObject();
		return outputObj; 
	} 

	/**
	 * Direct entry point. It clears the variables and then sets updateObj through the typed
	 * setter, which checks that the value is a UserProfileNormalizedObject. It then runs the flow
	 * and returns an empty array.
	 */
	public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _updateObj) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		clearVariables();
		_variables.setUpdateObj(_updateObj); 
		executeInternal();
		return new java.lang.Object[0]; 
	} 

	/**
	 * Calls the base init outside the try block, so exceptions from init propagate as usual. It
	 * then clears both flags and runs Start1, Query1 and If2 in order. Any exception from those
	 * three activities goes to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			If2Activity();
			if (!_stopped)
				;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, prints a message and returns unless
	 * exactly one argument is given, runs the flow, then prints each returned value; byte arrays
	 * are written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateUserRole flow = new UpdateUserRole();
		Object[] ret = flow.runFlow((com.evsano.internal.userprofile.UserProfileNormalizedObject) null); 
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of the flow as a normalized object. Its four fields are reached both through
	 * typed accessors and by FIELD_ID through getField0 and setField0. The ids follow the order of
	 * the metaInfos array in the static block, and createSectionImpl and getUserRoleColl look up
	 * metadata by that id.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by all instances; the static block creates it during class initialization, before
		 * any constructor runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _updateObj;
		private com.ixnodor.transform.runtime.DataObjectSection _UserRoleColl;
		private com.ixnodor.transform.runtime.DataObject _UserRoleObj;
		/**
		 * Position in UserRoleColl that Loop1 advances and Custom1 reads.
		 */
		private int _index;
		

		/**
		 * Ids used by setField, isNotNull, ensureNotNull and the switches below, numbered 0 to 3
		 * in declaration order.
		 */
		public final static int FIELD_ID_updateObj = 0; 
		public final static int FIELD_ID_UserRoleColl = 1; 
		public final static int FIELD_ID_UserRoleObj = 2; 
		public final static int FIELD_ID_index = 3; 

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";


		static {
			// Declares the four fields in id order: updateObj has INPUT scope and the other three
			// have LOCAL scope.
			FieldMetaInfo metaInfos [] = {
				new SectionMetaInfoImpl(null, "updateObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "UserRoleColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "UserRoleObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL")
			};
			getMetaInfoForClass().initFields(metaInfos);
		}
		

		/**
		 * Starts from reset, so UserRoleColl holds an empty section rather than null.
		 */
		public Variables() {
			this.reset();
		}

		

		/**
		 * Sets both object references to null but gives UserRoleColl a fresh empty section, which
		 * createSectionImpl marks as non-null; _index is not assigned here.
		 */
		public void reset() {
			super.reset();
			_updateObj = null; 
			_UserRoleColl = (DataObjectSection) createSectionImpl(FIELD_ID_UserRoleColl);
			_UserRoleObj = null; 
			
		
		}
	

		public final DataObject getUpdateObj() {
			super.ensureNotNull( FIELD_ID_updateObj);
			return _updateObj ;
		} 
	
		
		/**
		 * Records whether the value is null, then passes any non-null value that is not a
		 * UserProfileNormalizedObject to throwTypeMismatch before storing it.
		 */
		public final void setUpdateObj(DataObject value) {
			super.setNull(FIELD_ID_updateObj, value == null);
			if (value != null && !(value instanceof UserProfileNormalizedObject)) throwTypeMismatch(FIELD_ID_updateObj); 
			_updateObj = value; 
		}
	

		/**
		 * After ensureNotNull, builds a new empty section when the stored reference is null, for
		 * example after setField0 stored null.
		 */
		public final DataObjectSection getUserRoleColl() {
			super.ensureNotNull(FIELD_ID_UserRoleColl);
			if (_UserRoleColl == null) {
				_UserRoleColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FIELD_ID_UserRoleColl));
			}
			return (DataObjectSection) _UserRoleColl ;
		} 
	
		
		/**
		 * Unlike the object setters, this accepts any section without a type check.
		 */
		public final void setUserRoleColl(DataObjectSection value) {
			super.setNull(FIELD_ID_UserRoleColl, value == null);
			_UserRoleColl = value; 
		}
	

		public final DataObject getUserRoleObj() {
			super.ensureNotNull( FIELD_ID_UserRoleObj);
			return _UserRoleObj ;
		} 
	
		
		/**
		 * Same pattern as setUpdateObj, except that a non-null value must be a
		 * UserRoleAssociationNormalizedObject.
		 */
		public final void setUserRoleObj(DataObject value) {
			super.setNull(FIELD_ID_UserRoleObj, value == null);
			if (value != null && !(value instanceof UserRoleAssociationNormalizedObject)) throwTypeMismatch(FIELD_ID_UserRoleObj); 
			_UserRoleObj = value; 
		}
	

		public final int getIndex() {
			super.ensureNotNull( FIELD_ID_index);
			return  _index ;
		} 
	
		
		/**
		 * Marks the field as non-null on every call, so after Loop1 sets index 0 the ensureNotNull
		 * check in getIndex sees a set field.
		 */
		public final void setIndex(int value) {
			super.setNotNull(FIELD_ID_index);
			_index = value; 
		}
	


		/**
		 * Maps a field id to its value for generic access. UserRoleColl goes through its getter,
		 * so a null section is rebuilt, and index is returned boxed. Unknown ids go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case FIELD_ID_updateObj: return _updateObj ;
				case FIELD_ID_UserRoleColl: return getUserRoleColl() ;
				case FIELD_ID_UserRoleObj: return _UserRoleObj ;
				case FIELD_ID_index: return Wrapper.boxInt(_index)  ;
			}
			return super.getField0(index);
		}


		/**
		 * Stores a value by id without the type checks or null tracking of the typed setters.
		 * index accepts any Number and keeps its int value; for example, a Long of 2 becomes 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case FIELD_ID_updateObj: 
					_updateObj = (DataObject) value;
					break;
				case FIELD_ID_UserRoleColl: 
					_UserRoleColl = (DataObjectSection) value;
					break;
				case FIELD_ID_UserRoleObj: 
					_UserRoleObj = (DataObject) value;
					break;
				case FIELD_ID_index: 
					_index = ((Number) value).intValue();
					break;
				default:
					super.setField0(index, value);
			}
		}


		

		/**
		 * Supplies the element type for each section id: a UserProfileNormalizedObject for
		 * updateObj, and a UserRoleAssociationNormalizedObject for both role fields. index and
		 * unknown ids go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case FIELD_ID_updateObj : return new UserProfileNormalizedObject();
				case FIELD_ID_UserRoleColl : return new UserRoleAssociationNormalizedObject();
				case FIELD_ID_UserRoleObj : return new UserRoleAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		/**
		 * Marks the field as non-null and then builds the section from this class's metadata for
		 * that id; this is how reset leaves UserRoleColl non-null.
		 */
		public  DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata on the first call, named after THIS_TYPE with a QName in the
		 * null namespace, and returns that same object on later calls.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
	

		/**
		 * Matches only the exact name in THIS_TYPE and does not consult any base type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)){
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 2684337715391240558L;
	} 

	/**
	 * Argument shape for the data-object run0 and for createInputDataObject. Its only field,
	 * updateObj at id 0, uses the same id as updateObj in Variables, so run0 can copy it across by
	 * id.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _updateObj;
		

		public final static int FIELD_ID_updateObj = 0; 

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";


		static {
			FieldMetaInfo metaInfos [] = {
				new SectionMetaInfoImpl(null, "updateObj", 1, 1)
					.setProperty("scope", "INPUT")
			};
			getMetaInfoForClass().initFields(metaInfos);
		}
		

		public InputVariables() {
			this.reset();
		}

		

		public void reset() {
			super.reset();
			_updateObj = null; 
			
		
		}
	

		public final DataObject getUpdateObj() {
			super.ensureNotNull( FIELD_ID_updateObj);
			return _updateObj ;
		} 
	
		
		/**
		 * Applies the same UserProfileNormalizedObject check as Variables.setUpdateObj.
		 */
		public final void setUpdateObj(DataObject value) {
			super.setNull(FIELD_ID_updateObj, value == null);
			if (value != null && !(value instanceof UserProfileNormalizedObject)) throwTypeMismatch(FIELD_ID_updateObj); 
			_updateObj = value; 
		}
	


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case FIELD_ID_updateObj: return _updateObj ;
			}
			return super.getField0(index);
		}


		/**
		 * Stores the value by id without the type check in setUpdateObj; other ids go to the base
		 * class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case FIELD_ID_updateObj: 
					_updateObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}


		

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case FIELD_ID_updateObj : return new UserProfileNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		public  DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
	

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)){
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = -5053951432334566178L;
	} 

	/**
	 * Declares no fields, so the data-object run0 returns an empty result of this type; every
	 * accessor defers to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		
		

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";


		static {
			FieldMetaInfo metaInfos [] = {
			};
			getMetaInfoForClass().initFields(metaInfos);
		}
		

		public OutputVariables() {
			this.reset();
		}

		

		public void reset() {
			super.reset();
			
			
		
		}
	


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			}
			return super.getField0(index);
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default:
					super.setField0(index, value);
			}
		}


		

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		public  DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
	

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)){
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 957977401221134810L;
	} 

	/**
	 * The single working-state object that all activities read and write. It lives as long as this
	 * flow instance, and the run0 entry points overwrite updateObj in it without resetting it
	 * first.
	 */
	UpdateUserRole.Variables _variables = new UpdateUserRole.Variables();

	/**
	 * Returns the live working-state object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty InputVariables; createOutputDataObject below does the same
	 * with OutputVariables, and run0 uses that for its result.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
