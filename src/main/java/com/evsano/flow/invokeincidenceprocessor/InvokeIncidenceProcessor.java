/*
 * Handles a payment incidence by reporting it to an incidence-handler sub-flow, then running a
 * fixed chain of follow-up sub-flows on the payment control data. Callers enter through runFlow or
 * either run0 overload. These load the three required inputs into the shared Variables object and
 * call executeInternal, which runs Start1 and then If1. If1 takes the exception path when the
 * first incidence section holds transform exceptions and the message path otherwise; both call
 * PaymentIncidenceHandler and then If2. If2 stores repair details when field 41 of the control
 * data equals "REPAIR", then persists the control data, updates the count, applies
 * end-of-processing rules, writes an audit entry and stops. Activities read and write Variables by
 * index, and several replace the control data at index 1, so each later activity sees the newest
 * copy.
 */
package com.evsano.flow.invokeincidenceprocessor;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

/**
 * One instance carries a single run's Variables and the sub-flows it has looked up. runFlow resets
 * the variables, but the cached sub-flow fields are never cleared, so they stay in place across
 * runs on the same instance.
 */
public class InvokeIncidenceProcessor extends AbstractMessageFlow
{
  /**
   * Emits the entry trace for the start activity and changes no variables.
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1","Start");
  }
  /**
   * Marks the run as finished; If1 returns on this flag after If2 comes back.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }

  // The sub message flows
  com.ixnodor.transform.runtime.MessageFlow UpdatePCDInNewTransaction_SO;
  /**
   * Each sub-flow field starts null and is filled by lookupMessageFlow on the first activity that
   * needs it, then reused. Invoke1 and Invoke3 share PaymentIncidenceHandler_SO, so whichever runs
   * first performs the lookup.
   */
  MessageFlow PaymentGetAndApplyRulesOfPhase_SO;
  MessageFlow PaymentIncidenceHandler_SO;
  /**
   * Holds the TransformExceptionInternalMessage that Create1 builds anew on each pass; it is used
   * only to create an exception object.
   */
  InternalMessage TransformException_SO;
  com.ixnodor.transform.runtime.MessageFlow LogAudit_WithPCD_SO;
  MessageFlow PutInPaymentRepairDetails_SO;
  MessageFlow UpdatePaymentCountInPRD_SO;

