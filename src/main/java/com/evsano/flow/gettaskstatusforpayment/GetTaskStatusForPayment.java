package com.evsano.flow.gettaskstatusforpayment;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymenteventsource.PaymentEventSourceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that checks a payment ID against the payment control data (PCD) and, if any is
 * found, returns the payment's events sorted by transactionTime.
 */
public class GetTaskStatusForPayment extends AbstractMessageFlow
{

  /* Message flow declaration */
  MessageFlow QueryPaymentEventSourceByPaymentID_SO;
  /* Message flow declaration */
  MessageFlow QueryPCDByURI_SO;

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Loads the payment's events into paymentEventColl (field 1), which is the flow's only output.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Query Payment Event Source By Payment ID");
    Object [] messageFlowResult = null;
    // The sub-flow is looked up once and kept in the field, so later runs on this instance reuse
    // it.
    if (QueryPaymentEventSourceByPaymentID_SO == null)
    {
      QueryPaymentEventSourceByPaymentID_SO = lookupMessageFlow("QueryPaymentEventSourceByPaymentID");
    }
    // Each sub-flow call gets its own new context rather than this flow's context.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryPaymentEventSourceByPaymentID_SO.run(new Object [] {(String) _variables.getField(0)}, Invoke1cxt);
    // The sub-flow must return exactly one value; any other count fails the run.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult [0]);
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Order By TimeStamp");
    // Replaces the section with a copy sorted by transactionTime, so callers get events in time
    // order.
    _variables.setPaymentEventColl(SectionTransformFunctions.secSort(_variables.getPaymentEventColl(), "transactionTime"));
  }

  /**
   * Loads the PCD records for the payment ID into pcdColl (field 2). If1 needs this result, so
   * this must run first.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2", "Query PCDBy URI");
    Object [] messageFlowResult = null;
    if (QueryPCDByURI_SO == null)
    {
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = QueryPCDByURI_SO.run(new Object [] {(String) _variables.getField(0)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult [0]);
  }

  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Check PCD for PaymentID");
    // An empty PCD result, or a null pcdColl, rejects the ID.
    if (AggregateFunctions.secCount(_variables.getPcdColl()) > 0 && _variables.isNotNull(2))
    {
      // Events are only queried once the ID has PCD records, so an unknown ID never reaches the
      // event query.
      Invoke1Activity();
      Custom1Activity();
      Stop1Activity();
    }
    else
    {
      Custom2Activity();
      Stop1Activity();
    }
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Throw Exception");
    // The "400" code goes with the message. Whatever this raises is passed to handleException by
    // executeInternal.
    EntityValidatorFunctions.throwValidException("Not a Valid PaymentID", "400");
  }

  protected void clearVariables()
  {
    // Puts every variable back to its initial state: a null ID and two empty sections.
    _variables.reset();
  }

  // Variables

  public DataObject getVariables()
  {
    return _variables;
  }

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  // Fields
  public static class Variables 
      extends AbstractNormalizedObject
      implements NormalizedObject
  {

    // Attributes

    private String _paymentID;
    private DataObjectSection _paymentEventColl;
    private DataObjectSection _pcdColl;

    // DataObject
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      // These indexes follow the order of the field list in the static block: 0 paymentID, 1
      // paymentEventColl, 2 pcdColl.
      switch(index) {
        case 0:
          return _paymentID;
        case 1:
          return getPaymentEventColl();
        case 2:
          return getPcdColl();
        default:
          return super.getField0(index);
      }
    }

    // DataObject
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index) {
        case 0:
          // The value must already be of the field's type; anything else throws
          // ClassCastException.
          _paymentID = (String)value;
          break;
        case 1:
          _paymentEventColl = (DataObjectSection)value;
          break;
        case 2:
          _pcdColl = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    // This method is called when a new element needs to be created
    // in a section, so that the details of the class implementation
    // are hidden from the AbstractDataObjectSection class.
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      // The element type depends on the section: index 1 holds payment event records, index 2
      // holds PCD records.
      switch(sectionIndex) {
        case 1:
          return new PaymentEventSourceNormalizedObject();
        case 2:
          return new PaymentControlDataNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    // NormalizeObject
    public void reset()
    {
      super.reset();
      _paymentID = null;
      // After a reset, sections are empty and marked not-null rather than left null.
      _paymentEventColl = createSectionImpl(1);
      _pcdColl = createSectionImpl(2);
    }

    // paymentID
    public final String getPaymentID()
    {
      super.ensureNotNull(0);
      return _paymentID;
    }

    // paymentID
    public final void setPaymentID(String value)
    {
      // The null flag is updated together with the value so that isNotNull stays accurate.
      super.setNull(0, (value == null));
      _paymentID = value;
    }

    // paymentEventColl
    public final DataObjectSection getPaymentEventColl()
    {
      super.ensureNotNull(1);
      // If the field was set to null, the getter hands back a new empty section in its place.
      if (_paymentEventColl == null)
      {
        _paymentEventColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _paymentEventColl;
    }

    // paymentEventColl
    public final void setPaymentEventColl(DataObjectSection value)
    {
      super.setNull(1, (value == null));
      _paymentEventColl = value;
    }

    // pcdColl
    public final DataObjectSection getPcdColl()
    {
      super.ensureNotNull(2);
      if (_pcdColl == null)
      {
        _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _pcdColl;
    }

    // pcdColl
    public final void setPcdColl(DataObjectSection value)
    {
      super.setNull(2, (value == null));
      _pcdColl = value;
    }

    // DataObject
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    // Schema name for this class.
    public static final String TARGET_NAMESPACE = null;

    // Type name for this class.
    public static final String THIS_TYPE = "Variables";

    // Does this object represent an instance of the specified type.
    public boolean instanceOf(String type)
    {
      // Only an exact name match counts; no other type name matches. A null type throws
      // NullPointerException.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    // Method to create sections so that specific classes used to
    // represent sections can be hidden in the implementation class.
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the field as present before returning the new empty section.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The meta-information about this class.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      // The order of this array sets the field indexes. Scope marks paymentID as the input,
      // paymentEventColl as the output and pcdColl as internal.
      getMetaInfoForClass().initFields(new FieldMetaInfo [] {
        new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT")
        ,
        new SectionMetaInfoImpl (null, "paymentEventColl")
          .setProperty("scope", "OUTPUT")
        ,
        new SectionMetaInfoImpl (null, "pcdColl")
          .setProperty("scope", "LOCAL")
      });
    }

    /**
     * Initializes and returns the meta-information for the class.
     * @return The meta-information for the class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // The meta info is created on first use, so the static block and later callers share one
      // instance. The field has no initializer, so the value set here is kept.
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    // Constructor for class object
    public Variables ()
    {
      super();
      reset();
    }

    /**
     * Changing this stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -4963440397225933698L;

  }

  /**
   * Input shape of the flow: only paymentID, at index 0.
   */
  public static class InputVariables 
      extends AbstractNormalizedObject
      implements NormalizedObject
  {

    // Attributes

    private String _paymentID;

    // DataObject
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index) {
        case 0:
          return _paymentID;
        default:
          return super.getField0(index);
      }
    }

    // DataObject
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index) {
        case 0:
          _paymentID = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    // This method is called when a new element needs to be created
    // in a section, so that the details of the class implementation
    // are hidden from the AbstractDataObjectSection class.
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    // NormalizeObject
    public void reset()
    {
      super.reset();
      _paymentID = null;
    }

    // paymentID
    public final String getPaymentID()
    {
      super.ensureNotNull(0);
      return _paymentID;
    }

    // paymentID
    public final void setPaymentID(String value)
    {
      super.setNull(0, (value == null));
      _paymentID = value;
    }

    // DataObject
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    // Schema name for this class.
    public static final String TARGET_NAMESPACE = null;

    // Type name for this class.
    public static final String THIS_TYPE = "InputVariables";

    // Does this object represent an instance of the specified type.
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    // Method to create sections so that specific classes used to
    // represent sections can be hidden in the implementation class.
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The meta-information about this class.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo [] {
        new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT")
      });
    }

    /**
     * Initializes and returns the meta-information for the class.
     * @return The meta-information for the class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    // Constructor for class object
    public InputVariables ()
    {
      super();
      reset();
    }

    private static final long serialVersionUID = -301965728609923797L;

  }

  /**
   * Output shape of the flow: only paymentEventColl, at index 0 here rather than at index 1 as in
   * Variables.
   */
  public static class OutputVariables 
      extends AbstractNormalizedObject
      implements NormalizedObject
  {

    // Attributes

    private DataObjectSection _paymentEventColl;

    // DataObject
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index) {
        case 0:
          return getPaymentEventColl();
        default:
          return super.getField0(index);
      }
    }

    // DataObject
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index) {
        case 0:
          _paymentEventColl = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    // This method is called when a new element needs to be created
    // in a section, so that the details of the class implementation
    // are hidden from the AbstractDataObjectSection class.
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex) {
        // Index 0 here matches section index 1 in Variables.
        case 0:
          return new PaymentEventSourceNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    // NormalizeObject
    public void reset()
    {
      super.reset();
      _paymentEventColl = createSectionImpl(0);
    }

    // paymentEventColl
    public final DataObjectSection getPaymentEventColl()
    {
      super.ensureNotNull(0);
      if (_paymentEventColl == null)
      {
        _paymentEventColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _paymentEventColl;
    }

    // paymentEventColl
    public final void setPaymentEventColl(DataObjectSection value)
    {
      super.setNull(0, (value == null));
      _paymentEventColl = value;
    }

    // DataObject
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    // Schema name for this class.
    public static final String TARGET_NAMESPACE = null;

    // Type name for this class.
    public static final String THIS_TYPE = "OutputVariables";

    // Does this object represent an instance of the specified type.
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    // Method to create sections so that specific classes used to
    // represent sections can be hidden in the implementation class.
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The meta-information about this class.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo [] {
        new SectionMetaInfoImpl (null, "paymentEventColl")
          .setProperty("scope", "OUTPUT")
      });
    }

    /**
     * Initializes and returns the meta-information for the class.
     * @return The meta-information for the class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    // Constructor for class object
    public OutputVariables ()
    {
      super();
      reset();
    }

    private static final long serialVersionUID = -7431802756658835021L;

  }

  /**
   * Holds the state of one run. Runs on the same instance share these variables.
   */
  Variables _variables = new Variables();

  public GetTaskStatusForPayment()
  {
    super("GetTaskStatusForPayment");
  }

  /**
   * This is the method that invokes the generated code. It is used
   * by the runtime server to invoke this model. The overloaded
   * method signature runFlow below is the recommended method to
   * invoke this model.
   */
  protected Object[] run0(Object[] request, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Exactly one request value is expected; it is converted to a String and stored as paymentID.
    ensureVariableCount(request, 1);
    _variables.setField(0, Parsing.toStringTypeObject(request[0]));
    // A null ID is rejected before any sub-flow runs.
    ensureInputVariableNotNull(0);
    // Only section 1 (paymentEventColl) is returned; pcdColl stays internal.
    executeInternal();
    return new Object[] {
            _variables.getSection(1)
    };
  }

  /**
   * This is the method that invokes the generated code. It is used
   * by the runtime server to invoke this model. The overloaded
   * method signature runFlow below is the recommended method to
   * invoke this model.
   */
  protected DataObject run0(DataObject request, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Field 0 of the request must be a String, otherwise the cast throws.
    _variables.setField(0, (String)request.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject response = createOutputDataObject();
    // Section 1 of Variables is copied to index 0 of the output object.
    response.setField(0, _variables.getSection(1));
    return response;
  }

  /**
   * Invoke this method to run the message flow with the specified
   * parameters.
   */
  public Object[] runFlow(String _paymentID) 
      throws TransformException, RemoteException
  {
    // Values left over from an earlier run are cleared before the new ID is set.
    clearVariables();
    _variables.setPaymentID(_paymentID);
    executeInternal();
    return new Object[] {
            _variables.getSection(1)
    };
  }

  boolean _stopped;
  boolean _resume;
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // The base class is set up before any activity runs.
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      // Order matters: the PCD query fills pcdColl, and If1 then decides whether to continue.
      Invoke2Activity();
      If1Activity();
      if (!_stopped) {}
    }
    catch(Exception e)
    {
      // Every exception from the activities goes here, including the invalid-ID failure.
      handleException(e);
    }
  }

  public static void main(String [] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // The only argument is the payment ID.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetTaskStatusForPayment flow = new GetTaskStatusForPayment();
    Object [] ret = flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw; other results are printed with toString.
      if (ret[i] instanceof byte[]) {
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
