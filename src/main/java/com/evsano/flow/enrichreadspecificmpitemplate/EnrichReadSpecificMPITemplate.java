/*
 * Adds to an incoming MPITemplate object the roles that can access it, after checking that the
 * template's embedded text parses as a PaymentInstruction. executeInternal runs fixed steps: copy
 * the template text into rawIn, parse it into obj, read the skip.validation property, then either
 * look up roles directly or first validate obj and run the ValidateMPITemplate flow. The lookup
 * sends TemplateName and PartyCode to the MPITemplateRolesAssessibleWrapper flow and writes the
 * joined RolesAccessible values back onto the body. Every step shares one Variables instance by
 * slot index, and Stop activities set _stopped so nested branches return.
 */
package com.evsano.flow.enrichreadspecificmpitemplate;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.mpitemplateroleassociation.MPITemplateRoleAssociationNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All per-run state lives in instance fields (_variables, _stopped, _resume and the cached flow
 * and message handles), so runs made on one instance share and overwrite that state.
 */
@SuppressWarnings("unused")
public class EnrichReadSpecificMPITemplate extends AbstractMessageFlow {

  /**
   * Holds every flow variable in numbered slots 0 to 10, in the order declared in the static block
   * below: body, rawIn, templateName, partyCode, skipValidation, rolesAccessibleStrList,
   * rolesAccesible, parseFormat, obj, ex, objMPITemplateRoleAssociation. The activities call
   * getField and setField with these bare numbers, so the slot order must stay in step with the
   * switch statements and the metadata list.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Static and shared by all Variables instances; it is created on first use by
     * getMetaInfoForClass, which the static block calls when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /** MPITemplate */
    private DataObject         _body;
    /**
     * Receives the template's text as a raw message in Custom1Activity; Parse1Activity parses this
     * value.
     */
    private RawMessage         _rawIn;
    /**
     * Filled from the body's TemplateName field and passed as the first input to the roles wrapper
     * flow.
     */
    private String             _templateName;
    /**
     * Filled from the body's PartyCode field and passed as the second input to the roles wrapper
     * flow.
     */
    private String             _partyCode;
    /**
     * Set to true only when the skip.validation context property holds non-empty text; If4Activity
     * branches on it.
     */
    private boolean            _skipValidation;
    /**
     * The RolesAccessible values collected from every role association row; reset starts it as an
     * empty list rather than null.
     */
    private StringList         _rolesAccessibleStrList;
    /**
     * The list's text form with its first and last characters removed; this is the value written
     * back onto the body.
     */
    private String             _rolesAccesible;
    /**
     * Set to "JSON" in Custom1Activity, but the parse step takes its format from its own context
     * property instead.
     */
    private String             _parseFormat;

    /** PaymentInstruction */
    private DataObject _obj;
    /** TransformException */
    private DataObject _ex;
    /**
     * Rows returned by the roles wrapper flow; If3Activity counts them to decide whether the body
     * is enriched.
     */
    private DataObjectSection _objMPITemplateRoleAssociation;

    /**
     * A null namespace makes the XML names built in getMetaInfoForClass unqualified.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 7660845895750438214L;

    static {
      // The position of each entry here is its slot index. body must occur exactly once (1..1),
      // obj and ex at most once (0..1). Every entry is scoped LOCAL except body, which is IN/OUT,
      // so body is the only value copied in and out of a run.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT"),
        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("templateName", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
            "LOCAL"),
        new FieldMetaInfoImpl("skipValidation", DesignerTypes.BOOLEAN_TYPE, false)
          .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rolesAccessibleStrList", DesignerTypes.STRING_LIST_TYPE, false)
          .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rolesAccesible", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("parseFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope",
            "LOCAL"),
        new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "objMPITemplateRoleAssociation").setProperty("scope", "LOCAL")
      });
    }

    /**
     * Calls reset so that a new instance starts with the same defaults that clearVariables gives
     * an instance being reused.
     */
    public Variables() {
      reset();
    }

    /**
     * Clears every slot except two, which are marked set: slot 5 holds a new empty StringList, and
     * slot 10 holds a new empty section from createSectionImpl. skipValidation (slot 4) is marked
     * set only by setSkipValidation, which Custom7Activity always calls before If4Activity reads
     * it.
     */
    public void reset() {
      super.reset();
      _body = null;
      _rawIn = null;
      _templateName = null;
      _partyCode = null;
      super.setNotNull(5);
      _rolesAccessibleStrList = new StringList();
      _rolesAccesible = null;
      _parseFormat = null;
      _obj = null;
      _ex = null;
      _objMPITemplateRoleAssociation = (DataObjectSection) createSectionImpl(10);
    }

