/*
 * Decides whether a given message function is allowed under a payment's scheme membership, and
 * reports the scheme ID and scheme code it used. Each entry point loads the control data object,
 * the message function and an optional external-MOP flag into a shared Variables instance.
 * executeInternal then runs a fixed chain of activity methods that pick creditor or debtor account
 * fields, call a membership query sub-flow and set isAllowed. For customer credit transfers,
 * whether the method of payment is external comes from the input flag or, if that is absent, from
 * a MOP category sub-flow; every other function uses the creditor fields. Activities pass data
 * only through Variables and the _stopped flag, and results are read back from Variables indexes
 * 3, 4 and 6.
 */
package com.evsano.flow.membershipvalidationfornonpmntmessages;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class MembershipValidationforNonPmntMessages extends AbstractMessageFlow {

/**
 * Sub-flow handles are looked up on first use by Invoke1Activity and Invoke2Activity, then reused
 * on later runs of this instance.
 */
MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
MessageFlow QueryMembershipBySchemeIdAndSchemeCode_SO;

/**
 * Set to true by the Stop activities; the If activities check it after their nested calls and
 * return, so control unwinds without running further steps.
 */
boolean _stopped;
boolean _resume;

public MembershipValidationforNonPmntMessages() {
  super("MembershipValidationforNonPmntMessages");
}

/**
 * Working state for one run; the field indexes used throughout this class (0 PCDObj, 1
 * attchmsgfunc, 2 MopExternal, 3 schemeID, 4 schemeCode, 5 isMOPExternal, 6 isAllowed, 7
 * membershipCollObj) come from the order of the static initFields array.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

  /**
   * Shared by all instances and created by getMetaInfoForClass during static initialisation.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  private DataObject _PCDObj;
  private String _attchmsgfunc;
  private boolean _MopExternal;
  private String _schemeID;
  private String _schemeCode;
  private boolean _isMOPExternal;
  private boolean _isAllowed;
  private DataObjectSection _membershipCollObj;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Variables";
  private static final long serialVersionUID = -5740111608750643813L;

  static {
    // Array order defines the field indexes, so reordering it would shift every numeric index used
    // by the run methods and activities; the scope property marks each field as input, output or
    // local.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl((DataObjectMetaInfo) null, "PCDObj", 1, 1).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("attchmsgfunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("MopExternal", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("schemeID").setProperty("scope", "OUTPUT"),
      new FieldMetaInfoImpl("schemeCode").setProperty("scope", "OUTPUT"),
      new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("isAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
      new SectionMetaInfoImpl((DataObjectMetaInfo) null, "membershipCollObj").setProperty("scope", "LOCAL")
    });
  }

  public Variables() {
    reset();
  }
  /**
   * Clears the reference fields and replaces membershipCollObj with a new empty section, so a
   * reused instance does not keep a previous run's membership result; the boolean fields are not
   * assigned here.
   */
  public void reset() {
    super.reset();
    _PCDObj = null;
    _attchmsgfunc = null;
    _schemeID = null;
    _schemeCode = null;
    // createSectionImpl also marks index 7 present, so after a reset the section is empty but not
    // null.
    _membershipCollObj = createSectionImpl(7);
  }
  /**
   * Getters call ensureNotNull on their index before returning; how an absent value is handled is
   * left to the superclass.
   */
  public final DataObject getPCDObj() {
    super.ensureNotNull(0);
    return _PCDObj;
  }
  /**
   * Null marks index 0 absent; a non-null value must be a PaymentControlDataNormalizedObject,
   * because the activities cast the getter's result to that type.
   */
  public final void setPCDObj(DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _PCDObj = value;
  }
  public final String getAttchmsgfunc() {
    super.ensureNotNull(1);
    return _attchmsgfunc;
  }
  public final void setAttchmsgfunc(String value) {
    super.setNull(1, value == null);
    _attchmsgfunc = value;
  }
  public final boolean getMopExternal() {
    super.ensureNotNull(2);
    return _MopExternal;
  }
  public final void setMopExternal(boolean value) {
    super.setNotNull(2);
    _MopExternal = value;
  }
  public final String getSchemeID() {
    super.ensureNotNull(3);
    return _schemeID;
  }
  public final void setSchemeID(String value) {
    super.setNull(3, value == null);
    _schemeID = value;
  }
  public final String getSchemeCode() {
    super.ensureNotNull(4);
    return _schemeCode;
  }
  public final void setSchemeCode(String value) {
    super.setNull(4, value == null);
    _schemeCode = value;
  }
  public final boolean getIsMOPExternal() {
    super.ensureNotNull(5);
    return _isMOPExternal;
  }
  public final void setIsMOPExternal(boolean value) {
    super.setNotNull(5);
    _isMOPExternal = value;
  }
  public final boolean getIsAllowed() {
    super.ensureNotNull(6);
    return _isAllowed;
  }
  public final void setIsAllowed(boolean value) {
    super.setNotNull(6);
    _isAllowed = value;
  }
  /**
   * Rebuilds an empty section if the field was set to null, so callers such as If5Activity always
   * get a section to count.
   */
  public final DataObjectSection getMembershipCollObj() {
    super.ensureNotNull(7);

    if (_membershipCollObj == null) {
      _membershipCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
    }
    return _membershipCollObj;
  }
  public final void setMembershipCollObj(DataObjectSection value) {
     super.setNull(7, value == null);
    _membershipCollObj = value;
  }

  /**
   * Index-based read behind getField; booleans come back boxed, and index 7 goes through the
   * getter, so a null section is replaced by a new one.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    case 0:
      return _PCDObj;
    case 1:
      return _attchmsgfunc;
    case 2:
      return Wrapper.boxBoolean(_MopExternal);
    case 3:
      return _schemeID;
    case 4:
      return _schemeCode;
    case 5:
      return Wrapper.boxBoolean(_isMOPExternal);
    case 6:
      return Wrapper.boxBoolean(_isAllowed);
    case 7:
      return getMembershipCollObj();
    }
    return super.getField0(index);
  }

  /**
   * Index-based write behind setField; values are cast without checks, so each caller must pass
   * the type of that slot.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
    case 0:
      _PCDObj = (DataObject)value;
      break;
    case 1:
      _attchmsgfunc = (String)value;
      break;
    case 2:
      // Unboxing a null here throws NullPointerException; the same holds for indexes 5 and 6, and
      // Invoke1Activity stores its sub-flow result in index 5 through this path, so that result
      // must be a Boolean.
      _MopExternal = (Boolean)value;
      break;
    case 3:
      _schemeID = (String)value;
      break;
    case 4:
      _schemeCode = (String)value;
      break;
    case 5:
      _isMOPExternal = (Boolean)value;
      break;
    case 6:
      _isAllowed = (Boolean)value;
      break;
    case 7:
      // Invoke2Activity stores the membership sub-flow's single result here, so that result must
      // be a DataObjectSection.
      _membershipCollObj = (DataObjectSection)value;
      break;
    default:

      super.setField0(index, value);
    }
  }

  /**
   * Supplies element objects when a section needs a new entry: index 0 yields control data and
   * index 7 membership records, while other indexes go to the superclass.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
    case 0:
      return new PaymentControlDataNormalizedObject();
    case 7:
      return new MembershipNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks the section index present before building the section from the class metadata.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Creates the shared metadata named after THIS_TYPE on first call; the static block calls it
   * first, so metaInfo exists before any instance is built.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
    }
    return metaInfo;
  }

  /**
   * Only the exact type name matches; no supertype name counts.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) {
      return true;
    }

    return false;
  }

}

/**
 * One Variables instance per flow object, reused across runs; runFlow clears it before each run.
 */
Variables _variables = new Variables();

public com.ixnodor.transform.runtime.DataObject getVariables() {
  return _variables;
}

public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
  return new InputVariables();
}

