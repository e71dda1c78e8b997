/*
 * Works out a single boolean, isRemtEnable, and returns it as the flow's only output.
 * executeInternal runs the steps in a fixed order. First it reads the role ID from the transform
 * context and picks one of two fields of the input pcd object. It then passes both, with the
 * literal "D_PartyID", to the GetEntitlementInfoForBookForREMT flow, and branches on whether that
 * flow's returned collection has any elements. All steps share state through one Variables
 * instance, whose fields are reached by typed accessors or by index 0 to 5. The run0 variants and
 * runFlow load pcd, run the steps and read index 5 as the result.
 */
package com.evsano.flow.checkremtenableforbookinternal;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each step is a private method that logs its entry through activityEnteredTrace before doing its
 * work.
 */
public class CheckRemtEnableForBookInternal extends AbstractMessageFlow
{
  /**
   * Reference to the invoked flow, looked up on first use in Invoke1Activity and reused on later
   * runs of the same instance; _stopped is set by Stop3Activity and checked after the branch in
   * executeInternal.
   */
  MessageFlow GetEntitlementInfoForBookForREMT_SO;  boolean _stopped;
  boolean _resume;

  public CheckRemtEnableForBookInternal()
  {
    super("CheckRemtEnableForBookInternal");
  }
  
  private void Start1Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Presets the output to false, which also marks index 5 as non-null. It then copies the
   * header.roleid context property into RoleID (index 1) for Invoke1Activity to pass on.
   */
  private void Custom1Activity() // Get roleID
    throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Custom1", "Get roleID");
    _variables.setIsRemtEnable(false);
    _variables.setRoleID(UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"));
  }

  private void Invoke1Activity() // Get Entitlement Info For Book For REMT
    throws TransformException, RemoteException, NamingException 
  {

activityEnteredTrace("Invoke1", "Get Entitlement Info For Book For REMT");

Object[] messageFlowResult = null;
// The lookup happens only while the reference is null, so one instance resolves the flow at most
// once.
if (GetEntitlementInfoForBookForREMT_SO == null) {
GetEntitlementInfoForBookForREMT_SO = lookupMessageFlow("GetEntitlementInfoForBookForREMT");
}//if ends
 // The invoked flow runs in a newly created context of its own.
 TransformContext Invoke1cxt = createNewContext();
 // Arguments are positional: the literal "D_PartyID", then Fieldvalue (index 3) from
 // Custom2Activity, then RoleID (index 1) from Custom1Activity, so both steps must run before this
 // one.
 messageFlowResult = GetEntitlementInfoForBookForREMT_SO.run(new Object[]{"D_PartyID",(String)_variables.getField(3),(String)_variables.getField(1)},Invoke1cxt);

// The result array is checked against an expected count of two before the first two entries are
// read.
assertOutputCount(messageFlowResult, 2);
// The first output goes to isSource (index 2) and the second to RoleAttributeColl1 (index 4);
// If2Activity and Custom3Activity read both.
_variables.setField(2, messageFlowResult[0]);
_variables.setField(4, messageFlowResult[1]);
  }

