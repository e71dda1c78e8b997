/*
 * Applies one payment amount to an amount-consumption record kept in _variables. When both inputs
 * are set, the payment is added to the record's consumed amount, and any part of it that goes past
 * the limit is added to the record's excess amount. runFlow and both run0 overloads put the
 * payment at index 0 and the record at index 1. executeInternal then runs Start1 and If2, and If2
 * stops at once unless both values are set. If3 picks the check from the reset frequency:
 * "Individual" compares the payment with the limit alone, and any other value goes through If1,
 * which compares the limit with the amount consumed so far. Every branch ends with Custom3,
 * Custom4 and Stop1, and the same record object is changed in place and returned as the only
 * output.
 */
package com.evsano.flow.updatefailurelimitflow;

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
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public class UpdateFailureLimitFlow extends AbstractMessageFlow {
  
  /**
   * Set by Stop1 and Stop2. After a nested If activity returns, each caller checks this flag so
   * that no further step runs once a Stop has been reached.
   */
  boolean _stopped;
  boolean _resume;

  public UpdateFailureLimitFlow() {
    super("UpdateFailureLimitFlow");
  }

  private void Start1Activity()
      throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1",
                         "Start");
  }

  private void Stop1Activity()
      throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1",
                         "Stop");
    // Marks the run as finished so that If3, If2 and executeInternal return without doing more
    // work.
    _stopped = true;
  }

  /**
   * Chooses how the excess is computed while the record still holds the consumed amount from
   * before this payment. The check is strict: with limit 100 and consumed 100 it takes the else
   * leg, so the whole payment counts as excess.
   */
  private void If1Activity()
    throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1",
                         "AmountLimit Check");
    if (BigTypeFunctions.greater(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getLimitAmount(), ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getConsumedAmount())) {
      // The excess step must run before Custom3, because it reads the old consumed amount. If
      // Custom3 ran first, the remaining limit would already be reduced by the payment itself.
      Custom1Activity();
      Custom3Activity();
      Custom4Activity();
      Stop1Activity();
    }
    else {
      Custom2Activity();
      Custom3Activity();
      Custom4Activity();
      Stop1Activity();
    }
  }

  /**
   * Used while some limit is still left (limit > consumed). Only the part of the payment beyond
   * the remaining limit is added to excess.
   */
  private void Custom1Activity()
      throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1",
                         "UpdateExcessAmountTrueLeg");

		// The remaining limit is limit minus consumed. For example, with limit 100, consumed 70
		// and payment 50, the remaining limit is 30, so excess grows by 50 - 30 = 20. With a
		// payment of 30 or less, the else leg runs and setExcessAmount is not called.
		if(BigTypeFunctions.greater(_variables.getPaymentAmount(), 
			 BigTypeFunctions.minus(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getLimitAmount(), 
			 ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getConsumedAmount()))) { 
	((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).setExcessAmount(BigTypeFunctions.plus(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getExcessAmount(), 
									 BigTypeFunctions.minus(_variables.getPaymentAmount(), 
										BigTypeFunctions.minus(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getLimitAmount(), 
										 ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getConsumedAmount())))); 
}
else {

	((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).setField(9, (BigDecimal)((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getField(9)); 
}
  }

  /**
   * Used when the limit is already used up (consumed >= limit), so the whole payment is added to
   * excess. For example, with limit 100, consumed 100 and payment 40, excess grows by 40 and
   * Custom3 then makes consumed 140.
   */
  private void Custom2Activity()
      throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2",
                         "UpdateExcessAmountFalseLeg");

	((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).setExcessAmount(BigTypeFunctions.plus(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getExcessAmount(), _variables.getPaymentAmount())); 
  }

  /**
   * Runs on every branch after the excess step and adds the full payment to consumed amount,
   * including any part already counted as excess. In the Custom1 example, consumed goes from 70 to
   * 120.
   */
  private void Custom3Activity()
      throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3",
                         "UpdateConsumedAmount");

	((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).setConsumedAmount(BigTypeFunctions.plus(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getConsumedAmount(), _variables.getPaymentAmount())); 
  }

  /**
   * Only records a trace entry. It changes neither the record nor the payment.
   */
  private void Custom4Activity()
      throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4",
                         "CheckTotalFailureRequest");
  } 
  
  /**
   * Entry check for the flow. The getters on Variables call ensureNotNull on these same indexes,
   * so the branches below read the values only after this check has passed.
   */
  private void If2Activity()
    throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If2",
                         "InputCheck");
    // Index 0 is the payment amount and index 1 is the consumption record. If either is unset, the
    // flow stops and the record is not touched.
    if (_variables.isNotNull(0 ) && _variables.isNotNull(1)){
      
      If3Activity();
      if (_stopped) return;
    }
    else {     
      Stop2Activity();
    }
  }

  private void Stop2Activity()
      throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop2",
                         "Stop");
    _stopped = true;
  }

  /**
   * Chooses between a per-payment limit and a running total limit based on the record's reset
   * frequency.
   */
  private void If3Activity()
    throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If3",
                         "If Cumulative?");
    // The comparison ignores case, so "individual" or "INDIVIDUAL" also takes the else leg. Every
    // other value goes through the running-total check in If1.
    if (TextFunctions.notEqualIgnoreCase(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getResetFrequency(), "Individual")) {
      If1Activity();
      if (_stopped) return;
    }
    else {
      // In the Individual case, the excess step still runs before Custom3, and the full payment is
      // still added to consumed amount.
      Custom5Activity();
      Custom3Activity();
      Custom4Activity();
      Stop1Activity();
    }
  }

  /**
   * Compares the payment with the limit alone and ignores the amount already consumed. For
   * example, with limit 100 and payment 130, excess grows by 30. With a payment of 100 or less,
   * excess stays as it is.
   */
  private void Custom5Activity()
      throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom5",
                         "Set Individual excessAmount");
    if (BigTypeFunctions.greater(_variables.getPaymentAmount(), ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getLimitAmount())) {
      ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).setExcessAmount(BigTypeFunctions.plus(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getExcessAmount(), BigTypeFunctions.minus(_variables.getPaymentAmount(), ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailObject()).getLimitAmount())));
    }
  }

   protected void clearVariables() {
    _variables.reset();
  }

   /**
    * Positional entry point. processArgs[0] is the payment and processArgs[1] is the record, and
    * each must be non-null before the flow runs. Unlike runFlow, it does not call clearVariables
    * first.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
       throws TransformException, RemoteException {
     ensureVariableCount(processArgs, 2);
     _variables.setField(0, processArgs[0]);
     ensureInputVariableNotNull(0);
     _variables.setField(1, processArgs[1]);
     ensureInputVariableNotNull(1);
     // The record at index 1 is both input and output, so the returned array holds that same
     // object after the flow has updated it.
     executeInternal();
     ensureOutputVariableNotNull(1);
     return new Object[] {
       (DataObject) _variables.getField(1),
     };
   }

   /**
    * Entry point that takes an InputVariables-shaped object, with the payment at field 0 and the
    * record at field 1, and returns an OutputVariables object.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
       throws TransformException, RemoteException {
     _variables.setField(0, (BigDecimal)processArgs.getField(0));
     ensureInputVariableNotNull(0);
     _variables.setField(1, (DataObject)processArgs.getField(1));
     ensureInputVariableNotNull(1);
     executeInternal();
     DataObject outputObj = createOutputDataObject();
     // The record moves from index 1 in Variables to index 0 in OutputVariables, because the
     // output holds only that one field.
     outputObj.setField(0, (DataObject)_variables.getField(1));
     ensureOutputVariableNotNull(1);
     return outputObj;
   }

  /**
   * Typed entry point. It clears the previous run's values first. The setters record null flags
   * and reject a record that is not an AmountConsumptionDetailsNormalizedObject. A null input is
   * not rejected here; If2 stops the flow for it instead.
   */
  public Object[] runFlow(BigDecimal _PaymentAmount, DataObject _AmountConsumptionDetailObject)
    throws TransformException, RemoteException {
    clearVariables();
    
    _variables.setPaymentAmount(_PaymentAmount);
    _variables.setAmountConsumptionDetailObject(_AmountConsumptionDetailObject);
    
    executeInternal();
    
    ensureOutputVariableNotNull(1);
    return new Object[] {
       (DataObject) _variables.getField(1),
      };
  }

