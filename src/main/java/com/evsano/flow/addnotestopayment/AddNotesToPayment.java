/*
 * Runs an add-notes request for a payment as a chain of activity methods that share one Variables
 * object, whose slots are addressed by index: 0 is the request, 2 the response, 3 a caught
 * exception, 4 the payment records and 5 the authorization flag. Each entry point puts the request
 * into slot 0 and calls executeInternal, which validates the request, checks it for empty fields
 * and then walks a nest of If activities. In order, these check that a payment ID is present, that
 * QueryPCDByURI found a record, that instruction IDs match, and that AttributeAuthorization
 * allowed access. A failing check calls a Custom activity that raises an error and then
 * Stop1Activity, whose _stopped flag makes each enclosing If return early. On success an audit
 * flow is invoked, a response naming the payment is built, and slot 2 goes back to the caller.
 */
package com.evsano.flow.addnotestopayment;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.addnotes.AddNotesNormalizedObject;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

/**
 * The flow's state lives in instance fields and is reset for each run, so one instance should not
 * serve two runs at the same time.
 */
public class AddNotesToPayment extends AbstractMessageFlow {
  /**
   * The service handles below are looked up by name on first use and then reused for later runs of
   * the same instance.
   */
  InternalMessage ResponseMessage_SO;
  InternalMessage AddNotes_SO;
  MessageFlow QueryPCDByURI_SO;
  /**
   * Unlike the other handles, this one is looked up again on every Invoke5Activity call, so the
   * stored value only holds the most recent lookup.
   */
  MessageFlow Invoke5_SO; // Operation:Attribute Authorization
  MessageFlow LogAudit_Sys_Debug_Instr_No_Cache_SO;
  /**
   * Set only by Stop1Activity and cleared at the start of executeInternal; every If activity and
   * executeInternal check it after a nested call, so a stop deep in the nest unwinds without
   * running later steps.
   */
  boolean _stopped;

  /**
   * Cleared at the start of each run and after a caught validation failure; none of the activities
   * shown sets it to true.
   */
  boolean _resume;

  /**
   * Input shape of the flow, holding the single request message. The runtime fills it by index
   * through setField0, and its metadata has one section named AddNotes.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _AddNotes; // type Internal Message:AddNotes
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 2943373041983381016L;

    static {
      // The position of each entry in this array is the field index used by getField0, setField0,
      // setNull and ensureNotNull below, so adding or reordering entries shifts every index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          // INPUT variables
          new SectionMetaInfoImpl(null, "AddNotes", 1, 1).setProperty("scope",
              "INPUT")});
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _AddNotes = null;
    }

    /**
     * ensureNotNull(0) runs before the read, so the null flag kept by the base class decides what
     * happens when the request has not been set.
     */
    public final DataObject getAddNotes() {

      super.ensureNotNull(0);
      return _AddNotes;
    }

