/*
 * Builds one audit log entry from a payment ID, instruction ID, event, actor, free-form text and
 * an external-reference object, attaches a JSON rendering of that object to the entry, and hands
 * the entry to a logging sub-flow. The three entry points (both run0 overloads and runFlow) load
 * the inputs into the shared Variables record and call executeInternal, which runs the activities
 * in a fixed order. Custom1 derives UIR and URI from the IDs, Invoke3 asks the GetAuditLogMsg flow
 * for the audit object, Serialize1 turns ExtRef into JSON, Custom2 stores that JSON in the audit
 * object, and Invoke1 passes the object to LogAuditObj. InputVariables and OutputVariables
 * describe the flow's input record and its empty output record.
 */
package com.evsano.flow.logauditwithextrefinaudit;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogAuditWithExtRefInAudit extends AbstractMessageFlow {

  /**
   * Handles for the two sub-flows and the message definition, each looked up by name on first use
   * and then reused for the life of this flow object.
   */
  MessageFlow GetAuditLogMsg_SO;
  InternalMessage AuditExternalReferenceStructure_SO;
  MessageFlow LogAuditObj_SO;

  /**
   * _stopped is set only by Stop1Activity and cleared at the start of each execution; _resume is
   * only ever cleared in this class.
   */
  boolean _stopped;
  boolean _resume;

  public LogAuditWithExtRefInAudit() {
    super("LogAuditWithExtRefInAudit");
  }

  /**
   * Emits only the entry trace; Start has no other effect on the variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Derives the two local IDs passed to GetAuditLogMsg: UIR from InstructionID and URI from
   * PaymentID. Each typed getter, which runs ensureNotNull, is only called when isNotNull reports
   * its source field set; otherwise null is stored. For example, with PaymentID null and
   * InstructionID set, URI becomes null while UIR still takes the InstructionID value.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Init");
    // BEGIN Custom1 Object Script
_variables.setUIR( _variables.isNotNull(Variables.ATTR_INSTRUCTIONID) ? _variables.getInstructionID() : null );
_variables.setURI( _variables.isNotNull(Variables.ATTR_PAYMENTID) ? _variables.getPaymentID() : null );
    // END Custom1 Object Script
  }

  /**
   * Renders the ExtRef input as a JSON string into extRefSerialized, which Custom2Activity later
   * copies into the audit object.
   */
  private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize Audit External Reference Structure");
    // The AuditExternalReferenceStructure message definition is looked up once and cached in the
    // field for later runs.
    if (null == AuditExternalReferenceStructure_SO) {
      AuditExternalReferenceStructure_SO =  lookupInternalMessage("AuditExternalReferenceStructure");
    }

    // BEGIN Serialize1 Object Script
  ensureVariableNotNull(Variables.ATTR_EXTREF);   // EXTREF
    // END Serialize1 Object Script

    TransformContext Serialize1cxt = createNewContext();
    RawMessage serializedMessage = null;

    // BEGIN Serialize1 After Object Script
Serialize1cxt.setProperty("message.format", "json");
// Both properties are set on a context created just for this call, so the json format and the
// derived-types setting affect only this serialization.
Serialize1cxt.setProperty("allow.derived.types", "false");
  // The cast requires ExtRef to be an AuditExternalReferenceStructureNormalizedObject, the same
  // type setExtRef checks when the value arrives through that setter.
  serializedMessage = AuditExternalReferenceStructure_SO.serializeMessage((AuditExternalReferenceStructureNormalizedObject)_variables.getExtRef(), Serialize1cxt);
    // END Serialize1 After Object Script

    // BEGIN Serialize1 Return Script
  String outputBytes = serializedMessage == null ? null : serializedMessage.getAsString();
  // A null serialization result is stored as null rather than raising an error, so Custom2Activity
  // then writes null into the audit object.
  _variables.setExtRefSerialized(outputBytes);    // EXTREFSERIALIZED
    // END Serialize1 Return Script
  }

  /**
   * Calls the GetAuditLogMsg flow with seven positional arguments and stores its single result as
   * auditDataObj for Custom2Activity and Invoke1Activity.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Get Audit Log Msg");
    Object[] messageFlowResult = null;

    // Lookup happens once per flow object; later runs reuse the cached handle.
    if (null == GetAuditLogMsg_SO) {
      GetAuditLogMsg_SO =  lookupMessageFlow("GetAuditLogMsg");
    }

    // Order is UIR, URI, Actor, Event, the debug log type, the instruction relationship, then free
    // text, and it must match the sub-flow's parameter order; swapping the first two would swap
    // the IDs in the resulting message.
    Object[] args = { (String)_variables.getField(Variables.ATTR_UIR)
                    , (String)_variables.getField(Variables.ATTR_URI)
                    , (String)_variables.getField(Variables.ATTR_ACTOR)
                    , (String)_variables.getField(Variables.ATTR_EVENT)
                    , VolPayCommonResourcesresources.getLOG_TYPES_DEBUG()
                    , VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION()
                    , (String)_variables.getField(Variables.ATTR_FREE_FORM_TEXT)
                    };

    // Each sub-flow call gets its own new context rather than sharing the caller's cxt.
    TransformContext Invoke3cxt = createNewContext();

    messageFlowResult = GetAuditLogMsg_SO.run(args, Invoke3cxt);

    // Exactly one result is required, which the read of index 0 below relies on.
    assertOutputCount(messageFlowResult, 1);

   // Custom2Activity later casts this value to AuditNormalizedObject, so the sub-flow's result has
   // to be of that type.
   _variables.setField(Variables.ATTR_AUDITDATAOBJ, messageFlowResult[0]);
  }

  /**
   * Hands the completed audit object to LogAuditObj together with a boxed true flag; the sub-flow
   * must return no results.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Log Audit Obj");
    Object[] messageFlowResult = null;

    if (null == LogAuditObj_SO) {
      LogAuditObj_SO =  lookupMessageFlow("LogAuditObj");
    }

    Object[] args = { (DataObject)_variables.getField(Variables.ATTR_AUDITDATAOBJ)
                    , Wrapper.boxBoolean( true)
                    };

    TransformContext Invoke1cxt = createNewContext();

    messageFlowResult = LogAuditObj_SO.run(args, Invoke1cxt);

    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Copies the serialized external reference into field index 9 of the audit object; it needs both
   * Invoke3Activity's object and Serialize1Activity's string, which executeInternal's order
   * provides.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Update Audit obj");
    // BEGIN Custom2 Object Script
((AuditNormalizedObject)_variables.getAuditDataObj()).setField(9 , (String)_variables.getField(Variables.ATTR_EXTREFSERIALIZED));
    // END Custom2 Object Script
  }

  /**
   * Resets all ten flow variables to null; runFlow calls this first so values from a previous run
   * on the same object do not carry over.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: exactly six arguments in the order PaymentID, InstructionID, Event,
   * Actor, Free Form Text, ExtRef.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 6);
    // The first five arguments are converted with Parsing.toStringTypeObject; ExtRef at index 5 is
    // stored unconverted.
    _variables.setField(Variables.ATTR_PAYMENTID, Parsing.toStringTypeObject(processArgs[0]));
    _variables.setField(Variables.ATTR_INSTRUCTIONID, Parsing.toStringTypeObject(processArgs[1]));
    _variables.setField(Variables.ATTR_EVENT, Parsing.toStringTypeObject(processArgs[2]));
    _variables.setField(Variables.ATTR_ACTOR, Parsing.toStringTypeObject(processArgs[3]));
    // Actor and ExtRef are the only inputs checked for non-null here, each right after it is set;
    // PaymentID, InstructionID, Event and free text may be null.
    ensureInputVariableNotNull(Variables.ATTR_ACTOR);
    _variables.setField(Variables.ATTR_FREE_FORM_TEXT, Parsing.toStringTypeObject(processArgs[4]));
    _variables.setField(Variables.ATTR_EXTREF, processArgs[5]);
    ensureInputVariableNotNull(Variables.ATTR_EXTREF);
    executeInternal();

    // The flow defines no outputs, so an empty array is returned.
    return new Object[0];
  }


  /**
   * Record-based entry point: reads the same six inputs from an InputVariables record by its own
   * index constants, applies the same Actor and ExtRef non-null checks, and returns a new, empty
   * OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(Variables.ATTR_PAYMENTID, (String)processArgs.getField(InputVariables.ATTR_PAYMENTID_));
    _variables.setField(Variables.ATTR_INSTRUCTIONID, (String)processArgs.getField(InputVariables.ATTR_INSTRUCTIONID_));
    _variables.setField(Variables.ATTR_EVENT, (String)processArgs.getField(InputVariables.ATTR_EVENT_));
    _variables.setField(Variables.ATTR_ACTOR, (String)processArgs.getField(InputVariables.ATTR_ACTOR_));
    ensureInputVariableNotNull(Variables.ATTR_ACTOR);
    _variables.setField(Variables.ATTR_FREE_FORM_TEXT, (String)processArgs.getField(InputVariables.ATTR_FREE_FORM_TEXT_));
    _variables.setField(Variables.ATTR_EXTREF, (DataObject)processArgs.getField(InputVariables.ATTR_EXTREF_));
    ensureInputVariableNotNull(Variables.ATTR_EXTREF);
    executeInternal();
    DataObject outputObj = createOutputDataObject();

    return outputObj;
  }

  /**
   * Typed entry point used by main: clears all variables, then sets the inputs through the typed
   * setters, so an ExtRef of the wrong type is rejected by setExtRef. Unlike run0 it calls no
   * ensureInputVariableNotNull; the first non-null check on ExtRef on this path is in
   * Serialize1Activity, after Invoke3Activity has already called GetAuditLogMsg.
   */
  public Object[] runFlow(String _PaymentID, String _InstructionID, String _Event, String _Actor, String _Free_Form_Text, DataObject _ExtRef) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPaymentID(_PaymentID);
    _variables.setInstructionID(_InstructionID);
    _variables.setEvent(_Event);
    _variables.setActor(_Actor);
    _variables.setFree_Form_Text(_Free_Form_Text);
    _variables.setExtRef(_ExtRef);

    executeInternal();
    return new Object[0];
  }

  /**
   * Runs the activities in dependency order: Custom1 before Invoke3 because UIR and URI are its
   * arguments, Invoke3 and Serialize1 before Custom2 because it combines their outputs, and
   * Custom2 before Invoke1 so the logged object carries the serialized reference.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Cleared on every execution so a previous run's Stop does not leave _stopped set.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Invoke3Activity();
      Serialize1Activity();
      Custom2Activity();
      Invoke1Activity();
      Stop1Activity();
    } catch(Exception e) {
      handleException(e);
    }
  }

  /**
   * All flow state in one record: six INPUT fields followed by four LOCAL ones, addressed by the
   * ATTR_ indices below.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Each index equals the position of the matching entry in the initFields array below, and
     * getField0, setField0 and createSectionElement switch on the same values, so adding a field
     * means renumbering all of them together.
     */
    public static final int ATTR_PAYMENTID = 0;
    public static final int ATTR_INSTRUCTIONID = 1;
    public static final int ATTR_EVENT = 2;
    public static final int ATTR_ACTOR = 3;
    public static final int ATTR_FREE_FORM_TEXT = 4;
    public static final int ATTR_EXTREF = 5;
    public static final int ATTR_AUDITDATAOBJ = 6;
    public static final int ATTR_UIR = 7;
    public static final int ATTR_URI = 8;
    public static final int ATTR_EXTREFSERIALIZED = 9;

    /**
     * Shared by every Variables instance and filled by getMetaInfoForClass when the static block
     * runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _PaymentID;
    private String _InstructionID;
    private String _Event;
    private String _Actor;
    private String _Free_Form_Text;
    private DataObject _ExtRef;
    private DataObject _auditDataObj;
    private String _UIR;
    private String _URI;
    private String _extRefSerialized;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -4988623182441627002L;

    static {
      // Declares metadata in index order: Actor, UIR and URI carry STRING_TYPE with a false flag,
      // ExtRef and auditDataObj are sections with arguments 1, 1 and 0, 1, and the scope property
      // marks the inputs versus the locals.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("PaymentID")
          .setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("InstructionID")
          .setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Event")
          .setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Free Form Text")
          .setProperty("scope", "INPUT"), 
          new SectionMetaInfoImpl(null, "ExtRef", 1, 1)
          .setProperty("scope", "INPUT"), 
          new SectionMetaInfoImpl(null, "auditDataObj", 0, 1)
          .setProperty("scope", "LOCAL"), 
          new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL"), 
          new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL"), 
          new FieldMetaInfoImpl("extRefSerialized")
          .setProperty("scope", "LOCAL"), 
          });
    }

    public Variables() {
      reset();
    }

    /**
     * Clears the base-class state first, then nulls each of the ten fields.
     */
    public void reset() {
      super.reset();
      _PaymentID = null;
      _InstructionID = null;
      _Event = null;
      _Actor = null;
      _Free_Form_Text = null;
      _ExtRef = null;
      _auditDataObj = null;
      _UIR = null;
      _URI = null;
      _extRefSerialized = null;
    }

    /**
     * Each typed getter runs ensureNotNull on its index before returning, and each setter records
     * whether the value is null with setNull before storing it.
     */
    public final String getPaymentID() {
      super.ensureNotNull( ATTR_PAYMENTID);
      return _PaymentID;
    }
    public final void setPaymentID(String value ) {
      super.setNull( ATTR_PAYMENTID, (value==null));
      _PaymentID = value;
    }

    public final String getInstructionID() {
      super.ensureNotNull( ATTR_INSTRUCTIONID);
      return _InstructionID;
    }
    public final void setInstructionID(String value ) {
      super.setNull( ATTR_INSTRUCTIONID, (value==null));
      _InstructionID = value;
    }

    public final String getEvent() {
      super.ensureNotNull( ATTR_EVENT);
      return _Event;
    }
    public final void setEvent(String value ) {
      super.setNull( ATTR_EVENT, (value==null));
      _Event = value;
    }

    public final String getActor() {
      super.ensureNotNull( ATTR_ACTOR);
      return _Actor;
    }
    public final void setActor(String value ) {
      super.setNull( ATTR_ACTOR, (value==null));
      _Actor = value;
    }

    public final String getFree_Form_Text() {
      super.ensureNotNull( ATTR_FREE_FORM_TEXT);
      return _Free_Form_Text;
    }
    public final void setFree_Form_Text(String value ) {
      super.setNull( ATTR_FREE_FORM_TEXT, (value==null));
      _Free_Form_Text = value;
    }

    public final DataObject getExtRef() {
      super.ensureNotNull( ATTR_EXTREF);
      return _ExtRef;
    }
    /**
     * Besides the null flag, rejects any non-null value that is not an
     * AuditExternalReferenceStructureNormalizedObject, the type Serialize1Activity casts to.
     */
    public final void setExtRef(DataObject value ) {
      super.setNull( ATTR_EXTREF, (value==null));
      if (value != null && !(value instanceof AuditExternalReferenceStructureNormalizedObject)) {
        throwTypeMismatch(ATTR_EXTREF);
      }
      _ExtRef = value;
    }

    public final DataObject getAuditDataObj() {
      super.ensureNotNull( ATTR_AUDITDATAOBJ);
      return _auditDataObj;
    }
    /**
     * Enforces the AuditNormalizedObject type that Custom2Activity casts to.
     */
    public final void setAuditDataObj(DataObject value ) {
      super.setNull( ATTR_AUDITDATAOBJ, (value==null));
      if (value != null && !(value instanceof AuditNormalizedObject)) {
        throwTypeMismatch(ATTR_AUDITDATAOBJ);
      }
      _auditDataObj = value;
    }

    public final String getUIR() {
      super.ensureNotNull( ATTR_UIR);
      return _UIR;
    }
    public final void setUIR(String value ) {
      super.setNull( ATTR_UIR, (value==null));
      _UIR = value;
    }

    public final String getURI() {
      super.ensureNotNull( ATTR_URI);
      return _URI;
    }
    public final void setURI(String value ) {
      super.setNull( ATTR_URI, (value==null));
      _URI = value;
    }

    public final String getExtRefSerialized() {
      super.ensureNotNull( ATTR_EXTREFSERIALIZED);
      return _extRefSerialized;
    }
    public final void setExtRefSerialized(String value ) {
      super.setNull( ATTR_EXTREFSERIALIZED, (value==null));
      _extRefSerialized = value;
    }


    /**
     * Index-based read that returns fields without the ensureNotNull check the typed getters
     * perform; indices outside 0 to 9 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case ATTR_PAYMENTID:
          return _PaymentID;
        case ATTR_INSTRUCTIONID:
          return _InstructionID;
        case ATTR_EVENT:
          return _Event;
        case ATTR_ACTOR:
          return _Actor;
        case ATTR_FREE_FORM_TEXT:
          return _Free_Form_Text;
        case ATTR_EXTREF:
          return _ExtRef;
        case ATTR_AUDITDATAOBJ:
          return _auditDataObj;
        case ATTR_UIR:
          return _UIR;
        case ATTR_URI:
          return _URI;
        case ATTR_EXTREFSERIALIZED:
          return _extRefSerialized;
      }
      return super.getField0(index);
    }

    /**
     * Index-based write that casts to the field's Java type, so a value of the wrong class raises
     * ClassCastException; unlike setExtRef and setAuditDataObj it does no setNull call or
     * NormalizedObject type check itself.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case ATTR_PAYMENTID:
          _PaymentID = (String) value;
          break;
        case ATTR_INSTRUCTIONID:
          _InstructionID = (String) value;
          break;
        case ATTR_EVENT:
          _Event = (String) value;
          break;
        case ATTR_ACTOR:
          _Actor = (String) value;
          break;
        case ATTR_FREE_FORM_TEXT:
          _Free_Form_Text = (String) value;
          break;
        case ATTR_EXTREF:
          _ExtRef = (DataObject) value;
          break;
        case ATTR_AUDITDATAOBJ:
          _auditDataObj = (DataObject) value;
          break;
        case ATTR_UIR:
          _UIR = (String) value;
          break;
        case ATTR_URI:
          _URI = (String) value;
          break;
        case ATTR_EXTREFSERIALIZED:
          _extRefSerialized = (String) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * Creates a fresh element for the two section fields, ExtRef at index 5 and auditDataObj at
     * index 6, with the concrete types their setters require; other indices go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case ATTR_EXTREF:
          return new AuditExternalReferenceStructureNormalizedObject();
        case ATTR_AUDITDATAOBJ:
          return new AuditNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Returns the class-wide metadata built in the static block, not a per-instance copy.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null before wrapping it in a section built from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the shared metadata named Variables with a null XML namespace on first call; the
     * static block makes that first call, so later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Only the exact name Variables returns true; a null type throws NullPointerException from
     * type.equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) { 
        return true; 
      }
      return false;
    }

  }

  /**
   * Input record whose six fields match the first six of Variables at the same indices 0 to 5;
   * run0(DataObject) reads it through these constants.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    public static final int ATTR_PAYMENTID_ = 0;
    public static final int ATTR_INSTRUCTIONID_ = 1;
    public static final int ATTR_EVENT_ = 2;
    public static final int ATTR_ACTOR_ = 3;
    public static final int ATTR_FREE_FORM_TEXT_ = 4;
    public static final int ATTR_EXTREF_ = 5;

    protected static DataObjectMetaInfoImpl metaInfo;

    private String _PaymentID;
    private String _InstructionID;
    private String _Event;
    private String _Actor;
    private String _Free_Form_Text;
    private DataObject _ExtRef;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 3468897823772424358L;

    static {
      // Same field declarations as the first six entries of Variables, including the Actor type
      // and ExtRef section arguments.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("PaymentID")
          .setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("InstructionID")
          .setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Event")
          .setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Free Form Text")
          .setProperty("scope", "INPUT"), 
          new SectionMetaInfoImpl(null, "ExtRef", 1, 1)
          .setProperty("scope", "INPUT"), 
          });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _PaymentID = null;
      _InstructionID = null;
      _Event = null;
      _Actor = null;
      _Free_Form_Text = null;
      _ExtRef = null;
    }

    public final String getPaymentID() {
      super.ensureNotNull( ATTR_PAYMENTID_);
      return _PaymentID;
    }
    public final void setPaymentID(String value ) {
      super.setNull( ATTR_PAYMENTID_, (value==null));
      _PaymentID = value;
    }

    public final String getInstructionID() {
      super.ensureNotNull( ATTR_INSTRUCTIONID_);
      return _InstructionID;
    }
    public final void setInstructionID(String value ) {
      super.setNull( ATTR_INSTRUCTIONID_, (value==null));
      _InstructionID = value;
    }

    public final String getEvent() {
      super.ensureNotNull( ATTR_EVENT_);
      return _Event;
    }
    public final void setEvent(String value ) {
      super.setNull( ATTR_EVENT_, (value==null));
      _Event = value;
    }

    public final String getActor() {
      super.ensureNotNull( ATTR_ACTOR_);
      return _Actor;
    }
    public final void setActor(String value ) {
      super.setNull( ATTR_ACTOR_, (value==null));
      _Actor = value;
    }

    public final String getFree_Form_Text() {
      super.ensureNotNull( ATTR_FREE_FORM_TEXT_);
      return _Free_Form_Text;
    }
    public final void setFree_Form_Text(String value ) {
      super.setNull( ATTR_FREE_FORM_TEXT_, (value==null));
      _Free_Form_Text = value;
    }

    public final DataObject getExtRef() {
      super.ensureNotNull( ATTR_EXTREF_);
      return _ExtRef;
    }
    /**
     * Applies the same ExtRef type check as Variables.setExtRef.
     */
    public final void setExtRef(DataObject value ) {
      super.setNull( ATTR_EXTREF_, (value==null));
      if (value != null && !(value instanceof AuditExternalReferenceStructureNormalizedObject)) {
        throwTypeMismatch(ATTR_EXTREF_);
      }
      _ExtRef = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case ATTR_PAYMENTID_:
          return _PaymentID;
        case ATTR_INSTRUCTIONID_:
          return _InstructionID;
        case ATTR_EVENT_:
          return _Event;
        case ATTR_ACTOR_:
          return _Actor;
        case ATTR_FREE_FORM_TEXT_:
          return _Free_Form_Text;
        case ATTR_EXTREF_:
          return _ExtRef;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case ATTR_PAYMENTID_:
          _PaymentID = (String) value;
          break;
        case ATTR_INSTRUCTIONID_:
          _InstructionID = (String) value;
          break;
        case ATTR_EVENT_:
          _Event = (String) value;
          break;
        case ATTR_ACTOR_:
          _Actor = (String) value;
          break;
        case ATTR_FREE_FORM_TEXT_:
          _Free_Form_Text = (String) value;
          break;
        case ATTR_EXTREF_:
          _ExtRef = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * ExtRef at index 5 is the only section in this record.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case ATTR_EXTREF_:
          return new AuditExternalReferenceStructureNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) { 
        return true; 
      }
      return false;
    }

  }

  /**
   * Output record with no fields, matching the empty results both run0 overloads return.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;


    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;

    static {
      // Empty field list, so every index access falls through to the base class.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }


    protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        super.setField0(index, value);
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) { 
        return true; 
      }
      return false;
    }

  }

  /**
   * The single variable record that all activities read and write; runFlow resets it through
   * clearVariables, and getVariables returns this same instance.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  /**
   * Each call returns a new, empty record.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  /**
   * Command-line runner: enables logging from log.xml, requires exactly six arguments and runs
   * runFlow with the first five.
   */
  public static void main(String[] args) throws Exception {

    
    LoggingUtil.enableLogging("log.xml");    

      if (args.length != 6) {
        System.out.println("Invalid number of arguments");
        return;
      } 

    LogAuditWithExtRefInAudit flow = new LogAuditWithExtRefInAudit();

         // ExtRef is passed as null, so the sixth command-line argument is only counted and never
         // read.
         Object[] ret = flow.runFlow(
            args[0]//paymentID
            , args[1]//instructionID
            , args[2]//event
            , args[3]//actor
            , args[4]//freeFormText
            , null//extRef
            );



        // runFlow returns an empty array, so this loop prints nothing; byte arrays would be
        // written raw and other values through println.
        for (int i = 0 ; i < ret.length; i++) {
          if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
          }
          else {
            System.out.println(ret[i]);
          }
        }

  }

}
