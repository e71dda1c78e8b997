/*
 * Runs one report request as a chain of activity methods. It fetches the report's parameters
 * through the GetReportParams flow and takes the name of the generating flow from them. If that
 * flow is registered, it runs it and then, depending on the requested output method and report
 * class, either passes the result to the SendScheduledReport flow or writes it to a file whose
 * path template has date, time and user placeholders expanded. All activities read and write one
 * shared Variables object by slot index, and the _stopped flag lets any branch end the run early.
 * A failure of the report flow, or an unregistered report name, is recorded as a
 * TransformException in the ex output slot beside the raw report and the parameter section.
 */
package com.evsano.flow.dynamicreport;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.ServiceFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.reportmoduleframework.ReportModuleFrameworkFunctions;
import com.evsano.external.requestreportmessage.RequestReportMessageExternalObject;
import com.evsano.external.requestreportmessage.RequestReportMessageRecordData;
import com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject;

/**
 * Activity methods are private and run only from executeInternal, in the order it and the If
 * activities choose. Each one starts by tracing its name and label with activityEnteredTrace.
 */
public class DynamicReport extends AbstractMessageFlow {
  
  /**
   * Message object used to build the exception for an unregistered report name; only
   * Create1Activity sets it.
   */
  InternalMessage TransformException_SO;
  /**
   * Looked up again on every call, because the target flow's name comes from the current request's
   * parameters.
   */
  MessageFlow Invoke1_SO;
  /**
   * Looked up on first use and then reused for later runs of this instance.
   */
  MessageFlow GetReportParams_SO;
  /**
   * Looked up on each scheduled send; it is not reused.
   */
  MessageFlow Invoke3_SO;
  
  /**
   * Set by Stop1Activity and reset at the start of every run. Callers check it after nested
   * activities and return, so nothing further runs once a branch has stopped.
   */
  boolean _stopped; 
  /**
   * Read only in If2Activity's error handlers. When true it is cleared and the flow carries on
   * past the failed invoke; otherwise the run ends there.
   */
  boolean _resume; 
  
  public DynamicReport() {
    // Registers the flow with the base class under the name "DynamicReport".
    super("DynamicReport");
  } 
                     
  /**
   * Only marks the entry point in the trace; it changes no state.
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }


  /**
   * Records the stop but does not unwind, so each caller must return or reach its end after
   * calling it.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;   
  }


  /**
   * Runs only when the flow name is not registered. It replaces whatever is in the ex slot with a
   * fresh exception that carries error code R-002 and a not-found message, so the failure reaches
   * the caller through the outputs.
   */
  private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create1", "Create exception when ReportName not found");
    TransformException_SO = new TransformExceptionInternalMessage();
    // setEx accepts only TransformException values, which is what lets the next two statements
    // cast getEx() safely.
    _variables.setEx(TransformException_SO.createObject());
    
    ((TransformException)_variables.getEx()).setMessage("The requested report not exist");
    
