/*
 * Builds a status time-out registry record from a status time-out profile message and persists it.
 * Callers supply the profile through runFlow or either run0 variant, which place it in the shared
 * Variables object and call executeInternal. executeInternal runs Start1, Create1, Persist1 and
 * Stop1 in that fixed order. Create1 fills the registry variable, and Persist1 reads it and
 * replaces it with the persisted result. Results are returned as the message object and the
 * metainfo string, read from Variables slots 0 and 1.
 */
package com.evsano.flow.enrichcreatedstatustimeoutprofile;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statustimeoutprofile.StatusTimeOutProfileNormalizedObject;
import com.evsano.internal.statustimeoutregistry.StatusTimeOutRegistryNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class EnrichCreatedStatusTimeOutProfile extends AbstractMessageFlow {
  /**
   * Persistence manager for registry records, looked up on first use in Persist1Activity and kept
   * for later runs of this flow instance.
   */
  PersistenceManager StatusTimeOutRegistryPM_SO;
  /**
   * Internal message definition used as a factory for new registry objects, looked up once in
   * Create1Activity and cached here.
   */
  InternalMessage StatusTimeOutRegistry_SO;
  /**
   * Set by Stop1Activity and cleared at the start of each executeInternal run.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each executeInternal run.
   */
  boolean _resume;

  public EnrichCreatedStatusTimeOutProfile() {
    super("EnrichCreatedStatusTimeOutProfile");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Saves the registry object built by Create1Activity, so it must run after that activity:
   * ensureVariableNotNull(2) checks that Variables slot 2, TimeOutRegistryObj, has been set.
   */
  private void Persist1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist1", "Persist Status Time Out Registry");
    if (StatusTimeOutRegistryPM_SO == null) {
      StatusTimeOutRegistryPM_SO = lookupPersistenceManager("StatusTimeOutRegistryPM");
    }
    ensureVariableNotNull(2);
    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = (StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj();
    // The object returned by persist replaces the variable, so anything reading TimeOutRegistryObj
    // afterwards sees the returned instance rather than the one built in memory.
    nobj = StatusTimeOutRegistryPM_SO.persist(nobj, Persist1cxt);
    _variables.setTimeOutRegistryObj(nobj);
  }

  /**
   * Creates a fresh registry object from the profile in MsgObj and fills it. Three fields are
   * copied across by index: profile 0 to registry 0, profile 4 to registry 2 and profile 9 to
   * registry 4. Two times are derived from the current instant.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Status Time Out Registry");
    if (StatusTimeOutRegistry_SO == null) {
      StatusTimeOutRegistry_SO = lookupInternalMessage("StatusTimeOutRegistry");
    }
    // A new registry object replaces whatever slot 2 held, so each run builds its record from
    // scratch.
    _variables.setTimeOutRegistryObj(StatusTimeOutRegistry_SO.createObject());
    // Each time is converted to UTC, formatted as yyyy-MM-dd HH:mm and parsed back, which drops
    // seconds and milliseconds. For example, a UTC time of 10:07:42 is stored as the last-invoked
    // time 10:07:00, and with a time-out frequency of 15 the next invocation becomes 10:22:00.
    // Reading now once keeps both times on the same instant, so they differ by the frequency in
    // minutes.
    Date _tmpCreate1Init_3time = DateFunctions.now();
    ((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj())
        .setField(0, 
        (String)((StatusTimeOutProfileNormalizedObject)_variables.getMsgObj())
        .getField(0));
    ((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj())
        .setLastInvokedTime(FormatFunctions.parseDate(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.toUTCTime(
        _tmpCreate1Init_3time), "yyyy-MM-dd HH:mm")), "yyyy-MM-dd HH:mm"));
    ((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj())
        .setField(2, 
        (Integer)((StatusTimeOutProfileNormalizedObject)_variables.getMsgObj())
        .getField(4));
    ((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj())
        .setNextInvocationTime(FormatFunctions.parseDate(FormatFunctions.toText(
        FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.addMinutes(_tmpCreate1Init_3time, 
        ((StatusTimeOutProfileNormalizedObject)_variables.getMsgObj()).getTimeOutFrequency())), "yyyy-MM-dd HH:mm")), 
        "yyyy-MM-dd HH:mm"));
    ((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj())
        .setField(4, 
        (String)((StatusTimeOutProfileNormalizedObject)_variables.getMsgObj())
        .getField(9));
  }

  /**
   * Resets all three Variables slots to null. runFlow calls this before each run so that state
   * from an earlier run of this shared instance does not carry over.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: element 0 of processArgs becomes MsgObj (Variables slot 0), and the
   * result array holds MsgObj and metainfo in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
      RemoteException {
    // Checks the argument count against one before element 0 is read.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    // Fails before any activity runs if no profile message was supplied.
    ensureInputVariableNotNull(0);
    executeInternal();
    // The message object is the first output, so its slot is checked again after the activities
    // have run.
    ensureOutputVariableNotNull(0);
    return new Object[] { (DataObject)_variables.getField(0),
        (String)_variables.getField(1) };
  }

  /**
   * DataObject entry point: reads the profile from field 0 of an InputVariables-shaped object. It
   * then copies Variables slots 0 and 1 into an OutputVariables object, whose field indices match.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    // createOutputDataObject returns an OutputVariables, where index 0 is MsgObj and index 1 is
    // metainfo.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(0));
    ensureOutputVariableNotNull(0);
    outputObj.setField(1, (String)_variables.getField(1));
    return outputObj;
  }

  /**
   * Direct entry point used by main. It clears all variables, then sets the profile through
   * setMsgObj, which calls throwTypeMismatch for a non-null value that is not a
   * StatusTimeOutProfileNormalizedObject. It then runs the flow and returns MsgObj and metainfo.
   */
  public Object[] runFlow(DataObject _MsgObj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setMsgObj(_MsgObj);
    executeInternal();
    ensureOutputVariableNotNull(0);
    return new Object[] { (DataObject)_variables.getField(0),
        (String)_variables.getField(1) };
  }

  /**
   * Runs the activities in a fixed order. Create1 must come before Persist1, because Persist1
   * reads the registry object that Create1 builds. An exception from any activity is passed to
   * handleException rather than leaving this method directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Base-class initialisation is repeated on every run, before any activity.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Create1Activity();
      Persist1Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: requires exactly one argument, otherwise prints a message and returns. It
   * runs a new flow through runFlow and prints each returned value, writing byte arrays as raw
   * bytes followed by a newline and other values through println.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    EnrichCreatedStatusTimeOutProfile flow = new EnrichCreatedStatusTimeOutProfile();
    Object[] ret = flow.runFlow(null);

    for (int i = 0; i < ret.length; i++) {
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
   * Holds the flow's working state in three indexed slots shared by the named accessors,
   * getField0/setField0 and the static metadata: 0 is MsgObj, 1 is metainfo and 2 is
   * TimeOutRegistryObj.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Built once by getMetaInfoForClass, which the static initializer calls at class load, so
     * getMetaInfo returns the same instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _MsgObj;
    private String _metainfo;
    private DataObject _TimeOutRegistryObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 9023251169602584825L;

    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      _MsgObj = null;
      _metainfo = null;
      _TimeOutRegistryObj = null;
    }

    /**
     * Reads pass through ensureNotNull on the slot's null flag before the value is returned; the
     * other named getters do the same for their slots.
     */
    public final DataObject getMsgObj() {
      super.ensureNotNull(0);
      return _MsgObj;
    }

    /**
     * Records the null flag for slot 0 first. Null is accepted and only flagged, while a non-null
     * value of another type goes to throwTypeMismatch before assignment.
     */
    public final void setMsgObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof StatusTimeOutProfileNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _MsgObj = value;
    }

    public final String getMetainfo() {
      super.ensureNotNull(1);
      return _metainfo;
    }

    /**
     * Any String is accepted; only the null flag for slot 1 is updated.
     */
    public final void setMetainfo(String value) {
      super.setNull(1, value == null);
      _metainfo = value;
    }

    public final DataObject getTimeOutRegistryObj() {
      super.ensureNotNull(2);
      return _TimeOutRegistryObj;
    }

    /**
     * Same pattern as setMsgObj for slot 2, with StatusTimeOutRegistryNormalizedObject as the
     * required type.
     */
    public final void setTimeOutRegistryObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null) {
        if (!(value instanceof StatusTimeOutRegistryNormalizedObject)) {
          throwTypeMismatch(2);
        }
      }
      _TimeOutRegistryObj = value;
    }

    /**
     * Index-based read behind the generic field access; indices outside 0 to 2 are passed to the
     * superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _MsgObj;

        case 1:
          return _metainfo;

        case 2:
          return _TimeOutRegistryObj;

        default:
          return super.getField0(index);
      }
    }

    /**
     * Index-based write that assigns with a plain cast, without the type check or null-flag update
     * done by the named setters.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _MsgObj = (DataObject)value;
          break;

        case 1:
          _metainfo = (String)value;
          break;

        case 2:
          _TimeOutRegistryObj = (DataObject)value;
          break;

        default:
          super.setField0(index, value);
      }
    }

    /**
     * Creates empty elements for the two section slots, 0 for the profile and 2 for the registry.
     * Slot 1 is a plain field and falls through to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new StatusTimeOutProfileNormalizedObject();

        case 2:
          return new StatusTimeOutRegistryNormalizedObject();

        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot as non-null before creating its section from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the shared metadata named Variables with a null namespace. The first call,
     * made by the static block, sets the field that getMetaInfo returns.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, 
            "Variables"));
      }
      return metaInfo;
    }

    static {
      // Declaration order follows the slot indices. MsgObj is a section with bounds 1 and 1 scoped
      // IN/OUT, metainfo is a plain field scoped OUTPUT, and TimeOutRegistryObj is a section with
      // bounds 0 and 1 scoped LOCAL.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          new SectionMetaInfoImpl(null, "MsgObj", 1, 1).setProperty("scope", 
          "IN/OUT"), 
          new FieldMetaInfoImpl("metainfo").setProperty("scope", "OUTPUT"), 
          new SectionMetaInfoImpl(null, "TimeOutRegistryObj", 0,
          1).setProperty("scope", "LOCAL") });
    }

    /**
     * Returns true only for the exact name Variables.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Input shape for run0(DataObject): only MsgObj, at index 0 as in Variables, with the same type
   * check on its setter.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _MsgObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -5911292148292435902L;

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _MsgObj = null;
    }

    public final DataObject getMsgObj() {
      super.ensureNotNull(0);
      return _MsgObj;
    }

    public final void setMsgObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof StatusTimeOutProfileNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _MsgObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _MsgObj;

        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _MsgObj = (DataObject)value;
          break;

        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new StatusTimeOutProfileNormalizedObject();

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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, 
            "InputVariables"));
      }
      return metaInfo;
    }

    static {
      // Declares only MsgObj, so this metadata has a single section with bounds 1 and 1.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          new SectionMetaInfoImpl(null, "MsgObj", 1, 1).setProperty("scope", 
          "IN/OUT") });
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Output shape for run0(DataObject): MsgObj at index 0 and metainfo at index 1, matching
   * Variables so that run0 can copy values index for index. The LOCAL registry object has no slot
   * here.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _MsgObj;
    private String _metainfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 1491412673374347263L;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _MsgObj = null;
      _metainfo = null;
    }

    public final DataObject getMsgObj() {
      super.ensureNotNull(0);
      return _MsgObj;
    }

    public final void setMsgObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof StatusTimeOutProfileNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _MsgObj = value;
    }

    public final String getMetainfo() {
      super.ensureNotNull(1);
      return _metainfo;
    }

    public final void setMetainfo(String value) {
      super.setNull(1, value == null);
      _metainfo = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _MsgObj;

        case 1:
          return _metainfo;

        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _MsgObj = (DataObject)value;
          break;

        case 1:
          _metainfo = (String)value;
          break;

        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new StatusTimeOutProfileNormalizedObject();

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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, 
            "OutputVariables"));
      }
      return metaInfo;
    }

    static {
      // Same declarations as the first two entries in Variables, so indices 0 and 1 line up.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          new SectionMetaInfoImpl(null, "MsgObj", 1, 1).setProperty("scope", 
          "IN/OUT"), 
          new FieldMetaInfoImpl("metainfo").setProperty("scope", "OUTPUT") });
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * One Variables instance per flow object, shared by every activity and entry point. Repeated
   * runs on the same instance reuse it, which is why runFlow clears it first.
   */
  Variables _variables = new Variables();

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
