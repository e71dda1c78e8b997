/*
 * Loads every user profile log record that matches one user id and returns them as a single
 * section. Input arrives through runFlow or either run0 overload, which write the id into field 0
 * of the shared _variables object; executeInternal then runs the Start, Query and Stop activities
 * in that order. The Query step calls the persistence manager's "QueryByUserId" find and replaces
 * the contents of section field 1 with the result. If that step fails, the exception is stored in
 * or merged into field 2 and rethrown by the Throw activity, and the outer handler passes it to
 * handleException. Each entry point then reads section 1 back as its output.
 */
package com.evsano.flow.queryuserprofilelogbyuserid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryUserProfileLogByUserId extends AbstractMessageFlow
{

	/**
	 * Looked up by name on the first Query1Activity and then cached, so later runs on the same
	 * flow instance reuse it.
	 */
	PersistenceManager UserProfileLogPM_SO;

	/**
	 * Set to false at the start of each executeInternal call and to true by Stop1Activity.
	 */
	boolean _stopped;
	/**
	 * Reset to false before the activities run; after the Throw activity, executeInternal returns
	 * early unless this is true.
	 */
	boolean _resume;

	/**
	 * Working state of one run: userId is the input, userProfileLogObj holds the output records,
	 * and exObj keeps the exception raised by the query step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _userId;
		private DataObjectSection _userProfileLogObj;
		private DataObject _exObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		
		// field indices: 0 = userId, 1 = userProfileLogObj, 2 = exObj
		static{
			// The order of this array fixes the indices that getField0, setField0, setNull and
			// ensureNotNull use, so reordering the entries would mismatch every index-based
			// access.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "userProfileLogObj")
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
			});
		}
		private static final long serialVersionUID = 8509589470244435928L;
		public Variables(){
			reset();
		}
		/**
		 * After a reset, userId and exObj are null, but the output is a fresh empty section marked
		 * not-null through createSectionImpl(1), so a run that finds nothing still returns an
		 * empty section rather than null.
		 */
		public void reset(){
			super.reset();
			this._userId = null;
			this._userProfileLogObj = createSectionImpl(1);
			this._exObj = null;
		}
		
		/**
		 * The null flag for index 0 is checked here and kept in step by setUserId.
		 */
		public final String getUserId() {
			super.ensureNotNull(0);
			return this._userId;
		}
		public final void setUserId(String normalized) {
			super.setNull(0, normalized == null);
			this._userId = normalized;
		}
		
		/**
		 * If the reference is null, for example after setField0 stored null, a new empty section
		 * is built on demand, so callers always receive a section object.
		 */
		public final DataObjectSection getUserProfileLogObj() {
			super.ensureNotNull(1);
			if (_userProfileLogObj == null) {
				_userProfileLogObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _userProfileLogObj;
		}
		public final void setUserProfileLogObj(DataObjectSection normalized) {
			super.setNull(1, normalized == null);
			this._userProfileLogObj = normalized;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return this._exObj;
		}
		/**
		 * Only null or a TransformException is accepted; any other DataObject goes to
		 * throwTypeMismatch(2), because Throw1Activity casts this value to TransformException.
		 */
		public final void setExObj(DataObject normalized) {
			super.setNull(2, normalized == null);
	        if (normalized != null && !(normalized instanceof TransformException)) {
	            throwTypeMismatch(2);
	        }
			this._exObj = normalized;
		}
		
		/**
		 * Index-based read used through the base class (setField, getSection). Case 1 goes through
		 * the getter so that a missing section is created lazily, and unknown indices are passed
		 * to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return this._userId;
				case 1:
					return this.getUserProfileLogObj();
				case 2:
					return this._exObj;
			}
			return super.getField0(index);
		}
		/**
		 * Stores the cast value directly, without the null-flag updates or the type check that the
		 * named setters perform; a value of the wrong type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					this._userId = (String) value;
					break;
				case 1:
					this._userProfileLogObj = (DataObjectSection) value;
					break;
				case 2:
					this._exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Element factory for sections: section 1 holds UserProfileLogNormalizedObject records and
		 * section 2 holds TransformException instances, and any other index is passed to the
		 * superclass.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException{
			switch(index){
			
				case 1:
					return new UserProfileLogNormalizedObject();
				case 2:
					return new TransformException();
				default:
					return super.createSectionElement(index, section);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index as not null and returns a new section bound to this class's metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		/**
		 * The metadata is created once per class and shared by all instances; the static
		 * initializer calls this method first and fills in the field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches the exact type name only; no other name is accepted.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			
			return false;
		}
	}
	
	/**
	 * Input message with userId at index 0, created by createInputDataObject; run0(DataObject)
	 * reads its field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _userId;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
			});
		}
		private static final long serialVersionUID = 2864686740365171327L;
		public InputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			this._userId = null;
		}
		
		public final String getUserId() {
			super.ensureNotNull(0);
			return this._userId;
		}
		public final void setUserId(String normalized) {
			super.setNull(0, normalized == null);
			this._userId = normalized;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return this._userId;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					this._userId = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException{
			switch(index){
			
				default:
					return super.createSectionElement(index, section);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			
			return false;
		}
	}
	
	/**
	 * Output message holding the record section at index 0; run0(DataObject) copies section 1 of
	 * Variables into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObjectSection _userProfileLogObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "userProfileLogObj")
					.setProperty("scope", "OUTPUT"),
			});
		}
		private static final long serialVersionUID = -2968514960171649132L;
		public OutputVariables(){
			reset();
		}
		/**
		 * A reset leaves an empty, non-null section instead of null.
		 */
		public void reset(){
			super.reset();
			this._userProfileLogObj = createSectionImpl(0);
		}
		
		public final DataObjectSection getUserProfileLogObj() {
			super.ensureNotNull(0);
			if (_userProfileLogObj == null) {
				_userProfileLogObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _userProfileLogObj;
		}
		public final void setUserProfileLogObj(DataObjectSection normalized) {
			super.setNull(0, normalized == null);
			this._userProfileLogObj = normalized;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return this.getUserProfileLogObj();
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					this._userProfileLogObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException{
			switch(index){
			
				case 0:
					return new UserProfileLogNormalizedObject();
				default:
					return super.createSectionElement(index, section);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			
			return false;
		}
	}
	
	/**
	 * One Variables instance per flow object, reused across runs; runFlow clears it first, while
	 * the run0 overloads overwrite only field 0.
	 */
	Variables _variables = new Variables();
  public DataObject getVariables(){
      return _variables;
  }

  public DataObject createInputDataObject(){
      return new InputVariables();
  }

  public DataObject createOutputDataObject(){
      return new OutputVariables();
  }

	public QueryUserProfileLogByUserId(){
		super("QueryUserProfileLogByUserId");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}
	
	/**
	 * Runs the named query "QueryByUserId" with the user id as its only parameter, an empty
	 * selected-field list, false, and a fresh context. It then clears the output section before
	 * adding the results, so no records from an earlier run on this instance remain.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Query1", "Query User Profile Log");
		
		// The lookup happens only while the cached field is null, so a failed lookup is tried
		// again on the next run.
		if (UserProfileLogPM_SO == null) {
			UserProfileLogPM_SO = lookupPersistenceManager("UserProfileLogPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = UserProfileLogPM_SO.find("QueryByUserId", new Object[] {
			_variables.getUserId()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getUserProfileLogObj();
		secField.clear();
		secField.addAll(nobjs);
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}
	
	/**
	 * Checks that field 2 holds a value and then throws it, so control never returns normally from
	 * here once the check passes.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		
		ensureVariableNotNull(2);
		throw (TransformException)_variables.getExObj();
	}
	
	
	
	 protected void clearVariables(){
	 	_variables.reset();

	}
	
	
	/**
	 * Array entry point: the argument array is checked against a count of 1, and the first element
	 * is converted to a String and stored as userId, which must not be null. The result is a
	 * one-element array holding section 1.
	 */
	protected Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		//Variables Exchange Between Flows
		ensureVariableCount(processArgs, 1);				
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		//Variables Exchange Between Flows
		return new Object[] {
			_variables.getSection(1)
		};
	}
	
	/**
	 * Message entry point: field 0 of the input object is cast to String, so a non-String value
	 * fails with ClassCastException before the flow runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		//Variables Exchange Between Flows
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		//Variables Exchange Between Flows
		DataObject outputObj = createOutputDataObject();
		// The output object's only field, index 0, receives the Variables section at index 1.
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * Direct entry point: it clears all variables, sets userId through the setter so the null flag
	 * follows the argument, runs the activities and returns section 1 in a one-element array.
	 */
	public Object[] runFlow(java.lang.String _userId) throws TransformException, RemoteException {
		
		this.clearVariables();
		//Prepare input variables
		_variables.setUserId(_userId);
		executeInternal();

		//Prepare output variables
		return new Object[]{
			_variables.getSection(1)
		};
	}

	private void executeInternal() throws TransformException, RemoteException{
		// Base-class initialisation runs before any activity on every call.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// TransformException is caught first and kept as it is; any other Exception is
			// converted with toTransformException. Both paths then record the error and hand over
			// to Throw1Activity.
			try {
				Query1Activity();
			} catch (TransformException Query1ex) {
				// The first failure is stored as exObj; if one is already held, the new
				// exception's contents are added to it with addAll, so earlier errors are kept.
				if (_variables.isNull(2)) {
					_variables.setExObj(Query1ex);
				}
				else {
					ensureVariableNotNull(2);
					((TransformException)_variables.getExObj()).addAll(Query1ex);
				}
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Query1tex) {
				TransformException Query1ex = toTransformException(Query1tex);
				if (_variables.isNull(2)) {
					_variables.setExObj(Query1ex);
				}
				else {
					ensureVariableNotNull(2);
					((TransformException)_variables.getExObj()).addAll(Query1ex);
				}
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			Stop1Activity();
		}
		catch (Exception e) {
			// Anything that escapes the activities, including the exception rethrown by
			// Throw1Activity, ends up here.
			handleException(e);
		}
	}
	
	/**
	 * Command-line run: enables logging from "log.xml" and needs exactly one argument, the user
	 * id. It prints each returned element on its own line, writing byte arrays raw followed by a
	 * newline and printing any other value with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryUserProfileLogByUserId flow = new QueryUserProfileLogByUserId();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
