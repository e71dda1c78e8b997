/*
 * Parses a raw message into a MembershipRef body, creates a ResponseMessage output object,
 * validates the body and branches on its status. A status of ACTIVE, in any case, runs the
 * ActivateMembershipSubflowQueue flow and writes activated text into the output; SUSPENDED runs
 * SuspendMembershipSubflowQueue and writes suspended text; any other status only logs an error.
 * All activity methods share one Variables object through fixed indices: 0 rawIn, 1 body, 2
 * ResponseObj, 3 destObj, and every entry point returns destObj. Looked-up message and flow
 * objects are cached in fields, and executeInternal calls the activities in a fixed order.
 */
package com.evsano.flow.activeorsuspendmembershipqueue;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membershipref.MembershipRefNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

public class ActiveOrSuspendMembershipQueue extends AbstractMessageFlow {

  // Operator Super Objects.
  InternalMessage MembershipRef_SO;
  /**
   * The two subflow fields are filled by lookupMessageFlow the first time Invoke1 or Invoke2 runs,
   * then reused by later runs of this instance.
   */
  MessageFlow ActivateMembershipSubflowQueue_SO;
  MessageFlow SuspendMembershipSubflowQueue_SO;
  /**
   * Looked up once in Create1 and reused on later runs.
   */
  InternalMessage ResponseMessage_SO;
  /**
   * Set to true by each Stop activity and cleared at the start of every executeInternal call.
   */
  boolean _stopped;
  boolean _resume;

  public ActiveOrSuspendMembershipQueue() {
    super("ActiveOrSuspendMembershipQueue");
  }

