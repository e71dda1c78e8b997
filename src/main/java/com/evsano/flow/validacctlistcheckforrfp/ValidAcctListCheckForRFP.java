/*
 * Checks that a creditor account belongs to the party in the party service association (PSA). The
 * check passes if the PSA party code equals the account's own party code, one of its
 * comma-separated secondary owners, or the party's parent party ID (compared ignoring case). A
 * pass runs the LogAudit_WithPCD sub-flow. A failure builds an error message and runs
 * PaymentIncidenceHandler, whose outputs replace the payment control data and the abortprocessing
 * flag. Each entry point (two run0 overloads and runFlow) loads the shared Variables object, calls
 * executeInternal and returns abortprocessing as its only output. Activities chain by direct
 * calls, and Stop activities set _stopped.
 */
package com.evsano.flow.validacctlistcheckforrfp;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.localpartyvalidation.LocalPartyValidationresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method named after a designer node, and each opens with
 * activityEnteredTrace giving that node's id and label.
 */
public class ValidAcctListCheckForRFP extends AbstractMessageFlow {

  /**
   * Sub-flow handle, looked up on first use in Invoke2Activity and then reused by later runs of
   * this instance.
   */
  MessageFlow PaymentIncidenceHandler_SO;

  /**
   * Sub-flow handle, looked up on first use in Invoke3Activity and then reused by later runs of
   * this instance.
   */
  MessageFlow LogAudit_WithPCD_SO;

  /**
   * Set by either Stop activity; executeInternal clears it before each run so every run starts
   * unstopped.
   */
  boolean _stopped;
  
  boolean _resume;

  public ValidAcctListCheckForRFP() {
    super("ValidAcctListCheckForRFP");
  } 

