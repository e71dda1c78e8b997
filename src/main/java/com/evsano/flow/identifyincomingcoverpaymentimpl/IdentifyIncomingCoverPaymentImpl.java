/*
 * Routes one payment through a fixed decision chain. The run entry points load four input objects
 * into a shared Variables record, and executeInternal starts the chain at If3Activity. Each
 * activity then reads and writes that record, either through typed accessors or by slot index. A
 * payment is handled only if its control data has a MessageSource other than CUSTOMER and a
 * PaymentCategory equal to COVER, ignoring case. Such a payment goes to the
 * PaymentIncidenceHandler flow, gets a freshly built PaymentMetaData object, is serialized and is
 * sent to the VolPaySendFlow flow; every other payment just stops. InputVariables and
 * OutputVariables give the flow's parameter and result shapes, and their slot order must line up
 * with the matching slots of Variables.
 */
package com.evsano.flow.identifyincomingcoverpaymentimpl;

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
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

/**
 * Each activity method logs its entry with activityEnteredTrace and then acts on _variables.
 * Activities run in the order the If methods call them. The Stop activities only set _stopped, so
 * they do not return from their callers by themselves.
 */
public class IdentifyIncomingCoverPaymentImpl extends AbstractMessageFlow
{

  /**
   * Cached handle to the PaymentMetaData internal message. Whichever of Create1Activity and
   * Serialize1Activity runs first looks it up, and the handle is kept for later runs of this
   * instance.
   */
  InternalMessage PaymentMetaData_SO;
  /**
   * Sub-flow handles. Unlike the message handle, each one is looked up again on every invocation
   * and simply overwritten.
   */
  MessageFlow Invoke5_SO;
  MessageFlow Invoke2_SO;

  /**
   * Set by either Stop activity and cleared by executeInternal at the start of each run.
   * If3Activity checks it after If1Activity returns.
   */
  boolean _stopped;
  boolean _resume;

