/*
 * Runs one SQL update that moves PAYMENTOUTPUTDATA rows with a given unique output reference from
 * a current status to a future status, and returns how many rows changed. Callers enter through
 * runFlow, either run0 overload, or main. Each entry fills the shared Variables object and then
 * calls executeInternal, which runs the start, update and stop steps in that order. The update
 * step binds the three inputs as prepared-statement parameters through a list held in the same
 * object and stores the returned count as the output. The three nested data classes describe the
 * full, input-only and output-only field layouts that the runtime reads by index.
 */
package com.evsano.flow.updateoutputstatusbyuniquereferenceandstatus;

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
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All per-run state lives in the single _variables instance, so successive runs on the same flow
 * object reuse and overwrite it rather than each getting its own.
 */
public class UpdateOutputStatusByUniqueReferenceAndStatus extends AbstractMessageFlow
{
  /**
   * _stopped is cleared at the start of each run and set by the stop step; _resume is cleared at
   * the start of each run and is not otherwise changed in this class.
   */
  boolean _stopped;
  boolean _resume;

  public UpdateOutputStatusByUniqueReferenceAndStatus()
  {
    super("UpdateOutputStatusByUniqueReferenceAndStatus");
  }

  /**
   * Start step: records a trace entry naming the activity and changes no state.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Stop step: traces its entry and sets _stopped, marking that the run reached its end step.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    return;
  }

  /**
   * Update step. It reads the three inputs through the checked getters, so each must have been set
   * non-null, and it leaves the row count in field 4 (updatedCount).
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Update Output Future Status by UniqueOutputReference and Current Status");
    StringBuffer sqlBuilder = TextFunctions.createStringBuffer(86);
    // Placeholder order is new status, unique reference, old status; the three adds below must
    // follow the same order, or the reference and the statuses bind to the wrong columns.
    sqlBuilder = TextFunctions.append(sqlBuilder, "UPDATE PAYMENTOUTPUTDATA SET STATUS = ? WHERE UNIQUEOUTPUTREFERENCE = ? AND STATUS = ?");
    String sqlQuery = FormatFunctions.toText(sqlBuilder);
    // In runFlow the list is new and empty here, because clearVariables calls reset, which
    // installs a fresh list, so these three adds are its only entries.
    _variables.getList().add(FormatFunctions.toVariant(_variables.getFutureStatus()));
    _variables.getList().add(FormatFunctions.toVariant(_variables.getUniqueReferenceID()));
    _variables.getList().add(FormatFunctions.toVariant(_variables.getCurrentStatus()));
    // Field 3 is the same list filled above; the update runs against the pool named by the common
    // resources under the label DBUpdate, and its result is stored as updatedCount through
    // setField0, which accepts any Number and keeps its int value.
    _variables.setField(4, VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(VolPayCommonResourcesresources.getDB_POOL_NAME(), sqlQuery, (VariantList) _variables.getField(3), "DBUpdate", getTransformContext()));
    // The trace text is built only when tracing is enabled.
    if (isTraceEnabled())
      UtilFunctions.trace(getLogger(), TextFunctions.concat("POD updatedCount: ", _variables.getUpdatedCount()));
    return;
  }

  /**
   * Resets every variable, including a fresh empty parameter list; runFlow calls it before setting
   * inputs.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Positional entry: expects three arguments in the order unique reference, current status,
   * future status (indexes 0 to 2), converts each to a string and checks it is not null right
   * after storing it, then returns a one-element array holding updatedCount.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    executeInternal();
    // Checks that the update step set field 4 before its value is read and cast to Integer.
    ensureOutputVariableNotNull(4);
    return new Object[] { (Integer) _variables.getField(4) };
  }

  /**
   * DataObject entry: reads the same three fields by index from an object shaped like
   * InputVariables, casting them straight to String, and returns a new OutputVariables carrying
   * the count.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String) processArgs.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Index 4 in Variables maps to index 0 in OutputVariables, its only field.
    outputObj.setField(0, (Integer) _variables.getField(4));
    ensureOutputVariableNotNull(4);
    return outputObj;
  }

  /**
   * Typed entry used by main: clears all state, then sets the inputs through setters that only
   * record null flags; no up-front null check is made here, and the getters used by the update
   * step call ensureNotNull when they read them.
   */
  public Object[] runFlow(String _uniqueReferenceID, String _currentStatus, String _futureStatus) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setUniqueReferenceID(_uniqueReferenceID);
    _variables.setCurrentStatus(_currentStatus);
    _variables.setFutureStatus(_futureStatus);
    executeInternal();
    ensureOutputVariableNotNull(4);
    return new Object[] { (Integer) _variables.getField(4) };
  }

  /**
   * Shared run body: initialises the base flow, clears both flags, then runs start, update and
   * stop strictly in order; an exception from any step skips the remaining steps and is passed to
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line entry: takes exactly three arguments, unique reference, current status and future
   * status in that order, and enables logging from log.xml first. Each result is printed on its
   * own line, with byte arrays written raw instead of through toString.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    UpdateOutputStatusByUniqueReferenceAndStatus flow = new UpdateOutputStatusByUniqueReferenceAndStatus();
    Object[] ret = flow.runFlow(args[0], args[1], args[2]);
    for (int i = 0; i < ret.length; i++) {
      if ((ret[i] instanceof byte[])) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Full run layout addressed by index: 0 unique reference, 1 current status, 2 future status, 3
   * parameter list, 4 update count. This order must match the field list in the static block and
   * the switches in getField0 and setField0.
   */
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _uniqueReferenceID;
    private String _currentStatus;
    private String _futureStatus;
    private VariantList _list;
    private int _updatedCount;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -938559012374620330L;

    public Variables()
    {
      reset();
    }

    /**
     * Clears the three inputs, marks the list present and replaces it with a new empty one;
     * _updatedCount is not assigned here, so its int value carries over from the previous run.
     */
    public void reset()
    {
      super.reset();
      _uniqueReferenceID = null;
      _currentStatus = null;
      _futureStatus = null;
      super.setNotNull(3);
      _list = new VariantList();
    }

    /**
     * Each getter calls ensureNotNull on its own index before returning, and each object setter
     * records whether the new value is null.
     */
    public final String getUniqueReferenceID()
    {
      super.ensureNotNull(0);
      return _uniqueReferenceID; } 
    public final void setUniqueReferenceID(String value) {
      super.setNull(0, value == null);
      _uniqueReferenceID = value;
    }

    public final String getCurrentStatus()
    {
      super.ensureNotNull(1);
      return _currentStatus; } 
    public final void setCurrentStatus(String value) {
      super.setNull(1, value == null);
      _currentStatus = value;
    }

    public final String getFutureStatus()
    {
      super.ensureNotNull(2);
      return _futureStatus; } 
    public final void setFutureStatus(String value) {
      super.setNull(2, value == null);
      _futureStatus = value;
    }

    public final VariantList getList()
    {
      super.ensureNotNull(3);
      return _list; } 
    public final void setList(VariantList value) {
      super.setNull(3, value == null);
      _list = value;
    }

    public final int getUpdatedCount()
    {
      super.ensureNotNull(4);
      return _updatedCount; } 
    /**
     * An int cannot be null, so setting the count always marks index 4 present.
     */
    public final void setUpdatedCount(int value) {
      super.setNotNull(4);
      _updatedCount = value;
    }

    /**
     * Index lookup behind getField: the int count is boxed, and any other index goes to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _uniqueReferenceID;
      case 1:
        return _currentStatus;
      case 2:
        return _futureStatus;
      case 3:
        return _list;
      case 4:
        return Wrapper.boxInt(_updatedCount);
      }
      return super.getField0(index);
    }

    /**
     * Index store behind setField: the casts are unchecked, so a value of the wrong type throws
     * ClassCastException, and index 4 narrows any Number to int, so a long is truncated.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        _uniqueReferenceID = ((String)value);
        break;
      case 1:
        _currentStatus = ((String)value);
        break;
      case 2:
        _futureStatus = ((String)value);
        break;
      case 3:
        _list = ((VariantList)value);
        break;
      case 4:
        _updatedCount = (((Number)value).intValue());
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section at this index present before building it from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the shared metadata on first use; the static block calls it, so it exists before any
     * instance is made.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (Variables.metaInfo == null) {
        Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return Variables.metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive name Variables.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables"))
        return true;
      return false;
    }

    static
    {
      // Field order here defines indexes 0 to 4; scope marks the first three as inputs, the list
      // as local and the count as the output.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("uniqueReferenceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("updatedCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT") });
      TARGET_NAMESPACE = null;
    }
  }

  /**
   * Input-only layout returned by createInputDataObject; its indexes 0 to 2 match the first three
   * fields of Variables, which lets run0 copy them across by index.
   */
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _uniqueReferenceID;
    private String _currentStatus;
    private String _futureStatus;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 2385635379805391245L;

    public InputVariables()
    {
      reset();
    }

    /**
     * Resets only the three inputs; this layout has no list or count.
     */
    public void reset()
    {
      super.reset();
      _uniqueReferenceID = null;
      _currentStatus = null;
      _futureStatus = null;
    }

    public final String getUniqueReferenceID()
    {
      super.ensureNotNull(0);
      return _uniqueReferenceID; } 
    public final void setUniqueReferenceID(String value) {
      super.setNull(0, value == null);
      _uniqueReferenceID = value;
    }

    public final String getCurrentStatus()
    {
      super.ensureNotNull(1);
      return _currentStatus; } 
    public final void setCurrentStatus(String value) {
      super.setNull(1, value == null);
      _currentStatus = value;
    }

    public final String getFutureStatus()
    {
      super.ensureNotNull(2);
      return _futureStatus; } 
    public final void setFutureStatus(String value) {
      super.setNull(2, value == null);
      _futureStatus = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _uniqueReferenceID;
      case 1:
        return _currentStatus;
      case 2:
        return _futureStatus;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        _uniqueReferenceID = ((String)value);
        break;
      case 1:
        _currentStatus = ((String)value);
        break;
      case 2:
        _futureStatus = ((String)value);
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (InputVariables.metaInfo == null) {
        InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return InputVariables.metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables"))
        return true;
      return false;
    }

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("uniqueReferenceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
      TARGET_NAMESPACE = null;
    }
  }

  /**
   * Output-only layout with updatedCount as its single field at index 0, returned by the
   * DataObject form of run0.
   */
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private int _updatedCount;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -665261512316192138L;

    public OutputVariables()
    {
      reset();
    }

    /**
     * Only the base reset runs; _updatedCount keeps its previous int value.
     */
    public void reset()
    {
      super.reset();
    }

    public final int getUpdatedCount()
    {
      super.ensureNotNull(0);
      return _updatedCount; } 
    /**
     * Setting the int count always marks index 0 present.
     */
    public final void setUpdatedCount(int value) {
      super.setNotNull(0);
      _updatedCount = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return Wrapper.boxInt(_updatedCount);
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        // Any Number is narrowed to int.
        _updatedCount = (((Number)value).intValue());
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (OutputVariables.metaInfo == null) {
        OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return OutputVariables.metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables"))
        return true;
      return false;
    }

    static
    {
      // Declares updatedCount as the sole field, scoped OUTPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("updatedCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT") });
      TARGET_NAMESPACE = null;
    }
  }

  /**
   * Per-instance run state read and written by every entry method and step; getVariables returns
   * this live object itself.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Each call returns a new, empty input object.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  /**
   * Each call returns a new output object; run0 fills its field 0 from Variables field 4.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
