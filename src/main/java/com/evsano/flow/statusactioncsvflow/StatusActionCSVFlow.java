/*
 * Exports status action records as a downloadable CSV. A generic query message goes in, and its
 * nested filter clauses become a SQL WHERE clause. The matching STATUSACTION rows are fetched a
 * page at a time, mapped into a CSV external message and serialized. The text is re-encoded,
 * prefixed with three fixed bytes and Base64-encoded, then packed with a file name into the export
 * output message. The activities share state only through the Variables object and must run in the
 * order fixed in executeInternal, because each one reads what the previous steps stored.
 */
package com.evsano.flow.statusactioncsvflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.statusaction_manual_action.StatusAction_manual_actionFunctions;
import com.evsano.external.downloadstatusactioncsv.DownloadStatusActionCSVExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;
import com.evsano.internal.statusactionexportout.StatusActionExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose private activity methods are chained by executeInternal; runFlow and the two
 * run0 overloads are the entry points that load the input, run the chain and return the export
 * output held in variable 7.
 */
public class StatusActionCSVFlow extends AbstractMessageFlow {

  /**
   * Set to false at the start of every run and to true by Stop1Activity once the last activity has
   * been reached.
   */
  boolean _stopped;
  boolean _resume;

  public StatusActionCSVFlow() {
    super("StatusActionCSVFlow");
  }

  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Final activity; it only traces entry and marks the run as stopped.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  // Doubles single quotes so a filter value cannot end the SQL string literal
  private static String escapeSqlLiteral(String value) {
    // Example: the value A'B becomes A''B, so the quote stays inside the quoted literal. Null
    // passes through unchanged.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Identifier form: a letter or underscore first, then letters, digits, underscores, dollar or
   * hash signs.
   */
  private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
  /**
   * Case-insensitive; covers =, <>, !=, < or <=, > or >=, LIKE and NOT LIKE with any whitespace
   * between NOT and LIKE.
   */
  private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

  // Accepts a column name or operator only when it has the expected form
  private static String checkSqlToken(String value, String pattern) {
    if (value != null && !value.trim().matches(pattern)) {
      throw new IllegalArgumentException("Unsupported query token: " + value);
    }
    return value;
  }

  /**
   * Builds variable 2 (param) from the filter clauses of the input query; Custom2Activity appends
   * it to its SELECT statement.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Custom");
    // Starting from an empty string makes the later concatenations work, and when there are no
    // clauses at all the query ends up with no WHERE part.
    _variables.setParam("");
    // Only the very first clause across every nesting level gets WHERE; all later ones get AND.
    boolean first = true;

    // Build the WHERE clause from all filter clauses
    DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
    
    // Five nested levels (filters, three group levels, clauses) are walked in element order and
    // flattened. The group levels add no parentheses or OR, so every clause is ANDed with the
    // rest.
    for (int index = 0; index < filters.getElementCount(); index++)
    {
        GenericQueryMsgNormalizedObject.Filters Filters = (GenericQueryMsgNormalizedObject.Filters) ((DataObjectSection) filters).getElement(index);
        DataObjectSection groupLvl1 = Filters.getGroupLvl1();
        
        for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1.getElementCount(); groupLvl1Index++)
        {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 GroupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((DataObjectSection) groupLvl1).getElement(groupLvl1Index);
            DataObjectSection groupLvl2 = GroupLvl1.getGroupLvl2();
            
            for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2.getElementCount(); groupLvl2Index++)
            {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 GroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((DataObjectSection) groupLvl2).getElement(groupLvl2Index);
                DataObjectSection groupLvl3 = GroupLvl2.getGroupLvl3();
                
                for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3.getElementCount(); groupLvl3Index++)
                {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3_2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((DataObjectSection) groupLvl3).getElement(groupLvl3Index);
                    DataObjectSection clauses = groupLvl3_2.getClauses();
                    
                    for (int clausesIndex = 0; clausesIndex < clauses.getElementCount(); clausesIndex++)
                    {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((DataObjectSection) clauses).getElement(clausesIndex);
                        
                        if(first){
                            // Appends " WHERE <column> <operator> '<value>'". Column and operator
                            // are checked against the patterns above. When the clause's first
                            // field equals "EffectiveFromDate", the value is parsed as yyyy-MM-dd
                            // and rewritten as yyyy-MM-dd HH:mm:ss. Otherwise the value goes
                            // through escapeSqlLiteral. Example: column STATUS, operator =, value
                            // A'B gives " WHERE STATUS = 'A''B'".
                            _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clauses2.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clauses2.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String) clauses2.getField(0), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clauses2.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clauses2.getValue())), "'")));
                            first = false;
                        }else{
                            // Same shape as the first clause but prefixed with AND. Example: a
                            // second clause CODE, LIKE, X% extends the text to " WHERE STATUS =
                            // 'A''B' AND CODE LIKE 'X%'".
                            _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clauses2.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clauses2.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String) clauses2.getField(0), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clauses2.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clauses2.getValue())), "'")));
                        }
                    }
                }
            }
        }
    }

      
    // The finished clause is written at error level, and only when error logging is enabled.
    if(isErrorEnabled()){
       UtilFunctions.error(getLogger(), _variables.getParam());
    }
  }

  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Custom");
    
    // Runs "SELECT * FROM STATUSACTION " plus the WHERE text plus " ORDER BY EFFECTIVEFROMDATE
    // ASC" against the StatusAction message. The query message's start and count are passed along
    // to limit the rows, and the resulting section replaces variable 3. With an empty param, the
    // query selects every row in date order.
    _variables.setStatusAction_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("StatusAction", TextFunctions.concat(TextFunctions.concat("SELECT * FROM STATUSACTION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
  }

  /**
   * Looked up on first use and then reused by later runs on the same flow instance.
   */
  InternalMessage StatusActionExportOut_SO;
  /**
   * Must run after Custom4Activity and Custom7Activity, because it copies the Base64 text
   * (variable 6) into field 0 of the output and the file name (variable 1) into field 1.
   */
  private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create2", "Create Status Action Export Out");
    if (StatusActionExportOut_SO == null) {
      StatusActionExportOut_SO = lookupInternalMessage("StatusActionExportOut");
    }
    
    // A fresh output object is created for every run, replacing any object left in variable 7.
    _variables.setStatusActionExportOut(StatusActionExportOut_SO.createObject());
    ((StatusActionExportOutNormalizedObject) _variables.getStatusActionExportOut()).setField(0, (String) _variables.getField(6));
    ((StatusActionExportOutNormalizedObject) _variables.getStatusActionExportOut()).setField(1, (String) _variables.getField(1));
  }