  private void Start1Activity()
    throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Start1", "Start"); 
  } 

  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Stop1", "Stop"); 
    // Marks the run as finished; If4Activity reads this flag after the parent-party branch
    // returns.
    _stopped = true;
  } 

  private void Custom6Activity()
    throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Custom6", "Set Error Msg"); 

    // Built from three nested concatenations; for example, account number 123 and PSA party code
    // P1 give "Creditor Account number 123 not a valid account number of the party P1".
    // Invoke2Activity later reads it through getErrMsg.
    _variables.setErrMsg(TextFunctions.concat(
      TextFunctions.concat(TextFunctions.concat("Creditor Account number ",
        ((AccountNormalizedObject) _variables.getAccountObj()).getAccountNo()), 
      " not a valid account number of the party "), 
      ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyCode())); 
  } 

  private void If4Activity()
    throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("If4", "Is Acct PartyCode or Addtl owner party same as PSA"); 

  	// The secondary owners are split on commas only when field 13 of the account object is not
  	// null, which guards the getter; otherwise null is passed to split.
  	StringList _tmpIf4Condition_3strList = TextFunctions.split(
  		",", ((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(
  		13) ? ((AccountNormalizedObject) _variables.getAccountObj()).getSecondaryAccountOwners() : null);
  	
  	// Adds the account's own party code, so the primary owner and the secondary owners are all
  	// checked by one contains call; the list returned by add is the one kept.
  	_tmpIf4Condition_3strList = _tmpIf4Condition_3strList.add(((AccountNormalizedObject) _variables
  			.getAccountObj()).getPartyCode());

  	// Example: secondary owners "P2,P3" and account party P1 give the list P2, P3, P1, so a PSA
  	// party code of P3 passes and the parent-party check is skipped.
  	if (_tmpIf4Condition_3strList.contains(((PartyServiceAssociationNormalizedObject) _variables
  		.getPsaObj()).getPartyCode())) {

  	  Invoke3Activity();

  	  Stop1Activity();

  	} else {

  	  // No owner matched, so the check falls back to comparing the party's parent party ID.
  	  If6Activity();

  	  // Both branches of If6Activity end in a Stop activity, so the method returns here with
  	  // _stopped set.
  	  if (_stopped == true) {
  	    return;
  	  } 
  	}// end if 
  } 

  private void If6Activity()
    throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("If6", "Is ParentParty same as PSA"); 

    // Order matters under short-circuit evaluation. The presence of the party variable (index 3)
    // is checked before getPartyObj, which calls ensureNotNull, and field 4 of the party object is
    // checked before its parent party ID is read.
    if ((_variables.isNotNull(3)) &&

    ((PartyNormalizedObject) _variables.getPartyObj()).isNotNull(4)
      &&

    TextFunctions.equalIgnoreCase(
      ((PartyNormalizedObject) _variables.getPartyObj()).getParentPartyID(),
      ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyCode())) {

      // A parent party equal to the PSA party code counts as a pass, the same as an owner match.
      Invoke3Activity();

      Stop1Activity();

    } else {

      // Failure path: the error message must be set before Invoke2Activity, which reads it through
      // getErrMsg.
      Custom6Activity();

      Invoke2Activity();

      // Ends the run after the incidence handler has updated abortprocessing.
      Stop4Activity();

    }
     
  } 

  /**
   * Runs the PaymentIncidenceHandler sub-flow with five arguments: "LPV0001", a StringList holding
   * the name "msg" and the error message, the local party validation resource, a null fourth
   * argument and the current payment control data.
   */
  private void Invoke2Activity()
    throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace(
      "Invoke2",
      "Payment Incidence Handler"); 

    Object[] messageFlowResult = null;

    // Looked up once per flow instance, then cached in the field.
    if (PaymentIncidenceHandler_SO == null)

    {
      PaymentIncidenceHandler_SO = lookupMessageFlow(
        "PaymentIncidenceHandler"); 

    }
     

    // Every invocation gets a new context of its own.
    TransformContext Invoke2cxt = createNewContext();

    MessageFlow flow = PaymentIncidenceHandler_SO;

    messageFlowResult = flow.run(new Object[] {

      "LPV0001",

      new StringList(new String[] {

        "msg", _variables.getErrMsg()

        }),

      LocalPartyValidationresources.getLocalPartyValidation(),

      // fourth parameter is passed without a value
      null,

      _variables.getField(1)

      }, Invoke2cxt);

    // The handler must return exactly two values. The first replaces the payment control data
    // (index 1) and the second replaces abortprocessing (index 5), which becomes this flow's
    // result.
    assertOutputCount(messageFlowResult, 2);

    _variables.setField(1, messageFlowResult[0]);

    _variables.setField(5, messageFlowResult[1]);

  } 

  /**
   * Records the successful check by running LogAudit_WithPCD with the payment control data, the
   * creditor-account log event resource and a fixed message; on this path abortprocessing keeps
   * its input value.
   */
  private void Invoke3Activity()
    throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace(
      "Invoke3",
      "Log Audit With PCD"); 

    Object[] messageFlowResult = null;

    if (LogAudit_WithPCD_SO == null)

    {
      LogAudit_WithPCD_SO = lookupMessageFlow(
        "LogAudit_WithPCD"); 

    }
     

    TransformContext Invoke3cxt = createNewContext();

    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {

      _variables.getField(1),

      VolPayCommonResourcesresources.getLOG_EVENTS_CREDITOR_ACCT_IDENTIFY_AND_VALIDATE(),

      "Credit Authorization Check was successfully completed"

      }, Invoke3cxt);

    // The audit sub-flow must return no outputs.
    assertOutputCount(messageFlowResult, 0);

  } 

  private void Stop4Activity()
    throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Stop4", "Stop"); 
    // Ends the failure path in the same way Stop1Activity ends the pass path.
    _stopped = true;
  } 

  /**
   * Delegates to Variables.reset; runFlow calls this before it loads its arguments.
   */
  protected void clearVariables() {
    _variables.reset();
  } 

  /**
   * Array entry point: expects five arguments in the order account, payment control data, PSA,
   * party and abortprocessing.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException { 

    ensureVariableCount(processArgs, 5);

    _variables.setField(0, processArgs[0]);

    // Each input is checked right after it is stored, so a null argument ends the call before
    // executeInternal runs.
    ensureInputVariableNotNull(0);

    _variables.setField(1, processArgs[1]);

    ensureInputVariableNotNull(1);

    _variables.setField(2, processArgs[2]);

    ensureInputVariableNotNull(2);

    _variables.setField(3, processArgs[3]);

    ensureInputVariableNotNull(3);

    // The fifth argument goes to index 5, not 4, because index 4 of Variables is the local errMsg.
    _variables.setField(5, processArgs[4]);

    ensureInputVariableNotNull(5);

    executeInternal();

    ensureOutputVariableNotNull(5);
    // Returns a one-element array holding the abortprocessing flag, which may have been updated.
    return new Object[] { (Boolean) _variables.getField(5)

      };

  } 

  /**
   * DataObject entry point: reads an InputVariables-shaped object and answers with an
   * OutputVariables object that holds the flag at index 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException { 

    _variables.setField(0, (DataObject) processArgs.getField(0));

    ensureInputVariableNotNull(0);

    _variables.setField(1, (DataObject) processArgs.getField(1));

    ensureInputVariableNotNull(1);

    _variables.setField(2, (DataObject) processArgs.getField(2));

    ensureInputVariableNotNull(2);

    _variables.setField(3, (DataObject) processArgs.getField(3));

    ensureInputVariableNotNull(3);

    // InputVariables has no errMsg, so its index 4 maps to index 5 here; a value that is not a
    // Boolean fails the cast.
    _variables.setField(5, (Boolean) processArgs.getField(4));

    ensureInputVariableNotNull(5);

    executeInternal();

    DataObject outputObj = createOutputDataObject();

    outputObj.setField(0, (Boolean) _variables.getField(5));
    ensureOutputVariableNotNull(5);
    return outputObj;

  } 

  /**
   * Typed entry point: clears the variables, then loads them through the typed setters, which
   * type-check each object. Unlike run0, it makes no input null checks before the flow runs.
   */
  public Object[] runFlow(DataObject _accountObj,DataObject _pcdObj,DataObject _psaObj,DataObject _partyObj,boolean _abortprocessing)
    throws TransformException, RemoteException {
    clearVariables();
    _variables.setAccountObj(_accountObj);
    _variables.setPcdObj(_pcdObj);
    _variables.setPsaObj(_psaObj);
    _variables.setPartyObj(_partyObj);
    _variables.setAbortprocessing(_abortprocessing);
    executeInternal();
    ensureOutputVariableNotNull(5);
    return new Object[] {(Boolean) _variables.getField(5)};
  }

  /**
   * Runs one pass of the flow: base init, a reset of the stop flags, Start1, then If4, which
   * drives every other activity. Any exception, including checked ones from the sub-flows, goes to
   * handleException instead of propagating directly.
   */
  private void executeInternal()
    throws TransformException, RemoteException { 
    super.init();
    try {


      // Reset on each run because the same instance and its fields are reused across runs.
      _stopped = false;
      _resume = false;

      Start1Activity();

      If4Activity();

    } catch (Exception e) {
      handleException(e);
    }
  } 

  /**
   * Command-line runner: enables logging from log.xml and requires exactly five arguments. It
   * parses only the fifth, as abortprocessing, and passes null for the four objects.
   */
  public static void main(String[] args)
    throws Exception { 

    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 5) {
      System.out.println("Invalid number of arguments");
      return;
    } 
    ValidAcctListCheckForRFP flow = new ValidAcctListCheckForRFP();
    Object[] ret = flow.runFlow(null, null, null, null, 
      com.ixnodor.transform.runtime.Parsing.parseBoolean(args[4]));
    // Byte-array results are written raw followed by a newline; any other value is printed with
    // println.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      } 
    } 
  } 

  /**
   * Working state of one run, addressed by index: 0 account, 1 payment control data, 2 PSA, 3
   * party, 4 errMsg (local), 5 abortprocessing (in/out). Typed setters record the null flag and
   * send objects of the wrong normalized type to throwTypeMismatch. Typed getters call
   * ensureNotNull first. getField0 and setField0 map the same indices for index-based access.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 

    /**
     * Shared by all instances; getMetaInfoForClass creates it lazily, first from the static block.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private DataObject _accountObj;

    private DataObject _pcdObj;

    private DataObject _psaObj;

    private DataObject _partyObj;

    private String _errMsg;

    private boolean _abortprocessing;

    static { getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {

        new SectionMetaInfoImpl(null, "accountObj", 1, 1)
          .setProperty("scope", "INPUT"),

        new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
          .setProperty("scope", "INPUT"),

        new SectionMetaInfoImpl(null, "psaObj", 1, 1)
          .setProperty("scope", "INPUT"),

        new SectionMetaInfoImpl(null, "partyObj", 1, 1)
          .setProperty("scope", "INPUT"),

        new FieldMetaInfoImpl("errMsg")
          .setProperty("scope", "LOCAL"),

        new FieldMetaInfoImpl("abortprocessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
          .setProperty("scope", "IN/OUT") });

  } 

    public Variables() { 
      reset();
    } 

    /**
     * After the base reset, clears the four sections and errMsg; the abortprocessing field is not
     * assigned here.
     */
    public void reset() {
      super.reset();
      // sections
      _accountObj = null;
      _pcdObj = null;
      _psaObj = null;
      _partyObj = null;
      // scalars
      _errMsg = null;

    } 

    public final DataObject getAccountObj() {
      super.ensureNotNull(0);
      return _accountObj;
    } 

    public final void setAccountObj(DataObject value) {
      // The null flag is set from the value first; a non-null value that is not an
      // AccountNormalizedObject goes to throwTypeMismatch before the assignment.
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof AccountNormalizedObject)) {
          throwTypeMismatch(0);
        } 
      } 

      _accountObj = value;
    } 

    public final DataObject getPcdObj() {
      super.ensureNotNull(1);
      return _pcdObj;
    } 

    public final void setPcdObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null) {
        if (!(value instanceof PaymentControlDataNONormalizedObject)) {
          throwTypeMismatch(1);
        } 
      } 

      _pcdObj = value;
    } 

    public final DataObject getPsaObj() {
      super.ensureNotNull(2);
      return _psaObj;
    } 

    public final void setPsaObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null) {
        if (!(value instanceof PartyServiceAssociationNormalizedObject)) {
          throwTypeMismatch(2);
        } 
      } 

      _psaObj = value;
    } 

    public final DataObject getPartyObj() {
      super.ensureNotNull(3);
      return _partyObj;
    } 

    public final void setPartyObj(DataObject value) {
      super.setNull(3, value == null);
      if (value != null) {
        if (!(value instanceof PartyNormalizedObject)) {
          throwTypeMismatch(3);
        } 
      } 

      _partyObj = value;
    } 

    public final String getErrMsg() {
      super.ensureNotNull(4);
      return _errMsg;
    } 

    public final void setErrMsg(String value) {
      super.setNull(4, value == null);
      _errMsg = value;
    } 

    /**
     * The same flag is index 5 here, index 4 in InputVariables and index 0 in OutputVariables.
     */
    public final boolean getAbortprocessing() {
      super.ensureNotNull(5);
      return _abortprocessing;
    } 

    /**
     * A primitive cannot be null, so this slot is always marked as set.
     */
    public final void setAbortprocessing(boolean value) {
      super.setNotNull(5);
      _abortprocessing = value;
    } 

    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException { 

      switch (index) { 

        case 0: // AccountObj

          return _accountObj;

        case 1: // PcdObj

          return _pcdObj;

        case 2: // PsaObj

          return _psaObj;

        case 3: // PartyObj

          return _partyObj;

        case 4: // errMsg

          return _errMsg;

        case 5: // abortprocessing

          // Boxed because getField0 returns Object.
          return Wrapper.boxBoolean(_abortprocessing);

        default:
          return super.getField0(index);

      } 
    } 

    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException { 

      switch (index) { 

        case 0: // AccountObj

          _accountObj = (DataObject) value;
          break;

        case 1: // PcdObj

          _pcdObj = (DataObject) value;
          break;

        case 2: // PsaObj

          _psaObj = (DataObject) value;
          break;

        case 3: // PartyObj

          _partyObj = (DataObject) value;
          break;

        case 4: // errMsg

          _errMsg = (String) value;
          break;

        case 5: // abortprocessing

          // Unboxing means a null value throws NullPointerException here.
          _abortprocessing = ((Boolean) value).booleanValue();
          break;

        default:
          super.setField0(index, value);
          break;

      } 
    } 

    /**
     * Creates an empty element of the matching normalized type for each of the four section
     * indices; scalar and unknown indices go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException { 

      switch (sectionIndex) { 

        case 0: // AccountObj

          return new AccountNormalizedObject();

        case 1: // PcdObj

          return new PaymentControlDataNONormalizedObject();

        case 2: // PsaObj

          return new PartyServiceAssociationNormalizedObject();

        case 3: // PartyObj

          return new PartyNormalizedObject();

        default:
          return super.createSectionElement(sectionIndex, parentSection);

      } 
    } 

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    } 

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index); //  mark section as "not nil"
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 

    /**
     * Lazily creates the shared meta info, named after THIS_TYPE with a null namespace.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
      } 
      return metaInfo;
    } 

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -3009271315288431775L;

    /**
     * Matches only the exact name "Variables".
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } 
      return false;
    } 

  } 

  /**
   * Input shape used by run0(DataObject): the same four sections plus abortprocessing, with no
   * errMsg, so the flag sits at index 4; createInputDataObject returns a new one.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private DataObject _accountObj;

    private DataObject _pcdObj;

    private DataObject _psaObj;

    private DataObject _partyObj;

    private boolean _abortprocessing;

    static { getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {

        new SectionMetaInfoImpl(null, "accountObj", 1, 1)
          .setProperty("scope", "INPUT"),

        new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
          .setProperty("scope", "INPUT"),

        new SectionMetaInfoImpl(null, "psaObj", 1, 1)
          .setProperty("scope", "INPUT"),

        new SectionMetaInfoImpl(null, "partyObj", 1, 1)
          .setProperty("scope", "INPUT"),

        new FieldMetaInfoImpl("abortprocessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
          .setProperty("scope", "IN/OUT") });

  } 

    public InputVariables() { 
      reset();
    } 

    /**
     * Clears the four sections; the flag field is not assigned.
     */
    public void reset() {
      super.reset();
      // sections
      _accountObj = null;
      _pcdObj = null;
      _psaObj = null;
      _partyObj = null;

    } 

    public final DataObject getAccountObj() {
      super.ensureNotNull(0);
      return _accountObj;
    } 

    public final void setAccountObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof AccountNormalizedObject)) {
          throwTypeMismatch(0);
        } 
      } 

      _accountObj = value;
    } 

    public final DataObject getPcdObj() {
      super.ensureNotNull(1);
      return _pcdObj;
    } 

    public final void setPcdObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null) {
        if (!(value instanceof PaymentControlDataNONormalizedObject)) {
          throwTypeMismatch(1);
        } 
      } 

      _pcdObj = value;
    } 

    public final DataObject getPsaObj() {
      super.ensureNotNull(2);
      return _psaObj;
    } 

    public final void setPsaObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null) {
        if (!(value instanceof PartyServiceAssociationNormalizedObject)) {
          throwTypeMismatch(2);
        } 
      } 

      _psaObj = value;
    } 

    public final DataObject getPartyObj() {
      super.ensureNotNull(3);
      return _partyObj;
    } 

    public final void setPartyObj(DataObject value) {
      super.setNull(3, value == null);
      if (value != null) {
        if (!(value instanceof PartyNormalizedObject)) {
          throwTypeMismatch(3);
        } 
      } 

      _partyObj = value;
    } 

    /**
     * Index 4 here, matching processArgs.getField(4) in run0.
     */
    public final boolean getAbortprocessing() {
      super.ensureNotNull(4);
      return _abortprocessing;
    } 

    public final void setAbortprocessing(boolean value) {
      super.setNotNull(4);
      _abortprocessing = value;
    } 

    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException { 

      switch (index) { 

        case 0: // AccountObj

          return _accountObj;

        case 1: // PcdObj

          return _pcdObj;

        case 2: // PsaObj

          return _psaObj;

        case 3: // PartyObj

          return _partyObj;

        case 4: // abortprocessing

          return Wrapper.boxBoolean(_abortprocessing);

        default:
          return super.getField0(index);

      } 
    } 

    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException { 

      switch (index) { 

        case 0: // AccountObj

          _accountObj = (DataObject) value;
          break;

        case 1: // PcdObj

          _pcdObj = (DataObject) value;
          break;

        case 2: // PsaObj

          _psaObj = (DataObject) value;
          break;

        case 3: // PartyObj

          _partyObj = (DataObject) value;
          break;

        case 4: // abortprocessing

          // Unboxing means a null value throws NullPointerException here.
          _abortprocessing = ((Boolean) value).booleanValue();
          break;

        default:
          super.setField0(index, value);
          break;

      } 
    } 

    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException { 

      switch (sectionIndex) { 

        case 0: // AccountObj

          return new AccountNormalizedObject();

        case 1: // PcdObj

          return new PaymentControlDataNONormalizedObject();

        case 2: // PsaObj

          return new PartyServiceAssociationNormalizedObject();

        case 3: // PartyObj

          return new PartyNormalizedObject();

        default:
          return super.createSectionElement(sectionIndex, parentSection);

      } 
    } 

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    } 

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index); //  mark section as "not nil"
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
      } 
      return metaInfo;
    } 

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 1767115600231987842L;

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } 
      return false;
    } 

  } 

  /**
   * Result holder with abortprocessing alone at index 0; run0(DataObject) fills it from the
   * working variables.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private boolean _abortprocessing;

    static { getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {

        new FieldMetaInfoImpl("abortprocessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
          .setProperty("scope", "IN/OUT") });

  } 

    public OutputVariables() { 
      reset();
    } 

    public void reset() {
      super.reset();

    } 

    public final boolean getAbortprocessing() {
      super.ensureNotNull(0);
      return _abortprocessing;
    } 

    public final void setAbortprocessing(boolean value) {
      super.setNotNull(0);
      _abortprocessing = value;
    } 

    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException { 

      switch (index) { 

        case 0: // abortprocessing

          return Wrapper.boxBoolean(_abortprocessing);

        default:
          return super.getField0(index);

      } 
    } 

    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException { 

      switch (index) { 

        case 0: // abortprocessing

          _abortprocessing = ((Boolean) value).booleanValue();
          break;

        default:
          super.setField0(index, value);
          break;

      } 
    } 

    /**
     * Has no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException { 

      switch (sectionIndex) { 

        default:
          return super.createSectionElement(sectionIndex, parentSection);

      } 
    } 

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    } 

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index); //  mark section as "not nil"
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
      } 
      return metaInfo;
    } 

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -3753279453765600062L;

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } 
      return false;
    } 

  } 

  /**
   * One working instance per flow object, reused by every run; runFlow clears it first, while the
   * run0 overloads overwrite the input slots.
   */
  Variables _variables = new Variables(); 

  public DataObject getVariables() {
    return _variables;
  } 

  public DataObject createInputDataObject() {
    return new InputVariables();
  } 

  /**
   * Called by run0(DataObject) to build its result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  } 

}
