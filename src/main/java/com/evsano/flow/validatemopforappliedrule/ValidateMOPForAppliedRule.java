/*
 * Validates a method of payment (MOP) against a payment control record and returns an exception
 * object and an abort flag. Each entry point (runFlow and the two run0 overloads) loads the three
 * inputs into the shared Variables holder and calls executeInternal. executeInternal invokes the
 * MOPValidation subflow and branches on the validity code it returns through a chain of If
 * activities. Depending on that code, the flow may first set value and execution dates, then check
 * the MOP's product code against the payment's product list and the payment currency against the
 * MOP's currencies. A failed check calls PaymentIncidenceHandler with a distinct incidence code,
 * and Stop activities set _stopped to end the run.
 */
package com.evsano.flow.validatemopforappliedrule;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in _variables and _stopped, while the subflow handles below are kept across
 * runs once looked up.
 */
public class ValidateMOPForAppliedRule extends AbstractMessageFlow {
  /**
   * Subflow handles are looked up by name on first use and reused after that;
   * PaymentIncidenceHandler_SO is shared by Invoke3, Invoke4 and Invoke5.
   */
  MessageFlow MOPValidation_SO;
  MessageFlow SetValueDateAndExecutionDate_SO;
  MessageFlow PaymentIncidenceHandler_SO;
  /**
   * Set by each Stop activity and cleared by executeInternal at the start of each run; the If
   * activities return once they see it set after a nested call.
   */
  boolean _stopped;
  boolean _resume;
  
  public ValidateMOPForAppliedRule() {
    super("ValidateMOPForAppliedRule");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  // Invoke1
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    // Passes pcdIn, objMOP and the currency calendar code to MOPValidation in a fresh context. The
    // result must hold exactly two values: index 0 is the validity code that drives If4, and index
    // 1 becomes the exObj output.
    activityEnteredTrace("Invoke1", "MOPValidation");
    Object [] messageFlowResult = null;
    if (MOPValidation_SO == null) {
      MOPValidation_SO = lookupMessageFlow("MOPValidation");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = MOPValidation_SO.run(new Object[] {
    (DataObject)_variables.getField(Variables.INDEX_PCDIN),
    (DataObject)_variables.getField(Variables.INDEX_OBJMOP),
    (String)_variables.getField(Variables.INDEX_CURRENCYCALENDARCODE)}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(Variables.INDEX_MOPVALIDITYCODE, messageFlowResult[0]);
    _variables.setField(Variables.INDEX_EXOBJ, messageFlowResult[1]);
  }
  
  // If4
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "If curr MOP is valid? Err Cd: 1");
    // Starts every run that reaches here with abortProcessing false and marked not-null, so the
    // output check in the entry points passes even on paths that never call Invoke2 or an
    // incidence handler.
    _variables.setAbortProcessing(false);
    // Validity code 1 goes straight to the product and currency checks; any other code, such as 0
    // or 2, is sorted out by If2.
    if (Parsing.equal((Integer)_variables.getField(Variables.INDEX_MOPVALIDITYCODE), Wrapper.boxInt(1))) {
      Custom5Activity();
      If3Activity();
      if (_stopped)
        return;
    } else {
      If2Activity();
      if (_stopped)
        return;
    }
  }
  
  // Custom5
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Init");
    // Builds the product list from field 22 of the payment record; If3 must run after this so it
    // tests this payment's products rather than the empty list left by reset.
    _variables.setField(Variables.INDEX_PRODUCTLIST, MOPDerivationFunctions.getStringListFromString((String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getField(22)));
  }
  
