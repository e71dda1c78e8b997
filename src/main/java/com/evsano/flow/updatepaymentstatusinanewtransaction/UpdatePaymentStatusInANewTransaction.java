/*
 * Runs a one-step flow that moves a payment's row in PAYMENTCONTROLDATA from an expected current
 * status to a new status with a conditional SQL UPDATE, and returns a boolean flag that is true
 * when no row matched. Callers enter through runFlow or either run0 overload. Each loads the
 * payment metadata object, the future status and the current status into the shared Variables
 * instance, then calls executeInternal. That method runs the Start, CAS Update and Stop activities
 * in that order, and the entry point then reads field 3 of Variables back as the only output.
 * InputVariables, OutputVariables and Variables are index-addressed data holders whose static
 * metadata declares each field's name, type and scope. The flow keeps one Variables object and
 * reuses it across runs.
 */
package com.evsano.flow.updatepaymentstatusinanewtransaction;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePaymentStatusInANewTransaction extends AbstractMessageFlow {

  /**
   * _stopped is cleared at the start of each executeInternal and set by Stop1Activity once the
   * chain reaches its end; _resume is also cleared there.
   */
  boolean _stopped;
  boolean _resume;

  public UpdatePaymentStatusInANewTransaction() {
    super("UpdatePaymentStatusInANewTransaction");
  }

  /**
   * The Start activity only records a trace entry and touches no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1","Start");
  }

  /**
   * Runs last, after the update, and marks the run as stopped.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }

  /**
   * Compare-and-set update: the row changes only if its STATUS still equals currentStatus, so a
   * payment whose status has already moved on, or that has no row, is left as it is and flagged.
   * Example: with currentStatus 'A' and futureStatus 'B', a row in 'A' becomes 'B', the count is 1
   * and the flag stays false; if the row already holds 'B', the count is 0 and the flag becomes
   * true.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1","CAS Update");
    // Clearing the flag first means it is set, and marked not-null through setNotNull(3), on every
    // path, including a successful update, before field 3 is read as output.
    _variables.setFlag(false);
    // A capacity of 69 is exactly the length of the SQL text appended next.
    StringBuffer sqlBuffer = TextFunctions.createStringBuffer(69);
    sqlBuffer = TextFunctions.append(sqlBuffer,"UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=? AND STATUS=?");
    String sql = FormatFunctions.toText(sqlBuffer);
    // Parameters bind in placeholder order: the new status, the payment ID read from the metadata
    // object cast to PaymentMetaDataNormalizedObject, and then the expected current status; the
    // returned value is the number of rows changed.
    int updateCount = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),sql,new Object[]{_variables.getFutureStatus(),((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getPaymentID(),_variables.getCurrentStatus()});
    // Logged only after the update has run and only when debug is on, so the string concatenation
    // is skipped otherwise.
    if (isDebugEnabled()) {
      UtilFunctions.debug(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("accessing :",VolPayCommonResourcesresources.getDB_POOL_NAME())," with query "),sql));
    }
    // A count below 1 means no row had this payment ID with the expected status; the flag carries
    // that result to the caller.
    if (updateCount<1) {
      _variables.setFlag(true);
      if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(),TextFunctions.concat("Payment Already Dewarehoused : ",((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getPaymentID()));
    }
    }
  }

  /**
   * Resets the shared Variables instance; runFlow calls it first so the inputs from an earlier run
   * on the same flow object are cleared.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: args[0] is the metadata object, while args[1] and args[2] are the
   * future and current status converted to strings. The argument count is checked against 3, only
   * the two statuses are checked for null, and the result is a one-element array holding the flag.
   */
  protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(args, 3);
    _variables.setField(0, args[0]);
    _variables.setField(1, Parsing.toStringTypeObject(args[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(args[2]));
    ensureInputVariableNotNull(2);
    executeInternal();
    // Field 3 is the flag that Custom1Activity wrote.
    ensureOutputVariableNotNull(3);
    return new Object[] {
        (Boolean) _variables.getField(3),
    };
  }

  /**
   * DataObject entry point that reads inputs by the same indices as InputVariables (0 metadata, 1
   * future status, 2 current status) and copies the flag into field 0 of a fresh OutputVariables.
   */
  protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) args.getField(0));
    _variables.setField(1, (String) args.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String) args.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Boolean) _variables.getField(3));
    ensureOutputVariableNotNull(3);
    return outputObj;
  }

  /**
   * Typed entry point: it clears the variables, then uses the typed setters, which record null
   * markers and call throwTypeMismatch for a non-null metadata object that is not a
   * PaymentMetaDataNormalizedObject.
   */
  public Object[] runFlow(DataObject paymentMetaDataObj, String futureStatus, String currentStatus) throws TransformException, RemoteException  {
    clearVariables();
    _variables.setPaymentMetaDataObj(paymentMetaDataObj);
    _variables.setFutureStatus(futureStatus);
    _variables.setCurrentStatus(currentStatus);
    executeInternal();
    ensureOutputVariableNotNull(3);
    return new Object[] {
        (Boolean) _variables.getField(3),
    };

  }

  /**
   * Calls super.init() and then the activities in fixed order; catching Exception routes checked
   * and runtime failures alike, including a database error from the update, to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Stop state is cleared on each run because the same flow object and its fields can serve
      // many runs.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: it enables logging from log.xml, requires exactly three arguments, runs
   * the flow with null as the metadata object and the second and third arguments as the future and
   * current status, then prints each result.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    UpdatePaymentStatusInANewTransaction flow = new UpdatePaymentStatusInANewTransaction();
    Object[] ret = flow.runFlow(null, (String) args[1], (String) args[2]);
    for (int i = 0; i < ret.length; ++i) {
      // A byte array is written raw and followed by a newline; any other value, here the Boolean
      // flag, is printed through println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Input-only record holding the flow's three inputs at indices 0 to 2; each getter calls
   * ensureNotNull for its index before returning the value.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances and built by getMetaInfoForClass, which the static initializer calls
     * when the class is initialised, so it is set before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _paymentMetaDataObj;
    private String _futureStatus;
    private String _currentStatus;

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _paymentMetaDataObj = null;
      _futureStatus = null;
      _currentStatus = null;
    }

    public final DataObject getPaymentMetaDataObj() {
      super.ensureNotNull(0);
      return _paymentMetaDataObj;
    }

    public final void setPaymentMetaDataObj(DataObject value) {
      super.setNull(0, (value == null));
      // Null is accepted; any other value must be a PaymentMetaDataNormalizedObject, otherwise
      // throwTypeMismatch is called for index 0.
      if (value!=null && !(value instanceof  PaymentMetaDataNormalizedObject)) {
        super.throwTypeMismatch(0);
      }
      _paymentMetaDataObj = value;
    }

    public final String getFutureStatus() {
      super.ensureNotNull(1);
      return _futureStatus;
    }

    public final void setFutureStatus(String value) {
      super.setNull(1, (value == null));
      _futureStatus = value;
    }

    public final String getCurrentStatus() {
      super.ensureNotNull(2);
      return _currentStatus;
    }

    public final void setCurrentStatus(String value) {
      super.setNull(2, (value == null));
      _currentStatus = value;
    }

    /**
     * Index-based access for the generic field API; the indices follow the order declared in the
     * static initializer, and unknown indices go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _paymentMetaDataObj;
      case 1:
        return _futureStatus;
      case 2:
        return _currentStatus;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Unlike the typed setters, this assigns by index with only a cast: no type check and no null
     * marker.
     */
    protected void setField0(int index, Object val) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _paymentMetaDataObj = (DataObject) val;
        break;
      case 1:
        _futureStatus = (String) val;
        break;
      case 2:
        _currentStatus = (String) val;
        break;
      default:
        super.setField0(index, val);
      }
    }

    /**
     * Section 0 is the paymentMetaDataObj section, so its elements are new
     * PaymentMetaDataNormalizedObject instances.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new PaymentMetaDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null, then builds the section from this class's section metadata for
     * that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static final String THIS_TYPE = "InputVariables";

    /**
     * Matches only this exact type name; a null argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = -3575511045924002934L;

    static {
      // The order of this array fixes the indices that getField0, setField0 and the null markers
      // use: the metadata section at 0, futureStatus at 1 and currentStatus at 2, all with INPUT
      // scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      });
    }
  }

  /**
   * Output-only record holding the single flag at index 0; createOutputDataObject returns a fresh
   * one for the DataObject entry point.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _flag;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    public final boolean getFlag() {
      super.ensureNotNull(0);
      return _flag;
    }

    public final void setFlag(boolean value) {
      // A primitive boolean cannot be null, so every call marks index 0 as present.
      super.setNotNull(0);
      _flag = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return Wrapper.boxBoolean(_flag);
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object val) throws FieldNotFoundException {
      switch (index) {
      case 0:
        // Unboxes the value, so a null val throws NullPointerException.
        _flag = (Boolean) (val);
        break;
      default:
        super.setField0(index, val);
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

    public static final String THIS_TYPE = "OutputVariables";

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 305064261562196377L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
      });
    }
  }

  /**
   * Working record for a run, holding the three inputs at indices 0 to 2 and the output flag at 3,
   * which are the indices the entry points pass to setField and getField.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _paymentMetaDataObj;
    private String _futureStatus;
    private String _currentStatus;
    private boolean _flag;

    public Variables() {
      reset();
    }

    /**
     * Clears the three inputs only; _flag keeps its old value until Custom1Activity sets it to
     * false at the start of the next update.
     */
    public void reset() {
      super.reset();
      _paymentMetaDataObj = null;
      _futureStatus = null;
      _currentStatus = null;
    }

    public final DataObject getPaymentMetaDataObj() {
      super.ensureNotNull(0);
      return _paymentMetaDataObj;
    }

    public final void setPaymentMetaDataObj(DataObject value) {
      super.setNull(0, (value == null));
      if (value!=null && !(value instanceof  PaymentMetaDataNormalizedObject)) {
        super.throwTypeMismatch(0);
      }
      _paymentMetaDataObj = value;
    }

    public final String getFutureStatus() {
      super.ensureNotNull(1);
      return _futureStatus;
    }

    public final void setFutureStatus(String value) {
      super.setNull(1, (value == null));
      _futureStatus = value;
    }

    public final String getCurrentStatus() {
      super.ensureNotNull(2);
      return _currentStatus;
    }

    public final void setCurrentStatus(String value) {
      super.setNull(2, (value == null));
      _currentStatus = value;
    }

    public final boolean getFlag() {
      super.ensureNotNull(3);
      return _flag;
    }

    public final void setFlag(boolean value) {
      super.setNotNull(3);
      _flag = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _paymentMetaDataObj;
      case 1:
        return _futureStatus;
      case 2:
        return _currentStatus;
      case 3:
        return Wrapper.boxBoolean(_flag);
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object val) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _paymentMetaDataObj = (DataObject) val;
        break;
      case 1:
        _futureStatus = (String) val;
        break;
      case 2:
        _currentStatus = (String) val;
        break;
      case 3:
        _flag = (Boolean) (val);
        break;
      default:
        super.setField0(index, val);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new PaymentMetaDataNormalizedObject();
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

    public static final String THIS_TYPE = "Variables";

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 504546045550070088L;

    static {
      // Declares the same inputs as InputVariables, followed by flag at index 3 with OUTPUT scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
      });
    }
  }

  /**
   * One instance per flow object, reused by every run and returned by getVariables as the same
   * live object.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Each call returns a new InputVariables, whose constructor has already reset it.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