  private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Needs variable 4 from Serialize1Activity. The raw CSV is converted to text, passed through
    // ReplaceASCIIToUTF8 and stored back as raw. The three bytes from the hex string are then
    // placed ahead of the text's UTF-8 bytes, and the combination is stored as Base64 text in
    // variable 6.
    activityEnteredTrace("Custom4", "Generate File");
    _variables.setRawOut(MessageFunctions.toRawMessage(StatusAction_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
    _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.plus(BinaryFunctions.toHexBinary("EFBBBF"), BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8"))));
  }

  private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom7", "Set Filename");
    // The fixed file name is later placed in the export output by Create2Activity.
    _variables.setFilename("StatusAction.csv");
  }
  
  ExternalMessage DownloadStatusActionCSV_SO;
  /**
   * Serializes the mapped CSV object in variable 5 into variable 4. ensureVariableNotNull stops
   * the run here if the mapping produced nothing. Derived types are switched off for this
   * serialization only, through a fresh context.
   */
  private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Serialize1", "Serialize Download Status Action CSV");
    if (DownloadStatusActionCSV_SO == null) {
      DownloadStatusActionCSV_SO = lookupExternalMessage("DownloadStatusActionCSV");
    }
    ensureVariableNotNull(5);
    TransformContext _context = createNewContext();
    _context.setProperty("allow.derived.types", "false");
    RawMessage this_result = DownloadStatusActionCSV_SO.serializeMessage((DownloadStatusActionCSVExternalObject)_variables.getDownloadStatusActionCSV(), _context);
    _variables.setRawOut(this_result);
  }
  
