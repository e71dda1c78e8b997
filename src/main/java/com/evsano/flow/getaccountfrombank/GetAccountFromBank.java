/*
 * Runs one account lookup as a message flow. It takes payment control data and an account number,
 * hands them to the GetAccountFromBankGeneric flow found by name, and returns the account holder
 * that flow gives back. The three entry points (the two run0 overloads and runFlow) load their
 * inputs into one Variables instance held by the flow. Each then calls executeInternal and reads
 * the result from field 2. InputVariables and OutputVariables describe the argument and result
 * shapes, which the runtime gets from createInputDataObject and createOutputDataObject.
 */
package com.evsano.flow.getaccountfrombank;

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
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("serial")
public class GetAccountFromBank extends AbstractMessageFlow {
  /**
   * Working state of a run. Indices 0 (pcdObj), 1 (acctNo) and 2 (acctHolder) are shared by the
   * getters' null checks, getField0, setField0, createSectionElement and the static metadata
   * array, so all of them must keep this same order.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    // Meta Info
    protected static DataObjectMetaInfoImpl metaInfo = null;
    // Fields
    private com.ixnodor.transform.runtime.DataObject _pcdObj;
    private java.lang.String _acctNo;
    private com.ixnodor.transform.runtime.DataObject _acctHolder;
    // Other Public Constants
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    // Serial Version UID
    private static final long serialVersionUID = 8815241760836581028L;
    public Variables() {
      reset();
    }

    /**
     * Clears all three fields after the base reset, so an instance that is reused starts empty.
     */
    public void reset() {
      super.reset();
      _pcdObj = null;
      _acctNo = null;
      _acctHolder = null;
    }