  /**
   * Emits only the entry trace and changes no state.
   */
  private void Start1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Start1 = "Start";
    activityEnteredTrace("Start1", Start1);
  }

  private void Validate1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Validate1 = "Validate Membership Ref";
    activityEnteredTrace("Validate1", Validate1);
    // Shares the cached MembershipRef_SO with Parse1, which runs earlier in executeInternal and
    // normally has already filled it.
    if (MembershipRef_SO == null) {
      MembershipRef_SO = lookupInternalMessage("MembershipRef");
    }
    // Checks field 1 (body) before the cast below; body is filled by Parse1.
    ensureVariableNotNull(1);
    TransformContext Validate1cxt = createNewContext();
    // Runs in a fresh context before If1, so the status is only read after this call returns.
    MembershipRef_SO.validate(((MembershipRefNormalizedObject) _variables.getBody()), Validate1cxt);
  }

  private void If1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String If1 = "check the status is active";
    activityEnteredTrace("If1", If1);
    // The comparison ignores case, so "active" or "Active" also take this branch; every other
    // value is handed to If2.
    if (TextFunctions.equalIgnoreCase(((MembershipRefNormalizedObject) _variables.getBody())
        .getStatus(), "ACTIVE")) {
      // Order matters: the subflow runs first, then Custom2 writes the fixed activated text into
      // destObj, then Stop3 sets _stopped.
      Invoke1Activity();
      Custom2Activity();
      Stop3Activity();
    } else {
      If2Activity();
      if (_stopped) {
        return;
      }
    }
  }

  /**
   * Ends the suspend branch; executeInternal clears the flag again at the start of the next run.
   */
  private void Stop1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Stop1 = "Stop";
    activityEnteredTrace("Stop1", Stop1);
    _stopped = true;
  }

  private void If2Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String If2 = "check the status is suspended";
    activityEnteredTrace("If2", If2);
    // A value such as "Suspended" matches case-insensitively; any other value, for example
    // "PENDING", falls to the else branch.
    if (TextFunctions.equalIgnoreCase(((MembershipRefNormalizedObject) _variables.getBody())
        .getStatus(), "SUSPENDED")) {
      Invoke2Activity();
      Custom3Activity();
      Stop1Activity();
    } else {
      // In this branch destObj keeps what Create1 produced, since neither Custom2 nor Custom3
      // runs.
      Custom1Activity();
      Stop2Activity();
    }
  }

  private void Custom1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Custom1 = "throw valid exception";
    activityEnteredTrace("Custom1", Custom1);
    // The message is only sent when error logging is enabled; with it disabled this activity does
    // nothing beyond the trace.
    if (isErrorEnabled()) {
      UtilFunctions.error(getLogger(),
          "Invalid Status.Status must be in: ACTIVE,SUSPENDED");
    }
  }

  /**
   * Ends the unknown-status branch.
   */
  private void Stop2Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Stop2 = "Stop";
    activityEnteredTrace("Stop2", Stop2);
    _stopped = true;
  }

  private void Invoke1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Invoke1 = "Activate Membership Subflow Queue";
    activityEnteredTrace("Invoke1", Invoke1);
    Object messageFlowResult[] = null;
    // Cached after the first lookup, so later runs of this instance skip it.
    if (ActivateMembershipSubflowQueue_SO == null) {
      ActivateMembershipSubflowQueue_SO = lookupMessageFlow("ActivateMembershipSubflowQueue");
    }
    TransformContext Invoke1cxt = createNewContext();
    // Passes the parsed MembershipRef body (field 1) as the single argument, in a new context.
    messageFlowResult =
        ActivateMembershipSubflowQueue_SO.run(
            new Object[]{((DataObject) _variables.getField(1))}, Invoke1cxt);
    // Checks the result count against 1 before the first element is stored in field 2
    // (ResponseObj); destObj is filled separately by Custom2.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
  }

  /**
   * Mirrors Invoke1 for the suspend branch, with the same layout of field 1 in and field 2 out.
   */
  private void Invoke2Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Invoke2 = "Suspend Membership Subflow Queue";
    activityEnteredTrace("Invoke2", Invoke2);
    Object messageFlowResult[] = null;
    if (SuspendMembershipSubflowQueue_SO == null) {
      SuspendMembershipSubflowQueue_SO = lookupMessageFlow("SuspendMembershipSubflowQueue");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult =
        SuspendMembershipSubflowQueue_SO.run(new Object[]{((DataObject) _variables.getField(1))},
            Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
  }

  /**
   * Ends the active branch.
   */
  private void Stop3Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Stop3 = "Stop";
    activityEnteredTrace("Stop3", Stop3);
    _stopped = true;
  }

  private void Create1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Create1 = "Create Response Message";
    activityEnteredTrace("Create1", Create1);
    if (ResponseMessage_SO == null) {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    // Must run before Custom2 or Custom3, since both read destObj through getDestObj, which checks
    // that field 3 is set; setDestObj also rejects anything that is not a
    // ResponseMessageNormalizedObject.
    _variables.setDestObj(ResponseMessage_SO.createObject());
  }

  /**
   * Writes the fixed suspended text and status into the output object created by Create1.
   */
  private void Custom3Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Custom3 = "Set Output-suspend";
    activityEnteredTrace("Custom3", Custom3);
    ((ResponseMessageNormalizedObject) _variables.getDestObj())
        .setResponseMessage("Membership successfully Suspended");
    ((ResponseMessageNormalizedObject) _variables.getDestObj()).setStatus("SUSPENDED");
  }

  /**
   * The output status written here is "ACTIVATED", not the input value "ACTIVE".
   */
  private void Custom2Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Custom2 = "set output-active";
    activityEnteredTrace("Custom2", Custom2);
    ((ResponseMessageNormalizedObject) _variables.getDestObj())
        .setResponseMessage("Membership successfully Activated");
    ((ResponseMessageNormalizedObject) _variables.getDestObj()).setStatus("ACTIVATED");
  }

  private void Parse1Activity() throws TransformException, RemoteException,
      javax.naming.NamingException {
    String Parse1 = "Parse Membership Ref";
    activityEnteredTrace("Parse1", Parse1);
    if (MembershipRef_SO == null) {
      MembershipRef_SO = lookupInternalMessage("MembershipRef");
    }
    // Field 0 (rawIn) must already be set by runFlow or run0.
    ensureVariableNotNull(0);
    TransformContext Parse1cxt = createNewContext();
    // Derived types are turned off for this parse context.
    Parse1cxt.setProperty("allow.derived.types", "false");
    // Clearing body first means that if parse throws, field 1 stays null instead of holding the
    // previous run's message.
    _variables.setBody(null);
    DataObject messageObject =
        MembershipRef_SO.parse(_variables.getRawIn(), Parse1cxt);
    // setBody accepts only a MembershipRefNormalizedObject or null.
    _variables.setBody((DataObject) messageObject);
  }

  /**
   * Resets every Variables field to null; only runFlow calls this before a run.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * run Called from another flow
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    // The argument array is checked against a count of 1 before processArgs[0] is read, converted
    // to a raw message and put in field 0; unlike runFlow, clearVariables is not called first.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    executeInternal();
    // Returns only field 3, destObj, as a one-element array.
    return new Object[]{(DataObject) _variables.getField(3)};
  }

  /**
   * run Called from another flow
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    // Reads field 0 of the caller's input object, in the layout of InputVariables, and copies it
    // as a RawMessage into field 0 here.
    _variables.setField(0, (RawMessage) (processArgs.getField(0)));
    executeInternal();
    // The result is wrapped in a new OutputVariables whose single field 0 holds destObj.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(3));
    return outputObj;
  }

  /**
   * run Called from a driver class
   */
  public Object[] runFlow(RawMessage _rawIn) throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException {
    // Reset comes before rawIn is set, so no value from a previous run on this instance carries
    // over.
    clearVariables();
    _variables.setRawIn(_rawIn);
    executeInternal();
    return new Object[]{(DataObject) _variables.getField(3)};
  }

  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException {
    // super.init() runs before the try, so any exception it throws reaches the caller and not
    // handleException.
    super.init();
    try {
      // Flags are reset on each run because the same instance can be run repeatedly.
      _stopped = false;
      _resume = false;
      // Fixed order: Parse1 fills body, Create1 fills destObj, Validate1 checks body, and only
      // then does If1 branch on the status.
      Start1Activity();
      Parse1Activity();
      Create1Activity();
      Validate1Activity();
      If1Activity();
      if (!_stopped) {
        return;
      }

    } catch (Exception e) {
      // Any exception from the activities, including the checked NamingException they declare, is
      // passed to handleException.
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the argument check.
    LoggingUtil.enableLogging("log.xml");
    // Expects exactly one argument, the input file path given to FileInputSource; otherwise prints
    // a message and returns without running.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;

    }
    ActiveOrSuspendMembershipQueue flow = new ActiveOrSuspendMembershipQueue();
    Object ret[] = flow.runFlow(new FileInputSource(args[0]));
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw, followed by a newline; other results are printed with
      // println, which uses their string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  // Nested Variables Class
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances; created by getMetaInfoForClass and filled with field definitions by
     * the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private RawMessage _rawIn;

    private DataObject _body;

    private DataObject _ResponseObj;

    private DataObject _destObj;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -7112045873468180037L;

    static {
      // The field order here defines indices 0 to 3 used throughout: rawIn as INPUT, body and
      // ResponseObj as LOCAL, destObj as OUTPUT. The same indices appear in getField0, setField0
      // and the ensureNotNull and setNull calls.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[]{
                  new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
                      .setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "body", 0,
                      1).setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "ResponseObj", 0,
                      1).setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "destObj", 0,
                      1).setProperty("scope", "OUTPUT")});
    }

    public Variables() {
      reset();
    }

    public void reset() {
      // The superclass state is reset first, then each local field is set to null.
      super.reset();

      _rawIn = null;

      _body = null;

      _ResponseObj = null;

      _destObj = null;

    }

    public final RawMessage getRawIn() {
      // Checks the null flag for index 0 before returning; setRawIn keeps that flag in step with
      // the value.
      super.ensureNotNull(0);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value) {
      super.setNull(0, (value == null));
      _rawIn = value;
    }

    public final DataObject getBody() {
      super.ensureNotNull(1);
      return _body;
    }

    public final void setBody(DataObject value) {
      // The null flag for index 1 is updated before the type check; only a
      // MembershipRefNormalizedObject or null passes it.
      super.setNull(1, (value == null));
      if ((value != null) && !(value instanceof MembershipRefNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _body = value;
    }

    public final DataObject getResponseObj() {
      super.ensureNotNull(2);
      return _ResponseObj;
    }

    public final void setResponseObj(DataObject value) {
      super.setNull(2, (value == null));
      // Same pattern as setBody, for index 2, accepting ResponseMessageNormalizedObject.
      if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _ResponseObj = value;
    }

    public final DataObject getDestObj() {
      super.ensureNotNull(3);
      return _destObj;
    }

    public final void setDestObj(DataObject value) {
      // Same pattern for index 3; this is the object every entry point returns.
      super.setNull(3, (value == null));
      if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _destObj = value;
    }

    /**
     * Index-based read matching the order declared in the static block; other indices are
     * delegated to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _rawIn;
        case 1:
          return _body;
        case 2:
          return _ResponseObj;
        case 3:
          return _destObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          // Index 0 goes through DataObjectBase.toRawMessage; indices 1 to 3 are plain casts with
          // no type check, so a value that is not a DataObject throws ClassCastException.
          _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        case 1:
          _body = (DataObject) value;
          break;
        case 2:
          _ResponseObj = (DataObject) value;
          break;
        case 3:
          _destObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;

      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      // Index 1 yields a MembershipRef object; indices 2 and 3 both yield ResponseMessage objects,
      // matching the type checks in the setters.
      switch (sectionIndex) {
        case 1:
          return new MembershipRefNormalizedObject();
        case 2:
          return new ResponseMessageNormalizedObject();
        case 3:
          return new ResponseMessageNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {

      // Marks the index as set before building the section from its meta info.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created on first call; the static block makes that first call during class initialization,
      // so later calls return the same instance.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,
            "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Exact, case-sensitive match on "Variables" only; a null type throws NullPointerException.
      if (type.equals(THIS_TYPE)) {

        return true;
      } else {

        return false;
      }
    }

  }

  // Nested Input Class
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private RawMessage _rawIn;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 9021228236581323790L;

    static {
      // Declares the single INPUT field rawIn at index 0, the field that run0(DataObject) reads.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
              .setProperty("scope", "INPUT")});
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();

      _rawIn = null;

    }

    public final RawMessage getRawIn() {
      super.ensureNotNull(0);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value) {
      super.setNull(0, (value == null));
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

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          // Converted through DataObjectBase.toRawMessage, as in Variables.
          _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        default:
          super.setField0(index, value);
          break;

      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      // No sections are declared, so every index is delegated.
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
            TARGET_NAMESPACE, "InputVariables"));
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

  }

  // Nested Output Class
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _destObj;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 5710916112195104032L;

    static {
      // Single OUTPUT section destObj at index 0, into which run0(DataObject) copies the flow's
      // destObj.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "destObj",
                  0, 1).setProperty(
                  "scope", "OUTPUT")});
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();

      _destObj = null;

    }

    public final DataObject getDestObj() {
      super.ensureNotNull(0);
      return _destObj;
    }

    public final void setDestObj(DataObject value) {
      super.setNull(0, (value == null));
      // Only a ResponseMessageNormalizedObject or null is accepted.
      if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _destObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _destObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _destObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;

      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        // Index 0 yields a ResponseMessage object, the same type setDestObj accepts.
        case 0:
          return new ResponseMessageNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
            TARGET_NAMESPACE, "OutputVariables"));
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

  }

  /**
   * One Variables object per flow instance, read and written by every activity and entry point;
   * runFlow resets it but run0 does not.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    // Returns the live Variables object held in _variables, not a copy.
    return _variables;
  }

  public DataObject createInputDataObject() {
    // Fresh input object with the single rawIn field, in the layout run0(DataObject) reads.
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    // Fresh output object; run0(DataObject) fills its field 0 with destObj.
    return new OutputVariables();
  }
}
