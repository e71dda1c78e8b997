/*
 * Sorts the messages of a cascaded TransformException by the transaction they belong to, across a
 * collection of payment field data elements. Each entry point (runFlow and both run0 overloads)
 * loads pfdColl and exObj into the shared Variables object and calls executeInternal.
 * executeInternal runs Start1, then Custom2, which collects the messages and their transaction
 * indices, then If1. If1 either flags the whole payment for repair when the lookup for index -1
 * returns a non-empty message, or loops over each pfdColl element to fill the ErrorIdx map.
 * Results leave as ErrorIdx, IsAllPaymentRepair and defaultErrMsg, taken from Variables fields 6,
 * 7 and 8.
 */
package com.evsano.flow.handleexceptionsforpain001_sepa;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.exceptionutil_functions.ExceptionUtil_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and the _stopped flag across its activities, so the
 * state of a run lives on the instance until clearVariables or a later run overwrites it.
 */
public class HandleExceptionsForPain001_SEPA extends AbstractMessageFlow {
  public HandleExceptionsForPain001_SEPA() {
    super("HandleExceptionsForPain001_SEPA");
  }

  /**
   * Builds what the later activities read: msgList gets one message per cascaded exception,
   * excIndices gets the transaction indices resolved from the exception, and defaultErrMsg gets
   * what getErrorMessagesForIndex returns for index -1.
   */
  private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Get Exc Indices");
    // Custom Java code begin
    _variables.setIsAllPaymentRepair(false);
// Together with the false IsAllPaymentRepair just above, this gives output field 7 a value on the
// loop path too, which the entry points check after the run. excIndices starts as an empty list so
// the indexOf lookups in Custom3 still work when exObj is null. The section path names the
// repeating transaction element that exception indices are resolved against.
_variables.setField(3, new IntList(new int[0]));		_variables.setRepeatingSecQualName("CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf");
//FillErrorVariablesFromExcSection
if(_variables.isNotNull(1)) {
	// Flattens the exception and its cascaded exceptions into one section; field 1 of each element
	// is read below as a String message.
	DataObjectSection excSection = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj());
	
	// Messages are appended in section order, so positions in msgList follow the order of the
	// cascaded exceptions.
	for(int excIndex = 0; excIndex < excSection.getElementCount(); excIndex++) {
		DataObject ex = excSection.getElement(excIndex);
		//ReportErrorFromSection
		_variables.getMsgList().add((String)ex.getFieldCheckNull(1));
	}

