/*
 * Loads reference-data files into database tables by swapping each table for a freshly created
 * empty copy, then handing the matching file to the UpdateDirectoryInNewTrans flow. Callers enter
 * through runFlow, either run0 or main; each path fills the three input fields of the shared
 * Variables object and then calls executeInternal. When bulkLoad is true, executeInternal reads
 * the data-source dialect and walks the list returned by getRefDataInsertOrderlist in order. For
 * each name in that list, it looks up a message whose file name matches, derives the table names
 * and rebuilds that table. All steps read and write the one _variables instance, so a flow object
 * runs one invocation at a time. The two boolean outputs come back as an array or an
 * OutputVariables object.
 */
package com.evsano.flow.updatedirectorylargetemp;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.populatevpedb.PopulateVPEDBresources;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;

/**
 * Each XxxActivity method is one step of the flow, and executeInternal drives them in a fixed
 * order; _stopped lets a Stop step cut short any loop or branch still running.
 */
public class UpdateDirectoryLargeTemp extends AbstractMessageFlow {

  /**
   * Holds every variable of the flow, and each one has a fixed index that getField0, setField0,
   * the null flags and the metadata in the static block all share. Indices 0 to 2 are inputs, 3 to
   * 10 are locals, and 11 and 12 are outputs. Code such as setField(6, getField(7)) and
   * ensureOutputVariableNotNull(11) relies on this numbering, so reordering fields means updating
   * every index.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    private static final long serialVersionUID = -6739356560547640782L;
    /**
     * Built lazily by getMetaInfoForClass and shared by all instances; getMetaInfo returns this
     * static field as it stands.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * The trailing index comments must match the case labels in getField0 and setField0 and the
     * order of the FieldMetaInfoImpl array.
     */
    private RawMessageList _rawMessageList; // index: 0
    private String _fullRefresh; // index: 1
    private boolean _bulkLoad; // index: 2
    private RawMessage _individualFileContent; // index: 3
    private String _dialect; // index: 4
    private String _tempTableName; // index: 5
    private String _tableName; // index: 6
    private String _fileName; // index: 7
    private String _tempFileName; // index: 8
    private int _index; // index: 9
    private boolean _parseExc; // index: 10
    private boolean _bdpRefreshed; // index: 11
    private boolean _sdRefreshed; // index: 12

    /**
     * With a null namespace, the QName built in getMetaInfoForClass carries only the local name
     * "Variables".
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    static {
      // Runs once per class load: it creates the metadata through getMetaInfoForClass and
      // registers the 13 field descriptors in index order, tagging each with an INPUT, LOCAL or
      // OUTPUT scope.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] { new FieldMetaInfoImpl("rawMessageList",
          DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope",
          "INPUT"),
          new FieldMetaInfoImpl("fullRefresh", DesignerTypes.STRING_TYPE,
            false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("bulkLoad", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("individualFileContent",
            DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
            "LOCAL"),
          new FieldMetaInfoImpl("dialect", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("tempTableName", DesignerTypes.STRING_TYPE,
            false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("tempFileName", DesignerTypes.STRING_TYPE,
            false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
            .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("parseExc", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("bdpRefreshed", DesignerTypes.BOOLEAN_TYPE,
            false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("sdRefreshed", DesignerTypes.BOOLEAN_TYPE,
            false).setProperty("scope", "OUTPUT") });
    }

    /**
     * Starting from reset means a new instance already holds an empty, non-null message list.
     */
    public Variables() {
      reset();
    }

    /**
     * Only the object fields are cleared here; the primitive fields keep whatever values they held
     * and rely on their null flags instead.
     */
    public void reset() {
      super.reset();
      // Index 0 is flagged not-null because it is given an empty RawMessageList rather than null,
      // so getRawMessageList works even before an input is set.
      super.setNotNull(0);
      _rawMessageList = new RawMessageList();
      _fullRefresh = null;
      _individualFileContent = null;
      _dialect = null;
      _tempTableName = null;
      _tableName = null;
      _fileName = null;
      _tempFileName = null;
    }