/**
 * Shared run step for all entry points. Any exception thrown by an activity is passed to
 * handleException rather than rethrown directly.
 */
private void executeInternal() throws TransformException, RemoteException{
    super.init();

    try {
      // The flow object can run more than once, so the flags are reset on every run. Without this,
      // _stopped left over from the last run would still be true here.
      _stopped = false;
      _resume = false;      
      Start1Activity();
      
      If2Activity();
      if (_stopped) return;
      return;   
    }
    catch (Exception e) {
      handleException(e);    
    }
  }

  /**
   * Command-line runner. It needs exactly two arguments, but only args[0] is parsed, as the
   * payment, and the record is passed as null.
   */
  public static void main(String[] args)
      throws Exception {  
    LoggingUtil.enableLogging("log.xml");
    Object[] ret;

    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    UpdateFailureLimitFlow flow = new UpdateFailureLimitFlow();
       
    ret = flow.runFlow(Parsing.parseBigDecimal(args[0]), null);
    
    // Byte-array results are written raw followed by a newline. Any other result is printed
    // through its toString.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

  /**
   * Working state of the flow, kept at fixed indexes: 0 is the BigDecimal payment (scope INPUT)
   * and 1 is the consumption record (scope IN/OUT). Index-based access through getField0 and
   * setField0 and the typed getters and setters read and write the same two fields.
   */
  public static class Variables
      extends AbstractNormalizedObject implements NormalizedObject {
	
    /**
     * Created lazily by getMetaInfoForClass, which the static block below calls, so it is set up
     * once the class is loaded.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private BigDecimal _PaymentAmount;
    private DataObject _AmountConsumptionDetailObject;
 
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";

    private final static long serialVersionUID = 4873773658788734611L;

    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("PaymentAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).
              setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "AmountConsumptionDetailObject", 1, 1).
              setProperty("scope", "IN/OUT"),
        }
      );
      TARGET_NAMESPACE = null;
    }

    public Variables() {
   	reset();
    }

    /**
     * Clears both values and calls super.reset, which clears the base class's own state.
     */
    public void reset() {
      super.reset();
      _PaymentAmount = null;
      _AmountConsumptionDetailObject = null;
    }

    /**
     * Calls ensureNotNull for index 0 before returning, which is the same null flag that
     * setPaymentAmount maintains.
     */
    public final BigDecimal getPaymentAmount() {
      super.ensureNotNull(0);
      return _PaymentAmount;
    }

    public final void setPaymentAmount(BigDecimal value) {
      super.setNull(0, value == null);
      _PaymentAmount = value;
    }

    public final DataObject getAmountConsumptionDetailObject() {
      super.ensureNotNull(1);
      return _AmountConsumptionDetailObject;
    }

    public final void setAmountConsumptionDetailObject(DataObject value) {
      super.setNull(1, value == null);
      // This type check is what lets the activities cast the record to
      // AmountConsumptionDetailsNormalizedObject. Other DataObject types are refused through
      // throwTypeMismatch.
      if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _AmountConsumptionDetailObject = value;
    }

    /**
     * Maps index 0 to the payment and index 1 to the record. Any other index goes to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _PaymentAmount;
      case 1:
        return _AmountConsumptionDetailObject;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _PaymentAmount = (BigDecimal)value;
        break;
      case 1:
        _AmountConsumptionDetailObject = (DataObject)value;
        break;
      default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Section 1 is the record field, so a new section element for it is an empty
     * AmountConsumptionDetailsNormalizedObject.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch(sectionIndex) {
      case 1:
        return new AmountConsumptionDetailsNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section's index as not null before building the section over this object.
     */
    public  DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
            "Variables"));
      return metaInfo;
    } 

    /**
     * Matches only the exact name "Variables"; no other type name returns true.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables"))
        return true;
      return false;
    }

 }
    /**
     * Input layout built by createInputDataObject. It uses the same indexes as Variables, which
     * run0(DataObject) depends on when it reads fields 0 and 1.
     */
    public static class InputVariables
      extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private BigDecimal _PaymentAmount;
    private DataObject _AmountConsumptionDetailObject;


    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";

    private final static long serialVersionUID = 4873773658788734611L;

    static {
      // Declares the same two fields, in the same order, as Variables, so index 0 and index 1 mean
      // the same in both.
      getMetaInfoForClass().        initFields(
          new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).
              setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "AmountConsumptionDetailObject", 1, 1).
              setProperty("scope", "IN/OUT"),
        }
	);
      TARGET_NAMESPACE = null;
    }

    public InputVariables() {
   	reset();
    }

    public void reset() {
      super.reset();
      _PaymentAmount = null;
      _AmountConsumptionDetailObject = null;
    }

    public final BigDecimal getPaymentAmount() {
      super.ensureNotNull(0);
      return _PaymentAmount;
    }

    public final void setPaymentAmount(BigDecimal value) {
      super.setNull(0, value == null);
      _PaymentAmount = value;
    }
    public final DataObject getAmountConsumptionDetailObject() {
      super.ensureNotNull(1);
      return _AmountConsumptionDetailObject;
    }

    public final void setAmountConsumptionDetailObject(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _AmountConsumptionDetailObject = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _PaymentAmount;
      case 1:
        return _AmountConsumptionDetailObject;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _PaymentAmount = (BigDecimal)value;
        break;
      case 1:
        _AmountConsumptionDetailObject = (DataObject)value;
        break;
      default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch(sectionIndex) {
      case 1:
        return new AmountConsumptionDetailsNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public  DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
            "InputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables"))
        return true;
      return false;
    }
  }

  /**
   * Output layout built by createOutputDataObject. It holds only the updated record, at index 0
   * rather than index 1.
   */
  public static class OutputVariables
      extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _AmountConsumptionDetailObject;


    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";

    private final static long serialVersionUID = -584941772109117790L;

    static {
      getMetaInfoForClass().        initFields(
      		new FieldMetaInfo[] {
      				new SectionMetaInfoImpl(null, "AmountConsumptionDetailObject", 1, 1).
      				setProperty("scope", "IN/OUT"),
        }
	);
      TARGET_NAMESPACE = null;
    }

    public OutputVariables() {
   	reset();
    }

    public void reset() {
      super.reset();
      _AmountConsumptionDetailObject = null;
    }
    public final DataObject getAmountConsumptionDetailObject() {
      // Index 0 here is the record, not the payment as it is in Variables and InputVariables.
      super.ensureNotNull(0);
      return _AmountConsumptionDetailObject;
    }

    public final void setAmountConsumptionDetailObject(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _AmountConsumptionDetailObject = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
     case 0:
        return _AmountConsumptionDetailObject;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _AmountConsumptionDetailObject = (DataObject)value;
        break;
      default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Section 0 is the record in this layout, so a new element for it is an empty
     * AmountConsumptionDetailsNormalizedObject.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch(sectionIndex) {
      case 0:
        return new AmountConsumptionDetailsNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public  DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
            "OutputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables"))
        return true;
      return false;
    }
  }

  /**
   * Single state object for this flow instance. It is reused across runs, and runFlow clears it
   * through clearVariables.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the live state object, so changes made through it affect the current run.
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
  }
