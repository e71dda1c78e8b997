/*
 * Runs a fixed pipeline that turns a JSON query message into a PDF report of resource approval
 * conditions and wraps the PDF as a Base64 export message. executeInternal calls the activity
 * methods in one order: parse the raw input into a query, fetch a window of approval-permission
 * rows from the database, copy them into a download message, run the report over it, write the
 * rendered bytes to a file, then build the export output. The steps share state only through
 * _variables, whose numbered fields (0 query through 7 export) are reached both by getter and by
 * index. Each step reads what an earlier step stored, so the order cannot change. runFlow, both
 * run0 overloads and main all end with the result in field 7.
 */
package com.evsano.flow.testapprovalconditionpdfflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.approvalcondition_manual_action.ApprovalCondition_manual_actionFunctions;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.downloadapprovalconditionpdf.DownloadApprovalConditionPDFNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each activity method first calls activityEnteredTrace with its id and label, so the trace shows
 * how far a failed run got.
 */
public class TestApprovalConditionPDFFlow extends AbstractMessageFlow {

  /**
   * The service objects below are looked up lazily and cached on the flow instance, so repeated
   * runs of one flow object reuse them while _variables carries the per-run data.
   */
  InternalMessage ExportOut_SO;

  InternalMessage DownloadApprovalConditionPDF_SO;

  Report ApprovalConditionPDF_SO;

  InternalMessage GenericQueryMsg_SO;

  /**
   * Set only by Stop1Activity and cleared at the start of every executeInternal, so after a run it
   * tells whether the last step was reached.
   */
  boolean _stopped;

  boolean _resume;

  public TestApprovalConditionPDFFlow() {
    super("TestApprovalConditionPDFFlow");
  }