/**
 * Holds the three input fields of Variables at the same indexes 0 to 2; run0(DataObject) reads its
 * argument by these indexes.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

  protected static DataObjectMetaInfoImpl metaInfo;
  private DataObject _PCDObj;
  private String _attchmsgfunc;
  private boolean _MopExternal;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";
  private static final long serialVersionUID = 5544641331186454051L;

  static {
    // Same three field definitions, in the same order, as the first three entries of Variables.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl((DataObjectMetaInfo) null, "PCDObj", 1, 1).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("attchmsgfunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("MopExternal", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
    });
  }

  public InputVariables() {
    reset();
  }
  public void reset() {
    super.reset();
    _PCDObj = null;
    _attchmsgfunc = null;
  }
  public final DataObject getPCDObj() {
    super.ensureNotNull(0);
    return _PCDObj;
  }
  public final void setPCDObj(DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _PCDObj = value;
  }
  public final String getAttchmsgfunc() {
    super.ensureNotNull(1);
    return _attchmsgfunc;
  }
  public final void setAttchmsgfunc(String value) {
    super.setNull(1, value == null);
    _attchmsgfunc = value;
  }
  public final boolean getMopExternal() {
    super.ensureNotNull(2);
    return _MopExternal;
  }
  public final void setMopExternal(boolean value) {
    super.setNotNull(2);
    _MopExternal = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    case 0:
      return _PCDObj;
    case 1:
      return _attchmsgfunc;
    case 2:
      return Wrapper.boxBoolean(_MopExternal);
    }
    return super.getField0(index);
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
    case 0:
      _PCDObj = (DataObject)value;
      break;
    case 1:
      _attchmsgfunc = (String)value;
      break;
    case 2:
      _MopExternal = (Boolean)value;
      break;
    default:

      super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
    case 0:
      return new PaymentControlDataNormalizedObject();
    }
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
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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

public DataObject createOutputDataObject() {
  return new OutputVariables();
}

/**
 * Holds the three results in the order schemeID, schemeCode, isAllowed at indexes 0 to 2, which
 * map from Variables indexes 3, 4 and 6.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

  protected static DataObjectMetaInfoImpl metaInfo;
  private String _schemeID;
  private String _schemeCode;
  private boolean _isAllowed;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";
  private static final long serialVersionUID = 658390893619886414L;

  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new FieldMetaInfoImpl("schemeID").setProperty("scope", "OUTPUT"),
      new FieldMetaInfoImpl("schemeCode").setProperty("scope", "OUTPUT"),
      new FieldMetaInfoImpl("isAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
    });
  }

  public OutputVariables() {
    reset();
  }
  public void reset() {
    super.reset();
    _schemeID = null;
    _schemeCode = null;
  }
  public final String getSchemeID() {
    super.ensureNotNull(0);
    return _schemeID;
  }
  public final void setSchemeID(String value) {
    super.setNull(0, value == null);
    _schemeID = value;
  }
  public final String getSchemeCode() {
    super.ensureNotNull(1);
    return _schemeCode;
  }
  public final void setSchemeCode(String value) {
    super.setNull(1, value == null);
    _schemeCode = value;
  }
  public final boolean getIsAllowed() {
    super.ensureNotNull(2);
    return _isAllowed;
  }
  public final void setIsAllowed(boolean value) {
    super.setNotNull(2);
    _isAllowed = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    case 0:
      return _schemeID;
    case 1:
      return _schemeCode;
    case 2:
      return Wrapper.boxBoolean(_isAllowed);
    }
    return super.getField0(index);
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
    case 0:
      _schemeID = (String)value;
      break;
    case 1:
      _schemeCode = (String)value;
      break;
    case 2:
      _isAllowed = (Boolean)value;
      break;
    default:

      super.setField0(index, value);
    }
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
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
 * Resets the shared Variables so a new run starts without the inputs and outputs of an earlier
 * one.
 */
