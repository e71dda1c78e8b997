/*
 * Deletes one object and then persists another through persistence managers whose names are built
 * from a table name. runFlow or either run0 overload loads the inputs into the shared _variables
 * (index 0 tableName, 1 deleteObj, 2 insertObj, 3 exObj) and calls executeInternal. That method
 * runs the Start, Delete, Persist and Stop activities in order. A failure in Delete or Persist is
 * stored in exObj and rethrown by the Throw activity. The result is insertObj, which persist may
 * replace with the object it returns.
 */
package com.evsano.flow.deleteandinsertinnewtransaction;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteAndInsertInNewTransaction
	extends AbstractMessageFlow
{
	/**
	 * Looked up again on every Delete1Activity call and overwritten, so it holds the manager of
	 * the latest run.
	 */
	PersistenceManager Delete1_SO;
	PersistenceManager Persist1_SO;
	
	/**
	 * Cleared at the start of executeInternal and set only when the Stop activity is reached.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every run and tested after the Throw activity.
	 */
	boolean _resume;
	
	
	/**
	 * The name passed here identifies the flow to the base class.
	 */
	public DeleteAndInsertInNewTransaction()
	{
		super("DeleteAndInsertInNewTransaction");
	}
	
	/**
	 * Only records that the activity was entered.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}
	
	
	/**
	 * Reaching this means both Delete1 and Persist1 returned normally.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}
	
	
	/**
	 * Removes deleteObj through the manager for the current table, in a context created for this
	 * call alone.
	 */
	private void Delete1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Delete1", "Delete <table Name>");
		
		// The manager name is the table name with "PM" appended, so "Orders" looks up "OrdersPM".
		Delete1_SO = lookupPersistenceManager(TextFunctions.concat(_variables.getTableName(),"PM"));
		
		// Index 1 is deleteObj, which must be set before it is cast and removed.
		ensureVariableNotNull(1);
		
		TransformContext Delete1cxt = createNewContext();
		
		// A DataObject that is not a NormalizedObject fails this cast, and executeInternal's
		// Exception handler converts that failure for exObj.
		NormalizedObject nobj = (NormalizedObject)_variables.getDeleteObj();
		
		Delete1_SO.removeMessage(nobj, Delete1cxt);
		
	}
	
	
	/**
	 * Saves insertObj through the table's manager in its own new context.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist <table Name>");
		
		Persist1_SO = lookupPersistenceManager(TextFunctions.concat(_variables.getTableName(),"PM"));
		
		// insertObj is optional as an input, but this step needs it, so a null value fails here
		// and is routed to exObj.
		ensureVariableNotNull(2);
		
		TransformContext Persist1cxt = createNewContext();
		
		NormalizedObject nobj = (NormalizedObject)_variables.getInsertObj();
		
		// The object returned by persist is written back so callers receive it as the flow's
		// output instead of the object they passed in.
		nobj = Persist1_SO.persist(nobj, Persist1cxt);
		_variables.setInsertObj(nobj);
		
	}
	
	
	/**
	 * Ends every time in a throw, so the code after each call to it in executeInternal does not
	 * run once an error was recorded.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		
		ensureVariableNotNull(3);
		
		// setExObj only accepts TransformException values, so anything stored through it matches
		// this cast.
		throw (TransformException)_variables.getExObj();
		
	}
	
	
	
	/**
	 * Clears all four variables and their null flags; runFlow calls it before loading new inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Positional entry point: tableName is converted to a String, and tableName and deleteObj must
	 * be non-null, while insertObj may be null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		// Argument tableName
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		// Argument deleteObj
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		// Argument insertObj
		_variables.setField(2, processArgs[2]);
		
		executeInternal();
		// Returns a one-element array holding insertObj, which Persist1 may have replaced.
		return new Object[] { (DataObject)_variables.getField(2) };
	}

	/**
	 * Reads inputs by index from an object shaped like InputVariables and copies insertObj (index
	 * 2 here) into index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Argument tableName
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		// Argument deleteObj
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		// Argument insertObj
		_variables.setField(2, (DataObject)processArgs.getField(2));
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}

	
	/**
	 * Typed entry point with no non-null checks of its own; a null deleteObj or insertObj is
	 * caught later by the activity that needs it.
	 */
	public Object[] runFlow(String _tableName, DataObject _deleteObj, DataObject _insertObj) throws TransformException, RemoteException {
		clearVariables();
		// Argument tableName
		_variables.setTableName(_tableName);
		// Argument deleteObj
		_variables.setDeleteObj(_deleteObj);
		// Argument insertObj
		_variables.setInsertObj(_insertObj);
		
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(2) };
	}

	/**
	 * super.init() runs before anything else, and each exception is finally passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Start activity Start1
			
			Start1Activity();
			// Start activity Delete1
			try {
				
				// Every exception from Delete1 is caught, so Persist1 runs only when the delete
				// returned normally.
				Delete1Activity();
			} catch (TransformException Delete1ex) {
				// Add to _variables.exObj
				if(_variables.isNull(3)) {
					// The first error is stored as is; a later one is merged into the stored one
					// with addAll.
					_variables.setExObj(Delete1ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(Delete1ex);
				}
				// Transfer control to activity Throw1
				
				Throw1Activity();
				if(_resume)
					_resume = false;
				else
					return;
			} catch (Exception Delete1tex) {
	// Exceptions that are not TransformExceptions are converted first, because setExObj rejects
	// any other type.
	TransformException Delete1ex = toTransformException(Delete1tex);
	if(_variables.isNull(3)) {
		_variables.setExObj(Delete1ex);
	} else {
		ensureVariableNotNull(3);
		((TransformException)_variables.getExObj()).addAll(Delete1ex);
	}
				// Transfer control to activity Throw1
				
				Throw1Activity();
				if(_resume)
					_resume = false;
				else
					return;
			}
			// Start activity Persist1
			try {
				
				// Failures here go through the same exObj and Throw1 path as failures in Delete1.
				Persist1Activity();
			} catch (TransformException Persist1ex) {
				// Add to _variables.exObj
				if(_variables.isNull(3)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				// Transfer control to activity Throw1
				
				Throw1Activity();
				if(_resume)
					_resume = false;
				else
					return;
			} catch (Exception Persist1tex) {
	TransformException Persist1ex = toTransformException(Persist1tex);
	if(_variables.isNull(3)) {
		_variables.setExObj(Persist1ex);
	} else {
		ensureVariableNotNull(3);
		((TransformException)_variables.getExObj()).addAll(Persist1ex);
	}
				// Transfer control to activity Throw1
				
				Throw1Activity();
				if(_resume)
					_resume = false;
				else
					return;
			}
			// Start activity Stop1
			
			Stop1Activity();
		} catch (Exception e){
			// This also receives the exception rethrown by Throw1Activity.
			handleException(e);
		}
	}
	
    /**
     * Command-line run: three arguments are required, but only args[0] is used, as the table name.
     */
    public static void main(String[] args) throws Exception {
		
		// Logging is configured from log.xml before the flow starts.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DeleteAndInsertInNewTransaction flow = new DeleteAndInsertInNewTransaction();
		// deleteObj and insertObj are both passed as null.
		Object[] ret = flow.runFlow(args[0], null, null);
		for(int i=0; i< ret.length; i++) {
			// Byte arrays are written raw followed by a newline; any other value is printed with
			// println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
		
    }

	/**
	 * Holds the flow's four variables, and the base class tracks a null flag for each index
	 * through setNull and ensureNotNull.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Built lazily by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _tableName;
		
		private DataObject _deleteObj;
		
		private DataObject _insertObj;
		
		/**
		 * Only TransformException values pass setExObj; the Throw activity relies on this.
		 */
		private DataObject _exObj;
		
		
		/**
		 * Target namespace of this class.
		 */
		public final static String TARGET_NAMESPACE = null;
		/**
		 * This class's full type name that can be passed to the method {@link #instanceOf}.
		 */
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -8607996063764622032L;
		
		/**
		 * The order of entries fixes indexes 0 to 3, which getField0, setField0 and the flow's
		 * numeric calls all depend on.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "deleteObj", 1, 1)
					.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "insertObj", 0, 1)
					.setProperty("scope", "IN/OUT")
				,
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}
		
		/**
		 * Calling reset here starts every field as null with matching null flags.
		 */
		public Variables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// Reset the field values
		
			_tableName = null;
			_deleteObj = null;
			_insertObj = null;
			_exObj = null;
		}
		
		
		public final String getTableName()
		{
		    // Getters check the null flag before returning, so reading an unset variable goes
		    // through the base class check.
		    super.ensureNotNull(0);
			return _tableName;
		}
		
		public final void setTableName(String value)
		{
		    // The null flag is recorded before the value is stored.
		    super.setNull(0, value == null);
			_tableName = value;
		}
		
		public final DataObject getDeleteObj()
		{
		    super.ensureNotNull(1);
			return _deleteObj;
		}
		
		public final void setDeleteObj(DataObject value)
		{
		    super.setNull(1, value == null);
			if(value != null && !(value instanceof DataObject)) {
			    throwTypeMismatch(1);
			}
			_deleteObj = value;
		}
		
		public final DataObject getInsertObj()
		{
		    super.ensureNotNull(2);
			return _insertObj;
		}
		
		public final void setInsertObj(DataObject value)
		{
		    super.setNull(2, value == null);
			if(value != null && !(value instanceof DataObject)) {
			    throwTypeMismatch(2);
			}
			_insertObj = value;
		}
		
		public final DataObject getExObj()
		{
		    super.ensureNotNull(3);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
		    super.setNull(3, value == null);
			// Any non-null value that is not a TransformException is rejected with
			// throwTypeMismatch.
			if(value != null && !(value instanceof TransformException)) {
			    throwTypeMismatch(3);
			}
			_exObj = value;
		}
		
		
		/**
		 * Index-based read used by getField; unknown indexes fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _tableName;
			case 1: return _deleteObj;
			case 2: return _insertObj;
			case 3: return _exObj;
			}
			return super.getField0(index);
		}
		
		
		/**
		 * Index-based write that only casts, so index 3 here accepts any DataObject, unlike
		 * setExObj.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _tableName = (String)value; break;
			case 1: _deleteObj = (DataObject)value; break;
			case 2: _insertObj = (DataObject)value; break;
			case 3: _exObj = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}
		
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
			// New elements of section 3 (exObj) are TransformExceptions, matching the type
			// setExObj enforces.
			case 3: return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// The index is marked non-null before its section object is created.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The first call, made from the static block during class initialization, creates the
			// instance.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
				THIS_TYPE).setXMLQName(
				new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the type name of this class.
		 */
		public boolean instanceOf(String type)
		{
			// Only the exact string "Variables" matches.
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
	}
	/**
	 * Same layout as Variables without exObj; createInputDataObject returns it as the input shape
	 * for run0(DataObject).
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _tableName;
		
		private DataObject _deleteObj;
		
		private DataObject _insertObj;
		
		
		/**
		 * Target namespace of this class.
		 */
		public final static String TARGET_NAMESPACE = null;
		/**
		 * This class's full type name that can be passed to the method {@link #instanceOf}.
		 */
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 312459640372585037L;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "deleteObj", 1, 1)
					.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "insertObj", 0, 1)
					.setProperty("scope", "IN/OUT")
			});
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// Reset the field values
		
			_tableName = null;
			_deleteObj = null;
			_insertObj = null;
		}
		
		
		public final String getTableName()
		{
		    super.ensureNotNull(0);
			return _tableName;
		}
		
		public final void setTableName(String value)
		{
		    super.setNull(0, value == null);
			_tableName = value;
		}
		
		public final DataObject getDeleteObj()
		{
		    super.ensureNotNull(1);
			return _deleteObj;
		}
		
		public final void setDeleteObj(DataObject value)
		{
		    super.setNull(1, value == null);
			if(value != null && !(value instanceof DataObject)) {
			    throwTypeMismatch(1);
			}
			_deleteObj = value;
		}
		
		public final DataObject getInsertObj()
		{
		    super.ensureNotNull(2);
			return _insertObj;
		}
		
		public final void setInsertObj(DataObject value)
		{
		    super.setNull(2, value == null);
			if(value != null && !(value instanceof DataObject)) {
			    throwTypeMismatch(2);
			}
			_insertObj = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _tableName;
			case 1: return _deleteObj;
			case 2: return _insertObj;
			}
			return super.getField0(index);
		}
		
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _tableName = (String)value; break;
			case 1: _deleteObj = (DataObject)value; break;
			case 2: _insertObj = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}
		
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// No section has a custom element type, so every index goes to the base class.
			switch(sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
				THIS_TYPE).setXMLQName(
				new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the type name of this class.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
	}
	/**
	 * Holds only insertObj, at index 0; run0(DataObject) fills it as the flow's output.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _insertObj;
		
		
		/**
		 * Target namespace of this class.
		 */
		public final static String TARGET_NAMESPACE = null;
		/**
		 * This class's full type name that can be passed to the method {@link #instanceOf}.
		 */
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = -3583826915763421098L;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "insertObj", 0, 1)
					.setProperty("scope", "IN/OUT")
			});
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// Reset the field values
		
			_insertObj = null;
		}
		
		
		public final DataObject getInsertObj()
		{
		    super.ensureNotNull(0);
			return _insertObj;
		}
		
		public final void setInsertObj(DataObject value)
		{
		    super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject)) {
			    throwTypeMismatch(0);
			}
			_insertObj = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _insertObj;
			}
			return super.getField0(index);
		}
		
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _insertObj = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}
		
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
				THIS_TYPE).setXMLQName(
				new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the type name of this class.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
	}
	/**
	 * One instance per flow object, shared by all activities and reused across runs.
	 */
	Variables _variables = new com.evsano.flow.deleteandinsertinnewtransaction.DeleteAndInsertInNewTransaction.Variables();
	
	
	/**
	 * Returns the live instance that the activities read and write.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

    
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
