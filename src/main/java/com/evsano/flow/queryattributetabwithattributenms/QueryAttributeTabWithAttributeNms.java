/*
 * Builds one SQL query that selects ATTRIBUTEMASTER rows matching pairs of attribute name and
 * resource id, runs it on the transformdb data source, and returns the rows as the attrColl
 * section. Callers come in through runFlow, either run0 overload, or main. Each of these fills the
 * inputs: attrNms, a list of names, and attrrsrcIds, a map from each name to its resource ids.
 * executeInternal then runs the Start, Custom and Stop activities in that order. The Custom
 * activity reads the inputs from the shared Variables object, uses that object's local fields as
 * scratch space and stores the result in its output section, while InputVariables and
 * OutputVariables give the shapes used by the DataObject overload of run0.
 */
package com.evsano.flow.queryattributetabwithattributenms;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAttributeTabWithAttributeNms extends AbstractMessageFlow {

  /**
   * _stopped becomes true only when Stop1Activity runs, and executeInternal clears both flags at
   * the start of each run; _resume is cleared there and not set anywhere else in this class.
   */
  boolean _stopped;
  boolean _resume;

  public QueryAttributeTabWithAttributeNms() {
    super("QueryAttributeTabWithAttributeNms");
  }

  /**
   * Only records a trace entry that the Start activity was entered; it changes no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Reached only if Custom1Activity returned without throwing, so _stopped marks a run that got
   * through the query.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  // Doubles single quotes so a value cannot end the SQL string literal it is placed in.
  private static String escapeSqlLiteral(String value) {
    // Null passes through as null; for example O'Brien becomes O''Brien, so the quote stays inside
    // the literal.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Builds a WHERE clause from every name and resource id pair, runs the query and stores the
   * result rows in the attrColl output section. It reads fields 0 and 1 of _variables and writes
   * scratch values into fields 2 and 3, so both inputs must be set before it runs.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "qry attr tab with attr nms");
    // index counts pairs across all attribute names, not per name, so only the very first pair
    // opens with WHERE and every later one, even under a new name, is joined with OR.
    int index = 0;
    StringBuffer sb = TextFunctions.createStringBuffer(0);
    String params = FormatFunctions.toText(sb);
    // Field 2 is rsrcIdsStr; it starts as an empty list and is replaced once for each attribute
    // name in the loop below.
    _variables.setField(2, new StringList(new String[0]));
    StringList attrNms = _variables.getAttrNms();
    for (int attrIndex = 0; attrIndex < attrNms.size(); attrIndex++) {
      String attrNm = attrNms.getValue(attrIndex);
      // Looks up the value stored under this attribute name in the input map and keeps it as is in
      // field 3, rsrcIdsObj.
      _variables.setField(3, MapFunctions.get(_variables.getAttrrsrcIds(), attrNm));
      // Converts that value to a string list in field 2, which the inner loop then reads back
      // through getRsrcIdsStr.
      _variables.setField(2, AdministrationCommonMsgsFunctions.castObjToStrLst((Variant)_variables.getField(3)));
      StringList rsrcIds = _variables.getRsrcIdsStr();
      for (int rsrcIndex = 0; rsrcIndex < rsrcIds.size(); rsrcIndex++) {
        String rsrcId = rsrcIds.getValue(rsrcIndex);
        // Example: attrNms [A, B] with A mapped to [r1, r2] and B to [r3] gives one WHERE group
        // for (A, r1), then OR groups for (A, r2) and (B, r3).
        if (index == 0) {
          // Both values go through escapeSqlLiteral, and the resource id is first turned into text
          // by FormatFunctions.toText.
          params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE (ATTRIBUTENAME = '", escapeSqlLiteral(attrNm)), "' AND  RESOURCEID = '"), escapeSqlLiteral(FormatFunctions.toText(rsrcId))), "')"));
        }
        else {
          params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" OR (ATTRIBUTENAME = '", escapeSqlLiteral(attrNm)), "' AND  RESOURCEID = '"), escapeSqlLiteral(FormatFunctions.toText(rsrcId))), "')"));
        }
        ++index;
      }
    }
    // The capacity 29 equals the length of the literal appended on the next line.
    StringBuffer qrySb = TextFunctions.createStringBuffer(29);
    qrySb = TextFunctions.append(qrySb, "SELECT * FROM ATTRIBUTEMASTER");
    String qry = FormatFunctions.toText(qrySb);
    // If no pair was found, params holds no text and the query has no WHERE clause, so it selects
    // every row of ATTRIBUTEMASTER.
    qry = TextFunctions.concat(qry, params);
    // The full SQL text goes to the log only when tracing is enabled.
    if (isTraceEnabled()) {
      UtilFunctions.trace(this.getLogger(), qry);
    }
    // Runs the query on the data source named transformdb and replaces field 4, the attrColl
    // section that both run0 overloads and runFlow return.
    _variables.setAttrColl(DBSecQueryFunction.dbSecQuery("transformdb", qry));
    if (isTraceEnabled()) {
      // Logs the number of rows the query returned.
      UtilFunctions.trace(this.getLogger(), FormatFunctions.toText(_variables.getAttrColl().getElementCount()));
    }
  }

  /**
   * Returns every Variables field to its starting value; runFlow calls this before each run.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: processArgs[0] is the name list and processArgs[1] the name-to-ids
   * map, copied into fields 0 and 1 after ensureVariableCount checks the array against the two
   * inputs. It returns a one-element array holding the attrColl section and, unlike runFlow, does
   * not call clearVariables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    this._variables.setField(0, processArgs[0]);
    this._variables.setField(1, processArgs[1]);
    executeInternal();
    return new Object[] { this._variables.getSection(4) };
  }

  /**
   * Takes an input object laid out like InputVariables, where field 0 is the name list and field 1
   * the map; the casts throw ClassCastException if those fields hold other types. The result
   * section is put into field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    this._variables.setField(0, (StringList)processArgs.getField(0));
    this._variables.setField(1, (Map)processArgs.getField(1));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, this._variables.getSection(4));
    return outputObj;
  }

  /**
   * Typed entry point used by main: it resets all variables and sets both inputs through their
   * setters, so a null argument marks that field null. It then runs the flow and returns a
   * one-element array holding attrColl.
   */
  public Object[] runFlow(StringList _attrNms, Map _attrrsrcIds) throws TransformException, RemoteException {
    clearVariables();
    this._variables.setAttrNms(_attrNms);
    this._variables.setAttrrsrcIds(_attrrsrcIds);
    executeInternal();
    return new Object[] { this._variables.getSection(4) };
  }

  /**
   * super.init() runs before the flags are cleared, and the activities run in the fixed order
   * Start, Custom, Stop. Any exception from them, including a failed query, goes to
   * handleException instead of escaping here, and Stop1Activity is skipped after such a failure.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: args[0] is parsed as a string list and args[1] as a map, then each
   * returned value is printed, with byte arrays written as raw bytes followed by a newline. Any
   * other argument count prints a message and returns without running the flow.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    QueryAttributeTabWithAttributeNms flow = new QueryAttributeTabWithAttributeNms();
    Object[] ret = flow.runFlow((StringList)(Object)Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE), Parsing.parseMap(args[1], DesignerTypes.MAP_TYPE));
    for (int i = 0; i < ret.length; ++i) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds all flow state in five indexed fields: 0 attrNms, 1 attrrsrcIds, 2 rsrcIdsStr, 3
   * rsrcIdsObj and 4 the attrColl section. The flow uses these indices in its setField and
   * getField calls, so they must stay in the order given to initFields.
   */
  public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private StringList _attrNms;
    private Map _attrrsrcIds;
    private StringList _rsrcIdsStr;
    private Variant _rsrcIdsObj;
    private DataObjectSection _attrColl;
    public static final String TARGET_NAMESPACE;

    static {
      // Registers field metadata once per class; the array order defines the field indices, and
      // the scope property tags each field as input, local or output.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("attrNms", (DesignerTypes.STRING_LIST_TYPE)).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("attrrsrcIds", (DesignerTypes.MAP_TYPE)).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("rsrcIdsStr", (DesignerTypes.STRING_LIST_TYPE)).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rsrcIdsObj", (DesignerTypes.OBJECT_TYPE)).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "attrColl").setProperty("scope", "OUTPUT") });
      TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 9132489158263196773L;

    /**
     * Constructs a new Variables instance.
     */
    public Variables() {
      super();
      reset();
    }

    @Override
    public void reset() {
      super.reset();
      super.setNotNull(0);
      _attrNms = new StringList();
      super.setNotNull(1);
      _attrrsrcIds = MapFunctions.createMap();
      super.setNotNull(2);
      _rsrcIdsStr = new StringList();
      _rsrcIdsObj = null;
      _attrColl = createSectionImpl(4);
    }

    /**
     * Returns the attrNms field in this Variables instance.
     * @return A StringList value representing the attrNms field in this Variables instance.
     */
    public final StringList getAttrNms() {
      super.ensureNotNull(0);
      return this._attrNms;
    }

    /**
     * Sets the attrNms field in this Variables instance.
     * @param value A StringList value representing the attrNms field in this Variables instance.
     */
    public final void setAttrNms(StringList value) {
      super.setNull(0, (value == null));
      this._attrNms = value;
    }

    /**
     * Returns the attrrsrcIds field in this Variables instance.
     * @return A Map value representing the attrrsrcIds field in this Variables instance.
     */
    public final Map getAttrrsrcIds() {
      super.ensureNotNull(1);
      return this._attrrsrcIds;
    }

    /**
     * Sets the attrrsrcIds field in this Variables instance.
     * @param value A Map value representing the attrrsrcIds field in this Variables instance.
     */
    public final void setAttrrsrcIds(Map value) {
      super.setNull(1, (value == null));
      this._attrrsrcIds = value;
    }

    /**
     * Returns the rsrcIdsStr field in this Variables instance.
     * @return A StringList value representing the rsrcIdsStr field in this Variables instance.
     */
    public final StringList getRsrcIdsStr() {
      super.ensureNotNull(2);
      return this._rsrcIdsStr;
    }

    /**
     * Sets the rsrcIdsStr field in this Variables instance.
     * @param value A StringList value representing the rsrcIdsStr field in this Variables instance.
     */
    public final void setRsrcIdsStr(StringList value) {
      super.setNull(2, (value == null));
      this._rsrcIdsStr = value;
    }

    /**
     * Returns the rsrcIdsObj field in this Variables instance.
     * @return A Variant value representing the rsrcIdsObj field in this Variables instance.
     */
    public final Variant getRsrcIdsObj() {
      super.ensureNotNull(3);
      return this._rsrcIdsObj;
    }

    /**
     * Sets the rsrcIdsObj field in this Variables instance.
     * @param value A Variant value representing the rsrcIdsObj field in this Variables instance.
     */
    public final void setRsrcIdsObj(Variant value) {
      super.setNull(3, (value == null));
      this._rsrcIdsObj = value;
    }

    /**
     * Returns the attrColl field in this Variables instance.
     * @return A DataObjectSection value representing the attrColl field in this Variables instance.
     */
    public final DataObjectSection getAttrColl() {
      // If the field is null, a new empty section bound to this object is created and kept, so
      // callers get a section object in place of null.
      super.ensureNotNull(4);
      if (this._attrColl == null) {
        this._attrColl = (new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(4))));
      }
      return this._attrColl;
    }

    /**
     * Sets the attrColl field in this Variables instance.
     * @param value A DataObjectSection value representing the attrColl field in this Variables instance.
     */
    public final void setAttrColl(DataObjectSection value) {
      super.setNull(4, (value == null));
      this._attrColl = value;
    }

    /**
     * Index 4 goes through getAttrColl, so reading it creates the section if it is null; the other
     * indices return the stored value as is, and unknown indices go to the base class.
     */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: 
          return this._attrNms;
        case 1: 
          return this._attrrsrcIds;
        case 2: 
          return this._rsrcIdsStr;
        case 3: 
          return this._rsrcIdsObj;
        case 4: 
          return this.getAttrColl();
        default: 
          return super.getField0(index);
      }
    }

    /**
     * Unlike the typed setters, these cases store the value without calling setNull, and each cast
     * throws ClassCastException for a value of the wrong type.
     */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          this._attrNms = (StringList)value;
          break;
        case 1:
          this._attrrsrcIds = (Map)value;
          break;
        case 2:
          this._rsrcIdsStr = (StringList)value;
          break;
        case 3:
          this._rsrcIdsObj = (Variant)value;
          break;
        case 4:
          this._attrColl = (DataObjectSection)value;
          break;
        default: 
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Declares no element types of its own, so every section index goes to the base class.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        default: 
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index not null and returns a new empty section described by that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * metaInfo is static and created on first use, which is the static initializer, so every
     * instance shares one description.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name Variables; a null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Input shape with the same two fields at indices 0 and 1 as Variables; createInputDataObject
   * returns it, and run0(DataObject) reads it by index.
   */
  public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private StringList _attrNms;
    private Map _attrrsrcIds;
    public static final String TARGET_NAMESPACE;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("attrNms", (DesignerTypes.STRING_LIST_TYPE)).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("attrrsrcIds", (DesignerTypes.MAP_TYPE)).setProperty("scope", "INPUT") });
      TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 6677950096202812148L;

    /**
     * Constructs a new InputVariables instance.
     */
    public InputVariables() {
      super();
      reset();
    }

    @Override
    public void reset() {
      // Both inputs start as empty values that are marked not null.
      super.reset();
      super.setNotNull(0);
      _attrNms = new StringList();
      super.setNotNull(1);
      _attrrsrcIds = MapFunctions.createMap();
    }

    /**
     * Returns the attrNms field in this InputVariables instance.
     * @return A StringList value representing the attrNms field in this InputVariables instance.
     */
    public final StringList getAttrNms() {
      super.ensureNotNull(0);
      return this._attrNms;
    }

    /**
     * Sets the attrNms field in this InputVariables instance.
     * @param value A StringList value representing the attrNms field in this InputVariables instance.
     */
    public final void setAttrNms(StringList value) {
      super.setNull(0, (value == null));
      this._attrNms = value;
    }

    /**
     * Returns the attrrsrcIds field in this InputVariables instance.
     * @return A Map value representing the attrrsrcIds field in this InputVariables instance.
     */
    public final Map getAttrrsrcIds() {
      super.ensureNotNull(1);
      return this._attrrsrcIds;
    }

    /**
     * Sets the attrrsrcIds field in this InputVariables instance.
     * @param value A Map value representing the attrrsrcIds field in this InputVariables instance.
     */
    public final void setAttrrsrcIds(Map value) {
      super.setNull(1, (value == null));
      this._attrrsrcIds = value;
    }

    /**
     * Indices 0 and 1 return the stored inputs, and any other index goes to the base class.
     */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: 
          return this._attrNms;
        case 1: 
          return this._attrrsrcIds;
        default: 
          return super.getField0(index);
      }
    }

    /**
     * As in Variables, these cases store the value without calling setNull.
     */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          this._attrNms = (StringList)value;
          break;
        case 1:
          this._attrrsrcIds = (Map)value;
          break;
        default: 
          super.setField0(index, value);
          break;
      }
    }

    @Override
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
   * Output shape with the attrColl section at index 0; run0(DataObject) fills it from field 4 of
   * Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _attrColl;
    public static final String TARGET_NAMESPACE;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "attrColl").setProperty("scope", "OUTPUT") });
      TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 6707876817113878780L;

    /**
     * Constructs a new OutputVariables instance.
     */
    public OutputVariables() {
      super();
      reset();
    }

    @Override
    public void reset() {
      // Starts with an empty section that createSectionImpl marks not null.
      super.reset();
      _attrColl = createSectionImpl(0);
    }

    /**
     * Returns the attrColl field in this OutputVariables instance.
     * @return A DataObjectSection value representing the attrColl field in this OutputVariables instance.
     */
    public final DataObjectSection getAttrColl() {
      // Creates and keeps an empty section if the field is null, as Variables.getAttrColl does.
      super.ensureNotNull(0);
      if (this._attrColl == null) {
        this._attrColl = (new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(0))));
      }
      return this._attrColl;
    }

    /**
     * Sets the attrColl field in this OutputVariables instance.
     * @param value A DataObjectSection value representing the attrColl field in this OutputVariables instance.
     */
    public final void setAttrColl(DataObjectSection value) {
      super.setNull(0, (value == null));
      this._attrColl = value;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: 
          return this.getAttrColl();
        default: 
          return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          this._attrColl = (DataObjectSection)value;
          break;
        default: 
          super.setField0(index, value);
          break;
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
   * One Variables object per flow instance, reused by every run; only runFlow resets it, and runs
   * on the same instance all read and write it.
   */
  Variables _variables = new Variables();

  /**
   * Returns the state object itself, not a copy, so changes made through it are seen by the flow's
   * next run.
   */
  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