    public final void setAddNotes(DataObject value) {

      // The null flag is updated before the type check, so a value of the wrong type still marks
      // the slot as non-null when the check is reached.
      super.setNull(0, value == null);
      if (value != null && !(value instanceof AddNotesNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _AddNotes = value;

    }

    /**
     * Index 0 maps to the request. Any other index falls through to the base class, which decides
     * whether FieldNotFoundException is thrown.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {

        case 0:
          return _AddNotes;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {

        case 0:
          // This raw setter only casts; unlike setAddNotes, it neither checks for
          // AddNotesNormalizedObject nor updates the null flag.
          _AddNotes = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }

    }

    /**
     * This tells the runtime which concrete object to build when it fills section 0, for example
     * while reading an incoming message.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {

        case 0:
          return new com.evsano.internal.addnotes.AddNotesNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Creating a section marks that index as not null first, so an empty but existing section
     * reads differently from an unset one.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The metadata is built lazily and cached in a static field. The static initializer calls this
     * method, so metaInfo is set before any instance can call getMetaInfo.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
            new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                "InputVariables"));
      }
      return metaInfo;
    }

    /**
     * This matches only this class's exact type name; it does not report any supertype.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /**
   * Output shape of the flow, holding one optional response message; runFlow and run0 copy working
   * slot 2 into it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _responseObj; // type Internal Message:ResponseMessage
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 7737430848479331266L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          // OUTPUT message body variables
          new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _responseObj = null;
    }

    public final DataObject getResponseObj() {

      super.ensureNotNull(0);
      return _responseObj;
    }

    /**
     * Only ResponseMessageNormalizedObject values, or null, pass the type check. The null flag is
     * set before the check.
     */
    public final void setResponseObj(DataObject value) {

      super.setNull(0, value == null);
      if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _responseObj = value;

    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {

        case 0:
          return _responseObj;
        default:
          return super.getField0(index);
      }
    }

    /**
     * This is a cast-only setter; no type or null-flag bookkeeping happens here, unlike
     * setResponseObj.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {

        case 0:
          _responseObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }

    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {

        case 0:
          return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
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
        metaInfo =
            new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                "OutputVariables"));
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
   * Working state for one run. Its six slots are shared by every activity, both through typed
   * getters and through the numeric indices that executeInternal, run0 and the Invoke activities
   * pass to setField and getField.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _AddNotes; // type Internal Message:AddNotes
    private DataObject _auditObj; // type AuditNormalized
    private DataObject _responseObj; // type Internal Message:ResponseMessage
    private DataObject _ex;
    private DataObjectSection _PCDCollObj; // type Internal Message:PaymentControlDataNormalized
    private boolean _isAuthorized; // type BOOLEAN
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -5077216757866242126L;

    static {
      // The array order fixes the indices used throughout the flow: 0 request, 1 audit object, 2
      // response, 3 exception, 4 payment-record section, 5 authorization flag. isAuthorized is a
      // plain boolean field rather than a section.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          // INPUT variables
          new SectionMetaInfoImpl(null, "AddNotes", 1, 1).setProperty("scope", "INPUT"),
          // local variables
          new SectionMetaInfoImpl(null, "auditObj", 0, 1).setProperty("scope", "LOCAL"),
          // OUTPUT variables message body
          new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty(
              "scope", "LOCAL")});
    }

    public Variables() {
      reset();
    }

    /**
     * Every object slot is cleared except PCDCollObj. It is replaced with a fresh, empty section
     * through createSectionImpl(4), which also marks index 4 as not null, so records from an
     * earlier run never reach If2Activity.
     */
    public void reset() {
      super.reset();
      _AddNotes = null;
      _auditObj = null;
      _responseObj = null;
      _ex = null;
      _PCDCollObj = createSectionImpl(4);
    }

    public final DataObject getAddNotes() {

      super.ensureNotNull(0);
      return _AddNotes;
    }

    public final void setAddNotes(DataObject value) {

      super.setNull(0, value == null);
      if (value != null && !(value instanceof AddNotesNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _AddNotes = value;

    }

    public final DataObject getAuditObj() {

      super.ensureNotNull(1);
      return _auditObj;
    }

    public final void setAuditObj(DataObject value) {

      super.setNull(1, value == null);
      if (value != null && !(value instanceof AuditNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _auditObj = value;

    }

    public final DataObject getResponseObj() {

      super.ensureNotNull(2);
      return _responseObj;
    }

    public final void setResponseObj(DataObject value) {

      super.setNull(2, value == null);
      if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _responseObj = value;

    }

    public final DataObject getEx() {

      super.ensureNotNull(3);
      return _ex;
    }

    public final void setEx(DataObject value) {

      super.setNull(3, value == null);
      // Slot 3 holds a TransformException, so the validation error caught in executeInternal can
      // be stored here and later thrown by Throw2Activity.
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(3);
      }
      _ex = value;

    }

    /**
     * If the section was cleared through setPCDCollObj(null) or setField0, it is rebuilt empty
     * here on the next read, so callers such as secCount and getElement(0) never receive a null
     * reference.
     */
    public final DataObjectSection getPCDCollObj() {

      super.ensureNotNull(4);
      if (_PCDCollObj == null) {
        _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _PCDCollObj;
    }

    /**
     * Passing null marks slot 4 as null; the next getPCDCollObj call then runs ensureNotNull(4)
     * before re-creating the section.
     */
    public final void setPCDCollObj(DataObjectSection value) {

      super.setNull(4, value == null);
      _PCDCollObj = value;

    }

    public final boolean getIsAuthorized() {

      super.ensureNotNull(5);
      return _isAuthorized;
    }

    /**
     * Any assignment, true or false, marks slot 5 as set. That is how ensureNotNull(5) in
     * getIsAuthorized tells a real result from the default false.
     */
    public final void setIsAuthorized(boolean value) {

      super.setNotNull(5);
      _isAuthorized = value;

    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {

        case 0:
          return _AddNotes;
        case 1:
          return _auditObj;
        case 2:
          return _responseObj;
        case 3:
          return _ex;
        case 4:
          // Slot 4 is read through its getter, not the raw field, so it gets the same null check
          // and lazy creation as typed access.
          return getPCDCollObj();
        case 5:
          // The primitive flag is boxed because this accessor returns Object.
          return Wrapper.boxBoolean(_isAuthorized);
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {

        case 0:
          _AddNotes = (DataObject) value;
          break;
        case 1:
          _auditObj = (DataObject) value;
          break;
        case 2:
          _responseObj = (DataObject) value;
          break;
        case 3:
          _ex = (DataObject) value;
          break;
        case 4:
          _PCDCollObj = (DataObjectSection) value;
          break;
        case 5:
          // The unboxing cast needs a Boolean. A null value throws NullPointerException, and any
          // other type throws ClassCastException; Invoke5Activity relies on this when it stores
          // the authorization result.
          _isAuthorized = (java.lang.Boolean) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }

    }

    /**
     * Slot 3 creates a TransformException, which the runtime treats as a data object like the
     * other section elements.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {

        case 0:
          return new com.evsano.internal.addnotes.AddNotesNormalizedObject();
        case 1:
          return new com.evsano.internal.audit.AuditNormalizedObject();
        case 2:
          return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
        case 3:
          return new com.ixnodor.transform.runtime.TransformException();
        case 4:
          return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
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
        metaInfo =
            new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,
                "Variables"));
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
   * A single Variables instance is created with the flow object and reused across runs;
   * clearVariables resets it instead of replacing it.
   */
  Variables _variables = new Variables();

  /**
   * This returns the live working object, not a copy, so changes made by the caller are seen by
   * the running flow.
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

  public AddNotesToPayment() {
    super("AddNotesToPayment");
  }

  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");

  }

  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;
  }

  /**
   * Builds an empty response object in slot 2 from the ResponseMessage schema; Custom6Activity
   * later fills in its text.
   */
  private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create2", "Create Response Message");

    if (ResponseMessage_SO == null) {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    // Any earlier response in slot 2 is replaced here, and this is the object that the run methods
    // return.
    _variables.setResponseObj(ResponseMessage_SO.createObject());
  }

  /**
   * Checks the request in slot 0 against the AddNotes message schema, using a fresh context. What
   * validate does on failure comes from the library, but executeInternal treats any exception
   * thrown here as a validation failure.
   */
  private void Validate1Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Validate1", "Validate Add Notes");

    if (AddNotes_SO == null) {
      AddNotes_SO = lookupInternalMessage("AddNotes");
    }
    // Index 0 is the request slot; this fails before the cast if no request was supplied.
    ensureVariableNotNull(0);
    TransformContext Validate1cxt = createNewContext();
    AddNotes_SO.validate((AddNotesNormalizedObject) _variables.getAddNotes(), Validate1cxt);
  }

  /**
   * Rethrows the exception stored in slot 3 by executeInternal. Because this throw happens inside
   * a catch block, it skips the sibling catch and reaches the outer handler in executeInternal.
   */
  private void Throw2Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Throw2", "Throw");

    ensureVariableNotNull(3);
    throw (TransformException) _variables.getEx();
  }

  /**
   * Looks up payment-control records by the request's payment ID. It is reached only after
   * If1Activity has confirmed that the ID is non-null and non-empty.
   */
  private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Query PCDBy URI");

    Object[] messageFlowResult = null;
    if (QueryPCDByURI_SO == null) {
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult =
        QueryPCDByURI_SO.run(new Object[] {((AddNotesNormalizedObject) _variables.getAddNotes())
            .getPaymentID()}, Invoke1cxt);
    // The called flow must return exactly one value. It is stored into slot 4 through setField, so
    // it must be a DataObjectSection, or the cast in setField0 fails.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);



  }

  /**
   * Asks the AttributeAuthorization flow whether this caller may act on the found payment. It
   * passes the REST path, the HTTP method, the role ID from the request context headers, and the
   * first payment record.
   */
  private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");

    Object[] messageFlowResult = null;
    Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult =
        Invoke5_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
            UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
            UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
            (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)},
            Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    // The single result lands in slot 5, so the called flow has to return a Boolean for the
    // unboxing in setField0 to succeed.
    _variables.setField(5, messageFlowResult[0]);


  }

  private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom7", "Authorization Failed");

    {
      // Builds an exception carrying only the text Forbidden Access, with no status code, unlike
      // the other failure branches that pass a code to throwValidException.
      com.ixnodor.transform.runtime.TransformException _tmpCustom7Code_3_exObj =
          com.ixnodor.transform.runtime.formula.DataObjectFunctions
              .createException("Forbidden Access");
      com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);
    }

  }

  /**
   * Branches on the authorization result from slot 5. The true path goes on to If5Activity, and
   * the false path reports the failure and then stops.
   */
  private void If3Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If3", "IsAuthorized");

    if (_variables.getIsAuthorized()) {
      If5Activity();
      if (_stopped) {
        return;
      }

    } else {
      Custom7Activity();
      // Stop1Activity sets _stopped, but only if the Custom activity returns instead of throwing.
      Stop1Activity();
    }
  }

