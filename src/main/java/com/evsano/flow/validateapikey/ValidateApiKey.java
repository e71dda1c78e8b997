/*
 * Checks a client secret and client id pair against two configuration rows read from the
 * "transformdb" database and returns one Boolean that is false only when both match. Each entry
 * point (runFlow or either run0 overload) puts the secret in slot 0 and the id in slot 1 of the
 * shared Variables object. It then calls executeInternal, which runs the Start, Custom and Stop
 * activities in that order, and reads the result back from slot 2. InputVariables and
 * OutputVariables describe the input and output shapes. Variables holds all three values for the
 * current run, so one flow instance carries state from call to call.
 */
package com.evsano.flow.validateapikey;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow class
 */
public class ValidateApiKey extends AbstractMessageFlow
{
  /**
   * Start activity: it only records a trace entry.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Stop activity: traces and raises _stopped, which executeInternal lowers again at the start of
   * every run.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;

  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "validate clientid and clientsecret");
    // Each query returns a section of rows, and only element 0's VALUE column is read below.
    DataObjectSection clientIdResult = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM VOLPAYCONFIGURATION WHERE NAME = 'API:GetAditionalInformationTx:CLIENT_ID'");
    DataObjectSection clientSecretResult = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM VOLPAYCONFIGURATION WHERE NAME ='API:GetAditionalInformationTx:CLIENT_SECRET'");
    // The stored CLIENT_ID is compared with slot 1 and the stored CLIENT_SECRET with slot 0, and
    // both must be equal. Example: if the stored id is "abc" and the secret is "xyz",
    // runFlow("xyz","abc") leaves hasError false, while the swapped call runFlow("abc","xyz") sets
    // it true.
    if(TextFunctions.equal(DataObjectFunctions.objGetString(clientIdResult.getElement(0),"VALUE"), (String)_variables.getField(1)) 
      && TextFunctions.equal(DataObjectFunctions.objGetString(clientSecretResult.getElement(0),"VALUE") , (String)_variables.getField(0))) 
    {
      _variables.setHasError(false);
    }
    else    
      _variables.setHasError(true);
    

  }

  /**
   * Within this class only runFlow calls this. The run0 overloads do not reset; they overwrite
   * slots 0 and 1 and rely on the custom activity to write slot 2.
   */
  protected void clearVariables() 
  {
    _variables.reset();
  }

