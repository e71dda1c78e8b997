/*
 * Computes a web-service end point string from a service name and a loaded bank configuration, as
 * a flow of four activities run in a fixed order. A run stores its input in the shared _variables
 * object, field 0, and executeInternal then runs Start1, Invoke1 and Custom1. Invoke1 fills field
 * 1 with a config object returned by another flow, and Custom1 reads it to write field 2, the end
 * point, before Stop1. Each entry point (runFlow, both run0 overloads, main) loads field 0 first
 * and reads field 2 last. The nested Variables, InputVariables and OutputVariables types hold this
 * data under fixed field indexes.
 */
package com.evsano.flow.getendpoint;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.vpebankconfig.VPEBankConfigNormalizedObject;

public class GetEndPoint extends AbstractMessageFlow  {

  /**
   * Cached handle to the config-loading flow; it stays null until the first Invoke1, which looks
   * it up and reuses it on later runs of this instance.
   */
  MessageFlow LoadVPEBankConfig_SO;
  public GetEndPoint()
  {
    super("GetEndPoint");
  }
  private void SUB_GetEndPoint_START_ACTIVITY_Start1() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    
    activityEnteredTrace("Start1", "Start");
    {
      
    }
  }
  /**
   * Both flags are reset to false at the start of every executeInternal; Stop1 sets _stopped to
   * true.
   */
  boolean _stopped;
  boolean _resume;
  private void SUB_GetEndPoint_STOP_ACTIVITY_Stop1() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    
    activityEnteredTrace("Stop1", "Stop");
    {
      _stopped = true;
    }
  }
  /**
   * Builds the end point from three parts: a host, a port and the service name. If the config's
   * field 0 (host) or field 1 (port) is null, a fixed default is used for that part instead.
   */
  private void SUB_GetEndPoint_CUSTOM_ACTIVITY_Custom1() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    
    activityEnteredTrace("Custom1", "Compute end point");
    {
      // When the input service name equals the one simulator name tested here, it is replaced
      // before the end point is built, so the end point uses the other simulator name and not the
      // input.
      if (TextFunctions.equal((String)_variables.getField(0), "BNYMFundsCheckSimulator")) {
        _variables.setServiceName("ChkActBalanceSimulator");
      }

      // With config field 0 null, host becomes "localhost". The cast needs field 1 to hold a
      // VPEBankConfigNormalizedObject.
      java.lang.String _tmpCustom1Code_3ipAddr = ((VPEBankConfigNormalizedObject)_variables.getVpeBankConfig()).isNotNull(0)?((VPEBankConfigNormalizedObject)_variables.getVpeBankConfig()).getWebServiceIPAddress():"localhost";
      // With config field 1 null, port becomes "8180". With both null, getWSEndPoint receives
      // ("localhost", "8180", serviceName).
      java.lang.String _tmpCustom1Code_3port = ((VPEBankConfigNormalizedObject)_variables.getVpeBankConfig()).isNotNull(1)?((VPEBankConfigNormalizedObject)_variables.getVpeBankConfig()).getWebServicePort():"8180";
      _variables.setEndPoint(com.evsano.cartridge.banksimulatorinterface_functions.BankSimulatorInterface_FunctionsFunctions.getWSEndPoint(_tmpCustom1Code_3ipAddr,_tmpCustom1Code_3port,_variables.getServiceName()));
    }
  }
  /**
   * Runs the config-loading flow with no arguments and stores its single result as variable field
   * 1, which Custom1 reads next.
   */
  private void SUB_GetEndPoint_INVOKE_ACTIVITY_Invoke1() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    
    activityEnteredTrace("Invoke1", "Load VPEBank Config");
    {
      Object[] messageFlowResult = null;

      // The lookup by name happens once per GetEndPoint instance; the result is kept in the field.
      if (LoadVPEBankConfig_SO == null) {
        LoadVPEBankConfig_SO = lookupMessageFlow("LoadVPEBankConfig");
        
      }
      // The child flow gets its own new context and not the caller's cxt.
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = LoadVPEBankConfig_SO.run(new Object[] {
      }, Invoke1cxt);
      // The child flow must return exactly one output value, which is checked before it is read at
      // index 0.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(1, messageFlowResult[0]);
    }
  }
  protected void clearVariables()
  {
    _variables.reset();
  }
  /**
   * Positional entry point: processArgs needs at least one element, the service name, and the
   * result is a one-element array holding the end point.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    ensureVariableCount(processArgs, 1);
    // Converts the first argument to a String-typed object before storing it as field 0, and then
    // rejects a null service name.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object [] { (String)_variables.getField(2)};
  }
  /**
   * Object-based entry point: reads the service name from field 0 of the input object and returns
   * an OutputVariables object whose field 0 is the end point.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }
  /**
   * Clears every variable first, so config and end point values from an earlier run on this
   * instance are not read by this one.
   */
  public Object[] runFlow(java.lang.String _serviceName) throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setServiceName(_serviceName);
    executeInternal();
    // Field 2 must hold a value once the activities finish, or the result is not returned.
    ensureOutputVariableNotNull(2);
    return new Object [] { (String)_variables.getField(2) };
  }
  /**
   * Runs the activities in a fixed order; any Exception from them goes to handleException and does
   * not propagate from here directly.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      SUB_GetEndPoint_START_ACTIVITY_Start1();
      // Must run before Custom1, which reads the config object from field 1.
      SUB_GetEndPoint_INVOKE_ACTIVITY_Invoke1();
      SUB_GetEndPoint_CUSTOM_ACTIVITY_Custom1();
      SUB_GetEndPoint_STOP_ACTIVITY_Stop1();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }
  /**
   * Takes exactly one argument, the service name; with any other count it prints a message and
   * returns without running the flow.
   */
  public static void main(String[] args) throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
        System.out.println("Invalid number of arguments");
        return;
    }
    GetEndPoint flow = new GetEndPoint();
    Object[] ret = flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; i++)
    {
        // Byte-array results are written raw and then followed by a newline; other results are
        // printed with println.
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
   * Working variables of one run, with fixed indexes: 0 serviceName (input), 1 vpeBankConfig
   * (local section), 2 endPoint (output). These indexes must match across initFields, the
   * accessors, getField0, setField0 and createSectionElement.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
    implements com.ixnodor.transform.runtime.NormalizedObject  
  {
    private java.lang.String _serviceName;
    private com.ixnodor.transform.runtime.DataObject _vpeBankConfig;
    private java.lang.String _endPoint;    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * The order of the entries in this array sets the field indexes that getField0 and setField0
     * switch on.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("serviceName", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT")
        ,
        
           new SectionMetaInfoImpl(null, "vpeBankConfig", 0, 1)
              .setProperty("scope", "LOCAL")
        ,
        new FieldMetaInfoImpl("endPoint", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "OUTPUT")

      });
    }
  
    public Variables()
    {
      reset();
    }
    /**
     * Resets the base-class state and then nulls all three fields; runFlow calls this through
     * clearVariables.
     */
    public void reset()
    {
      super.reset();
      _serviceName = null;
      _vpeBankConfig = null;
      _endPoint = null;      
    }
    
    
	public final java.lang.String getServiceName () 
	{
	    super.ensureNotNull(0);
	    return _serviceName;
	}
	public final void setServiceName (java.lang.String value) 
	{
		super.setNull(0, value == null);
		_serviceName = (java.lang.String)value;
	}
    
    
	public final com.ixnodor.transform.runtime.DataObject getVpeBankConfig () 
	{
	    super.ensureNotNull(1);
	    return _vpeBankConfig;
	}
	/**
	 * Records the null flag and rejects any non-null value that is not a
	 * VPEBankConfigNormalizedObject.
	 */
	public final void setVpeBankConfig (com.ixnodor.transform.runtime.DataObject value) 
	{
		super.setNull(1, value == null);
		if (value != null && !(value instanceof VPEBankConfigNormalizedObject)) 
		  throwTypeMismatch(1);
		_vpeBankConfig = (com.ixnodor.transform.runtime.DataObject)value;
	}
    
    
	public final java.lang.String getEndPoint () 
	{
	    super.ensureNotNull(2);
	    return _endPoint;
	}
	public final void setEndPoint (java.lang.String value) 
	{
		super.setNull(2, value == null);
		_endPoint = (java.lang.String)value;
	}
  
  
    /**
     * Index-based read used by getField; indexes other than 0 to 2 are passed to the base class.
     */
    protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
    {
        switch (index) 
        {
              case 0:
                return _serviceName;
              case 1:
                return _vpeBankConfig;
              case 2:
                return _endPoint;
            default: 
                return super.getField0(index);
        }
    }
  
    /**
     * Index-based write used by setField; it assigns directly, with only the cast to the field's
     * Java type.
     */
    protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
    {
        switch (index) 
        {
        	case 0:
        	 _serviceName = (java.lang.String)value;
        	 break;
      		case 1:
        	 _vpeBankConfig = (com.ixnodor.transform.runtime.DataObject)value;
        	 break;
      		case 2:
        	 _endPoint = (java.lang.String)value;
        	 break;      		
            default: 
                super.setField0(index, value);
        }
    }
    
  /**
   * Section index 1 (vpeBankConfig) builds a new VPEBankConfigNormalizedObject; other indexes go
   * to the base class.
   */
  @Override
  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
           DataObjectSection parentSection) throws FieldNotFoundException 
  {
     switch (sectionIndex) 
     {
         case 1 : return new VPEBankConfigNormalizedObject();
         
     }
     return (DataObject)super.createSectionElement(sectionIndex, parentSection);
  }    
  /**
   * Created lazily by getMetaInfoForClass; the static initializer calls that first, so getMetaInfo
   * returns a non-null value for any instance.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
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
      metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
    }
    return metaInfo;
  }

  /**
   * Matches only the exact type name "Variables"; a null type throws NullPointerException.
   */
  public boolean instanceOf(String type)
  {
    if (type.equals("Variables"))
      return true;
    return false;
  }



  private static final long serialVersionUID = -4425276298106087592L;    
  }
