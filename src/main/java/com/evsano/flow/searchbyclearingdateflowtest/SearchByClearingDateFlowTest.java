/*
 * Turns a raw JSON request into a clearing-date search, fetches one page of VPH_ERPINTERFACEDATA
 * rows for that date, and returns those rows as the flow's output section. It also counts every
 * matching row and publishes that count as the context property "response.header.totalCount". The
 * two run0 overloads and runFlow each load RawIn into the shared Variables object and then call
 * executeInternal, which runs the Start, Parse, Custom and Stop activities in that fixed order.
 * Parse must come before Custom, because Custom reads the clearing date, start and count from the
 * parsed search. InputVariables and OutputVariables describe the input and output shapes for
 * callers that pass DataObjects.
 */
package com.evsano.flow.searchbyclearingdateflowtest;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.clearingdatesearch.ClearingDateSearchNormalizedObject;
import com.evsano.internal.vph_erpinterfacedata.VPH_ERPInterfaceDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One Variables instance belongs to each flow object and is reused by every run on it, so each run
 * overwrites the state the previous run left behind.
 */
public class SearchByClearingDateFlowTest extends AbstractMessageFlow {
  /*
   * Constructor
   */
  public SearchByClearingDateFlowTest() {
    super("SearchByClearingDateFlowTest");
  }

  /**
   * Message definition used to parse the request. It is looked up on the first Parse1Activity call
   * and then reused for later runs on the same instance.
   */
  InternalMessage ClearingDateSearch_SO;
  /**
   * Set to false at the start of each executeInternal call and set to true only by Stop1Activity.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of each executeInternal call.
   */
  boolean _resume;

