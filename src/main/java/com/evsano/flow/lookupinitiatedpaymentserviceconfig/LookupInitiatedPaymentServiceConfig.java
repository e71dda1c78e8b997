/*
 * Resolves service configuration for a message type. The type is mapped to a message format, and
 * that format is passed to the GetServiceDetails flow, whose single result becomes this flow's
 * output. Callers enter through runFlow or either run0. Each stores the type in field 0 of the
 * shared Variables object and calls executeInternal. If1 then picks Custom2 (the table of known
 * types) or Custom1 (the default format), and both branches go on to run Invoke1 and Stop1.
 * Variables holds the working state by index: 0 is msgType, 1 is msgFormat, 2 is serviceIDOut.
 */
package com.evsano.flow.lookupinitiatedpaymentserviceconfig;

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
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

/**
 * Run state lives in instance fields (_variables, _stopped and the cached sub-flow), so each run
 * on an instance overwrites the values left by the previous run.
 */
public class LookupInitiatedPaymentServiceConfig extends AbstractMessageFlow
{
	/**
	 * Filled on first use in Invoke1 and reused by every later run on the same instance, so the
	 * lookup happens at most once per instance.
	 */
	MessageFlow GetServiceDetails_SO;

	/**
	 * Set by Stop1 and cleared at the start of each executeInternal run, so a stop from one run
	 * does not carry into the next.
	 */
	boolean _stopped;
	boolean _resume;
	
	public LookupInitiatedPaymentServiceConfig()
	{
		// Passes this flow's name to the base class.
		super("LookupInitiatedPaymentServiceConfig");
	}
	
	/**
	 * Only emits the entry trace; it changes no state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Start1", "Start");
}

private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Stop1", "Stop");
	// Both If1 branches end here, so every run that gets past Invoke1 finishes with this flag set.
	_stopped = true;
}

/**
 * Calls the GetServiceDetails sub-flow with msgFormat and stores its one result as serviceIDOut
 * (field 2).
 */
private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Invoke1", "Get Service Details");
	Object[] messageFlowResult = null;
if (GetServiceDetails_SO == null) {
	GetServiceDetails_SO = lookupMessageFlow("GetServiceDetails");
}
// The sub-flow gets a freshly created context rather than the caller's cxt.
TransformContext Invoke1cxt = createNewContext();
// Field 1 is always assigned by Custom1 or Custom2 before this runs, so the sub-flow receives
// either a mapped format or the raw message type.
messageFlowResult = GetServiceDetails_SO.run(new Object[] { (String)_variables.getField(1) }, Invoke1cxt);
// The output count is checked against 1 before element 0 is read and stored.
assertOutputCount(messageFlowResult, 1);
_variables.setField(2, messageFlowResult[0]);
}

private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("If1", "msgType present?");
	// The && short-circuit means getMsgType is called only after field 0 is known to be non-null.
	// A null or empty type takes the else branch, so msgType "" ends with the default
	// PaymentInstruction format.
	if ((_variables.isNotNull(0) && (TextFunctions.length(_variables.getMsgType()) > 0)))
	{
				// The two branches differ only in how msgFormat is set; the lookup and stop steps
				// are the same.
				Custom2Activity();
	Invoke1Activity();
	Stop1Activity();
	}
	else
	{
				Custom1Activity();
	Invoke1Activity();
	Stop1Activity();
	}
}

private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Custom1", "Set message Format");
	// Default format used when no message type was supplied.
	_variables.setMsgFormat("PaymentInstruction");
}

/**
 * Maps a type name to a format by exact, case-sensitive comparison, tested top to bottom with the
 * first match winning. For example, "Return of Funds" becomes "ManualROF" and "Proprietary
 * Acknowledgement BtoB" becomes "ManualCAMTBtoB".
 */
private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Custom2", "Set msgFormat");
//Condition to check "Request for Information"

if(TextFunctions.equal((String)_variables.getField(0),"Request for Information" ))
{
_variables.setMsgFormat("ManualRFI");
}

//Condition to check "SWIFT Request for Information"

