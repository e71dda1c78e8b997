/*
 * Runs the debit-side foreign-exchange step of a payment as a chain of activity methods that share
 * one Variables object indexed 0 to 12. Custom5Activity decides from the payment control data
 * whether conversion is needed. If it is, Custom2Activity sets the invocation point, and
 * If1Activity either loads a response by request key or builds a request and sends it through the
 * GenericInterface flow. When a response is present, sub-flows correlate and map it, the rate and
 * converted amount are computed and rounded, and the debit-side details are updated. The _stopped
 * flag ends the chain, and interface-call failures are gathered into the exObj output.
 */
package com.evsano.flow.debitsidefximpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.fx.FXFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity method is private and begins with activityEnteredTrace under its id and label.
 * The chain starts at executeInternal, and each activity reads or writes _variables by index or by
 * accessor. The three entry points, runFlow and both run0 overloads, load the inputs into indexes
 * 0 to 3 and return indexes 0, 1, 2 and 12.
 */
public class DebitSideFxImpl extends AbstractMessageFlow
{
  /**
   * Handles to sub-flows obtained from lookupMessageFlow. The five used by Invoke9, Invoke8,
   * Invoke2, Invoke4 and Invoke3 are looked up on first use and reused by later runs of this
   * instance. Invoke1_SO and Invoke5_SO are looked up again on every call.
   */
  MessageFlow Invoke1_SO;
  MessageFlow Invoke5_SO;
  MessageFlow GetDetailsToMapFxDomainInToCore_SO;
  MessageFlow DebitFxResponseCorrelationFlow_SO;
  MessageFlow MapFxResponseClientTypeFlow_SO;
  MessageFlow MapSettlmentToPCDValueDate_SO;
  MessageFlow GetFxReqMsg_SO;

  /**
   * _stopped is set by Stop2Activity or Stop3Activity and checked by callers after nested calls so
   * that they return at once. _resume is cleared by executeInternal at the start of each run and
   * is read in If1Activity's error handlers.
   */
  boolean _stopped;
  boolean _resume;
  
  public DebitSideFxImpl()
  {
    super("DebitSideFxImpl");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Marks the flow as finished; If1Activity, If4Activity and executeInternal test _stopped after
   * their nested calls and return.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    _stopped=true;
  }