  private void Start1Activity() throws TransformException, RemoteException,NamingException  {
    activityEnteredTrace("Start1","Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException,NamingException  {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }

  /**
   * Depends on two earlier steps: RawOut from Report1Activity becomes Base64 text in the export
   * data, and variable field 2 (the filename set by Custom7Activity) is copied into export field
   * 1.
   */
  private void Create2Activity() throws TransformException, RemoteException,NamingException  {
    activityEnteredTrace("Create2","Create Export Out");
    if (ExportOut_SO == null) {
      ExportOut_SO = lookupInternalMessage("ExportOut");
    }
    _variables.setExportOut(ExportOut_SO.createObject());
    ((ExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
    ((ExportOutNormalizedObject)_variables.getExportOut()).setField(1,(String)_variables.getField(2));
  }

  /**
   * Needs RawOut from Report1Activity; the same bytes are written to disk here and encoded again
   * in Create2Activity.
   */
  private void Custom7Activity() throws TransformException, RemoteException,NamingException  {
    activityEnteredTrace("Custom7","Set Filename");
    _variables.setFilename("Approval Condition.pdf");
    ApprovalCondition_manual_actionFunctions.WriteFile("D://UserWorkspace//EXport Pendings//Reports",_variables.getFilename(),MessageFunctions.toBinary(_variables.getRawOut()));
  }

  /**
   * Builds a paged query whose bounds come from the parsed query's count and start, each passed
   * through toRowNumber. Example: count 20 and start 10 give an inner ROWNUM <= 20 and an outer RN
   * > 10, returning rows 11 to 20, so count acts as the last row number, not as a page size.
   */
  private void Custom1Activity() throws TransformException, RemoteException,NamingException  {
    activityEnteredTrace("Custom1","Custom");
    DataObjectSection _tmpCustom1Code_4ConditionColl = DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT APPROVALCOUNT,RESOURCENAME,OPERATION ,STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID  FROM (SELECT APPROVALCOUNT,RESOURCENAME,OPERATION ,STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID ,ROWNUM RN FROM RESOURCEAPPROVALPERMISSION r INNER JOIN RESOURCEMASTER r2 ON r.RESOURCEID = r2.RESOURCEID WHERE  ROWNUM  <= ",
            toRowNumber(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount())),") WHERE  RN  > "),toRowNumber(((GenericQueryMsgNormalizedObject)
            _variables.getGenericQueryMsg()).getStart())));
    // The guard keeps the whole result section from being turned into a string when info logging
    // is off.
    if(isInfoEnabled())
    {
      UtilFunctions.info(getLogger(),TextFunctions.concat("Print the ConditionColl : ",_tmpCustom1Code_4ConditionColl.toString()));
    }
    DataObjectSection tmpSec_tmpCustom1Code_2 = _tmpCustom1Code_4ConditionColl;
    // Appends one ApprovalCondition element per returned row; an empty result adds nothing and
    // leaves the collection empty as reset created it.
    for (int tmpSecIt_tmpCustom1Code_3=0;tmpSecIt_tmpCustom1Code_3<tmpSec_tmpCustom1Code_2.getElementCount();tmpSecIt_tmpCustom1Code_3++) {
      DataObject _tmpCustom1Code_4_5acc = tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
      ApprovalConditionNormalizedObject _tmpCustom1Code_4_5record = (ApprovalConditionNormalizedObject)SectionFunctions.addElement(_variables.getApprovalConditionColl());
      // Result values are read by column name; the getter used for each column fixes its type
      // (int, string or date).
      _tmpCustom1Code_4_5record.setApprovalCount(DataObjectFunctions.objGetInt(_tmpCustom1Code_4_5acc,"ApprovalCount"));
      _tmpCustom1Code_4_5record.setResourceName(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc,"ResourceName"));
      _tmpCustom1Code_4_5record.setOperation(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc,"Operation"));
      _tmpCustom1Code_4_5record.setStatus(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc,"Status"));
      _tmpCustom1Code_4_5record.setEffectiveFromDate(DataObjectFunctions.objGetDate(_tmpCustom1Code_4_5acc,"EffectiveFromDate"));
      _tmpCustom1Code_4_5record.setEffectiveTillDate(DataObjectFunctions.objGetDate(_tmpCustom1Code_4_5acc,"EffectiveTillDate"));
      // The ConditionId column is stored in the Conditions field.
      _tmpCustom1Code_4_5record.setConditions(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc,"ConditionId"));
    }
  }

  /**
   * Round-trips the value through Long.parseLong so only a plain integer reaches the SQL text.
   * Example: " 20 " becomes "20", while "abc" or a null value (seen as "null") throws
   * NumberFormatException and aborts the run.
   */
  private static String toRowNumber(Object value) {
    return String.valueOf(Long.parseLong(String.valueOf(value).trim()));
  }

  /**
   * Copies every collected approval condition into the Records section of a new download message,
   * field by field at the same index.
   */
  private void Create1Activity() throws TransformException, RemoteException,NamingException  {
    activityEnteredTrace("Create1","Create Download Approval Condition PDF");
    if (DownloadApprovalConditionPDF_SO == null) {
      DownloadApprovalConditionPDF_SO = lookupInternalMessage("DownloadApprovalConditionPDF");
    }
    _variables.setDownloadApprovalCondition(DownloadApprovalConditionPDF_SO.createObject());
    DataObjectSection tmpSec_tmpCreate1Init_2 = _variables.getApprovalConditionColl();
    for (int tmpSecIt_tmpCreate1Init_3=0;tmpSecIt_tmpCreate1Init_3<tmpSec_tmpCreate1Init_2.getElementCount();tmpSecIt_tmpCreate1Init_3++) {
      ApprovalConditionNormalizedObject _tmpCreate1Init_5_4acc = (ApprovalConditionNormalizedObject)tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3);
      DownloadApprovalConditionPDFNormalizedObject.Records _tmpCreate1Init_5_4record = (DownloadApprovalConditionPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadApprovalConditionPDFNormalizedObject)_variables.getDownloadApprovalCondition()).getRecords());
      // The casts assume both record types share this index order: Integer, three Strings, two
      // Dates, String; a different order fails with ClassCastException.
      _tmpCreate1Init_5_4record.setField(0,(Integer)_tmpCreate1Init_5_4acc.getField(0));
      _tmpCreate1Init_5_4record.setField(1,(String)_tmpCreate1Init_5_4acc.getField(1));
      _tmpCreate1Init_5_4record.setField(2,(String)_tmpCreate1Init_5_4acc.getField(2));
      _tmpCreate1Init_5_4record.setField(3,(String)_tmpCreate1Init_5_4acc.getField(3));
      _tmpCreate1Init_5_4record.setField(4,(Date)_tmpCreate1Init_5_4acc.getField(4));
      _tmpCreate1Init_5_4record.setField(5,(Date)_tmpCreate1Init_5_4acc.getField(5));
      _tmpCreate1Init_5_4record.setField(6,(String)_tmpCreate1Init_5_4acc.getField(6));
    }
  }

  /**
   * Renders the download message through the report service and stores its raw output in RawOut.
   */
  private void Report1Activity() throws TransformException, RemoteException,NamingException  {
    activityEnteredTrace("Report1","Report Approval Condition PDF");
    if (ApprovalConditionPDF_SO == null) {
      ApprovalConditionPDF_SO = (Report)createServiceObject("ApprovalConditionPDF","com.cyrilin.transform.report.ApprovalConditionPDF.ApprovalConditionPDF");
    }
    // Wraps variable field 4 (the download message) as the single DATAOBJECT field the report
    // expects as input.
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadApprovalConditionPDF"},new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[] {(DataObject)_variables.getField(4)});
    DataObject objIn = inputMultiSourceObj;
    // Clearing RawOut before the run means a report failure leaves it null instead of holding
    // output from an earlier run.
    _variables.setRawOut(null);
    TransformContext Report1cxt = createNewContext();
    RawMessage objOut = ApprovalConditionPDF_SO.run(objIn,Report1cxt);
    _variables.setRawOut(objOut);
  }

  /**
   * Parses the raw input string as JSON into the query message that Custom1Activity reads.
   */
  private void Parse1Activity() throws TransformException, RemoteException,NamingException  {
    activityEnteredTrace("Parse1","Parse Generic Query Msg");
    if (GenericQueryMsg_SO == null) {
      GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
    }
    // Field 1 is rawIn; it must be set before parsing.
    ensureVariableNotNull(1);
    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty("message.format","json");
    Parse1cxt.setProperty("allow.derived.types","false");
    // Cleared first so a failed parse leaves the query null rather than stale.
    _variables.setGenericQueryMsg(null);
    DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()),Parse1cxt);
    _variables.setGenericQueryMsg(messageObject);
  }

  /**
   * Resets every run variable through Variables.reset, which leaves an empty condition collection
   * rather than null.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: the first argument becomes rawIn (field 1) and the export message (field 7)
   * is the only result element.
   */
  protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs,1);
    // ensureVariableCount runs first, so processArgs[0] is read only after the argument count is
    // checked.
    _variables.setField(1,Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(1);
    executeInternal();
    ensureOutputVariableNotNull(7);
    return new Object[] {(DataObject)_variables.getField(7)};
  }

  /**
   * Object entry point: rawIn comes from field 0 of an InputVariables-shaped object and the export
   * is returned in field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(1,(String)processArgs.getField(0));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Field 0 of OutputVariables is ExportOut, matching variable field 7.
    outputObj.setField(0,(DataObject)_variables.getField(7));
    ensureOutputVariableNotNull(7);
    return outputObj;
  }

  /**
   * Resets all variables before storing the input, so nothing from a previous run leaks into this
   * one.
   */
  public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
    clearVariables();
    _variables.setRawIn(_rawIn);
    executeInternal();
    ensureOutputVariableNotNull(7);
    return new Object[] {(DataObject)_variables.getField(7)};
  }

  /**
   * Runs the activities in data-dependency order; any exception stops the remaining steps and goes
   * to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // init is repeated for every run, and the stop and resume flags are reset with it.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Parse1Activity();
      Custom1Activity();
      Create1Activity();
      Report1Activity();
      Custom7Activity();
      Create2Activity();
      Stop1Activity();

    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line entry: exactly one argument, the raw JSON input; with any other count it prints a
   * message and returns without running.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 1){
        System.out.println("Invalid number of arguments");
        return;
    }
    TestApprovalConditionPDFFlow flow = new TestApprovalConditionPDFFlow();
    Object[] ret = flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw followed by a newline; anything else is printed with its
      // toString.
      if (ret[i] instanceof byte[])
       {
          System.out.write((byte[])ret[i]); 
          System.out.println();
       } else {
           System.out.println(ret[i]);
       }
    }
  }
  /**
   * Holds every run variable. The field order in the static block sets the index each getter,
   * setter, getField0, setField0 and createSectionElement uses: 0 query, 1 rawIn, 2 filename, 3
   * condition collection, 4 download message, 5 RawOut, 6 rawOutFinal, 7 export.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _GenericQueryMsg;
    private String _rawIn;
    private String _filename;
    private DataObjectSection _ApprovalConditionColl;
    private DataObject _DownloadApprovalCondition;
    private RawMessage _RawOut;
    private String _rawOutFinal;
    private DataObject _ExportOut;
    static {
      // getMetaInfoForClass creates the shared metaInfo on first use, so this local refers to the
      // same object as the static field.
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      metaInfo.initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"GenericQueryMsg",0,1).setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("rawIn",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"ApprovalConditionColl").setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"DownloadApprovalCondition",0,1).setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"ExportOut",1,1).setProperty("scope","OUTPUT")
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public Variables(){
      reset();
    }

    /**
     * Every reference is cleared except the condition collection, which is rebuilt empty through
     * createSectionImpl(3) so Custom1Activity can append to it at once.
     */
    public void reset(){
      super.reset();
      _GenericQueryMsg = null;
      _rawIn = null;
      _filename = null;
      _ApprovalConditionColl = createSectionImpl(3);
      _DownloadApprovalCondition = null;
      _RawOut = null;
      _rawOutFinal = null;
      _ExportOut = null;
    }

    /**
     * Each getter calls ensureNotNull with its field index, and each setter records nullness with
     * setNull under the same index.
     */
    public final DataObject getGenericQueryMsg() {
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }

    /**
     * Besides the null flag, the setter accepts only a GenericQueryMsg object and calls
     * throwTypeMismatch for any other type; the download and export setters do the same for their
     * types.
     */
    public final void setGenericQueryMsg(DataObject value) {
      super.setNull(0,(value == null));
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _GenericQueryMsg = value;
    }

    public final String getRawIn() {
      super.ensureNotNull(1);
      return _rawIn;
    }

    public final void setRawIn(String value) {
      super.setNull(1,(value == null));
      _rawIn = value;
    }

    public final String getFilename() {
      super.ensureNotNull(2);
      return _filename;
    }

    public final void setFilename(String value) {
      super.setNull(2,(value == null));
      _filename = value;
    }

    /**
     * Creates an empty section on demand if the field is null, for example after setField0(3,
     * null).
     */
    public final DataObjectSection getApprovalConditionColl() {
      super.ensureNotNull(3);
      if (_ApprovalConditionColl == null) {
        _ApprovalConditionColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _ApprovalConditionColl;
    }

    public final void setApprovalConditionColl(DataObjectSection value) {
      super.setNull(3,(value == null));
      _ApprovalConditionColl = value;
    }

    public final DataObject getDownloadApprovalCondition() {
      super.ensureNotNull(4);
      return _DownloadApprovalCondition;
    }

    public final void setDownloadApprovalCondition(DataObject value) {
      super.setNull(4,(value == null));
      if (value != null && !(value instanceof DownloadApprovalConditionPDFNormalizedObject)) {
        throwTypeMismatch(4);
      }
      _DownloadApprovalCondition = value;
    }

    public final RawMessage getRawOut() {
      super.ensureNotNull(5);
      return _RawOut;
    }

    public final void setRawOut(RawMessage value) {
      super.setNull(5,(value == null));
      _RawOut = value;
    }

    public final String getRawOutFinal() {
      super.ensureNotNull(6);
      return _rawOutFinal;
    }

    public final void setRawOutFinal(String value) {
      super.setNull(6,(value == null));
      _rawOutFinal = value;
    }

    public final DataObject getExportOut() {
      super.ensureNotNull(7);
      return _ExportOut;
    }

    public final void setExportOut(DataObject value) {
      super.setNull(7,(value == null));
      if (value != null && !(value instanceof ExportOutNormalizedObject)) {
        throwTypeMismatch(7);
      }
      _ExportOut = value;
    }

    /**
     * Index-based read used by getField; case 3 goes through the getter, so the collection is
     * created if missing.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _GenericQueryMsg;
        case 1:
          return _rawIn;
        case 2:
          return _filename;
        case 3:
          return getApprovalConditionColl();
        case 4:
          return _DownloadApprovalCondition;
        case 5:
          return _RawOut;
        case 6:
          return _rawOutFinal;
        case 7:
          return _ExportOut;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index-based write; unlike the typed setters it neither updates the null flags nor checks the
     * element type.
     */
    protected void setField0(int index,Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _GenericQueryMsg = (DataObject)value;
        break;
        case 1:
          _rawIn = (String)value;
        break;
        case 2:
          _filename = (String)value;
        break;
        case 3:
          _ApprovalConditionColl = (DataObjectSection)value;
        break;
        case 4:
          _DownloadApprovalCondition = (DataObject)value;
        break;
        case 5:
          // Values for RawOut pass through DataObjectBase.toRawMessage before they are stored.
          _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
        case 6:
          _rawOutFinal = (String)value;
        break;
        case 7:
          _ExportOut = (DataObject)value;
        break;
        default:
          super.setField0(index,value);
      }
    }

    /**
     * Supplies the element type for each section index (0, 3, 4, 7); other indexes go to the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new GenericQueryMsgNormalizedObject();
        case 3:
          return new ApprovalConditionNormalizedObject();
        case 4:
          return new DownloadApprovalConditionPDFNormalizedObject();
        case 7:
          return new ExportOutNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex,parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section index as not null before building an empty section bound to this object.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 8450704849468738456L;
    public static final String THIS_TYPE = "Variables";
    /**
     * Lazily builds the shared type descriptor named by THIS_TYPE with no namespace; the static
     * block triggers it when the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name, with no check of supertypes.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) 
        return true;
      return false;
    }
  }
  /**
   * Input shape for run0(DataObject): rawIn is its only field, at index 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _rawIn;
    static {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      metaInfo.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("rawIn",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public InputVariables(){
      reset();
    }

    public void reset(){
      super.reset();
      _rawIn = null;
    }

    public final String getRawIn() {
      super.ensureNotNull(0);
      return _rawIn;
    }

    public final void setRawIn(String value) {
      super.setNull(0,(value == null));
      _rawIn = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _rawIn;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index,Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _rawIn = (String)value;
        break;
        default:
          super.setField0(index,value);
      }
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex,parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = -9097935401268808211L;
    public static final String THIS_TYPE = "InputVariables";
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) 
        return true;
      return false;
    }
  }
  /**
   * Output shape for run0(DataObject): ExportOut is its only field, at index 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _ExportOut;
    static {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      metaInfo.initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"ExportOut",1,1).setProperty("scope","OUTPUT")
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public OutputVariables(){
      reset();
    }

    public void reset(){
      super.reset();
      _ExportOut = null;
    }

    public final DataObject getExportOut() {
      super.ensureNotNull(0);
      return _ExportOut;
    }

    /**
     * Accepts only an ExportOut object, the same check as Variables.setExportOut.
     */
    public final void setExportOut(DataObject value) {
      super.setNull(0,(value == null));
      if (value != null && !(value instanceof ExportOutNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _ExportOut = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _ExportOut;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index,Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _ExportOut = (DataObject)value;
        break;
        default:
          super.setField0(index,value);
      }
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new ExportOutNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex,parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 93593553152138684L;
    public static final String THIS_TYPE = "OutputVariables";
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) 
        return true;
      return false;
    }
  }
  /**
   * One variables object per flow instance; runFlow resets it before each run.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live variables object, not a snapshot.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Gives callers an empty input object whose field 0 run0(DataObject) reads as rawIn.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