protected void clearVariables() {
  _variables.reset();
}

/**
 * Array entry point: arguments are control data, message function and MOP-external flag; the
 * result array is schemeID, schemeCode and isAllowed, in that order.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
  // Checks the argument count against three before any index is read.
  ensureVariableCount(processArgs, 3);
  _variables.setField(0, processArgs[0]);
  ensureInputVariableNotNull(0);
  // Only the message function is converted by Parsing before it is stored; the other two arguments
  // are stored as given.
  _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
  ensureInputVariableNotNull(1);
  // MopExternal has no not-null check, so it may be absent; If4Activity then asks the MOP category
  // sub-flow instead.
  _variables.setField(2, processArgs[2]);

  executeInternal();

  // Custom5Activity sets isAllowed before any branch, so this check passes whenever that step ran.
  ensureOutputVariableNotNull(6);

  return new Object[] { (String)_variables.getField(3), (String)_variables.getField(4), (Boolean)_variables.getField(6) };
}

/**
 * DataObject entry point: reads arguments by InputVariables index and copies Variables indexes 3,
 * 4 and 6 into a new OutputVariables at 0, 1 and 2.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
  _variables.setField(0, (DataObject)processArgs.getField(0));
  ensureInputVariableNotNull(0);
  _variables.setField(1, (String)processArgs.getField(1));
  ensureInputVariableNotNull(1);
  _variables.setField(2, (Boolean)processArgs.getField(2));

  executeInternal();

  DataObject outputObj = createOutputDataObject();
  outputObj.setField(0, (String)_variables.getField(3));
  outputObj.setField(1, (String)_variables.getField(4));
  outputObj.setField(2, (Boolean)_variables.getField(6));

  ensureOutputVariableNotNull(6);

  return outputObj;
}

/**
 * Typed entry point used by main; clears the shared state first, then sets the inputs through the
 * typed setters.
 */
