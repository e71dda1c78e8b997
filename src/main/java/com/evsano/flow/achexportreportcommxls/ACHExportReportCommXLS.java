/*
 * Runs a fixed single-step flow that turns a column list and five report strings into one
 * raw-message output. runFlow, both run0 overloads and main (through runFlow) load the inputs into
 * the shared Variables object at indices 0–5, then executeInternal calls Start1, InvokeExternal1
 * and Stop1 in that order. The external call's result is stored at index 7, which each entry point
 * reads back as its only output. A failure during that call is recorded at index 6, logged by
 * Custom1Activity, and ends the run early. InputVariables and OutputVariables describe the input
 * and output shapes for callers that pass data objects.
 */
package com.evsano.flow.achexportreportcommxls;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;

public class ACHExportReportCommXLS extends AbstractMessageFlow
{
  /**
   * Set to true by Stop1Activity and cleared at the start of each executeInternal run.
   */
  boolean _stopped;
  /**
   * Decides whether executeInternal carries on after an error branch; it is cleared at the start
   * of each run and again once a resumed error branch falls through.
   */
  boolean _resume;
  
  public ACHExportReportCommXLS()
  {
    super("ACHExportReportCommXLS");
  }
  
  /**
   * Start step: only emits an entry trace, and is the first activity executeInternal calls.
   */
  @SuppressWarnings("unused")
  private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Stop step: traces entry and marks the run stopped; executeInternal calls it on the success
   * path and on each error path.
   */
  @SuppressWarnings("unused")
  private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * The flow's only working step: calls the external CreateXls class by its fully qualified name
   * with positional arguments, namely the column list rendered by toString() and then the query,
   * sheet name, template, report id and file name from indices 1–5. getColumnLst runs
   * ensureNotNull(0) first, so a column list flagged null stops the call before it is made.
   */
  @SuppressWarnings("unused")
  private void InvokeExternal1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("InvokeExternal1", "com.cyrilin.xls. Create Xls");
    
