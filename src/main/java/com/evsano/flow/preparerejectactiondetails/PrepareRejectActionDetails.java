/*
 * Builds the action-details record for a reject action on one payment and decides its
 * applicability. Given a PaymentID, it creates the record with action "Reject" and applicability
 * "Disable". It then fetches the payment's control data through the QueryPCDByURI flow. If at
 * least one entry comes back, it asks GetEntitlementAndAttributePermission about the first entry
 * and sets applicability to "Enable" or "Not Applicable"; if none comes back, it raises an
 * "Invalid PaymentID" exception. All activities share one Variables object held by the flow
 * instance and addressed by field index, plus a _stopped flag that ends the run early.
 */
package com.evsano.flow.preparerejectactiondetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareRejectActionDetails extends AbstractMessageFlow
{

  public PrepareRejectActionDetails()
  {
    super("PrepareRejectActionDetails");
  }

  /**
   * Holds the flow's working state in four indexed slots: 0 PaymentID (input), 1 isPermitted
   * (local), 2 actionDetailsObj (output) and 3 PCDCollObj (local collection). These indexes must
   * stay in step with the order of the fields array in getMetaInfoForClass, the switches in
   * getField0, setField0 and createSectionElement, and the literal indexes used by the activities
   * and run methods.
   */
  public static class Variables extends AbstractNormalizedObject implements  NormalizedObject
  {
    public static final String   THIS_TYPE = "Variables";
    public static final String   TARGET_NAMESPACE;

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Builds the metadata on first use and caches it in the static field. The static initializer
     * at the end of the class calls this method, so the metadata exists before any instance is
     * created.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));


        FieldMetaInfo[] fields = new FieldMetaInfo[] {
          new FieldMetaInfoImpl("PaymentID"
            , DesignerTypes.STRING_TYPE
            , false
            ).setProperty("scope", "INPUT")
          , new FieldMetaInfoImpl("isPermitted"
            , DesignerTypes.BOOLEAN_TYPE
            , false
            ).setProperty("scope", "LOCAL")
          , new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1
            ).setProperty("scope", "OUTPUT")
          , new SectionMetaInfoImpl(null, "PCDCollObj"
            ).setProperty("scope", "LOCAL")
        };
        metaInfo.initFields(fields);
      }

      return metaInfo;
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the slot as set, then returns a new empty section bound to this object and to the
     * section metadata at the same index.
     */
    public DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
      super.setNotNull(fieldIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }

    public Variables()
    {
      reset();
    }

    /**
     * After reset, PaymentID and actionDetailsObj are null. PCDCollObj is a fresh empty section
     * that createSectionImpl has flagged as set, so counting its elements gives 0.
     */
    public void reset()
    {
      super.reset();
      _PaymentID = null;
      _actionDetailsObj = null;
      _PCDCollObj = createSectionImpl(3);
    }

    private String _PaymentID;
    public final String getPaymentID()
    {
      super.ensureNotNull(0);
      return _PaymentID;
    }

    public final void setPaymentID(String value)
    {
      // The base class keeps a null flag per index. A null value marks slot 0 as unset for the
      // getter's ensureNotNull check.
      super.setNull(0, value == null);
      _PaymentID = value;
    }
    private boolean _isPermitted;
    public final boolean getIsPermitted()
    {
      super.ensureNotNull(1);
      return _isPermitted;
    }

    public final void setIsPermitted(boolean value)
    {
      super.setNotNull(1);
      _isPermitted = value;
    }
    private DataObject _actionDetailsObj;
    public final DataObject getActionDetailsObj()
    {
      super.ensureNotNull(2);
      return _actionDetailsObj;
    }

    public final void setActionDetailsObj(DataObject value)
    {
      super.setNull(2, value == null);
      // Null is accepted and only flags the slot. Any non-null value that is not an
      // ActionDetailsNormalizedObject goes to throwTypeMismatch for index 2.
      if (value != null && !(value instanceof ActionDetailsNormalizedObject))
      {
        throwTypeMismatch(2);
      }
      _actionDetailsObj = value;
    }
    private DataObjectSection _PCDCollObj;
    public final DataObjectSection getPCDCollObj()
    {
      super.ensureNotNull(3);
      // If the stored reference is null, a new empty section bound to index 3 is created and kept,
      // so this getter hands out a section rather than null.
      if (_PCDCollObj == null)
      {
        _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _PCDCollObj;
    }

    public final void setPCDCollObj(DataObjectSection value)
    {
      super.setNull(3, value == null);
      _PCDCollObj = value;
    }

    /**
     * Generic read path behind getField(index). Index 1 is boxed to Boolean, index 3 goes through
     * the getter so a null section is replaced, and other indexes fall to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _PaymentID;
        case 1:
          return Wrapper.boxBoolean(_isPermitted);
        case 2:
          return _actionDetailsObj;
        case 3:
          return getPCDCollObj();
      }
      return super.getField0(index);
    }

    /**
     * Generic write path behind setField(index, value), which the activities use for slots 0, 1
     * and 3. It only casts, so index 1 needs a non-null Boolean (null fails on unboxing), and a
     * value of the wrong type fails with ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _PaymentID = (String) value;
          break;
        case 1:
          _isPermitted = ((Boolean) value).booleanValue();
          break;
        case 2:
          _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 3:
          _PCDCollObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Supplies a new element when a section needs one: an ActionDetails object for slot 2 and a
     * PaymentControlData object for slot 3.
     */
    public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
    {
      switch (fieldIndex)
      {
        case 2:
        {
          return new ActionDetailsNormalizedObject();
        }
        case 3:
        {
          return new PaymentControlDataNormalizedObject();
        }
        default:
        {
          return super.createSectionElement(fieldIndex, section);
        }
      }
    }

    private static final long serialVersionUID = 1339485254477365014L;
    /**
     * Builds the metadata at class load, before TARGET_NAMESPACE is assigned. The blank final
     * still reads as its default null at that point, and it is then set to null, so the QName
     * namespace is null either way.
     */
    static
    {
    getMetaInfoForClass();
    TARGET_NAMESPACE = null;
    }
  }

  /**
   * Argument shape for run0(DataObject): a single String PaymentID at index 0, matching slot 0 of
   * Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject
  {
    public static final String   THIS_TYPE = "InputVariables";
    public static final String   TARGET_NAMESPACE;

    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));


        FieldMetaInfo[] fields = new FieldMetaInfo[] {
          new FieldMetaInfoImpl("PaymentID"
            , DesignerTypes.STRING_TYPE
            , false
            ).setProperty("scope", "INPUT")
        };
        metaInfo.initFields(fields);
      }

      return metaInfo;
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
      super.setNotNull(fieldIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _PaymentID = null;
    }

    private String _PaymentID;
    public final String getPaymentID()
    {
      super.ensureNotNull(0);
      return _PaymentID;
    }

    public final void setPaymentID(String value)
    {
      super.setNull(0, value == null);
      _PaymentID = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _PaymentID;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _PaymentID = (String) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
    {
      return super.createSectionElement(fieldIndex, section);
    }

    private static final long serialVersionUID = 3257028321826555687L;
    static
    {
    getMetaInfoForClass();
    TARGET_NAMESPACE = null;
    }
  }

  /**
   * Result shape built by run0(DataObject): one section slot at index 0 that receives the
   * ActionDetails object from Variables slot 2.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject
  {
    public static final String   THIS_TYPE = "OutputVariables";
    public static final String   TARGET_NAMESPACE;

    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));


        FieldMetaInfo[] fields = new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1
            ).setProperty("scope", "OUTPUT")
        };
        metaInfo.initFields(fields);
      }

      return metaInfo;
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
      super.setNotNull(fieldIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _actionDetailsObj = null;
    }

    private DataObject _actionDetailsObj;
    public final DataObject getActionDetailsObj()
    {
      super.ensureNotNull(0);
      return _actionDetailsObj;
    }

    /**
     * Same rule as in Variables: null only flags slot 0, and any other value must be an
     * ActionDetailsNormalizedObject.
     */
    public final void setActionDetailsObj(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof ActionDetailsNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _actionDetailsObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _actionDetailsObj;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
    {
      switch (fieldIndex)
      {
        case 0:
        {
          return new ActionDetailsNormalizedObject();
        }
        default:
        {
          return super.createSectionElement(fieldIndex, section);
        }
      }
    }

    private static final long serialVersionUID = -7334509756661085720L;
    static
    {
    getMetaInfoForClass();
    TARGET_NAMESPACE = null;
    }
  }

  /**
   * The one working state of this flow instance, shared by every activity. runFlow resets it
   * through clearVariables before each run, and the result is read back from slot 2.
   */
  Variables _variables = new Variables();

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

  
      /**
       * Reached only from If1Activity when isPermitted is true. It changes the applicability on
       * the object made by Create1Activity to "Enable".
       */
      private void Custom2Activity() throws TransformException, RemoteException, NamingException
      {
        activityEnteredTrace("Custom2","Assign Action Details");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability(("Enable"));
      } 
      /**
       * Reached only when QueryPCDByURI returned an empty collection. The exception built here
       * goes to DataObjectFunctions.throwException, and anything thrown is caught in
       * executeInternal and passed to handleException.
       */
      private void Custom3Activity() throws TransformException, RemoteException, NamingException
      {
        activityEnteredTrace("Custom3","Throw Exception");
        TransformException exObj = DataObjectFunctions.createException(("Invalid PaymentID"));
        DataObjectFunctions.throwException(exObj);
      } 
      /**
       * Permission-denied branch: applicability becomes "Not Applicable", replacing the "Disable"
       * set at creation.
       */
      private void Custom8Activity() throws TransformException, RemoteException, NamingException
      {
        activityEnteredTrace("Custom8","If Not Permitted");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability(("Not Applicable"));
      } 
    
  MessageFlow Invoke4_SO;
  /**
   * Calls GetEntitlementAndAttributePermission with "003", "Reject" and the first PCD element, in
   * a new context. If2Activity calls this only when the collection has at least one element, so
   * getElement(0) exists.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
    Object[] messageFlowResult = null;
    // The flow is looked up on every call, while QueryPCDByURI_SO is kept after its first lookup.
    Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission"); 
    TransformContext invoke4Context = createNewContext();
    
    messageFlowResult =  Invoke4_SO.run(new Object[] {("003"), ("Reject"), (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)},invoke4Context);
   
    // Exactly one result is required. It is stored into slot 1 through setField0, so it must be a
    // non-null Boolean.
    assertOutputCount(messageFlowResult, 1);
     _variables.setField(1, messageFlowResult[0]);
      
  } 

  InternalMessage ActionDetails_SO;
  /**
   * Runs before any lookup or query. ActionDetails gets the PaymentID copied from slot 0 into its
   * field 0, action name "Reject" and applicability "Disable". "Disable" stays unless If1Activity
   * later replaces it.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create Action Details");
    // The internal message definition is looked up once and kept in the field for later runs of
    // this instance.
    if(ActionDetails_SO == null)
      ActionDetails_SO = lookupInternalMessage("ActionDetails");
     _variables.setActionDetailsObj(ActionDetails_SO.createObject());  
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,(String)_variables.getField(0));
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName(("Reject"));
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability(("Disable"));
  } 

  MessageFlow QueryPCDByURI_SO;
  /**
   * Runs QueryPCDByURI with the PaymentID from slot 0 and requires exactly one result. That result
   * replaces the empty section in slot 3, and If2Activity then branches on its element count.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2", "Query PCDBy URI");
    Object[] messageFlowResult = null;
    if(QueryPCDByURI_SO == null) 
     QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI"); 
    TransformContext invoke2Context = createNewContext();
    
    messageFlowResult =  QueryPCDByURI_SO.run(new Object[] {(String)_variables.getField(0)},invoke2Context);
   
    assertOutputCount(messageFlowResult, 1);
     _variables.setField(3, messageFlowResult[0]);
      
  } 

  boolean _stopped;
  /**
   * Only raises the flag. Each caller checks _stopped after this returns and skips its remaining
   * steps.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
    return;
  } 

  /**
   * Example: for PaymentID "P1", where QueryPCDByURI returns two PCD elements, secCount gives 2.
   * Invoke4Activity checks element 0, and If1Activity sets applicability from the Boolean it
   * stored. With zero elements, the else branch raises "Invalid PaymentID".
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "Is PCD Obj Present?");
    if ((AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0))
    {

      Invoke4Activity();

      If1Activity();
      if (_stopped)
      {
        return;
      }
    }
    else
    {
      Custom3Activity();
      Stop2Activity();
    }
  } 

  /**
   * Once either branch completes it calls Stop2Activity, so _stopped is true and both If2Activity
   * and executeInternal return early.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Is Permitted?");
    if (_variables.getIsPermitted())
    {
      Custom2Activity();
      Stop2Activity();
    }
    else
    {
      Custom8Activity();
      Stop2Activity();
    }
  } 

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  protected void clearVariables()
  {
    _variables.reset();
  }

  boolean _resume;

  /**
   * Array entry point: exactly one argument is checked, converted to a String and stored in slot 0
   * before the null check. The result is a one-element array holding the ActionDetails object from
   * slot 2.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);

    executeInternal();

    ensureOutputVariableNotNull(2);
    return new Object[] {(DataObject) _variables.getField(2)};
  }

  /**
   * DataObject entry point: reads PaymentID from field 0 of an input shaped like InputVariables.
   * It returns a new OutputVariables carrying the ActionDetails object in its slot 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }

  /**
   * Direct entry point used by main: resets all slots, sets PaymentID through the typed setter and
   * runs the activities. It returns the ActionDetails object in a one-element array.
   */
  public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setPaymentID(_PaymentID);

    executeInternal();

    ensureOutputVariableNotNull(2);
    return new Object[] {(DataObject) _variables.getField(2)};

  }

  /**
   * Runs the activities of this message flow in order; any exception is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    // super.init runs outside the try, so a failure there reaches the caller directly rather than
    // handleException.
    super.init();
    try
    {
      // Both flags are reset on every run because the flow instance and its fields are reused.
      _stopped = false;
      _resume = false;
      Start1Activity();
      // Create1 must come first because later activities write onto the ActionDetails object.
      // Invoke2 must fill slot 3 before If2 counts it.
      Create1Activity();
      Invoke2Activity();
      If2Activity();
      if (_stopped)
      {
        return;
      }
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line runner: configures logging from "log.xml" and requires exactly one argument, the
   * PaymentID. It prints each result, writing byte arrays as raw bytes followed by a newline.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    PrepareRejectActionDetails flow = new PrepareRejectActionDetails();
    Object[] ret = (Object[]) flow.runFlow(args[0]);
    for (int i=0; i<ret.length; i++)
    {
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else
      {
        System.out.println(ret[i]);
      }
    }
  }
}
