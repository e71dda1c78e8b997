/*
 * Runs a table-refresh flow over a list of raw messages, driven by a full-refresh string and a
 * bulk-load flag. Each run first sets both boolean outputs to false. When bulk load is on, it
 * reads the dialect of the "transformdb" data source and walks the shared bulk-load insert-order
 * list. For each entry, the message whose file.name base matches is used to create an empty temp
 * table shaped like the table of that name, load it through the "UpdateDirectoryInNewTrans"
 * sub-flow in a new context, then drop the original and rename the temp table onto it. All
 * activities share state through the single _variables object and the _stopped flag, so every
 * entry point writes inputs into _variables before executeInternal and reads fields 11 and 12
 * after it.
 */
package com.evsano.flow.updatedirectorylarge;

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
import com.ixnodor.transform.runtime.MessageFlow;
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

import javax.naming.NamingException;

/**
 * Activity methods pass data only through _variables, addressed by the field indices fixed in
 * Variables' static block, and control stops through _stopped. The same Variables instance is
 * reused by every run on one flow object.
 */
public class UpdateDirectoryLarge extends AbstractMessageFlow {
	/**
	 * Three inputs are described here: rawMessageList, fullRefresh and bulkLoad. Their indices 0,
	 * 1 and 2 come from the order given to initFields, and the same numbers are passed to setNull,
	 * ensureNotNull and the getField0 and setField0 switches.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	  /**
	   * Shared by all instances and created lazily by getMetaInfoForClass. The static block below
	   * triggers that creation, so getMetaInfo returns a built object once the class has loaded.
	   */
	  protected static DataObjectMetaInfoImpl metaInfo; // NOPMD - suppressed UnusedPrivateField - Generated Varia...
	  private RawMessageList _rawMessageList;
	  private String _fullRefresh;
	  private boolean _bulkLoad;
	  public static final String TARGET_NAMESPACE = null;
	  public static final String THIS_TYPE = "InputVariables";
	  private static final long serialVersionUID = 8288567434967483981L;
	  static {
	    // Runs once at class load. Reordering these entries would shift every index used by the
	    // accessors below.
	    getMetaInfoForClass().initFields(
	      new FieldMetaInfo[] {
	        new FieldMetaInfoImpl("rawMessageList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "INPUT"),
	        new FieldMetaInfoImpl("fullRefresh", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	        new FieldMetaInfoImpl("bulkLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT") });
	  }
	  public InputVariables() {
	    reset();
	  }
	  /**
	   * The list is replaced with a new empty one and index 0 is marked not null, while
	   * fullRefresh goes back to null. _bulkLoad is not assigned here, so the primitive keeps
	   * whatever value it last held.
	   */
	  public void reset() {
	    super.reset();
	    super.setNotNull(0);
	    _rawMessageList = new RawMessageList();
	    _fullRefresh = null;
	  }
	  /**
	   * Each getter checks its own index with ensureNotNull before returning the field. What
	   * happens on a null field is decided by the base class.
	   */
	  public final RawMessageList getRawMessageList() {
	    super.ensureNotNull(0);
	    return _rawMessageList;
	  }
	  /**
	   * Records whether the value is null so that a later ensureNotNull(0) reflects what was
	   * actually stored.
	   */
	  public final void setRawMessageList(RawMessageList value) {
	    super.setNull(0, value == null);
	    _rawMessageList = value;
	  }
	  public final String getFullRefresh() {
	    super.ensureNotNull(1);
	    return _fullRefresh;
	  }
	  public final void setFullRefresh(String value) {
	    super.setNull(1, value == null);
	    _fullRefresh = value;
	  }
	  public final boolean getBulkLoad() {
	    super.ensureNotNull(2);
	    return _bulkLoad;
	  }
	  /**
	   * A primitive can't be null, so this setter always marks index 2 as set.
	   */
	  public final void setBulkLoad(boolean value) {
	    super.setNotNull(2);
	    _bulkLoad = value;
	  }
	  /**
	   * Index-based read path used by getField. Booleans are boxed through Wrapper, and any index
	   * above 2 goes to the superclass.
	   */
	  protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
	      case 0:
	        return _rawMessageList;
	      case 1:
	        return _fullRefresh;
	      case 2:
	        return Wrapper.boxBoolean(_bulkLoad);
	      default:
	        return super.getField0(index);
	    }
	  }
	  /**
	   * Index-based write path used by setField. For index 2, a null value throws
	   * NullPointerException when the Boolean is unboxed. A value of the wrong type fails the cast
	   * with ClassCastException.
	   */
	  protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
	      case 0:
	        _rawMessageList = (RawMessageList)value;
	        break;
	      case 1:
	        _fullRefresh = (String)value;
	        break;
	      case 2:
	        _bulkLoad = (Boolean)value;
	        break;
	      default:
	        super.setField0(index, value);
	        break;
	    }
	  }
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    return super.createSectionElement(sectionIndex, parentSection);
	  }
	  public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	  }
	  /**
	   * Marks the section index as set before wrapping the section meta info for that index.
	   */
	  public DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null) {
	      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	    }
	    return metaInfo;
	  }
	  /**
	   * Matches only the exact name "InputVariables", with no supertype check. A null type throws
	   * NullPointerException.
	   */
	  public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
	      return true;
	    }
	    return false;
	  }
	  }
	/**
	 * Two outputs are described here, bdpRefreshed at index 0 and sdRefreshed at index 1.
	 * run0(DataObject) copies them from Variables indices 11 and 12.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	  protected static DataObjectMetaInfoImpl metaInfo; // NOPMD - suppressed UnusedPrivateField - Generated Varia...
	  private boolean _bdpRefreshed;
	  private boolean _sdRefreshed;
	  public static final String TARGET_NAMESPACE = null;
	  public static final String THIS_TYPE = "OutputVariables";
	  private static final long serialVersionUID = -1897376246465953402L;
	  static {
	    getMetaInfoForClass().initFields(
	      new FieldMetaInfo[] {
	        new FieldMetaInfoImpl("bdpRefreshed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
	        new FieldMetaInfoImpl("sdRefreshed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
	  }
	  public OutputVariables() {
	    reset();
	  }
	  /**
	   * Only delegates, so the two primitive flags keep their prior values.
	   */
	  public void reset() {
	    super.reset();
	  }
	  /**
	   * ensureNotNull(0) depends on setBdpRefreshed or setField having marked the index since the
	   * last reset.
	   */
	  public final boolean getBdpRefreshed() {
	    super.ensureNotNull(0);
	    return _bdpRefreshed;
	  }
	  public final void setBdpRefreshed(boolean value) {
	    super.setNotNull(0);
	    _bdpRefreshed = value;
	  }
	  public final boolean getSdRefreshed() {
	    super.ensureNotNull(1);
	    return _sdRefreshed;
	  }
	  public final void setSdRefreshed(boolean value) {
	    super.setNotNull(1);
	    _sdRefreshed = value;
	  }
	  /**
	   * Both fields are boxed through Wrapper; any other index goes to the superclass.
	   */
	  protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
	      case 0:
	        return Wrapper.boxBoolean(_bdpRefreshed);
	      case 1:
	        return Wrapper.boxBoolean(_sdRefreshed);
	      default:
	        return super.getField0(index);
	    }
	  }
	  /**
	   * Unboxing a null value throws NullPointerException.
	   */
	  protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
	      case 0:
	        _bdpRefreshed = (Boolean)value;
	        break;
	      case 1:
	        _sdRefreshed = (Boolean)value;
	        break;
	      default:
	        super.setField0(index, value);
	        break;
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
	      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	    }
	    return metaInfo;
	  }
	  /**
	   * Exact-name match only; "Variables" or "InputVariables" return false.
	   */
	  public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
	      return true;
	    }
	    return false;
	  }
	  }
	/**
	 * Working state for one run. Inputs sit at indices 0–2, locals at 3–10 and outputs at 11–12,
	 * following the scope properties set in the static block. Flow code mixes typed getters with
	 * index access, for example getField(4) for dialect and setField(6, …) for tableName.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject { // NO_UCD
	  protected static DataObjectMetaInfoImpl metaInfo; // NOPMD - suppressed UnusedPrivateField - Generated Varia...
	  private RawMessageList _rawMessageList;
	  private String _fullRefresh;
	  private boolean _bulkLoad;
	  /**
	   * The message picked by Custom4Activity, passed as the first sub-flow argument.
	   */
	  private RawMessage _individualFileContent;
	  private String _dialect;
	  /**
	   * Base file name plus "Temp", built in Custom5Activity.
	   */
	  private String _tempTableName;
	  private String _tableName;
	  private String _fileName;
	  private String _tempFileName;
	  /**
	   * Current position in the bulk-load insert-order list; the loop advances it and
	   * Custom4Activity reads it.
	   */
	  private int _index;
	  private boolean _parseExc;
	  private boolean _bdpRefreshed;
	  private boolean _sdRefreshed;
	  public static final String TARGET_NAMESPACE = null;
	  public static final String THIS_TYPE = "Variables";
	  private static final long serialVersionUID = -6739356560547640782L;
	  static {
	    getMetaInfoForClass().initFields(
	      new FieldMetaInfo[] {
	        new FieldMetaInfoImpl("rawMessageList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "INPUT"),
	        new FieldMetaInfoImpl("fullRefresh", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	        new FieldMetaInfoImpl("bulkLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
	        new FieldMetaInfoImpl("individualFileContent", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
	        new FieldMetaInfoImpl("dialect", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	        new FieldMetaInfoImpl("tempTableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	        new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	        new FieldMetaInfoImpl("tempFileName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	        new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
	        new FieldMetaInfoImpl("parseExc", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
	        new FieldMetaInfoImpl("bdpRefreshed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
	        new FieldMetaInfoImpl("sdRefreshed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
	  }
	  public Variables() {
	    reset();
	  }
	  /**
	   * The list becomes a new empty one marked not null, and every String and RawMessage field
	   * goes back to null. Primitive fields (_bulkLoad, _index, _parseExc and the two output
	   * flags) are not assigned, so their values carry over from a previous run.
	   */
	  public void reset() {
	    super.reset();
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
	  public final RawMessageList getRawMessageList() {
	    super.ensureNotNull(0);
	    return _rawMessageList;
	  }
	  public final void setRawMessageList(RawMessageList value) {
	    super.setNull(0, value == null);
	    _rawMessageList = value;
	  }
	  public final String getFullRefresh() {
	    super.ensureNotNull(1);
	    return _fullRefresh;
	  }
	  public final void setFullRefresh(String value) {
	    super.setNull(1, value == null);
	    _fullRefresh = value;
	  }
	  public final boolean getBulkLoad() {
	    super.ensureNotNull(2);
	    return _bulkLoad;
	  }
	  public final void setBulkLoad(boolean value) {
	    super.setNotNull(2);
	    _bulkLoad = value;
	  }
	  public final RawMessage getIndividualFileContent() {
	    super.ensureNotNull(3);
	    return _individualFileContent;
	  }
	  public final void setIndividualFileContent(RawMessage value) {
	    super.setNull(3, value == null);
	    _individualFileContent = value;
	  }
	  public final String getDialect() {
	    super.ensureNotNull(4);
	    return _dialect;
	  }
	  public final void setDialect(String value) {
	    super.setNull(4, value == null);
	    _dialect = value;
	  }
	  public final String getTempTableName() {
	    super.ensureNotNull(5);
	    return _tempTableName;
	  }
	  public final void setTempTableName(String value) {
	    super.setNull(5, value == null);
	    _tempTableName = value;
	  }
	  public final String getTableName() {
	    super.ensureNotNull(6);
	    return _tableName;
	  }
	  public final void setTableName(String value) {
	    super.setNull(6, value == null);
	    _tableName = value;
	  }
	  public final String getFileName() {
	    super.ensureNotNull(7);
	    return _fileName;
	  }
	  public final void setFileName(String value) {
	    super.setNull(7, value == null);
	    _fileName = value;
	  }
	  public final String getTempFileName() {
	    super.ensureNotNull(8);
	    return _tempFileName;
	  }
	  public final void setTempFileName(String value) {
	    super.setNull(8, value == null);
	    _tempFileName = value;
	  }
	  public final int getIndex() {
	    super.ensureNotNull(9);
	    return _index;
	  }
	  public final void setIndex(int value) {
	    super.setNotNull(9);
	    _index = value;
	  }
	  public final boolean getParseExc() {
	    super.ensureNotNull(10);
	    return _parseExc;
	  }
	  public final void setParseExc(boolean value) {
	    super.setNotNull(10);
	    _parseExc = value;
	  }
	  public final boolean getBdpRefreshed() {
	    super.ensureNotNull(11);
	    return _bdpRefreshed;
	  }
	  public final void setBdpRefreshed(boolean value) {
	    super.setNotNull(11);
	    _bdpRefreshed = value;
	  }
	  public final boolean getSdRefreshed() {
	    super.ensureNotNull(12);
	    return _sdRefreshed;
	  }
	  public final void setSdRefreshed(boolean value) {
	    super.setNotNull(12);
	    _sdRefreshed = value;
	  }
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
	      default:
	        return super.getField0(index);
	    }
	  }
	  /**
	   * Case 3 runs the value through DataObjectBase.toRawMessage rather than a plain cast. Case 9
	   * accepts any Number and truncates it with intValue, for example Long 5 gives 5 and Double
	   * 2.7 gives 2. Boolean cases throw NullPointerException on a null value.
	   */
	  protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
	      case 0:
	        _rawMessageList = (RawMessageList)value;
	        break;
	      case 1:
	        _fullRefresh = (String)value;
	        break;
	      case 2:
	        _bulkLoad = (Boolean)value;
	        break;
	      case 3:
	        _individualFileContent = (RawMessage)DataObjectBase.toRawMessage(value);
	        break;
	      case 4:
	        _dialect = (String)value;
	        break;
	      case 5:
	        _tempTableName = (String)value;
	        break;
	      case 6:
	        _tableName = (String)value;
	        break;
	      case 7:
	        _fileName = (String)value;
	        break;
	      case 8:
	        _tempFileName = (String)value;
	        break;
	      case 9:
	        _index = ((Number)value).intValue();
	        break;
	      case 10:
	        _parseExc = (Boolean)value;
	        break;
	      case 11:
	        _bdpRefreshed = (Boolean)value;
	        break;
	      case 12:
	        _sdRefreshed = (Boolean)value;
	        break;
	      default:
	        super.setField0(index, value);
	        break;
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
	      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	    }
	    return metaInfo;
	  }
	  public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
	      return true;
	    }
	    return false;
	  }
	  }Variables _variables = new Variables();
	/**
	 * Returns the live working object that the activities mutate.
	 */
	public DataObject getVariables() {
	  return _variables;
	}
	/**
	 * Each call builds a fresh InputVariables, whose reset gives it an empty message list.
	 */
	public DataObject createInputDataObject() {
	  return new InputVariables();
	}
	public DataObject createOutputDataObject() {
	  return new OutputVariables();
	}
	/**
	 * Looked up by name on the first Invoke2Activity call, then kept for later tables and later
	 * runs on this instance.
	 */
	MessageFlow UpdateDirectoryInNewTrans_SO;
	/**
	 * Set by Stop1Activity and checked after the loop body, the loop and If2Activity to end the
	 * run. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each run.
	 */
	boolean _resume;
	/**
	 * Only records a trace entry; it marks the start of the activity sequence in executeInternal.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Both branches of If2Activity end here, so a completed run always finishes with _stopped true
	 * until the next executeInternal clears it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
	}
	/**
	 * Stores the dialect of the "transformdb" data source in field 4. Custom2Activity compares
	 * that value with "oracle" and "hsql" to choose its CREATE statement.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("Custom1", "get DS Dialect");
	  _variables.setDialect(TransportFunctions.getDSDialect("transformdb", getTransformContext() ));
	}
	/**
	 * Swaps the loaded temp table in for the original. The drop must run before the rename because
	 * the rename targets the name the original table still holds.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("Custom3", "Rename table");
	  if (isInfoEnabled()) {
	    UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("*** Renaming ", _variables.getTempTableName() ), " to " ), _variables.getTableName() ), "Successfully" ));
	    };
	  // Replace the original table with the freshly loaded temp table
	  StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(23);
	  _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "Drop TABLE ");
	  _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, _variables.getTableName());
	  
	  DatabaseFunctions.dbExecute("transformdb",FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0));
	  
	  StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_1 = TextFunctions.createStringBuffer(52);
	  _tmpCustom3Code_3_tmpVar_tmpCustom3Code_1 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_1, "Alter table ");
	  _tmpCustom3Code_3_tmpVar_tmpCustom3Code_1 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_1, _variables.getTempTableName());
	  _tmpCustom3Code_3_tmpVar_tmpCustom3Code_1 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_1, "  rename to ");
	  _tmpCustom3Code_3_tmpVar_tmpCustom3Code_1 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_1, _variables.getTableName());
	  
	  DatabaseFunctions.dbExecute("transformdb",FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_1));
	  
	}
	/**
	 * Creates an empty temp table with the original table's columns, using a statement chosen by
	 * dialect. The two checks are independent, so for any dialect other than "oracle" or "hsql" no
	 * table is created here.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("Custom2", "Create Temp Table");
	  if (isInfoEnabled()) {
	    UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat("***Creating ", _variables.getTempTableName() ), " table" ));
	    };
	  // With the example names this runs "CREATE TABLE RegionTemp AS SELECT * FROM Region  WHERE 1
	  // = 0 ". The condition is never true, so only the column structure is copied and no rows.
	  if (TextFunctions.equal((String)_variables.getField(4),"oracle")) {
	    StringBuffer _tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(73);
	    
	    _tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0, "CREATE TABLE ");
	    _tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0, _variables.getTempTableName());
	    _tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0, " AS SELECT * FROM ");
	    _tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0, _variables.getTableName());
	    _tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0, "  WHERE 1 = 0 ");
	    
	    DatabaseFunctions.dbExecute("transformdb",FormatFunctions.toText(_tmpCustom2Code_6_5_tmpVar_tmpCustom2Code_0));
	    
	    };
	  // With the example names this runs "CREATE TABLE RegionTemp (Like Region INCLUDING DEFAULTS
	  // INCLUDING IDENTITY)", which also copies column defaults and identity settings.
	  if (TextFunctions.equal((String)_variables.getField(4),"hsql")) {
	    StringBuffer _tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1 = TextFunctions.createStringBuffer(87);
	    
	    _tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1 = TextFunctions.append(_tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1, "CREATE TABLE ");
	    _tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1 = TextFunctions.append(_tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1, _variables.getTempTableName());
	    _tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1 = TextFunctions.append(_tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1, " (Like ");
	    _tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1 = TextFunctions.append(_tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1, _variables.getTableName());
	    _tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1 = TextFunctions.append(_tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1, " INCLUDING DEFAULTS INCLUDING IDENTITY)");
	    
	    DatabaseFunctions.dbExecute("transformdb",FormatFunctions.toText(_tmpCustom2Code_6_7_tmpVar_tmpCustom2Code_1));
	    
	    };
	  
	}
	/**
	 * Selects the message whose base file name matches the insert-order entry at the current
	 * index. The matching message goes to field 3 and its full name to field 7.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("Custom4", "Get file name from the RawMsgList");
	  // An empty name is what If1Activity's length test treats as no match, so with an empty list
	  // or no matching file, this table is skipped.
	  _variables.setFileName("");
	  RawMessageList _tmpCustom4Code_5_4_tmpVar__tmpCustom4Code_2 = _variables.getRawMessageList();
	  
	  // The first matching message wins, because the loop breaks on a match. Later messages with
	  // the same base name are ignored.
	  for (int _tmpCustom4Code_5_4_tmpVarIt__tmpCustom4Code_3=0; _tmpCustom4Code_5_4_tmpVarIt__tmpCustom4Code_3<_tmpCustom4Code_5_4_tmpVar__tmpCustom4Code_2.size(); _tmpCustom4Code_5_4_tmpVarIt__tmpCustom4Code_3++) { // NOPMD - suppressed UseArrayListInsteadOfVector - False positive
	    RawMessage _tmpCustom4Code_5_4_elm =_tmpCustom4Code_5_4_tmpVar__tmpCustom4Code_2.getValue(_tmpCustom4Code_5_4_tmpVarIt__tmpCustom4Code_3);
	    // Cleared for every message so a base name from an earlier message can't match for this
	    // one.
	    _variables.setTempFileName("");
	    
	    // Only names ending in .tsv or .txt set tempFileName; any other extension leaves it empty
	    // for the comparison below.
	    if (TextFunctions.endsWith(MessageFunctions.getProperty(_tmpCustom4Code_5_4_elm,"file.name"),".tsv")) {
	      _variables.setTempFileName(TextFunctions.leftStr(MessageFunctions.getProperty(_tmpCustom4Code_5_4_elm,"file.name"),".tsv"));
	      }
	    else {
	      if (TextFunctions.endsWith(MessageFunctions.getProperty(_tmpCustom4Code_5_4_elm,"file.name"),".txt")) {
	        _variables.setTempFileName(TextFunctions.leftStr(MessageFunctions.getProperty(_tmpCustom4Code_5_4_elm,"file.name"),".txt"));
	        };
	      }
	    
	    // Pick the file whose base name matches the current entry of the insert order list
	    if (TextFunctions.equalIgnoreCase(_variables.getTempFileName(),PopulateVPEDBresources.getBulkLoadRefDataInsertOrderList().getValue(_variables.getIndex()))) {
	      // The full name, extension included, is kept here; Custom5Activity strips the extension
	      // again.
	      _variables.setFileName(MessageFunctions.getProperty(_tmpCustom4Code_5_4_elm,"file.name"));
	      _variables.setIndividualFileContent(_tmpCustom4Code_5_4_elm);
	      break;
	      };
	    }
	  
	}
	/**
	 * Derives the table names from the matched file name. For example, "Region.txt" becomes
	 * fileName "Region", tableName "Region" and tempTableName "RegionTemp".
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("Custom5", "Prepare fileName");
	  if (TextFunctions.endsWith(_variables.getFileName(),".tsv")) {
	    _variables.setFileName(TextFunctions.leftStr(_variables.getFileName(),".tsv"));
	    }
	  else {
	    if (TextFunctions.endsWith(_variables.getFileName(),".txt")) {
	      _variables.setFileName(TextFunctions.leftStr(_variables.getFileName(),".txt"));
	      };
	    }
	  
	  // tableName = fileName
	  _variables.setField(6, (String)_variables.getField(7));
	  // The "Temp" suffix must produce a name distinct from tableName, or Custom2Activity would
	  // try to create a table that already exists.
	  _variables.setTempTableName(TextFunctions.concat(_variables.getFileName(),"Temp"));
	}
	/**
	 * Runs the per-table steps only when Custom4Activity found a file. The order matters: names
	 * are set first, then the temp table is created, then filled by the sub-flow, and only then
	 * swapped in.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("If1", "fileName IsNotNull()");
	// isNotNull is tested first, so getFileName and its ensureNotNull are reached only when field
	// 7 is set. An empty name fails the length test.
	if (_variables.isNotNull(7) && TextFunctions.length(_variables.getFileName())>0)  {
	  Custom5Activity();
	  Custom2Activity();
	  Invoke2Activity();
	  Custom3Activity();
	  }
	}
	/**
	 * Calls the sub-flow with four positional arguments: the file content (field 3), the temp
	 * table name (field 5), fullRefresh converted with FormatFunctions.toBoolean and boxed, and
	 * bulkLoad (field 2). A new context is created for each call.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("Invoke2", "Update Directory In New Trans");
	  Object[] messageFlowResult = null;
	  // The lookup happens once per flow instance; later calls reuse the cached flow.
	  if (UpdateDirectoryInNewTrans_SO == null) {
	    UpdateDirectoryInNewTrans_SO = lookupMessageFlow("UpdateDirectoryInNewTrans");
	    
	  }
	  TransformContext Invoke2cxt = createNewContext();
	  messageFlowResult = UpdateDirectoryInNewTrans_SO.run(new Object[] {
	  /*com.ixnodor.transform.runtime.RawMessage*/(RawMessage)_variables.getField(3), /*java.lang.String*/(String)_variables.getField(5), Wrapper.boxBoolean(FormatFunctions.toBoolean((String)_variables.getField(1))), /*java.lang.Boolean*/(Boolean)_variables.getField(2)
	  }, Invoke2cxt);
	  // The sub-flow is expected to return zero output values.
	  assertOutputCount(messageFlowResult, 0);
	
	  
	}
	/**
	 * Walks every position of the shared insert-order list, storing the position in field 9 so
	 * Custom4Activity can read it. The size is re-read on each pass. With three entries the body
	 * runs for indices 0, 1 and 2, and the index is left at 3.
	 */
	private void Loop1992428330Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("Loop1992428330", "Loop thru RefDataInsertOrderlist");
	_variables.setIndex(0);
	for ( ;_variables.getIndex() < PopulateVPEDBresources.getBulkLoadRefDataInsertOrderList().size(); _variables.setIndex(_variables.getIndex() + 1))
	{
	  Loop1992428330ActivityBody();
	  if (_stopped) return;
	  }
	}
	/**
	 * One table per pass: Custom4Activity picks the file for the current index, and If1Activity
	 * processes it only if one was found.
	 */
	private void Loop1992428330ActivityBody() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	Custom4Activity();
	If1Activity();
	if (_stopped) return;
	}
	/**
	 * With bulkLoad true, the run logs the flag, reads the dialect, processes every listed table
	 * and then stops. With bulkLoad false, it stops without touching the database.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("If2", "If bulkLoad?");
	if (_variables.getBulkLoad())  {
	  Custom6Activity();
	  // The dialect is read once, before the loop, and reused for every table.
	  Custom1Activity();
	  Loop1992428330Activity();
	  if (_stopped) return;
	  Stop1Activity();
	  }
	else {
	  Stop1Activity();
	  }
	}
	private void Custom6Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("Custom6", "log BulkLoad is true");
	  if (isInfoEnabled()) {
	    UtilFunctions.info(getLogger(),"***BulkLoad is true");
	    };
	
	  
	}
	/**
	 * Sets both outputs to false at the start of every run. This also marks indices 11 and 12 as
	 * set, which the ensureOutputVariableNotNull(11) and (12) checks after executeInternal rely
	 * on. The outputs stay false unless a later activity changes them.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  // Generated Map Flow Code
	activityEnteredTrace("Custom7", "rest bdpRefreshed/sdRefreshed");
	  _variables.setBdpRefreshed(false);
	  _variables.setSdRefreshed(false);
	}
	/**
	 * runFlow calls this before setting inputs, so table and file names from an earlier run are
	 * cleared.
	 */
	protected void clearVariables() {
	  _variables.reset();
	}
	/**
	 * Registers the flow under the name "UpdateDirectoryLarge" with the base class.
	 */
	public UpdateDirectoryLarge() {
	  super("UpdateDirectoryLarge");
	}
	/**
	 * Positional entry point that expects exactly three arguments. Arguments 0 and 2 are stored as
	 * given, so they must already be a RawMessageList and a Boolean for the casts in setField0.
	 * Argument 1 is first converted by Parsing.toStringTypeObject. Each input is checked for null
	 * right after it is stored, and the result is a two-element array of bdpRefreshed and
	 * sdRefreshed.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  ensureVariableCount(processArgs, 3);
	  _variables.setField(0, processArgs[0]);
	  ensureInputVariableNotNull(0);
	  _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	  ensureInputVariableNotNull(1);
	  _variables.setField(2, processArgs[2]);
	  ensureInputVariableNotNull(2);
	  executeInternal();
	  ensureOutputVariableNotNull(11);
	  ensureOutputVariableNotNull(12);
	  return new Object[] {
	    /*java.lang.Boolean*/(Boolean)_variables.getField(11), 
	    /*java.lang.Boolean*/(Boolean)_variables.getField(12)
	  };
	}
	/**
	 * Same flow, but inputs are read from indices 0–2 of the given data object. Outputs 11 and 12
	 * are copied into a new OutputVariables at indices 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  _variables.setField(0, /*com.ixnodor.transform.runtime.collection.RawMessageList*/(RawMessageList)processArgs.getField(0));
	  ensureInputVariableNotNull(0);
	  _variables.setField(1, /*java.lang.String*/(String)processArgs.getField(1));
	  ensureInputVariableNotNull(1);
	  _variables.setField(2, /*java.lang.Boolean*/(Boolean)processArgs.getField(2));
	  ensureInputVariableNotNull(2);
	  executeInternal();
	  DataObject outputObj = createOutputDataObject();
	  outputObj.setField(0, /*java.lang.Boolean*/(Boolean)_variables.getField(11));
	  ensureOutputVariableNotNull(11);
	  outputObj.setField(1, /*java.lang.Boolean*/(Boolean)_variables.getField(12));
	  ensureOutputVariableNotNull(12);
	  return outputObj;
	}
	/**
	 * Typed entry point: clears state, sets the three inputs through setters without the
	 * ensureInputVariableNotNull checks the run0 variants make, and returns the same two output
	 * values.
	 */
	public Object[] runFlow(RawMessageList _rawMessageList,String _fullRefresh,boolean _bulkLoad) throws TransformException, RemoteException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  clearVariables();
	  _variables.setRawMessageList(_rawMessageList);
	  _variables.setFullRefresh(_fullRefresh);
	  _variables.setBulkLoad(_bulkLoad);
	  executeInternal();
	  ensureOutputVariableNotNull(11);
	  ensureOutputVariableNotNull(12);
	  return new Object[] {
	    /*java.lang.Boolean*/(Boolean)_variables.getField(11), 
	    /*java.lang.Boolean*/(Boolean)_variables.getField(12)
	  };
	}
	/**
	 * Clears the stop and resume flags before the first activity, so a stop from a previous run
	 * doesn't end this one at once. Any exception from the activities, checked or unchecked, is
	 * passed to handleException from the base class.
	 */
	private void executeInternal() throws TransformException, RemoteException { // NOPMD - suppressed SignatureDeclareThrowsException - Generated
	  super.init(); // NOPMD - suppressed CallSuperInConstructor - Generated Map Flow Code
	  try {
	    _stopped = false;
	    _resume = false;
	    Start1Activity();
	    // Must run before If2Activity so the outputs are set on both branches.
	    Custom7Activity();
	    If2Activity();
	    if (_stopped) return;
	    }
	  catch (Exception e) { // NOPMD - suppressed AvoidCatchingGenericException - This code is generated
	    handleException(e);
	    }
	}
	/**
	 * Runs the flow from the command line and prints its outputs.
	 * @param args args contains input parameters
	 * @throws Exception Exception this method can throw
	 */
	public static void main(String[] args) throws Exception {
	  // Logging is configured from "log.xml" before the argument check. Exactly three arguments
	  // are required: the message-list text, the fullRefresh string and the bulk-load boolean
	  // text.
	  LoggingUtil.enableLogging("log.xml");
	  if (args.length != 3) {
	    System.out.println("Invalid number of arguments");
	    return;
	  }
	  UpdateDirectoryLarge flow = new UpdateDirectoryLarge();
	  // The list is parsed with Parsing.parseList and cast through Object to RawMessageList; the
	  // third argument is parsed with Parsing.parseBoolean.
	  Object [] ret = flow.runFlow(/*com.ixnodor.transform.runtime.collection.RawMessageList*/(RawMessageList)(Object)Parsing.parseList(args[0], DesignerTypes.RAW_MESSAGE_LIST_TYPE),args[1],Parsing.parseBoolean(args[2]));
	  // Prints each output on its own line. A byte array would be written raw; the two Boolean
	  // outputs returned by runFlow go through println.
	  for(int i=0; i<ret.length; i++) {
	    if (ret[i] instanceof byte[]) {
	      System.out.write((byte[])ret[i]);
	      System.out.println();
	    } else {
	      System.out.println(ret[i]);
	    }
	  }
	}
}
