/*
 * Builds a PDF export of cycle time rows from a query message by running a fixed chain of activity
 * steps over one shared Variables object. A filter tree in the input message becomes a SQL WHERE
 * clause, and the query result goes through a message mapping. The mapped object feeds a report
 * that renders raw output, and that output is Base64-encoded into the export message returned to
 * the caller. Each step reads and writes Variables fields by index, so the steps must run in the
 * order executeInternal gives. The mapping, the report and the message definition are looked up
 * once per flow instance and cached in fields.
 */
package com.evsano.flow.cycletimepdfflow;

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
import com.evsano.internal.cycletimeexportout.CycleTimeExportOutNormalizedObject;
import com.evsano.internal.downloadcycletimepdf.DownloadCycleTimePDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_cycle_time.VPH_CYCLE_TIMENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CycleTimePDFFlow extends AbstractMessageFlow {
  /**
   * Definition of the export message, looked up on first use in Create2Activity and kept for later
   * runs of the same instance.
   */
  InternalMessage CycleTimeExportOut_SO;
  /**
   * Mapping from query rows to the PDF download object, looked up lazily in Mapping1Activity and
   * cached here.
   */
  MessageMapping CycleTimeMappingPDF_SO;
  /**
   * Report that renders the mapped object into raw output, created lazily in Report1Activity and
   * cached here.
   */
  com.ixnodor.transform.runtime.report.Report CycleTimePDF_SO;
  
  /**
   * Set to false at the start of each run and to true by Stop1Activity once the last step is
   * reached.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of each run; no shown step sets it to true.
   */
  boolean _resume;

  public  CycleTimePDFFlow() {
    super("CycleTimePDFFlow");
  }
  
  
  
   /**
    * Only records trace entry; it produces no data.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
    String activityName = "Start1";
    String activityTypeName;
      activityTypeName = "Start";
    activityEnteredTrace(activityName, activityTypeName);
        
  }
  
  
   /**
    * Marks the run as finished by tracing entry and setting _stopped, after every earlier step has
    * completed.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    String activityName = "Stop1";
    String activityTypeName;
      activityTypeName = "Stop";
    activityEnteredTrace(activityName, activityTypeName);
     _stopped = true;
  }
  
  // Doubles single quotes so a filter value cannot end the SQL string literal
  private static String quoteLiteral(String value) {
    // Example: O'Brien becomes O''Brien, and a null value passes through as null.
    return value == null ? null : value.replace("'", "''");
  }
  
  // Accepts only a plain column identifier
  private static String checkColumn(String name) {
    // Names like Status or _id2 pass. A leading digit, a space, a dot or an empty name fails, and
    // the thrown exception ends the run through the catch in executeInternal.
    if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
      throw new IllegalArgumentException("Invalid filter column");
    }
    return name;
  }
  
  // Accepts only comparison operators that take a quoted literal
  private static String checkOperator(String op) {
    // The match ignores case and is tested on the trimmed text, but the untrimmed operator is
    // returned. So " like " passes and is inserted with its spaces, while IN, BETWEEN or IS NULL
    // fail.
    if (op == null || !op.trim().matches("(?i)=|<>|!=|<=|>=|<|>|LIKE|NOT\\s+LIKE")) {
      throw new IllegalArgumentException("Invalid filter operator");
    }
    return op;
  }
  
   /**
    * Builds the WHERE text in param from every clause nested under Filters, GroupLvl1, GroupLvl2
    * and GroupLvl3, in element order. Every clause is joined with AND wherever it sits, so the
    * group levels only decide the order. Example: clauses (Status, =, Open) then (Line, LIKE, A'1)
    * give " WHERE Status = 'Open' AND Line LIKE 'A''1'". With no clauses, param stays empty and
    * Custom2Activity queries the whole table.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    String activityName = "Custom1";
    String activityTypeName;
      activityTypeName = "Custom";
    activityEnteredTrace(activityName, activityTypeName);
     
    // Param starts as an empty string, not null, so the appends below have a base value and
    // Custom2Activity still gets a string when there are no clauses.
    _variables.setParam("");
    // True until the first clause anywhere in the tree is written, so only that clause gets "
    // WHERE " and every later one gets " AND ".
    boolean first = true;
  // The cast relies on setGenericQueryMsg having accepted only GenericQueryMsgNormalizedObject
  // values.
  DataObjectSection filtersSec = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
    for (int filtersIdx = 0; filtersIdx < filtersSec.getElementCount(); filtersIdx++) {
      GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filtersSec.getElement(filtersIdx);
      DataObjectSection groupLvl1Sec = filter.getGroupLvl1();
      for (int groupLvl1Idx = 0; groupLvl1Idx < groupLvl1Sec.getElementCount(); groupLvl1Idx++) {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Sec.getElement(groupLvl1Idx);
        DataObjectSection groupLvl2Sec = lvl1.getGroupLvl2();
        for (int groupLvl2Idx = 0; groupLvl2Idx < groupLvl2Sec.getElementCount(); groupLvl2Idx++) {
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Sec.getElement(groupLvl2Idx);
          DataObjectSection groupLvl3Sec = lvl2.getGroupLvl3();
          for (int groupLvl3Idx = 0; groupLvl3Idx < groupLvl3Sec.getElementCount(); groupLvl3Idx++) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Sec.getElement(groupLvl3Idx);
            DataObjectSection clausesSec = lvl3.getClauses();
            for (int clauseIdx = 0; clauseIdx < clausesSec.getElementCount(); clauseIdx++) {
              GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSec.getElement(clauseIdx);
              // Appends " WHERE column op 'value'". Column and operator are checked against fixed
              // patterns. When the clause's first field equals EffectiveFromDate, the value is
              // parsed as yyyy-MM-dd and rewritten as yyyy-MM-dd HH:mm:ss; otherwise its quotes
              // are doubled.
              if (first) {
                 _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkColumn(clause.getColumnName())), " "), checkOperator(clause.getOperator())), " '"), TextFunctions.equal(((String) clause.getField(0)), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : quoteLiteral(clause.getValue())), "'")));
                first = false;
              } else {
                 // Builds the same text as the first-clause branch except for the " AND " joiner,
                 // so a change to one branch must be made in both.
                 _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkColumn(clause.getColumnName())), " "), checkOperator(clause.getOperator())), " '"), TextFunctions.equal(((String) clause.getField(0)), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : quoteLiteral(clause.getValue())), "'")));
              }
            }
          }
        }
      }
    }
    // Logs the finished WHERE text at error level, and only when that level is enabled.
    if (isErrorEnabled()) {
      UtilFunctions.error(getLogger(), _variables.getParam());
    }
  
  }
  
  
   /**
    * Runs the row query against VPH_CYCLE_TIME with param appended, so param must be empty or
    * start with " WHERE ". Start and count from the input message are passed to
    * dbSQLLimitQueryMessage to page the result. The returned section replaces VPH_CYCLE_TIME_Coll
    * (field 3), which Mapping1Activity reads.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    String activityName = "Custom2";
    String activityTypeName;
      activityTypeName = "Custom";
    activityEnteredTrace(activityName, activityTypeName);
     
    _variables.setVPH_CYCLE_TIME_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_CYCLE_TIME", TextFunctions.concat("SELECT * FROM VPH_CYCLE_TIME ", _variables.getParam()), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
  }
  
  
   /**
    * Builds the output message. Its data gets RawOut (field 5) converted to binary and then to
    * Base64 text, and its field 1 gets filename (field 1), so Report1Activity and Custom7Activity
    * must run first. The new object becomes CycleTimeExportOut (field 6), which run0 and runFlow
    * return.
    */
   private void Create2Activity() throws TransformException, RemoteException, NamingException {
    String activityName = "Create2";
    String activityTypeName;
      activityTypeName = "Create Cycle Time Export Out";
    activityEnteredTrace(activityName, activityTypeName);
     if (CycleTimeExportOut_SO == null) {
      CycleTimeExportOut_SO = lookupInternalMessage("CycleTimeExportOut");
    }
    // createObject gives a fresh export message on each run, replacing any earlier one.
    _variables.setCycleTimeExportOut(CycleTimeExportOut_SO.createObject());
    ((CycleTimeExportOutNormalizedObject)_variables.getCycleTimeExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
    
    ((CycleTimeExportOutNormalizedObject)_variables.getCycleTimeExportOut()).setField(1, (String)_variables.getField(1));
  }
  
  
   /**
    * Sets the fixed file name that Create2Activity later copies into the export message.
    */
   private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    String activityName = "Custom7";
    String activityTypeName;
      activityTypeName = "Set Filename";
    activityEnteredTrace(activityName, activityTypeName);
     _variables.setFilename("CycleTime.pdf");
  }
  
  
   /**
    * Wraps the query rows in a one-field input object and runs the cached mapping in a new
    * context. It then stores field 0 of the result as DownloadCycleTimePDF (field 4) for
    * Report1Activity.
    */
   private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
    String activityName = "Mapping1";
    String activityTypeName;
      activityTypeName = "Map Cycle Time Mapping PDF";
    activityEnteredTrace(activityName, activityTypeName);
     if (CycleTimeMappingPDF_SO == null) {
      CycleTimeMappingPDF_SO = lookupMessageMapping("CycleTimeMappingPDF");
    }
    // Names and types are given one entry each, and their order must match the value arrays passed
    // to createDataObject.
    DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] {"VPH_CYCLE_TIME"}, new DesignerType[]
      { DesignerTypes.SECTION_TYPE});
    // getSection(3) is VPH_CYCLE_TIME_Coll; that index is fixed by the order in the Variables
    // metadata block.
    DataObject inputObj = createDataObject(inputMeta, new Object[] { _variables.getSection(3)});
    DataObject objIn = inputObj;
     DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[] {"DownloadCycleTimePDF"}, new DesignerType[]
      { DesignerTypes.DATAOBJECT_TYPE});
    // The output wrapper starts with one empty slot for the mapping to fill, and the mapping's
    // return value replaces objOut.
    DataObject objOut = createDataObject(outputMeta, new Object[1]);
     TransformContext mappingContext = createNewContext();
     objOut = CycleTimeMappingPDF_SO.map(objIn, objOut, mappingContext);
    _variables.setField(4, objOut.getField(0));
  }
  
  
   /**
    * Renders the mapped download object (field 4) through the cached report into a RawMessage. The
    * result is stored as RawOut (field 5) for Create2Activity.
    */
   private void Report1Activity() throws TransformException, RemoteException, NamingException {
    String activityName = "Report1";
    String activityTypeName;
      activityTypeName = "Report Cycle Time PDF";
    activityEnteredTrace(activityName, activityTypeName);
     if (CycleTimePDF_SO == null) {
      CycleTimePDF_SO = (com.ixnodor.transform.runtime.report.Report) createServiceObject("CycleTimePDF", "com.cyrilin.transform.report.CycleTimePDF.CycleTimePDF");
    }
    DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] {"DownloadCycleTimePDF"}, new DesignerType[]
      { DesignerTypes.DATAOBJECT_TYPE});
    DataObject inputObj = createDataObject(inputMeta, new Object[] { (DataObject) _variables.getField(4)});
    DataObject objIn = inputObj;
     _variables.setRawOut(null);
     TransformContext reportContext = createNewContext();
     RawMessage objOut = CycleTimePDF_SO.run(objIn, reportContext);
    _variables.setRawOut(objOut);
  }
  
  
          /**
           * Clears all flow variables; runFlow calls this before it sets the input.
           */
          protected void clearVariables() {
      _variables.reset();
    }
    
  

 /**
  * Positional entry point. It checks the argument array against one expected input and stores that
  * input as GenericQueryMsg (field 0). After running every step, it returns the export message
  * (field 6) in a one-element array once that field is confirmed set.
  */
 protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {    
   ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
   ensureInputVariableNotNull(0);
   executeInternal();
   ensureOutputVariableNotNull(6);
   return new Object[] {
    (DataObject) _variables.getField(6) } ;
 }
 /**
  * Wrapper entry point. It reads the input message from field 0 of the given object and runs the
  * steps. It then returns an OutputVariables whose field 0 holds the export message.
  */
 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {    
   _variables.setField(0, (DataObject) processArgs.getField(0));
   ensureInputVariableNotNull(0);
   executeInternal();
   DataObject outputObj = createOutputDataObject();
   outputObj.setField(0, (DataObject) _variables.getField(6));
   ensureOutputVariableNotNull(6);
   return outputObj;
 }
 
  /**
   * Public entry point. It resets all variables and sets the input through its typed setter, so a
   * non-query object is rejected by the type check. It then runs the steps and returns the export
   * message in a one-element array.
   */
  public Object[] runFlow( DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        clearVariables();
      _variables.setGenericQueryMsg(_GenericQueryMsg);
    executeInternal();
      ensureOutputVariableNotNull(6);
      return new Object[] {
        (DataObject) _variables.getField(6) } ;
    }
   /**
    * Runs the steps in data-dependency order. Custom1 fills param for Custom2, Custom2 fills the
    * rows for Mapping1, and Mapping1 fills field 4 for Report1. Report1 and Custom7 then supply
    * RawOut and filename to Create2. Any exception from a step skips the remaining steps and is
    * passed to handleException.
    */
   private void executeInternal() throws TransformException, RemoteException {
    // Base-class init runs on every execution, before the step flags are reset.
    super.init();
    try {
       _stopped = false;
      _resume = false;
       Start1Activity();
      Custom1Activity();
      Custom2Activity();
      Mapping1Activity();
      Report1Activity();
      Custom7Activity();
      Create2Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }
  
  /**
   * Main program for running this flow from command line.
   */
  public static void main(String[] args) throws Exception {
       // Loads logging settings from log.xml before anything logs.
       LoggingUtil.enableLogging("log.xml");
    
    // Exactly one command-line argument is required; otherwise a message is printed and nothing
    // runs.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    CycleTimePDFFlow flow = new CycleTimePDFFlow();
    Object[] ret = flow.runFlow( null) ;
    // Byte arrays are written raw and followed by a line break; any other value is printed in its
    // string form.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  /**
   * Holds every flow variable in a fixed index order set by the static block: 0 GenericQueryMsg, 1
   * filename, 2 param, 3 VPH_CYCLE_TIME_Coll, 4 DownloadCycleTimePDF, 5 RawOut, 6
   * CycleTimeExportOut. The flow's index-based calls, getField0, setField0, createSectionElement
   * and the getters' null tracking all depend on this order.
   */
  public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances and built on the first call to getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
         private DataObject _GenericQueryMsg;         private String _filename;         private String _param;         private DataObjectSection _VPH_CYCLE_TIME_Coll;         private DataObject _DownloadCycleTimePDF;         private RawMessage _RawOut;         private DataObject _CycleTimeExportOut;        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7558781838574952987L;
        
        static {
          // The array order here defines the field indices. The scope property marks
          // GenericQueryMsg as input, CycleTimeExportOut as output and the rest as local.
          getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
            new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                   new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                   new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                   new SectionMetaInfoImpl(null, "VPH_CYCLE_TIME_Coll").setProperty("scope", "LOCAL"),
                   new SectionMetaInfoImpl(null, "DownloadCycleTimePDF", 0, 1).setProperty("scope", "LOCAL"),
                   new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                   new SectionMetaInfoImpl(null, "CycleTimeExportOut", 1, 1).setProperty("scope", "OUTPUT")});}
        
        public Variables()
        {
            reset();
        }

        public void reset()  {
            super.reset();
            
            // Every field is cleared except the row section, which is rebuilt as an empty section
            // and marked not-null through createSectionImpl.
            _GenericQueryMsg = null;                 _filename = null;                 _param = null;                 _VPH_CYCLE_TIME_Coll = createSectionImpl(3);                 _DownloadCycleTimePDF = null;                 _RawOut = null;                 _CycleTimeExportOut = null;         }
            
        
        /**
         * Each getter calls ensureNotNull with the field's index before returning, and each setter
         * records null state with setNull under the same index.
         */
        public final DataObject getGenericQueryMsg() { 
          super.ensureNotNull(0);
          return _GenericQueryMsg;          }
        public final void setGenericQueryMsg(DataObject value) { 
          super.setNull(0, value == null);
          if (value != null) {
            // Only a GenericQueryMsgNormalizedObject is accepted and any other type goes to
            // throwTypeMismatch, while null is allowed and recorded as null.
            if (!(value instanceof GenericQueryMsgNormalizedObject)) {
              throwTypeMismatch(0);
            }
          }
          _GenericQueryMsg  = value; }
        public final String getFilename() { 
          super.ensureNotNull(1);
          return _filename;          }
        public final void setFilename(String value) { 
          super.setNull(1, value == null);
          _filename  = value; }
        public final String getParam() { 
          super.ensureNotNull(2);
          return _param;          }
        public final void setParam(String value) { 
          super.setNull(2, value == null);
          _param  = value; }
        public final DataObjectSection getVPH_CYCLE_TIME_Coll()         {
          super.ensureNotNull(3);
         // Rebuilds an empty section if the field was set to null, so this getter does not return
         // null.
         if (_VPH_CYCLE_TIME_Coll == null) {
          _VPH_CYCLE_TIME_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _VPH_CYCLE_TIME_Coll; }         
        public final void setVPH_CYCLE_TIME_Coll(DataObjectSection value)
        {
          super.setNull(3, value == null);
            _VPH_CYCLE_TIME_Coll = value;
        }
        public final DataObject getDownloadCycleTimePDF() { 
          super.ensureNotNull(4);
          return _DownloadCycleTimePDF;          }
        public final void setDownloadCycleTimePDF(DataObject value) { 
          super.setNull(4, value == null);
          if (value != null) {
            if (!(value instanceof DownloadCycleTimePDFNormalizedObject)) {
              throwTypeMismatch(4);
            }
          }
          _DownloadCycleTimePDF  = value; }
        public final RawMessage getRawOut() { 
          super.ensureNotNull(5);
          return _RawOut;          }
        public final void setRawOut(RawMessage value) { 
          super.setNull(5, value == null);
          _RawOut  = value; }
        public final DataObject getCycleTimeExportOut() { 
          super.ensureNotNull(6);
          return _CycleTimeExportOut;          }
        public final void setCycleTimeExportOut(DataObject value) { 
          super.setNull(6, value == null);
          if (value != null) {
            if (!(value instanceof CycleTimeExportOutNormalizedObject)) {
              throwTypeMismatch(6);
            }
          }
          _CycleTimeExportOut  = value; }  
        
         /**
          * Index-based read used by the base class. Index 3 goes through the getter so that a null
          * section is recreated, and unknown indices go to the superclass.
          */
         protected Object getField0(int index) throws FieldNotFoundException {
        switch (index)
          {
              case 0: return _GenericQueryMsg;              case 1: return _filename;              case 2: return _param;              case 3: return getVPH_CYCLE_TIME_Coll();              case 4: return _DownloadCycleTimePDF;              case 5: return _RawOut;              case 6: return _CycleTimeExportOut;             default:
              return super.getField0(index);
          }
    }
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index)
        {
              // Index-based write with plain casts and none of the typed setters' checks. Index 5
              // is converted through DataObjectBase.toRawMessage first.
              case 0: _GenericQueryMsg = (DataObject)value; break;              case 1: _filename = (String)value; break;              case 2: _param = (String)value; break;              case 3: _VPH_CYCLE_TIME_Coll = (DataObjectSection)value; break;              case 4: _DownloadCycleTimePDF = (DataObject)value; break;              case 5: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;              case 6: _CycleTimeExportOut = (DataObject)value; break;             default:
          super.setField0(index, value);
          break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
      switch (sectionIndex) {
      // Creates elements for the four section fields (0, 3, 4, 6) and passes any other index to
      // the superclass.
      case 0: return new GenericQueryMsgNormalizedObject();case 3: return new VPH_CYCLE_TIMENormalizedObject();case 4: return new DownloadCycleTimePDFNormalizedObject();case 6: return new CycleTimeExportOutNormalizedObject();       default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Marks the index not-null before returning a new empty section for it.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * The static block calls this first, so the shared metadata is set when the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null)  {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
          }
          return metaInfo;
    }
    /**
     * Matches only this class's own type name, exactly and with case; a null argument throws from
     * equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } else  {
        
        return false;
      }
    }
  }
  /**
   * One-field wrapper for the input message, returned by createInputDataObject; its index 0
   * matches field 0 of Variables.
   */
  static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
         private DataObject _GenericQueryMsg;        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;
        
        static {
          getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
            new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")});}
        
        public InputVariables()
        {
            reset();
        }

        public void reset()  {
            super.reset();
            
            _GenericQueryMsg = null;         }
            
        
        public final DataObject getGenericQueryMsg() { 
          super.ensureNotNull(0);
          return _GenericQueryMsg;          }
        public final void setGenericQueryMsg(DataObject value) { 
          super.setNull(0, value == null);
          if (value != null) {
            // Same type rule as Variables.setGenericQueryMsg: only a
            // GenericQueryMsgNormalizedObject or null is accepted.
            if (!(value instanceof GenericQueryMsgNormalizedObject)) {
              throwTypeMismatch(0);
            }
          }
          _GenericQueryMsg  = value; }  
        
         protected Object getField0(int index) throws FieldNotFoundException {
        switch (index)
          {
              case 0: return _GenericQueryMsg;             default:
              return super.getField0(index);
          }
    }
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index)
        {
              // Plain cast without the setter's type check.
              case 0: _GenericQueryMsg = (DataObject)value; break;             default:
          super.setField0(index, value);
          break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
      switch (sectionIndex) {
      case 0: return new GenericQueryMsgNormalizedObject();       default:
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
          if (metaInfo == null)  {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
          }
          return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } else  {
        
        return false;
      }
    }
  }
  /**
   * One-field wrapper for the export message; the DataObject form of run0 copies field 6 of
   * Variables into its field 0.
   */
  static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
         private DataObject _CycleTimeExportOut;        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1889549383647181693L;
        
        static {
          getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
            new SectionMetaInfoImpl(null, "CycleTimeExportOut", 1, 1).setProperty("scope", "OUTPUT")});}
        
        public OutputVariables()
        {
            reset();
        }

        public void reset()  {
            super.reset();
            
            _CycleTimeExportOut = null;         }
            
        
        public final DataObject getCycleTimeExportOut() { 
          super.ensureNotNull(0);
          return _CycleTimeExportOut;          }
        public final void setCycleTimeExportOut(DataObject value) { 
          super.setNull(0, value == null);
          if (value != null) {
            // Only a CycleTimeExportOutNormalizedObject or null is accepted.
            if (!(value instanceof CycleTimeExportOutNormalizedObject)) {
              throwTypeMismatch(0);
            }
          }
          _CycleTimeExportOut  = value; }  
        
         protected Object getField0(int index) throws FieldNotFoundException {
        switch (index)
          {
              case 0: return _CycleTimeExportOut;             default:
              return super.getField0(index);
          }
    }
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index)
        {
              case 0: _CycleTimeExportOut = (DataObject)value; break;             default:
          super.setField0(index, value);
          break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
      switch (sectionIndex) {
      case 0: return new CycleTimeExportOutNormalizedObject();       default:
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
          if (metaInfo == null)  {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
          }
          return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } else  {
        
        return false;
      }
    }
  }
   /**
    * One Variables object per flow instance, shared by all steps and reused across runs.
    */
   Variables _variables = new Variables();
  /**
   * Returns the live variables object that the steps write to.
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