public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _PCDObj, String _attchmsgfunc, boolean _MopExternal) throws TransformException, java.rmi.RemoteException {
  clearVariables();

  _variables.setPCDObj(_PCDObj);
  _variables.setAttchmsgfunc(_attchmsgfunc);
  // setMopExternal always marks index 2 present, so runs through this method take the
  // Custom3Activity branch in If4Activity and never call the MOP category sub-flow.
  _variables.setMopExternal(_MopExternal);

  executeInternal();

  ensureOutputVariableNotNull(6);

  return new Object[] { (String)_variables.getField(3), (String)_variables.getField(4), (Boolean)_variables.getField(6) };
}
/**
 * Runs the activity chain in a fixed order: a trace, the isAllowed default, then the credit
 * transfer decision that leads to every later step. The flags are cleared first so that a stop in
 * an earlier run does not end this one, and any exception from an activity goes to
 * handleException.
 */
private void executeInternal() throws TransformException, java.rmi.RemoteException {
  super.init();
  try {
    _stopped = false;
    _resume = false;

    Start1Activity();
    Custom5Activity();
    If1Activity();
    if (_stopped)
      return;
  }
  catch (Exception e) {
    handleException(e);
  }
}

private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Start1", "Start");
}

/**
 * Asks the MOP category sub-flow, given the payment's method of payment, whether the MOP is
 * external, and stores the answer as isMOPExternal at index 5.
 */
private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Invoke1", "Query MOPBy Method Of Payment  To Identify MOPCategory");
  Object[] messageFlowResult = null;

  if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) {
    QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
  }

  // Each sub-flow call gets a new context from createNewContext.
  TransformContext Invoke1cxt = createNewContext();
  messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[] {
    ((PaymentControlDataNormalizedObject)_variables.getPCDObj()).getMethodOfPayment()},
    Invoke1cxt);
  // assertOutputCount checks that one value came back before index 0 is read.
  assertOutputCount(messageFlowResult, 1);

  _variables.setField(5, messageFlowResult[0]);
}