    // Field Accessors
    public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
      // The index passed to ensureNotNull is the field's position in the metadata array, here 0
      // for pcdObj.
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      // The null flag is set first; a null value skips the class check, while a non-null
      // DataObject of any other class goes to throwTypeMismatch.
      if ((value != null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
          throwTypeMismatch(0);
      _pcdObj = value;
    }

    public final java.lang.String getAcctNo() {
      super.ensureNotNull(1);
      return _acctNo;
    }

    public final void setAcctNo(java.lang.String value) {
      super.setNull(1, value == null);
      _acctNo = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getAcctHolder() {
      super.ensureNotNull(2);
      return _acctHolder;
    }

    public final void setAcctHolder(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(2, value == null);
      // Only AccountHolderNormalizedObject is accepted for the output section; null is recorded
      // through the null flag without a class check.
      if ((value != null) && !(value instanceof com.evsano.internal.accountholder.AccountHolderNormalizedObject))
          throwTypeMismatch(2);
      _acctHolder = value;
    }

    // Section Accessors
    protected Object getField0(int index) throws FieldNotFoundException {
      // Index-based read used by getField; an index outside 0 to 2 is left to the base class.
      switch (index) {
      case 0:
        return _pcdObj;
      case 1:
        return _acctNo;
      case 2:
        return _acctHolder;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Index-based write used by setField. It only casts to DataObject or String, so unlike
     * setPcdObj and setAcctHolder it does not check the concrete normalized class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
        break;
      case 1:
        _acctNo = (java.lang.String) value;
        break;
      case 2:
        _acctHolder = (com.ixnodor.transform.runtime.DataObject) value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Builds a fresh empty element for the two section fields, 0 and 2. Index 1 is a plain string
     * and falls through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
      case 2:
        return new com.evsano.internal.accountholder.AccountHolderNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    // Meta Info
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Clears the field's null flag before wrapping its section metadata, so creating the section
     * is enough to mark the field as set.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily builds the shared type descriptor, named THIS_TYPE with a null namespace. The static
     * block below calls it when the class loads, so getMetaInfo returns a built value for every
     * instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      // The array order fixes the field indices 0 to 2. The scope property tags pcdObj and acctNo
      // as INPUT and acctHolder as OUTPUT. The 1, 1 arguments for pcdObj line up with the [1..1]
      // note in run0.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
              new FieldMetaInfoImpl("acctNo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "acctHolder", 0, 1).setProperty("scope", "OUTPUT") });
    }

    /**
     * Matches only the exact type name. A null argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
          return true;
      return false;
    }

  }

  /**
   * Argument shape from createInputDataObject. It has pcdObj and acctNo at the same indices, 0 and
   * 1, as Variables, but no output field.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    // Meta Info
    protected static DataObjectMetaInfoImpl metaInfo = null;
    // Fields
    private com.ixnodor.transform.runtime.DataObject _pcdObj;
    private java.lang.String _acctNo;
    // Other Public Constants
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    // Serial Version UID
    private static final long serialVersionUID = -125575633031772949L;
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _pcdObj = null;
      _acctNo = null;
    }

    // Field Accessors
    public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if ((value != null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
          throwTypeMismatch(0);
      _pcdObj = value;
    }

    public final java.lang.String getAcctNo() {
      super.ensureNotNull(1);
      return _acctNo;
    }

    public final void setAcctNo(java.lang.String value) {
      super.setNull(1, value == null);
      _acctNo = value;
    }

    // Section Accessors
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _pcdObj;
      case 1:
        return _acctNo;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
        break;
      case 1:
        _acctNo = (java.lang.String) value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    // Meta Info
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      // Same order as the getField0 switch: pcdObj at 0 and acctNo at 1, both with INPUT scope.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
              new FieldMetaInfoImpl("acctNo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
          return true;
      return false;
    }

  }

  /**
   * Result shape from createOutputDataObject. Its only field, acctHolder, sits at index 0 here but
   * at index 2 in Variables, and run0 maps one to the other.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    // Meta Info
    protected static DataObjectMetaInfoImpl metaInfo = null;
    // Fields
    private com.ixnodor.transform.runtime.DataObject _acctHolder;
    // Other Public Constants
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    // Serial Version UID
    private static final long serialVersionUID = -3561993204909816145L;
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _acctHolder = null;
    }

    // Field Accessors
    public final com.ixnodor.transform.runtime.DataObject getAcctHolder() {
      super.ensureNotNull(0);
      return _acctHolder;
    }

    public final void setAcctHolder(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if ((value != null) && !(value instanceof com.evsano.internal.accountholder.AccountHolderNormalizedObject))
          throwTypeMismatch(0);
      _acctHolder = value;
    }

    // Section Accessors
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _acctHolder;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _acctHolder = (com.ixnodor.transform.runtime.DataObject) value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new com.evsano.internal.accountholder.AccountHolderNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    // Meta Info
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "acctHolder", 0, 1).setProperty("scope", "OUTPUT") });
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
          return true;
      return false;
    }

  }

  /**
   * Handle to the delegate flow, looked up on the first Invoke1Activity and reused by later runs
   * on this instance.
   */
  MessageFlow GetAccountFromBankGeneric_SO;

  // Stop/Resume flags
  boolean _stopped;
  /**
   * Both flags are cleared at the start of every executeInternal; in this flow, only Stop1Activity
   * sets _stopped.
   */
  boolean _resume;

  // Variables
  GetAccountFromBank.Variables _variables = new Variables();

  /**
   * Returns the live working object itself, so any change made through it affects the current run.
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

  public GetAccountFromBank() {
    super("GetAccountFromBank");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  // Message Flow

  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    // Records entry into this activity before the delegate is looked up or called.
    activityEnteredTrace("Invoke1", "Get Account From Bank Generic");

    Object[] messageFlowResult = null;
    //==== Start code piece 'Invoke message flow' ====
    if (GetAccountFromBankGeneric_SO == null) {
      // The lookup happens once per instance; after that the cached flow is reused.
      GetAccountFromBankGeneric_SO = lookupMessageFlow("GetAccountFromBankGeneric");
    }
    // Each call gets a new context. The arguments passed are pcdObj, acctNo and the fixed string
    // "invokeGetLocalIndivActDtls", in that order.
    TransformContext Invoke1cxt = createNewContext();
    //==== Invoke message flow ====
    messageFlowResult = GetAccountFromBankGeneric_SO.run(new Object[] { (DataObject) _variables.getField(0), (String) _variables.getField(1), "invokeGetLocalIndivActDtls" },
                                                         Invoke1cxt);

    // The delegate must return exactly one value. That single element is then stored as acctHolder
    // in field 2.
    assertOutputCount(messageFlowResult, 1);
    //==== End   code piece ====

    // Set outputs
    _variables.setField(2, messageFlowResult[0]);
  }

  // Helper methods

  protected void clearVariables() {
    // Resets all working fields. Of the entry points, only runFlow calls this before it sets the
    // inputs.
    _variables.reset();
  }

  /**
   * Positional entry point. It needs exactly two arguments, the payment control data object and
   * then the account number, and returns a one-element array holding the account holder.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    {
      //==== Assign input vars ====


      ensureVariableCount(processArgs, 2);

      _variables.setField(0, processArgs[0]);
      // Each required input is checked right after it is assigned, so a missing value stops the
      // run before the delegate is called.
      ensureInputVariableNotNull(0); // pcdObj[1..1]

      // The account number goes through Parsing.toStringTypeObject rather than a plain cast.
      _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
      ensureInputVariableNotNull(1); // acctNo[string]

    }

    // Start1, Invoke1 and Stop1 run in that order; field 2 is read only after they finish.
    executeInternal();

    {
      //==== Assign output vars ====



      return new Object[] { (DataObject) _variables.getField(2) };
    }
  }

  /**
   * Structured entry point. It reads fields 0 and 1 from the input object and copies Variables
   * field 2 into field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    {
      //==== Assign input vars ====


      _variables.setField(0, (DataObject) processArgs.getField(0));
      ensureInputVariableNotNull(0); // pcdObj[1..1]
      _variables.setField(1, (String) processArgs.getField(1));
      ensureInputVariableNotNull(1); // acctNo[string]

    }

    executeInternal();

    {
      //==== Assign output vars ====
      DataObject outputObj = createOutputDataObject();

      outputObj.setField(0, (DataObject) _variables.getField(2));



      return outputObj;
    }
  }

  /**
   * Direct entry point for Java callers. It clears state first and then uses the typed setters, so
   * a pcdObj of the wrong class is rejected before the delegate runs. Unlike run0, it makes no
   * ensureInputVariableNotNull checks.
   */
  public Object[] runFlow(DataObject _pcdObj, String _acctNo) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    _variables.setAcctNo(_acctNo);

    executeInternal();

    return new Object[] { (DataObject) _variables.getField(2) };
  }

  /**
   * Shared by all three entry points. super.init runs before every run, then the flags are cleared
   * and the three activities run in a fixed order. Any exception they throw is passed to
   * handleException instead of leaving this method directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Initialize message flow (call super.init())
    super.init();
    try {
      // Initialize transition flags
      _stopped = false;
      _resume = false;

      // Execute start activity
      Start1Activity();
      Invoke1Activity();
      Stop1Activity();
    } catch (Exception e) {
      // Handle exceptions
      handleException(e);
    }
  }

  // For testing
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before anything else runs.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Exactly two arguments are needed; with any other count a message is printed and nothing
    // runs.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }

    GetAccountFromBank flow = new GetAccountFromBank();
    // Only the second argument is used, as the account number; pcdObj is passed as null.
    Object[] ret = flow.runFlow(null, args[1]);
    for (int i = 0; i < ret.length; i++) {
      // byte[] results are written as raw bytes followed by a newline; any other value is printed
      // with println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else
          System.out.println(ret[i]);
    }
  }

}
