/*
 * Runs the post-processing step for a payment that hit an exception, and picks one of four
 * outcomes from the transaction type and the payment metadata. Callers enter through runFlow or
 * either run0 method, which load the inputs into the shared Variables object and then call
 * executeInternal. executeInternal walks the activity chain Start1, If1, If2, If3. If
 * isProcessWithPCDAndPFD accepts the transaction type, the exception goes to the payment incidence
 * handler flow. Otherwise, metadata carrying an attached message is fetched, handled and written
 * back through three sub-flows. Failing both, a status column is set to rejected on pcdObj for
 * statement transactions or to repair on transactionObj, and every branch ends in Stop1.
 */
package com.evsano.flow.postprocesspaymentphase1_ex;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow Class.
 */
public class PostProcessPaymentPhase1_Ex extends AbstractMessageFlow {

  /**
   * These sub-flow handles start null. Each is filled by lookupMessageFlow the first time its
   * Invoke activity runs, then reused by later runs on the same instance.
   */
  MessageFlow PaymentIncidenceHandler_SO;
  MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
  MessageFlow GetAttchMsgFromPMD_SO;
  MessageFlow AddAttchMsgToPMD_SO;
  /**
   * _stopped is set by Stop1 and checked after the nested If calls, so nothing runs after a branch
   * has stopped. Both flags are cleared at the start of every executeInternal, because instance
   * fields outlive a single run.
   */
  boolean _stopped;
  boolean _resume;

  public PostProcessPaymentPhase1_Ex() {
    super("PostProcessPaymentPhase1_Ex");
  }

  /**
   * Ends the current branch. Its only effect besides tracing is the _stopped flag, which the
   * enclosing If activities test before returning.
   */
  private void Stop1Activity()
throws TransformException, RemoteException, NamingException {

  activityEnteredTrace(	"Stop1", "Stop");
  
   _stopped = true; return;

}

  private void Start1Activity()
throws TransformException, RemoteException, NamingException {

  activityEnteredTrace(	"Start1", "Start");
}

  /**
   * This is the first decision and looks only at the transaction type in field 4. When
   * isProcessWithPCDAndPFD returns true, Invoke1 then Stop1 run and If2 is never reached. When it
   * returns false, control moves to If2, and the _stopped check returns as soon as that branch has
   * stopped.
   */
  private void If1Activity()
throws TransformException, RemoteException, NamingException {

  activityEnteredTrace(	"If1", "Payment Transaction?");
  if (VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD(_variables.getTransactionType())) {
    Invoke1Activity();
    Stop1Activity();
    
  } else {
    If2Activity();
    if(_stopped)return;
  }

}

  /**
   * Reached only when the transaction type fails isProcessWithPCDAndPFD, the metadata has no
   * attached message, and the type is not a statement transaction. It writes the repair status
   * string into the status column of transactionObj (field 1), using the CCD table's column name.
   */
  private void Custom1Activity()
throws TransformException, RemoteException, NamingException {

  activityEnteredTrace(	"Custom1", "Update CCD");
  DataObjectFunctions.objSetString(_variables.getTransactionObj(), VolPayCommonResourcesresources.getCCDTABLE_STATUS_COLUMN(), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR());

}

  private void If2Activity()
throws TransformException, RemoteException, NamingException {

  activityEnteredTrace(	"If2", "AttchMsg Transaction?");
  // Field 2 must hold a PaymentMetaDataNormalizedObject for this cast to succeed. runFlow enforces
  // that type through setPaymentMetaDataObj.
  if (VolPayCommonFunctionsFunctions.isProcessWithAttchMsg_PaymentMetaData(((PaymentMetaDataNormalizedObject)_variables.getField(2)))) {
    // The order matters. Invoke3 loads the attached message into field 7, and Invoke2 takes it as
    // input and replaces it with the handled version. Invoke4 then writes that version back into
    // the metadata in field 2. Swapping any two steps would pass a null or stale field 7.
    Invoke3Activity();
    Invoke2Activity();
    Invoke4Activity();
    Stop1Activity();
    
  } else {
    If3Activity();
    if(_stopped)return;
  }

}

