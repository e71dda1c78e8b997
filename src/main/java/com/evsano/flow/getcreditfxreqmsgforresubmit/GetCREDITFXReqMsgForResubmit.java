/*
 * Builds a serialized FxRequest message from a PaymentControlData input and a PaymentFieldData
 * input, as a message flow run by its runtime base class. The two run0 overloads and runFlow each
 * load the two inputs into the shared Variables object at indexes 0 and 1, and then
 * executeInternal calls the activity methods in a fixed order. That order derives uri and stage,
 * queries incoming payment field data through a sub-flow, takes a PSACode from the first
 * instruction to look up a service code, calls GetFxRequestFlow to produce the FxRequest, and
 * serializes it into the FxReq output at index 10. Activities pass data to each other only through
 * _variables, either by typed accessors or by numeric index, so the field order declared in
 * Variables.initFields must stay in step with every getField and setField call. A serialization
 * failure is collected into exObj and rethrown, and every exception ends in handleException.
 */
package com.evsano.flow.getcreditfxreqmsgforresubmit;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow object owns one Variables instance, so state set by one activity is visible to the
 * next; runFlow clears it before running, while the run0 overloads only overwrite indexes 0 and 1
 * before executing.
 */
public class GetCREDITFXReqMsgForResubmit extends AbstractMessageFlow {
  public GetCREDITFXReqMsgForResubmit() {
    // Passes the flow's own name to the base class.
    super("GetCREDITFXReqMsgForResubmit");
  }

