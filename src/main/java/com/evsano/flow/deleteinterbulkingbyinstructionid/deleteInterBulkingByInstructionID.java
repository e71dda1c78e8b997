/*
 * Removes the InterfaceBulking rows that match a given status and instruction ID, and returns no
 * values. Callers enter through the positional run0, the DataObject run0 or runFlow. Each entry
 * point loads the two strings into the shared Variables instance and then calls executeInternal.
 * executeInternal resets the run flags and runs the three activities inside one try block, so any
 * exception goes to handleException. The nested Variables, InputVariables and OutputVariables
 * classes describe the working fields, the two inputs and the empty output through metadata that
 * their static blocks build.
 */
package com.evsano.flow.deleteinterbulkingbyinstructionid;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that deletes the InterfaceBulking rows of one instruction (its InstructionID) in one status, running
 * the activities Start, Delete Interface Bulking and Stop in that order.
 */
public class deleteInterBulkingByInstructionID extends AbstractMessageFlow
{
  /**
   * Set to false at the start of each run by executeInternal and set to true by Stop1Activity.
   */
  boolean _stopped;
  /**
   * Cleared at the start of every run by executeInternal; no activity in this flow sets it.
   */
  boolean _resume;
  public deleteInterBulkingByInstructionID()
  {
    // The flow name passed to AbstractMessageFlow is the same string as the class name.
    super("deleteInterBulkingByInstructionID");
  }
  /**
   * Only records the trace entry; it does no work of its own.
   */
  private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  /**
   * Records the trace entry, then marks the run as stopped.
   */
  private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  /**
   * Builds the statement and runs it against the pool named by
   * Transportresources.getDB_POOL_NAME(). Both values are read through the typed getters at the
   * moment of the call.
   */
  private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Delete Interface Bulking");
    // Status and InstructionID are passed as bind values in the Object array rather than spliced
    // into the SQL text.
    String _tmpCustom1Code_3_updateQuery = "delete from InterfaceBulking where Status= ? and InstructionID = ?";
     // Parameters must follow the placeholder order; swapping them would compare the key with
     // Status. Both getters check the null flag before returning.
     com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate(
            Transportresources.getDB_POOL_NAME() ,
            _tmpCustom1Code_3_updateQuery ,
            new Object[] {_variables.getStatus(),
_variables.getInstructionID()} );
  }
  /**
   * Called only by runFlow here; reset nulls both fields, so no value from an earlier run carries
   * over.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }
  /**
   * Returns an empty array because the flow declares no outputs. ensureVariableCount checks that
   * exactly two positional arguments were supplied.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    // Positional input: index 0 is instructionID and index 1 is Status, matching the field order in
    // Variables.
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    // Each input is checked right after it is stored, before the next argument is read, so a null
    // first argument stops the run before index 1 is touched.
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    // Unlike runFlow, this path does not call clearVariables first; both fields are overwritten
    // anyway.
    executeInternal();
    return new Object[0];
  }
  /**
   * Reads fields 0 and 1 of the caller's object by index, so that object must hold instructionID
   * at 0 and Status at 1, as InputVariables does. A field that is not a String fails the cast with
   * ClassCastException. Returns a new OutputVariables with no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  /**
   * Direct Java entry point. The typed setters only mark a null argument as null and do not reject
   * it. That flag is first checked by the getter's ensureNotNull when Custom1Activity reads the
   * value. Returns an empty array.
   */
  public Object[] runFlow(String _instructionID, String _Status)
  throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setInstructionID(_instructionID);
    _variables.setStatus(_Status);
    executeInternal();

    return new Object[] {
    };
  }

  /**
   * Each call resets _stopped and _resume before the activities run, so a flow object can be run
   * again.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException
  {
    // init is called outside the try block, so an exception from init does not pass through
    // handleException.
    init();
    try {
      _stopped = false;
      _resume = false;

 // If the delete in Custom1Activity throws, Stop1Activity is skipped and the exception goes
 // straight to the catch block.
 Start1Activity();
 Custom1Activity();
 Stop1Activity();
    }
    catch (Exception e)
    {
      // Receives any exception, checked or unchecked, thrown by the three activities.
      handleException(e);
    }
  }
  /**
   * Expects exactly two arguments: the instruction, then the status.
   */
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the arguments are checked.
    LoggingUtil.enableLogging("log.xml");
    // A wrong argument count prints a message and returns normally, without running the flow.
    if (args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    deleteInterBulkingByInstructionID flow = new deleteInterBulkingByInstructionID();
    // args[0] becomes instructionID and args[1] becomes Status, the same order as runFlow's
    // parameters.
    Object[] ret = flow.runFlow(args[0],args[1]);
    // runFlow returns an empty array here, so this loop prints nothing. A byte[] element would be
    // written as raw bytes followed by a newline.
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
   * Field indexes are fixed: 0 is instructionID and 1 is Status. initFields, getField0, setField0
   * and the run0 positions must all keep this order.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Metadata shared by all instances. getMetaInfoForClass creates it, and the static block fills
     * its field table once.
     */
    protected static DataObjectMetaInfoImpl  metaInfo;
    private String _instructionID;
    private String _Status;
    public static final String TARGET_NAMESPACE;
    static {
      // getMetaInfoForClass creates the metadata object on this first call; initFields then
      // declares both fields as STRING_TYPE with scope INPUT.
      metaInfo = getMetaInfoForClass();

      metaInfo.initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT")
,
          new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT")
        });
        TARGET_NAMESPACE = null;
    }
    public static final String THIS_TYPE = "Variables";

    /**
     * Calls reset so that both fields start out null.
     */
    public Variables()
    {
      reset();
    }
    /**
     * Runs the base reset first, then clears both fields.
     */
    public void reset()
    {
      super.reset();
      _instructionID = null;
      _Status = null;
    }
    /**
     * ensureNotNull(0) runs before the value is returned, so a field whose flag is null never
     * hands back its raw value through this getter.
     */
    public final String getInstructionID()
    {
      super.ensureNotNull(0);
      return (String) _instructionID;
    }
    /**
     * The null flag is updated together with the field; this keeps the getter's ensureNotNull
     * check in step with the stored value.
     */
    public final void setInstructionID(String value)
    {
      super.setNull(0, value == null);
      _instructionID = value;
    }
    public final String getStatus()
    {
      super.ensureNotNull(1);
      return (String) _Status;
    }
    public final void setStatus(String value)
    {
      super.setNull(1, value == null);
      _Status = value;
    }
    /**
     * Returns the raw value for index 0 or 1 without the null check the typed getters perform; any
     * other index is passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _instructionID;
        case 1:
          return _Status;
        default:
          return super.getField0(index);
      }
    }
    /**
     * Assigns by index with a String cast. Unlike the typed setters, it does not change the null
     * flag itself.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _instructionID = (String) value;
          return;
        case 1:
          _Status = (String) value;
          return;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * This class declares no sections, so every index is passed to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    /**
     * Marks the index as not null before building a section from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Creates the metadata on the first call only; later calls, including getMetaInfo's view,
     * share that same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
         .setXMLQName(new QName(null, "Variables"))
        ;
      }
      return metaInfo;
    }
    /**
     * Matches only the exact, case-sensitive name "Variables". A null argument throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables"))
        return true;
      else return false;
    }
    private static final long serialVersionUID = -2121776280016496039L;
  }
  /**
   * Has the same two-field layout and index order as Variables. createInputDataObject returns it,
   * and the DataObject run0 reads fields 0 and 1 in this order.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl  metaInfo;
    private String _instructionID;
    private String _Status;
    public static final String TARGET_NAMESPACE;
    static {
      // Declares instructionID at index 0 and Status at index 1, matching the getField0 and
      // setField0 cases below.
      metaInfo = getMetaInfoForClass();

      metaInfo.initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT")
,
          new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT")
        });
        TARGET_NAMESPACE = null;
    }
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
      _instructionID = null;
      _Status = null;
    }
    public final String getInstructionID()
    {
      super.ensureNotNull(0);
      return (String) _instructionID;
    }
    /**
     * As in Variables, the null flag for index 0 is kept in step with the stored value.
     */
    public final void setInstructionID(String value)
    {
      super.setNull(0, value == null);
      _instructionID = value;
    }
    public final String getStatus()
    {
      super.ensureNotNull(1);
      return (String) _Status;
    }
    public final void setStatus(String value)
    {
      super.setNull(1, value == null);
      _Status = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _instructionID;
        case 1:
          return _Status;
        default:
          return super.getField0(index);
      }
    }
    /**
     * Assigns by index without touching the null flags.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _instructionID = (String) value;
          return;
        case 1:
          _Status = (String) value;
          return;
        default:
          super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
         .setXMLQName(new QName(null, "InputVariables"))
        ;
      }
      return metaInfo;
    }
    /**
     * Matches only the exact, case-sensitive name "InputVariables".
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables"))
        return true;
      else return false;
    }
    private static final long serialVersionUID = -2121776280016496039L;
  }
  /**
   * Declares no fields because the flow produces no output. The DataObject run0 returns a new
   * instance of it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl  metaInfo;
    public static final String TARGET_NAMESPACE;
    static {
      metaInfo = getMetaInfoForClass();

      // The field table is empty, so every index lookup below falls through to the superclass.
      metaInfo.initFields(
        new FieldMetaInfo[] {
        });
        TARGET_NAMESPACE = null;
    }
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
    }
    /**
     * With no fields declared, every index is delegated to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        super.setField0(index, value);
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
         .setXMLQName(new QName(null, "OutputVariables"))
        ;
      }
      return metaInfo;
    }
    /**
     * Matches only the exact, case-sensitive name "OutputVariables".
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables"))
        return true;
      else return false;
    }
    private static final long serialVersionUID = 957977401221134810L;
  }
  /**
   * One Variables instance per flow object. Every run on this object reads and writes it, which is
   * why runFlow clears it first.
   */
  Variables _variables = new Variables();
  /**
   * Returns the live instance held in _variables, not a copy.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  /**
   * Each call returns a new, empty InputVariables.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  /**
   * Each call returns a new OutputVariables; the DataObject run0 returns it as the flow's result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