  // If1
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Is instruction currency supported by MOP ");
    // A currency incidence is raised only when all three conditions hold: the payment currency is
    // absent from the list parsed from MOP field 13, field 13 is not null, and the MOP currency
    // code is non-empty. For example, a payment in USD against a field 13 list holding EUR and
    // GBP, with a non-empty code, raises MOPD009. If field 13 is null or the code is empty, the
    // flow ends through Stop1 instead.
    if (!((MOPDerivationFunctions.getStringListFromString((String)((com.evsano.internal.mop.MOPNormalizedObject)_variables.getObjMOP()).getField(13))).contains(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCurrency()))
        && (!((com.evsano.internal.mop.MOPNormalizedObject)_variables.getObjMOP()).isNull(13))
        && TextFunctions.length(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getObjMOP()).getCurrencyCode()) != 0) {
      // Raises the incidence and then stops; the flag returned by the handler becomes the
      // abortProcessing output.
      Invoke5Activity();
      Stop2Activity();
    } else {
      // Every check passed. abortProcessing is false here, because both routes into If1 require
      // it: If4 with code 1 sets it false, and If5 continues only when Invoke2 left it false.
      Stop1Activity();
    }
  }
  
  // If3
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is selected MOP in ProductList");
    // Fails only when the MOP's product code is missing from productList and
    // doesThisSupportsALLProducts also rejects the list against the hub's all-products value.
    // Either condition on its own lets the flow go on to the currency check in If1.
    if (!(_variables.getProductList().contains(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getObjMOP()).getProductCode()))
        && !(MOPDerivationFunctions.doesThisSupportsALLProducts(HubResourceresources.getALLProducts(), (StringList)_variables.getField(Variables.INDEX_PRODUCTLIST)))) {
      // Incidence MOPD012 reports the payment's method of payment; Stop2 follows, so the currency
      // check is skipped.
      Invoke4Activity();
      Stop2Activity();
    } else {
      If1Activity();
      if (_stopped)
        return;
    }
  }
  
  // If2
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "If not ValueDate and COT Exception");
    // Reached only for codes other than 1. Code 0 sets the dates and then, unless that step
    // aborts, runs the same checks as a valid MOP. Any other code, for example 2 or -1, raises
    // incidence MOPD011 and stops.
    if (Parsing.equal((Integer)_variables.getField(Variables.INDEX_MOPVALIDITYCODE), Wrapper.boxInt(0))) {
      // Invoke2
      Invoke2Activity();
      If5Activity();
      if (_stopped)
        return;
    } else {
      // Invoke3
      Invoke3Activity();
      Stop3Activity();
    }
  }
  
  // Invoke2
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    // Replaces objMOP with the subflow's first output and abortProcessing with its second, so If5,
    // If3 and If1 all see the updated MOP record and flag.
    activityEnteredTrace("Invoke2", "Set Value Date And Execution Date");
    Object [] messageFlowResult = null;
    if (SetValueDateAndExecutionDate_SO == null) {
      SetValueDateAndExecutionDate_SO = lookupMessageFlow("SetValueDateAndExecutionDate");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = SetValueDateAndExecutionDate_SO.run(new Object[] {
    (DataObject)_variables.getField(Variables.INDEX_PCDIN),
    (DataObject)_variables.getField(Variables.INDEX_OBJMOP),
    (String)_variables.getField(Variables.INDEX_CURRENCYCALENDARCODE)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(Variables.INDEX_OBJMOP, messageFlowResult[0]);
    _variables.setField(Variables.INDEX_ABORTPROCESSING, messageFlowResult[1]);
  }
  
  // Invoke3
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    // Calls the incidence handler with code MOPD011, a name/value list pairing "MOP" with the
    // payment's method of payment, the component name MOPDerivation and the payment record. The
    // returned record replaces pcdIn, and the returned flag becomes abortProcessing.
    activityEnteredTrace("Invoke3", "Payment Incidence Handler");
    Object [] messageFlowResult = null;
    if (PaymentIncidenceHandler_SO == null) {
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
    }
    TransformContext Invoke3cxt = createNewContext();
    // the fourth argument is left unset
    messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
    "MOPD011",
    new StringList(new String[] {"MOP",
    ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getMethodOfPayment()}),
    "MOPDerivation",
    null,
    (DataObject)_variables.getField(Variables.INDEX_PCDIN)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(Variables.INDEX_PCDIN, messageFlowResult[0]);
    _variables.setField(Variables.INDEX_ABORTPROCESSING, messageFlowResult[1]);
  }
  
  // Invoke4
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    // Same call shape and result handling as Invoke3, but with code MOPD012; it is used when the
    // MOP's product is not allowed for the payment.
    activityEnteredTrace("Invoke4", "Payment Incidence Handler");
    Object [] messageFlowResult = null;
    if (PaymentIncidenceHandler_SO == null) {
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
    }
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
    "MOPD012",
    new StringList(new String[] {"MOP",
    ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getMethodOfPayment()}),
    "MOPDerivation",
    null,
    (DataObject)_variables.getField(Variables.INDEX_PCDIN)}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(Variables.INDEX_PCDIN, messageFlowResult[0]);
    _variables.setField(Variables.INDEX_ABORTPROCESSING, messageFlowResult[1]);
  }
  
  // Invoke5
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    // Code MOPD009 takes a four-item list of alternating names and values (paymentCurr, then
    // mopCurr), so the handler receives both the payment currency and the MOP currency.
    activityEnteredTrace("Invoke5", "Payment Incidence Handler");
    Object [] messageFlowResult = null;
    if (PaymentIncidenceHandler_SO == null) {
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
    "MOPD009",
    new StringList(new String[] {"paymentCurr",
    ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCurrency(),
    "mopCurr",
    ((com.evsano.internal.mop.MOPNormalizedObject)_variables.getObjMOP()).getCurrencyCode()}),
    "MOPDerivation",
    null,
    (DataObject)_variables.getField(Variables.INDEX_PCDIN)}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(Variables.INDEX_PCDIN, messageFlowResult[0]);
    _variables.setField(Variables.INDEX_ABORTPROCESSING, messageFlowResult[1]);
  }
  
  /**
   * Ends the run after a product or currency incidence; it differs from Stop1 and Stop3 only in
   * its trace name.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }
  
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }
  
  // If5
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    // Reads the flag written by Invoke2. If the flag is false, the flow rebuilds the product list
    // and runs the product and currency checks. If it is true, the flow stops and returns true as
    // the abort output.
    activityEnteredTrace("If5", "Is incidence not aborted");
    if (!_variables.getAbortProcessing()) {
      Custom5Activity();
      If3Activity();
      if (_stopped)
        return;
    } else {
      Stop3Activity();
    }
  }
  
  /**
   * Resets every Variables field to its initial state; runFlow calls this before loading its
   * inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Positional entry point. It needs three arguments: the payment record, the MOP and the calendar
   * code, which Parsing converts to a String. It returns exObj and then abortProcessing.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 3);
    _variables.setField(Variables.INDEX_PCDIN, processArgs[0]);
    _variables.setField(Variables.INDEX_OBJMOP, processArgs[1]);
    _variables.setField(Variables.INDEX_CURRENCYCALENDARCODE, Parsing.toStringTypeObject(processArgs[2]));
    executeInternal();
    // Fails the call if abortProcessing was never marked not-null; If4 marks it on every run that
    // reaches it.
    ensureOutputVariableNotNull(Variables.INDEX_ABORTPROCESSING);
    return new Object [] {
      (DataObject)_variables.getField(Variables.INDEX_EXOBJ),
      (Boolean)_variables.getField(Variables.INDEX_ABORTPROCESSING)
    };
  }
  
  /**
   * DataObject entry point that uses raw indices matching the Variables INDEX constants: 0 pcdIn,
   * 1 objMOP, 2 calendar code, 3 exObj, 6 abortProcessing. Outputs are copied into a new
   * OutputVariables, where exObj is index 0 and abortProcessing is index 1.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(InputVariables.INDEX_PCDIN));
    _variables.setField(1, (DataObject)processArgs.getField(InputVariables.INDEX_OBJMOP));
    _variables.setField(2, (String)processArgs.getField(InputVariables.INDEX_CURRENCYCALENDARCODE));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(OutputVariables.INDEX_EXOBJ, (DataObject)_variables.getField(3));
    outputObj.setField(OutputVariables.INDEX_ABORTPROCESSING, (Boolean)_variables.getField(6));
    // Checked after the output object is built, so a flag still marked null fails the call before
    // the object is returned.
    ensureOutputVariableNotNull(6);
    return outputObj;
  }
  
  /**
   * Typed entry point. It clears all variables first, then sets the inputs through typed setters,
   * which check that a non-null pcdIn is a PaymentControlDataNONormalizedObject and a non-null
   * objMOP is a MOPNormalizedObject.
   */
  public Object[] runFlow(DataObject _pcdIn, DataObject _objMOP, String _currencyCalendarCode) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPcdIn(_pcdIn);
    _variables.setObjMOP(_objMOP);
    _variables.setCurrencyCalendarCode(_currencyCalendarCode);
    executeInternal();
    ensureOutputVariableNotNull(Variables.INDEX_ABORTPROCESSING);
    return new Object[] {
      (DataObject)_variables.getField(Variables.INDEX_EXOBJ),
      (Boolean)_variables.getField(Variables.INDEX_ABORTPROCESSING)
    };
  }
  
  private void executeInternal() throws TransformException, RemoteException {
    // super.init() runs before the flags are cleared. Any exception raised by the activities goes
    // to handleException instead of propagating from this method.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      If4Activity();
      if (_stopped) return;
    }
    catch (Exception e) {
      handleException(e);
    }
  }
  
  public static void main(String[] args) throws Exception {
    // Requires exactly three arguments but uses only the third, as the currency calendar code;
    // pcdIn and objMOP are passed as null. Each result is printed on its own line, and byte arrays
    // are written raw and followed by a newline.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    ValidateMOPForAppliedRule flow = new ValidateMOPForAppliedRule();
    Object ret[] = flow.runFlow(null, null, args[2]);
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
   * Per-run data holder with seven indexed fields. The INDEX constants must agree with the
   * getField0 and setField0 switches and with the order of entries in the static metadata block,
   * because the activities and run0 address fields by index.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _pcdIn; // Index = 0
    private com.ixnodor.transform.runtime.DataObject _objMOP; // Index = 1
    private java.lang.String _currencyCalendarCode; // Index = 2
    private com.ixnodor.transform.runtime.DataObject _exObj; // Index = 3
    private com.ixnodor.transform.runtime.collection.StringList _productList; // Index = 4
    private int _mopValidityCode; // Index = 5
    private boolean _abortProcessing; // Index = 6

    public Variables() {
		reset();
	}
	/**
	 * Clears the object fields and starts productList as an empty, not-null list, so
	 * getProductList in If3 passes its not-null check. _mopValidityCode and _abortProcessing are
	 * not assigned here; their null state is left to super.reset().
	 */
	public void reset () {
		super.reset();
		_pcdIn = null;
		_objMOP = null;
		_currencyCalendarCode = null;
		_exObj = null;
		super.setNotNull(INDEX_PRODUCTLIST);
		_productList = new StringList();
		
	}   public final static int INDEX_PCDIN = 0;
  /**
   * Typed getters go through ensureNotNull against the null flag kept by the base class; getField
   * and setField do not pass through these typed accessors.
   */
  public  final com.ixnodor.transform.runtime.DataObject getPcdIn()  {
		super.ensureNotNull(INDEX_PCDIN);
		return _pcdIn;
	}  public final void setPcdIn(com.ixnodor.transform.runtime.DataObject value) {
		// Null is allowed and recorded in the null flags. Any non-null value must be a
		// PaymentControlDataNONormalizedObject, the type the activities cast pcdIn to.
		super.setNull(INDEX_PCDIN, (value == null));
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(INDEX_PCDIN);
		}
		_pcdIn = value;
	}   public final static int INDEX_OBJMOP = 1;
  public  final com.ixnodor.transform.runtime.DataObject getObjMOP()  {
		super.ensureNotNull(INDEX_OBJMOP);
		return _objMOP;
	}  public final void setObjMOP(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(INDEX_OBJMOP, (value == null));
		if (value != null && !(value instanceof MOPNormalizedObject)) {
			throwTypeMismatch(INDEX_OBJMOP);
		}
		_objMOP = value;
	}   public final static int INDEX_CURRENCYCALENDARCODE = 2;
  public  final java.lang.String getCurrencyCalendarCode()  {
		super.ensureNotNull(INDEX_CURRENCYCALENDARCODE);
		return _currencyCalendarCode;
	}  public final void setCurrencyCalendarCode(java.lang.String value) {
		super.setNull(INDEX_CURRENCYCALENDARCODE, (value == null));
		_currencyCalendarCode = value;
	}   public final static int INDEX_EXOBJ = 3;
  public  final com.ixnodor.transform.runtime.DataObject getExObj()  {
		super.ensureNotNull(INDEX_EXOBJ);
		return _exObj;
	}  public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(INDEX_EXOBJ, (value == null));
		// Accepts only TransformException instances, the same type createSectionElement builds for
		// index 3.
		if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
			throwTypeMismatch(INDEX_EXOBJ);
		}
		_exObj = value;
	}   public final static int INDEX_PRODUCTLIST = 4;
  public  final com.ixnodor.transform.runtime.collection.StringList getProductList()  {
		super.ensureNotNull(INDEX_PRODUCTLIST);
		return _productList;
	}  public final void setProductList(com.ixnodor.transform.runtime.collection.StringList value) {
		super.setNull(INDEX_PRODUCTLIST, (value == null));
		_productList = value;
	}   public final static int INDEX_MOPVALIDITYCODE = 5;
  public  final int getMopValidityCode()  {
		super.ensureNotNull(INDEX_MOPVALIDITYCODE);
		return _mopValidityCode;
	}  public final void setMopValidityCode(int value) {
		// Always marks its field not-null, because a primitive int cannot hold null;
		// setAbortProcessing does the same.
		super.setNotNull(INDEX_MOPVALIDITYCODE);
		_mopValidityCode = value;
	}   public final static int INDEX_ABORTPROCESSING = 6;
  public  final boolean getAbortProcessing()  {
		super.ensureNotNull(INDEX_ABORTPROCESSING);
		return _abortProcessing;
	}  public final void setAbortProcessing(boolean value) {
		super.setNotNull(INDEX_ABORTPROCESSING);
		_abortProcessing = value;
	}  protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
				case INDEX_PCDIN:
					return _pcdIn;
				case INDEX_OBJMOP:
					return _objMOP;
				case INDEX_CURRENCYCALENDARCODE:
					return _currencyCalendarCode;
				case INDEX_EXOBJ:
					return _exObj;
				case INDEX_PRODUCTLIST:
					return _productList;
				case INDEX_MOPVALIDITYCODE:
					return Wrapper.boxInt(_mopValidityCode);
				case INDEX_ABORTPROCESSING:
					return Wrapper.boxBoolean(_abortProcessing);
				default:
					return super.getField0(index);
		}
	}
	/**
	 * Stores values with no type checks and no null-flag changes.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
				case INDEX_PCDIN:
					_pcdIn = (DataObject)value; 
					break;
				case INDEX_OBJMOP:
					_objMOP = (DataObject)value; 
					break;
				case INDEX_CURRENCYCALENDARCODE:
					_currencyCalendarCode = (String)value; 
					break;
				case INDEX_EXOBJ:
					_exObj = (DataObject)value; 
					break;
				case INDEX_PRODUCTLIST:
					_productList = (StringList)value; 
					break;
				case INDEX_MOPVALIDITYCODE:
					// Accepts any Number and keeps only its integer part; for example, a Long 1 or
					// a Double 1.9 both store 1.
					_mopValidityCode = ((Number)value).intValue(); 
					break;
				case INDEX_ABORTPROCESSING:
					// Unboxes the Boolean directly, so a null value here throws
					// NullPointerException.
					_abortProcessing = (Boolean)value; 
					break;
				default:
					super.setField0(index, value);
		}
	}
	  /**
	   * Builds an empty element of the concrete type for each section field (pcdIn, objMOP and
	   * exObj); other indices go to the base class.
	   */
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			  throws FieldNotFoundException {
		switch (sectionIndex) {
						case INDEX_PCDIN:
							return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
						case INDEX_OBJMOP:
							return new com.evsano.internal.mop.MOPNormalizedObject();
						case INDEX_EXOBJ:
							return new com.ixnodor.transform.runtime.TransformException();
						default:
							return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	// Meta data constants
  public  static final String TARGET_NAMESPACE = null;  public static final String THIS_TYPE = "Variables";
	// Metadata methods
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section field not-null before wrapping it with its section metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the shared metadata lazily. The static block calls this at class load, so
		// getMetaInfo returns a non-null value once the class is initialised.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	// field metadata is set up when the class is loaded
	static {
			// Entries are in index order, 0 to 6. Section entries allow 0 to 1 occurrences, and
			// the scope property marks each field as input, output or local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// PcdIn
					(new SectionMetaInfoImpl(null, "pcdIn", 0, 1))
					.setProperty("scope", "INPUT"),
					// ObjMOP
					(new SectionMetaInfoImpl(null, "objMOP", 0, 1))
					.setProperty("scope", "INPUT"),
					// CurrencyCalendarCode
					(new FieldMetaInfoImpl("currencyCalendarCode"))
					.setProperty("scope", "INPUT"),
					// ExObj
					(new SectionMetaInfoImpl(null, "exObj", 0, 1))
					.setProperty("scope", "OUTPUT"),
					// ProductList
					(new FieldMetaInfoImpl("productList", DesignerTypes.STRING_LIST_TYPE))
					.setProperty("scope", "LOCAL"),
					// MopValidityCode
					(new FieldMetaInfoImpl("mopValidityCode", DesignerTypes.INT_TYPE))
					.setProperty("scope", "LOCAL"),
					// AbortProcessing
					(new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false))
					.setProperty("scope", "OUTPUT")
			});
	}

	public boolean instanceOf(String type) {
		// Matches only this class's exact type name; base types are not checked.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
  private static final long serialVersionUID = -4100329405097838278L; 

  }
   /*  START  InputVariables  */ 
   
  
  
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    /**
     * Mirrors the first three Variables fields at the same indices, 0 to 2; run0(DataObject) reads
     * these through the InputVariables constants.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _pcdIn; // Index = 0
    private com.ixnodor.transform.runtime.DataObject _objMOP; // Index = 1
    private java.lang.String _currencyCalendarCode; // Index = 2

    public InputVariables() {
		reset();
	}
	public void reset () {
		super.reset();
		_pcdIn = null;
		_objMOP = null;
		_currencyCalendarCode = null;
		
	}   public final static int INDEX_PCDIN = 0;
  public  final com.ixnodor.transform.runtime.DataObject getPcdIn()  {
		super.ensureNotNull(INDEX_PCDIN);
		return _pcdIn;
	}  public final void setPcdIn(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(INDEX_PCDIN, (value == null));
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(INDEX_PCDIN);
		}
		_pcdIn = value;
	}   public final static int INDEX_OBJMOP = 1;
  public  final com.ixnodor.transform.runtime.DataObject getObjMOP()  {
		super.ensureNotNull(INDEX_OBJMOP);
		return _objMOP;
	}  public final void setObjMOP(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(INDEX_OBJMOP, (value == null));
		if (value != null && !(value instanceof MOPNormalizedObject)) {
			throwTypeMismatch(INDEX_OBJMOP);
		}
		_objMOP = value;
	}   public final static int INDEX_CURRENCYCALENDARCODE = 2;
  public  final java.lang.String getCurrencyCalendarCode()  {
		super.ensureNotNull(INDEX_CURRENCYCALENDARCODE);
		return _currencyCalendarCode;
	}  public final void setCurrencyCalendarCode(java.lang.String value) {
		super.setNull(INDEX_CURRENCYCALENDARCODE, (value == null));
		_currencyCalendarCode = value;
	}  protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
				case INDEX_PCDIN:
					return _pcdIn;
				case INDEX_OBJMOP:
					return _objMOP;
				case INDEX_CURRENCYCALENDARCODE:
					return _currencyCalendarCode;
				default:
					return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
				case INDEX_PCDIN:
					_pcdIn = (DataObject)value; 
					break;
				case INDEX_OBJMOP:
					_objMOP = (DataObject)value; 
					break;
				case INDEX_CURRENCYCALENDARCODE:
					_currencyCalendarCode = (String)value; 
					break;
				default:
					super.setField0(index, value);
		}
	}
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			  throws FieldNotFoundException {
		switch (sectionIndex) {
						case INDEX_PCDIN:
							return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
						case INDEX_OBJMOP:
							return new com.evsano.internal.mop.MOPNormalizedObject();
						default:
							return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	// Meta data constants
  public  static final String TARGET_NAMESPACE = null;  public static final String THIS_TYPE = "InputVariables";
	// Metadata methods
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	// field metadata is set up when the class is loaded
	static {
			// Same three input entries, names and scopes as the start of the Variables metadata.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// PcdIn
					(new SectionMetaInfoImpl(null, "pcdIn", 0, 1))
					.setProperty("scope", "INPUT"),
					// ObjMOP
					(new SectionMetaInfoImpl(null, "objMOP", 0, 1))
					.setProperty("scope", "INPUT"),
					// CurrencyCalendarCode
					(new FieldMetaInfoImpl("currencyCalendarCode"))
					.setProperty("scope", "INPUT")
			});
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
  private static final long serialVersionUID = 8896322739699894374L; 

  }
   /*  START  OutputVariables  */ 
   
  
  
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    /**
     * Renumbers the outputs: exObj is 0 and abortProcessing is 1 here, against 3 and 6 in
     * Variables, so each copy between the two classes must use that class's own constants.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _exObj; // Index = 0
    private boolean _abortProcessing; // Index = 1

    public OutputVariables() {
		reset();
	}
	public void reset () {
		// Only exObj is cleared here; _abortProcessing is not assigned, and its null state is left
		// to super.reset().
		super.reset();
		_exObj = null;
		
	}   public final static int INDEX_EXOBJ = 0;
  public  final com.ixnodor.transform.runtime.DataObject getExObj()  {
		super.ensureNotNull(INDEX_EXOBJ);
		return _exObj;
	}  public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(INDEX_EXOBJ, (value == null));
		if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
			throwTypeMismatch(INDEX_EXOBJ);
		}
		_exObj = value;
	}   public final static int INDEX_ABORTPROCESSING = 1;
  public  final boolean getAbortProcessing()  {
		super.ensureNotNull(INDEX_ABORTPROCESSING);
		return _abortProcessing;
	}  public final void setAbortProcessing(boolean value) {
		super.setNotNull(INDEX_ABORTPROCESSING);
		_abortProcessing = value;
	}  protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
				case INDEX_EXOBJ:
					return _exObj;
				case INDEX_ABORTPROCESSING:
					return Wrapper.boxBoolean(_abortProcessing);
				default:
					return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
				case INDEX_EXOBJ:
					_exObj = (DataObject)value; 
					break;
				case INDEX_ABORTPROCESSING:
					_abortProcessing = (Boolean)value; 
					break;
				default:
					super.setField0(index, value);
		}
	}
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			  throws FieldNotFoundException {
		switch (sectionIndex) {
						case INDEX_EXOBJ:
							return new com.ixnodor.transform.runtime.TransformException();
						default:
							return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	// Meta data constants
  public  static final String TARGET_NAMESPACE = null;  public static final String THIS_TYPE = "OutputVariables";
	// Metadata methods
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	// field metadata is set up when the class is loaded
	static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// ExObj
					(new SectionMetaInfoImpl(null, "exObj", 0, 1))
					.setProperty("scope", "OUTPUT"),
					// AbortProcessing
					(new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false))
					.setProperty("scope", "OUTPUT")
			});
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
  private static final long serialVersionUID = -7988755980961790077L; 

  }
  /**
   * A single Variables instance is reused for every run of this flow object, and getVariables
   * returns that same instance.
   */
  Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
  /**
   * Factories for fresh input and output holders; run0(DataObject) builds its result through
   * createOutputDataObject on each call.
   */
  public DataObject createInputDataObject() {
		return new InputVariables();
  }
  public DataObject createOutputDataObject() {
		return new OutputVariables();
  }
}