  /**
   * Sends the exception to the payment incidence handler with five positional arguments: the
   * incidence code, an exceptions name/value list, the fixed source label, exObj and pcdObj.
   */
  private void Invoke1Activity()
throws TransformException, RemoteException, NamingException {

  Object[] messageFlowResult  = null;
  activityEnteredTrace(	"Invoke1", "Payment Incidence Handler");
  if (PaymentIncidenceHandler_SO == null) {PaymentIncidenceHandler_SO  = lookupMessageFlow("PaymentIncidenceHandler"); }
  // Each sub-flow call gets a fresh context from createNewContext rather than the caller's cxt.
  TransformContext Invoke1cxt = createNewContext();
  // The cascaded exception messages are cut by TextFunctions.left to their first 3000 characters.
  // A 4500-character message chain, for example, is passed as characters 1 to 3000 only. Field 3
  // is cast to TransformException, the same type setExObj requires.
  messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {VolPayCommonResourcesresources.getINCIDENCECODES_PMNTRTEXC001(), new StringList(new String[] {"exceptions", TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException(((TransformException)_variables.getField(3))), 3000)}), "POST PROCESS TXN", ((DataObject)_variables.getField(3)), ((DataObject)_variables.getField(0))}, Invoke1cxt);
  // The sub-flow must return two outputs before either one is indexed below.
  assertOutputCount(messageFlowResult, 2);
  // Output 0 replaces pcdObj in field 0, so later reads see the handler's version. Output 1 lands
  // in statusChanged (field 6).
  _variables.setField(0,  messageFlowResult[0]);
  _variables.setField(6,  messageFlowResult[1]);

}

  /**
   * Has the same shape as Invoke1 but uses the attached-message incidence code and passes the
   * attached message from field 7 instead of pcdObj. It therefore depends on Invoke3 having filled
   * field 7 first.
   */
  private void Invoke2Activity()
throws TransformException, RemoteException, NamingException {

  Object[] messageFlowResult  = null;
  activityEnteredTrace(	"Invoke2", "Attached Message Payment Incidence Handler");
  if (AttachedMessagePaymentIncidenceHandler_SO == null) {AttachedMessagePaymentIncidenceHandler_SO  = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler"); }
  TransformContext Invoke2cxt = createNewContext();
  messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] {VolPayCommonResourcesresources.getINCIDENCECODES_ATTCHMSGRTEXC001(), new StringList(new String[] {"exceptions",TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException(((TransformException)_variables.getField(3))), 3000)}), "POST PROCESS TXN", ((DataObject)_variables.getField(3)), ((DataObject)_variables.getField(7))}, Invoke2cxt);
  assertOutputCount(messageFlowResult, 2);
  // The handled attached message replaces field 7 for Invoke4 to use, and output 1 again goes to
  // statusChanged.
  _variables.setField(7,  messageFlowResult[0]);
  _variables.setField(6,  messageFlowResult[1]);

}

  /**
   * Takes the payment metadata from field 2 as its only input and returns exactly one output, the
   * attached message stored in field 7.
   */
  private void Invoke3Activity()
throws TransformException, RemoteException, NamingException {

  Object[] messageFlowResult  = null;
  activityEnteredTrace(	"Invoke3", "Get Attch Msg From PMD");
  if (GetAttchMsgFromPMD_SO == null) {GetAttchMsgFromPMD_SO  = lookupMessageFlow("GetAttchMsgFromPMD"); }
  TransformContext Invoke3cxt = createNewContext();
  messageFlowResult = GetAttchMsgFromPMD_SO.run(new Object[] {((DataObject)_variables.getField(2))}, Invoke3cxt);
  assertOutputCount(messageFlowResult, 1);
  _variables.setField(7,  messageFlowResult[0]);

}

  /**
   * Passes the handled attached message and the current metadata to the sub-flow. The single
   * returned metadata object then replaces field 2.
   */
  private void Invoke4Activity()