    /** MPITemplate */
    public final DataObject getBody() {
      // ensureNotNull checks the slot's set flag before the field is returned, so reading a slot
      // that was never assigned goes through the base class check rather than quietly returning
      // null.
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      // The null flag is updated before the type check, so a value of the wrong type fails in
      // throwTypeMismatch after slot 0 has already been marked set.
      super.setNull(0, value == null);
      if (value != null && !(value instanceof MPITemplateNormalizedObject)) {
          throwTypeMismatch(0);
      }
      _body = value;
    }

    public final RawMessage getRawIn() {
      super.ensureNotNull(1);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value) {
      super.setNull(1, value == null);
      _rawIn = value;
    }

    public final String getTemplateName() {
      super.ensureNotNull(2);
      return _templateName;
    }

    public final void setTemplateName(String value) {
      super.setNull(2, value == null);
      _templateName = value;
    }

    public final String getPartyCode() {
      super.ensureNotNull(3);
      return _partyCode;
    }

    public final void setPartyCode(String value) {
      super.setNull(3, value == null);
      _partyCode = value;
    }

    public final boolean getSkipValidation() {
      super.ensureNotNull(4);
      return _skipValidation;
    }

    /**
     * A primitive boolean can't be null, so this setter always marks slot 4 as set.
     */
    public final void setSkipValidation(boolean value) {
      super.setNotNull(4);
      _skipValidation = value;
    }

    /**
     * No null check on the list is needed after reset, because reset stores an empty list and
     * marks the slot set.
     */
    public final StringList getRolesAccessibleStrList() {
      super.ensureNotNull(5);
      return _rolesAccessibleStrList;
    }

    public final void setRolesAccessibleStrList(StringList value) {
      super.setNull(5, value == null);
      _rolesAccessibleStrList = value;
    }

    public final String getRolesAccesible() {
      super.ensureNotNull(6);
      return _rolesAccesible;
    }

    public final void setRolesAccesible(String value) {
      super.setNull(6, value == null);
      _rolesAccesible = value;
    }

    public final String getParseFormat() {
      super.ensureNotNull(7);
      return _parseFormat;
    }

    public final void setParseFormat(String value) {
      super.setNull(7, value == null);
      _parseFormat = value;
    }

    /** PaymentInstruction */
    public final DataObject getObj() {
      super.ensureNotNull(8);
      return _obj;
    }