    /**
     * Each getter first calls ensureNotNull with its field's index, then returns the field, so
     * reading a variable whose flag says null goes through that check.
     */
    public final RawMessageList getRawMessageList() {
      super.ensureNotNull(0);
      return _rawMessageList;
    }

    /**
     * Object-typed setters mark the index null exactly when the value is null; primitive setters
     * further down always mark it not-null.
     */
    public final void setRawMessageList(RawMessageList value) {
      super.setNull(0, value == null);
      _rawMessageList = value;
    }// end setRawMessageList(RawMessageList)

    public final String getFullRefresh() {
      super.ensureNotNull(1);
      return _fullRefresh;
    }

    public final void setFullRefresh(String value) {
      super.setNull(1, value == null);
      _fullRefresh = value;
    }// end setFullRefresh(String)

    public final boolean getBulkLoad() {
      super.ensureNotNull(2);
      return _bulkLoad;
    }

    public final void setBulkLoad(boolean value) {
      super.setNotNull(2);
      _bulkLoad = value;
    }// end setBulkLoad(boolean)

    public final RawMessage getIndividualFileContent() {
      super.ensureNotNull(3);
      return _individualFileContent;
    }

    public final void setIndividualFileContent(RawMessage value) {
      super.setNull(3, value == null);
      _individualFileContent = value;
    }// end setIndividualFileContent(RawMessage)

    public final String getDialect() {
      super.ensureNotNull(4);
      return _dialect;
    }

    public final void setDialect(String value) {
      super.setNull(4, value == null);
      _dialect = value;
    }// end setDialect(String)

    public final String getTempTableName() {
      super.ensureNotNull(5);
      return _tempTableName;
    }

    public final void setTempTableName(String value) {
      super.setNull(5, value == null);
      _tempTableName = value;
    }// end setTempTableName(String)

    public final String getTableName() {
      super.ensureNotNull(6);
      return _tableName;
    }

    public final void setTableName(String value) {
      super.setNull(6, value == null);
      _tableName = value;
    }// end setTableName(String)

    public final String getFileName() {
      super.ensureNotNull(7);
      return _fileName;
    }

    public final void setFileName(String value) {
      super.setNull(7, value == null);
      _fileName = value;
    }// end setFileName(String)

    public final String getTempFileName() {
      super.ensureNotNull(8);
      return _tempFileName;
    }

    public final void setTempFileName(String value) {
      super.setNull(8, value == null);
      _tempFileName = value;
    }// end setTempFileName(String)

    public final int getIndex() {
      super.ensureNotNull(9);
      return _index;
    }

    public final void setIndex(int value) {
      super.setNotNull(9);
      _index = value;
    }// end setIndex(int)

    public final boolean getParseExc() {
      super.ensureNotNull(10);
      return _parseExc;
    }

    public final void setParseExc(boolean value) {
      super.setNotNull(10);
      _parseExc = value;
    }// end setParseExc(boolean)

    public final boolean getBdpRefreshed() {
      super.ensureNotNull(11);
      return _bdpRefreshed;
    }

    public final void setBdpRefreshed(boolean value) {
      super.setNotNull(11);
      _bdpRefreshed = value;
    }// end setBdpRefreshed(boolean)

    public final boolean getSdRefreshed() {
      super.ensureNotNull(12);
      return _sdRefreshed;
    }

    public final void setSdRefreshed(boolean value) {
      super.setNotNull(12);
      _sdRefreshed = value;
    }// end setSdRefreshed(boolean)

