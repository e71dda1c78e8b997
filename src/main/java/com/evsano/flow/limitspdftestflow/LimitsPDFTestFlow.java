/*
 * Turns a JSON query message into a PDF report of limit records, saves that PDF to disk, and
 * returns it Base64-encoded inside an export message. executeInternal runs fixed activities in
 * order: parse the raw input, build a WHERE clause from the nested filter clauses, query the
 * LIMITS table, map the rows and selected language into a report input, render the report, then
 * write and package the resulting bytes. All activities share state through the single Variables
 * object, whose fields each step reads from and writes to. Service objects are looked up on first
 * use and cached in fields for later runs.
 */
package com.evsano.flow.limitspdftestflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.limits_manual_action.Limits_manual_actionFunctions;
import com.evsano.internal.downloadlimitspdf.DownloadLimitsPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limits.LIMITSNormalizedObject;
import com.evsano.internal.limitsexportout.LimitsExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point (runFlow, both run0 overloads) stores the raw input in _variables and calls
 * executeInternal, then returns the LimitsExportOut variable, which must be non-null by the end of
 * the run.
 */
public class LimitsPDFTestFlow extends AbstractMessageFlow
{
  public LimitsPDFTestFlow() {
    super("LimitsPDFTestFlow");
  }

  /**
   * Runtime service handles, null until the activity that needs each one looks it up for the first
   * time, then reused on every later run of this flow instance.
   */
  InternalMessage  GenericQueryMsg_SO;
  InternalMessage  LimitsExportOut_SO;
  MessageMapping  LimitsMappingPDF_SO;
  Report  LimitsPDF_SO;

  /**
   * Set to false at the start of each run; only Stop1Activity sets _stopped to true, as the last
   * activity.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Only emits the entry trace; it marks the start of the activity sequence.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Parses the raw input as JSON into a GenericQueryMsg object and stores it as the
   * GenericQueryMsg variable that Custom1 and Custom2 read.
   */
  private void Parse1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Parse1", "Parse Generic Query Msg");

    if(GenericQueryMsg_SO==null) GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");

    // The raw input must already have been set by the caller of executeInternal.
    ensureVariableNotNull(Variables.INDEX_RawIn);