  /**
   * Persists the control data at index 1 through the UpdatePCDInNewTransaction sub-flow. No
   * outputs are taken, so Variables is unchanged. If2 calls this after any repair-details update,
   * so the persisted control data already includes that update.
   */
  private void Invoke22Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke22","Update PCDIn New Transaction");
    Object[] messageFlowResult = null;
    // The lookup runs only while the field is null, so repeated calls and later runs on this
    // instance reuse the same sub-flow object.
    if (UpdatePCDInNewTransaction_SO == null)
    {
      UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
    }
    // Each invocation gets its own context from createNewContext instead of reusing the cxt passed
    // to run0.
    TransformContext Invoke22cxt = createNewContext();
    messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(1)}, Invoke22cxt);
    // The count given to assertOutputCount matches how many result slots each activity reads: zero
    // here and in Invoke6 and Invoke10, one in Invoke21 and Invoke2, and two in Invoke1 and
    // Invoke3.
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Applies the business rules for the payment-processing-end phase. The arguments, in order, are
   * the control data (index 1), the payment metadata (index 0), the transaction data (index 2),
   * the phase constant, a null, and the processName property of the metadata.
   */
  private void Invoke21Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke21","Payment Get And Apply Rules Of Phase");
    Object[] messageFlowResult = null;
    if (PaymentGetAndApplyRulesOfPhase_SO == null)
    {
      PaymentGetAndApplyRulesOfPhase_SO = lookupMessageFlow("PaymentGetAndApplyRulesOfPhase");
    }
    TransformContext Invoke21cxt = createNewContext();
    // The sixth argument is the processName property when it is non-null and null otherwise. For
    // example, metadata with no processName property passes null in that slot.
    messageFlowResult = PaymentGetAndApplyRulesOfPhase_SO.run(new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(0),(DataObject)_variables.getField(2),VolPayCommonResourcesresources.getBUSINESSRULES_PHASES_PAYMENT_PROCESSING_END(),null,(ObjectFunctions.isNotNull(MessageFunctions.getProperty((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(),"processName")))?MessageFunctions.getProperty((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(),"processName"):null}, Invoke21cxt);
    assertOutputCount(messageFlowResult, 1);
    // Index 7 is the transactionObjColl section, so the rules result replaces that collection.
    _variables.setField(7,messageFlowResult[0]);
  }

  /**
   * Copies the TransformException section of the first incidence section into exObjColl (index 3).
   * Create1 then takes one exception out of that collection, so this must run before it.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom1","Copy it into Exception Collection");
    UtilFunctions.copy(((PaymentMetaDataNormalizedObject.IncidenceSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getIncidenceSec().getElement(0)).getTransformException(),_variables.getExObjColl(),true);
  }

  /**
   * Chooses between the two incidence-reporting paths by what the first incidence section carries.
   * Each path ends in If2, which runs the remaining activities and sets _stopped.
   */
  private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If1","If Incidence Section contains TransformException");
    // The exception path needs both checks: field 2 of the incidence section must be non-null, and
    // its TransformException section must count at least one element. For example, a section
    // holding two transform exceptions takes this branch, while one whose exception section is
    // empty or null takes the message path.
    if((((PaymentMetaDataNormalizedObject.IncidenceSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getIncidenceSec().getElement(0)).isNotNull(2))&&(AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject.IncidenceSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getIncidenceSec().getElement(0)).getTransformException())>0))
    {
      Custom1Activity();
      Create1Activity();
      Invoke1Activity();
      If2Activity();
      if (_stopped) return;
    }
    else
    {
      // The message path builds a text message first, because Invoke3 reads it from index 5.
      Custom2Activity();
      Invoke3Activity();
      If2Activity();
      if (_stopped) return;
    }
  }

  /**
   * Reports the incidence with its exception details. Arguments are the incidence code of the
   * first incidence section, and a two-element string list of "exceptions" followed by the
   * cascaded messages of the exception at index 4. Then come the fixed string "PROCESS TXN", that
   * exception object and the current control data.
   */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke1","Payment Incidence Handler");
    Object[] messageFlowResult = null;
    if (PaymentIncidenceHandler_SO == null)
    {
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{((PaymentMetaDataNormalizedObject.IncidenceSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getIncidenceSec().getElement(0)).getIncidenceCode(),new StringList(new String[]{"exceptions",VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(4))}),"PROCESS TXN",(DataObject)_variables.getField(4),(DataObject)_variables.getField(1)}, Invoke1cxt);
    // The first result replaces the control data at index 1 and the second goes to statusChanged
    // at index 6. If2 and every later activity therefore work on the control data returned by the
    // handler.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(1,messageFlowResult[0]);
    _variables.setField(6,messageFlowResult[1]);
  }

  /**
   * Prepares the exception at index 4 that Invoke1 passes on. A fresh exception object from
   * TransformExceptionInternalMessage is stored first, then index 4 is set from the collection at
   * index 3.
   */
  private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Create1","Create Transform Exception");
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    // getExceptionObjectFromCollection_TransformException reads the collection that Custom1
    // filled, so this step depends on Custom1 having run.
    _variables.setField(4,VolPayCommonFunctionsFunctions.getExceptionObjectFromCollection_TransformException(_variables.getSection(3)));
  }

  /**
   * Fills the message at index 5 that Invoke3 sends. It uses field 1 of the first incidence
   * section when that is non-null, and otherwise a fixed text. Both branches write index 5: one by
   * index and one through setMessage.
   */
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom2","Set Incidence Message");
    if(((PaymentMetaDataNormalizedObject.IncidenceSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getIncidenceSec().getElement(0)).isNotNull(1))
    {
      _variables.setField(5,(String)((PaymentMetaDataNormalizedObject.IncidenceSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getIncidenceSec().getElement(0)).getField(1));
    }
    else
    {
      // Fallback for an incidence section without field 1, so Invoke3 always has a non-null
      // message to send.
      _variables.setMessage("Internal Processing Error");
    }
  }

  /**
   * Reports the incidence without an exception object, using the same handler as Invoke1. Here the
   * string list pairs "msg" with the message at index 5, and the exception argument is null. Its
   * two results go where Invoke1's do: control data to index 1 and statusChanged to index 6.
   */
  private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke3","Payment Incidence Handler");
    Object[] messageFlowResult = null;
    if (PaymentIncidenceHandler_SO == null)
    {
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{((PaymentMetaDataNormalizedObject.IncidenceSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getIncidenceSec().getElement(0)).getIncidenceCode(),new StringList(new String[]{"msg",_variables.getMessage()}),"PROCESS TXN",null,(DataObject)_variables.getField(1)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(1,messageFlowResult[0]);
    _variables.setField(6,messageFlowResult[1]);
  }

  /**
   * Writes an audit entry for the current control data under the process-payment log event.
   */
  private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke10","Log Audit");
    Object[] messageFlowResult = null;
    if (LogAudit_WithPCD_SO == null)
    {
      LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    }
    TransformContext Invoke10cxt = createNewContext();
    // The text is built from the "Status" value of the control data, read after every earlier
    // update. For example, a status of "REPAIR" gives "Payment status has been changed to REPAIR".
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject)_variables.getField(1),VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(),TextFunctions.concat("Payment status has been changed to ",DataObjectFunctions.objGetString((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"Status"))}, Invoke10cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Runs the closing sequence on the control data returned by the incidence handler. Both branches
   * run Invoke22, Invoke6, Invoke21, Invoke10 and Stop1 in that order; the REPAIR branch adds
   * Invoke2 in front.
   */
  private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If2","If PCD status is REPAIR?");
    // Field 41 of the control data is compared with "REPAIR" through TextFunctions.equal; any
    // other value takes the else branch.
    if(TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41),"REPAIR"))
    {
      // Invoke2 must come before Invoke22, because it replaces the control data at index 1 and
      // Invoke22 persists whatever index 1 holds.
      Invoke2Activity();
      Invoke22Activity();
      Invoke6Activity();
      Invoke21Activity();
      Invoke10Activity();
      Stop1Activity();
    }
    else
    {
      Invoke22Activity();
      Invoke6Activity();
      Invoke21Activity();
      Invoke10Activity();
      Stop1Activity();
    }
  }

  /**
   * Records repair details by passing the control data, the transaction data and a null to
   * PutInPaymentRepairDetails.
   */
  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke2","Put In Payment Repair Details");
    Object[] messageFlowResult = null;
    if (PutInPaymentRepairDetails_SO == null)
    {
      PutInPaymentRepairDetails_SO = lookupMessageFlow("PutInPaymentRepairDetails");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = PutInPaymentRepairDetails_SO.run(new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),null}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    // The single result becomes the new control data, which the rest of the REPAIR branch then
    // uses.
    _variables.setField(1,messageFlowResult[0]);
  }

  /**
   * Passes the control data and the payment metadata to UpdatePaymentCountInPRD; no outputs are
   * taken and no variables change.
   */
  private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke6","Update Payment Count In PRD");
    Object[] messageFlowResult = null;
    if (UpdatePaymentCountInPRD_SO == null)
    {
      UpdatePaymentCountInPRD_SO = lookupMessageFlow("UpdatePaymentCountInPRD");
    }
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = UpdatePaymentCountInPRD_SO.run(new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(0)}, Invoke6cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Cleared at the start of each executeInternal call and set only by Stop1.
   */
  boolean _stopped;
  boolean _resume;

  // Scope object.
  public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
    // Section indexes.
    private DataObject _paymentMetaData; // Section index: 0
    /**
     * Indexes 0 to 2 hold the three required inputs. Activities reach every member through
     * getField and setField by these numbers, so moving a member means changing each index used in
     * the activities as well.
     */
    private DataObject _pcdObj; // Section index: 1
    private DataObject _transactionObj; // Section index: 2
    /**
     * Collects the copied transform exceptions. reset gives it a fresh empty section, and
     * createSectionElement builds its elements as TransformException.
     */
    private com.ixnodor.transform.runtime.DataObjectSection _exObjColl;  // Section index: 3
    private DataObject _exObj; // Section index: 4
    // Field indexes.
    private String _message; // Field index: 5
    /**
     * Receives the second result of the incidence handler in Invoke1 or Invoke3.
     */
    private boolean _statusChanged; // Field index: 6
    /**
     * Receives the rules result from Invoke21; its elements are created as
     * BusinessRulesNormalizedObject.
     */
    private com.ixnodor.transform.runtime.DataObjectSection _transactionObjColl;  // Section index: 7

    // Meta information.
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    /**
     * Registers the eight member descriptors on the class meta info in index order. This order
     * must match the index switches in getField0, setField0 and createSectionElement. The inputs
     * carry scope INPUT and the rest LOCAL.
     */
    static
    {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "paymentMetaData", 1, 1).setProperty("scope", "INPUT"), // Section index: 0
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), // Section index: 1
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transactionObj", 1, 1).setProperty("scope", "INPUT"), // Section index: 2
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObjColl").setProperty("scope", "LOCAL"), // Section index: 3
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), // Section index: 4
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("message", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), // Field index: 5
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statusChanged", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), // Field index: 6
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transactionObjColl").setProperty("scope", "LOCAL") // Section index: 7
  
      });
    }

    // Namespace information.
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -614296420150235166L;
    public Variables()
    {
      reset();
    }
    /**
     * Returns the members to their start state. Inputs, exObj and message become null, and both
     * collection slots get new empty sections through createSectionImpl, which also marks them not
     * null.
     */
    public void reset()
    {
      super.reset();
      _paymentMetaData = null;
      _pcdObj = null;
      _transactionObj = null;
      _exObjColl = createSectionImpl(3);
      _exObj = null;
      _message = null;
      _transactionObjColl = createSectionImpl(7);
    }
    /**
     * Each getter calls ensureNotNull with the member's index before returning the field.
     */
    public final DataObject getPaymentMetaData()
    {
      super.ensureNotNull(0);
      return _paymentMetaData;
    }
    /**
     * Each object setter records nullness for the index first, then sends a non-null value of the
     * wrong class to throwTypeMismatch before storing it. Only these named setters check classes;
     * setField0 only casts.
     */
    public final void setPaymentMetaData(DataObject value)
    {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _paymentMetaData = value;
    }
    public final DataObject getPcdObj()
    {
      super.ensureNotNull(1);
      return _pcdObj;
    }
    public final void setPcdObj(DataObject value)
    {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
      {
        throwTypeMismatch(1);
      }
      _pcdObj = value;
    }
    public final DataObject getTransactionObj()
    {
      super.ensureNotNull(2);
      return _transactionObj;
    }
    public final void setTransactionObj(DataObject value)
    {
      super.setNull(2, value == null);
      if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
      {
        throwTypeMismatch(2);
      }
      _transactionObj = value;
    }
    /**
     * A null collection field is rebuilt as an empty section from the index-3 meta info, so
     * callers such as Custom1 receive a section object rather than null.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getExObjColl()
    {
      super.ensureNotNull(3);
      if(_exObjColl == null)
      {
        _exObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _exObjColl;
    }
    public final void setExObjColl(com.ixnodor.transform.runtime.DataObjectSection value)
    {
      super.setNull(3, value == null);
      _exObjColl = value;
    }
    public final DataObject getExObj()
    {
      super.ensureNotNull(4);
      return _exObj;
    }
    public final void setExObj(DataObject value)
    {
      super.setNull(4, value == null);
      if(value != null && !(value instanceof TransformException))
      {
        throwTypeMismatch(4);
      }
      _exObj = value;
    }
    public final String getMessage()
    {
      super.ensureNotNull(5);
      return _message;
    }
    public final void setMessage(String value)
    {
      super.setNull(5, value == null);
      _message = value;
    }
    public final boolean getStatusChanged()
    {
      super.ensureNotNull(6);
      return _statusChanged;
    }
    /**
     * Unlike the object setters, this one can only mark the index not null, since a primitive
     * boolean has no null value.
     */
    public final void setStatusChanged(boolean value)
    {
      super.setNotNull(6);
      _statusChanged = value;
    }
    public final com.ixnodor.transform.runtime.DataObjectSection getTransactionObjColl()
    {
      super.ensureNotNull(7);
      if(_transactionObjColl == null)
      {
        _transactionObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
      }
      return _transactionObjColl;
    }
    public final void setTransactionObjColl(com.ixnodor.transform.runtime.DataObjectSection value)
    {
      super.setNull(7, value == null);
      _transactionObjColl = value;
    }

    /**
     * Maps an index to its member. Indexes 3 and 7 go through their getters so that a missing
     * collection is recreated, index 6 is returned boxed, and unknown indexes go to the
     * superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index){
        case 0:{
          return _paymentMetaData;
        }
        case 1:{
          return _pcdObj;
        }
        case 2:{
          return _transactionObj;
        }
        case 3:{
          return getExObjColl();
        }
        case 4:{
          return _exObj;
        }
        case 5:{
          return _message;
        }
        case 6:{
          return Wrapper.boxBoolean(_statusChanged);
        }
        case 7:{
          return getTransactionObjColl();
        }
        default: return super.getField0(index);
      }
    }
    /**
     * Stores by index with plain casts and no class check, unlike the named setters; unknown
     * indexes go to the superclass.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index){
        case 0:{
          _paymentMetaData = (DataObject)value;
          break;
        }
        case 1:{
          _pcdObj = (DataObject)value;
          break;
        }
        case 2:{
          _transactionObj = (DataObject)value;
          break;
        }
        case 3:{
          _exObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        }
        case 4:{
          _exObj = (DataObject)value;
          break;
        }
        case 5:{
          _message = (String)value;
          break;
        }
        case 6:{
          // Index 6 expects a Boolean, which is unboxed into the primitive field.
          _statusChanged = (Boolean)value;
          break;
        }
        case 7:{
          _transactionObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        }
        default: super.setField0(index, value);
      }
    }
    /**
     * Creates element objects by section index: the typed data objects for the three inputs,
     * TransformException for both exception slots (3 and 4), and BusinessRulesNormalizedObject for
     * index 7. Indexes 5 and 6 are plain fields and fall to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex){
        case 0:{
          return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
        }
        case 1:{
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
        }
        case 2:{
          return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        }
        case 3:{
          return new TransformException();
        }
        case 4:{
          return new TransformException();
        }
        case 7:{
          return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
        }
        default:{
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
    /**
     * Marks the index not null, then returns a new empty section bound to this object and to that
     * index's section meta info.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared meta info on the first call. The static initializer makes that call, so
     * metaInfo is set once the class is initialized.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact type name "Variables", with no check of any supertype name.
     */
    public boolean instanceOf(String type)
    {
      return type.equals("Variables");
    }
  }

  /**
   * Created once per flow instance; clearVariables resets it rather than replacing it.
   */
  Variables _variables = new Variables();
  public com.ixnodor.transform.runtime.DataObject getVariables(){ return _variables; }

  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Entry point for positional arguments, checked against a count of three, in the order
   * paymentMetaData, pcdObj, transactionObj. Each argument is stored and checked for null before
   * the next slot is read. The flow declares no outputs, so it returns an empty array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    // Ensure that there are 3 variables.
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    // Ensure that input variable "paymentMetaData" is not null.
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    // Ensure that input variable "pcdObj" is not null.
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    // Ensure that input variable "transactionObj" is not null.
    ensureInputVariableNotNull(2);
    this.executeInternal();
    return new Object[]{};
  }

  /**
   * Entry point for a packed input object laid out like InputVariables; its fields 0 to 2 are read
   * into the same variable indexes. It returns a new OutputVariables, which has no members.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    // Ensure that input variable "paymentMetaData" is not null.
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    // Ensure that input variable "pcdObj" is not null.
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject)processArgs.getField(2));
    // Ensure that input variable "transactionObj" is not null.
    ensureInputVariableNotNull(2);
    this.executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Input shape of the flow, returned by createInputDataObject. It has the same three members,
   * section indexes 0 to 2 and setter class checks as Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
    // Section indexes.
    private DataObject _paymentMetaData; // Section index: 0
    private DataObject _pcdObj; // Section index: 1
    private DataObject _transactionObj; // Section index: 2

    // Meta information.
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static
    {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "paymentMetaData", 1, 1).setProperty("scope", "INPUT"), // Section index: 0
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), // Section index: 1
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transactionObj", 1, 1).setProperty("scope", "INPUT") // Section index: 2
  
      });
    }

    // Namespace information.
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 3313510972324066529L;
    public InputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
      _paymentMetaData = null;
      _pcdObj = null;
      _transactionObj = null;
    }
    /**
     * Getters and setters follow the same index and class-check rules as the matching members of
     * Variables.
     */
    public final DataObject getPaymentMetaData()
    {
      super.ensureNotNull(0);
      return _paymentMetaData;
    }
    public final void setPaymentMetaData(DataObject value)
    {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _paymentMetaData = value;
    }
    public final DataObject getPcdObj()
    {
      super.ensureNotNull(1);
      return _pcdObj;
    }
    public final void setPcdObj(DataObject value)
    {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
      {
        throwTypeMismatch(1);
      }
      _pcdObj = value;
    }
    public final DataObject getTransactionObj()
    {
      super.ensureNotNull(2);
      return _transactionObj;
    }
    public final void setTransactionObj(DataObject value)
    {
      super.setNull(2, value == null);
      if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
      {
        throwTypeMismatch(2);
      }
      _transactionObj = value;
    }

    /**
     * Only indexes 0 to 2 are handled here; any other index goes to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index){
        case 0:{
          return _paymentMetaData;
        }
        case 1:{
          return _pcdObj;
        }
        case 2:{
          return _transactionObj;
        }
        default: return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index){
        case 0:{
          _paymentMetaData = (DataObject)value;
          break;
        }
        case 1:{
          _pcdObj = (DataObject)value;
          break;
        }
        case 2:{
          _transactionObj = (DataObject)value;
          break;
        }
        default: super.setField0(index, value);
      }
    }
    /**
     * Only the three input sections get concrete element types; any other index goes to the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex){
        case 0:{
          return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
        }
        case 1:{
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
        }
        case 2:{
          return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        }
        default:{
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type)
    {
      return type.equals("InputVariables");
    }
  }

  /**
   * Output shape of the flow. It declares no members, so every index-based call goes straight to
   * the superclass.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {

    // Meta information.
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static
    {
      // The empty descriptor list registers a type with no fields.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        
      });
    }

    // Namespace information.
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    public OutputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index){
        default: return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index){
        default: super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex){
        default:{
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type)
    {
      return type.equals("OutputVariables");
    }
  }

  /**
   * Runs the activity chain: the superclass init, clearing both flags, then Start1 and If1. Any
   * Exception from an activity or sub-flow is caught here and passed to handleException.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException
  {
    super.init();
    try
    {
      // _stopped has to start false on every run, because Stop1 leaves it true at the end of a
      // previous run on this instance.
      _stopped = false;
      _resume = false;
      Start1Activity();
      If1Activity();
    }
    catch(Exception e)
    {
      this.handleException(e);
    }
  }

  /**
   * Typed entry point. It clears all variables first, then stores the inputs through the
   * class-checking setters, so an object of the wrong class is rejected before any activity runs.
   * No outputs are declared, so it returns an empty array.
   */
  public Object[] runFlow(DataObject _paymentMetaData, DataObject _pcdObj, DataObject _transactionObj) throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    // Set all inputs to variables.
    _variables.setPaymentMetaData(_paymentMetaData);
    _variables.setPcdObj(_pcdObj);
    _variables.setTransactionObj(_transactionObj);
    // Execute the flow logic.
    this.executeInternal();
    return new Object[]{};
  }

  /**
   * Factories for the packed input and output shapes used with the DataObject overload of run0.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject(){ return new InputVariables(); }
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject(){ return new OutputVariables(); }

  /**
   * Passes the flow's name to the superclass.
   */
  public InvokeIncidenceProcessor()
  {
    super("InvokeIncidenceProcessor");
  }
  /**
   * Command-line runner. It enables logging from "log.xml", requires exactly three arguments, runs
   * the flow and prints each result. Byte arrays are written raw followed by a newline; any other
   * value is printed with println.
   */
  public static void main(String[] args) throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if(args.length != 3)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    InvokeIncidenceProcessor flow = new InvokeIncidenceProcessor();
    Object[] ret = flow.runFlow(null, null, null);
    for(int i = 0;i < ret.length;i++)
    {
      if(ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }

}
