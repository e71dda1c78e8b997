/*
 * Drops a database index and creates it again from three string inputs: the index name, the table
 * name and a column list. Every entry point (both run0 overloads, runFlow and main) stores the
 * inputs in the shared _variables record and then calls executeInternal. That method tries the
 * drop, then logs the planned statement, runs the create and sets the stopped flag. If the drop
 * throws a TransformException, the same log, create and stop steps run in the catch block, and the
 * method returns early. Names are checked against regular expressions before they are joined into
 * SQL text. The nested classes supply field metadata for the working, input and output records.
 */
package com.evsano.flow.forcecreatenewindex;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

import java.util.regex.Pattern;

/**
 * Each instance keeps one Variables record and two flags, so each run overwrites the state left by
 * the previous run on the same object.
 */
public class ForceCreateNewIndex extends AbstractMessageFlow {

  /**
   * Set false at the start of each execution and set true once the stop activity has run.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each execution. After a failed drop, the flow carries on past the
   * catch block only if this flag is true when it is checked.
   */
  boolean _resume;

  public ForceCreateNewIndex() {
    super("ForceCreateNewIndex");
  }

  /**
   * One name segment: either a bare identifier such as my_idx or ORD$1#, or a double-quoted name
   * such as "Order Idx" that has no embedded double quote.
   */
  private static final String NAME_PART = "(?:[A-Za-z_][A-Za-z0-9_$#]*|\"[^\"]+\")";
  /**
   * One or more segments joined by dots, so both idx_a and app."Orders" match.
   */
  private static final String QUALIFIED_NAME = NAME_PART + "(?:\\." + NAME_PART + ")*";
  /**
   * A name, optionally followed by whitespace and ASC or DESC in any case, for example created_at
   * desc.
   */
  private static final String COLUMN_ENTRY = QUALIFIED_NAME + "(?:\\s+(?i:ASC|DESC))?";
  private static final Pattern IDENTIFIER = Pattern.compile(QUALIFIED_NAME);
  /**
   * A comma-separated list of column entries with optional spaces around the commas, so "col_a,
   * col_b DESC" matches. Because checkIdentifier uses matches(), the whole string must fit, and
   * "col_a; x" fails at the semicolon.
   */
  private static final Pattern COLUMN_LIST = Pattern.compile(COLUMN_ENTRY + "(?:\\s*,\\s*" + COLUMN_ENTRY + ")*");

  /**
   * Returns the name unchanged, or throws IllegalArgumentException when the whole string does not
   * fit the pattern. That exception is not a TransformException, so executeInternal's inner catch
   * does not handle it and it reaches the outer handler.
   */
  private static String checkIdentifier(String name, Pattern pattern) {
    if (!pattern.matcher(name).matches()) {
      throw new IllegalArgumentException("Invalid identifier: " + name);
    }
    return name;
  }

  /**
   * Only records the trace entry for the start step.
   */
  private void Start1Activity() 
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Drops the index, building the statement as "drop index " plus the checked index name, for
   * example "drop index idx_a".
   */
  private void Custom1Activity() 
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Drop");

    StringBuffer sql;

