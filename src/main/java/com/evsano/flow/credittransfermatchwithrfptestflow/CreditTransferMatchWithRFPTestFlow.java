/*
 * Checks a credit transfer against payment correlation data and, when any is found, sends two
 * linked-message records to a subflow. executeInternal drives a fixed sequence of activity
 * methods. The sequence parses the two raw string inputs into control-data and field-data objects,
 * maps the control data through a collection into its NO form, and takes a transaction id from the
 * first nested payment id. It then queries a subflow with that id and branches on whether the
 * returned collection is empty. Activities share state only through the indexed slots of the
 * nested Variables object and the lazily cached flow, message and mapping handles. runFlow and
 * both run0 overloads fill the two input slots, run the sequence and return slot 10 as the single
 * string result.
 */
package com.evsano.flow.credittransfermatchwithrfptestflow;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

/**
 * Each activity method writes its results into _variables, so the methods must run in the order
 * executeInternal calls them. Later steps read slots that earlier steps fill, so calling one out
 * of order reads a slot that has not been filled yet.
 */
public class CreditTransferMatchWithRFPTestFlow 
extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
  /**
   * Handles to the called flows, message definitions and mapping. Each is looked up by name the
   * first time an activity needs it, then reused by later activities and later runs on the same
   * instance.
   */
  MessageFlow PersistLinkedMsg_SO;
  InternalMessage LinkedMessages_SO;
  InternalMessage PaymentControlData_SO;
  MessageMapping PaymentControlDataNOToPaymentControlData_SO;
  InternalMessage PaymentFieldData_SO;
  MessageFlow QueryByPaymentDistrID_SO;

  public CreditTransferMatchWithRFPTestFlow()
  {
    super("CreditTransferMatchWithRFPTestFlow");
  }
 /**
  * _stopped is set by Stop1Activity to end a run; executeInternal clears both flags before each
  * run so an earlier run's stop does not carry over.
  */
 boolean _stopped;
 boolean _resume;
    private void Start1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Start1", "Start");
      // Activity Start1
    }

    /**
     * Both branches of If1Activity finish here, after the output string in slot 10 has been set.
     */
    private void Stop1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Stop1", "Stop");
      // Activity Stop1
    _stopped = true;
    }

    /**
     * Passes the linked-message object in slot 3 to the PersistLinkedMsg flow in a fresh context,
     * and requires zero outputs back. In the matching branch it runs after Create2Activity, so it
     * sends the inbound record rather than the outbound one already sent by Invoke2Activity.
     */
    private void Invoke1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Invoke1", "Persist Linked Msg");
      // Activity Invoke1
      Object[] messageFlowResult = null;
      if(PersistLinkedMsg_SO == null)
      PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");

      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = PersistLinkedMsg_SO.run(new Object[] {(DataObject)_variables.getField(3)}, Invoke1cxt);
      assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Builds the inbound linked-message record: field 1 is the transaction id from slot 5, field 2
     * is field 7 of the NO element in slot 9, and field 3 is field 17 of the parsed control data.
     * Direction is IN and the timestamp is the current UTC time. Fields 1 and 2 are the swap of
     * those in Create1Activity.
     */
    private void Create2Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Create2", "Create Linked Messages");
      // Activity Create2
      if(LinkedMessages_SO == null)
      LinkedMessages_SO = lookupInternalMessage("LinkedMessages");

      // A new object replaces the one Create1Activity made, which must already have been handed to
      // Invoke2Activity before this line runs.
      _variables.setLinkedMsgObj(LinkedMessages_SO.createObject());



      ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(1, (String)_variables.getField(5));
      ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(2, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdNOObj()).getField(7));
      ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(3, (String)((PaymentControlDataNormalizedObject)_variables.getPcdObj()).getField(17));
      ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setDirection("IN");
      ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Chooses the branch from the element count of the correlation collection that Invoke5Activity
     * stored in slot 2. For example, a count of 1 runs both create-and-send pairs and the match
     * message, while a count of 0 only writes the no-match message.
     */
    private void If1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("If1", "Is data found in PIOD");
      // Activity If1
      if(AggregateFunctions.secCount(_variables.getPiodColl()) > 0)
      {
        // Activity Create1
        // Activity Invoke2
        // Activity Create2
        // Activity Invoke1
        // Activity Custom3
        // Activity Stop1
        Create1Activity();
        // Each Invoke follows the Create it pairs with, because both Create methods overwrite the
        // same slot 3. Moving Create2 ahead of Invoke2 would send the inbound record twice and
        // never the outbound one.
        Invoke2Activity();
        Create2Activity();
        Invoke1Activity();
        Custom3Activity();
        Stop1Activity();
      //*** Branch End ***//
      }
      else
      {
        // Activity Custom4
        // Activity Stop1
        Custom4Activity();
        Stop1Activity();
      //*** Branch End ***//
      }
    }

    /**
     * Same call as Invoke1Activity; in the matching branch it sends the outbound record built by
     * Create1Activity. The shared PersistLinkedMsg handle is looked up here, since this runs
     * before Invoke1Activity.
     */
    private void Invoke2Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Invoke2", "Persist Linked Msg");
      // Activity Invoke2
      Object[] messageFlowResult = null;
      if(PersistLinkedMsg_SO == null)
      PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");

      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = PersistLinkedMsg_SO.run(new Object[] {(DataObject)_variables.getField(3)}, Invoke2cxt);
      assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Takes the first element at each level of the parsed field data: the first FIToFICstmrCdtTrf,
     * its first CdtTrfTxInf, then that one's first PmtId. Field 2 of that PmtId is stored as the
     * transaction id in slot 5. Any further transactions are ignored, and an empty level at any
     * depth ends this step with an exception that executeInternal hands to handleException.
     */
    private void Custom2Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Custom2", "Get TxnId and PIOD Coll");
      // Activity Custom2
      _variables.setField(5, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).getField(2));
    }

    /**
     * Builds the outbound record in slot 3: field 1 is field 7 of the NO element in slot 9, and
     * field 2 is the transaction id from slot 5. The function is "Request For Payment", the
     * direction OUT and the timestamp the current UTC time.
     */
    private void Create1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Create1", "Create Linked Messages");
      // Activity Create1
      if(LinkedMessages_SO == null)
      LinkedMessages_SO = lookupInternalMessage("LinkedMessages");

      _variables.setLinkedMsgObj(LinkedMessages_SO.createObject());



      ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(1, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdNOObj()).getField(7));
      ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(2, (String)_variables.getField(5));
      ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setLinkedMsgFunc("Request For Payment");
      ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setDirection("OUT");
      ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Parses the raw control-data string from slot 0 with the PaymentControlData definition and
     * stores the resulting object in slot 6.
     */
    private void Parse1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Parse1", "Parse Payment Control Data");
      // Activity Parse1
      if(PaymentControlData_SO == null)
      PaymentControlData_SO = lookupInternalMessage("PaymentControlData");

      // Slot 0 is checked before the context is built and the parser is called.
      ensureVariableNotNull(0);
      TransformContext Parse1cxt = createNewContext();
      // Derived types are switched off for this parse's context.
      Parse1cxt.setProperty("allow.derived.types", "false");

      // The slot is cleared first, so if parse throws, slot 6 is left empty rather than holding an
      // object from an earlier run.
      _variables.setPcdObj(null);

      DataObject messageObject = (DataObject) PaymentControlData_SO.parse(new com.ixnodor.transform.runtime.StringInputSource(_variables.getPcdRawIn()), Parse1cxt);
      _variables.setPcdObj(messageObject);
    }

    /**
     * Runs the named mapping with the control-data collection in slot 7 as source and the NO
     * collection in slot 8 as target, then writes the target back to slot 8. Custom5Activity must
     * already have added the parsed object to slot 7, or the source is empty.
     */
    private void Mapping1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");
      // Activity Mapping1
      if(PaymentControlDataNOToPaymentControlData_SO == null)
     PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");

      // Each side is wrapped in a one-field data object of section type, srcObj for the input and
      // destObj for the output, which is the shape passed to map here.
      DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[]{"srcObj"},
        new DesignerType[]{DesignerTypes.SECTION_TYPE});
      DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(7)});
      DataObject objIn = inputMultiSourceObj;
      //create empty multiple source ouput object.
      DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[]{"destObj"},
        new DesignerType[]{DesignerTypes.SECTION_TYPE});
      DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[]{_variables.getSection(8)});
      TransformContext Mapping1cxt = createNewContext();

      // map returns the output object; its field 0 is the filled destination section, copied back
      // over slot 8.
      objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn, objOut, Mapping1cxt);
      { _variables.setField(8, objOut.getField(0)); }
    }

    /**
     * Copies the first element of the NO collection filled by Mapping1Activity into slot 9, where
     * both Create methods read its field 7.
     */
    private void Custom1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Custom1", "Custom");
      // Activity Custom1
      _variables.setField(9, (PaymentControlDataNONormalizedObject) _variables.getPcdNOColl().getElement(0));
    }

    /**
     * Sets slot 10 to the match text followed by the transaction id; for an id of TX1 the output
     * is "Credit Transfer matches with RFP using TX1".
     */
    private void Custom3Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Custom3", "log");
      // Activity Custom3
      _variables.setOut(TextFunctions.concat("Credit Transfer matches with RFP using ",_variables.getTxId()));
    }

    /**
     * No-match counterpart of Custom3Activity; with id TX1 the output reads "Credit Transfer does
     * not matches with RFP using TX1".
     */
    private void Custom4Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Custom4", "log");
      // Activity Custom4
      _variables.setOut(TextFunctions.concat("Credit Transfer does not matches with RFP using ",_variables.getTxId()));
    }

    /**
     * Appends the parsed control-data object from slot 6 to the collection in slot 7, making it
     * the mapping source. After clearVariables has run, the collection holds exactly this one
     * element.
     */
    private void Custom5Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Custom5", "Custom");
      // Activity Custom5
      SectionFunctions.addElement(_variables.getPcdColl(),(PaymentControlDataNormalizedObject) _variables.getPcdObj());
    }

    /**
     * Parses the raw field-data string from slot 1 with the PaymentFieldData definition into slot
     * 4. It follows the same check, context and clear-then-parse order as Parse1Activity.
     */
    private void Parse2Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Parse2", "Parse Payment Field Data");
      // Activity Parse2
      if(PaymentFieldData_SO == null)
      PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");

      ensureVariableNotNull(1);
      TransformContext Parse2cxt = createNewContext();
      Parse2cxt.setProperty("allow.derived.types", "false");

      _variables.setPfdObj(null);

      DataObject messageObject = (DataObject) PaymentFieldData_SO.parse(new com.ixnodor.transform.runtime.StringInputSource(_variables.getPfdRawIn()), Parse2cxt);
      _variables.setPfdObj(messageObject);
    }

    /**
     * Logs "PIOD" joined with the toString form of the correlation collection at error level. The
     * string is built only when that level is enabled.
     */
    private void Custom6Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Custom6", "Custom");
      // Activity Custom6
      if (isErrorEnabled()) {
      UtilFunctions.error(getLogger(), TextFunctions.concat("PIOD",_variables.getPiodColl().toString()));
      }
    }

    /**
     * Calls QueryByPaymentDistrID with the transaction id from slot 5 and requires exactly one
     * output, stored as the correlation collection in slot 2 for If1Activity to count.
     */
    private void Invoke5Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Invoke5", "Query By Payment Distr ID");
      // Activity Invoke5
      Object[] messageFlowResult = null;
      if(QueryByPaymentDistrID_SO == null)
      QueryByPaymentDistrID_SO = lookupMessageFlow("QueryByPaymentDistrID");

      TransformContext Invoke5cxt = createNewContext();
      messageFlowResult = QueryByPaymentDistrID_SO.run(new Object[] {(String)_variables.getField(5)}, Invoke5cxt);
      assertOutputCount(messageFlowResult, 1);
     
      // The returned object replaces the section created by reset. It must be a DataObjectSection,
      // since setField0 casts slot 2 to that type.
      _variables.setField(2,  messageFlowResult[0]);
    }

  /**
   * Resets every slot of _variables: strings and single objects to null, the three collections to
   * new empty sections.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array entry point: exactly two arguments are required, each converted to a string and checked
   * for null before the sequence runs. The result is a one-element array holding slot 10.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
	executeInternal();
    // Slot 10 is checked only after the sequence, since the branch in If1Activity is where it gets
    // set.
    ensureOutputVariableNotNull(10);
    return new Object[]{(String)_variables.getField(10)};
  }

  /**
   * Data-object entry point: reads fields 0 and 1, which in the InputVariables layout are the
   * control-data and field-data strings. It runs the sequence and returns a new OutputVariables
   * object holding slot 10.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
	executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Field 0 of OutputVariables corresponds to slot 10 here, because the output type has only
    // that one field.
    outputObj.setField(0, (String)_variables.getField(10));
    ensureOutputVariableNotNull(10);
    return outputObj;
  }

  /**
   * Direct entry point used by main: takes the two raw strings, runs the sequence on fresh
   * variables and returns the output string in a one-element array.
   */
  public Object[] runFlow(String _pcdRawIn, String _pfdRawIn)
        throws TransformException, java.rmi.RemoteException {
    // Clearing first drops the earlier run's parsed objects and collection contents, which
    // Custom5Activity would otherwise append to.
    clearVariables();

    _variables.setPcdRawIn(_pcdRawIn);
    _variables.setPfdRawIn(_pfdRawIn);

	executeInternal();
    ensureOutputVariableNotNull(10);
    return new Object[]{(String)_variables.getField(10)};
  }

  /**
   * The order is what the activities depend on: slot 6 is filled before slot 7, slot 7 before 8,
   * and 8 before 9. Slot 5 is set before the query and slot 2 before the branch.
   */
  private void executeInternal()
        throws TransformException, java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Parse1Activity();
      Custom5Activity();
      Mapping1Activity();
      Custom1Activity();
      Parse2Activity();
      Custom2Activity();
      Invoke5Activity();
      Custom6Activity();
      If1Activity();
      if(_stopped)
        return;
    }
    catch (Exception e)
    {
      // An exception from any activity stops the sequence at that point and is passed to
      // handleException. This covers a failed parse, lookup or output-count check. The later
      // activities do not run, so slot 10 may be left unset.
      handleException(e);
    }
  }

  /*
  * Runs the flow directly; expects the two raw inputs as arguments.
  */
  public static void main(String[] args)
      throws Exception {
    // Logging is configured from log.xml before the flow is built, so the run's activity traces
    // can be written.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

    // The two arguments are the raw control-data and field-data strings, in that order.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }

    CreditTransferMatchWithRFPTestFlow flow = new CreditTransferMatchWithRFPTestFlow();
    Object[] ret = flow.runFlow(args[0], args[1]);
    for(int i=0; i<ret.length; i++) {
      // Byte-array results are written raw followed by a newline; any other result, such as the
      // string output here, goes through println.
      if (ret[i] instanceof byte[]) {
      System.out.write((byte[])ret[i]);
      System.out.println();
      } else {
      System.out.println(ret[i]);
      }
    }
  }
    /**
     * Holds the flow's working state as eleven indexed slots. Slots 0 and 1 are the raw inputs, 2
     * the correlation collection, 3 the linked message and 4 the parsed field data. Slot 5 is the
     * transaction id, 6 the parsed control data, 7 and 8 the two collections, 9 the first NO
     * element and 10 the output. Slots are reached both by index and by named getter, so switch
     * cases, getters and metadata order must stay in step.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
  {
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * Shared by all instances; built by getMetaInfoForClass and filled by the static block below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _pcdRawIn;
    private String _pfdRawIn;
    private DataObjectSection _piodColl;
    private DataObject _linkedMsgObj;
    private DataObject _pfdObj;
    private String _txId;
    private DataObject _pcdObj;
    private DataObjectSection _pcdColl;
    private DataObjectSection _pcdNOColl;
    private DataObject _pcdNOObj;
    private String _out;

    public Variables()
    {
      reset();
    }

  /**
   * @see com.ixnodor.transform.runtime.DataObject#reset()
   */
  public void reset()
  {
    // The three collection slots get new empty sections through createSectionImpl, which also
    // marks them not null, while every other slot starts as null.
    super.reset();

    _pcdRawIn = null;
    _pfdRawIn = null;
    _piodColl = this.createSectionImpl(2);
    _linkedMsgObj = null;
    _pfdObj = null;
    _txId = null;
    _pcdObj = null;
    _pcdColl = this.createSectionImpl(7);
    _pcdNOColl = this.createSectionImpl(8);
    _pcdNOObj = null;
    _out = null;
  }

  /**
   * Each getter checks the slot's null flag by index before returning, and each setter records
   * that flag from whether the value is null. The indexes are the same slot numbers used
   * throughout the flow.
   */
  public final String getPcdRawIn()
  {
    super.ensureNotNull(0);
    return _pcdRawIn;
  }

  public final void setPcdRawIn(String value)
  {
    super.setNull(0, value == null);
    _pcdRawIn = value;
  }

  public final String getPfdRawIn()
  {
    super.ensureNotNull(1);
    return _pfdRawIn;
  }

  public final void setPfdRawIn(String value)
  {
    super.setNull(1, value == null);
    _pfdRawIn = value;
  }

  public final DataObjectSection getPiodColl()
  {
    super.ensureNotNull(2);
    // If the field is null when the check passes, an empty section is built from slot 2's metadata
    // on demand.
    if(_piodColl == null)
    {
      _piodColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
    }
     return _piodColl;
  }

  public final void setPiodColl(DataObjectSection value)
  {
    super.setNull(2, value == null);
    _piodColl = value;
  }

  public final DataObject getLinkedMsgObj()
  {
    super.ensureNotNull(3);
    return _linkedMsgObj;
  }

  public final void setLinkedMsgObj(DataObject value)
  {
    super.setNull(3, value == null);
    // Typed setters reject a non-null object of the wrong message type through throwTypeMismatch;
    // null is accepted and only marks the slot null.
    if(value != null && !(value instanceof LinkedMessagesNormalizedObject))
      throwTypeMismatch(3);
    _linkedMsgObj = value;
  }

  public final DataObject getPfdObj()
  {
    super.ensureNotNull(4);
    return _pfdObj;
  }

  public final void setPfdObj(DataObject value)
  {
    super.setNull(4, value == null);
    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
      throwTypeMismatch(4);
    _pfdObj = value;
  }

  public final String getTxId()
  {
    super.ensureNotNull(5);
    return _txId;
  }

  public final void setTxId(String value)
  {
    super.setNull(5, value == null);
    _txId = value;
  }

  public final DataObject getPcdObj()
  {
    super.ensureNotNull(6);
    return _pcdObj;
  }

  public final void setPcdObj(DataObject value)
  {
    super.setNull(6, value == null);
    if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
      throwTypeMismatch(6);
    _pcdObj = value;
  }

  public final DataObjectSection getPcdColl()
  {
    super.ensureNotNull(7);
    if(_pcdColl == null)
    {
      _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
    }
     return _pcdColl;
  }

  public final void setPcdColl(DataObjectSection value)
  {
    super.setNull(7, value == null);
    _pcdColl = value;
  }

  public final DataObjectSection getPcdNOColl()
  {
    super.ensureNotNull(8);
    if(_pcdNOColl == null)
    {
      _pcdNOColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
    }
     return _pcdNOColl;
  }

  public final void setPcdNOColl(DataObjectSection value)
  {
    super.setNull(8, value == null);
    _pcdNOColl = value;
  }

  public final DataObject getPcdNOObj()
  {
    super.ensureNotNull(9);
    return _pcdNOObj;
  }

  public final void setPcdNOObj(DataObject value)
  {
    super.setNull(9, value == null);
    if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
      throwTypeMismatch(9);
    _pcdNOObj = value;
  }

  public final String getOut()
  {
    super.ensureNotNull(10);
    return _out;
  }

  public final void setOut(String value)
  {
    super.setNull(10, value == null);
    _out = value;
  }

  /**
   * Index-based read: section slots go through their getters so they can be created on demand,
   * other slots return the raw field, and unknown indexes go to the superclass.
   */
  protected Object getField0(int index)
         throws FieldNotFoundException
  {
    switch (index) {
    case 0:
      return this._pcdRawIn;
    case 1:
      return this._pfdRawIn;
    case 2:
      return this.getPiodColl();
    case 3:
      return this._linkedMsgObj;
    case 4:
      return this._pfdObj;
    case 5:
      return this._txId;
    case 6:
      return this._pcdObj;
    case 7:
      return this.getPcdColl();
    case 8:
      return this.getPcdNOColl();
    case 9:
      return this._pcdNOObj;
    case 10:
      return this._out;
    }
    return super.getField0(index);
  }

  /**
   * Index-based write: it assigns with a plain cast and none of the type checks the typed setters
   * apply, so a wrong type shows up only as a ClassCastException.
   */
  protected void setField0(int index, Object value)
         throws FieldNotFoundException
  {
    switch (index) {
    case 0:
      this._pcdRawIn = (String)value;
      break;
    case 1:
      this._pfdRawIn = (String)value;
      break;
    case 2:
      this._piodColl = (DataObjectSection)value;
      break;
    case 3:
      this._linkedMsgObj = (DataObject)value;
      break;
    case 4:
      this._pfdObj = (DataObject)value;
      break;
    case 5:
      this._txId = (String)value;
      break;
    case 6:
      this._pcdObj = (DataObject)value;
      break;
    case 7:
      this._pcdColl = (DataObjectSection)value;
      break;
    case 8:
      this._pcdNOColl = (DataObjectSection)value;
      break;
    case 9:
      this._pcdNOObj = (DataObject)value;
      break;
    case 10:
      this._out = (String)value;
      break;
    default:
      super.setField0(index, value);
    }
  }

  /**
   * Returns a new element of the type each section or single-object slot holds. Slots 6 and 7 both
   * take control-data objects, slots 8 and 9 NO control-data objects. String slots 0, 1, 5 and 10
   * fall through to the superclass.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
  {
    switch (sectionIndex) {
    case 2:
       return new PaymentInputOutputCorrelationNormalizedObject();
    case 3:
       return new LinkedMessagesNormalizedObject();
    case 4:
       return new PaymentFieldDataNormalizedObject();
    case 6:
       return new PaymentControlDataNormalizedObject();
    case 7:
       return new PaymentControlDataNormalizedObject();
    case 8:
       return new PaymentControlDataNONormalizedObject();
    case 9:
       return new PaymentControlDataNONormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }

  /**
   * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
   */
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  /**
   * Marks the slot not null and builds an empty section from that slot's metadata; reset relies on
   * this for slots 2, 7 and 8.
   */
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Builds the metadata once, named after THIS_TYPE with no namespace, and returns the same object
   * on every later call.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
    }
    return metaInfo;
  }

  /**
   * Runs when the class loads, before any constructor, so reset can already find section metadata
   * by index. Array order fixes each slot's index. Entries given the extra 0, 1 arguments are the
   * single-object slots, and the scope property marks inputs, locals and the output.
   */
  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      new FieldMetaInfoImpl("pcdRawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("pfdRawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      new SectionMetaInfoImpl(null, "piodColl").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "linkedMsgObj", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("txId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "pcdNOColl").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "pcdNOObj", 0, 1).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("out", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
    });
  }

  /**
   * Matches only this class's exact type name.
   */
  public boolean instanceOf(String type)
  {
    if (type.equals(THIS_TYPE)) return true;
    else return false;
  }

  private static final long serialVersionUID = 1154138468038250063L;

  };
  /**
   * One Variables instance per flow object, reused across runs; runFlow resets it through
   * clearVariables before each run.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live working object, so changes through it affect this flow's slots.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  /**
   * Describes the input shape: the two raw strings at indexes 0 and 1, matching slots 0 and 1 of
   * Variables, which run0(DataObject) reads.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
  {
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    protected static DataObjectMetaInfoImpl metaInfo;
    private String _pcdRawIn;
    private String _pfdRawIn;

    public InputVariables()
    {
      reset();
    }

  /**
   * @see com.ixnodor.transform.runtime.DataObject#reset()
   */
  public void reset()
  {
    super.reset();

    _pcdRawIn = null;
    _pfdRawIn = null;
  }

  public final String getPcdRawIn()
  {
    super.ensureNotNull(0);
    return _pcdRawIn;
  }

  public final void setPcdRawIn(String value)
  {
    super.setNull(0, value == null);
    _pcdRawIn = value;
  }

  public final String getPfdRawIn()
  {
    super.ensureNotNull(1);
    return _pfdRawIn;
  }

  public final void setPfdRawIn(String value)
  {
    super.setNull(1, value == null);
    _pfdRawIn = value;
  }

  protected Object getField0(int index)
         throws FieldNotFoundException
  {
    switch (index) {
    case 0:
      return this._pcdRawIn;
    case 1:
      return this._pfdRawIn;
    }
    return super.getField0(index);
  }

  protected void setField0(int index, Object value)
         throws FieldNotFoundException
  {
    switch (index) {
    case 0:
      this._pcdRawIn = (String)value;
      break;
    case 1:
      this._pfdRawIn = (String)value;
      break;
    default:
      super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex, parentSection);
  }

  /**
   * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
   */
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
    if (metaInfo == null)
    {
      metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
    }
    return metaInfo;
  }

  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      new FieldMetaInfoImpl("pcdRawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("pfdRawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
    });
  }

  public boolean instanceOf(String type)
  {
    if (type.equals(THIS_TYPE)) return true;
    else return false;
  }

  private static final long serialVersionUID = -2812784205809203978L;

  };
  /**
   * Describes the output shape: one string at index 0, which run0(DataObject) fills from slot 10
   * of Variables.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
  {
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    protected static DataObjectMetaInfoImpl metaInfo;
    private String _out;

    public OutputVariables()
    {
      reset();
    }

  /**
   * @see com.ixnodor.transform.runtime.DataObject#reset()
   */
  public void reset()
  {
    super.reset();

    _out = null;
  }

  public final String getOut()
  {
    super.ensureNotNull(0);
    return _out;
  }

  public final void setOut(String value)
  {
    super.setNull(0, value == null);
    _out = value;
  }

  protected Object getField0(int index)
         throws FieldNotFoundException
  {
    switch (index) {
    case 0:
      return this._out;
    }
    return super.getField0(index);
  }

  protected void setField0(int index, Object value)
         throws FieldNotFoundException
  {
    switch (index) {
    case 0:
      this._out = (String)value;
      break;
    default:
      super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex, parentSection);
  }

  /**
   * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
   */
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
    if (metaInfo == null)
    {
      metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
    }
    return metaInfo;
  }

  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      new FieldMetaInfoImpl("out", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
    });
  }

  public boolean instanceOf(String type)
  {
    if (type.equals(THIS_TYPE)) return true;
    else return false;
  }

  private static final long serialVersionUID = 2734365366961170244L;

  };
  /**
   * Factories for the input and output shapes; run0(DataObject) builds its result with
   * createOutputDataObject.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
