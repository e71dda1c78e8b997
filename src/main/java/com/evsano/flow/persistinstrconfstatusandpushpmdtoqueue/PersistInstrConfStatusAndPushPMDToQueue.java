/*
 * Builds an instruction confirmation status record for a payment, looks up whether a matching
 * record is already stored, and either persists the new one or pushes the payment metadata onto a
 * restart queue. The two inputs, payment metadata and a payment control data object, land in slots
 * 0 and 1 of the shared Variables object, and every activity reads and writes that object by slot
 * index or typed accessor. executeInternal runs the activities in a fixed order: Create1 fills
 * slot 2, Invoke4 queries by payment ID and status into slot 3, and If1 branches on slot 3.
 * Sub-flows are called by name through lookupMessageFlow, each in a fresh context.
 */
package com.evsano.flow.persistinstrconfstatusandpushpmdtoqueue;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields, including _variables and the stop flags, so one instance
 * serves one run at a time.
 */
public class PersistInstrConfStatusAndPushPMDToQueue extends AbstractMessageFlow {
  /**
   * Looked up on the first Create1 call and kept for later runs of this instance.
   */
  InternalMessage InstrConfStatus_SO;
  MessageFlow Invoke5_SO;
  /**
   * Looked up lazily on first use and reused on later calls.
   */
  MessageFlow PersistInstrConfSts_SO;
  MessageFlow GetInstrConfStsByPaymentId_SO;

  /**
   * _stopped is set by Stop1Activity and cleared at the start of each execution; _resume is tested
   * after an error branch to decide whether to carry on past it.
   */
  boolean _stopped;
  boolean _resume;

  public PersistInstrConfStatusAndPushPMDToQueue() {
    super("PersistInstrConfStatusAndPushPMDToQueue");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1","Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }

  /**
   * Must run before Invoke4Activity, which reads the status from the object created here; without
   * it getInstrConfStsObj fails its not-null check.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1","Create Instr Conf Status");
    if(InstrConfStatus_SO == null) {
      InstrConfStatus_SO = lookupInternalMessage("InstrConfStatus");
    }
    // A new object replaces any earlier one in slot 2. Field 0 is copied from field 7 of the
    // payment control data, field 1 gets the waiting-for-confirmation status constant, and the
    // payment metadata is serialized to text and wrapped as a raw message.
    _variables.setInstrConfStsObj(InstrConfStatus_SO.createObject());
    ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setField(0,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
    ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setField(1,VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONFIRMATION());
    ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setPaymentMetaData(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData())));
  }

  /**
   * Sends the raw payment metadata stored on the status object, not the input slot 0 object,
   * together with the payment-restart queue resource. Called on the existing-record branch and on
   * both persistence-failure branches.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5","Invoke <Push Payment  To Queue In Generic>");
    Object[] messageFlowResult = null;
    Invoke5_SO = lookupMessageFlow("PushPaymentToQueueInGeneric");
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = Invoke5_SO.run(new Object[]{((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).getPaymentMetaData() , VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENT_RESTART() }, Invoke5cxt);
    // The sub-flow is expected to return no values, and assertOutputCount checks that count.
    assertOutputCount(messageFlowResult, 0);
  }

  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2","Persist Instr Conf Sts");
    Object[] messageFlowResult = null;
    if(PersistInstrConfSts_SO == null) {
      PersistInstrConfSts_SO = lookupMessageFlow("PersistInstrConfSts");
    }
    TransformContext Invoke2cxt = createNewContext();
    // Slot 2 is the status object built by Create1Activity; it is the single argument.
    messageFlowResult = PersistInstrConfSts_SO.run(new Object[]{(DataObject)_variables.getField(2) }, Invoke2cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4","Get Instr Conf Sts By Payment Id");
    Object[] messageFlowResult = null;
    if(GetInstrConfStsByPaymentId_SO == null) {
      GetInstrConfStsByPaymentId_SO = lookupMessageFlow("GetInstrConfStsByPaymentId");
    }
    TransformContext Invoke4cxt = createNewContext();
    // Queries by the payment's ID and the status Create1Activity just set on the new object.
    messageFlowResult = GetInstrConfStsByPaymentId_SO.run(new Object[]{((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getPaymentID() , ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).getStatus() }, Invoke4cxt);
    // Exactly one value is expected back; it is stored in slot 3, and If1Activity tests slot 3 for
    // null to choose its branch.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3,messageFlowResult[0]);
  }

  /**
   * When the lookup returned a record, the metadata is pushed and the flow stops without
   * persisting. Otherwise the new status is persisted: on success the flow only stops, and on any
   * failure the exception is recorded in slot 5, the metadata is pushed, and the flow stops.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1","If InstrConfStatusFromDB exists?");
    if(_variables.isNotNull(3)){
      Invoke5Activity();
      Stop1Activity();
    }
    else{
      try {
        Invoke2Activity();
      } catch(TransformException Invoke2ex) {
        // The first failure becomes the exception object in slot 5; a later one is merged into it
        // with addAll, so errors accumulate instead of overwriting.
        if (_variables.isNull(5)) _variables.setExObj(Invoke2ex); else { ensureVariableNotNull(5); ((TransformException)_variables.getExObj()).addAll(Invoke2ex); };
        Invoke5Activity();
        Stop1Activity();
        // Stop1Activity has just set _stopped, so unless _resume was set the method returns here;
        // otherwise _resume is cleared and control falls through to the final Stop1Activity.
        if(!_resume) return; _resume = false;
      } catch(Exception Invoke2tex) {
        // Other exceptions are converted first because the slot 5 setter accepts only a
        // TransformException.
        TransformException Invoke2ex = toTransformException(Invoke2tex);
        if (_variables.isNull(5)) _variables.setExObj(Invoke2ex); else { ensureVariableNotNull(5); ((TransformException)_variables.getExObj()).addAll(Invoke2ex); };
        Invoke5Activity();
        Stop1Activity();
        if(!_resume) return; _resume = false;
      }
      // Reached after a successful persist or a resumed failure; the success path does no push.
      Stop1Activity();
    }
  }

  /**
   * Holds the flow's working state as six indexed slots. The order of the metadata array fixes
   * each index, and getField0, setField0 and createSectionElement use the same numbering: 0
   * payment metadata, 1 payment control data, 2 new status, 3 looked-up status, 4 raw message, 5
   * exception.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // The two INPUT sections are declared with counts 1, 1 and the LOCAL sections with 0, 1;
      // rawMsg is a plain raw-message field, not a section.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        (new SectionMetaInfoImpl ( null,  "PaymentMetaData",  1,  1 ).setProperty("scope" , "INPUT" )),
        (new SectionMetaInfoImpl ( null,  "pcdObj",  1,  1 ).setProperty("scope" , "INPUT" )),
        (new SectionMetaInfoImpl ( null,  "instrConfStsObj",  0,  1 ).setProperty("scope" , "LOCAL" )),
        (new SectionMetaInfoImpl ( null,  "instrConfStsObFromDB",  0,  1 ).setProperty("scope" , "LOCAL" )),
        (new FieldMetaInfoImpl ("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope" , "LOCAL" ),
        (new SectionMetaInfoImpl ( null,  "exObj",  0,  1 ).setProperty("scope" , "LOCAL" ))
      });
    }

    private DataObject _PaymentMetaData;
    private DataObject _pcdObj;
    private DataObject _instrConfStsObj;
    private DataObject _instrConfStsObFromDB;
    private RawMessage _rawMsg;
    private DataObject _exObj;
    public Variables() {
      reset();
    }
    /**
     * Called by the constructor and, through clearVariables, at the start of runFlow.
     */
    public void reset() {
      super.reset();
      _PaymentMetaData = null;
      _pcdObj = null;
      _instrConfStsObj = null;
      _instrConfStsObFromDB = null;
      _rawMsg = null;
      _exObj = null;
    }
    /**
     * Each typed getter calls ensureNotNull on its slot index before returning the field, a check
     * that getField0 does not make.
     */
    public final DataObject getPaymentMetaData() {
      super.ensureNotNull(0);
      return _PaymentMetaData;
    }
    /**
     * Each setter records the null flag first, then rejects a non-null value of the wrong class
     * through throwTypeMismatch; null passes the type check.
     */
    public final void setPaymentMetaData(DataObject value) {
      super.setNull(0, value == null);
      if((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _PaymentMetaData = value;
    }
    public final DataObject getPcdObj() {
      super.ensureNotNull(1);
      return _pcdObj;
    }
    public final void setPcdObj(DataObject value) {
      super.setNull(1, value == null);
      if((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pcdObj = value;
    }
    public final DataObject getInstrConfStsObj() {
      super.ensureNotNull(2);
      return _instrConfStsObj;
    }
    public final void setInstrConfStsObj(DataObject value) {
      super.setNull(2, value == null);
      if((value != null) && !(value instanceof InstrConfStatusNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _instrConfStsObj = value;
    }
    public final DataObject getInstrConfStsObFromDB() {
      super.ensureNotNull(3);
      return _instrConfStsObFromDB;
    }
    public final void setInstrConfStsObFromDB(DataObject value) {
      super.setNull(3, value == null);
      if((value != null) && !(value instanceof InstrConfStatusNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _instrConfStsObFromDB = value;
    }
    public final RawMessage getRawMsg() {
      super.ensureNotNull(4);
      return _rawMsg;
    }
    /**
     * No class check here: any RawMessage is stored.
     */
    public final void setRawMsg(RawMessage value) {
      super.setNull(4, value == null);
      _rawMsg = value;
    }
    public final DataObject getExObj() {
      super.ensureNotNull(5);
      return _exObj;
    }
    public final void setExObj(DataObject value) {
      super.setNull(5, value == null);
      if((value != null) && !(value instanceof TransformException)) {
        throwTypeMismatch(5);
      }
      _exObj = value;
    }
    /**
     * Indexed read with no null check; indices outside 0 to 5 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _PaymentMetaData;
        case 1:
          return _pcdObj;
        case 2:
          return _instrConfStsObj;
        case 3:
          return _instrConfStsObFromDB;
        case 4:
          return _rawMsg;
        case 5:
          return _exObj;
        default:
        return super.getField0(index);
      }
    }
    /**
     * The only type check here is the cast, so a DataObject of the wrong subtype is stored without
     * the throwTypeMismatch check the typed setters make. Slot 4 converts the value through
     * DataObjectBase.toRawMessage first.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _PaymentMetaData = (DataObject)value;
          break;
        case 1:
          _pcdObj = (DataObject)value;
          break;
        case 2:
          _instrConfStsObj = (DataObject)value;
          break;
        case 3:
          _instrConfStsObFromDB = (DataObject)value;
          break;
        case 4:
          _rawMsg = (RawMessage)(DataObjectBase.toRawMessage(value));
          break;
        case 5:
          _exObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * Builds an empty element for a section slot. Slot 4 is a field, not a section, so it has no
     * case and goes to the base class; slots 2 and 3 both create status objects.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new PaymentMetaDataNormalizedObject();
        case 1:
          return new PaymentControlDataNONormalizedObject();
        case 2:
          return new InstrConfStatusNormalizedObject();
        case 3:
          return new InstrConfStatusNormalizedObject();
        case 5:
          return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      // The slot is marked not-null before the section wrapper is built from the class metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Lazy, but the static block above calls this when the class loads, so metaInfo is set before
     * any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
      }
      return metaInfo;
    }
    public static final String THIS_TYPE = "Variables";
    public static final String TARGET_NAMESPACE = null;
    /**
     * Only the exact type name matches; no other name returns true.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = 6261534377581715292L;
  }
  /**
   * Input-only view with the same first two slots and indices as Variables, so run0(DataObject)
   * copies fields 0 and 1 across by index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        (new SectionMetaInfoImpl ( null,  "PaymentMetaData",  1,  1 ).setProperty("scope" , "INPUT" )),
        (new SectionMetaInfoImpl ( null,  "pcdObj",  1,  1 ).setProperty("scope" , "INPUT" ))
      });
    }

    private DataObject _PaymentMetaData;
    private DataObject _pcdObj;
    public InputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _PaymentMetaData = null;
      _pcdObj = null;
    }
    public final DataObject getPaymentMetaData() {
      super.ensureNotNull(0);
      return _PaymentMetaData;
    }
    public final void setPaymentMetaData(DataObject value) {
      super.setNull(0, value == null);
      if((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _PaymentMetaData = value;
    }
    public final DataObject getPcdObj() {
      super.ensureNotNull(1);
      return _pcdObj;
    }
    public final void setPcdObj(DataObject value) {
      super.setNull(1, value == null);
      if((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pcdObj = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _PaymentMetaData;
        case 1:
          return _pcdObj;
        default:
        return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _PaymentMetaData = (DataObject)value;
          break;
        case 1:
          _pcdObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new PaymentMetaDataNormalizedObject();
        case 1:
          return new PaymentControlDataNONormalizedObject();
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
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
      }
      return metaInfo;
    }
    public static final String THIS_TYPE = "InputVariables";
    public static final String TARGET_NAMESPACE = null;
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = 4527253483358957494L;
  }
  /**
   * Declares no fields because the flow returns no output values.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
    }

    public OutputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        default:
        return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        default:
          super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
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
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
      }
      return metaInfo;
    }
    public static final String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE = null;
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = 957977401221134810L;
  }
  /**
   * One Variables object per flow instance, reused across runs and reset by clearVariables.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  protected void clearVariables() {
    _variables.reset();
  }
  /**
   * Positional entry point: requires two arguments, stores them by slot index through setField,
   * and checks each input slot is not null. Returns an empty array because the flow has no
   * outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0,processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1,processArgs[1]);
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[0];
  }
  /**
   * Same steps as the positional form, reading fields 0 and 1 from an input object; returns an
   * empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0,((DataObject)processArgs.getField(0)));
    ensureInputVariableNotNull(0);
    _variables.setField(1,((DataObject)processArgs.getField(1)));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Typed entry point: resets every slot first, then sets the inputs through the class-checking
   * setters, without the input not-null checks run0 makes.
   */
  public Object[] runFlow(DataObject _PaymentMetaData, DataObject _pcdObj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPaymentMetaData(_PaymentMetaData);
    _variables.setPcdObj(_pcdObj);
    executeInternal();
    return new Object[0];
  }

  /**
   * Both entry points end here. The flags are cleared so an earlier run's stop does not carry
   * over, and the order matters because each activity reads slots the one before it wrote. Any
   * exception, including one from a sub-flow, goes to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Create1Activity();
      Invoke4Activity();
      If1Activity();
      if(!_stopped) return;
    } catch(Exception e) {
      handleException(e);
    }
  }
  /**
   * Standalone runner: enables logging from log.xml and requires exactly two arguments before
   * running; a byte-array result is written raw, anything else is printed.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PersistInstrConfStatusAndPushPMDToQueue flow = new PersistInstrConfStatusAndPushPMDToQueue();
    Object[] ret = flow.runFlow(null, null);
    for(int i = 0; i < ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
}