  MessageMapping StatusActionMappingCSV_SO;
  /**
   * Maps the row section in variable 3 to a single CSV external object and stores it in variable
   * 5.
   */
  private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Mapping1", "Map Status Action Mapping CSV");
    if (StatusActionMappingCSV_SO == null) {
      StatusActionMappingCSV_SO = lookupMessageMapping("StatusActionMappingCSV");
    }
    
    // The input side is a one-entry data object whose only member, named StatusAction, is the
    // section type.
    DataObjectMetaInfo multiSourceMetaInfoMulti1 = prepareDataObjectMetaInfo(new String[] {"StatusAction"},
    new DesignerType[] {DesignerTypes.SECTION_TYPE});
    // Index 3 is the StatusAction_Coll section filled by Custom2Activity.
    DataObject objIn = createDataObject(multiSourceMetaInfoMulti1, new Object[] {_variables.getSection(3)});
    
    DataObjectMetaInfo multiSourceMetaInfoMulti2 = prepareDataObjectMetaInfo(new String[] {"DownloadStatusActionCSV"},
    new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    // The output side has one DataObject slot, left null for the mapping to fill; its field 0 is
    // what gets copied into variable 5.
    DataObject objOut = createDataObject(multiSourceMetaInfoMulti2, new Object[1]);
    TransformContext _context = createNewContext();
    objOut = StatusActionMappingCSV_SO.map(objIn, objOut, _context);
    _variables.setField(5, objOut.getField(0));
  }

  /**
   * Resets every variable to its initial state; only runFlow calls it before a run.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: args[0] goes into variable 0 as the query message. It fails if fewer than
   * one argument is given or the input is null. The export output from variable 7 is returned as
   * the only element. clearVariables is not called here, so any other variable keeps its previous
   * value until an activity overwrites it.
   */
  protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    Object[] retArgs = new Object[1];
    ensureVariableCount(args, 1);
    _variables.setField(0, args[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(7);
    retArgs[0] = (DataObject) _variables.getField(7);
    return retArgs;
  }

  /**
   * Data-object entry point: field 0 of the given object becomes the query message, and the result
   * is wrapped in a new OutputVariables object. Field 0 of that object is filled before the null
   * check on variable 7 runs.
   */
  protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (DataObject) args.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject retArgs = createOutputDataObject();
    retArgs.setField(0, (DataObject) _variables.getField(7));
    ensureOutputVariableNotNull(7);
    return retArgs;
  }

  /**
   * Resets all variables, stores the query message and runs the chain. It returns the export
   * output in a one-element array and fails if that output was never created.
   */
  public Object[] runFlow(DataObject GenericQueryMsg) throws TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setGenericQueryMsg(GenericQueryMsg);