    /**
     * Positional form: index 0 is the client secret and index 1 is the client id, matching the
     * Variables slots. Exactly two arguments are required, and each must be non-null after
     * conversion to a string object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
      throws TransformException, RemoteException
      {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // execute
        executeInternal();
        // get OUTPUT variables from the Variables object
        ensureOutputVariableNotNull(2);
        // Returns a one-element array holding the Boolean from slot 2.
        return new Object[] {((Boolean)_variables.getField(2))};
      }

		/**
		 * Structured form: fields 0 and 1 of the incoming object are cast to String and copied
		 * into the same slots. The result is copied from slot 2 of Variables into field 0 of a
		 * fresh OutputVariables object.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
      _variables.setField(0, (String)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (String)processArgs.getField(1));
      ensureInputVariableNotNull(1);
      // execute
      executeInternal();
      // copy from Variables to OutputVariables
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (Boolean)_variables.getField(2));
      ensureOutputVariableNotNull(2);
      return outputObj;
    }

    /**
     * The argument order is secret first, then id, the same as the slot order. Unlike run0, this
     * path resets the variables first.
     */
    public Object[] runFlow(String _clientSecret, String _clientId) 
    throws TransformException, RemoteException
    {
      clearVariables();
			_variables.setClientSecret(_clientSecret);
			_variables.setClientId(_clientId);
      // execute
      executeInternal();
			// get output variables
      ensureOutputVariableNotNull(2);
			return new Object[] {(Boolean)_variables.getField(2)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
      // Base-class initialisation runs before every execution, ahead of resetting the flags.
      super.init();
      try
      {
        _stopped = false;
        _resume = false;
      // The activities run in this fixed order, so hasError is written before Stop marks the run
      // finished. Any exception from them goes to handleException rather than propagating directly
      // from here.
      Start1Activity();
      Custom1Activity();
    Stop1Activity();
} catch (Exception e) { handleException(e); }
    }

    /**
     * Command line frontend for testing this message flow.
     * The client secret and client id are taken from the command line arguments.
     */
    public static void main(String[] args) throws Exception {
      // Logging is configured from log.xml before the argument check. Exactly two arguments are
      // expected: the secret first, then the id.
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 2)
      {
        System.out.println("Invalid number of arguments");
        return;
      }
      // create flow instance
      ValidateApiKey flow = new ValidateApiKey();
      Object[] ret = flow.runFlow(args[0], args[1]);
      for(int i=0; i<ret.length; i++)
      {
        // Byte arrays are written raw, followed by a newline. Other values print through println,
        // so the Boolean result appears as true or false.
        if(ret[i] instanceof byte[])
        {
          System.out.write((byte[])ret[i]);
          System.out.println();
        }
        else
          System.out.println(ret[i]);
      }
    }
  /**
   * Working state for one run: index 0 is clientSecret, index 1 is clientId and index 2 is
   * hasError. The null flags for each index are tracked by the base class through setNull,
   * setNotNull and ensureNotNull.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;
    // ----- Attribute definitions
    private String _clientSecret;
    private String _clientId;
    private boolean _hasError;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      // Only the two strings are cleared here; _hasError is not touched by this method.
      this._clientSecret = null;
      this._clientId = null;
    }

    public final String getClientSecret()
    {
      // Each getter checks that the flag for its own index is not null before returning the field.
      super.ensureNotNull(0);
      return _clientSecret;
    }

    public final void setClientSecret(String value)
    {
      // A null value marks index 0 as null. setHasError always marks index 2 as not null, because
      // its value is a primitive.
      super.setNull(0, (value == null));
      _clientSecret = value;
    }

    public final String getClientId()
    {
      super.ensureNotNull(1);
      return _clientId;
    }

    public final void setClientId(String value)
    {
      super.setNull(1, (value == null));
      _clientId = value;
    }

    public final boolean getHasError()
    {
      super.ensureNotNull(2);
      return _hasError;
    }

    public final void setHasError(boolean value)
    {
      super.setNotNull(2);
      _hasError = value;
    }

    /**
     * Maps an index to its field, boxing hasError, and passes unknown indices to the superclass.
     * This method and setField0 do not update the null flags that the typed setters maintain.
     */
    protected Object getField0(int index)
    throws FieldNotFoundException
    {
      switch(index)
      {
        
case 0:
  return _clientSecret;
case 1:
  return _clientId;
case 2:
  return Wrapper.boxBoolean(_hasError);
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
    throws FieldNotFoundException
    {
      switch(index)
      {
        
case 0:
  _clientSecret =(String)value;
    break;
case 1:
  _clientId =(String)value;
    break;
case 2:
  // The value is cast to Boolean and unboxed, so passing null for index 2 throws a
  // NullPointerException.
  _hasError =((Boolean)value).booleanValue();
    break;
        default:
          super.setField0(index,value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }


    // implements getMetaInfo method in DataObject
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    // Implementing virtual method from AbstractDataObject.
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the section's index as not null, then builds the section from this class's meta info
      // for that index.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // Implementing method from AbstractDataObject.
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Built lazily on the first call. The static block below calls this method when the class
      // initialises, so the meta info exists from then on.
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(
            new QName(null, "Variables"));
      }
      return metaInfo;
    }

    // implements instanceOf method in NormalizedObject
    public boolean instanceOf(String type)
    {
      
// Matches only the exact, case-sensitive type name; there are no other type names it accepts.
if (type.equals("Variables"))
  return true;
      
        
      return false;
    }

    
    private static final long serialVersionUID = -2593937797874800207L;
static
  {
    // The array order must match the indices used by getField0 and setField0: clientSecret,
    // clientId, hasError. The scope property marks each field as INPUT or OUTPUT.
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[]
      {
        
new FieldMetaInfoImpl(
  "clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl(
  "clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl(
  "hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
      }
    );
  }
  }

/**
 * Input shape returned by createInputDataObject: clientSecret at index 0 and clientId at index 1,
 * the same positions run0(DataObject) reads.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{

  protected static DataObjectMetaInfoImpl metaInfo;
  // ----- Attribute definitions
  private String _clientSecret;
  private String _clientId;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";

  public InputVariables()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
    this._clientSecret = null;
    this._clientId = null;
  }

  public final String getClientSecret()
  {
    super.ensureNotNull(0);
    return _clientSecret;
  }

  public final void setClientSecret(String value)
  {
    super.setNull(0, (value == null));
    _clientSecret = value;
  }

  public final String getClientId()
  {
    super.ensureNotNull(1);
    return _clientId;
  }

  public final void setClientId(String value)
  {
    super.setNull(1, (value == null));
    _clientId = value;
  }

  protected Object getField0(int index)
  throws FieldNotFoundException
  {
    switch(index)
    {
      
case 0:
  return _clientSecret;
case 1:
  return _clientId;
      default:
        return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value)
  throws FieldNotFoundException
  {
    switch(index)
    {
      
case 0:
  _clientSecret =(String)value;
    break;
case 1:
  _clientId =(String)value;
    break;
      default:
        super.setField0(index,value);
        break;
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
  throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex, parentSection);
  }


  // implements getMetaInfo method in DataObject
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  // Implementing virtual method from AbstractDataObject.
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  // Implementing method from AbstractDataObject.
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl("InputVariables")
        .setXMLQName(
          new QName(null, "InputVariables"));
    }
    return metaInfo;
  }

  // implements instanceOf method in NormalizedObject
  public boolean instanceOf(String type)
  {
    
if (type.equals("InputVariables"))
  return true;
    
      
    return false;
  }

  
  private static final long serialVersionUID = -48294661800594973L;
static
{
  getMetaInfoForClass().initFields(
    new FieldMetaInfo[]
    {
      
new FieldMetaInfoImpl(
  "clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl(
  "clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
    }
  );
}
}

/**
 * Output shape: hasError sits at index 0 here but at index 2 in Variables, and run0(DataObject)
 * copies it across.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{

  protected static DataObjectMetaInfoImpl metaInfo;
  // ----- Attribute definitions
  private boolean _hasError;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";

  public OutputVariables()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
  }

  public final boolean getHasError()
  {
    super.ensureNotNull(0);
    return _hasError;
  }

  public final void setHasError(boolean value)
  {
    super.setNotNull(0);
    _hasError = value;
  }

  protected Object getField0(int index)
  throws FieldNotFoundException
  {
    switch(index)
    {
      
case 0:
  return Wrapper.boxBoolean(_hasError);
      default:
        return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value)
  throws FieldNotFoundException
  {
    switch(index)
    {
      
case 0:
  _hasError =((Boolean)value).booleanValue();
    break;
      default:
        super.setField0(index,value);
        break;
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
  throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex, parentSection);
  }


  // implements getMetaInfo method in DataObject
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  // Implementing virtual method from AbstractDataObject.
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  // Implementing method from AbstractDataObject.
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
        .setXMLQName(
          new QName(null, "OutputVariables"));
    }
    return metaInfo;
  }

  // implements instanceOf method in NormalizedObject
  public boolean instanceOf(String type)
  {
    
if (type.equals("OutputVariables"))
  return true;
    
      
    return false;
  }

  
  private static final long serialVersionUID = 6466228362624819015L;
static
{
  getMetaInfoForClass().initFields(
    new FieldMetaInfo[]
    {
      
new FieldMetaInfoImpl(
  "hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
    }
  );
}
}

    /**
     * One Variables object per flow instance, reused for every run and exposed by getVariables.
     */
    Variables _variables = new Variables();
    /**
     * Cleared at the start of each executeInternal call; only _stopped is changed again, by the
     * Stop activity.
     */
    boolean _stopped;
    boolean _resume;

    public ValidateApiKey()
    {
      super("ValidateApiKey");
    }

    /**
     * Returns the live working object, not a copy, so its contents reflect the most recent run.
     */
    public DataObject getVariables()
    {
      return _variables;
    }

    /**
     * Each call returns a new, freshly reset input object.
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