throws TransformException, RemoteException, NamingException {

  Object[] messageFlowResult  = null;
  activityEnteredTrace(	"Invoke4", "Add Attch Msg  To PMD");
  if (AddAttchMsgToPMD_SO == null) {AddAttchMsgToPMD_SO  = lookupMessageFlow("AddAttchMsgToPMD"); }
  TransformContext Invoke4cxt = createNewContext();
  messageFlowResult = AddAttchMsgToPMD_SO.run(new Object[] {((DataObject)_variables.getField(7)), ((DataObject)_variables.getField(2))}, Invoke4cxt);
  assertOutputCount(messageFlowResult, 1);
  _variables.setField(2,  messageFlowResult[0]);

}

  /**
   * Compares field 4 with the statement task type through TextFunctions.equal. Both branches call
   * Stop1, so once If3 runs, the run always ends with _stopped set to true.
   */
  private void If3Activity()
throws TransformException, RemoteException, NamingException {

  activityEnteredTrace(	"If3", "Is Statment Txn?");
  if (TextFunctions.equal(((String)_variables.getField(4)), VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN())) {
    Custom2Activity();
    Stop1Activity();
    
  } else {
    Custom1Activity();
    Stop1Activity();
  }

}

  /**
   * Sets the rejected status on pcdObj (field 0), naming the column with the SCD table's status
   * column constant.
   */
  private void Custom2Activity()