    // Builds the spreadsheet from the column list and report parameters; the result goes to the "data" output
    Object messageFlowResult = invokeCustomExternalClass("com.cyrilin.xls.CreateXls", new Object[] { _variables.getColumnLst().toString(), (String)_variables.getField(1), (String)_variables.getField(2), (String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5) }, getTransformContext());
    // setField routes index 7 through setField0, which converts the returned object with
    // DataObjectBase.toRawMessage. If the call above throws, this line is skipped and index 7
    // keeps whatever it held before.
    _variables.setField(7, messageFlowResult);
  }
  
  /**
   * Error-logging step, called only from the catch branches in executeInternal: when index 6 holds
   * an exception and error logging is enabled, it logs the text of every cascaded exception
   * collected there; otherwise it does nothing.
   */
  @SuppressWarnings("unused")
  private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom1", "error tracing");
    if ((_variables.isNotNull(6)) && 
      (isErrorEnabled())) {
      com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
    }
  }
  
  /**
   * Resets the whole Variables object: an empty column list at index 0 and null everywhere else,
   * so a runFlow call does not see the inputs, exception or output of an earlier run on this flow
   * instance.
   */
  @SuppressWarnings("unused")
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Positional entry point. ensureVariableCount checks the argument array against the six inputs.
   * Index 0 is stored as given, while indices 1–5 are converted to strings by
   * Parsing.toStringTypeObject. The returned array holds the single raw message read from index 7.
   * Only indices 0–5 are written here; indices 6 and 7 keep their current values until the flow
   * writes them.
   */
  @Override
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
  {
    ensureVariableCount(processArgs, 6);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
    _variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
    _variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
    _variables.setField(4, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[4]));
    _variables.setField(5, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[5]));
    
    executeInternal();
    return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(7) };
  }
  
  /**
   * Data-object entry point: copies the six inputs from fields 0–5 of the given object, which must
   * match InputVariables' types because each value is cast to StringList or String. After the run,
   * the result at index 7 is placed in field 0 of a new OutputVariables object.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
  {
    _variables.setField(0, (StringList)processArgs.getField(0));
    _variables.setField(1, (String)processArgs.getField(1));
    _variables.setField(2, (String)processArgs.getField(2));
    _variables.setField(3, (String)processArgs.getField(3));
    _variables.setField(4, (String)processArgs.getField(4));
    _variables.setField(5, (String)processArgs.getField(5));
    
    executeInternal();
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (com.ixnodor.transform.runtime.RawMessage)_variables.getField(7));
    return outputObj;
  }
  
  /**
   * Typed entry point used by main. It clears all variables and then sets the six inputs through
   * the named setters, so a null argument flags its index as null. It returns a one-element array
   * holding the raw message from index 7. That element is null if the invocation failed, because
   * reset left index 7 null and nothing wrote it.
   */
  @SuppressWarnings("all")
  public Object[] runFlow(StringList _columnLst, String _queryWithClauses, String _sheetNm, String _template, String _reportId, String _filename)
    throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setColumnLst(_columnLst);
    _variables.setQueryWithClauses(_queryWithClauses);
    _variables.setSheetNm(_sheetNm);
    _variables.setTemplate(_template);
    _variables.setReportId(_reportId);
    _variables.setFilename(_filename);
    
    executeInternal();
    return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(7) };
  }
  

  /**
   * Drives the activities in a fixed order. If InvokeExternal1 throws, the exception is stored at
   * index 6 or appended to the one already there, Custom1 logs it and Stop1 runs. The method then
   * returns unless _resume has been set; in that case it clears the flag and falls through to the
   * final Stop1. Anything thrown outside those two handlers goes to handleException.
   */
  private void executeInternal()
    throws TransformException, java.rmi.RemoteException
  {
    super.init();
    try
    {
      // Both flags are reset per run, so a stop or resume from a previous run on this instance
      // does not carry over.
      _stopped = false;
      _resume = false;
      
      Start1Activity();
      try
      {
        InvokeExternal1Activity();
      }
      catch (TransformException InvokeExternal1ex)
      {
        // Store the failure in exObj, or append it to an exception already recorded there
        if (_variables.isNull(6)) {
          _variables.setExObj(InvokeExternal1ex);
        } else {
          // Guards the cast below. addAll appends the new failure's entries to the stored
          // exception, so earlier failures are kept alongside the new one.
          ensureVariableNotNull(6);
          ((TransformException)_variables.getExObj()).addAll(InvokeExternal1ex);
        }
        
        // Logging comes before stopping, so the recorded failure is reported even though the run
        // usually ends right after.
        Custom1Activity();
        Stop1Activity();
        // With _resume false the method returns here, so the final Stop1Activity call is skipped
        // and Stop1 still runs exactly once on this path.
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      catch (Exception InvokeExternal1tex)
      {
        // Failures that are not TransformException, such as runtime exceptions or the declared
        // RemoteException and NamingException, are wrapped by toTransformException and then
        // handled exactly like the branch above.
        TransformException InvokeExternal1ex = toTransformException(InvokeExternal1tex);
        if (_variables.isNull(6)) {
          _variables.setExObj(InvokeExternal1ex);
        } else {
          ensureVariableNotNull(6);
          ((TransformException)_variables.getExObj()).addAll(InvokeExternal1ex);
        }
        Custom1Activity();
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      // Reached after a successful invocation, or after an error branch that had _resume set.
      Stop1Activity();
    }
    catch (Exception e)
    {
      // Failures from Start1, from the error-handling steps or from the stop step end up here and
      // are passed to the base class handler.
      handleException(e);
    }
  }
  
  /**
   * Command-line runner. It configures logging from "log.xml" and then expects exactly six
   * arguments in runFlow order. The first argument is parsed into a string list by
   * Parsing.parseList, and the other five are passed through as plain strings.
   */
  public static void main(String[] args)
    throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // With any other argument count it prints a message and returns without running the flow.
    if (args.length != 6)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    ACHExportReportCommXLS flow = new ACHExportReportCommXLS();
    
    Object[] ret = flow.runFlow((StringList)(Object)com.ixnodor.transform.runtime.Parsing.parseList(args[0], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE), args[1], args[2], args[3], args[4], args[5]);
    
    // Prints each result. Byte arrays are written raw to standard output followed by a newline,
    // and anything else goes through println, so a failed run prints "null".
    for (int i = 0; i < ret.length; i++) {
      if ((ret[i] instanceof byte[]))
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Holds the flow's working state by index: 0 columnLst, 1 queryWithClauses, 2 sheetNm, 3
   * template, 4 reportId and 5 filename are the inputs, 6 exObj is the local exception record, and
   * 7 data is the output. The typed setters update the base null flags together with the fields.
   * getField0 and setField0 give the flow its index-based access.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Shared by all instances; it is created by getMetaInfoForClass and filled with field
     * descriptors by the static initializer.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private StringList _columnLst;
    private String _queryWithClauses;
    private String _sheetNm;
    private String _template;
    private String _reportId;
    private String _filename;
    /**
     * Set through setExObj only to a TransformException, since that setter rejects any other
     * DataObject type.
     */
    private DataObject _exObj;
    private RawMessage _data;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 2640411705566923527L;
    
    public Variables()
    {
      reset();
    }
    
    /**
     * Index 0 is the only field that starts non-null: it gets a fresh empty StringList and is
     * flagged not null, so getColumnLst passes its check before any input is set. The fields at
     * indices 1–7 start as null.
     */
    public void reset()
    {
      super.reset();
      setNotNull(0);
      _columnLst = new StringList();
      _queryWithClauses = null;
      _sheetNm = null;
      _template = null;
      _reportId = null;
      _filename = null;
      _exObj = null;
      _data = null;
    }
    
    /**
     * ensureNotNull checks the null flag for index 0 before returning the field; every typed
     * getter below follows the same pattern with its own index.
     */
    public final StringList getColumnLst()
    {
      ensureNotNull(0);
      return _columnLst;
    }
    
    /**
     * A null value flags index 0 as null, which the getter's ensureNotNull check then acts on;
     * each setter below does the same for its own index.
     */
    public final void setColumnLst(StringList value)
    {
      setNull(0, value == null);
      _columnLst = value;
    }
    
    public final String getQueryWithClauses()
    {
      ensureNotNull(1);
      return _queryWithClauses;
    }
    
    public final void setQueryWithClauses(String value)
    {
      setNull(1, value == null);
      _queryWithClauses = value;
    }
    
    public final String getSheetNm()
    {
      ensureNotNull(2);
      return _sheetNm;
    }
    
    public final void setSheetNm(String value)
    {
      setNull(2, value == null);
      _sheetNm = value;
    }
    
    public final String getTemplate()
    {
      ensureNotNull(3);
      return _template;
    }
    
    public final void setTemplate(String value)
    {
      setNull(3, value == null);
      _template = value;
    }
    
    public final String getReportId()
    {
      ensureNotNull(4);
      return _reportId;
    }
    
    public final void setReportId(String value)
    {
      setNull(4, value == null);
      _reportId = value;
    }
    
    public final String getFilename()
    {
      ensureNotNull(5);
      return _filename;
    }
    
    public final void setFilename(String value)
    {
      setNull(5, value == null);
      _filename = value;
    }
    
    public final DataObject getExObj()
    {
      ensureNotNull(6);
      return _exObj;
    }
    
    /**
     * Only TransformException values are accepted; any other non-null value triggers
     * throwTypeMismatch for index 6.
     */
    public final void setExObj(DataObject value)
    {
      setNull(6, value == null);
      if ((value != null) && (!(value instanceof TransformException))) {
        throwTypeMismatch(6);
      }
      _exObj = value;
    }
    
    public final RawMessage getData()
    {
      ensureNotNull(7);
      return _data;
    }
    
    public final void setData(RawMessage value)
    {
      setNull(7, value == null);
      _data = value;
    }
    
    /**
     * Maps indices 0–7 straight to the fields without checking null flags; any other index is
     * passed to the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return _columnLst;
      case 1:
        return _queryWithClauses;
      case 2:
        return _sheetNm;
      case 3:
        return _template;
      case 4:
        return _reportId;
      case 5:
        return _filename;
      case 6:
        return _exObj;
      case 7:
        return _data;
      }
      return super.getField0(index);
    }
    
    /**
     * Assigns by index with a plain cast, so a value of the wrong type throws ClassCastException.
     * Index 7 instead goes through DataObjectBase.toRawMessage, which is how the external call's
     * Object result becomes a RawMessage. This method does not change any null flags.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _columnLst = ((StringList)value);
        break;
      case 1:
        _queryWithClauses = ((String)value);
        break;
      case 2:
        _sheetNm = ((String)value);
        break;
      case 3:
        _template = ((String)value);
        break;
      case 4:
        _reportId = ((String)value);
        break;
      case 5:
        _filename = ((String)value);
        break;
      case 6:
        _exObj = ((DataObject)value);
        break;
      case 7:
        _data = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Index 6 is the only section handled here. Its elements are created as empty
     * TransformException objects, which matches the type that setExObj requires.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 6: 
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Flags the index as not null, then builds a section backed by this class's section metadata
     * for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the metadata on first use, normally from the static initializer below, and returns
     * that same instance on every later call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Describes the eight fields in the same order as the indices used by getField0 and setField0.
     * columnLst and data carry explicit designer types, and exObj is declared as a section rather
     * than a plain field. The scope property marks each entry as INPUT, LOCAL or OUTPUT.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("columnLst", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("queryWithClauses").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("sheetNm").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("template").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("reportId").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("data", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") });
    }
    
    /**
     * Matches only this class's exact type name, case-sensitively; a null argument throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Input-only shape returned by createInputDataObject. It holds the same six inputs at indices
   * 0–5 as Variables, with the same reset and null-flag behaviour, and has no exception or output
   * field.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private StringList _columnLst;
    private String _queryWithClauses;
    private String _sheetNm;
    private String _template;
    private String _reportId;
    private String _filename;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -1985209561526854203L;
    
    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      setNotNull(0);
      _columnLst = new StringList();
      _queryWithClauses = null;
      _sheetNm = null;
      _template = null;
      _reportId = null;
      _filename = null;
    }
    
    public final StringList getColumnLst()
    {
      ensureNotNull(0);
      return _columnLst;
    }
    
    public final void setColumnLst(StringList value)
    {
      setNull(0, value == null);
      _columnLst = value;
    }
    
    public final String getQueryWithClauses()
    {
      ensureNotNull(1);
      return _queryWithClauses;
    }
    
    public final void setQueryWithClauses(String value)
    {
      setNull(1, value == null);
      _queryWithClauses = value;
    }
    
    public final String getSheetNm()
    {
      ensureNotNull(2);
      return _sheetNm;
    }
    
    public final void setSheetNm(String value)
    {
      setNull(2, value == null);
      _sheetNm = value;
    }
    
    public final String getTemplate()
    {
      ensureNotNull(3);
      return _template;
    }
    
    public final void setTemplate(String value)
    {
      setNull(3, value == null);
      _template = value;
    }
    
    public final String getReportId()
    {
      ensureNotNull(4);
      return _reportId;
    }
    
    public final void setReportId(String value)
    {
      setNull(4, value == null);
      _reportId = value;
    }
    
    public final String getFilename()
    {
      ensureNotNull(5);
      return _filename;
    }
    
    public final void setFilename(String value)
    {
      setNull(5, value == null);
      _filename = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return _columnLst;
      case 1:
        return _queryWithClauses;
      case 2:
        return _sheetNm;
      case 3:
        return _template;
      case 4:
        return _reportId;
      case 5:
        return _filename;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _columnLst = ((StringList)value);
        break;
      case 1:
        _queryWithClauses = ((String)value);
        break;
      case 2:
        _sheetNm = ((String)value);
        break;
      case 3:
        _template = ((String)value);
        break;
      case 4:
        _reportId = ((String)value);
        break;
      case 5:
        _filename = ((String)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * No sections are declared here, so every call is passed to the base class.
     */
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    static
    {
      // Registers only the six INPUT fields, in the same order as Variables, so index i names the
      // same input in both classes; run0(DataObject) relies on this when it copies fields 0–5
      // across.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("columnLst", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("queryWithClauses").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("sheetNm").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("template").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("reportId").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "INPUT") });
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Output shape returned by run0(DataObject): a single raw-message field at index 0 that receives
   * Variables index 7. Unlike the other two classes, its reset flags nothing as not null.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _data;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 1746732624887278833L;
    
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _data = null;
    }
    
    public final RawMessage getData()
    {
      ensureNotNull(0);
      return _data;
    }
    
    public final void setData(RawMessage value)
    {
      setNull(0, value == null);
      _data = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return _data;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        // Converts the value with toRawMessage, as Variables does for index 7.
        _data = (RawMessage)DataObjectBase.toRawMessage(value);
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("data", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") });
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * One Variables instance per flow object, overwritten by every run; getVariables returns this
   * same instance.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables()
  {
    return _variables;
  }
  
  /**
   * Each call returns a new, freshly reset object; run0(DataObject) uses createOutputDataObject to
   * build its result.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
