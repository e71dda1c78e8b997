/*
 * Looks up stored instruction raw data by field hash and status, restricted by a cutoff date some
 * number of days before today. runFlow, both run0 overloads and main each load the three inputs
 * into the shared Variables object and then call executeInternal. executeInternal runs the start,
 * query and stop activities in that order. Query1Activity fills the output section at index 3 of
 * Variables, which every entry point returns. InputVariables and OutputVariables describe the
 * parameter and result shapes for callers that pass data objects.
 */
package com.evsano.flow.getprdbyfieldhash;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

public class GetPRDByFieldHash extends AbstractMessageFlow {

  /**
   * Null until the first Query1Activity looks it up, then reused by later runs on the same flow
   * instance.
   */
  PersistenceManager InstructionRawDataPM_SO;

  /**
   * Set false at the start of each executeInternal run and true once Stop1Activity is reached.
   */
  boolean _stopped;
  boolean _resume;

  public GetPRDByFieldHash()
  {
    super("GetPRDByFieldHash");
  }

  private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");

  }
  /** Stop activity Stop1 */
  private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // Not reached when the query throws, because executeInternal's catch skips the remaining
    // activities.
    _stopped = true;

  }
  /** Query activity Query1 */
  private void Query1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Query1", "Query Instruction Raw Data");

    // Lazy lookup, so the persistence manager is resolved only when a query actually runs, and
    // only once per flow instance.
    if (InstructionRawDataPM_SO == null)
      InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");

    StringList selectedFieldNames = new StringList();

    // Each query gets its own new context rather than the cxt passed to run0.
    TransformContext Query1cxt = createNewContext();

    // Finder arguments are positional: hash, cutoff date, status. With thresholdDays 7 the cutoff
    // is today plus -7 days, converted to ISO date text and back to a date. With 0 the cutoff is
    // today, and a negative value gives a future date. The empty selectedFieldNames list is passed
    // through unchanged.
    NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByFieldHash",
      new Object [] {
        _variables.getComputedFieldHash() ,
        DateFunctions.toDate(DateFunctions.toISODate(DateFunctions.addDays(DateFunctions.today(),(-1 * _variables.getThresholdDays())))) ,
        _variables.getFileStatus()}, selectedFieldNames, false, Query1cxt);

    // The getter also creates the section if it is null, provided index 3 is flagged not null.
    DataObjectSection secField = _variables.getPrdForFieldHash();
    // Clearing first leaves the section holding only this query's rows, so rerunning the flow does
    // not add to earlier results. An empty result leaves the section empty.
    secField.clear();
    secField.addAll(nobjs);
  }

  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Expects three arguments. Arguments 0 and 2 pass through Parsing.toStringTypeObject. Argument 1
   * is stored as given, and setField0 casts it to Number, so it must be numeric. Each value is
   * checked for null right after it is set, so a null input stops the run before the query.
   * Variables are not reset here, unlike in runFlow.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    executeInternal();
    // The result is a one-element array holding the output section.
    return new Object [] {_variables.getSection(3)};
  }

  /**
   * Field 1 must be an Integer and fields 0 and 2 Strings, or the casts throw ClassCastException
   * before any activity runs. The result section is copied into field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (Integer) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String) processArgs.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(3));
    return outputObj;
  }

  /**
   * clearVariables runs first, so the previous run's output section is replaced by a fresh empty
   * one before the new inputs are set. The int threshold cannot be null.
   */
  public Object[] runFlow(String _computedFieldHash, int _thresholdDays, String _fileStatus)
    throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setComputedFieldHash(_computedFieldHash);
    _variables.setThresholdDays(_thresholdDays);
    _variables.setFileStatus(_fileStatus);
    executeInternal();
    return new Object [] {_variables.getSection(3)};
  }

  /**
   * super.init() runs before the stop flags are reset. The activities run strictly as Start,
   * Query, Stop, and any exception from them is passed to handleException instead of propagating
   * directly.
   */
  private void executeInternal()
    throws TransformException, java.rmi.RemoteException
  {
    super.init();
    try
    {
      _stopped=false;
      _resume = false;
      Start1Activity();
      Query1Activity();
      Stop1Activity();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Needs exactly three arguments: hash, threshold days (parsed with Parsing.parseInt) and status.
   * Any other count prints a message and returns without running.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetPRDByFieldHash flow = new GetPRDByFieldHash();
    Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), args[2]);
    for (int i=0; i < ret.length; i++)
    {
      // Byte-array results are written raw followed by a newline. Other results use their toString
      // form.
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

  /**
   * Field indices 0 to 3 follow the order of the static initializer. The typed accessors,
   * getField0/setField0 and the base class's per-index null flags all share this numbering.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Built once by getMetaInfoForClass and filled with field definitions by the static block
     * below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _computedFieldHash;
    private int _thresholdDays;
    private String _fileStatus;
    private DataObjectSection _prdForFieldHash;
  
  
    static
    {
      // The array order fixes the indices: hash 0, threshold days 1, status 2, and the result
      // section 3. Reordering it would shift every index used in this class and in run0.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        (new FieldMetaInfoImpl("computedFieldHash", DesignerTypes.STRING_TYPE, false))
          .setProperty("scope", "INPUT"),
        (new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false))
          .setProperty("scope", "INPUT"),
        (new FieldMetaInfoImpl("fileStatus", DesignerTypes.STRING_TYPE, false))
          .setProperty("scope", "INPUT"),
        (new SectionMetaInfoImpl(null, "prdForFieldHash"))
          .setProperty("scope", "OUTPUT")} );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 6777342426070728919L;
    
    public Variables()
    {
      reset();
    }

    /**
     * Clears both strings and replaces the result section with a new empty one.
     * createSectionImpl(3) also flags index 3 as not null, so getPrdForFieldHash works right after
     * a reset.
     */
    public void reset()
    {
      super.reset();
      _computedFieldHash = null;

      _fileStatus = null;

      _prdForFieldHash = createSectionImpl(3);
    }

    /**
     * ensureNotNull(0) runs before the value is returned, so reading an unset hash fails instead
     * of returning null.
     */
    public final String getComputedFieldHash()
    {
      super.ensureNotNull(0);
      return _computedFieldHash;
    }
    /**
     * Passing null flags index 0 as null, which makes the next getComputedFieldHash call fail its
     * not-null check.
     */
    public final void setComputedFieldHash(String value)
    {
      super.setNull(0, (value == null));
      _computedFieldHash = value;
    }

    public final int getThresholdDays()
    {
      super.ensureNotNull(1);
      return _thresholdDays;
    }
    /**
     * A primitive cannot be null, so the flag for index 1 is always set to not null.
     */
    public final void setThresholdDays(int value)
    {
      super.setNotNull(1);
      _thresholdDays = value;
    }

    public final String getFileStatus()
    {
      super.ensureNotNull(2);
      return _fileStatus;
    }
    public final void setFileStatus(String value)
    {
      super.setNull(2, (value == null));
      _fileStatus = value;
    }

    /**
     * The null check on the field rebuilds the section if setField0 stored null there. The check
     * still passes only when index 3 is flagged not null.
     */
    public final DataObjectSection getPrdForFieldHash()
    {
      super.ensureNotNull(3);
      if (_prdForFieldHash == null)
        _prdForFieldHash = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(3));
      return _prdForFieldHash;
    }
    public final void setPrdForFieldHash(DataObjectSection value)
    {
      super.setNull(3, (value == null));
      _prdForFieldHash = value;
    }

    /**
     * Index 1 is boxed through Wrapper.boxInt. Index 3 goes through the getter, so it is created
     * on demand. Other indices are handled by the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _computedFieldHash;
        case 1:
          return Wrapper.boxInt(_thresholdDays);
        case 2:
          return _fileStatus;
        case 3:
          return getPrdForFieldHash();
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index 1 accepts any Number and keeps intValue(), so 7.9 becomes 7. A Long above the int
     * range wraps around. This path leaves the null flags untouched, which is why run0 checks them
     * separately.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _computedFieldHash = (String) value;
          break;
        case 1:
          _thresholdDays = ((Number) value).intValue();
          break;
        case 2:
          _fileStatus = (String) value;
          break;
        case 3:
          _prdForFieldHash = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * New elements of the result section at index 3 are InstructionRawDataNormalizedObject
     * instances. Any other index is left to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 3: return new InstructionRawDataNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Index is flagged not null before the section is built with that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created on first call with the XML name Variables and no namespace. The static initializer
     * makes that first call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("Variables"))
          .setXMLQName(new QName(null, "Variables"));
      return metaInfo;
    }

    /**
     * Matches only this class's exact name, with no supertypes.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }

  /**
   * Holds the same three inputs at the same indices 0 to 2 as Variables, without the result
   * section. Returned by createInputDataObject.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _computedFieldHash;
    private int _thresholdDays;
    private String _fileStatus;
  
  
    /**
     * Field order must match Variables indices 0 to 2 so inputs can be copied by index.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        (new FieldMetaInfoImpl("computedFieldHash", DesignerTypes.STRING_TYPE, false))
          .setProperty("scope", "INPUT"),
        (new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false))
          .setProperty("scope", "INPUT"),
        (new FieldMetaInfoImpl("fileStatus", DesignerTypes.STRING_TYPE, false))
          .setProperty("scope", "INPUT") } );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -6550574512919707873L;
    
    public InputVariables()
    {
      reset();
    }

    /**
     * Clears both strings. The threshold keeps its int value.
     */
    public void reset()
    {
      super.reset();
      _computedFieldHash = null;

      _fileStatus = null;

    }

    public final String getComputedFieldHash()
    {
      super.ensureNotNull(0);
      return _computedFieldHash;
    }
    public final void setComputedFieldHash(String value)
    {
      super.setNull(0, (value == null));
      _computedFieldHash = value;
    }

    public final int getThresholdDays()
    {
      super.ensureNotNull(1);
      return _thresholdDays;
    }
    public final void setThresholdDays(int value)
    {
      super.setNotNull(1);
      _thresholdDays = value;
    }

    public final String getFileStatus()
    {
      super.ensureNotNull(2);
      return _fileStatus;
    }
    public final void setFileStatus(String value)
    {
      super.setNull(2, (value == null));
      _fileStatus = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _computedFieldHash;
        case 1:
          return Wrapper.boxInt(_thresholdDays);
        case 2:
          return _fileStatus;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _computedFieldHash = (String) value;
          break;
        case 1:
          _thresholdDays = ((Number) value).intValue();
          break;
        case 2:
          _fileStatus = (String) value;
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
      if (metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("InputVariables"))
          .setXMLQName(new QName(null, "InputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }

  /**
   * Holds only the result section, at index 0 here rather than index 3 as in Variables.
   * run0(DataObject) fills it from Variables.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObjectSection _prdForFieldHash;
  
  
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        (new SectionMetaInfoImpl(null, "prdForFieldHash"))
          .setProperty("scope", "OUTPUT")} );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -5987420577933500486L;
    
    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      // Starts each instance with an empty section flagged not null at index 0.
      _prdForFieldHash = createSectionImpl(0);
    }

    public final DataObjectSection getPrdForFieldHash()
    {
      super.ensureNotNull(0);
      if (_prdForFieldHash == null)
        _prdForFieldHash = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(0));
      return _prdForFieldHash;
    }
    public final void setPrdForFieldHash(DataObjectSection value)
    {
      super.setNull(0, (value == null));
      _prdForFieldHash = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return getPrdForFieldHash();
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _prdForFieldHash = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        // Result rows are created as InstructionRawDataNormalizedObject, as in Variables section
        // 3.
        case 0: return new InstructionRawDataNormalizedObject();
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
      if (metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("OutputVariables"))
          .setXMLQName(new QName(null, "OutputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }

  /**
   * One instance per flow object, shared by all activities and entry points and reused across
   * runs. Concurrent runs on the same flow would share it.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live Variables object, so changes made by the caller affect the next run.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  /** Returns the container for the input parameters. */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  /** Returns the container for the output parameters. */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