  /*
   * Activities methods
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Start does no work beyond recording entry in the trace.
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Last activity in the sequence; it traces its entry and marks the run as stopped.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Depends on Parse1Activity having stored ClearingDateSearch, because each getClearingDateSearch
   * call checks that field's null flag before the value is cast and read. It writes the page of
   * rows into the output section and the total into totalCount, and exposes that total to the
   * caller through the transform context.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Custom");
    // The clearing date is formatted with the pattern yyyy-MM-dd HH:mm:ss and placed inside a
    // TIMESTAMP literal, and the rows are ordered newest REQDATETIME first. The search's start and
    // count are passed as the two limit arguments. Each row also gets a CycleERP column, which is
    // 'Ciclo ' joined to the VOLPAYCONFIGURATION value whose NAME is CicloERP.
    _variables.setVPH_ERPInterfaceData(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_ERPInterfaceData",
        TextFunctions.concat(TextFunctions.concat(
            "SELECT VPH_ERPINTERFACEDATA.*, (SELECT CONCAT('Ciclo ',VALUE) FROM VOLPAYCONFIGURATION WHERE NAME='CicloERP') CycleERP FROM VPH_ERPINTERFACEDATA WHERE  CLEARINGDATE = TIMESTAMP'",
            FormatFunctions.formatDate(
                ((ClearingDateSearchNormalizedObject)_variables.getClearingDateSearch()).getClearingDate(),
                "yyyy-MM-dd HH:mm:ss")),
            "' ORDER BY REQDATETIME DESC"),
        ((ClearingDateSearchNormalizedObject)_variables.getClearingDateSearch()).getStart(),
        ((ClearingDateSearchNormalizedObject)_variables.getClearingDateSearch()).getCount()));
    // Counts the rows of VPH_ERPINTERFACEDATA with the page query's CLEARINGDATE on the
    // "transformdb" source.
    _variables.setTotalCount(((Number) DBSecQueryFunction.dbSecQuery("transformdb",
        "SELECT COUNT(*) FROM VPH_ERPINTERFACEDATA WHERE CLEARINGDATE = ?",
        new Object[] { ((ClearingDateSearchNormalizedObject)_variables.getClearingDateSearch()).getClearingDate() })
        .getElement(0).getField(0)).intValue());
    // The COUNT query ignores start and count, so the total covers every matching row rather than
    // just the page. Unlike the page query, it binds the clearing date as a parameter instead of
    // formatting it into the SQL. Its first element's first field is read as a Number, converted
    // to int, turned back into text, and stored as the response header property.
    UtilFunctions.setContextProperty(getTransformContext(),
        "response.header.totalCount", FormatFunctions.toText(_variables.getTotalCount()));
  }

  /**
   * Parses RawIn as JSON into a ClearingDateSearch object, using the cached message definition and
   * a fresh context of its own.
   */
  private void Parse1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Parse1", "Parse Clearing Date Search");
    // The lazy lookup runs only while the field is null, so later runs on the same instance reuse
    // the definition.
    if (ClearingDateSearch_SO == null)
      ClearingDateSearch_SO = lookupInternalMessage("ClearingDateSearch");
    // Fails here, before any parsing, if RawIn was never set.
    ensureVariableNotNull(Variables.RAW_IN_INDEX);
    // A separate context carries the JSON format setting and disables derived types for this
    // single parse only.
    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty("message.format", "json");
    Parse1cxt.setProperty("allow.derived.types", "false");
    _variables.setClearingDateSearch(null);
    DataObject messageObject = ClearingDateSearch_SO.parse(
        _variables.getRawIn(), Parse1cxt);
    // The setter rejects any non-null value that is not a ClearingDateSearchNormalizedObject,
    // which is the type Custom1Activity casts to.
    _variables.setClearingDateSearch(messageObject);
  }

  /*
   * Other methods
   */
  protected void clearVariables() {
    // Clears RawIn and ClearingDateSearch and replaces the output section with a new empty one.
    _variables.reset();
  }

  /**
   * Positional entry point. Argument 0 is converted to a raw message and stored in RawIn. Unlike
   * runFlow, this overload does not call clearVariables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
      RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(Variables.PB_RAWIN_INDEX,
        Parsing.toRawMessageTypeObject(processArgs[Variables.PB_RAWIN_INDEX]));
    ensureInputVariableNotNull(Variables.PB_RAWIN_INDEX);
    executeInternal();
    // After the activities run, the output section must be non-null; it is then returned as the
    // only element of the result array.
    ensureOutputVariableNotNull(Variables.VPH_ERPINTERFACEDATA_INDEX);
    return new Object[] {_variables.getSection(Variables.VPH_ERPINTERFACEDATA_INDEX)};
  }

  /**
   * DataObject entry point. The request is read from InputVariables index 0 and the result is
   * returned in a new OutputVariables. The same section moves from Variables index 3 to
   * OutputVariables index 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
      RemoteException {
    _variables.setField(Variables.PB_RAWIN_INDEX,
        (RawMessage)processArgs.getField(InputVariables.PB_RAWIN_INDEX));
    ensureInputVariableNotNull(Variables.PB_RAWIN_INDEX);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(OutputVariables.VPH_ERPINTERFACEDATA_INDEX,
        _variables.getSection(Variables.VPH_ERPINTERFACEDATA_INDEX));
    // This check runs against Variables after the section has already been copied into the output
    // object.
    ensureOutputVariableNotNull(Variables.VPH_ERPINTERFACEDATA_INDEX);
    return outputObj;
  }

  /**
   * Direct entry point. All variables are reset before RawIn is set, so nothing from an earlier
   * run on this instance is carried into this one.
   */
  public Object[] runFlow(
      RawMessage _RawIn)
      throws TransformException, RemoteException {
    clearVariables();
    _variables.setRawIn(_RawIn);
    executeInternal();
    ensureOutputVariableNotNull(Variables.VPH_ERPINTERFACEDATA_INDEX);
    return new Object[] {_variables.getSection(Variables.VPH_ERPINTERFACEDATA_INDEX)};
  }

  /**
   * Runs the base init, resets both flags, then runs the four activities in order. An exception
   * from any activity skips the remaining activities and is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Parse1Activity();
      Custom1Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }
  /*
   * Main method
   */
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the argument check. Exactly one argument is
    // required: a file path that is read as the raw request.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    SearchByClearingDateFlowTest flow = new SearchByClearingDateFlowTest();
    Object[] ret = flow.runFlow(
        new FileInputSource(args[0]));
    // byte[] results are written to stdout as raw bytes followed by a newline; any other result is
    // printed through println.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }
  /*
   * Inner class: Variables
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Each field has three constant names that share one index. The indexes follow the field order
     * in the static block: RawIn 0, totalCount 1, ClearingDateSearch 2, VPH_ERPInterfaceData 3.
     */
    public static final int _RawIn_INDEX = 0;
    public static final int RAW_IN_INDEX = 0;
    public static final int PB_RAWIN_INDEX = 0;
    private RawMessage _RawIn;
    public static final int _totalCount_INDEX = 1;
    public static final int TOTAL_COUNT_INDEX = 1;
    private int _totalCount;
    public static final int _ClearingDateSearch_INDEX = 2;
    public static final int CLEARING_DATE_SEARCH_INDEX = 2;
    private DataObject _ClearingDateSearch;
    public static final int _VPH_ERPInterfaceData_INDEX = 3;
    public static final int VPH_ERPINTERFACEDATA_INDEX = 3;
    private DataObjectSection _VPH_ERPInterfaceData;
    /**
     * Metadata shared by all Variables instances. It is created by getMetaInfoForClass and filled
     * in once by the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // This local variable shadows the static field, but getMetaInfoForClass assigns the static
      // field, so both names refer to the same object.
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      // The scopes mark RawIn as INPUT, totalCount and ClearingDateSearch as LOCAL, and
      // VPH_ERPInterfaceData as OUTPUT.
      metaInfo.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("totalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null,
            "ClearingDateSearch", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
            null, "VPH_ERPInterfaceData", 1, -1).setProperty("scope", "OUTPUT") });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    public Variables() {
      reset();
    }
    public void reset() {
      super.reset();
      _RawIn = null;
      _ClearingDateSearch = null;
      // After a reset the output section exists and is marked not-null, but it contains no rows.
      _VPH_ERPInterfaceData = createSectionImpl(Variables._VPH_ERPInterfaceData_INDEX);
    }
    /**
     * Each getter checks the null flag kept by the superclass before returning the field.
     */
    public final RawMessage getRawIn() {
      super.ensureNotNull(_RawIn_INDEX);
      return _RawIn;
    }
    public final void setRawIn(RawMessage value) {
      // Nullness is recorded in the superclass flag separately from the field itself; passing null
      // sets that flag.
      super.setNull(_RawIn_INDEX, value == null);
      _RawIn = value;
    }
    public final int getTotalCount() {
      super.ensureNotNull(_totalCount_INDEX);
      return _totalCount;
    }
    public final void setTotalCount(int value) {
      // The int setter always marks the field not-null, because a primitive has no null value.
      super.setNotNull(_totalCount_INDEX);
      _totalCount = value;
    }
    public final DataObject getClearingDateSearch() {
      super.ensureNotNull(_ClearingDateSearch_INDEX);
      return _ClearingDateSearch;
    }
    public final void setClearingDateSearch(DataObject value) {
      super.setNull(_ClearingDateSearch_INDEX, value == null);
      // The null flag is updated first, and only then is a non-null value checked for the
      // ClearingDateSearchNormalizedObject type.
      if (value != null && !(value instanceof ClearingDateSearchNormalizedObject))
        throwTypeMismatch(_ClearingDateSearch_INDEX);
      _ClearingDateSearch = value;
    }
    public final DataObjectSection getVPH_ERPInterfaceData() {
      super.ensureNotNull(_VPH_ERPInterfaceData_INDEX);
      // Rebuilds an empty section if the field is null, for example after setField0 stores null,
      // so this getter never returns null once its flag check passes.
      if (_VPH_ERPInterfaceData == null) {
        _VPH_ERPInterfaceData = new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(_VPH_ERPInterfaceData_INDEX));
      }
      return _VPH_ERPInterfaceData;
    }
    public final void setVPH_ERPInterfaceData(DataObjectSection value) {
      super.setNull(_VPH_ERPInterfaceData_INDEX, value == null);
      _VPH_ERPInterfaceData = value;
    }
    /**
     * Generic index-based access. totalCount is boxed, and VPH_ERPInterfaceData goes through its
     * getter, so reading it can create an empty section.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case _RawIn_INDEX:
        return _RawIn;
      case _totalCount_INDEX:
        return Wrapper.boxInt(_totalCount);
      case _ClearingDateSearch_INDEX:
        return _ClearingDateSearch;
      case _VPH_ERPInterfaceData_INDEX:
        return getVPH_ERPInterfaceData();
      default:
        return super.getField0(index);
      }
    }
    /**
     * Casts directly into the fields without going through the typed setters. totalCount accepts
     * any Number and is narrowed by intValue; for example, 2.9 becomes 2.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case _RawIn_INDEX:
        _RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      case _totalCount_INDEX:
        _totalCount = ((Number)value).intValue();
        break;
      case _ClearingDateSearch_INDEX:
        _ClearingDateSearch = (DataObject)value;
        break;
      case _VPH_ERPInterfaceData_INDEX:
        _VPH_ERPInterfaceData = (DataObjectSection)value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    /**
     * Creates the element type for each section: a ClearingDateSearchNormalizedObject for index 2
     * and a VPH_ERPInterfaceDataNormalizedObject for index 3. Any other index is passed to the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
      case _ClearingDateSearch_INDEX:
        return new ClearingDateSearchNormalizedObject();
      case _VPH_ERPInterfaceData_INDEX:
        return new VPH_ERPInterfaceDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the index not-null and builds a section from that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(index));
    }
    /**
     * Creates the static metadata on first call, named Variables with a QName that has no
     * namespace; later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables");
        metaInfo.setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact name Variables.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables"))
        return true;
      return false;
    }
    private static final long serialVersionUID = -4593679095826817431L;
  }
  Variables _variables = new Variables();
  /**
   * Returns the flow's live Variables object, the same instance the activities read and write.
   */
  public DataObject getVariables() {
    return _variables;
  }
  /*
   * Input variables inner class
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * RawIn sits at index 0, the same index as in Variables. The DataObject run0 overload relies
     * on this to copy the request across.
     */
    public static final int _RawIn_INDEX = 0;
    public static final int RAW_IN_INDEX = 0;
    public static final int PB_RAWIN_INDEX = 0;
    private RawMessage _RawIn;
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      metaInfo.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public InputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _RawIn = null;
    }
    public final RawMessage getRawIn() {
      super.ensureNotNull(_RawIn_INDEX);
      return _RawIn;
    }
    public final void setRawIn(RawMessage value) {
      super.setNull(_RawIn_INDEX, value == null);
      _RawIn = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case _RawIn_INDEX:
        return _RawIn;
      default:
        return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case _RawIn_INDEX:
        _RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      // This type has no sections, so every index is handed to the superclass.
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
      return new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables");
        metaInfo.setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables"))
        return true;
      return false;
    }
    private static final long serialVersionUID = 7577218188576698179L;
  }
  /**
   * Returns a new, empty input object on each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  /*
   * Output variables inner class
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * The output's only field is the row section, at index 0.
     */
    public static final int _VPH_ERPInterfaceData_INDEX = 0;
    public static final int VPH_ERPINTERFACEDATA_INDEX = 0;
    private DataObjectSection _VPH_ERPInterfaceData;
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      metaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "VPH_ERPInterfaceData", 1, -1).setProperty("scope", "OUTPUT") });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public OutputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      // The literal 0 is _VPH_ERPInterfaceData_INDEX, so a reset leaves an empty section that is
      // already marked not-null.
      _VPH_ERPInterfaceData = createSectionImpl(0);
    }
    public final DataObjectSection getVPH_ERPInterfaceData() {
      super.ensureNotNull(_VPH_ERPInterfaceData_INDEX);
      if (_VPH_ERPInterfaceData == null) {
        _VPH_ERPInterfaceData = new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(_VPH_ERPInterfaceData_INDEX));
      }
      return _VPH_ERPInterfaceData;
    }
    public final void setVPH_ERPInterfaceData(DataObjectSection value) {
      super.setNull(_VPH_ERPInterfaceData_INDEX, value == null);
      _VPH_ERPInterfaceData = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case _VPH_ERPInterfaceData_INDEX:
        return getVPH_ERPInterfaceData();
      default:
        return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case _VPH_ERPInterfaceData_INDEX:
        _VPH_ERPInterfaceData = (DataObjectSection)value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
      case _VPH_ERPInterfaceData_INDEX:
        // Each row element of the output section is a VPH_ERPInterfaceDataNormalizedObject.
        return new VPH_ERPInterfaceDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
        metaInfo.setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables"))
        return true;
      return false;
    }
    private static final long serialVersionUID = 6960890554000281107L;
  }
  /**
   * Returns a new OutputVariables on each call; the DataObject run0 overload fills its section.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