  private void If2Activity() // If logged role is Source
    throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("If2", "If logged role is Source");
    // A non-empty collection makes the result follow isSource through Custom3Activity, and an
    // empty one makes it true through Custom4Activity. For example, three elements with isSource
    // false give false, while zero elements give true whatever isSource holds. Both branches end
    // in Stop3Activity.
    if (AggregateFunctions.secCount(_variables.getRoleAttributeColl1()) > 0) 
    {
      Custom3Activity();
      Stop3Activity();
    } 
    else 
    {
      Custom4Activity();
      Stop3Activity();
    } 
  }

  private void Custom3Activity() // Assign out
    throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Custom3", "Assign out");
    // getIsSource first checks that index 2 is non-null, and Invoke1Activity sets it before this
    // point.
    if(_variables.getIsSource())
    {
        _variables.setIsRemtEnable(true);
    }
    else
    {
        _variables.setIsRemtEnable(false);
    }
  }

  private void Stop3Activity() // Stop
    throws TransformException, RemoteException, NamingException 
  {
    // Sets the flag that executeInternal tests after If2Activity; both branches reach here.
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  private void Custom2Activity() // Assing Fieild and Field value
    throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Custom2", "Assing Fieild and Field value");
    // Compares the pcd object's original payment function, ignoring case, with the
    // request-for-payment function from the shared resources. A match stores field 72 of pcd as
    // Fieldvalue (index 3), and any other value stores field 31. getPcd first checks that index 0
    // is non-null.
    if(TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))  
    {
      _variables.setField(3, (String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd()).getField(72));
    }
    else 
    { 
      _variables.setField(3, (String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd()).getField(31));
    }
    
  }

  private void Custom4Activity() // Assign out
    throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Custom4", "Assign out");
    // Reached only when the invoked flow returned an empty collection, so the flag becomes true
    // without consulting isSource.
    _variables.setIsRemtEnable(true);
  }

  protected void clearVariables()
  {
    // Variables.reset nulls pcd, RoleID and Fieldvalue and gives RoleAttributeColl1 a fresh empty
    // section.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
  {
    // Checks the argument count against one, then stores the first argument as pcd (index 0) and
    // requires it to be non-null before running the steps.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(5);
    // The result is the flag at index 5, returned as a one-element array holding a Boolean.
    return new Object[] { (Boolean)_variables.getField(5) };
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Same run as the array form, except that pcd comes from field 0 of the input object and the
    // flag goes into field 0 of a new OutputVariables.
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Boolean)_variables.getField(5));
    ensureOutputVariableNotNull(5);
    return outputObj;
  }

  /**
   * Run the message-flow by setting only the input-variables required to run
   * the message-flow.
   *
   * @param _pcd
   * @return the values of the output-varaibles after execution.
   * @throws com.ixnodor.transform.runtime.TransformException
   * @throws java.rmi.RemoteException
   */
  
  public Object[] runFlow(DataObject _pcd)
    throws TransformException, RemoteException
  {
    // Unlike both run0 variants, this entry point resets every variable before loading the input.
    clearVariables();
    // setPcd accepts null, but passes any object that is not a PaymentControlDataNormalizedObject
    // to throwTypeMismatch.
    _variables.setPcd(_pcd);
    executeInternal();
    ensureOutputVariableNotNull(5);
return new Object[] { (Boolean)_variables.getField(5) };
  }

  private void executeInternal()
    throws TransformException, RemoteException
  {
    // The base class is initialised before every run, ahead of the step sequence.
    super.init();
    try
    {
      // Both flags are cleared so that values left by an earlier run on this instance are not
      // carried into this one.
      _stopped = false;
      _resume = false;
      // Order matters: Custom1Activity and Custom2Activity fill RoleID and Fieldvalue for
      // Invoke1Activity, and If2Activity reads what Invoke1Activity stored.
      Start1Activity();
      Custom1Activity();
      Custom2Activity();
      Invoke1Activity();
      If2Activity();
      if (_stopped)
      {
        return;
      } //if
    } //try
    catch(Exception e)
    {
      // Any exception from a step, checked or not, is handed to the base class's handleException
      // rather than propagating from here.
      handleException(e);
    } //catch
  }//executeInternal method

  public static void main(String[] args) throws Exception
  {
    // Command-line driver that loads logging settings from log.xml and checks for exactly one
    // argument. It then runs the flow with a null pcd and prints each returned value.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    } //if
    CheckRemtEnableForBookInternal flow = new CheckRemtEnableForBookInternal();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++)
    {
      // Byte-array results are written as raw bytes followed by a newline, and any other value is
      // printed through println.
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } //if
      else
      {
        System.out.println(ret[i]);
      } //else
    } //for
  }

  /**
   * Holds the six flow variables. Each typed setter records null state per index through the base
   * class, and each typed getter checks that state before returning. getField0 and setField0 map
   * the same indexes for access by number.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    public Variables ()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _pcd = null;
      _RoleID = null;
      _Fieldvalue = null;
      // RoleAttributeColl1 is recreated rather than nulled, and createSectionImpl marks index 4 as
      // non-null, so an empty collection exists before the invoked flow fills it.
      _RoleAttributeColl1 = createSectionImpl(4);
    }

    private DataObject _pcd;
    public final DataObject getPcd()
    {
      super.ensureNotNull(0);
      return _pcd;
    }
    public final void setPcd(DataObject value)
    {
      super.setNull(0 , value == null);
      // Only null or a PaymentControlDataNormalizedObject passes; for anything else the null mark
      // is updated first and throwTypeMismatch(0) is then called.
      if( value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) )
      {
        throwTypeMismatch(0);
      }
      
      _pcd = value;
    }
    private String _RoleID;
    public final String getRoleID()
    {
      super.ensureNotNull(1);
      return _RoleID;
    }
    public final void setRoleID(String value)
    {
      super.setNull(1 , value == null);
      _RoleID = value;
    }
    private boolean _isSource;
    public final boolean getIsSource()
    {
      super.ensureNotNull(2);
      return _isSource;
    }
    public final void setIsSource(boolean value)
    {
      // A primitive has no null, so every call marks index 2 as present; setIsRemtEnable does the
      // same for index 5.
      super.setNotNull(2 );
      _isSource = value;
    }
    private String _Fieldvalue;
    public final String getFieldvalue()
    {
      super.ensureNotNull(3);
      return _Fieldvalue;
    }
    public final void setFieldvalue(String value)
    {
      super.setNull(3 , value == null);
      _Fieldvalue = value;
    }
    private DataObjectSection _RoleAttributeColl1;
    public final DataObjectSection getRoleAttributeColl1()
    {
      super.ensureNotNull(4);
      // If the field itself is null, an empty section is built from the metadata for index 4 and
      // kept for later calls.
      if (_RoleAttributeColl1 == null)
      _RoleAttributeColl1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      return _RoleAttributeColl1;
    }
    public final void setRoleAttributeColl1(DataObjectSection value)
    {
      super.setNull(4 , value == null);
      _RoleAttributeColl1 = value;
    }
    private boolean _isRemtEnable;
    public final boolean getIsRemtEnable()
    {
      super.ensureNotNull(5);
      return _isRemtEnable;
    }
    public final void setIsRemtEnable(boolean value)
    {
      super.setNotNull(5 );
      _isRemtEnable = value;
    }

    private static final long serialVersionUID = 2309519943980647440L;
    protected Object getField0(int index) throws FieldNotFoundException
    {
      // Indexes follow the order of the static metadata block. Booleans come back boxed, index 4
      // goes through its getter so a null field is rebuilt, and unknown indexes go to the base
      // class.
      switch(index)
      {
        
        case 0:
        {
         return (Object)_pcd ;
        }
        case 1:
        {
         return (Object)_RoleID ;
        }
        case 2:
        {
         return Wrapper.boxBoolean(_isSource);
        }
        case 3:
        {
         return (Object)_Fieldvalue ;
        }
        case 4:
        {
         return (Object)getRoleAttributeColl1() ;
        }
        case 5:
        {
         return Wrapper.boxBoolean(_isRemtEnable);
        }
        default:
         return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)  throws FieldNotFoundException
    {
      // These writes only cast and assign. A null value at index 2 or 5 throws
      // NullPointerException on unboxing.
      switch(index)
      {
        
        case 0:
        {
         _pcd = (DataObject)value;
        } break;
        case 1:
        {
         _RoleID = (String)value;
        } break;
        case 2:
        {
         _isSource = ((Boolean)value).booleanValue();
        } break;
        case 3:
        {
         _Fieldvalue = (String)value;
        } break;
        case 4:
        {
         _RoleAttributeColl1 = (DataObjectSection)value;
        } break;
        case 5:
        {
         _isRemtEnable = ((Boolean)value).booleanValue();
        } break;
        default:
         super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException
    {
      // Element factories for the two sections: index 0 builds a
      // PaymentControlDataNormalizedObject and index 4 builds a
      // RoleAttributeAssociationNormalizedObject.
      switch(sectionIndex)
      {
        
        case 0:
         return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
        case 4:
         return new com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject();
        default:
        return super.createSectionElement(sectionIndex, parentSection);
      }        
    }
    public static final String TARGET_NAMESPACE  = null;
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the index as non-null and returns an empty section built from that index's metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Built lazily and cached in the static field; the static block below calls this during
      // class initialisation, so metaInfo is set before any instance exists.
      if(metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("Variables").
        setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      return metaInfo;
    }

    static
    {
      // Entry order matches the indexes used throughout: pcd 0, RoleID 1, isSource 2, Fieldvalue
      // 3, RoleAttributeColl1 4, isRemtEnable 5. The scope property marks pcd as input and
      // isRemtEnable as output.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {
        
        new SectionMetaInfoImpl
        (
          null, "pcd", 1, 1
       ).setProperty("scope", "INPUT"),
          
        new FieldMetaInfoImpl
       (
          "RoleID", DesignerTypes.STRING_TYPE, false
       ).setProperty("scope", "LOCAL"),
          
        new FieldMetaInfoImpl
       (
          "isSource", DesignerTypes.BOOLEAN_TYPE, false
       ).setProperty("scope", "LOCAL"),
          
        new FieldMetaInfoImpl
       (
          "Fieldvalue", DesignerTypes.STRING_TYPE, false
       ).setProperty("scope", "LOCAL"),
          
        new SectionMetaInfoImpl
        (
          null, "RoleAttributeColl1"
       ).setProperty("scope", "LOCAL"),
          
        new FieldMetaInfoImpl
       (
          "isRemtEnable", DesignerTypes.BOOLEAN_TYPE, false
       ).setProperty("scope", "OUTPUT"),
      });
    }
    public static final String THIS_TYPE = "Variables";
    public boolean instanceOf(String type)
    {
      // Only the exact string "Variables" matches; a null type throws NullPointerException.
      if(type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }
  }

  /**
   * Carries only pcd at index 0, with the same type rule as Variables.setPcd; the DataObject form
   * of run0 reads its field 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    public InputVariables ()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _pcd = null;
    }

    private DataObject _pcd;
    public final DataObject getPcd()
    {
      super.ensureNotNull(0);
      return _pcd;
    }
    public final void setPcd(DataObject value)
    {
      super.setNull(0 , value == null);
      if( value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) )
      {
        throwTypeMismatch(0);
      }
      
      _pcd = value;
    }

    private static final long serialVersionUID = -3204136205806387177L;
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        
        case 0:
        {
         return (Object)_pcd ;
        }
        default:
         return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)  throws FieldNotFoundException
    {
      switch(index)
      {
        
        case 0:
        {
         _pcd = (DataObject)value;
        } break;
        default:
         super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        
        case 0:
         return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
        default:
        return super.createSectionElement(sectionIndex, parentSection);
      }        
    }
    public static final String TARGET_NAMESPACE  = null;
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").
        setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      return metaInfo;
    }

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {
        
        new SectionMetaInfoImpl
        (
          null, "pcd", 1, 1
       ).setProperty("scope", "INPUT"),
      });
    }
    public static final String THIS_TYPE = "InputVariables";
    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }
  }

  /**
   * Carries only isRemtEnable at index 0; the DataObject form of run0 copies index 5 of Variables
   * into it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    public OutputVariables ()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    private boolean _isRemtEnable;
    public final boolean getIsRemtEnable()
    {
      super.ensureNotNull(0);
      return _isRemtEnable;
    }
    public final void setIsRemtEnable(boolean value)
    {
      super.setNotNull(0 );
      _isRemtEnable = value;
    }

    private static final long serialVersionUID = 3870322657056120214L;
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        
        case 0:
        {
         return Wrapper.boxBoolean(_isRemtEnable);
        }
        default:
         return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)  throws FieldNotFoundException
    {
      switch(index)
      {
        
        case 0:
        {
         _isRemtEnable = ((Boolean)value).booleanValue();
        } break;
        default:
         super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public static final String TARGET_NAMESPACE  = null;
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
        setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      return metaInfo;
    }

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {
        
        new FieldMetaInfoImpl
       (
          "isRemtEnable", DesignerTypes.BOOLEAN_TYPE, false
       ).setProperty("scope", "OUTPUT"),
      });
    }
    public static final String THIS_TYPE = "OutputVariables";
    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }
  }

  /**
   * One Variables instance per flow object, shared by all steps and reused across runs.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Factories the runtime can use to build this flow's input and output objects.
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