throws TransformException, RemoteException, NamingException {

  activityEnteredTrace(	"Custom2", "Update SCD status");
  DataObjectFunctions.objSetString(_variables.getPcdObj(), VolPayCommonResourcesresources.getSCDTABLE_STATUS_COLUMN(), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED());

}

  /**
   * runFlow calls this before loading its arguments, so values from an earlier run on this
   * instance do not carry over.
   */
  protected void clearVariables() {

    _variables.reset();

  }

  /**
   * Positional entry. ensureVariableCount expects five arguments, and processArgs 0 to 4 map onto
   * fields 0 to 4 in the same order. Fields 0, 1, 2 and 4 are null-checked right after being set.
   * exObj in field 3 is not checked, which matches its 0..1 section bounds in the metadata.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
                throws TransformException, RemoteException {

    ensureVariableCount(processArgs, 5);
    _variables.setField(0,  processArgs[0]);

    ensureInputVariableNotNull(0);

    _variables.setField(1,  processArgs[1]);

    ensureInputVariableNotNull(1);

    _variables.setField(2,  processArgs[2]);

    ensureInputVariableNotNull(2);

    _variables.setField(3,  processArgs[3]);

    // The fifth argument goes through Parsing.toStringTypeObject, so it is converted rather than
    // cast directly to String.
    _variables.setField(4,  Parsing.toStringTypeObject(processArgs[4]));

    ensureInputVariableNotNull(4);

    executeInternal();

    // The result array has one element, logStatement from field 5.
    ensureOutputVariableNotNull(5);
    return new Object[]{
      (String)_variables.getField(5)
    };

  }

  /**
   * Takes an input object laid out like InputVariables, whose indices 0 to 4 match Variables.
   * Field 4 is cast straight to String here, unlike the array form.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {

    _variables.setField(0, (DataObject)processArgs.getField(0));

    ensureInputVariableNotNull(0);

    _variables.setField(1, (DataObject)processArgs.getField(1));

    ensureInputVariableNotNull(1);

    _variables.setField(2, (DataObject)processArgs.getField(2));

    ensureInputVariableNotNull(2);

    _variables.setField(3, (DataObject)processArgs.getField(3));

    _variables.setField(4, (String)processArgs.getField(4));

    ensureInputVariableNotNull(4);

    executeInternal();

    // The output object is an OutputVariables, where logStatement sits at index 0 rather than at
    // its index 5 in Variables.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String) _variables.getField(5));
    ensureOutputVariableNotNull(5);
    return outputObj;

  }

  /**
   * Typed entry point. The setters check types, requiring paymentMetaDataObj to be a
   * PaymentMetaDataNormalizedObject and exObj a TransformException, and they record each field's
   * null flag. Unlike run0, no input null checks are made here.
   */
  public Object[] runFlow(
    DataObject _pcdObj,
    DataObject _transactionObj,
    DataObject _paymentMetaDataObj,
    DataObject _exObj,
    String _transactionType)
      throws TransformException, RemoteException {

    clearVariables();

    _variables.setPcdObj(_pcdObj);
    _variables.setTransactionObj(_transactionObj);
    _variables.setPaymentMetaDataObj(_paymentMetaDataObj);
    _variables.setExObj(_exObj);
    _variables.setTransactionType(_transactionType);
    executeInternal();

    ensureOutputVariableNotNull(5);
    return new Object[]{
      (String)_variables.getField(5)
    };
  }

  /**
   * Runs super.init() before any activity. Exceptions from any activity or sub-flow, checked or
   * not, are all routed through handleException.
   */
  private void executeInternal()
       throws TransformException, RemoteException{
    super.init();
    try {

    _stopped = false;
    _resume = false;

    Start1Activity();
    If1Activity();
    }
    catch(Exception e){
      handleException(e);
    }

  }

  /**
   * Working storage for one run. Indices 0 to 7 name the same field in four places: the initFields
   * order, the getField0/setField0 cases, the accessor indices and createSectionElement. All four
   * must stay aligned.
   */
  static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _transactionObj;
    private DataObject _paymentMetaDataObj;
    private DataObject _exObj;
    private String _transactionType;
    private String _logStatement;
    /**
     * Because this field is a primitive, its presence is tracked only by the flag at index 6.
     */
    private boolean _statusChanged;
    private DataObject _attchMsgObj;
    public static final String TARGET_NAMESPACE =  null;


    public static final String THIS_TYPE =  "Variables";
    private static final long serialVersionUID = 4695504551485369416L;

    static {
      // Registers the field metadata in index order. Sections bounded (1,1) are required and those
      // bounded (0,1) are optional. The scope property tags each field as INPUT, OUTPUT or LOCAL.
      // Calling getMetaInfoForClass here also creates metaInfo when the class loads.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "transactionObj", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "paymentMetaDataObj", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("transactionType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "LOCAL")
          }
      );
    }

    public Variables() {
      reset();
    }

    /**
     * Runs the base reset first, then drops every object reference so a new run starts from null
     * fields.
     */
    public void reset() {

      super.reset();

      _pcdObj = null;
      _transactionObj = null;
      _paymentMetaDataObj = null;
      _exObj = null;
      _transactionType = null;
      _logStatement = null;
      _attchMsgObj = null;
    }



    /**
     * The base-class ensureNotNull check on index 0 runs before the stored reference is returned.
     */
    public final DataObject getPcdObj(){
      super.ensureNotNull(0);
      return _pcdObj;
    }

    /**
     * Records the null flag for index 0 before storing the value, so the flag and the field change
     * together.
     */
    public final void setPcdObj(DataObject value){
      super.setNull(0, value == null);
      if (value != null) {
        if(!(value instanceof DataObject))
          throwTypeMismatch(0);
      }
      _pcdObj = value;
    }




    public final DataObject getTransactionObj(){
      super.ensureNotNull(1);
      return _transactionObj;
    }

    public final void setTransactionObj(DataObject value){
      super.setNull(1, value == null);
      if (value != null) {
        if(!(value instanceof DataObject))
          throwTypeMismatch(1);
      }
      _transactionObj = value;
    }




    public final DataObject getPaymentMetaDataObj(){
      super.ensureNotNull(2);
      return _paymentMetaDataObj;
    }

    /**
     * Any non-null value that is not a PaymentMetaDataNormalizedObject triggers throwTypeMismatch
     * for index 2.
     */
    public final void setPaymentMetaDataObj(DataObject value){
      super.setNull(2, value == null);
      if (value != null) {
        if(!(value instanceof PaymentMetaDataNormalizedObject))
          throwTypeMismatch(2);
      }
      _paymentMetaDataObj = value;
    }




    public final DataObject getExObj(){
      super.ensureNotNull(3);
      return _exObj;
    }

    /**
     * Accepts only a TransformException. createSectionElement returns one as a DataObject, so in
     * this runtime the exception type is itself a DataObject.
     */
    public final void setExObj(DataObject value){
      super.setNull(3, value == null);
      if (value != null) {
        if(!(value instanceof TransformException))
          throwTypeMismatch(3);
      }
      _exObj = value;
    }




    public final String getTransactionType(){
      super.ensureNotNull(4);
      return _transactionType;
    }

    public final void setTransactionType(String value){
      super.setNull(4, value == null);
      _transactionType = value;
    }




    public final String getLogStatement(){
      super.ensureNotNull(5);
      return _logStatement;
    }

    public final void setLogStatement(String value){
      super.setNull(5, value == null);
      _logStatement = value;
    }




    public final boolean getStatusChanged(){
      super.ensureNotNull(6);
      return _statusChanged;
    }

    /**
     * A primitive cannot be null, so this setter always marks index 6 as set.
     */
    public final void setStatusChanged(boolean value){
      super.setNotNull(6);
      _statusChanged = value;
    }




    public final DataObject getAttchMsgObj(){
      super.ensureNotNull(7);
      return _attchMsgObj;
    }

    /**
     * Only an AttachedMessageNormalizedObject passes the type check for index 7.
     */
    public final void setAttchMsgObj(DataObject value){
      super.setNull(7, value == null);
      if (value != null) {
        if(!(value instanceof AttachedMessageNormalizedObject))
          throwTypeMismatch(7);
      }
      _attchMsgObj = value;
    }


    /**
     * Dispatches on index to the backing field and boxes the boolean at index 6 through
     * Wrapper.boxBoolean. Any index outside 0 to 7 goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {

        case 0: {
          return _pcdObj;
        }
        case 1: {
          return _transactionObj;
        }
        case 2: {
          return _paymentMetaDataObj;
        }
        case 3: {
          return _exObj;
        }
        case 4: {
          return _transactionType;
        }
        case 5: {
          return _logStatement;
        }
        case 6: {
          return Wrapper.boxBoolean(_statusChanged);
        }
        case 7: {
          return _attchMsgObj;
        }
        default: return super.getField0(index);
      }
    }

    /**
     * Stores by index with plain casts and skips the typed setters' type checks. At index 6 a null
     * value fails on the Boolean unboxing with a NullPointerException.
     */
    protected  void setField0(int index, Object value )
        throws FieldNotFoundException {

      switch(index) {
        case 0:
          _pcdObj = (DataObject)value;
          break;
        case 1:
          _transactionObj = (DataObject)value;
          break;
        case 2:
          _paymentMetaDataObj = (DataObject)value;
          break;
        case 3:
          _exObj = (DataObject)value;
          break;
        case 4:
          _transactionType = (String)value;
          break;
        case 5:
          _logStatement = (String)value;
          break;
        case 6:
          _statusChanged = ((Boolean)value).booleanValue();
          break;
        case 7:
          _attchMsgObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }






    /**
     * Creates concrete element types for the sections at indices 2, 3 and 7, the same types their
     * setters accept. Other indices, including pcdObj and transactionObj, go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                throws FieldNotFoundException {
      switch (sectionIndex) {

        case 2: {
          return new PaymentMetaDataNormalizedObject();
        }
        case 3: {
          return new TransformException();
        }
        case 7: {
          return new AttachedMessageNormalizedObject();
        }
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null before building the section wrapper from that index's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on first call and returns the same instance afterwards.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name, with no supertype check. A null argument throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
        
  /**
   * Describes the five input fields with the same indices and bounds as the first five fields of
   * Variables. createInputDataObject hands it out as the input layout.
   */
  static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _transactionObj;
    private DataObject _paymentMetaDataObj;
    private DataObject _exObj;
    private String _transactionType;
    public static final String TARGET_NAMESPACE =  null;


    public static final String THIS_TYPE =  "InputVariables";
    private static final long serialVersionUID = 8805361942714203277L;

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "transactionObj", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "paymentMetaDataObj", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("transactionType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
          }
      );
    }

    public InputVariables() {
      reset();
    }

    public void reset() {

      super.reset();

      _pcdObj = null;
      _transactionObj = null;
      _paymentMetaDataObj = null;
      _exObj = null;
      _transactionType = null;
    }



    public final DataObject getPcdObj(){
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value){
      super.setNull(0, value == null);
      if (value != null) {
        if(!(value instanceof DataObject))
          throwTypeMismatch(0);
      }
      _pcdObj = value;
    }




    public final DataObject getTransactionObj(){
      super.ensureNotNull(1);
      return _transactionObj;
    }

    public final void setTransactionObj(DataObject value){
      super.setNull(1, value == null);
      if (value != null) {
        if(!(value instanceof DataObject))
          throwTypeMismatch(1);
      }
      _transactionObj = value;
    }




    public final DataObject getPaymentMetaDataObj(){
      super.ensureNotNull(2);
      return _paymentMetaDataObj;
    }

    public final void setPaymentMetaDataObj(DataObject value){
      super.setNull(2, value == null);
      if (value != null) {
        if(!(value instanceof PaymentMetaDataNormalizedObject))
          throwTypeMismatch(2);
      }
      _paymentMetaDataObj = value;
    }




    public final DataObject getExObj(){
      super.ensureNotNull(3);
      return _exObj;
    }

    public final void setExObj(DataObject value){
      super.setNull(3, value == null);
      if (value != null) {
        if(!(value instanceof TransformException))
          throwTypeMismatch(3);
      }
      _exObj = value;
    }




    public final String getTransactionType(){
      super.ensureNotNull(4);
      return _transactionType;
    }

    public final void setTransactionType(String value){
      super.setNull(4, value == null);
      _transactionType = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {

        case 0: {
          return _pcdObj;
        }
        case 1: {
          return _transactionObj;
        }
        case 2: {
          return _paymentMetaDataObj;
        }
        case 3: {
          return _exObj;
        }
        case 4: {
          return _transactionType;
        }
        default: return super.getField0(index);
      }
    }

    protected  void setField0(int index, Object value )
        throws FieldNotFoundException {

      switch(index) {
        case 0:
          _pcdObj = (DataObject)value;
          break;
        case 1:
          _transactionObj = (DataObject)value;
          break;
        case 2:
          _paymentMetaDataObj = (DataObject)value;
          break;
        case 3:
          _exObj = (DataObject)value;
          break;
        case 4:
          _transactionType = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }






    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                throws FieldNotFoundException {
      switch (sectionIndex) {

        case 2: {
          return new PaymentMetaDataNormalizedObject();
        }
        case 3: {
          return new TransformException();
        }
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
          
  /**
   * Describes the single output, logStatement at index 0, which run0's DataObject form fills from
   * Variables field 5.
   */
  static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private String _logStatement;
    public static final String TARGET_NAMESPACE =  null;


    public static final String THIS_TYPE =  "OutputVariables";
    private static final long serialVersionUID = 6540124169450526319L;

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
          }
      );
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {

      super.reset();

      _logStatement = null;
    }




    public final String getLogStatement(){
      super.ensureNotNull(0);
      return _logStatement;
    }

    public final void setLogStatement(String value){
      super.setNull(0, value == null);
      _logStatement = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {

        case 0: {
          return _logStatement;
        }
        default: return super.getField0(index);
      }
    }

    protected  void setField0(int index, Object value )
        throws FieldNotFoundException {

      switch(index) {
        case 0:
          _logStatement = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }






    /**
     * This record has no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                throws FieldNotFoundException {
      switch (sectionIndex) {

        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
          

  
  /**
   * Every activity reads and writes this one instance. It persists across runs of the same flow
   * object and is cleared only by clearVariables.
   */
  Variables _variables = new Variables();


  /**
   * Returns the live working object rather than a copy, so callers see fields the sub-flows
   * replaced, such as pcdObj and paymentMetaDataObj.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  
  public DataObject createInputDataObject() {
    return new InputVariables();
    
  }

    public DataObject createOutputDataObject() {
    return new OutputVariables();
    
  }

  /**
   * Command-line runner. It requires exactly five arguments but uses only args[4], as the
   * transaction type, and passes the four object inputs as null.
   */
  public static void main(String[] args) throws Exception
  {

    LoggingUtil.enableLogging("log.xml");

    if (args.length != 5)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    PostProcessPaymentPhase1_Ex flow = new PostProcessPaymentPhase1_Ex();

    Object[] ret;
    ret= flow.runFlow
    (
      (DataObject) null,
      (DataObject) null,
      (DataObject) null,
      (DataObject) null,
      (java.lang.String)args[4]
    );
    // Byte-array results are written raw followed by a newline, and any other value is printed
    // with println.
    for (int i=0; i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

}