    executeInternal();
    ensureOutputVariableNotNull(7);
    Object[] retArgs = new Object[1];
    retArgs[0] = (DataObject)_variables.getField(7);
    return retArgs;
  }

  /**
   * The order matters: param before the query, the query before the mapping, the mapping before
   * serialization, and serialization and file name before packing and output creation. Any
   * exception from any activity is caught and passed to handleException, so the activities after
   * the failing one do not run.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    // Base initialization runs before every run, ahead of resetting the stop and resume flags.
    super.init();
    try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom1Activity();
        Custom2Activity();
        Mapping1Activity();
        Serialize1Activity();
        Custom7Activity();
        Custom4Activity();
        Create2Activity();
        Stop1Activity();
    } catch(Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: it checks for exactly one argument but never reads it. It runs the flow
   * with a null query message and prints each result, writing byte arrays raw and other values
   * with toString.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    StatusActionCSVFlow flow = new StatusActionCSVFlow();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }
  /**
   * Holds every flow variable under a fixed index: 0 query message (input), 1 filename, 2 param, 3
   * row section, 4 raw CSV, 5 CSV object, 6 Base64 text, 7 export output (output). The order in
   * initFields must match the indexes used by the getters, setters, getField0, setField0 and
   * createSectionElement.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Static, so all instances share one meta info, created lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericQueryMsg ;
    private String _filename ;
    private String _param ;
    private DataObjectSection _StatusAction_Coll;
    private RawMessage _RawOut ;
    private DataObject _DownloadStatusActionCSV ;
    private String _rawOutFinal ;
    private DataObject _StatusActionExportOut ;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    static {
      // Entry position defines the field index. GenericQueryMsg and StatusActionExportOut are
      // declared with bounds 1 to 1, and DownloadStatusActionCSV with 0 to 1.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "StatusAction_Coll").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "DownloadStatusActionCSV", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "StatusActionExportOut", 1, 1).setProperty("scope", "OUTPUT")});
    }
    
    private static final long serialVersionUID = -5379288428506610401L;
    public Variables() {
      reset();
    }

    /**
     * Clears every field to null except the row section, which gets a new empty section through
     * createSectionImpl; that call also marks index 3 as not null.
     */
    public void reset() {
      super.reset();
      _GenericQueryMsg = null;
      _filename = null;
      _param = null;
      _StatusAction_Coll = createSectionImpl(3);
      _RawOut = null;
      _DownloadStatusActionCSV = null;
      _rawOutFinal = null;
      _StatusActionExportOut = null;
    }
    /**
     * Every getter calls ensureNotNull on its own index before returning the backing field.
     */
    public final DataObject getGenericQueryMsg() {
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }
    /**
     * Every setter first records the null flag for its index. Typed setters then reject a value of
     * the wrong class through throwTypeMismatch before storing it.
     */
    public final void setGenericQueryMsg(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && ! (value instanceof GenericQueryMsgNormalizedObject) )
        throwTypeMismatch(0);
      _GenericQueryMsg = value;
    }
    public final String getFilename() {
      super.ensureNotNull(1);
      return _filename;
    }
    public final void setFilename(String value) {
      super.setNull(1, value == null);
      _filename = value;
    }
    public final String getParam() {
      super.ensureNotNull(2);
      return _param;
    }
    public final void setParam(String value) {
      super.setNull(2, value == null);
      _param = value;
    }
    public final DataObjectSection getStatusAction_Coll() {
      super.ensureNotNull(3);
      // Rebuilds an empty section if the field was set to null directly, so this getter never
      // returns null.
      if(_StatusAction_Coll == null)
        _StatusAction_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      return _StatusAction_Coll;
    }
    public final void setStatusAction_Coll(DataObjectSection value) {
      super.setNull(3, value == null);
      _StatusAction_Coll = value;
    }
    public final RawMessage getRawOut() {
      super.ensureNotNull(4);
      return _RawOut;
    }
    public final void setRawOut(RawMessage value) {
      super.setNull(4, value == null);
      _RawOut = value;
    }
    public final DataObject getDownloadStatusActionCSV() {
      super.ensureNotNull(5);
      return _DownloadStatusActionCSV;
    }
    public final void setDownloadStatusActionCSV(DataObject value) {
      super.setNull(5, value == null);
      if(value != null && ! (value instanceof DownloadStatusActionCSVExternalObject) )
        throwTypeMismatch(5);
      _DownloadStatusActionCSV = value;
    }
    public final String getRawOutFinal() {
      super.ensureNotNull(6);
      return _rawOutFinal;
    }
    public final void setRawOutFinal(String value) {
      super.setNull(6, value == null);
      _rawOutFinal = value;
    }
    public final DataObject getStatusActionExportOut() {
      super.ensureNotNull(7);
      return _StatusActionExportOut;
    }
    public final void setStatusActionExportOut(DataObject value) {
      super.setNull(7, value == null);
      if(value != null && ! (value instanceof StatusActionExportOutNormalizedObject) )
        throwTypeMismatch(7);
      _StatusActionExportOut = value;
    }
    /**
     * Reading by index goes straight to the backing fields, except index 3, which goes through its
     * getter so a null section is recreated.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _GenericQueryMsg;
        case 1: return _filename;
        case 2: return _param;
        case 3: return getStatusAction_Coll();
        case 4: return _RawOut;
        case 5: return _DownloadStatusActionCSV;
        case 6: return _rawOutFinal;
        case 7: return _StatusActionExportOut;
        default: return super.getField0(index);
      }
    }
    /**
     * Writing by index skips the null flags and type checks done by the typed setters. Index 4 is
     * converted with DataObjectBase.toRawMessage, so values other than RawMessage can be stored
     * there.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _GenericQueryMsg = (DataObject) value;
                break;
        case 1: _filename = (String) value;
                break;
        case 2: _param = (String) value;
                break;
        case 3: _StatusAction_Coll = (DataObjectSection) value;
                break;
        case 4: _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
        case 5: _DownloadStatusActionCSV = (DataObject) value;
                break;
        case 6: _rawOutFinal = (String) value;
                break;
        case 7: _StatusActionExportOut = (DataObject) value;
                break;
        default: super.setField0(index, value);
      }
    }
    /**
     * Only the section indexes 0, 3, 5 and 7 have element types; any other index falls back to the
     * base class.
     */
    public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
      switch(index) {
        case 0: return new GenericQueryMsgNormalizedObject();
        case 3: return new StatusActionNormalizedObject();
        case 5: return new DownloadStatusActionCSVExternalObject();
        case 7: return new StatusActionExportOutNormalizedObject();
        default: return super.createSectionElement(index, parent);
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the index as not null before building the section from the meta info of that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Lazy creation also serves the static block, which runs before metaInfo has been assigned.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null)
          metaInfo = new DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new QName(null, "Variables"));
      return metaInfo;
    }
    /**
     * Matches only the exact type name; no base or other type name counts.
     */
    public boolean instanceOf(String name) {
      if( name.equals("Variables") )
        return true;
      else
        return false;
    }
  }
  /**
   * One Variables instance per flow object, shared by all activities and reused across runs on
   * that instance.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Input-only view with the query message at index 0, matching index 0 of Variables; it is
   * returned by createInputDataObject.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericQueryMsg ;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")});
    }
    
    private static final long serialVersionUID = -8435018206415222205L;
    public InputVariables() {
      reset();
    }

    /**
     * Clears the single query message field.
     */
    public void reset() {
      super.reset();
      _GenericQueryMsg = null;
    }
    public final DataObject getGenericQueryMsg() {
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }
    /**
     * Rejects any non-null value that is not a GenericQueryMsgNormalizedObject.
     */
    public final void setGenericQueryMsg(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && ! (value instanceof GenericQueryMsgNormalizedObject) )
        throwTypeMismatch(0);
      _GenericQueryMsg = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _GenericQueryMsg;
        default: return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _GenericQueryMsg = (DataObject) value;
                break;
        default: super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
      switch(index) {
        case 0: return new GenericQueryMsgNormalizedObject();
        default: return super.createSectionElement(index, parent);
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
      if(metaInfo == null)
          metaInfo = new DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new QName(null, "InputVariables"));
      return metaInfo;
    }
    public boolean instanceOf(String name) {
      if( name.equals("InputVariables") )
        return true;
      else
        return false;
    }
  }
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Output-only view whose index 0 holds the value that Variables keeps at index 7; run0 fills it
   * from that variable.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _StatusActionExportOut ;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "StatusActionExportOut", 1, 1).setProperty("scope", "OUTPUT")});
    }
    
    private static final long serialVersionUID = -9133964978741488641L;
    public OutputVariables() {
      reset();
    }

    /**
     * Clears the single export output field.
     */
    public void reset() {
      super.reset();
      _StatusActionExportOut = null;
    }
    public final DataObject getStatusActionExportOut() {
      super.ensureNotNull(0);
      return _StatusActionExportOut;
    }
    /**
     * Rejects any non-null value that is not a StatusActionExportOutNormalizedObject.
     */
    public final void setStatusActionExportOut(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && ! (value instanceof StatusActionExportOutNormalizedObject) )
        throwTypeMismatch(0);
      _StatusActionExportOut = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _StatusActionExportOut;
        default: return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _StatusActionExportOut = (DataObject) value;
                break;
        default: super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
      switch(index) {
        case 0: return new StatusActionExportOutNormalizedObject();
        default: return super.createSectionElement(index, parent);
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
      if(metaInfo == null)
          metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new QName(null, "OutputVariables"));
      return metaInfo;
    }
    public boolean instanceOf(String name) {
      if( name.equals("OutputVariables") )
        return true;
      else
        return false;
    }
  }
  /**
   * Builds the empty wrapper that the data-object run0 fills with the export output.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