    ((TransformException)_variables.getEx()).setErrorCode("R-002");
  }


  /**
   * Chooses between running the named report flow and recording an unknown report. The check
   * against the registered flows uses the trimmed flow name from slot 2.
   */
  private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If2", "exist flow name or not");
    if (ServiceFunctions.getMessageFlows().contains(TextFunctions.trim(_variables.getFlowName()))) {
      try {
        // Only failures of the report flow are caught here. Failures in the later activities
        // propagate to executeInternal's handler.
        Invoke1Activity();
      } catch (TransformException Invoke1ex) {
        // Assign Exceptions
        if (_variables.isNull(8)) {
          _variables.setEx(Invoke1ex);
        } else {
          ensureVariableNotNull(8);
          ((TransformException)_variables.getEx()).addAll(Invoke1ex);
        }
        // Stop
        Stop1Activity();
        // With _resume set, the flag is cleared and the flow goes on to Custom2Activity despite
        // the failure. Otherwise the run ends here with the error in ex and no raw report.
        if (_resume) {
          _resume = false;
        } else {
          return;
        }
      } catch (Exception Invoke1tex) {
        // Any other exception is converted with toTransformException and then recorded exactly
        // like a TransformException.
        TransformException Invoke1ex = toTransformException(Invoke1tex);
        // Assign Exceptions
        if (_variables.isNull(8)) {
          _variables.setEx(Invoke1ex);
        } else {
          ensureVariableNotNull(8);
          ((TransformException)_variables.getEx()).addAll(Invoke1ex);
        }
        // Stop
        Stop1Activity();
        if (_resume) {
          _resume = false;
        } else {
          return;
        }
      }
      // Must run before If1Activity, because both the file write and the scheduled send read the
      // raw message it creates in slot 6.
      Custom2Activity();
      If1Activity();
      if (_stopped) return;
    } else {
      // Create1 then Stop1: the run ends with no report output and the not-found error in ex.
      Create1Activity();
      Stop1Activity();
    }
  }


  /**
   * Runs the flow named in slot 2. Its two inputs are the request object from slot 0 and the
   * reportParams section from slot 7, and its single result is stored in slot 3, the report
   * binary.
   */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Invoke generation report");
    Object[] messageFlowResult = null;
    Invoke1_SO = lookupMessageFlow(_variables.getFlowName());
    TransformContext Invoke1cxt = createNewContext();
    
    messageFlowResult = Invoke1_SO.run(new Object[] {
                                                     (DataObject)_variables.getField(0), 
                                                     _variables.getSection(7)}
                      , Invoke1cxt);
    // The result is checked against one output with assertOutputCount before its first element
    // goes into slot 3.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
  }


  /**
   * Builds the file path for non-scheduled reports. Slot 5, the output format, comes from field 2
   * of the first ReportInfo, and slot 4, the path template, comes from field 1 of that element's
   * first OutputMethod. Any further elements of either list are ignored.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Get data by file path");
    _variables.setField(5, (String)((RequestReportMessageRecordData
      .ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData())
      .getReportInfo().getElement(0))
      .getField(2));
    
    _variables.setField(4, (String)((RequestReportMessageRecordData
      .ReportInfo.OutputMethod)((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData())
      .getReportInfo().getElement(0))
      .getOutputMethod().getElement(0))
      .getField(1));
    
    // Expand the date, time and user placeholders in the output path
    _variables.setReportOutputPath(TextFunctions.replace(_variables.getReportOutputPath(), ("${TODAY}"), FormatFunctions.formatDate(DateFunctions.now(), ("yyyyMMdd"))));
    
    // Each placeholder reads DateFunctions.now() on its own, so ${TODAY}, ${TIME} and ${DATETIME}
    // can come from slightly different instants.
    _variables.setReportOutputPath(TextFunctions.replace(_variables.getReportOutputPath(), ("${TIME}"), FormatFunctions.formatDate(DateFunctions.now(), ("HHmmssSSS"))));
    
    // Expands ${DATETIME}, then appends a dot and the format from slot 5 to the whole path,
    // whether or not the path already ends in an extension. For example, "out/rep_${DATETIME}"
    // with format "pdf" becomes "out/rep_" plus the current yyyyMMdd_HHmmssSSS text plus ".pdf".
    _variables.setReportOutputPath(TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(_variables.getReportOutputPath(), ("${DATETIME}"), FormatFunctions.formatDate(DateFunctions.now(), ("yyyyMMdd_HHmmssSSS"))), (".")), _variables.getTempOutputFormat()));
    
    // ${USER} is replaced last, after the extension has been added, with the user of the first
    // ReportInfo. The expanded path is then written back into the request's OutputMethod field 1,
    // so later readers of the request see the final path and not the template.
    _variables.setReportOutputPath(TextFunctions.replace(_variables.getReportOutputPath(), ("${USER}"), ((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData())
                                                        .getReportInfo().getElement(0)).getUser()));
    
    ((RequestReportMessageRecordData.ReportInfo.OutputMethod)((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData())
      .getReportInfo().getElement(0))
      .getOutputMethod().getElement(0))
      .setField(1, (String)_variables.getField(4));
  }


  /**
   * Runs GetReportParams with the request object as its only input and stores its single result in
   * slot 9, objRPTParams.
   */
  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke2", "Get Report Params");
    Object[] messageFlowResult = null;
    if (GetReportParams_SO == null) 
               GetReportParams_SO = lookupMessageFlow("GetReportParams");
    TransformContext Invoke2cxt = createNewContext();
    
    messageFlowResult = GetReportParams_SO.run(new Object[] {
                                                             (DataObject)_variables.getField(0) 
                                                            }
                                                          , Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(9, messageFlowResult[0]);
  }


  /**
   * When slot 9 holds a parameters object, copies its field 1 into slot 2 as the report flow name.
   * It also appends the object to the reportParams section, which is later passed to the report
   * flow and returned as an output. When slot 9 is null, both steps are skipped.
   */
  private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom5", "Get flowName");
    if (_variables.isNotNull(9)) {
      _variables.setField(2, (String)((REPORTPARAMETERSNormalizedObject)_variables.getObjRPTParams()).getField(1));
      
      SectionFunctions.addElement((DataObjectSection) _variables.getReportParams(), (REPORTPARAMETERSNormalizedObject)_variables.getObjRPTParams());
    }
  }


  /**
   * Continues only when field 0 of the first OutputMethod is exactly "FILE" or "BOTH". Any other
   * value ends the run, with the raw message already in slot 6 for the outputs.
   */
  private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "If write file");
    if (!TextFunctions.equal((String)((RequestReportMessageRecordData
      .ReportInfo.OutputMethod)((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData())
      .getReportInfo().getElement(0))
      .getOutputMethod().getElement(0))
      .getField(0), "FILE")
       && !TextFunctions.equal((String)((RequestReportMessageRecordData
      .ReportInfo.OutputMethod)((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData())
      .getReportInfo().getElement(0))
      .getOutputMethod().getElement(0))
      .getField(0), "BOTH")
      ) {
    Stop1Activity();
    } else {
      // If3Activity chooses between the scheduled send and the local file write.
      If3Activity();
      if (_stopped) return;
    }
  }


  /**
   * Wraps the report bytes from slot 3 in a RawMessage in slot 6. This is the value returned as
   * reportRawOut.
   */
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "convert Binary To RawMessage");
    _variables.setReportRawOut(MessageFunctions.toRawMessage((byte[])_variables.getReportOutBinary()));
  }


  /**
   * Opens a file message at the expanded path in "rw" mode, appends the raw report and closes the
   * file. Custom1Activity must run first so that slot 4 holds the final path.
   */
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "WriteToFile");
    RawMessage _tmpCustom3Code_3outFile = MessageFunctions.newFileMessage(_variables.getReportOutputPath(), ("rw"));
           
    MessageFunctions.append(_tmpCustom3Code_3outFile, _variables.getReportRawOut());
    
    MessageFunctions.close(_tmpCustom3Code_3outFile);    
    
    // The success line is logged only when info logging is enabled.
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), ("***Report generated sucessfully."));
    }
  }


  /**
   * Passes the same output path that Custom3Activity just wrote to, together with the flow's
   * transform context, to DeleteFile.
   */
  private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4", "Delete File");
     ReportModuleFrameworkFunctions.DeleteFile(_variables.getReportOutputPath(), (TransformContext)getTransformContext());
  }


  /**
   * A report counts as scheduled only when ReportInfo field 1 is present and equals "Scheduled
   * Report". Such a report is sent through SendScheduledReport and skips path expansion and the
   * file steps. Every other report gets its path built, then the write and delete steps. Both
   * branches end with Stop1Activity.
   */
  private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If3", "Is scheduled Report?");
    // The isNotNull test comes first so the string comparison reads field 1 only when it is
    // present.
    if (((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData()).getReportInfo().getElement(0)).isNotNull(1)
     && TextFunctions.equal((String)((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData()).getReportInfo().getElement(0)).getField(1), ("Scheduled Report"))
      ) {
    Invoke3Activity();
    Stop1Activity();
    } else {
      Custom1Activity();
      Custom3Activity();
      Custom4Activity();
      Stop1Activity();
    }
  }


  /**
   * Sends the raw report from slot 6 to SendScheduledReport, with the report class, the output
   * path and the output format of the first ReportInfo. Because Custom1Activity does not run on
   * this branch, the path passed is the request's own value with its placeholders unexpanded.
   */
  private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke3", "Invoke <Send Scheduled Report>");
    Object[] messageFlowResult = null;
    Invoke3_SO = lookupMessageFlow("SendScheduledReport");
    TransformContext Invoke3cxt = createNewContext();
    
    messageFlowResult = Invoke3_SO.run(new Object[] {
                                                     (RawMessage)_variables.getField(6), 
                                                     ((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData()).getReportInfo().getElement(0)).getReportClass(), 
                                                     ((RequestReportMessageRecordData.ReportInfo.OutputMethod)((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData()).getReportInfo().getElement(0)).getOutputMethod().getElement(0)).getOutputPath(), 
                                                     ((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData()).getReportInfo().getElement(0)).getOutputFormat()}
                      , Invoke3cxt);
    // The scheduled-send flow is required to return no outputs.
    assertOutputCount(messageFlowResult, 0);
  }



  /**
   * Resets every Variables slot; runFlow calls it before storing a new request.
   */
  protected void clearVariables() {
    _variables.reset();
  }


  /**
   * Array entry point. It requires exactly one argument, stores it in slot 0, requires it to be
   * non-null and runs the activities. It then returns slots 6, 7 and 8 in that order: raw report,
   * parameter section and exception.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] { 
                          (RawMessage)_variables.getField(6),// reportRawOut
                          _variables.getSection(7),// reportParams
                          (DataObject)_variables.getField(8)// ex
                        } ; 
  } 
  
  
  /**
   * DataObject entry point. It reads the request from field 0 of the input object and copies slots
   * 6, 7 and 8 into fields 0, 1 and 2 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {   
    _variables.setField(0, (DataObject)processArgs.getField(0));
    
    ensureInputVariableNotNull(0);
    executeInternal();
    // createOutputDataObject returns a new OutputVariables, whose field order matches the copies
    // below.
    DataObject outputObj = createOutputDataObject();
      
    // Field 0 maps to Variable 6
    outputObj.setField(0, (RawMessage)_variables.getField(6));
    
    outputObj.setField(1, _variables.getSection(7));
    
    outputObj.setField(2, (DataObject)_variables.getField(8));
    return outputObj;
  }
 
 
  /**
   * Public entry point. It clears all variables, stores the request and runs. setRequestObj
   * accepts null or a RequestReportMessageExternalObject and rejects any other type.
   */
  public Object[] runFlow(DataObject _requestObj) throws TransformException, java.rmi.RemoteException {
    clearVariables();
     
    _variables.setRequestObj(_requestObj);
    executeInternal();
    return new Object[] { 
                          (RawMessage)_variables.getField(6),// reportRawOut
                          _variables.getSection(7),// reportParams
                          (DataObject)_variables.getField(8)// ex
                        } ; 
  } 
  
  /**
   * Runs the fixed sequence once: base init, the Start trace, fetching parameters, picking the
   * flow name, then If2Activity. Both flags are reset first so a previous run's stop does not
   * carry over. Any exception that escapes the activities goes to handleException.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke2Activity();
      Custom5Activity();
      If2Activity();
      if (_stopped) return;
    }  
    catch (Exception e) {
      handleException(e);
    }
  }
  
  /**
   * Command-line runner. It enables logging from log.xml and requires exactly one argument. It
   * then runs the flow with a null request and prints each output, writing byte arrays raw
   * followed by a newline.
   */
  public static void main (String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    DynamicReport flow = new DynamicReport();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else 
        System.out.println(ret[i]);
    }
  }
  /**
   * Holds the flow's ten variables, reachable both through typed accessors and by slot index 0 to
   * 9. The position of each entry in the static metadata list must match the cases in getField0,
   * setField0 and createSectionElement and the slot numbers the activities use.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances. It is created lazily by getMetaInfoForClass, which the static block
     * calls first, so it exists once the class has loaded.
     */
    protected static  DataObjectMetaInfoImpl metaInfo;
    private DataObject _requestObj;
    private boolean _existReportName;
    private String _flowName;
    private byte[] _reportOutBinary;
    private String _ReportOutputPath;
    private String _tempOutputFormat; 
    private RawMessage _reportRawOut;
    private DataObjectSection _reportParams;
    private DataObject _ex;
    private DataObject _objRPTParams;
    
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    
    static {
      // Each entry's position in this array is its slot index. Scope marks slot 0 as input, slots
      // 6 to 8 as outputs and the rest as local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "requestObj", 1, 1)
          .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("existReportName", DesignerTypes.BOOLEAN_TYPE, false)
        	.setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false)
        	.setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("reportOutBinary", DesignerTypes.BINARY_TYPE, false)
          .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("ReportOutputPath", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("tempOutputFormat", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("reportRawOut", DesignerTypes.RAW_MESSAGE_TYPE)
          .setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "reportParams")
          .setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "ex", 0, 1)
          .setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "objRPTParams", 0, 1)
          .setProperty("scope", "LOCAL")
      });
      TARGET_NAMESPACE = null;
    } 
    
    
    public Variables() { reset(); }

    /**
     * Clears the object fields after the base reset. It gives reportParams a new section through
     * createSectionImpl, which also marks slot 7 as non-null.
     */
    public void reset() {
      super.reset();
      _requestObj = null;
      _flowName = null;
      _reportOutBinary = null;
      _ReportOutputPath = null;
      _tempOutputFormat = null;
      _reportRawOut = null;
      _reportParams = createSectionImpl(7);
      _ex = null;
      _objRPTParams = null;
          }
    
  
    
    
    
    
  /**
   * Every getter first calls ensureNotNull for its slot, and every setter records the null state
   * with setNull before storing the value.
   */
  public final DataObject getRequestObj() {
    super.ensureNotNull(0);
    return _requestObj;
  }
  
  
  public final void setRequestObj(DataObject value) {
    super.setNull(0, (value == null));
    // A non-null value of any type other than the request message type is rejected through
    // throwTypeMismatch for slot 0.
    if ((value != null) && !(value instanceof RequestReportMessageExternalObject)) throwTypeMismatch(0);
    _requestObj = value;
  }
  
  
  
  
  
  
  public final boolean getExistReportName() {
    super.ensureNotNull(1);
    return _existReportName;
  }
  
  
  /**
   * The boolean slot has no null case: setNotNull marks it present whatever the value is.
   */
  public final void setExistReportName(boolean value) {
    super.setNotNull(1);
    _existReportName = value;
  }
  
  
  
  
  
  
  public final String getFlowName() {
    super.ensureNotNull(2);
    return _flowName;
  }
  
  
  public final void setFlowName(String value) {
    super.setNull(2, (value == null));
    _flowName = value;
  }
  
  
  
  
  
  
  public final byte[] getReportOutBinary() {
    super.ensureNotNull(3);
    return _reportOutBinary;
  }
  
  
  public final void setReportOutBinary(byte[] value) {
    super.setNull(3, (value == null));
    _reportOutBinary = value;
  }
  
  
  
  
  
  
  public final String getReportOutputPath() {
    super.ensureNotNull(4);
    return _ReportOutputPath;
  }
  
  
  public final void setReportOutputPath(String value) {
    super.setNull(4, (value == null));
    _ReportOutputPath = value;
  }
  
  
  
  
  
  
  public final String getTempOutputFormat() {
    super.ensureNotNull(5);
    return _tempOutputFormat;
  }
  
  
  public final void setTempOutputFormat(String value) {
    super.setNull(5, (value == null));
    _tempOutputFormat = value;
  }
  
  
  
  
  
  
  public final RawMessage getReportRawOut() {
    super.ensureNotNull(6);
    return _reportRawOut;
  }
  
  
  public final void setReportRawOut(RawMessage value) {
    super.setNull(6, (value == null));
    _reportRawOut = value;
  }
  
  
  
  
  
  
  /**
   * ensureNotNull runs first. If the field is still null, a new section bound to slot 7's metadata
   * is created, so callers get a section rather than null.
   */
  public final DataObjectSection getReportParams() {
    super.ensureNotNull(7);
    if (_reportParams == null) {
      _reportParams = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
    }
  
    return _reportParams;
  }
  
  
  /**
   * Passing null marks slot 7 null, and getReportParams then applies ensureNotNull before it would
   * rebuild the section.
   */
  public final void setReportParams(DataObjectSection value) {
    super.setNull(7, (value == null));
    _reportParams = value;
  }
  
  
  
  
  
  
  public final DataObject getEx() {
    super.ensureNotNull(8);
    return _ex;
  }
  
  
  public final void setEx(DataObject value) {
    super.setNull(8, (value == null));
    // Slot 8 accepts only TransformException values, which is what makes the casts used when
    // merging errors hold.
    if ((value != null) && !(value instanceof TransformException)) throwTypeMismatch(8);
    _ex = value;
  }
  
  
  
  
  
  
  public final DataObject getObjRPTParams() {
    super.ensureNotNull(9);
    return _objRPTParams;
  }
  
  
  public final void setObjRPTParams(DataObject value) {
    super.setNull(9, (value == null));
    // Slot 9 accepts only REPORTPARAMETERSNormalizedObject values, matching the cast in
    // Custom5Activity.
    if ((value != null) && !(value instanceof REPORTPARAMETERSNormalizedObject)) throwTypeMismatch(9);
    _objRPTParams = value;
  }
  
  
  
  
    
    /**
     * Index lookup for slots 0 to 9. Slot 1 is boxed, and slot 7 goes through getReportParams so a
     * missing section is created. Higher indexes fall through to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _requestObj; 
        case 1:
          return Wrapper.boxBoolean(_existReportName); 
        case 2:
          return _flowName; 
        case 3:
          return _reportOutBinary; 
        case 4:
          return _ReportOutputPath; 
        case 5:
          return _tempOutputFormat; 
        case 6:
          return _reportRawOut; 
        case 7:
          return getReportParams(); 
        case 8:
          return _ex; 
        case 9:
          return _objRPTParams; 
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Stores by index with plain casts. Unlike the typed setters, it neither updates null flags
     * nor checks types, apart from converting slot 6 with DataObjectBase.toRawMessage. A value of
     * the wrong class fails with ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _requestObj = (DataObject)value;
          break;
        case 1:
          // Unboxing means a null value for slot 1 throws NullPointerException.
          _existReportName = (Boolean)value;
          break;
        case 2:
          _flowName = (String)value;
          break;
        case 3:
          _reportOutBinary = (byte[])value;
          break;
        case 4:
          _ReportOutputPath = (String)value;
          break;
        case 5:
          _tempOutputFormat = (String)value;
          break;
        case 6:
          _reportRawOut = (RawMessage)DataObjectBase.toRawMessage(value);
          break;
        case 7:
          _reportParams = (DataObjectSection)value;
          break;
        case 8:
          _ex = (DataObject)value;
          break;
        case 9:
          _objRPTParams = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Gives the element type for each section slot: the request message for 0, report parameters
     * for 7 and 9, and an exception for 8. Other indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new RequestReportMessageExternalObject();
        case 7:
          return new REPORTPARAMETERSNormalizedObject();
        case 8:
          return new TransformException();
        case 9:
          return new REPORTPARAMETERSNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    
    public DataObjectMetaInfo getMetaInfo() { 
      return metaInfo;
    }
    
    
    /**
     * Marks the slot non-null and returns a new section bound to that slot's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) { 
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
    }
    
    /**
     * @return the DataObjectMetaInfoImpl instance for the class
    */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created on first call; the static block's call creates it before initFields runs.
      if(metaInfo==null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * True only for the exact type name; a null argument throws NullPointerException because
     * equals is called on it.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
        return false;
      }
    }
    private static final long serialVersionUID = -4737493914309384918L;
  }

  /**
   * One-slot input shape holding the request object at index 0, with the same type rule as
   * Variables slot 0. createInputDataObject returns a new instance.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static  DataObjectMetaInfoImpl metaInfo;
    private DataObject _requestObj;
    
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    
    static {
      // The single entry mirrors Variables slot 0: section requestObj with input scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "requestObj", 1, 1)
          .setProperty("scope", "INPUT")
      });
      TARGET_NAMESPACE = null;
    } 
    
    
    public InputVariables() { reset(); }

    public void reset() {
      super.reset();
      _requestObj = null;
          }
    
  
    
    
    
    
  public final DataObject getRequestObj() {
    super.ensureNotNull(0);
    return _requestObj;
  }
  
  
  public final void setRequestObj(DataObject value) {
    super.setNull(0, (value == null));
    if ((value != null) && !(value instanceof RequestReportMessageExternalObject)) throwTypeMismatch(0);
    _requestObj = value;
  }
  
  
  
  
  
  
  
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _requestObj; 
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Like the Variables version, stores with a cast only, without the type check of
     * setRequestObj.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _requestObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new RequestReportMessageExternalObject();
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
    
    /**
     * @return the DataObjectMetaInfoImpl instance for the class
    */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo==null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
        return false;
      }
    }
    private static final long serialVersionUID = -9088083334063057313L;
  }

  /**
   * Output shape with the raw report, parameter section and exception at indexes 0, 1 and 2.
   * run0(DataObject) fills these from Variables slots 6, 7 and 8.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static  DataObjectMetaInfoImpl metaInfo;
    private RawMessage _reportRawOut;
    private DataObjectSection _reportParams;
    private DataObject _ex;
    
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("reportRawOut", DesignerTypes.RAW_MESSAGE_TYPE)
          .setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "reportParams")
          .setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "ex", 0, 1)
          .setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    } 
    
    
    public OutputVariables() { reset(); }

    public void reset() {
      super.reset();
      _reportRawOut = null;
      // The section at index 1 is created on reset, which also marks it non-null.
      _reportParams = createSectionImpl(1);
      _ex = null;
          }
    
  
    
    
    
    
  public final RawMessage getReportRawOut() {
    super.ensureNotNull(0);
    return _reportRawOut;
  }
  
  
  public final void setReportRawOut(RawMessage value) {
    super.setNull(0, (value == null));
    _reportRawOut = value;
  }
  
  
  
  
  
  
  /**
   * Same rule as Variables.getReportParams: ensureNotNull first, then a new section if the field
   * is null.
   */
  public final DataObjectSection getReportParams() {
    super.ensureNotNull(1);
    if (_reportParams == null) {
      _reportParams = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
    }
  
    return _reportParams;
  }
  
  
  public final void setReportParams(DataObjectSection value) {
    super.setNull(1, (value == null));
    _reportParams = value;
  }
  
  
  
  
  
  
  public final DataObject getEx() {
    super.ensureNotNull(2);
    return _ex;
  }
  
  
  /**
   * Only TransformException values fit, matching Variables slot 8.
   */
  public final void setEx(DataObject value) {
    super.setNull(2, (value == null));
    if ((value != null) && !(value instanceof TransformException)) throwTypeMismatch(2);
    _ex = value;
  }
  
  
  
  
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _reportRawOut; 
        case 1:
          return getReportParams(); 
        case 2:
          return _ex; 
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Stores by index with casts only, with no null-flag or type checks. Index 0 is converted to a
     * RawMessage the same way as Variables slot 6.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _reportRawOut = (RawMessage)DataObjectBase.toRawMessage(value);
          break;
        case 1:
          _reportParams = (DataObjectSection)value;
          break;
        case 2:
          _ex = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Element types for the two section slots: report parameters at 1 and an exception at 2.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
          return new REPORTPARAMETERSNormalizedObject();
        case 2:
          return new TransformException();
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
    
    /**
     * @return the DataObjectMetaInfoImpl instance for the class
    */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo==null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
        return false;
      }
    }
    private static final long serialVersionUID = 1467373957979811959L;
  }

  
  
  /**
   * One variable store per flow instance, shared by every activity. Runs on the same instance
   * reuse it, which is why runFlow clears it first.
   */
  Variables _variables = new Variables();
    
  
  /**
   * Returns the live store itself, so changes made through it affect the running flow.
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