/**
 * Chooses which account pair supplies the scheme ID and code: creditor fields when the MOP is
 * external, debtor fields otherwise; both paths then continue in If3Activity.
 */
private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("If2", "Is MOP Category not External?");
  if (_variables.getIsMOPExternal()) {
    Custom2Activity();
    If3Activity();
    if (_stopped)
      return;
  } 
  else {
    Custom1Activity();
    If3Activity();
    if (_stopped)
      return;
  }
}

/**
 * Customer credit transfers go through the MOP checks in If4Activity; every other payment function
 * takes the creditor fields directly and moves on to If3Activity.
 */
private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("If1", "Is CT ?");
  // Compares ignoring case against the credit transfer value from the common resources class.
  if (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPCDObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer())) {
    If4Activity();
    if (_stopped)
      return;
  } 
  else {
    Custom2Activity();
    If3Activity();
    if (_stopped)
      return;
  }
}

/**
 * Copies control data fields 43 and 44 into schemeID and schemeCode only when both are present;
 * otherwise the outputs keep their earlier values, and If3Activity stops the flow if either is
 * still null.
 */
private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Custom1", "assign DbtAcct Details");
  if ((((PaymentControlDataNormalizedObject)_variables.getPCDObj()).isNotNull(43))&&((PaymentControlDataNormalizedObject)_variables.getPCDObj()).isNotNull(44)){
  _variables.setField(3,(String) ((PaymentControlDataNormalizedObject)_variables.getPCDObj()).getField(43));
  _variables.setField(4,(String) ((PaymentControlDataNormalizedObject)_variables.getPCDObj()).getField(44));
  }
}

/**
 * Works like Custom1Activity but reads control data fields 84 and 85; if only one of the two is
 * present, nothing is copied.
 */
private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Custom2", "attach CdtrAcct Details");
    if ((((PaymentControlDataNormalizedObject)_variables.getPCDObj()).isNotNull(84))&&((PaymentControlDataNormalizedObject)_variables.getPCDObj()).isNotNull(85)){
  _variables.setField(3,(String) ((PaymentControlDataNormalizedObject)_variables.getPCDObj()).getField(84));
  _variables.setField(4,(String) ((PaymentControlDataNormalizedObject)_variables.getPCDObj()).getField(85));
  }
}

/**
 * Looks up membership records by scheme ID, scheme code and branch code, and stores the returned
 * section at index 7 in place of the empty section set by reset.
 */
private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Invoke2", "Query Membership By Scheme Id And Scheme Code");
  Object[] messageFlowResult = null;

  if (QueryMembershipBySchemeIdAndSchemeCode_SO == null) {
    QueryMembershipBySchemeIdAndSchemeCode_SO = lookupMessageFlow("QueryMembershipBySchemeIdAndSchemeCode");
  }

  TransformContext Invoke2cxt = createNewContext();
  // The branch code is passed only when control data field 1 is present; If3Activity requires that
  // field before calling here.
  messageFlowResult = QueryMembershipBySchemeIdAndSchemeCode_SO.run(new Object[] {
    (String)_variables.getField(3),
    (String)_variables.getField(4),
    ((PaymentControlDataNormalizedObject)_variables.getPCDObj()).isNotNull(1)?((PaymentControlDataNormalizedObject)_variables.getPCDObj()).getBranchCode(): null},
    Invoke2cxt);
  assertOutputCount(messageFlowResult, 1);

  _variables.setField(7, messageFlowResult[0]);
}

/**
 * Decides isAllowed from the first membership record only. If its field 23 is null, any message
 * function is allowed. Otherwise getMsgFuncsSup is split on commas, and isAllowed becomes false
 * when attchmsgfunc is not one of the parts. When it is found, neither branch runs and the true
 * value set by Custom5Activity stays. Example: "A,B" with "B" stays true, while "A,B" with "C"
 * becomes false.
 */
