/*
 * Looks up user profiles for one user ID through the "UserProfilePM" persistence manager's
 * "QueryByUserCaseInsensitive" operation and returns the matching records as an output section.
 * Each entry point (the two run0 overloads and runFlow) loads the ID into the shared _variables
 * object and calls executeInternal. executeInternal runs the start, query and stop activities in
 * that order. A failure in the query is stored in, or merged into, the exobj variable and then
 * thrown by the throw activity. Variables holds the user ID, the result section and the exception
 * slot at indexes 0, 1 and 2, while InputVariables and OutputVariables shape the data objects the
 * DataObject entry point reads and returns.
 */
package com.evsano.flow.queryuseridwithincasesensitiveformpi;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryUserIDWithInCaseSensitiveForMPI extends AbstractMessageFlow {

	/**
	 * Looked up on the first query and kept for every later run of this flow instance.
	 */
	PersistenceManager UserProfilePM_SO;

	/**
	 * Set only by the stop activity and cleared at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; after the throw activity, executeInternal returns unless
	 * this is true.
	 */
	boolean _resume;

	public QueryUserIDWithInCaseSensitiveForMPI() {
		super("QueryUserIDWithInCaseSensitiveForMPI");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
			//Entered Start Activity: Start
			activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reuses one persistence manager across runs, passes an empty selected-field list and a fresh
	 * context to find, and then swaps the results into the output section.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
			//Entered Query Activity: Query User Profile
			activityEnteredTrace("Query1", "Query User Profile");
			{
				//Lookup persistence manager service "UserProfilePM"
				if (UserProfilePM_SO == null) {
					UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
				}
	
				com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
			
				TransformContext Query1cxt = createNewContext();
	
				//Begin Invoke Service
				NormalizedObjectCollection nobjs = 
				UserProfilePM_SO.find(
					/*operationName*/ "QueryByUserCaseInsensitive",
					/*params*/ new Object[] {
							_variables.getUserId()
					},
					selectedFieldNames, false,
					Query1cxt);
				
			// The section is cleared before the results are added, so a second run on the same
			// instance returns only its own records and does not append to the first run's.
			DataObjectSection secField = _variables.getUserProfileObj();
				secField.clear();
				secField.addAll(nobjs); 
				//End Invoke Service
			}
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			//Entered Stop Activity: Stop
			activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
	}

	/**
	 * setExobj accepts only TransformException values, so the cast here matches what can be stored
	 * at index 2.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
			//Entered Throw Activity: Throw
			activityEnteredTrace("Throw1", "Throw");
			ensureVariableNotNull(2);
			throw (TransformException)_variables.getExobj();
	}

	/**
	 * Resets the user ID and exobj to null and gives index 1 a new empty result section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form: argument 0 is converted to a String with Parsing and stored at index 0, and a
	 * null ID is rejected before any query runs. The result is the index-1 section as the only
	 * array element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {
			_variables.getSection(1)		};
	}

	/**
	 * DataObject form: field 0 of the input is cast straight to String, and the result section is
	 * placed at index 0 of a new OutputVariables, not at index 1 as in Variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	
	/**
	 * Unlike both run0 overloads, this clears all variables first and does not reject a null ID
	 * here.
	 */
	public Object[] runFlow(String _UserId) throws TransformException, RemoteException { 
		clearVariables();
		_variables.setUserId(_UserId);
		executeInternal();
		return new Object[] {
			_variables.getSection(1)		};
	}

	/**
	 * super.init runs before the flags are reset, and every exception, including the one thrown by
	 * the throw activity from inside a catch block, ends in handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			this._stopped = false;
			this._resume = false;
			Start1Activity();
			try {
				Query1Activity();
			} catch (TransformException Query1ex) {
				// The first failure becomes exobj, and a later one is merged into the stored
				// TransformException with addAll, so one exception can carry several failures.
				if (_variables.isNull(2)) {
					_variables.setExobj(Query1ex);
				} else {
 					ensureVariableNotNull(2);
 					((TransformException)_variables.getExobj()).addAll(Query1ex);
				}
				Throw1Activity();
				if (! this._resume) return;
				this._resume = false;
			} catch (Exception Query1tex) {
				// Non-TransformException failures are converted first, so exobj holds only
				// TransformException values, as setExobj requires.
				TransformException Query1ex = toTransformException(Query1tex);
				if (_variables.isNull(2)) {
					_variables.setExobj(Query1ex);
				} else {
 					ensureVariableNotNull(2);
 					((TransformException)_variables.getExobj()).addAll(Query1ex);
				}
				Throw1Activity();
				if (! this._resume) return;
				this._resume = false;
			}
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects exactly one argument, the user ID. byte[] results are written raw and followed by a
	 * newline, and other results are printed with println.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryUserIDWithInCaseSensitiveForMPI flow = new QueryUserIDWithInCaseSensitiveForMPI();
		Object[] ret = flow.runFlow(
				args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	
	/**
	 * The field indexes 0, 1 and 2 used by the flow's getSection, isNull and setField calls refer
	 * to UserId, userProfileObj and exobj in the order they are registered below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _UserId;
		private DataObjectSection _userProfileObj;
		private DataObject _exobj;

		static {
			// The array order fixes the field indexes, so it must stay in step with the switch
			// cases in getField0, setField0 and createSectionElement.
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] 
				{
					new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
				,
					new SectionMetaInfoImpl(null, "userProfileObj")
						.setProperty("scope", "OUTPUT")
				,
					new SectionMetaInfoImpl(null, "exobj", 0, 1)
						.setProperty("scope", "LOCAL")
				});
		}

		public static final String TARGET_NAMESPACE= null; 
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 2199834075398152194L;

		public Variables() {
			reset();
		}

		/**
		 * createSectionImpl(1) also marks index 1 as not null, so getUserProfileObj passes its
		 * not-null check after a reset.
		 */
		public void reset() {
			super.reset();
			_UserId = null;
		_userProfileObj = (DataObjectSection)createSectionImpl(1);
		_exobj = null;
	}

		

		public final String getUserId() {
			super.ensureNotNull(0);
			return _UserId;		}

		public final void setUserId(String value) {
			super.setNull(0, value == null);
			_UserId = value;
		}
		
		/**
		 * If the section was set to null through setField0, a new empty one is built here and
		 * kept.
		 */
		public final DataObjectSection getUserProfileObj() {
			super.ensureNotNull(1);
			if (_userProfileObj == null) {
 				_userProfileObj =
 					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _userProfileObj;
		}

		public final void setUserProfileObj(DataObjectSection value) {
			super.setNull(1, value == null);
			_userProfileObj = value;
		}
		
		public final DataObject getExobj() {
			super.ensureNotNull(2);
			return _exobj;		}

		/**
		 * The null flag is updated before the type check, and any value that is not a
		 * TransformException is rejected through throwTypeMismatch.
		 */
		public final void setExobj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && ! (value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exobj = (DataObject)value;
		}
		
		
		/**
		 * Index 1 goes through the getter, so reading it can create the section, while indexes 0
		 * and 2 return the raw fields.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _UserId;
				case 1: return getUserProfileObj();
				case 2: return _exobj;
				default: return super.getField0(index);
			}
		}

		/**
		 * Values are stored directly, with no null-flag update and no type check, unlike the
		 * public setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _UserId = (String)value; break;
				case 1: _userProfileObj = (DataObjectSection)value; break;
				case 2: _exobj = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Elements of section 1 are user profile objects and elements of section 2 are
		 * TransformException instances, which matches what setExobj allows.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1: return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
				case 2: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
		 * Created on first use. The static block calls this before getMetaInfo can read metaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. A null argument fails on the equals call.
		 */
		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) return true; 
			return false;
		}

	}

		/**
		 * Carries only the user ID, at index 0, which the DataObject form of run0 reads.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _UserId;

		static {
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] 
				{
					new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
				});
		}

		public static final String TARGET_NAMESPACE= null; 
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 4604931504945558912L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_UserId = null;
		}

		

		public final String getUserId() {
			super.ensureNotNull(0);
			return _UserId;		}

		public final void setUserId(String value) {
			super.setNull(0, value == null);
			_UserId = value;
		}
		
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _UserId;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _UserId = (String)value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo =
					new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) return true; 
			return false;
		}

	}

	/**
	 * Holds the result section at index 0, where the DataObject form of run0 writes the flow's
	 * index-1 section.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _userProfileObj;

		static {
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] 
				{
					new SectionMetaInfoImpl(null, "userProfileObj")
						.setProperty("scope", "OUTPUT")
				});
		}

		public static final String TARGET_NAMESPACE= null; 
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 2141923941556347803L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		// Index 0 is marked not null here, so getUserProfileObj passes its check right after
		// construction.
		_userProfileObj = (DataObjectSection)createSectionImpl(0);
	}

		
		
		public final DataObjectSection getUserProfileObj() {
			super.ensureNotNull(0);
			if (_userProfileObj == null) {
 				_userProfileObj =
 					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _userProfileObj;
		}

		public final void setUserProfileObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_userProfileObj = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return getUserProfileObj();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _userProfileObj = (DataObjectSection)value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) return true; 
			return false;
		}

	}

	/**
	 * One Variables object per flow instance is shared by all entry points and activities.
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
