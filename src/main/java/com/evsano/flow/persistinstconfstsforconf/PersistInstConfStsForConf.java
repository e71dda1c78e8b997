/*
 * Records a confirmation-status entry for one payment, or, when a matching entry already exists,
 * sends that entry's message to the payment-restart queue instead. A run enters through runFlow or
 * either run0, which load the inputs into the shared Variables object. executeInternal then builds
 * a new status object, looks up a stored one by payment ID and status, and branches in If3. When
 * nothing is stored, the new object is persisted. If persisting fails with a message that matches
 * the unique-constraint list, the lookup is repeated and the same queue path runs; otherwise the
 * exception is rethrown. The _stopped flag ends the run early once a Stop activity fires.
 */
package com.evsano.flow.persistinstconfstsforconf;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistInstConfStsForConf extends AbstractMessageFlow {
  // Fields for subflows, embedded sources and internal messages
  MessageFlow PersistInstrConfSts_SO;
  MessageFlow PushPaymentToQueueInGeneric_SO;
  InternalMessage InstrConfStatus_SO;
  MessageFlow GetInstrConfStsByPaymentId_SO;
  /**
   * Set by Stop1 and Stop2. executeInternal and If3 return as soon as it is true, and
   * executeInternal clears it at the start of each run.
   */
  boolean _stopped;
  /**
   * Checked after the exception branch in If3: when neither this nor _stopped is set, If3 returns
   * without reaching Stop2. executeInternal clears it each run.
   */
  boolean _resume;

  public PersistInstConfStsForConf() {
    super("PersistInstConfStsForConf");
  } // PersistInstConfStsForConf

  private void Start1Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  } // Start1Activity

  /**
   * Marks the run as stopped; callers test _stopped to skip the remaining activities.
   */
  private void Stop1Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  } // Stop1Activity

  /**
   * Persists the new status object held in variable 3 through the PersistInstrConfSts subflow in a
   * fresh context. The subflow must return no outputs, and any failure propagates to the try block
   * in If3.
   */
  private void Invoke5Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Persist Instr Conf Sts");
    Object[] messageFlowResult = null;
    if (PersistInstrConfSts_SO == null) {
      PersistInstrConfSts_SO = lookupMessageFlow("PersistInstrConfSts");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = PersistInstrConfSts_SO.run(new Object[]{(DataObject)
        _variables.getField(3)}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 0);
  } // Invoke5Activity

  /**
   * Handles a failed persist. The stored exception's message is upper-cased and searched against
   * the unique-constraint list, and a result other than -1 counts as a match. On a match, the flow
   * repeats the lookup, sends the stored entry's message to the restart queue and stops; any other
   * failure goes to Throw2.
   */
  private void If2Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("If2", "Is exception for unique constraint");
    if (TextFunctions.findFirst
        (TextFunctions.upper(((TransformException)_variables.getExceObj()).getMessage()),
        VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1) {
      // Repeats the lookup by payment ID and status, so that Custom1 reads the record found now
      // rather than the null value seen before the persist attempt.
      Invoke1Activity();
      Custom1Activity();
      Invoke6Activity();
      Stop1Activity();
    } // end if
    else {
      Throw2Activity();
    }
  } // If2Activity

  private void Stop2Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  } // Stop2Activity

  /**
   * Copies field 3 of the stored status object (variable 4) into rawMsg, which setField0 converts
   * to a RawMessage. It then tags that message with a WorkFlowCode property chosen by
   * isPaymentWorlflow and a utf-8 encoding property. It must run after variable 4 is filled and
   * before Invoke6, which sends rawMsg.
   */
  private void Custom1Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Update IRD status to the response status");
    _variables.setField(6, (RawMessage)((InstrConfStatusNormalizedObject)_variables.
        getInstrConfStsObjFromDB()).getField(3));
    if (_variables.getIsPaymentWorlflow()) {
      MessageFunctions.setProperty
          (_variables.getRawMsg(),
          "WorkFlowCode", VolPayCommonResourcesresources.
          getTASK_TYPES_PAYMENT());
    } // end if
    else {
      MessageFunctions.setProperty
          (_variables.getRawMsg(),
          "WorkFlowCode", VolPayCommonResourcesresources.
          getTASK_TYPES_ATTCHMSG_TXN());
    }
    MessageFunctions.setProperty(_variables.
        getRawMsg(), "encoding", "utf-8");
  } // Custom1Activity

  /**
   * Rethrows the collected exception from variable 5. It is called from inside a catch clause in
   * If3, so the sibling catch (Exception) there does not see it, and it travels up to the handler
   * in executeInternal.
   */
  private void Throw2Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Throw2", "Throw");
    ensureVariableNotNull(5);
    throw (TransformException)_variables.getExceObj();
  } // Throw2Activity

  /**
   * Sends rawMsg (variable 6), together with the payment-restart queue name, to the
   * PushPaymentToQueueInGeneric subflow, which must return no outputs.
   */
  private void Invoke6Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Push Payment " +
        " To Queue In Generic");
    Object[] messageFlowResult = null;
    if (PushPaymentToQueueInGeneric_SO == null) {
      PushPaymentToQueueInGeneric_SO =
          lookupMessageFlow("PushPaymentToQueueInGeneric");
    }
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = PushPaymentToQueueInGeneric_SO.run(new Object[]{
        (RawMessage) _variables.getField(6),
        VolPayCommonResourcesresources.
        getVOLANTEQUEUES_PAYMENT_RESTART()
    }, Invoke6cxt);
    assertOutputCount(messageFlowResult, 0);
  } // Invoke6Activity

  /**
   * Builds the new status object in variable 3: field 0 gets the payment ID and field 1 gets a
   * status. For payment workflows the status follows field 41 of pcdObj; otherwise it is the
   * attached-message waiting status. A description and a placeholder payment metadata message are
   * set last. Must run before Invoke1, which looks up by this status.
   */
  private void Create2Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Instr Conf Status");
    if (InstrConfStatus_SO == null) {
      InstrConfStatus_SO = lookupInternalMessage("InstrConfStatus");
    }
    _variables.setInstrConfStsObj(InstrConfStatus_SO.createObject());
    ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setField(0,
        (String)_variables.getField(1));
    // Each of the four checks below writes field 1, so the last matching one wins. If field 41
    // equals the PL-confirmation status, the first pair sets it, the second pair replaces it with
    // WAITING_FOR_CONFIRMATION, and the third check sets it back. If field 41 equals
    // WAITING_FOR_CONF, the second pair and the fourth check set that value. Any other value ends
    // as WAITING_FOR_CONFIRMATION.
    if (_variables.getIsPaymentWorlflow()) {
      if (TextFunctions.equal
         ((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41),
         VolPayCommonResourcesresources.
         getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION())) {
        ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setField
            (1, VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION());
      } else {
        ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setField
            (1, VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONFIRMATION());
      }
      if (TextFunctions.equal
         ((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41),
         VolPayCommonResourcesresources.
         getPCDSTATUS_WAITING_FOR_CONF())) {
        ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setField
            (1, VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONF());
      }  else {
        ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setField
            (1, VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONFIRMATION());
      }
      if (TextFunctions.equal
          ((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41),
          VolPayCommonResourcesresources.
          getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION())) {
          ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setField
              (1, VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION());
      } // 2 end if
      if (TextFunctions.equal
         ((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41),
         VolPayCommonResourcesresources.
         getPCDSTATUS_WAITING_FOR_CONF())) {
         ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setField
             (1, VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONF());
      } // 3 end if
    } // 1 end if
    else {
      ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setField
          (1, VolPayCommonResourcesresources.
          getATTACHEDMSGSTATUS_WAITING_FOR_RROFCONFIRMATION());
    }
    ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).setDescription("Confirmation For Instruction");
    ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).
        setPaymentMetaData(MessageFunctions.
        toRawMessage("Empty Payment Meta Data"));
  } // Create2Activity

  /**
   * Looks up a stored status by payment ID and by the status Create2 chose, through
   * GetInstrConfStsByPaymentId in a fresh context. Exactly one output is required. It is stored in
   * variable 4 even when null, and If3 branches on whether it is null.
   */
  private void Invoke1Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Get Instr Conf Sts By Payment Id");
    Object[] messageFlowResult = null;
    if (GetInstrConfStsByPaymentId_SO == null) {
      GetInstrConfStsByPaymentId_SO =
          lookupMessageFlow("GetInstrConfStsByPaymentId");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = GetInstrConfStsByPaymentId_SO.run(new Object[]{
        (String)_variables.getField(1),
        ((InstrConfStatusNormalizedObject)_variables.getInstrConfStsObj()).getStatus()
    }, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);
  } // Invoke1Activity

  /**
   * Branches on the lookup result. With an existing entry, the flow queues its message and stops
   * through Stop1. Otherwise it persists the new entry and stops through Stop2. A persist failure
   * is recorded in variable 5, merged with addAll into any exception already there, and handed to
   * If2.
   */
  private void If3Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("If3", "If InstrConfStatusFromDB exists?");
    if (_variables.isNotNull(4)) {
      Custom1Activity();
      Invoke6Activity();
      Stop1Activity();
    } // end if
    else {
      try {
        Invoke5Activity();
      }
      catch (TransformException Invoke5ex) {
        if (_variables.isNull(5)) {
          _variables.setExceObj(Invoke5ex);
        } else {
          ensureVariableNotNull(5);
          ((TransformException)_variables.getExceObj()).addAll(Invoke5ex);
        }

        If2Activity();
        // On the unique-constraint path If2 ends with Stop1, so this returns before Stop2 is
        // reached.
        if (_stopped) {
          return;
        }
        else if (!_resume) {
          return;
        }
        _resume = false;
      }
      catch (Exception Invoke5tex) {
        TransformException Invoke5ex = toTransformException(Invoke5tex);
        if (_variables.isNull(5)) {
          _variables.setExceObj(Invoke5ex);
        } else {
          ensureVariableNotNull(5);
          ((TransformException)_variables.getExceObj()).addAll(Invoke5ex);
        }

        If2Activity();
        if (_stopped) {
          return;
        }
        else if (!_resume) {
          return;
        }
        _resume = false;
      }
      // Reached only after a successful persist, or after a handled failure that left _resume set.
      Stop2Activity();
    }
  } // If3Activity

  /**
   * Resets every variable so that a new run starts without values from the previous one; runFlow
   * calls it before loading inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /** Runs this flow with the provided arguments (as an array), and returns the
      output. */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    // Takes three arguments: the workflow flag, the payment ID (converted to a String through
    // Parsing) and pcdObj. The first two must be non-null, while pcdObj is not checked here.
    // Returns an empty array because the flow declares no outputs.
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    executeInternal();
    return new Object[0];
  } // run0

  /** Runs this flow with the data object given as input, and returns the
      output. */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    // Reads the same three inputs by index from an input object shaped like InputVariables, and
    // returns an empty OutputVariables.
    _variables.setField(0, (Boolean)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject)processArgs.getField(2));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  } // run0

  /**
   * Typed entry point. It clears the variables, sets the inputs through the typed setters (which
   * check the type of pcdObj) and runs the flow. Returns an empty array.
   */
  public Object[] runFlow(boolean _isPaymentWorlflow, String _paymentID,
      DataObject _pcdObj) throws TransformException, RemoteException  {
    clearVariables();
    _variables.setIsPaymentWorlflow(_isPaymentWorlflow);
    _variables.setPaymentID(_paymentID);
    _variables.setPcdObj(_pcdObj);
    executeInternal();
    return new Object[0];
  }

  /** Represents a data section in "Variables" object. */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {
    /**
     * Field layout shared by all instances. Its indices are the ones every activity uses with
     * getField, setField, isNull and ensureNotNull: 0 is the workflow flag, 1 paymentID, 2 pcdObj,
     * 3 the new status, 4 the stored status, 5 the exception and 6 rawMsg.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // getMetaInfoForClass creates the shared metaInfo on its first call, so this block both
      // creates it and registers the field list.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        /*0*/ new FieldMetaInfoImpl
                ("isPaymentWorlflow", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "INPUT")
        ,
        /*1*/ new FieldMetaInfoImpl
                ("paymentID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
        ,
        /*2*/ new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                .setProperty("scope", "INPUT"),
        /*3*/ new SectionMetaInfoImpl(null, "instrConfStsObj", 0, 1)
                .setProperty("scope", "LOCAL"),
        /*4*/ new SectionMetaInfoImpl(null, "instrConfStsObjFromDB", 0, 1)
                .setProperty("scope", "LOCAL"),
        /*5*/ new SectionMetaInfoImpl(null, "exceObj", 0, 1)
                .setProperty("scope", "LOCAL"),
        /*6*/ new FieldMetaInfoImpl
                ("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "LOCAL")
        ,
      });
    }

    private static final long serialVersionUID = 8926898497473306657L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private boolean _isPaymentWorlflow;

    private String _paymentID;

    private DataObject _pcdObj;

    private DataObject _instrConfStsObj;

    private DataObject _instrConfStsObjFromDB;

    private DataObject _exceObj;

    private RawMessage _rawMsg;

    /** Constructs a <code>Variables</code> object. */
    public Variables() {
      reset();
    } // Variables

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
     */
    public void reset() {
      // Clears every object field after super.reset; _isPaymentWorlflow is a primitive, so its
      // value is left as it was.
      super.reset();
      _paymentID = null;
      _pcdObj = null;
      _instrConfStsObj = null;
      _instrConfStsObjFromDB = null;
      _exceObj = null;
      _rawMsg = null;
    } // reset

    /** Returns "isPaymentWorlflow" field. */
    public final boolean getIsPaymentWorlflow() {
      super.ensureNotNull(0);
      return _isPaymentWorlflow;
    }

    /** Sets the value for field "isPaymentWorlflow". */
    public final void setIsPaymentWorlflow(boolean value) {
      // A primitive boolean can't be null, so setting it always marks index 0 as present.
      super.setNotNull(0);
      _isPaymentWorlflow = value;
    }

    /** Returns "paymentID" field. */
    public final String getPaymentID() {
      super.ensureNotNull(1);
      return _paymentID;
    }

    /** Sets the value for field "paymentID". */
    public final void setPaymentID(String value) {
      // The null mark follows the value, so passing null marks paymentID as absent.
      super.setNull(1, value == null);
      _paymentID = value;
    }

    /** Returns "pcdObj" field. */
    public final DataObject getPcdObj() {
      super.ensureNotNull(2);
      return _pcdObj;
    }

    /** Sets the value for field "pcdObj". */
    public final void setPcdObj(DataObject value) {
      // The null mark is set first; then any non-null value that is not a PaymentControlDataNO
      // object is rejected.
      super.setNull(2, value == null);
      if (value != null
          && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(2);
      }
      _pcdObj = value;
    }

    /** Returns "instrConfStsObj" field. */
    public final DataObject getInstrConfStsObj() {
      super.ensureNotNull(3);
      return _instrConfStsObj;
    }

    /** Sets the value for field "instrConfStsObj". */
    public final void setInstrConfStsObj(DataObject value) {
      // Accepts only InstrConfStatus objects or null; variable 4 below follows the same rule.
      super.setNull(3, value == null);
      if (value != null
          && !(value instanceof InstrConfStatusNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _instrConfStsObj = value;
    }

    /** Returns "instrConfStsObjFromDB" field. */
    public final DataObject getInstrConfStsObjFromDB() {
      super.ensureNotNull(4);
      return _instrConfStsObjFromDB;
    }

    /** Sets the value for field "instrConfStsObjFromDB". */
    public final void setInstrConfStsObjFromDB(DataObject value) {
      super.setNull(4, value == null);
      if (value != null
          && !(value instanceof InstrConfStatusNormalizedObject)) {
        throwTypeMismatch(4);
      }
      _instrConfStsObjFromDB = value;
    }

    /** Returns "exceObj" field. */
    public final DataObject getExceObj() {
      super.ensureNotNull(5);
      return _exceObj;
    }

    /** Sets the value for field "exceObj". */
    public final void setExceObj(DataObject value) {
      // Accepts only TransformException instances, which is why If3 converts other exceptions
      // before storing them.
      super.setNull(5, value == null);
      if (value != null
          && !(value instanceof TransformException)) {
        throwTypeMismatch(5);
      }
      _exceObj = value;
    }

    /** Returns "rawMsg" field. */
    public final RawMessage getRawMsg() {
      super.ensureNotNull(6);
      return _rawMsg;
    }

    /** Sets the value for field "rawMsg". */
    public final void setRawMsg(RawMessage value) {
      super.setNull(6, value == null);
      _rawMsg = value;
    }

    /** Returns the field located at the given path. */
    protected Object getField0(int index)
        throws FieldNotFoundException {
      // Indices match the metaInfo order, and unknown indices go to the superclass. The boolean is
      // boxed because the return type is Object.
      switch (index) {
        case 0:
          return Wrapper.boxBoolean(_isPaymentWorlflow);
        case 1:
          return _paymentID;
        case 2:
          return _pcdObj;
        case 3:
          return _instrConfStsObj;
        case 4:
          return _instrConfStsObjFromDB;
        case 5:
          return _exceObj;
        case 6:
          return _rawMsg;
        default:
          return super.getField0(index);
      } // end switch
    } // getField0

    /** Sets the field located at the given path. */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      // These branches assign directly, without the element-type checks the typed setters perform;
      // index 0 expects a Boolean.
      switch (index) {
        case 0:
          _isPaymentWorlflow = ((Boolean)value).booleanValue();
          break;
        case 1:
          _paymentID = (String)value;
          break;
        case 2:
          _pcdObj = (DataObject)value;
          break;
        case 3:
          _instrConfStsObj = (DataObject)value;
          break;
        case 4:
          _instrConfStsObjFromDB = (DataObject)value;
          break;
        case 5:
          _exceObj = (DataObject)value;
          break;
        case 6:
          // rawMsg values are converted through DataObjectBase.toRawMessage, which is how Custom1
          // can store the stored object's field 3 here.
          _rawMsg = (RawMessage)
                    DataObjectBase.toRawMessage(value);
          break;
        default:
          super.setField0(index, value);
      } // end switch
    } // setField0

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      // Supplies new empty elements for the section variables 2 to 5, each of the type its setter
      // accepts.
      switch (sectionIndex) {
        case 2:
          return new PaymentControlDataNONormalizedObject();
        case 3:
          return new InstrConfStatusNormalizedObject();
        case 4:
          return new InstrConfStatusNormalizedObject();
        case 5:
          return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      } // end switch
    } // createSectionElement

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section index as present, then returns a section wrapper built from that index's
     * metadata.
     */
    public  DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on first use, named Variables with no namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  } // Variables

  /**
   * Single state holder shared by every activity and by every run of this instance, which is why
   * runFlow clears it first.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /** Returns an instance of <code>InputVariables</code> which represents
   * input variables of this flow. */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /** Returns an instance of <code>OutputVariables</code> which represents output
      variables of this flow. */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /** Represents input variables of "PersistInstConfStsForConf" flow. */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {
    /**
     * The same three entries as the first three in Variables, so input indices 0 to 2 line up with
     * the flow's own variables in run0.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        /*0*/ new FieldMetaInfoImpl
                ("isPaymentWorlflow", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "INPUT")
        ,
        /*1*/ new FieldMetaInfoImpl
                ("paymentID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
        ,
        /*2*/ new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                .setProperty("scope", "INPUT"),
      });
    }

    private static final long serialVersionUID = 8363392802895413619L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private boolean _isPaymentWorlflow;

    private String _paymentID;

    private DataObject _pcdObj;

    /** Constructs a <code>InputVariables</code> object. */
    public InputVariables() {
      reset();
    } // InputVariables

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
     */
    public void reset() {
      // Clears the object fields; the primitive workflow flag keeps its value.
      super.reset();
      _paymentID = null;
      _pcdObj = null;
    } // reset

    /** Returns "isPaymentWorlflow" field. */
    public final boolean getIsPaymentWorlflow() {
      super.ensureNotNull(0);
      return _isPaymentWorlflow;
    }

    /** Sets the value for field "isPaymentWorlflow". */
    public final void setIsPaymentWorlflow(boolean value) {
      super.setNotNull(0);
      _isPaymentWorlflow = value;
    }

    /** Returns "paymentID" field. */
    public final String getPaymentID() {
      super.ensureNotNull(1);
      return _paymentID;
    }

    /** Sets the value for field "paymentID". */
    public final void setPaymentID(String value) {
      super.setNull(1, value == null);
      _paymentID = value;
    }

    /** Returns "pcdObj" field. */
    public final DataObject getPcdObj() {
      super.ensureNotNull(2);
      return _pcdObj;
    }

    /** Sets the value for field "pcdObj". */
    public final void setPcdObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null
          && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(2);
      }
      _pcdObj = value;
    }

    /** Returns the field located at the given path. */
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return Wrapper.boxBoolean(_isPaymentWorlflow);
        case 1:
          return _paymentID;
        case 2:
          return _pcdObj;
        default:
          return super.getField0(index);
      } // end switch
    } // getField0

    /** Sets the field located at the given path. */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _isPaymentWorlflow = ((Boolean)value).booleanValue();
          break;
        case 1:
          _paymentID = (String)value;
          break;
        case 2:
          _pcdObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      } // end switch
    } // setField0

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 2:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      } // end switch
    } // createSectionElement

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public  DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /** Represents output variables of "PersistInstConfStsForConf" flow. */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {
    /**
     * Empty field list, since the flow produces no outputs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // Registers the empty field list on the metadata that getMetaInfoForClass creates on this
      // first call.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      });
    }

    private static final long serialVersionUID = 957977401221134810L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";


    /** Constructs a <code>OutputVariables</code> object. */
    public OutputVariables() {
      reset();
    } // OutputVariables

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
     */
    public void reset() {
      super.reset();
    } // reset


    /** Returns the field located at the given path. */
    protected Object getField0(int index)
        throws FieldNotFoundException {
      return super.getField0(index);
    } // getField0

    /** Sets the field located at the given path. */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      super.setField0(index, value);
    } // setField0

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    } // createSectionElement

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public  DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on first use, named OutputVariables with no namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /**
   * Runs the activities in a fixed order. Create2 must precede Invoke1, whose lookup uses the
   * status Create2 chose, and If3 depends on the lookup result in variable 4. Both flags are reset
   * for each run. Any exception, including one rethrown by Throw2, is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity(); // Start
      Create2Activity(); // Create Instr Conf Status
      Invoke1Activity(); // Get Instr Conf Sts By Payment Id
      If3Activity(); // If InstrConfStatusFromDB exists?
      if (_stopped) {
        return;
      }
    }
    catch (Exception e) {
      handleException(e);
    } // Exception
  } // executeInternal()

  /** Facility to run the MessageFlow from command line. */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Requires exactly three command-line arguments.
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PersistInstConfStsForConf flow = new PersistInstConfStsForConf();
    // args[0] is parsed as the workflow flag and args[1] is used as the payment ID; pcdObj is
    // passed as null.
    Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]), args[1], null);
    // runFlow returns an empty array here, so the loop prints nothing; byte arrays would be
    // written raw, followed by a newline.
    for (int i = 0; i < ret.length; i++ ) {
      if (ret[i] instanceof byte[])  {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  } // main


} // Class PersistInstConfStsForConf