    sql = TextFunctions.createStringBuffer( 23 );
    sql = TextFunctions.append(TextFunctions.append(sql, "drop index "), checkIdentifier(_variables.getIndexName(), IDENTIFIER));
    // Runs on the pool named by the shared resources class. If this call throws a
    // TransformException, executeInternal goes on to recreate the index. An invalid name throws
    // before this call, so no SQL is sent.
    DatabaseFunctions.dbExecute(
      VolPayCommonResourcesresources.getDB_POOL_NAME(), 
      FormatFunctions.toText( sql ));
  }

  /**
   * Builds the create statement from all three checked inputs. The table name uses the
   * single-identifier pattern and the column text uses the list pattern.
   */
  private void Custom2Activity() 
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Create");

    StringBuffer sql;

    sql = TextFunctions.createStringBuffer( 54 );
    // For inputs idx_a, app.orders and "col_a, col_b desc", the innermost append runs first and
    // the result is "create index idx_a on app.orders (col_a, col_b desc)".
    sql = TextFunctions.append(
        TextFunctions.append(
            TextFunctions.append(
                TextFunctions.append(
                    TextFunctions.append(
                        TextFunctions.append(
                            TextFunctions.append(sql, "create index ")
                        , checkIdentifier(_variables.getIndexName(), IDENTIFIER))
                    , " on ")
                , checkIdentifier(_variables.getTableName(), IDENTIFIER))
            , " (")
        , checkIdentifier(_variables.getColName(), COLUMN_LIST))
    , ')');
    
    DatabaseFunctions.dbExecute(
      VolPayCommonResourcesresources.getDB_POOL_NAME(), 
      FormatFunctions.toText( sql ));
  }

  /**
   * Marks the flow as stopped. It is the last activity on both paths through executeInternal.
   */
  private void Stop1Activity() 
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Builds the same text as the create statement, but the values are appended without the
   * identifier checks. The message is therefore written even when the create step later rejects a
   * name.
   */
  private void Custom3Activity() 
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Log");
    StringBuffer message;
    message = TextFunctions.createStringBuffer( 56 );
    message = TextFunctions.append(
        TextFunctions.append(
            TextFunctions.append(
                TextFunctions.append(
                    TextFunctions.append(
                        TextFunctions.append(
                            TextFunctions.append(message, "creating index ")
                          , _variables.getIndexName())
                      , " on ")
                    , _variables.getTableName())
                , " (")
            , _variables.getColName())
          , ')');
    

    // Writes the message at error level, and only when that level is enabled on the flow's logger.
    if (isErrorEnabled()) {
      UtilFunctions.error(getLogger(), FormatFunctions.toText( message));
    }
  }

  /**
   * Clears all three fields and their null markers through Variables.reset.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: the three arguments are taken by position as index name, table name and
   * column list, matching field indexes 0, 1 and 2 in Variables.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) 
  throws TransformException, RemoteException {
    // Requires three arguments before any of them is read.
    ensureVariableCount(processArgs, 3);

    // Each argument is converted to a string and then checked for null right away, so a missing
    // value stops the run before any SQL is built.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);

    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);

    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);

    executeInternal();
    
    
    // The flow has no outputs, so callers always get an empty array.
    return new Object[0];
  }

  /**
   * Record entry point: fields 0 to 2 are read from the incoming record in the same order as the
   * array form.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) 
  throws TransformException, RemoteException {
    // String.class.cast throws ClassCastException when a field holds something other than a
    // String. A null passes the cast and is caught by the next check.
    _variables.setField(0, String.class.cast(processArgs.getField(0)));
    ensureInputVariableNotNull(0);

    _variables.setField(1, String.class.cast(processArgs.getField(1)));
    ensureInputVariableNotNull(1);

    _variables.setField(2, String.class.cast(processArgs.getField(2)));
    ensureInputVariableNotNull(2);

    executeInternal();
        
        
    // Returns a new OutputVariables record, which has no fields.
    DataObject outputObj = createOutputDataObject();
        
        
    return outputObj;
  }

  /**
   * Typed entry point. It clears the record first, then uses the setters so the null markers
   * follow each argument.
   */
  public Object[] runFlow(String _indexName, String _tableName, String _colName) 
  throws TransformException, RemoteException {
    clearVariables();
    _variables.setIndexName(_indexName);
    _variables.setTableName(_tableName);
    _variables.setColName(_colName);
    executeInternal();
    
    
    return new Object[0];
  }

  /**
   * Runs the activity sequence. Any exception that escapes the sequence goes to handleException.
   */
  private void executeInternal() 
  throws TransformException, RemoteException {
    // Calls the base init before any activity runs.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      try {
        // Only a TransformException from the drop is treated as recoverable. Other exceptions skip
        // the create step entirely.
        Custom1Activity();
      } catch (TransformException exc) {
        Custom3Activity();
        Custom2Activity();
        Stop1Activity();
        // None of the activities run on this path sets _resume, so after a failed drop the method
        // returns here. The code after the try block is reached only when the drop succeeds.
        if (_resume) {
          _resume = false;
        } else {
          return;
        }
      }
      // The path taken when the drop succeeds. It runs the same log, create and stop steps as the
      // catch block.
      Custom3Activity();
      Custom2Activity();
      Stop1Activity();
    } catch (Exception exc) {
      handleException(exc);
    }
  }

  /**
   * Command-line runner. It enables logging from log.xml and takes exactly three arguments: index
   * name, table name and column list.
   */
  public static void main(String args[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    // Any other argument count prints a message and exits without touching the database.
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ForceCreateNewIndex flow = new ForceCreateNewIndex();
    Object[] ret = flow.runFlow(args[0], args[1], args[2]);
    int i;
    // Prints each returned value, writing byte arrays raw. runFlow returns an empty array, so
    // nothing is printed after a run.
    for(i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  /**
   * Working record for a run. Field indexes 0, 1 and 2 map to indexName, tableName and colName,
   * and that order must stay the same in the metadata, the accessors and both switch methods.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _indexName;
    private String _tableName;
    private String _colName;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -281728103939340471L;
    static {
      // Registers the three string fields in index order, each with scope INPUT. Calling
      // getMetaInfoForClass here also creates the shared metaInfo on first use.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("indexName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("colName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      });
      TARGET_NAMESPACE = null;
    }


    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      _indexName = null;
      _tableName = null;
      _colName = null;
    }

    /**
     * Checks the null marker for field 0 before returning the value. The getters for fields 1 and
     * 2 do the same for their own indexes.
     */
    public final String getIndexName() {
      super.ensureNotNull(0);
      return _indexName;
    }

    /**
     * Records whether the value is null and then stores it. The other two setters follow the same
     * pattern.
     */
    public final void setIndexName(String value) {
      super.setNull(0, value == null);
      _indexName = value;
    }

    public final String getTableName() {
      super.ensureNotNull(1);
      return _tableName;
    }

    public final void setTableName(String value) {
      super.setNull(1, value == null);
      _tableName = value;
    }

    public final String getColName() {
      super.ensureNotNull(2);
      return _colName;
    }

    public final void setColName(String value) {
      super.setNull(2, value == null);
      _colName = value;
    }

    /**
     * Indexed read used by the generic field access. Indexes outside 0 to 2 are passed to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _indexName;
      case 1:
        return _tableName;
      case 2:
        return _colName;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Indexed write with a String cast, so a value of any other type throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _indexName = (String) value;
        break;
      case 1:
        _tableName = (String) value;
        break;
      case 2:
        _colName = (String) value;
        break;
      default:
        super.setField0(index, value);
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

  /**
   * Creates the metadata once, named and XML-qualified as Variables with a null namespace, and
   * returns the same object on later calls.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
    }
    return metaInfo;
  }

    /**
     * Matches only the exact type name Variables.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }

  }

  /**
   * Has the same three fields, order and accessors as Variables. createInputDataObject returns a
   * new one.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _indexName;
    private String _tableName;
    private String _colName;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -281728103939340471L;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("indexName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("colName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      });
      TARGET_NAMESPACE = null;
    }


    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _indexName = null;
      _tableName = null;
      _colName = null;
    }

    public final String getIndexName() {
      super.ensureNotNull(0);
      return _indexName;
    }

    public final void setIndexName(String value) {
      super.setNull(0, value == null);
      _indexName = value;
    }

    public final String getTableName() {
      super.ensureNotNull(1);
      return _tableName;
    }

    public final void setTableName(String value) {
      super.setNull(1, value == null);
      _tableName = value;
    }

    public final String getColName() {
      super.ensureNotNull(2);
      return _colName;
    }

    public final void setColName(String value) {
      super.setNull(2, value == null);
      _colName = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _indexName;
      case 1:
        return _tableName;
      case 2:
        return _colName;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _indexName = (String) value;
        break;
      case 1:
        _tableName = (String) value;
        break;
      case 2:
        _colName = (String) value;
        break;
      default:
        super.setField0(index, value);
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
      metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
    }
    return metaInfo;
  }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }

  }

  /**
   * Output record with no fields. Every indexed access goes to the base class.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;
    static {
      // The empty list registers no fields.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
      TARGET_NAMESPACE = null;
    }


    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      default:
        super.setField0(index, value);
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
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
    }
    return metaInfo;
  }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }

  }

  /**
   * The single record shared by all entry points and activities. Activities read their inputs from
   * it, never from method parameters.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a fresh, empty input record on each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }


}
