/*
 * Records a user's latest login time. Given a user ID, it sets LASTLOGGEDIN in the USERPROFILELOG
 * table of the transformdb database to the current UTC time, and it inserts a new Active row when
 * no row was updated. Callers come in through runFlow, either run0 overload, or main; each one
 * puts UserID into the shared Variables object and then calls executeInternal, which runs Start1,
 * Custom1 and Stop1 in that order. A failure in Custom1 is stored in, or merged into, the exObj
 * variable, Throw1 throws it, and the outer catch passes it to handleException. InputVariables and
 * OutputVariables describe the flow's single input and its empty output.
 */
package com.evsano.flow.achupdateusrprofloginnwtrx;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHUpdateUsrProfLogInNwTrx extends AbstractMessageFlow {

	/**
	 * Both flags are set to false at the start of each executeInternal; Stop1Activity sets
	 * _stopped once the update step has finished without an exception.
	 */
	boolean _stopped;
	/**
	 * Read after Throw1Activity to decide whether execution goes on past a failure.
	 */
	boolean _resume;
	public ACHUpdateUsrProfLogInNwTrx() {
		super("ACHUpdateUsrProfLogInNwTrx");
	}

	/**
	 * The start step only records a trace entry for the activity.
	 */
	private void Start1Activity()
	throws TransformException,RemoteException, NamingException
	{

		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity()
	throws TransformException,RemoteException, NamingException
	{

		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Works as an upsert. The UPDATE returns the number of affected rows, and an INSERT runs only
	 * when that count is 0. For example, a user's first login updates 0 rows, so the row (UserID,
	 * current UTC time, "Active", 0) is inserted; a later login updates 1 row and inserts nothing.
	 * Both statements call getUserID, so UserID must be set before the flow runs.
	 */
	private void Custom1Activity()
	throws TransformException,RemoteException, NamingException
	{

		activityEnteredTrace("Custom1","update user profile log last logged time");
		/**
Update User Profile Log Last Logged In time to current time.
		*/
		int _tmpCustom1Code_3rs = DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE USERPROFILELOG SET LASTLOGGEDIN=? WHERE USERID=?", new Object[]{DateFunctions.toUTCTime(DateFunctions.now()), _variables.getUserID()});
		// The isInfoEnabled check avoids building the concatenated message, which carries the
		// updated-row count, when info logging is off.
		if(isInfoEnabled()) { UtilFunctions.info(this.getLogger(), TextFunctions.concat("updated user profile log when sso " , _tmpCustom1Code_3rs)); }
		if((_tmpCustom1Code_3rs == 0)){
			// The INSERT names no columns, so the table must have exactly four columns in this
			// order: user ID, last login time, status, and an integer that starts at 0. The time
			// is read again here and is not reused from the UPDATE.
			DatabaseFunctions.dbExecute("transformdb", "INSERT INTO USERPROFILELOG VALUES(?,?,?,?)", new Object[]{_variables.getUserID(), DateFunctions.toUTCTime(DateFunctions.now()), "Active", Wrapper.boxInt(0)});
		}
	}

	/**
	 * Throws the collected failure. The cast holds because setExObj rejects any value that is not
	 * a TransformException, and the catch blocks in executeInternal store exObj before this runs.
	 */
	private void Throw1Activity()
	throws TransformException,RemoteException, NamingException
	{

		activityEnteredTrace("Throw1","Throw");
		ensureVariableNotNull(1);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Clears UserID and exObj, so a reused flow instance starts with no input and no exception
	 * left over from an earlier run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Working state of one execution: index 0 is the UserID input, and index 1 is the exObj
	 * section, which holds at most one exception (the 0 and 1 bounds in the metadata). getField0
	 * and setField0 read and write using these same indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private java.lang.String _UserID;
		private com.ixnodor.transform.runtime.DataObject _exObj;

		static {
			// The order of this field list fixes the indexes used everywhere else: UserID is 0 and
			// exObj is 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID")
					.setProperty("scope","INPUT")
				
,
				new SectionMetaInfoImpl(null, "exObj",0, 1)
					.setProperty("scope","LOCAL")
				
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_UserID = null;
			_exObj = null;
		}

		public final java.lang.String getUserID() { super.ensureNotNull(0);
			return _UserID;
		}

		/**
		 * Records the null state of index 0 through setNull before storing the value.
		 */
		public final void setUserID(java.lang.String value) {super.setNull(0,value==null);
			_UserID = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() { super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * Any non-null value that is not a TransformException goes to throwTypeMismatch; null is
		 * accepted and marks index 1 as null. Throw1Activity depends on this for its cast.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {super.setNull(1,value==null);
			if(value != null &&  !   (value instanceof com.ixnodor.transform.runtime.TransformException) ) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					return _UserID;
				case 1 :
					return _exObj;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Assigns directly to the fields, without the setNull calls or the TransformException
		 * check that the typed setters make; a value of the wrong class fails the cast with
		 * ClassCastException. Other indexes go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					_UserID = (java.lang.String)value;
					break;
				case 1 :
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default :
					super.setField0(index,value);
			}
		}
		/**
		 * New elements of section 1 are TransformException instances, the same type that setExObj
		 * accepts.
		 */
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null, then builds the section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once and caches it in the static field. The static block calls this
		 * first, so getMetaInfo returns a non-null value once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 	5552614764904134017L ;
	}

	/**
	 * One Variables object per flow instance, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Empty InputVariables for callers that pass arguments as a DataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Positional entry: checks the argument count against 1, converts the first argument to a
	 * String with Parsing.toStringTypeObject, and stores it as UserID by index. It returns an
	 * empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs,
		TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry: field 0 of the argument is read as UserID, which matches InputVariables,
	 * where UserID is also index 0. The result is a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs,
		TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry used by main. clearVariables runs first so that an exception stored in exObj by
	 * an earlier run is removed; without it, the isNull(1) check in executeInternal would find the
	 * old exception and merge the new failure into it.
	 */
	public Object[] runFlow(java.lang.String _UserID
	)
	throws TransformException,RemoteException {
		clearVariables();
		_variables.setUserID(_UserID);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs init, resets the flags, then runs Start1, Custom1 and Stop1 in order. Only Custom1 has
	 * its own failure handling.
	 */
	private void executeInternal()
	throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();


			try {
				Custom1Activity();
			} catch(TransformException Custom1ex) {
				if(_variables.isNull(1)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}
				// Throw1Activity throws the stored exception, so control passes to the outer catch
				// and Stop1Activity is not reached.
				Throw1Activity();

				if( !_resume) {
					return;
				} else {
					_resume = false;
				}
			} catch(Exception Custom1tex) {
				// Exceptions of any other type are converted with toTransformException, so exObj
				// still holds only TransformException values.
				TransformException Custom1ex = toTransformException(Custom1tex);
				if(_variables.isNull(1)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}
				Throw1Activity();

				if( !_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			Stop1Activity();

		} catch(Exception e) {
			// Exceptions from any activity, including the one thrown by Throw1Activity, end up
			// here.
			handleException(e);
		}
	}

/**
 * Input shape for the DataObject entry: one UserID field at index 0 with INPUT scope, the same as
 * the UserID field in Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private java.lang.String _UserID;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID")
					.setProperty("scope","INPUT")
				
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_UserID = null;
		}

		public final java.lang.String getUserID() { super.ensureNotNull(0);
			return _UserID;
		}

		public final void setUserID(java.lang.String value) {super.setNull(0,value==null);
			_UserID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					return _UserID;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					_UserID = (java.lang.String)value;
					break;
				default :
					super.setField0(index,value);
			}
		}
		/**
		 * There are no sections, so every index falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 	6110978049348724213L ;
	}

	/**
	 * Empty output shape: the field list is empty and every index lookup goes to the superclass,
	 * which matches the empty arrays that the other entry points return.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";


		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default :
					super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 	957977401221134810L ;
	}

	/**
	 * Command-line runner that takes exactly one argument, the user ID; any other count prints a
	 * message and returns. Logging is set up from log.xml first. The loop prints byte arrays and
	 * other values, but runFlow returns an empty array, so nothing is printed after a run.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACHUpdateUsrProfLogInNwTrx flow = new ACHUpdateUsrProfLogInNwTrx();
		Object ret[] = flow.runFlow(args[0]);
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
