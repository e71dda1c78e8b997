/*
 * Records a report request in a REPORTLOG log entry and stores it through a persistence manager,
 * returning the stored entry and a generated id. The runFlow and run0 entry points load the
 * request into the shared _variables object, then executeInternal runs the Start, Create, Persist
 * and Stop activities in that fixed order. Create fills slot 1 (logObj) and slot 2 (folioId),
 * Persist replaces slot 1 with what the persistence manager returns, and the entry points read
 * both slots back as output. InputVariables and OutputVariables are the narrower layouts used by
 * the DataObject form of run0.
 */
package com.evsano.flow.savereportlog;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.requestreportmessage.RequestReportMessageExternalObject;
import com.evsano.external.requestreportmessage.RequestReportMessageRecordData;
import com.evsano.internal.reportlog.REPORTLOGNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The class represents a message flow.
 */
public class SaveReportLog extends AbstractMessageFlow {
  /**
   * Looked up by name on first use in Create1Activity and then reused for every later run of this
   * flow instance.
   */
  InternalMessage REPORTLOG_SO;
  /**
   * Looked up by name on first use in Persist1Activity and kept for later runs, like REPORTLOG_SO.
   */
  PersistenceManager REPORTLOGPM_SO;
  /**
   * Set to true only by Stop1Activity and cleared at the start of each executeInternal.
   */
  boolean _stopped;
  /**
   * Cleared to false at the start of each executeInternal.
   */
  boolean _resume;

  public SaveReportLog() {
    super("SaveReportLog");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Requires slot 0 to hold a request whose ReportInfo list has at least one element, because
   * fields are read from element 0. It fills the new entry as follows: field 0 from folioId,
   * fields 1, 3 and 8 from fields 0, 1 and 2 of that element, report name and detail set to empty
   * strings, status INPROGRESS and the generated date set to the current time in UTC.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create REPORTLOG");
    if(REPORTLOG_SO  == null) {
      REPORTLOG_SO  = lookupInternalMessage("REPORTLOG");
    }
    // Each run starts from a fresh record, and setLogObj rejects anything that is not a
    // REPORTLOGNormalizedObject.
    _variables.setLogObj(REPORTLOG_SO.createObject());
    // The uuid must be stored before field 0 of the entry is set, because that copy reads slot 2.
    // After reset, slot 2 would otherwise still be null.
    _variables.setFolioId((java.lang.String)(UtilFunctions.uuid()));
    ((REPORTLOGNormalizedObject) _variables.getLogObj()).setField(0, (java.lang.String)((java.lang.String)_variables.getField(2)));
    ((REPORTLOGNormalizedObject) _variables.getLogObj()).setField(1, (java.lang.String)((java.lang.String)((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData()).getReportInfo().getElement(0)).getField(0)));
    ((REPORTLOGNormalizedObject) _variables.getLogObj()).setReportName(("")); 
    ((REPORTLOGNormalizedObject) _variables.getLogObj()).setField(3, (java.lang.String)((java.lang.String)((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData()).getReportInfo().getElement(0)).getField(1)));
    ((REPORTLOGNormalizedObject) _variables.getLogObj()).setGeneratedDate((java.util.Date)(DateFunctions.toUTCTime((java.util.Date)(DateFunctions.now()))));
    ((REPORTLOGNormalizedObject) _variables.getLogObj()).setStatus(("INPROGRESS")); 
    ((REPORTLOGNormalizedObject) _variables.getLogObj()).setDetail(("")); 
    ((REPORTLOGNormalizedObject) _variables.getLogObj()).setField(8, (java.lang.String)((java.lang.String)((RequestReportMessageRecordData.ReportInfo)((RequestReportMessageRecordData)((RequestReportMessageExternalObject)_variables.getRequestObj()).getData()).getReportInfo().getElement(0)).getField(2)));
  }