private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Custom4", "assign isAllowed");
  if (((MembershipNormalizedObject)_variables.getMembershipCollObj().getElement(0)).isNull(23)){
    _variables.setIsAllowed(true);
  }
    else if (((MembershipNormalizedObject)_variables.getMembershipCollObj().getElement(0)).isNotNull(23) && (!TextFunctions.split(",",((MembershipNormalizedObject)_variables.getMembershipCollObj().getElement(0)).getMsgFuncsSup()).contains(_variables.getAttchmsgfunc()))){
      _variables.setIsAllowed(false);
    }
}

/**
 * Ends the flow once isAllowed has been decided.
 */
private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Stop2", "Stop");
  _stopped = true;
}

/**
 * Defaults isAllowed to true, so every path that stops before Custom4Activity, such as missing
 * scheme fields or no membership record, reports the message function as allowed.
 */
private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Custom5", "Init");
    _variables.setIsAllowed(true);
}

/**
 * Guards the membership query, which needs the scheme ID, the scheme code and control data field 1
 * all present; otherwise the flow stops with isAllowed still true and the scheme outputs as far as
 * they were set.
 */
private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("If3", "Is SchemeId &SchemeCode present?");
  if ((_variables.isNotNull(3))&&_variables.isNotNull(4)&&(((PaymentControlDataNormalizedObject)_variables.getPCDObj()).isNotNull(1))) {
    Invoke2Activity();
    If5Activity();
    if (_stopped)
      return;
  } 
  else {
    Stop1Activity();
  }
}

/**
 * Stop for the case where the scheme details or control data field 1 are missing.
 */
private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Stop1", "Stop");
  _stopped = true;
}

/**
 * Takes the external-MOP answer from the MopExternal input when it is present (Custom3Activity),
 * or from the MOP category sub-flow otherwise, then picks the account pair in If2Activity.
 */
private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("If4", "Is MopExternal ?");
  if (_variables.isNotNull(2)) {
    Custom3Activity();
    If2Activity();
    if (_stopped)
      return;
  } 
  else {
    Invoke1Activity();
    If2Activity();
    if (_stopped)
      return;
  }
}

/**
 * Copies the input flag at index 2 into the local isMOPExternal at index 5; getField returns it
 * boxed, so the cast and unboxing in setField0 receive a non-null Boolean.
 */
private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Custom3", "assign isMopExternal ");
  _variables.setField(5,(Boolean)_variables.getField(2));
}

/**
 * Counts the membership section: with zero records the flow stops and isAllowed is unchanged,
 * while one or more records lead to Custom4Activity.
 */
private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("If5", "Is Membership Coll Present?");
  if (AggregateFunctions.secCount(_variables.getMembershipCollObj()) > 0) {
    Custom4Activity();
    Stop2Activity();
  } 
  else {
    Stop3Activity();
  }
}

/**
 * Stop for the case with no membership record.
 */
private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Stop3", "Stop");
  _stopped = true;
}

/**
 * Command-line runner: needs exactly three arguments, runs runFlow and prints each result on its
 * own line.
 */
public static void main(String [] args) throws Exception {
  LoggingUtil.enableLogging("log.xml");

  if (args.length != 3) {
    System.out.println("Invalid number of arguments");
    return;
  }

  MembershipValidationforNonPmntMessages flow = new MembershipValidationforNonPmntMessages();

  // The control data argument is passed as null; the message function comes from args[1], and the
  // flag is parsed from args[2] by Parsing.parseBoolean.
  Object[] ret = flow.runFlow(null, args[1], Parsing.parseBoolean(args[2]));
  for (int i=0; i<ret.length; i++) {
    // Byte arrays are written raw and followed by a newline; other values are printed through
    // println.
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