    public final void setObj(DataObject value) {
      super.setNull(8, value == null);
      if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
          throwTypeMismatch(8);
      }
      _obj = value;
    }

    /** TransformException */
    public final DataObject getEx() {
      super.ensureNotNull(9);
      return _ex;
    }

    public final void setEx(DataObject value) {
      super.setNull(9, value == null);
      if (value != null && !(value instanceof TransformException)) {
          throwTypeMismatch(9);
      }
      _ex = value;
    }

    /**
     * Builds an empty section when the field has been set to null, so this getter and getField(10)
     * return a section instead of null and the count in If3Activity can run.
     */
    public final DataObjectSection getObjMPITemplateRoleAssociation() {
      super.ensureNotNull(10);
      if (_objMPITemplateRoleAssociation == null) {
          _objMPITemplateRoleAssociation = (DataObjectSection) new DataObjectSectionImpl(this,
              getMetaInfoForClass().getSectionMetaInfo(10));
      }
      return _objMPITemplateRoleAssociation;
    }

    public final void setObjMPITemplateRoleAssociation(DataObjectSection value) {
      super.setNull(10, value == null);
      _objMPITemplateRoleAssociation = value;
    }

    /**
     * Reads slots by index for the generic getField path. The boolean is boxed, and slot 10 goes
     * through its getter so that a null section is replaced by an empty one. Any index above 10
     * goes to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _body;
        case 1:
          return _rawIn;
        case 2:
          return _templateName;
        case 3:
          return _partyCode;
        case 4:
          return Wrapper.boxBoolean(_skipValidation) ;
        case 5:
          return _rolesAccessibleStrList;
        case 6:
          return _rolesAccesible;
        case 7:
          return _parseFormat;
        case 8:
          return _obj;
        case 9:
          return _ex;
        case 10:
          return getObjMPITemplateRoleAssociation();
        default:
          return super.getField0(index);
        }
    }

    /**
     * Writes the raw field for the generic setField path; this switch does no instanceof checks of
     * its own, so a caller can store any DataObject in slot 0, 8 or 9 through it.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _body = (DataObject) value;
          break;
        case 1:
          _rawIn = (RawMessage) DataObjectBase.toRawMessage (value);
          break;
        case 2:
          _templateName = (String) value;
          break;
        case 3:
          _partyCode = (String) value;
          break;
        case 4:
          // Unboxing happens here, so a null value for slot 4 raises a NullPointerException
          // instead of clearing the flag.
          _skipValidation = (Boolean) value;
          break;
        case 5:
          _rolesAccessibleStrList = (StringList) value;
          break;
        case 6:
          _rolesAccesible = (String) value;
          break;
        case 7:
          _parseFormat = (String) value;
          break;
        case 8:
          _obj = (DataObject) value;
          break;
        case 9:
          _ex = (DataObject) value;
          break;
        case 10:
          _objMPITemplateRoleAssociation = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
        }
    }

    /**
     * Tells the runtime which concrete object to create when it adds an element to a section slot:
     * slot 0 gets an MPITemplate, 8 a PaymentInstruction, 9 a TransformException and 10 a role
     * association row.
     */
    public DataObject createSectionElement(int index, DataObjectSection section)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return new MPITemplateNormalizedObject();
        case 8:
          return new PaymentInstructionNormalizedObject();
        case 9:
          return new TransformException();
        case 10:
          return new MPITemplateRoleAssociationNormalizedObject();
        default:
          return super.createSectionElement(index, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot as set before the empty section is returned, so a freshly reset slot 10
     * counts as set.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return (DataObjectSectionImpl) new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata lazily on the first call; the static initializer makes that first call,
     * so later calls return the same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name "Variables" and not any parent type; passing a null type throws
     * a NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /**
   * The flow's input shape: only slot 0, the body, which matches the body slot in Variables so
   * that run0 can copy field 0 straight across.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    /** MPITemplate */
    private DataObject _body;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -4112896894106776465L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT")
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _body = null;
    }

    /** MPITemplate */
    public final DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof MPITemplateNormalizedObject)) {
          throwTypeMismatch(0);
      }
      _body = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _body;
        default:
          return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _body = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int index, DataObjectSection section)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return new MPITemplateNormalizedObject();
        default:
          return super.createSectionElement(index, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return (DataObjectSectionImpl) new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
   * The flow's output shape, with the same single body slot; run0 fills it from Variables slot 0
   * after the run finishes.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    /** MPITemplate */
    private DataObject _body;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -4112896894106776465L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT")
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _body = null;
    }

    /** MPITemplate */
    public final DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof MPITemplateNormalizedObject)) {
          throwTypeMismatch(0);
      }
      _body = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _body;
        default:
          return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _body = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int index, DataObjectSection section)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return new MPITemplateNormalizedObject();
        default:
          return super.createSectionElement(index, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return (DataObjectSectionImpl) new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
   * The name passed to the superclass is the flow name used by the runtime.
   */
  public EnrichReadSpecificMPITemplate() {
    super("EnrichReadSpecificMPITemplate");

  }

  /**
   * One Variables object is reused across runs; runFlow resets it through clearVariables before
   * each run.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Looked up lazily on first use and then cached for later runs; both Parse1Activity and
   * Validate1Activity share it.
   */
  InternalMessage PaymentInstruction_SO;

  MessageFlow ValidateMPITemplate_SO;

  MessageFlow MPITemplateRolesAssessibleWrapper_SO;

  /**
   * Set by every Stop activity. After a nested If call, the caller checks it and returns, so
   * nothing after a Stop runs.
   */
  boolean _stopped;

  /**
   * Cleared at the start of every run; the catch blocks check it and clear it again after
   * Throw1Activity.
   */
  boolean _resume;

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Ends the run only by setting _stopped; control then returns up through each activity that
   * checks the flag.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    return;
  }

  /** Parse Payment Instruction */
  private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Payment Instruction");
    // The cached message handle is shared with Validate1Activity, so the first one to run does the
    // lookup.
    if (PaymentInstruction_SO == null) {
        PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
    }
    // rawIn must already be set; Custom1Activity fills it from the template text.
    ensureVariableNotNull(1);
    TransformContext ctx = createNewContext();
    ctx.setProperty("message.format", "json");
    ctx.setProperty("allow.derived.types", "false");
    // obj is cleared before parsing, so if parse returns null the slot stays unset and If1Activity
    // takes the error branch.
    _variables.setObj(null);
    Object rcvMsgIn = _variables.getRawIn();
    DataObject rcvMsg = PaymentInstruction_SO.parse((RawMessage) rcvMsgIn, ctx);
    _variables.setObj(rcvMsg);
    return;
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Idetify Type ?");
    // getBody requires the input body. The template's text becomes the raw message that
    // Parse1Activity parses as a PaymentInstruction.
    _variables.setRawIn(MessageFunctions.toRawMessage(((MPITemplateNormalizedObject)_variables.getBody()).getTemplate()));
    _variables.setParseFormat("JSON");
    return;
  }

  /**
   * Validation errors come back as a result value instead of being thrown: the sub-flow gets the
   * parsed PaymentInstruction, must return exactly one value, and that value replaces whatever
   * slot 9 (ex) held.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Validate MPITemplate");
    Object[] _result_ = null;
    if (ValidateMPITemplate_SO == null) {
        ValidateMPITemplate_SO = lookupMessageFlow("ValidateMPITemplate");
    }

    TransformContext _ctx_ = createNewContext();

    _result_ = ValidateMPITemplate_SO.run(new Object[] {
      // input
      (DataObject)_variables.getField(8)
    }, _ctx_);

    assertOutputCount(_result_, 1);

    // output
    _variables.setField(9, _result_[0]);

    return;
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Throw Exception");
    // Raises the TransformException that ValidateMPITemplate returned, after If2Activity has found
    // that it holds a non-empty message.
    DataObjectFunctions.throwException((TransformException)_variables.getEx());
    return;
  }

  /**
   * Always ends in a throw, so the catch blocks that call it pass control to the enclosing handler
   * in executeInternal.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(9);
    throw (TransformException) _variables.getEx();
  }

  /** Parsed? */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Parsed?");
    // obj is set only when Parse1Activity returned a non-null result; otherwise the run fails with
    // a parse error.
    if ( _variables.isNotNull ( 8  )) {

      Invoke1Activity();

      If2Activity();
      if (_stopped) {
        return;
      }
    } else {

      Custom3Activity();


      Stop2Activity();
      return;
    }
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Error");
    // Raises a validation error with the message "Error Parsing JSON " and the code "400".
    EntityValidatorFunctions.throwValidException("Error Parsing JSON ","400");
    return;
  }

  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
    return;
  }

  /** Validate Payment Instruction */
  private void Validate1Activity() throws TransformException, RemoteException, NamingException {
    // Validates the parsed object against the PaymentInstruction message rules. Errors thrown here
    // are caught in If4Activity, which stores them in ex and passes them to Throw1Activity.
    activityEnteredTrace("Validate1", "Validate Payment Instruction");
    if (PaymentInstruction_SO == null) {
        PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
    }
    ensureVariableNotNull(8);
    TransformContext ctx = createNewContext();
    PaymentInstruction_SO.validate((PaymentInstructionNormalizedObject) _variables.getObj(), ctx);
    return;
  }

  /** If No Exception */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "If No Exception");
    // Fails only when all three hold: ex is set, its slot 1 is set, and its message length is
    // above 0. An ex result with an empty message, for example, falls through to the role lookup.
    if ((((_variables.isNotNull ( 9  )) && ((((TransformException) _variables.getEx()).isNotNull ( 1 ))) && TextFunctions.length(((TransformException) _variables.getEx()).getMessage()) > 0))) {

      Custom2Activity();


      Stop1Activity();
      return;
    } else {

      Custom4Activity();

      Invoke2Activity();

      If3Activity();
      if (_stopped) {
        return;
      }
    }
  }

  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Get Template Names and PartyCode");
    // Both values are read by field name from the body and stored in slots 2 and 3 because
    // Invoke2Activity reads them from those slot numbers.
    _variables.setTemplateName(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((MPITemplateNormalizedObject)_variables.getBody()),"TemplateName"));
    _variables.setPartyCode(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((MPITemplateNormalizedObject)_variables.getBody()),"PartyCode"));
    return;
  }

  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "MPITemplate Roles Assessible Wrapper");
    Object[] _result_ = null;
    if (MPITemplateRolesAssessibleWrapper_SO == null) {
        MPITemplateRolesAssessibleWrapper_SO = lookupMessageFlow("MPITemplateRolesAssessibleWrapper");
    }

    TransformContext _ctx_ = createNewContext();

    // Inputs are given by position, template name first and party code second; the sub-flow must
    // return exactly one value, which becomes the role association section in slot 10.
    _result_ = MPITemplateRolesAssessibleWrapper_SO.run(new Object[] {
      // input
      (String)_variables.getField(2),
      (String)_variables.getField(3)
    }, _ctx_);

    assertOutputCount(_result_, 1);

    // output
    _variables.setField(10, _result_[0]);

    return;
  }

  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Get Roles Accessible String List");
    // Gathers the RolesAccessible value of every row into the string list in slot 5.
    _variables.setField(5, SectionTransformFunctions.secSelectValuesString((DataObjectSection)_variables.getObjMPITemplateRoleAssociation(),"RolesAccessible"));
    // Drop the first and last characters of the list's text form
    String rolesText = TextFunctions.deleteCharAt(_variables.getRolesAccessibleStrList().toString(), 0);
    // Deletes index 0, then deletes the index one below the shortened length. For a 7-character
    // text form, index 0 goes first and leaves 6 characters, then index 5 goes, leaving the 5
    // inner characters.
    _variables.setRolesAccesible( TextFunctions.deleteCharAt(FormatFunctions.toText(rolesText), TextFunctions.length(FormatFunctions.toText(rolesText)) - 1) );
    return;
  }

  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Assign Roles Accessible");
    // Writes the joined roles onto the body, which is the value the flow returns in slot 0.
    DataObjectFunctions.objSetString(((MPITemplateNormalizedObject)_variables.getBody()),"RolesAccessible",_variables.getRolesAccesible());
    return;
  }

  /** Stop */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
    return;
  }

  /** Is MPI Template Present? */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is MPI Template Present?");
    // With no association rows the body is returned unchanged; with one or more rows,
    // RolesAccessible is filled before the run stops.
    if ( (AggregateFunctions.secCount((DataObjectSection)_variables.getObjMPITemplateRoleAssociation()) > 0) ) {

      Custom5Activity();

      Custom6Activity();


      Stop3Activity();
      return;
    } else {

      Stop4Activity();
      return;
    }
  }

  /** Stop */
  private void Stop4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
    return;
  }

  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Validation Check");
    // Check for the transform context property "skip.validation".
    _variables.setSkipValidation( false );
    // Any non-empty value turns skipping on. Even the text "false" has length 5, above 0, so
    // validation is skipped; a missing or empty property keeps it off.
    String skipValidation = UtilFunctions.getContextProperty(getTransformContext(), "skip.validation");
    if ( ObjectFunctions.isNotNull( skipValidation ) && ( TextFunctions.length(skipValidation) > 0 ) ) {
        _variables.setSkipValidation( true );
    }
    return;
  }

  /** Is Skip Validation? */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "Is Skip Validation?");
    // When skipping, both the PaymentInstruction validation and the ValidateMPITemplate sub-flow
    // are left out, but obj was still parsed earlier in executeInternal.
    if ( _variables.getSkipValidation() ) {

      Custom4Activity();

      Invoke2Activity();

      If3Activity();
      if (_stopped) {
        return;
      }
    } else {
      try {
        Validate1Activity();
      }

      catch (TransformException _ex_) {
        // A first error becomes ex; later errors are added to the existing ex with addAll, so all
        // failures are kept together.
        if (_variables.isNull(9)) {
          _variables.setEx(_ex_);
        } else {
          ensureVariableNotNull(9);
          ((TransformException) _variables.getEx()).addAll(_ex_);
        }
        Throw1Activity();
        if (_resume) {
          _resume = false;
        } else {
          return;
        }
      }

      catch (Exception _ex2_) {
        // Exceptions of other types are converted to a TransformException so that they can be
        // stored in slot 9 and thrown the same way.
        TransformException _ex3_ = toTransformException(_ex2_);
        if (_variables.isNull(9)) {
          _variables.setEx(_ex3_);
        } else {
          ensureVariableNotNull(9);
          ((TransformException) _variables.getEx()).addAll(_ex3_);
        }
        Throw1Activity();
        if (_resume) {
          _resume = false;
        } else {
          return;
        }
      }

      // Reached only when validation threw nothing; goes on to the null check on obj and the
      // template validation sub-flow.
      If1Activity();
      if (_stopped) {
        return;
      }
    }
  }


  /**
   * Puts all slots back to their reset defaults so that no value from an earlier run on this
   * instance carries over.
   */
  protected void clearVariables() {

    _variables.reset();

  }

  /**
   * Array-based entry point: exactly one input is expected, and it goes into the body slot. The
   * body must be set before the run and still set after it, and the returned array holds only the
   * body.
   */
  protected Object[] run0(Object[] _inParams_, TransformContext ctx)
    throws TransformException, RemoteException {

    ensureVariableCount(_inParams_, 1);

    _variables.setField(0, _inParams_[0]);

    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(0);

    return new Object[] {
      // output
      (DataObject)_variables.getField(0)
    };

  }

  /**
   * DataObject-based entry point: copies field 0 of the input object into the body, runs the flow,
   * then copies the body into a new OutputVariables object.
   */
  protected DataObject run0(DataObject _inParams_, TransformContext ctx)
    throws TransformException, RemoteException {

    _variables.setField(0, (DataObject) _inParams_.getField(0));

    ensureInputVariableNotNull(0);
    executeInternal();

    DataObject _outParams_ = createOutputDataObject();
    _outParams_.setField(0, (DataObject)_variables.getField(0));

    ensureOutputVariableNotNull(0);
    return _outParams_;

  }

  /**
   * Direct entry point: clears all variables first, so this call does not check for a null body
   * before the run and only checks the body once the run has finished.
   */
  public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {

    clearVariables();

    _variables.setBody( _body );

    executeInternal();

    ensureOutputVariableNotNull(0);

    return new Object[] {
      // output
      (DataObject)_variables.getField(0)
    };

  }


  /**
   * Runs the steps in order. Parse failures are stored in ex and thrown; any exception escaping
   * the steps goes to handleException. The _stopped check after If4Activity returns early once a
   * Stop activity has run.
   */
  private void executeInternal() throws TransformException, RemoteException {

    // The base class is initialised before the flags are cleared and the first activity runs.
    super.init();

    try {

      _stopped = false;
      _resume = false;

      Start1Activity();

      Custom1Activity();

      try {
        Parse1Activity();
      }

      catch (TransformException _ex_) {
        if (_variables.isNull(9)) {
          _variables.setEx(_ex_);
        } else {
          ensureVariableNotNull(9);
          ((TransformException) _variables.getEx()).addAll(_ex_);
        }
        Throw1Activity();
        if (_resume) {
          _resume = false;
        } else {
          return;
        }
      }

      catch (Exception _ex2_) {
        TransformException _ex3_ = toTransformException(_ex2_);
        if (_variables.isNull(9)) {
          _variables.setEx(_ex3_);
        } else {
          ensureVariableNotNull(9);
          ((TransformException) _variables.getEx()).addAll(_ex3_);
        }
        Throw1Activity();
        if (_resume) {
          _resume = false;
        } else {
          return;
        }
      }

      // Must run before If4Activity, which reads skipValidation and depends on this call to mark
      // slot 4 as set.
      Custom7Activity();

      If4Activity();
      if (_stopped) {
        return;
      }

    } catch (Exception e) {
      handleException(e);
    }

  }

  /**
   * Needs exactly one command-line argument, but its value is not used: the flow runs with a null
   * body, and each result is printed either as raw bytes or as text.
   */
  public static void main(String args[]) throws Exception {

    int numOfArgs = 1;
    LoggingUtil.enableLogging("log.xml");


    if (args.length != numOfArgs) {
      System.out.println("Invalid number of arguments");
      return;
    }


    EnrichReadSpecificMPITemplate flow = new EnrichReadSpecificMPITemplate();
    Object[] ret = flow.runFlow(null);

    for (int i = 0; i < ret.length; i ++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else System.out.println(ret[i]);
    }
  }

  /**
   * Returns the one-slot input shape used by the DataObject form of run0.
   */
  public DataObject createInputDataObject() {

    return new InputVariables();


  }

  /**
   * Used by run0 to build its result object; the OutputVariables object has only the body slot.
   */
  public DataObject createOutputDataObject() {

    return new OutputVariables();


  }

}