  /**
   * Needs Create1Activity to have run first, since it persists whatever slot 1 holds.
   */
  private void Persist1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist1", "Persist REPORTLOG");
    if(REPORTLOGPM_SO  == null) {
      REPORTLOGPM_SO  = lookupPersistenceManager("REPORTLOGPM");
    }
    // Checks that slot 1 (logObj) holds a value before the record is passed to the persistence
    // manager.
    ensureVariableNotNull(1);
    // Each persist call gets its own new context rather than the cxt handed to run0.
    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = (REPORTLOGNormalizedObject) _variables.getLogObj();
    nobj = REPORTLOGPM_SO.persist(nobj, Persist1cxt);
    // The object returned by persist replaces the original in slot 1, so callers receive the
    // stored version.
    _variables.setLogObj(nobj);
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Nulls all three slots. Only runFlow calls this before a run; the run0 forms overwrite slot 0
   * and rely on Create1Activity to rewrite slots 1 and 2.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Expects one argument, the request, which goes into slot 0. It returns {logObj, folioId} in
   * that order after checking that both output slots are set.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    executeInternal();
    ensureOutputVariableNotNull(1);
    ensureOutputVariableNotNull(2);
    return new Object[] {(DataObject) _variables.getField(1), (String) _variables.getField(2)};
  }

  /**
   * Input is read from field 0 of an object laid out like InputVariables. Output uses the
   * OutputVariables layout, so Variables slot 1 goes to index 0 and slot 2 goes to index 1.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(1));
    ensureOutputVariableNotNull(1);
    outputObj.setField(1, (String) _variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }

  /**
   * Unlike the run0 forms, this clears every slot first and sets the request through the typed
   * setter. That setter throws a type mismatch for anything other than a
   * RequestReportMessageExternalObject.
   */
  public Object[] runFlow(DataObject _requestObj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setRequestObj(_requestObj);
    executeInternal();
    ensureOutputVariableNotNull(1);
    ensureOutputVariableNotNull(2);
    return new Object[] {(DataObject) _variables.getField(1), (String) _variables.getField(2)};
  }

  /**
   * Runs the activities in order, so a failure in one skips the ones after it. Any Exception,
   * checked or not, is passed to handleException instead of leaving this method directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // The base-class init is called before the flags are cleared and the activities start.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Create1Activity();
      Persist1Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Runs the flow once from the command line with a null request after loading logging settings
   * from log.xml.
   */
  public static void main(String args[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    // Exactly one argument must be given, otherwise a message is printed and nothing runs.
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    SaveReportLog flow = new SaveReportLog();
    Object ret[] = flow.runFlow(null);
    for(int i=0; i<ret.length; i++) {
      // Byte-array results are written raw and followed by a newline. Other results are printed
      // through println.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Shared by every activity and entry point, so one SaveReportLog instance holds the state of one
   * run at a time.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live variables object that the activities modify.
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

  /**
   * Holds the flow's three slots by index: 0 requestObj, 1 logObj, 2 folioId. The typed setters
   * record a null flag per index, and the getters check that flag through ensureNotNull.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * Creates the shared meta info on the first call and returns the same instance after that.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      // The field order declared here must match the indexes used in the getters, setters,
      // getField0, setField0 and createSectionElement.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "logObj", 1, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("folioId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
      });
    }

    public Variables() {
      reset();
    }

    /**
     * Also called by the constructor, so a new object starts with all three slots null.
     */
    public void reset() {
      super.reset();
      this._requestObj = null;
      this._logObj = null;
      this._folioId = null;
    }

    private DataObject _requestObj;
    public final DataObject getRequestObj() {
      super.ensureNotNull(0);
      return _requestObj;
    }
    /**
     * The null flag is updated before the type check. A request that is not a
     * RequestReportMessageExternalObject causes throwTypeMismatch(0).
     */
    public final void setRequestObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof RequestReportMessageExternalObject))
        throwTypeMismatch(0);
      _requestObj = value;
    }

    private DataObject _logObj;
    public final DataObject getLogObj() {
      super.ensureNotNull(1);
      return _logObj;
    }
    public final void setLogObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof REPORTLOGNormalizedObject))
        throwTypeMismatch(1);
      _logObj = value;
    }

    private String _folioId;
    public final String getFolioId() {
      super.ensureNotNull(2);
      return _folioId;
    }
    public final void setFolioId(String value) {
      super.setNull(2, value == null);
      _folioId = value;
    }

    /**
     * Returns the raw slot with no null-flag check. Any index other than 0, 1 or 2 is passed to
     * the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return this._requestObj;
        case 1:
          return this._logObj;
        case 2:
          return this._folioId;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Writes the slot after only a cast. Unlike the typed setters, it updates no null flag and
     * performs no instanceof check here.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          this._requestObj = (DataObject) value;
          break;
        case 1:
          this._logObj = (DataObject) value;
          break;
        case 2:
          this._folioId = (String) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Builds an empty element of the type each section holds: a request object for 0 and a log
     * record for 1.
     */
    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return new RequestReportMessageExternalObject();
        case 1:
          return new REPORTLOGNormalizedObject();
        default:
          return super.createSectionElement(index, section);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section index as non-null before wrapping its section meta info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The implementer has to return true as a preliminary check that the detail type
     *  is instance of this type
     *
     */
    public boolean instanceOf (String detailType) {
      // Only an exact match with "Variables" returns true.
      if (detailType.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = 4385325786500239005L;
  }

  /**
   * A one-slot layout holding only the request at index 0. It is the input shape read by
   * run0(DataObject).
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      // Declares requestObj at index 0, matching getField0, setField0 and createSectionElement
      // below.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty("scope", "INPUT"),
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      this._requestObj = null;
    }

    private DataObject _requestObj;
    /**
     * Fails through ensureNotNull if index 0 has not been set.
     */
    public final DataObject getRequestObj() {
      super.ensureNotNull(0);
      return _requestObj;
    }
    /**
     * Only RequestReportMessageExternalObject values or null are accepted.
     */
    public final void setRequestObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof RequestReportMessageExternalObject))
        throwTypeMismatch(0);
      _requestObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return this._requestObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          this._requestObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return new RequestReportMessageExternalObject();
        default:
          return super.createSectionElement(index, section);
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
     * The implementer has to return true as a preliminary check that the detail type
     *  is instance of this type
     *
     */
    public boolean instanceOf (String detailType) {
      // Only the exact name "InputVariables" matches.
      if (detailType.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = -9088083334063057313L;
  }

  /**
   * The output layout filled by run0(DataObject). logObj is at index 0 and folioId at index 1,
   * which are Variables slots 1 and 2 shifted down by one.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      // The order declared here, logObj then folioId, fixes indexes 0 and 1 used throughout this
      // class.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "logObj", 1, 1).setProperty("scope", "OUTPUT"),
              new FieldMetaInfoImpl("folioId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      this._logObj = null;
      this._folioId = null;
    }

    private DataObject _logObj;
    public final DataObject getLogObj() {
      super.ensureNotNull(0);
      return _logObj;
    }
    /**
     * Rejects any value that is not a REPORTLOGNormalizedObject, as Variables.setLogObj does.
     */
    public final void setLogObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof REPORTLOGNormalizedObject))
        throwTypeMismatch(0);
      _logObj = value;
    }

    private String _folioId;
    public final String getFolioId() {
      super.ensureNotNull(1);
      return _folioId;
    }
    /**
     * The null flag is kept at index 1 here, unlike Variables, where folioId uses index 2.
     */
    public final void setFolioId(String value) {
      super.setNull(1, value == null);
      _folioId = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return this._logObj;
        case 1:
          return this._folioId;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          this._logObj = (DataObject) value;
          break;
        case 1:
          this._folioId = (String) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return new REPORTLOGNormalizedObject();
        default:
          return super.createSectionElement(index, section);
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
     * The implementer has to return true as a preliminary check that the detail type
     *  is instance of this type
     *
     */
    public boolean instanceOf (String detailType) {
      // Only the exact name "OutputVariables" matches.
      if (detailType.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = 2239908740621677332L;
  }
}