    /**
     * Generic read by index, used by setField and getField callers such as run0; primitives are
     * boxed through Wrapper, and any index past 12 falls through to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _rawMessageList;
        case 1:
          return _fullRefresh;
        case 2:
          return Wrapper.boxBoolean(_bulkLoad);
        case 3:
          return _individualFileContent;
        case 4:
          return _dialect;
        case 5:
          return _tempTableName;
        case 6:
          return _tableName;
        case 7:
          return _fileName;
        case 8:
          return _tempFileName;
        case 9:
          return Wrapper.boxInt(_index);
        case 10:
          return Wrapper.boxBoolean(_parseExc);
        case 11:
          return Wrapper.boxBoolean(_bdpRefreshed);
        case 12:
          return Wrapper.boxBoolean(_sdRefreshed);
      }
      return super.getField0(index);
    }

    /**
     * Generic write by index. Primitive slots unbox with a cast, so passing null or a value of the
     * wrong type for indices 2, 9, 10, 11 or 12 fails with a NullPointerException or
     * ClassCastException.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _rawMessageList = (RawMessageList) value;
          return;
        case 1:
          _fullRefresh = (String) value;
          return;
        case 2:
          _bulkLoad = ((Boolean) value).booleanValue();
          return;
        case 3:
          // The raw-message slot accepts any value and converts it with
          // DataObjectBase.toRawMessage rather than casting directly.
          _individualFileContent = (RawMessage) DataObjectBase.toRawMessage(value);
          return;
        case 4:
          _dialect = (String) value;
          return;
        case 5:
          _tempTableName = (String) value;
          return;
        case 6:
          _tableName = (String) value;
          return;
        case 7:
          _fileName = (String) value;
          return;
        case 8:
          _tempFileName = (String) value;
          return;
        case 9:
          // Any Number is accepted for the loop index; intValue truncates it, so a Long of 3 or a
          // Double of 3.9 both store 3.
          _index = ((Number) value).intValue();
          return;
        case 10:
          _parseExc = ((Boolean) value).booleanValue();
          return;
        case 11:
          _bdpRefreshed = ((Boolean) value).booleanValue();
          return;
        case 12:
          _sdRefreshed = ((Boolean) value).booleanValue();
          return;
      }
      super.setField0(index, value);
    }

    /**
     * The switch has no cases, so every section index is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      }
      return super.createSectionElement(sectionIndex, parentSection);
    } // end createSectionElement(int, DataObjectSection)

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the given index not-null before building a section over that index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    /**
     * Lazy creation without synchronization. The static block calls this first, so metaInfo is set
     * before any instance can read it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables" and does not consult a supertype; a null
     * argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Input-only view holding the same three inputs at indices 0 to 2, returned by
   * createInputDataObject; run0(DataObject) copies fields out of it by those indices.
   */
  public static class InputVariables extends AbstractNormalizedObject implements
      NormalizedObject {

    private static final long serialVersionUID = 8288567434967483981L;
    protected static DataObjectMetaInfoImpl metaInfo;

    private RawMessageList _rawMessageList; // index: 0
    private String _fullRefresh; // index: 1
    private boolean _bulkLoad; // index: 2

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] { new FieldMetaInfoImpl("rawMessageList",
          DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope",
          "INPUT"),
          new FieldMetaInfoImpl("fullRefresh", DesignerTypes.STRING_TYPE,
            false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("bulkLoad", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "INPUT") });
    }

    public InputVariables() {
      reset();
    }

    /**
     * As in Variables, only index 0 is pre-flagged not-null, with an empty list.
     */
    public void reset() {
      super.reset();
      super.setNotNull(0);
      _rawMessageList = new RawMessageList();
      _fullRefresh = null;
    }

    public final RawMessageList getRawMessageList() {
      super.ensureNotNull(0);
      return _rawMessageList;
    }

    public final void setRawMessageList(RawMessageList value) {
      super.setNull(0, value == null);
      _rawMessageList = value;
    }// end setRawMessageList(RawMessageList)

    public final String getFullRefresh() {
      super.ensureNotNull(1);
      return _fullRefresh;
    }

    public final void setFullRefresh(String value) {
      super.setNull(1, value == null);
      _fullRefresh = value;
    }// end setFullRefresh(String)

    public final boolean getBulkLoad() {
      super.ensureNotNull(2);
      return _bulkLoad;
    }

    public final void setBulkLoad(boolean value) {
      super.setNotNull(2);
      _bulkLoad = value;
    }// end setBulkLoad(boolean)

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _rawMessageList;
        case 1:
          return _fullRefresh;
        case 2:
          return Wrapper.boxBoolean(_bulkLoad);
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _rawMessageList = (RawMessageList) value;
          return;
        case 1:
          _fullRefresh = (String) value;
          return;
        case 2:
          _bulkLoad = ((Boolean) value).booleanValue();
          return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      }
      return super.createSectionElement(sectionIndex, parentSection);
    } // end createSectionElement(int, DataObjectSection)

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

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
  }

  /**
   * Output view, returned by createOutputDataObject: its index 0 and index 1 receive Variables
   * index 11 and index 12 in run0(DataObject).
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    private static final long serialVersionUID = -1897376246465953402L;
    protected static DataObjectMetaInfoImpl metaInfo;

    private boolean _bdpRefreshed; // index: 0
    private boolean _sdRefreshed; // index: 1

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] { new FieldMetaInfoImpl("bdpRefreshed",
          DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("sdRefreshed", DesignerTypes.BOOLEAN_TYPE,
            false).setProperty("scope", "OUTPUT") });
    }

    public OutputVariables() {
      reset();
    }

    /**
     * No field is pre-flagged, so both outputs must be set before a getter passes its
     * ensureNotNull check.
     */
    public void reset() {
      super.reset();
    }

    public final boolean getBdpRefreshed() {
      super.ensureNotNull(0);
      return _bdpRefreshed;
    }

    public final void setBdpRefreshed(boolean value) {
      super.setNotNull(0);
      _bdpRefreshed = value;
    }// end setBdpRefreshed(boolean)

    public final boolean getSdRefreshed() {
      super.ensureNotNull(1);
      return _sdRefreshed;
    }

    public final void setSdRefreshed(boolean value) {
      super.setNotNull(1);
      _sdRefreshed = value;
    }// end setSdRefreshed(boolean)

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return Wrapper.boxBoolean(_bdpRefreshed);
        case 1:
          return Wrapper.boxBoolean(_sdRefreshed);
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _bdpRefreshed = ((Boolean) value).booleanValue();
          return;
        case 1:
          _sdRefreshed = ((Boolean) value).booleanValue();
          return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      }
      return super.createSectionElement(sectionIndex, parentSection);
    } // end createSectionElement(int, DataObjectSection)

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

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
  }

  /**
   * Single mutable state shared by every activity method and every run; clearVariables resets it
   * between runFlow calls.
   */
  Variables _variables = new Variables();

  @Override
  public DataObject getVariables() {
    return _variables;
  }

  @Override
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  @Override
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Set by Stop1Activity and checked after loop bodies and branches, so the flow ends without
   * running later steps.
   */
  boolean _stopped;

  boolean _resume;

  /**
   * Registers the flow under the name "UpdateDirectoryLargeTemp".
   */
  public UpdateDirectoryLargeTemp() {
    super("UpdateDirectoryLargeTemp");
  }

  /**
   * <code>Start</code>
   */
  @SuppressWarnings("unused")
  private void Start1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * <code>Stop</code>
   */
  @SuppressWarnings("unused")
  private void Stop1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    // Reaching Stop sets the flag that the loop and If2 check before continuing.
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * <code>CustomActivity</code>
   */
  @SuppressWarnings("unused")
  private void Custom1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Custom1", "get DS Dialect");
    // Stores the dialect of the "transformdb" data source into index 4, which Custom2 and Custom3
    // compare against "oracle" and "hsql".
    _variables
        .setDialect(TransportFunctions.getDSDialect("transformdb", getTransformContext()));

  }

  /**
   * <code>CustomActivity</code>
   */
  @SuppressWarnings("unused")
  private void Custom3Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Custom3", "Rename table");
    // Any dialect other than oracle or hsql returns here, so neither the drop, the rename nor the
    // load into UpdateDirectoryInNewTrans happens for that table.
    if (!TextFunctions.equal((String) _variables.getField(4), "oracle")
        && !TextFunctions.equal((String) _variables.getField(4), "hsql")) {
      return;
    }
    // StringBuffer 1
    StringBuffer dropSql = TextFunctions.createStringBuffer(0x17);
    // The original table is dropped first so that the rename below can reuse its name; with
    // tableName "A" and tempTableName "ATemp", the statements run are "Drop TABLE A" and then
    // "Alter table ATemp  rename to A".
    dropSql = TextFunctions.append(
        TextFunctions.append(dropSql, "Drop TABLE "),
        _variables.getTableName());
    // Database 2
    DatabaseFunctions.dbExecute("transformdb", FormatFunctions
        .toText(dropSql));
    // StringBuffer 3
    StringBuffer renameSql = TextFunctions.createStringBuffer(0x34);
    // After the rename, the empty copy built by Custom2 holds the original name and is the table
    // the subflow fills.
    renameSql = TextFunctions.append(renameSql, "Alter table ");
    renameSql = TextFunctions.append(renameSql, _variables.getTempTableName());
    renameSql = TextFunctions.append(renameSql, "  rename to ");
    renameSql = TextFunctions.append(renameSql, _variables.getTableName());
    // Database 4
    DatabaseFunctions.dbExecute("transformdb", FormatFunctions
        .toText(renameSql));
    // The matched file is loaded into the new table under tableName, the name its directory
    // message and persistence manager are bound to.
    assertOutputCount(lookupMessageFlow("UpdateDirectoryInNewTrans").run(new Object[] {
        _variables.getIndividualFileContent(), _variables.getTableName(),
        Wrapper.boxBoolean(FormatFunctions.toBoolean(_variables.getFullRefresh())),
        Wrapper.boxBoolean(_variables.getBulkLoad()) }, createNewContext()), 0);
  }

  /**
   * <code>CustomActivity</code>
   */
  @SuppressWarnings("unused")
  private void Custom2Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    // Must run after Custom5, which sets both names, and before Custom3, which drops tableName,
    // because the copy is built from tableName's structure.
    activityEnteredTrace("Custom2", "Create Temp Table");
    // If 1
    if (isInfoEnabled()) {
      // Log 2
      UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions
          .concat("**Creating ", _variables.getTempTableName()), " table"));
    }
    // If 3
    if (TextFunctions.equal((String) _variables.getField(4), "oracle")) {
      // StringBuffer 4
      StringBuffer oracleSql = TextFunctions.createStringBuffer(0x49);
      // For oracle, "CREATE TABLE ATemp AS SELECT * FROM A  WHERE 1 = 0" copies the columns of A
      // while the always-false condition copies no rows.
      oracleSql = TextFunctions.append(oracleSql, "CREATE TABLE ");
      oracleSql = TextFunctions.append(oracleSql, _variables
          .getTempTableName());
      oracleSql = TextFunctions.append(oracleSql, " AS SELECT * FROM ");
      oracleSql = TextFunctions.append(oracleSql, _variables.getTableName());
      // A trailing space after the condition is harmless in SQL text.
      oracleSql = TextFunctions.append(oracleSql, "  WHERE 1 = 0 ");
      // Database 5
      DatabaseFunctions.dbExecute("transformdb",
          FormatFunctions.toText(oracleSql));
    }
    // If 6
    if (TextFunctions.equal((String) _variables.getField(4), "hsql")) {
      // StringBuffer 7
      StringBuffer hsqlSql = TextFunctions.createStringBuffer(0x57);
      // For hsql, the LIKE form copies the column definitions of tableName, including defaults and
      // identity settings, into an empty table.
      hsqlSql = TextFunctions.append(hsqlSql, "CREATE TABLE ");
      hsqlSql = TextFunctions.append(hsqlSql, _variables.getTempTableName());
      hsqlSql = TextFunctions.append(hsqlSql, " (Like ");
      hsqlSql = TextFunctions.append(hsqlSql, _variables.getTableName());
      // Only oracle and hsql produce a statement; for any other dialect this method only logs.
      hsqlSql = TextFunctions.append(hsqlSql,
          " INCLUDING DEFAULTS INCLUDING IDENTITY)");
      // Database 8
      DatabaseFunctions.dbExecute("transformdb",
          FormatFunctions.toText(hsqlSql));
    }
  }

  /**
   * <code>CustomActivity</code>
   */
  @SuppressWarnings("unused")
  private void Custom4Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    // Finds the message whose base file name matches, ignoring case, the entry at the current loop
    // index of getRefDataInsertOrderlist. It is reset to "" first, so a name with no matching file
    // leaves fileName empty and If1 skips it.
    activityEnteredTrace("Custom4", "Get file name from the RawMsgList");
    // Assignment 1
    _variables.setFileName("");
    // Assignment 2
    RawMessageList messages = _variables.getRawMessageList();
    // ForEach 3
    for (int i = 0; i < messages.size(); i++) {
      // Messages are scanned in list order, and the first match wins because of the break below; a
      // second file with the same base name is never used.
      RawMessage message = messages.getValue(i);
      // If 4
      if (TextFunctions.endsWith(MessageFunctions.getProperty(message,
          "file.name"), ".tsv")) {
        // Assignment 5
        _variables.setTempFileName(TextFunctions.leftStr(
            MessageFunctions.getProperty(message, "file.name"), ".tsv"));
      } else // If 6
      if (TextFunctions.endsWith(MessageFunctions.getProperty(message,
          "file.name"), ".txt")) {
        // Assignment 7
        _variables.setTempFileName(TextFunctions.leftStr(
            MessageFunctions.getProperty(message, "file.name"), ".txt"));
      } else {
        // Files ending neither in .tsv nor in .txt are skipped without changing tempFileName.
        continue;
      }
      // If 8
      if (TextFunctions.equalIgnoreCase(_variables.getTempFileName(),
          PopulateVPEDBresources.getRefDataInsertOrderlist().getValue(
              _variables.getIndex()))) {
        // Assignment 9
        _variables.setFileName(MessageFunctions
            .getProperty(message, "file.name"));
        // Assignment 10
        _variables.setIndividualFileContent(message);
        // On a match, both the full file name and the message itself are kept for Custom5 and for
        // the load in Custom3.
        break;
      }
    }
    // Logs the chosen name at error level; an empty value means no file matched this index.
    if (isErrorEnabled()) {
      // Log 11
      UtilFunctions.error(getLogger(), TextFunctions.concat("***fileName:",
          _variables.getFileName()));
    }
  }

  /**
   * <code>CustomActivity</code>
   */
  @SuppressWarnings("unused")
  private void Custom5Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    // Derives both table names from the file name. With "A.tsv", leftStr trims fileName to "A",
    // the generic copy from index 7 to index 6 sets tableName to "A", and tempTableName becomes
    // "ATemp". A name without either suffix is used unchanged.
    activityEnteredTrace("Custom5", "Prepare fileName");
    // If 1
    if (TextFunctions.endsWith(_variables.getFileName(), ".tsv")) {
      // Assignment 2
      _variables.setFileName(TextFunctions.leftStr(_variables.getFileName(),
          ".tsv"));
    } else // If 3
    if (TextFunctions.endsWith(_variables.getFileName(), ".txt")) {
      // Assignment 4
      _variables.setFileName(TextFunctions.leftStr(_variables.getFileName(),
          ".txt"));
    }
    // Assignment 5
    _variables.setField(6, _variables.getField(7));
    // Assignment 6
    _variables.setTempTableName(TextFunctions.concat(_variables.getFileName(),
        "Temp"));
  }

  /**
   * <code>If</code>
   */
  @SuppressWarnings("unused")
  private void If1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    // Proceeds only when index 7 is flagged not-null and the name is non-empty, which is the case
    // only when Custom4 found a match for this index.
    activityEnteredTrace("If1", "fileName IsNotNull()");
    // If 1
    if (_variables.isNotNull(7)
        && TextFunctions.length(_variables.getFileName()) > 0) {
      // The order matters: names are derived first, then the temp table is created from tableName,
      // then the two tables are swapped and the file is loaded.
      Custom5Activity();
      // Creates the empty temp table from the existing table named tableName.
      Custom2Activity();
      // Drops and renames the tables, then loads the file.
      Custom3Activity();
    }
  }

  /**
   * <code>Loop</code>
   */
  @SuppressWarnings("unused")
  private void Loop1992428330Activity() throws TransformException,
      RemoteException, javax.naming.NamingException {
    // Iterates index from 0 up to one less than the size of getRefDataInsertOrderlist, so tables
    // are rebuilt in that list's order rather than in message order. The size is read again on
    // every pass.
    activityEnteredTrace("Loop1992428330", "Loop thru RefDataInsertOrderlist");
    // Loop Init 1
    _variables.setIndex(0);
    // Loop Condition 2
    while (_variables.getIndex() < PopulateVPEDBresources
        .getRefDataInsertOrderlist().size()) {
      // The body reads the current index through _variables, so the index must be set before the
      // body runs and is advanced only after it returns.
      Loop1992428330ActivityBody();
      // Leaves the loop without incrementing once a Stop step has run inside the body.
      if (_stopped) {
        return;
      }
      // Loop Increment 3
      _variables.setIndex(_variables.getIndex() + 1);
    }
  }

  /**
   * <code>Loop</code>
   */
  private void Loop1992428330ActivityBody() throws TransformException,
      RemoteException, javax.naming.NamingException {
    // Custom4 must come first because If1 tests the fileName it sets.
    Custom4Activity();
    If1Activity();
    if (_stopped) {
      return;
    }
  }

  /**
   * Branches on the bulkLoad input: false goes straight to Stop, while true logs, reads the
   * dialect, runs the table loop and then stops.
   */
  @SuppressWarnings("unused")
  private void If2Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("If2", "If bulkLoad?");
    // If 1
    if (_variables.getBulkLoad()) {
      // Custom1 must run before the loop because Custom2 and Custom3 read the dialect it stores.
      Custom6Activity();
      Custom1Activity();
      Loop1992428330Activity();
      if (_stopped) {
        return;
      }
      // Both branches end in Stop1Activity, so _stopped is true after every normal completion.
      Stop1Activity();
    } else {
      Stop1Activity();
    }
  }// End If2Activity()

  /**
   * <code>CustomActivity</code>
   */
  @SuppressWarnings("unused")
  private void Custom6Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Custom6", "log BulkLoad is true");
    // If 1
    if (isInfoEnabled()) {
      // Log 2
      UtilFunctions.info(getLogger(), "***BulkLoad is true");
    }
  }

  /**
   * <code>CustomActivity</code>
   */
  @SuppressWarnings("unused")
  private void Custom7Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    // Both outputs start as false at the beginning of each run; no other step in this class sets
    // them, and run0 and runFlow require indices 11 and 12 to be non-null before returning.
    activityEnteredTrace("Custom7", "ini bdpRefreshed/sdRefreshed");
    _variables.setBdpRefreshed(false);
    _variables.setSdRefreshed(false);

  }

  @Override
  protected void clearVariables() {
    // Called by runFlow before it sets inputs, so locals from an earlier run are cleared.
    _variables.reset();
  }

  /**
   * Array entry point: expects exactly the three inputs in field order, with fullRefresh converted
   * to a string, and returns the two outputs in the order index 11 then index 12.
   */
  @Override
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    // Checks that processArgs holds 3 entries before they are read by index.
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    // Each input is written and then checked for null, so a missing input stops the run before
    // executeInternal.
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    // Runs the whole sequence using the inputs now held in _variables.
    executeInternal();
    ensureOutputVariableNotNull(11);
    ensureOutputVariableNotNull(12);
    // Values are read through getField, so the booleans come back boxed.
    return new Object[] { _variables.getField(11), _variables.getField(12) };
  }

  /**
   * DataObject entry point: copies input indices 0 to 2 across one to one and maps outputs 11 and
   * 12 onto indices 0 and 1 of a new OutputVariables.
   */
  @Override
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    _variables.setField(0, processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();
    // A fresh output object is built on every call, so callers do not share results.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getField(11));
    ensureOutputVariableNotNull(11);
    outputObj.setField(1, _variables.getField(12));
    ensureOutputVariableNotNull(12);
    return outputObj;
  }

  /**
   * This method is for calling in Java. For example,
   * 
   * <pre>
   * <code>
   * UpdateDirectoryLargeTemp flow = new UpdateDirectoryLargeTemp();
   * Object[] ret = flow.runFlow(RawMessageList rawMessageList, String fullRefresh, boolean bulkLoad);
   * </code>
   * </pre>
   * 
   * @param rawMessageList
   *          RawMessageList
   * @param fullRefresh
   *          String
   * @param bulkLoad
   *          boolean
   * @return Object[]
   */
  public Object[] runFlow(RawMessageList rawMessageList, String fullRefresh,
      boolean bulkLoad) throws TransformException, RemoteException {
    // Resets shared state first because _variables lives for as long as the flow object does.
    clearVariables();
    _variables.setRawMessageList(rawMessageList);
    _variables.setFullRefresh(fullRefresh);
    _variables.setBulkLoad(bulkLoad);
    executeInternal();
    ensureOutputVariableNotNull(11);
    ensureOutputVariableNotNull(12);
    // Returns the boxed bdpRefreshed and sdRefreshed values, in that order.
    return new Object[] { _variables.getField(11), _variables.getField(12) };
  }

  /**
   * Shared by all entry points and runs the activities in sequence order; any exception from a
   * step is passed to handleException instead of escaping directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Base-class initialization must come before the first activity runs.
    super.init();
    try {
      // The flags are cleared on every run so that a Stop from a previous run does not end this
      // one at once.
      _stopped = false;
      _resume = false;
      // SequenceFlow 1
      Start1Activity();
      // Outputs get their initial false values before any branch runs.
      Custom7Activity();
      // All remaining work, including the table loop, happens inside this branch.
      If2Activity();
      if (!_stopped) {
      }
    } catch (Exception e) {
      // Catches Exception broadly, so a failed SQL statement or a failed subflow lands here, with
      // some tables possibly already swapped.
      handleException(e);
    }
  }

  /**
   * @param args
   * @throws java.lang.Exception
   */
  public static void main(String[] args) throws Exception {
    // Logging is configured from "log.xml" before the flow is built.
    LoggingUtil.enableLogging("log.xml");
    // Expects the message list, fullRefresh and bulkLoad as three text arguments; any other count
    // prints a message and exits without running.
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }

    UpdateDirectoryLargeTemp flow = new UpdateDirectoryLargeTemp();
    // The double cast goes through Object so the parsed list can be typed as RawMessageList; the
    // third argument is parsed as a boolean.
    Object[] ret = flow.runFlow(
        (RawMessageList) (Object) Parsing.parseList(args[0],
            DesignerTypes.RAW_MESSAGE_LIST_TYPE), args[1], Parsing
            .parseBoolean(args[2]));
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw and followed by a newline, while other values print
      // through toString; here both outputs are Booleans.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
}