    //block: Parse1
    {
      TransformContext Parse1cxt;
      
      Parse1cxt = createNewContext();
      // Fixes the input format to JSON and turns off derived types for this parse only, since the
      // context is new for each call.
      Parse1cxt.setProperty("message.format", "json");
      Parse1cxt.setProperty("allow.derived.types", "false");
      
      // Clears the previous message first, so a parse that throws leaves the variable null instead
      // of holding the message from an earlier run.
      _variables.setGenericQueryMsg(null);
      DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
      _variables.setGenericQueryMsg(messageObject);
    }
  }

  // Doubles single quotes so a filter value cannot close the SQL string literal
  private static String escapeSqlLiteral(String value)
  {
    // Each single quote becomes two, e.g. O'Brien becomes O''Brien. Null is returned as null and
    // is not turned into an empty string.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * An identifier must start with a letter or underscore, then letters, digits, underscore, $ or
   * #; e.g. EFFECTIVEFROMDATE passes, while "A B" or "1X" does not.
   */
  private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
  /**
   * Case-insensitive. Accepts =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE (one or more whitespace
   * characters between NOT and LIKE). String.matches requires the whole token to match, so "= 1"
   * is refused.
   */
  private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

  // Accepts a column name or operator only when it has the expected form
  private static String checkSqlToken(String value, String pattern)
  {
    // Only the trimmed copy is tested; the original value, with any surrounding spaces, is what
    // gets returned. A null value skips the check and is returned as null.
    if (value != null && !value.trim().matches(pattern))
    {
      throw new IllegalArgumentException("Unsupported query token: " + value);
    }
    return value;
  }

  /**
   * Reads the language header from the context, then walks five levels of nested sections
   * (filters, three group levels, clauses) and joins every clause into one SQL condition string in
   * the param variable. Custom2 appends that string to its SELECT.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Custom");

    //block: Custom1
    {
      // The language comes from the transform context property header.languageselected and is
      // later passed to the PDF mapping in Mapping1.
      _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected"));
      if(isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected: ", _variables.getLanguageSelected())); }

      // Starts from an empty string, so if there are no clauses at all, param stays empty and
      // Custom2 queries without a WHERE clause.
      _variables.setParam("");
      boolean first;
      // The flag spans all five loops, so only the very first clause found across every group gets
      // WHERE and all others get AND, whatever group they sit in.
      first= true;
      
      
      
      {
      DataObjectSection filters = (DataObjectSection)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        for(int i1 = 0; i1 < filters.getElementCount(); i1 ++)
        {
          GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(i1);
          
          {
          DataObjectSection groupLvl1 = (DataObjectSection)filter.getGroupLvl1();
            for(int i2 = 0; i2 < groupLvl1.getElementCount(); i2 ++)
            {
              GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1.getElement(i2);
              
              {
              DataObjectSection groupLvl2_0 = (DataObjectSection)groupLvl2.getGroupLvl2();
                for(int i3 = 0; i3 < groupLvl2_0.getElementCount(); i3 ++)
                {
                  GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2_0.getElement(i3);
                  
                  {
                  DataObjectSection groupLvl3_0 = (DataObjectSection)groupLvl3.getGroupLvl3();
                    for(int i4 = 0; i4 < groupLvl3_0.getElementCount(); i4 ++)
                    {
                      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3_0.getElement(i4);
                      
                      {
                      DataObjectSection clauses_0 = (DataObjectSection)clauses.getClauses();
                        for(int i5 = 0; i5 < clauses_0.getElementCount(); i5 ++)
                        {
                          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses_0.getElement(i5);
                          // Each clause adds: keyword, column, space, operator, then the value in
                          // single quotes. For example, clauses (STATUS, =, O'Brien) and (CODE,
                          // LIKE, A%) yield " WHERE STATUS = 'O''Brien' AND CODE LIKE 'A%'".
                          // Column and operator go through checkSqlToken, so a bad token throws
                          // IllegalArgumentException and ends the activity sequence.
                          if(first) {
                        // When the clause's field 0 equals "EffectiveFromDate", the value is
                        // parsed as yyyy-MM-dd and reformatted as yyyy-MM-dd HH:mm:ss with no
                        // quote doubling. Any other value only has its quotes doubled.
                        _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), "'")));
                    // Cleared only after the first clause has been appended, so the branch below
                    // uses AND for every later clause.
                    first = false; }
      else
      { _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), "'"))); }
                        
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Writes the finished condition string to the log at error level whenever error logging is
      // enabled.
      if(isErrorEnabled()) { UtilFunctions.error(getLogger(), _variables.getParam()); }
    }
  }

  /**
   * Runs a limited query against the LIMITS table and stores the resulting section as the
   * LIMITS_Coll variable read by Mapping1.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Custom");

    //block: Custom2
    {
      // The SQL is "SELECT * FROM LIMITS " + param + " ORDER BY EFFECTIVEFROMDATE ASC". With an
      // empty param that is "SELECT * FROM LIMITS  ORDER BY EFFECTIVEFROMDATE ASC". The start and
      // count values from the parsed query message go in as the last two arguments.
      _variables.setLIMITS_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("LIMITS", TextFunctions.concat(TextFunctions.concat("SELECT * FROM LIMITS ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
    }
  }

  /**
   * Builds the flow's output message. It depends on Report1 having set RawOut and Custom7 having
   * set the filename, which is why it runs after both.
   */
  private void Create2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Create Limits Export Out");

    if(LimitsExportOut_SO==null) LimitsExportOut_SO = lookupInternalMessage("LimitsExportOut");

    //block: Create2
    {
      // A fresh export object is created on each run and replaces any earlier one in the
      // LimitsExportOut variable.
      _variables.setLimitsExportOut(LimitsExportOut_SO.createObject());
      ((LimitsExportOutNormalizedObject)_variables.getLimitsExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
      ((LimitsExportOutNormalizedObject)_variables.getLimitsExportOut()).setField(1,(String)_variables.getField(2));
    }
  }

  /**
   * Saves the rendered report bytes to a relative output directory, under the name held in the
   * filename variable.
   */
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Generate File");

    //block: Custom4
    {
      // Needs both RawOut (set by Report1) and filename (set by Custom7); the order in
      // executeInternal puts this call after both.
      Limits_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT",_variables.getFilename(),MessageFunctions.toBinary(_variables.getRawOut()));
    }
  }

  private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", "Set Filename");

    //block: Custom7
    {
      // The name is fixed, so each run writes to the same file name and replaces the file from the
      // previous run.
      _variables.setFilename("Limits.pdf");
    }
  }

  /**
   * Combines the queried rows and the selected language into one input object and runs the
   * LimitsPDFMapping mapping. The mapped result is stored in the DownloadLimitsPDF variable for
   * the report step.
   */
  private void Mapping1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Mapping1", "Map Limits Mapping PDF");

    if(LimitsMappingPDF_SO==null) LimitsMappingPDF_SO = lookupMessageMapping("LimitsMappingPDF");

    //block: Mapping1
    {
      {
        DataObjectMetaInfo inputMultiSourceMeta;
DataObject inputMultiSourceObj;
DataObject objIn;
DataObjectMetaInfo outputMultiSourceMeta;
DataObject objOut;
TransformContext Mapping1cxt;
// The input has two named entries: LIMITS as a section and languageSelected as a string. The value
// order in createDataObject must follow this name order.
inputMultiSourceMeta = prepareDataObjectMetaInfo(
  new String[]{"LIMITS","languageSelected"},
  new DesignerType[]{
    DesignerTypes.SECTION_TYPE,
    DesignerTypes.STRING_TYPE
  });
inputMultiSourceObj = createDataObject(
  inputMultiSourceMeta,
  new Object[]{
    _variables.getSection(Variables.INDEX_LIMITS_Coll),
    (String)_variables.getField(Variables.INDEX_languageSelected)
  });
objIn = inputMultiSourceObj;

outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadLimitsPDF"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
// The output holder has one empty slot, matching the single DownloadLimitsPDF entry described just
// above.
objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        
        Mapping1cxt = createNewContext();
        objOut = LimitsMappingPDF_SO.map(objIn, objOut, Mapping1cxt);
        // Slot 0 of the mapped output is the DownloadLimitsPDF value. It is stored with setField
        // by index, which goes through setField0 instead of the typed setter.
        _variables.setField(Variables.INDEX_DownloadLimitsPDF, objOut.getField(0));
      }
    }
  }

  /**
   * Renders the mapped data into a raw message using the LimitsPDF report service and stores it as
   * RawOut. Custom4 and Create2 both read RawOut later.
   */
  private void Report1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Report1", "Report Limits PDF");

    // The report service is created once by class name and cast to Report, then reused on later
    // runs.
    if(LimitsPDF_SO==null) LimitsPDF_SO = (Report)createServiceObject("LimitsPDF", "com.cyrilin.transform.report.LimitsPDF.LimitsPDF");

    //block: Report1
    {
      {
        DataObjectMetaInfo inputMultiSourceMeta;
DataObject inputMultiSourceObj;
DataObject objIn;
RawMessage objOut;
TransformContext Report1cxt;

inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadLimitsPDF"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});

// Wraps the DownloadLimitsPDF variable in a one-entry input object whose single name matches the
// metadata above.
inputMultiSourceObj = createDataObject(
  inputMultiSourceMeta,
  new Object[]{(DataObject)_variables.getField(Variables.INDEX_DownloadLimitsPDF)});
objIn = inputMultiSourceObj;
        
        // Clears RawOut before rendering, so if run throws, no report bytes from a previous run
        // remain for later steps.
        _variables.setRawOut(null);
        Report1cxt = createNewContext();
        
        objOut  = LimitsPDF_SO.run(objIn, Report1cxt);
        _variables.setRawOut(objOut);
      }
    }
  }

  /**
   * Puts every variable back to its initial state through Variables.reset.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array-based entry: needs at least one argument (via ensureVariableCount), converts the first
   * one to a raw message and returns the export message as the single result element. Unlike
   * runFlow, it does not call clearVariables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
      //Pre-processing
          ensureVariableCount(processArgs, 1);    
     
     // Parsing.toRawMessageTypeObject converts the first argument to a raw message before it is
     // stored as RawIn.
     _variables.setField(Variables.INDEX_RawIn, Parsing.toRawMessageTypeObject(processArgs[0]));
    
      //Execution
          ensureInputVariableNotNull(Variables.INDEX_RawIn);
          executeInternal();  
    
      //Post-processing
          ensureOutputVariableNotNull(Variables.INDEX_LimitsExportOut);
        // The returned array always has exactly one element, the LimitsExportOut data object.
        return new Object[]{ (DataObject) _variables.getField(Variables.INDEX_LimitsExportOut) };
  }

  
  /**
   * Data-object entry: takes the raw input from field 0 of the argument and returns a new
   * OutputVariables object whose field 0 holds the export message.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
      //Pre-processing
        _variables.setField(Variables.INDEX_RawIn,(RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(Variables.INDEX_RawIn); 
    
      //Execution
          executeInternal();
  
      //Post-processing
          DataObject outputObj = createOutputDataObject(); 
          // The output object is filled in before the non-null check runs. If the check fails,
          // this filled object is never returned.
          outputObj.setField(0, (DataObject) _variables.getField(Variables.INDEX_LimitsExportOut));
          ensureOutputVariableNotNull(Variables.INDEX_LimitsExportOut); 
        return outputObj; 
  }
  

  /**
   * Entry point used by main: resets all variables first so nothing from an earlier run remains,
   * then runs the activity sequence with the given raw message.
   */
  public Object[] runFlow(RawMessage _RawIn)
    throws TransformException, RemoteException

  {
    clearVariables();

    _variables.setRawIn(_RawIn);
    executeInternal();
    ensureOutputVariableNotNull(Variables.INDEX_LimitsExportOut);
    return new Object[] {
      (DataObject)_variables.getField(Variables.INDEX_LimitsExportOut)
    };
  }

  /**
   * Runs the activities in a fixed order in which each step reads what earlier steps stored.
   * Custom7 must come before Custom4, and both Report1 and Custom7 must come before Create2. Any
   * exception from any activity stops the rest of the sequence and goes to handleException.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // The base class init runs before the activities on every call.
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Parse1Activity();
      Custom1Activity();
      Custom2Activity();
      Mapping1Activity();
      Report1Activity();
      Custom7Activity();
      Custom4Activity();
      Create2Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Holds every variable of the flow, one per INDEX constant. Each typed setter records whether
   * the value is null through setNull, and each typed getter calls ensureNotNull on that index
   * before returning the value.
   */
  public static class Variables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements NormalizedObject
  {
    
    /**
     * Flow input, the raw JSON query message.
     */
    private com.ixnodor.transform.runtime.RawMessage _RawIn;
    
    private java.lang.String _languageSelected;
    
    private java.lang.String _filename;
    
    /**
     * Holds a GenericQueryMsgNormalizedObject after Parse1; the typed setter refuses other
     * DataObject types.
     */
    private DataObject _GenericQueryMsg;
    
    /**
     * The WHERE/AND condition text built by Custom1; it is empty when the query has no clauses.
     */
    private java.lang.String _param;
    
    /**
     * Rows returned by the query in Custom2; reset replaces it with an empty section instead of
     * null.
     */
    private DataObjectSection _LIMITS_Coll;
    
    private DataObject _DownloadLimitsPDF;
    
    /**
     * Report bytes produced by Report1, then written to disk by Custom4 and encoded by Create2.
     */
    private com.ixnodor.transform.runtime.RawMessage _RawOut;
    
    /**
     * Flow output; the OUTPUT scope in the metadata marks it as what the entry points return.
     */
    private DataObject _LimitsExportOut;
    
    public Variables() {
      reset();
    }
  
    @Override
    public void reset() {
      super.reset();
  
      _RawIn = null;
      _languageSelected = null;
      _filename = null;
      _GenericQueryMsg = null;
      _param = null;
      // createSectionImpl also marks this index as not null, so after a reset the collection reads
      // as an empty section, not as a missing value.
      _LIMITS_Coll = createSectionImpl(INDEX_LIMITS_Coll);
      _DownloadLimitsPDF = null;
      _RawOut = null;
      _LimitsExportOut = null;
    }
  
    
  
    public final com.ixnodor.transform.runtime.RawMessage getRawIn() { 
      super.ensureNotNull(INDEX_RawIn);
      return _RawIn; 
    }
    
    public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) { 
      super.setNull(INDEX_RawIn, (value==null));
      _RawIn = value; 
    }      
    
    public final java.lang.String getLanguageSelected() { 
      super.ensureNotNull(INDEX_languageSelected);
      return _languageSelected; 
    }
    
    public final void setLanguageSelected(java.lang.String value) { 
      super.setNull(INDEX_languageSelected, (value==null));
      _languageSelected = value; 
    }      
    
    public final java.lang.String getFilename() { 
      super.ensureNotNull(INDEX_filename);
      return _filename; 
    }
    
    public final void setFilename(java.lang.String value) { 
      super.setNull(INDEX_filename, (value==null));
      _filename = value; 
    }      
    
    public final DataObject getGenericQueryMsg() { 
      super.ensureNotNull(INDEX_GenericQueryMsg);
      return _GenericQueryMsg; 
    }
    
    public final void setGenericQueryMsg(DataObject value) { 
      super.setNull(INDEX_GenericQueryMsg, (value==null));
      // The null flag is updated before the type check, and a DataObject of another type goes to
      // throwTypeMismatch.
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(INDEX_GenericQueryMsg);
      }
      _GenericQueryMsg = value; 
    }      
    
    public final java.lang.String getParam() { 
      super.ensureNotNull(INDEX_param);
      return _param; 
    }
    
    public final void setParam(java.lang.String value) { 
      super.setNull(INDEX_param, (value==null));
      _param = value; 
    }      
    
    public final DataObjectSection getLIMITS_Coll() {
       super.ensureNotNull(INDEX_LIMITS_Coll);
       // Rebuilds an empty section if the field was set to null, so this getter does not return
       // null once ensureNotNull passes.
       if(_LIMITS_Coll==null) { 
          _LIMITS_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_LIMITS_Coll));
       }
      return _LIMITS_Coll;
    }
    
    public final void setLIMITS_Coll(DataObjectSection value) {
       super.setNull(INDEX_LIMITS_Coll, (value==null));
      _LIMITS_Coll = value;
    }      
    
    public final DataObject getDownloadLimitsPDF() { 
      super.ensureNotNull(INDEX_DownloadLimitsPDF);
      return _DownloadLimitsPDF; 
    }
    
    public final void setDownloadLimitsPDF(DataObject value) { 
      super.setNull(INDEX_DownloadLimitsPDF, (value==null));
      if (value != null && !(value instanceof DownloadLimitsPDFNormalizedObject)) {
        throwTypeMismatch(INDEX_DownloadLimitsPDF);
      }
      _DownloadLimitsPDF = value; 
    }      
    
    public final com.ixnodor.transform.runtime.RawMessage getRawOut() { 
      super.ensureNotNull(INDEX_RawOut);
      return _RawOut; 
    }
    
    public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) { 
      super.setNull(INDEX_RawOut, (value==null));
      _RawOut = value; 
    }      
    
    public final DataObject getLimitsExportOut() { 
      super.ensureNotNull(INDEX_LimitsExportOut);
      return _LimitsExportOut; 
    }
    
    public final void setLimitsExportOut(DataObject value) { 
      super.setNull(INDEX_LimitsExportOut, (value==null));
      if (value != null && !(value instanceof LimitsExportOutNormalizedObject)) {
        throwTypeMismatch(INDEX_LimitsExportOut);
      }
      _LimitsExportOut = value; 
    }      
    
  
    @Override
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      // Generic read by index. Only LIMITS_Coll goes through its typed getter (and so through
      // ensureNotNull and the lazy creation); the others return the raw field. Unknown indices go
      // to the base class.
      switch (index) 
      {
        
        case INDEX_RawIn:
          return _RawIn;
        
        case INDEX_languageSelected:
          return _languageSelected;
        
        case INDEX_filename:
          return _filename;
        
        case INDEX_GenericQueryMsg:
          return _GenericQueryMsg;
        
        case INDEX_param:
          return _param;
        
        case INDEX_LIMITS_Coll:
          return getLIMITS_Coll();
        
        case INDEX_DownloadLimitsPDF:
          return _DownloadLimitsPDF;
        
        case INDEX_RawOut:
          return _RawOut;
        
        case INDEX_LimitsExportOut:
          return _LimitsExportOut;
        
      }
      return super.getField0(index);
    }
  
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    {
      // Generic write by index. It assigns directly with casts and skips the typed setters'
      // instance checks. A value of the wrong class for a cast throws ClassCastException. Raw
      // message fields are converted with DataObjectBase.toRawMessage first.
      switch (index) 
      {
        
        case INDEX_RawIn:
        _RawIn = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
        break;
        
        case INDEX_languageSelected:
        _languageSelected = (java.lang.String)value;
        break;
        
        case INDEX_filename:
        _filename = (java.lang.String)value;
        break;
        
        case INDEX_GenericQueryMsg:
        _GenericQueryMsg = (DataObject)value;
        break;
        
        case INDEX_param:
        _param = (java.lang.String)value;
        break;
        
        case INDEX_LIMITS_Coll:
        _LIMITS_Coll = (DataObjectSection)value;
        break;
        
        case INDEX_DownloadLimitsPDF:
        _DownloadLimitsPDF = (DataObject)value;
        break;
        
        case INDEX_RawOut:
        _RawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
        break;
        
        case INDEX_LimitsExportOut:
        _LimitsExportOut = (DataObject)value;
        break;
       
        default:
          super.setField0(index, value);
      }
    }

    /** Creates a section element object at specified section with current data object */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    {
      // Returns a new element of the concrete normalized type for each data-object variable; any
      // other index is passed to the base class.
      switch (sectionIndex) 
      {
      	
        case INDEX_GenericQueryMsg:
          return new GenericQueryMsgNormalizedObject();
        
        case INDEX_LIMITS_Coll:
          return new LIMITSNormalizedObject();
        
        case INDEX_DownloadLimitsPDF:
          return new DownloadLimitsPDFNormalizedObject();
        
        case INDEX_LimitsExportOut:
          return new LimitsExportOutNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /** Returns metainfo for the current data/normalized object */  
    public DataObjectMetaInfo getMetaInfo() { 
      return metaInfo; 
    }  
  
    /**
     * Marks the index as not null before returning a new empty section described by that index's
     * section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    // The this data object type name     
    public static final String THIS_TYPE = "Variables";
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * The field order here matches the INDEX constants 0 to 8 (RawIn first, LimitsExportOut last).
     * getSectionMetaInfo(INDEX_LIMITS_Coll) relies on that position, so changing one without the
     * other breaks the index-to-metadata match.
     */
    static 
    {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
  	.setProperty("scope", "INPUT"),
  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("languageSelected")
  	.setProperty("scope", "LOCAL"),
  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename")
  	.setProperty("scope", "LOCAL"),
  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
  null, "GenericQueryMsg", 0, 1)
  	.setProperty("scope", "LOCAL"),
  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param")
  	.setProperty("scope", "LOCAL"),
  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
  null, "LIMITS_Coll")
  	.setProperty("scope", "LOCAL"),
  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
  null, "DownloadLimitsPDF", 0, 1)
  	.setProperty("scope", "LOCAL"),
  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
  	.setProperty("scope", "LOCAL"),
  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
  null, "LimitsExportOut", 1, 1)
  	.setProperty("scope", "OUTPUT"),
      });
      // The namespace is set to null, since the type has no schema.
      TARGET_NAMESPACE = null;
    }
    
    /**
     * Creates the metadata on first call; the static block above calls it, so it is in place once
     * the class is initialized.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
      if (metaInfo == null) 
      {
             metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(null, THIS_TYPE));
  
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) 
    {
      // Matches only the exact name "Variables". A null argument throws NullPointerException from
      // equals.
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
      return false;
      }
    }
    
      public static final int INDEX_RawIn=0;
      public static final int INDEX_languageSelected=1;
      public static final int INDEX_filename=2;
      public static final int INDEX_GenericQueryMsg=3;
      public static final int INDEX_param=4;
      public static final int INDEX_LIMITS_Coll=5;
      public static final int INDEX_DownloadLimitsPDF=6;
      public static final int INDEX_RawOut=7;
      public static final int INDEX_LimitsExportOut=8;
      
    /** Namespace of this type; null, as no schema is defined for it. */
        public static final String TARGET_NAMESPACE ;     
    private static final long serialVersionUID = -8126682457548307906L;
  }

  /**
   * Describes just the flow input, one RawIn field scoped INPUT, in the same layout as Variables
   * but with a single index.
   */
  public static class InputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements NormalizedObject
  {
    
    private com.ixnodor.transform.runtime.RawMessage _RawIn;
    
    public InputVariables() {
      reset();
    }
  
    @Override
    public void reset() {
      super.reset();
  
      _RawIn = null;
    }
  
    
  
    public final com.ixnodor.transform.runtime.RawMessage getRawIn() { 
      super.ensureNotNull(INDEX_RawIn);
      return _RawIn; 
    }
    
    public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) { 
      super.setNull(INDEX_RawIn, (value==null));
      _RawIn = value; 
    }      
    
  
    @Override
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch (index) 
      {
        
        case INDEX_RawIn:
          return _RawIn;
        
      }
      return super.getField0(index);
    }
  
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    {
      switch (index) 
      {
        
        case INDEX_RawIn:
        // As in Variables, the value is converted with DataObjectBase.toRawMessage before it is
        // stored.
        _RawIn = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
        break;
       
        default:
          super.setField0(index, value);
      }
    }

    /** Creates a section element object at specified section with current data object */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    {
      // Has no sections of its own, so every index is passed to the base class.
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /** Returns metainfo for the current data/normalized object */  
    public DataObjectMetaInfo getMetaInfo() { 
      return metaInfo; 
    }  
  
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    // The this data object type name     
    public static final String THIS_TYPE = "InputVariables";
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static 
    {
      // One entry at index 0, matching INDEX_RawIn.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
  	.setProperty("scope", "INPUT"),
      });
      TARGET_NAMESPACE = null;
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
      if (metaInfo == null) 
      {
             metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(null, THIS_TYPE));
  
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) 
    {
      // Matches only the exact name "InputVariables".
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
      return false;
      }
    }
    
    	    public static final int INDEX_RawIn=0;
        
      /** Namespace of this type; null, as no schema is defined for it. */
        public static final String TARGET_NAMESPACE ;     
    private static final long serialVersionUID = 7577218188576698179L;
  }

  /**
   * Describes just the flow output, one LimitsExportOut section. run0(DataObject) fills it in and
   * returns it.
   */
  public static class OutputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements NormalizedObject
  {
    
    private DataObject _LimitsExportOut;
    
    public OutputVariables() {
      reset();
    }
  
    @Override
    public void reset() {
      super.reset();
  
      _LimitsExportOut = null;
    }
  
    
  
    public final DataObject getLimitsExportOut() { 
      super.ensureNotNull(INDEX_LimitsExportOut);
      return _LimitsExportOut; 
    }
    
    public final void setLimitsExportOut(DataObject value) { 
      super.setNull(INDEX_LimitsExportOut, (value==null));
      // Accepts null or a LimitsExportOutNormalizedObject; any other DataObject goes to
      // throwTypeMismatch.
      if (value != null && !(value instanceof LimitsExportOutNormalizedObject)) {
        throwTypeMismatch(INDEX_LimitsExportOut);
      }
      _LimitsExportOut = value; 
    }      
    
  
    @Override
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch (index) 
      {
        
        case INDEX_LimitsExportOut:
          return _LimitsExportOut;
        
      }
      return super.getField0(index);
    }
  
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    {
      switch (index) 
      {
        
        case INDEX_LimitsExportOut:
        _LimitsExportOut = (DataObject)value;
        break;
       
        default:
          super.setField0(index, value);
      }
    }

    /** Creates a section element object at specified section with current data object */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    {
      switch (sectionIndex) 
      {
        
        // The only section index here builds a new LimitsExportOutNormalizedObject.
        case INDEX_LimitsExportOut:
          return new LimitsExportOutNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /** Returns metainfo for the current data/normalized object */  
    public DataObjectMetaInfo getMetaInfo() { 
      return metaInfo; 
    }  
  
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    // The this data object type name     
    public static final String THIS_TYPE = "OutputVariables";
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static 
    {
      // One section entry at index 0, matching INDEX_LimitsExportOut and carrying the same OUTPUT
      // scope as in Variables.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
  null, "LimitsExportOut", 1, 1)
  	.setProperty("scope", "OUTPUT"),
      });
      TARGET_NAMESPACE = null;
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
      if (metaInfo == null) 
      {
             metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(null, THIS_TYPE));
  
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) 
    {
      // Matches only the exact name "OutputVariables".
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
      return false;
      }
    }
    
    	    public static final int INDEX_LimitsExportOut=0;
        
      /** Namespace of this type; null, as no schema is defined for it. */
        public static final String TARGET_NAMESPACE ;     
    private static final long serialVersionUID = 4896661432948295352L;
  }

  /**
   * One Variables object per flow instance, shared by all activities and reused across runs.
   */
  Variables _variables = new Variables();

  /**
   * Gives direct access to the live shared variables object, not a copy.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  
  
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * Command-line runner: enables logging from log.xml, runs the flow on the file named by the
   * single argument, and prints each returned value.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // Any argument count other than one prints a message and returns without running the flow.
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    LimitsPDFTestFlow flow = new LimitsPDFTestFlow();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    for(int i = 0; i < ret.length ; i++) {
      
      // Byte arrays are written to standard output as raw bytes followed by a newline. Anything
      // else, including the export data object, is printed through its toString.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

}