  private void If1Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "If PaymentID is present");

    // The isNotNull(1) test comes first so getPaymentID is only read when field 1 is set. For
    // example, a PaymentID of "" passes the first test but has length 0, so Custom2Activity
    // reports a 400.
    if ((((AddNotesNormalizedObject) _variables.getAddNotes()).isNotNull(1))
        && TextFunctions.length(((AddNotesNormalizedObject) _variables.getAddNotes())
            .getPaymentID()) > 0) {
      Invoke1Activity();
      If2Activity();
      if (_stopped) {
        return;
      }

    } else {
      Custom2Activity();
      Stop1Activity();
    }
  }

  private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom2", "If PaymentId is not present");

    // The message and the status code are passed as two separate strings; the code here is "400".
    EntityValidatorFunctions.throwValidException(
        "Payment id is mandatory for adding notes for a payment", "400");

  }

  private void If2Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If2", "If PCD Obj is Present");

    // secCount gives the number of records QueryPCDByURI put into slot 4. Zero records leads to
    // the 404 branch, and any positive count continues, though only element 0 is checked later.
    if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
      If4Activity();
      if (_stopped) {
        return;
      }

    } else {
      Custom3Activity();
      Stop1Activity();
    }
  }

  private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom3", "If PCD Obj is Not Present");

    // The text differs from Custom4Activity only by a trailing space, and both use code 404.
    EntityValidatorFunctions.throwValidException("Payment not found ", "404");

  }

  private void If4Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If4", "InstructionID check");

    // compares field 3 of the found payment with field 0 of the request
    if (TextFunctions.equal(
        (String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0))
            .getField(3),
        (String) ((AddNotesNormalizedObject) _variables.getAddNotes()).getField(0))) {
      Invoke5Activity();
      If3Activity();
      if (_stopped) {
        return;
      }

    } else {
      // A record that exists but whose compared field does not match the request is reported as
      // the same 404 used for a missing payment.
      Custom4Activity();
      Stop1Activity();
    }
  }

  private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom4", "If paymentid and instruction id not match");


    EntityValidatorFunctions.throwValidException("Payment not found", "404");

  }

  private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom5", "PaymentID Not Found Exception");


    EntityValidatorFunctions.throwValidException(
        "Payment ID should be present for Payment Notes", "400");

  }

  /**
   * Checks request field 1 again before doing the work. When it is set, the response is created,
   * the audit is logged, the response text is set and the flow stops; otherwise a 400 is reported.
   */
  private void If5Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If5", "isInstrAudit?");

    if (((AddNotesNormalizedObject) _variables.getAddNotes()).isNotNull(1)) {
      Create2Activity();
      // The audit call runs before the response text is written, so an exception from the audit
      // flow leaves slot 2 holding the empty response from Create2Activity.
      Invoke2Activity();
      Custom6Activity();
      Stop1Activity();
    } else {
      Custom5Activity();
      Stop1Activity();
    }
  }

  /**
   * Sends an audit entry to the LogAudit_Sys_Debug_Instr_No_Cache flow. The five arguments are
   * passed by position: instruction ID, payment ID, the fixed action name ADDING_NOTES, the
   * header.userid context property, and the note text.
   */
  private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke2", "Log Audit Sys Debug Instr No Cache");

    Object[] messageFlowResult = null;
    if (LogAudit_Sys_Debug_Instr_No_Cache_SO == null) {
      LogAudit_Sys_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult =
        LogAudit_Sys_Debug_Instr_No_Cache_SO.run(new Object[] {
            ((AddNotesNormalizedObject) _variables.getAddNotes()).getInstructionID(),
            ((AddNotesNormalizedObject) _variables.getAddNotes()).getPaymentID(),
            "ADDING_NOTES",
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
            ((AddNotesNormalizedObject) _variables.getAddNotes()).getNotes()}, Invoke2cxt);
    // The audit flow must return no values; assertOutputCount(…, 0) checks that.
    assertOutputCount(messageFlowResult, 0);


  }

  private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom6", "Set Response ");

    {
      // Builds the success text by appending to one buffer. With a PaymentID of P1 the text
      // becomes "User action is accepted. Added notes for payment(s): [P1]"; the 76 passed to
      // createStringBuffer is only the starting capacity.
      StringBuffer _tmpCustom6Code_3_tmpVar_tmpCustom6Code_0;
      _tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.createStringBuffer(76);
      _tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 =
          TextFunctions.append(
              TextFunctions.append(
                  TextFunctions.append(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0,
                      "User action is accepted. Added notes for payment(s): ["),
                  ((AddNotesNormalizedObject) _variables.getAddNotes()).getPaymentID()), ']');

      ((ResponseMessageNormalizedObject) _variables.getResponseObj())
          .setResponseMessage((java.lang.String) FormatFunctions
              .toText(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0));

      // The status goes into the flow's transform context as the string "200", not into the
      // response object. Failure paths in this flow never set it.
      UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

  }

  /**
   * Runs after schema validation and before any branching. It checks the request in slot 0 for
   * empty field values, passing the label Payment to the library call.
   */
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom1", "Check for empty Values");

    RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((AddNotesNormalizedObject) ((DataObject) _variables.getField(0)), "Payment");

  }

  /**
   * Resets the shared Variables instance. runFlow calls this before each run; the run0 overloads
   * do not call it.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array-based entry point: exactly one argument is expected and is stored into slot 0. The
   * result is a one-element array holding slot 2, which is null if the flow stopped before
   * Create2Activity.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    // This fails fast when the supplied request is null, before any activity runs.
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] {(DataObject) _variables.getField(2)};
  }

  /**
   * Object-based entry point: field 0 of the input object goes into slot 0, and slot 2 is copied
   * into field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {

    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(2));
    return outputObj;
  }

  /**
   * Direct entry point: it clears the previous run's state, sets the request through the typed
   * setter so its type is checked, then runs the flow and returns slot 2.
   */
  public Object[] runFlow( // INPUT message body variables
      DataObject _AddNotes) throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException {
    clearVariables();
    _variables.setAddNotes(_AddNotes);
    executeInternal();
    return new Object[] {(DataObject) _variables.getField(2)};
  }

  /**
   * Runs the steps in a fixed order: base-class init, then validation, then the empty-field check,
   * then the nested If chain. Every exception from these steps reaches handleException in the
   * outer catch, and what happens next depends on that base-class method.
   */
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;

      Start1Activity();
      try {
        Validate1Activity();
      } catch (com.ixnodor.transform.runtime.TransformException Validate1ex) {
        // Slot 3 is cleared by reset, so in a run started through runFlow it is normally null here
        // and the caught exception is stored directly.
        if (_variables.isNull(3)) {
          _variables.setEx(Validate1ex);
        } else {
          ensureVariableNotNull(3);
          ((com.ixnodor.transform.runtime.TransformException) _variables.getEx()).addAll(Validate1ex);
        }
        Throw2Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      } catch (Exception Validate1tex) {
        com.ixnodor.transform.runtime.TransformException Validate1ex = toTransformException(Validate1tex);
        if (_variables.isNull(3)) {
          _variables.setEx(Validate1ex);
        } else {
          ensureVariableNotNull(3);
          ((com.ixnodor.transform.runtime.TransformException) _variables.getEx()).addAll(Validate1ex);
        }
        Throw2Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }

      // The empty-field check only runs if validation did not throw, since Throw2Activity always
      // leaves this method through the outer catch.
      Custom1Activity();

      If1Activity();
      if (_stopped) {
        return;
      }
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner that needs exactly one argument and otherwise prints a message and exits.
   * It runs the flow with a null request, printing byte-array results as raw bytes and all other
   * results with println.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    AddNotesToPayment flow = new AddNotesToPayment();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
}