  /**
   * Handles looked up by name from the runtime; FXRequest_SO, PaymentFieldData_SO and
   * GetFxRequestFlow_SO are looked up once and then reused, whereas Invoke1_SO and Invoke3_SO are
   * looked up again on every call.
   */
  ExternalMessage FXRequest_SO;
  InternalMessage PaymentFieldData_SO;
  MessageFlow Invoke1_SO;
  MessageFlow Invoke3_SO;
  MessageFlow GetFxRequestFlow_SO;
  /**
   * _stopped is set by the Stop activity and _resume is tested after the Throw activity;
   * executeInternal clears both flags at the start of each run.
   */
  boolean _stopped;
  boolean _resume;
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Start only records the trace entry; it changes no variables.
    activityEnteredTrace("Start1", "Start");
  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks that the run reached its Stop activity after serialization succeeded.
    _stopped = true;
  }
  private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize FXRequest");
    if (FXRequest_SO == null)
      FXRequest_SO = lookupExternalMessage("FXRequest");
    // Checks that FxRequest (index 4), filled by Invoke2, is set before it is cast and serialized.
    ensureVariableNotNull(4);
    TransformContext Serialize1cxt = createNewContext();
    // The property is set on a fresh context, so disallowing derived types affects only this
    // serialization.
    Serialize1cxt.setProperty("allow.derived.types", "false");
    Result result = FXRequest_SO.serializeMessage2((FXRequestExternalObject)_variables.getFxRequest(), Serialize1cxt);
    RawMessage serializedMessage = (RawMessage)result.getOutput();
    RawMessage outputBytes = serializedMessage;
    // FxReq is assigned from the result's output before handleExceptionResult processes the
    // result; anything either step throws is caught by the serialize handlers in executeInternal.
    _variables.setFxReq(outputBytes);
    handleExceptionResult(result);
  }
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    // Trace-only step run in the serialize error path between collecting the exception and
    // rethrowing it.
    activityEnteredTrace("Custom2", "Custom");
  }
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(5);
    // Rethrows the collected exception from exObj (index 5); setExObj accepts only
    // TransformException values, so the cast holds for anything stored through that setter.
    throw (TransformException)_variables.getExObj();
  }
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Incoming PFD");
    // Only the first element of the query result is copied; when the section is empty, IncomingPFD
    // stays the empty object created by Create1.
    if(AggregateFunctions.secCount((DataObjectSection)_variables.getTmpIncmgPfd()) > 0)
    {
      UtilFunctions.copy((PaymentFieldDataNormalizedObject)_variables.getTmpIncmgPfd().getElement(0), (PaymentFieldDataNormalizedObject)_variables.getIncomingPFD(), true);
    }

  }
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Payment Field Data");
    if (PaymentFieldData_SO == null)
      PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
    // Gives Custom1 a fresh, empty PaymentFieldData object to copy into, so this must run before
    // Custom1.
    _variables.setIncomingPFD(PaymentFieldData_SO.createObject());
  }
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Invoke <Query PFDIn New Transaction By URI>");
    Object[] messageFlowResult = null;
    Invoke1_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");
    TransformContext Invoke1cxt = createNewContext();
    // Sends uri (index 8) and stage (index 9), both set by Custom3, so Custom3 must run first; the
    // one result replaces tmpIncmgPfd (index 3), the empty section created at reset.
    messageFlowResult = Invoke1_SO.run(new Object[]{(String)_variables.getField(8), (String)_variables.getField(9)}, Invoke1cxt);
    // Checks the sub-flow produced the single expected output before element 0 is read.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
  }
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Incoming PFD");
  	// uri becomes the payment ID of the PaymentFieldData input: for a payment with ID P1, the
  	// query in Invoke1 runs with uri P1 and stage INPUT.
  	String _tmpCustom3Code_3paymntId = ((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getPaymentID();
    _variables.setUri(_tmpCustom3Code_3paymntId); 
    _variables.setStage("INPUT"); 
  	
  }
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Invoke <get Service Cd From PSA>");
    Object[] messageFlowResult = null;
    Invoke3_SO = lookupMessageFlow("getServiceCdFromPSA");
    TransformContext Invoke3cxt = createNewContext();
    // Looks up ServiceCode (index 7) from PSACode (index 6), which Custom4 sets, so Custom4 must
    // run first.
    messageFlowResult = Invoke3_SO.run(new Object[]{(String)_variables.getField(6)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(7, messageFlowResult[0]);
  }
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Get PSA Code from PCD");
    
    // Only field 0 of the first InstructionData element is copied into PSACode; with no
    // instruction data PSACode keeps its current value, null after a reset, and Invoke3 is called
    // with that.
    if(AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData()) > 0)
    {
      {
        _variables.setField(6, (String)((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData().getElement(0)).getField(0));
      }
    }

  }
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Get Fx Request Flow");
    Object[] messageFlowResult = null;
    if (GetFxRequestFlow_SO == null)
      GetFxRequestFlow_SO = lookupMessageFlow("GetFxRequestFlow");
    TransformContext Invoke2cxt = createNewContext();
    // Sends PaymentControlData (index 0) and PaymentFieldData (index 1) and expects two outputs
    // back.
    messageFlowResult = GetFxRequestFlow_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 2);
    // The first output replaces PaymentControlData at index 0 and the second becomes FxRequest at
    // index 4, which Serialize1 reads next.
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(4, messageFlowResult[1]);
  }

  // Setup variables
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    /**
     * Metadata shared by all Variables instances, created lazily by getMetaInfoForClass when the
     * static block below first runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Each entry's position in this array is its field index: 0 PaymentControlData, 1
      // PaymentFieldData, 2 IncomingPFD, 3 tmpIncmgPfd, 4 FxRequest, 5 exObj, 6 PSACode, 7
      // ServiceCode, 8 uri, 9 stage, 10 FxReq. The typed accessors, getField0, setField0,
      // createSectionElement and the flow's numeric calls all depend on this order.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new SectionMetaInfoImpl(null, "PaymentControlData", (int) 1, (int) 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "PaymentFieldData", (int) 1, (int) 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "IncomingPFD", (int) 0, (int) 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "tmpIncmgPfd").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "FxRequest", (int) 0, (int) 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "exObj", (int) 0, (int) 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("PSACode").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("uri").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("stage").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("FxReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),

      });
    }

  	// fields
    private DataObject _PaymentControlData;
    private DataObject _PaymentFieldData;
    private DataObject _IncomingPFD;
    /**
     * tmpIncmgPfd is a section holding a list of elements rather than a single object; it receives
     * the query sub-flow's result.
     */
    private DataObjectSection _tmpIncmgPfd;
    private DataObject _FxRequest;
    private DataObject _exObj;
    private String _PSACode;
    private String _ServiceCode;
    private String _uri;
    private String _stage;
    /**
     * FxReq holds the serialized request and is the flow's only OUTPUT field.
     */
    private RawMessage _FxReq;


    /**
     * Assigned null in the static block at the end of the class.
     */
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 6138735174970781136L;

    // constructors

    public Variables() {
      // Every instance starts from the state reset defines.
      reset();
    }

    public void reset() {
      super.reset();
      _PaymentControlData = null;
      _PaymentFieldData = null;
      _IncomingPFD = null;
      // Only tmpIncmgPfd starts non-null: createSectionImpl marks index 3 as set and returns an
      // empty section, so Custom1 can count its elements.
      _tmpIncmgPfd = (DataObjectSection)createSectionImpl(3);
      _FxRequest = null;
      _exObj = null;
      _PSACode = null;
      _ServiceCode = null;
      _uri = null;
      _stage = null;
      _FxReq = null;
    }

    // getters and setters

    public final DataObject getPaymentControlData() {
      // Each getter calls ensureNotNull with its own index first, and each setter records the null
      // flag before storing, so these flags follow the typed accessors.
      super.ensureNotNull(0);
      return _PaymentControlData;
    }
    public final void setPaymentControlData(DataObject value) {
      super.setNull(0, value == null);
      // The null flag is already updated when throwTypeMismatch is reached for a value of the
      // wrong class.
      if ((value != null) && ((value instanceof PaymentControlDataNONormalizedObject) == false))
        throwTypeMismatch(0);
      _PaymentControlData = value;
    }
    public final DataObject getPaymentFieldData() {
      super.ensureNotNull(1);
      return _PaymentFieldData;
    }
    public final void setPaymentFieldData(DataObject value) {
      super.setNull(1, value == null);
      if ((value != null) && ((value instanceof PaymentFieldDataNormalizedObject) == false))
        throwTypeMismatch(1);
      _PaymentFieldData = value;
    }
    public final DataObject getIncomingPFD() {
      super.ensureNotNull(2);
      return _IncomingPFD;
    }
    public final void setIncomingPFD(DataObject value) {
      super.setNull(2, value == null);
      if ((value != null) && ((value instanceof PaymentFieldDataNormalizedObject) == false))
        throwTypeMismatch(2);
      _IncomingPFD = value;
    }
    public final DataObjectSection getTmpIncmgPfd() {
      super.ensureNotNull(3);
      // Create lazily.
      if (_tmpIncmgPfd == null)
      {
        // If index 3 was cleared, for example via setField0, reading it builds a new empty
        // section.
        _tmpIncmgPfd =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _tmpIncmgPfd;
    }
    public final void setTmpIncmgPfd(DataObjectSection value) {
      // No type check here, unlike the DataObject setters.
      super.setNull(3, value == null);
      _tmpIncmgPfd = value;
    }
    public final DataObject getFxRequest() {
      super.ensureNotNull(4);
      return _FxRequest;
    }
    public final void setFxRequest(DataObject value) {
      super.setNull(4, value == null);
      if ((value != null) && ((value instanceof FXRequestExternalObject) == false))
        throwTypeMismatch(4);
      _FxRequest = value;
    }
    public final DataObject getExObj() {
      super.ensureNotNull(5);
      return _exObj;
    }
    public final void setExObj(DataObject value) {
      super.setNull(5, value == null);
      // Only TransformException values are accepted, which Throw1 and the merge with addAll in
      // executeInternal rely on.
      if ((value != null) && ((value instanceof TransformException) == false))
        throwTypeMismatch(5);
      _exObj = value;
    }
    public final String getPSACode() {
      super.ensureNotNull(6);
      return _PSACode;
    }
    public final void setPSACode(String value) {
      super.setNull(6, value == null);
      _PSACode = value;
    }
    public final String getServiceCode() {
      super.ensureNotNull(7);
      return _ServiceCode;
    }
    public final void setServiceCode(String value) {
      super.setNull(7, value == null);
      _ServiceCode = value;
    }
    public final String getUri() {
      super.ensureNotNull(8);
      return _uri;
    }
    public final void setUri(String value) {
      super.setNull(8, value == null);
      _uri = value;
    }
    public final String getStage() {
      super.ensureNotNull(9);
      return _stage;
    }
    public final void setStage(String value) {
      super.setNull(9, value == null);
      _stage = value;
    }
    public final RawMessage getFxReq() {
      super.ensureNotNull(10);
      return _FxReq;
    }
    public final void setFxReq(RawMessage value) {
      super.setNull(10, value == null);
      _FxReq = value;
    }

    //----------------------------
    // getField and setField methods implementation.
    //----------------------------
    protected Object getField0(int index) throws FieldNotFoundException {
      // Returns the stored values directly without ensureNotNull; only index 3 goes through its
      // getter, so a null section is recreated there.
      switch(index) {
        case 0:
          return _PaymentControlData;
        case 1:
          return _PaymentFieldData;
        case 2:
          return _IncomingPFD;
        case 3:
          return getTmpIncmgPfd();
        case 4:
          return _FxRequest;
        case 5:
          return _exObj;
        case 6:
          return _PSACode;
        case 7:
          return _ServiceCode;
        case 8:
          return _uri;
        case 9:
          return _stage;
        case 10:
          return _FxReq;
      default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
            // Plain casts with no instanceof check and no null-flag update, so a value of an
            // unrelated class fails with ClassCastException instead of throwTypeMismatch.
            _PaymentControlData = (DataObject)value;
          break;
        case 1:
            _PaymentFieldData = (DataObject)value;
          break;
        case 2:
            _IncomingPFD = (DataObject)value;
          break;
        case 3:
            _tmpIncmgPfd = (DataObjectSection)value;
          break;
        case 4:
            _FxRequest = (DataObject)value;
          break;
        case 5:
            _exObj = (DataObject)value;
          break;
        case 6:
            _PSACode = (String)value;
          break;
        case 7:
            _ServiceCode = (String)value;
          break;
        case 8:
            _uri = (String)value;
          break;
        case 9:
            _stage = (String)value;
          break;
        case 10:
          // Index 10 goes through DataObjectBase.toRawMessage instead of a plain cast, so
          // setField(10, …) accepts whatever that helper can convert.
          _FxReq = (RawMessage)DataObjectBase.toRawMessage(value);
          break;
      default:
          super.setField0(index, value);
      }
    }

    /**
     * Maps each section index to its element type; indexes 2 and 3 both yield PaymentFieldData, so
     * Custom1 copies between objects of the same class, and index 5 yields an empty
     * TransformException.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new PaymentFieldDataNormalizedObject();
        case 3:
          return new PaymentFieldDataNormalizedObject();
        case 4:
          return new FXRequestExternalObject();
        case 5:
          return new TransformException();
      default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    //----------------------------
    // MetaInfo methods implementation.
    //----------------------------

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as set before building the section, which is why reset leaves index 3
     * flagged non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return
        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        // Built once on first call and kept in the static field afterwards.
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    //----------------------------
    // instanceOf methods implementation.
    //----------------------------
    public boolean instanceOf(String type) {
      // Matches only the exact THIS_TYPE string; a null argument throws NullPointerException from
      // equals.
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    static {
      TARGET_NAMESPACE = null;
    }

  }

  /**
   * Argument shape for the DataObject overload of run0; it has the same two INPUT sections as
   * Variables at the same indexes 0 and 1.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new SectionMetaInfoImpl(null, "PaymentControlData", (int) 1, (int) 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "PaymentFieldData", (int) 1, (int) 1).setProperty("scope", "INPUT"),
      });
    }

  	// fields
    private DataObject _PaymentControlData;
    private DataObject _PaymentFieldData;


    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 6546264065556312700L;

    // constructors

    public InputVariables() {
      // Both inputs start null until set.
      reset();
    }

    public void reset() {
      super.reset();
      _PaymentControlData = null;
      _PaymentFieldData = null;
    }

    // getters and setters

    public final DataObject getPaymentControlData() {
      super.ensureNotNull(0);
      return _PaymentControlData;
    }
    public final void setPaymentControlData(DataObject value) {
      super.setNull(0, value == null);
      // Rejects a value of the wrong class exactly as Variables does for the same index.
      if ((value != null) && ((value instanceof PaymentControlDataNONormalizedObject) == false))
        throwTypeMismatch(0);
      _PaymentControlData = value;
    }
    public final DataObject getPaymentFieldData() {
      super.ensureNotNull(1);
      return _PaymentFieldData;
    }
    public final void setPaymentFieldData(DataObject value) {
      super.setNull(1, value == null);
      if ((value != null) && ((value instanceof PaymentFieldDataNormalizedObject) == false))
        throwTypeMismatch(1);
      _PaymentFieldData = value;
    }

    //----------------------------
    // getField and setField methods implementation.
    //----------------------------
    protected Object getField0(int index) throws FieldNotFoundException {
      // Returns stored values directly, without the ensureNotNull check the getters apply.
      switch(index) {
        case 0:
          return _PaymentControlData;
        case 1:
          return _PaymentFieldData;
      default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
            _PaymentControlData = (DataObject)value;
          break;
        case 1:
            _PaymentFieldData = (DataObject)value;
          break;
      default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
      default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    //----------------------------
    // MetaInfo methods implementation.
    //----------------------------

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return
        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    //----------------------------
    // instanceOf methods implementation.
    //----------------------------
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    static {
      TARGET_NAMESPACE = null;
    }

  }

  /**
   * Result shape for the DataObject overload of run0: FxReq alone at index 0, which is filled from
   * Variables index 10.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("FxReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
      });
    }

  	// fields
    private RawMessage _FxReq;


    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 2080753004745850506L;

    // constructors

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _FxReq = null;
    }

    // getters and setters

    public final RawMessage getFxReq() {
      super.ensureNotNull(0);
      return _FxReq;
    }
    public final void setFxReq(RawMessage value) {
      super.setNull(0, value == null);
      _FxReq = value;
    }

    //----------------------------
    // getField and setField methods implementation.
    //----------------------------
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _FxReq;
      default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          // Converted through DataObjectBase.toRawMessage, matching Variables index 10.
          _FxReq = (RawMessage)DataObjectBase.toRawMessage(value);
          break;
      default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      // OutputVariables declares no sections, so every index goes to the base class.
      return super.createSectionElement(sectionIndex, parentSection);
    }

    //----------------------------
    // MetaInfo methods implementation.
    //----------------------------

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return
        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    //----------------------------
    // instanceOf methods implementation.
    //----------------------------
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    static {
      TARGET_NAMESPACE = null;
    }

  }

  /**
   * All activities of a run read and write this one object, and it is reused by later runs of the
   * same flow instance.
   */
  Variables _variables  = new Variables();
  protected void clearVariables() {
    // Restores the initial state from Variables.reset, including a new empty tmpIncmgPfd section.
    _variables.reset();
  }

  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Positional form: element 0 is PaymentControlData and element 1 PaymentFieldData, each checked
   * right after it is stored; it returns a one-element array holding FxReq. It does not call
   * clearVariables itself.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    executeInternal();
    // FxReq must be set when executeInternal returns without throwing.
    ensureOutputVariableNotNull(10);
    return new Object[]{(RawMessage)_variables.getField(10)};
  }

  /**
   * Same flow with arguments and results wrapped in InputVariables and OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Copies Variables index 10 into OutputVariables index 0.
    outputObj.setField(0, (RawMessage)_variables.getField(10));
    ensureOutputVariableNotNull(10);
    return outputObj;
  }

  /**
   * Typed entry point: it clears state first, then uses the typed setters, so an input of the
   * wrong class is rejected with throwTypeMismatch; the inputs are not passed through
   * ensureInputVariableNotNull here.
   */
  public Object[] runFlow(DataObject _PaymentControlData, DataObject _PaymentFieldData) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPaymentControlData (_PaymentControlData);
    _variables.setPaymentFieldData (_PaymentFieldData);
    executeInternal();
    ensureOutputVariableNotNull(10);
    return new Object[]{(RawMessage)_variables.getField(10)};
  }

  private void executeInternal() throws TransformException, RemoteException {
    // Base initialization runs before any activity.
    super.init();
    try {
      _stopped = false; 
      _resume = false; 
      Start1Activity();
    // The order is required: Custom3 feeds uri and stage to Invoke1, Create1 gives Custom1 its
    // copy target, and Custom4 feeds PSACode to Invoke3.
    Custom3Activity();

    Create1Activity();

    Invoke1Activity();

    Custom1Activity();

    Custom4Activity();

    Invoke3Activity();

    // Must precede Serialize1, because it produces the FxRequest at index 4.
    Invoke2Activity();

    // Only serialization has its own handlers; a failure in an earlier activity goes straight to
    // the outer catch.
    try {
        Serialize1Activity();
      }
      catch(TransformException Serialize1ex) {
        // The first failure is stored as exObj; if exObj is already set, the new exception is
        // merged into it with addAll, so repeated failures build up in one object.
        if (_variables.isNull(5))
          _variables.setExObj(Serialize1ex);
        else {
          ensureVariableNotNull(5);
          ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
        }
        Custom2Activity();
        // Throw1 rethrows exObj, which leaves through the outer catch to handleException.
        Throw1Activity();
        if (!_resume)
          return;
        _resume = false;
      } 
      catch (Exception Serialize1tex) {
        // Exceptions of other types are first converted with toTransformException and then
        // collected the same way.
        TransformException Serialize1ex = toTransformException(Serialize1tex);
        if (_variables.isNull(5))
          _variables.setExObj(Serialize1ex);
        else {
          ensureVariableNotNull(5);
          ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
        }
        Custom2Activity();
        Throw1Activity();
        if (!_resume)
          return;
        _resume = false;
      }


      // Reached only after serialization completes without an exception.
      Stop1Activity();
    }
    catch (Exception e) {
      // Every exception from the activities, including the one rethrown by Throw1, is passed to
      // the base class handler.
      handleException(e);
    }

  }
  /**
   * Command-line runner: it enables logging configured by log.xml and requires exactly two
   * arguments.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetCREDITFXReqMsgForResubmit flow = new GetCREDITFXReqMsgForResubmit();

    // Runs the flow through runFlow and prints each result: byte arrays are written raw followed
    // by a newline, and other values go through println.
    Object[] ret = flow.runFlow(null, null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }

  }

}