	// The path set at the start of this method is non-empty, so as the code stands the lookup
	// branch is the one taken.
	if(TextFunctions.length(_variables.getRepeatingSecQualName()) != 0) {  
		// Resolves, from the exception held in field 1 (exObj), the transaction indices within the
		// repeating section path; the result replaces the empty list in field 3 (excIndices).
		_variables.setField(3, ExceptionUtil_FunctionsFunctions.getExceptionIndices_TransformException(_variables.getRepeatingSecQualName(), (TransformException)(DataObject)_variables.getField(1)));//GetPaymentDataIds    	
	} else {
		//All exceptions are considered to belong to the first transaction
		_variables.setField(3, new IntList(new int[]{0}));
	}
}
_variables.getExcIndices().indexOf(-1);
// Passes excIndices (field 3), -1 and msgList (field 5); the returned String becomes
// defaultErrMsg, which If1 tests to choose between flagging the whole payment and the
// per-transaction loop.
_variables.setDefaultErrMsg(VolPayCommonFunctionsFunctions.getErrorMessagesForIndex((IntList)_variables.getField(3), -1, (StringList)_variables.getField(5)));//GetErrorForIndex
    // Custom Java code end
  }
  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  /**
   * Runs once per transaction index i. The map key is the transaction index i itself. Example:
   * excIndices [2,5] and i=5 store the message for index 5 under key 5. An i that is not in the
   * list stores nothing.
   */
  private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "Process exceptions");
    // Custom Java code begin
		int excIndex = _variables.getExcIndices().indexOf(_variables.getI());
		if(excIndex != -1) {
			// Uses the same excIndices and msgList as the -1 lookup in Custom2, but with the
			// current transaction index i.
			String errMsg = VolPayCommonFunctionsFunctions.getErrorMessagesForIndex((IntList)_variables.getField(3), _variables.getI(), (StringList)_variables.getField(5));
			// ErrorIdx is the Map returned as the first output, so entries written here are what
			// callers receive.
			MapFunctions.put(_variables.getErrorIdx(), _variables.getI(), errMsg);//DispatchExceptionToSection
		}
    // Custom Java code end
  }
  /**
   * Counts i from 0 up to, but not including, the element count of pfdColl, re-reading the count
   * on each pass. With 3 elements the body runs for i = 0, 1 and 2; with none it never runs and no
   * ErrorIdx entries are written.
   */
  private void Loop13704304Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
    boolean enterLoop;
    activityEnteredTrace("Loop13704304", "Loop over each debulked msg");
    _variables.setI(0);
    for (;;) {
      if (_variables.getI() < AggregateFunctions.secCount(_variables.getPfdColl())) {
        enterLoop = true;
      } else {
        enterLoop = false;
      }
      if (!enterLoop) {
        break;
      }
      Loop13704304ActivityBody();
      // The flag is checked after each body so a stop inside the body would end the loop; the body
      // only runs Custom3, which never sets it, so every index is visited.
      if (_stopped) {
        return;
      }
      _variables.setI(((_variables.getI() + 1)));
    }
  }
  private void Loop13704304ActivityBody() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
    Custom3Activity();
  }
  /**
   * Only sets the flag; the loop, If1 and executeInternal read it to end the run, and no activity
   * follows a stop.
   */
  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  /**
   * Chooses one of two ends. A non-empty defaultErrMsg means the messages apply to the payment as
   * a whole, so only the flag is set and no ErrorIdx entries are written; otherwise each
   * transaction's messages go into ErrorIdx and IsAllPaymentRepair stays false.
   */
  private void If1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "Is all payment to repair?");
    // The null flag of field 8 is tested first, so getDefaultErrMsg is read only when a value was
    // stored. Example: a defaultErrMsg of length 12 takes the first branch, while null or an empty
    // string takes the loop.
    if (_variables.isNotNull(8) && TextFunctions.length(_variables.getDefaultErrMsg()) > 0) {
      Custom1Activity();
      Stop1Activity();
    } else {
    Loop13704304Activity();
      if (_stopped) {
        return;
      }
      Stop1Activity();
    }
  }
  /**
   * The only place IsAllPaymentRepair becomes true; If1 calls it only when defaultErrMsg is
   * non-empty.
   */
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Set IsAllPaymenttoRepair");
    // Custom Java code begin
