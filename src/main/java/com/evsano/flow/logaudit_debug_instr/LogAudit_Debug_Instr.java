/*
 * Forwards five string inputs to a separately looked-up LogAudit flow, adding the debug log-type
 * and instruction-relationship constants and a boxed false. Each entry point copies the inputs
 * into the shared Variables record and calls executeInternal. executeInternal runs Start, Invoke
 * and Stop in that order and passes any exception to handleException. Variables also carries a
 * local audit section. InputVariables and OutputVariables describe the flow's five-field input and
 * its empty output for the runtime's DataObject path.
 */
package com.evsano.flow.logaudit_debug_instr;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogAudit_Debug_Instr
		extends AbstractMessageFlow {

  /**
   * Handle to the LogAudit flow. It stays null until the first Invoke1Activity looks it up, and
   * later runs of this flow object reuse it.
   */
  MessageFlow LogAudit_SO;

  /**
   * Set false at the start of each run and true only when Stop1Activity is reached, so within this
   * class it stays false if an earlier step throws.
   */
  boolean _stopped;
  boolean _resume;

  public LogAudit_Debug_Instr() {
		super("LogAudit_Debug_Instr");
  }

  // Activity Handler Methods

  private void Start1Activity() throws TransformException,
      RemoteException, NamingException {
    // The start step only emits an entry trace and changes no state.
    activityEnteredTrace("Start1", "Start");

  }

  private void Stop1Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void Invoke1Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Log Audit");
    Object[] messageFlowResult = null;

    // The handle is fetched by name once per flow object and cached in LogAudit_SO.
    if (LogAudit_SO == null) {
      LogAudit_SO = lookupMessageFlow("LogAudit");
    }

    // The invoked flow runs under a newly created context; the context handed to run0 is not
    // passed down to it.
    TransformContext Invoke1cxt = createNewContext();
    // The argument order differs from the field order: instruction reference (0), reference ID
    // (1), actor (4), event (2), the debug log-type constant, the instruction relationship
    // constant, free-form text (3), then false boxed as a Boolean.
    messageFlowResult = LogAudit_SO.run(new Object[] {(String) _variables.getField(0),(String) _variables.getField(1),(String) _variables.getField(4),(String) _variables.getField(2),VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),(String) _variables.getField(3),Wrapper.boxBoolean(false)}, Invoke1cxt);
    // The LogAudit flow's result is checked against an output count of zero.
    assertOutputCount(messageFlowResult, 0);

  }

  protected void clearVariables() {
    // Sets every Variables field back to null, including the local audit section.
    _variables.reset();
  }

  /**
   * Positional entry point: the five arguments map in order to fields 0–4 (instruction reference,
   * reference ID, event, free-form text, actor), each converted with Parsing.toStringTypeObject.
   * It does not call clearVariables, so the audit section keeps whatever an earlier run left in
   * it. The returned array is always empty.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 5);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
    executeInternal();
    return new Object[] {
       };
  }

  /**
   * DataObject entry point: copies fields 0–4 of processArgs by index, so the caller's field order
   * must match Variables, as InputVariables does. A non-String field throws ClassCastException at
   * the cast. The result is a new OutputVariables object with no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    _variables.setField(0, (String) processArgs.getField(0));
    _variables.setField(1, (String) processArgs.getField(1));
    _variables.setField(2, (String) processArgs.getField(2));
    _variables.setField(3, (String) processArgs.getField(3));
    _variables.setField(4, (String) processArgs.getField(4));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Typed entry point used by main. It clears all variables first, then sets the five inputs
   * through the setters, which also record each value's null flag.
   */
  public Object[] runFlow(String _Unique_Instruction_Reference,
      String _Unique_Reference_ID, String _Event, String _Free_Form_Text,
      String _Actor)
      throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
    _variables.setUnique_Reference_ID(_Unique_Reference_ID);
    _variables.setEvent(_Event);
    _variables.setFree_Form_Text(_Free_Form_Text);
    _variables.setActor(_Actor);

    executeInternal();
    return new Object[] {
          };
  }

  /**
   * Shared by all three entry points. super.init() runs before the activities on every call, and
   * both flags are reset so that a previous run's Stop does not carry over.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      Stop1Activity();
    } catch (Exception e) {
      // Any exception from the three steps, checked or runtime, goes to handleException instead of
      // propagating directly, and the remaining steps are skipped.
      handleException(e);
    }

  }

  /**
   * Command-line runner that expects exactly five arguments in runFlow's order. With any other
   * count it prints a message and returns without running the flow.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 5) {
      System.out.println("Invalid number of arguments");
      return;
    }
    LogAudit_Debug_Instr flow = new LogAudit_Debug_Instr();
    Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
    // Byte-array results are written raw and followed by a newline; other results go through
    // println. runFlow returns an empty array here, so nothing is printed.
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
   * Working state of a run: the five inputs plus a local audit section. Field indices 0–5 follow
   * the metadata order declared below and must stay in step with the setNull/ensureNotNull indices
   * and with both getField0/setField0 switches.
   */
  public static class Variables
      extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Declaration order fixes each field's index: the five INPUT-scoped strings take 0–4 and the
      // LOCAL auditDataObj section takes 5.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
          {
          new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"), 
          new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope", "LOCAL")});
    }

    private String _Unique_Instruction_Reference;
    private String _Unique_Reference_ID;
    private String _Event;
    private String _Free_Form_Text;
    private String _Actor;
    private DataObject _auditDataObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -756796771188998777L;

    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      _Unique_Instruction_Reference = null;
      _Unique_Reference_ID = null;
      _Event = null;
      _Free_Form_Text = null;
      _Actor = null;
      _auditDataObj = null;
    }

    /**
     * Each getter calls ensureNotNull with its field index before returning. Each setter records
     * under the same index, via setNull, whether the value is null, then stores it.
     */
    public final String getUnique_Instruction_Reference() {
      super.ensureNotNull(0);
      return _Unique_Instruction_Reference;
    }

    public final void setUnique_Instruction_Reference(String value) {
      super.setNull(0, (value == null));
      _Unique_Instruction_Reference = value;
    }

    public final String getUnique_Reference_ID() {
      super.ensureNotNull(1);
      return _Unique_Reference_ID;
    }

    public final void setUnique_Reference_ID(String value) {
      super.setNull(1, (value == null));
      _Unique_Reference_ID = value;
    }

    public final String getEvent() {
      super.ensureNotNull(2);
      return _Event;
    }

    public final void setEvent(String value) {
      super.setNull(2, (value == null));
      _Event = value;
    }

    public final String getFree_Form_Text() {
      super.ensureNotNull(3);
      return _Free_Form_Text;
    }

    public final void setFree_Form_Text(String value) {
      super.setNull(3, (value == null));
      _Free_Form_Text = value;
    }

    public final String getActor() {
      super.ensureNotNull(4);
      return _Actor;
    }

    public final void setActor(String value) {
      super.setNull(4, (value == null));
      _Actor = value;
    }

    public final DataObject getAuditDataObj() {
      super.ensureNotNull(5);
      return _auditDataObj;
    }

    /**
     * A null value is accepted and flagged as null. A non-null value that is not an
     * AuditNormalizedObject is reported through throwTypeMismatch.
     */
    public final void setAuditDataObj(DataObject value) {
      super.setNull(5, (value == null));
      if (null != value) {
        if (!(value instanceof AuditNormalizedObject)) {
          throwTypeMismatch(5);
        }
      }
      _auditDataObj = value;
    }

    /**
     * Index-based read that delegates indices outside 0–5 to the base class. Unlike the getters,
     * it does not call ensureNotNull.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0: {
          return _Unique_Instruction_Reference;
        }
        case 1: {
          return _Unique_Reference_ID;
        }
        case 2: {
          return _Event;
        }
        case 3: {
          return _Free_Form_Text;
        }
        case 4: {
          return _Actor;
        }
        case 5: {
          return _auditDataObj;
        }
        default: {
          return super.getField0(index);
        }
      }
    }

    /**
     * Index-based write with plain casts, so a wrong type throws ClassCastException. Index 5 only
     * requires a DataObject, not the AuditNormalizedObject that setAuditDataObj checks, and no
     * setNull call is made here.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0: {
          _Unique_Instruction_Reference = ((String) value);
          return;
        }
        case 1: {
          _Unique_Reference_ID = ((String) value);
          return;
        }
        case 2: {
          _Event = ((String) value);
          return;
        }
        case 3: {
          _Free_Form_Text = ((String) value);
          return;
        }
        case 4: {
          _Actor = ((String) value);
          return;
        }
        case 5: {
          _auditDataObj = ((DataObject) value);
          return;
        }
        default: {
          super.setField0(index, value);
          return;
        }
      }
    }

    /**
     * Section index 5 (auditDataObj) gets a new AuditNormalizedObject, the type setAuditDataObj
     * requires; other indices fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 5: {
          return new AuditNormalizedObject();
        }
        default: {
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as non-null before building the section from that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata lazily. The static initializer calls this first, so getMetaInfo sees a
     * non-null value once the class is loaded. The QName has a null namespace and THIS_TYPE as its
     * local name.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (null == metaInfo) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,  THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact string "Variables", and a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
        return false;
      }
    }

  }

  /**
   * Input shape for the DataObject path: the same five INPUT fields, in the same order as
   * Variables 0–4, without the local section, so run0's index copy lines up.
   */
  public static class InputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
          {
          new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT")});
    }

    private String _Unique_Instruction_Reference;
    private String _Unique_Reference_ID;
    private String _Event;
    private String _Free_Form_Text;
    private String _Actor;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 2662865641172920075L;

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _Unique_Instruction_Reference = null;
      _Unique_Reference_ID = null;
      _Event = null;
      _Free_Form_Text = null;
      _Actor = null;
    }

    public final String getUnique_Instruction_Reference() {
      super.ensureNotNull(0);
      return _Unique_Instruction_Reference;
    }

    public final void setUnique_Instruction_Reference(String value) {
      super.setNull(0, (value == null));
      _Unique_Instruction_Reference = value;
    }

    public final String getUnique_Reference_ID() {
      super.ensureNotNull(1);
      return _Unique_Reference_ID;
    }

    public final void setUnique_Reference_ID(String value) {
      super.setNull(1, (value == null));
      _Unique_Reference_ID = value;
    }

    public final String getEvent() {
      super.ensureNotNull(2);
      return _Event;
    }

    public final void setEvent(String value) {
      super.setNull(2, (value == null));
      _Event = value;
    }

    public final String getFree_Form_Text() {
      super.ensureNotNull(3);
      return _Free_Form_Text;
    }

    public final void setFree_Form_Text(String value) {
      super.setNull(3, (value == null));
      _Free_Form_Text = value;
    }

    public final String getActor() {
      super.ensureNotNull(4);
      return _Actor;
    }

    public final void setActor(String value) {
      super.setNull(4, (value == null));
      _Actor = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0: {
          return _Unique_Instruction_Reference;
        }
        case 1: {
          return _Unique_Reference_ID;
        }
        case 2: {
          return _Event;
        }
        case 3: {
          return _Free_Form_Text;
        }
        case 4: {
          return _Actor;
        }
        default: {
          return super.getField0(index);
        }
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0: {
          _Unique_Instruction_Reference = ((String) value);
          return;
        }
        case 1: {
          _Unique_Reference_ID = ((String) value);
          return;
        }
        case 2: {
          _Event = ((String) value);
          return;
        }
        case 3: {
          _Free_Form_Text = ((String) value);
          return;
        }
        case 4: {
          _Actor = ((String) value);
          return;
        }
        default: {
          super.setField0(index, value);
          return;
        }
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (null == metaInfo) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,  THIS_TYPE));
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
   * Output shape with no fields, matching the empty result of every entry point.
   */
  public static class OutputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // An empty field list gives the output object no indices of its own, so every
      // getField0/setField0 call goes to the base class.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0(int index)
        throws FieldNotFoundException {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (null == metaInfo) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,  THIS_TYPE));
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
   * One record per flow object, reused across runs and exposed by getVariables.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Each call returns a fresh, empty object; run0(DataObject) returns the output one.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
