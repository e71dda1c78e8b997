/*
 * Returns the account postings object for a payment. It takes the object from the payment control
 * data when one is stored there, and otherwise from the GetAccountPostingsEntryFromDB subflow.
 * runFlow and both run0 overloads load their inputs into the instance's Variables slots, then call
 * executeInternal, which runs Start1Activity, Custom1Activity and If1Activity in that order.
 * Custom1Activity may fill slot 3, and If1Activity calls the subflow only when slot 3 is still
 * null. Slot 3 is the single output and may be null, while InputVariables and OutputVariables give
 * the record shapes for the record-based entry point.
 */
package com.evsano.flow.getaccountpostingsentries;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.propertiesutils.PropertiesUtilsFunctions;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAccountPostingsEntries 
  extends AbstractMessageFlow
{
  /**
   * Subflow handle, looked up by name on the first Invoke1Activity call and reused by later calls
   * on this instance.
   */
  MessageFlow GetAccountPostingsEntryFromDB_SO;
  /**
   * Both flags are reset to false at the start of each executeInternal run; Stop1Activity sets
   * _stopped.
   */
  boolean _stopped, _resume;
  
  public GetAccountPostingsEntries()
  {
    super("GetAccountPostingsEntries");
  }
  
  /**
   * Emits only the entry trace; the flow's real work begins in Custom1Activity.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Ends the flow on both branches of If1Activity, tracing and marking the run stopped; it leaves
   * the output in slot 3 as it is.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * Picks a property key from the credit/debit indicator and reads the postings object stored
   * under that key on the payment control data into slot 3.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Get AcctpostingObj from PCD");
    // Holds the property key: "CDTR_ACCTPSTNGENTRY" when TextFunctions.equal finds the indicator
    // equal to "C", otherwise "DBTR_ACCTPSTNGENTRY"; for example, indicator "D" selects the DBTR
    // key.
    String _tmpCustom1Code_3APObjKey;
    
//  Decide Object key 
    _tmpCustom1Code_3APObjKey = TextFunctions.equal((String) _variables.getField(1), "C") ? "CDTR_ACCTPSTNGENTRY" : "DBTR_ACCTPSTNGENTRY"; 
    
//   Get Object from tmSO_PaymentControlData 
    if(_variables.isNotNull(0)) {
	    // Runs only when slot 0 holds a value, and the cast throws ClassCastException if that
	    // value is another DataObject type. Whatever the lookup returns overwrites slot 3, which
	    // If1Activity tests next.
	    _variables.setField(3, PropertiesUtilsFunctions.getDataObjectProperty((PaymentControlDataNONormalizedObject) (DataObject)  _variables.getField(0) , _tmpCustom1Code_3APObjKey));
   }
  }
  
  /**
   * Must run after Custom1Activity because it branches on slot 3. A postings object already found
   * on the payment control data skips the database subflow, while a null slot 3 runs
   * Invoke1Activity and Custom2Activity before stopping.
   */
  private void If1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Check Acct Postings Entry");
    if (_variables.isNotNull(3)) {
      Stop1Activity();
    }
    else {
      Invoke1Activity();
      Custom2Activity();
      Stop1Activity();
    }
  }
  
  /**
   * Calls the subflow with the payment control object, the indicator and the fraud flag from slots
   * 0, 1 and 4, in that order, and stores its single result in slot 3.
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Get Account Postings Entry From DB");
    
    
    Object[] _returnValue = (Object[]) null;
    // The lookup happens once per flow instance; later calls reuse the cached handle.
    if (GetAccountPostingsEntryFromDB_SO == null) {
      GetAccountPostingsEntryFromDB_SO = lookupMessageFlow("GetAccountPostingsEntryFromDB");
    }
    // Each subflow call gets a freshly created context instead of the one passed into run0.
    TransformContext cxt = createNewContext();
    _returnValue = GetAccountPostingsEntryFromDB_SO
      .run(new Object[] {(DataObject) _variables.getField(0), (String) _variables.getField(1), (Boolean) _variables.getField(4)}, cxt);
    
    // Checks that the subflow returned exactly one value before its first element is read.
    assertOutputCount(_returnValue, 1);
    // The subflow's result replaces slot 3 even when it is null, in which case the flow returns
    // null.
    _variables.setField(3, _returnValue[0]);
  }
  
  /**
   * Only traces; it runs between the subflow call and Stop1Activity on the database branch.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Custom");
  }
  
  /**
   * Resets all slots through Variables.reset; runFlow calls it before setting its inputs.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Array entry point: input must hold three values, which map to slots 0, 1 and 4 because slots 2
   * and 3 are the local paymentId and the output. For example, {pcd, "C", Boolean.TRUE} sets
   * pcdObj to pcd, the indicator to "C" and isFraud to true. Returns a one-element array holding
   * slot 3.
   */
  protected Object[] run0(Object[] input, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(input, 3);
    _variables.setField(0, input[0]);
    ensureInputVariableNotNull(0);
    // input[1] is converted to a String with Parsing.toStringTypeObject before the null check.
    _variables.setField(1, Parsing.toStringTypeObject(input[1]));
    ensureInputVariableNotNull(1);
    // input[2] is stored in slot 4 without any conversion, unlike input[1].
    _variables.setField(4, input[2]);
    ensureInputVariableNotNull(4);
    executeInternal();
    return new Object[] {(DataObject) _variables.getField(3)};
  }
  
  /**
   * Record entry point: reads fields 0 to 2 of an InputVariables-shaped record into slots 0, 1 and
   * 4, then copies slot 3 into field 0 of a new OutputVariables record.
   */
  protected DataObject run0(DataObject input, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // These casts throw ClassCastException if the record's fields hold other types.
    _variables.setField(0, (DataObject) input.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) input.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(4, (Boolean) input.getField(2));
    ensureInputVariableNotNull(4);
    executeInternal();
    DataObject output = createOutputDataObject();
    output.setField(0, (DataObject) _variables.getField(3));
    return output;
  }
  
  /**
   * Direct entry point: clears all slots first, then uses the typed setters. A pcd object that is
   * not a PaymentControlDataNONormalizedObject goes to throwTypeMismatch, and a null one is
   * accepted, which skips the lookup in Custom1Activity.
   */
  public Object[] runFlow(DataObject _pcdObj, String _CreditDebitIndicator, boolean _isFraud)
    throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    _variables.setCreditDebitIndicator(_CreditDebitIndicator);
    _variables.setIsFraud(_isFraud);
    executeInternal();
    return new Object[] {(DataObject) _variables.getField(3)};
  }
  
  /**
   * Shared by all three entry points: calls super.init, resets the stop flags, then runs the
   * activities in order. Any exception they raise is passed to handleException.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      If1Activity();
    }
    catch (Exception ex)
    {
      handleException(ex);
    }
  }
  

  /**
   * Working storage for one run, addressed by slot: 0 pcdObj, 1 CreditDebitIndicator, 2 paymentId,
   * 3 acctPostingsObj, 4 isFraud. This order must match the field list in getMetaInfoForClass and
   * the getField0/setField0 switches, because the flow code uses these numbers directly.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Built once by getMetaInfoForClass, which the static initializer calls when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private String _CreditDebitIndicator;
    private String _paymentId;
    private DataObject _acctPostingsObj;
    private boolean _isFraud;
    public static final String TARGET_NAMESPACE; 
    
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 91228093874434197L;
    
    public Variables()
    {
      reset();
    }
    
    /**
     * Clears the object fields; _isFraud keeps its last value, since a boolean cannot be null.
     */
    public void reset()
    {
      super.reset();
       _pcdObj = null;
       _CreditDebitIndicator = null;
       _paymentId = null;
       _acctPostingsObj = null;
    }
    
    public final DataObject getPcdObj()
    {
      super.ensureNotNull(0);
      return _pcdObj;
    }


    /**
     * Records the null state for slot 0 and accepts only a PaymentControlDataNONormalizedObject or
     * null; any other DataObject type goes to throwTypeMismatch.
     */
    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }
    
    public final String getCreditDebitIndicator()
    {
      super.ensureNotNull(1);
      return _CreditDebitIndicator;
    }


    public final void setCreditDebitIndicator(String value)
    {
      super.setNull(1, value == null);
      _CreditDebitIndicator = value;
    }
    
    public final String getPaymentId()
    {
      super.ensureNotNull(2);
      return _paymentId;
    }


    public final void setPaymentId(String value)
    {
      super.setNull(2, value == null);
      _paymentId = value;
    }
    
    public final DataObject getAcctPostingsObj()
    {
      super.ensureNotNull(3);
      return _acctPostingsObj;
    }


    /**
     * Same rule as setPcdObj, for slot 3, with AccountPostingsNormalizedObject as the only
     * accepted type.
     */
    public final void setAcctPostingsObj(DataObject value)
    {
      super.setNull(3, value == null);
      if(value != null && !(value instanceof AccountPostingsNormalizedObject))
      {
        throwTypeMismatch(3);
      }
      _acctPostingsObj = value;
    }
    
    public final boolean getIsFraud()
    {
      super.ensureNotNull(4);
      return _isFraud;
    }


    /**
     * Takes a primitive, so slot 4 is always marked not null here.
     */
    public final void setIsFraud(boolean value)
    {
      super.setNotNull(4);
      _isFraud = value;
    }
    
    /**
     * Maps slot numbers to fields for the base class's generic access; isFraud is boxed, and
     * unknown indexes go to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0 :
          return _pcdObj;
        case 1 :
          return _CreditDebitIndicator;
        case 2 :
          return _paymentId;
        case 3 :
          return _acctPostingsObj;
        case 4 :
          return Wrapper.boxBoolean(_isFraud);
        default :
          return super.getField0(index);
      }
    }
    
    /**
     * Stores values without the typed setters' checks. A wrong type throws ClassCastException, and
     * a null value for slot 4 throws NullPointerException on unboxing.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0 :
          _pcdObj = (DataObject)value;
        break;
        case 1 :
          _CreditDebitIndicator = (String)value;
        break;
        case 2 :
          _paymentId = (String)value;
        break;
        case 3 :
          _acctPostingsObj = (DataObject)value;
        break;
        case 4 :
          _isFraud = (Boolean)value;
        break;
        default :
          super.setField0(index, value);
      }
    }
    
    /**
     * Only slots 0 and 3 are sections; this supplies the concrete object type each of them holds.
     */
    public DataObject createSectionElement(int index, DataObjectSection section)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0 :
          return new PaymentControlDataNONormalizedObject();
        case 3 :
          return new AccountPostingsNormalizedObject();
        default :
          return super.createSectionElement(index, section);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the slot not null before building a section bound to this object and to that slot's
     * section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Lazily builds the shared field metadata, where the array order defines the slot numbers. The
     * scope property marks pcdObj, CreditDebitIndicator and isFraud as INPUT, paymentId as LOCAL
     * and acctPostingsObj as OUTPUT.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(null,"Variables"));
        metaInfo.initFields(
          new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
              .setProperty("scope", "INPUT")
    ,             new FieldMetaInfoImpl("CreditDebitIndicator", DesignerTypes.STRING_TYPE , false)
              .setProperty("scope", "INPUT")
    ,             new FieldMetaInfoImpl("paymentId")
              .setProperty("scope", "LOCAL")
    ,             new SectionMetaInfoImpl(null, "acctPostingsObj", 0, 1)
              .setProperty("scope", "OUTPUT")
    ,             new FieldMetaInfoImpl("isFraud", DesignerTypes.BOOLEAN_TYPE , false)
              .setProperty("scope", "INPUT")
          }  
        );
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact name "Variables"; a null typeName throws NullPointerException.
     */
    public boolean instanceOf(String typeName)
    {
      if(typeName.equals(THIS_TYPE))
        return true;
      return false;
    }
    
    /**
     * Forces metadata creation at class load, so getMetaInfo returns built metadata from the
     * start.
     */
    static
    {
      getMetaInfoForClass();
      TARGET_NAMESPACE = null;
    }
  }
  
  /**
   * One Variables object per flow instance, reused across runs, so every run on the same instance
   * shares it.
   */
  Variables _variables = new Variables();
  
  
  /**
   * Input record read by run0(DataObject): slot 0 pcdObj, 1 CreditDebitIndicator, 2 isFraud; its
   * slot 2 maps to Variables slot 4.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private String _CreditDebitIndicator;
    private boolean _isFraud;
    public static final String TARGET_NAMESPACE; 
    
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 7611167396061612965L;
    
    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
       _pcdObj = null;
       _CreditDebitIndicator = null;
    }
    
    public final DataObject getPcdObj()
    {
      super.ensureNotNull(0);
      return _pcdObj;
    }


    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }
    
    public final String getCreditDebitIndicator()
    {
      super.ensureNotNull(1);
      return _CreditDebitIndicator;
    }


    public final void setCreditDebitIndicator(String value)
    {
      super.setNull(1, value == null);
      _CreditDebitIndicator = value;
    }
    
    public final boolean getIsFraud()
    {
      super.ensureNotNull(2);
      return _isFraud;
    }


    public final void setIsFraud(boolean value)
    {
      super.setNotNull(2);
      _isFraud = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0 :
          return _pcdObj;
        case 1 :
          return _CreditDebitIndicator;
        case 2 :
          return Wrapper.boxBoolean(_isFraud);
        default :
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0 :
          _pcdObj = (DataObject)value;
        break;
        case 1 :
          _CreditDebitIndicator = (String)value;
        break;
        case 2 :
          _isFraud = (Boolean)value;
        break;
        default :
          super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int index, DataObjectSection section)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0 :
          return new PaymentControlDataNONormalizedObject();
        default :
          return super.createSectionElement(index, section);
      }
    }
    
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
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new QName(null,"InputVariables"));
        // Same input fields in the same order as Variables, but without paymentId and
        // acctPostingsObj, so isFraud is slot 2 here.
        metaInfo.initFields(
          new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
              .setProperty("scope", "INPUT")
    ,             new FieldMetaInfoImpl("CreditDebitIndicator", DesignerTypes.STRING_TYPE , false)
              .setProperty("scope", "INPUT")
    ,             new FieldMetaInfoImpl("isFraud", DesignerTypes.BOOLEAN_TYPE , false)
              .setProperty("scope", "INPUT")
          }  
        );
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String typeName)
    {
      if(typeName.equals(THIS_TYPE))
        return true;
      return false;
    }
    
    static
    {
      getMetaInfoForClass();
      TARGET_NAMESPACE = null;
    }
  }
  
  
  /**
   * Output record built by createOutputDataObject; its single slot 0 receives Variables slot 3 in
   * run0(DataObject).
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _acctPostingsObj;
    public static final String TARGET_NAMESPACE; 
    
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 460383219840820215L;
    
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
       _acctPostingsObj = null;
    }
    
    public final DataObject getAcctPostingsObj()
    {
      super.ensureNotNull(0);
      return _acctPostingsObj;
    }


    public final void setAcctPostingsObj(DataObject value)
    {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof AccountPostingsNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _acctPostingsObj = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0 :
          return _acctPostingsObj;
        default :
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0 :
          _acctPostingsObj = (DataObject)value;
        break;
        default :
          super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int index, DataObjectSection section)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0 :
          return new AccountPostingsNormalizedObject();
        default :
          return super.createSectionElement(index, section);
      }
    }
    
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
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new QName(null,"OutputVariables"));
        metaInfo.initFields(
          new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "acctPostingsObj", 0, 1)
              .setProperty("scope", "OUTPUT")
          }  
        );
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String typeName)
    {
      if(typeName.equals(THIS_TYPE))
        return true;
      return false;
    }
    
    static
    {
      getMetaInfoForClass();
      TARGET_NAMESPACE = null;
    }
  }
  

  /**
   * Returns the live working object itself, so changes made through it alter the flow's slots.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  
  /**
   * Supplies the empty record shape that run0(DataObject) reads its inputs from.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  /**
   * Called by run0(DataObject) to build the record that carries slot 3 back to the caller.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
  
  /**
   * Command-line runner: requires exactly three arguments and reads args[1] as the indicator and
   * args[2] as the fraud flag, passing null as the payment control object.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetAccountPostingsEntries flow = new GetAccountPostingsEntries();
    Object[] ret = flow.runFlow(null, (String) args[1], Parsing.parseBoolean((String) args[2]));
    // Prints each output; byte arrays are written raw followed by a newline, and other values go
    // through println.
    for (int i = 0; i < ret.length; i++) {
      if ((ret[i] instanceof byte[]))
      {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }

}