else if(TextFunctions.equal((String)_variables.getField(0),"SWIFT Request for Information" ))
{
_variables.setMsgFormat("SWIFTManualRFI");
}


//Condition to check "Response to Request for Information"

else if(TextFunctions.equal((String)_variables.getField(0),"Response to Request for Information" ))
{
_variables.setMsgFormat("ManualRRFI");
}


//Condition to check "SWIFT Response to Request for Information"

else if(TextFunctions.equal((String)_variables.getField(0),"SWIFT Response to Request for Information" ))
{
_variables.setMsgFormat("SWIFTManualRRFI");
}


//Condition to check "Return of Funds"

else if(TextFunctions.equal((String)_variables.getField(0),"Return of Funds" ))
{
_variables.setMsgFormat("ManualROF");
}


//Condition to check "SWIFT Response to Return of Funds"

else if(TextFunctions.equal((String)_variables.getField(0),"SWIFT Response to Return of Funds" ))
{
_variables.setMsgFormat("SWIFTManualRROF");
}


//Condition to check "Response to Return of Funds"

else if(TextFunctions.equal((String)_variables.getField(0),"Response to Return of Funds"))
{
_variables.setMsgFormat("ManualRROF");
}


//Condition to check "Response to Request for Payment"

else if(TextFunctions.equal((String)_variables.getField(0),"Response to Request for Payment"))
{
_variables.setMsgFormat("ManualRRFP");
}


//Condition to check "Payment Instruction"

else if(TextFunctions.equal((String)_variables.getField(0),"Payment Instruction"))
{
// Gives the same format that Custom1 uses when no type is given.
_variables.setMsgFormat("PaymentInstruction");
}


//Condition to check "Proprietary Acknowledgement"

else if(TextFunctions.equal((String)_variables.getField(0),"Proprietary Acknowledgement"))
{
_variables.setMsgFormat("ManualCAMT");
}


//Condition to check "Remittance Advice"

else if(TextFunctions.equal((String)_variables.getField(0),"Remittance Advice"))
{
_variables.setMsgFormat("ManualREMT");
}


//Condition to check "Request for Information BtoB"

else if(TextFunctions.equal((String)_variables.getField(0),"Request for Information BtoB"))
{
_variables.setMsgFormat("ManualRFIBtoB");
}


//Condition to check "Response to Request for Information BtoB"

else if(TextFunctions.equal((String)_variables.getField(0),"Response to Request for Information BtoB"))
{
_variables.setMsgFormat("ManualRRFIBtoB");
}


//Condition to check "Proprietary Acknowledgement BtoB"

else if(TextFunctions.equal((String)_variables.getField(0),"Proprietary Acknowledgement BtoB"))
{
_variables.setMsgFormat("ManualCAMTBtoB");
}

//Condition to check "RequestForPayment sourcemessage"