  public IdentifyIncomingCoverPaymentImpl()
  {
    super("IdentifyIncomingCoverPaymentImpl");
    // Registers the output port's name, protocol and endpoint with the base flow at construction,
    // before any run.
    super.addOutputPort("PaymentToBeProcessed", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
  }

  /**
   * Marks flow entry in the trace. It holds no logic and runs once per run, before the decision
   * chain.
   */
  private void Start1Activity()
  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Ends either outcome of the cover check by raising the stop flag. It does not return from its
   * caller, so it must be the last step of a branch.
   */
  private void Stop1Activity()
  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Decides whether the payment is a cover payment and, if so, runs the whole handling chain in a
   * fixed order. Either way it finishes with Stop1Activity, so _stopped is true whenever it
   * returns without an exception.
   */
  private void If1Activity()
  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If1", "Is PaymentCategory Is Cover?");
    // The three guards short-circuit in order: the control data's null flag at index 71 must be
    // set, the category must be non-empty, and it must equal COVER ignoring case. So cover or
    // Cover match, while an empty category goes to the else branch without any comparison.
    if (((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(71) 
    	   && com.ixnodor.transform.runtime.formula.TextFunctions.length(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentCategory()) > 0 
    	   && com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentCategory(), "COVER"))    
    {
      // The order matters. The incidence handler replaces pcdObj before Create1Activity reads it,
      // newPMD must exist before it is logged and serialized, and rawPMD must be set before
      // Invoke5Activity sends it.
      Custom1Activity();
      Invoke2Activity();
      Create1Activity();
      Custom2Activity();
      Serialize1Activity();
      Invoke5Activity();
      Stop1Activity();
    }
    else {
      Stop1Activity();
    }
  }

  /**
   * Logs the first PaymentMetaData element of the field data when it is present and debug logging
   * is on. It changes no variables.
   */
  private void Custom1Activity()
  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom1", "Debug");
    // The isNotNull test comes first in the condition, so pfdObj and its first element are read
    // even when debug logging is off.
    if (ObjectFunctions.isNotNull(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0))) && isDebugEnabled()) {
      UtilFunctions.debug(getLogger(), TextFunctions.concat("pfdObj.PaymentMetaData :", DataObjectFunctions.toText(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)))));
    }
  }

  /**
   * Builds a new PaymentMetaData object in newPMD from the control data and the field data. It
   * must run after Invoke2Activity, because that call replaces pcdObj with the handler's result.
   */
  private void Create1Activity()
  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Create1", "Create Payment Meta Data");
    // Lazy lookup shared with Serialize1Activity; whichever runs first fills the cached handle.
    if (PaymentMetaData_SO == null) {
      PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
    }
    // Each run gets a brand new object, so values set in an earlier run never carry over into
    // newPMD.
    _variables.setNewPMD(PaymentMetaData_SO.createObject());
    ((PaymentMetaDataNormalizedObject)_variables.getNewPMD()).setDefaultProcessCode("InboundCoverPaymentProcessing");
    ((PaymentMetaDataNormalizedObject)_variables.getNewPMD()).setField(0, (java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
    ((PaymentMetaDataNormalizedObject)_variables.getNewPMD()).setWorkFlowCode("PAYMENT");
    // Copies the ProductMopCombination from the first PaymentMetaData element of pfdObj into the
    // new object. The lines above fill index 0 from field 7 of the control data and set the
    // process and workflow codes to fixed strings.
    com.ixnodor.transform.runtime.formula.UtilFunctions.copy(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), ((PaymentMetaDataNormalizedObject)_variables.getNewPMD()).getProductMopCombination());
  }

  /**
   * Turns newPMD into a raw message stored in rawPMD, so it can be passed to VolPaySendFlow.
   * Create1Activity must have run first.
   */
  private void Serialize1Activity()
  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
    if (PaymentMetaData_SO == null) {
      PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
    }
    // Slot 4 is newPMD. Serializing needs it to be set, and on the cover branch Create1Activity
    // has just set it.
    ensureVariableNotNull(4);
    TransformContext Serialize1cxt = createNewContext();
    // A fresh context per call keeps the allow.derived.types setting from affecting any other
    // activity's context.
    Serialize1cxt.setProperty("allow.derived.types", "false");
    com.ixnodor.transform.runtime.RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getNewPMD(), Serialize1cxt);
    com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
    // Storing through setRawPMD marks slot 5 as set, which Invoke5Activity later reads by index.
    _variables.setRawPMD(outputBytes);
  }

  /**
   * Entry decision of the chain. Only control data that carries a MessageSource field, with a
   * source that is set and is not CUSTOMER, goes on to the cover check; all other inputs end at
   * Stop2Activity.
   */
  private void If3Activity()
  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If3", "Incoming DirectCover?");
    // This existence test guards the later getMessageSource call, so control data without that
    // field stops here without being read.
    if (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()), "MessageSource") ) {
    	// The null flag at index 56 must be set and the source must differ from CUSTOMER ignoring
    	// case. For example, a source of customer goes to Stop2Activity, while any other non-null
    	// value continues.
    	if( ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(56) && 
    			com.ixnodor.transform.runtime.formula.TextFunctions.notEqualIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMessageSource(), "CUSTOMER")){
				If1Activity();
				// If1Activity always ends in Stop1Activity, so this return is taken whenever it
				// completes without an exception.
				if (_stopped) {
					return;
				}
    	}else{
    		// payments coming from a customer are not handled here
    		 Stop2Activity();
    	}
    }
    else {
      Stop2Activity();
    }
  }

  /**
   * Stop point used when If3Activity rejects the message source. It has the same effect on
   * _stopped as Stop1Activity.
   */
  private void Stop2Activity()
  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Hands the serialized metadata to the VolPaySendFlow sub-flow. It must run after
   * Serialize1Activity, because it reads slot 5, rawPMD, by index.
   */
  private void Invoke5Activity()
  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke5", "Invoke <Vol Pay Send Flow>");
    Object[] messageFlowResult = null;
    Invoke5_SO = lookupMessageFlow("VolPaySendFlow");
    TransformContext Invoke5cxt = createNewContext();
    // The sub-flow receives two arguments, the raw message and the fixed string PAYMENT.RESTART,
    // and runs in its own new context.
    messageFlowResult = Invoke5_SO.run(new Object[] {(com.ixnodor.transform.runtime.RawMessage)_variables.getField(5), "PAYMENT.RESTART"}, Invoke5cxt);
    // The sub-flow must return no outputs; the result array is checked against an expected count
    // of zero.
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Logs the whole newPMD object when slot 4 is set and debug logging is on. It reads nothing else
   * and changes nothing.
   */
  private void Custom2Activity()
  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom2", "Debug Mode");
    if (_variables.isNotNull(4) && isDebugEnabled()) {
      UtilFunctions.debug(getLogger(), TextFunctions.concat("newPMD :", DataObjectFunctions.toText((PaymentMetaDataNormalizedObject)_variables.getNewPMD())));
    }
  }

  /**
   * Sends the control data to the PaymentIncidenceHandler sub-flow and takes back its two results.
   * It runs first in the cover chain, so later steps see the returned control data.
   */
  private void Invoke2Activity()
  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke2", "Invoke <Payment Incidence Handler>");
    Object[] messageFlowResult = null;
    // The handle is looked up again on every call and overwrites the field each time.
    Invoke2_SO = lookupMessageFlow("PaymentIncidenceHandler");
    TransformContext Invoke2cxt = createNewContext();
    // the fourth argument is left unset
    messageFlowResult = Invoke2_SO.run(new Object[] {"COVER_HOLD", new StringList(new String[0]), "InboundCoverMatching", null, (DataObject) _variables.getField(0)},Invoke2cxt
    );
    // Exactly two outputs are expected, matching the two slots written below.
    assertOutputCount(messageFlowResult, 2);
    // The first result becomes pcdObj, so Create1Activity reads the handler's control data rather
    // than the original input.
    _variables.setField(0, messageFlowResult[0]);
    // The second result goes into slot 7, abortProcessing.
    _variables.setField(7, messageFlowResult[1]);
  }

  /**
   * Resets the variable record. runFlow calls it before loading inputs, so references from the
   * previous run are cleared.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array entry point. The four arguments go by index into slots 0 to 3 (pcdObj, pfdObj,
   * PaymentMetaData, taskConfigObj), and the result holds slots 0, 1, 2 and 9, so exObj is the
   * fourth output.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
  throws TransformException, java.rmi.RemoteException
  {
    // The argument array is checked against the four expected inputs before any slot is written.
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    _variables.setField(2, processArgs[2]);
    _variables.setField(3, processArgs[3]);
    executeInternal();
    return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(9) };
  }

  /**
   * Object entry point. It reads the four inputs by index from an object laid out like
   * InputVariables and returns a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
  throws TransformException, java.rmi.RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    _variables.setField(1, (DataObject)processArgs.getField(1));
    _variables.setField(2, (DataObject)processArgs.getField(2));
    _variables.setField(3, (DataObject)processArgs.getField(3));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(0));
    outputObj.setField(1, (DataObject)_variables.getField(1));
    outputObj.setField(2, (DataObject)_variables.getField(2));
    // Index 3 of the output object is its exObj slot, while in Variables exObj sits at index 9.
    // These two indices must change together.
    outputObj.setField(3, (DataObject)_variables.getField(9));
    return outputObj;
  }

  /**
   * Runs the flow directly with the given input objects.
   */
  public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