/**
 * Input shape of the flow: one field, index 0, serviceName, read by the DataObject overload of
 * run0.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
    implements com.ixnodor.transform.runtime.NormalizedObject  
  {
    private java.lang.String _serviceName;    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("serviceName", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT")
      });
    }
  
    public InputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
      _serviceName = null;      
    }
    
    
	public final java.lang.String getServiceName () 
	{
	    super.ensureNotNull(0);
	    return _serviceName;
	}
	public final void setServiceName (java.lang.String value) 
	{
		super.setNull(0, value == null);
		_serviceName = (java.lang.String)value;
	}
  
  
    protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
    {
        switch (index) 
        {
              case 0:
                return _serviceName;
            default: 
                return super.getField0(index);
        }
    }
  
    protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
    {
        switch (index) 
        {
        	case 0:
        	 _serviceName = (java.lang.String)value;
        	 break;      		
            default: 
                super.setField0(index, value);
        }
    }
    
  @Override
  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
           DataObjectSection parentSection) throws FieldNotFoundException 
  {
     return (DataObject)super.createSectionElement(sectionIndex, parentSection);
  }    
  protected static DataObjectMetaInfoImpl metaInfo;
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
      metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type)
  {
    if (type.equals("InputVariables"))
      return true;
    return false;
  }



  private static final long serialVersionUID = -414828390639828039L;    
  }
/**
 * Output shape of the flow: one field, index 0, endPoint, filled by the DataObject overload of
 * run0.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
    implements com.ixnodor.transform.runtime.NormalizedObject  
  {
    private java.lang.String _endPoint;    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("endPoint", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "OUTPUT")
      });
    }
  
    public OutputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
      _endPoint = null;      
    }
    
    
	public final java.lang.String getEndPoint () 
	{
	    super.ensureNotNull(0);
	    return _endPoint;
	}
	public final void setEndPoint (java.lang.String value) 
	{
		super.setNull(0, value == null);
		_endPoint = (java.lang.String)value;
	}
  
  
    protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
    {
        switch (index) 
        {
              case 0:
                return _endPoint;
            default: 
                return super.getField0(index);
        }
    }
  
    protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
    {
        switch (index) 
        {
        	case 0:
        	 _endPoint = (java.lang.String)value;
        	 break;      		
            default: 
                super.setField0(index, value);
        }
    }
    
  @Override
  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
           DataObjectSection parentSection) throws FieldNotFoundException 
  {
     return (DataObject)super.createSectionElement(sectionIndex, parentSection);
  }    
  protected static DataObjectMetaInfoImpl metaInfo;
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
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type)
  {
    if (type.equals("OutputVariables"))
      return true;
    return false;
  }



  private static final long serialVersionUID = 858349897841894494L;    
  }
  /**
   * One variables object per flow instance, shared by every run of that instance and overwritten
   * on each run.
   */
  Variables _variables = new Variables();
   public DataObject getVariables()
   {
       return _variables;
   }
   /**
    * Each call returns a new, empty InputVariables object.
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