  /**
   * Sends the request built by Invoke3Activity through the GenericInterface flow. The arguments
   * are the invocation point id (4), the request message domainOut (6), the payment metadata (2)
   * and the payment control data (0). The updated payment control data replaces index 0, and the
   * response goes to DomainIn (5), which If2Activity tests afterwards.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Invoke <Generic Interface>");
    Object[] messageFlowResult = null;
    Invoke1_SO = lookupMessageFlow("GenericInterface");
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = Invoke1_SO.run(new Object[]{(String)_variables.getField(4), (RawMessage)_variables.getField(6), (DataObject)_variables.getField(2), (DataObject)_variables.getField(0)}, Invoke1cxt);
    // The result must hold exactly two values before they are read by position.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(5, messageFlowResult[1]);
  }

  /**
   * Chooses between two ways of getting the response. If the payment metadata's field 3 equals the
   * invocation point id chosen by Custom2Activity, the response is loaded by request key and
   * processed at once. Otherwise a new request is built and sent, and If2Activity processes
   * whatever response came back.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Restarted bcoz of Interface call");
    // Field 3 is tested for null before the comparison casts and reads it. Example: invocation
    // point DEBITFX with metadata field 3 equal to DEBITFX takes the first branch; a null field 3
    // or any other value takes the second.
    if ((((PaymentMetaDataNormalizedObject)
            (DataObject)_variables.getPaymentMetaData()).isNotNull(3)) &&
            (TextFunctions.equal((String)((PaymentMetaDataNormalizedObject)
            (DataObject)_variables.getPaymentMetaData()).getField(3),
            (String)_variables.getField(4))))
    {
      // Order matters here. Invoke5 fills DomainIn, which Invoke8, Invoke9, Invoke2 and Invoke4
      // read. Invoke9 sets the rate that Custom3 multiplies, and Custom1 rounds the product.
      // Custom4 writes the rounded values into the payment control data only after the sub-flows
      // have replaced that object.
      Invoke5Activity();
      Invoke8Activity();
      Invoke9Activity();
      Custom3Activity();
      Invoke2Activity();
      Invoke4Activity();
      Custom1Activity();
      Custom4Activity();
      Stop2Activity();
    }
    else
    {
      // Invoke3Activity must run first because it produces domainOut (6) and the updated payment
      // control data that Invoke1Activity sends.
      Invoke3Activity();
      {
      TransformException Invoke1ex;
      // Both catch blocks treat a failed interface call the same way; the second first turns any
      // other exception into a TransformException with toTransformException.
      try {
      Invoke1Activity();
      }
      catch(TransformException Invoke1tex) {
      Invoke1ex = Invoke1tex;
      // The first error becomes exObj (12). When exObj is already set, the new error's contents
      // are added to it with addAll, so earlier failures are kept.
      if (_variables.isNull(12)) {
      _variables.setExObj(Invoke1ex);
      } else {
      ensureVariableNotNull(12);
      ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
      }
      // Throw1Activity rethrows the gathered exception, which leaves this method and reaches the
      // handler in executeInternal.
      Throw1Activity();
      if(_resume)
      _resume = false;
      else
      return;
      }
      catch(Exception Invoke1tex) {
      Invoke1ex = toTransformException(Invoke1tex);
      if (_variables.isNull(12)) {
      _variables.setExObj(Invoke1ex);
      } else {
      ensureVariableNotNull(12);
      ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
      }
      Throw1Activity();
      if(_resume)
      _resume = false;
      else
      return;
      }
      }
      // Reached only when Invoke1Activity succeeded; If2Activity decides from DomainIn whether
      // there is a response to process.
      If2Activity();
      if(_stopped) return;
    }
  }

  /**
   * Sets the invocation point id (4) that If1Activity compares and Invoke1Activity sends. The id
   * starts as DEBITFX. It is replaced by the Value of the INVOCATIONPOINT entry in the task
   * configuration's Configs section when that value is non-empty.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Set Invctn Pt");
    _variables.setInvocationPointIdentifier("DEBITFX") ;
    // taskConfigObj is optional, so its null flag is checked before its getter is used. An empty
    // Configs section also keeps the default.
    if ((_variables.isNotNull(3))&&(AggregateFunctions.secCount((DataObjectSection)
            ((TaskConfigNormalizedObject)
            (DataObject)_variables.getTaskConfigObj()).getConfigs()) > 0))
    {
      TaskConfigNormalizedObject.Configs _tmpCustom2Code_6_5_task;
     // Searches Configs by the Name field. Example: an entry with Name INVOCATIONPOINT and Value
     // DBX1 sets the id to DBX1. With a null or empty Value, or no such entry, the id stays
     // DEBITFX.
     _tmpCustom2Code_6_5_task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue((DataObjectSection)((TaskConfigNormalizedObject)(DataObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "INVOCATIONPOINT");
      if (_tmpCustom2Code_6_5_task != null)
      {
        String _tmpCustom2Code_6_5_7_val;
        _tmpCustom2Code_6_5_7_val = (String)_tmpCustom2Code_6_5_task.getValue();
        if ((ObjectFunctions.isNotNull(_tmpCustom2Code_6_5_7_val)) && (TextFunctions.length(_tmpCustom2Code_6_5_7_val) > 0))
        {
          _variables.setInvocationPointIdentifier(_tmpCustom2Code_6_5_7_val) ;
        }
      }
    }
  }

  /**
   * Processes the response only when Invoke1Activity stored one in DomainIn (5). With none, the
   * flow stops without touching the rate, the amount or the debit-side details. The processing
   * sequence is the same as If1Activity's first branch, minus the load step.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "Res Present?");
    if (_variables.isNotNull(5))
    {
      Invoke8Activity();
      Invoke9Activity();
      Custom3Activity();
      Invoke2Activity();
      Invoke4Activity();
      Custom1Activity();
      Custom4Activity();
      Stop2Activity();
    }
    else
    {
      Stop2Activity();
    }
  }

  /**
   * Always ends by throwing the exception that the caller has just stored or merged into exObj
   * (12).
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(12);
    throw (TransformException)_variables.getExObj();
  }

  /**
   * Loads the response through GetDomainInByReqFrmCorePK, keyed by the payment metadata's
   * ReqFrmCorePK. The single result is stored in DomainIn (5), where setField0 converts it to a
   * RawMessage.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke5", "Invoke <Get Domain In By Req Frm Core PK>");
    Object[] messageFlowResult = null;
    Invoke5_SO = lookupMessageFlow("GetDomainInByReqFrmCorePK");
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = Invoke5_SO.run(new Object[]{((PaymentMetaDataNormalizedObject)
            (DataObject)_variables.getPaymentMetaData()).getReqFrmCorePK()}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(5, messageFlowResult[0]);
  }

  /**
   * Rounds the rate and the converted amount. The amount's number of decimals comes from the debit
   * currency of the first debit-side details element. It is 2 when that section is empty or the
   * element's field 1 is null.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Round");
    // A null rate is replaced by zero, so roundExchangeRate is given zero rather than null.
    _variables.setRate(FXFunctions.roundExchangeRate((_variables.isNotNull(8)?_variables.getRate():Wrapper.ZERO_BIG_DECIMAL))) ;
    {
      int _tmpCustom1Code_3decimalDigits;
      _tmpCustom1Code_3decimalDigits = 2;
      if ((AggregateFunctions.secCount((DataObjectSection)
              ((PaymentControlDataNONormalizedObject)
              (DataObject)_variables.getPcdObj()).getDebitSideDetails()) > 0) &&
              (((PaymentControlDataNONormalizedObject.DebitSideDetails)
              ((PaymentControlDataNONormalizedObject)
              (DataObject)_variables.getPcdObj()).getDebitSideDetails().getElement(0)).isNotNull(1)))
      {
        // Example: if getCurrencyDecimals reports 0 for the debit currency, the amount is rounded
        // to a whole number; if it reports 3, three decimals are kept.
        _tmpCustom1Code_3decimalDigits = SwiftFunctions.getCurrencyDecimals((String)((PaymentControlDataNONormalizedObject.DebitSideDetails)
                ((PaymentControlDataNONormalizedObject)
                (DataObject)_variables.getPcdObj()).getDebitSideDetails().getElement(0)).getDebitCurrency());
      }
      if ((ObjectFunctions.isNotNull(_tmpCustom1Code_3decimalDigits)))
      {
        // Rounds the product computed by Custom3Activity, so this must run after Custom3Activity
        // and before Custom4Activity copies the amount.
        _variables.setConvertedAmount(FXFunctions.roundAmountBasedOnDecimalInCurrencyTable((_variables.getConvertedAmount()),
                _tmpCustom1Code_3decimalDigits)) ;
      }
    }
  }

  /**
   * Extracts three values from the response in DomainIn (5) through
   * GetDetailsToMapFxDomainInToCore. In result order they become rate (8), convertedAmount (9) and
   * dealID (10).
   */
  private void Invoke9Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke9", "Get Details  To Map Fx Domain In  To Core");
    Object[] messageFlowResult = null;
    if (GetDetailsToMapFxDomainInToCore_SO==null)
      GetDetailsToMapFxDomainInToCore_SO = lookupMessageFlow("GetDetailsToMapFxDomainInToCore");
    TransformContext Invoke9cxt = createNewContext();
    messageFlowResult = GetDetailsToMapFxDomainInToCore_SO.run(new Object[]{(RawMessage)_variables.getField(5)}, Invoke9cxt);
    assertOutputCount(messageFlowResult, 3);
    // setField0 casts these to BigDecimal, BigDecimal and String, so the sub-flow must return
    // those types or null.
    _variables.setField(8, messageFlowResult[0]);
    _variables.setField(9, messageFlowResult[1]);
    _variables.setField(10, messageFlowResult[2]);
  }

  /**
   * Passes the response and the payment control data to DebitFxResponseCorrelationFlow. The
   * returned object replaces index 0, so later steps see its changes.
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke8", "Debit Fx Response Correlation Flow");
    Object[] messageFlowResult = null;
    if (DebitFxResponseCorrelationFlow_SO==null)
      DebitFxResponseCorrelationFlow_SO = lookupMessageFlow("DebitFxResponseCorrelationFlow");
    TransformContext Invoke8cxt = createNewContext();
    messageFlowResult = DebitFxResponseCorrelationFlow_SO.run(new Object[]{(RawMessage)_variables.getField(5), (DataObject)_variables.getField(0)}, Invoke8cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(0, messageFlowResult[0]);
  }

  /**
   * Copies the results into the debit-side details of the payment control data: convertedAmount
   * (9) into element field 0, rate (8) into field 3 and, when present, the deal id. Each write
   * fetches the element again through SecAddOrGetElement_PaymentControlDataNODebitSideDetails.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Update PCD");
    FXFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails((DataObjectSection)
            ((PaymentControlDataNONormalizedObject)
            (DataObject)_variables.getPcdObj()).getDebitSideDetails()).setField(0, (BigDecimal)_variables.getField(9)) ;
    FXFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails((DataObjectSection)
            ((PaymentControlDataNONormalizedObject)
            (DataObject)_variables.getPcdObj()).getDebitSideDetails()).setField(3, (BigDecimal)_variables.getField(8)) ;

    // Populate the deal reference only when a deal id was returned
    if (_variables.isNotNull(10))
    {
       // Only the first 30 characters of the deal id are kept; for example, a 35-character id
       // loses its last 5.
       FXFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails((DataObjectSection)
            ((PaymentControlDataNONormalizedObject)
            (DataObject)_variables.getPcdObj()).getDebitSideDetails()).setDebitFxDealId((String)TextFunctions.left(_variables.getDealID(), 30)) ;
    }
  }

  /**
   * Maps the response onto the payment control data through MapFxResponseClientTypeFlow; the
   * returned object replaces index 0.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2", "Map Fx Response Client Type Flow");
    Object[] messageFlowResult = null;
    if (MapFxResponseClientTypeFlow_SO==null)
      MapFxResponseClientTypeFlow_SO = lookupMessageFlow("MapFxResponseClientTypeFlow");
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = MapFxResponseClientTypeFlow_SO.run(new Object[]{(RawMessage)_variables.getField(5), (DataObject)_variables.getField(0)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(0, messageFlowResult[0]);
  }

  /**
   * Ends the flow when Custom5Activity found that no conversion is needed.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop3", "Stop");
    _stopped=true;
  }

  /**
   * Branches on fxNeeded (7), which Custom5Activity wrote just before this in executeInternal.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If4", "Is DFx required?");
    if (_variables.getFxNeeded())
    {
      Custom2Activity();
      If1Activity();
      if(_stopped) return;
    }
    else
    {
      Stop3Activity();
    }
  }

  /**
   * Sets fxNeeded (7) to true only when two values are both present and differ: the payment
   * control data's field 19 and field 1 of the first debit-side details element. Example: values X
   * and Y give true. Values X and X, either value null, or an empty debit-side details section
   * give false.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "Check Fx is required");
    {
      // Starting from false means the flag is written on every run before If4Activity reads it.
      _variables.setFxNeeded(false) ;
      DataObjectSection _tmpCustom5Code_3debitSideDetails;
      _tmpCustom5Code_3debitSideDetails = ((PaymentControlDataNONormalizedObject)
              (DataObject)_variables.getPcdObj()).getDebitSideDetails();
      // The count and null checks come first because the comparison reads element 0 and both
      // fields.
      if ((((PaymentControlDataNONormalizedObject)
              (DataObject)_variables.getPcdObj()).isNotNull(19)) &&
              (AggregateFunctions.secCount(_tmpCustom5Code_3debitSideDetails) > 0) &&
              (((PaymentControlDataNONormalizedObject.DebitSideDetails)
              _tmpCustom5Code_3debitSideDetails.getElement(0)).isNotNull(1)) &&
              (TextFunctions.notEqual((String)((PaymentControlDataNONormalizedObject)
              (DataObject)_variables.getPcdObj()).getField(19),
              (String)((PaymentControlDataNONormalizedObject.DebitSideDetails)
              _tmpCustom5Code_3debitSideDetails.getElement(0)).getField(1))))
      {
        _variables.setFxNeeded(true) ;
      }
    }
  }

  /**
   * Passes the payment control data and then the response to MapSettlmentToPCDValueDate, the
   * reverse of the argument order used by Invoke8 and Invoke2. The result replaces index 0.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke4", "Map Settlment  To PCDValue Date");
    Object[] messageFlowResult = null;
    if (MapSettlmentToPCDValueDate_SO==null)
      MapSettlmentToPCDValueDate_SO = lookupMessageFlow("MapSettlmentToPCDValueDate");
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = MapSettlmentToPCDValueDate_SO.run(new Object[]{(DataObject)_variables.getField(0), (RawMessage)_variables.getField(5)}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(0, messageFlowResult[0]);
  }

  /**
   * Builds the outgoing request from the payment control data (0) and the payment field data (1)
   * through GetFxReqMsg. The first result replaces index 0; the second becomes domainOut (6) and
   * is converted to a RawMessage by setField0.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke3", "Get Fx Req Msg");
    Object[] messageFlowResult = null;
    if (GetFxReqMsg_SO==null)
      GetFxReqMsg_SO = lookupMessageFlow("GetFxReqMsg");
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = GetFxReqMsg_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(6, messageFlowResult[1]);
  }

  /**
   * Replaces the convertedAmount set by Invoke9Activity with the rate times the payment control
   * data's amount. Example: rate 1.25 and amount 200 give 250, which Custom1Activity rounds later.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Update converted amount");
    _variables.setConvertedAmount(BigTypeFunctions.multiply( (_variables.getRate()),
            ((PaymentControlDataNONormalizedObject)
            (DataObject)_variables.getPcdObj()).getAmount())) ;
  }


  /**
   * Resets the base object's state and the reference fields through Variables.reset; runFlow calls
   * this before it loads the inputs.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array entry point taking pcdObj, pfdObj, PaymentMetaData and taskConfigObj in that order. It
   * returns the three IN/OUT objects, each checked by ensureOutputVariableNotNull, followed by
   * exObj (12).
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Checks the argument array against the expected count of four before any element is read.
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    // taskConfigObj alone gets no non-null check, so it may be null; Custom2Activity tests its
    // flag before using it.
    _variables.setField(3, processArgs[3]);


    executeInternal();
    ensureOutputVariableNotNull(0);
    ensureOutputVariableNotNull(1);
    ensureOutputVariableNotNull(2);

    return new Object[] {
       (DataObject)_variables.getField(0),
       (DataObject)_variables.getField(1),
       (DataObject)_variables.getField(2),
       (DataObject)_variables.getField(12)
    };
  }
  /**
   * Same contract as the array form, except that inputs come from fields 0 to 3 of the given
   * object and results go into a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (DataObject)processArgs.getField(3));

    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(0));
    ensureOutputVariableNotNull(0);
    outputObj.setField(1, (DataObject)_variables.getField(1));
    ensureOutputVariableNotNull(1);
    outputObj.setField(2, (DataObject)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    // exObj is at index 12 in Variables but at index 3 in OutputVariables.
    outputObj.setField(3, (DataObject)_variables.getField(12));

    return outputObj;
  }

  /**
   * Typed entry point. It clears every variable first, then loads the four inputs through the
   * typed setters, which call throwTypeMismatch on a wrong object type. It returns the same four
   * values as run0.
   */
  public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    _variables.setPfdObj(_pfdObj);
    _variables.setPaymentMetaData(_PaymentMetaData);
    _variables.setTaskConfigObj(_taskConfigObj);

    executeInternal();
    ensureOutputVariableNotNull(0);
    ensureOutputVariableNotNull(1);
    ensureOutputVariableNotNull(2);

    return new Object[] {
       (DataObject)_variables.getField(0),
       (DataObject)_variables.getField(1),
       (DataObject)_variables.getField(2),
       (DataObject)_variables.getField(12)
    };
  }

  /**
   * Shared body of all entry points. It clears both flags, runs the chain from Start1, and passes
   * any exception to handleException, including the one Throw1Activity raises.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped=false;
      _resume=false;
      Start1Activity();
      // Must precede If4Activity, which reads the fxNeeded flag written here.
      Custom5Activity();
      If4Activity();
      if(_stopped) return;
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line runner. It requires exactly four arguments, runs the flow with null for all four
   * inputs and prints each returned value, writing byte arrays raw followed by a newline.
   */
  public static void main(String[] args) throws Exception
  {
     //enable logging configuration
      LoggingUtil.enableLogging("log.xml");

    if (args.length != 4)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    DebitSideFxImpl flow = new DebitSideFxImpl();
    Object[] ret = flow.runFlow( null,null,null,null);
    for (int i = 0; i < ret.length; i++)
    {
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);

    }
  }
  
  /**
   * Holds all flow state: the four inputs at indexes 0 to 3, locals at 4 to 11 and the exObj
   * output at 12. Each field has a null flag in the base class that the setters update and the
   * getters pass to ensureNotNull. getField0 and setField0 expose the same fields by index.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;
    private String _invocationPointIdentifier;
    private RawMessage _DomainIn;
    private RawMessage _domainOut;
    private boolean _fxNeeded;
    private BigDecimal _rate;
    private BigDecimal _convertedAmount;
    private String _dealID;
    private String _payoutIndicator;
    private DataObject _exObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 6419015520862747774L;
    static 
    {
      // Registers the field metadata once per class. The array positions match the indexes used by
      // getField0, setField0, the accessors and createSectionElement. The scope properties mark
      // each field as input, output or local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                                                            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                                                            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
                                                            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), 
                                                            new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                                                            new FieldMetaInfoImpl("DomainIn",
                                                                                  DesignerTypes.RAW_MESSAGE_TYPE,
                                                                                  false).setProperty("scope", "LOCAL"),
                                                            new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
                                                            new FieldMetaInfoImpl("fxNeeded", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
                                                            new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), 
                                                            new FieldMetaInfoImpl("convertedAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), 
                                                            new FieldMetaInfoImpl("dealID").setProperty("scope", "LOCAL"), 
                                                            new FieldMetaInfoImpl("payoutIndicator",
                                                                                  DesignerTypes.STRING_TYPE,
                                                                                  false).setProperty("scope", "LOCAL"),
                                                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                                                          });
    }

    
    // Constructors
    
    public Variables()
    {
      this.reset();
    }
    
    /**
     * Clears the base object's state and sets every reference field to null.
     */
    public void reset() {
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _taskConfigObj = null;
        _invocationPointIdentifier = null;
        _DomainIn = null;
        _domainOut = null;
        _rate = null;
        _convertedAmount = null;
        _dealID = null;
        _payoutIndicator = null;
        _exObj = null;
      }
      
    // Getters and setters
    
    public final DataObject getPcdObj()
    {
      // Every getter passes its own field index to ensureNotNull before it returns the field.
      super.ensureNotNull(0);
      return _pcdObj;
    }
    
    public final void setPcdObj(DataObject value)
    {
      // Every setter records under the same index whether the value is null. The DataObject
      // setters also call throwTypeMismatch when the value is not the expected normalized type.
      super.setNull(0, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _pcdObj = value;
    }
    
    public final DataObject getPfdObj()
    {
      super.ensureNotNull(1);
      return _pfdObj;
    }
    
    public final void setPfdObj(DataObject value)
    {
      super.setNull(1, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
        throwTypeMismatch(1);
      _pfdObj = value;
    }
    
    public final DataObject getPaymentMetaData()
    {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }
    
    public final void setPaymentMetaData(DataObject value)
    {
      super.setNull(2, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
        throwTypeMismatch(2);
      _PaymentMetaData = value;
    }
    
    public final DataObject getTaskConfigObj()
    {
      super.ensureNotNull(3);
      return _taskConfigObj;
    }
    
    public final void setTaskConfigObj(DataObject value)
    {
      super.setNull(3, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof TaskConfigNormalizedObject))
        throwTypeMismatch(3);
      _taskConfigObj = value;
    }
    
    public final String getInvocationPointIdentifier()
    {
      super.ensureNotNull(4);
      return _invocationPointIdentifier;
    }
    
    public final void setInvocationPointIdentifier(String value)
    {
      super.setNull(4, value==null);
      _invocationPointIdentifier = value;
    }
    
    public final RawMessage getDomainIn()
    {
      super.ensureNotNull(5);
      return _DomainIn;
    }
    
    public final void setDomainIn(RawMessage value)
    {
      super.setNull(5, value==null);
      _DomainIn = value;
    }
    
    public final RawMessage getDomainOut()
    {
      super.ensureNotNull(6);
      return _domainOut;
    }
    
    public final void setDomainOut(RawMessage value)
    {
      super.setNull(6, value==null);
      _domainOut = value;
    }
    
    public final boolean getFxNeeded()
    {
      super.ensureNotNull(7);
      return _fxNeeded;
    }
    
    public final void setFxNeeded(boolean value)
    {
      // fxNeeded is a primitive, so this setter marks it non-null with setNotNull instead of
      // testing the value.
      super.setNotNull(7);
      _fxNeeded = value;
    }
    
    public final BigDecimal getRate()
    {
      super.ensureNotNull(8);
      return _rate;
    }
    
    public final void setRate(BigDecimal value)
    {
      super.setNull(8, value==null);
      _rate = value;
    }
    
    public final BigDecimal getConvertedAmount()
    {
      super.ensureNotNull(9);
      return _convertedAmount;
    }
    
    public final void setConvertedAmount(BigDecimal value)
    {
      super.setNull(9, value==null);
      _convertedAmount = value;
    }
    
    public final String getDealID()
    {
      super.ensureNotNull(10);
      return _dealID;
    }
    
    public final void setDealID(String value)
    {
      super.setNull(10, value==null);
      _dealID = value;
    }
    
    public final String getPayoutIndicator()
    {
      super.ensureNotNull(11);
      return _payoutIndicator;
    }
    
    public final void setPayoutIndicator(String value)
    {
      super.setNull(11, value==null);
      _payoutIndicator = value;
    }
    
    public final DataObject getExObj()
    {
      super.ensureNotNull(12);
      return _exObj;
    }
    
    public final void setExObj(DataObject value)
    {
      super.setNull(12, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(12);
      _exObj = value;
    }
    
    // DataObject methods
    
    protected Object getField0(int index) throws FieldNotFoundException
    {
      // Index-based read behind _variables.getField in the activities. The boolean at 7 is boxed,
      // and unknown indexes go to the base class.
      switch(index)
      {
        case 0: return _pcdObj;
        case 1: return _pfdObj;
        case 2: return _PaymentMetaData;
        case 3: return _taskConfigObj;
        case 4: return _invocationPointIdentifier;
        case 5: return _DomainIn;
        case 6: return _domainOut;
        case 7: return Wrapper.boxBoolean(_fxNeeded);
        case 8: return _rate;
        case 9: return _convertedAmount;
        case 10: return _dealID;
        case 11: return _payoutIndicator;
        case 12: return _exObj;
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      // Index-based write behind _variables.setField. It makes no instanceof checks, only casts,
      // which throw ClassCastException on a value of the wrong type.
      switch(index)
      {
        case 0: _pcdObj = (DataObject)value; break;
        case 1: _pfdObj = (DataObject)value; break;
        case 2: _PaymentMetaData = (DataObject)value; break;
        case 3: _taskConfigObj = (DataObject)value; break;
        case 4: _invocationPointIdentifier = (String)value; break;
        case 5: _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value); break;  // convert to raw message
        case 6: _domainOut = (RawMessage) DataObjectBase.toRawMessage(value); break;  // convert to raw message
        // A null value at index 7 throws NullPointerException when it is unboxed.
        case 7: _fxNeeded = ((Boolean)value).booleanValue(); break;
        case 8: _rate = (BigDecimal)value; break;
        case 9: _convertedAmount = (BigDecimal)value; break;
        case 10: _dealID = (String)value; break;
        case 11: _payoutIndicator = (String)value; break;
        case 12: _exObj = (DataObject)value; break;
        default: super.setField0(index, value);
      }
    }
    
        /**
         * Creates a new section element that can be added to the specified section.
         *
         * @param sectionIndex Index of the section to which the returned element can be added.
         * @param parentSection The section object to which the element can be added.
         *
         * @return New section element instance.
         */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      // Maps the section indexes 0 to 3 and 12 to new element instances of the matching type; any
      // other index is passed to the base class.
      switch(sectionIndex)
      {
        case 0: return new PaymentControlDataNONormalizedObject();
        case 1: return new PaymentFieldDataNormalizedObject();
        case 2: return new PaymentMetaDataNormalizedObject();
        case 3: return new TaskConfigNormalizedObject();
        case 12: return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
     // DataObjectBase
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the field non-null before a section is created for it.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Creates the class metadata on the first call. The static initializer makes that call
      // before initFields, so metaInfo is set once the class has loaded.
      if (metaInfo==null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      // Matches only the exact name Variables; a null type throws NullPointerException from
      // equals.
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * Input record used by run0(DataObject) and createInputDataObject. It holds the four inputs at
   * indexes 0 to 3, in the same order and with the same type checks as Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -8278591204636850709L;
    static 
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                                                            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                                                            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
                                                            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
                                                          });
    }

    
    // Constructors
    
    public InputVariables()
    {
      this.reset();
    }
    
    public void reset() {
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _taskConfigObj = null;
      }
      
    // Getters and setters
    
    public final DataObject getPcdObj()
    {
      super.ensureNotNull(0);
      return _pcdObj;
    }
    
    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _pcdObj = value;
    }
    
    public final DataObject getPfdObj()
    {
      super.ensureNotNull(1);
      return _pfdObj;
    }
    
    public final void setPfdObj(DataObject value)
    {
      super.setNull(1, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
        throwTypeMismatch(1);
      _pfdObj = value;
    }
    
    public final DataObject getPaymentMetaData()
    {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }
    
    public final void setPaymentMetaData(DataObject value)
    {
      super.setNull(2, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
        throwTypeMismatch(2);
      _PaymentMetaData = value;
    }
    
    public final DataObject getTaskConfigObj()
    {
      super.ensureNotNull(3);
      return _taskConfigObj;
    }
    
    public final void setTaskConfigObj(DataObject value)
    {
      super.setNull(3, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof TaskConfigNormalizedObject))
        throwTypeMismatch(3);
      _taskConfigObj = value;
    }
    
    // DataObject methods
    
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _pcdObj;
        case 1: return _pfdObj;
        case 2: return _PaymentMetaData;
        case 3: return _taskConfigObj;
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: _pcdObj = (DataObject)value; break;
        case 1: _pfdObj = (DataObject)value; break;
        case 2: _PaymentMetaData = (DataObject)value; break;
        case 3: _taskConfigObj = (DataObject)value; break;
        default: super.setField0(index, value);
      }
    }
    
        /**
         * Creates a new section element that can be added to the specified section.
         *
         * @param sectionIndex Index of the section to which the returned element can be added.
         * @param parentSection The section object to which the element can be added.
         *
         * @return New section element instance.
         */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 0: return new PaymentControlDataNONormalizedObject();
        case 1: return new PaymentFieldDataNormalizedObject();
        case 2: return new PaymentMetaDataNormalizedObject();
        case 3: return new TaskConfigNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
     // DataObjectBase
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo==null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * Output record filled by run0(DataObject): the three IN/OUT objects at indexes 0 to 2 and exObj
   * at 3, whose setter accepts only a TransformException.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _exObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 451606586623773468L;
    static 
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                                                            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
                                                            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
                                                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                                                          });
    }

    
    // Constructors
    
    public OutputVariables()
    {
      this.reset();
    }
    
    public void reset() {
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _exObj = null;
      }
      
    // Getters and setters
    
    public final DataObject getPcdObj()
    {
      super.ensureNotNull(0);
      return _pcdObj;
    }
    
    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _pcdObj = value;
    }
    
    public final DataObject getPfdObj()
    {
      super.ensureNotNull(1);
      return _pfdObj;
    }
    
    public final void setPfdObj(DataObject value)
    {
      super.setNull(1, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
        throwTypeMismatch(1);
      _pfdObj = value;
    }
    
    public final DataObject getPaymentMetaData()
    {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }
    
    public final void setPaymentMetaData(DataObject value)
    {
      super.setNull(2, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
        throwTypeMismatch(2);
      _PaymentMetaData = value;
    }
    
    public final DataObject getExObj()
    {
      super.ensureNotNull(3);
      return _exObj;
    }
    
    public final void setExObj(DataObject value)
    {
      super.setNull(3, value==null);
      // Check for type mismatch.
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(3);
      _exObj = value;
    }
    
    // DataObject methods
    
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _pcdObj;
        case 1: return _pfdObj;
        case 2: return _PaymentMetaData;
        case 3: return _exObj;
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: _pcdObj = (DataObject)value; break;
        case 1: _pfdObj = (DataObject)value; break;
        case 2: _PaymentMetaData = (DataObject)value; break;
        case 3: _exObj = (DataObject)value; break;
        default: super.setField0(index, value);
      }
    }
    
        /**
         * Creates a new section element that can be added to the specified section.
         *
         * @param sectionIndex Index of the section to which the returned element can be added.
         * @param parentSection The section object to which the element can be added.
         *
         * @return New section element instance.
         */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 0: return new PaymentControlDataNONormalizedObject();
        case 1: return new PaymentFieldDataNormalizedObject();
        case 2: return new PaymentMetaDataNormalizedObject();
        // Index 3 is exObj here, so its section elements are TransformException instances.
        case 3: return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
     // DataObjectBase
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo==null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * The state object shared by every activity of this instance; runFlow resets it between runs.
   */
  Variables _variables = new Variables();
  public DataObject getVariables()
  {
    // Returns the live state object itself, so changes made through it affect the running flow.
    return _variables;
  }
  /**
   * Creates an empty input record of the shape that run0(DataObject) reads from.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  /**
   * Creates the empty output record that run0(DataObject) fills and returns.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