else if(TextFunctions.equalIgnoreCase(_variables.getMsgType(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))
{
_variables.setMsgFormat("PaymentInstruction");
}
else
{
	// Unmatched types pass through unchanged: msgType "Foo" makes msgFormat "Foo", which is then
	// sent to GetServiceDetails as is.
	_variables.setField(1,(String)_variables.getField(0));
}

}

	/**
	 * Clears all three working fields through Variables.reset; runFlow calls this before each run.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}

	
	/**
	 * Array entry point. It requires one argument, stores it as msgType and returns a one-element
	 * array holding serviceIDOut.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		// The raw argument is converted to a string value by Parsing before it is stored.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(2)};
	}
	
	/**
	 * Record entry point. It reads msgType from field 0 of the input record (an InputVariables
	 * when built by createInputDataObject) and returns serviceIDOut at field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();        
        outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}
	
	/**
	 * Direct-call entry point used by main. Earlier values are cleared first, and msgType is set
	 * through the typed setter so its null marker follows the argument.
	 */
	public Object[] runFlow(String _msgType) throws TransformException, RemoteException
	{
	  clearVariables();
      _variables.setMsgType((String)_msgType);
      executeInternal();
	  return new Object[] {(DataObject)_variables.getField(2)};
	}
	
	/**
	 * Runs Start1 and then If1, which in turn calls a Custom activity, Invoke1 and Stop1. On
	 * normal return the result is in field 2, and any exception from these steps is passed to the
	 * base class's handleException.
	 */
	private void executeInternal() throws TransformException,RemoteException {
               
        // Base-class initialisation must happen before any activity runs.
        super.init();

        try
        {
    		_stopped = false;
    		_resume = false;
        	Start1Activity();
        	If1Activity();
    		if (!_stopped)
    		{
    		}        	
        }catch(Exception e)
        {
		  handleException(e);
        }              
	}	
	
    /**
     * Command-line runner. It needs exactly one argument, the message type, and enables logging
     * from log.xml before checking the arguments.
     */
    public static void main(String[] args) throws Exception {
    	LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        LookupInitiatedPaymentServiceConfig flow = new LookupInitiatedPaymentServiceConfig();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) 
        {
            // Byte-array outputs are written raw and followed by a newline; any other output is
            // printed through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println((Object)ret[i]);
            }
        }
    }	



	
	/**
	 * Working state of one run, reachable both through typed accessors and by index (0 msgType, 1
	 * msgFormat, 2 serviceIDOut). The index order must match the field list in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  /**
   * Shared by all instances; getMetaInfoForClass creates it on first use.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  private String _msgType;
private String _msgFormat;
private DataObject _serviceIDOut;

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Variables";

  private static final long serialVersionUID = -4361779902197021854L;

  /**
   * Registers field metadata in index order. The scope property marks msgType as input, msgFormat
   * as local and serviceIDOut as output, which matches the single fields of InputVariables and
   * OutputVariables.
   */
  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new FieldMetaInfoImpl("msgType").setProperty("scope", "INPUT"),
  new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
  new SectionMetaInfoImpl(null, "serviceIDOut", 0, 1).setProperty("scope", "OUTPUT"),
      });
  }

  public Variables()
  {
// Starts every instance with all fields null.
reset();  }

  public void reset()
  {
    super.reset();
  _msgType = null;
_msgFormat = null;
_serviceIDOut = null;
  }


  public final String getMsgType()
  {
    // Calls the base-class ensureNotNull check for index 0 before returning the value.
    super.ensureNotNull(0);
    return _msgType;
  }

  public final void setMsgType(String value)
  {
    // Keeps the base class's null marker for index 0 in step with the stored value.
    super.setNull(0, value == null);
    _msgType = (String)value;
  }
public final String getMsgFormat()
  {
    super.ensureNotNull(1);
    return _msgFormat;
  }

  public final void setMsgFormat(String value)
  {
    super.setNull(1, value == null);
    _msgFormat = (String)value;
  }