_variables.setIsAllPaymentRepair(true);    // Custom Java code end
  }
  /**
   * _stopped is set by Stop1 and read by the loop, If1 and executeInternal; executeInternal clears
   * both flags at the start of each run.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Goes back to the defaults set by Variables.reset; runFlow calls it before storing its inputs,
   * the run0 overloads do not.
   */
  protected void clearVariables() {
    ((Variables)_variables).reset();
  }

  /**
   * Array entry point: processArgs[0] becomes pfdColl and processArgs[1] becomes exObj, written by
   * field index rather than through setPfdColl and setExObj, each then checked by
   * ensureInputVariableNotNull. The returned array holds ErrorIdx, IsAllPaymentRepair and
   * defaultErrMsg in that order.
   */
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    executeInternal();
    // Field 7 is filled on every path that gets past the start of Custom2, because Custom2 sets it
    // to false before doing anything else.
    ensureOutputVariableNotNull(7);
    return new Object[] { (com.ixnodor.transform.runtime.cache.Map)_variables.getField(6), (Boolean)_variables.getField(7), (java.lang.String)_variables.getField(8) };
  }

  /**
   * @throws com.ixnodor.transform.runtime.TransformException
   *           if any non-null input variables is null,
   *           or any non-null output variables is null
   */
  protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException {
    // Section 0 of the input object supplies pfdColl and field 1 supplies exObj, matching the
    // InputVariables layout returned by createInputDataObject.
    _variables.setField(0, processArgs.getSection(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    // Copies Variables fields 6, 7 and 8 into OutputVariables fields 0, 1 and 2.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (com.ixnodor.transform.runtime.cache.Map)_variables.getField(6));
    outputObj.setField(1, (Boolean)_variables.getField(7));
    ensureOutputVariableNotNull(7);
    outputObj.setField(2, (java.lang.String)_variables.getField(8));
    return outputObj;
  }

  /**
   * Typed entry point: clears earlier state, then stores the inputs through the typed setters, so
   * an exObj that is not a TransformException goes to throwTypeMismatch. No input null check is
   * made here; with exObj null, Custom2 skips message collection and the loop stores nothing.
   */
  public Object[] runFlow(DataObjectSection _pfdColl, DataObject _exObj) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException {
    clearVariables();
    _variables.setPfdColl(_pfdColl);
    _variables.setExObj(_exObj);
    executeInternal();
    ensureOutputVariableNotNull(7);
    return new Object[] { (com.ixnodor.transform.runtime.cache.Map)_variables.getField(6), (Boolean)_variables.getField(7), (java.lang.String)_variables.getField(8) };
  }

  /**
   * Resets both flags so a stop from an earlier run does not carry over, then runs Start1, Custom2
   * and If1 in that order. Custom2 must run before If1 because If1 and its loop read defaultErrMsg
   * and excIndices from it. Any exception from the activities goes to handleException.
   */
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException{
    super.init();
   try {
    _stopped = false;
    _resume = false;
    Start1Activity();
    Custom2Activity();
    If1Activity();
    if (!_stopped) {
      return;
    }
    return;
  }  catch (Exception ex) {    handleException(ex);
  }}

  /**
   * Command-line run: logging is configured from log.xml, and with exactly two arguments the flow
   * is run with null inputs. Each output is printed on its own line, byte arrays written raw and
   * anything else through its string form.
   */
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if(args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    HandleExceptionsForPain001_SEPA flow = new HandleExceptionsForPain001_SEPA();
    Object[] ret = flow.runFlow(null, null);
    for(int i = 0; i < ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }else {
        System.out.println(ret[i]);
      }
    }
  }


  /**
   * Holds every input, local and output of a run under indexes 0 to 8, in the order of the static
   * block: pfdColl, exObj, repeatingSecQualName, excIndices, i, msgList, ErrorIdx,
   * IsAllPaymentRepair, defaultErrMsg. The numeric getField, setField and isNotNull calls in the
   * flow rely on that order, so inserting a field shifts every later index.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    // Meta-data implementation
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      // The array order defines the field indexes, and the scope property tags each field as
      // INPUT, LOCAL or OUTPUT.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        // Inputs
        (new SectionMetaInfoImpl(null, "pfdColl", 1, -1))
          .setProperty("scope", "INPUT"),
        (new SectionMetaInfoImpl(null, "exObj", 1, 1))
          .setProperty("scope", "INPUT"),
        // Locals
        new FieldMetaInfoImpl("repeatingSecQualName")
          .setProperty("scope", "LOCAL"),
        (new FieldMetaInfoImpl("excIndices", DesignerTypes.INT_LIST_TYPE))
          .setProperty("scope", "LOCAL"),
        (new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false))
          .setProperty("scope", "LOCAL"),
        (new FieldMetaInfoImpl("msgList", DesignerTypes.STRING_LIST_TYPE, false))
          .setProperty("scope", "LOCAL"),
        // Outputs
        (new FieldMetaInfoImpl("ErrorIdx", DesignerTypes.MAP_TYPE))
          .setProperty("scope", "OUTPUT"),
        (new FieldMetaInfoImpl("IsAllPaymentRepair", DesignerTypes.BOOLEAN_TYPE, false))
          .setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("defaultErrMsg")
          .setProperty("scope", "OUTPUT"),
          
      });
    }
    public Variables() { reset(); }
    /**
     * Restores defaults: an empty pfdColl section, empty excIndices, msgList and ErrorIdx, and
     * null for exObj, the section path and defaultErrMsg. i and IsAllPaymentRepair are not
     * assigned here and keep their current values.
     */
    public void reset() {
      super.reset();
      p0: {
        _pfdColl = createSectionImpl(0);
      }
      p1: {
        _exObj = null;
      }
      p2: {
        _repeatingSecQualName = null;
        super.setNotNull(3);
      }
      p3: {
        _excIndices = new IntList();
        super.setNotNull(5);
      }
      p4: {
        _msgList = new StringList();
        super.setNotNull(6);
      }
      p5: {
        _ErrorIdx = MapFunctions.createMap();
      }
      p6: {
        _defaultErrMsg = null;
      }
      }
    
    // Input/Local/Output variable fields
    private DataObjectSection _pfdColl;
    private DataObject _exObj;
    private String _repeatingSecQualName;
    private IntList _excIndices;
    private int _i;
    private StringList _msgList;
    private com.ixnodor.transform.runtime.cache.Map _ErrorIdx;
    private boolean _IsAllPaymentRepair;
    private String _defaultErrMsg;
    
    /**
     * If no section is held, an empty one bound to section 0's metadata is created and kept, so
     * later reads return the same object.
     */
    public final DataObjectSection getPfdColl() {
      super.ensureNotNull(0);
      if (_pfdColl == null)
        _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _pfdColl;
    }
    public final void setPfdColl(DataObjectSection value) {
      super.setNull(0, value == null);
      _pfdColl = value;
    }
    public final DataObject getExObj() {
      super.ensureNotNull(1);
      return _exObj;
    }
    /**
     * Only null or a TransformException is accepted; anything else goes to throwTypeMismatch(1).
     * The null flag is updated before the type check.
     */
    public final void setExObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(1);
      _exObj = value;
    }
    public final String getRepeatingSecQualName() {
      super.ensureNotNull(2);
      return _repeatingSecQualName;
    }
    public final void setRepeatingSecQualName(String value) {
      super.setNull(2, value == null);
      _repeatingSecQualName = value;
    }
    public final IntList getExcIndices() {
      super.ensureNotNull(3);
      return _excIndices;
    }
    public final void setExcIndices(IntList value) {
      super.setNull(3, value == null);
      _excIndices = value;
    }
    public final int getI() {
      super.ensureNotNull(4);
      return _i;
    }
    /**
     * i is a primitive, so every value, 0 included, marks the field not-null.
     */
    public final void setI(int value) {
      super.setNotNull(4);
      _i = value;
    }
    public final StringList getMsgList() {
      super.ensureNotNull(5);
      return _msgList;
    }
    public final void setMsgList(StringList value) {
      super.setNull(5, value == null);
      _msgList = value;
    }
    public final com.ixnodor.transform.runtime.cache.Map getErrorIdx() {
      super.ensureNotNull(6);
      return _ErrorIdx;
    }
    public final void setErrorIdx(com.ixnodor.transform.runtime.cache.Map value) {
      super.setNull(6, value == null);
      _ErrorIdx = value;
    }
    public final boolean getIsAllPaymentRepair() {
      super.ensureNotNull(7);
      return _IsAllPaymentRepair;
    }
    public final void setIsAllPaymentRepair(boolean value) {
      super.setNotNull(7);
      _IsAllPaymentRepair = value;
    }
    public final String getDefaultErrMsg() {
      super.ensureNotNull(8);
      return _defaultErrMsg;
    }
    public final void setDefaultErrMsg(String value) {
      super.setNull(8, value == null);
      _defaultErrMsg = value;
    }
    /**
     * Index 0 goes through getPfdColl and so gets its lazy creation; the other cases return the
     * field directly, with i and IsAllPaymentRepair boxed.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0: return getPfdColl();
        case 1: return _exObj;
        case 2: return _repeatingSecQualName;
        case 3: return _excIndices;
        case 4: return Wrapper.boxInt(_i);
        case 5: return _msgList;
        case 6: return _ErrorIdx;
        case 7: return Wrapper.boxBoolean(_IsAllPaymentRepair);
        case 8: return _defaultErrMsg;
        default:
          return super.getField0(index);
      }
    }
    /**
     * Stores by index with only a cast, skipping the null flags and the exObj type check of the
     * typed setters. For indexes 4 and 7 a null value raises NullPointerException on unboxing.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _pfdColl = (DataObjectSection)value;
          break;
        case 1:
          _exObj = (DataObject)value;
          break;
        case 2:
          _repeatingSecQualName = (String)value;
          break;
        case 3:
          _excIndices = (IntList)value;
          break;
        case 4:
          _i = ((Number)value).intValue();
          break;
        case 5:
          _msgList = (StringList)value;
          break;
        case 6:
          _ErrorIdx = (com.ixnodor.transform.runtime.cache.Map)value;
          break;
        case 7:
          _IsAllPaymentRepair = ((Boolean)value).booleanValue();
          break;
        case 8:
          _defaultErrMsg = (String)value;
          break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    /**
     * Section 0 elements are built as PaymentFieldDataNormalizedObject and section 1 elements as
     * TransformException, the same type setExObj accepts.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      // Section elements
      switch(sectionIndex) {
        case 0: return new PaymentFieldDataNormalizedObject();
        case 1: return new com.ixnodor.transform.runtime.TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the index not-null before returning a new empty section bound to that index's
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 
    /**
     * Creates the shared static metaInfo on first call; the static block calls this during class
     * initialisation before adding the field list.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
      /**
       * Matches only the exact name Variables, not InputVariables or OutputVariables.
       */
      public boolean instanceOf(String type) {
          if (type.equals("Variables"))
              return true;
          return false;
      }
    // XML
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -4982504325304440458L;
  }

  /**
   * Input-only object with pfdColl at index 0 and exObj at index 1, the same indexes they have in
   * Variables; createInputDataObject returns this type.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    // Meta-data implementation
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        // Inputs
        (new SectionMetaInfoImpl(null, "pfdColl", 1, -1))
          .setProperty("scope", "INPUT"),
        (new SectionMetaInfoImpl(null, "exObj", 1, 1))
          .setProperty("scope", "INPUT"),
          
      });
    }
    public InputVariables() { reset(); }
    public void reset() {
      super.reset();
      p0: {
        _pfdColl = createSectionImpl(0);
      }
      p1: {
        _exObj = null;
      }
      }
    
    // Input/Local/Output variable fields
    private DataObjectSection _pfdColl;
    private DataObject _exObj;
    
    public final DataObjectSection getPfdColl() {
      super.ensureNotNull(0);
      if (_pfdColl == null)
        _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _pfdColl;
    }
    public final void setPfdColl(DataObjectSection value) {
      super.setNull(0, value == null);
      _pfdColl = value;
    }
    public final DataObject getExObj() {
      super.ensureNotNull(1);
      return _exObj;
    }
    public final void setExObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(1);
      _exObj = value;
    }
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0: return getPfdColl();
        case 1: return _exObj;
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _pfdColl = (DataObjectSection)value;
          break;
        case 1:
          _exObj = (DataObject)value;
          break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      // Section elements
      switch(sectionIndex) {
        case 0: return new PaymentFieldDataNormalizedObject();
        case 1: return new com.ixnodor.transform.runtime.TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
      public boolean instanceOf(String type) {
          if (type.equals("InputVariables"))
              return true;
          return false;
      }
    // XML
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 2787990993138259721L;
  }

  /**
   * Output object with ErrorIdx, IsAllPaymentRepair and defaultErrMsg at indexes 0, 1 and 2;
   * run0(DataObject) fills one from Variables fields 6, 7 and 8.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    // Meta-data implementation
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        // Outputs
        (new FieldMetaInfoImpl("ErrorIdx", DesignerTypes.MAP_TYPE))
          .setProperty("scope", "OUTPUT"),
        (new FieldMetaInfoImpl("IsAllPaymentRepair", DesignerTypes.BOOLEAN_TYPE, false))
          .setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("defaultErrMsg")
          .setProperty("scope", "OUTPUT"),
          
      });
    }
    public OutputVariables() { reset(); }
    /**
     * Starts with a fresh empty map marked not-null and a null defaultErrMsg; IsAllPaymentRepair
     * keeps its current value until set.
     */
    public void reset() {
      super.reset();
      p0: {
        super.setNotNull(0);
        _ErrorIdx = MapFunctions.createMap();
      }
      p1: {
        _defaultErrMsg = null;
      }
      }
    
    // Input/Local/Output variable fields
    private com.ixnodor.transform.runtime.cache.Map _ErrorIdx;
    private boolean _IsAllPaymentRepair;
    private String _defaultErrMsg;
    
    public final com.ixnodor.transform.runtime.cache.Map getErrorIdx() {
      super.ensureNotNull(0);
      return _ErrorIdx;
    }
    public final void setErrorIdx(com.ixnodor.transform.runtime.cache.Map value) {
      super.setNull(0, value == null);
      _ErrorIdx = value;
    }
    public final boolean getIsAllPaymentRepair() {
      super.ensureNotNull(1);
      return _IsAllPaymentRepair;
    }
    public final void setIsAllPaymentRepair(boolean value) {
      super.setNotNull(1);
      _IsAllPaymentRepair = value;
    }
    public final String getDefaultErrMsg() {
      super.ensureNotNull(2);
      return _defaultErrMsg;
    }
    public final void setDefaultErrMsg(String value) {
      super.setNull(2, value == null);
      _defaultErrMsg = value;
    }
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0: return _ErrorIdx;
        case 1: return Wrapper.boxBoolean(_IsAllPaymentRepair);
        case 2: return _defaultErrMsg;
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _ErrorIdx = (com.ixnodor.transform.runtime.cache.Map)value;
          break;
        case 1:
          _IsAllPaymentRepair = ((Boolean)value).booleanValue();
          break;
        case 2:
          _defaultErrMsg = (String)value;
          break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    /**
     * No sections are declared for outputs, so every request goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
      public boolean instanceOf(String type) {
          if (type.equals("OutputVariables"))
              return true;
          return false;
      }
    // XML
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -1743343709828125195L;
  }

  /**
   * The one Variables object every activity reads and writes; each entry point overwrites its
   * inputs before a run.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() { return _variables; }
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
  
}
