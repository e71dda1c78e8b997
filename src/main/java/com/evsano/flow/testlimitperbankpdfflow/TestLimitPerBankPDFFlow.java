/*
 * Turns a JSON query message into a PDF report of minimum limits and returns it inside an export
 * message. A run first parses the raw input into a query message. It then builds a WHERE clause
 * from the message's nested filter clauses and runs a paged SELECT on MINIMUMLIMITS. The rows are
 * copied into a download message, which is fed to a report service. The report output is
 * base64-encoded into the export message along with a file name. Each activity passes its result
 * to the next through the shared Variables object, so the activities must run in the order
 * executeInternal calls them.
 */
package com.evsano.flow.testlimitperbankpdfflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadlimitperbankpdf.DownloadLimitPerBankPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limitperbankexportout.LimitPerBankExportOutNormalizedObject;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestLimitPerBankPDFFlow extends AbstractMessageFlow
{
  public TestLimitPerBankPDFFlow() {
    super("TestLimitPerBankPDFFlow");
  }

  /**
   * Each activity that needs one of these service objects looks it up on first use. It is then
   * kept for later runs on this flow instance.
   */
  InternalMessage  GenericQueryMsg_SO;
  InternalMessage  LimitPerBankExportOut_SO;
  InternalMessage  DownloadLimitPerBankPDF_SO;
  Report  LimitPerBankPDF_SO;

  /**
   * Both flags are cleared at the start of every run in executeInternal. Stop1Activity sets
   * _stopped.
   */
  boolean _stopped;
  boolean _resume;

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

  private void Parse1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Parse1", "Parse Generic Query Msg");

    // The message definition is looked up once per instance and reused by later parses.
    if(GenericQueryMsg_SO==null) GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");

    // RawIn must be set before parsing starts. The run entry points load it from their arguments.
    ensureVariableNotNull(Variables.INDEX_RawIn);

    //block: Parse1
    {
      TransformContext Parse1cxt;
      
      // A fresh context for each parse carries the format options. The input is read as JSON, and
      // derived types are not accepted.
      Parse1cxt = createNewContext();
      Parse1cxt.setProperty("message.format", "json");
      Parse1cxt.setProperty("allow.derived.types", "false");
      
      // Clearing the variable first means a failed parse leaves GenericQueryMsg null. Without this
      // it would keep an object left by an earlier run of run0, which does not reset variables.
      _variables.setGenericQueryMsg(null);
      DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
      _variables.setGenericQueryMsg(messageObject);
    }
  }

  // Doubles single quotes so a filter value cannot close the SQL string literal
  private static String escapeSqlLiteral(String value)
  {
    // For example, O'Brien becomes O''Brien. A null value is returned as null.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * A column name must start with a letter or underscore and continue with letters, digits,
   * underscore, $ or #. For example, LIMIT_1 passes, while 1ID or ID;X fails.
   */
  private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
  /**
   * The leading (?i) makes the whole alternation case-insensitive. So =, <>, !=, <, <=, >, >=,
   * LIKE and NOT LIKE (any case, any whitespace after NOT) are accepted.
   */
  private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

  // Accepts a column name or operator only when it has the expected form
  private static String checkSqlToken(String value, String pattern)
  {
    // The match uses the trimmed value, and matches needs the entire trimmed token to fit one
    // alternative. The untrimmed value is returned, so any surrounding spaces end up in the SQL
    // text. Null skips the check and is returned as is.
    if (value != null && !value.trim().matches(pattern))
    {
      throw new IllegalArgumentException("Unsupported query token: " + value);
    }
    return value;
  }

  /**
   * Builds the WHERE text that Custom2 appends to its SELECT, from every clause in the parsed
   * query message. A column or operator that fails checkSqlToken throws IllegalArgumentException.
   * That exception reaches handleException in executeInternal, and the activities after this one
   * do not run.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Custom");

    //block: Custom1
    {

      // param starts empty, so a message with no clauses leaves Custom2 querying without any WHERE
      // clause.
      _variables.setParam("");
      // first is shared across all five nested loops. Only the very first clause in the whole
      // message gets WHERE, and every later one gets AND, whatever filter or group it sits in.
      boolean first;
      first= true;
      
      
      
      {
      // Filters hold GroupLvl1 sections, which hold GroupLvl2, then GroupLvl3, then Clauses. The
      // loops walk this tree depth first, and only the innermost clauses add text.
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
                          if(first) {
                        // Each clause appends prefix, column, operator and the value in single
                        // quotes. For example, clauses BANK_CODE = ABC then AMOUNT > 100 give "
                        // WHERE BANK_CODE = 'ABC' AND AMOUNT > '100'". When the clause's field 0
                        // equals EffectiveFromDate, the value is parsed as yyyy-MM-dd and
                        // rewritten as yyyy-MM-dd HH:mm:ss, so 2021-10-18 becomes 2021-10-18
                        // 00:00:00. That branch does not go through escapeSqlLiteral.
                        _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), "'")));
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
      // The finished clause is written to the log at error level, and only when error logging is
      // enabled.
      if(isErrorEnabled()) { UtilFunctions.error(getLogger(), _variables.getParam()); }
    }
  }

  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Custom");

    //block: Custom2
    {
      // Runs SELECT * FROM MINIMUMLIMITS with Custom1's clause and a fixed ascending ID order. The
      // query is limited by the start and count fields of the parsed query message, and the
      // returned section replaces the collection. With an empty param the SQL is "SELECT * FROM
      // MINIMUMLIMITS  ORDER BY ID ASC", with two spaces.
      _variables.setMinimumLimits_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("MinimumLimits", TextFunctions.concat(TextFunctions.concat("SELECT * FROM MINIMUMLIMITS ", _variables.getParam()), " ORDER BY ID ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
    }
  }

  private void Create2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Create Limit Per Bank Export Out");

    if(LimitPerBankExportOut_SO==null) LimitPerBankExportOut_SO = lookupInternalMessage("LimitPerBankExportOut");

    //block: Create2
    {
      // Relies on Report1 having stored RawOut and Custom7 having set the file name;
      // executeInternal runs both before this activity. The report output is converted to bytes
      // and stored as a base64 string in Data. Field 1 receives the Variables field at index 2,
      // which is filename.
      _variables.setLimitPerBankExportOut(LimitPerBankExportOut_SO.createObject());
      ((LimitPerBankExportOutNormalizedObject)_variables.getLimitPerBankExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
      ((LimitPerBankExportOutNormalizedObject)_variables.getLimitPerBankExportOut()).setField(1,(String)_variables.getField(2));
    }
  }

  private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", "Set Filename");

    //block: Custom7
    {
      // The name is fixed and reaches the export message only through Create2.
      _variables.setFilename("Limit Per Bank.pdf");
    }
  }

  private void Create1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create Download Limit Per Bank PDF");

    // The message definition is looked up once per instance and reused by later runs.
    if(DownloadLimitPerBankPDF_SO==null) DownloadLimitPerBankPDF_SO = lookupInternalMessage("DownloadLimitPerBankPDF");

    //block: Create1
    {
      _variables.setDownloadLimitPerBankPDF(DownloadLimitPerBankPDF_SO.createObject());
      // One record per queried row, its seven fields copied by position (Id is an Integer and
      // MinimumAmount a BigDecimal, the others are text).
      DataObjectSection rows = _variables.getMinimumLimits_Coll();
      // With no rows, the Records section stays empty and the report still runs on it.
      for (int i = 0; i < rows.getElementCount(); i++) {
        MinimumLimitsNormalizedObject row = (MinimumLimitsNormalizedObject)rows.getElement(i);
        // addElement appends a new element to the Records section and returns it. Records
        // therefore keep the ID order of the query.
        DownloadLimitPerBankPDFNormalizedObject.Records record = (DownloadLimitPerBankPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadLimitPerBankPDFNormalizedObject)_variables.getDownloadLimitPerBankPDF()).getRecords());
        // Each cast requires the row field at that position to hold the given type. A mismatch
        // throws ClassCastException, which executeInternal hands to handleException.
        record.setField(0, (Integer)row.getField(0));
        record.setField(1, (String)row.getField(1));
        record.setField(2, (String)row.getField(2));
        record.setField(3, (String)row.getField(3));
        record.setField(4, (String)row.getField(4));
        record.setField(5, (String)row.getField(5));
        record.setField(6, (BigDecimal)row.getField(6));
      }
    }
  }

  private void Report1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Report1", "Report Limit Per Bank PDF");

    // The report service is created by class name on first use and kept in LimitPerBankPDF_SO for
    // later runs.
    if(LimitPerBankPDF_SO==null) LimitPerBankPDF_SO = (Report)createServiceObject("LimitPerBankPDF", "com.cyrilin.transform.report.LimitPerBankPDF.LimitPerBankPDF");

    //block: Report1
    {
      {
        DataObjectMetaInfo inputMultiSourceMeta;
DataObject inputMultiSourceObj;
DataObject objIn;
RawMessage objOut;
TransformContext Report1cxt;

// The report takes a one-field input object. Its only field, named DownloadLimitPerBankPDF, holds
// the download message built by Create1.
inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadLimitPerBankPDF"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});

inputMultiSourceObj = createDataObject(
  inputMultiSourceMeta,
  new Object[]{(DataObject)_variables.getField(Variables.INDEX_DownloadLimitPerBankPDF)});
objIn = inputMultiSourceObj;
        
        // RawOut is cleared before the run, so a failed report leaves it null instead of holding
        // an earlier output.
        _variables.setRawOut(null);
        Report1cxt = createNewContext();
        
        // The report returns a raw message, which Create2 later base64-encodes.
        objOut  = LimitPerBankPDF_SO.run(objIn, Report1cxt);
        _variables.setRawOut(objOut);
      }
    }
  }

  protected void clearVariables()
  {
    // runFlow calls this before each run. The run0 overloads do not, so their variables carry over
    // from the previous run on this instance.
    _variables.reset();
  }

  /**
   * Expects exactly one positional argument, which is converted to a raw message and stored as
   * RawIn. Returns a one-element array holding the export message, after
   * ensureOutputVariableNotNull has checked that it is set.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
      //Pre-processing
          ensureVariableCount(processArgs, 1);    
     
     _variables.setField(Variables.INDEX_RawIn, Parsing.toRawMessageTypeObject(processArgs[0]));
    
      //Execution
          ensureInputVariableNotNull(Variables.INDEX_RawIn);
          executeInternal();  
    
      //Post-processing
          ensureOutputVariableNotNull(Variables.INDEX_LimitPerBankExportOut);
        return new Object[]{ (DataObject) _variables.getField(Variables.INDEX_LimitPerBankExportOut) };
  }

  
  /**
   * Reads the raw input from field 0 of the given object, the layout of InputVariables. Returns a
   * new OutputVariables whose field 0 holds the export message. The output null check runs after
   * that field has been copied.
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
          outputObj.setField(0, (DataObject) _variables.getField(Variables.INDEX_LimitPerBankExportOut));
          ensureOutputVariableNotNull(Variables.INDEX_LimitPerBankExportOut); 
        return outputObj; 
  }
  

  /**
   * Resets every variable first, so nothing carries over from an earlier run. Then it runs with
   * the given input and returns the export message in a one-element array.
   */
  public Object[] runFlow(RawMessage _RawIn)
    throws TransformException, RemoteException

  {
    clearVariables();

    _variables.setRawIn(_RawIn);
    executeInternal();
    ensureOutputVariableNotNull(Variables.INDEX_LimitPerBankExportOut);
    return new Object[] {
      (DataObject)_variables.getField(Variables.INDEX_LimitPerBankExportOut)
    };
  }

  /**
   * The order matters. Parse1 feeds Custom1 and Custom2, Custom1 feeds Custom2, and Custom2 feeds
   * Create1. Create1 feeds Report1, and Report1 and Custom7 both feed Create2. An exception from
   * any activity ends the sequence there and goes to handleException.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Parse1Activity();
      Custom1Activity();
      Custom2Activity();
      Create1Activity();
      Report1Activity();
      Custom7Activity();
      Create2Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Holds every flow variable. The INDEX_ constants, the switch cases in getField0, setField0 and
   * createSectionElement, and the order of the metadata array in the static block must all agree.
   * Moving one without the others maps values to the wrong field.
   */
  public static class Variables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements NormalizedObject
  {
    
    private com.ixnodor.transform.runtime.RawMessage _RawIn;
    
    private java.lang.String _languageSelected;
    
    private java.lang.String _filename;
    
    private DataObject _GenericQueryMsg;
    
    private java.lang.String _param;
    
    private DataObjectSection _MinimumLimits_Coll;
    
    private DataObject _DownloadLimitPerBankPDF;
    
    private com.ixnodor.transform.runtime.RawMessage _RawOut;
    
    private DataObject _LimitPerBankExportOut;
    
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
      // Only MinimumLimits_Coll starts as an empty section marked not null. Every other variable
      // starts as null.
      _MinimumLimits_Coll = createSectionImpl(INDEX_MinimumLimits_Coll);
      _DownloadLimitPerBankPDF = null;
      _RawOut = null;
      _LimitPerBankExportOut = null;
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
      // Only a GenericQueryMsgNormalizedObject is accepted. Null is allowed and marks the variable
      // as null.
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
    
    public final DataObjectSection getMinimumLimits_Coll() {
       super.ensureNotNull(INDEX_MinimumLimits_Coll);
       // A collection set to null is replaced here by a new empty section, so this getter never
       // returns null.
       if(_MinimumLimits_Coll==null) { 
          _MinimumLimits_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_MinimumLimits_Coll));
       }
      return _MinimumLimits_Coll;
    }
    
    public final void setMinimumLimits_Coll(DataObjectSection value) {
       super.setNull(INDEX_MinimumLimits_Coll, (value==null));
      _MinimumLimits_Coll = value;
    }      
    
    public final DataObject getDownloadLimitPerBankPDF() { 
      super.ensureNotNull(INDEX_DownloadLimitPerBankPDF);
      return _DownloadLimitPerBankPDF; 
    }
    
    public final void setDownloadLimitPerBankPDF(DataObject value) { 
      super.setNull(INDEX_DownloadLimitPerBankPDF, (value==null));
      // Only a DownloadLimitPerBankPDFNormalizedObject is accepted. Null marks the variable as
      // null.
      if (value != null && !(value instanceof DownloadLimitPerBankPDFNormalizedObject)) {
        throwTypeMismatch(INDEX_DownloadLimitPerBankPDF);
      }
      _DownloadLimitPerBankPDF = value; 
    }      
    
    public final com.ixnodor.transform.runtime.RawMessage getRawOut() { 
      super.ensureNotNull(INDEX_RawOut);
      return _RawOut; 
    }
    
    public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) { 
      super.setNull(INDEX_RawOut, (value==null));
      _RawOut = value; 
    }      
    
    public final DataObject getLimitPerBankExportOut() { 
      super.ensureNotNull(INDEX_LimitPerBankExportOut);
      return _LimitPerBankExportOut; 
    }
    
    public final void setLimitPerBankExportOut(DataObject value) { 
      super.setNull(INDEX_LimitPerBankExportOut, (value==null));
      // Only a LimitPerBankExportOutNormalizedObject is accepted. Null marks the variable as null.
      if (value != null && !(value instanceof LimitPerBankExportOutNormalizedObject)) {
        throwTypeMismatch(INDEX_LimitPerBankExportOut);
      }
      _LimitPerBankExportOut = value; 
    }      
    
  
    @Override
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      // MinimumLimits_Coll goes through its getter, so a cleared collection comes back empty.
      // Every other index returns the raw field.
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
        
        case INDEX_MinimumLimits_Coll:
          return getMinimumLimits_Coll();
        
        case INDEX_DownloadLimitPerBankPDF:
          return _DownloadLimitPerBankPDF;
        
        case INDEX_RawOut:
          return _RawOut;
        
        case INDEX_LimitPerBankExportOut:
          return _LimitPerBankExportOut;
        
      }
      return super.getField0(index);
    }
  
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    {
      // Unlike the public setters, these assignments change no null flags and check no element
      // type. RawIn and RawOut pass through DataObjectBase.toRawMessage first. The others are cast
      // directly, so a value of another type throws ClassCastException.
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
        
        case INDEX_MinimumLimits_Coll:
        _MinimumLimits_Coll = (DataObjectSection)value;
        break;
        
        case INDEX_DownloadLimitPerBankPDF:
        _DownloadLimitPerBankPDF = (DataObject)value;
        break;
        
        case INDEX_RawOut:
        _RawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
        break;
        
        case INDEX_LimitPerBankExportOut:
        _LimitPerBankExportOut = (DataObject)value;
        break;
       
        default:
          super.setField0(index, value);
      }
    }

    /** Creates a section element object at specified section with current data object */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    {
      // Only the section-typed variables, at indices 3, 5, 6 and 8, have element types here. Any
      // other index goes to the superclass.
      switch (sectionIndex) 
      {
      	
        case INDEX_GenericQueryMsg:
          return new GenericQueryMsgNormalizedObject();
        
        case INDEX_MinimumLimits_Coll:
          return new MinimumLimitsNormalizedObject();
        
        case INDEX_DownloadLimitPerBankPDF:
          return new DownloadLimitPerBankPDFNormalizedObject();
        
        case INDEX_LimitPerBankExportOut:
          return new LimitPerBankExportOutNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /** Returns metainfo for the current data/normalized object */  
    public DataObjectMetaInfo getMetaInfo() { 
      return metaInfo; 
    }  
  
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // The field is flagged not null before the empty section is returned.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    // The this data object type name     
    public static final String THIS_TYPE = "Variables";
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static 
    {
      // The array order fixes the indices 0 to 8 declared below. RawIn is the only INPUT variable.
      // LimitPerBankExportOut, bounded 1 to 1, is the only OUTPUT variable, and the rest are
      // LOCAL.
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
  null, "MinimumLimits_Coll")
  	.setProperty("scope", "LOCAL"),
  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
  null, "DownloadLimitPerBankPDF", 0, 1)
  	.setProperty("scope", "LOCAL"),
  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
  	.setProperty("scope", "LOCAL"),
  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
  null, "LimitPerBankExportOut", 1, 1)
  	.setProperty("scope", "OUTPUT"),
      });
      // The blank final namespace is assigned here, after the fields are registered.
      TARGET_NAMESPACE = null;
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
      // Built on first call. The static block calls this during class loading, so getMetaInfo
      // returns the populated instance once the class is initialized.
      if (metaInfo == null) 
      {
             metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(null, THIS_TYPE));
  
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) 
    {
      // Only this exact type name matches; any other name returns false.
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
      return false;
      }
    }
    
      /**
       * Each value must equal the position of its entry in the metadata array. The getField and
       * setField calls in the activities and run methods rely on these positions.
       */
      public static final int INDEX_RawIn=0;
      public static final int INDEX_languageSelected=1;
      public static final int INDEX_filename=2;
      public static final int INDEX_GenericQueryMsg=3;
      public static final int INDEX_param=4;
      public static final int INDEX_MinimumLimits_Coll=5;
      public static final int INDEX_DownloadLimitPerBankPDF=6;
      public static final int INDEX_RawOut=7;
      public static final int INDEX_LimitPerBankExportOut=8;
      
    /** Namespace of this type; null, as no schema is defined for it. */
        public static final String TARGET_NAMESPACE ;     
    private static final long serialVersionUID = 7857008742519196937L;
  }

  /**
   * Mirrors the INPUT variable of Variables: RawIn at index 0, the field that run0 reads from the
   * object it is given.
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
        // The value passes through DataObjectBase.toRawMessage before the cast, as in Variables.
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
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
      return false;
      }
    }
    
    	    public static final int INDEX_RawIn=0;
        
      /** Namespace of this type; null, as no schema is defined for it. */
        public static final String TARGET_NAMESPACE ;     
    private static final long serialVersionUID = 6025867870211385015L;
  }

  /**
   * Holds the single OUTPUT variable at index 0. run0 fills it with the export message.
   */
  public static class OutputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements NormalizedObject
  {
    
    private DataObject _LimitPerBankExportOut;
    
    public OutputVariables() {
      reset();
    }
  
    @Override
    public void reset() {
      super.reset();
  
      _LimitPerBankExportOut = null;
    }
  
    
  
    public final DataObject getLimitPerBankExportOut() { 
      super.ensureNotNull(INDEX_LimitPerBankExportOut);
      return _LimitPerBankExportOut; 
    }
    
    public final void setLimitPerBankExportOut(DataObject value) { 
      super.setNull(INDEX_LimitPerBankExportOut, (value==null));
      if (value != null && !(value instanceof LimitPerBankExportOutNormalizedObject)) {
        throwTypeMismatch(INDEX_LimitPerBankExportOut);
      }
      _LimitPerBankExportOut = value; 
    }      
    
  
    @Override
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch (index) 
      {
        
        case INDEX_LimitPerBankExportOut:
          return _LimitPerBankExportOut;
        
      }
      return super.getField0(index);
    }
  
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    {
      switch (index) 
      {
        
        case INDEX_LimitPerBankExportOut:
        _LimitPerBankExportOut = (DataObject)value;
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
        
        case INDEX_LimitPerBankExportOut:
          return new LimitPerBankExportOutNormalizedObject();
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
      // The bounds 1 to 1 match the OUTPUT declaration of the same variable in Variables.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
  null, "LimitPerBankExportOut", 1, 1)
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
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
      return false;
      }
    }
    
    	    public static final int INDEX_LimitPerBankExportOut=0;
        
      /** Namespace of this type; null, as no schema is defined for it. */
        public static final String TARGET_NAMESPACE ;     
    private static final long serialVersionUID = -1978326184042484792L;
  }

  /**
   * There is one Variables instance per flow, and every activity reads and writes it. Runs on the
   * same instance share this state unless clearVariables resets it.
   */
  Variables _variables = new Variables();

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

  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument, the path of the input file, is required.
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    TestLimitPerBankPDFFlow flow = new TestLimitPerBankPDFFlow();
    // The file is wrapped as an input source and passed to runFlow, which resets the variables
    // first.
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    for(int i = 0; i < ret.length ; i++) {
      
      // Byte-array results are written raw, followed by a newline. Other results, such as the
      // export message, are printed through println.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

}
