/*
 * Runs a fixed three-step flow: a start trace, a call to the flow looked up under the name
 * UpdateTableInNewTransaction with the table name and new object, and a stop step that marks the
 * run finished. Three entry points each load the one shared Variables holder, call
 * executeInternal, then require oldObj and newObj to be non-null and return them. The entry points
 * are run0 taking an argument array, run0 taking an InputVariables-shaped data object, and runFlow
 * taking typed arguments. Variables keeps every value of a run at fixed indices: 0 exObj, 1
 * oldObj, 2 newObj, 3 tableName. InputVariables and OutputVariables describe the in and out shapes
 * with their own indices starting at 0.
 */
package com.evsano.flow.updateapprovaldata;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateApprovalData
extends AbstractMessageFlow
{
	/**
	 * Handle to the UpdateTableInNewTransaction flow. It is looked up on the first
	 * Invoke11Activity call and then reused for every later run of this flow instance.
	 */
	MessageFlow UpdateTableInNewTransaction_SO;
	/**
	 * Set to false at the start of each executeInternal and to true only when Stop1Activity is
	 * reached.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateApprovalData() {
	  super("UpdateApprovalData");
	}

	/**
	 * Only emits the entry trace and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Last step, so _stopped becomes true only if the invoke step before it returned without
	 * throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Calls the sub-flow with the array [tableName, newObj], which are Variables fields 3 and 2 in
	 * that order, under a fresh context. oldObj is not passed, and nothing from the call is
	 * written back into the variables.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11","Update Table In New Transaction");
		// Update Table In New Transaction
				Object[] messageFlowResult = null; 
				// Lazy lookup, done once per flow instance; later calls reuse the cached handle.
				if (UpdateTableInNewTransaction_SO == null) {
				  UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
				} 
				TransformContext Invoke11cxt = createNewContext();
				messageFlowResult = UpdateTableInNewTransaction_SO.run(
				new Object[]{((String) _variables.getField(3)), ((DataObject) _variables.getField(2))}
				, Invoke11cxt);
				// Checks the sub-flow's result array against an expected output count of 0.
				assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Empties all four Variables fields. Only runFlow calls this; the run0 entry points overwrite
	 * fields 1 to 3 in place.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Array entry point: the arguments are checked against a count of 3 and read in the order
	 * oldObj, newObj, tableName. They go into Variables fields 1, 2 and 3, each checked for null
	 * right after it is stored, before any step runs. The result is [oldObj, newObj].
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(1, processArgs[0]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[1]);
		ensureInputVariableNotNull(2);
		// Only the table name is converted; the first two arguments are stored as given.
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(3);
		executeInternal();
		// The returned objects are the same oldObj and newObj that came in, since no step in this
		// class assigns fields 1 or 2 after input.
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[]{((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(2))};
	}

	/**
	 * Data-object entry point: InputVariables fields 0, 1, 2 map to Variables fields 1, 2, 3, so
	 * each index shifts up by one. The result is an OutputVariables object with oldObj at 0 and
	 * newObj at 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// A value in field 0 that is not a DataObject fails here with ClassCastException, before
		// the null check runs.
		_variables.setField(1, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(1);		_variables.setField(2, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(2);		_variables.setField(3, (String) processArgs.getField(2));
		ensureInputVariableNotNull(3);		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(1)));
		ensureOutputVariableNotNull(1);
		outputObj.setField(1, ((DataObject) _variables.getField(2)));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Typed entry point: it clears every variable first, then uses the typed setters, which record
	 * null flags. No input null check is made here, so a null oldObj or newObj reaches the steps
	 * and is only caught by the output checks.
	 */
	public Object[] runFlow(DataObject _oldObj, DataObject _newObj, String _tableName)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setOldObj(_oldObj);
		_variables.setNewObj(_newObj);
		_variables.setTableName(_tableName);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[]{((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(2))};
	}

	/**
	 * Calls super.init before every run, resets the run flags, then runs the steps strictly in the
	 * order Start, Invoke, Stop. Any exception from a step goes to handleException. A failure in
	 * the invoke step therefore skips Stop1Activity and leaves _stopped false.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		super.init();
		
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke11Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml and requires exactly three arguments.
	 * It reads only the third, as tableName, and passes oldObj and newObj as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		  if (args.length != 3) {
		     System.out.println("Invalid number of arguments");
		     return;
		  }
		  
		  UpdateApprovalData flow = new UpdateApprovalData();
		  Object[] ret = flow.runFlow(null, null, args[2]);

		  //Print the output fields to the console.
		  for (int i = 0; i < ret.length; i++){
		     // A byte[] output is written raw followed by a newline; any other value prints
		     // through println, which shows null as the text null.
		     if (ret[i] instanceof byte[]) {
		        System.out.write((byte[])ret[i]);
		        System.out.println();
		     } else 
		        System.out.println(ret[i]);
		  }
	}

  /**
   * Holds all flow variables for one run at fixed indices: 0 exObj (local), 1 oldObj and 2 newObj
   * (both in/out), and 3 tableName (input only). The index that setNull, ensureNotNull, getField0
   * and setField0 use for a variable must match its position in the static metadata array.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // The order of this array defines the field indices. Adding or reordering an entry means
      // shifting every switch and index call in this class and in the run methods.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
      			,new SectionMetaInfoImpl(null, "oldObj", 1, 1).setProperty("scope", "IN/OUT")
      			,new SectionMetaInfoImpl(null, "newObj", 1, 1).setProperty("scope", "IN/OUT")
      			,new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});    }
    private com.ixnodor.transform.runtime.DataObject _exObj;
    private com.ixnodor.transform.runtime.DataObject _oldObj;
    private com.ixnodor.transform.runtime.DataObject _newObj;
    private String _tableName;
    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      _exObj = null;
      _oldObj = null;
      _newObj = null;
      _tableName = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getExObj()
    {
      // The base class checks the null flag that setExObj recorded for index 0.
      super.ensureNotNull(0);
      return _exObj;
    }

    /**
     * Records the null flag for index 0 before the type check. Only a TransformException instance
     * is accepted; any other non-null DataObject goes to throwTypeMismatch.
     */
    public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(0, (value == null));
      if ((null!= value)&&(!(value instanceof com.ixnodor.transform.runtime.TransformException))) {
        throwTypeMismatch(0);
      }
      _exObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getOldObj()
    {
      super.ensureNotNull(1);
      return _oldObj;
    }

    /**
     * Same pattern for index 1. The instanceof test passes for every non-null value, because the
     * parameter is already typed DataObject.
     */
    public final void setOldObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(1, (value == null));
      if ((null!= value)&&(!(value instanceof com.ixnodor.transform.runtime.DataObject))) {
        throwTypeMismatch(1);
      }
      _oldObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getNewObj()
    {
      super.ensureNotNull(2);
      return _newObj;
    }

    public final void setNewObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(2, (value == null));
      if ((null!= value)&&(!(value instanceof com.ixnodor.transform.runtime.DataObject))) {
        throwTypeMismatch(2);
      }
      _newObj = value;
    }

    public final java.lang.String getTableName()
    {
      super.ensureNotNull(3);
      return _tableName;
    }

    /**
     * A string gets no type check, only the null flag for index 3.
     */
    public final void setTableName(java.lang.String value)
    {
      super.setNull(3, (value == null));
      _tableName = value;
    }

    /**
     * Untyped read: it returns the raw field without the ensureNotNull guard that the getters
     * apply. Unknown indices go to the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
      	 case 0:
      	    return _exObj;

      	 case 1:
      	    return _oldObj;

      	 case 2:
      	    return _newObj;

      	 case 3:
      	    return _tableName;

        default:
          return super.getField0(index);

      }
    }

    /**
     * Untyped write: it only casts and stores, so a wrong type throws ClassCastException. The null
     * flag kept by the typed setters is not updated here.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      	 case 0:
      	    _exObj = ((com.ixnodor.transform.runtime.DataObject) value);
      	      break;

      	 case 1:
      	    _oldObj = ((com.ixnodor.transform.runtime.DataObject) value);
      	      break;

      	 case 2:
      	    _newObj = ((com.ixnodor.transform.runtime.DataObject) value);
      	      break;

      	 case 3:
      	    _tableName = ((java.lang.String) value);
      	      break;

        default:
          super.setField0(index, value);
          break;

      }
    }

    /**
     * Elements of section 0 (exObj) are built as new TransformException objects, the type setExObj
     * accepts; other indices go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
      	 case 0:
      	    return ((DataObject) new TransformException());

        default:
          return super.createSectionElement(sectionIndex, parentSection);

      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as non-null before building the section, so creating a section counts as
     * giving that variable a value.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily builds the shared metadata. The static initializer calls this, so metaInfo is already
     * set when getMetaInfo reads it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches THIS_TYPE exactly, with no check against parent types; a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private final static long serialVersionUID = 1436386787086760796L;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
  }

  /**
   * Input shape for run0(DataObject): the same variables as Variables without exObj, so oldObj,
   * newObj and tableName sit at 0, 1 and 2, one lower than in Variables.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "oldObj", 1, 1).setProperty("scope", "IN/OUT")
      			,new SectionMetaInfoImpl(null, "newObj", 1, 1).setProperty("scope", "IN/OUT")
      			,new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});    }
    private com.ixnodor.transform.runtime.DataObject _oldObj;
    private com.ixnodor.transform.runtime.DataObject _newObj;
    private String _tableName;
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _oldObj = null;
      _newObj = null;
      _tableName = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getOldObj()
    {
      super.ensureNotNull(0);
      return _oldObj;
    }

    public final void setOldObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(0, (value == null));
      if ((null!= value)&&(!(value instanceof com.ixnodor.transform.runtime.DataObject))) {
        throwTypeMismatch(0);
      }
      _oldObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getNewObj()
    {
      super.ensureNotNull(1);
      return _newObj;
    }

    public final void setNewObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(1, (value == null));
      if ((null!= value)&&(!(value instanceof com.ixnodor.transform.runtime.DataObject))) {
        throwTypeMismatch(1);
      }
      _newObj = value;
    }

    public final java.lang.String getTableName()
    {
      super.ensureNotNull(2);
      return _tableName;
    }

    public final void setTableName(java.lang.String value)
    {
      super.setNull(2, (value == null));
      _tableName = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
      	 case 0:
      	    return _oldObj;

      	 case 1:
      	    return _newObj;

      	 case 2:
      	    return _tableName;

        default:
          return super.getField0(index);

      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      	 case 0:
      	    _oldObj = ((com.ixnodor.transform.runtime.DataObject) value);
      	      break;

      	 case 1:
      	    _newObj = ((com.ixnodor.transform.runtime.DataObject) value);
      	      break;

      	 case 2:
      	    _tableName = ((java.lang.String) value);
      	      break;

        default:
          super.setField0(index, value);
          break;

      }
    }

    /**
     * No section needs custom element creation, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);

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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private final static long serialVersionUID = -3889538693454323391L;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
  }

  /**
   * Result shape returned by run0(DataObject): oldObj at 0 and newObj at 1, filled from Variables
   * fields 1 and 2.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "oldObj", 1, 1).setProperty("scope", "IN/OUT")
      			,new SectionMetaInfoImpl(null, "newObj", 1, 1).setProperty("scope", "IN/OUT")});    }
    private com.ixnodor.transform.runtime.DataObject _oldObj;
    private com.ixnodor.transform.runtime.DataObject _newObj;
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _oldObj = null;
      _newObj = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getOldObj()
    {
      super.ensureNotNull(0);
      return _oldObj;
    }

    public final void setOldObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(0, (value == null));
      if ((null!= value)&&(!(value instanceof com.ixnodor.transform.runtime.DataObject))) {
        throwTypeMismatch(0);
      }
      _oldObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getNewObj()
    {
      super.ensureNotNull(1);
      return _newObj;
    }

    public final void setNewObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(1, (value == null));
      if ((null!= value)&&(!(value instanceof com.ixnodor.transform.runtime.DataObject))) {
        throwTypeMismatch(1);
      }
      _newObj = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
      	 case 0:
      	    return _oldObj;

      	 case 1:
      	    return _newObj;

        default:
          return super.getField0(index);

      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      	 case 0:
      	    _oldObj = ((com.ixnodor.transform.runtime.DataObject) value);
      	      break;

      	 case 1:
      	    _newObj = ((com.ixnodor.transform.runtime.DataObject) value);
      	      break;

        default:
          super.setField0(index, value);
          break;

      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);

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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private final static long serialVersionUID = 3101010660967528137L;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
  }

  /**
   * The single variable holder per flow instance, shared by all entry points and steps, so runs on
   * one instance overwrite each other's values.
   */
  Variables _variables = new Variables();

  public com.ixnodor.transform.runtime.DataObject getVariables()
  {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * run0(DataObject) calls this to build its result object.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