public final DataObject getServiceIDOut()
  {
    super.ensureNotNull(2);
    return _serviceIDOut;
  }

  public final void setServiceIDOut(DataObject value)
  {
    super.setNull(2, value == null);
	// Only ServiceConfigNormalizedObject values are accepted; any other non-null value goes to
	// throwTypeMismatch(2).
	if (value != null && !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject))
      throwTypeMismatch(2);
    _serviceIDOut = (DataObject)value;
  }

  /**
   * Index-based read behind getField; any index other than 0 to 2 is handed to the base class.
   */
  protected Object getField0(int index) throws FieldNotFoundException
  {
    switch(index)
    {
      case 0: return _msgType;
case 1: return _msgFormat;
case 2: return _serviceIDOut;
      default:
        return super.getField0(index);
    }
  }

  /**
   * Assigns by index with only a cast; the null marking and the type check done in the typed
   * setters are not repeated here.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException
  {
    switch(index)
    {
      case 0:
        _msgType = (String)value;
        break;
case 1:
        _msgFormat = (String)value;
        break;
case 2:
        _serviceIDOut = (DataObject)value;
        break;
      default:
        super.setField0(index, value);
        break;
    }
  }

  /**
   * Section index 2 (serviceIDOut) creates a new ServiceConfigNormalizedObject as its element.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
  {
    switch(sectionIndex)
    {
	  case 2: return new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject();
      default: return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  /**
   * Marks the index as non-null, then builds the section from this class's metadata for that
   * index.
   */
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * The static block calls this first, so metaInfo is already set before any instance's
   * getMetaInfo reads it.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
    }
    return metaInfo;
  }
  
  /**
   * Matches only the exact name "Variables", not the names of the base types.
   */
  public boolean instanceOf(String type)
  {
    if (type.equals("Variables"))
    {
      return true;
    }
    return false;
  }
}
/**
 * Input record for the record entry point: one field, msgType at index 0, which run0 reads with
 * getField(0).
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  protected static DataObjectMetaInfoImpl metaInfo;

  private String _msgType;

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";

  private static final long serialVersionUID = -6392100729435880412L;

  /**
   * Declares the single input-scoped field, matching index 0 of Variables.
   */
  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new FieldMetaInfoImpl("msgType").setProperty("scope", "INPUT"),
      });
  }

  public InputVariables()
  {
reset();  }

  public void reset()
  {
    super.reset();
  _msgType = null;
  }


  public final String getMsgType()
  {
    super.ensureNotNull(0);
    return _msgType;
  }

  public final void setMsgType(String value)
  {
    super.setNull(0, value == null);
    _msgType = (String)value;
  }

  protected Object getField0(int index) throws FieldNotFoundException
  {
    switch(index)
    {
      case 0: return _msgType;
      default:
        return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException
  {
    switch(index)
    {
      case 0:
        _msgType = (String)value;
        break;
      default:
        super.setField0(index, value);
        break;
    }
  }

  /**
   * This record has no sections, so every index is delegated to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
  {
    switch(sectionIndex)
    {
      default: return super.createSectionElement(sectionIndex, parentSection);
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
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
    }
    return metaInfo;
  }
  
  public boolean instanceOf(String type)
  {
    if (type.equals("InputVariables"))
    {
      return true;
    }
    return false;
  }
}
/**
 * Output record built by createOutputDataObject. Its index 0 receives serviceIDOut, which is field
 * 2 of Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  protected static DataObjectMetaInfoImpl metaInfo;

  private DataObject _serviceIDOut;

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";

  private static final long serialVersionUID = -6512451303444747338L;

  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "serviceIDOut", 0, 1).setProperty("scope", "OUTPUT"),
      });
  }

  public OutputVariables()
  {
reset();  }

  public void reset()
  {
    super.reset();
  _serviceIDOut = null;
  }


  public final DataObject getServiceIDOut()
  {
    super.ensureNotNull(0);
    return _serviceIDOut;
  }

  public final void setServiceIDOut(DataObject value)
  {
    super.setNull(0, value == null);
	// The same type rule as in Variables, applied at index 0.
	if (value != null && !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject))
      throwTypeMismatch(0);
    _serviceIDOut = (DataObject)value;
  }

  protected Object getField0(int index) throws FieldNotFoundException
  {
    switch(index)
    {
      case 0: return _serviceIDOut;
      default:
        return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException
  {
    switch(index)
    {
      case 0:
        _serviceIDOut = (DataObject)value;
        break;
      default:
        super.setField0(index, value);
        break;
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
  {
    switch(sectionIndex)
    {
	  // Index 0 is the serviceIDOut section, so its element is a new
	  // ServiceConfigNormalizedObject.
	  case 0: return new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject();
      default: return super.createSectionElement(sectionIndex, parentSection);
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
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
    }
    return metaInfo;
  }
  
  public boolean instanceOf(String type)
  {
    if (type.equals("OutputVariables"))
    {
      return true;
    }
    return false;
  }
}
	
	/**
	 * The single Variables instance that every activity reads and writes; getVariables returns
	 * this same object.
	 */
	Variables _variables = new Variables();                 
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
       return _variables;
    }
    /**
     * Supplies the record type that the record-based run0 expects as input.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    /**
     * Used by the record-based run0 to wrap the result.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