throws TransformException, java.rmi.RemoteException
  {
    // Loading through the typed setters records each slot's null flag and calls throwTypeMismatch
    // for an object of the wrong type, unlike the index-based loads in run0.
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    _variables.setPfdObj(_pfdObj);
    _variables.setPaymentMetaData(_PaymentMetaData);
    _variables.setTaskConfigObj(_taskConfigObj);
    executeInternal();
    return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(9) };
  }

  /**
   * Runs one pass of the decision chain on whatever is already in _variables, so callers must load
   * the inputs first.
   */
  private void executeInternal()
throws TransformException, java.rmi.RemoteException
  {
    // Base initialisation runs before the try block, so a failure there is not passed to
    // handleException.
    super.init();
    try {
      // Both flags are cleared each run, so a stop from an earlier run does not carry over.
      _stopped = false;
      _resume = false;
      Start1Activity();
      // With while(false) the body runs exactly once. The early return and the fall-through both
      // end the method.
      do
      {
        If3Activity();
        if (!_stopped) {
          return;
        }
      }
      while (false);
    }
    catch (Exception e)
    {
      // Any exception from an activity is passed to the base handler, including a sub-flow failure
      // or a failed output-count check.
      handleException(e);
    }
  }

  /**
   * Command-line runner: it enables logging from log.xml, checks the argument count, runs the flow
   * once and prints each result.
   */
  public static void main(String[] args) throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Exactly four arguments are required. Any other count prints a message and returns without
    // running the flow.
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    IdentifyIncomingCoverPaymentImpl flow = new IdentifyIncomingCoverPaymentImpl();
    // The flow is run with null for all four inputs, which runFlow records as empty slots.
    Object[] ret = flow.runFlow(null, null, null, null);
    // Byte-array results are written raw followed by a line break. Any other result is printed in
    // its string form, so an empty slot prints null.
    for (int i = 0; i < ret.length; ++i) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
 }

  /**
   * Working state for one run, held in ten indexed slots from 0, pcdObj, to 9, exObj. Each slot
   * has a null flag kept by the base class through setNull, setNotNull and ensureNotNull. Fields
   * are reached either through typed accessors or by index through getField0 and setField0. The
   * slot numbers in both switches, in createSectionElement and in the static metadata must
   * therefore agree.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;
    private DataObject _newPMD;
    private RawMessage _rawPMD;
    private DataObject _pcdUpdated;
    /**
     * The two primitive slots, 7 and 8, cannot hold null. Whether they are set is tracked only
     * through setNotNull.
     */
    private boolean _abortProcessing;
    private int _Count;
    private DataObject _exObj;

    public Variables()
    {
      reset();
    }

    /**
     * Nulls the object references and calls the base reset. The primitives abortProcessing and
     * Count are not touched here.
     */
    public void reset()
    {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _PaymentMetaData = null;
      _taskConfigObj = null;
      _newPMD = null;
      _rawPMD = null;
      _pcdUpdated = null;
      _exObj = null;
    }

    /**
     * Each getter calls ensureNotNull on its own slot index before returning. Each object setter
     * marks its slot null or set to match the value passed in.
     */
    public final DataObject getPcdObj()
    {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value == null);
      // Only a PaymentControlDataNONormalizedObject is accepted. A null passes this check and just
      // marks the slot empty.
      if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }

    public final DataObject getPfdObj()
    {
      super.ensureNotNull(1);
      return _pfdObj;
    }

    public final void setPfdObj(DataObject value)
    {
      super.setNull(1, value == null);
      if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }

    public final DataObject getPaymentMetaData()
    {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value)
    {
      super.setNull(2, value == null);
      if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _PaymentMetaData = value;
    }

    public final DataObject getTaskConfigObj()
    {
      super.ensureNotNull(3);
      return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value)
    {
      super.setNull(3, value == null);
      if ((value != null) && !(value instanceof TaskConfigNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _taskConfigObj = value;
    }

    public final DataObject getNewPMD()
    {
      super.ensureNotNull(4);
      return _newPMD;
    }

    public final void setNewPMD(DataObject value)
    {
      super.setNull(4, value == null);
      if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(4);
      }
      _newPMD = value;
    }

    public final RawMessage getRawPMD()
    {
      super.ensureNotNull(5);
      return _rawPMD;
    }

    /**
     * No instanceof check is needed, because the parameter is already typed as RawMessage.
     */
    public final void setRawPMD(RawMessage value)
    {
      super.setNull(5, value == null);
      _rawPMD = value;
    }

    public final DataObject getPcdUpdated()
    {
      super.ensureNotNull(6);
      return _pcdUpdated;
    }

    public final void setPcdUpdated(DataObject value)
    {
      super.setNull(6, value == null);
      if ((value != null) && !(value instanceof PaymentControlDataNormalizedObject)) {
        throwTypeMismatch(6);
      }
      _pcdUpdated = value;
    }

    public final boolean getAbortProcessing()
    {
      super.ensureNotNull(7);
      return _abortProcessing;
    }

    /**
     * Setting a primitive always marks its slot as set, even when the value is false.
     */
    public final void setAbortProcessing(boolean value)
    {
      super.setNotNull(7);
      _abortProcessing = value;
    }

    public final int getCount()
    {
      super.ensureNotNull(8);
      return _Count;
    }

    public final void setCount(int value)
    {
      super.setNotNull(8);
      _Count = value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(9);
      return _exObj;
    }

    /**
     * exObj must be a TransformException, the same type createSectionElement builds for slot 9.
     */
    public final void setExObj(DataObject value)
    {
      super.setNull(9, value == null);
      if ((value != null) && !(value instanceof TransformException)) {
        throwTypeMismatch(9);
      }
      _exObj = value;
    }

    /**
     * Index-based read: primitive slots come back boxed, and any index outside 0 to 9 is passed to
     * the base class.
     */
    protected Object getField0(int index)
    throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: return _pcdObj;
      case 1: return _pfdObj;
      case 2: return _PaymentMetaData;
      case 3: return _taskConfigObj;
      case 4: return _newPMD;
      case 5: return _rawPMD;
      case 6: return _pcdUpdated;
      case 7: return Wrapper.boxBoolean(_abortProcessing);
      case 8: return Wrapper.boxInt(_Count);
      case 9: return _exObj;
      default: return super.getField0(index);
      }
    }

    /**
     * Index-based write with no type check and no null-flag update of its own. Slot 5 is converted
     * with DataObjectBase.toRawMessage. Slot 7 is unboxed from a Boolean, so a null value throws
     * NullPointerException. Slot 8 accepts any Number and truncates it, so 3.9 becomes 3.
     */
    protected void setField0(int index, Object value)
    throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: _pcdObj = (DataObject)value; break;
      case 1: _pfdObj = (DataObject)value; break;
      case 2: _PaymentMetaData = (DataObject)value; break;
      case 3: _taskConfigObj = (DataObject)value; break;
      case 4: _newPMD = (DataObject)value; break;
      case 5: _rawPMD = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value); break;
      case 6: _pcdUpdated = (DataObject)value; break;
      case 7: _abortProcessing = (Boolean)value; break;
      case 8: _Count = ((Number)value).intValue(); break;
      case 9: _exObj = (DataObject)value; break;
      default: super.setField0(index, value);
      }
    }

    /**
     * Supplies a new empty object of the right type for each section slot. Slots 5, 7 and 8 are
     * plain fields rather than sections, so they fall through to the base class along with any
     * unknown index.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: return new PaymentControlDataNONormalizedObject();
      case 1: return new PaymentFieldDataNormalizedObject();
      case 2: return new PaymentMetaDataNormalizedObject();
      case 3: return new TaskConfigNormalizedObject();
      case 4: return new PaymentMetaDataNormalizedObject();
      case 6: return new PaymentControlDataNormalizedObject();
      case 9: return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the static metadata shared by all instances, which the static initialiser fills
     * once.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * Built lazily by getMetaInfoForClass; the static block below triggers that when the class
     * loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Entries are listed in slot order, 0 to 9, matching the indices used throughout this class.
      // The scope property marks which slots are inputs, outputs or local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "newPMD", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "pcdUpdated", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
      });
    }

    /**
     * Marks the slot as set before returning the section wrapper, so creating a section counts as
     * giving the slot a value.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the class metadata on first call, keyed by THIS_TYPE with an XML name in no
     * namespace. Later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name, so a base type name or a differently cased name returns
     * false.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -3832127847108930472L;
  }

  /**
   * Input shape of the flow: the same first four slots as Variables, in the same order, so
   * run0(DataObject) can copy them index for index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _PaymentMetaData = null;
      _taskConfigObj = null;
    }

    public final DataObject getPcdObj()
    {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }

    public final DataObject getPfdObj()
    {
      super.ensureNotNull(1);
      return _pfdObj;
    }

    public final void setPfdObj(DataObject value)
    {
      super.setNull(1, value == null);
      if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }

    public final DataObject getPaymentMetaData()
    {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value)
    {
      super.setNull(2, value == null);
      if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _PaymentMetaData = value;
    }

    public final DataObject getTaskConfigObj()
    {
      super.ensureNotNull(3);
      return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value)
    {
      super.setNull(3, value == null);
      if ((value != null) && !(value instanceof TaskConfigNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _taskConfigObj = value;
    }

    protected Object getField0(int index)
    throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: return _pcdObj;
      case 1: return _pfdObj;
      case 2: return _PaymentMetaData;
      case 3: return _taskConfigObj;
      default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
    throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: _pcdObj = (DataObject)value; break;
      case 1: _pfdObj = (DataObject)value; break;
      case 2: _PaymentMetaData = (DataObject)value; break;
      case 3: _taskConfigObj = (DataObject)value; break;
      default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: return new PaymentControlDataNONormalizedObject();
      case 1: return new PaymentFieldDataNormalizedObject();
      case 2: return new PaymentMetaDataNormalizedObject();
      case 3: return new TaskConfigNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
      });
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -8278591204636850709L;
  }

  /**
   * Output shape: slots 0 to 2 match Variables, and slot 3 holds exObj, which is taken from slot 9
   * of Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _exObj;

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _PaymentMetaData = null;
      _exObj = null;
    }

    public final DataObject getPcdObj()
    {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }

    public final DataObject getPfdObj()
    {
      super.ensureNotNull(1);
      return _pfdObj;
    }

    public final void setPfdObj(DataObject value)
    {
      super.setNull(1, value == null);
      if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }

    public final DataObject getPaymentMetaData()
    {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value)
    {
      super.setNull(2, value == null);
      if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _PaymentMetaData = value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(3);
      return _exObj;
    }

    public final void setExObj(DataObject value)
    {
      super.setNull(3, value == null);
      if ((value != null) && !(value instanceof TransformException)) {
        throwTypeMismatch(3);
      }
      _exObj = value;
    }

    protected Object getField0(int index)
    throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: return _pcdObj;
      case 1: return _pfdObj;
      case 2: return _PaymentMetaData;
      case 3: return _exObj;
      default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
    throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: _pcdObj = (DataObject)value; break;
      case 1: _pfdObj = (DataObject)value; break;
      case 2: _PaymentMetaData = (DataObject)value; break;
      case 3: _exObj = (DataObject)value; break;
      default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: return new PaymentControlDataNONormalizedObject();
      case 1: return new PaymentFieldDataNormalizedObject();
      case 2: return new PaymentMetaDataNormalizedObject();
      // Slot 3 holds the exception object, so an empty element for it is a TransformException.
      case 3: return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
      });
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 451606586623773468L;
  }

  /**
   * One Variables record per flow instance, shared by every activity and reused across runs.
   * runFlow clears it first, while the run0 methods overwrite slots 0 to 3 before executing.
   */
  Variables _variables = new IdentifyIncomingCoverPaymentImpl.Variables();

  /**
   * Returns the live record itself, so callers see the state left by the last run.
   */
  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Returns a new empty input object on each call, with the layout that run0(DataObject) reads by
   * index.
   */
  public DataObject createInputDataObject()
  {
    return new IdentifyIncomingCoverPaymentImpl.InputVariables();
  }

  /**
   * run0(DataObject) uses this to build its result, and each call gives a new object.
   */
  public DataObject createOutputDataObject()
  {
    return new IdentifyIncomingCoverPaymentImpl.OutputVariables();
  }
}
