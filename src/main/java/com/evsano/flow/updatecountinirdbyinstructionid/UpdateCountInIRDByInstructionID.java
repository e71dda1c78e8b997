/*
 * Runs a single SQL update on the InstructionRawData table for one instruction ID, adding a given
 * count to PAYMENTSCOMPLETED and subtracting it from PAYMENTSPENDING. Both run0 overloads and
 * runFlow load the two inputs into the shared _variables object and then call executeInternal,
 * which runs the Start, Custom2 and Stop activities in that order. Variables holds the working
 * values by field index with per-index null flags, InputVariables mirrors those two fields as the
 * input data object, and OutputVariables has no fields, so every entry point returns nothing. main
 * runs the flow from the command line.
 */
package com.evsano.flow.updatecountinirdbyinstructionid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateCountInIRDByInstructionID extends AbstractMessageFlow {
  public UpdateCountInIRDByInstructionID() {
    super("UpdateCountInIRDByInstructionID");
  }
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  // Moves 'count' payments of the instruction from pending to completed.
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "UpdatePaymentCountInPRD");
    // The SQL text is built from fixed fragments plus the count, and converted to a String before
    // it is executed.
    StringBuffer sqlBuffer = TextFunctions.createStringBuffer(147);
    sqlBuffer = TextFunctions.append(sqlBuffer,
       " update InstructionRawData set PAYMENTSCOMPLETED=PAYMENTSCOMPLETED + ");
    // The count is written into the SQL as text while the instruction ID is bound as a parameter.
    // With a count of 3 the statement reads "PAYMENTSCOMPLETED=PAYMENTSCOMPLETED +
    // 3,PAYMENTSPENDING = PAYMENTSPENDING - 3". A negative count such as -2 produces "+ -2", which
    // moves payments the other way.
    sqlBuffer = TextFunctions.append(sqlBuffer, _variables.getCount());
    sqlBuffer = TextFunctions.append(sqlBuffer,
       ",PAYMENTSPENDING = PAYMENTSPENDING - ");
    sqlBuffer = TextFunctions.append(sqlBuffer, _variables.getCount());
    sqlBuffer = TextFunctions.append(sqlBuffer,
       " where  INSTRUCTIONID = ?");
    String query = FormatFunctions.toText(sqlBuffer);
    // The instruction ID fills the single "?" placeholder, and the connection pool name comes from
    // the shared common resources class.
    DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), 
       query, new Object[] {_variables.getInstrctionID()});
  }
  /**
   * Resets the shared _variables so that values from an earlier run on this flow object are not
   * read again. runFlow calls this before it stores its inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  /**
   * Expects exactly two positional arguments. Index 0 is converted to a string, and index 1 is
   * stored as given, then narrowed to an int by setField0. Each input is null-checked immediately
   * after it is stored, before any activity runs. The returned array is empty because the flow
   * defines no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
         throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[] {
    };
  }
  /**
   * Reads the same two fields from a data object, casting field 0 to String and field 1 to
   * Integer. It returns a new OutputVariables, which carries no values.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (Integer)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  /**
   * This is the typed entry point that main uses. The count is a primitive int, so it cannot be
   * null, and setCount marks index 1 as set.
   */
  public Object[] runFlow(String _InstrctionID, int _count)
         throws TransformException, RemoteException {
    clearVariables();
    _variables.setInstrctionID(_InstrctionID);
    _variables.setCount(_count);
    executeInternal();
    return new Object[] {
    };
  }
  /**
   * The order is fixed: Start only traces, Custom2 runs the update, and Stop sets _stopped. Any
   * exception raised by these activities, including a database failure, goes to handleException
   * instead of escaping directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom2Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }
  /**
   * Both flags are cleared at the start of each executeInternal call, and Stop1Activity sets
   * _stopped once the update has run.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Expects exactly two arguments, the instruction ID and the count, and parses the count as an
   * int. With any other number of arguments it prints a message and returns without running the
   * flow. Because runFlow returns an empty array, the print loop writes nothing.
   */
  public static void main(String args[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    UpdateCountInIRDByInstructionID flow = new UpdateCountInIRDByInstructionID();
    Object[] ret = flow.runFlow(
      args[0], Parsing.parseInt(args[1]));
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
   * Holds the flow's working values, with InstrctionID at index 0 and count at index 1. This
   * matches the order of the fields declared in the static initializer below.
   */
  public static class Variables extends AbstractNormalizedObject
         implements NormalizedObject {
    public Variables() {
      reset();
    }
    /**
     * Clears the base object's state first and then sets the ID back to null.
     */
    public void reset() {
      super.reset();
      _InstrctionID = null;
    }
    private String _InstrctionID;
    public final String getInstrctionID() {
      super.ensureNotNull(0);
      return _InstrctionID;
    }
    public final void setInstrctionID(String value) {
      // Passing null marks index 0 as null, so a later getInstrctionID call goes through the null
      // check for that index.
      super.setNull(0, value==null);
      this._InstrctionID = value;
    }
    private int _count;
    public final int getCount() {
      super.ensureNotNull(1);
      return _count;
    }
    public final void setCount(int value) {
      super.setNotNull(1);
      this._count = value;
    }
    /**
     * Gives access by index: the count is boxed for index 0's neighbour slot, index 1, and any
     * other index is passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _InstrctionID;
        case 1:
          return Wrapper.boxInt(_count);
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _InstrctionID = (String)value;
          break;
        case 1:
          // Accepts any Number and keeps only its int value, so a Long 5 becomes 5 and a Double
          // 2.9 becomes 2.
          _count = ((Number)value).intValue();
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Created lazily on first use. The static block below calls getMetaInfoForClass, so the
     * metadata exists once the class has loaded.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    /**
     * Only the exact type name "Variables" matches; no other name is treated as an instance of
     * this type.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = -1840389939219599078L;
    static {
      // The order of this array defines the field indexes that getField0 and setField0 switch on.
      // Both fields are marked with INPUT scope.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("InstrctionID", 
          DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("count", 
          DesignerTypes.INT_TYPE, false)
            .setProperty("scope", "INPUT")});
    }
  }
  /**
   * Each flow object has a single Variables instance, which every entry point and activity reads
   * and writes.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  /**
   * Has the same two fields at the same indexes as Variables, under its own type name.
   * createInputDataObject returns a new instance of it.
   */
  public static class InputVariables extends AbstractNormalizedObject
         implements NormalizedObject {
    public InputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _InstrctionID = null;
    }
    private String _InstrctionID;
    public final String getInstrctionID() {
      super.ensureNotNull(0);
      return _InstrctionID;
    }
    public final void setInstrctionID(String value) {
      super.setNull(0, value==null);
      this._InstrctionID = value;
    }
    private int _count;
    public final int getCount() {
      super.ensureNotNull(1);
      return _count;
    }
    public final void setCount(int value) {
      super.setNotNull(1);
      this._count = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _InstrctionID;
        case 1:
          return Wrapper.boxInt(_count);
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _InstrctionID = (String)value;
          break;
        case 1:
          _count = ((Number)value).intValue();
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    protected static DataObjectMetaInfoImpl metaInfo;
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = -1840389939219599078L;
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("InstrctionID", 
          DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("count", 
          DesignerTypes.INT_TYPE, false)
            .setProperty("scope", "INPUT")});
    }
  }
  /**
   * Declares no fields, which reflects that the flow produces no output values.
   */
  public static class OutputVariables extends AbstractNormalizedObject
         implements NormalizedObject {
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
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        default:
          super.setField0(index, value);
          break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    protected static DataObjectMetaInfoImpl metaInfo;
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = 957977401221134810L;
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {});
    }
  }
  /**
   * Returns a new, reset object on every call; no instance is shared between calls.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
